package com.elnetix.appxigua;

import static org.junit.Assert.assertTrue;

import com.elnetix.appxigua.views.activity.DeclarationlActivity;
import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.VipActivity;
import com.elnetix.appxigua.views.activity.VipUpOrBirthdayActivity;
import com.elnetix.runner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

        VipUpOrBirthdayActivity up = Steps.next(vip, VipUpOrBirthdayActivity.class);
        assertTrue(up.getIntent().getStringExtra("url").startsWith(System.getProperty("xigua.api.host")));
        Steps.click(up.findViewById(R.id.click_1));
        assertTrue(up.isFinishing());

        Steps.click(vip.findViewById(R.id.wenhao_img));
        assertTrue(AppHost.texts(Steps.next(vip, DeclarationlActivity.class)).contains("会员等级说明"));
    }
}
