/*
 * Shows one shipment's logistics info in a list and marks whether a new chat message is waiting.
 * The LogisticInfo arrives in the fragment arguments under "arg" and is given to the adapter once,
 * when the view is built. The message marker is set from the Hawk store on each resume and from
 * EaseChatNewMessage events received between onStart and onDestroy.
 */
package com.elnetix.appxigua.views.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.goodsdetail.EaseChatNewMessage;
import com.elnetix.appxigua.model.order.LogisticInfo;
import com.elnetix.appxigua.views.adapter.LogisticsAdapter;
import com.elnetix.common.base.AbsTabFragment;

import de.greenrobot.event.EventBus;

public class LogisticsFragment extends AbsTabFragment implements SwipeRefreshLayout.OnRefreshListener,OnMoreListener{
    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;

    private LogisticsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mView = inflater.inflate(R.layout.fragment_logistics, container, false);
        ButterKnife.inject(this, mView);
        adapter = new LogisticsAdapter(this.getActivity());
        // getArguments() must not be null here; when "arg" is missing, the adapter is left with no
        // data.
        LogisticInfo logisticInfo = (LogisticInfo) getArguments().getSerializable("arg");
        if (logisticInfo != null) {
            adapter.setData(logisticInfo);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        mRecyclerView.setAdapter(adapter);
        return mView;
    }

    @Override
    public void onStart() {
        super.onStart();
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

    @Override
    public void onRefresh() {
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // Only hides the load-more progress view; no further data is requested.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);

    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-empty stored "newMsg" turns the marker on, while an empty or absent value leaves
        // it as it was, since only the event path turns it off.
        String msg = Hawk.get("newMsg");
        if(!TextUtils.isEmpty(msg)) {
            adapter.showServerPoint(true);
        }
    }

    /**
     * EventBus delivers onEventMainThread on the main thread, so the adapter is changed on the UI
     * thread; a null or empty message clears the marker.
     */
    public void onEventMainThread(EaseChatNewMessage event) {
        if (TextUtils.isEmpty(event.getMsg())) {
            adapter.showServerPoint(false);
        } else {
            adapter.showServerPoint(true);
        }
    }

}
