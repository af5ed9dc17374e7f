/*
 * Binds RecommendHolder's container and five images by id: two on the left and three on the right.
 * reset nulls all six fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class DoubleElevenAdapter$RecommendHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DoubleElevenAdapter.RecommendHolder target, Object source) {
    // The cast requires ll_recommend to be a LinearLayout or a subclass of it.
    target.llRecommend = (LinearLayout) finder.findRequiredView(source, R.id.ll_recommend, "field 'llRecommend'");
    target.leftOneImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.left_one_img, "field 'leftOneImg'");
    target.leftTwoImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.left_two_img, "field 'leftTwoImg'");
    target.rightOneImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.right_one_img, "field 'rightOneImg'");
    target.rightTwoImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.right_two_img, "field 'rightTwoImg'");
    target.rightThreeImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.right_three_img, "field 'rightThreeImg'");
  }

  public static void reset(DoubleElevenAdapter.RecommendHolder target) {
    target.llRecommend = null;
    target.leftOneImg = null;
    target.leftTwoImg = null;
    target.rightOneImg = null;
    target.rightTwoImg = null;
    target.rightThreeImg = null;
  }
}
