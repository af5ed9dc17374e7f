/*
 * Fetches the unread counts of the message center for the current user and forwards them to the
 * attached view. onStart subscribes to the EventBus and immediately requests the counts. Later
 * refreshes go through getMessageTotal. Success calls showPoint and failure calls showError, both
 * only when a view is attached.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.MessageCenter.GetMyMessageTotalSuccessEvent;
import com.elnetix.appxigua.datasource.events.MessageCenter.GetMyMessagetTotalFailEvent;
import com.elnetix.appxigua.domain.MessageCenter.GetMyMessageTotalUserCase;
import com.elnetix.appxigua.domain.MessageCenter.GetMyMessageTotalrCaseController;
import com.elnetix.appxigua.mvp.views.GetMyMessageTotalView;

import de.greenrobot.event.EventBus;

/**
 * 消息中心各类未读数。onStart 注册后立即取一次，之后由 getMessageTotal 重新取。
 */
public class GetMessageTotalPresenter implements Presenter<GetMyMessageTotalView> {

    private final GetMyMessageTotalUserCase mGetMyMessageTotalUserCase = new GetMyMessageTotalrCaseController(
            AppData.getInstance().getApiDataSource());

    private GetMyMessageTotalView mGetMyMessageTotalView;

    @Override
    public void onStart() {
        // Registration comes before the fetch below so the presenter is already subscribed when
        // the response event is posted.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getMessageTotal();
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
    public void attachView(GetMyMessageTotalView getMyMessageTotalView) {
        mGetMyMessageTotalView = getMyMessageTotalView;
    }

    /**
     * 当前用户的未读数，未登录时用户 id 为 ""。
     */
    public void getMessageTotal() {
        // The user id is read on every call, so a refresh after login or logout uses the current
        // user.
        mGetMyMessageTotalUserCase.execute(UserManager.getInstance().getCurrentUserId());
    }

    public void onEvent(GetMyMessageTotalSuccessEvent event) {
        // No loading indicator is involved here; the view only receives the counts or the error.
        if (mGetMyMessageTotalView != null) {
            mGetMyMessageTotalView.showPoint(event.getDataWrapper());
        }
    }

    public void onEvent(GetMyMessagetTotalFailEvent event) {
        if (mGetMyMessageTotalView != null) {
            mGetMyMessageTotalView.showError(event.getFailInfo());
        }
    }
}
