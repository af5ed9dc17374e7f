/*
 * Feeds a RecyclerView with one banner row followed by one row per goods item from a
 * CoverGoodsList. Row 0 uses the banner layout and gets a pager over the main goods images, and
 * each later row n shows goods item n - 1. setData replaces the data and addData appends goods,
 * and each triggers a full refresh. Tapping a banner image or a goods row opens
 * SingleGoodsDetailActivity with the goods id and fr value as extras. A goods row stores its
 * GoodsBrief in the item view's tag while binding, and its click handler reads it back from there.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.TextHintView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.goodslist.CoverGoodsList;
import com.elnetix.appxigua.model.goodslist.MainGoodsInfo;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.List;

public class RollBannerAdapter extends RecyclerView.Adapter {
    /**
     * View types returned by getItemViewType: TYPE_0 for the banner at position 0, TYPE_1 for each
     * goods row after it.
     */
    private static final int TYPE_0 = 0;
    private static final int TYPE_1 = 1;

    private Context context;
    /**
     * Null until setData runs, and getItemCount reports no rows while it is null.
     */
    private CoverGoodsList mData;

    public RollBannerAdapter(Context mContext) {
        this.context = mContext;
    }

    /**
     * Replaces the whole data set. Passing null empties the list, because getItemCount then
     * returns 0.
     */
    public void setData(CoverGoodsList mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current goods list in place, so setData must already have supplied a
     * CoverGoodsList whose goods list is non-null. notifyDataSetChanged rebinds every row,
     * including the banner.
     */
    public void addData(List<GoodsBrief> mData) {
        this.mData.getGoodsBrief().addAll(mData);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Stays null for any view type other than the two that getItemViewType returns.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_0: {
                View view = LayoutInflater.from(context).inflate(R.layout.roll_banner_item_top, null);
                holder = new rollViewHolder(context, view);
                break;
            }
            case TYPE_1: {
                View view = LayoutInflater.from(context).inflate(R.layout.topic_detail_item, null);
                holder = new itemViewHolder(context, view);
                break;
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is recomputed from the position instead of read from the holder. The instanceof
        // checks below return early when the holder class does not match it.
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_0: {
                if(!(viewHolder instanceof rollViewHolder))return;
                rollViewHolder holder = (rollViewHolder)viewHolder;
                // Banner images come from the main goods info, so getMainGoodsInfo must be
                // non-null whenever row 0 is bound, even when the goods list is empty.
                final List<MainGoodsInfo.imagesDetail> imagesList = mData.getMainGoodsInfo().getImagesList();
                // Two or more images use the looping adapter, and one or zero use the static one.
                // Example: three images pick RollBannerTopViewLooperPagerAdapter, and a single
                // image picks RollBannerTopViewPagerAdapter.
                if (imagesList.size() > 1) {
                    // A new adapter is created on every bind of row 0, so each setData or addData
                    // replaces the banner's adapter.
                    RollBannerTopViewLooperPagerAdapter mAdapter = new RollBannerTopViewLooperPagerAdapter(context, holder.viewPager, imagesList, 0);
                    holder.viewPager.setAdapter(mAdapter);
                    mAdapter.setItemClickListener(new RollBannerTopViewLooperPagerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // The position from the pager adapter indexes imagesList, the same
                            // list that adapter draws from, so the tapped image's goods id and fr
                            // go into the intent.
                            String goodId = imagesList.get(position).getGoodsId();
                            String fr = imagesList.get(position).getFr();
                            Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                            intent.putExtra("goodId", goodId);
                            intent.putExtra("fr", fr);
                            context.startActivity(intent);
                        }
                    });
                } else {
                    RollBannerTopViewPagerAdapter mAdapter = new RollBannerTopViewPagerAdapter(context, imagesList, 0);
                    holder.viewPager.setAdapter(mAdapter);
                    mAdapter.setItemClickListener(new RollBannerTopViewPagerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            String goodId = imagesList.get(position).getGoodsId();
                            String fr = imagesList.get(position).getFr();
                            Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                            intent.putExtra("goodId", goodId);
                            intent.putExtra("fr", fr);
                            context.startActivity(intent);
                        }
                    });
                }
                // The hint view is attached after either branch, so both banner kinds get the same
                // text hint.
                TextHintView textHintView = new TextHintView(context);
                textHintView.initView(300, 0);
                holder.viewPager.setHintView(textHintView);
            }
                break;
            case TYPE_1: {
                if(!(viewHolder instanceof itemViewHolder))return;
                itemViewHolder holder = (itemViewHolder)viewHolder;
                // position 0 is the banner, so goods start at index position - 1
                GoodsBrief mGoodsBrief = mData.getGoodsBrief().get(position - 1);
                holder.mGoodImg.setImageURI(Uri.parse(mGoodsBrief.getGoodsImg()));
                holder.mGoodsName.setText(mGoodsBrief.getGoodsName());
                // The price text is shown as received, with a yuan sign in front. It is not parsed
                // or formatted.
                holder.mPrice.setText("¥" + mGoodsBrief.getGoodsPrice());
                // The struck-through old price shows only when LastFormatPrice is non-empty and
                // its digits parse to a positive number. "199" shows "¥199", "0" hides it, and a
                // value that cannot be parsed hides it.
                if (!TextUtils.isEmpty(mGoodsBrief.getLastFormatPrice()) && isPositivePrice(mGoodsBrief.getLastFormatPrice())) {
                    holder.mLinePrice.setVisibility(View.VISIBLE);
                    holder.mLinePrice.setText("¥" + mGoodsBrief.getLastFormatPrice());
                    // The strike-through flag is OR-ed into the existing paint flags so the others
                    // are kept. The else branch does not clear it and hides the view instead.
                    holder.mLinePrice.getPaint().setFlags(holder.mLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    holder.mLinePrice.setVisibility(View.GONE);
                }

                // itemViewHolder.onClick reads this GoodsBrief back from the tag. Rebinding
                // overwrites it, so a recycled row opens the item it now shows.
                holder.itemView.setTag(mGoodsBrief);
            }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the banner. Example: 5 goods give 6 rows, an empty goods list still
        // gives 1 (the banner), and a null data set or goods list gives 0.
        return mData != null && mData.getGoodsBrief() != null ? mData.getGoodsBrief().size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_0 : TYPE_1;
    }

    /**
     * Strips every character except digits and dots before parsing, so "¥1,299.00" becomes
     * "1299.00" and counts as positive. A string with no digits becomes empty, and "1.2.3" keeps
     * two dots. Both make parseDouble throw NumberFormatException, so the method returns false.
     */
    private static boolean isPositivePrice(String price) {
        try {
            return Double.parseDouble(price.replaceAll("[^0-9.]", "")) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Holder for the banner row. The constructor injects viewPager and registers the holder as the
     * row view's click listener.
     */
    public static class rollViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.viewPager)
        RollPagerView viewPager;
        private Context context;

        public rollViewHolder(Context mContext, View view) {
            super(view);
            context = mContext;
            ButterKnife.inject(this, view);
            view.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Holder for a goods row. It injects the image, name, price and old-price views and handles
     * taps on the whole row view.
     */
    public static class itemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.goods_img)
        SimpleDraweeView mGoodImg;
        @InjectView(R.id.good_name_tv)
        TextView mGoodsName;
        @InjectView(R.id.goods_price_tv)
        TextView mPrice;
        @InjectView(R.id.goods_price_line_tv)
        TextView mLinePrice;

        private Context context;
        private String fr;


        public itemViewHolder(Context mContext, View view) {
            super(view);
            context = mContext;
            ButterKnife.inject(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Returns early when DoubleClick.isFastClick() is true, so a quick repeated tap does
            // not start the activity again.
            if(DoubleClick.isFastClick()){
                return;
            }
            // The tag is the GoodsBrief set in onBindViewHolder. A row whose tag is still null
            // does nothing.
            GoodsBrief brief = (GoodsBrief) v.getTag();
            if (brief != null) {
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId", brief.getGoodsId());
                intent.putExtra("fr", brief.getFr());
                context.startActivity(intent);
            }
        }
    }
}
