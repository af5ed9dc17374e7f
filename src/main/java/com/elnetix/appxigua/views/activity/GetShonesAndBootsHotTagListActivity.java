/*
 * Shows a single-column, pull-to-refresh, paged list of goods covers supplied by a
 * HotLabelListPresenter. The activity is the presenter's view: it forwards swipe-refresh and
 * end-of-list events to the presenter. The presenter calls back showAdvGoodsList to replace the
 * adapter data or appendAdvGoodsList to add a page. The presenter is attached and started in each
 * onStart and stopped in each onStop. Errors become short toasts, and a dialog covers the first
 * load.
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

public class GetShonesAndBootsHotTagListActivity extends BaseActivity
    implements View.OnClickListener, AdvGoodsListView,
                SwipeRefreshLayout.OnRefreshListener , OnMoreListener {

  private HotLabelListPresenter mPresenter;
  private HotTagListAdapter mAssortTotalAdapter;
  private LoadingDialog mLoadingDialog;
  @InjectView(R.id.assort_total_recycler_view) SuperRecyclerView mRecycler_view;
  @InjectView(R.id.leftBtn) ImageView mLeftButton;
  @InjectView(R.id.titleView) TextView mTitleTv;


  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_hottag);
    // Binding has to follow setContentView, since it looks the ids up in the inflated layout, and
    // has to come before the visibility and text calls below.
    ButterKnife.inject(this);
    mLeftButton.setVisibility(View.VISIBLE);
    mTitleTv.setVisibility(View.VISIBLE);
    mTitleTv.setText("热门标签");
    initView();
  }

  /**
   * 初始化视图
   */
  private void initView() {
    mLeftButton.setOnClickListener(this);
    // The presenter is created once here but attached only in onStart, so initView must run before
    // the first onStart.
    mPresenter = new HotLabelListPresenter("9","4");
    // A grid with a span count of 1 lays the items out as a single column.
    GridLayoutManager manager = new GridLayoutManager(this,1);
    mRecycler_view.setLayoutManager(manager);
    mAssortTotalAdapter = new HotTagListAdapter(this);
    mRecycler_view.setAdapter(mAssortTotalAdapter);
    // A pull-down goes to onRefresh and reaching the end of the list goes to onMoreAsked.
    mRecycler_view.setRefreshListener(this);
    mRecycler_view.setOnMoreListener(this);

  }

  @Override protected void onStart() {
    super.onStart();
    // attachView comes before onStart so the presenter already has its view when it starts.
    mPresenter.attachView(this);
    mPresenter.onStart();
  }

  @Override protected void onStop() {
    mPresenter.onStop();
    super.onStop();
  }

  @Override public void onRefresh() {
    mPresenter.refresh();
  }

  @Override public void onClick(View view) {
    if (view.getId() == R.id.leftBtn) {
        this.finish();
    }

  }


  @Override public void showAdvGoodsList(List<AdvGoodsCover> goodsList) {
    mAssortTotalAdapter.setData(goodsList);
    mAssortTotalAdapter.notifyDataSetChanged();
  }

  @Override public Context getContext() {
    return this;
  }

  /**
   * Host failures show a fixed message and API failures show their own msg. A null or any other
   * FailInfo type shows nothing.
   */
  @Override public void showError(FailInfo info) {
    if (info != null) {
      if (info instanceof HostFailInfo) {
        Toast.makeText(this, "请求失败!", Toast.LENGTH_SHORT).show();
      } else if (info instanceof ApiFailInfo) {
        Toast.makeText(this, info.msg, Toast.LENGTH_SHORT).show();
      }
    }
  }

  /**
   * With no further page, the footer spinner the list shows at its end is hidden. Otherwise the
   * next page is requested and arrives through appendAdvGoodsList.
   */
  @Override public void onMoreAsked(int i, int i1, int i2) {
    if (mPresenter.hasMore()) {
      mPresenter.loadMore();
    } else {
      mRecycler_view.getMoreProgressView().setVisibility(View.GONE);
    }
  }


  /**
   * The refresh and load-more progress hooks stay empty; only the first load shows a dialog.
   */
  @Override public void showRefreshing() {
  }

  @Override public void showLoadingMore() {
  }

  @Override public void hideRefreshing() {
  }

  @Override public void hideLoadingMore() {
  }

  @Override public void appendAdvGoodsList(List<AdvGoodsCover> goodsList) {
    mAssortTotalAdapter.addData(goodsList);
    mAssortTotalAdapter.notifyDataSetChanged();
  }

  @Override public void showFirstLoading() {
    // Each call makes a new dialog and keeps it in mLoadingDialog. hideFirstLoading reads that
    // field without a null check, so this method must have run first.
    mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
    mLoadingDialog.show();
  }

  @Override public void hideFirstLoading() {
    if (mLoadingDialog.isShowing()) {
      mLoadingDialog.dismiss();
    }
  }



  /**
   * Tag lists from the presenter are ignored by this screen.
   */
  @Override
  public void setDbTagList(List<DbTag> tagList) {

  }
}
