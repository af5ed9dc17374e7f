/*
 * Shows a paged, pull-to-refresh look-book list through a LookBookListAdapter, filled by a
 * SubjectsPresenter. onCreate binds the views, registers this activity for refresh and load-more
 * events, attaches the presenter and starts it. The presenter then updates the screen through the
 * SubjectsView callbacks, setting or appending adapter data and toggling the loading dialog and
 * the swipe indicator. Gestures return to it as refresh, hasMore and loadMore calls.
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
import com.elnetix.appxigua.views.adapter.LookBookListAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class GetLookBookListActivity extends BaseActivity implements SubjectsView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

	@InjectView(R.id.list)
	SuperRecyclerView mRecyclerView;

	@InjectView(R.id.leftBtn)
	ImageView leftBtn;
	@InjectView(R.id.titleView)
	TextView titleView;

	private SubjectsPresenter mPresenter;
	private LookBookListAdapter mAdapter;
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
		titleView.setText("LookBooks");
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		// Differs from the goods-list screens in its last two arguments, "8" and "1" instead of
		// "4" and an empty string.
		mPresenter = new SubjectsPresenter("","","8","1");
		mPresenter.attachView(this);
		mAdapter = new LookBookListAdapter(getContext());
		mRecyclerView.setAdapter(mAdapter);
		// Started in onCreate, so the presenter begins once per creation, not on each return to
		// the foreground.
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
		// The whole list is redrawn after its data is replaced; the log shows how many items
		// arrived.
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
		// With further pages, the next one is requested; otherwise the footer progress view is
		// hidden so it does not linger. The three arguments are unused.
		if (mPresenter.hasMore()) {
			mPresenter.loadMore();
		} else {
			mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
		}
	}
}
