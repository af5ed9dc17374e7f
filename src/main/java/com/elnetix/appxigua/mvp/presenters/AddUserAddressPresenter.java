/*
 * Submits a new receiver address for a user and reports the outcome to an attached view.
 * addUserAddress returns early while a request is pending or when no user is logged in. With a
 * view attached it also checks the required fields, then starts the use case. The result arrives
 * as an EventBus update-address success or failure event, received only between onStart and
 * onStop.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.user.UpdateAddressFailEvent;
import com.elnetix.appxigua.datasource.events.user.UpdateAddressSuccessEvent;
import com.elnetix.appxigua.domain.user.AddUserAddressUserCase;
import com.elnetix.appxigua.domain.user.AddUserAddressUserCaseController;
import com.elnetix.appxigua.mvp.views.AddUserAddressView;
import com.elnetix.common.utils.StringUtils;

import de.greenrobot.event.EventBus;

public class AddUserAddressPresenter implements Presenter<AddUserAddressView> {

    private final AddUserAddressUserCase mAddUserAddressUserCase = new AddUserAddressUserCaseController(
            AppData.getInstance().getApiDataSource());
    private AddUserAddressView mAddUserAddressView;
    /**
     * Set when a request is sent and cleared only by the two result events; onStop leaves it as it
     * is.
     */
    private boolean mIsLoading;

    @Override
    public void attachView(AddUserAddressView addUserAddressView) {
        this.mAddUserAddressView = addUserAddressView;
    }

    @Override
    public void onReStart() {
    }

    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    public void addUserAddress(String userId, String receiverName, String receiverMobile,
            String simpleAddress, String detailAddress, String idcardNum, String idcardFrontPath,
            String idcardBackPath) {
        // A second submit while one is pending is dropped without telling the view.
        if (mIsLoading) {
            return;
        }
        // Not logged in: returns silently, with no error shown and no request sent.
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        // Field checks run only when a view is attached. They stop at the first empty field, so
        // only one error shows at a time. The ID card number and photo paths are not checked.
        if (mAddUserAddressView != null) {
            if (StringUtils.isEmpty(userId)) {
                mAddUserAddressView.showError(new FailInfo("userId is empty"));
                return;
            }
            if (StringUtils.isEmpty(receiverName)) {
                mAddUserAddressView.showError(new FailInfo("receiverName is empty"));
                return;
            }
            if (StringUtils.isEmpty(receiverMobile)) {
                mAddUserAddressView.showError(new FailInfo("receiverMobile is empty"));
                return;
            }
            if (StringUtils.isEmpty(simpleAddress)) {
                mAddUserAddressView.showError(new FailInfo("simpleAddress is empty"));
                return;
            }
            if (StringUtils.isEmpty(detailAddress)) {
                mAddUserAddressView.showError(new FailInfo("detailAddress is empty"));
                return;
            }
            // Paired with hideAdding in both result handlers, which end the adding state whatever
            // the outcome.
            mAddUserAddressView.showAdding();
        }
        mIsLoading = true;
        mAddUserAddressUserCase
                .execute(userId, receiverName, receiverMobile, simpleAddress, detailAddress,
                        idcardNum, idcardFrontPath, idcardBackPath);
    }


    /**
     * Any UpdateAddressSuccessEvent posted while this presenter is registered is handled here, and
     * its address is passed to the view as the one just added.
     */
    public void onEvent(UpdateAddressSuccessEvent event) {
        if (mAddUserAddressView != null) {
            mAddUserAddressView.hideAdding();
            mAddUserAddressView.showAddSuccess(event.getAddress());
        }
        mIsLoading = false;
    }

    public void onEvent(UpdateAddressFailEvent event) {
        if (mAddUserAddressView != null) {
            mAddUserAddressView.hideAdding();
            mAddUserAddressView.showError(event.getFailInfo());
        }
        mIsLoading = false;
    }
}
