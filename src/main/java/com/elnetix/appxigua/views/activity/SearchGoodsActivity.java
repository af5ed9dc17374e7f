/*
 * Shows goods search results in a two-column grid and lets the user narrow them with three
 * dropdown filter panels holding price-order, category and brand items. onCreate reads a search
 * text or a tag id from the intent and builds a SearchGoodsPresenter, which reports back through
 * the SearchGoodsView methods here: showGoodsList, appendGoodsList, showError and the loading
 * hooks. Each panel is a PopupWindow dropped under mLine. Picking an item checks it, relabels the
 * panel's spinner, closes the popup and hands the filter to the presenter. The filter triggers
 * stay unclickable until a non-empty result or a load-more request arrives, and the presenter is
 * attached in onStart and stopped in onStop.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.ApiFailInfo;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.errorhandle.HostFailInfo;
import com.elnetix.appxigua.model.goodslist.filters.BrandFilter;
import com.elnetix.appxigua.model.goodslist.filters.CategoryFilter;
import com.elnetix.appxigua.model.goodslist.filters.PriceOrderFilter;
import com.elnetix.appxigua.model.search.SearchGoodsListWrapper;
import com.elnetix.appxigua.mvp.presenters.SearchGoodsPresenter;
import com.elnetix.appxigua.mvp.views.SearchGoodsView;
import com.elnetix.appxigua.views.adapter.SearchGoodsAdapter;
import com.elnetix.appxigua.views.adapter.SortDetailParamAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import java.util.ArrayList;

/**
 * 搜索商品的展示页面
 */


