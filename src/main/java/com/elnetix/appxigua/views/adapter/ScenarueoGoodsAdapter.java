/*
 * Shows a list of goods in a RecyclerView, followed by one extra trailing "more" cell. The
 * constructor copies the goods and keeps the quick-icon bean. getItemViewType picks the cell type
 * from the position, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * the cell and stores its data as a view tag. Each holder's click listener reads that tag back. A
 * goods cell opens the single goods detail screen, while the more cell switches on the bean's icon
 * type to start one of many screens, each with its own extras.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.quickiconlist.QuickIconBean;
import com.elnetix.appxigua.views.activity.AddressManagerActivity;
import com.elnetix.appxigua.views.activity.AssortTotalActivity;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.CateGoodsAcitivity;
import com.elnetix.appxigua.views.activity.CollectionBannerDetailActivity;
import com.elnetix.appxigua.views.activity.CouponActivity;
import com.elnetix.appxigua.views.activity.DailyTipMoreActivity;
import com.elnetix.appxigua.views.activity.DiscountPrefectureActivity;
import com.elnetix.appxigua.views.activity.HfiveBannerDetailActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.NormalBannerActivity;
import com.elnetix.appxigua.views.activity.PrefectureActivity;
import com.elnetix.appxigua.views.activity.ShareCouponActivity;
import com.elnetix.appxigua.views.activity.SingleBannerDetailActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.elnetix.appxigua.views.activity.SpecialPerformanceDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectWithTypeActivity;

import java.util.ArrayList;
import java.util.List;

public class ScenarueoGoodsAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate layouts and, through the inner holders, to start activities; MyMoreHolder's
     * onClick reads this field, since that holder keeps no context of its own.
     */
    private Context context;

    private static final int ITEM_DATA = 0; //数据布局
    private static final int ITEM_MORE = 1; //更多布局

    /**
     * Every bind of the more cell uses this one bean, and its icon type decides where a click on
     * that cell goes.
     */
    private QuickIconBean qucikBean;

    /**
     * Loaded once in the constructor and reused for every goods name that is bound.
     */
    private final Typeface tf;
    private final AssetManager mgr;

    /**
     * The adapter's own copy of the goods; its size also marks the position of the more cell.
     */
    private List<GoodsDetail> mGoods = new ArrayList<GoodsDetail>();

    /**
     * Copies the given goods into mGoods, so later changes to the caller's list do not reach this
     * adapter; goods must not be null, because addAll would throw.
     */
    public ScenarueoGoodsAdapter(Context context, List<GoodsDetail> goods, QuickIconBean qucikBean){
        this.context = context;
        mgr = context.getAssets();
        tf = Typeface.createFromAsset(mgr, "GEO415K.TTF"); //加载自定义字体
        mGoods.clear();
        mGoods.addAll(goods);
        this.qucikBean = qucikBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Stays null for any view type other than the two constants, but getItemViewType only
        // returns those two.
        RecyclerView.ViewHolder holder=null;

        switch (viewType){
            case ITEM_DATA:
                //数据布局
                View goodsView = LayoutInflater.from(context).inflate(R.layout.item_scenarueo_goods_item, null);
                // The context is passed so the holder can start the goods detail screen when
                // clicked.
                holder = new MyViewHolder(context, goodsView);
                break;
            case ITEM_MORE:
                //更多布局
                View moreView = LayoutInflater.from(context).inflate(R.layout.global_goods_more, null);
                holder = new MyMoreHolder(context, moreView);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Switches on the same position-derived type as onCreateViewHolder, so the casts below
        // match the holder that was created for that type.
        switch (getItemViewType(position)){
            case ITEM_DATA:
                MyViewHolder myViewHolder= (MyViewHolder) viewHolder;
                // Here position is always below mGoods.size(), because the last position is the
                // more cell.
                GoodsDetail goodsDetail=mGoods.get(position);
                myViewHolder.mGoodImg.setImageURI(Uri.parse(goodsDetail.getGoodsImg()));
                myViewHolder.mGoodName.setText(goodsDetail.getGoodsName());
                myViewHolder.mGoodName.setTypeface(tf);
                // The tag carries the bound goods to MyViewHolder.onClick; holders are recycled,
                // so it is set on every bind and a click opens the row now shown.
                myViewHolder.itemView.setTag(goodsDetail);
                break;
            // The tag goes on ivMore rather than itemView because MyMoreHolder listens for clicks
            // on ivMore and reads the tag from the clicked view.
            case ITEM_MORE:
                ((MyMoreHolder) viewHolder).ivMore.setTag(qucikBean);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 goods, positions 0 to 2 are goods and position 3 is the more cell; with
        // no goods, position 0 is the more cell.
        if (position == mGoods.size()){
            return ITEM_MORE;
        }
        return ITEM_DATA;
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the trailing more cell, so the count is never below 1.
        return mGoods.size() + 1;
    }

    /**
     * Holds one goods cell; the whole row is clickable.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private Context context;
        @InjectView(R.id.good_img)
        SimpleDraweeView mGoodImg;
        @InjectView(R.id.good_name)
        TextView mGoodName;

        /**
         * Injection runs before anything reads mGoodImg or mGoodName, binding both from rootView.
         */
        public MyViewHolder(Context context, View rootView) {
            super(rootView);
            ButterKnife.inject(this, rootView);
            this.context = context;
            rootView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Relies on onBindViewHolder having tagged this row with its GoodsDetail, whose id and
            // fr go into the intent.
            GoodsDetail goodsChild = (GoodsDetail) v.getTag();
            Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
            intent.putExtra("goodId",goodsChild.getGoodsId());
            intent.putExtra("fr",goodsChild.getFr());
            context.startActivity(intent);
        }
    }

    /**
     * Holds the more cell; only its ivMore image reacts to clicks.
     */
    public class MyMoreHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @InjectView(R.id.iv_more)
        ImageView ivMore;

        public MyMoreHolder(Context context, View rootView) {
            super(rootView);
            ButterKnife.inject(this, rootView);
            // The listener goes on ivMore, matching the view that onBindViewHolder tags.
            ivMore.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // This is the adapter-wide qucikBean placed here by onBindViewHolder.
            QuickIconBean bean  = (QuickIconBean) v.getTag();

            // Starting an activity below uses the adapter's context field, since this inner class
            // has none of its own.
            Intent intent=new Intent();
            // The icon type arrives as a string; parseInt throws NumberFormatException if it is
            // not a whole number, and values outside 1 to 23 fall through to default.
            switch (Integer.parseInt(bean.getIconType())){
                case 1:
                    //专题分类
                    intent.setClass(context,SubjectWithTypeActivity.class);
                    intent.putExtra("categoryId",bean.getId());
                    intent.putExtra("title",bean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                // Cases 2, 10, 11 and 19 all open CateGoodsAcitivity and differ only in icon_type,
                // which holds the case number as a string (case 10 sends "10"); the bean id goes
                // under type.
                case 2:
                    // 商品分类
                    intent.setClass(context,CateGoodsAcitivity.class);
                    intent.putExtra("icon_type","2");
                    intent.putExtra("type",bean.getId());
                    intent.putExtra("title", bean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);

                    break;
                case 3:
                    // H5 页面
                    intent.setClass(context,HfiveBannerDetailActivity.class);
                    // Passes the bean's url and title, and sends its icon image as shareImage.
                    intent.putExtra("linkUrl",bean.getUrl());
                    intent.putExtra("titleName",bean.getTitle());
                    intent.putExtra("shareImage",bean.getIconImg());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                // Cases 4 and 5 build the same intent, sending the bean id as AdvId.
                case 4:
                    // 特色专场
                    intent.setClass(context,SpecialPerformanceDetailActivity.class);
                    intent.putExtra("title", bean.getTitle());
                    intent.putExtra("AdvId", bean.getId());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 5:
                    intent.setClass(context,SpecialPerformanceDetailActivity.class);
                    intent.putExtra("title", bean.getTitle());
                    intent.putExtra("AdvId", bean.getId());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 6:
                    // 品牌列表
                    intent.setClass(context, BrandDetailActivity.class);
                    // Here the bean id goes under the plain key id.
                    intent.putExtra("id",bean.getId());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                // Cases 7 and 8 send only the empty fr extra and no bean data.
                case 7:
                    // 每日上新
                    intent.setClass(context,DailyTipMoreActivity.class);
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 8:
                    // 折扣专区
                    intent.setClass(context, DiscountPrefectureActivity.class);
                    intent.putExtra("fr", "");
                    context.startActivity(intent);
                    break;
                case 9:
                    // 热卖专区
                    intent.setClass(context, PrefectureActivity.class);
                    // type is fixed at "1" here and is not taken from the bean.
                    intent.putExtra("type","1");
                    intent.putExtra("fr", "");
                    context.startActivity(intent);
                    break;
                case 10:
                    // 热门专场
                    intent.setClass(context, CateGoodsAcitivity.class);
                    intent.putExtra("icon_type","10");
                    intent.putExtra("type",bean.getId());
                    intent.putExtra("title",bean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 11:
                    // 热门单品
                    intent.setClass(context, CateGoodsAcitivity.class);
                    intent.putExtra("icon_type","11");
                    intent.putExtra("type",bean.getId());
                    intent.putExtra("title",bean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                // Ignores the bean: a logged-in user goes to ShareCouponActivity and anyone else
                // to LoginActivity, and neither intent gets extras.
                case 12:
                    //会员分享优惠券
                    if(UserManager.getInstance().isLogin()){
                        intent.setClass(context, ShareCouponActivity.class);
                    }else{
                        intent.setClass(context, LoginActivity.class);
                    }
                    context.startActivity(intent);
                    break;
                // Sends the bean id as mId and uses quicklyEnterfr in place of fr.
                case 13:
                    //专题详情
                    intent.setClass(context,SubjectDetailActivity.class);
                    intent.putExtra("mId",bean.getId());
                    intent.putExtra("quicklyEnterfr","");
                    context.startActivity(intent);
                    break;
                // Cases 14, 15, 16 and 22 all open NormalBannerActivity with coverId and
                // titleName; 14 and 15 add fr, 16 adds quicklyEnterfr instead, and 22 adds
                // neither.
                case 14:
                    //精品推荐专题
                    intent.setClass(context,NormalBannerActivity.class);
                    intent.putExtra("coverId",bean.getId());
                    intent.putExtra("titleName",bean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);

                    break;
                case 15:
                    //精品推荐banner
                    intent.setClass(context,NormalBannerActivity.class);
                    intent.putExtra("coverId",bean.getId());
                    intent.putExtra("titleName",bean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 16:
                    //热卖关联cover

                    intent.setClass(context,NormalBannerActivity.class);
                    intent.putExtra("coverId",bean.getId());
                    intent.putExtra("titleName",bean.getTitle());
                    intent.putExtra("quicklyEnterfr","");
                    context.startActivity(intent);
                    break;
                // Cases 17 and 18 send the same coverId, titleName and fr extras, but to different
                // screens.
                case 17:
                    //banner链接单品
                    intent.setClass(context,SingleBannerDetailActivity.class);
                    intent.putExtra("coverId",bean.getId());
                    intent.putExtra("titleName",bean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 18:
                    // 关联cover 集合
                    intent.setClass(context,CollectionBannerDetailActivity.class);
                    intent.putExtra("coverId",bean.getId());
                    intent.putExtra("titleName",bean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 19:
                    // 单品关联cover
                    intent.setClass(context,CateGoodsAcitivity.class);
                    intent.putExtra("icon_type","19");
                    intent.putExtra("type",bean.getId());
                    intent.putExtra("title",bean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                // Cases 20, 21 and 23 start their screens with no extras at all.
                case 20:
                    //优惠券
                    intent.setClass(context, CouponActivity.class);
                    context.startActivity(intent);
                    break;
                case 21:

                    //收货地址
                    intent.setClass(context, AddressManagerActivity.class);
                    context.startActivity(intent);
                    break;
                case 22:
                    //精品推荐次级
                    intent.setClass(context,NormalBannerActivity.class);
                    intent.putExtra("coverId",bean.getId());
                    intent.putExtra("titleName",bean.getTitle());
                    context.startActivity(intent);
                    break;

                case 23:
                    //分类列表
                    intent.setClass(context,AssortTotalActivity.class);
                    context.startActivity(intent);
                    break;

                // For any other icon type, no intent is started, so the click has no visible
                // effect.
                default:
                    break;

            }
        }
    }
}
