/*
 * Shows a list of coupons in a RecyclerView, one row per Coupon, and hands the tapped coupon back
 * to the screen that opened the list. setData replaces the list and redraws. onCreateViewHolder
 * picks one row layout from the type given to the constructor. onBindViewHolder fills the
 * background, validity time, remark, price and description from the coupon's status and category
 * strings. Each bound row stores its Coupon as the item view's tag, which the holder's click
 * handler reads to build the result Intent. The Context passed in must be a CouponsActivity,
 * because the click handler casts it.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.CouponsActivity;

import java.util.ArrayList;
import java.util.List;

public class CouponsAdapter extends RecyclerView.Adapter {

    private static List<Coupon> data = new ArrayList<>();
    private boolean itemIsClickAble;

    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;

    /**
     * Chooses the layout for every holder this adapter creates: TYPE_1 inflates coupon_item, and
     * any other value inflates freight_item.
     */
    private int type;

    private Context context;

    public CouponsAdapter(Context context, int type){
        itemIsClickAble = false;
        this.context = context;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CouponViewHolder h = (CouponViewHolder) holder;
        final Coupon couponBean = data.get(position);
        // A null entry binds nothing, so the holder keeps whatever the previous row put into its
        // views.
        if (couponBean != null && h != null) {
            // CouponViewHolder.onClick reads this tag to return the coupon, so it has to be set on
            // every bind.
            h.itemView.setTag(couponBean);
            // isEnd picks the background. "0" is transparent, "2" uses coupon_no_start, and any
            // other value uses coupon_end. A null isEnd throws here.
            if (couponBean.getIsEnd().equals("0")){
                h.imgBg.setBackgroundResource(R.color.transparent_color);
            }else if (couponBean.getIsEnd().equals("2")){
                h.imgBg.setBackgroundResource(R.drawable.coupon_no_start);
            }else {
                h.imgBg.setBackgroundResource(R.drawable.coupon_end);
            }
            h.tvTime.setText(couponBean.getStartTime() + "-" + couponBean.getEndTime());
            h.tvBottom.setText(couponBean.getCouponRemark());
            // Built before the category check, so couponMoney must parse as a number even for
            // category "4". For "20.50" the text is "¥20".
            Spannable spanBig = new SpannableString("¥" + stringToInt(couponBean.getCouponMoney()));
            if(couponBean.getCouponCategory().equals("4")){
                h.tvPrice.setText("免邮");
            }else{
                // Sizes only the first character, the "¥", at 36 px; the amount keeps the view's
                // own text size.
                spanBig.setSpan(new AbsoluteSizeSpan(36), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                h.tvPrice.setText(spanBig);
            }
            // Categories other than "1", "2" and "4" leave tvContent empty.
            h.tvContent.setText("");
            // With consumeMoney "100.00" and couponMoney "20.00", this shows "满100减20".
            if (couponBean.getCouponCategory().equals("2")) {
                h.tvContent.setText("满" + stringToInt(couponBean.getConsumeMoney()) + "减" + stringToInt(couponBean.getCouponMoney()));
            }

            if (couponBean.getCouponCategory().equals("1")) {
                h.tvContent.setText("代金券");
            }

            if(couponBean.getCouponCategory().equals("4")){
                h.tvContent.setText("免邮券");
            }

        }
    }

    public void setData (List<Coupon> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public boolean isItemIsClickAble() {
        return itemIsClickAble;
    }

    public void setItemIsClickAble(boolean itemIsClickAble) {
        this.itemIsClickAble = itemIsClickAble;
    }

    /**
     * Truncates the fraction, so "9.99" gives 9 and "-1.5" gives -1. A null or non-numeric string
     * throws instead of yielding zero.
     */
    private int stringToInt(String str) {
        Float s = Float.valueOf(str);

        return (int)Float.parseFloat(String.valueOf(s));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = null;
        final CouponViewHolder couponHoler;

        // Dispatches on the adapter's type rather than viewType, so all rows of one adapter share
        // a single layout.
        switch (type) {
            case TYPE_1:
                itemView = LayoutInflater.from(context).inflate(R.layout.coupon_item, null);
                break;
            default:
                itemView = LayoutInflater.from(context).inflate(R.layout.freight_item, null);
                break;
        }
        couponHoler = new CouponViewHolder(context, itemView);
        return couponHoler;
    }

    class CouponViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private Context context;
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

        public CouponViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            // Fills the annotated fields before the listener is attached. Whichever layout was
            // inflated must contain all five ids.
            ButterKnife.inject(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if(DoubleClick.isFastClick()){
                return;
            }
            // The Coupon comes from the tag set in onBindViewHolder. It goes back under the key
            // "coupon" with result code 2, and then the activity finishes.
            Coupon couponBean = (Coupon) view.getTag();
            Intent intent = new Intent();
            intent.putExtra("coupon", couponBean);
            ((CouponsActivity) context).setResult(2, intent);
            ((CouponsActivity) context).finish();
        }
    }
}
