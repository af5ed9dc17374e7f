/*
 * Looks up the header image and description of the banner header row and stores them on a
 * headerViewHolder; reset sets both back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class SingleBannerDetailAdapter$headerViewHolder$$ViewInjector {
    /**
     * Either missing id makes findRequiredView throw before the holder is ever bound.
     */
    public static void inject(ButterKnife.Finder finder, final SingleBannerDetailAdapter.headerViewHolder target, Object source) {
        target.mHeaderImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.top_img, "field 'mHeaderImg'");
        target.topDesc = (TextView) finder.findRequiredView(source, R.id.top_desc, "field 'topDesc'");
    }

    public static void reset(SingleBannerDetailAdapter.headerViewHolder target) {
        target.mHeaderImg = null;
        target.topDesc = null;
    }
}
