/*
 * Loads a paged list of advertisement goods covers for one type, narrowed by a tag category and a
 * sort order, and shows it in a view. The PagerPresenter base runs the first-load, refresh and
 * load-more hooks, and each hook passes the type, tag and order to the use case. The success
 * handler uses the base's state to replace or append covers, then calls onLoadSuccess.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.goodslist.GetAdvGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetAdvGoodsListSuccessEvent;
import com.elnetix.appxigua.domain.GetAdvGoodsListUserCase;
import com.elnetix.appxigua.domain.GetAdvGoodsListUserCaseController;
import com.elnetix.appxigua.mvp.views.AdvGoodsListView;

public class AdvGoodsListPresenter extends PagerPresenter<AdvGoodsListView> {

    private final GetAdvGoodsListUserCase mGetAdvGoodsListUserCase;
    private final String mType;

    private AdvGoodsListView mAdvGoodsListView;

    /**
     * Defaults used until the setters run: an empty tag and the order value "1".
     */
    private String tagCate = "";
    private String orderBy = "1";

    public AdvGoodsListPresenter(String type) {
        mType = type;
        mGetAdvGoodsListUserCase = new GetAdvGoodsListUserCaseController(
                AppData.getInstance().getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);
    }



    @Override
    protected void doAttachView(AdvGoodsListView advGoodsListView) {
        mAdvGoodsListView = advGoodsListView;
    }

    /**
     * Stored only; the new tag applies to the next request the base triggers.
     */
    public void setTagCate(String tagId) {
        tagCate = tagId;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    protected void doRefresh() {
        mGetAdvGoodsListUserCase.refresh(mType,tagCate,orderBy);
    }

    @Override
    protected void doLoadMore() {
        mGetAdvGoodsListUserCase.execute(mType,tagCate,orderBy);
    }

    @Override
    protected void doFirstLoad() {
        mGetAdvGoodsListUserCase.execute(mType,tagCate,orderBy);
    }

    @Override
    public void onReStart() {
    }

    public void onEvent(GetAdvGoodsListFailEvent event) {
        onLoadFail(event.getFailInfo());
    }

    public void onEvent(GetAdvGoodsListSuccessEvent event) {
        // Only the first load passes the tag list to the view, so the tags stay as first received
        // across refreshes and changes of tag or order.
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mAdvGoodsListView.showAdvGoodsList(event.getAdvGoodsListWrapper().getAdvGoodsCovers());
            mAdvGoodsListView.setDbTagList(event.getAdvGoodsListWrapper().getmDbTags());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mAdvGoodsListView.showAdvGoodsList(event.getAdvGoodsListWrapper().getAdvGoodsCovers());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mAdvGoodsListView.appendAdvGoodsList(event.getAdvGoodsListWrapper().getAdvGoodsCovers());
        }
        onLoadSuccess(event.getAdvGoodsListWrapper());
    }

}
