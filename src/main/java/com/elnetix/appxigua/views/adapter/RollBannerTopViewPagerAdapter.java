/*
 * Supplies a fixed, non-looping set of banner pages, one image per MainGoodsInfo.imagesDetail.
 * RollBannerAdapter uses it when the banner has at most one image. getCount is the list size, and
 * getView builds a new SimpleDraweeView for each position from that entry's image URL. Taps on a
 * page come back to this adapter, which passes the position from the view's tag to the listener
 * registered with setItemClickListener.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goodslist.MainGoodsInfo;

import java.util.ArrayList;
import java.util.List;

public class RollBannerTopViewPagerAdapter extends StaticPagerAdapter implements View.OnClickListener {
    private Context mContext;
    private List<MainGoodsInfo.imagesDetail> mData = new ArrayList<>();
    private OnItemClickListener mItemClickListener;
    private int mWhere;

    /**
     * Takes no pager view, unlike the looping variant. The caller attaches the adapter with
     * setAdapter.
     */
    public RollBannerTopViewPagerAdapter(Context mContext, List<MainGoodsInfo.imagesDetail> mData, int where) {
        this.mContext = mContext;
        this.mData = mData;
        this.mWhere = where;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // Builds a new hierarchy for each page, with a 300 ms fade, the loading placeholder and
        // center-crop scaling.
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(mContext.getResources())
                .setFadeDuration(300)
                .setPlaceholderImage(mContext.getResources().getDrawable(R.drawable.default_loading_rectangle))
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .build();
        SimpleDraweeView draweeView = new SimpleDraweeView(mContext);
        draweeView.setHierarchy(hierarchy);
        // -1 by -1 is MATCH_PARENT in both directions, so the image fills the page.
        ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        draweeView.setLayoutParams(params);
        draweeView.setImageURI(Uri.parse(mData.get(position).getImg()));
        draweeView.setOnClickListener(this);
        return draweeView;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped until a listener is set.
        if (mItemClickListener != null) {
            int position = (int) v.getTag();
            mItemClickListener.onItemClick(position);
        }
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
