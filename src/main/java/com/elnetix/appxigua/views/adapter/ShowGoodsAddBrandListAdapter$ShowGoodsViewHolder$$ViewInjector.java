/*
 * Fills the five view fields of ShowGoodsAddBrandListAdapter.ShowGoodsViewHolder with views found
 * by id in a source view, and clears them again in reset.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class ShowGoodsAddBrandListAdapter$ShowGoodsViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShowGoodsAddBrandListAdapter.ShowGoodsViewHolder target, Object source) {
    // Each lookup fails with the quoted field name if source has no view with that id; item comes
    // from item_ll and addTagLl from add_tag_ll.
    target.goodsImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_img, "field 'goodsImg'");
    target.title = (TextView) finder.findRequiredView(source, R.id.title, "field 'title'");
    target.item = (LinearLayout) finder.findRequiredView(source, R.id.item_ll, "field 'item'");
    target.newTagName = (TextView) finder.findRequiredView(source, R.id.new_tag_name, "field 'newTagName'");
    target.addTagLl = (LinearLayout) finder.findRequiredView(source, R.id.add_tag_ll, "field 'addTagLl'");
  }

  /**
   * Sets every field back to null, so the holder drops its view references.
   */
  public static void reset(ShowGoodsAddBrandListAdapter.ShowGoodsViewHolder target) {
    target.goodsImg = null;
    target.title = null;
    target.item = null;
    target.newTagName = null;
    target.addTagLl = null;
  }
}
