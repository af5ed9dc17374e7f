/*
 * Loads the current user's paged selected feed into a SelectedView and, on the first load, also
 * reports the device's push id. Each request hook reads the user id from UserManager at call time,
 * so a change of user affects the next request. Results arrive as EventBus events: the inherited
 * pager state decides whether a page replaces or extends the view, and failures go to the base
 * class.
 */
package com.elnetix.appxigua.mvp.presenters;

import android.os.Handler;
import android.text.TextUtils;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.app.XYApplication;
import com.elnetix.appxigua.datasource.events.selected.GetSelectedFailEvent;
import com.elnetix.appxigua.datasource.events.selected.GetSelectedSuccessEvent;
import com.elnetix.appxigua.domain.GetSelectedUserCase;
import com.elnetix.appxigua.domain.GetSelectedUserCaseController;
import com.elnetix.appxigua.domain.user.SendDeviceInfoUserCaseController;
import com.elnetix.appxigua.mvp.views.SelectedView;

public class SelectedPresenter extends PagerPresenter<SelectedView> {
    private final GetSelectedUserCase mGetSelectedUserCase;
    private final SendDeviceInfoUserCaseController mDeviceInfoUserCase;
    private SelectedView mSelectedView;

    public SelectedPresenter() {
        mGetSelectedUserCase = new GetSelectedUserCaseController(AppData
                .getInstance().getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);
        mDeviceInfoUserCase = new SendDeviceInfoUserCaseController(AppData.getInstance().getApiDataSource());
    }

    @Override
    public void onReStart() {
    }

    @Override
    public void doRefresh() {
        mGetSelectedUserCase.refresh(UserManager.getInstance().getCurrentUserId());
    }

    @Override
    public void doLoadMore() {
        mGetSelectedUserCase.execute(UserManager.getInstance().getCurrentUserId());
    }

    /**
     * Starts the feed request at once and schedules the device report 500 ms later. The report
     * goes through a Handler bound to the calling thread's Looper, so this must run on a thread
     * that has one, such as the main thread. The two requests do not wait on each other.
     */
    @Override
    public void doFirstLoad() {
        // Report the device's push id shortly after the first load starts
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // TextUtils.isEmpty is true for both null and "", so a missing push id is always
                // sent as an empty string, never as null.
                if (!TextUtils.isEmpty(XYApplication.mJPushId)) {
                    mDeviceInfoUserCase.execute(UserManager.getInstance().getCurrentUserId(),
                            XYApplication.mJPushId);
                } else {
                    mDeviceInfoUserCase.execute(UserManager.getInstance().getCurrentUserId(), "");
                }
            }
        }, 500);
        // Issued before the delayed report runs, so the feed request goes out first.
        mGetSelectedUserCase.execute(UserManager.getInstance().getCurrentUserId());
    }

    public void onEvent(GetSelectedSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mSelectedView.showSelected(event.getSelectedWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mSelectedView.showSelected(event.getSelectedWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mSelectedView.appendSelected(event.getSelectedWrapper());
        }
        onLoadSuccess(event.getSelectedWrapper());
    }

    public void onEvent(GetSelectedFailEvent event) {
        onLoadFail(event.getFailInfo());
    }

    @Override
    public void doAttachView(SelectedView mView) {
        this.mSelectedView = mView;
    }
}
