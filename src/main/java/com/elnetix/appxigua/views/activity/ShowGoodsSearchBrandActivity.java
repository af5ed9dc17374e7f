/*
 * Brand search screen. Every edit of the search box replaces the running search presenter with a
 * new one for the full current text, and that presenter fills the list through the view callbacks
 * below. A full result list, and the no-result case, both show a placeholder brand named after the
 * typed text at the top, while later pages are appended after it. Only the text watcher creates a
 * presenter, so the presenter stays null until the user first types.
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
import com.elnetix.appxigua.model.search.SearchBrandDetail;
import com.elnetix.appxigua.model.search.SearchBrandListWrapper;
import com.elnetix.appxigua.mvp.presenters.SearchBrandPresenter;
import com.elnetix.appxigua.mvp.views.ShowGoodsSearchBrandView;
import com.elnetix.appxigua.views.adapter.ShowGoodsAddBrandListAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ShowGoodsSearchBrandActivity extends BaseActivity implements ShowGoodsSearchBrandView, OnMoreListener{

    @InjectView(R.id.cancel_btn)
    Button cancelBtn;

    @InjectView(R.id.listView)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.search_et)
    EditText searchEt;

    /**
     * Passed to the adapter as its type argument when the adapter is built in onCreate.
     */
    public static int TYPE_PINPAI = 2;//品牌

    private SearchBrandPresenter mSearchBrandPresenter;
    private ShowGoodsAddBrandListAdapter mAdapter;

    /**
     * Latest text from the search box, copied into the placeholder brand's name; starts empty.
     */
    private String searchS = "";

    /**
     * One placeholder reused across searches, so its name and id are overwritten each time instead
     * of a new entry being made.
     */
    private SearchBrandDetail addBrand;

    private List<SearchBrandDetail> list = new ArrayList<SearchBrandDetail>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_showgoods_search);
        // Must follow setContentView, because the injected views are looked up in that layout.
        ButterKnife.inject(this);

        searchEt.setHint("搜索品牌");
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ShowGoodsAddBrandListAdapter(this, TYPE_PINPAI);
        mRecyclerView.setAdapter(mAdapter);
        // The listener is added only after the adapter is set, so results from the first search
        // have a list to go into.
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
        // Null when nothing was ever typed, since only the text watcher creates a presenter.
        if(null != mSearchBrandPresenter)
            mSearchBrandPresenter.onStop();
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
    public void onRefresh() {

    }

    @Override
    public void onMoreAsked(int i, int i2, int i3) {
        // Assumes a presenter exists, which needs at least one text change first; when there are
        // no more pages it only redraws the list.
        if(mSearchBrandPresenter.hasMore()){
            mSearchBrandPresenter.loadMore();
        }
        else{
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addFirstBrand() {
        // Shows only the placeholder: the shared list is cleared and refilled with one entry. For
        // example, typing "abc" leaves a single row named "abc" with id "1".
        if(addBrand == null){
            addBrand = new SearchBrandDetail();
        }
        addBrand.setBrandName(searchS);
        addBrand.setBrandId("1");
        if(null != list){
            list.clear();
            list.add(addBrand);
            mAdapter.setData(list);
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showGoodsList(SearchBrandListWrapper searchBrandListWrapper) {
        if(addBrand == null){
            addBrand = new SearchBrandDetail();
        }
        addBrand.setBrandName(searchS);
        addBrand.setBrandId("1");
        // Inserts into the wrapper's own list at index 0, so the placeholder comes before the
        // fetched brands; appended pages go after it and do not repeat it.
        searchBrandListWrapper.getmSearchBrandDetails().add(0,addBrand);
        mAdapter.setData(searchBrandListWrapper.getmSearchBrandDetails());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void appendGoodsList(SearchBrandListWrapper searchBrandListWrapper) {
        mAdapter.addData(searchBrandListWrapper.getmSearchBrandDetails());
        mAdapter.notifyDataSetChanged();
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
            // Stopping and dropping the old presenter first leaves only the search for the newest
            // text running. Typing "a" and then "b" stops the "a" search and starts one for "ab".
            if(null != mSearchBrandPresenter){
                mSearchBrandPresenter.onStop();
                mSearchBrandPresenter = null;
            }
            searchS = charSequence + "";
            mSearchBrandPresenter = new SearchBrandPresenter(charSequence + "", getContext());
            // The cast holds because getContext returns this activity.
            mSearchBrandPresenter.attachView((ShowGoodsSearchBrandActivity)getContext());
            mSearchBrandPresenter.onStart();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };


}
