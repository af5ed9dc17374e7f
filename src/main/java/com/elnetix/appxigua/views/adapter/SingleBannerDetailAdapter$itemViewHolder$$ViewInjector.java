/*
 * Wires each view of a goods row onto an itemViewHolder by resource id and clears the same fields
 * in reset; the adapter's binding code writes straight into these fields, so every one must be
 * found here.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class SingleBannerDetailAdapter$itemViewHolder$$ViewInjector {
    /**
     * Each lookup searches source, the inflated goods row. Ids and field names differ
     * (goods_has_last_price feeds mGoodsHasLastPrice, btn_buy_now feeds buy), so renaming a view
     * means keeping this method, the holder's annotations and the layout in step.
     */
    public static void inject(ButterKnife.Finder finder, final SingleBannerDetailAdapter.itemViewHolder target, Object source) {
        target.mGoodImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_img, "field 'mGoodImg'");
        target.mGoodImg2 = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_img2, "field 'mGoodImg2'");
        target.mGoodsName = (TextView) finder.findRequiredView(source, R.id.good_name_tv, "field 'mGoodsName'");
        target.mGoodsPrice = (TextView) finder.findRequiredView(source, R.id.goods_price, "field 'mGoodsPrice'");
        target.mGoodsHasLastPrice = (TextView) finder.findRequiredView(source, R.id.goods_has_last_price, "field 'mGoodsHasLastPrice'");
        target.mGoodsLastPrice = (TextView) finder.findRequiredView(source, R.id.goods_last_price, "field 'mGoodsLastPrice'");
        target.mGoodsOneWord = (TextView) finder.findRequiredView(source, R.id.goods_one_word_tv, "field 'mGoodsOneWord'");
        target.mGoodsdescription = (TextView) finder.findRequiredView(source, R.id.goods_description_tv, "field 'mGoodsdescription'");
        target.buy = (Button) finder.findRequiredView(source, R.id.btn_buy_now, "field 'buy'");
        target.goodsTag = (TextView) finder.findRequiredView(source, R.id.goods_tag, "field 'goodsTag'");
    }

    /**
     * After reset every view field is null, so the holder must be injected again before the
     * adapter binds it.
     */
    public static void reset(SingleBannerDetailAdapter.itemViewHolder target) {
        target.mGoodImg = null;
        target.mGoodImg2 = null;
        target.mGoodsName = null;
        target.mGoodsPrice = null;
        target.mGoodsHasLastPrice = null;
        target.mGoodsLastPrice = null;
        target.mGoodsOneWord = null;
        target.mGoodsdescription = null;
        target.buy = null;
        target.goodsTag = null;
    }
}
