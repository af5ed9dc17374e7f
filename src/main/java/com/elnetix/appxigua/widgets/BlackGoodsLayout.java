/*
 * A product card. Each constructor inflates item_black_goods into the widget, binds its views and
 * loads a font from the app's assets, and setDate then fills the card from one GoodsBrief. It
 * shows the image and corner badge, a discount label and icon only for a positive rate, the price,
 * and a struck-through old price only when that price is positive. It also makes the card row open
 * SingleGoodsDetailActivity for that goods id. The one Typeface is applied to the discount, name
 * and price texts.
 */
package com.elnetix.appxigua.widgets;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

public class BlackGoodsLayout extends LinearLayout {

    @InjectView(R.id.goods_sdv)
    SimpleDraweeView goodsSdv;
    @InjectView(R.id.discount_tv)
    TextView discountTv;
    @InjectView(R.id.goods_name)
    TextView goodsName;
    @InjectView(R.id.goods_price)
    TextView goodsPrice;
    @InjectView(R.id.goods_price_old)
    TextView goodsPriceOld;
    @InjectView(R.id.goods_ll)
    LinearLayout goodsLl;
    @InjectView(R.id.discount_icon)
    ImageView discountIcon;

    @InjectView(R.id.bg_sdv)
    ImageView bgSdv;
    /**
     * Loaded once per widget in initView and reapplied on every setDate.
     */
    private Typeface tf;
    private AssetManager mgr;

    public BlackGoodsLayout(Context context) {
        super(context);
        initView(context);

    }

    public BlackGoodsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public BlackGoodsLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }
    /**
     * Runs from every constructor. Inflating with this as root must come before
     * ButterKnife.inject, because the ids are looked up among the inflated children.
     */
    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_black_goods, this);
        ButterKnife.inject(this);
        mgr = context.getAssets();//得到AssetManager
        tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");//根据路径得到Typeface
    }


    /**
     * Every optional view is either set or hidden/cleared in both branches, so rebinding a reused
     * card keeps nothing from the previous GoodsBrief. goodsBrief must not be null.
     */
    public void setDate(final GoodsBrief goodsBrief, final Context context) {
        goodsSdv.setImageURI(goodsBrief.getGoodsImg());
        if (!TextUtils.isEmpty(goodsBrief.getGlobalAngleIcon())) {
            Glide.with(context).load(goodsBrief.getGlobalAngleIcon()).into(bgSdv);
        } else {
            bgSdv.setImageDrawable(null);
        }

        // The rate is an integer string in tenths: "85" gives 85 / 10.0 = 8.5 and shows "8.5折",
        // and "90" shows "9.0折". "0" or a negative rate hides both discount views, and a
        // non-numeric rate throws NumberFormatException.
        if (!TextUtils.isEmpty(goodsBrief.getDiscountRate()) && Integer.parseInt(goodsBrief.getDiscountRate()) > 0) {
            discountTv.setText((double) Integer.parseInt(goodsBrief.getDiscountRate()) / 10 + "折");
            discountTv.setTypeface(tf);
            discountTv.setVisibility(View.VISIBLE);
            // The discount icon appears only when the rate is positive and an icon URL is present.
            if (!TextUtils.isEmpty(goodsBrief.getGlobalDiscountIcon())) {
                Glide.with(context).load(goodsBrief.getGlobalDiscountIcon()).into(discountIcon);
                discountIcon.setVisibility(View.VISIBLE);
            } else {
                discountIcon.setVisibility(View.GONE);
            }
        } else {
            discountIcon.setVisibility(View.GONE);
            discountTv.setVisibility(View.GONE);
        }

        goodsName.setText(goodsBrief.getGoodsName());
        goodsName.setTypeface(tf);
        // The currency sign is prefixed to the price string exactly as the model holds it.
        goodsPrice.setText("\u00A5" + goodsBrief.getGoodsPrice());
        goodsPrice.setTypeface(tf);
        // The old price must parse as a number, and 0 or less hides the struck-through
        // price.
        if (!TextUtils.isEmpty(goodsBrief.getLastFormatPrice()) && Double.parseDouble(goodsBrief.getLastFormatPrice()) > 0) {
            goodsPriceOld.setText("\u00A5" + goodsBrief.getLastFormatPrice());
            goodsPriceOld.setVisibility(View.VISIBLE);
            //中划线
            goodsPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        } else {
            goodsPriceOld.setVisibility(View.GONE);
        }
        // Each call replaces the previous listener, and the new one captures this goodsBrief and
        // context. Since no new-task flag is set, the context must be able to start an activity.
        goodsLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId", goodsBrief.getGoodsId());
                intent.putExtra("fr", goodsBrief.getFr());
                context.startActivity(intent);
            }
        });

    }
}
