/*
 * Feeds a static pager with one flash-sale good per page. setData installs the list, getCount
 * returns its size, and getView inflates a page for the good at that position and fills it through
 * setFlashData. setFlashData sets the image, the name, both prices and a status label. It also
 * wires a click that opens SingleGoodsDetailActivity and records the click through SensorsData.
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

public class KillGoodsStaticPagerAdapter extends StaticPagerAdapter {
    private Context context;
    /**
     * Starts empty, so getCount is zero before setData is called.
     */
    private List<FlashSaleBean> m3FlashSaleBeans = new ArrayList<>();
    private final AssetManager mgr;
    private final Typeface tf;

    public KillGoodsStaticPagerAdapter(Context context) {
        this.context = context;
        this.context = context;
        mgr = context.getAssets();
        // Loaded once from assets and reused for every good name.
        tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");
    }

    public void setData(List<FlashSaleBean> flashSaleBean) {
        // Keeps the caller's list itself rather than a copy.
        this.m3FlashSaleBeans = flashSaleBean;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        final FlashSaleBean mFlashSaleBean = m3FlashSaleBeans.get(position);
        // A new page view is inflated on every call, and nothing is cached between pages.
        View view = LayoutInflater.from(context).inflate(R.layout.item_one_kill_vp, null);
        SimpleDraweeView mGoodImg1 = (SimpleDraweeView) view.findViewById(R.id.good_img1);
        TextView mGoodName1 = (TextView) view.findViewById(R.id.good_name1);
        TextView mGoodsPriceNew1 = (TextView) view.findViewById(R.id.goods_price_new1);
        TextView mGoodsPriceOld1 = (TextView) view.findViewById(R.id.goods_price_old1);
        TextView time_tv = (TextView) view.findViewById(R.id.time_tv);
        RelativeLayout mll_flash = (RelativeLayout) view.findViewById(R.id.good_rl);

        // A null entry still yields a page, but its views keep their layout defaults.
        if (mFlashSaleBean != null) {
            setFlashData(mFlashSaleBean, time_tv, mGoodImg1, mGoodName1, mGoodsPriceNew1, mGoodsPriceOld1, mll_flash);
        }

        return view;
    }

    public void setFlashData(final FlashSaleBean mFlashSaleBean, TextView time_tv, SimpleDraweeView mgoodImg, TextView mGoodName, TextView mGoodsPriceNew, TextView mGoodsPriceOld, RelativeLayout mllFlash) {
        mgoodImg.setImageURI(Uri.parse(mFlashSaleBean.getCover()));
        mGoodName.setText(mFlashSaleBean.getTitle());
        mGoodName.setTypeface(tf);
        mGoodsPriceNew.setTextColor(context.getResources().getColor(R.color.price_new));
        // Parsed as a double and cast to int, so "59.5" shows as "¥59". Non-numeric text makes
        // parseDouble throw.
        mGoodsPriceNew.setText("¥" + (int) Double.parseDouble(mFlashSaleBean.getMianPushKillPrice()));
        if (!mFlashSaleBean.getMainPushRealPrice().isEmpty()) {
            String mMainPushRealPrice = mFlashSaleBean.getMainPushRealPrice();
            if (mMainPushRealPrice.contains(".")) {
                // Only the part before the first dot is shown, so "129.00" becomes "¥129". If that
                // part is zero, visibility is left unchanged.
                mMainPushRealPrice = mMainPushRealPrice.split("\\.")[0];
                if (Integer.parseInt(mMainPushRealPrice) > 0) {
                    mGoodsPriceOld.setText("¥" + mMainPushRealPrice);
                    mGoodsPriceOld.setVisibility(View.VISIBLE);
                    mGoodsPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }

            } else if (Integer.parseInt(mFlashSaleBean.getMainPushRealPrice()) > 0) {
                mGoodsPriceOld.setText("¥" + mFlashSaleBean.getMainPushRealPrice());
                mGoodsPriceOld.setVisibility(View.VISIBLE);
                mGoodsPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
        } else {
            mGoodsPriceOld.setVisibility(View.GONE);
        }
        // Status "3" shows getMainPushStarttime() on the black background; any other status shows
        // a fixed label on the red background.
        if (mFlashSaleBean.getIsEnd().equals("3")) {
            time_tv.setText(mFlashSaleBean.getMainPushStarttime());
            time_tv.setBackground(context.getResources().getDrawable(R.drawable.all_corner_black_4_shap));
        } else {
            time_tv.setText("进行中");
            time_tv.setBackground(context.getResources().getDrawable(R.drawable.all_corner_red_4_shap));
        }
        // The listener captures this bean, so each page opens its own good.
        mllFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId", mFlashSaleBean.getGoodsId());
                context.startActivity(intent);

                // Recorded after the detail screen is started, with the good's id, title, brand,
                // both prices and status.
                SensorsData.getInstance().clickFlashGoods(context, mFlashSaleBean.getGoodsId(),mFlashSaleBean.getTitle(),mFlashSaleBean.getBrandName(),
                        mFlashSaleBean.getMainPushRealPrice(),mFlashSaleBean.getMianPushKillPrice(),mFlashSaleBean.getIsEnd());
            }
        });
    }

    @Override
    public int getCount() {
        return m3FlashSaleBeans.size();
    }
}
