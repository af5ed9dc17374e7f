/*
 * Binds the movie holder's image view: inject finds the required view by id in the source and
 * stores it in img_movie, and reset sets that field back to null.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class TabListAdapter$HolderTabMovie$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final TabListAdapter.HolderTabMovie target, Object source) {
    target.img_movie = (SimpleDraweeView) finder.findRequiredView(source, R.id.img_movie, "field 'img_movie'");
  }

  public static void reset(TabListAdapter.HolderTabMovie target) {
    target.img_movie = null;
  }
}
