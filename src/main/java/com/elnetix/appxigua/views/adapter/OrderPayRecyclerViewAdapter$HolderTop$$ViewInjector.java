/*
 * Binds the top row's position_tv and glob_privce_tv views, both required, to HolderTop's two
 * TextView fields on inject and sets them back to null on reset.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class OrderPayRecyclerViewAdapter$HolderTop$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final OrderPayRecyclerViewAdapter.HolderTop target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.position_tv, "field 'mPosition'");
    target.mPosition = (TextView) view;
    view = finder.findRequiredView(source, R.id.glob_privce_tv, "field 'mGlogPrice'");
    target.mGlogPrice = (TextView) view;
  }

  public static void reset(OrderPayRecyclerViewAdapter.HolderTop target) {
    target.mPosition = null;
    target.mGlogPrice = null;
  }
}
