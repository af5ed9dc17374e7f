/*
 * Shows a goods list for one top-menu tab in a refreshable, load-more SuperRecyclerView, driven by
 * a ShowGoodsPresenter that calls back through the ShowGoodsListView methods. The tab's TopMenu
 * comes from the fragment arguments, and a load starts whenever the tab becomes visible and its
 * page type is "2". The last full result is kept so that SettingPush events from EventBus can mark
 * matching flash sales, and User events refresh the list. The EventBus subscription runs from
 * onStart until onDestroyView, and the end flag keeps the end-of-list marker from being set twice
 * per refresh.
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
import com.elnetix.appxigua.views.adapter.CareAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.common.base.AbsTabFragment;

import de.greenrobot.event.EventBus;

import java.util.List;

public class CareFragment extends AbsTabFragment implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener, ShowGoodsListView {

    @InjectView(R.id.recycler_view)
    SuperRecyclerView mRecyclerView;

    private final String TAG = "CareFragment";
    // context
    private Context mContext;
    // 适配器
    private CareAdapter mNursingAdapter;
    // presenter
    private ShowGoodsPresenter mShowGoodsPresenter;

    // topMenu名称
    private String mTagName;
    // loadingDialog
    private LoadingDialog mLoadingDialog;
    // 是否已到末尾
    private boolean end;
    // 类型
    private TopMenu topMenu;
    // handler
    private Handler handler = new Handler();

    /**
     * The last full result from showGoods, kept for onEvent(SettingPush); appended pages are not
     * stored here.
     */
    private ShowGoodsWrapper mShowGoodsWrapper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_show_activity, null);

        ButterKnife.inject(this, view);
        if (getArguments() != null) {
            // topMenu is set only when arguments exist; until then setUserVisibleHint loads nothing.
            topMenu = (TopMenu) getArguments().getSerializable("args");
            mTagName = topMenu.getName();
        }
        // setUserVisibleHint may run before topMenu is read, and then loads nothing, so it is
        // called again here once topMenu is set.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
        // recycler的显示样式
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // mContext comes from onAttach, which runs before onCreateView.
        mNursingAdapter = new CareAdapter(mContext);
        mRecyclerView.setAdapter(mNursingAdapter);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && topMenu != null) {
            // A presenter is created, attached, started and asked for its first page only for page
            // type "2", replacing and stopping the previous one.
            if ("2".equals(topMenu.getPageType())) {
                if (mShowGoodsPresenter != null) {
                    mShowGoodsPresenter.onStop();
                }
                mShowGoodsPresenter = new ShowGoodsPresenter(topMenu.getPageType());
                Log.e(TAG, "pageType ===" + topMenu.getPageType());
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

    @Override
    public void showGoods(ShowGoodsWrapper showGoodsWrapper) {
        // Stored so a later SettingPush event can update the flags in this result.
        mShowGoodsWrapper = showGoodsWrapper;
        mNursingAdapter.setData(showGoodsWrapper);
        mNursingAdapter.notifyDataSetChanged();
    }

    @Override
    public void appendGoods(ShowGoodsWrapper showGoodsWrapper) {
        mNursingAdapter.addData(showGoodsWrapper);
        // Unlike showGoods, the redraw is posted through the handler rather than run at once.
        notifyData();
    }

    public void onEvent(SettingPush settingPush) {
        // Events that arrive before the first showGoods, or with an empty flash id, are ignored.
        if (TextUtils.isEmpty(settingPush.getFlashId()) || mShowGoodsWrapper == null) {
            return ;
        }
        // Marks every flash sale whose advId matches, once showGoods has set mShowGoodsWrapper.
        List<FlashSaleBean> flashSaleBeanList = mShowGoodsWrapper.getmFlashSales();
        for (int i = 0; i < flashSaleBeanList.size(); i++) {
            if (settingPush.getFlashId().equals(flashSaleBeanList.get(i).getAdvId())) {
                flashSaleBeanList.get(i).setSettingPush("1");
            }
        }
        mNursingAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run more than once for a view, so the check keeps EventBus from being asked
        // to register this twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mShowGoodsPresenter != null) {
            mShowGoodsPresenter.onStop();
        }
        // Nulls mRecyclerView through the view injector's reset.
        ButterKnife.reset(this);
        if (EventBus.getDefault().isRegistered(this)) {
            // Matches the registration in onStart; while registered, EventBus calls the two
            // onEvent methods by their parameter types.
            EventBus.getDefault().unregister(this);
        }
    }

    public void onEvent(User user) {
        // A User event refreshes only when a presenter was created by a visible page-type "2" tab.
        if (mShowGoodsPresenter != null) {
            mShowGoodsPresenter.refresh();
        }
    }

    @Override
    public void showError(FailInfo failInfo) {
        if (failInfo != null) {
            CustomToast.showToast(getContext(), failInfo.msg, 3000);
        }
        // Even when failInfo is null, the adapter is redrawn through notifyData.
        notifyData();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onRefresh() {
        // Relies on a presenter created by setUserVisibleHint; clearing end lets the end marker be
        // set again after the refreshed list runs out.
        mShowGoodsPresenter.refresh();
        end = false;
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);

        // Example: with no more pages, the first call sets the adapter's end state and redraws,
        // and later calls do nothing until onRefresh clears end.
        if (mShowGoodsPresenter.hasMore()) {
            mShowGoodsPresenter.loadMore();
        } else {
            if (!end) {
                mNursingAdapter.setEnd();
                mNursingAdapter.notifyDataSetChanged();
                end = true;
            }
        }
    }

    public void notifyData() {
        // The Runnable goes through handler, which Handler() bound to the looper of the thread
        // that built the fragment, so the redraw runs on a later turn of that loop.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mNursingAdapter.notifyDataSetChanged();
            }
        };
        handler.post(runnable);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each onStop posts an OnMoviePlayingEvent(true) to EventBus subscribers.
        EventBus.getDefault().post(new OnMoviePlayingEvent(true));
    }
}
