/*
 * A countdown display made of separate tens and units digit views for days, hours, minutes and
 * seconds. The constructor inflates view_countdowntimer and finds the digits. addTime or setTime
 * splits a time into digits and writes them, and each countDown call then subtracts one second
 * from the digit texts, borrowing leftward as in written subtraction. Once written, the TextViews
 * hold the running state, because the int digit fields change only in setTime. start only keeps a
 * timer so that stop, or reaching zero, can cancel it.
 */
package com.elnetix.appxigua.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.utils.CountDownTimer;

import java.util.TimerTask;

/**
 * 自定义限时抢购的倒计时View
 */
public class CountDownTimerView extends LinearLayout {
    private TextView tv_day;    //天数
    private TextView tv_day_decade;//天的十位
    private TextView tv_day_unit;  //天的个位

    private final LinearLayout ll_day;
    private TextView tv_hour;    //小时
    private TextView tv_hour_decade;
    private TextView tv_hour_unit;

    private final LinearLayout ll_hour;
    private TextView tv_min;
    private TextView tv_min_decade;
    private TextView tv_min_unit;

    private final LinearLayout ll_min;
    private TextView tv_sec;
    private TextView tv_sec_decade;
    private TextView tv_sec_unit;

    private Context context;

    private int sec_decade; //秒十位
    private int sec_unit;//秒个位
    private int min_decade;//分十位
    private int min_unit;//分个位
    private int hour_decade;//时十位
    private int hour_unit; //时个位
    private int day_decade; //天十位
    private int day_unit; //天个位
    private CountDownTimer timer;

