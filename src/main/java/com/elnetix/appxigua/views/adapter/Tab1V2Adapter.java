/*
 * Feeds a home-feed RecyclerView from a NewSubjectWrapper. dataFormat flattens the wrapper into
 * SelectEntity rows: an optional banner first, then one row per list entry, then an optional end
 * row. Each row's type chooses both the holder made in onCreateViewHolder and the bind method
 * picked in onBindViewHolder. Six row types share HolderHorizontal and differ only in title, icon
 * and nested adapter. Subject rows toggle collection through BrandGoodsListPresenter, and after a
 * subject is opened they listen on EventBus for one IsCollect event so the row's count and icon
 * stay in step. Row clicks start detail activities through the stored Context.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.tab1v1.Banners;
import com.elnetix.appxigua.model.tab1v1.DataBean;
import com.elnetix.appxigua.model.tab1v1.ListBean;
import com.elnetix.appxigua.model.tab1v1.NewSubjectWrapper;
import com.elnetix.appxigua.model.user.IsCollect;
import com.elnetix.appxigua.mvp.presenters.BrandGoodsListPresenter;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.AssortDetailActivity;
import com.elnetix.appxigua.views.activity.ColumnSubjectWithTypeActivity;
import com.elnetix.appxigua.views.activity.GetDailyShoesNewListActivity;
import com.elnetix.appxigua.views.activity.HfiveBannerDetailActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.MovieDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;
import com.elnetix.appxigua.views.activity.TrendHeadLinesListActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * mSelect is the only data source, and getItemCount, getItemViewType and onBindViewHolder all read
 * it by adapter position, so its order is the on-screen order.
 */
public class Tab1V2Adapter extends RecyclerView.Adapter {

    /**
     * These are the view-type ids that getItemViewType returns. Each id that dataFormat maps from
     * a server data_type has the same number as that code; for example, data_type "13" becomes
     * ITEM_100_GOODS = 13. bindHorizontalItem relies on this when it compares a parsed data_type
     * with these constants.
     */
    private static final int ITEM_TOP = 0;

    private static final int ITEM_SUBJECT = 1;

    private static final int ITEM_OUTFIT = 2;

    private static final int ITEM_THINGS = 3;

    private static final int ITEM_INFOR = 4;

    private static final int ITEM_DAILY = 5;

    private static final int ITEM_HEADS = 6;

    //公用 标题
    private static final int ITEM_HEAD = 7;

    /**
     * The closing row carries no data: it is inflated, and onBindViewHolder binds nothing to it.
     */
    private static final int ITEM_END = 8;

    /**
     * This value and the next two equal data_type codes 13, 14 and 15, which dataFormat maps one
     * to one.
     */
    private static final int ITEM_100_GOODS = 13;

    private static final int ITEM_SKIN_QA = 14;

    private static final int ITEM_MAN_GOODS = 15;

    /**
     * Used to inflate every row and to start every activity launched from the rows, including from
     * HolderSubject's click handler.
     */
    private Context context;

    /**
     * Holds the adapter made by the latest bindHeadItem call; each bind replaces it.
     */
    private TrendHeadLinesAdapter mTrendHeadAdapter;

    /**
     * Holds one entity per visible row, built by dataFormat. Each entity carries a view type, a
     * bound object (a banner List or a ListBean) and, for info rows, an item count.
     */
    private final List<SelectEntity> mSelect = new ArrayList<>();

    private final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * 初始化
     */
    public Tab1V2Adapter(Context context, SwipeRefreshLayout swipeRefreshLayout) {
        this.context = context;
        this.swipeRefreshLayout = swipeRefreshLayout;

    }

