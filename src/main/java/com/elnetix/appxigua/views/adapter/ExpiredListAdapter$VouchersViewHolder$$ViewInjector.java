/*
 * Binds each view field of a VouchersViewHolder to the view with the matching ID inside the
 * holder's item view, and clears those fields again. inject must run before the holder's fields
 * are read, and after reset every field is null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ExpiredListAdapter$VouchersViewHolder$$ViewInjector {
  /**
   * Each lookup runs through the finder against source, and findRequiredView fails instead of
   * returning null when an ID is absent. The quoted field name labels that failure.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.ExpiredListAdapter.VouchersViewHolder target, Object source) {
    target.tvGeneral = (TextView) finder.findRequiredView(source, R.id.tv_general, "field 'tvGeneral'");
    target.tvPrice = (TextView) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvContent = (TextView) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvTime = (TextView) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTimes = (TextView) finder.findRequiredView(source, R.id.tv_times, "field 'tvTimes'");
    target.tvExpired = (TextView) finder.findRequiredView(source, R.id.tv_expired, "field 'tvExpired'");
    // tvUser is bound to the user_btn ID, not to tv_user.
    target.tvUser = (TextView) finder.findRequiredView(source, R.id.user_btn, "field 'tvUser'");
    target.imgBg = (ImageView) finder.findRequiredView(source, R.id.img_bg, "field 'imgBg'");
  }

  /**
   * Drops every view reference that inject set, so the holder no longer keeps those views.
   */
  public static void reset(com.elnetix.appxigua.views.adapter.ExpiredListAdapter.VouchersViewHolder target) {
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
