/*
 * Shows a one-column goods list with pull-to-refresh and load-more, filled by a ShowGoodsPresenter
 * built with "1", plus a shopping-bag badge and a red dot that are read from and written to Hawk
 * storage. The host activity is cached in onAttach and returned by getContext, so everything in
 * onCreateView depends on that call having come first. The presenter drives the list through the
 * ShowGoodsListView callbacks: showGoods replaces the data, appendGoods adds a page, and the
 * loading and refreshing hooks toggle the dialog and swipe indicator. EventBus delivers
 * SettingPush and DetailPhotoPosition events between onStart, which registers, and onDestroyView,
 * which unregisters.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.blackFive.OnMoviePlayingEvent;
import com.elnetix.appxigua.datasource.events.topic.DetailPhotoPosition;
import com.elnetix.appxigua.model.selected.FlashSaleBean;
import com.elnetix.appxigua.model.selected.ShowGoodsWrapper;
import com.elnetix.appxigua.model.tab1v1list.TopMenu;
import com.elnetix.appxigua.model.user.SettingPush;
import com.elnetix.appxigua.mvp.presenters.ShowGoodsPresenter;
import com.elnetix.appxigua.mvp.views.ShowGoodsListView;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.BagActivity;
import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.NewestSearchActivity;
import com.elnetix.appxigua.views.adapter.SelectedsAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.common.base.AbsTabFragment;

import de.greenrobot.event.EventBus;

import java.util.List;

public class SelectedsFragment extends AbsTabFragment implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener, ShowGoodsListView {

    @InjectView(R.id.recycler_view)
    SuperRecyclerView mRecyclerView;

    private SelectedsAdapter mSelectedAdapter;
    private ShowGoodsPresenter mShowGoodsPresenter;
    private LoadingDialog mLoadingDialog;
    /**
     * Last page passed to showGoods; onEvent(SettingPush) edits its flash sales, and it stays null
     * until the first page arrives.
     */
    private ShowGoodsWrapper mShowGoodsWrapper;
    private TopMenu topMenu;
    private String mTagName;
    @InjectView(R.id.search_btn)
    ImageButton startSearch;
    private AssetManager mgr;
    private Typeface tf;
    @InjectView(R.id.tv_bag)
    TextView tvBag;
    @InjectView(R.id.rl_bag)
    RelativeLayout rlBag;
    /**
     * Mirrors the Hawk key "mBagCount"; 0 selects the empty-bag background.
     */
    private int bag_Count;//购物袋数量
    /**
     * Set once the adapter has been given its end marker, so onMoreAsked adds it only once;
     * onRefresh clears it.
     */
    private boolean end;
    private MainActivity mContext;
    /**
     * Created when the fragment is constructed, so it posts to that thread's looper; notifyData
     * uses it to defer adapter redraws.
     */
    private Handler handler = new Handler();
    @InjectView(R.id.iv_red)
    ImageView ivRed;
    /**
     * Copy of the Hawk key "isDown"; only the value "1" shows the red dot.
     */
    private String isDown;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to be a MainActivity; any other activity throws
        // ClassCastException here.
        mContext = (MainActivity) activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_selecteds_activity, null);
        ButterKnife.inject(this, view);
        mgr = mContext.getAssets();//得到AssetManager
        tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");//根据路径得到Typeface
        // A span count of 1 makes the grid a single column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mShowGoodsPresenter = new ShowGoodsPresenter("1");

        // attachView and onStart come before firstLoad, so the presenter already has this fragment
        // as its view when loading begins.
        mShowGoodsPresenter.attachView(this);
        mShowGoodsPresenter.onStart();
        mShowGoodsPresenter.firstLoad();
        mSelectedAdapter = new SelectedsAdapter(mContext);
        mRecyclerView.setAdapter(mSelectedAdapter);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
        //从本地拿出购物车数量
        if (Hawk.contains("mBagCount")) {
            bag_Count = Hawk.get("mBagCount");
        }
        //判断是否是接受新订单的消息
        if (Hawk.contains("isDown")) {
            isDown = Hawk.get("isDown");
        }
        // A missing key leaves isDown null, which falls into the else branch, so after this block
        // the key always holds "1" or "0".
        if ("1".equals(isDown)) {//显示红点
            Hawk.put("isDown", "1");
            ivRed.setVisibility(View.VISIBLE);
        } else {
            Hawk.put("isDown", "0");
            ivRed.setVisibility(View.GONE);
        }

        // With zero bags only the empty background is set and tvBag keeps its layout text; any
        // other count, for example 3, switches to the filled background and shows "3".
        if (bag_Count == 0) {
            rlBag.setBackgroundResource(R.drawable.show_bag_no);
        } else {
            rlBag.setBackgroundResource(R.drawable.show_bag_yes);
            tvBag.setText("" + bag_Count);
        }

        rlBag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the bag clears the red dot both on screen and in storage, so it stays
                // hidden on the next onCreateView.
                Hawk.put("isDown", "0");
                ivRed.setVisibility(View.GONE);
                Intent intent = new Intent(mContext, BagActivity.class);
                mContext.startActivity(intent);
            }
        });

        // Only wires the search button's click listener; no search is started here.
        startSearch();
        return view;
    }

    public void startSearch() {
        startSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NewestSearchActivity.class);
                // The receiving activity must read this extra under the key "postion" as a String.
                intent.putExtra("postion", "0");
                startActivity(intent);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void showGoods(ShowGoodsWrapper wrapper) {
        // Status "1" turns off further loading in the presenter; any other value turns it on.
        if (wrapper.getShowStatus().equals("1")) {
            mShowGoodsPresenter.setCanLoadMore(false);
        } else {
            mShowGoodsPresenter.setCanLoadMore(true);
        }
        mShowGoodsWrapper = wrapper;
        mSelectedAdapter.setData(mShowGoodsWrapper);
        mSelectedAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void appendGoods(ShowGoodsWrapper wrapper) {
        // addData changes the adapter at once, but the redraw is posted to handler and runs after
        // the current call returns.
        mSelectedAdapter.addData(wrapper);
        notifyData();
    }


    /**
     * Marks every flash sale whose advId equals the event's flashId with settingPush "1"; for
     * flashId "A", two entries with advId "A" are both marked. The event is ignored when the id is
     * empty or no page has been shown yet.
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
        mSelectedAdapter.notifyDataSetChanged();
    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again after each onStop, and this check keeps it from registering twice,
        // which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The views are null between onDestroyView's reset and the next onCreateView, so the badge
        // is refreshed only while they exist; a count changed elsewhere while the fragment was
        // stopped shows up here. Unlike onCreateView, a zero count also clears the text.
        if (rlBag != null && tvBag != null) {//当购物袋布局不为空时，从本地拿出购物数量
            if (Hawk.contains("mBagCount")) {
                bag_Count = Hawk.get("mBagCount");
                if (bag_Count == 0) {//当购物袋数量为0时，隐藏角标圆圈
                    rlBag.setBackgroundResource(R.drawable.show_bag_no);
                    tvBag.setText("");
                } else {
                    Hawk.put("mBagCount", bag_Count);
                    rlBag.setBackgroundResource(R.drawable.show_bag_yes);
                    tvBag.setText(bag_Count + "");
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the presenter created in onCreateView; the next onCreateView builds a new one.
        mShowGoodsPresenter.onStop();
        ButterKnife.reset(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Only the value 10000 triggers a refresh, and that refresh is skipped whenever
     * DoubleClick.isFastClickS(2000) returns true for this call.
     */
    public void onEvent(DetailPhotoPosition event) {
        int i = event.getmP();
        if (i == 10000) {
            if (DoubleClick.isFastClickS(2000)) {
                return;
            }
            onRefresh();
        }
    }

    @Override
    public void showError(FailInfo failInfo) {
        // A null failure shows nothing.
        if (failInfo != null)
            Toast.makeText(mContext, failInfo.msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showRefreshing() {
        // The guard covers callbacks that arrive after onDestroyView has set the view to null.
        if (mRecyclerView != null) {
            mRecyclerView.getSwipeToRefresh().setRefreshing(true);
        }
    }

    @Override
    public void hideRefreshing() {
        if (mRecyclerView != null) {
            mRecyclerView.getSwipeToRefresh().setRefreshing(false);
        }
    }

    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        // Requires showFirstLoading to have run first, because mLoadingDialog is only assigned
        // there.
        if (mLoadingDialog.isShowing())
            mLoadingDialog.dismiss();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onRefresh() {
        // Clearing end lets onMoreAsked add the end marker again once the refreshed list runs out.
        mShowGoodsPresenter.refresh();
        end = false;
    }

    @Override
    public void onMoreAsked(int i, int i1, int i2) {
        // Hides the library's own load-more spinner on every call.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        if (mShowGoodsPresenter.hasMore()) {
            mShowGoodsPresenter.loadMore();
        } else {
            if (!end) {
                mSelectedAdapter.setEnd();
                mSelectedAdapter.notifyDataSetChanged();
                end = true;
            }
        }
    }

    public void notifyData() {
        // Posting defers notifyDataSetChanged to the handler's looper instead of calling it inside
        // the current callback.
        Runnable task = new Runnable() {
            public void run() {
                mSelectedAdapter.notifyDataSetChanged();
            }
        };
        handler.post(task);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Every stop broadcasts OnMoviePlayingEvent(true) to the EventBus subscribers that handle
        // it.
        EventBus.getDefault().post(new OnMoviePlayingEvent(true));
    }
}
