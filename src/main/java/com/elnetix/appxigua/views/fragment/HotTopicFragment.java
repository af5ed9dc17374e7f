/*
 * Shows a single-column list of show items that its host NewTopicActivity feeds through setData
 * and addData. When the list asks for more, it calls getMore on that activity. The context comes
 * from onAttach, the views from onCreateView and the adapter only from onActivityCreated, so
 * setData drops data pushed before the adapter exists. Concern and delete events arrive through
 * EventBus between onStart and onDestroy and are applied to the adapter.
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

public class HotTopicFragment extends AbsTabFragment implements OnMoreListener{

    @InjectView(R.id.id_stickynavlayout_innerscrollview)
    SuperRecyclerView mRecyclerView;

    private Context mContext;
    private NewTopicAdapter mAdapter;
    /**
     * Set through setContext; onMoreAsked calls getMore on it, so setContext must run before the
     * list can ask for more.
     */
    private NewTopicActivity mNewTopicActivity;

    public void setContext(NewTopicActivity activity){
        mNewTopicActivity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_topic_hot, null);
        ButterKnife.inject(this, view);
        // A grid with a span count of 1 lays out one item per row, like a vertical list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        mRecyclerView.setOnMoreListener(this);
        // With a cache size of 0, rows scrolled off screen are not kept bound, so coming back to
        // them rebinds them through the adapter.
        mRecyclerView.getRecyclerView().setItemViewCacheSize(0);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdapter = new NewTopicAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    public void setData(List<ShowDataBean> newTopics){
        // Example: a list of 3 beans replaces the adapter data, while null or an empty list calls
        // setNothing instead. Both branches do nothing while mAdapter is still null.
        if(newTopics != null && newTopics.size() > 0 && mAdapter != null){
            mAdapter.setData(newTopics);
            mAdapter.notifyDataSetChanged();
        }else if(mAdapter != null){
            mAdapter.setNothing();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        mNewTopicActivity.getMore();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, and EventBus rejects a second
        // registration of the same subscriber, so this check keeps repeated starts from failing.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus calls methods named onEvent on the posting thread; mAdapter must exist by then.
     */
    public void onEvent(ShowConcernSuccessEvent event){
        mAdapter.setEvent(event);
    }


    public void onEvent(ShowDeleteSuccessEvent event){
        ShowDataBean showDataBean = event.getShowDataBean();
        mAdapter.deleteData(showDataBean);
    }

    public void addData(List<ShowDataBean> beans) {
        mAdapter.addData(beans);
        mAdapter.notifyDataSetChanged();
    }

    public void setTop() {
        if(mRecyclerView != null && mRecyclerView.getRecyclerView() != null)
            mRecyclerView.getRecyclerView().smoothScrollToPosition(0);
    }
}
