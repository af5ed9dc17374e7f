/*
 * Binds the four views of a VipCenterAdapter.ItemHolder by resource id in inject, and nulls the
 * same four fields in reset.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class VipCenterAdapter$ItemHolder$$ViewInjector {
  /**
   * If any of the four ids is missing from the source, findRequiredView fails and names the field
   * from the quoted text.
   */
  public static void inject(ButterKnife.Finder finder, final VipCenterAdapter.ItemHolder target, Object source) {
    target.powerName = (android.widget.TextView) finder.findRequiredView(source, R.id.power_name, "field 'powerName'");
    target.powerDesc = (android.widget.TextView) finder.findRequiredView(source, R.id.power_desc, "field 'powerDesc'");
    target.powerUp = (android.widget.TextView) finder.findRequiredView(source, R.id.power_up, "field 'powerUp'");
    target.powerGo = (android.widget.ImageView) finder.findRequiredView(source, R.id.power_go, "field 'powerGo'");
  }

  public static void reset(VipCenterAdapter.ItemHolder target) {
    target.powerName = null;
    target.powerDesc = null;
    target.powerUp = null;
    target.powerGo = null;
  }
}
