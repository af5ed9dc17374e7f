/*
 * Shows flash-sale items in a RecyclerView. Each row has a cover, a title, a sale price, a
 * struck-through original price, and a countdown to the sale's start or end. The constructor
 * copies the given items into the adapter's own list. onCreateViewHolder inflates a row and
 * MyViewHolder binds its views through ButterKnife. onBindViewHolder fills the row from the item
 * at that position and sets a click that opens SingleGoodsDetailActivity with the item's goods id
 * and fr value.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DiscountSeletedAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<FlashSaleBean> mDiscountList = new ArrayList<>();
    /**
     * These are scratch values rewritten on every bind, not state kept per row. Only mTimeDiff
     * reaches the view, through CountdownView.start.
     */
    private long mTimeDiff, mEndTime, mStartTime, mCurrentTime;

    public DiscountSeletedAdapter(Context context, List<FlashSaleBean> discountList) {
        this.context = context;
        mDiscountList.clear();
        mDiscountList.addAll(discountList);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_newshop_discount_data, parent, false);
        MyViewHolder vh = new MyViewHolder(context, view);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final FlashSaleBean mNewSubject = mDiscountList.get(position);
        MyViewHolder viewHolder = (MyViewHolder) holder;
        viewHolder.mImageTop.setImageURI(mNewSubject.getCover());
        viewHolder.mTitle.setText(mNewSubject.getTitle());
        viewHolder.mPrice.setText(mNewSubject.getMianPushKillPrice());
        viewHolder.mLastPrice.setText(mNewSubject.getMainPushRealPrice());
        // The strike-through bit is ORed in so the other paint flags stay as they are. The bit is
        // only ever added, which matches every row here.
        viewHolder.mLastPrice.getPaint().setFlags(viewHolder.mLastPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        //获取当前时间
        String time = "yyyy年MM月dd日 HH:mm:ss ";
        SimpleDateFormat sdf = new SimpleDateFormat(time);
        // Formatting to whole seconds and parsing back drops the milliseconds. mCurrentTime is
        // therefore the clock rounded down to the second, plus the fixed 12500 ms.
        String currentTime = sdf.format(new Date(System.currentTimeMillis()));
        try {
            long currentTimeMillon = sdf.parse(currentTime).getTime();
            //加上固定偏移量 12500 毫秒
            mCurrentTime = currentTimeMillon + 12500L;
        } catch (ParseException e) {
            // If the parse fails, mCurrentTime keeps its value from the previous bind, or zero
            // before any bind.
            e.printStackTrace();
        }

        // Only "2" (counting to the end) and "3" (counting to the start) set the label and timer.
        // Any other value clears the label and stops the countdown at 00:00:00, as a new row
        // shows, so a recycled holder keeps nothing from the item it showed before.
        if (mNewSubject.getIsEnd().equals("2")) {
            //结束
            viewHolder.mTvDesc.setText("距结束还有");
            mEndTime = Long.parseLong(mNewSubject.getMainPushEndtime());
            // The end time is in seconds and the clock in milliseconds, hence the multiplication
            // by 1000. For example, an end of 100 s with mCurrentTime at 40000 ms gives 100000 -
            // 40000 = 60000 ms, a one-minute countdown.
            mTimeDiff = mEndTime * 1000 - mCurrentTime;
            viewHolder.mCountDown.start(mTimeDiff);
        } else if (mNewSubject.getIsEnd().equals("3")) {
            //开始
            viewHolder.mTvDesc.setText("距开始还有");
            mStartTime = Long.parseLong(mNewSubject.getMainPushStarttime());
            // This is the same conversion as the end case, applied to the start time, so the timer
            // runs until the sale opens.
            mTimeDiff = mStartTime * 1000 - mCurrentTime;
            viewHolder.mCountDown.start(mTimeDiff);
        } else {
            viewHolder.mTvDesc.setText("");
            viewHolder.mCountDown.start(0);
        }

        // Each bind replaces the row's listener with one that captures this item, so a recycled
        // row opens the goods it now shows.
        viewHolder.mItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId", mNewSubject.getGoodsId());
                intent.putExtra("fr", mNewSubject.getFr());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDiscountList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Fields stay package-visible because the injector class assigns them directly by name.
         */
        @InjectView(R.id.re_item)
        AutoRelativeLayout mItem;
        @InjectView(R.id.image_top)
        SimpleDraweeView mImageTop;
        @InjectView(R.id.countdownV)
        CountdownView mCountDown;
        @InjectView(R.id.tv_title)
        TextView mTitle;
        @InjectView(R.id.tv_desc)
        TextView mTvDesc;
        @InjectView(R.id.tv_price)
        TextView mPrice;
        @InjectView(R.id.tv_last_price)
        TextView mLastPrice;

        private Context context;

        public MyViewHolder(Context context, View view) {
            super(view);
            // This must run before onBindViewHolder reads any of the injected fields.
            ButterKnife.inject(this, view);
            this.context = context;
        }
    }
}
