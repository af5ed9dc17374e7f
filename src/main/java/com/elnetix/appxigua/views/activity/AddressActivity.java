/*
 * Lists the user's addresses through GetUserAddressListPresenter. onCreate sets up the list and
 * adapter and attaches the presenter; onStart starts it and loads, and onStop stops it. Results
 * arrive through show and failures through showError. Coming back from the add-address screen with
 * result code 5 or 6 reloads the list.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import com.elnetix.appxigua.datasource.errorhandle.ApiFailInfo;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.errorhandle.HostFailInfo;
import com.elnetix.appxigua.model.user.Address;
import com.elnetix.appxigua.mvp.presenters.GetUserAddressListPresenter;
import com.elnetix.appxigua.mvp.views.GetUserAddressListView;
import com.elnetix.appxigua.views.adapter.AddressAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

import java.util.List;

public class AddressActivity extends BaseActivity implements GetUserAddressListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    @InjectView(R.id.titleView)
    TextView mTitle;

    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;

    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;

    private AddressAdapter mAdapter;

    private GetUserAddressListPresenter mPresenter;

    @InjectView(R.id.add_address_btn)
    Button addAddress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        ButterKnife.inject(this);
        mTitle.setText(R.string.choice_address);
        mLeftBtn.setVisibility(View.VISIBLE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AddressAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        // The presenter gets the activity both as its constructor argument and as its attached
        // view, and both must happen before onStart calls load.
        mPresenter = new GetUserAddressListPresenter(this);
        mPresenter.attachView(this);
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {

    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.onStop();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.onStart();
        // Loading here refreshes the list each time the screen comes to the foreground, not only
        // when it is first created.
        mPresenter.load();
    }

    @OnClick(R.id.add_address_btn)
    public void addAddress() {
        Intent intent = new Intent(this, AddressAddActivity.class);
        // onActivityResult checks request code 1 to recognise the reply from this screen.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only replies with request code 1 and a non-null Intent are handled. Result codes 5 and 6
        // both trigger a reload; any other code, or a cancel with no data, changes nothing.
        if (requestCode == 1 && data != null) {
            Address address = (Address) data.getSerializableExtra("address");
            if (resultCode == 5) {
                mPresenter.load();
            }
            if (resultCode == 6) {
                mPresenter.load();
            }
        }
    }

    @Override
    public void show(List<Address> data) {
        // A non-null list replaces the adapter contents through setData; a null list keeps them
        // and only redraws.
        if (data != null) {
            mAdapter.setData(data);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showError(FailInfo failInfo) {
        // HostFailInfo shows a generic failure toast and ApiFailInfo shows its own msg; a null or
        // any other FailInfo shows nothing.
        if (failInfo != null) {
            if (failInfo instanceof HostFailInfo) {
                Toast.makeText(AddressActivity.this, "请求失败!", Toast.LENGTH_SHORT).show();
            } else if (failInfo instanceof ApiFailInfo) {
                Toast.makeText(AddressActivity.this, failInfo.msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

}
