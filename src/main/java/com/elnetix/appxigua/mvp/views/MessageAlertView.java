/*
 * Paged view taking MessageAlertWrapper objects through first-page and append calls.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.user.MessageAlertWrapper;

public interface MessageAlertView extends PagerMVPView {
    void showMessage(MessageAlertWrapper messageAlertWrapper);
    void appendMessage(MessageAlertWrapper messageAlertWrapper);
}
