/*
 * Shows a fixed list of NewSubjectForTabTwo entries as rows with a cover image and a title, and
 * opens HotSubjectListActivity for the tapped entry. The constructor copies the list once.
 * onCreateViewHolder inflates item_hotsub into a MyViewHolder whose views ButterKnife binds, and
 * onBindViewHolder fills them and sets the row's click handler.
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
import com.elnetix.appxigua.model.subject.NewSubjectForTabTwo;
import com.elnetix.appxigua.views.activity.HotSubjectListActivity;

import java.util.ArrayList;
import java.util.List;

public class HotSubjectItemAdapter extends RecyclerView.Adapter {

    private Context context;
    private View v;
    private List<NewSubjectForTabTwo> mHotTag = new ArrayList<NewSubjectForTabTwo>();

    /**
     * Copies the caller's entries into this adapter's own list, so later changes to the caller's
     * list are not shown; a null list makes addAll throw NullPointerException.
     */
    public HotSubjectItemAdapter(Context context, List<NewSubjectForTabTwo> list) {
        this.context = context;
        mHotTag.clear();
        mHotTag.addAll(list);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root gives the row no layout params from the parent, so
        // RecyclerView applies its own defaults to it.
        v = LayoutInflater.from(context).inflate(R.layout.item_hotsub, null);
        return new MyViewHolder(context, v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MyViewHolder hold = (MyViewHolder) holder;
        final NewSubjectForTabTwo bean = mHotTag.get(position);

        hold.mCoverimg.setImageURI(bean.getCoverImg());
        hold.mTitleTv.setText(bean.getTitle());
        // A new listener replaces the old one on every bind and captures this position's entry, so
        // a recycled row opens the entry it now shows.
        hold.mItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, HotSubjectListActivity.class);
                intent.putExtra("subjectCatId",bean.getSubjectCatId());
                intent.putExtra("title",bean.getTitle());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mHotTag.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.ll_hot)
        LinearLayout mItem;
        @InjectView(R.id.cover_img)
        SimpleDraweeView mCoverimg;
        @InjectView(R.id.title_tv)
        TextView mTitleTv;

        private Context context;

        public MyViewHolder(Context c, View v) {
            super(v);
            ButterKnife.inject(this, v);
            this.context = c;
        }
    }
}
