/*
 * Builds a mixed feed in a RecyclerView from a NewTabListWrapper. dataFormat wraps each NewSubject
 * in a SelectEntity whose view type comes from the subject's string type, and getItemViewType,
 * onCreateViewHolder and onBindViewHolder all dispatch on that type. Four holder classes render
 * the rows. Binding puts the NewSubject on each clickable view's tag, and each holder's onClick
 * reads it back to open a subject, topic, category or movie screen. The subject holder also
 * handles sharing and a collect toggle, both gated on login, while setData replaces the list and
 * addData appends to it.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.tab1v1.NewSubject;
import com.elnetix.appxigua.model.tab1v1list.NewTabListWrapper;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 新了的tab布局的适配器
 */
public class TabListAdapter extends RecyclerView.Adapter {
    // 新项目选项的type
    private static final int ITEM_SUBJECT = 0;
    private static final int ITEM_TOPIC = 1;
    private static final int ITEM_WEEKNEWS = 2;
    private static final int ITEM_ASSORT = 3;
    private static final int ITEM_MOVIE = 4;
    /**
     * Rows in display order; each entry pairs a NewSubject with its view type, and getItemCount is
     * simply this list's size.
     */
    private final List<SelectEntity> mSelect = new ArrayList<SelectEntity>();
    /**
     * Used both to inflate row layouts and, handed to every holder, to start activities from click
     * handlers.
     */
    private Context mContext;

    public TabListAdapter(Context context) {
        mContext = context;

    }

    @Override
    public int getItemViewType(int position) {
        // The stored type is what RecyclerView passes to onCreateViewHolder as viewType, so
        // dataFormat's mapping decides which holder class a row gets.
        return mSelect.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case ITEM_SUBJECT:// 新项目选项
                View viewSubject = LayoutInflater.from(mContext).inflate(R.layout.item_tab1v1_list_subject, null);
                holder = new HolderTabSubject(mContext, viewSubject);
                break;
            case ITEM_TOPIC:// 图像显示
                View viewTopic = LayoutInflater.from(mContext).inflate(R.layout.item_tab1v1_list_topic, null);
                holder = new HolderTabTopic(mContext, viewTopic);
                break;
            case ITEM_ASSORT:
                View viewAssort = LayoutInflater.from(mContext).inflate(R.layout.item_tab1v1_list_assort, null);
                holder = new HolderTabAssort(mContext, viewAssort);
                break;
            case ITEM_MOVIE:
                View viewMovie = LayoutInflater.from(mContext).inflate(R.layout.item_tab1v1_list_movie, null);
                holder = new HolderTabMovie(mContext, viewMovie);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The entity's type, not the holder's class, picks the branch. Each branch also checks the
        // object and holder classes, and a mismatch leaves the holder as it was.
        SelectEntity entity = mSelect.get(position);
        switch (entity.getType()) {
            case ITEM_SUBJECT:
                if (entity.getObject() instanceof NewSubject) {
                    NewSubject subject = (NewSubject) entity.getObject();
                    if (holder instanceof HolderTabSubject) {
                        HolderTabSubject subjectHolder = (HolderTabSubject) holder;
                        // The image loads from getObjectImg parsed as a Uri, and the subtitle
                        // fills the description text.
                        subjectHolder.image.setImageURI(Uri.parse(subject.getObjectImg()));
                        subjectHolder.tv_description.setText(subject.getObjectSubtitle());
                        // The same NewSubject is tagged on all five clickable views, so onClick
                        // can recover the row's data from v.getTag() whichever of them fires.
                        subjectHolder.image.setTag(subject);
                        subjectHolder.other_ll.setTag(subject);
                        subjectHolder.iv_subject_collect.setTag(subject);
                        subjectHolder.iv_subject_share.setTag(subject);
                        subjectHolder.tv_subject_detail.setTag(subject);

                        // Only the exact string "0" counts as not collected; any other value, null
                        // included, shows the collected icon. For example, "1" picks
                        // subject_yes_collect.
                        if ("0".equals(subject.getIsCollect())) {
                            subjectHolder.iv_subject_collect.setBackgroundResource(R.drawable.subject_no_collect);
                        } else {
                            subjectHolder.iv_subject_collect.setBackgroundResource(R.drawable.subject_yes_collect);
                        }
                    }
                }
                break;
            case ITEM_TOPIC:
                if (entity.getObject() instanceof NewSubject) {
                    NewSubject subject = (NewSubject) entity.getObject();
                    if (holder instanceof HolderTabTopic) {
                        HolderTabTopic topicHolder = (HolderTabTopic) holder;
                        // Topic, assortment and movie rows show only the image, tagged with the
                        // subject for their holder's onClick.
                        topicHolder.img_topic.setImageURI(Uri.parse(subject.getObjectImg()));
                        topicHolder.img_topic.setTag(subject);
                    }
                }
                break;
            case ITEM_ASSORT:
                if (entity.getObject() instanceof NewSubject) {
                    NewSubject subject = (NewSubject) entity.getObject();
                    if (holder instanceof HolderTabAssort) {
                        HolderTabAssort assortHolder = (HolderTabAssort) holder;
                        assortHolder.img_assort.setImageURI(Uri.parse(subject.getObjectImg()));
                        assortHolder.img_assort.setTag(subject);
                    }
                }
                break;
            case ITEM_MOVIE:
                if (entity.getObject() instanceof NewSubject) {
                    NewSubject subject = (NewSubject) entity.getObject();
                    if (holder instanceof HolderTabMovie) {
                        HolderTabMovie movieHolder = (HolderTabMovie) holder;
                        movieHolder.img_movie.setImageURI(Uri.parse(subject.getObjectImg()));
                        movieHolder.img_movie.setTag(subject);
                    }
                }
                break;
        }

    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }


