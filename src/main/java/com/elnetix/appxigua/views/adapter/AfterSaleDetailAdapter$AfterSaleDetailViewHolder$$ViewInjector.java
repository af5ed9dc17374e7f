/*
 * Binds each view field of an AfterSaleDetailViewHolder to the view with the matching id under a
 * source object, and later clears those fields. inject looks up each id through the ButterKnife
 * Finder, casts the result to the field's declared type and stores it on the holder. reset sets
 * the same thirteen fields back to null. The holder's constructor runs this through
 * ButterKnife.inject, so the detail layout it receives must contain every id listed here.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class AfterSaleDetailAdapter$AfterSaleDetailViewHolder$$ViewInjector {
  /**
   * findRequiredView fails when an id is absent, naming the field from its description string, so
   * a layout without one of these ids fails when the holder is created rather than with a later
   * null view. A view of a different type makes the cast throw ClassCastException. The id
   * top_title_name fills the field topName.
   */
  public static void inject(ButterKnife.Finder finder, final AfterSaleDetailAdapter.AfterSaleDetailViewHolder target, Object source) {
    target.spinner = (Spinner) finder.findRequiredView(source, R.id.spinner, "field 'spinner'");
    target.etNum = (EditText) finder.findRequiredView(source, R.id.et_num, "field 'etNum'");
    target.btnSure = (Button) finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure'");
    target.orderGoodsImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.order_goods_img, "field 'orderGoodsImg'");
    target.orderGoodsName = (TextView) finder.findRequiredView(source, R.id.order_goods_name, "field 'orderGoodsName'");
    target.orderGoodsCount = (TextView) finder.findRequiredView(source, R.id.order_goods_count, "field 'orderGoodsCount'");
    target.orderGoodsColor = (TextView) finder.findRequiredView(source, R.id.order_goods_color, "field 'orderGoodsColor'");
    target.orderGoodsSize = (TextView) finder.findRequiredView(source, R.id.order_goods_size, "field 'orderGoodsSize'");
    target.orderGoodsPrice = (TextView) finder.findRequiredView(source, R.id.order_goods_price, "field 'orderGoodsPrice'");
    target.returnReson = (TextView) finder.findRequiredView(source, R.id.return_reson, "field 'returnReson'");
    target.returnImgs = (SuperRecyclerView) finder.findRequiredView(source, R.id.return_imgs, "field 'returnImgs'");
    target.topName = (TextView) finder.findRequiredView(source, R.id.top_title_name, "field 'topName'");
    target.wuliuLl = (LinearLayout) finder.findRequiredView(source, R.id.wuliu_ll, "field 'wuliuLl'");
  }

  /**
   * Undoes inject for the same holder, so it no longer refers to any of the views bound above.
   */
  public static void reset(AfterSaleDetailAdapter.AfterSaleDetailViewHolder target) {
    target.spinner = null;
    target.etNum = null;
    target.btnSure = null;
    target.orderGoodsImg = null;
    target.orderGoodsName = null;
    target.orderGoodsCount = null;
    target.orderGoodsColor = null;
    target.orderGoodsSize = null;
    target.orderGoodsPrice = null;
    target.returnReson = null;
    target.returnImgs = null;
    target.topName = null;
    target.wuliuLl = null;
  }
}
