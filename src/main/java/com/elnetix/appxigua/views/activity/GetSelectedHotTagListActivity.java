/*
 * Shows a one-column list of goods covers under a fixed title, loaded by a HotLabelListPresenter
 * through the AdvGoodsListView callbacks. onCreate binds the views and builds the presenter. The
 * presenter is attached and started in onStart and stopped in onStop, so it runs only while the
 * screen is started. Refresh and end-of-list events go to refresh and loadMore, and their results
 * replace or extend the adapter's list. The back button finishes the activity.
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
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.goods.AdvGoodsCover;
import com.elnetix.appxigua.model.goods.DbTag;
import com.elnetix.appxigua.mvp.presenters.HotLabelListPresenter;
import com.elnetix.appxigua.mvp.views.AdvGoodsListView;
import com.elnetix.appxigua.views.adapter.HotTagListAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import java.util.List;

public class GetSelectedHotTagListActivity extends BaseActivity implements View.OnClickListener, AdvGoodsListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {
    private HotLabelListPresenter mPresenter;
    private HotTagListAdapter mAssortTotalAdapter;
    private LoadingDialog mLoadingDialog;

    @InjectView(R.id.leftBtn)
    ImageView mLeftButton;
    @InjectView(R.id.titleView)
    TextView mTitleTv;
    @InjectView(R.id.assort_total_recycler_view)
    SuperRecyclerView mRecycler_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hottag);
        ButterKnife.inject(this);

        mLeftButton.setVisibility(View.VISIBLE);
        mTitleTv.setVisibility(View.VISIBLE);
        mTitleTv.setText("热门场景");

        // Runs after injection because it uses the bound views.
        initView();

    }

    private void initView() {
        mLeftButton.setOnClickListener(this);
        // Created here, but not attached or started until onStart.
        mPresenter = new HotLabelListPresenter("9", "1");

        GridLayoutManager manager = new GridLayoutManager(this, 1);
        mRecycler_view.setLayoutManager(manager);
        mAssortTotalAdapter = new HotTagListAdapter(this);
        mRecycler_view.setAdapter(mAssortTotalAdapter);

        mRecycler_view.setRefreshListener(this);
        mRecycler_view.setOnMoreListener(this);
    }


    /**
     * Attaches and starts the presenter on every start, pairing with the stop in onStop, so coming
     * back to the screen starts it again.
     */
    @Override
    protected void onStart() {
        super.onStart();

        mPresenter.attachView(this);
        mPresenter.onStart();
    }

    /**
     * The presenter is stopped before the activity's own stop.
     */
    @Override
    protected void onStop() {
        mPresenter.onStop();
        super.onStop();
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.leftBtn) {
            finish();
        }
    }

    /**
     * Tag lists are ignored on this screen.
     */
    @Override
    public void setDbTagList(List<DbTag> tagList) {

    }

    /**
     * Replaces the adapter's covers with this list and redraws.
     */
    @Override
    public void showAdvGoodsList(List<AdvGoodsCover> goodsCoverList) {
        mAssortTotalAdapter.setData(goodsCoverList);
        mAssortTotalAdapter.notifyDataSetChanged();
    }

    /**
     * The more-progress view stays visible while more pages exist, and is hidden only once the
     * presenter reports none left.
     */
    @Override
    public void onMoreAsked(int i, int i1, int i2) {
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            mRecycler_view.getMoreProgressView().setVisibility(View.GONE);
        }
    }

    /**
     * Adds the next page after the covers already shown.
     */
    @Override
    public void appendAdvGoodsList(List<AdvGoodsCover> goodsCoverList) {
        mAssortTotalAdapter.addData(goodsCoverList);
        mAssortTotalAdapter.notifyDataSetChanged();
    }

    /**
     * The refresh and load-more indicator callbacks do nothing on this screen.
     */
    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    /**
     * Creates a new dialog on each call; only the latest one is kept.
     */
    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    /**
     * Needs showFirstLoading to have run first, because mLoadingDialog is null until then.
     */
    @Override
    public void hideFirstLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * A null error is ignored; otherwise its msg text appears as a short toast.
     */
    @Override
    public void showError(FailInfo error) {
        if (error != null) {
            Toast.makeText(this, error.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
