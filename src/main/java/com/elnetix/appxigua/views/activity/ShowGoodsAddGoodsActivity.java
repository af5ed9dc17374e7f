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
import com.elnetix.appxigua.views.fragment.ShowGoodsAddGoodsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks goods for a photo tag: tabs of the bag (type 1), collected goods (type 2) and bought
 * goods (type 3), each a ShowGoodsAddGoodsFragment. Tapping goods returns their name and id in
 * "addName" / "addId" with RESULT_OK (done by ShowGoodsAddGoodsListAdapter); back returns
 * RESULT_CANCELED.
 */
public class ShowGoodsAddGoodsActivity extends BaseActivity {

    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_show_goods_add);
        ((TextView) findViewById(R.id.d_title)).setText("添加商品标签");
        findViewById(R.id.d_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        addPage("购物袋", 1);
        addPage("收藏夹", 2);
        addPage("我买到的", 3);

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
        ShowGoodsAddGoodsFragment fragment = new ShowGoodsAddGoodsFragment();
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
