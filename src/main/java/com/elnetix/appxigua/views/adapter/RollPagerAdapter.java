/*
 * Supplies looping banner pages built from a list of Banners, and draws each one as a padded image
 * with rounded corners. The constructor passes the pager to LoopPagerAdapter, and getRealCount
 * reports the real list size. getView builds a new SimpleDraweeView for each position, with its
 * own hierarchy and a Fresco controller that plays animated images. Clicks come back to this
 * adapter and are forwarded to the listener set through setItemClickListener, with the position
 * held in the view's tag.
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
import com.elnetix.appxigua.model.tab1v1.Banners;

import java.util.ArrayList;
import java.util.List;

public class RollPagerAdapter extends LoopPagerAdapter implements View.OnClickListener {
    private Context mContext;
    private List<Banners> mData = new ArrayList<>();
    private OnItemClickListener mItemClickListener;
    private int mWhere;

    public RollPagerAdapter(Context mContext, RollPagerView view, List<Banners> mData, int where) {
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
        // 设置圆角
        RoundingParams roundingParams = new RoundingParams();
        // The radius is read as a whole-pixel offset from the tab_card_corner dimension and
        // widened to float for RoundingParams.
        float radius = mContext.getResources().getDimensionPixelOffset(R.dimen.tab_card_corner);
        roundingParams.setCornersRadius(radius);
        hierarchy.setRoundingParams(roundingParams);
        SimpleDraweeView draweeView = new SimpleDraweeView(mContext);
        // Padding values are in pixels: 30 left and right, 34 top and bottom. The rounded image is
        // drawn inside that inset.
        draweeView.setPadding(30,34,30,34);
        draweeView.setHierarchy(hierarchy);
        ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        draweeView.setLayoutParams(params);
        // The page image URL comes from the banner's vertical image.
        String imgUrl = mWhere == 1 ? mData.get(position).getVerticalImage() : mData.get(position).getVerticalImage();
        Uri uri = Uri.parse(imgUrl);
        // A controller is used instead of setImageURI so that setAutoPlayAnimations can start
        // animated images once they load.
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
        // Without a listener, the click is ignored.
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
