/*
 * Binds the tag flow layout of AssortDetailAdapter.AssortTagViewHolder: inject finds
 * R.id.xcf_layout in the source and stores it as a TagFlowLayout in xcfLayout, and reset sets that
 * field back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public class AssortDetailAdapter$AssortTagViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AssortDetailAdapter.AssortTagViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.xcf_layout, "field 'xcfLayout'");
    target.xcfLayout = (TagFlowLayout) view;
  }

  public static void reset(AssortDetailAdapter.AssortTagViewHolder target) {
    target.xcfLayout = null;
  }
}
