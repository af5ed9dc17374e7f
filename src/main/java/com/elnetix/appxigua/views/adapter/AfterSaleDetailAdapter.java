/*
 * Feeds a RecyclerView with one after-sale detail card followed by a timeline of progress entries.
 * setData empties the list, then dataFormat puts the wrapper at index 0 as a TYPE_DETAIL
 * SelectEntity and appends each GoingItem as TYPE_ITEM. getItemViewType reads that stored type
 * back, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts each entity's
 * object back to its model. The card hosts a return-logistics form with a carrier spinner, a
 * tracking-number field and a button that toggles between locked and editing; on confirm it passes
 * the service number, carrier code and number to ReturnPresenter.upDateAfterSaleLogistics. The
 * adapter-wide logisticId and canEdit are shared between the bind code and the listeners.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.order.AfterSaleDetailWrapper;
import com.elnetix.appxigua.model.order.AfterSaleOrderDetail;
import com.elnetix.appxigua.model.order.GoingItem;
import com.elnetix.appxigua.model.order.ReturnProductLogisticsItem;
import com.elnetix.appxigua.mvp.presenters.ReturnPresenter;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.SelectEntity;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleDetailAdapter extends RecyclerView.Adapter {

    private static final String TAG = "AfterSaleDetailAdapter";
    /**
     * Type codes stored in each SelectEntity by dataFormat and returned unchanged by
     * getItemViewType, so they must match the case labels in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int TYPE_DETAIL = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Rows in display order: the detail entry first, then the timeline entries. Emptied on each
     * setData.
     */
    private List<SelectEntity> mList = new ArrayList<>();
    private Context mContext;
    private ReturnPresenter mPresrnter;
    /**
     * Set to false by the first timeline row that gets bound. Only the row at position 1 hides its top line.
     */
    private boolean isFirstItem = true;
    /**
     * Mode fixed at construction. When true, the card opens editable, with a placeholder carrier
     * entry appended to the spinner.
     */
    private boolean edit;
    /**
     * Current state of the button toggle. It is reset to edit on each bind of the detail card and
     * flipped by each click that passes validation.
     */
    private boolean canEdit;
    /**
     * Carrier code sent with the update. It holds the code the spinner last reported, or, in
     * locked mode, starts as the order's saved carrier value.
     */
    public String logisticId = "";

    /**
     * Both edit and canEdit start from canedit.
     */
    public AfterSaleDetailAdapter(Context context, ReturnPresenter pr, boolean canedit) {
        this.mPresrnter = pr;
        this.mContext = context;
        this.edit = canedit;
        this.canEdit = canedit;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than the two codes, and dataFormat only produces
        // those two.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_DETAIL:
                View detailView = LayoutInflater.from(mContext).inflate(R.layout.item_aftersaleiadapter_detail, parent, false);
                holder = new AfterSaleDetailViewHolder(detailView);
                break;
            case TYPE_ITEM:
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_aftersaleiadapter_item, null);
                holder = new AfterSaleItemViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The object is an AfterSaleDetailWrapper for TYPE_DETAIL and a GoingItem for TYPE_ITEM,
        // as dataFormat builds them. The casts below rely on that pairing.
        SelectEntity entity = mList.get(position);
        Object o = entity.getObject();
        switch (getItemViewType(position)) {
            case TYPE_DETAIL:
                if (holder instanceof AfterSaleDetailViewHolder) {
                    final AfterSaleDetailViewHolder mDetailholder = (AfterSaleDetailViewHolder) holder;
                    final AfterSaleDetailWrapper afterSaleDetailWrapper = (AfterSaleDetailWrapper) o;
                    final AfterSaleOrderDetail afterSaleOrderDetail = afterSaleDetailWrapper.getOrderGoods();
                    // Copies the carrier list, so appending the placeholder below does not grow
                    // the wrapper's own list on every rebind.
                    final List<ReturnProductLogisticsItem> mReturnProductLogistics = new ArrayList<>(afterSaleDetailWrapper.getmReturnProductLogistics());
                    // The status string is parsed as an int, and values above 4 hide the logistics
                    // block. For example, "5" hides it, while "4", null or an empty string keep it
                    // visible. A non-numeric string makes parseInt throw NumberFormatException.
                    if (!TextUtils.isEmpty(afterSaleOrderDetail.getReturnStatus()) && Integer.parseInt(afterSaleOrderDetail.getReturnStatus()) > 4) {
                        mDetailholder.wuliuLl.setVisibility(View.GONE);
                    } else {
                        mDetailholder.wuliuLl.setVisibility(View.VISIBLE);
                    }
                    // Each bind restarts the toggle from the construction mode, so a recycled card
                    // does not keep the state left by an earlier click.
                    canEdit = edit;
                    if(edit){
                        // The placeholder's code is empty. If it is the selected entry, the
                        // listener stores "" in logisticId, and the confirm check below rejects
                        // the submit.
                        ReturnProductLogisticsItem etcustom = new ReturnProductLogisticsItem();
                        etcustom.setCode("");
                        etcustom.setName("请选择物流公司");
                        mReturnProductLogistics.add(etcustom);
                    }
                    MySpinnerAdapter adapter = new MySpinnerAdapter(mContext, mReturnProductLogistics, edit);
                    mDetailholder.spinner.setAdapter(adapter);
                    if(!edit){
                        mDetailholder.topName.setText("退货物流单号:");
                        mDetailholder.spinner.setEnabled(false);
                        mDetailholder.etNum.setEnabled(false);
                        mDetailholder.btnSure.setText("编辑");
                        mDetailholder.btnSure.setBackgroundResource(R.drawable.all_corner_4_grad_color_shap);
                        mDetailholder.etNum.setText(afterSaleOrderDetail.getReturnLogisticsCode());
                        // In locked mode logisticId starts from the saved carrier value, and the
                        // loop selects the first entry whose code equals it. With no match, the
                        // spinner keeps its current selection.
                        logisticId = afterSaleOrderDetail.getReturnLogisticseName();
                        for(int i=0 ; i<mReturnProductLogistics.size(); i++){
                            if(afterSaleOrderDetail.getReturnLogisticseName().equals(mReturnProductLogistics.get(i).getCode())){
                                mDetailholder.spinner.setSelection(i,true);
                                break;
                            }
                        }
                    }else{
                        mDetailholder.topName.setText("请输入退货物流单号:");
                        mDetailholder.spinner.setEnabled(true);
                        mDetailholder.spinner.setSelection(adapter.getCount(),false);
                        mDetailholder.etNum.setHint("请输入订单编号");
                        mDetailholder.etNum.setEnabled(true);
                        mDetailholder.btnSure.setText("确定");
                        mDetailholder.btnSure.setBackgroundResource(R.drawable.all_corner_4_new_main_color_shap);
                    }

                    // Each selection overwrites the shared logisticId with that entry's code,
                    // which is the value the confirm click sends.
                    mDetailholder.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            logisticId = mReturnProductLogistics.get(position).getCode();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                    mDetailholder.orderGoodsImg.setImageURI(afterSaleOrderDetail.getGoodsImg());
                    mDetailholder.orderGoodsName.setText(afterSaleOrderDetail.getGoodsName());
                    mDetailholder.orderGoodsColor.setText("颜色:" + afterSaleOrderDetail.getAttrColor());
                    mDetailholder.orderGoodsCount.setText("数量:" + afterSaleOrderDetail.getGoodsNumber());
                    mDetailholder.orderGoodsSize.setText("尺码:" + afterSaleOrderDetail.getAttrSize());
                    mDetailholder.orderGoodsPrice.setText("¥" + afterSaleOrderDetail.getGoodsPrice());
                    // Joins reason and customer message with a semicolon; a reason "A" and message
                    // "B" show as "A;B".
                    mDetailholder.returnReson.setText(afterSaleOrderDetail.getReturnReason() + ";" + afterSaleOrderDetail.getCustomerMessage());

                    // When canEdit is true, the click validates the number and carrier, locks the
                    // form and submits. Otherwise it unlocks the form for editing.
                    mDetailholder.btnSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(canEdit){
                                String sn = mDetailholder.etNum.getText().toString().trim();
                                if(TextUtils.isEmpty(sn)){
                                    CustomToast.showToast(mContext, "物流单号不能为空",3 * 1000);
                                    return;
                                }
                                if(TextUtils.isEmpty(logisticId)){
                                    CustomToast.showToast(mContext, "请选择物流公司",3 * 1000);
                                    return;
                                }
                                // The form is locked and the button relabelled before the
                                // presenter call, whatever that call's outcome.
                                mDetailholder.spinner.setEnabled(false);
                                mDetailholder.etNum.setEnabled(false);
                                mDetailholder.btnSure.setText("编辑");
                                mDetailholder.btnSure.setBackgroundResource(R.drawable.all_corner_4_grad_color_shap);
                                mPresrnter.upDateAfterSaleLogistics(afterSaleOrderDetail.getServiceNo(), logisticId, sn);
                            }else{
                                mDetailholder.spinner.setEnabled(true);
                                mDetailholder.etNum.setEnabled(true);
                                mDetailholder.btnSure.setText("确定");
                                mDetailholder.btnSure.setBackgroundResource(R.drawable.all_corner_4_new_main_color_shap);
                            }
                            // Reached only after a successful submit or an unlock. The early
                            // returns above leave canEdit true, so the user can correct the input
                            // and press again.
                            canEdit = !canEdit;
                        }
                    });
                    // Return images show in a horizontal list whose adapter is created anew on
                    // each bind of the card.
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    mDetailholder.returnImgs.setLayoutManager(manager);
                    AfterSaleShowReturnImgsAdapter afterSaleShowReturnImgsAdapter = new AfterSaleShowReturnImgsAdapter(mContext, afterSaleOrderDetail.getReturnImages());
                    mDetailholder.returnImgs.setAdapter(afterSaleShowReturnImgsAdapter);
                }
                break;
            case TYPE_ITEM:
                if (holder instanceof AfterSaleItemViewHolder) {
                    AfterSaleItemViewHolder afterSaleItemViewHolder = (AfterSaleItemViewHolder) holder;
                    GoingItem goingItem = (GoingItem) o;
                    afterSaleItemViewHolder.descTv.setText(goingItem.getActionInfo());
                    afterSaleItemViewHolder.timeTv.setText(goingItem.getLogLime());

                    // Only the row at position 1, the first one after the detail card, hides its
                    // upper connector line. Every other row shows it, which also restores the line
                    // on a recycled holder that had hidden it.
                    if (position == 1) {
                        afterSaleItemViewHolder.topLine.setVisibility(View.INVISIBLE);
                        isFirstItem = false;
                    } else {
                        afterSaleItemViewHolder.topLine.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts the detail entry too, so a wrapper with three going items gives 4.
        return mList.size();
    }

    /**
     * A null wrapper leaves the list empty, so the adapter then shows no rows.
     */
    public void setData(AfterSaleDetailWrapper afterSaleDetailWrapper) {
        mList.clear();
        dataFormat(afterSaleDetailWrapper);
    }

    private void dataFormat(AfterSaleDetailWrapper wrapper) {
        if (wrapper == null) {
            return;
        }
        if (wrapper != null) {
            SelectEntity entity = new SelectEntity();
            entity.setType(TYPE_DETAIL);
            entity.setObject(wrapper);
            mList.add(entity);
        }
        // Timeline entries are added in the wrapper's order. A null or empty going list yields
        // only the detail row.
        if (wrapper.getmGoingList() != null && wrapper.getmGoingList().size() > 0) {
            for (GoingItem item : wrapper.getmGoingList()) {
                SelectEntity entity2 = new SelectEntity();
                entity2.setType(TYPE_ITEM);
                entity2.setObject(item);
                mList.add(entity2);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getType();
    }

    /**
     * Holder for the detail card. Its package-private fields are filled by ButterKnife.inject in
     * the constructor through the matching view injector.
     */
    public static class AfterSaleDetailViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.spinner)
        Spinner spinner;
        @InjectView(R.id.et_num)
        EditText etNum;
        @InjectView(R.id.btn_sure)
        Button btnSure;
        @InjectView(R.id.order_goods_img)
        SimpleDraweeView orderGoodsImg;
        @InjectView(R.id.order_goods_name)
        TextView orderGoodsName;
        @InjectView(R.id.order_goods_count)
        TextView orderGoodsCount;
        @InjectView(R.id.order_goods_color)
        TextView orderGoodsColor;
        @InjectView(R.id.order_goods_size)
        TextView orderGoodsSize;
        @InjectView(R.id.order_goods_price)
        TextView orderGoodsPrice;
        @InjectView(R.id.return_reson)
        TextView returnReson;
        @InjectView(R.id.return_imgs)
        SuperRecyclerView returnImgs;
        @InjectView(R.id.top_title_name)
        TextView topName;
        @InjectView(R.id.wuliu_ll)
        LinearLayout wuliuLl;


        public AfterSaleDetailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * Holder for a timeline row, with the time, the description and a connector line above the
     * row.
     */
    public static class AfterSaleItemViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.time_tv)
        TextView timeTv;
        @InjectView(R.id.desc_tv)
        TextView descTv;
        @InjectView(R.id.top_line)
        View topLine;

        public AfterSaleItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
