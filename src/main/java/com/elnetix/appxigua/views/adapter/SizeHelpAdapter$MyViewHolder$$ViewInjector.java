/*
 * Binds the single text view of a SizeHelpAdapter row holder: inject finds it by id in source and
 * stores it in tv, and reset clears it to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class SizeHelpAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SizeHelpAdapter.MyViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = (TextView) view;
  }

  public static void reset(SizeHelpAdapter.MyViewHolder target) {
    target.tv = null;
  }
}
