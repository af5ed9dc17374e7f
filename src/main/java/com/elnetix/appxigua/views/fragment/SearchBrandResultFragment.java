/*
 * Shows brand search results for a keyword in a SuperRecyclerView with pull-to-refresh and
 * load-more, and serves as the view for a SearchResultPresenter. The keyword is read from the
 * "key_word" argument. The presenter is built and started only the first time the tab becomes
 * visible. Results come back through showSuccess, which replaces the list, and appendSuccess,
 * which adds to it; both ignore wrappers whose type is not 2. Pulling down calls refresh,
 * scrolling to the end calls loadMore while more pages exist, and onDestroy stops the presenter.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import com.elnetix.appxigua.views.adapter.SearchBrandResultAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.common.base.AbsTabFragment;

/**
 * 品牌搜索结果列表
 */
public class SearchBrandResultFragment extends AbsTabFragment implements SwipeRefreshLayout.OnRefreshListener,
        OnMoreListener, NewSearchResultView {

    //列表类型
    private final static int type = 2;

    /**
     * Each instance keeps its own adapter, built by its first onCreateView.
     */
    private SearchBrandResultAdapter mAdapter;
    /**
     * Created in setUserVisibleHint on the first visible hint, and kept until onDestroy stops it.
     */
    private SearchResultPresenter mPresenter;
    /**
     * Read from the arguments when the tab first becomes visible and pushed into the adapter. If
     * onCreateView builds the adapter later, it seeds the adapter from this field.
     */
    private String keyWord;

    private boolean mHasLoadedOnce = false;

    private LoadingDialog mLoadingDialog;

    @InjectView(R.id.listView)
    SuperRecyclerView mRecyclerView;

    private Context mContext;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the hot keyword layout, which holds the listView id that the injector binds.
        View parentView = inflater.inflate(R.layout.fragment_search_brand_hotkey, null);

        ButterKnife.inject(this, parentView);

        mLoadingDialog = new LoadingDialog(mContext, R.style.DialogStyle);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);

        // Keeping an existing adapter means data loaded before the view was rebuilt is shown again
        // without a new fetch.
        if (null == mAdapter) {
            mAdapter = new SearchBrandResultAdapter(getContext());
            mAdapter.setKeyWord(keyWord);
        }
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);

        return parentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Passing the flag means this call never starts a load: false fails the visibility test
        // and true fails the not-loaded test. It only forwards the hint to the superclass.
        setUserVisibleHint(mHasLoadedOnce);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && !mHasLoadedOnce) {
            Bundle bundle = getArguments();
            // The arguments must carry "key_word". The presenter is built with this keyword, type
            // 2, "0" and false.
            keyWord = bundle.getString("key_word");
            if (null != mAdapter) {
                mAdapter.setKeyWord(keyWord);
            }
            // A new presenter is made each time the guard passes. Nothing here clears the flag, so
            // that happens once per fragment instance.
            mPresenter = new SearchResultPresenter(keyWord, type, "0", false);
            mPresenter.attachView(this);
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
        if (null != mPresenter) {
            mPresenter.onStop();
        }
    }

    @Override
    public void showFirstLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideFirstLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showSuccess(SearchResultWrapper wrapper) {
        // Results for other list types come through the same callbacks. For example, a wrapper of
        // type 1 is dropped here.
        if (type != wrapper.getType()) {
            return;
        }

        // A null or empty brand list leaves the current adapter data in place, shows a not-found
        // toast and stops the refresh spinner.
        if (null != wrapper.getmBrandData() && wrapper.getmBrandData().size() > 0) {
            mAdapter.setData(wrapper.getmBrandData());
            mAdapter.notifyDataSetChanged();
        } else {
            CustomToast.showToast(getContext(), "找不到您想要的品牌(ㄒoㄒ)~", 3000);
            if (null != mRecyclerView) {
                mRecyclerView.getSwipeToRefresh().setRefreshing(false);
            }
        }
    }

    @Override
    public void appendSuccess(SearchResultWrapper wrapper) {
        if (type != wrapper.getType()) {
            return;
        }
        // Appends the next page to the data that showSuccess put into the adapter.
        mAdapter.addData(wrapper.getmBrandData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(FailInfo failInfo) {
        if (failInfo != null) {
            CustomToast.showToast(mContext, failInfo.msg, 3000);
        }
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

    //上拉加载更多
    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // The built-in more-progress view is hidden at once. When the presenter reports no further
        // page, nothing else happens.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        }
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // Pull-to-refresh hands the reload to the presenter.
        mPresenter.refresh();
    }

    /**
     * The loading-more and refreshing callbacks are left empty, so only the first-load dialog
     * reacts to presenter progress.
     */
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
}
