/*
 * Starts a request for global goods through a use case built from the shared API data source. The
 * call takes no arguments, and nothing here receives its result.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.domain.blackFive.GetGlobalGoodsUserCase;
import com.elnetix.appxigua.domain.blackFive.GetGlobalGoodsUserCaseController;

public class GetGlobalGoodsPresenter {

    private GetGlobalGoodsUserCase mGetGlobalGoodsUserCase = new GetGlobalGoodsUserCaseController(AppData.getInstance().getApiDataSource());

    public void getGlobalGoods() {
        mGetGlobalGoodsUserCase.execute();
    }
}
