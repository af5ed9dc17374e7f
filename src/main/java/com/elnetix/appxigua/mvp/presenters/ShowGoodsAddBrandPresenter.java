/*
 * Loads paged lists of brands for a given user id and integer type and shows them on a
 * ShowGoodsAddBrandView. The three request hooks pass the same fixed userId and type to one use
 * case: refresh for a refresh, and execute for the first page and later pages. The success event
 * carries a list wrapper and a type. The view gets the data list and that type, replacing its
 * content on first load or refresh and appending on load-more, and the whole wrapper then goes to
 * onLoadSuccess.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.showlist.GetShowGoodsAddBrandListSuccessEvent;
import com.elnetix.appxigua.domain.showlist.GetShowGoodsAddBrandUserCase;
import com.elnetix.appxigua.domain.showlist.GetShowGoodsAddBrandUserCaseController;
import com.elnetix.appxigua.model.base.PagerWrapper;
import com.elnetix.appxigua.mvp.views.ShowGoodsAddBrandView;

public class ShowGoodsAddBrandPresenter extends PagerPresenter<ShowGoodsAddBrandView> {
    private GetShowGoodsAddBrandUserCase mGetShowGoodsAddBrandUserCase;
    private final String userId;
    private ShowGoodsAddBrandView showView;
    private final int type;
    public ShowGoodsAddBrandPresenter(String userId, int type) {
        this.userId = userId;
        this.type = type;
        mGetShowGoodsAddBrandUserCase = new GetShowGoodsAddBrandUserCaseController(AppData
                .getInstance().getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);
    }
    @Override
    public void onReStart() {
    }
    public void onEvent(GetShowGoodsAddBrandListSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            // The view receives the type carried by the event, not this presenter's own type
            // field.
            showView.showAddBrandList(event.getList().getDataList(),event.getType());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            showView.showAddBrandList(event.getList().getDataList(),event.getType());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            showView.appendAddBrandList(event.getList().getDataList(),event.getType());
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
    protected void doAttachView(ShowGoodsAddBrandView mView) {
        this.showView = mView;
    }
    @Override
    public PagerPresenterState getCurrentState() {
        return super.getCurrentState();
    }
    @Override
    protected void doRefresh() {
        mGetShowGoodsAddBrandUserCase.refresh(userId, type);
    }
    @Override
    protected void doLoadMore() {
        mGetShowGoodsAddBrandUserCase.execute(userId, type);
    }
    @Override
    protected void doFirstLoad() {
        mGetShowGoodsAddBrandUserCase.execute(userId, type);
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
