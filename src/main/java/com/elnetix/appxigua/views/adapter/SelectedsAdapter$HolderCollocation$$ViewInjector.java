/*
 * Binds the collocation row's single cover image view by ID into HolderCollocation, and can clear
 * it again.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class SelectedsAdapter$HolderCollocation$$ViewInjector {
  /**
   * The collocation_img view is required and must be a SimpleDraweeView, or the lookup or the cast
   * fails.
   */
  public static void inject(ButterKnife.Finder finder, final SelectedsAdapter.HolderCollocation target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.collocation_img, "field 'mCollocationImg'");
    target.mCollocationImg = (SimpleDraweeView) view;
  }

  public static void reset(SelectedsAdapter.HolderCollocation target) {
    target.mCollocationImg = null;
  }
}
