/*
 * Shows a list of MutilMessage items as cards and opens a detail screen when one is tapped.
 * Callers fill dataList with setData to replace it or addData to append to it. onBindViewHolder
 * copies each item's cover, title, subtitle and description into a GoodGoodsHolder and hides any
 * text view whose value is empty. The bound item becomes the tag of llAll, and the holder's click
 * handler reads that tag back to build the Intent, so binding must come before any click.
 * pageTotal, set only by addData, decides which row shows the end marker instead of the divider.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goodslist.MutilMessageListWrapper;
import com.elnetix.appxigua.model.tab1v1.MutilMessage;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.WeekliesGoodDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class WeekliesMoreAdapter extends RecyclerView.Adapter {

    /**
     * Final and changed in place by setData and addData, so getItemCount always reads the same
     * list object.
     */
    private final List<MutilMessage> dataList = new ArrayList<>();

    private Context mContext;
    /**
     * Parsed from the wrapper's page total by addData; it stays 0 until then, so no position
     * matches pageTotal - 1.
     */
    private int pageTotal;

    public WeekliesMoreAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_weeklies_more, null);
        return new GoodGoodsHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final MutilMessage mutilMessage = dataList.get(position);

        final GoodGoodsHolder viewHolder = (GoodGoodsHolder) holder;

        Uri uri = Uri.parse(mutilMessage.getNewCover());
        viewHolder.image.setImageURI(uri);

        if (!TextUtils.isEmpty(mutilMessage.getTitle())) {
            viewHolder.goodsTitle.setText(mutilMessage.getTitle());
            viewHolder.goodsTitle.setVisibility(View.VISIBLE);
        } else {
            viewHolder.goodsTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mutilMessage.getSubtitle())) {
            viewHolder.goodsTitleFu.setVisibility(View.VISIBLE);
            viewHolder.goodsTitleFu.setText(mutilMessage.getSubtitle());
        } else {
            viewHolder.goodsTitleFu.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mutilMessage.getDescription())) {
            viewHolder.goodsDesc.setVisibility(View.VISIBLE);
            viewHolder.goodsDesc.setText(mutilMessage.getDescription());
        } else {
            viewHolder.goodsDesc.setVisibility(View.GONE);
        }

        // Only the row at position pageTotal - 1 shows the end text and hides the divider; with
        // pageTotal 10, the row at position 9 does, and every other row shows the divider.
        if (pageTotal - 1 == position) {
            viewHolder.end.setVisibility(View.VISIBLE);
            viewHolder.line.setVisibility(View.GONE);
        } else {
            viewHolder.end.setVisibility(View.GONE);
            viewHolder.line.setVisibility(View.VISIBLE);
        }

        // The tag carries the item to GoodGoodsHolder.onClick, which casts it back to
        // MutilMessage.
        viewHolder.llAll.setTag(mutilMessage);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Replaces all items but leaves pageTotal unchanged, and notifies no observers.
     */
    public void setData(MutilMessageListWrapper wrapper) {
        dataList.clear();
        dataList.addAll(wrapper.getmGoodsList());
    }

    public void addData(MutilMessageListWrapper wrapper) {
        dataList.addAll(wrapper.getmGoodsList());
        // Integer.parseInt throws NumberFormatException for a non-numeric page total, after the
        // items have already been appended.
        pageTotal = Integer.parseInt(wrapper.getPageTotal());
    }

    public static class GoodGoodsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.image)
        SimpleDraweeView image;
        @InjectView(R.id.goods_title)
        TextView goodsTitle;
        @InjectView(R.id.goods_title_fu)
        TextView goodsTitleFu;
        @InjectView(R.id.goods_desc)
        TextView goodsDesc;
        @InjectView(R.id.ll_all)
        LinearLayout llAll;
        @InjectView(R.id.end)
        TextView end;
        @InjectView(R.id.line)
        View line;

        private Context context;

        public GoodGoodsHolder(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
            llAll.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Ignores the tap when DoubleClick.isFastClick returns true, so rapid taps do not each
            // start the detail activity.
            if (DoubleClick.isFastClick()) {
                return;
            }
            MutilMessage mutilMessage = (MutilMessage) v.getTag();
            Intent intent = new Intent(context, WeekliesGoodDetailActivity.class);
            intent.putExtra("id", mutilMessage.getId());
            intent.putExtra("fr", mutilMessage.getFr());
            intent.putExtra("goodId", mutilMessage.getGoodsId());
            intent.putExtra("title", mutilMessage.getTitle());
            context.startActivity(intent);
        }
    }
}
