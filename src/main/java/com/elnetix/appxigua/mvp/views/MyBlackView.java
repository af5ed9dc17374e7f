/*
 * Paged view of MyBlackData with first-page and append calls, plus a separate showSyncBlack
 * callback for SynBlackFridayRemindData.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.blackFive.MyBlackData;
import com.elnetix.appxigua.model.blackFive.SynBlackFridayRemindData;

public interface MyBlackView extends PagerMVPView {
    void showMyBlack(MyBlackData myBlackData);
    void appendMyBlack(MyBlackData myBlackData);
    void showSyncBlack(SynBlackFridayRemindData synBlackFridayRemindData);
}
