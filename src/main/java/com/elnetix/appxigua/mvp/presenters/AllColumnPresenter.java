/*
 * Pages through all columns and shows them in a view, on top of the PagerPresenter base. The hooks
 * call the use case's refresh or execute with no arguments. EventBus results reach the handlers
 * only while this presenter is registered: onStart and onReStart register it, and onStop
 * unregisters it. onStart and onStop call the base first. The success handler replaces the shown
 * list on first load and refresh, and onLoadSuccess runs in every state.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.column.GetAllColumnFailEvent;
import com.elnetix.appxigua.datasource.events.column.GetAllColumnSuccessEvent;
import com.elnetix.appxigua.domain.cloumn.GetAllColumnUserCase;
import com.elnetix.appxigua.domain.cloumn.GetAllColumnUserCaseController;
import com.elnetix.appxigua.mvp.views.AllColumnView;

import de.greenrobot.event.EventBus;

public class AllColumnPresenter extends PagerPresenter<AllColumnView> {

    private final GetAllColumnUserCase mGetAllColumnUserCase;

    private AllColumnView mSubjectsView;

    public AllColumnPresenter() {
        mGetAllColumnUserCase = new GetAllColumnUserCaseController(
                AppData.getInstance().getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);
    }

    @Override
    public void doAttachView(AllColumnView subjectsView) {
        mSubjectsView = subjectsView;
    }

    public void onEvent(GetAllColumnSuccessEvent event) {
        // In the LOADMORE state the view gets nothing here, so later pages are not appended to the
        // view by this handler.
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mSubjectsView.showSubjects(event.getSubjectsWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mSubjectsView.showSubjects(event.getSubjectsWrapper());
        }
        onLoadSuccess(event.getSubjectsWrapper());
    }

    public void onEvent(GetAllColumnFailEvent event) {
        onLoadFail(event.getFailInfo());
    }

    @Override
    public void doRefresh() {
        mGetAllColumnUserCase.refresh();
    }

    @Override
    public void doLoadMore() {
        mGetAllColumnUserCase.execute();
    }

    @Override
    public void doFirstLoad() {
        mGetAllColumnUserCase.execute();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check keeps greenrobot EventBus from throwing on a second register when
        // onReStart has already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }




    @Override
    public void onReStart() {
        // Registers again on restart without calling the base, guarded by the same check as
        // onStart.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
