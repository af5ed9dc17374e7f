/*
 * Shows a promotion page as one RecyclerView list of mixed rows. setData flattens an
 * AdvGoodsWrapper into SelectEntity rows tagged with a type code, and addData appends more goods
 * rows. The type of each row picks both the layout inflated in onCreateViewHolder and the binding
 * done in onBindViewHolder. Binding stores the row's model object as a view tag, and the click
 * listeners read that tag back to start a detail activity with its ids as extras. The header
 * holder also owns a countdown timer that rewrites its time text every second and blocks buying
 * once the promotion ends.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.AdvGoodsCover;
import com.elnetix.appxigua.model.goods.AdvGoodsTab;
import com.elnetix.appxigua.model.goods.AdvGoodsWrapper;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.MyCountDownTimer;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.elnetix.appxigua.views.activity.SpecialellingDetailAreaActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SpecialellingDetailAdapter extends RecyclerView.Adapter {
    /**
     * Row type codes in display order: 0 is the cover header, 1 the title above the tabs, 2 one
     * tab image, 3 the title above the goods, and 4 one goods item.
     */
    private final static int TYPE_0 = 0;
    private final static int TYPE_1 = 1;
    private final static int TYPE_2 = 2;
    private final static int TYPE_3 = 3;
    private final static int TYPE_4 = 4;
    private Context context;
    /**
     * Flattened rows in display order, so a position in this list is the adapter position. Rows of
     * type 1 and 3 carry no object.
     */
    private final List<SelectEntity> mData = new ArrayList<>();

    /**
     * The context is used to inflate every row layout and is handed to the holders that start
     * activities.
     */
    public SpecialellingDetailAdapter(Context context) {
        this.context = context;
    }
    /**
     * 设置顶部数据
     */
    public void setData(AdvGoodsWrapper data){
        // Clearing first makes each call replace the rows instead of appending to them. A null
        // wrapper therefore leaves the list empty.
        mData.clear();
        dataFormat(data);
    }
    /**
     * 数据预处理
     */
    private void dataFormat(AdvGoodsWrapper data){
        if (data == null) {
            return;
        }
        //header
        if (data.getCover() != null) {
            // The cover row keeps the AdvGoodsCover itself, and the header binding unpacks it.
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setType(TYPE_0);
            selectEntity.setObject(data.getCover());
            mData.add(selectEntity);
        }
        //分类
        if (data.getCover()!=null&&data.getCover().getAdvGoodsTab() != null) {
            // The tab title row is added whenever the tab list is non-null, even when that list is
            // empty. It also needs the cover, so a wrapper without a cover gets no tab rows.
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setType(TYPE_1);
            mData.add(selectEntity);
            // Each tab becomes one type 2 row, in list order, right after the tab title row.
            for (AdvGoodsTab item : data.getCover().getAdvGoodsTab()) {
                SelectEntity entity = new SelectEntity();
                entity.setType(TYPE_2);
                entity.setObject(item);
                mData.add(entity);
            }
        }
        //商品列表
        if (data.getGoodsBriefs()!=null) {
            // The goods title row also appears for an empty but non-null goods list. Example: a
            // cover with two tabs and three goods gives the types 0,1,2,2,3,4,4,4, eight rows in
            // all.
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setType(TYPE_3);
            mData.add(selectEntity);
            for (GoodsBrief item : data.getGoodsBriefs()) {
                SelectEntity entity = new SelectEntity();
                entity.setType(TYPE_4);
                entity.setObject(item);
                mData.add(entity);
            }
        }

    }
    /**
     * Appends type 4 rows after the existing rows without adding another title row. A null list
     * adds nothing.
     */
    public void addData(List<GoodsBrief> goodsBriefs){
        if (goodsBriefs!=null) {
            for (GoodsBrief item : goodsBriefs) {
                SelectEntity entity = new SelectEntity();
                entity.setType(TYPE_4);
                entity.setObject(item);
                mData.add(entity);
            }
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Each type code maps to its own layout and holder class. A code outside 0 to 4 would
        // leave holder null, but dataFormat and addData assign only those five.
        switch (viewType) {
            case TYPE_0:
                View headerView = LayoutInflater.from(context).inflate(R.layout.specialelling_header, null);
                holder = new headerViewHolder(context, headerView);
                break;
            case TYPE_1:
                View preMentView = LayoutInflater.from(context).inflate(R.layout.specialelling_free_title, null);
                holder = new titleViewHolder(context,preMentView);
                break;
            case TYPE_2:
                View preView = LayoutInflater.from(context).inflate(R.layout.specialelling_prefecture, null);
                holder = new prefectureHolder(context, preView);
                break;
            case TYPE_3:
                View titleGoodsListView = LayoutInflater.from(context).inflate(R.layout.specialelling_goods_title, null);
                holder = new titleGoodsListHolder(titleGoodsListView);
                break;
            case TYPE_4:
                View goodsGridView = LayoutInflater.from(context).inflate(R.layout.topic_detail_item, null);
                holder = new itemViewHolder(context, goodsGridView);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows of type 1 and 3 match no case below, since they have no object to show. Each case
        // checks both the holder class and the object class before casting.
        SelectEntity entity=mData.get(position);
        Object object=entity.getObject();
        switch (getItemViewType(position)) {
            case TYPE_0:
                // The buy button's tag is set to the GoodsDetail so its click handler can read the
                // goods id. If getLastFormatPrice is not numeric, Double.parseDouble throws
                // NumberFormatException during binding.
                if (holder instanceof headerViewHolder&&object!=null&&object instanceof AdvGoodsCover) {
                    AdvGoodsCover coverData= (AdvGoodsCover) object;
                    if ((coverData!=null) && (coverData.getGoodsDetail()!=null) ) {
                        GoodsDetail headerData=coverData.getGoodsDetail();
                        ((headerViewHolder) holder).mTitle.setText(headerData.getGoodsName());
                        ((headerViewHolder) holder).mHeaderImg.setImageURI(Uri.parse(headerData.getGoodsImg()));
                        ((headerViewHolder) holder).mDescription.setText(headerData.getGoodsDesc());

                        // A positive getSurplusSTime marks a promotion that has not started. The
                        // time area is hidden but keeps its space, and when a status text is
                        // present the buy button shows it, turns grey and is made non-clickable.
                        // Otherwise the time left until getMainPushEndtime drives the countdown.
                        if (coverData.getSurplusSTime() > 0) {
                            //没开始
                            ((headerViewHolder) holder).mTimeLayout.setVisibility(View.INVISIBLE);
                            if (!TextUtils.isEmpty(coverData.getSurplusDesc())) {
                                ((headerViewHolder) holder).mStartPay.setText(coverData.getSurplusDesc());
                                ((headerViewHolder) holder).mStartPay.setBackgroundResource(R.drawable.all_corner_deep_grade_shap);
                                ((headerViewHolder) holder).mStartPay.setClickable(false);
                            }
                        }else{
                            //开始了
                            Long endTime = getEndTime(coverData.getMainPushEndtime());
                            // A null result means the end time text could not be parsed, and then
                            // no countdown is started.
                            if (endTime != null) {
                                ((headerViewHolder) holder).setCountDownTime(endTime);
                            }
                        }
                    ((headerViewHolder) holder).mPrice.setText("¥" + headerData.getGoodsPrice());
                    ((headerViewHolder) holder).mLinePrice.setText(headerData.getLastFormatPrice());
                    // The struck-through original price is shown only when its text is a positive
                    // number. Otherwise the view is removed from the layout.
                    if (!TextUtils.isEmpty(headerData.getLastFormatPrice()) && Double.parseDouble(headerData.getLastFormatPrice()) > 0) {
                        ((headerViewHolder) holder).mLinePrice.setVisibility(View.VISIBLE);
                        ((headerViewHolder) holder).mLinePrice.setText("¥" + headerData.getLastFormatPrice());
                        ((headerViewHolder) holder).mLinePrice.getPaint().setFlags(((headerViewHolder) holder).mLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        ((headerViewHolder) holder).mLinePrice.setVisibility(View.GONE);
                    }
                    ((headerViewHolder) holder).mStartPay.setTag(headerData);
                    }
                }
                break;
            case TYPE_2:
                // The tab model is stored as the image's tag, and prefectureHolder.onClick reads
                // it to open the tab's area page.
                if (holder instanceof prefectureHolder&&object!=null&&object instanceof AdvGoodsTab) {
                    AdvGoodsTab advGoodsTab= (AdvGoodsTab) object;
                    ((prefectureHolder) holder).mImageView.setImageURI(Uri.parse(advGoodsTab.getImg()));
                    ((prefectureHolder) holder).mImageView.setTag(advGoodsTab);
                }
                break;
            case TYPE_4:
                // The whole row view is tagged with the GoodsBrief, which matches the row-wide
                // click listener in itemViewHolder. Original price text that is not numeric throws
                // here, as in the header.
                if (holder instanceof itemViewHolder&&object!=null&&object instanceof GoodsBrief) {
                    GoodsBrief itemData= (GoodsBrief) object;
                    ((itemViewHolder) holder).mGoodImg.setImageURI(Uri.parse(itemData.getGoodsImg()));
                    ((itemViewHolder) holder).mGoodsName.setText(itemData.getGoodsName());
                    ((itemViewHolder) holder).mPrice.setText("¥" + itemData.getGoodsPrice());
                    // Same rule as the header: the original price is struck through and shown only
                    // when it is a positive number.
                    if ( !TextUtils.isEmpty(itemData.getLastFormatPrice()) && Double.parseDouble(itemData.getLastFormatPrice()) > 0) {
                        ((itemViewHolder) holder).mLinePrice.setVisibility(View.VISIBLE);
                        ((itemViewHolder) holder).mLinePrice.setText("¥" + itemData.getLastFormatPrice());
                        ((itemViewHolder) holder).mLinePrice.getPaint().setFlags(((itemViewHolder) holder).mLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        ((itemViewHolder) holder).mLinePrice.setVisibility(View.GONE);
                    }
                    ((itemViewHolder) holder).itemView.setTag(itemData);
                }
                break;
        }
    }
    @Override
    public int getItemViewType(int position) {
        // Reads the type stored on the row, so the type and the object at a position always come
        // from the same SelectEntity.
        return mData.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
    /**
     * Cover header holder: it shows the main goods, its prices and a countdown, and its buy button
     * opens the goods detail unless the countdown has marked the promotion over.
     */
    public static class headerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.title_tv)
        TextView mTitle;
        @InjectView(R.id.center_img)
        SimpleDraweeView mHeaderImg;
        @InjectView(R.id.time_tv)
        TextView mTime;
        @InjectView(R.id.time_layout)
        LinearLayout mTimeLayout;
        @InjectView(R.id.last_time_tv)
        TextView mTimeText;
        @InjectView(R.id.description_tv)
        TextView mDescription;
        @InjectView(R.id.price_tv)
        TextView mPrice;
        @InjectView(R.id.line_price_tv)
        TextView mLinePrice;
        @InjectView(R.id.bay_start_button)
        Button mStartPay;
        private Context context;
        // 倒计时
        private MyCountDownTimer lock;
        /**
         * Set to -1 when the end countdown finishes successfully, after which onClick ignores taps
         * on the buy button.
         */
        private int buyTime = 0;

        public headerViewHolder(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.inject(this, view);
            mStartPay.setOnClickListener(this);
            // A placeholder timer with zero duration and a one-second interval is created but not
            // started. This lets setCountDownTime cancel the current timer without a null check.
            lock = new MyCountDownTimer(new MyCountDownTimer.CountDownTimerListener() {
                @Override
                public void OnTickListener(long millisUntilFinished, String time) {
                    mTime.setText(time);
                }
                @Override
                public void OnFinishListener(Boolean success) {
                }
            }
                    , 0, 1000);
        }
        @Override
        public void onClick(View v) {
            // Drops a tap that DoubleClick.isFastClick reports as too quick.
            if (DoubleClick.isFastClick()) {
                return;
            }
            if (buyTime != -1) {
                // The tag is the GoodsDetail set during binding, and it is cast without a null
                // check, so the button must be bound before it can be tapped.
                GoodsDetail goodsDetail= (GoodsDetail) v.getTag();
                Intent intent = new Intent(context,SingleGoodsDetailActivity.class);
                intent.putExtra("goodId",goodsDetail.getGoodsId());
                intent.putExtra("fr",goodsDetail.getFr());
                context.startActivity(intent);
            }
        }
        /**
         * 结束时间倒计时
         */
        public void setCountDownTime(long time) {
            // The old timer is cancelled before it is replaced, because a recycled holder can be
            // bound again and two running timers would both write mTime.
            lock.cancel();
            lock = new MyCountDownTimer(new MyCountDownTimer.CountDownTimerListener() {
                @Override
                public void OnTickListener(long millisUntilFinished, String time) {
                    mTime.setText("仅剩" + time);
                }
                @Override
                public void OnFinishListener(Boolean success) {
                    // Only a successful finish marks the promotion over. The text changes, buyTime
                    // becomes -1 to block onClick, and the button turns grey with a sold-out
                    // label.
                    if (success) {
                        mTime.setText("活动已结束");
                        buyTime = -1;
                        mStartPay.setBackgroundResource(R.drawable.all_corner_deep_grade_shap);
                        mStartPay.setText("已经被抢光了");
                    }
                }
            }, time, 1000);
            // The new timer counts down the given milliseconds with a tick each second, and each
            // tick prefixes the formatted time.
            lock.start();
        }

    }
    /**
     * Goods item holder. The whole row is clickable and opens the goods detail page for the
     * GoodsBrief in its tag, and it does nothing when no tag is set.
     */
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
        public itemViewHolder(Context context, View view) {
            super(view);
            this.context=context;
            ButterKnife.inject(this, view);
            view.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            GoodsBrief goodsBrief= (GoodsBrief) v.getTag();
            if (goodsBrief!=null) {
                Intent intent = new Intent(context,SingleGoodsDetailActivity.class);
                intent.putExtra("goodId",goodsBrief.getGoodsId());
                intent.putExtra("fr",goodsBrief.getFr());
                context.startActivity(intent);
            }
        }
    }

    /**
     * Tab image holder. A tap opens the area page with the tab's advId as coverId and its title as
     * titleName, reading the AdvGoodsTab tag without a null check.
     */
    public static class prefectureHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.prefecture_img)
        SimpleDraweeView mImageView;
        private Context context;
        public prefectureHolder(Context context, View view) {
            super(view);
            this.context=context;
            ButterKnife.inject(this, view);
            mImageView.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            AdvGoodsTab advGoodsTab= (AdvGoodsTab) v.getTag();
            Intent intent = new Intent(context,SpecialellingDetailAreaActivity.class);
            intent.putExtra("coverId",advGoodsTab.getAdvId());
            intent.putExtra("titleName",advGoodsTab.getTitle());
            context.startActivity(intent);
        }
    }
    /**
     * Holder for the title row above the tabs; it binds no data.
     */
    public static class titleViewHolder extends RecyclerView.ViewHolder {
        private Context context;
        public titleViewHolder(Context context, View view) {
            super(view);
            this.context=context;
            ButterKnife.inject(this, view);
        }
    }
    /**
     * Holder for the title row above the goods list; it binds no data and handles no clicks.
     */
    public static class titleGoodsListHolder extends RecyclerView.ViewHolder {
        public titleGoodsListHolder(View view) {
            super(view);
        }
    }
    /**
     * 结束时间
     */
    public Long getEndTime(String endtime) {
        // Parses endtime as yyyy-MM-dd HH:mm:ss in the default time zone and returns the
        // milliseconds from now until then. For example, an end 90 seconds ahead gives 90000, and
        // an end in the past gives a negative value. A ParseException returns null.
        try {
            Calendar  calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            calendar.setTime(sdf.parse(endtime));
            Long endTimes = calendar.getTimeInMillis(), starTime = System.currentTimeMillis();
            return endTimes-starTime;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
