/*
 * Shows expired coupons in a RecyclerView, one row per coupon, with a separate row layout for each
 * coupon type. setData or appendData turns a NewCoupon's coupon list into SelectEntity rows in
 * mSelect and tags each row with a view type parsed from the coupon's type string. getItemViewType
 * and getItemCount read that list, onCreateViewHolder inflates the layout for the row's type, and
 * onBindViewHolder fills it. Each bound coupon row gets the coupon_end background, a start-to-end
 * date range, a price whose currency sign is drawn at a fixed size, and a label chosen by the
 * coupon's category string.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.elnetix.appxigua.utils.SelectEntity;

import java.util.ArrayList;
import java.util.List;

public class ExpiredListAdapter extends RecyclerView.Adapter {
    /**
     * View types for coupon rows. Values 1 to 6 are the numbers that dataFormat parses from the
     * coupon type strings, so a type "3" becomes a TYPE_CATEGORY row.
     */
    private static final int TYPE_VOUCHER = 1;
    private static final int TYPE_BRAND = 2;
    private static final int TYPE_CATEGORY = 3;
    private static final int TYPE_SINGLE = 4;
    private static final int TYPE_CHANNEL = 5;
    private static final int TYPE_FREIGHT = 6;
    /**
     * Catch-all view type for any parsed coupon type outside 1 to 6. Its row shows a fixed layout
     * and has nothing bound.
     */
    private static final int ITEM_END = 7;

    /**
     * Used to get the LayoutInflater for every row, and passed on to each holder.
     */
    private Context context;
    /**
     * Rows in adapter order: index i is the row at position i. Its type drives both the layout and
     * the binding.
     */
    private List<SelectEntity> mSelect = new ArrayList<>();
    public ExpiredListAdapter(Context context) {
        this.context = context;
    }
    /**
     * Replaces the rows: the list is emptied first, then dataFormat appends the new coupons to it
     * and the whole list is redrawn. single must not be null, because dataFormat calls getCoupons
     * on it without a check.
     */
    public void setData(NewCoupon  single) {
        this.mSelect.clear();
        // dataFormat adds to mSelect and returns that same list, so this assignment keeps the list
        // that was just filled.
        this.mSelect = dataFormat(single);
        notifyDataSetChanged();
    }
    /**
     * Unlike setData, this does not clear the list, so dataFormat adds the new coupons after the
     * existing rows. Two calls with 5 and then 3 coupons give 8 rows.
     */
    public void appendData(NewCoupon single) {
        this.mSelect = dataFormat(single);
        notifyDataSetChanged();
    }
    /**
     * Appends one row per coupon to mSelect in the coupon list's order and returns mSelect itself
     * rather than a new list. A null or empty coupon list adds nothing.
     */
    private  List<SelectEntity > dataFormat(NewCoupon single) {
        if (single.getCoupons() !=  null && single.getCoupons().size() > 0 ) {
            List<Coupon> coupons =  single.getCoupons();
            for( int i =0  ;  i< coupons.size(); i++) {
                SelectEntity setSelect = new SelectEntity();
                // The type string must hold an integer. A value such as "2" gives TYPE_BRAND,
                // while a non-numeric string makes parseInt throw NumberFormatException partway
                // through the loop, and the rows added before it stay in mSelect.
                switch (Integer.parseInt(coupons.get(i).getCouponType())) {
                    case TYPE_VOUCHER:
                        setSelect.setType(TYPE_VOUCHER);
                        break;
                    case  TYPE_BRAND :
                        setSelect.setType(TYPE_BRAND);
                        break;
                    case TYPE_CATEGORY:
                        setSelect.setType(TYPE_CATEGORY);
                        break;
                    case TYPE_SINGLE :
                        setSelect.setType(TYPE_SINGLE);
                        break;
                    case  TYPE_CHANNEL  :
                        setSelect.setType(TYPE_CHANNEL);
                        break;
                    case TYPE_FREIGHT :
                        setSelect.setType(TYPE_FREIGHT);
                        break;
                    // Any other number, such as 0 or 9, still produces a row, but of type
                    // ITEM_END.
                    default:
                        setSelect.setType(ITEM_END);
                        break;
                }
                // The coupon is stored on the row so that onBindViewHolder can read it by
                // position.
                setSelect.setCoupon(coupons.get(i));
                mSelect.add(setSelect);
            }
        }
        return mSelect;
    }

    /**
     * Inflates the layout for viewType and wraps it in the matching holder, whose constructor
     * binds its view fields. Only types 1 to 7 produce a holder; any other value returns null, and
     * dataFormat never emits another type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_VOUCHER:
                // The layout is inflated against the parent without attaching it, so the layout_
                // attributes on its root element are applied.
                View voucher_item = LayoutInflater.from(context).inflate(R.layout.voucher_item, parent, false);
                holder = new VouchersViewHolder(context, voucher_item);
                break;
            case TYPE_BRAND:
                View brand_item = LayoutInflater.from(context).inflate(R.layout.brand_item, parent, false);
                holder = new brandCouponsViewHolder(context, brand_item);
                break;
            case TYPE_CATEGORY:
                View category_item = LayoutInflater.from(context).inflate(R.layout.category_item, parent, false);
                holder = new categoryCouponsViewHolder(context,category_item);
                break;
            case TYPE_SINGLE :
                View single_item = LayoutInflater.from(context).inflate(R.layout.single_item, parent, false);

                holder = new  singlnGoodsViewHolder (context, single_item) ;
                break;
            case TYPE_CHANNEL:
                View channel_item = LayoutInflater.from(context).inflate(R.layout.channel_item, parent, false);

                holder = new  channelCouponsViewHolder (context, channel_item) ;
                break;
            case TYPE_FREIGHT :
                View freight_item = LayoutInflater.from(context).inflate(R.layout.newfreight_items, parent, false);
                holder = new freightCouponsViewHolder (context, freight_item);
                break;
            case ITEM_END:
                // ITEM_END rows use this layout with a HolderEnd, which has no view fields.
                View item_end = LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_end, parent, false);
                holder = new HolderEnd(context, item_end);
                break;
        }
        return holder;
    }
    /**
     * Fills a new or recycled holder with the coupon at position. Each branch first checks that
     * the holder class matches the row type, then sets the background, date range, notice and
     * price, and finally the category label. With a null coupon only imgBg is made visible, and
     * the holder keeps whatever text it showed before.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Coupon coupon = mSelect.get(position).getCoupon();
        // The type comes from the same row data that getItemViewType reported, so it picks the
        // branch written for this holder's layout.
        switch (getItemViewType(position)) {
            case TYPE_VOUCHER:
                if (holder instanceof VouchersViewHolder) {
                    final VouchersViewHolder viewHolder1 = (VouchersViewHolder) holder;
                    viewHolder1.imgBg.setVisibility(View.VISIBLE);
                    // With a null coupon, none of the text below is set.
                    if (coupon != null && viewHolder1 != null) {
                        viewHolder1.imgBg.setBackgroundResource(R.drawable.coupon_end);
                        viewHolder1.tvGeneral.setText(coupon.getCouponRemark());
                        // A start S and an end E are joined as "S到E".
                        viewHolder1.tvTimes.setText(coupon.getStartTime() + "到" + coupon.getEndTime());
                        // When a notice is present, the range moves from tvTimes to tvTime and the
                        // notice is shown in parentheses, for example "(notice)". Without one,
                        // the range is shown in tvTimes and tvTime and tvExpired are hidden.
                        if (!TextUtils.isEmpty(coupon.getHighlightingNotice())) {
                        viewHolder1.tvTimes.setVisibility(View.GONE);
                        viewHolder1.tvTime.setVisibility(View.VISIBLE);
                        viewHolder1.tvExpired.setVisibility(View.VISIBLE);
                        viewHolder1.tvTime.setText(coupon.getStartTime() + "到" + coupon.getEndTime());
                        viewHolder1.tvExpired.setText("(" + coupon.getHighlightingNotice() + ")");
                    } else {
                        viewHolder1.tvTimes.setVisibility(View.VISIBLE);
                        viewHolder1.tvTime.setVisibility(View.GONE);
                        viewHolder1.tvExpired.setVisibility(View.GONE);
                    }
                    // 处理金额 符号字号
                    SpannableString spannableString = new SpannableString("￥" + stringToInt(coupon.getCouponMoney()));
                    // The span covers characters 0 to 1, which is only the currency sign, and sets
                    // it to 48 pixels while the digits keep the view's own size. A money value of
                    // "20.5" becomes "￥20" with a 48-pixel ￥.
                    spannableString.setSpan(new AbsoluteSizeSpan(48), 0, 1
                            , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewHolder1.tvPrice.setText(spannableString);
                    // Cleared before the category checks so that a recycled holder does not keep
                    // the previous coupon's label.
                    viewHolder1.tvContent.setText("");
                    // The category is compared with equals called on the coupon's value, so a null
                    // category throws NullPointerException. The checks run in the order 2, 1, 4,
                    // and at most one can match.
                    if (coupon.getCouponCategory().equals("2")) {
                        // Category 2 shows a spending threshold built from consumeMoney truncated
                        // to an integer, so "150.00" gives "满150可用".
                        viewHolder1.tvContent.setText("满" + stringToInt(coupon.getConsumeMoney()) + "可用");
                    }
                    // If the category is none of "1", "2" or "4", tvContent is left empty.
                    if (coupon.getCouponCategory().equals("1")) {
                        viewHolder1.tvContent.setText("现金券");
                    }if (coupon.getCouponCategory().equals("4")) {
                        viewHolder1.tvContent.setText("免邮");
                    }
                    }
                }
                break;
            // Brand rows show the remark in tvBottom and the notice in tvExpired as given, without
            // parentheses. There is only one date view, tvTime, which always shows the range.
            case TYPE_BRAND:
                if (holder instanceof brandCouponsViewHolder) {
                    final brandCouponsViewHolder viewHolder1 = (brandCouponsViewHolder) holder;
                    viewHolder1.imgBg.setVisibility(View.VISIBLE);
                    if (coupon != null && viewHolder1 != null) {
                        viewHolder1.imgBg.setBackgroundResource(R.drawable.coupon_end);
                        viewHolder1.tvTime.setText(coupon.getStartTime() + "到" + coupon.getEndTime());
                        viewHolder1.tvBottom.setText(coupon.getCouponRemark());
                        if (!TextUtils.isEmpty(coupon.getHighlightingNotice())) {
                            viewHolder1.tvExpired.setVisibility(View.VISIBLE);
                            viewHolder1.tvExpired.setText(coupon.getHighlightingNotice());
                        } else {
                            viewHolder1.tvExpired.setVisibility(View.GONE);
                        }
                        // 处理金额 符号字号
                        SpannableString spannableString = new SpannableString("￥" + stringToInt(coupon.getCouponMoney()));
                        spannableString.setSpan(new AbsoluteSizeSpan(48), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        viewHolder1.tvPrice.setText(spannableString);
                        viewHolder1.tvContent.setText("");
                        if (coupon.getCouponCategory().equals("2")) {
                            viewHolder1.tvContent.setText("满" + stringToInt(coupon.getConsumeMoney()) + "可用");
                        }
                        if (coupon.getCouponCategory().equals("1")) {
                            viewHolder1.tvContent.setText("现金券");
                        }if (coupon.getCouponCategory().equals("4")) {
                            viewHolder1.tvContent.setText("免邮券");
                            viewHolder1.tvPrice.setText("免邮券");
                        }
                    }
                }
                break;
            // Category rows are bound the same way as brand rows, field for field.
            case TYPE_CATEGORY:
                if (holder instanceof categoryCouponsViewHolder) {
                    final categoryCouponsViewHolder viewHolder1 = (categoryCouponsViewHolder) holder;
                    viewHolder1.imgBg.setVisibility(View.VISIBLE);
                    if (coupon != null && viewHolder1 != null) {
                        viewHolder1.imgBg.setBackgroundResource(R.drawable.coupon_end);
                        viewHolder1.tvTime.setText(coupon.getStartTime() + "到" + coupon.getEndTime());
                        viewHolder1.tvBottom.setText(coupon.getCouponRemark());
                        if (!TextUtils.isEmpty(coupon.getHighlightingNotice())) {
                            viewHolder1.tvExpired.setVisibility(View.VISIBLE);
                            viewHolder1.tvExpired.setText(coupon.getHighlightingNotice());
                        } else {
                            viewHolder1.tvExpired.setVisibility(View.GONE);
                        }
                        // 处理金额 符号字号
                        SpannableString spannableString = new SpannableString("￥" + stringToInt(coupon.getCouponMoney()));
                        spannableString.setSpan(new AbsoluteSizeSpan(48), 0, 1
                                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        viewHolder1.tvPrice.setText(spannableString);
                        viewHolder1.tvContent.setText("");
                        if (coupon.getCouponCategory().equals("2")) {
                            viewHolder1.tvContent.setText("满" + stringToInt(coupon.getConsumeMoney()) + "可用");
                        }
                        if (coupon.getCouponCategory().equals("1")) {
                            viewHolder1.tvContent.setText("现金券");
                        }if (coupon.getCouponCategory().equals("4")) {
                            viewHolder1.tvContent.setText("免邮券");
                            viewHolder1.tvPrice.setText("免邮券");
                        }
                    }
                }
                break;
            // Single-goods rows use the brand-style binding and also show the goods image and the
            // applicable-objects text.
            case TYPE_SINGLE:
                if (holder instanceof singlnGoodsViewHolder) {
                    final singlnGoodsViewHolder viewHolder1 = (singlnGoodsViewHolder) holder;
                    viewHolder1.imgBg.setVisibility(View.VISIBLE);
                    if (coupon != null && viewHolder1 != null) {
                        viewHolder1.imgBg.setBackgroundResource(R.drawable.coupon_end);
                        viewHolder1.tvTime.setText(coupon.getStartTime() + "到" + coupon.getEndTime());
                        // goodsImg is parsed as a URI string and handed to setImageURI on the
                        // ImageView bound to R.id.image.
                        viewHolder1.googImg.setImageURI(Uri.parse(coupon.getGoodsImg()));
                        viewHolder1.tvDes.setText(coupon.getApplicableObjeacs());
                        viewHolder1.tvBottom.setText(coupon.getCouponRemark());
                        if (!TextUtils.isEmpty(coupon.getHighlightingNotice())) {
                            viewHolder1.tvExpired.setVisibility(View.VISIBLE);
                            viewHolder1.tvExpired.setText(coupon.getHighlightingNotice());
                    } else {
                        viewHolder1.tvExpired.setVisibility(View.GONE);
                    }
                    // 处理金额 符号字号
                    SpannableString spannableString = new SpannableString("￥" + stringToInt(coupon.getCouponMoney()));
                    spannableString.setSpan(new AbsoluteSizeSpan(48), 0, 1
                            , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewHolder1.tvPrice.setText(spannableString);
                    viewHolder1.tvContent.setText("");
                    if (coupon.getCouponCategory().equals("2")) {
                        viewHolder1.tvContent.setText("满" + stringToInt(coupon.getConsumeMoney()) + "可用");
                    }
                    if (coupon.getCouponCategory().equals("1")) {
                        viewHolder1.tvContent.setText("现金券");
                    }if (coupon.getCouponCategory().equals("4")) {
                        viewHolder1.tvContent.setText("免邮券");
                        viewHolder1.tvPrice.setText("免邮券");
                    }
                    }
                }
                break;
            // Channel rows bind like brand rows and also store the coupon as the item view's tag.
            case TYPE_CHANNEL:
                if (holder instanceof channelCouponsViewHolder) {
                    final channelCouponsViewHolder viewHolder1 = (channelCouponsViewHolder) holder;
                    viewHolder1.imgBg.setVisibility(View.VISIBLE);
                    if (coupon != null && viewHolder1 != null) {
                        // With the tag set, code that holds only the row view can get its coupon
                        // back through getTag.
                        viewHolder1.itemView.setTag(coupon);
                        viewHolder1.imgBg.setBackgroundResource(R.drawable.coupon_end);
                        viewHolder1.tvTime.setText(coupon.getStartTime() + "到" + coupon.getEndTime());
                        viewHolder1.tvBottom.setText(coupon.getCouponRemark());
                        if (!TextUtils.isEmpty(coupon.getHighlightingNotice())) {
                            viewHolder1.tvExpired.setVisibility(View.VISIBLE);
                            viewHolder1.tvExpired.setText(coupon.getHighlightingNotice());
                        } else {
                            viewHolder1.tvExpired.setVisibility(View.GONE);
                        }
                        // 处理金额 符号字号
                        SpannableString spannableString = new SpannableString("￥" + stringToInt(coupon.getCouponMoney()));
                        spannableString.setSpan(new AbsoluteSizeSpan(48), 0, 1
                                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        viewHolder1.tvPrice.setText(spannableString);
                        viewHolder1.tvContent.setText("");
                        if (coupon.getCouponCategory().equals("2")) {
                            viewHolder1.tvContent.setText("满" + stringToInt(coupon.getConsumeMoney()) + "可用");
                        }
                        if (coupon.getCouponCategory().equals("1")) {
                            viewHolder1.tvContent.setText("现金券");
                        }if (coupon.getCouponCategory().equals("4")) {
                            viewHolder1.tvContent.setText("免邮券");
                            viewHolder1.tvPrice.setText("免邮券");
                        }
                    }
                }
                break;
            // Freight rows bind like channel rows, including the tag, except for the category 4
            // label.
            case TYPE_FREIGHT:
                if (holder instanceof freightCouponsViewHolder) {
                    final freightCouponsViewHolder viewHolder1 = (freightCouponsViewHolder) holder;
                    viewHolder1.imgBg.setVisibility(View.VISIBLE);
                    if(coupon != null && viewHolder1 != null ) {
                        viewHolder1.itemView.setTag(coupon);
                        viewHolder1.imgBg.setBackgroundResource(R.drawable.coupon_end);
                        viewHolder1.tvTime.setText(coupon.getStartTime() + "到" + coupon.getEndTime());
                        viewHolder1.tvBottom.setText(coupon.getCouponRemark());
                        if (!TextUtils.isEmpty(coupon.getHighlightingNotice())) {
                            viewHolder1.tvExpired.setVisibility(View.VISIBLE);
                            viewHolder1.tvExpired.setText(coupon.getHighlightingNotice());
                        } else {
                            viewHolder1.tvExpired.setVisibility(View.GONE);
                        }
                        // 处理金额 符号字号
                        SpannableString spannableString = new SpannableString("￥" + stringToInt(coupon.getCouponMoney()));
                        spannableString.setSpan(new AbsoluteSizeSpan(48), 0, 1
                                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        viewHolder1.tvPrice.setText(spannableString);
                        viewHolder1.tvContent.setText("");
                        if (coupon.getCouponCategory().equals("2")) {
                            viewHolder1.tvContent.setText("满" + stringToInt(coupon.getConsumeMoney()) + "可用");
                        }
                        if (coupon.getCouponCategory().equals("1")) {
                            viewHolder1.tvContent.setText("现金券");
                        }if (coupon.getCouponCategory().equals("4")) {
                            // Category 4 here puts a longer description in tvContent than the
                            // other row types do, while tvPrice still shows "免邮券".
                            viewHolder1.tvContent.setText("符合条件的运费全免");
                            viewHolder1.tvPrice.setText("免邮券");
                        }
                    }
                }
                break;
            // The end row has no fields to fill, so nothing is bound.
            case ITEM_END:
                if (holder instanceof HolderEnd) {
                    final HolderEnd viewHolder = (HolderEnd) holder;
                }
                break;
        }
    }
    /**
     * Returns the type that dataFormat recorded for the row, one of 1 to 7. RecyclerView passes it
     * to onCreateViewHolder and keeps a separate pool of recycled holders for each type.
     */
    @Override
    public int getItemViewType(int position) {
        return Integer.valueOf(mSelect.get(position).getType());
    }
    /**
     * Counts every row in mSelect, including ITEM_END rows.
     */
    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    /**
     * Parses a decimal string into a float and truncates it toward zero, so "9.99" gives 9 and
     * "-1.5" gives -1. Going through float loses precision on large values: "16777217" gives
     * 16777216. A null string throws NullPointerException and a non-numeric one throws
     * NumberFormatException, and either propagates out of onBindViewHolder.
     */
    private int  stringToInt(String str) {
        Float  f_str  =  Float.valueOf(str);
        return  f_str.intValue();
    }
    // --------------------------------- 现金券  开始 ---------------------------------
    // 现金券  免邮券是属于现金券范围
    public static class VouchersViewHolder extends RecyclerView.ViewHolder {
        private Context context;
        /**
         * ButterKnife.inject in the constructor fills each annotated field with the view that has
         * the given ID. The fields are package-private so the injector class in this package can
         * assign them.
         */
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
        /**
         * Bound to the user_btn ID, while the other coupon holders bind their tvUser to tv_user.
         */
        @InjectView(R.id.user_btn)
        TextView tvUser;
        @InjectView(R.id.img_bg)
        ImageView imgBg;

        /**
         * The item view must contain every ID annotated above, or inject fails while the holder is
         * being created.
         */
        public VouchersViewHolder(Context context, View itemview) {
            super(itemview);
            this.context = context;
            ButterKnife.inject(this, itemview);
        }
    }
    // --------------------------------- 现金券  结束 ---------------------------------

    // --------------------------------- 品牌  开始 ---------------------------------
    public static class brandCouponsViewHolder extends RecyclerView.ViewHolder {
        private Context context;

        /**
         * The brand, category, channel and freight holders bind the same nine IDs to the same
         * field names.
         */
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
        @InjectView(R.id.img_bg)
        ImageView imgBg;

        public brandCouponsViewHolder(Context context, View itemview) {
            super(itemview);
            ButterKnife.inject(this, itemview);
            this.context = context;
        }
    }
    // --------------------------------- 品牌  结束 ---------------------------------

    // --------------------------------- 品类  开始 ---------------------------------
    public static class categoryCouponsViewHolder extends RecyclerView.ViewHolder {
        private Context context;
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
        @InjectView(R.id.img_bg)
        ImageView imgBg;

        public categoryCouponsViewHolder(Context context, View itemview) {
            super(itemview);
            ButterKnife.inject(this, itemview);
            this.context = context;

        }
        // --------------------------------- 品类  结束 ---------------------------------
    }

    // --------------------------------- 商品  开始 ---------------------------------
    public static class singlnGoodsViewHolder extends RecyclerView.ViewHolder {
        private Context context;
        @InjectView(R.id.tv_price)
        TextView tvPrice;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_expired)
        TextView tvExpired;
        /**
         * The goods picture comes from the R.id.image ID in the single-goods layout.
         */
        @InjectView(R.id.image)
        ImageView googImg;
        @InjectView(R.id.tv_bottom)
        TextView tvBottom;
        @InjectView(R.id.tv_des)
        TextView tvDes;
        @InjectView(R.id.img_bg)
        ImageView imgBg;


        public singlnGoodsViewHolder(Context context, View itemview) {
            super(itemview);
            this.context = context;
            ButterKnife.inject(this, itemview);

        }
    }
    // --------------------------------- 商品  结束 ---------------------------------

    // --------------------------------- 频道  开始 ---------------------------------
    public static class channelCouponsViewHolder extends RecyclerView.ViewHolder {
        private Context context;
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
        @InjectView(R.id.img_bg)
        ImageView imgBg;

        public channelCouponsViewHolder(Context context, View itemview) {
            super(itemview);
            this.context = context;
            ButterKnife.inject(this, itemview);
        }
    }
    // --------------------------------- 频道  结束 ---------------------------------

    // --------------------------------- 免邮券  开始 ---------------------------------
    public static class freightCouponsViewHolder extends RecyclerView.ViewHolder {
        private Context context;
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
        @InjectView(R.id.img_bg)
        ImageView imgBg;

        public freightCouponsViewHolder(Context context, View itemview) {
            super(itemview);
            this.context = context;
            ButterKnife.inject(this, itemview);
        }
    }

    /**
     * Holder for the ITEM_END row. It declares no annotated view fields, so the inject call has
     * none of its own to bind.
     */
    public static class HolderEnd extends RecyclerView.ViewHolder {
        private Context context;

        public HolderEnd(Context context, View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }
}
