/*
 * Binds ApplyForReturnGoodsActivity's view fields to views looked up in source through
 * ButterKnife's Finder. It also wires three click listeners that call the activity's
 * onCancelClick, onUpClick and onBackClick. inject must run after the layout is in place, because
 * every lookup is required. reset later clears the same ten fields so the activity stops holding
 * the views.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ApplyForReturnGoodsActivity$$ViewInjector {
  /**
   * Each findRequiredView call looks up one id in source and casts the result. The quoted text
   * names the field, and any bound method, so a missing view can be reported against them. target
   * is final because the anonymous listeners capture it.
   */
  public static void inject(ButterKnife.Finder finder, final ApplyForReturnGoodsActivity target, Object source) {
    target.rgParent = (RadioGroup) finder.findRequiredView(source, R.id.rg_parent, "field 'rgParent'");
    target.resonTv = (EditText) finder.findRequiredView(source, R.id.reson_tv, "field 'resonTv'");
    target.returnGoodsList = (SuperRecyclerView) finder.findRequiredView(source, R.id.return_goods_list, "field 'returnGoodsList'");
    // One local is reused for each view that also gets a listener: it is assigned, cast into its
    // field, then given its listener.
    View view;
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onCancelClick'");
    target.btnCancel = (Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onCancelClick();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onUpClick'");
    target.btnUp = (Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onUpClick();
        }
      });
    target.mTitleView = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitleView'");
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn' and method 'onBackClick'");
    target.leftBtn = (ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onBackClick();
        }
      });
    target.prgRl = (RelativeLayout) finder.findRequiredView(source, R.id.prg_rl, "field 'prgRl'");
    target.returnWarningTv = (TextView) finder.findRequiredView(source, R.id.return_warning_tv, "field 'returnWarningTv'");
    // warningLine is kept as a plain View, so no cast is needed.
    target.warningLine = finder.findRequiredView(source, R.id.warning_line, "field 'warningLine'");
  }

  /**
   * Nulls only the fields; the listeners set in inject stay on the views.
   */
  public static void reset(ApplyForReturnGoodsActivity target) {
    target.rgParent = null;
    target.resonTv = null;
    target.returnGoodsList = null;
    target.btnCancel = null;
    target.btnUp = null;
    target.mTitleView = null;
    target.leftBtn = null;
    target.prgRl = null;
    target.returnWarningTv = null;
    target.warningLine = null;
  }
}
