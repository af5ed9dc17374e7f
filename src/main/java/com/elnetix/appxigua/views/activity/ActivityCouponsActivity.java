/*
 * Shows two tabbed pages, coupons and freight coupons, for the activity id passed in the intent.
 * onCreate binds views and reads the id and an optional which_tab extra. initView then builds both
 * fragments with one shared argument bundle and hands them, with their tab titles, to a
 * CouponAdapter. Finally it links the TabLayout to the ViewPager and picks the starting page.
 */
package com.elnetix.appxigua.views.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.views.adapter.CouponAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.views.fragment.ActivityCouponFragment;
import com.elnetix.appxigua.views.fragment.ActivityFreightFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠卷，运费券
 *
 */

public class ActivityCouponsActivity extends BaseActivity {
    @InjectView(R.id.leftBtn)
    ImageView leftBtn;
    @InjectView(R.id.titleView)
    TextView titleView;
    @InjectView(R.id.title_rl)
    RelativeLayout titleRl;

    @InjectView(R.id.tab_widget)
    TabLayout tabLayout;
    @InjectView(R.id.view_pager)
    ViewPager viewPager;

    private String activityId;
    private String which_tab;

    public static final String ACTIVITYID = "activity_id";

    private List<Fragment> fragmentList  = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_activity);
        ButterKnife.inject(this);

        // Null when the intent lacks the extra; it is passed to both fragments without a check.
        activityId = getIntent().getStringExtra(ACTIVITYID);
        which_tab = getIntent().getStringExtra("which_tab");

        initView();
    }

    private void initView() {
        ActivityCouponFragment coupon = new ActivityCouponFragment();
        ActivityFreightFragment freight = new ActivityFreightFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ACTIVITYID, activityId);
        coupon.setArguments(bundle);
        // Both fragments get the same Bundle instance, so both see the same activity id.
        freight.setArguments(bundle);

        // List order is page order: index 0 is coupons and index 1 is freight, matching the order
        // of the titles below.
        fragmentList.add(coupon);
        fragmentList.add(freight);

        //获取标题
        List<String> tabIndicator = new ArrayList<String>();
        tabIndicator.add("优惠卷");
        tabIndicator.add("运费卷");

        //设置适配器
        CouponAdapter adapter = new CouponAdapter(getSupportFragmentManager(), this, fragmentList, tabIndicator);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(0);

        //关联tablayout和viewpager
        tabLayout.setupWithViewPager(viewPager);
        // Fixed mode shares the strip width between the two tabs instead of scrolling.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);


        // which_tab "2" opens the freight page at index 1. Any other value, including a missing
        // extra, opens the coupon page at index 0.
        if ("2".equals(which_tab)){
            viewPager.setCurrentItem(1);
        }else {
            viewPager.setCurrentItem(0);
        }

    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }
}
