/*
 * Binds the seven views of a payment method row. inject finds the icon, name, description,
 * promotion image, radio button, row layout and divider by id in the source. It casts each one to
 * its widget type, except the divider, which stays a plain View. reset sets all seven fields back
 * to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

// Generated code from Butter Knife. Do not modify!
public class PayWayItemAdapter$ItemHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PayWayItemAdapter.ItemHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pay_img, "field 'payImg'");
    target.payImg = (ImageView) view;
    view = finder.findRequiredView(source, R.id.pay_name, "field 'payName'");
    target.payName = (TextView) view;
    view = finder.findRequiredView(source, R.id.pay_desc_tv, "field 'payDescTv'");
    target.payDescTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.activity_img, "field 'activityImg'");
    target.activityImg = (ImageView) view;
    view = finder.findRequiredView(source, R.id.pay_rb, "field 'payRb'");
    target.payRb = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.pay_layout, "field 'payLayout'");
    target.payLayout = (RelativeLayout) view;
    // The divider is kept as a plain View because the adapter only changes whether it is visible.
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = view;
  }

  public static void reset(PayWayItemAdapter.ItemHolder target) {
    target.payImg = null;
    target.payName = null;
    target.payDescTv = null;
    target.activityImg = null;
    target.payRb = null;
    target.payLayout = null;
    target.line = null;
  }
}
