/*
 * Looks up the four views a QuickIconHolder needs by id in the given source and stores them in the
 * holder's fields, and clears those fields again.
 */
package com.elnetix.appxigua.views.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class ScenarueoSpecialAdapter$QuickIconHolder$$ViewInjector {
  /**
   * Each lookup goes through findRequiredView, which also takes the field name for its error
   * message. The holder reads these fields right after this runs.
   */
  public static void inject(ButterKnife.Finder finder, final ScenarueoSpecialAdapter.QuickIconHolder target, Object source) {
    target.ivTitle = (SimpleDraweeView) finder.findRequiredView(source, R.id.iv_title, "field 'ivTitle'");
    target.tvContent = (TextView) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.goodsList = (RecyclerView) finder.findRequiredView(source, R.id.goods_list, "field 'goodsList'");
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
  }
  /**
   * Nulls all four fields so the holder keeps no views.
   */
  public static void reset(ScenarueoSpecialAdapter.QuickIconHolder target) {
    target.ivTitle = null;
    target.tvContent = null;
    target.goodsList = null;
    target.line = null;
  }
}
