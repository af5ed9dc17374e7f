/*
 * Feeds a RecyclerView screen made of sections: a banner carousel, a paged strip of quick-entry
 * icons, a two-slot outfit block, a horizontal list of hot tags, then one row per goods group,
 * optionally closed by an end row. setData and addData flatten a ShowGoodsWrapper through
 * dataFormat into mSelect, a list of SelectEntity pairs of view type and payload. getItemCount and
 * getItemViewType read that list, onCreateViewHolder inflates the layout for the type, and
 * onBindViewHolder dispatches to a bind step per type. Each bind step casts the payload back to
 * what dataFormat stored for that type and wires click listeners that turn a numeric or string
 * type code into an Intent for a detail Activity. The ViewInjector classes fill the holders'
 * @InjectView fields when each holder calls ButterKnife.inject.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.selected.Banner;
import com.elnetix.appxigua.model.selected.Collocation;
import com.elnetix.appxigua.model.selected.LimitedDiscountGoods;
import com.elnetix.appxigua.model.selected.QuickEntryBean;
import com.elnetix.appxigua.model.selected.ShowGoodsWrapper;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.AssortDetailActivity;
import com.elnetix.appxigua.views.activity.AssortTotalActivity;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.CateGoodsAcitivity;
import com.elnetix.appxigua.views.activity.CollectionBannerDetailActivity;
import com.elnetix.appxigua.views.activity.DailyTipMoreActivity;
import com.elnetix.appxigua.views.activity.DiscountPrefectureActivity;
import com.elnetix.appxigua.views.activity.FlashSaleDetailActivity;
import com.elnetix.appxigua.views.activity.GetOutfitHotTagListActivity;
import com.elnetix.appxigua.views.activity.GetPreBrandListQutfitActivity;
import com.elnetix.appxigua.views.activity.GetTopListActivity;
import com.elnetix.appxigua.views.activity.HfiveBannerDetailActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.MovieDetailActivity;
import com.elnetix.appxigua.views.activity.NormalBannerActivity;
import com.elnetix.appxigua.views.activity.PrefectureActivity;
import com.elnetix.appxigua.views.activity.RollBannerActivity;
import com.elnetix.appxigua.views.activity.ShareCouponActivity;
import com.elnetix.appxigua.views.activity.SingleBannerDetailActivity;
import com.elnetix.appxigua.views.activity.SpecialPerformanceDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectWithTypeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are not tied to fixed positions. A row's type comes from the SelectEntity at that index, so
 * the order in which dataFormat appends sections is the order on screen.
 */
