/*
 * Shows a list of quick-entry cards, each with a cover image, a subtitle and an optional
 * horizontal strip of goods, and opens a screen when the cover is tapped. setData and addData turn
 * a QuickIconListWrapper into SelectEntity rows in mSelect, each tagged ITEM_QUICK_LIST, and the
 * RecyclerView callbacks read that list by position. Binding stores the QuickIconBean on the cover
 * view's tag, and QuickIconHolder.onClick reads it back to choose the target activity from the
 * bean's icon type. Neither data method notifies the adapter, so a caller has to do that after
 * loading.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.quickiconlist.QuickIconBean;
import com.elnetix.appxigua.model.quickiconlist.QuickIconListWrapper;
import com.elnetix.appxigua.utils.SelectEntity;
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
import com.elnetix.appxigua.views.activity.SpecialPerformanceDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectWithTypeActivity;

import java.util.ArrayList;
import java.util.List;

public class ScenarueoSpecialAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate rows, and passed into each holder and goods adapter, where it starts
     * activities.
     */
    private Context context;
    /**
     * The only row type. dataFormat gives it to every entity, and onCreateViewHolder and
     * onBindViewHolder handle only this value.
     */
    private final static int ITEM_QUICK_LIST = 1;
    /**
     * Rows in display order; every entity wraps one QuickIconBean.
     */
    private final List<SelectEntity> mSelect = new ArrayList<>();

    public ScenarueoSpecialAdapter (Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // holder stays null for any view type other than ITEM_QUICK_LIST. Since dataFormat gives
        // every row that type, the null path is not reached with rows added by this class.
        RecyclerView.ViewHolder holder = null;
        if (ITEM_QUICK_LIST == viewType){
            View view = LayoutInflater.from(context).inflate(R.layout.item_scenarueo_special,null);
            holder = new QuickIconHolder(context,view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The entity type decides the cast below; a row of another type would be left untouched.
        SelectEntity selectEntity = mSelect.get(position);
        if (selectEntity.getType() == ITEM_QUICK_LIST){
            QuickIconBean bean = (QuickIconBean) selectEntity.getObject();
            QuickIconHolder quickIconHolder = (QuickIconHolder) holder;
            quickIconHolder.ivTitle.setImageURI(Uri.parse(bean.getCoverImg()));
            quickIconHolder.tvContent.setText(bean.getSubTitle());
            // The bean rides on the cover view's tag so that QuickIconHolder.onClick, which only
            // receives the view, can tell which card was tapped.
            quickIconHolder.ivTitle.setTag(bean);
            // Both branches set the visibility of the strip and the line, so a recycled holder
            // that showed goods for one card hides them when bound to a card with none.
            if (bean.getGoodsList().size() > 0) {
                // The manager and adapter are created anew on each bind, replacing those a
                // recycled holder carried from its previous card.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                quickIconHolder.goodsList.setLayoutManager(linearLayoutManager);
                ScenarueoGoodsAdapter adapter = new ScenarueoGoodsAdapter(context,bean.getGoodsList(),bean);
                quickIconHolder.goodsList.setAdapter(adapter);
                quickIconHolder.goodsList.setVisibility(View.VISIBLE);
                quickIconHolder.line.setVisibility(View.VISIBLE);
            }else {
                quickIconHolder.goodsList.setVisibility(View.GONE);
                quickIconHolder.line.setVisibility(View.GONE);
            }


        }

    }

    @Override
    public int getItemViewType(int position) {
        // Returns the stored entity type, which is always ITEM_QUICK_LIST and is what
        // onCreateViewHolder receives as viewType.
        return mSelect.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    /**
     * Holds one card's views; the cover image is the only view that reacts to taps.
     */
    public static class QuickIconHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.iv_title)
        SimpleDraweeView ivTitle;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.goods_list)
        RecyclerView goodsList;
        @InjectView(R.id.line)
        View line;
        /**
         * Kept to build intents and start activities from onClick.
         */
        private Context context;

        public QuickIconHolder(Context context, View itemView) {
            super(itemView);
            // Injection must come before the listener is set, because ivTitle is null until
            // ButterKnife fills it in.
            ButterKnife.inject(this, itemView);
            this.context = context;
            ivTitle.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag is the QuickIconBean set in onBindViewHolder, so a click can only be handled
            // after the holder has been bound.
            QuickIconBean iconBean = (QuickIconBean) v.getTag();
            Intent intent = new Intent();
            // getIconType is a string parsed as an int. A non-numeric value throws
            // NumberFormatException, and a number with no case below, such as 0 or 24, starts
            // nothing. Most cases pass the bean's id and title, under keys that differ by target,
            // plus an empty "fr" extra.
            switch (Integer.parseInt(iconBean.getIconType())) {
                case 1:
                    //主题
                    intent.setClass(context, SubjectWithTypeActivity.class);
                    intent.putExtra("categoryId",iconBean.getId());
                    intent.putExtra("title",iconBean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                // Codes 2, 10, 11 and 19 all open CateGoodsAcitivity with the same extras and
                // differ only in icon_type, which carries the code as a string. For example,
                // iconType "10" gives icon_type "10", with type set to the bean's id and title set
                // to its title.
                case 2:
                    //品类
                    intent.setClass(context, CateGoodsAcitivity.class);
                    intent.putExtra("icon_type","2");
                    intent.putExtra("type",iconBean.getId());
                    intent.putExtra("title",iconBean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 3:
                    // Passes the bean's url, and its icon image as shareImage, besides the title.
                    intent.setClass(context,HfiveBannerDetailActivity.class);
                    intent.putExtra("linkUrl",iconBean.getUrl());
                    intent.putExtra("titleName",iconBean.getTitle());
                    intent.putExtra("shareImage",iconBean.getIconImg());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                // Codes 4 and 5 lead to the same screen with identical extras.
                case 4:
                    intent.setClass(context, SpecialPerformanceDetailActivity.class);
                    intent.putExtra("title",iconBean.getTitle());
                    intent.putExtra("AdvId",iconBean.getId());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 5:
                    //专题
                    intent.setClass(context, SpecialPerformanceDetailActivity.class);
                    intent.putExtra("title",iconBean.getTitle());
                    intent.putExtra("AdvId",iconBean.getId());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 6:
                    //品牌
                    intent.setClass(context, BrandDetailActivity.class);
                    intent.putExtra("id",iconBean.getId());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 7:
                    //每日tips
                    intent.setClass(context, DailyTipMoreActivity.class);
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 8:
                    //打折专区
                    intent.setClass(context, DiscountPrefectureActivity.class);
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                // Code 9 ignores the bean and always sends type "1".
                case 9:
                    intent.setClass(context, PrefectureActivity.class);
                    intent.putExtra("type","1");
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 10:
                    intent.setClass(context,CateGoodsAcitivity.class);
                    intent.putExtra("icon_type","10");
                    intent.putExtra("type",iconBean.getId());
                    intent.putExtra("title",iconBean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 11:
                    intent.setClass(context,CateGoodsAcitivity.class);
                    intent.putExtra("icon_type","11");
                    intent.putExtra("type",iconBean.getId());
                    intent.putExtra("title",iconBean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                // Code 12 starts one of two screens depending on login state, with no extras in
                // either case.
                case 12:
                    if (UserManager.getInstance().isLogin()) {
                        intent.setClass(context, ShareCouponActivity.class);
                    } else {
                        intent.setClass(context, LoginActivity.class);
                    }
                    context.startActivity(intent);
                    break;
                // Code 13 uses the keys mId and quicklyEnterfr rather than id and fr.
                case 13:
                    //主题
                    intent.setClass(context, SubjectDetailActivity.class);
                    intent.putExtra("mId", iconBean.getId());
                    intent.putExtra("quicklyEnterfr","");
                    context.startActivity(intent);
                    break;
                // Codes 14, 15, 16 and 22 all open NormalBannerActivity with coverId and
                // titleName. 14 and 15 are identical, 16 sends its empty extra as quicklyEnterfr
                // instead of fr, and 22 sends neither.
                case 14:
                    intent.setClass(context, NormalBannerActivity.class);
                    intent.putExtra("coverId",iconBean.getId());
                    intent.putExtra("titleName",iconBean.getTitle());
                    intent.putExtra("fr", "");
                    context.startActivity(intent);
                    break;
                case 15:
                    intent.setClass(context, NormalBannerActivity.class);
                    intent.putExtra("coverId",iconBean.getId());
                    intent.putExtra("titleName",iconBean.getTitle());
                    intent.putExtra("fr", "");
                    context.startActivity(intent);
                    break;
                case 16:
                    intent.setClass(context, NormalBannerActivity.class);
                    intent.putExtra("coverId",iconBean.getId());
                    intent.putExtra("titleName",iconBean.getTitle());
                    intent.putExtra("quicklyEnterfr", "");
                    context.startActivity(intent);
                    break;
                case 17:
                    //单品
                    intent.setClass(context, SingleBannerDetailActivity.class);
                    intent.putExtra("coverId",iconBean.getId());
                    intent.putExtra("titleName",iconBean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 18:
                    //组合
                    intent.setClass(context, CollectionBannerDetailActivity.class);
                    intent.putExtra("coverId",iconBean.getId());
                    intent.putExtra("titleName",iconBean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 19:
                    intent.setClass(context,CateGoodsAcitivity.class);
                    intent.putExtra("icon_type","19");
                    intent.putExtra("type",iconBean.getId());
                    intent.putExtra("title",iconBean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                // Codes 20, 21 and 23 open their screens with no extras.
                case 20:
                    //优惠券
                    intent.setClass(context,CouponActivity.class);
                    context.startActivity(intent);
                    break;
                case 21:
                    //地址管理
                    intent.setClass(context,AddressManagerActivity.class);
                    context.startActivity(intent);
                    break;
                case 22:
                    intent.setClass(context, NormalBannerActivity.class);
                    intent.putExtra("coverId",iconBean.getId());
                    intent.putExtra("titleName",iconBean.getTitle());
                    context.startActivity(intent);
                    break;
                case 23:
                    //全部品类
                    intent.setClass(context, AssortTotalActivity.class);
                    context.startActivity(intent);
                    break;
            }
        }
    }

    /**
     * Replaces all rows with those built from the wrapper; a wrapper whose quick list is null or
     * empty leaves the adapter with no rows.
     */
    public void setData(QuickIconListWrapper values) {
        mSelect.clear();
        dataFormat(values);
    }

    /**
     * Appends rows after the existing ones, so the positions of earlier rows do not change.
     */
    public void addData(QuickIconListWrapper values) {
        dataFormat(values);
    }

    /**
     * Wraps each QuickIconBean in its own SelectEntity of type ITEM_QUICK_LIST, in list order; a
     * wrapper with three beans adds three rows. The wrapper itself must be non-null, since
     * getmQuickList is called on it directly.
     */
    private void dataFormat(QuickIconListWrapper wrapper) {
        if (wrapper.getmQuickList() != null && wrapper.getmQuickList().size() > 0) {
            List<QuickIconBean> beanList = wrapper.getmQuickList();
            for (int m = 0; m < beanList.size(); m ++){
                SelectEntity entity = new SelectEntity();
                entity.setType(ITEM_QUICK_LIST);
                entity.setObject(beanList.get(m));
                mSelect.add(entity);
            }
        }
    }

}
