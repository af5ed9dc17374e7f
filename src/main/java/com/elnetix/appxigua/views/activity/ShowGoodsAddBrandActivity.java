package com.elnetix.appxigua.views.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.views.fragment.ShowGoodsAddBrandFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a brand for a photo tag: tabs of brands (type 1) and collected brands (type 2), each a
 * ShowGoodsAddBrandFragment. Tapping a brand returns its name and id in "addName" / "addId" with
 * RESULT_OK (done by ShowGoodsAddBrandListAdapter); back returns RESULT_CANCELED.
 */
public class ShowGoodsAddBrandActivity extends BaseActivity {

    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_show_goods_add);
        ((TextView) findViewById(R.id.d_title)).setText("添加品牌标签");
        findViewById(R.id.d_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        addPage("品牌", 1);
        addPage("收藏的品牌", 2);

        ViewPager viewPager = (ViewPager) findViewById(R.id.show_add_vp);
        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        TabLayout tabLayout = (TabLayout) findViewById(R.id.show_add_tabs);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    /**
     * The fragment reads its list type from the "type" argument when it is first shown.
     */
    private void addPage(String title, int type) {
        ShowGoodsAddBrandFragment fragment = new ShowGoodsAddBrandFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        mFragments.add(fragment);
        mTitles.add(title);
    }

    private class PagerAdapter extends FragmentPagerAdapter {

        PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }
}
