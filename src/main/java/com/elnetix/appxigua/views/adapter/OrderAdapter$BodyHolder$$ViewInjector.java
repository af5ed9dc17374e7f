/*
 * Binds the views of one order goods row to the matching fields of OrderAdapter.BodyHolder, and
 * releases them again. inject looks up each id through the Finder in the given source and casts
 * the view to the field's type. reset sets the same thirteen fields back to null. ButterKnife
 * finds this class by its name when BodyHolder's constructor calls ButterKnife.inject, so the ids
 * and field names here must match the @InjectView annotations on BodyHolder.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class OrderAdapter$BodyHolder$$ViewInjector {
  /**
   * findRequiredView throws if an id is absent from the inflated layout, and the quoted field
   * description goes into that error message. Each cast must match the declared field type, or a
   * ClassCastException is raised while the holder is being built.
   */
  public static void inject(ButterKnife.Finder finder, final OrderAdapter.BodyHolder target, Object source) {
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
    view = finder.findRequiredView(source, R.id.wenhao_img, "field 'wenhaoImg'");
    target.wenhaoImg = (ImageView) view;
    view = finder.findRequiredView(source, R.id.order_status, "field 'mStatus'");
    target.mStatus = (TextView) view;
    view = finder.findRequiredView(source, R.id.order_status_ll, "field 'orderStatusLl'");
    target.orderStatusLl = (LinearLayout) view;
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
   * Nulls exactly the fields that inject assigned, so the holder no longer keeps those views
   * reachable.
   */
  public static void reset(OrderAdapter.BodyHolder target) {
    target.mGoodsImg = null;
    target.mGoodsName = null;
    target.mGoodsColor = null;
    target.mGoodsCount = null;
    target.mGoodsSize = null;
    target.mGoodsPrice = null;
    target.wenhaoImg = null;
    target.mStatus = null;
    target.orderStatusLl = null;
    target.btnLl = null;
    target.btnOne = null;
    target.btnTwo = null;
    target.btnThree = null;
  }
}
