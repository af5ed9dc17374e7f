/*
 * Displays a single-column list of AdvGoodsCover items obtained from a HotLabelListPresenter,
 * supporting swipe-to-refresh and paging. onCreate binds the views and creates the presenter and
 * adapter. onStart attaches this activity and starts the presenter, which then calls back to show
 * or hide the loading dialog, set or append list data, or report failures. Scrolling to the end
 * asks for another page while the presenter says more exist. The back button closes the screen,
 * and onDestroy stops the presenter.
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

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.ApiFailInfo;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.errorhandle.HostFailInfo;
import com.elnetix.appxigua.model.goods.AdvGoodsCover;
import com.elnetix.appxigua.model.goods.DbTag;
import com.elnetix.appxigua.mvp.presenters.HotLabelListPresenter;
import com.elnetix.appxigua.mvp.views.AdvGoodsListView;
import com.elnetix.appxigua.views.adapter.HotTagListAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import java.util.List;

public class GetPlayingHotTagListActivity extends BaseActivity implements View.OnClickListener, AdvGoodsListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    /**
     * Package-visible so the injector class can assign these three fields directly.
     */
    @InjectView(R.id.assort_total_recycler_view)
    SuperRecyclerView mRecycler_view;

    @InjectView(R.id.titleView)
    TextView mTitleTv;

    @InjectView(R.id.leftBtn)
    ImageView mLeftButton;

    /**
     * Constructed in initView with two fixed string arguments. It serves refresh and paging
     * requests and replies through the view callbacks below.
     */
    private HotLabelListPresenter mPresenter;

    /**
     * Supplies rows to mRecycler_view; showAdvGoodsList resets its data and appendAdvGoodsList
     * adds more.
     */
    private HotTagListAdapter mAssortTotalAdapter;

    /**
     * Only assigned in showFirstLoading, so it is null until the first loading request.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hottag);
        // Must run after setContentView, since the views are located in the inflated layout; the
        // next lines would otherwise use null fields.
        ButterKnife.inject(this);
        mLeftButton.setVisibility(View.VISIBLE);
        mTitleTv.setVisibility(View.VISIBLE);
        mTitleTv.setText("热门标签");
        // initView creates mPresenter, which onStart needs; onStart always comes after onCreate.
        initView();
    }

    private void initView() {
        mLeftButton.setOnClickListener(this);
        mPresenter = new HotLabelListPresenter("9","6");
        // One span makes the grid a single-column list.
        mRecycler_view.setLayoutManager(new GridLayoutManager(this, 1));
        mAssortTotalAdapter = new HotTagListAdapter(this);
        mRecycler_view.setAdapter(mAssortTotalAdapter);
        // Refresh gestures reach onRefresh and end-of-list scrolling reaches onMoreAsked, both
        // implemented here.
        mRecycler_view.setRefreshListener(this);
        mRecycler_view.setOnMoreListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The view is attached ahead of the start so presenter callbacks have a target. This
        // repeats on every activity start, not only the first.
        mPresenter.attachView(this);
        mPresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the presenter after the platform's own teardown.
        mPresenter.onStop();
    }

    @Override
    public void onRefresh() {
        // Just forwards to the presenter. The adapter changes only through the later
        // showAdvGoodsList or appendAdvGoodsList calls.
        mPresenter.refresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the back button is handled; finish() ends the screen.
            case R.id.leftBtn:
                finish();
                break;
        }
    }

    public void showRefreshing() {
    }

    public void hideRefreshing() {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showAdvGoodsList(List<AdvGoodsCover> advGoodsList) {
        mAssortTotalAdapter.setData(advGoodsList);
        // The whole list was swapped by setData, so every visible row is redrawn.
        mAssortTotalAdapter.notifyDataSetChanged();
    }

     /**    以下主要实现分页监听
     *   *//////////////////////////////
    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // Invoked by SuperRecyclerView as scrolling nears the end. With hasMore true the presenter
        // fetches the next page; with it false the footer spinner is hidden so it does not remain
        // after the final page.
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            mRecycler_view.getMoreProgressView().setVisibility(View.GONE);
        }
    }

    public void showLoadingMore() {

    }

    public void hideLoadingMore() {
    }

    @Override
    public void setDbTagList(List<DbTag> tagList) {

    }

    /*以上主要实现分页功能*/

    @Override
    public void appendAdvGoodsList(List<AdvGoodsCover> advGoodsListMore) {
        mAssortTotalAdapter.addData(advGoodsListMore);
        // A full change notice rather than an insert range, so all visible rows rebind on every
        // appended page.
        mAssortTotalAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFirstLoading() {
        // Builds a new dialog on each call and replaces the reference to any earlier one.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        // Relies on showFirstLoading having run first, because mLoadingDialog is null until then.
        // isShowing skips a dialog that is already dismissed.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(FailInfo failInfo) {
        // A null failInfo is ignored. HostFailInfo, checked first, shows the fixed failure text;
        // ApiFailInfo shows its msg; any other subtype shows nothing.
        if (failInfo != null) {
            if (failInfo instanceof HostFailInfo) {
                Toast.makeText(this, "请求失败!", Toast.LENGTH_SHORT).show();
            } else if (failInfo instanceof ApiFailInfo) {
                Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
            }

        }
    }
}
