/*
 * Binds the six views of a brand search-result row by id, including the nested list for the
 * brand's goods. inject finds each id in source and casts the view to the field's type, and reset
 * nulls all six fields. Every lookup is required, so inject fails, naming the field, if the row
 * layout lacks any of these ids.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class SearchBrandResultAdapter$BrandHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SearchBrandResultAdapter.BrandHolder target, Object source) {
    target.brandRl = (RelativeLayout) finder.findRequiredView(source, R.id.brand_rl, "field 'brandRl'");
    target.brandImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.brand_img, "field 'brandImg'");
    target.brandName = (TextView) finder.findRequiredView(source, R.id.brand_name, "field 'brandName'");
    target.subName = (TextView) finder.findRequiredView(source, R.id.sub_name, "field 'subName'");
    target.xiangguanLl = (LinearLayout) finder.findRequiredView(source, R.id.xiangguan_ll, "field 'xiangguanLl'");
    // The cast needs the layout to declare goods_list_view as that exact SuperRecyclerView class.
    target.goodsListView = (SuperRecyclerView) finder.findRequiredView(source, R.id.goods_list_view, "field 'goodsListView'");
  }

  public static void reset(SearchBrandResultAdapter.BrandHolder target) {
    target.brandRl = null;
    target.brandImg = null;
    target.brandName = null;
    target.subName = null;
    target.xiangguanLl = null;
    target.goodsListView = null;
  }
}
