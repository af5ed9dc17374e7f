/*
 * Binds the three TextView fields of a GetGoodsActivitiseAdapter.MyHolder to views found by layout
 * id. reset sets all three fields back to null so the holder releases them.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class GetGoodsActivitiseAdapter$MyHolder$$ViewInjector {
  /**
   * findRequiredView fails when an id is missing, and the quoted field name appears in that error.
   */
  public static void inject(ButterKnife.Finder finder, final GetGoodsActivitiseAdapter.MyHolder target, Object source) {
    target.activityName = (TextView) finder.findRequiredView(source, R.id.activity_name, "field 'activityName'");
    target.lookDetail = (TextView) finder.findRequiredView(source, R.id.look_detail, "field 'lookDetail'");
    target.getActivity = (TextView) finder.findRequiredView(source, R.id.get_activity, "field 'getActivity'");
  }

  public static void reset(GetGoodsActivitiseAdapter.MyHolder target) {
    target.activityName = null;
    target.lookDetail = null;
    target.getActivity = null;
  }
}
