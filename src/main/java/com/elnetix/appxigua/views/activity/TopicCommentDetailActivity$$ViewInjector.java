/*
 * Binds the views of the topic comment detail screen into the activity's fields and clears them
 * again. inject looks up each view by its layout id through the ButterKnife Finder, casts it to
 * the field's type and stores it on the target; findRequiredView gets a description naming the
 * field so that an absent view can be reported. reset sets the same eight fields back to null, so
 * the two methods must be changed together whenever a field is added or removed.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.easemob.easeui.widget.EaseChatInputMenuX;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class TopicCommentDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.TopicCommentDetailActivity target, Object source) {
    View view;
    // The back button is the only view that also gets a listener here: every click calls
    // OnLeftBtnClick on the target, which is why target is declared final for the anonymous class.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn' and method 'OnLeftBtnClick'");
    target.leftBtn = (ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
    target.titleView = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'titleView'");
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    target.writeCommentEt = (EditText) finder.findRequiredView(source, R.id.write_comment_et, "field 'writeCommentEt'");
    target.expressionIv = (ImageView) finder.findRequiredView(source, R.id.expression_iv, "field 'expressionIv'");
    target.doComment = (TextView) finder.findRequiredView(source, R.id.do_comment, "field 'doComment'");
    target.writeCommentLl = (LinearLayout) finder.findRequiredView(source, R.id.do_comment_ll, "field 'writeCommentLl'");
    target.easeChat = (EaseChatInputMenuX) finder.findRequiredView(source, R.id.input_menu, "field 'easeChat'");
  }

  /**
   * Drops the view references; the fields read null until inject runs again.
   */
  public static void reset(com.elnetix.appxigua.views.activity.TopicCommentDetailActivity target) {
    target.leftBtn = null;
    target.titleView = null;
    target.mRecyclerView = null;
    target.writeCommentEt = null;
    target.expressionIv = null;
    target.doComment = null;
    target.writeCommentLl = null;
    target.easeChat = null;
  }
}
