/*
 * Shows a list of GoodsBrief items as image rows for picking another color of a product, and opens
 * the detail screen for the picked one. onBindViewHolder loads each item's image from its URL and
 * stores the item itself as the image view's tag. The holder's click listener reads that tag back,
 * starts SingleGoodsDetailActivity with the item's id and fr, then finishes the current activity.
 * Only position 0 shows the background marker.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.List;

public class SingleGoodsMoreColorAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<GoodsBrief> mGoods;

    public SingleGoodsMoreColorAdapter(Context context, List<GoodsBrief> goods){
        this.context = context;
        this.mGoods = goods;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.singlegoods_morecolor_item,null);
        MyViewHolder holder = new MyViewHolder(context, view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder mHolder = (MyViewHolder) holder;
        // The else branch is needed because holders are reused: a holder first bound at position 0
        // would otherwise keep its marker visible at later positions.
        if (position==0){
            mHolder.goodBg.setVisibility(View.VISIBLE);
        }else{
            mHolder.goodBg.setVisibility(View.GONE);
        }
        mHolder.mGoodImg.setImageURI(Uri.parse(mGoods.get(position).getGoodsImg()));
        // The tag carries the item to onClick, which casts it back to a GoodsBrief.
        mHolder.mGoodImg.setTag(mGoods.get(position));
    }

    @Override
    public int getItemCount() {
        return mGoods.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private Context context;
        @InjectView(R.id.good_img)
        SimpleDraweeView mGoodImg;
        @InjectView(R.id.good_img_bg)
        ImageView goodBg;

        public MyViewHolder(Context context, View view){
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
            mGoodImg.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            GoodsBrief goodsBrief = (GoodsBrief)v.getTag();

            Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
            intent.putExtra("goodId", goodsBrief.getGoodsId());
            intent.putExtra("openMoreColor", true);
            intent.putExtra("fr", goodsBrief.getFr());
            // The context must be a SingleGoodsDetailActivity, because the next line casts it and
            // finishes it; any other context fails with a ClassCastException after the new screen
            // has already been started.
            context.startActivity(intent);
            ((SingleGoodsDetailActivity) context).finish();
        }
    }
}