    /**
     * viewType is a row type from getItemViewType. ITEM_INFOR, ITEM_DAILY and ITEM_100_GOODS share
     * the daily layout, and ITEM_THINGS, ITEM_SKIN_QA and ITEM_MAN_GOODS share the things layout,
     * all as HolderHorizontal. Because of this sharing, bindHorizontalItem must set each row's
     * title, icon and nested list itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType){
            case ITEM_TOP:
                View topView = LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_top, null);
                holder = new HolderTop(context, topView);
                break;
            case ITEM_INFOR:
            case ITEM_DAILY:
            case ITEM_100_GOODS:
                View rateView = LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_daily, null);
                holder = new HolderHorizontal(rateView);
                break;
            case ITEM_HEADS:
                View headsView = LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_heads, null);
                holder = new HolderHeads(headsView);
                break;
            case ITEM_HEAD:
                View head = LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_head_title, null);
                holder = new HolderHead(context, head);
                break;
            case ITEM_SUBJECT:
                View holderItemView = LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_subject, null);
                holder = new HolderSubject(context, holderItemView);
                break;
            case ITEM_OUTFIT:
                View outFitView = LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_outfit, null);
                holder = new HolderOutFit(context, outFitView);
                break;

            case ITEM_THINGS:
            case ITEM_SKIN_QA:
            case ITEM_MAN_GOODS:
                View shoesView = LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_things, null);
                holder = new HolderHorizontal(shoesView);
                break;
            case ITEM_END:
                View end = LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_end, null);
                holder = new HolderEnd(end);
                break;
            default:
                break;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the entity's stored type, which is also what getItemViewType returned, so
        // the holder passed in was made for that type. Each bind method still checks the holder
        // class with instanceof and does nothing on a mismatch.
        SelectEntity selectEntity = mSelect.get(position);
        int type = selectEntity.getType();
        switch (type) {
            case ITEM_TOP:
                bindBannerItem(holder, selectEntity);
                break;
            case ITEM_SUBJECT:
                bindSubjectItem(holder, selectEntity);
                break;
            case ITEM_OUTFIT:
                bindOutFitItem(holder, selectEntity);
                break;

            case ITEM_THINGS:
            case ITEM_DAILY:
            case ITEM_100_GOODS:
            case ITEM_SKIN_QA:
            case ITEM_MAN_GOODS:
            case ITEM_INFOR:
                bindHorizontalItem(holder, selectEntity);
                break;
            case ITEM_HEADS:
                bindHeadsItem(holder, selectEntity);
                break;
            case ITEM_HEAD:
                bindHeadItem(holder, selectEntity);
                break;
            // The end row shows only its static layout.
            case ITEM_END:
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mSelect.get(position).getType();
    }

    /**
     * 设置item
     */
    public void setSelect(NewSubjectWrapper wrapper) {
        // Replaces the rows: they are dropped before the rebuild. No change notification is sent
        // here, so the RecyclerView shows the new rows only after a notify call follows.
        mSelect.clear();
        dataFormat(wrapper);

    }

    public void addSelect(NewSubjectWrapper newSubjectWrapper) {
        // Appends after the existing rows without clearing. A banner or end row is added again if
        // this wrapper carries one, and a notify call is still needed afterwards.
        dataFormat(newSubjectWrapper);
    }


