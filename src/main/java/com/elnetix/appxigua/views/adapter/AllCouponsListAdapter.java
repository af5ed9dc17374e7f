/*
 * Turns a NewCoupon response into a flat list of typed rows and shows each in a RecyclerView, one
 * layout per couponType plus a closing end row. setData and appendData both feed dataFormat, which
 * appends to the shared mSelect list that getItemCount, getItemViewType and onBindViewHolder all
 * read. onCreateViewHolder inflates a layout and holder by row type; onBindViewHolder fills that
 * holder from the row's Coupon and attaches tap handlers. Every tap path ends in
 * NewSortDetailActivity with the same five coupon extras, either directly or after an AlertDialog
 * that shows the coupon's applicable objects.
 */
package com.elnetix.appxigua.views.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.order.Coupon;
import com.elnetix.appxigua.model.order.NewCoupon;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.NewSortDetailActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 全部优惠券适配器
 */
public class AllCouponsListAdapter extends RecyclerView.Adapter {
    /**
     * Row types stored in SelectEntity and returned by getItemViewType; values 1 to 6 equal the
     * numeric couponType that dataFormat parses, so a couponType of "3" becomes TYPE_CATEGORY.
     */
    private static final int TYPE_VOUCHER = 1;
    private static final int TYPE_BRAND = 2;
    private static final int TYPE_CATEGORY = 3;
    private static final int TYPE_SINGLE = 4;
    private static final int TYPE_CHANNEL = 5;
    private static final int TYPE_LOGISTICS = 6;
    /**
     * Type of the single end row added after the coupons when the response reports hasEnd;
     * dataFormat sets no coupon on that row.
     */
    private static final int ITEM_END = 7;
    /**
     * Backing list for every row shown. dataFormat appends into this same list and returns it, so
     * the reassignments in setData and appendData keep the same object.
     */
    private List<SelectEntity> mSelect = new ArrayList<SelectEntity>();
    private List<Coupon> data = new ArrayList<Coupon>();
    /**
     * Context used to inflate rows, build dialogs and start NewSortDetailActivity; an AlertDialog
     * needs an Activity context to show, so this should be one.
     */
    private Context mContext;
    private Context context;

    /**
     * Stores only the context; the adapter shows no rows until setData or appendData is called.
     */
    public AllCouponsListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces all rows. The clear must come first because dataFormat appends into mSelect rather
     * than building a new list; without it the old rows would stay in front of the new ones.
     */
    public void setData(NewCoupon list) {
        mSelect.clear();
        mSelect = dataFormat(list);
        notifyDataSetChanged();
    }

    /**
     * Adds the new coupons after the rows already shown, since dataFormat appends to mSelect
     * without clearing. For example, 10 rows plus a page of 5 coupons of known type give 15 rows,
     * or 16 if hasEnd is set.
     */
    public void appendData(NewCoupon list) {
        mSelect = dataFormat(list);
        notifyDataSetChanged();
    }

    /**
     * Maps each Coupon to a SelectEntity whose type is its numeric couponType, appends it to
     * mSelect and returns mSelect. Example: couponTypes "1", "4", "9" with hasEnd true add a
     * voucher row, a single-goods row and an end row; the "9" coupon adds nothing.
     */
    private List<SelectEntity> dataFormat(NewCoupon list) {
        // A null or empty coupon list adds no coupon rows and skips straight to the end-row check.
        if (list.getCoupons() != null && list.getCoupons().size() > 0) {
            Iterator<Coupon> iterator = list.getCoupons().iterator();
            while (iterator.hasNext()) {
                Coupon coupon = iterator.next();
                SelectEntity selectEntity = new SelectEntity();
                // couponType must be an integer string; null or text such as "2a" makes
                // Integer.parseInt throw NumberFormatException and stops the whole call with
                // earlier rows already appended.
                switch (Integer.parseInt(coupon.getCouponType())) {
                    // Each case builds the same entity with the coupon attached; only the type
                    // constant differs.
                    case 1:
                        selectEntity.setType(TYPE_VOUCHER);
                        selectEntity.setCoupon(coupon);
                        mSelect.add(selectEntity);
                        break;
                    case 2:
                        selectEntity.setType(TYPE_BRAND);
                        selectEntity.setCoupon(coupon);
                        mSelect.add(selectEntity);
                        break;
                    case 3:
                        selectEntity.setType(TYPE_CATEGORY);
                        selectEntity.setCoupon(coupon);
                        mSelect.add(selectEntity);
                        break;
                    case 4:
                        selectEntity.setType(TYPE_SINGLE);
                        selectEntity.setCoupon(coupon);
                        mSelect.add(selectEntity);
                        break;
                    case 5:
                        selectEntity.setType(TYPE_CHANNEL);
                        selectEntity.setCoupon(coupon);
                        mSelect.add(selectEntity);
                        break;
                    case 6:
                        selectEntity.setType(TYPE_LOGISTICS);
                        selectEntity.setCoupon(coupon);
                        mSelect.add(selectEntity);
                        break;
                    // Any couponType outside 1 to 6, such as "0" or "7", gets no row. Removing
                    // through the iterator keeps the loop free of ConcurrentModificationException.
                    default:
                        // 未知类型的优惠券从原列表中移除
                        iterator.remove();
                        break;
                }
            }
        }
        // isHasEnd is checked even when there were no coupons, so an empty last page still gets
        // the end row; it always goes last and uses ITEM_END so onCreateViewHolder gives it the
        // end layout.
        if (list.isHasEnd()) {
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setType(ITEM_END);
            mSelect.add(selectEntity);
        }
        return mSelect;
    }

