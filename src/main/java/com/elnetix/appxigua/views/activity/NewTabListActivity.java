/*
 * Shows a one-column list of entries for one tag, loaded through TabListPresenter. onCreate reads
 * the tag id and an optional tag name from the intent, then wires the SuperRecyclerView to a
 * TabListAdapter and registers this activity for pull-to-refresh, load-more and back-button
 * callbacks. The presenter is attached and started in onStart and calls back into the
 * Tab1V1ListView methods. showNewTabList replaces the adapter data, appendNewTabList adds a page,
 * and the loading and error methods drive a dialog and toasts. Refresh and load-more gestures are
 * forwarded to the presenter.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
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
import com.elnetix.appxigua.model.tab1v1list.NewTabListWrapper;
import com.elnetix.appxigua.mvp.presenters.TabListPresenter;
import com.elnetix.appxigua.mvp.views.Tab1V1ListView;
import com.elnetix.appxigua.views.adapter.TabListAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class NewTabListActivity extends BaseActivity implements Tab1V1ListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener, View.OnClickListener {

    private TabListAdapter mTabListAdapter;

    private GridLayoutManager manager;

    private LoadingDialog mLoadingDialog;

    private TabListPresenter mPresenter;

    @InjectView(R.id.leftBtn)
    ImageView mLeftButton;

    @InjectView(R.id.titleView)
    TextView mTitleTv;

    @InjectView(R.id.recycler_view)
    SuperRecyclerView mRecycler_view;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_tab_list);
        ButterKnife.inject(this);
        mLeftButton.setVisibility(View.VISIBLE);
        mTitleTv.setVisibility(View.VISIBLE);
        String tabId = getIntent().getStringExtra("tagId");
        Log.e("TAG", tabId);
        // The tag name is optional: when the intent carries none, the title is filled from each
        // response in showNewTabList instead.
        tagName = getIntent().getStringExtra("tagName");
        if (!TextUtils.isEmpty(tagName)) {
            mTitleTv.setText(tagName);
        }
        mPresenter = new TabListPresenter(tabId);
        mTabListAdapter = new TabListAdapter(getContext());
        // A grid with a span count of 1 lays the items out as a single column.
        manager = new GridLayoutManager(this, 1);
        mRecycler_view.setLayoutManager(manager);
        mRecycler_view.setAdapter(mTabListAdapter);
        mRecycler_view.setRefreshListener(this);
        mRecycler_view.setOnMoreListener(this);
        mLeftButton.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Attach and start run on every onStart, so they run again each time the activity becomes
        // visible.
        mPresenter.attachView(this);
        mPresenter.onStart();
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
    public void showNewTabList(NewTabListWrapper newTabListWrapper) {
        // A tag name from the intent takes priority over the name carried in the response.
        if (TextUtils.isEmpty(tagName)) {
            mTitleTv.setText(newTabListWrapper.getTag_name());
        }
        mTabListAdapter.setData(newTabListWrapper);
        mTabListAdapter.notifyDataSetChanged();
    }

    @Override
    public void appendNewTabList(NewTabListWrapper newTabListWrapper) {
        mTabListAdapter.addData(newTabListWrapper);
        mTabListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFirstLoading() {
        // A new dialog is created on every call; hideFirstLoading only dismisses the latest one
        // and needs this method to have run first, since mLoadingDialog is null until then.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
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
    public Context getContext() {
        return this;
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    /**
     * Title from the intent; when it is empty, the title comes from each response shown by
     * showNewTabList.
     */
    private String tagName;

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // The footer progress view is hidden before checking for more, so it stays hidden whether
        // or not another page is requested.
        mRecycler_view.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back button registers this listener, so leftBtn is the only id handled.
        switch (v.getId()) {
            case R.id.leftBtn:
                finish();
                break;
        }
    }
}
