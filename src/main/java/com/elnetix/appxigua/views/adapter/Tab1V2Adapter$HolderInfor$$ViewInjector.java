/*
 * Assigns a HolderInfor's icon, title, more button and nested list from the row view by id, and
 * resets them to null. findRequiredView fails with the field's name if the layout lacks an id.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class Tab1V2Adapter$HolderInfor$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final Tab1V2Adapter.HolderInfor target, Object source) {
    target.img = (ImageView) finder.findRequiredView(source, R.id.img, "field 'img'");
    target.title = (TextView) finder.findRequiredView(source, R.id.title_tv, "field 'title'");
    target.mMore = (ImageView) finder.findRequiredView(source, R.id.more, "field 'mMore'");
    // column_list becomes mList, the nested SuperRecyclerView.
    target.mList = (SuperRecyclerView) finder.findRequiredView(source, R.id.column_list, "field 'mList'");
  }

  public static void reset(Tab1V2Adapter.HolderInfor target) {
    target.img = null;
    target.title = null;
    target.mMore = null;
    target.mList = null;
  }
}
