/*
 * Lets the user pick a topic for a goods post from a paged list, or choose none. onCreate binds
 * the views and sets up a vertical list with pull-to-refresh and load-more callbacks. It reads the
 * already chosen "topicId" from the intent and attaches a LastTopicPresenter to this view. The
 * presenter drives the screen through the LastTopicView callbacks: first-load dialog,
 * showLastTopic to replace the list, appendLastTopic to extend it, and showError. Refresh and
 * load-more requests go back to the presenter, and onStart/onStop pass the lifecycle on to it.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import com.elnetix.appxigua.model.goods.LastTopicWrapper;
import com.elnetix.appxigua.mvp.presenters.LastTopicPresenter;
import com.elnetix.appxigua.mvp.views.LastTopicView;
import com.elnetix.appxigua.views.adapter.ShowGoodsAddTopicAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class ShowGoodsAddTopicActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, LastTopicView, OnMoreListener {

	@InjectView(R.id.recycler_view)
	SuperRecyclerView mRecycler_view;

	@InjectView(R.id.leftBtn)
	ImageView leftBtn;

	@InjectView(R.id.no_choose)
	TextView noChoose;

	private LastTopicPresenter mPresenter;

	private ShowGoodsAddTopicAdapter mAdapter;

	private LoadingDialog mLoadingDialog;

	/**
	 * Handed to each new adapter; holds the "topicId" extra, which is null if the caller sent
	 * none.
	 */
	private String postionTopic = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_showgoods_add_topic);
		ButterKnife.inject(this);
		mRecycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		mRecycler_view.setRefreshListener(this);
		mRecycler_view.setOnMoreListener(this);
		postionTopic = getIntent().getStringExtra("topicId");
		mPresenter = new LastTopicPresenter();
		mPresenter.attachView(this);
		// The activity's own onStart runs after onCreate and, with mPresenter now set, calls the
		// presenter's onStart again.
		mPresenter.onStart();
	}

	@OnClick(R.id.leftBtn)
	public void back() {
		finish();
	}

	@OnClick(R.id.no_choose)
	public void noChoose() {
		// Empty title and id with result code 100 hand "no topic" back to the caller.
		Intent intent = new Intent();
		intent.putExtra("topicTitle", "");
		intent.putExtra("topicId", "");
		setResult(100, intent);
		finish();
	}

	@Override
	public void onRefresh() {
		mPresenter.refresh();
	}

	@Override
	public Context getContext() {
		return this;
	}

	@Override
	public void onStart() {
		super.onStart();
		if (mPresenter != null) {
			mPresenter.onStart();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		if (mPresenter != null) {
			mPresenter.onStop();
		}
	}

	@Override
	public void showFirstLoading() {
		// A new dialog is built on every call; only the latest one is kept for hideFirstLoading.
		mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
		mLoadingDialog.show();
	}

	@Override
	public void hideFirstLoading() {
		// Precondition: showFirstLoading must have run first, since mLoadingDialog is only
		// assigned there.
		if (mLoadingDialog.isShowing()) {
			mLoadingDialog.dismiss();
		}
	}

	@Override
	public void showError(FailInfo info) {
		if (info != null) {
			Toast.makeText(this, info.msg, Toast.LENGTH_SHORT).show();
		}
	}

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

	@Override
	public void showLastTopic(LastTopicWrapper mLastTopicWrapper) {
		// A fresh adapter is created each time, so a refresh replaces the whole list instead of
		// adding to it.
		mAdapter = new ShowGoodsAddTopicAdapter(this, postionTopic);
		mRecycler_view.setAdapter(mAdapter);
		mAdapter.setDataTopic(mLastTopicWrapper);
		mAdapter.notifyDataSetChanged();
	}

	@Override
	public void appendLastTopic(LastTopicWrapper mLastTopicWrapper) {
		// Requires showLastTopic to have run, because that is where mAdapter is created.
		mAdapter.addDataTopic(mLastTopicWrapper);
		mAdapter.notifyDataSetChanged();
	}

	@Override
	public void onMoreAsked(int i, int i1, int i2) {
		// The library's progress row is hidden first, and a further page is requested only while
		// the presenter reports more.
		mRecycler_view.getMoreProgressView().setVisibility(View.GONE);
		if (mPresenter.hasMore()) {
			mPresenter.loadMore();
		}
	}
}
