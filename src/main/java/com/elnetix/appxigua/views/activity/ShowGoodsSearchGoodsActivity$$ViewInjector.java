/*
 * Binds the goods search screen's search box, cancel button and list onto the activity's fields,
 * and makes a cancel click call the activity's cancel method. reset sets those three fields back
 * to null.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ShowGoodsSearchGoodsActivity$$ViewInjector {
  /**
   * findRequiredView fails with the quoted description when an id is absent from the layout, so
   * after inject returns all three fields are set.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.ShowGoodsSearchGoodsActivity target, Object source) {
    target.searchEt = (EditText) finder.findRequiredView(source, R.id.search_et, "field 'searchEt'");
    View view;
    view = finder.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'cancel'");
    target.cancelBtn = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.cancel();
        }
      });
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.listView, "field 'mRecyclerView'");
  }

  public static void reset(com.elnetix.appxigua.views.activity.ShowGoodsSearchGoodsActivity target) {
    target.searchEt = null;
    target.cancelBtn = null;
    target.mRecyclerView = null;
  }
}
