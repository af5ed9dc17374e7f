/*
 * Shows one order's logistics page in a RecyclerView: a goods card with eight step images,
 * followed by a timeline of shipping history entries. setData flattens a LogisticInfo into a list
 * of SelectEntity rows, each tagged with one of four type codes and carrying either the
 * LogisticInfo or a LogisticHistory. getItemViewType reads that tag back, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder casts the row's object and fills
 * the holder. The goods holder's server icon is also kept in an adapter field, so showServerPoint
 * can swap its picture from outside. Tapping that icon posts a TalkingServer event on the default
 * EventBus.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.user.TalkingServer;
import com.elnetix.appxigua.model.order.LogisticHistory;
import com.elnetix.appxigua.model.order.LogisticInfo;
import com.elnetix.appxigua.utils.SelectEntity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class LogisticsAdapter extends RecyclerView.Adapter {

    /**
     * Row type codes stored in each SelectEntity: 0 is the goods card, 1 the first history entry,
     * 2 any middle entry and 3 the last entry. onCreateViewHolder and onBindViewHolder switch on
     * these same values.
     */
    private final static int TYPE_0 = 0;
    private final static int TYPE_1 = 1;
    private final static int TYPE_2 = 2;
    private final static int TYPE_3 = 3;
    /**
     * Belongs to this adapter instance. Each goods holder created in onCreateViewHolder overwrites
     * it, so it holds the server icon of the most recently created goods holder.
     */
    private ImageView serverImage;
    private Context context;
    /**
     * Flat row list in display order: RecyclerView position n is data.get(n). A row's type tag
     * decides the holder class, so the tag and the stored object's class must agree or the casts
     * in onBindViewHolder fail.
     */
    private List<SelectEntity> data = new ArrayList<SelectEntity>();

    public LogisticsAdapter(Context context) {
        this.context = context;
    }


    /**
     * Swaps the server icon between the logistic_server_has and logistic_server drawables. It does
     * nothing until a goods holder has been created, because serverImage stays null until then.
     */
    public void showServerPoint(boolean show) {
        if (serverImage != null) {
            if (show) {
                serverImage.setImageResource(R.drawable.logistic_server_has);
            } else {
                serverImage.setImageResource(R.drawable.logistic_server);
            }
        }
    }

    /**
     * Inflates each layout with a null parent, so LayoutInflater does not resolve the root's XML
     * layout params against the RecyclerView.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case TYPE_0:
                view = LayoutInflater.from(context).inflate(R.layout.logistics_item_goods, null);
                GoodsHolder goodsHolder = new GoodsHolder(context, view);
                serverImage = goodsHolder.serverImg;
                viewHolder = goodsHolder;
                break;
            case TYPE_1:
                view = LayoutInflater.from(context).inflate(R.layout.logistics_item_top, null);
                viewHolder = new LogisticsTopStatus(context, view);
                break;
            case TYPE_2:
                view = LayoutInflater.from(context).inflate(R.layout.logistics_item_center, null);
                viewHolder = new LogisticsCenterStatus(context, view);
                break;
            case TYPE_3:
                view = LayoutInflater.from(context).inflate(R.layout.logistics_item_bottom, null);
                viewHolder = new LogisticsBottomStatus(context, view);
                break;

            // Any viewType other than 0 to 3 yields a null holder.
            default:
                viewHolder = null;
                break;
        }
        return viewHolder;
    }

    /**
     * Appends rows to data rather than replacing them: one goods row for the LogisticInfo, then
     * one row per history entry. A null argument adds nothing. Nothing here notifies the
     * RecyclerView that rows were added.
     */
    public void setData(LogisticInfo logisticInfo) {
        if (logisticInfo != null) {
            SelectEntity logisticInfoEntity = new SelectEntity();
            logisticInfoEntity.setType(TYPE_0);
            logisticInfoEntity.setObject(logisticInfo);
            data.add(logisticInfoEntity);

            List<LogisticHistory> list = logisticInfo.getLogistics();
            int i = 0;
            // Tags each history entry by its index i in a list of size n. Index 0 becomes a top
            // row, indices 1 to n-2 become center rows, and index n-1 becomes a bottom row unless
            // it is also index 0. For n = 3 this gives top, center, bottom; for n = 2 it gives
            // top, bottom; for n = 1 it gives only a top row, because the last-entry check
            // requires i != 0.
            for (LogisticHistory history : list) {
                if (i == 0) {
                    SelectEntity logisticsTopEntity = new SelectEntity();
                    logisticsTopEntity.setType(TYPE_1);
                    logisticsTopEntity.setObject(history);
                    data.add(logisticsTopEntity);
                }
                if (i != 0 && i != logisticInfo.getLogistics().size() - 1) {
                    SelectEntity logisticsCenterEntity = new SelectEntity();
                    logisticsCenterEntity.setType(TYPE_2);
                    logisticsCenterEntity.setObject(history);
                    data.add(logisticsCenterEntity);
                }
                if (i != 0 && i == logisticInfo.getLogistics().size() - 1) {
                    SelectEntity logisticsBottomEntity = new SelectEntity();
                    logisticsBottomEntity.setType(TYPE_3);
                    logisticsBottomEntity.setObject(history);
                    data.add(logisticsBottomEntity);
                }
                i++;
            }
        }

    }

    /**
     * Reads the row's type from data, casts holder to the class onCreateViewHolder made for that
     * type, and fills it from the row's stored object.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        SelectEntity selectEntity;
        switch (type) {
            case TYPE_0:
                final GoodsHolder bodyHolder = (GoodsHolder) holder;
                selectEntity = data.get(position);
                final LogisticInfo inOrder = (LogisticInfo) selectEntity.getObject();
                if (inOrder != null) {

                    bodyHolder.mGoodsImg.setImageURI(Uri.parse(inOrder.getGoodsImg()));
                    bodyHolder.mGoodsColor.setText(inOrder.getGoodsColor());
                    bodyHolder.mGoodsCount.setText("x" + inOrder.getGoodsNumber());
                    bodyHolder.mGoodsName.setText(inOrder.getGoodsName());
                    bodyHolder.mGoodsSize.setText(inOrder.getGoodsSize());
                    bodyHolder.mGoodsPrice.setText("¥" + inOrder.getGoodsPrice());

                    // Logs the raw shipping status at error level under the ShippingStatus tag on
                    // every bind of the goods row.
                    Log.e("ShippingStatus", "ShippingStatus----" + inOrder.getShippingStatus());
                    // Highlight the progress steps reached for the current shipping status
                    bodyHolder.mItem1.setBackgroundResource(R.drawable.item_1_2);
                    // On top of item 1, each status lights a leading run of steps: 1 lights items
                    // 1 to 3, 2 lights 1 to 8, 3 lights 1 to 2, 8 lights 1 to 6, 9 lights 1 to 5,
                    // 10 lights 1 to 4 and 11 lights 1 to 7. Any other value leaves only item 1
                    // lit. Steps a case does not name keep whatever background they already had.
                    switch (inOrder.getShippingStatus()) {
                        case 1:
                            bodyHolder.mItem2.setBackgroundResource(R.drawable.item_2_2);
                            bodyHolder.mItem3.setBackgroundResource(R.drawable.item_3_2);
                            break;
                        case 2:
                            bodyHolder.mItem2.setBackgroundResource(R.drawable.item_2_2);
                            bodyHolder.mItem3.setBackgroundResource(R.drawable.item_3_2);
                            bodyHolder.mItem4.setBackgroundResource(R.drawable.item_4_2);
                            bodyHolder.mItem5.setBackgroundResource(R.drawable.item_5_2);
                            bodyHolder.mItem6.setBackgroundResource(R.drawable.item_6_2);
                            bodyHolder.mItem7.setBackgroundResource(R.drawable.item_7_2);
                            bodyHolder.mItem8.setBackgroundResource(R.drawable.item_8_2);
                            break;
                        case 3:
                            bodyHolder.mItem2.setBackgroundResource(R.drawable.item_2_2);

                            break;
                        case 8:
                            bodyHolder.mItem2.setBackgroundResource(R.drawable.item_2_2);
                            bodyHolder.mItem3.setBackgroundResource(R.drawable.item_3_2);
                            bodyHolder.mItem4.setBackgroundResource(R.drawable.item_4_2);
                            bodyHolder.mItem5.setBackgroundResource(R.drawable.item_5_2);
                            bodyHolder.mItem6.setBackgroundResource(R.drawable.item_6_2);

                            break;
                        case 9:
                            bodyHolder.mItem2.setBackgroundResource(R.drawable.item_2_2);
                            bodyHolder.mItem3.setBackgroundResource(R.drawable.item_3_2);
                            bodyHolder.mItem4.setBackgroundResource(R.drawable.item_4_2);
                            bodyHolder.mItem5.setBackgroundResource(R.drawable.item_5_2);

                            break;
                        case 10:
                            bodyHolder.mItem2.setBackgroundResource(R.drawable.item_2_2);
                            bodyHolder.mItem3.setBackgroundResource(R.drawable.item_3_2);
                            bodyHolder.mItem4.setBackgroundResource(R.drawable.item_4_2);

                            break;
                        case 11:
                            bodyHolder.mItem2.setBackgroundResource(R.drawable.item_2_2);
                            bodyHolder.mItem3.setBackgroundResource(R.drawable.item_3_2);
                            bodyHolder.mItem4.setBackgroundResource(R.drawable.item_4_2);
                            bodyHolder.mItem5.setBackgroundResource(R.drawable.item_5_2);
                            bodyHolder.mItem6.setBackgroundResource(R.drawable.item_6_2);
                            bodyHolder.mItem7.setBackgroundResource(R.drawable.item_7_2);
                            break;
                    }
                    // Shows the warning block and its text only when getWarning is non-empty.
                    // TextUtils.isEmpty treats null and the empty string alike.
                    if (!TextUtils.isEmpty(inOrder.getWarning())) {
                        bodyHolder.warningRl.setVisibility(View.VISIBLE);
                        bodyHolder.warningTv.setText(inOrder.getWarning());
                    }
                    // Delay info drives both the delay block's visibility and the server icon's
                    // click handler. The handler is attached only when the text is non-empty.
                    if (!TextUtils.isEmpty(inOrder.getDelayInfo())) {
                        bodyHolder.delayLl.setVisibility(View.VISIBLE);
                        bodyHolder.pointTv.setText(inOrder.getDelayInfo());
                        // The listener captures inOrder and bodyHolder as finals, so a tap uses
                        // the order number of the row this bind was for.
                        bodyHolder.serverImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //通知聊天
                                EventBus.getDefault().post(new TalkingServer(inOrder.getOrderSn()));
                                // After posting, the icon returns to logistic_server, the same
                                // picture showServerPoint(false) sets.
                                bodyHolder.serverImg.setImageResource(R.drawable.logistic_server);
                            }
                        });
                    } else {
                        bodyHolder.delayLl.setVisibility(View.GONE);
                    }

                }
                break;
            case TYPE_1:
                LogisticsTopStatus topStatusHolder = (LogisticsTopStatus) holder;
                selectEntity = data.get(position);

                LogisticHistory history = (LogisticHistory) selectEntity.getObject();
                topStatusHolder.mTime.setText(history.getHistoryCtime());
                topStatusHolder.mDescription.setText(history.getHistoryDesc());
                // After a single setData call with one history entry, the list holds exactly two
                // rows: the goods row and this top row. In that case the connector line is hidden
                // and the top_corner_bg_shap_type2 background is used.
                if (2 == getItemCount()) {
                    topStatusHolder.viewLine.setVisibility(View.GONE);
                    topStatusHolder.rlItemsTop.setBackgroundResource(R.drawable.top_corner_bg_shap_type2);
                }

                break;
            case TYPE_2:
                LogisticsCenterStatus centerStatusHoler = (LogisticsCenterStatus) holder;
                selectEntity = data.get(position);

                LogisticHistory centerHistory = (LogisticHistory) selectEntity.getObject();
                centerStatusHoler.mTime.setText(centerHistory.getHistoryCtime());
                // isHighlight is compared as a string: exactly "0" gives the grey
                // text_color_999999 colour, and any other value gives black. The colour is set on
                // every bind, so a reused holder does not keep the previous row's colour.
                if (centerHistory.getIsHighlight().equals("0")) {
                    centerStatusHoler.mDescription.setTextColor(context.getResources().getColor(R.color.text_color_999999));
                } else {
                    centerStatusHoler.mDescription.setTextColor(Color.BLACK);
                }
                centerStatusHoler.mDescription.setText(centerHistory.getHistoryDesc());

                break;
            case TYPE_3:

                // Same colour rule as the center row, applied to the last history entry.
                LogisticsBottomStatus bottomStatusHoler = (LogisticsBottomStatus) holder;
                selectEntity = data.get(position);
                LogisticHistory bottomHistory = (LogisticHistory) selectEntity.getObject();
                bottomStatusHoler.mTime.setText(bottomHistory.getHistoryCtime());
                if (bottomHistory.getIsHighlight().equals("0")) {
                    bottomStatusHoler.mDescription.setTextColor(context.getResources().getColor(R.color.text_color_999999));
                } else {
                    bottomStatusHoler.mDescription.setTextColor(Color.BLACK);
                }
                bottomStatusHoler.mDescription.setText(bottomHistory.getHistoryDesc());

                break;

            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns the tag that setData stored for the row, so it is always one of the four type codes.
     */
    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }


    /**
     * Holder for the last history row. ButterKnife.inject fills mTime and mDescription from the
     * view in the constructor.
     */
    public static class LogisticsBottomStatus extends RecyclerView.ViewHolder {

        private Context context;
        @InjectView(R.id.time)
        TextView mTime;
        @InjectView(R.id.discription)
        TextView mDescription;

        public LogisticsBottomStatus(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.inject(this, view);

        }


    }

    /**
     * Holder for middle history rows, with the same two TextViews as the bottom row.
     */
    public static class LogisticsCenterStatus extends RecyclerView.ViewHolder {

        private Context context;
        @InjectView(R.id.time)
        TextView mTime;
        @InjectView(R.id.discription)
        TextView mDescription;

        public LogisticsCenterStatus(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.inject(this, view);

        }


    }

    /**
     * Holder for the first history row. It adds the rl_logistics_items_top container and the
     * view_line connector, which onBindViewHolder restyles for a one-entry history.
     */
    public static class LogisticsTopStatus extends RecyclerView.ViewHolder {

        private Context context;
        @InjectView(R.id.time)
        TextView mTime;
        @InjectView(R.id.discription)
        TextView mDescription;
        @InjectView(R.id.rl_logistics_items_top)
        RelativeLayout rlItemsTop;
        @InjectView((R.id.view_line))
        View viewLine;

        public LogisticsTopStatus(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.inject(this, view);

        }


    }

    /**
     * Holder for the goods card: product details, the eight step images item_1 to item_8, the
     * warning block, and the delay block with the server icon.
     */
    public static class GoodsHolder extends RecyclerView.ViewHolder {
        private Context context;
        @InjectView(R.id.bg_layout)
        View mBgLayout;
        @InjectView(R.id.order_goods_img)
        SimpleDraweeView mGoodsImg;
        @InjectView(R.id.order_goods_name)
        TextView mGoodsName;
        @InjectView(R.id.order_goods_color)
        TextView mGoodsColor;
        @InjectView(R.id.order_goods_count)
        TextView mGoodsCount;
        @InjectView(R.id.order_goods_size)
        TextView mGoodsSize;
        @InjectView(R.id.order_goods_price)
        TextView mGoodsPrice;
        @InjectView(R.id.item_1)
        ImageView mItem1;
        @InjectView(R.id.item_2)
        ImageView mItem2;
        @InjectView(R.id.item_3)
        ImageView mItem3;
        @InjectView(R.id.item_4)
        ImageView mItem4;
        @InjectView(R.id.item_5)
        ImageView mItem5;
        @InjectView(R.id.item_6)
        ImageView mItem6;
        @InjectView(R.id.item_7)
        ImageView mItem7;
        @InjectView(R.id.item_8)
        ImageView mItem8;
        @InjectView(R.id.warning_rl)
        RelativeLayout warningRl;
        @InjectView(R.id.server_img)
        ImageView serverImg;
        @InjectView(R.id.point_tv)
        TextView pointTv;
        @InjectView(R.id.delay_ll)
        LinearLayout delayLl;
        @InjectView(R.id.warning_tv)
        TextView warningTv;

        public GoodsHolder(Context context, View view) {
            super(view);
            // The views are injected before context is stored, and all of them are usable as soon
            // as the constructor returns.
            ButterKnife.inject(this, view);
            this.context = context;
        }


    }

}
