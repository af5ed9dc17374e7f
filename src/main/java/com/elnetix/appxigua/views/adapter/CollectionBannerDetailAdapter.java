/*
 * Turns a list of goods covers, plus an optional browsing history, into one flat list of typed
 * rows for a RecyclerView. setData and addData run dataFormat, which builds up to six rows per
 * cover. setHistoryData appends a history title row and one row per history entry. getItemViewType
 * reads each row's stored type, onCreateViewHolder inflates the matching layout into one of the
 * nested holders, and onBindViewHolder fills it from the same row. Clicks open a goods detail, a
 * banner list or another cover, and pass ids taken from the row.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.goods.HistoryBean;
import com.elnetix.appxigua.model.goodslist.InnerCoverGoodsList;
import com.elnetix.appxigua.utils.CollectionBannerEntity;
import com.elnetix.appxigua.views.activity.CollectionBannerDetailActivity;
import com.elnetix.appxigua.views.activity.NormalBannerActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Collection Banner Detail Adapter
 */
public class CollectionBannerDetailAdapter extends RecyclerView.Adapter {
    /**
     * Used to inflate every row layout and to start the activities opened by clicks.
     */
    private Context context;
    /**
     * The row type codes are 0 for the top image, 1 for the description, 2 for the
     * ItemViewHolderXiangguan header, 3 for a goods pair, 4 for look-more, 5 for the history title
     * and 6 for a history entry. getItemViewType returns the stored type unchanged, so these
     * values must match the ones the two format methods save.
     */
    private static final int TYPE_0 = 0;
    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;
    private static final int TYPE_3 = 3;
    private static final int TYPE_4 = 4;
    private static final int TYPE_5 = 5;
    private static final int TYPE_6 = 6;
    /**
     * Becomes false after the first history append and is never set back to true in this class.
     * After that, setHistoryData adds no more rows.
     */
    private boolean isFirstHistory = true;

    /**
     * Holds one entry per adapter position, and each entry's type decides its layout. Only the
     * fields for that type are filled: the image URL, the description, two goods, the cover id and
     * name, or a HistoryBean.
     */
    private List<CollectionBannerEntity> mFormatData = new ArrayList<>();

    public CollectionBannerDetailAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clearing first removes every row, including any history rows added earlier, before the new
     * cover rows are built.
     */
    public void setData(List<InnerCoverGoodsList> data) {
        mFormatData.clear();
        dataFormat(data);
        notifyDataSetChanged();
    }

    /**
     * Appends cover rows after all existing rows. If history has already been added, the new
     * covers appear below it.
     */
    public void addData(List<InnerCoverGoodsList> data) {
        dataFormat(data);
        notifyDataSetChanged();
    }

