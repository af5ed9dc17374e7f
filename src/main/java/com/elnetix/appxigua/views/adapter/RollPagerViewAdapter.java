/*
 * Supplies looping banner pages from a list of Banner items, and draws each one as a padded image
 * with rounded corners. The constructor passes the pager to LoopPagerAdapter and keeps the where
 * value, which chooses the image field for every page. getView builds a new SimpleDraweeView with
 * its own hierarchy and an auto-playing Fresco controller, and getRealCount is the list size.
 * Clicks on a page are forwarded to the listener set through setItemClickListener, with the
 * position taken from the view's tag.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.selected.Banner;

import java.util.ArrayList;
import java.util.List;

public class RollPagerViewAdapter extends LoopPagerAdapter implements View.OnClickListener {
    private Context mContext;
    private List<Banner> mData = new ArrayList<>();
    private OnItemClickListener mItemClickListener;
    /**
     * A value of 1 selects vertical images, and any other value selects cover images.
     */
    private int mWhere;

    public RollPagerViewAdapter(Context mContext, RollPagerView view, List<Banner> mData, int where) {
        super(view);
        this.mContext = mContext;
        this.mData = mData;
        this.mWhere = where;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(mContext.getResources())
                .setFadeDuration(300)
                .setPlaceholderImage(mContext.getResources().getDrawable(R.drawable.default_loading_rectangle))
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .build();

        SimpleDraweeView draweeView = new SimpleDraweeView(mContext);
        // 设置圆角
        RoundingParams roundingParams = new RoundingParams();
        // The radius comes from the dimen_corners dimension, converted to whole pixels by
        // getDimensionPixelOffset.
        float radius = mContext.getResources().getDimensionPixelOffset(R.dimen.dimen_corners);
        roundingParams.setCornersRadius(radius);
        hierarchy.setRoundingParams(roundingParams);

        draweeView.setHierarchy(hierarchy);
        // Padding is in pixels: 30 on each side and 17 top and bottom insets the image within the
        // page.
        draweeView.setPadding(30,17,30,17);
        ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        draweeView.setLayoutParams(params);
        // Example: where 1 loads getVerticalImage, and where 0 or any other value loads
        // getCoverImage.
        String imgUrl = mWhere == 1 ? mData.get(position).getVerticalImage() : mData.get(position).getCoverImage();
        Uri uri = Uri.parse(imgUrl);
        // Building a controller with auto-play set starts animated images as soon as they finish
        // loading.
        DraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build();
        draweeView.setController(mDraweeController);
        draweeView.setOnClickListener(this);
        return draweeView;
    }

    @Override
    public int getRealCount() {
        return mData.size();
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until a listener is set.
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
