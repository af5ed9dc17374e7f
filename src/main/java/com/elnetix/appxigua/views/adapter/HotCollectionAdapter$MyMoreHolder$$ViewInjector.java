/*
 * Binds and clears the single image view of HotCollectionAdapter.MyMoreHolder: inject looks up the
 * required view with id iv_more in the given source and stores it in ivMore, and reset sets that
 * field back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class HotCollectionAdapter$MyMoreHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.HotCollectionAdapter.MyMoreHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_more, "field 'ivMore'");
    target.ivMore = (ImageView) view;
  }

  public static void reset(com.elnetix.appxigua.views.adapter.HotCollectionAdapter.MyMoreHolder target) {
    target.ivMore = null;
  }
}
