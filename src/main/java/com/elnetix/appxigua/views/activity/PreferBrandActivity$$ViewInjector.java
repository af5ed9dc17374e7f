/*
 * Binds PreferBrandActivity's title, back button and brand list fields by id, and clears them in
 * reset. No click handler is wired here; instead, the activity registers itself as the back
 * button's listener in onCreate.
 */
package com.elnetix.appxigua.views.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class PreferBrandActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PreferBrandActivity target, Object source) {
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    target.mLeftBtn = (ImageView) finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn'");
    target.brandList = (SuperRecyclerView) finder.findRequiredView(source, R.id.brand_list, "field 'brandList'");
  }

  public static void reset(PreferBrandActivity target) {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.brandList = null;
  }
}
