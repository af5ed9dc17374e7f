/*
 * Binds the assortment holder's image view: inject looks up the required view by id in the source
 * and stores it in img_assort, and reset sets that field back to null.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class TabListAdapter$HolderTabAssort$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final TabListAdapter.HolderTabAssort target, Object source) {
    target.img_assort = (SimpleDraweeView) finder.findRequiredView(source, R.id.img_assort, "field 'img_assort'");
  }

  public static void reset(TabListAdapter.HolderTabAssort target) {
    target.img_assort = null;
  }
}
