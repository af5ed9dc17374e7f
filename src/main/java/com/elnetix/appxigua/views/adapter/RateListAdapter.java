/*
 * Feeds a looping RollPagerView with pages of up to four quick-entry icons and routes a tapped
 * icon to a screen chosen by its numeric type code. The constructor groups the given
 * QuickEntryBean list into pages stored in mList. getView inflates a four-slot layout for one
 * page, fills the slots it has beans for and hides the rest, while getRealCount reports the page
 * count to LoopPagerAdapter. Each filled slot carries its bean as its view tag. The shared onClick
 * passes that bean to quickEnterClickListener, which builds and starts the Intent.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.selected.QuickEntryBean;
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

public class RateListAdapter extends LoopPagerAdapter implements View.OnClickListener {

    private Context context;
    /**
     * One SelectEntity per page, whose object is a List<QuickEntryBean> holding one to four beans
     * in source order.
     */
    private List<SelectEntity> mList = new ArrayList<SelectEntity>();
    /**
     * The page being built in dataFormat. Each pass assigns a new list, so pages already added to
     * mList are left unchanged.
     */
    private List<QuickEntryBean> mQuickEntryBeans;

    public RateListAdapter(Context context, RollPagerView viewPager, List<QuickEntryBean> mQuickEntries) {
        // LoopPagerAdapter is given the pager it serves; getRealCount supplies the number of real
        // pages.
        super(viewPager);
        this.context = context;
        // Pages are built only here. No other method adds to or clears mList, so the pages are
        // fixed for the adapter's lifetime.
        dataFormat(mQuickEntries);
    }

    // 每页最多四个入口
    private void dataFormat(List<QuickEntryBean> mQuickEntries) {
        // A null list throws NullPointerException here. An empty list builds no pages, and
        // getRealCount then returns 0.
        int count = mQuickEntries.size();
        // Each pass consumes up to four beans: three ++i steps inside the body plus the loop's own
        // i++. For example, with 6 beans, pass one takes indices 0 to 3 and leaves i at 3; i++
        // makes it 4; pass two takes 4 and 5, the last two ++i push i to 7 without adding, and i++
        // makes it 8, which ends the loop. The result is pages [0..3] and [4,5].
        for (int i = 0; i < mQuickEntries.size(); i++) {
            mQuickEntryBeans = new ArrayList<QuickEntryBean>();
            mQuickEntryBeans.add(mQuickEntries.get(i));
            // Each step advances first and then checks, so a short last page simply gets fewer
            // beans and never reads past count.
            if (++i < count) {
                mQuickEntryBeans.add(mQuickEntries.get(i));
            }
            if (++i < count) {
                mQuickEntryBeans.add(mQuickEntries.get(i));
            }
            if (++i < count) {
                mQuickEntryBeans.add(mQuickEntries.get(i));
            }
            // Only the object is set; the entity's type is never read by this adapter.
            SelectEntity mSelectEntity = new SelectEntity();
            mSelectEntity.setObject(mQuickEntryBeans);
            mList.add(mSelectEntity);
        }
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // The unchecked cast relies on dataFormat storing a List<QuickEntryBean> as every page's
        // object.
        List<QuickEntryBean> mQuickEntryBeans = (List<QuickEntryBean>) mList.get(position).getObject();
        // A new view is inflated on every call; nothing here reuses an earlier page view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_rate_eleven, null);
        SimpleDraweeView topOneImg = (SimpleDraweeView) view.findViewById(R.id.top_one_img);
        SimpleDraweeView topTwoImg = (SimpleDraweeView) view.findViewById(R.id.top_two_img);
        SimpleDraweeView bottomOneImg = (SimpleDraweeView) view.findViewById(R.id.bottom_one_img);
        SimpleDraweeView bottomTwoImg = (SimpleDraweeView) view.findViewById(R.id.bottom_two_img);

        // Slot 0 is filled without a check, because dataFormat puts at least one bean on every
        // page.
        topOneImg.setImageURI(Uri.parse(mQuickEntryBeans.get(0).getIconImg()));
        topOneImg.setTag(mQuickEntryBeans.get(0));
        topOneImg.setOnClickListener(this);
        // Both a short page and a null entry lead to INVISIBLE, which keeps the slot's space so
        // the other slots stay where they are. For example, a last page of two beans shows only
        // the top slots. Hidden slots get no tag and no listener.
        if (mQuickEntryBeans.size() > 1 && mQuickEntryBeans.get(1) != null) {
            topTwoImg.setVisibility(View.VISIBLE);
            topTwoImg.setImageURI(Uri.parse(mQuickEntryBeans.get(1).getIconImg()));
            topTwoImg.setTag(mQuickEntryBeans.get(1));
            topTwoImg.setOnClickListener(this);
        } else {
            topTwoImg.setVisibility(View.INVISIBLE);
        }
        // Same rule for the third bean.
        if (mQuickEntryBeans.size() > 2 && mQuickEntryBeans.get(2) != null) {
            bottomOneImg.setVisibility(View.VISIBLE);
            bottomOneImg.setImageURI(Uri.parse(mQuickEntryBeans.get(2).getIconImg()));
            bottomOneImg.setTag(mQuickEntryBeans.get(2));
            bottomOneImg.setOnClickListener(this);
        } else {
            bottomOneImg.setVisibility(View.INVISIBLE);
        }
        // Same rule for the fourth bean.
        if (mQuickEntryBeans.size() > 3 && mQuickEntryBeans.get(3) != null) {
            bottomTwoImg.setVisibility(View.VISIBLE);
            bottomTwoImg.setImageURI(Uri.parse(mQuickEntryBeans.get(3).getIconImg()));
            bottomTwoImg.setTag(mQuickEntryBeans.get(3));
            bottomTwoImg.setOnClickListener(this);
        } else {
            bottomTwoImg.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    @Override
    public int getRealCount() {
        // Counts pages, not icons: 6 beans give 2 pages, 8 give 2, and 9 give 3.
        return mList.size();
    }

    @Override
    public void onClick(View v) {
        // Only the four slot ids are handled. A slot only gets this listener once getView has
        // filled it and tagged it with its bean.
        switch (v.getId()) {
            case R.id.top_one_img:
            case R.id.top_two_img:
            case R.id.bottom_one_img:
            case R.id.bottom_two_img:
                QuickEntryBean entryBean = (QuickEntryBean) v.getTag();
                // The adapter's own context is passed, not one taken from the view.
                quickEnterClickListener(entryBean,context);
                break;
        }
    }

    /**
     * 快捷入口跳转
     */
    public void quickEnterClickListener(QuickEntryBean entryBean, Context context) {
        // Every case that starts an activity fills this one Intent. No flags are set, so the
        // context's own task rules apply.
        Intent intent = new Intent();
        // iconType is a numeric string. Integer.parseInt throws NumberFormatException on anything
        // else, and unmatched numbers fall to default.
        switch (Integer.parseInt(entryBean.getIconType())) {
            case 1:
                // 分类图
                intent.setClass(context, SubjectWithTypeActivity.class);
                intent.putExtra("categoryId", entryBean.getId());
                intent.putExtra("title", entryBean.getTitle());
                // Every branch for codes 1 to 19 forwards the bean's own fr value under key fr,
                // whereas QuickIconListAdapter sends an empty string and, for 13 and 16, a
                // different key.
                intent.putExtra("fr",entryBean.getFr());
                context.startActivity(intent);
                break;
            case 2:
                intent.setClass(context, CateGoodsAcitivity.class);
                // Codes 2, 10, 11 and 19 differ only in this icon_type string, which repeats the
                // code.
                intent.putExtra("icon_type", "2");
                intent.putExtra("type",entryBean.getId());
                intent.putExtra("title",entryBean.getTitle());
                intent.putExtra("fr",entryBean.getFr());
                context.startActivity(intent);
                break;

            case 3:
                intent.setClass(context, HfiveBannerDetailActivity.class);
                intent.putExtra("linkUrl",entryBean.getUrl());
                intent.putExtra("titleName",entryBean.getTitle());
                // The icon image doubles as the image to share for this web detail screen.
                intent.putExtra("shareImage",entryBean.getIconImg());
                intent.putExtra("fr",entryBean.getFr());
                context.startActivity(intent);
                break;

            // Codes 4 and 5 send identical extras to the same screen.
            case 4:
                intent.setClass(context, SpecialPerformanceDetailActivity.class);
                intent.putExtra("title",entryBean.getTitle());
                intent.putExtra("AdvId",entryBean.getId());
                intent.putExtra("fr",entryBean.getFr());
                context.startActivity(intent);
                break;
            case 5:
                intent.setClass(context, SpecialPerformanceDetailActivity.class);
                intent.putExtra("title",entryBean.getTitle());
                intent.putExtra("AdvId",entryBean.getId());
                intent.putExtra("fr",entryBean.getFr());
                context.startActivity(intent);
                break;
            case 6:
                intent.setClass(context, BrandDetailActivity.class);
                // The bean id travels under the plain key id for the brand screen.
                intent.putExtra("id",entryBean.getId());
                intent.putExtra("fr",entryBean.getFr());
                context.startActivity(intent);
                break;
            case 7:
                // Codes 7 and 8 pass only the source value, no bean data.
                intent.setClass(context, DailyTipMoreActivity.class);
                intent.putExtra("fr",entryBean.getFr());
                context.startActivity(intent);
                break;
            case 8:
                intent.setClass(context, DiscountPrefectureActivity.class);
                intent.putExtra("fr",entryBean.getFr());
                context.startActivity(intent);
                break;
            case 9:
                intent.setClass(context, PrefectureActivity.class);
                // The type is the fixed string "1", not taken from the bean.
                intent.putExtra("type","1");
                intent.putExtra("fr",entryBean.getFr());
                context.startActivity(intent);
                break;
            case 10:
                intent.setClass(context, CateGoodsAcitivity.class);
                intent.putExtra("icon_type", "10");
                intent.putExtra("type",entryBean.getId());
                intent.putExtra("title",entryBean.getTitle());
                intent.putExtra("fr",entryBean.getFr());
                context.startActivity(intent);
                break;
            case 11:
                intent.setClass(context, CateGoodsAcitivity.class);
                intent.putExtra("icon_type", "11");
                intent.putExtra("type", entryBean.getId());
                intent.putExtra("title",entryBean.getTitle());
                intent.putExtra("fr",entryBean.getFr());
                context.startActivity(intent);
                break;
            case 12:
                // Login state is read at tap time. A logged-in user gets ShareCouponActivity,
                // anyone else gets LoginActivity, and neither gets extras.
                if (UserManager.getInstance().isLogin()) {
                    intent.setClass(context, ShareCouponActivity.class);
                } else {
                    intent.setClass(context, LoginActivity.class);
                }
                context.startActivity(intent);
                break;
            case 13:
                intent.setClass(context, SubjectDetailActivity.class);
                // The id goes under mId. Here the source uses key fr, like every other code.
                intent.putExtra("mId",entryBean.getId());
                intent.putExtra("fr",entryBean.getFr());
                context.startActivity(intent);
                break;
            case 14:
                // Codes 14, 15 and 16 are identical: NormalBannerActivity with coverId, titleName
                // and fr.
                intent.setClass(context, NormalBannerActivity.class);
                intent.putExtra("coverId",entryBean.getId());
                intent.putExtra("titleName",entryBean.getTitle());
                intent.putExtra("fr",entryBean.getFr());
                context.startActivity(intent);
                break;
            case 15:
                intent.setClass(context, NormalBannerActivity.class);
                intent.putExtra("coverId",entryBean.getId());
                intent.putExtra("titleName",entryBean.getTitle());
                intent.putExtra("fr",entryBean.getFr());
                context.startActivity(intent);
                break;
            case 16:
                intent.setClass(context, NormalBannerActivity.class);
                intent.putExtra("coverId",entryBean.getId());
                intent.putExtra("titleName",entryBean.getTitle());
                intent.putExtra("fr",entryBean.getFr());
                context.startActivity(intent);
                break;
            case 17:
                // Same extras as 14 to 16, routed to SingleBannerDetailActivity.
                intent.setClass(context, SingleBannerDetailActivity.class);
                intent.putExtra("coverId",entryBean.getId());
                intent.putExtra("titleName",entryBean.getTitle());
                intent.putExtra("fr",entryBean.getFr());
                context.startActivity(intent);
                break;
            case 18:
                // Same extras again, routed to CollectionBannerDetailActivity.
                intent.setClass(context, CollectionBannerDetailActivity.class);
                intent.putExtra("coverId",entryBean.getId());
                intent.putExtra("titleName",entryBean.getTitle());
                intent.putExtra("fr",entryBean.getFr());
                context.startActivity(intent);
                break;
            case 19:
                intent.setClass(context, CateGoodsAcitivity.class);
                // Same extras and screen as codes 2, 10 and 11; only icon_type differs.
                intent.putExtra("icon_type", "19");
                intent.putExtra("type",entryBean.getId());
                intent.putExtra("title",entryBean.getTitle());
                intent.putExtra("fr",entryBean.getFr());
                context.startActivity(intent);
                break;
            // Codes 20 to 23 start their screens with no extras at all, not even fr.
            case 20:
                //优惠卷
                intent.setClass(context, CouponActivity.class);
                context.startActivity(intent);
                break;
            case 21:
                //地址管理
                intent.setClass(context, AddressManagerActivity.class);
                context.startActivity(intent);
                break;
            case 22:
                // Unlike codes 14 to 16, this opens NormalBannerActivity without coverId or
                // titleName.
                intent.setClass(context, NormalBannerActivity.class);
                context.startActivity(intent);
                break;
            case 23:
                intent.setClass(context, AssortTotalActivity.class);
                context.startActivity(intent);
                break;
            // Any code outside 1 to 23 does nothing; the Intent is dropped unstarted.
            default:
        }
    }
}
