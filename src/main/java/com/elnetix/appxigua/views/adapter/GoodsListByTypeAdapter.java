/*
 * Shows a list of Subject items in a RecyclerView, alternating two row layouts, left and right, by
 * position. setSubjects replaces the rows and addSubjects appends to them. Both go through
 * formartData, which fixes each row's type as it is added, and then notify the RecyclerView. Each
 * bind fills the cover image, title and subtitle and stores the Subject as the row's tag. The
 * holder's click handler reads that tag to start SubjectDetailActivity with the subject's id,
 * title and fr.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class GoodsListByTypeAdapter extends RecyclerView.Adapter {

    /**
     * These view types are stored in each SelectEntity. onCreateViewHolder inflates
     * item_goods_left for 0 and item_goods_right for 1.
     */
    private static final int TYPE_LEFT = 0;
    private static final int TYPE_RIGHT = 1;

    private Context context;

    //存储数据
    private List<SelectEntity> mGoodsList =new ArrayList<>();

    /**
     * The adapter has no rows until setSubjects or addSubjects is called.
     */
    public GoodsListByTypeAdapter(Context context) {
        this.context =context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view ;
        switch (viewType) {
            case TYPE_LEFT:
                // Passing the parent with attachToRoot false applies the row's layout_* attributes
                // without adding the view, and RecyclerView attaches it later.
                view = LayoutInflater.from(context).inflate(R.layout.item_goods_left, parent, false);
                viewHolder = new GoodsLeftHolder(context,view);
                break;
            case TYPE_RIGHT:
                view = LayoutInflater.from(context).inflate(R.layout.item_goods_right, parent, false);
                viewHolder = new GoodsRightHolder(context,view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every entity comes from formartData and so holds a Subject, whichever type it has.
        Subject item = (Subject) mGoodsList.get(position).getObject();
        switch (getItemViewType(position)) {
            case TYPE_LEFT:
                GoodsLeftHolder leftHolder = (GoodsLeftHolder) holder;
                leftHolder.elevenImg.setImageURI(Uri.parse(item.getCover()));
                leftHolder.tvTitle.setText(item.getTitle());
                leftHolder.tvSubTitle.setText(item.getSubtitle());

                // This is set on each bind because holders are reused. onClick reads the tag to
                // learn which subject the row shows now.
                leftHolder.itemView.setTag(item);

                break;
            case TYPE_RIGHT:
                GoodsRightHolder rightHolder = (GoodsRightHolder) holder;
                rightHolder.elevenImg.setImageURI(Uri.parse(item.getCover()));
                rightHolder.tvTitle.setText(item.getTitle());
                rightHolder.tvSubTitle.setText(item.getSubtitle());
                rightHolder.itemView.setTag(item);

                break;
            default:
                break;

        }
    }

    /**
     * Clearing first restarts the parity, so three subjects always come out as left, right, left,
     * whatever was shown before.
     */
    public void setSubjects(List<Subject> subjects) {
        mGoodsList.clear();
        formartData(subjects);
        // Every visible row is rebound, since both the count and the types may have changed.
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing. Parity is counted across the whole list: three rows (left, right,
     * left) followed by a batch of two give left, right, left, right, left.
     */
    public void addSubjects(List<Subject> mCollectGood) {
        formartData(mCollectGood);
        notifyDataSetChanged();
    }

    /**
     * The list must not be null. Rows at even positions in the whole list become TYPE_LEFT (0),
     * and odd ones become TYPE_RIGHT (1).
     */
    public void formartData(List<Subject> mCollectGood) {
        for (int ii = 0; ii < mCollectGood.size(); ii++) {
            SelectEntity entity = new SelectEntity();
            entity.setObject(mCollectGood.get(ii));
            if (mGoodsList.size() % 2 == 0) {
                entity.setType(TYPE_LEFT);
            }else {
                entity.setType(TYPE_RIGHT);
            }
            mGoodsList.add(entity);
        }
    }

    @Override
    public int getItemCount() {
        return mGoodsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the type set when the row was added, so a row keeps its side until setSubjects
        // rebuilds the list.
        return mGoodsList.get(position).getType();
    }

    /**
     * Its click listener is registered once, in the constructor. It reads the current Subject from
     * the tag that onBindViewHolder sets, so one listener serves every item the holder shows.
     */
    public static class GoodsLeftHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.eleven_img)
        SimpleDraweeView elevenImg;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_subtitle)
        TextView tvSubTitle;

        private Context context;

        public GoodsLeftHolder(Context context,View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context =context;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Subject subject = (Subject) v.getTag();
            Intent intent = new Intent(context, SubjectDetailActivity.class);
            // SubjectDetailActivity receives the id as "mId", plus "title" and "fr".
            intent.putExtra("mId",subject.getId());
            intent.putExtra("title",subject.getTitle());
            intent.putExtra("fr", subject.getFr());
            context.startActivity(intent);
        }
    }

    /**
     * Behaves like GoodsLeftHolder, with the same view ids and extras; only the inflated layout
     * differs.
     */
    public static class GoodsRightHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @InjectView(R.id.eleven_img)
        SimpleDraweeView elevenImg;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_subtitle)
        TextView tvSubTitle;

        private Context context;

        public GoodsRightHolder(Context context,View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context =context;

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Subject subject = (Subject) v.getTag();
            Intent intent = new Intent(context, SubjectDetailActivity.class);
            intent.putExtra("mId", subject.getId());
            intent.putExtra("title", subject.getTitle());
            intent.putExtra("fr", subject.getFr());
            context.startActivity(intent);
        }
    }
}
