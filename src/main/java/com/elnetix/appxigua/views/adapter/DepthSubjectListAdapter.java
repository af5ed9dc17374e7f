/*
 * Shows a list of subjects in a RecyclerView, using one row layout for every item. The caller
 * fills the list with setSubjects or extends it with addSubjects. Each row is bound from the
 * subject at its position, and a tap opens SubjectDetailActivity for that subject.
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
import com.elnetix.appxigua.model.subject.Subject;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class DepthSubjectListAdapter extends RecyclerView.Adapter {
    private final List<Subject> mSubjects = new ArrayList<Subject>();
    private final Context mContext;

    public DepthSubjectListAdapter(final Context context) {
        mContext = context;
    }


    /**
     * Replaces the whole list with a copy of the given one. Neither this method nor addSubjects
     * notifies the RecyclerView, so the caller has to call a notify method after changing the
     * data.
     */
    public void setSubjects(final List<Subject> subjectList) {
        mSubjects.clear();
        mSubjects.addAll(subjectList);
    }

    /**
     * Appends after the current items, so earlier rows stay in place; passing null throws.
     */
    public void addSubjects(final List<Subject> subjectList) {
        mSubjects.addAll(subjectList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_subject_dailyshones, null);
        return new TrendHeadHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {


        final Subject subject = mSubjects.get(i);
        // onCreateViewHolder only ever makes a TrendHeadHolder, so this check always passes here.
        if (viewHolder instanceof TrendHeadHolder) {
            TrendHeadHolder holder = (TrendHeadHolder) viewHolder;
            holder.leftImg.setImageURI(subject.getCover());
            holder.mTitle.setText(subject.getTitle());
            holder.mSubTitle.setText(subject.getSubtitle());
            // The listener is replaced on each bind, so a recycled row opens the subject bound
            // last.
            holder.mItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SubjectDetailActivity.class);
                    intent.putExtra("data",  "3");
                    intent.putExtra("mId", subject.getId());
                    // The title extra is the fixed section name, not the subject's own title as
                    // DepthSubjectAdapter sends.
                    intent.putExtra("title","深度专题");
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


    /**
     * Static, so it holds no reference to the adapter; ButterKnife fills its fields in the
     * constructor.
     */
    public static class TrendHeadHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.ll_item)
        LinearLayout mItem;
        @InjectView(R.id.cover_img)
        SimpleDraweeView leftImg;
        @InjectView(R.id.tv_theme)
        TextView mTitle;
        @InjectView(R.id.tv_subtheme)
        TextView mSubTitle;
        private Context mContext;

        public TrendHeadHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            mContext = context;
        }
    }

    public interface ItemClickListener {
        public void onItemClick(View view, int postion);
    }

}
