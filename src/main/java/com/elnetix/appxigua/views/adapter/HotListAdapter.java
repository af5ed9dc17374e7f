/*
 * Shows a list of SaleBean goods in a RecyclerView, with an image, a name, the current price and,
 * when present, a struck-through earlier price in each row. Tapping a row opens
 * SingleGoodsDetailActivity for that goods id. The adapter keeps the caller's list by reference,
 * so binding and getItemCount see whatever that list holds at the time they run.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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
import com.elnetix.appxigua.model.moresalelist.SaleBean;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.List;

public class HotListAdapter extends RecyclerView.Adapter{


    private Context context;
    /**
     * The caller's list is stored by reference, not copied. After changing it, the caller must
     * notify the adapter for the rows to refresh.
     */
    private List<SaleBean> mSaleList;

    public HotListAdapter(Context context,List<SaleBean> saleList) {
        this.context=context;
        mSaleList= saleList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.hot_list_item, null);
        MyViewHolder holder = new MyViewHolder(context,view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder=(MyViewHolder)holder;
        myViewHolder.hotImg.setImageURI(Uri.parse(mSaleList.get(position).getGoodsImg()));
        myViewHolder.hotName.setText(mSaleList.get(position).getGoodsName());
        myViewHolder.tvPrice.setText("¥"+mSaleList.get(position).getGoodsPrice());
        String lastFormatPrice=mSaleList.get(position).getLastFormatPrice();
        // "0" hides the earlier price; any other value, such as "99", is shown as "¥99".
        // Visibility is set in both branches because a recycled holder may still show the state of
        // an earlier row.
        if("0".equals(lastFormatPrice)){
            myViewHolder.tvLastPrice.setVisibility(View.GONE);
        }else{
            myViewHolder.tvLastPrice.setVisibility(View.VISIBLE);
            myViewHolder.tvLastPrice.setText("¥"+ lastFormatPrice);
            // Strike-through is added to the paint's existing flags.
            myViewHolder.tvLastPrice.setPaintFlags(myViewHolder.tvLastPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // The tag on the row container is what onClick reads back.
        myViewHolder.mllHot.setTag(mSaleList.get(position));
    }

    @Override
    public int getItemCount() {
        return mSaleList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.ll_hot)
        LinearLayout mllHot;
        @InjectView(R.id.hot_img)
        SimpleDraweeView hotImg;
        @InjectView(R.id.hot_name)
        TextView hotName;
        @InjectView(R.id.tv_price)
        TextView tvPrice;
        @InjectView(R.id.tv_last_price)
        TextView tvLastPrice;
        private Context context;

        public MyViewHolder(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
            // The listener covers the whole row, ll_hot, and onClick gets the SaleBean from the
            // tag set during binding.
            mllHot.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            SaleBean saleBean=(SaleBean)v.getTag();
            //调取商品详情页
            Intent intent=new Intent(context,SingleGoodsDetailActivity.class);
            intent.putExtra("goodId", saleBean.getGoodsId());
            intent.putExtra("fr",saleBean.getFr());
            context.startActivity(intent);
        }
    }
}
