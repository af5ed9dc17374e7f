/*
 * Looks up the brand image, brand name and item layout of an itemViewHolder by id in the source
 * and stores them in its fields; reset sets the same three fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class SearchBrandAdapter$itemViewHolder$$ViewInjector {
  /**
   * mBrandItem must be filled here before the holder registers its click listener on it.
   */
  public static void inject(ButterKnife.Finder finder, final SearchBrandAdapter.itemViewHolder target, Object source) {
    target.mBrandImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.brand_img, "field 'mBrandImg'");
    target.mBrandName = (TextView) finder.findRequiredView(source, R.id.brand_name, "field 'mBrandName'");
    target.mBrandItem = (RelativeLayout) finder.findRequiredView(source, R.id.brand_item, "field 'mBrandItem'");
  }
  public static void reset(SearchBrandAdapter.itemViewHolder target) {
    target.mBrandImg = null;
    target.mBrandName = null;
    target.mBrandItem = null;
  }
}
