/*
 * Serves banner images as ViewPager pages, with one reused SimpleDraweeView per position. setData
 * first grows the view pool to the new size and renumbers each view's tag, then replaces the
 * banner list. instantiateItem loads the banner at that position into the pooled view and attaches
 * it. A tap on a page reports the position stored in its tag to the listener set through
 * setItemClickListener.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.selected.Banner;

import java.util.ArrayList;
import java.util.List;

public class ScrollBannderSingleGoodsAdappter extends PagerAdapter implements View.OnClickListener{
    private final Context mContext;
    private final List<Banner> mData = new ArrayList<>();
    /**
     * Pool of page views indexed by position. It grows in initialize but only destroy empties it,
     * so after a shorter list is set the extra views stay unused; for example, 3 banners then 2
     * leaves 3 views, with getCount returning 2.
     */
    private final List<View> mViews = new ArrayList<>();

    public ScrollBannderSingleGoodsAdappter(Context mContext) {
        this.mContext = mContext;
    }

    public void destroy() {
        mViews.clear();
        mData.clear();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getViewAtPosition(position);
        if (view == null) {
            return null;
        }

        bindItem(position, (SimpleDraweeView) view);

        // A pooled view may still sit in a container from an earlier pass, and a view that has a
        // parent cannot be added to another, so it is detached first.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }

        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public boolean setData(List<Banner> values) {
        if (values != null) {
            // The pool is sized before mData changes, and a null list returns false and changes
            // nothing. No notify call is made here, so the caller has to trigger one.
            initialize(values.size());
            mData.clear();
            mData.addAll(values);
            return true;
        }
        return false;
    }

    private void bindItem(int position, SimpleDraweeView view) {
        Uri uri = Uri.parse(mData.get(position).getCoverImage());
        view.setController(Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build());
    }

    private void initialize(int size) {
        for (int i = 0; i < size; i++) {
            // Views are only created for indexes past the current pool, and existing ones are
            // reused. Every view up to size gets its index as tag again, which onClick relies on.
            if (i >= mViews.size()) {
                GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(mContext.getResources())
                        .setFadeDuration(300)
                        .setPlaceholderImage(mContext.getResources().getDrawable(R.drawable.default_loading_rectangle))
                        .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                        .build();
                SimpleDraweeView view = new SimpleDraweeView(mContext);
                view.setHierarchy(hierarchy);
                view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));

                view.setOnClickListener(this);
                mViews.add(view);
            }
            mViews.get(i).setTag(i);
        }
    }

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            // The tag is the Integer index set in initialize.
            int position = (Integer) v.getTag();
            mItemClickListener.onItemClick(position);
        }
    }

    private View getViewAtPosition(int position) {
        if (position < 0 || position >= mViews.size()) {
            return null;
        } else {
            return mViews.get(position);
        }
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    public Banner getItemAt(int position) {
        return mData.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on a data change, so each
        // page is rebound to the current banners.
        return POSITION_NONE;
    }

    private OnItemClickListener mItemClickListener;

    public void setItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }
}
