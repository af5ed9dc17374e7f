/*
 * Binds the four views of the tag header row: the horizontal tag list, the change-tag and share
 * buttons, and the text shown when the page reports no goods. reset nulls all four fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class MyBlackAdapter$HeadHolder$$ViewInjector {
  /**
   * onBindViewHolder uses all four of these fields on every header bind, so each id must be
   * present in item_my_black_head.
   */
  public static void inject(ButterKnife.Finder finder, final MyBlackAdapter.HeadHolder target, Object source) {
    target.tagList = (SuperRecyclerView) finder.findRequiredView(source, R.id.tag_list, "field 'tagList'");
    target.changeTag = (Button) finder.findRequiredView(source, R.id.change_tag, "field 'changeTag'");
    target.noListTv = (TextView) finder.findRequiredView(source, R.id.no_list_tv, "field 'noListTv'");
    target.shareBtn = (Button) finder.findRequiredView(source, R.id.share_btn, "field 'shareBtn'");
  }

  public static void reset(MyBlackAdapter.HeadHolder target) {
    target.tagList = null;
    target.changeTag = null;
    target.noListTv = null;
    target.shareBtn = null;
  }
}
