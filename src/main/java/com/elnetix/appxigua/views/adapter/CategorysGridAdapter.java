/*
 * Shows one category's content as a RecyclerView list. Position 0 is an auto-rolling banner of
 * quick entries, and every later position is a sub-category tile. setData replaces both backing
 * lists in place and refreshes the view. The tile holders keep a reference to the same categories
 * list, so their clicks read whatever setData last filled in. Binding the banner builds a fresh
 * pager adapter and a click listener that maps each entry's numeric icon type to a target screen
 * and its extras, and tapping a tile opens the sort detail screen with the whole sub-category list
 * and the tapped index.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.category.Category;
import com.elnetix.appxigua.model.category.CategoryQuickEntry;
import com.elnetix.appxigua.utils.DoubleClick;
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
import com.elnetix.appxigua.views.activity.SortDetailActivity;
import com.elnetix.appxigua.views.activity.SpecialPerformanceDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectWithTypeActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Position 0 is always the banner row, so every tile's adapter position is one more than its index
 * in categories.
 */
public class CategorysGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context  context;
    /**
     * Filled by setData; when it is empty the banner row hides itself.
     */
    private List<CategoryQuickEntry> quickEntryList = new ArrayList<>();
    /**
     * Changed only with clear and addAll, never reassigned, because every ItemHolder keeps this
     * same instance.
     */
    private List<Category> categories               = new ArrayList<>();
    /**
     * Replaced on each banner bind; only the most recent pager adapter is kept here.
     */
    private CateTopRollPagerViewAdapter mRollPagerViewAdapter;
    /**
     * View type values returned by getItemViewType and switched on when holders are created and
     * bound.
     */
    private static final int TYPE_VP = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * Handed to every ItemHolder and forwarded as the title extra of the sort detail screen.
     */
    private String title;

    public CategorysGridAdapter(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        RecyclerView.ViewHolder holder = null;
        switch (i) {
            case TYPE_VP:
                view = LayoutInflater.from(context).inflate(R.layout.categorys_grid_top, null);
                holder = new VpHolder(context, view);
                break;
            case TYPE_ITEM:
                view = LayoutInflater.from(context).inflate(R.layout.categorys_grid_item, null);
                // The holder gets the live categories list, not a copy, so later setData calls are
                // visible to its clicks.
                holder = new ItemHolder(context, view, categories, title);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Position 0 binds the banner. Any other position i shows categories[i - 1]; for example,
        // position 3 shows the entry at index 2.
        switch (this.getItemViewType(i)) {
            case TYPE_VP:
                bindBannerItem(holder, i);
                break;
            case TYPE_ITEM:
                ItemHolder itemHolder = (ItemHolder) holder;
                Category category = categories.get(i - 1);
                itemHolder.mName.setText(category.getCategoryName());
                // The adapter position goes into the tag so that ItemHolder.onClick can recover
                // it, and onClick subtracts one again to get the list index.
                itemHolder.itemView.setTag(i);
                // The first tile loads a fixed local resource URI instead of the category's own
                // icon URI.
                if (i == 1) {
                    itemHolder.mGoodImageView.setImageURI(Uri.parse("res:/2131099798"));
                } else {
                    itemHolder.mGoodImageView.setImageURI(Uri.parse(category.getCategoryIcon()));
                }
                break;
        }
    }

    private void bindBannerItem(RecyclerView.ViewHolder holder, int i) {
        VpHolder vpHolder = (VpHolder)holder;
        // With no quick entries the banner is hidden. Otherwise it is shown again.
        if (quickEntryList.size() == 0) {
            vpHolder.viewPager.setVisibility(View.GONE);
            return;
        }
        vpHolder.viewPager.setVisibility(View.VISIBLE);
        // A single entry gets no page indicator; two or more entries get white and gray dots.
        if (quickEntryList.size() == 1) {
            vpHolder.viewPager.setHintView(null);
        } else {
            vpHolder.viewPager.setHintView(new ColorPointHintView(context, Color.WHITE, Color.GRAY));
        }
        // A new pager adapter and click listener are built every time position 0 is bound, which
        // includes every notifyDataSetChanged.
        mRollPagerViewAdapter = new CateTopRollPagerViewAdapter(context, vpHolder.viewPager, quickEntryList);
        vpHolder.viewPager.setAdapter(mRollPagerViewAdapter);
        mRollPagerViewAdapter.setItemClickListener(new CateTopRollPagerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                Intent intent = new Intent();
                // position indexes quickEntryList, the same list the pager adapter was given, so a
                // clicked page maps to its own entry.
                CategoryQuickEntry homeQuickEntry = quickEntryList.get(position);

                // Integer.parseInt throws NumberFormatException on a null or non-numeric icon
                // type. A number with no matching case starts nothing.
                switch (Integer.parseInt(homeQuickEntry.getIconType())) {
                    case 1://栏目
                        intent.setClass(context, SubjectWithTypeActivity.class);
                        intent.putExtra("categoryId", homeQuickEntry.getId());
                        intent.putExtra("title", homeQuickEntry.getTitle());
                        intent.putExtra("fr", homeQuickEntry.getFr());
                        context.startActivity(intent);
                        break;

                    case 2:// 二级分类
                        // Types 2, 10, 11 and 19 all open the same goods screen and differ only in
                        // the icon_type string, which equals the case number.
                        intent.setClass(context,  CateGoodsAcitivity.class);
                        intent.putExtra("icon_type", "2");
                        intent.putExtra("type", homeQuickEntry.getId());
                        intent.putExtra("title", homeQuickEntry.getTitle());
                        intent.putExtra("fr", homeQuickEntry.getFr());
                        context.startActivity(intent);
                        break;

                    case 3:// H5详情页
                        intent.setClass(context, HfiveBannerDetailActivity.class);
                        intent.putExtra("linkUrl", homeQuickEntry.getUrl());
                        intent.putExtra("titleName", homeQuickEntry.getTitle());
                        intent.putExtra("shareImage", homeQuickEntry.getIconImg());
                        intent.putExtra("fr", homeQuickEntry.getFr());
                        context.startActivity(intent);
                        break;

                    case 4:// 常规活动详情
                        // Types 4 and 5 build identical intents.
                        intent.setClass(context, SpecialPerformanceDetailActivity.class);
                        intent.putExtra("title", homeQuickEntry.getTitle());
                        intent.putExtra("AdvId", homeQuickEntry.getId());
                        intent.putExtra("fr", homeQuickEntry.getFr());
                        context.startActivity(intent);
                        break;

                    case 5:
                        intent.setClass(context, SpecialPerformanceDetailActivity.class);
                        intent.putExtra("title", homeQuickEntry.getTitle());
                        intent.putExtra("AdvId", homeQuickEntry.getId());
                        intent.putExtra("fr", homeQuickEntry.getFr());
                        context.startActivity(intent);
                        break;

                    case 6:// 品牌活动详情
                        intent.setClass(context, BrandDetailActivity.class);
                        intent.putExtra("id", homeQuickEntry.getId());
                        intent.putExtra("fr", homeQuickEntry.getFr());
                        context.startActivity(intent);
                        break;

                    case 7://晨安小贴士
                        // Types 7 and 8 pass only the fr extra.
                        intent.setClass(context, DailyTipMoreActivity.class);
                        intent.putExtra("fr", homeQuickEntry.getFr());
                        context.startActivity(intent);
                        break;

                    case 8:// 优惠专场
                        intent.setClass(context, DiscountPrefectureActivity.class);
                        intent.putExtra("fr", homeQuickEntry.getFr());
                        context.startActivity(intent);
                        break;

                    case 9:
                        // The type extra here is the constant "1", not the entry's id.
                        intent.setClass(context, PrefectureActivity.class);
                        intent.putExtra("type","1");
                        intent.putExtra("fr", homeQuickEntry.getFr());
                        context.startActivity(intent);
                        break;

                    case 10:
                        intent.setClass(context,  CateGoodsAcitivity.class);
                        intent.putExtra("icon_type", "10");
                        intent.putExtra("type", homeQuickEntry.getId());
                        intent.putExtra("title", homeQuickEntry.getTitle());
                        intent.putExtra("fr", homeQuickEntry.getFr());
                        context.startActivity(intent);
                        break;

                    case 11:
                            intent.setClass(context,  CateGoodsAcitivity.class);
                            intent.putExtra("icon_type", "11");
                            intent.putExtra("type", homeQuickEntry.getId());
                            intent.putExtra("title", homeQuickEntry.getTitle());
                            intent.putExtra("fr", homeQuickEntry.getFr());
                            context.startActivity(intent);
                        break;

                    case 12:// 优惠券
                        // A user who is not logged in is sent to the login screen instead. Neither
                        // target gets any extras, not even fr.
                        if (UserManager.getInstance().isLogin()) {
                            intent.setClass(context,  ShareCouponActivity.class);
                        } else {
                            intent.setClass(context, LoginActivity.class);
                        }
                        context.startActivity(intent);
                        break;

                    case 13:
                        intent.setClass(context, SubjectDetailActivity.class);
                        intent.putExtra("mId", homeQuickEntry.getId());
                        intent.putExtra("fr", homeQuickEntry.getFr());
                        context.startActivity(intent);
                        break;

                    case 14: // 常规banner
                        // Types 14, 15 and 16 build identical intents for the normal banner
                        // screen.
                        intent.setClass(context, NormalBannerActivity.class);
                        intent.putExtra("coverId", homeQuickEntry.getId());
                        intent.putExtra("titleName", homeQuickEntry.getTitle());
                        intent.putExtra("fr", homeQuickEntry.getFr());
                        context.startActivity(intent);
                        break;
                    case 15:
                        intent.setClass(context, NormalBannerActivity.class);
                        intent.putExtra("coverId", homeQuickEntry.getId());
                        intent.putExtra("titleName", homeQuickEntry.getTitle());
                        intent.putExtra("fr", homeQuickEntry.getFr());
                        context.startActivity(intent);
                        break;
                    case 16:
                        intent.setClass(context, NormalBannerActivity.class);
                        intent.putExtra("coverId", homeQuickEntry.getId());
                        intent.putExtra("titleName", homeQuickEntry.getTitle());
                        intent.putExtra("fr", homeQuickEntry.getFr());
                        context.startActivity(intent);
                        break;
                    case 17: // 单页banner
                        // Types 17 and 18 pass the same extras as type 14 but open different
                        // screens.
                        intent.setClass(context, SingleBannerDetailActivity.class);
                        intent.putExtra("coverId", homeQuickEntry.getId());
                        intent.putExtra("titleName", homeQuickEntry.getTitle());
                        intent.putExtra("fr", homeQuickEntry.getFr());
                        context.startActivity(intent);
                        break;
                    case 18: // 系列banner
                        intent.setClass(context, CollectionBannerDetailActivity.class);
                        intent.putExtra("coverId", homeQuickEntry.getId());
                        intent.putExtra("titleName", homeQuickEntry.getTitle());
                        intent.putExtra("fr", homeQuickEntry.getFr());
                        context.startActivity(intent);
                        break;
                    case 19:
                        intent.setClass(context,  CateGoodsAcitivity.class);
                        intent.putExtra("icon_type", "19");
                        intent.putExtra("type", homeQuickEntry.getId());
                        intent.putExtra("title", homeQuickEntry.getTitle());
                        intent.putExtra("fr", homeQuickEntry.getFr());
                        context.startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * Both lists are cleared before refilling, so a second call replaces the content instead of
     * appending to it. A null sub-category list leaves only the banner row, and getItemCount then
     * returns 1.
     */
    public void setData(Category category) {
        categories.clear();
        quickEntryList.clear();
        quickEntryList.addAll(category.getCategoryQuickEntries());
        if (category.getSubCategory() != null) {
            categories.addAll(category.getSubCategory());
        }
        // Rebinds every row, and through bindBannerItem this also rebuilds the banner's pager
        // adapter.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The extra row is the banner, so the count is never 0. The banner holder is bound even
        // with no data and then hides itself.
        return categories.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_VP;
        return TYPE_ITEM;
    }

    /**
     * Holds the shared categories list and the title so that a click can launch the detail screen
     * without calling back into the adapter.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.goods_img)
        SimpleDraweeView mGoodImageView;

        @InjectView(R.id.goods_name_tv)
        TextView mName;

        private Context context;
        private List<Category> categories;
        private String title;

        public ItemHolder(Context context, View itemView, List<Category> categories, String title) {
            super(itemView);
            // ButterKnife fills mGoodImageView and mName before anything reads them.
            ButterKnife.inject(this, itemView);
            this.context = context;
            this.categories =  categories;
            this.title = title;
            // The holder is its own click listener; the tapped position comes from the itemView
            // tag set at bind time.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Returns early when DoubleClick.isFastClick returns true, so a quick repeat tap
            // starts nothing.
            if (DoubleClick.isFastClick()) {
                return;
            }
            // The tag holds the adapter position; for example, tag 3 gives a position extra of 2,
            // the index into categories.
            int position = (Integer) v.getTag();
            Intent intent = new Intent(context, SortDetailActivity.class);
            // The whole list is sent as the id extra. The cast holds because the list passed in is
            // the adapter's ArrayList.
            intent.putExtra("id", (Serializable) categories);
            intent.putExtra("position", position - 1);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }

    /**
     * Wraps the banner's RollPagerView; bindBannerItem sets its adapter, hint view and visibility.
     */
    public static class VpHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.viewPager)
        RollPagerView viewPager;
        private Context context;
        public VpHolder(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
        }
    }
}
