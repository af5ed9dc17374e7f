/*
 * Binds the five views of the search-history header holder by id, and clears them again. inject
 * looks up each id in source through the ButterKnife finder and casts it to the field's type.
 * reset sets the same five fields back to null, so the holder drops its view references.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchBrandHotKeyAdapter$historyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SearchBrandHotKeyAdapter.historyViewHolder target, Object source) {
    // findRequiredView fails with an error naming the quoted field when the id is not in source,
    // so the header layout must contain all five ids.
    target.trashCan = (ImageView) finder.findRequiredView(source, R.id.trash_can, "field 'trashCan'");
    target.hitoryftLayout = (TagFlowLayout) finder.findRequiredView(source, R.id.tf_layout, "field 'hitoryftLayout'");
    target.historyTv = (TextView) finder.findRequiredView(source, R.id.history_tv, "field 'historyTv'");
    target.foryouNameTv = (TextView) finder.findRequiredView(source, R.id.foryou_name_tv, "field 'foryouNameTv'");
    target.hotKeyLayout = (RelativeLayout) finder.findRequiredView(source, R.id.hotkey_history_rl, "field 'hotKeyLayout'");
  }

  public static void reset(SearchBrandHotKeyAdapter.historyViewHolder target) {
    target.trashCan = null;
    target.hitoryftLayout = null;
    target.historyTv = null;
    target.foryouNameTv = null;
    target.hotKeyLayout = null;
  }
}
