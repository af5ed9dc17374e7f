/*
 * Feeds a RecyclerView of mixed home-feed rows from a list of SelectEntity items, and each entry's
 * getType() picks one of the ITEM_* row kinds. getItemViewType returns that type,
 * onCreateViewHolder inflates the matching layout into a holder, and onBindViewHolder hands the
 * entity to a bind method that casts its payload (a Banner or QuickEntryBean list, or a
 * NewSubject) and fills the views. Clickable views mostly carry their data object as the view tag,
 * so a holder's click handler reads the tag and starts the matching activity with extras. The
 * static quickEnterClickListener maps numeric icon types to screens for the fixed and scenario
 * rows, and HolderAdv repeats that mapping for ad images. Theme rows keep a collect state and
 * subscribe to EventBus while a detail screen is open, so a collect change made there shows up on
 * the row.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.selected.Banner;
import com.elnetix.appxigua.model.selected.QuickEntryBean;
import com.elnetix.appxigua.model.tab1v1.MutilMessage;
import com.elnetix.appxigua.model.tab1v1.NewSubject;
import com.elnetix.appxigua.model.tab1v1.NewSubjectWrapper;
import com.elnetix.appxigua.model.user.IsCollect;
import com.elnetix.appxigua.mvp.presenters.BrandGoodsListPresenter;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.AddressManagerActivity;
import com.elnetix.appxigua.views.activity.AssortDetailActivity;
import com.elnetix.appxigua.views.activity.AssortTotalActivity;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.CateGoodsAcitivity;
import com.elnetix.appxigua.views.activity.CollectionBannerDetailActivity;
import com.elnetix.appxigua.views.activity.ColumnSubjectWithTypeActivity;
import com.elnetix.appxigua.views.activity.CouponActivity;
import com.elnetix.appxigua.views.activity.DailyTipMoreActivity;
import com.elnetix.appxigua.views.activity.DiscountPrefectureActivity;
import com.elnetix.appxigua.views.activity.HfiveBannerDetailActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.MovieDetailActivity;
import com.elnetix.appxigua.views.activity.MovieListActivity;
import com.elnetix.appxigua.views.activity.NewTopicActivity;
import com.elnetix.appxigua.views.activity.NormalBannerActivity;
import com.elnetix.appxigua.views.activity.PrefectureActivity;
import com.elnetix.appxigua.views.activity.ScenarieoSpecialActivity;
import com.elnetix.appxigua.views.activity.ShareCouponActivity;
import com.elnetix.appxigua.views.activity.SingleBannerDetailActivity;
import com.elnetix.appxigua.views.activity.SpecialPerformanceDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectWithTypeActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the raw RecyclerView.Adapter type, so every bind method takes a plain ViewHolder and casts
 * it after an instanceof check.
 */
public class Tab1V1Adapter extends RecyclerView.Adapter{

    /**
     * Row source for the list: getItemCount, getItemViewType and onBindViewHolder all index into
     * it, so its order is the on-screen order. setSelect empties it before dataFormat runs, while
     * addSelect keeps the existing entries.
     */
    private final List<SelectEntity> mSelect = new ArrayList<>();
    private Context context;
    /**
     * Row kinds returned by SelectEntity.getType(). The same value picks the holder in
     * onCreateViewHolder and the bind method in onBindViewHolder, so a new kind needs a case in
     * both switches.
     */
    private static final int ITEM_TOP = 0;
    private static final int ITEM_SUBJECT = 1;
    private static final int ITEM_TOPIC = 2;
    private static final int ITEM_WEEKNEWS = 3;
    private static final int ITEM_OUTFIT = 4;
    private static final int ITEM_MOVIE = 5;
    private static final int ITEM_ADV = 8;
    private static final int ITEM_COLUMN = 9;
    private static final int ITEM_END = 10;
    private static final int ITEM_FIXED = 11;
    private static final int ITEM_SCENAIRO = 12;

