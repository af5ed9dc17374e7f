/*
 * Supplies the pages of a looping RollPagerView banner from a list of TopCoverBean images and
 * reports taps by page index. LoopPagerAdapter asks getRealCount for the number of real pages and
 * getView for each page view. onClick passes the index stored on the tapped page to the listener
 * given to setItemClickListener.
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
import com.elnetix.appxigua.model.showlist.TopCoverBean;

import java.util.ArrayList;
import java.util.List;

public class SunRollPagerViewAdapter extends LoopPagerAdapter implements View.OnClickListener {

  private Context mContext;
  private OnItemClickListener mItemClickListener;

  private List<TopCoverBean> mTopCoverList = new ArrayList<>();

  public SunRollPagerViewAdapter(Context context, RollPagerView viewPager) {
    super(viewPager);
    this.mContext = context;
  }

  @Override
  public View getView(ViewGroup container, int position) {
    // Each call builds a new view: a 300 ms fade, a placeholder until the image loads, and
    // center-crop scaling over the full container.
    GenericDraweeHierarchy hierarchy =
        new GenericDraweeHierarchyBuilder(mContext.getResources()).setFadeDuration(300)
            .setPlaceholderImage(
                mContext.getResources().getDrawable(R.drawable.default_loading_rectangle))
            .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
           .build();
    SimpleDraweeView draweeView = new SimpleDraweeView(mContext);
    draweeView.setHierarchy(hierarchy);
    draweeView.setLayoutParams(
        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));

    // position indexes mTopCoverList directly, so it must be below getRealCount().
    draweeView.setImageURI(
        Uri.parse(mTopCoverList.get(position).getImg()));
    draweeView.setOnClickListener(this);
    // onClick reads the page index from the tag
    draweeView.setTag(position);
    return draweeView;
  }

  @Override
  public void onClick(View v) {
    // Taps are ignored until a listener is set; the tag is unboxed from the Integer stored in
    // getView.
    if (mItemClickListener != null) {
      int index = (int) v.getTag();
      mItemClickListener.onItemClick(index);
    }
  }

  public void setItemClickListener(OnItemClickListener itemClickListener) {
    this.mItemClickListener = itemClickListener;
  }

  public void setData(List<TopCoverBean> topCovers) {
    // Keeps the caller's list itself rather than a copy, so later edits to that list show through.
    // A null list makes getRealCount throw.
    mTopCoverList = topCovers;
  }

  public interface OnItemClickListener {
    void onItemClick(int position);
  }

  @Override
  public int getRealCount() {
    return mTopCoverList.size();
  }
}
