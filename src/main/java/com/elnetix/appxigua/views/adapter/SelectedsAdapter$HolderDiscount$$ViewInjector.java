/*
 * Binds the discount row's title and MyHandlerView pager by ID into HolderDiscount, and can null
 * them again.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.widgets.MyHandlerView;

public class SelectedsAdapter$HolderDiscount$$ViewInjector {
  /**
   * The title field here is mTitle, not title as in the other section holders. It still reads the
   * shared title_tv ID, and both views are required.
   */
  public static void inject(ButterKnife.Finder finder, final SelectedsAdapter.HolderDiscount target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_tv, "field 'mTitle'");
    target.mTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.goods_vp, "field 'mGoodsVp'");
    target.mGoodsVp = (MyHandlerView) view;
  }

  public static void reset(SelectedsAdapter.HolderDiscount target) {
    target.mTitle = null;
    target.mGoodsVp = null;
  }
}
