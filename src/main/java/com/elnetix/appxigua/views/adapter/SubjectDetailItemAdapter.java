/*
 * Shows a plain list of goods briefs, each row with an image, name, price and an optional
 * struck-through old price. setProductList loads the rows, and onBindViewHolder fills a
 * ProductViewHolder and tags its itemView with the GoodsBrief. The holder's click handler reads
 * that tag to open the goods detail screen with the goods id and fr value.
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

public class SubjectDetailItemAdapter extends RecyclerView.Adapter{

    /**
     * Owned by the adapter and never replaced, so it is never null.
     */
    private List<GoodsBrief> items = new ArrayList<>();
    private Context context;
    public SubjectDetailItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not show here; no change notification is sent.
     */
    public void setProductList(List<GoodsBrief> data) {
        items.clear();
        items.addAll(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.subject_detail_item_list_item, null);
        ProductViewHolder viewHolder = new ProductViewHolder(context,view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every holder is a ProductViewHolder, which holds because
        // onCreateViewHolder creates only that type.
        ProductViewHolder viewHolder = (ProductViewHolder) holder;
        GoodsBrief data = items.get(position);
        // Tagging first makes the brief available to the click handler for this row.
        viewHolder.itemView.setTag(data);
        viewHolder.mImageView.setImageURI(Uri.parse(data.getGoodsImg()));
        viewHolder.mGoodNameText.setText(data.getGoodsName());
        viewHolder.mGoodsPrice.setText("¥"+data.getGoodsPrice());
        // The old price shows only when it parses to a positive number. The GONE branch clears
        // what a reused holder showed for a previous row.
        if(!TextUtils.isEmpty(data.getLastFormatPrice()) && Double.parseDouble(data.getLastFormatPrice())>0){
            viewHolder.mGoodsLinePrice.setText("¥"+data.getLastFormatPrice());
            // These two flags replace any others on the paint, giving struck-through, anti-aliased
            // text.
            viewHolder.mGoodsLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG
                    | Paint.ANTI_ALIAS_FLAG);
            viewHolder.mGoodsLinePrice.setVisibility(View.VISIBLE);
        }else{
            viewHolder.mGoodsLinePrice.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ProductViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener{
        @InjectView(R.id.goods_img)
        SimpleDraweeView mImageView;
        @InjectView(R.id.goods_name_tv)
        TextView mGoodNameText;
        @InjectView(R.id.goods_price_tv)
        TextView mGoodsPrice;
        @InjectView(R.id.goods_price_line_tv)
        TextView mGoodsLinePrice;
        private Context context;
        public ProductViewHolder(Context context,View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this,itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // If DoubleClick.isFastClick() returns true the tap is dropped before any tag is read.
            if(DoubleClick.isFastClick()){
                return;
            }
            GoodsBrief data = (GoodsBrief) v.getTag();
            // The detail screen opens only for a bound row whose goods id is non-empty.
            if(data!=null&& !TextUtils.isEmpty(data.getGoodsId())){
                Intent intent = new Intent(context,SingleGoodsDetailActivity.class);
                intent.putExtra("goodId",data.getGoodsId());
                intent.putExtra("fr",data.getFr());
                context.startActivity(intent);
            }
        }
    }

}
