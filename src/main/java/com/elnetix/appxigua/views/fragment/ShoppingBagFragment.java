/*
 * Shopping-bag tab that shows the cart through a CartPresenter and lets the user edit it, select
 * items and go to payment. The presenter pushes cart data and results back through the CartView
 * callbacks, and BagAdapter reports selection changes through onCheckedChange. Those callbacks
 * update the selected-id list, the select-all box and the total. Tab switches and resume decide
 * when the cart is reloaded, and the pay button turns the selected ids into the intent for the
 * payment screen.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.ApiFailInfo;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.errorhandle.HostFailInfo;
import com.elnetix.appxigua.model.order.ArrCart;
import com.elnetix.appxigua.model.order.Cart;
import com.elnetix.appxigua.model.order.GetCartWrapper;
import com.elnetix.appxigua.mvp.presenters.CartPresenter;
import com.elnetix.appxigua.mvp.views.CartView;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.OnCheckedChangeLister;
import com.elnetix.appxigua.views.activity.OrderPayActivity;
import com.elnetix.appxigua.views.adapter.BagAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.common.base.AbsTabFragment;

import java.util.Iterator;
import java.util.List;

/**
 * 购物车
 */
public class ShoppingBagFragment extends AbsTabFragment implements CartView,
        SwipeRefreshLayout.OnRefreshListener, OnMoreListener, OnCheckedChangeLister, View.OnClickListener {
    /**
     * Sent as the page identity by sensorsData on view creation and on tab reselection.
     */
    public static final String PAGE_ID = "1004";
    public static final String PAGE_TITLE = "MYBAG";
    public static final String PAGE_TYPE = "1";
    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;

    @InjectView(R.id.rightTextView)
    TextView mRightBtn;

    @InjectView(R.id.check_all_radio_btn)
    CheckBox mCheckAll;

    @InjectView(R.id.all_price_tv)
    TextView mAllPrice;

    @InjectView(R.id.bottom_layout)
    LinearLayout mBottomLayout;

    private BagAdapter adapter;
    private CartPresenter mPresenter;
    /**
     * Ids of the currently selected items. onResume and each edit toggle clear it, and only a
     * non-null list from onCheckedChange replaces it.
     */
    private List<String> entity;
    private LoadingDialog mLoadingDialog;
    private Context mContext;

    /**
     * True while not editing, meaning the next right-button tap switches into edit mode; onStop
     * sets it back to true.
     */
    private boolean isSwitch = true;

    /**
     * Tracks whether this tab is the selected one, so onResume reloads only a visible tab.
     */
    private boolean isLoad;

    /**
     * Set only in onAttach, so onTabSelected sends the page event only once the fragment has been
     * attached.
     */
    private boolean tabSelected;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shopping_bag, null);
        ButterKnife.inject(this, view);

        mRightBtn.setText(R.string.edit);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mCheckAll.setOnClickListener(this);

        mPresenter = new CartPresenter();
        adapter = new BagAdapter(getContext(), this, mPresenter);
        mRecyclerView.setAdapter(adapter);
        // The view is attached before onStart, so results the presenter delivers go to this
        // fragment.
        mPresenter.attachView(this);
        mPresenter.onStart();
        sensorsData();
        return view;
    }

    /**
     * Uses mContext from onAttach; the empty strings fill the remaining fields of the page event.
     */
    private void sensorsData() {
        SensorsData.getInstance().sensorsPage(PAGE_TITLE, PAGE_ID, PAGE_TYPE, "", "", "", "", "", "",
                mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("onResume",isLoad+"..........");
        if (isLoad){
            mPresenter.load();
        }
        entity=null;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Leaving the screen drops edit mode, so the button label, adapter state and isSwitch agree on
     * the next visit.
     */
    @Override
    public void onStop() {
        super.onStop();
        isSwitch = true;
        mRightBtn.setText(R.string.edit);
        adapter.setEditEnable(false);
    }

    @OnClick(R.id.rightTextView)
    public void OnRightBtnClick() {
        // Any selection is cleared on both edit and save, and entity is emptied with it.
        adapter.setCheckAll(false);//清空所有
        entity = null;
        if (isSwitch) {
            mRightBtn.setText(R.string.save);
            adapter.setEditEnable(true);
        } else {
            mRightBtn.setText(R.string.edit);
            adapter.setEditEnable(false);
        }
        isSwitch = !isSwitch;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onStop();
    }

    @Override
    public void onMoreAsked(int i, int i1, int i2) {

    }

    /**
     * A logged-in user with at least one selected id goes to payment. A logged-out user goes to
     * login, and with no selection nothing happens.
     */
    @OnClick(R.id.pay_btn)
    public void onPayBtnClick() {
        if (UserManager.getInstance().isLogin()) {
            if (entity != null && entity.size() > 0) {
                Intent intent = new Intent(mContext, OrderPayActivity.class);
                String sb_goodsid = "";
                // Each id is preceded by a comma, so ids "a" and "b" give ",a,b".
                for (Iterator iterator = entity.iterator(); iterator.hasNext(); ) {
                    String goodsid = (String) iterator.next();
                    sb_goodsid += "," + goodsid;
                }
                intent.putExtra("gid", sb_goodsid);
                intent.putExtra("isfrom", "default");

                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            startActivity(intent);
        }

    }

    /**
     * The cart is loaded only once onCreateView has created the presenter. isLoad is set even
     * before that, so a later onResume still loads.
     */
    @Override
    public void onTabSelected() {
        Log.e("selected", "..........");
        isLoad = true;
        if (mPresenter != null) {
            mPresenter.load();
        }
        if (tabSelected) {
            sensorsData();
        }
    }

    @Override
    public void onTabUnSelected() {
        isLoad = false;
    }

    @Override
    public void showLoading() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    /**
     * Dismisses the dialog created by the latest showLoading; each showLoading builds a new one.
     */
    @Override
    public void hideLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void show(GetCartWrapper obj) {
        // The select-all box and total are reset before new data, since a fresh list starts with
        // nothing selected.
        mCheckAll.setChecked(false);
        mAllPrice.setText(null);

        // A null wrapper or null list hides the bottom bar and leaves the edit button's visibility
        // unchanged.
        if (obj == null || obj.getArrCart() == null) {
            mBottomLayout.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
            return;
        }

        if (obj.getArrCart().size() > 0) {
            mBottomLayout.setVisibility(View.VISIBLE);
        } else {
            mBottomLayout.setVisibility(View.GONE);
        }

        List<ArrCart> list = obj.getArrCart();

        // INVISIBLE rather than GONE keeps the edit button's space in the layout.
        if (list == null || list.size() == 0) {
            mRightBtn.setVisibility(View.INVISIBLE);
        } else {
            mRightBtn.setVisibility(View.VISIBLE);
        }

        adapter.setData(list, false);


        // Stores the adapter's row count minus two per cart group. With 10 rows and 3 groups it
        // stores 4.
        Hawk.put("mBagCount", adapter.getItemCount()-list.size()*2);

    }

    @Override
    public void showError(FailInfo info) {
        if (info != null) {
            Toast.makeText(mContext, info.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showDeleting() {

    }

    @Override
    public void hideDeleting() {
    }

    @Override
    public void showDeleteSuccess() {
        CustomToast.showToast(mContext, "删除成功", 1000);
        mPresenter.refresh();
    }

    /**
     * A host failure shows a fixed "request failed" toast and an API failure shows the server
     * message. Any other FailInfo subclass shows nothing.
     */
    @Override
    public void showDeleteError(FailInfo info) {
        if (info != null) {
            if (info instanceof HostFailInfo) {
                Toast.makeText(mContext, "请求失败!", Toast.LENGTH_SHORT).show();
            } else if (info instanceof ApiFailInfo) {
                Toast.makeText(mContext, info.msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showUpdating() {

    }

    @Override
    public void hideUpdating() {

    }

    /**
     * After an update the cart is refreshed from the presenter instead of using the returned list.
     */
    @Override
    public void showUpdateSuccess(List<Cart> data) {
        mPresenter.refresh();
    }

    @Override
    public void showUpdateError(FailInfo info) {
        if (info != null) Toast.makeText(mContext, info.msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Keeps the activity for getContext, which returns this field, so contexts used before attach
     * are null.
     */
    @Override
    public void onAttach(Activity mContext) {
        super.onAttach(mContext);
        this.mContext = mContext;
        tabSelected=true;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * Registered only on mCheckAll, so the cast holds. The box's new state selects or clears every
     * item in the adapter.
     */
    @Override
    public void onClick(View v) {
        CheckBox cb = (CheckBox) v;
        adapter.setCheckAll(cb.isChecked());

    }

    /**
     * A null entity keeps the previous selection, while the check box and total always follow the
     * given values.
     */
    @Override
    public void onCheckedChange(boolean isAllChecked, int money, List<String> entity, boolean isOnSale) {
        if (entity!=null){
            this.entity = entity;
        }

        Log.e("isOnsale","sale-----"+isOnSale);

        mCheckAll.setChecked(isAllChecked);
        // The integer money is shown after a yuan sign in a colored font tag, so 25 displays as
        // "合计:¥25".
        mAllPrice.setText(Html.fromHtml("合计:" + "<font color='#D1A764'>" +  "¥" +  money  + "</font>"));

    }
}