    private final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The context inflates every row layout, is passed into each holder, and starts every activity
     * the rows open.
     */
    public Tab1V1Adapter(Context context,SwipeRefreshLayout swipeRefreshLayout) {
        this.context = context;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * 创建Item视图
     * @param viewGroup
     * @param viewType
     * @return
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Each holder receives the context so its click handlers can start activities without
        // reaching back to the adapter.
        switch (viewType) {
            case ITEM_TOP:
                holder = new HolderTop(context, LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_top, null));
                break;
            case ITEM_SUBJECT:
                holder = new HolderSubject(context, LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_subject, null));
                break;
            case ITEM_TOPIC:
                holder = new HolderTopic(context, LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_topic, null));
                break;
            case ITEM_OUTFIT:
                holder = new HolderOutFit(context, LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_outfit, null));
                break;
            case ITEM_MOVIE:
                holder = new HolderMovie(context, LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_movie, null));
                break;
            case ITEM_END:
                holder = new HolderEnd(context,LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_end, null));
                break;
            case ITEM_ADV:
                holder = new HolderAdv(context,LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_adv,null));
                break;
            case ITEM_COLUMN:
                holder = new HolderColumnList(context,LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_column,null));
                break;
            case ITEM_FIXED:
                holder = new HolderFixed(context,LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_fixed,null));
                break;
            case ITEM_SCENAIRO:
                holder = new HolderScenario(context,LayoutInflater.from(context).inflate(R.layout.item_tab1v1_fragment_scenario,null));
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The bind method is chosen from the entity's own type, which is also what getItemViewType
        // returned for this position, so the holder was created for the same kind. Each bind
        // method still checks the holder class and payload type with instanceof and does nothing
        // on a mismatch.
        SelectEntity entity = mSelect.get(position);
        switch (entity.getType()) {
            case ITEM_TOP:
                bindBannerItem(viewHolder, entity);
                break;
            case ITEM_SUBJECT:
                bindSubjectItem(viewHolder, entity);
                break;
            case ITEM_TOPIC:
                bindTopicItem(viewHolder, entity);
                break;
            case ITEM_OUTFIT:
                bindOutFitItem(viewHolder, entity);
                break;
            case ITEM_MOVIE:
                bindMovieItem(viewHolder, entity);
                break;
            case ITEM_END:
                bindEnd(viewHolder,entity);
                break;
            case ITEM_ADV:
                bindAdvItem(viewHolder,entity);
                break;
            case ITEM_COLUMN:
                bindCloumnItem(viewHolder,entity);
                break;
            case ITEM_FIXED:
                bindFixed(viewHolder,entity);
                break;
            case ITEM_SCENAIRO:
                bindScenairo(viewHolder,entity);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new RollPagerViewAdapter over the banner list on every bind and routes a tapped
     * banner by its cover type string. "7" opens HfiveBannerDetailActivity with link, title and
     * share image, "11" opens MovieDetailActivity, and "12" opens SubjectDetailActivity; the last
     * two pass goodsIds as mId. Any other cover type does nothing, and a null cover type throws
     * NullPointerException because a string switch hashes its value.
     */
    private void bindBannerItem(RecyclerView.ViewHolder viewHolder, SelectEntity entity) {
        if (entity.getObject() instanceof List) {
            // The list is final so the click listener below can index the same list with the
            // tapped page position.
            final List<Banner> data = (List<Banner>) entity.getObject();
            if (viewHolder instanceof HolderTop) {
                HolderTop holder = (HolderTop) viewHolder;
                RollPagerViewAdapter adapter =new RollPagerViewAdapter(context,holder.mRollViewPager, data, 1);
                holder.mRollViewPager.setAdapter(adapter);
                adapter.setItemClickListener(new RollPagerViewAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // position is the page index reported by RollPagerViewAdapter and serves
                        // directly as an index into data.
                        Banner bean = data.get(position);
                        switch(bean.getCoverType()){
                            case "7":
                            {
                                Intent intent = new Intent(context, HfiveBannerDetailActivity.class);
                                intent.putExtra("linkUrl",bean.getLinkUrl());
                                intent.putExtra("titleName",bean.getCoverName());
                                intent.putExtra("shareImage",bean.getCoverImage());
                                intent.putExtra("fr", bean.getFr());
                                context.startActivity(intent);
                                break;
                            }
                            case "11":
                            {
                                Intent intent = new Intent(context, MovieDetailActivity.class);
                                intent.putExtra("mId", bean.getGoodsIds());
                                intent.putExtra("fr", bean.getFr());
                                context.startActivity(intent);
                                break;
                            }
                            case "12":
                            {
                                String goodIds = bean.getGoodsIds();
                                String coverName = bean.getCoverName();
                                Intent intent = new Intent(context, SubjectDetailActivity.class);
                                intent.putExtra("mId", goodIds);
                                intent.putExtra("title",coverName);
                                intent.putExtra("fr", bean.getFr());
                                context.startActivity(intent);
                                break;
                            }
                        }
                    }


                });
            }
        }
    }

    /**
     * Fills the four quick-entry icons from a QuickEntryBean list and tags each image with its
     * bean, which HolderFixed.onClick passes to quickEnterClickListener. Indices 0 to 3 are read
     * without a size check, so the list must hold at least four entries or get throws
     * IndexOutOfBoundsException. An entry with an empty icon URL leaves that image's picture and
     * tag as they were.
     */
    public void bindFixed(RecyclerView.ViewHolder viewHolder, SelectEntity entity){
        if(entity.getObject() instanceof List){
            List<QuickEntryBean> data = (List<QuickEntryBean>)entity.getObject();
            if(viewHolder instanceof HolderFixed){
                HolderFixed holder = (HolderFixed) viewHolder;
                if(!TextUtils.isEmpty( data.get(0).getIconImg())) {
                    holder.imageOne.setImageURI(Uri.parse(data.get(0).getIconImg()));
                    holder.imageOne.setTag(data.get(0));
                }

                if(!TextUtils.isEmpty( data.get(1).getIconImg())) {
                    holder.imageTwo.setImageURI(Uri.parse(data.get(1).getIconImg()));
                    holder.imageTwo.setTag(data.get(1));
                }
                if(!TextUtils.isEmpty( data.get(2).getIconImg())) {
                    holder.imageThree.setImageURI(Uri.parse(data.get(2).getIconImg()));
                    holder.imageThree.setTag(data.get(2));
                    // Only images three and four are switched to VISIBLE here; images one and two
                    // keep the visibility their layout gives them.
                    holder.imageThree.setVisibility(View.VISIBLE);
                }
                if(!TextUtils.isEmpty( data.get(3).getIconImg())) {
                    holder.imageFour.setImageURI(Uri.parse(data.get(3).getIconImg()));
                    holder.imageFour.setTag(data.get(3));
                    holder.imageFour.setVisibility(View.VISIBLE);
                }
            }
        }
    }
    //场景
    public void bindScenairo(RecyclerView.ViewHolder viewHolder, SelectEntity entity){
        // Fills up to six scenario icons from a QuickEntryBean list and tags each image with its
        // bean for HolderScenario.onClick. Entries 0 to 2 are read without a size check, so at
        // least three are required, while entries 3 to 5 are used only if the list is long enough
        // and the icon URL is non-empty. Example: five entries with icons fill images one to five,
        // reveal imageLl for the fourth and imageFive for the fifth, and leave imageSix untouched.
        if(entity.getObject() instanceof List){
            List<QuickEntryBean> data = (List<QuickEntryBean>)entity.getObject();
            if(viewHolder instanceof HolderScenario){
                HolderScenario holder = (HolderScenario) viewHolder;
                if(!TextUtils.isEmpty( data.get(0).getIconImg())) {
                    holder.imageOne.setImageURI(data.get(0).getIconImg());
                    holder.imageOne.setTag(data.get(0));
                }

                if(!TextUtils.isEmpty( data.get(1).getIconImg())) {
                    holder.imageTwo.setImageURI(Uri.parse(data.get(1).getIconImg()));
                    holder.imageTwo.setTag(data.get(1));
                }
                if(!TextUtils.isEmpty( data.get(2).getIconImg())) {
                    holder.imageThree.setImageURI(Uri.parse(data.get(2).getIconImg()));
                    holder.imageThree.setTag(data.get(2));
                }
                if(data.size()>3) {
                    if (!TextUtils.isEmpty(data.get(3).getIconImg())) {
                        holder.imageFour.setImageURI(Uri.parse(data.get(3).getIconImg()));
                        holder.imageFour.setTag(data.get(3));
                        // The fourth entry makes the imageLl container visible rather than
                        // imageFour itself.
                        holder.imageLl.setVisibility(View.VISIBLE);
                    }
                }
                if(data.size()>4){
                    if (!TextUtils.isEmpty(data.get(4).getIconImg())) {
                        holder.imageFive.setImageURI(Uri.parse(data.get(4).getIconImg()));
                        holder.imageFive.setTag(data.get(4));
                        holder.imageFive.setVisibility(View.VISIBLE);
                    }
                }
                if(data.size()>5){
                    if (!TextUtils.isEmpty(data.get(5).getIconImg())) {
                        holder.imageSix.setImageURI(Uri.parse(data.get(5).getIconImg()));
                        holder.imageSix.setTag(data.get(5));
                        holder.imageSix.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Fills a theme card from a NewSubject: image, title, click and collect counts, and, for types
     * 1 and 3, the collect icon and subtitle. The item becomes the tag of the image, the collect
     * row, the other row and the detail text, so every HolderSubject click handler reads the
     * current item from the tapped view. Counts are parsed with Integer.parseInt, so a null or
     * non-numeric count throws NumberFormatException.
     */
    private void bindSubjectItem(RecyclerView.ViewHolder viewHolder, SelectEntity entity) {
        if (entity.getObject() instanceof NewSubject) {
            NewSubject item = (NewSubject) entity.getObject();
            if (viewHolder instanceof HolderSubject) {
                HolderSubject holder = (HolderSubject) viewHolder;
                holder.image.setImageURI(Uri.parse(item.getObjectImg()));
                holder.image.setTag(item);
                holder.titleTv.setText(item.getObjectTitle());
                if(Integer.parseInt(item.getClickCount()) == 0){
                    // INVISIBLE rather than GONE keeps the label's space, so a zero count does not
                    // shift the row's layout.
                    holder.readNum.setVisibility(View.INVISIBLE);
                }else {
                    holder.readNum.setVisibility(View.VISIBLE);
                    holder.readNum.setText(item.getClickCount());
                }
                if(Integer.parseInt(item.getCollectCount()) == 0){
                    holder.collectNum.setVisibility(View.INVISIBLE);
                }else {
                    holder.collectNum.setVisibility(View.VISIBLE);
                    holder.collectNum.setText(item.getCollectCount());
                }
                // collectLl still holds the previously bound item here, because its tag is
                // replaced just below. If the holder is reused for a different item while it is
                // still subscribed from an earlier detail-screen visit, it unsubscribes, so a
                // later IsCollect event is not applied to the new item.
                if (holder.collectLl.getTag() != item && EventBus.getDefault().isRegistered(holder)) {
                    EventBus.getDefault().unregister(holder);
                }
                holder.otherLl.setTag(item);
                holder.collectLl.setTag(item);
                holder.tv_subject_detail.setTag(item);
                // Types other than 1 and 3 leave the collect icon and description as an earlier
                // bind set them.
                int temp = Integer.parseInt(item.getType());
                switch (temp) {
                    case 1:
                    case 3:
                        if("0".equals(item.getIsCollect())){
                            holder.iv_subject_collect.setBackgroundResource(R.drawable.subject_no_collect);
                        }else {
                            holder.iv_subject_collect.setBackgroundResource(R.drawable.subject_yes_collect);
                        }
                        holder.tv_description.setText(item.getObjectSubtitle());
                        break;
                }
            }
        }
    }

    /**
     * Shows the movie image and tags it with its NewSubject, which HolderMovie.onClick reads to
     * open MovieDetailActivity.
     */
    private void bindMovieItem(RecyclerView.ViewHolder viewHolder, SelectEntity entity) {
        if (entity.getObject() instanceof NewSubject) {
            NewSubject item = (NewSubject) entity.getObject();
            if (viewHolder instanceof HolderMovie) {
                HolderMovie holder = (HolderMovie) viewHolder;
                holder.img_movie.setImageURI(Uri.parse(item.getObjectImg()));
                holder.img_movie.setTag(item);
            }
        }
    }

    /**
     * Shows the topic image and tags it with its NewSubject, which HolderTopic.onClick reads to
     * open NewTopicActivity.
     */
    private void bindTopicItem(RecyclerView.ViewHolder viewHolder, SelectEntity entity) {
        if (entity.getObject() instanceof NewSubject) {
            NewSubject item = (NewSubject) entity.getObject();
            if (viewHolder instanceof HolderTopic) {
                HolderTopic holder = (HolderTopic) viewHolder;
                holder.img_topic.setImageURI(Uri.parse(item.getObjectImg()));
                holder.img_topic.setTag(item);
            }
        }
    }

    /**
     * Unlike the other rows, this one creates its click listener on every bind and captures
     * mNewSubject directly instead of reading a view tag, replacing the previous listener. A tap
     * opens AssortDetailActivity with the item's id, title and fr.
     */
    private void bindOutFitItem(RecyclerView.ViewHolder viewHolder, SelectEntity entity) {
        if (entity.getObject() instanceof NewSubject) {
            final NewSubject mNewSubject = (NewSubject) entity.getObject();
            if (viewHolder instanceof HolderOutFit) {
                HolderOutFit holder = (HolderOutFit) viewHolder;

                holder.imageMarquee.setImageURI(Uri.parse(mNewSubject.getObjectImg()));
                holder.imageMarquee.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, AssortDetailActivity.class);
                        intent.putExtra("fr", mNewSubject.getFr());
                        intent.putExtra("title",mNewSubject.getObjectTitle());
                        intent.putExtra("mId", mNewSubject.getObjectId());
                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Shows a titled horizontal list of a column's subjects, taken from the NewSubject's
     * MutilMessage. An empty subject list skips the bind and leaves the holder as it was.
     */
    private void bindCloumnItem(RecyclerView.ViewHolder viewHolder, SelectEntity entity){
        if (entity.getObject() instanceof NewSubject) {
            // getMutilMessage() and its subject list are used without a null check, so column
            // entries must carry both.
            final MutilMessage mutilMessage = ((NewSubject) entity.getObject()).getMutilMessage();
            if(mutilMessage.getSubjectList().size() > 0) {

                if (viewHolder instanceof HolderColumnList) {

                    HolderColumnList holder = (HolderColumnList) viewHolder;
                    holder.titleTv.setText(mutilMessage.getSceneTitle());
                    // The More icon opens ColumnSubjectWithTypeActivity with the scene id as
                    // categoryId and the scene title.
                    holder.more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, ColumnSubjectWithTypeActivity.class);
                            intent.putExtra("categoryId", mutilMessage.getSceneId());
                            intent.putExtra("title", mutilMessage.getSceneTitle());
                            context.startActivity(intent);
                        }
                    });

                    // Each bind gives columnList a new horizontal LinearLayoutManager and a new
                    // HotSubjectsListAdapter holding this column's subjects.
                    LinearLayoutManager manager = new LinearLayoutManager(context);
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.columnList.setLayoutManager(manager);
                    HotSubjectsListAdapter adapter = new HotSubjectsListAdapter(context);
                    adapter.setSubjects(mutilMessage.getSubjectList());
                    holder.columnList.setAdapter(adapter);
                }
            }
        }
    }

    /**
     * Sizes the ad image to the full screen width while keeping the image's aspect ratio, then
     * loads it through a Fresco controller with animation autoplay, so animated images play. A
     * null MutilMessage skips the bind.
     */
    private void bindAdvItem(RecyclerView.ViewHolder viewHolder, SelectEntity entity){
        if (entity.getObject() instanceof NewSubject) {
            NewSubject data = (NewSubject) entity.getObject();
            if(viewHolder instanceof HolderAdv){

                HolderAdv holder = (HolderAdv) viewHolder;

                if (data.getMutilMessage() != null) {
                    int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                    int height = Integer.parseInt(data.getMutilMessage().getImgHeight());
                    int width = Integer.parseInt(data.getMutilMessage().getImgWidth());
                    ViewGroup.LayoutParams params = holder.imageAdv.getLayoutParams();
                    // Example: a 1080-pixel-wide screen and a 750x300 image give 1080*300/750 =
                    // 432 pixels of height. Multiplying before dividing keeps integer precision; a
                    // width of 0 throws ArithmeticException and a non-numeric size throws
                    // NumberFormatException.
                    params.height = widthPixels*height/width;
                    holder.imageAdv.setLayoutParams(params);

                    AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                            .setUri(Uri.parse(data.getMutilMessage().getIconImg()))
                            .setAutoPlayAnimations(true)
                            .build();
                    holder.imageAdv.setController(controller);
                    // HolderAdv.onClick reads this MutilMessage tag to choose the destination.
                    holder.imageAdv.setTag(data.getMutilMessage());

                }
            }
        }
    }

    private void bindEnd(RecyclerView.ViewHolder viewHolder, SelectEntity entity) {
    }

    /**
     * Banner row whose pager gets its adapter and click routing from bindBannerItem.
     */
    public static class HolderTop extends RecyclerView.ViewHolder {
        @InjectView(R.id.viewPager)
        RollPagerView mRollViewPager;
        public HolderTop(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            // This must follow ButterKnife.inject, since mRollViewPager is null until then; the
            // hint view draws the page dots in white and gray.
            mRollViewPager.setHintView(new ColorPointHintView(context, Color.WHITE,Color.GRAY));
        }
    }

    /**
     * Four-icon quick-entry row that is its own click listener; a tap forwards the tapped image's
     * QuickEntryBean tag to quickEnterClickListener.
     */
    public static class HolderFixed extends RecyclerView.ViewHolder implements View.OnClickListener{
        private Context context;

        @InjectView(R.id.image_one)SimpleDraweeView imageOne;
        @InjectView(R.id.image_two)SimpleDraweeView imageTwo;
        @InjectView(R.id.image_three)SimpleDraweeView imageThree;
        @InjectView(R.id.image_four)SimpleDraweeView imageFour;

        public HolderFixed(Context context,View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
            // Listeners are set once per holder, not per bind, so the data has to travel through
            // the view tags that bindFixed refreshes.
            imageOne.setOnClickListener(this);
            imageTwo.setOnClickListener(this);
            imageThree.setOnClickListener(this);
            imageFour.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag is the bean bindFixed stored on this image.
            QuickEntryBean bean = (QuickEntryBean)v.getTag();
            quickEnterClickListener(bean,context);

        }
    }

    /**
     * Six-icon scenario row: icon taps go through the view tag to quickEnterClickListener, as in
     * HolderFixed, and More opens ScenarieoSpecialActivity with no extras.
     */
    public static class HolderScenario extends RecyclerView.ViewHolder implements View.OnClickListener{
        private Context context;

        @InjectView(R.id.image_one)SimpleDraweeView imageOne;
        @InjectView(R.id.image_two)SimpleDraweeView imageTwo;
        @InjectView(R.id.image_three)SimpleDraweeView imageThree;
        @InjectView(R.id.image_four)SimpleDraweeView imageFour;
        @InjectView(R.id.image_five)SimpleDraweeView imageFive;
        @InjectView(R.id.image_six)SimpleDraweeView imageSix;
        @InjectView(R.id.image_ll)LinearLayout imageLl;
        @InjectView(R.id.more)TextView more;
        public HolderScenario(final Context context,View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
            imageOne.setOnClickListener(this);
            imageTwo.setOnClickListener(this);
            imageThree.setOnClickListener(this);
            imageFour.setOnClickListener(this);
            imageFive.setOnClickListener(this);
            imageSix.setOnClickListener(this);
            // context is final so this anonymous listener can capture the constructor parameter.
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, ScenarieoSpecialActivity.class));
                }
            });
        }

        @Override
        public void onClick(View v) {
            QuickEntryBean bean = (QuickEntryBean)v.getTag();
            quickEnterClickListener(bean,context);

        }
    }

    /**
     * 首页主题
     */
    public class HolderSubject extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * ButterKnife.inject fills these in the constructor; the image, collect row, detail text
         * and other row are also the four click targets.
         */
        @InjectView(R.id.image)
        SimpleDraweeView image;
        @InjectView(R.id.tv_title)
        TextView titleTv;
        @InjectView(R.id.tv_description)
        TextView tv_description;
        @InjectView(R.id.tv_subject_detail)
        TextView tv_subject_detail;
        @InjectView(R.id.read_num)
        TextView readNum;
        @InjectView(R.id.collect_ll)
        LinearLayout collectLl;
        @InjectView(R.id.collect_img)
        ImageView iv_subject_collect;
        @InjectView(R.id.collect_num)
        TextView collectNum;
        @InjectView(R.id.other_ll)
        LinearLayout otherLl;
        private Context mContext;
        /**
         * isCollection is set again from the item on every collect click, so only collectionCount
         * carries state between clicks and events, and it stays 0 until the first collect click or
         * IsCollect event.
         */
        private boolean isCollection;
        private  int collectionCount = 0;

        /**
         * A non-static inner class, so each instance keeps a reference to its adapter.
         */
        public HolderSubject(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            mContext = context;
            image.setOnClickListener(this);
            collectLl.setOnClickListener(this);
            tv_subject_detail.setOnClickListener(this);
            otherLl.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Every click target was tagged with the current NewSubject by bindSubjectItem.
            NewSubject item = (NewSubject) v.getTag();

            // Collect toggle: a logged-out user is sent to LoginActivity and a missing network
            // shows a toast, and both checks return before any state changes.
            if (v.getId() ==  R.id.collect_ll) {
                if(!UserManager.getInstance().isLogin()){
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                    return;
                }
                if (!NetWorkUtils.checkNetworkConnected(mContext)) {
                    CustomToast.showToast(mContext,"亲，你的手机网络不太顺畅喔~",2000);
                    return;
                }

                final String mId = item.getObjectId();
                // The item's isCollect flag, with "0" meaning not collected, decides the direction
                // of the toggle; any other value counts as collected.
                if("0".equals(item.getIsCollect())){
                    isCollection = false;
                }else {
                    isCollection = true;
                }
                // A new presenter is built on each click for this object id.
                BrandGoodsListPresenter mPresenter = new BrandGoodsListPresenter(mId, "");
                if(collectionCount == 0|| collectionCount != Integer.parseInt(item.getCollectCount()) + 1 || collectionCount != Integer.parseInt(item.getCollectCount()) - 1){
                    collectionCount = Integer.parseInt(item.getCollectCount());
                }
                // Removing sends 0 as the fifth makeCollect argument, switches the icon to not
                // collected and lowers the local count; adding mirrors this with 1 and an
                // increment. The icon and the item change right after makeCollect is called.
                if(isCollection) {
                    mPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), mId, 2, "", 0, "240");
                    iv_subject_collect.setBackgroundResource(R.drawable.subject_no_collect);
                    item.setIsCollect("0");
                    collectionCount--;
                    isCollection = false;
                }
                else {
                    mPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), mId, 2, "", 1, "240");
                    iv_subject_collect.setBackgroundResource(R.drawable.subject_yes_collect);
                    item.setIsCollect("1");
                    collectionCount ++;
                    isCollection = true;
                }

                // Example: a first tap on an item with collect count "5" and isCollect "0" loads
                // collectionCount as 5 because it was 0, raises it to 6, shows 6, and stores "6"
                // in the item, so a rebind shows the same value.
                collectNum.setText("" +(collectionCount));
                collectNum.setVisibility(collectionCount == 0 ? View.INVISIBLE : View.VISIBLE);
                item.setCollectCount(String.valueOf(collectionCount));

            }

            // Opening the detail screen applies only to types 1 and 3, and other types ignore
            // these taps. The holder subscribes to EventBus first, so an IsCollect event posted
            // while the detail screen is open updates this row, and the read count is raised by
            // one locally before the activity starts.
            if (v.getId() ==  R.id.image || v.getId() == R.id.other_ll || v.getId() == R.id.tv_subject_detail) {

                int temp = Integer.parseInt(item.getType());
                switch (temp) {
                    case 1:
                    case 3:
                        // isRegistered prevents a second registration when the row is tapped again
                        // before an event arrives.
                        if (!EventBus.getDefault().isRegistered(this)) {
                            EventBus.getDefault().register(this);
                        }

                        int clickCount = Integer.parseInt(item.getClickCount());
                        readNum.setText("" + (clickCount + 1));
                        item.setClickCount(String.valueOf((clickCount + 1)));

                        String mId = item.getObjectId();
                        String title = item.getObjectTitle();
                        Intent intent = new Intent(mContext, SubjectDetailActivity.class);
                        intent.putExtra("mId",mId);
                        intent.putExtra("title", title);
                        intent.putExtra("topTabId", item.getTopTabId());
                        intent.putExtra("fr", item.getFr());
                        mContext.startActivity(intent);
                        break;
                }
            }

        }

        /**
         * Called by greenrobot EventBus, which finds onEvent methods by name on registered
         * subscribers, with the collect result from the detail screen. It reads the item from
         * collectLl's tag, so it changes whatever item is bound now; bindSubjectItem unsubscribes
         * on rebind so that this stays the item the screen was opened for. It updates icon, count
         * and item as a collect click does, then unsubscribes, so each detail visit handles at
         * most one event.
         */
        public void onEvent(IsCollect event) {
            NewSubject subject = (NewSubject) collectLl.getTag();
            if(collectionCount == 0|| collectionCount != Integer.parseInt(subject.getCollectCount()) + 1 || collectionCount != Integer.parseInt(subject.getCollectCount()) - 1){
                collectionCount = Integer.parseInt(subject.getCollectCount());
            }
            if(event.isCollect()){
                subject.setIsCollect("1");
                iv_subject_collect.setBackgroundResource(R.drawable.subject_yes_collect);
                collectionCount ++;
            }else {
                subject.setIsCollect("0");
                iv_subject_collect.setBackgroundResource(R.drawable.subject_no_collect);
                collectionCount --;
            }
            collectNum.setText("" + (collectionCount));
            collectNum.setVisibility(collectionCount == 0 ? View.INVISIBLE : View.VISIBLE);
            subject.setCollectCount(String.valueOf(collectionCount));

            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    /**
     * Title, More button and horizontal list of a column row. The list's LayoutManager and adapter
     * are set in bindCloumnItem.
     */
    public static class HolderColumnList extends RecyclerView.ViewHolder {
        @InjectView(R.id.title_tv)TextView titleTv;
        @InjectView(R.id.more)ImageView more;
        @InjectView(R.id.column_list)SuperRecyclerView columnList;
        private Context context;

        public HolderColumnList(Context context,View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * 穿衣指南
     */
    public static class HolderOutFit extends RecyclerView.ViewHolder {
        /**
         * The click listener for this image is attached in bindOutFitItem, not in the constructor.
         */
        @InjectView(R.id.image)
        SimpleDraweeView imageMarquee;
        private Context mContext;

        public HolderOutFit(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.mContext = context;
        }
    }

    /**
     * 演出影视
     */
    public static class HolderMovie extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.img_movie)
        SimpleDraweeView img_movie;

        private Context mContext;

        public HolderMovie(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            mContext = context;
            img_movie.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // The id check limits the handler to the poster image, the only view it is registered
            // on.
            if (v.getId() ==  R.id.img_movie) {
                NewSubject item = (NewSubject) v.getTag();
                Intent intent = new Intent(mContext, MovieDetailActivity.class);
                intent.putExtra("mId", item.getObjectId());
                intent.putExtra("fr", item.getFr());
                mContext.startActivity(intent);
            }
        }
    }

    public static class HolderTopic extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.img_topic)
        SimpleDraweeView img_topic;
        private Context mContext;

        public HolderTopic(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            mContext = context;
            img_topic.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Opens NewTopicActivity with the id, title and fr of the tagged NewSubject.
            if (v.getId() ==  R.id.img_topic) {
                NewSubject item = (NewSubject) v.getTag();

                Intent intent = new Intent(mContext, NewTopicActivity.class);
                intent.putExtra("mId", item.getObjectId());
                intent.putExtra("title", item.getObjectTitle());
                intent.putExtra("fr", item.getFr());
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * Has no fields to inject, and bindEnd sets nothing, so the end row shows its layout as
     * inflated.
     */
    public static class HolderEnd extends RecyclerView.ViewHolder {

        private Context context;

        public HolderEnd(Context context, View view) {
            super(view);
            ButterKnife.inject(this,view);
        }
    }


    /**
     * Ad image row whose click handler routes by the tagged MutilMessage's icon type, with the
     * same screens and extras as quickEnterClickListener for types 1 to 19; any other type does
     * nothing.
     */
    public static class HolderAdv extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.image_adv)
        SimpleDraweeView imageAdv;
        private Context mContext;


        public HolderAdv(Context context, View view) {
            super(view);
            ButterKnife.inject(this,view);
            this.mContext = context;
            imageAdv.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            MutilMessage mutilMessage = (MutilMessage) v.getTag();
            Intent intent = new Intent();
            // parseInt throws NumberFormatException on a null or non-numeric icon type before any
            // screen opens.
            int type = Integer.parseInt((mutilMessage.getIconType()));
            switch (type) {
                case 1:

                    intent.setClass(mContext, SubjectWithTypeActivity.class);
                    intent.putExtra("categoryId", mutilMessage.getId());
                    intent.putExtra("title",mutilMessage.getTitle());
                    intent.putExtra("fr", mutilMessage.getFr());
                    mContext.startActivity(intent);
                    break;
                case 2:

                    intent.setClass(mContext, CateGoodsAcitivity.class);
                    intent.putExtra("icon_type", "2");
                    intent.putExtra("type", mutilMessage.getId());
                    intent.putExtra("title", mutilMessage.getTitle());
                    intent.putExtra("fr", mutilMessage.getFr());
                    mContext.startActivity(intent);
                    break;
                case 3:

                    intent.setClass(mContext, HfiveBannerDetailActivity.class);
                    intent.putExtra("linkUrl", mutilMessage.getUrl());
                    intent.putExtra("titleName", mutilMessage.getTitle());
                    intent.putExtra("shareImage", mutilMessage.getIconImg());
                    intent.putExtra("fr", mutilMessage.getFr());
                    mContext.startActivity(intent);
                    break;
                case 4:
                    intent.setClass(mContext, SpecialPerformanceDetailActivity.class);
                    intent.putExtra("title", mutilMessage.getTitle());
                    intent.putExtra("AdvId", mutilMessage.getId());
                    intent.putExtra("fr", mutilMessage.getFr());
                    mContext.startActivity(intent);

                    break;
                case 5:

                    intent.setClass(mContext, SpecialPerformanceDetailActivity.class);
                    intent.putExtra("title", mutilMessage.getTitle());
                    intent.putExtra("AdvId", mutilMessage.getId());
                    intent.putExtra("fr", mutilMessage.getFr());
                    mContext.startActivity(intent);
                    break;
                //品牌专区
                case 6:

                    intent.setClass(mContext, BrandDetailActivity.class);
                    intent.putExtra("id", mutilMessage.getId());
                    intent.putExtra("fr", mutilMessage.getFr());
                    mContext.startActivity(intent);
                    break;
                //每日一贴
                case 7:
                    intent.setClass(mContext, DailyTipMoreActivity.class);
                    intent.putExtra("fr", mutilMessage.getFr());
                    mContext.startActivity(intent);
                    break;
                //折扣专区
                case 8:
                    intent.setClass(mContext, DiscountPrefectureActivity.class);
                    intent.putExtra("fr", mutilMessage.getFr());
                    mContext.startActivity(intent);
                    break;
                //精品推荐
                case 9:
                    intent.setClass(mContext, PrefectureActivity.class);
                    intent.putExtra("type", "1");
                    intent.putExtra("fr", mutilMessage.getFr());
                    mContext.startActivity(intent);
                    break;
                //新品专区
                case 10:
                    intent.setClass(mContext, CateGoodsAcitivity.class);
                    intent.putExtra("icon_type","10");
                    intent.putExtra("type", mutilMessage.getId());
                    intent.putExtra("title", mutilMessage.getTitle());
                    intent.putExtra("fr", mutilMessage.getFr());
                    mContext.startActivity(intent);
                    break;
                //搭配馆
                case 11:
                    intent.setClass(mContext, CateGoodsAcitivity.class);
                    intent.putExtra("icon_type", "11");
                    intent.putExtra("type", mutilMessage.getId());
                    intent.putExtra("title", mutilMessage.getTitle());
                    intent.putExtra("fr", mutilMessage.getFr());
                    mContext.startActivity(intent);
                    break;
                //晒图有奖
                case 12:
                    // Type 12 opens the share screen for a logged-in user and LoginActivity
                    // otherwise, with no extras in either case.
                    if (UserManager.getInstance().isLogin()) {
                        intent.setClass(mContext, ShareCouponActivity.class);
                    } else {
                        intent.setClass(mContext, LoginActivity.class);
                    }
                    mContext.startActivity(intent);
                    break;
                //主题详情
                case 13:
                    intent.setClass(mContext, SubjectDetailActivity.class);
                    intent.putExtra("mId", mutilMessage.getId());
                    intent.putExtra("fr", mutilMessage.getFr());
                    mContext.startActivity(intent);
                    break;
                //返利
                case 14:
                    intent.setClass(mContext, NormalBannerActivity.class);
                    intent.putExtra("coverId", mutilMessage.getId());
                    intent.putExtra("titleName", mutilMessage.getTitle());
                    intent.putExtra("fr", mutilMessage.getFr());
                    mContext.startActivity(intent);
                    break;

                case 15:
                    intent.setClass(mContext, NormalBannerActivity.class);
                    intent.putExtra("coverId", mutilMessage.getId());
                    intent.putExtra("titleName", mutilMessage.getTitle());
                    intent.putExtra("fr", mutilMessage.getFr());
                    mContext.startActivity(intent);
                    break;
                //热门活动列表
                case 16:
                    intent.setClass(mContext, NormalBannerActivity.class);
                    intent.putExtra("coverId", mutilMessage.getId());
                    intent.putExtra("titleName", mutilMessage.getTitle());
                    intent.putExtra("fr", mutilMessage.getFr());
                    mContext.startActivity(intent);
                    break;
                //单品
                case 17:
                    intent.setClass(mContext, SingleBannerDetailActivity.class);
                    intent.putExtra("coverId", mutilMessage.getId());
                    intent.putExtra("titleName", mutilMessage.getTitle());
                    intent.putExtra("fr", mutilMessage.getFr());
                    mContext.startActivity(intent);
                    break;
                //搜藏有惊喜
                case 18:
                    intent.setClass(mContext, CollectionBannerDetailActivity.class);
                    intent.putExtra("coverId", mutilMessage.getId());
                    intent.putExtra("titleName", mutilMessage.getTitle());
                    intent.putExtra("fr", mutilMessage.getFr());
                    mContext.startActivity(intent);
                    break;
                //本周新货
                case 19:
                    intent.setClass(mContext, CateGoodsAcitivity.class);
                    intent.putExtra("icon_type", "19");
                    intent.putExtra("type", mutilMessage.getId());
                    intent.putExtra("title", mutilMessage.getTitle());
                    intent.putExtra("fr", mutilMessage.getFr());
                    mContext.startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    }

    public static class HolderHotList extends RecyclerView.ViewHolder {
        @InjectView(R.id.more_tv) TextView moreTv;
        @InjectView(R.id.hot_list) SuperRecyclerView hotList;
        private Context context;

        public HolderHotList(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    /**
     * Returns the entity's own type, so the ITEM_* value stored in each SelectEntity decides which
     * holder RecyclerView creates or reuses for that position.
     */
    @Override
    public int getItemViewType(int position) {
        return mSelect.get(position).getType();
    }

    /**
     * 设置数据源
     * @param newSubjectWrapper
     */
    public void setSelect(NewSubjectWrapper newSubjectWrapper) {
        // Clearing first makes setSelect a full replacement, while addSelect appends; neither
        // method calls a notify method here.
        mSelect.clear();
        dataFormat(newSubjectWrapper);
    }

    /**
     * 追加数据源
     * @param newSubjectWrapper
     */
    public void addSelect(NewSubjectWrapper newSubjectWrapper) {
        dataFormat(newSubjectWrapper);
    }

    private void dataFormat(NewSubjectWrapper newSubjectWrapper) {
    }

    /**
     * Maps a quick-entry icon type to a screen: it parses getIconType(), builds an Intent for the
     * matching activity with the bean's id, title, URL or fr as extras, and starts it from
     * mContext. Types 4 and 5 open the same screen, as do 14, 15 and 16, and 22 is 14 without the
     * fr extra. Types 20, 21 and 23 pass no extras, and 24 or any other unlisted type does
     * nothing. Example: icon type "10" with id "7" starts CateGoodsAcitivity with icon_type "10"
     * and type "7".
     */
    public static void quickEnterClickListener(QuickEntryBean data, Context mContext) {
        Intent intent = new Intent();
        // A null or non-numeric icon type throws NumberFormatException before any activity starts.
        int type = Integer.parseInt((data.getIconType()));

        switch (type) {
            case 1:
                intent.setClass(mContext, SubjectWithTypeActivity.class);
                intent.putExtra("categoryId", data.getId());
                intent.putExtra("title",data.getTitle());
                intent.putExtra("fr", data.getFr());
                mContext.startActivity(intent);
                break;
            case 2:
                intent.setClass(mContext, CateGoodsAcitivity.class);
                // icon_type tells CateGoodsAcitivity which of types 2, 10, 11 and 19 opened it,
                // because all four share that screen and pass the id as type.
                intent.putExtra("icon_type", "2");
                intent.putExtra("type", data.getId());
                intent.putExtra("title", data.getTitle());
                intent.putExtra("fr", data.getFr());
                mContext.startActivity(intent);
                break;
            case 3:
                intent.setClass(mContext, HfiveBannerDetailActivity.class);
                intent.putExtra("linkUrl", data.getUrl());
                intent.putExtra("titleName", data.getTitle());
                intent.putExtra("shareImage", data.getIconImg());
                intent.putExtra("fr", data.getFr());
                mContext.startActivity(intent);
                break;
            case 4:
                intent.setClass(mContext, SpecialPerformanceDetailActivity.class);
                intent.putExtra("title", data.getTitle());
                intent.putExtra("AdvId", data.getId());
                intent.putExtra("fr", data.getFr());
                mContext.startActivity(intent);

                break;
            case 5:

                intent.setClass(mContext, SpecialPerformanceDetailActivity.class);
                intent.putExtra("title", data.getTitle());
                intent.putExtra("AdvId", data.getId());
                intent.putExtra("fr", data.getFr());
                mContext.startActivity(intent);
                break;
            //品牌专区
            case 6:

                intent.setClass(mContext, BrandDetailActivity.class);
                intent.putExtra("id", data.getId());
                intent.putExtra("fr", data.getFr());
                mContext.startActivity(intent);
                break;
            //每日一贴
            case 7:
                intent.setClass(mContext, DailyTipMoreActivity.class);
                intent.putExtra("fr", data.getFr());
                mContext.startActivity(intent);
                break;
            //折扣专区
            case 8:
                intent.setClass(mContext, DiscountPrefectureActivity.class);
                intent.putExtra("fr", data.getFr());
                mContext.startActivity(intent);
                break;
            //精品推荐
            case 9:
                intent.setClass(mContext, PrefectureActivity.class);
                // Type 9 sends a fixed type of "1" instead of the bean's id.
                intent.putExtra("type", "1");
                intent.putExtra("fr", data.getFr());
                mContext.startActivity(intent);
                break;
            case 10:
                intent.setClass(mContext, CateGoodsAcitivity.class);
                intent.putExtra("icon_type", "10");
                intent.putExtra("type", data.getId());
                intent.putExtra("title", data.getTitle());
                intent.putExtra("fr", data.getFr());
                mContext.startActivity(intent);
                break;
            //搭配馆
            case 11:
                intent.setClass(mContext, CateGoodsAcitivity.class);
                intent.putExtra("icon_type", "11");
                intent.putExtra("type", data.getId());
                intent.putExtra("title", data.getTitle());
                intent.putExtra("fr", data.getFr());
                mContext.startActivity(intent);
                break;
            //晒图有奖
            case 12:
                if (UserManager.getInstance().isLogin()) {
                    intent.setClass(mContext, ShareCouponActivity.class);
                } else {
                    intent.setClass(mContext, LoginActivity.class);
                }
                mContext.startActivity(intent);
                break;
            //主题详情
            case 13:
                intent.setClass(mContext, SubjectDetailActivity.class);
                intent.putExtra("mId", data.getId());
                intent.putExtra("fr", data.getFr());
                mContext.startActivity(intent);
                break;
            //返利
            case 14:
                intent.setClass(mContext, NormalBannerActivity.class);
                intent.putExtra("coverId", data.getId());
                intent.putExtra("titleName", data.getTitle());
                intent.putExtra("fr", data.getFr());
                mContext.startActivity(intent);
                break;

            case 15:
                intent.setClass(mContext, NormalBannerActivity.class);
                intent.putExtra("coverId", data.getId());
                intent.putExtra("titleName", data.getTitle());
                intent.putExtra("fr", data.getFr());
                mContext.startActivity(intent);
                break;
            //热门活动列表
            case 16:
                intent.setClass(mContext, NormalBannerActivity.class);
                intent.putExtra("coverId", data.getId());
                intent.putExtra("titleName", data.getTitle());
                intent.putExtra("fr", data.getFr());
                mContext.startActivity(intent);
                break;
            //单品
            case 17:
                intent.setClass(mContext, SingleBannerDetailActivity.class);
                intent.putExtra("coverId", data.getId());
                intent.putExtra("titleName", data.getTitle());
                intent.putExtra("fr", data.getFr());
                mContext.startActivity(intent);
                break;
            //搜藏有惊喜
            case 18:
                intent.setClass(mContext, CollectionBannerDetailActivity.class);
                intent.putExtra("coverId", data.getId());
                intent.putExtra("titleName", data.getTitle());
                intent.putExtra("fr", data.getFr());
                mContext.startActivity(intent);
                break;
            //本周新货
            case 19:
                intent.setClass(mContext, CateGoodsAcitivity.class);
                intent.putExtra("icon_type", "19");
                intent.putExtra("type", data.getId());
                intent.putExtra("title", data.getTitle());
                intent.putExtra("fr", data.getFr());
                mContext.startActivity(intent);
                break;
            case 20:
                intent.setClass(mContext, CouponActivity.class);

                mContext.startActivity(intent);
                break;
            //管理收获地址
            case 21:
                intent.setClass(mContext, AddressManagerActivity.class);
                mContext.startActivity(intent);
                break;
            //单个banner
            case 22:
                intent.setClass(mContext, NormalBannerActivity.class);
                intent.putExtra("coverId", data.getId());
                intent.putExtra("titleName", data.getTitle());
                mContext.startActivity(intent);
                break;
            case 23:
                intent.setClass(mContext, AssortTotalActivity.class);


                mContext.startActivity(intent);
                break;
            //影讯
            case 25:
                intent.setClass(mContext, MovieListActivity.class);
                // The title extra is added only for a non-empty sub-category name, so
                // MovieListActivity may receive no title.
                if (!TextUtils.isEmpty(data.getSubCateName())) {
                    intent.putExtra("title",data.getSubCateName());
                }
                mContext.startActivity(intent);
                break;

            default:
                break;
        }
    }
}
