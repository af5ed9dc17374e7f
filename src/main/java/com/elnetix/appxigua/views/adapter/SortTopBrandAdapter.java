/*
 * Supplies the pages of a looping roll pager from a list of top brands, one image view per brand.
 * A single brand uses its own layout, while several brands share another. Clicking a page passes
 * that page's index to the registered listener, unless it is a rapid repeat click.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.category.TopBrand;
import com.elnetix.appxigua.utils.DoubleClick;

import java.util.ArrayList;
import java.util.List;

public class SortTopBrandAdapter extends LoopPagerAdapter implements View.OnClickListener {
    private Context context;
    private List<TopBrand> topBrand = new ArrayList<>();
    private final List<View> mViews = new ArrayList<>();

    /**
     * The brand list is kept by reference, not copied, so later changes to the caller's list
     * change what the pager shows.
     */
    public SortTopBrandAdapter(RollPagerView viewPager, Context context, List<TopBrand> topBrand) {
        super(viewPager);
        this.context = context;
        this.topBrand = topBrand;
    }

    @Override
    public View getView(ViewGroup container, int pos) {
        TopBrand data;

        // pos indexes topBrand directly, so it must be below getRealCount.
        data = topBrand.get(pos);

        SimpleDraweeView view;
        if (topBrand.size() == 1) {
            //展示一条数据时调用
            view = (SimpleDraweeView) LayoutInflater.from(context).inflate(R.layout.item_brand_fragment_top_vp_one, null);
        } else {
            //展示多条数据时调用
            view = (SimpleDraweeView) LayoutInflater.from(context).inflate(R.layout.item_brand_fragment_top_vp, null);
        }
        view.setImageURI(Uri.parse(data.getBrandIndexImg()));
        // onClick reads the position back from the tag
        view.setTag(pos);
        view.setOnClickListener(this);
        return view;
    }

    @Override
    public int getRealCount() {
        // The number of distinct pages equals the number of brands; an empty list gives zero.
        return topBrand.size();
    }

    @Override
    public void onClick(View v) {
        if (DoubleClick.isFastClick()) {
            return;
        }
        // With no listener registered, clicks are ignored after the repeat-click check.
        if (mItemClickListener != null) {
            // Reads the index stored by getView, so the listener gets a position into topBrand.
            int pos = (int) v.getTag();

            mItemClickListener.onItemClick(pos);
        }
    }

    public interface OnItemClickListener { //点击事件
        void onItemClick(int pos);
    }

    private OnItemClickListener mItemClickListener;

    /**
     * Only one listener is kept; a new call replaces the previous one, and null turns clicks off.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }
}
