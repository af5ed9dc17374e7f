/*
 * Turns a DataBean's headline list into RecyclerView rows followed by one trailing "more" row. The
 * constructor flattens the list once into mSelect, whose entries are tagged ITEM_DATA or
 * ITEM_MORE. getItemCount, getItemViewType and onBindViewHolder all read mSelect, so the type
 * chosen when a holder is created matches the cast made when it is bound. Data rows open
 * SubjectDetailActivity, and the more row opens TrendHeadLinesListActivity. mSelect is filled only
 * in the constructor, so a different DataBean needs a new adapter.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.tab1v1.DataBean;
import com.elnetix.appxigua.model.tab1v1.NewBean;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;
import com.elnetix.appxigua.views.activity.TrendHeadLinesListActivity;

import java.util.ArrayList;
import java.util.List;

public class TrendHeadsLinesAdapter extends RecyclerView.Adapter {

    private final static int ITEM_DATA = 0;// 头条条目
    private final static int ITEM_MORE = 1;// 末尾的“更多”条目
    /**
     * Holds one entry per row, in display order.
     */
    private final List<SelectEntity> mSelect = new ArrayList<>();
    private DataBean mData;
    private Context context;

    public TrendHeadsLinesAdapter(Context mContext, DataBean mData) {
        this.context = mContext;
        this.mData = mData;
        dataFormat();
    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mSelect.get(position).getType();
    }

    /**
     * 数据正式使用之前要格式化
     */
    private void dataFormat() {
        List<NewBean> newsList;
        // mData and its list must be non-null here, or the constructor throws.
        newsList = mData.getInData();
        // For example, 3 items give data rows 0 to 2 plus a more row at 3, 4 in all. An empty list
        // yields no rows, not even the more row.
        if (newsList.size() > 0) {
            for (int j = 0; j < newsList.size(); j++) {
                SelectEntity entity = new SelectEntity();
                entity.setType(ITEM_DATA);
                entity.setObject(newsList.get(j));
                mSelect.add(entity);
            }
            SelectEntity entity = new SelectEntity();
            entity.setType(ITEM_MORE);
            mSelect.add(entity);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the two constants leaves the holder null.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case ITEM_DATA:
                View view0 = LayoutInflater.from(context).inflate(R.layout.daily_list_item, null);
                holder = new MyViewHolder(context, view0);
                break;
            case ITEM_MORE:
                View view2 = LayoutInflater.from(context).inflate(R.layout.daily_brand_item_more, null);
                holder = new MyBrandMoreHolder(context, view2);
                break;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the same entry type that getItemViewType returned, so each cast below
        // matches the holder that was created.
        switch (mSelect.get(position).getType()) {
            case ITEM_DATA:
                MyViewHolder myViewHolder = (MyViewHolder) holder;
                // Only ITEM_DATA entries carry an object. The more entry has none.
                final NewBean sb = (NewBean) mSelect.get(position).getObject();
                myViewHolder.columnImg.setImageURI(sb.getNew_cover());
                myViewHolder.columnTitle.setText(sb.getTitle());
                myViewHolder.columnDesc.setText(sb.getSubtitle());
                myViewHolder.llHot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, SubjectDetailActivity.class);
                        // Passes "data" as "6" and the fr value under "quicklyEnterfr", unlike the
                        // "fr" key used by the other headline adapters.
                        intent.putExtra("data", "6");
                        intent.putExtra("mId", sb.getId());
                        intent.putExtra("quicklyEnterfr",sb.getFr());
                        intent.putExtra("title", "潮流头条");
                        context.startActivity(intent);
                    }
                });
                break;

            case ITEM_MORE:
                MyBrandMoreHolder myViewHolder3 = (MyBrandMoreHolder)holder;
                // The more row carries no data, and its tap opens the full list screen with no
                // extras.
                myViewHolder3.mShowAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context,TrendHeadLinesListActivity.class);
                        context.startActivity(intent);
                    }
                });
                break;

        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.ll_hot)
        LinearLayout llHot;
        @InjectView(R.id.column_img)
        SimpleDraweeView columnImg;
        @InjectView(R.id.column_title)
        TextView columnTitle;
        @InjectView(R.id.column_desc)
        TextView columnDesc;

        private Context context;
        public MyViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
        }
    }

    public class MyBrandMoreHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_more)
        ImageView mShowAll;

        public MyBrandMoreHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
