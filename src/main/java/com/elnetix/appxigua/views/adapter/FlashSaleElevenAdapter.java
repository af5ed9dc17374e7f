/*
 * Shows flash-sale goods in a RecyclerView with live countdowns and a reminder button. The
 * constructor loads a typeface from assets and keeps, as SelectEntity rows, every FlashSaleBean
 * whose isEnd is not "1". Binding fills in prices and discount, then by isEnd either counts down
 * to the sale's end ("2") or shows the reminder state and counts down to its start ("3"), which
 * chains into the end countdown. Each running timer is stored in its TextView's tag, so binding
 * that view again cancels it first. Row taps open the goods detail screen, and a reminder tap
 * checks network and login before it requests the reminder.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.selected.FlashSaleBean;
import com.elnetix.appxigua.mvp.presenters.TimedPushPresenter;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.MyCountDownTimerA;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FlashSaleElevenAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Holds only the most recently started timer, since each setCountDown call overwrites it; the
     * timer for each row lives in that row's time label tag.
     */
    private MyCountDownTimerA lock; // 倒计时
    private final AssetManager mgr;
    /**
     * Loaded once in the constructor and applied to the name and discount labels on every bind.
     */
    private final Typeface tf;

    private final List<SelectEntity> mSelect = new ArrayList<>();
    private static final int ITEM_DATA = 0;
    private static final int ITEM_MORE = 1;

    /**
     * The list is read only here, and nothing in the adapter replaces or adds rows later.
     * flashSaleList must be non-null, because its size is read without a check.
     */
    public FlashSaleElevenAdapter(Context context, List<FlashSaleBean> flashSaleList) {
        this.context = context;
        mgr = context.getAssets();
        tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");
        dataFormat(flashSaleList);
    }

    private void dataFormat(List<FlashSaleBean> flashSaleList) {
        if (flashSaleList.size() > 0) {
            for (int i = 0; i < flashSaleList.size(); i++) {
                FlashSaleBean bean = flashSaleList.get(i);
                // Beans with isEnd "1" are left out. A null isEnd is kept, because equals is
                // called on the constant.
                if (!"1".equals(bean.getIsEnd())) {
                    SelectEntity goodToSelect = new SelectEntity();
                    goodToSelect.setType(ITEM_DATA);
                    goodToSelect.setObject(flashSaleList.get(i));
                    mSelect.add(goodToSelect);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mSelect.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only ITEM_DATA rows are ever stored, so ITEM_MORE is never requested and the null
        // fallback is not reached.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case ITEM_DATA: {
                View v = LayoutInflater.from(context).inflate(R.layout.item_flash_eleven, null);
                viewHolder = new MyViewHolder(context, v);
                break;
            }
        }
        return viewHolder;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private Context context;
        @InjectView(R.id.good_img)
        SimpleDraweeView mGoodImg;
        @InjectView(R.id.good_name)
        TextView mGoodName;//商品名称
        @InjectView(R.id.discount_tv)
        TextView discountTv;//折扣
        @InjectView(R.id.goods_price_new)
        TextView mGoodsPriceNew;//新价格
        @InjectView(R.id.goods_price_old)
        TextView mGoodsPriceOld;//旧价格
        @InjectView(R.id.ll_single_good)
        LinearLayout mLlSingleGood;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.iv_setting)
        ImageView ivSetting;

        public MyViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
            // Only the row container and the reminder icon react to taps. Both call onClick, which
            // tells them apart by view id.
            mLlSingleGood.setOnClickListener(this);
            ivSetting.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_single_good:
                    // The container's tag is set on every bind, so this is the bean currently
                    // shown.
                    FlashSaleBean bean = (FlashSaleBean) v.getTag();
                    Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                    intent.putExtra("goodId", bean.getGoodsId());
                    context.startActivity(intent);
                    break;
                case R.id.iv_setting:
                    // The icon's tag is set only when the row is bound with settingPush "2", the
                    // only state in which the icon is made clickable.
                    FlashSaleBean bean1 = (FlashSaleBean) v.getTag();
                    // Checks run in order: debounce, then network, then login. Failing any of them
                    // stops here, and a missing login opens the login screen instead.
                    if (DoubleClick.isFastClick()) {
                        return;
                    }
                    if (!NetWorkUtils.checkNetworkConnected(context)) {
                        Toast.makeText(context, "请检查网络状况！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!UserManager.getInstance().isLogin()) {
                        Intent logintent = new Intent(context, LoginActivity.class);
                        context.startActivity(logintent);
                        return;
                    }
                    TimedPushPresenter timedPushPresenter=new TimedPushPresenter();
                    timedPushPresenter.setTimePush(UserManager.getInstance().getCurrentUserId(),bean1.getAdvId(),"16","");
                    // The icon switches to the set state as soon as the request is issued, without
                    // waiting for its result. The bean keeps that state, so the row bound again
                    // shows it set, and the icon takes no second tap.
                    bean1.setSettingPush("1");
                    ivSetting.setBackgroundResource(R.drawable.eleven_setting_yes);
                    ivSetting.setFocusable(false);
                    ivSetting.setClickable(false);
                    Toast.makeText(context, "设置成功，将在开始前5分钟推送提醒。", Toast.LENGTH_SHORT).show();
                    break;
            }

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = mSelect.get(position).getType();
        if (type == ITEM_DATA) {
            MyViewHolder myHolder = (MyViewHolder) holder;
            FlashSaleBean showVo = (FlashSaleBean) mSelect.get(position).getObject();
            myHolder.mGoodImg.setImageURI(Uri.parse(showVo.getCover()));
            myHolder.mGoodName.setText(showVo.getTitle());
            myHolder.mGoodName.setTypeface(tf);
            myHolder.mGoodsPriceNew.setTextColor(context.getResources().getColor(R.color.price_new));
            // The seckill price is parsed and truncated, not rounded, so "99.9" shows "¥99"; text
            // that is not a number throws.
            myHolder.mGoodsPriceNew.setText("¥" + (int) Double.parseDouble(showVo.getMianPushKillPrice()));
            if (!TextUtils.isEmpty(showVo.getDiscountRate())) {// 有折扣时才显示，否则隐藏
                int disc = Integer.parseInt(showVo.getDiscountRate());
                // The rate is an integer divided by ten: "85" shows 8.5折 and "80" shows 8.0折.
                myHolder.discountTv.setText(((double) disc / 10) + "折");
                myHolder.discountTv.setTypeface(tf);
                myHolder.discountTv.setVisibility(View.VISIBLE);
            }
            else{
                myHolder.discountTv.setVisibility(View.GONE);
            }
            // The original price must be non-null. Any decimal part is cut off before the zero
            // check, so "199.00" shows "¥199", while "0.50" becomes "0" and is hidden.
            if (!showVo.getMainPushRealPrice().isEmpty()) {
                String realPrice = showVo.getMainPushRealPrice();
                if (realPrice.contains(".")) {
                    String[] arystr = realPrice.split("\\.");
                    realPrice = arystr[0];
                    if (Integer.parseInt(realPrice) > 0) {
                        myHolder.mGoodsPriceOld.setText("¥" + realPrice);
                        myHolder.mGoodsPriceOld.setVisibility(View.VISIBLE);
                        // setFlags replaces the paint's flags with exactly strike-through and
                        // anti-alias.
                        myHolder.mGoodsPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        myHolder.mGoodsPriceOld.setVisibility(View.GONE);
                    }
                } else {
                    if (Integer.parseInt(showVo.getMainPushRealPrice()) > 0) {
                        myHolder.mGoodsPriceOld.setText("¥" + showVo.getMainPushRealPrice());
                        myHolder.mGoodsPriceOld.setVisibility(View.VISIBLE);
                        myHolder.mGoodsPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        myHolder.mGoodsPriceOld.setVisibility(View.GONE);
                    }
                }
            } else {
                myHolder.mGoodsPriceOld.setVisibility(View.GONE);
            }
            // A recycled row's countdown for the item it showed before is stopped, so it no longer
            // writes into this row.
            if (myHolder.tvTime.getTag() != null) {
                ((MyCountDownTimerA) myHolder.tvTime.getTag()).cancel();
            }
            // With isEnd "2" the label counts down to the end time and the icon is hidden; an end
            // time that does not parse leaves the label without a timer.
            if ("2".equals(showVo.getIsEnd())) {
                myHolder.tvTime.setVisibility(View.VISIBLE);
                myHolder.ivSetting.setVisibility(View.GONE);
                Long time=getEndTime(showVo.getMainPushEndtime());
                if (time != null) {
                    setCountDownTimeEnd(myHolder.tvTime, time);
                }
            } else if ("3".equals(showVo.getIsEnd())) {
                // settingPush "1" shows the icon as already set and not clickable, "2" shows it
                // clickable with this bean as its tag, and "3" hides both views. Any other value
                // keeps the visibility the recycled row had.
                if ("1".equals(showVo.getSettingPush())) {
                    myHolder.tvTime.setVisibility(View.GONE);
                    myHolder.ivSetting.setVisibility(View.VISIBLE);
                    myHolder.ivSetting.setBackgroundResource(R.drawable.eleven_setting_yes);
                    myHolder.ivSetting.setFocusable(false);
                    myHolder.ivSetting.setClickable(false);
                }else if ("2".equals(showVo.getSettingPush())) {
                    myHolder.tvTime.setVisibility(View.GONE);
                    myHolder.ivSetting.setVisibility(View.VISIBLE);
                    myHolder.ivSetting.setBackgroundResource(R.drawable.eleven_setting);
                    myHolder.ivSetting.setTag(showVo);
                    myHolder.ivSetting.setFocusable(true);
                    myHolder.ivSetting.setClickable(true);
                    }else if ("3".equals(showVo.getSettingPush())) {
                    myHolder.tvTime.setVisibility(View.GONE);
                    myHolder.ivSetting.setVisibility(View.GONE);
                }
                // Both values are offsets from now. With a start 600000 ms away and an end 4200000
                // ms away, the start countdown runs 600000 ms, then the end countdown runs 4200000
                // - 600000 = 3600000 ms.
                Long endTime = getEndTime(showVo.getMainPushStarttime());
                Long saleEnd = getEndTime(showVo.getMainPushEndtime());
                if (endTime != null && saleEnd != null) {
                    setCountDownTimeStart(myHolder.tvTime, myHolder.ivSetting, endTime, saleEnd);
                }
            }
            myHolder.mLlSingleGood.setTag(showVo);
        }
    }

    /**
     * Ticks once per second. The label replaces the reminder icon only within the last 300000 ms
     * (5 minutes), matching the toast's promise. On finish it chains into the end countdown using
     * `time` minus `onMillis`, the sale's length as measured at bind time.
     */
    public void setCountDownTimeStart(final TextView tvTime, final ImageView ivSetting, final Long onMillis, final long time) {
        Log.e("time","----:"+onMillis);
        lock = new MyCountDownTimerA(new MyCountDownTimerA.CountDownTimerListener() {

            @Override
            public void OnTickListener(long millisUntilFinished, String formatLongToTimeStr) {

                // Above 300000 ms nothing changes, so the icon state set at bind stays. Inside
                // that window the icon is hidden even if the reminder was already set.
                if(millisUntilFinished<=300000) {
                    {

                    ivSetting.setVisibility(View.GONE);
                    tvTime.setVisibility(View.VISIBLE);
                    tvTime.setText("距开始" + " " + formatLongToTimeStr);
                }
                }

            }

            @Override
            public void OnFinishListener(Boolean isFinish) {
                if (isFinish) {
                    // The end countdown stores its timer in the same label's tag and replaces this
                    // one, so a later rebind cancels whichever timer is running.
                    setCountDownTimeEnd(tvTime, time - onMillis);
                }

            }
        }, onMillis, 1000);
        // Stored before start so the next bind of this label can cancel it.
        tvTime.setTag(lock);
        lock.start();
    }

    public void setCountDownTimeEnd(final TextView removeTv, final long time) {
        Log.e("time","----:"+time);
        lock = new MyCountDownTimerA(new MyCountDownTimerA.CountDownTimerListener() {

            @Override
            public void OnTickListener(long millisUntilFinished, String formatLongToTimeStr) {
                removeTv.setText("剩余" + " " + formatLongToTimeStr);

            }

            @Override
            public void OnFinishListener(Boolean isFinish) {
                if (isFinish) {
                    // Once the timer reports finish, the label switches to the fixed sale-over
                    // text.
                    removeTv.setText("秒杀已结束");
                }

            }
        }, time, 1000);
        removeTv.setTag(lock);
        lock.start();
    }


    /**
     * Parses yyyy-MM-dd HH:mm:ss in the device's default time zone and returns milliseconds from
     * now. A time one minute ahead gives about 60000, a past time gives a negative value, and text
     * that does not parse gives null.
     */
    public Long getEndTime(String endTime1) {// 格式转换EndTime
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .parse(endTime1));
            Long endd = calendar.getTimeInMillis();
            Long now = System.currentTimeMillis();
            return endd - now;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }
}
