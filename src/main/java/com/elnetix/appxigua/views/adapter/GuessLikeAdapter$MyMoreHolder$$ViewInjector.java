/*
 * Binds the more tile holder's single image field to the view with id iv_more when
 * ButterKnife.inject runs in that holder's constructor, and clears it again in reset.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class GuessLikeAdapter$MyMoreHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final GuessLikeAdapter.MyMoreHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_more, "field 'ivMore'");
    target.ivMore = (ImageView) view;
  }

  public static void reset(GuessLikeAdapter.MyMoreHolder target) {
    target.ivMore = null;
  }
}
