/*
 * Binds the nine annotated view fields of the adapter's header holder to views in the inflated
 * header layout, and clears them again in reset. The holder's constructor calls
 * ButterKnife.inject, which reaches inject here.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class SpecialellingDetailAdapter$headerViewHolder$$ViewInjector {
  /**
   * Each lookup searches source, which is the header's root view. A missing id makes
   * findRequiredView throw, with the quoted field name in the message, so the layout must contain
   * all nine ids.
   */
  public static void inject(ButterKnife.Finder finder, final SpecialellingDetailAdapter.headerViewHolder target, Object source) {
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.title_tv, "field 'mTitle'");
    target.mHeaderImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.center_img, "field 'mHeaderImg'");
    target.mTime = (TextView) finder.findRequiredView(source, R.id.time_tv, "field 'mTime'");
    target.mTimeLayout = (LinearLayout) finder.findRequiredView(source, R.id.time_layout, "field 'mTimeLayout'");
    target.mTimeText = (TextView) finder.findRequiredView(source, R.id.last_time_tv, "field 'mTimeText'");
    target.mDescription = (TextView) finder.findRequiredView(source, R.id.description_tv, "field 'mDescription'");
    target.mPrice = (TextView) finder.findRequiredView(source, R.id.price_tv, "field 'mPrice'");
    target.mLinePrice = (TextView) finder.findRequiredView(source, R.id.line_price_tv, "field 'mLinePrice'");
    target.mStartPay = (Button) finder.findRequiredView(source, R.id.bay_start_button, "field 'mStartPay'");
  }

  /**
   * Nulls every bound field so the holder stops referencing its views; the fields must not be used
   * again until inject runs.
   */
  public static void reset(SpecialellingDetailAdapter.headerViewHolder target) {
    target.mTitle = null;
    target.mHeaderImg = null;
    target.mTime = null;
    target.mTimeLayout = null;
    target.mTimeText = null;
    target.mDescription = null;
    target.mPrice = null;
    target.mLinePrice = null;
    target.mStartPay = null;
  }
}
