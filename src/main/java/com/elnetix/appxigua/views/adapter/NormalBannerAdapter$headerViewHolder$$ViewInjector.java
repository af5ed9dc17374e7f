/*
 * Binds the two views of the banner adapter's header row. inject looks up the image and the
 * description view by id in the given source and casts each one to its field type. reset sets both
 * fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

// Generated code from Butter Knife. Do not modify!
public class NormalBannerAdapter$headerViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NormalBannerAdapter.headerViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_img, "field 'mHeaderImg'");
    target.mHeaderImg = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.top_des, "field 'topDesc'");
    target.topDesc = (TextView) view;
  }

  public static void reset(NormalBannerAdapter.headerViewHolder target) {
    target.mHeaderImg = null;
    target.topDesc = null;
  }
}
