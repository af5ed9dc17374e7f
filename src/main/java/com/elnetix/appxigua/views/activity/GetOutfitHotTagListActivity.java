/*
 * Shows a single-column list of AdvGoodsCover items loaded by a HotLabelListPresenter, with
 * swipe-to-refresh and load-more paging. onCreate binds the views and builds the presenter and
 * adapter. onStart attaches this activity to the presenter and starts it. The presenter then calls
 * back into the view methods to show or hide the loading dialog, replace or append list data, or
 * report an error. Scrolling near the end asks the presenter for another page while it says more
 * remain, the back button finishes the screen, and onDestroy stops the presenter.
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

public class GetOutfitHotTagListActivity extends BaseActivity implements View.OnClickListener, AdvGoodsListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    /**
     * Created in initView with two fixed string arguments. It receives refresh and paging requests
     * and reports results back through this activity's view methods.
     */
    private HotLabelListPresenter mPresenter;

    /**
     * Holds the rows shown by mRecycler_view; showAdvGoodsList replaces its data and
     * appendAdvGoodsList adds to it.
     */
    private HotTagListAdapter mAssortTotalAdapter;

    /**
     * Assigned only in showFirstLoading, so it stays null until the presenter first asks for the
     * loading dialog.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Package-visible rather than private because the injector class assigns these fields
     * directly.
     */
    @InjectView(R.id.assort_total_recycler_view)
    SuperRecyclerView mRecycler_view;

    @InjectView(R.id.titleView)
    TextView mTitleTv;

    @InjectView(R.id.leftBtn)
    ImageView mLeftButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hottag);
        // Must follow setContentView, because the views are looked up in the inflated layout.
        // Without it the lines below would dereference null fields.
        ButterKnife.inject(this);
        mLeftButton.setVisibility(View.VISIBLE);
        mTitleTv.setVisibility(View.VISIBLE);
        mTitleTv.setText("热门标签");
        // initView creates mPresenter. onStart depends on it, and onStart always follows onCreate
        // in the lifecycle.
        initView();
    }

    private void initView() {
        mLeftButton.setOnClickListener(this);
        mPresenter = new HotLabelListPresenter("9","3");
        // A span count of 1 makes the grid a single-column list.
        mRecycler_view.setLayoutManager(new GridLayoutManager(this, 1));
        mAssortTotalAdapter = new HotTagListAdapter(this);
        mRecycler_view.setAdapter(mAssortTotalAdapter);
        // Both listeners point back at this activity: pull-to-refresh goes to onRefresh and
        // end-of-list scrolling goes to onMoreAsked.
        mRecycler_view.setRefreshListener(this);
        mRecycler_view.setOnMoreListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The view is attached before the presenter starts, so the presenter can call back into
        // this activity from the moment it starts. This runs on every start of the activity, not
        // only the first.
        mPresenter.attachView(this);
        mPresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the presenter after the platform teardown in super.onDestroy.
        mPresenter.onStop();
    }

    @Override
    public void onRefresh() {
        // Only hands the gesture to the presenter. The list changes only when the presenter later
        // calls showAdvGoodsList or appendAdvGoodsList.
        mPresenter.refresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the back button is handled; finish() closes this screen.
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
        // setData swaps the whole list, so every visible row must be rebound.
        mAssortTotalAdapter.notifyDataSetChanged();
    }

     /**    以下主要实现分页监听
     *   *//////////////////////////////
    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // SuperRecyclerView calls this when scrolling nears the end of the list. While hasMore is
        // true the next page is requested; otherwise the footer spinner is hidden so it does not
        // stay on screen after the last page.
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
        // A full data-set change is signalled instead of a range insert, so all visible rows
        // rebind after each appended page.
        mAssortTotalAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFirstLoading() {
        // A new dialog is built on every call, replacing the reference to any earlier one.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        // Requires showFirstLoading to have run first, since mLoadingDialog is null until then.
        // The isShowing check avoids dismissing a dialog that is already closed.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(FailInfo failInfo) {
        // A null failInfo shows nothing. HostFailInfo is checked first and gets the fixed failure
        // text, ApiFailInfo shows its own msg, and any other FailInfo subtype produces no toast.
        if (failInfo != null) {
            if (failInfo instanceof HostFailInfo) {
                Toast.makeText(this, "请求失败!", Toast.LENGTH_SHORT).show();
            } else if (failInfo instanceof ApiFailInfo) {
                Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
            }

        }
    }
}
