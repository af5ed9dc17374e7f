/*
 * Shows a fixed list of HotTopic entries as cover-only rows and opens
 * SpecialPerformanceDetailActivity for the tapped one. The constructor copies the list once.
 * onCreateViewHolder inflates item_hottag into a MyViewHolder bound through ButterKnife, and
 * onBindViewHolder sets the cover and the row's click handler.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.selected.HotTopic;
import com.elnetix.appxigua.views.activity.SpecialPerformanceDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class HotTagItemAdapter extends RecyclerView.Adapter {

    private Context context;
    private View v;
    private List<HotTopic> mHotTag = new ArrayList<HotTopic>();

    /**
     * Keeps its own copy of the entries, so later changes to the caller's list do not show; a null
     * list makes addAll throw NullPointerException.
     */
    public HotTagItemAdapter(Context context, List<HotTopic> list) {
        this.context = context;
        mHotTag.clear();
        mHotTag.addAll(list);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null root gives the row no layout params from the parent, so RecyclerView applies its
        // own defaults.
        v = LayoutInflater.from(context).inflate(R.layout.item_hottag, null);
        return new MyViewHolder(context, v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder hold = (MyViewHolder) holder;
        final HotTopic bean = mHotTag.get(position);

        hold.mCoverimg.setImageURI(bean.getCover());
        // The listener is replaced on every bind and captures this row's HotTopic, so a recycled
        // row opens the topic it now shows. The fr extra is always sent empty.
        hold.mItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SpecialPerformanceDetailActivity.class);
                intent.putExtra("title",bean.getTitle());
                intent.putExtra("AdvId",bean.getAdvId());
                intent.putExtra("fr","");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mHotTag.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.ll_hot)
        LinearLayout mItem;
        @InjectView(R.id.cover_img)
        SimpleDraweeView mCoverimg;

        private Context context;

        public MyViewHolder(Context c, View v) {
            super(v);
            ButterKnife.inject(this, v);
            this.context = c;
        }
    }
}
