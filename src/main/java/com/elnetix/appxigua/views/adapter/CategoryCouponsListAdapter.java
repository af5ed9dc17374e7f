/*
 * Shows coupons in a RecyclerView, one row per Coupon. setData replaces the list from a NewCoupon
 * and triggers a full rebind. onBindViewHolder then fills each row's price, condition, time range
 * and remark, and wires its buttons. A coupon whose isEnd is "2" shows only the tvBrands button,
 * which opens a dialog before going on. Other coupons show tvBrand, which opens the same dialog,
 * and tvUser, which goes straight to NewSortDetailActivity. Every path into NewSortDetailActivity
 * passes the same five extras from the coupon, so changes to those keys must be made in all three
 * places.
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

public class CategoryCouponsListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Backing list for the rows. Only setData changes it, by emptying and refilling it.
     */
    private List<Coupon> data=new ArrayList<>();

    public CategoryCouponsListAdapter(Context context) {
        mContext=context;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.category_item, null);
        // The holder's constructor binds its eight TextViews through ButterKnife before the holder
        // is returned.
        return new BrandCouponsViewHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BrandCouponsViewHolder brandCouponsViewHolder= (BrandCouponsViewHolder) holder;
         // The item must have non-null isEnd, couponCategory and couponMoney, because equals and
         // stringToInt are called on them below.
         final Coupon item=data.get(position);
        if(item==null||brandCouponsViewHolder==null)
            return;
        // Stores the bound coupon on the row view; each rebind replaces the tag.
        brandCouponsViewHolder.itemView.setTag(item);
        // Rows are recycled, so both branches set the visibility of tvBrand, tvUser and tvBrands
        // explicitly. Otherwise a row could keep the buttons of the coupon it showed before.
        if(item.getIsEnd().equals("2")){
            brandCouponsViewHolder.tvExpired.setText("(未开始)");
            brandCouponsViewHolder.tvBrand.setVisibility(View.GONE);
            brandCouponsViewHolder.tvUser.setVisibility(View.GONE);
            brandCouponsViewHolder.tvBrands.setVisibility(View.VISIBLE);
            // Only this branch replaces the tvBrands listener. The other branch hides tvBrands
            // with GONE, so an older listener cannot be clicked.
            brandCouponsViewHolder.tvBrands.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns without opening a dialog when DoubleClick.isFastClick() is true.
                    if(DoubleClick.isFastClick()){
                        return;
                    }
                    // The dialog shows the coupon's applicable-objects text. Its positive button
                    // opens NewSortDetailActivity for this coupon; the negative one only dismisses
                    // it.
                    AlertDialog.Builder builder =new AlertDialog.Builder(mContext);
                    builder.setMessage(item.getApplicableObjeacs());
                    builder.setPositiveButton("立即使用",new DialogInterface.OnClickListener() {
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
                    builder.setNegativeButton("取消",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
            });
        }else{
            // Clears any not-started label a recycled row may still carry. The highlighting notice
            // below can still fill it.
            brandCouponsViewHolder.tvExpired.setText("");
            brandCouponsViewHolder.tvBrand.setVisibility(View.VISIBLE);
            brandCouponsViewHolder.tvUser.setVisibility(View.VISIBLE);
            brandCouponsViewHolder.tvBrands.setVisibility(View.GONE);
        }
        brandCouponsViewHolder.tvTime.setText(item.getStartTime()+"到"+item.getEndTime());
        brandCouponsViewHolder.tvBottom.setText(item.getCouponRemark());
        // A non-empty notice overwrites the tvExpired text set by either branch, including the
        // not-started label.
        if(!TextUtils.isEmpty(item.getHighlightingNotice())){
            brandCouponsViewHolder.tvExpired.setVisibility(View.VISIBLE);
            brandCouponsViewHolder.tvExpired.setText("("+item.getHighlightingNotice()+")");
        }
        // stringToInt truncates the amount, so couponMoney "20.50" gives "￥20". Only the first
        // character, the currency sign, gets the 48 px size span.
        SpannableString ss = new SpannableString("￥"+stringToInt(item.getCouponMoney()));
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(48);
        ss.setSpan(ass,0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        brandCouponsViewHolder.tvPrice.setText(ss);
        // Cleared first so that categories other than 1, 2 and 4 show no condition text on a
        // recycled row.
        brandCouponsViewHolder.tvContent.setText("");
        if(item.getCouponCategory().equals("2")){
            // The spend threshold is truncated the same way: consumeMoney "99.9" shows 满99可用.
            brandCouponsViewHolder.tvContent.setText("满"+stringToInt(item.getConsumeMoney())+"可用");
        }
        if(item.getCouponCategory().equals("1")){
            brandCouponsViewHolder.tvContent.setText("现金券");
        }
        if(item.getCouponCategory().equals("4")){
            brandCouponsViewHolder.tvContent.setText("免邮券");
            // Replaces the spanned amount with plain text, so category 4 coupons show no money
            // value.
            brandCouponsViewHolder.tvPrice.setText("免邮券");
        }
            // Rebound on every row, so a visible tvBrand always acts on the coupon currently
            // shown.
            brandCouponsViewHolder.tvBrand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder =new AlertDialog.Builder(mContext);
                    builder.setMessage(item.getApplicableObjeacs());

                    builder.setPositiveButton("立即使用",new DialogInterface.OnClickListener() {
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
                    builder.setNegativeButton("取消",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
            });

            // Opens the detail screen directly, without a dialog, unless DoubleClick.isFastClick()
            // is true.
            brandCouponsViewHolder.tvUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(DoubleClick.isFastClick()){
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
    /**
     * Parses s as a float and truncates toward zero, so "12.9" gives 12 and "-0.5" gives 0. A null
     * or non-numeric string throws instead of falling back to a default.
     */
    private int stringToInt(String s){
        return Float.valueOf(s).intValue();
    }
    @Override
    public int getItemCount() {
        return data.size();
    }
    /**
     * coupons and its getCoupons() list must be non-null. The old rows are dropped before the new
     * ones are added, and then every row is rebound.
     */
    public void setData(NewCoupon coupons){
        data.clear();
        data.addAll(coupons.getCoupons());
        notifyDataSetChanged();
    }
    /**
     * Inner holder for one category_item row. ButterKnife fills its fields from the matching view
     * ids.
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
        public BrandCouponsViewHolder(Context context,View itemView) {
            super(itemView);
            ButterKnife.inject(this,itemView);
        }
    }
}
