/*
 * Loads a paged message list for a given user id and message type. The constructor builds the use
 * case with DEFAULT_ITEM_COUNT_ONE_PAGE. Refresh calls its refresh method, while first load and
 * load more call execute, each with the same user id and type. The success event's list is shown
 * or appended by pager state and passed to the view with the type read from the event, not the
 * presenter's own type field.
 */
package com.elnetix.appxigua.mvp.presenters;

import android.util.Log;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.MessageCenter.GetMessageCenterListFailEvent;
import com.elnetix.appxigua.datasource.events.MessageCenter.GetMessageCenterListSuccessEvent;
import com.elnetix.appxigua.domain.MessageCenter.GetMessageCenterCaseController;
import com.elnetix.appxigua.domain.MessageCenter.GetMessageCenterUserCase;
import com.elnetix.appxigua.mvp.views.MessageCenterView;

public class MessageCenterPresenter extends PagerPresenter<MessageCenterView> {
    private final String userId;
    private final int type;
    private GetMessageCenterUserCase mGetMessageCenterUserCase;
    private MessageCenterView showView;

    /**
     * userId and type are final, so one presenter serves one user and one message type for its
     * whole life.
     */
    public MessageCenterPresenter(String userId, int type){
        this.userId=userId;
        this.type=type;
        mGetMessageCenterUserCase=new GetMessageCenterCaseController(AppData.getInstance()
                .getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);

    }

    /**
     * onLoad and getCurrentState only delegate to super and add no behaviour.
     */
    @Override
    public void onLoad() {
        super.onLoad();

    }

    /**
     * FIRST_LOAD and REFRESH replace the shown list, and LOADMORE appends to it. The whole list
     * wrapper, not just its data list, goes to onLoadSuccess.
     */
    public void onEvent(GetMessageCenterListSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            showView.showMessageList(event.getList().getDataList(),event.getType());
            // Logs the first page's item count at error level, calling size() on the event's data
            // list.
            Log.e("----","size---"+event.getList().getDataList().size());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            showView.showMessageList(event.getList().getDataList(), event.getType());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            showView.appendMessageList(event.getList().getDataList(),event.getType());
        }
        onLoadSuccess(event.getList());
    }

    public void onEvent(GetMessageCenterListFailEvent event) {
        onLoadFail(event.getFailInfo());
    }

    @Override
    public void onReStart() {

    }

    @Override
    protected void doAttachView(MessageCenterView showView) {
        this.showView=showView;
    }

    @Override
    public PagerPresenterState getCurrentState() {
        return super.getCurrentState();
    }

    @Override
    protected void doRefresh() {
        mGetMessageCenterUserCase.refresh(userId,type);

    }

    @Override
    protected void doLoadMore() {
        mGetMessageCenterUserCase.execute(userId,type);

    }

    @Override
    protected void doFirstLoad() {
        mGetMessageCenterUserCase.execute(userId,type);

    }
}
