/*
 * Shows a paged list of hot subjects for the category id and title passed in the launching intent.
 * onCreate injects the views, wires pull-to-refresh and load-more on the recycler view, creates
 * the presenter for that category, attaches this activity as its view and starts it. The presenter
 * then drives the screen through the SubjectsView callbacks. showSubjects replaces the adapter's
 * list and appendSubjects adds a page. The show and hide methods toggle the first-load dialog and
 * the refresh spinner.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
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
import com.elnetix.appxigua.model.subject.SubjectsWrapper;
import com.elnetix.appxigua.mvp.presenters.HotSubjectsPresenter;
import com.elnetix.appxigua.mvp.views.SubjectsView;
import com.elnetix.appxigua.views.adapter.HotSubjectsAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

/**
 * 热点帖子列表界面
 *
 */
public class HotSubjectListActivity extends BaseActivity implements SubjectsView,SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    public static final String SUBJECTCATID = "subjectCatId";
    public static final String TITLE = "title";

    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.leftBtn)
    ImageView mLeftButton;
    @InjectView(R.id.titleView)
    TextView mTitle;
    private LoadingDialog mLoadingDialog;
    private HotSubjectsAdapter mAdapter;
    private HotSubjectsPresenter mPresenter;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_with_type);
        // This must run after setContentView, because the injected views are looked up in the
        // inflated layout. Every use of mRecyclerView, mLeftButton and mTitle below depends on it.
        ButterKnife.inject(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);

        mLeftButton.setVisibility(View.VISIBLE);

        // 取出参数
        String subjectCatId = getIntent().getStringExtra(SUBJECTCATID);
        String title = getIntent().getStringExtra(TITLE);
        mTitle.setText(title);

        mPresenter = new HotSubjectsPresenter(subjectCatId);
        mPresenter.attachView(this);

        mAdapter = new HotSubjectsAdapter(this);
        mRecyclerView.setAdapter(mAdapter);

        // The presenter is started only after the adapter is created and set, so any callback that
        // touches mAdapter finds it already assigned.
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
        // This replaces the whole list, unlike appendSubjects, which adds a page to what is
        // already shown. notifyDataSetChanged then redraws all rows.
        mAdapter.setSubjects(subjectsWrapper.getData());
        mAdapter.notifyDataSetChanged();
        Log.e("showNewSubjects","showNewSubjects---"+subjectsWrapper.getData().size());
    }

    @Override
    public void appendSubjects(SubjectsWrapper subjectsWrapper) {
        mAdapter.addSubjects(subjectsWrapper.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRefreshing() {
        mRecyclerView.getSwipeToRefresh().setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        mRecyclerView.getSwipeToRefresh().setRefreshing(false);
    }

    @Override
    public void showFirstLoading() {
        // A new dialog is created on every call, and hideFirstLoading dismisses only the one most
        // recently stored here.
        mLoadingDialog = new LoadingDialog(this.getContext(), R.style.DialogStyle);
        mLoadingDialog.show();

    }

    @Override
    public void hideFirstLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(FailInfo info) {
        // A null FailInfo is ignored, so no toast appears.
        if (info != null) Toast.makeText(this, info.msg, Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onDestroy() {
        // The presenter is stopped before the activity is torn down, pairing with the onStart call
        // made in onCreate.
        mPresenter.onStop();
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoadingMore() {
    }

    @Override
    public void hideLoadingMore() {
    }

    @Override
    public void onRefresh() {

        // The swipe-to-refresh layout of mRecyclerView calls this, because onCreate registered it
        // there. Reloading is left entirely to the presenter.
        mPresenter.refresh();

    }

    @Override
    public void onMoreAsked(int i, int i1, int i2) {

        // When the presenter reports no further pages, nothing is loaded and the load-more
        // progress view is hidden, so it does not stay visible at the end of the list.
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        }
    }
}
