/*
 * Binds the fourteen views of a cart item row to a HolderItem by resource id, and reset clears
 * them again. The HolderItem constructor reaches inject through ButterKnife.inject before it
 * attaches its click listeners, because those listeners are set on these same fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class BagAdapter$HolderItem$$ViewInjector {
  /**
   * Each lookup throws through the finder when an id is missing from source, and the quoted text
   * names the field in that error. Each cast assumes the layout uses the matching widget class, so
   * a different widget type makes this throw ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final BagAdapter.HolderItem target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_box, "field 'mCheckBox'");
    target.mCheckBox = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.bag_item_goods_title_tv, "field 'mTitle'");
    target.mTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.bag_goods_img, "field 'mGoodsImg'");
    target.mGoodsImg = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.bag_item_color_tv, "field 'mColor'");
    target.mColor = (TextView) view;
    view = finder.findRequiredView(source, R.id.bag_item_size_tv, "field 'mSize'");
    target.mSize = (TextView) view;
    view = finder.findRequiredView(source, R.id.bag_goods_price_tv, "field 'mPrice'");
    target.mPrice = (TextView) view;
    view = finder.findRequiredView(source, R.id.goods_count_tv, "field 'mCount'");
    target.mCount = (TextView) view;
    view = finder.findRequiredView(source, R.id.edit_layout, "field 'mEditLayout'");
    target.mEditLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.count_tv, "field 'mCountEdit'");
    target.mCountEdit = (TextView) view;
    view = finder.findRequiredView(source, R.id.cut, "field 'cut'");
    target.cut = (TextView) view;
    view = finder.findRequiredView(source, R.id.add, "field 'mAdd'");
    target.mAdd = (TextView) view;
    view = finder.findRequiredView(source, R.id.delate_goods_img, "field 'mDelateGoods'");
    target.mDelateGoods = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_no_sale, "field 'mNoSale'");
    target.mNoSale = (ImageView) view;
    view = finder.findRequiredView(source, R.id.set_push, "field 'setPush'");
    target.setPush = (Button) view;
  }

  /**
   * Clears the same fields that inject sets, in the same order, so the two methods must change
   * together when a view is added or removed.
   */
  public static void reset(BagAdapter.HolderItem target) {
    target.mCheckBox = null;
    target.mTitle = null;
    target.mGoodsImg = null;
    target.mColor = null;
    target.mSize = null;
    target.mPrice = null;
    target.mCount = null;
    target.mEditLayout = null;
    target.mCountEdit = null;
    target.cut = null;
    target.mAdd = null;
    target.mDelateGoods = null;
    target.mNoSale = null;
    target.setPush = null;
  }
}
