/*
 * Shows a list of hot partitions as rows, each with an icon loaded from a URL and a title. The
 * constructor keeps the caller's list object and works from it directly, so getItemCount follows
 * its current size. Each bound row stores its HotPartition on the row view as the tag, and the
 * holder's click handler reads it back after filtering out rapid repeat taps.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.selected.HotPartition;
import com.elnetix.appxigua.utils.DoubleClick;

import java.util.List;

public class PrefectureItemAdapter extends RecyclerView.Adapter {
    /**
     * The same list object the caller passed in; the adapter never copies or changes it.
     */
    private List<HotPartition> mHotPartitionList;
    private Context context;


    public PrefectureItemAdapter(Context context, List<HotPartition> hotPartitionList) {
        this.context = context;
        this.mHotPartitionList = hotPartitionList;

    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_prefecture_item, null);
        return new ItemViewHolder(context,v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            HotPartition hotPartition = mHotPartitionList.get(position);
            // A null entry skips setting the image and text, so the row keeps what it showed
            // before.
            if (hotPartition != null) {
                itemViewHolder.mIconImg.setImageURI(Uri.parse(hotPartition.getIconImg()));
                itemViewHolder.mTitle.setText(hotPartition.getTitle());
            }
            // Set even when the entry is null, so onClick can get a null tag.
            itemViewHolder.itemView.setTag(hotPartition);
        }
    }

    @Override
    public int getItemCount() {
        return mHotPartitionList.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.icon_img)
        SimpleDraweeView mIconImg;
        @InjectView(R.id.title_tv)
        TextView mTitle;

        private Context context;
        public ItemViewHolder(Context context,View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            // The whole row view handles clicks.
            itemView.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {
            // DoubleClick.isFastClick decides when a tap is too soon after the last one, and such
            // taps are ignored.
            if (DoubleClick.isFastClick()) {
                return;
            }
            HotPartition hotPartition = (HotPartition) v.getTag();
        }
    }
}
