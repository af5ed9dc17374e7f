/*
 * Shows a topic page in a RecyclerView as one header row followed by one row per product. Position
 * 0 always maps to the header type, and every later position p shows product p - 1. So the item
 * count is the product count plus one, or zero while no data object or product list is set.
 * setData replaces the whole data object and addData appends products to its list; both refresh
 * every row. Each product row carries its product as the row view's tag, and the item holder's
 * click handler reads that tag to open the detail screen.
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
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.goodslist.CoverGoodsList;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.List;

/**
 * APP专题
 */
public class NormalBannerAdapter extends RecyclerView.Adapter {

	/**
	 * Holds the cover image, the cover description and the product list. It stays null until
	 * setData runs, and while it is null getItemCount returns 0.
	 */
	private CoverGoodsList mData;
	private Context context;
	/**
	 * TYPE_0 is used only for position 0 (the header), and TYPE_1 for every other position.
	 */
	private static final int TYPE_0 = 0;
	private static final int TYPE_1 = 1;

	public NormalBannerAdapter(Context context) {
		this.context = context;
	}

	public void setData(CoverGoodsList data) {
		mData = data;
		notifyDataSetChanged();
	}

	/**
	 * Appends to the list held by the current data object, so setData must have been called first.
	 * The new products show after the existing ones.
	 */
	public void addData(List<GoodsBrief> list) {
		mData.getGoodsBrief().addAll(list);
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder = null;
		View v;
		// Inflates the header layout for type 0 and the product layout for type 1, the only two
		// types getItemViewType returns.
		switch (viewType) {
			case TYPE_0:
				v = LayoutInflater.from(context).inflate(R.layout.topic_detail_header, null);
				holder = new headerViewHolder(context, v);
				break;
			case TYPE_1:
				v = LayoutInflater.from(context).inflate(R.layout.topic_detail_item, null);
				holder = new itemViewHolder(context, v);
				break;
		}

		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		switch (getItemViewType(position)) {
			case TYPE_0:
				if (holder instanceof headerViewHolder) {
					headerViewHolder headerViewHolder = (NormalBannerAdapter.headerViewHolder) holder;
					// The cover image is loaded from its URI string. The description line is
					// hidden when its text is null or empty, so a blank line takes up no space.
					headerViewHolder.mHeaderImg.setImageURI(Uri.parse(mData.getCoverImage()));
					if (!TextUtils.isEmpty(mData.getCoverDesc())) {
						headerViewHolder.topDesc.setText(mData.getCoverDesc());
						headerViewHolder.topDesc.setVisibility(View.VISIBLE);
					} else {
						headerViewHolder.topDesc.setVisibility(View.GONE);
					}
				}
				break;
			case TYPE_1:
				if (holder instanceof itemViewHolder) {
					itemViewHolder itemViewHolder = (NormalBannerAdapter.itemViewHolder) holder;
					// The index is offset by one because position 0 is the header: position 1
					// shows product 0, and position 5 shows product 4.
					GoodsBrief goodsBrief = mData.getGoodsBrief().get(position - 1);
					itemViewHolder.mGoodImg.setImageURI(Uri.parse(goodsBrief.getGoodsImg()));
					itemViewHolder.mGoodsName.setText(goodsBrief.getGoodsName());
					// The price text is shown as given after a ¥ prefix, with no number
					// formatting.
					itemViewHolder.mPrice.setText("¥" + goodsBrief.getGoodsPrice());
					// The struck-through old price shows only for a non-empty number above zero.
					// Otherwise it is hidden so a recycled row does not keep the previous price.
					if (!TextUtils.isEmpty(goodsBrief.getLastFormatPrice()) && isPositivePrice(goodsBrief.getLastFormatPrice())) {
						itemViewHolder.mLinePrice.setVisibility(View.VISIBLE);
						itemViewHolder.mLinePrice.setText("¥" + goodsBrief.getLastFormatPrice());
						// ORs the strike-through flag into the current paint flags, so any other
						// flags already set stay set.
						itemViewHolder.mLinePrice.getPaint().setFlags(itemViewHolder.mLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //getPaint()获取的是画笔
					} else {
						itemViewHolder.mLinePrice.setVisibility(View.GONE);
					}
					// itemViewHolder.onClick reads this tag to know which product was tapped.
					itemViewHolder.itemView.setTag(goodsBrief);
				}
				break;
			default:
				break;
		}

	}

	@Override
	public int getItemCount() {
		// Example: 10 products give 11 rows, while a null data object or a null product list gives
		// 0.
		return null == mData || null == mData.getGoodsBrief() ? 0 : mData.getGoodsBrief().size() + 1;
	}

	/**
	 * Returns true only for text that parses as a number above zero. "0" and "0.00" give false,
	 * "12.5" gives true, and non-numeric text such as "abc" gives false instead of throwing.
	 */
	private static boolean isPositivePrice(String price) {
		try {
			return Double.parseDouble(price) > 0;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	@Override
	public int getItemViewType(int position) {
		if (position == 0) {
			return TYPE_0;
		} else {
			return TYPE_1;
		}
	}

	/**
	 * Holder for the header row; Butter Knife fills its image and description fields from the
	 * inflated header layout.
	 */
	public static class headerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		private Context context;
		@InjectView(R.id.top_img)
		SimpleDraweeView mHeaderImg;

		@InjectView(R.id.top_des)
		TextView topDesc;

		public headerViewHolder(Context context, View itemView) {
			super(itemView);
			this.context = context;
			ButterKnife.inject(this, itemView);
			itemView.setOnClickListener(this);
		}


		@Override
		public void onClick(View v) {

		}
	}

	/**
	 * Holder for a product row; it registers itself as the click listener on the whole row view.
	 */
	public static class itemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		private Context context;
		@InjectView(R.id.goods_img)
		SimpleDraweeView mGoodImg;

		@InjectView(R.id.good_name_tv)
		TextView mGoodsName;

		@InjectView(R.id.goods_price_tv)
		TextView mPrice;

		@InjectView(R.id.goods_price_line_tv)
		TextView mLinePrice;

		private String fr;

		public itemViewHolder(Context context, View itemView) {
			super(itemView);
			this.context = context;
			ButterKnife.inject(this, itemView);
			itemView.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// Returns early whenever DoubleClick.isFastClick() reports true, so a rapid repeat tap
			// does not start the detail screen again.
			if (DoubleClick.isFastClick()) {
				return;
			}

			// Reads the product that onBindViewHolder set as the tag. If the row has no tag, the
			// click does nothing.
			GoodsBrief tag = (GoodsBrief) v.getTag();
			if (tag != null) {
				Intent i = new Intent(context, SingleGoodsDetailActivity.class);
				// Passes the product id under "goodId" and the product's fr value under "fr"; the
				// detail activity has to read these same keys.
				i.putExtra("goodId", tag.getGoodsId());
				i.putExtra("fr", tag.getFr());
				context.startActivity(i);
			}
		}
	}
}
