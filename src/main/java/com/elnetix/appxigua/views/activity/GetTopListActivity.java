/*
 * Shows a paged, pull-to-refresh top list whose type and title come from the launching Intent,
 * loaded through a GetTopListPresenter. startMyActivity packs the two extras. onCreate reads them,
 * attaches the presenter and wires the refresh and load-more events to it. The presenter calls
 * back showData to replace the list or appendData to add a page. The presenter is started in each
 * onStart but stopped only in onDestroy. onDestroy also passes the time spent on the page, in
 * whole seconds, to SensorsData.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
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
import com.elnetix.appxigua.model.goodslist.GetTopListData;
import com.elnetix.appxigua.mvp.presenters.GetTopListPresenter;
import com.elnetix.appxigua.mvp.views.GetTopListView;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.views.adapter.GetTopListAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class GetTopListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
    GetTopListView, OnMoreListener {
  private static final String TAG = "GetTopListActivity";
  private GetTopListAdapter mAdapter;
  private GetTopListPresenter mPresenter;
  private LoadingDialog mLoadingDialog;
  @InjectView(R.id.titleView) TextView mTitle;
  @InjectView(R.id.leftBtn) ImageView mLeftBtn;
  @InjectView(R.id.list) SuperRecyclerView recyclerView;

  private long startTime;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_save_goods);
    ButterKnife.inject(this);
    // Both extras are null when the activity is started without these keys; type goes to the
    // presenter unchanged.
    String type = getIntent().getStringExtra("type");
    String title = getIntent().getStringExtra("title");
    mTitle.setText(title);
    mLeftBtn.setVisibility(View.VISIBLE);
    mPresenter = new GetTopListPresenter(type);
    mPresenter.attachView(this);
    LinearLayoutManager manager = new LinearLayoutManager(this);
    recyclerView.setLayoutManager(manager);
    mAdapter = new GetTopListAdapter(this);
    recyclerView.setAdapter(mAdapter);
    recyclerView.setOnMoreListener(this);
    recyclerView.setRefreshListener(this);
    // Marks the start of the viewing time that onDestroy measures.
    startTime = System.currentTimeMillis();
  }

  @OnClick(R.id.leftBtn)
  public void onBackClick() {
    this.finish();
  }

  @Override protected void onStart() {
    super.onStart();
    mPresenter.onStart();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    mPresenter.onStop();
    long endTime = System.currentTimeMillis();
    // Integer division truncates to whole seconds, e.g. 12,900 ms on screen gives 12.
    long watchTime = (endTime - startTime) / 1000;
    Log.e("watchTime", "-----" + watchTime);
    // The seconds are sent as a decimal string.
    SensorsData.getInstance().watchTopPage(this, watchTime + "");
  }

  /**
   * Replaces the adapter contents with the list inside data, while appendData adds the next page
   * instead.
   */
  @Override public void showData(GetTopListData data) {
    mAdapter.setData(data.getData());
    mAdapter.notifyDataSetChanged();
  }

  @Override public void appendData(GetTopListData data) {
    mAdapter.addData(data.getData());
    mAdapter.notifyDataSetChanged();
  }

  @Override public void showFirstLoading() {
    // A new dialog is made on each call. hideFirstLoading reads mLoadingDialog without a null
    // check, so this must have run first.
    mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
    mLoadingDialog.show();
  }

  @Override public void hideFirstLoading() {
    if (mLoadingDialog.isShowing()) {
      mLoadingDialog.dismiss();
    }
  }

  /**
   * Any non-null failure shows its msg; a null one shows nothing.
   */
  @Override public void showError(FailInfo failInfo) {
    if (failInfo != null) {
      Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
    }
  }

  @Override public void showRefreshing() {
  }

  @Override public void showLoadingMore() {
  }

  @Override public void hideRefreshing() {
  }

  @Override public void hideLoadingMore() {
  }

  @Override public void onRefresh() {
    mPresenter.refresh();
  }

  @Override public Context getContext() {
    return this;
  }

  /**
   * The footer spinner is hidden on every call, before any page is requested. The next page, if
   * there is one, arrives through appendData.
   */
  @Override public void onMoreAsked(int i, int i1, int i2) {
    recyclerView.getMoreProgressView().setVisibility(View.GONE);
    if (mPresenter.hasMore()) {
      mPresenter.loadMore();
    }
  }

  /**
   * Launching through this keeps the extra keys in step with the ones onCreate reads.
   */
  public static void startMyActivity(Context context, String type, String title) {
    Intent intent = new Intent(context, GetTopListActivity.class);
    intent.putExtra("type", type);
    intent.putExtra("title", title);
    context.startActivity(intent);
  }
}
