/*
 * Loads a paged list into a ShowLeftView for the current user, and on first load also sends device
 * info. The inherited PagerPresenter hooks start list requests through GetShowLeftUserCase. The
 * onEvent overloads replace the list on first load or refresh and append on load more, then report
 * to the base class. The device-info send runs apart from the list, and no handler for its result
 * appears in this class.
 */
package com.elnetix.appxigua.mvp.presenters;

import android.os.Handler;
import android.text.TextUtils;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.app.XYApplication;
import com.elnetix.appxigua.datasource.events.selected.GetShowLeftFailEvent;
import com.elnetix.appxigua.datasource.events.selected.GetShowLeftSuccessEvent;
import com.elnetix.appxigua.domain.showselect.GetShowLeftUserCase;
import com.elnetix.appxigua.domain.showselect.GetShowLeftUserCaseController;
import com.elnetix.appxigua.domain.user.SendDeviceInfoUserCaseController;
import com.elnetix.appxigua.mvp.views.ShowLeftView;

public class ShowLeftPresenter extends PagerPresenter<ShowLeftView> {
    private ShowLeftView mShowLeftView;
    private final GetShowLeftUserCase mGetShowLeftUserCase
            = new GetShowLeftUserCaseController(AppData.getInstance().getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);

    /**
     * Used only from doFirstLoad, so device info goes out on each first load but not on refresh or
     * load more.
     */
    private final SendDeviceInfoUserCaseController mDeviceInfoUserCase
            = new SendDeviceInfoUserCaseController(AppData.getInstance().getApiDataSource());

    @Override
    public void doRefresh() {
        mGetShowLeftUserCase.refresh(UserManager.getInstance().getCurrentUserId());
    }

    @Override
    public void doLoadMore() {
        mGetShowLeftUserCase.execute(UserManager.getInstance().getCurrentUserId());
    }

    @Override
    public void doFirstLoad() {
        // 延迟 500ms 提交设备信息（含 JPush id，为空时传空串）
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // TextUtils.isEmpty also treats null as empty, so a null id is never passed to the
                // use case.
                if(!TextUtils.isEmpty(XYApplication.mJPushId)){
                    mDeviceInfoUserCase.execute(UserManager.getInstance().getCurrentUserId(),XYApplication.mJPushId);
                }else {
                    mDeviceInfoUserCase.execute(UserManager.getInstance().getCurrentUserId(),"");

                }
            }
        },500);
        // Issued at once, so the list request goes out before the device info posted above, which
        // the Handler runs on the calling thread's looper after 500 ms.
        mGetShowLeftUserCase.execute(UserManager.getInstance().getCurrentUserId());
    }

    /**
     * 获取晒货列表成功的事件
     * @param event
     */
    public void onEvent(GetShowLeftSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenter.PagerPresenterState.FIRST_LOAD) {
            mShowLeftView.showShowLeft(event.getShowLeftWrapper());
        } else if (mPagerPresenterState == PagerPresenter.PagerPresenterState.REFRESH) {
            mShowLeftView.showShowLeft(event.getShowLeftWrapper());
        } else if (mPagerPresenterState == PagerPresenter.PagerPresenterState.LOADMORE) {
            mShowLeftView.appendShowLeft(event.getShowLeftWrapper());
        }
        // Called after the view update in every state, so the base class gets each successful
        // result whatever the state was.
        onLoadSuccess(event.getShowLeftWrapper());
    }

    /**
     * 获取晒货列表失败的事件
     * @param event
     */
    public void onEvent(GetShowLeftFailEvent event) {
        onLoadFail(event.getFailInfo());
    }


    @Override
    public void doAttachView(ShowLeftView view) {
        this.mShowLeftView = view;
    }

    @Override
    public void onReStart() {

    }
}
