/*
 * Lists Subject entries as cards with a cover, a title and a scene title, and opens
 * SubjectDetailActivity for the tapped card. The list is filled through setSubjects or
 * addSubjects. onCreateViewHolder inflates item_tab1v1_fragment_normal_subject into a Holder whose
 * views ButterKnife binds, and onBindViewHolder fills the card and sets its click handler.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.subject.Subject;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class HotSubjectsListAdapter extends RecyclerView.Adapter {
    private final List<Subject> mSubjects = new ArrayList<>();

    public interface ItemClickListener {
        public void onItemClick(View v, int position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private Context mContext;
        @InjectView(R.id.image) SimpleDraweeView image;
        @InjectView(R.id.card_view) CardView card_view;
        @InjectView(R.id.tv_categray) TextView tv_categray;
        @InjectView(R.id.tv_title) TextView titleTv;

        public Holder(Context context, View view) {
            super(view);
            mContext = context;
            ButterKnife.inject(this, view);
        }

    }



    private final Context mContext;
    public HotSubjectsListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces the rows with a copy of the given list. Like addSubjects, it does not notify the
     * RecyclerView, so the caller must do so before the change shows.
     */
    public void setSubjects(List<Subject> subjects) {
        mSubjects.clear();
        mSubjects.addAll(subjects);
    }

    public void addSubjects(List<Subject> subjects) {
        mSubjects.addAll(subjects);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab1v1_fragment_normal_subject, parent, false);
        return new Holder(mContext, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Subject subject = mSubjects.get(position);
        if (holder instanceof Holder) {
            Holder h = (Holder) holder;
            // Reads getCover and getTitle here, while HotSubjectsAdapter reads getObjectImg and
            // getObjectTitle of the same Subject type.
            h.image.setImageURI(Uri.parse(subject.getCover()));
            h.titleTv.setText(subject.getTitle());
            h.tv_categray.setText(subject.getScene_title());
            // A new listener replaces the old one on every bind and captures this position's
            // Subject, so a recycled card opens the Subject it now shows.
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, SubjectDetailActivity.class);
                    // Uses the same extras as the non-movie path of HotSubjectsAdapter: mId, title
                    // and fr.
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
}
