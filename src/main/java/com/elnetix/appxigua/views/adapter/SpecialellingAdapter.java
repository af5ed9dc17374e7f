/*
 * Drives a ViewPager that appears endless over a list of deal banners. setSpecialelling stores the
 * items and grows a pool of inflated views, one per item index. instantiateItem folds the huge
 * pager position back to an index, binds that pooled view and moves it into the container. Each
 * view carries its deal as the tag and shares one click handler, which opens
 * SpecialellingDetailActivity with the deal's AdvId.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.selected.ExclusiveDealBrief;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.SpecialellingDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SpecialellingAdapter extends PagerAdapter implements View.OnClickListener {
    private Context context;
    private List<ExclusiveDealBrief> items = new ArrayList<>();
    /**
     * Pooled page views, indexed like items. The pool only grows, so after showing five deals and
     * then three, five views remain and the last two go unused.
     */
    private final List<View> mViews = new ArrayList<>();

    public SpecialellingAdapter(Context context)
    {
        this.context = context;
    }

    public void setSpecialelling(List<ExclusiveDealBrief> advs)
    {
        if (advs != null)
        {
            // The pool is grown before the items are replaced, so every index of the new list has
            // a view by the time a page is instantiated.
            initialize(advs.size());
        }
        items.clear();
        if (advs != null)
        {
            items.addAll(advs);
        }
    }

    private void initialize(int size) {
        for(int i = 0 ; i < size ; i++)
        {
            if(i >= mViews.size())
            {
                View main = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_specialelling_item,null);
                main.setOnClickListener(this);
                mViews.add(main);
            }
        }
    }

    // Effectively endless paging; positions wrap around the available items.
    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object Obj) {
        return view == Obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Maps the endless position onto a pooled view. With 3 items, 7 becomes 1, and -1 becomes
        // 2.
        if (items.isEmpty()) return null;
        position %= items.size();
        if (position<0){
            position = items.size()+position;
        }

        View view = getViewAtPosition(position);

        if(view == null) return null;

        bindItem(position, view);


        // With few items, two pager positions map to the same pooled view. It is detached from
        // whatever parent holds it before being added again, because adding a view that already
        // has a parent throws.
        ViewParent vp =view.getParent();
        if (vp instanceof ViewGroup){
            ViewGroup parent = (ViewGroup)vp;
            parent.removeView(view);
        }
        container.addView(view);
        return view;
    }



    private View getViewAtPosition(int position)
    {
        if( position >= 0 && position < mViews.size())
            return mViews.get(position);
        return null;
    }

    private void bindItem(int position, View view) {

        ExclusiveDealBrief item = items.get(position);
        SimpleDraweeView mImage = (SimpleDraweeView)view.findViewById(R.id.special_img);
        mImage.setImageURI(Uri.parse(item.getImg()));

        view.setTag(items.get(position));
    }

    @Override
    public void onClick(View v)
    {
        if (DoubleClick.isFastClick()) {
            return;
        }
        ExclusiveDealBrief exclusiveDealBriefsBean = (ExclusiveDealBrief)v.getTag();
            Intent intent = new Intent(context, SpecialellingDetailActivity.class);
            intent.putExtra("AdvId",exclusiveDealBriefsBean.getAdvId());
            context.startActivity(intent);

    }

    /**
     * Pages are not removed here. A reused view is instead taken out of its old parent by
     * instantiateItem.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
