/*
 * Supplies a ViewPager with one page per drawable resource id in imageResIDs. instantiateItem
 * builds an ImageView stretched with FIT_XY, adds it to the container and returns the view itself
 * as the page key. That is why isViewFromObject compares by identity and destroyItem removes that
 * same object.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class WelAdapter extends PagerAdapter {

    private int[] imageResIDs ;
    private Context context;

    public WelAdapter(int[] imageResIDs,Context context){
        this.imageResIDs = imageResIDs;
        this.context = context;
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(imageResIDs[position]);
        container.addView(imageView);
        return  imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == (View) object;
    }

    @Override
    public int getCount() {
        // A null array yields zero pages, so instantiateItem is never asked to index into it.
        if (imageResIDs == null) {
            return 0;
        }
        return imageResIDs.length;
    }
}
