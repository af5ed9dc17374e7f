/*
 * Turns MyBlackData pages into a flat RecyclerView list of typed SelectEntity rows. The rows are a
 * header (with tags, or an empty variant), a TYPE_FOR_SELECT row, a filter bar, then product rows
 * holding two goods or one, and optionally an end row. setData rebuilds the list and addData
 * appends to it, both through dataFormat. dataFormat also stores the page's edit info, share info
 * and empty flag in fields that the header's buttons read later. onCreateViewHolder maps each row
 * type to a layout and holder, and onBindViewHolder fills them, sending product cells through
 * setGoods. The filter bar reaches the hosting screen only through EventBus: it posts the filter
 * that was tapped and repaints itself from status events.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.blackFive.MyBlackOpenSelectEvent;
import com.elnetix.appxigua.datasource.events.blackFive.MyBlackSelectStatusEvent;
import com.elnetix.appxigua.model.blackFive.BlackFiveShareInfo;
import com.elnetix.appxigua.model.blackFive.MyBlackData;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.goodslist.filters.PriceOrderFilter;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.HfiveBannerDetailActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.ShareActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MyBlackAdapter extends RecyclerView.Adapter {
    /**
     * These row type ids are stored in each SelectEntity and returned by getItemViewType. They
     * only need to be distinct, and their values do not follow row order: TYPE_EMPTY_HEAD is 5
     * although it sits at the top.
     */
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_SELECT = 1;
    private static final int TYPE_EMPTY_HEAD = 5;
    private static final int TYPE_GOODS = 2;
    private static final int TYPE_END = 3;
    private static final int TYPE_FOR_SELECT = 4;
    private static final int TYPE_SINGLE_GOODS = 6;

    private Context context;
    private AssetManager mgr;
    /**
     * Loaded once per adapter from the app's assets. It is reused for discount badges, names,
     * prices and the GO button, so binding never creates a Typeface.
     */
    private Typeface tf;

    /**
     * Holds one entry per RecyclerView row. The entity's type picks the holder. Its object is the
     * MyBlackData for the header and filter bar, a one- or two-element GoodsBrief list for product
     * rows, and unset for the TYPE_FOR_SELECT and end rows.
     */
    private List<SelectEntity> mList = new ArrayList<>();
    /**
     * Mirrors the latest page's isEmpty flag. It is read only when a tag header is bound, where it
     * makes noListTv visible.
     */
    private boolean isEmpty = false;

    /**
     * editInfo feeds the tag page opened by goToSetTags. shareInfo feeds the share button, the tag
     * adapter and that same page. Both keep their last non-null value across pages, because
     * dataFormat overwrites them only when a page carries one.
     */
    private BlackFiveShareInfo editInfo;
    private BlackFiveShareInfo shareInfo;

    public MyBlackAdapter(Context context) {
        this.context = context;
        mgr = context.getAssets();
        tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder holder = null;
        View view;

        // Every type that dataFormat or setEnd can store has a case here. A type outside those
        // seven constants matches no case, and holder stays null.
        switch (type) {
            case TYPE_HEAD:
                view = LayoutInflater.from(context).inflate(R.layout.item_my_black_head, null);
                holder = new HeadHolder(context, view);

                break;
            case TYPE_FOR_SELECT:
                view = LayoutInflater.from(context).inflate(R.layout.item_my_black_for_select, null);
                // The TYPE_FOR_SELECT row has no bound fields and no case in onBindViewHolder. It
                // shows its layout exactly as inflated.
                holder = new LineHolder(view);

                break;
            case TYPE_SELECT:
                view = LayoutInflater.from(context).inflate(R.layout.item_my_black_select, null);
                holder = new SelectHolder(context, view);

                break;
            case TYPE_EMPTY_HEAD:
                view = LayoutInflater.from(context).inflate(R.layout.item_my_black_empty_head, null);
                holder = new EmptyHeadHolder(context, view);

                break;
            case TYPE_GOODS:
                view = LayoutInflater.from(context).inflate(R.layout.item_my_black_goods, null);
                holder = new GoodsHolder(context, view);
                break;
            case TYPE_SINGLE_GOODS:
                view = LayoutInflater.from(context).inflate(R.layout.item_my_black_single_goods, null);
                holder = new SingleGoodsHolder(context, view);
                break;
            case TYPE_END:
                view = LayoutInflater.from(context).inflate(R.layout.item_black_end, null);
                holder = new EndHolder(context, view);

                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItemViewType reads the same mList entry, so the holder type and the object stored by
        // dataFormat agree for the casts below.
        SelectEntity entity = mList.get(position);
        Object item = entity.getObject();

        // Only header, product and empty-header rows are bound here. The TYPE_FOR_SELECT and end
        // rows are static. The filter bar's state comes only from MyBlackSelectStatusEvent in
        // SelectHolder.
        switch (getItemViewType(position)) {
            case TYPE_HEAD:

                if (holder instanceof HeadHolder && item != null) {
                    MyBlackData data = (MyBlackData) item;
                    List<PriceOrderFilter> tags = data.getUserTagList();

                    HeadHolder headHolder = (HeadHolder) holder;
                    GridLayoutManager layoutManager;
                    // More than six tags turn the horizontal grid into two rows. For example, 7
                    // tags fill 2 rows of up to 4 columns, while 6 tags stay on one scrolling row.
                    if (tags.size() > 6) {
                        layoutManager = new GridLayoutManager(context, 2);
                    } else {
                        layoutManager = new GridLayoutManager(context, 1);
                    }
                    layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
                    headHolder.tagList.setLayoutManager(layoutManager);

                    // A new layout manager and tag adapter are built on every bind. Rebinding
                    // therefore shows the tags of the MyBlackData stored in this row, together
                    // with the shareInfo current at bind time.
                    MyBlackTagsAdapter adapter = new MyBlackTagsAdapter(context, shareInfo);
                    headHolder.tagList.setAdapter(adapter);

                    adapter.setTags(tags);

                    // Only a page flagged empty changes this text's visibility.
                    if (isEmpty) {
                        headHolder.noListTv.setVisibility(View.VISIBLE);
                    }

                    // Setting the listener again on each bind replaces the previous one, so a
                    // reused holder never keeps more than one.
                    headHolder.changeTag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goToSetTags();
                        }
                    });

                    headHolder.shareBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The share page gets a GoodsDetail built from shareInfo, with the
                            // user's nickname put in front of the title for both the name and the
                            // description. The field is read at click time, so a tap after a later
                            // page uses that page's share info if it carried one.
                            Intent intent = new Intent(context, ShareActivity.class);
                            GoodsDetail detail = new GoodsDetail();
                            detail.setGoodsImg(shareInfo.getImg());
                            detail.setShareUrl(shareInfo.getUrl());
                            detail.setGoodsName(UserManager.getInstance().getUser().getNickName() + shareInfo.getTitle());
                            detail.setGoodsDesc(UserManager.getInstance().getUser().getNickName() + shareInfo.getTitle());
                            intent.putExtra("goods", detail);
                            context.startActivity(intent);
                        }
                    });

                }
                break;
            case TYPE_GOODS:

                if (holder instanceof GoodsHolder && item != null) {
                    GoodsHolder goodsHolder = (GoodsHolder) holder;

                    List<GoodsBrief> goodsBriefs = (List<GoodsBrief>) item;
                    // dataFormat gives TYPE_GOODS rows exactly two goods. Index 0 goes to the
                    // unsuffixed views and index 1 to the views ending in 2.
                    if (goodsBriefs.size() == 2) {

                        final GoodsBrief goods = goodsBriefs.get(0);
                        setGoods(goods, goodsHolder.goodsSdv, goodsHolder.discountTv, goodsHolder.goodsName,
                                goodsHolder.goodsPrice, goodsHolder.goodsPriceOld, goodsHolder.saleIv, goodsHolder.goodsLl);

                        final GoodsBrief goods2 = goodsBriefs.get(1);
                        setGoods(goods2, goodsHolder.goodsSdv2, goodsHolder.discountTv2, goodsHolder.goodsName2,
                                goodsHolder.goodsPrice2, goodsHolder.goodsPriceOld2, goodsHolder.saleIv2, goodsHolder.goodsLl2);

                    }
                }
                break;
            case TYPE_SINGLE_GOODS:

                if (holder instanceof SingleGoodsHolder && item != null) {
                    SingleGoodsHolder singleGoodsHolder = (SingleGoodsHolder) holder;

                    List<GoodsBrief> goodsBriefs = (List<GoodsBrief>) item;
                    // dataFormat gives TYPE_SINGLE_GOODS rows exactly one item, which is the
                    // leftover of an odd-sized page.
                    if (goodsBriefs.size() == 1) {

                        final GoodsBrief goods = goodsBriefs.get(0);
                        setGoods(goods, singleGoodsHolder.goodsSdv, singleGoodsHolder.discountTv, singleGoodsHolder.goodsName,
                                singleGoodsHolder.goodsPrice, singleGoodsHolder.goodsPriceOld, singleGoodsHolder.saleIv, singleGoodsHolder.goodsLl);

                    }
                }
                break;

            case TYPE_EMPTY_HEAD:

                if (holder instanceof EmptyHeadHolder) {
                    EmptyHeadHolder emptyHeadHolder = (EmptyHeadHolder) holder;
                    // The label and font are set in code, not taken from the layout. A tap takes
                    // the same route as the tag header's change-tag button.
                    emptyHeadHolder.setTag.setText("GO");
                    emptyHeadHolder.setTag.setTypeface(tf);
                    emptyHeadHolder.setTag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goToSetTags();
                        }
                    });
                }


                break;
        }
    }


    /**
     * Users who are not logged in go to LoginActivity. Logged-in users open
     * HfiveBannerDetailActivity with editInfo's url, image, title and description, and shareInfo
     * is passed as secondShare. If no page has supplied editInfo yet, a logged-in tap does
     * nothing.
     */
    public void goToSetTags() {
        if (UserManager.getInstance().isLogin()) {
            if (editInfo != null) {
                Intent intent = new Intent(context, HfiveBannerDetailActivity.class);
                intent.putExtra("linkUrl", editInfo.getUrl());
                intent.putExtra("shareImage", editInfo.getImg());
                intent.putExtra("titleName", editInfo.getTitle());
                intent.putExtra("desc", editInfo.getDesc());
                intent.putExtra("secondShare", shareInfo);

                context.startActivity(intent);
            }
        } else {
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Fills one product cell from a GoodsBrief and makes its container open that product's detail
     * screen on tap. GoodsHolder calls this twice, once with each view set, and SingleGoodsHolder
     * calls it once.
     */
    public void setGoods(final GoodsBrief goods, SimpleDraweeView goodsSdv, TextView discountTv, TextView goodsName,
                         TextView goodsPrice, TextView goodsPriceOld, ImageView saleIv, RelativeLayout goodsLl) {
        goodsSdv.setImageURI(Uri.parse(goods.getGoodsImg()));

        // An empty rate or a rate of 0 or less hides the badge. The rate is divided by ten as a
        // double, so "75" shows 7.5 followed by 折, and "80" shows 8.0 followed by 折, because the
        // double is printed with its decimal.
        if (!TextUtils.isEmpty(goods.getDiscountRate()) && Integer.parseInt(goods.getDiscountRate()) > 0) {
            String discount = (double) Integer.parseInt(goods.getDiscountRate()) / 10 + "折";
            discountTv.setText(discount);
            discountTv.setTypeface(tf);
            discountTv.setVisibility(View.VISIBLE);
            // This background may be replaced just below, depending on the blackStatus.
            discountTv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.my_black_discount_bg_yes));

        } else {
            discountTv.setVisibility(View.GONE);
        }

        // This runs after the discount block, so status "1" can swap the badge background for the
        // "no" variant. Statuses "2" and "3" set the "yes" variant again. Status "4" hides saleIv
        // and leaves the background alone. Any other value changes neither saleIv nor the
        // background.
        switch (goods.getBlackStatus()) {
            case "1"://清仓
                saleIv.setImageResource(R.drawable.sale_clean);
                saleIv.setVisibility(View.VISIBLE);
                discountTv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.my_black_discount_bg_no));
                break;
            case "2"://新款
                saleIv.setImageResource(R.drawable.sale_new);
                saleIv.setVisibility(View.VISIBLE);
                discountTv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.my_black_discount_bg_yes));
                break;
            case "3"://折扣
                saleIv.setImageResource(R.drawable.sale_discount);
                saleIv.setVisibility(View.VISIBLE);
                discountTv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.my_black_discount_bg_yes));
                break;
            case "4"://普通即不显示
                saleIv.setVisibility(View.GONE);
                break;
        }

        goodsName.setText(goods.getGoodsName());
        goodsName.setTypeface(tf);

        goodsPrice.setText("¥" + goods.getGoodsPrice());
        goodsPrice.setTypeface(tf);

        // An old price appears only when lastFormatPrice is non-empty. setFlags replaces the
        // paint's flags with exactly strike-through plus anti-aliasing, so the old price is drawn
        // crossed out.
        if (!TextUtils.isEmpty(goods.getLastFormatPrice())) {
            goodsPriceOld.setText("¥" + goods.getLastFormatPrice());
            goodsPriceOld.setVisibility(View.VISIBLE);
            goodsPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            goodsPriceOld.setVisibility(View.GONE);
        }

        // goods is captured by the listener, so a tap opens the product bound at that moment.
        // Binding another product replaces the listener.
        goodsLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId", goods.getGoodsId());
                intent.putExtra("fr", goods.getFr());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns the type that dataFormat or setEnd stored. onCreateViewHolder turns that type into a
     * holder.
     */
    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getType();
    }

    /**
     * Clearing first lets dataFormat add the header, TYPE_FOR_SELECT row and filter bar again,
     * because they depend on the list's length. Neither setData, addData nor setEnd notifies the
     * RecyclerView, so the caller has to do it.
     */
    public void setData(MyBlackData data) {
        mList.clear();
        dataFormat(data);
    }


    /**
     * On a list that already has a header, the length checks in dataFormat fail, so only product
     * rows are appended. editInfo, shareInfo and isEmpty are still updated from this page.
     */
    public void addData(MyBlackData data) {
        dataFormat(data);
    }

    /**
     * Appends rows for one page in a fixed order: the header, TYPE_FOR_SELECT row and filter bar
     * on an empty list, then product rows. Along the way it refreshes the fields that later taps
     * read.
     */
    private void dataFormat(MyBlackData data) {

        if (data.getEditInfo() != null) {
            editInfo = data.getEditInfo();
        }

        if (data.getShareInfo() != null) {
            shareInfo = data.getShareInfo();
        }

        // Any value other than "1", including null, clears the flag, so every page sets it afresh.
        if ("1".equals(data.getIsEmpty())) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        // 头部、分隔条和筛选条按列表当前长度各只添加一次
        if (data != null && data.getUserTagList() != null && mList.size() == 0) {
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setObject(data);

            // An empty tag list gives the empty header with its GO button. A null tag list adds no
            // header at all, which leaves mList empty for the next two checks.
            if (data.getUserTagList().size() == 0) {
                selectEntity.setType(TYPE_EMPTY_HEAD);
            } else {
                selectEntity.setType(TYPE_HEAD);
            }

            mList.add(selectEntity);
        }

        // These two checks chain on the length the header just produced, size 1 and then size 2.
        // If the first page added no header, neither the TYPE_FOR_SELECT row nor the filter bar is
        // added.
        if (data != null && mList.size() == 1) {
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setType(TYPE_FOR_SELECT);
            mList.add(selectEntity);
        }

        // The filter bar row also carries the page data as its object. Its holder does not read it
        // when bound.
        if (data != null && mList.size() == 2) {
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setObject(data);
            selectEntity.setType(TYPE_SELECT);
            mList.add(selectEntity);
        }

        if (data.getGoodsList() != null && data.getGoodsList().size() > 0) {

            // 商品两两成行，剩余一个时单独成行
            for (int i = 0; i < data.getGoodsList().size(); i++) {

                // Pairs always start at even indexes because the pair branch moves i one extra
                // step. For example, 5 goods give rows (0,1), (2,3) and a single row for 4.
                // Pairing happens within one page, so an odd page ends in a single row even when
                // more pages follow.
                if ((i + 1) < data.getGoodsList().size()) {
                    SelectEntity selectEntity = new SelectEntity();

                    List<GoodsBrief> goodsList = new ArrayList<>();
                    GoodsBrief goods = data.getGoodsList().get(i);
                    goodsList.add(goods);
                    GoodsBrief goods2 = data.getGoodsList().get(i + 1);
                    goodsList.add(goods2);

                    selectEntity.setObject(goodsList);
                    selectEntity.setType(TYPE_GOODS);
                    mList.add(selectEntity);

                    // Added to the loop's own i++, this skips the item that was just paired.
                    i = i + 1;

                } else {
                    // This branch is reached only at the last index of a page with an odd count of
                    // goods.
                    SelectEntity selectEntity = new SelectEntity();

                    List<GoodsBrief> goodsList = new ArrayList<>();
                    GoodsBrief goods = data.getGoodsList().get(i);
                    goodsList.add(goods);

                    selectEntity.setObject(goodsList);
                    selectEntity.setType(TYPE_SINGLE_GOODS);
                    mList.add(selectEntity);
                }
            }

        }

    }


    /**
     * Appends an end row after whatever rows are already present. It carries no object, and
     * onBindViewHolder never touches it.
     */
    public void setEnd() {
        SelectEntity selectEntity = new SelectEntity();
        selectEntity.setType(TYPE_END);
        mList.add(selectEntity);
    }

    /**
     * The header row shown when the page has at least one tag. onBindViewHolder sets up its tag
     * grid, empty-list text and both buttons.
     */
    public static class HeadHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tag_list)
        SuperRecyclerView tagList;
        @InjectView(R.id.change_tag)
        Button changeTag;
        @InjectView(R.id.no_list_tv)
        TextView noListTv;
        @InjectView(R.id.share_btn)
        Button shareBtn;

        private Context context;

        public HeadHolder(Context context, View view) {
            super(view);

            ButterKnife.inject(this, view);
            this.context = context;
        }

    }

    /**
     * The filter bar row. Taps post which filter was chosen, and MyBlackSelectStatusEvent
     * recolours each filter's arrow and label.
     */
    public static class SelectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.cat_ll)
        LinearLayout catLl;
        @InjectView(R.id.price_ll)
        LinearLayout priceLl;
        @InjectView(R.id.brand_ll)
        LinearLayout brandLl;
        @InjectView(R.id.brand_down_iv)
        ImageView brandDownIv;
        @InjectView(R.id.cat_down_iv)
        ImageView catDownIv;
        @InjectView(R.id.price_iv)
        ImageView priceIv;
        @InjectView(R.id.brand_tv)
        TextView brandTv;
        @InjectView(R.id.cat_tv)
        TextView catTv;
        @InjectView(R.id.price_tv)
        TextView priceTv;

        private Context context;

        private String priceLine = "";

        public SelectHolder(Context context, View view) {
            super(view);

            ButterKnife.inject(this, view);
            this.context = context;

            // All three containers share onClick below, which tells them apart by view id.
            brandLl.setOnClickListener(this);
            catLl.setOnClickListener(this);
            priceLl.setOnClickListener(this);

            // Registered while the list is in a window, also while this bar is scrolled off it, so
            // it keeps following the states the screen's own filter bar posts. It unregisters when
            // the list leaves the window and registers again when the list comes back.
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                // This holds the row's parent, captured on the row's first attach. The same
                // listener object is added to both the row and its parent, and v tells them apart.
                // A detach of the row alone is ignored; only the parent's detach unregisters.
                private View list;

                @Override
                public void onViewAttachedToWindow(View v) {
                    // Only the row's first attach captures the parent. Later calls, including the
                    // parent's own re-attach, skip this block but still reach the registration
                    // below.
                    if (list == null && v == itemView) {
                        list = (View) v.getParent();
                        list.addOnAttachStateChangeListener(this);
                    }
                    // EventBus rejects a second registration of the same subscriber. This check
                    // lets both the row's attach and the parent's attach end up here without an
                    // error.
                    if (!EventBus.getDefault().isRegistered(SelectHolder.this)) {
                        EventBus.getDefault().register(SelectHolder.this);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (v == list) {
                        EventBus.getDefault().unregister(SelectHolder.this);
                    }
                }
            });
        }


        /**
         * EventBus delivers the event here through the onEvent method name. For "brand" and "cat",
         * the active state picks the down arrow and the text colour. For "price", the active state
         * picks the colour plus an up or down arrow by isUp, and the inactive state clears the
         * arrow. Any other value resets all three filters to inactive.
         */
        public void onEvent(MyBlackSelectStatusEvent event) {
            switch (event.getWhich()) {
                case "brand":

                    if (event.isRed()) {
                        brandDownIv.setImageResource(R.drawable.my_black_down_yes);
                        brandTv.setTextColor(context.getResources().getColor(R.color.my_black_five_text));
                    } else {
                        brandDownIv.setImageResource(R.drawable.my_black_down_no);
                        brandTv.setTextColor(context.getResources().getColor(android.R.color.white));
                    }

                    break;

                case "cat":

                    if (event.isRed()) {
                        catDownIv.setImageResource(R.drawable.my_black_down_yes);
                        catTv.setTextColor(context.getResources().getColor(R.color.my_black_five_text));
                    } else {
                        catDownIv.setImageResource(R.drawable.my_black_down_no);
                        catTv.setTextColor(context.getResources().getColor(android.R.color.white));
                    }

                    break;

                case "price":

                    if (event.isRed()) {
                        priceTv.setTextColor(context.getResources().getColor(R.color.my_black_five_text));
                        if (event.isUp()) {
                            priceIv.setImageResource(R.drawable.my_black_upyes);
                        } else {
                            priceIv.setImageResource(R.drawable.my_black_downyes);
                        }
                    } else {
                        priceIv.setImageResource(R.drawable.my_black_empty);
                        priceTv.setTextColor(context.getResources().getColor(android.R.color.white));
                    }

                    break;

                default:

                    catDownIv.setImageResource(R.drawable.my_black_down_no);
                    catTv.setTextColor(context.getResources().getColor(android.R.color.white));

                    brandDownIv.setImageResource(R.drawable.my_black_down_no);
                    brandTv.setTextColor(context.getResources().getColor(android.R.color.white));

                    priceIv.setImageResource(R.drawable.my_black_empty);
                    priceTv.setTextColor(context.getResources().getColor(android.R.color.white));
                    break;
            }
        }

        @Override
        public void onClick(View v) {
            // Only the three containers use this listener, so which is always one of the three
            // names. The receiver of MyBlackOpenSelectEvent decides what opening that filter
            // means.
            String which = "";
            switch (v.getId()) {
                case R.id.brand_ll:
                    which = "brand";
                    break;

                case R.id.cat_ll:
                    which = "cat";
                    break;

                case R.id.price_ll:
                    which = "price";
                    break;

            }

            EventBus.getDefault().post(new MyBlackOpenSelectEvent(which));
        }

    }

    /**
     * Holder for the TYPE_FOR_SELECT row between the header and the filter bar. It binds nothing.
     */
    public static class LineHolder extends RecyclerView.ViewHolder {


        public LineHolder(View view) {
            super(view);

        }
    }

    /**
     * The two-product row. The unsuffixed fields show the first GoodsBrief of the pair and the
     * fields ending in 2 show the second.
     */
    public static class GoodsHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.goods_sdv)
        SimpleDraweeView goodsSdv;
        @InjectView(R.id.discount_tv)
        TextView discountTv;
        @InjectView(R.id.sale_iv)
        ImageView saleIv;
        @InjectView(R.id.goods_name)
        TextView goodsName;
        @InjectView(R.id.goods_price)
        TextView goodsPrice;
        @InjectView(R.id.goods_price_old)
        TextView goodsPriceOld;
        @InjectView(R.id.goods_ll)
        RelativeLayout goodsLl;
        @InjectView(R.id.goods_sdv2)
        SimpleDraweeView goodsSdv2;
        @InjectView(R.id.discount_tv2)
        TextView discountTv2;
        @InjectView(R.id.sale_iv2)
        ImageView saleIv2;
        @InjectView(R.id.goods_name2)
        TextView goodsName2;
        @InjectView(R.id.goods_price2)
        TextView goodsPrice2;
        @InjectView(R.id.goods_price_old2)
        TextView goodsPriceOld2;
        @InjectView(R.id.goods_ll2)
        RelativeLayout goodsLl2;
        private Context context;

        public GoodsHolder(Context context, View view) {
            super(view);

            ButterKnife.inject(this, view);
            this.context = context;

        }
    }

    /**
     * The one-product row. Its fields match GoodsHolder's first set, so setGoods fills it the same
     * way.
     */
    public static class SingleGoodsHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.goods_sdv)
        SimpleDraweeView goodsSdv;
        @InjectView(R.id.discount_tv)
        TextView discountTv;
        @InjectView(R.id.sale_iv)
        ImageView saleIv;
        @InjectView(R.id.goods_name)
        TextView goodsName;
        @InjectView(R.id.goods_price)
        TextView goodsPrice;
        @InjectView(R.id.goods_price_old)
        TextView goodsPriceOld;
        @InjectView(R.id.goods_ll)
        RelativeLayout goodsLl;

        private Context context;

        public SingleGoodsHolder(Context context, View view) {
            super(view);

            ButterKnife.inject(this, view);
            this.context = context;

        }
    }

    /**
     * The header used when the page's tag list is empty. Its single button leads to goToSetTags.
     */
    public static class EmptyHeadHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.set_tag)
        Button setTag;

        private Context context;

        public EmptyHeadHolder(Context context, View view) {
            super(view);

            ButterKnife.inject(this, view);
            this.context = context;

        }
    }

    /**
     * The end row added by setEnd. It declares no injected fields, and onBindViewHolder never
     * binds it.
     */
    public static class EndHolder extends RecyclerView.ViewHolder {


        public EndHolder(Context context, View view) {
            super(view);

            ButterKnife.inject(this, view);

        }
    }
}
