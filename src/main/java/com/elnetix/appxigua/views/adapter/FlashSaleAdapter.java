package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.selected.LimitedDiscountGoods;
import com.elnetix.appxigua.utils.CountDownTimer;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.MyCountDownTimer;
import com.elnetix.appxigua.views.activity.FlashSaleDetailActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Pages through flash-sale goods and appears to scroll endlessly by reusing one inflated view per
 * item, or four views for one or two items, so the pages on either side of the shown one never
 * share its view.
 */
public class FlashSaleAdapter extends PagerAdapter implements View.OnClickListener {

	private List<LimitedDiscountGoods> items = new ArrayList<LimitedDiscountGoods>();

	private Context context;

	private final List<View> mViews = new ArrayList<View>();

	public FlashSaleAdapter(Context context) {
		this.context = context;
	}

	public void setFlash(List<LimitedDiscountGoods> items) {
		if (items != null) {
			// mViews only grows. For example, with 3 views and 5 items, two more are inflated. A
			// later list of 2 items keeps all 5 views.
			initialize(viewCount(items.size()));
		}
		this.items.clear();
		if (items != null) {
			this.items.addAll(items);
		}
	}

	/**
	 * One view per item, but four for one or two items, so the shown page and the pages on either
	 * side of it each have their own view.
	 */
	private static int viewCount(int items) {
		return items < 3 ? 4 : items;
	}

	private void initialize(int count) {
		for (int i = 0; i < count; i++) {
			if (i >= mViews.size()) {
				View view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_flashsale_item, null);
				view.setOnClickListener(this);
				mViews.add(view);
			}
		}
	}

	@Override
	public int getCount() {
		// The page count only makes the pager appear endless; instantiateItem maps every page back
		// onto the reused views.
		return Integer.MAX_VALUE;
	}

	@Override
	public boolean isViewFromObject(View v, Object obj) {
		return v == obj;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// For example, with 3 items, page 7 maps to view 1. With 2 items it maps to view 3, which
		// shows item 1.
		if (items.isEmpty()) {
			return null;
		}
		int views = viewCount(items.size());
		position = position % views;
		if (position < 0) {
			position += views;
		}

		View view = getViewAtPosition(position);
		if (view == null) {
			return null;
		}

		bindItem(position % items.size(), view);

		// A view can have only one parent, and reused views are never removed in destroyItem, so
		// the view is detached before it is added again.
		ViewParent parent = view.getParent();
		if (parent instanceof ViewGroup) {
			((ViewGroup) parent).removeView(view);
		}

		container.addView(view);
		return view;
	}

	private View getViewAtPosition(int position) {
		if (position < 0 || position >= mViews.size()) {
			return null;
		}
		return mViews.get(position);
	}

	private void bindItem(int position, View view) {
		LimitedDiscountGoods goods = items.get(position);

		final TextView mTimeText = (TextView) view.findViewById(R.id.time_tv);
		SimpleDraweeView mFlashSaleImg = (SimpleDraweeView) view.findViewById(R.id.flash_img);
		mFlashSaleImg.setImageURI(Uri.parse(goods.getCoverImage()));

		// The tag holds the remaining time once a countdown has been started for this view. A view
		// that showed other goods before, as after setFlash, has its countdown, kept under the
		// time_tv key, stopped and starts one for these goods.
		Long mTimerTag = (Long) mTimeText.getTag();
		if (view.getTag() != goods && mTimeText.getTag(R.id.time_tv) != null) {
			((CountDownTimer) mTimeText.getTag(R.id.time_tv)).cancel();
			mTimerTag = null;
		}

		Long endTime = getEndTime(goods);
		if (mTimerTag == null && endTime != null) {
			mTimeText.setTag(R.id.time_tv, new MyCountDownTimer(new MyCountDownTimer.CountDownTimerListener() {
				@Override
				public void OnTickListener(long millisUntilFinished, String hms) {
					mTimeText.setText("仅剩" + hms);
					mTimeText.setTag(millisUntilFinished);
				}
				@Override
				public void OnFinishListener(Boolean flag) {
					if (flag==true)
						mTimeText.setText("活动已结束");
				}
			}, endTime, 1000).start());
		} else if (mTimerTag != null && mTimerTag == 0){
			mTimeText.setText("活动已结束");
		}

		// onClick reads the goods back from this tag.
		view.setTag(items.get(position));

	}

	@Override
	public void onClick(View view) {
		// When DoubleClick.isFastClick() reports true, the tap is ignored and no activity starts.
		if( DoubleClick.isFastClick()){
			return;
		}
		final LimitedDiscountGoods t = (LimitedDiscountGoods) view.getTag();
		Intent intent = new Intent(context, FlashSaleDetailActivity.class);
		intent.putExtra("id", t.getId());
		intent.putExtra("title",t.getCoverName());
		context.startActivity(intent);
	}

	/**
	 * Returns the end time minus the current time in milliseconds. The end time is parsed as
	 * "yyyy-MM-dd HH:mm:ss" in the default time zone. An end one hour after now gives 3,600,000. A
	 * past end time gives a negative value, and text that fails to parse gives null.
	 */
	public Long getEndTime(LimitedDiscountGoods goods) {
		Long timers = null;
		try {
			String endTime = goods.getEndTime();
			Calendar c1 = Calendar.getInstance();
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			c1.setTime(formatter.parse(endTime));
			Long endTime1 = c1.getTimeInMillis();
			Long currentTime = System.currentTimeMillis();
			timers = endTime1 - currentTime;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return timers;
	}
}
