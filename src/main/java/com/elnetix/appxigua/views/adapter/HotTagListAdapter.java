/*
 * Displays AdvGoodsCover entries in a RecyclerView as cards, each showing the cover image, the
 * title and the getTitleEn text. The adapter owns its own list, which setData fills and addData
 * extends, and getItemCount reads that list's size. Every card uses the same layout and a
 * TrendHeadHolder whose views come from ButterKnife injection. onBindViewHolder fills those views
 * and attaches a listener that opens SpecialPerformanceDetailActivity for the card's entry.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.collect.CollectSubject;
import com.elnetix.appxigua.model.goods.AdvGoodsCover;
import com.elnetix.appxigua.views.activity.SpecialPerformanceDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class HotTagListAdapter extends RecyclerView.Adapter {


    private final Context mContext;
    /**
     * Filled by copying elements from the caller's lists, so later changes to those lists do not
     * reach the adapter.
     */
    private final List<AdvGoodsCover> mSubjects = new ArrayList<>();


    public HotTagListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the contents without any notify call, so the caller must tell the RecyclerView to
     * refresh.
     */
    public void setData(List<AdvGoodsCover> subjects) {
        mSubjects.clear();
        mSubjects.addAll(subjects);
    }

    /**
     * Appends after the current entries, so existing items keep their positions.
     */
    public void addData(List<AdvGoodsCover> subjects) {
        mSubjects.addAll(subjects);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView;
        RecyclerView.ViewHolder viewHolder = null;
        // Inflating with a null root means the layout parameters of the item layout's root are not
        // applied.
        mView = LayoutInflater.from(mContext).inflate(R.layout.item_subject_dailyshones, null);
        viewHolder = new TrendHeadHolder(mContext, mView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AdvGoodsCover subject = mSubjects.get(position);
        if (holder instanceof TrendHeadHolder) {
            TrendHeadHolder headHolder = (TrendHeadHolder) holder;
            headHolder.leftImg.setImageURI(subject.getCover());
            headHolder.mTitle.setText(subject.getTitle());
            headHolder.mSubTitle.setText(subject.getTitleEn());
            // setOnClickListener replaces the listener the holder set in its constructor. After
            // binding, a tap therefore opens SpecialPerformanceDetailActivity with this entry's
            // title and AdvId.
            headHolder.mItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SpecialPerformanceDetailActivity.class);
                    intent.putExtra("title", subject.getTitle());
                    intent.putExtra("AdvId", subject.getAdvId());
                    intent.putExtra("fr", "");
                    mContext.startActivity(intent);
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        return mSubjects.size();
    }

    public static class TrendHeadHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.cover_img)
        SimpleDraweeView leftImg;
        @InjectView(R.id.tv_theme)
        TextView mTitle;
        @InjectView(R.id.tv_subtheme)
        TextView mSubTitle;
        @InjectView(R.id.ll_item)
        LinearLayout mItem;
        private Context mContext;

        public TrendHeadHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.mContext = context;
            mItem.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // Reads a CollectSubject from the tag and opens SubjectDetailActivity only when
            // getRecType() is "2". Any other type does nothing.
            CollectSubject eventData = (CollectSubject) v.getTag();
            if ("2".equals(eventData.getRecType())) {
                Intent intent = new Intent(mContext, SubjectDetailActivity.class);
                intent.putExtra("mId", eventData.getId());
                intent.putExtra("title", eventData.getTitle());
                mContext.startActivity(intent);
            }

        }
    }


    public interface ItemClickListener {
        void onItemClick(View view, int pos);

    }
}
