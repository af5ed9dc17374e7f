/*
 * Shows a paged, pull-to-refresh goods list under a fixed title, filled by a SubjectsPresenter.
 * onCreate binds the views, registers this activity for swipe-refresh and load-more events, then
 * attaches and starts the presenter. The presenter then drives the screen through the SubjectsView
 * callbacks, which replace or extend the adapter's data and toggle the loading dialog and the
 * refresh indicator. User gestures go back to the presenter as refresh, hasMore and loadMore
 * calls, and the presenter is stopped in onDestroy.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.util.TypedValue;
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
import com.elnetix.appxigua.model.subject.SubjectsWrapper;
import com.elnetix.appxigua.mvp.presenters.SubjectsPresenter;
import com.elnetix.appxigua.mvp.views.SubjectsView;
import com.elnetix.appxigua.views.adapter.GoodsListByTypeAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class GetGoodsListActivity extends BaseActivity implements SubjectsView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

	private static final String TAG = "GetGoodsListActivity";
	@InjectView(R.id.list)
	SuperRecyclerView mRecyclerView;

	@InjectView(R.id.leftBtn)
	ImageView leftBtn;
	@InjectView(R.id.titleView)
	TextView titleView;

	private SubjectsPresenter mPresenter;
	private GoodsListByTypeAdapter mAdapter;
	private LoadingDialog mLoadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_discount_prefecture);
		ButterKnife.inject(this);
		// Valid only after ButterKnife.inject; before that call, mRecyclerView is null.
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		mRecyclerView.setOnMoreListener(this);
		mRecyclerView.setRefreshListener(this);
		leftBtn.setVisibility(View.VISIBLE);
		titleView.setVisibility(View.VISIBLE);
		titleView.setText("好物精选");
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		// The third argument is "4" and the others are empty; the look-book screen builds the same
		// presenter with "8" and "1".
		mPresenter = new SubjectsPresenter("","","4","");
		mPresenter.attachView(this);
		mAdapter = new GoodsListByTypeAdapter(getContext());
		mRecyclerView.setAdapter(mAdapter);
		// Called from onCreate rather than onStart, so the presenter starts once per creation, not
		// each time the screen becomes visible again.
		mPresenter.onStart();
	}

	@OnClick(R.id.leftBtn)
	public void OnLeftBtnClick() {
		finish();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}


	@Override
	public void showSubjects(SubjectsWrapper subjectsWrapper) {
		//第一次进入
		mAdapter.setSubjects(subjectsWrapper.getData());
		// Redraws everything after the data is replaced; the log reports how many items the page
		// held.
		mAdapter.notifyDataSetChanged();
		Log.e("showNewSubjects","showNewSubjects---"+subjectsWrapper.getData().size());
	}

	@Override
	public void appendSubjects(SubjectsWrapper subjectsWrapper) {
		//加载更多数据
		mAdapter.addSubjects(subjectsWrapper.getData());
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
		//显示刷新视图
		mRecyclerView.getSwipeToRefresh().setRefreshing(true);
		mAdapter.notifyDataSetChanged();
	}

	@Override
	public void hideRefreshing() {
		mRecyclerView.getSwipeToRefresh().setRefreshing(false);
	}

	@Override
	public void showFirstLoading() {
		//进入此页面时显示加载状态
		mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
		mLoadingDialog.show();
	}

	@Override
	public void hideFirstLoading() {
		//隐藏加载状态
		if (mLoadingDialog.isShowing()) {
			mLoadingDialog.dismiss();
		}
	}

	@Override
	public void showError(FailInfo details) {
		//显示失败提示
		if(details!=null) {
			Toast.makeText(this,details.msg,Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public Context getContext() {
		return this;
	}

	@Override
	protected void onDestroy() {
		mPresenter.onStop();
		super.onDestroy();
	}

	//SwipeRefreshLayout -OnRefreshListener
	@Override
	public void onRefresh() {
		mPresenter.refresh();
	}

	//载入更多 OnMoreListener
	@Override
	public void onMoreAsked(int i, int i1, int i2) {
		// If the presenter reports more pages, it fetches the next one; otherwise the footer
		// progress view is hidden so it does not stay on screen. The three position arguments are
		// unused.
		if (mPresenter.hasMore()) {
            //请求下一页数据
			mPresenter.loadMore();
		} else {
			mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
		}
	}
}
