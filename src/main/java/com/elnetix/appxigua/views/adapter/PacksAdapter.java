/*
 * Builds a home feed that mixes section rows (banner carousel, preferred-brand pager, selection
 * list, hot-tag strip) with one row per goods block, all kept in mSelect as typed SelectEntity
 * entries. setData or addData flattens a ShowGoodsWrapper into those entries through dataFormat,
 * and setEnd appends a footer entry. RecyclerView then reads each entry's type through
 * getItemViewType: onCreateViewHolder uses it to pick a layout and holder, and onBindViewHolder
 * uses it to pick a bind method. Every bind creates a fresh nested adapter and attaches click
 * listeners that map server-side type codes to activities through Intents.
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
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.elnetix.appxigua.model.selected.LimitedDiscountGoods;
import com.elnetix.appxigua.model.selected.QuickEntryBean;
import com.elnetix.appxigua.model.selected.ShowGoodsWrapper;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.CateGoodsAcitivity;
import com.elnetix.appxigua.views.activity.CollectionBannerDetailActivity;
import com.elnetix.appxigua.views.activity.DailyTipMoreActivity;
import com.elnetix.appxigua.views.activity.DiscountPrefectureActivity;
import com.elnetix.appxigua.views.activity.FlashSaleDetailActivity;
import com.elnetix.appxigua.views.activity.GetGoodsNewListActivity;
import com.elnetix.appxigua.views.activity.GetPacksHotTagListActivity;
import com.elnetix.appxigua.views.activity.GetPreBrandListPackActivity;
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
 * The view type of a row is whatever type its SelectEntity stores. onCreateViewHolder inflates
 * only the seven codes declared below.
 */
public class PacksAdapter extends RecyclerView.Adapter {
    /**
     * Each code maps to one layout and holder in onCreateViewHolder and to one branch in
     * onBindViewHolder. TYPE_END has no bind branch, so the footer keeps its inflated layout.
     */
    private static final int TYPE_TOP = 0;
    private static final int TYPE_FIXED = 1;
    private static final int TYPE_SELECTION = 2;
    private static final int TYPE_HOTTAG = 3;
    private static final int TYPE_GOODS = 4;
    private static final int TYPE_END = 9;
    private static final int TYPE_PREBRAND = 10;
    private static final String TAG = "PacksAdapter";
    private AssetManager mgr;
    private Typeface tf;
    private boolean flag;
    private Context context;
    /**
     * Each of these holds only the adapter created by the latest bind of its row type, because
     * every bind replaces it.
     */
    private RollPagerViewAdapter mRollPagerViewAdapter;
    private SelectedRecListAdapter mSelectedRecListAdapter;
    private HotTagItemAdapter mHotTagListAdapter;
    /**
     * Flat row model behind getItemCount and getItemViewType, where index i is adapter position i.
     * After any change, a notify call is needed before the RecyclerView sees it.
     */
    private List<SelectEntity> mSelect = new ArrayList<SelectEntity>();

    /**
     * Keeps the context for inflating layouts and for starting activities from click listeners. It
     * also loads a typeface from the app's assets.
     */
    public PacksAdapter(Context context) {
        this.context = context;
        mgr = context.getAssets();
        tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");
    }


    /**
     * 设置数据
     */
    public void setData(ShowGoodsWrapper model) {
        // Clearing first makes this a replace, while addData appends. Neither method notifies
        // observers, so the caller has to call notifyDataSetChanged afterwards.
        mSelect.clear();
        flag = false;
        dataFormat(model);
    }

