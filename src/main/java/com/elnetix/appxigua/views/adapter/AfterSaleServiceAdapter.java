/*
 * Lists the goods of an order for after-sale service and gives each row up to three action
 * buttons. onBindViewHolder fills the goods image and text from a GoodsInOrder. orderBtnSets then
 * reads the goods' service code and button list to decide which buttons show and what each one
 * opens. setBtnVorG is the shared step: it shows a button with a label, or hides it when the label
 * is empty. A click starts the cancel, return or compensation screen and passes the original order
 * id, plus a reason list for cancel and return.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.elnetix.appxigua.model.order.GoodsInOrder;
import com.elnetix.appxigua.views.activity.ApplyCancelGoodsActivity;
import com.elnetix.appxigua.views.activity.ApplyForCompensationActivity;
import com.elnetix.appxigua.views.activity.ApplyForReturnGoodsActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AfterSaleServiceAdapter extends RecyclerView.Adapter {
    /**
     * The constructor replaces this empty list with the caller's list, so the adapter shares that
     * list object and sees any later change to it.
     */
    private List<GoodsInOrder> list = new ArrayList<>();

    public AfterSaleServiceAdapter(Context context, ArrayList<GoodsInOrder> list) {
        this.context = context;
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    private Context context;

    public static class BodyHolder extends RecyclerView.ViewHolder {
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
        @InjectView(R.id.order_status)
        TextView mStatus;

        @InjectView(R.id.btn_ll)
        LinearLayout btnLl;

        @InjectView(R.id.btn_one)
        Button btnOne;

        @InjectView(R.id.btn_two)
        Button btnTwo;

        @InjectView(R.id.btn_three)
        Button btnThree;


        public BodyHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.order_item_body, null);
        return new BodyHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates BodyHolder instances.
        BodyHolder body = (BodyHolder) holder;
        GoodsInOrder goods = list.get(position);
        body.itemView.setTag(goods.getOrderId());
        if (goods != null) {
            // The image string is parsed into a Uri and handed to the Fresco view, which loads it.
            body.mGoodsImg.setImageURI(Uri.parse(goods.getGoodsImg()));
            body.mGoodsColor.setText("颜色: " + goods.getAttrColor());
            body.mGoodsCount.setText("数量: " + goods.getGoodsNumber());
            body.mGoodsSize.setText("尺码: " + goods.getAttrSize());
            body.mGoodsName.setText(goods.getGoodsName());
            body.mGoodsPrice.setText("¥" + goods.getGoodsPrice());
            // This replaces the order id tag set above, so a bound row ends up tagged with the
            // GoodsInOrder itself.
            body.itemView.setTag(goods);
            // INVISIBLE keeps the status text out of sight but still takes its space, unlike the
            // buttons, which are set GONE.
            body.mStatus.setVisibility(View.INVISIBLE);

            // The buttons are set on every bind, so a recycled row does not keep the labels of an
            // earlier goods item.
            orderBtnSets(goods, body.btnOne, body.btnTwo, body.btnThree);
        }
    }

    //根据后台标志来判断售后处按钮的展示
    public void orderBtnSets(final GoodsInOrder inOrder, final Button btnOne, Button btnTwo, Button btnThree) {
        // With no service code, no buttons show. Returning here also keeps an empty string away
        // from parseInt below.
        if (TextUtils.isEmpty(inOrder.getServiceApiCode())) {
            setBtnVorG(btnOne, btnTwo, btnThree, "", "", "");
            return;
        }
        // All three buttons start hidden, so each case below only has to show the ones it needs. A
        // case that shows nothing leaves the row with no buttons.
        setBtnVorG(btnOne, btnTwo, btnThree, "", "", "");
        // The code must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException. For example, "4" picks the case that reads the button list.
        switch (Integer.parseInt(inOrder.getServiceApiCode())) {
            // Code 2 offers only cancelling the goods. The click passes the original order id and
            // the refund reasons.
            case 2:
                setBtnVorG(btnOne, btnTwo, btnThree, "取消商品", "", "");
                btnOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ApplyCancelGoodsActivity.class);
                        intent.putExtra("orderId", inOrder.getOrginalOrderid());
                        // The reason list is cast to Serializable so it can travel as an Intent
                        // extra, so its runtime type must implement that interface.
                        intent.putExtra("reasonlist", (Serializable) inOrder.getRefundReason());
                        context.startActivity(intent);
                    }
                });

                break;
            // Code 4 goes by the size of the button list. Two entries show the return button and
            // the price-difference button. One entry shows a single button chosen by that entry's
            // text. An empty list leaves all buttons hidden.
            case 4:
                if (inOrder.getInternalServiceButton().size() == 2) {
                    setBtnVorG(btnOne, btnTwo, btnThree, "申请退货", "申请补差价", "");
                    btnOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, ApplyForReturnGoodsActivity.class);
                            intent.putExtra("orderId", inOrder.getOrginalOrderid());
                            intent.putExtra("reasonlist", (Serializable) inOrder.getReturnReason());
                            intent.putExtra("return_warning", (inOrder.getReturnWarning()));
                            context.startActivity(intent);
                        }
                    });
                    btnTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, ApplyForCompensationActivity.class);
                            intent.putExtra("orderId", inOrder.getOrginalOrderid());
                            context.startActivity(intent);
                        }
                    });
                } else if (inOrder.getInternalServiceButton().size() > 0) {
                    // Only an exact match with the return label gives the return button. Any other
                    // single entry becomes the price-difference button, whatever its text says.
                    if ((inOrder.getInternalServiceButton().get(0)).equals("申请退货")) {
                        setBtnVorG(btnOne, btnTwo, btnThree, "申请退货", "", "");
                        btnOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(context, ApplyForReturnGoodsActivity.class);
                                intent.putExtra("orderId", inOrder.getOrginalOrderid());
                                intent.putExtra("reasonlist", (Serializable) inOrder.getReturnReason());
                                intent.putExtra("return_warning", (inOrder.getReturnWarning()));
                                context.startActivity(intent);
                            }
                        });
                    } else {
                        setBtnVorG(btnOne, btnTwo, btnThree, "申请补差价", "", "");
                        btnOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(context, ApplyForCompensationActivity.class);
                                intent.putExtra("orderId", inOrder.getOrginalOrderid());
                                context.startActivity(intent);
                            }
                        });
                    }
                }
                break;
            // Code 6 shows the price-difference button only when the list has exactly one entry,
            // and it does not check that entry's text. Any other size leaves the buttons hidden.
            case 6:
                if (inOrder.getInternalServiceButton().size() == 1) {
                    setBtnVorG(btnOne, btnTwo, btnThree, "申请补差价", "", "");
                    btnOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, ApplyForCompensationActivity.class);
                            intent.putExtra("orderId", inOrder.getOrginalOrderid());
                            context.startActivity(intent);
                        }
                    });
                }
                break;
            // Codes 17 and 19 share one branch. Exactly one button entry shows the return button,
            // whatever that entry says.
            case 17:
            case 19:
                if (inOrder.getInternalServiceButton().size() == 1) {
                    setBtnVorG(btnOne, btnTwo, btnThree, "申请退货", "", "");
                    btnOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, ApplyForReturnGoodsActivity.class);
                            intent.putExtra("orderId", inOrder.getOrginalOrderid());
                            intent.putExtra("reasonlist", (Serializable) inOrder.getReturnReason());
                            intent.putExtra("return_warning", (inOrder.getReturnWarning()));
                            context.startActivity(intent);
                        }
                    });
                }
                break;
            // Any other code, such as 5, leaves all three buttons hidden.
            default:
                setBtnVorG(btnOne, btnTwo, btnThree, "", "", "");
                break;
        }


    }


    /**
     * Each button is shown with its label when its string is non-empty and set GONE otherwise, so
     * it takes no space. For example, a first label with two empty strings shows only btnOne. A
     * hidden button keeps its old text and listener, and they matter only when a later call shows
     * it again, which sets both anew.
     */
    public void setBtnVorG(Button btnOne, Button btnTwo, Button btnThree, String oneStr, String twoStr, String threeStr) {
        if (!TextUtils.isEmpty(oneStr)) {
            btnOne.setVisibility(View.VISIBLE);
            btnOne.setText(oneStr);

        } else {
            btnOne.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(twoStr)) {
            btnTwo.setVisibility(View.VISIBLE);
            btnTwo.setText(twoStr);

        } else {
            btnTwo.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(threeStr)) {
            btnThree.setVisibility(View.VISIBLE);
            btnThree.setText(threeStr);

        } else {
            btnThree.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty. This matters because the constructor takes the caller's
        // list as it is.
        return null != list ? list.size() : 0;
    }


}
