/*
 * Lists goods from after-sale orders as product rows, each with a button that opens
 * AfterSaleHistoryDetailActivity for that item's original order id. The constructor takes the
 * caller's list directly as backing data. onCreateViewHolder inflates a single row layout for
 * every position, and onBindViewHolder fills it from the GoodsInOrder at that position.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.order.GoodsInOrder;
import com.elnetix.appxigua.views.activity.AfterSaleHistoryDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleHistoryAdapter extends RecyclerView.Adapter {
    private List<GoodsInOrder> list = new ArrayList<>();
    private Context context;

    /**
     * The emptied initial list is replaced by dataList itself, not a copy, so later changes to the
     * caller's list appear after a notify. A null dataList gives a count of zero.
     */
    public AfterSaleHistoryAdapter(Context context, ArrayList<GoodsInOrder> dataList) {
        this.list.clear();
        this.context = context;
        this.list = dataList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View goodsView = LayoutInflater.from(context).inflate(R.layout.item_after_sale_history, null);
        RecyclerView.ViewHolder viewHolder = new BodyHolder(goodsView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BodyHolder bodyHolder = (BodyHolder) holder;
        final GoodsInOrder goodsInOrder = list.get(position);
        // The tag first holds the order id, then the tag set further down replaces it with the
        // whole GoodsInOrder. A null item leaves the tag null and leaves the views showing
        // whatever a recycled holder last displayed.
        bodyHolder.itemView.setTag(goodsInOrder != null ? goodsInOrder.getOrderId() : null);
        if (goodsInOrder != null) {
            bodyHolder.mGoodsImg.setImageURI(Uri.parse(goodsInOrder.getGoodsImg()));
            bodyHolder.mGoodsColor.setText("颜色: " + goodsInOrder.getAttrColor());
            bodyHolder.mGoodsCount.setText("数量: " + goodsInOrder.getGoodsNumber());
            bodyHolder.mGoodsSize.setText("尺码: " + goodsInOrder.getAttrSize());
            bodyHolder.mGoodsName.setText(goodsInOrder.getGoodsName());
            bodyHolder.mGoodsPrice.setText("¥" + goodsInOrder.getGoodsPrice());
            bodyHolder.itemView.setTag(goodsInOrder);
            bodyHolder.btnOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures this position's goodsInOrder, and rebinding the holder
                    // installs a new listener for the new item.
                    AfterSaleHistoryDetailActivity.startMyActivity(context, goodsInOrder.getOrginalOrderid());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to the constructor.
        return list != null ? list.size() : 0;
    }


    public static class BodyHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.order_goods_img)
        SimpleDraweeView mGoodsImg;
        @InjectView(R.id.order_goods_name)
        TextView mGoodsName;
        @InjectView(R.id.order_goods_color)
        TextView mGoodsColor;
        @InjectView(R.id.order_goods_count)
        TextView mGoodsCount;
        @InjectView(R.id.order_goods_size)
        TextView mGoodsSize;
        @InjectView(R.id.order_goods_price)
        TextView mGoodsPrice;
        @InjectView(R.id.btn_ll)
        LinearLayout btnLl;
        @InjectView(R.id.btn_one)
        Button btnOne;

        public BodyHolder(View itemGoodsView) {
            super(itemGoodsView);
            ButterKnife.inject(this, itemGoodsView);
        }
    }
}