    /**
     * Appends rows in order: a banner row holding the whole index_cover list when that list is
     * non-empty, then one row per ListBean typed from its numeric data_type, then an end row when
     * isHasEnd is true. For example, 2 covers, data_types "1" and "4", and hasEnd give the rows
     * TOP, SUBJECT, INFOR, END at positions 0 to 3.
     */
    private void dataFormat(NewSubjectWrapper wrapper) {
        if (wrapper.getIndex_cover() != null && wrapper.getIndex_cover().size() > 0) {
            SelectEntity bannerEntity = new SelectEntity();
            bannerEntity.setType(ITEM_TOP);
            bannerEntity.setObject(wrapper.getIndex_cover());
            mSelect.add(bannerEntity);
        }
        if (wrapper.getList() != null) {
            List<ListBean> list = wrapper.getList();
            for (int i = 0; i < list.size(); i++) {
                SelectEntity selectEntity = new SelectEntity();
                // A data_type that is not a number makes parseInt throw NumberFormatException,
                // which stops the build midway and leaves the rows added so far in mSelect.
                int type = Integer.parseInt(list.get(i).getData_type());
                switch (type) {
                    //潮流主题
                    case 1:
                        selectEntity.setType(ITEM_SUBJECT);
                        break;

                    case 2:
                        selectEntity.setType(ITEM_OUTFIT);
                        break;

                    case 13:
                        selectEntity.setType(ITEM_100_GOODS);
                        break;
                    case 14:
                        selectEntity.setType(ITEM_SKIN_QA);
                        break;
                    case 15:
                        selectEntity.setType(ITEM_MAN_GOODS);
                        break;
                    case 3:
                        selectEntity.setType(ITEM_THINGS);
                        break;

                    case 4:
                        selectEntity.setType(ITEM_INFOR);
                        // Only info rows record a size: the number of inData items in the entry's
                        // outData.
                        selectEntity.setSize(list.get(i).getOutData().getInData().size());
                        break;

                    case 5:
                        selectEntity.setType(ITEM_DAILY);
                        break;
                    case 6:
                        selectEntity.setType(ITEM_HEADS);
                        break;
                }
                // The ListBean itself becomes the row object, and the bind methods read it back
                // with instanceof ListBean.
                selectEntity.setObject(list.get(i));
                mSelect.add(selectEntity);
            }
        }
        // The end row is added last, after all list rows.
        if (wrapper.isHasEnd()) {
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setType(ITEM_END);
            mSelect.add(selectEntity);
        }
    }

