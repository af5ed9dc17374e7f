/*
 * Shows the detail of a single help entry whose id is fixed at construction. Each onStart
 * subscribes to the EventBus and requests that entry again, so returning to the screen reloads it.
 * The success or failure event is forwarded to the attached view while subscribed. There is no
 * loading indicator.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.help.GetOneHelpFailEvent;
import com.elnetix.appxigua.datasource.events.help.GetOneHelpSuccessEvent;
import com.elnetix.appxigua.domain.help.GetOneHelpUserCase;
import com.elnetix.appxigua.domain.help.GetOneHelpUserCaseController;
import com.elnetix.appxigua.mvp.views.OneHelpDetailView;

import de.greenrobot.event.EventBus;

/**
 * 单条帮助详情。每次 onStart 注册后取一次。
 */
public class OneHelpDetailPresenter implements Presenter<OneHelpDetailView> {

    private final GetOneHelpUserCase mGetOneHelpUserCase = new GetOneHelpUserCaseController(
            AppData.getInstance().getApiDataSource());

    /**
     * Set once in the constructor and reused for every request made by onStart.
     */
    private final String mHelpId;

    private OneHelpDetailView mOneHelpDetailView;

    public OneHelpDetailPresenter(String helpId) {
        mHelpId = helpId;
    }

    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            // Subscribing first means the presenter is listening before the request below can post
            // its result.
            EventBus.getDefault().register(this);
        }
        // Runs on every onStart, not only the first one.
        mGetOneHelpUserCase.execute(mHelpId);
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
    public void attachView(OneHelpDetailView oneHelpDetailView) {
        mOneHelpDetailView = oneHelpDetailView;
    }

    public void onEvent(GetOneHelpSuccessEvent event) {
        // Results that arrive before attachView are dropped; the next onStart fetches again.
        if (mOneHelpDetailView != null) {
            mOneHelpDetailView.show(event.getDataWrapper());
        }
    }

    public void onEvent(GetOneHelpFailEvent event) {
        if (mOneHelpDetailView != null) {
            mOneHelpDetailView.showError(event.getFailInfo());
        }
    }
}
