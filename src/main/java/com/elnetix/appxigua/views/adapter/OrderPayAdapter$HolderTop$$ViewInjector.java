/*
 * Binds the two text fields of OrderPayAdapter.HolderTop, the group header row, to views found by
 * id in source through ButterKnife's Finder, and reset sets both back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class OrderPayAdapter$HolderTop$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final OrderPayAdapter.HolderTop target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.position_tv, "field 'mPosition'");
    target.mPosition = (TextView) view;
    view = finder.findRequiredView(source, R.id.glob_privce_tv, "field 'mGlogPrice'");
    target.mGlogPrice = (TextView) view;
  }

  public static void reset(OrderPayAdapter.HolderTop target) {
    target.mPosition = null;
    target.mGlogPrice = null;
  }
}
