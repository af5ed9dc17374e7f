/*
 * Shows one flash-sale listing in a RecyclerView. setData flattens a DiscountGoodsList into
 * SelectEntity rows held in mData: a header row of type 0 that carries the list itself, then one
 * row of type 4 for each GoodsBrief, and addData appends more type-4 rows. getItemViewType reads
 * each row's stored type, onCreateViewHolder picks the matching holder, and onBindViewHolder fills
 * it from the row's object. A tapped goods row reads its GoodsBrief back from the view tag set
 * during binding and opens the goods detail screen.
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
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.goodslist.DiscountGoodsList;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.MyCountDownTimer;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FlashSaleDetailAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Rows in display order. Each entry's type is 0 or 4, and its object is the DiscountGoodsList
     * or a GoodsBrief to match, which the instanceof checks in the bind step rely on.
     */
    private final List<SelectEntity> mData = new ArrayList<>();
    private static final int TYPE_0 = 0;//头部
    private static final int TYPE_4 = 4;

    public FlashSaleDetailAdapter(Context context) {
        this.context = context;
    }
    /**
     * Replaces all rows and then redraws everything; a null list leaves the adapter empty, with no
     * header.
     */
    public void setData(DiscountGoodsList discountGoodsList){
        mData.clear();
        dataFormat(discountGoodsList);
        notifyDataSetChanged();
    }

    private void dataFormat(DiscountGoodsList discountGoodsList) {
        if (discountGoodsList==null){
            return;
        }
        if (discountGoodsList!=null){//头部
            SelectEntity headSelec = new SelectEntity();
            headSelec.setType(TYPE_0);
            headSelec.setObject(discountGoodsList);
            mData.add(headSelec);
        }

        // A list whose goods collection is null still yields the header row on its own.
        if (discountGoodsList.getGoodsBriefs() != null) {
            for (GoodsBrief aIndex : discountGoodsList.getGoodsBriefs()) {
                SelectEntity goodToSelect = new SelectEntity();
                goodToSelect.setType(TYPE_4);
                goodToSelect.setObject(aIndex);
                mData.add(goodToSelect);
            }
        }
    }

    /**
     * Appends one goods row per entry after the existing rows, and a null list adds nothing. No
     * notify call is made here, so the new rows appear only once the caller notifies the adapter.
     */
    public void addData(List<GoodsBrief> list){
        if (list != null){
            for (GoodsBrief aIndex : list) {
                SelectEntity goodToSelect = new SelectEntity();
                goodToSelect.setType(TYPE_4);
                goodToSelect.setObject(aIndex);
                mData.add(goodToSelect);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         // Only types 0 and 4 are ever stored in mData, so the null fallback is not reached for
         // rows of this adapter.
         RecyclerView.ViewHolder vh = null;
        switch (viewType) {
            case TYPE_0: {
                View view = LayoutInflater.from(context).inflate(R.layout.flashsale_header, null);
                vh = new headerViewHolder(context, view);
                break;
            }
            case TYPE_4: {
                View view = LayoutInflater.from(context).inflate(R.layout.topic_detail_item, null);
                vh = new itemViewHolder(context, view);
                break;
            }
        }
        return vh;
    }
    /**
     * 获取倒计时的毫秒 数
     *
     * @return Long
     */
    public Long getEndTime(DiscountGoodsList list) {// 格式转换EndTime
        // Parses the end time as yyyy-MM-dd HH:mm:ss in the device's default time zone and
        // subtracts the current time. An end one hour ahead gives about 3600000, a past end gives
        // a negative value, and text that does not parse gives null.
        try {
            String endTime = list.getEndTime();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .parse(endTime));
            Long endd = calendar.getTimeInMillis();
            Long now = System.currentTimeMillis();
            return endd - now;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row's object is read first, and the stored type then picks the branch. Each branch
        // checks both the holder class and the object class before it casts.
        Object object = mData.get(position).getObject();

        switch (getItemViewType(position)) {
            case TYPE_0: {
                if (holder instanceof headerViewHolder && object != null && object instanceof DiscountGoodsList) {
                    final DiscountGoodsList list = (DiscountGoodsList) object;

                    if (list!=null){
                        headerViewHolder headerViewHolder = (headerViewHolder) holder;
                        headerViewHolder.mHeaderImg.setImageURI(Uri.parse(list.getAdvImage()));
                        // TextUtils.isEmpty also covers null, so a missing description hides the
                        // label instead of leaving blank space.
                        if (!TextUtils.isEmpty(list.getCoverDesc())){
                            headerViewHolder.desc.setText(list.getCoverDesc());
                            headerViewHolder.desc.setVisibility(View.VISIBLE);
                        }else {
                            headerViewHolder.desc.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            }
            case TYPE_4: {
                if (holder instanceof itemViewHolder && object != null && object instanceof GoodsBrief) {
                    GoodsBrief item = (GoodsBrief) object;
                    itemViewHolder itemViewHolder = (itemViewHolder) holder;

                    itemViewHolder.mGoodImg.setImageURI(Uri.parse(item.getGoodsImg()));
                     itemViewHolder.mGoodsName.setText(item.getGoodsName());
                     // The price is shown as received, with ¥ in front and no number formatting.
                     itemViewHolder.mPrice.setText("¥"+item.getGoodsPrice());

                    // The struck-through price is shown only for a positive number: "299"
                    // shows "¥299", while "0", empty or non-numeric text hides it. The else branch
                    // resets visibility for recycled holders.
                    if (!TextUtils.isEmpty(item.getLastFormatPrice())&&isPositivePrice(item.getLastFormatPrice())){ //原价
                        itemViewHolder.mLinePrice.setText("¥"+item.getLastFormatPrice());//中划线
                        // Strike-through is added to the paint's existing flags.
                        itemViewHolder.mLinePrice.getPaint().setFlags(itemViewHolder.mLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间划线
                        itemViewHolder.mLinePrice.setVisibility(View.VISIBLE);
                    }else {
                        itemViewHolder.mLinePrice.setVisibility(View.GONE);//隐藏
                    }
                    // The tag carries the bound item to itemViewHolder.onClick, which reads it
                    // back from the clicked view.
                    itemViewHolder.itemView.setTag(item);

                }
                break;
            }
        }
    }



    /**
     * Parses the text as a double: "12.5" gives true, while "0" and "-3" give false. Text such as
     * "abc" throws NumberFormatException, which is caught and gives false.
     */
    private static boolean isPositivePrice(String price) {
        try {
            return Double.parseDouble(price) > 0;
        } catch (NumberFormatException e) {
            return false;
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
     * Holds one goods row's views, bound through ButterKnife, and listens for taps anywhere on the
     * row.
     */
    public static class itemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private Context context;
        @InjectView(R.id.goods_img)
        SimpleDraweeView mGoodImg;
        @InjectView(R.id.good_name_tv)
          TextView mGoodsName;//商品名称
        @InjectView(R.id.goods_price_tv)
          TextView mPrice;//价格
        @InjectView(R.id.goods_price_line_tv)
          TextView mLinePrice;//中划线价格

        public itemViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Rapid repeat taps are dropped before any screen is opened.
            if (DoubleClick.isFastClick()) {
                return;
            }
            // A row whose tag was never set yields null and opens nothing.
            GoodsBrief brief= (GoodsBrief) v.getTag();
            if (brief!=null) {
                Intent intent = new Intent(context,SingleGoodsDetailActivity.class);
                // The detail screen gets the goods id under "goodId" and the item's fr value under
                // "fr".
                intent.putExtra("goodId",brief.getGoodsId());
                intent.putExtra("fr",brief.getFr());
                context.startActivity(intent);
            }
        }
    }

    /**
     * Holds the header's image and description views, and registers itself as the row's click
     * listener.
     */
    public static class headerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private Context context;
        @InjectView(R.id.flash_sale_img)
          SimpleDraweeView mHeaderImg;
        @InjectView(R.id.flash_sale_desc)
          TextView desc;//描述
        private MyCountDownTimer lock;//倒计时

        public headerViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
