/*
 * Binds a ShopLeftAdapter holder built from a left and a right set of mirrored views. Twenty
 * views, eight per side plus each side's container and collect area, are each found by id in the
 * source and assigned. reset nulls all twenty fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class ShopLeftAdapter$HolderTypeThree$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLeftAdapter.HolderTypeThree target, Object source) {
    // The first eight lookups fill the left side from left_* ids: two brand images, the collect
    // icon, the goods image and four text views.
    target.leftBrandRect = (SimpleDraweeView) finder.findRequiredView(source, R.id.left_brand_rect, "field 'leftBrandRect'");
    target.leftBrandCircle = (SimpleDraweeView) finder.findRequiredView(source, R.id.left_brand_circle, "field 'leftBrandCircle'");
    target.leftIvCollect = (ImageView) finder.findRequiredView(source, R.id.left_iv_collect, "field 'leftIvCollect'");
    target.leftGoodImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.left_good_img, "field 'leftGoodImg'");
    target.leftTvDiscount = (TextView) finder.findRequiredView(source, R.id.left_tv_discount, "field 'leftTvDiscount'");
    target.leftTvName = (TextView) finder.findRequiredView(source, R.id.left_tv_name, "field 'leftTvName'");
    target.leftPrice = (TextView) finder.findRequiredView(source, R.id.left_price, "field 'leftPrice'");
    target.leftLastPrice = (TextView) finder.findRequiredView(source, R.id.left_last_price, "field 'leftLastPrice'");
    // The next eight repeat the same order with right_* ids; when a view is added to one side,
    // both blocks have to stay in step.
    target.rightBrandRect = (SimpleDraweeView) finder.findRequiredView(source, R.id.right_brand_rect, "field 'rightBrandRect'");
    target.rightBrandCircle = (SimpleDraweeView) finder.findRequiredView(source, R.id.right_brand_circle, "field 'rightBrandCircle'");
    target.rightIvCollect = (ImageView) finder.findRequiredView(source, R.id.right_iv_collect, "field 'rightIvCollect'");
    target.rightGoodImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.right_good_img, "field 'rightGoodImg'");
    target.rightTvDiscount = (TextView) finder.findRequiredView(source, R.id.right_tv_discount, "field 'rightTvDiscount'");
    target.rightTvName = (TextView) finder.findRequiredView(source, R.id.right_tv_name, "field 'rightTvName'");
    target.rightPrice = (TextView) finder.findRequiredView(source, R.id.right_price, "field 'rightPrice'");
    target.rightLastPrice = (TextView) finder.findRequiredView(source, R.id.right_last_price, "field 'rightLastPrice'");
    // The side containers and collect areas are looked up last, so a missing id among the earlier
    // sixteen stops injection before these are set.
    target.ll_left = (LinearLayout) finder.findRequiredView(source, R.id.ll_left, "field 'll_left'");
    target.ll_right = (LinearLayout) finder.findRequiredView(source, R.id.ll_right, "field 'll_right'");
    target.leftRlCollect = (RelativeLayout) finder.findRequiredView(source, R.id.left_rl_collect, "field 'leftRlCollect'");
    target.rightRlCollect = (RelativeLayout) finder.findRequiredView(source, R.id.right_rl_collect, "field 'rightRlCollect'");
  }

  /**
   * reset clears the fields in the same order as inject, so every field inject can set is nulled;
   * a field added to inject needs a matching line here.
   */
  public static void reset(ShopLeftAdapter.HolderTypeThree target) {
    target.leftBrandRect = null;
    target.leftBrandCircle = null;
    target.leftIvCollect = null;
    target.leftGoodImg = null;
    target.leftTvDiscount = null;
    target.leftTvName = null;
    target.leftPrice = null;
    target.leftLastPrice = null;
    target.rightBrandRect = null;
    target.rightBrandCircle = null;
    target.rightIvCollect = null;
    target.rightGoodImg = null;
    target.rightTvDiscount = null;
    target.rightTvName = null;
    target.rightPrice = null;
    target.rightLastPrice = null;
    target.ll_left = null;
    target.ll_right = null;
    target.leftRlCollect = null;
    target.rightRlCollect = null;
  }
}
