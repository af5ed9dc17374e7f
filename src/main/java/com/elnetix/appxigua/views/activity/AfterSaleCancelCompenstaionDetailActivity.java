/*
 * Shows the details of an order's cancellation or price-difference request, chosen by the "type"
 * extra, which sets both the title and the adapter's mode. In onCreate, ReturnPresenter fetches
 * the details using the "orderId" and "serviceNo" extras. When they arrive, showReturn passes the
 * wrapper to AfterSaleCancelComptionAdapter and refreshes the list. The presenter is started in
 * onStart and stopped in onDestroy.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.order.AfterSaleDetailWrapper;
import com.elnetix.appxigua.mvp.presenters.ReturnPresenter;
import com.elnetix.appxigua.mvp.views.RetrunView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.adapter.AfterSaleCancelComptionAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

/**取消补差价详情页面
  * @ClassName: AfterSaleCancelCompenstaionDetailActivity
  */
public class AfterSaleCancelCompenstaionDetailActivity extends BaseActivity  implements RetrunView{

    public static final int TYPE_CANCEL = 1;
    /**
     * Equals 2; onCreate compares only against TYPE_CANCEL, so any type other than 1 gets the
     * price-difference title.
     */
    public static final int TYPE_COMPENSTAION = TYPE_CANCEL + 1;
    @InjectView(R.id.titleView)
    TextView mTitleView;
    @InjectView(R.id.leftBtn)
    ImageView leftBtn;
    @InjectView(R.id.show_list)
    SuperRecyclerView showList;
    private AfterSaleCancelComptionAdapter mAdapter;
    private ReturnPresenter mPresrnter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_detail);
        ButterKnife.inject(this);
        leftBtn.setVisibility(View.VISIBLE);
        // A missing "type" extra defaults to cancellation.
        int type = getIntent().getIntExtra("type", TYPE_CANCEL);
        if(type == TYPE_CANCEL){
            mTitleView.setText("取消详情");
        }else{
            mTitleView.setText("补差价详情");
        }
        String orderId = getIntent().getStringExtra("orderId");
        String serviceNo = getIntent().getStringExtra("serviceNo");
        mPresrnter = new ReturnPresenter();
        mPresrnter.attachView(this);
        // The request is sent before the list and adapter are set up; the result is applied later
        // through showReturn.
        mPresrnter.getReturnDetail(orderId, serviceNo);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        showList.setLayoutManager(layoutManager);
        // The same type value goes to the adapter, which can then lay out rows for cancellation or
        // price difference.
        mAdapter = new AfterSaleCancelComptionAdapter(this, type);
        showList.setAdapter(mAdapter);

    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresrnter.onStart();

    }

    @Override
    public void showReturn(AfterSaleDetailWrapper afterSaleDetailWrapper) {
        mAdapter.setData(afterSaleDetailWrapper);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(FailInfo failInfo) {
        CustomToast.showToast(this, failInfo.msg, 3000);
    }


    @Override
    public void updateSuccess() {
        CustomToast.showToast(this, "提交成功", 3000);
    }

    @Override
    public void upDateFail(FailInfo failInfo) {
        CustomToast.showToast(this, failInfo.msg, 3000);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter stops here rather than in onStop, so it stays active while the screen is
        // in the background.
        mPresrnter.onStop();
    }


    @OnClick(R.id.leftBtn)
    public void onBackClick(){
        this.finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


}
