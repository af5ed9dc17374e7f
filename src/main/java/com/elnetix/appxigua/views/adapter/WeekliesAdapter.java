/*
 * Shows goods as cover images in a RecyclerView, one weeklies_goods row per MutilMessage.
 * onBindViewHolder loads the cover URI into the image and stores the MutilMessage as the tag of
 * the row's LinearLayout. Tapping that layout reads the tag back and opens
 * WeekliesGoodDetailActivity with the message's id, fr, goods id and title.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.tab1v1.MutilMessage;
import com.elnetix.appxigua.views.activity.WeekliesGoodDetailActivity;

import java.util.List;

public class WeekliesAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The caller's list is kept by reference, not copied; when the caller changes it, it must
     * notify the adapter for the rows to update.
     */
    private List<MutilMessage > mWeekliesGoods;

    public WeekliesAdapter(Context context, List<MutilMessage>mWeekliesGoods){
        this.context = context;
        this.mWeekliesGoods = mWeekliesGoods;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View item_view = LayoutInflater.from(context).inflate(R.layout.weeklies_goods, null);
        return new MyViewHolder(context,item_view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MyViewHolder myHolder = (MyViewHolder)holder;
        // Uri.parse turns the cover string into the URI the drawee view loads for this row.
        myHolder.mGoodImg.setImageURI(Uri.parse(mWeekliesGoods.get(i).getCover()));
        // The tag is refreshed on every bind, so the listener set once in the holder sends the
        // current item.
        myHolder.mLlSingleGood.setTag(mWeekliesGoods.get(i));
    }

    @Override
    public int getItemCount() {
        return mWeekliesGoods.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.ll_single_good)
        LinearLayout mLlSingleGood;
        @InjectView(R.id.good_img)
        SimpleDraweeView mGoodImg;
        private Context context;

        public MyViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;

            // Only mLlSingleGood is clickable through this holder, so onClick receives that layout
            // as v and finds the tag there.
            mLlSingleGood.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            MutilMessage mutilMessage = (MutilMessage) v.getTag();
            Intent intent = new Intent(context, WeekliesGoodDetailActivity.class);
            // The goods id travels under the key goodId, while id, fr and title use their own
            // names.
            intent.putExtra("id", mutilMessage.getId());
            intent.putExtra("fr", mutilMessage.getFr());
            intent.putExtra("goodId", mutilMessage.getGoodsId());
            intent.putExtra("title", mutilMessage.getTitle());
            context.startActivity(intent);
        }
    }
}