public class QutfitAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Reassigned by every banner bind, so it holds the adapter created for the most recently bound
     * carousel.
     */
    private RollPagerViewAdapter mRollPagerViewAdapter;
    /**
     * Single source for item count, view types and payloads. None of setData, addData or setEnd
     * calls a notify method of this adapter, so whoever calls them must refresh the RecyclerView
     * afterwards.
     */
    private List<SelectEntity> mSelect = new ArrayList<SelectEntity>();
    /**
     * View type codes stored in SelectEntity.type. onCreateViewHolder and onBindViewHolder switch
     * on the same values, so a new section needs a constant, a case in both switches and an append
     * in dataFormat.
     */
    private static final int TYPE_TOP = 0;
    private static final int TYPE_PREBRAND = 1;
    private static final int TYPE_OUTFIT = 2;
    private static final int TYPE_HOTTAG = 3;
    private static final int TYPE_GOODS = 4;
    /**
     * The end row's type sits apart from 0 to 4. Its payload is fetched in onBindViewHolder but
     * not used, because that type falls to the default case there.
     */
    private static final int TYPE_END = 9;

    /**
     * Replaced on every hot-tag bind, so it refers to the adapter of the most recently bound
     * hot-tag row.
     */
    private HotTagItemAdapter mHotTagListAdapter;

    private AssetManager mgr;
    private Typeface tf;
    /**
     * The context is used for inflating, for resources and for every startActivity call in the
     * click handlers. None of those Intents set FLAG_ACTIVITY_NEW_TASK, so an Activity context is
     * expected. Typeface.createFromAsset throws if the font asset is absent, so construction fails
     * in that case.
     */
    public QutfitAdapter(Context context) {
        this.context = context;
        this.mgr = context.getAssets();
        this.tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");
    }
    private boolean flag;
    /**
     * Replaces the whole list. Clearing mSelect also drops any end row added by setEnd, and then
     * the sections are rebuilt from the wrapper.
     */
    public void setData(ShowGoodsWrapper showGoodsWrapper) {

        mSelect.clear();
        flag=false;

        dataFormat(showGoodsWrapper);
    }

    /**
     * Appends without clearing. Every non-empty section in the new wrapper becomes another section
     * row, so a page that repeats banners yields a second carousel row. Goods rows follow whatever
     * is already present, including an end row from setEnd.
     */
    public void addData(ShowGoodsWrapper showGoodsWrapper) {
        dataFormat(showGoodsWrapper);
    }

    /**
     * Inflates one layout per view type with a null parent and wraps it in the matching holder,
     * whose constructor runs ButterKnife.inject. Any type outside the six constants falls to
     * default and returns null.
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
            case TYPE_PREBRAND:
                view = LayoutInflater.from(context).inflate(R.layout.item_newshop_prebrand, null);
                holder = new HolderPreBrand(context, view);
                break;
            case TYPE_OUTFIT:
                view = LayoutInflater.from(context).inflate(R.layout.item_newshop_outfit, null);
                holder = new HolderOutfit(context, view);
                break;
            case TYPE_HOTTAG:
                view = LayoutInflater.from(context).inflate(R.layout.item_newshop_hottag, null);
                holder = new HolderHotTag(context, view);
                break;
            case TYPE_GOODS:
                view = LayoutInflater.from(context).inflate(R.layout.item_newshop_goods, null);
                holder = new HolderGoodsList(context, view);
                break;
            case TYPE_END:
                view = LayoutInflater.from(context).inflate(R.layout.item_shop_end, null);
                holder = new EndHolder(context, view);
                break;
            default:
                break;

        }
        return holder;
    }


    /**
     * Reads the payload and the type from mSelect at the same position, then delegates. Banner,
     * quick-entry, outfit and hot-tag rows each use a bind method, goods rows are bound inline,
     * and the end row binds nothing.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final Object object = mSelect.get(position).getObject();
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_TOP:
                bindBannerItem(holder, object);
                break;
            case TYPE_PREBRAND:
                bindPreBrandItem(holder, object);
                break;
            case TYPE_OUTFIT:
                bindOutfitItem(holder, object);
                break;
            case TYPE_HOTTAG:
                bindHotTagItem(holder, object);
                break;
            case TYPE_GOODS:
                // A goods row is skipped, leaving the recycled view as it was, when the holder is
                // not a HolderGoodsList, when the payload is null, or when it is not a
                // LimitedDiscountGoods.
                if (holder instanceof HolderGoodsList) {
                    if (object == null) {
                        return;
                    }
                    if (object instanceof LimitedDiscountGoods) {
                        final LimitedDiscountGoods limitedDiscountGoods = (LimitedDiscountGoods) object;
                        HolderGoodsList holderGoodsList = (HolderGoodsList) holder;
                        // The goods object is stored as the image's tag so the listener reads the
                        // row's current data at click time instead of capturing it. A recycled
                        // view therefore always opens what it was last bound to.
                        holderGoodsList.mGoodsImg.setImageURI(Uri.parse(limitedDiscountGoods.getIcon()));
                        holderGoodsList.mGoodsImg.setTag(limitedDiscountGoods);
                        holderGoodsList.mGoodsImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reads back the tag set during bind; a missing tag ends the click
                                // before the Intent is used.
                                LimitedDiscountGoods data = (LimitedDiscountGoods)v.getTag();
                                Intent intent = new Intent();
                                if (data == null) {
                                    return;
                                }
                                // Dispatches on the string dataType. "1" opens RollBannerActivity
                                // with cover id, name and fr; "3" opens FlashSaleDetailActivity
                                // with id and name; "4" opens SingleBannerDetailActivity without
                                // fr. The constant comes first in equals, so a null dataType
                                // matches nothing and any other value starts no Activity.
                                if ("1".equals(data.getDataType())) {
                                    intent.setClass(context, RollBannerActivity.class);
                                    intent.putExtra("coverId", data.getCoverId());
                                    intent.putExtra("titleName", data.getCoverName());
                                    intent.putExtra("fr", data.getFr());
                                    context.startActivity(intent);
                                } else if ("3".equals(data.getDataType())) {
                                    intent.setClass(context, FlashSaleDetailActivity.class);
                                    intent.putExtra("id", data.getId());
                                    intent.putExtra("title", data.getCoverName());
                                    context.startActivity(intent);
                                } else if ("4".equals(data.getDataType())) {
                                    intent.setClass(context, SingleBannerDetailActivity.class);
                                    intent.putExtra("coverId", data.getCoverId());
                                    intent.putExtra("titleName", data.getCoverName());
                                    context.startActivity(intent);
                                }
                            }
                        });

                        holderGoodsList.mGoodslist.setTag(limitedDiscountGoods);
                        List<?> data = limitedDiscountGoods.getGoodsDetails();
                        // A null or empty detail list hides the grid entirely, so the row shows
                        // only its cover image.
                        if (data == null || data.size() <= 0){
                            holderGoodsList.mGoodslist.setVisibility(View.GONE);
                        } else {
                            holderGoodsList.mGoodslist.setVisibility(View.VISIBLE);
                            // Two columns, so n items need ceil(n/2) rows. A new layout manager
                            // and a new GoodsListAdapter are created on every bind.
                            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
                            holderGoodsList.mGoodslist.setLayoutManager(layoutManager);
                            ViewGroup.LayoutParams p = holderGoodsList.mGoodslist.getLayoutParams();
                            // Heights are given in dp and converted to pixels with the display
                            // density. The (int) cast truncates after multiplying, so at density
                            // 1.5 one row is 390 px.
                            float scale = context.getResources().getDisplayMetrics().density;
                            int dataSize = data.size();
                            // Sizes 1 through 5 set 260 dp per row. Six or more items also get
                            // 260 dp per row, computed from the row count.
                            switch (dataSize) {
                                case 1:
                                    p.height = (int) (260 * scale);
                                    holderGoodsList.mGoodslist.setLayoutParams(p);
                                    break;
                                case 2:
                                    p.height = (int) (260 * scale);
                                    holderGoodsList.mGoodslist.setLayoutParams(p);
                                    break;
                                case 3:
                                    p.height = (int) (520 * scale);
                                    holderGoodsList.mGoodslist.setLayoutParams(p);
                                    break;
                                case 4:
                                    p.height = (int) (520 * scale);
                                    holderGoodsList.mGoodslist.setLayoutParams(p);
                                    break;
                                case 5:
                                    p.height = (int) (780 * scale);
                                    holderGoodsList.mGoodslist.setLayoutParams(p);
                                    break;
                                default:
                                    // Integer division rounds the row count up. For example, 7
                                    // items give (7+1)/2 = 4 rows, so at density 3.0 the height is
                                    // 4 * 260 * 3 = 3120 px, enough to hold every row without the
                                    // grid scrolling.
                                    p.height = (int) (((dataSize + 1) / 2) * 260 * scale);
                                    holderGoodsList.mGoodslist.setLayoutParams(p);
                                    break;
                            }
                            // The grid adapter receives the whole LimitedDiscountGoods, not just
                            // the detail list checked above.
                            GoodsListAdapter mGoodslistAdapter = new GoodsListAdapter(context, limitedDiscountGoods);
                            holderGoodsList.mGoodslist.setAdapter(mGoodslistAdapter);
                        }

                    }
                }
                break;

            default:
                break;
        }

    }

    /**
     * Flattens one wrapper into rows in a fixed order: banners, quick entries, collocations, hot
     * topics, then each goods group. The first four become one row each that holds the whole list,
     * and each is skipped when null or empty. Goods are added without a check, one row per
     * element, so the wrapper and getmGoods() must be non-null; an empty goods list adds nothing.
     * Example: 3 banners, no quick entries, 2 collocations, no topics and 5 goods give 1 + 1 + 5 =
     * 7 rows.
     */
    private void dataFormat(ShowGoodsWrapper showGoodsWrapper) {
        if (showGoodsWrapper.getmBanner() != null&&showGoodsWrapper.getmBanner().size()>0) {
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setType(TYPE_TOP);
            selectEntity.setObject(showGoodsWrapper.getmBanner());
            mSelect.add(selectEntity);
        }
        if (showGoodsWrapper.getmQuickEntry() != null&&showGoodsWrapper.getmQuickEntry().size()>0) {

            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setType(TYPE_PREBRAND);
            selectEntity.setObject(showGoodsWrapper.getmQuickEntry());
            mSelect.add(selectEntity);
        }
        if (showGoodsWrapper.getmCollocation() != null&&showGoodsWrapper.getmCollocation().size()>0) {

            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setType(TYPE_OUTFIT);
            selectEntity.setObject(showGoodsWrapper.getmCollocation());
            mSelect.add(selectEntity);
        }

        if (showGoodsWrapper.getmHotTopic() != null&&showGoodsWrapper.getmHotTopic().size()>0) {

            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setType(TYPE_HOTTAG);
            selectEntity.setObject(showGoodsWrapper.getmHotTopic());
            mSelect.add(selectEntity);
        }


        // A null goods element still gets its own row; onBindViewHolder returns early for it and
        // leaves that view unbound.
        List<LimitedDiscountGoods> goodsList = showGoodsWrapper.getmGoods();
        for (int i = 0; i < showGoodsWrapper.getmGoods().size(); i++) {
            LimitedDiscountGoods goods = goodsList.get(i);
            SelectEntity recommend = new SelectEntity();
            recommend.setObject(goods);
            recommend.setType(TYPE_GOODS);
            mSelect.add(recommend);
        }

    }


    /**
     * Builds a fresh RollPagerViewAdapter over the banner list on every bind and attaches it to
     * the carousel. It then registers a click listener that closes over that same list, so the
     * positions the listener reports index into data.
     */
    private void bindBannerItem(final RecyclerView.ViewHolder holder, Object object) {
        final List<Banner> data = (List<Banner>) object;
        if (holder instanceof HolderTop) {
            HolderTop holderTop = (HolderTop) holder;
            mRollPagerViewAdapter = new RollPagerViewAdapter(context, holderTop.mRollViewPager, data, 2);
            holderTop.mRollViewPager.setAdapter(mRollPagerViewAdapter);
            mRollPagerViewAdapter.setItemClickListener(new RollPagerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    final Banner bannerData = data.get(position);
                    String clickType = bannerData.getCoverType();
                    Intent intent = new Intent();
                    // coverType must be a decimal integer string, or Integer.parseInt throws
                    // NumberFormatException out of the click handler. Types 2 and 6 both open
                    // NormalBannerActivity, and 9 and 10 both open SingleBannerDetailActivity,
                    // with 10 passing only the cover id. Type 7 passes the link URL and cover
                    // image, while 11 and 12 pass goodsIds as mId.
                    int i = Integer.parseInt(clickType);
                    switch (i) {
                        case 2:
                            intent.setClass(context, NormalBannerActivity.class);
                            intent.putExtra("coverId", bannerData.getCoverId());
                            intent.putExtra("titleName", bannerData.getCoverName());
                            intent.putExtra("fr", bannerData.getFr());
                            break;
                        case 5:// RollBanner
                            intent.setClass(context, RollBannerActivity.class);
                            intent.putExtra("coverId", bannerData.getCoverId());
                            intent.putExtra("titleName", bannerData.getCoverName());
                            intent.putExtra("fr", bannerData.getFr());
                            break;
                        case 6:
                            intent.setClass(context, NormalBannerActivity.class);
                            intent.putExtra("coverId", bannerData.getCoverId());
                            intent.putExtra("titleName", bannerData.getCoverName());
                            intent.putExtra("fr", bannerData.getFr());
                            break;
                        case 7:
                            intent.setClass(context, HfiveBannerDetailActivity.class);
                            intent.putExtra("linkUrl", bannerData.getLinkUrl());
                            intent.putExtra("titleName", bannerData.getCoverName());
                            intent.putExtra("shareImage", bannerData.getCoverImage());
                            intent.putExtra("fr", bannerData.getFr());
                            break;
                        case 8:
                            intent.setClass(context, CollectionBannerDetailActivity.class);
                            intent.putExtra("coverId", bannerData.getCoverId());
                            intent.putExtra("titleName", bannerData.getCoverName());
                            intent.putExtra("fr", bannerData.getFr());
                            break;
                        case 9:// Single Banner
                            intent.setClass(context, SingleBannerDetailActivity.class);
                            intent.putExtra("coverId", bannerData.getCoverId());
                            intent.putExtra("titleName", bannerData.getCoverName());
                            intent.putExtra("fr", bannerData.getFr());
                            break;
                        case 10:// Single Banner
                            intent.setClass(context, SingleBannerDetailActivity.class);
                            intent.putExtra("coverId", bannerData.getCoverId());
                            break;
                        case 11:
                            intent.setClass(context, MovieDetailActivity.class);
                            intent.putExtra("mId", bannerData.getGoodsIds());
                            intent.putExtra("fr", bannerData.getFr());
                            break;
                        case 12:
                            intent.setClass(context, SubjectDetailActivity.class);
                            intent.putExtra("mId", bannerData.getGoodsIds());
                            intent.putExtra("fr", bannerData.getFr());
                            break;

                        default:
                            break;
                    }
                    // Only the cases above set a component. An unknown coverType leaves the Intent
                    // empty and nothing is started, but the tracking call below still runs.
                    if (intent.getComponent() != null) {
                        context.startActivity(intent);
                    }

                    // The tracking id depends on the type: types above 10 report goodsIds and the
                    // rest report coverId. For example, coverType "11" reports getGoodsIds(), "9"
                    // reports getCoverId(), and an unhandled "13" also reports goodsIds.
                    String id = "";
                    if (Integer.parseInt(clickType) > 10) {
                        id = bannerData.getGoodsIds();
                    } else {
                        id = bannerData.getCoverId();
                    }
                    SensorsData.getInstance().shopCarousel(context, id, bannerData.getCoverName(), "10");
                }
            });

        }
    }

    /**
     * Binds the quick-entry section: a fixed title, a more button that opens the full list, and a
     * ViewPager of icons from PreBrandAdapter whose clicks are routed by each entry's iconType.
     */
    public void bindPreBrandItem(RecyclerView.ViewHolder holder, Object object) {
        final List<QuickEntryBean> data = (List<QuickEntryBean>) object;
        if (holder instanceof HolderPreBrand) {
            HolderPreBrand preBrand = (HolderPreBrand) holder;
            // The section title is fixed text, not taken from the data.
            preBrand.title.setText("优选品牌");//优选品牌

            preBrand.mMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //优选品牌列表
                    Intent intent = new Intent(context, GetPreBrandListQutfitActivity.class);
                    context.startActivity(intent);
                }
            });

            // A new pager adapter is built on every bind. The listener closes over data, so a
            // click position indexes the list this row was bound with.
            PreBrandAdapter mQuickEntryPagerAdapter = new PreBrandAdapter(context, data);
            preBrand.mViewPager.setAdapter(mQuickEntryPagerAdapter);
            mQuickEntryPagerAdapter.setItemClickListener(new PreBrandAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    final QuickEntryBean quickData = data.get(position);
                    Intent intent = new Intent();
                    // iconType must parse as an integer or the click throws. Each code from 1 to
                    // 20 starts its Activity at once, and any other code falls to default and
                    // starts nothing. Most cases pass an empty fr extra, but 13 and 16 put the
                    // empty string under quicklyEnterfr. Codes 7 and 8 pass only fr, 9 adds a
                    // fixed type of "1", 12 passes no extras, and 20 passes no fr.
                    int i = Integer.parseInt(quickData.getIconType());
                    switch (i) {
                        case 1:
                            intent.setClass(context, SubjectWithTypeActivity.class);
                            intent.putExtra("categoryId", quickData.getId());
                            intent.putExtra("title", quickData.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 2:
                            intent.setClass(context, CateGoodsAcitivity.class);
                            intent.putExtra("icon_type", "2");
                            intent.putExtra("type", quickData.getId());
                            intent.putExtra("title", quickData.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 3:
                            // WebView
                            intent.setClass(context, HfiveBannerDetailActivity.class);
                            intent.putExtra("linkUrl", quickData.getUrl());
                            intent.putExtra("titleName", quickData.getTitle());
                            intent.putExtra("shareImage", quickData.getIconImg());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 4:
                            intent.setClass(context, SpecialPerformanceDetailActivity.class);
                            intent.putExtra("title", quickData.getTitle());
                            intent.putExtra("AdvId", quickData.getId());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 5:
                            intent.setClass(context, SpecialPerformanceDetailActivity.class);
                            intent.putExtra("title", quickData.getTitle());
                            intent.putExtra("AdvId", quickData.getId());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 6:
                            // 品牌页
                            intent.setClass(context, BrandDetailActivity.class);
                            intent.putExtra("id", quickData.getId());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 7:
                            //每日一推
                            intent.setClass(context, DailyTipMoreActivity.class);
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 8:
                            // 限时特惠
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
                            intent.putExtra("type", quickData.getId());
                            intent.putExtra("title", quickData.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 11:
                            intent.setClass(context, CateGoodsAcitivity.class);
                            intent.putExtra("icon_type", "11");
                            intent.putExtra("type", quickData.getId());
                            intent.putExtra("title", quickData.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 12://分享有奖
                            // The share entry depends on login state: a logged-in user goes to
                            // ShareCouponActivity and anyone else to LoginActivity. Neither Intent
                            // carries extras.
                            if (UserManager.getInstance().isLogin()) {
                                intent.setClass(context, ShareCouponActivity.class);
                            } else {
                                intent.setClass(context, LoginActivity.class);
                            }
                            context.startActivity(intent);
                            break;
                        case 13:
                            intent.setClass(context, SubjectDetailActivity.class);
                            intent.putExtra("mId", quickData.getId());
                            intent.putExtra("quicklyEnterfr", "");
                            context.startActivity(intent);
                            break;
                        case 14:// normal
                            intent.setClass(context, NormalBannerActivity.class);
                            intent.putExtra("coverId", quickData.getId());
                            intent.putExtra("titleName", quickData.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 15:
                            intent.setClass(context, NormalBannerActivity.class);
                            intent.putExtra("coverId", quickData.getId());
                            intent.putExtra("titleName", quickData.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;

                        case 16:
                            intent.setClass(context, NormalBannerActivity.class);
                            intent.putExtra("coverId", quickData.getId());
                            intent.putExtra("titleName", quickData.getTitle());
                            intent.putExtra("quicklyEnterfr", "");
                            context.startActivity(intent);
                            break;
                        case 17:// SINGLE Banner
                            intent.setClass(context, SingleBannerDetailActivity.class);
                            intent.putExtra("coverId", quickData.getId());
                            intent.putExtra("titleName", quickData.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 18:// Collection Banner
                            intent.setClass(context, CollectionBannerDetailActivity.class);
                            intent.putExtra("coverId", quickData.getId());
                            intent.putExtra("titleName", quickData.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 19:
                            intent.setClass(context, CateGoodsAcitivity.class);
                            intent.putExtra("icon_type", "19");
                            intent.putExtra("type", quickData.getId());
                            intent.putExtra("title", quickData.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 20:
                            intent.setClass(context, GetTopListActivity.class);
                            // Case 20 passes the icon_type string "26", not "20", unlike cases 2,
                            // 10, 11 and 19, which pass their own code.
                            intent.putExtra("icon_type", "26");
                            intent.putExtra("type", quickData.getId());
                            intent.putExtra("title", quickData.getTitle());
                            context.startActivity(intent);
                            break;
                        default:
                            break;
                    }
                }
            });

            // Starts the pager at a multiple of the entry count, so 4 entries start at item 400.
            // Which icon that position shows is decided by PreBrandAdapter.
            preBrand.mViewPager.setCurrentItem(data.size()*100);

        }
    }

    /**
     * Binds the outfit section: a fixed title, a more button that opens AssortTotalActivity with
     * that title, and up to two collocation slots. Entries beyond the second are not shown.
     */
    public void bindOutfitItem(RecyclerView.ViewHolder holder, Object object) {
        final List<Collocation> data = (List<Collocation>) object;
        if (holder instanceof HolderOutfit) {
            HolderOutfit outfit = (HolderOutfit) holder;
            outfit.title.setText("穿搭灵感");

            outfit.mMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, AssortTotalActivity.class);
                    intent.putExtra("title","穿搭灵感");
                    context.startActivity(intent);
                }
            });
            // The first slot is filled whenever there is at least one entry, the second whenever
            // there is a second entry.
            if (data.size()>0){
                // dataFormat only adds this row for a non-empty list, so slot one gets its image,
                // texts and tag on every bind, and that tag is what HolderOutfit.onClick reads.
                // With a single entry, slot two is left as it was; on a fresh holder its tag is
                // null, which onClick checks for.
                Collocation mCollocation = data.get(0);
                outfit.assort_img_total_one.setImageURI(Uri.parse(mCollocation.getAssort()));
                outfit.tv_theme_one.setText(mCollocation.getTitle());
                outfit.tv_subtheme_one.setText(mCollocation.getTitle_en());
                outfit.rl_assort_total_one.setTag(mCollocation);
                if (data.size()>1){
                    Collocation mCollocation1 = data.get(1);
                    outfit.assort_img_total_two.setImageURI(Uri.parse(mCollocation1.getAssort()));
                    outfit.tv_theme_two.setText(mCollocation1.getTitle());
                    outfit.tv_subtheme_two.setText(mCollocation1.getTitle_en());
                    outfit.rl_assort_total_two.setTag(mCollocation1);
                }
            }
        }
    }

    /**
     * Binds the hot-tag section. The payload check returns before touching the holder, so a
     * non-list payload leaves the title, button and list as the recycled view had them.
     */
    private void bindHotTagItem(RecyclerView.ViewHolder holder, Object object) {
        if (!(object instanceof List)) {
            return;
        }
        List data = (List) object;
        if (holder instanceof HolderHotTag) {
            HolderHotTag hotTag = (HolderHotTag) holder;
            hotTag.title.setText("热门标签");
            hotTag.mMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //热门标签列表

                    Intent intent = new Intent(context,GetOutfitHotTagListActivity.class);
                    context.startActivity(intent);
                }
            });

            // Uses a horizontal linear layout. A new layout manager and a new HotTagItemAdapter
            // are created on every bind, and the adapter field is overwritten each time.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            hotTag.mHotTagList.setLayoutManager(layoutManager);
            mHotTagListAdapter = new HotTagItemAdapter(context, data);
            hotTag.mHotTagList.setAdapter(mHotTagListAdapter);
            mHotTagListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * One row per SelectEntity, including any end row.
     */
    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    /**
     * Returns the type stored by dataFormat or setEnd, which both onCreateViewHolder and
     * onBindViewHolder switch on. position must be within mSelect.
     */
    @Override
    public int getItemViewType(int position) {
        return mSelect.get(position).getType();
    }

    /**
     * Appends a TYPE_END row after whatever is present. Calling it twice adds two end rows, and
     * setData removes them by clearing the list.
     */
    public void setEnd() {
        SelectEntity entity = new SelectEntity();
        entity.setType(TYPE_END);
        mSelect.add(entity);
    }



    /**
     * Holder for the banner row. The carousel's point indicator is set once here, at creation, in
     * white and gray, not on each bind.
     */
    public static class HolderTop extends RecyclerView.ViewHolder {
        @InjectView(R.id.viewPager)
        RollPagerView mRollViewPager;

        public HolderTop(Context context, View itemView) {
            super(itemView);
            // Fills mRollViewPager, so it must come before setHintView below, which would
            // otherwise see a null field.
            ButterKnife.inject(this, itemView);
            //设置播放时显示的View
            mRollViewPager.setHintView(new ColorPointHintView(context, Color.WHITE, Color.GRAY));
        }
    }

    /**
     * Holder for the quick-entry row: title, more button and icon pager, all filled by
     * ButterKnife.inject in the constructor.
     */
    public static class HolderPreBrand extends RecyclerView.ViewHolder {
        @InjectView(R.id.title_tv)
        TextView title;
        @InjectView(R.id.more)
        ImageView mMore;
        @InjectView(R.id.viewpager)
        ViewPager mViewPager;
        private Context context;

        public HolderPreBrand(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * Holder for the outfit row. It serves as the click listener for both slots, registered once
     * at creation, and tells which slot was hit from the view id. The Collocation to open comes
     * from the slot's tag, which bindOutfitItem sets.
     */
    public static class HolderOutfit extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.title_tv)
        TextView title;
        @InjectView(R.id.more)
        ImageView mMore;
        @InjectView((R.id.rl_assort_total_one))
        RelativeLayout rl_assort_total_one;
        @InjectView((R.id.rl_assort_total_two))
        RelativeLayout rl_assort_total_two;
        @InjectView((R.id.assort_img_total_one))
        SimpleDraweeView assort_img_total_one;
        @InjectView((R.id.assort_img_total_two))
        SimpleDraweeView assort_img_total_two;
        @InjectView((R.id.tv_theme_one))
        TextView tv_theme_one;
        @InjectView((R.id.tv_subtheme_one))
        TextView tv_subtheme_one;
        @InjectView((R.id.tv_theme_two))
        TextView tv_theme_two;
        @InjectView((R.id.tv_subtheme_two))
        TextView tv_subtheme_two;
        private Context context;

        public HolderOutfit(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            rl_assort_total_one.setOnClickListener(this);
            rl_assort_total_two.setOnClickListener(this);
        }

        /**
         * Both slots open AssortDetailActivity with an empty fr, the collocation title, and its
         * adv id as mId.
         */
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, AssortDetailActivity.class);
            Collocation mCollocation = null;
            switch (v.getId()) {
                // Slot one relies on bindOutfitItem having tagged it. bindOutfitItem does so on
                // each bind because the outfit row exists only for a non-empty list.
                case R.id.rl_assort_total_one:
                    mCollocation=(Collocation)v.getTag();
                    intent.putExtra("fr", "");
                    intent.putExtra("title", mCollocation.getTitle());
                    intent.putExtra("mId", mCollocation.getAdv_id());
                    context.startActivity(intent);
                    break;
                case R.id.rl_assort_total_two:
                    mCollocation=(Collocation)v.getTag();
                    // Slot two stays untagged when the list had only one entry, so a null tag ends
                    // the click without starting an Activity.
                    if (mCollocation == null) {
                        break;
                    }
                    intent.putExtra("fr", "");
                    intent.putExtra("title", mCollocation.getTitle());
                    intent.putExtra("mId", mCollocation.getAdv_id());
                    context.startActivity(intent);
                    break;
            }
        }


    }

    /**
     * Holder for the hot-tag row. Its horizontal list gets a layout manager and adapter in
     * bindHotTagItem, not here.
     */
    public static class HolderHotTag extends RecyclerView.ViewHolder {
        @InjectView(R.id.title_tv)
        TextView title;
        @InjectView(R.id.more)
        ImageView mMore;
        @InjectView(R.id.hottag_list)
        SuperRecyclerView mHotTagList;
        private Context context;

        public HolderHotTag(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * Holder for a goods row: a cover image on top and a two-column grid of details whose height
     * onBindViewHolder sets from the item count.
     */
    public static class HolderGoodsList extends RecyclerView.ViewHolder {
        private Context context;
        @InjectView(R.id.cover_img)
        SimpleDraweeView mGoodsImg;
        @InjectView(R.id.goods_list)
        SuperRecyclerView mGoodslist;

        public HolderGoodsList(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
        }
    }

    /**
     * Holder for the closing row; it has no injected fields and nothing is bound into it.
     */
    public static class EndHolder extends RecyclerView.ViewHolder {
        private Context context;

        public EndHolder(Context context, View endView) {
            super(endView);
            ButterKnife.inject(this, endView);
            this.context = context;
        }
    }



}
