/*
 * Shows goods search results as rows with an image, a name, a price, an optional struck-through
 * original price and a delivery-type icon. setData adopts the caller's list and addData appends to
 * it, and both notify the RecyclerView. onBindViewHolder stores each row's SearchGoodsDetail on
 * the item view, so the holder's click handler can open that goods' detail screen with its id and
 * fr value.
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
import com.elnetix.appxigua.model.search.SearchGoodsDetail;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<SearchGoodsDetail> mData = new ArrayList<>();

    public SearchGoodsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears the old list only when a different list is passed, then keeps the caller's list
     * object itself. After that, addData writes into the caller's list, and the caller's own
     * changes show here on the next notify. Passing the current list keeps its contents.
     */
    public void setData(List<SearchGoodsDetail> datas) {
        if (mData != datas) {
            mData.clear();
        }
        this.mData = datas;
        notifyDataSetChanged();
    }

    public void addData(List<SearchGoodsDetail> datas) {
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View views = LayoutInflater.from(context).inflate(R.layout.topic_detail_item, null);
        return new itemViewHolder(context, views);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        if (viewHolder instanceof itemViewHolder) {
            itemViewHolder goodshoder = (itemViewHolder) viewHolder;
            SearchGoodsDetail goodsDetail = mData.get(i);
            // Uri.parse throws on a null image string.
            goodshoder.mGoodImg.setImageURI(Uri.parse(goodsDetail.getGoodsImg()));
            goodshoder.mGoodsName.setText(goodsDetail.getGoodsName());
            // The price is shown as received, with only the yuan sign added in front.
            goodshoder.mPrice.setText("¥" + goodsDetail.getGoodsPrice());
            // The struck-through original price shows only when the field parses as a number
            // above zero. A decimal value such as "99.5" is accepted.
            if (!TextUtils.isEmpty(goodsDetail.getLastFormatPrice()) && Double.parseDouble(goodsDetail.getLastFormatPrice()) > 0) {
                goodshoder.mLinePrice.setVisibility(View.VISIBLE);
                goodshoder.mLinePrice.setText("¥" + goodsDetail.getLastFormatPrice());
                // Strike-through is added to the paint's existing flags.
                goodshoder.mLinePrice.getPaint().setFlags(goodshoder.mLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                // Empty, zero or negative values hide the line, so a recycled row never keeps a
                // stale old price. A non-empty value that is not a number throws from parseDouble.
                goodshoder.mLinePrice.setVisibility(View.GONE);
            }
            //判断是否是极速达商品
            if(!TextUtils.isEmpty(goodsDetail.getIsFast())){
                // isFast must parse as an integer, or parseInt throws. 0 selects the
                // express_left_haitao icon and 1 selects express_left_jisu. Any other number, or
                // an empty value, hides the icon.
                switch (Integer.parseInt(goodsDetail.getIsFast())) {
                    case 0:
                        goodshoder.expressIcon.setVisibility(View.VISIBLE);
                        goodshoder.expressIcon.setImageResource(R.drawable.express_left_haitao);
                        break;
                    case 1:
                        goodshoder.expressIcon.setVisibility(View.VISIBLE);
                        goodshoder.expressIcon.setImageResource(R.drawable.express_left_jisu);
                        break;
                    default:
                        goodshoder.expressIcon.setVisibility(View.GONE);
                        break;
                }
            } else {
                goodshoder.expressIcon.setVisibility(View.GONE);
            }
            // The whole model is the tag, so the click handler can read both the goods id and fr
            // without going back to the adapter.
            goodshoder.itemView.setTag(goodsDetail);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Goods row holder that registers itself as the row's click listener and keeps the context to
     * start the detail screen.
     */
    public static class itemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(value = R.id.goods_img)
        SimpleDraweeView mGoodImg;
        @InjectView(value = R.id.good_name_tv)
        TextView mGoodsName;
        @InjectView(value = R.id.goods_price_tv)
        TextView mPrice;
        @InjectView(value = R.id.goods_price_line_tv)
        TextView mLinePrice;
        @InjectView(value = R.id.express_icon)
        SimpleDraweeView expressIcon;

        private Context context;

        public itemViewHolder(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.inject(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (DoubleClick.isFastClick()) {
                return;
            }
            // The tag is the model set during bind, so it is null only for a view that has never
            // been bound.
            SearchGoodsDetail goodsDetail = (SearchGoodsDetail) v.getTag();
            if (goodsDetail != null) {
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId", goodsDetail.getGoodsId());
                intent.putExtra("fr",goodsDetail.getFr());
                context.startActivity(intent);
            }

        }
    }
}
