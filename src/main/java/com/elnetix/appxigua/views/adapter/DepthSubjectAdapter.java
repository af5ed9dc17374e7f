/*
 * Shows a list of subjects in a RecyclerView where the first row uses a larger top layout and
 * every later row a regular layout. getItemViewType picks the row kind from the position, and
 * onCreateViewHolder inflates the matching layout into a holder whose views ButterKnife binds.
 * onBindViewHolder casts the holder back by position and fills cover, title and subtitle. Tapping
 * either kind of row opens SubjectDetailActivity with the same extras taken from that subject.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.selected.NewestSubject;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 深度专题
 */
public class DepthSubjectAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Holds the adapter's own copy of the subjects; the constructor copies the given list in, so
     * later changes to the caller's list are not seen here.
     */
    private List<NewestSubject> mSubjects=new ArrayList<>();
    private static final String TAG = "DepthSubjectAdapter";

    private static final int ITEM_TOP = 0;
    private static final int ITEM_DATA = 1;

    /**
     * A null list throws from addAll; an empty list gives zero rows.
     */
    public DepthSubjectAdapter(Context context, List<NewestSubject> subjects) {
        this.context = context;
        this.mSubjects.clear();
        mSubjects.addAll(subjects);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case ITEM_TOP:
                // Inflates with no parent, so the item root's layout params are not resolved
                // against the RecyclerView.
                itemView = LayoutInflater.from(context).inflate(R.layout.item_newshop_subject_top, null);
                holder = new MyBrandMoreHolder(context,itemView);
                break;
            case ITEM_DATA:
                itemView = LayoutInflater.from(context).inflate(R.layout.item_newshop_subject, null);
                holder = new MyViewHolder(context,itemView);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position selects both the subject and the holder kind, so the cast below holds only
        // while getItemViewType also tests for position 0.
        final NewestSubject mNewSubject=mSubjects.get(position);
        if(position==0){
            MyBrandMoreHolder myBrandMoreHolder= (MyBrandMoreHolder) holder;
            myBrandMoreHolder.mImageSubject.setImageURI(mNewSubject.getCover());
            myBrandMoreHolder.mTitle.setText(mNewSubject.getTitle());
            myBrandMoreHolder.mSubTitle.setText(mNewSubject.getSubtitle());

            // A new listener is set on each bind and replaces any earlier one on a recycled row,
            // so a tap always uses the subject bound last.
            myBrandMoreHolder.mItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SubjectDetailActivity.class);
                    intent.putExtra("data", "3");
                    intent.putExtra("title",mNewSubject.getTitle());
                    intent.putExtra("mId", mNewSubject.getId());
                    intent.putExtra("fr", mNewSubject.getFr());
                    context.startActivity(intent);
                }
            });
        }else {
            MyViewHolder itemHolder = (MyViewHolder) holder;
            itemHolder.mCoverImg.setImageURI(mNewSubject.getCover());
            itemHolder.mTitle.setText(mNewSubject.getTitle());
            itemHolder.mSubTitle.setText(mNewSubject.getSubtitle());

            itemHolder.mItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SubjectDetailActivity.class);
                    intent.putExtra("data", "3");
                    intent.putExtra("title",mNewSubject.getTitle());
                    intent.putExtra("mId", mNewSubject.getId());
                    intent.putExtra("fr", mNewSubject.getFr());
                    context.startActivity(intent);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mSubjects.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With five subjects this gives ITEM_TOP for position 0 and ITEM_DATA for positions 1 to
        // 4; with one subject only the top row shows.
        if(position == 0) {
            return ITEM_TOP;
        }else {
            return ITEM_DATA;
        }
    }
    /**
     * Regular row holder; the constructor binds the annotated fields from itemView through
     * ButterKnife, so they are set before onBindViewHolder reads them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        @InjectView(R.id.ll_item)
        LinearLayout mItem;
        @InjectView(R.id.cover_img)
        SimpleDraweeView mCoverImg;
        @InjectView(R.id.tv_theme)
        TextView mTitle;
        @InjectView(R.id.tv_subtheme)
        TextView mSubTitle;
        private Context context;
        public MyViewHolder(Context context,View itemView) {
            super(itemView);
            ButterKnife.inject(this,itemView);
            this.context=context;

        }
    }
    /**
     * Top row holder used only for position 0; it binds its four annotated views from the top
     * layout in the same way.
     */
    public class MyBrandMoreHolder extends RecyclerView.ViewHolder{

        @InjectView(R.id.re_item)
        RelativeLayout mItem;
        @InjectView(R.id.image_subject)
        SimpleDraweeView mImageSubject;
        @InjectView(R.id.tv_title)
        TextView mTitle;
        @InjectView(R.id.tv_subtitle)
        TextView mSubTitle;
        private Context context;
        public MyBrandMoreHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this,itemView);
            this.context=context;

        }
    }
}
