/*
 * Drives a RecyclerView list for a brand page: each SelectEntity's type picks a header row, which
 * shows a Brand, or a goods row, which shows a GoodsBrief. The header row also flips the brand's
 * collect state when its button is pressed and sends it through
 * BrandGoodsListPresenter.makeCollect. A tapped goods row opens SingleGoodsDetailActivity. Brand
 * id and collect flag sit in static fields, so they are shared by every instance of the adapter.
 * Binding a header writes them, and the header's click handler reads and flips them, so a header
 * has to be bound before its button is used.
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
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.category.Brand;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.mvp.presenters.BrandGoodsListPresenter;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.DpPx;
import com.elnetix.appxigua.utils.MyCountDownTimer;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌详情界面
 */
public class BrandDetailAdapter extends RecyclerView.Adapter {
    /**
     * Row source: getType() on each entry gives the view type, and getObject() gives the model
     * that onBindViewHolder casts.
     */
    private List<SelectEntity> mData = new ArrayList<>();
    private Context context;

    /**
     * Only these two view types are handled. A Brand entry should carry 0 and a GoodsBrief entry
     * 1.
     */
    public static final int TYPE_0 = 0;
    public static final int TYPE_4 = 1;

    /**
     * Written by the last header bind and read by headerViewHolder.onClick. Since it is static,
     * the last header bound by any adapter decides which brand the request names.
     */
    private static String mBrandId;
    private static boolean isCollect;

    private BrandGoodsListPresenter mBrandGoodsListPresenter;

    public BrandDetailAdapter(Context context, BrandGoodsListPresenter brandGoodsListPresenter) {
        this.context = context;
        this.mBrandGoodsListPresenter = brandGoodsListPresenter;
    }

    /**
     * Returns the state set by the last header bind, while logged in, or by the last button click,
     * whichever came later.
     */
    public static boolean isCollect() {
        return isCollect;
    }

