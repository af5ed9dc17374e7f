/*
 * Shows a list of Coupon objects as RecyclerView rows, each built from the freight_item layout.
 * onCreateViewHolder inflates a row, and the holder's constructor binds its views through
 * ButterKnife. onBindViewHolder picks a background from the coupon's isEnd code, writes the date
 * range and remark, and builds the price and description text from the money fields and the
 * category. setData swaps the list without notifying, so callers refresh the adapter themselves.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.order.Coupon;

import java.util.ArrayList;
import java.util.List;

public class FreightListAdapter extends RecyclerView.Adapter {
    private List<Coupon> data = new ArrayList<>();
    private Context mContext;

    public FreightListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.freight_item, null);
        FreightViewHolder viewHolder = new FreightViewHolder(mContext, view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FreightViewHolder freightViewHolder = (FreightViewHolder) holder;
        final Coupon coupon = data.get(position);
        // The row view's tag carries the bound coupon, so code that has only the view can get the
        // coupon back.
        if (coupon != null && freightViewHolder != null) {
            freightViewHolder.itemView.setTag(coupon);
            // isEnd "0" gives a transparent background and "2" gives coupon_no_start. Every other
            // value, unexpected codes included, falls through to coupon_end.
            if (coupon.getIsEnd().equals("0")) {
                freightViewHolder.imgBg
                        .setBackgroundResource(R.color.transparent_color);
            } else if (coupon.getIsEnd().equals("2")) {
                freightViewHolder.imgBg
                        .setBackgroundResource(R.drawable.coupon_no_start);
            } else {
                freightViewHolder.imgBg
                        .setBackgroundResource(R.drawable.coupon_end);
            }
            freightViewHolder.tvTime.setText(coupon.getStartTime() + "-" + coupon.getEndTime());
            freightViewHolder.tvBottom.setText(coupon.getCouponRemark());
            // The amount is truncated to a whole number, so a couponMoney of "20.5" shows as ￥20.
            SpannableString span = new SpannableString("￥" + stringToInt(coupon.getCouponMoney()));
            // Only the currency sign at index 0 is drawn at 48 px. The digits keep the TextView's
            // own size.
            span.setSpan(new AbsoluteSizeSpan(48), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            freightViewHolder.tvPrice.setText(span);
            // Reset before the category checks so that a recycled holder never shows text left
            // over from the coupon it displayed before.
            freightViewHolder.tvContent.setText("");
            if (coupon.getCouponCategory().equals("2"))
            {
                // The text combines both amounts, truncated: consumeMoney "100.0" and couponMoney
                // "10.0" give 满100减10.
                freightViewHolder.tvContent.setText("满"+stringToInt(coupon.getConsumeMoney())+"减"+stringToInt(coupon.getCouponMoney()));
            }
            // Categories other than 1, 2 and 4 leave tvContent empty.
            if (coupon.getCouponCategory().equals("1")) {
                freightViewHolder.tvContent.setText("代金券");
            }

            // Category "4" overwrites the spanned price with plain text, so the enlarged currency
            // sign set above is dropped for these rows.
            if (coupon.getCouponCategory().equals("4")) {
                freightViewHolder.tvContent.setText("免邮卷");
                freightViewHolder.tvPrice.setText("免邮");
            }
        }
    }

    /**
     * Parses through Float and drops the fraction, so "9.99" becomes 9. A null or non-numeric
     * string makes Float.valueOf throw, and the bind fails.
     */
    private int stringToInt(String couponMoney) {
        return Float.valueOf(couponMoney).intValue();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up on the
     * next bind.
     */
    public void setData(List<Coupon> data) {
        this.data = data;
    }

    /**
     * Holds the five views of one freight_item row. The constructor fills the annotated fields
     * through ButterKnife.inject, and the context argument is not stored.
     */
    class FreightViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_price)
        TextView tvPrice;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_bottom)
        TextView tvBottom;
        @InjectView(R.id.img_bg)
        ImageView imgBg;

        public FreightViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
