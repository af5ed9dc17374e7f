/*
 * Pager page that lists discount and flash-sale entries in a SuperRecyclerView, fed by a
 * DiscountListPresenter that is created on the first lazyLoad. The presenter calls back
 * showDiscountList, appendDiscountList and showError; pull-to-refresh and load-more requests go
 * back to the presenter. EventBus delivers SettingPush events, which mark matching flash sales,
 * and User events, which refresh the list. onAttach must run before onCreateView, because the
 * layout manager and adapter are built with mContext.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.discountlist.DiscountListWrapper;
import com.elnetix.appxigua.model.selected.FlashSaleBean;
import com.elnetix.appxigua.model.user.SettingPush;
import com.elnetix.appxigua.model.user.User;
import com.elnetix.appxigua.mvp.presenters.DiscountListPresenter;
import com.elnetix.appxigua.mvp.views.DiscountListView;
import com.elnetix.appxigua.views.adapter.ShowRightAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ShopRightFragment extends BaseViewPagerFragment implements OnMoreListener, SwipeRefreshLayout.OnRefreshListener, DiscountListView {

    @InjectView(R.id.recycler_view)
    SuperRecyclerView mRecyclerView;

    private Context mContext;
    private ShowRightAdapter mAdapter;
    private DiscountListPresenter mPresenter;
    /**
     * Created with the fragment; notifyData posts adapter refreshes to its thread's queue.
     */
    private Handler handler = new Handler();
    /**
     * Replaced by each showDiscountList; appendDiscountList does not change it, so SettingPush
     * events only search this first list.
     */
    private DiscountListWrapper mDiscountListWrapper;
    /**
     * True once the end footer has been added, so onMoreAsked adds it only once; a new list resets
     * it.
     */
    private boolean end;
    /**
     * True while a presenter exists for the current view; onDestroyView clears it so the next
     * lazyLoad builds a new one.
     */
    private boolean flag;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_show_right, null);
        ButterKnife.inject(this, fragmentView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ShowRightAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
        return fragmentView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These listeners route refresh and load-more to this fragment; onRefresh needs lazyLoad
        // to have created the presenter first.
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setOnMoreListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart but unregistered only in onDestroyView, so events still arrive
        // while the fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            // Stopping the presenter and clearing flag together make the next lazyLoad start a
            // fresh presenter.
            mPresenter.onStop();
        }
        flag = false;
        ButterKnife.reset(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Marks every flash sale whose advId matches with setting "1". An empty id, or an event before
     * showDiscountList has stored a wrapper, is ignored.
     */
    public void onEvent(SettingPush event) {
        if (TextUtils.isEmpty(event.getFlashId()) || mDiscountListWrapper == null)
            return;

        List<FlashSaleBean> flashSaleBeans = mDiscountListWrapper.getFlashSaleBeans();
        for (int i = 0; i < flashSaleBeans.size(); i++) {
            if (event.getFlashId().equals(flashSaleBeans.get(i).getAdvId())) {
                flashSaleBeans.get(i).setSettingPush("1");
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public void onEvent(User user) {
        // Null until lazyLoad has created the presenter.
        if (mPresenter != null) {
            mPresenter.refresh();
        }
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // Hides the library's more-progress view.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        // With no presenter, or no further pages, the end footer is added once instead of loading
        // more.
        if (mPresenter != null && mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            if (!end) {
                mAdapter.setEnd();
                mAdapter.notifyDataSetChanged();
                end = true;
            }
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    @Override
    public void showFirstLoading() {

    }

    @Override
    public void showDiscountList(DiscountListWrapper listWrapper) {
        // A fresh list allows the end footer to be added again later.
        end = false;
        mDiscountListWrapper = listWrapper;
        mAdapter.setData(listWrapper);
        notifyData();
    }

    @Override
    public void appendDiscountList(DiscountListWrapper detailsWrapper) {
        mAdapter.addData(detailsWrapper);
        notifyData();
    }

    public void notifyData() {
        // The adapter is notified on the handler's queue instead of straight away in this call.
        handler.post(new Runnable() {
            @Override
            public void run() {
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void showError(FailInfo failInfo) {
        // A null failInfo shows no toast, but the list is still refreshed.
        if (failInfo != null) {
            Toast.makeText(mContext, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
        notifyData();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    protected void lazyLoad() {
        // flag keeps a single presenter per created view, however often the page becomes
        // visible.
        if (!flag) {
            flag = true;
            mPresenter = new DiscountListPresenter();
            // The view is attached before onStart, so results have a view to return to.
            mPresenter.attachView(this);
            mPresenter.onStart();
        }
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideFirstLoading() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void hideLoadingMore() {

    }
}
