/*
 * Builds the rows of a mixed shopping feed in a RecyclerView: dataFormat flattens a
 * ShowLeftWrapper into a list of SelectEntity rows, each tagged with one of the ITEM_* types.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all switch on that tag to pick a holder
 * class and a bind method. setSelect clears the list and resets the paging flags before rebuilding
 * it, while addSelect appends a further page on top of the current state. The goods and brand
 * holders handle follow and favorite clicks through presenters. They register on the default
 * EventBus when clicked, update their icon and the bound bean when GoodCollect, IsConcern,
 * GetCollectListSuccessEvent or CreatCollectSuccessEvent arrive, and unregister afterwards.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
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
import com.elnetix.appxigua.datasource.events.collect.CreatCollectSuccessEvent;
import com.elnetix.appxigua.datasource.events.collect.GetCollectListSuccessEvent;
import com.elnetix.appxigua.model.collect.CollectGoods;
import com.elnetix.appxigua.model.selected.Banner;
import com.elnetix.appxigua.model.selected.BrandBean;
import com.elnetix.appxigua.model.selected.NewGoodBean;
import com.elnetix.appxigua.model.selected.ShowLeftGoodBean;
import com.elnetix.appxigua.model.selected.ShowLeftWrapper;
import com.elnetix.appxigua.model.user.GoodCollect;
import com.elnetix.appxigua.model.user.IsConcern;
import com.elnetix.appxigua.mvp.presenters.BrandGoodsListPresenter;
import com.elnetix.appxigua.mvp.presenters.GoodsDetailPresenter;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.CollectionBannerDetailActivity;
import com.elnetix.appxigua.views.activity.DailyTipMoreActivity;
import com.elnetix.appxigua.views.activity.HfiveBannerDetailActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.NormalBannerActivity;
import com.elnetix.appxigua.views.activity.PreferBrandActivity;
import com.elnetix.appxigua.views.activity.QuickIconActivity;
import com.elnetix.appxigua.views.activity.RollBannerActivity;
import com.elnetix.appxigua.views.activity.SingleBannerDetailActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 逛
 */

public class ShopLeftAdapter extends RecyclerView.Adapter {

    /**
     * Row type codes. dataFormat stores them in SelectEntity, getItemViewType returns them, and
     * both onCreateViewHolder and onBindViewHolder switch on them, so a value must be handled
     * consistently in all three places.
     */
    private static final int ITEM_TOP = 1;

    private static final int ITEM_HOT_COLLECTION = 2;

    private static final int ITEM_HOTLIST = 3;

    private static final int ITEM_DAILY_TIP_TITLE = 4;

    private static final int ITEM_DAILY_BRAND = 5;

    private static final int ITEM_DAILY_TIP_A = 6;

    private static final int ITEM_DAILY_TIP_B = 7;

    private static final int ITEM_DAILY_TYPE_THREE = 8;

    private static final int ITEM_BRAND_CONCERN = 9;

    /**
     * onBindViewHolder has an empty case for this type, onCreateViewHolder has no holder case for
     * it, and dataFormat never creates rows with it.
     */
    private static final int ITEM_PRODUCT_LIST = 10;

    /**
     * Used to inflate row layouts and start activities, and passed into every holder constructor.
     */
    private Context context;

    /**
     * Loaded once from an asset font in the constructor and applied only to tvContent of the hot
     * brand row.
     */
    private final Typeface tf;

    /**
     * The flat row list: index i here is adapter position i. setSelect clears it and dataFormat
     * appends to it.
     */
    private final List<SelectEntity> mSelect;

    /**
     * Static, so all instances share it. setSelect resets it to ITEM_DAILY_TIP_B.
     */
    private static int lastType = ITEM_DAILY_TIP_B;

    private AssetManager mgr;

    /**
     * Anchor view handed to the goods holders, which show their favorites popup at its bottom
     * edge.
     */
    private LinearLayout linearLayout;

    /**
     * Passed only to HolderDailyBrand, which uses it for brand follow calls. HolderHotList builds
     * its own presenter instead.
     */
    private BrandGoodsListPresenter brandGoodsListPresenter;

    /**
     * Set once the hot brand title has been filled from the first brand, so later rebinds leave
     * the text that onPageSelected wrote. setSelect resets it.
     */
    private boolean brand;

    /**
     * Last page selected in the hot brand ViewPager, restored when the row is bound again. A value
     * of 0 is treated as "not yet set" and makes the pager start at a computed middle page.
     */
    private int hotVpPosition;

    /**
     * True once the daily tip title row, and the optional brand concern row, have been added. It
     * keeps those headers to one per setSelect even when addSelect appends more pages.
     */
    private boolean flag;
    /**
     * Replaced with a fresh adapter every time the banner row is bound.
     */
    private RollPagerViewAdapter mRollPagerViewAdapter;

    /**
     * Stores the collaborators and loads the typeface. Typeface.createFromAsset throws if the font
     * asset cannot be found, so construction fails in that case.
     */
    public ShopLeftAdapter(Context context, BrandGoodsListPresenter brandGoodsListPresenter, LinearLayout linearLayout) {
        mSelect = new ArrayList<>();
        this.context = context;
        this.brandGoodsListPresenter = brandGoodsListPresenter;
        this.linearLayout = linearLayout;
        mgr = context.getAssets();//得到AssetManager
        tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");//根据路径得到Typeface
    }

