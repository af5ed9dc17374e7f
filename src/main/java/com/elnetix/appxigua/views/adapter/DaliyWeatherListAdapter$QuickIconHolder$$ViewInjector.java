/*
 * Butter Knife's generated binder for QuickIconHolder. inject looks up the four views by id in the
 * item layout and assigns them to the holder's package-private fields; reset sets those fields
 * back to null. It runs through the ButterKnife.inject call in the holder's constructor.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

// Generated code from Butter Knife. Do not modify!
public class DaliyWeatherListAdapter$QuickIconHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DaliyWeatherListAdapter.QuickIconHolder target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name in its message if the id is missing, so
    // the layout must contain all four ids.
    view = finder.findRequiredView(source, R.id.cover_img, "field 'leftImg'");
    target.leftImg = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.tv_theme, "field 'mTitle'");
    target.mTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_subtheme, "field 'mSubTitle'");
    target.mSubTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mItem'");
    target.mItem = (LinearLayout) view;
  }

  public static void reset(DaliyWeatherListAdapter.QuickIconHolder target) {
    target.leftImg = null;
    target.mTitle = null;
    target.mSubTitle = null;
    target.mItem = null;
  }
}
