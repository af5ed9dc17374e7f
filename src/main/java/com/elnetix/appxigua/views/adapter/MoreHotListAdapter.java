/*
 * Feeds a RecyclerView of hot-sale covers, each row showing a cover image, its name and a nested
 * horizontal list of that cover's goods. Incoming MoreSaleListWrapper data is wrapped into
 * SelectEntity entries tagged with a view type. getItemViewType, onCreateViewHolder and
 * onBindViewHolder then read that type back. Binding stores the bean as the title view's tag so
 * the holder's click handler can open the detail screen for that cover.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.moresalelist.MoreSaleBean;
import com.elnetix.appxigua.model.moresalelist.MoreSaleListWrapper;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.SingleBannerDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods RecyclerView Adapter
 */
public class MoreHotListAdapter extends RecyclerView.Adapter {
    /**
     * The only view type; every entry added by dataFormat carries it.
     */
    private static final int ITEM_HOT_SALE = 1;

    private Context mContext;
    /**
     * Flat list of typed entries that backs getItemCount and binding; setData empties it first,
     * addData appends to it.
     */
    private final List<SelectEntity> mSelect = new ArrayList<>();


    public MoreHotListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        return mSelect.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // For any type other than ITEM_HOT_SALE no holder is built and null is returned.
        if (viewType == ITEM_HOT_SALE) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_more_hot_list_item, null);
            holder = new MoreSaleHolder(mContext, view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        SelectEntity mSelectEntity = mSelect.get(i);

        if (mSelectEntity.getType() == ITEM_HOT_SALE) {
            final MoreSaleBean moreSaleBean = (MoreSaleBean) mSelectEntity.getObject();
            MoreSaleHolder moreSaleHolder = (MoreSaleHolder) viewHolder;
            moreSaleHolder.image.setImageURI(Uri.parse(moreSaleBean.getVerticalImage()));
            moreSaleHolder.tvDescription.setText(moreSaleBean.getCoverName());
            //热卖列表
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            moreSaleHolder.goodsList.setLayoutManager(layoutManager);
            HotListAdapter hotListAdapter = new HotListAdapter(mContext, moreSaleBean.getGoodsList());
            moreSaleHolder.goodsList.setAdapter(hotListAdapter);
            // onClick reads this tag; it is set again on each bind, so a recycled row opens the
            // cover it now shows.
            moreSaleHolder.ffHotTitle.setTag(moreSaleBean);
        }

    }
    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    /**
     * The adapter is not notified here or in addData, so callers must refresh the view after
     * either call.
     */
    public void setData(MoreSaleListWrapper data) {
        mSelect.clear();
        dataFormat(data);
    }

    /**
     * Appends without clearing, so 10 existing entries plus a page of 5 goods gives 15 entries.
     */
    public void addData(MoreSaleListWrapper data) {
        dataFormat(data);
    }

    private void dataFormat(MoreSaleListWrapper data) {
        // A null or empty goods list adds nothing, but data itself must not be null.
        if (data.getmGoodsList() != null && data.getmGoodsList().size() > 0) {
            for (int i = 0; i < data.getmGoodsList().size(); i++) {
                SelectEntity selectEntity = new SelectEntity();
                selectEntity.setType(ITEM_HOT_SALE);
                selectEntity.setObject(data.getmGoodsList().get(i));
                mSelect.add(selectEntity);
            }
        }
    }

    /**
     * 热销
     */
    public static class MoreSaleHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.ff_hot_title)
        FrameLayout ffHotTitle;
        @InjectView(R.id.image)
        SimpleDraweeView image;
        @InjectView(R.id.tv_description)
        TextView tvDescription;
        @InjectView(R.id.goods_list)
        SuperRecyclerView goodsList;

        private Context context;

        /**
         * ButterKnife.inject must run before setOnClickListener, because ffHotTitle is null until
         * the views are injected.
         */
        public MoreSaleHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
            ffHotTitle.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Ignores any click that DoubleClick reports as too fast.
            if (DoubleClick.isFastClick()) {
                return;
            }
            // v is ffHotTitle, whose tag holds the MoreSaleBean set in onBindViewHolder; its id,
            // name and fr value go to SingleBannerDetailActivity as extras.
            MoreSaleBean moreSaleBean = (MoreSaleBean) v.getTag();
            Intent intent = new Intent(context, SingleBannerDetailActivity.class);
            intent.putExtra("coverId", moreSaleBean.getCoverId());
            intent.putExtra("titleName", moreSaleBean.getCoverName());
            intent.putExtra("fr", moreSaleBean.getFr());
            context.startActivity(intent);
        }
    }


}
