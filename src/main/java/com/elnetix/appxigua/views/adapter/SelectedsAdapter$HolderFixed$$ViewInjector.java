/*
 * Binds the four quick-entry image views tab_1 to tab_4 into HolderFixed by ID, and can clear
 * them.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class SelectedsAdapter$HolderFixed$$ViewInjector {
  /**
   * All four tabs are required. bindFixedItem fills them in the same order, from list entries 0 to
   * 3, so the tab number and the entry index must stay aligned.
   */
  public static void inject(ButterKnife.Finder finder, final SelectedsAdapter.HolderFixed target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tab_1, "field 'tab1'");
    target.tab1 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tab_2, "field 'tab2'");
    target.tab2 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tab_3, "field 'tab3'");
    target.tab3 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tab_4, "field 'tab4'");
    target.tab4 = (ImageView) view;
  }

  public static void reset(SelectedsAdapter.HolderFixed target) {
    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.tab4 = null;
  }
}
