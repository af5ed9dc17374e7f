/*
 * Binds each view field of WeekliesMoreAdapter's GoodGoodsHolder to the view with the matching id
 * under a source, and clears those fields again. inject looks up each id through the Finder, casts
 * the view to the field's declared type and assigns it. reset sets all seven fields to null so the
 * holder drops its view references. GoodGoodsHolder's constructor reaches inject through
 * ButterKnife.inject.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class WeekliesMoreAdapter$GoodGoodsHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final WeekliesMoreAdapter.GoodGoodsHolder target, Object source) {
    View view;
    // The description string names the field in the error that findRequiredView raises when the id
    // is absent under source.
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = (SimpleDraweeView)view;
    view = finder.findRequiredView(source, R.id.goods_title, "field 'goodsTitle'");
    target.goodsTitle = (TextView)view;
    view = finder.findRequiredView(source, R.id.goods_title_fu, "field 'goodsTitleFu'");
    target.goodsTitleFu = (TextView)view;
    view = finder.findRequiredView(source, R.id.goods_desc, "field 'goodsDesc'");
    target.goodsDesc = (TextView)view;
    view = finder.findRequiredView(source, R.id.ll_all, "field 'llAll'");
    target.llAll = (LinearLayout)view;
    view = finder.findRequiredView(source, R.id.end, "field 'end'");
    target.end = (TextView)view;
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = view;
  }

  public static void reset(WeekliesMoreAdapter.GoodGoodsHolder target) {
    target.image = null;
    target.goodsTitle = null;
    target.goodsTitleFu = null;
    target.goodsDesc = null;
    target.llAll = null;
    target.end = null;
    target.line = null;
  }
}
