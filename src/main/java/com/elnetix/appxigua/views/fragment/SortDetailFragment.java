/*
 * Shows one category's goods in a two-column grid with a header bar of filters (sort popup, price
 * order toggle, brand popup, self toggle) and leaves loading to a CategoryGoodsListPresenter.
 * lazyLoad builds the presenter on a background thread from the "arg" argument and starts it. The
 * presenter calls back into showGoodsList, which fills the goods, brand and sort adapters and only
 * then attaches the header click listeners. Each filter change stores a value on the presenter and
 * then calls refresh. Both popups use this fragment as dismiss listener, and it redraws both
 * headers' arrow and colour.
 */
package com.elnetix.appxigua.views.fragment;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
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
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.goods.SortGoodsMutil;
import com.elnetix.appxigua.model.goodslist.filters.BrandFilter;
import com.elnetix.appxigua.model.goodslist.filters.Filter;
import com.elnetix.appxigua.model.goodslist.filters.PriceOrderFilter;
import com.elnetix.appxigua.mvp.presenters.CategoryGoodsListPresenter;
import com.elnetix.appxigua.mvp.views.CategoryGoodsListView;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.adapter.SortDetailParamAdapter;
import com.elnetix.appxigua.views.adapter.SortGoodsAdapter;

import java.util.ArrayList;
import java.util.List;

