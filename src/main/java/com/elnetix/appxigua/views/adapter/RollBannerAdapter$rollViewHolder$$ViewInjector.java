/*
 * Binds a banner holder's viewPager field to the RollPagerView with id viewPager under source,
 * failing if it is absent. reset sets the field back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.jude.rollviewpager.RollPagerView;
import com.elnetix.appxigua.R;

public class RollBannerAdapter$rollViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final RollBannerAdapter.rollViewHolder target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
        target.viewPager = (RollPagerView) view;
    }

    public static void reset(RollBannerAdapter.rollViewHolder target) {
        target.viewPager = null;
    }
}
