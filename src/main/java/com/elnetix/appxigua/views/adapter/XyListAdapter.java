/*
 * Feeds a RecyclerView from one flat list of SelectEntity rows, each pairing a model object with a
 * view-type code. The set and add methods turn server wrappers into rows, with set clearing first
 * and add appending. getItemViewType reads each row's code, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder loads the image and stores the model as the tag
 * of every clickable view. Each holder's onClick reads that tag back to open a detail, share or
 * login screen or to toggle a collection. Subject cards also register with EventBus while their
 * detail screen is open, so a collect change made there updates the card.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.goods.AdvGoodsCover;
import com.elnetix.appxigua.model.goods.AdvGoodsCoverTwo;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.goods.LastTopic;
import com.elnetix.appxigua.model.goods.LastTopicWrapper;
import com.elnetix.appxigua.model.subject.Subject;
import com.elnetix.appxigua.model.subject.SubjectsWrapper;
import com.elnetix.appxigua.model.user.IsCollect;
import com.elnetix.appxigua.mvp.presenters.BrandGoodsListPresenter;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.AssortDetailActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.MovieDetailActivity;
import com.elnetix.appxigua.views.activity.NewTopicActivity;
import com.elnetix.appxigua.views.activity.ShareActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Raw RecyclerView.Adapter, so holders arrive as RecyclerView.ViewHolder and are cast after
 * instanceof checks in onBindViewHolder.
 */
public class XyListAdapter  extends RecyclerView.Adapter{

    /**
     * Rows in display order, where index equals adapter position; the list object is never
     * replaced, only cleared and refilled.
     */
    private final List<SelectEntity> mSelect = new ArrayList<>();
    /**
     * Used to inflate every row and handed to each holder, which starts activities with it.
     */
    private Context mContext;

    /**
     * Codes stored in each SelectEntity and returned by getItemViewType; onCreateViewHolder and
     * onBindViewHolder switch on the same values, so a new type needs a case in both.
     */
    private static final int ITEM_SUBJECT = 0;
    private static final int ITEM_TOPIC = 1;
    private static final int ITEM_WEEKNEWS = 2;
    private static final int ITEM_ASSORT = 3;
    private static final int ITEM_MOVIE = 4;
    //底部item
    private static final int ITEM_END = 9;


    /**
     * Holders call startActivity on this context without adding FLAG_ACTIVITY_NEW_TASK, so it is
     * expected to be an Activity context.
     */
    public XyListAdapter(Context context) {
        this.mContext = context;
    }


