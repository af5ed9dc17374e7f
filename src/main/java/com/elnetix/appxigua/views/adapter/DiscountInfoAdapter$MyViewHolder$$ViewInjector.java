/*
 * Connects the four views of a discount article row to DiscountInfoAdapter.MyViewHolder by looking
 * each one up by id in the source and casting it. reset sets all four fields back to null so the
 * holder drops its view references.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class DiscountInfoAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DiscountInfoAdapter.MyViewHolder target, Object source) {
    target.mItem = (LinearLayout) finder.findRequiredView(source, R.id.ll_item, "field 'mItem'");
    target.mCoverimg = (SimpleDraweeView) finder.findRequiredView(source, R.id.cover_img, "field 'mCoverimg'");
    target.mTheme = (TextView) finder.findRequiredView(source, R.id.tv_theme, "field 'mTheme'");
    target.mSubTheme = (TextView) finder.findRequiredView(source, R.id.tv_subtheme, "field 'mSubTheme'");
  }

  public static void reset(DiscountInfoAdapter.MyViewHolder target) {
    target.mItem = null;
    target.mCoverimg = null;
    target.mTheme = null;
    target.mSubTheme = null;
  }
}
