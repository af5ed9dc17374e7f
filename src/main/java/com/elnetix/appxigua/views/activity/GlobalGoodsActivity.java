/*
 * Shows a two-column grid of goods passed whole in the launching Intent, with no presenter, paging
 * or refresh. onCreate reads a serialized GlobalGoodsWrapper from the GlobalGoodsList extra and
 * gives its list to the adapter; the back button finishes the activity.
 */
package com.elnetix.appxigua.views.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GlobalGoodsWrapper;
import com.elnetix.appxigua.views.adapter.GlobalAllGoodsAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

public class GlobalGoodsActivity extends BaseActivity {

    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.leftBtn) ImageView mLeftBtn;
    private GlobalAllGoodsAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prefecture);
        ButterKnife.inject(this);
        mTitle.setText("全球极速达");
        mLeftBtn.setVisibility(View.VISIBLE);
        // The extra is required, because getListData is called on it below without a null check.
        GlobalGoodsWrapper globalGoodsList = (GlobalGoodsWrapper)getIntent().getSerializableExtra("GlobalGoodsList");
        mAdapter = new GlobalAllGoodsAdapter(GlobalGoodsActivity.this);
        mAdapter.setData(globalGoodsList.getListData());
        mRecyclerView.setAdapter(mAdapter);
        // A span count of 2 puts two goods on each row.
        GridLayoutManager manager = new GridLayoutManager(this,2);
        mRecyclerView.setLayoutManager(manager);
    }

    @OnClick(R.id.leftBtn) public void OnLeftBtnClick(){
        finish();
    }
}
