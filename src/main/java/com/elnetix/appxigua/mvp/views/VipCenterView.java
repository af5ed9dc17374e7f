/*
 * Delivers the VIP wrapper on success, or a FailInfo through showFail.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.user.VipWrapper;

public interface VipCenterView extends MVPView{

    void showVip(VipWrapper vipWrapper);

    void showFail(FailInfo failInfo);
}
