/*
 * Runs a paging state machine shared by the list presenters. EMPTY moves to FIRST_LOAD, a finished
 * load moves to NOT_EMPTY, and from there refresh or load-more start again. refresh, loadMore and
 * firstLoad call the subclass's do hook to send a request, then show the matching indicator and
 * record the state. The subclass's bus handlers report back through onLoadSuccess or onLoadFail,
 * which hide that indicator and settle the state. attachView must run before onStart, since
 * onStart may start the first load, which uses the view.
 */
package com.elnetix.appxigua.mvp.presenters;

import android.text.TextUtils;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.base.PagerWrapper;
import com.elnetix.appxigua.mvp.views.PagerMVPView;

import de.greenrobot.event.EventBus;

/**
 * 为加载分页的数据，所封装的presenter
 */
public abstract class PagerPresenter <VIEW extends PagerMVPView> implements Presenter<VIEW>{
    /**
     * Page size handed to the subclasses' use cases.
     */
    static int DEFAULT_ITEM_COUNT_ONE_PAGE = 10;
    private VIEW mPagerMVPView;
    /**
     * Starts true; each successful load recomputes it from the returned wrapper.
     */
    private boolean mHasMore=true;
    protected PagerPresenterState mPagerPresenterState = PagerPresenterState.EMPTY;



    enum PagerPresenterState{
        EMPTY,FIRST_LOAD,NOT_EMPTY,REFRESH,LOADMORE
    }




    @Override
    public final void attachView(VIEW view) {
        mPagerMVPView=view;
        doAttachView(mPagerMVPView);
    }

    public PagerPresenterState getCurrentState(){
        return mPagerPresenterState;
    }

    /**
     * Resetting to EMPTY makes the next onStart or firstLoad fetch the first page again.
     */
    public void setCurrentState(){
        this.mPagerPresenterState=PagerPresenterState.EMPTY;
    }

    @Override
    public void onStart() {
        // Loading starts only from EMPTY, so coming back to a screen that already holds data does
        // not reload it.
        if (mPagerPresenterState == PagerPresenterState.EMPTY) {
            firstLoad();
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Once unregistered, the presenter cannot receive the pending result, so the load is ended
        // here; an interrupted first load goes back to EMPTY and is repeated on the next onStart.
        endLoad();
    }

    public boolean hasMore(){
        return mHasMore;
    }

    /*对pagerWrapper取总页数和当前页数，确认是否还要继续加载*/
    protected void setHasMore(PagerWrapper pagerWrapper) {
        int totalPage = 1;
        if (!TextUtils.isEmpty(pagerWrapper.getPageTotal())) {
            totalPage = Integer.valueOf(pagerWrapper.getPageTotal());
        }
        int currentPage = pagerWrapper.getCurPage();
        int itemCount = pagerWrapper.getPageNum();
        if (currentPage * itemCount < totalPage) {
            mHasMore = true;
        } else {
            mHasMore = false;
        }
    }

    /**
     * There is no state guard, so refresh can start from any state. The request is sent before the
     * state becomes REFRESH, so handlers see REFRESH only when the result arrives after this
     * returns.
     */
    public final void refresh(){
        doRefresh();
        mPagerMVPView.showRefreshing();
        mPagerPresenterState=PagerPresenterState.REFRESH;
    }

    public final void loadMore(){
        // Runs only from NOT_EMPTY, so load-more never overlaps another load and never runs before
        // the first page has arrived.
        if (mPagerPresenterState != PagerPresenterState.NOT_EMPTY) {
            return;
        }
        if (hasMore()) {
            doLoadMore();
            mPagerMVPView.showLoadingMore();
            mPagerPresenterState = PagerPresenterState.LOADMORE;
        } else {
            mPagerMVPView.hideLoadingMore();
        }
    }
    public final void firstLoad(){
        if (mPagerPresenterState == PagerPresenterState.EMPTY) {
            doFirstLoad();
            mPagerMVPView.showFirstLoading();
            mPagerPresenterState = PagerPresenterState.FIRST_LOAD;
        }
    }

    protected abstract void doAttachView(VIEW view);

    protected abstract void doRefresh();

    protected abstract void doLoadMore();

    protected abstract void doFirstLoad();

   /**
    * A result that arrives in EMPTY or NOT_EMPTY changes nothing, and hasMore is left as it was.
    */
   protected void onLoadSuccess(PagerWrapper wrapper) {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mPagerMVPView.hideFirstLoading();
            setHasMore(wrapper);
            mPagerPresenterState = PagerPresenterState.NOT_EMPTY;
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mPagerMVPView.hideRefreshing();
            setHasMore(wrapper);
            mPagerPresenterState = PagerPresenterState.NOT_EMPTY;
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mPagerMVPView.hideLoadingMore();
            setHasMore(wrapper);
            mPagerPresenterState = PagerPresenterState.NOT_EMPTY;
        }
    }

    public void onLoadFail(FailInfo failInfo){
        endLoad();
        mPagerMVPView.showError(failInfo);
    }

    /**
     * Ends a pending load without its result: a first load returns to EMPTY so it is retried, a
     * refresh or load-more returns to NOT_EMPTY and keeps the shown data.
     */
    private void endLoad() {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mPagerMVPView.hideFirstLoading();
            mPagerPresenterState = PagerPresenterState.EMPTY;
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mPagerMVPView.hideRefreshing();
            mPagerPresenterState = PagerPresenterState.NOT_EMPTY;
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mPagerMVPView.hideLoadingMore();
            mPagerPresenterState = PagerPresenterState.NOT_EMPTY;
        }
    }

    public void onLoad() {
    }
}
