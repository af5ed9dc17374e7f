/*
 * Shows a brand sale screen: a title and cover image taken from the launching intent, above a
 * sliding tab strip whose pages are built from the category list a presenter delivers. onCreate
 * binds the views, fills the header and starts a presenter created with "0". The presenter calls
 * back showData, which builds one BigBrandSaleFragment per parent category, and only the first
 * time. startMyActivity is the way in, putting the "coverImg" and "title" extras that onCreate
 * reads. The activity is registered with the default EventBus only while resumed.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.blackFive.BigBrandSaleData;
import com.elnetix.appxigua.model.goodslist.filters.CategoryFilter;
import com.elnetix.appxigua.mvp.presenters.BigBrandSalePresenter;
import com.elnetix.appxigua.mvp.views.BigBrandSaleView;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.views.fragment.BigBrandSaleFragment;
import com.elnetix.appxigua.widgets.dragtoplayout.DragTopLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class BigBrandSaleNewActivity extends BaseActivity implements BigBrandSaleView {
    private static final String TAG = BigBrandSaleNewActivity.class.getSimpleName();
    @InjectView(R.id.titleView)
    TextView mTitle;

    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;
    @InjectView(R.id.drag_layout)
    DragTopLayout dragLayout;
    @InjectView(R.id.image_view)
    ImageView imageView;
    @InjectView(R.id.top_view)
    LinearLayout topView;
    @InjectView(R.id.tabs)
    SlidingTabLayout tabs;
    @InjectView(R.id.view_pager)
    ViewPager viewPager;

    @InjectView(R.id.drag_content_view)
    LinearLayout dragContentView;

    private BigBrandSalePresenter mPresenter;
    /**
     * Parent categories behind the tabs. It is empty until the first showData, and its size is
     * what keeps the tabs from being built twice.
     */
    private List<CategoryFilter> allParentCatList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bigbrandsale_new);
        ButterKnife.inject(this);
        ButterKnife.inject(this);
        // The local string shadows the mTitle field, hence the this. prefix on the next line.
        String mTitle = getIntent().getStringExtra("title");
        String coverImg = getIntent().getStringExtra("coverImg");
        this.mTitle.setText(mTitle);
        mLeftBtn.setVisibility(View.VISIBLE);
        // Glide loads the cover from the "coverImg" extra into the header image.
        Glide.with(this).load(coverImg).into(imageView);

        // The view is attached before the presenter's onStart is called; onDestroy stops the
        // presenter again.
        mPresenter = new BigBrandSalePresenter("0");
        mPresenter.attachView(this);
        mPresenter.onStart();

        dragLayout.setOverDrag(false);//设置是否有向上/下偏移
    }

    @OnClick(R.id.leftBtn)
    public void onBackBtnClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onStop();
    }

    @Override
    public void showData(BigBrandSaleData data) {
        // Only the first delivery builds the tabs, and later calls are ignored while the list is
        // non-empty. If the first data carries an empty category list, the next call tries again.
        if (allParentCatList.size() == 0) {
            Log.e(TAG, "----tabs");
            allParentCatList = data.getAllParentCatList();
            initFragment();
        }

    }

    @Override
    public void appendData(BigBrandSaleData data) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showFirstLoading() {

    }

    @Override
    public void hideFirstLoading() {

    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showError(FailInfo errorInfo) {

    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    /**
     * Builds one page per category and pairs it with that category's name for the tab strip. For
     * categories [A, B] it creates two BigBrandSaleFragments whose "type_id" arguments are A's and
     * B's ids, and titles [A's name, B's name]. Indices in fragments and titles line up, and
     * setViewPager receives both lists along with this activity.
     */
    private void initFragment() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        for (int i = 0; i < allParentCatList.size(); i++) {
            Fragment fragment = new BigBrandSaleFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type_id", allParentCatList.get(i).getId());
            fragment.setArguments(bundle);
            fragments.add(fragment);
            titles.add(allParentCatList.get(i).getName());
        }
        tabs.setViewPager(viewPager,titles,this,fragments);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration lasts from onResume to onPause, so events reach this activity only while it
        // is in the foreground.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Launches this screen from any Context with the cover image address and title as extras. The
     * key names must match the ones onCreate reads.
     */
    public static void startMyActivity(Context context,String coverImg,String title){
        Intent mIntent = new Intent(context, BigBrandSaleNewActivity.class);
        mIntent.putExtra("coverImg",coverImg);
        mIntent.putExtra("title",title);
        context.startActivity(mIntent);
    }
}
