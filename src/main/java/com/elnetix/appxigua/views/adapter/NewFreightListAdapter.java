/*
 * Lists freight coupons in a RecyclerView, filling each card with validity dates, a remark, an
 * amount and a category label from the Coupon model. setData replaces the list, appendData adds to
 * its end, and both refresh every row. Coupons whose isEnd value is "2" show a single button that
 * opens the applicable-objects dialog. Other coupons show a dialog button and a button that opens
 * the detail screen directly. Every path out of a card opens NewSortDetailActivity with the same
 * five coupon extras.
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

public class NewFreightListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Adapter-owned list; getItemCount is 0 until setData or appendData adds coupons.
     */
    private List<Coupon> data = new ArrayList<Coupon>();

    public NewFreightListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.newfreight_items, null);
        return new BrandCouponsViewHolder(mContext, inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BrandCouponsViewHolder mHolder = (BrandCouponsViewHolder) holder;
        final Coupon item = data.get(i);
        // A null entry skips all of the binding below.
        if (item != null && mHolder != null) {
            mHolder.itemView.setTag(item);
            // Both branches set all three buttons' visibility, because a recycled holder may still
            // carry another coupon's state. The same "2" value also drives the not-started label
            // below.
            if (item.getIsEnd().equals("2")) {
                mHolder.tvBrand.setVisibility(View.GONE);
                mHolder.tvUser.setVisibility(View.GONE);
                mHolder.tvBrands.setVisibility(View.VISIBLE);
                mHolder.tvBrands.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (DoubleClick.isFastClick()){
                            return;
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setMessage(item.getApplicableObjeacs());
                        builder.setPositiveButton("立即使用", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // These are the same five extras as the two launches below; keep
                                // all three in step when the detail screen's keys change.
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
                mHolder.tvBrand.setVisibility(View.VISIBLE);
                mHolder.tvUser.setVisibility(View.VISIBLE);
                mHolder.tvBrands.setVisibility(View.GONE);
            }
            // Shows the range as the start time, the character 到, then the end time, with no
            // spaces.
            mHolder.tvTime.setText(item.getStartTime() + "到" + item.getEndTime());
            mHolder.tvBottom.setText(item.getCouponRemark());
            // Label priority: a non-empty highlighting notice wins, then the isEnd "2" not-started
            // text, and otherwise the label is hidden. A not-started coupon that has a notice
            // shows only the notice.
            if (!TextUtils.isEmpty(item.getHighlightingNotice())) {
                mHolder.tvExpired.setVisibility(View.VISIBLE);
                mHolder.tvExpired.setText("(" + item.getHighlightingNotice() + ")");
            } else if (item.getIsEnd().equals("2")) {
                mHolder.tvExpired.setVisibility(View.VISIBLE);
                mHolder.tvExpired.setText("(未开始)");
            } else {
                mHolder.tvExpired.setVisibility(View.GONE);
            }
            // The amount is truncated to a whole number, so a coupon money of "9.9" shows as ￥9.
            SpannableString ss = new SpannableString("￥" + stringToInt(item.getCouponMoney()));
            AbsoluteSizeSpan ab = new AbsoluteSizeSpan(48);
            // Only the first character, the currency sign, gets the 48-pixel size; the digits keep
            // the view's own text size.
            ss.setSpan(ab, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHolder.tvPrice.setText(ss);
            // Cleared first so that a category other than 1, 2 or 4 does not keep text from a
            // recycled row.
            mHolder.tvContent.setText("");
            if (item.getCouponCategory().equals("2")) {
                // For category 2 with a consume money of "100.00", this reads 满100可用.
                mHolder.tvContent.setText("满" + stringToInt(item.getConsumeMoney()) + "可用");
            }
            if (item.getCouponCategory().equals("1")) {
                mHolder.tvContent.setText("运费现金券");
            }
            if (item.getCouponCategory().equals("4")) {
                mHolder.tvContent.setText("符合条件的运费全免");
                // Category 4 replaces the styled price with plain text, dropping the size span set
                // above.
                mHolder.tvPrice.setText("免邮券");
            }
            // Shows the coupon's applicable objects in a dialog, with one button that opens the
            // detail screen and one that only dismisses the dialog.
            mHolder.tvBrand.setOnClickListener(new View.OnClickListener() {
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
            // Opens the detail screen directly, without the dialog step.
            mHolder.tvUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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

        }

    }

    /**
     * Parses as a float, then truncates toward zero: "19.9" gives 19 and "-0.5" gives 0. Text that
     * is not a number throws NumberFormatException, which escapes onBindViewHolder.
     */
    private int stringToInt(String s) {
        return Float.valueOf(s).intValue();
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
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
            ButterKnife.inject(BrandCouponsViewHolder.this, itemView);
        }
    }

    /**
     * Discards the current coupons before adding the ones from this response.
     */
    public void setData(NewCoupon data) {
        this.data.clear();
        this.data.addAll(data.getCoupons());
        this.notifyDataSetChanged();
    }

    public void appendData(NewCoupon data) {
        // Keeps the existing coupons and adds the new ones after them, yet still refreshes every
        // row with notifyDataSetChanged.
        this.data.addAll(data.getCoupons());
        this.notifyDataSetChanged();
    }

}
