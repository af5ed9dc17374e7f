/*
 * Binds the clean-up row's four views to a HolderClean by resource id, and reset sets them back to
 * null. inject fills the fields from the given source, so ButterKnife.inject in the HolderClean
 * constructor has to run before any of these fields are used.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class BagAdapter$HolderClean$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BagAdapter.HolderClean target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.no_sale_num, "field 'noSaleNum'");
    target.noSaleNum = (TextView) view;
    view = finder.findRequiredView(source, R.id.all_clean, "field 'allClean'");
    target.allClean = (Button) view;
    view = finder.findRequiredView(source, R.id.clean_rl, "field 'cleanRl'");
    target.cleanRl = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.bottom_line, "field 'line'");
    target.line = view;
  }

  public static void reset(BagAdapter.HolderClean target) {
    target.noSaleNum = null;
    target.allClean = null;
    target.cleanRl = null;
    target.line = null;
  }
}
