/*
 * Shows a list of after-sale progress entries, one row per GoingItem, with its action text and its
 * time. The adapter owns the list: setData replaces its contents, addData appends to it, and each
 * bound row reads its entry by position.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.order.GoingItem;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleHistoryDetailAdapter extends RecyclerView.Adapter {
    /**
     * This is the adapter's own list. setData and addData copy elements into it, so later changes
     * to the caller's list do not show up here.
     */
    private List<GoingItem> mList = new ArrayList<>();
    private Context mContext;

    public AfterSaleHistoryDetailAdapter(Context context) {
        mContext = context;
    }


    public static class AfterSaleItemViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.time_tv)
        TextView timeTv;
        @InjectView(R.id.desc_tv)
        TextView descTv;
        @InjectView(R.id.top_line)
        View topLine;


        public AfterSaleItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_aftersaleiadapter_item, null);
        return new AfterSaleItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GoingItem item = mList.get(position);
        // onCreateViewHolder only ever makes AfterSaleItemViewHolder, so every bound row passes
        // this check and gets filled.
        if (holder instanceof AfterSaleItemViewHolder) {
            AfterSaleItemViewHolder itemViewHolder = (AfterSaleItemViewHolder) holder;
            itemViewHolder.descTv.setText(item.getActionInfo());
            itemViewHolder.timeTv.setText(item.getLogLime());
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Neither setData nor addData calls a notify method, so the RecyclerView shows the change only
     * after it is told to refresh.
     */
    public void setData(List<GoingItem> goingItems) {
        mList.clear();
        mList.addAll(goingItems);
    }

    public void addData(List<GoingItem> goingItems) {
        mList.addAll(goingItems);
    }
}
