/*
 * Shows the help categories as a list, with a back button and a search entry that opens
 * HelpSearchActivity. onCreate creates the presenter, asks it for the categories and attaches
 * itself. When results arrive, showHelp sets up the list and fills the adapter. Each time the
 * screen is created, it also stores false under the help_first_img key in Hawk. The presenter
 * follows the activity's onStart and onStop.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.help.HelpCategoryWrapper;
import com.elnetix.appxigua.mvp.presenters.HelpExplainPresenter;
import com.elnetix.appxigua.mvp.views.HelpExplainView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.adapter.HelpExplainAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

public class HelpExplainActivity extends BaseActivity implements HelpExplainView {

    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;

    private HelpExplainPresenter presenter;
    @InjectView(R.id.help_list)
    SuperRecyclerView helpListView;
    private HelpExplainAdapter adapter;
    @InjectView(R.id.search_fl)
    FrameLayout searchFl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_explain);
        ButterKnife.inject(this);
        mTitle.setText(R.string.help_description);
        mLeftBtn.setVisibility(View.VISIBLE);
        presenter = new HelpExplainPresenter();
        presenter.getHelpCategory();
        presenter.attachView(this);
        Hawk.put("help_first_img", false);
    }

    /**
     * Called only from showHelp, so a layout manager and a fresh adapter are installed each time
     * results arrive, replacing any earlier adapter.
     */
    public void initView() {
        LinearLayoutManager managet = new LinearLayoutManager(this);
        managet.setOrientation(LinearLayoutManager.VERTICAL);
        helpListView.setLayoutManager(managet);
        adapter = new HelpExplainAdapter(this);
        helpListView.setAdapter(adapter);
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

    @OnClick(R.id.search_fl)
    public void onSearchFlClick() {
        Intent intent = new Intent(this, HelpSearchActivity.class);
        startActivity(intent);
        // Fade animations replace the default transition when the search screen opens.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void showHelp(HelpCategoryWrapper wrapper) {
        initView();
        adapter.setData(wrapper);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(FailInfo info) {
        CustomToast.showToast(this, info.msg, 3000);
    }

    /**
     * Both loading callbacks are empty, so no progress is shown while categories load.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Context getContext() {
        return this;
    }
}
