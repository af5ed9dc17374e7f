/*
 * Binds the header image, divider, group title and inner goods list of a GetTopListAdapter.Holder
 * to views by layout id. reset sets all four back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class GetTopListAdapter$Holder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final GetTopListAdapter.Holder target, Object source) {
    target.mtitleImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.title_img, "field 'mtitleImg'");
    // The divider is kept as a plain View, so no cast is applied. A missing id fails just as it
    // does for the other fields.
    target.mTitleLine = finder.findRequiredView(source, R.id.title_line, "field 'mTitleLine'");
    target.mTvGroupName = (TextView) finder.findRequiredView(source, R.id.tv_group_name, "field 'mTvGroupName'");
    target.mGoodsList = (SuperRecyclerView) finder.findRequiredView(source, R.id.goods_list, "field 'mGoodsList'");
  }

  public static void reset(GetTopListAdapter.Holder target) {
    target.mtitleImg = null;
    target.mTitleLine = null;
    target.mTvGroupName = null;
    target.mGoodsList = null;
  }
}
