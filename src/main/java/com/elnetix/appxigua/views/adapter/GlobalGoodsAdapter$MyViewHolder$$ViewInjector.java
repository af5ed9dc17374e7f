/*
 * Binds the five view fields of GlobalGoodsAdapter.MyViewHolder, used for product rows, to the
 * views in that row's layout. Each id is found through the Finder in source and cast to the
 * field's type. If an id is missing, the failure names the field. reset sets all five fields back
 * to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class GlobalGoodsAdapter$MyViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final GlobalGoodsAdapter.MyViewHolder target, Object source)
  {
    target.mGoodImg = ((SimpleDraweeView)finder.findRequiredView(source, R.id.good_img, "field 'mGoodImg'"));
    target.mGoodName = ((TextView)finder.findRequiredView(source, R.id.good_name, "field 'mGoodName'"));
    target.mGoodsPriceNew = ((TextView)finder.findRequiredView(source, R.id.goods_price_new, "field 'mGoodsPriceNew'"));
    target.mGoodsPriceOld = ((TextView)finder.findRequiredView(source, R.id.goods_price_old, "field 'mGoodsPriceOld'"));
    target.mLlSingleGood = ((LinearLayout)finder.findRequiredView(source, R.id.ll_single_good, "field 'mLlSingleGood'"));
  }

  public static void reset(GlobalGoodsAdapter.MyViewHolder target)
  {
    target.mGoodImg = null;
    target.mGoodName = null;
    target.mGoodsPriceNew = null;
    target.mGoodsPriceOld = null;
    target.mLlSingleGood = null;
  }
}