    /**
     * 构造函数
     *
     * @param context
     * @param attrs
     */
    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_countdowntimer, this);

        tv_day = (TextView) view.findViewById(R.id.tv_day);//天
        tv_day_decade = (TextView) view.findViewById(R.id.tv_day_decade);//天的十位
        tv_day_unit = (TextView) view.findViewById(R.id.tv_day_unit);// 天的个位
        ll_day = (LinearLayout) view.findViewById(R.id.ll_day);

        tv_hour_decade = (TextView) view.findViewById(R.id.tv_hour_decade);// 时十位
        tv_hour_unit = (TextView) view.findViewById(R.id.tv_hour_unit);// 时个位
        tv_hour = (TextView) view.findViewById(R.id.tv_hour);//小时
        ll_hour = (LinearLayout) view.findViewById(R.id.ll_hour);


        tv_min_decade = (TextView) view.findViewById(R.id.tv_min_decade);//分十位
        tv_min_unit = (TextView) view.findViewById(R.id.tv_min_unit);//分个位
        tv_min = (TextView) view.findViewById(R.id.tv_min);
        ll_min = (LinearLayout) view.findViewById(R.id.ll_min);


        tv_sec_decade = (TextView) view.findViewById(R.id.tv_sec_decade);//秒十位
        tv_sec_unit = (TextView) view.findViewById(R.id.tv_sec_unit);// 秒个位

        tv_sec = (TextView) view.findViewById(R.id.tv_sec);

    }

    /**
     * View倒计时开始，调用的方法
     */
    public void start(CountDownTimer timer) {
        // Only stores the timer; the caller is the one that runs it.
        this.timer = timer;
    }

    /**
     * Clearing the field after cancel turns a second call into a no-op.
     */
    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Splits total seconds by repeated div/mod: 90061 gives 1 day, 1 hour, 1 minute, 1 second.
     * Through setTime, any negative total or 365 days or more (31536000 s) throws.
     */
    public void addTime(int time_sec) {
        int seconds = time_sec % 60;
        int time_mins = time_sec / 60;
        int mins = time_mins % 60;
        int time_hours = time_mins / 60;
        int hours = time_hours % 24;
        int days = time_hours / 24;
        Log.e("小时", days + "");
        Log.e("小时", time_sec % 24 + "");
        setTime(days, hours, mins, seconds);
    }

    /**
     * 请示输入的是时间格式
     *
     * @param day  天
     * @param hour 小时
     * @param min  分
     * @param sec  秒
     */
    public void setTime(int day, int hour, int min, int sec) {
        // Each field is checked against its own range. Days may reach 364, so the day "tens" view
        // can hold several digits: 123 gives "12" and "3".
        if (day >= 365 || hour >= 24 || min >= 60 || sec >= 60 || day < 0 || hour < 0 || min < 0 || sec < 0) {
            throw new RuntimeException("Time format is error,please check out your code");
        } else {
            // Digit split: 47 gives decade 4 and unit 47 - 40 = 7.
            day_decade = day / 10;
            day_unit = day - day_decade * 10;

            hour_decade = hour / 10;
            hour_unit = hour - hour_decade * 10;

            min_decade = min / 10;
            min_unit = min - min_decade * 10;

            sec_decade = sec / 10;
            sec_unit = sec - sec_decade * 10;

            timeClean();
        }
    }

    /**
     * Shows the hour and minute rows when their value is nonzero. A zero value leaves a row's
     * current visibility as it is, and the day row is not changed here.
     */
    private void timeClean() {
        //时分是否清理0
        if (hour_decade > 0 || hour_unit > 0) {
            ll_hour.setVisibility(VISIBLE);
        }

        if (min_decade > 0 || min_unit > 0) {
            ll_min.setVisibility(VISIBLE);
        }

        tv_hour_decade.setText(hour_decade + "");//时十位
        tv_hour_unit.setText(hour_unit + "");// 时个位

        tv_day_decade.setText(day_decade + "");//天十位
        tv_day_unit.setText(day_unit + "");// 天个位

        tv_min_decade.setText(min_decade + "");//分十位
        tv_min_unit.setText(min_unit + "");//分个位

        tv_sec_decade.setText(sec_decade + "");//秒十位
        tv_sec_unit.setText(sec_unit + "");// 秒个位

    }

    /**
     * Any message delivered here runs one countDown tick on the thread that created the view.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            countDown();
        }
    };
    private TimerTask mTimerTask;

    /**
     * 倒计时计算
     */
    public Boolean countDown() {
        if (isCarry4Unit(tv_sec_unit) && isCarry4Decade(tv_sec_decade)
                && isCarry4Unit(tv_min_unit) && isCarry4Decade(tv_min_decade)
                && ("0".equals(tv_hour_decade.getText().toString()) ? isDay4Unit(tv_hour_unit) : isCarry4Unit(tv_hour_unit))
                && isDay4Decade(tv_hour_decade)
                && isCarry4Unit(tv_day_unit) && isDay4Decade(tv_day_decade)
                ) {
            // Reached only when every digit wrapped, meaning the display was all zeros. The
            // wrapped digits are put back to 0 and the timer is cancelled.
            tv_day_decade.setText("0");
            tv_day_unit.setText("0");
            tv_hour_decade.setText("0");
            tv_hour_unit.setText("0");

            tv_min_decade.setText("0");
            tv_min_unit.setText("0");

            tv_sec_decade.setText("0");
            tv_sec_unit.setText("0");
            stop();
            return false;
        }

        return false;
    }


    /**
     * 进位校对
     *
     * @param mTextView
     */
    private boolean isCarry4Decade(TextView mTextView) {
        String mString = mTextView.getText().toString();
        int mInt = Integer.valueOf(mString).intValue();
        int count = mInt - 1;
        if (count < 0) {
            mTextView.setText(5 + "");    //借位后为5（59秒，59分钟）
            return true;
        }
        mTextView.setText(count + "");
        return false;

    }

    /**
     * Units digit, 0–9: from 0 it wraps to 9 and reports a borrow.
     */
    private boolean isCarry4Unit(TextView mTextView) {
        String mString = mTextView.getText().toString();
        int mInt = Integer.valueOf(mString).intValue();
        int count = mInt - 1;
        if (count < 0) {
            mTextView.setText(9 + "");    //借位后为9
            return true;
        }
        mTextView.setText(count + "");
        return false;

    }

    /**
     * Hour units while the hour tens is 0: wrapping to 3 pairs with the tens wrapping to 2 to read
     * 23.
     */
    private boolean isDay4Unit(TextView mTextView) {
        String mString = mTextView.getText().toString();
        int mInt = Integer.valueOf(mString).intValue();
        int count = mInt - 1;
        if (count < 0) {
            mTextView.setText(3 + "");    //借位后为3
            return true;
        }
        mTextView.setText(count + "");
        return false;

    }

    /**
     * Used for the hour tens and the day tens: from 0 it wraps to 2 and reports a borrow.
     */
    private boolean isDay4Decade(TextView mTextView) {
        String mString = mTextView.getText().toString();
        int mInt = Integer.valueOf(mString).intValue();
        int count = mInt - 1;
        if (count < 0) {
            mTextView.setText(2 + "");    //借位后为2
            return true;
        }
        mTextView.setText(count + "");
        return false;

    }


}
