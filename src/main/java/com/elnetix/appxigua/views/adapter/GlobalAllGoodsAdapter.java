/*
 * Shows a list of GoodsDetail items in a RecyclerView, one row per item, and opens
 * SingleGoodsDetailActivity for a tapped row. setData replaces the list and addData appends to it.
 * Both call notifyDataSetChanged so the view re-binds. onBindViewHolder fills a row's image, name
 * and prices and stores the GoodsDetail as the row's tag. The holder's click handler reads that
 * tag back to build the intent.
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
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class GlobalAllGoodsAdapter extends RecyclerView.Adapter{

    private Context context;
    /**
     * After setData this field holds the caller's own list, not a copy, so later addData calls
     * append to that list.
     */
    private List<GoodsDetail> mData = new ArrayList<GoodsDetail>();

    public GlobalAllGoodsAdapter(Context context){
        this.context = context;
    }


    /**
     * data must be non-null, since size() is called first. An empty list still replaces the
     * contents, so the rows clear and a toast says nothing was found. When a different list comes
     * in, the old one is emptied before the reference is swapped.
     */
    public void setData(List<GoodsDetail> data) {
        if(data.size() == 0){
            CustomToast.showToast(context, "找不到你想要的商品!", Toast.LENGTH_SHORT);
        }
        if(this.mData != data){
            this.mData.clear();
        }
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * A null or empty input leaves the list unchanged, but the view is still told to refresh.
     */
    public void addData(List<GoodsDetail> data){
        if(data != null && data.size() > 0)
            mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.topic_detail_item, null);
        return new itemViewHolder(context, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof itemViewHolder){
            itemViewHolder mHolder = (itemViewHolder)holder;
            // position ranges over getItemCount, which is mData.size(), so it is in range for the
            // current list.
            GoodsDetail goodsDetail = mData.get(position);
            mHolder.mGoodImg.setImageURI(Uri.parse(goodsDetail.getGoodsImg()));
            mHolder.mGoodsName.setText(goodsDetail.getGoodsName());
            mHolder.mPrice.setText("¥" + goodsDetail.getGoodsPrice());
            // The struck-through price shows only when getLastFormatPrice() holds a number above
            // zero, decimals included. "0" or an empty value hides it, and a non-numeric value
            // makes parseDouble throw. Strike-through is added to the paint's existing flags.
            if(!TextUtils.isEmpty(goodsDetail.getLastFormatPrice()) && Double.parseDouble(goodsDetail.getLastFormatPrice()) > 0){
                mHolder.mLinePrice.setVisibility(View.VISIBLE);
                mHolder.mLinePrice.setText("¥" + goodsDetail.getLastFormatPrice());
                mHolder.mLinePrice.getPaint().setFlags(mHolder.mLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }else{
                mHolder.mLinePrice.setVisibility(View.GONE);
            }
            // The tag ties the row view to the item bound last. onClick reads it back, so
            // re-binding a recycled row also changes what its click opens.
            mHolder.itemView.setTag(goodsDetail);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class itemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @InjectView(R.id.goods_img)SimpleDraweeView mGoodImg;
        @InjectView(R.id.good_name_tv) TextView mGoodsName;
        @InjectView(R.id.goods_price_tv) TextView mPrice;
        @InjectView(R.id.goods_price_line_tv) TextView mLinePrice;
        @InjectView(R.id.express_icon)SimpleDraweeView expressIcon;

        private Context context;
        private  String fr;

        public itemViewHolder(Context context, View view){
            super(view);
            this.context = context;
            ButterKnife.inject(this,view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A click that DoubleClick.isFastClick() flags is dropped. A null tag, as on a row not
            // yet bound, opens nothing.
            if(DoubleClick.isFastClick()){return;}
            GoodsDetail detail = (GoodsDetail)v.getTag();
            if(null != detail){
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId",detail.getGoodsId());
                intent.putExtra("fr", detail.getFr());
                context.startActivity(intent);
            }
        }
    }
}
