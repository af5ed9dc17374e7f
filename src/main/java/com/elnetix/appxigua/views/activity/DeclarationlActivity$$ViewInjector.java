/*
 * Binds the back button, title and WebView onto a DeclarationlActivity. inject casts each view
 * found through the finder into its field and routes back-button clicks to leftBtnClick. reset
 * clears those three fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class DeclarationlActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DeclarationlActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn' and method 'leftBtnClick'");
    target.leftBtn = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.leftBtnClick();
        }
      });
    target.titleView = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'titleView'");
    target.showWb = (WebView) finder.findRequiredView(source, R.id.show_wb, "field 'showWb'");
  }

  /**
   * Only the fields are cleared; the back button keeps the click listener set in inject.
   */
  public static void reset(DeclarationlActivity target) {
    target.leftBtn = null;
    target.titleView = null;
    target.showWb = null;
  }
}