    /**
     * Inflates the layout and builds the holder for a row type. Types 1 to 7 each have a case; any
     * other value leaves viewHolder null. Each holder's constructor runs ButterKnife.inject, so
     * its view fields are ready when this returns.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_VOUCHER:
                // Inflating with a null root means the XML layout_width and layout_height of the
                // item root are not turned into layout params.
                View vouchersView = LayoutInflater.from(mContext).inflate(R.layout.voucher_item, null);
                viewHolder = new VouchersViewHolder(mContext, vouchersView);
                break;
            case TYPE_BRAND:
                View brandView = LayoutInflater.from(mContext).inflate(R.layout.brand_item, null);
                viewHolder = new brandCouponsViewHolder(mContext, brandView);
                break;
            case TYPE_CATEGORY:
                View categoryView = LayoutInflater.from(mContext).inflate(R.layout.category_item, null);
                viewHolder = new categoryCouponsViewHolder(mContext, categoryView);
                break;
            case TYPE_SINGLE:
                View singleView = LayoutInflater.from(mContext).inflate(R.layout.single_item, null);
                viewHolder = new singlnGoodsViewHolder(mContext, singleView);
                break;
            case TYPE_CHANNEL:
                View channelView = LayoutInflater.from(mContext).inflate(R.layout.channel_item, null);
                viewHolder = new channelCouponsViewHolder(mContext, channelView);
                break;
            // Logistics rows use the channel layout and channelCouponsViewHolder, which is why
            // onBindViewHolder checks for that holder class under TYPE_LOGISTICS.
            case TYPE_LOGISTICS:
                View logisticsView = LayoutInflater.from(mContext).inflate(R.layout.channel_item, null);
                viewHolder = new channelCouponsViewHolder(mContext, logisticsView);
                break;
            // End rows use HolderEnd, which has no view fields to fill.
            case ITEM_END:
                View endView = LayoutInflater.from(mContext).inflate(R.layout.item_tab1v1_fragment_end, null);
                viewHolder = new HolderEnd(mContext, endView);
                break;
        }
        return viewHolder;
    }

    /**
     * Fills the holder at a position from its SelectEntity's coupon. Each coupon case binds only
     * when the holder has the expected class, the coupon is non-null and, for types 2 to 6,
     * couponKind is "1" and couponType matches the case string; otherwise no view is touched.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Read before the switch for every row; dataFormat sets no coupon on the end row, and
        // ITEM_END has no case below, so that row falls to default.
        final Coupon mCoupon = mSelect.get(position).getCoupon();
        // getItemViewType returns the SelectEntity's stored type, so the case matches the holder
        // onCreateViewHolder built for this position.
        switch (getItemViewType(position)) {
            case TYPE_VOUCHER:
                // Voucher rows skip the couponKind check the other coupon types make, so any
                // coupon whose couponType parsed to 1 is bound.
                if (holder instanceof VouchersViewHolder) {
                    VouchersViewHolder vouchersViewHolder = (VouchersViewHolder) holder;
                    // With a null coupon nothing is bound and no listener is attached.
                    if (mCoupon != null) {
                        if (holder != null) {
                            holder.itemView.setTag(mCoupon);
                            // isEnd must be non-null because equals is called on it. Value "2"
                            // hides the use button and sets the not-started text; any other value
                            // shows the button.
                            if (mCoupon.getIsEnd().equals("2")) {
                                vouchersViewHolder.tvUser.setVisibility(View.GONE);
                                // The notice check below runs later and sets llView's visibility
                                // in both of its branches, so that check decides whether llView is
                                // shown.
                                vouchersViewHolder.llView.setVisibility(View.VISIBLE);
                                vouchersViewHolder.tvExpired.setText("(未开始)");
                            } else {
                                // Showing tvUser again matters because holders are recycled and a
                                // previous row may have hidden it.
                                vouchersViewHolder.tvUser.setVisibility(View.VISIBLE);
                            }
                            vouchersViewHolder.tvGeneral.setText(mCoupon.getCouponRemark());
                            // A notice moves the date range into tvTimes next to "(notice)" in
                            // tvExpired, shows llView and hides tvTime; without one, llView is
                            // hidden and tvTime shows the range. Example: start "A", end "B" and
                            // notice "N" give tvTimes "A到B" and tvExpired "(N)".
                            if (!TextUtils.isEmpty(mCoupon.getHighlightingNotice())) {
                                vouchersViewHolder.llView.setVisibility(View.VISIBLE);
                                vouchersViewHolder.tvTime.setVisibility(View.GONE);
                                vouchersViewHolder.tvTimes.setText(mCoupon.getStartTime() + "到" + mCoupon.getEndTime());
                                vouchersViewHolder.tvExpired.setText("(" + mCoupon.getHighlightingNotice() + ")");
                            } else {
                                vouchersViewHolder.llView.setVisibility(View.GONE);
                                vouchersViewHolder.tvTime.setVisibility(View.VISIBLE);
                                vouchersViewHolder.tvTime.setText(mCoupon.getStartTime() + "到" + mCoupon.getEndTime());
                            }
                            // stringToInt drops the fraction, so couponMoney "50.80" gives "￥50".
                            SpannableString spannableString = new SpannableString("￥" + stringToInt(mCoupon.getCouponMoney()));//优惠券 金额
                            // AbsoluteSizeSpan(48) sets only the first character, the currency
                            // sign, to 48 pixels; the digits keep the TextView's own size.
                            spannableString.setSpan(new AbsoluteSizeSpan(48), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            vouchersViewHolder.tvPrice.setText(spannableString);
                            // couponCategory picks the usage line. "2" shows the threshold, so
                            // consumeMoney "200.0" gives "满200可用". "1" shows a cash label and "4"
                            // a free-shipping label. Other values leave it empty.
                            vouchersViewHolder.tvContent.setText("");
                            // couponCategory must be non-null; for "2", consumeMoney must parse as
                            // a float or stringToInt throws NumberFormatException.
                            if (mCoupon.getCouponCategory().equals("2")) {
                                // Example: consumeMoney "99.9" gives "满99可用", since the fraction
                                // is dropped.
                                vouchersViewHolder.tvContent.setText("满" + stringToInt(mCoupon.getConsumeMoney()) + "可用");//优惠券用处
                            }
                            if (mCoupon.getCouponCategory().equals("1")) {
                                vouchersViewHolder.tvContent.setText("现金券");
                            }
                            // Voucher rows label free shipping "免邮" and keep the spanned price;
                            // the other coupon rows use "免邮券" and also replace the price.
                            if (mCoupon.getCouponCategory().equals("4")) {
                                vouchersViewHolder.tvContent.setText("免邮");
                            }
                            // Set on every bind, so a recycled holder always opens the coupon of
                            // its current row; the listener captures mCoupon, not the position.
                            vouchersViewHolder.tvUser.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // When DoubleClick.isFastClick() returns true the tap is
                                    // dropped and no activity starts.
                                    if (DoubleClick.isFastClick()) {
                                        return;
                                    }
                                    // Passes the coupon id, its name as title, its category and
                                    // both money values as the raw strings, not the truncated
                                    // integers shown in the row.
                                    Intent intent = new Intent(mContext, NewSortDetailActivity.class);
                                    intent.putExtra("id", mCoupon.getCouponId());
                                    intent.putExtra("title", mCoupon.getCouponName());
                                    intent.putExtra("couponCategory", mCoupon.getCouponCategory());
                                    intent.putExtra("consumeMoney", mCoupon.getConsumeMoney());
                                    intent.putExtra("couponMoney", mCoupon.getCouponMoney());
                                    mContext.startActivity(intent);
                                }
                            });
                        }
                    }
                }
                break;
            case TYPE_BRAND:
                if (holder instanceof brandCouponsViewHolder) {
                    brandCouponsViewHolder brandCoupons = (brandCouponsViewHolder) holder;
                    // Unlike the channel and logistics cases, the tag is set before the coupon
                    // null check, so a null coupon leaves a null tag.
                    brandCoupons.itemView.setTag(mCoupon);
                    if (mCoupon != null) {
                        if (brandCoupons != null) {
                            // couponKind and couponType must be non-null. The type check repeats
                            // dataFormat's choice in string form, so a couponType like "02" parses
                            // to 2 yet fails here and binds nothing.
                            if (mCoupon.getCouponKind().equals("1")) {
                                if (mCoupon.getCouponType().equals("2")) {
                                    // isEnd "2" makes tvBrands the only action; other values show
                                    // tvBrand and tvUser instead. All three visibilities are set
                                    // in each branch because holders are recycled.
                                    if (mCoupon.getIsEnd().equals("2")) {
                                        brandCoupons.tvBrand.setVisibility(View.GONE);
                                        brandCoupons.tvUser.setVisibility(View.GONE);
                                        brandCoupons.tvBrands.setVisibility(View.VISIBLE);
                                        // Guarded by the fast-click check, then asks for
                                        // confirmation before opening the detail screen.
                                        brandCoupons.tvBrands.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (DoubleClick.isFastClick()) {
                                                    return;
                                                }
                                                // Builds a two-button dialog whose message is
                                                // getApplicableObjeacs(); the positive button starts
                                                // NewSortDetailActivity with the usual five extras
                                                // and the negative one only dismisses.
                                                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                                builder.setMessage(mCoupon.getApplicableObjeacs());
                                                // The positive button has no fast-click check of its
                                                // own; the tap guard sits on tvBrands before the
                                                // dialog opens.
                                                builder.setPositiveButton("立即使用", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        Intent intent = new Intent(mContext, NewSortDetailActivity.class);
                                                        intent.putExtra("id", mCoupon.getCouponId());
                                                        intent.putExtra("title", mCoupon.getCouponName());
                                                        intent.putExtra("couponCategory", mCoupon.getCouponCategory());
                                                        intent.putExtra("consumeMoney", mCoupon.getConsumeMoney());
                                                        intent.putExtra("couponMoney", mCoupon.getCouponMoney());
                                                        mContext.startActivity(intent);
                                                    }
                                                });

                                                // Cancelling only dismisses, leaving the row as it
                                                // was.
                                                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                    }
                                                });
                                                // A new dialog is built on every tap; nothing keeps
                                                // a reference to it.
                                                builder.create().show();

                                            }
                                        });
                                    } else {
                                        brandCoupons.tvBrand.setVisibility(View.VISIBLE);
                                        brandCoupons.tvUser.setVisibility(View.VISIBLE);
                                        brandCoupons.tvBrands.setVisibility(View.GONE);
                                    }
                                    // Date range as start and end joined by 到; the times are shown
                                    // as received, with no formatting.
                                    brandCoupons.tvTime.setText(mCoupon.getStartTime() + "到" + mCoupon.getEndTime());
                                    // tvBottom shows couponRemark, the same field the voucher row
                                    // puts in tvGeneral.
                                    brandCoupons.tvBottom.setText(mCoupon.getCouponRemark());
                                    // A non-empty notice shows in tvExpired, else a coupon not
                                    // started yet shows "(未开始)"; otherwise tvExpired is hidden.
                                    if (!TextUtils.isEmpty(mCoupon.getHighlightingNotice())) {
                                        brandCoupons.tvExpired.setVisibility(View.VISIBLE);
                                        brandCoupons.tvExpired.setText("(" + mCoupon.getHighlightingNotice() + ")");
                                    } else if (mCoupon.getIsEnd().equals("2")) {
                                        brandCoupons.tvExpired.setVisibility(View.VISIBLE);
                                        brandCoupons.tvExpired.setText("(未开始)");
                                    } else {
                                        brandCoupons.tvExpired.setVisibility(View.GONE);
                                    }
                                    // Price uses the same ￥ prefix, truncation and 48-pixel span
                                    // as the voucher row, so couponMoney "9.9" gives "￥9".
                                    SpannableString spannableString = new SpannableString("￥" + stringToInt(mCoupon.getCouponMoney()));
                                    spannableString.setSpan(new AbsoluteSizeSpan(48), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    brandCoupons.tvPrice.setText(spannableString);
                                    // Cleared first so a recycled holder doesn't keep the previous
                                    // row's usage text when couponCategory matches none of the
                                    // three checks.
                                    brandCoupons.tvContent.setText("");
                                    if (mCoupon.getCouponCategory().equals("2")) {
                                        brandCoupons.tvContent.setText("满" + stringToInt(mCoupon.getConsumeMoney()) + "可用");
                                    }
                                    if (mCoupon.getCouponCategory().equals("1")) {
                                        brandCoupons.tvContent.setText("现金券");
                                    }
                                    // Unlike the voucher row, the free-shipping category also
                                    // replaces the price with plain text, dropping the span set
                                    // just above; this must stay after the price assignment to
                                    // take effect.
                                    if (mCoupon.getCouponCategory().equals("4")) {
                                        brandCoupons.tvContent.setText("免邮券");
                                        brandCoupons.tvPrice.setText("免邮券");
                                    }
                                    // tvBrand taps open the dialog without the fast-click check
                                    // used by tvUser and tvBrands.
                                    brandCoupons.tvBrand.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The dialog text and button actions come from the
                                            // mCoupon captured at bind time, so a dialog opened
                                            // before a rebind still refers to the coupon bound
                                            // then.
                                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                            builder.setMessage(mCoupon.getApplicableObjeacs());
                                            builder.setPositiveButton("立即使用", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // The positive button starts the detail screen only
                                                    // when couponType equals "2", which the enclosing
                                                    // branch already required.
                                                    if (mCoupon.getCouponType().equals("2")) {
                                                        Intent intent = new Intent(mContext, NewSortDetailActivity.class);
                                                        intent.putExtra("id", mCoupon.getCouponId());
                                                        intent.putExtra("title", mCoupon.getCouponName());
                                                        intent.putExtra("couponCategory", mCoupon.getCouponCategory());
                                                        intent.putExtra("consumeMoney", mCoupon.getConsumeMoney());
                                                        intent.putExtra("couponMoney", mCoupon.getCouponMoney());
                                                        mContext.startActivity(intent);
                                                    }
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
                                    // tvUser skips the dialog and opens the detail screen straight
                                    // away, behind the fast-click check.
                                    brandCoupons.tvUser.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (DoubleClick.isFastClick()) {
                                                return;
                                            }
                                            // Same five extras as every other path, read from the
                                            // captured coupon at tap time.
                                            Intent intent = new Intent(mContext, NewSortDetailActivity.class);
                                            intent.putExtra("id", mCoupon.getCouponId());
                                            intent.putExtra("title", mCoupon.getCouponName());
                                            intent.putExtra("couponCategory", mCoupon.getCouponCategory());
                                            intent.putExtra("consumeMoney", mCoupon.getConsumeMoney());
                                            intent.putExtra("couponMoney", mCoupon.getCouponMoney());
                                            mContext.startActivity(intent);
                                        }
                                    });
                                }
                            }
                        }
                    }
                }
                break;
            case TYPE_CATEGORY:
                // Category rows follow the brand case line for line with couponType "3" in place
                // of "2", including the tag set before the null check.
                if (holder instanceof categoryCouponsViewHolder) {
                    categoryCouponsViewHolder categoryCoupons = (categoryCouponsViewHolder) holder;
                    categoryCoupons.itemView.setTag(mCoupon);
                    if (mCoupon != null) {
                        if (categoryCoupons != null) {
                            // Both checks need non-null strings; only couponKind "1" with
                            // couponType exactly "3" is bound.
                            if (mCoupon.getCouponKind().equals("1")) {
                                if (mCoupon.getCouponType().equals("3")) {
                                    // In the not-started state tvBrands is the only visible
                                    // action, so it is the one whose tap shows the dialog.
                                    if (mCoupon.getIsEnd().equals("2")) {
                                        categoryCoupons.tvBrand.setVisibility(View.GONE);
                                        categoryCoupons.tvUser.setVisibility(View.GONE);
                                        categoryCoupons.tvBrands.setVisibility(View.VISIBLE);
                                        // Same confirm dialog as tvBrand, but behind the
                                        // fast-click check.
                                        categoryCoupons.tvBrands.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (DoubleClick.isFastClick()) {
                                                    return;
                                                }
                                                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                                builder.setMessage(mCoupon.getApplicableObjeacs());
                                                builder.setPositiveButton("立即使用", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        Intent intent = new Intent(mContext, NewSortDetailActivity.class);
                                                        intent.putExtra("id", mCoupon.getCouponId());
                                                        intent.putExtra("title", mCoupon.getCouponName());
                                                        intent.putExtra("couponCategory", mCoupon.getCouponCategory());
                                                        intent.putExtra("consumeMoney", mCoupon.getConsumeMoney());
                                                        intent.putExtra("couponMoney", mCoupon.getCouponMoney());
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
                                        // Resetting tvBrands to GONE keeps a holder recycled from
                                        // a not-started row from showing both sets of actions.
                                        categoryCoupons.tvBrand.setVisibility(View.VISIBLE);
                                        categoryCoupons.tvUser.setVisibility(View.VISIBLE);
                                        categoryCoupons.tvBrands.setVisibility(View.GONE);
                                    }
                                    categoryCoupons.tvTime.setText(mCoupon.getStartTime() + "到" + mCoupon.getEndTime());
                                    categoryCoupons.tvBottom.setText(mCoupon.getCouponRemark());
                                    // Every branch sets tvExpired's visibility, so a label hidden
                                    // or shown for a previous row doesn't carry into this one.
                                    if (!TextUtils.isEmpty(mCoupon.getHighlightingNotice())) {
                                        categoryCoupons.tvExpired.setVisibility(View.VISIBLE);
                                        categoryCoupons.tvExpired.setText("(" + mCoupon.getHighlightingNotice() + ")");
                                    } else if (mCoupon.getIsEnd().equals("2")) {
                                        categoryCoupons.tvExpired.setVisibility(View.VISIBLE);
                                        categoryCoupons.tvExpired.setText("(未开始)");
                                    } else {
                                        categoryCoupons.tvExpired.setVisibility(View.GONE);
                                    }
                                    // couponMoney must parse as a float; "abc" makes stringToInt
                                    // throw NumberFormatException during binding.
                                    SpannableString spannableString = new SpannableString("￥" + stringToInt(mCoupon.getCouponMoney()));
                                    spannableString.setSpan(new AbsoluteSizeSpan(48), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    categoryCoupons.tvPrice.setText(spannableString);
                                    categoryCoupons.tvContent.setText("");
                                    if (mCoupon.getCouponCategory().equals("2")) {
                                        categoryCoupons.tvContent.setText("满" + stringToInt(mCoupon.getConsumeMoney()) + "可用");
                                    }
                                    if (mCoupon.getCouponCategory().equals("1")) {
                                        categoryCoupons.tvContent.setText("现金券");
                                    }
                                    // The plain "免邮券" text replaces the spanned price, so the
                                    // currency sign and its size span are gone for free-shipping
                                    // coupons.
                                    if (mCoupon.getCouponCategory().equals("4")) {
                                        categoryCoupons.tvContent.setText("免邮券");
                                        categoryCoupons.tvPrice.setText("免邮券");
                                    }

                                    // Rebound on each call so the dialog always uses this row's
                                    // coupon.
                                    categoryCoupons.tvBrand.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                            builder.setMessage(mCoupon.getApplicableObjeacs());
                                            builder.setPositiveButton("立即使用", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // This type check repeats the branch condition that
                                                    // let the row bind.
                                                    if (mCoupon.getCouponType().equals("3")) {
                                                        Intent intent = new Intent(mContext, NewSortDetailActivity.class);
                                                        intent.putExtra("id", mCoupon.getCouponId());
                                                        intent.putExtra("title", mCoupon.getCouponName());
                                                        intent.putExtra("couponCategory", mCoupon.getCouponCategory());
                                                        intent.putExtra("consumeMoney", mCoupon.getConsumeMoney());
                                                        intent.putExtra("couponMoney", mCoupon.getCouponMoney());
                                                        mContext.startActivity(intent);
                                                    }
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
                                    // Direct path to the detail screen, no dialog.
                                    categoryCoupons.tvUser.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (DoubleClick.isFastClick()) {
                                                return;
                                            }
                                            Intent intent = new Intent(mContext, NewSortDetailActivity.class);
                                            intent.putExtra("id", mCoupon.getCouponId());
                                            intent.putExtra("title", mCoupon.getCouponName());
                                            intent.putExtra("couponCategory", mCoupon.getCouponCategory());
                                            intent.putExtra("consumeMoney", mCoupon.getConsumeMoney());
                                            intent.putExtra("couponMoney", mCoupon.getCouponMoney());
                                            mContext.startActivity(intent);
                                        }
                                    });
                                }
                            }
                        }
                    }
                }
                break;
            case TYPE_SINGLE:
                // Single-goods rows have no action buttons; the goods image is the tap target and
                // tvDes shows the applicable-objects text inline instead of in a dialog.
                if (holder instanceof singlnGoodsViewHolder) {
                    final singlnGoodsViewHolder singlnGoodsViewHolder = (com.elnetix.appxigua.views.adapter.AllCouponsListAdapter.singlnGoodsViewHolder) holder;
                    singlnGoodsViewHolder.itemView.setTag(mCoupon);
                    if (mCoupon != null) {
                        if (holder != null) {
                            // Bound only for couponKind "1" and couponType "4"; both strings must
                            // be non-null.
                            if (mCoupon.getCouponKind().equals("1")) {

                                if (mCoupon.getCouponType().equals("4")) {
                                    // Only isEnd "0" makes the image tappable, whereas the other
                                    // rows key on "2"; "2" or any other value leaves it
                                    // untappable.
                                    if (mCoupon.getIsEnd().equals("0")) {
                                        // The tap opens NewSortDetailActivity behind the
                                        // fast-click check, passing the same five extras.
                                        singlnGoodsViewHolder.googImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (DoubleClick.isFastClick()) {
                                                    return;
                                                }
                                                Intent intent = new Intent(mContext, NewSortDetailActivity.class);
                                                intent.putExtra("id", mCoupon.getCouponId());
                                                intent.putExtra("title", mCoupon.getCouponName());
                                                intent.putExtra("couponCategory", mCoupon.getCouponCategory());
                                                intent.putExtra("consumeMoney", mCoupon.getConsumeMoney());
                                                intent.putExtra("couponMoney", mCoupon.getCouponMoney());
                                                mContext.startActivity(intent);
                                            }
                                        });
                                    } else {
                                        // Clearing the listener is needed because the holder may
                                        // be recycled from a row whose image was tappable.
                                        singlnGoodsViewHolder.googImg.setOnClickListener(null);
                                    }

                                    singlnGoodsViewHolder.tvTime.setText(mCoupon.getStartTime() + "到" + mCoupon.getEndTime());
                                    // The picture comes from getGoodsImg() parsed as a Uri and
                                    // handed to the ImageView; it is set whatever isEnd is.
                                    singlnGoodsViewHolder.googImg.setImageURI(Uri.parse(mCoupon.getGoodsImg()));
                                    singlnGoodsViewHolder.tvDes.setText(mCoupon.getApplicableObjeacs());
                                    singlnGoodsViewHolder.tvBottom.setText(mCoupon.getCouponRemark());
                                    // tvExpired's text and visibility are set in every branch;
                                    // isEnd "2" shows the not-started label even though only "0"
                                    // enabled taps above.
                                    if (!TextUtils.isEmpty(mCoupon.getHighlightingNotice())) {
                                        singlnGoodsViewHolder.tvExpired.setVisibility(View.VISIBLE);
                                        singlnGoodsViewHolder.tvExpired.setText("(" + mCoupon.getHighlightingNotice() + ")");
                                    } else if (mCoupon.getIsEnd().equals("2")) {
                                        singlnGoodsViewHolder.tvExpired.setVisibility(View.VISIBLE);
                                        singlnGoodsViewHolder.tvExpired.setText("(未开始)");
                                    } else {
                                        singlnGoodsViewHolder.tvExpired.setVisibility(View.GONE);
                                    }

                                    // Example: couponMoney "15.0" gives "￥15" with the sign at 48
                                    // pixels.
                                    SpannableString spannableString = new SpannableString("￥" + stringToInt(mCoupon.getCouponMoney()));
                                    spannableString.setSpan(new AbsoluteSizeSpan(48), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    singlnGoodsViewHolder.tvPrice.setText(spannableString);
                                    singlnGoodsViewHolder.tvContent.setText("");
                                    if (mCoupon.getCouponCategory().equals("2")) {
                                        singlnGoodsViewHolder.tvContent.setText("满" + stringToInt(mCoupon.getConsumeMoney()) + "可用");
                                    }
                                    if (mCoupon.getCouponCategory().equals("1")) {
                                        singlnGoodsViewHolder.tvContent.setText("现金券");
                                    }
                                    // For category "4" the price becomes plain "免邮券", replacing
                                    // the span set above.
                                    if (mCoupon.getCouponCategory().equals("4")) {
                                        singlnGoodsViewHolder.tvContent.setText("免邮券");
                                        singlnGoodsViewHolder.tvPrice.setText("免邮券");
                                    }
                                }

                            }
                        }
                    }

                }

                break;
            case TYPE_CHANNEL:
                // Channel rows mirror the brand rows with couponType "5", except that the tag is
                // set only after every check passes and the tvBrand dialog has no type check.
                if (holder instanceof channelCouponsViewHolder) {
                    channelCouponsViewHolder channelCoupons = (channelCouponsViewHolder) holder;
                    if (mCoupon != null) {
                        if (holder != null) {
                            if (mCoupon.getCouponKind().equals("1")) {
                                if (mCoupon.getCouponType().equals("5")) {
                                    // Set inside the checks, so rows that fail them get no new
                                    // tag.
                                    holder.itemView.setTag(mCoupon);
                                    // isEnd "2" shows only tvBrands with a fast-click-guarded
                                    // dialog; other values show tvBrand and tvUser.
                                    if (mCoupon.getIsEnd().equals("2")) {
                                        channelCoupons.tvBrand.setVisibility(View.GONE);
                                        channelCoupons.tvUser.setVisibility(View.GONE);
                                        channelCoupons.tvBrands.setVisibility(View.VISIBLE);
                                        channelCoupons.tvBrands.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (DoubleClick.isFastClick()) {
                                                    return;
                                                }
                                                // The dialog message comes from
                                                // getApplicableObjeacs(), the text single-goods rows
                                                // show in tvDes.
                                                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                                builder.setMessage(mCoupon.getApplicableObjeacs());
                                                builder.setPositiveButton("立即使用", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        Intent intent = new Intent(mContext, NewSortDetailActivity.class);
                                                        intent.putExtra("id", mCoupon.getCouponId());
                                                        intent.putExtra("title", mCoupon.getCouponName());
                                                        intent.putExtra("couponCategory", mCoupon.getCouponCategory());
                                                        intent.putExtra("consumeMoney", mCoupon.getConsumeMoney());
                                                        intent.putExtra("couponMoney", mCoupon.getCouponMoney());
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
                                        // Both action views return when isEnd isn't "2", and
                                        // tvBrands is hidden again.
                                        channelCoupons.tvBrand.setVisibility(View.VISIBLE);
                                        channelCoupons.tvUser.setVisibility(View.VISIBLE);
                                        channelCoupons.tvBrands.setVisibility(View.GONE);
                                    }

                                    channelCoupons.tvTime.setText(mCoupon.getStartTime() + "到" + mCoupon.getEndTime());
                                    channelCoupons.tvBottom.setText(mCoupon.getCouponRemark());
                                    // Example: isEnd "2" with notice "N" shows "(N)", not the
                                    // not-started label, because the notice is tested first.
                                    if (!TextUtils.isEmpty(mCoupon.getHighlightingNotice())) {
                                        channelCoupons.tvExpired.setVisibility(View.VISIBLE);
                                        channelCoupons.tvExpired.setText("(" + mCoupon.getHighlightingNotice() + ")");
                                    } else if (mCoupon.getIsEnd().equals("2")) {
                                        channelCoupons.tvExpired.setVisibility(View.VISIBLE);
                                        channelCoupons.tvExpired.setText("(未开始)");
                                    } else {
                                        channelCoupons.tvExpired.setVisibility(View.GONE);
                                    }
                                    // Money text is rebuilt on each bind; values beyond int range
                                    // saturate, so "3e10" shows "￥2147483647".
                                    SpannableString spannableString = new SpannableString("￥" + stringToInt(mCoupon.getCouponMoney()));
                                    spannableString.setSpan(new AbsoluteSizeSpan(48), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    channelCoupons.tvPrice.setText(spannableString);
                                    channelCoupons.tvContent.setText("");
                                    if (mCoupon.getCouponCategory().equals("2")) {
                                        channelCoupons.tvContent.setText("满" + stringToInt(mCoupon.getConsumeMoney()) + "可用");
                                    }
                                    if (mCoupon.getCouponCategory().equals("1")) {
                                        channelCoupons.tvContent.setText("现金券");
                                    }
                                    if (mCoupon.getCouponCategory().equals("4")) {
                                        // Free-shipping channel coupons show "免邮券" in both tvPrice
                                        // and tvContent.
                                        channelCoupons.tvContent.setText("免邮券");
                                        channelCoupons.tvPrice.setText("免邮券");
                                    }
                                    // Unlike the brand and category rows, this positive button
                                    // starts the detail screen with no type check.
                                    channelCoupons.tvBrand.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                            builder.setMessage(mCoupon.getApplicableObjeacs());
                                            builder.setPositiveButton("立即使用", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Intent intent = new Intent(mContext, NewSortDetailActivity.class);
                                                    intent.putExtra("id", mCoupon.getCouponId());
                                                    intent.putExtra("title", mCoupon.getCouponName());
                                                    intent.putExtra("couponCategory", mCoupon.getCouponCategory());
                                                    intent.putExtra("consumeMoney", mCoupon.getConsumeMoney());
                                                    intent.putExtra("couponMoney", mCoupon.getCouponMoney());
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
                                    channelCoupons.tvUser.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (DoubleClick.isFastClick()) {
                                                return;
                                            }
                                            Intent intent = new Intent(mContext, NewSortDetailActivity.class);
                                            intent.putExtra("id", mCoupon.getCouponId());
                                            intent.putExtra("title", mCoupon.getCouponName());
                                            intent.putExtra("couponCategory", mCoupon.getCouponCategory());
                                            intent.putExtra("consumeMoney", mCoupon.getConsumeMoney());
                                            intent.putExtra("couponMoney", mCoupon.getCouponMoney());
                                            mContext.startActivity(intent);
                                        }
                                    });
                                }
                            }
                        }
                    }
                }
                break;
            case TYPE_LOGISTICS:
                // Logistics rows arrive in a channelCouponsViewHolder because onCreateViewHolder
                // builds that holder for TYPE_LOGISTICS; only the local variable name differs from
                // the channel case.
                if (holder instanceof channelCouponsViewHolder) {
                    channelCouponsViewHolder freightCoupons = (channelCouponsViewHolder) holder;
                    if (mCoupon != null) {
                        if (holder != null) {
                            if (mCoupon.getCouponKind().equals("1")) {
                                // Binds only couponType "6"; the rest matches the channel case,
                                // tag placement included.
                                if (mCoupon.getCouponType().equals("6")) {
                                    holder.itemView.setTag(mCoupon);
                                    if (mCoupon.getIsEnd().equals("2")) {
                                        // Not-started logistics coupons expose only tvBrands,
                                        // whose tap is fast-click guarded and goes through the
                                        // dialog.
                                        freightCoupons.tvBrand.setVisibility(View.GONE);
                                        freightCoupons.tvUser.setVisibility(View.GONE);
                                        freightCoupons.tvBrands.setVisibility(View.VISIBLE);
                                        freightCoupons.tvBrands.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (DoubleClick.isFastClick()) {
                                                    return;
                                                }
                                                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                                builder.setMessage(mCoupon.getApplicableObjeacs());
                                                builder.setPositiveButton("立即使用", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        Intent intent = new Intent(mContext, NewSortDetailActivity.class);
                                                        intent.putExtra("id", mCoupon.getCouponId());
                                                        intent.putExtra("title", mCoupon.getCouponName());
                                                        intent.putExtra("couponCategory", mCoupon.getCouponCategory());
                                                        intent.putExtra("consumeMoney", mCoupon.getConsumeMoney());
                                                        intent.putExtra("couponMoney", mCoupon.getCouponMoney());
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
                                        freightCoupons.tvBrand.setVisibility(View.VISIBLE);
                                        freightCoupons.tvUser.setVisibility(View.VISIBLE);
                                        freightCoupons.tvBrands.setVisibility(View.GONE);
                                    }

                                    freightCoupons.tvTime.setText(mCoupon.getStartTime() + "到" + mCoupon.getEndTime());
                                    freightCoupons.tvBottom.setText(mCoupon.getCouponRemark());
                                    // Example: an empty notice with isEnd "1" hides tvExpired,
                                    // while isEnd "2" shows "(未开始)".
                                    if (!TextUtils.isEmpty(mCoupon.getHighlightingNotice())) {
                                        freightCoupons.tvExpired.setVisibility(View.VISIBLE);
                                        freightCoupons.tvExpired.setText("(" + mCoupon.getHighlightingNotice() + ")");
                                    } else if (mCoupon.getIsEnd().equals("2")) {
                                        freightCoupons.tvExpired.setVisibility(View.VISIBLE);
                                        freightCoupons.tvExpired.setText("(未开始)");
                                    } else {
                                        freightCoupons.tvExpired.setVisibility(View.GONE);
                                    }
                                    // For couponCategory "4" the price span built here is replaced
                                    // below by plain text.
                                    SpannableString spannableString = new SpannableString("￥" + stringToInt(mCoupon.getCouponMoney()));
                                    spannableString.setSpan(new AbsoluteSizeSpan(48), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    freightCoupons.tvPrice.setText(spannableString);
                                    freightCoupons.tvContent.setText("");
                                    if (mCoupon.getCouponCategory().equals("2")) {
                                        freightCoupons.tvContent.setText("满" + stringToInt(mCoupon.getConsumeMoney()) + "可用");
                                    }
                                    if (mCoupon.getCouponCategory().equals("1")) {
                                        freightCoupons.tvContent.setText("现金券");
                                    }
                                    if (mCoupon.getCouponCategory().equals("4")) {
                                        freightCoupons.tvContent.setText("免邮券");
                                        freightCoupons.tvPrice.setText("免邮券");
                                    }
                                    freightCoupons.tvBrand.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                            builder.setMessage(mCoupon.getApplicableObjeacs());
                                            // Positive button opens the detail screen with no type
                                            // re-check, like the channel row.
                                            builder.setPositiveButton("立即使用", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Intent intent = new Intent(mContext, NewSortDetailActivity.class);
                                                    intent.putExtra("id", mCoupon.getCouponId());
                                                    intent.putExtra("title", mCoupon.getCouponName());
                                                    intent.putExtra("couponCategory", mCoupon.getCouponCategory());
                                                    intent.putExtra("consumeMoney", mCoupon.getConsumeMoney());
                                                    intent.putExtra("couponMoney", mCoupon.getCouponMoney());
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
                                    freightCoupons.tvUser.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (DoubleClick.isFastClick()) {
                                                return;
                                            }
                                            Intent intent = new Intent(mContext, NewSortDetailActivity.class);
                                            intent.putExtra("id", mCoupon.getCouponId());
                                            intent.putExtra("title", mCoupon.getCouponName());
                                            intent.putExtra("couponCategory", mCoupon.getCouponCategory());
                                            intent.putExtra("consumeMoney", mCoupon.getConsumeMoney());
                                            intent.putExtra("couponMoney", mCoupon.getCouponMoney());
                                            mContext.startActivity(intent);
                                        }
                                    });

                                }

                            }

                        }
                    }
                }
                break;
            // Reached for ITEM_END rows and any type without a case; it only logs, so the end row
            // shows just what its layout holds.
            default:
                Log.e("getItemViewType", "default");
                break;
        }
    }


    /**
     * Returns the type dataFormat stored, 1 to 7; RecyclerView passes this value to
     * onCreateViewHolder as viewType.
     */
    @Override
    public int getItemViewType(int position) {
        // dataFormat stores no value outside 1 to 7, so onCreateViewHolder always has a case for
        // what this returns.
        return Integer.valueOf(mSelect.get(position).getType());
    }

