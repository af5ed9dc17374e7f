/*
 * Binds the single image view of a return-image row to the holder's imgSdv field through the
 * finder, and reset sets that field back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class AfterSaleShowReturnImgsAdapter$ItemHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AfterSaleShowReturnImgsAdapter.ItemHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_sdv, "field 'imgSdv'");
    target.imgSdv = (ImageView) view;
  }

  public static void reset(AfterSaleShowReturnImgsAdapter.ItemHolder target) {
    target.imgSdv = null;
  }
}
