/*
 * Shows brand coupons in a RecyclerView, one card per Coupon. When the user chooses to use a
 * coupon, it starts NewSortDetailActivity with the coupon's id, name, category, threshold and
 * amount. setData replaces the list and appendData extends it, and both refresh the whole adapter.
 * onBindViewHolder picks which buttons show from isEnd and formats the price and condition text
 * from numeric strings through stringToInt. It also wires click listeners that either open a
 * dialog listing the applicable objects or go straight to the detail screen.
 */
package com.elnetix.appxigua.views.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class BrandCouponsListAdapter extends RecyclerView.Adapter {

    /**
     * Backing list for getItemCount and onBindViewHolder. Only setData and appendData change it.
     */
    private List<Coupon> data = new ArrayList<>();
    private Context mContext;

    public BrandCouponsListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.brand_item, null);
        return new BrandCouponsViewHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BrandCouponsViewHolder viewHolder = (BrandCouponsViewHolder) holder;
        final Coupon item = data.get(position);
        if(item == null || viewHolder == null) {
            return;
        }
        viewHolder.itemView.setTag(item);
        // An isEnd of "2" swaps tvBrand and tvUser for tvBrands, and the else branch restores
        // them. Both branches are needed because recycled holders keep the visibility left by the
        // previous coupon. isEnd must not be null.
        if ((item.getIsEnd()).equals("2")) {
            viewHolder.tvBrand.setVisibility(View.GONE);
            viewHolder.tvUser.setVisibility(View.GONE);
            viewHolder.tvBrands.setVisibility(View.VISIBLE);
            viewHolder.tvBrands.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns early when DoubleClick.isFastClick reports true, ignoring that tap.
                    if (DoubleClick.isFastClick()) {
                        return;
                    }
                    AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
                    dialog.setMessage(item.getApplicableObjeacs());
                    dialog.setPositiveButton("立即使用", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The same five extras are sent from the three click paths in this
                            // method, so a key changed here must change in all three.
                            Intent intent = new Intent(mContext, NewSortDetailActivity.class);
                            intent.putExtra("id",item.getCouponId());
                            intent.putExtra("title",item.getCouponName());
                            intent.putExtra("couponCategory",item.getCouponCategory());
                            intent.putExtra("consumeMoney",item.getConsumeMoney());
                            intent.putExtra("couponMoney",item.getCouponMoney());
                            mContext.startActivity(intent);
                        }
                    });
                    dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialog.create().show();
                }
            });
        } else {
            viewHolder.tvBrand.setVisibility(View.VISIBLE);
            viewHolder.tvUser.setVisibility(View.VISIBLE);
            viewHolder.tvBrands.setVisibility(View.GONE);
        }
        viewHolder.tvTime.setText(item.getStartTime() + "到" + item.getEndTime());
        viewHolder.tvBottom.setText(item.getCouponRemark());
        // A highlighting notice takes precedence. Without one, a coupon with isEnd "2" shows the
        // fixed not-started label, and otherwise the line is hidden.
        if (!TextUtils.isEmpty(item.getHighlightingNotice())) {
            viewHolder.tvExpired.setVisibility(View.VISIBLE);
            viewHolder.tvExpired.setText("(" + item.getHighlightingNotice() + ")");
        } else if (item.getIsEnd().equals("2")) {
            viewHolder.tvExpired.setVisibility(View.VISIBLE);
            viewHolder.tvExpired.setText("(未开始)");
        } else {
            viewHolder.tvExpired.setVisibility(View.GONE);
        }
        // stringToInt truncates the amount, so "20.50" shows as ￥20. The span sets only the first
        // character, the currency sign, to 48 pixels.
        SpannableString ss = new SpannableString("￥" + stringToInt(item.getCouponMoney()));
        ss.setSpan(new AbsoluteSizeSpan(48), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.tvPrice.setText(ss);
        // getCouponCategory() must not be null. Category 2 shows "满<consumeMoney>可用", 1 a cash
        // coupon and 4 free shipping. Any other value leaves tvContent empty.
        viewHolder.tvContent.setText("");
        if (item.getCouponCategory().equals("2")) {
            viewHolder.tvContent.setText("满" + stringToInt(item.getConsumeMoney()) + "可用");
        }
        if (item.getCouponCategory().equals("1")) {
            viewHolder.tvContent.setText("现金券");
        }
        // Category 4 also overwrites tvPrice, replacing the spanned amount set above.
        if (item.getCouponCategory().equals("4")) {
            viewHolder.tvContent.setText("免邮券");
            viewHolder.tvPrice.setText("免邮券");
        }
        // tvBrand opens the same dialog as tvBrands. Its listener is bound for every coupon,
        // though the view is visible only when isEnd is not "2".
        viewHolder.tvBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
                dialog.setMessage(item.getApplicableObjeacs());
                dialog.setPositiveButton("立即使用", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(mContext, NewSortDetailActivity.class);
                        intent.putExtra("id",item.getCouponId());
                        intent.putExtra("title",item.getCouponName());
                        intent.putExtra("couponCategory",item.getCouponCategory());
                        intent.putExtra("consumeMoney",item.getConsumeMoney());
                        intent.putExtra("couponMoney",item.getCouponMoney());
                        mContext.startActivity(intent);
                    }
                });
                dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                dialog.create().show();
            }
        });
        // tvUser skips the dialog and opens the detail screen directly.
        viewHolder.tvUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClick.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(mContext,NewSortDetailActivity.class);
                intent.putExtra("id",item.getCouponId());
                intent.putExtra("title",item.getCouponName());
                intent.putExtra("couponCategory",item.getCouponCategory());
                intent.putExtra("consumeMoney",item.getConsumeMoney());
                intent.putExtra("couponMoney",item.getCouponMoney());
                mContext.startActivity(intent);
            }
        });
    }
    /**
     * Parses through Float so decimal strings work, then truncates toward zero: "99.9" gives 99. A
     * null or non-numeric string throws, which aborts binding the card.
     */
    private int stringToInt(String str){
        return Float.valueOf(str).intValue();
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the whole list. coupons.getCoupons() must not be null.
     */
    public void setData(NewCoupon coupons) {
        data.clear();
        data.addAll(coupons.getCoupons());
        notifyDataSetChanged();
    }

    /**
     * Adds coupons after the existing ones but still refreshes every item, not only the inserted
     * range.
     */
    public void appendData(NewCoupon data) {
        this.data.addAll(data.getCoupons());
        notifyDataSetChanged();
    }

    /**
     * Its fields are filled by ButterKnife.inject in the constructor from the item view, so they
     * can be used once construction returns.
     */
    class BrandCouponsViewHolder extends RecyclerView.ViewHolder {

        public BrandCouponsViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }

        @InjectView(R.id.tv_price)
        TextView tvPrice;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_expired)
        TextView tvExpired;
        @InjectView(R.id.tv_brand)
        TextView tvBrand;
        @InjectView(R.id.tv_brands)
        TextView tvBrands;
        @InjectView(R.id.tv_user)
        TextView tvUser;
        @InjectView(R.id.tv_bottom)
        TextView tvBottom;

    }
}