    /**
     * The whole list is redrawn even when no rows were added.
     */
    public void setHistoryData(List<HistoryBean> data) {
        if (isFirstHistory) {
            historyDataFormat(data);
            isFirstHistory = false;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder recyclerViewHolder = null;
        View view;
        switch (type) {
            case TYPE_0:
                view = LayoutInflater.from(context).inflate(R.layout.collection_banner_detail_item_topimage, null);
                recyclerViewHolder = new ItemViewHolderTopImage(view);
                break;
            case TYPE_1:
                view = LayoutInflater.from(context).inflate(R.layout.collection_banner_detail_item_topdes, null);
                recyclerViewHolder = new ItemViewHolderTopDes(view);
                break;
            case TYPE_2:
                view = LayoutInflater.from(context).inflate(R.layout.collection_banner_detail_item_xiangguantext, null);
                recyclerViewHolder = new ItemViewHolderXiangguan(view);
                break;
            case TYPE_3:
                view = LayoutInflater.from(context).inflate(R.layout.collection_banner_detail_item_goods, null);
                recyclerViewHolder = new ItemViewHolderGoods(context, view);
                break;
            case TYPE_4:
                view = LayoutInflater.from(context).inflate(R.layout.collection_banner_detail_item_more, null);
                recyclerViewHolder = new ItemViewHolderMore(context, view);
                break;
            case TYPE_5:
                view = LayoutInflater.from(context).inflate(R.layout.collection_banner_detail_item_history_title, null);
                recyclerViewHolder = new ItemViewHolderHistoryTitle(view);
                break;
            case TYPE_6:
                view = LayoutInflater.from(context).inflate(R.layout.collection_banner_detail_item_history, null);
                recyclerViewHolder = new ItemViewHolderHistory(context, view);
                break;
        }
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int pos) {

        // Each case also checks the holder's class, so a holder that does not match its row's type
        // is left unbound.
        switch (getItemViewType(pos)) {
            case TYPE_0:
                if (recyclerViewHolder instanceof ItemViewHolderTopImage) {
                    ItemViewHolderTopImage itemViewHolderTopImage = (ItemViewHolderTopImage) recyclerViewHolder;
                    itemViewHolderTopImage.topImg.setImageURI(Uri.parse(mFormatData.get(pos).getTopImg()));
                }
                break;
            case TYPE_1:
                if (recyclerViewHolder instanceof ItemViewHolderTopDes) {
                    ItemViewHolderTopDes itemViewHolderTopDes1 = (ItemViewHolderTopDes) recyclerViewHolder;
                    if (!TextUtils.isEmpty(mFormatData.get(pos).getTopDes())) {
                        itemViewHolderTopDes1.topDesc.setText(mFormatData.get(pos).getTopDes());
                        itemViewHolderTopDes1.topDesc.setVisibility(View.VISIBLE);
                    } else {
                        itemViewHolderTopDes1.topDesc.setVisibility(View.GONE);
                    }
                    // Hides the divider when the description is the last row or is followed by the
                    // header row. For example, with rows image, description and header, the
                    // description sits at position 1 and position 2 has type 2, so the divider is
                    // hidden. A cover with no goods is followed by the next cover's image row, so
                    // the divider shows.
                    if ((pos + 1) >= this.mFormatData.size() || mFormatData.get(pos + 1).getType() == TYPE_2) {
                        itemViewHolderTopDes1.line.setVisibility(View.GONE);
                    } else {
                        itemViewHolderTopDes1.line.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case TYPE_2:
                // The header layout is shown as inflated and has nothing to bind.
                if (recyclerViewHolder instanceof ItemViewHolderXiangguan) {
                    ItemViewHolderXiangguan itemViewHolderTopText = (ItemViewHolderXiangguan) recyclerViewHolder;
                }
                break;
            case TYPE_3:
                if (recyclerViewHolder instanceof ItemViewHolderGoods) {
                    final ItemViewHolderGoods itemViewHolderGoods = (ItemViewHolderGoods) recyclerViewHolder;
                    // dataFormat always builds this list with exactly two goods, so goodsSetting
                    // can safely read index 0 and index 1.
                    final List<GoodsBrief> list = mFormatData.get(pos).getTwoGoods();
                    goodsSetting(itemViewHolderGoods.mGoods1, itemViewHolderGoods.goodsImg1, itemViewHolderGoods.goodNameTv1, itemViewHolderGoods.goodsPriceTv1, itemViewHolderGoods.goodsPriceLineTv1, 0, list);
                    goodsSetting(itemViewHolderGoods.mGoods2, itemViewHolderGoods.goodsImg2, itemViewHolderGoods.goodNameTv2, itemViewHolderGoods.goodsPriceTv2, itemViewHolderGoods.goodsPriceLineTv2, 1, list);
                }
                break;
            case TYPE_4:
                if (recyclerViewHolder instanceof ItemViewHolderMore) {
                    final ItemViewHolderMore itemViewHolderMore = (ItemViewHolderMore) recyclerViewHolder;
                    // Both values are written on every bind because holders are reused. The tag
                    // and the stored name are what the holder's onClick reads later.
                    itemViewHolderMore.mBtnLookMore.setTag(mFormatData.get(pos).getCoverId());
                    itemViewHolderMore.setCoverName(mFormatData.get(pos).getCoverName());
                }
                break;
            case TYPE_5:
                if (recyclerViewHolder instanceof ItemViewHolderHistoryTitle) {
                }
                break;
            case TYPE_6:
                if (recyclerViewHolder instanceof ItemViewHolderHistory) {
                    ItemViewHolderHistory itemViewHolderHistory = (ItemViewHolderHistory) recyclerViewHolder;
                    // Only history rows carry an object set through setOb, so the cast holds for
                    // type 6.
                    final HistoryBean hb = (HistoryBean) mFormatData.get(pos).getOb();
                    itemViewHolderHistory.historyImg.setImageURI(hb.getCoverImage());
                    // A new listener is attached on every bind and replaces the previous one, so a
                    // reused holder opens the cover of its current row.
                    itemViewHolderHistory.historyImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(context, CollectionBannerDetailActivity.class);
                            intent.putExtra("coverId", hb.getCoverId());
                            intent.putExtra("titleName", hb.getCoverName());
                            intent.putExtra("fr", hb.getFr());
                            context.startActivity(intent);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Fills one slot of a pair row from list at index mPosition, which is 0 or 1, and makes that
     * slot open the product. The price is shown with a ¥ prefix. A non-empty old price that is not
     * a number makes Double.parseDouble throw NumberFormatException out of the bind.
     */
    public void goodsSetting(RelativeLayout mGood, SimpleDraweeView goodsImg, TextView goodNameTv, TextView goodsPriceTv, TextView goodsPriceLineTv, final int mPosition, final List<GoodsBrief> list) {
        goodsImg.setImageURI(Uri.parse(list.get(mPosition).getGoodsImg()));
        goodNameTv.setText(list.get(mPosition).getGoodsName());
        goodsPriceTv.setText("¥" + list.get(mPosition).getGoodsPrice());

        // The old price is shown only when it is non-empty and parses to a number above zero.
        // For example, "199" shows as a struck-through "¥199", while "0" hides the view. INVISIBLE
        // rather than GONE keeps the view's space in the layout.
        if (!TextUtils.isEmpty(list.get(mPosition).getLastFormatPrice()) && Double.parseDouble(list.get(mPosition).getLastFormatPrice()) > 0) {
            goodsPriceLineTv.setText("¥" + list.get(mPosition).getLastFormatPrice());
            // Strike-through is added to the paint's other flags.
            goodsPriceLineTv.getPaint().setFlags(goodsPriceLineTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            goodsPriceLineTv.setVisibility(View.VISIBLE);
        } else {
            goodsPriceLineTv.setVisibility(View.INVISIBLE);
        }

        // The listener holds on to this list and index, and it is replaced each time the row is
        // bound again.
        mGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId", list.get(mPosition).getGoodsId());
                intent.putExtra("fr", list.get(mPosition).getFr());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Every row in mFormatData counts, including the history title and history entries.
        return mFormatData.size();
    }

    /**
     * getGoodsBrief must be non-null for every cover. For example, a cover with an image, a
     * description and five goods gives six rows: image, description, header, a pair of goods 0 and
     * 1, a pair of goods 2 and 3, and look-more, and the fifth product is not shown. With three
     * goods the rows stop after the first pair, so the third product and look-more are left out.
     */
    public void dataFormat(List<InnerCoverGoodsList> data) {
        for (int i = 0; i < data.size(); i++) {
            // 增加topImg
            if (data.get(i).getCoverImage() != null) {
                CollectionBannerEntity collectionBannerEntity1 = new CollectionBannerEntity();
                collectionBannerEntity1.setTopImg(data.get(i).getCoverImage());
                collectionBannerEntity1.setType(TYPE_0);
                mFormatData.add(collectionBannerEntity1);
            }
            // 增加topDes
            if (data.get(i).getCoverDesc() != null) {
                CollectionBannerEntity collectionBannerEntity2 = new CollectionBannerEntity();
                collectionBannerEntity2.setTopDes(data.get(i).getCoverDesc());
                collectionBannerEntity2.setType(TYPE_1);
                mFormatData.add(collectionBannerEntity2);
            }
            // 增加相关信息
            if (data.get(i).getGoodsBrief().size() > 0) {
                CollectionBannerEntity collectionBannerEntity3 = new CollectionBannerEntity();
                collectionBannerEntity3.setType(TYPE_2);
                mFormatData.add(collectionBannerEntity3);
            }
            // A pair row needs at least two goods, because goodsSetting reads both index 0 and
            // index 1.
            if (data.get(i).getGoodsBrief().size() > 1) {
                CollectionBannerEntity collectionBannerEntity4 = new CollectionBannerEntity();
                List<GoodsBrief> mTemp = new ArrayList<>();
                mTemp.add(data.get(i).getGoodsBrief().get(0));
                mTemp.add(data.get(i).getGoodsBrief().get(1));
                collectionBannerEntity4.setTwoGoods(mTemp);
                collectionBannerEntity4.setType(TYPE_3);
                mFormatData.add(collectionBannerEntity4);
            }
            // The second pair needs four goods, for indices 2 and 3.
            if (data.get(i).getGoodsBrief().size() > 3) {
                CollectionBannerEntity collectionBannerEntity5 = new CollectionBannerEntity();
                List<GoodsBrief> mTemp = new ArrayList<>();
                mTemp.add(data.get(i).getGoodsBrief().get(2));
                mTemp.add(data.get(i).getGoodsBrief().get(3));
                collectionBannerEntity5.setTwoGoods((mTemp));
                collectionBannerEntity5.setType(TYPE_3);
                mFormatData.add(collectionBannerEntity5);
            }
            //增加查看更多
            if (data.get(i).getGoodsBrief().size() > 3) {
                CollectionBannerEntity collectionBannerEntity6 = new CollectionBannerEntity();
                collectionBannerEntity6.setCoverId(data.get(i).getCoverId());
                collectionBannerEntity6.setCoverName(data.get(i).getCoverName());
                collectionBannerEntity6.setType(TYPE_4);
                mFormatData.add(collectionBannerEntity6);
            }
        }
    }


    /**
     * An empty list adds nothing, not even the title. Otherwise the title and one entry per bean
     * are appended after the existing rows, in list order. Each cover image is also written to the
     * error log.
     */
    public void historyDataFormat(List<HistoryBean> data) {
        if (data.size() > 0) {
            //这里实现历史条目名称
            CollectionBannerEntity collectionBannerEntityHistory1 = new CollectionBannerEntity();
            collectionBannerEntityHistory1.setType(TYPE_5);
            this.mFormatData.add(collectionBannerEntityHistory1);
            for (int i = 0; i < data.size(); i++) {
                Log.e("----", i + "----" + data.get(i).getCoverImage());
                CollectionBannerEntity collectionBannerEntity = new CollectionBannerEntity();
                collectionBannerEntity.setOb(data.get(i));
                collectionBannerEntity.setType(TYPE_6);
                this.mFormatData.add(collectionBannerEntity);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The stored type is used directly as the RecyclerView view type. It must be between 0 and
        // 6, or onCreateViewHolder returns no holder.
        return mFormatData.get(position).getType();
    }


    /**
     * ButterKnife.inject fills the annotated field by its resource id through the matching
     * ViewInjector.
     */
    public static class ItemViewHolderTopImage extends RecyclerView.ViewHolder {
        @InjectView(R.id.top_img)
        SimpleDraweeView topImg;

        public ItemViewHolderTopImage(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Holds the description text and the divider whose visibility onBindViewHolder sets from the
     * next row's type.
     */
    public static class ItemViewHolderTopDes extends RecyclerView.ViewHolder {
        @InjectView(R.id.top_desc)
        TextView topDesc;
        @InjectView(R.id.linedivide)
        View line;

        public ItemViewHolderTopDes(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Has no bound views, and its layout is shown as inflated.
     */
    public static class ItemViewHolderXiangguan extends RecyclerView.ViewHolder {
        public ItemViewHolderXiangguan(View view) {
            super(view);
        }
    }

    /**
     * Holds two side-by-side product slots. onBindViewHolder passes each set of views to
     * goodsSetting.
     */
    public static class ItemViewHolderGoods extends RecyclerView.ViewHolder {
        @InjectView(R.id.rl_goods_1)
        RelativeLayout mGoods1;
        @InjectView(R.id.rl_goods_2)
        RelativeLayout mGoods2;
        @InjectView(R.id.goods_img_1)
        SimpleDraweeView goodsImg1;
        @InjectView(R.id.good_name_tv_1)
        TextView goodNameTv1;
        @InjectView(R.id.goods_price_tv_1)
        TextView goodsPriceTv1;
        @InjectView(R.id.goods_price_line_tv_1)
        TextView goodsPriceLineTv1;
        @InjectView(R.id.goods_img_2)
        SimpleDraweeView goodsImg2;
        @InjectView(R.id.good_name_tv_2)
        TextView goodNameTv2;
        @InjectView(R.id.goods_price_tv_2)
        TextView goodsPriceTv2;
        @InjectView(R.id.goods_price_line_tv_2)
        TextView goodsPriceLineTv2;
        private Context context;

        public ItemViewHolderGoods(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.inject(this, view);
        }
    }

    /**
     * The click listener is set once, in the constructor. onClick reads the cover id from the
     * button's tag and the name from mCoverName, and both are refreshed on every bind.
     */
    public static class ItemViewHolderMore extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.btn_look_more)
        Button mBtnLookMore;
        private Context context;
        private String mCoverName;

        public ItemViewHolderMore(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.inject(this, view);
            mBtnLookMore.setOnClickListener(this);
        }

        public void setCoverName(String mCoverName) {
            this.mCoverName = mCoverName;
        }

        @Override
        public void onClick(View v) {
            String coverId = (String) v.getTag();
            // Both the tag and the name must be non-null here. The banner list opens only when
            // both are non-empty, so an empty id or name makes the click do nothing.
            if (!coverId.isEmpty() && !mCoverName.isEmpty()) {
                Intent intent = new Intent();
                intent.setClass(context, NormalBannerActivity.class);
                intent.putExtra("coverId", coverId);
                intent.putExtra("titleName", mCoverName);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Has no bound views. The title layout is shown as inflated.
     */
    public static class ItemViewHolderHistoryTitle extends RecyclerView.ViewHolder {
        public ItemViewHolderHistoryTitle(View view) {
            super(view);
        }
    }

    /**
     * Holds the history image. The adapter sets its image and a click listener that opens the
     * history entry's cover.
     */
    public static class ItemViewHolderHistory extends RecyclerView.ViewHolder {
        @InjectView(R.id.history_img)
        SimpleDraweeView historyImg;
        private Context context;

        public ItemViewHolderHistory(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
        }
    }

}
