/*
 * Displays a one-column list of ShowDataBean items whose data comes from an owning ShowFragment:
 * the owner pushes pages through setData and addData and is asked for more through getMore when
 * the list end is reached. setContext supplies that owner and needs to run before paging starts.
 * From onStart until onDestroy, EventBus events update items or remove them from the adapter.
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
import com.elnetix.appxigua.views.adapter.ShowNewAdapter;
import com.elnetix.common.base.AbsTabFragment;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ShowNewFragment extends AbsTabFragment implements OnMoreListener {
    private ShowNewAdapter mAdapter;
    private Context mContext;

    @InjectView(R.id.id_stickynavlayout_innerscrollview)
    SuperRecyclerView mRecyclerView;
    /**
     * Set through setContext; onMoreAsked forwards every load-more request to its getMore.
     */
    private ShowFragment mShowFragment;

    public ShowNewFragment() {

    }

    public void setContext(ShowFragment showFragment) {
        mShowFragment = showFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_show_new,null);
        ButterKnife.inject(this, rootView);
        // A span count of 1 lays the grid out as a single vertical column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        mRecyclerView.setOnMoreListener(this);
        // With a cache size of 0, no off-screen item views are kept in the cache, so items
        // scrolled back into view are rebound by the adapter.
        mRecyclerView.getRecyclerView().setItemViewCacheSize(0);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter exists only from here on, so a setData call made earlier is dropped by its
        // null check.
        mAdapter = new ShowNewAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;

    }

    public void setData(List<ShowDataBean> showDataBeen){
        // Null or empty lists are ignored, so an empty page never clears the items already shown.
        if (showDataBeen != null && showDataBeen.size() > 0 && mAdapter != null){
            mAdapter.setData(showDataBeen);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // Hides the load-more progress view at once, then leaves fetching the next page to the
        // owner.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        mShowFragment.getMore();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check prevents a second registration on repeated onStart calls;
        // registration lasts until onDestroy, so events also arrive while the fragment is stopped.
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

    /**
     * EventBus picks the handler by parameter type: concern updates pass straight to the adapter,
     * and deletes remove the event's ShowDataBean.
     */
    public void onEvent(ShowConcernSuccessEvent event) {
        mAdapter.setEvent(event);
    }
    public void onEvent(ShowDeleteSuccessEvent event) {
        ShowDataBean showDataBean = event.getShowDataBean();
        mAdapter.deleteData(showDataBean);
    }

    public void addData(List<ShowDataBean> showDataBeen){
        // Unlike setData, this has no null checks and relies on the adapter created in
        // onActivityCreated.
        mAdapter.addData(showDataBeen);
        mAdapter.notifyDataSetChanged();
    }

    public void setTop() {
        // Both checks let the owner call this before the view exists or after it is reset.
        if (mRecyclerView != null && mRecyclerView.getRecyclerView() != null){
            mRecyclerView.getRecyclerView().smoothScrollToPosition(0);
        }
    }
}
