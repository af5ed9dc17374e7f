/*
 * Wires every view field of AllCouponsListAdapter.VouchersViewHolder to the view with the matching
 * id inside a voucher row, and nulls those fields again on reset. ButterKnife.inject in the
 * holder's constructor finds this class by the holder's name and calls inject, so the fields are
 * set before onBindViewHolder reads them.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class AllCouponsListAdapter$VouchersViewHolder$$ViewInjector {
  /**
   * Each lookup fails with an exception naming the field if the id is absent, and each cast throws
   * ClassCastException if the view is another widget type.
   */
  public static void inject(ButterKnife.Finder finder, final AllCouponsListAdapter.VouchersViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_view, "field 'llView'");
    target.llView = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_general, "field 'tvGeneral'");
    target.tvGeneral = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_times, "field 'tvTimes'");
    target.tvTimes = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_expired, "field 'tvExpired'");
    target.tvExpired = (TextView) view;
    // The user_btn id feeds the field tvUser.
    view = finder.findRequiredView(source, R.id.user_btn, "field 'tvUser'");
    target.tvUser = (TextView) view;
    view = finder.findRequiredView(source, R.id.img_bg, "field 'imgBg'");
    target.imgBg = (ImageView) view;
  }

  public static void reset(AllCouponsListAdapter.VouchersViewHolder target) {
    target.llView = null;
    target.tvGeneral = null;
    target.tvPrice = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvTimes = null;
    target.tvExpired = null;
    target.tvUser = null;
    target.imgBg = null;
  }
}
