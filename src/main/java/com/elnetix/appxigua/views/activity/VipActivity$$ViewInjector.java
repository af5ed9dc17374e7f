/*
 * Binds VipActivity's list and two image buttons by resource id and routes their clicks to the
 * activity's handlers. ButterKnife.inject runs inject once the layout is set, and reset clears the
 * same three fields. findRequiredView fails at once if an id is missing from the layout.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class VipActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final VipActivity target, Object source) {
    target.list = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'list'");
    View view;
    // One lookup serves both the field and the click listener, so the stored ImageView is the same
    // view that calls onBaxkClick.
    view = finder.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onBaxkClick'");
    target.backImg = (ImageView) view;
    // target is final so the anonymous listener can call back into the activity.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onBaxkClick();
        }
      });
    view = finder.findRequiredView(source, R.id.wenhao_img, "field 'wenhaoImg' and method 'onWenhaoClick'");
    target.wenhaoImg = (ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onWenhaoClick();
        }
      });
  }

  /**
   * Only nulls the fields and leaves the click listeners on the views.
   */
  public static void reset(VipActivity target) {
    target.list = null;
    target.backImg = null;
    target.wenhaoImg = null;
  }
}
