/*
 * Shows a list of goods briefs and, when isAll is true, one extra trailing cell that opens a full
 * listing. setProductList copies the goods and remembers the id and title. onBindViewHolder fills
 * the goods cells and hands the id and title to the trailing cell's holder. Each holder's click
 * handler reads the itemView tag: a GoodsBrief opens its detail page, and a null tag opens the
 * listing with the stored id and title.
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
import com.elnetix.appxigua.views.activity.NormalBannerActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页商品列表adapter
 *
 */
public class ProductListAdapter extends RecyclerView.Adapter {

    /**
     * Adapter-owned list. setProductList refills it, so adding to or removing from the caller's
     * list later does not change it.
     */
    private List<GoodsBrief> items = new ArrayList<GoodsBrief>();
    private Context context;
    /**
     * Per instance. This adapter's last setProductList call decides what its trailing
     * "view all" cell opens.
     */
    private String id = "0";
    private String title;
    /**
     * Fixed at construction. It decides whether getItemCount adds the trailing cell.
     */
    private boolean isAll = true;

    public ProductListAdapter(Context context, boolean isAll) {

        this.context = context;
        this.isAll = isAll;
    }

    /**
     * 设置数据
     *
     * @param items 商品集合
     */
    public void setProductList(List<GoodsBrief> items, String id, String title) {

        // addAll throws on a null list. No refresh is triggered here, so the caller must notify
        // the RecyclerView afterwards.
        this.items.clear();
        this.items.addAll(items);
        this.id = id;
        this.title = title;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_product_list_item, parent, false);
        return new ProductViewHolder(context, isAll, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ProductViewHolder vh = (ProductViewHolder) holder;
        // Positions past the goods list can only be the trailing cell, which exists only when
        // isAll is true.
        if (position < items.size()) {
            GoodsBrief aGoodsBrief = items.get(position);

            // onClick reads this tag to choose between the detail page and the listing.
            vh.itemView.setTag(aGoodsBrief);

            vh.mImageView.setImageURI(Uri.parse(aGoodsBrief.getGoodsImg()));
            vh.mGoodNameText.setText(aGoodsBrief.getGoodsName());
            vh.mGoodsPrice.setText("¥" + aGoodsBrief.getGoodsPrice());
            // The previous price is parsed as a decimal number. Only values above 0 show the
            // struck-through price.
            if (!TextUtils.isEmpty(aGoodsBrief.getLastFormatPrice()) && Double.parseDouble(aGoodsBrief.getLastFormatPrice()) > 0) {
                vh.mGoodsLinePrice.setText("¥" + aGoodsBrief.getLastFormatPrice());
                // setFlags replaces all paint flags with just anti-aliasing and strike-through.
                vh.mGoodsLinePrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                vh.mGoodsLinePrice.setVisibility(View.VISIBLE);
            } else {
                // Hidden when the previous price is empty or not above 0, so a recycled cell also
                // drops an old struck price.
                vh.mGoodsLinePrice.setVisibility(View.GONE);
            }

        } else {
            // 末尾"查看全部"条目，不带商品
            vh.itemView.setTag(null);
            // This cell has no goods, so the id and title go onto the holder for onClick to use.
            vh.id = id;
            vh.title = title;
            // Cleared because a reused holder may have shown goods before.
            vh.mGoodNameText.setText("");
            vh.mGoodsPrice.setText("");
            vh.mGoodsLinePrice.setVisibility(View.GONE);
            vh.mImageView.setImageURI(Uri.parse("res:/2131100370"));
        }
    }

    @Override
    public int getItemCount() {

        if (isAll) {
            // One more than the goods count, so with 0 goods only the trailing cell is shown.
            return items.size() + 1;
        } else {
            return items.size();
        }
    }


    public static class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.goods_name_tv)
        TextView mGoodNameText;

        @InjectView(R.id.goods_img)
        SimpleDraweeView mImageView;
       //价格
        @InjectView(R.id.goods_price_tv)
        TextView mGoodsPrice;
        //划线价格
        @InjectView(R.id.goods_price_line_tv)
        TextView mGoodsLinePrice;

        private Context context;
        private boolean isAll;
        /**
         * Set only when the holder is bound as the trailing cell; it stays null on goods cells.
         */
        private String id;
        private String title;

        public ProductViewHolder(Context context, boolean isAll, View view) {

            super(view);
            this.context = context;
            this.isAll = isAll;
            ButterKnife.inject(this, view);
            // The whole cell is the click target, so onClick reads the tag set on itemView.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if (DoubleClick.isFastClick())return;

            GoodsBrief goodsBrief = (GoodsBrief) v.getTag();
            // 跳转到商品详情
            if (goodsBrief != null) {
                // Tapping a goods cell with an empty goods id does nothing.
                if (!TextUtils.isEmpty(goodsBrief.getGoodsId())) {
                    Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                    intent.putExtra("goodId", goodsBrief.getGoodsId());
                    intent.putExtra("fr", goodsBrief.getFr());
                    context.startActivity(intent);
                }

            } else {
                // A null tag marks the trailing cell, which opens the listing.
                Intent intent = new Intent(context, NormalBannerActivity.class);
                intent.putExtra("coverId", id);
                intent.putExtra("titleName", title);
                context.startActivity(intent);
            }

        }
    }
}
