/*
 * Pages through message alerts for the user who was logged in when the presenter was created.
 * First load and load more call execute with that id, while refresh calls refresh. A success event
 * is shown or appended on the view according to mPagerPresenterState before onLoadSuccess runs,
 * and a fail event goes to onLoadFail.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.user.GetMessageAlertFailEvent;
import com.elnetix.appxigua.datasource.events.user.GetMessageAlertSuccessEvent;
import com.elnetix.appxigua.domain.user.GetMessageAlertUserCase;
import com.elnetix.appxigua.domain.user.GetMessageAlertUserCaseController;
import com.elnetix.appxigua.mvp.views.MessageAlertView;

public class MessageAlertPresenter extends PagerPresenter<MessageAlertView> {

    private final GetMessageAlertUserCase getMessageAlertUserCase = new GetMessageAlertUserCaseController(AppData.getInstance()
                                                                                                                  .getApiDataSource());
    private MessageAlertView mMessageAlertView;
    /**
     * Read once, as a field initializer during construction, and never updated. Every request
     * therefore uses that same id, even if the current user changes later.
     */
    private String userId = UserManager.getInstance().getUser().getUserId();

    @Override
    public void onReStart() {

    }

    @Override
    public void doAttachView(MessageAlertView showView) {
        this.mMessageAlertView = showView;
    }

    /**
     * FIRST_LOAD and REFRESH replace the shown messages, and LOADMORE appends them. The wrapper
     * always goes on to onLoadSuccess.
     */
    public void onEvent(GetMessageAlertSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mMessageAlertView.showMessage(event.getMessageAlertWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mMessageAlertView.showMessage(event.getMessageAlertWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mMessageAlertView.appendMessage(event.getMessageAlertWrapper());
        }
        onLoadSuccess(event.getMessageAlertWrapper());
    }

    public void onEvent(GetMessageAlertFailEvent event) {
        onLoadFail(event.getFailInfo());
    }

    @Override
    public void doRefresh() {
        getMessageAlertUserCase.refresh(userId);
    }

    @Override
    public void doLoadMore() {
        getMessageAlertUserCase.execute(userId);
    }

    @Override
    public void doFirstLoad() {
        getMessageAlertUserCase.execute(userId);
    }

    /**
     * onStart and onStop only defer to super; this presenter adds no EventBus registration of its
     * own.
     */
    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

}
