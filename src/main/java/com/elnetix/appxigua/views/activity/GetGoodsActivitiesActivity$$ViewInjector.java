/*
 * Binds the goods-activities screen's views onto its activity. inject looks up the list and the
 * close button by resource id, stores them in the target's fields and makes close-button clicks
 * call onCloseBtn. reset nulls both fields so the target drops those view references.
 */
package com.elnetix.appxigua.views.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class GetGoodsActivitiesActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.GetGoodsActivitiesActivity target, Object source) {
    target.listSrv = (RecyclerView) finder.findRequiredView(source, R.id.list_srv, "field 'listSrv'");
    View view;
    view = finder.findRequiredView(source, R.id.close_btn, "field 'closeBtn' and method 'onCloseBtn'");
    target.closeBtn = (ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onCloseBtn();
        }
      });
  }

  public static void reset(com.elnetix.appxigua.views.activity.GetGoodsActivitiesActivity target) {
    target.listSrv = null;
    target.closeBtn = null;
  }
}
