/*
 * Loads paged search results for a keyword, type and tag, or in column mode the subjects of a tag
 * column, and passes them to a NewSearchResultView. isCulomnS is fixed at construction and picks
 * which of two use cases every request hook calls; column mode sends only tagId. Order, category
 * and brand ids set through the setters go out with refresh and load-more requests. Both kinds of
 * success event are handled alike: the inherited pager state decides whether a page replaces or
 * extends the view's content before the base class is told.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.search.GetSearchCulomnSubjectsSuccsssEvent;
import com.elnetix.appxigua.datasource.events.search.SearchResultViewFailEvent;
import com.elnetix.appxigua.datasource.events.search.SearchResultViewSuccessEvent;
import com.elnetix.appxigua.domain.search.GetSearchColumnSubjectsResultUserCase;
import com.elnetix.appxigua.domain.search.GetSearchColumnSubjectsResultUserCaseController;
import com.elnetix.appxigua.domain.search.SearchResultCase;
import com.elnetix.appxigua.domain.search.SearchResultCaseController;
import com.elnetix.appxigua.mvp.views.NewSearchResultView;

public class SearchResultPresenter extends PagerPresenter<NewSearchResultView> {
    private final SearchResultCase searchResultCase;
    private NewSearchResultView mView;
    private String keyWord;
    /**
     * These start empty, so until a setter runs, refresh and load-more send empty ids.
     */
    private String orderId = "";
    private String catId = "";
    private String brandId = "";
    private int type;
    private String tagId;
    private boolean isCulomnS = false;
    private GetSearchColumnSubjectsResultUserCase getSearchColumnSubjectsResultUserCase;


    public SearchResultPresenter(String keyWord, int type, String tagId, boolean isCulomnS) {
        searchResultCase = new SearchResultCaseController(AppData
                .getInstance().getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);
        // Built for every instance, though it is called only when isCulomnS is true.
        getSearchColumnSubjectsResultUserCase = new GetSearchColumnSubjectsResultUserCaseController(AppData
                .getInstance().getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);
        this.type = type;
        this.tagId = tagId;
        this.keyWord = keyWord;
        this.isCulomnS = isCulomnS;
    }

    public void setOrderId() {
        this.orderId = orderId;
    }

    /**
     * Takes effect on the next refresh or load-more; nothing reloads here.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setCatId() {
        this.catId = catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setBrandId() {
        this.brandId = brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    @Override
    protected void doAttachView(NewSearchResultView mView) {
        this.mView = mView;
    }

    @Override
    protected void doRefresh() {

        if (isCulomnS) {
            getSearchColumnSubjectsResultUserCase.refresh(tagId);
        } else {
            searchResultCase.refresh(keyWord, type, orderId, catId, brandId, tagId);
        }
    }

    @Override
    protected void doLoadMore() {
        if (isCulomnS) {
            getSearchColumnSubjectsResultUserCase.execute(tagId);
        } else {
            searchResultCase.execute(keyWord, type, orderId, catId, brandId, tagId);
        }
    }

    @Override
    protected void doFirstLoad() {
        if (isCulomnS) {
            getSearchColumnSubjectsResultUserCase.execute(tagId);
        } else {
            // The first load sends empty order, category and brand ids whatever the setters
            // stored. Only later refreshes and load-more pages use them.
            searchResultCase.execute(keyWord, type, "", "", "", tagId);
        }
    }

    public void onEvent(SearchResultViewSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mView.showSuccess(event.getSearchResultWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mView.showSuccess(event.getSearchResultWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mView.appendSuccess(event.getSearchResultWrapper());
        }
        onLoadSuccess(event.getSearchResultWrapper());
    }

    /**
     * Handled exactly like SearchResultViewSuccessEvent. Neither handler checks isCulomnS, so
     * either event type is shown in whichever mode is active.
     */
    public void onEvent(GetSearchCulomnSubjectsSuccsssEvent event) {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mView.showSuccess(event.getSearchResultWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mView.showSuccess(event.getSearchResultWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mView.appendSuccess(event.getSearchResultWrapper());
        }
        onLoadSuccess(event.getSearchResultWrapper());
    }

    public void onEvent(SearchResultViewFailEvent event) {
        // The error goes straight to the view; the pager state is not consulted.
        mView.showError(event.getFailInfo());
    }

    @Override
    public void onReStart() {
    }
}
