/*
 * Binds the order-number text of an order header row to OrderAdapter.TopHolder.mOrderId and sets
 * it back to null in reset.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class OrderAdapter$TopHolder$$ViewInjector {
  /**
   * Like the other view binders, this fails fast if the header layout lacks the order_id view.
   */
  public static void inject(ButterKnife.Finder finder, final OrderAdapter.TopHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.order_id, "field 'mOrderId'");
    target.mOrderId = (TextView) view;
  }

  public static void reset(OrderAdapter.TopHolder target) {
    target.mOrderId = null;
  }
}
