/*
 * Lets the user redeem a coupon code. onCreate binds the views and attaches a CouponListPresenter
 * built with an empty string; onStart starts the presenter and loads, and onStop stops it. A
 * non-empty code from the submit button goes to the presenter's exchangeCoupon. On success the
 * screen returns RESULT_OK with its launching intent and closes, and failures become toasts. The
 * loading and coupon-list callbacks do nothing here.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.ApiFailInfo;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.errorhandle.HostFailInfo;
import com.elnetix.appxigua.model.order.Coupon;
import com.elnetix.appxigua.mvp.presenters.CouponListPresenter;
import com.elnetix.appxigua.mvp.views.CouponListView;
import com.elnetix.appxigua.views.base.BaseActivity;

import java.util.List;

public class ExchangeCouponsActivity extends BaseActivity implements CouponListView {

    private CouponListPresenter mPresenter;

    @InjectView(R.id.exchange_code)
    EditText code;

    @InjectView(R.id.titleView)
    TextView mTitle;

    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excheng_coupons);
        ButterKnife.inject(this);
        mTitle.setText(R.string.exchange_coupons);
        mLeftBtn.setVisibility(View.VISIBLE);

        // The view is attached once, in onCreate, and nothing here detaches it, so it stays
        // attached through stop and start cycles.
        mPresenter = new CouponListPresenter("");
        mPresenter.attachView(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the screen, so load is requested again each time, right
        // after the presenter starts.
        mPresenter.onStart();
        mPresenter.load();
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

    @OnClick(R.id.submit)
    public void onClick() {
        // Only an exactly empty text is blocked; for example " " has length 1, so isEmpty is false
        // and it is sent to exchangeCoupon.
        if (!code.getText().toString().isEmpty()) {
            mPresenter.exchangeCoupon(code.getText().toString());
        } else {
            Toast.makeText(this, "兑换码不能为空", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showCouponList(List<Coupon> itemList) {

    }

    @Override
    public void showError(FailInfo info) {
        if (info != null) {
            if (info instanceof HostFailInfo) {
                Toast.makeText(this, "请求失败!", Toast.LENGTH_SHORT).show();
            } else if (info instanceof ApiFailInfo) {
                Toast.makeText(this, info.msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showExchanging() {

    }

    @Override
    public void showExchangeSuccess() {
        // The launching intent is handed back with RESULT_OK so the caller can see the exchange
        // succeeded once finish closes this screen.
        setResult(RESULT_OK, getIntent());
        Toast.makeText(this, "兑换成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void showExchangeError(FailInfo info) {
        // Same handling as showError: null shows nothing, and FailInfo subtypes other than
        // HostFailInfo and ApiFailInfo also show nothing.
        if (info != null) {
            if (info instanceof HostFailInfo) {
                Toast.makeText(this, "请求失败!", Toast.LENGTH_SHORT).show();
            } else if (info instanceof ApiFailInfo) {
                Toast.makeText(this, info.msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void hideExchanging() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
