/*
 * Looks up the brand row holder's five view fields by resource id and stores them in the holder,
 * and reset clears all five to null. inject must run before the holder's fields are read;
 * SortGoodsAdapter.itemViewHolderBrand triggers it from its constructor.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class SortGoodsAdapter$itemViewHolderBrand$$ViewInjector {
  /**
   * Each view is fetched as required, so a layout that lacks one of these ids fails here instead
   * of leaving a null field; the quoted field name labels that failure. The id rl_all is also
   * looked up by the subject row holder.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.SortGoodsAdapter.itemViewHolderBrand target, Object source) {
    target.brandImg = (com.facebook.drawee.view.SimpleDraweeView) finder.findRequiredView(source, R.id.brand_img, "field 'brandImg'");
    target.brandNameTv = (android.widget.TextView) finder.findRequiredView(source, R.id.brand_name_tv, "field 'brandNameTv'");
    target.brandDescTv = (android.widget.TextView) finder.findRequiredView(source, R.id.brand_desc_tv, "field 'brandDescTv'");
    target.goodsImgFl = (android.widget.FrameLayout) finder.findRequiredView(source, R.id.goods_img_fl, "field 'goodsImgFl'");
    target.rlAll = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.rl_all, "field 'rlAll'");
  }

  /**
   * Drops every view reference the holder got from inject, so the holder no longer points at the
   * inflated row.
   */
  public static void reset(com.elnetix.appxigua.views.adapter.SortGoodsAdapter.itemViewHolderBrand target) {
    target.brandImg = null;
    target.brandNameTv = null;
    target.brandDescTv = null;
    target.goodsImgFl = null;
    target.rlAll = null;
  }
}
