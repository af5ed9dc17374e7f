/*
 * Binds the ten view fields of the two-product row holder from its item view by resource id, and
 * clears them again. Each lookup asks the finder for a required view, so a layout without one of
 * these ids fails the bind with the quoted field description. The casts assume the layout declares
 * these exact widget types.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class CollectionBannerDetailAdapter$ItemViewHolderGoods$$ViewInjector {
    /**
     * The fields come in two matching sets, one for each slot, and goodsSetting fills the two
     * slots from the two products in a row. Each set holds a clickable container, an image, a
     * name, a price and an old-price view.
     */
    public static void inject(ButterKnife.Finder finder, final CollectionBannerDetailAdapter.ItemViewHolderGoods target, Object source) {
        target.mGoods1 = (RelativeLayout) finder.findRequiredView(source, R.id.rl_goods_1, "field 'mGoods1'");
        target.mGoods2 = (RelativeLayout) finder.findRequiredView(source, R.id.rl_goods_2, "field 'mGoods2'");
        target.goodsImg1 = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_img_1, "field 'goodsImg1'");
        target.goodNameTv1 = (TextView) finder.findRequiredView(source, R.id.good_name_tv_1, "field 'goodNameTv1'");
        target.goodsPriceTv1 = (TextView) finder.findRequiredView(source, R.id.goods_price_tv_1, "field 'goodsPriceTv1'");
        target.goodsPriceLineTv1 = (TextView) finder.findRequiredView(source, R.id.goods_price_line_tv_1, "field 'goodsPriceLineTv1'");
        target.goodsImg2 = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_img_2, "field 'goodsImg2'");
        target.goodNameTv2 = (TextView) finder.findRequiredView(source, R.id.good_name_tv_2, "field 'goodNameTv2'");
        target.goodsPriceTv2 = (TextView) finder.findRequiredView(source, R.id.goods_price_tv_2, "field 'goodsPriceTv2'");
        target.goodsPriceLineTv2 = (TextView) finder.findRequiredView(source, R.id.goods_price_line_tv_2, "field 'goodsPriceLineTv2'");
    }

    /**
     * Sets every reference that inject filled back to null, so the holder stops pointing at its
     * views until inject runs again.
     */
    public static void reset(CollectionBannerDetailAdapter.ItemViewHolderGoods target) {
        target.mGoods1 = null;
        target.mGoods2 = null;
        target.goodsImg1 = null;
        target.goodNameTv1 = null;
        target.goodsPriceTv1 = null;
        target.goodsPriceLineTv1 = null;
        target.goodsImg2 = null;
        target.goodNameTv2 = null;
        target.goodsPriceTv2 = null;
        target.goodsPriceLineTv2 = null;
    }
}
