/*
 * Shows at most two headline rows from a list copied at construction, each with a title and a
 * subtitle. Tapping a row opens SubjectDetailActivity for that headline. Each row uses a
 * MyViewHolder filled through ButterKnife.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.tab1v1.NewSubjectWrapper;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class TrendHeadLinesAdapter extends RecyclerView.Adapter{

    /**
     * Holds the adapter's own copy of the items, so later changes to the caller's list are not
     * seen.
     */
    private List<NewSubjectWrapper.HeadlinesBean> mTrendtList = new ArrayList<>();
    private Context context;
    /**
     * Holds only the most recently inflated row view.
     */
    private View v;

    public TrendHeadLinesAdapter(Context context, List<NewSubjectWrapper.HeadlinesBean> trendList) {
        this.context = context;
        this.mTrendtList.clear();
        mTrendtList.addAll(trendList);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        v = LayoutInflater.from(context).inflate(R.layout.item_trendhead, null);
        MyViewHolder holder = new MyViewHolder(context, v);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        final MyViewHolder myViewHolder = (MyViewHolder) holder;
        final NewSubjectWrapper.HeadlinesBean head = mTrendtList.get(position);
        myViewHolder.mTheme.setText(head.getTitle());
        // The row is forced visible on every bind, so a reused holder always shows.
        myViewHolder.mItem.setVisibility(View.VISIBLE);
        myViewHolder.mHead.setText(head.getSubtitle());
        myViewHolder.mItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 专题点击事件
                Intent intent = new Intent(context, SubjectDetailActivity.class);
                // Passes the headline id, a fixed title and the headline's fr value.
                intent.putExtra("mId", head.getId());
                intent.putExtra("title", "潮流头条");
                intent.putExtra("fr", head.getFr());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // 如果集合的数据大于1就只取2，如果等于1就只取一个，否则就是0
        int size = 0;
        // The count is capped at two rows. For example, 5 headlines give 2 rows, 1 gives 1, and an
        // empty list gives 0.
        if (mTrendtList.size() > 1) {
            size = 2;
        } else if (mTrendtList.size() == 1) {
            size = 1;
        } else {
            size = 0;
        }
        return size;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        @InjectView(R.id.ll_item)
        RelativeLayout mItem;
        @InjectView(R.id.tv_theme)
        TextView mTheme;
        @InjectView(R.id.head)
        TextView mHead;

        private Context context;

        public MyViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
        }
    }
}
