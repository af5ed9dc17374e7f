/*
 * Shows a fixed list of goods briefs in a RecyclerView. Each row has an image, description, name,
 * price and, when one is set, a struck-through old price. The list is copied once in the
 * constructor and no method here changes it afterwards. Tapping a row opens
 * SingleGoodsDetailActivity for that goods id.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class GoodGoodsAdapter extends RecyclerView.Adapter{

    private Context context;
    private View v;
    private List<GoodsBrief> mGoodsList = new ArrayList<GoodsBrief>();

    /**
     * The list is copied, so later changes to the caller's list do not show here. A null list
     * fails in addAll.
     */
    public GoodGoodsAdapter(Context context, List<GoodsBrief> list){
        this.context = context;
        mGoodsList.clear();
        mGoodsList.addAll(list);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i){
        // v holds only the most recently inflated row.
        v = LayoutInflater.from(context).inflate(R.layout.good_goods_item, null);
        return new MyViewHolder(context, v);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i){
        MyViewHolder holder = (MyViewHolder)viewHolder;
        final GoodsBrief goodsBrief = mGoodsList.get(i);
        holder.goodsImg.setImageURI(goodsBrief.getGoodsImg());
        holder.forTv.setText(goodsBrief.getGoodsDesc());
        holder.goodsNameTv.setText(goodsBrief.getGoodsName());
        // Prices get a leading ¥ sign, so "99" shows as "¥99".
        holder.priceTv.setText("¥"+ goodsBrief.getGoodsPrice());
        // The old price shows only when it is non-empty and parses to a positive number. A
        // value of "0" hides it.
        if(!TextUtils.isEmpty(goodsBrief.getLastFormatPrice())&& Double.parseDouble(goodsBrief.getLastFormatPrice())>0){
            holder.lastPriceTv.setText("¥"+ goodsBrief.getLastFormatPrice());
            holder.lastPriceTv.setVisibility(View.VISIBLE);
            // The strike-through is applied only when the old price shows. setFlags replaces the
            // paint's flags with exactly these two.
            holder.lastPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }else{
            holder.lastPriceTv.setVisibility(View.GONE);
        }
        // Each bind sets a new listener that captures that row's bean, so a recycled row opens the
        // goods it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId", goodsBrief.getGoodsId());
                context.startActivity(intent);
            }
        });
    }
    @Override
    public int getItemCount(){
        return mGoodsList.size();
    }

    /**
     * Holds one goods row's views, which ButterKnife binds in the constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        @InjectView(R.id.goods_img)
        SimpleDraweeView goodsImg;
        @InjectView(R.id.for_tv)
        TextView forTv;
        @InjectView(R.id.goods_name_tv)
        TextView goodsNameTv;
        @InjectView(R.id.price_tv)
        TextView priceTv;
        @InjectView(R.id.last_price_tv)
        TextView lastPriceTv;
        private Context context;
        public MyViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
        }


    }
}
