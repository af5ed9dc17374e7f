/*
 * Shows quick-entry tiles in a RecyclerView and opens a screen when one is tapped. The constructor
 * copies the entries into the adapter's own list, which sets the item count. onCreateViewHolder
 * inflates a tile, and its holder gets its two views injected. onBindViewHolder loads the icon,
 * stores the entry as the tile's tag and attaches a click listener. On click, the entry's icon
 * type, parsed as an integer, picks the target activity and the extras it is started with.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.selected.QuickEntryBean;
import com.elnetix.appxigua.views.activity.AddressManagerActivity;
import com.elnetix.appxigua.views.activity.AssortTotalActivity;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.CateGoodsAcitivity;
import com.elnetix.appxigua.views.activity.CollectionBannerDetailActivity;
import com.elnetix.appxigua.views.activity.CouponActivity;
import com.elnetix.appxigua.views.activity.DailyTipMoreActivity;
import com.elnetix.appxigua.views.activity.DiscountPrefectureActivity;
import com.elnetix.appxigua.views.activity.GetTopListActivity;
import com.elnetix.appxigua.views.activity.HfiveBannerDetailActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.MovieListActivity;
import com.elnetix.appxigua.views.activity.NormalBannerActivity;
import com.elnetix.appxigua.views.activity.PrefectureActivity;
import com.elnetix.appxigua.views.activity.ShareCouponActivity;
import com.elnetix.appxigua.views.activity.SingleBannerDetailActivity;
import com.elnetix.appxigua.views.activity.SpecialPerformanceDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectWithTypeActivity;

import java.util.ArrayList;
import java.util.List;

public class FixedListAdapter extends RecyclerView.Adapter {
	/**
	 * Used both to inflate tiles and, from the click listeners, to start activities.
	 */
	private Context context;
	private View itemView;
	/**
	 * Adapter-owned copy filled only by the constructor, so later changes to the caller's list are
	 * not seen.
	 */
	private List<com.elnetix.appxigua.model.selected.QuickEntryBean> mQuickEntry = new ArrayList<>();

	/**
	 * A null mData makes addAll throw NullPointerException; the clear runs on a list that is still
	 * empty.
	 */
	public FixedListAdapter(Context mContext, List<com.elnetix.appxigua.model.selected.QuickEntryBean> mData) {
		context = mContext;
		mQuickEntry.clear();
		mQuickEntry.addAll(mData);
	}

	/**
	 * Each call inflates a fresh item_fixed tile; viewType is ignored, so every row uses the same
	 * layout.
	 */
	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		itemView = LayoutInflater.from(context).inflate(R.layout.item_fixed, null);
		return new MyViewHolder(context, itemView);
	}

	/**
	 * The fields are package-private so the generated injector can assign them; injection fails if
	 * either id is missing from the inflated layout.
	 */
	public class MyViewHolder extends RecyclerView.ViewHolder{
		@InjectView(R.id.ll_fixed)
		LinearLayout mLlFixed;
		@InjectView(R.id.image_fixed)
		SimpleDraweeView mFixediImage;
		private Context context;
		public MyViewHolder(Context mContext, View itemView) {
			super(itemView);
			ButterKnife.inject(this, itemView);
			this.context = mContext;
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder only returns MyViewHolder.
		final MyViewHolder viewHolder = (MyViewHolder) holder;
		com.elnetix.appxigua.model.selected.QuickEntryBean currentData = mQuickEntry.get(position);
		viewHolder.mFixediImage.setImageURI(currentData.getIconImg());
		// The listener reads the entry back from this tag instead of holding a position, so a
		// recycled row always routes the entry bound to it most recently.
		viewHolder.mLlFixed.setTag(currentData);
		viewHolder.mLlFixed.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				QuickEntryBean data = (QuickEntryBean) v.getTag();
				Intent intent = new Intent();
				// Route by the entry's icon type
				switch (Integer.parseInt(data.getIconType())) {
					// Type 1 sends the entry's id as categoryId.
					case 1:
						intent.setClass(context, SubjectWithTypeActivity.class);
						intent.putExtra("categoryId", data.getId());
						intent.putExtra("title", data.getTitle()); //专题
						intent.putExtra("fr", data.getFr());
						context.startActivity(intent);
						break;
					// Types 2, 10, 11 and 19 all open CateGoodsAcitivity with the same extras;
					// only the icon_type string differs, repeating the type number, and it is the
					// only extra that tells them apart.
					case 2:
						intent.setClass(context, CateGoodsAcitivity.class);
						intent.putExtra("icon_type", "2");
						intent.putExtra("type", data.getId());
						intent.putExtra("title", data.getTitle());
						intent.putExtra("fr", data.getFr());
						context.startActivity(intent);
						break;
					// Type 3 opens the entry's url and passes its icon image as shareImage.
					case 3:
						intent.setClass(context, HfiveBannerDetailActivity.class);
						intent.putExtra("linkUrl", data.getUrl());
						intent.putExtra("titleName", data.getTitle());
						intent.putExtra("shareImage", data.getIconImg());
						intent.putExtra("fr", data.getFr());
						context.startActivity(intent);
						break;
					// Types 4 and 5 build identical intents; the entry's id goes out as AdvId.
					case 4:
						intent.setClass(context, SpecialPerformanceDetailActivity.class);
						intent.putExtra("title", data.getTitle()); //专场
						intent.putExtra("AdvId", data.getId());
						intent.putExtra("fr", data.getFr());
						context.startActivity(intent);
						break;
					case 5:
						intent.setClass(context, SpecialPerformanceDetailActivity.class);
						intent.putExtra("title", data.getTitle());
						intent.putExtra("AdvId", data.getId());
						intent.putExtra("fr", data.getFr());
						context.startActivity(intent);
						break;
					case 6:
						intent.setClass(context, BrandDetailActivity.class);
						intent.putExtra("id", data.getId()); //品牌
						intent.putExtra("fr", data.getFr());
						context.startActivity(intent);
						break;
					case 7:
						intent.setClass(context, DailyTipMoreActivity.class);
						intent.putExtra("fr", data.getFr());
						context.startActivity(intent);
						break;
					case 8:
						intent.setClass(context, DiscountPrefectureActivity.class);
						intent.putExtra("title", data.getTitle());
						intent.putExtra("fr", data.getFr());
						context.startActivity(intent);
						break;
					// Type 9 sends a fixed type of "1" instead of the entry's id.
					case 9:
						intent.setClass(context, PrefectureActivity.class);
						intent.putExtra("type","1");
						intent.putExtra("fr", data.getFr());
						context.startActivity(intent);
						break;
					case 10:
						intent.setClass(context, CateGoodsAcitivity.class);
						intent.putExtra("icon_type","10");
						intent.putExtra("type", data.getId());
						intent.putExtra("title", data.getTitle());
						intent.putExtra("fr", data.getFr());
						context.startActivity(intent);
						break;
					case 11:
						intent.setClass(context, CateGoodsAcitivity.class);
						intent.putExtra("icon_type","11");
						intent.putExtra("type", data.getId());
						intent.putExtra("title", data.getTitle());
						intent.putExtra("fr", data.getFr());
						context.startActivity(intent);
						break;
					// Type 12 needs a logged-in user, otherwise LoginActivity opens instead;
					// neither branch adds extras.
					case 12:
						if (UserManager.getInstance().isLogin()) {
							intent.setClass(context, ShareCouponActivity.class);
						} else {
							intent.setClass(context, LoginActivity.class);
						}
						context.startActivity(intent);
						break;
					case 13:
						intent.setClass(context, SubjectDetailActivity.class);
						intent.putExtra("mId", data.getId());
						intent.putExtra("fr", data.getFr());
						context.startActivity(intent);
						break;
					// Types 14, 15 and 16 build identical intents; type 22 differs only in leaving
					// out fr.
					case 14:
						intent.setClass(context, NormalBannerActivity.class);
						intent.putExtra("coverId", data.getId());
						intent.putExtra("titleName", data.getTitle());
						intent.putExtra("fr", data.getFr());
						context.startActivity(intent);
						break;
					case 15:
						intent.setClass(context, NormalBannerActivity.class);
						intent.putExtra("coverId", data.getId());
						intent.putExtra("titleName", data.getTitle());
						intent.putExtra("fr", data.getFr());
						context.startActivity(intent);
						break;
					case 16:
						intent.setClass(context, NormalBannerActivity.class);
						intent.putExtra("coverId", data.getId());
						intent.putExtra("titleName", data.getTitle());
						intent.putExtra("fr", data.getFr());
						context.startActivity(intent);
						break;
					case 17:
						intent.setClass(context, SingleBannerDetailActivity.class);
						intent.putExtra("coverId", data.getId());
						intent.putExtra("titleName", data.getTitle());
						intent.putExtra("fr", data.getFr());
						context.startActivity(intent);
						break;
					case 18:
						intent.setClass(context, CollectionBannerDetailActivity.class);
						intent.putExtra("coverId", data.getId());
						intent.putExtra("titleName", data.getTitle());
						intent.putExtra("fr", data.getFr());
						context.startActivity(intent);
						break;
					case 19:
						intent.setClass(context, CateGoodsAcitivity.class);
						intent.putExtra("icon_type", "19");
						intent.putExtra("type", data.getId());
						intent.putExtra("title", data.getTitle());
						intent.putExtra("fr", data.getFr());
						context.startActivity(intent);
						break;
					// Types 20 and 21 start their screens with no extras.
					case 20:
						intent.setClass(context, CouponActivity.class);
						context.startActivity(intent);
						break;
					case 21:
						intent.setClass(context, AddressManagerActivity.class);
						context.startActivity(intent);
						break;
					case 22:
						intent.setClass(context, NormalBannerActivity.class);
						intent.putExtra("coverId", data.getId());
						intent.putExtra("titleName", data.getTitle());
						context.startActivity(intent);
						break;
					// Type 23 ignores the entry's fields and sends a fixed title literal.
					case 23:
						intent.setClass(context, AssortTotalActivity.class);
						intent.putExtra("title", "潮流搭配");
						context.startActivity(intent);
						break;
					// Type 25 adds title only when subCateName is non-empty, so a null or empty
					// name leaves the extra unset.
					case 25:
						intent.setClass(context, MovieListActivity.class);
						if (!TextUtils.isEmpty(data.getSubCateName())) {
							intent.putExtra("title", data.getSubCateName());
						}
						context.startActivity(intent);
						break;
					// Type 26 leaves intent building to GetTopListActivity and passes the entry's
					// type field rather than its id.
					case 26:
						GetTopListActivity.startMyActivity(context,data.getType(),data.getTitle());
						break;
					default:
						break;
				}
			}
		});
	}

	/**
	 * Fixed at construction, since mQuickEntry is not changed after the constructor.
	 */
	@Override
	public int getItemCount() {
		return mQuickEntry.size();
	}


	public static void quickEnterClickListener(QuickEntryBean mQuickEntryBean, Context context) {
		new Intent();
	}
}
