/*
 * Feeds DaliyWeather icon images into a looping RollPagerView and reports taps by position. The
 * pager asks getRealCount for the item count and getView for each page. getView loads the item's
 * icon image into img_sdv and tags the page with its position. onClick reads that position back
 * and passes it to the listener set through setItemClickListener, if there is one.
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
import com.elnetix.appxigua.model.selected.DaliyWeather;

import java.util.ArrayList;
import java.util.List;

public class DaliyWeatherViewAdapter extends LoopPagerAdapter implements View.OnClickListener {
    /**
     * Replaced in the constructor by the caller's list reference, so getRealCount reflects later
     * changes the caller makes to that list.
     */
    private List<DaliyWeather> mData = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener mItemClickListener;

    public DaliyWeatherViewAdapter(Context context, RollPagerView viewPager, List<DaliyWeather> data) {
        super(viewPager);
        mContext = context;
        mData = data;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.cate_item_img, null);
        SimpleDraweeView simpleDraweeView = ((SimpleDraweeView) view.findViewById(R.id.img_sdv));
        simpleDraweeView.setImageURI(Uri.parse(mData.get(position).getIconImg()));

        // onClick reads the position back from the tag
        view.setTag(position);
        view.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, taps are ignored.
        if(mItemClickListener!=null){
            int position =(Integer) view.getTag();
            mItemClickListener.onItemClick(position);
        }
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    @Override
    public int getRealCount() {
        return mData.size();
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
