/*
 * Binds the nine view fields of a brandCouponsViewHolder to the views with the matching IDs in its
 * item view, and clears them again. inject has to run before any of these fields is read; after
 * reset each one is null until inject runs again.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ExpiredListAdapter$brandCouponsViewHolder$$ViewInjector {
  /**
   * Each field is looked up through the finder in source. findRequiredView fails rather than
   * returning null when the layout lacks that ID, and the quoted field name identifies the missing
   * binding in that failure.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.ExpiredListAdapter.brandCouponsViewHolder target, Object source) {
    target.tvPrice = (TextView) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvContent = (TextView) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvTime = (TextView) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvExpired = (TextView) finder.findRequiredView(source, R.id.tv_expired, "field 'tvExpired'");
    target.tvBrand = (TextView) finder.findRequiredView(source, R.id.tv_brand, "field 'tvBrand'");
    target.tvBrands = (TextView) finder.findRequiredView(source, R.id.tv_brands, "field 'tvBrands'");
    target.tvUser = (TextView) finder.findRequiredView(source, R.id.tv_user, "field 'tvUser'");
    target.tvBottom = (TextView) finder.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom'");
    target.imgBg = (ImageView) finder.findRequiredView(source, R.id.img_bg, "field 'imgBg'");
  }

  /**
   * Nulls every field that inject assigned, so the holder stops referencing those views.
   */
  public static void reset(com.elnetix.appxigua.views.adapter.ExpiredListAdapter.brandCouponsViewHolder target) {
    target.tvPrice = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvExpired = null;
    target.tvBrand = null;
    target.tvBrands = null;
    target.tvUser = null;
    target.tvBottom = null;
    target.imgBg = null;
  }
}
