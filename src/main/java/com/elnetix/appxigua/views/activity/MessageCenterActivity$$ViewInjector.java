/*
 * Binds the message center's sliding tab layout, view pager and back button by resource id, and
 * sends back-button clicks to the activity's leftBtn method; reset nulls all three fields.
 */
package com.elnetix.appxigua.views.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.flyco.tablayout.MessageSlidingTabLayout;
import com.elnetix.appxigua.R;

public class MessageCenterActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MessageCenterActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ms_tab_layout, "field 'msTablayout'");
    target.msTablayout = (MessageSlidingTabLayout) view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
    target.mViewPager = (ViewPager) view;
    // The field and the click method share the name leftBtn; the listener calls the method, while
    // the cast result is stored in the field.
    view = finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'leftBtn'");
    target.leftBtn = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.leftBtn();
        }
      });
  }

  public static void reset(MessageCenterActivity target) {
    target.msTablayout = null;
    target.mViewPager = null;
    target.leftBtn = null;
  }
}
