/*
 * Feeds a RecyclerView with limited-discount goods followed by one trailing more tile. The
 * constructor loads a typeface and flattens the model into mSelect, whose entries each pair a view
 * type with a payload. getItemViewType, onCreateViewHolder and onBindViewHolder all read that list
 * by position. Binding stores each payload as a view tag, and the holders' click handlers read the
 * tag back to pick which activity to start and which extras to pass.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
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
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.selected.LimitedDiscountGoods;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.FlashSaleDetailActivity;
import com.elnetix.appxigua.views.activity.RollBannerActivity;
import com.elnetix.appxigua.views.activity.SingleBannerDetailActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 折扣商品的适配
 */
public class DiscountGoodsAdapter extends RecyclerView.Adapter {
    /**
     * Type values are stored in each SelectEntity and switched on when creating and binding
     * holders, so they must stay distinct.
     */
    private static final int ITEM_DATA = 0;//商品的数据
    private static final int ITEM_MORE = 1;//显示更多
    private Context context;
    private List<GoodsDetail> mCollectGood;
    /**
     * Holds one ITEM_DATA entry per goods detail in model order, then one ITEM_MORE entry holding
     * the whole model. For example, three goods give four entries: positions 0 to 2 are goods and
     * position 3 is the more tile.
     */
    private final List<SelectEntity> mSelect = new ArrayList<>();
    private final AssetManager mgr;
    private final Typeface tf;

    public DiscountGoodsAdapter(Context context, LimitedDiscountGoods limitedDiscountGoods) {
        this.context = context;


        mgr = context.getAssets();//得到AssetManager
        // The typeface is loaded once here and applied to every goods name while binding, rather
        // than reading the font on each bind.
        tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");

        dataFormat(limitedDiscountGoods);


    }

    /**
     * When the goods list is null or empty nothing is added, so the list shows neither goods nor
     * the more tile.
     */
    private void dataFormat(LimitedDiscountGoods limitedDiscountGoods) {
        mCollectGood = limitedDiscountGoods.getGoodsDetails();
        if (mCollectGood != null && mCollectGood.size() > 0) {
            for (int i = 0; i < mCollectGood.size(); i++) {
                SelectEntity selectEntity = new SelectEntity();
                selectEntity.setType(ITEM_DATA);
                selectEntity.setObject(mCollectGood.get(i));
                mSelect.add(selectEntity);
            }//这里只是提供了商品的数据，后面还得有更多页面的数据


            // Added after the loop so the more tile is always the last position. It holds the
            // whole model because its click handler needs the data type, cover and id fields.
            SelectEntity selectEntity = new SelectEntity();

            selectEntity.setObject(limitedDiscountGoods);
            selectEntity.setType(ITEM_MORE);
            mSelect.add(selectEntity);

        }
    }
    @Override
    public int getItemViewType(int position) {
        return mSelect.get(position).getType();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.good_img)
        SimpleDraweeView mGoodImg;//商品的图片
        @InjectView(R.id.good_name)
        TextView mGoodName;
        @InjectView(R.id.goods_price_new)
        TextView mGoodsPriceNew;
        @InjectView(R.id.goods_price_old)
        TextView mGoodsPriceOld;//商品的原价

        @InjectView(R.id.ll_single_good)
        LinearLayout mLlSingleGood;//包装单个item的布局


