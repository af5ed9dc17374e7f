/*
 * Binds the assort holder's img_assort field to the SimpleDraweeView with that id in the given
 * source, and reset clears it again.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class XyListAdapter$HolderTabAssort$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final XyListAdapter.HolderTabAssort target, Object source) {
    View view;
    // findRequiredView fails, naming the field, when the view is missing.
    view = finder.findRequiredView(source, R.id.img_assort, "field 'img_assort'");
    target.img_assort = (SimpleDraweeView) view;
  }

  public static void reset(XyListAdapter.HolderTabAssort target) {
    target.img_assort = null;
  }
}
