/*
 * Starts the use case that asks the server for the newest app version for a platform type. The
 * lifecycle methods are empty and the attached view is stored but never called here, so whoever
 * calls getNewestVersion must handle the result event itself.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.domain.user.GetNewestVersionCase;
import com.elnetix.appxigua.domain.user.GetNewestVersionCaseController;
import com.elnetix.appxigua.mvp.views.GetNewestVersionView;

/**
 * 查询最新版本。结果 GetNewestVersionSuccessEvent 由 Activity 自己订阅处理，
 * 所以这里不注册 EventBus（没有 onEvent 的对象不能注册）。
 */
public class GetNewestVersionPresenter implements Presenter<GetNewestVersionView> {

    private final GetNewestVersionCase mGetNewestVersionCase = new GetNewestVersionCaseController(
            AppData.getInstance().getApiDataSource());

    private GetNewestVersionView mGetNewestVersionView;

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onReStart() {

    }

    @Override
    public void attachView(GetNewestVersionView getNewestVersionView) {
        mGetNewestVersionView = getNewestVersionView;
    }

    /**
     * @param type 平台类型，Android 为 "1"
     */
    public void getNewestVersion(String type) {
        // Fire and forget; nothing comes back to this presenter.
        mGetNewestVersionCase.execute(type);
    }
}
