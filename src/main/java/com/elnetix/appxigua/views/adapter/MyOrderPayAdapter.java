/*
 * Feeds an order payment list. setData flattens ArrCart groups into SelectEntity rows: one header,
 * one row per Cart and one footer per group. getView renders each row with the holder that matches
 * its type. While flattening, formatData records every logistics mode of every group in the static
 * choseLogisticMode list, with its group index, position and checked state, and setData posts that
 * list on the default EventBus. changeChoseLogisticMode then keeps one checked mode per group in
 * that list. The static fields are shared by every adapter instance, so the latest setData or
 * constructor call replaces the values seen by all of them.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.order.ArrCart;
import com.elnetix.appxigua.model.order.Cart;
import com.elnetix.appxigua.model.order.LogisticsMode;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.CateGoodsAcitivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyOrderPayAdapter extends BaseAdapter {

    //记录选中的物流
    private static List<LogisticsMode> choseLogisticMode = new ArrayList<>();
    /**
     * Set to true by getView once any goods row with freeFreight "1" is bound. It is private and
     * never set back to false in this class, so it stays true from then on.
     */
    private static boolean freshFree = false;

    private Context context;

    /**
     * Flattened rows in display order. setData replaces the list and addData appends to it.
     * getCount, getItem and getItemViewType all index into it by list position.
     */
    private List<SelectEntity> data = new ArrayList<SelectEntity>();

    /**
     * 记录商品的位置
     */
    private ArrayList<Integer> goodsPostionList = new ArrayList<>();

    /**
     * Static, so the value from the most recent constructor call applies to every instance.
     * getView compares it with "order_pay" and "order_detail".
     */
    private static String isFrom;

    /**
     * 记录非免税商品的位置
     */
    private ArrayList<Integer> goodsHasPostPriceList = new ArrayList<>();
    /**
     * Keyed by list position and filled in getView for goods whose dutyFree is "0". Drawing the
     * same position again overwrites its entry.
     */
    private HashMap<Integer, String> postGoodsName = new HashMap<>();

    /**
     * Both are stored by setData. formatData reads typeC to decide between checking the first
     * duty-free mode and keeping the existing checked states.
     */
    private List<ArrCart> arrCartList;
    private String typeC;

    /**
     * These values are stored in SelectEntity.type. They must stay within 0 to
     * getViewTypeCount()-1, because ListView uses them to index its pools of recycled views.
     */
    public static final int TYPE_TOP = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_BOTTOM = 2;

    public MyOrderPayAdapter(Context context, String isFrom) {
        this.context = context;
        MyOrderPayAdapter.isFrom = isFrom;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with their items across setData
        // calls.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of TYPE_ constants. ListView hands back a convertView only from
        // rows of the same type, which is why the getTag() cast in getView matches the row's
        // holder.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }

    /**
     * 每个分组下商品在列表中的位置
     */
    private HashMap<Integer, ArrayList<Integer>> postGoodsMap = new HashMap<>();

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderItem holderItem = null;
        HolderTop holderTop = null;
        HolderBottom holderBottom = null;
        int type = getItemViewType(position);
        if (convertView == null) {
            switch (type) {
                case TYPE_TOP:
                    // Inflating with a null parent means the root's layout_* attributes are not
                    // resolved against the ListView.
                    convertView = LayoutInflater.from(context).inflate(R.layout.order_pay_item_top, null);
                    holderTop = new HolderTop(convertView);
                    convertView.setTag(holderTop);
                    break;
                case TYPE_ITEM:
                    convertView = LayoutInflater.from(context).inflate(R.layout.order_pay_item_item, null);
                    holderItem = new HolderItem(convertView, context);
                    convertView.setTag(holderItem);
                    break;
                case TYPE_BOTTOM:
                    convertView = LayoutInflater.from(context).inflate(R.layout.order_pay_item_bottom, null);
                    holderBottom = new HolderBottom(convertView);
                    convertView.setTag(holderBottom);
                    break;
            }
        } else {
            switch (type) {
                case TYPE_TOP:
                    holderTop = (HolderTop) convertView.getTag();
                    break;
                case TYPE_ITEM:
                    holderItem = (HolderItem) convertView.getTag();
                    break;
                case TYPE_BOTTOM:
                    holderBottom = (HolderBottom) convertView.getTag();
                    break;
            }
        }

        switch (type) {
            case TYPE_TOP:
                // Header row: it shows the group's logistics name, and the price view is blanked
                // and hidden.
                final ArrCart arrCart = (ArrCart) data.get(position).getObject();
                holderTop.mPosition.setText(arrCart.getLogisticsName());
                holderTop.mGlogPrice.setText("");
                holderTop.mGlogPrice.setVisibility(View.GONE);
                break;
            case TYPE_ITEM:
                final Cart cart = (Cart) data.get(position).getObject();

                // Appended on every bind of a goods row, so a position appears again each time
                // that row is redrawn.
                goodsPostionList.add(position);
                //记录非免税商品的位置
                if ("0".equals(cart.getDutyFree())) {
                    // The contains check keeps each position only once in this list.
                    if (!goodsHasPostPriceList.contains(position))
                        goodsHasPostPriceList.add(position);
                    postGoodsName.put(position, cart.getGoodsName());
                }

                // formatData sets showTempFee to false for every cart. Even when this branch shows
                // the view, the tempFee check below can hide it again.
                if (cart.isShowTempFee()) {
                    holderItem.mGoodsFreight.setVisibility(View.VISIBLE);
                } else {
                    holderItem.mGoodsFreight.setVisibility(View.GONE);
                }

                // The view is hidden when tempFee is empty, the literal "null", or zero or below.
                // Otherwise the text is set and the visibility stays as the showTempFee branch
                // left it. For example, tempFee "8" with showTempFee false gets its text but stays
                // hidden. parseInt throws NumberFormatException for a non-integer such as "12.5".
                if (TextUtils.isEmpty(cart.getTempFee()) || cart.getTempFee().equals("null") || Integer.parseInt(cart.getTempFee()) <= 0)
                    holderItem.mGoodsFreight.setVisibility(View.GONE);
                else
                    holderItem.mGoodsFreight.setText("邮政运费: ¥" + cart.getTempFee());
                holderItem.mTitle.setText(cart.getGoodsName());
                holderItem.mGoodsImg.setImageURI(Uri.parse(cart.getGoodsImg()));
                holderItem.mCount.setText("数量: " + cart.getGoodsNum());
                holderItem.mColor.setText("颜色: " + cart.getAttrColor());
                holderItem.mSize.setText("尺寸: " + cart.getAttrSize());
                holderItem.mPrice.setText("¥" + cart.getGoodsPrice());
                // The tag holds the Cart so that HolderItem.onClick opens the goods this recycled
                // row currently shows.
                holderItem.topRl.setTag(cart);
                // A freeFreight of "1" shows the badge and raises the shared freshFree flag.
                if (!TextUtils.isEmpty(cart.getFreeFreight()) && cart.getFreeFreight().equals("1")) {
                    holderItem.mFreeFreight.setVisibility(View.VISIBLE);
                    freshFree = true;
                } else {
                    holderItem.mFreeFreight.setVisibility(View.GONE);
                }
                break;
            case TYPE_BOTTOM:
                // 每个cart里的物流列表 购买方式
                final ArrCart arrCart1 = (ArrCart) data.get(position).getObject();
                List<LogisticsMode> logisticsModeList = arrCart1.getLogisticsModeList();

                // Finds the checked mode and totals it as priceTotal = totalPrice + fee +
                // totalTariff. priceTotal2 keeps totalPrice alone for the threshold check below.
                // Null fields are skipped. If several modes are checked, a later mode with a
                // totalPrice resets the base value. For example, "100", "10" and "5" show ¥115 and
                // leave priceTotal2 at 100.
                int size = logisticsModeList.size();
                int priceTotal = 0;
                int priceTotal2 = 0;
                // Writing ¥0 first means a recycled footer whose group has no checked mode does
                // not keep another group's total.
                holderBottom.routePriceCount.setText("¥" + priceTotal);
                for (int i = 0; i < size; i++) {
                    //计算选中物流含运费和税费的总价钱
                    if (logisticsModeList.get(i).isChecked()) {
                        if (logisticsModeList.get(i).getTotalPrice() != null) {
                            priceTotal = Integer.parseInt(logisticsModeList.get(i).getTotalPrice());
                            priceTotal2 = Integer.parseInt(logisticsModeList.get(i).getTotalPrice());
                        }
                        if (logisticsModeList.get(i).getFee() != null) {
                            priceTotal = priceTotal + Integer.parseInt(logisticsModeList.get(i).getFee());
                        }
                        if (logisticsModeList.get(i).getTotalTariff() != null) {
                            priceTotal = priceTotal + Integer.parseInt(logisticsModeList.get(i).getTotalTariff());
                        }
                        holderBottom.routePriceCount.setText("¥" + priceTotal);
                    }
                }

                //第一个物流默认
                if (size > 0 && logisticsModeList.get(0) != null) {
                    holderBottom.firstRouteLayout.setTag(logisticsModeList.get(0));
                    //从订单支付或订单详情进入时不可点击
                    if (("order_pay".equals(isFrom) || "order_detail".equals(isFrom))) {
                        holderBottom.numPriceCountRl.setVisibility(View.GONE);
                        holderBottom.firstRoutePriceTv.setVisibility(View.GONE);
                        holderBottom.firstRouteLayout.setClickable(false);
                    }
                    // The count comes from the first mode, whichever mode is checked.
                    holderBottom.routeNumCount.setText(logisticsModeList.get(0).getTotalNum());
                    //备选的渠道初始化默认信息显示
                    initLogisticData(logisticsModeList.get(0), holderBottom.firstRouteNameTv, holderBottom.firstRouteTimeTv, holderBottom.firstRoutePriceTv, holderBottom.routeDescription, holderBottom.firstRouteNotice, holderBottom.firstTotalTariff, holderBottom.firstRouteTimeTv2);
                }

                // The threshold text applies only to a group whose logistics name is exactly 免税自营
                // and whose logisticsFreeShipping is not empty.
                String logistic_is_free_self = arrCart1.getLogisticsName();
                String logistic_free_shipping = arrCart1.getLogisticsFreeShipping();

                //免税自营时显示包邮门槛
                if ("免税自营".equals(logistic_is_free_self)) {
                    if (!TextUtils.isEmpty(logistic_free_shipping)) {
                        holderBottom.tvFightContent.setVisibility(View.VISIBLE);
                        // The checked mode's totalPrice (priceTotal2), without fee and tariff, is
                        // compared with the threshold. For example, a threshold of "99" with 80
                        // shows the prompt and the link, while 120 shows the postage-waived text.
                        // A non-integer threshold makes parseInt throw.
                        int shipping = Integer.parseInt(logistic_free_shipping);
                        if (priceTotal2 < shipping) {
                            holderBottom.tvFightContent.setText("自营免税满" + shipping + "包邮");
                            holderBottom.tvFightAlone.setVisibility(View.VISIBLE);
                            // A new listener is set on each bind and captures this row's arrCart1,
                            // so the link opens the group the recycled view now shows.
                            holderBottom.tvFightAlone.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //跳转到分类跨境(免税)
                                    Intent intent = new Intent();
                                    intent.setClass(context, CateGoodsAcitivity.class);
                                    intent.putExtra("icon_type", "11");
                                    intent.putExtra("type", arrCart1.getLogisticsId());
                                    intent.putExtra("title", arrCart1.getLogisticsName());
                                    intent.putExtra("fr", "");
                                    context.startActivity(intent);
                                }
                            });
                        } else {
                            holderBottom.tvFightContent.setText("免税自营商品满" + shipping + "，已为您免去邮费");
                            holderBottom.tvFightAlone.setVisibility(View.GONE);
                        }
                    } else {
                        holderBottom.tvFightContent.setVisibility(View.GONE);
                        holderBottom.tvFightAlone.setVisibility(View.GONE);
                    }
                } else {
                    holderBottom.tvFightContent.setVisibility(View.GONE);
                    holderBottom.tvFightAlone.setVisibility(View.GONE);
                }

                break;
        }

        return convertView;
    }

    /**
     * 给物流频道每一项填充数据
     */
    public void initLogisticData(LogisticsMode modeL, TextView channelName, TextView logisticsTime, TextView fee, TextView checkedDesc, TextView logisticsNotice, TextView logisticsTotalTarrif, TextView logisticsTime2) {
        channelName.setText(modeL.getName());
        if (TextUtils.isEmpty(modeL.getLogisticsTime())) {
            // INVISIBLE rather than GONE keeps the row's spacing when there is no time.
            logisticsTime.setVisibility(View.INVISIBLE);
            logisticsTime2.setVisibility(View.INVISIBLE);
        } else {
            String logisticsTimeS = modeL.getLogisticsTime();
            if (logisticsTimeS.contains("##")) {
                String[] logisticsTimeArray = logisticsTimeS.split("##");
                logisticsTime.setVisibility(View.VISIBLE);
                logisticsTime.setText(logisticsTimeArray[0]);
                logisticsTime2.setVisibility(View.VISIBLE);
                logisticsTime2.setText(logisticsTimeArray[1]);
            } else {
                logisticsTime.setVisibility(View.VISIBLE);
                logisticsTime.setText(modeL.getLogisticsTime());
                logisticsTime2.setVisibility(View.INVISIBLE);
            }
        }
        // A null fee renders as "¥null", because string concatenation turns null into "null".
        fee.setText("¥" + modeL.getFee());
        // The description is only written for a checked mode. Otherwise the view is
        // cleared.
        if (modeL.isChecked()) {
            checkedDesc.setText(modeL.getLogisticsCkDesc());
        } else {
            checkedDesc.setText("");
        }
        //显示提示信息
        if (!TextUtils.isEmpty(modeL.getCustomsNotice())) {
            logisticsNotice.setText(modeL.getCustomsNotice());
            logisticsNotice.setVisibility(View.VISIBLE);
        } else {
            logisticsNotice.setVisibility(View.GONE);
        }
        // The tariff is shown only when totalTariff is non-empty, id equals "4" and dutyFree is
        // not "2". getId and getDutyFree must be non-null here, because equals is called on them.
        if (!TextUtils.isEmpty(modeL.getTotalTariff()) && modeL.getId().equals("4") && !modeL.getDutyFree().equals("2")) {
            logisticsTotalTarrif.setText("关税:¥" + modeL.getTotalTariff());
            logisticsTotalTarrif.setVisibility(View.VISIBLE);
        } else {
            logisticsTotalTarrif.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 添加已选物流
     */
    public LogisticsMode addChoseLogisticMode(LogisticsMode model, int parent, int position, boolean isChecked, boolean clear) {
        LogisticsMode result = model;
        result.setParentNum(parent);
        result.setNum(position);
        result.setIsChecked(isChecked);
        if (clear) {
            choseLogisticMode.add(result);
        }
        return result;
    }

    /**
     * Radio-style update within one group. Each recorded mode whose parentNum equals parent is
     * checked only if its num equals position, and other groups are left untouched. For example,
     * group 0 with modes 0, 1 and 2, called with position 2, leaves only mode 2 checked.
     */
    public static void changeChoseLogisticMode(int parent, int position, boolean isChecked) {
        for (LogisticsMode model : choseLogisticMode) {
            if (model.getParentNum() == parent && model.getNum() != position) {
                model.setIsChecked(false);
            }
            if (model.getParentNum() == parent && model.getNum() == position) {
                model.setIsChecked(true);
            }
            model.isChecked();
        }
    }

    /**
     * Views of the group header row, bound in the constructor.
     */
    public static class HolderTop {
        @InjectView(R.id.position_tv)
        TextView mPosition;
        @InjectView(R.id.glob_privce_tv)
        TextView mGlogPrice;

        public HolderTop(View top) {
            ButterKnife.inject(this, top);
        }
    }

    /**
     * Holder for a goods row. It also acts as the click listener for topRl and keeps the context
     * for starting the detail screen.
     */
    public static class HolderItem implements View.OnClickListener {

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

        public HolderItem(View top, Context context) {
            ButterKnife.inject(this, top);
            this.context = context;

            // Registered once per inflated view. Each click reads whichever cart getView last
            // stored in the tag.
            topRl.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getView must have tagged topRl before any click; a null tag would make getGid throw.
            Cart cart = (Cart) view.getTag();
            Intent detailIntent = new Intent(context, SingleGoodsDetailActivity.class);
            detailIntent.putExtra("goodId", cart.getGid());
            detailIntent.putExtra("fr", cart.getFr());
            context.startActivity(detailIntent);
        }
    }

    /**
     * Unlike the other holders, this one is non-static, so each instance holds a reference to its
     * enclosing adapter.
     */
    public class HolderBottom {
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
        TextView routeDescription;

        @InjectView(R.id.tv_fight_content)
        TextView tvFightContent;
        @InjectView(R.id.tv_fight_alone)
        TextView tvFightAlone;
        @InjectView(R.id.ll_check_logistic)
        RelativeLayout llCheckLogistic;//物流选择的整个布局

        @InjectView(R.id.num_price_count_rl)
        RelativeLayout numPriceCountRl;//“共计xx件 <$xx>”

        @InjectView(R.id.first_route_notice)
        TextView firstRouteNotice;


        @InjectView(R.id.second_route_notice)
        TextView secondRouteNotice;
        @InjectView(R.id.third_route_notice)
        TextView thirdRouteNotice;

        @InjectView(R.id.first_route_time_tv2)
        TextView firstRouteTimeTv2;//物流时间的第2行

        @InjectView(R.id.first_total_tariff)
        TextView firstTotalTariff;//关税

        public HolderBottom(View botttom) {
            ButterKnife.inject(this, botttom);
        }
    }

    public void setData(List<ArrCart> data, String type) {
        // Order matters here. The shared selection list is cleared before formatData refills it,
        // typeC is set before formatData reads it, and the post comes last, so subscribers receive
        // the new selections. The same list object is posted each time, so later
        // changeChoseLogisticMode calls change the list that subscribers already hold.
        choseLogisticMode.clear();
        this.arrCartList = data;
        this.typeC = type;
        this.data.clear();
        this.data = formatData(data);
        //发布
        EventBus.getDefault().post(choseLogisticMode);
        notifyDataSetChanged();
    }

    /**
     * presentation to UI data
     */
    private List<SelectEntity> formatData(List<ArrCart> data) {
        List<SelectEntity> result = new ArrayList<>();

        if (data != null && data.size() > 0) {
            int parent = 0;
            for (int i = 0; i < data.size(); i++) {
                ArrCart arrCart = data.get(i);
                SelectEntity top = new SelectEntity();
                top.setType(TYPE_TOP);
                top.setObject(arrCart);
                result.add(top);
                double tar = 0;
                ArrayList<Integer> arrayList = new ArrayList<>();
                for (Cart cart : arrCart.getCart()) {
                    SelectEntity item = new SelectEntity();
                    item.setType(TYPE_ITEM);
                    cart.setShowTempFee(false);
                    item.setObject(cart);
                    result.add(item);
                    // Index of the goods row just added.
                    arrayList.add(result.size() - 1);
                }
                postGoodsMap.put(i, arrayList);

                arrCart.setCartTariff(tar);
                SelectEntity bottom = new SelectEntity();
                bottom.setType(TYPE_BOTTOM);
                List<LogisticsMode> lm = arrCart.getLogisticsModeList();
                //第一次默认选中第一个免税物流
                if (TextUtils.isEmpty(typeC)) {
                    boolean freeStatus = true;
                    for (int j = 0; j < lm.size(); j++) {
                        if ("1".equals(lm.get(j).getDutyFree()) && freeStatus) {
                            addChoseLogisticMode(lm.get(j), parent, j, true, true);
                            freeStatus = false;
                        } else {
                            addChoseLogisticMode(lm.get(j), parent, j, false, true);
                        }
                    }
                } else {//沿用已有的选中状态
                    for (int j = 0; j < lm.size(); j++) {
                        addChoseLogisticMode(lm.get(j), parent, j, lm.get(j).isChecked(), true);
                    }
                }
                bottom.setObject(arrCart);
                // The footer id is the group index, matching the parentNum that
                // addChoseLogisticMode sets on that group's modes.
                bottom.setId(parent);
                result.add(bottom);

                parent++;
            }
        }
        return result;
    }

    /**
     * Appends rows without recording selections or posting an event. Each row's object must match
     * its type, because getView casts by type.
     */
    public void addData(List<SelectEntity> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }
}
