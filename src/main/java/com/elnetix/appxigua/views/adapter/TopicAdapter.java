/*
 * Feeds a RecyclerView with one topic's detail screen: an optional topic header, a comment-title
 * row, and then comment rows. setSelect and addSelect flatten a TopicDetailWrapper into mSelect
 * through dataFormat. getItemViewType, onCreateViewHolder and onBindViewHolder read that list by
 * position to pick and fill a holder. Binding the header stores topicTitle, which comment holders
 * send on when they open a comment's detail. Comment holders keep a reference back to the adapter.
 * On a like click they rewrite the entry in mSelect at the position stored in the like icon's tag,
 * so a later rebind shows the new state.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.subject.TagBean;
import com.elnetix.appxigua.model.topic.NewTopicContent;
import com.elnetix.appxigua.model.topic.TopicComment;
import com.elnetix.appxigua.model.topic.TopicDetailWrapper;
import com.elnetix.appxigua.mvp.presenters.ClickZanPresenter;
import com.elnetix.appxigua.utils.CommonUtils;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.NewTabListActivity;
import com.elnetix.appxigua.views.activity.TopicCommentDetailActivity;
import com.elnetix.appxigua.views.activity.TopicCommentImageActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 专题详情界面
 */
public class TopicAdapter extends RecyclerView.Adapter {
    /**
     * Inflates every row layout and starts every activity that this adapter and its comment
     * holders open, because each comment holder is given this same context.
     */
    private Context context;
    /**
     * Each TopicAdapter has its own list. HolderTopicComment reads and writes it by adapter
     * position. Each entry pairs one of the view types below with its object.
     */
    private final List<SelectEntity> mSelect = new ArrayList<SelectEntity>();
    /**
     * These three values serve as the SelectEntity types that dataFormat stores and as the view
     * types RecyclerView passes back to onCreateViewHolder.
     */
    private static final int ITEM_TOPIC = 0;//专题
    private static final int ITEM_COMMENT_TITLE = 1;//评论标题
    private static final int ITEM_COMMENT = 2;//评论
    /**
     * Used only to scroll the list back to its first position after the topic description
     * collapses.
     */
    private SuperRecyclerView mRecyclerView;
    /**
     * The comment holder reads it through its adapter. It holds the title of the topic header most
     * recently bound.
     */
    private String topicTitle;

    /**
     * Holds no rows until setSelect or addSelect fills mSelect.
     */
    public TopicAdapter(Context context, SuperRecyclerView recyclerView) {
        this.context = context;
        this.mRecyclerView = recyclerView;
    }

    /**
     * viewType can only be one of the three constants, because getItemViewType returns the type
     * dataFormat stored; any other value would return a null holder. Only comment holders get the
     * adapter reference, because only they read mSelect and topicTitle.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case ITEM_TOPIC:
                view = LayoutInflater.from(context).inflate(R.layout.item_topic_detail, null);
                holder = new HolderTopicDetail(view);
                break;
            case ITEM_COMMENT_TITLE:
                view = LayoutInflater.from(context).inflate(R.layout.item_topic_comment_title, null);
                holder = new HolderTopicCommentTitle(view);
                break;
            case ITEM_COMMENT:
                view = LayoutInflater.from(context).inflate(R.layout.item_topic_comment, null);
                holder = new HolderTopicComment(context, view);
                ((HolderTopicComment) holder).mAdapter = this;
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the entity's stored type, not on the holder class. Each bind method then
        // checks both the object and the holder with instanceof and does nothing when either does
        // not match.
        SelectEntity select = mSelect.get(position);
        switch (select.getType()) {
            case ITEM_TOPIC:
                bindTopicDetailItem(holder, select);
                break;
            case ITEM_COMMENT_TITLE:
                bindTopicCommentTitleItem(holder, select);
                break;
            case ITEM_COMMENT://评论
                // position is passed on so the like icon can remember which mSelect entry to
                // update.
                bindTopicCommentItem(holder, select, position);
                break;
        }
    }

    /**
     * Besides filling the header, this updates topicTitle as a side effect, so comment holders
     * send the title from the last header bind. The description and arrow listeners are created
     * anew on each bind and capture this data and this holder.
     */
    private void bindTopicDetailItem(RecyclerView.ViewHolder holder, SelectEntity select) {
        if (select.getObject() instanceof NewTopicContent) {
            final NewTopicContent data = (NewTopicContent) select.getObject();
            topicTitle = data.getTitle();
            if (holder instanceof HolderTopicDetail) {
                final HolderTopicDetail viewHolder = (HolderTopicDetail) holder;
                viewHolder.topicImage.setImageURI(Uri.parse(data.getDetailImg()));
                viewHolder.topicDes.setText(data.getDesc());
                final LayoutInflater mInflater = LayoutInflater.from(context);
                // With an empty tag list, neither the tag adapter nor the tag click listener is
                // set here.
                if (data.getTagList().size() > 0) {
                    viewHolder.xcFlowLayout.setAdapter(new TagAdapter<TagBean>(data.getTagList()) {
                        @Override
                        public View getView(FlowLayout parent, int position, TagBean tagBean) {
                            TextView tv = (TextView) mInflater.inflate(R.layout.tag_textview,
                                    viewHolder.xcFlowLayout, false);
                            tv.setText(tagBean.getName());
                            return tv;
                        }
                    });
                    // position is the tag's index in the same getTagList() the adapter was built
                    // from, so the id and name sent to NewTabListActivity match the label that was
                    // tapped.
                    viewHolder.xcFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            Intent intent = new Intent(context, NewTabListActivity.class);
                            intent.putExtra("tagId", data.getTagList().get(position).getId());
                            intent.putExtra("tagName", data.getTagList().get(position).getName());
                            context.startActivity(intent);
                            return true;
                        }
                    });
                }

