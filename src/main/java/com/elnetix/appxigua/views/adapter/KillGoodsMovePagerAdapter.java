/*
 * Feeds a looping pager of flash-sale goods with three goods per page. setData groups the
 * FlashSaleBean list into SelectEntity pages held in mList, and getRealCount reports the page
 * count to LoopPagerAdapter. getView inflates a three-slot page, fills each present slot through
 * setFlashData and hides any missing slot. The adapter itself is the click listener for every slot
 * and opens SingleGoodsDetailActivity for the bean stored in the tapped slot's tag.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.selected.FlashSaleBean;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class KillGoodsMovePagerAdapter extends LoopPagerAdapter implements View.OnClickListener {
    private Context context;
    /**
     * Holds only the group that dataFormat is currently building; each page keeps its own list
     * inside a SelectEntity.
     */
    private List<FlashSaleBean> m3FlashSaleBeans;
    /**
     * Holds one entry per page. The list is never cleared, so every setData call appends pages
     * after those already held.
     */
    private List<SelectEntity> mList = new ArrayList<>();
    private final AssetManager mgr;
    private final Typeface tf;

    public KillGoodsMovePagerAdapter(Context context, RollPagerView viewPager) {
        super(viewPager);
        this.context = context;
        mgr = context.getAssets();
        // Loaded once from assets and reused for every good name and discount label.
        tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");
    }

    public void setData(List<FlashSaleBean> flashSaleBeen) {
        dataFormat(flashSaleBeen);
    }

    // Groups the goods into pages of up to three.
    private void dataFormat(List<FlashSaleBean> m3FlashSaleBeans) {
        // Besides the loop's i++, each ++i inside the loop moves to the next good, so one pass
        // takes up to three goods. With five goods, i goes 0, 1, 2 for page one and then 3, 4 for
        // page two; the next step makes i 6, which ends the loop. An empty list adds no page.
        int size = m3FlashSaleBeans.size();
        for (int i = 0; i < m3FlashSaleBeans.size(); i++) {
            this.m3FlashSaleBeans = new ArrayList<>();
            this.m3FlashSaleBeans.add(m3FlashSaleBeans.get(i));
            if (++i < size) {
                this.m3FlashSaleBeans.add(m3FlashSaleBeans.get(i));
            }
            if (++i < size) {
                this.m3FlashSaleBeans.add(m3FlashSaleBeans.get(i));
            }
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setObject(this.m3FlashSaleBeans);
            mList.add(selectEntity);
        }
    }

    @Override
    public View getView(ViewGroup container, int position) {
        List<FlashSaleBean> flashSaleBeans = (List<FlashSaleBean>) mList.get(position).getObject();
        View view = LayoutInflater.from(context).inflate(R.layout.item_kill_vp, null);
        SimpleDraweeView mGoodImg1 = (SimpleDraweeView) view.findViewById(R.id.good_img1);
        TextView discount1 = (TextView) view.findViewById(R.id.discount_tv1);
        TextView mGoodName1 = (TextView) view.findViewById(R.id.good_name1);
        TextView mGoodsPriceNew1 = (TextView) view.findViewById(R.id.goods_price_new1);
        TextView mGoodsPriceOld1 = (TextView) view.findViewById(R.id.goods_price_old1);
        LinearLayout mGoods1 = (LinearLayout) view.findViewById(R.id.goods_1);

        SimpleDraweeView mGoodImg2 = (SimpleDraweeView) view.findViewById(R.id.good_img2);
        TextView discount2 = (TextView) view.findViewById(R.id.discount_tv2);
        TextView mGoodName2 = (TextView) view.findViewById(R.id.good_name2);
        TextView mGoodsPriceNew2 = (TextView) view.findViewById(R.id.goods_price_new2);
        TextView mGoodsPriceOld2 = (TextView) view.findViewById(R.id.goods_price_old2);
        LinearLayout mGoods2 = (LinearLayout) view.findViewById(R.id.goods_2);

        SimpleDraweeView mGoodImg3 = (SimpleDraweeView) view.findViewById(R.id.good_img3);
        TextView discount3 = (TextView) view.findViewById(R.id.discount_tv3);
        TextView mGoodName3 = (TextView) view.findViewById(R.id.good_name3);
        TextView mGoodsPriceNew3 = (TextView) view.findViewById(R.id.goods_price_new3);
        TextView mGoodsPriceOld3 = (TextView) view.findViewById(R.id.goods_price_old3);
        LinearLayout mGoods3 = (LinearLayout) view.findViewById(R.id.goods_3);

        // Every group built by dataFormat holds at least one good, so slot one is read directly.
        // Slots two and three depend on the group's size.
        if (flashSaleBeans.get(0) != null) {
            setFlashData(flashSaleBeans.get(0), mGoodImg1, mGoodName1, mGoodsPriceNew1, discount1, mGoodsPriceOld1, mGoods1);

        }

        if (flashSaleBeans.size() > 1 && flashSaleBeans.get(1) != null) {
            setFlashData(flashSaleBeans.get(1), mGoodImg2, mGoodName2, mGoodsPriceNew2, discount2, mGoodsPriceOld2, mGoods2);
        } else {
            // INVISIBLE is used rather than GONE so the empty slot keeps its space, and a short
            // last page keeps the same layout as a full one.
            mGoods2.setVisibility(View.INVISIBLE);
        }
        if (flashSaleBeans.size() > 2 && flashSaleBeans.get(2) != null) {
            setFlashData(flashSaleBeans.get(2), mGoodImg3, mGoodName3, mGoodsPriceNew3, discount3, mGoodsPriceOld3, mGoods3);
        } else {
            mGoods3.setVisibility(View.INVISIBLE);
        }


        return view;
    }

    @Override
    public int getRealCount() {
        // Returns the number of pages, not the number of goods: seven goods give three pages.
        return mList.size();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goods_1:
            case R.id.goods_2:
            case R.id.goods_3:
                // Each slot's tag is set in setFlashData, so this bean is the good shown in the
                // tapped slot.
                FlashSaleBean mFlashSaleBean = (FlashSaleBean) v.getTag();
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId", mFlashSaleBean.getGoodsId());
                context.startActivity(intent);
                break;
        }
    }

    public void setFlashData(FlashSaleBean mFlashSaleBean, SimpleDraweeView mgoodImg, TextView mGoodName, TextView mGoodsPriceNew, TextView discount, TextView mGoodsPriceOld, LinearLayout mllFlash) {
        mgoodImg.setImageURI(Uri.parse(mFlashSaleBean.getCover()));
        mGoodName.setText(mFlashSaleBean.getTitle());
        mGoodName.setTypeface(tf);
        mGoodsPriceNew.setTextColor(context.getResources().getColor(R.color.price_new));
        // The kill price is parsed as a double and cast to int, which drops any fraction: "99.9"
        // shows as "¥99". A non-numeric value makes parseDouble throw.
        mGoodsPriceNew.setText("¥" + (int) Double.parseDouble(mFlashSaleBean.getMianPushKillPrice()));
        if (!TextUtils.isEmpty(mFlashSaleBean.getDiscountRate())) {
            // The rate is divided by ten for the label, so "85" becomes "8.5折" and "80" becomes
            // "8.0折". A rate that is not an integer makes parseInt throw.
            discount.setText(((double) (Integer.parseInt(mFlashSaleBean.getDiscountRate())) / 10.0) + "折");
            discount.setTypeface(tf);

        } else {
            discount.setVisibility(View.GONE);

        }
        if (!mFlashSaleBean.getMainPushRealPrice().isEmpty()) {
            String mMainPushRealPrice = mFlashSaleBean.getMainPushRealPrice();
            if (mMainPushRealPrice.contains(".")) {
                // Keeps only the part before the first dot, so "199.00" shows as "¥199".
                mMainPushRealPrice = mMainPushRealPrice.split("\\.")[0];
                // When the integer part is zero, visibility is left as it is, so the view keeps
                // whatever state the layout gives it.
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

        // The listener and the tag together let onClick find the bean for this slot.
        mllFlash.setOnClickListener(this);
        mllFlash.setTag(mFlashSaleBean);
    }

}
