/*
 * Runs paged brand searches for a keyword and feeds the results to a ShowGoodsSearchBrandView. The
 * PagerPresenter hooks call one SearchBrandCase, sized to DEFAULT_ITEM_COUNT_ONE_PAGE: first load
 * and load-more use execute, refresh uses refresh, always with the current mSearchText. Results
 * arrive as EventBus events. The inherited pager state decides whether a page replaces or extends
 * the view's list before the base class is told of success or failure.
 */
package com.elnetix.appxigua.mvp.presenters;

import android.content.Context;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.search.GetSearchBrandFailEvent;
import com.elnetix.appxigua.datasource.events.search.GetSearchBrandSuccessEvent;
import com.elnetix.appxigua.domain.search.SearchBrandCase;
import com.elnetix.appxigua.domain.search.SearchBrandCaseController;
import com.elnetix.appxigua.mvp.views.ShowGoodsSearchBrandView;

public class SearchBrandPresenter extends PagerPresenter<ShowGoodsSearchBrandView> {
    private final SearchBrandCase searchBrandCase;

    public SearchBrandPresenter(String searchText, Context context) {
        searchBrandCase = new SearchBrandCaseController(AppData.getInstance()
                .getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);
        this.mSearchText = searchText;
        this.context = context;
    }

    @Override
    public void onReStart() {
    }

    private ShowGoodsSearchBrandView mSearchBrandView;

    private String mSearchText;

    private Context context;

    @Override
    protected void doAttachView(ShowGoodsSearchBrandView mView) {
        this.mSearchBrandView = mView;
    }

    @Override
    protected void doRefresh() {
        searchBrandCase.refresh(mSearchText);
    }

    @Override
    protected void doLoadMore() {
        searchBrandCase.execute(mSearchText);
    }

    @Override
    protected void doFirstLoad() {
        searchBrandCase.execute(mSearchText);
    }

    /**
     * The keyword is replaced before loading, so later refreshes, load-more calls and the keyword
     * check in onEvent all use the new text.
     */
    public void startSearch(String searchText) {
        this.mSearchText = searchText;
        doFirstLoad();
    }

    public void onEvent(GetSearchBrandSuccessEvent event) {
        // An answer to another presenter's keyword, such as an earlier keystroke's, is not ours.
        if (!mSearchText.equals(event.getKeyword())) {
            return;
        }
        // FIRST_LOAD and REFRESH both replace the view's list; only LOADMORE appends to it.
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mSearchBrandView.showGoodsList(event.getmSearchBrandListWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mSearchBrandView.showGoodsList(event.getmSearchBrandListWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mSearchBrandView.appendGoodsList(event.getmSearchBrandListWrapper());
        }
        onLoadSuccess(event.getmSearchBrandListWrapper());
    }

    public void onEvent(GetSearchBrandFailEvent event) {
        onLoadFail(event.getFailInfo());
        // The view's addFirstBrand is called after the failure has been passed to the base class.
        mSearchBrandView.addFirstBrand();
    }
}
