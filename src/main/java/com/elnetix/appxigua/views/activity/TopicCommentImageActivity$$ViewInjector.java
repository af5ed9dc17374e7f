/*
 * Binds the six views of the image viewer screen into TopicCommentImageActivity's fields by layout
 * id, casting each to its field type; findRequiredView gets a description naming the field for
 * when the view is absent. reset nulls the same six fields, so it must stay in step with inject.
 * No listeners are attached here; the activity wires its own arrow buttons.
 */
package com.elnetix.appxigua.views.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.widgets.NoScrollViewPager;

public class TopicCommentImageActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, com.elnetix.appxigua.views.activity.TopicCommentImageActivity target, Object source) {
    target.imageVp = (NoScrollViewPager) finder.findRequiredView(source, R.id.image_vp, "field 'imageVp'");
    target.imageNumberTv = (TextView) finder.findRequiredView(source, R.id.image_number_tv, "field 'imageNumberTv'");
    target.leftArrow = (LinearLayout) finder.findRequiredView(source, R.id.left_arrow, "field 'leftArrow'");
    target.rightArrow = (LinearLayout) finder.findRequiredView(source, R.id.right_arrow, "field 'rightArrow'");
    target.arrowLl = (LinearLayout) finder.findRequiredView(source, R.id.arrow_ll, "field 'arrowLl'");
    target.onlyImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.only_img, "field 'onlyImg'");
  }

  public static void reset(com.elnetix.appxigua.views.activity.TopicCommentImageActivity target) {
    target.imageVp = null;
    target.imageNumberTv = null;
    target.leftArrow = null;
    target.rightArrow = null;
    target.arrowLl = null;
    target.onlyImg = null;
  }
}