public class SortDetailFragment extends BaseViewPagerFragment implements CategoryGoodsListView,
        SwipeRefreshLayout.OnRefreshListener,
        OnMoreListener,
        PopupWindow.OnDismissListener {
    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.sort_tv)
    TextView sortTv;
    @InjectView(R.id.sort_iv)
    ImageView sortIv;
    @InjectView(R.id.sort_ll)
    LinearLayout sortLl;
    @InjectView(R.id.price_tv)
    TextView priceTv;
    @InjectView(R.id.price_iv)
    ImageView priceIv;
    @InjectView(R.id.price_ll)
    LinearLayout priceLl;
    @InjectView(R.id.brand_tv)
    TextView brandTv;
    @InjectView(R.id.brand_iv)
    ImageView brandIv;
    @InjectView(R.id.brand_ll)
    LinearLayout brandLl;
    @InjectView(R.id.line)
    View line;
    @InjectView(R.id.selftv)
    TextView selfTv;



    /**
     * Both popups are built in onCreateView and share this fragment as their dismiss listener.
     */
    private PopupWindow brandPopupWindow;
    private PopupWindow sortPopupWindow;

    private ListView mBrandListView;
    private GridView mSortGridView;

    private SortGoodsAdapter mAdapter;

    private SortDetailParamAdapter mSortAdapter;
    private SortDetailParamAdapter mBrandAdapter;

    /**
     * This list and brandCheckedList are kept in parallel: index i of each describes the same
     * chosen brand. The positions are used to uncheck adapter items on reset.
     */
    private ArrayList<Integer> brandCheckedPostionList = new ArrayList<>();
    private ArrayList<BrandFilter> brandCheckedList = new ArrayList<>();

    /**
     * Scratch flag for the brand item handler: it turns false when a tapped brand is already
     * chosen and is set back to true right after, so it is true between clicks.
     */
    private boolean add = true;

    /**
     * Price order code sent to the presenter: empty means no order chosen, after which taps
     * alternate between "2" and "3".
     */
    private String priceLine = "";

    /**
     * Written on the background thread in lazyLoad and read on the main thread, hence volatile.
     */
    private volatile CategoryGoodsListPresenter mPresenter;

    private boolean isSelf = false;

    /**
     * Set from the "arg" argument in lazyLoad and reused by onResume to reload the category.
     */
    private String cateId = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's XML layout params are not applied.
        View view = inflater.inflate(R.layout.fragment_sort_detail,null);
        // Must run before the setup below, which reads the injected mRecyclerView.
        ButterKnife.inject(this, view);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
        mAdapter = new SortGoodsAdapter(getActivity());
        mRecyclerView.setAdapter(mAdapter);
        // Popups are built here so the status methods find non-null windows; the brand and sort
        // lists stay empty until showGoodsList fills them.
        initBrandPopupWindow();
        initSortPopupWindow();

        return view;
    }



    /**
     * Only installs the listener; showGoodsList calls it, so the brand header reacts only once
     * filter data has arrived.
     */
    public void onBrandClick() {
        brandLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DoubleClick.isFastClick()){return;}
                // Shown below the line view before the status update, so isShowing is true and an
                // up arrow is drawn.
                brandPopupWindow.showAsDropDown(line);
                brandStatusShow();
            }
        });
    }

    /**
     * Arrow and colour reflect two things. Up arrows show while the popup is open and down arrows
     * after it closes. With entry 0 checked (no brand chosen) the label is grey, otherwise it is
     * highlighted. Returns early if the popup is not built yet or the brand list is empty.
     */
    public void brandStatusShow(){
        if (brandPopupWindow == null || mBrandAdapter.getCount() == 0) {
            return;
        }
        if (brandPopupWindow.isShowing()) {
            if (((BrandFilter) mBrandAdapter.getItem(0)).getChecked()) {
                brandIv.setImageResource(R.drawable.my_black_up_no);
                brandTv.setTextColor(getResources().getColor(R.color.text_color_666666));

            } else {
                brandIv.setImageResource(R.drawable.my_black_up_yes);
                brandTv.setTextColor(getResources().getColor(R.color.my_black_five_text));

            }

        } else {
            if (((BrandFilter) mBrandAdapter.getItem(0)).getChecked()) {
                brandIv.setImageResource(R.drawable.my_black_down_no);
                brandTv.setTextColor(getResources().getColor(R.color.text_color_666666));

            }else {
                brandIv.setImageResource(R.drawable.my_black_down_yes);
                brandTv.setTextColor(getResources().getColor(R.color.my_black_five_text));

            }
        }
    }



    public void onSortClick() {
        sortLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DoubleClick.isFastClick()){return;}
                sortPopupWindow.showAsDropDown(line);
                sortStatusShow();
            }
        });
    }

    public void onPriceClick() {
        priceLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DoubleClick.isFastClick()){return;}

                clickPrice();

            }
        });
    }

    /**
     * Applies the same arrow and colour rule as brandStatusShow to the sort header. There is no
     * size check, so callers rely on mSortAdapter already holding item 0.
     */
    public void sortStatusShow(){
        if (sortPopupWindow == null) {
            return;
        }
        if (sortPopupWindow.isShowing()) {
            if (((PriceOrderFilter) mSortAdapter.getItem(0)).getChecked() == true) {
                sortIv.setImageResource(R.drawable.my_black_up_no);
                sortTv.setTextColor(getResources().getColor(R.color.text_color_666666));

            } else {
                sortIv.setImageResource(R.drawable.my_black_up_yes);
                sortTv.setTextColor(getResources().getColor(R.color.my_black_five_text));

            }
        } else {
            if (((PriceOrderFilter) mSortAdapter.getItem(0)).getChecked() == true) {

                sortIv.setImageResource(R.drawable.my_black_down_no);
                sortTv.setTextColor(getResources().getColor(R.color.text_color_666666));

            }else {
                sortIv.setImageResource(R.drawable.my_black_down_yes);
                sortTv.setTextColor(getResources().getColor(R.color.my_black_five_text));

            }
        }
    }



    /**
     * Cycles the price order: "" goes to "2" with a down arrow, "2" to "3" with an up arrow, and
     * "3" back to "2". Three taps therefore send "2", "3", "2". Only onResume's reset returns it
     * to empty, and the label stays highlighted after any tap.
     */
    public  void clickPrice() {
        if (priceLine.isEmpty()) {
            priceLine = "2";
            priceIv.setImageResource(R.drawable.my_black_downyes);
        } else {
            if (priceLine.equals("2")) {
                priceLine = "3";
                priceIv.setImageResource(R.drawable.my_black_upyes);
            } else if (priceLine.equals("3")) {
                priceLine = "2";
                priceIv.setImageResource(R.drawable.my_black_downyes);
            }
        }
        priceTv.setTextColor(getResources().getColor(R.color.my_black_five_text));
        // The order is stored before refresh so the reload uses it.
        mPresenter.setPriceOrder(priceLine);
        mPresenter.refresh();
    }




    /**
     * Each tap sends "1" when turning self on and "0" when turning it off. isSelf is flipped only
     * after the request, so within the handler it still holds the old state.
     */
    public void clickSelfTv() {
            selfTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (DoubleClick.isFastClick()){return;}

                    String selfStr = "0";

                    if (isSelf){
                        selfTv.setTextColor(getContext().getResources().getColor(R.color.text_color_666666));
                        selfStr = "0";
                    }else{
                        selfTv.setTextColor(getContext().getResources().getColor(R.color.my_black_five_text));
                        selfStr = "1";
                    }

                    mPresenter.setSelf(selfStr);
                    mPresenter.refresh();

                    isSelf = !isSelf;
                }
            });
    }


    /**
     * Builds the brand popup around a list whose item 0 stands for "no brand chosen" and the other
     * items for individual brands. Choices are kept locally and reach the presenter only when
     * "sure" is tapped.
     */
    private void initBrandPopupWindow() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_window__brand_selsect, null);
        mBrandListView = (ListView) view.findViewById(R.id.recyclerview);
        mBrandAdapter = new SortDetailParamAdapter(getContext());

        mBrandListView.setAdapter(mBrandAdapter);

        brandPopupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        brandPopupWindow.setFocusable(true);
        brandPopupWindow.setOutsideTouchable(true);
        brandPopupWindow.setOnDismissListener(this);
        // A background drawable is set alongside outside-touchable so that a tap outside the popup
        // closes it.
        brandPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        mBrandListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                BrandFilter baseFilter = (BrandFilter) mBrandAdapter.getItem(position);
                // Picking item 0 unchecks every chosen brand, empties both parallel lists and
                // rechecks item 0.
                if (position == 0) {
                    if (brandCheckedList.size() > 0) {
                        brandCheckedList.clear();
                    }
                    for (int i = 0; i < brandCheckedPostionList.size(); i++) {
                        ((BrandFilter) mBrandAdapter.getItem(brandCheckedPostionList.get(i))).setChecked(false);
                    }
                    brandCheckedPostionList.clear();
                    ((BrandFilter) mBrandAdapter.getItem(0)).setChecked(true);

                } else {
                    // Looks up the tapped brand's id among the chosen ones; a match means a second
                    // tap, so it is unchecked and removed at the same index from both lists. With
                    // chosen ids [A, B], tapping B removes index 1 from each.
                    for (int i = 0; i < brandCheckedList.size(); i++) {
                        if (brandCheckedList.get(i).getId().equals(baseFilter.getId())) {
                            baseFilter.setChecked(false);
                            brandCheckedList.remove(i);
                            brandCheckedPostionList.remove(i);
                            add = false;
                        }
                    }
                    // No match found: the brand and its list position are appended together,
                    // keeping the lists parallel.
                    if (add) {
                        baseFilter.setChecked(true);
                        brandCheckedList.add(baseFilter);
                        brandCheckedPostionList.add(position);
                    } else {
                        add = true;
                    }
                    // Keeps item 0 checked exactly when no brand is chosen.
                    if (brandCheckedList.size() == 0) {
                        ((BrandFilter) mBrandAdapter.getItem(0)).setChecked(true);
                    } else {
                        ((BrandFilter) mBrandAdapter.getItem(0)).setChecked(false);
                    }
                }
                // Redraws the list and the header; the presenter is not told until "sure".
                mBrandAdapter.notifyDataSetChanged();
                brandStatusShow();


            }
        });

        // Reset clears every choice back to item 0 without touching the presenter or closing the
        // popup.
        view.findViewById(R.id.reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (Integer integer : brandCheckedPostionList) {
                    ((BrandFilter) mBrandAdapter.getItem(integer)).setChecked(false);
                }

                brandCheckedList.clear();
                brandCheckedPostionList.clear();
                ((BrandFilter) mBrandAdapter.getItem(0)).setChecked(true);
                mBrandAdapter.notifyDataSetChanged();
                brandStatusShow();

            }
        });

        // Dismissing first triggers onDismiss to redraw the headers. The chosen ids are then
        // joined and sent, and an empty selection sends "".
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                brandPopupWindow.dismiss();
                String brandIds = appendId(brandCheckedList);
                mPresenter.setBrandId(brandIds);
                mPresenter.refresh();
            }
        });
    }

    /**
     * Builds the sort popup as a grid with single choice; a pick is sent to the presenter at once
     * and closes the popup.
     */
    public void initSortPopupWindow() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_window_sort_detail_left, null);
        mSortGridView = (GridView) view.findViewById(R.id.gridview);

        view.findViewById(R.id.views).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touching the "views" area closes the popup; returning true consumes the touch.
                if (sortPopupWindow.isShowing()){
                    sortPopupWindow.dismiss();
                }
                return true;
            }
        });


        mSortGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Last picked grid position, kept across clicks. It starts at 0 to match the default
            // item 0 that showGoodsList checks.
            public int currentLeftPosition = 0;

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Enforces a single choice: item 0 and the previous pick are unchecked and the new
                // one checked. With the previous pick at 2, tapping 3 unchecks 0 and 2, checks 3
                // and stores 3.
                if (i != 0) {
                    ((PriceOrderFilter) mSortAdapter.getItem(0)).setChecked(false);
                }
                ((PriceOrderFilter) mSortAdapter.getItem(currentLeftPosition)).setChecked(false);
                PriceOrderFilter baseFilter = (PriceOrderFilter) mSortAdapter.getItem(i);
                baseFilter.setChecked(true);
                mSortAdapter.notifyDataSetChanged();
                currentLeftPosition = i;

                // Dismissing before sortStatusShow makes it draw the down arrow; onDismiss draws
                // it too.
                sortPopupWindow.dismiss();
                mPresenter.setSort(baseFilter.getId());
                mPresenter.refresh();
                sortStatusShow();
            }
        });

        // The listener above reads mSortAdapter only at click time, so creating the adapter after
        // it is fine.
        mSortAdapter = new SortDetailParamAdapter(getContext());
        mSortGridView.setAdapter(mSortAdapter);


        sortPopupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        sortPopupWindow.setFocusable(true);
        sortPopupWindow.setOutsideTouchable(true);
        sortPopupWindow.setOnDismissListener(this);
        sortPopupWindow.setBackgroundDrawable(new BitmapDrawable());



    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();
        // mPresenter stays null until lazyLoad's thread sets it, so an early resume skips this
        // block.
        if (mPresenter != null && mAdapter != null) {
            mPresenter.onMResume();
            // An empty goods list clears every filter on the presenter and locally, then reloads
            // the category from scratch with againLoad.
            if (mAdapter.getItemCount() == 0) {

                mPresenter.setPriceOrder("");
                priceLine = "";
                mPresenter.setBrandId("");
                mPresenter.setSort("");
                mPresenter.setSelf("");
                isSelf = false;

                mPresenter.againLoad(cateId);

            }
        }

    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mPresenter != null) {
            mPresenter.onStop();
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads with whatever filters the presenter currently holds.
        mPresenter.refresh();
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // The library's more-progress view is hidden at once. The next page is requested only when
        // the presenter reports more; otherwise the adapter is just redrawn.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            mAdapter.notifyDataSetChanged();
        }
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
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showGoodsList(List<SortGoodsMutil> list) {
        // Replaces the grid contents, while appendGoodsList adds a loaded page after them.
        mAdapter.setData(list);
    }

    @Override
    public void appendGoodsList(List<SortGoodsMutil> list) {
        mAdapter.addData(list);
    }

    @Override
    public void showError(FailInfo failInfo) {
        // A null failure is ignored; otherwise its msg is toasted.
        if (null != failInfo){
            Toast.makeText(getActivity(),failInfo.msg,Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public Context getContext() {
        // Returns the host activity, which is null while the fragment is detached. The popups
        // inflate with it in onCreateView.
        return getActivity();
    }

    @Override
    protected void lazyLoad() {
        // Waits 100 ms on a new thread, then creates the presenter at most once under the
        // fragment's monitor. The null check inside the lock keeps overlapping calls from building
        // two presenters.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    sleep(100);
                    synchronized (SortDetailFragment.this) {
                        if (null == mPresenter){
                            Log.e("cate_id-fragment---", getArguments().getString("arg"));

                            cateId = getArguments().getString("arg");

                            CategoryGoodsListPresenter presenter = new CategoryGoodsListPresenter(cateId, "", "", "");
                            presenter.attachView(SortDetailFragment.this);
                            // The presenter is attached to this view before being published to the
                            // volatile field.
                            mPresenter = presenter;
                        }
                    }

                    // Runs outside the lock, once per lazyLoad call, even when the presenter
                    // already existed.
                    mPresenter.onStart();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void showGoodsList(List<SortGoodsMutil> list, List<? extends Filter> brandList, List<? extends Filter> sortList, List<? extends Filter> selfList) {
        mAdapter.setData(list);
        if (brandList != null && brandList.size() > 0) {
            mBrandAdapter.setData(brandList);
            ((BrandFilter) mBrandAdapter.getItem(0)).setChecked(true);
        }
        if (sortList != null && sortList.size() > 0) {
            mSortAdapter.setData(sortList);
            ((PriceOrderFilter) mSortAdapter.getItem(0)).setChecked(true);
        }


        // The header bars become clickable only from here; a later call replaces each listener
        // rather than adding one.
        onSortClick();
        onPriceClick();
        onBrandClick();
        clickSelfTv();
    }


    /**
     * Joins the filters' ids with commas, so ids "3" and "7" give "3,7" and an empty list gives
     * "".
     */
    public String appendId(List<? extends Filter> brandList) {
        String ids = "";
        for (int i = 0; i < brandList.size(); i++) {
            if (ids.isEmpty()) {
                ids = brandList.get(i).getId();
            } else {
                ids = ids + "," + brandList.get(i).getId();
            }
        }
        return ids;
    }

    @Override
    public void onDismiss() {
        // Both popups share this listener, so both headers are redrawn whichever one closed.
        sortStatusShow();
        brandStatusShow();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the injected view fields after the view is torn down.
        ButterKnife.reset(this);
    }

}
