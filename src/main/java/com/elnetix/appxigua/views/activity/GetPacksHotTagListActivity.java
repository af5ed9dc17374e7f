/*
 * Presents a single-column list of AdvGoodsCover items fetched through a HotLabelListPresenter,
 * with pull-to-refresh and load-more paging. Views, presenter and adapter are set up in onCreate.
 * onStart attaches this activity as the presenter's view and starts it, after which the presenter
 * drives the screen through the loading-dialog, list and error callbacks. End-of-list scrolling
 * requests further pages while the presenter reports more, the back button finishes the activity,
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

public class GetPacksHotTagListActivity extends BaseActivity implements View.OnClickListener, AdvGoodsListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {


    /**
     * Built in initView with two fixed string arguments. It handles refresh and paging requests
     * and answers through this activity's view callbacks.
     */
    private HotLabelListPresenter mPresenter;

    /**
     * Backs mRecycler_view: showAdvGoodsList replaces its content and appendAdvGoodsList extends
     * it.
     */
    private HotTagListAdapter mAssortTotalAdapter;

    /**
     * Null until showFirstLoading runs, which is the only place it is assigned.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Left package-visible because the injector class writes these fields from outside the class.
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
        // Has to come after setContentView, because the views are found in the layout that call
        // inflates. Otherwise the following lines would hit null fields.
        ButterKnife.inject(this);
        mLeftButton.setVisibility(View.VISIBLE);
        mTitleTv.setVisibility(View.VISIBLE);
        mTitleTv.setText("热门标签");
        // initView sets mPresenter, which onStart uses; the lifecycle runs onCreate before
        // onStart, so it is set by then.
        initView();
    }

    private void initView() {
        mLeftButton.setOnClickListener(this);
        mPresenter = new HotLabelListPresenter("9","5");
        // Span count 1 turns the grid into a plain one-column list.
        mRecycler_view.setLayoutManager(new GridLayoutManager(this, 1));
        mAssortTotalAdapter = new HotTagListAdapter(this);
        mRecycler_view.setAdapter(mAssortTotalAdapter);
        // Pull-to-refresh is routed to onRefresh and nearing the list end to onMoreAsked, both on
        // this activity.
        mRecycler_view.setRefreshListener(this);
        mRecycler_view.setOnMoreListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The view is attached before the presenter starts so it can report to this activity right
        // away. This happens on every start of the activity, not just the first.
        mPresenter.attachView(this);
        mPresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is stopped only after super.onDestroy has run.
        mPresenter.onStop();
    }

    @Override
    public void onRefresh() {
        // Only forwards the gesture. The list updates later, when the presenter calls
        // showAdvGoodsList or appendAdvGoodsList.
        mPresenter.refresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back button is the only handled click and closes the screen.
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
        // Because setData replaces the whole list, every visible row is rebound.
        mAssortTotalAdapter.notifyDataSetChanged();
    }

     /**    以下主要实现分页监听
     *   *//////////////////////////////
    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // Triggered by SuperRecyclerView near the list end. If hasMore is true the next page is
        // loaded; if not, the footer progress view is hidden so the spinner does not linger once
        // the last page is shown.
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
        // A full change notice rather than a range insert, so each appended page rebinds all
        // visible rows.
        mAssortTotalAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFirstLoading() {
        // Each call builds a fresh dialog and drops the reference to any previous one.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        // Depends on showFirstLoading having run first, as mLoadingDialog is null before that.
        // isShowing prevents dismissing a dialog that is already closed.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(FailInfo failInfo) {
        // Null shows nothing. HostFailInfo is tested before ApiFailInfo; the first gets the fixed
        // failure text and the second its own msg. Other FailInfo subtypes show no toast.
        if (failInfo != null) {
            if (failInfo instanceof HostFailInfo) {
                Toast.makeText(this, "请求失败!", Toast.LENGTH_SHORT).show();
            } else if (failInfo instanceof ApiFailInfo) {
                Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
            }

        }
    }
}
