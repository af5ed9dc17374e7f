/*
 * Looks up the set_tag button inside an EmptyHeadHolder's view and stores it in the holder's
 * setTag field. reset nulls that field so the holder no longer refers to the view.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.Button;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class MyBlackAdapter$EmptyHeadHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MyBlackAdapter.EmptyHeadHolder target, Object source) {
    target.setTag = (Button) finder.findRequiredView(source, R.id.set_tag, "field 'setTag'");
  }

  public static void reset(MyBlackAdapter.EmptyHeadHolder target) {
    target.setTag = null;
  }
}
