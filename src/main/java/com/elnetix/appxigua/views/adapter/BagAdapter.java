/*
 * Shows a shopping cart in a RecyclerView as one flat list of rows: for each group a header, its
 * items and a spacer, followed by a row that offers to clear off-sale items. setData and addData
 * turn ArrCart groups into SelectEntity rows, and every bind, click and total reads those rows
 * from one static list. Rows are linked by ids: headers have parent id -2 and their group number
 * as id, while items have their group number as parent id and id 1. Holder clicks update these
 * rows, report totals to the OnCheckedChangeLister and redraw the list, and quantity, delete and
 * reminder actions go through the CartPresenter.
 */
package com.elnetix.appxigua.views.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.easemob.util.NetUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.orhanobut.hawk.Hawk;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.app.XYApplication;
import com.elnetix.appxigua.model.order.ArrCart;
import com.elnetix.appxigua.model.order.Cart;
import com.elnetix.appxigua.mvp.presenters.CartPresenter;
import com.elnetix.appxigua.utils.CommonUtils;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.DpPx;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.CateGoodsAcitivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.OnCheckedChangeLister;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class BagAdapter extends RecyclerView.Adapter {

    private static final int TYPE_TOP = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_BOTTOM = 2;
    private static final int TYPE_CLEAN = 3;
    private Context context;
    /**
     * Static, so every BagAdapter and all of its inner holders read the same rows; setData
     * replaces this list and addData appends to it.
     */
    private static List<SelectEntity> data = new ArrayList<>();
    private OnCheckedChangeLister listener;
    /**
     * Whether rows are drawn in edit mode; onBindViewHolder copies it into each HolderItem so the
     * holder's row click knows the mode.
     */
    private Boolean isEditEnable = false;
    private CartPresenter presenter;
    private static boolean isOnSale = true;
    /**
     * Holds the gids of off-sale carts from the latest formatData call; each call starts a new
     * list, and that list becomes the object of the call's CLEAN row.
     */
    private ArrayList<String> noSaleList = new ArrayList<>();
    public BagAdapter(Context context,OnCheckedChangeLister listener,CartPresenter presenter) {
        this.context = context;
        this.listener = listener;
        this.presenter = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each layout is inflated with no parent, so the root layout parameters in the XML are not
        // resolved against the RecyclerView. An unknown view type returns null.
        RecyclerView.ViewHolder holder = null;
        switch(viewType) {
            case TYPE_TOP:
                View top_view = LayoutInflater.from(context).inflate(R.layout.bag_item_top, null);
                holder = new HolderTop(context,this,listener,top_view);
                break;
            case TYPE_ITEM:
                View item_view = LayoutInflater.from(context).inflate(R.layout.bag_item_item, null);
                holder = new HolderItem(context,this,listener,presenter,item_view);
                break;
            case TYPE_BOTTOM:
                View bottom_view = LayoutInflater.from(context).inflate(R.layout.bag_item_bottom, null);
                holder = new HolderBottom(bottom_view);
                break;
            case TYPE_CLEAN:
                View clean_view = LayoutInflater.from(context).inflate(R.layout.bag_item_clean, null);
                holder = new HolderClean(clean_view,context,presenter);
                break;
            default:
                break;
        }
        return holder;
    }

    /**
     * 绑定数据
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The row type comes from the SelectEntity, so the object on each row must match it: an
        // ArrCart for TOP, a Cart for ITEM, and a list of gids for CLEAN.
        switch (getItemViewType(position)){
            case TYPE_TOP:
                ((HolderTop)holder).mTitle.setText(((ArrCart)data.get(position).getObject()).getLogisticsName());
                ((HolderTop)holder).mGroupBox.setTag(position); // 将当前数据位置组的数据通过checkbox的tag方式传过去
                // 返回当前checkbox的状态，在页面切换时，防止checkbox状态发生变更
                ((HolderTop)holder).mGroupBox.setChecked(data.get(position).getIsChecked());
                // The route label is shown only when the group has a title; its tag holds the
                // ArrCart so the click handler can open that group's goods list.
                if (!TextUtils.isEmpty(((ArrCart)data.get(position).getObject()).getLogisticsTitle())) {
                    ((HolderTop)holder).fightAlone.setText(((ArrCart)data.get(position).getObject()).getLogisticsTitle()+"  ");
                    ((HolderTop)holder).fightAlone.setVisibility(View.VISIBLE);
                    ((HolderTop) holder).fightAlone.setTag(((ArrCart) data.get(position).getObject()));
                }else {
                    ((HolderTop)holder).fightAlone.setVisibility(View.GONE);
                }
                break;
            case TYPE_ITEM:
                HolderItem holderItem = (HolderItem)holder;
                // The holder gets its own copy of the mode, which its item_layout click checks
                // before it opens the goods page.
                holderItem.setIsEditEnable(isEditEnable);
                Cart cart = (Cart) data.get(position).getObject();
                // The row view's tag is the Cart, which the item_layout click case reads back.
                holderItem.itemView.setTag(cart);
                holderItem.mTitle.setText(cart.getGoodsName());
                // 商品信息
                if (cart.getGoodsImg()!=null){
                    holderItem.mGoodsImg.setImageURI(Uri.parse(cart.getGoodsImg()));
                }
                holderItem.mColor.setText("颜色:"+cart.getAttrColor());
                holderItem.mSize.setText("尺寸:"+cart.getAttrSize());
                holderItem.mCount.setText("x"+cart.getGoodsNum());
                holderItem.mPrice.setText("¥"+cart.getGoodsPrice());
                // 编辑状态
                holderItem.cut.setTag(cart.getGid());
                holderItem.mAdd.setTag(cart.getGid());
                holderItem.mDelateGoods.setTag(cart);
                // 已选状态
                holderItem.mCheckBox.setChecked(data.get(position).getIsChecked());
                // The position tag lets changeItemData find this row in data when the box is
                // clicked.
                holderItem.mCheckBox.setTag(position);
                if (cart.getGoodsNumber()!=null){
                    // MaxCount caps the add button; when the cart gives no stock figure, the
                    // holder keeps the value it already had.
                    holderItem.MaxCount = Integer.parseInt(cart.getGoodsNumber());
                }
                // getIsOnSale must be a numeric string; 0 marks an off-sale item, which matches
                // the "0" test that formatData uses to fill noSaleList.
                int isOnStall = Integer.parseInt(cart.getIsOnSale());
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)holderItem.mTitle.getLayoutParams();
                // In edit mode the quantity editor and delete icon are shown and the read-only
                // count and reminder button are hidden. Count is seeded from the cart so cut and
                // add start from the stored quantity, and the title gets a 60dp right margin.
                if (isEditEnable){
                    holderItem.mEditLayout.setVisibility(View.VISIBLE);
                    holderItem.mDelateGoods.setVisibility(View.VISIBLE);
                    holderItem.mCountEdit.setText(cart.getGoodsNum());
                    holderItem.Count =Integer.valueOf(cart.getGoodsNum());
                    holderItem.mCount.setVisibility(View.GONE);
                    holderItem.setPush.setVisibility(View.GONE);
                    params.setMargins(0, DpPx.dip2px(context,10f),DpPx.dip2px(context,60f),0);
                    if (isOnStall==0){
                        holderItem.mNoSale.setVisibility(View.VISIBLE);
                    }else {
                        holderItem.mNoSale.setVisibility(View.GONE);
                    }
                }
                else{
                    holderItem.mEditLayout.setVisibility(View.INVISIBLE);
                    holderItem.mCount.setVisibility(View.VISIBLE);
                    holderItem.mDelateGoods.setVisibility(View.GONE);
                    // Outside edit mode, an off-sale item shows the reminder button in place of
                    // the count and widens the title's right margin to 70dp; an on-sale item uses
                    // 20dp.
                    if (isOnStall==0){
                        params.setMargins(0, DpPx.dip2px(context,10f),DpPx.dip2px(context,70f),0);
                        holderItem.mCount.setVisibility(View.GONE);
                        holderItem.mNoSale.setVisibility(View.VISIBLE);
                        holderItem.setPush.setVisibility(View.VISIBLE);
                        // A setPush value of "0" means no reminder is set, so the button offers to
                        // set one; any other value shows the reminder as already set.
                        if("0".equals(cart.getSetPush())){
                            holderItem.setPush.setText("上架提醒");
                            holderItem.setPush.setTextColor(context.getResources().getColor(R.color.black_deep));
                            holderItem.setPush.setBackgroundResource(R.drawable.all_corner_4_new_main_color_shap);
                        }else {
                            holderItem.setPush.setText("已设提醒");
                            holderItem.setPush.setTextColor(context.getResources().getColor(R.color.ba_set_pushed));
                            holderItem.setPush.setBackgroundResource(R.drawable.all_corner_4_grad_color_shap);
                        }
                        // The Cart is stored on the button so the set_push click can flip its
                        // setPush flag.
                        holderItem.setPush.setTag(cart);
                    }else {
                        params.setMargins(0, DpPx.dip2px(context,10f),DpPx.dip2px(context,20f),0);
                        holderItem.mCount.setVisibility(View.VISIBLE);
                        holderItem.mNoSale.setVisibility(View.GONE);
                        holderItem.setPush.setVisibility(View.GONE);
                    }
                }
                // 文本控件
                holderItem.mTitle.setLayoutParams(params);
                break;
            case TYPE_BOTTOM:
                // Spacer rows have nothing to bind.
                HolderBottom bottom = (HolderBottom)holder;
                break;
            case TYPE_CLEAN:
                HolderClean clean = (HolderClean)holder;
                // This is the noSaleList instance built by the formatData call that added this row.
                ArrayList noSales = (ArrayList)data.get(position).getObject();
                // With no off-sale gids the bar and line are hidden but the row still holds its
                // position. With three gids the text starts with 3, and the button's tag holds the
                // list that HolderClean joins for deletion.
                if (noSales.size()>0){
                    clean.cleanRl.setVisibility(View.VISIBLE);
                    clean.line.setVisibility(View.VISIBLE);
                    clean.noSaleNum.setText(noSales.size()+"件商品已失效");
                    clean.allClean.setTag(noSales);
                }else {
                    clean.cleanRl.setVisibility(View.GONE);
                    clean.line.setVisibility(View.GONE);
                }
                break;
            default:
                break;

        }

    }
    /**
     * 切换状态
     */
    public void setEditEnable(Boolean status){
        // Only the stored flag changes here; the full rebind then applies the new mode to every
        // item row.
        this.isEditEnable = status;
        notifyDataSetChanged();
    }
    /**
     * 全选
     * @param chechStatus
     */
    public void setCheckAll(boolean chechStatus) {
        // Every row, including spacers and CLEAN rows, gets the flag. totalPrice and
        // getSelectEntity look only at item rows, so the extra flags do not change their results.
        if (data == null) {
            return;
        }
        for (SelectEntity entity : data) {
            entity.setIsChecked(chechStatus);
        }
        // The listener is called after the rows change, so the total and the gid list it receives
        // reflect the new states.
        listener.onCheckedChange(chechStatus,totalPrice(),getSelectEntity(),getAllIsOnSale());
        notifyDataSetChanged();
    }
    /**
     * 判断返回当前数据所属的子item的type
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        // Returns the type stored in the row, which formatData sets to one of the four TYPE_
        // constants.
        return data.get(position).getType();
    }

    /**
     * 提供给Activity刷新数据
     * @param allCarts
     */
    public void setData(List<ArrCart> allCarts,boolean chechStatus) {
        // Clearing first matters, because formatData numbers new groups after the headers it finds
        // in data; with an empty list, the new groups start at 0.
        data.clear();
        data = formatData(allCarts,chechStatus);
        notifyDataSetChanged();
    }
    /**
     * Builds the flat rows. For example, groups with 2 and 1 carts give TOP(id 0), ITEM, ITEM,
     * BOTTOM, TOP(id 1), ITEM, BOTTOM, CLEAN, which is 8 rows, with item parent ids 0, 0 and 1.
     * Groups are numbered on from the headers already in data.
     */
    private ArrayList<SelectEntity> formatData(List<ArrCart> allCarts,boolean chechStatus){
        ArrayList<SelectEntity> list = new ArrayList<>();
        noSaleList = new ArrayList<>();
        SelectEntity entity;
        if(allCarts != null && allCarts.size()>0) {
            // i starts at the number of headers already in data, so group numbers stay unique
            // across addData calls; with two groups loaded, the next batch starts at 2.
            int i = 0;
            for (SelectEntity e : data) {
                if (e.getParendId() == -2) {
                    i++;
                }
            }
            for(ArrCart arrCart : allCarts){
                entity = new SelectEntity();
                entity.setType(TYPE_TOP);
                entity.setObject(arrCart);
                // Header row: parent id -2 marks it as a group, and its id is the group number
                // that its items point to.
                entity.setParendId(-2);
                entity.setId(i);
                entity.setIsChecked(chechStatus);
                list.add(entity);
                for (Cart cart: arrCart.getCart()){
                    SelectEntity entity1 = new SelectEntity();
                    entity1.setType(TYPE_ITEM);
                    entity1.setObject(cart);
                    // Item row: the parent id links it to its header's id, and id 1 is the value
                    // that totalPrice, getSelectEntity and changeGroupData test to find items.
                    entity1.setParendId(i);
                    entity1.setId(1);
                    entity1.setIsChecked(chechStatus);
                    list.add(entity1);
                    // Only carts whose isOnSale is exactly "0" are added to the clean-up list.
                    if ("0".equals(cart.getIsOnSale())) {
                        noSaleList.add(cart.getGid());
                    }
                }
                // The group number moves on after the group's items, so the next header and its
                // items use the next number.
                i++;
                SelectEntity entity1 = new SelectEntity();
                entity1.setType(TYPE_BOTTOM);
                entity1.setIsChecked(false);
                // Spacer row: id and parent id of -1 keep it out of every header and item test.
                entity1.setId(-1);
                entity1.setParendId(-1);
                list.add(entity1);
            }
        }
        // noSaleList is never null, so a CLEAN row is always appended, even when it is
        // empty. The bind hides the clean bar when the list has no entries.
        if (noSaleList != null) {
            SelectEntity entity1 = new SelectEntity();
            entity1.setType(TYPE_CLEAN);
            entity1.setObject(noSaleList);
            list.add(entity1);
        }
        return list;
    }
    /**
     * 添加数据
     * @param allCarts
     */
    public void addData(List<ArrCart> allCarts,boolean chechStatus){
        // Each call appends a complete block, including its own CLEAN row. formatData starts a
        // new noSaleList, so each CLEAN row keeps its own batch's gids.
        data.addAll(formatData(allCarts,chechStatus));
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return data.size();
    }
    /**
     * 计算选中item的商品总价
     */
    public int totalPrice(){
        int count = 0;
        for(SelectEntity entity :data) {
            // Sums price times quantity over checked item rows. Id 1 with a parent id of 0 or more
            // picks out items, since the header of group 1 also has id 1 but has parent id -2.
            // Both values are parsed as whole numbers, so a checked item priced 12 with quantity 3
            // adds 36.
            if (entity.getId() == 1 && entity.getParendId() >=0 && entity.getIsChecked()){
                Cart cart = (Cart) entity.getObject();
                ArrCart group ;
                group = new ArrCart();
                count += Integer.valueOf(cart.getGoodsPrice())*Integer.valueOf(cart.getGoodsNum());
            }
        }
        return  count;
    }
    /**
     * Logs the rows when there are any and returns the static isOnSale flag.
     */
    public static boolean getAllIsOnSale(){
        if (data!=null&&data.size()>0){
            Log.e("data","data-----"+data);
        }
        return isOnSale;
    }
    /**
     * 选中商品的gid列表
     */
    public List<String> getSelectEntity(){
        List<String> selectList = new ArrayList<String>();
        for(SelectEntity entity :data) {
           // Uses the same item test as totalPrice, so the gids match the rows counted in the
           // total, in list order.
           if (entity.getId() == 1 && entity.getParendId() >= 0 && entity.getIsChecked()){
                Cart cart = (Cart) entity.getObject();
               selectList.add(cart.getGid());
            }
        }
        return  selectList;
    }
    /**
     *  删除提示弹窗
     */
    public void deleteDialog(boolean isSingle, final CartPresenter presenter, final String gids, final int size, String goodsName){
        // setContentView on the window runs after show(), which replaces the dialog's default
        // content with this layout.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.ba_delete_dialog,null);
        final AlertDialog builder = new AlertDialog.Builder(context).create();
        builder.show();
        builder.getWindow().setContentView(layout);
        TextView deleteTv = (TextView) layout.findViewById(R.id.delete_tv);
        TextView goodsNameTv = (TextView) layout.findViewById(R.id.goods_name_tv);
        // The goods name line changes only when a name is given; the clean-up path passes an empty
        // name and leaves the line as the layout defines it.
        if (!TextUtils.isEmpty(goodsName)){
            goodsNameTv.setText(goodsName);
            goodsNameTv.setVisibility(View.VISIBLE);
        }
        if (isSingle){
            deleteTv.setText("确认删除此商品？");
        }else {
            deleteTv.setText("确认清空所有失效商品？");
        }
        Button btnYes = (Button) layout.findViewById(R.id.btn_yes);
        Button btnNo = (Button) layout.findViewById(R.id.btn_no);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
                // The delete request goes through the presenter with the comma-separated gids. If
                // a stored bag count exists, it drops by size at once, so a count of 5 with size 2
                // becomes 3.
                presenter.delete(gids);
                if (Hawk.contains("mBagCount")) {
                    Hawk.put("mBagCount", ((Integer) Hawk.get("mBagCount")) - size);
                }
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
    }
    /* ========================= ViewHolder =========================  */
    public class HolderTop extends RecyclerView.ViewHolder implements View.OnClickListener{
        @InjectView(R.id.warehouse_title_tv)
        TextView mTitle;
        @InjectView(R.id.group_box)
        CheckBox mGroupBox;
        @InjectView(R.id.fight_alone_tv)
        TextView fightAlone;
        private Context context;
        private BagAdapter adapter;
        OnCheckedChangeLister listener;
        /**
         * Views are injected before listeners are attached, because the listeners are set on the
         * injected fields.
         */
        public HolderTop(Context context,BagAdapter adapter,OnCheckedChangeLister listener,View itemView) {
            super(itemView);
            this.context = context;
            this.adapter = adapter;
            this.listener = listener;
            ButterKnife.inject(this,itemView);
            mGroupBox.setOnClickListener(this);
            fightAlone.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.group_box:
                    // The tag is the row position set during binding. The CheckBox has already
                    // toggled when its click listener runs, so isChecked gives the new state.
                    int position = (Integer) v.getTag();
                    boolean chechStatus = ((CheckBox) v).isChecked();
                    changeGroupData(position,chechStatus);
                    // The listener is told that all groups are selected only when this box was
                    // checked and every header is now checked. notifyDataSetChanged then redraws
                    // the group's item boxes.
                    listener.onCheckedChange(groupDataIsChecked(chechStatus),adapter.totalPrice(),getSelectEntity(),getAllIsOnSale());
                    adapter.notifyDataSetChanged();
                    break;
                case R.id.fight_alone_tv:
                    // The tag is the ArrCart set during binding, and the group's logistics id and
                    // name are passed to the goods list page.
                    ArrCart arrCart = (ArrCart) v.getTag();
                    Intent intent=new Intent();
                    intent.setClass(context, CateGoodsAcitivity.class);
                    intent.putExtra("icon_type", "11");
                    intent.putExtra("type", arrCart.getLogisticsId());
                    intent.putExtra("title", arrCart.getLogisticsName());
                    intent.putExtra("fr_page", "1");
                    context.startActivity(intent);
                    break;
            }

        }
        /**
         * 判断是否所有组的checkbox都已选中
         * @param chechStatus
         * @return
         */
        private boolean groupDataIsChecked(boolean chechStatus) {
            boolean isChecked = true;

            // Unchecking any group means not all groups are checked, so the scan runs only when
            // checking. For example, headers that are checked, checked and unchecked give false.
            if(chechStatus) {
                for(SelectEntity entity : data) {
                    if(entity.getParendId() == -2) {
                        if(!entity.getIsChecked()) {
                            isChecked = false;
                        }
                    }
                }
            } else {
                isChecked = false;
            }
            return isChecked;
        }
        /**
         * 改变组checkbox数据状态
         */
        private void changeGroupData(int position,Boolean chechStatus)
        {

            // The header's id is its group number. Every item with that parent id and id 1 takes
            // the header's new state, and other groups are left unchanged.
            data.get(position).setIsChecked(chechStatus);

            int groupParendId = data.get(position).getId();

            for (SelectEntity entity : data) {
                if(entity.getParendId() == groupParendId && entity.getId() == 1) {
                    entity.setIsChecked(chechStatus);
                }
            }


        }
    }

    public class HolderItem extends RecyclerView.ViewHolder implements View.OnClickListener{
        @InjectView(R.id.item_box)
        CheckBox mCheckBox;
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
        @InjectView(R.id.edit_layout)
        LinearLayout mEditLayout;
        @InjectView(R.id.count_tv)
        TextView mCountEdit;
        @InjectView(R.id.cut)
        TextView cut;
        @InjectView(R.id.add)
        TextView mAdd;
        @InjectView(R.id.delate_goods_img)
        ImageView mDelateGoods;
        @InjectView(R.id.iv_no_sale)
        ImageView mNoSale;
        @InjectView(R.id.set_push)
        Button setPush;
        /**
         * The quantity being edited; edit-mode binds seed it, and cut and add change it.
         */
        int Count;
        /**
         * Upper bound for add, set from the cart's stock figure during binding.
         */
        public int MaxCount = 0;
        /**
         * A single Toast is kept so repeated taps at the stock limit reuse it with the same text.
         */
        private Toast toast = null;
        private Context context;
        private Boolean isEditEnable;
        private BagAdapter adapter;
        private OnCheckedChangeLister lister;
        private CartPresenter presenter;
        public HolderItem(Context context, BagAdapter adapter, OnCheckedChangeLister lister,CartPresenter presenter,View itemView) {
            super(itemView);
            this.context = context;
            this.adapter = adapter;
            this.lister = lister;
            this.presenter = presenter;
            ButterKnife.inject(this,itemView);
            mCheckBox.setOnClickListener(this);
            cut.setOnClickListener(this);
            mAdd.setOnClickListener(this);
            mDelateGoods.setOnClickListener(this);
            itemView.setOnClickListener(this);
            setPush.setOnClickListener(this);
        }
        public void setIsEditEnable(Boolean isEditEnable){
            this.isEditEnable = isEditEnable;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.item_box:
                    int position = (Integer) v.getTag();
                    boolean chechStatus = ((CheckBox) v).isChecked();
                    // Updates the item and its header, then reports whether every group is
                    // checked, the new total and the selected gids.
                    boolean groupStatus = changeItemData(position,chechStatus);
                    lister.onCheckedChange(groupDataIsChecked(groupStatus),adapter.totalPrice(),adapter.getSelectEntity(),getAllIsOnSale());
                    adapter.notifyDataSetChanged();
                    break;
                case R.id.item_layout:
                     // Fast repeat taps are dropped. The row opens the goods page only outside
                     // edit mode and only when the Cart has a goods id.
                     if (DoubleClick.isFastClick()) return;
                    Cart cart = (Cart) v.getTag();
                    if (cart == null || TextUtils.isEmpty(cart.getGoodsId())) {
                        return;
                    }
                    if (!isEditEnable) {
                        Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                        intent.putExtra("goodId", cart.getGoodsId());
                        intent.putExtra("fr", cart.getFr());
                        context.startActivity(intent);
                    }
                    break;
                case R.id.cut:
                    String gidCut = (String) v.getTag();
                    // Count never drops below 1. Each accepted tap sends the new quantity right
                    // away and updates the editor text.
                    if (Count > 1) {
                        if (!CommonUtils.isFastDoubleClick()) {
                            Count--;
                            presenter.update(gidCut, Count);
                            mCountEdit.setText(Count + "");
                        }
                    }
                    break;
                case R.id.add:
                    String gidAdd = (String) v.getTag();
                    // Count stops at MaxCount: with MaxCount 3 and Count 3, a tap only shows the
                    // stock limit toast.
                    if (Count<MaxCount){
                        if (!CommonUtils.isFastDoubleClick()) {
                            Count ++;
                            presenter.update(gidAdd, Count);
                            mCountEdit.setText(Count + "");
                        }
                    }else{
                        if (toast==null){
                            toast = Toast.makeText(context, "已到最大库存", Toast.LENGTH_SHORT);
                        }else {
                            toast.setText("已到最大库存");
                        }
                        toast.show();
                    }
                    break;
                case R.id.delate_goods_img:
                    Cart goods = (Cart) v.getTag();
                    // A single delete lowers the stored bag count by 1.
                    deleteDialog(true,presenter,goods.getGid(),1,goods.getGoodsName());
                    break;
                case R.id.set_push:
                    String toastString;
                    Cart isOnSale = (Cart) v.getTag();
                    // Taps within 2000 ms are dropped, and a user who is not logged in is sent to
                    // login instead.
                    if(DoubleClick.isFastClickS(2000)) return;
                    if (!UserManager.getInstance().isLogin()) {
                        context.startActivity(new Intent(context, LoginActivity.class));
                        return;
                    }
                    if(NetUtils.hasNetwork(XYApplication.applicationContext)){
                        // The request is sent first, and the local flag, button look and message
                        // then flip without waiting for its result: "1" becomes "0" and cancels
                        // the reminder, and any other value becomes "1".
                        presenter.setTimePush(UserManager.getInstance().getUser().getUserId(),isOnSale.getGoodsId(),"21",isOnSale.getGoodsAttrId());
                        if ("1".equals(isOnSale.getSetPush())){
                            isOnSale.setSetPush("0");
                            setPush.setText("上架提醒");
                            setPush.setTextColor(context.getResources().getColor(R.color.black_deep));
                            setPush.setBackgroundResource(R.drawable.all_corner_4_new_main_color_shap);
                            toastString = "上架提醒取消成功";
                        }else {
                            isOnSale.setSetPush("1");
                            setPush.setText("已设提醒");
                            setPush.setTextColor(context.getResources().getColor(R.color.ba_set_pushed));
                            setPush.setBackgroundResource(R.drawable.all_corner_4_grad_color_shap);
                            toastString = "设置成功，上架后您将收到提醒";
                        }
                    }else {
                        // With no network nothing is sent, and the button and the Cart's flag stay
                        // as they were.
                        toastString = "亲，你的手机网络不太顺畅喔~";
                    }
                    Toast.makeText(context, toastString, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
        /**
         * 改变item选中的checkbox状态
         * @param chechStatus
         */
        private boolean changeItemData(int position,Boolean chechStatus){
            // Checking an item checks its header, then unchecks the header again if any sibling
            // item is still unchecked; headers come before their items in data, so the header is
            // already found when siblings are tested. When checking, the method returns true only
            // if every item in the group is checked. Unchecking an item unchecks its header and
            // returns false.
            int parendId = data.get(position).getParendId();
            data.get(position).setIsChecked(chechStatus);
            boolean groupStatus;
            if(chechStatus){
                groupStatus = true;
                SelectEntity tempEtity = null;
                for(SelectEntity entity :data) {
                    if(entity.getParendId() == -2) {

                        if(entity.getId() == parendId) {
                            entity.setIsChecked(true);
                            tempEtity = entity;
                        }


                    }

                    if(entity.getParendId() == parendId && entity.getId() == 1) {
                        if(!entity.getIsChecked()) {
                            groupStatus = false;
                            if(tempEtity != null) {
                                tempEtity.setIsChecked(false);
                            }
                        }
                    }
                }
            }else{
                for(SelectEntity entity :data) {
                    if(entity.getId() == parendId && entity.getParendId() == -2){
                        entity.setIsChecked(chechStatus);
                    }

                }
                groupStatus = false;
            }
            return groupStatus;
        }
        /**
         * 判断是否所有组的checkbox都已选中
         * @param chechStatus
         * @return
         */
        private boolean groupDataIsChecked(boolean chechStatus) {
            // Follows the same rule as HolderTop's version: the result is true only for a true
            // argument with every header checked.
            boolean isChecked = true;
            if(true == chechStatus) {
                for(SelectEntity entity : data){
                    if(entity.getParendId() == -2) {
                        if(!entity.getIsChecked()) {
                            isChecked = false;
                        }
                    }
                }
            } else {
                isChecked = false;
            }
            return isChecked;
        }
    }

    /**
     * Spacer row that follows each group; it holds no views to bind.
     */
    public static class HolderBottom extends RecyclerView.ViewHolder {

        public HolderBottom(View itemView) {
            super(itemView);
        }
    }
    // 一键清空无效商品
    public class HolderClean extends RecyclerView.ViewHolder implements View.OnClickListener{
        @InjectView(R.id.no_sale_num)
        TextView noSaleNum;
        @InjectView(R.id.all_clean)
        Button allClean;
        @InjectView(R.id.clean_rl)
        RelativeLayout cleanRl;
        @InjectView(R.id.bottom_line)
        View line;
        private Context context;
        private CartPresenter presenter;
        public HolderClean(View itemView, Context context, CartPresenter presenter) {
            super(itemView);
            // Injection comes before the listener because allClean is an injected field.
            ButterKnife.inject(this,itemView);
            this.context = context;
            this.presenter = presenter;
            allClean.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag is the gid list set during binding, and the click acts only when that list
            // has entries.
            ArrayList<String> tag = (ArrayList<String>) v.getTag();
            if (tag.size()>0){
                // Joins the gids with commas, so 11, 12 and 13 become 11,12,13. The list size is
                // also passed so the stored bag count drops by that many.
                String gids = "";
                for (String gid:tag) {
                    if(TextUtils.isEmpty(gids)){
                        gids = gid;
                    }else {
                        gids += "," +gid;
                    }
                }
                deleteDialog(false,presenter,gids,tag.size(),"");
            }

        }
    }

}
