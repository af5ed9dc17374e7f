/*
 * Assigns the HolderFixed list field from the R.id.fixed_list view found in source, and sets it
 * back to null in reset.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class PacksAdapter$HolderFixed$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PacksAdapter.HolderFixed target, Object source) {
    View view;
    // The lookup is required, so an absent id fails here and the description names the field.
    view = finder.findRequiredView(source, R.id.fixed_list, "field 'mfixedList'");
    target.mfixedList = (SuperRecyclerView) view;
  }

  public static void reset(PacksAdapter.HolderFixed target) {
    target.mfixedList = null;
  }
}
