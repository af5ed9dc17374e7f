/*
 * Binds the nine view fields of MyOrderPayAdapter.HolderItem from a goods row view through the
 * ButterKnife finder. reset clears the same fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class MyOrderPayAdapter$HolderItem$$ViewInjector {
    /**
     * findRequiredView throws if any id is missing from source. topRl must be bound before the
     * HolderItem constructor registers its click listener, which is why that constructor calls
     * ButterKnife.inject first.
     */
    public static void inject(ButterKnife.Finder finder, final MyOrderPayAdapter.HolderItem target, Object source) {
        target.mTitle = (TextView) finder.findRequiredView(source, R.id.bag_item_goods_title_tv, "field 'mTitle'");
        // The image id must be a Fresco SimpleDraweeView in the layout, or this cast fails.
        target.mGoodsImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.bag_goods_img, "field 'mGoodsImg'");
        target.mColor = (TextView) finder.findRequiredView(source, R.id.bag_item_color_tv, "field 'mColor'");
        target.mSize = (TextView) finder.findRequiredView(source, R.id.bag_item_size_tv, "field 'mSize'");
        target.mPrice = (TextView) finder.findRequiredView(source, R.id.bag_goods_price_tv, "field 'mPrice'");
        target.mCount = (TextView) finder.findRequiredView(source, R.id.goods_count_tv, "field 'mCount'");
        target.mFreeFreight = (TextView) finder.findRequiredView(source, R.id.free_freight_tv, "field 'mFreeFreight'");
        target.mGoodsFreight = (TextView) finder.findRequiredView(source, R.id.goods_freight_tv, "field 'mGoodsFreight'");
        target.topRl = (RelativeLayout) finder.findRequiredView(source, R.id.rl_top, "field 'topRl'");
    }

    /**
     * Nulls the same nine fields that inject set.
     */
    public static void reset(MyOrderPayAdapter.HolderItem target) {
        target.mTitle = null;
        target.mGoodsImg = null;
        target.mColor = null;
        target.mSize = null;
        target.mPrice = null;
        target.mCount = null;
        target.mFreeFreight = null;
        target.mGoodsFreight = null;
        target.topRl = null;
    }
}
