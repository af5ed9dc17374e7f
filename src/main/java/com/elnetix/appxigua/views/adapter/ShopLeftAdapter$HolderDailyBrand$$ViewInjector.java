/*
 * Binds a ShopLeftAdapter daily-brand holder: inject finds the brand image, the collect icon and
 * the nested SuperRecyclerView by id in the source and stores them, and reset clears the same
 * three fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ShopLeftAdapter$HolderDailyBrand$$ViewInjector {
  /**
   * A missing id makes findRequiredView fail with the field name in its message, and the fields
   * after it stay unset.
   */
  public static void inject(ButterKnife.Finder finder, final ShopLeftAdapter.HolderDailyBrand target, Object source) {
    target.imgBrand = (SimpleDraweeView) finder.findRequiredView(source, R.id.img_brand, "field 'imgBrand'");
    target.ivCollect = (ImageView) finder.findRequiredView(source, R.id.iv_collect, "field 'ivCollect'");
    target.goodsList = (SuperRecyclerView) finder.findRequiredView(source, R.id.goods_list, "field 'goodsList'");
  }

  public static void reset(ShopLeftAdapter.HolderDailyBrand target) {
    target.imgBrand = null;
    target.ivCollect = null;
    target.goodsList = null;
  }
}
