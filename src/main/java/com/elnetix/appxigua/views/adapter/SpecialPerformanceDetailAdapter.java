/*
 * Feeds a RecyclerView for a special-performance page: an optional cover image row followed by one
 * row per goods brief. setData flattens an AdvGoodsWrapper into typed SelectEntity entries and
 * addData appends more brief rows. getItemViewType reads each entry's type back, so
 * onCreateViewHolder and onBindViewHolder pick the matching layout and holder. Item rows keep
 * their GoodsBrief as the view tag, and the row's click handler reads it to open the goods detail
 * screen.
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
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.AdvGoodsCover;
import com.elnetix.appxigua.model.goods.AdvGoodsWrapper;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SpecialPerformanceDetailAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Flat list in display order. Each entry is either TYPE_0 holding an AdvGoodsCover or TYPE_4
     * holding a GoodsBrief, as dataFormat and addData build them.
     */
    private final List<SelectEntity> mData = new ArrayList<>();

    public SpecialPerformanceDetailAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces all rows. Neither this nor addData calls notify, so the caller must refresh the
     * RecyclerView afterwards. Example: a wrapper with a cover and two briefs gives three rows,
     * with the cover first.
     */
    public void setData(AdvGoodsWrapper data)
    {
        mData.clear();
        dataFormat(data);
    }

    /**
     * A null wrapper leaves the list empty. A null cover or brief list just skips that part, so
     * there is no header row when there is no cover.
     */
    private void dataFormat(AdvGoodsWrapper data)
    {
        if (data == null) return;

        if (data.getCover() != null)
        {
            SelectEntity entity = new SelectEntity();
            entity.setType(TYPE_0);
            entity.setObject(data.getCover());
            mData.add(entity);
        }

        if (data.getGoodsBriefs() != null)
        {
            for (GoodsBrief goodsBrief : data.getGoodsBriefs())
            {
                SelectEntity entity4 = new SelectEntity();
                entity4.setType(TYPE_4);
                entity4.setObject(goodsBrief);
                mData.add(entity4);
            }
        }
    }

    /**
     * Appends brief rows after the existing ones without touching the header. With three rows
     * present, two more briefs land at positions 3 and 4.
     */
    public void addData(List<GoodsBrief> datas)
    {
        if (datas != null)
        {
            for (GoodsBrief google : datas)
            {
                SelectEntity entity = new SelectEntity();
                entity.setType(TYPE_4);
                entity.setObject(google);
                mData.add(entity);
            }
        }
    }
    /**
     * Only the two types this adapter builds are handled; any other view type falls through and
     * returns a null holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder holder = null;
        switch (viewType)
        {
            case TYPE_0:
                view = LayoutInflater.from(context).inflate(R.layout.
                        special_performance_header, null);
                holder = new headerViewHolder(context, view);
                break;

            case TYPE_4:
                view = LayoutInflater.from(context).inflate(R.layout.
                        special_performance_item, null);
                holder = new itemViewHolder(context, view);
                break;

            default:
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The entry's stored type picks the branch, not the holder class. The instanceof checks
        // skip binding when the holder and the data disagree.
        SelectEntity entity = mData.get(position);
        Object obj = entity.getObject();

        switch (getItemViewType(position))
        {
            case TYPE_0:
                if (holder instanceof headerViewHolder && obj != null
                        && obj instanceof AdvGoodsCover)
                {
                    headerViewHolder holder0 = (headerViewHolder)holder;
                    AdvGoodsCover google = (AdvGoodsCover)obj;
                    holder0.mHeaderImg.setImageURI(Uri.parse(google.getCover()));
                }
                break;
            case TYPE_4:
                if (holder instanceof itemViewHolder && obj != null
                         && obj instanceof GoodsBrief)
                {
                    itemViewHolder holder4 = (itemViewHolder)holder;
                    GoodsBrief goodsBrief = (GoodsBrief)obj;
                    holder4.mGoodImg.setImageURI(Uri.parse(goodsBrief.getGoodsImg()));
                    holder4.mDiscription.setText(goodsBrief.getGoodsDesc());
                    holder4.mGoodsName.setText(goodsBrief.getGoodsName());
                    // The current price is shown as given after a yuan sign with no formatting, so
                    // a value of 199.5 shows as ¥199.5.
                    holder4.mPrice.setText("¥" + goodsBrief.getGoodsPrice());
                    // The earlier price must parse as a number. "299" shows a struck-through ¥299,
                    // while "0", empty or null hide the line.
                    if (!TextUtils.isEmpty(goodsBrief.getLastFormatPrice()) &&
                            Double.parseDouble(goodsBrief.getLastFormatPrice()) > 0)
                    {
                        holder4.mLinePrice.setVisibility(View.VISIBLE);
                        holder4.mLinePrice.setText("¥"+ goodsBrief.getLastFormatPrice());
                        // The strike-through flag is ORed into the existing paint flags instead of
                        // replacing them, so other paint settings stay.
                        holder4.mLinePrice.getPaint().setFlags(holder4.mLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    else
                    {
                        holder4.mLinePrice.setVisibility(View.GONE);
                    }
                    // onClick in itemViewHolder reads this tag, so rebinding a recycled row also
                    // changes what a tap opens.
                    holder4.itemView.setTag(goodsBrief);
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds the header row's cover image, wired by ButterKnife.inject in the constructor.
     */
    public static class headerViewHolder extends RecyclerView.ViewHolder implements
            android.view.View.OnClickListener {
        @InjectView(R.id.performance_img)
        SimpleDraweeView mHeaderImg;
        private Context context;

        public headerViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }
    /**
     * Row type codes stored in each SelectEntity. TYPE_4's value is 1, so the two types map to 0
     * and 1.
     */
    private static final int TYPE_0 = 0;
    private static final int TYPE_4 = 1;

    public static class itemViewHolder extends RecyclerView.ViewHolder implements
            android.view.View.OnClickListener {
        @InjectView(R.id.goods_img)
        SimpleDraweeView mGoodImg;
        @InjectView(R.id.good_name_tv)
        TextView mGoodsName;
        @InjectView(R.id.goods_discription)
        TextView mDiscription;
        @InjectView(R.id.goods_price_tv)
        TextView mPrice;
        @InjectView(R.id.goods_price_line_tv)
        TextView mLinePrice;
        private Context context;
        private String fr;

        public itemViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * Ignores taps that DoubleClick.isFastClick reports as too quick. It then opens
         * SingleGoodsDetailActivity with the tagged brief's goodId and fr extras. A row with no
         * tag opens nothing.
         */
        @Override
        public void onClick(View view)
        {
            if (DoubleClick.isFastClick()) {
                return;
            }

            GoodsBrief goodsBrief = (GoodsBrief)view.getTag();
            if (goodsBrief != null)
            {
                Intent intent = new Intent(context,
                        SingleGoodsDetailActivity.class);
                intent.putExtra("goodId",goodsBrief.getGoodsId());
                intent.putExtra("fr",goodsBrief.getFr());
                context.startActivity(intent);
            }
        }
    }
}
