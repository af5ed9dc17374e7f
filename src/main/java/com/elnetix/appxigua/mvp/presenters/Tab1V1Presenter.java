/*
 * Loads a paged list of new subjects for a view through a use case that takes only the base class
 * page size and no query arguments. Results come back as success or failure events. The success
 * handler reads the inherited paging state to replace the list on first load or refresh and to
 * append on load more, then reports success. Nothing here touches the EventBus: onStart and onStop
 * only call the base class, and onReStart does nothing.
 */
package com.elnetix.appxigua.mvp.presenters;

import android.util.Log;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.tab1v1.GetNewSubjectFailEvent;
import com.elnetix.appxigua.datasource.events.tab1v1.GetNewSubjectSuccessEvent;
import com.elnetix.appxigua.domain.tab1v1.GetNewSubjectUserCase;
import com.elnetix.appxigua.domain.tab1v1.GetNewSubjectUserCaseController;
import com.elnetix.appxigua.mvp.views.Tab1V1View;

public class Tab1V1Presenter extends PagerPresenter<Tab1V1View> {

    private final GetNewSubjectUserCase mGetNewSubjectUserCase;
    private Tab1V1View mTab1V1View;
    private String TAG="Tab1V1Presenter";

    public Tab1V1Presenter() {
        mGetNewSubjectUserCase = new GetNewSubjectUserCaseController(AppData.getInstance()
                .getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);
    }

    @Override
    public void doAttachView(Tab1V1View tab1V1View) {
        this.mTab1V1View = tab1V1View;
    }

    /**
     * TrendHeadPresenter handles the same event type. While both are subscribed, a response
     * requested by either one reaches both, and each reacts according to its own paging state.
     */
    public void onEvent(GetNewSubjectSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mTab1V1View.showNewSubjects(event.getmNewSubjectWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mTab1V1View.showNewSubjects(event.getmNewSubjectWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mTab1V1View.appendNewSubjects(event.getmNewSubjectWrapper());
        }
        onLoadSuccess(event.getmNewSubjectWrapper());
    }

    public void onEvent(GetNewSubjectFailEvent event) {
        onLoadFail(event.getFailInfo());
    }

    @Override
    public void doRefresh() {
        mGetNewSubjectUserCase.refresh();
    }

    @Override
    public void doLoadMore() {
        mGetNewSubjectUserCase.execute();
        // After every load-more request, writes the use case's string form to the log at error
        // level.
        Log.e(TAG, String.valueOf(mGetNewSubjectUserCase));
    }

    @Override
    public void doFirstLoad() {
        // First load issues the same execute call as load more, and only refresh differs.
        mGetNewSubjectUserCase.execute();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onReStart() {

    }
}
