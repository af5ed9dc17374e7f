/*
 * Searches brands for a keyword passed in the intent and lists the results with pull-to-refresh
 * and load-more paging, driven by a SearchBrandPresenter that calls back through the
 * ShowGoodsSearchBrandView methods here. The presenter is attached and started in onStart and
 * stopped in onStop, so results arrive only while the activity is visible. The first page replaces
 * the adapter data, later pages are appended, and errors become toasts chosen by failure type.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.ApiFailInfo;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.errorhandle.HostFailInfo;
import com.elnetix.appxigua.model.search.SearchBrandListWrapper;
import com.elnetix.appxigua.mvp.presenters.SearchBrandPresenter;
import com.elnetix.appxigua.mvp.views.ShowGoodsSearchBrandView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.adapter.SearchBrandAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class SearchBrandActivity extends BaseActivity implements ShowGoodsSearchBrandView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;

    @InjectView(R.id.spinner_layout)
    LinearLayout mSpinnerLayout;
    private SearchBrandAdapter mAdapter;
    private SearchBrandPresenter mSearchBrandPresenter;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.inject(this);
        // The spinner row of the search layout is hidden on this screen.
        mSpinnerLayout.setVisibility(View.GONE);
        Intent intent = getIntent();
        String  keyword = intent.getStringExtra("searchText");
        // The caller must supply "searchText", since it is trimmed without a null check; the
        // trimmed keyword serves as both the title and the search term.
        keyword = keyword.trim();
        mTitle.setText(keyword);
        mLeftBtn.setVisibility(View.VISIBLE);
        // The presenter receives the keyword and this activity at construction, but is attached as
        // its view only in onStart.
        mSearchBrandPresenter = new SearchBrandPresenter(keyword, this);
        mAdapter = new SearchBrandAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);

    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick(){
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mSearchBrandPresenter.attachView(this);
        mSearchBrandPresenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mSearchBrandPresenter.onStop();
    }

    @Override
    public void showGoodsList(SearchBrandListWrapper wrapper) {
        // A null or empty result shows a CustomToast with duration 3000 but still hands the
        // result's list to setData.
        if (wrapper.getmSearchBrandDetails()==null || wrapper.getmSearchBrandDetails().size()==0){
            CustomToast.showToast(this,"未查找到相关品牌",3000);
        }
        mAdapter.setData(wrapper.getmSearchBrandDetails());
    }

    @Override
    public void addFirstBrand() {

    }

    @Override
    public void appendGoodsList(SearchBrandListWrapper wrapper) {
        // Appended pages use addData followed by a full notifyDataSetChanged.
        mAdapter.addData(wrapper.getmSearchBrandDetails());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // When the presenter reports no more pages, the adapter is only notified, redrawing the
        // current items without a new request.
        if (mSearchBrandPresenter.hasMore()) {
            mSearchBrandPresenter.loadMore();
        }else{
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        // Refresh is delegated entirely to the presenter, which answers through showGoodsList.
        mSearchBrandPresenter.refresh();
    }

    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(this, R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        // Assumes showFirstLoading ran first, as mLoadingDialog is only created there.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(FailInfo failInfo) {
        if(failInfo != null){
            // Host failures get a fixed generic message, API failures show their own msg, and any
            // other FailInfo subtype shows nothing.
            if(failInfo instanceof HostFailInfo){
                Toast.makeText(this,"请求失败!",Toast.LENGTH_SHORT).show();
            }else if(failInfo instanceof ApiFailInfo){
                Toast.makeText(this,failInfo.msg,Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
