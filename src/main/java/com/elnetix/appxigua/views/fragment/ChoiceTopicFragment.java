/*
 * Shows a single-column list of show posts whose data is pushed in by NewTopicActivity through
 * setData and addData rather than fetched here. Paging is delegated: onMoreAsked calls the
 * activity's getMore, so setContext must be called before the list asks for more. From onStart
 * until onDestroy the fragment is registered on EventBus, and it updates or removes items when
 * concern or delete events arrive.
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

/** *********************************************************************
 * * DES:秀(精选)
 * *********************************************************************/
public class ChoiceTopicFragment extends AbsTabFragment  implements OnMoreListener{

    @InjectView(R.id.id_stickynavlayout_innerscrollview)
    SuperRecyclerView mRecyclerView;

    private Context mContext;
    private NewTopicAdapter mAdapter;
    private NewTopicActivity mNewTopicActivity;

    public void setContext(NewTopicActivity mNewTopicActivity) {
        this.mNewTopicActivity = mNewTopicActivity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_topic_choice, null);
        ButterKnife.inject(this, view);

        // 表格化
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        // 加载更多

        mRecyclerView.setOnMoreListener(this);
        // With a cache size of 0, rows scrolled off screen go straight to the recycled pool
        // instead of being kept for direct reuse.
        mRecyclerView.getRecyclerView().setItemViewCacheSize(0);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is made only here, after onCreateView, so setData calls before this point
        // are dropped while mAdapter is null.
        mAdapter = new NewTopicAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mContext = activity;
    }

    public void setData(List<ShowDataBean> data) {
        // Null or empty lists are ignored, so setData can never clear the list.
        if (data != null && data.size() > 0) {
            if (mAdapter != null) {
                mAdapter.setData(data);
                mAdapter.notifyDataSetChanged();
            }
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
        // The check keeps a repeated onStart from registering this fragment on EventBus a second
        // time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//EventBus事件注册
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//EventBus事件注销
        }
    }

    /**
     * EventBus delivers events to public methods named onEvent by matching their parameter type,
     * so these must keep that name and signature.
     */
    public void onEvent(ShowConcernSuccessEvent event) {
        mAdapter.setEvent(event);
    }

    public void onEvent(ShowDeleteSuccessEvent event) {
        // Removes the deleted post's bean from the adapter.
        ShowDataBean showDataBean = event.getShowDataBean();
        mAdapter.deleteData(showDataBean);

    }

    public void addData(List<ShowDataBean> data) {
        mAdapter.addData(data);
        mAdapter.notifyDataSetChanged();
    }


    public void setTop() {
        // Calls made before the view exists or after it is gone do nothing.
        if (mRecyclerView != null && mRecyclerView.getRecyclerView() != null) {
            mRecyclerView.getRecyclerView().smoothScrollToPosition(0);
        }
    }


}
