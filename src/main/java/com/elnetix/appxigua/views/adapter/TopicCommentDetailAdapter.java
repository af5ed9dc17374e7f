/*
 * Turns TopicCommentDetailWrapper data into a flat list of typed rows for a RecyclerView: one head
 * row, up to nine image rows, one bottom row with like and comment counts, then one row per reply.
 * dataFormat builds these rows into mSelect. Each SelectEntity type doubles as the view type, so
 * getItemViewType, onCreateViewHolder and onBindViewHolder all read the same list by position.
 * setSelect starts the list over, while addSelect appends more replies to the rows already built.
 * The bottom holder shares mSelect and edits the TopicComment in it when the like icon is tapped,
 * and a tap on a reply row posts that reply on EventBus.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.easemob.easeui.utils.EaseSmileUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.topic.TopicCommentCommentDetailEvent;
import com.elnetix.appxigua.model.topic.TopicComment;
import com.elnetix.appxigua.model.topic.TopicCommentCommentDetail;
import com.elnetix.appxigua.model.topic.TopicCommentDetailWrapper;
import com.elnetix.appxigua.mvp.presenters.ClickZanPresenter;
import com.elnetix.appxigua.utils.CommonUtils;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.LoginActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TopicCommentDetailAdapter extends RecyclerView.Adapter {

    private final SwipeRefreshLayout swipeRefreshLayout;
    private Context context;

    /**
     * These are the row kinds. dataFormat stores them as SelectEntity types and getItemViewType
     * returns them unchanged, so each value selects one layout and one holder class.
     */
    private static final int COMMENT_DETAIL_HEAD = 0;
    private static final int COMMENT_DETAIL_IMAGE = 1;
    private static final int COMMENT_DETAIL_BOTTOM = 2;
    private static final int COMMENT_DETAIL_COMMENT = 3;

    /**
     * Each adapter instance keeps its own list. The bottom holder is given it when created and
     * reads and writes it by row position.
     */
    private final List<SelectEntity> mSelect = new ArrayList<SelectEntity>();

    private boolean isFirstFormat;
    private String topicReplyId;

    /**
     * topicReplyId goes to each bottom holder, which sends it with every like or unlike request.
     */
    public TopicCommentDetailAdapter(Context context, SwipeRefreshLayout swipeRefreshLayout, String topicReplyId) {
        this.context = context;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.topicReplyId = topicReplyId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view types come from getItemViewType, which only returns the four row constants that
        // dataFormat stores. Each case inflates its own layout with a null parent and wraps it in
        // the matching holder.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType){
            case COMMENT_DETAIL_HEAD:
                view = LayoutInflater.from(context).inflate(R.layout.item_topic_comment_detail_head, null);
                holder = new HolderTopicCommentDetailHead(context, view);
                break;
            case COMMENT_DETAIL_IMAGE:
                view = LayoutInflater.from(context).inflate(R.layout.item_topic_comment_detail_image, null);
                holder = new HolderTopicCommentDetailImage(view);
                break;
            case COMMENT_DETAIL_BOTTOM:
                view = LayoutInflater.from(context).inflate(R.layout.item_topic_comment_detail_bottom, null);
                // The bottom holder gets the adapter's own list, so its click handler can find and
                // change the TopicComment at the tapped position. Later binds then show the new
                // like state.
                HolderTopicCommentDetailBottom bottomHolder = new HolderTopicCommentDetailBottom(context, view, topicReplyId);
                bottomHolder.mSelect = mSelect;
                holder = bottomHolder;
                break;
            case COMMENT_DETAIL_COMMENT:
                view = LayoutInflater.from(context).inflate(R.layout.item_topic_comment_detail_comment, null);
                holder = new HolderTopicCommentDetailComment(context, view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by the row's type. Each bind method then checks both the payload class and
        // the holder class with instanceof, and does nothing if either one does not match.
        SelectEntity object = mSelect.get(position);
        int type = object.getType();
        switch (type){
            case COMMENT_DETAIL_HEAD:
                bindTopicCommentDetailHead(holder, object);
                break;
            case COMMENT_DETAIL_IMAGE:
                bindTopicCommentDetailImage(holder, object);
                break;
            case COMMENT_DETAIL_BOTTOM:
                bindTopicCommentDetailBottom(holder, object, position);
                break;
            case COMMENT_DETAIL_COMMENT:
                bindTopicCommentDetailComment(holder, object);
                break;
        }

    }

    // 绑定赞论坛详情头部数据
    private void bindTopicCommentDetailHead(RecyclerView.ViewHolder holder, SelectEntity object) {
        // The head row and the bottom row hold the same TopicComment instance, the first entry of
        // the detail list, so like changes made through the bottom row also land on this object.
        if(object.getObject() instanceof TopicComment){
            TopicComment commentDetail = (TopicComment) object.getObject();
            if(holder instanceof HolderTopicCommentDetailHead){
                HolderTopicCommentDetailHead head = (HolderTopicCommentDetailHead) holder;
                head.avatarImage.setImageURI(Uri.parse(commentDetail.getUserHead()));
                head.nameTv.setText(commentDetail.getAlias());
                head.timeTv.setText(commentDetail.getChgTime());
                head.commentTv.setText(commentDetail.getContent());
            }
        }
    }

    // 绑定论坛详情图数据
    private void bindTopicCommentDetailImage(RecyclerView.ViewHolder holder, SelectEntity object) {
        // Image rows carry only the URL string from one img field. SimpleDraweeView loads it from
        // the parsed Uri.
        if(object.getObject() instanceof String){
            String image = (String) object.getObject();
            if(holder instanceof HolderTopicCommentDetailImage){
                HolderTopicCommentDetailImage topicImage = (HolderTopicCommentDetailImage) holder;
                topicImage.commentDetailImage.setImageURI(Uri.parse(image));
            }
        }
    }

    // 绑定话题详情bottom数据
    private void bindTopicCommentDetailBottom(RecyclerView.ViewHolder holder, SelectEntity object, int position) {
        if(object.getObject() instanceof TopicComment){
            TopicComment bottom = (TopicComment) object.getObject();
            if(holder instanceof HolderTopicCommentDetailBottom){
                HolderTopicCommentDetailBottom topicBottom = (HolderTopicCommentDetailBottom) holder;
                topicBottom.zanCount.setText(bottom.getZanCnt());
                topicBottom.commentCount.setText(bottom.getContentCnt());
                // The row position is stored on the like icon so that onClick can find this row in
                // mSelect. It is rewritten on every bind because a recycled holder may now show a
                // different position.
                topicBottom.zanImage.setTag(position);
                // When isClickZan is null or "0", the zan drawable is shown and isZan becomes
                // true, so the next tap sends a like. Any other number shows zan_image, the same
                // drawable onClick sets after a like, and isZan becomes false, so the next tap
                // sends an unlike. For example, "1" gives zan_image and an unlike on the next tap.
                if(bottom.getIsClickZan() != null && Integer.parseInt(bottom.getIsClickZan()) != 0){
                    topicBottom.zanImage.setImageResource(R.drawable.zan_image);
                    topicBottom.setIsZan(false);
                }else {
                    topicBottom.zanImage.setImageResource(R.drawable.zan);
                    topicBottom.setIsZan(true);
                }
            }
        }
    }

    // 绑定话题详情评论数据
    private void bindTopicCommentDetailComment(RecyclerView.ViewHolder holder, SelectEntity object) {
        if(object.getObject() instanceof TopicCommentCommentDetail){
            TopicCommentCommentDetail detail = (TopicCommentCommentDetail) object.getObject();
            if(holder instanceof HolderTopicCommentDetailComment){
                HolderTopicCommentDetailComment comment = (HolderTopicCommentDetailComment) holder;
                comment.avatarImage.setImageURI(Uri.parse(detail.getUserHead()));
                comment.timeTv.setText(detail.getChgTime());
                comment.nameTv.setText(detail.getAlias());
                String commentString = detail.getContent();
                // EaseSmileUtils turns the reply text into a Spannable with smiley images. A null
                // or empty result takes the fallback branch below.
                Spannable span = EaseSmileUtils.getSmiledText(context, commentString);
                if(!TextUtils.isEmpty(span)){

                    // A reply addressed to someone shows three parts: the fixed label in
                    // commentBack, the addressee in commentBackName, and the text after a leading
                    // colon in commentTv. Both optional views are made VISIBLE again because a
                    // recycled holder may have had them hidden by the other branches.
                    if(!TextUtils.isEmpty(detail.getAliasReply())){
                        comment.commentBack.setText("回复");
                        comment.commentBackName.setText(detail.getAliasReply());
                        comment.commentTv.setText(TextUtils.concat(":", span), TextView.BufferType.SPANNABLE);
                        comment.commentBackName.setVisibility(View.VISIBLE);
                        comment.commentTv.setVisibility(View.VISIBLE);
                    }else {
                        // Without an addressee, the text goes straight into commentBack and the
                        // other two text views are hidden.
                        comment.commentBackName.setVisibility(View.GONE);
                        comment.commentTv.setVisibility(View.GONE);
                        comment.commentBack.setText(span, TextView.BufferType.SPANNABLE);
                    }
                }else {
                    // When the converted text is empty, commentBack shows a fixed placeholder
                    // instead.
                    comment.commentBackName.setVisibility(View.GONE);
                    comment.commentTv.setVisibility(View.GONE);
                    comment.commentBack.setText("暂时无法显示", TextView.BufferType.SPANNABLE);
                }
                // HolderTopicCommentDetailComment.onClick posts this tag, so it is reset on every
                // bind to match the row the holder now shows.
                comment.commentLl.setTag(detail);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    /**
     * 得到item的类型
     *
     * @param position
     * @return
     */

    @Override
    public int getItemViewType(int position) {
        return mSelect.get(position).getType();
    }

    /**
     * 设置数据
     *
     * @param data
     */
    public void setSelect(TopicCommentDetailWrapper data) {
        // Clearing first leaves mSelect empty, so dataFormat rebuilds the head and image rows from
        // this data. Neither this method nor addSelect calls a notify method, so the RecyclerView
        // sees the new rows only after a notify call.
        mSelect.clear();
        dataFormat(data);
    }
    public void addSelect(TopicCommentDetailWrapper data) {
        // With mSelect not empty, the head and images are skipped. The bottom row is added only if
        // none exists yet, and every reply in the data is appended after the existing rows.
        dataFormat(data);
    }

    // 格式化数据
    private void dataFormat(TopicCommentDetailWrapper data) {
        // Head and image rows are built only when the list is empty on entry, which is always the
        // case when called from setSelect.
        if(mSelect.size() == 0){
            // 论坛头部
            if(data.getCommentDetailList() != null && data.getCommentDetailList().size() > 0){
                // The head takes the first entry of the detail list. dataFormat never reads any
                // later entries of that list.
                SelectEntity head = new SelectEntity();
                head.setType(COMMENT_DETAIL_HEAD);
                head.setObject(data.getCommentDetailList().get(0));
                mSelect.add(head);
            }

            // 图片1,2...9
            if(data.getCommentDetailList() != null && data.getCommentDetailList().size() > 0 && !TextUtils.isEmpty(data.getCommentDetailList().get(0).getImg1())){
                // Each non-empty field from img1 to img9 adds one image row, in field order, and
                // empty fields leave no gap. For example, with only img1 and img3 set, the result
                // is two image rows, img1 then img3.
                SelectEntity image1 = new SelectEntity();
                image1.setType(COMMENT_DETAIL_IMAGE);
                image1.setObject(data.getCommentDetailList().get(0).getImg1());
                mSelect.add(image1);
            }
            if(data.getCommentDetailList() != null && data.getCommentDetailList().size() > 0 && !TextUtils.isEmpty(data.getCommentDetailList().get(0).getImg2())){
                SelectEntity image2 = new SelectEntity();
                image2.setType(COMMENT_DETAIL_IMAGE);
                image2.setObject(data.getCommentDetailList().get(0).getImg2());
                mSelect.add(image2);
            }
            if(data.getCommentDetailList() != null && data.getCommentDetailList().size() > 0 && !TextUtils.isEmpty(data.getCommentDetailList().get(0).getImg3())){
                SelectEntity image3 = new SelectEntity();
                image3.setType(COMMENT_DETAIL_IMAGE);
                image3.setObject(data.getCommentDetailList().get(0).getImg3());
                mSelect.add(image3);
            }
            if(data.getCommentDetailList() != null && data.getCommentDetailList().size() > 0 && !TextUtils.isEmpty(data.getCommentDetailList().get(0).getImg4())){
                SelectEntity image4 = new SelectEntity();
                image4.setType(COMMENT_DETAIL_IMAGE);
                image4.setObject(data.getCommentDetailList().get(0).getImg4());
                mSelect.add(image4);
            }
            if(data.getCommentDetailList() != null && data.getCommentDetailList().size() > 0 && !TextUtils.isEmpty(data.getCommentDetailList().get(0).getImg5())){
                SelectEntity image5 = new SelectEntity();
                image5.setType(COMMENT_DETAIL_IMAGE);
                image5.setObject(data.getCommentDetailList().get(0).getImg5());
                mSelect.add(image5);
            }
            if(data.getCommentDetailList() != null && data.getCommentDetailList().size() > 0 && !TextUtils.isEmpty(data.getCommentDetailList().get(0).getImg6())){
                SelectEntity image6 = new SelectEntity();
                image6.setType(COMMENT_DETAIL_IMAGE);
                image6.setObject(data.getCommentDetailList().get(0).getImg6());
                mSelect.add(image6);
            }
            if(data.getCommentDetailList() != null && data.getCommentDetailList().size() > 0 && !TextUtils.isEmpty(data.getCommentDetailList().get(0).getImg7())){
                SelectEntity image7 = new SelectEntity();
                image7.setType(COMMENT_DETAIL_IMAGE);
                image7.setObject(data.getCommentDetailList().get(0).getImg7());
                mSelect.add(image7);
            }
            if(data.getCommentDetailList() != null && data.getCommentDetailList().size() > 0 && !TextUtils.isEmpty(data.getCommentDetailList().get(0).getImg8())){
                SelectEntity image8 = new SelectEntity();
                image8.setType(COMMENT_DETAIL_IMAGE);
                image8.setObject(data.getCommentDetailList().get(0).getImg8());
                mSelect.add(image8);
            }
            if(data.getCommentDetailList() != null && data.getCommentDetailList().size() > 0 && !TextUtils.isEmpty(data.getCommentDetailList().get(0).getImg9())){
                SelectEntity image9 = new SelectEntity();
                image9.setType(COMMENT_DETAIL_IMAGE);
                image9.setObject(data.getCommentDetailList().get(0).getImg9());
                mSelect.add(image9);
            }
        }

        // 底部
        boolean isNotAdd = true;
        // The bottom row is added at most once per list, because this scan looks for an existing
        // row of that type first. For example, a first page with img1, img3 and two replies gives
        // head, image, image, bottom, reply, reply: six rows with the bottom at position 3.
        // addSelect with three more replies then skips the head, images and bottom, and the list
        // ends at nine rows.
        if(data.getCommentDetailList() != null && data.getCommentDetailList().size() > 0){
            for(int i = 0; i < mSelect.size(); i++){
                SelectEntity object = mSelect.get(i);
                if(object.getType() == COMMENT_DETAIL_BOTTOM){
                    isNotAdd = false;
                    break;
                }
            }
            if(isNotAdd){
                SelectEntity selectEntity = new SelectEntity();
                selectEntity.setType(COMMENT_DETAIL_BOTTOM);
                selectEntity.setObject(data.getCommentDetailList().get(0));
                mSelect.add(selectEntity);
            }
        }

        // 评论
        if(data.getCommentDetailDownList() != null && data.getCommentDetailDownList().size() > 0){
            // Replies keep the order of getCommentDetailDownList and always go after every row
            // already in the list.
            for(int i = 0; i < data.getCommentDetailDownList().size(); i++){
                SelectEntity object = new SelectEntity();
                object.setType(COMMENT_DETAIL_COMMENT);
                object.setObject(data.getCommentDetailDownList().get(i));
                mSelect.add(object);
            }
        }
    }

    // 赞论坛详情头部ViewHolder
    public static class HolderTopicCommentDetailHead extends RecyclerView.ViewHolder{

        /**
         * ButterKnife.inject fills these fields in the constructor by looking up each id in the
         * inflated head layout.
         */
        @InjectView(R.id.avatar_image)
        SimpleDraweeView avatarImage;
        @InjectView(R.id.name_tv)
        TextView nameTv;
        @InjectView(R.id.time_tv)
        TextView timeTv;
        @InjectView(R.id.comment_tv)
        TextView commentTv;
        private Context mContext;

        public HolderTopicCommentDetailHead(Context mContext, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.mContext = mContext;
        }
    }

    // 论坛详情图ViewHolder
    public static class HolderTopicCommentDetailImage extends RecyclerView.ViewHolder{

        /**
         * ButterKnife.inject fills this field from the image layout, and
         * bindTopicCommentDetailImage then sets its URI.
         */
        @InjectView(R.id.comment_detail_image)
        SimpleDraweeView commentDetailImage;

        public HolderTopicCommentDetailImage(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    // 赞论坛详情bottom数据
    public static class HolderTopicCommentDetailBottom extends RecyclerView.ViewHolder implements View.OnClickListener{

        /**
         * The holder sends like and unlike requests for the reply id it was built with. It keeps
         * the last shown like state in isZan, which both bind and onClick set.
         */
        @InjectView(R.id.zan_image)
        ImageView zanImage;
        @InjectView(R.id.zan_count)
        TextView zanCount;
        @InjectView(R.id.comment_image)
        ImageView commentImage;
        @InjectView(R.id.comment_count)
        TextView commentCount;
        private Context mContext;
        /**
         * True means the next tap sends a like and false means it sends an unlike.
         */
        private boolean isZan;
        private String mTopicReplyId;
        /**
         * This points at the adapter's list. It stays null until onCreateViewHolder assigns it
         * right after construction, and onClick depends on that assignment.
         */
        private List<SelectEntity> mSelect;

        public HolderTopicCommentDetailBottom(Context mContext, View itemView, String topicReplyId) {
            super(itemView);

            this.mContext = mContext;
            // inject must run before the listener is set, because zanImage is null until
            // ButterKnife fills it.
            ButterKnife.inject(this, itemView);
            zanImage.setOnClickListener(this);
            mTopicReplyId = topicReplyId;
        }

        public void setIsZan(boolean isZan){
            this.isZan = isZan;
        }

        @Override
        public void onClick(View view) {
            if(view.getId() == R.id.zan_image){
                // A tap while logged out opens LoginActivity and returns without changing the
                // icon, the count or the row.
                if(!UserManager.getInstance().isLogin()){
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    return ;
                }
                // The position comes from the tag set at bind time. The row there is a bottom row,
                // so its payload is a TopicComment.
                int position = (Integer) view.getTag();
                SelectEntity object = mSelect.get(position);
                TopicComment bean = (TopicComment) object.getObject();
                ClickZanPresenter presenter = new ClickZanPresenter();
                // userId is the author of the TopicComment and currentUserId is the user who taps.
                // Both go to clickZan together with the reply id.
                String userId = bean.getUserId();
                String currentUserId = UserManager.getInstance().getUser().getUserId();

                if(isZan){
                    // A like goes out only when CommonUtils.isFastDoubleClick returns false. It
                    // sends type "1", then changes the icon, the count, isClickZan and isZan here
                    // without a rebind. For example, a count of "4" becomes "5", isClickZan
                    // becomes "1" and isZan becomes false, so the next tap unlikes.
                    if(!CommonUtils.isFastDoubleClick()){
                        presenter.clickZan("1", mTopicReplyId, userId, currentUserId);
                        zanImage.setImageResource(R.drawable.zan_image);
                        int i = Integer.parseInt(bean.getZanCnt());
                        bean.setZanCnt(String.valueOf(i + 1));
                        bean.setIsClickZan("1");
                        zanCount.setText(bean.getZanCnt());
                        object.setObject(bean);
                        mSelect.set(position, object);
                        isZan = false;
                    }
                }else {
                    // An unlike sends type "2" under the same double-click guard.
                    if(!CommonUtils.isFastDoubleClick()){
                        presenter.clickZan("2", mTopicReplyId, userId, currentUserId);
                        zanImage.setImageResource(R.drawable.zan);
                        int i = Integer.parseInt(bean.getZanCnt());
                        // The count never goes below zero. At "0", the count stays as it is,
                        // though the icon, isClickZan and isZan still flip. For example, "4"
                        // becomes "3".
                        bean.setIsClickZan("0");
                        if(i > 0){
                            bean.setZanCnt(String.valueOf(i - 1));
                            zanCount.setText(bean.getZanCnt());
                        }
                        object.setObject(bean);
                        mSelect.set(position, object);
                        isZan = true;
                    }
                }
            }
        }
    }

    // 赞论坛评论ViewHolder
    public static class HolderTopicCommentDetailComment extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * ButterKnife.inject fills these fields in the constructor. commentLl gets this holder as
         * its click listener only after inject has set it.
         */
        @InjectView(R.id.avatar_image)
        SimpleDraweeView avatarImage;
        @InjectView(R.id.name_tv)
        TextView nameTv;
        @InjectView(R.id.time_tv)
        TextView timeTv;
        @InjectView(R.id.comment_back)
        TextView commentBack;
        @InjectView(R.id.comment_back_name)
        TextView commentBackName;
        @InjectView(R.id.comment_tv)
        TextView commentTv;
        @InjectView(R.id.comment_ll)
        LinearLayout commentLl;

        public HolderTopicCommentDetailComment(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            commentLl.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag holds the TopicCommentCommentDetail from the last bind, so the event carries
            // whichever reply the row shows now. It is posted on the default EventBus instance.
            TopicCommentCommentDetail object = (TopicCommentCommentDetail) v.getTag();
            EventBus.getDefault().post(new TopicCommentCommentDetailEvent(object));
        }
    }
}
