/*
 * Lists the column entries of a DataBean followed by one trailing more tile, and starts a screen
 * for whichever is tapped. The constructor flattens the bean's entries into mSelect, a list of
 * SelectEntity rows each tagged ITEM_DATA or ITEM_MORE. getItemCount, getItemViewType and
 * onBindViewHolder all read that list, so the type tag picks both the holder and the binding. A
 * data row opens SubjectDetailActivity for its NewBean. The trailing tile opens
 * GetDailyShoesNewListActivity with the subjectType and title given to the constructor.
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
import com.elnetix.appxigua.views.activity.GetDailyShoesNewListActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ColumnListAdapter extends RecyclerView.Adapter {
    private Context context;
    private DataBean mData;
    private static final int ITEM_DATA = 0;
    private static final int ITEM_MORE = 1;
    /**
     * Built once by dataFormat in the constructor and never changed afterwards, so later changes
     * to the DataBean's list do not reach the adapter.
     */
    private final List<SelectEntity> mSelect = new ArrayList<>();
    private String subjectType;
    private String title;

    public ColumnListAdapter(Context ctx, DataBean data, String subType, String titles) {
        context = ctx;
        mData = data;
        subjectType = subType;
        title = titles;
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
     * Turns N entries into N+1 rows. Three NewBeans give three ITEM_DATA rows holding the beans,
     * then one ITEM_MORE row with no object. An empty list adds nothing, so no more tile appears
     * either.
     */
    private void dataFormat() {
        List<NewBean> lters = mData.getInData();
        if (lters.size() > 0) {
            for (int i = 0; i < lters.size(); i++) {
                SelectEntity selectEntity = new SelectEntity();
                selectEntity.setType(ITEM_DATA);
                selectEntity.setObject(lters.get(i));
                mSelect.add(selectEntity);
            }
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setType(ITEM_MORE);
            mSelect.add(selectEntity);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder = null;
        // dataFormat only ever produces ITEM_DATA and ITEM_MORE; any other type would leave
        // viewHolder null.
        switch (viewType) {
            case ITEM_DATA:
                view = LayoutInflater.from(context).inflate(R.layout.column_list_item, null);
                viewHolder = new MyViewHolder(context, view);
                break;
            case ITEM_MORE:
                view = LayoutInflater.from(context).inflate(R.layout.column_brand_item_more, null);
                viewHolder = new MyBrandMoreHolder(context, view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the row's stored type, which matches the viewType the holder was created
        // for, so each cast below holds.
        int type = mSelect.get(position).getType();
        switch (type) {
            case ITEM_DATA:
                MyViewHolder dataHolder = (MyViewHolder) holder;
                final NewBean sb = (NewBean) mSelect.get(position).getObject();
                dataHolder.columnImg.setImageURI(sb.getNew_cover());
                dataHolder.columnTitle.setText(sb.getTitle());
                dataHolder.columnDesc.setText(sb.getSubtitle());
                // A new listener is set on every bind, so it captures this row's NewBean sb rather
                // than one from an earlier use of the recycled holder.
                dataHolder.llHot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, SubjectDetailActivity.class);
                        // Passes the fixed string "3" under "data", along with the bean's id,
                        // getFr and title.
                        intent.putExtra("data", "3");
                        intent.putExtra("mId", sb.getId());
                        intent.putExtra("quicklyEnterfr", sb.getFr());
                        intent.putExtra("title", sb.getTitle());
                        context.startActivity(intent);
                    }
                });
                break;
            case ITEM_MORE:
                MyBrandMoreHolder moreHolder = (MyBrandMoreHolder) holder;
                // The extras come from the constructor, so every more tile opens the same list.
                moreHolder.mShowAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, GetDailyShoesNewListActivity.class);
                        intent.putExtra("subjectType", subjectType);
                        intent.putExtra("title", title);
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

        public MyViewHolder(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
        }
    }

    /**
     * Holds only the tile's image; the context argument is not stored.
     */
    public class MyBrandMoreHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_more)
        ImageView mShowAll;

        public MyBrandMoreHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
