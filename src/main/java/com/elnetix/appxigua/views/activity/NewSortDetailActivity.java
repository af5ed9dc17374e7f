/*
 * Shows the goods a coupon applies to as a two-column list, with a filter bar for sort option,
 * price direction, brand and the selfTv toggle. onCreate reads the coupon extras, builds the list
 * and two drop-down windows, and asks the presenter for the first page; the presenter answers
 * through showGoodsList, appendGoodsList and showError. Every filter choice is pushed into the
 * presenter as a string and followed by refresh. Brand picks are kept in two parallel lists that
 * must stay index-aligned. The bar's arrows and colors are recomputed from each adapter's first
 * item whenever a window opens, closes or changes.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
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
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.goods.SortGoodsMutil;
import com.elnetix.appxigua.model.goodslist.filters.BrandFilter;
import com.elnetix.appxigua.model.goodslist.filters.Filter;
import com.elnetix.appxigua.model.goodslist.filters.PriceOrderFilter;
import com.elnetix.appxigua.mvp.presenters.CouponGoodsListPresenter;
import com.elnetix.appxigua.mvp.views.CategoryGoodsListView;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.adapter.SortDetailParamAdapter;
import com.elnetix.appxigua.views.adapter.SortGoodsAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is the presenter's view, the list's pull-to-refresh and load-more listener, and the
 * dismiss listener of both drop-down windows.
 */
public class NewSortDetailActivity extends BaseActivity implements CategoryGoodsListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener, PopupWindow.OnDismissListener {

    @InjectView(R.id.leftBtn)
    ImageView leftBtn;
    @InjectView(R.id.titleView)
    TextView title;
    @InjectView(R.id.textprompt)
    TextView textprompt;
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


    /**
     * Created in onCreate with the coupon id. Before each refresh it receives the current sort,
     * price, brand and selfTv values through its setters.
     */
    private CouponGoodsListPresenter mPresenter;

    private SortDetailParamAdapter mBrandAdapter;//品牌
    private SortGoodsAdapter mAdapter; //商品列表

    /**
     * Both windows are built once in onCreate and reused; their items are filled later by
     * showGoodsList.
     */
    private PopupWindow sortPopupWindow;
    private PopupWindow brandPopupWindow;
    private ListView mBrandListView;
    private SortDetailParamAdapter mSortAdapter;
    private GridView mSortGridView;


    /**
     * Raw intent extras. couponId is passed to the presenter and to againLoad, and the two money
     * strings are parsed by stringToInt only for the prompt text.
     */
    private String couponId;
    private String couponCategory;
    private String consumeMoney;
    private String couponMoney;

    // 记录选中品牌在列表中的位置
    private ArrayList<Integer> brandCheckedPostionList = new ArrayList<>();//品牌选中记录

    private List<? extends Filter> data = new ArrayList<>();
    /**
     * 更新后的品牌集合
     */
    private ArrayList<BrandFilter> brandCheckedList = new ArrayList<>();//选择品牌保存品牌

    /**
     * Used inside the brand click handler: it is set false when the tapped brand is already
     * picked, so it is not added again, and it is set back to true before the handler ends.
     */
    private boolean add = true;


