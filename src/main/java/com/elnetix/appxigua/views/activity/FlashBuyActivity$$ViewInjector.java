/*
 * Binds FlashBuyActivity's back button, flash-sale tab layout and view pager by id, failing with
 * the description text when an id is absent; reset sets the same three fields back to null. No
 * click binding is made here, because the activity sets its own back-button listener.
 */
package com.elnetix.appxigua.views.activity;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.flyco.tablayout.FlashSalesTabLayout;
import com.elnetix.appxigua.R;

public class FlashBuyActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final FlashBuyActivity target, Object source) {
        target.leftBtn = (ImageView) finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn'");
        target.tabLayout = (FlashSalesTabLayout) finder.findRequiredView(source, R.id.sliding_tablayout, "field 'tabLayout'");
        target.viewpager = (ViewPager) finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    }

    public static void reset(FlashBuyActivity target) {
        target.leftBtn = null;
        target.tabLayout = null;
        target.viewpager = null;
    }
}
