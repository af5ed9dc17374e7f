/*
 * Shows a list of SelectionRec entries in a RecyclerView, with one inflated item_selectedrec row
 * per entry holding a cover image, a title and a subtitle. The constructor copies the caller's
 * list into the adapter's own list. onBindViewHolder fills a row from the entry at its position,
 * and tapping that row opens SubjectDetailActivity with the entry's id and title.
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
import com.elnetix.appxigua.model.selected.SelectionRec;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectedRecListAdapter extends RecyclerView.Adapter {

    private static final String TAG = SelectedRecListAdapter.class.getSimpleName();
    private Context context;
    private View mItemView;
    private List<SelectionRec> mSelectionRec = new ArrayList<SelectionRec>();

    public SelectedRecListAdapter(Context context, List<SelectionRec> selectionRec) {
        this.context = context;
        // The adapter keeps its own copy, so later adds or removals on the caller's list do not
        // reach it; a null argument makes addAll throw NullPointerException.
        this.mSelectionRec.clear();
        this.mSelectionRec.addAll(selectionRec);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        mItemView = LayoutInflater.from(context).inflate(
                R.layout.item_selectedrec, null);
        return new MyViewHolder(context, mItemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MyViewHolder mHolder = (MyViewHolder) viewHolder;
        // Declared final so the click listener below can capture this position's entry; every bind
        // replaces the listener, so a recycled row opens the entry it currently shows.
        final SelectionRec bean = mSelectionRec.get(i);
        mHolder.mCoverimg.setImageURI(bean.getCover());
        mHolder.mTheme.setText(bean.getTitle());
        mHolder.mSubTheme.setText(bean.getSubtitle());
        mHolder.mItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SubjectDetailActivity.class);
                intent.putExtra("mId", bean.getId());
                intent.putExtra("quicklyEnterfr", "");
                intent.putExtra("title", bean.getTitle());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the list copied in the constructor, and nothing in the adapter
        // changes that list afterwards.
        return mSelectionRec.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private Context context;

        @InjectView(R.id.ll_item)
        LinearLayout mItem;

        @InjectView(R.id.cover_img)
        SimpleDraweeView mCoverimg;

        @InjectView(R.id.tv_theme)
        TextView mTheme;

        @InjectView(R.id.tv_subtheme)
        TextView mSubTheme;

        public MyViewHolder(Context context, View view) {
            super(view);
            // Injection runs before the holder is returned from onCreateViewHolder, so the fields
            // are already set when onBindViewHolder reads them.
            ButterKnife.inject(this, view);
            this.context = context;
        }
    }
}
