/*
 * Shows one brand's goods in a RecyclerView, followed by a trailing more cell that opens the brand
 * page. The constructor flattens the ShowLeftGoodBean's goods into mSelect once and tags each
 * entry with a view type. getItemViewType, onCreateViewHolder and onBindViewHolder all read that
 * list, so the type at a position always matches the holder built for it. Goods rows show an
 * image, the current price and an optional struck-through old price, and open the single-goods
 * detail screen on tap. The more cell opens the brand detail screen with the bean's brand id and
 * fr.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.selected.ShowLeftGoodBean;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class DailyBrandAdapter extends RecyclerView.Adapter {

    private static final int ITEM_DATA = 0 ;
    private static final int ITEM_MORE = 1 ;

    /**
     * Rows in display order. Only dataFormat fills this list, so the rows stay fixed for the
     * adapter's whole life.
     */
    private final List<SelectEntity> mSelect = new ArrayList<>();
    private Context context;
    private ShowLeftGoodBean showLeftGoodBean;

    public DailyBrandAdapter(Context context,ShowLeftGoodBean showLeftGoodBean) {
        this.context = context;
        this.showLeftGoodBean = showLeftGoodBean;
        // Runs inside the constructor, so the rows exist before RecyclerView first calls
        // getItemCount.
        dataFormat();
    }

    @Override
    public int getItemViewType(int position) {
        return mSelect.get(position).getType();
    }

    /**
     * 组装数据源
     */
    private void dataFormat(){
        List<GoodsBrief> result = showLeftGoodBean.getGoods();
        SelectEntity selectEntity = null;
        // Each GoodsBrief becomes an ITEM_DATA row, and one ITEM_MORE row is appended after them.
        // Three goods give four rows, with the more cell at position 3. An empty goods list yields
        // no rows at all, not even the more cell, and a null list throws.
        if(result.size()>0){
            for(int i = 0 ;i<result.size();i++){
                selectEntity = new SelectEntity();
                selectEntity.setType(ITEM_DATA);
                selectEntity.setObject(result.get(i));
                mSelect.add(selectEntity);
            }
            selectEntity = new SelectEntity();
            selectEntity.setType(ITEM_MORE);
            mSelect.add(selectEntity);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null ;

        // dataFormat stores only ITEM_DATA and ITEM_MORE, so the default branch, which would
        // return a null holder, is never reached.
        switch (viewType) {
            case ITEM_DATA:
                View mBrandView = LayoutInflater.from(context).inflate(R.layout.daily_brand_item, null);
                holder = new MyViewHolder(context,mBrandView);
                break;
            case ITEM_MORE:
                View mBrandMoreView = LayoutInflater.from(context)
                        .inflate(R.layout.daily_brand_item_more, null);
                holder = new MyBrandMoreHolder(context, mBrandMoreView);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the same stored type that getItemViewType returned, so the casts below match
        // the holder created for this position.
        switch (mSelect.get(position).getType()) {
            case ITEM_DATA:{
                final MyViewHolder myViewHolder = (MyViewHolder) holder;
                final GoodsBrief bean= (GoodsBrief) mSelect.get(position).getObject();
                // goodsImg is parsed into a Uri and loaded by the Fresco view.
                myViewHolder.mGoodImg.setImageURI(Uri.parse(bean.getGoodsImg()));
                myViewHolder.mGoodsPriceNew.setText("¥"+ bean.getGoodsPrice());
                myViewHolder.mGoodsPriceNew.setTextColor(context.getResources().getColor(R.color.price_new));
                // lastFormatPrice must be empty or a number. "199" or "199.50" shows a
                // struck-through price, and "0" hides the view.
                if (!bean.getLastFormatPrice().isEmpty()&&Double.parseDouble(bean.getLastFormatPrice())>0){
                    myViewHolder.mGoodsPriceOld.setText("¥" + bean.getLastFormatPrice());
                    myViewHolder.mGoodsPriceOld.setVisibility(View.VISIBLE);
                    // setFlags replaces all of the paint's flags, leaving only strike-through and
                    // anti-aliasing.
                    myViewHolder.mGoodsPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
                }else {
                    myViewHolder.mGoodsPriceOld.setVisibility(View.GONE);
                }
                // The tag goes on mLlSingleGood because that is the view MyViewHolder listens on,
                // and onClick reads the tag from the clicked view.
                myViewHolder.mLlSingleGood.setTag(bean);
            }
                break;
            case ITEM_MORE:
                MyBrandMoreHolder myBrandMoreHolder = (MyBrandMoreHolder) holder;
                // A new listener is attached on every bind. It reads the brand id and fr from the
                // adapter's single bean, so every more cell opens the same brand.
                myBrandMoreHolder.ivMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, BrandDetailActivity.class);
                        intent.putExtra("id", showLeftGoodBean.getBrandId());
                        intent.putExtra("fr", showLeftGoodBean.getFr());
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

    /**
     * 数据布局
     */
    public  class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @InjectView(R.id.good_img)
        SimpleDraweeView mGoodImg;
        @InjectView(R.id.ll_single_good)
        LinearLayout mLlSingleGood;
        @InjectView(R.id.goods_price_new)
        TextView mGoodsPriceNew;
        @InjectView(R.id.goods_price_old)
        TextView mGoodsPriceOld;

        private Context context;


        public MyViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;

            // Clicks are taken on mLlSingleGood, whose tag onBindViewHolder sets to the row's
            // GoodsBrief.
            mLlSingleGood.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Passes goodsId and fr of the bound goods to SingleGoodsDetailActivity, which is
            // started from the context given to the holder.
            GoodsBrief map= (GoodsBrief) v.getTag();

            Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
            intent.putExtra("goodId", map.getGoodsId());
            intent.putExtra("fr", map.getFr());
            context.startActivity(intent);
        }
    }


    /**
     * 查看更多布局
     */
    public class MyBrandMoreHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_more)
        ImageView ivMore;
        public MyBrandMoreHolder(Context context, View itemView) {
            super(itemView);
            // Binds only ivMore. Its click listener is attached later, in onBindViewHolder, on
            // each bind.
            ButterKnife.inject(this, itemView);

        }
    }
}
