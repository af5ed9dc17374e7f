/*
 * Binds the eight product-row views of an AfterSaleHistoryAdapter.BodyHolder by id and clears them
 * again. inject fetches each id through ButterKnife's Finder and casts it to the field's type, and
 * findRequiredView fails if the row layout lacks an id. reset sets the same fields back to null.
 * The order_goods_* ids are the same names the detail-card injector looks up, so both layouts
 * carry product info under these ids.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class AfterSaleHistoryAdapter$BodyHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AfterSaleHistoryAdapter.BodyHolder target, Object source) {
    target.mGoodsImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.order_goods_img, "field 'mGoodsImg'");
    target.mGoodsName = (TextView) finder.findRequiredView(source, R.id.order_goods_name, "field 'mGoodsName'");
    target.mGoodsColor = (TextView) finder.findRequiredView(source, R.id.order_goods_color, "field 'mGoodsColor'");
    target.mGoodsCount = (TextView) finder.findRequiredView(source, R.id.order_goods_count, "field 'mGoodsCount'");
    target.mGoodsSize = (TextView) finder.findRequiredView(source, R.id.order_goods_size, "field 'mGoodsSize'");
    target.mGoodsPrice = (TextView) finder.findRequiredView(source, R.id.order_goods_price, "field 'mGoodsPrice'");
    target.btnLl = (LinearLayout) finder.findRequiredView(source, R.id.btn_ll, "field 'btnLl'");
    target.btnOne = (Button) finder.findRequiredView(source, R.id.btn_one, "field 'btnOne'");
  }

  public static void reset(AfterSaleHistoryAdapter.BodyHolder target) {
    target.mGoodsImg = null;
    target.mGoodsName = null;
    target.mGoodsColor = null;
    target.mGoodsCount = null;
    target.mGoodsSize = null;
    target.mGoodsPrice = null;
    target.btnLl = null;
    target.btnOne = null;
  }
}
