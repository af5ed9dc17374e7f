/*
 * Shows one flash sale, chosen by the "id" argument, as a tab page. On the first visible hint a
 * FlashBuyPresenter is created, attached, started and asked for that sale. The FlashBuyView
 * callback showFlashBuyDetail passes the sale to showDetail, which fills the views and keeps it in
 * mFlashSales so that a later view can be rebound and clicks can read its state. When the
 * countdown ends, or a FlashId event carries the same id, the sale is requested again. Depending
 * on the state, the button either opens the goods detail with payment or sets a start reminder.
 * EventBus registration lasts from onStart to onDestroy.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.FlashBuy.FlashId;
import com.elnetix.appxigua.datasource.events.FlashBuy.FlashTopMenu;
import com.elnetix.appxigua.model.FlashBuy.FlashSales;
import com.elnetix.appxigua.model.FlashBuy.FlashSalesDetail;
import com.elnetix.appxigua.model.user.SettingPush;
import com.elnetix.appxigua.mvp.presenters.FlashBuyPresenter;
import com.elnetix.appxigua.mvp.views.FlashBuyView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.DpPx;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.elnetix.appxigua.widgets.ObservableScrollView;
import com.elnetix.appxigua.widgets.ScrollViewListener;
import com.elnetix.appxigua.widgets.countdownview.CountdownView;
import com.elnetix.common.base.AbsTabFragment;

import de.greenrobot.event.EventBus;

public class FlashBuyFragment extends AbsTabFragment implements FlashBuyView, View.OnClickListener {

    /**
     * Host activity, set in onAttach and null before it. It is used for toasts, dp conversion, the
     * login screen and getContext.
     */
    private Context mContext;

    /**
     * These view fields are filled by ButterKnife.inject in onCreateView and nulled in
     * onDestroyView. Callbacks that can arrive outside that window, such as showDetail and
     * showPushSuccess, test for null first.
     */
    @InjectView(R.id.end_time_tv)
    TextView endTimeTv;
    @InjectView(R.id.countdown_v)
    CountdownView countdownV;
    @InjectView(R.id.goods_img)
    SimpleDraweeView goodsImg;
    @InjectView(R.id.sold_tv)
    TextView soldTv;
    @InjectView(R.id.goods_name_tv)
    TextView goodsNameTv;
    @InjectView(R.id.goods_simple_desc)
    TextView goodsSimpleDesc;
    @InjectView(R.id.goods_price)
    TextView goodsPrice;
    @InjectView(R.id.goods_tag)
    TextView goodsTag;
    @InjectView(R.id.goods_price_old)
    TextView goodsPriceOld;
    @InjectView(R.id.flash_buy_btn)
    Button flashBuyBtn;
    @InjectView(R.id.goods_rl)
    RelativeLayout goodsRl;

    @InjectView(R.id.scroll_view)
    ObservableScrollView scrollView;

    /**
     * Created only on the first visible hint, so it is null until then; onEvent, the countdown end
     * and onDestroy check for that.
     */
    private FlashBuyPresenter mPresenter;
    /**
     * Makes the first-visible-hint load happen at most once per fragment instance, even when the
     * view is rebuilt.
     */
    private boolean mHasLoadedOnce = false;
    /**
     * Filled from the "id" argument at the first load. While it is empty, the countdown end
     * neither reloads nor posts FlashTopMenu. onEvent matches incoming ids against it.
     */
    private String id = "";

    /**
     * Outlives the views: onActivityCreated rebinds it to a new view, and onClick reads its state
     * and setting-push values.
     */
    private FlashSales mFlashSales;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_flash_buy, null);
        ButterKnife.inject(this, rootView);

        // keep the scroll view one pixel below its top edge
        scrollView.scrollTo(0, 1);
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                if (y == 0) {
                    scrollView.scrollTo(0, 1);
                }
            }
        });

        return rootView;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Re-applies the current visible hint, so a visible tab that has not loaded yet loads now.
        // A sale kept from an earlier view is bound to the new views.
        setUserVisibleHint(getUserVisibleHint());
        if (mFlashSales != null) {
            showDetail(mFlashSales);
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This hint can arrive before onCreateView, so the sale may come back when there are no
        // views yet. In that case showDetail only stores it, and onActivityCreated binds it later.
        if (isVisibleToUser && !mHasLoadedOnce) {
            id = getArguments().getString("id");
            mPresenter = new FlashBuyPresenter();
            mPresenter.attachView(this);
            mPresenter.onStart();
            mPresenter.getOneFlashSales(id);
            mHasLoadedOnce = true;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    public void onStart() {
        super.onStart();
        // Unregistering happens only in onDestroy, so after a stop and restart the fragment is
        // still registered; this check keeps it from registering a second time.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onStop();
        }
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void showFlashBuyDetail(FlashSalesDetail flashSalesDetail) {
        showDetail(flashSalesDetail.getCover());

    }

    @Override
    public void showPushSuccess() {
        // On success the button reads as reminder set and stops taking clicks, the same look
        // showDetail gives setting-push "1". The null check covers a reply that arrives after
        // onDestroyView.
        CustomToast.showToast(mContext,"设置成功，将在开始前5分钟推送提醒。",3000);
        if (flashBuyBtn!=null){
            flashBuyBtn.setText("已设置提醒");
            flashBuyBtn.setClickable(false);
        }
    }

    @Override
    public void onPushFail(FailInfo info) {
        // The button keeps its text and click state, so the user can tap it again.
        CustomToast.showToast(mContext,"设置提醒失败",3000);
    }

    /**
     * The loading and error callbacks do nothing, so the page keeps its last content.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(FailInfo info) {

    }
    /**
     * Binds one sale to the views and can be called repeatedly on reloads. If the views are not
     * injected, the sale is only kept. isEnd must be non-null, because the string switch below
     * throws on null.
     */
    public void showDetail(FlashSales flashSales){
        mFlashSales = flashSales;
        // goodsRl serves as the check for injected views; this works because inject and reset set
        // all twelve fields together.
        if (goodsRl == null) {
            return;
        }
        String isEnd = flashSales.getIsEnd();
        // is_end: 1 已结束，2 正在进行中（立即秒杀），3 即将开始，4 已售罄
        long time = 0;
        // Bottom margin of the scroll view. It is 49 dp in pixels when a button state is chosen,
        // and 0 when the reminder button is hidden or no case matches.
        int margin_bottom = 0;
        goodsRl.setOnClickListener(this);
        flashBuyBtn.setOnClickListener(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);


        // Surplus time is multiplied by 1000 before the countdown starts, so "90" gives 90000.
        // parseLong throws on a null or non-numeric value.
        time = Long.parseLong(flashSales.getSurplusTime())*1000;

        countdownV.start(time);
        // Set on every bind. At zero it requests the same sale again at once and, two seconds
        // later, posts FlashTopMenu with this id. Both steps are skipped until the first load has
        // set id and the presenter.
        countdownV.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                if (!TextUtils.isEmpty(id) && mPresenter!=null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new FlashTopMenu(id));
                        }
                    }, 2000);
                    mPresenter.getOneFlashSales(id);
                }
            }
        });
        goodsImg.setImageURI(Uri.parse(flashSales.getCover()));
        goodsNameTv.setText(flashSales.getTitle());
        goodsPrice.setText(flashSales.getMianPushKillPrice());

        // The last price is used only when it is a number above 0, such as "12" or "12.5";
        // otherwise the real price is shown.
        if (!TextUtils.isEmpty(flashSales.getLastFormatPrice()) && Double.parseDouble(flashSales.getLastFormatPrice())>0){
            goodsPriceOld.setText(flashSales.getLastFormatPrice());
        }else{
            goodsPriceOld.setText(flashSales.getMainPushRealPrice());

        }
        // Strike-through is added to the existing flags.
        goodsPriceOld.getPaint().setFlags(goodsPriceOld.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        goodsTag.getPaint().setFlags(goodsTag.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        soldTv.setText("已售"+ flashSales.getSold());
        if (!TextUtils.isEmpty(flashSales.getGoodsBrief())){
            goodsSimpleDesc.setText(flashSales.getGoodsBrief());
        }else{
            goodsSimpleDesc.setVisibility(View.GONE);
        }

        // Each case sets the header, the button and the margin. An isEnd outside "1" to "4" leaves
        // those views as the previous bind set them, with a margin of 0.
        switch (isEnd){
            case "1":
                endTimeTv.setText("已结束");
                flashBuyBtn.setText("已结束");
                flashBuyBtn.setBackgroundColor(getResources().getColor(R.color.fb_btn_gray));
                soldTv.setVisibility(View.GONE);

                margin_bottom = DpPx.dip2px(mContext,49);


                break;
            case "2":
                endTimeTv.setText("剩余时间");
                flashBuyBtn.setText("立即秒杀");
                flashBuyBtn.setBackgroundColor(getResources().getColor(R.color.fb_btn_red));
                soldTv.setVisibility(View.VISIBLE);
                // Case "2" is the only place that makes the button visible again, for example
                // after an upcoming sale with setting push "3" hid it.
                flashBuyBtn.setVisibility(View.VISIBLE);

                margin_bottom = DpPx.dip2px(mContext,49);
                break;
            case "3":
                endTimeTv.setText("距离开始");
                soldTv.setVisibility(View.GONE);
                // With no setting-push value, the button keeps its old text and colour and the
                // margin stays 0.
                if (!TextUtils.isEmpty(flashSales.getSettingPush())){
                    flashBuyBtn.setBackgroundColor(getResources().getColor(R.color.fb_btn_yellow));
                    switch (flashSales.getSettingPush()){
                        case "1":
                            flashBuyBtn.setText("已设置提醒");
                            flashBuyBtn.setClickable(false);

                            margin_bottom = DpPx.dip2px(mContext,49);
                            break;
                        case "2":
                            flashBuyBtn.setText("设置提醒");

                            margin_bottom = DpPx.dip2px(mContext,49);
                            break;
                        case "3":
                            flashBuyBtn.setVisibility(View.GONE);

                            margin_bottom = 0;
                            break;
                    }
                }

                break;
            case "4":
                flashBuyBtn.setText("已售罄");
                soldTv.setVisibility(View.VISIBLE);
                flashBuyBtn.setClickable(false);
                flashBuyBtn.setBackgroundColor(getResources().getColor(R.color.fb_btn_gray));

                margin_bottom = DpPx.dip2px(mContext,49);
                break;
        }

        // New RelativeLayout params with FILL_PARENT in both directions replace the old ones on
        // each bind, so the scroll view fills its parent less the chosen bottom margin.
        params.setMargins(0, 0, 0, margin_bottom);
        scrollView.setLayoutParams(params);
    }
    /**
     * EventBus delivers FlashId posts here because of the onEvent name. Only an event with this
     * fragment's id triggers a reload, and only once the presenter exists.
     */
    public void onEvent(FlashId flashId){
        if (flashId.getId().equals(id)){
            if (mPresenter!=null){
                mPresenter.getOneFlashSales(id);
            }
        }
    }
    @Override
    public Context getContext() {
        return mContext;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // This listener is set only in showDetail, after mFlashSales is assigned, so the kept
            // sale's goods id is available here.
            case R.id.goods_rl:
                Intent intent = new Intent(getContext(), SingleGoodsDetailActivity.class);
                intent.putExtra("goodId",mFlashSales.getGoodsId());
                startActivity(intent);
                break;
            case R.id.flash_buy_btn:
                if (mFlashSales!=null){
                    switch (mFlashSales.getIsEnd()){
                        //正在进行中
                        case "2":
                            flashBuyBtn.setVisibility(View.VISIBLE);
                            Intent goodIntent = new Intent(getContext(), SingleGoodsDetailActivity.class);
                            goodIntent.putExtra("goodId",mFlashSales.getGoodsId());
                            // The "showpay" extra set to true is the only difference from the
                            // goods_rl click.
                            goodIntent.putExtra("showpay",true);
                            startActivity(goodIntent);
                            break;
                        //即将开始
                        case "3":

                            if (!TextUtils.isEmpty(mFlashSales.getSettingPush())){
                                switch (mFlashSales.getSettingPush()){
                                    case "1":
                                        break;
                                    case "2":
                                        if (!NetWorkUtils.checkNetworkConnected(mContext)){//判断网络情况
                                            Toast.makeText(mContext, "请检查手机网络!", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        if(UserManager.getInstance().isLogin()){
                                            // Sends the user id, the sale's adv id and the fixed
                                            // "16" argument. SettingPush with this id is posted
                                            // right after the call, without waiting for
                                            // showPushSuccess or onPushFail.
                                            mPresenter.setTimePush(UserManager.getInstance().getUser().getUserId(),mFlashSales.getAdvId(), "16", "");
                                            EventBus.getDefault().post(new SettingPush(id));
                                        }else{

                                            // When the user is not logged in, the reminder is not
                                            // requested here, and the login screen is started from
                                            // the activity context.
                                            Toast.makeText(mContext, "登录后才可设置提示", Toast.LENGTH_SHORT).show();

                                            Intent loginIntent = new Intent(mContext, LoginActivity.class);
                                            mContext.startActivity(loginIntent);
                                        }
                                        break;
                                    case "3":
                                        flashBuyBtn.setVisibility(View.GONE);
                                        break;
                                }
                            }
                            break;
                        case "1":
                            break;
                    }
                }
                break;
        }
    }

}
