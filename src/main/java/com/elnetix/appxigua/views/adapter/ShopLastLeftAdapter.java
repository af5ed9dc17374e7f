/*
 * Feeds a RecyclerView from a flat list of SelectEntity rows, where each row pairs a view-type
 * constant with the data it shows. setSelect and addSelect turn a SelectedWrapper into rows
 * through dataFormat, in this order: banners, hot-follow list, quick-entry grid, global price
 * list, then an optional daily goods title followed by goods and brand rows. getItemViewType hands
 * each row's type to onCreateViewHolder, which inflates a nested holder, and onBindViewHolder
 * switches on the same type to pick a bind method. Bind methods store data objects as view tags,
 * which the holders' click listeners read back to start detail activities.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.selected.Banner;
import com.elnetix.appxigua.model.selected.HotPartition;
import com.elnetix.appxigua.model.selected.HotSelect;
import com.elnetix.appxigua.model.selected.HotTopic;
import com.elnetix.appxigua.model.selected.SelectedGoods;
import com.elnetix.appxigua.model.selected.SelectedWrapper;
import com.elnetix.appxigua.model.selected.ShowLeftGoodBean;
import com.elnetix.appxigua.model.user.IsConcern;
import com.elnetix.appxigua.mvp.presenters.BrandGoodsListPresenter;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.CateGoodsAcitivity;
import com.elnetix.appxigua.views.activity.CollectionBannerDetailActivity;
import com.elnetix.appxigua.views.activity.DailyTipMoreActivity;
import com.elnetix.appxigua.views.activity.DiscountPrefectureActivity;
import com.elnetix.appxigua.views.activity.HfiveBannerDetailActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.NormalBannerActivity;
import com.elnetix.appxigua.views.activity.PrefectureActivity;
import com.elnetix.appxigua.views.activity.QuickIconActivity;
import com.elnetix.appxigua.views.activity.ShareCouponActivity;
import com.elnetix.appxigua.views.activity.SingleBannerDetailActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.elnetix.appxigua.views.activity.SpecialPerformanceDetailActivity;
import com.elnetix.appxigua.views.activity.SpecialPerformanceMoreActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectWithTypeActivity;
import com.elnetix.appxigua.views.activity.WeekliesMoreActivity;
import com.zhy.autolayout.AutoLinearLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Neither setSelect, addSelect nor clearSubjects calls a notify method, so whoever changes the
 * data must notify the RecyclerView afterwards.
 */
public class ShopLastLeftAdapter extends RecyclerView.Adapter {

    /**
     * These ids double as RecyclerView view types, so each value must be unique; the
     * special-performance title uses 51 so it differs from the plain special-performance row's 5.
     */
    private static final int ITEM_TOP = 1;                    // top
    private static final int ITEM_PREFECTURE = 2;             // 专区
    private static final int ITEM_PREFECTURE2 = 13;             // 专区2
    private static final int ITEM_PREFECTURE2_LINE = 14;             // 专区间线
    private static final int ITEM_SPECIALELLING = 3;          // 专场
    private static final int ITEM_FlASH_SAlE = 4;             // 限时特卖
    private static final int ITEM_PECIALERFORMANCE = 5;       // 特表
    private static final int ITEM_PECIALERFORMANCE_TITLE = 51;       // 特表标题
    private static final int ITEM_DAILY_TIP_A = 6;            // 今日好货 类型a
    private static final int ITEM_DAILY_TIP_B = 7;            // 今日好货 类型b
    private static final int ITEM_DAILY_TIP_TITLE = 8;           // 今日好货 标题
    private static final int ITEM_DAILY_BRAND = 9;            // 今日品牌
    private static final int ITEM_PRODUCT_LIST = 10;            // 商品 列表
    private static final int ITEM_WEEKLIES = 11;            // 周刊列表
    private static final int ITEM_GLOBAL_HASTE = 15;            // 全球抄底价
    private static final int ITEM_HOTLIST = 16;            // 热门关注列表
    private static final int ITEM_LIMITER_DISCOUNT = 17;            // 限时特价列表
    /**
     * Backing list for getItemCount, getItemViewType and onBindViewHolder; adapter position n is
     * always mSelect.get(n).
     */
    private final List<SelectEntity> mSelect = new ArrayList<>();
    /**
     * Replaced by a new RollPagerViewAdapter every time a banner row is bound.
     */
    private RollPagerViewAdapter mRollPagerViewAdapter;
    private Context context;
    /**
     * Last page reported by the limited-discount pager's onPageSelected. It is kept here because
     * bindLimitedDiscountItem builds a new pager adapter on every bind; 0 means no page has been
     * remembered yet.
     */
    private int limitedDiscountPosition;
    private SuperRecyclerView recyclerView;
    /**
     * Handed to every HolderDailyBrand so its collect button can call makeCollect.
     */
    private BrandGoodsListPresenter brandGoodsListPresenter;
    /**
     * 上一个Item的类型
     */
    private static int lastType = 7;
    /**
     * Compared with each wrapped goods item's getType() in dataFormat: "2" yields a daily goods
     * row, "4" yields a brand row, and items of any other type add no row.
     */
    private static final String Type_1 = "1";
    private static final String Type_2 = "2";
    private static final String Type_3 = "3";
    private static final String Type_4 = "4";

    /**
     * Keeps the context for inflating layouts and starting activities; the presenter is passed on
     * to each brand holder created later.
     */
    public ShopLastLeftAdapter(Context context, BrandGoodsListPresenter brandGoodsListPresenter, SuperRecyclerView recyclerView){
        this.context = context;
        this.brandGoodsListPresenter = brandGoodsListPresenter;
        this.recyclerView=recyclerView;
    }

