/*
 * Shows one mixed list of goods, subject, brand and single-banner rows, all held as SortGoodsMutil
 * items. getItemViewType turns each item's data type string into one of four view types,
 * onCreateViewHolder inflates the matching row layout, and onBindViewHolder routes to the setter
 * for that type. Each setter fills the row and stores the item as the row view's tag. Each
 * holder's click listener reads that tag back and opens the matching detail screen, skipping rapid
 * repeat clicks. setData replaces the list and addData appends to it.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.SortGoodsMutil;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.DpPx;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.SingleBannerDetailActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SortGoodsAdapter extends RecyclerView.Adapter {

    /**
     * These codes must match the numeric strings in each item's data type, for example "3" selects
     * the brand row. Only 1 to 4 have layouts in onCreateViewHolder.
     */
    private final static int TYPE_GOODS = 1;
    private final static int TYPE_SUBJECT = 2;
    private final static int TYPE_BRAND = 3;
    private final static int TYPE_SINGLE_BANNER = 4;

    /**
     * After setData this field is the caller's own list object, not a copy, so later addData calls
     * append to that same list.
     */
    private List<SortGoodsMutil> mData = new ArrayList<>();

    private Context context;

    private AssetManager mgr;
    /**
     * Loaded once in the constructor from a font in the app's assets and reused for every brand
     * name in setBrand.
     */
    private Typeface tf;

    public SortGoodsAdapter(Context context) {
        this.context = context;
        mgr = context.getAssets();//得到AssetManager
        tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");//根据路径得到Typeface

    }

    /**
     * A null list fails at list.size(). An empty list shows a "nothing found" toast but still
     * replaces the data, so the list on screen becomes empty.
     */
    public void setData(List<SortGoodsMutil> list) {
        Log.e("setData", "----setData" + list.size());
        if (list.size()==0){
            CustomToast.showToast(context,"找不到你想要的商品!",0);
        }
        // When a different list comes in, the old one is emptied; that old list is the object an
        // earlier caller passed. Passing the same list object again skips the clear so its
        // contents survive.
        if (mData != list) {
            mData.clear();
        }
        mData = list;
        notifyDataSetChanged();
    }

    /**
     * Null or empty input appends nothing, but the adapter is still told to redraw.
     */
    public void addData(List<SortGoodsMutil> list) {
        if (list != null && list.size() > 0) {
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {

        // An empty or null data type falls back to a goods row. Any other value must be a plain
        // integer, or parseInt throws NumberFormatException. For example "2" gives TYPE_SUBJECT.
        if (!TextUtils.isEmpty(mData.get(position).getDataType())) {
            return Integer.parseInt(mData.get(position).getDataType());
        }
        return TYPE_GOODS;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View v = null;
        // The view type comes from getItemViewType, so each case here pairs one layout with the
        // holder class its setter expects.
        switch (viewType) {

            case TYPE_GOODS:

                v = LayoutInflater.from(context).inflate(R.layout.sort_item_goods, null);
                holder = new itemViewHolderGoods(context, v);
                break;
            case TYPE_SUBJECT:
                v = LayoutInflater.from(context).inflate(R.layout.sort_item_subject, null);
                holder = new itemViewHolderSubject(context, v);
                break;

            case TYPE_BRAND:
                v = LayoutInflater.from(context).inflate(R.layout.sort_item_brand, null);
                holder = new itemViewHolderBrand(context, v);
                break;
            case TYPE_SINGLE_BANNER:
                v = LayoutInflater.from(context).inflate(R.layout.sort_item_single_banner, null);
                holder = new itemViewHolderSingleBanner(context, v);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The type is parsed again from the item at this position, so binding follows the same
        // mapping that chose the holder.
        switch (getItemViewType(position)) {

            case TYPE_GOODS:
                setGoods(holder, position);
                break;
            case TYPE_SUBJECT:
                setSubject(holder, position);
                break;
            case TYPE_BRAND:
                setBrand(holder, position);
                break;
            case TYPE_SINGLE_BANNER:
                setSingleBanner(holder, position);
                break;
        }
    }

    /**
     * The instanceof check makes binding a no-op if the holder is of another type.
     */
    public void setGoods(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof itemViewHolderGoods) {
            itemViewHolderGoods holders = (itemViewHolderGoods) holder;

            SortGoodsMutil bean = mData.get(position);
            // The click handler in itemViewHolderGoods reads this bean back to build its detail
            // request.
            holders.itemView.setTag(bean);
            holders.mGoodImg.setImageURI(Uri.parse(bean.getGoodsImg()));

            holders.mGoodsName.setText(bean.getGoodsName());
            holders.mPrice.setText("¥" + bean.getGoodsPrice());

            // The struck-through old price shows only when lastFormatPrice parses as a positive
            // number. For example, "199" or "99.5" shows crossed out, while "0" or empty hides it.
            // The else branch is needed because holders are reused.
            if (!TextUtils.isEmpty(bean.getLastFormatPrice()) && Double.parseDouble(bean.getLastFormatPrice()) > 0) {
                holders.mLinePrice.setVisibility(View.VISIBLE);
                holders.mLinePrice.setText("¥" + bean.getLastFormatPrice());
                // The strike-through flag is ORed onto the existing paint flags, so bold or other
                // flags on the price text are kept.
                holders.mLinePrice.getPaint().setFlags(holders.mLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {

                holders.mLinePrice.setVisibility(View.GONE);
            }
            // Badge priority runs top-down: spellRecomend "1" first, then a remote tag image, then
            // the isFast icon, else hidden. For example spellRecomend "0", an empty tagImg and
            // isFast "1" give the fast icon at 36dp. getSpellRecomend must not return null, since
            // equals is called on it.
            ViewGroup.LayoutParams layoutParams = holders.expressIcon.getLayoutParams();
            if (bean.getSpellRecomend().equals("1")) {
                layoutParams.width = DpPx.dip2px(context, 36);
                holders.expressIcon.setVisibility(View.VISIBLE);
                holders.expressIcon.setImageResource(R.drawable.fight_should);
                holders.expressIcon.setLayoutParams(layoutParams);
            } else if (!TextUtils.isEmpty(bean.getTagImg())) {
                // Only the remote tag image gets the wider 56dp slot. The local icons in the other
                // branches use 36dp.
                holders.expressIcon.setImageURI(Uri.parse(bean.getTagImg()));
                holders.expressIcon.setVisibility(View.VISIBLE);
                layoutParams.width = DpPx.dip2px(context, 56);
                holders.expressIcon.setLayoutParams(layoutParams);
            } else if (!TextUtils.isEmpty(bean.getIsFast())) {
                layoutParams.width = DpPx.dip2px(context, 36);
                holders.expressIcon.setVisibility(View.VISIBLE);
                // isFast must parse as an integer. Only 1 and 0 set an image, so any other number
                // keeps whatever image the reused view held.
                switch (Integer.parseInt(bean.getIsFast())) {
                    case 1:
                        holders.expressIcon.setImageResource(R.drawable.express_left_jisu);
                        break;

                    case 0:
                        holders.expressIcon.setImageResource(R.drawable.express_left_haitao);
                        break;

                }
                holders.expressIcon.setLayoutParams(layoutParams);


            } else {

                // The layout params are written back unchanged, keeping the width from the last
                // visible badge on this reused view.
                holders.expressIcon.setVisibility(View.GONE);
                holders.expressIcon.setLayoutParams(layoutParams);
            }

        }

    }


    /**
     * Fills a subject row and tags it with its bean for the holder's click handler.
     */
    public void setSubject(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof itemViewHolderSubject) {
            itemViewHolderSubject holders = (itemViewHolderSubject) holder;
            SortGoodsMutil bean = mData.get(position);
            holders.itemView.setTag(bean);
            holders.subjectImg.setImageURI(Uri.parse(bean.getDataImg()));
            holders.subjectNameTv.setText(bean.getTitle());
            // A positive count shows as the count plus an items suffix, for example "12" shows the
            // label for 12 items. Zero, a negative number or an empty value shows the view-details
            // label. A non-numeric count throws at parseInt.
            if (!TextUtils.isEmpty(bean.getGoodsNum()) && Integer.parseInt(bean.getGoodsNum()) > 0) {
                holders.subjectBtn.setText(bean.getGoodsNum() + "件商品");
            } else {

                holders.subjectBtn.setText("查看详情");
            }

        }

    }

    /**
     * Fills a brand row: image, the shared asset typeface and name, and description, and tags the
     * row with its bean.
     */
    public void setBrand(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof itemViewHolderBrand) {
            itemViewHolderBrand holders = (itemViewHolderBrand) holder;
            SortGoodsMutil bean = mData.get(position);
            holders.itemView.setTag(bean);
            holders.brandImg.setImageURI(Uri.parse(bean.getDataImg()));
            holders.brandNameTv.setTypeface(tf);
            holders.brandNameTv.setText(bean.getBrandName());
            holders.brandDescTv.setText(bean.getBrandDesc());

        }
    }

    /**
     * Only the banner image is bound. The click handler needs just the cover id from the tagged
     * bean.
     */
    public void setSingleBanner(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof itemViewHolderSingleBanner) {
            itemViewHolderSingleBanner singleBanner = (itemViewHolderSingleBanner) holder;
            SortGoodsMutil bean = mData.get(position);
            singleBanner.itemView.setTag(bean);
            singleBanner.bannerImg.setImageURI(Uri.parse(bean.getDataImg()));
        }
    }

    @Override
    public int getItemCount() {
        // Counts every item in mData, whatever its type.
        return mData.size();
    }

    /**
     * Holds a goods row's views. Clicking opens the goods detail screen with the item's goods id
     * and fr value.
     */
    public static class itemViewHolderGoods extends RecyclerView.ViewHolder implements View.OnClickListener {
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

        private String fr;
        private Context context;

        public itemViewHolderGoods(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            // The listener is set once per holder. Because the bean comes from the tag at click
            // time, a recycled holder opens whichever item it was last bound to.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // When isFastClick reports a rapid repeat, the click is dropped, so one tap cannot
            // launch the detail screen twice.
            if (DoubleClick.isFastClick()) {
                return;
            }
            SortGoodsMutil bean = (SortGoodsMutil) v.getTag();

            // The tag stays null until setGoods has bound this row, and then nothing is started.
            if (bean != null) {
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId", bean.getGoodsId());
                intent.putExtra("fr", bean.getFr());
                context.startActivity(intent);
            }
        }
    }

    /**
     * Holds a single-banner row. Clicking opens the banner detail screen with the item's cover id.
     */
    public static class itemViewHolderSingleBanner extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.banner_img)
        SimpleDraweeView bannerImg;

        private Context context;

        public itemViewHolderSingleBanner(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (DoubleClick.isFastClick()) {
                return;
            }
            SortGoodsMutil bean = (SortGoodsMutil) v.getTag();
            if (bean != null) {
                Intent intent = new Intent(context, SingleBannerDetailActivity.class);
                intent.putExtra("coverId", bean.getCoverId());
                context.startActivity(intent);
            }
        }
    }


    /**
     * Holds a subject row. Clicking opens the subject detail screen with the item's id under "mId"
     * and its fr value under "quicklyEnterfr".
     */
    public static class itemViewHolderSubject extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.subject_img)
        SimpleDraweeView subjectImg;
        @InjectView(R.id.subject_name_tv)
        TextView subjectNameTv;
        @InjectView(R.id.subject_btn)
        TextView subjectBtn;
        @InjectView(R.id.rl_all)
        RelativeLayout rlAll;

        private String fr;
        private Context context;

        public itemViewHolderSubject(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (DoubleClick.isFastClick()) {
                return;
            }
            SortGoodsMutil bean = (SortGoodsMutil) v.getTag();
            if (bean != null) {
                Intent intent = new Intent(context, SubjectDetailActivity.class);
                intent.putExtra("mId", bean.getId());
                intent.putExtra("quicklyEnterfr", bean.getFr());
                context.startActivity(intent);
            }
        }
    }

    /**
     * Holds a brand row. Clicking opens the brand detail screen, passing the brand id under the
     * key "id".
     */
    public static class itemViewHolderBrand extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.brand_img)
        SimpleDraweeView brandImg;
        @InjectView(R.id.brand_name_tv)
        TextView brandNameTv;
        @InjectView(R.id.brand_desc_tv)
        TextView brandDescTv;
        @InjectView(R.id.goods_img_fl)
        FrameLayout goodsImgFl;
        @InjectView(R.id.rl_all)
        RelativeLayout rlAll;

        private String fr;
        private Context context;

        public itemViewHolderBrand(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if (DoubleClick.isFastClick()) {
                return;
            }
            SortGoodsMutil bean = (SortGoodsMutil) v.getTag();
            if (bean != null) {
                Intent intent = new Intent(context, BrandDetailActivity.class);
                intent.putExtra("id", bean.getBrandId());
                context.startActivity(intent);
            }
        }
    }

}
