/*
 * Binds GoodTitleHolder's one title image to the title_img view found in source, and reset clears
 * that field.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class DoubleElevenAdapter$GoodTitleHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DoubleElevenAdapter.GoodTitleHolder target, Object source) {
    target.titleImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.title_img, "field 'titleImg'");
  }

  public static void reset(DoubleElevenAdapter.GoodTitleHolder target) {
    target.titleImg = null;
  }
}
