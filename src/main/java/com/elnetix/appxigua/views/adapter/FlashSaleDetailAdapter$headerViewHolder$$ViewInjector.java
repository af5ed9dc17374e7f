/*
 * Wires the flash-sale header holder to its layout: inject finds the image and description views
 * by id in source and stores them on the holder, and reset clears both references.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class FlashSaleDetailAdapter$headerViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final FlashSaleDetailAdapter.headerViewHolder target, Object source) {
    target.mHeaderImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.flash_sale_img, "field 'mHeaderImg'");
    target.desc = (TextView) finder.findRequiredView(source, R.id.flash_sale_desc, "field 'desc'");
  }

  public static void reset(FlashSaleDetailAdapter.headerViewHolder target) {
    target.mHeaderImg = null;
    target.desc = null;
  }
}
