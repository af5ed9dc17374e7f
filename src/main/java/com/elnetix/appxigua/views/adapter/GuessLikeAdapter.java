/*
 * Lists the goods of one limited-discount group as fixed-width tiles, then one trailing more tile,
 * and opens a detail screen when either kind is tapped. The constructor flattens the group into
 * mSelect, a list of typed entries. getItemViewType, onCreateViewHolder and onBindViewHolder all
 * read mSelect by position. Binding stores each row's model object as a view tag, and the holders'
 * click handlers read that tag back instead of keeping their own copy, so a click acts on the data
 * last bound to that view.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.selected.LimitedDiscountGoods;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.FlashSaleDetailActivity;
import com.elnetix.appxigua.views.activity.RollBannerActivity;
import com.elnetix.appxigua.views.activity.SingleBannerDetailActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class GuessLikeAdapter extends RecyclerView.Adapter {
	/**
	 * View type codes, stored in each mSelect entry and matched by the switches in
	 * onCreateViewHolder and onBindViewHolder.
	 */
	private static final int ITEM_DATA = 0;
	private static final int ITEM_MORE = 1;
	private Context context;
	private final AssetManager mgr;
	private final Typeface tf;
	private final List<SelectEntity> mSelect = new ArrayList<SelectEntity>();
	private List<GoodsDetail> mCollectGood;

	public GuessLikeAdapter(Context context, LimitedDiscountGoods limitedDiscount) {
		this.context = context;
		mgr = this.context.getAssets();
		// The font is read here, once per adapter, rather than on every bind, and it is then
		// applied to each goods name.
		tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");
		dataFormat(limitedDiscount);
	}

	/**
	 * Builds mSelect with one ITEM_DATA entry per goods detail, then one ITEM_MORE entry that
	 * holds the whole group for routing. With three goods that gives four rows: positions 0 to 2
	 * are goods and position 3 is the more tile. With a null or empty goods list nothing is added,
	 * so the adapter shows no rows, not even the more tile.
	 */
	private void dataFormat(LimitedDiscountGoods limitedDiscount) {
		mCollectGood = limitedDiscount.getGoodsDetails();
		if (mCollectGood != null && mCollectGood.size() > 0) {
			for (int i = 0; i < mCollectGood.size(); i++) {
				SelectEntity selectEntity = new SelectEntity();
				selectEntity.setType(ITEM_DATA);
				selectEntity.setObject(mCollectGood.get(i));
				mSelect.add(selectEntity);
			}
			SelectEntity selectEntity = new SelectEntity();
			selectEntity.setObject(limitedDiscount);
			selectEntity.setType(ITEM_MORE);
			mSelect.add(selectEntity);
		}
	}

	@Override
	public int getItemViewType(int position) {
		return mSelect.get(position).getType();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder = null;
		switch (viewType) {
			case ITEM_DATA:
				// Inflating with a null parent drops the layout root's own layout parameters, so
				// the tile's size comes from the LayoutParams set in onBindViewHolder.
				View itemView = LayoutInflater.from(context).inflate(R.layout.global_goods, null);
				holder = new MyViewHolder(context, itemView);
				break;
			case ITEM_MORE:
				View moreView = LayoutInflater.from(context).inflate(R.layout.global_goods_more, null);
				holder = new MyMoreHolder(context, moreView);
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		switch (mSelect.get(position).getType()) {
			case ITEM_DATA: {
				MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
				GoodsDetail goodsDetail = (GoodsDetail) mSelect.get(position).getObject();
				DisplayMetrics dm = context.getResources().getDisplayMetrics();
				int screenWidth = dm.widthPixels;
				// Each tile gets a third of the screen width less 40 pixels, using integer
				// division. On a 1080 px wide screen that is (1080 - 40) / 3 = 346.
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((screenWidth - 40) / 3, LinearLayout.LayoutParams.WRAP_CONTENT);
				myViewHolder.mLlSingleGood.setLayoutParams(layoutParams);
				myViewHolder.mGoodImg.setImageURI(Uri.parse(goodsDetail.getGoodsImg()));
				myViewHolder.mGoodName.setText(goodsDetail.getGoodsName());
				myViewHolder.mGoodName.setTypeface(tf);
				myViewHolder.mGoodsPriceNew.setTextColor(context.getResources().getColor(R.color.price_new));
				myViewHolder.mGoodsPriceNew.setText("\u00A5" + goodsDetail.getGoodsPrice());
				// The old price must be a numeric string, and it is shown struck through only
				// when it is above zero.
				if (goodsDetail.getLastFormatPrice() != null && !goodsDetail.getLastFormatPrice().isEmpty() && (Double.parseDouble(goodsDetail.getLastFormatPrice()) > 0)) {
					myViewHolder.mGoodsPriceOld.setText("\u00A5" + goodsDetail.getLastFormatPrice());
					myViewHolder.mGoodsPriceOld.setVisibility(View.VISIBLE);
					// setFlags replaces all of the paint's existing flags with strike-through plus
					// anti-aliasing.
					myViewHolder.mGoodsPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
				} else {
					// Holders are recycled, so the old price must be hidden here; otherwise a
					// goods item with no old price would show the previous item's.
					myViewHolder.mGoodsPriceOld.setVisibility(View.GONE);
				}
				myViewHolder.mLlSingleGood.setTag(goodsDetail);
				break;
			}
			case ITEM_MORE: {
				MyMoreHolder myMoreViewHolder = (MyMoreHolder) viewHolder;
				LimitedDiscountGoods limitedDiscount = (LimitedDiscountGoods) mSelect.get(position).getObject();
				myMoreViewHolder.ivMore.setTag(limitedDiscount);
				break;
			}
		}
	}

	@Override
	public int getItemCount() {
		return mSelect.size();
	}

	/**
	 * Holder for one goods tile. Its click listener is attached once, and a tap opens the goods
	 * detail screen with the goods id and fr value taken from the tile's tag.
	 */
	public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		private Context context;
		@InjectView(R.id.good_img)SimpleDraweeView mGoodImg;
		@InjectView(R.id.good_name)TextView mGoodName;
		@InjectView(R.id.goods_price_new)TextView mGoodsPriceNew;
		@InjectView(R.id.goods_price_old)TextView mGoodsPriceOld;
		@InjectView(R.id.ll_single_good)LinearLayout mLlSingleGood;

		public MyViewHolder(Context context, View view) {
			super(view);
			ButterKnife.inject(this, view);
			this.context = context;
			mLlSingleGood.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.ll_single_good: {
					GoodsDetail goodsDetail = (GoodsDetail) v.getTag();
					Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
					intent.putExtra("goodId", goodsDetail.getGoodsId());
					intent.putExtra("fr", goodsDetail.getFr());
					context.startActivity(intent);
					break;
				}
			}
		}
	}

	/**
	 * Holder for the trailing more tile; in onClick, context is the adapter's field. The tap
	 * routes on the group's dataType: "1" opens RollBannerActivity, "3" or "5" opens
	 * FlashSaleDetailActivity, and "4" opens SingleBannerDetailActivity. A null dataType with a
	 * non-null coverId opens BrandDetailActivity.
	 */
	public class MyMoreHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
		@InjectView(R.id.iv_more)ImageView ivMore;

		public MyMoreHolder(Context context, View view) {
			super(view);
			ButterKnife.inject(this, view);
			ivMore.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			LimitedDiscountGoods item = (LimitedDiscountGoods) v.getTag();
			// The intent starts without a target, and each branch sets its own class and extras.
			// When no branch matches, nothing is started.
			Intent intent = new Intent();
			if ("1".equals(item.getDataType())) {
				intent.setClass(context, RollBannerActivity.class);
				intent.putExtra("coverId", item.getCoverId());
				intent.putExtra("titleName", item.getCoverName());
				intent.putExtra("fr", item.getFr());
				context.startActivity(intent);
			} else if ("3".equals(item.getDataType()) || "5".equals(item.getDataType())) {
				intent.setClass(context, FlashSaleDetailActivity.class);
				intent.putExtra("id", item.getId());
				intent.putExtra("title", item.getCoverName());
				context.startActivity(intent);
			} else if ("4".equals(item.getDataType())) {
				intent.setClass(context, SingleBannerDetailActivity.class);
				intent.putExtra("coverId", item.getCoverId());
				intent.putExtra("titleName", item.getCoverName());
				context.startActivity(intent);
			} else if (item.getDataType() == null && item.getCoverId() != null) {
				intent.setClass(context, BrandDetailActivity.class);
				intent.putExtra("id", item.getCoverId());
				context.startActivity(intent);
			}
		}
	}
}
