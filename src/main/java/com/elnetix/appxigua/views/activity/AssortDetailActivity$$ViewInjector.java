/*
 * Binds AssortDetailActivity's four header and list fields to required views found in source
 * through ButterKnife's Finder, and reset nulls them again. No click listeners are set here; the
 * activity attaches its own.
 */
package com.elnetix.appxigua.views.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class AssortDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AssortDetailActivity target, Object source) {
    target.mLeftButton = (ImageView) finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftButton'");
    target.mTitleTv = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitleTv'");
    target.rightBtn = (ImageView) finder.findRequiredView(source, R.id.rightBtn, "field 'rightBtn'");
    target.mAssort_recycler_view = (SuperRecyclerView) finder.findRequiredView(source, R.id.assort_recycler_view, "field 'mAssort_recycler_view'");
  }

  public static void reset(AssortDetailActivity target) {
    target.mLeftButton = null;
    target.mTitleTv = null;
    target.rightBtn = null;
    target.mAssort_recycler_view = null;
  }
}
