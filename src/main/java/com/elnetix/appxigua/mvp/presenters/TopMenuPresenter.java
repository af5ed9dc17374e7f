/*
 * Loads the top navigation menu for a given page type and shows it in the attached view.
 * getTopMenu starts the request, and the success or failure event is forwarded while the presenter
 * is subscribed between onStart and onStop.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.tab1v1list.GetTopMenuFailEvent;
import com.elnetix.appxigua.datasource.events.tab1v1list.GetTopMenuSuccessEvent;
import com.elnetix.appxigua.domain.tab1v1list.GetTopMenuUserCase;
import com.elnetix.appxigua.domain.tab1v1list.GetTopMenuUserCaseController;
import com.elnetix.appxigua.mvp.views.TopMenuView;

import de.greenrobot.event.EventBus;

/**
 * 特卖、专题页上方的导航菜单。
 */
public class TopMenuPresenter implements Presenter<TopMenuView> {

    /**
     * Built once per presenter from the app-wide API data source.
     */
    private final GetTopMenuUserCase mGetTopMenuUserCase = new GetTopMenuUserCaseController(
            AppData.getInstance().getApiDataSource());

    private TopMenuView mTopMenuView;

    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onReStart() {

    }

    @Override
    public void attachView(TopMenuView topMenuView) {
        mTopMenuView = topMenuView;
    }

    /**
     * @param type 菜单所在页面，例如特卖 "2"
     */
    public void getTopMenu(String type) {
        // The page type is sent as given; no loading indicator is shown.
        mGetTopMenuUserCase.execute(type);
    }

    public void onEvent(GetTopMenuSuccessEvent event) {
        if (mTopMenuView != null) {
            // The menu list from the event is passed to the view as is.
            mTopMenuView.showTopMenu(event.getmTopMenuList());
        }
    }

    public void onEvent(GetTopMenuFailEvent event) {
        if (mTopMenuView != null) {
            // The view gets a plain message string: "" when the event has no failure info,
            // otherwise that info's msg field.
            mTopMenuView.showFail(event.getFailInfo() == null ? "" : event.getFailInfo().msg);
        }
    }
}