    /**
     * For subject rows this is the ITEM_SUBJECT or ITEM_MOVIE code chosen in dataFormat from the
     * subject's type string.
     */
    @Override
    public int getItemViewType(int position) {
        return mSelect.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the codes that have a case below get a holder.
        RecyclerView.ViewHolder viewHolder = null;
        View view;

        switch (viewType) {
            case ITEM_SUBJECT:
                // Each case inflates its own row layout and wraps it in the holder whose fields
                // ButterKnife binds from that layout, so each layout and holder must stay paired.
                view = LayoutInflater.from(mContext).inflate(R.layout.item_tab1v1_list_subject, null);
                viewHolder = new HolderTabSubject(mContext, view);
                break;
            case ITEM_TOPIC:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_tab1v1_list_topic, null);
                viewHolder = new HolderTabTopic(mContext, view);
                break;
            case ITEM_ASSORT:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_tab1v1_list_assort, null);
                viewHolder = new HolderTabAssort(mContext, view);
                break;
            case ITEM_MOVIE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_tab1v1_list_movie, null);
                viewHolder = new HolderTabMovie(mContext, view);
                break;
            case ITEM_END:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_tab1v1_fragment_end, null);
                viewHolder = new HolderEnd(mContext, view);
                break;
        }
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row's own code picks the branch, and the instanceof checks on model and holder make
        // a mismatched pair bind nothing instead of throwing ClassCastException.
        SelectEntity selectEntity = mSelect.get(position);
        switch (selectEntity.getType()) {
            case ITEM_SUBJECT:
                if (selectEntity.getObject() instanceof Subject) {
                    Subject  subjects= (Subject) selectEntity.getObject();
                    if (holder instanceof HolderTabSubject) {
                        HolderTabSubject subject= (HolderTabSubject) holder;
                        subject.image.setImageURI(Uri.parse(subjects.getCover()));
                        subject.tv_description.setText(subjects.getSubtitle());
                        // This must run before the setTag calls below because it compares the tag
                        // left by the previous bind with the new subject. If the holder was
                        // recycled to another subject while still registered from an opened detail
                        // screen, it unregisters, so onEvent, which reads this tag, cannot mark
                        // the new subject.
                        if (subject.iv_subject_collect.getTag() != subjects && EventBus.getDefault().isRegistered(subject)) {
                            EventBus.getDefault().unregister(subject);
                        }
                        // Every clickable view gets the subject as its tag, because onClick reads
                        // the model from the tapped view rather than from a position.
                        subject.image.setTag(subjects);
                        subject.other_ll.setTag(subjects);
                        subject.iv_subject_collect.setTag(subjects);
                        subject.iv_subject_share.setTag(subjects);
                        subject.tv_subject_detail.setTag(subjects);

                        // "0" means not collected; any other value, null included, shows the
                        // collected icon, and comparing from the literal keeps a null from
                        // throwing.
                        if ("0".equals(subjects.getIsCollect())) {
                            subject.iv_subject_collect.setBackgroundResource(R.drawable.subject_no_collect);
                        } else {
                            subject.iv_subject_collect.setBackgroundResource(R.drawable.subject_yes_collect);
                        }
                    }
                }
                break;
            case ITEM_TOPIC:
                if (selectEntity.getObject() instanceof LastTopic) {
                    LastTopic topics= (LastTopic) selectEntity.getObject();
                    if (holder instanceof HolderTabTopic) {
                        HolderTabTopic topic= (HolderTabTopic) holder;
                        topic.img_topic.setImageURI(Uri.parse(topics.getImg()));
                        // HolderTabTopic.onClick recovers the topic from this tag.
                        topic.img_topic.setTag(topics);
                    }
                }
                break;
            case ITEM_ASSORT:
                // Only an AdvGoodsCoverTwo is bound; any other object skips the image and tag
                // entirely.
                if (selectEntity.getObject() instanceof AdvGoodsCoverTwo) {
                    AdvGoodsCoverTwo covers= (AdvGoodsCoverTwo) selectEntity.getObject();
                    if (holder instanceof HolderTabAssort) {
                        HolderTabAssort assort= (HolderTabAssort) holder;
                        assort.img_assort.setImageURI(Uri.parse(covers.getIcon()));
                        assort.img_assort.setTag(covers);
                    }
                }
                break;
            case ITEM_MOVIE:
                // Movie rows reuse Subject; only the cover and the tag are bound, and
                // HolderTabMovie.onClick reads the id and fr from the tag.
                if(selectEntity.getObject() instanceof Subject){
                    Subject  subjects= (Subject) selectEntity.getObject();
                    if (holder instanceof HolderTabMovie) {
                        HolderTabMovie movie= (HolderTabMovie) holder;
                        movie.img_movie.setImageURI(Uri.parse(subjects.getCover()));
                        movie.img_movie.setTag(subjects);
                    }
                }
                break;
            case ITEM_END:
                bindEnd(holder, selectEntity);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    /**
     * Replaces all rows with the first page of a subject feed. Neither this nor addData notifies
     * the adapter, so the caller must call a notify method afterwards.
     */
    public void setData(SubjectsWrapper subjectsWrapper){
        mSelect.clear();
        dataFormat(subjectsWrapper);
    }

    /**
     * Appends rows in a fixed order: at most one assort row from the first cover, then one row per
     * subject, then an end row if the wrapper reports the feed has ended. Example: 2 covers, 3
     * subjects and hasEnd true give ASSORT, three subject rows, then END, 5 rows in all.
     */
    private void dataFormat(SubjectsWrapper subjectsWrapper) {
        if (subjectsWrapper.getAdvGoodsCovers() != null&&
                subjectsWrapper.getAdvGoodsCovers().size() > 0) {
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setObject(subjectsWrapper.getAdvGoodsCovers().get(0));
            selectEntity.setType(ITEM_ASSORT);
            mSelect.add(selectEntity);
        }
        if (subjectsWrapper.getData() != null &&
                subjectsWrapper.getData().size() > 0) {
            List <Subject> list = subjectsWrapper.getData();
            for (int i = 0; i < list.size(); ++i) {
                SelectEntity selectEntity = new SelectEntity();
                selectEntity.setObject(list.get(i));

                // Type strings "1" and "3" map to the subject card and "6" to the movie tile; any
                // other string skips setType, so the row keeps whatever type a new SelectEntity
                // holds.
                switch (list.get(i).getType())
                {
                    case "1":case "3":
                        selectEntity.setType(ITEM_SUBJECT);
                        break;
                    case "6":
                        selectEntity.setType(ITEM_MOVIE);
                        break;
                }
                // The row is added whatever its type, so each subject takes exactly one position.
                mSelect.add(selectEntity);
            }

        }
        if ((subjectsWrapper.isHasEnd())) {
            //如果已经添加了则无需重复添加
            if (mSelect.isEmpty() || mSelect.get(mSelect.size() - 1).getType() != ITEM_END) {
                SelectEntity selectEntity = new SelectEntity();
                selectEntity.setType(ITEM_END);
                mSelect.add(selectEntity);
            }

        }
    }

    /**
     * Appends the next page without clearing, so an assort row from this wrapper lands after the
     * rows already present.
     */
    public void addData(SubjectsWrapper subjectsWrapper){
        dataFormat(subjectsWrapper);
    }

    /**
     * Replaces all rows with one assort row per cover; this mode never adds an end row.
     */
    public void setDataAssort(List<AdvGoodsCover> advGoodsCovers){
        mSelect.clear();
        dataFormatAssort(advGoodsCovers);
    }

    /**
     * Each cover becomes one ITEM_ASSORT row in list order, and the list must be non-null because
     * size() is called on it directly.
     */
    private void dataFormatAssort(List<AdvGoodsCover> advGoodsCovers) {
        List <AdvGoodsCover> list = advGoodsCovers;
        for (int i = 0; i < list.size(); ++i) {
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setObject(list.get(i));
            selectEntity.setType(ITEM_ASSORT);
            mSelect.add(selectEntity);
        }

    }

    public void addDataAssort(List<AdvGoodsCover> advGoodsCovers){
        dataFormatAssort(advGoodsCovers);
    }

    /**
     * Replaces all rows with one ITEM_TOPIC row per LastTopic, again without an end row.
     */
    public void setDataTopic(LastTopicWrapper lastTopicWrapper){
        mSelect.clear();
        dataFormatTopic(lastTopicWrapper);
    }

    private void dataFormatTopic(LastTopicWrapper lastTopicWrapper) {
        // The wrapper and its topic list must both be non-null, since size() is called directly.
        List <LastTopic> list = lastTopicWrapper.getmLastTopics();
            for (int i = 0; i < list.size(); ++i) {
                SelectEntity selectEntity = new SelectEntity();
                selectEntity.setObject(list.get(i));
                selectEntity.setType(ITEM_TOPIC);
                mSelect.add(selectEntity);
            }

    }

    /**
     * Appends more topic rows after the existing ones without clearing.
     */
    public void addDataTopic(LastTopicWrapper lastTopicWrapper){
        dataFormatTopic(lastTopicWrapper);
    }

    /**
     * Called for ITEM_END rows; its body is empty, so the footer shows its layout as inflated.
     */
    private void bindEnd(RecyclerView.ViewHolder holder,SelectEntity selectEntity){}


    /**
     * Subject card whose image, share, collect, detail and other_ll views all route to one
     * onClick, which tells them apart by view id.
     */
    public static class HolderTabSubject extends RecyclerView.ViewHolder implements  View.OnClickListener{

        private Context context;
        /**
         * Holds the tapped subject's collect state only while onClick toggles it; between taps,
         * the subject's isCollect string is what binding and onEvent read.
         */
        private boolean isCollection;
        @InjectView(R.id.image)
        SimpleDraweeView image;
        @InjectView(R.id.tv_description)
        TextView tv_description;
        @InjectView(R.id.iv_subject_share)
        ImageView iv_subject_share;
        @InjectView(R.id.iv_subject_collect)
        ImageView iv_subject_collect;
        @InjectView(R.id.tv_subject_detail)
        TextView tv_subject_detail;
        @InjectView(R.id.other_ll)
        LinearLayout other_ll;

        public HolderTabSubject(Context context, View view) {
            super(view);
            // Injection must come before the listener lines, which dereference the injected
            // fields.
            ButterKnife.inject(this, view);
            this.context = context;
            image.setOnClickListener(this);
            iv_subject_share.setOnClickListener(this);
            iv_subject_collect.setOnClickListener(this);
            tv_subject_detail.setOnClickListener(this);
            other_ll.setOnClickListener(this);
        }

        /**
         * EventBus callback. It is registered only when a detail screen is opened from this card,
         * and it unregisters after the first event, so each opening updates at most once. A
         * rebind to another Subject unregisters it, so the Subject it changes is the one opened.
         */
        public void onEvent(IsCollect isCollect) {
            // Updates both the model string and the icon, so a later rebind of the same subject
            // shows the new state.
            Subject subject1= (Subject) iv_subject_collect.getTag();
            boolean iscollect = isCollect.isCollect();
            if (iscollect) {
                subject1.setIsCollect("1");
                iv_subject_collect.setBackgroundResource(R.drawable.subject_yes_collect);
            } else {
                subject1.setIsCollect("0");
                iv_subject_collect.setBackgroundResource(R.drawable.subject_no_collect);
            }
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }

        @Override
        public void onClick(View v) {

            // The model comes from the tapped view's tag set in onBindViewHolder, and all five
            // clickable views carry the same subject.
            Subject subject= (Subject) v.getTag();
            //分享
            if (v.getId() == R.id.iv_subject_share) {
                // Sharing needs a logged-in user; otherwise only the login screen opens. The share
                // screen gets a GoodsDetail built from the subject's cover, share URL, title and
                // subtitle under the extra "goods".
                if (!UserManager.getInstance().isLogin()) {
                    Intent intent_login = new Intent(context, LoginActivity.class);
                    context.startActivity(intent_login);
                }else{
                    Intent intent = new Intent(context, ShareActivity.class);
                    GoodsDetail goodsDetail = new GoodsDetail();
                    goodsDetail.setGoodsImg(subject.getCover());
                    goodsDetail.setShareUrl(subject.getShare_url());
                    goodsDetail.setGoodsName(subject.getTitle());
                    goodsDetail.setGoodsDesc(subject.getSubtitle());
                    intent.putExtra("goods", goodsDetail);
                    context.startActivity(intent);
                }
            }

            //收藏
            if (v.getId() == R.id.iv_subject_collect) {

                // Checks run in order, login first and then the network, and each one stops the
                // toggle with its own screen or toast.
                if (!UserManager.getInstance().isLogin()) {
                    Intent intent_login = new Intent(context, LoginActivity.class);
                    context.startActivity(intent_login);
                } else if (!NetWorkUtils.checkNetworkConnected(context)) {
                    CustomToast.showToast(context, "亲，你的手机网络不太顺畅喔~", 2000);
                } else {
                    String ID = subject.getId();
                    // Same rule as binding: "0" means not collected, and anything else means
                    // collected.
                    if ("0".equals(subject.getIsCollect())) {
                        isCollection = false;
                    } else {
                        isCollection = true;
                    }
                    BrandGoodsListPresenter BrandGoodsListPresenter = new BrandGoodsListPresenter(ID, "");
                    // The icon and the subject's isCollect string flip as soon as makeCollect is
                    // called, so the card shows the new state at once and isCollection ends
                    // holding it.
                    if (isCollection) {
                        BrandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), ID, 2, "", 0, "240");//取消收藏
                        iv_subject_collect.setBackgroundResource(R.drawable.subject_no_collect);
                        subject.setIsCollect("0");
                        isCollection = false;
                    } else {
                        BrandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), ID, 2, "", 1, "240");//添加收藏
                        iv_subject_collect.setBackgroundResource(R.drawable.subject_yes_collect);
                        subject.setIsCollect("1");
                        isCollection = true;
                    }
                }
            }
            //进入专题详情
            if (v.getId() == R.id.image || v.getId() == R.id.other_ll || v.getId() == R.id.tv_subject_detail) {
                // Registers before starting the detail screen so the IsCollect event it posts
                // reaches onEvent; the check keeps repeated taps from registering twice.
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
                    String ID = subject.getId();
                    String title = subject.getTitle();
                    // The extras "mId", "title" and "fr" carry the subject's id, title and fr to
                    // the detail screen.
                    Intent intent_detail = new Intent(context, SubjectDetailActivity.class);
                    intent_detail.putExtra("mId", ID);
                    intent_detail.putExtra("title", title);
                    intent_detail.putExtra("fr", subject.getFr());
                    context.startActivity(intent_detail);
            }
        }
    }


    /**
     * Topic banner: a tap opens NewTopicActivity with the topic id under "mId" and its title under
     * "title".
     */
    public static class HolderTabTopic extends RecyclerView.ViewHolder implements View.OnClickListener {

        private Context context;
        @InjectView(R.id.img_topic)
        SimpleDraweeView img_topic;

        public HolderTabTopic(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.inject(this, view);
            img_topic.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            LastTopic topic= (LastTopic) v.getTag();
            if (v.getId() == R.id.img_topic) {
                Intent intent = new Intent(context, NewTopicActivity.class);
                intent.putExtra("mId", topic.getTopic_id());
                intent.putExtra("title", topic.getTitle());
                context.startActivity(intent);
            }
        }
    }

    /**
     * Assort banner: a tap opens AssortDetailActivity with the cover's fr, title and advId, read
     * from an AdvGoodsCoverTwo tag set by onBindViewHolder.
     */
    public static class HolderTabAssort extends RecyclerView.ViewHolder implements View.OnClickListener{

        private Context context;
        @InjectView(R.id.img_assort)
        SimpleDraweeView img_assort;

        public HolderTabAssort(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.inject(this, view);
            img_assort.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            AdvGoodsCoverTwo adv= (AdvGoodsCoverTwo) v.getTag();
            if (v.getId() == R.id.img_assort) {
                Intent intent = new Intent(context, AssortDetailActivity.class);
                String fr = adv.getFr();
                intent.putExtra("fr", fr);
                intent.putExtra("title", adv.getTitle());
                intent.putExtra("mId", adv.getAdvId());
                context.startActivity(intent);
            }
        }
    }

    /**
     * Movie tile: a tap opens MovieDetailActivity with the subject's id and fr, and unlike the
     * subject card it passes no title.
     */
    public static class HolderTabMovie  extends  RecyclerView.ViewHolder implements View.OnClickListener{


        private Context context;
        @InjectView(R.id.img_movie)
        SimpleDraweeView img_movie;

        public HolderTabMovie(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
            img_movie.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            Subject subject= (Subject) v.getTag();
            if (v.getId() == R.id.img_movie) {
                Intent intent = new Intent(context, MovieDetailActivity.class);
                String mId =  subject.getId();
                String fr = subject.getFr();
                intent.putExtra("mId", mId);
                intent.putExtra("fr", fr);
                context.startActivity(intent);
            }
        }
    }


    /**
     * Footer row for ITEM_END; it binds no views and carries no data.
     */
    public static class HolderEnd extends RecyclerView.ViewHolder{

        private Context context;

        public HolderEnd(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }

}
