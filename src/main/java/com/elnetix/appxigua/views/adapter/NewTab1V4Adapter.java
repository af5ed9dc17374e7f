/*
 * Drives a RecyclerView feed of mixed rows: a banner pager, a search bar, normal and hot subject
 * cards, a goods block with a nested list, and an end marker. setSelect or addSelect turns a
 * NewSubjectWrapper into SelectEntity rows in mSelect, and tags each row with a type constant that
 * also serves as the RecyclerView view type. getItemViewType reads that tag, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder hands the row to a bind method.
 * Each bind method fills views and sets click listeners that start detail, search or category
 * activities. mSelect is the only shared row state, and an adapter position is simply an index
 * into it.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.tab1v1.Banners;
import com.elnetix.appxigua.model.tab1v1.ListBean;
import com.elnetix.appxigua.model.tab1v1.NewSubjectWrapper;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.ColumnSubjectWithTypeActivity;
import com.elnetix.appxigua.views.activity.HfiveBannerDetailActivity;
import com.elnetix.appxigua.views.activity.MovieDetailActivity;
import com.elnetix.appxigua.views.activity.NewestSearchActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class NewTab1V4Adapter extends RecyclerView.Adapter {

    /**
     * Used to inflate every row, to read the screen density for the goods list height and to start
     * every activity the rows open.
     */
    private Context context;


    //头部滚动的首页资源位
    private static final int ITEM_TOP = 0;

    //新版普通专题
    private static final int ITEM_SUBJECT = 1;
    /**
     * The search row has no code of its own in the data; dataFormat adds it right after the banner
     * row.
     */
    private static final int ITEM_SEARCH = 2;

    /**
     * Values 1, 15 and 20 equal the type codes dataFormat reads from list items, and every
     * constant must stay distinct because each one picks a layout in onCreateViewHolder.
     */
    private static final int ITEM_GOOD_GOODS = 15;
    private static final int ITEM_HEAD_SUBJECT = 20;

    //已看完
    private static final int ITEM_END = 5;
    /**
     * One entry per row, in display order. An entry's type decides the layout and the binding, and
     * its object holds the row data: the cover list for the banner, a ListBean for subject and
     * goods rows, nothing for search and end rows.
     */
    private final List<SelectEntity> mSelect = new ArrayList<>();

    /**
     * Only the context is kept from the arguments.
     */
    public NewTab1V4Adapter(Context context, SwipeRefreshLayout swipeRefreshLayout) {
        this.context = context;
    }


    /**
     * Builds one holder per view type. Inflating with a null parent means the root's layout_
     * attributes are not resolved against the RecyclerView. Types come only from getItemViewType,
     * which returns the tags dataFormat set, and each of those six has a case here.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case ITEM_TOP:
                View topView = LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_top, null);
                // HolderTop takes the context because it builds the pager's hint view in its
                // constructor.
                viewHolder = new HolderTop(context, topView);
                break;
            case ITEM_HEAD_SUBJECT:
                View headSubject = LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_hot_subject, null);
                viewHolder = new HolderHotSubject(context, headSubject);
                break;
            case ITEM_SUBJECT:
                View mSubject = LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_normal_subject, null);
                viewHolder = new HolderNormalSubject(context, mSubject);
                break;
            case ITEM_GOOD_GOODS:
                View mGood = LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_good_goods, null);
                viewHolder = new HolderGoodGoods(mGood);
                break;
            case ITEM_SEARCH:
                View searchView = LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_search, null);
                viewHolder = new HolderSearch(searchView);
                break;
            case ITEM_END:
                View endView = LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_end, null);
                viewHolder = new HolderEnd(endView);
                break;

        }
        return viewHolder;
    }

    /**
     * Dispatches on the stored row type rather than on the holder's class. Each bind method also
     * checks the holder with instanceof and leaves it untouched on a mismatch.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectEntity selectEntity = mSelect.get(position);
        int viewType = selectEntity.getType();
        switch (viewType) {
            case ITEM_TOP:
                bindBannerItem(holder, selectEntity);
                break;
            case ITEM_HEAD_SUBJECT:
                bindHotSubjectItem(holder, selectEntity);
                break;
            case ITEM_SUBJECT:
                bindNormalSubjectItem(holder, selectEntity);
                break;
            case ITEM_GOOD_GOODS:
                bindGoodGoodsItem(holder, selectEntity);
                break;
            case ITEM_SEARCH:
                bindSearchItem(holder, selectEntity);
                break;
            // The end row is a fixed layout, so nothing is bound.
            case ITEM_END:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    /**
     * Returns the tag set in dataFormat, so view types and row types are the same numbers.
     */
    @Override
    public int getItemViewType(int position) {
        return mSelect.get(position).getType();
    }


    /**
     * Replaces all rows with those built from wrapper. Neither this method nor addSelect notifies
     * observers, so the RecyclerView shows the change only after a notify call.
     */
    public void setSelect(NewSubjectWrapper wrapper) {
        mSelect.clear();
        dataFormat(wrapper);
    }

    /**
     * Appends rows for a further page after the existing ones. dataFormat adds banner and search
     * rows whenever the wrapper has covers, so a later page that carries covers puts those rows
     * mid-list.
     */
    public void addSelect(NewSubjectWrapper wrapper) {
        dataFormat(wrapper);
    }


    /**
     * Appends rows in a fixed order: banner and search only when index_cover is non-empty, then
     * one row per list item with a known type code, then the end row when hasEnd is true. Example:
     * two covers, list types "1", "7", "15" and hasEnd true give TOP, SEARCH, SUBJECT, GOOD_GOODS,
     * END, which is five rows, and "7" is dropped.
     */
    private void dataFormat(NewSubjectWrapper wrapper) {
        if (wrapper.getIndex_cover() != null && wrapper.getIndex_cover().size() > 0) {
            SelectEntity topEntity = new SelectEntity();
            topEntity.setType(ITEM_TOP);
            // The whole cover list goes into a single entry; bindBannerItem casts it back to
            // List<Banners>.
            topEntity.setObject(wrapper.getIndex_cover());
            mSelect.add(topEntity);

            // The search bar appears only together with the banner, directly below it.
            SelectEntity searchEntity = new SelectEntity();
            searchEntity.setType(ITEM_SEARCH);
            mSelect.add(searchEntity);
        }


        if (wrapper.getList() != null) {
            List<ListBean> listBeans = wrapper.getList();
            for (int i = 0; i < listBeans.size(); i++) {
                SelectEntity selectEntity = new SelectEntity();
                // getType is a string. A value that is not a decimal integer makes parseInt throw
                // NumberFormatException, which ends the loop and leaves the rows added so far in
                // mSelect.
                int itemType = Integer.parseInt(listBeans.get(i).getType());
                // Codes other than 20, 1 and 15 have no view type, so such items are skipped and
                // add no row.
                switch (itemType) {
                    case 20:
                        selectEntity.setType(ITEM_HEAD_SUBJECT);
                        break;
                    case 1:
                        selectEntity.setType(ITEM_SUBJECT);
                        break;
                    case 15:
                        selectEntity.setType(ITEM_GOOD_GOODS);
                        break;
                    default:
                        continue;
                }

                // The ListBean itself becomes the row data for all three of the subject and goods
                // binders.
                selectEntity.setObject(listBeans.get(i));
                mSelect.add(selectEntity);
            }
        }


        if (wrapper.isHasEnd()) {
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setType(ITEM_END);
            mSelect.add(selectEntity);
        }
    }

    /**
     * Creates a fresh RollPagerAdapter on every bind, replacing the pager's adapter. The click
     * listener reads the banner at the clicked index from the same list the adapter shows.
     */
    private void bindBannerItem(RecyclerView.ViewHolder holder, SelectEntity selectEntity) {
        if (selectEntity.getObject() instanceof List<?>) {
            final List<Banners> data = (List<Banners>) selectEntity.getObject();
            if (holder instanceof HolderTop) {
                HolderTop topHolder = (HolderTop) holder;
                RollPagerAdapter adapter = new RollPagerAdapter(context, topHolder.mRollViewPager, data, 1);
                topHolder.mRollViewPager.setAdapter(adapter);
                adapter.setItemClickListener(new RollPagerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        Banners bannerData = data.get(position);
                        // The string switch throws NullPointerException if the cover type is null.
                        // Types other than 7, 11 and 12 do nothing on click.
                        String type = bannerData.getCoverType();
                        switch (type) {
                            case "7":
                                // Type 7 opens a web page, passing the link, the cover name as
                                // title, the cover image for sharing, and fr.
                                Intent intentWeb = new Intent(context, HfiveBannerDetailActivity.class);
                                intentWeb.putExtra("linkUrl", bannerData.getLinkUrl());
                                intentWeb.putExtra("titleName", bannerData.getCoverName());
                                intentWeb.putExtra("shareImage", bannerData.getCoverImage());
                                intentWeb.putExtra("fr", bannerData.getFr());
                                NewTab1V4Adapter.this.context.startActivity(intentWeb);
                                break;
                            case "11":
                                // Type 11 passes goodsIds as the movie id.
                                Intent intentMovie = new Intent(context, MovieDetailActivity.class);
                                intentMovie.putExtra("mId", bannerData.getGoodsIds());
                                intentMovie.putExtra("fr", bannerData.getFr());
                                NewTab1V4Adapter.this.context.startActivity(intentMovie);
                                break;
                            case "12":
                                // Type 12 passes goodsIds as the subject id and the cover name as
                                // title.
                                String goodsIds = bannerData.getGoodsIds();
                                String coverName = bannerData.getCoverName();
                                Intent intents = new Intent(context, SubjectDetailActivity.class);
                                intents.putExtra("mId", goodsIds);
                                intents.putExtra("title", coverName);
                                intents.putExtra("fr", bannerData.getFr());
                                NewTab1V4Adapter.this.context.startActivity(intents);
                                break;
                        }
                    }
                });
            }
        }
    }

    /**
     * The row carries no data. A click on the container opens NewestSearchActivity with the extra
     * postion set to "1".
     */
    private void bindSearchItem(RecyclerView.ViewHolder holder, SelectEntity selectEntity) {
        if (holder instanceof HolderSearch) {
            HolderSearch searchHolder = (HolderSearch) holder;
            searchHolder.searchLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, NewestSearchActivity.class);
                    intent.putExtra("postion", "1");
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Fills the cover image, title and scene label from the ListBean and sets two listeners.
     * setOnClickListener replaces any listener left from the holder's previous row, so clicks act
     * on the item bound last.
     */
    private void bindNormalSubjectItem(RecyclerView.ViewHolder holder, SelectEntity selectEntity) {
        if (selectEntity.getObject() instanceof ListBean) {
            final ListBean mNewSubject = (ListBean) selectEntity.getObject();
            if (holder instanceof HolderNormalSubject) {
                HolderNormalSubject subjectHolder = (HolderNormalSubject) holder;
                if (mNewSubject != null) {
                    subjectHolder.image.setImageURI(Uri.parse(mNewSubject.getObjectCover()));
                    subjectHolder.titleTv.setText(mNewSubject.getObjectTitle());
                    subjectHolder.tv_categray.setText(mNewSubject.getScene_title());
                    subjectHolder.card_view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The card opens the subject by objectId but titles it with getTitle,
                            // not with the objectTitle shown on the card.
                            String objectId = mNewSubject.getObjectId();
                            String title = mNewSubject.getTitle();
                            Intent intent = new Intent(NewTab1V4Adapter.this.context, SubjectDetailActivity.class);
                            intent.putExtra("mId", objectId);
                            intent.putExtra("title", title);
                            intent.putExtra("fr", mNewSubject.getFr());
                            NewTab1V4Adapter.this.context.startActivity(intent);
                        }
                    });
                    subjectHolder.tv_categray.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The category label opens a column list filtered by sceneId and
                            // titled with the label's own text.
                            Intent intent = new Intent(context, ColumnSubjectWithTypeActivity.class);
                            intent.putExtra("categoryId", mNewSubject.getSceneId());
                            intent.putExtra("title", mNewSubject.getScene_title());
                            context.startActivity(intent);
                        }
                    });
                }
            }
        }
    }

    /**
     * Works like bindNormalSubjectItem, plus a subtitle line that is shown or hidden.
     */
    private void bindHotSubjectItem(RecyclerView.ViewHolder holder, SelectEntity selectEntity) {
        if (selectEntity.getObject() instanceof ListBean) {
            final ListBean mNewSubject = (ListBean) selectEntity.getObject();
            if (holder instanceof HolderHotSubject) {
                HolderHotSubject subjectHolder = (HolderHotSubject) holder;
                if (mNewSubject != null) {
                    subjectHolder.image.setImageURI(Uri.parse(mNewSubject.getObjectCover()));
                    subjectHolder.titleTv.setText(mNewSubject.getObjectTitle());
                    subjectHolder.tv_categray.setText(mNewSubject.getScene_title());
                    // Both branches set visibility because a recycled holder may keep GONE or
                    // VISIBLE from its previous row. TextUtils.isEmpty treats a null subtitle the
                    // same as an empty one.
                    if (TextUtils.isEmpty(mNewSubject.getObjectSubtitle())) {
                        subjectHolder.subtitleTv.setVisibility(View.GONE);
                    } else {
                        subjectHolder.subtitleTv.setVisibility(View.VISIBLE);
                        subjectHolder.subtitleTv.setText(mNewSubject.getObjectSubtitle());
                    }
                    subjectHolder.card_view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String title = mNewSubject.getTitle();
                            Intent intent = new Intent(NewTab1V4Adapter.this.context, SubjectDetailActivity.class);
                            intent.putExtra("mId", mNewSubject.getObjectId());
                            intent.putExtra("title", title);
                            intent.putExtra("fr", mNewSubject.getFr());
                            NewTab1V4Adapter.this.context.startActivity(intent);
                        }
                    });
                    subjectHolder.tv_categray.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, ColumnSubjectWithTypeActivity.class);
                            intent.putExtra("categoryId", mNewSubject.getSceneId());
                            intent.putExtra("title", mNewSubject.getScene_title());
                            context.startActivity(intent);
                        }
                    });
                }
            }
        }
    }

    /**
     * Sizes the nested list to fit every goods entry, then gives it a new vertical layout manager
     * and adapter on each bind. The row object is cast to ListBean before the holder check, so any
     * other object type throws ClassCastException.
     */
    private void bindGoodGoodsItem(RecyclerView.ViewHolder holder, SelectEntity selectEntity) {
        ListBean goodGoods = (ListBean) selectEntity.getObject();
        List<GoodsBrief> data = goodGoods.getGoodsList();
        if (holder instanceof HolderGoodGoods) {
            HolderGoodGoods goodHolder = (HolderGoodGoods) holder;
            goodHolder.title.setText(goodGoods.getObjectTitle());
            // The height is the entry count times 120 dp, converted to pixels and truncated by the
            // int cast. For example, 3 goods at density 2.0 give 3 × 120 × 2.0 = 720 px, and an
            // empty list gives 0.
            int lengt = 120;
            int screenSize = data.size();
            ViewGroup.LayoutParams params = goodHolder.mList.getLayoutParams();
            float density = context.getResources().getDisplayMetrics().density;
            params.height = (int) (screenSize * lengt * density);
            goodHolder.mList.setLayoutParams(params);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            goodHolder.mList.setLayoutManager(manager);

            GoodGoodsAdapter adapter = new GoodGoodsAdapter(context, data);
            goodHolder.mList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Static holder for the banner pager. Its constructor sets a point indicator with black and
     * white colors.
     */
    public static class HolderTop extends RecyclerView.ViewHolder {

        @InjectView(R.id.viewPager)
        RollPagerView mRollViewPager;

        public HolderTop(Context mContext, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            // Must come after inject, because inject is what fills mRollViewPager.
            mRollViewPager.setHintView(new ColorPointHintView(mContext, Color.BLACK, Color.WHITE));
        }
    }


    /**
     * A non-static inner holder, so each instance keeps a reference to the adapter.
     * ButterKnife.inject fills the four annotated views through the matching injector.
     */
    public class HolderNormalSubject extends RecyclerView.ViewHolder {

        @InjectView(R.id.image)
        SimpleDraweeView image;
        @InjectView(R.id.tv_title)
        TextView titleTv;
        @InjectView(R.id.card_view)
        CardView card_view;
        @InjectView(R.id.tv_categray)
        TextView tv_categray;

        private Context mContext;

        public HolderNormalSubject(Context aContext, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            mContext = aContext;
        }
    }

    /**
     * Like HolderNormalSubject, with an extra subtitle view that bindHotSubjectItem shows or
     * hides.
     */
    public class HolderHotSubject extends RecyclerView.ViewHolder {

        @InjectView(R.id.image)
        SimpleDraweeView image;
        @InjectView(R.id.tv_title)
        TextView titleTv;
        @InjectView(R.id.tv_subtitle)
        TextView subtitleTv;
        @InjectView(R.id.card_view)
        CardView card_view;
        @InjectView(R.id.tv_categray)
        TextView tv_categray;

        private Context mContext;

        public HolderHotSubject(Context aContext, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            mContext = aContext;
        }
    }

    /**
     * Holds the block title and the nested SuperRecyclerView whose height and adapter
     * bindGoodGoodsItem sets on each bind.
     */
    public static class HolderGoodGoods extends RecyclerView.ViewHolder {
        @InjectView(R.id.title_tv)
        TextView title;
        @InjectView(R.id.column_list)
        SuperRecyclerView mList;

        public HolderGoodGoods(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * Holds only the clickable search container.
     */
    public static class HolderSearch extends RecyclerView.ViewHolder {

        @InjectView(R.id.search_ll)
        LinearLayout searchLl;

        public HolderSearch(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }


    /**
     * Has no view fields; the end layout is shown exactly as inflated.
     */
    public static class HolderEnd extends RecyclerView.ViewHolder {

        public HolderEnd(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

}
