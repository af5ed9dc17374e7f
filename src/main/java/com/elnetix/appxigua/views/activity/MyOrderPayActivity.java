/*
 * Shows one existing order and lets the user pay it or only view it. onCreate reads the serialized
 * "order" extra and has OrderDetailPresenter load it; showOrder then stores mOrderDetail and fills
 * the screen through initOrderView and setPayWay. When the "isfrom" extra equals FROM_ORDER_PAY,
 * the pay bar, payable total and countdown are shown; other values give a read-only summary. The
 * pay button requests a charge, which getChangeInfoSuccess hands to the Alipay PayTask on a worker
 * thread, answered through mHandler, or to Pingpp, answered through onActivityResult.
 */
package com.elnetix.appxigua.views.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.orhanobut.hawk.Hawk;
import com.pingplusplus.android.Pingpp;
import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.order.CloseOrderPayActivityEvent;
import com.elnetix.appxigua.model.order.ArrCart;
import com.elnetix.appxigua.model.order.CheckOrderWrapper;
import com.elnetix.appxigua.model.order.CommitOrderWrapper;
import com.elnetix.appxigua.model.order.Coupon;
import com.elnetix.appxigua.model.order.Goods;
import com.elnetix.appxigua.model.order.GoodsInOrder;
import com.elnetix.appxigua.model.order.OrderDetail;
import com.elnetix.appxigua.model.order.OrderMessage;
import com.elnetix.appxigua.model.order.PayWayItem;
import com.elnetix.appxigua.model.pay.PayChannel;
import com.elnetix.appxigua.model.user.Address;
import com.elnetix.appxigua.mvp.presenters.OrderDetailPresenter;
import com.elnetix.appxigua.mvp.views.ConfirmOrderView;
import com.elnetix.appxigua.mvp.views.OrderDetailView;
import com.elnetix.appxigua.utils.CountDownTimer;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.PayResult;
import com.elnetix.appxigua.utils.SelectChargeUtils;
import com.elnetix.appxigua.views.adapter.MyOrderPayAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.CountDownTimerView;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.appxigua.widgets.MyListView;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyOrderPayActivity extends BaseActivity implements ConfirmOrderView, OrderDetailView {
    /**
     * initOrderView compares isFrom with FROM_ORDER_PAY alone; FROM_ORDER_DETAIl and other strings
     * all lead to the read-only layout.
     */
    public static final String FROM_ORDER_DETAIl = "order_detail";
    public static final String FROM_ORDER_PAY    = "order_pay";
    private final String TAG = MyOrderPayActivity.class.getSimpleName();
    /**
     * Message.what used by realpay when posting the Alipay result string to mHandler;
     * handleMessage ignores other codes.
     */
    private static final int SDK_PAY_FLAG = 1;

    @InjectView(R.id.my_scrollview)
    ScrollView       my_scrollview;
    @InjectView(R.id.tv_my)
    TextView         tv_my;
    @InjectView(R.id.after_sale)
    RelativeLayout   afterSaleTv;
    @InjectView(R.id.after_sale_history)
    RelativeLayout   afterDaleHistory;
    @InjectView(R.id.titleView)
    TextView         mTitle;//标题
    @InjectView(R.id.leftBtn)
    ImageView        mLeftBtn;
    @InjectView(R.id.countdown_layout)
    RelativeLayout   mCountdownLayout;//倒计时布局
    @InjectView(R.id.timerView)
    CountDownTimerView mTimeView;//倒计时
    @InjectView(R.id.emputy_layout)
    LinearLayout     mEmputyLayout;//收货地址为空布局
    @InjectView(R.id.address_layout)
    RelativeLayout   mAddressLayout;//收货地址布局
    @InjectView(R.id.choice_user_layout)
    LinearLayout     mAddress;//收货地址
    @InjectView(R.id.user_name_tv)
    TextView         mUserName;//联系人
    @InjectView(R.id.province_card_tv)
    TextView mProviceCard;//身份证
    @InjectView(R.id.phone_tv)
    TextView         mPhone;//电话
    @InjectView(R.id.address_tv)
    TextView         mAddressDetail;//详细地址
    @InjectView(R.id.goods_list)
    MyListView mGoodsList;//购物清单
    @InjectView(R.id.coupon_layout)
    RelativeLayout   mCouponLayout;//优惠购物布局
    @InjectView(R.id.is_has_coupon_tv)
    TextView         hasCpuponAct;           //  优惠信息的
    @InjectView(R.id.choice_coupon)
    TextView         mCoupons;               // 选择优惠内容
    @InjectView(R.id.message_et)
    EditText         mMessage;               //  买家留言
    @InjectView(R.id.all_goods_price)
    TextView         mAllGoodsPrice;         // 全部商品价格
    @InjectView(R.id.total_freight)
    TextView         mTotalFreight;          // 总运费
    @InjectView(R.id.coupon_price_tv)
    TextView         mCouponPrice;           //  优惠价格：全部商品的折扣
    @InjectView(R.id.total_price_tv)
    TextView         mTotalPrice;            // 总价格
    @InjectView(R.id.bottom_layout)
    LinearLayout     mBottomLayout;          //  底部布局
    @InjectView(R.id.tariff_total)
    TextView         mTariffTotal;          //  总关税
    @InjectView(R.id.pay_img)
    ImageView        payImg;                // 付款方式 支付宝 微信 等
    @InjectView(R.id.pay_name)
    TextView         payNameTv;             // 支付名称
    @InjectView(R.id.activity_img)
    ImageView        activityImg;
    @InjectView(R.id.pay_desc_tv)
    TextView         payDescTv;             // 支付说明
    @InjectView(R.id.change_way)
    TextView         changeWay;           // 更改付款方式
    @InjectView(R.id.pay_rb)
    RadioButton      payRb;               //  选择按钮
    @InjectView(R.id.ll_detail_money)
    LinearLayout     mLl_detail_money;
    @InjectView(R.id.tv_total_money)
    TextView         tv_total_money;
    @InjectView(R.id.is_has_coupon_fee_tv)
    TextView    isHasCouponFeeTv;
    @InjectView(R.id.coupon_fee_layout)
    RelativeLayout  couponFeeLayout;
    @InjectView(R.id.coupon_price_feight_tv)
    TextView         mCouponFeightPrice;
    @InjectView(R.id.price_activity_tv)
    TextView         mActivityPrice;    //活动优惠
    @InjectView(R.id.price_activity_layout)
    RelativeLayout   priceCtivitylayout;
    /**
     * Filled in payBtnClick from the loaded order; on success it is written to Hawk under
     * "pay_success" and reported to TalkingData.
     */
    private                     String              orderSn = "";
    private                     LoadingDialog       mLoadingDialog;
    /**
     * Channel named in the charge request; setPayWay replaces it for pay ids "4", "5", "7", "9"
     * and "10" and leaves it unchanged for any other id.
     */
    private                     PayChannel          payType = PayChannel.ALIPAY;
    /**
     * Order amount times 100, rounded, set in payBtnClick; only the two TalkingData success
     * reports read it.
     */
    private                     int                 amount = 0;
    /**
     * Total shown as 总计 in mTotalPrice. setPayWay sets it first, initOrderView may overwrite it,
     * and the "9" case of setPayWay compares its previous value with 60.
     */
    private                     double              payPrice = 0;
    /**
     * Goods amount plus international fee plus duty fee, recomputed in initOrderView and compared
     * with 60 to decide whether the CMB activity discount is shown.
     */
    private                     double              mTotalAmount = 0;
    private                     MyOrderPayAdapter   adapter;
    private                     OrderDetail         mOrderDetail;
    private OrderDetailPresenter mOrderPresenter;
    private String isFrom;
    /**
     * Pay id last applied by setPayWay; initOrderView reads it after calling setPayWay, and
     * changePayWay passes it to the chooser.
     */
    private String  currentPayId;
    /**
     * Replaced by the loaded order's pay descriptions; changePayWay does nothing while it is null
     * or empty.
     */
    private List<PayWayItem> payList = new ArrayList<PayWayItem>();
    private CountDownTimer mCountDownTimer;
    /**
     * Serialized order from the "order" extra; only its order id is used, to load the full
     * OrderDetail.
     */
    private OrderMessage   orderMessage;
    //活动优惠
    private String           cmbFirstPay  = "";

    /**
     * Built while the activity is constructed on the main thread, so handleMessage runs there and
     * may update views and start activities while realpay waits for Alipay on its own thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        // On success the order sn is kept in Hawk under "pay_success",
                        // OrderActivity opens on tab 2 with isStart true, the payment is reported
                        // with the amount from payBtnClick, and this screen finishes.
                        Hawk.put("pay_success",orderSn);
                        Intent intent = new Intent(MyOrderPayActivity.this, OrderActivity.class);
                        intent.putExtra("isStart",true);
                        intent.putExtra("currentTab", 2);
                        startActivity(intent);
                        TalkingDataAppCpa.onOrderPaySucc(UserManager.getInstance().getUser().getUserId(), orderSn, amount,"CNY",payType.Name);
                        finish();

                    } else {
                        // "8000"代表支付结果确认中
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(getContext(), "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else {
                            // 其他值判断为支付失败
                            Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                            // Any status other than the two above opens OrderActivity on tab 1 and
                            // finishes; the pending status keeps this screen open.
                            Intent intent = new Intent(MyOrderPayActivity.this, OrderActivity.class);
                            intent.putExtra("isStart",true);
                            intent.putExtra("currentTab", 1);
                            startActivity(intent);
                            finish();

                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before ButterKnife.inject, which looks up every bound view in
        // this content and fails on a missing one.
        setContentView(R.layout.activity_my_order_pay);
        ButterKnife.inject(this);

        // Registered so that a posted CloseOrderPayActivityEvent reaches onEvent and closes this
        // screen; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        mTitle.setText(R.string.pay_order);
        mCountdownLayout.setVisibility(View.GONE);

        mLeftBtn.setVisibility(View.VISIBLE);
        // isFrom is read before the adapter is built because MyOrderPayAdapter receives it too.
        isFrom = getIntent().getStringExtra("isfrom");
        adapter = new MyOrderPayAdapter(this,isFrom);
        mGoodsList.setAdapter(adapter);
        mGoodsList.setFocusable(false);
        couponFeeLayout.setClickable(false);
        orderMessage = (OrderMessage) getIntent().getSerializableExtra("order");

        // Without an "order" extra no presenter is created, nothing loads and the screen keeps its
        // layout defaults; onDestroy checks for that null presenter.
        if (orderMessage!=null) {
            // The presenter is attached and started before load is called; the loaded order comes
            // back through showOrder.
            mOrderPresenter = new OrderDetailPresenter();
            mOrderPresenter.attachView(this);
            mOrderPresenter.onStart();
            mOrderPresenter.load(orderMessage.getOrderId());
        }
    }

    /**
     * Fills every order section from orderDetail. mOrderDetail must already be set, because
     * setPayWay reads that field rather than this argument; setPayWay is called early because the
     * pay-mode totals below depend on the currentPayId and cmbFirstPay it sets.
     */
    private void initOrderView(final OrderDetail orderDetail) {
        Address mAddres = orderDetail.getUserAddress();
        if (mAddres != null) {
            // A null address leaves the empty-address layout as the layout defines it.
            setAddress(mAddres);
        }
        setPayWay(orderDetail.getDefaultPayWay());
        payList = orderDetail.getPayDescList();

        Coupon coupon = orderDetail.getCoupon();
        if (coupon != null) {
            // The coupon row is filled only when the coupon has a money value; its price is the
            // order discount parsed as a double, so "5" is shown as "¥5.0".
            if (!TextUtils.isEmpty(coupon.getCouponMoney())) {
                mCoupons.setText(coupon.getCouponName());
                mCouponPrice.setText("¥" + Double.valueOf(orderDetail.getDiscount()));
                mCoupons.setTextColor(getResources().getColor(R.color.shengming_yellow));
            }
        }
        if(!TextUtils.isEmpty(orderDetail.getFirstOrderDesc())){
            hasCpuponAct.setText(orderDetail.getFirstOrderDesc());
            hasCpuponAct.setTextColor(getResources().getColor(R.color.shengming_yellow));
        }

        Coupon couponFee= orderDetail.getFreightCoupon();
        // The freight discount amount is shown as given whenever it is non-empty, while the coupon
        // name beside it also needs a freight coupon with a coupon id.
        if(!TextUtils.isEmpty(orderDetail.getDeliveryDiscount())){
            mCouponFeightPrice.setText("¥"+orderDetail.getDeliveryDiscount());
            if(couponFee != null && !TextUtils.isEmpty(couponFee.getCouponId())){

                isHasCouponFeeTv.setTextColor(getResources().getColor(R.color.shengming_yellow));
                isHasCouponFeeTv.setText(couponFee.getCouponName());
            }
        }
        mMessage.setFocusable(false);
        mMessage.setText(orderDetail.getPostscript());
        mAllGoodsPrice.setText("¥" + orderDetail.getGoodsInOrdersAmount());
        mTotalFreight.setText("¥"+orderDetail.getInternationalFee());



        // An empty duty fee is shown as ¥0.0 and counts as 0 in mTotalAmount below.
        if (!TextUtils.isEmpty(orderDetail.getDutyFee())) {
            mTariffTotal.setText("¥" + orderDetail.getDutyFee());
        } else {
            mTariffTotal.setText("¥0.0");
        }

        // The after-sale entry is made visible and clickable only when isAfterSale is "1";
        // otherwise its visibility stays as the layout sets it.
        if(orderDetail.getIsAfterSale().equals("1")){
            afterSaleTv.setVisibility(View.VISIBLE);
            afterSaleTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    List<GoodsInOrder> list = new ArrayList<GoodsInOrder>();
                    // Every item of every goods group is collected, so the after-sale screen gets
                    // the whole order in one flat list.
                    for(Goods good : orderDetail.getmGoods()){
                        for(GoodsInOrder goodsInOrder:good.getList()){

                            list.add(goodsInOrder);
                        }

                    }
                    Intent intent = new Intent(getContext(),AfterSaleServiceActivity.class);
                    intent.putExtra("orderlist",(Serializable)list);
                    getContext().startActivity(intent);

                }
            });
        }
        // Unlike the after-sale entry, the history entry is hidden explicitly when haveAfterSale
        // is not "1".
        if(orderDetail.getHaveAfterSale().equals("1")){
            afterDaleHistory.setVisibility(View.VISIBLE);
            afterDaleHistory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    List<GoodsInOrder> list = new ArrayList<GoodsInOrder>();
                    for(Goods good : orderDetail.getmGoods()){
                        for(GoodsInOrder goodsInOrder:good.getList()){
                            // Only items that themselves have an after-sale record go to the
                            // history screen.
                            if(goodsInOrder.getHaveAfterSale().equals("1")){
                                list.add(goodsInOrder);
                            }

                        }

                    }
                    Intent intent = new Intent(getContext(), AfterSaleHistoryActivity.class);
                    intent.putExtra("orderlist",(Serializable)list);
                    getContext().startActivity(intent);

                }
            });
        }else{
            afterDaleHistory.setVisibility(View.GONE);
        }
        // Pay mode shows the bottom bar, the payable total and the countdown.
        if (isFrom.equals(FROM_ORDER_PAY)) {
            mBottomLayout.setVisibility(View.VISIBLE);

            // Example: goods "100", international fee "10" and an empty duty fee give 110.0; each
            // non-empty string must parse as a double or parseDouble throws.
            mTotalAmount = Double.parseDouble(orderDetail.getGoodsInOrdersAmount()) +  Double.parseDouble(orderDetail.getInternationalFee()) + (TextUtils.isEmpty(orderDetail.getDutyFee()) ? 0 : Double.parseDouble(orderDetail.getDutyFee()));
            // The CMB activity discount applies only when the selected pay id is "9", the order's
            // cmbfirstPay is "1" and the sum reaches 60; the change-way link is then hidden, so
            // the chooser cannot be opened.
            if (currentPayId.equals("9")&&cmbFirstPay.equals("1")&&mTotalAmount>=60.0) {
                changeWay.setVisibility(View.GONE);
                activityImg.setVisibility(View.VISIBLE);
                priceCtivitylayout.setVisibility(View.VISIBLE);
                mActivityPrice.setText("¥" + Double.parseDouble(orderDetail.getCmbDiscountDisplay()));
                mActivityPrice.setTextColor(getResources().getColor(R.color.shengming_yellow));
                // When both the first-pay and xy discounts are positive the order amount is
                // charged as is; otherwise the CMB discount comes off here, e.g. order amount
                // "120" and discount "10" give 110.0.
                if(Double.parseDouble(orderDetail.getFirstPayDiscount())>0&&Double.parseDouble(orderDetail.getXyDiscount())>0){
                    payPrice = Double.parseDouble(orderDetail.getOrderAmount());
                }else{
                    payPrice = Double.parseDouble(orderDetail.getOrderAmount()) - Double.parseDouble(orderDetail.getCmbDiscountDisplay());

                }
                mTotalPrice.setText("总计：¥" + payPrice);
            } else {
                changeWay.setVisibility(View.VISIBLE);
                payPrice = Double.parseDouble(orderDetail.getOrderAmount());
                mTotalPrice.setText("总计：¥" + payPrice);
            }

            mCountdownLayout.setVisibility(View.VISIBLE);

            // The countdown string is read as whole seconds: "300" gives sum 300, passed to the
            // view through addTime, and a timer of 300000 ms with a 1000 ms step that counts the
            // view down on each tick. A zero or negative value starts no timer.
            sum = Integer.parseInt(orderDetail.getCountDown());
            if (sum > 0) {
                mTimeView.addTime(sum);
                mCountDownTimer = new CountDownTimer(sum * 1000, 1000) {
                    @Override
                    public void onTick(long l) {
                        mTimeView.countDown();
                    }

                    @Override
                    public void onFinish() {
                        // When the timer ends, the order list opens only if isNomalState() is
                        // true; this screen is not finished here.
                        if (isNomalState()) {
                            Intent intent = new Intent(getContext(), OrderActivity.class);
                            startActivity(intent);
                        }
                    }
                }.start();
                mTimeView.start(mCountDownTimer);
            }
        } else {

            // Read-only mode hides the bottom bar and countdown, shows the order price as given in
            // mLl_detail_money, and hides the way to change the pay method.
            mCountdownLayout.setVisibility(View.GONE);
            mBottomLayout.setVisibility(View.GONE);
            mLl_detail_money.setVisibility(View.VISIBLE);
            tv_total_money.setText("总计：¥ "+orderDetail.getOrderPrice());
            changeWay.setVisibility(View.GONE);
            mTotalAmount = Double.parseDouble(orderDetail.getGoodsInOrdersAmount()) +  Double.parseDouble(orderDetail.getInternationalFee()) + (TextUtils.isEmpty(orderDetail.getDutyFee()) ? 0 : Double.parseDouble(orderDetail.getDutyFee()));
            if (currentPayId.equals("9")&&cmbFirstPay.equals("1")&&mTotalAmount>=60.0) {
                priceCtivitylayout.setVisibility(View.VISIBLE);
                // The raw string is parsed, so "10" shows as "¥10.0", like the parsed
                // value in pay mode.
                mActivityPrice.setText("¥" + Double.parseDouble(orderDetail.getCmbDiscountDisplay()));
                mActivityPrice.setTextColor(getResources().getColor(R.color.shengming_yellow));

            }
        }
    }

    /**
     * Shows payWayItem as the current method and sets payType and payPrice to match. mOrderDetail
     * must already be loaded, since every listed case reads it; called from initOrderView and with
     * the chooser's result from onActivityResult.
     */
    public void setPayWay(final PayWayItem payWayItem) {
        String payId = payWayItem.getPayId();
        switch (payId){
            // Ids "4", "5", "7" and "10" differ only in icon and channel: each hides the activity
            // discount and shows the plain order amount.
            case "4":
                payImg.setImageResource(R.drawable.alipay_img);
                payType = PayChannel.ALIPAY;
                activityImg.setVisibility(View.GONE);
                priceCtivitylayout.setVisibility(View.GONE);
                payPrice = Double.parseDouble(mOrderDetail.getOrderAmount());
                mTotalPrice.setText("总计：¥" +  payPrice);

                break;
            case "5":
                payImg.setImageResource(R.drawable.wxpay_img);
                payType = PayChannel.WX;
                activityImg.setVisibility(View.GONE);
                priceCtivitylayout.setVisibility(View.GONE);
                payPrice = Double.parseDouble(mOrderDetail.getOrderAmount());
                mTotalPrice.setText("总计：¥" +  payPrice);
                break;
            case "7":
                payImg.setImageResource(R.drawable.pay_img);
                payType = PayChannel.UNION_PAY;
                activityImg.setVisibility(View.GONE);
                priceCtivitylayout.setVisibility(View.GONE);
                payPrice = Double.parseDouble(mOrderDetail.getOrderAmount());
                mTotalPrice.setText("总计：¥" +  payPrice);
                break;
            case "10":
                payImg.setImageResource(R.drawable.alipay_img);
                payType = PayChannel.ALIPAY_GLOBAL;
                activityImg.setVisibility(View.GONE);
                priceCtivitylayout.setVisibility(View.GONE);
                payPrice = Double.parseDouble(mOrderDetail.getOrderAmount());
                mTotalPrice.setText("总计：¥" +  payPrice);
                break;
            case "9":
                payImg.setImageResource(R.drawable.cmbpay_img);
                payType =PayChannel.CMB_PAY;
                // cmbFirstPay is refreshed only at the end of this method, so this test sees the
                // value from the previous call; on the very first call it still holds its initial
                // string and fails, and initOrderView decides the discount instead. payPrice here
                // is likewise the previous total.
                if(cmbFirstPay.equals("1")&&payPrice>=60){
                    activityImg.setVisibility(View.VISIBLE);
                    changeWay.setVisibility(View.GONE);
                    priceCtivitylayout.setVisibility(View.VISIBLE);
                    mActivityPrice.setText("¥"+ Double.valueOf(mOrderDetail.getCmbDiscountDisplay()));
                    mActivityPrice.setTextColor(getResources().getColor(R.color.shengming_yellow));
                    // E.g. order amount "120" and CMB discount "10" give payPrice 110.0; unlike
                    // initOrderView, the first-pay and xy discounts are not checked here.
                    payPrice =   Double.parseDouble(mOrderDetail.getOrderAmount()) - Double.parseDouble(mOrderDetail.getCmbDiscountDisplay());
                    mTotalPrice.setText("总计：¥" +  payPrice);
                }else{
                    activityImg.setVisibility(View.GONE);
                    priceCtivitylayout.setVisibility(View.GONE);

                }

                break;
        }
        // Shared tail for every id: name, a description row hidden when the description is empty,
        // the radio button checked, then the id and CMB flag recorded for later calls.
        payNameTv.setText(payWayItem.getPayName());
        if (!TextUtils.isEmpty(payWayItem.getPayDesc())) {
            payDescTv.setVisibility(View.VISIBLE);
            payDescTv.setText(payWayItem.getPayDesc());
        } else {
            payDescTv.setVisibility(View.GONE);
        }
        payRb.setChecked(true);
        currentPayId = payWayItem.getPayId();
        cmbFirstPay = mOrderDetail.getCmbfirstPay();
        payWayItem.setIsDefaultPayid(payWayItem.getPayId());
    }
    @OnClick(R.id.change_way)
    public void changePayWay() {
        if (DoubleClick.isFastClick()) {
            return;
        }
        if (payList == null || payList.size() <= 0) {
            return;
        }
        Intent intent = new Intent(this, ChoosePayWayActivity.class);
        intent.putExtra("pay_list", (Serializable) payList);
        intent.putExtra("current_pay_id", currentPayId);
        //活动优惠
        intent.putExtra("cmb_first_pay",cmbFirstPay);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered; the presenter is stopped only if an order extra led
        // onCreate to create it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if(mOrderPresenter!=null ){
            mOrderPresenter.onStop();
        }
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

    /**
     * Requests a charge for the loaded order through the presenter; getChangeInfoSuccess and
     * showGetChangeInfoError handle the answer.
     */
    @OnClick(R.id.pay_btn)
    public void payBtnClick() {
        // 金额以分为单位；国际支付宝（"10"）不乘 100，同 OrderPayActivity
        orderSn = mOrderDetail.getOrderSn();
        // Math.round keeps floating-point error from losing a unit: "0.29" times 100 is
        // 28.999999999999996, which a plain int cast would cut to 28, while rounding gives 29.
        amount = (int) Math.round(Double.valueOf(mOrderDetail.getOrderAmount()) * 100);
        // The amount sent is the rounded value as a string, e.g. "12.5" becomes "1250", except for
        // ALIPAY_GLOBAL, which sends the order amount string.
        mOrderPresenter.getChangeInfo(mOrderDetail.getOrderSn(),payType.Name,payType == PayChannel.ALIPAY_GLOBAL ? mOrderDetail.getOrderAmount() : "" + Math.round(Double.valueOf(mOrderDetail.getOrderAmount()) * 100));
    }

    @Override
    public void show(CheckOrderWrapper checkOrderWrapper) {
    }

    public void setAddress(Address address) {
        mEmputyLayout.setVisibility(View.GONE);
        mAddress.setVisibility(View.VISIBLE);
        mUserName.setText(address.getConsignee());
        mPhone.setText(address.getMobile());
        // "1".equals tolerates a null isRealName, which falls into the not-uploaded branch.
        if("1".equals(address.getIsRealName())){
            mProviceCard.setText("已上传身份证");
            mProviceCard.setBackgroundResource(R.drawable.all_corner_10_main_color_shap);
        }else{
            mProviceCard.setText("未上传身份证");
            mProviceCard.setBackgroundResource(R.drawable.all_corner_10_grad_color_shap);
        }

        mAddressDetail.setText(address.getSimpleAddress() + address.getAddress());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pingpp results are handled only when the pay screen returned RESULT_OK, and data is then
        // expected to carry "pay_result".
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                //支付页面返回处理
                String result = data.getExtras().getString("pay_result");
                /* 处理返回值
                 * "success" - 支付成功
                 * "fail"    - 支付失败
                 * "cancel"  - 取消支付
                 * "invalid" - 支付插件未安装
                 */
                switch (result){
                    // Success follows the Alipay path in mHandler: Hawk record, OrderActivity on
                    // tab 2, TalkingData report, finish.
                    case "success":
                        Hawk.put("pay_success",orderSn);
                        Intent intent2 = new Intent(this, OrderActivity.class);
                        intent2.putExtra("isStart",true);
                        intent2.putExtra("currentTab", 2);
                        startActivity(intent2);
                        TalkingDataAppCpa.onOrderPaySucc(UserManager.getInstance().getUser().getUserId(), orderSn, amount,"CNY",payType.Name);
                        finish();
                        break;
                    // Cancel goes to tab 1 and finishes; "invalid" and "fail" only toast and leave
                    // this screen open for another try.
                    case "cancel":
                        Intent intent3 = new Intent(this, OrderActivity.class);
                        intent3.putExtra("isStart",true);
                        intent3.putExtra("currentTab", 1);
                        startActivity(intent3);
                        finish();
                        break;
                    case "invalid":
                        Toast.makeText(this, "支付插件未安装", Toast.LENGTH_SHORT).show();
                        break;
                    case "fail":
                        Toast.makeText(this, "商品库存不足", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        }
        // Checked for every request code, not only the chooser's request 1; code 100 means data
        // holds the chosen PayWayItem under "pay_way", which setPayWay then applies.
        if (resultCode == 100) {
            PayWayItem payWayItem = (PayWayItem) data.getSerializableExtra("pay_way");
            setPayWay(payWayItem);
        }
    }

    @Override
    public void showLoading() {
        // A new dialog is created on every call, so hideLoading can dismiss only the latest one.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showOrder(OrderDetail orderDetail, List<ArrCart> list) {
        Log.e("setIsCalculated","OrderDetail:"+orderDetail.getOrderAmount());
        mOrderDetail= orderDetail;
        initOrderView(orderDetail);

        adapter.setData(list, "");
        SelectChargeUtils.selectCharge(orderDetail.getOrderSn());
    }

    @Override
    public void showCommitOrderSuccess(CommitOrderWrapper commitOrderWrapper) {

    }

    @Override
    public void showError(FailInfo failInfo) {
        // A load error toasts its message and closes the screen; a null failInfo does nothing.
        if (failInfo != null) {
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void showCommitError(FailInfo failInfo) {
        // Unlike showError, commit errors only toast and keep the screen.
        if (failInfo != null) {
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showGettingChangeInfo() {

    }

    @Override
    public void showCommittingOrder() {

    }

    @Override
    public void getChangeInfoSuccess(String charge) {
        Log.e("charge+++++", "charge received");
        if(payType.PayId.equals("10")){
            realpay(charge);
        }else{
            Pingpp.createPayment(this, charge);
        }


    }
    @Override
    public void hideGettingChangeInfo() {

    }

    @Override
    public void hideCommittingOrder() {

    }

    @Override
    public void showGetChangeInfoError(FailInfo failInfo) {
        if (failInfo != null) {
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * PayTask.pay blocks until Alipay finishes, so it runs on a new thread; the result string is
     * posted to mHandler with what SDK_PAY_FLAG and handled on the main thread.
     */
    public void realpay(final String pay) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(MyOrderPayActivity.this);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(pay, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * Countdown length in seconds, parsed in initOrderView.
     */
    private int sum;
    public void onEvent() {
    }

    /**
     * Lets another screen close this one by posting CloseOrderPayActivityEvent on the default
     * EventBus.
     */
    public void onEvent(CloseOrderPayActivityEvent event) {
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
