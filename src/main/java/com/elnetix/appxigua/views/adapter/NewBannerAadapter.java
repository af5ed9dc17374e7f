/*
 * Backs a ViewPager that cycles through quick-entry images. The page count is a large multiple of
 * the list size, and each page is folded back onto a list index. Each page is a drawee view loaded
 * from the entry's icon URL and tagged with its list index. Taps pass that index to the registered
 * listener.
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

public class NewBannerAadapter extends PagerAdapter implements View.OnClickListener {

    private Context context;
    private List<QuickEntryBean> topBrand = new ArrayList<>();
    /**
     * Stays 0 for an empty list, so the pager never asks for a page and the modulo in
     * instantiateItem never divides by zero.
     */
    private int count = 0;

    public NewBannerAadapter(Context context, List<QuickEntryBean> topBrand) {
        this.context = context;
        this.topBrand = topBrand;
        // Largest multiple of the list size that fits in an int, so the huge page range maps
        // evenly onto the list. With 3 items: 2147483647 / 3 = 715827882, times 3 = 2147483646. An
        // empty list leaves the count at 0.
        count = topBrand.size() > 0 ? Integer.MAX_VALUE / topBrand.size() * topBrand.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Maps pages onto the list in order. With 3 items, page 0 gives item 0,
        // page 1 gives item 1 and page 2 gives item 2.
        position = position % topBrand.size();
        final QuickEntryBean item = topBrand.get(position);
        final SimpleDraweeView mSimpleDraweeView;
        if (position == 0) {
            mSimpleDraweeView = (SimpleDraweeView) LayoutInflater.from(context).inflate(
                    R.layout.item_brand_fragment_top_vp, null);
        } else {
            mSimpleDraweeView = (SimpleDraweeView) LayoutInflater.from(context).inflate(
                    R.layout.item_brand_fragment_top_vp, null);
        }
        mSimpleDraweeView.setImageURI(Uri.parse(item.getIconImg()));
        mSimpleDraweeView.setOnClickListener(this);
        container.addView(mSimpleDraweeView);
        // The tag holds the folded list index, not the page number, so the listener always
        // receives a position inside the list; with 3 items, page 4 is tagged with index 1.
        mSimpleDraweeView.setTag(position);
        return mSimpleDraweeView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Views are added and removed one-to-one with pages, and isViewFromObject relies on the
        // returned object being the view itself.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public void onClick(View v) {
        // Taps are dropped whenever DoubleClick.isFastClick() returns true, and also when no
        // listener is set.
        if (DoubleClick.isFastClick()){
            return;
        }
        if (mItemClickListener != null) {
            int i = (int) v.getTag();
            mItemClickListener.onItemClick(i);

        }
    }

    private OnItemClickListener mItemClickListener;

    public void setItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
