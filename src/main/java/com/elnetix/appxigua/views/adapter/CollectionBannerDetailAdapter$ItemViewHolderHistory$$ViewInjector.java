/*
 * Binds the single image view of the history row holder by resource id as a required view, and
 * sets it back to null on reset.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class CollectionBannerDetailAdapter$ItemViewHolderHistory$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final CollectionBannerDetailAdapter.ItemViewHolderHistory target, Object source) {
        target.historyImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.history_img, "field 'historyImg'");
    }

    public static void reset(CollectionBannerDetailAdapter.ItemViewHolderHistory target) {
        target.historyImg = null;
    }
}
