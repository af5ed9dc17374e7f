package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.elnetix.appxigua.views.activity.DeclarationlActivity;
import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.VipActivity;
import com.elnetix.appxigua.views.activity.VipUpOrBirthdayActivity;
import com.elnetix.runner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

/** Job 19: VIP centre and the VIP up/birthday page. */
@RunWith(RobolectricTestRunner.class)
public class VipJobsTest {

    @Test
    public void vipCentreShowsTheUsersRankAndItsUpOrBirthdayPage() throws Exception {
        MainActivity main = Steps.logIn("13800000000", "123456");
        Steps.await(() -> main.findViewById(R.id.vip_tap).isShown()); // once the server gave the user's level
        Steps.click(main.findViewById(R.id.vip_tap));
        VipActivity vip = Steps.next(main, VipActivity.class);
        List<String> texts = AppHost.texts(vip);
        assertTrue(texts.toString(), texts.containsAll(List.of("会员中心", "示例用户", "普通会员", "银卡会员", "8折")));
        assertFalse(texts.toString(), texts.toString().contains("会员有效期")); // 普通会员 has no term

        VipUpOrBirthdayActivity up = Steps.next(vip, VipUpOrBirthdayActivity.class);
        assertTrue(up.getIntent().getStringExtra("url").startsWith(System.getProperty("xigua.api.host")));
        Steps.click(up.findViewById(R.id.click_1));
        assertTrue(up.isFinishing());

        Steps.click(vip.findViewById(R.id.wenhao_img));
        assertTrue(AppHost.texts(Steps.next(vip, DeclarationlActivity.class)).contains("会员等级说明"));

        // an order paid for 2999 makes the user 银卡会员 for a year: the mark in 我的 and the centre follow
        Shopper.paid(Shopper.order("108"), false);
        Steps.click(Steps.byText(main, "首页"));
        Steps.click(Steps.byText(main, "我的"));
        ImageView mark = (ImageView) main.findViewById(R.id.vip_tap);
        assertEquals(R.drawable.silver_member, Shadows.shadowOf(mark.getDrawable()).getCreatedFromResId());
        Steps.click(mark);
        texts = AppHost.texts(Steps.next(main, VipActivity.class));
        assertTrue(texts.toString(), texts.containsAll(List.of("银卡会员", "我的权益", "会员有效期剩余  365天")) && !texts.contains("8折"));
    }
}
