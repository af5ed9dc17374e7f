/*
 * Binds a HolderFixed's list field to the view with id fixed_list found in source, and clears it
 * in reset; findRequiredView throws if that id is missing.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ShonesAndBootsAdapter$HolderFixed$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShonesAndBootsAdapter.HolderFixed target, Object source) {
    target.mfixedList = (SuperRecyclerView) finder.findRequiredView(source, R.id.fixed_list, "field 'mfixedList'");
  }

  public static void reset(ShonesAndBootsAdapter.HolderFixed target) {
    target.mfixedList = null;
  }
}
