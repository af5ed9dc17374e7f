/*
 * Lists collected goods in a RecyclerView. Each row shows the image, the name, the current price
 * and, when one is present, a struck-through previous price. The adapter keeps the list it was
 * given and reads from it on every bind and every size query. onBindViewHolder stores the row's
 * CollectGood as the tag of the row container, and the click handler in MyViewHolder reads that
 * tag to open SingleGoodsDetailActivity.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.collect.CollectGood;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.List;

public class InnerGoodAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<CollectGood> mCollectGood;

    /**
     * goodData must be non-null because its size is logged right away. The adapter keeps this list
     * itself rather than a copy, so later edits by the caller show up on the next bind.
     */
    public InnerGoodAdapter(Context context, List<CollectGood> goodData) {
        this.context = context;
        this.mCollectGood = goodData;
        Log.e("mCollectGood", "mCollectGood :" + goodData.size());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.save_goods_inner, null);
        MyViewHolder vh = new MyViewHolder(context, v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        holder.mGoodImg.setImageURI(Uri.parse(mCollectGood.get(position).getGoodImg()));
        holder.mGoodName.setText(mCollectGood.get(position).getGoodName());
        // The current price is shown as the raw getGoodPrice() text with a "¥" prefix, and no
        // number formatting is applied.
        holder.mGoodsPriceNew.setText("¥" + mCollectGood.get(position).getGoodPrice());

        // The old price shows only when getLastFormatPrice() is a non-empty number above zero.
        // For example, "299" gives a struck "¥299", while "" or "0" hides it. A non-numeric value
        // makes parseDouble throw.
        if (!mCollectGood.get(position).getLastFormatPrice().isEmpty() &&
                Double.parseDouble(mCollectGood.get(position).getLastFormatPrice()) > 0) {
            holder.mGoodsPriceOld.setText("¥" + mCollectGood.get(position).getLastFormatPrice());
            holder.mGoodsPriceOld.setVisibility(View.VISIBLE);
            holder.mGoodsPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        } else {
            // Hiding with GONE matters because holders are reused: a row that showed an old price
            // would otherwise keep showing it.
            holder.mGoodsPriceOld.setVisibility(View.GONE);

        }
        // The tag is set again on every bind, so a reused holder opens the good now at this
        // position rather than the one it first showed.
        holder.mLlSingleGood.setTag(mCollectGood.get(position));
    }

    @Override
    public int getItemCount() {

        return mCollectGood.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private Context context;
        @InjectView(R.id.good_img)
        SimpleDraweeView mGoodImg;
        @InjectView(R.id.good_name)
        TextView mGoodName;
        @InjectView(R.id.goods_price_new)
        TextView mGoodsPriceNew;
        @InjectView(R.id.goods_price_old)
        TextView mGoodsPriceOld;
        @InjectView(R.id.ll_single_good)
        LinearLayout mLlSingleGood;


        public MyViewHolder(Context context, View v) {
            super(v);
            ButterKnife.inject(this, v);
            this.context = context;
            mLlSingleGood.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Sends the goodId and fr of the tagged good to the detail screen.
            CollectGood eventData = (CollectGood) v.getTag();
            Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
            intent.putExtra("goodId", eventData.getGoodId());
            intent.putExtra("fr", eventData.getFr());
            context.startActivity(intent);
        }
    }
}
