/*
 * Shows quick-entry icons in a RecyclerView, each as an image with a subtitle, and opens a screen
 * chosen by the icon's type code when the image is tapped. setData or addData flatten a
 * QuickIconListWrapper into mSelect as SelectEntity rows tagged ITEM_QUICK_LIST. The RecyclerView
 * then reads counts and view types from that list and binds each row into a QuickIconHolder.
 * Binding stores the row's QuickIconBean as the image's tag, and the holder's click handler reads
 * it back to build and start an Intent, so a tap always acts on the bean bound most recently.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

public class QuickIconListAdapter  extends RecyclerView.Adapter {

    private Context context;
    /**
     * Serves both as the SelectEntity type that dataFormat writes and as the RecyclerView view
     * type; onCreateViewHolder and onBindViewHolder handle only this value.
     */
    private final static int ITEM_QUICK_LIST = 1;
    /**
     * Rows in display order. Each entry's type feeds getItemViewType and its object is the
     * QuickIconBean to bind. Only setData clears it; addData and dataFormat only append.
     */
    private final List<SelectEntity> mSelect = new ArrayList<SelectEntity>();

    public QuickIconListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only ITEM_QUICK_LIST gets a holder. getItemViewType returns entity types, and dataFormat
        // sets every entity to that value.
        RecyclerView.ViewHolder holder = null;
        View view = null;
        if (viewType == ITEM_QUICK_LIST) {
            view = LayoutInflater.from(context).inflate(R.layout.item_more_quick_icon_item, null);
            holder = new QuickIconHolder(context,view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position indexes mSelect directly, so it must stay below getItemCount().
        SelectEntity entity = mSelect.get(position);
        switch (entity.getType()){
            case ITEM_QUICK_LIST:
                // 快速入口
                QuickIconBean mQuickBean = (QuickIconBean) entity.getObject();
                QuickIconHolder quickIconHolder = (QuickIconHolder) holder;
                // Fresco loads the cover image from the parsed URI. The subtitle, not the title,
                // is the text shown.
                quickIconHolder.ivTitle.setImageURI(Uri.parse(mQuickBean.getCoverImg()));
                quickIconHolder.tvContent.setText(mQuickBean.getSubTitle());
                // The tag is rewritten on every bind, so a recycled holder's click opens the bean
                // it now shows, not one from an earlier row.
                quickIconHolder.ivTitle.setTag(mQuickBean);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The stored type becomes the view type, which is why it must equal ITEM_QUICK_LIST for
        // onCreateViewHolder to build a holder.
        return mSelect.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    /**
     * Holds one icon row. Only the image listens for taps; the subtitle text does not.
     */
    public static class QuickIconHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @InjectView(R.id.iv_title)
        SimpleDraweeView ivTitle;
        @InjectView(R.id.tv_content)
        TextView tvContent;


        /**
         * Used only to start the activity chosen in onClick.
         */
        private Context context;

        public QuickIconHolder(Context context, View itemView) {
            super(itemView);
            // This must run before the listener is set, because ivTitle stays null until
            // ButterKnife assigns it from itemView.
            ButterKnife.inject(this, itemView);
            this.context = context;
            ivTitle.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // v is ivTitle, whose tag onBindViewHolder set to this row's QuickIconBean.
            QuickIconBean entryBean = (QuickIconBean) v.getTag();
            Intent intent = new Intent();
            // iconType is a numeric string. Integer.parseInt throws NumberFormatException on
            // anything else. A number outside 1 to 19 matches no case, so the Intent is never
            // started.
            switch (Integer.parseInt(entryBean.getIconType())) {
                case 1:
                    // 分类图
                    intent.setClass(context, SubjectWithTypeActivity.class);
                    intent.putExtra("categoryId", entryBean.getId());
                    intent.putExtra("title", entryBean.getTitle());
                    // Every branch in this handler passes an empty source value. The key is fr,
                    // except in codes 13 and 16, which use quicklyEnterfr.
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 2:
                    intent.setClass(context, CateGoodsAcitivity.class);
                    // Codes 2, 10, 11 and 19 all open CateGoodsAcitivity with the same extras.
                    // They differ only in icon_type, which repeats the code; for example, code 10
                    // sends "10".
                    intent.putExtra("icon_type", "2");
                    intent.putExtra("type",entryBean.getId());
                    intent.putExtra("title",entryBean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 3:
                    intent.setClass(context, HfiveBannerDetailActivity.class);
                    intent.putExtra("linkUrl",entryBean.getUrl());
                    intent.putExtra("titleName",entryBean.getTitle());
                    // The icon image, not the cover image, is passed as the image to share.
                    intent.putExtra("shareImage",entryBean.getIconImg());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                // Codes 4 and 5 send identical extras to the same screen.
                case 4:
                    intent.setClass(context, SpecialPerformanceDetailActivity.class);
                    intent.putExtra("title", entryBean.getTitle());
                    intent.putExtra("AdvId", entryBean.getId());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 5:
                    intent.setClass(context, SpecialPerformanceDetailActivity.class);
                    intent.putExtra("title",entryBean.getTitle());
                    intent.putExtra("AdvId",entryBean.getId());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 6:
                    intent.setClass(context, BrandDetailActivity.class);
                    // The bean id travels under the plain key id here, not categoryId or coverId.
                    intent.putExtra("id",entryBean.getId());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 7:
                    // Codes 7 and 8 carry no bean data, only the empty source value.
                    intent.setClass(context, DailyTipMoreActivity.class);
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 8:
                    intent.setClass(context, DiscountPrefectureActivity.class);
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 9:
                    intent.setClass(context, PrefectureActivity.class);
                    // The type is the fixed string "1", whatever the bean holds.
                    intent.putExtra("type","1");
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 10:
                    intent.setClass(context, CateGoodsAcitivity.class);
                    intent.putExtra("icon_type", "10");
                    intent.putExtra("type",entryBean.getId());
                    intent.putExtra("title",entryBean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 11:
                    intent.setClass(context, CateGoodsAcitivity.class);
                    intent.putExtra("icon_type", "11");
                    intent.putExtra("type", entryBean.getId());
                    intent.putExtra("title",entryBean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 12:
                    // Login state is checked at tap time. A logged-in user gets
                    // ShareCouponActivity, anyone else gets LoginActivity, and neither gets any
                    // extras.
                    if (UserManager.getInstance().isLogin()) {
                        intent.setClass(context, ShareCouponActivity.class);
                    } else {
                        intent.setClass(context, LoginActivity.class);
                    }
                    context.startActivity(intent);
                    break;
                case 13:
                    intent.setClass(context, SubjectDetailActivity.class);
                    // The id goes under mId, and the source under quicklyEnterfr instead of fr.
                    intent.putExtra("mId",entryBean.getId());
                    intent.putExtra("quicklyEnterfr","");
                    context.startActivity(intent);
                    break;
                case 14:
                    // Codes 14, 15 and 16 all open NormalBannerActivity with coverId and
                    // titleName; 16 differs only in its source key.
                    intent.setClass(context, NormalBannerActivity.class);
                    intent.putExtra("coverId",entryBean.getId());
                    intent.putExtra("titleName",entryBean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 15:
                    intent.setClass(context, NormalBannerActivity.class);
                    intent.putExtra("coverId",entryBean.getId());
                    intent.putExtra("titleName",entryBean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 16:
                    intent.setClass(context, NormalBannerActivity.class);
                    intent.putExtra("coverId",entryBean.getId());
                    intent.putExtra("titleName",entryBean.getTitle());
                    intent.putExtra("quicklyEnterfr","");
                    context.startActivity(intent);
                    break;
                case 17:
                    // Same extras as codes 14 and 15, but routed to SingleBannerDetailActivity.
                    intent.setClass(context, SingleBannerDetailActivity.class);
                    intent.putExtra("coverId",entryBean.getId());
                    intent.putExtra("titleName",entryBean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 18:
                    // Same extras again, routed to CollectionBannerDetailActivity.
                    intent.setClass(context, CollectionBannerDetailActivity.class);
                    intent.putExtra("coverId",entryBean.getId());
                    intent.putExtra("titleName",entryBean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
                case 19:
                    intent.setClass(context, CateGoodsAcitivity.class);
                    // The last code handled here; 20 and above fall through with no action.
                    intent.putExtra("icon_type", "19");
                    intent.putExtra("type",entryBean.getId());
                    intent.putExtra("title",entryBean.getTitle());
                    intent.putExtra("fr","");
                    context.startActivity(intent);
                    break;
            }
        }
    }

    /**
     * Replaces the rows. It clears mSelect and then appends as addData does, so a null or empty
     * quick list leaves the adapter with no items.
     */
    public void setData(QuickIconListWrapper mQuickIconListWrapper) {
        mSelect.clear();
        dataFormat(mQuickIconListWrapper);
    }

    /**
     * Appends after the existing rows without clearing, so calling it twice with the same wrapper
     * lists every icon twice.
     */
    public void addData(QuickIconListWrapper mQuickIconListWrapper) {
        dataFormat(mQuickIconListWrapper);
    }

    /**
     * 数据重组
     * @param mQuickIconListWrapper
     */
    private void dataFormat(QuickIconListWrapper mQuickIconListWrapper) {
        //快速入口
        if (mQuickIconListWrapper.getmQuickList() != null && mQuickIconListWrapper.getmQuickList().size() > 0) {
            // Reached only when the list is non-null and non-empty; the wrapper itself must not be
            // null. Each bean becomes one ITEM_QUICK_LIST row in source order. For example, three
            // beans added to two existing rows become rows 2 to 4.
            List<QuickIconBean> quickIconBeanList = mQuickIconListWrapper.getmQuickList();
            for (int i = 0; i < quickIconBeanList .size(); i++) {
                SelectEntity mSelectEntity = new SelectEntity();
                mSelectEntity.setType(ITEM_QUICK_LIST);
                mSelectEntity.setObject(quickIconBeanList.get(i));
                mSelect.add(mSelectEntity);
            }
        }
    }
}