    /**
     * 添加数据
     */
    public void addData(ShowGoodsWrapper model) {
        // Appends without clearing, so every non-empty section list in the model is added again. A
        // second page that carries banners therefore adds a second banner row after the existing
        // goods rows.
        dataFormat(model);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // viewType is the value getItemViewType read from mSelect, so these cases must stay in
        // step with the types that dataFormat and setEnd store.
        switch (viewType) {
            case TYPE_TOP:
                view = LayoutInflater.from(context).inflate(R.layout.item_newshop_top, null);
                holder = new HolderTop(context, view);
                break;
            case TYPE_FIXED:
                view = LayoutInflater.from(context).inflate(R.layout.item_newshop_fixed, null);
                holder = new HolderFixed(context, view);
                break;
            case TYPE_SELECTION:
                view = LayoutInflater.from(context).inflate(R.layout.item_newshop_rec, null);
                holder = new HolderRec(context, view);
                break;
            case TYPE_HOTTAG:
                view = LayoutInflater.from(context).inflate(R.layout.item_newshop_hottag, null);
                holder = new HolderHotTag(context, view);
                break;
            case TYPE_GOODS:
                view = LayoutInflater.from(context).inflate(R.layout.item_newshop_goods, null);
                holder = new HolderGoodsList(context, view);
                break;
            // Footer row added by setEnd. Its entity carries no object and is never bound.
            case TYPE_END:
                view = LayoutInflater.from(context).inflate(R.layout.item_shop_end, null);
                holder = new EndHolder(context, view);
                break;
            case TYPE_PREBRAND:
                view = LayoutInflater.from(context).inflate(R.layout.item_newshop_prebrand, null);
                holder = new HolderPreBrand(context, view);
                break;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The object is passed untyped, and each bind method casts it according to the type
        // dataFormat recorded. For example, a TYPE_TOP entity carries the List<Banner> from
        // getmBanner.
        SelectEntity entity = mSelect.get(position);
        Object data = entity.getObject();
        // The branch comes from the entity at this position, which is the same type
        // onCreateViewHolder used for this holder.
        int itemType = getItemViewType(position);
        switch (itemType) {
            case TYPE_TOP:
                bindBannerItem(holder, data);
                break;
            case TYPE_FIXED:
                bindFixedItem(holder, data);
                break;
            case TYPE_SELECTION:
                bindRecItem(holder, data);
                break;
            case TYPE_HOTTAG:
                bindHotTagItem(holder, data);
                break;
            case TYPE_GOODS:

                // A null object or an object of another type returns without binding, so a
                // recycled holder keeps showing what it showed before.
                if (holder instanceof HolderGoodsList) {
                    if (data == null) {
                        return;
                    }
                    if (data instanceof LimitedDiscountGoods) {
                        final LimitedDiscountGoods mDatas = (LimitedDiscountGoods) data;
                        HolderGoodsList mholder = (HolderGoodsList) holder;
                        mholder.mGoodsImg.setImageURI(Uri.parse(mDatas.getIcon()));
                        // The entry is stored on the image so that the click handler below can
                        // read it back from the tag.
                        mholder.mGoodsImg.setTag(mDatas);
                        mholder.mGoodsImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final LimitedDiscountGoods mData1 = (LimitedDiscountGoods) v.getTag();
                                Intent intent = new Intent();
                                // Only data types "1", "3" and "4" start an activity. Any other
                                // value, including null, makes the click do nothing.
                                if (mData1 != null) {
                                    if ("1".equals(mData1.getDataType()))//详情合集
                                    {
                                        intent = new Intent();
                                        intent.setClass(context, RollBannerActivity.class);
                                        intent.putExtra("coverId", mData1.getCoverId());
                                        intent.putExtra("titleName", mData1.getCoverName());
                                        intent.putExtra("fr", mData1.getFr());
                                        context.startActivity(intent);
                                    } else if ("3".equals(mData1.getDataType()))//限时抢购
                                    {
                                        intent = new Intent();
                                        intent.setClass(context, FlashSaleDetailActivity.class);
                                        // The flash-sale screen is keyed by the goods id, unlike
                                        // the other two branches, which pass coverId.
                                        intent.putExtra("id", mData1.getId());
                                        intent.putExtra("title", mData1.getCoverName());
                                        context.startActivity(intent);

                                    }else if("4".equals(mData1.getDataType()))//单个活动
                                    {
                                        intent = new Intent();
                                        intent.setClass(context, SingleBannerDetailActivity.class);
                                        intent.putExtra("coverId", mData1.getCoverId());
                                        intent.putExtra("titleName", mData1.getCoverName());
                                        context.startActivity(intent);
                                    }
                                }
                            }
                        });
                        mholder.mGoodslist.setTag(mDatas);
                        // With no detail items the inner grid is set to GONE, which also removes
                        // its space from the row.
                        if (mDatas.getGoodsDetails() != null && mDatas.getGoodsDetails().size() > 0) {
                            mholder.mGoodslist.setVisibility(View.VISIBLE);
                            GridLayoutManager layoutManager;
                            // Two-column grid, which is why the heights below count one 260dp row
                            // for every two items.
                            layoutManager = new GridLayoutManager(context, 2);
                            mholder.mGoodslist.setLayoutManager(layoutManager);
                            ViewGroup.LayoutParams params = mholder.mGoodslist.getLayoutParams();
                            DisplayMetrics dm = context.getResources().getDisplayMetrics();
                            float density = dm.density;
                            int n = mDatas.getGoodsDetails().size();

                            // Two columns at 260dp per row: 1–2 items take one row, 3–4 take two
                            // and 5 take three. At density 2.0, four items give 520 × 2 = 1040 px.
                            // Larger counts take one 260dp row per two items.
                            switch (n) {
                                case 1:
                                case 2:
                                    // The (int) cast truncates, so at density 2.625 one row is 260
                                    // × 2.625 = 682.5, stored as 682 px.
                                    params.height = (int) (260 * density);
                                    mholder.mGoodslist.setLayoutParams(params);
                                    break;
                                case 3:
                                case 4:
                                    params.height = (int) (520 * density);
                                    mholder.mGoodslist.setLayoutParams(params);
                                    break;
                                case 5:
                                    params.height = (int) (780 * density);
                                    mholder.mGoodslist.setLayoutParams(params);
                                    break;
                                default:
                                    // Integer division rounds odd counts up before scaling. For n
                                    // = 7, (7 + 1) / 2 = 4 rows, 4 × 260 = 1040dp, which is 3120
                                    // px at density 3.0. Cases 1 to 5 give the same heights this
                                    // formula would.
                                    params.height = (int) (260 * ((n + 1) / 2) * density);
                                    mholder.mGoodslist.setLayoutParams(params);
                                    break;

                            }

                            // A new adapter is built on every bind, so a recycled holder never
                            // keeps the previous block's items.
                            GoodsListAdapter goodsListAdapter = new GoodsListAdapter(context, mDatas);
                            mholder.mGoodslist.setAdapter(goodsListAdapter);
                        } else {
                            mholder.mGoodslist.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case TYPE_PREBRAND:
                bindPreBrandItem(holder, data);
                break;
        }
    }

    /**
     * 数据格式化
     */
    private void dataFormat(ShowGoodsWrapper model) {
        // Entries are appended in a fixed order, which is also the order in which the rows appear:
        // banner, quick entry, selection, hot topic, then goods. Each non-empty section list
        // becomes a single row that holds the whole list, while goods are split into one row each.
        List<Banner> mBanner = model.getmBanner();
        if (mBanner != null && model.getmBanner().size() > 0) {
            SelectEntity entity1 = new SelectEntity();
            entity1.setType(TYPE_TOP);
            entity1.setObject(model.getmBanner());
            mSelect.add(entity1);
        }
        // The preferred-brand pager displays the quick entries, which is why this row is typed
        // TYPE_PREBRAND.
        if (model.getmQuickEntry() != null && model.getmQuickEntry().size() > 0) {
            SelectEntity entity5 = new SelectEntity();
            entity5.setType(TYPE_PREBRAND);
            entity5.setObject(model.getmQuickEntry());
            mSelect.add(entity5);
        }

        if (model.getmSelection() != null && model.getmSelection().size() > 0) {
            SelectEntity entity2 = new SelectEntity();
            entity2.setType(TYPE_SELECTION);
            entity2.setObject(model.getmSelection());
            mSelect.add(entity2);
        }
        if (model.getmHotTopic() != null && model.getmHotTopic().size() > 0) {
            SelectEntity entity3 = new SelectEntity();
            entity3.setType(TYPE_HOTTAG);
            entity3.setObject(model.getmHotTopic());
            mSelect.add(entity3);
        }
        // Each goods block gets its own row, so three blocks add three TYPE_GOODS entries after
        // the section rows. A null goods list throws NullPointerException in the loop condition.
        final List<LimitedDiscountGoods> list = model.getmGoods();
        for (int i = 0; i < model.getmGoods().size(); i++) {
            SelectEntity entity4 = new SelectEntity();
            LimitedDiscountGoods mmReducGoods = list.get(i);
            entity4.setObject(mmReducGoods);
            entity4.setType(TYPE_GOODS);
            mSelect.add(entity4);
        }

    }


    /**
     * bannner数据的绑定
     *
     * @param holder
     * @param data
     */
    private void bindBannerItem(RecyclerView.ViewHolder holder, Object data) {
        // Unchecked cast: the entity for TYPE_TOP holds the list returned by getmBanner.
        final List<Banner> mDatas = (List<Banner>) data;

        if (holder instanceof HolderTop) {
            HolderTop mHolderTop = (HolderTop) holder;
            // A new pager adapter is created on each bind, replacing the one in the field, and it
            // gets a click listener of its own.
            mRollPagerViewAdapter = new RollPagerViewAdapter(context, mHolderTop.mRollViewPager, mDatas, 2);
            mHolderTop.mRollViewPager.setAdapter(mRollPagerViewAdapter);
            mRollPagerViewAdapter.setItemClickListener(new RollPagerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // position indexes the banner list captured when this row was bound.
                    Banner datas = mDatas.get(position);
                    Intent intent = new Intent();
                    String coverType = datas.getCoverType();
                    // coverType is parsed as a decimal int, so a non-numeric value throws
                    // NumberFormatException and the click stops. Types 2 and 6 open the same
                    // screen with the same extras. Type 10 sends only coverId. Types 11 and 12
                    // send goodsIds as mId.
                    switch (Integer.parseInt(coverType)) {
                        case 2:
                            intent.setClass(context, NormalBannerActivity.class);
                            intent.putExtra("coverId", datas.getCoverId());
                            intent.putExtra("titleName", datas.getCoverName());
                            intent.putExtra("fr",datas.getFr());
                            break;
                        case 5:
                            intent.setClass(context, RollBannerActivity.class);
                            intent.putExtra("coverId", datas.getCoverId());
                            intent.putExtra("titleName", datas.getCoverName());
                            intent.putExtra("fr",datas.getFr());
                            break;
                        case 6:
                            intent.setClass(context, NormalBannerActivity.class);
                            intent.putExtra("coverId", datas.getCoverId());
                            intent.putExtra("titleName", datas.getCoverName());
                            intent.putExtra("fr",datas.getFr());
                            break;
                        case 7:
                            intent.setClass(context, HfiveBannerDetailActivity.class);
                            intent.putExtra("linkUrl", datas.getLinkUrl());
                            intent.putExtra("titleName", datas.getCoverName());
                            intent.putExtra("shareImage", datas.getCoverImage());
                            intent.putExtra("fr",datas.getFr());
                            break;
                        case 8:
                            intent.setClass(context, CollectionBannerDetailActivity.class);
                            intent.putExtra("coverId", datas.getCoverId());
                            intent.putExtra("titleName", datas.getCoverName());
                            intent.putExtra("fr",datas.getFr());
                            break;
                        case 9:
                            intent.setClass(context, SingleBannerDetailActivity.class);
                            intent.putExtra("coverId", datas.getCoverId());
                            intent.putExtra("titleName", datas.getCoverName());
                            intent.putExtra("fr",datas.getFr());
                            break;
                        case 10:
                            intent.setClass(context, SingleBannerDetailActivity.class);
                            intent.putExtra("coverId", datas.getCoverId());
                            break;
                        case 11:
                            intent.setClass(context, MovieDetailActivity.class);
                            intent.putExtra("mId",datas.getGoodsIds());
                            intent.putExtra("fr",datas.getFr());
                            break;
                        case 12:
                            intent.setClass(context,SubjectDetailActivity.class);
                            intent.putExtra("mId",datas.getGoodsIds());
                            intent.putExtra("fr",datas.getFr());
                            break;
                    }
                    // A type with no case leaves the intent without a component, so nothing
                    // starts, yet the tracking call below still runs.
                    if (intent.getComponent() != null) {
                        context.startActivity(intent);
                    }
                    String coverId = "";
                    // Types above 10 (11 and 12) identify their target by goodsIds, and tracking
                    // reports that value. For coverType "11", coverId becomes getGoodsIds(), while
                    // type 10 and below report getCoverId().
                    if (Integer.parseInt(coverType)>10){
                        coverId = datas.getGoodsIds();
                    }else {
                        coverId = datas.getCoverId();
                    }
                    SensorsData.getInstance().shopCarousel(context, coverId, datas.getCoverName(), "10");

                }

            });
        }
    }

    /**
     * 优选品牌的绑定
     *
     * @param holder
     * @param data
     */

    public void bindPreBrandItem(RecyclerView.ViewHolder holder, Object data) {
        // Unchecked cast: the entity for TYPE_PREBRAND holds the list of QuickEntryBean returned
        // by getmQuickEntry.
        final List<QuickEntryBean> datas = (List<QuickEntryBean>) data;
        if (holder instanceof HolderPreBrand) {
            HolderPreBrand mHolderRec = (HolderPreBrand) holder;
            mHolderRec.title.setText("优选品牌");
            // The more icon opens the full preferred-brand list no matter which entries are shown.
            mHolderRec.mMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, GetPreBrandListPackActivity.class);
                    context.startActivity(intent);
                }
            });
            // The pager gets a new adapter on each bind. Its item clicks are resolved against the
            // datas list captured here.
            PreBrandAdapter adapter = new PreBrandAdapter(context, datas);
            mHolderRec.mViewPager.setAdapter(adapter);
            adapter.setItemClickListener(new PreBrandAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    QuickEntryBean data = datas.get(position);
                    Intent intent = new Intent();
                    // Each iconType case builds and starts its own intent. A code with no case
                    // starts nothing, and a non-numeric code throws NumberFormatException from
                    // parseInt.
                    switch (Integer.parseInt(data.getIconType())) {
                        case 1:  //专题合集
                            intent.setClass(context, SubjectWithTypeActivity.class);
                            intent.putExtra("categoryId", data.getId());
                            intent.putExtra("title", data.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 20:  //top
                            // This case sends a fixed icon_type of "26". Cases 2, 10, 11 and 19
                            // instead pass their own code as icon_type to the same-named extra.
                            intent.setClass(context, GetTopListActivity.class);
                            intent.putExtra("icon_type", "26");
                            intent.putExtra("type", data.getId());
                            intent.putExtra("title", data.getTitle());
                            context.startActivity(intent);
                            break;
                        case 2: //商品区
                            intent.setClass(context, CateGoodsAcitivity.class);
                            intent.putExtra("icon_type", "2");
                            intent.putExtra("type", data.getId());
                            intent.putExtra("title", data.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;

                        case 3:  //wap地址
                            intent.setClass(context, HfiveBannerDetailActivity.class);
                            intent.putExtra("linkUrl", data.getUrl());
                            intent.putExtra("titleName", data.getTitle());
                            intent.putExtra("shareImage",data.getIconImg());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;

                        case 4:  //轮播活动 rollbranner 优惠券领取
                            // Cases 4 and 5 open the same screen with the same extras, and so do
                            // cases 14 and 15.
                            intent.setClass(context, SpecialPerformanceDetailActivity.class);
                            intent.putExtra("title", data.getTitle());
                            intent.putExtra("AdvId", data.getId());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 5:   //专场合集
                            intent.setClass(context, SpecialPerformanceDetailActivity.class);
                            intent.putExtra("title", data.getTitle());
                            intent.putExtra("AdvId", data.getId());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 6:   //品牌
                            intent.setClass(context, BrandDetailActivity.class);
                            intent.putExtra("id", data.getId());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 7:  //线报

                            intent.setClass(context, DailyTipMoreActivity.class);
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;

                        case 8:  //特价专区
                            intent.setClass(context, DiscountPrefectureActivity.class);
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 9:  //0元购
                            intent.setClass(context, PrefectureActivity.class);
                            intent.putExtra("type", "1");
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;

                        case 10:  //商品合集
                            intent.setClass(context, CateGoodsAcitivity.class);
                            intent.putExtra("icon_type", "10");
                            intent.putExtra("type", data.getId());
                            intent.putExtra("title", data.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;

                        case 11: //商品
                            intent.setClass(context, CateGoodsAcitivity.class);
                            intent.putExtra("icon_type", "11");
                            intent.putExtra("type", data.getId());
                            intent.putExtra("title", data.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 12:  //分享领优惠券
                            // The coupon screen opens only for a logged-in user. Otherwise
                            // LoginActivity starts, with no extras in either branch.
                            if (UserManager.getInstance().isLogin())	{ //已经登入
                                intent.setClass(context, ShareCouponActivity.class);
                            }else {
                                intent.setClass(context, LoginActivity.class);
                            }
                            context.startActivity(intent);

                            break;
                        case 13:    //单品限时秒杀专题
                            // Cases 13 and 16 put an empty "quicklyEnterfr" extra where the other
                            // cases put "fr".
                            intent.setClass(context, SubjectDetailActivity.class);
                            intent.putExtra("mId", data.getId());
                            intent.putExtra("quicklyEnterfr", "");
                            context.startActivity(intent);
                            break;
                        case 14://轮播小活动合集
                            intent.setClass(context, NormalBannerActivity.class);
                            intent.putExtra("coverId", data.getId());
                            intent.putExtra("titleName", data.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 15://轮播小活动
                            intent.setClass(context, NormalBannerActivity.class);
                            intent.putExtra("coverId", data.getId());
                            intent.putExtra("titleName", data.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 16://即将开始
                            intent.setClass(context, NormalBannerActivity.class);
                            intent.putExtra("coverId", data.getId());
                            intent.putExtra("titleName", data.getTitle());
                            intent.putExtra("quicklyEnterfr", "");
                            context.startActivity(intent);
                            break;
                        case 17:
                            intent.setClass(context, SingleBannerDetailActivity.class);
                            intent.putExtra("coverId", data.getId());
                            intent.putExtra("titleName", data.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 18:
                            intent.setClass(context, CollectionBannerDetailActivity.class);
                            intent.putExtra("coverId", data.getId());
                            intent.putExtra("titleName", data.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 19: // 品牌/品牌合集
                            intent.setClass(context, CateGoodsAcitivity.class);
                            intent.putExtra("icon_type", "19");
                            intent.putExtra("type", data.getId());
                            intent.putExtra("title", data.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                    }

                }

            });

            // This must come after setAdapter, because ViewPager ignores setCurrentItem while it
            // has no adapter. The request is clamped to the adapter's page count. With 5 entries
            // it asks for page 500, and with no entries for page 0.
            mHolderRec.mViewPager.setCurrentItem(datas.size() * 100);

        }
    }


    /**
     * 四格操作item数据的绑定
     *
     * @param holder
     * @param data
     */

    public void bindFixedItem(RecyclerView.ViewHolder holder, Object data) {
        // Shows the entity's items in a horizontal list, with a new FixedListAdapter on each bind.
        final List datas = (List) data;
        if (holder instanceof HolderFixed) {
            HolderFixed mHolderFixed = (HolderFixed) holder;
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mHolderFixed.mfixedList.setLayoutManager(layoutManager);
            FixedListAdapter mFixedLisAdapter = new FixedListAdapter(context, datas);
            mHolderFixed.mfixedList.setAdapter(mFixedLisAdapter);
            mFixedLisAdapter.notifyDataSetChanged();

        }
    }


    /**
     * 精选推荐item的绑定
     *
     * @param holder
     * @param data
     */
    private void bindRecItem(RecyclerView.ViewHolder holder, Object data) {

        // Data that is not a List skips binding entirely, so a recycled holder keeps its previous
        // title and list.
        if (data instanceof List<?>) {
            final List datas = (List) data;
            if (holder instanceof HolderRec) {
                HolderRec mHolderRec = (HolderRec) holder;
                mHolderRec.title.setText("精选推荐");

                mHolderRec.mMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, GetGoodsNewListActivity.class);
                        context.startActivity(intent);
                    }
                });
                // The inner list is sized to show every item at 161dp each. For example, 3 items
                // at density 2.0 give 161 × 3 × 2.0 = 966 px, and an empty list gets height 0.
                int size = datas.size();
                ViewGroup.LayoutParams params = mHolderRec.mRecList.getLayoutParams();
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                float density = dm.density;
                params.height = (int) (161 * size * density);
                mHolderRec.mRecList.setLayoutParams(params);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mHolderRec.mRecList.setLayoutManager(layoutManager);
                // Replaces the field with a new adapter on every bind.
                mSelectedRecListAdapter = new SelectedRecListAdapter(context, datas);
                mHolderRec.mRecList.setAdapter(mSelectedRecListAdapter);
                mSelectedRecListAdapter.notifyDataSetChanged();

            }
        }
    }


    /**
     * 热门标签item的绑定
     *
     * @param holder
     * @param data
     */
    private void bindHotTagItem(RecyclerView.ViewHolder holder, Object data) {


        // Data that is not a List is skipped, just as in bindRecItem.
        if (data instanceof List<?>) {
            final List datas = (List) data;
            if (holder instanceof HolderHotTag) {
                HolderHotTag mHolderRec = (HolderHotTag) holder;
                mHolderRec.title.setText("热门标签");

                mHolderRec.mMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, GetPacksHotTagListActivity.class);
                        context.startActivity(intent);
                    }
                });

                // A horizontal strip. Unlike the selection list, its height is left as the layout
                // defines it.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mHolderRec.mHotTagList.setLayoutManager(layoutManager);
                mHotTagListAdapter = new HotTagItemAdapter(context, datas);
                mHolderRec.mHotTagList.setAdapter(mHotTagListAdapter);
                mHotTagListAdapter.notifyDataSetChanged();

            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per entry, including the footer once setEnd has run.
        return mSelect.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The stored type drives both holder creation and binding. The footer entry reports
        // TYPE_END.
        return mSelect.get(position).getType();
    }

    /**
     * Appends a footer entry with no object, and makes no notify call. Calling it twice adds two
     * footers, and setData's clear removes them.
     */
    public void setEnd() {
        SelectEntity entity = new SelectEntity();
        entity.setType(TYPE_END);
        mSelect.add(entity);
    }

    /**
     * Carousel row. Its pager gets a new adapter from bindBannerItem on every bind.
     */
    public static class HolderTop extends RecyclerView.ViewHolder {
        @InjectView(R.id.viewPager)
        RollPagerView mRollViewPager;

        public HolderTop(Context context, View view) {
            super(view);
            // Injection must run before setHintView, since mRollViewPager stays null until
            // ButterKnife fills it. The hint view uses white and gray as its two dot colors.
            ButterKnife.inject(this, view);
            mRollViewPager.setHintView(new ColorPointHintView(context, Color.WHITE, Color.GRAY));
        }
    }

    /**
     * Holds the horizontal list that bindFixedItem configures.
     */
    public static class HolderFixed extends RecyclerView.ViewHolder {
        @InjectView(R.id.fixed_list)
        SuperRecyclerView mfixedList;

        private Context context;


        public HolderFixed(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;


        }

    }

    /**
     * Preferred-brand row. bindPreBrandItem sets its title text, the more-icon click and the pager
     * adapter.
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
            ButterKnife.inject(this, itemView);
            this.context = context;

        }
    }


    /**
     * Selection row. bindRecItem sets its title, resizes its list to fit every item, and gives it
     * a new adapter.
     */
    public static class HolderRec extends RecyclerView.ViewHolder {
        @InjectView(R.id.title_tv)
        TextView title;
        @InjectView(R.id.more)
        ImageView mMore;
        @InjectView(R.id.rec_list)
        SuperRecyclerView mRecList;


        private Context context;


        public HolderRec(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;


        }

    }


    /**
     * Hot-tag row. bindHotTagItem sets its title, the more-icon click and a horizontal list
     * adapter.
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
            ButterKnife.inject(this, itemView);
            this.context = context;


        }

    }

    /**
     * Goods-block row. onBindViewHolder loads the cover image from the block's icon and fills the
     * two-column grid below it.
     */
    public static class HolderGoodsList extends RecyclerView.ViewHolder {
        @InjectView(R.id.cover_img)
        SimpleDraweeView mGoodsImg;
        @InjectView(R.id.goods_list)
        SuperRecyclerView mGoodslist;


        private Context context;


        public HolderGoodsList(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;


        }

    }

    /**
     * Footer holder with no injected fields. onBindViewHolder has no branch for it, so it shows
     * its layout as inflated.
     */
    public static class EndHolder extends RecyclerView.ViewHolder {

        private Context context;

        public EndHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
        }


    }

}
