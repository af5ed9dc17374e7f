/*
 * Binds the view fields of SortDetailFragment to views found in an inflated layout and later
 * releases them. inject looks up each required view by resource id in the source through the
 * ButterKnife finder, casts it to the field's type and stores it on the target; reset nulls the
 * same twelve fields. SortDetailFragment calls ButterKnife.inject in onCreateView and
 * ButterKnife.reset in onDestroyView, so each pair of calls brackets one view lifetime.
 */
package com.elnetix.appxigua.views.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class SortDetailFragment$$ViewInjector {
  /**
   * findRequiredView fails with an error naming the quoted field when the id is absent, so every
   * one of these views must exist in the layout.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.SortDetailFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    target.mRecyclerView = (SuperRecyclerView) view;
    view = finder.findRequiredView(source, R.id.sort_tv, "field 'sortTv'");
    target.sortTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.sort_iv, "field 'sortIv'");
    target.sortIv = (ImageView) view;
    view = finder.findRequiredView(source, R.id.sort_ll, "field 'sortLl'");
    target.sortLl = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.price_tv, "field 'priceTv'");
    target.priceTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.price_iv, "field 'priceIv'");
    target.priceIv = (ImageView) view;
    view = finder.findRequiredView(source, R.id.price_ll, "field 'priceLl'");
    target.priceLl = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.brand_tv, "field 'brandTv'");
    target.brandTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.brand_iv, "field 'brandIv'");
    target.brandIv = (ImageView) view;
    view = finder.findRequiredView(source, R.id.brand_ll, "field 'brandLl'");
    target.brandLl = (LinearLayout) view;
    // The line view is stored without a cast because its field is a plain View.
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = view;
    view = finder.findRequiredView(source, R.id.selftv, "field 'selfTv'");
    target.selfTv = (TextView) view;
  }

  public static void reset(com.elnetix.appxigua.views.fragment.SortDetailFragment target) {
    // Nulling every field drops the fragment's references to the destroyed view tree.
    target.mRecyclerView = null;
    target.sortTv = null;
    target.sortIv = null;
    target.sortLl = null;
    target.priceTv = null;
    target.priceIv = null;
    target.priceLl = null;
    target.brandTv = null;
    target.brandIv = null;
    target.brandLl = null;
    target.line = null;
    target.selfTv = null;
  }
}
