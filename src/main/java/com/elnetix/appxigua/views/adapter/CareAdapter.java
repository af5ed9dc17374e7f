/*
 * Turns one ShowGoodsWrapper into a single scrolling page made of different sections. setData or
 * addData flattens the wrapper into SelectEntity rows, each tagged with a view-type code. The
 * RecyclerView then calls getItemViewType, onCreateViewHolder and onBindViewHolder for every row.
 * Each bind helper casts the row's payload back to the list type its section stored, installs a
 * child adapter, and maps numeric type codes in the data to Activity intents. mSelect is the state
 * these methods share.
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
import com.elnetix.appxigua.model.selected.SelectionRec;
import com.elnetix.appxigua.model.selected.ShowGoodsWrapper;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.CateGoodsAcitivity;
import com.elnetix.appxigua.views.activity.CollectionBannerDetailActivity;
import com.elnetix.appxigua.views.activity.DailyTipMoreActivity;
import com.elnetix.appxigua.views.activity.DiscountPrefectureActivity;
import com.elnetix.appxigua.views.activity.FlashSaleDetailActivity;
import com.elnetix.appxigua.views.activity.GetCareHotTagListActivity;
import com.elnetix.appxigua.views.activity.GetGoodsNewListActivity;
import com.elnetix.appxigua.views.activity.GetPreBrandListCareActivity;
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

public class CareAdapter extends RecyclerView.Adapter{
    private static final String TAG = "CareAdapter";
    private Context context;
    /**
     * Holds the flattened rows. An adapter position is an index into this list, and getItemCount,
     * getItemViewType and onBindViewHolder all read it directly.
     */
    private List<SelectEntity> mSelect = new ArrayList<>();

    /**
     * View-type codes stored on each SelectEntity. They are not contiguous: TYPE_END is 9 and
     * TYPE_PREBRAND is 10. They only need to agree between dataFormat or setEnd and the two switch
     * statements.
     */
    private static final int TYPE_TOP = 0;
    private static final int TYPE_FIXED = 1;
    private static final int TYPE_SELECTION = 2;
    private static final int TYPE_HOTTAG = 3;
    private static final int TYPE_GOODS = 4;
    private static final int TYPE_END = 9;
    private static final int TYPE_PREBRAND = 10;
    /**
     * Font loaded once from the app's assets in the constructor.
     */
    private Typeface tf;
    /**
     * Child adapters from the latest bind of their sections. Each bind replaces them, so they
     * belong to the most recently bound holder.
     */
    private SelectedRecListAdapter mSelectedRecListAdapter;
    private RollPagerViewAdapter mRollPagerViewAdapter;
    private HotTagItemAdapter mHotTagListAdapter;
    private AssetManager mgr;
    private boolean flag;

    /**
     * Loads the font at construction. Typeface.createFromAsset throws when the asset cannot be
     * found, so a missing font file fails here rather than at bind time.
     */
    public CareAdapter(Context context) {
        this.context = context;
        mgr = context.getAssets();
         tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");
    }

    /**
     * Replaces the whole page. Clearing mSelect first drops rows from earlier loads, including any
     * end marker added by setEnd. No notify call is made, so the caller has to refresh the
     * RecyclerView afterwards.
     */
    public void setData(ShowGoodsWrapper mData) {
        mSelect.clear();
        flag = false;
        dataFormat(mData);
    }
    /**
     * Appends the new wrapper's rows after the existing ones without clearing. If setEnd was
     * already called, the new rows come after the end marker. Each non-empty section adds its own
     * header row again, so a second wrapper that carries banners yields a second carousel row.
     */
    public void addData(ShowGoodsWrapper mData) {
        dataFormat(mData);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout that matches the view type. Passing null as the parent means the
        // root layout params are not resolved against the RecyclerView. A code outside the seven
        // listed falls through to return null.
        switch (viewType)
        {
            case TYPE_TOP:
                return new HolderTop(context,LayoutInflater.from(context).inflate(R.layout.item_newshop_top, null));
            case TYPE_PREBRAND:
                return new HolderPreBrand(context,LayoutInflater.from(context).inflate(R.layout.item_newshop_prebrand, null));
            case TYPE_FIXED:
                return new HolderFixed(context,LayoutInflater.from(context).inflate(R.layout.item_newshop_fixed,null));
            case TYPE_SELECTION:
                return new HolderRec(context,LayoutInflater.from(context).inflate(R.layout.item_newshop_rec,null));
            case TYPE_HOTTAG:
                return new HolderHotTag(context,LayoutInflater.from(context).inflate(R.layout.item_newshop_hottag,null));
            case TYPE_GOODS:
                return new HolderGoodsList(context,LayoutInflater.from(context).inflate(R.layout.item_newshop_goods,null));
            case TYPE_END:
                return new EndHolder(context,LayoutInflater.from(context).inflate(R.layout.item_shop_end,null));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads the row's payload once before dispatching. TYPE_END rows never get an object from
        // setEnd and need no binding.
        Object object = mSelect.get(position).getObject();
        // Each helper checks the holder class itself, so a holder and payload that do not match
        // are skipped without an error.
        switch (getItemViewType(position))
        {
            case TYPE_TOP:
                bindBannerItem(holder,object);
                break;
            case TYPE_PREBRAND:
                bindPreBrandItem(holder,object);
                break;
            case TYPE_FIXED:
                bindFixedItem(holder, object);
                break;
            case TYPE_SELECTION:
                bindRecItem(holder,object);
                break;
            case TYPE_HOTTAG:
                bindHotTagItem(holder,object);
                break;
            case TYPE_GOODS:
                // Binds a goods block only when both the holder and the payload have the expected
                // classes; otherwise the recycled holder keeps whatever it showed before.
                if(holder instanceof HolderGoodsList && object!= null && object instanceof LimitedDiscountGoods)
                {
                    final LimitedDiscountGoods goods = (LimitedDiscountGoods)object;
                    HolderGoodsList mHolderGoodsList = (HolderGoodsList)holder;
                    mHolderGoodsList.mGoodsImg.setImageURI(Uri.parse(goods.getIcon()));
                    // Stores the block on the image so the click handler reads it back from the
                    // clicked view.
                    mHolderGoodsList.mGoodsImg.setTag(goods);
                    mHolderGoodsList.mGoodsImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dispatches on the block's data type string: "1" opens
                            // RollBannerActivity with cover id, name and fr, "3" opens
                            // FlashSaleDetailActivity by id, and "4" opens
                            // SingleBannerDetailActivity. Any other value, or a missing tag,
                            // starts nothing.
                            LimitedDiscountGoods bean = (LimitedDiscountGoods) v.getTag();
                            Intent intent = new Intent();
                            if(bean != null)
                            {
                                if("1".equals(bean.getDataType()))
                                {
                                    intent.setClass(context,RollBannerActivity.class);
                                    intent.putExtra("coverId",bean.getCoverId());
                                    intent.putExtra("titleName",bean.getCoverName());
                                    intent.putExtra("fr",bean.getFr());
                                    context.startActivity(intent);
                                }
                                else if("3".equals(bean.getDataType()))
                                {
                                    intent.setClass(context,FlashSaleDetailActivity.class);
                                    intent.putExtra("id",bean.getId());
                                    intent.putExtra("title",bean.getCoverName());
                                    context.startActivity(intent);
                                }
                                else if("4".equals(bean.getDataType()))
                                {
                                    intent.setClass(context,SingleBannerDetailActivity.class);
                                    intent.putExtra("coverId",bean.getCoverId());
                                    intent.putExtra("titleName",bean.getCoverName());
                                    context.startActivity(intent);
                                }
                            }
                        }
                    });
                    mHolderGoodsList.mGoodslist.setTag(goods);
                    // With no goods details the grid is hidden, leaving only the cover image in
                    // the row.
                    if(goods.getGoodsDetails() != null && goods.getGoodsDetails().size() > 0)
                    {
                        mHolderGoodsList.mGoodslist.setVisibility(View.VISIBLE);
                        // Two columns, so the rows needed are the item count divided by two,
                        // rounded up. That figure drives the explicit height below.
                        GridLayoutManager manager = new GridLayoutManager(context,2);
                        mHolderGoodsList.mGoodslist.setLayoutManager(manager);
                        ViewGroup.LayoutParams params = mHolderGoodsList.mGoodslist.getLayoutParams();
                        float scale = context.getResources().getDisplayMetrics().density;//获取当前显示器的密度
                        int size = goods.getGoodsDetails().size();
                        // This local flag shadows the field of the same name and only holds the
                        // remainder. Example: 5 goods give remainder 1, so the height is 250*(2+1)
                        // = 750 dp, which is 1500 px at density 2.0. 4 goods give 250*2 = 500 dp.
                        int flag = size%2;
                        if(flag == 0)
                        {
                            params.height = (int) (250*(size/2)*scale);//设置mGoodslist的高度为对应的高度乘以密度
                            mHolderGoodsList.mGoodslist.setLayoutParams(params);
                        }
                        else if(flag == 1){
                            params.height = (int) (250*(size/2+1)*scale);//设置mGoodslist的高度为对应的高度乘以密度
                            mHolderGoodsList.mGoodslist.setLayoutParams(params);
                        }
                        // A fresh GoodsListAdapter is built on every bind, so a recycled holder
                        // does not keep the previous block's goods.
                        GoodsListAdapter adapter = new GoodsListAdapter(context,goods);
                        mHolderGoodsList.mGoodslist.setAdapter(adapter);
                    }
                    else{
                        mHolderGoodsList.mGoodslist.setVisibility(View.GONE);
                    }
                }
                break;
            case TYPE_END:
                break;
        }
    }

    /**
     * Appends rows to mSelect in a fixed order: one header row for each non-empty section
     * (banners, quick entries, selections, hot topics), then one TYPE_GOODS row per goods block. A
     * null or empty section adds nothing. Example: 3 banners, no quick entries, 2 selections, no
     * hot topics and 4 goods blocks add 1+1+4 = 6 rows.
     */
    private void dataFormat(ShowGoodsWrapper mData) {
        int i = 0;
        /*** Banner数据集***/
        if(mData.getmBanner() != null && mData.getmBanner().size() > 0)
        {
            SelectEntity entity = new SelectEntity();
            entity.setType(TYPE_TOP);
            // The whole list becomes one row's payload. bindBannerItem casts it back to
            // List<Banner>, so the stored list type and the view type must stay paired.
            entity.setObject(mData.getmBanner());
            mSelect.add(entity);
        }

        /*** 品牌数据集***/
        if(mData.getmQuickEntry() != null && mData.getmQuickEntry().size() > 0)
        {
            SelectEntity entity = new SelectEntity();
            entity.setType(TYPE_PREBRAND);
            // Quick entries are tagged TYPE_PREBRAND, so the brand pager renders them.
            entity.setObject(mData.getmQuickEntry());
            mSelect.add(entity);
        }
        /*** 精选数据集***/
        if(mData.getmSelection() != null && mData.getmSelection().size() > 0)
        {
            SelectEntity entity = new SelectEntity();
            entity.setType(TYPE_SELECTION);
            entity.setObject(mData.getmSelection());
            mSelect.add(entity);
        }

        /***热标签集***/
        if(mData.getmHotTopic() != null && mData.getmHotTopic().size() > 0)
        {
            SelectEntity entity = new SelectEntity();
            entity.setType(TYPE_HOTTAG);
            entity.setObject(mData.getmHotTopic());
            mSelect.add(entity);
        }
        /*** 商品数据集***/
        List<LimitedDiscountGoods> ListData = mData.getmGoods();
        while(i < mData.getmGoods().size())
        {
            SelectEntity entity = new SelectEntity();
            entity.setObject(ListData.get(i));
            entity.setType(TYPE_GOODS);
            mSelect.add(entity);
            i++;
        }
    }

    /**
     * Creates a new RollPagerViewAdapter for the carousel on each bind and keeps it in
     * mRollPagerViewAdapter. The click listener looks up the tapped Banner in the list captured
     * here.
     */
    private void bindBannerItem(RecyclerView.ViewHolder holder, Object object) {
        final List<Banner> data = (List<Banner>) object;
        if(holder instanceof HolderTop)
        {
            HolderTop mHolderTop = (HolderTop)holder;
            mRollPagerViewAdapter = new RollPagerViewAdapter(context,mHolderTop.mRollViewPager,data,2);
            mHolderTop.mRollViewPager.setAdapter(mRollPagerViewAdapter);
            mRollPagerViewAdapter.setItemClickListener(new RollPagerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Banner bean = data.get(position);
                    String coverType = bean.getCoverType();
                    Intent intent = new Intent();
                    // coverType is parsed as an integer, so a non-numeric value throws
                    // NumberFormatException. Types 2 and 6 both open NormalBannerActivity. Types 9
                    // and 10 both open SingleBannerDetailActivity, and 10 passes only the cover
                    // id. Types 11 and 12 pass goodsIds as mId. Any other number returns before an
                    // activity starts or an event is recorded.
                    switch (Integer.parseInt(coverType))
                    {
                        case 2:
                            intent.setClass(context, NormalBannerActivity.class);
                            intent.putExtra("coverId",bean.getCoverId());
                            intent.putExtra("titleName", bean.getCoverName());
                            intent.putExtra("fr",bean.getFr());
                            break;
                        case 5:
                            intent.setClass(context,RollBannerActivity.class);
                            intent.putExtra("coverId",bean.getCoverId());
                            intent.putExtra("titleName",bean.getCoverName());
                            intent.putExtra("fr",bean.getFr());
                            break;
                        case 6:
                            intent.setClass(context,NormalBannerActivity.class);
                            intent.putExtra("coverId",bean.getCoverId());
                            intent.putExtra("titleName",bean.getCoverName());
                            intent.putExtra("fr",bean.getFr());
                            break;
                        case 7:
                            intent.setClass(context,HfiveBannerDetailActivity.class);
                            intent.putExtra("linkUrl",bean.getLinkUrl());
                            intent.putExtra("titleName",bean.getCoverName());
                            intent.putExtra("shareImage",bean.getCoverImage());
                            intent.putExtra("fr",bean.getFr());
                            break;
                        case 8:
                            intent.setClass(context,CollectionBannerDetailActivity.class);
                            intent.putExtra("coverId",bean.getCoverId());
                            intent.putExtra("titleName",bean.getCoverName());
                            intent.putExtra("fr",bean.getFr());
                            break;
                        case 9:
                            intent.setClass(context,SingleBannerDetailActivity.class);
                            intent.putExtra("coverId",bean.getCoverId());
                            intent.putExtra("titleName",bean.getCoverName());
                            intent.putExtra("fr",bean.getFr());
                            break;
                        case 10:
                            intent.setClass(context,SingleBannerDetailActivity.class);
                            intent.putExtra("coverId",bean.getCoverId());
                            break;
                        case 11:
                            intent.setClass(context, MovieDetailActivity.class);
                            intent.putExtra("mId",bean.getGoodsIds());
                            intent.putExtra("fr",bean.getFr());
                            break;
                        case 12:
                            intent.setClass(context,SubjectDetailActivity.class);
                            intent.putExtra("mId",bean.getGoodsIds());
                            intent.putExtra("fr",bean.getFr());
                            break;
                        default:
                            return;
                    }
                    context.startActivity(intent);
                    // Analytics id: types above 10 identify their content by goodsIds, the others
                    // by coverId. For example, type 11 reports getGoodsIds() and type 9 reports
                    // getCoverId(). The event is sent only after the activity has been started.
                    String coverId = (Integer.parseInt(coverType)> 10)?bean.getGoodsIds():bean.getCoverId();
                    SensorsData.getInstance().shopCarousel(context,coverId,bean.getCoverName(),"10");
                }
            });
        }
    }


    /**
     * Sets the section title and the more button, attaches a new PreBrandAdapter to the ViewPager,
     * and maps each tapped entry's iconType to a screen.
     */
    public void bindPreBrandItem(RecyclerView.ViewHolder holder,Object object)
    {
        final List<QuickEntryBean> data = (List<QuickEntryBean>)object;
        if(holder instanceof HolderPreBrand)
        {
            HolderPreBrand mHolderPreBrand = (HolderPreBrand) holder;
            mHolderPreBrand.title.setText("优选品牌");
            mHolderPreBrand.mMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,GetPreBrandListCareActivity.class);
                    context.startActivity(intent);
                }
            });
            // Built again on every bind, so the pager always shows the current row's entries.
            PreBrandAdapter mPreBrandAdapter = new PreBrandAdapter(context,(List<QuickEntryBean>)data);
            mHolderPreBrand.mViewPager.setAdapter(mPreBrandAdapter);
            mPreBrandAdapter.setItemClickListener(new PreBrandAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Indexes data with the position that PreBrandAdapter passes to onItemClick.
                    QuickEntryBean mQuickEntryBean = data.get(position);
                    Intent intent = new Intent();
                    // iconType is parsed as an integer. Codes 1 to 20 each build their intent and
                    // start it inside their own case, and an unlisted code starts nothing. Most
                    // cases send an empty fr extra. Codes 13 and 16 send quicklyEnterfr instead,
                    // and 12 and 20 send neither.
                    switch (Integer.parseInt(mQuickEntryBean.getIconType())) {
                        case 1:
                            intent.setClass(context, SubjectWithTypeActivity.class);
                            intent.putExtra("categoryId", mQuickEntryBean.getId());
                            intent.putExtra("title", mQuickEntryBean.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 2:
                            intent.setClass(context, CateGoodsAcitivity.class);
                            // CateGoodsAcitivity receives the code as a string alongside the entry
                            // id. Codes 2, 10, 11 and 19 differ only in that string.
                            intent.putExtra("icon_type", "2");
                            intent.putExtra("type", mQuickEntryBean.getId());
                            intent.putExtra("title", mQuickEntryBean.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 3:
                            intent.setClass(context, HfiveBannerDetailActivity.class);
                            intent.putExtra("linkUrl", mQuickEntryBean.getUrl());
                            intent.putExtra("titleName", mQuickEntryBean.getTitle());
                            intent.putExtra("shareImage", mQuickEntryBean.getIconImg());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 4:
                            // Codes 4 and 5 build identical intents.
                            intent.setClass(context, SpecialPerformanceDetailActivity.class);
                            intent.putExtra("title", mQuickEntryBean.getTitle());
                            intent.putExtra("AdvId", mQuickEntryBean.getId());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 5:
                            intent.setClass(context, SpecialPerformanceDetailActivity.class);
                            intent.putExtra("title", mQuickEntryBean.getTitle());
                            intent.putExtra("AdvId", mQuickEntryBean.getId());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 6:
                            intent.setClass(context, BrandDetailActivity.class);
                            intent.putExtra("id", mQuickEntryBean.getId());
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
                            intent.putExtra("type", mQuickEntryBean.getId());
                            intent.putExtra("title", mQuickEntryBean.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 11:
                            intent.setClass(context, CateGoodsAcitivity.class);
                            intent.putExtra("icon_type", "11");
                            intent.putExtra("type", mQuickEntryBean.getId());
                            intent.putExtra("title", mQuickEntryBean.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 12:
                            // UserManager decides between the coupon screen and the login screen.
                            // Neither intent carries extras.
                            if (UserManager.getInstance().isLogin()) {
                                intent.setClass(context, ShareCouponActivity.class);
                            } else {
                                intent.setClass(context, LoginActivity.class);
                            }
                            context.startActivity(intent);
                            break;
                        case 13:
                            intent.setClass(context, SubjectDetailActivity.class);
                            intent.putExtra("mId", mQuickEntryBean.getId());
                            intent.putExtra("quicklyEnterfr", "");
                            context.startActivity(intent);
                            break;
                        case 14:
                            intent.setClass(context, NormalBannerActivity.class);
                            intent.putExtra("coverId", mQuickEntryBean.getId());
                            intent.putExtra("titleName", mQuickEntryBean.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 15:
                            intent.setClass(context, NormalBannerActivity.class);
                            intent.putExtra("coverId", mQuickEntryBean.getId());
                            intent.putExtra("titleName", mQuickEntryBean.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 16:
                            intent.setClass(context, NormalBannerActivity.class);
                            intent.putExtra("coverId", mQuickEntryBean.getId());
                            intent.putExtra("titleName", mQuickEntryBean.getTitle());
                            intent.putExtra("quicklyEnterfr", "");
                            context.startActivity(intent);
                            break;
                        case 17:
                            intent.setClass(context, SingleBannerDetailActivity.class);
                            intent.putExtra("coverId", mQuickEntryBean.getId());
                            intent.putExtra("titleName", mQuickEntryBean.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 18:
                            intent.setClass(context, CollectionBannerDetailActivity.class);
                            intent.putExtra("coverId", mQuickEntryBean.getId());
                            intent.putExtra("titleName", mQuickEntryBean.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 19:
                            intent.setClass(context, CateGoodsAcitivity.class);
                            intent.putExtra("icon_type", "19");
                            intent.putExtra("type", mQuickEntryBean.getId());
                            intent.putExtra("title", mQuickEntryBean.getTitle());
                            intent.putExtra("fr", "");
                            context.startActivity(intent);
                            break;
                        case 20:
                            intent.setClass(context, GetTopListActivity.class);
                            // Code 20 forwards icon_type "26", not "20", to GetTopListActivity.
                            intent.putExtra("icon_type", "26");
                            intent.putExtra("type", mQuickEntryBean.getId());
                            intent.putExtra("title", mQuickEntryBean.getTitle());
                            context.startActivity(intent);
                            break;
                    }
                }
            });
            // Opens the pager far from page zero: with 5 entries it starts at page 500.
            mHolderPreBrand.mViewPager.setCurrentItem(data.size()*100);
        }
    }
    /**
     * Casts the payload to List<QuickEntryBean> before checking the holder. A new horizontal
     * layout manager and a new FixedListAdapter are attached on every bind.
     */
    public void bindFixedItem(RecyclerView.ViewHolder holder, Object object)
    {
        List<QuickEntryBean> data = (List<QuickEntryBean>)object;
        if(holder instanceof HolderFixed)
        {
            HolderFixed mHolderFixed = (HolderFixed)holder;
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mHolderFixed.mfixedList.setLayoutManager(manager);
            FixedListAdapter adapter = new FixedListAdapter(context,data);
            mHolderFixed.mfixedList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
    private void bindRecItem(RecyclerView.ViewHolder holder, Object object) {
        // Only a List payload on a HolderRec is bound; anything else leaves the holder unchanged.
        if(object instanceof List)
        {
            List<SelectionRec> data = (List<SelectionRec>)object;
            if(holder instanceof HolderRec)
            {
                HolderRec mHolderRec = (HolderRec)holder;
                mHolderRec.title.setText("精选推荐");
                // The listener is replaced on every bind, so a recycled holder never keeps a stale
                // one.
                mHolderRec.mMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context,GetGoodsNewListActivity.class);
                        context.startActivity(intent);
                    }
                });
                // The list's height grows with the item count, at 161 dp per item. Example: 3
                // items at density 3.0 give 161*3*3.0 = 1449 px.
                int size = data.size();
                ViewGroup.LayoutParams lp = mHolderRec.mRecList.getLayoutParams();//得到显示其滚动布局的LayoutParams
                float scale = context.getResources().getDisplayMetrics().density;//获取当前显示器的密度
                lp.height = (int) (161*size*scale);//设置mRecList的高度为对应的高度乘以密度
                mHolderRec.mRecList.setLayoutParams(lp);//把改变好参数的LayoutParams重新赋值给mRecList（完成设置高度）

                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                mHolderRec.mRecList.setLayoutManager(manager);
                mSelectedRecListAdapter = new SelectedRecListAdapter(context,data);
                mHolderRec.mRecList.setAdapter(mSelectedRecListAdapter);
                mSelectedRecListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Follows the selection row's pattern but lays the list out horizontally with no explicit
     * height. The raw List is passed on to HotTagItemAdapter without checking its element type.
     */
    private void bindHotTagItem(RecyclerView.ViewHolder holder, Object object) {
        if(object instanceof List)
        {
            List data = (List)object;
            if(holder instanceof HolderHotTag)
            {
                HolderHotTag mHolderTag = (HolderHotTag)holder;
                mHolderTag.title.setText("热门标签");
                mHolderTag.mMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context,GetCareHotTagListActivity.class);
                        context.startActivity(intent);
                    }
                });
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mHolderTag.mHotTagList.setLayoutManager(manager);
                mHotTagListAdapter = new HotTagItemAdapter(context,data);
                mHolderTag.mHotTagList.setAdapter(mHotTagListAdapter);
                mHotTagListAdapter.notifyDataSetChanged();
            }
        }
    }
    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mSelect.get(position).getType();
    }

    /**
     * Appends a footer row with no payload. Each call adds another footer until setData clears the
     * list, and the caller must notify the RecyclerView itself.
     */
    public void setEnd() {
        SelectEntity entity = new SelectEntity();
        entity.setType(TYPE_END);
        mSelect.add(entity);
    }

    /**
     * Holds the carousel view for the banner row.
     */
    public static class HolderTop extends RecyclerView.ViewHolder{
        @InjectView(R.id.viewPager)
        RollPagerView mRollViewPager;

        public HolderTop(Context context,View itemView) {
            super(itemView);
            ButterKnife.inject(this,itemView);
            // Must run after inject, which assigns mRollViewPager. Set once per holder with white
            // and gray colors, not on every bind.
            mRollViewPager.setHintView(new ColorPointHintView(context, Color.WHITE,Color.GRAY));
        }
    }

    /**
     * View references for the selection row, filled by ButterKnife.inject through the matching
     * ViewInjector.
     */
    public static class HolderRec extends RecyclerView.ViewHolder {
        @InjectView(R.id.title_tv)
        TextView title;
        @InjectView(R.id.rec_list)
        SuperRecyclerView mRecList;
        @InjectView(R.id.more)
        ImageView mMore;
        private Context context;
        public HolderRec(Context context,View itemView) {
            super(itemView);
            ButterKnife.inject(this,itemView);
            this.context = context;
        }
    }
    /**
     * View references for the hot-tag row: the title, the more icon and the horizontal tag list.
     */
    public static class HolderHotTag extends RecyclerView.ViewHolder {
        @InjectView(R.id.title_tv)
        TextView title;
        @InjectView(R.id.more)
        ImageView mMore;
        @InjectView(R.id.hottag_list)
        SuperRecyclerView mHotTagList;

        private Context context;
        public HolderHotTag(Context context,View itemView) {
            super(itemView);
            ButterKnife.inject(this,itemView);
            this.context = context;
        }
    }
    /**
     * Footer holder with no injected fields. It only wraps the inflated end layout.
     */
    public static class EndHolder extends RecyclerView.ViewHolder
    {

        private Context context;
        public EndHolder(Context context,View itemView) {
            super(itemView);
            ButterKnife.inject(this,itemView);
            this.context = context;
        }
    }
    /**
     * Holds the cover image and the two-column goods grid of one goods block.
     */
    public static class HolderGoodsList extends RecyclerView.ViewHolder{
        @InjectView(R.id.goods_list)
        SuperRecyclerView mGoodslist;
        @InjectView(R.id.cover_img)
        SimpleDraweeView mGoodsImg;
        private Context context;
        public HolderGoodsList(Context context,View itemView) {
            super(itemView);
            ButterKnife.inject(this,itemView);
            this.context = context;
        }
    }
     /**
      * Holds the horizontal quick-entry list used by TYPE_FIXED rows.
      */
     public static class HolderFixed extends RecyclerView.ViewHolder {
        @InjectView(R.id.fixed_list)
         SuperRecyclerView mfixedList;
         private Context context;
        public HolderFixed(Context context,View itemView) {
            super(itemView);
            ButterKnife.inject(this,itemView);
            this.context = context;
        }
    }

     /**
      * Holds the brand pager with its title and more icon. Its pager id, viewpager, is a different
      * resource from HolderTop's viewPager.
      */
     public static class HolderPreBrand extends RecyclerView.ViewHolder{
        @InjectView(R.id.viewpager)
        ViewPager mViewPager;
        @InjectView(R.id.title_tv)
         TextView title;
         @InjectView(R.id.more)
         ImageView mMore;
         private Context context;
        public HolderPreBrand(Context context,View itemView)
        {
            super(itemView);
            ButterKnife.inject(this,itemView);
            this.context = context;
        }
    }
}
