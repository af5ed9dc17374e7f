/*
 * Binds the movie holder's img_movie field to the SimpleDraweeView with that id in the given
 * source, and reset clears it again.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class XyListAdapter$HolderTabMovie$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final XyListAdapter.HolderTabMovie target, Object source) {
    View view;
    // findRequiredView fails, naming the field, when the view is missing.
    view = finder.findRequiredView(source, R.id.img_movie, "field 'img_movie'");
    target.img_movie = (SimpleDraweeView) view;
  }

  public static void reset(XyListAdapter.HolderTabMovie target) {
    target.img_movie = null;
  }
}
