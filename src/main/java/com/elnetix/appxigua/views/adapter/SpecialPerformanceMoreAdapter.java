/*
 * Shows a RecyclerView list of cover images, one per AdvGoodsCover, all with the same layout and
 * holder. Each bound row keeps its cover as the view tag. A tap reads that tag to open
 * SpecialPerformanceDetailActivity with the cover's title and AdvId.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.AdvGoodsCover;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.SpecialPerformanceDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SpecialPerformanceMoreAdapter extends RecyclerView.Adapter {
    public SpecialPerformanceMoreAdapter(Context context) {
        this.context = context;
    }

    private List<AdvGoodsCover> mData = new ArrayList<>();
    private Context context;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.special_performance_more, null);
        Holder holder = new Holder(context, view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder creates only Holder, so every holder here is one. The cover is stored
        // as the tag for Holder.onClick.
        Holder holder1 = (Holder)holder;
        holder1.mImageView.setImageURI(Uri.parse(mData.get(position).getCover()));
        holder1.itemView.setTag(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Adopts the caller's list itself as the backing list instead of copying it. When it differs
     * from the current list, the current one is cleared first, which empties a list a caller
     * passed in earlier. Later addData calls append to the adopted list, so the caller sees those
     * additions too. Nothing is notified here.
     */
    public void setData(List<AdvGoodsCover> data)
    {
        if (this.mData != data) {
            this.mData.clear();
        }
        this.mData = data;
    }

    public void addData(List<AdvGoodsCover> data)
    {
        this.mData.addAll(data);
    }

    public static class Holder extends RecyclerView.ViewHolder implements
            android.view.View.OnClickListener
    {
        @InjectView(R.id.item_img)
        SimpleDraweeView mImageView;
        private Context context;

        public Holder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view)
        {
            if (DoubleClick.isFastClick()) {
                return;
            }

            AdvGoodsCover google = (AdvGoodsCover)view.getTag();
            Intent intent = new Intent(context, SpecialPerformanceDetailActivity.class);
            intent.putExtra("title", google.getTitle());
            intent.putExtra("AdvId",google.getAdvId());
            context.startActivity(intent);
        }
    }
}
