/*
 * Supplies pages of category quick-entry icons to a looping RollPagerView. getRealCount reports
 * the real number of entries, and getView builds one image page per entry, tagged with its list
 * position. Page taps come back to this adapter, which forwards that position to an optional
 * OnItemClickListener.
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
import com.elnetix.appxigua.model.category.CategoryQuickEntry;

import java.util.ArrayList;
import java.util.List;

public class CateTopRollPagerViewAdapter extends LoopPagerAdapter implements View.OnClickListener {
    private Context mContext;
    /**
     * Replaced by the constructor's list, which is kept by reference.
     */
    private List<CategoryQuickEntry> mData = new ArrayList<>();

    private OnItemClickListener mItemClickListener;

    public CateTopRollPagerViewAdapter(Context context, RollPagerView viewPager,List<CategoryQuickEntry> mData) {
        super(viewPager);
        this.mContext = context;
        this.mData = mData;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.cate_item_img, null);
        SimpleDraweeView img_sdv = (SimpleDraweeView) view.findViewById(R.id.img_sdv);
        // Position is used straight as an index into mData, so it must be below getRealCount().
        img_sdv.setImageURI(Uri.parse(mData.get(position).getIconImg()));
        // Read by onClick to report which entry was tapped.
        view.setTag(position);

        view.setOnClickListener(this);
        return view;
    }

    @Override
    public int getRealCount() {
        // Reports only the real entry count, without any looping.
        return mData.size();
    }

    @Override
    public void onClick(View v) {
        // Taps do nothing until a listener is set. Unlike BrandViewAdapter, quick repeat taps are
        // not filtered here.
        if (mItemClickListener != null) {
            int position = (int) v.getTag();//获取当前点击的坐标
            mItemClickListener.onItemClick(position);
        }
    }

    // 暴露给界面的监听事件
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    // 供调用者实现的接口
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
