/*
 * Binds BannerQuickEntryHolder's one image field to the image_adv view found in source. reset sets
 * that field back to null.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class DoubleElevenAdapter$BannerQuickEntryHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DoubleElevenAdapter.BannerQuickEntryHolder target, Object source) {
    target.imageAdv = (SimpleDraweeView) finder.findRequiredView(source, R.id.image_adv, "field 'imageAdv'");
  }

  public static void reset(DoubleElevenAdapter.BannerQuickEntryHolder target) {
    target.imageAdv = null;
  }
}
