/*
 * Binds ShareRedPacketsActivity's views: inject finds the share and cancel buttons, the title and
 * five description TextViews in source, and casts each into the matching target field. Only the
 * cancel button gets a listener, which forwards to cancelClick. reset nulls all eight fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ShareRedPacketsActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.ShareRedPacketsActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.share_btn, "field 'shareBtn'");
    target.shareBtn = (Button) view;
    // Lookups run in order; if a required view is missing, the lookup fails there and the fields
    // that follow are not set.
    view = finder.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'cancelClick'");
    target.cancelBtn = (Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View p0
        ) {
          target.cancelClick();
        }
      });
    // shareBtn is only stored here, with no listener; the activity attaches one once its data
    // arrives.
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.desc_tv, "field 'descTv'");
    target.descTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.desc_tv1, "field 'descTv1'");
    target.descTv1 = (TextView) view;
    view = finder.findRequiredView(source, R.id.desc_tv2, "field 'descTv2'");
    target.descTv2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.desc_tv3, "field 'descTv3'");
    target.descTv3 = (TextView) view;
    view = finder.findRequiredView(source, R.id.desc_tv4, "field 'descTv4'");
    target.descTv4 = (TextView) view;
  }

  /**
   * Only field references are cleared; the listener on the cancel button is left in place.
   */
  public static void reset(com.elnetix.appxigua.views.activity.ShareRedPacketsActivity target) {
    target.shareBtn = null;
    target.cancelBtn = null;
    target.titleTv = null;
    target.descTv = null;
    target.descTv1 = null;
    target.descTv2 = null;
    target.descTv3 = null;
    target.descTv4 = null;
  }
}
