/*
 * Lists the goods of a LimitedDiscountGoods in a RecyclerView, one row per GoodsDetail showing its
 * image, name, price and, when positive, a struck-through list price. The constructor reads a font
 * from the app's assets and wraps each GoodsDetail in a SelectEntity of type ITEM_DATA.
 * getItemCount, getItemViewType and onBindViewHolder all read that one list, and nothing changes
 * it after construction. Tapping a row starts SingleGoodsDetailActivity with the goods id and its
 * fr value.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.selected.LimitedDiscountGoods;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter {
    /**
     * The only type dataFormat assigns, and the only case that onCreateViewHolder and
     * onBindViewHolder handle.
     */
    private static final int ITEM_DATA = 0;
    /**
     * Holds one entry per goods, in source order, and its size is the row count. Only the
     * constructor fills it, once.
     */
    private final List<SelectEntity> mSelect = new ArrayList<SelectEntity>();
    private final AssetManager mgr;
    private final Typeface tf;
    private List<GoodsDetail> mCollectGood;
    private Context context;

    /**
     * limitedDiscountGoods must not be null, since dataFormat calls getGoodsDetails on it.
     */
    public GoodsListAdapter(Context context, LimitedDiscountGoods limitedDiscountGoods) {
        this.context = context;
        mgr = context.getAssets();
        tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");
        dataFormat(limitedDiscountGoods);

    }

    /**
     * A null or empty goods list leaves mSelect empty, which gives zero rows. Three goods give
     * three ITEM_DATA entries at positions 0 to 2.
     */
    private void dataFormat(LimitedDiscountGoods limitedDiscountGoods) {
        mCollectGood = limitedDiscountGoods.getGoodsDetails();
        if (mCollectGood != null && mCollectGood.size() > 0) {
            for (int ii = 0; ii < mCollectGood.size(); ii++) {
                SelectEntity selectEntity = new SelectEntity();
                selectEntity.setType(ITEM_DATA);
                selectEntity.setObject(mCollectGood.get(ii));
                mSelect.add(selectEntity);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mSelect.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case ITEM_DATA:
                // With a null root, the inflater ignores the layout_* attributes of the row's root
                // element.
                View dataView = LayoutInflater.from(context).inflate(R.layout.item_goods_list, null);
                viewHolder = new MyViewHolder(context, dataView);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (mSelect.get(i).getType()) {
            case ITEM_DATA:
                final MyViewHolder dataHolder = (MyViewHolder) viewHolder;
                final GoodsDetail goodsDetail = (GoodsDetail) mSelect.get(i).getObject();
                dataHolder.mGoodImg.setImageURI(Uri.parse(goodsDetail.getGoodsImg()));
                dataHolder.mGoodsName.setText(goodsDetail.getGoodsName());
                // The price is shown as given after the yuan sign, so "59.9" becomes "¥59.9".
                // String concatenation shows a null price as "¥null".
                dataHolder.mPrice.setText("¥" + goodsDetail.getGoodsPrice());
                // The struck-through list price shows only for a positive number. "199"
                // shows "¥199", while "", null or "0" hide it. A value parseDouble cannot read
                // throws NumberFormatException.
                if (!TextUtils.isEmpty(goodsDetail.getLastFormatPrice()) && Double.parseDouble(goodsDetail.getLastFormatPrice())>0) {
                    dataHolder.mLinePrice.setVisibility(View.VISIBLE);
                    dataHolder.mLinePrice.setText("¥" + goodsDetail.getLastFormatPrice());
                    // OR-ing keeps the paint's other flags. The strike flag stays set on a reused
                    // holder, but that view is hidden whenever the next goods has no list price.
                    dataHolder.mLinePrice.setPaintFlags(dataHolder.mLinePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    dataHolder.mLinePrice.setVisibility(View.GONE);
                }
                // The click listener below does not read this tag; it captures goodsDetail
                // directly.
                dataHolder.mItem.setTag(goodsDetail);

                // A new listener is set on every bind, so a recycled row opens the goods it shows
                // now, not the one it was created for.
                dataHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                        intent.putExtra("goodId", goodsDetail.getGoodsId());
                        intent.putExtra("fr", goodsDetail.getFr());
                        context.startActivity(intent);
                    }
                });
                break;

        }
    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.goods_img)
        SimpleDraweeView mGoodImg;
        @InjectView(R.id.good_name_tv)
        TextView mGoodsName;
        @InjectView(R.id.goods_price_tv)
        TextView mPrice;
        @InjectView(R.id.goods_price_line_tv)
        TextView mLinePrice;
        @InjectView(R.id.re_item)
        RelativeLayout mItem;

        private Context context;
        public MyViewHolder(Context context, View view) {
            super(view);
            // This must run before any bind, since onBindViewHolder uses the injected fields
            // directly.
            ButterKnife.inject(this, view);
            this.context = context;
        }


    }
}
