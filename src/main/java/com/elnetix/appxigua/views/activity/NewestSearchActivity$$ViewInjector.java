/*
 * Binds NewestSearchActivity's views. inject looks up each of the eighteen view fields by id in
 * source, casts it to the field's type and stores it on target. It also wires the trash can and
 * cancel views to the activity's onTrashCan and cancelClick methods. reset nulls the same eighteen
 * fields but leaves the click listeners attached to the views.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class NewestSearchActivity$$ViewInjector {
  /**
   * Must run after the activity's content view is set, because every lookup is required.
   * ButterKnife's findRequiredView throws when an id is absent, and the quoted description names
   * the field or method in that error.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.NewestSearchActivity target, Object source) {
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.searchText = (EditText) finder.findRequiredView(source, R.id.search_text, "field 'searchText'");
    View view;
    // One lookup serves two purposes: it fills trashCan and receives the listener, so the field
    // and the click handler always refer to the same view.
    view = finder.findRequiredView(source, R.id.trash_can, "field 'trashCan' and method 'onTrashCan'");
    target.trashCan = (ImageView) view;
    // The listener captures the final target, so the click calls onTrashCan on the activity that
    // was injected.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked
        ) {
          target.onTrashCan();
        }
      });
    target.mGoodsName = (TextView) finder.findRequiredView(source, R.id.tv_goods_name, "field 'mGoodsName'");
    target.mSubjectName = (TextView) finder.findRequiredView(source, R.id.tv_subject_name, "field 'mSubjectName'");
    target.mBrandName = (TextView) finder.findRequiredView(source, R.id.tv_brand_name, "field 'mBrandName'");
    target.mTv0 = (TextView) finder.findRequiredView(source, R.id.tv0, "field 'mTv0'");
    target.mTv1 = (TextView) finder.findRequiredView(source, R.id.tv1, "field 'mTv1'");
    target.mTv2 = (TextView) finder.findRequiredView(source, R.id.tv2, "field 'mTv2'");
    target.mReGoods = (RelativeLayout) finder.findRequiredView(source, R.id.re_goods, "field 'mReGoods'");
    target.mReSubject = (RelativeLayout) finder.findRequiredView(source, R.id.re_subject, "field 'mReSubject'");
    target.mReBrand = (RelativeLayout) finder.findRequiredView(source, R.id.re_brand, "field 'mReBrand'");
    target.mReupper = (RelativeLayout) finder.findRequiredView(source, R.id.re_upper, "field 'mReupper'");
    target.mRelower = (RelativeLayout) finder.findRequiredView(source, R.id.re_lower, "field 'mRelower'");
    target.hitoryftLayout = (TagFlowLayout) finder.findRequiredView(source, R.id.tf_layout, "field 'hitoryftLayout'");
    target.historyTv = (TextView) finder.findRequiredView(source, R.id.history_tv, "field 'historyTv'");
    target.foryouLayout = (TagFlowLayout) finder.findRequiredView(source, R.id.foryou_layout, "field 'foryouLayout'");
    target.hotKeyLayout = (RelativeLayout) finder.findRequiredView(source, R.id.hotkey_history_rl, "field 'hotKeyLayout'");
    // The cancel view is not stored in any field; only its click listener, which calls
    // cancelClick, keeps a reference to it.
    finder.findRequiredView(source, R.id.cancel_tv, "method 'cancelClick'").setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked
        ) {
          target.cancelClick();
        }
      });
  }
  /**
   * Clears only the fields that inject assigned. The cancel and trash can listeners stay on their
   * views.
   */
  public static void reset(com.elnetix.appxigua.views.activity.NewestSearchActivity target) {
    target.line = null;
    target.searchText = null;
    target.trashCan = null;
    target.mGoodsName = null;
    target.mSubjectName = null;
    target.mBrandName = null;
    target.mTv0 = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mReGoods = null;
    target.mReSubject = null;
    target.mReBrand = null;
    target.mReupper = null;
    target.mRelower = null;
    target.hitoryftLayout = null;
    target.historyTv = null;
    target.foryouLayout = null;
    target.hotKeyLayout = null;
  }
}