public class SearchGoodsActivity extends BaseActivity implements SearchGoodsView,SwipeRefreshLayout.OnRefreshListener
,OnMoreListener,PopupWindow.OnDismissListener{


    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;

    @InjectView(R.id.titleView)
    TextView mTitle;

    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;

    @InjectView(R.id.line)
    View mLine;

    @InjectView(R.id.spinner_not_middle)
    CheckBox mSpinnerNotMiddle;

    @InjectView(R.id.spinner_left)
    CheckBox mSpinnerLeft;

    @InjectView(R.id.spinner_right)
    CheckBox mSpinnerRight;

    @InjectView(R.id.ll_not_middle)
    LinearLayout llNotMiddle;

    @InjectView(R.id.ll_left)
    LinearLayout llLeft;

    @InjectView(R.id.ll_right)
    LinearLayout llRight;

    /**
     * Result grid adapter; setData replaces its items and addData appends a page.
     */
    private SearchGoodsAdapter mAdapter;

    /**
     * Made new on each showFirstLoading; hideFirstLoading reads it, so it must not run before
     * showFirstLoading has.
     */
    private LoadingDialog mLoadingDialog ;

    private SearchGoodsPresenter mSearchGoodsPresenter;
    /**
     * Tags that tell switchPopupWindow which popup to open; only their being distinct matters.
     */
    public final static int SPINNERNOTMIDDLE = 0x0001;
    public final static int SPINNERLEFT = 0x0002;
    public final static int SPINNERRIGHT = 0x0003;

    private PopupWindow popupNotMiddleWindow;

    private PopupWindow popupLeftWindow;

    private PopupWindow popupRightWindow;

    /**
     * Reassigned by both grid-based init methods, so after onCreate it points at the category
     * popup's grid; each init uses it only right after assigning it.
     */
    private GridView mParamGridView;

    private ListView mParamListView;

    /**
     * Holds BrandFilter items for the right popup's list.
     */
    private SortDetailParamAdapter mParamAdapter;

    /**
     * Holds PriceOrderFilter items for the not-middle popup's grid.
     */
    private SortDetailParamAdapter mPriceOrderParamAdapter;

    /**
     * Holds CategoryFilter items for the left popup's grid.
     */
    private SortDetailParamAdapter mPriceRangeParamAdapter;


    private ArrayList<Integer> brandList = new ArrayList<>();
    private ArrayList<BrandFilter> brandFilterList = new ArrayList<>();

    /**
     * True until the first non-empty result fills the three filter adapters; later results leave
     * the filter lists as first loaded.
     */
    private boolean flag = true;


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Must follow setContentView so the finder can locate the ids; every bound field used
        // below depends on it.
        ButterKnife.inject(this);
        // The popups are built before the presenter exists; their item listeners reach the
        // presenter only when tapped, by which point it is set.
        initNotMiddlePopupWindow();
        initCenterPopupWindow();
        initRightPopupWindow();

        String text;

        // The intent must carry searchText, because it is trimmed before the tag check even when a
        // tag id is used.
        String searchText = getIntent().getStringExtra("searchText").trim();

        String tag_id = getIntent().getStringExtra("tag_id");
        // Search either by text or by tag, never both: with no tag_id, " shoes " becomes text
        // "shoes" and tag ""; with tag_id "12", text is "" and the tag is kept.
        if(TextUtils.isEmpty(tag_id)){
            text = searchText;
            tag_id = "";
        }else{
            text = "";
        }

        mSearchGoodsPresenter = new SearchGoodsPresenter(text,1,tag_id,this);
        mAdapter = new SearchGoodsAdapter(this);
        // Two results per row.
        RecyclerView.LayoutManager RecyclerViewLayoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(RecyclerViewLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setOnMoreListener(this);
        // Filters stay inert until results arrive, since the filter adapters are still empty;
        // showGoodsList or onMoreAsked enables them.
        llNotMiddle.setClickable(false);
        llLeft.setClickable(false);
        llRight.setClickable(false);
        mSpinnerNotMiddle.setClickable(false);
        mSpinnerLeft.setClickable(false);
        mSpinnerRight.setClickable(false);


    }


  /**
   * Each checkbox and its row call the same switchPopupWindow case, so either opens the same
   * panel.
   */
  @OnClick(R.id.spinner_not_middle)
   public void onSpinnerNotMiddleClick(){
        switchPopupWindow(SPINNERNOTMIDDLE);
    }

    @OnClick(R.id.spinner_left)
    public void onSpinnerLeftClick(){
        switchPopupWindow(SPINNERLEFT);
    }

    @OnClick(R.id.spinner_right)
    public void onSpinnerRightClick(){
        switchPopupWindow(SPINNERRIGHT);
    }

    @OnClick(R.id.ll_not_middle)
    public void onllnotMiddleClick(){
        switchPopupWindow(SPINNERNOTMIDDLE);
    }

    @OnClick(R.id.ll_left)
    public void onllLeftClick(){
        switchPopupWindow(SPINNERLEFT);
    }

    @OnClick(R.id.ll_right)
    public void onllRightClick(){
        switchPopupWindow(SPINNERRIGHT);
    }

    /**
     * Builds the price-order popup. A touch on the popup's R.id.views area closes it and unchecks
     * its spinner, and returning true consumes the touch.
     */
    private void initNotMiddlePopupWindow() {

        View popupWindowView = LayoutInflater.from(getContext()).inflate(
                R.layout.popup_window_sort_detail_left, null);

        mParamGridView = (GridView) popupWindowView.findViewById(R.id.gridview);
        popupWindowView.findViewById(R.id.views).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(popupNotMiddleWindow.isShowing()){
                    popupNotMiddleWindow.dismiss();
                    mSpinnerNotMiddle.setChecked(false);
                }
                return true;
            }
        });

        // currentLeftPosition lives in this listener and keeps one item checked: it unchecks the
        // old item and checks the new one. With the previous pick at 0 and a tap at 2, item 0 is
        // unchecked, item 2 is checked and the position becomes 2. It starts at 0, so the first
        // tap always unchecks item 0.
        mParamGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public int currentLeftPosition = 0;
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PriceOrderFilter oldRefineFirstData = (PriceOrderFilter) mPriceOrderParamAdapter.getItem(
                        currentLeftPosition);
                oldRefineFirstData.setChecked(false);
                PriceOrderFilter currentRefineFirstData = (PriceOrderFilter) mPriceOrderParamAdapter.getItem(
                        position);
                currentRefineFirstData.setChecked(true);
                mPriceOrderParamAdapter.notifyDataSetChanged();
                currentLeftPosition = position;

                mSpinnerNotMiddle.setText(currentRefineFirstData.getName());
                // Dismissing runs onDismiss, which unchecks all three spinners, while the label
                // keeps the chosen name.
                popupNotMiddleWindow.dismiss();

                mSearchGoodsPresenter.setPriceOrderFilter(currentRefineFirstData);
            }
        });
        mPriceOrderParamAdapter = new SortDetailParamAdapter(getContext());
        mParamGridView.setAdapter(mPriceOrderParamAdapter);
        // Full width and content height; focusable and outside-touchable with a background
        // drawable set so that a tap outside closes the popup, which older platform versions only
        // do when a background exists.
        popupNotMiddleWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupNotMiddleWindow.setFocusable(true);
        popupNotMiddleWindow.setOutsideTouchable(true);
        popupNotMiddleWindow.setOnDismissListener(this);
        popupNotMiddleWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Builds the category popup for the left spinner from the same layout as the price-order
     * popup. The single-selection logic is the same, but it reads mPriceRangeParamAdapter and
     * passes the pick to setOrderRangeFilter.
     */
    private void initCenterPopupWindow() {

        View popupWindowView = LayoutInflater.from(getContext()).inflate(
                R.layout.popup_window_sort_detail_left, null);

        mParamGridView = (GridView) popupWindowView.findViewById(R.id.gridview);
        popupWindowView.findViewById(R.id.views).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(popupLeftWindow.isShowing()){
                    popupLeftWindow.dismiss();
                    mSpinnerLeft.setChecked(false);
                }
                return true;
            }
        });

        mParamGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public int currentLeftPosition = 0;
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CategoryFilter oldRefineFirstData = (CategoryFilter) mPriceRangeParamAdapter.getItem(
                        currentLeftPosition);
                oldRefineFirstData.setChecked(false);
                CategoryFilter currentRefineFirstData = (CategoryFilter) mPriceRangeParamAdapter.getItem(
                        position);
                currentRefineFirstData.setChecked(true);
                mPriceRangeParamAdapter.notifyDataSetChanged();
                currentLeftPosition = position;

                mSpinnerLeft.setText(currentRefineFirstData.getName());
                popupLeftWindow.dismiss();
                mSearchGoodsPresenter.setOrderRangeFilter(currentRefineFirstData);
            }
        });
        mPriceRangeParamAdapter = new SortDetailParamAdapter(getContext());
        mParamGridView.setAdapter(mPriceRangeParamAdapter);
        popupLeftWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupLeftWindow.setFocusable(true);
        popupLeftWindow.setOutsideTouchable(true);
        popupLeftWindow.setOnDismissListener(this);
        popupLeftWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Builds the brand popup for the right spinner with a ListView instead of a grid, using its
     * own layout whose dismiss area has id R.id.view.
     */
    private void initRightPopupWindow() {

        View popupWindowView = LayoutInflater.from(getContext()).inflate(
                R.layout.popup_window_search_detail_right, null);

        mParamListView = (ListView) popupWindowView.findViewById(R.id.recyclerview);
        popupWindowView.findViewById(R.id.view).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(popupRightWindow.isShowing()){
                    popupRightWindow.dismiss();
                    mSpinnerRight.setChecked(false);
                }
                return true;
            }
        });

        // Same one-checked rule as the grid popups, tracked by currentRightPosition starting at 0;
        // the pick goes to setBrandFilter.
        mParamListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public int currentRightPosition = 0;
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BrandFilter oldRefineSecondData = (BrandFilter) mParamAdapter.getItem(
                        currentRightPosition);
                oldRefineSecondData.setChecked(false);
                BrandFilter currentRefineSecondData = (BrandFilter)mParamAdapter.getItem(position);
                currentRefineSecondData.setChecked(true);
                currentRightPosition = position;
                mSpinnerRight.setText(currentRefineSecondData.getName());
                popupRightWindow.dismiss();
                mSearchGoodsPresenter.setBrandFilter(currentRefineSecondData);
            }
        });
        mParamAdapter = new SortDetailParamAdapter(getContext());
        mParamListView.setAdapter(mParamAdapter);
        popupRightWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupRightWindow.setFocusable(true);
        popupRightWindow.setOutsideTouchable(true);
        popupRightWindow.setOnDismissListener(this);
        popupRightWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * The parameter flag hides the field of the same name. The method closes whichever of the
     * other two popups is open and unchecks its spinner, so at most one panel shows. It then drops
     * the chosen popup under mLine. Unknown values do nothing, and it returns early if any popup
     * is not built yet.
     */
    private void switchPopupWindow(int flag) {
        if (popupNotMiddleWindow==null || popupRightWindow==null || popupLeftWindow==null) return;
        switch(flag){
            case SPINNERNOTMIDDLE:
                if(popupLeftWindow.isShowing()){
                    popupLeftWindow.dismiss();
                    mSpinnerLeft.setChecked(false);
                }
                if(popupRightWindow.isShowing()){
                    popupRightWindow.dismiss();
                    mSpinnerRight.setChecked(false);
                }
                popupNotMiddleWindow.showAsDropDown(mLine);
                break;
            case SPINNERLEFT:
                if(popupNotMiddleWindow.isShowing()){
                    popupNotMiddleWindow.dismiss();
                    mSpinnerNotMiddle.setChecked(false);
                }
                if(popupRightWindow.isShowing()){
                    popupRightWindow.dismiss();
                    mSpinnerRight.setChecked(false);
                }
                popupLeftWindow.showAsDropDown(mLine);
                break;
            case SPINNERRIGHT:
                if(popupNotMiddleWindow.isShowing()){
                    popupNotMiddleWindow.dismiss();
                    mSpinnerNotMiddle.setChecked(false);
                }
                if(popupLeftWindow.isShowing()){
                    popupLeftWindow.dismiss();
                    mSpinnerLeft.setChecked(false);
                }
                popupRightWindow.showAsDropDown(mLine);
                break;
            default:
        }
    }

    /**
     * Back arrow in the title bar just closes the screen.
     */
    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick(){
        finish();
    }

    /**
     * attachView comes before the presenter's onStart so any callback it triggers reaches this
     * activity.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mSearchGoodsPresenter.attachView(this);
        mSearchGoodsPresenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mSearchGoodsPresenter.onStop();
    }
    @Override
    public void showFirstLoading(){
        mLoadingDialog = new LoadingDialog(this, R.style.DialogStyle);
        mLoadingDialog.show();
    }
    @Override
    public void hideFirstLoading(){
        if(mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
        }
    }
    /**
     * Refresh and load-more progress hooks do nothing here.
     */
    @Override
    public void showRefreshing(){
    }
    @Override
    public void hideRefreshing(){
    }
    @Override
    public void showLoadingMore(){
    }
    @Override
    public void hideLoadingMore(){
    }

    /**
     * A null error is ignored. Host errors show a fixed failure toast and API errors show the
     * server message in err.msg. Any other FailInfo subtype shows nothing.
     */
    @Override
    public void showError(FailInfo err) {
        if (err == null) {
            return;
        }
        if (err instanceof HostFailInfo) { //服务器连接错误
            Toast.makeText(this, "请求失败!", Toast.LENGTH_SHORT).show();
        } else if (err instanceof ApiFailInfo) { //api请求错误
            Toast.makeText(this,err.msg,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A load-more request also enables the filter triggers. With more pages it asks the presenter
     * for the next one; otherwise it only redraws the grid. The three position arguments are
     * unused.
     */
    @Override
    public void onMoreAsked(int i, int i1, int i2) {
        llLeft.setClickable(true);
        llRight.setClickable(true);
        llNotMiddle.setClickable(true);
        mSpinnerLeft.setClickable(true);
        mSpinnerRight.setClickable(true);
        mSpinnerNotMiddle.setClickable(true);

        if(mSearchGoodsPresenter.hasMore()){
            mSearchGoodsPresenter.loadMore();
        }else{
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        mSearchGoodsPresenter.refresh();
    }

    /**
     * A null or empty list still goes to setData, which replaces the grid contents, and a
     * no-results toast is shown. The filter triggers keep their current clickability in that case.
     */
    @Override
    public void showGoodsList(SearchGoodsListWrapper searchGoodsListWrapper) {
        if(searchGoodsListWrapper.getmSearchGoodsDetails()==null ||
                searchGoodsListWrapper.getmSearchGoodsDetails().size()==0 ){
            mAdapter.setData(searchGoodsListWrapper.getmSearchGoodsDetails());
            Toast.makeText(this,"未找到相关商品",Toast.LENGTH_SHORT).show();
        }  else{
            mAdapter.setData(searchGoodsListWrapper.getmSearchGoodsDetails());
            // Filter adapters are filled only from the first non-empty result.
            if (flag) {
                mParamAdapter.setData(searchGoodsListWrapper.getmBrandFilter());
                mPriceOrderParamAdapter.setData(searchGoodsListWrapper.getmPriceOrderFilter());
                mPriceRangeParamAdapter.setData(searchGoodsListWrapper.getmCategoryFilter());
                flag=false;
            }
            llLeft.setClickable(true);
            llRight.setClickable(true);
            llNotMiddle.setClickable(true);
            mSpinnerLeft.setClickable(true);
            mSpinnerRight.setClickable(true);
            mSpinnerNotMiddle.setClickable(true);

        }

    }

    @Override
    public void appendGoodsList(SearchGoodsListWrapper searchGoodsListWrapper) {
        // The new page is appended after the current items, then the whole grid is redrawn.
        mAdapter.addData(searchGoodsListWrapper.getmSearchGoodsDetails());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Shared by all three popups, so closing any one unchecks every spinner.
     */
    @Override
    public void onDismiss() {
        mSpinnerLeft.setChecked(false);
        mSpinnerRight.setChecked(false);
        mSpinnerNotMiddle.setChecked(false);
    }

    /**
     * The activity itself serves as the context for the presenter and adapters.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
