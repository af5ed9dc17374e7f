/*
 * Binds the coupon screen's views onto a CouponsActivity and wires its three click handlers.
 * inject looks up each view through the finder on the given source, casts it into the matching
 * target field, and gives the right text, left button and submit button a listener that forwards
 * the click to the target's handler method. reset clears the same five fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class CouponsActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CouponsActivity target, Object source) {
    View view;
    // The last argument names the field, and the method where there is one, that the view serves,
    // so the finder can say which binding failed if the id is absent from the layout.
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.rightTextView, "field 'mRightText' and method 'onRightTextViewClick'");
    target.mRightText = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onRightTextViewClick();
        }
      });
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.listView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.submit, "field 'button' and method 'ExchengeCouponsClick'");
    target.button = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.ExchengeCouponsClick();
        }
      });
  }

  /**
   * Only the field references are cleared here; the click listeners attached in inject stay on the
   * views themselves.
   */
  public static void reset(CouponsActivity target) {
    target.mTitle = null;
    target.mRightText = null;
    target.mLeftBtn = null;
    target.mRecyclerView = null;
    target.button = null;
  }
}
