/*
 * Loads the help entries of one category, fixed at construction, through the PagerPresenter base.
 * The base records in mPagerPresenterState whether the current request is a first load, a refresh
 * or a load-more. Each result event is routed by that state, either to replace the shown list or
 * to append to it.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.help.GetHelpListByCategoryFailEvent;
import com.elnetix.appxigua.datasource.events.help.GetHelpListByCategorySuccessEvent;
import com.elnetix.appxigua.domain.help.GetHelpListByCategoryUserCase;
import com.elnetix.appxigua.domain.help.GetHelpListByCategoryUserCaseController;
import com.elnetix.appxigua.mvp.views.HelpListByCategoryView;

public class HelpListByCategoryPresenter
        extends PagerPresenter<HelpListByCategoryView> {

    private HelpListByCategoryView view;

    private GetHelpListByCategoryUserCase mGetHelpListByCategoryUserCase
            =new GetHelpListByCategoryUserCaseController(AppData.getInstance().getApiDataSource(), 30);

    private String cateId;

    public HelpListByCategoryPresenter(String cateId){
        this.cateId = cateId;
    }

    @Override
    protected void doAttachView(HelpListByCategoryView view) {
        this.view = view;
    }

    /**
     * Refresh, load-more and first load all make the same execute call with the category id; the
     * presenter passes no page information itself.
     */
    @Override
    protected void doRefresh() {
        mGetHelpListByCategoryUserCase.execute(cateId);
    }

    @Override
    protected void doLoadMore() {
        mGetHelpListByCategoryUserCase.execute(cateId);
    }

    @Override
    protected void doFirstLoad() {
        mGetHelpListByCategoryUserCase.execute(cateId);
    }

    @Override
    public void onReStart() {

    }

    /**
     * First load and refresh both replace the shown list and load-more appends to it;
     * onLoadSuccess runs after the view is updated, in every state.
     */
    public void onEvent(GetHelpListByCategorySuccessEvent event){
        if (mPagerPresenterState==PagerPresenterState.FIRST_LOAD){
            view.showList(event.getDataWrapper());
        }else if (mPagerPresenterState==PagerPresenterState.REFRESH){
            view.showList(event.getDataWrapper());
        }else if (mPagerPresenterState==PagerPresenterState.LOADMORE){
            view.appList(event.getDataWrapper());
        }

        onLoadSuccess(event.getDataWrapper());
    }

    /**
     * A failure goes straight to the view; no base-class callback is made for it here, unlike the
     * success path.
     */
    public void onEvent(GetHelpListByCategoryFailEvent event){
        view.showError(event.getFailInfo());
    }

}
