/*
 * Shows a one-column list of show items for a parent ShowFragment, which pushes data in through
 * setData and addData and is asked for more through getMore. The context comes from onAttach, the
 * list view from onCreateView and the adapter from onActivityCreated, so setData drops any data
 * sent before onActivityCreated. While the fragment is registered on the default EventBus, from
 * onStart to onDestroy, each ShowConcernSuccessEvent is handed to the adapter.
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
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.showlist.ShowConcernSuccessEvent;
import com.elnetix.appxigua.model.showlist.ShowDataBean;
import com.elnetix.appxigua.model.showlist.ShowListWrapper;
import com.elnetix.appxigua.views.adapter.ShowNewAdapter;
import com.elnetix.common.base.AbsTabFragment;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ConcernFragment extends AbsTabFragment implements OnMoreListener {
    private Context mContext;
    private ShowNewAdapter mAdapter;
    @InjectView(R.id.id_stickynavlayout_innerscrollview)
    SuperRecyclerView mRecyclerView;
    /**
     * Set through setContext. It must be assigned before the list reaches its end, since
     * onMoreAsked calls getMore on it.
     */
    private ShowFragment mShowFragment;

    public void setContext(ShowFragment mShowFragment) {
        this.mShowFragment = mShowFragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_show_new, null);
        ButterKnife.inject(this, view);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        mRecyclerView.setOnMoreListener(this);
        // A cache size of zero keeps no off-screen rows in the view cache, so the adapter rebinds
        // rows that scroll back into view.
        mRecyclerView.getRecyclerView().setItemViewCacheSize(0);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdapter = new ShowNewAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mContext = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times in the fragment's life, but unregistering happens only in
        // onDestroy, so this check keeps a second register call from being made.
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

    public void setData(ShowListWrapper localShowListWrapper) {
        List<ShowDataBean> data = localShowListWrapper.getDataList();
        // The notice shows whenever isHot is "1", even when the list that follows is empty.
        if ("1".equals(localShowListWrapper.getIsHot())) {
            Toast.makeText(mContext, "还没有关注用户，以下为推荐内容!", Toast.LENGTH_SHORT).show();
        }
        // A null or empty list leaves the adapter's current rows unchanged.
        if (data != null && data.size() > 0) {
            if (mAdapter != null) {
                mAdapter.setData(data);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        mShowFragment.getMore();
    }


    /**
     * Unlike setData, this assumes the adapter already exists, that is, that onActivityCreated has
     * run.
     */
    public void addData(List<ShowDataBean> local) {
        mAdapter.addData(local);
        mAdapter.notifyDataSetChanged();
    }

    public void setTop() {
        if (mRecyclerView != null && mRecyclerView.getRecyclerView() != null) {
            mRecyclerView.getRecyclerView().smoothScrollToPosition(0);
        }
    }

}
