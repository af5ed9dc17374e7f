/*
 * Fills the four view fields of a HolderHead from its row view by resource id, and clears them
 * again on reset. findRequiredView throws when an id is missing, and the error names the field.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class Tab1V2Adapter$HolderHead$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final Tab1V2Adapter.HolderHead target, Object source) {
    target.img = (ImageView) finder.findRequiredView(source, R.id.img, "field 'img'");
    // The id and field names differ here and below: title_tv fills title, more fills mMore, and
    // column_list fills mList.
    target.title = (TextView) finder.findRequiredView(source, R.id.title_tv, "field 'title'");
    target.mMore = (ImageView) finder.findRequiredView(source, R.id.more, "field 'mMore'");
    target.mList = (SuperRecyclerView) finder.findRequiredView(source, R.id.column_list, "field 'mList'");
  }

  /**
   * Dropping the view references lets the holder release its row's views.
   */
  public static void reset(Tab1V2Adapter.HolderHead target) {
    target.img = null;
    target.title = null;
    target.mMore = null;
    target.mList = null;
  }
}
