/*
 * Lists flash-sale goods in a RecyclerView with one row layout, each row showing cover, title,
 * sale and regular price and a countdown. The adapter copies the given list when it is built and
 * records the elapsed-realtime clock at that moment. Every bind subtracts the time since then from
 * the item's remaining seconds, so countdowns keep running down as rows scroll back into view.
 * Tapping a row opens the goods detail with the goods id and fr.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.selected.FlashSaleBean;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.elnetix.appxigua.widgets.countdownview.CountdownView;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 限时折扣的数据
 */
public class DiscountDataAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<FlashSaleBean> mSubjects=new ArrayList<>();
    /**
     * Reference point for every countdown. For example, surplusTime "60" bound 15 s after
     * construction gives 60000 − 15000 = 45000 ms, and bound 90 s after construction gives 0.
     */
    private final long mLoadTime=SystemClock.elapsedRealtime();

    /**
     * Only keeps the last inflated row view; each holder has its own view.
     */
    private View itemView;
    public DiscountDataAdapter(Context context, List<FlashSaleBean> subjects) {
        this.context = context;
        this.mSubjects.clear();
        mSubjects.addAll(subjects);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root's layout params are not resolved against the
        // RecyclerView.
        itemView= LayoutInflater.from(context).inflate(R.layout.item_newshop_discount_data,null);

        return new MyViewHolder(context,itemView);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder itemHolder= (MyViewHolder) holder;
        final FlashSaleBean mNewSubject=mSubjects.get(position);


        itemHolder.mImageTop.setImageURI(mNewSubject.getCover());
        itemHolder.mTitle.setText(mNewSubject.getTitle());
        // Prices are shown as raw strings, without the currency sign or truncation that
        // DiscountAdapter applies.
        itemHolder.mPrice.setText(mNewSubject.getMianPushKillPrice());
        itemHolder.mLastPrice.setText(mNewSubject.getMainPushRealPrice());


        //设置倒计时
        String surplusTime=mNewSubject.getSurplusTime();//剩余时间
        // The value is multiplied by 1000, so "3600" becomes 3600000, less the time passed since
        // the adapter was made (not below 0). A null, empty or non-numeric string throws.
        long endTime=Math.max(0, Long.parseLong(surplusTime) * 1000 - (SystemClock.elapsedRealtime() - mLoadTime));
        // Passed on every bind, so a recycled holder gets this item's remaining time.
        itemHolder.mCountDown.start(endTime);
        itemHolder.mItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId",mNewSubject.getGoodsId());
                intent.putExtra("fr",mNewSubject.getFr());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mSubjects.size();
    }
    public class MyViewHolder extends RecyclerView.ViewHolder{
        @InjectView(R.id.re_item)
        AutoRelativeLayout mItem;
        @InjectView(R.id.image_top)
        SimpleDraweeView mImageTop;
        @InjectView(R.id.countdown_v)
        CountdownView mCountDown;
        @InjectView(R.id.tv_title)
        TextView mTitle;
        @InjectView(R.id.tv_price)
        TextView mPrice;
        @InjectView(R.id.tv_last_price)
        TextView mLastPrice;

        private Context context;
        public MyViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this,itemView);
            this.context=context;

        }
    }
}
