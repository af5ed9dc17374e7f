/*
 * Looks up the image row's picture and its surrounding frame by id for the holder, and nulls both
 * in reset. setTag later adds tag label views into flImg.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class BaskInfoDetailAdapter$HolderBaskDetailImg$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BaskInfoDetailAdapter.HolderBaskDetailImg target, Object source) {
    target.showImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.show_img, "field 'showImg'");
    target.flImg = (FrameLayout) finder.findRequiredView(source, R.id.fl_img, "field 'flImg'");
  }

  public static void reset(BaskInfoDetailAdapter.HolderBaskDetailImg target) {
    target.showImg = null;
    target.flImg = null;
  }
}
