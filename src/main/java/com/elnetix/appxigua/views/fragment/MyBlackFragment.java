/*
 * Shows goods in a SuperRecyclerView with brand, category and price filters, pull-to-refresh,
 * paging and a periodic sync tip. MyBlackPresenter does all data work and answers through the
 * MyBlackView callbacks. A filter choice is a set*Data call followed by refresh, and the
 * realRefush flag tells the next showMyBlack whether to keep or rebuild the filter state. Header
 * arrows and colours come from brandStatusShow, catStatusShow and clickPrice, which also post
 * MyBlackSelectStatusEvent. onAttach must set mContext before onCreateView builds adapters and
 * popups; onActivityCreated attaches the presenter and onDestroyView detaches it.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.blackFive.MyBlackOpenSelectEvent;
import com.elnetix.appxigua.datasource.events.blackFive.MyBlackSelectStatusEvent;
import com.elnetix.appxigua.datasource.events.blackFive.RefushBlackFiveEvent;
import com.elnetix.appxigua.model.blackFive.MyBlackData;
import com.elnetix.appxigua.model.blackFive.SynBlackFridayRemindData;
import com.elnetix.appxigua.model.goodslist.filters.BrandFilter;
import com.elnetix.appxigua.model.goodslist.filters.CategoryFilter;
import com.elnetix.appxigua.model.goodslist.filters.Filter;
import com.elnetix.appxigua.mvp.presenters.MyBlackPresenter;
import com.elnetix.appxigua.mvp.views.MyBlackView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.adapter.MyBlackAdapter;
import com.elnetix.appxigua.views.adapter.SortDetailParamAdapter;
import com.elnetix.common.base.AbsFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MyBlackFragment extends AbsFragment implements MyBlackView,SwipeRefreshLayout.OnRefreshListener,OnMoreListener,PopupWindow.OnDismissListener{
    @InjectView(R.id.recycler_view)
    SuperRecyclerView recyclerView;

    @InjectView(R.id.select_ll)
    LinearLayout selectLL;
    //品牌
    @InjectView(R.id.brand_down_iv)
    ImageView brandDownIv;
    @InjectView(R.id.brand_ll)
    LinearLayout brandLl;
    @InjectView(R.id.brand_tv)
    TextView brandTv;
    //分类
    @InjectView(R.id.cat_down_iv)
    ImageView catDownIv;
    @InjectView(R.id.cat_ll)
    LinearLayout catLl;
    @InjectView(R.id.cat_tv)
    TextView catTv;
    //价格
    @InjectView(R.id.price_iv)
    ImageView priceIv;
    @InjectView(R.id.price_ll)
    LinearLayout priceLl;
    @InjectView(R.id.price_tv)
    TextView priceTv;

    @InjectView(R.id.sync_tv)
    TextView syncTv;

    /**
     * Last full result passed to showMyBlack; paged results go straight to the adapter, not into
     * this object.
     */
    private MyBlackData dataWrapper;
    /**
     * True once the adapter has been given its end marker, so setEnd runs once per refresh cycle;
     * each full refresh sets it back to false.
     */
    private boolean end;
    private MyBlackPresenter mPresenter;
    private MyBlackAdapter myBlackAdapter;
    private Context mContext;
    /**
     * Created with the fragment, so it posts to that thread's looper; it carries both the sync
     * timer and the deferred notifyData calls.
     */
    private Handler handler = new Handler();
    private GridLayoutManager layoutManager;

    private ListView mBrandListView;
    private PopupWindow brandPopupWindow;

    private SortDetailParamAdapter mBrandAdapter;
    private GridView mCatGridView;
    private PopupWindow catPopupWindow;
    private SortDetailParamAdapter mCatAdapter;

    /**
     * Parallel to brandCheckedList: entry k is the adapter position of brand k there, so both
     * lists must be added to and removed from at the same index.
     */
    private ArrayList<Integer> brandCheckedPostionList = new ArrayList<>();
    private ArrayList<BrandFilter> brandCheckedList = new ArrayList<>();
    /**
     * Scratch flag for a brand tap: set false when the tapped brand was already selected, then put
     * back to true before the handler ends.
     */
    private boolean add = true;
    /**
     * Same strings as the literals switched on in onEventMainThread and posted with
     * MyBlackSelectStatusEvent.
     */
    public final static String BRAND = "brand";
    public final static String CAT = "cat";
    public final static String PRICE = "price";

    /**
     * Price order state: "" means none, clickPrice then cycles "1" and "2"; a pull refresh, a tap
     * on the sync tip or RefushBlackFiveEvent sets it back to "".
     */
    private String priceLine = "";

    /**
     * When false, the next showMyBlack keeps the filter lists and header indicators; filter
     * actions set it false just before refresh, and showMyBlack and showError put it back to true.
     */
    private boolean realRefush = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_black,null);
        ButterKnife.inject(this,view);
        // Span count 1 gives a single column; initSelect and onEventMainThread read and set
        // positions through this manager.
        layoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(layoutManager);
        // mContext is already set here because onAttach runs before onCreateView.
        myBlackAdapter = new MyBlackAdapter(mContext);
        recyclerView.setAdapter(myBlackAdapter);
        recyclerView.setOnMoreListener(this);
        recyclerView.setRefreshListener(this);
        mPresenter = new MyBlackPresenter();
        initSelect();
        // These listeners read the popup windows only when clicked, so they can be installed
        // before the popups are built below.
        onBrandClick();onCatClick();onPriceClick();
        initBrandPopupWindow();
        initCatPopupWindow();
        syncClickRefush();

        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mPresenter.attachView(this);
        mPresenter.onStart();
        // greenrobot EventBus throws if the same subscriber registers twice, so the check guards
        // repeated onActivityCreated calls.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void showFirstLoading() {

    }

    @Override
    public void hideFirstLoading() {

    }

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
    public void showMyBlack(MyBlackData dataWrapper) {
        this.dataWrapper = dataWrapper;
        myBlackAdapter.setData(dataWrapper);
        syncTv.setVisibility(View.GONE);
        // An empty result still replaces the list; it only adds a toast.
        if(dataWrapper.getGoodsList().size() == 0){
            CustomToast.showToast(mContext,"没有符合条件的商品!",3000);
        }
        // With fewer than six goods the filter bar is hidden; scrolling can show it again through
        // initSelect.
        if(dataWrapper.getGoodsList().size() < 6){
            selectLL.setVisibility(View.GONE);
        }
        myBlackAdapter.notifyDataSetChanged();
        // Full rebuild after a plain refresh: both filter lists are replaced, their index 0 entry
        // is checked as the default, brand selections are dropped and all three headers return to
        // the idle image and white text. Each filter list must hold at least one entry for
        // getItem(0).
        if(realRefush){
            mBrandAdapter.setData(dataWrapper.getmBrandFilter());
            //设置全部默认值
            ((BrandFilter) mBrandAdapter.getItem(0)).setChecked(true);
            mCatAdapter.setData(dataWrapper.getmCategoryFilter());
            ((CategoryFilter) mCatAdapter.getItem(0)).setChecked(true);
            brandCheckedList.clear();
            brandCheckedPostionList.clear();

            //状态图恢复品牌
            brandDownIv.setImageResource(R.drawable.my_black_down_no);
            brandTv.setTextColor(mContext.getResources().getColor(android.R.color.white));
            //状态图恢复分类
            catDownIv.setImageResource(R.drawable.my_black_down_no);
            catTv.setTextColor(mContext.getResources().getColor(android.R.color.white));
            //状态恢复价格
            priceIv.setImageResource(R.drawable.my_black_empty);
            priceTv.setTextColor(mContext.getResources().getColor(android.R.color.white));


            // Tells other subscribers that every filter is cleared, with the same false flags the
            // idle state uses elsewhere.
            EventBus.getDefault().post(new MyBlackSelectStatusEvent("allclean",false,false));
        }
        // Put back so that only the response to a filter action skips the rebuild.
        realRefush = true;
    }

    @Override
    public void appendMyBlack(MyBlackData goodsData) {
        myBlackAdapter.addData(goodsData);
        // The adapter refresh is deferred through the handler by notifyData.
        notifyData();
    }

    @Override
    public void showError(FailInfo errorInfo) {
        if(errorInfo!=null){
            CustomToast.showToast(getContext(),errorInfo.msg,3000);
        }
        // Without this, a failed filter request would make the next plain refresh keep the old
        // filter state.
        realRefush = true;
        notifyData();
    }


    @Override
    public void showSyncBlack(SynBlackFridayRemindData data) {
        // Example: 3 new goods and 2 new discounts give "3件商品 +2个新折扣 点击或者下拉刷新"; only 2 discounts
        // give "2个新折扣 点击或者下拉刷新"; neither leaves syncTv unchanged. The next showMyBlack hides the
        // tip.
        String message = "";
        if(data.getNewGoodsList().size() > 0){
            message = data.getNewGoodsList().size() + "件商品 ";
        }
        if(data.getNewDiscountList().size() > 0){
            if(!TextUtils.isEmpty(message)){
                message = message + "+" + data.getNewDiscountList().size() + "个新折扣";
            }else{
                message = data.getNewDiscountList().size() + "个新折扣";
            }
        }
        if(!TextUtils.isEmpty(message)){
            syncTv.setText(message + " 点击或者下拉刷新");
            syncTv.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the sync timer whenever the fragment resumes; onPause cancels it.
        timerToSyncBlack();
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(syncRunnable);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Runs every 30000 ms (30 s) and posts itself again after each sync for as long as mPresenter
     * is non-null and the fragment is not paused. The Handler is bound to the looper of the thread
     * that created the fragment.
     */
    private final Runnable syncRunnable = new Runnable() {
        @Override
        public void run() {
            if(mPresenter != null){
                mPresenter.setmSynBlackFriday();
                timerToSyncBlack();
            }
        }
    };

    public void timerToSyncBlack(){
        // Removing first keeps at most one pending sync, so repeated calls do not stack timers.
        handler.removeCallbacks(syncRunnable);
        handler.postDelayed(syncRunnable,30000);
    }

    public void syncClickRefush(){
        syncTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty brand, category and price parameters clear every filter, and end is reset
                // so paging can show the end marker again. realRefush is not touched, so the
                // result rebuilds the filters only if it is already true.
                mPresenter.setData("", "", "");
                priceLine = "";
                mPresenter.refresh();
                end = false;
            }
        });
    }

    public void initSelect(){
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The bar shows once the first visible item is past position 1 and hides at
                // position 0; at exactly 1 it keeps whatever visibility it had.
                int firstVisibleItem =  layoutManager.findFirstVisibleItemPosition();//当前显示帅选元素上面总共有多少个元素
                if(firstVisibleItem > 1){
                    selectLL.setVisibility(View.VISIBLE);
                }
                if(firstVisibleItem == 0){
                    selectLL.setVisibility(View.GONE);
                }
            }
        });
    }

    public void onBrandClick(){
        brandLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that DoubleClick reports as too quick are dropped.
                if (DoubleClick.isFastClick()) {
                    return;
                }

                brandPopupWindow.showAsDropDown(brandLl);
                // Runs after showAsDropDown, so isShowing is true and the arrow takes its open
                // form.
                brandStatusShow();
            }
        });
    }
    public void onCatClick(){
        catLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClick.isFastClick()) {
                    return;
                }
                catPopupWindow.showAsDropDown(catLl);
                catStatusShow();
            }
        });
    }
    public void onPriceClick(){
        priceLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClick.isFastClick()) {
                    return;
                }
                clickPrice();
            }
        });
    }

    //品牌状态
    public void brandStatusShow(){
        // The arrow points up while the popup shows and down otherwise. The "yes" image and the
        // highlight colour mean a specific brand is chosen, that is, index 0 is unchecked. Only
        // the closed state posts MyBlackSelectStatusEvent, with true as the second argument when a
        // brand filter is active. The method does nothing until the popup exists.
        if(brandPopupWindow == null) return;
        if(brandPopupWindow.isShowing()){
            if(((BrandFilter)mBrandAdapter.getItem(0)).getChecked()){
                brandDownIv.setImageResource(R.drawable.my_black_up_no);
                brandTv.setTextColor(mContext.getResources().getColor(android.R.color.white));
            }else {
                brandDownIv.setImageResource(R.drawable.my_black_up_yes);
                brandTv.setTextColor(mContext.getResources().getColor(R.color.my_black_five_text));
            }
        }else {
            if(((BrandFilter)mBrandAdapter.getItem(0)).getChecked()){
                brandDownIv.setImageResource(R.drawable.my_black_down_no);
                brandTv.setTextColor(mContext.getResources().getColor(android.R.color.white));
                EventBus.getDefault().post(new MyBlackSelectStatusEvent("brand",false,false));
            }else {
                brandDownIv.setImageResource(R.drawable.my_black_down_yes);
                brandTv.setTextColor(mContext.getResources().getColor(R.color.my_black_five_text));
                EventBus.getDefault().post(new MyBlackSelectStatusEvent("brand",true,false));
            }
        }
    }

    //分类状态
    public void catStatusShow(){
        // Same rules as brandStatusShow, applied to the category popup and header.
        if(catPopupWindow == null) return;
        if(catPopupWindow.isShowing()){
            if(((CategoryFilter)mCatAdapter.getItem(0)).getChecked()){
                catDownIv.setImageResource(R.drawable.my_black_up_no);
                catTv.setTextColor(mContext.getResources().getColor(android.R.color.white));
            }else {
                catDownIv.setImageResource(R.drawable.my_black_up_yes);
                catTv.setTextColor(mContext.getResources().getColor(R.color.my_black_five_text));
            }
        }else {
            if(((CategoryFilter)mCatAdapter.getItem(0)).getChecked()){
                catDownIv.setImageResource(R.drawable.my_black_down_no);
                catTv.setTextColor(mContext.getResources().getColor(android.R.color.white));
                EventBus.getDefault().post(new MyBlackSelectStatusEvent("cat",false,false));
            }else {
                catDownIv.setImageResource(R.drawable.my_black_down_yes);
                catTv.setTextColor(mContext.getResources().getColor(R.color.my_black_five_text));
                EventBus.getDefault().post(new MyBlackSelectStatusEvent("cat",true,false));
            }
        }
    }

    //点击价格
    public void clickPrice(){
        // Cycles "" → "1" → "2" → "1"; no tap returns it to "", only a full refresh does. "1"
        // shows the down image and posts false as the third flag, "2" the up image and true.
        // Example: taps send "1", "2", "1" in turn. The price header stays highlighted, and
        // realRefush false keeps the filters when the result arrives.
        if(priceLine.isEmpty()){
            priceLine = "1";
            priceIv.setImageResource(R.drawable.my_black_downyes);
            EventBus.getDefault().post(new MyBlackSelectStatusEvent("price",true,false));
        }else {
            if(priceLine.equals("1")){
                priceLine = "2";
                priceIv.setImageResource(R.drawable.my_black_upyes);
                EventBus.getDefault().post(new MyBlackSelectStatusEvent("price",true,true));
            }else if(priceLine.equals("2")){
                priceLine = "1";
                priceIv.setImageResource(R.drawable.my_black_downyes);
                EventBus.getDefault().post(new MyBlackSelectStatusEvent("price",true,false));
            }
        }
        priceTv.setTextColor(mContext.getResources().getColor(R.color.my_black_five_text));
        mPresenter.setPriceData(priceLine);
        realRefush = false;
        mPresenter.refresh();
    }

    /**
     * EventBus calls this on the main thread, as the method name selects. Scrolling item 1 to the
     * top and forcing the bar visible puts the popup's anchor on screen. Unknown keys are ignored.
     */
    public void onEventMainThread(MyBlackOpenSelectEvent event){
        switch (event.getPo()){
            case  "brand":
                layoutManager.scrollToPositionWithOffset(1,0);
                brandPopupWindow.showAsDropDown(brandLl);
                selectLL.setVisibility(View.VISIBLE);
                brandStatusShow();
                break;
            case  "cat":
                layoutManager.scrollToPositionWithOffset(1,0);
                catPopupWindow.showAsDropDown(catLl);
                selectLL.setVisibility(View.VISIBLE);
                catStatusShow();
                break;
            case "price":
                clickPrice();
                break;
        }
    }
    /**
     * Posting defers notifyDataSetChanged until the current callback has returned.
     */
    public void notifyData(){
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                myBlackAdapter.notifyDataSetChanged();
            }
        };
        handler.post(runnable);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // The library's more-progress view is hidden. When the presenter has no more pages, the
        // end flag makes the adapter's end marker go in only once.
        recyclerView.getMoreProgressView().setVisibility(View.GONE);
        if(mPresenter.hasMore()){
            mPresenter.loadMore();
        }else {
            if(!end){
                myBlackAdapter.setEnd();
                myBlackAdapter.notifyDataSetChanged();
                end = true;
            }
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh clears every filter exactly as a tap on the sync tip does.
        mPresenter.setData("", "", "");
        priceLine = "";
        mPresenter.refresh();
        end = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The injected view fields are null from here until the next onCreateView, so the
        // presenter is stopped and the EventBus subscription dropped in the same call.
        ButterKnife.reset(this);
        mPresenter.onStop();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }


    //品牌
    private void initBrandPopupWindow() {
        // Builds the multi-select brand popup. Its adapter gets data only in showMyBlack when
        // realRefush is true.
        View brandView = LayoutInflater.from(getContext()).inflate(R.layout.popup_window__brand_selsect, null);
        mBrandListView = (ListView) brandView.findViewById(R.id.recyclerview);
        mBrandAdapter = new SortDetailParamAdapter(getContext());
        mBrandListView.setAdapter(mBrandAdapter);
        brandPopupWindow = new PopupWindow(brandView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        brandPopupWindow.setFocusable(true);
        brandPopupWindow.setOutsideTouchable(true);
        brandPopupWindow.setOnDismissListener(this);
        // A background drawable together with outside touchable lets a touch outside the popup
        // dismiss it; each dismissal calls onDismiss.
        brandPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mBrandListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Index 0 clears every selected brand and checks itself. Any other index toggles:
                // if its id is already in brandCheckedList it leaves both parallel lists at the
                // same index, otherwise it is appended with its position. Index 0 is checked
                // exactly when no brand is chosen. Example: tap 2, then 5 gives positions [2,5];
                // tap 2 gives [5]; tap 5 gives [] and index 0 is checked again. Nothing reaches
                // the presenter until sure.
                BrandFilter item = (BrandFilter)mBrandAdapter.getItem(i);
                if(i==0){
                    if(brandCheckedList.size()>0){
                        brandCheckedList.clear();
                    }
                    for(int m=0;m<brandCheckedPostionList.size();m++){
                        ((BrandFilter)mBrandAdapter.getItem(brandCheckedPostionList.get(m))).setChecked(false);
                    }

                    brandCheckedPostionList.clear();
                    ((BrandFilter)mBrandAdapter.getItem(0)).setChecked(true);
                }else {
                    for(int l1=0;l1<brandCheckedList.size();l1++){
                        if(brandCheckedList.get(l1).getId().equals(item.getId())){
                            item.setChecked(false);
                            brandCheckedList.remove(l1);
                            brandCheckedPostionList.remove(l1);
                            add = false;
                        }
                    }
                    if(add){
                        item.setChecked(true);
                        brandCheckedList.add(item);
                        brandCheckedPostionList.add(i);
                    }else{
                        add = true;
                    }

                    if(brandCheckedList.size()==0){
                        ((BrandFilter)mBrandAdapter.getItem(0)).setChecked(true);
                    }else {
                        ((BrandFilter)mBrandAdapter.getItem(0)).setChecked(false);
                    }
                }

                mBrandAdapter.notifyDataSetChanged();

                brandStatusShow();
            }
        });

        brandView.findViewById(R.id.reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the selection as a tap on index 0 does, without requesting data.
                for(Integer index:brandCheckedPostionList){
                    ((BrandFilter) mBrandAdapter.getItem(index)).setChecked(false);
                }
                brandCheckedList.clear();
                brandCheckedPostionList.clear();
                ((BrandFilter)mBrandAdapter.getItem(0)).setChecked(true);
                mBrandAdapter.notifyDataSetChanged();

                brandStatusShow();
            }
        });
        brandView.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first runs onDismiss, which posts the brand status. The ids are then
                // joined, e.g. "12,34"; with nothing chosen "" is sent, the same value a full
                // refresh uses.
                brandPopupWindow.dismiss();
                String ids = appendId(brandCheckedList);
                mPresenter.setBrandData(ids);
                realRefush = false;
                mPresenter.refresh();
            }
        });
    }
    //分类
    public void initCatPopupWindow() {
        View leftTabView = LayoutInflater.from(getContext()).inflate(R.layout.popup_window_sort_detail_left, null);
        mCatGridView = (GridView) leftTabView.findViewById(R.id.gridview);
        // A touch on this area closes the popup and is consumed.
        leftTabView.findViewById(R.id.views).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(catPopupWindow.isShowing()){
                    catPopupWindow.dismiss();
                }
                return true;
            }
        });
        mCatGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Position checked last, kept in the listener across popup showings; it goes back to 0
            // whenever index 0 is found checked, as after a full rebuild.
            public int currentLeftPosition = 0;

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: with index 0 checked, tapping 3 unchecks 0 and checks 3, leaving 3
                // here; tapping 5 next unchecks 3 and checks 5. Tapping 0 unchecks the previous
                // pick and checks 0 again.
                if (((CategoryFilter)mCatAdapter.getItem(0)).getChecked()) {
                    currentLeftPosition = 0;
                }
                if (position != 0) {
                    ((CategoryFilter)mCatAdapter.getItem(0)).setChecked(false);
                }

                ((CategoryFilter)mCatAdapter.getItem(currentLeftPosition)).setChecked(false);
                CategoryFilter item = (CategoryFilter)mCatAdapter.getItem(position);
                item.setChecked(true);
                mCatAdapter.notifyDataSetChanged();
                currentLeftPosition = position;
                // Dismissal already runs onDismiss, so catStatusShow runs twice, both times seeing
                // the popup closed.
                catPopupWindow.dismiss();
                mPresenter.setCatData(item.getId());
                realRefush = false;
                mPresenter.refresh();
                catStatusShow();
            }
        });
        // Created after the item listener is set; that works because the listener reads
        // mCatAdapter only on click.
        mCatAdapter = new SortDetailParamAdapter(getContext());
        mCatGridView.setAdapter(mCatAdapter);
        catPopupWindow = new PopupWindow(leftTabView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        catPopupWindow.setFocusable(true);
        catPopupWindow.setOutsideTouchable(true);
        catPopupWindow.setOnDismissListener(this);
        catPopupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Joins ids with commas in list order: "12" and "34" give "12,34"; an empty list gives "".
     */
    public String appendId(List<? extends Filter> filterList){
        String param = "";
        for(int i=0;i<filterList.size();i++){
            if(param.isEmpty()){
                param = filterList.get(i).getId();
            }else {
                param = param + "," + filterList.get(i).getId();
            }
        }
        return param;
    }

    /**
     * Both popups share this listener, so both headers are recomputed whichever one closed, and
     * each closed header posts its status event.
     */
    @Override
    public void onDismiss() {
        brandStatusShow();
        catStatusShow();
    }

    public void onEvent(RefushBlackFiveEvent event){
        // Same full reset as pull-to-refresh, for a refresh asked for through EventBus; greenrobot
        // delivers onEvent on the posting thread.
        mPresenter.setData("", "", "");
        priceLine = "";
        mPresenter.refresh();
        end = false;
    }
}
