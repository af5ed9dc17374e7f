/*
 * Lists the goods of one hot partition in a two-column grid, loaded by
 * HotPartitionGoodsListPresenter. The type extra chooses both the partition passed to the
 * presenter and the title text, and fr is passed along with it. The presenter is attached and
 * started in onStart and stopped in onDestroy. In between, it sends the first page to
 * showGoodsList and later pages to appendGoodsList. Pull-to-refresh calls refresh, and reaching
 * the end of the list calls loadMore while hasMore holds.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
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
import com.elnetix.appxigua.model.goodslist.HotPartitionGoodsList;
import com.elnetix.appxigua.mvp.presenters.HotPartitionGoodsListPresenter;
import com.elnetix.appxigua.mvp.views.HotPartitionGoodsListView;
import com.elnetix.appxigua.views.adapter.PrefectureAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class PrefectureActivity extends BaseActivity
        implements HotPartitionGoodsListView,SwipeRefreshLayout.OnRefreshListener,OnMoreListener{
    private String mFr;
    private HotPartitionGoodsListPresenter mPresenter;
    private LoadingDialog mLoadingDialog;
    private PrefectureAdapter mAdapter;

    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;
    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prefecture);
        ButterKnife.inject(this);

        String id = getIntent().getStringExtra("type");
        mFr = getIntent().getStringExtra("fr");
        mPresenter = new HotPartitionGoodsListPresenter(id,mFr);
        // Only "6", "1" and "8" have titles; any other type leaves the title text as the layout
        // set it.
        switch (id) {
            case "6":
                mTitle.setText("潮流专区");
                break;
            case "1":
                mTitle.setText("礼物专区");
                break;
            case "8":
                mTitle.setText("免税自营");
                break;
        }
        mLeftBtn.setVisibility(View.VISIBLE);

        mAdapter = new PrefectureAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        GridLayoutManager imgManager = new GridLayoutManager(this, 2);
        // No span lookup is set, so every position, 0 included, takes one of the two columns.
        mRecyclerView.setLayoutManager(imgManager);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back from another screen attaches and starts the
        // presenter again.
        mPresenter.attachView(this);
        mPresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is stopped only here and not in onStop, so it stays started while the
        // screen is in the background.
        mPresenter.onStop();
    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showGoodsList(HotPartitionGoodsList data) {
        mAdapter.setData(data.getGoodsData());
        // setData followed by a full notifyDataSetChanged redraws the whole grid for the new first
        // page.
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick(){
        finish();
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void appendGoodsList(HotPartitionGoodsList data) {
        // Later pages are added to the existing list, and the whole grid is redrawn rather than
        // only the new range.
        mAdapter.addData(data.getGoodsData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFirstLoading() {
        // Each call makes a new dialog; hideFirstLoading dismisses only the one stored last.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        if(mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(FailInfo error) {
        // A null error is ignored.
        if (error != null) {
            Toast.makeText(this, error.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        //上拉加载更多
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            //没有更多,但更新一次,保证footerview隐藏
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        //下拉刷新
        mPresenter.refresh();
    }
}
