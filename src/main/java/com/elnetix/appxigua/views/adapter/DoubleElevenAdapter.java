/*
 * Turns a DoubleElevenWrapper of shopping-page sections into one flat RecyclerView list and draws
 * each row. dataFormat walks the wrapper in a fixed section order and appends SelectEntity rows to
 * mList; each row pairs a TYPE_ constant with that section's data. setData clears mList first,
 * addData only appends, and setEnd adds a closing row. getItemViewType reads each row's type back,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts the row's
 * object and fills that holder, sometimes using title-image URLs that dataFormat stored in fields.
 * Taps are handled by listeners that read the bound data, mostly from view tags, start a detail
 * screen through an Intent and in several places report the tap to SensorsData; none of the data
 * methods notifies the RecyclerView.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.jude.rollviewpager.hintview.IconHintView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.blackFive.OnMoviePlayingEvent;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.selected.Banner;
import com.elnetix.appxigua.model.selected.DoubleElevenWrapper;
import com.elnetix.appxigua.model.selected.LimitedDiscountGoods;
import com.elnetix.appxigua.model.selected.MenuElevenBean;
import com.elnetix.appxigua.model.selected.QuickEntryBean;
import com.elnetix.appxigua.model.selected.QuickMsg;
import com.elnetix.appxigua.model.selected.RecOperationBean;
import com.elnetix.appxigua.mvp.presenters.GetGlobalGoodsPresenter;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.DpPx;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.AddressManagerActivity;
import com.elnetix.appxigua.views.activity.AssortTotalActivity;
import com.elnetix.appxigua.views.activity.BigBrandSaleNewActivity;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.CateGoodsAcitivity;
import com.elnetix.appxigua.views.activity.CollectionBannerDetailActivity;
import com.elnetix.appxigua.views.activity.CouponActivity;
import com.elnetix.appxigua.views.activity.DailyTipMoreActivity;
import com.elnetix.appxigua.views.activity.DiscountPrefectureActivity;
import com.elnetix.appxigua.views.activity.FlashSaleDetailActivity;
import com.elnetix.appxigua.views.activity.GetPubGoodsListByTypeActivity;
import com.elnetix.appxigua.views.activity.GetTopListActivity;
import com.elnetix.appxigua.views.activity.HfiveBannerDetailActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.MovieDetailActivity;
import com.elnetix.appxigua.views.activity.NormalBannerActivity;
import com.elnetix.appxigua.views.activity.PrefectureActivity;
import com.elnetix.appxigua.views.activity.RollBannerActivity;
import com.elnetix.appxigua.views.activity.ShareCouponActivity;
import com.elnetix.appxigua.views.activity.SingleBannerDetailActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.elnetix.appxigua.views.activity.SpecialPerformanceDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectWithTypeActivity;

import de.greenrobot.event.EventBus;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row in mList carries one of the fourteen TYPE_ values, and that value drives both
 * onCreateViewHolder and onBindViewHolder. A row's object must therefore be of the class its
 * type's bind case casts to: a List for the banner, quick-entry, menu, flash-sale and global goods
 * rows, a RecOperationBean for both recommendation rows, a LimitedDiscountGoods for the special,
 * goods and movie rows, a String for the goods title row, and nothing for the end row.
 */
public class DoubleElevenAdapter extends RecyclerView.Adapter {

    /*0  顶部广告轮播图
      1  中间一行推荐图5张
      2  限时秒杀 4个商品列表
      3  快速入口
      4  品牌抢购 电影
      5  品牌抢购  两款商品
      6  无更多数据展示
      7  品牌抢购  一款电影
    * */
    private static final int TYPE_TOP = 0;
    /**
     * These values are what getItemViewType returns. A new row type needs a constant here, a
     * producer in dataFormat or setEnd, a case in onCreateViewHolder and, unless it has nothing to
     * fill, a case in onBindViewHolder.
     */
    private static final int TYPE_RECOMMEND = 1;
    private static final int TYPE_KILL = 2;      // 限时秒杀
    private static final int TYPE_RATE = 3;      // 限时汇率
    private static final int TYPE_SPECIAL = 4;   //品牌抢购
    private static final int TYPE_GOOD = 5;     //美物详情
    /**
     * Only setEnd produces this row, and onBindViewHolder has no case for it, so its layout is
     * shown exactly as inflated.
     */
    private static final int TYPE_END = 6;      //列表加载完成无数据
    private static final int TYPE_MOVIE = 7;   //电影
    private static final int TYPE_REFUSH = 8; //求购 热卖专区
    private static final int TYPE_TWO_QUICK = 9; //两个双列的快速入口
    private static final int TYPE_REC = 10; //  推荐banner
    private static final int TYPE_GOOD_TITLE = 11; // 全球好物 热卖标题
    private static final int TYPE_REC_TITLE = 12; // 为你推荐
    private static final int TYPE_BANNER_ENTRY = 13; // 轮播下面只有一个广告的情况
    /**
     * Supplies the inflater, screen metrics and image loaders, and is the start point for every
     * Intent launched from a row; it is held for the adapter's whole life.
     */
    private Context context;
    /**
     * The feed model: one SelectEntity per row in display order, so position n in the RecyclerView
     * is mList.get(n). Only setData clears it; dataFormat and setEnd only append.
     */
    private List<SelectEntity> mList = new ArrayList<>();
    /**
     * Replaced by a new RollPagerViewAdapter each time a banner row is bound, so it refers to the
     * adapter from the most recent banner bind.
     */
    private RollPagerViewAdapter mRollPagerViewAdapter;
    /**
     * Created on the first refresh tap in a global goods row, then reused by every later tap,
     * across rebinds and across setData calls.
     */
    private GetGlobalGoodsPresenter presenter;
    /**
     * Remote title image for the flash-sale row. dataFormat changes it only when the wrapper
     * brings a non-empty title, so an older title survives later loads that lack one; while it is
     * empty the bind uses a built-in drawable.
     */
    private String flashTitleImg = "";
    /**
     * Same rule as flashTitleImg, for the quick-entry row and its own built-in fallback drawable.
     */
    private String rateTitleImg = "";
    /**
     * Title and refresh-button background images for the global goods row. Unlike the two fields
     * above, dataFormat overwrites both whenever the wrapper has global goods, even with empty
     * values; the bind skips loading whichever one is empty.
     */
    private String global_title_icon = "";
    private String global_box_icon = "";
    private boolean flag; // 用于判断 轮播图是否运动

    /**
     * The list starts empty, so getItemCount is zero until setData or addData runs.
     */
    public DoubleElevenAdapter(Context context) {
        this.context = context;
    }


