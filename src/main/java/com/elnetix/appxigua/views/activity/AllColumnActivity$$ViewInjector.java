/*
 * Binds AllColumnActivity's list to column_subject_list and calls cancelClick when cancle_img is
 * tapped. That image is not stored in any field, so reset clears only mRecyclerView.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class AllColumnActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AllColumnActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.column_subject_list, "field 'mRecyclerView'");
    target.mRecyclerView = (SuperRecyclerView) view;
    // The description names only the method, because no field receives this view.
    view = finder.findRequiredView(source, R.id.cancle_img, "method 'cancelClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.cancelClick();
        }
      });
  }

  public static void reset(AllColumnActivity target) {
    target.mRecyclerView = null;
  }
}
