/*
 * Shows all columns in a vertical list. onCreate connects an AllColumnPresenter to this view and
 * an AllColumnAdapter to the list, then starts the presenter at once. The presenter reports back
 * through showSubjects, which replaces the adapter's subjects, and through showError and the
 * refreshing toggles. onDestroy stops the presenter before the base class tears the activity down.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.column.AllColumnListWrapper;
import com.elnetix.appxigua.mvp.presenters.AllColumnPresenter;
import com.elnetix.appxigua.mvp.views.AllColumnView;
import com.elnetix.appxigua.views.adapter.AllColumnAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

public class AllColumnActivity extends BaseActivity implements AllColumnView {
    private static final String TAG = "AllColumnActivity";


    @InjectView(R.id.column_subject_list)
    SuperRecyclerView mRecyclerView;


    private AllColumnPresenter mPresenter;
    private AllColumnAdapter mAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colums_list);
        ButterKnife.inject(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mPresenter = new AllColumnPresenter();
        mPresenter.attachView(this);
        mAdapter = new AllColumnAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        // Started here rather than in onStart, so the presenter starts once per creation and not
        // again each time the screen returns to the foreground.
        mPresenter.onStart();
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
    public void showSubjects(AllColumnListWrapper sucessInfo) {
        mAdapter.setSubjects(sucessInfo.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showError(FailInfo failInfo) {
        // A null FailInfo is ignored rather than shown.
        if (failInfo != null) {
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void showRefreshing() {
        // Turns on the list's pull-to-refresh spinner directly; hideRefreshing turns it off the
        // same way.
        mRecyclerView.getSwipeToRefresh().setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        mRecyclerView.getSwipeToRefresh().setRefreshing(false);
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showFirstLoading() {

    }

    @Override
    public void hideFirstLoading() {

    }

    @Override
    protected void onDestroy() {
        // The presenter is stopped before super.onDestroy runs the base class's teardown.
        mPresenter.onStop();
        super.onDestroy();
    }

    @OnClick(R.id.cancle_img)
    public void cancelClick() {
    }
}
