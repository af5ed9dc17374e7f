/*
 * Shows goods briefs in a RecyclerView, one per row, each with an image, a name, a price and an
 * optional struck-through earlier price, and opens a goods detail screen when a row is tapped.
 * onBindViewHolder stores each row's GoodsBrief as the item view's tag. The holder's click handler
 * reads that tag back to build the Intent, so a row must be bound before a tap can navigate. The
 * list is supplied through setmData.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class CollectionBannerInnerGoodsAdapter extends RecyclerView.Adapter {

     private Context context;
    /**
     * Starts empty, so getItemCount returns 0 before setmData is called. setmData replaces the
     * reference without notifying, so callers must notify the adapter themselves.
     */
    private List<GoodsBrief> mData = new ArrayList<>();

    public CollectionBannerInnerGoodsAdapter(Context context) {
        this.context = context;
    }

    public void setmData(List<GoodsBrief> mData) {
        this.mData = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.topic_detail_item, null);
        itemViewHolder viewHolder = new itemViewHolder(context, view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof itemViewHolder) {
            itemViewHolder itemviewholder = (itemViewHolder) holder;
            GoodsBrief goodsBrief = mData.get(position);
            itemviewholder.mGoodImg.setImageURI(Uri.parse(goodsBrief.getGoodsImg()));
            itemviewholder.mGoodsName.setText(goodsBrief.getGoodsName());
            itemviewholder.mPrice.setText("¥" + goodsBrief.getGoodsPrice());
            // The earlier price shows only when it is non-empty and parses above zero. "199.00"
            // gives a struck-through "¥199.00", while "" or "0" hides the view. A non-empty value
            // must be numeric or parseDouble throws.
            if (!TextUtils.isEmpty(goodsBrief.getLastFormatPrice()) && Double.parseDouble(goodsBrief.getLastFormatPrice()) > 0) {
                itemviewholder.mLinePrice.setVisibility(View.VISIBLE);
                itemviewholder.mLinePrice.setText("¥" + goodsBrief.getLastFormatPrice());
                // ORs the strike-through flag into the existing paint flags, so the other flags
                // are kept.
                itemviewholder.mLinePrice.getPaint().setFlags(itemviewholder.mLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                itemviewholder.mLinePrice.setVisibility(View.GONE);
            }
            // onClick reads this tag; without it a tap does nothing.
            itemviewholder.itemView.setTag(goodsBrief);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public static class itemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.goods_img)
        SimpleDraweeView mGoodImg;
        @InjectView(R.id.good_name_tv)
        TextView mGoodsName;
        @InjectView(R.id.goods_price_tv)
        TextView mPrice;
        @InjectView(R.id.goods_price_line_tv)
        TextView mLinePrice;
        private Context context;


        public itemViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Returns without navigating whenever DoubleClick.isFastClick reports true.
            if(DoubleClick.isFastClick()){
                return;
            }
            GoodsBrief goodsBrief = (GoodsBrief) v.getTag();
            // A row with no GoodsBrief tag is ignored.
            if (goodsBrief != null) {
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                // Passes the goods id under "goodId" and getFr under "fr" to
                // SingleGoodsDetailActivity.
                intent.putExtra("goodId", goodsBrief.getGoodsId());
                intent.putExtra("fr", goodsBrief.getFr());
                context.startActivity(intent);
            }
        }
    }

}
