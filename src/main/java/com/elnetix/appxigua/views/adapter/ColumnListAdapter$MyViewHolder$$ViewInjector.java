/*
 * Binds the four views of a column list row (the clickable ll_hot layout, the image, the title and
 * the description) into ColumnListAdapter.MyViewHolder through the ButterKnife finder, casting
 * each to its field type. A missing id makes findRequiredView fail with the field name in its
 * message.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class ColumnListAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ColumnListAdapter.MyViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_hot, "field 'llHot'");
    target.llHot = (LinearLayout)view;
    view = finder.findRequiredView(source, R.id.column_img, "field 'columnImg'");
    target.columnImg = (SimpleDraweeView)view;
    view = finder.findRequiredView(source, R.id.column_title, "field 'columnTitle'");
    target.columnTitle = (TextView)view;
    view = finder.findRequiredView(source, R.id.column_desc, "field 'columnDesc'");
    target.columnDesc = (TextView)view;
  }

  /**
   * Nulls the same four fields that inject set.
   */
  public static void reset(ColumnListAdapter.MyViewHolder target) {
    target.llHot = null;
    target.columnImg = null;
    target.columnTitle = null;
    target.columnDesc = null;
  }
}
