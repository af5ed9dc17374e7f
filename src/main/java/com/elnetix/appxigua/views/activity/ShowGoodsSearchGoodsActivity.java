/*
 * Goods search screen. Each change to the search box stops the current search presenter and starts
 * a new one for the whole current text. The presenter calls back here to fill the list or to
 * append further pages. A fresh result list gets a placeholder goods entry named after the typed
 * text at index 0. The presenter exists only after the first edit, and it is stopped again in
 * onDestroy.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.search.SearchGoodsDetail;
import com.elnetix.appxigua.model.search.SearchGoodsListWrapper;
import com.elnetix.appxigua.mvp.presenters.SearchGoodsPresenter;
import com.elnetix.appxigua.mvp.views.SearchGoodsView;
import com.elnetix.appxigua.views.adapter.ShowGoodsAddGoodsListAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

public class ShowGoodsSearchGoodsActivity extends BaseActivity implements SearchGoodsView, OnMoreListener{

    @InjectView(R.id.cancel_btn)
    Button cancelBtn;

    @InjectView(R.id.listView)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.search_et)
    EditText searchEt;

    /**
     * Given to the adapter as its type argument in onCreate.
     */
    public static int TYPE_SHANGPIN = 1;//商品

    private SearchGoodsPresenter mSearchGoodsPresenter;
    private ShowGoodsAddGoodsListAdapter mAdapter;

    /**
     * Most recent search text, used as the placeholder entry's name; empty until the first edit.
     */
    private String searchS = "";

    /**
     * A single placeholder instance, renamed on each new result list rather than recreated.
     */
    private SearchGoodsDetail addGoods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_showgoods_search);
        ButterKnife.inject(this);

        searchEt.setHint("搜索单品");
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ShowGoodsAddGoodsListAdapter(this, TYPE_SHANGPIN);
        mRecyclerView.setAdapter(mAdapter);
        // The watcher is attached only once the adapter is set, so the first results have
        // somewhere to go.
        searchEt.addTextChangedListener(textWatcher);
    }

    @OnClick(R.id.cancel_btn)
    public void cancel(){
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if the user never typed, because only the text watcher creates a presenter.
        if(null!= mSearchGoodsPresenter)
            mSearchGoodsPresenter.onStop();
    }

    @Override
    public void showGoodsList(SearchGoodsListWrapper searchGoodsListWrapper) {
        if(addGoods == null){
            addGoods = new SearchGoodsDetail();
        }
        addGoods.setGoodsName(searchS);
        addGoods.setGoodsId("2");
        // Adds to the wrapper's list in place at index 0. Searching "tea" shows a "tea" entry with
        // id "2" above the fetched goods, while pages added by appendGoodsList come after it.
        searchGoodsListWrapper.getmSearchGoodsDetails().add(0, addGoods);
        mAdapter.setData(searchGoodsListWrapper.getmSearchGoodsDetails());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void appendGoodsList(SearchGoodsListWrapper searchGoodsListWrapper) {
        mAdapter.addData(searchGoodsListWrapper.getmSearchGoodsDetails());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showFirstLoading() {

    }

    @Override
    public void hideFirstLoading() {

    }

    @Override
    public void showError(FailInfo fail) {

    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void onMoreAsked(int i, int i2, int i3) {
        // Needs a presenter, so it assumes at least one text change has happened; once there are
        // no more pages it only refreshes the list.
        if(mSearchGoodsPresenter.hasMore()){
            mSearchGoodsPresenter.loadMore();
        }
        else{
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // Only one search stays active: the previous presenter is stopped before the next is
            // made, so typing "t" then "e" replaces the "t" search with one for "te".
            if(null != mSearchGoodsPresenter){
                mSearchGoodsPresenter.onStop();
                mSearchGoodsPresenter = null;
            }
            searchS = charSequence + "";
            // The query text comes first; the other three arguments are the same for every search.
            mSearchGoodsPresenter = new SearchGoodsPresenter(charSequence + "", 1, "", getContext());
            // getContext returns this activity, which makes the cast valid.
            mSearchGoodsPresenter.attachView((ShowGoodsSearchGoodsActivity)getContext());
            mSearchGoodsPresenter.onStart();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };


}
