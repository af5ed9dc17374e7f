/*
 * Shows one tab's goods list, whose TopMenu comes from the fragment arguments under "args". A
 * ShowGoodsPresenter is created only in setUserVisibleHint, when the tab becomes visible with page
 * type "4"; refresh, load-more and the User event all go through that presenter. The presenter
 * feeds the adapter through showGoods and appendGoods, while the loading and refresh hooks do
 * nothing here. EventBus is registered in onStart and unregistered in onDestroyView.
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
import android.widget.Toast;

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
import com.elnetix.appxigua.views.adapter.ShonesAndBootsAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.common.base.AbsTabFragment;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ShonesAndBootsFragment extends AbsTabFragment implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener, ShowGoodsListView {

    @InjectView(R.id.recycler_view)
    SuperRecyclerView mRecyclerView;
    private ShonesAndBootsAdapter mShonesAndBootsAdapter;
    private ShowGoodsPresenter mShowGoodsPresenter;
    private LoadingDialog mLoadingDialog;
    private ShowGoodsWrapper mShowGoodsWrapper;
    private TopMenu topMenu;
    private String mTagName;
    private Context mContext;
    /**
     * Set once the end marker has been added, so onMoreAsked adds it only once; onRefresh clears
     * it.
     */
    private boolean end;
    private final String TAG = "ShonesAndBootsFragment";
    /**
     * Bound to the thread that builds the fragment; notifyData posts adapter redraws to it.
     */
    private Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_show_activity, null);
        ButterKnife.inject(this, view);
        // Without arguments, topMenu and mTagName stay null, and setUserVisibleHint then never
        // builds a presenter.
        if (getArguments() != null) {
            topMenu = (TopMenu) getArguments().getSerializable("args");
            mTagName = topMenu.getName();
        }
        // setUserVisibleHint may run before this view exists, while topMenu is still null;
        // repeating it here with true builds the presenter now that topMenu has been read.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
        // getContext returns the activity stored in onAttach, which runs before this method.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mShonesAndBootsAdapter = new ShonesAndBootsAdapter(mContext);
        mRecyclerView.setAdapter(mShonesAndBootsAdapter);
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
        // Because the presenter is replaced on every visible call, returning to a type "4" tab
        // reloads it from its first page.
        if (isVisibleToUser && topMenu != null) {
            // Only for page type "4" the previous presenter is stopped and a new one is built,
            // attached, started and asked for its first page.
            if (("4").equals(topMenu.getPageType())) {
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
    public void showGoods(ShowGoodsWrapper wrapper) {
        mShowGoodsWrapper = wrapper;
        mShonesAndBootsAdapter.setData(mShowGoodsWrapper);
        mShonesAndBootsAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void appendGoods(ShowGoodsWrapper wrapper) {
        mShonesAndBootsAdapter.addData(wrapper);
        notifyData();
    }

    /**
     * Marks every flash sale whose advId matches the event's flashId with settingPush "1", then
     * returns early on an empty id or before the first page has been shown.
     */
    public void onEvent(SettingPush event) {
        if (TextUtils.isEmpty(event.getFlashId()) || mShowGoodsWrapper == null) {
            return;
        }
        List<FlashSaleBean> flashSaleBeanList = mShowGoodsWrapper.getmFlashSales();
        for (int i = 0; i < flashSaleBeanList.size(); i++) {
            if (event.getFlashId().equals(flashSaleBeanList.get(i).getAdvId())) {
                flashSaleBeanList.get(i).setSettingPush("1");
            }
        }
        //通知重绘数据
        mShonesAndBootsAdapter.notifyDataSetChanged();
    }


    @Override
    public void onStart() {
        super.onStart();
        // When onStart runs again after onStop, this check prevents a second registration, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is null if the tab never became visible as page type "4".
        if (mShowGoodsPresenter != null) {
            mShowGoodsPresenter.onStop();
        }
        ButterKnife.reset(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * A User event refreshes the list only when a presenter exists.
     */
    public void onEvent(User user) {
        if (mShowGoodsPresenter != null) {
            mShowGoodsPresenter.refresh();
        }
    }

    @Override
    public void showError(FailInfo failInfo) {
        if (failInfo != null)
            Toast.makeText(getActivity(), failInfo.msg, Toast.LENGTH_SHORT).show();
        // Even on error the adapter is redrawn, with the redraw posted through handler.
        notifyData();
    }

    /**
     * Empty: this tab shows no swipe indicator or loading dialog of its own.
     */
    @Override
    public void showRefreshing() {
    }

    @Override
    public void hideRefreshing() {
    }

    @Override
    public void showFirstLoading() {
    }

    @Override
    public void hideFirstLoading() {
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onRefresh() {
        // Needs the presenter built in setUserVisibleHint; clearing end lets the end marker be
        // added again after the refresh.
        mShowGoodsPresenter.refresh();
        end = false;
    }

    @Override
    public void onMoreAsked(int i, int i1, int i2) {
        // Hides the library's load-more spinner; when the presenter reports no more pages, the
        // adapter receives its end marker once until the next refresh.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        if (mShowGoodsPresenter.hasMore()) {
            mShowGoodsPresenter.loadMore();
        } else {
            if (!end) {
                mShonesAndBootsAdapter.setEnd();
                mShonesAndBootsAdapter.notifyDataSetChanged();
                end = true;
            }
        }
    }

    public void notifyData() {
        // Defers notifyDataSetChanged to the handler's looper instead of calling it inside the
        // current callback.
        Runnable task = new Runnable() {
            public void run() {
                mShonesAndBootsAdapter.notifyDataSetChanged();
            }
        };
        handler.post(task);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each stop broadcasts OnMoviePlayingEvent(true) to EventBus subscribers.
        EventBus.getDefault().post(new OnMoviePlayingEvent(true));
    }

}
