/*
 * Shows one product's detail page and drives buying, collecting, brand following, restock
 * reminders and the customer-service chat for it. onCreate reads the goods id and source from the
 * Intent, and the first onResume asks GoodsDetailPresenter for the detail. showGoodsDetail then
 * fills the banner, prices, activities, logistics, attributes, brand, comments and recommendation
 * lists, and calls initView to build the color and size radio buttons of the purchase panel. The
 * add-to-bag and pay buttons use mBagLayout as a two-tap step: the first tap opens it and the
 * second submits. The Handler-driven initBottom folds the panel away again. Shared state is
 * goodsDetail, which stays null until loaded, plus the chosen color, size and add_count,
 * collectType/isCollect, brandIsCollect, and Bag_Count, which is kept in step with the Hawk key
 * "mBagCount".
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.easemob.easeui.domain.OrderMessageEntity;
import com.easemob.exceptions.EaseMobException;
import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.viewpagerindicator.LinePageIndicator;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.chat.ChatUserManager;
import com.elnetix.appxigua.chat.activity.ChatActivity;
import com.elnetix.appxigua.datasource.errorhandle.ApiFailInfo;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.errorhandle.HostFailInfo;
import com.elnetix.appxigua.datasource.events.goodsdetail.EaseChatNewMessage;
import com.elnetix.appxigua.model.collect.CollectGoods;
import com.elnetix.appxigua.model.collect.CreatCollect;
import com.elnetix.appxigua.model.goods.Attr;
import com.elnetix.appxigua.model.goods.Color;
import com.elnetix.appxigua.model.goods.GoodsActivity;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.goods.Image;
import com.elnetix.appxigua.model.goods.NewSize;
import com.elnetix.appxigua.model.goods.Size;
import com.elnetix.appxigua.model.order.AddCartWrapper;
import com.elnetix.appxigua.model.order.FightAloneBean;
import com.elnetix.appxigua.model.selected.Banner;
import com.elnetix.appxigua.model.user.GoodCollect;
import com.elnetix.appxigua.model.user.IsConcern;
import com.elnetix.appxigua.mvp.presenters.BrandGoodsListPresenter;
import com.elnetix.appxigua.mvp.presenters.GoodsDetailPresenter;
import com.elnetix.appxigua.mvp.views.GoodsDetailView;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.views.adapter.CommentListAdapter;
import com.elnetix.appxigua.views.adapter.ProductListAdapter;
import com.elnetix.appxigua.views.adapter.ScrollBannderSingleGoodsAdappter;
import com.elnetix.appxigua.views.adapter.SingleGoodsMoreColorAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.BottomScrollView;
import com.elnetix.appxigua.widgets.FlowRadioGroup;
import com.elnetix.appxigua.widgets.LineTextView;
import com.elnetix.appxigua.widgets.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/* 商品详情*/
public class SingleGoodsDetailActivity extends BaseActivity implements
        GoodsDetailView, RadioGroup.OnCheckedChangeListener {
    /**
     * Intent extra keys read in onCreate. TAG_SHOW_PAY opens the purchase panel at once in
     * pay-only mode, and TAG_OPEN_MORE_COLOR expands the other-colors strip once the detail has
     * arrived.
     */
    public static final String TAG_GOODS_ID = "goodId";
    public static final String TAG_FR = "fr";
    public static final String TAG_SHOW_PAY = "showpay";
    public static final String TAG_OPEN_MORE_COLOR = "openMoreColor";


    @InjectView(R.id.bag)
    ImageView mRightBtn;
    @InjectView(R.id.bag_count_tv)
    TextView mRightTxt;

    @InjectView(R.id.viewPager)
    ViewPager mViewPager;
    @InjectView(R.id.indicator)
    LinePageIndicator mIndicator;
    /**
     * Cart count shown on the bag badge. onResume loads it from Hawk "mBagCount", and
     * showAddCartSuccess replaces it with the count the server returns.
     */
    public int Bag_Count = 0;
    @InjectView(R.id.single_goods_title_tv)
    TextView mSingleGoodsTitle;
    @InjectView(R.id.single_goods_price_tv)
    TextView mPrice;

    @InjectView(R.id.single_line_price_tv)
    TextView mLinePrice;

    @InjectView(R.id.goods_id_tv)
    TextView mGoodsId;
    @InjectView(R.id.similar_goods_list)
    RecyclerView mSimilarRecyclerView;
    @InjectView(R.id.relevant_goods_list)
    RecyclerView mRelevantRecyclerView;
    @InjectView(R.id.brand_goods_list)
    RecyclerView mBrandGoodsList;
    @InjectView(R.id.brand_img)
    SimpleDraweeView mBrandImageView;
    @InjectView(R.id.brand_description_tv)
    TextView mBrandDescription;
    @InjectView(R.id.brand_name)
    TextView mBrandName;
    @InjectView(R.id.brand_follow_btn)
    TextView mBrandFollowBtn;
    @InjectView(R.id.goods_description_tv)
    TextView mGoodsDescription;
    @InjectView(R.id.single_goods_img)
    SimpleDraweeView mGoodsImage;
    @InjectView(R.id.brand_detail_layout)
    RelativeLayout mBrandDetail;
    @InjectView(R.id.similar_layout)
    RelativeLayout mSimilarLayout;
    @InjectView(R.id.match_layout)
    RelativeLayout mMatchLayout;
    @InjectView(R.id.show_view)
    View showView;

    @InjectView(R.id.item_warehouse_title)
    TextView mWareHouse;
    @InjectView(R.id.warehouse_description_tv)
    TextView mWareHouseDescription;

    @InjectView(R.id.save_img)
    ImageView mSaveImage;
    @InjectView(R.id.scroll_view)
    BottomScrollView scrollView;

    @InjectView(R.id.logistics_tap)
    RelativeLayout logisticsTap;

    @InjectView(R.id.choice_layout)
    LinearLayout mChoiceLaout;

    @InjectView(R.id.add_shpping_bag_btn)
    Button mAddShoppingBagBtn;
    @InjectView(R.id.bag_layout)
    View mBagLayout;
    @InjectView(R.id.goods_title_tv)
    TextView mBagTitle;
    @InjectView(R.id.goods_price_tv)
    TextView mBagPrice;
    @InjectView(R.id.goods_line_price_tv)
    TextView mBagLinePrice;
    @InjectView(R.id.count_tv)
    TextView mCount;
    @InjectView(R.id.color_flow_rg)
    FlowRadioGroup mColorRadioGroup;
    @InjectView(R.id.size_flow_rg)
    FlowRadioGroup mSizeRadioGroup;
    @InjectView(R.id.size_compare_layout)
    LinearLayout mSizeCompareLayout;
    @InjectView(R.id.left_size_tv)
    TextView mSizeLeft;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;
    @InjectView(R.id.more_activity)
    TextView moreActivity;

    /**
     * The customer-service icon switches between a normal image and a red-dot image, driven by the
     * Hawk "newMsg" flag and by EaseChatNewMessage events.
     */
    @InjectView(R.id.server)
    ImageView mServer;//客服

    /**
     * Banner adapter created in onCreate; showGoodsDetail feeds it one Banner per product image.
     */
    private ScrollBannderSingleGoodsAdappter mScrollBannerAdappter;
    /**
     * Adapters for the recommended and matching rows are created empty in onCreate and filled
     * later in showGoodsDetail; brandGoodsAdapter is only created when the brand has at least six
     * goods.
     */
    private ProductListAdapter adapter;
    private ProductListAdapter matchAdapter;
    @InjectView(R.id.layout)
    View mLayout;
    @InjectView(R.id.goods_rb)
    RadioButton goodsRb;
    @InjectView(R.id.web_rb)
    RadioButton webRb;
    /**
     * Bottom bar holding the buy buttons; it is shown by initView and hidden again by showError
     * when loading fails.
     */
    @InjectView(R.id.fl_bottom)
    FrameLayout flBottom;
    @InjectView(R.id.ll_buy)
    LinearLayout mLayoutBuy;//立即购买的layout

    /**
     * Web tab content; it is loaded only when the detail carries a detail URL, and the goods and
     * web radio buttons swap it with scrollView.
     */
    @InjectView(R.id.goods_webview)
    WebView goodsWebView;

    @InjectView(R.id.no_sale_ll)
    LinearLayout mNoSale;
    @InjectView(R.id.iv_time_out)
    ImageView ivTimeOut;
    @InjectView(R.id.rb_description)
    RadioButton rbDescription;
    @InjectView(R.id.rb_size)
    RadioButton rbSize;
    @InjectView(R.id.rb_attrs)
    RadioButton rbAttrs;
    @InjectView(R.id.goods_desc_ll)
    LinearLayout goodsDescLl;
    @InjectView(R.id.down_rg_line)
    View downRgLine;
    @InjectView(R.id.goods_attrs_ll)
    LinearLayout goodsAttrsLl;
    @InjectView(R.id.size_help_ll)
    LinearLayout sizeHelpLl;
    @InjectView(R.id.rg_parent)
    RadioGroup rgParent;
    @InjectView(R.id.rb_center_line)
    View rbCenterLine;
    @InjectView(R.id.rb_left_line)
    View rbLeftLine;
    @InjectView(R.id.size_title)
    TextView sizeTitle;
    @InjectView(R.id.size_title_fu)
    TextView sizeTitleFu;
    @InjectView(R.id.size_list)
    SuperRecyclerView sizeRecycleView;
    @InjectView(R.id.size_compare)
    ImageView sizeCompare;
    @InjectView(R.id.size_desc)
    TextView sizeDesc;
    @InjectView(R.id.goods_brief)
    TextView goodsBrief;
    @InjectView(R.id.goods_comment_list)
    RecyclerView goodsCommentList;
    @InjectView(R.id.comment_num_tv)
    TextView commentNum;
    @InjectView(R.id.comment_rl)
    RelativeLayout commentRl;
    @InjectView(R.id.ll_activity)
    LinearLayout llActivity;
    @InjectView(R.id.first_activity_name_tv)
    TextView firstActivityNameTv;
    @InjectView(R.id.get_activits_ll)
    LinearLayout getActivityLl;
    @InjectView(R.id.tv_activity_price)
    TextView activityPrice;
    @InjectView(R.id.desc_img)
    ImageView descImg;
    @InjectView(R.id.more_color_ll)
    RelativeLayout moreColorLl;
    @InjectView(R.id.line_0)
    View line0;
    @InjectView(R.id.line_1)
    View line1;
    @InjectView(R.id.attrs_name_0)
    LineTextView attrsName0;
    @InjectView(R.id.attrs_value_0)
    TextView attrsValue0;
    @InjectView(R.id.attrs_name_1)
    LineTextView attrsName1;
    @InjectView(R.id.attrs_value_1)
    TextView attrsValue1;
    @InjectView(R.id.attrs_line_1)
    LinearLayout attrsLine1;
    @InjectView(R.id.attrs_name_2)
    LineTextView attrsName2;
    @InjectView(R.id.attrs_value_2)
    TextView attrsValue2;
    @InjectView(R.id.line_2)
    View line2;
    @InjectView(R.id.line_3)
    View line3;
    @InjectView(R.id.attrs_name_3)
    LineTextView attrsName3;
    @InjectView(R.id.attrs_value_3)
    TextView attrsValue3;
    @InjectView(R.id.attrs_line_0)
    LinearLayout attrsLine0;
    @InjectView(R.id.attrs_name_4)
    LineTextView attrsName4;
    @InjectView(R.id.attrs_value_4)
    TextView attrsValue4;
    @InjectView(R.id.attrs_line_2)
    LinearLayout attrsLine2;
    @InjectView(R.id.line_4)
    View line4;
    @InjectView(R.id.line_5)
    View line5;
    @InjectView(R.id.attrs_name_5)
    LineTextView attrsName5;
    @InjectView(R.id.attrs_value_5)
    TextView attrsValue5;
    @InjectView(R.id.attrs_line_3)
    LinearLayout attrsLine3;
    @InjectView(R.id.attrs_name_6)
    LineTextView attrsName6;
    @InjectView(R.id.attrs_value_6)
    TextView attrsValue6;
    @InjectView(R.id.line_6)
    View line6;
    @InjectView(R.id.line_7)
    View line7;
    @InjectView(R.id.attrs_name_7)
    LineTextView attrsName7;
    @InjectView(R.id.attrs_value_7)
    TextView attrsValue7;
    @InjectView(R.id.size_center_tv)
    TextView mSizeCenter;
    @InjectView(R.id.size_right_tv)
    TextView mSizeRight;

    @InjectView(R.id.attrs_single_line_0)
    LinearLayout attrsSingleLine0;
    @InjectView(R.id.line_8)
    View line8;
    @InjectView(R.id.line_9)
    View line9;
    @InjectView(R.id.attrs_name_single_0)
    LineTextView attrsNameSingle0;
    @InjectView(R.id.attrs_value_single_0)
    TextView attrsValueSingle0;
    @InjectView(R.id.attrs_single_line_1)
    LinearLayout attrsSingleLine1;
    @InjectView(R.id.attrs_name_single_1)
    LineTextView attrsNameSingle1;
    @InjectView(R.id.attrs_value_single_1)
    TextView attrsValueSingle1;
    @InjectView(R.id.tv_0)
    TextView tv0;
    @InjectView(R.id.tv_1)
    TextView tv1;
    @InjectView(R.id.tv_2)
    TextView tv2;
    @InjectView(R.id.tv_3)
    TextView tv3;
    @InjectView(R.id.tv_4)
    TextView tv4;
    @InjectView(R.id.tv_5)
    TextView tv5;
    @InjectView(R.id.tv_6)
    TextView tv6;
    @InjectView(R.id.tv_7)
    TextView tv7;
    @InjectView(R.id.tv_8)
    TextView tv8;
    @InjectView(R.id.tv_9)
    TextView tv9;
    @InjectView(R.id.attrs_single_line_2)
    LinearLayout attrsSingleLine2;
    @InjectView(R.id.attrs_name_single_2)
    LineTextView attrsNameSingle2;
    @InjectView(R.id.attrs_value_single_2)
    TextView attrsValueSingle2;
    @InjectView(R.id.attrs_single_line_3)
    LinearLayout attrsSingleLine3;
    @InjectView(R.id.attrs_name_single_3)
    LineTextView attrsNameSingle3;
    @InjectView(R.id.attrs_value_single_3)
    TextView attrsValueSingle3;
    @InjectView(R.id.first_line)
    View firstLine;
    @InjectView(R.id.second_line)
    View secondLine;
    @InjectView(R.id.desc_first)
    TextView descFirst;
    @InjectView(R.id.desc_second)
    TextView descSecond;
    @InjectView(R.id.desc_third)
    TextView descThird;
    @InjectView(R.id.activity_line)
    View activityLine;
    @InjectView(R.id.size_help_img)
    SimpleDraweeView sizeHelpImg;
    @InjectView(R.id.second_ll)
    LinearLayout secondLl;
    @InjectView(R.id.third_ll)
    LinearLayout thirdLl;
    @InjectView(R.id.tv_vip_name)
    TextView vipName;
    @InjectView(R.id.tv_vip_price)
    TextView vipPrice;
    @InjectView(R.id.ll_vip)
    LinearLayout vipll;
    @InjectView(R.id.discount_tv)
    TextView mDiscount;
    @InjectView(R.id.tv_logistic)
    TextView tvLogistic;
    @InjectView(R.id.ll_more_right)
    LinearLayout llMoreRight;
    @InjectView(R.id.more_color)
    ImageView moreColor;
    @InjectView(R.id.more_color_list)
    SuperRecyclerView moreColorList;
    @InjectView(R.id.new_to)
    ImageView newTo;
    @InjectView(R.id.set_push)
    ImageView setPush;
    /**
     * Mirrors isCollect for the collect button: MOVE_COLLECT means the goods is not collected, so
     * the next tap collects it; ADD_COLLECT means it is collected, so the next tap removes it.
     */
    private int collectType;

    /**
     * List container inside the current favorites popup; showPopwindow assigns it, and showCollect
     * and createFavorite append their rows to it.
     */
    private LinearLayout mLl;
    /**
     * Group id picked from the server group list in showCollect; onSaveClick passes it back when
     * removing the goods from its group.
     */
    public String mGroupId;
    /**
     * These two values are also the action codes handed to makeCollect (1 adds, 0 removes).
     * MOVE_COLLECT also serves as the Handler message code that initBottom sends.
     */
    public static final int MOVE_COLLECT = 0;
    public static final int ADD_COLLECT = 1;
    /**
     * Static, so it is shared by every instance of this activity; it holds the group id from the
     * most recent createCollectSuccess.
     */
    private static String mCreateGroupId;

    private String goodsId; //商品id
    private String fr;
    /**
     * Text of the currently checked size and color buttons. Each init method seeds it with the
     * first option, onCheckedChanged updates it, and it is sent with addCart and buyImmediately.
     */
    private String size;
    private String color;
    /**
     * Quantity for addCart and buyImmediately. It starts at 1, onPluseClick never lowers it below
     * 1, and onAddClick caps it by stock and channel limit.
     */
    private int add_count = 1; //添加的购物车的商品数量
    private PopupWindow window;
    private GoodsDetailPresenter mPesenter;
    private GoodsDetail goodsDetail;
    private LoadingDialog mLoadingDialog;
    /**
     * Toggle state of the other-colors strip, flipped by onMoreColorClick; it is separate from
     * openColor, which only decides the initial expansion.
     */
    private boolean isShowMoreColorLl = false;
    private boolean openColor = false;
    /**
     * Collect state of the goods. onDestroy posts it in a GoodCollect event so other screens can
     * update.
     */
    private boolean isCollect;//当前商品是否被收藏
    private boolean brandIsCollect = false;
    private CommentListAdapter commetnAdapter;
    private ProductListAdapter brandGoodsAdapter;

    /**
     * Holds the same list object the detail returned, so clearing it in onActivityResult also
     * clears goodsDetail's own activity list.
     */
    private List<GoodsActivity> goodsActivityList=new ArrayList<>();
    /**
     * FIFO of favorite-group rows created locally and still waiting for a server group id.
     * createCollectSuccess pops the oldest and tags it with the id; until then, clicks on an
     * untagged row are ignored.
     */
    private List<TextView> mPendingFavorites = new ArrayList<>();
    /**
     * Current restock-reminder state. initPush seeds it from goodsDetail and setPush flips it
     * after each successful request.
     */
    private boolean setPushStatus=false;

    /**
     * Binds views with ButterKnife, reads the Intent extras, wires the banner and the two
     * horizontal product lists, and attaches the presenter. The detail request itself waits for
     * onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan rather than resize when the keyboard opens, for example while typing a favorite
        // group name in the popup.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_single_goods_detai_newl);
        ButterKnife.inject(this);
        // Any touch on this overlay folds the purchase panel away through initBottom; returning
        // true consumes the touch so it goes no further.
        mLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                initBottom();
                return true;
            }
        });

        mRightTxt.setVisibility(View.VISIBLE);
        mRightTxt.getPaint().setFakeBoldText(true);
        mPesenter = new GoodsDetailPresenter();
        goodsId = getIntent().getStringExtra(TAG_GOODS_ID);
        fr = getIntent().getStringExtra(TAG_FR);
        openColor=getIntent().getBooleanExtra(TAG_OPEN_MORE_COLOR,false);

        // Pay-only entry: the panel opens immediately and the add-to-bag button and bag badge are
        // hidden, leaving only the pay action.
        if (getIntent().getBooleanExtra(TAG_SHOW_PAY, false)) {
            mBagLayout.setVisibility(View.VISIBLE);
            mAddShoppingBagBtn.setVisibility(View.GONE);
            mRightBtn.setVisibility(View.GONE);
            mRightTxt.setVisibility(View.GONE);
        }

        //设置轮播图
        mScrollBannerAdappter = new ScrollBannderSingleGoodsAdappter(this);
        mViewPager.setAdapter(mScrollBannerAdappter);
        mIndicator.setViewPager(mViewPager);

        //猜你喜欢
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        adapter = new ProductListAdapter(this, false);
        mSimilarRecyclerView.setLayoutManager(manager);
        mSimilarRecyclerView.setAdapter(adapter);

        //搭配
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        matchAdapter = new ProductListAdapter(this, false);
        mRelevantRecyclerView.setLayoutManager(manager2);
        mRelevantRecyclerView.setAdapter(matchAdapter);

        // Attached last so the adapters and views the callbacks touch already exist.
        mPesenter.attachView(this);
    }


    /**
     * Unregisters from EventBus and then posts the final collect state so listeners elsewhere
     * learn whether the goods ended collected.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        EventBus.getDefault().post(new GoodCollect(isCollect));
    }

    /**
     * First-time guide for the other-colors feature. The Hawk flag "newToSingle" defaults to true
     * and is set to false on first display, so the guide appears once per install.
     */
    public void checkNewHere(){
        boolean value=Hawk.get("newToSingle",true);
        if(value){
            newTo.setVisibility(View.VISIBLE);
            Hawk.put("newToSingle",false);
        }

    }

    /**
     * Hides the overlay image, which serves both the new-user guide and the restock-reminder hint
     * set up in initPush.
     */
    @OnClick(R.id.cancel)
    public  void cancelNewTo(){
        newTo.setVisibility(View.GONE);
    }

    /**
     * The goods and web radio buttons are driven by hand here, swapping visibility between the
     * native scroll content and the WebView.
     */
    @OnClick(R.id.goods_rb)
    public void onGoodsRbClick() {
        goodsRb.setChecked(true);
        webRb.setChecked(false);
        scrollView.setVisibility(View.VISIBLE);
        goodsWebView.setVisibility(View.GONE);
    }

    @OnClick(R.id.web_rb)
    public void onWebRbClick() {
        goodsRb.setChecked(false);
        webRb.setChecked(true);
        scrollView.setVisibility(View.GONE);
        goodsWebView.setVisibility(View.VISIBLE);
    }

    /**
     * Converts dp to pixels, rounding by adding 0.5 before truncation. Example: 55dp at density
     * 2.0 gives 110.5, truncated to 110px.
     */
    public int Dp2Px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Fills the purchase panel from the detail: title, price, strike-through price and image, then
     * the color and size buttons, the collect icon, and the sold-out state.
     */
    private void initView(GoodsDetail goodsDetail) {
        //设置顶部banner区域
        mBagTitle.setText(goodsDetail.getGoodsName());

        // The first NewSize's real price is used only when its integer part is above 0. For
        // example "0.5" truncates to 0 and falls back to the goods price. The value must be
        // numeric, or Double.valueOf throws.
        if (goodsDetail.getNewSizes() != null && goodsDetail.getNewSizes().size() > 0 && Double.valueOf(goodsDetail.getNewSizes().get(0).getAttrRealPrice()).intValue() > 0) {
            mBagPrice.setText("¥" + goodsDetail.getNewSizes().get(0).getAttrRealPrice());
        } else {
            mBagPrice.setText("¥" + goodsDetail.getGoodsPrice());
        }

        // The strike-through original price is shown only when the string is non-empty and parses
        // above 0. The strike flag is ORed into the existing paint flags so other flags survive.
        if (!TextUtils.isEmpty(goodsDetail.getLastFormatPrice()) && Double.parseDouble(goodsDetail.getLastFormatPrice()) > 0) {
            mBagLinePrice.setText("¥" + goodsDetail.getLastFormatPrice());
            mBagLinePrice.getPaint().setFlags(mBagLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        mGoodsImage.setImageURI(Uri.parse(goodsDetail.getGoodsImg()));
        mCount.setText(String.valueOf(add_count));
        //设置可选 颜色规格
        initColor(goodsDetail.getColors());
        List<NewSize> sizes = goodsDetail.getNewSizes();
        // NewSize entries take priority over the older Size list. Only one of the two builders
        // runs, and it decides the size button ids and tags.
        if (sizes != null && sizes.size() > 0) {
            initNewSize(goodsDetail.getNewSizes());
        } else {
            initSize(goodsDetail.getSizes());
        }
        // Listeners are attached after the init methods have checked their first buttons, so that
        // initial check does not reach onCheckedChanged.
        mColorRadioGroup.setOnCheckedChangeListener(this);
        mSizeRadioGroup.setOnCheckedChangeListener(this);

        // Server flag "0" means not collected. Integer.parseInt throws if the field is empty or
        // not numeric.
        if (Integer.parseInt(goodsDetail.getIsCollect()) == 0) {
            collectType = MOVE_COLLECT;
            isCollect = false;
            mSaveImage.setBackgroundResource(R.drawable.subject_no_collect);
        } else {
            collectType = ADD_COLLECT;
            isCollect = true;
            mSaveImage.setBackgroundResource(R.drawable.subject_yes_collect);
        }

        int isOnSale = Integer.parseInt(goodsDetail.getIsOnSale());
        int goodsNumber = Integer.parseInt(goodsDetail.getGoodsNumber());
        // Off sale (flag 0) or out of stock (count at most 0) hides the choice row and the buy
        // buttons, shows the no-sale block, and sets up the restock reminder instead.
        if (isOnSale == 0 || goodsNumber <= 0) {
            mChoiceLaout.setVisibility(View.GONE);
            mNoSale.setVisibility(View.VISIBLE);
            mLayoutBuy.setVisibility(View.GONE);
            initPush();
        }
        flBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the restock hint overlay once per install (Hawk "set_push_history"), then sets the
     * reminder button image, color and setPushStatus from the detail's "1"/"0" flag. Any other
     * value leaves both untouched.
     */
    private void initPush() {
        if(Hawk.get("set_push_history",true)){
            newTo.setVisibility(View.VISIBLE);
            newTo.setBackgroundResource(R.drawable.sg_has_push);
            Hawk.put("set_push_history",false);
        }
        switch (goodsDetail.getSetPush()){
            case "1":
                setPush.setImageResource(R.drawable.sg_set_push_yes);
                setPush.setBackgroundColor(getResources().getColor(R.color.single_goods_set_push_yes));
                setPushStatus=true;
                break;
            case "0":
                setPush.setImageResource(R.drawable.sg_set_push_no);
                setPush.setBackgroundColor(getResources().getColor(R.color.single_goods_set_push_no));
                setPushStatus=false;
                break;

        }

        setPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three-second throttle on reminder taps.
                if(DoubleClick.isFastClickS(3000)){
                    return;
                }
                boolean isLogin = UserManager.getInstance().isLogin();
                if (!isLogin) {//未登陆
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }else{
                    // Login is checked on every tap. The request sends "1" each time, and the
                    // presenter answer in setPush decides how setPushStatus and the button change.
                    mPesenter.setTimePush(UserManager.getInstance().getUser().getUserId(),goodsDetail.getGoodsId(),"1","");//设置上架提醒
                }
            }
        });

    }

    /**
     * Toggles the other-colors strip and flips isShowMoreColorLl to match.
     */
    @OnClick(R.id.ll_more_right)
    public void onMoreColorClick() {
        if (!isShowMoreColorLl) {
            moreColorLl.setVisibility(View.VISIBLE);
        } else {
            moreColorLl.setVisibility(View.GONE);
        }
        isShowMoreColorLl = !isShowMoreColorLl;
    }

    /**
     * Builds one radio button per Size. The early return on existing children keeps a repeated
     * call from adding duplicates. Ids start at 1000 and each button carries its Size as tag for
     * onCheckedChanged.
     */
    private void initSize(List<Size> sizes) {
        if (mSizeRadioGroup.getChildCount() > 0) {
            return;
        }
        // One LayoutParams object is reused for every button. Margins are in pixels: the first
        // button gets 0/0 and later ones get 20 right and 22 top.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        if (sizes == null || sizes.size() == 0) {
            return;
        }
        int num = 0;
        for (Size sizeItem : sizes) {
            String size = sizeItem.getAttrValue();
            RadioButton radioButton = (RadioButton) getLayoutInflater().inflate(R.layout.radio_button, null);
            radioButton.setText(size);
            radioButton.setId(num + 1000);
            radioButton.setTag(sizeItem);
            if (num == 0) {
                layoutParams.topMargin = 0;
                layoutParams.rightMargin = 0;
            } else {
                layoutParams.rightMargin = 20;
                layoutParams.topMargin = 22;
            }
            radioButton.setLayoutParams(layoutParams);
            // The first option is preselected and copied into the size field so a purchase works
            // without the user touching the group.
            if (num == 0) {
                radioButton.setChecked(true);
                this.size = size;
            }
            num++;
            mSizeRadioGroup.addView(radioButton);
        }

    }


    /**
     * Same as initSize, but for NewSize entries with ids from 2000. Preselecting the first entry
     * also fills the size comparison row.
     */
    private void initNewSize(List<NewSize> sizes) {
        if (mSizeRadioGroup.getChildCount() > 0) {
            return;
        }
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        if (sizes == null || sizes.size() == 0) {
            return;
        }
        int num = 0;
        for (NewSize sizeItem : sizes) {
            String size = sizeItem.getSize();
            RadioButton radioButton = (RadioButton) getLayoutInflater().inflate(R.layout.radio_button, null);
            radioButton.setText(size);
            radioButton.setId(num + 2000);
            radioButton.setTag(sizeItem);
            if (num == 0) {
                layoutParams.topMargin = 0;
                layoutParams.rightMargin = 0;
            } else {
                layoutParams.rightMargin = 20;
                layoutParams.topMargin = 22;
            }
            radioButton.setLayoutParams(layoutParams);
            if (num == 0) {
                radioButton.setChecked(true);
                this.size = size;
                setSizeCompare(sizeItem);
            }
            num++;
            mSizeRadioGroup.addView(radioButton);
        }

    }

    /**
     * Fills the three comparison columns: origin country with size, the first sizeDesc entry's
     * name and number, and the Chinese size. sizeItem.getSizeDesc() must hold at least one entry
     * or get(0) throws.
     */
    private void setSizeCompare(NewSize sizeItem) {
        if (mSizeCompareLayout.getVisibility() != View.VISIBLE) {
            mSizeCompareLayout.setVisibility(View.VISIBLE);
        }
        mSizeLeft.setText(sizeItem.getSizeCountry() + "\n" + sizeItem.getSize());
        mSizeCenter.setText(sizeItem.getSizeDesc().get(0).getName() + "\n" + sizeItem.getSizeDesc().get(0).getNumber());
        mSizeRight.setText("中国" + "\n" + sizeItem.getCnSizeDesc());
    }

    /**
     * Builds color radio buttons with ids from 100, so they do not clash with size ids. No tag is
     * set, because onCheckedChanged only reads the button text for colors.
     */
    private void initColor(List<Color> colors) {
        if (mColorRadioGroup.getChildCount() > 0) {
            return;
        }
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        if (colors == null || colors.size() == 0) {
            return;
        }
        int num = 0;
        for (Color colorItem : colors) {
            String color = colorItem.getAttrValue();
            RadioButton radioButton = (RadioButton) getLayoutInflater().inflate(R.layout.radio_button, null);
            radioButton.setId(num + 100);
            radioButton.setText(color);
            if (num == 0) {
                layoutParams.topMargin = 0;
                layoutParams.rightMargin = 0;
            } else {
                layoutParams.rightMargin = 20;
                layoutParams.topMargin = 22;
            }
            radioButton.setLayoutParams(layoutParams);
            if (num == 0) {
                radioButton.setChecked(true);
                this.color = color;
            }
            num++;
            mColorRadioGroup.addView(radioButton);
        }


    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        this.finish();
    }

    /**
     * Pairs presenter onStart with onStop in onPause. mLoaded limits the detail request to the
     * first resume, so coming back from login or cart does not reload and rebuild the page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPesenter.onStart();
        //加载商品详情
        if (!mLoaded) {
            mPesenter.getGoodsDetail(goodsId, fr);
            mLoaded = true;
        }
        //更新购物车数量
        if (Hawk.contains("mBagCount")) {
            // The cart count cached in Hawk by this or other screens overrides the in-memory value
            // on every resume.
            Bag_Count = (int) Hawk.get("mBagCount");
        }
        // A count of 0 or less shows an empty badge and the plain bag icon; a positive count is
        // written back to Hawk and shown with the filled icon.
        if (Bag_Count <= 0) {
            mRightTxt.setText("");
            mRightBtn.setImageResource(R.drawable.singlegoods_bag);
        } else {
            Hawk.put("mBagCount", Bag_Count);
            mRightTxt.setText("" + Bag_Count);
            mRightBtn.setImageResource(R.drawable.singlegoods_bag_has);
        }

        // A non-empty "newMsg" in Hawk turns on the service red dot; onServerClick clears it.
        String newMsg = Hawk.get("newMsg", "");
        if(!TextUtils.isEmpty(newMsg)){
            mServer.setImageResource(R.drawable.singlegoods_server_has_img);
        }
    }

    /**
     * Registration is skipped when already registered. Unregistering happens only in onDestroy, so
     * events still arrive while the activity is stopped.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * EventBus delivers this on the main thread, so views can be changed directly. An empty
     * message restores the plain service icon.
     */
    public void onEventMainThread(EaseChatNewMessage message) {
        String msg = message.getMsg();
        if(!TextUtils.isEmpty(msg)){
            //有新消息就显示红点标识
            mServer.setImageResource(R.drawable.singlegoods_server_has_img);
        }else{
            mServer.setImageResource(R.drawable.singlegoods_server_img);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPesenter.onStop();
    }

    /**
     * Shared listener for both flow groups, dispatched by the group id. The checked id is resolved
     * with findViewById, so ids from the init methods must be unique within the layout.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int id = group.getId();
        switch (id) {
            case R.id.color_flow_rg:
                RadioButton color_radioButton = (RadioButton) findViewById(checkedId);
                this.color = color_radioButton.getText().toString();
                break;
            case R.id.size_flow_rg:
                RadioButton size_radioButton = (RadioButton) findViewById(checkedId);
                this.size = size_radioButton.getText().toString();
                // The tag tells which builder made the button. A NewSize updates the comparison
                // row and the price, and reports the choice to SensorsData; a Size only updates
                // the price.
                Object tag = size_radioButton.getTag();
                if (tag instanceof NewSize) {
                    NewSize sizeItem = (NewSize) tag;
                    setSizeCompare(sizeItem);
                    String goods_price="";
                    // Example: real price "199.00" truncates to 199, which is above 0, so the
                    // panel shows ¥199.00 and that string goes to analytics. A real price of "0"
                    // falls back to the goods price.
                    if (Double.valueOf(sizeItem.getAttrRealPrice()).intValue() > 0) {
                        mBagPrice.setText("¥" + sizeItem.getAttrRealPrice());
                        goods_price=sizeItem.getAttrRealPrice();
                    } else {
                        mBagPrice.setText("¥" + goodsDetail.getGoodsPrice());
                        goods_price=goodsDetail.getGoodsPrice();
                    }
                    //选择尺码事件
                    SensorsData.getInstance().addSize(getContext(),goodsDetail.getGoodsId(),goodsDetail.getGoodsName(),goodsDetail.getBrandId(),goodsDetail.getBrandName(),TextUtils.isEmpty(goodsDetail.getLastFormatPrice()) ? 0 : Double.valueOf(goodsDetail.getLastFormatPrice()).intValue(),Double.valueOf(goods_price).intValue(),goodsDetail.getChannelId(),color,sizeItem.getSize());

                } else if (tag instanceof Size) {
                    Size sizeItem = (Size) tag;
                    if (Double.valueOf(sizeItem.getAttrRealPrice()).intValue() > 0) {
                        mBagPrice.setText("¥" + sizeItem.getAttrRealPrice());
                    } else {
                        mBagPrice.setText("¥" + goodsDetail.getGoodsPrice());
                    }
                }
                break;
        }
    }

    /**
     * Lowers the quantity by one; at 1 it does nothing, so the count never drops below 1.
     */
    @OnClick(R.id.goods_pluse)
    public void onPluseClick() {
        if (add_count > 1) {
            add_count = add_count - 1;
            mCount.setText(String.valueOf(add_count));
        }
    }

    /**
     * Raises the quantity only while it stays below both stock and channel limit. Example: stock
     * 5, limit 2, count 2 → no change and a toast showing 2. Both fields must parse as integers.
     */
    @OnClick(R.id.add_goods)
    public void onAddClick() {
        if (add_count < Integer.parseInt(goodsDetail.getGoodsNumber()) && add_count < Integer.parseInt(goodsDetail.getChannelLimit())) {
            add_count = add_count + 1;
            mCount.setText(String.valueOf(add_count));
        } else {
            CustomToast.showToast(this, "该商品限购" + add_count + "件!", 3000);
        }

    }

    //展示商品详情页
    @Override
    public void showGoodsDetail(GoodsDetail goodsDetail, List<GoodsBrief> mRecommendGoods, List<GoodsBrief> mMatchGoods) {
        scrollView.setVisibility(View.VISIBLE);
        this.goodsDetail = goodsDetail;
        //放在轮播图
        List<Banner> banners = new ArrayList<>();
        // Each product image becomes a Banner whose cover image is the image URL, the form the
        // banner adapter reads.
        for (Image image : goodsDetail.getImages()) {
            Banner b = new Banner();
            b.setCoverImage(image.getImgUrl());
            banners.add(b);
        }

        mScrollBannerAdappter.setData(banners);
        mScrollBannerAdappter.setItemClickListener(new ScrollBannderSingleGoodsAdappter.OnItemClickListener() {
            @Override
            public void onItemClick(int posotion) {

            }
        });

        // Indicator segment width is 240dp split across banners, with integer division done before
        // conversion. Example: 5 banners → 48dp each; 7 banners → 34dp each.
        int width = Dp2Px(this, 240 / (banners.size()));
        mIndicator.setLineWidth(width);

        mScrollBannerAdappter.notifyDataSetChanged();
        // With a single image the indicator carries no information and is hidden.
        if (banners.size() == 1) {
            mIndicator.setVisibility(View.GONE);
        }
        //设置商品标题
        mSingleGoodsTitle.setText(goodsDetail.getGoodsName());

        //商品价格
        if (!TextUtils.isEmpty(goodsDetail.getPriceRange())) {
            mPrice.setText("¥" + goodsDetail.getPriceRange());
        } else {
            mPrice.setText("¥" + goodsDetail.getGoodsPrice());
        }
        //商品划线价格
        if (!TextUtils.isEmpty(goodsDetail.getLastFormatPrice()) && Double.parseDouble(goodsDetail.getLastFormatPrice()) > 0) {
            mLinePrice.setVisibility(View.VISIBLE);
            mLinePrice.setText("¥" + goodsDetail.getLastFormatPrice());
            mLinePrice.getPaint().setFlags(mLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            mLinePrice.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(goodsDetail.getGoodsBrief())) {
            goodsBrief.setVisibility(View.VISIBLE);
            goodsBrief.setText(goodsDetail.getGoodsBrief());
        }
        if (!TextUtils.isEmpty(goodsDetail.getSizeDesc())) {
            sizeDesc.setVisibility(View.VISIBLE);
            sizeDesc.setText(goodsDetail.getSizeDesc());
        }

        //会员价
        if (!TextUtils.isEmpty(goodsDetail.getPriceRange())) {
            if (!TextUtils.isEmpty(goodsDetail.getVipPrice()) && !goodsDetail.getVipPrice().equals("0")) {
                vipll.setVisibility(View.VISIBLE);
                vipName.setText(goodsDetail.getVipLevel());
                if (goodsDetail.getVipPrice().equals(goodsDetail.getPriceRange())) {
                    vipPrice.setVisibility(View.GONE);
                } else {
                    vipPrice.setText("¥"+goodsDetail.getVipPrice());
                }
            }
        } else {
            if (!TextUtils.isEmpty(goodsDetail.getVipPrice()) && !goodsDetail.getVipPrice().equals("0")) {
                vipll.setVisibility(View.VISIBLE);
                vipName.setText(goodsDetail.getVipLevel());
                if (goodsDetail.getVipPrice().equals(goodsDetail.getGoodsPrice())) {
                    vipPrice.setVisibility(View.GONE);
                } else {
                    vipPrice.setText("¥"+goodsDetail.getVipPrice());
                }
            }
        }

        // activityPrice is first set to the range, then overwritten by the no-discount price
        // whenever the goods price parses to a non-zero value. Both checks need a numeric goods
        // price.
        if(goodsDetail.getPriceRange()!=null&&goodsDetail.getGoodsPrice()!=null&&Double.parseDouble(goodsDetail.getGoodsPrice())!=0){
            if(goodsDetail.getPriceRange()!=null){
                activityPrice.setText("¥ "+goodsDetail.getPriceRange());
            }
        }

        if(goodsDetail.getGoodsPrice()!=null&&Double.parseDouble(goodsDetail.getGoodsPrice())!=0){
            activityPrice.setText("¥ "+goodsDetail.getNoDisPrice());
        }

        // A no-discount price turns on the activity row and hides the VIP row. When activityPrice
        // is on screen (isShown checks its ancestors too), its text is swapped with mPrice, so the
        // headline shows the no-discount value and the activity row shows the former headline.
        if (!TextUtils.isEmpty(goodsDetail.getPriceRangNoDisc())) {
            if (!TextUtils.isEmpty(goodsDetail.getNoDisPrice()) && !goodsDetail.getNoDisPrice().equals("0")) {
                llActivity.setVisibility(View.VISIBLE);
                vipll.setVisibility(View.GONE);
                activityPrice.setText("¥ "+goodsDetail.getPriceRangNoDisc());
                if(activityPrice.isShown()){
                    String priceTem=activityPrice.getText().toString();
                    activityPrice.setText(mPrice.getText().toString());
                    mPrice.setText(priceTem);
                }
            }
        } else {
            if (!TextUtils.isEmpty(goodsDetail.getNoDisPrice()) && !goodsDetail.getNoDisPrice().equals("0")) {
                llActivity.setVisibility(View.VISIBLE);
                vipll.setVisibility(View.GONE);
                activityPrice.setText("¥ "+goodsDetail.getNoDisPrice());
                if(activityPrice.isShown()){
                    String priceTem=activityPrice.getText().toString();
                    activityPrice.setText(mPrice.getText().toString());
                    mPrice.setText(priceTem);
                }
            }
        }

        // Only the exact flag "1" shows the info icon, which opens instruction type 5.
        if (!TextUtils.isEmpty(goodsDetail.getQuestionMark()) && goodsDetail.getQuestionMark().equals("1")) {
            ivTimeOut.setVisibility(View.VISIBLE);
        }

        //set activity
        goodsActivityList=goodsDetail.getActivitys();
        setGoodsActivity();

        // Up to three logistics lines are shown. A missing second or third entry hides its row and
        // the divider above it. getChannelDesc() must be non-null.
        if (goodsDetail.getChannelDesc().size() > 0) {
            logisticsTap.setVisibility(View.VISIBLE);
            descFirst.setText(goodsDetail.getChannelDesc().get(0));
            if (goodsDetail.getChannelDesc().size() > 1 && goodsDetail.getChannelDesc().get(1) != null) {
                descSecond.setText(goodsDetail.getChannelDesc().get(1));
            } else {
                secondLl.setVisibility(View.GONE);
                firstLine.setVisibility(View.GONE);
            }
            if (goodsDetail.getChannelDesc().size() > 2 && goodsDetail.getChannelDesc().get(2) != null) {
                descThird.setText(goodsDetail.getChannelDesc().get(2));
            } else {
                thirdLl.setVisibility(View.GONE);
                secondLine.setVisibility(View.GONE);
            }
        } else {
            logisticsTap.setVisibility(View.GONE);
        }

        // The divider between activity and logistics gets the normal divider color only when both
        // rows are visible.
        if (getActivityLl.getVisibility() == View.VISIBLE && logisticsTap.getVisibility() == View.VISIBLE) {
            activityLine.setBackgroundColor(getResources().getColor(R.color.divider));
        } else {
            activityLine.setBackgroundColor(getResources().getColor(R.color.single_goods_days));
        }
        //设置商品购买区域颜色,尺码
        initView(goodsDetail);
        // Other color variants get a horizontal strip sized 55dp per item, for example 4 variants
        // → 220dp. The one-time guide appears unless the goods is flagged off sale ("0").
        if (goodsDetail.getOtherColorGoods().size() > 0) {
            if (!"0".equals(goodsDetail.getIsOnSale())) {
                checkNewHere();//新用户引导
            }
            if (openColor) {
                moreColorLl.setVisibility(View.VISIBLE);
            }
            moreColor.setVisibility(View.VISIBLE);
            android.view.ViewGroup.LayoutParams layoutParams = moreColorList.getLayoutParams();
            layoutParams.width = Dp2Px(this, goodsDetail.getOtherColorGoods().size() * 55);
            moreColorList.setLayoutParams(layoutParams);

            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            moreColorList.setLayoutManager(manager);
            moreColorList.setAdapter(new SingleGoodsMoreColorAdapter(this, goodsDetail.getOtherColorGoods()));
        }

        // The discount badge needs a positive integer rate and no VIP price. Example: "30" →
        // "优惠:30%OFF". A non-integer rate makes parseInt throw.
        if (!TextUtils.isEmpty(goodsDetail.getDiscountRate()) && Integer.parseInt(goodsDetail.getDiscountRate()) > 0&&TextUtils.isEmpty(goodsDetail.getVipPrice())) {
            mDiscount.setVisibility(View.VISIBLE);
            mDiscount.setText("优惠:" + goodsDetail.getDiscountRate() + "%OFF");
        } else {
            mDiscount.setVisibility(View.GONE);
        }

        //设置商品描述区域
        setGoodsDesAndSizeAndAttrs();
        //是否展示品牌故事
        if (goodsDetail.getBrandIsFull() == 1) {
            mBrandImageView.setImageURI(Uri.parse(goodsDetail.getBrandLogo()));
            mBrandDescription.setText(goodsDetail.getBrandDesc());
            mBrandName.setText(goodsDetail.getBrandName());
            if (goodsDetail.getBrandIsCollect().equals("1")) {
                mBrandFollowBtn.setText("已关注");
                brandIsCollect=true;
            }
            //是否展示品牌更多商品,至少6个商品才展示
            if (goodsDetail.getBrandGoods() != null && goodsDetail.getBrandGoods().size() > 5) {
                LinearLayoutManager manager = new LinearLayoutManager(this);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                brandGoodsAdapter = new ProductListAdapter(this, false);
                mBrandGoodsList.setLayoutManager(manager);
                mBrandGoodsList.setAdapter(brandGoodsAdapter);
                brandGoodsAdapter.setProductList(goodsDetail.getBrandGoods(), null, null);
                brandGoodsAdapter.notifyDataSetChanged();
            } else {
                mBrandGoodsList.setVisibility(View.GONE);
            }

        } else {
            mBrandDetail.setVisibility(View.GONE);
        }
        //评论
        setComment();

        //设置物流
        mWareHouse.setText(goodsDetail.getLogisticsName());
        mWareHouseDescription.setText(goodsDetail.getLogisticsIntro());
        if (!TextUtils.isEmpty(goodsDetail.getLogisticsTitle())) {
            tvLogistic.setVisibility(View.VISIBLE);
            tvLogistic.setText(goodsDetail.getLogisticsTitle());
        } else {
            tvLogistic.setVisibility(View.GONE);
        }
        //设置看了又看和搭配
        if (mRecommendGoods != null && mRecommendGoods.size() > 0) {
            adapter.setProductList(mRecommendGoods, null, null);
            adapter.notifyDataSetChanged();
        } else {
            mSimilarLayout.setVisibility(View.GONE);
        }

        if (mMatchGoods != null && mMatchGoods.size() > 0) {
            matchAdapter.setProductList(mMatchGoods, null, null);
            matchAdapter.notifyDataSetChanged();
        } else {
            mMatchLayout.setVisibility(View.GONE);
        }
        // The web tab is offered only when a detail URL exists, and the page starts loading right
        // away rather than on first tab switch.
        if (!TextUtils.isEmpty(goodsDetail.getDetailUrl())) {//如果没有h5页面，不展示详请  如果存在，则请求详情页，
            webRb.setVisibility(View.VISIBLE);
            initWeb(goodsDetail.getDetailUrl());

        }
    }
    /**
     * Shows the first activity's name and opens the full list for a result on tap, with request
     * code 100. The list must be Serializable for the Intent cast.
     */
    public void setGoodsActivity(){
        if(goodsActivityList.size()>0){
            getActivityLl.setVisibility(View.VISIBLE);
            firstActivityNameTv.setText(goodsActivityList.get(0).getActivityName());
            getActivityLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(DoubleClick.isFastClick()){
                        return;
                    }
                    // The analytics event reports the activity count as a string.
                    SensorsData.getInstance().clickActivity(getContext(),goodsId,String.valueOf(goodsActivityList.size()));

                    Intent intent=new Intent(getContext(),GetGoodsActivitiesActivity.class);
                    intent.putExtra("activity_list",(Serializable) goodsActivityList);
                    startActivityForResult(intent,100);
                }
            });
        }else{
            getActivityLl.setVisibility(View.GONE);
        }
    }

    /**
     * Only result code 1000 for request 100 is handled. The list is refreshed in place, so the
     * click listener, which reads goodsActivityList at tap time, sees the new contents.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode==1000&&requestCode==100){
            goodsActivityList.clear();
            ArrayList<GoodsActivity> cacheActivities = (ArrayList<GoodsActivity>) data.getSerializableExtra("activity_list");
            goodsActivityList.addAll(cacheActivities);
            setGoodsActivity();
        }
    }

    /**
     * Enables JavaScript, wide viewport and zoom. Returning false from shouldOverrideUrlLoading
     * keeps link navigation inside this WebView instead of handing it to another app.
     */
    public void initWeb(String webUrl) {
        WebSettings webSettings = goodsWebView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        goodsWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                return false;
            }
        });
        goodsWebView.loadUrl(webUrl);
        // Installs an empty bottom-of-scroll listener on the goods scroll view.
        scrollView.setOnScrollToBottomLintener(new BottomScrollView.OnScrollToBottomListener() {
            @Override
            public void onScrollBottomListener(boolean scrollEnd) {

            }
        });
    }

    /**
     * Three or more comments fill a horizontal list with the total count. One or two show only the
     * count and hide the list and its companion view. None (or null) hides the whole comment
     * section.
     */
    public void setComment() {
        if (goodsDetail.getComments() != null && goodsDetail.getComments().size() >= 3) {
            commentNum.setText("(" + goodsDetail.getCommentTotal() + ")");
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            goodsCommentList.setLayoutManager(manager);
            commetnAdapter = new CommentListAdapter(this, goodsId);
            goodsCommentList.setAdapter(commetnAdapter);
            commetnAdapter.setCommenttList(goodsDetail.getComments());
            commetnAdapter.notifyDataSetChanged();
        }else if(goodsDetail.getComments() != null && goodsDetail.getComments().size() >= 1){
            commentNum.setText("(" + goodsDetail.getCommentTotal() + ")");
            goodsCommentList.setVisibility(View.GONE);
            showView.setVisibility(View.GONE);
        } else {
            commentRl.setVisibility(View.GONE);
        }
    }


    /**
     * Logged-in users get an optimistic toggle: the label and brandIsCollect flip before the
     * request, which sends 1 to follow and 0 to unfollow with collect type 3 for brands. Guests
     * get a toast and the login screen.
     */
    @OnClick(R.id.brand_follow_btn)
    public void followClick() {
        if (UserManager.getInstance().isLogin()) {
            //发送关注请求
            String fr = goodsDetail.getFr();
            int isConcern;
            if (brandIsCollect) {
                mBrandFollowBtn.setText("关注");
                isConcern = 0;
            } else {
                mBrandFollowBtn.setText("已关注");
                isConcern = 1;
            }
            brandIsCollect=!brandIsCollect;
            String brandId = goodsDetail.getBrandId();
            BrandGoodsListPresenter presenter = new BrandGoodsListPresenter(brandId, fr);
            presenter.makeCollect(UserManager.getInstance().getUser().getUserId(), brandId, 3, "", isConcern, "200");
        } else {
            Toast.makeText(this, "登录后才可以关注", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * IsConcern events carry the brand follow state back; the label and brandIsCollect are
     * overwritten to match. onEvent runs on the posting thread.
     */
    public void onEvent(IsConcern isConcern) {
        if (isConcern.isCollect()) {
            mBrandFollowBtn.setText("已关注");
        } else {
            mBrandFollowBtn.setText("关注");
        }
        brandIsCollect = isConcern.isCollect();
    }

    /**
     * Fills the description tab (id, text, detail image), the attribute grid and the tab
     * switching. goodsDetail must already be set.
     */
    public void setGoodsDesAndSizeAndAttrs() {
        mGoodsId.setText("产品编号:" + goodsDetail.getGoodsId());
        mGoodsDescription.setText(goodsDetail.getGoodsDesc());
        if (!TextUtils.isEmpty(goodsDetail.getDetailImg())) {
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            int screenWidth = wm.getDefaultDisplay().getWidth();
            // Loads the image at full size, then sizes the view to screen width while keeping the
            // aspect ratio. Example: screen 1080, image 750×1500 → height 1080*1500/750 = 2160.
            Glide.with(this).load(goodsDetail.getDetailImg()).asBitmap().into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    int imageWidth = resource.getWidth();
                    int imageHeight = resource.getHeight();
                    int height = screenWidth * imageHeight / imageWidth;
                    ViewGroup.LayoutParams para = descImg.getLayoutParams();
                    para.height = height;
                    para.width = screenWidth;
                    descImg.setImageBitmap(resource);
                }
            });
            descImg.setVisibility(View.VISIBLE);
        } else {
            descImg.setVisibility(View.GONE);
        }
        if (goodsDetail.getAttrs() != null && goodsDetail.getAttrs().size() > 0) {
            rbAttrs.setVisibility(View.VISIBLE);
            rbCenterLine.setVisibility(View.VISIBLE);
            downRgLine.setVisibility(View.VISIBLE);
            ArrayList<Attr> attrs = goodsDetail.getAttrs();
            ArrayList<Attr> pairList = new ArrayList<>();//成对展示
            ArrayList<Attr> singleList = new ArrayList<>();//单个展示
            for (int i = 0; i < attrs.size(); i++) {
                Attr attr = attrs.get(i);
                // Values longer than 5 characters get a full-width row; shorter ones share a row
                // in pairs. Up to 8 paired and 4 single attributes are shown and any more are
                // dropped.
                if (attr.getAttrValue().length() > 5) {//长度超过五 单个占一行排版  长度小于5 成对使用一行排版
                    singleList.add(attr);
                } else {
                    pairList.add(attr);
                }
            }
            if (pairList.size() > 0 && pairList.get(0) != null) {
                Attr attr = pairList.get(0);
                attrsName0.setText(attr.getAttrName());
                attrsValue0.setText(attr.getAttrValue());
            }
            if (pairList.size() >= 2 && pairList.get(1) != null) {
                Attr attr = pairList.get(1);
                attrsName1.setText(attr.getAttrName());
                attrsValue1.setText(attr.getAttrValue());
            }
            // The odd slots 3, 5 and 7 reveal the next pair row; the first row is not toggled
            // here.
            if (pairList.size() >= 3 && pairList.get(2) != null) {
                attrsLine1.setVisibility(View.VISIBLE);
                Attr attr = pairList.get(2);
                attrsName2.setText(attr.getAttrName());
                attrsValue2.setText(attr.getAttrValue());
            }
            if (pairList.size() >= 4 && pairList.get(3) != null) {
                Attr attr = pairList.get(3);
                attrsName3.setText(attr.getAttrName());
                attrsValue3.setText(attr.getAttrValue());
            }
            if (pairList.size() >= 5 && pairList.get(4) != null) {
                attrsLine2.setVisibility(View.VISIBLE);
                Attr attr = pairList.get(4);
                attrsName4.setText(attr.getAttrName());
                attrsValue4.setText(attr.getAttrValue());
            }
            if (pairList.size() >= 6 && pairList.get(5) != null) {
                Attr attr = pairList.get(5);
                attrsName5.setText(attr.getAttrName());
                attrsValue5.setText(attr.getAttrValue());
            }
            if (pairList.size() >= 7 && pairList.get(6) != null) {
                attrsLine3.setVisibility(View.VISIBLE);
                Attr attr = pairList.get(6);
                attrsName6.setText(attr.getAttrName());
                attrsValue6.setText(attr.getAttrValue());
            }
            if (pairList.size() >= 8 && pairList.get(7) != null) {
                Attr attr = pairList.get(7);
                attrsName7.setText(attr.getAttrName());
                attrsValue7.setText(attr.getAttrValue());
            }

            // Each single attribute reveals its own row.
            if (singleList.size() > 0 && singleList.get(0) != null) {
                attrsSingleLine0.setVisibility(View.VISIBLE);
                Attr attr = singleList.get(0);
                attrsNameSingle0.setText(attr.getAttrName());
                attrsValueSingle0.setText(attr.getAttrValue());
            }
            if (singleList.size() > 1 && singleList.get(1) != null) {
                attrsSingleLine1.setVisibility(View.VISIBLE);
                Attr attr = singleList.get(1);
                attrsNameSingle1.setText(attr.getAttrName());
                attrsValueSingle1.setText(attr.getAttrValue());
            }
            if (singleList.size() > 2 && singleList.get(2) != null) {
                attrsSingleLine2.setVisibility(View.VISIBLE);
                Attr attr = singleList.get(2);
                attrsNameSingle2.setText(attr.getAttrName());
                attrsValueSingle2.setText(attr.getAttrValue());
            }
            if (singleList.size() > 3 && singleList.get(3) != null) {
                attrsSingleLine3.setVisibility(View.VISIBLE);
                Attr attr = singleList.get(3);
                attrsNameSingle3.setText(attr.getAttrName());
                attrsValueSingle3.setText(attr.getAttrValue());
            }
        }
        // The three tabs show exactly one of description, size help or attributes.
        rgParent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_description:
                        goodsDescLl.setVisibility(View.VISIBLE);
                        sizeHelpLl.setVisibility(View.GONE);
                        goodsAttrsLl.setVisibility(View.GONE);
                        break;
                    case R.id.rb_size:
                        goodsDescLl.setVisibility(View.GONE);
                        sizeHelpLl.setVisibility(View.VISIBLE);
                        goodsAttrsLl.setVisibility(View.GONE);
                        break;
                    case R.id.rb_attrs:
                        goodsDescLl.setVisibility(View.GONE);
                        sizeHelpLl.setVisibility(View.GONE);
                        goodsAttrsLl.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }


    /**
     * Opens the size table (instruction type 4) when the network is up and the tap is not a double
     * click. The table URL is passed only when the detail has one.
     */
    @OnClick(R.id.size_compare)  //尺码帮助
    public void onSizeCompareClick() {
        if (!NetWorkUtils.checkNetworkConnected(this)) {
            Toast.makeText(this, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
        } else {
            if (!DoubleClick.isFastClick()) {
                //尺码表
                Intent intent = new Intent(this, ShoppingInstructionsActivity.class);
                intent.putExtra("type", 4);
                if (goodsDetail != null && !TextUtils.isEmpty(goodsDetail.getSizeTable())) {
                    intent.putExtra("size_url", goodsDetail.getSizeTable());
                }
                startActivity(intent);
                overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
            }
        }
    }

    /**
     * Hands goodsDetail to the bag screen; it is null if tapped before the detail loads.
     */
    @OnClick(R.id.bag)//购物车
    public void onBagClick() {
        Intent intent = new Intent(this, BagActivity.class);
        intent.putExtra("goods", goodsDetail);
        startActivity(intent);
    }


    /**
     * Collecting needs network and login. When not collected, it requests the user's groups and
     * opens the picker popup that showCollect fills. When collected, it removes the goods using
     * mGroupId and flips state at once, without waiting for a reply.
     */
    @OnClick(R.id.save_img)//收藏
    public void onSaveClick() {
        if (!NetWorkUtils.checkNetworkConnected(this)) {
            Toast.makeText(this, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
        } else {
            boolean isLogin = UserManager.getInstance().isLogin();
            if (!isLogin) {//未登陆
                Toast.makeText(this, "登录后才可以收藏哦！", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
            //已登录
            if (collectType == MOVE_COLLECT) {
                //收藏该商品
                mPesenter.getCollect(UserManager.getInstance().getUser().getUserId(), 2, 1);
                showPopwindow();

            } else {
                //取消收藏
                addOrMoveCollect(MOVE_COLLECT, mGroupId);
                mSaveImage.setBackgroundResource(R.drawable.subject_no_collect);
                Toast.makeText(this, "取消收藏", Toast.LENGTH_SHORT).show();
                isCollect = false;
                collectType = MOVE_COLLECT;
            }

        }
    }


    /**
     * Needs app login. If the chat SDK is already logged in, conversations load on a worker thread
     * before opening chat; otherwise the account is created or logged in first. The red dot and
     * "newMsg" are cleared on every tap, whichever path runs.
     */
    @OnClick(R.id.server) //客服
    public void onServerClick() {
        boolean isLogin = UserManager.getInstance().isLogin();
        if (isLogin) {//去环信客服界面
            if (EMChat.getInstance().isLoggedIn()){
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            //加载所有会话到内存
                            EMChatManager.getInstance().loadAllConversations();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Runs even when loading conversations threw; toChatActivity switches to
                        // the UI thread itself.
                        toChatActivity();

                    }
                }).start();
            }else{
                createRandomAccountAndLoginChatServer();
            }

        } else {//去登录界面
            startActivity(new Intent(this, LoginActivity.class));
        }
        mServer.setImageResource(R.drawable.singlegoods_server_img);
        Hawk.put("newMsg","");//置空消息状态
    }


    @OnClick(R.id.share)
    public void OnShareClick() {
        // Sharing needs both a loaded detail and a logged-in user; either missing sends the user
        // to login.
        if (goodsDetail == null || !UserManager.getInstance().isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            Intent intent = new Intent(this, ShareActivity.class);
            intent.putExtra("goods", goodsDetail);
            startActivity(intent);

        }
    }

    /**
     * Ignored until the detail has loaded; otherwise it only opens the purchase panel and never
     * closes it.
     */
    @OnClick(R.id.choice_layout)
    public void onChoiceColorSizeClick() {
        if (goodsDetail == null) {
            return;
        }
        if (mBagLayout.getVisibility() != View.VISIBLE) {
            mBagLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.brand_logo_layout)
    public void onBrandDetailClick() {
        Intent intent = new Intent(this, BrandDetailActivity.class);
        intent.putExtra("id", goodsDetail.getBrandId());
        startActivity(intent);
    }

    @OnClick(R.id.more_comment)
    public void onCommentClick() {
        Intent intent = new Intent(this, GoodCommentListActivity.class);
        intent.putExtra("goodId", goodsId);
        startActivity(intent);
    }

    /**
     * Lists goods sharing this logistics channel, passing its id as "type" together with fixed
     * icon_type "11" and fr_page "2".
     */
    @OnClick(R.id.together_shopping_ll)
    public void onTogetherShoppingClick() {
        //物流一起购跳转
        Intent i = new Intent();
        i.setClass(this, CateGoodsAcitivity.class);
        i.putExtra("icon_type", "11");
        i.putExtra("type", goodsDetail.getLogisticsId());
        i.putExtra("title", goodsDetail.getLogisticsName());
        i.putExtra("fr", goodsDetail.getFr());
        i.putExtra("fr_page", "2");
        startActivity(i);

    }

    /**
     * Instruction type 5, reached from the info icon that questionMark "1" reveals.
     */
    @OnClick(R.id.iv_time_out)
    public void onIvTimeOutonClick() {
        if (!NetWorkUtils.checkNetworkConnected(this)) {
            Toast.makeText(this, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
        } else {
            if (!DoubleClick.isFastClick()) {
                Intent intent = new Intent(this, ShoppingInstructionsActivity.class);
                intent.putExtra("type", 5);
                startActivity(intent);
                overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
            }
        }
    }

    /**
     * Instruction type 2, with the channel id so the shown instructions match this goods' channel.
     */
    @OnClick(R.id.shopping_instruction_ll)
    public void onShoppingInstructionClick() {
        if (!NetWorkUtils.checkNetworkConnected(this)) {
            Toast.makeText(this, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
        } else {
            if (!DoubleClick.isFastClick()) {
                Intent intent = new Intent(this, ShoppingInstructionsActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("channelId", goodsDetail.getChannelId());
                startActivity(intent);
                overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
            }
        }
    }

    /**
     * 500ms throttle. First tap opens the panel and logs the analytics event; a tap while the
     * panel is visible submits count, color, size and source. The analytics call parses both
     * prices, so they must be numeric.
     */
    @OnClick(R.id.add_shpping_bag_btn)
    public void onAddShoppingBagClick() {//添加购物车
        if(DoubleClick.isFastClickS(500)){
            return;
        }

        if (goodsDetail != null) {
            //检验已选 颜色和 尺码
            if (mBagLayout.getVisibility() == View.VISIBLE) {
                //添加到购物车
                mPesenter.addCart(goodsDetail.getGoodsId(), String.valueOf(add_count), color, size, fr);
            } else {
                mBagLayout.setVisibility(View.VISIBLE);
                //添加购物车事件
                SensorsData.getInstance().addCart(getContext(),goodsDetail.getGoodsId(),goodsDetail.getGoodsName(),goodsDetail.getBrandId(),goodsDetail.getBrandName(),(int) Double.parseDouble(goodsDetail.getLastFormatPrice()),(int) Double.parseDouble(goodsDetail.getGoodsPrice()),goodsDetail.getChannelId());

            }
        }
    }

    /**
     * Same two-tap pattern as add to bag, but the first tap also hides the add button and bag
     * badge, and login is checked only at submit time.
     */
    @OnClick(R.id.immediately_pay)
    public void onImmediatelyPayClick() {//立刻支付

        if(DoubleClick.isFastClickS(500)){
            return;
        }
        if (goodsDetail != null) {
            //检验已选 颜色和 尺码
            if (mBagLayout.getVisibility() == View.VISIBLE) {
                boolean isLogin = UserManager.getInstance().isLogin();
                if (isLogin) {
                    mPesenter.buyImmediately(goodsDetail.getGoodsId(), String.valueOf(add_count), color, size, fr);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
            } else {
                mBagLayout.setVisibility(View.VISIBLE);
                mAddShoppingBagBtn.setVisibility(View.GONE);
                mRightBtn.setVisibility(View.GONE);
                mRightTxt.setVisibility(View.GONE);
                //立即购买事件
                SensorsData.getInstance().buyCurrent(getContext(),goodsDetail.getGoodsId(),goodsDetail.getGoodsName(),goodsDetail.getBrandId(),goodsDetail.getBrandName(),(int) Double.parseDouble(goodsDetail.getLastFormatPrice()),(int) Double.parseDouble(goodsDetail.getGoodsPrice()),goodsDetail.getChannelId());

            }
        }

    }

    /**
     * Hops to the UI thread because callers run on worker threads or chat callbacks. Does nothing
     * before the detail loads. Builds a goods card (goods image passed twice) and opens chat with
     * message_to 2, or login when the chat user is not logged in.
     */
    private void toChatActivity() {
        runOnUiThread(new Runnable() {
            public void run() {
                if (goodsDetail != null) {
                    if (ChatUserManager.getInstance().isLoggedIn()) {//登陆跳转
                        String userImg = UserManager.getInstance().getUser().getUserImg();
                        String goodsName = goodsDetail.getGoodsName();
                        String goodsNo="商品编号:"+goodsDetail.getGoodsId();
                        String goodsPrice = goodsDetail.getGoodsPrice();
                        String goodsDesc = goodsDetail.getGoodsDesc();
                        String goodsImg = goodsDetail.getGoodsImg();
                        String goodsImg2 = goodsDetail.getGoodsImg();
                        OrderMessageEntity oem = new OrderMessageEntity(userImg,goodsName,goodsNo, goodsPrice, goodsDesc, goodsImg, goodsImg2);
                        startActivity(new Intent(SingleGoodsDetailActivity.this, ChatActivity.class).putExtra("img_selected",oem).putExtra("message_to",2));
                    } else {// 前往登陆界面
                        Intent intent = new Intent(SingleGoodsDetailActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
    }
    /**
     * 创建账号到环信
     */
    private void createRandomAccountAndLoginChatServer() {
        final String randomAccount;
        String uname = UserManager.getInstance().getUser().getUserId();

        // Using the user id keeps the account name the same on every attempt, which is what lets
        // the existing-user error still lead to a normal login.
        randomAccount = uname;
        final String pwd = "CHAT_PASSWORD_PLACEHOLDER";
        //创建一个新的环信账号
        createAccountToServer(randomAccount, pwd, new EMCallBack() {
            @Override
            public void onSuccess() {
                SingleGoodsDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loginHuanxinServer(randomAccount, pwd);
                    }
                });
            }
            @Override
            public void onError(final int errorCode, final String message) {
                SingleGoodsDetailActivity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // Only -1001 and -1015 return early; every other error code shows its
                        // toast and then closes this activity.
                        switch (errorCode) {
                            case -1001://网络不可用
                                Toast.makeText(getApplicationContext(), "网络不可用", Toast.LENGTH_SHORT).show();
                                return;

                            case -1015://用户已存在
                                loginHuanxinServer(randomAccount, pwd);
                                return;

                            case -1025://用户名非法
                                Toast.makeText(getApplicationContext(), "用户名非法", Toast.LENGTH_SHORT).show();
                                break;
                            case -1021://无开放注册权限
                                Toast.makeText(getApplicationContext(), "无开放注册权限", Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                Toast.makeText(getApplicationContext(), "注册失败：" + message, Toast.LENGTH_SHORT).show();
                                break;
                        }
                        finish();
                    }
                });
            }


            @Override
            public void onProgress(int progress, String status) {

            }
        });

    }
    /**
     * 创建中心服务器账号
     *
     * @param uname
     * @param pwd
     * @param callback
     */
    private void createAccountToServer(final String uname, final String pwd, final EMCallBack callback) {
        // 创建一个账号到环信的服务器
        new Thread(new Runnable() {

            public void run() {

                try {
                    EMChatManager.getInstance().createAccountOnServer(uname, pwd);
                    if (callback != null) {
                        callback.onSuccess();
                    }
                } catch (EaseMobException e) {
                    if (callback != null) {
                        callback.onError(e.getErrorCode(), e.getMessage());
                    }
                }
            }
        }).start();

    }

    /**
     * 登录中心服务器
     */
    public void loginHuanxinServer(final String uname, final String upwd) {
        EMChatManager.getInstance().login(uname, upwd, new EMCallBack() {
            @Override
            public void onSuccess() {
                // 保存用户信息
                ChatUserManager.getInstance().getUser().setUserName(uname);
                ChatUserManager.getInstance().getUser().setPassWord(upwd);

                try {
                    EMChatManager.getInstance().loadAllConversations();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                toChatActivity();
            }

            @Override
            public void onError(int errorCode, String message) {
                SingleGoodsDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SingleGoodsDetailActivity.this, "登陆失败" + message, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });

            }

            @Override
            public void onProgress(int i, String s) {

            }
        });

    }


    /**
     * A new dialog is created on every show. hideLoadingGoodsDetail expects this to have run
     * first, since it reads mLoadingDialog without a null check.
     */
    @Override
    public void showLoadingGoodsDetail() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideLoadingGoodsDetail() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Load failure hides both the content and the buy bar; the server message is toasted when
     * present.
     */
    @Override
    public void showError(FailInfo failInfo) {
        scrollView.setVisibility(View.GONE);
        flBottom.setVisibility(View.GONE);
        if (failInfo != null) {
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void showAddingCart() {

    }

    @Override
    public void hideAddingCart() {

    }


    /**
     * Folds the panel away. Type "2" opens payment with the returned gid. Type "1" posts
     * FightAloneBean and confirms. Either way the badge takes the server's cart count, which is
     * saved to Hawk only when positive.
     */
    @Override
    public void showAddCartSuccess(String type, AddCartWrapper addCartWrapper) {
        initBottom();
        switch (type) {
            case "2":
                //支付界面
                Intent intent = new Intent(this, OrderPayActivity.class);
                intent.putExtra("gid", addCartWrapper.getGid());
                intent.putExtra("isfrom", "default");
                startActivity(intent);
                break;
            case "1":
                //添加购物车成功
                EventBus.getDefault().post(new FightAloneBean(true));
                CustomToast.showToast(this, "添加成功!", 1000);
                break;

        }

        Bag_Count = addCartWrapper.getCarCount();
        if (Bag_Count <= 0) {
            mRightTxt.setText("");
            mRightBtn.setImageResource(R.drawable.singlegoods_bag);
        } else {
            Hawk.put("mBagCount", Bag_Count);
            mRightTxt.setText("" + Bag_Count);
            mRightBtn.setImageResource(R.drawable.singlegoods_bag_has);
        }
    }

    /**
     * Folds the panel away. HostFailInfo gets a generic toast and ApiFailInfo shows the server
     * message; any other FailInfo subtype shows nothing.
     */
    @Override
    public void showAddCartError(String type, FailInfo failInfo) {
        initBottom();
        if (failInfo != null) {
            if (failInfo instanceof HostFailInfo) {
                Toast.makeText(this, "请求失败!", Toast.LENGTH_SHORT).show();
            } else if (failInfo instanceof ApiFailInfo) {
                Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Goes through the Handler rather than changing views directly, so the restore runs as a
     * queued main-thread message, after the current touch or callback finishes.
     */
    private void initBottom() {
        Message msg = new Message();
        msg.what = MOVE_COLLECT;
        handler.sendMessage(msg);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Builds a new popup on each call and repoints mLl at its list, so late showCollect or
     * createCollectSuccess results write into the latest popup. Focusable lets the name field take
     * input, and the background drawable with outside touch lets outside taps dismiss it.
     */
    private void showPopwindow() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_save_popwindow, null);
        //点击其他区域弹窗消失
        view.findViewById(R.id.views).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (window.isShowing()) {
                    window.dismiss();
                }
                return true;
            }
        });
        final EditText mFavoriteName = (EditText) view.findViewById(R.id.favorite_name);

        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(true);

        ColorDrawable dw = new ColorDrawable(getResources().getColor(R.color.background_color_88ffffff));

        window.setBackgroundDrawable(dw);

        window.setOutsideTouchable(true);

        window.setAnimationStyle(R.style.mypopwindow_anim_style);

        window.showAtLocation(findViewById(R.id.save_img), Gravity.BOTTOM, 0, 0);

        Button mAddFavorite = (Button) view.findViewById(R.id.add_favorite);

        mLl = (LinearLayout) view.findViewById(R.id.ll_favorite);
        mAddFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = mFavoriteName.getText().toString().trim();
                // Names are trimmed first, so whitespace-only input counts as empty.
                if (name.isEmpty()) {
                    Toast.makeText(SingleGoodsDetailActivity.this.getContext(), "名字呢!", Toast.LENGTH_SHORT).show();
                } else {
                    createFavorite(name);
                    mFavoriteName.setText("");
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive() && getCurrentFocus() != null) {
                        if (getCurrentFocus().getWindowToken() != null) {
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }
                }

            }
        });
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Adds a "name(0)" row at once and queues it in mPendingFavorites before sending the create
     * request. The row stays inert until createCollectSuccess tags it with the new group id; a tap
     * then adds the goods to that group. This path does not set mGroupId.
     */
    public void createFavorite(String name) {
        if (!NetWorkUtils.checkNetworkConnected(this)) {
            Toast.makeText(this, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
            return;
        }
        TextView tvFavorite = new TextView(this);
        tvFavorite.setText(name + "(0)");
        tvFavorite.setPadding(Dp2Px(this, 17), Dp2Px(this, 12), 0, 0);
        tvFavorite.setHeight(Dp2Px(this, 40));
        tvFavorite.setTextColor(android.graphics.Color.parseColor("#333333"));
        tvFavorite.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLl.addView(tvFavorite);
        mPendingFavorites.add(tvFavorite);
        mPesenter.createCollect(UserManager.getInstance().getUser().getUserId(), name);
        tvFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetWorkUtils.checkNetworkConnected(SingleGoodsDetailActivity.this)) {
                    Toast.makeText(SingleGoodsDetailActivity.this, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (v.getTag() == null) {
                    return;
                }
                Toast.makeText(SingleGoodsDetailActivity.this.getContext(), "收藏成功", Toast.LENGTH_SHORT).show();
                addOrMoveCollect(ADD_COLLECT, (String) v.getTag());
                mSaveImage.setBackgroundResource(R.drawable.subject_yes_collect);
                collectType = ADD_COLLECT;
                isCollect = true;
                window.dismiss();
            }
        });

    }

    /**
     * Adds one row per existing group, each followed by a 1dp divider. The row tag is the list
     * index, which is turned into a group id at tap time and stored in mGroupId before the add
     * request.
     */
    @Override
    public void showCollect(final List<CollectGoods> mCollectGoodsList) {
        int size = mCollectGoodsList.size();
        for (int i = 0; i < size; i++) {
            TextView tv = new TextView(this);
            tv.setText(mCollectGoodsList.get(i).getGroupName() + "  (" + mCollectGoodsList.get(i).getGroupNum() + ")");
            tv.setSingleLine(true);
            tv.setPadding(Dp2Px(this, 17), Dp2Px(this, 12), 0, 0);
            tv.setHeight(Dp2Px(this, 40));
            tv.setTextColor(android.graphics.Color.parseColor("#333333"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setTag(i);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NetWorkUtils.checkNetworkConnected(SingleGoodsDetailActivity.this)) {
                        Toast.makeText(SingleGoodsDetailActivity.this, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    int position = (int) v.getTag();
                    mGroupId = mCollectGoodsList.get(position).getGroupId();
                    Toast.makeText(getContext(), "收藏成功", Toast.LENGTH_SHORT).show();
                    addOrMoveCollect(ADD_COLLECT, mGroupId);
                    mSaveImage.setBackgroundResource(R.drawable.subject_yes_collect);
                    isCollect = true;
                    collectType = ADD_COLLECT;
                    window.dismiss();

                }
            });
            TextView tv1 = new TextView(this);
            tv1.setHeight(Dp2Px(this, 1));
            tv1.setWidth(LayoutParams.MATCH_PARENT);
            tv1.setBackgroundColor(android.graphics.Color.parseColor("#cccbcf"));
            mLl.addView(tv);
            mLl.addView(tv1);
        }
    }

    /**
     * Makes a fresh presenter per call and sends the goods id with collect type 1 (goods), the
     * group id, and collectType as the action: 1 adds, 0 removes.
     */
    public void addOrMoveCollect(int collectType, String groupId) {
        BrandGoodsListPresenter presenter = new BrandGoodsListPresenter(goodsId, "");
        presenter.makeCollect(UserManager.getInstance().getUser().getUserId(), goodsId, 1, groupId, collectType, "");
    }

    /**
     * Matches replies to pending rows first-in first-out, which assumes replies arrive in request
     * order. A reply with nothing pending only updates mCreateGroupId.
     */
    @Override
    public void createCollectSuccess(CreatCollect creatCollect) {
        mCreateGroupId = creatCollect.getGroupId();
        if (!mPendingFavorites.isEmpty()) {
            mPendingFavorites.remove(0).setTag(mCreateGroupId);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * A successful request flips setPushStatus and the button. Example: reminder on (true) → shows
     * cancelled and the off style, then becomes false. A failed request shows a retry toast and
     * changes nothing.
     */
    @Override
    public void setPush(boolean status) {
        if(status){
            if(setPushStatus){
                CustomToast.showToast(this,"上架提醒取消成功",3000);
                setPush.setImageResource(R.drawable.sg_set_push_no);
                setPush.setBackgroundColor(getResources().getColor(R.color.single_goods_set_push_no));
            }else{
                CustomToast.showToast(this,"设置成功，上架后您将收到提醒",3000);
                setPush.setImageResource(R.drawable.sg_set_push_yes);
                setPush.setBackgroundColor(getResources().getColor(R.color.single_goods_set_push_yes));
            }
            setPushStatus=!setPushStatus;
        }else{
            CustomToast.showToast(this,"设置失败，请稍后重试",3000);
        }
    }

    /**
     * Back first folds the panel whenever it is anything but INVISIBLE, GONE included, and is
     * consumed. Once initBottom has made it INVISIBLE, a non-repeated back press finishes the
     * activity; repeated key events go to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mBagLayout.getVisibility() != View.INVISIBLE) {
            initBottom();
            return true;
        }
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 恢复底部按钮并隐藏购物袋选择区域
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MOVE_COLLECT:
                    mAddShoppingBagBtn.setVisibility(View.VISIBLE);
                    mRightBtn.setVisibility(View.VISIBLE);
                    mRightTxt.setVisibility(View.VISIBLE);
                    if (mBagLayout.getVisibility() == View.VISIBLE) {
                        mBagLayout.setVisibility(View.INVISIBLE);
                    }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * False until the first onResume sends the detail request; onResume reads it to send that
     * request only once.
     */
    private boolean mLoaded = false;
}