    /**
     * Builds a fresh RollPagerAdapter from the banner list on every bind, so a rebind resets the
     * pager. A click resolves the tapped Banners by its position in that same list and routes on
     * coverType: "7" opens the H5 page with link, name, image and fr; "11" opens
     * MovieDetailActivity with the goods ids; "12" opens SubjectDetailActivity with the goods ids
     * as mId. Any other coverType is ignored.
     */
    private void bindBannerItem(final RecyclerView.ViewHolder holder, final SelectEntity selectEntity) {
        if (selectEntity.getObject() instanceof List<?>) {

            // instanceof can test only List, so the Banners element type is taken on trust from
            // dataFormat, which stores index_cover here.
            final List<Banners> data = (List<Banners>) selectEntity.getObject();
            if (holder instanceof HolderTop) {
                HolderTop holderTop = (HolderTop) holder;
                RollPagerAdapter pagerAdapter = new RollPagerAdapter(context, holderTop.mRollViewPager, data, 1);
                holderTop.mRollViewPager.setAdapter(pagerAdapter);
                pagerAdapter.setItemClickListener(new RollPagerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                        Banners banners = data.get(position);
                        String coverType = banners.getCoverType();
                        switch (coverType) {
                            //跳转h5
                            case "7":
                                Intent h5intent = new Intent(context, HfiveBannerDetailActivity.class);
                                h5intent.putExtra("linkUrl", banners.getLinkUrl());
                                h5intent.putExtra("titleName", banners.getCoverName());
                                h5intent.putExtra("shareImage", banners.getCoverImage());
                                h5intent.putExtra("fr", banners.getFr());
                                context.startActivity(h5intent);
                                break;
                            //商品详情
                            case "11":
                                Intent intent = new Intent(context, MovieDetailActivity.class);
                                intent.putExtra("mId", banners.getGoodsIds());
                                intent.putExtra("fr", banners.getFr());
                                context.startActivity(intent);
                                break;

                            //专题详情
                            case "12":
                                String mId = banners.getGoodsIds();
                                String title = banners.getCoverName();
                                Intent intent1 = new Intent(context, SubjectDetailActivity.class);
                                intent1.putExtra("mId", mId);
                                intent1.putExtra("title", title);
                                intent1.putExtra("fr", banners.getFr());
                                context.startActivity(intent1);
                                break;

                        }
                    }
                });
            }
        }
    }

    /**
     * 专题item
     */

    public class HolderSubject extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * The injected view fields below are filled by ButterKnife.inject in the constructor.
         */
        @InjectView(R.id.image)
        SimpleDraweeView image;
        @InjectView(R.id.tv_title)
        TextView titleTv;
        @InjectView(R.id.tv_description)
        TextView tv_description;
        @InjectView(R.id.read_num)
        TextView readNum;
        @InjectView(R.id.collect_ll)
        LinearLayout collectLl;
        @InjectView(R.id.collect_img)
        ImageView iv_subject_collect;
        @InjectView(R.id.collect_num)
        TextView collectNum;
        @InjectView(R.id.tv_subject_detail)
        TextView tv_subject_detail;
        @InjectView(R.id.other_ll)
        LinearLayout otherLl;
        /**
         * Collected state, read from the bean on each collect tap and flipped after the presenter
         * call.
         */
        private boolean isCollection;
        private Context mContext;
        /**
         * Working collect count shared by onClick and onEvent. Both reload it from the bean and
         * then change it by one.
         */
        private int collectionCount = 0;
        /**
         * The bean of the subject last opened from this holder. onEvent updates it even if the
         * holder has since been bound to another bean.
         */
        private ListBean openedBean;

        /**
         * ButterKnife.inject must run first, because the listeners below are set on the injected
         * views. bindSubjectItem replaces the tv_subject_detail listener set here on each bind, so
         * once a row is bound onClick only receives taps on image, collect_ll and other_ll.
         */
        public HolderSubject(Context mContext, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.mContext = mContext;
            image.setOnClickListener(this);
            collectLl.setOnClickListener(this);
            tv_subject_detail.setOnClickListener(this);
            otherLl.setOnClickListener(this);
        }
        /**
         * EventBus delivers IsCollect here only while this holder is registered, which onClick
         * arranges when a subject is opened. The method unregisters at its end, so only the first
         * event after each opening is applied.
         */
        @SuppressWarnings("unused")
        public void onEvent(IsCollect isCollectEvent) {
            // The bean is the one opened from this holder. Its views change only while this
            // holder is still bound to it.
            ListBean listBean = openedBean;
            // This is a reference check. bindSubjectItem tags collectLl with the row's bean, so a
            // match means the holder still shows openedBean and its views may be changed.
            // Otherwise only the bean is updated, and the next bind shows the change.
            boolean shown = collectLl.getTag() == listBean;
            // With collect_count "5", no stored value can equal both 6 and 4, so the test passes
            // and collectionCount becomes 5 before the event adds or removes one.
            if (collectionCount == 0 || collectionCount != Integer.parseInt(listBean.getCollect_count()) + 1 || collectionCount != Integer.parseInt(listBean.getCollect_count()) - 1) {
                collectionCount = Integer.parseInt(listBean.getCollect_count());
            }
            if (isCollectEvent.isCollect()) {
                listBean.setIsCollect("1");
                if (shown) iv_subject_collect.setBackgroundResource(R.drawable.subject_yes_collect);
                collectionCount++;
            } else {
                listBean.setIsCollect("0");
                if (shown) iv_subject_collect.setBackgroundResource(R.drawable.subject_no_collect);
                collectionCount--;
            }
            if (shown) {
                collectNum.setText(collectionCount + "");
                collectNum.setVisibility(collectionCount == 0 ? View.INVISIBLE : View.VISIBLE);
            }
            // Writing the count back to the bean keeps it correct for later binds and for the next
            // collect tap.
            listBean.setCollect_count(String.valueOf(collectionCount));
            if(EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().unregister(this);
        }
        @Override
        public void onClick(View v) {
            // Every view wired to this method carries the row's ListBean as its tag, set in
            // bindSubjectItem.
            ListBean selectBean = (ListBean) v.getTag();
            // The collect toggle needs a logged-in user and a network connection. Without a login,
            // LoginActivity opens; without a network, a toast shows. Either way the method stops
            // there.
            if (v.getId() == R.id.collect_ll) {
                if (!UserManager.getInstance().isLogin()) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                    return;
                }
                if (!NetWorkUtils.checkNetworkConnected(mContext)) {
                    CustomToast.showToast(mContext, "亲，你的手机网络不太顺畅喔~", 2000);
                    return;
                }

                String id = selectBean.getId();

                isCollection = "0".equals(selectBean.getIsCollect()) ? false : true;
                BrandGoodsListPresenter mPresenter = new BrandGoodsListPresenter(id, "");
                // The count is reloaded from the bean just as in onEvent; for example,
                // collect_count "5" sets collectionCount to 5.
                if (collectionCount == 0 || collectionCount != Integer.parseInt(selectBean.getCollect_count()) + 1 || collectionCount != Integer.parseInt(selectBean.getCollect_count()) - 1) {
                    collectionCount = Integer.parseInt(selectBean.getCollect_count());
                }
                int type;
                // A bean type of "6" sends collect type 4; anything else, including an empty or
                // null type, sends 2.
                if (!TextUtils.isEmpty(selectBean.getType()) && selectBean.getType().equals("6")) {
                    type = 4;
                } else {
                    type = 2;
                }
                // The presenter gets 0 when the subject was collected and is being removed, and 1
                // otherwise. The icon, bean flag and count change here right after the call,
                // without using any result from it. For example, a collected subject with count 5
                // becomes uncollected with 4.
                if (isCollection) {
                    mPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), id, type, "", 0, "240");
                    iv_subject_collect.setBackgroundResource(R.drawable.subject_no_collect);
                    selectBean.setIsCollect("0");
                    isCollection = false;
                    collectionCount--;
                } else {
                    mPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), id, type, "", 1, "240");
                    iv_subject_collect.setBackgroundResource(R.drawable.subject_yes_collect);
                    selectBean.setIsCollect("1");
                    isCollection = true;
                    collectionCount++;
                }
                collectNum.setText(collectionCount + "");
                // INVISIBLE rather than GONE keeps the view's space when the count drops to 0.
                collectNum.setVisibility(collectionCount == 0 ? View.INVISIBLE : View.VISIBLE);
                selectBean.setCollect_count(String.valueOf(collectionCount));
            }
            //专题主页
            if ((v.getId() == R.id.image || v.getId() == R.id.other_ll)) {
                // Remembers the opened bean and registers this holder, so the next IsCollect event
                // posted on the default bus updates that bean. The check is needed because
                // EventBus refuses a second registration of the same subscriber.
                openedBean = selectBean;
                if(!EventBus.getDefault().isRegistered(this))
                    EventBus.getDefault().register(this);
                // The read count rises by one both on screen and in the bean; for example, "9"
                // becomes "10". A non-numeric click_count throws before the activity starts.
                readNum.setText(String.valueOf(Integer.parseInt(selectBean.getClick_count()) + 1));
                selectBean.setClick_count(String.valueOf(Integer.parseInt(selectBean.getClick_count()) + 1));
                String id = selectBean.getId();
                String title = selectBean.getTitle();
                Intent intent = new Intent(mContext, SubjectDetailActivity.class);
                intent.putExtra("mId", id);
                intent.putExtra("title", title);
                intent.putExtra("fr", selectBean.getFr());
                // This uses the adapter's context rather than mContext. Both hold the Context
                // handed to the adapter, because onCreateViewHolder passes that same context in.
                context.startActivity(intent);
            }
        }
    }

    /**
     * 专题主题item
     */

    public static class HolderOutFit extends RecyclerView.ViewHolder {
        /**
         * Filled from R.id.image. bindOutFitItem sets its image and click target from the entry's
         * outData.
         */
        @InjectView(R.id.image)
        SimpleDraweeView imageMarquee;
        private Context mContext;

        public HolderOutFit(Context mContext, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.mContext = mContext;
        }
    }

    /**
     * 横向item
     */
    public static class HolderHorizontal extends RecyclerView.ViewHolder {
        @InjectView(R.id.img)
        ImageView img;
        @InjectView(R.id.title_tv)
        TextView title;
        @InjectView(R.id.more)
        ImageView mMore;
        @InjectView(R.id.column_list)
        SuperRecyclerView mList;

        /**
         * One holder class serves six row types over two layouts; binding alone decides each row's
         * title, icon and list adapter.
         */
        public HolderHorizontal(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * 资讯 item
     */
    public static class HolderInfor extends RecyclerView.ViewHolder {
        @InjectView(R.id.img)
        ImageView img;
        @InjectView(R.id.title_tv)
        TextView title;
        @InjectView(R.id.more)
        ImageView mMore;
        @InjectView(R.id.column_list)
        SuperRecyclerView mList;
        private Context mContext;

        public HolderInfor(Context mContext, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.mContext = mContext;
        }
    }

    /**
     * 热咖item
     */
    public static class HolderHeads extends RecyclerView.ViewHolder {
        @InjectView(R.id.img)
        ImageView img;
        @InjectView(R.id.title_tv)
        TextView title;
        @InjectView(R.id.more)
        ImageView mMore;
        @InjectView(R.id.column_list)
        SuperRecyclerView mList;

        public HolderHeads(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    //公共Head标题
    public static class HolderHead extends RecyclerView.ViewHolder {
        @InjectView(R.id.img)
        ImageView img;
        @InjectView(R.id.title_tv)
        TextView title;
        @InjectView(R.id.more)
        ImageView mMore;
        @InjectView(R.id.column_list)
        SuperRecyclerView mList;
        private Context mContext;

        /**
         * Created for ITEM_HEAD rows. bindHeadItem sizes its nested list from the row's item
         * count.
         */
        public HolderHead(Context mContext, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.mContext = mContext;
        }
    }

    /**
     * 轮播图item
     */
    public static class HolderTop extends RecyclerView.ViewHolder {
        @InjectView(R.id.viewPager)
        RollPagerView mRollViewPager;

        /**
         * The hint dots are set once per holder here, while bindBannerItem sets the pager adapter
         * on every bind.
         */
        public HolderTop(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            // 黑色选中点，白色普通点
            mRollViewPager.setHintView(new ColorPointHintView(context, -16777216, -1));
        }
    }

    /**
     * 底部Item
     */
    public static class HolderEnd extends RecyclerView.ViewHolder {
        /**
         * There are no view fields to bind, because the end row is static.
         */
        public HolderEnd(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    //头条绑定
    private void bindHeadItem(RecyclerView.ViewHolder holder, SelectEntity selectEntity) {
        // Expects the row object to be a List rather than a ListBean, plus a row count from
        // getSize.
        if (selectEntity.getObject() instanceof List<?>) {
            final List list = (List) selectEntity.getObject();
            if (holder instanceof HolderHead) {
                HolderHead headHolder = (HolderHead) holder;
                headHolder.title.setText("潮流头条");
                headHolder.img.setImageResource(R.drawable.headline_img);
                headHolder.mMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent trendIntent = new Intent(context, TrendHeadLinesListActivity.class);
                        context.startActivity(trendIntent);
                    }
                });

                // More than two entries cap the list at 136dp (two 68dp rows); otherwise it is
                // 68dp per entry. At density 3.0, 1 entry gives 204px, 5 entries give 408px and 0
                // entries give 0.
                int number = selectEntity.getSize();
                ViewGroup.LayoutParams params = headHolder.mList.getLayoutParams();
                float density = context.getResources().getDisplayMetrics().density;
                if (number > 2) {
                    params.height = (int) (136 * density);
                } else {
                    params.height = (int) (68 * number * density);
                }
                headHolder.mList.setLayoutParams(params);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                headHolder.mList.setLayoutManager(layoutManager);
                // Replaces mTrendHeadAdapter, so the field tracks only the most recently bound
                // head row.
                mTrendHeadAdapter = new TrendHeadLinesAdapter(context, list);
                headHolder.mList.setAdapter(mTrendHeadAdapter);
                mTrendHeadAdapter.notifyDataSetChanged();
            }
        }
    }

    //专题item绑定
    private void bindSubjectItem(RecyclerView.ViewHolder holder, SelectEntity selectEntity) {
        // Only ListBean rows bound to a HolderSubject are filled; anything else leaves the holder
        // as it was.
        if (selectEntity.getObject() instanceof ListBean) {
            final ListBean mNewSubject = (ListBean) selectEntity.getObject();
            if (holder instanceof HolderSubject ) {
                HolderSubject item = (HolderSubject) holder;
                if (mNewSubject != null) {
                    //专题图
                    item.image.setImageURI(Uri.parse(mNewSubject.getNew_cover()));
                    // These tags give onClick the bean for taps on image, other_ll and collect_ll.
                    // collectLl's tag also lets onEvent tell whether the holder still shows its
                    // opened bean.
                    item.image.setTag(mNewSubject);
                    //专题标题
                    item.titleTv.setText(mNewSubject.getTitle());
                    item.otherLl.setTag(mNewSubject);
                    item.collectLl.setTag(mNewSubject);
                    //阅读数
                    int mclickNum = Integer.parseInt(mNewSubject.getClick_count());
                    if (mclickNum == 0) {
                        item.readNum.setVisibility(View.INVISIBLE);
                    } else {
                        item.readNum.setVisibility(View.VISIBLE);
                        item.readNum.setText(mNewSubject.getClick_count());
                    }
                    //收藏数
                    int mCollectNum = Integer.parseInt(mNewSubject.getCollect_count());
                    if (mCollectNum == 0) {
                        item.collectNum.setVisibility(View.INVISIBLE);
                    } else {
                        item.collectNum.setVisibility(View.VISIBLE);
                        item.collectNum.setText(mNewSubject.getCollect_count());
                    }
                    //专题描述
                    if (TextUtils.isEmpty(mNewSubject.getSubtitle())) {
                        item.tv_description.setVisibility(View.GONE);
                    } else {
                        item.tv_description.setVisibility(View.VISIBLE);
                        item.tv_description.setText(mNewSubject.getSubtitle());
                    }

                    //是否收藏
                    if ("0".equals(mNewSubject.getIsCollect())) {
                        item.iv_subject_collect.setBackgroundResource(R.drawable.subject_no_collect);
                    } else {
                        item.iv_subject_collect.setBackgroundResource(R.drawable.subject_yes_collect);
                    }

                    //专名
                    if (TextUtils.isEmpty(mNewSubject.getScene_title())) {
                        item.tv_subject_detail.setVisibility(View.GONE);
                    } else {
                        item.tv_subject_detail.setVisibility(View.VISIBLE);
                        item.tv_subject_detail.setBackgroundResource(R.color.__picker_item_photo_border_selected);
                        item.tv_subject_detail.setText(mNewSubject.getScene_title());
                    }

                    // A new listener on each bind replaces the holder's own, and it captures this
                    // row's bean for the scene id and title.
                    item.tv_subject_detail.setOnClickListener(new View.OnClickListener() {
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

    private void bindOutFitItem(RecyclerView.ViewHolder holder, SelectEntity selectEntity) {
        if (selectEntity.getObject() instanceof ListBean) {
            ListBean mOutFitBean = (ListBean) selectEntity.getObject();

            if (holder instanceof HolderOutFit) {
                // Both the image and the click use the entry's outData; the click sends fr, title
                // and adv_id to AssortDetailActivity.
                final DataBean bean = mOutFitBean.getOutData();
                HolderOutFit item = (HolderOutFit) holder;
                item.imageMarquee.setImageURI(Uri.parse(bean.getIcon()));
                item.imageMarquee.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, AssortDetailActivity.class);
                        intent.putExtra("fr", bean.getFr());
                        intent.putExtra("title", bean.getTitle());
                        intent.putExtra("mId", bean.getAdv_id());
                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    //特定item绑定
    private void bindHorizontalItem(RecyclerView.ViewHolder holder, SelectEntity selectEntity) {
        if (selectEntity.getObject() instanceof ListBean) {
            ListBean mListBean = (ListBean) selectEntity.getObject();
            // Title and icon come from the entry's data_type, not from the row type. The two
            // match, because dataFormat gives these rows the constant with the same number.
            int type = Integer.parseInt(mListBean.getData_type());
            final String subjectType = mListBean.getSubject_type();
            // Stays empty for a data_type outside the cases below, and then the more button sends
            // an empty title.
            String title = "";
            final DataBean outData = mListBean.getOutData();
            if (holder instanceof HolderHorizontal) {
                HolderHorizontal item = (HolderHorizontal) holder;
                switch (type) {
                    //每日一鞋
                    case 5:
                        title = "每日一鞋";
                        item.title.setText("每日一鞋");
                        item.img.setImageResource(R.drawable.data_shoe);
                        break;

                    //每日神价
                    case 4:
                        title = "每日神价";
                        item.title.setText("每日神价");
                        item.img.setImageResource(R.drawable.discount_img);
                        break;

                    //每日精选
                    case 3:
                        title = "每日精选";
                        item.title.setText("每日精选");
                        item.img.setImageResource(R.drawable.nice_goods);
                        break;

                    case 13:
                        title = "惊奇好物";
                        item.title.setText("惊奇好物");
                        item.img.setImageResource(R.drawable.goods100);
                        break;

                    case 14:
                        title = "护肤问答";
                        item.title.setText("护肤问答");
                        item.img.setImageResource(R.drawable.skinqa);
                        break;

                    case 15:
                        title = "男人好物";
                        item.title.setText("男人好物");
                        item.img.setImageResource(R.drawable.mangoods);
                        break;
                }

                // Copied to a final local so the click listener can capture it.
                final String finalTitle = title;
                item.mMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, GetDailyShoesNewListActivity.class);
                        intent.putExtra("subjectType", subjectType);
                        intent.putExtra("title", finalTitle);
                        context.startActivity(intent);
                    }
                });

                // The layout manager and adapter are rebuilt on every bind, so a recycled holder
                // never keeps the previous row's list.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                item.mList.setLayoutManager(layoutManager);
                // Comparing data_type with the ITEM_ constants works for the same reason. Data
                // types 3, 14 and 15 get ColumnListAdapter, while 4, 5 and 13 fall through to
                // DailyShoesAdapter.
                if (type == ITEM_SKIN_QA || type == ITEM_THINGS || type == ITEM_MAN_GOODS) {
                    ColumnListAdapter adapter = new ColumnListAdapter(context, outData, subjectType, title);
                    item.mList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    // 每日神价,每日一鞋公用  一个布局
                    DailyShoesAdapter adapter = new DailyShoesAdapter(context, outData, subjectType, title);
                    item.mList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }

            }
        }
    }

    /**
     * 热咖
     * @param holder
     * @param selectEntity
     */
    private void bindHeadsItem(RecyclerView.ViewHolder holder, SelectEntity selectEntity) {
        // Uses the same title, icon and more target as bindHeadItem, but the list is horizontal
        // and its adapter reads the entry's outData rather than a List row object.
        if (selectEntity.getObject() instanceof ListBean) {
            ListBean mListBean = (ListBean) selectEntity.getObject();
            final DataBean outData = mListBean.getOutData();
            if (holder instanceof HolderHeads) {
                HolderHeads headholder = (HolderHeads) holder;
                headholder.title.setText("潮流头条");
                headholder.img.setImageResource(R.drawable.headline_img);
                headholder.mMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent trendIntent = new Intent(context, TrendHeadLinesListActivity.class);
                        context.startActivity(trendIntent);
                    }
                });
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                headholder.mList.setLayoutManager(layoutManager);

                // A new adapter is created on every bind, so a recycled holder shows only the
                // current row's data.
                TrendHeadsLinesAdapter adapter = new TrendHeadsLinesAdapter(context, outData);
                headholder.mList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }

}
