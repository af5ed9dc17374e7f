/*
 * Fills the eight view fields of a VipCenterAdapter.HeadHolder from a row layout and clears them
 * again. inject looks up each view by its resource id through the Finder and casts it to the
 * field's type, and reset sets the same eight fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class VipCenterAdapter$HeadHolder$$ViewInjector {
  /**
   * findRequiredView stops with an error that carries the quoted field text when an id is absent,
   * so the source layout must contain all eight ids.
   */
  public static void inject(ButterKnife.Finder finder, final VipCenterAdapter.HeadHolder target, Object source) {
    target.headBg = (com.facebook.drawee.view.SimpleDraweeView) finder.findRequiredView(source, R.id.head_bg, "field 'headBg'");
    target.headerImg = (com.facebook.drawee.view.SimpleDraweeView) finder.findRequiredView(source, R.id.header_img, "field 'headerImg'");
    target.nameTv = (android.widget.TextView) finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
    target.vipLevel = (android.widget.TextView) finder.findRequiredView(source, R.id.vip_level, "field 'vipLevel'");
    target.vipP = (android.widget.TextView) finder.findRequiredView(source, R.id.vip_p, "field 'vipP'");
    target.vipMsg = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.vip_msg, "field 'vipMsg'");
    target.vipTime = (android.widget.TextView) finder.findRequiredView(source, R.id.vip_time, "field 'vipTime'");
    target.powerTilte = (android.widget.TextView) finder.findRequiredView(source, R.id.power_title, "field 'powerTilte'");
  }

  /**
   * Mirrors inject field for field, so a field added there must also be cleared here.
   */
  public static void reset(VipCenterAdapter.HeadHolder target) {
    target.headBg = null;
    target.headerImg = null;
    target.nameTv = null;
    target.vipLevel = null;
    target.vipP = null;
    target.vipMsg = null;
    target.vipTime = null;
    target.powerTilte = null;
  }
}