    /**
     * Counts coupon rows plus the end row when present; 8 coupons of known type with hasEnd give
     * 9.
     */
    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    private void bindEnd(RecyclerView.ViewHolder viewHolder, SelectEntity entity) {

    }

    /**
     * Parses a money string as a float and truncates toward zero: "199.99" gives 199 and "-0.5"
     * gives 0. Null throws NullPointerException and non-numeric text throws NumberFormatException;
     * float precision can shift large values, so "16777217" gives 16777216.
     */
    private int stringToInt(String value) {
        Float f = Float.valueOf(value);
        return f.intValue();
    }

    /**
     * Holder for voucher rows: llView is shown or hidden with the notice, tvTimes and tvExpired
     * carry the notice-time text, tvTime the plain date range, and tvUser opens the detail screen.
     */
    public static class VouchersViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.ll_view)
        LinearLayout llView;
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
         * Declared as TextView although its id is user_btn; the layout view must be a TextView or
         * a subclass for the cast to pass.
         */
        @InjectView(R.id.user_btn)
        TextView tvUser;
        @InjectView(R.id.img_bg)
        ImageView imgBg;

        private Context context;

        public VouchersViewHolder(Context context, View view) {
            super(view);
            this.context = context;
            // Must stay in the constructor: onBindViewHolder reads these fields without null
            // checks, so they must be set when the holder is created.
            ButterKnife.inject(this, view);


        }
    }

    /**
     * Holder for brand rows: tvBrand and tvUser are the normal actions, tvBrands the not-started
     * action, and tvBottom carries the remark.
     */
    public static class brandCouponsViewHolder extends RecyclerView.ViewHolder {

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
        private Context context;

        public brandCouponsViewHolder(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;

        }
    }

    /**
     * Holder for category rows, with the same eight fields and ids as the brand holder.
     */
    public static class categoryCouponsViewHolder extends RecyclerView.ViewHolder {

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
        private Context context;

        public categoryCouponsViewHolder(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
        }
    }

    /**
     * Holder for single-goods rows: googImg shows the goods picture and takes taps when allowed,
     * and tvDes carries the applicable-objects text.
     */
    public static class singlnGoodsViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_price)
        TextView tvPrice;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_expired)
        TextView tvExpired;
        @InjectView(R.id.image)
        ImageView googImg;
        @InjectView(R.id.tv_bottom)
        TextView tvBottom;
        @InjectView(R.id.tv_des)
        TextView tvDes;
        private Context context;

        /**
         * ButterKnife.inject fills all seven fields, googImg included, before onBindViewHolder
         * reads them.
         */
        public singlnGoodsViewHolder(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Holder shared by channel and logistics rows, inflated from channel_item; its eight fields
     * use the same ids as the brand holder's.
     */
    public static class channelCouponsViewHolder extends RecyclerView.ViewHolder {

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
        private Context context;

        public channelCouponsViewHolder(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Holder with the same eight TextView fields and ids as channelCouponsViewHolder.
     */
    public static class freightCouponsViewHolder extends RecyclerView.ViewHolder {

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
        private Context context;

        public freightCouponsViewHolder(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Holder for the closing end row; its view comes from item_tab1v1_fragment_end and
     * onBindViewHolder fills nothing in it.
     */
    public static class HolderEnd extends RecyclerView.ViewHolder {
        private Context context;

        public HolderEnd(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
