/*
 * Supplies pages for a looping RollPagerView banner, one image per MainGoodsInfo.imagesDetail. The
 * pager passed to the constructor goes to LoopPagerAdapter, getRealCount gives the number of
 * distinct images, and getView builds a fresh SimpleDraweeView for each requested position. Each
 * page sends its clicks to this adapter. The adapter forwards the position held in the view's tag
 * to the listener set through setItemClickListener.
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
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goodslist.MainGoodsInfo;

import java.util.ArrayList;
import java.util.List;

public class RollBannerTopViewLooperPagerAdapter extends LoopPagerAdapter implements View.OnClickListener {
    private Context mContext;
    /**
     * The constructor replaces this with the caller's list reference, so the adapter reads that
     * list directly.
     */
    private List<MainGoodsInfo.imagesDetail> mData = new ArrayList<>();
    private OnItemClickListener mItemClickListener;
    private int mWhere;

    public RollBannerTopViewLooperPagerAdapter(Context mContext, RollPagerView view, List<MainGoodsInfo.imagesDetail> mData, int where) {
        super(view);
        this.mContext = mContext;
        this.mData = mData;
        this.mWhere = where;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // Each page gets its own hierarchy: a 300 ms fade-in, the loading placeholder until the
        // image arrives, and center-crop scaling.
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(mContext.getResources())
                .setFadeDuration(300)
                .setPlaceholderImage(mContext.getResources().getDrawable(R.drawable.default_loading_rectangle))
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .build();
        SimpleDraweeView draweeView = new SimpleDraweeView(mContext);
        draweeView.setHierarchy(hierarchy);
        // Both -1 values are MATCH_PARENT, so the image fills the page.
        ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        draweeView.setLayoutParams(params);
        draweeView.setImageURI(Uri.parse(mData.get(position).getImg()));
        draweeView.setOnClickListener(this);
        return draweeView;
    }

    @Override
    public int getRealCount() {
        return mData.size();
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until a listener has been set.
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
