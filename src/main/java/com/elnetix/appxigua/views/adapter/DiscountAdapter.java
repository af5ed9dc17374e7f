/*
 * Supplies the pages of a rolling banner of flash-sale goods. Each getView call inflates a fresh
 * page, looks its views up by id and hands them to setFlashData. setFlashData fills the image,
 * name, sale price, crossed-out regular price and a status badge, and sets a click handler that
 * opens the goods detail and logs the click. Until setData is called the list is empty and
 * getCount gives zero.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.selected.FlashSaleBean;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 限时折扣的滚动图
 */
public class DiscountAdapter extends StaticPagerAdapter{
    private Context context;
    private static final String TAG = "DiscountAdapter";
    private List<FlashSaleBean> m3FlashSaleBeans = new ArrayList<>();
    private final AssetManager mgr;
    /**
     * Loaded once from the assets font file in the constructor and reused for every page's goods
     * name; a missing asset makes the constructor throw.
     */
    private final Typeface tf;

    public DiscountAdapter(Context context) {
        this.context = context;
        mgr=context.getAssets();//得到AssetManager
        tf=Typeface.createFromAsset(mgr, "GEO415K.TTF");//根据路径得到Typeface
    }
    /**
     * Keeps the caller's list object rather than a copy, so later changes to that list change the
     * pages.
     */
    public void setData(List<FlashSaleBean> m3FlashSaleBeans){
        this.m3FlashSaleBeans=m3FlashSaleBeans;
    }
    @Override
    public View getView(ViewGroup container, int position) {
        final FlashSaleBean flashSaleBean=m3FlashSaleBeans.get(position);
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_newshop_discount_top, null);
        SimpleDraweeView good_img= (SimpleDraweeView) itemView.findViewById(R.id.good_img1);
        TextView good_name= (TextView) itemView.findViewById(R.id.good_name1);
        TextView goods_price_new= (TextView) itemView.findViewById(R.id.goods_price_new1);
        TextView goods_price_old= (TextView) itemView.findViewById(R.id.goods_price_old1);
        TextView time_tv= (TextView) itemView.findViewById(R.id.time_tv);
        RelativeLayout good_rl= (RelativeLayout) itemView.findViewById(R.id.good_rl);
        // A null entry leaves the page with the layout's default content and no click handler.
        if (flashSaleBean!=null){

            setFlashData(flashSaleBean,time_tv,good_img,good_name,goods_price_new,goods_price_old,good_rl);
        }
        return itemView;
    }


    public void setFlashData(final FlashSaleBean flashSaleBean, TextView timeView, SimpleDraweeView goodImg, TextView goodName, TextView priceNew, TextView priceOld, RelativeLayout goodLayout) {
        goodImg.setImageURI(Uri.parse(flashSaleBean.getCover()));
        goodName.setText(flashSaleBean.getTitle());
        goodName.setTypeface(tf);
        priceNew.setTextColor(context.getResources().getColor(R.color.price_new));
        // The sale price string is parsed as a double and truncated, so "199.90" shows as ¥199; a
        // null or non-numeric string throws.
        priceNew.setText("¥"+(int)Double.parseDouble(flashSaleBean.getMianPushKillPrice()));
        // A null regular price throws here; an empty one hides the old price.
        if (!flashSaleBean.getMainPushRealPrice().isEmpty()){
            String mainPushRealPrice = flashSaleBean.getMainPushRealPrice();
            if (mainPushRealPrice.contains(".")){
                // The split is on a literal dot and only the integer part is shown, so "299.00"
                // shows as ¥299. An integer part of 0 or below leaves the view's visibility
                // untouched.
                String[] price = mainPushRealPrice.split("\\.");
                if (Integer.parseInt(price[0])>0) {
                    priceOld.setText("¥"+price[0]);
                    priceOld.setVisibility(View.VISIBLE);
                    // setFlags replaces the paint's existing flags with strike-through plus
                    // anti-aliasing.
                    priceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }

            }else {
                if (Integer.parseInt(flashSaleBean.getMainPushRealPrice())>0) {
                    priceOld.setText("¥"+flashSaleBean.getMainPushRealPrice());
                    priceOld.setVisibility(View.VISIBLE);
                    priceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
            }
        }else {
            priceOld.setVisibility(View.GONE);
        }

        // An isEnd of "3" shows the start time on a black badge; any other value shows the
        // in-progress text on a red badge. A null isEnd throws.
        if (flashSaleBean.getIsEnd().equals("3")) {
            timeView.setText(flashSaleBean.getMainPushStarttime());
            timeView.setBackground(this.context.getResources().getDrawable(R.drawable.all_corner_black_4_shap));
        } else {
            //进行中
            timeView.setText("进行中");
            timeView.setBackground(this.context.getResources().getDrawable(R.drawable.all_corner_red_4_shap));
        }


        goodLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId", flashSaleBean.getGoodsId());
                context.startActivity(intent);
                // The analytics event is sent after starting the activity and carries both prices
                // and the end state as raw strings.
                SensorsData.getInstance().clickFlashGoods(
                        context,
                        flashSaleBean.getGoodsId(),
                        flashSaleBean.getTitle(),
                        flashSaleBean.getBrandName(),
                        flashSaleBean.getMainPushRealPrice(),
                        flashSaleBean.getMianPushKillPrice(),
                        flashSaleBean.getIsEnd()

                );
            }
        });

    }

    @Override
    public int getCount() {
        return m3FlashSaleBeans.size();
    }
}
