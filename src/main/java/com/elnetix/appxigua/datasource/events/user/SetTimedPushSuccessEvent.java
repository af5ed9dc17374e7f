package com.elnetix.appxigua.datasource.events.user;

/**
 * SetTimedPushSuccessEvent
 * 定时推送设置成功事件
 *
 */
public class SetTimedPushSuccessEvent {
}
