/*
 * Lists, in a horizontal RecyclerView, the goods that SubjectDetailActivity passes under "data"
 * when a tapped page link yields more than one product, and finishes when the close image is
 * tapped.
 */
package com.elnetix.appxigua.views.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.views.adapter.SubjectDetailItemAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

import java.util.List;

public class SubjectDetailItemActivity extends BaseActivity {

    @InjectView(R.id.list)
    RecyclerView mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_detail_item);
        // Views are injected before mList is configured, since the setup below uses it.
        ButterKnife.inject(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        SubjectDetailItemAdapter adapter = new SubjectDetailItemAdapter(this);
        mList.setLayoutManager(layoutManager);
        mList.setAdapter(adapter);
        // The unchecked cast relies on the sender putting a List of GoodsBrief under "data".
        // Without that extra the adapter receives null.
        List<GoodsBrief> goodses = (List<GoodsBrief>) getIntent().getSerializableExtra("data");
        adapter.setProductList(goodses);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.cancle_img)
    public void cancleImgClick() {
        finish();
    }

}
