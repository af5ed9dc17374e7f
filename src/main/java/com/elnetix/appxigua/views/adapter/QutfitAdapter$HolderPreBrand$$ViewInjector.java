/*
 * Binds QutfitAdapter.HolderPreBrand's title, more button and icon ViewPager to title_tv, more and
 * viewpager. The lowercase viewpager id is a different id from the viewPager used by the banner
 * holder.
 */
package com.elnetix.appxigua.views.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class QutfitAdapter$HolderPreBrand$$ViewInjector {
    /**
     * If any of the three ids is missing, findRequiredView throws and the message names the field.
     */
    public static void inject(ButterKnife.Finder finder, final QutfitAdapter.HolderPreBrand target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_tv, "field 'title'");
        target.title = (TextView) view;
        view = finder.findRequiredView(source, R.id.more, "field 'mMore'");
        target.mMore = (ImageView) view;
        view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
        target.mViewPager = (ViewPager) view;
    }

    public static void reset(QutfitAdapter.HolderPreBrand target) {
        target.title = null;
        target.mMore = null;
        target.mViewPager = null;
    }
}
