/*
 * Lists ShowGoodBean goods in a RecyclerView. The constructor wraps each bean in a SelectEntity
 * tagged ITEM_DATA, and the view type for each position comes from that tag. Only ITEM_DATA gets
 * an inflated show_detail_goods row, which is bound with an image, a name and a ¥-prefixed price.
 * Each bind stores the bean as the container's tag, and the holder's single click listener reads
 * it back to open SingleGoodsDetailActivity with that bean's goods id and fr value.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.showlist.ShowGoodBean;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ShowDetailGoodsAdapter extends RecyclerView.Adapter {
    /**
     * These view-type tags are stored in each SelectEntity; getItemViewType returns them, and
     * onCreateViewHolder and onBindViewHolder compare against them.
     */
    private static final int ITEM_DATA = 0;
    private static final int ITEM_MORE = 1;
    private Context context;
    /**
     * Filled once by dataFormat in the constructor; every adapter position indexes this list.
     */
    private final List<SelectEntity> mSelect = new ArrayList<>();

    public ShowDetailGoodsAdapter(Context context, List<ShowGoodBean> data) {
        this.context = context;
        dataFormat(data);
    }

    private void dataFormat(List<ShowGoodBean> data) {
        // The size check only skips the loop for an empty list; a null list would throw at
        // data.size().
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                SelectEntity mSub = new SelectEntity();
                mSub.setType(ITEM_DATA);
                mSub.setObject(data.get(i));
                mSelect.add(mSub);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mSelect.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Only ITEM_DATA creates a holder; dataFormat tags every entry ITEM_DATA, so with the list
        // built here every position reaches that branch.
        MyViewHolder myViewHolder = null;
        if (i == ITEM_DATA) {
            View view = LayoutInflater.from(context).inflate(R.layout.show_detail_goods, null);
            myViewHolder = new MyViewHolder(context, view);
        }
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (mSelect.get(i).getType() == ITEM_DATA) {
            MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
            ShowGoodBean bean = (ShowGoodBean) mSelect.get(i).getObject();
            myViewHolder.mGoodImg.setImageURI(Uri.parse(bean.getGoodsImg()));
            myViewHolder.mGoodName.setText(bean.getGoodsName());
            // Example: a price of 59 shows as ¥59, because the value is concatenated as-is with no
            // number formatting.
            myViewHolder.mGoodsPriceNew.setText("¥" + bean.getGoodsPrice());
            // The tag tells the single listener set in the holder's constructor which bean to
            // open; rebinding a recycled row replaces the tag, so a click always opens the bean
            // shown.
            myViewHolder.mLlSingleGood.setTag(bean);
        }
    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    /**
     * Registers itself as the click listener once per holder instead of once per bind, and reads
     * the bean to open from the view tag at click time.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.good_img)
        SimpleDraweeView mGoodImg;
        @InjectView(R.id.good_name)
        TextView mGoodName;
        @InjectView(R.id.goods_price_new)
        TextView mGoodsPriceNew;
        @InjectView(R.id.ll_single_good)
        LinearLayout mLlSingleGood;

        private Context context;

        public MyViewHolder(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
            mLlSingleGood.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Only the ll_single_good id is handled; the tag read below is the bean set by the
            // latest onBindViewHolder for this row.
            switch (view.getId()) {
                case R.id.ll_single_good:
                    ShowGoodBean bean = (ShowGoodBean) view.getTag();
                    Intent mIntent = new Intent(context, SingleGoodsDetailActivity.class);
                    mIntent.putExtra("goodId", bean.getGoodsId());
                    mIntent.putExtra("fr", bean.getFr());
                    context.startActivity(mIntent);
                    break;
            }
        }
    }
}
