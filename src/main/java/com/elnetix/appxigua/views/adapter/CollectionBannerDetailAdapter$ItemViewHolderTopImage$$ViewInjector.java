/*
 * Binds the top image view of the cover image row holder as a required view by resource id, and
 * sets it back to null on reset.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class CollectionBannerDetailAdapter$ItemViewHolderTopImage$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final CollectionBannerDetailAdapter.ItemViewHolderTopImage target, Object source) {
        target.topImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.top_img, "field 'topImg'");
    }

    public static void reset(CollectionBannerDetailAdapter.ItemViewHolderTopImage target) {
        target.topImg = null;
    }
}
