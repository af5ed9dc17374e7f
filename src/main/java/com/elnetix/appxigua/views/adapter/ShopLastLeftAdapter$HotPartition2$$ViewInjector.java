/*
 * Binds the two icon views of the second quick-entry row into HotPartition2, using the same icon_1
 * and icon_2 ids as the nine-icon grid layout. globalItem fills them and reset clears both.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class ShopLastLeftAdapter$HotPartition2$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLastLeftAdapter.HotPartition2 target, Object source) {
    target.icon1 = (SimpleDraweeView) finder.findRequiredView(source, R.id.icon_1, "field 'icon1'");
    target.icon2 = (SimpleDraweeView) finder.findRequiredView(source, R.id.icon_2, "field 'icon2'");
  }

  public static void reset(ShopLastLeftAdapter.HotPartition2 target) {
    target.icon1 = null;
    target.icon2 = null;
  }
}
