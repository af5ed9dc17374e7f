/*
 * Drives the order confirmation and payment screen. ConfirmOrderPresenter reports the checked
 * order through show(): the first call fills address, default pay way, goods, coupons and totals,
 * and later calls refresh only goods and the freight discount. Shipping choices arrive as EventBus
 * events and child screens return through onActivityResult. Each of these paths recomputes
 * payPrice from the shared fields allGoodsPrice, allFree, couponPrice, couponFeightPrice,
 * totalTariff and activityPrice. payBtnClick commits the order; showCommitOrderSuccess then
 * requests charge data, and getChangeInfoSuccess passes it to PayTask on a worker thread or to
 * Pingpp, both ending in OrderActivity.
 */
package com.elnetix.appxigua.views.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.orhanobut.hawk.Hawk;
import com.pingplusplus.android.Pingpp;
import com.tendcloud.appcpa.Order;
import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.order.FreshFreeEvent;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.order.ArrCart;
import com.elnetix.appxigua.model.order.Cart;
import com.elnetix.appxigua.model.order.CheckOrderWrapper;
import com.elnetix.appxigua.model.order.CommitOrderWrapper;
import com.elnetix.appxigua.model.order.Coupon;
import com.elnetix.appxigua.model.order.CouponFreightWrapper;
import com.elnetix.appxigua.model.order.CouponWrapper;
import com.elnetix.appxigua.model.order.FightAloneBean;
import com.elnetix.appxigua.model.order.LogisticModel;
import com.elnetix.appxigua.model.order.LogisticsMode;
import com.elnetix.appxigua.model.order.OrderDetail;
import com.elnetix.appxigua.model.order.PayWayItem;
import com.elnetix.appxigua.model.pay.PayChannel;
import com.elnetix.appxigua.model.user.Address;
import com.elnetix.appxigua.mvp.presenters.ConfirmOrderPresenter;
import com.elnetix.appxigua.mvp.views.ConfirmOrderView;
import com.elnetix.appxigua.mvp.views.OrderDetailView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.PayResult;
import com.elnetix.appxigua.utils.SelectChargeUtils;
import com.elnetix.appxigua.views.adapter.OrderPayRecyclerViewAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.appxigua.widgets.MyListView;
import com.elnetix.appxigua.widgets.MyScrollView;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 订单支付
 */

public class OrderPayActivity extends BaseActivity implements ConfirmOrderView, OrderDetailView {

    /**
     * onEvent(List) recalculates freight only when the "isfrom" intent extra equals this value;
     * for any other source, shipping events are ignored.
     */
    public static final String   FROM_DEFAULT = "default";
    /**
     * Message.what used by realpay's worker thread so mHandler can recognise its PayTask result
     * messages.
     */
    private static final int     SDK_PAY_FLAG = 1;
    @InjectView(R.id.titleView)
    TextView                     mTitle;
    @InjectView(R.id.leftBtn)
    ImageView                    mLeftBtn;
    @InjectView(R.id.emputy_layout)
    LinearLayout                 mEmputyLayout;     // 空地址布局
    @InjectView(R.id.my_scrollview)
    MyScrollView                 mMyScrollView;

    // 地址
    @InjectView(R.id.address_layout)
    RelativeLayout               mAddressLayout;    // 地址布局
    @InjectView(R.id.address_arrow)
    ImageView                    mLeftArrow;        // 右侧箭头
    @InjectView(R.id.choice_user_layout)
    LinearLayout                 mAddress;          // 非空地址布局
    @InjectView(R.id.user_name_tv)
    TextView                     mUserName;         // 用户名
    @InjectView(R.id.province_card_tv)
    TextView                     mProviceCard;      // 是否认证身份
    @InjectView(R.id.phone_tv)
    TextView                     mPhone;            // 电话号码
    @InjectView(R.id.address_tv)
    TextView                     mAddressDetail;    // 用户地址

    // 支付方式
    @InjectView(R.id.change_way)
    TextView                     changeWay;
    @InjectView(R.id.pay_img)
    ImageView                    payImg;
    @InjectView(R.id.pay_name)
    TextView                     payName;
    @InjectView(R.id.activity_img)
    ImageView                    activityImg;
    @InjectView(R.id.pay_desc_tv)
    TextView                     payDescTv;
    @InjectView(R.id.pay_rb)
    RadioButton                  payRb;
    @InjectView(R.id.pay_layout)
    RelativeLayout               payLayout;

    // 商品列表
    @InjectView(R.id.goods_list)
    MyListView                   mGoodsList;
    @InjectView(R.id.goods_recycleview)
    RecyclerView                 mGoodsRecyclerView;

    // 优惠券
    @InjectView(R.id.coupon_layout)
    RelativeLayout               mCouponLayout;     // 使用优惠券布局
    @InjectView(R.id.is_has_coupon_tv)
    TextView                     hasCpuponAct;      // 首单说明
    @InjectView(R.id.choice_coupon)
    TextView                     mCoupons;          // 优惠券

    // 订单留言
    @InjectView(R.id.message_et)
    EditText                     mMessage;          // 订单留言

    // 总价、运费、税费和商品价格
    @InjectView(R.id.all_goods_price)
    TextView                     mAllGoodsPrice;    // 商品总价

    @InjectView(R.id.international_freight)
    TextView                     mInternational;    // 国际运费
    @InjectView(R.id.coupon_price_tv)
    TextView                     mCouponPrice;      // 优惠券
    @InjectView(R.id.total_price_tv)
    TextView                     mTotalPrice;       // 总计价格

    // 提交订单
    @InjectView(R.id.bottom_layout)
    LinearLayout                 mBottomLayout;
    @InjectView(R.id.ll_detail_money)
    LinearLayout                 mLl_detail_money;
    @InjectView(R.id.tv_total_money)
    TextView                     tv_total_money;
    @InjectView(R.id.view_line)
    View                         view_line;
    @InjectView(R.id.two_order_tv)
    TextView                     twoOrderTv;
    @InjectView(R.id.pay_btn_ll)
    LinearLayout                 payBtnLl;

    // 申明
    @InjectView(R.id.declaration_layout)
    LinearLayout                 mDeclarationLayout;// 申明布局
    @InjectView(R.id.declaration_agree)
    CheckBox                     declarationAgree;
    @InjectView(R.id.declaration_liability)
    TextView                     declarationLiability;
    @InjectView(R.id.declaration_privacy)
    TextView                     declarationPrivacy;
    @InjectView(R.id.is_has_coupon_fee_tv)
    TextView                     isHasCouponFeeTv;  // 运费优惠券
    @InjectView(R.id.coupon_fee_layout)
    RelativeLayout               couponFeeLayout;   // 运费券的布局
    @InjectView(R.id.coupon_price_feight_tv)
    TextView                     mCouponFeightPrice; // 运费优惠券的价格
    @InjectView(R.id.tariff_total)
    TextView                     mTariffTotal;      // 总税费
    @InjectView(R.id.coupon_price_Activity_layout)
    RelativeLayout               mPriceiceActivityLayout; // 招行活动减钱的布局
    @InjectView(R.id.price_activity_tv)
    TextView                     mActivityPrice;   // 招行活动的减掉的钱数

