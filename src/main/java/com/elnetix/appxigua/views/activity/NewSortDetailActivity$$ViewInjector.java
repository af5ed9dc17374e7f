/*
 * Binds the activity's layout views to its fields and wires the back button. inject looks up each
 * id in source through the finder, casts the view to the field's declared type and stores it on
 * the target. reset nulls the same fields again. inject has to run after the target's content view
 * exists, because every lookup is required.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class NewSortDetailActivity$$ViewInjector {
  /**
   * Each lookup is required, so a missing id stops injection at that point, reporting the given
   * description. A view of another type fails at its cast. One local variable is reused for every
   * lookup.
   */
  public static void inject(ButterKnife.Finder finder, final NewSortDetailActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn' and method 'OnLeftBtnClick'");
    target.leftBtn = (ImageView) view;
    // The listener captures the final target, so a tap on the back icon calls OnLeftBtnClick,
    // which finishes the activity.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.titleView, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.textprompt, "field 'textprompt'");
    target.textprompt = (TextView) view;
    view = finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    target.mRecyclerView = (SuperRecyclerView) view;
    view = finder.findRequiredView(source, R.id.sort_tv, "field 'sortTv'");
    target.sortTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.sort_iv, "field 'sortIv'");
    target.sortIv = (ImageView) view;
    view = finder.findRequiredView(source, R.id.sort_ll, "field 'sortLl'");
    target.sortLl = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.price_tv, "field 'priceTv'");
    target.priceTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.price_iv, "field 'priceIv'");
    target.priceIv = (ImageView) view;
    view = finder.findRequiredView(source, R.id.price_ll, "field 'priceLl'");
    target.priceLl = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.brand_tv, "field 'brandTv'");
    target.brandTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.brand_iv, "field 'brandIv'");
    target.brandIv = (ImageView) view;
    view = finder.findRequiredView(source, R.id.brand_ll, "field 'brandLl'");
    target.brandLl = (LinearLayout) view;
    // line is stored as a plain View with no cast. The activity uses it only as the anchor that
    // both drop-down windows open under.
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = view;
    view = finder.findRequiredView(source, R.id.selftv, "field 'selfTv'");
    target.selfTv = (TextView) view;
  }

  /**
   * Clears the same fifteen fields that inject assigns, so the target keeps no view references.
   * The click listener stays attached to the view itself.
   */
  public static void reset(NewSortDetailActivity target) {
    target.leftBtn = null;
    target.title = null;
    target.textprompt = null;
    target.mRecyclerView = null;
    target.sortTv = null;
    target.sortIv = null;
    target.sortLl = null;
    target.priceTv = null;
    target.priceIv = null;
    target.priceLl = null;
    target.brandTv = null;
    target.brandIv = null;
    target.brandLl = null;
    target.line = null;
    target.selfTv = null;
  }
}