    /**
     * Every TYPE_ constant has a case here, each inflating its own layout and wrapping it in the
     * matching holder. The holders bind their fields with ButterKnife in their constructors, so
     * each layout must contain every id its holder injects. A view type outside these fourteen
     * values leaves holder null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            //顶部广告
            case TYPE_TOP:
                view = LayoutInflater.from(context).inflate(R.layout.item_black_top, null);
                holder = new HolderTop(context, view);
                break;
            //推荐
            case TYPE_RECOMMEND:
                view = LayoutInflater.from(context).inflate(R.layout.item_eleven_recommend, null);
                holder = new RecommendHolder(context, view);
                break;
            case TYPE_BANNER_ENTRY:
                view = LayoutInflater.from(context).inflate(R.layout.item_black_banner_entry, null);
                holder = new BannerQuickEntryHolder(context, view);
                break;
            //限时秒杀
            case TYPE_KILL:
                view = LayoutInflater.from(context).inflate(R.layout.item_eleven_kill, null);
                holder = new KillHolder(context, view);
                break;
            case TYPE_TWO_QUICK:
                view = LayoutInflater.from(context).inflate(R.layout.item_eleven_two_quick, null);
                holder = new TwoQucikEnterHolder(context, view);
                break;
            // 限时汇率
            case TYPE_RATE:
                view = LayoutInflater.from(context).inflate(R.layout.item_eleven_rate, null);
                holder = new RateHolder(context, view);
                break;
            //品牌抢购
            case TYPE_SPECIAL:
                view = LayoutInflater.from(context).inflate(R.layout.item_eleven_special, null);
                holder = new SpecialHolder(context, view);
                break;
            case TYPE_GOOD:
                view = LayoutInflater.from(context).inflate(R.layout.item_eleven_good, null);
                holder = new GoodHolder(context, view);
                break;
            // 列表底部
            case TYPE_END:
                view = LayoutInflater.from(context).inflate(R.layout.item_shop_end, null);
                holder = new EndHolder(context, view);
                break;
            //电影播放
            case TYPE_MOVIE:
                view = LayoutInflater.from(context).inflate(R.layout.item_eleven_movie, null);
                holder = new MovieHolder(context, view);
                break;
            case TYPE_REFUSH:
                //求购
                view = LayoutInflater.from(context).inflate(R.layout.item_black_global_goods, null);
                holder = new BlackBlackGlobalGoodsHolder(context, view);
                break;
            case TYPE_GOOD_TITLE:
                view = LayoutInflater.from(context).inflate(R.layout.item_eleven_good_title, null);
                holder = new GoodTitleHolder(view);
                break;
            case TYPE_REC:
                view = LayoutInflater.from(context).inflate(R.layout.item_eleven_rec, null);
                holder = new RecHolder(context, view);
                break;
            case TYPE_REC_TITLE:
                view = LayoutInflater.from(context).inflate(R.layout.item_eleven_rec_title, null);
                holder = new RecTitleHolder(view);
                break;
        }

        return holder;
    }

    /**
     * Reads the row's object and switches on its view type. Most cases check the holder class and
     * a non-null object before casting; the banner case casts without a check inside
     * bindBannerItem, and the end row has no case. Because holders are recycled, the cases that
     * change a view's visibility set it in both branches, so a reused row does not keep the look
     * of the row it showed before.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (TextUtils.isEmpty(String.valueOf(position))) {
            return;
        }
        // The object is untyped here; each case below casts it to whatever dataFormat stored for
        // that row type.
        final Object object = mList.get(position).getObject();
        switch (getItemViewType(position)) {
            case TYPE_TOP:
                bindBannerItem(holder, object); //轮播图
                break;
            case TYPE_BANNER_ENTRY:
                // dataFormat adds this row only for a quick-message list of exactly one, and the
                // check below repeats that rule and also needs an icon image. If either fails, the
                // bind returns early and the recycled view keeps whatever it showed before.
                if (holder instanceof BannerQuickEntryHolder && object != null) {
                    final BannerQuickEntryHolder bannerHolder = (BannerQuickEntryHolder) holder;
                    final List<QuickMsg> quickMsg = (List<QuickMsg>) object;
                    if (quickMsg.size() != 1 || TextUtils.isEmpty(quickMsg.get(0).getIcon_img())) {
                        return;
                    }
                    int width = context.getResources().getDisplayMetrics().widthPixels;//屏幕的宽
                    ViewGroup.LayoutParams lp;
                    // The ad keeps the server image's aspect ratio at full screen width: height =
                    // screenWidth × imgHeight / imgWidth, in integer arithmetic. For a 1080-pixel
                    // screen and a 750×300 image that is 1080 × 300 / 750 = 432 pixels. Both sizes
                    // must be numeric strings, or parseInt throws NumberFormatException, and a
                    // width of zero throws ArithmeticException.
                    lp = bannerHolder.imageAdv.getLayoutParams();

                    //获取后台传过来的图片的高宽
                    int imgWidth = Integer.parseInt(quickMsg.get(0).getImg_width());
                    //设置显示图高度=屏幕宽度/原图宽度*实际高度
                    int height = width * Integer.parseInt(quickMsg.get(0).getImg_height()) / imgWidth;
                    lp.height = height;
                    bannerHolder.imageAdv.setLayoutParams(lp);
                    // An icon type of "gif" gets a Fresco controller with auto-play, so the
                    // animation runs once it has loaded; any other type is set as a plain URI. The
                    // click switch below reads the same icon type, and "gif" matches none of its
                    // cases, so tapping a GIF entry starts nothing.
                    if ("gif".equals(quickMsg.get(0).getIcon_type())) {
                        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                                .setUri(Uri.parse(quickMsg.get(0).getIcon_img()))
                                .setAutoPlayAnimations(true)  //设置加载图片完成后是否直接进行播放
                                .build();
                        bannerHolder.imageAdv.setController(controller);
                    } else {
                        bannerHolder.imageAdv.setImageURI(quickMsg.get(0).getIcon_img());
                    }
                    // The listener closes over this bind's quickMsg. A later bind replaces the
                    // listener, so a tap always uses the data from the latest bind of this view.
                    bannerHolder.imageAdv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String type = quickMsg.get(0).getIcon_type();
                            Intent intent = new Intent();
                            // A String switch throws NullPointerException when the icon type is
                            // null. Each case sets the target screen and its extras and starts it
                            // at once. A type outside "1" to "23" builds an Intent that is never
                            // started. The codes match the QuickEntryBean overload of
                            // quickEnterClickListener.
                            switch (type) {
                                case "1"://专题
                                    intent.setClass(context, SubjectWithTypeActivity.class);

                                    intent.putExtra("categoryId", quickMsg.get(0).getId());
                                    intent.putExtra("title", quickMsg.get(0).getTitle());
                                    intent.putExtra("fr", quickMsg.get(0).getFr());
                                    context.startActivity(intent);
                                    break;
                                case "2"://商品类型
                                    intent.setClass(context, CateGoodsAcitivity.class);
                                    intent.putExtra("icon_type", "2");
                                    intent.putExtra("type", quickMsg.get(0).getId());
                                    intent.putExtra("title", quickMsg.get(0).getTitle());
                                    intent.putExtra("fr", quickMsg.get(0).getFr());
                                    context.startActivity(intent);
                                    break;
                                case "3"://H5
                                    intent.setClass(context, HfiveBannerDetailActivity.class);
                                    intent.putExtra("linkUrl", quickMsg.get(0).getUrl());
                                    intent.putExtra("titleName", quickMsg.get(0).getTitle());
                                    intent.putExtra("shareImage", quickMsg.get(0).getIcon_img());
                                    intent.putExtra("fr", quickMsg.get(0).getFr());
                                    context.startActivity(intent);
                                    break;
                                case "4"://专场
                                    intent.setClass(context, SpecialPerformanceDetailActivity.class);
                                    intent.putExtra("title", quickMsg.get(0).getTitle());
                                    intent.putExtra("AdvId", quickMsg.get(0).getId());
                                    intent.putExtra("fr", quickMsg.get(0).getFr());
                                    context.startActivity(intent);
                                    break;
                                // Same target and the same extras as "4"; only the code differs.
                                case "5"://品牌详情
                                    intent.setClass(context, SpecialPerformanceDetailActivity.class);
                                    intent.putExtra("title", quickMsg.get(0).getTitle());
                                    intent.putExtra("AdvId", quickMsg.get(0).getId());
                                    intent.putExtra("fr", quickMsg.get(0).getFr());
                                    context.startActivity(intent);
                                    break;
                                case "6"://品牌列表
                                    intent.setClass(context, BrandDetailActivity.class);
                                    intent.putExtra("id", quickMsg.get(0).getId());
                                    intent.putExtra("fr", quickMsg.get(0).getFr());
                                    context.startActivity(intent);
                                    break;
                                case "7"://优品连载
                                    intent.setClass(context, DailyTipMoreActivity.class);
                                    intent.putExtra("fr", quickMsg.get(0).getFr());
                                    context.startActivity(intent);
                                    break;
                                case "8"://折扣专区
                                    intent.setClass(context, DiscountPrefectureActivity.class);
                                    intent.putExtra("fr", quickMsg.get(0).getFr());
                                    context.startActivity(intent);
                                    break;
                                case "9"://热卖专区
                                    intent.setClass(context, PrefectureActivity.class);
                                    intent.putExtra("type", "1");
                                    intent.putExtra("fr", quickMsg.get(0).getFr());
                                    context.startActivity(intent);
                                    break;
                                case "10"://限时汇率
                                    intent.setClass(context, CateGoodsAcitivity.class);
                                    intent.putExtra("icon_type", "10");
                                    intent.putExtra("type", quickMsg.get(0).getId());
                                    intent.putExtra("title", quickMsg.get(0).getTitle());
                                    intent.putExtra("fr", quickMsg.get(0).getFr());
                                    context.startActivity(intent);
                                    break;
                                case "11"://品牌抢购
                                    intent.setClass(context, CateGoodsAcitivity.class);
                                    intent.putExtra("icon_type", "11");
                                    intent.putExtra("type", quickMsg.get(0).getId());
                                    intent.putExtra("title", quickMsg.get(0).getTitle());
                                    intent.putExtra("fr", quickMsg.get(0).getFr());
                                    context.startActivity(intent);
                                    break;
                                // Needs a signed-in user: a logged-in user goes to
                                // ShareCouponActivity and anyone else to LoginActivity, with no
                                // extras either way.
                                case "12":
                                    if (UserManager.getInstance().isLogin()) {
                                        intent.setClass(context, ShareCouponActivity.class);
                                    } else {
                                        intent.setClass(context, LoginActivity.class);
                                    }
                                    context.startActivity(intent);
                                    break;
                                case "13"://专场详情
                                    intent.setClass(context, SubjectDetailActivity.class);
                                    intent.putExtra("mId", quickMsg.get(0).getId());
                                    intent.putExtra("fr", quickMsg.get(0).getFr());
                                    context.startActivity(intent);
                                    break;
                                case "14"://单图广告
                                    intent.setClass(context, NormalBannerActivity.class);
                                    intent.putExtra("coverId", quickMsg.get(0).getId());
                                    intent.putExtra("titleName", quickMsg.get(0).getTitle());
                                    intent.putExtra("fr", quickMsg.get(0).getFr());
                                    context.startActivity(intent);
                                    break;
                                case "15"://多图广告
                                    intent.setClass(context, NormalBannerActivity.class);
                                    intent.putExtra("coverId", quickMsg.get(0).getId());
                                    intent.putExtra("titleName", quickMsg.get(0).getTitle());
                                    intent.putExtra("fr", quickMsg.get(0).getFr());
                                    context.startActivity(intent);
                                    break;
                                // Codes "14", "15" and "16" open the same screen with the same
                                // extras.
                                case "16"://多图广告
                                    intent.setClass(context, NormalBannerActivity.class);
                                    intent.putExtra("coverId", quickMsg.get(0).getId());
                                    intent.putExtra("titleName", quickMsg.get(0).getTitle());
                                    intent.putExtra("fr", quickMsg.get(0).getFr());
                                    context.startActivity(intent);
                                    break;
                                case "17"://单品推荐
                                    intent.setClass(context, SingleBannerDetailActivity.class);
                                    intent.putExtra("coverId", quickMsg.get(0).getId());
                                    intent.putExtra("titleName", quickMsg.get(0).getTitle());
                                    intent.putExtra("fr", quickMsg.get(0).getFr());
                                    context.startActivity(intent);
                                    break;
                                case "18":
                                    intent.setClass(context, CollectionBannerDetailActivity.class);
                                    intent.putExtra("coverId", quickMsg.get(0).getId());
                                    intent.putExtra("titleName", quickMsg.get(0).getTitle());
                                    intent.putExtra("fr", quickMsg.get(0).getFr());
                                    context.startActivity(intent);
                                    break;
                                case "19"://特卖专场
                                    intent.setClass(context, CateGoodsAcitivity.class);
                                    intent.putExtra("icon_type", "19");
                                    intent.putExtra("type", quickMsg.get(0).getId());
                                    intent.putExtra("title", quickMsg.get(0).getTitle());
                                    intent.putExtra("fr", quickMsg.get(0).getFr());
                                    context.startActivity(intent);
                                    break;
                                // From this case on, only the target screen is set; no fr or other
                                // extra is passed.
                                case "20"://优惠券
                                    intent.setClass(context, CouponActivity.class);
                                    context.startActivity(intent);
                                    break;
                                case "21"://收货地址
                                    intent.setClass(context, AddressManagerActivity.class);
                                    context.startActivity(intent);
                                    break;
                                case "22"://品牌列表
                                    intent.setClass(context, NormalBannerActivity.class);
                                    context.startActivity(intent);
                                    break;
                                case "23"://品牌列表
                                    intent.setClass(context, AssortTotalActivity.class);
                                    context.startActivity(intent);
                                    break;

                            }
                        }
                    });
                }
                break;
            // dataFormat stores a menu list here only when it has at least five entries, so
            // indices 0 to 4 exist. Any entries past the fifth are not shown.
            case TYPE_RECOMMEND:
                //第二行五个推荐
                if (holder instanceof RecommendHolder && object != null && object instanceof List) {
                    RecommendHolder recommendHolder = (RecommendHolder) holder;
                    List<MenuElevenBean> menuElevenBeans = (List<MenuElevenBean>) object;

                    int width = context.getResources().getDisplayMetrics().widthPixels;//屏幕的宽
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Margins are scaled from a base width of 720: the screen width divided by
                    // 720, then multiplied by 44 for the sides, 38 for the top and 36 for the
                    // bottom, all in integer arithmetic.
                    int padding = width / 720 * 44;
                    int top = width / 720 * 38;
                    int bottom = width / 720 * 36;
                    layoutParams.setMargins(padding, top, padding, bottom);

                    // New LinearLayout params replace the row's old ones on every bind, matching
                    // the parent's width and wrapping the content's height.
                    recommendHolder.llRecommend.setLayoutParams(layoutParams);
                    recommendHolder.leftOneImg.setImageURI(Uri.parse(menuElevenBeans.get(0).getIconImg()));
                    recommendHolder.leftTwoImg.setImageURI(Uri.parse(menuElevenBeans.get(1).getIconImg()));
                    recommendHolder.rightOneImg.setImageURI(Uri.parse(menuElevenBeans.get(2).getIconImg()));
                    recommendHolder.rightTwoImg.setImageURI(Uri.parse(menuElevenBeans.get(3).getIconImg()));
                    recommendHolder.rightThreeImg.setImageURI(Uri.parse(menuElevenBeans.get(4).getIconImg()));
                    // Each image keeps its bean as a view tag, which RecommendHolder.onClick reads
                    // back. Setting the tags on every bind keeps a recycled holder from opening
                    // the previous row's target.
                    recommendHolder.leftOneImg.setTag(menuElevenBeans.get(0));
                    recommendHolder.leftTwoImg.setTag(menuElevenBeans.get(1));
                    recommendHolder.rightOneImg.setTag(menuElevenBeans.get(2));
                    recommendHolder.rightTwoImg.setTag(menuElevenBeans.get(3));
                    recommendHolder.rightThreeImg.setTag(menuElevenBeans.get(4));
                }
                break;
            case TYPE_KILL:
                // The title falls back to a built-in drawable while no flash-sale title URL is
                // stored. With exactly one goods entry the pager gets no hint view; otherwise it
                // gets icon hints 20 dp in size. A new KillGoodsStaticPagerAdapter is made on each
                // bind, attached to the pager first, then filled and notified.
                if (holder instanceof KillHolder && object != null && object instanceof List) {
                    List flashSaleBeens;
                    flashSaleBeens = (List) object;
                    KillHolder killHolder = (KillHolder) holder;
                    if (!TextUtils.isEmpty(flashTitleImg)) {
                        killHolder.titleImg.setImageURI(Uri.parse(flashTitleImg));
                    } else killHolder.titleImg.setImageResource(R.drawable.explode_goods_pg);
                    if (flashSaleBeens.size() == 1) {
                        killHolder.mGoodsVp.setHintView(null);
                    } else {
                        killHolder.mGoodsVp.setHintView(new IconHintView(context, R.drawable.black_circle, R.drawable.white_circle, DpPx.dip2px(context, 20)));
                    }
                    KillGoodsStaticPagerAdapter mRollPagerViewAdapter = new KillGoodsStaticPagerAdapter(context);
                    killHolder.mGoodsVp.setAdapter(mRollPagerViewAdapter);
                    mRollPagerViewAdapter.setData(flashSaleBeens);
                    mRollPagerViewAdapter.notifyDataSetChanged();
                }
                break;
            case TYPE_RATE:
                // Up to four entries go into a fixed two-by-two grid and the pager is hidden. Five
                // or more go into the rolling pager and the grid is hidden. dataFormat adds this
                // row only for a non-empty list, so entry 0 exists.
                if (holder instanceof RateHolder && object != null && object instanceof List) {
                    List<QuickEntryBean> quickEntryBeen;
                    quickEntryBeen = (List<QuickEntryBean>) object;
                    RateHolder rateHolder = (RateHolder) holder;
                    if (!TextUtils.isEmpty(rateTitleImg)) {
                        rateHolder.titleImg.setImageURI(Uri.parse(rateTitleImg));
                    } else rateHolder.titleImg.setImageResource(R.drawable.want_goods_pg);
                    if (quickEntryBeen.size() <= 4) {
                        rateHolder.hotVpLimited.setHintView(null);
                        rateHolder.viewLine.setVisibility(View.GONE);
                        rateHolder.hotVpLimited.setVisibility(View.GONE);
                        rateHolder.downFour.setVisibility(View.VISIBLE);
                        // Slot 0 is filled without a check; each later slot shows only if the list
                        // reaches that index with a non-null entry. Missing slots turn INVISIBLE
                        // rather than GONE, so they keep their space. For two entries, the top two
                        // slots show and both bottom slots turn invisible, and invisible views
                        // take no taps.
                        rateHolder.topOneImg.setImageURI(Uri.parse(quickEntryBeen.get(0).getIconImg()));
                        rateHolder.topOneImg.setTag(quickEntryBeen.get(0));
                        //第一个必须有第二个可能有
                        if (quickEntryBeen.size() > 1 && quickEntryBeen.get(1) != null) {
                            rateHolder.topTwoImg.setVisibility(View.VISIBLE);
                            rateHolder.topTwoImg.setImageURI(Uri.parse(quickEntryBeen.get(1).getIconImg()));
                            rateHolder.topTwoImg.setTag(quickEntryBeen.get(1));
                        } else {
                            rateHolder.topTwoImg.setVisibility(View.INVISIBLE);
                        }
                        if (quickEntryBeen.size() > 2 && quickEntryBeen.get(2) != null) {
                            rateHolder.bottomOneImg.setVisibility(View.VISIBLE);
                            rateHolder.bottomOneImg.setImageURI(Uri.parse(quickEntryBeen.get(2).getIconImg()));
                            rateHolder.bottomOneImg.setTag(quickEntryBeen.get(2));
                        } else {
                            rateHolder.bottomOneImg.setVisibility(View.INVISIBLE);
                        }
                        if (quickEntryBeen.size() > 3 && quickEntryBeen.get(3) != null) {
                            rateHolder.bottomTwoImg.setVisibility(View.VISIBLE);
                            rateHolder.bottomTwoImg.setImageURI(Uri.parse(quickEntryBeen.get(3).getIconImg()));
                            rateHolder.bottomTwoImg.setTag(quickEntryBeen.get(3));
                        } else {
                            rateHolder.bottomTwoImg.setVisibility(View.INVISIBLE);
                        }
                        // Returning here ends the bind just as the break would, since nothing
                        // follows the switch.
                        return;
                    } else {
                        rateHolder.hotVpLimited.setVisibility(View.VISIBLE);
                        rateHolder.downFour.setVisibility(View.GONE);
                        rateHolder.viewLine.setVisibility(View.VISIBLE);
                        rateHolder.hotVpLimited.setHintView(new IconHintView(context, R.drawable.black_circle, R.drawable.white_circle, DpPx.dip2px(context, 20)));
                        // A new pager adapter is made on every bind and is given the pager itself
                        // and the whole list.
                        RateListAdapter mRollPagerViewAdapter = new RateListAdapter(context, rateHolder.hotVpLimited, quickEntryBeen);
                        rateHolder.hotVpLimited.setAdapter(mRollPagerViewAdapter);
                    }
                }

                break;
            case TYPE_SPECIAL:
                // Rows of data type "1", "3" or "4" arrive here from dataFormat.
                if (holder instanceof SpecialHolder && object != null && object instanceof LimitedDiscountGoods) {
                    LimitedDiscountGoods discountGoods = (LimitedDiscountGoods) object;
                    SpecialHolder specialHolder = (SpecialHolder) holder;
                    specialHolder.elevenImg.setImageURI(Uri.parse(discountGoods.getCoverImage()));
                    // The cover image carries the goods object as its tag, which
                    // SpecialHolder.onClick reads when the cover is tapped.
                    specialHolder.elevenImg.setTag(discountGoods);
                    //判断是否需要要显示列表
                    if (discountGoods.getGoodsDetails() != null && discountGoods.getGoodsDetails().size() > 0) {
                        // The horizontal goods strip shows only when the object has goods details,
                        // and gets a new adapter on every bind. Otherwise it is set GONE, so a
                        // recycled row shows no leftover strip.
                        specialHolder.goodsList.setVisibility(View.VISIBLE);
                        LinearLayoutManager manager = new LinearLayoutManager(context);
                        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        specialHolder.goodsList.setLayoutManager(manager);
                        DiscountGoodsAdapter adapter = new DiscountGoodsAdapter(context, discountGoods);
                        specialHolder.goodsList.setAdapter(adapter);
                    } else {
                        specialHolder.goodsList.setVisibility(View.GONE);
                    }
                }
                break;

            case TYPE_GOOD:
                // Rows of data type "2" arrive here. The short brief is preferred as the name,
                // falling back to the goods name when the brief is empty.
                if (holder instanceof GoodHolder && object != null && object instanceof LimitedDiscountGoods) {
                    LimitedDiscountGoods discountGoods = (LimitedDiscountGoods) object;
                    GoodHolder goodHolder = (GoodHolder) holder;
                    goodHolder.elevenImg.setImageURI(Uri.parse(discountGoods.getGoodsImg()));
                    if (!TextUtils.isEmpty(discountGoods.getGoodsBrief())) {
                        goodHolder.tvName.setText(discountGoods.getGoodsBrief());
                    } else {
                        goodHolder.tvName.setText(discountGoods.getGoodsName());
                    }
                    // The price is shown as text with a yuan sign in front; no number formatting
                    // is done here.
                    goodHolder.tvPrice.setText("¥" + discountGoods.getGoodsPrice());
                    // LastFormatPrice must be non-null and numeric; decimals such as "12.50" are
                    // accepted. The old price is shown struck through only
                    // when it is above zero.
                    if (!discountGoods.getLastFormatPrice().isEmpty() && Double.parseDouble(discountGoods.getLastFormatPrice()) > 0) {
                        goodHolder.tvLastPrice.setText("¥" + discountGoods.getLastFormatPrice());
                        goodHolder.tvLastPrice.setVisibility(View.VISIBLE);
                        // setFlags replaces the paint's flags, leaving only strike-through and
                        // anti-aliasing set.
                        goodHolder.tvLastPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 设置中划线并加清晰;  
                    } else goodHolder.tvLastPrice.setVisibility(View.GONE);
                    goodHolder.tvContent.setText(discountGoods.getGoodsDesc());
                    // The whole row carries the goods object as its tag, which GoodHolder.onClick
                    // reads.
                    goodHolder.itemView.setTag(discountGoods);
                }
                break;
            case TYPE_MOVIE:
                // Rows of data type "5" arrive here. The player is set up with the video URL, the
                // value 0 and a single space, and Glide loads the cover image into the player's
                // thumbnail view. The goods strip follows the same show-or-hide rule as in the
                // special row.
                if (holder instanceof MovieHolder && object != null && object instanceof LimitedDiscountGoods) {
                    LimitedDiscountGoods discountGoods = (LimitedDiscountGoods) object;
                    MovieHolder movieHolder = (MovieHolder) holder;
                    movieHolder.jcVideo.setUp(discountGoods.getVideoUrl()
                            , 0, " ");
                    Glide.with(context).load(Uri.parse(discountGoods.getCoverImage())).into(movieHolder.jcVideo.thumbImageView);
                    //判断是否需要要显示列表
                    if (discountGoods.getGoodsDetails() != null && discountGoods.getGoodsDetails().size() > 0) {
                        movieHolder.goodsList.setVisibility(View.VISIBLE);
                        LinearLayoutManager manager = new LinearLayoutManager(context);
                        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        movieHolder.goodsList.setLayoutManager(manager);
                        DiscountGoodsAdapter adapter = new DiscountGoodsAdapter(context, discountGoods);
                        movieHolder.goodsList.setAdapter(adapter);
                    } else {
                        movieHolder.goodsList.setVisibility(View.GONE);
                    }
                }
                break;
            case TYPE_REFUSH:
                //这是求购 热卖专区
                if (holder instanceof BlackBlackGlobalGoodsHolder && object != null) {
                    // Rows built from the wrapper's global hot list arrive here. A new
                    // BlackFivePagerAdapter is attached to the pager before its data is set and
                    // notified.
                    final BlackBlackGlobalGoodsHolder mHolder = (BlackBlackGlobalGoodsHolder) holder;
                    List resultBeen = (List) object;
                    final BlackFivePagerAdapter mRollPagerViewAdapter = new BlackFivePagerAdapter(context);
                    mHolder.blackGlobalGoodsViewPager.setAdapter(mRollPagerViewAdapter);
                    // Fewer than seven entries, for example six, get no hint view and a play delay
                    // of 1000000 instead of 5000, two hundred times longer. Seven or more get icon
                    // hints and the 5000 delay.
                    if (resultBeen.size() < 7) {
                        mHolder.blackGlobalGoodsViewPager.setHintView(null);
                        mHolder.blackGlobalGoodsViewPager.setPlayDelay(1000000);
                    } else {
                        mHolder.blackGlobalGoodsViewPager.setHintView(new IconHintView(context, R.drawable.black_circle, R.drawable.white_circle, DpPx.dip2px(context, 20)));
                        mHolder.blackGlobalGoodsViewPager.setPlayDelay(5000);
                    }
                    mRollPagerViewAdapter.setData(resultBeen);
                    mRollPagerViewAdapter.notifyDataSetChanged();

                    // Title and refresh-button backgrounds load only when dataFormat stored a
                    // non-empty URL for them.
                    if (!TextUtils.isEmpty(global_title_icon)) {
                        Glide.with(context).load(global_title_icon).into(mHolder.titleBg);
                    }
                    if (!TextUtils.isEmpty(global_box_icon)) {
                        Glide.with(context).load(global_box_icon).into(mHolder.refushBg);
                    }
                    // The rotation is loaded once per bind and shared by every tap on this row.
                    // The linear interpolator and the 500 duration set here override whatever the
                    // animation resource defines for them.
                    final Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_i);
                    operatingAnim.setInterpolator(new LinearInterpolator());
                    operatingAnim.setDuration(500);
                    mHolder.refushBg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Taps for which DoubleClick.isFastClickS(2000) returns true are
                            // dropped before any request is made.
                            if (DoubleClick.isFastClickS(2000))
                                return;
                            // The presenter is created once and kept in the adapter field, so
                            // later taps and later rows reuse it.
                            if (presenter == null)
                                presenter = new GetGlobalGoodsPresenter();
                            // This bind's pager adapter is registered before the presenter's
                            // request goes out; getGlobalGoods itself takes no reference to the
                            // row.
                            mRollPagerViewAdapter.registthisBus();
                            presenter.getGlobalGoods();
                            if (operatingAnim != null) {
                                // The refresh icon spins, and a Handler created on the tapping
                                // thread clears the animation 1200 milliseconds after the tap,
                                // whether or not the request has finished.
                                mHolder.refushIcon.startAnimation(operatingAnim);
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mHolder.refushIcon.clearAnimation();
                                    }
                                }, 1200);
                            }
                        }
                    });
                }
                break;
            case TYPE_TWO_QUICK:
                // dataFormat adds this row only for exactly two entries, so indices 0 and 1 exist.
                // An entry with an empty icon image gets neither an image nor a tag, so that door
                // stays as the recycled view last had it.
                if (holder instanceof TwoQucikEnterHolder && object != null) {
                    TwoQucikEnterHolder twoQuickHolder = (TwoQucikEnterHolder) holder;
                    List<QuickEntryBean> twoQuickList = (List<QuickEntryBean>) object;
                    if (!TextUtils.isEmpty(twoQuickList.get(0).getIconImg())) {
                        twoQuickHolder.leftDoor.setImageURI(twoQuickList.get(0).getIconImg());
                        twoQuickHolder.leftDoor.setTag(twoQuickList.get(0));
                    }
                    if (!TextUtils.isEmpty(twoQuickList.get(1).getIconImg())) {
                        twoQuickHolder.rightDoor.setImageURI(twoQuickList.get(1).getIconImg());
                        twoQuickHolder.rightDoor.setTag(twoQuickList.get(1));
                    }
                }
                break;
            case TYPE_REC:
                // The object is the same RecOperationBean as the title row directly above, and
                // dataFormat adds it only when the bean's goods list has more than four entries,
                // so indices 0 to 4 exist. Goods past the fifth are not shown.
                if (holder instanceof RecHolder && object != null) {
                    RecHolder recHolder = (RecHolder) holder;
                    RecOperationBean recOperationBean = (RecOperationBean) object;
                    String type = recOperationBean.getType();
                    List<GoodsBrief> goodsBriefList = recOperationBean.getList();
                    // Slot 0 shows the goods name in its own title view and the description
                    // through setRecGoods, and it is the only slot reported as the main push.
                    recHolder.goodsTitle0.setText(goodsBriefList.get(0).getGoodsName());
                    setRecGoods(goodsBriefList.get(0), recHolder.goodsLl0, recHolder.goodsDesc0, recHolder.goodsImg0, type, true);
                    setRecGoods(goodsBriefList.get(1), recHolder.goodsLl1, recHolder.goodsTitle1, recHolder.goodsImg1, type, false);
                    // Goods 3 fills slot 2 and goods 2 fills slot 3; every other goods entry fills
                    // the slot with its own index.
                    setRecGoods(goodsBriefList.get(3), recHolder.goodsLl2, recHolder.goodsTitle2, recHolder.goodsImg2, type, false);
                    setRecGoods(goodsBriefList.get(2), recHolder.goodsLl3, recHolder.goodsTitle3, recHolder.goodsImg3, type, false);
                    setRecGoods(goodsBriefList.get(4), recHolder.goodsLl4, recHolder.goodsTitle4, recHolder.goodsImg4, type, false);
                }
                break;
            case TYPE_GOOD_TITLE:
                // The object is whatever dataFormat took from the wrapper's list banner, cast to
                // String. A null object skips the bind entirely, while an empty string hides the
                // title image.
                if (holder instanceof GoodTitleHolder && object != null) {
                    GoodTitleHolder goodTitleHolder = (GoodTitleHolder) holder;
                    String titleImg = (String) object;
                    if (!TextUtils.isEmpty(titleImg)) {
                        goodTitleHolder.titleImg.setVisibility(View.VISIBLE);
                        goodTitleHolder.titleImg.setImageURI(titleImg);
                    } else {
                        goodTitleHolder.titleImg.setVisibility(View.GONE);
                    }
                }
                break;
            case TYPE_REC_TITLE:
                if (holder instanceof RecTitleHolder && object != null) {
                    RecTitleHolder recTitleHolder = (RecTitleHolder) holder;
                    // The icon opens GetPubGoodsListByTypeActivity with the bean's type and title.
                    // With no icon, neither the image nor the listener is set, so a recycled title
                    // row keeps its old ones.
                    final RecOperationBean recOperationBean = (RecOperationBean) object;
                    if (!TextUtils.isEmpty(recOperationBean.getIcon())) {
                        recTitleHolder.titleImg.setImageURI(Uri.parse(recOperationBean.getIcon()));
                        recTitleHolder.titleImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                GetPubGoodsListByTypeActivity.startMyActivity(context, recOperationBean.getType(), recOperationBean.getTitle());
                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * Fills one recommendation slot: the description goes into the given text view and the image
     * comes from the goods image URL. A tap opens the goods detail with its id and fr, then
     * reports the tap together with the row's type and whether this is the main slot.
     */
    private void setRecGoods(final GoodsBrief goodBean, LinearLayout mLayout, TextView title, SimpleDraweeView imageView, final String type, final boolean isMainPush) {
        title.setText(goodBean.getGoodsDesc());
        imageView.setImageURI(goodBean.getGoodsImg());
        mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId", goodBean.getGoodsId());
                intent.putExtra("fr", goodBean.getFr());
                context.startActivity(intent);
                SensorsData.getInstance().clickShopPubGoods(context, goodBean.getGoodsId(), goodBean.getGoodsName(), goodBean.getBrandId(), goodBean.getBrandName(), goodBean.getCatId(), goodBean.getCat_name(), goodBean.getGoodsPrice(), goodBean.getChannelId(), type, isMainPush);
            }
        });
    }

    /**
     * The end row from setEnd is counted too, so after setEnd the count is one more than the
     * number of content rows.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Types come straight from the SelectEntity that dataFormat or setEnd created for this
        // position.
        return mList.get(position).getType();
    }

    /**
     * 设置数据
     *
     * @param gaugeItemEntity
     */
    public void setData(DoubleElevenWrapper gaugeItemEntity) {
        // Clearing before formatting makes this a full replacement: the old rows go and the new
        // wrapper's sections follow. The stored title URLs are not cleared here.
        this.mList.clear();
        flag = false; // 当前轮播图 未初始化
        dataFormat(gaugeItemEntity);
    }


    /**
     * Sections are appended in a fixed order: banner, single quick message, two quick entries,
     * menu, flash sale, quick entries, global goods, recommendation pairs, then the goods title
     * and goods rows. Each section is skipped when its list is null or fails its size rule. For a
     * wrapper with three banners, two shop quick entries and discount goods of data types "2", "5"
     * and "9", the rows are TOP, TWO_QUICK, GOOD_TITLE, GOOD and MOVIE; type "9" adds nothing.
     */
    private void dataFormat(DoubleElevenWrapper wrapper) {
        if (wrapper.getBanner() != null && wrapper.getBanner().size() > 0) {
            SelectEntity banner = new SelectEntity();
            banner.setType(TYPE_TOP);
            banner.setObject(wrapper.getBanner());
            mList.add(banner);
        }
        //一张图轮播下面的快速入口
        if (wrapper.getQuickMsg() != null && wrapper.getQuickMsg().size() == 1) {
            // Exactly one quick message is needed; a list of two or more adds no row at all.
            SelectEntity mQuickMsg = new SelectEntity();
            mQuickMsg.setType(TYPE_BANNER_ENTRY);
            mQuickMsg.setObject(wrapper.getQuickMsg());
            mList.add(mQuickMsg);
        }
        //两张图轮播下面的快速入口
        if (wrapper.getShopQuickEntry() != null && wrapper.getShopQuickEntry().size() == 2) {
            // Exactly two shop entries are needed, because the bind reads indices 0 and 1.
            SelectEntity quickTwo = new SelectEntity();
            quickTwo.setType(TYPE_TWO_QUICK);
            quickTwo.setObject(wrapper.getShopQuickEntry());
            mList.add(quickTwo);
        }
        // 入口图
        if (wrapper.getMenuElevenBeans() != null && wrapper.getMenuElevenBeans().size() >= 5) {
            // At least five menu entries are needed; the bind uses only the first five.
            SelectEntity recommend = new SelectEntity();
            recommend.setObject(wrapper.getMenuElevenBeans());
            recommend.setType(TYPE_RECOMMEND);
            mList.add(recommend);
        }
        //限时抢购
        if (wrapper.getFlashSaleBeans() != null && wrapper.getFlashSaleBeans().size() > 0) {
            // An empty flash-sale title leaves the previously stored title in place.
            if (!TextUtils.isEmpty(wrapper.getFlashSalesTitle())) {
                flashTitleImg = wrapper.getFlashSalesTitle();
            }
            SelectEntity bean = new SelectEntity();
            bean.setObject(wrapper.getFlashSaleBeans());
            bean.setType(TYPE_KILL);
            mList.add(bean);
        }

        // Any non-empty quick-entry list qualifies; its size decides between grid and pager at
        // bind time.
        if (wrapper.getQuickEntryBeans() != null && wrapper.getQuickEntryBeans().size() > 0) {
            if (!TextUtils.isEmpty(wrapper.getQuickEntryTitle())) {
                rateTitleImg = wrapper.getQuickEntryTitle();
            }
            SelectEntity flash = new SelectEntity();
            flash.setObject(wrapper.getQuickEntryBeans());
            flash.setType(TYPE_RATE);
            mList.add(flash);
        }
        //热卖专区
        if (wrapper.getGlobalHot() != null && wrapper.getGlobalHot().size() > 0) {
            SelectEntity bean = new SelectEntity();
            bean.setObject(wrapper.getGlobalHot());
            bean.setType(TYPE_REFUSH);
            mList.add(bean);
            // Both URLs are stored as given, even when empty or null, and they change only when
            // the wrapper has global goods.
            global_title_icon = wrapper.getGlobalTitleIcon();
            global_box_icon = wrapper.getGlobalBoxIcon();
        }
        //热卖专区下面的推广
        if (wrapper.getRecOperation() != null) {
            // For entries with 5, 4 and 6 goods, the rows added are REC_TITLE and REC for the
            // first, none for the second, and REC_TITLE and REC for the third. An entry with a
            // null goods list throws NullPointerException here.
            for (int i = 0; i < wrapper.getRecOperation().size(); i++) {
                // Elements are cast to RecOperationBean, and only those with more than four goods
                // get rows. Each qualifying entry adds two rows that share one object: the title
                // row first, then the goods row, so a title always sits directly above its goods.
                if (((RecOperationBean) wrapper.getRecOperation().get(i)).getList().size() > 4) {
                    SelectEntity titleReOperationBean = new SelectEntity();
                    titleReOperationBean.setObject(wrapper.getRecOperation().get(i));
                    titleReOperationBean.setType(TYPE_REC_TITLE);
                    mList.add(titleReOperationBean);
                    SelectEntity reOperationBean = new SelectEntity();
                    reOperationBean.setObject(wrapper.getRecOperation().get(i));
                    reOperationBean.setType(TYPE_REC);
                    mList.add(reOperationBean);
                }
            }
        }

        //根据类型
        if (wrapper.getmDiscountList() != null && wrapper.getmDiscountList().size() > 0) {
            // 全球好物的商标
            SelectEntity bean1 = new SelectEntity();
            // The goods title row is added before any item is checked, so a discount list whose
            // items all have unknown data types still yields this one row.
            bean1.setType(TYPE_GOOD_TITLE);
            bean1.setObject(wrapper.getListBanner());
            mList.add(bean1);

            List<LimitedDiscountGoods> discountGoodsList = wrapper.getmDiscountList();
            for (int i = 0; i < wrapper.getmDiscountList().size(); i++) {
                // Data types "1", "3" and "4" become special rows, "2" a goods row and "5" a movie
                // row. The three tests compare against different literals, so each item adds at
                // most one row, and a null data type matches none.
                if ("3".equals(discountGoodsList.get(i).getDataType()) || "4".equals(discountGoodsList.get(i).getDataType()) || "1".equals(discountGoodsList.get(i).getDataType())) {
                    SelectEntity seckill = new SelectEntity();
                    seckill.setObject(discountGoodsList.get(i));
                    seckill.setType(TYPE_SPECIAL);
                    mList.add(seckill);
                }
                if ("2".equals(discountGoodsList.get(i).getDataType())) {
                    SelectEntity goods = new SelectEntity();
                    goods.setObject(discountGoodsList.get(i));
                    goods.setType(TYPE_GOOD);
                    mList.add(goods);
                }
                if ("5".equals(discountGoodsList.get(i).getDataType())) {
                    SelectEntity movie = new SelectEntity();
                    movie.setObject(discountGoodsList.get(i));
                    movie.setType(TYPE_MOVIE);
                    mList.add(movie);
                }
            }
        }
    }

    /**
     * 加载更多时调用
     *
     * @param gaugeItemEntity
     */
    public void addData(DoubleElevenWrapper gaugeItemEntity) {
        // Appends without clearing, so every qualifying section of the new wrapper is added below
        // the current rows, including another banner or goods title row if the page carries one.
        // Rows added after setEnd land below the end row.
        dataFormat(gaugeItemEntity);
    }

    // 最后一个显示上拉加载动画
    public void setEnd() {
        // The end row has no object, and each call adds one more.
        SelectEntity end = new SelectEntity();
        end.setType(TYPE_END);
        mList.add(end);
    }

    /**
     * banner绑定
     *
     * @param holder
     * @param object
     */
    private void bindBannerItem(RecyclerView.ViewHolder holder, Object object) {
        // The holder is cast without a check, so a banner row must be bound to a HolderTop. A
        // single banner gets no hint view and no play delay; more than one get a 3000 delay and
        // white-on-gray point hints.
        HolderTop holderTop = (HolderTop) holder;
        final List<Banner> data = (List<Banner>) object;

        if (data.size() == 1) {
            holderTop.viewPager.setHintView(null);
        } else {
            holderTop.viewPager.setPlayDelay(3000);
            holderTop.viewPager.setHintView(new ColorPointHintView(context, Color.WHITE, Color.GRAY));
        }
        // A new pager adapter is made on each bind and also kept in the adapter field; the final
        // argument 2 is passed through as it is.
        mRollPagerViewAdapter = new RollPagerViewAdapter(context, holderTop.viewPager, data, 2);
        holderTop.viewPager.setAdapter(mRollPagerViewAdapter);
        mRollPagerViewAdapter.setItemClickListener(new RollPagerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes the list captured at this bind. The cover type is parsed as an
                // integer, so a non-numeric type throws NumberFormatException when tapped.
                Banner banner = data.get(position);
                String type = banner.getCoverType();
                Intent intent = new Intent();
                // Types 2 and 6 open the same screen, 5 the rolling banner, 7 a web page, 8 a
                // collection, 9 and 10 the single banner detail, 11 the movie detail and 12 the
                // subject detail. Any other type leaves the Intent without a component, so nothing
                // is started, but the tap is still reported.
                switch (Integer.parseInt(type)) {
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
                    // Unlike type 9, this passes only the cover id, with no title or fr.
                    case 10: //单品详情


                        intent.setClass(context, SingleBannerDetailActivity.class);
                        intent.putExtra("coverId", banner.getCoverId());
                        break;
                    case 11: //商品 电影
                        intent.setClass(context, MovieDetailActivity.class);
                        intent.putExtra("mId", banner.getGoodsIds());
                        intent.putExtra("fr", banner.getFr());
                        break;
                    case 12:
                        intent.setClass(context, SubjectDetailActivity.class);
                        intent.putExtra("mId", banner.getGoodsIds());
                        intent.putExtra("fr", banner.getFr());
                        break;
                }
                //sensorsData  轮播点击报表
                if (intent.getComponent() != null) {
                    context.startActivity(intent);
                }
                String id;
                // Types above 10, which are 11 and 12 among those handled, report the goods ids;
                // all others report the cover id. A banner of type 11 thus sends its goods ids
                // both to the movie screen and to SensorsData.
                if (Integer.parseInt(type) > 10) {
                    id = banner.getGoodsIds();
                } else {
                    id = banner.getCoverId();
                }
                SensorsData.getInstance().shopCarousel(context, id, banner.getCoverName(), "10");
            }
        });

    }

