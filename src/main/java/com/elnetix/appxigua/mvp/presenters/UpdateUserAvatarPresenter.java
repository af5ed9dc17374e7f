/*
 * Uploads a new avatar for a user through one use case and fetches a reminder count through
 * another, both built over the app's API data source. Results arrive as events on the default
 * EventBus. The onEvent methods forward them to the attached view and receive them only while
 * registered between onStart and onStop. Avatar uploads are guarded by a loading flag; reminder
 * lookups are not.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.user.GetRemindNumFailEvent;
import com.elnetix.appxigua.datasource.events.user.GetRemindNumSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.UpdateUserAvatarFailEvent;
import com.elnetix.appxigua.datasource.events.user.UpdateUserAvatarSuccessEvent;
import com.elnetix.appxigua.domain.user.GetRemindNumUserCase;
import com.elnetix.appxigua.domain.user.GetRemindNumUserCaseController;
import com.elnetix.appxigua.domain.user.UpdateUserAvatarUserCase;
import com.elnetix.appxigua.domain.user.UpdateUserAvatarUserCaseController;
import com.elnetix.appxigua.mvp.views.UpdateUserAvatarView;
import com.elnetix.common.utils.StringUtils;

import de.greenrobot.event.EventBus;

public class UpdateUserAvatarPresenter implements Presenter<UpdateUserAvatarView> {
  private final UpdateUserAvatarUserCase mUpdateUserAvatarUserCase;
  private final GetRemindNumUserCase mGetRemindNumUserCase;
  private UpdateUserAvatarView mUpdateUserAvatarView;
  private boolean mIsLoading;

  public UpdateUserAvatarPresenter() {
    mUpdateUserAvatarUserCase = new UpdateUserAvatarUserCaseController(
            AppData.getInstance().getApiDataSource());
    mGetRemindNumUserCase=new GetRemindNumUserCaseController(AppData.getInstance().getApiDataSource());
  }

  @Override
  public void onStart() {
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

  @Override public void attachView(UpdateUserAvatarView updateUserAvatarView) {
    mUpdateUserAvatarView = updateUserAvatarView;
  }
  /**
   * Does nothing when no user is logged in; there is no pending-request guard, so each call sends
   * a lookup.
   */
  public void checkRemindNum(String userId){
    if (UserManager.getInstance().isLogin()) {
      mGetRemindNumUserCase.execute(userId);
    }
  }

  /**
   * Only the user id is checked, and only when a view is attached; an empty filePath is passed to
   * the use case as is.
   */
  public void updateAvatar(String userId, String filePath) {
    if (mIsLoading) {
      return;
    }

    if (!UserManager.getInstance().isLogin()) {
      return;
    }

    if (mUpdateUserAvatarView != null) {

      if (StringUtils.isEmpty(userId)) {
        mUpdateUserAvatarView.showError(new FailInfo("userId is empty"));
        return;
      }

      mUpdateUserAvatarView.showUpdateing();
    }

    // Cleared by either the upload success or fail event, so a second updateAvatar call before
    // then is ignored.
    mIsLoading = true;
    mUpdateUserAvatarUserCase.execute(userId, filePath);
  }

  public void onEvent(UpdateUserAvatarSuccessEvent loginSuccessEvent) {
    if (mUpdateUserAvatarView != null) {
      mUpdateUserAvatarView.hideUpdateing();
      mUpdateUserAvatarView.showUpdateSuccess(loginSuccessEvent.getUrl());
    }

    mIsLoading = false;
  }

  public void onEvent(UpdateUserAvatarFailEvent loginFailEvent) {
    if (mUpdateUserAvatarView != null) {
      mUpdateUserAvatarView.hideUpdateing();
      mUpdateUserAvatarView.showError(loginFailEvent.getFailInfo());
    }

    mIsLoading = false;
  }

  /**
   * A success event with no data wrapper shows nothing, and reminder-count events never touch the
   * loading flag.
   */
  public void onEvent(GetRemindNumSuccessEvent getRemindNumSuccessEvent) {
    if (mUpdateUserAvatarView != null&&getRemindNumSuccessEvent.getmDataWrapper()!=null) {
      mUpdateUserAvatarView.showRemindNum(getRemindNumSuccessEvent.getmDataWrapper());
    }
  }

  /**
   * A failed lookup is received and dropped, so the view keeps whatever count it showed before.
   */
  public void onEvent(GetRemindNumFailEvent getRemindNumFailEvent) {

  }
}
