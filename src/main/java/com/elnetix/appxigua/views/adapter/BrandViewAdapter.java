/*
 * Feeds a ViewPager with brand icon pages that seem to repeat without end. Large page positions
 * are folded onto the list with a modulo, and each page view is tagged with its brand index. A tap
 * on any page comes back to this adapter, which passes that index to an OnItemClickListener, with
 * quick repeat taps dropped.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.selected.DaliyWeather1;
import com.elnetix.appxigua.utils.DoubleClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 精选里面品牌青季集合 adapter
 */
public class BrandViewAdapter extends PagerAdapter implements View.OnClickListener {

    /**
     * Replaced in the constructor by the caller's list, which is kept by reference; later changes
     * to it are not reflected in count.
     */
    private List<DaliyWeather1> topBrand = new ArrayList<>();
    private int count = 0;

    private Context context;

    private OnItemClickListener mItemClickListener;

    public BrandViewAdapter(Context context, List<DaliyWeather1> brand) {
        this.context = context;
        this.topBrand = brand;
        // This is the largest multiple of the list size within int range, so page indices map
        // evenly onto brands. For 3 brands it is 715827882 * 3 = 2147483646. An empty list leaves
        // the count at 0.
        count = brand.size() > 0 ? (Integer.MAX_VALUE / (brand.size())) * brand.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The brands are walked in order: with 3 brands, positions 0, 1, 2 give 0, 1, 2.
        int newPosition = position % topBrand.size();
        DaliyWeather1 brand = topBrand.get(newPosition);
        SimpleDraweeView simpleDraweeView;
        // Both branches inflate the same layout, so the first brand gets the same view as the
        // rest.
        if (newPosition == 0) {
            //矩形
            simpleDraweeView = (SimpleDraweeView) LayoutInflater.from(context).inflate(R.layout.item_brand_fragment_top_vp, null);
        } else {
            //矩形
            simpleDraweeView = (SimpleDraweeView) LayoutInflater.from(context).inflate(R.layout.item_brand_fragment_top_vp, null);
        }
        simpleDraweeView.setImageURI(Uri.parse(brand.getIconImg()));
        // One listener serves all pages; the tag set below tells them apart.
        simpleDraweeView.setOnClickListener(this);
        container.addView(simpleDraweeView);
        // The tag is the brand index, not the page position. For example, with 3 brands page 7 is
        // tagged 1.
        simpleDraweeView.setTag(newPosition);
        return simpleDraweeView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Each page object is its view, so identity comparison is enough.
        return arg0 == arg1;
    }

    @Override
    public int getCount() {
        // Only more than one brand turns on the long looping count. With one brand there is one
        // page, and with none there are no pages, so instantiateItem's modulo is never reached
        // with a size of zero.
        return topBrand.size() > 1 ? count : topBrand.size();
    }

    @Override
    public void onClick(View v) {

        // Drops rapid repeat taps before the listener is told.
        if (DoubleClick.isFastClick()) {
            return;
        }
        if (mItemClickListener != null) {
            // Reads back the Integer index set in instantiateItem.
            int position = (int) v.getTag();//获取当前点击的坐标
            mItemClickListener.onItemClick(position);
        }
    }

    // 暴露给界面的监听事件
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        // With no listener set, taps are ignored.
        this.mItemClickListener = itemClickListener;
    }

    // 供调用者实现的接口
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
