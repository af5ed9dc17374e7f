/*
 * Shows one return/refund service record. onCreate reads the order number, service number and edit
 * flag from the launching Intent, asks ReturnPresenter for the detail, and gives that presenter
 * and the flag to AfterSaleDetailAdapter. The presenter answers through the RetrunView methods:
 * showReturn fills the list, and updateSuccess or upDateFail report a submission. Image taps
 * arrive as AfterSaleImgShowEvent over EventBus and open showImg as a full-view overlay, which a
 * tap on it or the back key closes.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.order.AfterSaleImgShowEvent;
import com.elnetix.appxigua.datasource.events.order.OrderListNeedRefushEvent;
import com.elnetix.appxigua.model.order.AfterSaleDetailWrapper;
import com.elnetix.appxigua.mvp.presenters.ReturnPresenter;
import com.elnetix.appxigua.mvp.views.RetrunView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.adapter.AfterSaleDetailAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

import de.greenrobot.event.EventBus;

public class AfterSaleDetailActivity extends BaseActivity implements RetrunView {

    @InjectView(R.id.titleView)
    TextView mTitleView;

    @InjectView(R.id.leftBtn)
    ImageView leftBtn;

    @InjectView(R.id.show_list)
    SuperRecyclerView showList;

    @InjectView(R.id.show_img)
    ImageView showImg;

    private AfterSaleDetailAdapter mAdapter;

    private ReturnPresenter mPresrnter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_detail);
        // Must run after setContentView and before any injected field is used, because those
        // fields stay null until then.
        ButterKnife.inject(this);
        leftBtn.setVisibility(View.VISIBLE);
        mTitleView.setText("退货退款详情");
        // A missing extra arrives as null for the two strings, or as false for "edit". Either way
        // it is passed on unchanged.
        String orderSn = getIntent().getStringExtra("orderId");
        String serviceCode = getIntent().getStringExtra("serviceNo");
        boolean editShow = getIntent().getBooleanExtra("edit",false);
        mPresrnter = new ReturnPresenter();
        mPresrnter.attachView(this);
        mPresrnter.getReturnDetail(orderSn,serviceCode);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        showList.setLayoutManager(manager);
        // The adapter gets the same presenter its rows can call into, plus the editShow flag as
        // read from the Intent.
        mAdapter = new AfterSaleDetailAdapter(this,mPresrnter,editShow);
        showList.setAdapter(mAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresrnter.onStart();
        //注册事件线，传递图片点击事件
        if (!EventBus.getDefault().isRegistered(this)) {
            // onStart runs on every return to the foreground, but unregistering happens only in
            // onDestroy. EventBus throws when an object registers twice, so the guard is needed.
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showReturn(AfterSaleDetailWrapper wrapper) {
        // Replaces the adapter's whole data set and then redraws every row.
        mAdapter.setData(wrapper);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(FailInfo failInfo) {
        CustomToast.showToast(this,failInfo.msg,3000);
    }

    @Override
    public void updateSuccess() {
        CustomToast.showToast(this,"提交成功",3000);
        // Posts OrderListNeedRefushEvent so that any subscribed order list can reload after a
        // successful submission.
        EventBus.getDefault().post(new OrderListNeedRefushEvent());
    }

    @Override
    public void upDateFail(FailInfo info) {
        CustomToast.showToast(this,info.msg,3000);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is stopped here rather than in onStop, which pairs it with the EventBus
        // unregistration below.
        mPresrnter.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick(R.id.leftBtn)
    public void onBackClick(){
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open image overlay. Only a press made while the overlay is hidden
        // finishes the activity.
        if (showImg.getVisibility()==View.VISIBLE){
            showImg.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    /**
     * EventBus calls this for each AfterSaleImgShowEvent while the activity is registered. A null
     * or empty URL is ignored. Otherwise Glide loads the URL into showImg, and a tap on the image
     * hides it and clears Glide's request on that view.
     */
    public void onEvent(AfterSaleImgShowEvent event){
        if (!TextUtils.isEmpty(event.getImgUrl())){
            showImg.setVisibility(View.VISIBLE);
            Glide.with(this).load(event.getImgUrl()).into(showImg);
            showImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showImg.setVisibility(View.GONE);
                    Glide.clear(showImg);
                }
            });
        }
    }
}
