/*
 * Lists ShowGoodBean items in a RecyclerView. The constructor wraps each bean in a SelectEntity of
 * type ITEM_DATA, and after that the adapter works only on the mSelect list. Its size is the item
 * count, each entry's stored type picks the view type, and each entry's object is bound into a
 * MyViewHolder. Each holder keeps its current bean as the tag of its row, and a tap on the row
 * opens SingleGoodsDetailActivity with that bean's id and fr.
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

public class ShowGoodsAdapter extends RecyclerView.Adapter {

    private Context context;

    private static final int ITEM_DATA = 0;
    private static final int ITEM_MORE = 1;
    /**
     * Built once in the constructor; the caller's list is not kept, so later changes to that list
     * do not show here.
     */
    private final List<SelectEntity> mSelect = new ArrayList<SelectEntity>();



    /*获取数据*/
    public ShowGoodsAdapter(Context context, List<ShowGoodBean> showGoodBeans) {
        this.context = context;
        // showGoodBeans must be non-null, because dataFormat calls size() on it; an empty list
        // gives zero items.
        dataFormat(showGoodBeans);
    }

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
            // Must run before setOnClickListener, because mLlSingleGood stays null until inject
            // fills it.
            ButterKnife.inject(this, view);
            this.context = context;
            mLlSingleGood.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_single_good:
                    // onBindViewHolder sets this tag again on every bind, so a recycled holder
                    // opens the bean it currently shows.
                    ShowGoodBean sgb = (ShowGoodBean) v.getTag();
                    Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                    intent.putExtra("goodId", sgb.getGoodsId());
                    intent.putExtra("fr", sgb.getFr());
                    context.startActivity(intent);
                    break;

            }
        }
    }

    private void dataFormat(List<ShowGoodBean> showGoodBeans) {
        // For example, three beans give three entities, each of type ITEM_DATA, in the same order
        // as the input list.
        if (showGoodBeans.size() > 0) {
            for (int i = 0; i < showGoodBeans.size(); i++) {
                SelectEntity se = new SelectEntity();
                se.setType(ITEM_DATA);
                se.setObject(showGoodBeans.get(i));
                mSelect.add(se);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mSelect.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // ITEM_DATA is the only type dataFormat assigns, so every position gets a MyViewHolder
        // here.
        if (viewType == ITEM_DATA) {
            View view = LayoutInflater.from(context).inflate(R.layout.show_goods, null);
            viewHolder = new MyViewHolder(context, view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = mSelect.get(position).getType();
        if (type == ITEM_DATA) {
            final MyViewHolder mHolder = (MyViewHolder) holder;
            final ShowGoodBean sgb = (ShowGoodBean) mSelect.get(position).getObject();
            mHolder.mGoodImg.setImageURI(Uri.parse(sgb.getGoodsImg()));
            mHolder.mGoodName.setText(sgb.getGoodsName());
            // The yen/yuan sign is put before the raw price, so a price of 12.5 shows as ¥12.5.
            mHolder.mGoodsPriceNew.setText("\u00A5" + sgb.getGoodsPrice());
            mHolder.mLlSingleGood.setTag(sgb);
        }
    }


    @Override
    public int getItemCount() {
        return mSelect.size();
    }
}
