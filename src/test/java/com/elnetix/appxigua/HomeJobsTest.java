package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.SortDetailActivity;
import com.elnetix.runner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Job 2: the home tabs show the server's feeds, categories and brands, and the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Test
    public void tabsShowServerFeedsCategoriesBrandsAndMine() throws Exception {
        Taps.login(false);
        MainActivity main = AppHost.<MainActivity>launch("", Collections.<String, String>emptyMap()).get();
        Taps.started(main); // the welcome screen of the first run

        // a subject's column on the home feed opens the column's subjects
        Taps.tap(main, "精选要闻", 1);
        Activity column = Taps.follow(main);
        assertEquals("301", column.getIntent().getStringExtra("categoryId"));
        assertTrue(AppHost.texts(column).toString(), AppHost.texts(column).containsAll(Arrays.asList("秋季通勤穿搭", "跑鞋怎么选")));

        Taps.tap(main, "商城");
        List<String> shop = AppHost.texts(main);
        assertTrue(shop.toString(), shop.containsAll(Arrays.asList("热门专题", "精选要闻", "秋季通勤穿搭")));

        Taps.tap(main, "分类");
        assertTrue(AppHost.texts(main).containsAll(Arrays.asList("上衣", "裤装", "鞋履", "配饰")));
        Taps.tap(main, "裤装");
        Taps.tap(main, "裤装", 1); // the sub-category on the right
        Activity sort = Taps.follow(main);
        assertTrue(sort instanceof SortDetailActivity);
        List<String> pants = Taps.showing(sort, "Northwind 直筒牛仔裤", "Aurora 羊毛阔腿裤");
        assertTrue(pants.toString(), pants.containsAll(Arrays.asList("Northwind 直筒牛仔裤", "Aurora 羊毛阔腿裤")));
        assertFalse(pants.contains("Northwind 纯棉圆领T恤"));

        Taps.tap(main, "品牌");
        ListView brands = (ListView) main.findViewById(R.id.list);
        android.view.View aurora = Taps.shown(main, "Aurora").get(0);
        int row = brands.getPositionForView(aurora);
        brands.performItemClick(aurora, row, row);
        Activity brand = Taps.follow(main);
        assertTrue(brand instanceof BrandDetailActivity);
        assertTrue(AppHost.texts(brand).containsAll(Arrays.asList("Aurora", "Aurora 真丝衬衫")));

        // the mine tab asks for a log-in first, and shows the user's own page after it
        Taps.tap(main, "我的");
        assertEquals(LoginActivity.class.getName(), Taps.started(main).getComponent().getClassName());
        Taps.login(true);
        Taps.tap(main, "我的");
        assertTrue(AppHost.texts(main).contains("示例用户"));
    }
}
