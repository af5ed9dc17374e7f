/*
 * Shows a vertical list: onCreate sets the layout, binds mList, then gives it a linear layout
 * manager and a SearchListAdapter.
 */
package com.elnetix.appxigua.views.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.views.adapter.SearchListAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

public class SearchListActivity extends BaseActivity {
    @InjectView(R.id.list)
    SuperRecyclerView mList;
    private SearchListAdapter mAdapter;
    @Override
    protected void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_type);
        ButterKnife.inject(this);
        mAdapter = new SearchListAdapter(this);
        RecyclerView.LayoutManager
            RecyclerViewLayoutManager =
            new LinearLayoutManager(
                this);
        mList.setLayoutManager(RecyclerViewLayoutManager);
        mList.setAdapter(mAdapter);
    }

    /**
     * Only delegates to the default back behaviour, which closes the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