    private ConfirmOrderPresenter mPresenter;
    /**
     * Last wrapper passed to show(). setPayWay, the freight recalculation and the discount
     * branches read cmbfirstPay, CmbDiscountDisplay and explanation texts from it, so they assume
     * show() has already run.
     */
    private CheckOrderWrapper    mCheckOrderWrapper;
    private LoadingDialog        mLoadingDialog;
    // 订单参数
    private OrderPayRecyclerViewAdapter adapter;    // 商品列表的
    /**
     * Empty string means no goods coupon is selected. It is sent to commitOrder as it stands and
     * reset to empty when the coupon screen returns result 10.
     */
    private String               couponId = "";
    /**
     * Cleared by most freight recalculations. It survives only when a category "4" coupon set
     * isCouponFreightFree.
     */
    private String               couponFeightId = ""; // 运费优惠券id
    private String               formulaString = ""; // 运费id更改时的公式logisticsId-logisticsModeId
    /**
     * Whole units only: setCoupon truncates the coupon money, so "10.5" becomes 10.
     */
    private int                  couponPrice = 0;   // 优惠券的价钱
    private int                  couponFeightPrice = 0; // 运费优惠券价钱
    private String               couponFreightName = ""; // 运费的券名，可能是免运费等
    private String               addressId = "";    // 地址id
    /**
     * Stays ALIPAY until setPayWay maps a pay id to another channel; an unknown id leaves it
     * unchanged.
     */
    private PayChannel           payType = PayChannel.ALIPAY; // 支付渠道
    private double               activityPrice = 0.0; // 活动减掉的价钱
    /**
     * Sum of the fees of the checked shipping modes from the last shipping event; it is 0.0 before
     * any event arrives.
     */
    private double               allFree = 0.0;     // 总运费
    private double               allGoodsPrice;     // 商品总价
    private double               payPrice = 0.0;    // 总需要支付的价钱
    private double               totalTariff = 0.0; // 税费总价
    /**
     * Set when a checked mode with id "1" or "4" has dutyFree "1". payBtnClick then requires a
     * real-name address before committing.
     */
    private boolean              isFreeFee = false; // 是否免税
    private boolean              isCanFreeFee = false;
    /**
     * Flipped on every tap of the declaration checkbox. payBtnClick refuses to commit while it is
     * false.
     */
    private boolean              isAgree = true;    // 是否同意声明
    // 条目进来第一次加载
    private boolean              isFirst = true;
    /**
     * Set when a category "4" freight coupon is picked. The next shipping recalculation keeps that
     * coupon's name and price once, then clears the flag.
     */
    private boolean              isCouponFreightFree = false; // 运费优惠券是免运费的
    /**
     * Copy of the modes from the last shipping event. The type "6" freight-coupon caps sum the
     * fees of its checked entries.
     */
    private List<LogisticsMode>  mLogisticsList = new ArrayList<>();
    private String               isFrom;            // 来源
    private Address              addressResult;
    private CouponWrapper        coupon;
    private CouponFreightWrapper couponFreightWrapper;
    /**
     * Freight coupons usable with the current shipping choice. It is rebuilt on each shipping
     * event and sent to CouponsActivity for request 8.
     */
    private List<Coupon>         freighCoupontList = new ArrayList<>();
    /**
     * orderSn and amount are set in showCommitOrderSuccess and reused when a payment succeeds,
     * both to store orderSn and to report the payment.
     */
    private String               orderSn = "";
    private int                  amount = 0;
    /**
     * Maps logisticsId to the fee string of each checked mode, used to total fees per coupon for
     * category "2" type "6" coupons.
     */
    private HashMap<String, String> logitiscIdMap = new HashMap<>();
    /**
     * Channel of the committed order; getChangeInfoSuccess uses it to choose between PayTask and
     * Pingpp.
     */
    private String               endOrderChannel;
    private List<PayWayItem>     payList = new ArrayList<>();
    private String               currentPayId = "";
    /**
     * Copied from the wrapper in setPayWay. The discount applies only when this is "1", the pay id
     * is "9" and payPrice is at least 60.
     */
    private String               cmbFirstPay = "";

    /**
     * The Handler is built during activity construction on the main thread, so handleMessage runs
     * there and may touch views although realpay posts from a worker thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler               mHandler    = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult  = new PayResult((String) msg.obj);
                payResult.getResult();
                // PayResult parses the raw string returned by PayTask.pay; only its status is read
                // here.
                String    resultInfo = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultInfo, "9000")) {
                    Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                    // Persists orderSn under the Hawk key pay_success before leaving the screen.
                    Hawk.put("pay_success", orderSn);
                    Intent i = new Intent(OrderPayActivity.this, OrderActivity.class);
                    // On success OrderActivity opens on tab 2, while the failure branch below uses
                    // tab 1. Both branches finish this screen.
                    i.putExtra("isStart", true);
                    i.putExtra("currentTab", 2);
                    startActivity(i);
                    TalkingDataAppCpa.onOrderPaySucc(UserManager.getInstance().getUser().getUserId(), orderSn, amount, "CNY", payType.Name);
                    finish();
                } else if (TextUtils.equals(resultInfo, "8000")) {
                    Toast.makeText(getContext(), "支付结果确认中", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(OrderPayActivity.this, OrderActivity.class);
                    i.putExtra("isStart", true);
                    i.putExtra("currentTab", 1);
                    startActivity(i);
                    finish();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.inject, because injection looks the ids up
        // in this layout.
        setContentView(R.layout.activity_order_pay);
        ButterKnife.inject(this);
        mTitle.setText(R.string.pay_order);
        mLeftBtn.setVisibility(View.VISIBLE);
        isFrom = getIntent().getStringExtra("isfrom");
        mGoodsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderPayRecyclerViewAdapter(this);
        mGoodsRecyclerView.setAdapter(adapter);
        // Must follow inject, since the injected click listener made the freight-coupon row
        // clickable. show() or a shipping event enables it once usable freight coupons exist.
        couponFeeLayout.setClickable(false);
        // The presenter is built from the "gid" extra. show() and the other ConfirmOrderView
        // callbacks are how it reports back to this activity.
        mPresenter = new ConfirmOrderPresenter(getIntent().getStringExtra("gid"));
        mPresenter.attachView(this);
        mPresenter.onStart();
    }
    
    @SuppressWarnings("unused")
    @OnClick(R.id.declaration_agree)
    public void setDeclarationAgree() {
        isAgree = !isAgree;
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.declaration_liability)
    public void setDeclarationliability() {
        goToDeClarationActivity(DeclarationlActivity.TYPE_Liability);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.declaration_privacy)
    public void setDeclarationprivacy() {
        goToDeClarationActivity(DeclarationlActivity.TYPE_Privacy);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.declaration_return_goods)
    public void setDeclarationreturngoods() {
        goToDeClarationActivity(DeclarationlActivity.TYPE_ReturnGoods);
    }

    /**
     * Opens DeclarationlActivity with the chosen type under the extra "declaration"; no result is
     * expected.
     */
    public void goToDeClarationActivity(int num) {
        Intent intent = new Intent(this, DeclarationlActivity.class);
        intent.putExtra("declaration", num);
        startActivity(intent);
    }

