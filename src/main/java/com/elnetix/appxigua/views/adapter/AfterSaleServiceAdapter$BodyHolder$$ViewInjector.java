/*
 * Connects the eleven views of an order goods row to BodyHolder: the image, five goods text
 * fields, the status text, the button row and its three buttons. inject finds each id through the
 * finder, casts it to the field's type and stores it. reset sets every one of those fields back to
 * null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class AfterSaleServiceAdapter$BodyHolder$$ViewInjector {
  /**
   * Each id is passed with a string that names the field it is for, so a failed lookup can say
   * which field it was.
   */
  public static void inject(ButterKnife.Finder finder, final AfterSaleServiceAdapter.BodyHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.order_goods_img, "field 'mGoodsImg'");
    target.mGoodsImg = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.order_goods_name, "field 'mGoodsName'");
    target.mGoodsName = (TextView) view;
    view = finder.findRequiredView(source, R.id.order_goods_color, "field 'mGoodsColor'");
    target.mGoodsColor = (TextView) view;
    view = finder.findRequiredView(source, R.id.order_goods_count, "field 'mGoodsCount'");
    target.mGoodsCount = (TextView) view;
    view = finder.findRequiredView(source, R.id.order_goods_size, "field 'mGoodsSize'");
    target.mGoodsSize = (TextView) view;
    view = finder.findRequiredView(source, R.id.order_goods_price, "field 'mGoodsPrice'");
    target.mGoodsPrice = (TextView) view;
    view = finder.findRequiredView(source, R.id.order_status, "field 'mStatus'");
    target.mStatus = (TextView) view;
    view = finder.findRequiredView(source, R.id.btn_ll, "field 'btnLl'");
    target.btnLl = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.btn_one, "field 'btnOne'");
    target.btnOne = (Button) view;
    view = finder.findRequiredView(source, R.id.btn_two, "field 'btnTwo'");
    target.btnTwo = (Button) view;
    view = finder.findRequiredView(source, R.id.btn_three, "field 'btnThree'");
    target.btnThree = (Button) view;
  }

  /**
   * After this the holder keeps no view references, and inject must run again before any field is
   * used.
   */
  public static void reset(AfterSaleServiceAdapter.BodyHolder target) {
    target.mGoodsImg = null;
    target.mGoodsName = null;
    target.mGoodsColor = null;
    target.mGoodsCount = null;
    target.mGoodsSize = null;
    target.mGoodsPrice = null;
    target.mStatus = null;
    target.btnLl = null;
    target.btnOne = null;
    target.btnTwo = null;
    target.btnThree = null;
  }
}