    /**
     * Clears and rebuilds the rows from the wrapper. Neither this method nor addData notifies the
     * adapter, so the caller must signal the change, for example with notifyDataSetChanged, for
     * the list to redraw.
     */
    public void setData(NewTabListWrapper wrapper) {
        mSelect.clear();
        dataFormat(wrapper);
    }

    private void dataFormat(NewTabListWrapper wrapper) {
        // A null or empty list adds nothing, so setData with such a wrapper leaves the adapter
        // empty.
        if ((wrapper.getList() != null) && (wrapper.getList().size() > 0)) {
            List<NewSubject> listNews = wrapper.getList();
            for (int i = 0; i < listNews.size(); i++) {
                SelectEntity entity = new SelectEntity();
                entity.setObject(listNews.get(i));
                // Subject type strings map to view types: "1" and "3" both become subject rows,
                // "2" a topic, "4" an assortment and "5" a movie. Any other string sets no type
                // here, yet the entity is still added below.
                switch (listNews.get(i).getType()) {
                    case "1":
                    case "3":
                        entity.setType(ITEM_SUBJECT);
                        break;
                    case "2":
                        entity.setType(ITEM_TOPIC);
                        break;
                    case "4":
                        entity.setType(ITEM_ASSORT);
                        break;
                    case "5":
                        entity.setType(ITEM_MOVIE);
                        break;
                }
                mSelect.add(entity);
            }
        }
    }

    /**
     * Appends the wrapper's rows after the existing ones, converted the same way as in setData.
     */
    public void addData(NewTabListWrapper wrapper) {
        dataFormat(wrapper);
    }

