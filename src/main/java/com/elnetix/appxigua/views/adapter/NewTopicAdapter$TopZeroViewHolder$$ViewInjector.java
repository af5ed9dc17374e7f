/*
 * Finds the single image view with id iv_top in a TopZeroViewHolder's source and stores it in
 * ivTop, failing when the id is absent. reset sets ivTop back to null.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class NewTopicAdapter$TopZeroViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NewTopicAdapter.TopZeroViewHolder target, Object source) {
    target.ivTop = (android.widget.ImageView) finder.findRequiredView(source, R.id.iv_top, "field 'ivTop'");
  }

  public static void reset(NewTopicAdapter.TopZeroViewHolder target) {
    target.ivTop = null;
  }
}
