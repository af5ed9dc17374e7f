/*
 * Loads one of two paged lists for a userId and toUserId pair into a ShowPersonListView. The type
 * string picks the use case on every request: "1" goes to GetShowPersonCase and "2" to
 * GetShowPersonZanCase. setType switches this choice for later calls. Results come back through
 * the onEvent overloads, which replace or append according to the inherited mPagerPresenterState
 * and then report to the base class.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.showlist.GetSomeOneBaskInfoFailEvent;
import com.elnetix.appxigua.datasource.events.showlist.GetSomeOneBaskInfoSuccessEvent;
import com.elnetix.appxigua.domain.showlist.GetShowPersonCase;
import com.elnetix.appxigua.domain.showlist.GetShowPersonCaseController;
import com.elnetix.appxigua.domain.showlist.GetShowPersonCaseZanController;
import com.elnetix.appxigua.domain.showlist.GetShowPersonZanCase;
import com.elnetix.appxigua.mvp.views.ShowPersonListView;

public class ShowPersonPresenter extends PagerPresenter<ShowPersonListView> {
    private ShowPersonListView mShowPersonListView;
    private GetShowPersonCase mGetShowPersonCase;
    private GetShowPersonZanCase mGetShowPersonZanCase;
    private final String userId;
    private final String toUserId;
    private String type;

    public ShowPersonPresenter(String userId, String toUserId,String type) {
        this.userId = userId;
        this.toUserId = toUserId;
        this.type = type;
        // Both controllers are built up front with the same data source and the same 9, so
        // switching type needs no new objects.
        this.mGetShowPersonCase = new GetShowPersonCaseController(AppData.getInstance().getApiDataSource(), 9);
        this.mGetShowPersonZanCase = new GetShowPersonCaseZanController(AppData.getInstance().getApiDataSource(), 9);
    }

    /**
     * 获取晒货列表成功的事件
     *
     * @param event
     */
    public void onEvent(GetSomeOneBaskInfoSuccessEvent event) {
        // FIRST_LOAD and REFRESH both replace the shown list; only LOADMORE appends.
        if (mPagerPresenterState == PagerPresenter.PagerPresenterState.FIRST_LOAD) {
            mShowPersonListView.showShowPersonList(event.getSomeOneBaskInfoWrapper());
        } else if (mPagerPresenterState == PagerPresenter.PagerPresenterState.REFRESH) {
            mShowPersonListView.showShowPersonList(event.getSomeOneBaskInfoWrapper());
        } else if (mPagerPresenterState == PagerPresenter.PagerPresenterState.LOADMORE) {
            mShowPersonListView.appendShowPersonList(event.getSomeOneBaskInfoWrapper());
        }
        onLoadSuccess(event.getSomeOneBaskInfoWrapper());
    }

    /**
     * 获取晒货列表失败的事件
     *
     * @param event
     */
    public void onEvent(GetSomeOneBaskInfoFailEvent event) {
        onLoadFail(event.getFailInfo());
    }


    @Override
    protected void doAttachView(ShowPersonListView view) {
        mShowPersonListView = view;
    }

    @Override
    protected void doRefresh() {
        // Any type other than "1" or "2", null included, matches neither branch and starts no
        // request. Calling equals on the literal keeps a null type from throwing.
        if ("1".equals(type)){
            mGetShowPersonCase.refresh(userId, toUserId,type);
        }else if ("2".equals(type)){
            mGetShowPersonZanCase.refresh(userId, toUserId,type);
        }
    }

    @Override
    protected void doLoadMore() {
        // Load more uses execute, like first load; only doRefresh calls refresh.
        if ("1".equals(type)){
            mGetShowPersonCase.execute(userId, toUserId,type);
        }else if ("2".equals(type)){
            mGetShowPersonZanCase.execute(userId, toUserId,type);
        }
    }

    @Override
    protected void doFirstLoad() {
        if ("1".equals(type)){
            mGetShowPersonCase.execute(userId, toUserId,type);
        }else if ("2".equals(type)){
            mGetShowPersonZanCase.execute(userId, toUserId,type);
        }
    }

    @Override
    public void onReStart() {

    }

    /**
     * Only stores the value. The next doFirstLoad, doRefresh or doLoadMore call routes by it, and
     * nothing is reloaded here.
     */
    public void setType(String type){
        this.type = type;
    }
}