                // Tapping the description text only expands it: 100 max lines, the up arrow, and
                // line made visible. A tap while it is already expanded does nothing.
                viewHolder.topicDes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (viewHolder.line.getVisibility() == View.INVISIBLE ||
                                viewHolder.line.getVisibility() == View.GONE) {
                            viewHolder.showMore.setImageResource(R.drawable.topic_up);
                            viewHolder.line.setVisibility(View.VISIBLE);
                            viewHolder.topicDes.setMaxLines(100);
                        }
                    }
                });
                // The arrow toggles both ways. Collapsing caps the text at 3 lines and hides line
                // with GONE. Expanding mirrors the tap on the description text.
                viewHolder.showMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (viewHolder.line.getVisibility() == View.VISIBLE) {
                            viewHolder.showMore.setImageResource(R.drawable.topic_down);
                            viewHolder.line.setVisibility(View.GONE);
                            viewHolder.topicDes.setMaxLines(3);
                            //描述收上去之后滚回顶部
                            mRecyclerView.getRecyclerView().smoothScrollToPosition(0);
                        } else {
                            viewHolder.showMore.setImageResource(R.drawable.topic_up);
                            viewHolder.line.setVisibility(View.VISIBLE);
                            viewHolder.topicDes.setMaxLines(100);
                        }
                    }
                });
            }
        }
    }

    /**
     * No fields are bound for the title row, so after the type check there is nothing to fill.
     */
    private void bindTopicCommentTitleItem(RecyclerView.ViewHolder holder, SelectEntity select) {
        if (holder instanceof HolderTopicCommentTitle) {
            HolderTopicCommentTitle viewHolder = (HolderTopicCommentTitle) holder;
        }
    }

    /**
     * Fills a comment row and stores in view tags what onClick needs later. The like icon gets the
     * adapter position. The header, the count and the comment icon get the TopicComment. Whichever
     * image view is shown gets the URL list.
     */
    private void bindTopicCommentItem(RecyclerView.ViewHolder holder, SelectEntity select, int position) {
        if (select.getObject() instanceof TopicComment) {
            TopicComment data = (TopicComment) select.getObject();
            if (holder instanceof HolderTopicComment) {
                HolderTopicComment viewHolder = (HolderTopicComment) holder;
                viewHolder.avatarImage.setImageURI(Uri.parse(data.getUserHead()));
                viewHolder.nameTv.setText(data.getAlias());
                viewHolder.timeTv.setText(data.getChgTime());
                viewHolder.commentTv.setText(data.getContent());
                viewHolder.zanCount.setText(data.getZanCnt());
                viewHolder.commentCount.setText(data.getContentCnt());

                viewHolder.zanImage.setTag(position);
                viewHolder.commentHead.setTag(data);
                viewHolder.commentCount.setTag(data);
                viewHolder.commentImage.setTag(data);

                // A null or "0" flag means the comment is not liked yet: the plain icon is shown
                // and isZan is true, so the next click sends a like. Any other number shows the
                // liked icon and sets isZan false. A non-null flag must parse as an integer.
                if (data.getIsClickZan() == null || Integer.parseInt(data.getIsClickZan()) == 0 ) {
                    viewHolder.zanImage.setImageResource(R.drawable.zan);
                    viewHolder.setIsZan(true);
                } else {
                    viewHolder.zanImage.setImageResource(R.drawable.zan_image);
                    viewHolder.setIsZan(false);
                }

                // Collects image URLs in order for the full-screen viewer. It can hold up to nine
                // URLs, more than the three that are shown.
                List<String> picList = new ArrayList<String>();
                // With img2 set, the image strip is used. Otherwise the row shows one large image
                // if img1 is set, or no image area at all.
                if (!TextUtils.isEmpty(data.getImg2())) {//如果第二张图存在，则大于等于两张图
                    viewHolder.threePLl.setVisibility(View.VISIBLE);
                    viewHolder.onlyoneImage.setVisibility(View.GONE);
                    viewHolder.firstImage.setImageURI(Uri.parse(data.getImg1()));
                    viewHolder.secondImage.setImageURI(Uri.parse(data.getImg2()));
                    picList.add(data.getImg1());
                    picList.add(data.getImg2());

                    int imgNum;
                    // With img3 set, the third frame and the total count appear. Example: img1 to
                    // img3 and img5 are set and img4 is empty. imgNum starts at 3, img4 is
                    // skipped, and img5 raises it to 4, so the label reads 共4张 and picList holds
                    // four URLs. Setting 4 for img4 equals adding one, because imgNum is 3 at that
                    // point. Slots after img3 are counted only when img3 itself is set.
                    if (!TextUtils.isEmpty(data.getImg3())) {//如果第三张图存在，则大于等于三张图
                        viewHolder.flThridImage.setVisibility(View.VISIBLE);
                        viewHolder.thirdImage.setImageURI(Uri.parse(data.getImg3()));
                        picList.add(data.getImg3());
                        imgNum = 3;
                        if (!TextUtils.isEmpty(data.getImg4())) {//如果第四张图存在
                            picList.add(data.getImg4());
                            imgNum = 4;
                        }
                        if (!TextUtils.isEmpty(data.getImg5())) {
                            picList.add(data.getImg5());
                            imgNum++;
                        }
                        if (!TextUtils.isEmpty(data.getImg6())) {
                            picList.add(data.getImg6());
                            imgNum++;
                        }
                        if (!TextUtils.isEmpty(data.getImg7())) {
                            picList.add(data.getImg7());
                            imgNum++;
                        }
                        if (!TextUtils.isEmpty(data.getImg8())) {
                            picList.add(data.getImg8());
                            imgNum++;
                        }
                        if (!TextUtils.isEmpty(data.getImg9())) {
                            picList.add(data.getImg9());
                            imgNum++;
                        }
                        viewHolder.picCount.setText("共" + imgNum + "张");
                        viewHolder.threePLl.setTag(picList);
                    } else {
                        // With exactly two images, the third frame becomes INVISIBLE, not GONE, so
                        // it keeps its space in the strip. picList holds the two URLs.
                        viewHolder.threePLl.setTag(picList);
                        viewHolder.flThridImage.setVisibility(View.INVISIBLE);
                    }

                } else {
                    // One image: the strip is hidden, and the list tag goes on onlyoneImage, which
                    // is the view whose click opens the viewer in this case.
                    if (!TextUtils.isEmpty(data.getImg1())) {//只有一张图片
                        viewHolder.threePLl.setVisibility(View.GONE);
                        viewHolder.onlyoneImage.setVisibility(View.VISIBLE);
                        viewHolder.onlyoneImage.setImageURI(Uri.parse(data.getImg1()));
                        picList.add(data.getImg1());
                        viewHolder.onlyoneImage.setTag(picList);
                    } else {
                        // No images: both image areas are GONE, so neither of them can be clicked.
                        viewHolder.onlyoneImage.setVisibility(View.GONE);
                        viewHolder.threePLl.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    /**
     * Returns the type dataFormat stored, which is the value onCreateViewHolder switches on.
     */
    @Override
    public int getItemViewType(int position) {
        SelectEntity selectEntity = mSelect.get(position);
        return selectEntity.getType();
    }

    /**
     * Starts over. Clearing mSelect makes dataFormat see size 0, so it can add a new header. A
     * null record leaves the list empty. Neither this method nor addSelect calls a notify method
     * on the adapter.
     */
    public void setSelect(TopicDetailWrapper record) {
        mSelect.clear();
        if (record != null) {
            dataFormat(record);
        }
    }

    /**
     * Appends a further page of rows after what mSelect already holds. The record must be
     * non-null, because there is no null check here, unlike setSelect.
     */
    public void addSelect(TopicDetailWrapper record) {
        dataFormat(record);
    }

    /**
     * Header and title rows are added only at fixed list sizes, so only the first record that
     * brings them adds them. Example: a first call with a content item and three comments gives
     * TOPIC, TITLE and three COMMENT rows, size 5. A later addSelect with two comments only
     * appends them, giving size 7. If the first record has no usable content item, no header is
     * added. The size is then 0, not 1, at the title check, so no title row is added either and
     * the comments start at position 0.
     */
    private void dataFormat(TopicDetailWrapper record) {
        // Only the first content item becomes the header, and only while the list is still empty.
        if (record.getContentList() != null && !record.getContentList().isEmpty()
                && record.getContentList().get(0) != null) {
            if (mSelect.size() == 0) {
                SelectEntity select = new SelectEntity();
                select.setType(ITEM_TOPIC);
                select.setObject(record.getContentList().get(0));
                mSelect.add(select);
            }
        }
        if (record.getCommentList() != null) {
            if (record.getCommentList() != null && record.getCommentList().size() > 0) {
                // Size 1 here means the header is the only row. The title row is added only then,
                // and only when this record has comments. If the first page has no comments, a
                // later page that has comments adds the title.
                if (mSelect.size() == 1) {
                    SelectEntity select = new SelectEntity();
                    select.setType(ITEM_COMMENT_TITLE);
                    mSelect.add(select);
                }
                // Each comment becomes its own row, appended in the list's order.
                for (int i = 0; i < record.getCommentList().size(); i++) {
                    SelectEntity select = new SelectEntity();
                    select.setType(ITEM_COMMENT);
                    select.setObject(record.getCommentList().get(i));
                    mSelect.add(select);
                }
            }
        }
    }

    public static class HolderTopicDetail extends RecyclerView.ViewHolder {
        @InjectView(R.id.topic_image)
        SimpleDraweeView topicImage;
        @InjectView(R.id.topic_des)
        TextView topicDes;
        @InjectView(R.id.xcf_layout)
        TagFlowLayout xcFlowLayout;
        @InjectView(R.id.show_more_desc)
        ImageView showMore;
        @InjectView(R.id.desc_tag_ll)
        LinearLayout descTagll;
        @InjectView(R.id.line)
        View line;

        public HolderTopicDetail(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Has no view fields, so the title row shows only what its layout defines.
     */
    public static class HolderTopicCommentTitle extends RecyclerView.ViewHolder {
        public HolderTopicCommentTitle(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Comment row holder that also acts as the click listener for six of its views. onClick reads
     * the view tags set during binding and, for likes, the adapter's mSelect.
     */
    public static class HolderTopicComment extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.avatar_image)
        SimpleDraweeView avatarImage;
        @InjectView(R.id.name_tv)
        TextView nameTv;
        @InjectView(R.id.time_tv)
        TextView timeTv;
        @InjectView(R.id.comment_tv)
        TextView commentTv;
        @InjectView(R.id.zan_image)
        ImageView zanImage;
        @InjectView(R.id.zan_count)
        TextView zanCount;
        @InjectView(R.id.comment_image)
        ImageView commentImage;
        @InjectView(R.id.comment_count)
        TextView commentCount;

        @InjectView(R.id.onlyone_image)
        SimpleDraweeView onlyoneImage;
        @InjectView(R.id.first_image)
        SimpleDraweeView firstImage;
        @InjectView(R.id.second_image)
        SimpleDraweeView secondImage;
        @InjectView(R.id.third_image)
        SimpleDraweeView thirdImage;
        @InjectView(R.id.three_p_ll)
        LinearLayout threePLl;
        @InjectView(R.id.fl_third_image)
        FrameLayout flThridImage;
        @InjectView(R.id.pic_count_iv)
        TextView picCount;
        @InjectView(R.id.comment_head)
        RelativeLayout commentHead;
        /**
         * True when the next like-icon click should add a like, false when it should remove one.
         * It is set on each bind from the comment's flag and flipped by onClick.
         */
        private boolean isZan;
        private Context mContext;
        /**
         * Set by onCreateViewHolder right after construction, so it is still null inside the
         * constructor. onClick reads mSelect and topicTitle through it.
         */
        private TopicAdapter mAdapter;

        /**
         * Listeners are attached once here, not on each bind, because onClick gets each row's data
         * from the clicked view's tag.
         */
        public HolderTopicComment(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            mContext = context;
            onlyoneImage.setOnClickListener(this);
            threePLl.setOnClickListener(this);
            zanImage.setOnClickListener(this);
            commentImage.setOnClickListener(this);
            commentHead.setOnClickListener(this);
            commentCount.setOnClickListener(this);
        }

        public void setIsZan(boolean zan) {
            isZan = zan;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.comment_count://底部显示总共多少条评论
                case R.id.comment_image:
                case R.id.comment_head:
                    // The comment header, the count and the comment icon all open the same detail
                    // screen for the TopicComment in the tag. Without a login, the login screen
                    // opens instead, and this branch has no double-click check.
                    if (UserManager.getInstance().isLogin()) {
                        TopicComment data = (TopicComment) v.getTag();
                        Intent intent = new Intent(mContext, TopicCommentDetailActivity.class);
                        intent.putExtra("topicReplyId", data.getTopicReplyId());
                        intent.putExtra("topicTitle", mAdapter.topicTitle);
                        intent.putExtra("topicCommentUserId", data.getUserId());
                        mContext.startActivity(intent);
                    } else {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }
                    break;
                case R.id.onlyone_image://跳到全屏看大图界面
                case R.id.three_p_ll:
                    // isFastDoubleClick filters out rapid repeat taps. The tag is the picList from
                    // the last bind; it is cast to ArrayList, which putStringArrayListExtra takes.
                    // An empty list opens nothing.
                    if (!CommonUtils.isFastDoubleClick()) {
                        ArrayList<String> piclist = (ArrayList<String>) v.getTag();
                        if (piclist.size() > 0) {
                            Intent picintent = new Intent(mContext, TopicCommentImageActivity.class);
                            picintent.putStringArrayListExtra("imageList", piclist);
                            mContext.startActivity(picintent);
                        }
                    }
                    break;
                case R.id.zan_image:
                    if (UserManager.getInstance().isLogin()) {
                        // The tag holds the adapter position from bind time. The entity at that
                        // position is read, updated and written back, so a rebind shows the new
                        // like state.
                        int position = (Integer) v.getTag();
                        SelectEntity selectEntity = mAdapter.mSelect.get(position);
                        TopicComment data = (TopicComment) selectEntity.getObject();
                        // A new presenter is created for each click. The request type is "1" to
                        // like and "2" to unlike, sent with the reply id, the comment's user id
                        // and the logged-in user's id.
                        ClickZanPresenter presenter = new ClickZanPresenter();
                        String contentId = data.getTopicReplyId();
                        String userIdA = data.getUserId();
                        String userIdB = UserManager.getInstance().getUser().getUserId();
                        // Right after clickZan is called, the icon, the count and the flag are
                        // updated in the holder. Example: a count of "5" with isZan true becomes
                        // "6", the flag becomes "1", the liked icon is shown, and isZan turns
                        // false. The stored count must parse as an integer.
                        if (isZan) {
                            if (!CommonUtils.isFastDoubleClick()) {
                                presenter.clickZan("1", contentId, userIdA, userIdB);
                                zanImage.setImageResource(R.drawable.zan_image);
                                data.setZanCnt(String.valueOf(Integer.parseInt(data.getZanCnt()) + 1));
                                data.setIsClickZan("1");
                                zanCount.setText(data.getZanCnt());
                                selectEntity.setObject(data);
                                mAdapter.mSelect.set(position, selectEntity);
                                isZan = false;
                            }
                        } else {
                            if (!CommonUtils.isFastDoubleClick()) {
                                // Unlike: type "2" is sent, and a count of "6" drops to "5".
                                presenter.clickZan("2", contentId, userIdA, userIdB);
                                zanImage.setImageResource(R.drawable.zan);
                                // This local int shadows the zanCount view, hence this.zanCount
                                // below. When the count is already 0, the count stays as it is;
                                // the icon, flag and isZan still flip.
                                int zanCount = Integer.parseInt(data.getZanCnt());
                                data.setIsClickZan("0");
                                if (zanCount > 0) {
                                    data.setZanCnt(String.valueOf(zanCount - 1));
                                    this.zanCount.setText(data.getZanCnt());
                                }
                                selectEntity.setObject(data);
                                mAdapter.mSelect.set(position, selectEntity);
                                isZan = true;
                            }
                        }
                    } else {
                        // Without a login, a tap on the like icon opens the login screen, filtered
                        // by the double-click check.
                        if (!CommonUtils.isFastDoubleClick()) {
                            mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        }
                    }
                    break;
            }
        }
    }
}
