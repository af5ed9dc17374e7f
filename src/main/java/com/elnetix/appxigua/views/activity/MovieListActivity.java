/*
 * Shows a paged, single-column list of video subjects with pull-to-refresh and load-more. onCreate
 * sets the title from the intent and falls back to a fixed label when the extra is null or empty.
 * It then wires up the list and attaches a SubjectsPresenter built with fixed arguments. The
 * presenter starts and stops with the activity. It calls showSubjects to replace the adapter's
 * data and appendSubjects to add to it. Refresh and load-more requests from the list go straight
 * to the presenter.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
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
import com.elnetix.appxigua.views.adapter.XyListAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class MovieListActivity extends BaseActivity implements SubjectsView,
        SwipeRefreshLayout.OnRefreshListener, OnMoreListener {
    @InjectView(R.id.leftBtn)
    ImageView leftBtn;
    @InjectView(R.id.titleView)
    TextView titleView;
    @InjectView(R.id.recycler_view)
    SuperRecyclerView mRecyclerView;


    private XyListAdapter mXyListAdapter;
    private SubjectsPresenter mPresenter;
    private GridLayoutManager manager;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_list);
        ButterKnife.inject(this);
        leftBtn.setVisibility(View.VISIBLE);
        String title = getIntent().getStringExtra("title");
        // TextUtils.isEmpty covers both a missing extra and an empty string.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        } else {
            titleView.setText("视频");
        }

        mXyListAdapter = new XyListAdapter(this);
        manager = new GridLayoutManager(this, 1);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mXyListAdapter);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setOnMoreListener(this);

        // Only the third of the four arguments is non-empty. Attaching here means the view is
        // already set when onStart first starts the presenter.
        mPresenter = new SubjectsPresenter("", "", "5", "");
        mPresenter.attachView(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    @OnClick(R.id.leftBtn)
    public void onLeftClick() {
        finish();
    }

    @Override
    public void onMoreAsked(int i, int i2, int i3) {
        // The list's own more-progress view is hidden at once. When hasMore is false nothing is
        // requested and the list stays as it is.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        }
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
    public void showSubjects(SubjectsWrapper subjectsWrapper) {
        // setData replaces the contents, while addData in appendSubjects keeps them and adds to
        // the end. Both then redraw the whole list.
        mXyListAdapter.setData(subjectsWrapper);
        mXyListAdapter.notifyDataSetChanged();
    }

    @Override
    public void appendSubjects(SubjectsWrapper subjectsWrapper) {
        mXyListAdapter.addData(subjectsWrapper);
        mXyListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showFirstLoading() {
        // A new dialog is created on each first load, and hideFirstLoading dismisses the latest
        // one.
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
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showError(FailInfo errFailInfo) {
        // Errors only show a toast. Dismissing the dialog is left to hideFirstLoading, and a null
        // error shows nothing.
        if (errFailInfo != null) {
            Toast.makeText(this, errFailInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }
}
