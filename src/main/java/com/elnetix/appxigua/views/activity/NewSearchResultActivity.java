/*
 * Shows search results for one keyword in three tabbed result fragments and opens on the tab that
 * matches the incoming type code. onCreate reads the type, key_word, show_key_word, tag_id and
 * column extras and shows key_word in the header, or show_key_word when key_word is empty.
 * initView then gives each fragment the same key_word, tag_id and column and selects the start
 * tab. A tap on the top bar finishes the screen, and each onStop posts SearchKeyWordRefushEvent on
 * EventBus.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.flyco.tablayout.MessageSlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.search.SearchKeyWordRefushEvent;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.views.fragment.SearchBrandResultFragment;
import com.elnetix.appxigua.views.fragment.SearchGoodsResultFragment;
import com.elnetix.appxigua.views.fragment.SearchSubjectResultFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class NewSearchResultActivity extends BaseActivity implements OnTabSelectListener {

    @InjectView(R.id.search_text)
    TextView searchText;
    @InjectView(R.id.cancel_tv)
    ImageView cancelTv;
    @InjectView(R.id.top_ll)
    LinearLayout topLl;
    @InjectView(R.id.ms_tab_layout)
    MessageSlidingTabLayout msTabLayout;
    @InjectView(R.id.viewpager)
    ViewPager mViewPager;

    private String type;
    private String keyWord;
    private String showKeyWord;
    private String column;
    private String tagId;

    private List<Fragment> fragmentList = new ArrayList<>();

    private String[] mTitles = {"指南", "商品", "品牌"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_search_result);
        ButterKnife.inject(this);
        type = getIntent().getStringExtra("type");
        keyWord = getIntent().getStringExtra("key_word");
        showKeyWord = getIntent().getStringExtra("show_key_word");
        tagId = getIntent().getStringExtra("tag_id");
        column = getIntent().getStringExtra("column");
        // show_key_word is only for display; it is never passed to the fragments, which search by
        // key_word and tag_id.
        if (!TextUtils.isEmpty(keyWord)) {
            searchText.setText(keyWord);
        } else {
            searchText.setText(showKeyWord);
        }
        initView();
    }

    @OnClick(R.id.top_ll)
    public void cancelClick() {
        finish();
    }

    public void initView() {

        // The same Bundle is given to all three fragments, so each receives identical key_word,
        // tag_id and column values; type and show_key_word are not included.
        Bundle bundle = new Bundle();
        bundle.putString("key_word", keyWord);
        bundle.putString("tag_id", tagId);
        bundle.putString("column", column);

        SearchSubjectResultFragment subjectResultFragment = new SearchSubjectResultFragment();
        subjectResultFragment.setArguments(bundle);
        fragmentList.add(subjectResultFragment);

        SearchGoodsResultFragment goodsResultFragment = new SearchGoodsResultFragment();
        goodsResultFragment.setArguments(bundle);
        fragmentList.add(goodsResultFragment);

        SearchBrandResultFragment brandResultFragment = new SearchBrandResultFragment();
        brandResultFragment.setArguments(bundle);
        fragmentList.add(brandResultFragment);


        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // A limit of 5 covers the two other pages, so all three result fragments stay created.
        mViewPager.setOffscreenPageLimit(5);

        msTabLayout.setViewPager(mViewPager);
        msTabLayout.setOnTabSelectListener(this);

        //根据类型显示
        if (!TextUtils.isEmpty(type)) {
            // Reverses the code mapping used by NewSearchActivity.setType: "3" goes to page 0, "1"
            // to page 1, "2" to page 2. A missing or unknown type leaves the pager on page 0.
            switch (type) {
                case "3":
                    mViewPager.setCurrentItem(0);
                    break;
                case "1":
                    mViewPager.setCurrentItem(1);
                    break;
                case "2":
                    mViewPager.setCurrentItem(2);
                    break;

            }
        }


    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This is posted on every stop, including when another activity covers this one, not only
        // when the screen closes.
        EventBus.getDefault().post(new SearchKeyWordRefushEvent());
    }

    /**
     * Returns the activity itself as a Context.
     */
    public Context getContext() {
        return this;
    }

    @Override
    public void onTabSelect(int position) {


    }

    @Override
    public void onTabReselect(int position) {
    }

    /**
     * Non-static inner adapter over fragmentList and mTitles; both must list the subject, goods
     * and brand pages in the same order.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

    }


}
