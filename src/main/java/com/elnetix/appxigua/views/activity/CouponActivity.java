/*
 * Two-tab coupon screen: a ViewPager holds a coupon page and a freight page, and a TabLayout
 * labels them from a title list in the same order. The header's explanation icon opens
 * ShoppingInstructionsActivity with type 6, but only when the network is connected and the tap is
 * not a rapid repeat. The check-coupon view opens ExchangeCouponsActivity.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.views.adapter.CouponAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.views.fragment.CouponFragment;
import com.elnetix.appxigua.views.fragment.FreightFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 优惠券
 */
public class CouponActivity extends BaseActivity {
    @InjectView(R.id.leftBtn)
    ImageView leftBtn;
    @InjectView(R.id.titleView)
    TextView titleView;
    @InjectView(R.id.coupon_explain_iv)
    ImageView couponExplainIv;
    @InjectView(R.id.title_rl)
    RelativeLayout titleRl;
    @InjectView(R.id.tab_widget)
    TabLayout tabLayout;
    @InjectView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Pages in tab order; each index matches the title at the same index in initView's titleList.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        ButterKnife.inject(this);
        // The explanation icon is made visible in code, so this screen shows it whatever its
        // initial visibility is.
        couponExplainIv.setVisibility(View.VISIBLE);
        initView();
    }

    private void initView() {
        CouponFragment couponFragment_1 = new CouponFragment();
        FreightFragment freightFragment = new FreightFragment();
        // Coupon page first, then freight page; the titles added below must keep this order, or
        // the tabs would be mislabelled.
        fragmentList.add(couponFragment_1);
        fragmentList.add(freightFragment);
        List<String> titleList = new ArrayList<>();
        titleList.add("优惠卷");
        titleList.add("运费卷");
        viewPager.setAdapter(new CouponAdapter(getSupportFragmentManager(), this, fragmentList, titleList));
        // 注：returns the number of pages to be retained. This is also the number of views that can be hosted by the ViewPager and their states retained, though the ViewPager always host a limited number of views; if a view needs to be reloaded, its state will be reloaded as well.
        // 描述：下面方法保存(缓存)在adapter中的页面的数量。 这也是能被ViewPager保留其状态并托管的视图的数量，但是ViewPager总是托管限定数量的视图。如果需要一个视图被重新加载，其视图状态也会被重新加载。
        viewPager.setOffscreenPageLimit(0);
        // Called after setAdapter so the tabs are built from the two pages and titles already in
        // place.
        tabLayout.setupWithViewPager(viewPager);
        // Fixed mode spreads both tabs across the full width instead of letting them scroll.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @OnClick(R.id.coupon_explain_iv)
    public void onCouponExplainClick() {
        // The network check runs before the rapid-tap check, and either one can stop the launch.
        if (!NetWorkUtils.checkNetworkConnected(this)) {
            Toast.makeText(this, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        if (DoubleClick.isFastClick()) {
            return;
        }
        Intent intent = new Intent(this, ShoppingInstructionsActivity.class);
        intent.putExtra("type", 6);
        startActivity(intent);
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

    @OnClick(R.id.check_coupon)
    public void onCheckCouponClick() {
        startActivity(new Intent(this, ExchangeCouponsActivity.class));
    }
}
