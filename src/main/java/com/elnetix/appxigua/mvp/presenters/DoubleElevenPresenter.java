/*
 * Loads a paged list for the current user through one list use case and sends each result to the
 * attached view. On a first load or refresh the shown list is replaced, and on load more the
 * result is appended. The PagerPresenter base supplies the state field, the page size constant and
 * the onLoadSuccess/onLoadFail hooks. The do* methods start requests and the onEvent handlers
 * finish them, so results come back as events rather than return values.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.selected.GetDoubleElevenFailEvent;
import com.elnetix.appxigua.datasource.events.selected.GetDoubleElevenSuccessEvent;
import com.elnetix.appxigua.domain.showselect.GetDoubleElevenListUserCase;
import com.elnetix.appxigua.domain.showselect.GetDoubleElevenListUserCaseController;
import com.elnetix.appxigua.mvp.views.DoubleElevenListView;

public class DoubleElevenPresenter extends PagerPresenter<DoubleElevenListView> {

    private final GetDoubleElevenListUserCase mGetDoubleElevenListUserCase;
    private DoubleElevenListView mDoubleElevenListView;

    public DoubleElevenPresenter() {
        // One use case instance serves all three load kinds, so refresh() and execute() act on the
        // same object.
        mGetDoubleElevenListUserCase = new GetDoubleElevenListUserCaseController(AppData.getInstance().getApiDataSource(),DEFAULT_ITEM_COUNT_ONE_PAGE);
    }

    @Override
    protected void doAttachView(DoubleElevenListView view) {
        mDoubleElevenListView = view;
    }

    @Override
    public void onReStart() {

    }

    /**
     * The state read here is the one in force when the result arrives, and it decides between
     * replace and append. onLoadSuccess runs after the view update whichever state applies.
     */
    public void onEvent(GetDoubleElevenSuccessEvent event){

        if(mPagerPresenterState==PagerPresenterState.FIRST_LOAD){
            mDoubleElevenListView.showDoubleEleven(event.getmDoubleElevenWrapper());
        }else if(mPagerPresenterState==PagerPresenterState.REFRESH){
            mDoubleElevenListView.showDoubleEleven(event.getmDoubleElevenWrapper());
        }else if(mPagerPresenterState==PagerPresenterState.LOADMORE){
            mDoubleElevenListView.appendDoubleEleven(event.getmDoubleElevenWrapper());
        }
        onLoadSuccess(event.getmDoubleElevenWrapper());

    }

    public void onEvent(GetDoubleElevenFailEvent event){
        onLoadFail(event.getFailInfo());
    }

    @Override
    public void doRefresh() {
        // Refresh uses refresh() while first load and load more both use execute(), so the use
        // case alone decides which page execute() fetches.
        mGetDoubleElevenListUserCase.refresh(UserManager.getInstance().getCurrentUserId());
    }

    @Override
    public void doLoadMore() {
        mGetDoubleElevenListUserCase.execute(UserManager.getInstance().getCurrentUserId());
    }

    @Override
    protected void doFirstLoad() {
        mGetDoubleElevenListUserCase.execute(UserManager.getInstance().getCurrentUserId());
    }
}
