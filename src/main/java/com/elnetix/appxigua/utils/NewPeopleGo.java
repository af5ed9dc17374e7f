/*
 * Shows or hides an entry icon from three strings stored in Hawk. On tap, it logs the click with
 * the caller's type and opens HfiveBannerDetailActivity with the stored link and title. The values
 * are read once, when the method is called, so a later change in Hawk shows only after the next
 * call.
 */
package com.elnetix.appxigua.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.views.activity.HfiveBannerDetailActivity;
import com.orhanobut.hawk.Hawk;

/**
 * 新人入口图标。图标、链接和标题是 MainActivity 从设备上报结果中存入 Hawk 的
 * np_icon_img、np_url、np_title；没有图标时隐藏。点击打开新人页面（内置 H5），并上报来源页 type。
 */
public class NewPeopleGo {

    public static void setNewPeopleICon(ImageView icon, final Context context, final String type) {
        if (icon == null) {
            return;
        }
        String iconImg = Hawk.get("np_icon_img", "");
        final String url = Hawk.get("np_url", "");
        final String title = Hawk.get("np_title", "");
        // With no icon, the click listener is cleared too, so a view set up by an earlier call
        // does not keep its old click.
        if (TextUtils.isEmpty(iconImg)) {
            icon.setVisibility(View.GONE);
            icon.setOnClickListener(null);
            return;
        }
        icon.setVisibility(View.VISIBLE);
        Glide.with(context).load(iconImg).into(icon);
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that DoubleClick reports as too fast are ignored. An empty link skips both
                // the log and the navigation.
                if (DoubleClick.isFastClick() || TextUtils.isEmpty(url)) {
                    return;
                }
                SensorsData.getInstance().clickNewPeople(context, type);
                Intent intent = new Intent(context, HfiveBannerDetailActivity.class);
                intent.putExtra("linkUrl", url);
                intent.putExtra("titleName", title);
                context.startActivity(intent);
            }
        });
    }
}
