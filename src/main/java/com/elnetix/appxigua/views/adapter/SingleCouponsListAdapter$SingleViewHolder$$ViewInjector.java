/*
 * Finds the seven views of a coupon row by resource id and assigns them to a
 * SingleCouponsListAdapter.SingleViewHolder; reset nulls the same fields so the holder keeps no
 * views.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class SingleCouponsListAdapter$SingleViewHolder$$ViewInjector {
    /**
     * The image view comes from the id image and feeds googImg; findRequiredView throws with the
     * quoted field name if any id is absent from source.
     */
    public static void inject(ButterKnife.Finder finder, final SingleCouponsListAdapter.SingleViewHolder target, Object source) {
        target.tvPrice = (TextView) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
        target.tvContent = (TextView) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
        target.tvTime = (TextView) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvExpired = (TextView) finder.findRequiredView(source, R.id.tv_expired, "field 'tvExpired'");
        target.googImg = (ImageView) finder.findRequiredView(source, R.id.image, "field 'googImg'");
        target.tvBottom = (TextView) finder.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom'");
        target.tvDes = (TextView) finder.findRequiredView(source, R.id.tv_des, "field 'tvDes'");
    }

    /**
     * Clears exactly the fields inject set, in the same order.
     */
    public static void reset(SingleCouponsListAdapter.SingleViewHolder target) {
        target.tvPrice = null;
        target.tvContent = null;
        target.tvTime = null;
        target.tvExpired = null;
        target.googImg = null;
        target.tvBottom = null;
        target.tvDes = null;
    }
}
