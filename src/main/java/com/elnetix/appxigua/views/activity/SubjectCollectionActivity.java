/*
 * Shows the user's collected subjects in a list. onCreate binds the views, attaches a
 * SubjectCollectPresenter and calls its onStart, then shows a loading dialog. The presenter
 * answers through showSubjectCollecList, showError and hideLoading. While stopped, the activity
 * registers on the default EventBus; an IsCollect event stores the collect state and unregisters
 * it. On restart the list is requested again only when that stored state is false.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.collect.SubjectCollectWrapper;
import com.elnetix.appxigua.model.user.IsCollect;
import com.elnetix.appxigua.mvp.presenters.SubjectCollectPresenter;
import com.elnetix.appxigua.mvp.views.SubjectCollectListView;
import com.elnetix.appxigua.views.adapter.SubjectCollectionAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import de.greenrobot.event.EventBus;

public class SubjectCollectionActivity extends BaseActivity implements SubjectCollectListView{

    @InjectView(R.id.leftBtn)
    ImageView leftBtn;
    @InjectView(R.id.titleView)
    TextView titleView;

    @InjectView(R.id.collection_subject_list)
    SuperRecyclerView collectionSubjectList;
    /**
     * Created at the end of onCreate, after presenter.onStart has already run, so a callback can
     * arrive while it is still null.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Holds the last state received through IsCollect. It is never reset, so it keeps that value
     * across later restarts until another event arrives; it starts false, so a restart with no
     * event reloads the list.
     */
    private boolean isCollect;


    private SubjectCollectPresenter mPresenter;
    private SubjectCollectionAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_collection);

        // Must follow setContentView so the ids resolve, and must come before any bound field is
        // used below.
        ButterKnife.inject(this);

        leftBtn.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);

        titleView.setText("内容收藏");
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,17);

        mPresenter = new SubjectCollectPresenter();
        mPresenter.attachView(this);
        mPresenter.onStart();

        collectionSubjectList.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new SubjectCollectionAdapter(this);
        collectionSubjectList.setAdapter(mAdapter);

        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }
    @OnClick(R.id.leftBtn)
    public void leftBtn(){
        finish();
    }

    @Override
    public void showSubjectCollecList(final SubjectCollectWrapper wrapper) {
        // The adapter gets the list before the null and empty check below, so it is handed null
        // when the wrapper has no list.
        mAdapter.setData(wrapper.getmCollectSubject());
        mAdapter.notifyDataSetChanged();
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // Both a null list and an empty list count as nothing collected, and both show the same
        // toast.
        if (wrapper.getmCollectSubject() == null || wrapper.getmCollectSubject().size() <= 0) {
            Toast.makeText(this, "暂无收藏的内容！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showError(final FailInfo info) {
        if (info != null) {
            Toast.makeText(this, info.msg, Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void hideLoading() {
        // The null check covers a callback that comes before onCreate builds the dialog; the
        // list's own progress view is hidden as well.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            collectionSubjectList.getProgressView().setVisibility(View.GONE);
        }
    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.onStop();

        // Registers on each stop; the isRegistered guard stops a second stop from registering
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void onEvent(IsCollect isCollectEvent) {
        isCollect = isCollectEvent.isCollect();

        // Unregistering here means only the first event after a stop is taken.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Skipped only when the last event said the subject is still collected; presenter.onStart
        // is the same request that onCreate makes.
        if (!isCollect) {
            mPresenter.onStart();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers a destroy that happens while still registered, with no event received since the
        // last stop.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
