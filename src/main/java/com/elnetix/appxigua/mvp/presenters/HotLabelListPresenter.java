/*
 * Pages through a list of labelled goods chosen by a type and a page type, both fixed at
 * construction. The PagerPresenter base tracks whether the current request is a first load, a
 * refresh or a load-more. The use case is built with the base class's DEFAULT_ITEM_COUNT_ONE_PAGE,
 * and its results come back as AdvGoodsList events.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.goodslist.GetAdvGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetAdvGoodsListSuccessEvent;
import com.elnetix.appxigua.domain.GetHotLabelListUserCase;
import com.elnetix.appxigua.domain.GetHotLabelListUserCaseController;
import com.elnetix.appxigua.mvp.views.AdvGoodsListView;

public class HotLabelListPresenter extends PagerPresenter<AdvGoodsListView> {

    private AdvGoodsListView mAdvGoodsListView;

    private final GetHotLabelListUserCase mGetHotLabelListUserCase
            = new GetHotLabelListUserCaseController(AppData.getInstance()
            .getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);

    private final String mType;

    private final String mPageType;

    public HotLabelListPresenter(String type, String pageType) {
        this.mType = type;
        this.mPageType = pageType;
    }

    @Override
    protected void doAttachView(AdvGoodsListView view) {
        mAdvGoodsListView = view;
    }

    /**
     * Refresh goes through the use case's refresh method, while first load and load-more both call
     * execute with the same two arguments.
     */
    @Override
    protected void doRefresh() {
        mGetHotLabelListUserCase.refresh(mType, mPageType);
    }

    @Override
    protected void doLoadMore() {
        mGetHotLabelListUserCase.execute(mType, mPageType);
    }

    @Override
    protected void doFirstLoad() {
        mGetHotLabelListUserCase.execute(mType, mPageType);
    }

    @Override
    public void onReStart() {

    }

    /**
     * The failure is handed to the base class through onLoadFail.
     */
    public void onEvent(GetAdvGoodsListFailEvent event) {
        onLoadFail(event.getFailInfo());
    }

    /**
     * Only the first load also passes the DB tag list to the view; a refresh replaces the goods
     * list without touching the tags, and a load-more appends to it. onLoadSuccess then gets the
     * whole wrapper in every state.
     */
    public void onEvent(GetAdvGoodsListSuccessEvent event) {

        if (mPagerPresenterState == PagerPresenter.PagerPresenterState.FIRST_LOAD) {
            mAdvGoodsListView
                    .showAdvGoodsList(event.getAdvGoodsListWrapper().getAdvGoodsCovers());
            mAdvGoodsListView.setDbTagList(event.getAdvGoodsListWrapper().getmDbTags());
        } else if (mPagerPresenterState == PagerPresenter.PagerPresenterState.REFRESH) {
            mAdvGoodsListView
                    .showAdvGoodsList(event.getAdvGoodsListWrapper().getAdvGoodsCovers());
        } else if (mPagerPresenterState == PagerPresenter.PagerPresenterState.LOADMORE) {
            mAdvGoodsListView
                    .appendAdvGoodsList(event.getAdvGoodsListWrapper().getAdvGoodsCovers());
        }

        onLoadSuccess(event.getAdvGoodsListWrapper());
    }
}
