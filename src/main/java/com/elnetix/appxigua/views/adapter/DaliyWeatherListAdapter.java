/*
 * Lists quick-entry icons in a RecyclerView and opens a screen when one is tapped. setData or
 * addData wraps each QuickIconBean from the wrapper in a SelectEntity of type ITEM_QUICK_LIST and
 * stores it in mSelect. getItemViewType reports that type, so onCreateViewHolder inflates
 * item_subject_dailyshones into a QuickIconHolder. onBindViewHolder fills the image, title and
 * subtitle and stores the bean as the tag of the item layout. A tap reads the bean back from that
 * tag and uses its icon type to pick the activity and extras.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.quickiconlist.QuickIconBean;
import com.elnetix.appxigua.model.quickiconlist.QuickIconListWrapper;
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

public class DaliyWeatherListAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * The one view type this adapter produces. mSelect only gains entries through dataFormat,
     * which stamps this type on each, so getItemViewType always returns 1.
     */
    private static final int ITEM_QUICK_LIST = 1;
    /**
     * The adapter's own list, separate from the wrapper's: setData clears and refills it, addData
     * appends to it.
     */
    private final List<SelectEntity> mSelect = new ArrayList<>();

    public DaliyWeatherListAdapter(Context context){
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        QuickIconHolder holder = null;
        // Inflated without a parent. The holder wires its own click listener, so nothing
        // item-specific happens here.
        if(viewType==ITEM_QUICK_LIST){
            View view = LayoutInflater.from(context).inflate(R.layout.item_subject_dailyshones,null);
            holder = new QuickIconHolder(context,view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SelectEntity select = mSelect.get(i);
        if(select.getType()==ITEM_QUICK_LIST){
            // Type 1 entries are only created by dataFormat, which always stores a QuickIconBean
            // as the object, so this cast matches.
            QuickIconBean bean = (QuickIconBean) select.getObject();
            QuickIconHolder holder = (QuickIconHolder) viewHolder;
            holder.leftImg.setImageURI(Uri.parse(bean.getCoverImg()));
            holder.mTitle.setText(bean.getTitle());
            holder.mSubTitle.setText(bean.getSubTitle());
            // Holders are reused across positions, so the bean is rewritten to the tag on every
            // bind. The listener registered once in the holder's constructor then reads whichever
            // bean was bound last.
            holder.mItem.setTag(bean);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mSelect.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    /**
     * Replaces the contents. For example, setData with three icons leaves 3 entries, and a
     * following addData with two more makes 5.
     */
    public void setData(QuickIconListWrapper wrapper){
        mSelect.clear();
        dataFormat(wrapper);
    }

    public void addData(QuickIconListWrapper wrapper){
        dataFormat(wrapper);
    }

    //快捷入口数据封装
    private void dataFormat(QuickIconListWrapper wrapper) {
        // A null or empty quick list adds nothing, so setData with such a wrapper leaves the
        // adapter empty. The wrapper itself must not be null. Entries keep the wrapper's order.
        if (wrapper.getmQuickList() != null && wrapper.getmQuickList().size() > 0) {//快捷入口
            List<QuickIconBean> quickList = wrapper.getmQuickList();
            for (int i = 0; i < quickList.size(); i++) {
                SelectEntity entity = new SelectEntity();
                entity.setType(ITEM_QUICK_LIST);
                entity.setObject(quickList.get(i));
                mSelect.add(entity);
            }
        }
    }

    /**
     * Gets its views through Butter Knife and handles taps on the whole item layout. It keeps the
     * context so it can start activities itself.
     */
    public static class QuickIconHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @InjectView(R.id.cover_img)
        SimpleDraweeView leftImg;
        @InjectView(R.id.tv_theme)
        TextView mTitle;
        @InjectView(R.id.tv_subtheme)
        TextView mSubTitle;
        @InjectView(R.id.ll_item)
        LinearLayout mItem;

        private Context context;

        public QuickIconHolder(Context context,View itemView) {
            super(itemView);
            // Must run before the listener line, since mItem stays null until inject assigns it.
            ButterKnife.inject(this, itemView);
            this.context = context;
            // Registered once per holder. The item to open comes from the tag set in
            // onBindViewHolder, not from a captured bean.
            mItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            QuickIconBean bean = (QuickIconBean) v.getTag();
            Intent intent = new Intent();
            // Parsed at tap time. A non-numeric icon type throws NumberFormatException, and any
            // value outside 1 to 19 matches no case and starts nothing.
            switch (Integer.parseInt(bean.getIconType())){
                case 1:
                    intent.setClass(context,SubjectWithTypeActivity.class);
                    intent.putExtra("categoryId",bean.getId());
                    intent.putExtra("title",bean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                // Types 2, 10, 11 and 19 share CateGoodsAcitivity and pass the id as type.
                // icon_type carries the case number as a string.
                case 2:
                    intent.setClass(context,CateGoodsAcitivity.class);
                    intent.putExtra("icon_type", "2");
                    intent.putExtra("type",bean.getId());
                    intent.putExtra("title",bean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                // The only route that reads the bean's URL. The share image sent is the icon
                // image, not the cover image shown in the list.
                case 3:
                    intent.setClass(context, HfiveBannerDetailActivity.class);
                    intent.putExtra("linkUrl",bean.getUrl());//link_url
                    intent.putExtra("titleName",bean.getTitle());//标题
                    intent.putExtra("shareImage",bean.getIconImg());//分享用的图片
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                // Types 4 and 5 produce identical intents.
                case 4:
                    intent.setClass(context, SpecialPerformanceDetailActivity.class);
                    intent.putExtra("title",bean.getTitle());
                    intent.putExtra("AdvId",bean.getId());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 5:
                    intent.setClass(context, SpecialPerformanceDetailActivity.class);
                    intent.putExtra("title",bean.getTitle());
                    intent.putExtra("AdvId",bean.getId());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 6:
                    intent.setClass(context, BrandDetailActivity.class);
                    intent.putExtra("id",bean.getId());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                // Types 7 and 8 send only an empty fr and no item data.
                case 7:
                    intent.setClass(context, DailyTipMoreActivity.class);
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 8:
                    intent.setClass(context,DiscountPrefectureActivity.class);
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                // Always sends type "1", whatever the bean holds.
                case 9:
                    intent.setClass(context, PrefectureActivity.class);
                    intent.putExtra("type", "1");
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 10:
                    intent.setClass(context, CateGoodsAcitivity.class);
                    intent.putExtra("icon_type", "10");
                    intent.putExtra("type",bean.getId());
                    intent.putExtra("title",bean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 11:
                    intent.setClass(context,CateGoodsAcitivity.class);
                    intent.putExtra("icon_type", "11");
                    intent.putExtra("type",bean.getId());
                    intent.putExtra("title",bean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                // Login state is read at tap time; either target gets an intent with no extras.
                case 12:
                    if(UserManager.getInstance().isLogin()){
                        intent.setClass(context, ShareCouponActivity.class);
                    }else{
                        intent.setClass(context, LoginActivity.class);
                    }
                    context.startActivity(intent);
                    break;
                // Unlike type 13 in DaliyWeatherAdapter, this route sends no title, only the id as
                // mId and an empty quicklyEnterfr.
                case 13:
                    intent.setClass(context,SubjectDetailActivity.class);
                    intent.putExtra("mId",bean.getId());
                    intent.putExtra("quicklyEnterfr","");
                    context.startActivity(intent);
                    break;
                // Types 14 and 15 build the same intent. Type 16 differs only in sending
                // quicklyEnterfr instead of fr.
                case 14:
                    intent.setClass(context, NormalBannerActivity.class);
                    intent.putExtra("coverId", bean.getId());
                    intent.putExtra("titleName", bean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 15:
                    intent.setClass(context,NormalBannerActivity.class);
                    intent.putExtra("coverId",bean.getId());
                    intent.putExtra("titleName",bean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 16:
                    intent.setClass(context,NormalBannerActivity.class);
                    intent.putExtra("coverId",bean.getId());
                    intent.putExtra("titleName",bean.getTitle());
                    intent.putExtra("quicklyEnterfr","");
                    context.startActivity(intent);
                    break;
                // Types 17 and 18 share the coverId and titleName extras but target different
                // detail activities.
                case 17:
                    intent.setClass(context, SingleBannerDetailActivity.class);
                    intent.putExtra("coverId",bean.getId());
                    intent.putExtra("titleName",bean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 18:
                    intent.setClass(context,CollectionBannerDetailActivity.class);
                    intent.putExtra("coverId",bean.getId());
                    intent.putExtra("titleName",bean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                // Type 19 is the highest handled here; this switch has no case for type 20.
                case 19:
                    intent.setClass(context,CateGoodsAcitivity.class);
                    intent.putExtra("icon_type", "19");
                    intent.putExtra("type",bean.getId());
                    intent.putExtra("title",bean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
            }
        }
    }
}
