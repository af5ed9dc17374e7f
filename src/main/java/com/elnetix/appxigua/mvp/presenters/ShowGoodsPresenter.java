/*
 * Loads a paged goods list for one page type into a ShowGoodsListView. The inherited
 * PagerPresenter hooks send requests with the current user id and mPageType through one use case.
 * The onEvent overloads then use the inherited mPagerPresenterState to choose between replacing
 * and appending before reporting back to the base class.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.selected.GetShowGoodsFailEvent;
import com.elnetix.appxigua.datasource.events.selected.GetShowGoodsSuccessEvent;
import com.elnetix.appxigua.domain.showselect.GetShowGoodsUserCase;
import com.elnetix.appxigua.domain.showselect.GetShowGoodsUserCaseController;
import com.elnetix.appxigua.mvp.views.ShowGoodsListView;

public class ShowGoodsPresenter extends PagerPresenter<ShowGoodsListView> {
    private ShowGoodsListView mShowGoodsListView;
    /**
     * One instance serves first load, refresh and load more. The 20 fills the argument that the
     * other presenters here fill with DEFAULT_ITEM_COUNT_ONE_PAGE.
     */
    private final GetShowGoodsUserCase mGetShowGoodsUserCase =
            new GetShowGoodsUserCaseController(AppData.getInstance().getApiDataSource(), 20);

    private String mPageType;
    /**
     * Defaults to false, so load more appends to the view only after setCanLoadMore(true) has been
     * called.
     */
    private boolean loadMore;

    public ShowGoodsPresenter(String type){
        mPageType = type;
    }


    @Override
    protected void doAttachView(ShowGoodsListView view) {
        mShowGoodsListView = view;
    }

    public void setCanLoadMore(boolean loadMore){
        this.loadMore = loadMore;
    }

    /**
     * 获取晒货列表成功的事件
     *
     * @param event
     */
    public void onEvent(GetShowGoodsSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenter.PagerPresenterState.FIRST_LOAD) {
            mShowGoodsListView.showGoods(event.getShowGoodsWrapper());
        } else if (mPagerPresenterState == PagerPresenter.PagerPresenterState.REFRESH) {
            mShowGoodsListView.showGoods(event.getShowGoodsWrapper());
        } else if (mPagerPresenterState == PagerPresenter.PagerPresenterState.LOADMORE && loadMore) {
            mShowGoodsListView.appendGoods(event.getShowGoodsWrapper());
        }
        // Runs in every state, including LOADMORE with loadMore false, where nothing was appended
        // to the view.
        onLoadSuccess(event.getShowGoodsWrapper());
    }

    /**
     * 获取晒货列表失败的事件
     *
     * @param event
     */
    public void onEvent(GetShowGoodsFailEvent event) {
        onLoadFail(event.getFailInfo());
    }


    @Override
    protected void doRefresh() {
        // Only this hook calls refresh; first load and load more both call execute.
        mGetShowGoodsUserCase.refresh(UserManager.getInstance().getCurrentUserId(), mPageType);
    }

    @Override
    protected void doLoadMore() {
        mGetShowGoodsUserCase.execute(UserManager.getInstance().getCurrentUserId(), mPageType);
    }

    @Override
    protected void doFirstLoad() {
        mGetShowGoodsUserCase.execute(UserManager.getInstance().getCurrentUserId(), mPageType);
    }

    @Override
    public void onReStart() {

    }
}
