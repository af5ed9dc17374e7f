/*
 * Binds the title, back button and list views onto the goods-by-type activity, and makes a click
 * on the back button call onBackClick. reset nulls the three fields but does not remove the click
 * listener from the button.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class GetPubGoodsListByTypeActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.GetPubGoodsListByTypeActivity target, Object source) {
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    // Keeps the back button view in a local so that it can be cast into mLeftBtn and also be given
    // the listener.
    View view;
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'onBackClick'");
    target.mLeftBtn = (ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onBackClick();
        }
      });
    target.recyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
  }

  public static void reset(com.elnetix.appxigua.views.activity.GetPubGoodsListByTypeActivity target) {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.recyclerView = null;
  }
}
