/*
 * Shows a one-column list of goods loaded by AdvGoodsListPresenter, with two sort toggles and a
 * right-side drawer of selectable tags that filters the list. onCreate reads the "title" extra and
 * wires both recycler views. onStart attaches this view to the presenter and starts it, and onStop
 * stops it. The sort buttons and the closing of the drawer each change a presenter setting and
 * then call refresh. The presenter reports back through showAdvGoodsList, appendAdvGoodsList and
 * setDbTagList, and paging runs through onMoreAsked.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.goods.AdvGoodsCover;
import com.elnetix.appxigua.model.goods.DbTag;
import com.elnetix.appxigua.mvp.presenters.AdvGoodsListPresenter;
import com.elnetix.appxigua.mvp.views.AdvGoodsListView;
import com.elnetix.appxigua.views.adapter.AssortTagAdapter;
import com.elnetix.appxigua.views.adapter.AssortTotalAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class AssortTotalActivity extends BaseActivity implements View.OnClickListener,AdvGoodsListView,SwipeRefreshLayout.OnRefreshListener,OnMoreListener {
    @InjectView(R.id.leftBtn)
    ImageView mLeftButton;

    @InjectView(R.id.titleView)
    TextView mTitleTv;

    @InjectView(R.id.assort_total_recycler_view)
    SuperRecyclerView mRecycler_view;

    @InjectView(R.id.new_tv)
    TextView newTv;

    @InjectView(R.id.hot_tv)
    TextView hotTv;

    @InjectView(R.id.cate_tv)
    TextView cateTv;

    @InjectView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @InjectView(R.id.cate_recycler_view)
    SuperRecyclerView mCateRecyclerView;

    @InjectView(R.id.reset)
    Button reset;

    @InjectView(R.id.sure)
    Button sure;


    private AssortTotalAdapter mAssortTotalAdapter;
    /**
     * A new dialog is created on each showFirstLoading call; hideFirstLoading dismisses the latest
     * one.
     */
    private LoadingDialog mLoadingDialog;
    private AdvGoodsListPresenter mPresenter;
    private AssortTagAdapter mTagAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assort_total);
        ButterKnife.inject(this);
        mLeftButton.setVisibility(View.VISIBLE);
        mTitleTv.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        mTitleTv.setText(title);
        initView();
    }

    private void initView() {
        mLeftButton.setOnClickListener(this);
        // The presenter is created in onCreate, so it already exists when onStart attaches this
        // view. The constructor argument "12" is passed as it stands.
        mPresenter = new AdvGoodsListPresenter("12");
        // A span count of 1 lays the goods out as a single column.
        mRecycler_view.setLayoutManager(new GridLayoutManager(this,1));

        mAssortTotalAdapter = new AssortTotalAdapter(AssortTotalActivity.this);
        mRecycler_view.setAdapter(mAssortTotalAdapter);

        // Pull-to-refresh calls onRefresh on this activity, and scrolling near the end calls
        // onMoreAsked.
        mRecycler_view.setRefreshListener(this);
        mRecycler_view.setOnMoreListener(this);


        mTagAdapter = new AssortTagAdapter(getContext());
        // The tag grid in the drawer has three columns.
        mCateRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        mCateRecyclerView.setAdapter(mTagAdapter);
        mCateRecyclerView.setVerticalScrollBarEnabled(false);

        //监听抽屉的状态，关闭式获取选择的搜索条件
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Joins the Chinese names of the selected tags with "+". For example, selected
                // names A, B and C give "A+B+C". The first name is taken as it is because tag
                // starts empty. With no selection, tag stays empty and the label goes back to its
                // default text. The empty string is still passed to setTagCate. A refresh runs on
                // every close, even when the selection is unchanged.
                ArrayList<DbTag> tagList = mTagAdapter.getSelectList();
                String tag = "";
                if(tagList.size()>0){
                    for(int i=0;i<tagList.size();i++){
                        DbTag dbTag= tagList.get(i);
                        String tagZh = dbTag.getTagZh();
                        if(TextUtils.isEmpty(tag)){
                            tag = tagZh;
                        }else{
                            tag = tag+"+"+tagZh;
                        }
                    }
                    cateTv.setText(tag);
                }else{
                    cateTv.setText("筛选风格");

                }
                mPresenter.setTagCate(tag);
                mPresenter.refresh();

            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.attachView(this);
        mPresenter.onStart();
    }

    @Override
    protected void onStop() {
        mPresenter.onStop();
        super.onStop();
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }


    /**
     * Passes order "1" to the presenter, highlights newTv, greys out hotTv, and refreshes. setHot
     * below mirrors this with "2".
     */
    @OnClick(R.id.new_tv)
    public void setNew(){
        mPresenter.setOrderBy("1");
        newTv.setTextColor(getResources().getColor(R.color.select_color));
        hotTv.setTextColor(getResources().getColor(R.color.unselect_color));;
        mPresenter.refresh();
    }

    @OnClick(R.id.hot_tv)
    public void setHot(){
        mPresenter.setOrderBy("2");
        newTv.setTextColor(getResources().getColor(R.color.unselect_color));
        hotTv.setTextColor(getResources().getColor(R.color.select_color));
        mPresenter.refresh();
    }

    /**
     * Only opens the drawer; the chosen tags are applied when the drawer closes.
     */
    @OnClick(R.id.cate_tv)
    public void setCate(){
        drawerLayout.openDrawer(Gravity.END);
    }

    /**
     * Clears the adapter's selection only; the list is not reloaded until the drawer closes.
     */
    @OnClick(R.id.reset)
    public void reset(){
        mTagAdapter.reset();
    }

    @OnClick(R.id.sure)
    public void sure(){
        // Closing the drawer fires onDrawerClosed, which applies the tag filter and refreshes.
        if(drawerLayout.isDrawerOpen(Gravity.END)){
            drawerLayout.closeDrawer(Gravity.END);
        }
    }

    @Override
    public void onClick(View v) {
        // Only leftBtn is registered with this listener; the other buttons are bound through
        // @OnClick.
        switch (v.getId()){
            case R.id.leftBtn:
                finish();
                break;
        }
    }

    @Override
    public void showAdvGoodsList(List<AdvGoodsCover> list) {
        // Replaces the adapter's data, while appendAdvGoodsList adds to it for the next page.
        mAssortTotalAdapter.setData(list);
        mAssortTotalAdapter.notifyDataSetChanged();
    }

    /**
     * This callback and the three that follow it do nothing here.
     */
    @Override
    public void showLoadingMore() {
    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void onMoreAsked(int i, int i2, int i3) {
        // The three position arguments are ignored. When the presenter reports no more pages, the
        // more-progress view is hidden so it does not stay on screen.
        if(mPresenter.hasMore()){
            mPresenter.loadMore();
        }else{
            mRecycler_view.getMoreProgressView().setVisibility(View.GONE);
        }
    }

    @Override
    public void appendAdvGoodsList(List<AdvGoodsCover> list) {
        mAssortTotalAdapter.addData(list);
        mAssortTotalAdapter.notifyDataSetChanged();
    }

    @Override
    public void setDbTagList(List<DbTag> list) {
        mTagAdapter.setData(list);
        mTagAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        if(mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(FailInfo failInfo) {
        // A null failInfo is ignored without any message.
        if(failInfo!=null){
            Toast.makeText(this,failInfo.msg,Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which serves as the context for the adapters and the
        // loading dialog.
        return this;
    }

}
