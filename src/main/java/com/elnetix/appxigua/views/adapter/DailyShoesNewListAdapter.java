/*
 * Shows subjects in a RecyclerView with a single row layout showing cover, title and subtitle.
 * setSubjects replaces mSubjects and addSubjects appends to it; that list gives the item count and
 * order. onBindViewHolder fills a TrendHeadHolder and puts a click listener on its container that
 * opens SubjectDetailActivity with the subject's id, title, fr and a "data" extra.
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

public class DailyShoesNewListAdapter extends RecyclerView.Adapter {

    private final Context mContext;
    private final List<Subject> mSubjects=new ArrayList<>();

    public DailyShoesNewListAdapter(Context context) {
        mContext=context;
    }


    public interface ItemClickListener {
        void onItemClick(View view,int position);
    }


    public void setSubjects(List<Subject>subjects){
        mSubjects.clear();
        mSubjects.addAll(subjects);
    }

    public void addSubjects(List<Subject>subjects){
        mSubjects.addAll(subjects);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null parent means the row root's XML layout params are not resolved
        // against the RecyclerView.
        View view=LayoutInflater.from(mContext).inflate(R.layout.item_subject_dailyshones,null);
        return new TrendHeadHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Declared final so the click listener created below can capture it.
        final Subject subject=mSubjects.get(i);
        if(viewHolder instanceof TrendHeadHolder){
            TrendHeadHolder holder=(TrendHeadHolder)viewHolder;
            holder.leftImg.setImageURI(subject.getCover());
            holder.mTitle.setText(subject.getTitle());
            holder.mSubTitle.setText(subject.getSubtitle());
            // A new listener replaces the one from the holder's previous row on each bind, so a
            // click opens the subject now shown.
            holder.mItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SubjectDetailActivity.class);
                    intent.putExtra("data", "5");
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
     * The only holder type onCreateViewHolder creates, so the instanceof check in onBindViewHolder
     * passes for every holder it creates.
     */
    public static class TrendHeadHolder extends RecyclerView.ViewHolder{
        @InjectView(R.id.cover_img)
        SimpleDraweeView leftImg;
        @InjectView(R.id.tv_theme)
        TextView mTitle;
        @InjectView(R.id.tv_subtheme)
        TextView mSubTitle;
        @InjectView(R.id.ll_item)
        LinearLayout mItem;

        public TrendHeadHolder(View view) {
            super(view);
            ButterKnife.inject(this,view);
        }
    }
}
