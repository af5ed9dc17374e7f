/*
 * Binds the button of the look-more row holder as a required view and clears it on reset. The
 * holder's constructor sets its click listener right after this bind, so the field must be filled
 * by then.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.Button;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class CollectionBannerDetailAdapter$ItemViewHolderMore$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final CollectionBannerDetailAdapter.ItemViewHolderMore target, Object source) {
        target.mBtnLookMore = (Button) finder.findRequiredView(source, R.id.btn_look_more, "field 'mBtnLookMore'");
    }

    public static void reset(CollectionBannerDetailAdapter.ItemViewHolderMore target) {
        target.mBtnLookMore = null;
    }
}
