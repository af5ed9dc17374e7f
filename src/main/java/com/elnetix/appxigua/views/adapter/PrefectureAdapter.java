/*
 * Shows goods in a RecyclerView, one row each with image, name, price, an optional struck-through
 * earlier price and an optional badge. setData installs a new list and shows a toast if it is
 * empty; addData appends more goods; both refresh the whole list. onBindViewHolder stores each
 * GoodsBrief on its row view as the tag. The holder's click handler reads that tag back to open
 * SingleGoodsDetailActivity with the goods id and "fr" extras.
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
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.DpPx;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class PrefectureAdapter extends RecyclerView.Adapter {
    /**
     * After setData this is the caller's own list object, and addData appends into it.
     */
    private List<GoodsBrief> mData = new ArrayList<>();
    private Context context;

    public PrefectureAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<GoodsBrief> mData) {
        // The toast shows, but the empty list is still installed below, so the list ends up empty.
        if (mData.size() == 0) {
            CustomToast.showToast(context, "找不到你想要的商品!", Toast.LENGTH_SHORT);
        }
        // Clears the old list only when it is a different object. Clearing when the caller passes
        // the same list back would empty the new data before it is used.
        if (this.mData != mData) {
            this.mData.clear();
        }
        this.mData = mData;
        this.notifyDataSetChanged();
    }

    public void addData(List<GoodsBrief> data) {
        // A null or empty page adds nothing, but the list is still refreshed.
        if (data != null && data.size() > 0) {
            mData.addAll(data);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.topic_detail_item, null);
        return new itemViewHolder(context, v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof itemViewHolder) {
            itemViewHolder itemHolder = (itemViewHolder) holder;
            GoodsBrief goods = mData.get(position);
            // onClick in itemViewHolder reads this tag to find which goods to open.
            itemHolder.itemView.setTag(goods);

            itemHolder.mGoodImg.setImageURI(Uri.parse(goods.getGoodsImg()));
            itemHolder.mGoodsName.setText(goods.getGoodsName());
            itemHolder.mPrice.setText(("¥") + goods.getGoodsPrice());

            // The struck-through price shows only for a number above zero. Non-numeric text hides
            // it.
            if (!TextUtils.isEmpty(goods.getLastFormatPrice()) && isPositivePrice(goods.getLastFormatPrice())) {
                itemHolder.mLinePrice.setVisibility(View.VISIBLE);
                itemHolder.mLinePrice.setText(("¥") + goods.getLastFormatPrice());
                // OR-ing with the existing flags adds the strike-through and keeps any other paint
                // flags.
                itemHolder.mLinePrice.getPaint().setFlags(itemHolder.mLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                itemHolder.mLinePrice.setVisibility(View.GONE);
            }

            // The width is changed in the branches below and applied again at the end, since badge
            // images come in two widths.
            ViewGroup.LayoutParams params = itemHolder.expressIcon.getLayoutParams();

            // A tag image wins over the delivery flag and gets the wider 56dp badge.
            if (!TextUtils.isEmpty(goods.getTagImg())) {
                itemHolder.expressIcon.setImageURI(Uri.parse(goods.getTagImg()));
                itemHolder.expressIcon.setVisibility(View.VISIBLE);
                params.width = DpPx.dip2px(context, 56);
            } else if (!TextUtils.isEmpty(goods.getIsFast())) {
                // Delivery badges are 36dp wide; the numbers 0 and 1 choose between the two
                // drawables.
                params.width = DpPx.dip2px(context, 36);
                itemHolder.expressIcon.setVisibility(View.VISIBLE);
                switch (Integer.parseInt(goods.getIsFast())) {
                    case 0:
                        itemHolder.expressIcon.setImageResource(R.drawable.express_left_haitao);
                        break;
                    case 1:
                        itemHolder.expressIcon.setImageResource(R.drawable.express_left_jisu);
                        break;
                }
            } else {
                // No badge: the view is hidden and the width set by an earlier bind is left as it
                // was.
                itemHolder.expressIcon.setVisibility(View.GONE);
            }
            // Applying the params again is what makes the changed width take effect.
            itemHolder.expressIcon.setLayoutParams(params);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * "12.50" gives true, while "0" and "-1" give false. Text that is not a number makes
     * parseDouble throw, which returns false.
     */
    private static boolean isPositivePrice(String price) {
        try {
            return Double.parseDouble(price) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The bound fields are package-private so the matching ViewInjector can assign them.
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
        @InjectView(R.id.express_icon)
        SimpleDraweeView expressIcon;

        private Context context;
        private String fr;

        public itemViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            // The whole row is clickable, not only the image.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (DoubleClick.isFastClick()) {
                return;
            }
            // The tag is the GoodsBrief stored by onBindViewHolder; it is null only if the row was
            // never bound.
            GoodsBrief goods = (GoodsBrief) v.getTag();
            if (goods != null) {
                Intent goodDetailIntent = new Intent(context, SingleGoodsDetailActivity.class);
                goodDetailIntent.putExtra("goodId", goods.getGoodsId());
                goodDetailIntent.putExtra("fr", goods.getFr());
                context.startActivity(goodDetailIntent);
            }

        }
    }
}
