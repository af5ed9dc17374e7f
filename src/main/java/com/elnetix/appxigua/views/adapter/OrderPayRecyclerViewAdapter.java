/*
 * Shows an order's goods grouped into ArrCart groups and lets the user pick a logistics route for
 * each group. formatData flattens each group into a top row, one row per Cart and a bottom row,
 * wrapped in SelectEntity objects whose type picks the holder in onCreateViewHolder and the branch
 * in onBindViewHolder. While flattening it records each group's cart positions in postGoodsMap and
 * puts every LogisticsMode into the static choseLogisticMode list, stamped with its group and
 * route index. A route click in HolderBottom changes the checked flags in that list, posts the
 * list on EventBus and rebinds through refushData and refushPostPrice. Until setData runs the list
 * has no rows.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.order.FreshFreeEvent;
import com.elnetix.appxigua.model.order.ArrCart;
import com.elnetix.appxigua.model.order.Cart;
import com.elnetix.appxigua.model.order.LogisticsMode;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.CateGoodsAcitivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderPayRecyclerViewAdapter extends RecyclerView.Adapter {

    /**
     * Row kinds stored in each SelectEntity; getItemViewType returns them and both switch
     * statements branch on them, so a new kind needs a case in each.
     */
    public final static int TYPE_TOP = 0;
    public final static int TYPE_ITEM = 1;
    public final static int TYPE_BOTTOM = 2;
    private Context context;
    /**
     * Flat row list built by formatData; its indices are the adapter positions that postGoodsMap,
     * goodsPostionList and the other position lists refer to, so those positions only hold for the
     * data they were recorded against.
     */
    private List<SelectEntity> data = new ArrayList<>();// 重新构造数据的集合
    private List<ArrCart> arrCartList;
    /**
     * Passed to formatData through setData: when empty, each group's first route with dutyFree "1"
     * becomes the default choice, otherwise each route keeps its own isChecked.
     */
    private String typeC;
    /**
     * Static, so one value for every adapter instance and readable from the static HolderItem;
     * when it equals "default", item clicks do nothing, the top row gets a fee text and formatData
     * derives showTempFee from the routes.
     */
    private static String isFrom;
    /**
     * Positions of goods rows, appended on each bind of a goods row and cleared in setData;
     * refushData walks it to reach the Cart objects.
     */
    private ArrayList<Integer> goodsPostionList = new ArrayList<>();// 记录所有的商品在集合的位置

    /**
     * Static list of every group's LogisticsMode objects, the same instances held in each
     * ArrCart's route list, so flags changed here show up on the next bind; this list is what
     * EventBus subscribers receive.
     */
    private static List<LogisticsMode> choseLogisticMode = new ArrayList<>();

    /**
     * Top row of a group, with views for the group's logistics name and fee, bound by ButterKnife
     * in the constructor.
     */
    public static class HolderTop extends RecyclerView.ViewHolder {

        @InjectView(R.id.position_tv)
        TextView mPosition;
        @InjectView(R.id.glob_privce_tv)
        TextView mGlogPrice;

        public HolderTop(View view) {
            super(view);
            ButterKnife.inject(this, view);

        }
    }

    /**
     * Goods row; being a static nested class, its click handler reaches only static adapter state
     * such as isFrom.
     */
    public static class HolderItem extends RecyclerView.ViewHolder implements View.OnClickListener{

        @InjectView(R.id.bag_item_goods_title_tv)
        TextView mTitle;
        @InjectView(R.id.bag_goods_img)
        SimpleDraweeView mGoodsImg;
        @InjectView(R.id.bag_item_color_tv)
        TextView mColor;
        @InjectView(R.id.bag_item_size_tv)
        TextView mSize;
        @InjectView(R.id.bag_goods_price_tv)
        TextView mPrice;
        @InjectView(R.id.goods_count_tv)
        TextView mCount;
        @InjectView(R.id.free_freight_tv)
        TextView mFreeFreight;
        @InjectView(R.id.goods_freight_tv)
        TextView mGoodsFreight;
        @InjectView(R.id.rl_top)
        RelativeLayout topRl;

        private Context context;

        public HolderItem(View view, Context context) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
            // Only the topRl area reacts to clicks; its tag is the Cart set in onBindViewHolder,
            // so the handler reads the goods without a position lookup.
            topRl.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Unless isFrom is "default", opens SingleGoodsDetailActivity for the tagged Cart,
            // passing its goods id under "goodId" and its fr value under "fr".
            if (!"default".equals(isFrom)) {
                Cart cart = (Cart) view.getTag();
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId", cart.getGoodsId());
                intent.putExtra("fr", cart.getFr());
                context.startActivity(intent);
            }
        }
    }

    /**
     * Bottom row of a group with up to three route slots. It is an inner class so its click
     * handler can use the adapter's data, postGoodsMap, refushData and refushPostPrice.
     */
    public class HolderBottom extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.route_price_count)
        TextView routePriceCount;
        @InjectView(R.id.route_num_count)
        TextView routeNumCount;
        @InjectView(R.id.first_rb)
        RadioButton firstRb;
        @InjectView(R.id.first_route_name_tv)
        TextView firstRouteNameTv;
        @InjectView(R.id.first_route_time_tv)
        TextView firstRouteTimeTv;
        @InjectView(R.id.first_route_price_tv)
        TextView firstRoutePriceTv;
        @InjectView(R.id.first_route_layout)
        RelativeLayout firstRouteLayout;
        @InjectView(R.id.second_rb)
        RadioButton secondRb;
        @InjectView(R.id.second_route_name_tv)
        TextView secondRouteNameTv;
        @InjectView(R.id.second_route_time_tv)
        TextView secondRouteTimeTv;
        @InjectView(R.id.second_route_price_tv)
        TextView secondRoutePriceTv;
        @InjectView(R.id.second_route_layout)
        RelativeLayout secondRouteLayout;
        @InjectView(R.id.third_rb)
        RadioButton thirdRb;
        @InjectView(R.id.third_route_name_tv)
        TextView thirdRouteNameTv;
        @InjectView(R.id.third_route_time_tv)
        TextView thirdRouteTimeTv;
        @InjectView(R.id.third_route_price_tv)
        TextView thirdRoutePriceTv;
        @InjectView(R.id.third_route_layout)
        RelativeLayout thirdRouteLayout;
        @InjectView(R.id.route_description)
        TextView routeDescription;//物流选项说明
        @InjectView(R.id.tv_fight_content)
        TextView tvFightContent;//免税自营说明
        @InjectView(R.id.tv_fight_alone)
        TextView tvFightAlone;//凑单
        @InjectView(R.id.first_route_notice)
        TextView firstRouteNotice;
        @InjectView(R.id.second_route_notice)
        TextView secondRouteNotice;
        @InjectView(R.id.third_route_notice)
        TextView thirdRouteNotice;
        @InjectView(R.id.first_route_notice_img)
        ImageView firstRouteNoticeImg;
        @InjectView(R.id.second_route_notice_img)
        ImageView secondRouteNoticeImg;
        @InjectView(R.id.third_route_notice_img)
        ImageView thirdRouteNoticeImg;
        @InjectView(R.id.first_total_tariff)
        TextView firstTotalTariff;
        @InjectView(R.id.second_total_tariff)
        TextView secondTotalTariff;
        @InjectView(R.id.third_total_tariff)
        TextView thirdtTotalTariff;
        @InjectView(R.id.first_route_time_tv2)
        TextView firstRouteTimeTv2;
        @InjectView(R.id.second_route_time_tv2)
        TextView secondRouteTimeTv2;
        @InjectView(R.id.third_route_time_tv2)
        TextView thirdRouteTimeTv2;

        private Context context;

        public HolderBottom(View view, Context context) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
            // Each layout's tag holds the slot's LogisticsMode, set in onBindViewHolder; a slot
            // that bind hides with GONE gets no clicks.
            firstRouteLayout.setOnClickListener(this);
            secondRouteLayout.setOnClickListener(this);
            thirdRouteLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Works in three stages: for a dutyFree "1" route it updates the total, description,
            // shared selection and radios; then it either shows a dialog for "0" or "2" routes or
            // posts the selection and rebinds; finally it switches the group's per-item post fee
            // on or off by route name.
            LogisticsMode checkLogistic = (LogisticsMode) view.getTag();// 获取当前选中的对象，获取信息
            if ("1".equals(checkLogistic.getDutyFree())) {// 判断商品是否包税
                // Sums only totalPrice and fee, each parsed as an int: totalPrice "300" and fee
                // "20" show "¥320". A null or non-integer string throws NumberFormatException.
                int countMoney = Integer.parseInt(checkLogistic.getTotalPrice()) + Integer.parseInt(checkLogistic.getFee());// 计算当前的物流金额
                routePriceCount.setText("¥" + countMoney);// 设置单前的总金额
                routeDescription.setText(checkLogistic.getLogisticsCkDesc());// 设置当前选中的物流说明

                // Makes this route the only checked one of its group in the shared list;
                // onBindViewHolder later reads these flags for the radios and the total.
                changeChoseLogisticMode(checkLogistic.getParentNum(), checkLogistic.getNum(), true);// 改变选中物流的状态 选中

            }
            // Runs for every clicked route, whatever its dutyFree value.
            routeNumCount.setText(checkLogistic.getTotalNum());

            // Radios move only for dutyFree "1" routes, so clicking a "0" or "2" slot leaves the
            // current selection shown.
            switch (view.getId()) {
                case R.id.first_route_layout:
                    if ("1".equals(checkLogistic.getDutyFree())) {// 判断商品是否是包税的
                        firstRb.setChecked(true);
                        secondRb.setChecked(false);
                        thirdRb.setChecked(false);
                    }
                    break;
                case R.id.second_route_layout:
                    if ("1".equals(checkLogistic.getDutyFree())) {
                        firstRb.setChecked(false);
                        secondRb.setChecked(true);
                        thirdRb.setChecked(false);
                    }
                    break;
                case R.id.third_route_layout:
                    if ("1".equals(checkLogistic.getDutyFree())) {
                        firstRb.setChecked(false);
                        secondRb.setChecked(false);
                        thirdRb.setChecked(true);
                    }
                    break;
                default:
                    break;
            }


            // For a dutyFree "0" route, lists in an info dialog the group's carts whose own
            // dutyFree is "0"; the group key is the route's parentNum, which formatData sets to
            // the same index it uses as the postGoodsMap key.
            if ("0".equals(checkLogistic.getDutyFree())) {
                // 获取本身订单的dutyFree的商品
                ArrayList<Integer> postGoods = postGoodsMap.get(checkLogistic.getParentNum());// 获取商品位置
                String postGoodsString = "";
                for (int i = 0; i < postGoods.size(); i++) {
                    // Each stored position points at a Cart row in data, so the cast holds as long
                    // as data has not been rebuilt since formatData filled postGoodsMap.
                    Cart cart = (Cart) data.get(postGoods.get(i)).getObject();
                    if ("0".equals(cart.getDutyFree())) {
                        postGoodsString += "        " + cart.getGoodsName() + "\n";
                    }
                }

                // When DoubleClick.isFastClick() is true the method returns here, as it does in
                // the dutyFree "2" block below, so no dialog and no later step, refushPostPrice
                // included, runs for that click.
                if (DoubleClick.isFastClick())
                    return;

                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                builder.setMessage("        " + "根据海关规定，部分限制商品无法使用包税路线。\n        当前订单中的限制商品包括：\n        " + postGoodsString + "        上述商品，可使用其他可选路线单独结算。");
                builder.setPositiveButton("确认",
                        new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        });

                builder.create().show();
            } else {
                EventBus.getDefault().post(choseLogisticMode);// 通过eventbus刷新当前显示的运费
                refushData();// 设置列表中的freeFreight

                if (freshFree) {
                    EventBus.getDefault().post(new FreshFreeEvent());
                    freshFree = false;
                }
            }

            // Routes with dutyFree "2" get a dialog listing the group's carts whose checkBc is
            // "0". Every other value takes the else below, so a "1" route posts the list and calls
            // refushData in both else branches, and a "0" route reaches this else after its
            // dialog.
            if ("2".equals(checkLogistic.getDutyFree())) {//判断是否为BC直邮商品
                if (DoubleClick.isFastClick())
                    return;

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // 获取当前订单所有的cart
                ArrayList<Integer> goods = postGoodsMap.get(checkLogistic.getParentNum());
                String bcGoodsString = "";
                for (int i = 0; i < goods.size(); i++) {
                    Cart cart = (Cart) data.get(goods.get(i)).getObject();
                    // 判断商品是否有BC直邮
                    if ("0".equals(cart.getCheckBc())) {
                        bcGoodsString += "        " + cart.getGoodsName() + "\n";
                    }
                }

                builder.setMessage("        " + "根据海关规定，同一商品总价达到或超过2000元（单价X数量），无法使用BC直邮路线。\n        当前订单中总价达到或超过2000元的商品包括：\n        " + bcGoodsString + "        上述商品，可使用其他可选路线单独结算。");
                builder.setPositiveButton("确定",
                        new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        });

                builder.create().show();

            } else {
                EventBus.getDefault().post(choseLogisticMode);// 通过eventbus刷新当前显示的运费
                refushData();// 设置列表中的freeFreight

                if (freshFree) {
                    EventBus.getDefault().post(new FreshFreeEvent());
                    freshFree = false;
                }
            }


            // The route name alone decides whether the group's goods rows show their post fee:
            // refushPostPrice sets showTempFee on every cart of the group and rebinds.
            if ("邮政路线".equals(checkLogistic.getName())) {
                refushPostPrice(true, checkLogistic.getParentNum());
            } else {
                refushPostPrice(false, checkLogistic.getParentNum());
            }

        }

    }

    /**
     * Static flag raised while binding any goods row whose freeFreight is "1" and lowered by the
     * first route click that posts FreshFreeEvent.
     */
    private static boolean freshFree = false;
    /**
     * Positions of goods rows whose Cart has dutyFree "0", each added once during bind.
     */
    private ArrayList<Integer> goodsHasPostPriceList = new ArrayList<>();// 判断是否有包邮路线的商品
    /**
     * Maps those same positions to the goods name, rewritten on every bind of the row.
     */
    private HashMap<Integer, String> postGoodsName = new HashMap<>();// 记录包邮商品包邮路线（key值）的name（value值)
    /**
     * Maps a group index to the positions in data of all of that group's Cart rows, whatever their
     * dutyFree; formatData fills it, and the route click handler and refushPostPrice read it.
     */
    private HashMap<Integer, ArrayList<Integer>> postGoodsMap = new HashMap<>();// 记录包邮商品在list中（key值）的位置（value值）

    /**
     * Stamps the group index, route index and checked flag onto mode itself and, when isFirst is
     * true, appends it to choseLogisticMode; formatData always passes true, so each route is
     * listed once per setData. Returns the same mode.
     */
    public LogisticsMode addChoseLogisticMode(LogisticsMode mode, int parentPostion, int childPostion, boolean isChecked, boolean isFirst) {

        // isFirst判断是否加入选中物流的集合
        mode.setParentNum(parentPostion);
        mode.setNum(childPostion);
        mode.setIsChecked(isChecked);
        if (isFirst) {
            choseLogisticMode.add(mode);
        }
        return mode;
    }

    /**
     * Checks exactly one route per group: entries with this parentNum get isChecked true only when
     * num equals childPostion, and entries of other groups are untouched. For group 1 and route 2,
     * entries (1,0) and (1,1) become false and (1,2) true. A childPostion that matches no entry
     * leaves the whole group unchecked.
     */
    public static void changeChoseLogisticMode(int parentPostion, int childPostion, boolean isChecked) {

        for (LogisticsMode mode : choseLogisticMode) {
            if (mode.getParentNum() == parentPostion && mode.getNum() != childPostion) {// 将同一Cart订单的其他选项取消
                mode.setIsChecked(false);
            }
            if (mode.getParentNum() == parentPostion && mode.getNum() == childPostion) {
                mode.setIsChecked(true);
            }
        }

    }

    /**
     * 初始化运费类型
     *
     * @param mode
     */
    public void initLogisticData(LogisticsMode mode, TextView routeNameTv, TextView routeTimeTv, TextView
            routePriceTv, TextView routeDescription, TextView routeNotice, TextView totalTariff, TextView routeTimeTv2) {
        // Fills one route slot from mode. routeDescription is shared by all three slots, so after
        // a bind it holds the description of the last checked route that bind reached.
        routeNameTv.setText(mode.getName());
        if (TextUtils.isEmpty(mode.getLogisticsTime())) {
            routeTimeTv.setVisibility(View.INVISIBLE);
            routeTimeTv2.setVisibility(View.INVISIBLE);
        } else {
            String time=mode.getLogisticsTime();
            // A time containing "##" is split over two lines: "A##B" shows "A" on routeTimeTv and
            // "B" on routeTimeTv2, and any text after a second "##" is not shown.
            if (time.contains("##")){
                String [] times=time.split("##");
                routeTimeTv.setVisibility(View.VISIBLE);
                routeTimeTv.setText(times[0]);
                routeTimeTv2.setVisibility(View.VISIBLE);
                routeTimeTv2.setText(times[1]);
            }else {
                routeTimeTv.setVisibility(View.VISIBLE);
                routeTimeTv.setText(mode.getLogisticsTime());
                routeTimeTv2.setVisibility(View.INVISIBLE);
            }
        }
        // For dutyFree "0" or "2" routes, onBindViewHolder replaces this price with a details
        // label right after this call.
        routePriceTv.setText("¥" + mode.getFee());

        // An unchecked route leaves the description as it was rather than clearing it.
        if (mode.isChecked()) {
            routeDescription.setText(mode.getLogisticsCkDesc());
        }

        //判断有无提示
        if (!TextUtils.isEmpty(mode.getCustomsNotice())) {
            routeNotice.setText(mode.getCustomsNotice());
            routeNotice.setVisibility(View.VISIBLE);
        } else {
            routeNotice.setVisibility(View.GONE);
        }
        //判断有无关税提示
        if (!TextUtils.isEmpty(mode.getTotalTariff()) && mode.getId().equals("4") && !mode.getDutyFree().equals("2")) {
            // Reached only when totalTariff is non-empty, the route id is "4" and dutyFree is not
            // "2"; otherwise the tariff view is INVISIBLE and keeps its space in the layout.
            totalTariff.setText("关税:¥" + mode.getTotalTariff());
            totalTariff.setVisibility(View.VISIBLE);
        } else {
            totalTariff.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * The context is used to inflate rows, read colors and start activities.
     */
    public OrderPayRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Inflates with a null parent, so the RecyclerView does not supply layout params for the
        // row root; an unknown type returns null.
        RecyclerView.ViewHolder holder = null;
        switch (type) {
            case TYPE_TOP:
                View Topview = LayoutInflater.from(context).inflate(R.layout.order_pay_item_top, null);
                holder = new HolderTop(Topview);
                break;

            case TYPE_ITEM:
                View Itemview = LayoutInflater.from(context).inflate(R.layout.order_pay_item_item, null);
                holder = new HolderItem(Itemview, context);
                break;

            case TYPE_BOTTOM:
                View Bottomview = LayoutInflater.from(context).inflate(R.layout.order_pay_item_bottom, null);
                holder = new HolderBottom(Bottomview, context);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {

        // Reads the row kind stored by formatData; a position outside data throws
        // IndexOutOfBoundsException.
        return data.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int postion) {
        switch (getItemViewType(postion)) {
            case TYPE_TOP:// top的布局

                // The instanceof checks only guard the casts; the holder type already follows the
                // row type through onCreateViewHolder.
                if (itemHolder instanceof HolderTop) {
                    HolderTop holder = (HolderTop) itemHolder;
                    ArrCart arrCart = (ArrCart) data.get(postion).getObject();
                    holder.mPosition.setText(arrCart.getLogisticsName());
                    if ("default".equals(isFrom)) {
                        // The fee text is set only when isFrom is "default", but the view is
                        // hidden with GONE in every case just below.
                        holder.mGlogPrice.setText("国际运费¥" + arrCart.getFee());
                    } else {
                        holder.mGlogPrice.setText("");
                    }
                    holder.mGlogPrice.setVisibility(View.GONE);

                }
                break;
            case TYPE_ITEM:// item的布局
                if (itemHolder instanceof HolderItem) {
                    HolderItem holder = (HolderItem) itemHolder;
                    Cart cart = (Cart) data.get(postion).getObject();
                    // Recorded on every bind, so the list follows the goods rows the RecyclerView
                    // has actually bound since setData.
                    goodsPostionList.add(postion);

                    if ("0".equals(cart.getDutyFree())) {
                        if (!goodsHasPostPriceList.contains(postion)) {
                            goodsHasPostPriceList.add(postion);
                        }
                        postGoodsName.put(postion, cart.getGoodsName());
                    }

                    // The post fee shows only when showTempFee is true and tempFee is a positive
                    // integer: showTempFee true with tempFee "15" gives "邮政运费: ¥15", while "0",
                    // empty or the text "null" hide it. A non-numeric tempFee throws in parseInt.
                    if (cart.isShowTempFee()) {
                        holder.mGoodsFreight.setVisibility(View.VISIBLE);
                    } else {
                        holder.mGoodsFreight.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(cart.getTempFee()) && !cart.getTempFee().equals("null") && Integer.parseInt(cart.getTempFee()) > 0) {
                        holder.mGoodsFreight.setText("邮政运费: ¥" + cart.getTempFee());
                    } else {
                        holder.mGoodsFreight.setVisibility(View.GONE);
                    }
                    holder.mTitle.setText(cart.getGoodsName());
                    holder.mGoodsImg.setImageURI(Uri.parse(cart.getGoodsImg()));
                    holder.mCount.setText("数量: " + cart.getGoodsNum());
                    holder.mColor.setText("颜色: " + cart.getAttrColor());
                    holder.mSize.setText("尺寸: " + cart.getAttrSize());
                    holder.mPrice.setText("¥" + cart.getGoodsPrice());

                    // Read back by HolderItem.onClick.
                    holder.topRl.setTag(cart);

                    // A free-freight goods row also raises the static freshFree flag, so the next
                    // route click posts FreshFreeEvent.
                    if (!TextUtils.isEmpty(cart.getFreeFreight()) && cart.getFreeFreight().equals("1")) {
                        holder.mFreeFreight.setVisibility(View.VISIBLE);
                        freshFree = true;
                    } else {
                        holder.mFreeFreight.setVisibility(View.GONE);
                    }
                }
                break;
            case TYPE_BOTTOM:// bottom的布局
                if (itemHolder instanceof HolderBottom) {
                    HolderBottom holder = (HolderBottom) itemHolder;
                    final ArrCart arrCart = (ArrCart) data.get(postion).getObject();
                    List<LogisticsMode> list = arrCart.getLogisticsModeList();
                    int size = list.size();

                    // The total comes from the checked route: totalPrice plus fee plus
                    // totalTariff, each skipped when null. With 300, 20 and 12 it shows "¥332",
                    // and freePrice keeps 300 for the free-shipping test below. If several routes
                    // are checked the last wins; if none is, routePriceCount keeps the text the
                    // recycled holder already had.
                    int countMoney = 0;
                    int freePrice = 0;// 只是商品的总价，不包含运费，为了判断免税自营是否满足条件
                    for (int i = 0; i < size; i++) {
                        if (list.get(i).isChecked()) {
                            if (list.get(i).getTotalPrice() != null) {
                                countMoney = Integer.parseInt(list.get(i).getTotalPrice());
                                freePrice = Integer.parseInt(list.get(i).getTotalPrice());
                            }
                            if (list.get(i).getFee() != null) {
                                countMoney = countMoney + Integer.parseInt(list.get(i).getFee());// 运费
                            }
                            if (list.get(i).getTotalTariff() != null) {
                                countMoney = countMoney + Integer.parseInt(list.get(i).getTotalTariff());// 关税
                            }


                            holder.routePriceCount.setText("¥" + countMoney);
                        }
                    }

                    // 设置总数量
                    if (size > 0 && list.get(0) != null) {
                        // The total quantity is read from the first route only.
                        holder.routeNumCount.setText(list.get(0).getTotalNum());
                    }

                    if (size > 0 && list.get(0) != null) {
                        // The first slot has no else branch, so when the group has no routes it
                        // keeps whatever the holder showed before.
                        holder.firstRouteLayout.setTag(list.get(0));// 设置tag，就是当前的对象
                        initLogisticData(list.get(0), holder.firstRouteNameTv, holder.firstRouteTimeTv, holder.firstRoutePriceTv, holder.routeDescription, holder.firstRouteNotice, holder.firstTotalTariff, holder.firstRouteTimeTv2);
                        holder.firstRb.setChecked(list.get(0).isChecked());
                        // When the first route is type "0" or "2", it shows "查看详情" instead of a
                        // price and its radio is cleared; the other radios follow their routes'
                        // isChecked. The first slot is always shown when the list is not empty.
                        if ("0".equals(list.get(0).getDutyFree()) || "2".equals(list.get(0).getDutyFree())) {
                            holder.firstRouteNoticeImg.setVisibility(View.VISIBLE);
                            holder.firstRoutePriceTv.setText("查看详情");
                            holder.firstRoutePriceTv.setTextColor(context.getResources().getColor(R.color.text_notice_color));
                            holder.firstRoutePriceTv.setTextSize(12);
                            holder.firstRb.setChecked(false);
                            holder.secondRb.setChecked(true);
                            holder.firstRouteNameTv.setTextColor(context.getResources().getColor(R.color.text_notice_color));
                        } else {
                            holder.firstRouteNoticeImg.setVisibility(View.INVISIBLE);
                            holder.firstRoutePriceTv.setTextColor(context.getResources().getColor(R.color.text_num_money));
                            holder.firstRouteNameTv.setTextColor(context.getResources().getColor(R.color.text_num_money));
                            holder.firstRoutePriceTv.setTextSize(13);
                        }
                    }
                    // The second and third slots show only when the list has that many routes and
                    // are hidden with GONE otherwise; this isChecked call runs after the first
                    // slot's block, so it replaces any secondRb state set there.
                    if (size > 1 && list.get(1) != null) {
                        holder.secondRouteLayout.setTag(list.get(1));// 设置tag，比对商品是否可以包税
                        holder.secondRouteLayout.setVisibility(View.VISIBLE);
                        initLogisticData(list.get(1), holder.secondRouteNameTv, holder.secondRouteTimeTv, holder.secondRoutePriceTv, holder.routeDescription, holder.secondRouteNotice, holder.secondTotalTariff, holder.secondRouteTimeTv2);
                        holder.secondRb.setChecked(list.get(1).isChecked());
                        if ("0".equals(list.get(1).getDutyFree()) || "2".equals(list.get(1).getDutyFree())) {
                            holder.secondRouteNoticeImg.setVisibility(View.VISIBLE);
                            holder.secondRoutePriceTv.setText("查看详情");
                            holder.secondRoutePriceTv.setTextColor(context.getResources().getColor(R.color.text_notice_color));
                            holder.secondRouteNameTv.setTextColor(context.getResources().getColor(R.color.text_notice_color));
                            holder.secondRoutePriceTv.setTextSize(12);
                        } else {
                            holder.secondRouteNoticeImg.setVisibility(View.INVISIBLE);
                            holder.secondRoutePriceTv.setTextColor(context.getResources().getColor(R.color.text_num_money));
                            holder.secondRouteNameTv.setTextColor(context.getResources().getColor(R.color.text_num_money));
                            holder.secondRoutePriceTv.setTextSize(13);
                        }
                    } else {
                        holder.secondRouteLayout.setVisibility(View.GONE);
                    }
                    if (size > 2 && list.get(2) != null) {
                        holder.thirdRouteLayout.setTag(list.get(2));// 设置tag，比对商品是否可以包税
                        holder.thirdRouteLayout.setVisibility(View.VISIBLE);
                        initLogisticData(list.get(2), holder.thirdRouteNameTv, holder.thirdRouteTimeTv, holder.thirdRoutePriceTv, holder.routeDescription, holder.thirdRouteNotice, holder.thirdtTotalTariff, holder.thirdRouteTimeTv2);
                        holder.thirdRb.setChecked(list.get(2).isChecked());
                        if ("0".equals(list.get(2).getDutyFree()) || "2".equals(list.get(2).getDutyFree())) {
                            holder.thirdRouteNoticeImg.setVisibility(View.VISIBLE);
                            holder.thirdRoutePriceTv.setText("查看详情");
                            holder.thirdRoutePriceTv.setTextColor(context.getResources().getColor(R.color.text_notice_color));
                            holder.thirdRouteNameTv.setTextColor(context.getResources().getColor(R.color.text_notice_color));
                            holder.thirdRoutePriceTv.setTextSize(12);
                        } else {
                            holder.thirdRouteNoticeImg.setVisibility(View.INVISIBLE);
                            holder.thirdRoutePriceTv.setTextColor(context.getResources().getColor(R.color.text_num_money));
                            holder.thirdRouteNameTv.setTextColor(context.getResources().getColor(R.color.text_num_money));
                            holder.thirdRoutePriceTv.setTextSize(13);
                        }
                    } else {
                        holder.thirdRouteLayout.setVisibility(View.GONE);
                    }
                    //判断是否由免税自营
                    if ("免税自营".equals(arrCart.getLogisticsName()) && !TextUtils.isEmpty(arrCart.getLogisticsFreeShipping())) {


                        // Reached only for a group whose logistics name equals the "免税自营" literal
                        // and that has a free-shipping threshold. With threshold 199 and freePrice
                        // 150 the prompt and the add-more button appear; with freePrice 199 or
                        // more the reached message shows and the button is hidden. A non-integer
                        // threshold throws in parseInt.
                        holder.tvFightContent.setVisibility(View.VISIBLE);
                        int freeShipping = Integer.parseInt(arrCart.getLogisticsFreeShipping());
                        if (freePrice < freeShipping) {
                            holder.tvFightContent.setText("自营免税满" + freeShipping + "包邮");
                            //判断是否需要显示凑单按钮
                            holder.tvFightAlone.setVisibility(View.VISIBLE);
                            // The listener is replaced on each bind and captures this bind's
                            // arrCart, opening CateGoodsAcitivity with icon_type "11", the group's
                            // logistics id as "type" and its name as "title".
                            holder.tvFightAlone.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    intent.setClass(context, CateGoodsAcitivity.class);
                                    intent.putExtra("icon_type", "11");
                                    intent.putExtra("type", arrCart.getLogisticsId());
                                    intent.putExtra("title", arrCart.getLogisticsName());
                                    intent.putExtra("fr", "");
                                    context.startActivity(intent);
                                }
                            });
                        } else {
                            holder.tvFightContent.setText("免税自营商品满" + freeShipping + "，已为您免去邮费");
                            holder.tvFightAlone.setVisibility(View.GONE);
                        }
                    } else {
                        holder.tvFightContent.setVisibility(View.GONE);
                        holder.tvFightAlone.setVisibility(View.GONE);
                    }

                }
                break;
            default:
                break;
        }

    }

    /**
     * Blanks freeFreight on every goods position bound since the last setData, then rebinds
     * everything.
     */
    public void refushData() {


        // Clearing freeFreight makes the rebind that follows hide the free-freight label on these
        // rows and stop them from raising freshFree.
        for (int i = 0; i < goodsPostionList.size(); i++) {// 获取商品的位置 据此获取商品对象
            Cart cart = (Cart) data.get(goodsPostionList.get(i).intValue()).getObject();
            cart.setFreeFreight("");
        }
        notifyDataSetChanged();

    }


    /**
     * 重绘界面，设置是否在item显示邮费
     *
     * @param isPost     是否显示邮费
     * @param parentPos 当前所属classify
     */
    public void refushPostPrice(boolean isPost, int parentPos) {
        // parentPos is a group index as used for postGoodsMap keys in formatData; every Cart of
        // that group gets showTempFee set to isPost, and the rebind shows or hides mGoodsFreight
        // from it.
        ArrayList<Integer> goods = postGoodsMap.get(parentPos);
        for (int i = 0; i < goods.size(); i++) {
            Cart cart = (Cart) data.get(goods.get(i).intValue()).getObject();
            cart.setShowTempFee(isPost);
        }
        notifyDataSetChanged();
    }

    public void setData(List<ArrCart> arrCart, String typeC) {
        // Order matters: the shared selection list is emptied before formatData re-adds every
        // route, and it is posted only after the rebuild so EventBus subscribers get this data's
        // default choices.
        choseLogisticMode.clear();
        this.arrCartList = arrCart;
        this.typeC = typeC;
        data.clear();
        goodsPostionList.clear();
        data = formatData(arrCart);
        EventBus.getDefault().post(choseLogisticMode);
        notifyDataSetChanged();
    }

    // 重构数据
    private List<SelectEntity> formatData(List<ArrCart> arrCarts) {
        // Emits top, items and bottom for each group in order; null or empty input yields an empty
        // list. For two groups with two and one carts the rows are top, item, item, bottom, top,
        // item, bottom at positions 0 to 6, and postGoodsMap maps 0 to [1, 2] and 1 to [5].
        List<SelectEntity> dataList = new ArrayList<>();
        if (arrCarts != null && arrCarts.size() > 0) {
            int parentPostion = 0;


            for (int i = 0; i < arrCarts.size(); i++) {
                ArrCart arrCart = arrCarts.get(i);
                SelectEntity entity = new SelectEntity();
                entity.setType(TYPE_TOP);
                entity.setObject(arrCart);
                dataList.add(entity);
                // Sums the integer part of each cart's tariff onto the group: "12.5" and "3" give
                // 15.0; a tariff that is not a number throws NumberFormatException.
                Double cartTariff = 0D;


                ArrayList<Integer> postGoods = new ArrayList<>();
                boolean isShowTempFee = false;
                if ("default".equals(isFrom)) {
                    // && binds tighter than ||, so this reads as (first route dutyFree "0" and
                    // second route named "邮政路线") or first route named "邮政路线"; every cart of the
                    // group starts with the resulting showTempFee.
                    isShowTempFee = arrCart.getLogisticsModeList().get(0).getDutyFree().equals("0") && arrCart.getLogisticsModeList().get(1).getName().equals("邮政路线")
                            || (arrCart.getLogisticsModeList().get(0).getName().equals("邮政路线"));

                }

                for (Cart caets : arrCart.getCart()) {
                    SelectEntity childEntity = new SelectEntity();
                    childEntity.setType(TYPE_ITEM);
                    caets.setShowTempFee(isShowTempFee);
                    childEntity.setObject(caets);
                    if (!TextUtils.isEmpty(caets.getTariff())) {
                        String goodsTariff = caets.getTariff();// 分别计算订单的关税
                        if (goodsTariff.contains(".")) {
                            String tariffArr[] = goodsTariff.split("\\.");
                            cartTariff +=Integer.valueOf(tariffArr[0]);
                        } else {
                            cartTariff +=Integer.valueOf(caets.getTariff());
                        }

                    }
                    dataList.add(childEntity);
                    // dataList.size() - 1 is the position of the row just added, which is what
                    // postGoodsMap stores.
                    postGoods.add(dataList.size() - 1);
                }

                // The key i equals parentPostion here, since both start at 0 and grow by one per
                // group; route clicks look up postGoodsMap by that parentNum.
                postGoodsMap.put(i, postGoods);
                arrCart.setCartTariff(cartTariff);


                SelectEntity childBottomEntity = new SelectEntity();

                childBottomEntity.setType(TYPE_BOTTOM);
                List<LogisticsMode> list = arrCart.getLogisticsModeList();


                // With typeC empty, the first route whose dutyFree is "1" becomes the default:
                // dutyFree values "0", "1", "1" check route 1 and uncheck routes 0 and 2, and a
                // group with no "1" route has none checked. Otherwise each route keeps the
                // isChecked it arrived with.
                if (TextUtils.isEmpty(typeC)) {
                    boolean noneChecked = true;

                    for (int a = 0; a < list.size(); a++) {


                        if ("1".equals(list.get(a).getDutyFree()) && noneChecked) {// 第一条符合可选的情况为默认选中路线。
                            addChoseLogisticMode(list.get(a), parentPostion, a, true, true);
                            noneChecked = false;
                        } else {
                            addChoseLogisticMode(list.get(a), parentPostion, a, false, true);
                        }


                    }
                } else {
                    for (int a = 0; a < list.size(); a++) {
                        addChoseLogisticMode(list.get(a), parentPostion, a, list.get(a).isChecked(), true);
                    }
                }

                childBottomEntity.setObject(arrCart);

                // The bottom row's id is its group index.
                childBottomEntity.setId(parentPostion);
                dataList.add(childBottomEntity);


                parentPostion++;
            }


        }
        return dataList;
    }

    @Override
    public int getItemCount() {
        // Counts every top, goods and bottom row in data.
        return data.size();
    }

}
