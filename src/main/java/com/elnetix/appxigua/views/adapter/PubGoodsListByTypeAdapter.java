/*
 * Feeds a RecyclerView with a goods list whose rows alternate between a left and a right layout by
 * index. Each row shows an image, a name, the current price and, when present, a struck-through
 * old price. setData and addData let formartData wrap each GoodsDetail in a SelectEntity typed by
 * list-size parity, and getItemViewType, onCreateViewHolder and onBindViewHolder read that type to
 * pick the layout and holder. Each bind stores the GoodsDetail as the row's tag, and the holder's
 * click handler reads it to open SingleGoodsDetailActivity with the goods id and fr value.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表
 */
public class PubGoodsListByTypeAdapter extends RecyclerView.Adapter {

    /**
     * Rows by adapter position; each SelectEntity holds a GoodsDetail and the type fixed when it
     * was added.
     */
    private List<SelectEntity> mGoodsList;
    /**
     * Used to inflate rows and passed to each holder for starting the detail activity.
     */
    private Context context;
    /**
     * formartData assigns only these two values: 0 for even indexes and 1 for odd ones.
     */
    private static final int TYPE_LEFT = 0;
    private static final int TYPE_RIGHT = 1;

    public PubGoodsListByTypeAdapter(Context context) {
        mGoodsList = new ArrayList<>();
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View v = null;
        // Left rows inflate item_pub_goods_left and right rows item_pub_goods_right. Each layout
        // needs eleven_img, tv_name, tv_price and tv_last_price for the holder's injection to
        // succeed.
        switch (viewType) {
            case TYPE_LEFT:
                v = LayoutInflater.from(context).inflate(R.layout.item_pub_goods_left, parent, false);
                holder = new GoodsLeftHolder(context, v);
                break;

            case TYPE_RIGHT:
                v = LayoutInflater.from(context).inflate(R.layout.item_pub_goods_right, parent, false);
                holder = new GoodsRightHolder(context, v);
                break;

            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // formartData stores only GoodsDetail objects, so this cast holds for the rows built here.
        GoodsDetail goodsDetail = (GoodsDetail) mGoodsList.get(position).getObject();
        switch (getItemViewType(position)) {

            case TYPE_LEFT:
                final GoodsLeftHolder goodsLeftHolder = (GoodsLeftHolder) holder;
                goodsLeftHolder.elevenImg.setImageURI(Uri.parse(goodsDetail.getGoodsImg()));
                // The name shows the description when it is non-empty and the goods name
                // otherwise.
                if (!TextUtils.isEmpty(goodsDetail.getGoodsDesc())) {
                    goodsLeftHolder.tvName.setText(goodsDetail.getGoodsDesc());
                } else {
                    goodsLeftHolder.tvName.setText(goodsDetail.getGoodsName());
                }
                // The price is shown as getGoodsPrice returns it, with a ¥ prefix and no further
                // formatting; a price of 88 shows ¥88.
                goodsLeftHolder.tvPrice.setText("¥"+goodsDetail.getGoodsPrice());
                // The old price appears only when it is non-empty and parses to a number above
                // zero. For example, "199" shows "¥199", "199.50" shows "¥199.50" and "0" hides it.
                if(!goodsDetail.getLastFormatPrice().isEmpty()&&Double.parseDouble(goodsDetail.getLastFormatPrice())>0){
                    goodsLeftHolder.tvLastPrice.setText("¥"+goodsDetail.getLastFormatPrice());
                    goodsLeftHolder.tvLastPrice.setVisibility(View.VISIBLE);
                    // setFlags replaces all paint flags with strike-through plus anti-alias rather
                    // than adding to them. A recycled view keeps these flags, and the else branch
                    // only hides the view.
                    goodsLeftHolder.tvLastPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                }else{
                    // Hiding is needed because holders are reused: otherwise a row without an old
                    // price would keep the previous row's old price visible.
                    goodsLeftHolder.tvLastPrice.setVisibility(View.GONE);
                }
                // The holder's onClick reads this tag. Setting it on every bind keeps a recycled
                // view pointing at its current goods.
                goodsLeftHolder.itemView.setTag(goodsDetail);
                break;

            // Same binding as the left case, including the old-price rule, applied to the right
            // holder's views.
            case TYPE_RIGHT:
                final GoodsRightHolder goodsRightHolder = (GoodsRightHolder) holder;
                goodsRightHolder.elevenImg.setImageURI(Uri.parse(goodsDetail.getGoodsImg()));
                if (!TextUtils.isEmpty(goodsDetail.getGoodsDesc())) {
                    goodsRightHolder.tvName.setText(goodsDetail.getGoodsDesc());
                } else {
                    goodsRightHolder.tvName.setText(goodsDetail.getGoodsName());
                }
                goodsRightHolder.tvPrice.setText("¥"+goodsDetail.getGoodsPrice());
                if(!goodsDetail.getLastFormatPrice().isEmpty()&&Double.parseDouble(goodsDetail.getLastFormatPrice())>0){
                    goodsRightHolder.tvLastPrice.setText("¥"+goodsDetail.getLastFormatPrice());
                    goodsRightHolder.tvLastPrice.setVisibility(View.VISIBLE);
                    goodsRightHolder.tvLastPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                }else{
                    goodsRightHolder.tvLastPrice.setVisibility(View.GONE);
                }
                goodsRightHolder.itemView.setTag(goodsDetail);
                break;

            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the type fixed when the row was added, so a row keeps its layout across later
        // adds.
        return mGoodsList.get(position).getType();
    }

    public void setData(List<GoodsDetail> goodsDetailList) {
        // Clearing first restarts the parity, so the first item of a new set is always a left row.
        mGoodsList.clear();
        formartData(goodsDetailList);
        notifyDataSetChanged();
    }

    /**
     * Appends to the existing rows, so parity continues from the current size; every row is then
     * rebound.
     */
    public void addData(List<GoodsDetail> goodsDetailList) {
        formartData(goodsDetailList);
        notifyDataSetChanged();
    }

    /**
     * 格式化数据
     *
     * @param goodsDetailList
     */
    public void formartData(List<GoodsDetail> goodsDetailList) {
        // Parity follows the row's position in the whole list, so added batches keep alternating.
        for (int i = 0; i < goodsDetailList.size(); i++) {
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setObject(goodsDetailList.get(i));

            // The size is read before the add below, so it equals this row's index: 0 and 2 become
            // left, 1 and 3 become right.
            if (mGoodsList.size() % 2 == 0) {
                selectEntity.setType(TYPE_LEFT);
            } else {
                selectEntity.setType(TYPE_RIGHT);

            }
            // Adding inside the loop advances the size that the next iteration tests.
            mGoodsList.add(selectEntity);
        }
    }

    @Override
    public int getItemCount() {
        return mGoodsList.size();
    }

    /**
     * Holder for even-index rows. Its fields are non-private so the injector can assign them
     * directly.
     */
    public static class GoodsLeftHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.eleven_img)
        SimpleDraweeView elevenImg;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_price)
        TextView tvPrice;
        @InjectView(R.id.tv_last_price)
        TextView tvLastPrice;
        /**
         * The adapter's context, used on click to start the detail activity.
         */
        private Context context;

