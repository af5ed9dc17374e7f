/*
 * Shows coupons in a RecyclerView, one per row. Each row gets a background chosen by the coupon's
 * isEnd code, its validity period, a remark, an amount with a large currency sign, and a
 * description chosen by category. Amounts arrive as strings and are cut to whole numbers by
 * stringToInt before display. The list is supplied through setData.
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

public class CouponListAdapter extends RecyclerView.Adapter {
    private List<Coupon> data = new ArrayList<>();
    private Context mContext;

    public CouponListAdapter(Context context) {
        this.mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.coupon_item, null);
        CouponViewHolder viewHolder = new CouponViewHolder(mContext, view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
        Coupon coupon = data.get(position);
        // A null coupon leaves the recycled row showing whatever it last held.
        if (coupon == null || couponViewHolder == null) {
            return;
        }
        couponViewHolder.itemView.setTag(coupon);
        // isEnd "0" clears the background, "2" uses coupon_no_start, and any other value uses
        // coupon_end. getIsEnd must not be null.
        if (coupon.getIsEnd().equals("0")) {
            couponViewHolder.imgBg.setBackgroundResource(0);
        }else if(coupon.getIsEnd().equals("2")){
            couponViewHolder.imgBg.setBackgroundResource(R.drawable.coupon_no_start);
        }else {
            couponViewHolder.imgBg.setBackgroundResource(R.drawable.coupon_end);
        }

        couponViewHolder.tvTime.setText(coupon.getStartTime() + "-" + coupon.getEndTime());
        couponViewHolder.tvBottom.setText(coupon.getCouponRemark());
        SpannableString str = new SpannableString("￥" + stringToInt(coupon.getCouponMoney()));
        // Sizes only the first character, the currency sign, at 48 pixels; a money value of
        // "50.00" shows as "￥50".
        str.setSpan(new AbsoluteSizeSpan(48), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        couponViewHolder.tvPrice.setText(str);
        // Category "2" reads as 满X减Y, for example consume "200.00" and money "30.00" give
        // "满200减30". Category "1" shows 代金券. Any other category shows no description.
        couponViewHolder.tvContent.setText("");
        if (coupon.getCouponCategory().equals("2")) {
            couponViewHolder.tvContent.setText("满" + stringToInt(coupon.getConsumeMoney()) + "减" + stringToInt(coupon.getCouponMoney()));
        }
        if (coupon.getCouponCategory().equals("1")) {
            couponViewHolder.tvContent.setText("代金券");
        }
    }

    /**
     * Parses as a float and truncates toward zero: "29.99" gives 29 and "-1.5" gives -1. Null or
     * non-numeric text makes Float.valueOf throw.
     */
    private int stringToInt(String value) {
        float f = Float.valueOf(value);
        return (int) f;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the list reference without notifying, so callers must notify the adapter.
     */
    public void setData(List<Coupon> mData) {
        this.data = mData;
    }

    class CouponViewHolder extends RecyclerView.ViewHolder {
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

        public CouponViewHolder(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
