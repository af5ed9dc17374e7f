/*
 * Shows the available payment methods as rows, each with an icon, a name, an optional description
 * and a radio button, and the current method is checked. Tapping a row checks its button and puts
 * the tapped item in an Intent under "pay_way". That Intent is returned as result code 100 of the
 * hosting ChoosePayWayActivity, which then finishes. The constructor copies the given items into
 * the adapter's own list and keeps the current pay id, plus a flag string that controls an extra
 * image on one method.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.order.PayWayItem;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.ChoosePayWayActivity;

import java.util.ArrayList;
import java.util.List;

public class PayWayItemAdapter extends RecyclerView.Adapter {
	private List<PayWayItem> payWayItemList			  = new ArrayList<PayWayItem>();
	private Context			 context;
	private String			 currentPayId;
	/**
	 * Compared with "1" to decide whether the row with pay id "9" shows the pay_reduce image.
	 */
	private String 			cmbFirstPay;

	public PayWayItemAdapter(Context context, List<PayWayItem> list, String currentPayId, String cmbFirstPay) {
		this.context = context;
		payWayItemList.clear();
		payWayItemList.addAll(list);
		this.currentPayId = currentPayId;
		this.cmbFirstPay = cmbFirstPay;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payway_item, null);
		return new ItemHolder(context, view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ItemHolder itemHolder = (ItemHolder) holder;
		PayWayItem payWayItem = payWayItemList.get(position);
		// Clears the promotion image first, because only the "9" case sets it; without this step,
		// a recycled row would keep an image from another method.
		itemHolder.activityImg.setImageDrawable(null);
		// Maps each pay id to its icon, and "4" and "10" share the same one. An id not listed here
		// leaves payImg unchanged.
		switch (payWayItem.getPayId()) {
			case "4":
				itemHolder.payImg.setImageResource(R.drawable.alipay_img);
				break;
			case "10":
				itemHolder.payImg.setImageResource(R.drawable.alipay_img);
				break;
			case "5":
				itemHolder.payImg.setImageResource(R.drawable.wxpay_img);
				break;
			case "7":
				itemHolder.payImg.setImageResource(R.drawable.pay_img);
				break;
			case "9":
				itemHolder.payImg.setImageResource(R.drawable.cmbpay_img);
				if(cmbFirstPay.equals("1")){
					itemHolder.activityImg.setImageResource(R.drawable.pay_reduce);
				}
				break;
		}
		itemHolder.payName.setText(payWayItem.getPayName());

		if (!TextUtils.isEmpty(payWayItem.getPayDesc())) {
			itemHolder.payDescTv.setVisibility(View.VISIBLE);
			itemHolder.payDescTv.setText(payWayItem.getPayDesc());
		} else {
			itemHolder.payDescTv.setVisibility(View.GONE);
		}

		// Only the row whose pay id equals currentPayId is checked. Setting false on every other
		// row clears any check left over on a recycled row.
		if (payWayItem.getPayId().equals(currentPayId)) {
			itemHolder.payRb.setChecked(true);
		} else {
			itemHolder.payRb.setChecked(false);
		}

		itemHolder.itemView.setTag(payWayItem);
		// Hides the divider on the last row only. With 3 items, positions 0 and 1 show it and
		// position 2 does not.
		if (position == payWayItemList.size() - 1) {
			itemHolder.line.setVisibility(View.GONE);
		} else {
			itemHolder.line.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public int getItemCount() {
		return payWayItemList.size();
	}

	public static class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		@InjectView(R.id.pay_img)
		ImageView payImg;

		@InjectView(R.id.pay_name)
		TextView payName;

		@InjectView(R.id.pay_desc_tv)
		TextView payDescTv;

		@InjectView(R.id.activity_img)
		ImageView activityImg;

		@InjectView(R.id.pay_rb)
		RadioButton payRb;

		@InjectView(R.id.pay_layout)
		RelativeLayout payLayout;

		@InjectView(R.id.line)
		View line;

		private Context context;

		/**
		 * The context must be a ChoosePayWayActivity, because onClick casts it to that type to set
		 * the result and finish.
		 */
		public ItemHolder(Context context, View itemView) {
			super(itemView);
			this.context = context;
			ButterKnife.inject(this, itemView);
			itemView.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			if (DoubleClick.isFastClick()) {
				return;
			}
			// Checks the tapped button, then reads the item that onBindViewHolder stored as the
			// row's tag.
			payRb.setChecked(true);
			PayWayItem payWayItem = (PayWayItem) v.getTag();
			Intent intent = new Intent();
			intent.putExtra("pay_way", payWayItem);
			((ChoosePayWayActivity) context).setResult(100, intent);
			((ChoosePayWayActivity) context).finish();
		}
	}
}
