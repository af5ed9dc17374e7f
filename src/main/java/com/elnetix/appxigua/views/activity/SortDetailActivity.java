/*
 * Shows one tab per category passed in the intent, each backed by a new SortDetailFragment, under
 * a title taken from the intent. onCreate builds the tab entries, hands them to the adapter, links
 * the indicator to the pager and opens the tab given by the position extra. The back button
 * finishes the activity.
 */
package com.elnetix.appxigua.views.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.viewpagerindicator.TabPageIndicator;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.category.Category;
import com.elnetix.appxigua.views.adapter.TabPageIndicatorAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.views.fragment.SortDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class SortDetailActivity extends BaseActivity {

    @InjectView(R.id.titleView)
    TextView mTitle;

    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;

    @InjectView(R.id.indicator)
    TabPageIndicator indicator;

    @InjectView(R.id.pager)
    ViewPager pager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort_detail);
        ButterKnife.inject(this);
        String title = getIntent().getStringExtra("title");

        mTitle.setText(title);
        mLeftBtn.setVisibility(View.VISIBLE);

        TabPageIndicatorAdapter adpater = new TabPageIndicatorAdapter(getSupportFragmentManager());
        List<TabPageIndicatorAdapter.Entry> fragments = new ArrayList<>();
        // The "id" extra holds the list of Category objects and is cast unchecked from the extras.
        List<Category> categories = (List<Category>) getIntent().getExtras().get("id");


        // With a null or empty list setData is never called, and the pager gets an adapter with no
        // entries set.
        if (categories != null && categories.size() > 0) {

            for (int i = 0; i < categories.size(); i++) {
                TabPageIndicatorAdapter.Entry entry = new TabPageIndicatorAdapter.Entry();
                entry.setTitle(categories.get(i).getCategoryName());
                SortDetailFragment sortDetailFragment = new SortDetailFragment();
                // Each entry pairs the category name as tab title with the category id as the
                // fragment argument, so tabs follow the list order; a list of three categories
                // gives three tabs.
                entry.setArg(categories.get(i).getCategoryId());
                entry.setFragment(sortDetailFragment);
                fragments.add(entry);
            }

            adpater.setData(fragments);
        }


        pager.setOffscreenPageLimit(0);

        pager.setAdapter(adpater);
        // The indicator is linked after the adapter is set, because it reads the pager's adapter
        // to build its tabs.
        indicator.setViewPager(pager);

        // Opens the tab at the "position" extra, or the first tab (0) when the extra is absent.
        pager.setCurrentItem(getIntent().getIntExtra("position",0));
    }


    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

}
