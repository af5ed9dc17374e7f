/*
 * Turns ShowGoodsWrapper pages into a flat list of typed rows and shows each row as one
 * RecyclerView section. dataFormat appends banner, quick-entry, selection and hot-topic rows when
 * those lists have items, then one row per goods entry; setData clears first, addData appends,
 * setEnd adds a closing row. getItemViewType reads a row's type, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder passes the row's payload to a bind method. Bind
 * methods fill nested lists or pagers and attach click listeners that build Intents and start
 * activities.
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
import com.elnetix.appxigua.views.activity.GetPlayingHotTagListActivity;
import com.elnetix.appxigua.views.activity.GetPreBrandListPlayActivity;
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

/*
*玩玩适配器
 */

public class PlayingAdapter extends RecyclerView.Adapter {

    private static final String TAG = "PlayingAdapter";
    /**
     * Rows in display order: the adapter position is the index, and each entry carries a view type
     * plus the payload that the bind step casts back. Only setData removes rows; addData and
     * setEnd only append.
     */
    private List<SelectEntity> mSelect;
    /**
     * Used to inflate layouts, to build every Intent and to start every activity from the click
     * listeners below.
     */
    private Context context;
    /**
     * View type ids stored on rows and switched on in onCreateViewHolder and onBindViewHolder;
     * they must stay distinct, because each one selects a single layout and holder class.
     */
    private static final int TYPE_TOP = 0;
    private static final int TYPE_FIXED = 1;
    private static final int TYPE_SELECTION = 2;
    private static final int TYPE_HOTTAG = 3;
    private static final int TYPE_GOODS = 4;
    /**
     * The end row has no case in onBindViewHolder, so its layout is shown exactly as inflated.
     */
    private static final int TYPE_END = 9;
    private static final int TYPE_PREBRAND = 10;
    /**
     * These hold the adapters from the latest bind of their section only; each bind replaces them
     * with a new instance.
     */
    private RollPagerViewAdapter mRollPagerViewAdapter;
    private SelectedRecListAdapter mSelectedRecListAdapter;
    private HotTagItemAdapter mHotTagListAdapter;
    private boolean flag;
    /**
     * Loaded once in the constructor from the app's assets.
     */
    private Typeface tf;
    private AssetManager mgr;

    /**
     * Starts with no rows; the font file is read from assets here, once per adapter instance.
     */
    public PlayingAdapter(Context context) {
        mSelect = new ArrayList<>();
        this.context = context;
        mgr = context.getAssets();
        tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");
    }

    /**
     * Neither this method nor addData notifies the RecyclerView, so the caller must notify after
     * either one before the new rows show.
     */
    public void setData(ShowGoodsWrapper s) {
        //覆写之前先清空一次
        mSelect.clear();
        flag = false;
        dataFormat(s);
    }

    /**
     * Appends rows for another page after the current ones. This includes that page's banner,
     * quick-entry, selection and hot-topic rows when present, so those sections appear again below
     * the earlier goods. An end row added earlier by setEnd stays where it was, before the new
     * rows.
     */
    public void addData(ShowGoodsWrapper s) {
        dataFormat(s);
    }

