/*
 * Shows a fixed list of goods as RecyclerView rows, followed by one trailing "more" row that opens
 * CateGoodsAcitivity. The constructor wraps each GoodsDetail in a SelectEntity tagged ITEM_DATA
 * and appends one ITEM_MORE entry. getItemViewType reads that tag back, onCreateViewHolder picks
 * the layout and holder class from it, and onBindViewHolder casts the holder on the same tag. A
 * product row keeps its GoodsDetail as the tag of its clickable layout, so a tap opens
 * SingleGoodsDetailActivity for that item.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.CateGoodsAcitivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class GlobalGoodsAdapter extends RecyclerView.Adapter{

    private Context context;
    /**
     * These are the row types stored in each SelectEntity. They double as the viewType values
     * RecyclerView passes back to onCreateViewHolder.
     */
    private static final int ITEM_DATA = 0;
    private static final int ITEM_MORE = 1;

    public GlobalGoodsAdapter(Context context, List<GoodsDetail> data){
        this.context = context;
        // mSelect is already built at this point, because field initializers run before the
        // constructor body even though its declaration comes later in the class.
        this.dataFormat(data);
    }
    private final List<SelectEntity> mSelect = new ArrayList<SelectEntity>();

    /**
     * data must be non-null. Three goods give four entries: positions 0 to 2 are ITEM_DATA and 3
     * is ITEM_MORE. An empty list gives no entries, so no more row appears either.
     */
    private void dataFormat(List<GoodsDetail> data) {
        if(data.size() > 0){
            for(int i = 0; i < data.size(); i++){
                SelectEntity entity = new SelectEntity();
                entity.setType(ITEM_DATA);
                entity.setObject(data.get(i));
                mSelect.add(entity);
            }
            SelectEntity more = new SelectEntity();
            more.setType(ITEM_MORE);
            mSelect.add(more);
        }

    }

    @Override
    public int getItemViewType(int position) {
        return mSelect.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type that dataFormat stores has its own layout and holder class here.
        switch (viewType){
            case ITEM_DATA:
                View view = LayoutInflater.from(context).inflate(R.layout.global_goods, null);
                return new MyViewHolder(context, view);
            case ITEM_MORE:
                View view2 = LayoutInflater.from(context).inflate(R.layout.global_goods_more, null);
                return new MyMoreHolder(context, view2);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectEntity entity = mSelect.get(position);
        switch (entity.getType()){
            case ITEM_DATA:
                // The cast holds because getItemViewType gave this position ITEM_DATA, so
                // onCreateViewHolder built a MyViewHolder for it.
                MyViewHolder mHolder = (MyViewHolder) holder;
                GoodsDetail data = (GoodsDetail)mSelect.get(position).getObject();
                mHolder.mGoodImg.setImageURI(Uri.parse(data.getGoodsImg()));
                mHolder.mGoodName.setText(data.getGoodsName());
                mHolder.mGoodsPriceNew.setTextColor(context.getResources().getColor(R.color.price_new));
                mHolder.mGoodsPriceNew.setText("¥" + data.getGoodsPrice());
                // Unlike TextUtils.isEmpty, isEmpty() here needs a non-null value. The old price
                // shows only for a number above zero, and non-numeric text makes parseDouble
                // throw. These flags keep anti-aliasing alongside strike-through.
                if(!data.getLastFormatPrice().isEmpty() && Double.parseDouble(data.getLastFormatPrice()) > 0){
                    mHolder.mGoodsPriceOld.setText("¥" + data.getLastFormatPrice());
                    mHolder.mGoodsPriceOld.setVisibility(View.VISIBLE);
                    mHolder.mGoodsPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }else {
                    mHolder.mGoodsPriceOld.setVisibility(View.GONE);
                }
                // The tag goes on mLlSingleGood, the view that holds the click listener, so
                // MyViewHolder.onClick can read the bound item back.
                mHolder.mLlSingleGood.setTag(data);
                break;
            case ITEM_MORE:
                ((MyMoreHolder) holder).ivMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(context, CateGoodsAcitivity.class);
                        intent.putExtra("icon_type", "11");
                        intent.putExtra("type", "18");
                        intent.putExtra("title", "全球极速达");
                        intent.putExtra("fr", "");
                        context.startActivity(intent);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // This count includes the more row, so it is one more than the number of goods passed in,
        // or zero when none were.
        return mSelect.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @InjectView(R.id.good_img) SimpleDraweeView mGoodImg;
        @InjectView(R.id.good_name) TextView mGoodName;
        @InjectView(R.id.goods_price_new) TextView mGoodsPriceNew;
        @InjectView(R.id.goods_price_old) TextView mGoodsPriceOld;
        @InjectView(R.id.ll_single_good) LinearLayout mLlSingleGood;

        private Context context;
        public MyViewHolder(Context context,View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
            mLlSingleGood.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The id check limits this handler to mLlSingleGood, the only view it is attached to.
            // Its tag is the GoodsDetail set in onBindViewHolder, cast back to read the id and fr
            // passed to SingleGoodsDetailActivity.
            if(v.getId() == R.id.ll_single_good){
                GoodsDetail tag = (GoodsDetail)v.getTag();
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId", tag.getGoodsId());
                intent.putExtra("fr", tag.getFr());
                context.startActivity(intent);
            }
        }
    }

    public class MyMoreHolder extends RecyclerView.ViewHolder{
        @InjectView(R.id.iv_more) ImageView ivMore;

        public MyMoreHolder(Context context, View view){
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
