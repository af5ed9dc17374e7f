/*
 * Lists discounted goods from a BigBrandSaleData. setData replaces, and appendData extends, an
 * internal copy of its GoodsBrief list. Each bound row stores its GoodsBrief as the tag of the
 * item's inner layout. Tapping that layout reads the tag back and opens SingleGoodsDetailActivity
 * with the goods id and fr value. setGoods fills the image, name, savings text, current price and
 * struck-through old price.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.blackFive.BigBrandSaleData;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class BigBrandSaleAdapter extends RecyclerView.Adapter {

	private Context context;
	/**
	 * Owned by the adapter; data is copied in with addAll, so later changes to the caller's list
	 * do not reach it.
	 */
	private List<GoodsBrief> mGoodsList = new ArrayList<>();

	public BigBrandSaleAdapter(Context context) {
		this.context = context;
	}

	/**
	 * 设置数据
	 * */
	public void setData(BigBrandSaleData mGoodsData) {
		// Neither setData nor appendData notifies the adapter, so new rows show after the caller
		// does.
		this.mGoodsList.clear();
		this.mGoodsList.addAll(mGoodsData.getGoodsBriefList());
	}

	/**
	 * 追加数据
	 * */
	public void appendData(BigBrandSaleData mGoodsData) {
		// Appends in the order given, with duplicates kept.
		this.mGoodsList.addAll(mGoodsData.getGoodsBriefList());
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		View convertView = null;
		convertView = LayoutInflater.from(context).inflate(
				R.layout.item_big_brand_sale, null);
		return new GoodsHolder(convertView, context);
	}

	public static class GoodsHolder extends RecyclerView.ViewHolder
			implements View.OnClickListener {
		@InjectView(R.id.good_img)
		SimpleDraweeView goodImg;
		@InjectView(R.id.good_name)
		TextView goodName;
		@InjectView(R.id.goods_price_new)
		TextView goodsPriceNew;
		@InjectView(R.id.goods_price_old)
		TextView goodsPriceOld;
		@InjectView(R.id.desc_tv)
		TextView descTv;
		@InjectView(R.id.ll_single_good)
		LinearLayout llSingleGood;
		private Context context;

		public GoodsHolder(View itemView, Context context) {
			super(itemView);
			ButterKnife.inject(this, itemView);
			this.context = context;
			// Only the inner layout listens for taps, so taps elsewhere in the item do nothing.
			llSingleGood.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// The tag is the GoodsBrief stored for this row in onBindViewHolder.
			GoodsBrief goodsBrief = (GoodsBrief) v.getTag();
			Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
			intent.putExtra("goodId",goodsBrief.getGoodsId());
			intent.putExtra("fr",goodsBrief.getFr());
			context.startActivity(intent);

		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		GoodsBrief mGoodsBrief = mGoodsList.get(position);
		// Cast without a check, since onCreateViewHolder only creates GoodsHolder.
		GoodsHolder mGoodsHolder = (GoodsHolder) holder;
		mGoodsHolder.llSingleGood.setTag(mGoodsBrief);
		setGoods(mGoodsBrief, mGoodsHolder.goodImg, mGoodsHolder.goodName,mGoodsHolder.descTv, mGoodsHolder.goodsPriceNew,
				mGoodsHolder.goodsPriceOld);
	}

	/**
	 * 给商品赋值
	 * */
	public void setGoods(GoodsBrief goods, SimpleDraweeView mGoodImg,TextView mGoodName,TextView descTv,
			TextView mTvPriceNew, TextView mTvPriceOld) {
			mGoodImg.setImageURI(goods.getGoodsImg());
			mGoodName.setText(goods.getGoodsName());
			descTv.setText(goods.getSaveMoney());
			// Prices get a yuan sign prefix, so a price of 99 reads ¥99.
			mTvPriceNew.setText("¥" + goods.getGoodsPrice());
			// Visibility is set on every bind because holders are recycled.
			mTvPriceOld.setVisibility(View.VISIBLE);
			mTvPriceOld.setText("¥"+goods.getLastFormatPrice());
			// setFlags replaces the paint's flags entirely with strike-through plus anti-aliasing,
			// rather than adding to the existing flags.
			mTvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
	}


	@Override
	public int getItemCount() {
		return mGoodsList.size();
	}

}
