/*
 * Connects SearchListAdapter.SearchViewHolder to its layout. inject finds tv_goods_name and
 * tv_subtitle in the source view and stores them in mGoodsName and mSubject, and reset sets both
 * fields back to null. A missing id makes findRequiredView fail.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class SearchListAdapter$SearchViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SearchListAdapter.SearchViewHolder target, Object source) {
    target.mGoodsName = (TextView) finder.findRequiredView(source, R.id.tv_goods_name, "field 'mGoodsName'");
    target.mSubject = (TextView) finder.findRequiredView(source, R.id.tv_subtitle, "field 'mSubject'");
  }

  public static void reset(SearchListAdapter.SearchViewHolder target) {
    target.mGoodsName = null;
    target.mSubject = null;
  }
}
