/*
 * Shows a membership page as one RecyclerView list. The list has a single header row with the
 * member's avatar, name, rank and points, followed by one row per VipItem benefit. setData clears
 * the flat realList, formartData rebuilds it with a head entry at position 0 and one item entry
 * per benefit, and notifyDataSetChanged redraws. getItemViewType reads each entry's type, so
 * onCreateViewHolder and onBindViewHolder pick HeadHolder or ItemHolder. The lock flag that
 * formartData sets on each VipItem decides both how the row looks and what a tap does in
 * ItemHolder.onClick: it shows one of the two static dialogs, opens an activity or posts an
 * EventBus event.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.squareup.picasso.Picasso;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.help.GoToHuanxinEvent;
import com.elnetix.appxigua.datasource.events.user.VipNeedRefushEvent;
import com.elnetix.appxigua.model.user.VipItem;
import com.elnetix.appxigua.model.user.VipWrapper;
import com.elnetix.appxigua.utils.DpPx;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.CouponActivity;
import com.elnetix.appxigua.views.activity.DeclarationlActivity;
import com.elnetix.appxigua.views.activity.OrderActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.picasso.transformations.BlurTransformation;

public class VipCenterAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes stored in each SelectEntity and returned by getItemViewType.
     */
    private final static int TYPE_HEAD=1;
    private final static int TYPE_ITEM=2;
    private Context context;
    /**
     * Flat row model: entry 0 holds the VipWrapper and the rest wrap its VipItems in list order.
     */
    private List<SelectEntity> realList=new ArrayList<SelectEntity>();


    public VipCenterAdapter(Context context){
        this.context=context;
    }

    /**
     * Clearing before formartData keeps repeated calls from stacking rows; a null wrapper leaves
     * the list empty and getItemCount at 0.
     */
    public void setData(VipWrapper vipWrapper){
        realList.clear();

        formartData(vipWrapper);

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder=null;
        // The switch value comes from getItemViewType, so it is TYPE_HEAD or TYPE_ITEM for every
        // entry formartData adds.
        switch (i){
            case TYPE_HEAD:
                View headView= LayoutInflater.from(context).inflate(R.layout.vip_head_item,null);
                holder=new HeadHolder(headView,context);
                break;
            case TYPE_ITEM:
                View itemView= LayoutInflater.from(context).inflate(R.layout.vip_item,null);
                holder=new ItemHolder(itemView,context);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int i) {
        // Each case checks the holder class before casting and takes the row's model from realList
        // at the same position.
        switch (getItemViewType(i)){
            case TYPE_HEAD:
                if(baseHolder instanceof HeadHolder){
                    HeadHolder holder=(HeadHolder)baseHolder;
                    VipWrapper vipWrapper= (VipWrapper) realList.get(i).getObject();
                    holder.headerImg.setImageURI(vipWrapper.getUser_head());
                    holder.nameTv.setText(vipWrapper.getUser_name());

                    // Blurred banner size is the screen width plus 4 px by the pixel value
                    // DpPx.dip2px gives for 255. On a 1080 px wide screen, Picasso resizes to 1084
                    // wide, then applies centerCrop and the blur transform.
                    WindowManager wm = (WindowManager) context
                            .getSystemService(Context.WINDOW_SERVICE);
                    int width = wm.getDefaultDisplay().getWidth();
                    int resultWidth=width + 4;
                    int resultHeight=DpPx.dip2px(context,255);

                    Picasso.with(context).load(vipWrapper.getUser_head()).resize(resultWidth, resultHeight).centerCrop().transform(new BlurTransformation(context, 10, 1)).into(holder.headBg);

                    holder.vipLevel.setText(vipWrapper.getRank_name());
                    holder.vipP.setText(vipWrapper.getRank_points()+"积分");
                    // The remaining-days line is shown only when the surplus time is non-empty;
                    // both branches set visibility so a reused holder does not keep the old state.
                    if(!TextUtils.isEmpty(vipWrapper.getSurplus_time())) {
                        holder.vipTime.setText("会员有效期剩余  " + vipWrapper.getSurplus_time() + "天");
                        holder.vipTime.setVisibility(View.VISIBLE);
                    }else{
                        holder.vipTime.setVisibility(View.GONE);
                    }
                    // Rank id "1" gets one benefits heading and any other id gets the other;
                    // equals is called on getRankId, so it must be non-null.
                    if(vipWrapper.getRankId().equals("1")){
                        holder.powerTilte.setText("高级会员权益");
                    }else{
                        holder.powerTilte.setText("我的权益");
                    }
                }
                break;
            case TYPE_ITEM:
                if(baseHolder instanceof ItemHolder){
                    ItemHolder holder=(ItemHolder)baseHolder;
                    VipItem obj= (VipItem) realList.get(i).getObject();
                    holder.powerName.setText(obj.getBold_title());
                    holder.powerDesc.setText(obj.getTitle());
                    // Unlocked rows show the right title text and hide the powerGo image; locked
                    // rows do the reverse, with both views set each time for recycling.
                    if(!obj.isLock()) {
                        holder.powerUp.setText(obj.getRight_title());
                        holder.powerUp.setVisibility(View.VISIBLE);
                        holder.powerGo.setVisibility(View.GONE);
                    }else{
                        holder.powerUp.setVisibility(View.GONE);
                        holder.powerGo.setVisibility(View.VISIBLE);
                    }
                    // The tag is the only link from the row view to its VipItem;
                    // ItemHolder.onClick reads it back.
                    holder.itemView.setTag(obj);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return realList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return realList.get(position).getType();
    }

    /**
     * Marks each benefit locked when its right title is empty and unlocked otherwise, then appends
     * it after the head entry. Example: a wrapper with three benefits, one of them with an empty
     * right title, yields four entries, with the head at 0 and one locked item among positions 1
     * to 3.
     */
    public void formartData(VipWrapper vipWrapper){
        if (vipWrapper != null) {
            SelectEntity entity=new SelectEntity();
            entity.setType(TYPE_HEAD);
            entity.setObject(vipWrapper);
            realList.add(entity);
            for(int i=0;i<vipWrapper.getList().size();i++){
                VipItem item=vipWrapper.getList().get(i);
                if(TextUtils.isEmpty(item.getRight_title())){
                    item.setLock(true);
                }else{
                    item.setLock(false);
                }
                SelectEntity entityIn=new SelectEntity();
                entityIn.setType(TYPE_ITEM);
                entityIn.setObject(item);
                realList.add(entityIn);
            }
        }
    }

    public static class HeadHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.head_bg)
        SimpleDraweeView headBg;
        @InjectView(R.id.header_img)
        SimpleDraweeView headerImg;
        @InjectView(R.id.name_tv)
        TextView nameTv;
        @InjectView(R.id.vip_level)
        TextView vipLevel;
        @InjectView(R.id.vip_p)
        TextView vipP;
        @InjectView(R.id.vip_msg)
        LinearLayout vipMsg;
        @InjectView(R.id.vip_time)
        TextView vipTime;
        @InjectView(R.id.power_title)
        TextView powerTilte;
        private Context context;

        public HeadHolder(View itemView,Context context) {
            super(itemView);
            ButterKnife.inject(this,itemView);
        }
    }

    public static class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.power_name)
        TextView powerName;
        @InjectView(R.id.power_desc)
        TextView powerDesc;
        @InjectView(R.id.power_up)
        TextView powerUp;
        @InjectView(R.id.power_go)
        ImageView powerGo;
        /**
         * Each ItemHolder uses the Context passed to its own constructor. It
         * must be an Activity, since intents below start without FLAG_ACTIVITY_NEW_TASK and
         * dialogs need an Activity window.
         */
        private Context context;
        /**
         * The holder registers itself as the row's click listener once, which is enough because
         * onBindViewHolder swaps the tag to the current VipItem.
         */
        public ItemHolder(View itemView,Context mContext) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            context=mContext;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            VipItem item= (VipItem) v.getTag();
            // A benefit whose isLock is false, meaning formartData found a right title, only shows
            // its alert title in lockAlertDialog; locked benefits branch on their numeric id.
            if(!item.isLock()) {
                lockAlertDialog(item.getAlertTitle(),context);
            }else{
                // getId must parse as an int or a NumberFormatException is thrown, and ids outside
                // 1 to 6 do nothing. Cases 2 and 3 check the remaining-count string for exactly
                // "0" and then show a notice instead of acting.
                switch (Integer.parseInt(item.getId())) {
                    case 1:
                        Intent intent=new Intent(context, CouponActivity.class);
                        context.startActivity(intent);
                        break;
                    case 2:
                        if(item.getNumber().equals("0")){
                            unlockAlertDialog("您的任性退次数已用完！",context);
                        }else {
                            EventBus.getDefault().post(new GoToHuanxinEvent());
                        }
                        break;
                    case 3:
                        if(item.getNumber().equals("0")){
                            unlockAlertDialog("您的补差价次数已用完！",context);
                        }else {
                            //1.刷新订单
                            EventBus.getDefault().post(new VipNeedRefushEvent(true));
                            //2.跳转
                            Intent intent2=new Intent(context, OrderActivity.class);
                            context.startActivity(intent2);
                        }
                        break;
                    case 4:
                        // The birthday notice text comes from the item itself and goes to the
                        // single-button dialog.
                        unlockAlertDialog(item.getBirthday_alert(),context);
                        break;
                    case 5:
                        EventBus.getDefault().post(new GoToHuanxinEvent());
                        break;
                    case 6:
                        lockAlertDialog(item.getAlertTitle(),context);
                        break;
                }
            }

        }
    }

    /**
     * Builds and shows a cancelable dialog with two buttons. The positive button opens
     * DeclarationlActivity with the declaration extra set to TYPE_vip_level and then dismisses;
     * the negative button only dismisses. Being static, it works with whatever Context the caller
     * passes.
     */
    public static void lockAlertDialog(String alertTitle, final Context context){
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setMessage(alertTitle);
        builder.setPositiveButton("查看会员规则", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent=new Intent(context, DeclarationlActivity.class);
                intent.putExtra("declaration",DeclarationlActivity.TYPE_vip_level);
                context.startActivity(intent);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Works like lockAlertDialog but has only the dismiss button, and is used for plain notices
     * such as a used-up count.
     */
    public static void unlockAlertDialog(String alertTitle,final Context context){
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setMessage(alertTitle);
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

}
