/*
 * Binds the views of BigBrandSaleNewActivity's layout to its annotated fields and wires the back
 * button, then clears those fields again. inject looks up each id in source through the finder,
 * casts the view to the field's type and stores it on target. reset nulls the same eight fields.
 * Every lookup is required, and the description passed with it names the field (and method) for
 * the error raised when the id is not found.
 */
package com.elnetix.appxigua.views.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.widgets.dragtoplayout.DragTopLayout;

public class BigBrandSaleNewActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BigBrandSaleNewActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    target.mTitle = (TextView) view;
    // The back button gets both a field and a click listener that forwards every click to
    // onBackBtnClick, which finishes the activity.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'onBackBtnClick'");
    target.mLeftBtn = (ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onBackBtnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.image_view, "field 'imageView'");
    target.imageView = (ImageView) view;
    view = finder.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.topView = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
    target.tabs = (SlidingTabLayout) view;
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = (ViewPager) view;
    view = finder.findRequiredView(source, R.id.drag_content_view, "field 'dragContentView'");
    target.dragContentView = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.drag_layout, "field 'dragLayout'");
    target.dragLayout = (DragTopLayout) view;
  }
  /**
   * Nulls exactly the fields inject set, so the target stops holding its views; none of its other
   * state is touched.
   */
  public static void reset(BigBrandSaleNewActivity target) {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.imageView = null;
    target.topView = null;
    target.tabs = null;
    target.viewPager = null;
    target.dragContentView = null;
    target.dragLayout = null;
  }
}
