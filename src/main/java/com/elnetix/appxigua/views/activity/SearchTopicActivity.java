/*
 * Shows guide search results for the searchText extra. onCreate builds a SearchGoodsPresenter with
 * type 3, attaches and starts it, then sets up the list with refresh and load-more listeners. The
 * presenter returns the first page through showGoodsList and later pages through appendGoodsList.
 * Pull-to-refresh calls refresh and clears the end flag. Reaching the bottom asks for more while
 * hasMore is true, then adds the adapter's end marker once. onDestroy stops the presenter.
 */
package com.elnetix.appxigua.views.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import com.elnetix.appxigua.model.search.SearchGoodsListWrapper;
import com.elnetix.appxigua.mvp.presenters.SearchGoodsPresenter;
import com.elnetix.appxigua.mvp.views.SearchGoodsView;
import com.elnetix.appxigua.views.adapter.SearchTopicAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;

/**
 * @Description: 搜索指南实体
 */

public class SearchTopicActivity extends Activity implements View.OnClickListener, SearchGoodsView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    @InjectView(R.id.titleView)
    TextView mTitle;

    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;

    @InjectView(R.id.list)
    SuperRecyclerView recyclerView;

    private SearchTopicAdapter searchTopicAdapter;
    private SearchGoodsPresenter mSearchPresenter;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_topic);
        ButterKnife.inject(this);
        // Callers must pass a searchText extra; without it, trim is called on null.
        String searchText = getIntent().getStringExtra("searchText").trim();

        mTitle.setText("含“" + searchText + "”的指南");
        mLeftBtn.setVisibility(View.VISIBLE);
        mLeftBtn.setOnClickListener(this);
        // Type 3 is the same code SearchStartActivity uses for guides (TYPE_TOPIC).
        mSearchPresenter = new SearchGoodsPresenter(searchText, 3, "", this);
        mSearchPresenter.attachView(this);
        mSearchPresenter.onStart();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        searchTopicAdapter = new SearchTopicAdapter(this, searchText);
        recyclerView.setRefreshListener(this);
        recyclerView.setOnMoreListener(this);
        recyclerView.setAdapter(searchTopicAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftBtn:
                finish();
                break;
        }
    }

    @Override
    public void showGoodsList(SearchGoodsListWrapper searchGoodsListWrapper) {
        // A null or empty first page leaves the adapter's data unchanged and shows a "no guides
        // found" toast.
        if (searchGoodsListWrapper.getmSearchGoodsDetails() != null && searchGoodsListWrapper.getmSearchGoodsDetails().size() > 0) {
            searchTopicAdapter.setData(searchGoodsListWrapper.getmSearchGoodsDetails());
            searchTopicAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "未找到相关的指南！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void appendGoodsList(SearchGoodsListWrapper searchGoodsListWrapper) {
        searchTopicAdapter.addData(searchGoodsListWrapper.getmSearchGoodsDetails());
        searchTopicAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(this, R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(FailInfo failInfo) {
        if (failInfo != null) {
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    /**
     * True once the end marker has been added, so repeated load-more calls at the bottom do not
     * add it again; onRefresh clears it.
     */
    private boolean end;

    @Override
    public void onRefresh() {
        mSearchPresenter.refresh();
        end = false;
    }

    @Override
    public void onMoreAsked(int i, int i1, int i2) {
        // The library's own progress view is hidden on every call. With more pages, the next one
        // is requested and arrives through appendGoodsList; otherwise setEnd is applied the first
        // time only.
        recyclerView.getMoreProgressView().setVisibility(View.GONE);
        if (mSearchPresenter.hasMore()) {
            mSearchPresenter.loadMore();
        } else if (!end) {
            searchTopicAdapter.setEnd();
            searchTopicAdapter.notifyDataSetChanged();
            end = true;
        }
    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    /**
     * Stops the presenter's work when the screen goes away.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSearchPresenter.onStop();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
