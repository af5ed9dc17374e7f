/*
 * Shows one menu tab's subjects as a single-column list, fed by a SubjectsPresenter built from the
 * TopMenu in the "args" argument whenever the page becomes visible with a context attached. Menus
 * of type "3" query by type and all others by category id. Refresh and scroll-to-end requests go
 * to the presenter. Once it has no more pages, one end-marker wrapper is appended, and flag blocks
 * another until showSubjects loads a fresh data set. onStart and onStop pass the lifecycle on to
 * the current presenter.
 */
package com.elnetix.appxigua.views.xylistfragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.subject.SubjectsWrapper;
import com.elnetix.appxigua.model.tab1v1list.TopMenu;
import com.elnetix.appxigua.mvp.presenters.SubjectsPresenter;
import com.elnetix.appxigua.mvp.views.SubjectsView;
import com.elnetix.appxigua.views.adapter.XyListAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.common.base.AbsTabFragment;

public class TotalListFragment extends AbsTabFragment implements SwipeRefreshLayout.OnRefreshListener,OnMoreListener,SubjectsView{

    private GridLayoutManager manager;
    /**
     * Set in onAttach and returned by getContext; while it is null, setUserVisibleHint builds no
     * presenter.
     */
    private Context mContext;
    private TopMenu topMenu;
    private String mTagName;
    private SubjectsPresenter mPresenter;
    private XyListAdapter mXyListAdapter;
    private LoadingDialog mLoadingDialog;
    @InjectView(R.id.recycler_view)
    SuperRecyclerView mRecycler_view ;
    /**
     * Holds the last wrapper passed to showSubjects; appended pages do not replace it.
     */
    private SubjectsWrapper mSubjectsWrapper;
    private Handler handler = new Handler();
    private boolean flag;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            topMenu = (TopMenu) mBundle.getSerializable("args");
            // topMenu stays null without an arguments bundle, yet setUserVisibleHint reads it, so
            // the fragment must be created with a TopMenu under "args".
            mTagName = topMenu.getName();

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_total_list,null);
        ButterKnife.inject(this,view);
        mXyListAdapter = new XyListAdapter(mContext);
        // A span count of 1 gives a one-column grid.
        manager = new GridLayoutManager(mContext, 1);
        mRecycler_view.setLayoutManager(manager);
        mRecycler_view.setAdapter(mXyListAdapter);
        mRecycler_view.setRefreshListener(this);
        mRecycler_view.setOnMoreListener(this);
        return view;
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }
    @Override
    public void onStart() {
        super.onStart();
        if(mPresenter != null){
            mPresenter.onStart();
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Replays the current hint now that mContext is set, so a tab that was visible from the
        // start still gets its presenter.
        setUserVisibleHint(getUserVisibleHint());
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }
    @Override
    public void onRefresh() {
        // Relies on mPresenter, which is created only after the tab first becomes visible with a
        // context.
        mPresenter.refresh();
    }

    @Override
    public void onMoreAsked(int i, int i1, int i2) {
        // Hides the more-progress view at once, whether or not another page follows.
        mRecycler_view.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        }else if(!flag){
            // flag records that the end marker was added, so it is appended only once per data set.
            flag = true;
            // An empty wrapper with setHasEnd(true) serves as the end item in the adapter.
            SubjectsWrapper mSubjectsWrapperEmpty = new SubjectsWrapper();
            mSubjectsWrapperEmpty.setHasEnd(true);
            mXyListAdapter.addData(mSubjectsWrapperEmpty);
            notifyData();
        }
    }

    @Override
    public void showSubjects(SubjectsWrapper s) {
        mSubjectsWrapper = s;
        // Clearing flag lets the end marker be appended again once this new data set runs out of
        // pages.
        flag = false;
        // Replacement notifies the adapter directly, while appendSubjects posts the notify through
        // notifyData.
        mXyListAdapter.setData(s);
        mXyListAdapter.notifyDataSetChanged();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // A new presenter replaces and stops the previous one each time the page becomes visible.
        // A visible hint that arrives before attach is skipped; onActivityCreated applies it again.
        if(isVisibleToUser && mContext != null){
            if (mPresenter != null) {
                mPresenter.onStop();
            }
            // type "3" loads by type, everything else by category
            if ("3".equals(topMenu.getType())){
                // For example, type "3" gives ("", fr, "3", ""), while type "1" gives (categoryId,
                // fr, "", ""), dropping the type.
                mPresenter = new SubjectsPresenter("",topMenu.getFr(),topMenu.getType(),"");

            }else{
                mPresenter = new SubjectsPresenter(topMenu.getCategoryId(),topMenu.getFr(),"","");
            }

            // Attaching before onStart sends the presenter's first results to this fragment.
            mPresenter.attachView(this);
            mPresenter.onStart();
        }
    }
    @Override
    public void appendSubjects(SubjectsWrapper s) {
        mXyListAdapter.addData(s);
        notifyData();
    }
    @Override
    public void showFirstLoading() {
        // A new dialog is built on each call but shown only while the adapter has no items.
        mLoadingDialog = new LoadingDialog(getContext(),R.style.DialogStyle);
        if(mXyListAdapter == null || mXyListAdapter.getItemCount() == 0){
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideFirstLoading() {
        // Dismisses the dialog from the last showFirstLoading call only if it is still showing.
        if(mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(FailInfo error) {
        // The toast needs a non-null error, but notifyData runs either way.
        if(error != null){
            Toast.makeText(mContext, error.msg,Toast.LENGTH_SHORT).show();
        }
        notifyData();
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
    public void onStop() {
        super.onStop();
        if(mPresenter != null){
            mPresenter.onStop();
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }


    /**
     * Posts notifyDataSetChanged to the fragment's Handler, so the adapter redraws after the
     * current message on that looper.
     */
    public void notifyData() {
        Runnable runnable = new Runnable() {
            public void run() {
                mXyListAdapter.notifyDataSetChanged();
            }
        };
        handler.post(runnable);
    }
}
