/*
 * Shows a special-sale detail list as one header row with a cover image followed by one row per
 * goods brief, all taken from an AdvGoodsWrapper. getItemViewType picks the header type for
 * position 0 and the item type for every later position; onCreateViewHolder inflates the matching
 * layout and onBindViewHolder fills it, shifting the position by one to index the brief list. Each
 * item row stores its GoodsBrief as the view tag during binding, and the item holder's click
 * handler reads that tag to open the goods detail screen.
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
import com.elnetix.appxigua.model.goods.AdvGoodsWrapper;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.List;

public class SpecialellingDetailAreaAdapter extends RecyclerView.Adapter {


    private static final int TYPE_0 = 0;
    private static final int TYPE_1 = 1;
    private Context context;
    /**
     * Null until setData is called; getItemCount reports zero rows while it or its brief list is
     * null.
     */
    private AdvGoodsWrapper mData;
    public SpecialellingDetailAreaAdapter(Context context) {
        this.context = context;
    }

    public void setData(AdvGoodsWrapper data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Appends to the list inside the current wrapper, so setData must already have supplied a
     * wrapper with a list.
     */
    public void addData(List<GoodsBrief> data){
        mData.getGoodsBriefs().addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type comes from getItemViewType, so only the two constants occur here.
        switch (i) {
            case TYPE_0:
                View itemView = LayoutInflater.from(context).inflate(R.layout.topic_detail_header, null);
                return new headerViewHolder(context,itemView);
            case TYPE_1:
                View item1View = LayoutInflater.from(context).inflate(R.layout.topic_detail_item, null);
                return new itemViewHolder(context,item1View);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (getItemViewType(i)){
            case TYPE_0:
                if(viewHolder instanceof headerViewHolder){
                    headerViewHolder  headerViewHolder = (com.elnetix.appxigua.views.adapter.SpecialellingDetailAreaAdapter.headerViewHolder) viewHolder;
                    // The header reads the cover icon from the wrapper rather than from the brief
                    // list.
                    headerViewHolder.mHeaderImg.setImageURI(Uri.parse(mData.getCover().getIcon()));
                }
                break;
            case TYPE_1:
                if(viewHolder instanceof  itemViewHolder){
                   itemViewHolder itemViewHolder = (com.elnetix.appxigua.views.adapter.SpecialellingDetailAreaAdapter.itemViewHolder)viewHolder;
                    // Position 0 is the header, so the brief index is position minus one: with
                    // three briefs, positions 1 to 3 read indices 0 to 2.
                    GoodsBrief goodsBrief = mData.getGoodsBriefs().get(i-1);
                    itemViewHolder.mGoodImg.setImageURI(Uri.parse(goodsBrief.getGoodsImg()));
                    itemViewHolder.mGoodsName.setText(goodsBrief.getGoodsName());
                    itemViewHolder.mPrice.setText("¥"+goodsBrief.getGoodsPrice());
                    // The struck-out old price shows only when lastFormatPrice is non-empty and
                    // parses to a positive number. "0" hides it. The GONE branch is required
                    // because holders are reused and may still show a previous row's old price.
                    if(!TextUtils.isEmpty(goodsBrief.getLastFormatPrice()) && Double.parseDouble(goodsBrief.getLastFormatPrice())>0){
                        itemViewHolder.mLinePrice.setVisibility(View.VISIBLE);
                        itemViewHolder.mLinePrice.setText("¥"+goodsBrief.getLastFormatPrice());
                        // Strike-through is added to the paint's other flags.
                        itemViewHolder.mLinePrice.getPaint().setFlags(itemViewHolder.mLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }else{
                        itemViewHolder.mLinePrice.setVisibility(View.GONE);
                    }
                    // The click handler in itemViewHolder reads this tag to know which goods was
                    // tapped.
                    itemViewHolder.itemView.setTag(goodsBrief);

                }
                break;
        }
    }


    @Override
    public int getItemCount() {
        // Adds one row for the header: three briefs give a count of four, and an empty brief list
        // still yields the single header row.
        return(mData!=null&&mData.getGoodsBriefs()!=null)?mData.getGoodsBriefs().size()+1:0;
    }

    @Override
    public int getItemViewType(int position) {

        if(position==0){
            return TYPE_0;
        }else return TYPE_1;
    }

    public static class headerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        Context context;
        @InjectView(R.id.top_img)
        SimpleDraweeView mHeaderImg;


        public headerViewHolder(Context context, View itemView){
            super(itemView);
            this.context = context;
            ButterKnife.inject(this,itemView);
            itemView.setOnClickListener(this);


        }
        @Override
        public void onClick(View v) {
        }
    }

    /**
     * Holds one goods row; its click handler relies on the GoodsBrief tag that onBindViewHolder
     * set on itemView.
     */
    public static class itemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        Context context;
        @InjectView(R.id.goods_img)
        SimpleDraweeView mGoodImg;
        @InjectView(R.id.good_name_tv)
        TextView mGoodsName;
        @InjectView(R.id.goods_price_tv)
        TextView mPrice;

        @InjectView(R.id.goods_price_line_tv)
        TextView mLinePrice;





        public itemViewHolder(Context context, View itemView){
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // When DoubleClick.isFastClick() returns true the tap is dropped and no screen opens.
            if(DoubleClick.isFastClick()){
                return;
            }
            GoodsBrief data = (GoodsBrief) v.getTag();
            // A view that has not been bound has no tag, so nothing is started; otherwise the
            // goods id and the fr value travel as extras.
            if(data!=null){
                Intent intent = new Intent(context,SingleGoodsDetailActivity.class);
                intent.putExtra("goodId", data.getGoodsId());
                intent.putExtra("fr",data.getFr());
                context.startActivity(intent);
            }

        }
    }
}
