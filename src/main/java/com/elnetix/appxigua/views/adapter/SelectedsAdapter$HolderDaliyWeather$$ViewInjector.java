/*
 * Binds the daily weather row's title, more icon and MyHandlerView pager by ID into
 * HolderDaliyWeather, and can set them back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.widgets.MyHandlerView;

public class SelectedsAdapter$HolderDaliyWeather$$ViewInjector {
  /**
   * All three views are required. The title_tv and more IDs are shared with the other section
   * layouts, and goods_vp is shared with the discount row, so each layout must define its own copy
   * of them.
   */
  public static void inject(ButterKnife.Finder finder, final SelectedsAdapter.HolderDaliyWeather target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_tv, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.more, "field 'mMore'");
    target.mMore = (ImageView) view;
    view = finder.findRequiredView(source, R.id.goods_vp, "field 'mGoodsVp'");
    target.mGoodsVp = (MyHandlerView) view;
  }

  public static void reset(SelectedsAdapter.HolderDaliyWeather target) {
    target.title = null;
    target.mMore = null;
    target.mGoodsVp = null;
  }
}