        private Context context;
        public MyViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);


            this.context = context;
            mLlSingleGood.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.ll_single_good:
                    // The tag is the GoodsDetail set in onBindViewHolder, so this handler relies
                    // on the holder having been bound first.
                    GoodsDetail goodsDetail = (GoodsDetail) v.getTag();
                    Intent intent1 = new Intent(context, SingleGoodsDetailActivity.class);
                    intent1.putExtra("goodId", goodsDetail.getGoodsId());
                    intent1.putExtra("fr", goodsDetail.getFr());
                    context.startActivity(intent1);

                    break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View inflate = null;
        switch (viewType) {
            case ITEM_DATA:
                // Inflated without a parent, so the size attributes of the layout root are not
                // applied; onBindViewHolder sets the cell width itself.
                inflate = LayoutInflater.from(context).inflate(R.layout.global_goods, null);
                holder = new MyViewHolder(context, inflate);
                break;
            case ITEM_MORE:
                inflate = LayoutInflater.from(context).inflate(R.layout.global_goods_more, null);
                holder = new MyMoreHolder(context, inflate);
                break;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int type = mSelect.get(i).getType();

        //数据的设置
        switch (type) {
            case ITEM_DATA:
                final MyViewHolder dataHolder = (MyViewHolder) holder;
                final GoodsDetail goodsDetail = (GoodsDetail) mSelect.get(i).getObject();
                // Cell width is the screen width minus 40 pixels, split into three with integer
                // division. For example, a 1080-pixel screen gives (1080 - 40) / 3 = 346.
                int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                //一行显示三个商品，宽度按屏幕宽度计算
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((widthPixels - 40) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
                dataHolder.mLlSingleGood.setLayoutParams(params);
                dataHolder.mGoodImg.setImageURI(Uri.parse(goodsDetail.getGoodsImg()));
                dataHolder.mGoodName.setText(goodsDetail.getGoodsName());
                dataHolder.mGoodName.setTypeface(tf);//设置字体
                dataHolder.mGoodsPriceNew.setTextColor(context.getResources().getColor(R.color.price_new));
                // The new price always shows with a ¥ sign. In the check below, getLastFormatPrice
                // must not return null, and a value that is not a number makes Double.parseDouble
                // throw NumberFormatException while binding.
                dataHolder.mGoodsPriceNew.setText("¥" + goodsDetail.getGoodsPrice());
                // The old price is shown only when it is non-empty and parses to a positive
                // number. A value of "0" hides it.
                if (!goodsDetail.getLastFormatPrice().isEmpty() && Double.parseDouble(goodsDetail.getLastFormatPrice()) > 0) {
                    dataHolder.mGoodsPriceOld.setText("¥" + goodsDetail.getLastFormatPrice());
                    dataHolder.mGoodsPriceOld.setVisibility(View.VISIBLE);
                    // The flags are set on every bind, and setFlags replaces all flags, so
                    // anti-aliasing is listed alongside the strike-through.
                    dataHolder.mGoodsPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//添加中间的横线
                } else {
                    // Hiding is needed because holders are recycled; without it, a cell could keep
                    // the old price of the goods it showed before.
                    dataHolder.mGoodsPriceOld.setVisibility(View.GONE);
                }
                // MyViewHolder.onClick reads this tag back to open this goods detail.
                dataHolder.mLlSingleGood.setTag(goodsDetail);


                break;
            case ITEM_MORE:
                final MyMoreHolder myMoreHolder = (MyMoreHolder) holder;
                final LimitedDiscountGoods tag = (LimitedDiscountGoods) mSelect.get(i).getObject();
                // The click handler of MyMoreHolder reads this model back to decide which screen
                // to open.
                myMoreHolder.ivMore.setTag(tag);
                break;

        }


    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    /**
     * Holder for the trailing more tile. As an inner class, it starts activities with the
     * adapter's context field; the constructor's context argument is not stored.
     */
    public class MyMoreHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.iv_more)
        ImageView ivMore;

        public MyMoreHolder(Context context, View inflater) {
            super(inflater);
            ButterKnife.inject(this, inflater);

             /*显示更多的ViewHolder里面findViewById()初始化*/

            ivMore.setOnClickListener(this);


        }


        /**
         * Dispatches on the model's data type. Type 1 opens RollBannerActivity with coverId,
         * titleName and fr. Types 3 or 5 open FlashSaleDetailActivity with id and title. Type 4
         * opens SingleBannerDetailActivity. A null type with a non-null cover id opens
         * BrandDetailActivity, passing the cover id as id. Any other type starts nothing.
         */
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            LimitedDiscountGoods limitedDiscountGoods = (LimitedDiscountGoods) v.getTag();
            if ("1".equals(limitedDiscountGoods.getDataType())) {
                intent.setClass(context, RollBannerActivity.class);
                intent.putExtra("coverId", limitedDiscountGoods.getCoverId());
                intent.putExtra("titleName", limitedDiscountGoods.getCoverName());
                intent.putExtra("fr", limitedDiscountGoods.getFr());
                context.startActivity(intent);

                return;
            } else if ("3".equals(limitedDiscountGoods.getDataType()) || "5".equals(limitedDiscountGoods.getDataType())) {
                intent.setClass(context, FlashSaleDetailActivity.class);
                intent.putExtra("id", limitedDiscountGoods.getId());
                intent.putExtra("title", limitedDiscountGoods.getCoverName());
                context.startActivity(intent);
            } else if ("4".equals(limitedDiscountGoods.getDataType())) {//跳转到banner页面点击进来的页面
                intent.setClass(context, SingleBannerDetailActivity.class);
                intent.putExtra("coverId", limitedDiscountGoods.getCoverId());
                intent.putExtra("titleName", limitedDiscountGoods.getCoverName());
                context.startActivity(intent);
            } else if (limitedDiscountGoods.getDataType() == null && limitedDiscountGoods.getCoverId() != null) {
                intent.setClass(context, BrandDetailActivity.class);
                intent.putExtra("id", limitedDiscountGoods.getCoverId());
                context.startActivity(intent);
            }
        }
    }
}
