/*
 * Shows Subject rows (cover, title, subtitle) in a RecyclerView, and a tap on a row opens
 * SubjectDetailActivity for that subject. mSubjects is replaced by setSubjects or extended by
 * addSubjects, and neither notifies the view, so the caller must trigger a refresh. Every row uses
 * a TrendHeadHolder whose fields are filled through ButterKnife.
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

public class TrendHeadLineListAdapter extends RecyclerView.Adapter {

    private final Context mContext;
    private final List<Subject> mSubjects = new ArrayList<>();

    public TrendHeadLineListAdapter(Context context) {
        mContext = context;
    }

    public void setSubjects(List<Subject> list) {
        mSubjects.clear();
        // addAll throws on a null list, so callers must pass an empty list instead of null.
        mSubjects.addAll(list);
    }

    public void addSubjects(List<Subject> list) {
        mSubjects.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_subject_dailyshones, null);
        return new TrendHeadHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position must be below getItemCount, which is the current size of mSubjects.
        final Subject subject = mSubjects.get(position);

        if (holder instanceof TrendHeadHolder) {
            TrendHeadHolder trendHeadHolder = (TrendHeadHolder) holder;
            trendHeadHolder.leftImg.setImageURI(subject.getCover());
            trendHeadHolder.mTitle.setText(subject.getTitle());
            trendHeadHolder.mSubTitle.setText(subject.getSubtitle());
            // A new listener is set on every bind. It replaces the one the holder registered in
            // its constructor, so a tap always acts on the subject currently bound to that row.
            trendHeadHolder.mItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SubjectDetailActivity.class);
                    // The detail screen receives a fixed "data" value of "7", the subject id, a
                    // fixed title and the subject's fr value.
                    intent.putExtra("data", "7");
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
            mContext = context;

            // The onBindViewHolder listener replaces this one for any bound row.
            mItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Expects the clicked view's tag to be a CollectSubject. It opens the detail screen
            // only when the rec type is "2", passing that subject's own title.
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
