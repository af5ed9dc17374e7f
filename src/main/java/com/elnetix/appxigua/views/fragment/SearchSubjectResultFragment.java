/*
 * Lists subject search results (type 3) in a SuperRecyclerView with pull-to-refresh and load-more
 * paging. The keyword, tag id and column come from the fragment arguments. A SearchResultPresenter
 * built from them the first time the page becomes visible delivers pages through showSuccess and
 * appendSuccess, which fill the SearchSubjectResultAdapter. Swipe refresh calls the presenter's
 * refresh, and reaching the end of the list calls loadMore while hasMore is true.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.search.SearchResultWrapper;
import com.elnetix.appxigua.mvp.presenters.SearchResultPresenter;
import com.elnetix.appxigua.mvp.views.NewSearchResultView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.adapter.SearchSubjectResultAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.common.base.AbsTabFragment;

public class SearchSubjectResultFragment extends AbsTabFragment  implements
        SwipeRefreshLayout.OnRefreshListener, OnMoreListener, NewSearchResultView {

    @InjectView(R.id.listView)
    SuperRecyclerView mRecycleView;
    private SearchResultPresenter mPresenter;
    private Context mContext;
    private String keyWord;
    private String tagId;
    private String column;
    private LoadingDialog mLoadingDialog;
    /**
     * Compared with each result's type, so results for other search types are ignored.
     */
    private static final int type = 3;
    private boolean mHasLoadedOnce = false;
    /**
     * Kept across view recreation because onCreateView builds it only once, so loaded rows survive
     * when the view is rebuilt; its keyword stays the one read first.
     */
    private SearchSubjectResultAdapter mAdapter;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_brand_hotkey,null);
        ButterKnife.inject(this,view);
        mLoadingDialog = new LoadingDialog(mContext, R.style.DialogStyle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecycleView.setLayoutManager(linearLayoutManager);
        // getArguments must be set before the view is created, because the keyword is needed here
        // to build the adapter.
        keyWord = getArguments().getString("key_word");
        if (mAdapter == null) {
            mAdapter = new SearchSubjectResultAdapter(getContext(), keyWord);
        }
        mRecycleView.setAdapter(mAdapter);
        mRecycleView.setOnMoreListener(this);
        mRecycleView.setRefreshListener(this);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // False on first creation, so the presenter is only made when the pager marks the page
        // visible; afterwards true, which the !mHasLoadedOnce check ignores.
        setUserVisibleHint(mHasLoadedOnce);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && !mHasLoadedOnce) {
            // Read here too, since this method can be called before onCreateView.
            keyWord = getArguments().getString("key_word");
            tagId = getArguments().getString("tag_id");
            column = getArguments().getString("column");
            // The boolean marks a column search. For example, arguments with column "column" and a
            // tag_id give true, while a keyword search without column gives false.
            if (TextUtils.isEmpty(column)) {
                mPresenter = new SearchResultPresenter(keyWord,type,tagId,false);
            } else {
                mPresenter = new SearchResultPresenter(keyWord,type,tagId,true);
            }
            mPresenter.attachView(this);
            // Unlike the hot-key fragment, no fetch call follows onStart here.
            mPresenter.onStart();
            mHasLoadedOnce = true;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onStop();
        }
    }

    @Override
    public void onRefresh() {
        // Valid only after the presenter was created on first visibility.
        mPresenter.refresh();
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void onMoreAsked(int overallItemCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // The widget's own more-progress view is hidden on every call, and loadMore is requested
        // only while the presenter reports more pages.
        mRecycleView.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        }
    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showFirstLoading() {
        if (mLoadingDialog != null){
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideFirstLoading() {
        if (mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showSuccess(SearchResultWrapper resultWrapper) {
        if (type != resultWrapper.getType()) return;
        // A null or empty page shows a toast instead and stops the swipe-refresh spinner, leaving
        // the earlier rows in the adapter.
        if (resultWrapper.getmSubjectData() != null
                && resultWrapper.getmSubjectData().size() > 0) {
            mAdapter.setData(resultWrapper.getmSubjectData());
            mAdapter.notifyDataSetChanged();
        } else {
            CustomToast.showToast(getContext(),"找不到您想要的内容(ㄒoㄒ)~",3000);
            if (mRecycleView != null) {
                mRecycleView.getSwipeToRefresh().setRefreshing(false);
            }
        }
    }

    @Override
    public void appendSuccess(SearchResultWrapper result) {
        if (type != result.getType()) return;
        // Appends the next page to the rows already shown; it is filtered by type the same way as
        // showSuccess.
        mAdapter.addData(result.getmSubjectData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(FailInfo info) {
        if (info != null)
            CustomToast.showToast(mContext,info.msg,3000);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

}