    /**
     * Price direction sent to the presenter. Empty means no price ordering; clickPrice moves it to
     * "2" and then alternates it between "2" and "3".
     */
    private String priceLine = "";
    /**
     * Captured right after injection, before any tap changes them, so onResume can restore the
     * untouched price icon and text color.
     */
    private Drawable priceIvDefault;
    private ColorStateList priceTvDefault;
    /**
     * Tracks whether the selfTv filter is on; it starts off and is cleared again by onResume.
     */
    private boolean isSelf = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_newsort_detail);
        ButterKnife.inject(this);
        // Must follow ButterKnife.inject, because priceIv and priceTv are null until then.
        priceIvDefault = priceIv.getDrawable();
        priceTvDefault = priceTv.getTextColors();


        // Two columns. A pull on the SuperRecyclerView fires onRefresh, and reaching the end fires
        // onMoreAsked.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
        mAdapter = new SortGoodsAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        leftBtn.setVisibility(View.VISIBLE);


        // The windows are built before the first load, so mBrandAdapter and mSortAdapter already
        // exist when showGoodsList fills them.
        initBrandPopupWindow();
        initSortPopupWindow();

        // couponCategory must be present because equals is called on it. The money extras are
        // parsed only for codes "1" and "2".
        couponId = getIntent().getStringExtra("id");
        couponCategory = getIntent().getStringExtra("couponCategory");
        consumeMoney = getIntent().getStringExtra("consumeMoney");
        couponMoney = getIntent().getStringExtra("couponMoney");

        title.setText("活动商品专场");
        // Prompt per category code. For "2", consumeMoney "100.0" and couponMoney "20.5" print as
        // 100 and 20. Code "1" uses only couponMoney, and "4" shows a fixed line; any other code
        // keeps the layout's text.
        if (couponCategory.equals("2")) {
            textprompt.setText("本页所有商品均可用满" + stringToInt(consumeMoney) + "减" + stringToInt(couponMoney) + "满减券");
        }
        if (couponCategory.equals("1")) {
            textprompt.setText("本页所有商品均可用" + stringToInt(couponMoney) + "元现金券");
        }
        if (couponCategory.equals("4")) {//免邮
            textprompt.setText("本页所有商品均可用免邮券");
        }


        // The view is attached before loading so the callbacks have a target; firstLoad's result
        // arrives in showGoodsList.
        mPresenter = new CouponGoodsListPresenter(couponId);
        mPresenter.attachView(this);
        mPresenter.onStart();
        mPresenter.firstLoad();


    }

    /**
     * Registers a listener rather than handling a tap. It is called from showGoodsList, so brandLl
     * ignores taps until that first result arrives, and each later call replaces the previous
     * listener.
     */
    public void onBrandClick() {

        brandLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A tap that DoubleClick.isFastClick flags is dropped, so the window is not
                // reopened by a repeated tap.
                if (DoubleClick.isFastClick()) {
                    return;
                }
                // The header is updated after showing, so the arrow flips to its up form while the
                // window is open.
                brandPopupWindow.showAsDropDown(line);
                brandStatusShow();


            }
        });

    }


    /**
     * Chooses the brand header's look: an up arrow while the window is open, a down arrow while
     * closed. It shows grey "no" images and color when item 0 (all brands) is checked, and
     * highlighted "yes" ones otherwise. For example, with the window open and a brand picked, it
     * shows my_black_up_yes. It returns early on an empty adapter, so getItem(0) is never reached
     * before brands load.
     */
    public void brandStatusShow() {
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
            } else {
                brandIv.setImageResource(R.drawable.my_black_down_yes);
                brandTv.setTextColor(getResources().getColor(R.color.my_black_five_text));
            }
        }
    }


    /**
     * Same registration pattern as onBrandClick, for sortLl and the sort window.
     */
    public void onSortClick() {

        sortLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DoubleClick.isFastClick()) {
                    return;
                }
                sortPopupWindow.showAsDropDown(line);
                sortStatusShow();

            }
        });

    }

    /**
     * A priceLl tap opens no window and goes straight to clickPrice.
     */
    public void onPriceClick() {

        priceLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DoubleClick.isFastClick()) {
                    return;
                }

                clickPrice();
            }
        });

    }

    /**
     * Makes the same four-way choice as brandStatusShow, keyed on mSortAdapter's item 0. That item
     * stays checked only while the first sort option is the chosen one.
     */
    public void sortStatusShow() {
        if (sortPopupWindow == null) {
            return;
        }
        if (sortPopupWindow.isShowing()) {
            if (((PriceOrderFilter) mSortAdapter.getItem(0)).getChecked()) {
                sortIv.setImageResource(R.drawable.my_black_up_no);
                sortTv.setTextColor(getResources().getColor(R.color.text_color_666666));
            } else {
                sortIv.setImageResource(R.drawable.my_black_up_yes);
                sortTv.setTextColor(getResources().getColor(R.color.my_black_five_text));
            }
        } else {
            if (((PriceOrderFilter) mSortAdapter.getItem(0)).getChecked()) {
                sortIv.setImageResource(R.drawable.my_black_down_no);
                sortTv.setTextColor(getResources().getColor(R.color.text_color_666666));
            } else {
                sortIv.setImageResource(R.drawable.my_black_down_yes);
                sortTv.setTextColor(getResources().getColor(R.color.my_black_five_text));
            }
        }
    }

    /**
     * Traced taps: "" becomes "2" with the down icon, then "3" with the up icon, then "2" again.
     * Every tap highlights the text and refreshes with the new value; only onResume returns the
     * value to "".
     */
    public void clickPrice() {
        if (priceLine.isEmpty()) {
            priceLine = "2";
            priceIv.setImageResource(R.drawable.my_black_downyes);
        } else if (priceLine.equals("2")) {
            priceLine = "3";
            priceIv.setImageResource(R.drawable.my_black_upyes);

        } else if (priceLine.equals("3")) {
            priceLine = "2";
            priceIv.setImageResource(R.drawable.my_black_downyes);
        }
        priceTv.setTextColor(getResources().getColor(R.color.my_black_five_text));
        mPresenter.setPriceRange(priceLine);
        mPresenter.refresh();
    }

    /**
     * Registers selfTv's listener; it is called again on every full result from showGoodsList.
     */
    public void clickSelfTv() {
        selfTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (DoubleClick.isFastClick()) {
                    return;
                }


                // selfId is computed before isSelf flips, so it describes the new state: turning
                // the filter on sends "1", turning it off sends "0".
                String selfId = "";

                if (isSelf) {
                    selfTv.setTextColor(getContext().getResources().getColor(R.color.text_color_666666));
                    selfId = "0";
                } else {
                    selfTv.setTextColor(getContext().getResources().getColor(R.color.my_black_five_text));
                    selfId = "1";
                }

                mPresenter.setSelf(selfId);
                mPresenter.refresh();
                isSelf = !isSelf;

            }
        });
    }

    @InjectView(R.id.selftv)
    TextView selfTv;

    /**
     * The injector reads this annotation and calls the method when leftBtn is tapped.
     */
    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

    /**
     * 初始化品牌
     */
    private void initBrandPopupWindow() {
        // Inflated without a parent because the view becomes the window's whole content.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_window__brand_selsect, null);
        mBrandListView = (ListView) view.findViewById(R.id.recyclerview);
        mBrandAdapter = new SortDetailParamAdapter(getContext());
        mBrandListView.setAdapter(mBrandAdapter);

        // Full screen width and content height; focusable and outside-touchable, so a tap
        // elsewhere can close it.
        brandPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置popupwindow 的属性
        brandPopupWindow.setFocusable(true);
        brandPopupWindow.setOutsideTouchable(true);

        // However the window closes, onDismiss runs and turns both header arrows back to their
        // down form.
        brandPopupWindow.setOnDismissListener(this);
        brandPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mBrandListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Items are expected to be BrandFilter, and position 0 is the "all brands" entry.
                BrandFilter filter = (BrandFilter) mBrandAdapter.getItem(position);

                if (position == 0) {//品牌全部的处理

                    // Choosing "all" unchecks each remembered position, empties both lists and
                    // checks item 0.
                    if (brandCheckedList.size() > 0) {
                        brandCheckedList.clear();
                    }
                    for (int i = 0; i < brandCheckedPostionList.size(); i++) {
                        ((BrandFilter) mBrandAdapter.getItem(brandCheckedPostionList.get(i))).setChecked(false);
                    }
                    brandCheckedPostionList.clear();
                    ((BrandFilter) mBrandAdapter.getItem(0)).setChecked(true);

                } else {
                    // The two lists are parallel, so removing index i from both keeps them
                    // aligned. With an int argument, remove(i) on the Integer list removes by
                    // index, not by value. Example: picking positions 3 then 5 gives [b3, b5] and
                    // [3, 5]; tapping 3 again leaves [b5] and [5].
                    for (int i = 0; i < brandCheckedList.size(); i++) {
                        if (brandCheckedList.get(i).getId().equals(filter.getId())) {
                            filter.setChecked(false);
                            brandCheckedList.remove(i);

                            brandCheckedPostionList.remove(i);

                            add = false;

                        }
                    }
                    // A brand not found is checked and appended to both lists; otherwise the flag
                    // is restored for the next tap.
                    if (add) {
                        filter.setChecked(true);
                        brandCheckedList.add(filter);
                        brandCheckedPostionList.add(position);
                    } else {
                        add = true;
                    }
                    // Item 0 ends up checked exactly when no brand is picked.
                    if (brandCheckedList.size() == 0) {
                        ((BrandFilter) mBrandAdapter.getItem(0)).setChecked(true);

                    } else {
                        ((BrandFilter) mBrandAdapter.getItem(0)).setChecked(false);
                    }
                }

                // Redraws the checkmarks, then syncs the header with item 0's new state.
                mBrandAdapter.notifyDataSetChanged();

                brandStatusShow();
            }
        });

        // Reset changes only the window's checks and lists. The presenter keeps its previous brand
        // id until sure is tapped.
        view.findViewById(R.id.reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (Integer k : brandCheckedPostionList) {
                    ((BrandFilter) mBrandAdapter.getItem(k)).setChecked(false);
                }
                brandCheckedList.clear();
                brandCheckedPostionList.clear();
                ((BrandFilter) mBrandAdapter.getItem(0)).setChecked(true);
                mBrandAdapter.notifyDataSetChanged();

                brandStatusShow();


            }
        });
        // Closes first, which fires onDismiss, then joins the picked ids with commas and
        // refreshes. With no picks, appendId returns "".
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                brandPopupWindow.dismiss();

                String brandId = appendId(brandCheckedList);
                mPresenter.setBrandId(brandId);

                mPresenter.refresh();
            }
        });
    }


    public void initSortPopupWindow() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_window_sort_detail_left, null);
        mSortGridView = (GridView) view.findViewById(R.id.gridview);

        // Touching the views area closes the window; returning true consumes the touch.
        view.findViewById(R.id.views).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (sortPopupWindow.isShowing()) {
                    sortPopupWindow.dismiss();
                }
                return true;
            }
        });

        mSortGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Remembers the last chosen cell so it can be unchecked on the next pick. It starts at
            // 0 to match the item 0 that showGoodsList checks.
            public int currentLeftPosition = 0;

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Item 0 is cleared explicitly as well, because its checked state drives the
                // header's look in sortStatusShow.
                if (position != 0) {
                    ((PriceOrderFilter) mSortAdapter.getItem(0)).setChecked(false);
                }


                ((PriceOrderFilter) mSortAdapter.getItem(currentLeftPosition)).setChecked(false);

                PriceOrderFilter filter = (PriceOrderFilter) mSortAdapter.getItem(position);
                filter.setChecked(true);
                mSortAdapter.notifyDataSetChanged();

                currentLeftPosition = position;
                // The window is dismissed before sortStatusShow, so the header shows the down
                // arrow. The chosen filter's id is then sent and the list refreshed.
                sortPopupWindow.dismiss();
                mPresenter.setSort(filter.getId());
                mPresenter.refresh();

                sortStatusShow();
                // The label comes from the tapped cell's holder, so sortTv shows the chosen
                // option's text.
                SortDetailParamAdapter.HolderView tag = (SortDetailParamAdapter.HolderView) view.getTag();
                sortTv.setText(tag.getmTextView().getText().toString());


            }
        });

        // The adapter starts empty; showGoodsList supplies its items.
        mSortAdapter = new SortDetailParamAdapter(getContext());
        mSortGridView.setAdapter(mSortAdapter);

        sortPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置popupwindow 的属性
        sortPopupWindow.setFocusable(true);
        sortPopupWindow.setOutsideTouchable(true);

        sortPopupWindow.setOnDismissListener(this);
        sortPopupWindow.setBackgroundDrawable(new BitmapDrawable());

    }

    /**
     * Lets the presenter and the adapters use the activity itself as the Context.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both fields are set in onCreate, which runs before onResume.
        if (mPresenter != null && mAdapter != null) {
            mPresenter.onMResume();

            // Returning to an empty list triggers a full reset. The presenter's filters are set to
            // "", the price and selfTv looks are restored, and brand picks are cleared. Then
            // againLoad runs for the same couponId.
            if (mAdapter.getItemCount() == 0) {

                mPresenter.setPriceRange("");
                mPresenter.setBrandId("");
                mPresenter.setSort("");
                mPresenter.setSelf("");

                priceLine = "";
                priceIv.setImageDrawable(priceIvDefault);
                priceTv.setTextColor(priceTvDefault);
                selfTv.setTextColor(getResources().getColor(R.color.text_color_666666));
                for (Integer k : brandCheckedPostionList) {
                    ((BrandFilter) mBrandAdapter.getItem(k)).setChecked(false);
                }
                // The brand header is touched only when something was picked; otherwise item 0 is
                // already checked.
                if (!brandCheckedPostionList.isEmpty()) {
                    ((BrandFilter) mBrandAdapter.getItem(0)).setChecked(true);
                    mBrandAdapter.notifyDataSetChanged();
                    brandStatusShow();
                }
                brandCheckedList.clear();
                brandCheckedPostionList.clear();
                isSelf = false;
                mPresenter.againLoad(couponId);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Balances the presenter's onStart call in onCreate.
        if (mPresenter != null) {
            mPresenter.onStop();
        }
    }

    /**
     * A pull-to-refresh reloads with whatever filters were last set.
     */
    @Override
    public void onRefresh() {
        this.mPresenter.refresh();
    }

    @Override
    public void onMoreAsked(int i, int i2, int i3) {
        // Hides the more-progress view at once. The next page loads only when hasMore says so;
        // otherwise the list is just redrawn.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);

        if (this.mPresenter.hasMore()) {
            this.mPresenter.loadMore();
        } else {
            this.mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showFirstLoading() {

    }

    @Override
    public void hideFirstLoading() {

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
     * The first full result replaces the goods, fills the brand and sort adapters and checks each
     * one's item 0. It then registers the four bar listeners. A null or empty filter list leaves
     * that adapter's previous content. A repeat call replaces the listeners, since a view keeps
     * only one click listener.
     */
    @Override
    public void showGoodsList(List<SortGoodsMutil> goodsList, List<? extends Filter> categoryList, List<? extends Filter> filterList,
                              List<? extends Filter> othersList) {

        this.mAdapter.setData(goodsList);


        if (categoryList != null && categoryList.size() > 0) {
            this.mBrandAdapter.setData(categoryList);
            ((BrandFilter) this.mBrandAdapter.getItem(0)).setChecked(true);
        }
        if (filterList != null && filterList.size() > 0) {
            this.mSortAdapter.setData(filterList);
            ((PriceOrderFilter) this.mSortAdapter.getItem(0)).setChecked(true);
        }

        this.onSortClick();
        this.onPriceClick();
        this.onBrandClick();
        this.clickSelfTv();
    }


    @Override
    public void showGoodsList(List<SortGoodsMutil> goodsList) {
        // A refresh replaces the list, while appendGoodsList adds a loaded page after the current
        // items.
        this.mAdapter.setData(goodsList);
    }

    @Override
    public void appendGoodsList(List<SortGoodsMutil> goodsList) {
        this.mAdapter.addData(goodsList);
    }

    @Override
    public void showError(FailInfo info) {
        // A null info shows nothing; otherwise its msg is shown in a short toast.
        if (info != null) {
            Toast.makeText(this, info.msg, Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * 对品牌id进行拼接
     */
    public String appendId(List<? extends Filter> list) {

        // Joins the ids with commas in list order: ids "12", "7", "30" give "12,7,30", a single id
        // gives "12", and an empty list gives "".
        String id = "";

        for (int i = 0; i < list.size(); i++) {

            if (id.isEmpty()) {
                id = list.get(i).getId();
            } else {
                id = id + "," + list.get(i).getId();
            }

        }


        return id;
    }


    @Override
    public void onDismiss() {
        // Either window can trigger this, so both headers are recomputed.
        sortStatusShow();
        brandStatusShow();
    }

    private int stringToInt(String str) {
        int price = 0;
        // Parses the string as a float and truncates toward zero: "99.9" gives 99 and "-0.5" gives
        // 0. A non-numeric string throws NumberFormatException, and null throws
        // NullPointerException.
        float pri = Float.valueOf(str);
        price = (int) pri;

        return price;
    }

}
