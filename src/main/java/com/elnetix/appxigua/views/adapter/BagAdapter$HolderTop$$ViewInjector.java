/*
 * Binds the group header row's title, group checkbox and route label to a HolderTop by id, and
 * reset clears them. The HolderTop constructor runs this through ButterKnife.inject and only then
 * sets click listeners on the checkbox and the label.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class BagAdapter$HolderTop$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BagAdapter.HolderTop target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.warehouse_title_tv, "field 'mTitle'");
    target.mTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.group_box, "field 'mGroupBox'");
    target.mGroupBox = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.fight_alone_tv, "field 'fightAlone'");
    target.fightAlone = (TextView) view;
  }

  public static void reset(BagAdapter.HolderTop target) {
    target.mTitle = null;
    target.mGroupBox = null;
    target.fightAlone = null;
  }
}
