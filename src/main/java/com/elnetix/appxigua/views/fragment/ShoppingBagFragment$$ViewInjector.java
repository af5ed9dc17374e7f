/*
 * Binds the views of a shopping-bag layout into a ShoppingBagFragment's fields and wires its edit
 * and pay buttons to the fragment's click methods. inject reads from source through the given
 * Finder, and reset clears the same fields afterwards.
 */
package com.elnetix.appxigua.views.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ShoppingBagFragment$$ViewInjector {
  /**
   * findRequiredView fails, with the quoted description in its message, when an id is absent from
   * source, so every view listed here must exist in the layout.
   */
  public static void inject(ButterKnife.Finder finder, final ShoppingBagFragment target, Object source) {
    View view;
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.rightTextView, "field 'mRightBtn' and method 'OnRightBtnClick'");
    target.mRightBtn = (TextView) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

        target.OnRightBtnClick();
      }
    });
    target.mCheckAll = (CheckBox) finder.findRequiredView(source, R.id.check_all_radio_btn, "field 'mCheckAll'");
    target.mAllPrice = (TextView) finder.findRequiredView(source, R.id.all_price_tv, "field 'mAllPrice'");
    target.mBottomLayout = (LinearLayout) finder.findRequiredView(source, R.id.bottom_layout, "field 'mBottomLayout'");
    // The pay button gets a listener only and is kept in no field, so reset has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.pay_btn, "method 'onPayBtnClick'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

        target.onPayBtnClick();
      }
    });
  }

  /**
   * Only the five view fields are nulled; the click listeners set in inject stay on their views.
   */
  public static void reset(ShoppingBagFragment target) {
    target.mRecyclerView = null;
    target.mRightBtn = null;
    target.mCheckAll = null;
    target.mAllPrice = null;
    target.mBottomLayout = null;
  }
}
