/*
 * Lists goods briefs in a RecyclerView. Each row shows an image, name and price, plus a
 * struck-through line price when that value is above zero. setData swaps in the caller's list and
 * addData appends to the current one, and both redraw all rows. onBindViewHolder stores each
 * GoodsBrief as the row's tag. The holder's click handler reads that tag to open
 * SingleGoodsDetailActivity with the goods id and fr, skipping clicks that DoubleClick.isFastClick
 * flags.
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
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class DailyTipMoreAdapter extends RecyclerView.Adapter {

    private Context context;
    public static final int TYPE_4 = 1;
    private List<GoodsBrief> mData = new ArrayList<>();

    public DailyTipMoreAdapter(Context act_recommend) {
        context = act_recommend;
    }


    public void setData(List<GoodsBrief> result) {
        // The old list is cleared only when it is a different object; clearing the same list would
        // empty the new data too.
        if (mData != result) {
            mData.clear();
        }
        // mData now refers to the caller's list, not a copy, so addData appends into it and a
        // later setData with another list clears it.
        this.mData = result;
        notifyDataSetChanged();
    }

    public void addData(List<GoodsBrief> result) {
        mData.addAll(result);
        notifyDataSetChanged();
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent means the row root's XML layout params are not applied against the
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.dailtip_more_detail_item, null);

        return new itemViewHolder(context,view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GoodsBrief goods = mData.get(position);

        // A null entry skips binding, so the holder keeps the views and tag from the row it last
        // showed.
        if (holder instanceof itemViewHolder && goods != null) {
            itemViewHolder viewHolder = (itemViewHolder) holder;
            viewHolder.mGoodImg.setImageURI(Uri.parse(goods.getGoodsImg()));
            viewHolder.mGoodsName.setText(goods.getGoodsName());
            // The price is shown as returned with a yen sign prefixed, with no formatting applied.
            viewHolder.mPrice.setText("¥" + goods.getGoodsPrice());
            // The line price is shown only when it is non-empty and parses to a number above
            // 0. "0" or "" hides it. parseDouble throws on anything that is not a number.
            if (!TextUtils.isEmpty(goods.getLastFormatPrice()) && Double.parseDouble(goods.getLastFormatPrice()) > 0) {
                // recycled holders may have hidden the line price before
                viewHolder.mLinePrice.setVisibility(View.VISIBLE);
                viewHolder.mLinePrice.setText("¥" + goods.getLastFormatPrice());
                // The strike-through flag is OR-ed in so the paint's other flags are kept. The
                // GONE branch leaves the flag set, but the view is hidden then.
                viewHolder.mLinePrice.getPaint().setFlags(viewHolder.mLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                viewHolder.mLinePrice.setVisibility(View.GONE);
            }
            // onClick reads this tag to know which goods the row shows.
            viewHolder.itemView.setTag(goods);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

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

        public itemViewHolder(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.inject(this, view);
            // The listener goes on the row's root view, which is the itemView whose tag
            // onBindViewHolder sets.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Returns before the tag is read when DoubleClick.isFastClick reports a rapid repeat
            // tap.
            if (DoubleClick.isFastClick()) return;

            GoodsBrief goods = (GoodsBrief) v.getTag();
            // A row never bound to non-null goods has no tag, and the click then does nothing.
            if (goods != null) {
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId", goods.getGoodsId());
                intent.putExtra("fr", goods.getFr());
                context.startActivity(intent);
            }
        }
    }

}
