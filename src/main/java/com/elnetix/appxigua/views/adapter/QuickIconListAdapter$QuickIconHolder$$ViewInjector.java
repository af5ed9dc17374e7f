/*
 * Binds the two views of a QuickIconHolder by resource id and clears them again; findRequiredView
 * fails when a view is missing, naming the field in its message.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class QuickIconListAdapter$QuickIconHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final QuickIconListAdapter.QuickIconHolder target, Object source) {
    target.ivTitle = (SimpleDraweeView) finder.findRequiredView(source, R.id.iv_title, "field 'ivTitle'");
    target.tvContent = (TextView) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
  }

  /**
   * Drops both view references, the counterpart of inject.
   */
  public static void reset(QuickIconListAdapter.QuickIconHolder target) {
    target.ivTitle = null;
    target.tvContent = null;
  }
}
