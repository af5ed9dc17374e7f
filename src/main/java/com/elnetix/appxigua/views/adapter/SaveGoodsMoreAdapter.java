/*
 * Shows saved goods one CollectGood per row, with image, name, price and, when above zero, a
 * crossed-out old price. onBindViewHolder stores the bean on the row view. The holder's click
 * reads it back to open SingleGoodsDetailActivity with the good's id and fr value, ignoring rapid
 * repeat taps.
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
import com.elnetix.appxigua.model.collect.CollectGood;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.List;

@SuppressWarnings("ALL")

public class SaveGoodsMoreAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Kept as passed, without copying; it must be non-null, since getItemCount reads its size.
     */
    private List<CollectGood> mCollectGoodList;

    public SaveGoodsMoreAdapter(Context context, List<CollectGood> mCollectGoodList) {
        this.context = context;
        this.mCollectGoodList = mCollectGoodList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the row root's layout_ attributes are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.topic_detail_item, null);
        return new itemViewHolder(context, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only builds itemViewHolder, so this check holds for every row.
        if (holder instanceof itemViewHolder) {
            itemViewHolder holder1 = (itemViewHolder) holder;
            CollectGood collectGood = mCollectGoodList.get(position);
            holder1.mGoodImg.setImageURI(Uri.parse(collectGood.getGoodImg()));
            holder1.mGoodsName.setText(collectGood.getGoodName());
            // The price is shown as given, with no parsing.
            holder1.mPrice.setText("¥" + collectGood.getGoodPrice());

            // The crossed-out price shows only when it is a non-empty number string above 0.
            // A decimal value such as "99.5" is accepted.
            if (!TextUtils.isEmpty(collectGood.getLastFormatPrice()) && Double.parseDouble(collectGood.getLastFormatPrice()) > 0) {
                holder1.mLinePrice.setVisibility(View.VISIBLE);
                holder1.mLinePrice.setText("¥" + collectGood.getLastFormatPrice());
                // Strike-through is added to the existing paint flags.
                holder1.mLinePrice.getPaint().setFlags(holder1.mLinePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                // Rows are recycled, so a row that showed an old price must hide it for a good
                // without one.
                holder1.mLinePrice.setVisibility(View.GONE);
            }

            // The bean is kept on the row so the static holder can find it on click without an
            // adapter reference.
            holder1.itemView.setTag(collectGood);
        }
    }

    @Override
    public int getItemCount() {
        return mCollectGoodList.size();
    }


    /**
     * Static, so it reaches the bean only through the itemView tag.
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

        private Context context;

        public itemViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            // The whole row is the click target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            //商品
            if (DoubleClick.isFastClick()) {
                return;
            }
            // Null only if the row was never bound; then the tap does nothing.
            CollectGood collectGood = (CollectGood) view.getTag();
            if (collectGood != null) {
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId", collectGood.getGoodId());
                intent.putExtra("fr", collectGood.getFr());
                context.startActivity(intent);
            }
        }
    }
}
