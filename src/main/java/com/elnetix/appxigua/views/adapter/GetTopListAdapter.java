/*
 * Shows HotPartitionGoodsList groups as vertical rows. Each row holds a horizontal list of the
 * group's goods, drawn by TopListInnerGoodAdapter. The first row can show a cover image in place
 * of its title. setData and addData fill the adapter's own list without notifying, so the caller
 * refreshes the adapter afterwards.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.goodslist.HotPartitionGoodsList;

import java.util.ArrayList;
import java.util.List;

public class GetTopListAdapter extends RecyclerView.Adapter {

    /**
     * The adapter owns this list and never holds a caller's list, because setData copies into it.
     */
    private List<HotPartitionGoodsList> mData = new ArrayList<>();
    private Context context;

    public GetTopListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_gettoplist, parent, false);
        return new Holder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Holder mholder = (Holder) holder;
        // Only position 0 can turn into a banner: when its cover is non-empty the image replaces
        // the group name and divider. With an empty cover, row 0 shows its title like every other
        // row.
        if (position == 0 && !TextUtils.isEmpty(mData.get(0).getCover())) {
            mholder.mtitleImg.setVisibility(View.VISIBLE);
            mholder.mTvGroupName.setVisibility(View.GONE);
            mholder.mTitleLine.setVisibility(View.GONE);
            mholder.mtitleImg.setImageURI(mData.get(0).getCover());
        } else {
            mholder.mtitleImg.setVisibility(View.GONE);
            mholder.mTvGroupName.setVisibility(View.VISIBLE);
            mholder.mTitleLine.setVisibility(View.VISIBLE);
            mholder.mTvGroupName.setText(mData.get(position).getTitle());
        }
        List<GoodsBrief> goodslist = mData.get(position).getGoodsData();
        // A new horizontal layout manager and inner adapter are created on every bind. The
        // recycled inner list then always shows the goods of the group now bound.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mholder.mGoodsList.setLayoutManager(linearLayoutManager);
        TopListInnerGoodAdapter topListInnerGoodAdapter = new TopListInnerGoodAdapter(context, goodslist);
        mholder.mGoodsList.setAdapter(topListInnerGoodAdapter);


    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null.
        if (mData != null) {
            return mData.size();
        }
        return 0;
    }

    /**
     * Copies the caller's list into the adapter's own list after clearing the previous contents,
     * so later addData calls append into the adapter's list. Nothing is notified here.
     */
    public void setData(List<HotPartitionGoodsList> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
    }

    /**
     * Appends without a null check, so a null argument throws. Nothing is notified.
     */
    public void addData(List<HotPartitionGoodsList> data) {
        mData.addAll(data);
    }

    /**
     * Holds one group row's views. The constructor fills the annotated fields through
     * ButterKnife.inject.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @InjectView(R.id.title_img)
        SimpleDraweeView mtitleImg;
        @InjectView(R.id.title_line)
        View mTitleLine;
        @InjectView(R.id.tv_group_name)
        TextView mTvGroupName;
        @InjectView(R.id.goods_list)
        SuperRecyclerView mGoodsList;

        public Holder(View convertView) {
            super(convertView);
            ButterKnife.inject(this, convertView);
        }

    }
}
