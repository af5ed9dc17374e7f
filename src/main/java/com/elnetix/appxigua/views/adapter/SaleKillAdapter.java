/*
 * Builds the looping flash-sale banner pages. Each page shows one FlashSaleBean's image, brand,
 * title, prices, reminder button and countdown. getView picks the reminder state from
 * getSettingPush and the sale phase from getIsEnd. A sale not yet begun runs a countdown to the
 * start, which then hands off to a countdown to the end; a running sale gets only the end
 * countdown. getEndTime turns the bean's time strings into milliseconds left from now. Taps come
 * back to onClick through the position stored as a view tag, and destroyItem cancels the countdown
 * held on a dropped page.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.selected.FlashSaleBean;
import com.elnetix.appxigua.mvp.presenters.TimedPushPresenter;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.MyCountDownTimerA;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.views.activity.FlashBuyActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@SuppressWarnings("ALL")
public class SaleKillAdapter extends LoopPagerAdapter implements View.OnClickListener {
    /**
     * Holds only the most recently started countdown, because each setCountDownTime call
     * overwrites it. A given page's timer is therefore read back from that page's time view tag
     * instead.
     */
    private MyCountDownTimerA countDownTimer;
    /**
     * The constructor replaces this empty list with the caller's list itself. Beans changed in
     * onClick through setSettingPush are therefore the caller's beans.
     */
    private List<FlashSaleBean> mData = new ArrayList<>();
    private Context mContext;
    /**
     * Loaded once per adapter from the app assets and shared by the time, brand and price text of
     * every page.
     */
    private final Typeface tf;
    private final AssetManager mgr;

    public SaleKillAdapter(Context mContext, RollPagerView view, List<FlashSaleBean> mData) {
        super(view);
        this.mContext = mContext;
        this.mData = mData;
        mgr = this.mContext.getAssets();
        // The adapter cannot be built if this font asset cannot be loaded.
        tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // A fresh view is inflated for every page, so nothing left from an earlier bean has to be
        // reset. With a null parent, the root's layout_ attributes in the layout file are not
        // applied.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_sale_kill, null);

        FlashSaleBean mBean = mData.get(position);
        SimpleDraweeView killImg = (SimpleDraweeView) v.findViewById(R.id.kill_img);
        LinearLayout llTime = (LinearLayout) v.findViewById(R.id.ll_sale);
        LinearLayout mLlTime = (LinearLayout) v.findViewById(R.id.ll_time);

        TextView mTvHint = (TextView)v.findViewById(R.id.tv_hint);//提示
        TextView mTvTime = (TextView)v.findViewById(R.id.tv_time);//时间
        TextView mTvAlert = (TextView)v.findViewById(R.id.tv_alert);// 设置提醒
        TextView mTvBrand = (TextView)v.findViewById(R.id.tv_brand);//品牌
        TextView mTvName = (TextView)v.findViewById(R.id.tv_name);// 商品名
        TextView mTvLeft = (TextView)v.findViewById(R.id.tv_left);
        TextView mTvLastPirce = (TextView)v.findViewById(R.id.tv_last_price);//原价，删除线
        TextView mTvPrice = (TextView)v.findViewById(R.id.tv_price);//新价格


        mTvTime.setTypeface(tf);// 设置字体
        mTvBrand.setTypeface(tf);
        mTvPrice.setTypeface(tf);

        // The position rides on the tag; onClick casts it back to int to find the bean.
        llTime.setTag(position);
        llTime.setOnClickListener(this);

       // getSettingPush chooses the reminder button. "1" shows it greyed and inert, "2" shows it
       // as an active button wired to onClick, and "3" hides it. Any other value leaves the button
       // as the layout defines it.
       if ("1".equals(mBean.getSettingPush())){
            mTvAlert.setVisibility(View.VISIBLE);
            mTvAlert.setText("已设置提醒");
            mTvAlert.setBackgroundResource(R.drawable.bg_setting_aid);
            mTvAlert.setTextColor(Color.parseColor("#888888"));
            mTvAlert.setFocusable(false);
            mTvAlert.setClickable(false);


        }else if ("2".equals(mBean.getSettingPush())){
           mTvAlert.setVisibility(View.VISIBLE);
           mTvAlert.setText("设置提醒");
           mTvAlert.setBackgroundResource(R.drawable.bg_border_tip);
           mTvAlert.setTextColor(Color.BLACK);
           mTvAlert.setTag(position);
           mTvAlert.setFocusable(true);
           mTvAlert.setClickable(true);
           mTvAlert.setOnClickListener(this);

        }else if ("3".equals(mBean.getSettingPush())){
           mTvAlert.setVisibility(View.GONE);
        }

        // getIsEnd chooses the phase. "2" is running: the end countdown starts and the reminder is
        // hidden, overriding what the block above set. "3" is not yet begun: the start countdown
        // runs. Other values start no timer and leave the time row as inflated.
        if ("2".equals(mBean.getIsEnd())) {
            mLlTime.setBackgroundResource(R.drawable.bg_sale_time_now);
            mTvHint.setText("抢购中");
            mTvAlert.setVisibility(View.GONE);
            // getEndTime gives milliseconds from now, not a clock time. It returns null when the
            // string does not parse, and then no countdown starts.
            Long end = getEndTime(mBean.getMainPushEndtime());
            if (end != null) {
                setCountDownTimeEnd(mLlTime,mTvTime,mTvHint,end);
            }
        }else if ("3".equals(mBean.getIsEnd())) {
            mLlTime.setBackgroundResource(R.drawable.bg_sale_time);
            // The start countdown also needs the span to the end, so it can carry on counting when
            // the start arrives. Both spans must parse, or no timer runs.
            Long start = getEndTime(mBean.getMainPushStarttime());
            Long end = getEndTime(mBean.getMainPushEndtime());
            if (start != null && end != null) {
                setCountDownTimeStart(mLlTime,mTvTime,mTvHint,mTvAlert,start,end);
            }
        }
        // With an empty or null brand, the view keeps the visibility the layout gives it.
        if (!TextUtils.isEmpty(mBean.getBrandName())){
            mTvBrand.setText(mBean.getBrandName());
            mTvBrand.setVisibility(View.VISIBLE);
        }

       mTvName.setText(mBean.getTitle());

        if (!TextUtils.isEmpty(mBean.getMainPushRealPrice())){
            mTvLeft.setVisibility(View.VISIBLE);
            // The strike-through flag is added to the paint flags already set.
            mTvLastPirce.getPaint().setFlags(mTvLastPirce.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The old price is parsed as a double and cut to an int, so "199.9" shows as "199",
            // without a currency sign.
            mTvLastPirce.setText("" + (int) Double.parseDouble(mBean.getMainPushRealPrice()));
        }else {
            mTvLeft.setVisibility(View.GONE);
            mTvLastPirce.setVisibility(View.GONE);
        }
        // The kill price is cut the same way, e.g. "59.8" becomes "¥59". This runs for every bean,
        // so the string must parse as a number.
        mTvPrice.setText("¥" + (int) Double.parseDouble(mBean.getMianPushKillPrice()));
        killImg.setImageURI(Uri.parse(mBean.getCover()));
        return v;
    }

    @Override
    public void onClick(View view) {
        // Both clickable views carry their page position as an Integer tag set in getView.
        int position = (int) view.getTag();
        switch (view.getId()) {
            // Tapping the page body opens the flash-buy screen with the bean's advId under
            // "flash_id".
            case R.id.ll_sale:
                Intent intent = new Intent(mContext, FlashBuyActivity.class);
                intent.putExtra("flash_id",mData.get(position).getAdvId());
                mContext.startActivity(intent);

                break;

            // The reminder path stops at the first failed check: a rapid repeat tap, no network
            // (shown in a toast), or no logged-in user (which opens login). The request is sent
            // only after all three pass.
            case R.id.tv_alert:
                if (DoubleClick.isFastClick()) {
                    return;
                }

                if (!NetWorkUtils.checkNetworkConnected(mContext)){
                    Toast.makeText(mContext, "请检查网络状况！", Toast.LENGTH_SHORT).show();
                    return;
                }


                if (!UserManager.getInstance().isLogin()) {
                    Intent mIntent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(mIntent);
                    return;
                }


                TimedPushPresenter timedPushPresenter = new TimedPushPresenter();

                // The button changes to the "set" state right after this call, without waiting for
                // any result. The bean keeps that state, so the page built again shows it set.
                timedPushPresenter.setTimePush(UserManager.getInstance().getCurrentUserId(),mData.get(position).getAdvId(),"16","");
                mData.get(position).setSettingPush("1");
                TextView mTvPush = (TextView) view;
                mTvPush.setText("已设置提醒");
                mTvPush.setTextColor(Color.parseColor("#888888"));
                mTvPush.setBackgroundResource(R.drawable.bg_setting_aid);
                Toast.makeText(mContext,"设置成功，将在开始前5分钟推送提醒。",Toast.LENGTH_SHORT).show();

                // Disabling the view matches the inert state getView gives a "1" bean, so the
                // request cannot be sent twice from this page.
                view.setFocusable(false);
                view.setClickable(false);


                break;
        }
    }

    @Override
    public int getRealCount() {
        // Number of distinct pages the pager loops over; getView indexes mData directly with the
        // position it receives.
        return mData.size();
    }

    /**
     * A page the pager drops stops its countdown, kept on its time view, so it no longer runs on
     * and holds the page.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The tag was set by setCountDownTimeStart or setCountDownTimeEnd; pages with no countdown
        // have none.
        Object timer = ((View) object).findViewById(R.id.tv_time).getTag();
        if (timer != null) {
            ((MyCountDownTimerA) timer).cancel();
        }
        super.destroyItem(container, position, object);
    }


    /**
     * Counts down to the start. On finish it switches to the running style and starts the end
     * countdown with the time then left until the end that entTime measured.
     */
    public void setCountDownTimeStart(final LinearLayout llTime, final TextView tvTime, final TextView tvHint, final TextView tvAlert,Long start,final long entTime){
        Log.e("time", "----:" + start);
        // The end is pinned to a clock time now, since the finish callback fires later and
        // subtracts the time then. Example: entTime 7,200,000 and a start reached 3,600,000 ms
        // later give an end countdown of about 3,600,000.
        final long endAt = System.currentTimeMillis() + entTime;
        countDownTimer = new MyCountDownTimerA(new MyCountDownTimerA.CountDownTimerListener() {

            @Override
            public void OnTickListener(long millisUntilFinished, String display) {
                // 300000 ms is five minutes. Within five minutes of the start the reminder button
                // is hidden, the same lead time the reminder toast promises.
                if (millisUntilFinished <= 300000) {
                    tvAlert.setVisibility(View.GONE);
                }
                tvTime.setText(display);
            }

            @Override
            public void OnFinishListener(Boolean finishState) {
                // Only a true finishState switches the page to the running phase; otherwise the
                // page stays as it is.
                if (finishState) {
                    llTime.setBackgroundResource(R.drawable.bg_sale_time_now);
                    tvHint.setText("抢购中");
                    tvAlert.setVisibility(View.GONE);

                    setCountDownTimeEnd(llTime,tvTime,tvHint,endAt - System.currentTimeMillis());
                }
            }
        },start, 1000);
        // Stored on the time view so destroyItem can cancel it. The end countdown started at
        // finish replaces this tag with its own timer.
        tvTime.setTag(countDownTimer);
        countDownTimer.start();


    }
    /**
     * Counts the remaining sale time down in one-second ticks, writing MyCountDownTimerA's display
     * text into tvTime. On a true finish it shows the ended style and hides the time.
     */
    public void setCountDownTimeEnd(final LinearLayout llTime, final TextView tvTime, final TextView tvHint, long entTime){
        Log.e("time", "----:" + entTime);
        countDownTimer = new MyCountDownTimerA(new MyCountDownTimerA.CountDownTimerListener() {

            @Override
            public void OnTickListener(long millisUntilFinished, String display) {
                tvTime.setText(display);
            }

            @Override
            public void OnFinishListener(Boolean finishState) {
                if (finishState) {
                    llTime.setBackgroundResource(R.drawable.bg_sale_time);
                    tvHint.setText("活动已结束");
                    tvTime.setVisibility(View.GONE);
                }
            }
        },entTime, 1000);

        // Overwriting the tag lets destroyItem find the last timer started for this page.
        tvTime.setTag(countDownTimer);
        countDownTimer.start();


    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string in the device's default time zone and returns its
     * milliseconds minus now. A time one hour ahead gives about 3,600,000; a past time gives a
     * negative value. A string that does not fit the pattern returns null after the stack trace is
     * printed.
     */
    public Long getEndTime(String time) {
        try {
            Long endCalendar = null;
            Calendar cal = Calendar.getInstance();
            // A new formatter per call means no SimpleDateFormat instance is shared between calls.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d1 = format.parse(time);
            cal.setTime(d1);
            endCalendar = cal.getTimeInMillis();
            //当前时间
            Long currentCalendar = System.currentTimeMillis();
            return (endCalendar - currentCalendar);

        } catch (ParseException e) {
            e.printStackTrace();

        }
        return null;
    }


}
