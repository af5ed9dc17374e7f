/*
 * Receives a MessageTotalWrapper through showPoint, or a FailInfo; no loading callbacks are
 * declared.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.messagecenter.MessageTotalWrapper;

public interface GetMyMessageTotalView extends MVPView {
    void showPoint(MessageTotalWrapper messageTotalWrapper);
    void showError(FailInfo failInfo);
}
