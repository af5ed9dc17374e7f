/*
 * Drives a RecyclerView page made of sections built from a ShowGoodsWrapper: a banner carousel, a
 * paged row of quick entries, a vertical recommendation list, a horizontal hot-tag strip, then one
 * row per discount goods group, and optionally an end row. setData and addData flatten the wrapper
 * into mSelect, a list of SelectEntity rows that each hold a view type and a data object.
 * getItemCount and getItemViewType read that list, onCreateViewHolder inflates one layout per
 * type, and onBindViewHolder hands the row's object to a per-type bind method. Each bind builds a
 * fresh child adapter for the nested list or pager and installs click listeners that build an
 * Intent from the clicked item's numeric type code. None of the data methods notify the adapter,
 * so callers must do that after each change.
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
import com.elnetix.appxigua.views.activity.GetPreBrandListShoneActivity;
import com.elnetix.appxigua.views.activity.GetSelectedHotTagListActivity;
import com.elnetix.appxigua.views.activity.GetShonesAndBootsHotTagListActivity;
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

public class ShonesAndBootsAdapter extends RecyclerView.Adapter {

    private static final String TAG = "SelectedsAdapter";

    private Context context;

    /**
     * View-type codes. Each is stored on a SelectEntity row and returned by getItemViewType, and
     * every code that dataFormat or setEnd stores has a matching case in onCreateViewHolder.
     */
    private static final int TYPE_TOP = 0;
    private static final int TYPE_FIXED = 1;
    private static final int TYPE_SELECTION = 2;
    private static final int TYPE_HOTTAG = 3;
    private static final int TYPE_GOODS = 4;
    private static final int TYPE_END = 9;
    private static final int TYPE_PREBRAND = 10;


    /**
     * Flat row model: index i here is adapter position i. Section rows hold a List, goods rows
     * hold one LimitedDiscountGoods, and the end row holds no object.
     */
    private  List<SelectEntity> mSelect = new ArrayList<>();
    /**
     * Child adapters from the most recent bind of their section. Each bind replaces the field with
     * a new adapter, so a field refers to whichever row bound last.
     */
    private SelectedRecListAdapter mSelectedRecListAdapter;
    private HotTagItemAdapter mHotTagListAdapter;
    private RollPagerViewAdapter mRollPagerViewAdapter;
    private LookBookViewAdapter mLookBookViewAdapter;
    private  boolean flag;
    private AssetManager mgr;
    private Typeface tf;
    /**
     * Keeps the context for inflating layouts, reading display metrics and starting activities,
     * and loads the typeface once per adapter; createFromAsset throws if GEO415K.TTF is not among
     * the app's assets.
     */
    public ShonesAndBootsAdapter(Context context){
        this.context = context;
        mgr=context.getAssets();//得到AssetManager
        tf=Typeface.createFromAsset(mgr, "GEO415K.TTF");//根据路径得到Typeface
    }
    /**
     * Replaces all rows by clearing mSelect and rebuilding it from the wrapper. Nothing is
     * notified here, so the caller must call notifyDataSetChanged afterwards, or RecyclerView
     * keeps stale positions.
     */
    public void setData(ShowGoodsWrapper wrapper){
        mSelect.clear();
        flag = false;
        dataFormat(wrapper);
    }

    /**
     * Appends the wrapper's rows after the existing ones without clearing. A later page that also
     * carries banners or other section lists therefore adds those section rows again; for example,
     * two pages that both have banners give two TYPE_TOP rows. The caller must notify the change.
     */
    public void addData(ShowGoodsWrapper wrapper){
        dataFormat(wrapper);
    }

    /**
     * Inflates the layout for the view type and wraps it in the matching holder, whose constructor
     * injects its views. Any viewType outside the seven listed cases leaves holder null and
     * returns it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType){
            case TYPE_TOP:
                view = LayoutInflater.from(context).inflate(R.layout.item_newshop_top,null);
                holder = new HolderTop(context,view);
                break;
            case TYPE_FIXED:
                view = LayoutInflater.from(context).inflate(R.layout.item_newshop_fixed,null);
                holder = new HolderFixed(context,view);
                break;
            case TYPE_SELECTION:
                view = LayoutInflater.from(context).inflate(R.layout.item_newshop_rec,null);
                holder = new HolderRec(context,view);
                break;
            case TYPE_HOTTAG:
                view = LayoutInflater.from(context).inflate(R.layout.item_newshop_hottag,null);
                holder = new HolderHotTag(context,view);
                break;
            case TYPE_GOODS:
                view = LayoutInflater.from(context).inflate(R.layout.item_newshop_goods,null);
                holder = new HolderGoodsList(context,view);
                break;
            case TYPE_END:
                view = LayoutInflater.from(context).inflate(R.layout.item_shop_end,null);
                holder = new EndHolder(context,view);
                break;
            case TYPE_PREBRAND:
                view = LayoutInflater.from(context).inflate(R.layout.item_newshop_prebrand,null);
                holder = new HolderPreBrand(context,view);
                break;
        }
        return holder;
    }

    /**
     * Reads the row's object and type from mSelect and dispatches to the bind method for that
     * type. Section binds cast the object to List, while the goods case tests for
     * LimitedDiscountGoods. TYPE_END has no case, so the end row keeps its inflated layout
     * unchanged.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Object value = mSelect.get(position).getObject();
        int type = getItemViewType(position);
        switch (type){

            case TYPE_TOP:
                bindBannerItem(holder,value);
                break;
            case TYPE_PREBRAND:
                bindPreBrandItem(holder,value);
                break;
            case TYPE_FIXED:
                bindFixedItem(holder,value);
                break;
            case TYPE_SELECTION:
                bindRecItem(holder,value);
                break;
            case TYPE_HOTTAG:
                bindHotTagItem(holder,value);
                break;
            case TYPE_GOODS:
                // Checks both the holder class and the value class, so a mismatched row is left
                // unbound instead of throwing a ClassCastException.
                if(holder instanceof HolderGoodsList && value != null && value instanceof LimitedDiscountGoods){
                    final LimitedDiscountGoods goods = (LimitedDiscountGoods) value;
                    HolderGoodsList holderGoodsList = (HolderGoodsList) holder;
                    holderGoodsList.mGoodsImg.setImageURI(Uri.parse(goods.getIcon()));
                    // The goods is stored as the image's tag and read back at click time. The tag
                    // is replaced on each bind, so a recycled holder opens the goods it currently
                    // shows.
                    holderGoodsList.mGoodsImg.setTag(goods);
                    holderGoodsList.mGoodsImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LimitedDiscountGoods tag = (LimitedDiscountGoods) v.getTag();
                            Intent intent = new Intent();
                            if(tag != null){
                                // dataType picks the screen. "1" opens the rolling-banner list
                                // with coverId, title and fr; "3" opens a flash sale by id; "4"
                                // opens a single banner by coverId. Any other value, including
                                // null, starts nothing.
                                if("1".equals(tag.getDataType())){
                                    intent.setClass(context, RollBannerActivity.class);
                                    intent.putExtra("coverId",tag.getCoverId());
                                    intent.putExtra("titleName", tag.getCoverName());
                                    intent.putExtra("fr", tag.getFr());
                                    context.startActivity(intent);
                                }else if("3".equals(tag.getDataType())){  //限时折扣
                                    intent.setClass(context, FlashSaleDetailActivity.class);
                                    intent.putExtra("id",tag.getId());
                                    intent.putExtra("title", tag.getCoverName());
                                    context.startActivity(intent);
                                }else if("4".equals(tag.getDataType())) {
                                    intent.setClass(context, SingleBannerDetailActivity.class);
                                    intent.putExtra("coverId",tag.getCoverId());
                                    intent.putExtra("titleName", tag.getCoverName());
                                    context.startActivity(intent);
                                }
                            }
                        }
                    });
                    holderGoodsList.mGoodslist.setTag(goods);
                    // A null or empty detail list hides the nested grid and sets no adapter on it.
                    if(goods.getGoodsDetails()!= null && goods.getGoodsDetails().size()>0){
                        holderGoodsList.mGoodslist.setVisibility(View.VISIBLE);
                        // A new GridLayoutManager and a new GoodsListAdapter are created every
                        // time this row binds.
                        GridLayoutManager manager = new GridLayoutManager(context, 2);
                        holderGoodsList.mGoodslist.setLayoutManager(manager);
                        ViewGroup.LayoutParams layoutParams = holderGoodsList.mGoodslist.getLayoutParams();
                        // The height is set by hand for a 2-column grid: 1–2 items get 260dp, 3–4
                        // get 520dp, and 5 get 780dp. For example, 3 items at density 3.0 give
                        // 1560 px. More than 5 items get 260dp per row of two.
                        float density = context.getResources().getDisplayMetrics().density;
                        int size = goods.getGoodsDetails().size();
                        switch (size){
                            case 1:
                            case 2:
                                layoutParams.height = (int) (density*260);
                                holderGoodsList.mGoodslist.setLayoutParams(layoutParams);
                                break;
                            case 3:
                            case 4:
                                layoutParams.height = (int) (density*520);
                                holderGoodsList.mGoodslist.setLayoutParams(layoutParams);
                                break;
                            case 5:
                                layoutParams.height = (int) (density*780);
                                holderGoodsList.mGoodslist.setLayoutParams(layoutParams);
                                break;
                            default:
                                // Integer division rounds an odd count up to a whole row: 7 items
                                // give (7+1)/2 = 4 rows, so 1040dp.
                                layoutParams.height = (int) (density*260*((size+1)/2));
                                holderGoodsList.mGoodslist.setLayoutParams(layoutParams);
                                break;
                        }
                        GoodsListAdapter goodsListAdapter = new GoodsListAdapter(context,goods);
                        holderGoodsList.mGoodslist.setAdapter(goodsListAdapter);
                    }else{
                        holderGoodsList.mGoodslist.setVisibility(View.GONE);
                    }
                }
                break;

        }
    }

    /**
     * Appends rows in a fixed order: the banner list, the quick-entry list, the selection list and
     * the hot-topic list, each as a single row and only when it is non-null and non-empty. After
     * them comes one TYPE_GOODS row per goods entry. getmGoods is used without a null check, so it
     * must return a list (possibly empty) or the loop throws NullPointerException.
     */
    private void dataFormat(ShowGoodsWrapper wrapper) {
        if(wrapper.getmBanner() != null && wrapper.getmBanner().size()>0){
            SelectEntity banner = new SelectEntity();
            banner.setType(TYPE_TOP);
            banner.setObject(  wrapper.getmBanner());
            mSelect.add(banner);
        }
        if(wrapper.getmQuickEntry() != null && wrapper.getmQuickEntry().size()>0){
            SelectEntity banner = new SelectEntity();
            // Quick entries are stored under TYPE_PREBRAND, so HolderPreBrand shows them and
            // bindPreBrandItem binds them.
            banner.setType(TYPE_PREBRAND);
            banner.setObject(  wrapper.getmQuickEntry());
            mSelect.add(banner);
        }
        if(wrapper.getmSelection() != null && wrapper.getmSelection().size()>0){
            SelectEntity quickEntry = new SelectEntity();
            quickEntry.setType(TYPE_SELECTION);
            quickEntry.setObject( wrapper.getmSelection());
            mSelect.add(quickEntry);
        }

        if(wrapper.getmHotTopic() != null && wrapper.getmHotTopic().size()>0){
            SelectEntity HotTag = new SelectEntity();
            HotTag.setType(TYPE_HOTTAG);
            HotTag.setObject(wrapper.getmHotTopic());
            mSelect.add(HotTag);
        }
        List<LimitedDiscountGoods> mGoods = wrapper.getmGoods();

        // Each goods group becomes its own row holding one LimitedDiscountGoods, so three groups
        // give three consecutive goods rows.
        for(int i =0;i< wrapper.getmGoods().size();i++){
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setObject(mGoods.get(i));
            selectEntity.setType(TYPE_GOODS);
            mSelect.add(selectEntity);
        }

    }

    /**
     * Installs a fresh RollPagerViewAdapter over the banner list, plus a click listener that opens
     * a screen chosen by the clicked Banner's coverType. value is cast to List without a check.
     */
    private void bindBannerItem(RecyclerView.ViewHolder holder,Object value){
        final List data= (List) value;
        if(holder instanceof HolderTop) {
            final HolderTop holderTop = (HolderTop) holder;
            mRollPagerViewAdapter = new RollPagerViewAdapter(context, holderTop.mRollViewPager, data,2);
            holderTop.mRollViewPager.setAdapter(mRollPagerViewAdapter);
            mRollPagerViewAdapter.setItemClickListener(new RollPagerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // position indexes the list captured at bind time, so it must be below
                    // data.size().
                    Banner banner = (Banner) data.get(position);
                    String coverType = banner.getCoverType();
                    Intent intent = new Intent();
                    // coverType must be a decimal integer string, or parseInt throws on click. An
                    // unlisted value opens nothing.
                    switch (Integer.parseInt(coverType)){
                        // Types 2 and 6 both open NormalBannerActivity with identical extras. Type
                        // 5 opens RollBannerActivity, 8 the collection screen and 9 the
                        // single-banner screen, all with coverId, titleName and fr.
                        case 2:
                            intent.setClass(context, NormalBannerActivity.class);
                            intent.putExtra("coverId",banner.getCoverId());
                            intent.putExtra("titleName",banner.getCoverName());
                            intent.putExtra("fr", banner.getFr());
                            break;

                        case 5:
                            intent.setClass(context, RollBannerActivity.class);
                            intent.putExtra("coverId",banner.getCoverId());
                            intent.putExtra("titleName",banner.getCoverName());
                            intent.putExtra("fr", banner.getFr());
                            break;
                        case 6:
                            intent.setClass(context, NormalBannerActivity.class);
                            intent.putExtra("coverId",banner.getCoverId());
                            intent.putExtra("titleName",banner.getCoverName());
                            intent.putExtra("fr", banner.getFr());
                            break;
                        case 7:
                            intent.setClass(context, HfiveBannerDetailActivity.class);
                            // Type 7 sends the link URL and the cover image instead of a cover id.
                            intent.putExtra("linkUrl",  banner.getLinkUrl());
                            intent.putExtra("titleName",banner.getCoverName());
                            intent.putExtra("shareImage", banner.getCoverImage());
                            intent.putExtra("fr", banner.getFr());
                            break;
                        case 8:
                            intent.setClass(context, CollectionBannerDetailActivity.class);
                            intent.putExtra("coverId",banner.getCoverId());
                            intent.putExtra("titleName",banner.getCoverName());
                            intent.putExtra("fr", banner.getFr());
                            break;
                        case 9:
                            intent.setClass(context, SingleBannerDetailActivity.class);
                            intent.putExtra("coverId",banner.getCoverId());
                            intent.putExtra("titleName",banner.getCoverName());
                            intent.putExtra("fr", banner.getFr());
                            break;
                        case 10:
                            // Type 10 sends only coverId, with no title and no fr.
                            intent.setClass(context, SingleBannerDetailActivity.class);
                            intent.putExtra("coverId",banner.getCoverId());
                            break;
                        case 11:
                            intent.setClass(context, MovieDetailActivity.class);
                            // Types 11 and 12 send goodsIds as mId rather than a cover id.
                            intent.putExtra("mId", banner.getGoodsIds());
                            intent.putExtra("fr", banner.getFr());
                            break;
                        case 12:
                            intent.setClass(context, SubjectDetailActivity.class);
                            intent.putExtra("mId", banner.getGoodsIds());
                            intent.putExtra("fr", banner.getFr());
                            break;
                        default:
                            // Returning here skips both startActivity and the tracking call below.
                            return;

                    }

                    context.startActivity(intent);
                    // The tracked id matches what was sent: types above 10 (11 and 12) report
                    // goodsIds, and the others report coverId. For example, coverType "12" logs
                    // the same goodsIds that was passed as mId. coverType is parsed a second time
                    // here.
                    String CoverId ="";
                    if (Integer.parseInt(coverType) >10){
                        CoverId = banner.getGoodsIds();
                    }else{
                        CoverId =banner.getCoverId();
                    }
                    SensorsData.getInstance().shopCarousel(context,CoverId , banner.getCoverName(), "10");

                }
            });

        }

    }


    /**
     * Sets the fixed section title and wires the more button to the full list screen. It then puts
     * a new PreBrandAdapter on the ViewPager, with a click listener that routes by the entry's
     * iconType.
     */
    public void bindPreBrandItem(RecyclerView.ViewHolder holder,Object value){
        final List mDataList = (List) value;

        if(holder instanceof HolderPreBrand) {
            final HolderPreBrand holderPreBrand = (HolderPreBrand) holder;
            holderPreBrand.title.setText("优选品牌");
            holderPreBrand.mMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, GetPreBrandListShoneActivity.class);
                    context.startActivity(intent);
                }
            });

            PreBrandAdapter preBrandAdapter = new PreBrandAdapter(context, mDataList);
            holderPreBrand.mViewPager.setAdapter(preBrandAdapter);
            preBrandAdapter.setItemClickListener(new PreBrandAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {

                    // position indexes mDataList directly, so the pager adapter must report
                    // positions within 0 to size-1.
                    QuickEntryBean quickEntryBean = (QuickEntryBean) mDataList.get(position);

                    Intent intent = new Intent();
                    // iconType must be a decimal integer string, or parseInt throws on click.
                    // Numbers outside 1–20 match no case and start nothing. Unlike the banner
                    // listener, each case calls startActivity itself, and no tracking call is
                    // made.
                    switch (Integer.parseInt(quickEntryBean.getIconType())){
                        case 1:
                            intent.setClass(context,SubjectWithTypeActivity.class);
                            intent.putExtra("categoryId",quickEntryBean.getId());
                            intent.putExtra("title",quickEntryBean.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 2:
                            intent.setClass(context, CateGoodsAcitivity.class);
                            // Codes 2, 10, 11 and 19 all open CateGoodsAcitivity. Each passes its
                            // own code as the icon_type string and the entry id as type.
                            intent.putExtra("icon_type","2");
                            intent.putExtra("type",quickEntryBean.getId());
                            intent.putExtra("title",quickEntryBean.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 3:
                            intent.setClass(context,HfiveBannerDetailActivity.class);
                            intent.putExtra("linkUrl",quickEntryBean.getUrl());
                            intent.putExtra("titleName",quickEntryBean.getTitle());
                            intent.putExtra("shareImage",quickEntryBean.getIconImg());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 4:
                            // Codes 4 and 5 open the same screen with the same extras.
                            intent.setClass(context, SpecialPerformanceDetailActivity.class);
                            intent.putExtra("title",quickEntryBean.getTitle());
                            intent.putExtra("AdvId",quickEntryBean.getId());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 5:
                            intent.setClass(context, SpecialPerformanceDetailActivity.class);
                            intent.putExtra("title",quickEntryBean.getTitle());
                            intent.putExtra("AdvId",quickEntryBean.getId());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 6:
                            intent.setClass(context,BrandDetailActivity.class);
                            intent.putExtra("id",quickEntryBean.getId());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 7:
                            intent.setClass(context,DailyTipMoreActivity.class);
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 8:
                            intent.setClass(context,DiscountPrefectureActivity.class);
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 9:
                            intent.setClass(context,PrefectureActivity.class);
                            intent.putExtra("type", "1");
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 10:
                            intent.setClass(context,CateGoodsAcitivity.class);
                            intent.putExtra("icon_type","10");
                            intent.putExtra("type",quickEntryBean.getId());
                            intent.putExtra("title",quickEntryBean.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 11:
                            intent.setClass(context,CateGoodsAcitivity.class);
                            intent.putExtra("icon_type","11");
                            intent.putExtra("type",quickEntryBean.getId());
                            intent.putExtra("title",quickEntryBean.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 12:
                            // Code 12 opens the coupon screen only for a logged-in user and the
                            // login screen otherwise; neither intent carries extras.
                            if (UserManager.getInstance().isLogin()){
                                intent.setClass(context, ShareCouponActivity.class);
                            }else{
                                intent.setClass(context, LoginActivity.class);
                            }
                            context.startActivity(intent);
                            break;

                        case 13:
                            intent.setClass(context,SubjectDetailActivity.class);
                            intent.putExtra("mId",quickEntryBean.getId());
                            // Codes 13 and 16 put the empty string under the key quicklyEnterfr
                            // instead of fr.
                            intent.putExtra("quicklyEnterfr", "");
                            context.startActivity(intent);
                            break;
                        case 14:
                            // Codes 14, 15 and 16 all open NormalBannerActivity, with the entry id
                            // as coverId.
                            intent.setClass(context,NormalBannerActivity.class);
                            intent.putExtra("coverId",quickEntryBean.getId());
                            intent.putExtra("titleName",quickEntryBean.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 15:
                            intent.setClass(context,NormalBannerActivity.class);
                            intent.putExtra("coverId",quickEntryBean.getId());
                            intent.putExtra("titleName",quickEntryBean.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 16:
                            intent.setClass(context,NormalBannerActivity.class);
                            intent.putExtra("coverId",quickEntryBean.getId());
                            intent.putExtra("titleName",quickEntryBean.getTitle());
                            intent.putExtra("quicklyEnterfr", "");
                            context.startActivity(intent);
                            break;
                        case 17:
                            intent.setClass(context,SingleBannerDetailActivity.class);
                            intent.putExtra("coverId",quickEntryBean.getId());
                            intent.putExtra("titleName",quickEntryBean.getTitle());
                            intent.putExtra("fr","");
                            context.startActivity(intent);
                            break;
                        case 18:
                            intent.setClass(context,CollectionBannerDetailActivity.class);
                            intent.putExtra("coverId",quickEntryBean.getId());
                            intent.putExtra("titleName",quickEntryBean.getTitle());
                            intent.putExtra("fr","");
                            context.startActivity(intent);
                            break;
                        case 19:
                            intent.setClass(context, CateGoodsAcitivity.class);
                            intent.putExtra("icon_type","19");
                            intent.putExtra("type", quickEntryBean.getId());
                            intent.putExtra("title",quickEntryBean.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 20:
                            intent.setClass(context, GetTopListActivity.class);
                            // Code 20 opens GetTopListActivity and sends icon_type "26", not "20",
                            // with no fr extra.
                            intent.putExtra("icon_type","26");
                            intent.putExtra("type",quickEntryBean.getId());
                            intent.putExtra("title",quickEntryBean.getTitle());
                            context.startActivity(intent);
                            break;
                    }
                }
            });
            // Starts the pager at page size*100, a multiple of the list size; for example, 4
            // entries start at page 400. dataFormat adds this row only for a non-empty list, so
            // the value is at least 100.
            holderPreBrand.mViewPager.setCurrentItem(mDataList.size()*100);

        }
    }

    /**
     * Puts a new horizontal LinearLayoutManager and a new FixedListAdapter on the nested list each
     * time the row binds. value is cast to List without a check.
     */
    public void bindFixedItem(RecyclerView.ViewHolder holder,Object value){
        final List data= (List) value;
        if(holder instanceof HolderFixed){
            HolderFixed holderFixed = (HolderFixed) holder;
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holderFixed.mfixedList.setLayoutManager(manager);
            FixedListAdapter fixedListAdapter = new FixedListAdapter(context, data);
            holderFixed.mfixedList.setAdapter(fixedListAdapter);
            fixedListAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Returns without binding when the value is not a List, so the holder keeps whatever an
     * earlier bind set on it.
     */
    private void bindRecItem(RecyclerView.ViewHolder holder,Object value){
        if(!(value instanceof List))
            return;
        final List data= (List) value;
        if(holder instanceof  HolderRec){
            HolderRec holderRec = (HolderRec) holder;
            holderRec.title.setText("精选推荐");
            // The more button opens GetSelectedHotTagListActivity, replacing any listener from an
            // earlier bind.
            holderRec.mMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, GetSelectedHotTagListActivity.class);
                    context.startActivity(intent);
                }
            });

            int itemNum = data.size();
            // The nested vertical list gets a fixed height of 161dp per item. For example, 3 items
            // at density 2.0 give 3*161*2.0 = 966 px, truncated by the int cast. Rows taller than
            // 161dp would not all fit.
            ViewGroup.LayoutParams layoutParams = holderRec.mRecList.getLayoutParams();
            float density = context.getResources().getDisplayMetrics().density;
            layoutParams.height = (int) (itemNum*161*density);
            holderRec.mRecList.setLayoutParams(layoutParams);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            holderRec.mRecList.setLayoutManager(manager);
            mSelectedRecListAdapter = new SelectedRecListAdapter(context,data);
            holderRec.mRecList.setAdapter(mSelectedRecListAdapter);
            mSelectedRecListAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Same shape as bindRecItem, but horizontal and with no height override. A non-List value
     * skips binding, the more button opens GetShonesAndBootsHotTagListActivity, and a new
     * HotTagItemAdapter replaces mHotTagListAdapter.
     */
    private void bindHotTagItem(RecyclerView.ViewHolder holder,Object value){
        if(!(value instanceof List))
            return;
        final List data= (List) value;
        if(holder instanceof HolderHotTag){
            final HolderHotTag holderHotTag = (HolderHotTag) holder;
            holderHotTag.title.setText("热门标签");
            holderHotTag.mMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, GetShonesAndBootsHotTagListActivity.class);
                    context.startActivity(intent);
                }
            });

            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holderHotTag.mHotTagList.setLayoutManager(manager);
            mHotTagListAdapter = new HotTagItemAdapter(context,data);
            holderHotTag.mHotTagList.setAdapter(mHotTagListAdapter);
            mHotTagListAdapter.notifyDataSetChanged();
        }
    }


    /**
     * One item per mSelect entry, including the end row once setEnd has run.
     */
    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    /**
     * Returns the type stored on the row; position must be within mSelect, or get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public int getItemViewType(int position) {
        return mSelect.get(position).getType();
    }

    /**
     * Holder for the banner carousel row. Its hint view is set once per holder, not on each bind.
     */
    public static class HolderTop extends RecyclerView.ViewHolder {

        @InjectView(R.id.viewPager)
        RollPagerView mRollViewPager;

        public HolderTop(Context context,View v){
            super(v);
            // inject fills the annotated fields from v, and it must run before mRollViewPager is
            // used on the next line.
            ButterKnife.inject(this,v);
            mRollViewPager.setHintView(new ColorPointHintView(context, Color.WHITE,Color.GRAY));
        }
    }

    /**
     * Holder for the quick-entry row; ButterKnife.inject in the constructor fills the annotated
     * fields from v.
     */
    public static class HolderPreBrand extends RecyclerView.ViewHolder {

        @InjectView(R.id.viewpager)
        ViewPager mViewPager;
        @InjectView(R.id.title_tv)
        TextView title;
        @InjectView(R.id.more)
        ImageView mMore;


        private Context context;
        public HolderPreBrand(Context context,View v){
            super(v);
            ButterKnife.inject(this,v);
            this.context = context;
        }
    }

    public static class HolderFixed extends RecyclerView.ViewHolder{

        @InjectView(R.id.fixed_list)
        SuperRecyclerView mfixedList;

        private Context context;
        public HolderFixed(Context context,View v){
            super(v);
            ButterKnife.inject(this,v);
            this.context = context;
        }
    }

    /**
     * Holder for the recommendation row. Its title_tv and more ids are the same ones the hot-tag
     * and quick-entry layouts use.
     */
    public static class HolderRec extends RecyclerView.ViewHolder{

        @InjectView(R.id.more)
        ImageView mMore;
        @InjectView(R.id.title_tv)
        TextView title;
        @InjectView(R.id.rec_list)
        SuperRecyclerView mRecList;

        private Context context;
        public HolderRec(Context context,View v){
            super(v);
            ButterKnife.inject(this,v);
            this.context = context;
        }
    }

    public static class HolderHotTag extends RecyclerView.ViewHolder{

        @InjectView(R.id.title_tv)
        TextView title;
        @InjectView(R.id.more)
        ImageView mMore;
        @InjectView(R.id.hottag_list)
        SuperRecyclerView mHotTagList;

        private Context context;
        public HolderHotTag(Context context,View v){
            super(v);
            ButterKnife.inject(this,v);
            this.context = context;
        }
    }

    /**
     * Holder for one goods row: a cover image plus a nested grid of that group's items.
     */
    public static class HolderGoodsList extends RecyclerView.ViewHolder{

        @InjectView(R.id.cover_img)
        SimpleDraweeView mGoodsImg;
        @InjectView(R.id.goods_list)
        SuperRecyclerView mGoodslist;
        private Context context;
        public HolderGoodsList(Context context,View v){
            super(v);
            ButterKnife.inject(this,v);
            this.context = context;
        }
    }

    /**
     * Holder for the end row. It declares no injected views, and onBindViewHolder has no case for
     * its type.
     */
    public static class EndHolder extends RecyclerView.ViewHolder{
        private Context context;
        public EndHolder(Context context,View v){
            super(v);
            ButterKnife.inject(this,v);
            this.context = context;
        }
    }

    /**
     * Appends an end row with no object set. Because it only appends, rows added by a later
     * addData come after it. Like setData and addData, it does not notify the adapter.
     */
    public void setEnd(){
        SelectEntity selectEntity = new SelectEntity();
        selectEntity.setType(TYPE_END);
        mSelect.add(selectEntity);
    }

}
