/*
 * Binds the description text and the divider of the description row holder as required views, and
 * clears both on reset. The divider stays a plain View, so no cast is needed, and the adapter only
 * toggles its visibility.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class CollectionBannerDetailAdapter$ItemViewHolderTopDes$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final CollectionBannerDetailAdapter.ItemViewHolderTopDes target, Object source) {
        target.topDesc = (TextView) finder.findRequiredView(source, R.id.top_desc, "field 'topDesc'");
        target.line = finder.findRequiredView(source, R.id.linedivide, "field 'line'");
    }

    public static void reset(CollectionBannerDetailAdapter.ItemViewHolderTopDes target) {
        target.topDesc = null;
        target.line = null;
    }
}
