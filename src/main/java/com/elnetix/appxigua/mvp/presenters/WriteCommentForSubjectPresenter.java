/*
 * Loads the comment list for one subject and posts new comments or replies to it, using three use
 * cases built over the app's API data source. The subject id and the current user's id are fixed
 * at construction and passed to every request. Outcomes arrive as events on the default EventBus
 * and reach the attached view only while the presenter is registered between onStart and onStop.
 */
package com.elnetix.appxigua.mvp.presenters;

import android.content.Context;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.subjects.GetSubjectCommentFailEvent;
import com.elnetix.appxigua.datasource.events.subjects.GetSubjectCommentSuccessEvent;
import com.elnetix.appxigua.datasource.events.topic.PushCommentFailEvent;
import com.elnetix.appxigua.datasource.events.topic.PushFirstCommentSuccessEvent;
import com.elnetix.appxigua.datasource.events.topic.PushSecondCommentSuccessEvent;
import com.elnetix.appxigua.domain.subject.EachReplySubjectCommentUserCase;
import com.elnetix.appxigua.domain.subject.EachReplySubjectCommentUserCaseController;
import com.elnetix.appxigua.domain.subject.GetSubjectCommentUserCase;
import com.elnetix.appxigua.domain.subject.GetSubjectCommentUserCaseController;
import com.elnetix.appxigua.domain.subject.PutSubjectCommentUserCase;
import com.elnetix.appxigua.domain.subject.PutSubjectCommentUserCaseController;
import com.elnetix.appxigua.mvp.views.SubjectCommentView;

import de.greenrobot.event.EventBus;

public class WriteCommentForSubjectPresenter implements Presenter<SubjectCommentView> {
  private SubjectCommentView mSubjectCommentView;
  private GetSubjectCommentUserCase mGetSubjectCommentUserCase;
  private PutSubjectCommentUserCase mPutSubjectCommentUserCase;
  private EachReplySubjectCommentUserCase mEachReplySubjectCommentUserCase;
  /**
   * Both ids are set once in the constructor and never changed, so a presenter serves a single
   * subject for the user who was logged in when it was made.
   */
  private String subjectId, userId;
  private Context mContext;

  public WriteCommentForSubjectPresenter(String str, Context context) {
    mGetSubjectCommentUserCase =
        new GetSubjectCommentUserCaseController(AppData.getInstance().getApiDataSource());
    mPutSubjectCommentUserCase =
        new PutSubjectCommentUserCaseController(AppData.getInstance().getApiDataSource());
    mEachReplySubjectCommentUserCase =
        new EachReplySubjectCommentUserCaseController(AppData.getInstance().getApiDataSource());
    subjectId = str;
    mContext = context;

    // The user is read at construction, so getUser() must return a user here or this line throws a
    // NullPointerException.
    userId = UserManager.getInstance().getUser().getUserId();
  }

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

  @Override public void attachView(SubjectCommentView subjectCommentView) {
    mSubjectCommentView = subjectCommentView;
  }

  public void onEvent(GetSubjectCommentSuccessEvent event) {
    if (mSubjectCommentView != null) {
      mSubjectCommentView.showSubjectComment(event.getDataWrapperList());
    }
  }

  /**
   * The view gets only the failure message text from the FailInfo, not the FailInfo itself.
   */
  public void onEvent(GetSubjectCommentFailEvent event) {
    if (mSubjectCommentView != null) {
      mSubjectCommentView.showFail(event.getFailInfo().msg);
    }
  }

  public void getSubjectComment() {
    mGetSubjectCommentUserCase.execute(subjectId, userId);
  }

  /**
   * The comment text goes last, after the subject id and user id fixed at construction.
   */
  public void putSubjectComment(String str) {
    mPutSubjectCommentUserCase.execute(subjectId, userId, str);
  }

  public void replySubjectComment(String commentId, String commentUserId, String commentUserName,
      String str) {
    // Argument order differs from this method's: comment id first, then subject id and current
    // user id, then the replied-to user's id, then the text and the replied-to user's name.
    mEachReplySubjectCommentUserCase.execute(commentId, subjectId, userId, commentUserId,
        str, commentUserName);
  }


  /**
   * A posted first-level comment and a posted reply both end in the same showCommentSuccess call;
   * the view is not told which one succeeded, and no list reload is started here.
   */
  public void onEvent(PushFirstCommentSuccessEvent event) {
    if (mSubjectCommentView != null) {
      mSubjectCommentView.showCommentSuccess();
    }
  }

  public void onEvent(PushSecondCommentSuccessEvent event) {
    if (mSubjectCommentView != null) {
      mSubjectCommentView.showCommentSuccess();
    }
  }

  /**
   * As with a failed comment load, only the message string reaches the view.
   */
  public void onEvent(PushCommentFailEvent event) {
    if (mSubjectCommentView != null) {
      mSubjectCommentView.showFail(event.getFailInfo().msg);
    }
  }
}
