/*
 * Binds the twelve view fields of the adapter's detail-row holder to views found by resource id in
 * a source object, and clears them again. Each inject step asks the finder for a required view; if
 * the id is missing, the lookup fails with an error naming the field from the description string.
 * The holder's constructor calls ButterKnife.inject, which runs inject here, and reset nulls
 * exactly the same twelve fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class AfterSaleCancelComptionAdapter$AfterSaleDetailViewHolder$$ViewInjector
{
    /**
     * Assigns the fields straight into the holder, so they must stay non-private and in this
     * package; each result is cast to the field's declared type.
     */
    public static void inject ( ButterKnife.Finder finder,
                                final AfterSaleCancelComptionAdapter.AfterSaleDetailViewHolder target,
                                Object source )
    {
        target.typeTitle = ( TextView ) finder.findRequiredView( source, R.id.type_title, "field 'typeTitle'" );
        // The view with this id must be a SimpleDraweeView; a different view class in the layout
        // makes this cast throw.
        target.orderGoodsImg = ( SimpleDraweeView ) finder.findRequiredView( source, R.id.order_goods_img, "field 'orderGoodsImg'" );
        target.orderGoodsName = ( TextView ) finder.findRequiredView( source, R.id.order_goods_name, "field 'orderGoodsName'" );
        target.orderGoodsCount = ( TextView ) finder.findRequiredView( source, R.id.order_goods_count, "field 'orderGoodsCount'" );
        target.orderGoodsColor = ( TextView ) finder.findRequiredView( source, R.id.order_goods_color, "field 'orderGoodsColor'" );
        target.orderGoodsSize = ( TextView ) finder.findRequiredView( source, R.id.order_goods_size, "field 'orderGoodsSize'" );
        target.orderGoodsPrice = ( TextView ) finder.findRequiredView( source, R.id.order_goods_price, "field 'orderGoodsPrice'" );
        target.typeReson = ( TextView ) finder.findRequiredView( source, R.id.type_reson, "field 'typeReson'" );
        target.compPrice = ( TextView ) finder.findRequiredView( source, R.id.comp_price, "field 'compPrice'" );
        target.returnReson = ( TextView ) finder.findRequiredView( source, R.id.return_reson, "field 'returnReson'" );
        target.typeProgress = ( TextView ) finder.findRequiredView( source, R.id.type_progress, "field 'typeProgress'" );
        // The refund-reason section is bound as a LinearLayout, so the layout's view for this id
        // must be one.
        target.resonRefoundLayout = ( LinearLayout ) finder.findRequiredView( source, R.id.reson_refound_layout, "field 'resonRefoundLayout'" );
    }

    /**
     * Nulls every field set by inject, so the holder stops referring to its views.
     */
    public static void reset ( AfterSaleCancelComptionAdapter.AfterSaleDetailViewHolder target )
    {
        target.typeTitle = null;
        target.orderGoodsImg = null;
        target.orderGoodsName = null;
        target.orderGoodsCount = null;
        target.orderGoodsColor = null;
        target.orderGoodsSize = null;
        target.orderGoodsPrice = null;
        target.typeReson = null;
        target.compPrice = null;
        target.returnReson = null;
        target.typeProgress = null;
        target.resonRefoundLayout = null;
    }
}
