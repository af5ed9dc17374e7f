/*
 * Binds NewShop's two injected view fields: inject finds the recycler view and the new-person icon
 * in the source by id, failing with the quoted field name if either is absent, and reset nulls
 * both.
 */
package com.elnetix.appxigua.views.fragment;

import android.widget.ImageView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class NewShop$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NewShop target, Object source) {
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.newPersonIcon = (ImageView) finder.findRequiredView(source, R.id.new_person_icon, "field 'newPersonIcon'");
  }

  public static void reset(NewShop target) {
    target.mRecyclerView = null;
    target.newPersonIcon = null;
  }
}