    /**
     * Inflates the layout for viewType and wraps it in the matching holder, whose constructor
     * injects the views and attaches click listeners. When no case matches, viewHolder stays null,
     * so every type placed in mSelect needs a case here.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case ITEM_TOP:
                view = LayoutInflater.from(context).inflate(R.layout.item_show_left_top,null);
                viewHolder = new HolderTop(context , view);
                break;
            case ITEM_PREFECTURE:
                view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_prefecture,null);
                viewHolder = new HolderPrefecture(context, view);
                break;

            case ITEM_PECIALERFORMANCE:
                view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_special_performance,null);
                viewHolder = new HolderSpecialPerformance(context,view);
                break;
            case ITEM_PECIALERFORMANCE_TITLE:
                view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_special_performance_title,null);
                viewHolder = new HolderSpecialPerformanceTitle(context,view);
                break;

            case ITEM_DAILY_TIP_A:
                view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_daily_tip_a,null);
                viewHolder = new HolderDailyTipA(context,view);
                break;
            case ITEM_DAILY_TIP_B:
                view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_daily_tip_b,null);
                viewHolder = new HolderDailyTipB(context,view);
                break;
            case ITEM_DAILY_TIP_TITLE:
                view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_daily_tip,null);
                viewHolder = new HolderDailyTipTitle(context,view);
                break;
            case ITEM_DAILY_BRAND:
                view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_daily_brand,null);
                // Only the brand holder receives the presenter, because only its collect button
                // sends requests.
                viewHolder = new HolderDailyBrand(context,view,brandGoodsListPresenter);
                break;
            case ITEM_PRODUCT_LIST:
                view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_product_list,null);
                viewHolder=new HolderProductList(context,view);
                break;
            case ITEM_WEEKLIES:
                view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_weeklies,null);
                viewHolder=new HolderWeeklies(context,view);
                break;
            case ITEM_GLOBAL_HASTE:
                view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_global,null);
                viewHolder = new HolderGlobalHaste(context ,view);
                break;
            case ITEM_PREFECTURE2:
                view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_prefecture2,null);
                viewHolder = new HotPartition2(context ,view);
                break;
            case ITEM_PREFECTURE2_LINE:
                view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_prefecture2_line,null);
                viewHolder = new HotPartition2Line(context ,view);
                break;
            case ITEM_HOTLIST:
                view = LayoutInflater.from(context).inflate(R.layout.item_show_left_follow,null);
                viewHolder = new HolderHotList(context ,view);
                break;
            case ITEM_LIMITER_DISCOUNT:
                view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_limited,null);
                viewHolder = new HolderLimitedDiscount(context ,view);
                break;
        }
        return viewHolder;
    }

    /**
     * Switches on the row's stored type, not on the holder's class. Because getItemViewType
     * returns the same type, the holder passed in is the class onCreateViewHolder built for that
     * case, and each bind method casts or checks it accordingly.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position){
        // position indexes mSelect directly, so mSelect must match what the RecyclerView was last
        // notified about.
        SelectEntity selectEntity = mSelect.get(position);
        switch (selectEntity.getType()){
            case ITEM_TOP:
                bindBannerItem(holder, selectEntity);
                break;
            case ITEM_PREFECTURE:
                prefectureItem(holder,selectEntity);
                break;
            case ITEM_GLOBAL_HASTE:
                glonalHasteItem(holder, selectEntity);
                break;
            case ITEM_PREFECTURE2:
                globalItem(holder, selectEntity);
                break;
            case ITEM_PREFECTURE2_LINE:
                globalItemLine(holder, selectEntity);
                break;
            case ITEM_LIMITER_DISCOUNT:
                bindLimitedDiscountItem(holder,selectEntity);
                break;
            case ITEM_PECIALERFORMANCE:
                specialPerformanceItem(holder,selectEntity,position);
                break;
            case ITEM_PECIALERFORMANCE_TITLE:
                specialPerformanceItemTitle(holder, selectEntity, position);
                break;
            case ITEM_DAILY_TIP_A:
                dailyTipItemA(holder,selectEntity,position);
                break;
            case ITEM_DAILY_TIP_B:
                dailyTipItemB(holder,selectEntity,position);
                break;
            case ITEM_DAILY_TIP_TITLE:
                dailyTipItemTitle(holder,selectEntity,position);
                break;
            case ITEM_DAILY_BRAND:
                dailyBrandItem(holder,selectEntity,position);
                break;
            case ITEM_PRODUCT_LIST:
                productListItem(holder,selectEntity,position);
                break;
            case ITEM_WEEKLIES:
                bindWeekliesItem(holder, selectEntity);
                break;
        }
    }

    /**
     * 加载轮播图
     */
    private void bindBannerItem(RecyclerView.ViewHolder holder, SelectEntity selectEntity){
        HolderTop top = (HolderTop)holder;
        // This is the banner list dataFormat stored. The click listener below captures the same
        // list, so the position it receives indexes into it.
        final List<Banner> data  = (List)selectEntity.getObject();
        // A new pager adapter is created on every bind and replaces the one held in
        // mRollPagerViewAdapter.
        mRollPagerViewAdapter = new RollPagerViewAdapter(context,top.viewPager,data,2);
        top.viewPager.setAdapter(mRollPagerViewAdapter);
        mRollPagerViewAdapter.setItemClickListener(new RollPagerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position){
                Banner banner = data.get(position);
                String coverType  = banner.getCoverType();
                Intent intent = new Intent();
                // coverType is parsed as an int, so a null or non-numeric value throws
                // NumberFormatException. Types 2, 5 and 6 open the same normal banner page with
                // coverId, titleName and fr; 7 opens a web page from linkUrl with the cover image
                // as share image; 8 opens a collection page and 9 a single-banner page.
                switch (Integer.parseInt(coverType)){
                    case 2:
                        intent.setClass(context, NormalBannerActivity.class);
                        intent.putExtra("coverId", banner.getCoverId());
                        intent.putExtra("titleName", banner.getCoverName());
                        intent.putExtra("fr", banner.getFr());
                        break;
                    case 5:
                        intent.setClass(context, NormalBannerActivity.class);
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
                    default:
                        // 未知类型没有目标页面
                        return;
                }
                // Reached only for the handled cover types, because the default branch returns
                // before this line.
                context.startActivity(intent);
            }
        });
    }

    /**
     * 专区
     */
    private void prefectureItem(RecyclerView.ViewHolder holder ,SelectEntity selectEntity){
        HolderPrefecture prefecture = (HolderPrefecture)holder;
        // Holds up to nine HotSelect entries, with icon n showing entry n-1; a null or empty list
        // leaves the whole row untouched.
        List<HotSelect> hotSelects = (List)selectEntity.getObject();
        if(hotSelects != null && hotSelects.size() > 0){
            if(hotSelects.get(0) != null){
                HotSelect hotSelect = hotSelects.get(0);
                prefecture.icon1.setImageURI(Uri.parse(hotSelect.getIconImg()));
                // Each shown icon gets its HotSelect as tag, which HolderPrefecture.onClick passes
                // to quickEnterClickListener.
                prefecture.icon1.setTag(hotSelect);
            }else {
                prefecture.icon1.setVisibility(View.GONE);
            }
            // An index past the end of the list, or a null entry, hides the icon instead of
            // throwing; the size check runs before get.
            if(hotSelects.size() > 1 && hotSelects.get(1) != null){
                HotSelect hotSelect = hotSelects.get(1);
                prefecture.icon2.setImageURI(Uri.parse(hotSelect.getIconImg()));
                prefecture.icon2.setTag(hotSelect);
            }else {
                prefecture.icon2.setVisibility(View.GONE);
            }
            if(hotSelects.size() > 2 && hotSelects.get(2) != null){
                HotSelect hotSelect = hotSelects.get(2);
                prefecture.icon3.setImageURI(Uri.parse(hotSelect.getIconImg()));
                prefecture.icon3.setTag(hotSelect);
            }else {
                prefecture.icon3.setVisibility(View.GONE);
            }
            // The fourth entry also controls row container ll2: with four or more entries ll2 is
            // shown, otherwise it is hidden together with icon4. For example, a list of five shows
            // icons 1 to 5 and hides icons 6 to 9 and row ll3.
            if(hotSelects.size() > 3 && hotSelects.get(3) != null){
                HotSelect hotSelect = hotSelects.get(3);
                prefecture.icon4.setImageURI(Uri.parse(hotSelect.getIconImg()));
                prefecture.icon4.setTag(hotSelect);
                prefecture.icon4.setVisibility(View.VISIBLE);
                prefecture.ll2.setVisibility(View.VISIBLE);
            }else {
                prefecture.icon4.setVisibility(View.GONE);
                prefecture.ll2.setVisibility(View.GONE);
            }
            // Icons 5, 6, 8 and 9 are toggled one by one; only icons 4 and 7 also toggle a row
            // container.
            if(hotSelects.size() > 4 && hotSelects.get(4) != null){
                HotSelect hotSelect = hotSelects.get(4);
                prefecture.icon5.setImageURI(Uri.parse(hotSelect.getIconImg()));
                prefecture.icon5.setTag(hotSelect);
                prefecture.icon5.setVisibility(View.VISIBLE);
            }else {
                prefecture.icon5.setVisibility(View.GONE);
            }
            if(hotSelects.size() > 5 && hotSelects.get(5) != null){
                HotSelect hotSelect = hotSelects.get(5);
                prefecture.icon6.setImageURI(Uri.parse(hotSelect.getIconImg()));
                prefecture.icon6.setTag(hotSelect);
                prefecture.icon6.setVisibility(View.VISIBLE);
            }else {
                prefecture.icon6.setVisibility(View.GONE);
            }
            if(hotSelects.size() > 6 && hotSelects.get(6) != null && hotSelects.size() > 8){
                HotSelect hotSelect = hotSelects.get(6);
                prefecture.icon7.setImageURI(Uri.parse(hotSelect.getIconImg()));
                prefecture.icon7.setTag(hotSelect);
                prefecture.icon7.setVisibility(View.VISIBLE);
                prefecture.ll3.setVisibility(View.VISIBLE);
            }else {
                prefecture.icon7.setVisibility(View.GONE);
                prefecture.ll3.setVisibility(View.GONE);
            }
            if(hotSelects.size() > 7 && hotSelects.get(7) != null){
                HotSelect hotSelect = hotSelects.get(7);
                prefecture.icon8.setImageURI(Uri.parse(hotSelect.getIconImg()));
                prefecture.icon8.setTag(hotSelect);
                prefecture.icon8.setVisibility(View.VISIBLE);
            }else {
                prefecture.icon8.setVisibility(View.GONE);
            }
            if(hotSelects.size() > 8 && hotSelects.get(8) != null){
                HotSelect hotSelect = hotSelects.get(8);
                prefecture.icon9.setImageURI(Uri.parse(hotSelect.getIconImg()));
                prefecture.icon9.setTag(hotSelect);
                prefecture.icon9.setVisibility(View.VISIBLE);
            }else {
                prefecture.icon9.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 专区2
     */
    private void globalItem(RecyclerView.ViewHolder holder ,SelectEntity selectEntity){
        HotPartition2 prefecture = (HotPartition2)holder;
        List<HotPartition> hotSelects = (List)selectEntity.getObject();
        // Binds only when the list has exactly two entries; with any other size both icons keep
        // their previous content.
        if(hotSelects != null && hotSelects.size() == 2){

            HotPartition hotSelect1 = hotSelects.get(0);
            prefecture.icon1.setImageURI(Uri.parse(hotSelect1.getIconImg()));
            // Each icon's tag holds its HotPartition so that HotPartition2's click handler can
            // read it.
            prefecture.icon1.setTag(hotSelect1);

            HotPartition hotSelect2 = hotSelects.get(1);
            prefecture.icon2.setImageURI(Uri.parse(hotSelect2.getIconImg()));
            prefecture.icon2.setTag(hotSelect2);
        }
    }

    /**
     * 专区间线
     */
    private void globalItemLine(RecyclerView.ViewHolder holder ,SelectEntity selectEntity){

    }

    /**
     * 全球抄底价
     */
    private void glonalHasteItem(RecyclerView.ViewHolder holder, SelectEntity selectEntity) {
        // Every bind gives the inner list a new horizontal LinearLayoutManager and a new
        // GlobalGoodsAdapter over this row's goods list.
        List hotSelects = (List) selectEntity.getObject();
        HolderGlobalHaste haste = (HolderGlobalHaste) holder;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        haste.mGoodsList.setLayoutManager(linearLayoutManager);
        GlobalGoodsAdapter globalGoodsAdapter = new GlobalGoodsAdapter(context, hotSelects);
        haste.mGoodsList.setAdapter(globalGoodsAdapter);
    }

    /**
     * 限时特卖
     */
    private void bindLimitedDiscountItem(RecyclerView.ViewHolder holder,SelectEntity selectEntity){
        final List selectedGoodses = (List) selectEntity.getObject();
        HolderLimitedDiscount discount = (HolderLimitedDiscount)holder;
        // A new pager adapter is built on each bind, so the current page has to be restored from
        // limitedDiscountPosition below.
        LimitedDiscountAdapter discountAdapter = new LimitedDiscountAdapter(context,selectedGoodses);
        discount.vpLimited.setAdapter(discountAdapter);
        discount.vpLimited.setOffscreenPageLimit(0);  // 维持的布局个数
        // The first bind starts at size*100, so 5 goods open at page 500 and an empty list at page
        // 0. Later binds return to the page last reported by onPageSelected, and a remembered page
        // of 0 counts as not set.
        if (limitedDiscountPosition != 0) {
            discount.vpLimited.setCurrentItem(limitedDiscountPosition);
        } else {
            discount.vpLimited.setCurrentItem(selectedGoodses.size() * 100);
        }
        discount.vpLimited.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Stored on the adapter, not on the holder, so the page survives recycling and the
                // next rebind.
                limitedDiscountPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        discount.llMoreRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * 今日特表Title
     */
    private void specialPerformanceItemTitle(RecyclerView.ViewHolder holder, SelectEntity selectEntity, int position) {
        if (holder instanceof HolderSpecialPerformanceTitle) {
            ((HolderSpecialPerformanceTitle) holder).mMoreTextView.setTag(position);
        }
    }

    /**
     * 今日特表
     */
    private void specialPerformanceItem(RecyclerView.ViewHolder holder, SelectEntity selectEntity, int position){
        // instanceof is false for null, so only a non-null HotTopic gets past this check. The
        // topic tag on itemView is what HolderSpecialPerformance.onClick reads.
        if (selectEntity.getObject() instanceof HotTopic) {
            HotTopic hotTopic = (HotTopic) selectEntity.getObject();
            if (hotTopic != null && holder instanceof HolderSpecialPerformance) {
                HolderSpecialPerformance specialPerformance = ((HolderSpecialPerformance) holder);
                specialPerformance.mSimpleDraweeView.setImageURI(Uri.parse(hotTopic.getCover()));
                specialPerformance.itemView.setTag(hotTopic);
            }
        }
    }

    /**
     * 今日好货标题
     */
    private void  dailyTipItemTitle(RecyclerView.ViewHolder holder, SelectEntity selectEntity, int position){
        if (holder instanceof HolderDailyTipTitle) {
            ((HolderDailyTipTitle) holder).llMoreRight.setTag(position);
        }
    }

    /**
     * 今日好货 类型a
     */
    private void dailyTipItemA(RecyclerView.ViewHolder holder, SelectEntity selectEntity, int position){
        if (selectEntity.getObject() instanceof SelectedGoods) {
            SelectedGoods selectedGoods = (SelectedGoods) selectEntity.getObject();
            if (holder instanceof HolderDailyTipA) {
                HolderDailyTipA aTip = ((HolderDailyTipA) holder);
                // Goods with an empty price are skipped entirely, leaving the holder's views and
                // its itemView tag as they were.
                if (selectedGoods != null && !TextUtils.isEmpty(selectedGoods.getGoodsPrice())) {
                    // HolderDailyTipA.onClick reads this tag to open the goods detail page.
                    aTip.itemView.setTag(selectedGoods);
                    Uri uri = Uri.parse(selectedGoods.getImage());
                    aTip.mGoodImageView.setImageURI(uri);
                    aTip.mTitleTextView.setText(selectedGoods.getTitle());
                    aTip.mDescription.setText(selectedGoods.getDescription());
                    aTip.mPrice.getPaint().setAntiAlias(true);//抗锯齿
                    aTip.mPrice.setText("¥" + selectedGoods.getGoodsPrice());
                    String lastFormatPrice = selectedGoods.getLastFormatPrice();
                    // Both prices default to 0 and are parsed with Double.parseDouble, which
                    // throws NumberFormatException on text that is not a number.
                    double marketPrice = 0;
                    double sellPrice = 0;
                    if (!TextUtils.isEmpty(lastFormatPrice)) {
                        marketPrice = Double.parseDouble(lastFormatPrice);
                    }
                    if (!TextUtils.isEmpty(selectedGoods.getGoodsPrice())) {
                        sellPrice = Double.parseDouble(selectedGoods.getGoodsPrice());
                    }
                    aTip.mPrice.setTextColor(context.getResources().getColor(R.color.price_new));
                    // The struck-through market price appears only when it is positive and above
                    // the sell price. Price "59" with lastFormatPrice "99" shows ¥59 and a struck
                    // ¥99; lastFormatPrice "49", or an empty one that stays 0, leaves the line
                    // price blank.
                    if (!TextUtils.isEmpty(lastFormatPrice) && marketPrice > 0 && sellPrice < marketPrice) {
                        aTip.mLinePrice.setText("¥" + lastFormatPrice);
                        // setFlags replaces the paint's flags with exactly strike-through plus
                        // anti-alias.
                        aTip.mLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        aTip.mLinePrice.setText("");
                    }


                    // isFast 0 shows the haitao icon and 1 the jisu icon, both left-side
                    // drawables. Any other number leaves the icon's visibility unchanged, an empty
                    // value hides the icon, and non-numeric text throws NumberFormatException.
                    if (!TextUtils.isEmpty(selectedGoods.getIsFast())) {
                        switch (Integer.parseInt(selectedGoods.getIsFast())) {
                            case 0:
                                aTip.expressIcon.setVisibility(View.VISIBLE);
                                aTip.expressIcon.setImageResource(R.drawable.express_left_haitao);

                                break;
                            case 1:
                                aTip.expressIcon.setVisibility(View.VISIBLE);
                                aTip.expressIcon.setImageResource(R.drawable.express_left_jisu);
                                break;
                        }
                    } else {
                        aTip.expressIcon.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * 今日好货 类型b
     */
    private void dailyTipItemB(RecyclerView.ViewHolder holder, SelectEntity selectEntity, int position){
        if (selectEntity.getObject() instanceof SelectedGoods) {
            SelectedGoods selectedGoods = (SelectedGoods) selectEntity.getObject();
            if (holder instanceof HolderDailyTipB) {
                HolderDailyTipB bTip = ((HolderDailyTipB) holder);
                if (selectedGoods != null && !TextUtils.isEmpty(selectedGoods.getGoodsPrice())) {
                    bTip.itemView.setTag(selectedGoods);
                    bTip.mGoodImageView.setImageURI(Uri.parse(selectedGoods.getImage()));
                    bTip.mTitleTextView.setText(selectedGoods.getTitle());
                    bTip.mDescription.setText(selectedGoods.getDescription());
                    bTip.mPrice.setText(selectedGoods.getGoodsPrice());
                    bTip.mPrice.getPaint().setAntiAlias(true);
                    bTip.mPrice.setText("¥" + selectedGoods.getGoodsPrice());
                    String lastFormatPrice = selectedGoods.getLastFormatPrice();
                    //市场价
                    double  marketPrice=0;
                    //网站价
                    double sellPrice=0;

                    // Unlike type a, the literal string "null" also counts as no market price.
                    // Both prices are parsed only when a market price exists; otherwise both stay
                    // 0 and the line price is cleared below.
                    if(TextUtils.isEmpty(lastFormatPrice) || "null".equals(lastFormatPrice)){
                        // 无市场价
                    }else{
                        marketPrice = Double.parseDouble(lastFormatPrice);
                        sellPrice = Double.parseDouble(selectedGoods.getGoodsPrice());
                    }
                    bTip.mPrice.setTextColor(context.getResources().getColor(R.color.price_new));
                    if (!TextUtils.isEmpty(lastFormatPrice) && marketPrice > 0 && sellPrice < marketPrice) {
                        bTip.mLinePrice.setText("¥" + lastFormatPrice);
                        bTip.mLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        bTip.mLinePrice.setText("");
                    }

                    // Same isFast mapping as type a, but with the right-side icon drawables.
                    if (!TextUtils.isEmpty(selectedGoods.getIsFast())) {
                        switch (Integer.parseInt(selectedGoods.getIsFast())) {
                            case 0:
                                bTip.expressIcon.setVisibility(View.VISIBLE);
                                bTip.expressIcon.setImageResource(R.drawable.express_right_haitao);
                                break;
                            case 1:
                                bTip.expressIcon.setVisibility(View.VISIBLE);
                                bTip.expressIcon.setImageResource(R.drawable.express_right_jisu);
                                break;
                        }
                    } else {
                        bTip.expressIcon.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * 今日品牌
     */
    private void dailyBrandItem(RecyclerView.ViewHolder holder, SelectEntity selectEntity, int position) {
        if (selectEntity.getObject() instanceof SelectedGoods) {
             // This bean supplies the brand image, the collect flag and the goods shown in the
             // inner horizontal list.
             ShowLeftGoodBean selectedGoods = (ShowLeftGoodBean) selectEntity.getObject();

            if (holder instanceof HolderDailyBrand) {
                HolderDailyBrand aDailyBrand = ((HolderDailyBrand) holder);
                aDailyBrand.imgBrand.setImageURI(Uri.parse(selectedGoods.getBrandIndexImg()));
                String isCollect = selectedGoods.getIsCollect();
                // The collect icon changes only for a logged-in user. isCollect "0" shows
                // unconcern, any other number shows isconcern, and a null or non-numeric value
                // throws NumberFormatException.
                if (UserManager.getInstance().isLogin()) {
                    if (Integer.parseInt(isCollect) == 0)
                        aDailyBrand.ivCollect.setBackgroundResource(R.drawable.unconcern);
                    else
                        aDailyBrand.ivCollect.setBackgroundResource(R.drawable.isconcern);
                }
                // ivCollect and imgBrand both carry the bean as tag. HolderDailyBrand.onClick
                // reads it back and, for collect, changes its isCollect in place.
                aDailyBrand.ivCollect.setTag(selectedGoods);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                aDailyBrand.goodsList.setLayoutManager(linearLayoutManager);
                // DailyBrandAdapter gets the whole bean, and each bind sets a new horizontal
                // layout manager.
                DailyBrandAdapter dailyBrandAdapter = new DailyBrandAdapter(context, selectedGoods);
                aDailyBrand.goodsList.setAdapter(dailyBrandAdapter);
                aDailyBrand.imgBrand.setTag(selectedGoods);
            }
        }
    }

    /**
     * 商品列表
     */
    private void productListItem(RecyclerView.ViewHolder holder, SelectEntity selectEntity, int position) {
        if (selectEntity.getObject() instanceof SelectedGoods) {
            SelectedGoods selectedGoods = (SelectedGoods) selectEntity.getObject();

            if (holder instanceof HolderProductList) {
                HolderProductList productList = ((HolderProductList) holder);
                productList.mImgView.setImageURI(Uri.parse(selectedGoods.getImage()));
                productList.mImgView.setTag(selectedGoods);
                // The inner horizontal list is set up only when the goods has at least one brief;
                // otherwise the inner list is not touched.
                if (selectedGoods.getGoodsBriefs() != null) {
                    if (selectedGoods.getGoodsBriefs().size() > 0) {
                        ProductListAdapter productAdapter = new ProductListAdapter(context, true);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        productList.mRecyclerView.setLayoutManager(linearLayoutManager);
                        productList.mRecyclerView.setAdapter(productAdapter);
                        // The briefs are passed together with the parent goods id and title, and
                        // notifyDataSetChanged refreshes the newly attached adapter.
                        productAdapter.setProductList(selectedGoods.getGoodsBriefs(),selectedGoods.getId(), selectedGoods.getTitle());
                        productAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * 周刊列表
     */
    @SuppressWarnings("unchecked")
    private void bindWeekliesItem(RecyclerView.ViewHolder holder, SelectEntity selectEntity) {
        List selectedGoods = (List) selectEntity.getObject();
        // Binds only a non-empty list to a HolderWeeklies. Each bind installs a new
        // WeekliesAdapter and a new click listener on moreLl that opens WeekliesMoreActivity.
        if (selectedGoods.size() > 0 && holder instanceof HolderWeeklies) {
            HolderWeeklies aHotTopic = (HolderWeeklies) holder;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            aHotTopic.goodsList.setLayoutManager(linearLayoutManager);
            WeekliesAdapter hotGoodsAdapter = new WeekliesAdapter(context, selectedGoods);
            aHotTopic.goodsList.setAdapter(hotGoodsAdapter);
            aHotTopic.moreLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WeekliesMoreActivity.class);
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * 标题
     */
    private void titleItem(RecyclerView.ViewHolder holder ,SelectEntity selectEntity){

    }

    /**
     * 设置选品数据
     */
    public void setSelect(SelectedWrapper selectedWrapper) {
        // lastType is reset before the rebuild, so the first type "2" goods of a fresh list
        // becomes a type-a row again.
        lastType = 7;
        mSelect.clear();
        dataFormat(selectedWrapper);
    }

    /**
     * 添加选品数据
     */
    public void addSelect(SelectedWrapper selectedWrapper) {
        // Appends rows after the existing ones without resetting lastType, so a/b alternation
        // continues from the previous page.
        dataFormat(selectedWrapper);
    }

    /**
     * 数据整理
     */
    private void dataFormat(SelectedWrapper selectedWrapper){
        // Each section becomes a single row holding its whole list, and is added only when that
        // list is non-null and non-empty.
        if(selectedWrapper.getBanner() != null && selectedWrapper.getBanner().size()>0){
            SelectEntity topData = new SelectEntity();
            topData.setType(ITEM_TOP);
            topData.setObject(selectedWrapper.getBanner());
            mSelect.add(topData);
        }

        // The getMutilList data becomes the hot-follow row.
        if (selectedWrapper.getMutilList() != null && selectedWrapper.getMutilList().size() > 0) {
            SelectEntity topData = new SelectEntity();
            topData.setType(ITEM_HOTLIST);
            topData.setObject(selectedWrapper.getMutilList());
            mSelect.add(topData);
        }

        if (selectedWrapper.getHotSelects() != null && selectedWrapper.getHotSelects().size() > 0) {
            SelectEntity tipSelect = new SelectEntity();
            tipSelect.setType(ITEM_PREFECTURE);
            tipSelect.setObject(selectedWrapper.getHotSelects());
            mSelect.add(tipSelect);
        }


        if (selectedWrapper.getmGlobalHaste() != null && selectedWrapper.getmGlobalHaste().size() >0 ) {
            SelectEntity globalHaste = new SelectEntity();
            globalHaste.setType(ITEM_GLOBAL_HASTE);
            globalHaste.setObject(selectedWrapper.getmGlobalHaste());
            mSelect.add(globalHaste);
        }

        // Goods are appended only when mSelect already holds at least one row, because the title
        // check reads the last row; goods arriving into an empty list add nothing.
        if (selectedWrapper.getGoods() != null && selectedWrapper.getGoods().size() > 0 && mSelect.size() > 0){
            // 今日好货标题 处理
            SelectEntity select = mSelect.get(mSelect.size() - 1);
            int type = select.getType();
            // A daily goods title is inserted only when the previous row is not already part of
            // the goods section. A page appended by addSelect therefore continues the section
            // without a second title.
            if (type != ITEM_PRODUCT_LIST && type != ITEM_DAILY_TIP_TITLE
                    && type != ITEM_DAILY_TIP_A
                    && type != ITEM_DAILY_TIP_B
                    && type != ITEM_DAILY_BRAND){
                SelectEntity tip3 = new SelectEntity();
                tip3.setType(ITEM_DAILY_TIP_TITLE);
                mSelect.add(tip3);
            }

            // Each type "2" item alternates between a and b based on lastType, and brand rows
            // leave lastType unchanged. With lastType 7 and goods types 2, 2, 4, 2, the rows
            // become A, B, BRAND, A.
            for (int i = 0; i < selectedWrapper.getGoods().size(); i++) {
                SelectEntity  selectEntity = new SelectEntity();
                if (Type_2.equals(selectedWrapper.getGoods().get(i).getType())) {
                    if(lastType != ITEM_DAILY_TIP_A){
                        selectEntity.setType(ITEM_DAILY_TIP_A);
                    }else{
                        selectEntity.setType(ITEM_DAILY_TIP_B);
                    }
                    selectEntity.setObject(selectedWrapper.getGoods().get(i));
                    lastType = selectEntity.getType();
                    mSelect.add(selectEntity);
                } else if (Type_4.equals(selectedWrapper.getGoods().get(i).getType())) {
                    // A type "4" item produces a brand row only if its own goods list is non-null
                    // and non-empty; otherwise it is dropped.
                    if (selectedWrapper.getGoods().get(i).getGoods() != null && selectedWrapper.getGoods().get(i).getGoods().size() > 0) {
                        selectEntity.setType(ITEM_DAILY_BRAND);
                        selectEntity.setObject(selectedWrapper.getGoods().get(i));
                        mSelect.add(selectEntity);
                    }
                }
            }
        }
    }

    /**
     * 清空选品数据
     */
    public void clearSubjects() {
        // Empties the rows but, unlike setSelect, does not reset lastType.
        mSelect.clear();
    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the type stored in the row, which is the same key that onCreateViewHolder and
        // onBindViewHolder switch on.
        SelectEntity obj = mSelect.get(position);
        return obj.getType();
    }

    /**
     * Routes a quick-entry icon to its target page by parsing getIconType() as an int. A null or
     * non-numeric type throws NumberFormatException, an unlisted number starts nothing, and every
     * case except 12 passes the icon's fr value as the fr extra.
     */
    public  static void quickEnterClickListener(HotSelect hotSelect , Context context){
        Intent intent = new Intent();
        switch (Integer.parseInt(hotSelect.getIconType())){
            case 1:
                intent.setClass(context, SubjectWithTypeActivity.class);
                intent.putExtra("categoryId", hotSelect.getId());
                intent.putExtra("title", hotSelect.getTitle());
                intent.putExtra("fr", hotSelect.getFr());
                context.startActivity(intent);
                break;
            // Types 2, 10, 11 and 19 all open CateGoodsAcitivity with the icon's id as type; they
            // differ only in the icon_type extra, which repeats the case number as text.
            case 2:
                intent.setClass(context, CateGoodsAcitivity.class);
                intent.putExtra("icon_type", "2");
                intent.putExtra("type", hotSelect.getId());
                intent.putExtra("title", hotSelect.getTitle());
                intent.putExtra("fr", hotSelect.getFr());
                context.startActivity(intent);
                break;
            case 3:
                // Opens a web page at the icon's url, with the icon image as share image.
                intent.setClass(context,HfiveBannerDetailActivity.class);
                intent.putExtra("linkUrl", hotSelect.getUrl());
                intent.putExtra("titleName", hotSelect.getTitle());
                intent.putExtra("shareImage", hotSelect.getIconImg());
                intent.putExtra("fr", hotSelect.getFr());
                context.startActivity(intent);
                break;
            // Types 4 and 5 open the same special-performance page, passing the icon's id as
            // AdvId.
            case 4:
                intent.setClass(context,SpecialPerformanceDetailActivity.class);
                intent.putExtra("title", hotSelect.getTitle());
                intent.putExtra("AdvId", hotSelect.getId());
                intent.putExtra("fr", hotSelect.getFr());
                context.startActivity(intent);
                break;
            case 5:
                intent.setClass(context,SpecialPerformanceDetailActivity.class);
                intent.putExtra("title", hotSelect.getTitle());
                intent.putExtra("AdvId", hotSelect.getId());
                intent.putExtra("fr", hotSelect.getFr());
                context.startActivity(intent);
                break;
            case 6:
                intent.setClass(context, BrandDetailActivity.class);
                intent.putExtra("id", hotSelect.getId());
                intent.putExtra("fr", hotSelect.getFr());
                context.startActivity(intent);
                break;
            case 7:
                intent.setClass(context, DailyTipMoreActivity.class);
                intent.putExtra("fr", hotSelect.getFr());
                context.startActivity(intent);
                break;
            case 8:
                intent.setClass(context,DiscountPrefectureActivity.class);
                intent.putExtra("fr", hotSelect.getFr());
                context.startActivity(intent);
                break;
            case 9:
                intent.setClass(context,PrefectureActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("fr", hotSelect.getFr());
                context.startActivity(intent);
                break;
            case 10:
                intent.setClass(context,CateGoodsAcitivity.class);
                intent.putExtra("icon_type", "10");
                intent.putExtra("type", hotSelect.getId());
                intent.putExtra("title", hotSelect.getTitle());
                intent.putExtra("fr", hotSelect.getFr());
                context.startActivity(intent);
                break;
            case 11:
                intent.setClass(context,CateGoodsAcitivity.class);
                intent.putExtra("icon_type", "11");
                intent.putExtra("type", hotSelect.getId());
                intent.putExtra("title", hotSelect.getTitle());
                intent.putExtra("fr", hotSelect.getFr());
                context.startActivity(intent);
                break;
            // Opens the share coupon page for a logged-in user and the login page otherwise;
            // neither gets any extras.
            case 12:
                if(UserManager.getInstance().isLogin()){
                    intent.setClass(context, ShareCouponActivity.class);
                }else {
                    intent.setClass(context, LoginActivity.class);
                }
                context.startActivity(intent);
                break;
            case 13:
                intent.setClass(context, SubjectDetailActivity.class);
                intent.putExtra("mId", hotSelect.getId());
                intent.putExtra("fr", hotSelect.getFr());
                context.startActivity(intent);
                break;
            // Types 14, 15 and 16 are identical: each opens the normal banner page with the icon's
            // id as coverId.
            case 14:
                intent.setClass(context,NormalBannerActivity.class);
                intent.putExtra("coverId", hotSelect.getId());
                intent.putExtra("titleName", hotSelect.getTitle());
                intent.putExtra("fr", hotSelect.getFr());
                context.startActivity(intent);
                break;
            case 15:
                intent.setClass(context,NormalBannerActivity.class);
                intent.putExtra("coverId", hotSelect.getId());
                intent.putExtra("titleName", hotSelect.getTitle());
                intent.putExtra("fr", hotSelect.getFr());
                context.startActivity(intent);
                break;
            case 16:
                intent.setClass(context,NormalBannerActivity.class);
                intent.putExtra("coverId", hotSelect.getId());
                intent.putExtra("titleName", hotSelect.getTitle());
                intent.putExtra("fr", hotSelect.getFr());
                context.startActivity(intent);
                break;
            case 17:
                intent.setClass(context,SingleBannerDetailActivity.class);
                intent.putExtra("coverId", hotSelect.getId());
                intent.putExtra("titleName", hotSelect.getTitle());
                intent.putExtra("fr", hotSelect.getFr());
                context.startActivity(intent);
                break;
            case 18:
                intent.setClass(context,CollectionBannerDetailActivity.class);
                intent.putExtra("coverId", hotSelect.getId());
                intent.putExtra("titleName", hotSelect.getTitle());
                intent.putExtra("fr", hotSelect.getFr());
                context.startActivity(intent);
                break;
            case 19:
                intent.setClass(context,CateGoodsAcitivity.class);
                intent.putExtra("icon_type", "19");
                intent.putExtra("type", hotSelect.getId());
                intent.putExtra("title", hotSelect.getTitle());
                intent.putExtra("fr", hotSelect.getFr());
                context.startActivity(intent);
                break;


        }
    }

    public static class HolderTop extends RecyclerView.ViewHolder {
        @InjectView(R.id.viewPager)
        RollPagerView viewPager;


        public HolderTop(Context context ,View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            // The hint view can only be set after ButterKnife.inject, because viewPager is null
            // until then; it draws white and gray dots.
            viewPager.setHintView(new ColorPointHintView(context, Color.WHITE, Color.GRAY));
        }
    }

    /**
     * Handles clicks for all nine icons and the more link itself, so one onClick distinguishes
     * them by view id.
     */
    public static class HolderPrefecture extends RecyclerView.ViewHolder implements View.OnClickListener{
        @InjectView(R.id.icon_1)
        SimpleDraweeView icon1;
        @InjectView(R.id.icon_2)
        SimpleDraweeView icon2;
        @InjectView(R.id.icon_3)
        SimpleDraweeView icon3;
        @InjectView(R.id.icon_4)
        SimpleDraweeView icon4;
        @InjectView(R.id.icon_5)
        SimpleDraweeView icon5;
        @InjectView(R.id.icon_6)
        SimpleDraweeView icon6;
        @InjectView(R.id.icon_7)
        SimpleDraweeView icon7;
        @InjectView(R.id.icon_8)
        SimpleDraweeView icon8;
        @InjectView(R.id.icon_9)
        SimpleDraweeView icon9;
        @InjectView(R.id.ll_1)
        LinearLayout ll1;
        @InjectView(R.id.ll_2)
        LinearLayout ll2;
        @InjectView(R.id.ll_3)
        LinearLayout ll3;
        @InjectView(R.id.ll_more_right)
        LinearLayout llMoreRight;


        private Context context;

        public HolderPrefecture(Context context ,View itemView) {
            super(itemView);
            this.context = context;
            // Views must be injected before the listener calls below, because the icon fields are
            // null until then.
            ButterKnife.inject(this, itemView);
            icon1.setOnClickListener(this);
            icon2.setOnClickListener(this);
            icon3.setOnClickListener(this);
            icon4.setOnClickListener(this);
            icon5.setOnClickListener(this);
            icon6.setOnClickListener(this);
            icon7.setOnClickListener(this);
            icon8.setOnClickListener(this);
            icon9.setOnClickListener(this);
            llMoreRight.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag is read before the id check but used only for icons, whose tags
            // prefectureItem sets; the more link opens QuickIconActivity instead.
            HotSelect hotSelect = (HotSelect) v.getTag();
            if(v.getId() == R.id.ll_more_right){
                Intent intent = new Intent(context, QuickIconActivity.class);
                context.startActivity(intent);
            }else{
                quickEnterClickListener(hotSelect , context);
            }
        }
    }

    public static class HotPartition2 extends RecyclerView.ViewHolder implements View.OnClickListener{
        @InjectView(R.id.icon_1)
        SimpleDraweeView icon1;

        @InjectView(R.id.icon_2)
        SimpleDraweeView icon2;

        private Context context;

        public HotPartition2(Context context ,View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            // Both icons use the holder as click listener and carry the HotPartition tags that
            // globalItem sets.
            icon1.setOnClickListener(this);
            icon2.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            HotPartition hotPartition = (HotPartition) v.getTag();
        }
    }
    /**
     * Holder for the divider row between quick-entry rows; it binds no views.
     */
    public static class HotPartition2Line extends RecyclerView.ViewHolder {
        private Context context;
        public HotPartition2Line(Context context,View itemView) {
            super(itemView);
            this.context = context;
        }

    }

    public static class HolderSpecialPerformance extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.spacial_performance_img)
        SimpleDraweeView mSimpleDraweeView;
        private Context context;

        public HolderSpecialPerformance(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            // The whole row is clickable, and specialPerformanceItem puts the tag on itemView, the
            // same view onClick receives.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Opens the topic detail page, using the HotTopic that specialPerformanceItem tagged
            // to supply title and AdvId.
            HotTopic hotTopic = (HotTopic) v.getTag();
            Intent intent = new Intent(context, SpecialPerformanceDetailActivity.class);
            intent.putExtra("title", hotTopic.getTitle());
            intent.putExtra("AdvId", hotTopic.getAdvId());
            context.startActivity(intent);
        }
    }

    public static class HolderSpecialPerformanceTitle extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.more_tv)
        TextView mMoreTextView;
        private Context context;

        public HolderSpecialPerformanceTitle(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            mMoreTextView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, SpecialPerformanceMoreActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * 限时特卖
     */
    public static class HolderLimitedDiscount extends RecyclerView.ViewHolder  {

        @InjectView(R.id.ll_more_right)
        LinearLayout llMoreRight;
        @InjectView(R.id.vp_limited)
        ViewPager vpLimited;
        private Context context;

        public HolderLimitedDiscount(Context context,View itemView){
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * 热门关注列表
     */
    public static class HolderHotList extends RecyclerView.ViewHolder  {

        @InjectView(R.id.ll_more_right)
        LinearLayout llMoreRight;
        @InjectView(R.id.hot_vp_limited)
        ViewPager hotVpLimited;
        private Context context;

        public HolderHotList(Context context,View itemView){
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * 全球抄底价
     */
    public static class HolderGlobalHaste extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.ll_more_right)
        LinearLayout llMoreTight;
        @InjectView(R.id.goods_list)
        SuperRecyclerView mGoodsList;
        private Context context;

        public HolderGlobalHaste(Context context, View itemView) {
            super(itemView);
            // The listener is attached after injection, because llMoreTight is null until inject
            // runs.
            ButterKnife.inject(this, itemView);
            this.context = context;
            llMoreTight.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Goes to the same page as quick-entry type 11, but with fixed extras instead of an
            // icon's data.
            if (v.getId() == R.id.ll_more_right) {
                Intent intent = new Intent();
                intent.setClass(context, CateGoodsAcitivity.class);
                intent.putExtra("icon_type", "11");
                intent.putExtra("type", "18");
                intent.putExtra("title", "现货抄底价");
                intent.putExtra("fr", "");
                context.startActivity(intent);
            }
        }
    }

    /**
     * 今日好货 类型a
     */
    public static class HolderDailyTipA extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.goods_img)
        SimpleDraweeView mGoodImageView;
        @InjectView(R.id.goods_title_tv)
        TextView mTitleTextView;
        @InjectView(R.id.goods_description_tv)
        TextView mDescription;
        @InjectView(R.id.price_tv)
        TextView mPrice;
        @InjectView(R.id.line_price_tv)
        TextView mLinePrice;
        @InjectView(R.id.express_icon)
        ImageView expressIcon;


        private Context context;

        public HolderDailyTipA(Context context,View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A click is ignored when DoubleClick.isFastClick() returns true. A row never bound
            // with goods has no tag, so the null check skips it.
            if (DoubleClick.isFastClick())
                return;
            SelectedGoods goods = (SelectedGoods) v.getTag();
            if (goods != null) {
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId", goods.getId());
                intent.putExtra("fr", goods.getFr());
                context.startActivity(intent);
            }
        }
    }

    /**
     * 今日好货
     */
    public static class HolderDailyTipB extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.goods_b_img)
        SimpleDraweeView mGoodImageView;
        @InjectView(R.id.goods_title_b_tv)
        TextView mTitleTextView;
        @InjectView(R.id.goods_description_b_tv)
        TextView mDescription;
        @InjectView(R.id.price_b_tv)
        TextView mPrice;
        @InjectView(R.id.line_price_b_tv)
        TextView mLinePrice;
        @InjectView(R.id.express_icon)
        ImageView expressIcon;


        private Context context;


        public HolderDailyTipB(Context context,View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Same handling as type a: the click is skipped when isFastClick() is true, otherwise
            // the tagged goods opens its detail page.
            if (DoubleClick.isFastClick())
                return;
            SelectedGoods goods = (SelectedGoods) v.getTag();
            if (goods != null) {
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId", goods.getId());
                intent.putExtra("fr", goods.getFr());
                context.startActivity(intent);
            }
        }
    }

    public static class HolderDailyTipTitle extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.ll_more_right)
        LinearLayout llMoreRight;

        private Context context;
        public HolderDailyTipTitle(Context context,View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            llMoreRight.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, DailyTipMoreActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * 今日品牌
     */
    public static class HolderDailyBrand extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.goods_list)
        SuperRecyclerView goodsList;
        @InjectView(R.id.iv_collect)
        ImageView ivCollect;
        @InjectView(R.id.img_brand)
        SimpleDraweeView imgBrand;
        private Context context;
        private BrandGoodsListPresenter mBrandGoodsListPresenter;
        /**
         * Attention flag sent with the most recent makeCollect call: 1 to collect, 0 to cancel.
         */
        private int attention;

        /**
         * Listens on the brand image and the collect icon. The presenter is the one the adapter
         * passes to every brand holder it creates.
         */
        public HolderDailyBrand(Context context, View itemView,BrandGoodsListPresenter brandGoodsListPresenter) {
            super(itemView);
            this.context = context;
            this.mBrandGoodsListPresenter = brandGoodsListPresenter;
            ButterKnife.inject(this, itemView);
            imgBrand.setOnClickListener(this);
            ivCollect.setOnClickListener(this);
        }

        /**
         * EventBus calls this with an IsConcern event while the holder is registered. It updates
         * the collect icon and then unregisters, so each brand-image click waits for at most one
         * event.
         */
        public void onEvent(IsConcern isConcern) {
            boolean collect = isConcern.isCollect();
            if (collect) {
                ivCollect.setBackgroundResource(R.drawable.isconcern);
            } else {
                ivCollect.setBackgroundResource(R.drawable.unconcern);
            }
            if (EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().unregister(this);
        }

        @Override
        public void onClick(View v) {
            if (DoubleClick.isFastClick())
                return;
            switch (v.getId()) {
                case R.id.img_brand:
                    // The brand detail page opens with the tagged bean's brand id and fr.
                    SelectedGoods selectedGoods = (SelectedGoods) v.getTag();
                    Intent intent = new Intent(context, BrandDetailActivity.class);
                    intent.putExtra("id", selectedGoods.getBrandId());
                    intent.putExtra("fr", selectedGoods.getFr());
                    context.startActivity(intent);
                    // Registers only when not already registered, so repeated clicks do not stack
                    // registrations; onEvent removes the registration.
                    if (!EventBus.getDefault().isRegistered(this))
                        EventBus.getDefault().register(this);
                    break;
                case R.id.iv_collect:
                    // Without a network connection the click only shows a toast and sends nothing.
                    if (!NetWorkUtils.checkNetworkConnected(context)) {
                        Toast.makeText(context, "请检查网络状况！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // A logged-out user is sent to the login page and the collect state stays
                    // unchanged.
                    if (!UserManager.getInstance().isLogin()) {
                        Intent intent1 = new Intent(context, LoginActivity.class);
                        context.startActivity(intent1);
                    } else {
                        SelectedGoods selectedGoods1 = (SelectedGoods) v.getTag();
                        String brandId = selectedGoods1.getBrandId();
                        // Flips the bean's isCollect in place and updates the icon at once,
                        // without waiting for any result from makeCollect. "0" becomes "1" with
                        // attention 1, and any other value becomes "0" with attention 0. The bean
                        // is the object stored in the row, so a later rebind shows the new state.
                        if ("0".equals(selectedGoods1.getIsCollect())) {
                            attention = 1;
                            selectedGoods1.setIsCollect("1");
                            // Only the attention value differs between the two calls; the user id,
                            // brand id and remaining arguments are passed the same way.
                            mBrandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), brandId, 3, "", attention, "200");
                            ivCollect.setBackgroundResource(R.drawable.isconcern);
                        } else {
                            attention = 0;
                            selectedGoods1.setIsCollect("0");
                            mBrandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), brandId, 3, "", attention, "200");
                            ivCollect.setBackgroundResource(R.drawable.unconcern);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 商品列表
     */
    public static class HolderProductList extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.simpleDraweeView_img)
        SimpleDraweeView mImgView;
        @InjectView(R.id.recyclerView)
        RecyclerView mRecyclerView;

        private Context context;

        public HolderProductList(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            mImgView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Opens the normal banner page with the tagged goods id as coverId and its title as
            // titleName; no fr extra is sent from here.
            SelectedGoods selectedGoods = (SelectedGoods) v.getTag();
            if (selectedGoods != null) {
                Intent intent = new Intent(context, NormalBannerActivity.class);
                intent.putExtra("coverId", selectedGoods.getId());
                intent.putExtra("titleName", selectedGoods.getTitle());
                context.startActivity(intent);
            }
        }
    }

    /**
     * 周刊
     */
    public static class HolderWeeklies extends RecyclerView.ViewHolder {
        private Context context;

        @InjectView(R.id.goods_list)
        SuperRecyclerView goodsList;
        @InjectView(R.id.ll_more_right)
        AutoLinearLayout moreLl;

        public HolderWeeklies(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }


    public static class HolderTitle extends RecyclerView.ViewHolder {
        private Context context;

        public HolderTitle(Context context,View itemView) {
            super(itemView);
            this.context = context;
        }

    }

}
