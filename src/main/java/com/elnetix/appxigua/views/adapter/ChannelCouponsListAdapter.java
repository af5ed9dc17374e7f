/*
 * Shows coupons in a RecyclerView, one channel_item row per coupon, through a holder whose
 * TextViews ButterKnife binds from their ids. setData replaces the shared list from a NewCoupon
 * and appendData extends it, and both redraw every row. onBindViewHolder writes price, validity
 * dates, remark, expiry label and category text, and the isEnd flag picks which buttons show. Each
 * button leads to NewSortDetailActivity with the coupon's id, name, category and money strings as
 * extras, either at once or after a confirm dialog.
 */
package com.elnetix.appxigua.views.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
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

public class ChannelCouponsListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Backing list read by getItemCount and onBindViewHolder and changed only by setData and
     * appendData; it starts empty, so no rows show before the first setData.
     */
    private List<Coupon> data = new ArrayList<>();

    public ChannelCouponsListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses this one layout and holder, whatever view type i is passed, and the
        // layout is inflated without attaching it to viewGroup.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.channel_item, null);
        BrandCouponsViewHolder viewHolder = new BrandCouponsViewHolder(mContext, inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns a BrandCouponsViewHolder.
        final BrandCouponsViewHolder holder = (BrandCouponsViewHolder) viewHolder;
        final Coupon item = data.get(i);
        if (item != null && holder != null) {
            holder.itemView.setTag(item);
            // With isEnd "2" only tvBrands shows, while any other value shows tvBrand and tvUser
            // and hides tvBrands, so a tvBrands listener left on a recycled holder can't be
            // tapped.
            if (item.getIsEnd().equals("2")) {
                holder.tvBrand.setVisibility(View.GONE);
                holder.tvUser.setVisibility(View.GONE);
                holder.tvBrands.setVisibility(View.VISIBLE);

                holder.tvBrands.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Leaves without opening a dialog when DoubleClick.isFastClick() returns
                        // true; the tvUser listener makes the same check.
                        if (DoubleClick.isFastClick()){
                            return;
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        // The dialog shows the coupon's applicable objects text, "立即使用" goes to
                        // the detail screen and "取消" just closes it.
                        builder.setMessage(item.getApplicableObjeacs());
                        builder.setPositiveButton("立即使用", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Passes the same five extras as the other two listeners, with
                                // couponName sent as "title" and both money strings sent as they
                                // are, not parsed.
                                Intent intent = new Intent(mContext, NewSortDetailActivity.class);
                                intent.putExtra("id", item.getCouponId());
                                intent.putExtra("title", item.getCouponName());
                                intent.putExtra("couponCategory", item.getCouponCategory());
                                intent.putExtra("consumeMoney", item.getConsumeMoney());
                                intent.putExtra("couponMoney", item.getCouponMoney());
                                mContext.startActivity(intent);
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();
                    }
                });
            } else {
                holder.tvBrand.setVisibility(View.VISIBLE);
                holder.tvUser.setVisibility(View.VISIBLE);
                holder.tvBrands.setVisibility(View.GONE);
            }
            // The label shows the highlighting notice in brackets, else "(未开始)" for a coupon not
            // started yet, or it is hidden.
            holder.tvTime.setText(item.getStartTime() + "到" + item.getEndTime());
            holder.tvBottom.setText(item.getCouponRemark());
            if (!TextUtils.isEmpty(item.getHighlightingNotice())) {
                holder.tvExpired.setVisibility(View.VISIBLE);
                holder.tvExpired.setText("(" + item.getHighlightingNotice() + ")");
            } else if (item.getIsEnd().equals("2")) {
                holder.tvExpired.setVisibility(View.VISIBLE);
                holder.tvExpired.setText("(未开始)");
            } else {
                holder.tvExpired.setVisibility(View.GONE);
            }

            // Builds "￥" plus couponMoney cut to a whole number, so "50.80" gives "￥50"; the span
            // covers only index 0, the ￥ sign, which gets an absolute size of 48 pixels.
            SpannableString colorSpan = new SpannableString("￥" + stringToInt(item.getCouponMoney()));
            colorSpan.setSpan(new AbsoluteSizeSpan(48), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvPrice.setText(colorSpan);

            // Category codes: "1" is a cash coupon, "2" needs a minimum spend (consumeMoney
            // "199.00" gives "满199可用"), "4" is free shipping. Any other code leaves tvContent
            // empty.
            holder.tvContent.setText("");
            if (item.getCouponCategory().equals("2")) {
                holder.tvContent.setText("满" + stringToInt(item.getConsumeMoney()) + "可用");
            }
            if (item.getCouponCategory().equals("1")) {
                holder.tvContent.setText("现金券");
            }
            if (item.getCouponCategory().equals("4")) {
                holder.tvContent.setText("免邮券");
                // A free-shipping coupon replaces the price span built above with plain text, so
                // this row shows no amount.
                holder.tvPrice.setText("免邮券");
            }

            // Opens the same dialog as tvBrands but with no fast-click check; the listener is set
            // on every bind, even when tvBrand is hidden.
            holder.tvBrand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setMessage(item.getApplicableObjeacs());
                    builder.setPositiveButton("立即使用", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(mContext, NewSortDetailActivity.class);
                            intent.putExtra("id", item.getCouponId());
                            intent.putExtra("title", item.getCouponName());
                            intent.putExtra("couponCategory", item.getCouponCategory());
                            intent.putExtra("consumeMoney", item.getConsumeMoney());
                            intent.putExtra("couponMoney", item.getCouponMoney());
                            mContext.startActivity(intent);

                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
            });

            // tvUser skips the dialog and opens the detail screen on the first tap that passes the
            // fast-click check.
            holder.tvUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (DoubleClick.isFastClick()){
                        return;
                    }
                    Intent intent = new Intent(mContext, NewSortDetailActivity.class);
                    intent.putExtra("id", item.getCouponId());
                    intent.putExtra("title", item.getCouponName());
                    intent.putExtra("couponCategory", item.getCouponCategory());
                    intent.putExtra("consumeMoney",item.getConsumeMoney());
                    intent.putExtra("couponMoney",item.getCouponMoney());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * Parses with Float.valueOf and truncates toward zero: "199.00" gives 199, "9.99" gives 9.
     * Null or non-numeric text throws, so couponMoney, and consumeMoney for category "2", must
     * hold numbers.
     */
    private int stringToInt(String str) {
        return Float.valueOf(str).intValue();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Empties and refills the same list object with d's coupons, then redraws all rows;
     * d.getCoupons() must not be null, because addAll throws on null.
     */
    public void setData(NewCoupon d) {
        this.data.clear();
        this.data.addAll(d.getCoupons());
        notifyDataSetChanged();
    }

    /**
     * Adds d's coupons after the existing rows, keeping earlier ones, yet still reports a full
     * data change rather than an inserted range.
     */
    public void appendData(NewCoupon d) {
        this.data.addAll(d.getCoupons());
        notifyDataSetChanged();
    }

    class BrandCouponsViewHolder extends RecyclerView.ViewHolder {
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


        public BrandCouponsViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);

        }
    }

}