/*_____________________________________________________________  各种类型的Holder  _____________________________________________________________*/

    //顶部轮播的banner
    public static class HolderTop extends RecyclerView.ViewHolder {
        /**
         * Injected in the constructor; bindBannerItem sets its hint view, play delay and adapter
         * on each bind.
         */
        @InjectView(R.id.viewPager)
        RollPagerView viewPager;

        public HolderTop(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);

        }
    }

    //单个banner  快速入口
    public static class BannerQuickEntryHolder extends RecyclerView.ViewHolder {

        /**
         * Its height is recomputed from the server image size on every bind, and its click
         * listener is replaced each time.
         */
        @InjectView(R.id.image_adv)
        SimpleDraweeView imageAdv;
        private Context context;

        public BannerQuickEntryHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
        }
    }


    //五个推荐入口
    public static class RecommendHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.left_one_img)
        SimpleDraweeView leftOneImg;
        @InjectView(R.id.left_two_img)
        SimpleDraweeView leftTwoImg;
        @InjectView(R.id.right_one_img)
        SimpleDraweeView rightOneImg;
        @InjectView(R.id.right_two_img)
        SimpleDraweeView rightTwoImg;
        @InjectView(R.id.right_three_img)
        SimpleDraweeView rightThreeImg;
        @InjectView(R.id.ll_recommend)
        LinearLayout llRecommend;
        private Context context;

        /**
         * One listener, the holder itself, serves all five images; the tags it reads are set at
         * bind time.
         */
        public RecommendHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            leftOneImg.setOnClickListener(this);
            leftTwoImg.setOnClickListener(this);
            rightOneImg.setOnClickListener(this);
            rightTwoImg.setOnClickListener(this);
            rightThreeImg.setOnClickListener(this);
        }

        /**
         * The bean comes from the tapped view's tag and goes to the static MenuElevenBean overload
         * of quickEnterClickListener; a view id other than the five images does nothing.
         */
        @Override
        public void onClick(View v) {
            MenuElevenBean menuElevenBean = (MenuElevenBean) v.getTag();
            switch (v.getId()) {
                case R.id.left_one_img:
                case R.id.left_two_img:
                case R.id.right_one_img:
                case R.id.right_two_img:
                case R.id.right_three_img:
                    quickEnterClickListener(menuElevenBean, context);
                    break;

            }
        }
    }

    //限时秒杀
    public static class KillHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.title_img)
        SimpleDraweeView titleImg;
        @InjectView(R.id.goods_list)
        SuperRecyclerView goodsList;
        @InjectView(R.id.goods_vp)
        RollPagerView mGoodsVp;
        private Context context;

        /**
         * The hint view starts cleared; the flash-sale bind sets or clears it again depending on
         * how many goods there are.
         */
        public KillHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            mGoodsVp.setHintView(null);
        }

    }


    //商品类型
    public static class GoodHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.eleven_img)
        SimpleDraweeView elevenImg;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.tv_price)
        TextView tvPrice;
        @InjectView(R.id.tv_last_price)
        TextView tvLastPrice;
        private Context context;

        public GoodHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            // The whole row is the tap target, and the tap reads the tag that the goods bind puts
            // on itemView.
            itemView.setOnClickListener(this);
        }

        /**
         * Opens the goods detail with the id and fr, then reports the tap with brand, category,
         * last price and current price.
         */
        @Override
        public void onClick(View v) {
            LimitedDiscountGoods mGoods = (LimitedDiscountGoods) v.getTag();
            Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
            intent.putExtra("goodId", mGoods.getGoodsId());
            intent.putExtra("fr", mGoods.getFr());
            context.startActivity(intent);

            //神策接口 埋点
            SensorsData.getInstance().clickShopPopularGoods(context, mGoods.getGoodsId(), mGoods.getGoodsName(), mGoods.getBrandId(), mGoods.getBrandName(), mGoods.getCatId(), mGoods.getLastPrice(), mGoods.getGoodsPrice());
        }
    }

    //特卖专区
    public static class SpecialHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.eleven_img)
        SimpleDraweeView elevenImg;
        @InjectView(R.id.goods_list)
        SuperRecyclerView goodsList;
        private Context context;

        public SpecialHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            // Only the cover image is tappable here; the horizontal goods strip below it has its
            // own adapter.
            elevenImg.setOnClickListener(this);
        }

        /**
         * Data type "1" opens the rolling banner with cover id, name and fr; "3" opens the
         * flash-sale detail with the id and the cover name as title; "4" opens the single banner
         * detail with cover id and name. Types "3" and "4" pass no fr. The tap is reported in
         * every case, after any screen start, with the item's type, cover id and name.
         */
        @Override
        public void onClick(View v) {
            LimitedDiscountGoods mGoods = (LimitedDiscountGoods) v.getTag();
            //  专场[绿]  轮播   限时抢购
            Intent intent = new Intent();
            if ("1".equals(mGoods.getDataType())) {
                intent.setClass(context, RollBannerActivity.class);
                intent.putExtra("coverId", mGoods.getCoverId());
                intent.putExtra("titleName", mGoods.getCoverName());
                intent.putExtra("fr", mGoods.getFr());
                context.startActivity(intent);
            } else if ("3".equals(mGoods.getDataType())) {

                intent.setClass(context, FlashSaleDetailActivity.class);
                intent.putExtra("id", mGoods.getId());
                intent.putExtra("title", mGoods.getCoverName());
                context.startActivity(intent);

            } else if ("4".equals(mGoods.getDataType())) {
                intent.setClass(context, SingleBannerDetailActivity.class);
                intent.putExtra("coverId", mGoods.getCoverId());
                intent.putExtra("titleName", mGoods.getCoverName());
                context.startActivity(intent);
            }
            SensorsData.getInstance().discountArea(context, "1073", "折扣专区列表详情页", mGoods.getDataType(), mGoods.getCoverId(), mGoods.getCoverName());
        }
    }

    //本期汇率
    public class RateHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.title_img)
        SimpleDraweeView titleImg;
        @InjectView(R.id.down_four)
        LinearLayout downFour;
        @InjectView(R.id.top_one_img)
        SimpleDraweeView topOneImg;
        @InjectView(R.id.top_two_img)
        SimpleDraweeView topTwoImg;
        @InjectView(R.id.bottom_one_img)
        SimpleDraweeView bottomOneImg;
        @InjectView(R.id.bottom_two_img)
        SimpleDraweeView bottomTwoImg;
        @InjectView(R.id.view_line)
        View viewLine;
        @InjectView(R.id.hot_vp_limited)
        RollPagerView hotVpLimited;
        private Context context;

        /**
         * RateHolder is an inner class rather than static because it calls the instance overload
         * of quickEnterClickListener, which needs the enclosing adapter. The four grid images
         * share this holder as their listener.
         */
        public RateHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            topOneImg.setOnClickListener(this);
            topTwoImg.setOnClickListener(this);
            bottomOneImg.setOnClickListener(this);
            bottomTwoImg.setOnClickListener(this);
        }

        /**
         * The tag is the QuickEntryBean set at bind time; slots the bind made INVISIBLE take no
         * taps.
         */
        @Override
        public void onClick(View v) {
            QuickEntryBean menuElevenBean = (QuickEntryBean) v.getTag();
            quickEnterClickListener(menuElevenBean, context);
        }
    }

    //   两个 双列的 快速入口
    public static class TwoQucikEnterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.left_door)
        SimpleDraweeView leftDoor;
        @InjectView(R.id.right_door)
        SimpleDraweeView rightDoor;
        private Context context;

        /**
         * Both doors share this holder as their listener; their tags come from the two-entry bind.
         */
        public TwoQucikEnterHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
            leftDoor.setOnClickListener(this);
            rightDoor.setOnClickListener(this);

        }

        /**
         * Only icon types "8" and "26" lead anywhere: "8" opens BigBrandSaleNewActivity with the
         * cover image and title, and "26" opens GetTopListActivity with the type and title. A null
         * icon type throws in the String switch.
         */
        @Override
        public void onClick(View v) {
            QuickEntryBean entryBean = (QuickEntryBean) v.getTag();
            switch (entryBean.getIconType()) {
                case "8": // 大牌预购
                    BigBrandSaleNewActivity.startMyActivity(context, entryBean.getCoverImg(), entryBean.getTitle());
                    break;
                case "26": // 好物排行榜
                    GetTopListActivity.startMyActivity(context, entryBean.getType(), entryBean.getTitle());
                    break;
            }
        }
    }

    //盒子里面的商品
    public static class BlackBlackGlobalGoodsHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.rvp_black)
        RollPagerView blackGlobalGoodsViewPager;
        /**
         * refushBg takes the refresh tap and refushIcon is what spins; both are wired in the
         * global goods bind, not here.
         */
        @InjectView(R.id.refush_icon) // 刷新icon
        ImageView refushIcon;
        @InjectView(R.id.refush_bg) // 刷新背景
        ImageView refushBg;
        @InjectView(R.id.title_bg)
        ImageView titleBg;
        private Context context;

        public BlackBlackGlobalGoodsHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
        }
    }

    // 全球好物列表的标题
    public static class GoodTitleHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.title_img)
        SimpleDraweeView titleImg;


        public GoodTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    //电影
    public static class MovieHolder extends RecyclerView.ViewHolder {
        /**
         * The goods strip below the player, shown or hidden by the movie bind.
         */
        @InjectView(R.id.goods_list)
        SuperRecyclerView goodsList;
        @InjectView(R.id.jc_videoplayer)
        JCVideoPlayerStandard jcVideo;
        private Context context;

        /**
         * The holder subscribes to the default EventBus as soon as it is created, guarded by
         * isRegistered just like the attach listener below.
         */
        public MovieHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);
            // The registration lasts while the row is in the window: it ends when the row leaves
            // the window, as with its list, and starts again when a recycled row comes back.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!EventBus.getDefault().isRegistered(MovieHolder.this))
                        EventBus.getDefault().register(MovieHolder.this);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (EventBus.getDefault().isRegistered(MovieHolder.this))
                        EventBus.getDefault().unregister(MovieHolder.this);
                }
            });
            jcVideo.setOnPlayingStateListener(new JCVideoPlayerStandard.OnPlayingStateListener() {
                @Override
                public void currentScreenState(int screeState) {

                }

                @Override
                public void currentPlayState(int state) {

                }
            });
        }

        /**
         * EventBus delivers OnMoviePlayingEvent to this public onEvent method. backPress runs on
         * every event, before the event is even checked. A playing event releases this player;
         * otherwise, outside full screen, a toast shows for 3000. Every registered MovieHolder
         * receives the event, so with two movie rows attached both act on it.
         */
        public void onEvent(OnMoviePlayingEvent event) {
            boolean isFullScreen = JCVideoPlayerStandard.backPress(); // 得到当前是全屏状态
            if (event.isPlaying()) { // 点击了正在播放
                jcVideo.release();
            } else if (!isFullScreen) {
                CustomToast.showToast(context, "再按一次退出程序", 3000);
            }
        }

    }

    //推荐商品列表
    public static class RecHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.goods_title_0)
        TextView goodsTitle0;
        @InjectView(R.id.goods_img_0)
        SimpleDraweeView goodsImg0;
        @InjectView(R.id.goods_desc_0)
        TextView goodsDesc0;
        @InjectView(R.id.goods_ll_0)
        LinearLayout goodsLl0;
        @InjectView(R.id.goods_img_1)
        SimpleDraweeView goodsImg1;
        @InjectView(R.id.goods_title_1)
        TextView goodsTitle1;
        @InjectView(R.id.goods_ll_1)
        LinearLayout goodsLl1;
        @InjectView(R.id.goods_img_2)
        SimpleDraweeView goodsImg2;
        @InjectView(R.id.goods_title_2)
        TextView goodsTitle2;
        @InjectView(R.id.goods_ll_2)
        LinearLayout goodsLl2;
        @InjectView(R.id.goods_img_3)
        SimpleDraweeView goodsImg3;
        @InjectView(R.id.goods_title_3)
        TextView goodsTitle3;
        @InjectView(R.id.goods_ll_3)
        LinearLayout goodsLl3;
        @InjectView(R.id.goods_img_4)
        SimpleDraweeView goodsImg4;
        @InjectView(R.id.goods_title_4)
        TextView goodsTitle4;
        @InjectView(R.id.goods_ll_4)
        LinearLayout goodsLl4;

        /**
         * Only binds views; the recommendation bind fills all five slots through setRecGoods.
         */
        public RecHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    //推荐标题
    public static class RecTitleHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.title_img)
        SimpleDraweeView titleImg;

        public RecTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    //底部加载动画
    public static class EndHolder extends RecyclerView.ViewHolder {
        private Context context;

        /**
         * The end layout needs no views from code; inject runs with no injected fields.
         */
        public EndHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;

        }

    }

    /**
     * Parses the icon type as an integer, so a null or non-numeric type throws
     * NumberFormatException. Codes 1 to 19 each start a screen; unlike the QuickEntryBean
     * overload, codes 20 to 23 are not handled here, and any unmatched code starts nothing.
     * Because it is static, the static RecommendHolder can call it.
     */
    public static void quickEnterClickListener(MenuElevenBean menuElevenBean, Context context) {
        Intent intent = new Intent();
        switch (Integer.parseInt(menuElevenBean.getIconType())) {
            case 1:// 专题
                intent.setClass(context, SubjectWithTypeActivity.class);

                intent.putExtra("categoryId", menuElevenBean.getId());
                intent.putExtra("title", menuElevenBean.getTitle());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 2://商品类型
                intent.setClass(context, CateGoodsAcitivity.class);
                intent.putExtra("icon_type", "2");
                intent.putExtra("type", menuElevenBean.getId());
                intent.putExtra("title", menuElevenBean.getTitle());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 3:  // h5
                intent.setClass(context, HfiveBannerDetailActivity.class);
                intent.putExtra("linkUrl", menuElevenBean.getUrl());
                intent.putExtra("titleName", menuElevenBean.getTitle());
                intent.putExtra("shareImage", menuElevenBean.getIconImg());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 4://专场
                intent.setClass(context, SpecialPerformanceDetailActivity.class);
                intent.putExtra("title", menuElevenBean.getTitle());
                intent.putExtra("AdvId", menuElevenBean.getId());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            // Same screen and the same extras as code 4.
            case 5://品牌详情
                intent.setClass(context, SpecialPerformanceDetailActivity.class);
                intent.putExtra("title", menuElevenBean.getTitle());
                intent.putExtra("AdvId", menuElevenBean.getId());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 6://品牌列表
                intent.setClass(context, BrandDetailActivity.class);
                intent.putExtra("id", menuElevenBean.getId());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 7://优品连载
                intent.setClass(context, DailyTipMoreActivity.class);
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 8://折扣专区
                intent.setClass(context, DiscountPrefectureActivity.class);
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 9://热卖专区
                intent.setClass(context, PrefectureActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 10://限时汇率
                intent.setClass(context, CateGoodsAcitivity.class);
                intent.putExtra("icon_type", "10");
                intent.putExtra("type", menuElevenBean.getId());
                intent.putExtra("title", menuElevenBean.getTitle());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 11://品牌抢购
                intent.setClass(context, CateGoodsAcitivity.class);
                intent.putExtra("icon_type", "11");
                intent.putExtra("type", menuElevenBean.getId());
                intent.putExtra("title", menuElevenBean.getTitle());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            // Signed-in users go to ShareCouponActivity and everyone else to LoginActivity, with
            // no extras.
            case 12:
                if (UserManager.getInstance().isLogin()) {
                    intent.setClass(context, ShareCouponActivity.class);
                } else {
                    intent.setClass(context, LoginActivity.class);
                }
                context.startActivity(intent);
                break;
            case 13://专场详情
                intent.setClass(context, SubjectDetailActivity.class);
                intent.putExtra("mId", menuElevenBean.getId());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 14://单图广告
                intent.setClass(context, NormalBannerActivity.class);
                intent.putExtra("coverId", menuElevenBean.getId());
                intent.putExtra("titleName", menuElevenBean.getTitle());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 15://多图广告
                intent.setClass(context, NormalBannerActivity.class);
                intent.putExtra("coverId", menuElevenBean.getId());
                intent.putExtra("titleName", menuElevenBean.getTitle());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 16:
                intent.setClass(context, NormalBannerActivity.class);
                intent.putExtra("coverId", menuElevenBean.getId());
                intent.putExtra("titleName", menuElevenBean.getTitle());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 17:
                intent.setClass(context, SingleBannerDetailActivity.class);
                intent.putExtra("coverId", menuElevenBean.getId());
                intent.putExtra("titleName", menuElevenBean.getTitle());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 18:
                intent.setClass(context, CollectionBannerDetailActivity.class);
                intent.putExtra("coverId", menuElevenBean.getId());
                intent.putExtra("titleName", menuElevenBean.getTitle());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 19://特卖专场
                intent.setClass(context, CateGoodsAcitivity.class);
                intent.putExtra("icon_type", "19");
                intent.putExtra("type", menuElevenBean.getId());
                intent.putExtra("title", menuElevenBean.getTitle());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;

        }

    }

    //蓝色快速入口的 点击 事件
    public void quickEnterClickListener(QuickEntryBean menuElevenBean, Context context) {
        // Uses the same numeric mapping as the MenuElevenBean overload for codes 1 to 19, plus
        // codes 20 to 23, which start their screens with no extras. A non-numeric code throws
        // NumberFormatException, and an unmatched one starts nothing.
        Intent intent = new Intent();
        switch (Integer.parseInt(menuElevenBean.getIconType())) {
            case 1:// 专题
                intent.setClass(context, SubjectWithTypeActivity.class);
                intent.putExtra("categoryId", menuElevenBean.getId());
                intent.putExtra("title", menuElevenBean.getTitle());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 2://商品类型
                intent.setClass(context, CateGoodsAcitivity.class);
                intent.putExtra("icon_type", "2");
                intent.putExtra("type", menuElevenBean.getId());
                intent.putExtra("title", menuElevenBean.getTitle());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 3:  // h5
                intent.setClass(context, HfiveBannerDetailActivity.class);
                intent.putExtra("linkUrl", menuElevenBean.getUrl());
                intent.putExtra("titleName", menuElevenBean.getTitle());
                intent.putExtra("shareImage", menuElevenBean.getIconImg());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 4://专场
                intent.setClass(context, SpecialPerformanceDetailActivity.class);
                intent.putExtra("title", menuElevenBean.getTitle());
                intent.putExtra("AdvId", menuElevenBean.getId());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 5://品牌详情
                intent.setClass(context, SpecialPerformanceDetailActivity.class);
                intent.putExtra("title", menuElevenBean.getTitle());
                intent.putExtra("AdvId", menuElevenBean.getId());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 6://品牌列表
                intent.setClass(context, BrandDetailActivity.class);
                intent.putExtra("id", menuElevenBean.getId());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 7://优品连载
                intent.setClass(context, DailyTipMoreActivity.class);
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 8://折扣专区
                intent.setClass(context, DiscountPrefectureActivity.class);
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 9://热卖专区
                intent.setClass(context, PrefectureActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 10://限时汇率
                intent.setClass(context, CateGoodsAcitivity.class);
                intent.putExtra("icon_type", "10");
                intent.putExtra("type", menuElevenBean.getId());
                intent.putExtra("title", menuElevenBean.getTitle());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 11://品牌抢购
                intent.setClass(context, CateGoodsAcitivity.class);
                intent.putExtra("icon_type", "11");
                intent.putExtra("type", menuElevenBean.getId());
                intent.putExtra("title", menuElevenBean.getTitle());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 12:
                if (UserManager.getInstance().isLogin()) {
                    intent.setClass(context, ShareCouponActivity.class);
                } else {
                    intent.setClass(context, LoginActivity.class);
                }
                context.startActivity(intent);
                break;
            case 13://专场详情
                intent.setClass(context, SubjectDetailActivity.class);
                intent.putExtra("mId", menuElevenBean.getId());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 14://单图广告
                intent.setClass(context, NormalBannerActivity.class);
                intent.putExtra("coverId", menuElevenBean.getId());
                intent.putExtra("titleName", menuElevenBean.getTitle());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 15://多图广告
                intent.setClass(context, NormalBannerActivity.class);
                intent.putExtra("coverId", menuElevenBean.getId());
                intent.putExtra("titleName", menuElevenBean.getTitle());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 16:
                intent.setClass(context, NormalBannerActivity.class);
                intent.putExtra("coverId", menuElevenBean.getId());
                intent.putExtra("titleName", menuElevenBean.getTitle());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 17:
                intent.setClass(context, SingleBannerDetailActivity.class);
                intent.putExtra("coverId", menuElevenBean.getId());
                intent.putExtra("titleName", menuElevenBean.getTitle());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 18:
                intent.setClass(context, CollectionBannerDetailActivity.class);
                intent.putExtra("coverId", menuElevenBean.getId());
                intent.putExtra("titleName", menuElevenBean.getTitle());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 19://特卖专场
                intent.setClass(context, CateGoodsAcitivity.class);
                intent.putExtra("icon_type", "19");
                intent.putExtra("type", menuElevenBean.getId());
                intent.putExtra("title", menuElevenBean.getTitle());
                intent.putExtra("fr", menuElevenBean.getFr());
                context.startActivity(intent);
                break;
            case 20://优惠券
                intent.setClass(context, CouponActivity.class);
                context.startActivity(intent);
                break;
            case 21://收货地址
                intent.setClass(context, AddressManagerActivity.class);
                context.startActivity(intent);
                break;
            case 22://品牌列表
                intent.setClass(context, NormalBannerActivity.class);
                context.startActivity(intent);
                break;
            case 23://品牌列表
                intent.setClass(context, AssortTotalActivity.class);
                context.startActivity(intent);
                break;
        }

    }
}
