/*
 * Drives a RecyclerView from a ShowGoodsWrapper. dataFormat flattens the wrapper's non-empty
 * sections into mSelect, a list of SelectEntity rows that each pair a view type with its data
 * object. getItemViewType reads that type back, onCreateViewHolder inflates the matching layout
 * into one of the inner holders, and onBindViewHolder passes the row's object to a bind method.
 * Each bind method fills views, builds nested adapters and wires clicks that start activities with
 * Intent extras. setData rebuilds the list, addData appends a page and setEnd appends a footer,
 * but none of them notify the RecyclerView, so the caller must.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.jude.rollviewpager.hintview.IconHintView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.selected.Banner;
import com.elnetix.appxigua.model.selected.Collocation;
import com.elnetix.appxigua.model.selected.DaliyWeather1;
import com.elnetix.appxigua.model.selected.LimitedDiscountGoods;
import com.elnetix.appxigua.model.selected.LookBook;
import com.elnetix.appxigua.model.selected.QuickEntryBean;
import com.elnetix.appxigua.model.selected.ShowGoodsWrapper;
import com.elnetix.appxigua.model.subject.SubjectList;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.utils.DpPx;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.AddressManagerActivity;
import com.elnetix.appxigua.views.activity.AssortDetailActivity;
import com.elnetix.appxigua.views.activity.AssortTotalActivity;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.CateGoodsAcitivity;
import com.elnetix.appxigua.views.activity.CollectionBannerDetailActivity;
import com.elnetix.appxigua.views.activity.CouponActivity;
import com.elnetix.appxigua.views.activity.DailyTipMoreActivity;
import com.elnetix.appxigua.views.activity.DiscountPrefectureActivity;
import com.elnetix.appxigua.views.activity.FlashSaleDetailActivity;
import com.elnetix.appxigua.views.activity.GetDaliyWeatherListActivity;
import com.elnetix.appxigua.views.activity.GetLookBookListActivity;
import com.elnetix.appxigua.views.activity.GetPreBrandListSelectedActivity;
import com.elnetix.appxigua.views.activity.GetSelectedHotTagListActivity;
import com.elnetix.appxigua.views.activity.GetSelectedListActivity;
import com.elnetix.appxigua.views.activity.GetTopListActivity;
import com.elnetix.appxigua.views.activity.HfiveBannerDetailActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.MovieDetailActivity;
import com.elnetix.appxigua.views.activity.MovieListActivity;
import com.elnetix.appxigua.views.activity.NormalBannerActivity;
import com.elnetix.appxigua.views.activity.PrefectureActivity;
import com.elnetix.appxigua.views.activity.RollBannerActivity;
import com.elnetix.appxigua.views.activity.ShareCouponActivity;
import com.elnetix.appxigua.views.activity.SingleBannerDetailActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.elnetix.appxigua.views.activity.SpecialPerformanceDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectWithTypeActivity;
import com.elnetix.appxigua.widgets.MyHandlerView;

import java.util.ArrayList;
import java.util.List;

public class SelectedsAdapter extends RecyclerView.Adapter {
	/**
	 * Row view types. The values only need to be distinct: dataFormat stores them in SelectEntity,
	 * and both onCreateViewHolder and onBindViewHolder switch on them. A new type needs a case in
	 * both switches, otherwise onCreateViewHolder returns a null holder.
	 */
	private static final int TYPE_TOP = 0;
	private static final int TYPE_FIXED = 1;
	private static final int TYPE_SELECTION = 2;
	private static final int TYPE_HOTTAG = 3;
	private static final int TYPE_DISCOUNT = 4;
	private static final int TYPE_DALIYWEATHER = 5;
	private static final int TYPE_DEPTHSUBJECT = 6;
	private static final int TYPE_BRABND = 7;
	private static final int TYPE_LOOKBOOK = 8;
	private static final int TYPE_GOODS = 9;
	private static final int TYPE_END = 10;
	/**
	 * TYPE_GOODS_L and TYPE_GOODS_R share one holder class and one bind method; only their layouts
	 * differ.
	 */
	private static final int TYPE_GOODS_L = 91;
	private static final int TYPE_COLLOCATION = 12;
	private static final int TYPE_GOODS_LIST_TITLE = 17;
	private static final int TYPE_GOODS_R = 19;
	private static final int TYPE_HOT_SUB_TITLE = 21;
	private static final int TYPE_HOT_SUB = 22;

	/**
	 * Compared with the wrapper's show status in dataFormat. A status of "1" builds only the
	 * hot-subject rows, and any other status builds the full set of sections.
	 */
	public static final String SHOW_STATUS_1 = "1";
	private static final String SHOW_STATUS_2 = "2";


	/**
	 * Rows backing the list: RecyclerView position i shows mSelect.get(i). Only setData,
	 * dataFormat and setEnd change it.
	 */
	private List<SelectEntity> mSelect = new ArrayList<SelectEntity>();
	/**
	 * Child adapters from the most recent bind of their row type. Each bind replaces the field
	 * with a new adapter, so each field refers only to the last row bound.
	 */
	private RollPagerViewAdapter mRollPagerViewAdapter;
	private SelectedRecListAdapter mSelectedRecListAdapter;
	private HotTagItemAdapter mHotTagListAdapter;
	private DepthSubjectAdapter mDepthSubjectAdapter;
	private HotSubjectItemAdapter mHotSubListAdapter;
	/**
	 * Used to inflate layouts, read display density and assets, and start every activity launched
	 * from a click. No Intent here sets FLAG_ACTIVITY_NEW_TASK, so an Activity context is
	 * expected.
	 */
	private Context context;

	/**
	 * 自定义字体
	 */
	private Typeface tf;
	/**
	 * Used by the constructor to open the font asset. The resulting typeface tf is applied to the
	 * Daily Weather and LookBooks titles.
	 */
	private AssetManager mgr;

	/**
	 * Loads the font once per adapter so that every bind of those two titles reuses the same
	 * Typeface.
	 */
	public SelectedsAdapter(Context context) {
		this.context = context;
		mgr = context.getAssets();//得到AssetManager
		tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");//根据路径得到Typeface
	}

	/**
	 * Clears first so that dataFormat treats the wrapper as a first page. The banner and
	 * quick-entry rows are added only while mSelect is empty or nearly so.
	 */
	public void setData(ShowGoodsWrapper mGoodsWrapper) {
		mSelect.clear();
		dataFormat(mGoodsWrapper);
	}

	/**
	 * Appends without clearing. Once the list holds rows, the banner and quick-entry rows are
	 * skipped, but every other non-empty section in the wrapper is appended again as new rows.
	 */
	public void addData(ShowGoodsWrapper mGoodsWrapper) {
		dataFormat(mGoodsWrapper);
	}

	/**
	 * Maps each view type to its layout and holder. Layouts are inflated with a null parent, so
	 * the root layout params from the XML are not applied. The footer and the two title rows reuse
	 * EndHolder because they bind no data, and a type with no case leaves holder null.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder = null;

		View view;
		switch (viewType) {
		case TYPE_TOP:
			view = LayoutInflater.from(context).inflate(R.layout.item_newshop_top, null);
			holder = new HolderTop(context, view);
			break;
		case TYPE_FIXED:
			view = LayoutInflater.from(context).inflate(R.layout.item_newshop_fixed_new, null);
			holder = new HolderFixed(context, view);
			break;
		case TYPE_SELECTION://每日推荐
			view = LayoutInflater.from(context).inflate(R.layout.item_newshop_rec, null);
			holder = new HolderRec(context, view);
			break;
		case TYPE_HOTTAG:
			view = LayoutInflater.from(context).inflate(R.layout.item_newshop_hottag, null);
			holder = new HolderHotTag(context, view);
			break;
		case TYPE_DISCOUNT:
			view = LayoutInflater.from(context).inflate(R.layout.item_newshop_discount, null);
			holder = new HolderDiscount(context, view);
			break;
		case TYPE_DALIYWEATHER:
			view = LayoutInflater.from(context).inflate(R.layout.item_newshop_daliyweather, null);
			holder = new HolderDaliyWeather(context, view);
			break;
		case TYPE_DEPTHSUBJECT:
			view = LayoutInflater.from(context).inflate(R.layout.item_newshop_depthsubject, null);
			holder = new HolderDepthSubject(context, view);
			break;
		case TYPE_BRABND:
			view = LayoutInflater.from(context).inflate(R.layout.item_newshop_prebrand, null);
			holder = new HolderBrand(context, view);
			break;

		case TYPE_LOOKBOOK:
			view = LayoutInflater.from(context).inflate(R.layout.item_newshop_lookbook, null);
			holder = new HolderLookBook(context, view);
			break;

		case TYPE_GOODS:
			view = LayoutInflater.from(context).inflate(R.layout.item_newshop_guesslike, null);
			holder = new HolderGuessLike(context, view);
			break;

		case TYPE_GOODS_L:
			view = LayoutInflater.from(context).inflate(R.layout.item_newshop_goods_left, null);
			holder = new HolderGoodsList(view);
			break;

		case TYPE_GOODS_R:
			view = LayoutInflater.from(context).inflate(R.layout.item_newshop_goods_right, null);
			holder = new HolderGoodsList(view);
			break;

		case TYPE_END:
			view = LayoutInflater.from(context).inflate(R.layout.item_shop_end, null);
			holder = new EndHolder(view);
			break;
		case TYPE_GOODS_LIST_TITLE:
			view = LayoutInflater.from(context).inflate(R.layout.item_shop_goods_list_title, null);
			holder = new EndHolder(view);
			break;
		case TYPE_COLLOCATION:
			view = LayoutInflater.from(context).inflate(R.layout.item_newshop_collocation, null);
			holder = new HolderCollocation(view);
			break;

		case TYPE_HOT_SUB_TITLE:
			view = LayoutInflater.from(context).inflate(R.layout.item_shop_hot_sub_list_title, null);
			holder = new EndHolder(view);
			break;
		case TYPE_HOT_SUB:
			view = LayoutInflater.from(context).inflate(R.layout.item_newsubject_for_tab_two, null);
			holder = new HolderHotSubject(context, view);
			break;
		}
		return holder;
	}

	/**
	 * Reads the row's object and type from mSelect and dispatches to the bind method for that
	 * type. Title rows and the footer have no case and are left as inflated. Every bind path
	 * checks the holder class and does nothing when it does not match.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
		Object object = mSelect.get(pos).getObject();
		int type = getItemViewType(pos);

		switch (type) {
		case TYPE_TOP://轮播
			bindBannerItem(holder, object);
			break;
		case TYPE_FIXED://快捷入口
			bindFixedItem(holder, object);
			break;
		case TYPE_SELECTION:
			bindRecItem(holder, object);
			break;
		case TYPE_HOTTAG://热搜栏目
			bindHotTagItem(holder, object);
			break;
		case TYPE_DISCOUNT://独家特卖
			bindDiscountItem(holder, object);
			break;
		case TYPE_DALIYWEATHER://DAILY WEATHER
			bindDaliyWeatherItem(holder, object);
			break;
		case TYPE_DEPTHSUBJECT://深度专题
			bindDepthSubjectItem(holder, object);
			break;
		case TYPE_BRABND:
			bindBrandItem(holder, object);
			break;
		case TYPE_LOOKBOOK:
			bindLookBookItem(holder, object);
			break;
		case TYPE_GOODS_L:
		case TYPE_GOODS_R:
			bindGoodsListItem(holder, object);
			break;

		// One limited-discount block: a cover image that opens a screen chosen by dataType, above
		// a horizontal strip of that block's goods.
		case TYPE_GOODS://限时特惠
			if (holder instanceof HolderGuessLike && object != null && object instanceof LimitedDiscountGoods) {
				final LimitedDiscountGoods limitedDiscountGoods = (LimitedDiscountGoods) object;
				HolderGuessLike holders = (HolderGuessLike) holder;

				holders.mGoodsImg.setImageURI(Uri.parse(limitedDiscountGoods.getCoverImage()));
				// The listener reads the block back from the view's tag, so a click uses whichever
				// block was last bound to this recycled view.
				holders.mGoodsImg.setTag(limitedDiscountGoods);
				holders.mGoodsImg.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						LimitedDiscountGoods tag = (LimitedDiscountGoods) v.getTag();
						Intent i = new Intent();
						if (tag != null) {
							// dataType "1" opens RollBannerActivity, "3" opens
							// FlashSaleDetailActivity and "4" opens SingleBannerDetailActivity.
							// These are the only types dataFormat admits as TYPE_GOODS rows, and
							// any other value starts nothing.
							if ("1".equals(tag.getDataType())) {
								i.setClass(context, RollBannerActivity.class);
								i.putExtra("coverId", tag.getCoverId());
								i.putExtra("titleName", tag.getCoverName());
								i.putExtra("fr", tag.getFr());
								context.startActivity(i);
							} else if ("3".equals(tag.getDataType())) {
								i.setClass(context, FlashSaleDetailActivity.class);
								i.putExtra("id", tag.getId());
								i.putExtra("title", tag.getCoverName());
								context.startActivity(i);
							} else if ("4".equals(tag.getDataType())) {
								i.setClass(context, SingleBannerDetailActivity.class);
								i.putExtra("coverId", tag.getCoverId());
								i.putExtra("titleName", tag.getCoverName());
								context.startActivity(i);
							}
						}
					}
				});
				holders.mGoodslist.setTag(limitedDiscountGoods);
				// A new horizontal layout manager and GuessLikeAdapter are set on every bind. With
				// no goods, the strip is set to GONE so a recycled holder does not keep showing
				// another block's goods.
				if(limitedDiscountGoods.getGoodsDetails() != null && limitedDiscountGoods.getGoodsDetails().size() > 0) {
					holders.mGoodslist.setVisibility(View.VISIBLE);
					LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
					linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
					holders.mGoodslist.setLayoutManager(linearLayoutManager);

					GuessLikeAdapter adapter = new GuessLikeAdapter(context, limitedDiscountGoods);
					holders.mGoodslist.setAdapter(adapter);
				}else {
					holders.mGoodslist.setVisibility(View.GONE);
				}
			}
			break;
		case TYPE_COLLOCATION:
			bindCollocation(holder, object);
			break;
		case TYPE_HOT_SUB:
			bindHotSubjectItem(holder, object);
			break;
		}
	}

	/**
	 * Appends one or more rows for each non-empty section in a fixed order, which is the order
	 * they appear on screen. The show status must not be null, since equals is called on it. In
	 * the full layout, getmGoods() and getmGoodsBriefs() must also be non-null, because they are
	 * used without checks.
	 */
	private void dataFormat(ShowGoodsWrapper mGoodsWrapper) {
		// The banner row is added only when the list is empty, that is, on the first page after
		// setData or a fresh adapter, so it always sits at position 0.
		if (mGoodsWrapper.getmBanner() != null && mGoodsWrapper.getmBanner().size() > 0 && mSelect.size() == 0) {
			SelectEntity selectEntity = new SelectEntity();
			selectEntity.setType(TYPE_TOP);
			selectEntity.setObject(mGoodsWrapper.getmBanner());
			mSelect.add(selectEntity);
		}

		//快捷入口
		if(mGoodsWrapper.getmQuickEntry() != null && mGoodsWrapper.getmQuickEntry().size() > 3 && mSelect.size() < 2) {
			// The quick-entry row needs at least 4 entries, because bindFixedItem reads indexes 0
			// to 3 unchecked. It is also added only while fewer than 2 rows exist: after a banner
			// the size is 1, without one it is 0. The row therefore lands at position 1 or 0, and
			// a page that finds the list already filled skips it.
			SelectEntity selectEntity = new SelectEntity();
			selectEntity.setType(TYPE_FIXED);
			selectEntity.setObject(mGoodsWrapper.getmQuickEntry());
			mSelect.add(selectEntity);
		}
		// Status "1" gives a hot-subject title row followed by one row per SubjectList; the else
		// branch builds every other section.
		if (mGoodsWrapper.getShowStatus().equals(SHOW_STATUS_1)) {
			if (mGoodsWrapper.getmSubjectList() != null && mGoodsWrapper.getmSubjectList().size() > 0) {
				SelectEntity selectEntity2 = new SelectEntity();
				selectEntity2.setType(TYPE_HOT_SUB_TITLE);
				mSelect.add(selectEntity2);
			}
			if (mGoodsWrapper.getmSubjectList() != null && mGoodsWrapper.getmSubjectList().size() > 0) {
				for (int i = 0; i < mGoodsWrapper.getmSubjectList().size(); i++) {
					SelectEntity selectEntity3 = new SelectEntity();
					selectEntity3.setType(TYPE_HOT_SUB);
					selectEntity3.setObject(mGoodsWrapper.getmSubjectList().get(i));
					mSelect.add(selectEntity3);
				}
			}
		}else {
				// Full layout order: daily picks, depth subjects, hot tags, one collocation, flash
				// sales, daily weather, brands, lookbooks, limited-discount blocks, then the goods
				// grid. Most sections store their whole list in a single row, but collocation
				// keeps only its first item.
				if (mGoodsWrapper.getmSelection() != null && mGoodsWrapper.getmSelection().size() > 0) {
					SelectEntity selectEntity2 = new SelectEntity();
					selectEntity2.setType(TYPE_SELECTION);
					selectEntity2.setObject(mGoodsWrapper.getmSelection());
					mSelect.add(selectEntity2);
				}

				if (mGoodsWrapper.getmNewSubject() != null && mGoodsWrapper.getmNewSubject().size() > 0) {
					SelectEntity selectEntity3 = new SelectEntity();
					selectEntity3.setType(TYPE_DEPTHSUBJECT);
					selectEntity3.setObject(mGoodsWrapper.getmNewSubject());
					mSelect.add(selectEntity3);
				}

				if (mGoodsWrapper.getmHotTopic() != null && mGoodsWrapper.getmHotTopic().size() > 0) {
					SelectEntity selectEntity1 = new SelectEntity();
					selectEntity1.setType(TYPE_HOTTAG);
					selectEntity1.setObject(mGoodsWrapper.getmHotTopic());
					mSelect.add(selectEntity1);
				}

				if (mGoodsWrapper.getmCollocation() != null && mGoodsWrapper.getmCollocation().size() > 0) {
					SelectEntity selectEntity9 = new SelectEntity();
					selectEntity9.setType(TYPE_COLLOCATION);
					selectEntity9.setObject(mGoodsWrapper.getmCollocation().get(0));
					mSelect.add(selectEntity9);
				}
				if (mGoodsWrapper.getmFlashSales() != null && mGoodsWrapper.getmFlashSales().size() > 0) {
					SelectEntity selectEntity4 = new SelectEntity();
					selectEntity4.setType(TYPE_DISCOUNT);
					selectEntity4.setObject(mGoodsWrapper.getmFlashSales());
					mSelect.add(selectEntity4);
				}

				if (mGoodsWrapper.getmDaliyWeather() != null && mGoodsWrapper.getmDaliyWeather().size() > 0) {
					SelectEntity selectEntity5 = new SelectEntity();
					selectEntity5.setType(TYPE_DALIYWEATHER);
					selectEntity5.setObject(mGoodsWrapper.getmDaliyWeather());
					mSelect.add(selectEntity5);
				}

				if (mGoodsWrapper.getmBrand() != null && mGoodsWrapper.getmBrand().size() > 0) {
					SelectEntity selectEntity6 = new SelectEntity();
					selectEntity6.setType(TYPE_BRABND);
					selectEntity6.setObject(mGoodsWrapper.getmBrand());
					mSelect.add(selectEntity6);
				}
				if (mGoodsWrapper.getmLookBook() != null && mGoodsWrapper.getmLookBook().size() > 0) {
					SelectEntity selectEntity6 = new SelectEntity();
					selectEntity6.setType(TYPE_LOOKBOOK);
					selectEntity6.setObject(mGoodsWrapper.getmLookBook());
					mSelect.add(selectEntity6);
				}
				//TODO:假定后台数据会正确返回下列数据
				List<LimitedDiscountGoods> mGoods = mGoodsWrapper.getmGoods();
				// Each limited-discount block gets its own row, but only when its dataType is "1",
				// "3" or "4", the three types the TYPE_GOODS click handler opens. Blocks of any
				// other type are dropped.
				for(int i = 0; i < mGoodsWrapper.getmGoods().size(); i++) {
					if ("3".equals(mGoods.get(i).getDataType()) || "4".equals(mGoods.get(i).getDataType()) || "1".equals(mGoods.get(i).getDataType())) {
						SelectEntity selectEntity7 = new SelectEntity();
						selectEntity7.setObject(mGoods.get(i));
						selectEntity7.setType(TYPE_GOODS);
						mSelect.add(selectEntity7);
					}
				}

				List<GoodsBrief> mGoodsBriefs = mGoodsWrapper.getmGoodsBriefs();
				// Briefs get a title row and then one row per item, with the layout alternating by
				// index parity: i = 0 is TYPE_GOODS_R, i = 1 is TYPE_GOODS_L, i = 2 is
				// TYPE_GOODS_R. The index restarts at 0 for every wrapper, and each wrapper with
				// briefs adds its own title row.
				if (mGoodsBriefs.size() > 0) {
					SelectEntity headSelect = new SelectEntity();
					headSelect.setType(TYPE_GOODS_LIST_TITLE);
					mSelect.add(headSelect);
					for (int i = 0; i < mGoodsBriefs.size(); i++) {
						SelectEntity selectEntity8 = new SelectEntity();
						selectEntity8.setObject(mGoodsBriefs.get(i));
						if (i % 2 == 0) {
							selectEntity8.setType(TYPE_GOODS_R);
						} else {
							selectEntity8.setType(TYPE_GOODS_L);
						}
						mSelect.add(selectEntity8);
					}
				}
			}



	}

	/**
	 * Sets a new RollPagerViewAdapter over the banner list on every bind and routes a tapped page
	 * by its coverType. coverType must parse as an integer, or Integer.parseInt throws inside the
	 * click handler.
	 */
	private void bindBannerItem(RecyclerView.ViewHolder holder, Object object) {

		final List<Banner> mBanner = (List<Banner>) object;
		if (holder instanceof HolderTop) {
			HolderTop holders = (HolderTop) holder;
			mRollPagerViewAdapter = new RollPagerViewAdapter(context, holders.mRollViewPager, mBanner, 2);
			holders.mRollViewPager.setAdapter(mRollPagerViewAdapter);
			mRollPagerViewAdapter.setItemClickListener(new RollPagerViewAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(int pos) {
					Banner banner = mBanner.get(pos);
					String coverType = banner.getCoverType();
					Intent intent = new Intent();
					// Types 2 and 6 open NormalBannerActivity, 5 opens RollBannerActivity, 7 opens
					// a link through HfiveBannerDetailActivity, and 8 opens
					// CollectionBannerDetailActivity. Types 9 and 10 open
					// SingleBannerDetailActivity, with 10 passing only coverId. Types 11 and 12
					// open movie and subject details keyed by goodsIds. Any other type returns
					// before starting anything or recording analytics.
					switch (Integer.parseInt(coverType)) {
					case 2:
						intent.setClass(context, NormalBannerActivity.class);
						intent.putExtra("coverId", banner.getCoverId());
						intent.putExtra("titleName", banner.getCoverName());
						intent.putExtra("fr", banner.getFr());
						break;
					case 5:
						intent.setClass(context, RollBannerActivity.class);
						intent.putExtra("coverId", banner.getCoverId());
						intent.putExtra("titleName", banner.getCoverName());
						intent.putExtra("fr", banner.getFr());
						break;
					case 6:
						intent.setClass(context, NormalBannerActivity.class);
						intent.putExtra("coverId", banner.getCoverId());
						intent.putExtra("titleName", banner.getCoverName());
						intent.putExtra("fr", banner.getFr());
						break;
					case 7:
						intent.setClass(context, HfiveBannerDetailActivity.class);
						intent.putExtra("linkUrl", banner.getLinkUrl());
						intent.putExtra("titleName", banner.getCoverName());
						intent.putExtra("shareImage", banner.getCoverImage());
						intent.putExtra("fr", banner.getFr());
						break;
					case 8:
						intent.setClass(context, CollectionBannerDetailActivity.class);
						intent.putExtra("coverId", banner.getCoverId());
						intent.putExtra("titleName", banner.getCoverName());
						intent.putExtra("fr", banner.getFr());
						break;
					case 9:
						intent.setClass(context, SingleBannerDetailActivity.class);
						intent.putExtra("coverId", banner.getCoverId());
						intent.putExtra("titleName", banner.getCoverName());
						intent.putExtra("fr", banner.getFr());
						break;
					case 10:
						intent.setClass(context, SingleBannerDetailActivity.class);
						intent.putExtra("coverId", banner.getCoverId());
						break;
					case 11:
						intent.setClass(context, MovieDetailActivity.class);
						intent.putExtra("mId", banner.getGoodsIds());
						intent.putExtra("fr", banner.getFr());
						break;
					case 12:
						intent.setClass(context, SubjectDetailActivity.class);
						intent.putExtra("mId", banner.getGoodsIds());
						intent.putExtra("fr", banner.getFr());
						break;
					default:
						return;
					}
					context.startActivity(intent);
					// The analytics id uses the same key as the intent: types above 10 send
					// goodsIds and the rest send coverId. For example, coverType "12" gives 12 >
					// 10, so goodsIds is sent.
					String id = Integer.parseInt(coverType) > 10 ? banner.getGoodsIds() : banner.getCoverId();

					SensorsData.getInstance().shopCarousel(context, id, banner.getCoverName(), "10");
				}
			});
		}
	}

	/**
	 * Loads four icons with Glide into the fixed tabs and gives each tab the click target of its
	 * entry. dataFormat adds this row only for more than 3 entries, so indexes 0 to 3 exist, and a
	 * fifth or later entry is never shown.
	 */
	public void bindFixedItem(RecyclerView.ViewHolder holder, Object object) {
		final List<QuickEntryBean> mList = (List<QuickEntryBean>) object;
		if (holder instanceof HolderFixed) {
			HolderFixed holders = (HolderFixed) holder;
			Glide.with(context).load(mList.get(0).getIconImg()).into(holders.tab1);
			Glide.with(context).load(mList.get(1).getIconImg()).into(holders.tab2);
			Glide.with(context).load(mList.get(2).getIconImg()).into(holders.tab3);
			Glide.with(context).load(mList.get(3).getIconImg()).into(holders.tab4);

			setFixedClick(holders.tab1, mList.get(0));
			setFixedClick(holders.tab2, mList.get(1));
			setFixedClick(holders.tab3, mList.get(2));
			setFixedClick(holders.tab4, mList.get(3));
		}
	}

	/**
	 * Titles the row, links the more icon to the full daily picks list, and fills a vertical
	 * nested list. The object must be a List, otherwise nothing is bound.
	 */
	private void bindRecItem(RecyclerView.ViewHolder holder, Object object) {//精选推荐 - 每日推荐
		if (object instanceof List) {
			final List mSelection = (List) object;
			if (holder instanceof HolderRec) {
				HolderRec holders = (HolderRec) holder;
				holders.title.setText("每日推荐");
				holders.mMore.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(context, GetSelectedListActivity.class);
						context.startActivity(intent);
					}
				});

				// The nested list gets an explicit height of 161 dp per item. For example, 3 items
				// at density 2.0 give 3 * 161 * 2.0 = 966 px, with the int cast dropping any
				// fraction.
				int size = mSelection.size();
				ViewGroup.LayoutParams params = holders.mRecList.getLayoutParams();
				float density = context.getResources().getDisplayMetrics().density;
				params.height = (int) (size * 161 * density);
				holders.mRecList.setLayoutParams(params);
				LinearLayoutManager manager = new LinearLayoutManager(context);
				manager.setOrientation(LinearLayoutManager.VERTICAL);
				holders.mRecList.setLayoutManager(manager);
				// A new SelectedRecListAdapter replaces the field on every bind. The layout
				// manager is also recreated each time.
				mSelectedRecListAdapter = new SelectedRecListAdapter(context, mSelection);
				holders.mRecList.setAdapter(mSelectedRecListAdapter);
				mSelectedRecListAdapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Titles the row, links the more icon to the full hot-tag list, and shows the topics in a
	 * horizontal list with a new HotTagItemAdapter on every bind.
	 */
	private void bindHotTagItem(final RecyclerView.ViewHolder holder, Object object) {
		if (object instanceof List) {
			final List mHotTopic = (List) object;
			if (holder instanceof HolderHotTag) {
				HolderHotTag holders = (HolderHotTag) holder;
				holders.title.setText("热门场景");
				holders.mMore.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(context, GetSelectedHotTagListActivity.class);
						context.startActivity(intent);
					}
				});
				LinearLayoutManager manager = new LinearLayoutManager(context);
				manager.setOrientation(LinearLayoutManager.HORIZONTAL);
				holders.mHotTagList.setLayoutManager(manager);
				mHotTagListAdapter = new HotTagItemAdapter(context, mHotTopic);
				holders.mHotTagList.setAdapter(mHotTagListAdapter);
				mHotTagListAdapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Shows the one collocation item that dataFormat stored. A tap opens AssortDetailActivity with
	 * its title and adv_id and an empty fr.
	 */
	private void bindCollocation(RecyclerView.ViewHolder holder, Object object) {
		if (object instanceof Collocation) {
			final Collocation data = (Collocation) object;
			if (holder instanceof HolderCollocation) {
				HolderCollocation holders = (HolderCollocation) holder;
				holders.mCollocationImg.setImageURI(data.getCover());
				holders.mCollocationImg.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(context, AssortDetailActivity.class);
						intent.putExtra("fr", "");
						intent.putExtra("title", data.getTitle());
						intent.putExtra("mId", data.getAdv_id());
						context.startActivity(intent);
					}
				});
			}
		}
	}

	/**
	 * Fills the flash-sale pager. The adapter is set on the pager and only then given the list and
	 * notified.
	 */
	public void bindDiscountItem(RecyclerView.ViewHolder holder, Object object) {
		if (object instanceof List) {
			List mFlashSales = (List) object;
			if (holder instanceof HolderDiscount) {
				HolderDiscount holders = (HolderDiscount) holder;
				holders.mTitle.setText("独家特卖");

				// With exactly one page the indicator is removed. Otherwise an IconHintView built
				// from the black and white circle drawables, at 20 dp converted to px, is set.
				// dataFormat adds this row only for non-empty lists, so size 0 never reaches here.
				if(mFlashSales.size() == 1) {
					holders.mGoodsVp.setHintView(null);
				}else {
					holders.mGoodsVp.setHintView(new IconHintView(context, R.drawable.black_circle, R.drawable.white_circle, DpPx.dip2px(context, 20f)));
				}

				DiscountAdapter discountAdapter = new DiscountAdapter(context);
				holders.mGoodsVp.setAdapter(discountAdapter);
				discountAdapter.setData(mFlashSales);
				discountAdapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Works like bindDiscountItem, but adds a more link to the daily weather list and draws the
	 * title in the asset font tf.
	 */
	private void bindDaliyWeatherItem(RecyclerView.ViewHolder holder, Object object) {
		if (object instanceof List) {
			final List mDaliyWeathers = (List) object;
			if (holder instanceof HolderDaliyWeather) {
				HolderDaliyWeather holders = (HolderDaliyWeather) holder;

				holders.title.setText("Daily Weather");
				holders.title.setTypeface(tf);

				holders.mMore.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(context, GetDaliyWeatherListActivity.class);
						context.startActivity(intent);
					}
				});

				// A single page drops the indicator; two or more pages get the same IconHintView
				// as the discount row.
				if(mDaliyWeathers.size() == 1) {
					holders.mGoodsVp.setHintView(null);
				}else {
					holders.mGoodsVp.setHintView(new IconHintView(context, R.drawable.black_circle, R.drawable.white_circle, DpPx.dip2px(context, 20f)));
				}

				DaliyWeatherAdapter daliyWeatherAdapter = new DaliyWeatherAdapter(context);
				holders.mGoodsVp.setAdapter(daliyWeatherAdapter);
				daliyWeatherAdapter.setData(mDaliyWeathers);
				daliyWeatherAdapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Titles the row and shows the subjects in a vertical list with a new DepthSubjectAdapter on
	 * every bind. Unlike bindRecItem, this method does not set the list's height.
	 */
	private void bindDepthSubjectItem(RecyclerView.ViewHolder holder, Object object) {
		if (object instanceof List) {
			final List mNewSubjects = (List) object;
			if (holder instanceof HolderDepthSubject) {
				HolderDepthSubject holders = (HolderDepthSubject) holder;

				holders.title.setText("深度专题");

				int size = mNewSubjects.size();
				ViewGroup.LayoutParams params = holders.mSubjectList.getLayoutParams();
				float density = context.getResources().getDisplayMetrics().density;
				LinearLayoutManager manager = new LinearLayoutManager(context);
				manager.setOrientation(LinearLayoutManager.VERTICAL);
				holders.mSubjectList.setLayoutManager(manager);
				mDepthSubjectAdapter = new DepthSubjectAdapter(context, mNewSubjects);
				holders.mSubjectList.setAdapter(mDepthSubjectAdapter);
				mDepthSubjectAdapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Fills the brand pager with DaliyWeather1 items and routes a tapped page by its iconType. An
	 * empty list or a holder of another class binds nothing.
	 */
	private void bindBrandItem(RecyclerView.ViewHolder holder, Object object) {
		if (object instanceof List) {
			final List<DaliyWeather1> data = (List<DaliyWeather1>) object;
			if (holder instanceof HolderBrand && data.size() > 0) {
				HolderBrand holders = (HolderBrand) holder;

				holders.title.setText("优选品牌");

				holders.mMore.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(context, GetPreBrandListSelectedActivity.class);
						context.startActivity(intent);
					}
				});

				BrandViewAdapter brandViewAdapter = new BrandViewAdapter(context, data);
				holders.mViewPager.setAdapter(brandViewAdapter);
				brandViewAdapter.setItemClickListener(new BrandViewAdapter.OnItemClickListener() {
					@Override
					public void onItemClick(int pos) {
						DaliyWeather1 brandItem = data.get(pos);
						Intent intent = new Intent();
						// iconType must parse as an integer. Types 1 to 20 open screens much as
						// setFixedClick does, but fr is never taken from the item; where it is
						// sent, it is empty. Type 20 opens GetTopListActivity with icon_type "26",
						// and values with no case start nothing.
						switch (Integer.parseInt(brandItem.getIconType())) {
						case 1:
							intent.setClass(context, SubjectWithTypeActivity.class);
							intent.putExtra("categoryId", brandItem.getId());
							intent.putExtra("title", brandItem.getTitle());
							intent.putExtra("fr", "");
							context.startActivity(intent);
							break;
						case 2:
							intent.setClass(context, CateGoodsAcitivity.class);
							intent.putExtra("icon_type", "2");
							intent.putExtra("type", brandItem.getId());
							intent.putExtra("title", brandItem.getTitle());
							intent.putExtra("fr", "");
							context.startActivity(intent);
							break;
						case 3:
							intent.setClass(context, HfiveBannerDetailActivity.class);
							intent.putExtra("linkUrl", brandItem.getUrl());
							intent.putExtra("titleName", brandItem.getTitle());
							intent.putExtra("shareImage", brandItem.getIconImg());
							intent.putExtra("fr", "");
							context.startActivity(intent);
							break;
						case 4:
							intent.setClass(context, SpecialPerformanceDetailActivity.class);
							intent.putExtra("title", brandItem.getTitle());
							intent.putExtra("AdvId", brandItem.getId());
							intent.putExtra("fr", "");
							context.startActivity(intent);
							break;
						case 5:
							intent.setClass(context, SpecialPerformanceDetailActivity.class);
							intent.putExtra("title", brandItem.getTitle());
							intent.putExtra("AdvId", brandItem.getId());
							intent.putExtra("fr", "");
							context.startActivity(intent);
							break;
						case 6:
							intent.setClass(context, BrandDetailActivity.class);
							intent.putExtra("id", brandItem.getId());
							intent.putExtra("fr", "");
							context.startActivity(intent);
							break;
						case 7:
							intent.setClass(context, DailyTipMoreActivity.class);
							intent.putExtra("fr", "");
							context.startActivity(intent);
							break;
						case 8:
							intent.setClass(context, DiscountPrefectureActivity.class);
							intent.putExtra("fr", "");
							context.startActivity(intent);
							break;
						case 9:
							intent.setClass(context, PrefectureActivity.class);
							intent.putExtra("type", "1");
							intent.putExtra("fr", "");
							context.startActivity(intent);
							break;
						case 10:
							intent.setClass(context, CateGoodsAcitivity.class);
							intent.putExtra("icon_type", "10");
							intent.putExtra("type", brandItem.getId());
							intent.putExtra("title", brandItem.getTitle());
							intent.putExtra("fr", "");
							context.startActivity(intent);
							break;
						case 11:
							intent.setClass(context, CateGoodsAcitivity.class);
							intent.putExtra("icon_type", "11");
							intent.putExtra("type", brandItem.getId());
							intent.putExtra("title", brandItem.getTitle());
							intent.putExtra("fr", "");
							context.startActivity(intent);
							break;
						case 12:
							// Type 12 requires a signed-in user; otherwise the login screen opens
							// instead of the coupon-sharing screen.
							if (UserManager.getInstance().isLogin()) {
								intent.setClass(context, ShareCouponActivity.class);
							} else {
								intent.setClass(context, LoginActivity.class);
							}
							context.startActivity(intent);
							break;
						case 13:
							intent.setClass(context, SubjectDetailActivity.class);
							intent.putExtra("mId", brandItem.getId());
							intent.putExtra("quicklyEnterfr", "");
							context.startActivity(intent);
							break;
						case 14:
							intent.setClass(context, NormalBannerActivity.class);
							intent.putExtra("coverId", brandItem.getId());
							intent.putExtra("titleName", brandItem.getTitle());
							intent.putExtra("fr", "");
							context.startActivity(intent);
							break;
						case 15:
							intent.setClass(context, NormalBannerActivity.class);
							intent.putExtra("coverId", brandItem.getId());
							intent.putExtra("titleName", brandItem.getTitle());
							intent.putExtra("fr", "");
							context.startActivity(intent);
							break;
						case 16:
							intent.setClass(context, NormalBannerActivity.class);
							intent.putExtra("coverId", brandItem.getId());
							intent.putExtra("titleName", brandItem.getTitle());
							intent.putExtra("quicklyEnterfr", "");
							context.startActivity(intent);
							break;
						case 17:
							intent.setClass(context, SingleBannerDetailActivity.class);
							intent.putExtra("coverId", brandItem.getId());
							intent.putExtra("titleName", brandItem.getTitle());
							intent.putExtra("fr", "");
							context.startActivity(intent);
							break;
						case 18:
							intent.setClass(context, CollectionBannerDetailActivity.class);
							intent.putExtra("coverId", brandItem.getId());
							intent.putExtra("titleName", brandItem.getTitle());
							intent.putExtra("fr", "");
							context.startActivity(intent);
							break;
						case 19:
							intent.setClass(context, CateGoodsAcitivity.class);
							intent.putExtra("icon_type", "19");
							intent.putExtra("type", brandItem.getId());
							intent.putExtra("title", brandItem.getTitle());
							intent.putExtra("fr", "");
							context.startActivity(intent);
							break;
						case 20:
							intent.setClass(context, GetTopListActivity.class);
							intent.putExtra("icon_type", "26");
							intent.putExtra("type", brandItem.getId());
							intent.putExtra("title", brandItem.getTitle());
							context.startActivity(intent);
							break;
						}
					}
				});
				// The pager starts at page data.size() * 100, a multiple of the item count; for
				// example, 5 brands start at page 500. Which item that page shows depends on how
				// BrandViewAdapter maps page indexes.
				int viewPosition = (data.size() * 100);
				holders.mViewPager.setCurrentItem(viewPosition);
			}
		}
	}

	/**
	 * Same shape as bindBrandItem, for LookBook items. Every tap opens SubjectDetailActivity with
	 * data "3" plus the item's title and id.
	 */
	private void bindLookBookItem(RecyclerView.ViewHolder holder, Object object) {
		if (object instanceof List) {
			final List<LookBook> data = (List<LookBook>) object;
			if (holder instanceof HolderLookBook && data.size() > 0) {
				HolderLookBook holders = (HolderLookBook) holder;

				holders.title.setText("LooKBooks");
				holders.title.setTypeface(tf);
				holders.mMore.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(context, GetLookBookListActivity.class);
						context.startActivity(intent);
					}
				});

				LookBookViewAdapter lookBookViewAdapter = new LookBookViewAdapter(context, data);
				holders.mLookBook.setAdapter(lookBookViewAdapter);
				lookBookViewAdapter.setItemClickListener(new LookBookViewAdapter.OnItemClickListener() {
					@Override
					public void onItemClick(int pos) {
						LookBook item = data.get(pos);
						Intent intent = new Intent(context, SubjectDetailActivity.class);
						intent.putExtra("data", "3");
						intent.putExtra("title", item.getTitle());
						intent.putExtra("mId", item.getId());
						intent.putExtra("fr", "");
						context.startActivity(intent);
					}
				});
				// Starts on page data.size() * 100 like the brand pager; for example, 4 lookbooks
				// start at page 400.
				int viewPosition = (data.size() * 100);
				holders.mLookBook.setCurrentItem(viewPosition);
			}
		}
	}

	/**
	 * Fills one goods card from a GoodsBrief. The object is cast before the holder check, so any
	 * TYPE_GOODS_L or TYPE_GOODS_R row must carry a GoodsBrief.
	 */
	private void bindGoodsListItem(RecyclerView.ViewHolder holder, Object object) {
		final GoodsBrief goodsBrief = (GoodsBrief) object;
		if (holder instanceof HolderGoodsList) {
			HolderGoodsList holders = (HolderGoodsList) holder;
			holders.goodsRl.setVisibility(View.VISIBLE);
			holders.goodsImg.setImageURI(goodsBrief.getGoodsImg());
			holders.goodsTv.setText(goodsBrief.getGoodsBriefString());
			holders.goodsDescTv.setText(goodsBrief.getGoodsName());
			// The price is shown as-is after the ¥ sign, with no parsing or formatting.
			holders.tvPrice.setText("¥" + goodsBrief.getGoodsPrice());
			// The old price is parsed as a decimal number. It is shown struck through only when it is
			// non-empty and above 0, and hidden otherwise so a recycled row does not keep the
			// previous price.
			if(!goodsBrief.getLastFormatPrice().isEmpty() && Double.parseDouble(goodsBrief.getLastFormatPrice()) > 0) {
				holders.tvLastPrice.setText("¥" + goodsBrief.getLastFormatPrice());
				holders.tvLastPrice.setVisibility(View.VISIBLE);
				holders.tvLastPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
			}else {
				holders.tvLastPrice.setVisibility(View.GONE);
			}

			// Tapping anywhere on the card opens SingleGoodsDetailActivity with the goods id and
			// the item's fr.
			holders.goodsRl.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
					intent.putExtra("goodId", goodsBrief.getGoodsId());
					intent.putExtra("fr", goodsBrief.getFr());
					context.startActivity(intent);
				}
			});
		}
	}

	/**
	 * Binds one SubjectList: its name becomes the title and its items fill a horizontal list
	 * through a new HotSubjectItemAdapter on every bind. The cast comes before the holder check,
	 * so TYPE_HOT_SUB rows must hold a SubjectList.
	 */
	private void bindHotSubjectItem(RecyclerView.ViewHolder holder, Object object) {
		SubjectList list = (SubjectList) object;
		if (holder instanceof HolderHotSubject) {
			HolderHotSubject holders = (HolderHotSubject) holder;
			holders.title.setText(list.getName());

			LinearLayoutManager manager = new LinearLayoutManager(context);
			manager.setOrientation(LinearLayoutManager.HORIZONTAL);
			holders.mSubList.setLayoutManager(manager);
			mHotSubListAdapter = new HotSubjectItemAdapter(context, list.getmList());
			holders.mSubList.setAdapter(mHotSubListAdapter);
			mHotSubListAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Counts every row, including title rows and the footer, not just data items.
	 */
	@Override
	public int getItemCount() {
		return mSelect.size();
	}

	/**
	 * Returns the type that dataFormat or setEnd stored, so creation and binding both dispatch on
	 * the same value for a position.
	 */
	@Override
	public int getItemViewType(int position) {
		return mSelect.get(position).getType();
	}

	/**
	 * Appends a footer row with no data object. Calling it twice adds two footers, and rows from a
	 * later addData land after the footer.
	 */
	public void setEnd() {
		SelectEntity selectEntity = new SelectEntity();
		selectEntity.setType(TYPE_END);
		mSelect.add(selectEntity);
	}

	/**
	 * Wires a quick-entry tab to a screen chosen by the entry's iconType. iconType must parse as
	 * an integer or the click throws, and values with no case, such as 24, do nothing. Unlike the
	 * brand row, fr comes from the entry itself.
	 */
	public void setFixedClick(ImageView img , final QuickEntryBean hotPartition) {
		img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				switch (Integer.parseInt(hotPartition.getIconType())) {
				case 1:
					intent.setClass(context, SubjectWithTypeActivity.class);
					intent.putExtra("categoryId", hotPartition.getId());
					intent.putExtra("title", hotPartition.getTitle());
					intent.putExtra("fr", hotPartition.getFr());
					context.startActivity(intent);
					break;
				case 2:
					intent.setClass(context, CateGoodsAcitivity.class);
					intent.putExtra("icon_type", "2");
					intent.putExtra("type", hotPartition.getId());
					intent.putExtra("title", hotPartition.getTitle());
					intent.putExtra("fr", hotPartition.getFr());
					context.startActivity(intent);
					break;
				case 3:
					intent.setClass(context, HfiveBannerDetailActivity.class);
					intent.putExtra("linkUrl", hotPartition.getUrl());
					intent.putExtra("titleName", hotPartition.getTitle());
					intent.putExtra("shareImage", hotPartition.getIconImg());
					intent.putExtra("fr", hotPartition.getFr());
					context.startActivity(intent);
					break;
				case 4:
					intent.setClass(context, SpecialPerformanceDetailActivity.class);
					intent.putExtra("title", hotPartition.getTitle());
					intent.putExtra("AdvId", hotPartition.getId());
					intent.putExtra("fr", hotPartition.getFr());
					context.startActivity(intent);
					break;
				case 5:
					intent.setClass(context, SpecialPerformanceDetailActivity.class);
					intent.putExtra("title", hotPartition.getTitle());
					intent.putExtra("AdvId", hotPartition.getId());
					intent.putExtra("fr", hotPartition.getFr());
					context.startActivity(intent);
					break;
				case 6:
					intent.setClass(context, BrandDetailActivity.class);
					intent.putExtra("id", hotPartition.getId());
					intent.putExtra("fr", hotPartition.getFr());
					context.startActivity(intent);
					break;
				case 7:
					intent.setClass(context, DailyTipMoreActivity.class);
					intent.putExtra("fr", hotPartition.getFr());
					context.startActivity(intent);
					break;
				case 8:
					intent.setClass(context, DiscountPrefectureActivity.class);
					intent.putExtra("title", hotPartition.getTitle());
					intent.putExtra("fr", hotPartition.getFr());
					context.startActivity(intent);
					break;
				case 9:
					intent.setClass(context, PrefectureActivity.class);
					intent.putExtra("type", "1");
					intent.putExtra("fr", hotPartition.getFr());
					context.startActivity(intent);
					break;
				case 10:
					intent.setClass(context, CateGoodsAcitivity.class);
					intent.putExtra("icon_type", "10");
					intent.putExtra("type", hotPartition.getId());
					intent.putExtra("title", hotPartition.getTitle());
					intent.putExtra("fr", hotPartition.getFr());
					context.startActivity(intent);
					break;
				case 11:
					intent.setClass(context, CateGoodsAcitivity.class);
					intent.putExtra("icon_type", "11");
					intent.putExtra("type", hotPartition.getId());
					intent.putExtra("title", hotPartition.getTitle());
					intent.putExtra("fr", hotPartition.getFr());
					context.startActivity(intent);
					break;
				case 12:
					// Same login gate as the brand row: without a signed-in user, type 12 opens
					// the login screen.
					if (UserManager.getInstance().isLogin()) {
						intent.setClass(context, ShareCouponActivity.class);
					} else {
						intent.setClass(context, LoginActivity.class);
					}
					context.startActivity(intent);
					break;
				case 13:
					intent.setClass(context, SubjectDetailActivity.class);
					intent.putExtra("mId", hotPartition.getId());
					intent.putExtra("fr", hotPartition.getFr());
					context.startActivity(intent);
					break;
				case 14:
					intent.setClass(context, NormalBannerActivity.class);
					intent.putExtra("coverId", hotPartition.getId());
					intent.putExtra("titleName", hotPartition.getTitle());
					intent.putExtra("fr", hotPartition.getFr());
					context.startActivity(intent);
					break;
				case 15:
					intent.setClass(context, NormalBannerActivity.class);
					intent.putExtra("coverId", hotPartition.getId());
					intent.putExtra("titleName", hotPartition.getTitle());
					intent.putExtra("fr", hotPartition.getFr());
					context.startActivity(intent);
					break;
				case 16:
					intent.setClass(context, NormalBannerActivity.class);
					intent.putExtra("coverId", hotPartition.getId());
					intent.putExtra("titleName", hotPartition.getTitle());
					intent.putExtra("fr", hotPartition.getFr());
					context.startActivity(intent);
					break;
				case 17:
					intent.setClass(context, SingleBannerDetailActivity.class);
					intent.putExtra("coverId", hotPartition.getId());
					intent.putExtra("titleName", hotPartition.getTitle());
					intent.putExtra("fr", hotPartition.getFr());
					context.startActivity(intent);
					break;
				case 18:
					intent.setClass(context, CollectionBannerDetailActivity.class);
					intent.putExtra("coverId", hotPartition.getId());
					intent.putExtra("titleName", hotPartition.getTitle());
					intent.putExtra("fr", hotPartition.getFr());
					context.startActivity(intent);
					break;
				case 19:
					intent.setClass(context, CateGoodsAcitivity.class);
					intent.putExtra("icon_type", "19");
					intent.putExtra("type", hotPartition.getId());
					intent.putExtra("title", hotPartition.getTitle());
					intent.putExtra("fr", hotPartition.getFr());
					context.startActivity(intent);
					break;

				// Types 21 to 26 exist only in this switch, and type 20 here opens CouponActivity
				// rather than the top list the brand row uses. Type 26 goes through
				// GetTopListActivity.startMyActivity with the entry's type and title instead of a
				// local Intent.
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
					intent.putExtra("coverId", hotPartition.getId());
					intent.putExtra("titleName", hotPartition.getTitle());
					context.startActivity(intent);
					break;
				case 23:
					intent.setClass(context, AssortTotalActivity.class);
					intent.putExtra("title", "潮流搭配");

					context.startActivity(intent);
					break;
				case 25:
					intent.setClass(context, MovieListActivity.class);
					// The title extra is left out when subCateName is null or empty.
					if (!TextUtils.isEmpty(hotPartition.getSubCateName())) {
						intent.putExtra("title", hotPartition.getSubCateName());
					}
					context.startActivity(intent);
					break;
				case 26:
					GetTopListActivity.startMyActivity(context, hotPartition.getType(), hotPartition.getTitle());
					break;

				}
			}
		});
	}

	/**
	 * Holds the banner carousel. Its black-and-white point indicator is set once when the holder
	 * is created, not on each bind.
	 */
	public class HolderTop extends RecyclerView.ViewHolder {
		@InjectView(R.id.viewPager)
		RollPagerView mRollViewPager;

		public HolderTop(Context context, View itemView) {
			super(itemView);
			ButterKnife.inject(this, itemView);
			mRollViewPager.setHintView(new ColorPointHintView(context, Color.BLACK,Color.WHITE));

		}
	}

	/**
	 * Four tab images, which bindFixedItem fills and wires from entries 0 to 3 in order.
	 */
	public class HolderFixed extends RecyclerView.ViewHolder {
		@InjectView(R.id.tab_1)
		ImageView tab1;

		@InjectView(R.id.tab_2)
		ImageView tab2;

		@InjectView(R.id.tab_3)
		ImageView tab3;

		@InjectView(R.id.tab_4)
		ImageView tab4;

		private Context context;

		public HolderFixed(Context context, View view) {
			super(view);
			ButterKnife.inject(this, view);
			this.context = context;
		}
	}

	/**
	 * Holder for the daily picks row. bindRecItem sets the list's height from the item count.
	 */
	public class HolderRec extends RecyclerView.ViewHolder {
		@InjectView(R.id.title_tv)
		TextView title;

		@InjectView(R.id.rec_list)
		SuperRecyclerView mRecList;

		@InjectView(R.id.more)
		ImageView mMore;
		private Context context;

		public HolderRec(Context context, View view) {
			super(view);
			ButterKnife.inject(this, view);
			this.context = context;
		}
	}

	public class HolderHotTag extends RecyclerView.ViewHolder {
		@InjectView(R.id.title_tv)
		TextView title;

		@InjectView(R.id.hottag_list)
		SuperRecyclerView mHotTagList;

		@InjectView(R.id.more)
		ImageView mMore;
		private Context context;

		public HolderHotTag(Context context, View view) {
			super(view);
			ButterKnife.inject(this, view);
			this.context = context;
		}
	}

	/**
	 * Holder for the flash-sale row. bindDiscountItem sets its pager's hint view and adapter.
	 */
	public class HolderDiscount extends RecyclerView.ViewHolder {
		@InjectView(R.id.title_tv)
		TextView mTitle;

		@InjectView(R.id.goods_vp)
		MyHandlerView mGoodsVp;

		public HolderDiscount(Context context, View view) {
			super(view);
			ButterKnife.inject(this, view);
		}
	}

	public class HolderDepthSubject extends RecyclerView.ViewHolder implements View.OnClickListener {
		@InjectView(R.id.title_tv)
		TextView title;

		@InjectView(R.id.more)
		ImageView mMore;

		@InjectView(R.id.subject_list)
		SuperRecyclerView mSubjectList;

		private Context context;

		public HolderDepthSubject(Context context, View view) {
			super(view);
			ButterKnife.inject(this, view);
			this.context = context;
			mMore.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {

		}
	}

	public class HolderDaliyWeather extends RecyclerView.ViewHolder {
		@InjectView(R.id.title_tv)
		TextView title;
		@InjectView(R.id.more)
		ImageView mMore;
		@InjectView(R.id.goods_vp)
		MyHandlerView mGoodsVp;

		private Context context;

		public HolderDaliyWeather(Context context, View view) {
			super(view);
			ButterKnife.inject(this, view);
			this.context = context;
		}
	}

	/**
	 * Holder for the brand row. Its ViewPager uses the same viewpager ID as the lookbook layout.
	 */
	public class HolderBrand extends RecyclerView.ViewHolder {
		@InjectView(R.id.title_tv)
		TextView title;

		@InjectView(R.id.more)
		ImageView mMore;

		@InjectView(R.id.viewpager)
		ViewPager mViewPager;

		private Context context;

		public HolderBrand(Context context, View view) {
			super(view);
			ButterKnife.inject(this, view);
			this.context = context;
		}
	}

	public class HolderLookBook extends RecyclerView.ViewHolder {
		@InjectView(R.id.title_tv)
		TextView title;

		@InjectView(R.id.more)
		ImageView mMore;

		@InjectView(R.id.viewpager)
		ViewPager mLookBook;

		private Context context;

		public HolderLookBook(Context context, View view) {
			super(view);
			ButterKnife.inject(this, view);
			this.context = context;
		}
	}

	/**
	 * Shared by the left and right goods layouts, so both layouts must define every ID below.
	 */
	public class HolderGoodsList extends RecyclerView.ViewHolder {
		@InjectView(R.id.goods_img)
		SimpleDraweeView goodsImg;

		@InjectView(R.id.goods_tv)
		TextView goodsTv;

		@InjectView(R.id.goods_desc_tv)
		TextView goodsDescTv;
		@InjectView(R.id.tv_price)
		TextView tvPrice;
		@InjectView(R.id.tv_last_price)
		TextView tvLastPrice;

		@InjectView(R.id.goods)
		RelativeLayout goodsRl;

		public HolderGoodsList(View view) {
			super(view);
			ButterKnife.inject(this, view);
		}
	}

	/**
	 * Holder for a TYPE_GOODS row: the block's cover image above its nested horizontal goods list.
	 */
	public class HolderGuessLike extends RecyclerView.ViewHolder {
		@InjectView(R.id.guess_img)
		SimpleDraweeView mGoodsImg;
		@InjectView(R.id.goods_list)
		SuperRecyclerView mGoodslist;
		private Context context;


		public HolderGuessLike(Context context, View view) {
			super(view);
			ButterKnife.inject(this, view);
			this.context = context;
		}
	}

	public class HolderCollocation extends RecyclerView.ViewHolder {

		@InjectView(R.id.collocation_img)
		SimpleDraweeView mCollocationImg;

		public HolderCollocation(View view) {
			super(view);
			ButterKnife.inject(this, view);

		}
	}

	/**
	 * Binds no views, so it serves the footer and the two title rows, whose layouts need no data.
	 */
	public class EndHolder extends RecyclerView.ViewHolder {

		public EndHolder(View view) {
			super(view);
		}
	}

	/**
	 * 热门专题
	 */
	public class HolderHotSubject extends RecyclerView.ViewHolder {
		@InjectView(R.id.title_tv)
		TextView title;
		@InjectView(R.id.sub_list)
		SuperRecyclerView mSubList;
		private Context context;

		public HolderHotSubject(Context context, View view) {
			super(view);
			ButterKnife.inject(this, view);
			this.context = context;
		}
	}

}
