/*
 * Feeds a ViewPager with brand images that appear to loop without end. With two or more brands,
 * getCount reports a very large multiple of the list size, and instantiateItem wraps each page
 * position back onto the list. Each page is a SimpleDraweeView loaded from the brand's icon URL
 * and tagged with its list index. The adapter handles its own page clicks, drops rapid repeats and
 * hands that index to the listener set through setItemClickListener; until one is set, clicks do
 * nothing.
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
import com.elnetix.appxigua.model.selected.QuickEntryBean;
import com.elnetix.appxigua.utils.DoubleClick;

import java.util.ArrayList;
import java.util.List;

public class PreBrandAdapter extends PagerAdapter implements View.OnClickListener {
    private Context context;
    /**
     * The constructor replaces this initial list with the caller's list object itself, so later
     * changes to that list show up here.
     */
    private List<QuickEntryBean> topBrand = new ArrayList<>();
    private OnItemClickListener mItemClickListener;
    /**
     * Worked out once in the constructor, so it does not follow later changes to the list's size.
     */
    private int count = 0;

    /**
     * An empty list leaves the count at 0. With 3 brands, count is 715827882 * 3 = 2147483646.
     */
    public PreBrandAdapter(Context context, List<QuickEntryBean> topBrand) {
        this.context = context;
        this.topBrand = topBrand;
        // Largest multiple of the list size that fits in an int, for endless paging
        count = topBrand.size() > 0 ? Integer.MAX_VALUE / topBrand.size() * topBrand.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Pages map onto the list in order. With 3 brands, positions 0, 1, 2, 3 give items 0, 1,
        // 2, 0.
        int item = position % topBrand.size();
        QuickEntryBean entryBean = topBrand.get(item);

        SimpleDraweeView adImg;
        if (item == 0) {
            adImg = (SimpleDraweeView) LayoutInflater.from(context).inflate(R.layout.item_brand_fragment_top_vp, null);
        } else {
            adImg = (SimpleDraweeView) LayoutInflater.from(context).inflate(R.layout.item_brand_fragment_top_vp, null);
        }
        adImg.setImageURI(Uri.parse(entryBean.getIconImg()));
        adImg.setOnClickListener(this);
        // The tag is the list index, not the pager position, so the listener always gets a value
        // from 0 to size - 1.
        container.addView(adImg);
        adImg.setTag(item);
        return adImg;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object here is the view returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Looping starts only at two brands: one brand gives a single page, and an empty list
        // gives none.
        return topBrand.size() > 1 ? count : topBrand.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page's key object is its view, which is why this can use a plain identity check.
        return view == o;
    }

    @Override
    public void onClick(View v) {
        // DoubleClick.isFastClick decides when a tap is too soon after the last one, and such taps
        // are ignored.
        if (DoubleClick.isFastClick()) {
            return;
        }
        if (mItemClickListener != null) {
            // Reads back the Integer index stored by instantiateItem.
            int position = (Integer) v.getTag();
            mItemClickListener.onItemClick(position);
        }
    }

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.mItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
