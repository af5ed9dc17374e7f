/*
 * Shows Subject items as item_subject_dailyshones rows, each with a cover image, title and
 * subtitle. A tap on a row opens SubjectDetailActivity for that subject. setSubjects and
 * addSubjects only change the adapter's own list and do not notify, so callers refresh the adapter
 * after using them.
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
import com.elnetix.appxigua.model.subject.Subject;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class GetSelectedListAdapter extends RecyclerView.Adapter {

    /**
     * The adapter owns this list. Callers' lists are copied into it, so the adapter never holds a
     * caller's list.
     */
    private final List<Subject> mSubjects = new ArrayList<>();
    private final Context mContext;

    public GetSelectedListAdapter(Context context) {
        mContext = context;
    }

    /**
     * A null argument leaves the current subjects in place. Otherwise the list is cleared and
     * refilled from the argument.
     */
    public void setSubjects(List<Subject> subject) {
        if (subject != null) {
            mSubjects.clear();
            mSubjects.addAll(subject);
        }
    }

    /**
     * Appends after the current subjects, for paging. A null argument throws.
     */
    public void addSubjects(List<Subject> subject) {
        mSubjects.addAll(subject);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching keeps the row layout's own layout
        // parameters.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_subject_dailyshones, parent, false);
        return new TrendHeadHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Subject subject = mSubjects.get(position);
        if (holder instanceof TrendHeadHolder) {
            TrendHeadHolder trendHeadHolder = (TrendHeadHolder) holder;
            trendHeadHolder.leftImg.setImageURI(subject.getCover());
            trendHeadHolder.mTitle.setText(subject.getTitle());
            trendHeadHolder.mSubTitle.setText(subject.getSubtitle());
            // Set on every bind, so the listener always opens the subject currently shown. It also
            // replaces the listener the holder installs in its constructor.
            trendHeadHolder.mItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, SubjectDetailActivity.class);
                    // Every row opens SubjectDetailActivity with "data" set to "3", together with
                    // the subject's id, title and fr value.
                    intent.putExtra("data", "3");
                    intent.putExtra("mId", subject.getId());
                    intent.putExtra("title", subject.getTitle());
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

    /**
     * Holds one row's views. As a listener it expects a CollectSubject in the row's tag, but
     * onBindViewHolder replaces that listener with its own on each bind.
     */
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

        public TrendHeadHolder(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            mContext = context;
            mItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The cast requires the tag to be a CollectSubject. Only rec type "2" opens the detail
            // screen, and other types are ignored.
            CollectSubject subject = (CollectSubject) view.getTag();
            if ("2".equals(subject.getRecType())) {
                Intent intent = new Intent(mContext, SubjectDetailActivity.class);
                intent.putExtra("mId", subject.getId());
                intent.putExtra("title", subject.getTitle());
                mContext.startActivity(intent);
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
