/*
 * Builds a scrolling detail page for one cover from a CoverGoodsList: a header with image and
 * description, one row per goods item, then, when past covers exist, a heading row and one row per
 * past cover. setData flattens that data once into mSelect, a list of type-tagged SelectEntity
 * rows; getItemViewType returns the tag, onCreateViewHolder picks layout and holder from it, and
 * onBindViewHolder casts the row's object back to its model. Binding stores a model as a clickable
 * view's tag, which the holders read on tap to open SingleGoodsDetailActivity or
 * SingleBannerDetailActivity.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.goods.HistoryBean;
import com.elnetix.appxigua.model.goodslist.CoverGoodsList;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.SingleBannerDetailActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SingleBannerDetailAdapter extends RecyclerView.Adapter {

    private final static int TYPE_0 = 0;//头部
    private final static int TYPE_1 = 1;//封面
    private final static int TYPE_2 = 2;//往期推荐
    private final static int TYPE_3 = 3;//往期推荐Item
    /**
     * Flat row model in display order; an adapter position indexes it directly and each entry's
     * type picks layout and binding. Only dataFormat fills it.
     */
    private List<SelectEntity> mSelect = new ArrayList<>();

    private Context context;
    /**
     * Set from the cover's catTags and applied to every goods row when it is bound; when true it
     * numbers the rows.
     */
    private boolean showTags = false;

    public SingleBannerDetailAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only the first call with data has any effect, since dataFormat returns once rows exist; it
     * does not notify the RecyclerView itself.
     */
    public void setData(CoverGoodsList data) {
        dataFormat(data);
    }


    /**
     * Appends rows in a fixed order: header at position 0, goods at 1 to n, then the history
     * heading and history rows. With data null the list stays empty; groups with no entries are
     * skipped, and the heading appears only when at least one past cover exists.
     */
    private void dataFormat(CoverGoodsList data) {
        if (mSelect.size() > 0) {
            return;
        }
        if (data != null) {
            SelectEntity selectTop = new SelectEntity();
            selectTop.setType(TYPE_0);
            selectTop.setObject(data);
            mSelect.add(selectTop);
            // Tags show only when catTags is exactly "1"; any other value, or none, hides them.
            if (!TextUtils.isEmpty(data.getCatTags()) && "1".equals(data.getCatTags())) {
                showTags = true;
            } else {
                showTags = false;
            }
        }
        if (data != null && data.getGoodsBrief() != null && data.getGoodsBrief().size() > 0) {
            for (int i = 0; i < data.getGoodsBrief().size(); i++) {
                SelectEntity selectGoodsBrief = new SelectEntity();
                selectGoodsBrief.setType(TYPE_1);
                selectGoodsBrief.setObject(data.getGoodsBrief().get(i));
                mSelect.add(selectGoodsBrief);
            }
        }
        if (data != null && data.getHistoryList() != null && data.getHistoryList().size() > 0) {
            // The heading row carries no object, and binding has no TYPE_2 case, so its layout is
            // shown as inflated.
            SelectEntity selectHistory = new SelectEntity();
            selectHistory.setType(TYPE_2);
            mSelect.add(selectHistory);
            for (int i = 0; i < data.getHistoryList().size(); i++) {
                SelectEntity selectHistoryBrief = new SelectEntity();
                selectHistoryBrief.setType(TYPE_3);
                selectHistoryBrief.setObject(data.getHistoryList().get(i));
                mSelect.add(selectHistoryBrief);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_0:
                // With a null parent the root element's layout_ attributes are not turned into
                // LayoutParams, so row sizing comes from the layout manager's defaults rather than
                // the XML root.
                view = LayoutInflater.from(context).inflate(R.layout.single_banner_detail_header, null);
                holder = new headerViewHolder(context, view);
                break;
            case TYPE_1:
                view = LayoutInflater.from(context).inflate(R.layout.single_banner_detail_item, null);
                holder = new itemViewHolder(context, view);
                break;
            case TYPE_2:
                view = LayoutInflater.from(context).inflate(R.layout.single_banner_history_header, null);
                holder = new HistoryHeaderHolder(context, view);
                break;
            case TYPE_3:
                view = LayoutInflater.from(context).inflate(R.layout.single_banner_history_item, null);
                holder = new HistoryItemHolder(context, view);
                break;

        }
        // An unknown viewType returns null; dataFormat only stores types 0 to 3, so that path is
        // not reached from mSelect.
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row's stored type, not the holder, chooses the branch; the instanceof checks skip
        // binding if the two ever disagree.
        SelectEntity selectItem = mSelect.get(position);
        switch (selectItem.getType()) {
            case TYPE_0:
                if (holder instanceof headerViewHolder) {
                    headerViewHolder viewHolder = (headerViewHolder) holder;
                    CoverGoodsList data = (CoverGoodsList) selectItem.getObject();
                    // The header image comes from descImage; the description line is hidden when
                    // coverDesc is empty so no blank gap remains.
                    viewHolder.mHeaderImg.setImageURI(Uri.parse(data.getDescImage()));
                    if (!TextUtils.isEmpty(data.getCoverDesc())) {
                        viewHolder.topDesc.setText(data.getCoverDesc());
                        viewHolder.topDesc.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.topDesc.setVisibility(View.GONE);
                    }
                }
                break;
            case TYPE_1:
                if (holder instanceof itemViewHolder) {
                    itemViewHolder viewHolder = (itemViewHolder) holder;
                    GoodsBrief data = (GoodsBrief) selectItem.getObject();
                    //有多张图片展示适应
                    if (data.getGoodsImgs().size() > 0) {
                        // The first image's width and height strings scale it to the screen; when
                        // goodsImgs is empty, the else branch shows goodsImg at the layout's own
                        // size and hides the second image.
                        int imgWidth = context.getResources().getDisplayMetrics().widthPixels;
                        int imgHeight = Integer.parseInt(data.getGoodsImgs().get(0).getHeight());
                        int imgWidthRec = Integer.parseInt(data.getGoodsImgs().get(0).getWidth());
                        ViewGroup.LayoutParams params = viewHolder.mGoodImg.getLayoutParams();
                        params.width = imgWidth - 40;
                        // Height keeps the image's aspect ratio against the full screen width,
                        // while width is 40 px narrower: on a 1080 px screen an 800 x 600 image
                        // gets width 1040 and height 1080 * 600 / 800 = 810. Integer division
                        // truncates; a width of "0" throws ArithmeticException and a non-numeric
                        // string throws NumberFormatException.
                        params.height = imgWidth * imgHeight / imgWidthRec;
                        viewHolder.mGoodImg.setLayoutParams(params);
                        viewHolder.mGoodImg.setImageURI(Uri.parse(data.getGoodsImgs().get(0).getUrl()));
                        // The second image is sized the same way from its own ratio and shown only
                        // when a second entry exists; otherwise it is hidden so a recycled row
                        // drops the previous picture.
                        if (data.getGoodsImgs().size() > 1) {
                            int imgHeight2 = Integer.parseInt(data.getGoodsImgs().get(1).getHeight());
                            int imgWidthRec2 = Integer.parseInt(data.getGoodsImgs().get(1).getWidth());
                            ViewGroup.LayoutParams params2 = viewHolder.mGoodImg2.getLayoutParams();
                            params2.width = imgWidth - 40;
                            params2.height = imgWidth * imgHeight2 / imgWidthRec2;
                            viewHolder.mGoodImg2.setLayoutParams(params2);
                            viewHolder.mGoodImg2.setImageURI(Uri.parse(data.getGoodsImgs().get(1).getUrl()));
                            viewHolder.mGoodImg2.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.mGoodImg2.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolder.mGoodImg.setImageURI(Uri.parse(data.getGoodsImg()));
                        viewHolder.mGoodImg2.setVisibility(View.GONE);
                    }
                    viewHolder.mGoodsName.setText(data.getGoodsName());
                    viewHolder.mGoodsdescription.setText(data.getGoodsDesc());

                    if (showTags) {
                        viewHolder.goodsTag.setVisibility(View.VISIBLE);
                        // The label is the adapter position, and the header sits at 0, so the
                        // first goods row reads NO.1 and goods numbering starts at 1.
                        viewHolder.goodsTag.setText("NO." + position);
                    } else {
                        viewHolder.goodsTag.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(data.getGoodsCtitle())) {
                        viewHolder.mGoodsOneWord.setText(data.getGoodsCtitle());
                        viewHolder.mGoodsOneWord.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.mGoodsOneWord.setVisibility(View.GONE);
                    }

                    // lastFormatPrice is parsed as a number and compared with goodsPrice.
                    // Only a higher old price shows the discounted pair: the current price plus
                    // the struck-through old price. Every branch sets all three price views, so
                    // recycled rows stay consistent.
                    if (data.getLastFormatPrice() != null) {
                        // For example an old price "59" against a current 39 gives 59 > 39 and the
                        // discounted pair; equal prices fall to the plain branch. A non-numeric
                        // old price throws NumberFormatException.
                        if (Double.parseDouble(data.getLastFormatPrice()) > data.getGoodsPrice()) {
                            viewHolder.mGoodsHasLastPrice.setText("¥" + data.getGoodsPrice());
                            viewHolder.mGoodsLastPrice.setText("¥" + data.getLastFormatPrice());
                            // setFlags replaces the paint's flags with just strike-through plus
                            // anti-aliasing.
                            viewHolder.mGoodsLastPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            viewHolder.mGoodsPrice.setVisibility(View.GONE);
                            viewHolder.mGoodsHasLastPrice.setVisibility(View.VISIBLE);
                            viewHolder.mGoodsLastPrice.setVisibility(View.VISIBLE);

                        } else {
                            viewHolder.mGoodsPrice.setText("¥" + data.getGoodsPrice());
                            viewHolder.mGoodsPrice.setVisibility(View.VISIBLE);
                            viewHolder.mGoodsHasLastPrice.setVisibility(View.GONE);
                            viewHolder.mGoodsLastPrice.setVisibility(View.GONE);
                        }

                    } else {
                        viewHolder.mGoodsPrice.setText("¥" + data.getGoodsPrice());
                        viewHolder.mGoodsPrice.setVisibility(View.VISIBLE);
                        viewHolder.mGoodsHasLastPrice.setVisibility(View.GONE);
                        viewHolder.mGoodsLastPrice.setVisibility(View.GONE);
                    }
                    // The goods item rides on the buy button's tag so the holder's click handler
                    // can open its detail without knowing the position.
                    viewHolder.buy.setTag(data);
                }
                break;
            case TYPE_3:
                if (holder instanceof HistoryItemHolder) {
                    HistoryItemHolder viewHolder = (HistoryItemHolder) holder;
                    HistoryBean data = (HistoryBean) selectItem.getObject();
                    viewHolder.historyImg.setImageURI(Uri.parse(data.getCoverImage()));
                    viewHolder.tvTitle.setText(data.getCoverName());
                    viewHolder.tvContent.setText(data.getCoverDesc());
                    // Each past cover's data is stored on llHistory's tag; HistoryItemHolder reads
                    // it back when the row is tapped.
                    viewHolder.llHistory.setTag(data);
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the type stored by dataFormat, which onCreateViewHolder maps to one of four
        // layouts.
        return mSelect.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    /**
     * Holder for the position-0 header; it listens for clicks on the whole row, but onClick is
     * empty so taps do nothing.
     */
    public static class headerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.top_img)
        SimpleDraweeView mHeaderImg;
        @InjectView(R.id.top_desc)
        TextView topDesc;

        private Context context;

        public headerViewHolder(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.inject(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Holder for one goods row; only the buy button gets a click listener, set once in the
     * constructor and reused across bindings.
     */
    public static class itemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.goods_img)
        SimpleDraweeView mGoodImg;
        @InjectView(R.id.goods_img2)
        SimpleDraweeView mGoodImg2;
        @InjectView(R.id.good_name_tv)
        TextView mGoodsName;//商品名字
        @InjectView(R.id.goods_price)
        TextView mGoodsPrice;//Y：未优惠 现价
        @InjectView(R.id.goods_has_last_price)
        TextView mGoodsHasLastPrice;//Y：优惠后 现价
        @InjectView(R.id.goods_last_price)
        TextView mGoodsLastPrice;//Y：优惠后旧价
        @InjectView(R.id.goods_one_word_tv)
        TextView mGoodsOneWord;//N：一句话描述，特价说明
        @InjectView(R.id.goods_description_tv)
        TextView mGoodsdescription;//商品描述
        @InjectView(R.id.btn_buy_now)
        Button buy;
        @InjectView(R.id.goods_tag)
        //标签
        TextView goodsTag;
        private String fr;
        private Context context;


        public itemViewHolder(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.inject(this, view);
            buy.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_buy_now:
                    // The tag is the GoodsBrief set during binding; a missing tag skips the
                    // launch. The detail screen gets the goods id as "goodId" and the item's fr
                    // value.
                    GoodsBrief data = (GoodsBrief) v.getTag();
                    if (data != null) {
                        Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                        intent.putExtra("goodId", data.getGoodsId());
                        intent.putExtra("fr", data.getFr());
                        context.startActivity(intent);
                    }
                    break;
            }
        }
    }

    /**
     * Holder for one past-cover row; a tap on llHistory opens that cover's detail page.
     */
    public static class HistoryItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.history_img)
        SimpleDraweeView historyImg;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.ll_history)
        LinearLayout llHistory;

        private Context context;

        public HistoryItemHolder(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
            llHistory.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reads the HistoryBean stored on llHistory during binding and passes its cover id,
            // name and fr to SingleBannerDetailActivity, so a new page of the same kind opens for
            // that cover.
            HistoryBean data = (HistoryBean) v.getTag();
            Intent intent = new Intent(context, SingleBannerDetailActivity.class);
            intent.putExtra("coverId", data.getCoverId());
            intent.putExtra("titleName", data.getCoverName());
            intent.putExtra("fr", data.getFr());
            context.startActivity(intent);
        }
    }

    /**
     * Plain holder for the history heading; it keeps no view references because nothing is bound
     * to it.
     */
    public static class HistoryHeaderHolder extends RecyclerView.ViewHolder {
        public HistoryHeaderHolder(Context context, View view) {
            super(view);

        }
    }


}
