/*
 * Shows goods search results in a RecyclerView, one topic_detail_item row per SearchResultGoods.
 * The list lives in mData: setData replaces it, addData extends it, and getItemCount and
 * onBindViewHolder read it by position. Binding fills the image, name and price, and decides
 * whether the struck-through old price and the express icon show. It also stores the goods object
 * as the row's tag, which the holder's click handler reads back to open SingleGoodsDetailActivity.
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
import com.elnetix.appxigua.model.search.SearchResultGoods;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsResultAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Starts as an empty list, so getItemCount returns 0 before any setData; after setData it is
     * the caller's list object itself.
     */
    private List<SearchResultGoods> mData = new ArrayList<>();

    public SearchGoodsResultAdapter(Context context) { this.context = context; }

    /**
     * Empties the held list only when a different list arrives, then adopts the passed list by
     * reference, so later addData calls append to that caller's list. Passing the list already
     * held keeps its contents. No notify call is made here, so the caller must refresh the adapter
     * afterwards.
     */
    public void setData(List<SearchResultGoods> data) {
        if (mData != data) {
            mData.clear();
        }
        mData = data;
    }

    public void addData(List<SearchResultGoods> data){
        mData.addAll(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type){
        // The inflated layout must hold every id the itemViewHolder injector looks up, or holder
        // construction fails inside ButterKnife.inject.
        View mView = LayoutInflater.from(context).inflate(R.layout.topic_detail_item, null);
        return new itemViewHolder(context, mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof itemViewHolder) {
            itemViewHolder viewHolder1 = (itemViewHolder) viewHolder;
            SearchResultGoods itemData = mData.get(position);
            viewHolder1.mGoodImg.setImageURI(Uri.parse(itemData.getGoodsImg()));
            viewHolder1.mGoodsName.setText(itemData.getGoodsName());
            viewHolder1.mPrice.setText("¥"+itemData.getGoodsPrice());

            // The strike-through price shows only for a non-empty value that parses to a number
            // above 0. "0" hides it. The isEmpty check
            // comes first so parseDouble never sees null or "".
            if (!TextUtils.isEmpty(itemData.getLastFormatPrice()) && Double.parseDouble(itemData.getLastFormatPrice()) > 0){
                viewHolder1.mLinePrice.setVisibility(View.VISIBLE);
                viewHolder1.mLinePrice.setText("¥"+itemData.getLastFormatPrice());
                // The strike-through flag is added to the paint's existing flags.
                viewHolder1.mLinePrice.getPaint().setFlags(viewHolder1.mLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);   //中划线
            }else {
                // Visibility is set on both branches because holders are recycled; without this a
                // row could keep the previous row's old price.
                viewHolder1.mLinePrice.setVisibility(View.GONE);
            }

            // 0 selects express_left_haitao and 1 selects express_left_jisu. Any other number
            // hides the icon.
            if (!TextUtils.isEmpty(itemData.getIsFast())){
                // parseInt accepts only integer text, so a value such as "1.0" throws
                // NumberFormatException.
                switch (Integer.parseInt(itemData.getIsFast())) {
                    case 0:
                        viewHolder1.expressIcon.setVisibility(View.VISIBLE);
                        viewHolder1.expressIcon.setImageResource(R.drawable.express_left_haitao);
                        break;
                    case 1:
                        viewHolder1.expressIcon.setVisibility(View.VISIBLE);
                        viewHolder1.expressIcon.setImageResource(R.drawable.express_left_jisu);
                        break;
                    default:
                        viewHolder1.expressIcon.setVisibility(View.GONE);
                        break;
                }
            }else {
                viewHolder1.expressIcon.setVisibility(View.GONE);
            }

            // onClick reads this tag back. Replacing it on every bind means a recycled row opens
            // the goods it now shows.
            viewHolder1.itemView.setTag(itemData);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

   /**
    * Holds one result row. The constructor binds the five annotated fields through the injector
    * class and registers the holder as the row's click listener.
    */
   public static class itemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
       private Context context;

        @InjectView(R.id.goods_img)  SimpleDraweeView mGoodImg;
        @InjectView(R.id.good_name_tv) TextView mGoodsName;
        @InjectView(R.id.goods_price_tv) TextView mPrice;
        @InjectView(R.id.goods_price_line_tv) TextView mLinePrice;
        @InjectView(R.id.express_icon)  SimpleDraweeView expressIcon;

        public itemViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (DoubleClick.isFastClick()){
                return;
            }
            SearchResultGoods goods = (SearchResultGoods) v.getTag();
            // A row whose tag was never set, for example before its first bind, does nothing on
            // click.
            if (null != goods) {
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId", goods.getGoodsId());
                intent.putExtra("fr", goods.getFr());
                context.startActivity(intent);
            }
        }
    }

}
