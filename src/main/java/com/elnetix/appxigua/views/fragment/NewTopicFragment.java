/*
 * Shows a single-column list whose contents come from the hosting NewTopicActivity: the activity
 * pushes pages in through setData and addData, and the fragment asks it for the next page via
 * getMore when the list reaches its end. setContext must therefore be called before load-more
 * fires. The adapter exists only after onActivityCreated, and setData skips work before then.
 * EventBus events about a followed or deleted item go to the adapter while subscribed, from
 * onStart to onDestroy.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.showlist.ShowConcernSuccessEvent;
import com.elnetix.appxigua.datasource.events.showlist.ShowDeleteSuccessEvent;
import com.elnetix.appxigua.model.showlist.ShowDataBean;
import com.elnetix.appxigua.views.activity.NewTopicActivity;
import com.elnetix.appxigua.views.adapter.NewTopicAdapter;
import com.elnetix.common.base.AbsTabFragment;

import de.greenrobot.event.EventBus;

import java.util.List;

public class NewTopicFragment extends AbsTabFragment implements OnMoreListener {
    @InjectView(R.id.id_stickynavlayout_innerscrollview)
    SuperRecyclerView mRecyclerView;

    private NewTopicAdapter mAdapter;
    private Context mContext;
    private NewTopicActivity mNewTopicActivity;

    /**
     * Stores the activity that onMoreAsked calls getMore on; it is separate from mContext, which
     * onAttach sets.
     */
    public void setContext(NewTopicActivity activity) {
        mNewTopicActivity = activity;
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // The spinner is hidden at once; the next page arrives when the activity calls addData.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        mNewTopicActivity.getMore();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_topic_new, null);
        ButterKnife.inject(this, view);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        mRecyclerView.setOnMoreListener(this);
        // A cache size of 0 keeps no off-screen item views in the cache, so items scrolled back
        // into view go through the adapter again.
        mRecyclerView.getRecyclerView().setItemViewCacheSize(0);
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built here, after onAttach has set mContext; addData and the event
        // handlers assume it exists.
        mAdapter = new NewTopicAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mContext = activity;
    }


    public void setData(List<ShowDataBean> showDataBeanList) {
        // A null or empty list switches the adapter to its empty state via setNothing; both
        // branches do nothing while the adapter is still null.
        if (showDataBeanList != null && showDataBeanList.size() > 0 && mAdapter != null) {
            mAdapter.setData(showDataBeanList);
            mAdapter.notifyDataSetChanged();
        } else if (mAdapter != null) {
            mAdapter.setNothing();
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    public void onEvent(ShowConcernSuccessEvent event) {
        mAdapter.setEvent(event);
    }


    public void onEvent(ShowDeleteSuccessEvent event) {
        ShowDataBean showDataBean = event.getShowDataBean();
        mAdapter.deleteData(showDataBean);

    }

    public void addData(List<ShowDataBean> showDataBeanList) {
        mAdapter.addData(showDataBeanList);
        mAdapter.notifyDataSetChanged();
    }

    public void setTop() {
        // mRecyclerView is null until onCreateView injects it, so the scroll is skipped then.
        if (mRecyclerView != null && mRecyclerView.getRecyclerView() != null) {
            mRecyclerView.getRecyclerView().smoothScrollToPosition(0);
        }
    }
}
