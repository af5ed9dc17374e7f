/*
 * Shows the user's delivery addresses in a SuperRecyclerView through AddressManagerAdapter, using
 * data loaded by GetUserAddressListPresenter. The list reloads on every onStart, and again when a
 * screen started with request code 1 returns result 5 or 6 along with data. The add button starts
 * AddressAddActivity under request code 1. The right button opens ShoppingInstructionsActivity
 * with type 3, but only when the network is connected.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.user.Address;
import com.elnetix.appxigua.mvp.presenters.GetUserAddressListPresenter;
import com.elnetix.appxigua.mvp.views.GetUserAddressListView;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.views.adapter.AddressManagerAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

import java.util.List;

public class AddressManagerActivity extends BaseActivity implements GetUserAddressListView {

    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;//收货人信息列表显示
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;//左侧按钮
    @InjectView(R.id.rightBtn)
    ImageView mRightBtn;//右侧按钮
    @InjectView(R.id.add_address_btn)
    Button addAddress;//添加收货地址

    private AddressManagerAdapter mAdapter;
    private GetUserAddressListPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        ButterKnife.inject(this);

        mRightBtn.setVisibility(View.VISIBLE);
        //设置RecycleView的layout样式
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The presenter is built with the activity and also passed to the adapter, so list rows
        // share the same presenter.
        mPresenter = new GetUserAddressListPresenter(this);
        mAdapter = new AddressManagerAdapter(this, mPresenter);
        mRecyclerView.setAdapter(mAdapter);

        // Attaching happens after the adapter is set, so the first load started in onStart can
        // deliver its list into a ready adapter.
        mPresenter.attachView(this);
    }

    /**
     * 左侧按钮点击事件
     */
    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        this.finish();
    }

    /**
     * 右侧按钮点击事件
     */
    @OnClick(R.id.rightBtn)
    public void OnRightBtnClick() {

        // Without a connection the instructions screen is not opened, and only a toast is shown.
        if (!NetWorkUtils.checkNetworkConnected(this)) {
            Toast.makeText(this, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent i = new Intent(this, ShoppingInstructionsActivity.class);
        i.putExtra("type", 3);
        startActivity(i);
    }

    /**
     * 添加收货地址
     */
    @OnClick(R.id.add_address_btn)
    public void addAddress() {
        startActivityForResult(new Intent(this, AddressAddActivity.class), 1);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.onStart();
        // Loading on every onStart refreshes the list whenever the user comes back from any other
        // screen.
        mPresenter.load();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with null data never reloads, even if its code is 5 or 6.
        if (requestCode == 1 && data != null) {
            Address add = (Address) data.getSerializableExtra("address");
            //刷新
            if (resultCode == 5) {
                mPresenter.load();
            }
            if (resultCode == 6) {
                mPresenter.load();
            }
        }
    }

    @Override
    public void show(List<Address> addressList) {
        // A null list keeps the adapter's current data and only redraws it.
        if (addressList != null) {
            mAdapter.setData(addressList);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(FailInfo failInfo) {
        if (failInfo != null){
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

}
