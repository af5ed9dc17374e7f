/*
 * Binds the twenty views of a LogisticsAdapter.GoodsHolder to the holder's fields, and can clear
 * them again. inject takes a Finder and a source object. It looks up each view by its resource id
 * through findRequiredView, casts it to the field's declared widget type and stores it on the
 * target. reset sets every one of those fields back to null. GoodsHolder's constructor calls
 * ButterKnife.inject, which runs this lookup, so all fields are filled before onBindViewHolder
 * reads them.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class LogisticsAdapter$GoodsHolder$$ViewInjector
{
    /**
     * The third argument is only the text findRequiredView uses in its error when an id is absent
     * from source. A layout missing any of these ids therefore fails here, not later with a null
     * field.
     */
    public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.LogisticsAdapter.GoodsHolder target, Object source)
    {
        // mBgLayout is declared as a plain View, so no cast is needed.
        target.mBgLayout = finder.findRequiredView(source, R.id.bg_layout, "field 'mBgLayout'");
        target.mGoodsImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.order_goods_img, "field 'mGoodsImg'");
        target.mGoodsName = (TextView) finder.findRequiredView(source, R.id.order_goods_name, "field 'mGoodsName'");
        target.mGoodsColor = (TextView) finder.findRequiredView(source, R.id.order_goods_color, "field 'mGoodsColor'");
        target.mGoodsCount = (TextView) finder.findRequiredView(source, R.id.order_goods_count, "field 'mGoodsCount'");
        target.mGoodsSize = (TextView) finder.findRequiredView(source, R.id.order_goods_size, "field 'mGoodsSize'");
        target.mGoodsPrice = (TextView) finder.findRequiredView(source, R.id.order_goods_price, "field 'mGoodsPrice'");
        target.mItem1 = (ImageView) finder.findRequiredView(source, R.id.item_1, "field 'mItem1'");
        target.mItem2 = (ImageView) finder.findRequiredView(source, R.id.item_2, "field 'mItem2'");
        target.mItem3 = (ImageView) finder.findRequiredView(source, R.id.item_3, "field 'mItem3'");
        target.mItem4 = (ImageView) finder.findRequiredView(source, R.id.item_4, "field 'mItem4'");
        target.mItem5 = (ImageView) finder.findRequiredView(source, R.id.item_5, "field 'mItem5'");
        target.mItem6 = (ImageView) finder.findRequiredView(source, R.id.item_6, "field 'mItem6'");
        target.mItem7 = (ImageView) finder.findRequiredView(source, R.id.item_7, "field 'mItem7'");
        target.mItem8 = (ImageView) finder.findRequiredView(source, R.id.item_8, "field 'mItem8'");
        target.warningRl = (RelativeLayout) finder.findRequiredView(source, R.id.warning_rl, "field 'warningRl'");
        target.serverImg = (ImageView) finder.findRequiredView(source, R.id.server_img, "field 'serverImg'");
        target.pointTv = (TextView) finder.findRequiredView(source, R.id.point_tv, "field 'pointTv'");
        target.delayLl = (LinearLayout) finder.findRequiredView(source, R.id.delay_ll, "field 'delayLl'");
        target.warningTv = (TextView) finder.findRequiredView(source, R.id.warning_tv, "field 'warningTv'");
    }

    /**
     * Drops every view reference, so the holder no longer keeps the inflated layout reachable. The
     * fields must not be read again until inject runs.
     */
    public static void reset(com.elnetix.appxigua.views.adapter.LogisticsAdapter.GoodsHolder target)
    {
        target.mBgLayout = null;
        target.mGoodsImg = null;
        target.mGoodsName = null;
        target.mGoodsColor = null;
        target.mGoodsCount = null;
        target.mGoodsSize = null;
        target.mGoodsPrice = null;
        target.mItem1 = null;
        target.mItem2 = null;
        target.mItem3 = null;
        target.mItem4 = null;
        target.mItem5 = null;
        target.mItem6 = null;
        target.mItem7 = null;
        target.mItem8 = null;
        target.warningRl = null;
        target.serverImg = null;
        target.pointTv = null;
        target.delayLl = null;
        target.warningTv = null;
    }
}
