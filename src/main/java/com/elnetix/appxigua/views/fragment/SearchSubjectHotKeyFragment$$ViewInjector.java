/*
 * Binds SearchSubjectHotKeyFragment's annotated fields to views in an inflated layout and clears
 * them again. inject looks up each id through the finder, casts it to the field's widget type and
 * wires the trash-can click to onTrashCan. reset nulls every bound field, so later calls on the
 * fragment find null views.
 */
package com.elnetix.appxigua.views.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchSubjectHotKeyFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SearchSubjectHotKeyFragment target, Object source) {
    View view;
    // The description string names the field and method so a missing trash_can view can be
    // reported. The view is kept in a local because it is both stored and given a click listener.
    view = finder.findRequiredView(source, R.id.trash_can, "field 'trashCan' and method 'onTrashCan'");
    target.trashCan = (ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onTrashCan();
        }
      });
    target.hitoryftLayout = (TagFlowLayout) finder.findRequiredView(source, R.id.tf_layout, "field 'hitoryftLayout'");
    target.historyTv = (TextView) finder.findRequiredView(source, R.id.history_tv, "field 'historyTv'");
    target.foryouNameTv = (TextView) finder.findRequiredView(source, R.id.foryou_name_tv, "field 'foryouNameTv'");
    target.foryouLayout = (TagFlowLayout) finder.findRequiredView(source, R.id.foryou_layout, "field 'foryouLayout'");
    target.hotKeyLayout = (RelativeLayout) finder.findRequiredView(source, R.id.hotkey_history_rl, "field 'hotKeyLayout'");
  }

  public static void reset(SearchSubjectHotKeyFragment target) {
    target.trashCan = null;
    target.hitoryftLayout = null;
    target.historyTv = null;
    target.foryouNameTv = null;
    target.foryouLayout = null;
    target.hotKeyLayout = null;
  }
}
