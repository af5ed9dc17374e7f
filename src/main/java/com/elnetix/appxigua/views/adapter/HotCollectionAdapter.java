/*
 * Adapts a list of HotPartition shortcut entries to a RecyclerView of image tiles and turns a tap
 * on a tile into an Activity launch. The constructor wraps each HotPartition in a SelectEntity
 * tagged ITEM_DATA. getItemViewType and onBindViewHolder read that tag, onCreateViewHolder
 * inflates item_hot_collection for it, and binding loads the icon URL into the tile and stores the
 * HotPartition as the view's tag. MyViewHolder reads that tag back on click and switches on the
 * entry's icon type to choose the target Activity and the extras it receives.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.selected.HotPartition;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.CateGoodsAcitivity;
import com.elnetix.appxigua.views.activity.CollectionBannerDetailActivity;
import com.elnetix.appxigua.views.activity.DailyTipMoreActivity;
import com.elnetix.appxigua.views.activity.DiscountPrefectureActivity;
import com.elnetix.appxigua.views.activity.HfiveBannerDetailActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.NormalBannerActivity;
import com.elnetix.appxigua.views.activity.PrefectureActivity;
import com.elnetix.appxigua.views.activity.ShareCouponActivity;
import com.elnetix.appxigua.views.activity.SingleBannerDetailActivity;
import com.elnetix.appxigua.views.activity.SpecialPerformanceDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectWithTypeActivity;

import java.util.ArrayList;
import java.util.List;

public class HotCollectionAdapter extends RecyclerView.Adapter{

    /**
     * Rows shown by the adapter, filled only in the constructor, so getItemCount equals the size
     * of the list passed in.
     */
    private final List<SelectEntity> mSelect = new ArrayList<>();
    private Context context;
    /**
     * Row type codes stored in SelectEntity.type and returned from getItemViewType; the rows built
     * by dataFormat all use ITEM_DATA.
     */
    private static final int ITEM_DATA = 0;
    private static final int ITEM_MORE = 1;

    /**
     * The entries are added one by one to the adapter's own list, so adding to or removing from
     * the caller's list later does not change the rows shown.
     */
    public HotCollectionAdapter(Context context,List<HotPartition> mSelect) {


        this.context=context;
        dataFormat(mSelect);
    }

    /**
     * Wraps each HotPartition, in order, as an ITEM_DATA SelectEntity; for example, three
     * partitions become rows 0 to 2, and an empty list adds nothing. The list itself must not be
     * null, since size() is called on it.
     */
    private void dataFormat(List<HotPartition> mSelecte){

        if(mSelecte.size() > 0){

            for (int i=0;i < mSelecte.size();i ++){

                SelectEntity selectEntity = new SelectEntity();
                selectEntity.setType(ITEM_DATA);
                selectEntity.setObject(mSelecte.get(i));
                this.mSelect.add(selectEntity);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the stored entity rather than the position, so it is ITEM_DATA for
        // every row that dataFormat built.
        return mSelect.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;

        if(viewType == ITEM_DATA){
            // Inflating with a null root means the parent's layout parameters are not applied to
            // the item layout's root view.
            View view = LayoutInflater.from(context).inflate(R.layout.item_hot_collection, null);
            viewHolder=new MyViewHolder(context, view);
            return viewHolder;
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Checks the row type instead of the holder's class, so the cast below depends on
        // onCreateViewHolder having built a MyViewHolder for ITEM_DATA.
        int viewType = mSelect.get(position).getType();

        if(viewType == ITEM_DATA){
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            HotPartition hotPartition = (HotPartition)mSelect.get(position).getObject();
            // The HotPartition is stored as the tag so that the click handler finds the entry this
            // possibly recycled view is showing now.
            myViewHolder.hotImg.setImageURI(Uri.parse(hotPartition.getIconImg()));
            myViewHolder.hotImg.setTag(hotPartition);
        }
    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    /**
     * Holds one tile. The click listener is registered once, when the holder is created, and the
     * entry is read from the view's tag at click time, so a recycled holder opens the entry it is
     * currently bound to.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.hot_img)
        SimpleDraweeView hotImg;
        private Context context;

        public MyViewHolder(Context context, View view) {
            super(view);
            // Injection must come before setOnClickListener, because hotImg stays null until
            // ButterKnife fills it.
            ButterKnife.inject(this, view);
            this.context = context;
            hotImg.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){

                case R.id.hot_img:
                    // The tag was set in onBindViewHolder when this holder was last bound.
                    HotPartition hotPartition=(HotPartition)hotImg.getTag();
                    quickEnterClickListener(hotPartition,context);
                    break;
            }
        }

        /**
         * 快捷入口点击事件
         * @param quickEnterObject 快捷入口对象
         */
        public void quickEnterClickListener(HotPartition quickEnterObject,Context context){

            // The icon type string is parsed as an int, so a value that is not a number throws
            // NumberFormatException. Types outside 1 to 19 match no case, and no Activity is
            // started.
            Intent intent=new Intent();
            //根据类型跳转
            int type=Integer.parseInt(quickEnterObject.getIconType());
            // Each case sets the target class and its extras and then calls startActivity. Every
            // case except 12 passes "fr". Cases 2, 10, 11 and 19 all open CateGoodsAcitivity and
            // differ only in "icon_type", which repeats the case number as a string; for example,
            // type 10 sends "10", with the entry id under "type".
            switch (type) {

                //专题类
                case 1:
                    intent.setClass(context, SubjectWithTypeActivity.class);
                    // Type 1 passes the entry id under the key "categoryId".
                    intent.putExtra("categoryId",quickEnterObject.getId());
                    intent.putExtra("title",quickEnterObject.getTitle());
                    intent.putExtra("fr",quickEnterObject.getFr());
                    context.startActivity(intent);
                    break;

                //商品类
                case 2:
                    intent.setClass(context, CateGoodsAcitivity.class);
                    intent.putExtra("icon_type","2");
                    intent.putExtra("type",quickEnterObject.getId());
                    intent.putExtra("title",quickEnterObject.getTitle());
                    intent.putExtra("fr",quickEnterObject.getFr());
                    context.startActivity(intent);
                    break;

                //H5页面
                case 3:
                    intent.setClass(context, HfiveBannerDetailActivity.class);
                    // The page URL goes under "linkUrl", and the icon image URL is also passed as
                    // "shareImage".
                    intent.putExtra("linkUrl",quickEnterObject.getUrl());
                    intent.putExtra("titleName",quickEnterObject.getTitle());
                    intent.putExtra("shareImage",quickEnterObject.getIconImg());
                    intent.putExtra("fr",quickEnterObject.getFr());
                    context.startActivity(intent);
                    break;

                case 4:
                    // Cases 4 and 5 build identical intents, with the entry id under "AdvId".
                    intent.setClass(context, SpecialPerformanceDetailActivity.class);
                    intent.putExtra("title",quickEnterObject.getTitle());
                    intent.putExtra("AdvId",quickEnterObject.getId());
                    intent.putExtra("fr",quickEnterObject.getFr());
                    context.startActivity(intent);
                    break;

                case 5:
                    intent.setClass(context, SpecialPerformanceDetailActivity.class);
                    intent.putExtra("title",quickEnterObject.getTitle());
                    intent.putExtra("AdvId",quickEnterObject.getId());
                    intent.putExtra("fr",quickEnterObject.getFr());
                    context.startActivity(intent);
                    break;

                //品牌
                case 6:
                    intent.setClass(context, BrandDetailActivity.class);
                    // A brand entry passes only its id and "fr".
                    intent.putExtra("id",quickEnterObject.getId());
                    intent.putExtra("fr",quickEnterObject.getFr());
                    context.startActivity(intent);
                    break;

                //每日一推
                case 7:
                    // Cases 7 and 8 carry only "fr" and no data from the entry.
                    intent.setClass(context, DailyTipMoreActivity.class);
                    intent.putExtra("fr",quickEnterObject.getFr());
                    context.startActivity(intent);
                    break;

                //特惠(打折专场)
                case 8:
                    intent.setClass(context, DiscountPrefectureActivity.class);
                    intent.putExtra("fr",quickEnterObject.getFr());
                    context.startActivity(intent);
                    break;

                case 9:
                    intent.setClass(context, PrefectureActivity.class);
                    // Case 9 sends a fixed "type" of "1" instead of the entry id.
                    intent.putExtra("type","1");
                    intent.putExtra("fr",quickEnterObject.getFr());
                    context.startActivity(intent);
                    break;

                case 10:
                    intent.setClass(context, CateGoodsAcitivity.class);
                    intent.putExtra("icon_type","10");
                    intent.putExtra("type",quickEnterObject.getId());
                    intent.putExtra("title",quickEnterObject.getTitle());
                    intent.putExtra("fr",quickEnterObject.getFr());
                    context.startActivity(intent);
                    break;

                case 11:
                    intent.setClass(context, CateGoodsAcitivity.class);
                    intent.putExtra("icon_type","11");
                    intent.putExtra("type",quickEnterObject.getId());
                    intent.putExtra("title",quickEnterObject.getTitle());
                    intent.putExtra("fr",quickEnterObject.getFr());
                    context.startActivity(intent);
                    break;

                //优惠券
                case 12:
                    // Login is checked at click time. A logged-out user is sent to LoginActivity
                    // instead, and neither path receives any extras.
                    boolean isLogin = UserManager.getInstance().isLogin();
                    if (isLogin) {
                        intent.setClass(context, ShareCouponActivity.class);
                    } else {
                        intent.setClass(context, LoginActivity.class);
                    }
                    context.startActivity(intent);
                    break;

                case 13:
                    intent.setClass(context, SubjectDetailActivity.class);
                    // Case 13 passes the entry id under "mId".
                    intent.putExtra("mId",quickEnterObject.getId());
                    intent.putExtra("fr",quickEnterObject.getFr());
                    context.startActivity(intent);
                    break;

                case 14:
                    // Cases 14, 15 and 16 build identical intents to NormalBannerActivity. Cases
                    // 17 and 18 use the same "coverId" and "titleName" keys but open different
                    // activities.
                    intent.setClass(context, NormalBannerActivity.class);
                    intent.putExtra("coverId",quickEnterObject.getId());
                    intent.putExtra("titleName",quickEnterObject.getTitle());
                    intent.putExtra("fr",quickEnterObject.getFr());
                    context.startActivity(intent);
                    break;

                case 15:
                    intent.setClass(context, NormalBannerActivity.class);
                    intent.putExtra("coverId",quickEnterObject.getId());
                    intent.putExtra("titleName",quickEnterObject.getTitle());
                    intent.putExtra("fr",quickEnterObject.getFr());
                    context.startActivity(intent);
                    break;

                case 16:
                    intent.setClass(context, NormalBannerActivity.class);
                    intent.putExtra("coverId",quickEnterObject.getId());
                    intent.putExtra("titleName",quickEnterObject.getTitle());
                    intent.putExtra("fr",quickEnterObject.getFr());
                    context.startActivity(intent);
                    break;

                case 17:
                    intent.setClass(context, SingleBannerDetailActivity.class);
                    intent.putExtra("coverId",quickEnterObject.getId());
                    intent.putExtra("titleName",quickEnterObject.getTitle());
                    intent.putExtra("fr",quickEnterObject.getFr());
                    context.startActivity(intent);
                    break;

                case 18:
                    intent.setClass(context, CollectionBannerDetailActivity.class);
                    intent.putExtra("coverId",quickEnterObject.getId());
                    intent.putExtra("titleName",quickEnterObject.getTitle());
                    intent.putExtra("fr",quickEnterObject.getFr());
                    context.startActivity(intent);
                    break;

                case 19:
                    intent.setClass(context, CateGoodsAcitivity.class);
                    intent.putExtra("icon_type", "19");
                    intent.putExtra("type",quickEnterObject.getId());
                    intent.putExtra("title", quickEnterObject.getTitle());
                    intent.putExtra("fr",quickEnterObject.getFr());
                    context.startActivity(intent);
                    break;
            }
        }
    }

    /**
     * Holder for an ITEM_MORE row with a single ivMore image view; it keeps no context and
     * registers no click listener.
     */
    public class MyMoreHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_more)
        ImageView ivMore;

        public MyMoreHolder(Context context,View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
