/*
 * Backs a RecyclerView order list by flattening each order into a header row, one row per goods
 * item and a footer row. setData or addData converts the OrderMessage list into SelectEntity rows,
 * and getItemViewType reads each row's type. onBindViewHolder then fills the header, the goods row
 * or the footer. Goods rows get their status text and up to three action buttons from
 * orderBtnSets, based on each item's service code. Footer buttons are labelled from the order, pay
 * and shipping status, and BottomHolder.onClick tests those same statuses again to choose an
 * action. The adapter registers with the default EventBus when it is built, so its owner must call
 * unRegisterEventBus.
 */
package com.elnetix.appxigua.views.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.showlist.ChangeShowGoodsOrderPosition;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.order.GoodsInOrder;
import com.elnetix.appxigua.model.order.OrderMessage;
import com.elnetix.appxigua.mvp.presenters.OrderListPresenter;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.AfterSaleCancelCompenstaionDetailActivity;
import com.elnetix.appxigua.views.activity.AfterSaleDetailActivity;
import com.elnetix.appxigua.views.activity.LookLogisticsActivity;
import com.elnetix.appxigua.views.activity.MyOrderPayActivity;
import com.elnetix.appxigua.views.activity.ShareActivity;
import com.elnetix.appxigua.views.activity.ShowGoodsZipImageActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Example of the flattening: orders A with 2 goods and B with 1 give seven rows, namely A top, A
 * body 0, A body 1, A bottom, B top, B body 0, B bottom.
 */
public class OrderAdapter extends RecyclerView.Adapter {

    /**
     * Row types stored in SelectEntity.type. They are also the viewType values passed to
     * onCreateViewHolder.
     */
    public static final int TYPE_0 = 0x00;
    public static final int TYPE_1 = 0x01;
    public static final int TYPE_2 = 0x02;
    /**
     * Rows in display order. Top and bottom rows hold an OrderMessage, and body rows hold a
     * GoodsInOrder whose id is its index within the order's goods list.
     */
    private List<SelectEntity> data = new ArrayList<>();
    private Context context;
    private OrderListPresenter presenter;
    /**
     * Font from the app assets, applied only to the footer's price text.
     */
    private Typeface tf;
    private AssetManager mgr;

