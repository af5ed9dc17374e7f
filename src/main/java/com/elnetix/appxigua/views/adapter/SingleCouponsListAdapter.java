/*
 * Lists coupons in a RecyclerView, one single_item row each, from a list that setData replaces and
 * appendData extends with a NewCoupon's coupons, each then calling notifyDataSetChanged. Binding
 * fills a row with the face value, a condition line chosen by category, the validity dates and a
 * status note, and for coupons whose isEnd is "0" makes the image open NewSortDetailActivity with
 * the coupon's id, name, category and amounts.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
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
import com.elnetix.appxigua.model.order.NewCoupon;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.NewSortDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SingleCouponsListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Rows in display order; the adapter position indexes straight into it.
     */
    private List<Coupon> data = new ArrayList<>();

    public SingleCouponsListAdapter(Context context) {
        mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;

        // Every row uses the same layout, so viewType is ignored.
        view = LayoutInflater.from(mContext).inflate(R.layout.single_item, null);
        return new SingleViewHolder(mContext, view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SingleViewHolder viewHolder = (SingleViewHolder) holder;
        final Coupon item = data.get(position);
        if (item != null && viewHolder != null) {
            viewHolder.itemView.setTag(item);

            // Only isEnd "0" gets a click handler; other rows clear it below, so a recycled holder
            // never keeps the previous coupon's handler.
            if (item.getIsEnd().equals("0")) {
                viewHolder.googImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When DoubleClick.isFastClick returns true the tap is ignored.
                        if (DoubleClick.isFastClick()){
                            return;
                        }
                        Intent intent = new Intent(mContext, NewSortDetailActivity.class);
                        intent.putExtra("id", item.getCouponId());
                        intent.putExtra("title", item.getCouponName());
                        intent.putExtra("couponCategory", item.getCouponCategory());
                        intent.putExtra("consumeMoney", item.getConsumeMoney());
                        intent.putExtra("couponMoney", item.getCouponMoney());
                        mContext.startActivity(intent);
                    }
                });
            } else {
                viewHolder.googImg.setOnClickListener(null);
            }


            viewHolder.tvTime.setText(item.getStartTime() + "到" + item.getEndTime());
            viewHolder.googImg.setImageURI(Uri.parse(item.getGoodsImg()));
            viewHolder.tvDes.setText(item.getApplicableObjeacs());
            viewHolder.tvBottom.setText(item.getCouponRemark());

            // A highlighting notice wins over the not-started label for isEnd "2"; with neither,
            // the note is hidden.
            if (!TextUtils.isEmpty(item.getHighlightingNotice())) {
                viewHolder.tvExpired.setVisibility(View.VISIBLE);
                viewHolder.tvExpired.setText("(" + item.getHighlightingNotice() + ")");
            } else if (item.getIsEnd().equals("2")) {
                viewHolder.tvExpired.setVisibility(View.VISIBLE);
                viewHolder.tvExpired.setText("(未开始)");
            } else {
                viewHolder.tvExpired.setVisibility(View.GONE);
            }

            // The amount is truncated to a whole number, so "20.50" shows as ￥20; the 48 px size
            // span covers index 0 only, the currency sign.
            SpannableString msp = new SpannableString("￥" + stringToInt(item.getCouponMoney()));
            msp.setSpan(new AbsoluteSizeSpan(48), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.tvPrice.setText(msp);

            // Cleared first because only categories 1, 2 and 4 set text; any other category shows
            // an empty line instead of a recycled one.
            viewHolder.tvContent.setText("");
            if (item.getCouponCategory().equals("2")) {
                viewHolder.tvContent.setText("满" + stringToInt(item.getConsumeMoney()) + "可用");
            }
            if (item.getCouponCategory().equals("1")) {
                viewHolder.tvContent.setText("现金券");

            }
            // Category 4 also overwrites the price label, replacing the spanned amount set above.
            if (item.getCouponCategory().equals("4")) {
                viewHolder.tvContent.setText("免邮券");
                viewHolder.tvPrice.setText("免邮券");
            }
        }
    }

    /**
     * Float.valueOf then intValue truncates toward zero, so "99.9" gives 99; a non-numeric string
     * throws NumberFormatException.
     */
    private int stringToInt(String s) {
        return Float.valueOf(s).intValue();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces all rows with the coupons of data and redraws the whole list.
     */
    public void setData(NewCoupon data) {
        this.data.clear();
        this.data.addAll(data.getCoupons());
        this.notifyDataSetChanged();
    }

    /**
     * Adds the next batch after the existing rows; notifyDataSetChanged redraws every row, not
     * just the new ones.
     */
    public void appendData(NewCoupon data) {
        this.data.addAll(data.getCoupons());
        this.notifyDataSetChanged();
    }


    class SingleViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_price)
        TextView tvPrice;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_expired)
        TextView tvExpired;
        @InjectView(R.id.image)
        ImageView googImg;//商品图片
        @InjectView(R.id.tv_bottom)
        TextView tvBottom;//使用说明
        @InjectView(R.id.tv_des)
        TextView tvDes;//卡券描述


        public SingleViewHolder(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }
}
