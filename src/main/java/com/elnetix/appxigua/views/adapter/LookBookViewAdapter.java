/*
 * Feeds a ViewPager with cover images from a LookBook list and reports taps as list indices. With
 * two or more items, getCount returns a very large multiple of the list size, and instantiateItem
 * reduces each pager position modulo that size, so swiping keeps cycling through the same covers.
 * Each page view is its own key object and is removed again in destroyItem. Taps pass through
 * onClick to the listener set with setItemClickListener.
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
import com.elnetix.appxigua.model.selected.LookBook;
import com.elnetix.appxigua.utils.DoubleClick;

import java.util.ArrayList;
import java.util.List;

public class LookBookViewAdapter extends PagerAdapter implements View.OnClickListener {

    private Context context;
    private List<LookBook> topBrand = new ArrayList<>();
    private OnItemClickListener mItemClickListener;
    private int count = 0;

    public interface OnItemClickListener {
        void onItemClick(int postion);
    }

    public LookBookViewAdapter(Context context, List<LookBook> topBrand) {
        this.context = context;
        this.topBrand = topBrand;
        // Largest multiple of the list size, so the pager can loop almost endlessly
        count = topBrand.isEmpty() ? 0 : Integer.MAX_VALUE / topBrand.size() * topBrand.size();
    }

    @Override
    public int getCount() {
        // With 3 covers this returns 2147483646 (2147483647 / 3 = 715827882, times 3); with
        // exactly one cover it returns 1, so a single image does not loop.
        return topBrand.size() > 1 ? count : topBrand.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // This works because instantiateItem returns the inflated view itself as the page key.
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Pager positions map onto the list in order. With 3 items, position 0 shows item 0,
        // position 1 shows item 1, and position 2 shows item 2.
        position = position % topBrand.size();
        LookBook lookBook = topBrand.get(position);
        SimpleDraweeView disInfo;
        if(position == 0){
            disInfo = (SimpleDraweeView) LayoutInflater.from(context).inflate(R.layout.item_brand_fragment_top_vp, null);
        }else{
            disInfo =(SimpleDraweeView) LayoutInflater.from(context).inflate(R.layout.item_brand_fragment_top_vp, null);
        }
        disInfo.setImageURI(Uri.parse(lookBook.getCover()));
        disInfo.setOnClickListener(this);
        container.addView(disInfo);
        // The tag holds the reduced list index, not the pager position: pager position 5 with 3
        // covers tags the view with 2, and onClick later hands that 2 to the listener.
        disInfo.setTag(position);
        return disInfo;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onClick(View v) {
        // Taps that DoubleClick.isFastClick reports as too quick are dropped before they reach the
        // listener.
        if (DoubleClick.isFastClick())
            return;
        if (mItemClickListener != null) {
            int position = (int) v.getTag();
            mItemClickListener.onItemClick(position);
        }
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }
}
