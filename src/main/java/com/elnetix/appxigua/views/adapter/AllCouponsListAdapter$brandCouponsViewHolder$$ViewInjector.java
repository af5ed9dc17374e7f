/*
 * Fills the eight TextView fields of AllCouponsListAdapter.brandCouponsViewHolder from a brand
 * row's views, matching each id to the field of the same name, and reset sets all eight back to
 * null. The holder's constructor reaches inject through ButterKnife.inject.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class AllCouponsListAdapter$brandCouponsViewHolder$$ViewInjector {
  /**
   * Every id here is required: a missing view raises an exception that carries the quoted field
   * description, and a view that isn't a TextView fails the cast.
   */
  public static void inject(ButterKnife.Finder finder, final AllCouponsListAdapter.brandCouponsViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_expired, "field 'tvExpired'");
    target.tvExpired = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_brand, "field 'tvBrand'");
    target.tvBrand = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_brands, "field 'tvBrands'");
    target.tvBrands = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_user, "field 'tvUser'");
    target.tvUser = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom'");
    target.tvBottom = (TextView) view;
  }

  /**
   * Drops the references so the holder no longer points into the row.
   */
  public static void reset(AllCouponsListAdapter.brandCouponsViewHolder target) {
    target.tvPrice = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvExpired = null;
    target.tvBrand = null;
    target.tvBrands = null;
    target.tvUser = null;
    target.tvBottom = null;
  }
}