    /**
     * A viewType outside the listed cases leaves holder as null, and null is returned.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case TYPE_TOP:
                view = LayoutInflater.from(context).inflate(R.layout.item_newshop_top, null);
                holder = new HolderTop(context, view);
                break;
            case TYPE_FIXED:
                view = LayoutInflater.from(context).inflate(R.layout.item_newshop_fixed, null);
                holder = new HolderFixed(context, view);
                break;
            case TYPE_PREBRAND:
                view = LayoutInflater.from(context).inflate(R.layout.item_newshop_prebrand, null);
                holder = new HolderPreBrand(context, view);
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
            case TYPE_END:
                view = LayoutInflater.from(context).inflate(R.layout.item_shop_end, null);
                holder = new EndHolder(context, view);
                break;
        }
        return holder;
    }

    /**
     * The payload and the type both come from the row at this position. TYPE_END has no case, so
     * the end row gets no binding.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object object = mSelect.get(position).getObject();
        switch (getItemViewType(position)) {
            case TYPE_TOP:
                bindBannerItem(holder, object);
                break;
            case TYPE_PREBRAND:
                bindPreBrandItem(holder, object);
                break;
            case TYPE_FIXED:
                bindFixedItem(holder, object);
                break;
            case TYPE_SELECTION:
                bindRecItem(holder, object);
                break;
            case TYPE_HOTTAG:
                bindHotTagItem(holder, object);
                break;
            case TYPE_GOODS:
                // The checks guard the casts: a holder of another class, or a payload that is null
                // or not LimitedDiscountGoods, leaves the row unbound.
                if (holder instanceof HolderGoodsList && object != null && object instanceof LimitedDiscountGoods) {
                    final LimitedDiscountGoods goods = (LimitedDiscountGoods) object;
                    HolderGoodsList Holder = (HolderGoodsList) holder;
                    //设置图片
                    Holder.mGoodsImg.setImageURI(Uri.parse(goods.getIcon()));
                    // The goods is stored in the view's tag so the click reads the goods of the
                    // latest bind from the clicked view, even after the holder is reused for
                    // another row.
                    Holder.mGoodsImg.setTag(goods);
                    Holder.mGoodsImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This shadows the outer goods with the tag value; a null tag starts
                            // nothing.
                            LimitedDiscountGoods goods = (LimitedDiscountGoods) v.getTag();
                            // The Intent gets a component only for dataType "1", "3" or "4"; any
                            // other value, including null, starts nothing. Calling equals on the
                            // literal keeps a null type from throwing.
                            Intent intent = new Intent();
                            if (goods != null) {
                                //数据类型 1banner转circle 3 limitedGoods 4 topics
                                if ("1".equals(goods.getDataType())) {
                                    intent.setClass(context, RollBannerActivity.class);
                                    intent.putExtra("coverId", goods.getCoverId());
                                    intent.putExtra("titleName", goods.getCoverName());
                                    intent.putExtra("fr", goods.getFr());
                                    context.startActivity(intent);
                                } else if ("3".equals(goods.getDataType())) {
                                    intent.setClass(context, FlashSaleDetailActivity.class);
                                    intent.putExtra("id", goods.getId());
                                    intent.putExtra("title", goods.getCoverName());
                                    context.startActivity(intent);
                                } else if ("4".equals(goods.getDataType())) {
                                    intent.setClass(context, SingleBannerDetailActivity.class);
                                    intent.putExtra("coverId", goods.getCoverId());
                                    intent.putExtra("titleName", goods.getCoverName());
                                    context.startActivity(intent);
                                }
                            }
                        }
                    });
                    //商品列表赋值
                    Holder.mGoodslist.setTag(goods);
                    // A null or empty goods list hides the grid with GONE. The true branch sets
                    // VISIBLE again because a reused holder may still be hidden from an earlier
                    // row.
                    if (goods.getGoodsDetails() != null && goods.getGoodsDetails().size() > 0) {
                        Holder.mGoodslist.setVisibility(View.VISIBLE);
                        // With two columns, the grid needs one row per pair of goods; a new
                        // manager and a new adapter are set on every bind.
                        final GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
                        Holder.mGoodslist.setLayoutManager(layoutManager);
                        // The list's current layout params are changed in place and applied again
                        // with setLayoutParams so that the new height takes effect.
                        final ViewGroup.LayoutParams params = Holder.mGoodslist.getLayoutParams();
                        // Heights are in dp and are multiplied by density to give pixels, then
                        // truncated by the int cast.
                        float density = context.getResources().getDisplayMetrics().density;
                        // Sizes 1 to 5 use the listed heights. Six or more goods also get 260dp for
                        // each pair of goods.
                        switch (goods.getGoodsDetails().size()) {
                            // Cannot be reached here, because the enclosing check requires at
                            // least one goods.
                            case 0:
                                break;
                            case 1:
                                params.height = (int) (260 * density);
                                Holder.mGoodslist.setLayoutParams(params);
                                break;
                            case 2:
                                params.height = (int) (260 * density);
                                Holder.mGoodslist.setLayoutParams(params);
                                break;
                            case 3:
                                params.height = (int) (520 * density);
                                Holder.mGoodslist.setLayoutParams(params);
                                break;
                            case 4:
                                params.height = (int) (520 * density);
                                Holder.mGoodslist.setLayoutParams(params);
                                break;
                            case 5:
                                params.height = (int) (780 * density);
                                Holder.mGoodslist.setLayoutParams(params);
                                break;
                            default:
                                // Integer division rounds an odd count up to a full row: 7 goods
                                // give (7+1)/2 = 4 rows, 4 × 260 = 1040 dp, which is 2080 px at
                                // density 2.0.
                                params.height = (int) (260 * ((goods.getGoodsDetails().size() + 1) / 2) * density);
                                Holder.mGoodslist.setLayoutParams(params);
                                break;
                        }
                        // The grid adapter receives the whole goods object, not only its details
                        // list.
                        GoodsListAdapter adapter = new GoodsListAdapter(context, goods);
                        Holder.mGoodslist.setAdapter(adapter);
                    } else {
                        Holder.mGoodslist.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * Appends rows in a fixed order: banners as TYPE_TOP, quick entries as TYPE_PREBRAND, then
     * selection, then hot topics, then one TYPE_GOODS row per goods. Each section row holds its
     * whole list as the payload. For example, a page with banners, no quick entries, a selection,
     * no hot topics and three goods yields TOP, SELECTION, GOODS, GOODS, GOODS. s must be
     * non-null.
     */
    private void dataFormat(ShowGoodsWrapper s) {
        if (s.getmBanner() != null && s.getmBanner().size() > 0) {
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setType(TYPE_TOP);
            selectEntity.setObject(s.getmBanner());
            mSelect.add(selectEntity);
        }
        if (s.getmQuickEntry() != null && s.getmQuickEntry().size() > 0) {
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setType(TYPE_PREBRAND);
            selectEntity.setObject(s.getmQuickEntry());
            mSelect.add(selectEntity);
        }

        if (s.getmSelection() != null && s.getmSelection().size() > 0) {
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setType(TYPE_SELECTION);
            selectEntity.setObject(s.getmSelection());
            mSelect.add(selectEntity);
        }
        //热门话题和热门标签是同一个东西
        if (s.getmHotTopic() != null && s.getmHotTopic().size() > 0) {
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setType(TYPE_HOTTAG);
            selectEntity.setObject(s.getmHotTopic());
            mSelect.add(selectEntity);
        }
        // Unlike the sections above, this list is not null-checked, so s.getmGoods() must return a
        // list. An empty list adds no goods rows.
        List<LimitedDiscountGoods> goods = s.getmGoods();
        for (int i = 0; i < s.getmGoods().size(); i++) {
            SelectEntity entity = new SelectEntity();
            entity.setObject(goods.get(i));
            entity.setType(TYPE_GOODS);
            mSelect.add(entity);
        }
    }

