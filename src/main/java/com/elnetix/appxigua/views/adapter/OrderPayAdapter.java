/*
 * Feeds a ListView on the order payment screen. Each cart group becomes a header row, one row per
 * goods item, and a footer row where the user picks one of up to three logistics routes. setData
 * calls formatData to flatten the groups into typed SelectEntity rows and to register every
 * group's LogisticsMode objects in the static choseLogisticMode list, which it then posts on the
 * EventBus. getView binds each row by its type. A click on a footer route goes through
 * HolderBottom.onClick, which marks the route checked through changeChoseLogisticMode, posts the
 * list again and rebinds the rows through refushData and refushPostPrice.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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

public class OrderPayAdapter extends BaseAdapter {

    /**
     * Row types double as view types: getItemViewType returns the stored type and getViewTypeCount
     * returns 3. ListView therefore only hands getView a recycled view of the same type, and the
     * tag casts in getView hold as long as every SelectEntity type is 0, 1 or 2.
     */
    public static final int TYPE_TOP = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_BOTTOM = 2;

    private Context context;
    /**
     * This is the flat row list. Each group adds a TYPE_TOP entry holding the ArrCart, one
     * TYPE_ITEM entry per Cart, then a TYPE_BOTTOM entry holding the same ArrCart. setData
     * replaces the list.
     */
    private List<SelectEntity> data = new ArrayList<>();
    /**
     * The list is static, so every adapter instance shares it. It holds the same LogisticsMode
     * objects that sit in the groups' route lists, so checking one here is what getView later
     * reads through isChecked.
     */
    private static List<LogisticsMode> choseLogisticMode = new ArrayList<>();
    /**
     * getView raises this flag when a bound goods row shows the free-freight label, and
     * HolderBottom.onClick clears it once it has posted a FreshFreeEvent.
     */
    private static boolean freshFree = false;
    /**
     * Holds the flat positions of goods rows that have been bound; refushData walks this list to
     * clear their free-freight flags.
     */
    private ArrayList<Integer> goodsPostionList = new ArrayList<>();
    private ArrayList<Integer> goodsHasPostPriceList = new ArrayList<>();
    private HashMap<Integer, String> postGoodsName = new HashMap<>();
    /**
     * Static and written by the constructor, so the most recently built adapter sets the mode for
     * all instances; the static HolderItem reads it too. The value "default" enables the temp-fee
     * flag in formatData and disables clicks on goods rows.
     */
    private static String isFrom;
    /**
     * Maps a group index (the i of formatData, also LogisticsMode.parentNum and the footer's
     * SelectEntity id) to the flat positions of that group's goods rows.
     */
    private HashMap<Integer, ArrayList<Integer>> postGoodsMap = new HashMap<>();
    private List<ArrCart> arrCartList;
    private String typeC;


    public OrderPayAdapter(Context context, String isFrom) {
        this.context = context;
        // Writes the static isFrom through this, replacing any value another instance set. The
        // data list starts empty, so nothing shows until setData runs.
        this.isFrom = isFrom;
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
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Binding runs in three steps: inflate or reuse the row view, take its holder from the
        // tag, then fill the holder for the row's type. In any call only the holder matching type
        // is non-null.
        int type = getItemViewType(position);
        HolderTop holderTop = null;
        HolderItem holderItem = null;
        HolderBottom holderBottom = null;
        // A new view gets a holder whose constructor binds the fields and sets the click listeners
        // once. The holder is stored as the tag, so later reuse skips both inflation and the
        // lookups.
        if(convertView==null){
            switch (type){
                case TYPE_TOP:
                    convertView = LayoutInflater.from(context).inflate(R.layout.order_pay_item_top,null);
                    holderTop = new HolderTop(convertView);
                    convertView.setTag(holderTop);
                    break;
                case TYPE_ITEM:
                    convertView = LayoutInflater.from(context).inflate(R.layout.order_pay_item_item,null);
                    holderItem = new HolderItem(convertView,context);
                    convertView.setTag(holderItem);
                    break;
                case TYPE_BOTTOM:
                    convertView = LayoutInflater.from(context).inflate(R.layout.order_pay_item_bottom,null);
                    holderBottom = new HolderBottom(convertView , context);
                    convertView.setTag(holderBottom);
                    break;
            }
        }else{
            switch (type){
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
        switch (type){
            case TYPE_TOP:
                ArrCart arrCart = (ArrCart) data.get(position).getObject();
                holderTop.mPosition.setText(arrCart.getLogisticsName());
                if("default".equals(isFrom)){
                    // In "default" mode the header gets the group's international fee text;
                    // otherwise the text is blanked. Either way the next line hides the view, so
                    // the text is kept but never shown.
                    holderTop.mGlogPrice.setText("国际运费"+ "\u00A5" + arrCart.getFee());
                }else{
                    holderTop.mGlogPrice.setText("");
                }
                holderTop.mGlogPrice.setVisibility(View.GONE);
                break;

            case TYPE_ITEM:
                Cart cart = (Cart) data.get(position).getObject();
                //保存当前商品所在的item的position
                goodsPostionList.add(position);
                if("0".equals(cart.getDutyFree())){
                    //保存所有在 无税直邮 中的商品的position
                    if(!goodsHasPostPriceList.contains(position)){
                        goodsHasPostPriceList.add(position);
                    }
                    postGoodsName.put(position, cart.getGoodsName());
                }
                //是否显示邮政运费
                if(cart.isShowTempFee()){
                    holderItem.mGoodsFreight.setVisibility(View.VISIBLE);
                }else{
                    holderItem.mGoodsFreight.setVisibility(View.GONE);
                }
                //商品的邮政运费值
                if(TextUtils.isEmpty(cart.getTempFee())||cart.getTempFee().equals("null")||Integer.parseInt(cart.getTempFee())<=0){
                    holderItem.mGoodsFreight.setVisibility(View.GONE);
                }else{
                    holderItem.mGoodsFreight.setText("邮政运费: " + "\u00A5" + cart.getTempFee());
                }
                holderItem.mTitle.setText(cart.getGoodsName());
                // topRl's tag carries the Cart so that HolderItem.onClick can read its gid and fr.
                // The tag is reset on each bind because the view is recycled.
                holderItem.mGoodsImg.setImageURI(Uri.parse(cart.getGoodsImg()));
                holderItem.mCount.setText("数量: " + cart.getGoodsNum());
                holderItem.mColor.setText("颜色: " + cart.getAttrColor());
                holderItem.mSize.setText("尺寸: " + cart.getAttrSize());
                holderItem.mPrice.setText("\u00A5" + cart.getGoodsPrice());
                holderItem.topRl.setTag(cart);
                // Only a freeFreight of exactly "1" shows the label and raises the shared
                // freshFree flag. refushData later blanks freeFreight, so the label disappears on
                // the next bind.
                if(!TextUtils.isEmpty(cart.getFreeFreight())&&cart.getFreeFreight().equals("1")){
                    holderItem.mFreeFreight.setVisibility(View.VISIBLE);
                    freshFree = true;
                }else{
                    holderItem.mFreeFreight.setVisibility(View.GONE);
                }
                break;

            case TYPE_BOTTOM:
                // The ArrCart here is the same object the group's header row holds, and its route
                // list drives up to three route slots.
                ArrCart postage = (ArrCart) data.get(position).getObject();
                List<LogisticsMode> modes = postage.getLogisticsModeList();
                int size = modes.size();
                int routePrice = 0;
                int priceAll = 0;
                // routePrice adds the checked route's totalPrice, fee and totalTariff; priceAll
                // keeps only its totalPrice for the free-shipping test below. Example: 100, 20 and
                // 5 give "¥125" and a priceAll of 100. If several routes are checked, the last one
                // wins. If none is checked, routePriceCount keeps whatever the recycled view
                // showed and priceAll stays 0.
                for(int i = 0 ; i < size ; i++ ) {

                    //计算选中路线的总价
                    if( modes.get(i).isChecked() ){
                        //显示选中路线的价格
                        if (modes.get(i).getTotalPrice() != null) {
                            routePrice = Integer.parseInt(modes.get(i).getTotalPrice());
                        	priceAll = Integer.parseInt(modes.get(i).getTotalPrice());
                        }
                        //加上邮费
                        if (modes.get(i).getFee() != null) {
                            routePrice += Integer.parseInt(modes.get(i).getFee());
                        }
                        if (modes.get(i).getTotalTariff() != null) {
                        	routePrice += Integer.parseInt(modes.get(i).getTotalTariff());
                        }
                        holderBottom.routePriceCount.setText("\u00A5" + routePrice);
                    }
                }
                // The item count is read from the first route only.
                if(size>0&&modes.get(0)!=null) {
                    holderBottom.routeNumCount.setText(modes.get(0).getTotalNum());
                }
                if(size>0&&modes.get(0)!=null) {
                    // Each route layout's tag is its LogisticsMode, which HolderBottom.onClick
                    // reads back. initLogisticData runs first so that the dutyFree override below
                    // can replace the fee text it wrote.
                    holderBottom.firstRouteLayout.setTag(modes.get(0));
                    initLogisticData(modes.get(0), holderBottom.firstRouteNameTv, holderBottom.firstRouteTimeTv, holderBottom.firstRoutePriceTv,holderBottom.routeDescription,holderBottom.firstRouteNotice,holderBottom.firstTotalTariff,holderBottom.firstRouteTimeTv2);
                    holderBottom.firstRb.setChecked(modes.get(0).isChecked());
                    // A dutyFree of "0" or "2" turns the price slot into a details link. The first
                    // route then cannot be the selected one, so its radio is cleared; the other
                    // radios follow their modes' isChecked.
                    if ("0".equals(modes.get(0).getDutyFree()) || "2".equals(modes.get(0).getDutyFree())) {
                        holderBottom.firstRouteNoticeImg.setVisibility(View.VISIBLE);
                        holderBottom.firstRoutePriceTv.setText("查看详情");
                        holderBottom.firstRoutePriceTv.setTextColor(context.getResources().getColor(R.color.text_notice_color));
                        holderBottom.firstRoutePriceTv.setTextSize(12);
                        holderBottom.firstRb.setChecked(false);
                        holderBottom.secondRb.setChecked(true);
                        holderBottom.firstRouteNameTv.setTextColor(context.getResources().getColor(R.color.text_notice_color));
                    }else{
                        holderBottom.firstRouteNoticeImg.setVisibility(View.INVISIBLE);
                        holderBottom.firstRoutePriceTv.setTextColor(context.getResources().getColor(R.color.text_num_money));
                        holderBottom.firstRouteNameTv.setTextColor(context.getResources().getColor(R.color.text_num_money));
                        holderBottom.firstRoutePriceTv.setTextSize(13);
                    }
                    holderBottom.secondRb.setChecked(size>1&&modes.get(1)!=null&&modes.get(1).isChecked());
                    holderBottom.thirdRb.setChecked(size>2&&modes.get(2)!=null&&modes.get(2).isChecked());
                }
                // Slots two and three are hidden with GONE when the group has fewer routes, so a
                // recycled footer does not keep showing an earlier group's route.
                if(size>1&&modes.get(1)!=null){
                    holderBottom.secondRouteLayout.setTag(modes.get(1));
                    holderBottom.secondRouteLayout.setVisibility(View.VISIBLE);
                    initLogisticData(modes.get(1),holderBottom.secondRouteNameTv,holderBottom.secondRouteTimeTv,holderBottom.secondRoutePriceTv,holderBottom.routeDescription,holderBottom.secondRouteNotice,holderBottom.secondTotalTariff,holderBottom.secondRouteTimeTv2);
                    if("0".equals(modes.get(1).getDutyFree())||"2".equals(modes.get(1).getDutyFree())){
                        holderBottom.secondRouteNoticeImg.setVisibility(View.VISIBLE);
                        holderBottom.secondRoutePriceTv.setText("查看详情");
                        holderBottom.secondRoutePriceTv.setTextColor(context.getResources().getColor(R.color.text_notice_color));
                        holderBottom.secondRouteNameTv.setTextColor(context.getResources().getColor(R.color.text_notice_color));
                        holderBottom.secondRoutePriceTv.setTextSize(12);
                    }else{
                        holderBottom.secondRouteNoticeImg.setVisibility(View.INVISIBLE);
                        holderBottom.secondRoutePriceTv.setTextColor(context.getResources().getColor(R.color.text_num_money));
                        holderBottom.secondRouteNameTv.setTextColor(context.getResources().getColor(R.color.text_num_money));
                        holderBottom.secondRoutePriceTv.setTextSize(13);
                    }
                }else{
                    holderBottom.secondRouteLayout.setVisibility(View.GONE);
                }

                if(size>2&&modes.get(2)!=null){
                    holderBottom.thirdRouteLayout.setTag(modes.get(2));
                    holderBottom.thirdRouteLayout.setVisibility(View.VISIBLE);
                    initLogisticData(modes.get(2),holderBottom.thirdRouteNameTv,holderBottom.thirdRouteTimeTv,holderBottom.thirdRoutePriceTv,holderBottom.routeDescription,holderBottom.thirdRouteNotice,holderBottom.thirdtTotalTariff,holderBottom.thirdRouteTimeTv2);
                    if("0".equals(modes.get(2).getDutyFree())||"2".equals(modes.get(2).getDutyFree())){
                        holderBottom.thirdRouteNoticeImg.setVisibility(View.VISIBLE);
                        holderBottom.thirdRoutePriceTv.setText("查看详情");
                        holderBottom.thirdRoutePriceTv.setTextColor(context.getResources().getColor(R.color.text_notice_color));
                        holderBottom.thirdRouteNameTv.setTextColor(context.getResources().getColor(R.color.text_notice_color));
                        holderBottom.thirdRoutePriceTv.setTextSize(12);
                    }else{
                        holderBottom.thirdRouteNoticeImg.setVisibility(View.INVISIBLE);
                        holderBottom.thirdRoutePriceTv.setTextColor(context.getResources().getColor(R.color.text_num_money));
                        holderBottom.thirdRouteNameTv.setTextColor(context.getResources().getColor(R.color.text_num_money));
                        holderBottom.thirdRoutePriceTv.setTextSize(13);
                    }
                }else{
                    holderBottom.thirdRouteLayout.setVisibility(View.GONE);
                }

                // The free-shipping hint applies only to the group named 免税自营 that has a threshold
                // set. priceAll is compared with the threshold. Example: with a threshold of
                // "199", a priceAll of 150 shows the 满199包邮 hint plus a link, while 200 shows the
                // already-free text and hides the link. The threshold must be an integer string
                // for parseInt.
                if ("免税自营".equals(postage.getLogisticsName()) && !TextUtils.isEmpty(postage.getLogisticsFreeShipping())) {
                	holderBottom.tvFightContent.setVisibility(View.VISIBLE);
                	int freeFight = Integer.parseInt(postage.getLogisticsFreeShipping());
                	if (priceAll < freeFight) {
                		holderBottom.tvFightContent.setText("自营免税满" + freeFight + "包邮");
                		holderBottom.tvFightAlone.setVisibility(View.VISIBLE);
                		// A new listener is set on each bind. It captures this group's ArrCart, so
                		// the intent carries this group's logisticsId and name.
                		holderBottom.tvFightAlone.setOnClickListener(new View.OnClickListener() {
                			@Override
                			public void onClick(View view) {
                				Intent i = new Intent();
                				i.setClass(context, CateGoodsAcitivity.class);
                				i.putExtra("icon_type", "11");
                				i.putExtra("type", postage.getLogisticsId());
                				i.putExtra("title", postage.getLogisticsName());
                				i.putExtra("fr", "");
                				context.startActivity(i);
                			}
                		});
                	} else {
                		holderBottom.tvFightContent.setText("免税自营商品满" + freeFight + "，已为您免去邮费");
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
     * This is the holder for the header row; ButterKnife binds its fields once in the constructor.
     */
    public static class  HolderTop{

        @InjectView(R.id.position_tv)
        TextView mPosition;
        @InjectView(R.id.glob_privce_tv)
        TextView mGlogPrice;


        public HolderTop(View convertView) {
            ButterKnife.inject(this, convertView);
        }
    }

    /**
     * A static nested class, so the only adapter fields it can reach are static ones such as
     * isFrom.
     */
    public static class HolderItem implements View.OnClickListener{

        @InjectView(R.id.bag_goods_img)
        SimpleDraweeView mGoodsImg;
        @InjectView(R.id.bag_item_goods_title_tv)
        TextView mTitle;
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
        @InjectView(R.id.rl_top)
        RelativeLayout topRl;
        @InjectView(R.id.goods_freight_tv)
        TextView mGoodsFreight;

        private Context context;

        public HolderItem(View convertView,Context context) {
            ButterKnife.inject(this, convertView);
            this.context = context;
            // Each holder has one listener. The clicked Cart comes from topRl's tag, which getView
            // refreshes on every bind.
            topRl.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A goods row opens the detail page only when isFrom is not "default"; getView must
            // have set the Cart tag before any click.
            if(!"default".equals(isFrom)) {
                Cart cart = (Cart) v.getTag();
                Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                intent.putExtra("goodId", cart.getGid());
                intent.putExtra("fr", cart.getFr());
                context.startActivity(intent);
            }
        }
    }

    /**
     * An inner, non-static class: onClick reads the adapter's data and postGoodsMap and calls
     * refushData and refushPostPrice on the enclosing adapter.
     */
    public class HolderBottom implements View.OnClickListener{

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

        public HolderBottom(View convertView,Context context) {
            ButterKnife.inject(this, convertView);
            this.context = context;
            firstRouteLayout.setOnClickListener(this);
            secondRouteLayout.setOnClickListener(this);
            thirdRouteLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getView sets this tag. A slot's layout only receives clicks while it is visible, and
            // slots two and three are GONE when their route does not exist.
            LogisticsMode mode = (LogisticsMode) view.getTag();
        	
            // Only a route with dutyFree "1" can become the selected one. It updates the total
            // (totalPrice plus fee, without tariff: 100 and 20 give "¥120"), the description, the
            // checked flags in choseLogisticMode and its radio below. A route with "0" or "2"
            // leaves the selection unchanged and explains why in a dialog.
            if("1".equals(mode.getDutyFree())){
                //路线总价
                int pice = Integer.parseInt(mode.getTotalPrice()) + Integer.parseInt(mode.getFee());
                routePriceCount.setText("\u00A5" + pice);
                //设置路线的描述
                routeDescription.setText(mode.getLogisticsCkDesc());
                changeChoseLogisticMode(mode.getParentNum(), mode.getNum(), true);
            }
            //商品总数量
            routeNumCount.setText(mode.getTotalNum());
            // The count text above is set for every clicked route; the radios in this switch move
            // only for a dutyFree "1" route.
            switch (view.getId()){
                case R.id.first_route_layout:
                    if("1".equals(mode.getDutyFree())){
                        firstRb.setChecked(true);
                        secondRb.setChecked(false);
                        thirdRb.setChecked(false);
                    }
                    break;
                case R.id.second_route_layout:
                    if("1".equals(mode.getDutyFree())){
                        firstRb.setChecked(false);
                        secondRb.setChecked(true);
                        thirdRb.setChecked(false);
                    }
                    break;
                case R.id.third_route_layout:
                    if("1".equals(mode.getDutyFree())){
                        firstRb.setChecked(false);
                        secondRb.setChecked(false);
                        thirdRb.setChecked(true);
                    }
                    break;
            }
            //当前切换的税号类别
            if("0".equals(mode.getDutyFree())){
                //当前被限制类别，得到每件商品的名称
                String goodsName = "";
                // This branch is reached for a dutyFree "0" route. list holds the group's
                // goods-row positions, and a name is added, each on its own indented line, for
                // every cart whose own dutyFree is "0".
                ArrayList<Integer> list = postGoodsMap.get(mode.getParentNum());
                for(int i = 0 ; i < list.size() ; i++ ){
                    Cart cart = (Cart) data.get(list.get(i)).getObject();
                    if("0".equals(cart.getDutyFree())){
                        goodsName = goodsName + "        " + cart.getGoodsName() + "\n";
                    }
                }
                // When DoubleClick.isFastClick reports a repeat, the method returns here, before
                // the dialog and before the later event post, refresh and refushPostPrice.
                if (DoubleClick.isFastClick()) {
                    return;
                }
                AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                dialog.setMessage("        根据海关规定，部分限制商品无法使用包税路线。\n" +
                        "        当前订单中的限制商品包括：\n        " +
                        goodsName + "        上述商品，可使用其他可选路线单独结算。");
                dialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = dialog.create();
                alertDialog.show();
            }else{
                //通知已选择的物流方式

                EventBus.getDefault().post(choseLogisticMode);
                //清除商品的免邮标记并刷新
                refushData();
                // freshFree is static; posting clears it, so later checks see false until a bound
                // row with freeFreight "1" sets it again.
                if(freshFree){
                    //通知免邮是否显示
                    EventBus.getDefault().post(new FreshFreeEvent());
                    freshFree = false;
                }
            }
            
            //当前切换的税号类别
            if("2".equals(mode.getDutyFree())){
                if (DoubleClick.isFastClick()) {
                    return;
                }
                AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                // Here names are picked by the cart's checkBc being "0" rather than by dutyFree,
                // so the dialog lists the group's goods that block this route.
                ArrayList<Integer> list = postGoodsMap.get(mode.getParentNum());
                //当前被限制类别，得到每件商品的名称
                String goodsName = "";
                for(int i = 0 ; i < list.size() ; i++ ){
                    Cart cart = (Cart) data.get(list.get(i)).getObject();
                    if("0".equals(cart.getCheckBc())){
                        goodsName = goodsName + "        " + cart.getGoodsName() + "\n";
                    }
                }
                dialog.setMessage("        根据海关规定，同一商品总价达到或超过2000元（单价X数量），" +
                        "无法使用BC直邮路线。\n" +
                        "        当前订单中总价达到或超过2000元的商品包括：\n        " +
                        goodsName +
                        "        上述商品，可使用其他可选路线单独结算。");
                dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                AlertDialog dialog1 = dialog.create();
                dialog1.show();
            }else{
                // For a "1" route this is the second post and refresh of the click, the first
                // coming from the else above. A "0" route also reaches this branch after its
                // dialog, unless the fast-click check has already returned.
                EventBus.getDefault().post(choseLogisticMode);
                //清除商品的免邮标记并刷新
                refushData();
                if(freshFree){
                    //通知免邮是否显示
                    EventBus.getDefault().post(new FreshFreeEvent());
                    freshFree = false;
                }
            }
            // A route named 邮政路线 turns on the group's postal freight line and any other route
            // turns it off; refushPostPrice then rebinds the list.
            if("邮政路线".equals(mode.getName())){
                refushPostPrice(true, mode.getParentNum());
            }else{
                refushPostPrice(false, mode.getParentNum());
            }
        }
    }

    /**
     * Fills one route slot from a mode. getView calls it for each slot that exists and passes the
     * shared description view each time, so the description ends up showing the last checked
     * route's text. getView may replace the fee text this method writes afterwards.
     */
    public void initLogisticData(LogisticsMode mode,TextView routeName,TextView routeTime,
                                 TextView routePrice,TextView descrip,TextView routeNotice, TextView totalTariff,TextView routeTime2){
        routeName.setText(mode.getName());
        // An empty time hides both time lines with INVISIBLE, so their space stays reserved.
        if(TextUtils.isEmpty(mode.getLogisticsTime())){
            routeTime.setVisibility(View.INVISIBLE);
            routeTime2.setVisibility(View.INVISIBLE);
        }else {
            String logisticsTime = mode.getLogisticsTime();
            //"##" 分隔两段时效说明
            if(logisticsTime.contains("##") ){
                // Example: "A##B" puts A in the first line and B in the second.
                String[] times = logisticsTime.split("##");
                routeTime.setVisibility(View.VISIBLE);
                routeTime.setText(times[0]);
                routeTime2.setVisibility(View.VISIBLE);
                routeTime2.setText(times[1]);
            }else {
                // Without the separator, the whole text goes to the first line and the second line
                // is hidden.
                routeTime.setVisibility(View.VISIBLE);
                routeTime.setText(mode.getLogisticsTime());
                routeTime2.setVisibility(View.INVISIBLE);
            }

        }
        routePrice.setText("\u00A5" + mode.getFee());
        // Only a checked route writes the description; unchecked routes leave it as it was.
        if (mode.isChecked()) {
        	descrip.setText(mode.getLogisticsCkDesc());
        }
        if (!TextUtils.isEmpty(mode.getCustomsNotice())) {
			routeNotice.setText(mode.getCustomsNotice());
			routeNotice.setVisibility(View.VISIBLE);
		} else {
			routeNotice.setVisibility(View.GONE);
		}
        
        // The tariff line shows only for a non-empty tariff on a route with id "4" whose dutyFree
        // is not "2". getId and getDutyFree must be non-null once a tariff is present.
        if (!TextUtils.isEmpty(mode.getTotalTariff()) && mode.getId().equals("4") && !mode.getDutyFree().equals("2")) {
        	totalTariff.setText("关税:" + "\u00A5" + mode.getTotalTariff());
        	totalTariff.setVisibility(View.VISIBLE);
		} else {
			totalTariff.setVisibility(View.INVISIBLE);
		}
    }

    /**
     * Stamps a route with its group index, slot index and checked state. With isAdd it appends
     * that same object to the static list, so later changes made through changeChoseLogisticMode
     * also show in the route list inside the ArrCart. Returns the mode passed in.
     */
    public LogisticsMode addChoseLogisticMode(LogisticsMode logisticsMode , int parentRow , int childRow , boolean isChecked , boolean isAdd){
        logisticsMode.setParentNum(parentRow);
        logisticsMode.setNum(childRow);
        logisticsMode.setIsChecked(isChecked);
        if( isAdd ){
            this.choseLogisticMode.add(logisticsMode);
        }
        return logisticsMode;
    }

    /**
     * 将同一组中指定的物流方式设为选中，其余设为未选中
     */
    public static void changeChoseLogisticMode(int row , int col , boolean flag){
        // Only modes of group row change; other groups keep their flags. Example: row 0, col 2
        // over group 0's slots 0 to 2 leaves slot 2 checked and slots 0 and 1 unchecked. Because
        // these are the route objects inside the ArrCart, the footer shows the new choice on its
        // next bind.
        for ( LogisticsMode mode : choseLogisticMode ){

            //设置被checked的item为选中
            if( mode.getParentNum() == row && mode.getNum() != col){
                mode.setIsChecked(false);
            }
            if( mode.getParentNum() == row && mode.getNum() == col){
                mode.setIsChecked(true);
            }
            mode.isChecked();
        }
    }


    /**
     * Rebuilds everything for a new list of groups. The static route list is cleared first because
     * formatData appends each group's routes to it; without the clear, the previous data's routes
     * would stay in the list.
     */
    public void setData(List<ArrCart> arrCartList,String typeC) {
    	choseLogisticMode.clear();
    	
    	this.arrCartList = arrCartList;
    	// typeC must be set before formatData runs, because formatData reads this field to choose
    	// between the default selection and keeping the incoming checked flags.
    	this.typeC = typeC;
    	
        data.clear();
        // The recorded goods positions refer to the old rows, so they are dropped; getView fills
        // the list again as it binds the new rows.
        goodsPostionList.clear();
        data = formatData(arrCartList);
        // The freshly built selection list is posted before the view refresh, so listeners receive
        // the initial choice.
        EventBus.getDefault().post(choseLogisticMode);
        notifyDataSetChanged();
    }


    /**
     * Flattens the groups into rows, in TOP, ITEMs, BOTTOM order per group. Example: groups with 2
     * and 1 carts give rows 0 top, 1 and 2 items, 3 bottom, 4 top, 5 item, 6 bottom, and
     * postGoodsMap becomes {0:[1,2], 1:[5]}. Null or empty input returns an empty list without
     * touching postGoodsMap or choseLogisticMode.
     */
    private List<SelectEntity> formatData(List<ArrCart> arrCart) {
        List<SelectEntity> temps = new ArrayList<SelectEntity>();
        if (arrCart == null || arrCart.size() <= 0) {
            return temps;
        }
        for (int i = 0; i < arrCart.size(); ++i) {

            ArrCart arr = arrCart.get(i);
            SelectEntity arrSelect = new SelectEntity();
            arrSelect.setType(TYPE_TOP);
            arrSelect.setObject(arr);
            temps.add(arrSelect);

            Double cartTariff = (double) 0;
            //使用hashmap来存储每一组数据型的集合
            ArrayList<Integer> list = new ArrayList<Integer>();
            boolean isShowTempFee = false;
            // Because && binds tighter than ||, the flag is true when the first route is named
            // 邮政路线, or when its dutyFree is "0" and the second route is named 邮政路线. This needs at
            // least one route, a second one whenever the first has dutyFree "0", and non-null
            // dutyFree and names.
            if("default".equals(isFrom)){
                isShowTempFee = arr.getLogisticsModeList().get(0).getDutyFree().equals("0")
                        &&arr.getLogisticsModeList().get(1).getName().equals("邮政路线")
                        ||arr.getLogisticsModeList().get(0).getName().equals("邮政路线");
            }
            for (int j = 0; j < arr.getCart().size(); ++j) {
                SelectEntity cartSelect = new SelectEntity();
                cartSelect.setType(TYPE_ITEM);
                Cart cart = arr.getCart().get(j);
                cart.setShowTempFee(isShowTempFee);
                cartSelect.setObject(cart);
                // Only the integer part of each tariff is summed: "12.80" adds 12 and "7" adds 7,
                // so those two carts give a cartTariff of 19.0.
                if (!TextUtils.isEmpty(cart.getTariff())) {
                	String array[] = cart.getTariff().split("\\.");
                	if (cart.getTariff().contains(".")) {
                		cartTariff += Integer.valueOf(array[0]);
                	} else {
                		cartTariff += Integer.valueOf(cart.getTariff());
                	}
                }
                // The flat position of the row just added is recorded next; refushPostPrice and
                // the dialogs in HolderBottom.onClick look it up.
                temps.add(cartSelect);
                //记录这些cart在整体中集合的字段
                list.add(temps.size()-1);
            }
            
            postGoodsMap.put(i, list);
            
            arr.setCartTariff(cartTariff);
            
            SelectEntity carrySelect = new SelectEntity();
            carrySelect.setType(TYPE_BOTTOM);
            
            //物流
            List<LogisticsMode> modes = arr.getLogisticsModeList();
            
            // With no typeC, the first route whose dutyFree is "1" is checked and all others
            // unchecked. For example, dutyFree values "0", "1", "1" check slot 1 only, and with no
            // "1" at all nothing is checked. With a typeC, each route keeps the isChecked it
            // arrived with. Both paths register every route in choseLogisticMode.
            if (TextUtils.isEmpty(typeC)) {
            	//默认选中第一条包税路线
            	boolean noneChecked = true;
	            for (int k = 0; k < modes.size(); k++) {
	            	if ("1".equals(modes.get(k).getDutyFree()) && noneChecked) {
	            		noneChecked = false;
	            		addChoseLogisticMode(modes.get(k), i, k, true, true);
	            	} else {
	            		addChoseLogisticMode(modes.get(k), i, k, false, true);
	            	}
	            }
            } else {
            	for (int k = 0; k < modes.size(); k++) {
            		LogisticsMode mode = modes.get(k);
            		addChoseLogisticMode(mode, i, k, modes.get(k).isChecked(), true);
            	}
            }
            carrySelect.setObject(arr);
            // The id is the group index, matching the postGoodsMap keys and the routes' parentNum.
            carrySelect.setId(i);
            temps.add(carrySelect);
        }
        return temps;
    }

    /**
     * 清除所有商品的免邮标记并刷新
     */
    public void refushData(){
        // Only goods rows recorded in goodsPostionList, that is rows already bound, are blanked;
        // rows never bound keep their flag. On the rebind the label hides because freeFreight is
        // no longer "1".
        Cart cart;
        for( int i = 0 ; i < goodsPostionList.size() ; i++ ){
            cart = (Cart) data.get(goodsPostionList.get(i)).getObject();
            cart.setFreeFreight("");
        }
        notifyDataSetChanged();
    }

    /**
     * 设置某一组商品是否显示邮政运费并刷新
     */
    public void refushPostPrice(boolean isShow, int num){
        Cart cart;
        // num is a group index, and formatData must already have stored a list for it. The
        // showTempFee set on each of the group's carts decides, on the next bind, whether the
        // postal freight line may show.
        ArrayList<Integer> list = postGoodsMap.get(num);
        for( int j = 0 ; j < list.size() ; j++ ){
            cart = (Cart) data.get(list.get(j)).getObject();
            cart.setShowTempFee(isShow);
        }
        notifyDataSetChanged();
    }
}
