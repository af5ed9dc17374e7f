/*
 * Shows one after-sale record as a list: a detail row for the goods, followed by one progress row
 * per step. setData clears the row list and rebuilds it from an AfterSaleDetailWrapper, with the
 * detail row at position 0 and the GoingItem rows after it. Each SelectEntity row carries its view
 * type, which picks the layout in onCreateViewHolder and the binding branch in onBindViewHolder.
 * The type passed to the constructor picks the detail labels: 1 gives the cancellation labels, any
 * other value the price-difference labels. setData calls no notify method.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.order.AfterSaleDetailWrapper;
import com.elnetix.appxigua.model.order.AfterSaleOrderDetail;
import com.elnetix.appxigua.model.order.GoingItem;
import com.elnetix.appxigua.utils.SelectEntity;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleCancelComptionAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Compared only with 1 in onBindViewHolder, so every other value falls to the price-difference
     * branch.
     */
    private int type;
    /**
     * These view types double as SelectEntity types, set in dataFormat and read back by
     * getItemViewType.
     */
    private static final int TYPE_DETAIL = 0;
    private static final int TYPE_ITEM = 1;
    private Context mContext;
    private List<SelectEntity> mList = new ArrayList<SelectEntity>();

    /**
     * Set on each progress row bind; true only for the row right after the detail row, so only that
     * row hides its top line and every other progress row shows it.
     */
    private boolean isFirstItem = true;

    public AfterSaleCancelComptionAdapter(Context context, int type) {
        mContext = context;
        this.type = type;
    }

    /**
     * Returns null for any view type other than the two constants, but dataFormat only produces
     * those two.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case TYPE_DETAIL:
                view = LayoutInflater.from(mContext).inflate(
                        R.layout.item_aftersaleia_cancel_comp, parent, false);
                holder = new AfterSaleDetailViewHolder(view);
                break;
            case TYPE_ITEM:
                view = LayoutInflater.from(mContext).inflate(
                        R.layout.item_aftersaleiadapter_item, null);
                holder = new AfterSaleItemViewHolder(view);
                break;

            default:
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // For a detail row the object is the whole wrapper; for a progress row it is a GoingItem,
        // so the cast below follows the view type.
        Object mObject = mList.get(position).getObject();
        switch (getItemViewType(position)) {
            case TYPE_DETAIL:
                if (holder instanceof AfterSaleDetailViewHolder) {
                    AfterSaleDetailViewHolder mHolder = (AfterSaleDetailViewHolder) holder;
                    AfterSaleOrderDetail mDetail = ((AfterSaleDetailWrapper) mObject)
                            .getOrderGoods();
                    mHolder.orderGoodsImg
                            .setImageURI(mDetail.getGoodsImg());
                    mHolder.orderGoodsName.setText(mDetail.getGoodsName());
                    mHolder.orderGoodsColor.setText("颜色:" + mDetail.getAttrColor());
                    mHolder.orderGoodsCount.setText("数量:" + mDetail.getGoodsNumber());
                    mHolder.orderGoodsSize.setText("尺码:" + mDetail.getAttrSize());
                    mHolder.orderGoodsPrice.setText("¥" + mDetail.getGoodsPrice());

                    // Both reason fields are joined with ";" and the customer message, refund
                    // reason first. For example, refund reason "A" and message "B" show "A;B". An
                    // empty refund reason falls back to the return reason.
                    if (type == 1) {

                        mHolder.typeTitle.setText("取消商品:");
                        mHolder.typeReson.setText("取消原因:");
                        mHolder.typeProgress.setText("取消进度:");
                        mHolder.returnReson.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(mDetail.getRefundReason())) {
                            mHolder.returnReson.setText(mDetail
                                    .getRefundReason()
                                    + ";"
                                    + mDetail.getCustomerMessage());
                        } else {
                            mHolder.returnReson.setText(mDetail
                                    .getReturnReason()
                                    + ";"
                                    + mDetail.getCustomerMessage());
                        }
                    } else {

                        // Statuses "3", "4" and "5" show the refund-reason section and all others
                        // hide it. Both branches set the visibility, so a recycled holder keeps no
                        // stale state.
                        String refundStatus = mDetail.getRefundStatus();
                        if (refundStatus.equals("3") || refundStatus.equals("4")
                                || refundStatus.equals("5")) {
                            mHolder.resonRefoundLayout.setVisibility(View.VISIBLE);
                        } else {
                            mHolder.resonRefoundLayout.setVisibility(View.GONE);
                        }
                        mHolder.typeTitle.setText("补差价商品:");
                        mHolder.typeReson.setText("补差价金额:");
                        mHolder.typeProgress.setText("补差价进度:");
                        // The cancellation branch above does not touch compPrice or
                        // resonRefoundLayout, so they keep their layout visibility there.
                        mHolder.compPrice.setVisibility(View.VISIBLE);
                        mHolder.compPrice.setText("¥" + mDetail.getServiceAmount());
                    }
                }
                break;
            case TYPE_ITEM:
                if (holder instanceof AfterSaleItemViewHolder) {
                    AfterSaleItemViewHolder mHolder = (AfterSaleItemViewHolder) holder;
                    GoingItem mItem = (GoingItem) mObject;
                    mHolder.descTv.setText(mItem.getActionInfo());
                    mHolder.timeTv.setText(mItem.getLogLime());

                    // Progress rows start at position 1, so position - 1 is never negative. With
                    // rows [detail, item, item], position 1 sees the detail row and hides its
                    // line; position 2 sees an item and shows it. INVISIBLE keeps the line's
                    // space.
                    isFirstItem = getItemViewType(position - 1) == TYPE_DETAIL;
                    if (isFirstItem) {
                        mHolder.topLine.setVisibility(View.INVISIBLE);
                        isFirstItem = false;
                    } else {
                        mHolder.topLine.setVisibility(View.VISIBLE);
                    }
                }
                break;

            default:
                break;
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * A null wrapper leaves the list empty, so getItemCount returns 0.
     */
    public void setData(AfterSaleDetailWrapper obj) {
        mList.clear();
        dataFormat(obj);
    }

    private void dataFormat(AfterSaleDetailWrapper obj) {
        if (obj == null) {
            return;
        }
        SelectEntity mHead = null;
        SelectEntity mGoing = null;
        if (obj != null) {
            mHead = new SelectEntity();
            mHead.setType(TYPE_DETAIL);
            mHead.setObject(obj);
            mList.add(mHead);
        }

        // A null or empty step list leaves just the single detail row.
        if (obj.getmGoingList() != null && obj.getmGoingList().size() > 0) {
            for (GoingItem item : obj.getmGoingList()) {
                mGoing = new SelectEntity();
                mGoing.setType(TYPE_ITEM);
                mGoing.setObject(item);
                mList.add(mGoing);
            }
        }
    }

    /**
     * Reads the type stored in the row's SelectEntity, so it needs a valid position in the current
     * list.
     */
    @Override
    public int getItemViewType(int position) {

        return mList.get(position).getType();
    }

    /**
     * The fields are package-private so the injector class in this package can assign them during
     * ButterKnife.inject in the constructor.
     */
    public static class AfterSaleDetailViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.type_title)
        TextView typeTitle;
        @InjectView(R.id.order_goods_img)
        SimpleDraweeView orderGoodsImg;
        @InjectView(R.id.order_goods_name)
        TextView orderGoodsName;
        @InjectView(R.id.order_goods_count)
        TextView orderGoodsCount;
        @InjectView(R.id.order_goods_color)
        TextView orderGoodsColor;
        @InjectView(R.id.order_goods_size)
        TextView orderGoodsSize;
        @InjectView(R.id.order_goods_price)
        TextView orderGoodsPrice;
        @InjectView(R.id.type_reson)
        TextView typeReson;
        @InjectView(R.id.comp_price)
        TextView compPrice;
        @InjectView(R.id.return_reson)
        TextView returnReson;
        @InjectView(R.id.type_progress)
        TextView typeProgress;

        @InjectView(R.id.reson_refound_layout)
        LinearLayout resonRefoundLayout;

        public AfterSaleDetailViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Holds one progress step; its top line is shown or hidden per position in onBindViewHolder.
     */
    public static class AfterSaleItemViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.time_tv)
        TextView timeTv;
        @InjectView(R.id.desc_tv)
        TextView descTv;
        @InjectView(R.id.top_line)
        View topLine;

        public AfterSaleItemViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