    @OnClick(R.id.change_way)
    public void changePayWay() {
        // DoubleClick.isFastClick drops rapid repeat taps so the chooser is not started twice.
        if (DoubleClick.isFastClick()){
            return;
        }
        // With no pay list from the wrapper, the tap does nothing.
        if (payList != null && payList.size() >0){
            Intent i = new Intent(this, ChoosePayWayActivity.class);
            i.putExtra("pay_list", (Serializable) payList);
            i.putExtra("current_pay_id", currentPayId);
            i.putExtra("cmb_first_pay", cmbFirstPay);
            // Request code 1 is shared with the address picker. onActivityResult tells the pay-way
            // answer apart by resultCode 100.
            startActivityForResult(i, 1);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs again each time the screen returns to the front, and EventBus refuses a
        // second registration of the same subscriber, hence the check. Registration lasts until
        // onDestroy because onStop does not unregister, so events posted while a child screen is
        // on top still arrive here.
        if (!EventBus.getDefault().isRegistered(OrderPayActivity.this)) {
            EventBus.getDefault().register(OrderPayActivity.this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    // 选择配送方式后，选择完运费以后，重新计算
    public void onEvent(List<LogisticsMode> mLogisticModes) {
        if(FROM_DEFAULT.equals(isFrom)){
            // Totals are reset first because the event carries the complete current selection, not
            // a change.
            allFree = 0.0;
            formulaString = "";
            totalTariff = 0.0;
            isFreeFee = false;
            isCanFreeFee = false;
            mLogisticsList.clear();
            mLogisticsList.addAll(mLogisticModes);
            int twoId = 0;
            int count = 0;
            for (LogisticsMode mode : mLogisticModes) {
                if(mode.isChecked()){
                    allFree += Double.parseDouble(mode.getFee());
                    // formulaString joins logisticsId-modeId pairs with commas, e.g. logisticsId
                    // "3" with mode "1" and logisticsId "5" with mode "4" give "3-1,5-4".
                    if(TextUtils.isEmpty(formulaString)){
                        formulaString = mode.getLogisticsId() + "-" + mode.getId();
                    }else{
                        String a = "," + mode.getLogisticsId() + "-" + mode.getId();
                        formulaString += a;
                    }
                    logitiscIdMap.put(mode.getLogisticsId(), mode.getFee());
                    // isFreeFee becomes true if any checked mode with id "1" or "4" has dutyFree
                    // "1"; it is never cleared again within the loop.
                    if(mode.getId().equals("1") || mode.getId().equals("4")){
                        if("1".equals(mode.getDutyFree())){
                            isFreeFee = true;
                        }
                    }
                    if(mode.getId().equals("4")){
                        twoId = 1;
                    }
                    // Tariffs are parsed as whole numbers, so a value such as "2.5" would make
                    // Integer.parseInt throw.
                    if(Integer.parseInt(mode.getTotalTariff()) > 0){
                        totalTariff += Integer.parseInt(mode.getTotalTariff());
                    }
                    count ++;
                }
            }
            if(twoId == 1 && count > 1){
                twoOrderTv.setVisibility(View.GONE);
            }else {
                twoOrderTv.setVisibility(View.GONE);
            }
            mTariffTotal.setText("¥" + totalTariff);
            mInternational.setText("¥" + allFree);
            // The eligible list is rebuilt from scratch, and only when the presenter supplied a
            // freight wrapper with available coupons in show().
            freighCoupontList.clear();
            if(couponFreightWrapper != null) {
                for (int i = 0; i < couponFreightWrapper.getAvailable().size(); i ++){
                    // Category "2" type "6" coupons total the fees of their listed logistics ids.
                    // For example, ids with fees 10 and 8 give 18, which qualifies against a
                    // consume money of "15" but not "20".
                    if(couponFreightWrapper.getAvailable().get(i).getCouponCategory().equals("2") &&
                            couponFreightWrapper.getAvailable().get(i).getCouponType().equals("6")){
                        ArrayList<LogisticModel> list = couponFreightWrapper.getAvailable().get(i).getIdsList();
                        int pay = 0;
                        for (int j = 0; j < list.size(); j ++){
                            String freightId = list.get(j).getId();
                            if(logitiscIdMap.get(freightId) != null) {
                                pay += Integer.parseInt(logitiscIdMap.get(freightId));
                            }
                        }
                        if(pay >= Integer.parseInt(couponFreightWrapper.getAvailable().get(i).getConsumeMoney())) {
                            freighCoupontList.add(couponFreightWrapper.getAvailable().get(i));
                        }
                    }
                    // Other category "2" coupons qualify when their consume money is at most the
                    // whole freight; consume money "20" qualifies with allFree 20.0.
                    if(couponFreightWrapper.getAvailable().get(i).getCouponCategory().equals("2") &&
                            !couponFreightWrapper.getAvailable().get(i).getCouponType().equals("6")){
                        if((Integer.parseInt(couponFreightWrapper.getAvailable().get(i).getConsumeMoney()) * 100)
                                <= allFree * 100){
                            freighCoupontList.add(couponFreightWrapper.getAvailable().get(i));
                        }
                    }
                    // Coupons of any category other than "2" are added without a threshold check.
                    if(!couponFreightWrapper.getAvailable().get(i).getCouponCategory().equals("2")){
                        freighCoupontList.add(couponFreightWrapper.getAvailable().get(i));
                    }
                }
            }
            if(freighCoupontList.size() > 0){
                // A previously chosen freight coupon that is not a free-freight one is dropped,
                // and the user is told to choose again.
                if(!TextUtils.isEmpty(couponFeightId) && !isCouponFreightFree){
                    isHasCouponFeeTv.setText(R.string.yes_coupon_fee);
                    Drawable drawable =getResources().getDrawable(R.drawable.arrow_right);
                    drawable.setBounds(1, 2, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    isHasCouponFeeTv.setCompoundDrawables(null, null, drawable, null);
                    CustomToast.showToast(this, "运费方案已修改,请重新选择运费券", 3000);
                    couponFeightId = "";
                    isCouponFreightFree = false;
                }
            }
            // With no eligible coupon or zero freight, the row is greyed and made unclickable.
            // When an explanation text exists, a question icon opens it in a dialog.
            if(freighCoupontList.size() == 0 || allFree == 0){
                isHasCouponFeeTv.setText(R.string.no_coupon_fee);
                isHasCouponFeeTv.setCompoundDrawables(null, null, null, null);
                isHasCouponFeeTv.setTextColor(getResources().getColor(R.color.text_color_999999));
                couponFeeLayout.setClickable(false);
                if (!TextUtils.isEmpty(mCheckOrderWrapper.getFreightCouponExplain())) {
                    Drawable drawable = getResources().getDrawable(R.drawable.order_question_icon);
                    drawable.setBounds(2, 2, drawable.getMinimumWidth() + 8, drawable.getMinimumHeight() + 8);
                    isHasCouponFeeTv.setCompoundDrawables(null, null, drawable, null);
                    isHasCouponFeeTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDialog(mCheckOrderWrapper.getFreightCouponExplain(), mCheckOrderWrapper.getFlashSaleGoods());
                        }
                    });
                }
            }else {
                isHasCouponFeeTv.setText(R.string.yes_coupon_fee);
                isHasCouponFeeTv.setTextColor(getResources().getColor(R.color.goods_price_now));
                Drawable drawable =getResources().getDrawable(R.drawable.arrow_right);
                drawable.setBounds(1, 2, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                isHasCouponFeeTv.setCompoundDrawables(null, null, drawable, null);
                couponFeeLayout.setClickable(true);
            }

            // A free-freight coupon keeps its name and price for exactly one recalculation.
            // Otherwise the choice and its price are cleared.
            if(isCouponFreightFree){
                isCouponFreightFree = false;
                isHasCouponFeeTv.setText(couponFreightName);
                isHasCouponFeeTv.setTextColor(getResources().getColor(R.color.goods_price_now));
                mCouponFeightPrice.setText("¥" + couponFeightPrice + ".0");
            }else {
                couponFeightId = "";
                couponFeightPrice = 0;
                mCouponFeightPrice.setText("¥" + "0.0");
            }

            // 运费券抵扣不超过总运费
            if (allFree <= couponFeightPrice) {
                couponFeightPrice = (int) (allFree * 100 / 100);
            }

            // 实际支付的钱数
            payPrice = allGoodsPrice + allFree - couponPrice - couponFeightPrice + totalTariff;

            // The discount threshold is checked against the price before the discount.
            // resetCurrentPayStatus then re-derives activityPrice from payType and updates its
            // views.
            if(cmbFirstPay.equals("1") && currentPayId.equals("9") && payPrice >= 60){
                activityPrice = Double.parseDouble(mCheckOrderWrapper.getCmbDiscountDisplay());
            }else {
                activityPrice = Double.parseDouble("0.0");
            }
            resetCurrentPayStatus();
            payPrice = payPrice - activityPrice;
            mTotalPrice.setText("总计：¥" + payPrice);
        }
    }

    /**
     * Asks the presenter to recheck freight for the current freight coupon and shipping formula.
     * The answer comes back through show()'s refresh branch, which updates couponFeightPrice.
     */
    public void onEvent(FreshFreeEvent freshFreeEvent) {
        mPresenter.checkNewOrderForFreight(couponFeightId, formulaString);
    }

    /**
     * Shows the discount row and sets activityPrice only for CMB_PAY with cmbFirstPay "1" and
     * payPrice at least 60. Callers subtract activityPrice afterwards, so payPrice must not yet
     * include the discount.
     */
    private void resetCurrentPayStatus(){
        if(cmbFirstPay.equals("1") && payPrice >= 60 && payType.equals(PayChannel.CMB_PAY)){
            activityImg.setVisibility(View.VISIBLE);
            mPriceiceActivityLayout.setVisibility(View.VISIBLE);
            activityPrice = Double.parseDouble(mCheckOrderWrapper.getCmbDiscountDisplay());
            mActivityPrice.setText("¥" + activityPrice);
            mActivityPrice.setTextColor(getResources().getColor(R.color.shengming_yellow));
        }else {
            activityImg.setVisibility(View.GONE);
            mPriceiceActivityLayout.setVisibility(View.GONE);
            activityPrice = Double.parseDouble("0.0");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Order matters: this instance unregisters before posting FightAloneBean(true), so the
        // event finishes other registered subscribers, such as another OrderPayActivity, but not
        // this one.
        if (mPresenter != null) {
            mPresenter.onStop();
        }
        if (EventBus.getDefault().isRegistered(OrderPayActivity.this)) {
            EventBus.getDefault().unregister(OrderPayActivity.this);
        }
        EventBus.getDefault().post(new FightAloneBean(true));
    }

    public void onEvent(FightAloneBean bean) {
        // Closes this screen when a FightAloneBean with true arrives, for example the one posted
        // by another instance's onDestroy.
        if(bean.isFightAlone()) {
            finish();
        }
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

    @OnClick(R.id.address_layout)
    public void OnAddressLayout() {
        Intent address = new Intent(this, AddressActivity.class);
        startActivityForResult(address, 1);
    }

    @OnClick(R.id.coupon_layout)
    public void couponLayoutClick(){
        // Without a coupon wrapper from show(), the tap does nothing. Otherwise CouponsActivity
        // opens in type 1 with the available goods coupons and request code 7.
        if(coupon != null) {
            Intent i = new Intent(this, CouponsActivity.class);
            i.putExtra("type", 1);
            i.putExtra("coupon", (Serializable) coupon.getAvailable());
            startActivityForResult(i, 7);
        }
    }

    @OnClick(R.id.coupon_fee_layout)
    public void couponFeeLayoutClick(){
        // No guard here: taps are blocked only by setClickable(false) on the row. The list passed
        // is the one built in the last shipping event, or empty before any event.
        Intent i = new Intent(this, CouponsActivity.class);
        i.putExtra("type", 2);
        i.putExtra("coupon", (Serializable) freighCoupontList);
        startActivityForResult(i, 8);
    }

    @OnClick(R.id.pay_btn_ll)
    public void payBtnClick() {
        if(!TextUtils.isEmpty(addressId)) {
            if(isAgree) {
                if(isFreeFee){
                    if (addressResult != null && "1".equals(addressResult.getIsRealName())) {
                        mPresenter.commitOrder( payType, mMessage.getText().toString(), couponId, addressId, formulaString, couponFeightId);
                    } else {
                        showChooseDialogOnlyChoose(getResources().getString(R.string.declaration_upidcard), "立刻上传");
                    }
                }else{
                    mPresenter.commitOrder( payType, mMessage.getText().toString(), couponId, addressId, formulaString, couponFeightId);
                }
            }else {
                Toast.makeText(this, "同意声明后才可支付!", Toast.LENGTH_SHORT).show();
            }
        } else {
            CustomToast.showToast(this, "请选择地址!", 500);
        }
    }

    /**
     * The positive button opens AddressEditActivity with the current address. It uses request code
     * 1, so the edited address comes back through the same branch as the picker's.
     */
    public void showChooseDialogOnlyChoose(String str, String postiveStr) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage(str);
        builder.setPositiveButton(postiveStr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // 跳转到地址编辑界面
                Intent address = new Intent(getContext(), AddressEditActivity.class);
                address.putExtra("address", addressResult);
                startActivityForResult(address, 1);
            }
        });
        AlertDialog mAlertDialog = builder.create();
        mAlertDialog.show();
    }

    /**
     * Switches from the empty-address layout to the filled one and stores addressId and
     * addressResult, which payBtnClick checks before committing.
     */
    public void setAddress(Address address) {
        mEmputyLayout.setVisibility(View.GONE);
        mAddress.setVisibility(View.VISIBLE);
        mUserName.setText(address.getConsignee());
        mPhone.setText(address.getMobile());
        if ("1".equals(address.getIsRealName())) {
            mProviceCard.setText("已上传身份证");
            mProviceCard.setBackgroundResource(R.drawable.all_corner_10_main_color_shap);
        } else {
            mProviceCard.setText("未上传身份证");
            mProviceCard.setBackgroundResource(R.drawable.all_corner_10_grad_color_shap);
        }
        mAddressDetail.setText(address.getSimpleAddress() + address.getAddress());
        addressId = address.getAddressId();
        addressResult = address;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 6 is accepted whatever the request code.
        if ((requestCode == 1 && resultCode == 2 && data != null) || resultCode == 6) {
            addressResult = (Address) data.getSerializableExtra("address");
            if(addressResult != null) {
                // An address without province/city info is not accepted. The picker is reopened
                // and the user is asked to complete it.
                if (TextUtils.isEmpty(addressResult.getSimpleAddress()) || addressResult.getSimpleAddress() == null) {
                    Intent address = new Intent(this, AddressActivity.class);
                    startActivityForResult(address, 1);
                    CustomToast.showToast(this, "请点击编辑按钮，完善地址省份/市县/区域信息", 5000);
                } else {
                    setAddress(addressResult);
                }
            }
        } else if(requestCode == 7 && resultCode == 2 && data != null){
            Coupon addCoupon = (Coupon)data.getSerializableExtra("coupon");
            setCoupon(addCoupon);
            if(allFree <= couponFeightPrice){
                couponFeightPrice = (int) (allFree * 100 / 100);
            }
            payPrice = allGoodsPrice + allFree - couponPrice - couponFeightPrice + totalTariff;
            if(cmbFirstPay.equals("1") && currentPayId.equals("9") && payPrice >= 60){
                activityImg.setVisibility(View.VISIBLE);
                mPriceiceActivityLayout.setVisibility(View.VISIBLE);
                activityPrice = Double.parseDouble(mCheckOrderWrapper.getCmbDiscountDisplay());
                mActivityPrice.setText("¥" + activityPrice);
                mActivityPrice.setTextColor(getResources().getColor(R.color.shengming_yellow));
            }else {
                activityImg.setVisibility(View.GONE);
                mPriceiceActivityLayout.setVisibility(View.GONE);
                activityPrice = Double.parseDouble("0.0");
            }
            payPrice = allGoodsPrice + allFree - couponPrice - couponFeightPrice + totalTariff - activityPrice;
            mTotalPrice.setText("总计：¥" + payPrice);
        } else if(requestCode == 8 && resultCode == 2 && data != null){
            // Freight coupon picked: the coupon's money is the starting discount, trimmed below by
            // category.
            Coupon coupon = (Coupon)data.getSerializableExtra("coupon");
            if(coupon != null) {
                ArrayList<LogisticModel> freightList = coupon.getIdsList();
                couponFeightId = coupon.getUserCouponId();
                couponFeightPrice = Integer.parseInt(coupon.getCouponMoney());

                // Category "1" type "6" limits the discount to fees of checked modes in the
                // coupon's id list; category "2" type "6" does the same; category "4" has its
                // value recomputed by the presenter.
                switch (coupon.getCouponCategory()){
                    // Type "6" limits the discount to the fees of checked modes listed by the
                    // coupon. With coupon 20, matched fees 15 and freight 30 the discount becomes
                    // 15; if matched fees were 40 with freight 30, it becomes 30.
                    case "1":
                        if(coupon.getCouponType().equals("6")){
                            int freightPay = 0;
                            for(int i = 0 ; i < freightList.size(); i ++){
                                for(int j = 0; j < mLogisticsList.size(); j ++){
                                    if(freightList.get(i).getId().equals(mLogisticsList.get(j).getLogisticsId())
                                            && mLogisticsList.get(j).isChecked()){
                                        freightPay += Integer.parseInt(mLogisticsList.get(j).getFee());
                                    }
                                }

                            }
                            if(couponFeightPrice > freightPay){
                                if (freightPay > allFree) {
                                    couponFeightPrice = (int) (allFree * 100) / 100;
                                } else {
                                    couponFeightPrice = freightPay;
                                }
                            }else {
                                if (couponFeightPrice > allFree) {
                                    couponFeightPrice = (int) (allFree * 100) / 100;
                                }
                            }
                        }else {
                            if (couponFeightPrice > allFree) {
                                couponFeightPrice = (int) (allFree * 100) / 100;
                            }
                        }
                        isHasCouponFeeTv.setText(coupon.getCouponName());
                        isHasCouponFeeTv.setTextColor(getResources().getColor(R.color.goods_price_now));
                        mCouponFeightPrice.setText("¥" + couponFeightPrice + ".0");
                        adapter.refushData();
                        break;
                    // Only the matched-fee limit applies here; the general cap on allFree follows
                    // after the switch.
                    case "2":
                        if(coupon.getCouponType().equals("6")){
                            int freightPay = 0;
                            for(int i = 0 ; i < freightList.size(); i ++){
                                for(int j = 0; j < mLogisticsList.size(); j ++){
                                    if(freightList.get(i).getId().equals(mLogisticsList.get(j).getLogisticsId())
                                            && mLogisticsList.get(j).isChecked()) {
                                        freightPay += Integer.parseInt(mLogisticsList.get(j).getFee());
                                    }
                                }
                            }
                            if (couponFeightPrice > freightPay) {
                                couponFeightPrice = freightPay;
                            }
                        }
                        isHasCouponFeeTv.setText(coupon.getCouponName());
                        isHasCouponFeeTv.setTextColor(getResources().getColor(R.color.goods_price_now));
                        mCouponFeightPrice.setText("¥" + couponFeightPrice + ".0");
                        adapter.refushData();
                        break;
                    // The price is not changed here; the presenter recheck updates
                    // couponFeightPrice through show(). Until then the coupon's face money from
                    // above stays in the totals, and the flag makes the next shipping
                    // recalculation keep this coupon.
                    case "4":
                        mPresenter.checkNewOrderForFreight(couponFeightId, formulaString);
                        couponFreightName = coupon.getCouponName();
                        isCouponFreightFree = true;
                        break;
                    default:
                        break;
                }


                // Shared cap for all categories: the discount never exceeds the freight, truncated
                // to whole units.
                if(allFree <= couponFeightPrice){
                    couponFeightPrice = (int) (allFree * 100 / 100);
                }

                payPrice = allGoodsPrice + allFree - couponPrice - couponFeightPrice + totalTariff;
                if(cmbFirstPay.equals("1") && currentPayId.equals("9") && payPrice >= 60){
                    activityImg.setVisibility(View.VISIBLE);
                    mPriceiceActivityLayout.setVisibility(View.VISIBLE);
                    activityPrice = Double.parseDouble(mCheckOrderWrapper.getCmbDiscountDisplay());
                    mActivityPrice.setText("¥" + activityPrice);
                    mActivityPrice.setTextColor(getResources().getColor(R.color.shengming_yellow));
                }else {
                    activityImg.setVisibility(View.GONE);
                    mPriceiceActivityLayout.setVisibility(View.GONE);
                    activityPrice = Double.parseDouble("0.0");
                }
                payPrice = allGoodsPrice + allFree - couponPrice - couponFeightPrice + totalTariff - activityPrice;
                mTotalPrice.setText("总计：¥" + payPrice);
            }
        } else if(requestCode == 7 && resultCode == 10) {
            mCoupons.setText(R.string.please_choice_coupon_yes);
            mCoupons.setTextColor(getResources().getColor(R.color.goods_price_now));
            Drawable drawable =getResources().getDrawable(R.drawable.arrow_right);
            drawable.setBounds(1, 2, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mCoupons.setCompoundDrawables(null, null, drawable, null);
            couponId = "";
            mCouponPrice.setText("¥" + "0.0");
            couponPrice = 0;
            payPrice = allGoodsPrice + allFree - couponPrice - couponFeightPrice + totalTariff;
            if(cmbFirstPay.equals("1") && currentPayId.equals("9") && payPrice >= 60){
                activityImg.setVisibility(View.VISIBLE);
                mPriceiceActivityLayout.setVisibility(View.VISIBLE);
                activityPrice = Double.parseDouble(mCheckOrderWrapper.getCmbDiscountDisplay());
                mActivityPrice.setText("¥" + activityPrice);
                mActivityPrice.setTextColor(getResources().getColor(R.color.shengming_yellow));
            }else {
                activityImg.setVisibility(View.GONE);
                mPriceiceActivityLayout.setVisibility(View.GONE);
                activityPrice = Double.parseDouble("0.0");
            }
            payPrice = allGoodsPrice + allFree - couponPrice - couponFeightPrice + totalTariff  - activityPrice;
            mTotalPrice.setText("总计：¥" + payPrice);
        } else if(requestCode == 8 && resultCode == 10) {
            isHasCouponFeeTv.setText(R.string.yes_coupon_fee);
            isHasCouponFeeTv.setTextColor(getResources().getColor(R.color.goods_price_now));
            Drawable drawable =getResources().getDrawable(R.drawable.arrow_right);
            drawable.setBounds(1, 2, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            isHasCouponFeeTv.setCompoundDrawables(null, null, drawable, null);
            couponFeightId = "";
            couponFeightPrice = 0;
            mCouponFeightPrice.setText("¥" + couponFeightPrice + ".0");
            payPrice = allGoodsPrice + allFree - couponPrice - couponFeightPrice + totalTariff;
            if(cmbFirstPay.equals("1") && currentPayId.equals("9") && payPrice >= 60){
                activityImg.setVisibility(View.VISIBLE);
                mPriceiceActivityLayout.setVisibility(View.VISIBLE);
                activityPrice = Double.parseDouble(mCheckOrderWrapper.getCmbDiscountDisplay());
                mActivityPrice.setText("¥" + activityPrice);
                mActivityPrice.setTextColor(getResources().getColor(R.color.shengming_yellow));
            }else {
                activityImg.setVisibility(View.GONE);
                mPriceiceActivityLayout.setVisibility(View.GONE);
                activityPrice = Double.parseDouble("0.0");
            }
            payPrice = allGoodsPrice + allFree - couponPrice - couponFeightPrice + totalTariff - activityPrice;
            mTotalPrice.setText("总计：¥" + payPrice);
        }else if(resultCode == 100){
            setPayWay((PayWayItem) data.getSerializableExtra("pay_way"));
            payPrice = allGoodsPrice + allFree - couponPrice - couponFeightPrice + totalTariff;
            if(cmbFirstPay.equals("1") && currentPayId.equals("9") && payPrice >= 60){
                activityImg.setVisibility(View.VISIBLE);
                mPriceiceActivityLayout.setVisibility(View.VISIBLE);
                activityPrice = Double.parseDouble(mCheckOrderWrapper.getCmbDiscountDisplay());
                mActivityPrice.setText("¥" + activityPrice);
                mActivityPrice.setTextColor(getResources().getColor(R.color.shengming_yellow));
            }else {
                activityImg.setVisibility(View.GONE);
                mPriceiceActivityLayout.setVisibility(View.GONE);
                activityPrice = Double.parseDouble("0.0");
            }
            payPrice = allGoodsPrice + allFree - couponPrice - couponFeightPrice + totalTariff  - activityPrice;
            mTotalPrice.setText("总计：¥" + payPrice);
        } else if(requestCode == Pingpp.REQUEST_CODE_PAYMENT  ){
            if (resultCode == RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                switch (result){
                    // Same success handling as mHandler: store orderSn, open OrderActivity on tab
                    // 2, report the payment and finish.
                    case "success":
                        Hawk.put("pay_success", orderSn);
                        Intent i = new Intent(this, OrderActivity.class);
                        i.putExtra("isStart", true);
                        i.putExtra("currentTab", 2);
                        startActivity(i);
                        TalkingDataAppCpa.onOrderPaySucc(UserManager.getInstance().getUser().getUserId(), orderSn, amount, "CNY", payType.Name);
                        finish();
                        break;
                    case "fail":
                        Toast.makeText(this,"商品库存不足", Toast.LENGTH_SHORT).show();
                        break;
                    case "invalid":
                        Toast.makeText(this, "支付插件未安装", Toast.LENGTH_SHORT).show();
                        break;
                    // A cancelled payment leaves the order on tab 1 of OrderActivity and closes
                    // this screen. "fail" and "invalid" only show a toast and stay.
                    case "cancel" :
                        Intent intent = new Intent(this, OrderActivity.class);
                        intent.putExtra("isStart", true);
                        intent.putExtra("currentTab", 1);
                        startActivity(intent);
                        finish();
                        break;
                }
                // Logs Pingpp's error and extra messages for every result, including success.
                Log.e("error", "   errorMsg--"+data.getExtras().getString("error_msg")+"   extraMsg--"+data.getExtras().getString("extra_msg"));
            }
        }
    }

    public void setPayWay(PayWayItem payWay){
        // mCheckOrderWrapper must already be set, since cmbFirstPay is read from it. show()
        // assigns it before calling here.
        currentPayId = payWay.getPayId();
        cmbFirstPay = mCheckOrderWrapper.getCmbfirstPay();
        // Pay ids "4", "7", "5" and "10" select a channel and clear the bank discount. "9" selects
        // CMB_PAY and lets resetCurrentPayStatus decide the discount from the current payPrice.
        // Any other id changes only the name and description.
        switch (payWay.getPayId()){
            case "4":
                payImg.setImageResource(R.drawable.alipay_img);
                payType = PayChannel.ALIPAY;
                activityPrice = Double.parseDouble("0.0");
                activityImg.setVisibility(View.GONE);
                mPriceiceActivityLayout.setVisibility(View.GONE);
                break;
            case "7":
                payImg.setImageResource(R.drawable.pay_img);
                payType = PayChannel.UNION_PAY;
                activityPrice = Double.parseDouble("0.0");
                activityImg.setVisibility(View.GONE);
                mPriceiceActivityLayout.setVisibility(View.GONE);
                break;
            case "5":
                payImg.setImageResource(R.drawable.wxpay_img);
                payType = PayChannel.WX;
                activityPrice = Double.parseDouble("0.0");
                activityImg.setVisibility(View.GONE);
                mPriceiceActivityLayout.setVisibility(View.GONE);
                break;
            case "10":
                payImg.setImageResource(R.drawable.alipay_img);
                payType = PayChannel.ALIPAY_GLOBAL;
                activityPrice = Double.parseDouble("0.0");
                activityImg.setVisibility(View.GONE);
                mPriceiceActivityLayout.setVisibility(View.GONE);
                break;
            case "9":
                payImg.setImageResource(R.drawable.cmbpay_img);
                payType = PayChannel.CMB_PAY;
                resetCurrentPayStatus();
                break;
            default:
                break;
        }
        payName.setText(payWay.getPayName());
        if(!TextUtils.isEmpty(payWay.getPayDesc())){
            payDescTv.setVisibility(View.VISIBLE);
            payDescTv.setText(payWay.getPayDesc());
        }else {
            payDescTv.setVisibility(View.GONE);
        }
        // The single radio button is always shown checked; it only marks that a pay way is set.
        payRb.setChecked(true);
    }

    public void setCoupon(Coupon coupon){
        // A null coupon leaves the previous choice untouched. The money string is parsed as float
        // and truncated, so "9.9" becomes 9.
        if(coupon != null) {
            couponPrice = Float.valueOf(coupon.getCouponMoney()).intValue();
            mCoupons.setText(coupon.getCouponName() + " ");
            mCoupons.setTextColor(getResources().getColor(R.color.goods_price_now));
            couponId = coupon.getUserCouponId();
            mCouponPrice.setText("¥" + couponPrice + ".0");
            Drawable drawable =getResources().getDrawable(R.drawable.arrow_right);
            drawable.setBounds(1, 2, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mCoupons.setCompoundDrawables(null, null, drawable, null);
        }
    }


    @Override
    public void showLoading() {
        // A new dialog is created on every call, and hideLoading dismisses only the most recent
        // one.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if(mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void show(final CheckOrderWrapper checkOrderWrapper) {
        // Stored before any other step because setPayWay, called below, reads cmbfirstPay from
        // this field.
        mCheckOrderWrapper = checkOrderWrapper;
        if (checkOrderWrapper != null && isFirst) {

            // 地址
            if(checkOrderWrapper.getmAddress() != null && !TextUtils.isEmpty(checkOrderWrapper.getmAddress().getSimpleAddress())) {
                setAddress(checkOrderWrapper.getmAddress());
            }

            // 支付方式
            setPayWay(checkOrderWrapper.getDefaultPayWay());
            payList = checkOrderWrapper.getPayDescList();

            // 订单信息
            adapter.setData(checkOrderWrapper.getArrCart(),"");

            // 优惠券
            coupon = checkOrderWrapper.getCouponWrapper();
            // A default coupon with a non-empty name is applied directly. Without one, the row is
            // enabled or greyed depending on whether any coupon is available.
            if(checkOrderWrapper.getDefaultCoupon() != null && !TextUtils.isEmpty(checkOrderWrapper.getDefaultCoupon().getCouponName())){
                setCoupon(checkOrderWrapper.getDefaultCoupon());
            }else {
                if(coupon.getAvailable() != null && coupon.getAvailable().size() > 0) {
                    mCouponLayout.setClickable(true);
                    if(couponPrice > 0){
                        mCoupons.setText("¥" + couponPrice + " ");
                    }else {
                        mCoupons.setText(R.string.please_choice_coupon_yes);
                    }
                    mCoupons.setTextColor(getResources().getColor(R.color.goods_price_now));
                    Drawable drawable =getResources().getDrawable(R.drawable.arrow_right);
                    drawable.setBounds(1, 2, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mCoupons.setCompoundDrawables(null, null, drawable, null);
                }else {
                    mCouponLayout.setClickable(false);
                    mCoupons.setText(R.string.please_choice_coupon_no);
                    mCoupons.setTextColor(getResources().getColor(R.color.text_color_999999));
                    if (!TextUtils.isEmpty(checkOrderWrapper.getCouponExplain())) {
                        // The question icon and its explanation dialog appear only when there are
                        // flash-sale goods to list.
                        if(checkOrderWrapper.getFlashSaleGoods().size() > 0) {
                            Drawable drawable = getResources().getDrawable(R.drawable.order_question_icon);
                            drawable.setBounds(2, 2, drawable.getMinimumWidth() + 8, drawable.getMinimumHeight() + 8);
                            mCoupons.setCompoundDrawables(null, null, drawable, null);
                            mCoupons.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showDialog(checkOrderWrapper.getCouponExplain(), checkOrderWrapper.getFlashSaleGoods());
                                }
                            });
                        }
                    }
                }
            }

            // 首单说明
            if(!TextUtils.isEmpty(checkOrderWrapper.getFirstOrderDesc())){
                hasCpuponAct.setText(checkOrderWrapper.getFirstOrderDesc());
                hasCpuponAct.setTextColor(getResources().getColor(R.color.goods_price_now));
            }

            // 价格总计
            allGoodsPrice = Double.valueOf(checkOrderWrapper.getAllPrice());
            mAllGoodsPrice.setText("¥" + allGoodsPrice);
            mTariffTotal.setText("¥" + totalTariff);
            mInternational.setText("¥" + allFree);
            mCouponPrice.setText("¥" + couponPrice);


            // 优惠券运费
            if(checkOrderWrapper.getmCouponFreightWrapper().getAvailable().size() > 0){
                couponFreightWrapper = checkOrderWrapper.getmCouponFreightWrapper();
                for(Coupon coupon : couponFreightWrapper.getAvailable()){
                    if(coupon.getCouponCategory().equals("1") || coupon.getCouponCategory().equals("4")){
                        isHasCouponFeeTv.setText(R.string.yes_coupon_fee);
                        isHasCouponFeeTv.setTextColor(getResources().getColor(R.color.goods_price_now));
                        Drawable drawable =getResources().getDrawable(R.drawable.arrow_right);
                        drawable.setBounds(1, 2, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        isHasCouponFeeTv.setCompoundDrawables(null, null, drawable, null);
                        couponFeeLayout.setClickable(true);
                    }
                }
            }else {
                couponFeeLayout.setClickable(false);
                isHasCouponFeeTv.setText(R.string.no_coupon_fee);
                isHasCouponFeeTv.setCompoundDrawables(null, null, null, null);
                isHasCouponFeeTv.setTextColor(getResources().getColor(R.color.text_color_999999));
                if (!TextUtils.isEmpty(checkOrderWrapper.getFreightCouponExplain())) {
                    Drawable drawable = getResources().getDrawable(R.drawable.order_question_icon);
                    drawable.setBounds(2, 2, drawable.getMinimumWidth() + 8, drawable.getMinimumHeight() + 8);
                    isHasCouponFeeTv.setCompoundDrawables(null, null, drawable, null);
                    isHasCouponFeeTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDialog(checkOrderWrapper.getFreightCouponExplain(), checkOrderWrapper.getFlashSaleGoods());
                        }
                    });
                }
            }

            isFirst = false;
        }else if(checkOrderWrapper != null){
            // Refresh branch: the "change" tag is passed to the adapter, and couponFeightPrice
            // takes the server's preferential freight total, which must be a whole-number string.
            adapter.setData(checkOrderWrapper.getArrCart(),"change");
            couponFeightPrice = Integer.parseInt(checkOrderWrapper.getPreferentialFreightTotal());
            mCouponFeightPrice.setText("¥" + checkOrderWrapper.getPreferentialFreightTotal() + ".0");
        }

    }

    @Override
    public void showError(FailInfo fail) {
        if(fail != null){
            Toast.makeText(this, fail.msg, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void showOrder(OrderDetail order, List<ArrCart> arrCartList) {

    }

    @Override
    public void showCommitOrderSuccess(final CommitOrderWrapper data) {
        Log.e("amount", data.getOrderAmount() + "----" + payPrice + "----" + String.valueOf(Double.valueOf(payPrice * 100).intValue()));
        // For a split order ("1"), payment is not started; the user is taken to tab 1 of
        // OrderActivity.
        if("1".equals(data.getSplitOrder())) {
            Intent i = new Intent(this, OrderActivity.class);
            i.putExtra("isStart", true);
            i.putExtra("currentTab", 1);
            startActivity(i);
            finish();
            return;
        }
        endOrderChannel = data.getOrderChannel();
        SelectChargeUtils.selectCharge(data.getOrderSN());
        // Channels "4", "5", "7" and "9" send the order amount multiplied by 100, and "10" sends
        // it unchanged. The charge data returns through getChangeInfoSuccess.
        switch (data.getOrderChannel()){
            case "4":
                mPresenter.getChangeInfo(data.getOrderSN(),PayChannel.ALIPAY.Name ,
                        String.valueOf(data.getOrderAmount() * 100));
                break;
            case "5":
                mPresenter.getChangeInfo(data.getOrderSN(),PayChannel.WX.Name,
                        String.valueOf(data.getOrderAmount() * 100));
                break;
            case "7":
                mPresenter.getChangeInfo(data.getOrderSN(),PayChannel.UNION_PAY.Name,
                        String.valueOf(data.getOrderAmount() * 100));
                break;
            case "9":
                mPresenter.getChangeInfo(data.getOrderSN(),PayChannel.CMB_PAY.Name,
                        String.valueOf(data.getOrderAmount() * 100));
                break;
            case "10":
                mPresenter.getChangeInfo(data.getOrderSN(),PayChannel.ALIPAY_GLOBAL.Name ,
                        String.valueOf(data.getOrderAmount()));
                break;
            default:
                break;
        }
        // Records the placed order with TalkingDataAppCpa. Amounts and goods prices are multiplied
        // by 100, and goods prices are parsed as whole numbers, so "12.5" would throw.
        if(mCheckOrderWrapper != null) {
            orderSn = data.getOrderSN();
            amount = data.getOrderAmount() * 100;
            Order order = Order.createOrder(orderSn, amount, "CNY");
            for(ArrCart shop : mCheckOrderWrapper.getArrCart()){
                for(Cart cart : shop.getCart()){
                    order.addItem(cart.getCatId(), cart.getGoodsId(), Integer.parseInt(cart.getGoodsPrice()) * 100, Integer.parseInt(cart.getGoodsNum()));
                }
            }
            TalkingDataAppCpa.onPlaceOrder(UserManager.getInstance().getUser().getUserId(), order);
        }
    }

    @Override
    public void showCommitError(FailInfo fail) {
        if (fail != null) {
            Toast.makeText(this, fail.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showCommittingOrder() {

    }

    @Override
    public void hideCommittingOrder() {

    }

    @Override
    public void getChangeInfoSuccess(String s) {
        Log.e("charge+++", s);
        if(endOrderChannel!= null && endOrderChannel.equals("10")) {
            realpay(s);
        }else {
            Pingpp.createPayment(this, s);
        }
    }
    /**
     * PayTask.pay blocks until the payment ends, so it runs on a new thread. Its result string is
     * posted to mHandler with what SDK_PAY_FLAG.
     */
    public void realpay(String payInfo) {
        Log.e("payInfo", "-------------" + payInfo);
        final String orderInfo = payInfo;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderPayActivity.this);
                String result = alipay.pay(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void showGettingChangeInfo() {

    }

    @Override
    public void hideGettingChangeInfo() {

    }

    @Override
    public void showGetChangeInfoError(FailInfo fail) {
        if (fail != null) {
            Toast.makeText(this, fail.msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds one message with each line indented by eight spaces: the explanation first, then one
     * line per flash-sale goods name. For example, "Note" and goods A and B give three lines.
     */
    public void showDialog(String explain, List<GoodsBrief> flashSaleGoods) {
        String huodong = "        " + explain + "\n";
        for(GoodsBrief goodsBrief : flashSaleGoods){
            huodong += "        " + goodsBrief.getGoodsName() + "\n";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage(huodong);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog mAlertDialog = builder.create();
        mAlertDialog.show();
    }


    @Override
    public Context getContext() {
        // Returns the activity itself, which the toasts, the loading dialog and the address-edit
        // intent use as their context.
        return this;
    }
}
