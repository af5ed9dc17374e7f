/*
 * Lists coupons of one of two kinds, ordinary or freight, chosen by the "type" extra. It runs in
 * one of two modes, decided on every onStart. When a coupon list arrives in the "coupon" extra,
 * items become clickable and the exchange button is hidden. Otherwise the list is browse-only and
 * refresh and load-more listeners are attached. The right-hand text closes the screen with result
 * code 10, which matches its "don't use a coupon" label, while the submit button opens
 * ExchangeCouponsActivity. The CouponListView callbacks either hand data to the adapter, toast an
 * error message or do nothing.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.order.Coupon;
import com.elnetix.appxigua.mvp.views.CouponListView;
import com.elnetix.appxigua.views.adapter.CouponsAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

import java.util.List;

public class CouponsActivity extends BaseActivity implements CouponListView,
        OnMoreListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.rightTextView)
    TextView mRightText;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;
    @InjectView(R.id.listView)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.submit)
    Button button;

    private CouponsAdapter mAdapter;
    /**
     * True only when onStart found a coupon list in the intent; it is recomputed on each onStart
     * and passed to the adapter.
     */
    private boolean itemIsClickAble;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupons);
        ButterKnife.inject(this);
        mTitle.setText("优惠券");
        // A missing extra gives 1. Any other value, such as 2, takes the freight-coupon labels,
        // and the same value is passed to the adapter.
        int type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            mTitle.setText("优惠券");
            mRightText.setText("不使用优惠券");
        } else {
            mTitle.setText("运费劵");
            mRightText.setText("不使用运费券");
        }
        mRightText.setVisibility(View.VISIBLE);
        mLeftBtn.setVisibility(View.VISIBLE);
        // The layout manager is set before the adapter so the list can measure and place rows as
        // soon as data arrives.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CouponsAdapter(this, type);
        mRecyclerView.setAdapter(mAdapter);
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

    @OnClick(R.id.submit)
    public void ExchengeCouponsClick() {
        Intent intent = new Intent(this, ExchangeCouponsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.rightTextView)
    public void onRightTextViewClick() {
        Intent intent = new Intent();
        // Code 10 with an empty intent reaches the starting activity's onActivityResult, which can
        // read it as "no coupon chosen".
        setResult(10, intent);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The extra comes back as a Serializable and is cast unchecked, so it must hold Coupon
        // objects; because onStart runs on each return to the screen, the same list is set into
        // the adapter again each time.
        @SuppressWarnings("unchecked")
        List<Coupon> coupList = (List<Coupon>) getIntent().getSerializableExtra("coupon");
        if (coupList != null) {
            itemIsClickAble = true;
            mAdapter.setData(coupList);
            button.setVisibility(View.GONE);
        } else {
            itemIsClickAble = false;
            // The listeners are registered only in browse mode; onRefresh is empty and onMoreAsked
            // only redraws, so neither fetches new coupons.
            mRecyclerView.setRefreshListener(this);
            mRecyclerView.setOnMoreListener(this);
        }
        mAdapter.setItemIsClickAble(itemIsClickAble);

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // No further page is loaded; the adapter is just redrawn with the items it already holds.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {

    }


    @Override
    public void onClick(View v) {
        Intent intent = new Intent(CouponsActivity.this, ExchangeCouponsActivity.class);
        startActivity(intent);
    }

    @Override
    public void showCouponList(List<Coupon> couponList) {
        mAdapter.setData(couponList);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(FailInfo failInfo) {
        // A null FailInfo is ignored, so no toast appears.
        if (failInfo != null) {
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showExchanging() {

    }

    @Override
    public void hideExchanging() {

    }

    @Override
    public void showExchangeError(FailInfo failInfo) {
        if (failInfo != null) {
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showExchangeSuccess() {

    }

    @Override
    public Context getContext() {
        return this;
    }
}
