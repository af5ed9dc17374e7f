/*
 * Search entry screen with three hot-keyword tabs and a search box whose hint and search type
 * follow the selected tab. onCreate reads the "postion" extra, sets the hint for that index, then
 * initView builds the pages, jumps to that index, and installs the page listener and the keyboard
 * search action. currentType is the shared state: setType writes it at start and on every page
 * change, and the search action sends it with the trimmed text to NewSearchResultActivity. From
 * onStart until onDestroy the activity is registered on EventBus and copies keywords from
 * SearchKeyWordShowEvent into the box.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.flyco.tablayout.MessageSlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.search.SearchKeyWordShowEvent;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.views.fragment.SearchBrandHotKeyFragment;
import com.elnetix.appxigua.views.fragment.SearchGoodsHotKeyFragment;
import com.elnetix.appxigua.views.fragment.SearchSubjectHotKeyFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class NewSearchActivity extends BaseActivity implements OnTabSelectListener {

    private static final String TAG = NewSearchActivity.class.getSimpleName();

    @InjectView(R.id.search_text)
    EditText searchText;
    @InjectView(R.id.cancel_tv)
    TextView cancelTv;
    @InjectView(R.id.ms_tab_layout)
    MessageSlidingTabLayout msTabLayout;
    @InjectView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Start page index held as a decimal string from the "postion" extra; it is null when the
     * extra is absent.
     */
    private String postion;
    /**
     * 3：指南 1：商品 2：品牌
     */
    private String currentType;

    private List<Fragment> fragmentList = new ArrayList<>();
    private String[] mTitles = {"指南", "商品", "品牌"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_search);
        ButterKnife.inject(this);
        postion = getIntent().getStringExtra("postion");
        // The extra must be a decimal string here, because parseInt throws NumberFormatException
        // on null or non-numeric text before initView's empty check runs.
        setType(Integer.parseInt(postion));
        initView();
    }

    /**
     * description:搜索取消操作
     */
    @OnClick(R.id.cancel_tv)
    public void cancelClick() {
        InputMethodManager imm = (InputMethodManager) searchText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard through the window token of the currently focused view before
        // finishing.
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        finish();
    }

    /**
     * description:初始化界面
     */
    public void initView() {

        // The order must match mTitles and the cases in setType: index 0 subject, 1 goods, 2
        // brand.
        fragmentList.add(new SearchSubjectHotKeyFragment());
        fragmentList.add(new SearchGoodsHotKeyFragment());
        fragmentList.add(new SearchBrandHotKeyFragment());

        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // A limit of 4 exceeds the two other pages, so all three hot-keyword fragments stay
        // created.
        mViewPager.setOffscreenPageLimit(4);

        msTabLayout.setViewPager(mViewPager);
        msTabLayout.setOnTabSelectListener(this);
        //切换到指定的页面
        if (!TextUtils.isEmpty(postion)) {
            // This runs before the page listener is installed, so the jump does not call setType;
            // onCreate has already set the hint and type for this index.
            mViewPager.setCurrentItem(Integer.parseInt(postion));
        }
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int i) {
                setType(i);
            }

            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        initSearch();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * description:设置搜索框的提示文字
     */
    public void setType(int postion) {
        // Maps page index to the type code sent to the result screen: 0 gives "3", 1 gives "1", 2
        // gives "2". Any other index leaves the hint and currentType unchanged, so currentType
        // stays null if no valid index was ever set.
        switch (postion) {
            //指南
            case 0:
                searchText.setHint("搜索指南");
                currentType = "3";
                break;
            //商品
            case 1:
                searchText.setHint("搜索商品");
                currentType = "1";
                break;
            //品牌
            case 2:
                searchText.setHint("搜索品牌");
                currentType = "2";
                break;
        }
    }

    /**
     * description:主要搜索操作
     */
    public void initSearch() {

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false for other actions
                // leaves them to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Whitespace-only input counts as empty: it shows a toast, and true is still
                    // returned, so the action is consumed.
                    if (searchText.getText().toString().trim().isEmpty()) {
                        Toast.makeText(getContext(), "搜索内容不能为空！", Toast.LENGTH_SHORT).show();
                    } else {
                        if (!NetWorkUtils.checkNetworkConnected(getContext())) {
                            Toast.makeText(getContext(), "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
                            // When offline the action returns false, unlike the empty-text case,
                            // so the editor may still apply its default handling.
                            return false;
                        }
                        Intent intent = new Intent(getContext(), NewSearchResultActivity.class);
                        intent.putExtra("type", currentType);
                        intent.putExtra("key_word", searchText.getText().toString().trim());
                        // An empty tag_id is sent, so the result screen searches by keyword
                        // without a tag.
                        intent.putExtra("tag_id", "");
                        startActivity(intent);
                    }
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The isRegistered guard matters because onStart runs again after every stop, and EventBus
        // rejects registering the same subscriber twice. Registration lasts until onDestroy, so
        // events also arrive while the screen is stopped.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * description:将收到的关键词显示到搜索框
     */
    public void onEvent(SearchKeyWordShowEvent event) {
        // EventBus finds this method by its onEvent name and event type. A null or empty keyword
        // leaves the box unchanged. For a keyword "abc" the cursor is placed at index 3, after the
        // text.
        if (!TextUtils.isEmpty(event.getKeyWord())) {
            searchText.setText(event.getKeyWord());
            //设置光标的位置
            searchText.setSelection(event.getKeyWord().length());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, so a destroy without a prior start does not fail.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * description:获取上下文信息
     */
    public Context getContext() {
        // Returns the activity, so inner listeners get a Context where this would be the listener
        // itself.
        return this;
    }

    @Override
    public void onTabSelect(int position) {


    }

    @Override
    public void onTabReselect(int position) {
    }

    /**
     * Non-static inner adapter over fragmentList and mTitles; each position's title and fragment
     * come from the same index.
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
