/*
 * Fills a grid with GoodsBrief cells, each showing an image, name, price and, when positive, a
 * struck-through list price. getView inflates a cell only when no recycled view is offered and
 * keeps the looked-up views in a holder stored as the view's tag. It refills them from the list on
 * every call.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsBrief;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<GoodsBrief> mListGoodsBrief;
    private Context context;

    /**
     * The list is kept as passed, not copied. It must not be null, since getCount calls size on
     * it.
     */
    public GridViewAdapter(Context context, List<GoodsBrief> goodsBrief) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
        this.mListGoodsBrief = goodsBrief;
    }

    @Override
    public int getCount() {
        return mListGoodsBrief.size();
    }

    @Override
    public Object getItem(int arg0) {
        // Returns the position itself, boxed as an Integer, rather than the GoodsBrief at that
        // position.
        return arg0;
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    class MyViewHolder {
        public SimpleDraweeView mGoodImg;
        public TextView mGoodsName;
        public TextView mPrice;
        public TextView mLinePrice;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = null;
        // findViewById runs only for a new cell; a recycled cell gives back its holder from the
        // tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.topic_detail_item, null);
            holder = new MyViewHolder();
            holder.mGoodImg = (SimpleDraweeView) convertView.findViewById(R.id.goods_img);
            holder.mGoodsName = (TextView) convertView.findViewById(R.id.good_name_tv);
            holder.mPrice = (TextView) convertView.findViewById(R.id.goods_price_tv);
            holder.mLinePrice = (TextView) convertView.findViewById(R.id.goods_price_line_tv);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }
        holder.mGoodImg.setImageURI(Uri.parse(mListGoodsBrief.get(position).getGoodsImg()));
        holder.mGoodsName.setText(mListGoodsBrief.get(position).getGoodsName());

        holder.mPrice.setText( "¥" + mListGoodsBrief.get(position).getGoodsPrice());
        // Only a positive number shows. For example, "89" gives a struck-through "¥89", and
        // "" or "0" hides it. A decimal such as "89.5" shows as well.
        if (!TextUtils.isEmpty(mListGoodsBrief.get(position).getLastFormatPrice()) && Double.parseDouble(mListGoodsBrief.get(position).getLastFormatPrice())>0) {
            // recycled views may have been hidden by an earlier item
            holder.mLinePrice.setVisibility(View.VISIBLE);
            holder.mLinePrice.setText("¥" + mListGoodsBrief.get(position).getLastFormatPrice());
            // Sets the strike flag on the view's paint and keeps its other flags.
            holder.mLinePrice.getPaint().setFlags(holder.mLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // INVISIBLE, unlike GONE, keeps the line price's space, so the cell's layout does not
            // shift.
            holder.mLinePrice.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }
}
