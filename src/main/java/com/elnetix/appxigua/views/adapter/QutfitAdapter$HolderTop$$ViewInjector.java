/*
 * Binds QutfitAdapter.HolderTop's carousel field to the view with id viewPager, which the holder
 * then gives a hint view; reset clears it again.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.jude.rollviewpager.RollPagerView;
import com.elnetix.appxigua.R;

public class QutfitAdapter$HolderTop$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final QutfitAdapter.HolderTop target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.viewPager, "field 'mRollViewPager'");
        target.mRollViewPager = (RollPagerView) view;
    }

    public static void reset(QutfitAdapter.HolderTop target) {
        target.mRollViewPager = null;
    }
}
