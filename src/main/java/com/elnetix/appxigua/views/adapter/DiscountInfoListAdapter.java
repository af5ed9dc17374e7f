/*
 * Shows discount subjects with cover, title, subtitle and release time. Tapping a row opens
 * SubjectDetailActivity with the subject's id, its fr value and a fixed title. Callers fill the
 * list with setSubjects or extend it with addSubjects, and getItemCount and onBindViewHolder read
 * that same list by position.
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

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.collect.CollectSubject;
import com.elnetix.appxigua.model.subject.Subject;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class DiscountInfoListAdapter extends RecyclerView.Adapter {

    private final List<Subject> mSubjects;
    private final Context mContext;

    public DiscountInfoListAdapter(Context context) {
        mSubjects = new ArrayList<>();
        this.mContext = context;

    }
    /**
     * Replaces the whole list. Neither this method nor addSubjects notifies the RecyclerView, so
     * the caller has to call a notify method afterwards for the change to show.
     */
    public void setSubjects(List<Subject> subjects) {
        mSubjects.clear();
        mSubjects.addAll(subjects);
    }

    /**
     * Appends to the list, for example a next page: with 10 items held and 10 added, the new rows
     * are positions 10 to 19.
     */
    public void addSubjects(List<Subject> subjects) {
        mSubjects.addAll(subjects);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Fresco.initialize(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_countinfos, null);
        return new TrendHeadHolder(mContext, inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // position must be below mSubjects.size(), which getItemCount ensures as long as the list
        // is not changed without notifying.
        final Subject subject = mSubjects.get(position);

        // This check is always true here, since onCreateViewHolder only creates TrendHeadHolder.
        if (holder instanceof TrendHeadHolder) {
            TrendHeadHolder trendHeadHolder = (TrendHeadHolder) holder;

            trendHeadHolder.leftImg.setImageURI(subject.getNewCover());
            trendHeadHolder.mTitle.setText(subject.getTitle());
            trendHeadHolder.mSubTitle.setText(subject.getSubtitle());
            trendHeadHolder.mTime.setText(subject.getReleaseTime());
            // setOnClickListener replaces the listener the holder attached in its constructor, so
            // after binding a tap runs this one, which captures the subject at the current
            // position.
            trendHeadHolder.mItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //动态进入到那一个动态专题
                    Intent intent = new Intent(mContext, SubjectDetailActivity.class);
                    intent.putExtra("mId", subject.getId());
                    intent.putExtra("title", "折扣资讯");
                    intent.putExtra("fr",subject.getFr());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mSubjects.size();
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * A static holder, so it keeps its own context for starting activities instead of using the
     * adapter's.
     */
    public static class TrendHeadHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.tv_theme)
        TextView mTitle;
        @InjectView(R.id.tv_subtheme)
        TextView mSubTitle;
        @InjectView(R.id.tv_time)
        TextView mTime;
        @InjectView(R.id.cover_img)
        SimpleDraweeView leftImg;
        @InjectView(R.id.ll_item)
        LinearLayout mItem;

        private Context mContext;

        public TrendHeadHolder(Context context, View itemView) {
            super(itemView);
            // Injection has to run before the listener is attached, because mItem is null until
            // ButterKnife assigns it.
            ButterKnife.inject(this, itemView);
            this.mContext = context;
            mItem.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            CollectSubject subject = (CollectSubject)v.getTag();
            if ("2".equals(subject.getRecType())){
                Intent intent = new Intent(mContext,SubjectDetailActivity.class);
                intent.putExtra("mId",subject.getId());
                intent.putExtra("title",subject.getTitle());
               mContext.startActivity(intent);
            }
        }
    }
}
