/*
 * Finds the title text, the More icon and the horizontal subject list of a HolderColumnList row by
 * their ids and stores them in the holder, and reset sets all three fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class Tab1V1Adapter$HolderColumnList$$ViewInjector {
  /**
   * Each lookup fails if its id is missing from the inflated row, and the quoted field name
   * appears in that error.
   */
  public static void inject(ButterKnife.Finder finder, final Tab1V1Adapter.HolderColumnList target, Object source) {
    target.titleTv = (TextView) finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.more = (ImageView) finder.findRequiredView(source, R.id.more, "field 'more'");
    target.columnList = (SuperRecyclerView) finder.findRequiredView(source, R.id.column_list, "field 'columnList'");
  }

  public static void reset(Tab1V1Adapter.HolderColumnList target) {
    target.titleTv = null;
    target.more = null;
    target.columnList = null;
  }
}
