/*
 * Shows a single-column list that DoubleElevenPresenter loads and hands back through the
 * DoubleElevenListView callbacks, which fill DoubleElevenAdapter. onCreateView builds the list,
 * adapter and presenter and routes pull-to-refresh and load-more to this fragment.
 * onActivityCreated then attaches and starts the presenter, so it depends on onCreateView having
 * run. EventBus delivers NewPeople (redraw the icon), SettingPush (flag matching flash-sale items)
 * and User (reload) from onStart until onDestroyView, which also stops the presenter and releases
 * the injected views.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.blackFive.OnMoviePlayingEvent;
import com.elnetix.appxigua.model.selected.DoubleElevenWrapper;
import com.elnetix.appxigua.model.selected.FlashSaleBean;
import com.elnetix.appxigua.model.user.NewPeople;
import com.elnetix.appxigua.model.user.SettingPush;
import com.elnetix.appxigua.model.user.User;
import com.elnetix.appxigua.mvp.presenters.DoubleElevenPresenter;
import com.elnetix.appxigua.mvp.views.DoubleElevenListView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.NewPeopleGo;
import com.elnetix.appxigua.views.adapter.DoubleElevenAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.common.base.AbsTabFragment;

import de.greenrobot.event.EventBus;

import java.util.List;

public class NewShop extends AbsTabFragment implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener, DoubleElevenListView {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_show_activity, null);
        ButterKnife.inject(this, view);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 1));
        // The presenter must exist before onActivityCreated attaches it and before any refresh or
        // load-more callback reaches it.
        mDoubleElevenPresenter = new DoubleElevenPresenter();
        mElevenAdapter = new DoubleElevenAdapter(mContext);
        mRecyclerView.setAdapter(mElevenAdapter);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }


    public void onEvent(NewPeople event) {
        if (mContext != null) {
            NewPeopleGo.setNewPeopleICon(newPersonIcon, mContext, "2");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mDoubleElevenPresenter.attachView(this);
        mDoubleElevenPresenter.onStart();
        NewPeopleGo.setNewPeopleICon(newPersonIcon, mContext, "2");
    }

    @Override
    public void showDoubleEleven(DoubleElevenWrapper doubleElevenWrapper) {
        // onEvent(SettingPush) reads this wrapper and ignores events that arrive before it is set.
        mDoubleElevenWrapper = doubleElevenWrapper;
        mElevenAdapter.setData(doubleElevenWrapper);
        mElevenAdapter.notifyDataSetChanged();
    }

    @Override
    public void appendDoubleEleven(DoubleElevenWrapper doubleElevenWrapper) {
        mElevenAdapter.addData(doubleElevenWrapper);
        notifyData();
    }

    public void onEvent(SettingPush push) {
        // Nothing is flagged when the push carries no flash id.
        if (TextUtils.isEmpty(push.getFlashId()) || mDoubleElevenWrapper == null) {
            return;
        }
        // Every bean whose advId equals the pushed id is set to "1", so duplicates are all
        // flagged; the beans are changed in place before the redraw.
        List<FlashSaleBean> flashSaleBeans = mDoubleElevenWrapper.getFlashSaleBeans();
        for (int i = 0; i < flashSaleBeans.size(); i++) {
            if (push.getFlashId().equals(flashSaleBeans.get(i).getAdvId())) {
                //表明选中了，就把选中状态改了
                flashSaleBeans.get(i).setSettingPush("1");
            }
        }
        mElevenAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times, and greenrobot EventBus throws if a registered subscriber
        // registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDoubleElevenPresenter.onStop();
        ButterKnife.reset(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    public void onEvent(User user) {
        mDoubleElevenPresenter.refresh();
    }

    @Override
    public void showError(FailInfo failInfo) {
        if (failInfo != null) {
            CustomToast.showToast(getContext(), failInfo.msg, 3000);
        }
        notifyData();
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
    public void showFirstLoading() {
        // A new dialog is created on every call; hideFirstLoading expects this to have run first,
        // since mLoadingDialog is only assigned here.
        mLoadingDialog = new LoadingDialog(mContext, R.style.DialogStyle);
        mLoadingDialog.show();

    }

    @Override
    public void hideFirstLoading() {

        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }

    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onRefresh() {
        mDoubleElevenPresenter.refresh();
        // Clearing end lets the end-of-list marker be set again once the refreshed data runs out.
        end = false;
    }

    /**
     * Whether the adapter's end marker has been set since the last refresh; it keeps repeated
     * load-more requests at the end from re-marking and redrawing.
     */
    private boolean end;

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // The library's load-more spinner is hidden on every request; the adapter's end marker
        // signals when paging has stopped.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        if (mDoubleElevenPresenter.hasMore()) {
            mDoubleElevenPresenter.loadMore();
        } else {
            if (!end) {
                mElevenAdapter.setEnd();
                mElevenAdapter.notifyDataSetChanged();
                end = true;
            }

        }
    }

    @InjectView(R.id.recycler_view)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.new_person_icon)
    ImageView newPersonIcon;


    private DoubleElevenWrapper mDoubleElevenWrapper;
    private DoubleElevenAdapter mElevenAdapter;
    private DoubleElevenPresenter mDoubleElevenPresenter;
    private Context mContext;
    private LoadingDialog mLoadingDialog;

    private Handler handler = new Handler();

    /**
     * Posts the redraw instead of running it now, so it happens after the current call returns, on
     * the handler's thread; appendDoubleEleven and showError use it.
     */
    public void notifyData() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mElevenAdapter.notifyDataSetChanged();
            }
        };
        handler.post(runnable);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each time the fragment stops it broadcasts an OnMoviePlayingEvent with true to every
        // subscriber.
        EventBus.getDefault().post(new OnMoviePlayingEvent(true));
    }

}
