/*
 * Shows the after-sale history of one order as a paged list. onCreate builds
 * GetAfterSaleHistoryPresenter with the order number from the Intent, and onStart starts it. The
 * presenter calls back through showHistory, which replaces the list, and appendHistory, which adds
 * to it. Scrolling near the end calls onMoreAsked, which asks for another page only while the
 * presenter reports more. Image taps arrive over EventBus and open a full-view overlay;
 * startMyActivity is the launch helper that supplies the order number.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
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
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.order.AfterSaleImgShowEvent;
import com.elnetix.appxigua.model.order.GoingItem;
import com.elnetix.appxigua.mvp.presenters.GetAfterSaleHistoryPresenter;
import com.elnetix.appxigua.mvp.views.AfterSaleHistoryDetailView;
import com.elnetix.appxigua.views.adapter.AfterSaleHistoryDetailAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

import de.greenrobot.event.EventBus;

import java.util.List;

public class AfterSaleHistoryDetailActivity extends BaseActivity implements AfterSaleHistoryDetailView,OnMoreListener {

    @InjectView(R.id.titleView)
    TextView mTitleView;

    @InjectView(R.id.leftBtn)
    ImageView leftBtn;

    @InjectView(R.id.show_list)
    SuperRecyclerView showList;

    @InjectView(R.id.show_img)
    ImageView showImg;

    private AfterSaleHistoryDetailAdapter mAdapter;

    private GetAfterSaleHistoryPresenter mPresrnter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_detail);
        ButterKnife.inject(this);
        leftBtn.setVisibility(View.VISIBLE);
        mTitleView.setText("售后历史详情");
        String orderSn = getIntent().getStringExtra("orderId");
        // The order number is fixed when the presenter is built, so one presenter serves one order
        // for the activity's whole life.
        mPresrnter = new GetAfterSaleHistoryPresenter(orderSn);
        mPresrnter.attachView(this);
        showList.setOnMoreListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        showList.setLayoutManager(manager);
        mAdapter = new AfterSaleHistoryDetailAdapter(this);
        showList.setAdapter(mAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter's onStart runs on every onStart, while its paired onStop runs only in
        // onDestroy. EventBus registration is guarded for the same reason.
        mPresrnter.onStart();
        //注册事件线，传递图片点击事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresrnter.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 回退
     */
    @OnClick(R.id.leftBtn)
    public void onBackClick() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open image overlay first. Only a press made while the overlay is hidden
        // finishes the activity.
        if (showImg.getVisibility() == View.VISIBLE) {
            showImg.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    /**
     * Null or empty URLs are ignored. Otherwise Glide loads the image into showImg, and one tap
     * hides the overlay and clears the Glide request on it.
     */
    public void onEvent(AfterSaleImgShowEvent event) {
        if (!TextUtils.isEmpty(event.getImgUrl())) {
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

    /**
     * Stores the order number under the "orderId" key that onCreate reads back.
     */
    public static void startMyActivity(Context context,String orderSn){
        Intent intent = new Intent(context,AfterSaleHistoryDetailActivity.class);
        intent.putExtra("orderId",orderSn);
        context.startActivity(intent);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showFirstLoading() {

    }

    @Override
    public void hideFirstLoading() {

    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showHistory(List<GoingItem> items) {
        // showHistory replaces the adapter's items, while appendHistory adds to them. Both then
        // redraw every row.
        mAdapter.setData(items);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(FailInfo info) {

    }

    @Override
    public void appendHistory(List<GoingItem> items) {
        mAdapter.addData(items);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMoreAsked(int i, int i2, int i3) {
        // Hides the list's built-in load-more spinner at once, whether or not another page is
        // requested.
        showList.getMoreProgressView().setVisibility(View.GONE);
        // hasMore guards the request, so reaching the end after the last page does nothing.
        if (mPresrnter.hasMore()){
            mPresrnter.loadMore();
        }
    }
}