    /**
     * The given list is kept by reference, not copied. The previous list is emptied first, unless
     * it is the one passed in, so a different list handed in earlier is cleared as well.
     */
    public void setData(List<SelectEntity> mData) {
        if (this.mData != mData) {
            this.mData.clear();
        }
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Appends to the list currently held. Since setData keeps the caller's list, this also adds to
     * that list.
     */
    public void addData(List<SelectEntity> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A viewType other than TYPE_0 or TYPE_4 matches no case, so this method returns null for
        // it.
        RecyclerView.ViewHolder viewHolder = null;
        View v = null;
        switch (viewType) {
            case TYPE_0:
                v = LayoutInflater.from(context).inflate(R.layout.brand_detail_header, null);
                viewHolder = new headerViewHolder(context, v, mBrandGoodsListPresenter);
                break;
            case TYPE_4:
                v = LayoutInflater.from(context).inflate(R.layout.topic_detail_item, null);
                viewHolder = new itemViewHolder(context, v);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Entries whose object does not match their type are skipped below, so a recycled holder
        // keeps what it showed before.
        Object data = mData.get(position).getObject();
        switch (getItemViewType(position)) {
            case TYPE_4:
                if (holder instanceof itemViewHolder && data != null && data instanceof GoodsBrief) {
                    GoodsBrief mGoodsBrief = (GoodsBrief) data;
                    itemViewHolder holder1 = ((itemViewHolder) holder);
                    holder1.mGoodImg.setImageURI(Uri.parse(mGoodsBrief.getGoodsImg()));
                    holder1.mGoodsName.setText(mGoodsBrief.getGoodsName());
                    holder1.mPrice.setText("¥" + mGoodsBrief.getGoodsPrice());
                    // Only a numeric string above zero shows the struck-through old price;
                    // non-numeric text makes parseDouble throw.
                    if (!TextUtils.isEmpty(mGoodsBrief.getLastFormatPrice()) &&  Double.parseDouble(mGoodsBrief.getLastFormatPrice()) > 0) {
                        holder1.mLinePrice.setVisibility(View.VISIBLE);
                        holder1.mLinePrice.setText("¥" + mGoodsBrief.getLastFormatPrice());
                        holder1.mLinePrice.getPaint().setFlags(holder1.mLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        holder1.mLinePrice.setVisibility(View.GONE);
                    }

                    // Read back by itemViewHolder.onClick to choose which goods detail to open.
                    holder1.itemView.setTag(mGoodsBrief);
                    // The icon width is only changed when an icon is shown; in the GONE branch the
                    // earlier width stays.
                    ViewGroup.LayoutParams params = holder1.expressIcon.getLayoutParams();
                    // A tag image wins over the isFast badge. For example, a non-empty tag image
                    // gives a 56dp icon even when isFast is also set, while isFast alone gives
                    // 36dp.
                    if (!TextUtils.isEmpty(mGoodsBrief.getTagImg())){
                        holder1.expressIcon.setImageURI(Uri.parse(mGoodsBrief.getTagImg()));
                        holder1.expressIcon.setVisibility(View.VISIBLE);
                        params.width = DpPx.dip2px(context, 56);
                    } else if (!TextUtils.isEmpty(mGoodsBrief.getIsFast())) {
                        params.width = DpPx.dip2px(context, 36);
                        holder1.expressIcon.setVisibility(View.VISIBLE);
                        // "0" and "1" pick a drawable. Any other number leaves whatever image the
                        // view held, and non-numeric text throws NumberFormatException.
                        switch (Integer.parseInt(mGoodsBrief.getIsFast())) {
                            case 0:
                                holder1.expressIcon.setImageResource(R.drawable.express_left_haitao);
                                break;
                            case 1:
                                holder1.expressIcon.setImageResource(R.drawable.express_left_jisu);
                                break;
                        }
                    } else {
                        holder1.expressIcon.setVisibility(View.GONE);
                    }
                    // Writing the params back is what applies the new width.
                    holder1.expressIcon.setLayoutParams(params);
                }
                break;
            case TYPE_0:
                if (holder instanceof headerViewHolder && data != null && data instanceof Brand) {
                    Brand mBrand = (Brand) data;
                    if (mBrand != null) {
                        headerViewHolder headerViewHolder = (BrandDetailAdapter.headerViewHolder) holder;
                        // Stored for the request the header's button sends later.
                        mBrandId = mBrand.getBrandId();
                        // With an empty index image the view keeps its earlier image, not an empty
                        // URI.
                        if (!TextUtils.isEmpty(mBrand.getBrandIndexImg()))
                            headerViewHolder.mHeaderImg.setImageURI(Uri.parse(mBrand.getBrandIndexImg()));
                        headerViewHolder.mLogoImg.setImageURI(Uri.parse(mBrand.getBrandLogo()));
                        headerViewHolder.mTitle.setText(mBrand.getBrandName());
                        headerViewHolder.mDescription.setText(mBrand.getBrandDesc());
                        // Logged out, the button's visibility and the static flag are left as they
                        // were. Logged in, "0" means not collected and any other number means
                        // collected; a non-numeric value throws.
                        if (UserManager.getInstance().isLogin()) {
                            int flap = Integer.parseInt(mBrand.getIsCollect());
                            headerViewHolder.mCollect.setVisibility(View.VISIBLE);
                            if (flap == 0) {
                                headerViewHolder.mCollect.setBackgroundResource(R.drawable.uncollect);
                                isCollect = false;
                            } else {
                                headerViewHolder.mCollect.setBackgroundResource(R.drawable.collect);
                                isCollect = true;
                            }
                        }
                        // The button's tag gives onClick the Brand, whose isCollect it rewrites,
                        // so a later rebind shows the toggled state.
                        headerViewHolder.mCollect.setTag(mBrand);
                    }
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Header row holder; it handles taps on both the whole row and the collect button in one
     * onClick.
     */
    public static class headerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.brand_header_img)
        SimpleDraweeView mHeaderImg;
        @InjectView(R.id.brand_logo_img)
        SimpleDraweeView mLogoImg;
        @InjectView(R.id.brand_title_tv)
        TextView mTitle;
        @InjectView(R.id.brand_description_tv)
        TextView mDescription;
        @InjectView(R.id.about_tv)
        Button mCollect;
        private Context context;

        private BrandGoodsListPresenter mBrandGoodsListPresenter;

        private MyCountDownTimer lock;
        /**
         * Value sent to makeCollect: 1 after a click that collects, 0 after one that uncollects.
         */
        private int attention;

        public headerViewHolder(Context context, View itemView, BrandGoodsListPresenter brandGoodsListPresenter) {
            super(itemView);
            this.context = context;
            this.mBrandGoodsListPresenter = brandGoodsListPresenter;
            // Injection has to come before mCollect gets its listener, because mCollect is null
            // until then.
            ButterKnife.inject(this, itemView);
            itemView.setOnClickListener(this);
            mCollect.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Relies on onBindViewHolder having tagged the button with a Brand. A row tap also
            // lands here, but only the button's id does anything.
            Brand brand = (Brand) mCollect.getTag();
            if (view.getId() == R.id.about_tv) {

                // The flip happens on screen and in the model before any request and whether or
                // not the user is logged in, so logged out the button changes but nothing is sent.
                if (isCollect) {
                    mCollect.setBackgroundResource(R.drawable.uncollect);
                    isCollect = false;
                    attention = 0;
                    brand.setIsCollect("0");
                } else {
                    mCollect.setBackgroundResource(R.drawable.collect);
                    isCollect = true;
                    attention = 1;
                    brand.setIsCollect("1");
                }

            }

            // The request is sent only for a button click while logged in, using attention's
            // current value.
            if (view.getId() == R.id.about_tv && UserManager.getInstance().isLogin()) {
                // The brand id comes from the static field, not from the tagged Brand.
                mBrandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), mBrandId, 3, "", attention, "200");
            }
        }
    }

    /**
     * Goods row holder; tapping anywhere on the row opens that goods item's detail page.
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
        @InjectView(R.id.express_icon)
        SimpleDraweeView expressIcon;

        private Context context;
        private String fr;

        public itemViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Repeat taps that DoubleClick reports as too fast are dropped, so one burst opens one
            // page.
            if (DoubleClick.isFastClick()) {
                return;
            }
            // The tag is set in onBindViewHolder. It is null for a row that was never bound with a
            // GoodsBrief, and then nothing opens.
            GoodsBrief mGoodsBrief = (GoodsBrief) view.getTag();
            if (mGoodsBrief != null) {
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                // The detail screen receives the goods id under "goodId" and the fr value under
                // "fr".
                intent.putExtra("goodId", mGoodsBrief.getGoodsId());
                intent.putExtra("fr", mGoodsBrief.getFr());
                context.startActivity(intent);
            }
        }
    }
}
