/*
 * Carries one MessageAlertWrapper, stored by reference in a final field set once in the
 * constructor; the getter hands back that same object, null included.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.model.user.MessageAlertWrapper;

/**
 * GetMessageAlertSuccessEvent
 * 获取首页顶部消息提醒
 */
public class GetMessageAlertSuccessEvent {
    private final MessageAlertWrapper messageAlertWrapper;

    public GetMessageAlertSuccessEvent(MessageAlertWrapper messageAlertWrapper) {
        this.messageAlertWrapper = messageAlertWrapper;
    }

    public MessageAlertWrapper getMessageAlertWrapper() {
        return messageAlertWrapper;
    }
}
