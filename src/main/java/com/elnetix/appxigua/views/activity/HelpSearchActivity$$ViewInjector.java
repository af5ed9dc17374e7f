/*
 * Connects each view field of HelpSearchActivity to the view with the matching layout id, and
 * clears those fields again. inject runs once the layout is set, and reset drops every one of
 * those references.
 */
package com.elnetix.appxigua.views.activity;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class HelpSearchActivity$$ViewInjector {
  /**
   * Looks up each id in source through the finder and casts it to the field's type. The third
   * argument names the field in ButterKnife's failure message when a required view is missing, so
   * a wrong id or layout fails here rather than later as a null field.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.HelpSearchActivity target, Object source) {
    target.searchEt = (android.widget.EditText) finder.findRequiredView(source, R.id.search_et, "field 'searchEt'");
    target.cancel = (android.widget.TextView) finder.findRequiredView(source, R.id.cancel, "field 'cancel'");
    target.helpList = (com.malinskiy.superrecyclerview.SuperRecyclerView) finder.findRequiredView(source, R.id.help_list, "field 'helpList'");
    target.telRl = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.tel_rl, "field 'telRl'");
    target.serverRl = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.server_rl, "field 'serverRl'");
    target.telTv = (android.widget.TextView) finder.findRequiredView(source, R.id.tel_tv, "field 'telTv'");
    target.telTimeTv = (android.widget.TextView) finder.findRequiredView(source, R.id.tel_time_tv, "field 'telTimeTv'");
    target.serTv = (android.widget.TextView) finder.findRequiredView(source, R.id.ser_tv, "field 'serTv'");
    target.serverTimeTv = (android.widget.TextView) finder.findRequiredView(source, R.id.server_time_tv, "field 'serverTimeTv'");
    target.serverAllLl = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.server_all_ll, "field 'serverAllLl'");
  }

  /**
   * Nulls the same ten fields that inject sets, so the activity no longer holds its views.
   */
  public static void reset(com.elnetix.appxigua.views.activity.HelpSearchActivity target) {
    target.searchEt = null;
    target.cancel = null;
    target.helpList = null;
    target.telRl = null;
    target.serverRl = null;
    target.telTv = null;
    target.telTimeTv = null;
    target.serTv = null;
    target.serverTimeTv = null;
    target.serverAllLl = null;
  }
}
