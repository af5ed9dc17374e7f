/*
 * Serves a ViewPager with one image page per URI string, using a pool of inflated item views.
 * setImageList first grows the pool to the list size and then replaces the URI list.
 * instantiateItem maps a pager position to a pooled view, loads that page's image into it and
 * attaches it to the container. Tapping any page finishes the hosting activity.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.TopicCommentImageActivity;

import java.util.ArrayList;
import java.util.List;

public class TopicCommentImageAdapter extends PagerAdapter implements View.OnClickListener {

    private Context context;
    private List<String> items = new ArrayList<>();
    /**
     * Page views indexed like items. The pool only grows, so after a shorter list it can hold more
     * views than getCount reports.
     */
    private final List<View> mViews = new ArrayList<>();

    public TopicCommentImageAdapter(Context context) {
        this.context = context;
    }

    public void setImageList(List<String> imageList) {
        if (imageList != null) {
            // The pool is grown before items is swapped, so every index below the new getCount has
            // a view when the pager next asks.
            initialize(imageList.size());
        }
        items.clear();
        if (imageList != null) {
            items.addAll(imageList);
        }
    }

    private void initialize(int imageTotal) {
        for (int i = 0; i < imageTotal; i++) { // inflate item views up front so there is one per image
            // Only indices past the current pool are inflated. For example, a pool of 2 and a
            // total of 5 inflates views 2, 3 and 4.
            if (i >= mViews.size()) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.topic_comment_image_item, null);
                itemView.setOnClickListener(this);
                mViews.add(itemView);
            }
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int i) {
        // Java's % keeps the sign of i. With a pool of 3, i = -1 gives -1 here and the next step
        // turns it into 2. An empty pool makes this a division by zero.
        int index = i % mViews.size();
        if (index < 0) {
            index += mViews.size();
        }
        View view = getViewAtPosition(index);
        if (view == null) {
            return null;
        }
        bindItem(index, view);
        // A view can have only one parent, and a pooled view may still be attached from an earlier
        // call. Without this removal, addView throws.
        ViewParent vp = view.getParent();
        if (vp != null && vp instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) vp;
            parent.removeView(view);
        }
        container.addView(view);
        return view;
    }

    private View getViewAtPosition(int index) {
        if (index >= 0 && index < mViews.size()) {
            return mViews.get(index);
        }
        return null;
    }

    private void bindItem(int index, View view) {
        String mItem = items.get(index);
        SimpleDraweeView image = (SimpleDraweeView) view.findViewById(R.id.special_img);
        image.setImageURI(Uri.parse(mItem));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(getViewAtPosition(position));
    }

    @Override
    public void onClick(View v) {
        // Taps that DoubleClick reports as too fast are ignored. The context must be a
        // TopicCommentImageActivity, or the cast fails.
        if (DoubleClick.isFastClick()) return;
        ((TopicCommentImageActivity) context).finish();
    }
}
