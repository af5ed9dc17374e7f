/*
 * Shows one tab's goods as a single-column SuperRecyclerView fed by a PacksAdapter, and loads data
 * through a ShowGoodsPresenter only when the tab's TopMenu has page type "5". Becoming visible
 * creates the presenter, which answers through the ShowGoodsListView callbacks: showGoods replaces
 * the adapter data and keeps the wrapper, appendGoods adds a page and schedules a redraw. Refresh
 * and load-more callbacks from the recycler view go to that presenter, with the end flag guarding
 * the end-of-list marker. From onStart until onDestroyView, EventBus delivers User events, which
 * reload the list, and SettingPush events, which mark matching flash sales.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.blackFive.OnMoviePlayingEvent;
import com.elnetix.appxigua.model.selected.FlashSaleBean;
import com.elnetix.appxigua.model.selected.ShowGoodsWrapper;
import com.elnetix.appxigua.model.tab1v1list.TopMenu;
import com.elnetix.appxigua.model.user.SettingPush;
import com.elnetix.appxigua.model.user.User;
import com.elnetix.appxigua.mvp.presenters.ShowGoodsPresenter;
import com.elnetix.appxigua.mvp.views.ShowGoodsListView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.adapter.PacksAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.common.base.AbsTabFragment;

import de.greenrobot.event.EventBus;

import java.util.List;

public class PacksFragment extends AbsTabFragment implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener,ShowGoodsListView {


    @InjectView(R.id.recycler_view)
    SuperRecyclerView mRecyclerView;

    private String mTagName;

    private final String TAG = "PacksFragment";
    private Context mContext;
    private PacksAdapter mPacksAdapter;
    private LoadingDialog mLoadingDialog;
    private ShowGoodsPresenter mShowGoodsPresenter;
    /**
     * Set once the end marker is on the adapter; onRefresh clears it so it can be applied again
     * later.
     */
    private boolean end;
    private TopMenu topMenu;
    /**
     * Wrapper from the latest showGoods call; SettingPush events are ignored while it is null.
     */
    private ShowGoodsWrapper mShowGoodsWrapper;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_show_activity, null);
        ButterKnife.inject(this, view);
        // The TopMenu under "args" names the tab and carries the page type tested in
        // setUserVisibleHint.
        if (null!=getArguments()){
            topMenu = (TopMenu) getArguments().getSerializable("args");
            mTagName = topMenu.getName();
        }
        // If the hint was set before the view existed, topMenu was null and no load started;
        // repeating it now starts the first load for a tab that is already visible.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
        // A span count of 1 gives a single column; the context is the activity stored in onAttach.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mPacksAdapter = new PacksAdapter(mContext);
        mRecyclerView.setAdapter(mPacksAdapter);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
        return view;
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The stored activity backs getContext, the adapter and the error toast.
        this.mContext = activity;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && topMenu != null) {
            // Each time the tab becomes visible with page type "5", the previous presenter is
            // stopped and a new one is built, attached, started and asked for its first page.
            if ("5".equals(topMenu.getPageType())){
                if (mShowGoodsPresenter != null) {
                    mShowGoodsPresenter.onStop();
                }
                mShowGoodsPresenter=new ShowGoodsPresenter(topMenu.getPageType());
                Log.e("PacksFragment", "pageType ===" + topMenu.getPageType());
                mShowGoodsPresenter.attachView(this);
                mShowGoodsPresenter.onStart();
                mShowGoodsPresenter.firstLoad();
            }
        }
    }


    @Override
    public void showFirstLoading() {

    }

    @Override
    public void hideFirstLoading() {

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
    public void showGoods(ShowGoodsWrapper wrapper) {
        this.mShowGoodsWrapper = wrapper;
        mPacksAdapter.setData(wrapper);
        mPacksAdapter.notifyDataSetChanged();
    }

    @Override
    public void appendGoods(ShowGoodsWrapper wrapper) {
        mPacksAdapter.addData(wrapper);
        notifyData();
    }

    public void onEvent(SettingPush push){
        if(TextUtils.isEmpty(push.getFlashId()) || mShowGoodsWrapper == null){
            return;
        }
        // Every flash sale whose advId matches the push's flashId is set to "1", so with flashId
        // "A" and advIds [A, B, A] items 0 and 2 change, then the list is redrawn.
        List<FlashSaleBean> list = mShowGoodsWrapper.getmFlashSales();
        for(int i=0;i<list.size();i++){
            if(push.getFlashId().equals(list.get(i).getAdvId())){
                list.get(i).setSettingPush("1");
            }
        }
        mPacksAdapter.notifyDataSetChanged();
    }
    @Override
    public void onStart() {
        super.onStart();
        //注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is stopped before ButterKnife.reset nulls mRecyclerView.
        if (mShowGoodsPresenter != null) {
            mShowGoodsPresenter.onStop();
        }
        ButterKnife.reset(this);
        //注销事件
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    //更新页面数据
    public void onEvent(User user){
        if (mShowGoodsPresenter != null) {
            mShowGoodsPresenter.refresh();
        }
    }

    @Override
    public void showError(FailInfo info) {
        if(info!=null){
            // CustomToast gets info.msg with 3000 as its third argument; notifyData runs even when
            // info is null, redrawing the current contents.
            CustomToast.showToast(getContext(), info.msg, 3000);
        }
        notifyData();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onRefresh() {
        // Uses the presenter created in setUserVisibleHint; clearing end allows a new end marker
        // after the reload.
        mShowGoodsPresenter.refresh();
        end=false;
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // The library's progress view is hidden; with no further page, only the first call marks
        // the end and redraws, since end stays true until onRefresh.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        if (mShowGoodsPresenter.hasMore()) {
            mShowGoodsPresenter.loadMore();
        } else {
            if (!end){
                mPacksAdapter.setEnd();
                mPacksAdapter.notifyDataSetChanged();
                end = true;
            }
        }
    }
    /**
     * Created with the fragment, so it posts to that thread's looper; notifyData defers the redraw
     * until the current message finishes.
     */
    Handler handler=new Handler();
    public void notifyData() {
        Runnable runnable=new Runnable() {
            @Override
            public void run() {
                mPacksAdapter.notifyDataSetChanged();
            }
        };
        handler.post(runnable);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each stop posts OnMoviePlayingEvent(true) to all of its subscribers.
        EventBus.getDefault().post(new OnMoviePlayingEvent(true));
    }
}
