/*
 * Finds the rolling banner pager by id, casts it to RollPagerView for a HolderTop, and nulls the
 * field again in reset.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.jude.rollviewpager.RollPagerView;
import com.elnetix.appxigua.R;

public class NewTab1V4Adapter$HolderTop$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final NewTab1V4Adapter.HolderTop target, Object source) {
        View view;
        // The holder's constructor relies on this field already being set.
        view = finder.findRequiredView(source, R.id.viewPager, "field 'mRollViewPager'");
        target.mRollViewPager = (RollPagerView) view;
    }

    public static void reset(NewTab1V4Adapter.HolderTop target) {
        target.mRollViewPager = null;
    }
}
