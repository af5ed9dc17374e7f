/*
 * Fills the brand image and the two text fields of the brand row holder from their ids, and reset
 * sets all three back to null. Each lookup is required, so a layout without brand_img, brand_name
 * or sub_name fails inside inject, and the error names the field.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class SearchBrandHotKeyAdapter$itemViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SearchBrandHotKeyAdapter.itemViewHolder target, Object source) {
    target.mBrandImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.brand_img, "field 'mBrandImg'");
    target.mBrandName = (TextView) finder.findRequiredView(source, R.id.brand_name, "field 'mBrandName'");
    target.mSubName = (TextView) finder.findRequiredView(source, R.id.sub_name, "field 'mSubName'");
  }

  public static void reset(SearchBrandHotKeyAdapter.itemViewHolder target) {
    target.mBrandImg = null;
    target.mBrandName = null;
    target.mSubName = null;
  }
}
