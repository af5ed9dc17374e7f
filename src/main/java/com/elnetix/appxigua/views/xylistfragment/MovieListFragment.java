/*
 * Shows one menu tab's subjects as a single-column list fed by a SubjectsPresenter, built from the
 * TopMenu passed in the "args" argument. ButterKnife binds views in onCreateView. The presenter is
 * created only when the page becomes visible with a context attached, and each new presenter stops
 * the previous one. Pull-to-refresh and scroll-to-end callbacks go to the presenter, which pushes
 * results back through showSubjects, appendSubjects and showError. onStart and onStop pass the
 * lifecycle on to whichever presenter is current.
 */
package com.elnetix.appxigua.views.xylistfragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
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

public class MovieListFragment extends AbsTabFragment implements SubjectsView, SwipeRefreshLayout.OnRefreshListener,OnMoreListener{
    private GridLayoutManager manager;
    /**
     * Set in onAttach and returned by getContext, so it is null before attach; setUserVisibleHint
     * checks it to delay building the presenter.
     */
    private Context mContext;
    private TopMenu topMenu;
    private String mTagName;
    private SubjectsPresenter mPresenter;
    private XyListAdapter mXyListAdapter;
    private LoadingDialog mLoadingDialog;
    @InjectView(R.id.recycler_view)
    SuperRecyclerView mRecycler_view ;
    private Handler handler = new Handler();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            // With no arguments bundle, topMenu stays null, and setUserVisibleHint later reads it,
            // so the fragment depends on being created with a TopMenu under "args".
            topMenu = (TopMenu) mBundle.getSerializable("args");
            mTagName = topMenu.getName();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the container's layout params are not applied to the root of
        // fragment_movie_list.
        View view = inflater.inflate(R.layout.fragment_movie_list,null);
        // Must run before mRecycler_view is used below, since the generated ViewInjector is what
        // fills that field.
        ButterKnife.inject(this,view);
        mXyListAdapter = new XyListAdapter(mContext);
        // A span count of 1 makes the grid a single column.
        manager = new GridLayoutManager(mContext, 1);
        mRecycler_view.setLayoutManager(manager);
        mRecycler_view.setAdapter(mXyListAdapter);
        // This fragment handles both the swipe refresh and the scroll-to-end more request.
        mRecycler_view.setRefreshListener(this);
        mRecycler_view.setOnMoreListener(this);
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A visible hint that arrives before attach is skipped; onActivityCreated applies it again.
        if(isVisibleToUser && mContext != null){
            // Stopping the old presenter leaves only one active presenter sending results to this
            // view.
            if (mPresenter != null) {
                mPresenter.onStop();
            }
            if (!TextUtils.isEmpty(topMenu.getFr())){
                mPresenter = new SubjectsPresenter("",topMenu.getFr(),topMenu.getType(),"");
            }else{
                mPresenter = new SubjectsPresenter("","",topMenu.getType(),"");
            }
            mPresenter = new SubjectsPresenter("",topMenu.getFr(),topMenu.getType(),"");
            // The view is attached before onStart so the presenter can report its first load back
            // to this fragment.
            mPresenter.attachView(this);
            mPresenter.onStart();
        }
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Replays the current hint now that onAttach has set mContext, so a tab that started out
        // visible still builds its presenter.
        setUserVisibleHint(getUserVisibleHint());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    @Override
    public void onRefresh() {
        // Relies on mPresenter, which exists only after the tab has been visible once with a
        // context attached.
        mPresenter.refresh();
    }

    @Override
    public void onMoreAsked(int i, int i1, int i2) {
        // Hides the library's more-progress view at once; when hasMore is false, nothing further
        // is requested.
        mRecycler_view.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if(mPresenter != null){
            mPresenter.onStart();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if(mPresenter != null){
            mPresenter.onStop();
        }
    }

    @Override
    public void showSubjects(SubjectsWrapper mSubjectsWrapper) {
        // setData replaces the list contents, while appendSubjects adds to them.
        mXyListAdapter.setData(mSubjectsWrapper);
        mXyListAdapter.notifyDataSetChanged();
    }

    @Override
    public void appendSubjects(SubjectsWrapper mSubjectsWrapper) {
        mXyListAdapter.addData(mSubjectsWrapper);
        mXyListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(FailInfo failInfo) {
        if (failInfo != null){
            // The toast is shown only for a non-null failInfo, but notifyData runs in either case
            // so the list redraws.
            Toast.makeText(mContext,failInfo.msg,Toast.LENGTH_SHORT).show();
        }
        notifyData();
    }

    @Override
    public void showFirstLoading() {
        // A new dialog is made on every call, but it is shown only while the list is empty, so a
        // reload over existing items does not block the screen.
        mLoadingDialog = new LoadingDialog(getContext(),R.style.DialogStyle);
        if(mXyListAdapter == null || mXyListAdapter.getItemCount() == 0){
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideFirstLoading() {
        // Dismisses the dialog from the last showFirstLoading call only if it is still up.
        if(mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
        }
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

    /**
     * Returns the activity stored in onAttach instead of the framework's host context.
     */
    @Override
    public Context getContext() {
        return mContext;
    }



    /**
     * Posts notifyDataSetChanged to the Handler made with the fragment, so it runs later on that
     * handler's looper, after the current message completes.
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
