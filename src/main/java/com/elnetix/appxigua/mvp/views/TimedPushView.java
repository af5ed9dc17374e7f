/*
 * Outcome callbacks for a timed push: success without data, or a FailInfo.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;

public interface TimedPushView extends MVPView {

    void showPushSuccess();

    void onPushFail(FailInfo error);

}