        public GoodsLeftHolder(Context context,View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
            // The listener is set once per holder and finds the row through the view's tag, so it
            // keeps working as the view is rebound.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag is the GoodsDetail stored by the last bind of this view.
            GoodsDetail entity = (GoodsDetail) v.getTag();
            Intent i = new Intent(context, SingleGoodsDetailActivity.class);
            i.putExtra("goodId", entity.getGoodsId());
            // Logs the goods id at error level under the tag "goods" before launching.
            Log.e("goods",entity.getGoodsId());
            i.putExtra("fr",entity.getFr());
            context.startActivity(i);
        }
    }

    /**
     * Holder for odd-index rows; it behaves like GoodsLeftHolder on the right layout.
     */
    public static class GoodsRightHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.eleven_img)
        SimpleDraweeView elevenImg;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_price)
        TextView tvPrice;
        @InjectView(R.id.tv_last_price)
        TextView tvLastPrice;

        private Context context;

        public GoodsRightHolder(Context context,View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reads the row's GoodsDetail from the tag, the same way as the left holder.
            GoodsDetail entity = (GoodsDetail) v.getTag();
            Intent i = new Intent(context, SingleGoodsDetailActivity.class);
            i.putExtra("goodId", entity.getGoodsId());
            // Logs the goods id under a different tag from the left holder; the launch itself is
            // the same.
            Log.e("goodssss",entity.getGoodsId());
            i.putExtra("fr",entity.getFr());
            context.startActivity(i);
        }
    }
}
