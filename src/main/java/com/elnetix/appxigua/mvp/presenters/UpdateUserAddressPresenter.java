/*
 * Validates a shipping-address edit, hands it to an update use case built over the app's API data
 * source, and reports the outcome to an attached view. Results come back as success or fail events
 * on the default EventBus. They reach the onEvent methods only between onStart and onStop, so
 * callers register first, attach a view, then call updateUserAddress. A loading flag is set before
 * each request and cleared by either result event, and repeat requests are dropped while it is
 * set.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.user.UpdateAddressFailEvent;
import com.elnetix.appxigua.datasource.events.user.UpdateAddressSuccessEvent;
import com.elnetix.appxigua.domain.user.UpdateUserAddressUserCase;
import com.elnetix.appxigua.domain.user.UpdateUserAddressUserCaseController;
import com.elnetix.appxigua.mvp.views.UpdateUserAddressView;
import com.elnetix.common.utils.StringUtils;

import de.greenrobot.event.EventBus;

public class UpdateUserAddressPresenter implements Presenter<UpdateUserAddressView> {
  private final UpdateUserAddressUserCase mUpdateUserAddressUserCase;

  private UpdateUserAddressView mUpdateUserAddressView;
  /**
   * True from the moment a request is sent until a success or fail event arrives; while true,
   * updateUserAddress returns without doing anything.
   */
  private boolean mIsLoading;

  public UpdateUserAddressPresenter() {
    mUpdateUserAddressUserCase = new UpdateUserAddressUserCaseController(
        AppData.getInstance().getApiDataSource());
  }

  /**
   * The isRegistered check makes repeated onStart calls harmless, since EventBus rejects a second
   * registration of the same subscriber.
   */
  @Override public void onStart() {
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override public void onReStart() {

  }

  @Override public void onStop() {
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Override public void attachView(UpdateUserAddressView updateUserAddressView) {
    mUpdateUserAddressView = updateUserAddressView;
  }

  /**
   * Returns silently when a request is pending or no user is logged in. With no view attached, the
   * field checks are skipped as well and the request goes out unvalidated.
   */
  public void updateUserAddress(String addressId, String userId, String name,
      String mobile, String region, String address, String idcardNum, String idcardFrontPath, String idcardBackPath, String isDefault) {

    if (mIsLoading) {
      return;
    }

    if (!UserManager.getInstance().isLogin()) {
      return;
    }

    if (mUpdateUserAddressView != null) {

      // Checks stop at the first empty field, so one error is shown per attempt; the ID card
      // number, the photo paths and isDefault may be empty.
      if (StringUtils.isEmpty(addressId)) {
        mUpdateUserAddressView.showError(new FailInfo("addressId is empty"));
        return;
      }

      if (StringUtils.isEmpty(userId)) {
        mUpdateUserAddressView.showError(new FailInfo("userId is empty"));
        return;
      }

      if (StringUtils.isEmpty(name)) {
        mUpdateUserAddressView.showError(new FailInfo("receiverName is empty"));
        return;
      }

      if (StringUtils.isEmpty(mobile)) {
        mUpdateUserAddressView.showError(new FailInfo("receiverMobile is empty"));
        return;
      }

      if (StringUtils.isEmpty(region)) {
        mUpdateUserAddressView.showError(new FailInfo("simpleAddress is empty"));
        return;
      }

      if (StringUtils.isEmpty(address)) {
        mUpdateUserAddressView.showError(new FailInfo("detailAddress is empty"));
        return;
      }

      mUpdateUserAddressView.showUpdateing();
    }

    // Set before execute so that a second call made before a result event arrives is dropped by
    // the check at the top.
    mIsLoading = true;
    mUpdateUserAddressUserCase.execute(addressId, userId, name,
        mobile, region, address, idcardNum, idcardFrontPath, idcardBackPath, isDefault);
  }

  /**
   * Sends the request directly, without the loading flag, login check or field checks, so every
   * call reaches the use case.
   */
  public void updateDefaultUserAddress(String addressId, String userId, String name,
      String mobile, String region, String address, String idcardNum, String idcardFrontPath, String idcardBackPath, String isDefault) {
    mUpdateUserAddressUserCase.execute(addressId, userId, name,
        mobile, region, address, idcardNum, idcardFrontPath, idcardBackPath, isDefault);
  }

  /**
   * EventBus finds these handlers by the name onEvent and the parameter type, so renaming either
   * stops delivery. The flag is cleared whether or not a view is attached.
   */
  public void onEvent(UpdateAddressSuccessEvent updateAddressSuccessEvent) {
    if (mUpdateUserAddressView != null) {
      mUpdateUserAddressView.hideUpdateing();
      mUpdateUserAddressView.showUpdateSuccess(updateAddressSuccessEvent.getAddress());
    }

    mIsLoading = false;
  }

  public void onEvent(UpdateAddressFailEvent updateAddressFailEvent) {
    if (mUpdateUserAddressView != null) {
      mUpdateUserAddressView.hideUpdateing();
      mUpdateUserAddressView.showError(updateAddressFailEvent.getFailInfo());
    }

    mIsLoading = false;
  }
}
