/*
 * Lists saved-goods groups; each row shows a group's name and count and a horizontal strip of its
 * goods, fed by an InnerGoodAdapter. The list arrives through setData. Each row's "more" text
 * carries its position as a tag, so the holder's click can open SaveGoodsMoreActivity with that
 * group's id and whole CollectGoods object. The holder is an inner class and reads the adapter's
 * current mData on click.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.collect.CollectGood;
import com.elnetix.appxigua.model.collect.CollectGoods;
import com.elnetix.appxigua.views.activity.SaveGoodsMoreActivity;

import java.util.List;

@SuppressWarnings("ALL")
public class SaveGoodsAdapter extends RecyclerView.Adapter {
    /**
     * Null until setData is called; getItemCount reports 0 meanwhile.
     */
    private List<CollectGoods> mData;
    private Context context;

    public SaveGoodsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the row root's layout_ attributes are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.save_goods, null);
        return new SaveGoodsAdapter.Holder(context, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Holder holder1 = (Holder) holder;
        holder1.mTvGroupName.setText(mData.get(position).getGroupName());
        holder1.mTvGoodNum.setText(" (" + mData.get(position).getGroupNum() + ")");
        List<CollectGood> mCollectGoodList = mData.get(position).getmCollectGood();
        // The small more icon shows only for groups of more than three goods: 4 goods shows it, 3
        // hides it.
        if (mCollectGoodList.size() > 3) {
            holder1.mSmallMore.setVisibility(View.VISIBLE);
        } else {
            holder1.mSmallMore.setVisibility(View.GONE);
        }
        // Each bind builds a new layout manager and inner adapter, so a recycled row's strip is
        // fully replaced by the new group's goods.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder1.mGoodsList.setLayoutManager(linearLayoutManager2);

        InnerGoodAdapter adapter = new InnerGoodAdapter(context, mCollectGoodList);
        holder1.mGoodsList.setAdapter(adapter);
        // Holder.onClick reads this position to look up the group in mData.
        holder1.mTvBigMore.setTag(position);
    }

    @Override
    public int getItemCount() {
        if (mData != null) {
            return mData.size();
        }
        return 0;
    }

    /**
     * Swaps the list reference only; the list shows the new data after the caller notifies the
     * adapter.
     */
    public void setData(List<CollectGoods> data) {
        mData = data;
    }

    /**
     * Non-static, so onClick reads the enclosing adapter's mData at the time of the tap.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.tv_group_name)
        TextView mTvGroupName;
        @InjectView(R.id.tv_good_num)
        TextView mTvGoodNum;
        @InjectView(R.id.tv_big_more)
        TextView mTvBigMore;
        @InjectView(R.id.goods_list)
        SuperRecyclerView mGoodsList;

        @InjectView(R.id.more_save_goods)
        ImageView mSmallMore;

        private Context context;

        public Holder(Context context, View itemView) {
            super(itemView);
            // Views are injected before the listener is attached, since mTvBigMore is null until
            // then.
            ButterKnife.inject(this, itemView);
            this.context = context;
            mTvBigMore.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int index = (int) view.getTag();
            CollectGoods collectGoods = mData.get(index);
            String groupId = mData.get(index).getGroupId();
            Intent intent = new Intent(context, SaveGoodsMoreActivity.class);
            intent.putExtra("mGroupId", groupId);
            intent.putExtra("mCollectGoods", collectGoods);
            context.startActivity(intent);


        }
    }
}
