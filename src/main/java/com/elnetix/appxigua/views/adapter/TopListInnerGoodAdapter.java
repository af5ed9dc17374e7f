/*
 * Shows one ranking list's goods as rows of image, description, current price and an optional
 * struck-through old price, and opens a goods detail screen on tap. The adapter reads the list it
 * was given by reference, so that list's size and contents at bind time are what appear. Each bind
 * stores the row's GoodsBrief as the tag of the row layout, and MyViewHolder's click handler reads
 * that tag back to build the launch intent.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.List;

/**
 * 排行榜单个具体的商品的适配器
 */
public class TopListInnerGoodAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<GoodsBrief> mCollectGood;

    public TopListInnerGoodAdapter(Context context, List<GoodsBrief> mCollectGood) {
        this.context = context;
        this.mCollectGood = mCollectGood;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.toplist_goods_inner, null);
        return new MyViewHolder(context, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder inner_holder = (MyViewHolder) holder;
        inner_holder.mGoodImg.setImageURI(Uri.parse(mCollectGood.get(position).getGoodsImg()));
        inner_holder.mGoodName.setText(mCollectGood.get(position).getGoodsDesc());
        // The price string is shown as given after a ¥ prefix, with no formatting applied here.
        inner_holder.mGoodsPriceNew.setText("¥" + mCollectGood.get(position).getGoodsPrice());
        // The old price shows only when the string is non-empty and parses to a number above
        // zero. For example, "120" shows "¥120" struck through, while "0" hides it.
        if (!mCollectGood.get(position).getLastFormatPrice().isEmpty() && Double.parseDouble(mCollectGood.get(position).getLastFormatPrice()) > 0) {
            inner_holder.mGoodsPriceOld.setText("¥" + mCollectGood.get(position).getLastFormatPrice());
            inner_holder.mGoodsPriceOld.setVisibility(View.VISIBLE);
            // setFlags replaces the paint's flags with exactly strike-through plus anti-aliasing.
            inner_holder.mGoodsPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中间画线
        } else {
            // Hiding the old price in this branch matters because holders are recycled; a row that
            // once showed an old price would otherwise keep it.
            inner_holder.mGoodsPriceOld.setVisibility(View.GONE);
        }
        // onClick later reads this tag, so a row must be bound before a tap on it can resolve a
        // goods item.
        inner_holder.mLlSingleGood.setTag(mCollectGood.get(position));
    }

    @Override
    public int getItemCount() {
        return mCollectGood.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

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
        private Context context;

        public MyViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;

            mLlSingleGood.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            GoodsBrief goodsBrief = (GoodsBrief) v.getTag();
            Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
            // The detail screen receives the goods id under goodId and the item's fr value under
            // fr.
            intent.putExtra("goodId", goodsBrief.getGoodsId());
            intent.putExtra("fr", goodsBrief.getFr());
            context.startActivity(intent);
        }
    }

}
