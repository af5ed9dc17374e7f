package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnetix.appxigua.views.activity.CouponActivity;
import com.elnetix.appxigua.views.activity.DeclarationlActivity;
import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.VipActivity;
import com.elnetix.appxigua.views.activity.VipUpOrBirthdayActivity;
import com.elnetix.runner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** VIP centre and the VIP up/birthday page. */
@RunWith(RobolectricTestRunner.class)
public class VipJobsTest {

    @Test
    public void vipCentreShowsTheUsersRankAndItsUpOrBirthdayPage() throws Exception {
        MainActivity main = Steps.logIn("13800000000", "123456");
        Steps.await(() -> main.findViewById(R.id.vip_tap).isShown()); // once the server gave the user's level
        Steps.click(main.findViewById(R.id.vip_tap));
        VipActivity vip = Steps.next(main, VipActivity.class);
        List<String> texts = AppHost.texts(vip);
        assertTrue(texts.toString(), texts.containsAll(List.of("会员中心", "示例用户", "普通会员", "会员礼券", "任性退", "银卡会员专享"))
                && !texts.contains("银卡会员")); // the rows are the member rights, not the ranks
        assertFalse(texts.toString(), texts.toString().contains("会员有效期")); // 普通会员 has no term

        VipUpOrBirthdayActivity up = Steps.next(vip, VipUpOrBirthdayActivity.class);
        assertTrue(up.getIntent().getStringExtra("url").startsWith(System.getProperty("xigua.api.host")));
        Steps.click(up.findViewById(R.id.click_1));
        assertTrue(up.isFinishing());

        Steps.click(vip.findViewById(R.id.wenhao_img));
        assertTrue(AppHost.texts(Steps.next(vip, DeclarationlActivity.class)).contains("会员等级说明"));

        // a right above the rank tells how to reach it; a right the user holds runs (礼券: the coupon list)
        Steps.click(Steps.byText(vip, "任性退"));
        AlertDialog rule = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("累计消费满1000元成为银卡会员即可享有", ((TextView) rule.findViewById(android.R.id.message)).getText().toString());
        Steps.click(Steps.byText(vip, "会员礼券"));
        Steps.next(vip, CouponActivity.class);

        // an order paid for 2999 makes the user 银卡会员 for a year: the mark in 我的 and the centre follow
        Shopper.paid(Shopper.order("108"), false);
        Steps.click(Steps.byText(main, "首页"));
        Steps.click(Steps.byText(main, "我的"));
        ImageView mark = (ImageView) main.findViewById(R.id.vip_tap);
        assertEquals(R.drawable.silver_member, Shadows.shadowOf(mark.getDrawable()).getCreatedFromResId());
        Steps.click(mark);
        texts = AppHost.texts(Steps.next(main, VipActivity.class));
        assertTrue(texts.toString(), texts.containsAll(List.of("银卡会员", "我的权益", "会员有效期剩余  365天")) && !texts.contains("银卡会员专享"));
    }
}
