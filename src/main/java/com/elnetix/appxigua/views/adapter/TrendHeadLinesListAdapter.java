/*
 * Lists Subject rows with cover image, title, release time and subtitle in a RecyclerView. A tap
 * on a row opens SubjectDetailActivity for that subject. setSubjects replaces and addSubjects
 * appends to mSubjects without notifying the view, so the caller must refresh it afterwards. Each
 * row uses a TrendHeadHolder filled through ButterKnife.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.collect.CollectSubject;
import com.elnetix.appxigua.model.subject.Subject;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class TrendHeadLinesListAdapter extends RecyclerView.Adapter {

    private final Context mContext;
    private final List<Subject> mSubjects = new ArrayList<>();

    public TrendHeadLinesListAdapter(Context context) {
        mContext = context;
    }

    public void setSubjects(List<Subject> list) {
        mSubjects.clear();
        // A null list makes addAll throw, so pass an empty list to clear.
        mSubjects.addAll(list);
    }

    public void addSubjects(List<Subject> list) {
        mSubjects.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.trendhead_all_list_item, null);
        return new TrendHeadHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position is below getItemCount, the size of mSubjects.
        final Subject subject = mSubjects.get(position);

        if (holder instanceof TrendHeadHolder) {
            TrendHeadHolder trendHeadHolder = (TrendHeadHolder) holder;
            // The image comes from getNewCover, not from the cover field.
            trendHeadHolder.image.setImageURI(subject.getNewCover());
            trendHeadHolder.subjectTitle.setText(subject.getTitle());
            trendHeadHolder.subjectTime.setText(subject.getReleaseTime());
            trendHeadHolder.subTitle.setText(subject.getSubtitle());
            // Each bind installs a fresh listener for this subject, replacing the holder's own
            // listener and any from an earlier bind.
            trendHeadHolder.subjectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SubjectDetailActivity.class);
                    // Sends the id, a fixed title and the fr value. No "data" extra is set here.
                    intent.putExtra("mId", subject.getId());
                    intent.putExtra("title", "潮流头条");
                    intent.putExtra("fr", subject.getFr());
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

        @InjectView(R.id.image)
        SimpleDraweeView image;
        @InjectView(R.id.subject_title)
        TextView subjectTitle;
        @InjectView(R.id.subject_time)
        TextView subjectTime;
        @InjectView(R.id.subtitle)
        TextView subTitle;
        @InjectView(R.id.trend_head_item)
        RelativeLayout subjectItem;

        private Context mContext;

        public TrendHeadHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            mContext = context;

            // Only stays in effect until the row is first bound.
            subjectItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The view's tag must be a CollectSubject. Only rec type "2" opens the detail screen,
            // titled with that subject's title.
            CollectSubject collectSubject = (CollectSubject) view.getTag();
            if ("2".equals(collectSubject.getRecType())) {   //跳转到专题
                Intent intent = new Intent(mContext, SubjectDetailActivity.class);
                intent.putExtra("mId", collectSubject.getId());
                intent.putExtra("title", collectSubject.getTitle());
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * item 点击事件接口
     */
    public interface ItemClickListener {
        void onItemClick(View item, int position);
    }
}