    /**
     * 专题
     */
    public static class HolderTabSubject extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.image)
        SimpleDraweeView image; // 顶部大图
        @InjectView(R.id.tv_description)
        TextView tv_description; // 描述
        @InjectView(R.id.iv_subject_share)
        ImageView iv_subject_share; // 分享
        @InjectView(R.id.iv_subject_collect)
        ImageView iv_subject_collect; // 收藏
        @InjectView(R.id.tv_subject_detail)
        TextView tv_subject_detail; // 详情
        @InjectView(R.id.other_ll)
        LinearLayout other_ll; // 图片下方

        /**
         * Context from the adapter, used to launch the login, share and detail activities.
         */
        private Context context;

        public HolderTabSubject(Context context, View itemView) {
            super(itemView);
            // Views must be injected before the listener calls below, which would otherwise act on
            // null fields.
            ButterKnife.inject(this, itemView);
            this.context = context;

            // One listener serves all five views; onClick tells them apart by view id.
            image.setOnClickListener(this);
            iv_subject_share.setOnClickListener(this);
            iv_subject_collect.setOnClickListener(this);
            tv_subject_detail.setOnClickListener(this);
            other_ll.setOnClickListener(this);
        }

        /**
         * Recomputed from the subject at the start of every collect click, so its value left over
         * from an earlier click does not affect the next toggle.
         */
        private boolean isCollection;

        @Override
        public void onClick(View v) {
            // The tag was set in onBindViewHolder, so this is the subject of the row as it was
            // last bound.
            NewSubject subject = (NewSubject) v.getTag();
            // The three id checks are separate ifs, but a view has only one id, so each click
            // takes at most one of them.
            if (v.getId() == R.id.iv_subject_share) {// 分享
                // Sharing needs a logged-in user; without one the login screen opens and nothing
                // is shared.
                if (!UserManager.getInstance().isLogin()) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ShareActivity.class);
                    // The subject's image, share URL, title and subtitle are copied into a
                    // GoodsDetail, which is passed to ShareActivity under the "goods" extra.
                    GoodsDetail goodsDetail = new GoodsDetail();
                    goodsDetail.setGoodsImg(subject.getObjectImg());
                    goodsDetail.setShareUrl(subject.getShare_url());
                    goodsDetail.setGoodsName(subject.getObjectTitle());
                    goodsDetail.setGoodsDesc(subject.getObjectSubtitle());
                    intent.putExtra("goods", goodsDetail);
                    context.startActivity(intent);
                }

            }
            if (v.getId() == R.id.iv_subject_collect) {// 收藏
                if (!UserManager.getInstance().isLogin()) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                } else {
                    // With no network the toggle only shows a toast; the icon and the flag stay as
                    // they are.
                    if (NetWorkUtils.checkNetworkConnected(context)) {
                        String goodsId = subject.getObjectId();
                        // Same rule as in binding: "0" means not collected, and anything else
                        // means collected.
                        if ("0".equals(subject.getIsCollect())) {
                            isCollection = false;
                        } else {
                            isCollection = true;
                        }
                        // A new presenter is built on each click, keyed by the subject's object id
                        // used as the goods id.
                        BrandGoodsListPresenter goodsListPresenter = new BrandGoodsListPresenter(goodsId, "");
                        if (isCollection) {// 可以取消收藏
                            // The fifth argument is the only one that differs between the two
                            // calls: 0 here when removing the collection, and 1 below when adding
                            // it.
                            goodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), goodsId, 2, "", 0, "240");
                            // The icon and the subject's isCollect change right after makeCollect
                            // returns, without checking any result from it. Because the same
                            // subject object is held in mSelect, a later rebind shows the new
                            // state.
                            iv_subject_collect.setBackgroundResource(R.drawable.subject_no_collect);
                            subject.setIsCollect("0");
                            isCollection = false;
                        } else {// 收藏
                            Log.e("TAG", "收藏");
                            goodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), goodsId, 2, "", 1, "240");
                            iv_subject_collect.setBackgroundResource(R.drawable.subject_yes_collect);
                            subject.setIsCollect("1");
                            isCollection = true;
                        }
                    } else {
                        CustomToast.showToast(context, "亲，你的手机网络不太顺畅喔~", 2000);
                    }
                }
            }
            // Tapping the image, the area below it or the detail text opens the subject's detail
            // screen with its id and title.
            if ((v.getId() == R.id.image) || (v.getId() == R.id.other_ll) || (v.getId() == R.id.tv_subject_detail)) {
                // 点击图片的时候
                String mId = subject.getObjectId();
                String title = subject.getObjectTitle();
                Intent intent2Subject = new Intent(context, SubjectDetailActivity.class);
                intent2Subject.putExtra("mId", mId);
                intent2Subject.putExtra("title", title);
                context.startActivity(intent2Subject);

            }
        }
    }

    /**
     * 话题
     */
    public static class HolderTabTopic extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.img_topic)
        SimpleDraweeView img_topic;// 顶部大图

        private Context context;

        public HolderTabTopic(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;

            // Only the image is clickable; onClick opens NewTopicActivity with the subject's id
            // and title.
            img_topic.setOnClickListener(HolderTabTopic.this);
        }

        @Override
        public void onClick(View v) {
            NewSubject subject = (NewSubject) v.getTag();
            if (v.getId() == R.id.img_topic) {
                Intent intent = new Intent(context, NewTopicActivity.class);// 点击图片的时候
                intent.putExtra("mId", subject.getObjectId());
                intent.putExtra("title", subject.getObjectTitle());
                context.startActivity(intent);
            }
        }
    }

    /**
     * 分类
     */
    public static class HolderTabAssort extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.img_assort)
        SimpleDraweeView img_assort;

        private Context context;

        public HolderTabAssort(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            // Tapping the image opens AssortDetailActivity with the subject's title and id and an
            // empty fr extra.
            img_assort.setOnClickListener(HolderTabAssort.this);
        }

        @Override
        public void onClick(View v) {
            NewSubject news = (NewSubject) v.getTag();
            if (v.getId() == R.id.img_assort) {// 图片分类
                Intent intent = new Intent(context, AssortDetailActivity.class);
                intent.putExtra("fr", "");
                intent.putExtra("title", news.getObjectTitle());
                intent.putExtra("mId", news.getObjectId());
                context.startActivity(intent);
            }
        }
    }

    /**
     * 电影
     */
    public static class HolderTabMovie extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.img_movie)
        SimpleDraweeView img_movie;

        private Context context;

        public HolderTabMovie(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
            // Tapping the image opens MovieDetailActivity, passing only the subject's id.
            img_movie.setOnClickListener(HolderTabMovie.this);
        }

        @Override
        public void onClick(View v) {
            NewSubject news = (NewSubject) v.getTag();
            if (v.getId() == R.id.img_movie) {// 图片
                Intent intent = new Intent(context, MovieDetailActivity.class);
                intent.putExtra("mId", news.getObjectId());
                context.startActivity(intent);
            }
        }
    }
}
