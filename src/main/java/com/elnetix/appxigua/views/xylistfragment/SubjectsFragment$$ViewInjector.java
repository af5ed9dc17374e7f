/*
 * Binds and unbinds the fragment's three views (search bar, list and new-person icon) by id, and
 * reset sets all three fields back to null.
 */
package com.elnetix.appxigua.views.xylistfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class SubjectsFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SubjectsFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_ll, "field 'search_ll'");
    target.search_ll = (LinearLayout) view;
    // The field mRecyclerView is bound to R.id.list, not to a recycler_view id.
    view = finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    target.mRecyclerView = (SuperRecyclerView) view;
    // Any of the three required lookups fails with its quoted field description if the inflated
    // layout lacks that id.
    view = finder.findRequiredView(source, R.id.new_person_icon, "field 'newPersonIcon'");
    target.newPersonIcon = (ImageView) view;
  }

  public static void reset(SubjectsFragment target) {
    target.search_ll = null;
    target.mRecyclerView = null;
    target.newPersonIcon = null;
  }
}
