/*
 * Binds the header image of AssortDetailAdapter.AssortHeaderViewHolder: inject finds
 * R.id.assort_img_header in the source and stores it as a SimpleDraweeView in assort_img_header,
 * and reset clears that field.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public class AssortDetailAdapter$AssortHeaderViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AssortDetailAdapter.AssortHeaderViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.assort_img_header, "field 'assort_img_header'");
    target.assort_img_header = (SimpleDraweeView) view;
  }

  public static void reset(AssortDetailAdapter.AssortHeaderViewHolder target) {
    target.assort_img_header = null;
  }
}
