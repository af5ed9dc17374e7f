/*
 * Lists coupons in a RecyclerView, one voucher_item row per Coupon held in data. setData replaces
 * the list, while appendData adds new coupons after the current ones; both redraw everything with
 * notifyDataSetChanged. onBindViewHolder fills each row's remark, date line, status label, price
 * and usage text. It also wires the use button to open NewSortDetailActivity with the coupon's
 * details.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

/**
 * 优惠券列表
 */
public class VoucherListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Owned by the adapter: setData and appendData copy coupons in with addAll rather than keeping
     * the caller's list.
     */
    private List<Coupon> data = new ArrayList<>();

    public VoucherListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.voucher_item, null);
        return new FreightViewHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FreightViewHolder holder = (FreightViewHolder) viewHolder;
        final Coupon item = data.get(i);
        if (item != null && holder != null) {
            holder.itemView.setTag(item);
            // This runs before the notice branch below, which may overwrite llView visibility and
            // the tvExpired text. With no notice, the "(未开始)" label stays shown.
            if(item.getIsEnd().equals("2")){
                // For isEnd "2" the use button is hidden, so a not-started coupon offers no way
                // into the detail screen.
                holder.tvUser.setVisibility(View.GONE);
                holder.llView.setVisibility(View.VISIBLE);
                holder.tvExpired.setText("(未开始)");
            }else{
                holder.tvUser.setVisibility(View.VISIBLE);
            }
            holder.tvGeneral.setText(item.getCouponRemark());
            // Every branch leaves llView and tvTime visibility set so a recycled holder shows only
            // one date line.
            if(!TextUtils.isEmpty(item.getHighlightingNotice())){
                holder.llView.setVisibility(View.VISIBLE);
                holder.tvTime.setVisibility(View.GONE);
                holder.tvTimes.setText(item.getStartTime() + "到" + item.getEndTime());
                holder.tvExpired.setText("(" + item.getHighlightingNotice() + ")");
            }else if(item.getIsEnd().equals("2")){
                holder.tvTime.setVisibility(View.GONE);
                holder.tvTimes.setText(item.getStartTime() + "到" + item.getEndTime());
            }else{
                holder.llView.setVisibility(View.GONE);
                holder.tvTime.setVisibility(View.VISIBLE);
                holder.tvTime.setText(item.getStartTime() + "到" + item.getEndTime());
            }
            // Price text is the currency sign plus the amount truncated to an int, so "25.8"
            // becomes "￥25". The span covers only index 0, the sign, at 48 px.
            SpannableString ss = new SpannableString("￥" + stringToInt(item.getCouponMoney()));
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(48);
            ss.setSpan(ass, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvPrice.setText(ss);
            // Categories other than "1", "2" and "4" leave tvContent empty.
            holder.tvContent.setText("");
            // Category "2" shows the minimum spend, truncated the same way: consumeMoney "100.0"
            // gives 满100可用.
            if (item.getCouponCategory().equals("2")) {
                holder.tvContent.setText("满" + stringToInt(item.getConsumeMoney()) + "可用");
            }
            if (item.getCouponCategory().equals("1")) {
                holder.tvContent.setText("现金券");
            }
            if (item.getCouponCategory().equals("4")) {
                holder.tvContent.setText("免邮");
            }
            // A new listener is set on each bind and captures this row's final item, so a recycled
            // row always opens its current coupon.
            holder.tvUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When DoubleClick.isFastClick() reports true, the tap is ignored and no
                    // activity starts.
                    if (DoubleClick.isFastClick()) {
                        return;
                    } else {
                        Intent intent=new Intent(mContext, NewSortDetailActivity.class);
                        intent.putExtra("id",item.getCouponId());
                        intent.putExtra("title",item.getCouponName());
                        intent.putExtra("couponCategory",item.getCouponCategory());
                        intent.putExtra("consumeMoney",item.getConsumeMoney());
                        intent.putExtra("couponMoney",item.getCouponMoney());
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Parses with Float.valueOf and truncates toward zero via intValue, so "9.99" gives 9 and
     * "-1.5" gives -1. A non-numeric string throws NumberFormatException, and null throws
     * NullPointerException.
     */
    private int stringToInt(String s) {
        return Float.valueOf(s).intValue();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the current coupons with those from data.getCoupons().
     */
    public void setData(NewCoupon data) {
        this.data.clear();
        this.data.addAll(data.getCoupons());
        notifyDataSetChanged();
    }

    /**
     * Adds to the end without clearing, so rows already shown keep their positions.
     */
    public void appendData(NewCoupon data) {
        this.data.addAll(data.getCoupons());
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.inject fills these views from the row view passed to the constructor.
     */
    class FreightViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_general)
        TextView tvGeneral;
        @InjectView(R.id.tv_price)
        TextView tvPrice;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_times)
        TextView tvTimes;
        @InjectView(R.id.tv_expired)
        TextView tvExpired;
        @InjectView(R.id.user_btn)
        TextView tvUser;
        @InjectView(R.id.ll_view)
        LinearLayout llView;

        public FreightViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