    /**
     * Returns the type that dataFormat stored for the row, which RecyclerView then passes to
     * onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return mSelect.get(position).getType();
    }

    /**
     * Inflates the layout for the given type with a null parent, so the root element's layout_*
     * attributes are not applied. The holder stays null for any type without a case here,
     * including ITEM_PRODUCT_LIST.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case ITEM_TOP: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_show_left_top, null);
                holder = new HolderTop(context, view);
            }
            break;
            case ITEM_HOT_COLLECTION: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_show_left_hot_collection, null);
                holder = new HolderHotCollection(context, view);
            }
            break;
            case ITEM_HOTLIST: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_show_left_follow, null);
                holder = new HolderHotList(context, view);
            }
            break;
            case ITEM_DAILY_TIP_TITLE: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_daily_tip, null);
                holder = new HolderDailyTipTitle(context, view);
            }
            break;
            case ITEM_DAILY_BRAND: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_daily_brand, null);
                holder = new HolderDailyBrand(context, view, brandGoodsListPresenter);
            }
            break;
            case ITEM_DAILY_TIP_A: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_daily_tip_a, null);
                holder = new HolderDailyTipA(context, view, linearLayout);
            }
            break;
            case ITEM_DAILY_TIP_B: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_daily_tip_b, null);
                holder = new HolderDailyTipB(context, view, linearLayout);
            }
            break;
            case ITEM_DAILY_TYPE_THREE: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_show_left_type_three, null);
                holder = new HolderTypeThree(context, view, linearLayout);
            }
            break;
            case ITEM_BRAND_CONCERN: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_show_left_brand_concern, null);
                holder = new HolderBrandConcern(context, view);
            }
            break;
        }
        return holder;
    }

    /**
     * Dispatches on the entity's own type, which is the same value getItemViewType returned, so
     * the holder cast inside each bind method matches the holder built in onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SelectEntity entity = mSelect.get(position);
        switch (entity.getType()) {
            case ITEM_TOP: {
                bindBannerItem(holder, entity);
            }
            break;
            case ITEM_HOT_COLLECTION: {
                hotCollectionItem(holder, entity);
            }
            break;
            case ITEM_HOTLIST: {
                bindHotListItem(holder, entity);
            }
            break;
            case ITEM_DAILY_TIP_TITLE: {
                dailyTipItemTitle(holder, entity, position);
            }
            break;
            case ITEM_DAILY_BRAND: {
                dailyBrandItem(holder, entity, position);
            }
            break;
            case ITEM_DAILY_TIP_A: {
                dailyTipItemA(holder, entity, position);
            }
            break;
            case ITEM_DAILY_TIP_B: {
                dailyTipItemB(holder, entity, position);
            }
            break;
            case ITEM_DAILY_TYPE_THREE: {
                dailyTypeThree(holder, entity);
            }
            break;
            case ITEM_BRAND_CONCERN: {
                brandConcernItemTitle(holder, entity, position);
            }
            break;
            case ITEM_PRODUCT_LIST: {
            }
            break;
        }
    }

    /**
     * Banner　item
     */
    private void bindBannerItem(RecyclerView.ViewHolder holder, final SelectEntity entity) {
        HolderTop holderTop = (HolderTop) holder;
        // The object was stored by dataFormat from getBanner(), so the unchecked cast matches what
        // was put in.
        final List<Banner> data = (List<Banner>) entity.getObject();

        mRollPagerViewAdapter = new RollPagerViewAdapter (context, holderTop.viewPager, data, 2);
        holderTop.viewPager.setAdapter (mRollPagerViewAdapter);

        mRollPagerViewAdapter.setItemClickListener(new RollPagerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {

                // pos indexes the same list the pager adapter was given, so it refers to the
                // banner the user tapped.
                Banner banner = data.get(pos);

                String type = banner.getCoverType();// banner的类型

                Intent intent = new Intent();
                // parseInt throws NumberFormatException for a null or non-numeric cover type.
                // Types 2 and 6 both open NormalBannerActivity, type 7 passes a link URL and share
                // image instead of a cover id, and any other value returns without starting an
                // activity.
                switch (Integer.parseInt(type)) {
                    // 普通banner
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
                    //H5展示的banner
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
                        return;
                }
                // Reached only from the six listed cover types, so the intent always has a target
                // class here.
                context.startActivity(intent);
            }
        });
    }

    /**
     * 热门收藏 item
     */
    private void hotCollectionItem(RecyclerView.ViewHolder holder, SelectEntity entity) {
        HolderHotCollection holderHotCollection = (HolderHotCollection) holder;
        List mGoodsData = (List) entity.getObject();
        LinearLayoutManager linearLayoutManager_left = new LinearLayoutManager(context);
        linearLayoutManager_left.setOrientation(LinearLayoutManager.HORIZONTAL);
        holderHotCollection.recyclerView.setLayoutManager(linearLayoutManager_left);
        final HotCollectionAdapter adapter = new HotCollectionAdapter(context, mGoodsData);
        holderHotCollection.recyclerView.setAdapter(adapter);
    }

    /**
     * 热门品牌 item
     */
    private void bindHotListItem(RecyclerView.ViewHolder holder, SelectEntity entity) {
        if (entity.getObject() instanceof List) {
            final List<BrandBean> brandBeans = (List<BrandBean>) entity.getObject();

            if (brandBeans.size() > 0) {
                if (holder instanceof HolderHotList) {
                    final HolderHotList mHolder = (HolderHotList) holder;
                    if (brandBeans.size() > 1) {
                        // The title is seeded from the first brand only once after a reset. After
                        // that, onPageSelected keeps it in step with the visible page.
                        if (!brand) {
                            mHolder.tvBrand.setText(brandBeans.get(0).getBrandHead());
                            brand = true;
                        }
                        mHolder.rl_brand.setVisibility(View.GONE);
                        mHolder.flBrand.setVisibility(View.VISIBLE);
                        HotNewListAdapter adapter = new HotNewListAdapter(context, brandBeans);
                        mHolder.hotVpLimited.setPageMargin(context.getResources().getDimensionPixelSize(R.dimen.dimen_10));
                        mHolder.hotVpLimited.setAdapter(adapter);
                        // ViewPager raises limits below 1 to its default of 1, so one page on each
                        // side is still kept alive.
                        mHolder.hotVpLimited.setOffscreenPageLimit(0);

                        mHolder.tvContent.setTypeface(tf);

                        // On the first bind the pager starts at brandBeans.size() * 100. With 5
                        // brands that is page 500, and 500 % 5 = 0 shows the first brand while
                        // leaving room to swipe both ways. Later binds reuse the stored position.
                        if (hotVpPosition != 0) {
                            mHolder.hotVpLimited.setCurrentItem(hotVpPosition);
                        } else {
                            mHolder.hotVpLimited.setCurrentItem(brandBeans.size() * 100);
                        }
                        // The holder may be recycled and rebound, and each bind adds a new
                        // listener. Clearing first drops listeners that still refer to an earlier
                        // brand list.
                        mHolder.hotVpLimited.clearOnPageChangeListeners();
                        mHolder.hotVpLimited.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Stored on the adapter so that the next bind of this row restores
                                // the same page.
                                hotVpPosition = position;
                                // Maps the pager position to a brand index. With 5 brands, page
                                // 503 gives index 3.
                                int resultPosition = position % brandBeans.size();
                                // Builds a caption such as "12件商品,¥99" from the goods count and
                                // the minimum price of the selected brand.
                                mHolder.tvContent.setText(brandBeans.get(resultPosition).getGoodsNum() + "件商品" + "," + "\u00A5" + brandBeans.get(resultPosition).getMinPrice());
                                mHolder.llSum.setVisibility(View.VISIBLE);
                                mHolder.tvBrand.setText(brandBeans.get(resultPosition).getBrandHead());
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                            }
                        });

                    } else {
                        // Single-brand branch: the caption is filled immediately because no page
                        // change will fire. The card layout is shown and the pager frame is
                        // hidden.
                        mHolder.tvContent.setText(brandBeans.get(0).getGoodsNum() + "件商品" + "," + "\u00A5" + brandBeans.get(0).getMinPrice());
                        mHolder.llSum.setVisibility(View.VISIBLE);
                        mHolder.rl_brand.setVisibility(View.VISIBLE);
                        mHolder.flBrand.setVisibility(View.GONE);
                        mHolder.tvBrand.setText(brandBeans.get(0).getBrandHead());
                        mHolder.brandImg.setImageURI(Uri.parse(brandBeans.get(0).getBrandIndexImg()));
                        // "1" shows the followed drawable. Any other value, including null, shows
                        // the unfollowed one.
                        if ("1".equals(brandBeans.get(0).getIsCollect())) {
                            //加号按钮
                            mHolder.ivConcern.setBackgroundResource(R.drawable.isconcern);
                        } else {
                            mHolder.ivConcern.setBackgroundResource(R.drawable.unconcern);
                        }
                        // Both tags are read back by HolderHotList.onClick to know which brand was
                        // tapped.
                        mHolder.brandImg.setTag(brandBeans.get(0));
                        mHolder.ivConcern.setTag(brandBeans.get(0));
                    }
                }
            }
        }
    }

    /**
     * 每日潮品 item(title)
     */
    private void dailyTipItemTitle(RecyclerView.ViewHolder holder, SelectEntity entity, int position) {
        if (holder instanceof HolderDailyTipTitle) {
            HolderDailyTipTitle mHolder = (HolderDailyTipTitle) holder;
            mHolder.llMoreRight.setTag(position);
        }
    }

    /**
     * 专属推荐品牌 item (title)
     */
    private void brandConcernItemTitle(RecyclerView.ViewHolder holder, SelectEntity entity, int position) {
        if (holder instanceof HolderBrandConcern) {
            HolderBrandConcern mHolder = (HolderBrandConcern) holder;
            int screenwidth = context.getResources().getDisplayMetrics().widthPixels;//屏幕宽度
            ViewGroup.LayoutParams layoutParams = mHolder.ivImage.getLayoutParams();
            layoutParams.height = screenwidth * 127 / 1080;
            mHolder.ivImage.setLayoutParams(layoutParams);
        }
    }

    /**
     * 每日潮品 item(A)
     */
    private void dailyTipItemA(RecyclerView.ViewHolder holder, final SelectEntity entity, int position) {
        if (entity.getObject() instanceof ShowLeftGoodBean) {
            ShowLeftGoodBean dailyTipGoodBean = (ShowLeftGoodBean) entity.getObject();


            if (holder instanceof HolderDailyTipA) {
                HolderDailyTipA mHolder = (HolderDailyTipA) holder;
                if (dailyTipGoodBean == null || TextUtils.isEmpty(dailyTipGoodBean.getGoodsPrice())) {
                    return;
                }

                // Read by HolderDailyTipA.onClick when the whole card is tapped, to open the goods
                // detail.
                mHolder.itemView.setTag(dailyTipGoodBean);
                // The corner badge appears only when isHot is "1". isFast "1" and "0" pick the two
                // badge drawables, and any other isFast value hides the badge.
                if ("1".equals(dailyTipGoodBean.getIsHot())) {
                    mHolder.ivIcon.setVisibility(View.VISIBLE);
                    if ("1".equals(dailyTipGoodBean.getIsFast())) {
                        mHolder.ivIcon.setBackgroundResource(R.drawable.double_eleven_ziying);
                    } else if ("0".equals(dailyTipGoodBean.getIsFast())) {
                        mHolder.ivIcon.setBackgroundResource(R.drawable.double_eleven_haitao);
                    } else {
                        mHolder.ivIcon.setVisibility(View.GONE);
                    }
                } else {
                    mHolder.ivIcon.setVisibility(View.GONE);
                }
                // Rows of data type "3" show no favorite toggle and show the discount line further
                // down instead.
                if ("3".equals(dailyTipGoodBean.getDataType())) {
                    mHolder.ivCollect.setVisibility(View.GONE);
                } else {
                    if ("0".equals(dailyTipGoodBean.getIsCollect())) {
                        mHolder.ivCollect.setBackgroundResource(R.drawable.subject_no_collect);
                    } else {
                        mHolder.ivCollect.setBackgroundResource(R.drawable.subject_yes_collect);
                    }
                    mHolder.ivCollect.setVisibility(View.VISIBLE);
                    // The rl_collect branch of HolderDailyTipA.onClick reads this bean back.
                    mHolder.rlCollect.setTag(dailyTipGoodBean);
                }

                Uri uri = Uri.parse(dailyTipGoodBean.getGoodsImg());
                mHolder.mGoodImageView.setImageURI(uri);

                mHolder.mTitleTextView.setText(dailyTipGoodBean.getGoodsName());

                mHolder.mDescription.setText(dailyTipGoodBean.getGoodsBrief());

                mHolder.mPrice.getPaint().setAntiAlias(true);
                mHolder.mPrice.setText("\u00A5" + dailyTipGoodBean.getGoodsPrice());

                // 原始价格
                double oldPrice = 0;

                // Both prices are parsed as decimal numbers, so a value such as 99.5 is accepted.
                String formatPrice = dailyTipGoodBean.getLastFormatPrice();

                if (!TextUtils.isEmpty(formatPrice)) {
                    oldPrice = Double.parseDouble(formatPrice);
                }

                double nowPrice = 0;
                if (!TextUtils.isEmpty(dailyTipGoodBean.getGoodsPrice())) {
                    nowPrice = Double.parseDouble(dailyTipGoodBean.getGoodsPrice());
                }

                // Starts with the sale colour. The branch below switches to black when no
                // struck-through price is shown.
                mHolder.mPrice.setTextColor(context.getResources().getColor(R.color.price_new));

                // Worked case: price "89" with last price "129" parses to 89 < 129, so "¥129" is
                // struck through and the price keeps the sale colour. With last price "89", or an
                // empty or zero last price, the line is blanked and the price turns black.
                if (TextUtils.isEmpty(formatPrice) || oldPrice <= 0 ||  nowPrice >= oldPrice) {
                    mHolder.mLinePrice.setText("");
                    mHolder.mPrice.setTextColor(Color.BLACK);
                }else {
                    mHolder.mLinePrice.setText("\u00A5" + formatPrice);
                    // setFlags replaces every paint flag, leaving only anti-aliasing and
                    // strike-through on this text.
                    mHolder.mLinePrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG|Paint.STRIKE_THRU_TEXT_FLAG);
                }

                if ("3".equals(dailyTipGoodBean.getDataType())) {
                    // The rate is read as tenths. "85" gives 85 / 10d = 8.5, shown as
                    // "收藏商品已降至8.5折". parseInt throws if the rate is null or not an integer.
                    mHolder.tvDiscount.setText("收藏商品已降至" + (Integer.parseInt(dailyTipGoodBean.getDiscountRate()) / 10d) + "折");
                    mHolder.tvDiscount.setVisibility(View.VISIBLE);
                } else {
                    mHolder.tvDiscount.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 每日潮品 item(B)
     */
    private void dailyTipItemB(RecyclerView.ViewHolder holder, final SelectEntity entity, int position) {
        if (entity.getObject() instanceof ShowLeftGoodBean) {
            ShowLeftGoodBean dailyTipGoodBean = (ShowLeftGoodBean) entity.getObject();
            if (holder instanceof HolderDailyTipB) {
                HolderDailyTipB mHolder = (HolderDailyTipB) holder;
                if (dailyTipGoodBean == null || TextUtils.isEmpty(dailyTipGoodBean.getGoodsPrice())) {
                    return;
                }

                mHolder.itemView.setTag(dailyTipGoodBean);
                if ("1".equals(dailyTipGoodBean.getIsHot())) {
                    mHolder.ivIcon.setVisibility(View.VISIBLE);
                    if ("1".equals(dailyTipGoodBean.getIsFast())) {
                        mHolder.ivIcon.setBackgroundResource(R.drawable.double_eleven_ziying);
                    } else if ("0".equals(dailyTipGoodBean.getIsFast())) {
                        mHolder.ivIcon.setBackgroundResource(R.drawable.double_eleven_haitao);
                    } else {
                        mHolder.ivIcon.setVisibility(View.GONE);
                    }
                } else {
                    mHolder.ivIcon.setVisibility(View.GONE);
                }
                if ("3".equals(dailyTipGoodBean.getDataType())) {
                    mHolder.ivCollect.setVisibility(View.GONE);
                } else {
                    if ("0".equals(dailyTipGoodBean.getIsCollect())) {
                        mHolder.ivCollect.setBackgroundResource(R.drawable.subject_no_collect);
                    } else {
                        mHolder.ivCollect.setBackgroundResource(R.drawable.subject_yes_collect);
                    }
                    mHolder.ivCollect.setVisibility(View.VISIBLE);
                    mHolder.rlCollect.setTag(dailyTipGoodBean);
                }

                mHolder.mGoodImageView.setImageURI(Uri.parse(dailyTipGoodBean.getGoodsImg()));

                mHolder.mTitleTextView.setText(dailyTipGoodBean.getGoodsName());

                mHolder.mDescription.setText(dailyTipGoodBean.getGoodsBrief());

                mHolder.mPrice.setText(dailyTipGoodBean.getGoodsPrice());
                mHolder.mPrice.getPaint().setAntiAlias(true);
                mHolder.mPrice.setText("\u00A5" + dailyTipGoodBean.getGoodsPrice());

                // 原始价格
                double oldPrice = 0;
                double nowPrice = 0;
                String formatPrice =  dailyTipGoodBean.getLastFormatPrice();
                // Here both prices are parsed only when lastFormatPrice is neither empty nor the
                // literal string "null". Otherwise both stay 0 and the check below hides the
                // original price. The current price is non-empty here because of the early return
                // above.
                if (!TextUtils.isEmpty(formatPrice) && !"null".equals(dailyTipGoodBean.getLastFormatPrice())) {
                    oldPrice = Double.parseDouble(formatPrice);
                    nowPrice = Double.parseDouble(dailyTipGoodBean.getGoodsPrice());
                }

                mHolder.mPrice.setTextColor(context.getResources().getColor(R.color.price_new));

                // With lastFormatPrice equal to the string "null", formatPrice is non-empty but
                // oldPrice stays 0, so the oldPrice <= 0 test hides the struck-through price.
                if (TextUtils.isEmpty(formatPrice) || oldPrice <= 0 ||  nowPrice >= oldPrice) {
                    mHolder.mLinePrice.setText("");
                    mHolder.mPrice.setTextColor(Color.BLACK);
                }else {
                    mHolder.mLinePrice.setText("\u00A5" + formatPrice);
                    // As in layout A, this replaces every paint flag with anti-aliasing plus
                    // strike-through.
                    mHolder.mLinePrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG|Paint.STRIKE_THRU_TEXT_FLAG);
                }

                if ("3".equals(dailyTipGoodBean.getDataType())) {
                    // Same tenths conversion as layout A: "70" is shown as "收藏商品已降至7.0折".
                    mHolder.tvDiscount.setText("收藏商品已降至" + (Integer.parseInt(dailyTipGoodBean.getDiscountRate()) / 10d) + "折");
                    mHolder.tvDiscount.setVisibility(View.VISIBLE);
                } else {
                    mHolder.tvDiscount.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 每日潮品 item(类型三)
     */
    private void dailyTypeThree(RecyclerView.ViewHolder holder, SelectEntity entity) {
        if (entity.getObject() instanceof ShowLeftGoodBean) {
            ShowLeftGoodBean dailyTipGoodBean = (ShowLeftGoodBean) entity.getObject();
            NewGoodBean leftBean = dailyTipGoodBean.getNewGoodBeans().get(0);
            NewGoodBean rightBean = dailyTipGoodBean.getNewGoodBeans().get(1);
            if (holder instanceof HolderTypeThree) {
                HolderTypeThree mHolder = (HolderTypeThree) holder;

                // 设置左右点击事件
                mHolder.ll_left.setTag(leftBean);
                mHolder.ll_right.setTag(rightBean);

                // 品牌logo
                if ("1".equals(leftBean.getBrandSize())) {
                    mHolder.leftBrandCircle.setImageURI(Uri.parse(leftBean.getBrandLogo()));
                    mHolder.leftBrandCircle.setVisibility(View.VISIBLE);
                    mHolder.leftBrandRect.setVisibility(View.GONE);
                } else if ("2".equals(leftBean.getBrandSize())) {
                    mHolder.leftBrandRect.setImageURI(Uri.parse(leftBean.getBrandLogo()));
                    mHolder.leftBrandRect.setVisibility(View.VISIBLE);
                    mHolder.leftBrandCircle.setVisibility(View.GONE);
                }

                // 是否收藏
                mHolder.leftRlCollect.setTag(leftBean);
                // "1" shows the filled icon, and null, empty or "0" show the empty icon. Any other
                // non-zero value leaves the icon unchanged.
                if (!TextUtils.isEmpty(leftBean.getIsCollect()) && !"0".equals(leftBean.getIsCollect())) {
                    if ("1".equals(leftBean.getIsCollect())) {
                        mHolder.leftIvCollect.setBackgroundResource(R.drawable.subject_yes_collect);
                    }
                } else {
                    mHolder.leftIvCollect.setBackgroundResource(R.drawable.subject_no_collect);
                }

                // 商品图片
                mHolder.leftGoodImg.setImageURI(Uri.parse(leftBean.getGoodsImg()));

                // 双11 商品名称
                if ("1".equals(leftBean.getIsHot())) {
                    if ("1".equals(leftBean.getIsFast())) {
                        SpannableString spanString_color = new SpannableString("11.11自营底价" + leftBean.getGoodsName());
                        //再构造一个改变字体颜色的Span
                        ForegroundColorSpan span_color = new ForegroundColorSpan(Color.parseColor("#ff595a"));
                        //将这个Span应用于指定范围的字体
                        spanString_color.setSpan(span_color, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spanString_color.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        //显示spanString
                        mHolder.leftTvName.setText(spanString_color, TextView.BufferType.SPANNABLE);
                    } else if ("0".equals(leftBean.getIsFast())) {
                        //这里你需要先构造SpanableString这个对象
                        SpannableString spanString_color = new SpannableString("11.11海淘补贴" + leftBean.getGoodsName());
                        //再构造一个改变字体颜色的Span
                        ForegroundColorSpan span_color = new ForegroundColorSpan(Color.parseColor("#ff595a"));
                        //将这个Span应用于指定范围的字体
                        spanString_color.setSpan(span_color, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spanString_color.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        //显示spanString
                        mHolder.leftTvName.setText(spanString_color, TextView.BufferType.SPANNABLE);
                    } else {
                        mHolder.leftTvName.setText(leftBean.getGoodsName());
                    }
                } else {
                    mHolder.leftTvName.setText(leftBean.getGoodsName());
                }

                // 折扣率
                if (TextUtils.isEmpty(leftBean.getDiscountRate())) {
                    mHolder.leftTvDiscount.setVisibility(View.GONE);
                } else {
                    mHolder.leftTvDiscount.setVisibility(View.VISIBLE);
                    mHolder.leftTvDiscount.setText((Integer.parseInt(leftBean.getDiscountRate()) / 10d) + "折");
                }

                // 原价
                if ("0".equals(leftBean.getLastFormatPrice())) {
                    mHolder.leftLastPrice.setVisibility(View.GONE);
                    mHolder.leftPrice.setTextColor(Color.BLACK);
                    mHolder.leftPrice.setText("\u00A5" + leftBean.getGoodsPrice());
                } else {
                    mHolder.leftLastPrice.setVisibility(View.VISIBLE);
                    mHolder.leftPrice.setTextColor(context.getResources().getColor(R.color.price_new));
                    mHolder.leftPrice.setText("\u00A5" + leftBean.getGoodsPrice());
                    // Strike-through is added to the paint flags already set.
                    mHolder.leftLastPrice.getPaint().setFlags(mHolder.leftLastPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    mHolder.leftLastPrice.setText("\u00A5" + leftBean.getLastFormatPrice());
                }

                // 品牌logo
                if ("1".equals(rightBean.getBrandSize())) {
                    mHolder.rightBrandCircle.setImageURI(Uri.parse(rightBean.getBrandLogo()));
                    mHolder.rightBrandCircle.setVisibility(View.VISIBLE);
                    mHolder.rightBrandRect.setVisibility(View.GONE);
                } else if ("2".equals(rightBean.getBrandSize())) {
                    mHolder.rightBrandRect.setImageURI(Uri.parse(rightBean.getBrandLogo()));
                    mHolder.rightBrandRect.setVisibility(View.VISIBLE);
                    mHolder.rightBrandCircle.setVisibility(View.GONE);
                }

                // 是否收藏
                mHolder.rightRlCollect.setTag(rightBean);
                // Same tri-state as the left side: "1" means filled, empty or "0" means empty, and
                // other values leave the icon as it was.
                if (!TextUtils.isEmpty(rightBean.getIsCollect()) && !"0".equals(rightBean.getIsCollect())) {
                    if ("1".equals(rightBean.getIsCollect())) {
                        mHolder.rightIvCollect.setBackgroundResource(R.drawable.subject_yes_collect);
                    }
                } else {
                    mHolder.rightIvCollect.setBackgroundResource(R.drawable.subject_no_collect);
                }

                // 商品图片
                mHolder.rightGoodImg.setImageURI(Uri.parse(rightBean.getGoodsImg()));

                // 双11 商品名称
                if ("1".equals(rightBean.getIsHot())) {
                    if ("1".equals(rightBean.getIsFast())) {
                        SpannableString spanString_color = new SpannableString("11.11自营底价" + rightBean.getGoodsName());
                        //再构造一个改变字体颜色的Span
                        ForegroundColorSpan span_color = new ForegroundColorSpan(Color.parseColor("#ff595a"));
                        //将这个Span应用于指定范围的字体
                        spanString_color.setSpan(span_color, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spanString_color.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        //显示spanString
                        mHolder.rightTvName.setText(spanString_color, TextView.BufferType.SPANNABLE);
                    } else if ("0".equals(rightBean.getIsFast())) {
                        //这里你需要先构造SpanableString这个对象
                        SpannableString spanString_color = new SpannableString("11.11海淘补贴" + rightBean.getGoodsName());
                        //再构造一个改变字体颜色的Span
                        ForegroundColorSpan span_color = new ForegroundColorSpan(Color.parseColor("#ff595a"));
                        //将这个Span应用于指定范围的字体
                        spanString_color.setSpan(span_color, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spanString_color.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        //显示spanString
                        mHolder.rightTvName.setText(spanString_color, TextView.BufferType.SPANNABLE);
                    } else {
                        mHolder.rightTvName.setText(rightBean.getGoodsName());
                    }
                } else {
                    mHolder.rightTvName.setText(rightBean.getGoodsName());
                }


                // 折扣率
                if (TextUtils.isEmpty(rightBean.getDiscountRate())) {
                    mHolder.rightTvDiscount.setVisibility(View.GONE);
                } else {
                    mHolder.rightTvDiscount.setVisibility(View.VISIBLE);
                    mHolder.rightTvDiscount.setText((Integer.parseInt(rightBean.getDiscountRate()) / 10d) + "折");
                }

                // 原价
                if ("0".equals(rightBean.getLastFormatPrice())) {
                    mHolder.rightLastPrice.setVisibility(View.GONE);
                    mHolder.rightPrice.setTextColor(Color.BLACK);
                    mHolder.rightPrice.setText("\u00A5" + rightBean.getGoodsPrice());
                } else {
                    mHolder.rightLastPrice.setVisibility(View.VISIBLE);
                    mHolder.rightPrice.setTextColor(context.getResources().getColor(R.color.price_new));
                    mHolder.rightPrice.setText("\u00A5" + rightBean.getGoodsPrice());
                    mHolder.rightLastPrice.getPaint().setFlags(mHolder.rightLastPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    mHolder.rightLastPrice.setText("\u00A5" + rightBean.getLastFormatPrice());

                }
            }
        }
    }

    /**
     * 每日潮品 item(品牌)
     */
    private void dailyBrandItem(RecyclerView.ViewHolder holder, SelectEntity entity, int position) {
        if (entity.getObject() instanceof ShowLeftGoodBean) {
            ShowLeftGoodBean dailyTipGoodBean = (ShowLeftGoodBean) entity.getObject();
            if (holder instanceof HolderDailyBrand) {
                HolderDailyBrand mHolder = (HolderDailyBrand) holder;
                if (!TextUtils.isEmpty(dailyTipGoodBean.getBrandIndexImg())) {
                    mHolder.imgBrand.setImageURI(Uri.parse(dailyTipGoodBean.getBrandIndexImg()));
                }

                //这里判断是否登陆
                String isCollect = dailyTipGoodBean.getIsCollect();

                // The follow icon is updated only for a logged-in user. Logged out, it keeps
                // whatever the layout or a previous binding set. parseInt throws if isCollect is
                // null or non-numeric.
                if (UserManager.getInstance().isLogin()) {
                    if (Integer.parseInt(isCollect) == 0) {
                        //加号按钮
                        mHolder.ivCollect.setBackgroundResource(R.drawable.unconcern);
                    } else {
                        mHolder.ivCollect.setBackgroundResource(R.drawable.isconcern);
                    }
                }
                // HolderDailyBrand.onClick reads the same bean from ivCollect and imgBrand to know
                // which brand to follow or open.
                mHolder.ivCollect.setTag(dailyTipGoodBean);

                LinearLayoutManager linearLayoutManager_left = new LinearLayoutManager(context);
                linearLayoutManager_left.setOrientation(LinearLayoutManager.HORIZONTAL);
                mHolder.goodsList.setLayoutManager(linearLayoutManager_left);
                DailyBrandAdapter adapter = new DailyBrandAdapter(context, dailyTipGoodBean);
                mHolder.goodsList.setAdapter(adapter);

                mHolder.imgBrand.setTag(dailyTipGoodBean);
            }
        }
    }

    /**
     * One row per SelectEntity, including header rows that carry no object.
     */
    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    /**
     * Rebuilds the feed from scratch. It resets lastType, the header flag, the brand title flag
     * and the saved pager page before clearing the rows, so the next dataFormat call adds headers
     * again and the pager restarts at its middle page.
     */
    public void setSelect(ShowLeftWrapper selectWrapper) {
        lastType = ITEM_DAILY_TIP_B;
        flag = false;
        brand = false;
        hotVpPosition = 0;

        mSelect.clear();
        dataFormat(selectWrapper);
    }

    /**
     * Appends a page without clearing. Because flag stays true, no second daily tip title or brand
     * concern row is added.
     */
    public void addSelect(ShowLeftWrapper selectWrapper) {
        dataFormat(selectWrapper);
    }

    /**
     * Appends rows in a fixed order: banner, hot collection, hot brand list, the header rows, then
     * one row per goods bean. A section is added only when its list in this wrapper is non-null
     * and non-empty.
     */
    private void dataFormat(ShowLeftWrapper selectWrapper) {
        if (selectWrapper.getBanner() != null && selectWrapper.getBanner().size() > 0) {
            SelectEntity entity = new SelectEntity();
            entity.setType(ITEM_TOP);
            entity.setObject(selectWrapper.getBanner());
            mSelect.add(entity);
        }


        if (selectWrapper.getHotPartition() != null && selectWrapper.getHotPartition().size() > 0) {
            SelectEntity entity = new SelectEntity();
            entity.setType(ITEM_HOT_COLLECTION);
            entity.setObject(selectWrapper.getHotPartition());
            mSelect.add(entity);
        }

        if (selectWrapper.getBrandList() != null && selectWrapper.getBrandList().size() > 0) {
            SelectEntity entity = new SelectEntity();
            entity.setType(ITEM_HOTLIST);
            entity.setObject(selectWrapper.getBrandList());
            mSelect.add(entity);
        }


        if (selectWrapper.getShowLeftGoodBeans() != null && selectWrapper.getShowLeftGoodBeans().size() > 0 ) {

            // Header rows are added at most once between setSelect calls. The brand concern row
            // carries the whole wrapper as its object.
            if (!flag) {
                SelectEntity entity = new SelectEntity();
                entity.setType(ITEM_DAILY_TIP_TITLE);
                mSelect.add(entity);
                if ("0".equals(selectWrapper.getCollect_brand())) {
                    SelectEntity entity1 = new SelectEntity();
                    entity1.setType(ITEM_BRAND_CONCERN);
                    entity1.setObject(selectWrapper);
                    mSelect.add(entity1);
                }
                flag = true;
            }

            for (int i = 0; i < selectWrapper.getShowLeftGoodBeans().size(); i++) {
                ShowLeftGoodBean dailyTipGoodBean = selectWrapper.getShowLeftGoodBeans().get(i);


                SelectEntity entity = new SelectEntity();

                // A switch on a String throws NullPointerException for a null data type. Data
                // types other than "1" to "4" add no row.
                switch (dailyTipGoodBean.getDataType()) {
                    case "1":
                        String orSo = dailyTipGoodBean.getOrSo();

                        // Odd orSo values use layout B and even ones layout A. For example, "3"
                        // gives B and "4" gives A, and "-3" gives B because -3 % 2 is -1. parseInt
                        // throws on null or non-numeric text.
                        if (Integer.parseInt(orSo) % 2 != 0) {
                            entity.setObject(dailyTipGoodBean);
                            entity.setType(ITEM_DAILY_TIP_B);
                        } else {
                            entity.setObject(dailyTipGoodBean);
                            entity.setType(ITEM_DAILY_TIP_A);
                        }
                        mSelect.add(entity);

                        break;
                    case "2":
                        // Rows of this type are added only with exactly two sub-goods, which is
                        // what dailyTypeThree needs. Beans failing the check are dropped.
                        if (dailyTipGoodBean.getNewGoodBeans() != null && dailyTipGoodBean.getNewGoodBeans().size() == 2) {
                            entity.setObject(dailyTipGoodBean);
                            entity.setType(ITEM_DAILY_TYPE_THREE);
                            mSelect.add(entity);
                        }
                        break;
                    case "3":
                        // Type "3" uses the same parity rule. The bind methods then hide the
                        // favorite icon and show the discount text for these rows.
                        String orSo3 = dailyTipGoodBean.getOrSo();
                        if (Integer.parseInt(orSo3) % 2 != 0) {
                            entity.setObject(dailyTipGoodBean);
                            entity.setType(ITEM_DAILY_TIP_B);
                        } else {
                            entity.setObject(dailyTipGoodBean);
                            entity.setType(ITEM_DAILY_TIP_A);
                        }
                        mSelect.add(entity);
                        break;
                    case "4":
                        // Brand blocks are bound by dailyBrandItem with HolderDailyBrand.
                        entity.setObject(dailyTipGoodBean);
                        entity.setType(ITEM_DAILY_BRAND);
                        mSelect.add(entity);
                        break;
                }
            }
        }
    }

    /**
     * Holder for the banner carousel. The point indicator uses white and gray dots.
     */
    public static class HolderTop extends RecyclerView.ViewHolder {

        @InjectView(R.id.viewPager)
        RollPagerView viewPager;

        public HolderTop(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            viewPager.setHintView(new ColorPointHintView (context, Color.WHITE,Color.GRAY)); //设置Hint
        }
    }

    /**
     * Holder for the hot collection strip. Its "more" link opens QuickIconActivity.
     */
    public static class HolderHotCollection extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.recycler_view)
        SuperRecyclerView recyclerView;

        @InjectView(R.id.ll_more_right)
        LinearLayout llMoreRight;

        private Context context;

        public HolderHotCollection(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
            llMoreRight.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId()== R.id.ll_more_right){
                Intent intent = new Intent(context, QuickIconActivity.class);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Holder for the hot brand row. Tapping the brand image opens the brand detail, and the follow
     * button toggles the follow state through its own presenter.
     */
    public static class HolderHotList extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.hot_vp_limited)
        ViewPager hotVpLimited;
        @InjectView(R.id.ll_sum)
        LinearLayout llSum;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.tv_brand)
        TextView tvBrand;
        @InjectView(R.id.brand_img)
        SimpleDraweeView brandImg;
        @InjectView(R.id.iv_concern)
        ImageView ivConcern;
        @InjectView(R.id.rl_brand)
        RelativeLayout rl_brand;
        @InjectView(R.id.fl_brand)
        FrameLayout flBrand;

        private Context context;
        private final BrandGoodsListPresenter brandGoodsListPresenter;

        /**
         * Set only when the brand image is tapped. onEvent(IsConcern) writes the returned follow
         * state into this bean.
         */
        private BrandBean brandBean;
        private int attention;

        public HolderHotList(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.brandImg.setOnClickListener(this);
            this.ivConcern.setOnClickListener(this);
            this.context = context;
            // This holder creates its own presenter with empty arguments instead of using the
            // adapter's.
            brandGoodsListPresenter = new BrandGoodsListPresenter("", "");
        }

        // 点击加号成功 刷新数据
        public void onEvent(IsConcern isCollect) {
            if (isCollect.isCollect()) {
                ivConcern.setBackgroundResource(R.drawable.isconcern);
                brandBean.setIsCollect("1");
            } else {
                //变成加号
                ivConcern.setBackgroundResource(R.drawable.unconcern);
                brandBean.setIsCollect("0");
            }
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }


        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.brand_img:
                    brandBean = (BrandBean) v.getTag();
                    Intent intent = new Intent(context, BrandDetailActivity.class);
                    intent.putExtra("id", brandBean.getBrandId());
                    intent.putExtra("fr", brandBean.getFr());
                    context.startActivity(intent);
                    // Registering after the launch lets an IsConcern event posted while the detail
                    // screen is open update this row.
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                case R.id.iv_concern:
                    // Checks run in order: network, fast-click guard, then login. A logged-out tap
                    // opens the login screen and changes nothing.
                    if (!NetWorkUtils.checkNetworkConnected(context)) {
                        Toast.makeText(context, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (DoubleClick.isFastClick()) return;

                    // 判断是否登录
                    if (!UserManager.getInstance().isLogin()) {
                        Intent intent1 = new Intent(context, LoginActivity.class);
                        context.startActivity(intent1);
                    } else {

                        BrandBean showBrand = (BrandBean) v.getTag();
                        String brandId = showBrand.getBrandId();
                        // Follows when isCollect is "0" (attention 1) and unfollows otherwise
                        // (attention 0). The bean and icon are flipped right after the request is
                        // issued, without waiting for a reply.
                        if ("0".equals(showBrand.getIsCollect())) {
                            attention = 1;
                            showBrand.setIsCollect("1");
                            brandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), brandId, 3, "", attention, "200");
                            v.setBackgroundResource(R.drawable.isconcern);
                        } else {
                            attention = 0;
                            showBrand.setIsCollect("0");
                            brandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), brandId, 3, "", attention, "200");
                            v.setBackgroundResource(R.drawable.unconcern);

                        }
                    }

            }
        }
    }

    /**
     * Holder for the daily tip header. Tapping "more" opens DailyTipMoreActivity.
     */
    public static class HolderDailyTipTitle extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.ll_more_right)
        LinearLayout llMoreRight;

        private Context context;

        public HolderDailyTipTitle(Context context, View itemView) {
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
     * Holder for the brand concern banner. A tap anywhere on the row opens PreferBrandActivity.
     */
    public static class HolderBrandConcern extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.iv_image)
        ImageView ivImage;

        @InjectView(R.id.rl_img)
        RelativeLayout rl_img;

        private Context context;

        public HolderBrandConcern(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);

            //图片点击
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, PreferBrandActivity.class);
            context.startActivity(intent);

        }
    }

    /**
     * Holder for a brand block. It shares the adapter's presenter for follow requests.
     */
    public static class HolderDailyBrand extends RecyclerView.ViewHolder implements View.OnClickListener{

        @InjectView(R.id.goods_list)
        SuperRecyclerView goodsList;

        @InjectView(R.id.img_brand)
        SimpleDraweeView imgBrand;

        @InjectView(R.id.iv_collect)
        ImageView ivCollect;

        private Context context;
        private BrandGoodsListPresenter brandGoodsListPresenter;
        private int attention;

        public HolderDailyBrand(Context context, View itemView, BrandGoodsListPresenter brandGoodsListPresenter) {
            super(itemView);
            this.context = context;
            this.brandGoodsListPresenter = brandGoodsListPresenter;
            ButterKnife.inject(this, itemView);

            imgBrand.setOnClickListener(this);
            ivCollect.setOnClickListener(this);
        }

        /**
         * Updates the follow icon after the brand detail screen reports a change, then
         * unregisters. The bean's isCollect is left unchanged here.
         */
        public void onEvent(IsConcern isCollect) {
            if (isCollect.isCollect()) {
                //加号按钮
                ivCollect.setBackgroundResource(R.drawable.isconcern);
            } else {
                ivCollect.setBackgroundResource(R.drawable.unconcern);
            }
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }

        @Override
        public void onClick(View v) {

            // The fast-click guard covers both the brand image and the follow button.
            if (DoubleClick.isFastClick()) return;

            switch (v.getId()) {
                case R.id.img_brand:
                    //进入专场
                    ShowLeftGoodBean dailyTipGoodBean = (ShowLeftGoodBean) v.getTag();
                    Intent intent = new Intent(context, BrandDetailActivity.class);
                    intent.putExtra("id", dailyTipGoodBean.getBrandId());
                    intent.putExtra("fr", dailyTipGoodBean.getFr());
                    context.startActivity(intent);

                    // Registration lets onEvent(IsConcern) reflect a follow change made on the
                    // detail screen.
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                case R.id.iv_collect:
                    //加号按钮

                    if (!NetWorkUtils.checkNetworkConnected(context)) {
                        Toast.makeText(context, "请检查网络状况！", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // 判断是否登录
                    if (!UserManager.getInstance().isLogin()) {
                        Intent intent1 = new Intent(context, LoginActivity.class);
                        context.startActivity(intent1);
                    } else {
                        ShowLeftGoodBean objects = (ShowLeftGoodBean) v.getTag();
                        String brandId = objects.getBrandId();
                        // Same toggle as the hot brand row: "0" sends attention 1 and shows the
                        // followed icon. Any other value sends 0 and shows the unfollowed icon,
                        // with the bean updated immediately.
                        if ("0".equals(objects.getIsCollect())) {
                            attention = 1;
                            objects.setIsCollect("1");
                            brandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), brandId, 3, "", attention, "200");
                            ivCollect.setBackgroundResource(R.drawable.isconcern);

                        } else {
                            attention = 0;
                            objects.setIsCollect("0");
                            brandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), brandId, 3, "", attention, "200");
                            ivCollect.setBackgroundResource(R.drawable.unconcern);

                        }
                    }
                    break;
            }
        }
    }

    /**
     * Holder for a layout A goods card. A card tap opens the goods detail. The favorite tap either
     * removes the item from favorites or opens a popup listing favorite groups, where the user
     * picks a group or creates one. State for this flow lives in the fields below and is driven by
     * EventBus events.
     */
    public static class HolderDailyTipA extends RecyclerView.ViewHolder implements View.OnClickListener,PopupWindow.OnDismissListener {
        @InjectView(R.id.goods_img)
        SimpleDraweeView mGoodImageView;

        @InjectView(R.id.goods_title_tv)
        TextView mTitleTextView;
        @InjectView(R.id.iv_collect)
        ImageView ivCollect;
        @InjectView(R.id.iv_icon)
        ImageView ivIcon;

        @InjectView(R.id.rl_collect)
        RelativeLayout rlCollect;

        @InjectView(R.id.goods_description_tv)
        TextView mDescription;

        @InjectView(R.id.price_tv)
        TextView mPrice;

        @InjectView(R.id.line_price_tv)
        TextView mLinePrice;

        @InjectView(R.id.tv_discount)
        TextView tvDiscount;

        private Context context;

        /**
         * The bean whose favorite state this holder is changing, taken from the tapped view's tag.
         */
        private ShowLeftGoodBean showLeftGoodBean;

        /**
         * Goods id sent by addOrMoveCollect. It is set on the favorite tap only.
         */
        private String goodsId;
        /**
         * Group picked from the popup list. It is also passed when removing from favorites, so it
         * holds the last pick made in this holder, or null if none was made.
         */
        private String mGroupId;
        /**
         * Id of the group created from the popup, filled in by onEvent(CreatCollectSuccessEvent).
         */
        private String mCreateGroupId;

        /**
         * True while the favorite popup flow is active. The group list and group creation events
         * are ignored when it is false, such as after a card tap opened the detail screen.
         */
        private boolean flag;
        private PopupWindow window;
        /**
         * Container inside the popup that receives one row per favorite group. It is set by
         * showPopwindow.
         */
        private LinearLayout mLl;
        /**
         * The favorite icon to update. It is set on both the card tap and the favorite tap,
         * because onEvent(GoodCollect) and the popup rows write to it.
         */
        private ImageView imageView;

        private final LinearLayout linearLayout;
        private final GoodsDetailPresenter mPesenter;

        public HolderDailyTipA(Context context, View itemView, LinearLayout linearLayout) {
            super(itemView);
            this.context = context;
            this.linearLayout = linearLayout;
            ButterKnife.inject(this, itemView);
            itemView.setOnClickListener(this);
            rlCollect.setOnClickListener(this);
            mPesenter = new GoodsDetailPresenter();
        }

        /**
         * Applies a favorite change reported while registered, for example from the detail screen,
         * to the icon and bean, then unregisters.
         */
        public void onEvent(GoodCollect goodCollect) {
            if (goodCollect.isGoodCollect()) {
                //点击加号后改变颜色
                imageView.setBackgroundResource(R.drawable.subject_yes_collect);
                showLeftGoodBean.setIsCollect("1");
            } else {
                imageView.setBackgroundResource(R.drawable.subject_no_collect);
                showLeftGoodBean.setIsCollect("0");

            }
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }

        }

        /**
         * Fills the popup with one row per returned group, showing the group's name and count,
         * followed by a 1dp divider. Each row's tag is its list index, which maps a tap back to a
         * group id.
         */
        public void onEvent(GetCollectListSuccessEvent event) {

            if (!flag) {
                return;
            }
            final List<CollectGoods> mCollectGoodsList = event.getmCollectGoodsList();
            int length = mCollectGoodsList.size();

            //动态组建填充进去
            for (int i = 0; i < length; i++) {

                TextView tv = new TextView(context);
                tv.setText(mCollectGoodsList.get(i).getGroupName() + "  (" + mCollectGoodsList.get(i).getGroupNum() + ")");
                tv.setSingleLine(true);//设置TextView内部内容为单行显示
                // Padding is 17dp left and 12dp top, and the height is 40dp, converted with Dp2Px
                // for the current screen density.
                tv.setPadding(Dp2Px(context, 17), Dp2Px(context, 12), 0, 0);
                tv.setHeight(Dp2Px(context, 40));
                tv.setTextColor(Color.parseColor("#333333"));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

                tv.setTag(i);
                //要点击每个View运行个方法，所以设置监听器
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!NetWorkUtils.checkNetworkConnected(context)) {
                            Toast.makeText(context, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        //显示执行添加或移动操作，调用接口
                        int id = ((Integer) v.getTag());
                        mGroupId = mCollectGoodsList.get(id).getGroupId();

                        Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();

                        // Adds the goods to the chosen group (attention 1). The icon and bean are
                        // set to "collected" right away, and dismissing the popup triggers
                        // onDismiss, which unregisters.
                        addOrMoveCollect(1, mGroupId);
                        //改变点击后弹框外收藏按钮颜色

                        imageView.setBackgroundResource(R.drawable.subject_yes_collect);

                        showLeftGoodBean.setIsCollect("1");

                        window.dismiss();

                    }
                });


                TextView line = new TextView(context);
                line.setHeight(Dp2Px(context, 1));
                line.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
                line.setBackgroundColor(Color.parseColor("#cccbcf"));

                mLl.addView(tv);
                mLl.addView(line);
            }

        }

        @Override
        public void onClick(View v) {
            // The fast-click and network guards apply to both the card tap and the favorite tap.
            if (DoubleClick.isFastClick()) return;
            if (!NetWorkUtils.checkNetworkConnected(context)) {
                Toast.makeText(context, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
                return;
            }

            switch (v.getId()) {
                case R.id.rl_collect:
                    // Enables handling of the group list and creation events for this flow. The
                    // icon is taken as the first child of the tapped RelativeLayout.
                    flag = true;
                    imageView = (ImageView) ((RelativeLayout) v).getChildAt(0);
                    showLeftGoodBean = (ShowLeftGoodBean) v.getTag();
                    goodsId = showLeftGoodBean.getGoodsId();
                    if (UserManager.getInstance().isLogin()) {
                        if (!EventBus.getDefault().isRegistered(this)) {
                            EventBus.getDefault().register(this);
                        }
                        // "0" means not yet collected: group loading is requested and the popup is
                        // opened. Any other value removes the goods from favorites right away.
                        if ("0".equals(showLeftGoodBean.getIsCollect())) {
                            mPesenter.getCollect(UserManager.getInstance().getUser().getUserId(), 2, 1);
                            showPopwindow();
                        } else {
                            // 收藏则取消收藏
                            // 取消收藏商品
                            if (EventBus.getDefault().isRegistered(this)) {
                                EventBus.getDefault().unregister(this);
                            }
                            addOrMoveCollect(0, mGroupId);
                            showLeftGoodBean.setIsCollect("0");
                            imageView.setBackgroundResource(R.drawable.subject_no_collect);
                            Toast.makeText(context, "取消收藏", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(context, "登录后才可以收藏哦！", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);
                    }
                    break;
                default:
                    // The card tap reads the bean set as the item view's tag during binding. A
                    // null tag, as when binding returned early, does nothing.
                    ShowLeftGoodBean dailyTipGoodBean = (ShowLeftGoodBean) v.getTag();
                    if (dailyTipGoodBean != null) {
                        Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                        intent.putExtra("goodId", dailyTipGoodBean.getGoodsId());
                        intent.putExtra("fr", dailyTipGoodBean.getFr());
                        context.startActivity(intent);

                        if (!EventBus.getDefault().isRegistered(this)) {
                            EventBus.getDefault().register(this);
                        }
                        // Points imageView at this card's favorite icon so onEvent(GoodCollect)
                        // can update it after returning from the detail screen. The flag is
                        // cleared so the popup events are ignored.
                        imageView = (ImageView) itemView.findViewById(R.id.iv_collect);
                        flag = false;
                    }
                    break;
            }

        }

        /**
         * Builds and shows the favorites popup at the bottom of linearLayout. Touching the area
         * with id views dismisses it, the add button creates a new group from the typed name, and
         * dismissal unregisters this holder through onDismiss.
         */
        private void showPopwindow() {
            //初始化
            View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_save_popwindow, null);
            //关闭


            view.findViewById(R.id.views).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning true consumes the touch, so it goes no further once the popup is
                    // closed.
                    if (window.isShowing())
                        window.dismiss();
                    return true;
                }
            });

            //输入框
            final EditText mText = (EditText) view.findViewById(R.id.favorite_name);
            mText.setTextColor(Color.BLACK);

            //弹窗
            window = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            //点击空白处弹窗关闭
            window.setFocusable(true);
            // On older Android versions, a PopupWindow dismisses on outside touches only when it
            // has a background drawable, so the background is set together with
            // setOutsideTouchable.
            ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.background_color_88ffffff));
            window.setBackgroundDrawable(dw);
            window.setOutsideTouchable(true);
            window.setAnimationStyle(R.style.mypopwindow_anim_style);
            window.showAtLocation(linearLayout, Gravity.BOTTOM, 0, 0);

            //初始化控件
            Button addFavorite = (Button) view.findViewById(R.id.add_favorite);
            //linearlayout
             mLl = (LinearLayout) view.findViewById(R.id.ll_favorite);

            //点击添加收藏夹
            addFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击添加
                    String favoriteName = mText.getText().toString().trim();
                    // The trimmed name must be non-empty. A blank or whitespace-only name only
                    // shows a toast.
                    if (favoriteName.isEmpty()) {
                        Toast.makeText(context, "名字呢!", Toast.LENGTH_SHORT).show();
                    } else {
                        //点击创建收藏夹
                        createFavorite(favoriteName);
                        //清空
                        mText.setText("");
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Hides the soft keyboard after a group is created.
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }

            });

            // Registered last. onDismiss unregisters from EventBus, which ends the popup flow for
            // this holder.
            window.setOnDismissListener(this);


        }

        /**
         * Adds a row such as "Summer(0)" to the popup immediately, then asks the presenter to
         * create the group. Tapping that row collects into mCreateGroupId, which holds the new id
         * only once CreatCollectSuccessEvent has arrived.
         */
        public void createFavorite(String groupName) {
            if (!NetWorkUtils.checkNetworkConnected(context)) {
                Toast.makeText(context, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
                return;
            }

            final TextView textView = new TextView(context);
            textView.setText(groupName + "(" + 0 + ")");
            textView.setPadding(Dp2Px(context, 17), Dp2Px(context, 12), 0, 0);
            textView.setHeight(Dp2Px(context, 40));
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

            mLl.addView(textView);

            mPesenter.createCollect(UserManager.getInstance().getUser().getUserId(), groupName);

            //要点击每个View运行个方法，所以设置监听器，这是最新分组的点击事件
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NetWorkUtils.checkNetworkConnected(context)) {
                        Toast.makeText(context, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
                    //点击空间的时候，调用收藏的方法
                    addOrMoveCollect(1, mCreateGroupId);
                    //改变点击后弹框外收藏按钮颜色
                    imageView.setBackgroundResource(R.drawable.subject_yes_collect);
                    showLeftGoodBean.setIsCollect("1");
                    window.dismiss();
                }
            });
        }

        /**
         * Records the created group's id while the popup flow is active, for use by the new row's
         * click handler.
         */
        public void onEvent(CreatCollectSuccessEvent event) {
            if (!flag) return;
            mCreateGroupId = event.getmCreatCollect().getGroupId();
        }

        /**
         * Converts dp to pixels and rounds to nearest. At density 1.5, 17dp gives 25.5 + 0.5 =
         * 26.0, which becomes 26 px.
         */
        public int Dp2Px(Context context, float dp) {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dp * scale + 0.5f);
        }

        /**
         * Sends a goods favorite request with type 1, the goods id and the target group. attention
         * 1 adds and 0 removes. A new presenter is built for each call.
         */
        public void addOrMoveCollect(int attention, String groupId) {
            BrandGoodsListPresenter brandGoodsListPresenter = new BrandGoodsListPresenter(goodsId, "");
            brandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), goodsId, 1, groupId, attention, "");
        }


        /**
         * Called whenever the popup closes, by a group row, an outside touch or the views area.
         */
        @Override
        public void onDismiss() {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    /**
     * Holder for a layout B goods card. It follows the same card-tap, favorite-popup and EventBus
     * flow as HolderDailyTipA, using the B layout's view ids.
     */
    public static class HolderDailyTipB extends RecyclerView.ViewHolder implements View.OnClickListener,PopupWindow.OnDismissListener {
        @InjectView(R.id.goods_b_img)
        SimpleDraweeView mGoodImageView;

        @InjectView(R.id.goods_title_b_tv)
        TextView mTitleTextView;
        @InjectView(R.id.iv_collect)
        ImageView ivCollect;
        @InjectView(R.id.iv_icon)
        ImageView ivIcon;

        @InjectView(R.id.rl_collect)
        RelativeLayout rlCollect;

        @InjectView(R.id.goods_description_b_tv)
        TextView mDescription;

        @InjectView(R.id.price_b_tv)
        TextView mPrice;

        @InjectView(R.id.line_price_b_tv)
        TextView mLinePrice;

        @InjectView(R.id.tv_discount)
        TextView tvDiscount;

        private Context context;

        /**
         * Bean whose favorite state is being changed, taken from the tapped favorite view's tag.
         */
        private ShowLeftGoodBean showLeftGoodBean;

        private String goodsId;

        private String mCreateGroupId;

        private String mGroupId;

        /**
         * Gates the group list and creation events to the favorite popup flow, as in layout A.
         */
        private boolean flag;
        private PopupWindow window;

        private LinearLayout mLl;
        private ImageView imageView;

        private final LinearLayout linearLayout;
        private final GoodsDetailPresenter mPesenter;

        public HolderDailyTipB(Context context, View itemView, LinearLayout linearLayout) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            mPesenter = new GoodsDetailPresenter();
            this.linearLayout = linearLayout;
            itemView.setOnClickListener(this);
            rlCollect.setOnClickListener(this);
        }

        /**
         * Applies a reported favorite change to the icon and bean, then unregisters.
         */
        public void onEvent(GoodCollect goodCollect) {

            if (goodCollect.isGoodCollect()) {
                //点击加号后改变颜色
                imageView.setBackgroundResource(R.drawable.subject_yes_collect);
                showLeftGoodBean.setIsCollect("1");
            } else {
                imageView.setBackgroundResource(R.drawable.subject_no_collect);
                showLeftGoodBean.setIsCollect("0");
            }
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }

        /**
         * Adds one row per favorite group, plus a divider, to the popup container. Each row's
         * index tag maps a tap back to its group.
         */
        public void onEvent(GetCollectListSuccessEvent event) {

            if (!flag) {
                return;
            }
            final List<CollectGoods> mCollectGoodsList = event.getmCollectGoodsList();
            int length = mCollectGoodsList.size();

            //动态组建填充进去
            for (int i = 0; i < length; i++) {

                TextView tv = new TextView(context);
                tv.setText(mCollectGoodsList.get(i).getGroupName() + "  (" + mCollectGoodsList.get(i).getGroupNum() + ")");
                tv.setSingleLine(true);//设置TextView内部内容为单行显示
                tv.setPadding(Dp2Px(context, 17), Dp2Px(context, 12), 0, 0);
                tv.setHeight(Dp2Px(context, 40));
                tv.setTextColor(Color.parseColor("#333333"));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

                tv.setTag(i);
                //要点击每个View运行个方法，所以设置监听器
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (!NetWorkUtils.checkNetworkConnected(context)) {
                            Toast.makeText(context, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        //显示执行添加或移动操作，调用接口
                        int id = ((Integer) v.getTag());
                        // Saves the picked group, which is also what a later removal on this
                        // holder sends.
                        mGroupId = mCollectGoodsList.get(id).getGroupId();

                        Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();

                        addOrMoveCollect( 1,mGroupId);
                        //改变点击后弹框外收藏按钮颜色

                        imageView.setBackgroundResource(R.drawable.subject_yes_collect);

                        showLeftGoodBean.setIsCollect("1");

                        // Dismissal runs onDismiss, which unregisters this holder from EventBus.
                        window.dismiss();

                    }
                });


                TextView line = new TextView(context);
                line.setHeight(Dp2Px(context, 1));
                line.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
                line.setBackgroundColor(Color.parseColor("#cccbcf"));

                mLl.addView(tv);
                mLl.addView(line);
            }

        }

        @Override
        public void onClick(View v) {

            // Rapid repeat taps and taps without a network connection are dropped before any
            // branch runs.
            if (DoubleClick.isFastClick()) return;
            if (!NetWorkUtils.checkNetworkConnected(context)) {
                Toast.makeText(context, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
                return;
            }
            switch (v.getId()) {
                case R.id.rl_collect:
                    // The flag is set before the login check, so it is true even when the user is
                    // sent to log in.
                    flag = true;
                    imageView = (ImageView) ((RelativeLayout) v).getChildAt(0);
                    showLeftGoodBean = (ShowLeftGoodBean) v.getTag();
                    goodsId = showLeftGoodBean.getGoodsId();
                    if (UserManager.getInstance().isLogin()) {

                        if (!EventBus.getDefault().isRegistered(this)) {
                            EventBus.getDefault().register(this);
                        }

                        // Not yet collected: request the group list and open the popup. Otherwise
                        // remove from favorites and update the icon and bean immediately.
                        if ("0".equals(showLeftGoodBean.getIsCollect())) {
                            mPesenter.getCollect(UserManager.getInstance().getUser().getUserId(),2,1);
                            //获取收藏夹列表
                            showPopwindow();
                        } else {
                            // 收藏则取消收藏
                            // 取消收藏商品
                            if (EventBus.getDefault().isRegistered(this)) {
                                EventBus.getDefault().unregister(this);
                            }
                            addOrMoveCollect(0,mGroupId);
                            showLeftGoodBean.setIsCollect("0");
                            imageView.setBackgroundResource(R.drawable.subject_no_collect);
                            Toast.makeText(context, "取消收藏", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "登录后才可以收藏哦！", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);
                    }
                    break;
                default:
                    // Opens the goods detail for the card's tag and registers so a favorite change
                    // made there updates this card's icon.
                    ShowLeftGoodBean dailyTipGoodBean = (ShowLeftGoodBean) v.getTag();
                    if (dailyTipGoodBean != null) {
                        Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                        intent.putExtra("goodId", dailyTipGoodBean.getGoodsId());
                        intent.putExtra("fr", dailyTipGoodBean.getFr());
                        context.startActivity(intent);

                        if (!EventBus.getDefault().isRegistered(this)) {
                            EventBus.getDefault().register(this);
                        }
                        imageView = (ImageView) itemView.findViewById(R.id.iv_collect);

                        flag = false;
                    }
                    break;
            }

        }
        /**
         * Builds and shows the favorites popup for layout B, with the same dismiss, input and
         * create-group behaviour as layout A.
         */
        private void showPopwindow() {
            //初始化
            View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_save_popwindow, null);
            //关闭

            view.findViewById(R.id.views).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (window.isShowing())
                        window.dismiss();
                    return true;
                }
            });

            //输入框
            final EditText mText = (EditText) view.findViewById(R.id.favorite_name);
            mText.setTextColor(Color.BLACK);

            //弹窗
            window = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            //点击空白处弹窗关闭
            window.setFocusable(true);
            ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.background_color_88ffffff));

            window.setBackgroundDrawable(dw);
            window.setOutsideTouchable(true);
            window.setAnimationStyle(R.style.mypopwindow_anim_style);
            // Shown at the bottom edge of the adapter's anchor layout.
            window.showAtLocation(linearLayout, Gravity.BOTTOM, 0, 0);

            //初始化控件
            Button addFavorite = (Button) view.findViewById(R.id.add_favorite);


            //linearlayout
            mLl = (LinearLayout) view.findViewById(R.id.ll_favorite);

            //点击添加收藏夹
            addFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击添加
                    String favoriteName = mText.getText().toString().trim();
                    if (favoriteName.isEmpty()) {
                        Toast.makeText(context, "名字呢!", Toast.LENGTH_SHORT).show();
                    } else {
                        //点击创建收藏夹
                        createFavorite(favoriteName);
                        //清空
                        mText.setText("");

                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }

            });

            window.setOnDismissListener(this);


        }


        /**
         * Adds a placeholder row with count 0 for the new group and requests its creation. The
         * row's click collects into the id that CreatCollectSuccessEvent stores.
         */
        public void createFavorite(String groupName) {

            if (!NetWorkUtils.checkNetworkConnected(context)) {
                Toast.makeText(context, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
                return;
            }

            final TextView textView = new TextView(context);
            textView.setText(groupName + "(" + 0 + ")");
            textView.setPadding(Dp2Px(context, 17), Dp2Px(context, 12), 0, 0);
            textView.setHeight(Dp2Px(context, 40));
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            mLl.addView(textView);

            mPesenter.createCollect(UserManager.getInstance().getUser().getUserId(),groupName);
            //要点击每个View运行个方法，所以设置监听器，这是最新分组的点击事件
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!NetWorkUtils.checkNetworkConnected(context)) {
                        Toast.makeText(context, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
                    //点击空间的时候，调用收藏的方法
                    addOrMoveCollect(1,mCreateGroupId);
                    //改变点击后弹框外收藏按钮颜色
                    imageView.setBackgroundResource(R.drawable.subject_yes_collect);

                    showLeftGoodBean.setIsCollect("1");
                    window.dismiss();
                }
            });
        }

        /**
         * Stores the new group id only while the popup flow is active.
         */
        public void onEvent(CreatCollectSuccessEvent event) {
            if (!flag) return;
            mCreateGroupId = event.getmCreatCollect().getGroupId();
        }

        /**
         * Same dp-to-pixel rounding as layout A: 40dp at density 2.0 gives 80.5, which truncates
         * to 80 px.
         */
        public int Dp2Px(Context context, float dp) {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dp * scale + 0.5f);
        }

        /**
         * Builds a presenter for the goods and sends type 1 with the given group and attention.
         */
        public void addOrMoveCollect(int attention, String groupId) {
            BrandGoodsListPresenter brandGoodsListPresenter = new BrandGoodsListPresenter(goodsId, "");
            brandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), goodsId, 1, groupId, attention, "");
        }

        /**
         * Ends the EventBus registration when the popup closes.
         */
        @Override
        public void onDismiss() {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    /**
     * Holder for a row with two goods cards. Both sides share one set of flow state, so whichever
     * side was tapped last owns imageView and newGoodBean for the events and popup that follow.
     */
    public static class HolderTypeThree extends RecyclerView.ViewHolder implements View.OnClickListener,PopupWindow.OnDismissListener {

        @InjectView(R.id.left_brand_circle)
        SimpleDraweeView leftBrandCircle;
        @InjectView(R.id.left_brand_rect)
        SimpleDraweeView leftBrandRect;
        @InjectView(R.id.left_good_img)
        SimpleDraweeView leftGoodImg;
        @InjectView(R.id.left_iv_collect)
        ImageView leftIvCollect;
        @InjectView(R.id.left_rl_collect)
        RelativeLayout leftRlCollect;
        @InjectView(R.id.left_tv_name)
        TextView leftTvName;
        @InjectView(R.id.left_tv_discount)
        TextView leftTvDiscount;
        @InjectView(R.id.left_price)
        TextView leftPrice;
        @InjectView(R.id.left_last_price)
        TextView leftLastPrice;

        @InjectView(R.id.right_brand_circle)
        SimpleDraweeView rightBrandCircle;
        @InjectView(R.id.right_brand_rect)
        SimpleDraweeView rightBrandRect;
        @InjectView(R.id.right_good_img)
        SimpleDraweeView rightGoodImg;
        @InjectView(R.id.right_iv_collect)
        ImageView rightIvCollect;
        @InjectView(R.id.right_rl_collect)
        RelativeLayout rightRlCollect;
        @InjectView(R.id.right_tv_name)
        TextView rightTvName;
        @InjectView(R.id.right_tv_discount)
        TextView rightTvDiscount;
        @InjectView(R.id.right_price)
        TextView rightPrice;
        @InjectView(R.id.right_last_price)
        TextView rightLastPrice;

        @InjectView(R.id.ll_left)
        LinearLayout ll_left;

        @InjectView(R.id.ll_right)
        LinearLayout ll_right;

        private final GoodsDetailPresenter mPesenter;
        private final LinearLayout linearLayout;
        private String goodsId;
        /**
         * True during a favorite popup flow, and false after a card tap, so the list and creation
         * events only act inside the popup flow.
         */
        private boolean flag;
        private String mGroupId;
        private String mCreateGroupId;
        private LinearLayout mLl;
        private PopupWindow window;
        private ImageView imageView;
        /**
         * Bean of the side tapped last, updated by the favorite events and popup rows.
         */
        private NewGoodBean newGoodBean;

        private Context context;

        public HolderTypeThree(Context context, View itemView, LinearLayout linearLayout) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            mPesenter = new GoodsDetailPresenter();
            this.linearLayout = linearLayout;
            ll_left.setOnClickListener(this);
            ll_right.setOnClickListener(this);
            leftRlCollect.setOnClickListener(this);
            rightRlCollect.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // This holder checks only for a network connection and has no fast-click guard.
            if (!NetWorkUtils.checkNetworkConnected(context)) {
                Toast.makeText(context, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
                return;
            }
            switch (v.getId()) {
                case R.id.ll_left:
                    newGoodBean = (NewGoodBean) v.getTag();
                    Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                    intent.putExtra("goodId", newGoodBean.getGoodsId());
                    intent.putExtra("fr", newGoodBean.getFr());
                    context.startActivity(intent);

                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    // Points imageView at the left icon so a favorite change made on the detail
                    // screen updates the left card.
                    imageView = (ImageView) itemView.findViewById(R.id.left_iv_collect);

                    flag = false;
                    break;
                case R.id.ll_right:
                    newGoodBean = (NewGoodBean) v.getTag();
                    Intent intent1 = new Intent(context, SingleGoodsDetailActivity.class);
                    intent1.putExtra("goodId", newGoodBean.getGoodsId());
                    intent1.putExtra("fr", newGoodBean.getFr());
                    context.startActivity(intent1);

                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    // Same as the left card, but for the right card and its icon.
                    imageView = (ImageView) itemView.findViewById(R.id.right_iv_collect);

                    flag = false;
                    break;
                case R.id.left_rl_collect:
                    // The login check comes before any state change, so a logged-out tap leaves
                    // flag, imageView and newGoodBean as they were.
                    if (UserManager.getInstance().isLogin()) {
                        flag = true;
                        imageView = (ImageView) ((RelativeLayout) v).getChildAt(0);
                        newGoodBean = (NewGoodBean) v.getTag();
                        goodsId = newGoodBean.getGoodsId();

                        if (!EventBus.getDefault().isRegistered(this)) {
                            EventBus.getDefault().register(this);
                        }
                        // "0" loads the groups and opens the popup. Any other value removes the
                        // left goods from favorites at once.
                        if ("0".equals(newGoodBean.getIsCollect())) {
                            //获取收藏夹列表
                            mPesenter.getCollect(UserManager.getInstance().getUser().getUserId(), 2, 1);
                            showPopwindow();
                        } else {
                            // 收藏则取消收藏
                            // 取消收藏商品
                            if (EventBus.getDefault().isRegistered(this)) {
                                EventBus.getDefault().unregister(this);
                            }
                            addOrMoveCollect(0, mGroupId);
                            newGoodBean.setIsCollect("0");
                            imageView.setBackgroundResource(R.drawable.subject_no_collect);
                            Toast.makeText(context, "取消收藏", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "登录后才可以收藏哦！", Toast.LENGTH_SHORT).show();
                        Intent intent2 = new Intent(context, LoginActivity.class);
                        context.startActivity(intent2);
                    }
                    break;
                case R.id.right_rl_collect:
                    // Mirror of the left favorite branch, using the right card's bean and icon.
                    if (UserManager.getInstance().isLogin()) {
                        flag = true;
                        imageView = (ImageView) ((RelativeLayout) v).getChildAt(0);
                        newGoodBean = (NewGoodBean) v.getTag();
                        goodsId = newGoodBean.getGoodsId();

                        if (!EventBus.getDefault().isRegistered(this)) {
                            EventBus.getDefault().register(this);
                        }
                        if ("0".equals(newGoodBean.getIsCollect())) {
                            //获取收藏夹列表
                            mPesenter.getCollect(UserManager.getInstance().getUser().getUserId(), 2, 1);
                            showPopwindow();
                        } else {
                            if (EventBus.getDefault().isRegistered(this)) {
                                EventBus.getDefault().unregister(this);
                            }
                            addOrMoveCollect(0, mGroupId);
                            newGoodBean.setIsCollect("0");
                            imageView.setBackgroundResource(R.drawable.subject_no_collect);
                            Toast.makeText(context, "取消收藏", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "登录后才可以收藏哦！", Toast.LENGTH_SHORT).show();
                        Intent intent3 = new Intent(context, LoginActivity.class);
                        context.startActivity(intent3);
                    }
                    break;
            }
        }

        /**
         * Applies the reported state to the icon and bean of the side tapped last, then
         * unregisters.
         */
        public void onEvent(GoodCollect goodCollect) {

            if (goodCollect.isGoodCollect()) {
                //点击加号后改变颜色
                imageView.setBackgroundResource(R.drawable.subject_yes_collect);
                newGoodBean.setIsCollect("1");
            } else {
                imageView.setBackgroundResource(R.drawable.subject_no_collect);
                newGoodBean.setIsCollect("0");
            }
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }

        /**
         * Adds one tappable row per returned group, plus a divider, to the popup container.
         */
        public void onEvent(GetCollectListSuccessEvent event) {

            if (!flag) {
                return;
            }
            final List<CollectGoods> mCollectGoodsList = event.getmCollectGoodsList();
            int length = mCollectGoodsList.size();

            //动态组建填充进去
            for (int i = 0; i < length; i++) {

                TextView tv = new TextView(context);
                tv.setText(mCollectGoodsList.get(i).getGroupName() + "  (" + mCollectGoodsList.get(i).getGroupNum() + ")");
                tv.setSingleLine(true);//设置TextView内部内容为单行显示
                tv.setPadding(Dp2Px(context, 17), Dp2Px(context, 12), 0, 0);
                tv.setHeight(Dp2Px(context, 40));
                tv.setTextColor(Color.parseColor("#333333"));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

                tv.setTag(i);
                //要点击每个View运行个方法，所以设置监听器
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!NetWorkUtils.checkNetworkConnected(context)) {
                            Toast.makeText(context, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        //显示执行添加或移动操作，调用接口
                        int id = ((Integer) v.getTag());
                        mGroupId = mCollectGoodsList.get(id).getGroupId();

                        Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();

                        // Collects the current side's goods into the picked group and marks it
                        // collected immediately.
                        addOrMoveCollect(1, mGroupId);
                        //改变点击后弹框外收藏按钮颜色

                        imageView.setBackgroundResource(R.drawable.subject_yes_collect);

                        newGoodBean.setIsCollect("1");

                        window.dismiss();

                    }
                });


                TextView line = new TextView(context);
                line.setHeight(Dp2Px(context, 1));
                line.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
                line.setBackgroundColor(Color.parseColor("#cccbcf"));

                mLl.addView(tv);
                mLl.addView(line);
            }

        }

        /**
         * Shows the shared favorites popup for whichever side started the flow.
         */
        private void showPopwindow() {
            //初始化
            View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_save_popwindow, null);
            //关闭

            view.findViewById(R.id.views).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (window.isShowing())
                        window.dismiss();
                    return true;
                }
            });

            //输入框
            final EditText mText = (EditText) view.findViewById(R.id.favorite_name);
            mText.setTextColor(Color.BLACK);

            //弹窗
            window = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            //点击空白处弹窗关闭
            window.setFocusable(true);
            ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.background_color_88ffffff));

            window.setBackgroundDrawable(dw);
            window.setOutsideTouchable(true);
            window.setAnimationStyle(R.style.mypopwindow_anim_style);
            window.showAtLocation(linearLayout, Gravity.BOTTOM, 0, 0);

            //初始化控件
            Button addFavorite = (Button) view.findViewById(R.id.add_favorite);


            //linearlayout
            mLl = (LinearLayout) view.findViewById(R.id.ll_favorite);

            //点击添加收藏夹
            addFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击添加
                    String favoriteName = mText.getText().toString().trim();
                    if (favoriteName.isEmpty()) {
                        Toast.makeText(context, "名字呢!", Toast.LENGTH_SHORT).show();
                    } else {
                        //点击创建收藏夹
                        createFavorite(favoriteName);
                        //清空
                        mText.setText("");

                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }

            });

            window.setOnDismissListener(this);
        }

        /**
         * Adds a placeholder row for the new group, with count 0, and requests creation. The row
         * collects into the id recorded by onEvent(CreatCollectSuccessEvent).
         */
        public void createFavorite(String groupName) {
            if (!NetWorkUtils.checkNetworkConnected(context)) {
                Toast.makeText(context, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
                return;
            }
            final TextView textView = new TextView(context);
            textView.setText(groupName + "(" + 0 + ")");
            textView.setPadding(Dp2Px(context, 17), Dp2Px(context, 12), 0, 0);
            textView.setHeight(Dp2Px(context, 40));
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            mLl.addView(textView);

            mPesenter.createCollect(UserManager.getInstance().getUser().getUserId(), groupName);
            //要点击每个View运行个方法，所以设置监听器，这是最新分组的点击事件
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NetWorkUtils.checkNetworkConnected(context)) {
                        Toast.makeText(context, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
                    //点击空间的时候，调用收藏的方法
                    addOrMoveCollect(1, mCreateGroupId);
                    //改变点击后弹框外收藏按钮颜色
                    imageView.setBackgroundResource(R.drawable.subject_yes_collect);
                    newGoodBean.setIsCollect("1");
                    window.dismiss();
                }
            });
        }

        /**
         * Keeps the created group's id only while a popup flow is active.
         */
        public void onEvent(CreatCollectSuccessEvent event) {
            if (!flag) return;
            mCreateGroupId = event.getmCreatCollect().getGroupId();
        }

        /**
         * Rounds dp to pixels: 12dp at density 3.0 gives 36.5, which becomes 36 px.
         */
        public int Dp2Px(Context context, float dp) {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dp * scale + 0.5f);
        }

        /**
         * goodsId comes from the side whose favorite icon was tapped last.
         */
        public void addOrMoveCollect(int attention, String groupId) {
            BrandGoodsListPresenter brandGoodsListPresenter = new BrandGoodsListPresenter(goodsId, "");
            brandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), goodsId, 1, groupId, attention, "");
        }

        /**
         * Unregistering here stops events from reaching this holder once the popup has closed.
         */
        @Override
        public void onDismiss() {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }
}