    /**
     * Loading the typeface here does it once per adapter rather than once per bind.
     */
    public OrderAdapter(Context context, OrderListPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
        mgr = context.getAssets();
        tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");
        // The isRegistered check prevents registering twice, which EventBus rejects with an
        // exception. While registered, the bus holds this adapter and its context until
        // unRegisterEventBus is called.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only types 0, 1 and 2 reach here, because formateData is the only place that sets row
        // types.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case TYPE_0:
                // Header and body rows inflate with no parent, so their root layout attributes are
                // not resolved against the RecyclerView. The footer inflates against parent
                // without attaching it, which keeps those attributes.
                view = LayoutInflater.from(context).inflate(R.layout.order_item_top, null);
                holder = new TopHolder(view);
                break;
            case TYPE_1:
                view = LayoutInflater.from(context).inflate(R.layout.order_item_body, null);
                holder = new BodyHolder(context, view);
                break;
            case TYPE_2:
                view = LayoutInflater.from(context).inflate(R.layout.order_item_bottom, parent, false);
                holder = new BottomHolder(context, view, presenter);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are recycled, so each branch must set every view state that another row may have
        // changed.
        switch (getItemViewType(position)) {
            case TYPE_0:
                TopHolder mHolder = (TopHolder) holder;
                OrderMessage order = (OrderMessage) data.get(position).getObject();
                // A null order returns early and leaves the recycled holder showing its previous
                // content.
                if (order == null) return;
                mHolder.mOrderId.setText("订单编号：" + order.getOrderSn());
                break;
            case TYPE_1:
                BodyHolder holder1 = (BodyHolder) holder;
                GoodsInOrder goodsdata = (GoodsInOrder) data.get(position).getObject();
                // Index of this goods item inside its order. seeLogistics passes it to the
                // logistics screen as "which".
                final int goodsIndex = data.get(position).getId();
                holder1.itemView.setTag(goodsdata.getOrderId());
                if (goodsdata != null) {
                    holder1.mGoodsImg.setImageURI(Uri.parse(goodsdata.getGoodsImg()));
                    holder1.mGoodsColor.setText("颜色: " + goodsdata.getGoodsColor());
                    holder1.mGoodsCount.setText("数量: " + goodsdata.getGoodsNumber());
                    holder1.mGoodsSize.setText("尺码: " + goodsdata.getGoodsSize());
                    holder1.mGoodsName.setText(goodsdata.getGoodsName());
                    holder1.mGoodsPrice.setText("¥" + goodsdata.getGoodsPrice());
                    // Replaces the order-id tag set above with the goods object itself, because
                    // BodyHolder.onClick casts the tag back to GoodsInOrder.
                    holder1.itemView.setTag(goodsdata);

                    orderBtnSets(goodsIndex, goodsdata, holder1.mStatus, holder1.orderStatusLl, holder1.wenhaoImg, holder1.btnOne, holder1.btnTwo, holder1.btnThree, position);
                }
                break;
            case TYPE_2:
                BottomHolder mbottomHolder = (BottomHolder) holder;
                final OrderMessage orderMessage = (OrderMessage) data.get(position).getObject();
                if (orderMessage == null) return;
                // The count comes from the order's goods list, which formateData guarantees is
                // non-empty.
                mbottomHolder.orderGoodsCount.setText("共" + orderMessage.getGoodsInOrders().size() + "件  付款金额: ");
                String sendRedPackage = orderMessage.getSendRedPackage();
                // The share link appears only when sendRedPackage is exactly "1". Any other value,
                // including null or empty, hides it.
                if (!TextUtils.isEmpty(sendRedPackage) && sendRedPackage.equals("1")) {
                    mbottomHolder.shareRedPackets.setVisibility(View.VISIBLE);
                    mbottomHolder.shareRedPackets.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends the analytics event first, then opens ShareActivity with a
                            // GoodsDetail holding the red packet's image, share URL, title and
                            // description.
                            SensorsData.getInstance().sendRedPacket(context, orderMessage.getOrderSn(), orderMessage.getOrderAmount(), orderMessage.getUserCouponId(), orderMessage.getDeliveryCouponId());
                            Intent intent = new Intent(context, ShareActivity.class);
                            GoodsDetail goods = new GoodsDetail();
                            goods.setGoodsImg(orderMessage.getSendRedPackageImg());
                            goods.setShareUrl(orderMessage.getSendRedPackageUrl());
                            goods.setGoodsName(orderMessage.getSendRedPackageTitle());
                            goods.setGoodsDesc(orderMessage.getSendRedPackageDesc());
                            intent.putExtra("goods", goods);
                            context.startActivity(intent);
                        }
                    });
                } else {
                    mbottomHolder.shareRedPackets.setVisibility(View.GONE);
                }
                mbottomHolder.mTotcalPrice.setTypeface(tf);
                mbottomHolder.mTotcalPrice.setText("¥" + orderMessage.getOrderAmount());
                // BottomHolder.onClick reads this tag to find the order, so both footer buttons
                // must carry the current OrderMessage.
                mbottomHolder.mGotoPay.setTag(orderMessage);
                mbottomHolder.mLookLogistics.setTag(orderMessage);
                int orderStatus = orderMessage.getOrderStatus();
                int payStatus = orderMessage.getPayStatus();
                int shippingStatus = orderMessage.getShippingStatus();

                // The order of these branches sets the footer buttons. For example, order 1 with
                // pay 0 shows pay and cancel. Order 1 with pay 2 shows delete and finished if
                // shipping is 2, and otherwise shows an in-progress label alone. Order 5 with pay
                // 2 shows delete and finished, order 2 shows delete and cancelled, and order 4
                // shows in progress. Anything else, such as order 1 with pay 1, hides both
                // buttons.
                if (orderStatus == 1 && payStatus == 0) {  // 待付款
                    mbottomHolder.mGotoPay.setTag(orderMessage);
                    mbottomHolder.mGotoPay.setVisibility(View.VISIBLE);
                    mbottomHolder.mGotoPay.setText("去付款");
                    mbottomHolder.mGotoPay.setBackgroundResource(R.drawable.all_corner_5_main_color_shap);

                    mbottomHolder.mLookLogistics.setVisibility(View.VISIBLE);
                    mbottomHolder.mLookLogistics.setText("取消订单");
                    mbottomHolder.mLookLogistics.setBackgroundResource(R.drawable.all_corner_border_white_4_shape);

                } else if (orderStatus == 1 && payStatus == 2) { // 代发货(正在进行中)
                    // Shipping status 2 with order 1 and pay 2 gets the same buttons as a
                    // completed order, and BottomHolder.onClick allows deletion in that case.
                    if (shippingStatus == 2) {
                        mbottomHolder.mGotoPay.setVisibility(View.VISIBLE);
                        mbottomHolder.mGotoPay.setText("删除订单");
                        mbottomHolder.mGotoPay.setBackgroundResource(R.drawable.all_corner_border_white_4_shape);

                        mbottomHolder.mLookLogistics.setVisibility(View.VISIBLE);
                        mbottomHolder.mLookLogistics.setText("已完成");
                        mbottomHolder.mLookLogistics.setBackgroundResource(R.drawable.all_corner_gary_4_shape);
                    } else {
                        mbottomHolder.mGotoPay.setVisibility(View.VISIBLE);
                        mbottomHolder.mGotoPay.setText("进行中");
                        mbottomHolder.mGotoPay.setBackgroundResource(R.drawable.all_corner_gary_4_shape);
                        // Hidden so that a recycled footer does not keep a second button from
                        // another order.
                        mbottomHolder.mLookLogistics.setVisibility(View.GONE);
                    }
                    // 交易完成
                } else if (orderStatus == 5 && payStatus == 2) {
                    mbottomHolder.mGotoPay.setVisibility(View.VISIBLE);
                    mbottomHolder.mGotoPay.setText("删除订单");
                    mbottomHolder.mGotoPay.setBackgroundResource(R.drawable.all_corner_border_white_4_shape);

                    mbottomHolder.mLookLogistics.setVisibility(View.VISIBLE);
                    mbottomHolder.mLookLogistics.setText("已完成");
                    // Hides the share link for completed orders even when the red-packet flag set
                    // it visible above.
                    mbottomHolder.shareRedPackets.setVisibility(View.GONE);
                    mbottomHolder.mLookLogistics.setBackgroundResource(R.drawable.all_corner_gary_4_shape);

                    // 取消
                } else if (orderStatus == 2) {
                    mbottomHolder.mGotoPay.setVisibility(View.VISIBLE);
                    mbottomHolder.mGotoPay.setText("删除订单");
                    mbottomHolder.mGotoPay.setBackgroundResource(R.drawable.all_corner_border_white_4_shape);
                    mbottomHolder.mLookLogistics.setVisibility(View.VISIBLE);
                    mbottomHolder.mLookLogistics.setText("已取消");
                    mbottomHolder.mLookLogistics.setBackgroundResource(R.drawable.all_corner_gary_4_shape);

                } else if (orderStatus == 4){
                    mbottomHolder.mGotoPay.setVisibility(View.VISIBLE);
                    mbottomHolder.mGotoPay.setText("进行中");
                    mbottomHolder.mGotoPay.setBackgroundResource(R.drawable.all_corner_gary_4_shape);
                    mbottomHolder.mLookLogistics.setVisibility(View.GONE);
                } else {
                    mbottomHolder.mGotoPay.setVisibility(View.GONE);
                    mbottomHolder.mLookLogistics.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**************************订单状态按钮**********************************/
    public void orderBtnSets(final int goodsIndex, final GoodsInOrder inOrder, TextView mstatus,
                             LinearLayout orderStatusLl, ImageView wenhaoImg, final Button btnOne,
                             final Button btnTwo, final Button btnThree, final int position) {
        // Sets up a goods row's status text, question icon and up to three buttons from the item's
        // service code. An empty or null code hides all three buttons, makes the status invisible
        // while keeping its space, and removes the status row's click listener.
        if (TextUtils.isEmpty(inOrder.getServiceApiCode())) {
            setBtnVorG(btnOne, btnTwo, btnThree, "", "", "");
            mstatus.setVisibility(View.INVISIBLE);
            wenhaoImg.setVisibility(View.GONE);
            orderStatusLl.setOnClickListener(null);
        } else {
            // The code must be a decimal integer string, otherwise parseInt throws
            // NumberFormatException. Codes outside 1–21 match no case and set no button text here.
            int serviceStatus = Integer.parseInt(inOrder.getServiceApiCode());
            // Only its size is read, in the 16–21 branch. For those codes it must not be null.
            final List<String> service_button = inOrder.getService_button();
            switch (serviceStatus) {
                //无退货
                case 1:
                    // Code 1 shows no buttons, and the check after the switch hides its status
                    // text.
                    setBtnVorG(btnOne, btnTwo, btnThree, "", "", "");
                    break;
                case 2:
                    mstatus.setText("进行中");
                    // setBtnVorG runs before the listeners are attached. A listener left on a
                    // hidden button has no effect because the button is GONE.
                    setBtnVorG(btnOne, btnTwo, btnThree, context.getString(R.string.order_see_logistic), "", "");
                    btnOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            seeLogistics(inOrder, goodsIndex);
                        }
                    });
                    break;
                //物流信息入库
                case 3:
                    mstatus.setText("进行中");
                    setBtnVorG(btnOne, btnTwo, btnThree, context.getString(R.string.order_sure_goods), context.getString(R.string.order_see_logistic), "");
                    btnOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sureGetGoods(inOrder);
                        }
                    });
                    btnTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            seeLogistics(inOrder, goodsIndex);
                        }
                    });
                    break;
                //交易完成
                case 4:
                    mstatus.setText("已完成");
                    setBtnVorG(btnOne, btnTwo, btnThree, context.getString(R.string.order_see_logistic), "", "");
                    btnOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            seeLogistics(inOrder, goodsIndex);
                        }
                    });
                    // showGoods runs after setBtnVorG has hidden btnThree, and may show it again
                    // as the evaluation entry.
                    showGoods(inOrder,btnThree,position);
                    break;
                //退货审核中
                case 5:
                    mstatus.setText("申请退货，审核中");
                    setBtnVorG(btnOne, btnTwo, btnThree, context.getString(R.string.order_see_logistic), "", "");
                    btnOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            seeLogistics(inOrder, goodsIndex);
                        }
                    });
                    break;
                //退货失败
                case 6:
                    mstatus.setText("退货失败");
                    // The third label is passed to setBtnVorG, but showGoods then decides
                    // btnThree's visibility, text and handler.
                    setBtnVorG(btnOne, btnTwo, btnThree, context.getString(R.string.order_see_reson), context.getString(R.string.order_see_logistic), context.getString(R.string.order_evaluation));
                    btnOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            returnGooodsDetail(inOrder);
                        }
                    });
                    btnTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            seeLogistics(inOrder, goodsIndex);
                        }
                    });
                    showGoods(inOrder,btnThree,position);
                    break;
                //申请成功  申请退货
                case 7:
                    mstatus.setText("申请成功，待退货");
                    setBtnVorG(btnOne, btnTwo, btnThree, context.getString(R.string.order_write_return_goods_num), context.getString(R.string.order_see_logistic), "");
                    btnOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            writeLogisticNum(inOrder);
                        }
                    });
                    btnTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            seeLogistics(inOrder, goodsIndex);
                        }
                    });
                    break;
                //申请退货物流信息已入库
                case 8:
                    mstatus.setText("退货中");
                    setBtnVorG(btnOne, btnTwo, btnThree, context.getString(R.string.order_return_goods_detail), context.getString(R.string.order_see_logistic), "");
                    btnOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            returnGooodsDetail(inOrder);
                        }
                    });
                    btnTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            seeLogistics(inOrder, goodsIndex);
                        }
                    });
                    break;
                //财务退款中
                case 9:
                    mstatus.setText("退款中");
                    setBtnVorG(btnOne, btnTwo, btnThree, context.getString(R.string.order_return_goods_detail), context.getString(R.string.order_see_logistic), "");
                    btnOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            returnGooodsDetail(inOrder);
                        }
                    });
                    btnTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            seeLogistics(inOrder, goodsIndex);
                        }
                    });
                    break;
                //退货完成
                case 10:
                    mstatus.setText("退货完成");
                    setBtnVorG(btnOne, btnTwo, btnThree, context.getString(R.string.order_return_goods_detail), context.getString(R.string.order_see_logistic), "");
                    btnOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            returnGooodsDetail(inOrder);
                        }
                    });
                    btnTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            seeLogistics(inOrder, goodsIndex);
                        }
                    });
                    break;
                //申请取消订单审核中
                case 11:
                    mstatus.setText("申请取消，审核中");
                    setBtnVorG(btnOne, btnTwo, btnThree, context.getString(R.string.order_see_logistic), "", "");
                    btnOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            seeLogistics(inOrder, goodsIndex);
                        }
                    });
                    break;
                //取消失败
                case 12:
                    mstatus.setText("取消失败");
                    // Code 12 is the only case that gives btnThree a plain action. It resets the
                    // background because showGoods may have given this recycled button a yellow or
                    // grey one.
                    setBtnVorG(btnOne, btnTwo, btnThree, context.getString(R.string.order_see_reson), context.getString(R.string.order_sure_goods), context.getString(R.string.order_see_logistic));
                    btnOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cancelDetail(inOrder);
                        }
                    });
                    btnTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sureGetGoods(inOrder);
                        }
                    });
                    // Without this reset, a recycled button could keep the finished or evaluation
                    // background from an earlier bind.
                    btnThree.setBackgroundResource(R.drawable.all_corner_border_white_4_shape);
                    btnThree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            seeLogistics(inOrder, goodsIndex);
                        }
                    });
                    break;
                //取消成功待退款
                case 13:
                    mstatus.setText("已取消，待退款");
                    setBtnVorG(btnOne, btnTwo, btnThree, context.getString(R.string.order_cancel_detail), "", "");
                    btnOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cancelDetail(inOrder);
                        }
                    });
                    break;
                //取消成功退款完成
                case 14:
                    mstatus.setText("已取消，退款成功");
                    setBtnVorG(btnOne, btnTwo, btnThree, context.getString(R.string.order_cancel_detail), "", "");
                    btnOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cancelDetail(inOrder);
                        }
                    });
                    break;
                //已取消
                case 15:
                    mstatus.setText("已取消");
                    setBtnVorG(btnOne, btnTwo, btnThree, "", "", "");
                    break;

                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                    // Codes 16–21 share one button layout and differ only in status text. 17 and
                    // 20 show the same text, and so do 19 and 21.
                    if (serviceStatus == 16) {
                        mstatus.setText("申请补差价，审核中");
                    } else if (serviceStatus == 17) {
                        mstatus.setText("补差价失败");
                    } else if (serviceStatus == 18) {
                        mstatus.setText("待退差价");
                    } else if (serviceStatus == 19) {
                        mstatus.setText("补差价完成");
                    } else if (serviceStatus == 20) {
                        mstatus.setText("补差价失败");
                    } else if (serviceStatus == 21) {
                        mstatus.setText("补差价完成");
                    }
                    // More than two entries in the service button list adds a third button. If
                    // continueShipment is "1" it confirms receipt, otherwise showGoods sets it up
                    // as the evaluation entry. getContinueShipment must be non-null in this
                    // branch.
                    if (service_button.size() > 2) {
                        if (inOrder.getContinueShipment().equals("1")) {
                            setBtnVorG(btnOne, btnTwo, btnThree, context.getString(R.string.order_refund_detail), context.getString(R.string.order_see_logistic), context.getString(R.string.order_sure_goods));
                            btnThree.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    sureGetGoods(inOrder);
                                }
                            });
                        } else {
                            setBtnVorG(btnOne, btnTwo, btnThree, context.getString(R.string.order_refund_detail), context.getString(R.string.order_see_logistic), context.getString(R.string.order_evaluation));
                            showGoods(inOrder,btnThree,position);
                        }
                    } else {
                        setBtnVorG(btnOne, btnTwo, btnThree, context.getString(R.string.order_refund_detail), context.getString(R.string.order_see_logistic), "");
                    }
                    // These two listeners are attached after the third-button choice and apply to
                    // every code from 16 to 21.
                    btnOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            refundDetail(inOrder);
                        }
                    });
                    btnTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            seeLogistics(inOrder, goodsIndex);
                        }
                    });
                    break;
            }
            // INVISIBLE rather than GONE keeps the status area's space for code 1.
            if (serviceStatus == 1)
                mstatus.setVisibility(View.INVISIBLE);
            else mstatus.setVisibility(View.VISIBLE);

            // Codes 7, 8 and 9 show the question icon, and tapping the status row opens a dialog
            // with the item's getQuestionAlert text.
            if (serviceStatus == 7 || serviceStatus == 8 || serviceStatus == 9) {
                wenhaoImg.setVisibility(View.VISIBLE);
                orderStatusLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                        dialog.setCancelable(true);
                        dialog.setMessage(inOrder.getQuestionAlert());
                        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                            }
                        });
                        dialog.create().show();
                    }
                });
            } else {
                // Clearing the listener stops a recycled row from keeping the dialog after its
                // code changes.
                wenhaoImg.setVisibility(View.GONE);
                orderStatusLl.setOnClickListener(null);
            }
        }
    }


    /**
     * A null or empty label hides the button, otherwise the button shows that label. For example,
     * passing a label, "", "" shows btnOne only.
     */
    public void setBtnVorG(Button btnOne, Button btnTwo, Button btnThree, String s1, String s2, String s3) {

        if (!TextUtils.isEmpty(s1)) {
            btnOne.setVisibility(View.VISIBLE);
            btnOne.setText(s1);
        } else btnOne.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(s2)) {
            btnTwo.setVisibility(View.VISIBLE);
            btnTwo.setText(s2);
        } else btnTwo.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(s3)) {
            btnThree.setVisibility(View.VISIBLE);
            btnThree.setText(s3);
        } else btnThree.setVisibility(View.GONE);
    }

    /***查看物流**/
    public void seeLogistics(GoodsInOrder inOrder, int goodsIndex) {
        // Passes the order id and the goods index within the order, taken from the body row's
        // SelectEntity id.
        Intent intent = new Intent(context, LookLogisticsActivity.class);
        intent.putExtra("id", inOrder.getOrderId());
        intent.putExtra("which", goodsIndex);
        context.startActivity(intent);
    }

    /***返回 是否展示晒图按钮 0不展示，1确认可展示，2展示*/
    public void showGoods(final GoodsInOrder inOrder, Button btnThree, final int position) {
        // A null flag hides btnThree. "1" makes it a clickable evaluation entry and "2" shows a
        // disabled finished state. Any other value leaves btnThree as it was.
        if (inOrder.getIsShowGoods() != null) {
            switch (inOrder.getIsShowGoods()) {
                case "0":
                    btnThree.setVisibility(View.GONE);
                    break;
                case "1":
                    // Sets clickable back to true because a recycled button may have been disabled
                    // by the "2" case.
                    btnThree.setClickable(true);
                    btnThree.setVisibility(View.VISIBLE);
                    btnThree.setText(context.getString(R.string.order_evaluation));
                    btnThree.setBackgroundResource(R.drawable.all_corner_4_yellow_0880_shap);
                    btnThree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(context, ShowGoodsZipImageActivity.class);
                            intent1.putExtra("goodsId", inOrder.getGoodsId());
                            intent1.putExtra("goodsName", inOrder.getGoodsName());
                            // A child order id of "0" means the parent order id is sent. Otherwise
                            // the child id is sent as "orderId".
                            if (inOrder.getChildOrderid().equals("0"))
                                intent1.putExtra("orderId", inOrder.getOrderId());
                            else intent1.putExtra("orderId", inOrder.getChildOrderid());
                            // Brand extras are added only when both the id and the name are
                            // non-empty.
                            if(!TextUtils.isEmpty(inOrder.getBrandId())&&!TextUtils.isEmpty(inOrder.getBrandName())) {
                                intent1.putExtra("brandId", inOrder.getBrandId());
                                intent1.putExtra("brandName", inOrder.getBrandName());
                            }
                            intent1.putExtra("canNoPhoto", true);
                            intent1.putExtra("type", "3");
                            // The adapter position travels as the "postion" extra. onEvent treats
                            // its event's getmP() as an index into this same data list.
                            intent1.putExtra("postion", position);

                            context.startActivity(intent1);
                        }
                    });
                    break;
                case "2":
                    btnThree.setClickable(false);
                    btnThree.setVisibility(View.VISIBLE);
                    btnThree.setText(context.getString(R.string.order_evaluation_finish));
                    btnThree.setBackgroundResource(R.drawable.all_corner_gary_4_shape);
                    break;
            }
        } else btnThree.setVisibility(View.GONE);

    }

    /***填写物流单号*/
    public void writeLogisticNum(GoodsInOrder inOrder) {
        // Opens AfterSaleDetailActivity with edit set to true. returnGooodsDetail opens the same
        // screen with edit set to false.
        Intent intent = new Intent(context, AfterSaleDetailActivity.class);
        intent.putExtra("orderId", inOrder.getOrderId());
        intent.putExtra("serviceNo", inOrder.getServiceNo());
        intent.putExtra("edit", true);
        context.startActivity(intent);
    }

    /***退货详情*/
    public void returnGooodsDetail(GoodsInOrder inOrder) {
        Intent intent = new Intent(context, AfterSaleDetailActivity.class);
        intent.putExtra("orderId", inOrder.getOrderId());
        intent.putExtra("serviceNo", inOrder.getServiceNo());
        intent.putExtra("edit", false);
        context.startActivity(intent);
    }

    /***确认收货*/
    public void sureGetGoods(final GoodsInOrder inOrder) {

        // The positive button, labelled cancel, only dismisses. The negative button, labelled
        // confirm, calls the presenter with the original order id rather than getOrderId.
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setCancelable(true);
        dialog.setMessage("确认收货？");
        dialog.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
            }
        });
        dialog.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                // The presenter may be null if the adapter was built without one. Confirming then
                // only closes the dialog.
                if (presenter != null) {
                    presenter.confirmReceivedGoods(inOrder.getOrginalOrderid());
                }
                dialog.dismiss();
            }
        });
        dialog.create().show();
    }

    /***取消详情*/
    public void cancelDetail(GoodsInOrder inOrder) {
        // cancelDetail and refundDetail open the same screen and send the same extras, differing
        // only in the type constant.
        Intent intent = new Intent(context, AfterSaleCancelCompenstaionDetailActivity.class);
        intent.putExtra("type", AfterSaleCancelCompenstaionDetailActivity.TYPE_CANCEL);
        intent.putExtra("orderId", inOrder.getOrderId());
        intent.putExtra("serviceNo", inOrder.getServiceNo());
        context.startActivity(intent);
    }

    /***退款详情*/
    public void refundDetail(GoodsInOrder inOrder) {
        Intent intent = new Intent(context, AfterSaleCancelCompenstaionDetailActivity.class);
        intent.putExtra("type", AfterSaleCancelCompenstaionDetailActivity.TYPE_COMPENSTAION);
        intent.putExtra("orderId", inOrder.getOrderId());
        intent.putExtra("serviceNo", inOrder.getServiceNo());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Swaps in a freshly built list rather than refilling the old one, then redraws every row.
     */
    public void setData(List<OrderMessage> mData) {
        data.clear();
        data = formateData(mData);
        notifyDataSetChanged();
    }

    public void addData(List<OrderMessage> mData) {
        // Appending leaves existing row positions unchanged, so positions handed out earlier still
        // index the same rows until setData is called.
        data.addAll(formateData(mData));
        notifyDataSetChanged();
    }

    /**
     * A null input gives an empty list. Orders whose goods list is null or empty are skipped
     * entirely, so they get no header or footer.
     */
    private List<SelectEntity> formateData(List<OrderMessage> mData) {
        List<SelectEntity> gData = new ArrayList<>();
        if (mData == null) return gData;
        for (OrderMessage order : mData) {
            if (order.getGoodsInOrders() == null || order.getGoodsInOrders().size() <= 0)
                continue;
            SelectEntity top = new SelectEntity();
            top.setType(TYPE_0);
            top.setObject(order);
            gData.add(top);
            for (int i = 0; i < order.getGoodsInOrders().size(); i++) {
                SelectEntity body = new SelectEntity();
                // Index within the order, not within the adapter. It becomes goodsIndex in
                // onBindViewHolder.
                body.setId(i);
                body.setType(TYPE_1);
                body.setObject(order.getGoodsInOrders().get(i));
                gData.add(body);
            }
            SelectEntity bottom = new SelectEntity();
            bottom.setType(TYPE_2);
            bottom.setObject(order);
            gData.add(bottom);
        }
        return gData;
    }


    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }

    /**
     * Header row. Its only view is the order number.
     */
    public static class TopHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.order_id)
        TextView mOrderId;

        public TopHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }

    }

    /**
     * Goods row. Tapping anywhere on it opens the order page for that item's order.
     */
    public static class BodyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.order_goods_img)
        SimpleDraweeView mGoodsImg;
        @InjectView(R.id.order_goods_name)
        TextView mGoodsName;
        @InjectView(R.id.order_goods_color)
        TextView mGoodsColor;
        @InjectView(R.id.order_goods_size)
        TextView mGoodsSize;
        @InjectView(R.id.order_goods_count)
        TextView mGoodsCount;
        @InjectView(R.id.order_goods_price)
        TextView mGoodsPrice;
        @InjectView(R.id.order_status)
        TextView mStatus;
        @InjectView(R.id.order_status_ll)
        LinearLayout orderStatusLl;
        @InjectView(R.id.wenhao_img)
        ImageView wenhaoImg;

        @InjectView(R.id.btn_ll)
        LinearLayout btnLl;
        @InjectView(R.id.btn_one)
        Button btnOne;
        @InjectView(R.id.btn_two)
        Button btnTwo;
        @InjectView(R.id.btn_three)
        Button btnThree;

        private Context context;

        public BodyHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
            // One listener is set per holder, and the bound item is read from the view's tag at
            // click time.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Ignores taps that DoubleClick.isFastClick judges too close to the previous one.
            if (DoubleClick.isFastClick()) return;
            GoodsInOrder goodsInOrder = (GoodsInOrder) v.getTag();
            // Items with an empty order id open nothing.
            if (TextUtils.isEmpty(goodsInOrder.getOrderId())) return;
            Intent intent = new Intent(context, MyOrderPayActivity.class);
            // Only the order id is sent, inside a new OrderMessage. The item's status picks the
            // mode: order 1 with pay 0 opens "order_pay", and anything else opens "order_detail".
            OrderMessage order = new OrderMessage();
            order.setOrderId(goodsInOrder.getOrderId());
            intent.putExtra("order", order);
            if (goodsInOrder.getPayStatus() == 0 && goodsInOrder.getOrderStatus() == 1)
                intent.putExtra("isfrom", "order_pay");
            else intent.putExtra("isfrom", "order_detail");
            context.startActivity(intent);


        }

    }

    /**
     * Footer row. Both action buttons share this holder's onClick, which chooses the action by
     * view id.
     */
    public static class BottomHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.order_goods_count)
        TextView orderGoodsCount;
        @InjectView(R.id.order_goods_pay_price)
        TextView mTotcalPrice;
        @InjectView(R.id.goto_pay_tv)
        TextView mGotoPay;
        @InjectView(R.id.order_goods_look_logistics)
        TextView mLookLogistics;
        @InjectView(R.id.share_red_packets)
        TextView shareRedPackets;
        private Context context;
        private OrderListPresenter presenter;

        public BottomHolder(Context context, View itemView, OrderListPresenter presenter) {
            super(itemView);
            this.context = context;
            this.presenter = presenter;
            ButterKnife.inject(this, itemView);
            // Listeners are added after ButterKnife.inject because they need the injected fields.
            mLookLogistics.setOnClickListener(this);
            mGotoPay.setOnClickListener(this);
        }

        @Override
        public void onClick(final View v) {
            // The status values come from the tag set in onBindViewHolder, so they match the
            // labels shown on the buttons.
            OrderMessage message = (OrderMessage) v.getTag();
            int orderStatus = message.getOrderStatus();
            int payStatus = message.getPayStatus();
            int deliveryStatus = message.getShippingStatus();
            switch (v.getId()) {
                // 取消订单
                case R.id.order_goods_look_logistics:
                    // Acts only for an unpaid open order. In other states this button shows
                    // finished or cancelled, and tapping it does nothing.
                    if (orderStatus == 1 && payStatus == 0)
                        setCancelDialog("您确定要取消订单吗？", "取消", "确定", message);
                    break;
                // 状态更改
                case R.id.goto_pay_tv:
                    // && binds tighter than ||, so the delete test reads as three alternatives.
                    // For example, order 1, pay 2, shipping 1 matches none of them and does
                    // nothing.
                    if (orderStatus == 1 && payStatus == 0) { // 去付款
                        Intent intent = new Intent(context, MyOrderPayActivity.class);
                        intent.putExtra("order", message);
                        intent.putExtra("isfrom", "order_pay");
                        context.startActivity(intent);
                    } else if (orderStatus == 1 && payStatus == 2 && deliveryStatus == 2
                            || orderStatus == 5 && payStatus == 2
                            || orderStatus == 2) // 删除订单
                        setCancelDialog("删除订单信息将无法恢复。确认删除？", "取消", "确定", message);
                    break;
            }
        }

        // 确认后：待付款订单取消，其余订单删除
        private void setCancelDialog(String message, String ok, String cancel, final OrderMessage orderMessage) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(context);
            dialog.setCancelable(true);
            dialog.setMessage(message);
            dialog.setPositiveButton(ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    dialog.dismiss();
                }
            });
            dialog.setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    if (presenter != null) {
                        // The status is checked again at confirm time: an unpaid open order is
                        // cancelled, and any other order is deleted.
                        if (orderMessage.getOrderStatus() == 1 && orderMessage.getPayStatus() == 0)  // 取消订单
                            presenter.cancelOrder(orderMessage.getOrderId());
                        else presenter.deleteOrder(orderMessage.getOrderId());
                    }
                    dialog.dismiss();
                }
            });
            dialog.create().show();
        }

    }


    /**************************EVentBus********************************/
    // 晒单完成后将对应商品标记为已晒单
    public void onEvent(ChangeShowGoodsOrderPosition order) {
        // Called by EventBus by method name. getmP() must be the position of a body row, because
        // the row's object is cast to GoodsInOrder. Setting "2" makes showGoods draw the finished
        // state on the next bind.
        GoodsInOrder data1 = (GoodsInOrder) data.get(order.getmP()).getObject();
        data1.setIsShowGoods("2");
        notifyDataSetChanged();
    }

    /**
     * Should be called when the owning screen ends, so the bus stops holding this adapter.
     */
    public void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }


}
