/*
 * Generated ButterKnife binder for the grid tile holder. inject looks up the image view and the
 * name text view by id in source and assigns them to the holder, and fails if either view is
 * missing. reset sets both fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class CategorysGridAdapter$ItemHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CategorysGridAdapter.ItemHolder target, Object source) {
    target.mGoodImageView = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_img, "field 'mGoodImageView'");
    target.mName = (TextView) finder.findRequiredView(source, R.id.goods_name_tv, "field 'mName'");
  }

  public static void reset(CategorysGridAdapter.ItemHolder target) {
    target.mGoodImageView = null;
    target.mName = null;
  }
}
