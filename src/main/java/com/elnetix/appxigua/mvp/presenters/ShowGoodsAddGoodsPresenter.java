/*
 * Loads paged lists of goods for a given user id and integer type and shows them on a
 * ShowGoodsAddGoodsView. The three request hooks pass the same fixed userId and type to one use
 * case: refresh for a refresh, and execute for the first page and later pages. The success event
 * carries a list wrapper and a type. The view gets the data list and that type, replacing its
 * content on first load or refresh and appending on load-more, and the whole wrapper then goes to
 * onLoadSuccess.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.showlist.GetShowGoodsAddGoodsListSuccessEvent;
import com.elnetix.appxigua.domain.showlist.GetShowGoodsAddGoodsUserCase;
import com.elnetix.appxigua.domain.showlist.GetShowGoodsAddGoodsUserCaseController;
import com.elnetix.appxigua.model.base.PagerWrapper;
import com.elnetix.appxigua.mvp.views.ShowGoodsAddGoodsView;

public class ShowGoodsAddGoodsPresenter extends PagerPresenter<ShowGoodsAddGoodsView> {
    private GetShowGoodsAddGoodsUserCase mGetShowGoodsAddGoodsUserCase;
    private final String userId;
    private ShowGoodsAddGoodsView showView;
    private final int type;
    public ShowGoodsAddGoodsPresenter(String userId, int type) {
        this.userId = userId;
        this.type = type;
        mGetShowGoodsAddGoodsUserCase = new GetShowGoodsAddGoodsUserCaseController(AppData
                .getInstance().getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);
    }
    @Override
    public void onReStart() {
    }
    public void onEvent(GetShowGoodsAddGoodsListSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            // The view receives the type carried by the event, not this presenter's own type
            // field.
            showView.showAddGoodsList(event.getList().getDataList(),event.getType());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            showView.showAddGoodsList(event.getList().getDataList(),event.getType());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            showView.appendAddGoodsList(event.getList().getDataList(),event.getType());
        }
        onLoadSuccess(event.getList());
    }
    /**
     * This override, getCurrentState, onLoadSuccess and onLoadFail only pass the call on to
     * PagerPresenter.
     */
    @Override
    public void onLoad() {
        super.onLoad();
    }
    @Override
    protected void doAttachView(ShowGoodsAddGoodsView mView) {
        this.showView = mView;
    }
    @Override
    public PagerPresenterState getCurrentState() {
        return super.getCurrentState();
    }
    @Override
    protected void doRefresh() {
        mGetShowGoodsAddGoodsUserCase.refresh(userId, type);
    }
    @Override
    protected void doLoadMore() {
        mGetShowGoodsAddGoodsUserCase.execute(userId, type);
    }
    @Override
    protected void doFirstLoad() {
        mGetShowGoodsAddGoodsUserCase.execute(userId, type);
    }
    @Override
    protected void onLoadSuccess(PagerWrapper list) {
        super.onLoadSuccess(list);
    }
    @Override
    public void onLoadFail(FailInfo failInfo) {
        super.onLoadFail(failInfo);
    }

}
