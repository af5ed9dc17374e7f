/*
 * Shows a row of hot-topic cover images, one holder type per topic. setData copies the given
 * topics into the adapter's own list, and binding loads each topic's cover URI into the row's
 * image.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.selected.HotTopic;

import java.util.ArrayList;
import java.util.List;

public class SpecialPerformanceAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<HotTopic> items = new ArrayList<>();

    public SpecialPerformanceAdapter(Context context) {
        this.context = context;
    }

    /**
     * The old items are cleared and the new ones copied in; a null list throws at addAll. No
     * change notification is sent here, so rows already on screen update only when the caller
     * notifies the adapter.
     */
    public void setData( List<HotTopic> list) {
        items.clear();
        items.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_special_performance_item, null);
        RecyclerView.ViewHolder holder = new Holder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.e("----------sort_item", "" + position);
        // The cast always holds, because onCreateViewHolder builds only Holder instances.
        Holder viewHolder = (Holder)holder;
        viewHolder.mImg.setImageURI(Uri.parse(items.get(position).getCover()));

    }

    @Override
    public int getItemCount() {
        // The count is logged on every call and returns the size of the copied list, which is zero
        // before setData.
        Log.e("------------size", "" + items.size());
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {

        @InjectView(R.id.spacial_performance_img)
        SimpleDraweeView mImg;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
