/*
 * Binds the single header image view of a headerViewHolder from a source view by its id, and
 * clears that field again when the holder is reset.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class SpecialellingDetailAreaAdapter$headerViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.SpecialellingDetailAreaAdapter.headerViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_img, "field 'mHeaderImg'");
    target.mHeaderImg = (com.facebook.drawee.view.SimpleDraweeView) view;
  }

  public static void reset(com.elnetix.appxigua.views.adapter.SpecialellingDetailAreaAdapter.headerViewHolder target) {
    target.mHeaderImg = null;
  }
}
