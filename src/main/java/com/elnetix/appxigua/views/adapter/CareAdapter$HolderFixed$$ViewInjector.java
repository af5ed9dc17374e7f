/*
 * Copies the fixed-entry row's horizontal list into HolderFixed by resource id. reset sets that
 * field back to null, so the holder no longer refers to the view.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class CareAdapter$HolderFixed$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CareAdapter.HolderFixed target, Object source) {
    target.mfixedList = (SuperRecyclerView) finder.findRequiredView(source, R.id.fixed_list, "field 'mfixedList'");
  }

  public static void reset(CareAdapter.HolderFixed target) {
    target.mfixedList = null;
  }
}
