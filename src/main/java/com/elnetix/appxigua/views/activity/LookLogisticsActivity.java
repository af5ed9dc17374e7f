/*
 * Shows one order's logistics as swipeable pages, one per entry the presenter returns. onCreate
 * binds the views, hides the tab indicator and attaches a presenter. onStart asks the presenter to
 * load the order given by the "id" extra, and the presenter calls back through showLoading,
 * showLogistics, hideLoading and showError. showLogistics builds one fragment per entry, fills the
 * adapter, then shows the indicator and jumps to the page named by the "which" extra.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.viewpagerindicator.TabPageIndicator;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.ApiFailInfo;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.errorhandle.HostFailInfo;
import com.elnetix.appxigua.model.order.LogisticsWrapper;
import com.elnetix.appxigua.mvp.presenters.LogisticsPresenter;
import com.elnetix.appxigua.mvp.views.LogisticsView;
import com.elnetix.appxigua.views.adapter.TabPageIndicatorAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.views.fragment.LogisticsFragment;
import com.elnetix.appxigua.widgets.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class LookLogisticsActivity extends BaseActivity implements LogisticsView {


    private TabPageIndicatorAdapter adapter;
    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;

    @InjectView(R.id.indicator)
    TabPageIndicator indicator;

    @InjectView(R.id.pager)
    ViewPager pager;

    private LogisticsPresenter mPresenter;
    private LoadingDialog mLoadingDialog;
    /**
     * Index of the page to open first, read from the "which" extra. It defaults to 0 and is
     * ignored unless it is below the number of entries.
     */
    private int which;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_logistics);
        ButterKnife.inject(this);
        which = getIntent().getIntExtra("which",0);
        mTitle.setText(R.string.look_logistics);
        mLeftBtn.setVisibility(View.VISIBLE);
        adapter = new TabPageIndicatorAdapter(getSupportFragmentManager());
        // Kept hidden until data arrives, so no empty tab strip shows before the pager has an
        // adapter.
        indicator.setVisibility(View.GONE);
        mPresenter = new LogisticsPresenter();
        mPresenter.attachView(this);


    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick(){
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.onStart();
        // Runs on every onStart, so coming back to this screen reloads and rebuilds the pages.
        mPresenter.load(getIntent().getStringExtra("id"));
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.onStop();
    }

    @Override
    public void showLoading() {
        // Each call creates a new dialog and replaces the field, so hideLoading only reaches the
        // most recent one.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if(mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showLogistics(LogisticsWrapper wrapper) {
        // A null wrapper or null entry list leaves the screen unchanged, with the indicator still
        // hidden.
        if(wrapper!=null&&wrapper.getInfo()!= null){
            List<TabPageIndicatorAdapter.Entry> list = new ArrayList<>();
            for(int i = 0; i<wrapper.getInfo().size();i++){
                TabPageIndicatorAdapter.Entry entry = new TabPageIndicatorAdapter.Entry();
                // Tab titles are 1-based: the entry at index 2 gets the fixed prefix followed by
                // 3.
                entry.setTitle("商品"+ (i+1));
                entry.setFragment(new LogisticsFragment());
                entry.setArg(wrapper.getInfo().get(i));
                list.add(entry);
            }
            adapter.setData(list);
            adapter.notifyDataSetChanged();
            // The adapter goes on the pager before setViewPager, so the indicator can read the
            // page count and titles from it.
            pager.setAdapter(adapter);
            indicator.setVisibility(View.VISIBLE);
            indicator.setViewPager(pager);
            // Example: with which = 2 and three entries, the third page opens; with which = 3, the
            // pager stays on the first page.
            if(which < wrapper.getInfo().size()){
                pager.setCurrentItem(which);
            }
        }

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showError(FailInfo info) {
        if(info != null){
            // Host failures show a fixed message and API failures show the server's msg; any other
            // FailInfo subtype shows nothing.
            if(info instanceof HostFailInfo){
                Toast.makeText(LookLogisticsActivity.this,"请求失败!", Toast.LENGTH_SHORT).show();
            }else if(info instanceof ApiFailInfo){
                Toast.makeText(LookLogisticsActivity.this,info.msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

}
