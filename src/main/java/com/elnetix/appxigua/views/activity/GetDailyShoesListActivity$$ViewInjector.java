/*
 * Binds the back button, title and list views of GetDailyShoesListActivity to its fields and
 * routes back-button clicks to OnLeftBtnClick; reset later drops those three references.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class GetDailyShoesListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.GetDailyShoesListActivity target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent from the inflated
    // layout, so a layout without leftBtn breaks at binding time rather than at first use of the
    // field.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn' and method 'OnLeftBtnClick'");
    target.leftBtn = (android.widget.ImageView) view;
    // The anonymous listener captures target, which is why the parameter is final, and forwards
    // every click on leftBtn to OnLeftBtnClick.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.titleView, "field 'titleView'");
    target.titleView = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    target.mRecyclerView = (com.malinskiy.superrecyclerview.SuperRecyclerView) view;
  }

  /**
   * Only the three fields are cleared; the click listener set in inject stays on the view itself.
   */
  public static void reset(com.elnetix.appxigua.views.activity.GetDailyShoesListActivity target) {
    target.leftBtn = null;
    target.titleView = null;
    target.mRecyclerView = null;
  }
}
