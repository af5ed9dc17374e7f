/*
 * Binds BrandFragment's list, the letter overlay TextView and the SideBar by id through
 * ButterKnife's Finder, and clears them again in reset.
 */
package com.elnetix.appxigua.views.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.widgets.sortListView.SideBar;

public class BrandFragment$$ViewInjector {
  /**
   * Every view is required, so a layout lacking one of these ids fails at injection; each cast
   * assumes the view's type.
   */
  public static void inject(ButterKnife.Finder finder, final BrandFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'mList'");
    target.mList = (ListView) view;
    view = finder.findRequiredView(source, R.id.dialog, "field 'mDialog'");
    target.mDialog = (TextView) view;
    view = finder.findRequiredView(source, R.id.sidrbar, "field 'mSideBar'");
    target.mSideBar = (SideBar) view;
  }

  public static void reset(BrandFragment target) {
    target.mList = null;
    target.mDialog = null;
    target.mSideBar = null;
  }
}
