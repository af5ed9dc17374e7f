/*
 * Fetches the hot search keywords and clears the search history for a given type on behalf of the
 * current user, with a loading indicator shown while either request runs. Results come back as
 * EventBus events, delivered only between onStart and onStop. Each handler hides the indicator and
 * passes the data or the failure to the view. attachView must be called before getHotKey or
 * cleanHistory, which use the view without a null check.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.search.ClanSearchHistorySuccessEvent;
import com.elnetix.appxigua.datasource.events.search.CleanSearchHistoryFailEvent;
import com.elnetix.appxigua.datasource.events.search.GetHotKeyWordFailEvent;
import com.elnetix.appxigua.datasource.events.search.GetHotKeyWordSuccessEvent;
import com.elnetix.appxigua.domain.search.HotKeyWordUserCase;
import com.elnetix.appxigua.domain.search.HotKeyWordUserCaseController;
import com.elnetix.appxigua.domain.search.RemoveMySearchHistroyUserCase;
import com.elnetix.appxigua.domain.search.RemoveMySearchHistroyUserCaseController;
import com.elnetix.appxigua.mvp.views.HotKeyWordView;

import de.greenrobot.event.EventBus;

public class HotKeyWordPresenter implements Presenter<HotKeyWordView> {

    private HotKeyWordView mHotKeyWordView;
    private HotKeyWordUserCase mHotKeyWordUserCase=new HotKeyWordUserCaseController(AppData.getInstance().getApiDataSource());
    private RemoveMySearchHistroyUserCase mRemoveMySearchHistroyUserCase=new RemoveMySearchHistroyUserCaseController(AppData.getInstance().getApiDataSource());

    /**
     * The type and the current user id from UserManager go to the keyword use case; the result
     * arrives as GetHotKeyWordSuccessEvent or GetHotKeyWordFailEvent.
     */
    public void getHotKey(String type){
        mHotKeyWordView.showLoading();
        mHotKeyWordUserCase.execute(type, UserManager.getInstance().getCurrentUserId());
    }

    /**
     * The result arrives as ClanSearchHistorySuccessEvent or CleanSearchHistoryFailEvent; on
     * success the view is told which type was cleared.
     */
    public void cleanHistory(String type){
        mHotKeyWordView.showLoading();
        mRemoveMySearchHistroyUserCase.execute(type, UserManager.getInstance().getCurrentUserId());
    }

    @Override
    public void onReStart() {

    }

    @Override
    public void onStart() {
        // The check keeps a repeated onStart from registering the same presenter twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void attachView(HotKeyWordView view) {
        mHotKeyWordView = view;
    }

    public void onEvent(GetHotKeyWordSuccessEvent event){
        if (mHotKeyWordView!=null) {
            mHotKeyWordView.show(event.getHotKeyWordBean());
        }
        mHotKeyWordView.hideLoading();
    }

    public void onEvent(GetHotKeyWordFailEvent event){
        if (mHotKeyWordView!=null) {
            mHotKeyWordView.showError(event.getFailInfo());
        }
        mHotKeyWordView.hideLoading();
    }

    /**
     * The loading indicator is hidden before the outcome is shown, in both clear handlers.
     */
    public void onEvent(ClanSearchHistorySuccessEvent event){
        mHotKeyWordView.hideLoading();
        mHotKeyWordView.cleanSuccess(event.getType());
    }

    public void onEvent(CleanSearchHistoryFailEvent event){
        mHotKeyWordView.hideLoading();
        mHotKeyWordView.cleanFail(event.getFailInfo());
    }

}
