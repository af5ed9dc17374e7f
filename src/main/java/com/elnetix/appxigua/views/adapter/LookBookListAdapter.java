/*
 * Lists lookbook subjects in a RecyclerView, with the same layout for every row. setSubjects
 * replaces the contents of mSubjects and addSubjects appends to it; neither notifies the
 * RecyclerView. onBindViewHolder sizes each cover to the screen width using the subject's own
 * width and height, fills the title and subtitle, and opens SubjectDetailActivity on tap.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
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

public class LookBookListAdapter extends RecyclerView.Adapter {
    private final Context mContext;
    private final List<Subject> mSubjects = new ArrayList<>();

    public LookBookListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Clears first, so the list afterwards holds exactly the given subjects in their given order.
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_subject_lookbook, null);
        return new LookBookHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final Subject subject = mSubjects.get(position);
        if (holder instanceof LookBookHolder) {
            LookBookHolder h = (LookBookHolder) holder;

            // Uses the full display width in pixels, not the RecyclerView's own width.
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            int width = dm.widthPixels;

            // Scale the cover to screen width, keeping its aspect ratio
            ViewGroup.LayoutParams lp = h.topImg.getLayoutParams();
            // getCoverW and getCoverH are strings parsed as ints. Integer.parseInt throws
            // NumberFormatException for any non-numeric value.
            int scrW = Integer.parseInt(subject.getCoverW());
            int scrH = Integer.parseInt(subject.getCoverH());
            // Integer arithmetic with the multiplication done first, so the ratio is not
            // truncated. A 1080-pixel screen and a 750 by 1000 cover give 1080 * 1000 / 750 = 1440
            // pixels.
            lp.height = width * scrH / scrW;
            h.topImg.setLayoutParams(lp);

            h.topImg.setImageURI(subject.getNewCover());
            h.mTitle.setText(subject.getTitle());
            h.mSubTitle.setText(subject.getSubtitle());

            // The handler captures this row's subject. It starts the activity with that subject's
            // id, title and fr under the extras mId, title and fr, plus data set to "3".
            h.mItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SubjectDetailActivity.class);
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

    public static class LookBookHolder extends RecyclerView.ViewHolder {

        private Context mContext;

        @InjectView(R.id.cover_img)
        SimpleDraweeView topImg;
        @InjectView(R.id.tv_theme)
        TextView mTitle;
        @InjectView(R.id.tv_subtheme)
        TextView mSubTitle;
        @InjectView(R.id.ll_item)
        LinearLayout mItem;

        public LookBookHolder(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            mContext = context;
        }
    }

    /**
     * Callback shape that receives the clicked view and its adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