    /**
     * Builds a new RollPagerViewAdapter over the banner list on every bind. A tapped banner is
     * routed to an activity chosen by its coverType, and the tap is then recorded through
     * SensorsData.
     */
    private void bindBannerItem(RecyclerView.ViewHolder holder, Object object) {
        // Unchecked cast: the TYPE_TOP row's payload is the banner list that dataFormat stored.
        final List<Banner> data = (List<Banner>) object;
        if (holder instanceof HolderTop) {
            mRollPagerViewAdapter = new RollPagerViewAdapter(context, ((HolderTop) holder).mRollViewPager, data, 2);
            ((HolderTop) holder).mRollViewPager.setAdapter(mRollPagerViewAdapter);
            mRollPagerViewAdapter.setItemClickListener(new RollPagerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(final int pos) {
                    // pos indexes data directly, so the pager adapter must report positions within
                    // the banner list.
                    Banner b = data.get(pos);
                    String coverType = b.getCoverType();
                    Intent intent = new Intent();
                    // coverType must be a decimal integer string; Integer.parseInt throws
                    // NumberFormatException for null or any other text, and that exception leaves
                    // the click listener.
                    switch (Integer.parseInt(coverType)) {
                        case 2:
                            //横幅
                            intent.setClass(context, NormalBannerActivity.class);
                            intent.putExtra("coverId", b.getCoverId());
                            intent.putExtra("titleName", b.getCoverName());
                            intent.putExtra("fr", b.getFr());
                            break;
                        case 5:
                            //多图片类型
                            intent.setClass(context, RollBannerActivity.class);
                            intent.putExtra("coverId", b.getCoverId());
                            intent.putExtra("titleName", b.getCoverName());
                            intent.putExtra("fr", b.getFr());
                            break;
                        case 6:
                            //普通图片
                            intent.setClass(context, NormalBannerActivity.class);
                            intent.putExtra("coverId", b.getCoverId());
                            intent.putExtra("titleName", b.getCoverName());
                            intent.putExtra("fr", b.getFr());
                            break;
                        case 7:
                            //h5
                            intent.setClass(context, HfiveBannerDetailActivity.class);
                            intent.putExtra("linkUrl", b.getLinkUrl());
                            intent.putExtra("titleName", b.getCoverName());
                            intent.putExtra("shareImage", b.getCoverImage());
                            intent.putExtra("fr", b.getFr());
                            break;
                        case 8:
                            //单品集合
                            intent.setClass(context, CollectionBannerDetailActivity.class);
                            intent.putExtra("coverId", b.getCoverId());
                            intent.putExtra("titleName", b.getCoverName());
                            intent.putExtra("fr", b.getFr());
                            break;
                        case 9:
                            //秒杀商品
                            intent.setClass(context, SingleBannerDetailActivity.class);
                            intent.putExtra("coverId", b.getCoverId());
                            intent.putExtra("titleName", b.getCoverName());
                            intent.putExtra("fr", b.getFr());
                            break;
                        // Cover type 10 passes only coverId, without titleName or fr.
                        case 10://专场
                            intent.setClass(context, SingleBannerDetailActivity.class);
                            intent.putExtra("coverId", b.getCoverId());
                            break;
                        case 11://单品
                            // Types 11 and 12 open by the banner's goods ids, passed as mId,
                            // instead of its cover id.
                            intent.setClass(context, MovieDetailActivity.class);
                            intent.putExtra("mId", b.getGoodsIds());
                            intent.putExtra("fr", b.getFr());
                            break;
                        case 12://主题
                            intent.setClass(context, SubjectDetailActivity.class);
                            intent.putExtra("mId", b.getGoodsIds());
                            intent.putExtra("fr", b.getFr());
                            break;
                    }
                    // A coverType not in the switch leaves the Intent without a component, so
                    // nothing is started; the tracking call below still runs.
                    if (intent.getComponent() != null) {
                        context.startActivity(intent);
                    }
                    // coverType is parsed again for tracking. Types above 10 report getGoodsIds
                    // and all others report getCoverId. For example, "11" sends the goods ids and
                    // "7" sends the cover id.
                    int type = Integer.parseInt(coverType);
                    String id = type > 10 ? b.getGoodsIds() : b.getCoverId();
                    SensorsData.getInstance().shopCarousel(context, id, b.getCoverName(), "10");
                }
            });
        }
    }

    /*
    *优选品牌
     */
    public void bindPreBrandItem(RecyclerView.ViewHolder holder, Object object) {
        // Unchecked cast of the TYPE_PREBRAND payload, which is the quick-entry list from
        // dataFormat. Every bind sets the title and the more listener again and gives the pager a
        // new PreBrandAdapter.
        final List<QuickEntryBean> data = (List<QuickEntryBean>) object;
        if (holder instanceof HolderPreBrand) {
            ((HolderPreBrand) holder).title.setText("优选品牌");
            ((HolderPreBrand) holder).mMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The more icon opens the full brand list with no extras.
                    Intent intent = new Intent(context, GetPreBrandListPlayActivity.class);
                    context.startActivity(intent);
                }
            });
            PreBrandAdapter mPreBrandAdapter = new PreBrandAdapter(context, data);
            ((HolderPreBrand) holder).mViewPager.setAdapter(mPreBrandAdapter);
            mPreBrandAdapter.setItemClickListener(new PreBrandAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(final int pos) {
                    // As with banners, pos indexes data directly, and iconType must parse as an
                    // integer or the click throws NumberFormatException.
                    QuickEntryBean b = data.get(pos);
                    Intent intent = new Intent();
                    // Each matched case starts its own activity; an iconType outside 1 to 20
                    // starts nothing. Cases 13 and 16 pass quicklyEnterfr instead of fr, and cases
                    // 12 and 20 pass neither.
                    switch (Integer.parseInt(b.getIconType())) {
                        case 1:
                            //专题页
                            intent.setClass(context, SubjectWithTypeActivity.class);
                            intent.putExtra("categoryId", b.getId());
                            intent.putExtra("title", b.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 2:
                            //品类
                            intent.setClass(context, CateGoodsAcitivity.class);
                            // Cases 2, 10, 11 and 19 all open CateGoodsAcitivity and differ only
                            // in the icon_type string, which matches the case number.
                            intent.putExtra("icon_type", "2");
                            intent.putExtra("type", b.getId());
                            intent.putExtra("title", b.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 3:
                            intent.setClass(context, HfiveBannerDetailActivity.class);
                            intent.putExtra("linkUrl", b.getUrl());
                            intent.putExtra("titleName", b.getTitle());
                            intent.putExtra("shareImage", b.getIconImg());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 4:
                            // Cases 4 and 5 build identical Intents.
                            intent.setClass(context, SpecialPerformanceDetailActivity.class);
                            intent.putExtra("title", b.getTitle());
                            intent.putExtra("AdvId", b.getId());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 5:
                            intent.setClass(context, SpecialPerformanceDetailActivity.class);
                            intent.putExtra("title", b.getTitle());
                            intent.putExtra("AdvId", b.getId());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 6:
                            intent.setClass(context, BrandDetailActivity.class);
                            intent.putExtra("id", b.getId());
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
                        case 10: // 首页10
                            intent.setClass(context, CateGoodsAcitivity.class);
                            intent.putExtra("icon_type", "10");
                            intent.putExtra("type", b.getId());
                            intent.putExtra("title", b.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 11: // 首页11
                            intent.setClass(context, CateGoodsAcitivity.class);
                            intent.putExtra("icon_type", "11");
                            intent.putExtra("type", b.getId());
                            intent.putExtra("title", b.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 12:
                            // Login is checked at click time: logged-in users get
                            // ShareCouponActivity and others get LoginActivity, with no extras
                            // either way.
                            if (UserManager.getInstance().isLogin()) {
                                intent.setClass(context, ShareCouponActivity.class);
                            } else {
                                intent.setClass(context, LoginActivity.class);
                            }
                            context.startActivity(intent);
                            break;
                        case 13: //主题
                            intent.setClass(context, SubjectDetailActivity.class);
                            intent.putExtra("mId", b.getId());
                            intent.putExtra("quicklyEnterfr", "");
                            context.startActivity(intent);
                            break;
                        case 14: //横幅
                            intent.setClass(context, NormalBannerActivity.class);
                            intent.putExtra("coverId", b.getId());
                            intent.putExtra("titleName", b.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 15: //6图片
                            intent.setClass(context, NormalBannerActivity.class);
                            intent.putExtra("coverId", b.getId());
                            intent.putExtra("titleName", b.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 16: //单品
                            intent.setClass(context, NormalBannerActivity.class);
                            intent.putExtra("coverId", b.getId());
                            intent.putExtra("titleName", b.getTitle());
                            intent.putExtra("quicklyEnterfr", "");
                            context.startActivity(intent);
                            break;
                        case 17: //9秒杀商品
                            intent.setClass(context, SingleBannerDetailActivity.class);
                            intent.putExtra("coverId", b.getId());
                            intent.putExtra("titleName", b.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 18: //8单品集合
                            intent.setClass(context, CollectionBannerDetailActivity.class);
                            intent.putExtra("coverId", b.getId());
                            intent.putExtra("titleName", b.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 19: // 首页19
                            intent.setClass(context, CateGoodsAcitivity.class);
                            intent.putExtra("icon_type", "19");
                            intent.putExtra("type", b.getId());
                            intent.putExtra("title", b.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 20://榜单
                            intent.setClass(context, GetTopListActivity.class);
                            intent.putExtra("icon_type", "26");
                            intent.putExtra("type", b.getId());
                            intent.putExtra("title", b.getTitle());
                            context.startActivity(intent);
                            break;
                    }
                }
            });
            // The pager starts at count × 100, for example page 500 for five entries, or 0 for an
            // empty list. This runs after setAdapter because ViewPager ignores setCurrentItem
            // while it has no adapter.
            int count = data.size();
            ((HolderPreBrand) holder).mViewPager.setCurrentItem(count * 100);
        }
    }

    /*
    *固定广告位
     */
    public void bindFixedItem(RecyclerView.ViewHolder holder, Object object) {
        // Raw cast of the payload to List, which then feeds a horizontal strip with a new
        // FixedListAdapter on each bind.
        final List data = (List) object;
        if (holder instanceof HolderFixed) {
            final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ((HolderFixed) holder).mfixedList.setLayoutManager(layoutManager);
            FixedListAdapter fixedListAdapter = new FixedListAdapter(context, data);
            ((HolderFixed) holder).mfixedList.setAdapter(fixedListAdapter);
            fixedListAdapter.notifyDataSetChanged();
        }
    }

    /*
    *精选推荐
     */
    private void bindRecItem(RecyclerView.ViewHolder holder, Object object) {
        // A payload that is not a List leaves the holder as it was, including the title and
        // listener from any earlier bind.
        if (object instanceof List) {
            List data = (List) object;
            if (holder instanceof HolderRec) {
                ((HolderRec) holder).title.setText("精选推荐");
                ((HolderRec) holder).mMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, GetGoodsNewListActivity.class);
                        context.startActivity(intent);
                    }
                });
                // The list's height is fixed at 161 dp per item: three items at density 3.0 give
                // 161 × 3 × 3.0 = 1449 px, and an empty list gives a height of 0.
                int count = data.size();
                ViewGroup.LayoutParams params = ((HolderRec) holder).mRecList.getLayoutParams();
                float density = context.getResources().getDisplayMetrics().density;
                params.height = (int) (161 * count * density);
                ((HolderRec) holder).mRecList.setLayoutParams(params);
                // Vertical list; the mSelectedRecListAdapter field is replaced with a new adapter
                // on each bind.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                ((HolderRec) holder).mRecList.setLayoutManager(layoutManager);
                mSelectedRecListAdapter = new SelectedRecListAdapter(context, data);
                ((HolderRec) holder).mRecList.setAdapter(mSelectedRecListAdapter);
                mSelectedRecListAdapter.notifyDataSetChanged();
            }
        }
    }

    /*
    *热门标签
    */
    private void bindHotTagItem(RecyclerView.ViewHolder holder, Object object) {
        // Uses the same guards as bindRecItem, but the strip scrolls horizontally and keeps its
        // layout height instead of a computed one.
        if (object instanceof List) {
            List data = (List) object;
            if (holder instanceof HolderHotTag) {
                ((HolderHotTag) holder).title.setText("热门标签");
                ((HolderHotTag) holder).mMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, GetPlayingHotTagListActivity.class);
                        context.startActivity(intent);
                    }
                });
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                ((HolderHotTag) holder).mHotTagList.setLayoutManager(layoutManager);
                mHotTagListAdapter = new HotTagItemAdapter(context, data);
                ((HolderHotTag) holder).mHotTagList.setAdapter(mHotTagListAdapter);
                mHotTagListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getItemCount() {
        // One view per row, including the end row once setEnd has run.
        return mSelect.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the type stored on the row; onBindViewHolder calls this again for the same
        // position to choose its bind method.
        return mSelect.get(position).getType();
    }

    /**
     * Appends an end row with only its type set; it should be called after the last page. Each
     * call adds another end row, and rows added later by addData go after it.
     */
    public void setEnd() {
        SelectEntity selectEntity = new SelectEntity();
        selectEntity.setType(TYPE_END);
        mSelect.add(selectEntity);
    }

    /**
     * Holder for the banner row; its single field is filled by ButterKnife.inject.
     */
    public static class HolderTop extends RecyclerView.ViewHolder {
        @InjectView(R.id.viewPager)
        RollPagerView mRollViewPager;

        public HolderTop(Context context, View view) {
            super(view);
            // Injection must come first, because setHintView below uses the injected pager.
            ButterKnife.inject(this, view);
            // Gives the roll pager a dot indicator drawn in white and gray.
            mRollViewPager.setHintView(new ColorPointHintView(context, Color.WHITE, Color.GRAY));
        }
    }

    /**
     * Holder for the quick-entry row: title, more icon and pager are injected in the constructor
     * and refilled by bindPreBrandItem.
     */
    public static class HolderPreBrand extends RecyclerView.ViewHolder {
        @InjectView(R.id.viewpager)
        ViewPager mViewPager;
        @InjectView(R.id.title_tv)
        TextView title;
        @InjectView(R.id.more)
        ImageView mMore;
        private Context context;

        public HolderPreBrand(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
        }
    }

    /**
     * Holder for the fixed strip, whose list is given a horizontal manager and adapter by
     * bindFixedItem.
     */
    public static class HolderFixed extends RecyclerView.ViewHolder {
        @InjectView(R.id.fixed_list)
        SuperRecyclerView mfixedList;
        private Context context;

        public HolderFixed(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
        }
    }

    /**
     * Holder for the selection row; bindRecItem sets the list's height from the item count.
     */
    public static class HolderRec extends RecyclerView.ViewHolder {
        @InjectView(R.id.title_tv)
        TextView title;
        @InjectView(R.id.more)
        ImageView mMore;
        @InjectView(R.id.rec_list)
        SuperRecyclerView mRecList;
        private Context context;


        public HolderRec(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
        }
    }

    /**
     * Holder for the hot-tag row; bindHotTagItem lays its list out horizontally.
     */
    public static class HolderHotTag extends RecyclerView.ViewHolder {
        @InjectView(R.id.title_tv)
        TextView title;
        @InjectView(R.id.more)
        ImageView mMore;
        @InjectView(R.id.hottag_list)
        SuperRecyclerView mHotTagList;
        private Context context;

        public HolderHotTag(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
        }
    }

    /**
     * Holder for one goods row: the cover image opens a page by dataType, and the grid's height
     * follows the goods count.
     */
    public static class HolderGoodsList extends RecyclerView.ViewHolder {
        @InjectView(R.id.cover_img)
        SimpleDraweeView mGoodsImg;
        @InjectView(R.id.goods_list)
        SuperRecyclerView mGoodslist;
        private Context context;

        public HolderGoodsList(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
        }
    }

    /**
     * Holder for the end row; onBindViewHolder has no case for it, so its view is never bound.
     */
    public static class EndHolder extends RecyclerView.ViewHolder {
        private Context context;

        public EndHolder(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
        }
    }
}
