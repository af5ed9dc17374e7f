/*
 * Shows the user's coupons as seven tabbed fragment pages and handles three taps in the screen.
 * onCreate inflates the layout and binds views, then initView fills fragmentList and wires the
 * ViewPager, its adapter and the sliding tab strip; the adapter reads fragmentList and mTitles by
 * the same index. The explain icon opens ShoppingInstructionsActivity after a network check and a
 * fast-click check, the back arrow finishes, and the exchange button starts
 * ExchangeCouponsActivity for a result. When that result comes back under request code 200, the
 * page currently shown is asked to refresh if it implements SwipeRefreshLayout.OnRefreshListener.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.flyco.tablayout.MessageSlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.views.fragment.AllCouponFragment;
import com.elnetix.appxigua.views.fragment.BrandCouponsFragment;
import com.elnetix.appxigua.views.fragment.ChannelCouponsFragment;
import com.elnetix.appxigua.views.fragment.ExpiredFragment;
import com.elnetix.appxigua.views.fragment.NewFreightFragment;
import com.elnetix.appxigua.views.fragment.SingleCouponsFragment;
import com.elnetix.appxigua.views.fragment.VoucherFragment;

import java.util.ArrayList;
import java.util.List;

public class NewCouponActivity extends BaseActivity implements OnTabSelectListener {

    @InjectView(R.id.leftBtn)
    ImageView leftBtn;
    @InjectView(R.id.titleView)
    TextView titleView;
    @InjectView(R.id.coupon_explain_iv)
    ImageView couponExplainIv;
    @InjectView(R.id.title_rl)
    RelativeLayout titleRl;
    @InjectView(R.id.ms_tab_layout)
    MessageSlidingTabLayout msTabLayout;
    @InjectView(R.id.viewpager)
    ViewPager mViewPager;

    private static final String TAG = NewCouponActivity.class.getSimpleName();

    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Must keep the same length and order as fragmentList, because getPageTitle indexes this array
     * by pager position; a shorter array would throw ArrayIndexOutOfBoundsException for the last
     * tabs.
     */
    private String[] mTitles = {"全部", "品牌券", "单品券", "运费券", "渠道券", "全场券", "已过期"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        // Must come after setContentView, since binding searches the inflated layout; the
        // visibility call and initView below rely on the bound fields.
        ButterKnife.inject(this);
        couponExplainIv.setVisibility(View.VISIBLE);//配置优惠券说明的图标
        initView();
    }

    private void initView() {
        AllCouponFragment allCouponFragment = new AllCouponFragment();
        BrandCouponsFragment brandCouponsFragment = new BrandCouponsFragment();
        SingleCouponsFragment singleCouponsFragment = new SingleCouponsFragment();
        NewFreightFragment newFreightFragment = new NewFreightFragment();
        ChannelCouponsFragment channelCouponsFragment = new ChannelCouponsFragment();
        VoucherFragment voucherFragment = new VoucherFragment();
        ExpiredFragment expiredFragment = new ExpiredFragment();
        // The add order is the page order, and each position lines up with the title at the same
        // index in mTitles.
        fragmentList.add(allCouponFragment);
        fragmentList.add(brandCouponsFragment);
        fragmentList.add(singleCouponsFragment);
        fragmentList.add(newFreightFragment);
        fragmentList.add(channelCouponsFragment);
        fragmentList.add(voucherFragment);
        fragmentList.add(expiredFragment);
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // A limit of 7 is at least the six other pages, so every coupon page stays created while
        // the user switches tabs instead of being torn down and rebuilt.
        mViewPager.setOffscreenPageLimit(7);
        // The adapter is set first because the tab strip takes its tab count and titles from the
        // pager's adapter.
        msTabLayout.setViewPager(mViewPager);
        msTabLayout.setOnTabSelectListener(this);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Non-static inner adapter that serves the activity's fragmentList and mTitles.
     * FragmentPagerAdapter calls getItem only when no fragment is already registered under a
     * position's tag, so the list's instances are the ones used on first creation.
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

    /**
     * 点击优惠券说明的监听
     */
    @OnClick(R.id.coupon_explain_iv)
    public void onCouponExplainClick() {

        //检测网络是否连接
        if (!NetWorkUtils.checkNetworkConnected(this)) {
            Toast.makeText(this, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
            return;
        }
        //防止快速重复点击
        if (DoubleClick.isFastClick()) {
            return;
        }
        //点击优惠券说明，跳转到购物须知
        Intent intent = new Intent(this, ShoppingInstructionsActivity.class);
        // Passes the int extra "type" with value 6 to the instructions screen.
        intent.putExtra("type", 6);
        startActivity(intent);
    }

    /**
     * 点击返回箭头的监听
     */
    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

    /**
     * 点击兑换优惠券按钮的监听
     */
    @OnClick(R.id.check_coupon)
    public void onCheckCouponClick() {
        //跳转到兑换优惠券页面
        Intent couponIntent = new Intent(this, ExchangeCouponsActivity.class);
        // The request code 200 must match the check in onActivityResult, or the refresh there
        // never runs.
        startActivityForResult(couponIntent, 200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is tested; resultCode and data are ignored, so coming back from
        // the exchange screen by any route leads to the refresh below.
        if (requestCode == 200) {
            // FragmentPagerAdapter registers each page under "android:switcher:<pager id>:<item
            // id>", and the item id defaults to the position. With the pager on page 2 this looks
            // up "android:switcher:<id>:2"; if nothing is found the result is null and the
            // instanceof check below is false.
            Fragment currentFragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + mViewPager.getId() + ":" + mViewPager.getCurrentItem());
            if (currentFragment instanceof SwipeRefreshLayout.OnRefreshListener) {
                final SwipeRefreshLayout.OnRefreshListener refreshFragment = (SwipeRefreshLayout.OnRefreshListener) currentFragment;
                // Sleeps 500 ms on a new thread and then calls onRefresh on that same thread, not
                // on the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(500);
                            refreshFragment.onRefresh();//刷新当前页面优惠券
                        } catch (InterruptedException e) {
                            // If the sleep is interrupted, onRefresh is skipped and only the stack
                            // trace is printed.
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        }
    }
}
