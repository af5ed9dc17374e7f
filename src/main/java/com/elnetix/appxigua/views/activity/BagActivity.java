/*
 * Shows the shopping bag. CartPresenter loads cart groups into BagAdapter, and the adapter reports
 * the check state, the total price and the selected ids back through onCheckedChange. onCreate
 * attaches and starts the presenter, syncs the cart and records a page view. onResume reloads the
 * cart and clears the selection, and the presenter is stopped in onDestroy. The header button
 * toggles the adapter's edit mode, and the pay button passes the selected ids to OrderPayActivity
 * or sends logged-out users to LoginActivity.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.order.ArrCart;
import com.elnetix.appxigua.model.order.Cart;
import com.elnetix.appxigua.model.order.GetCartWrapper;
import com.elnetix.appxigua.mvp.presenters.CartPresenter;
import com.elnetix.appxigua.mvp.views.CartView;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.adapter.BagAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import java.util.List;

public class BagActivity extends BaseActivity implements CartView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener, View.OnClickListener, OnCheckedChangeLister {
    /**
     * These three constants are sent with the page-view event in sensorsData.
     */
    public static final String PAGE_TITLE = "MYBAG";
    public static final String PAGE_ID = "1004";
    public static final String PAGE_TYPE = "1";
    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;

    @InjectView(R.id.titleView)
    TextView mTitle;

    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;

    @InjectView(R.id.rightTextView)
    TextView mRightBtn;

    @InjectView(R.id.check_all_radio_btn)
    CheckBox mCheckAll;

    @InjectView(R.id.all_price_tv)
    TextView mAllPrice;

    @InjectView(R.id.bottom_layout)
    LinearLayout mBottomLayout;

    @InjectView(R.id.empty_layout)
    RelativeLayout emotyLayout;

    /**
     * While true, the next header click switches to edit mode; each click flips it.
     */
    private boolean isSwitch = true;

    private BagAdapter mAdapter;
    private CartPresenter mPresenter;
    private List<ArrCart> cart;
    /**
     * The ids last reported by the adapter; null means nothing is selected. It is cleared on
     * resume and on each mode switch, so a stale selection is not sent to payment.
     */
    private List<String> entity;

    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bag);
        ButterKnife.inject(this);
        mTitle.setText(R.string.bag);
        mLeftBtn.setVisibility(View.VISIBLE);
        mRightBtn.setText(R.string.edit);
        mRightBtn.setVisibility(View.GONE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCheckAll.setOnClickListener(this);
        mPresenter = new CartPresenter();
        mAdapter = new BagAdapter(this, this, mPresenter);
        mRecyclerView.setAdapter(mAdapter);
        // The presenter is attached and started here rather than in onStart, so it stays attached
        // while the activity is stopped, until onDestroy.
        mPresenter.attachView(this);
        mPresenter.onStart();
        mPresenter.syncCart();
        sensorsData();
    }

    private void sensorsData() {
        SensorsData.getInstance().sensorsPage(PAGE_TITLE, PAGE_ID, PAGE_TYPE, "", "", "", "", "", "", this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.load();
        // The selection is cleared after the reload request, so nothing counts as selected until
        // the adapter reports again.
        entity = null;
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

    @OnClick(R.id.rightTextView)
    public void OnRightBtnClick() {
        // Unchecks all rows and drops the selection before the mode changes, so selections made in
        // one mode do not carry over into the other.
        mAdapter.setCheckAll(false);
        entity = null;
        if (isSwitch) {
            mRightBtn.setText(R.string.save);
            mAdapter.setEditEnable(true);
        } else {
            mRightBtn.setText(R.string.edit);
            mAdapter.setEditEnable(false);
        }
        isSwitch = !isSwitch;
    }

    @OnClick(R.id.pay_btn)
    public void PayBtnClick() {
        // When logged in with at least one selected id, each id is prefixed with a comma. For
        // example, ids "7" and "9" give ",7,9". When logged in with no selection, the click does
        // nothing.
        if (UserManager.getInstance().isLogin()) {
            if (entity != null && entity.size() > 0) {
                Intent intent = new Intent(this, OrderPayActivity.class);
                String gid = "";
                for (String entity1 : entity) {
                    gid += "," + entity1;
                }
                intent.putExtra("gid", gid);
                intent.putExtra("isfrom", "default");
                startActivity(intent);
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }

    }

    /**
     * Pull-to-refresh and load-more do nothing; the cart reloads in onResume and after a delete or
     * an update.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {


    }

    @Override
    public void showLoading() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showUpdating() {

    }

    @Override
    public void hideUpdating() {

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onStop();
    }

    @Override
    public void show(GetCartWrapper getCartWrapper) {
        // The check-all box and the total are reset before rebinding, because the rows are
        // replaced. An empty list hides the bottom bar, makes the edit button invisible, stores 0
        // under the Hawk key "mBagCount" and shows the empty layout. A null wrapper or list only
        // triggers notifyDataSetChanged and leaves every visibility unchanged.
        mCheckAll.setChecked(false);
        mAllPrice.setText(null);
        if (getCartWrapper != null && getCartWrapper.getArrCart() != null) {
            if (getCartWrapper.getArrCart().size() > 0) {
                mBottomLayout.setVisibility(View.VISIBLE);
            } else {
                mBottomLayout.setVisibility(View.GONE);
            }
            cart = getCartWrapper.getArrCart();
            if (cart == null || cart.size() == 0) {
                mRightBtn.setVisibility(View.INVISIBLE);
                Hawk.put("mBagCount", 0);
            } else {
                mRightBtn.setVisibility(View.VISIBLE);
            }
            mAdapter.setData(cart, false);
            if (getCartWrapper.getArrCart().size() == 0) {
                emotyLayout.setVisibility(View.VISIBLE);
            } else {
                emotyLayout.setVisibility(View.GONE);
            }
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showError(FailInfo failInfo) {
        if (failInfo != null) {
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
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
        // Shows a toast with a duration of 1000, then refreshes so the deleted rows leave the
        // list.
        CustomToast.showToast(this, "删除成功", 1000);
        mPresenter.refresh();
    }

    @Override
    public void showDeleteError(FailInfo failInfo) {
        Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showUpdateSuccess(List<Cart> list){
        // The updated list passed in is ignored; the cart is fetched again through refresh.
        mPresenter.refresh();
    }

    @Override
    public void showUpdateError(FailInfo failInfo){
        Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onCheckedChange(boolean isCheck, int allPrice, List<String> entity, boolean isEdit) {
        // A null entity keeps the previous selection. The isEdit flag is not used. For example,
        // allPrice 120 shows the "合计:" label followed by a colored "¥120".
        if (entity != null) {
            this.entity = entity;
        }
        mCheckAll.setChecked(isCheck);
        mAllPrice.setText(Html.fromHtml("合计:<font color='#D1A764'>¥" + allPrice + "</font>"));
    }

    @Override
    public void onClick(View v) {
        // Only mCheckAll is registered with this listener, so the cast always sees the checkbox.
        // Its new checked state is pushed to the adapter.
        CheckBox checkBox = (CheckBox) v;
        mAdapter.setCheckAll(checkBox.isChecked());
    }
}
