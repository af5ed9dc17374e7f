/*
 * Feeds a RecyclerView with a feed of posts: one fixed header row followed by one row per
 * ShowDataBean. All rows live in mSelectList as SelectEntity wrappers whose type picks the layout;
 * setData rebuilds the list with the header first, addData appends, and setEvent and deleteData
 * edit it in place and then refresh the whole list. onBindViewHolder fills a FirstViewHolder's
 * views and tags the clickable ones with the bean. The holder's onClick reads that tag back to
 * open other screens, call the praise, follow and delete presenters, and post EventBus events.
 * Those events carry the same fields that setEvent and deleteData consume.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.showlist.ShowConcernSuccessEvent;
import com.elnetix.appxigua.datasource.events.showlist.ShowDeleteSuccessEvent;
import com.elnetix.appxigua.model.showlist.ShowDataBean;
import com.elnetix.appxigua.model.showlist.ShowGoodBean;
import com.elnetix.appxigua.mvp.presenters.DeletePresenter;
import com.elnetix.appxigua.mvp.presenters.FollowPresenter;
import com.elnetix.appxigua.mvp.presenters.PraisePresenter;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.NewShowCommentActivity;
import com.elnetix.appxigua.views.activity.NewTopicActivity;
import com.elnetix.appxigua.views.activity.ShowPersonActivity;
import com.elnetix.appxigua.views.activity.ShowShareActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.elnetix.appxigua.widgets.DeleteDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ShowNewAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes stored in each SelectEntity: TYPE_ONE is the header row and TYPE_TWO a post
     * row.
     */
    private static final int TYPE_ONE = 0;
    private static final int TYPE_TWO = 1;
    private static final int TYPE_END = 2;
    private Context mContext;
    /**
     * Backing list for every row. After construction and after setData, index 0 holds the header
     * entry, so the first post sits at position 1.
     */
    private List<SelectEntity> mSelectList = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        // The type is read straight from the stored entity, so every entity must have its type set
        // before it is added.
        return mSelectList.get(position).getType();
    }

    /**
     * Adds the header entry at once, so a new adapter already reports one item before any posts
     * arrive.
     */
    public ShowNewAdapter(Context context) {
        this.mContext = context;
        setTop();
    }

    /**
     * Appends a header entry that carries no object. It does not clear anything, so setData clears
     * the list first to keep a single header at the top.
     */
    private void setTop() {
        SelectEntity entityTop = new SelectEntity();
        entityTop.setType(TYPE_ONE);
        mSelectList.add(entityTop);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case TYPE_ONE:

                view = LayoutInflater.from(mContext).inflate(R.layout.item_show_new_top, null);
                holder = new TopViewHolder(mContext, view);
                break;

            case TYPE_TWO:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_show_new, null);
                // The constructor receives the adapter and the list but stores neither; the holder
                // only keeps the context.
                holder = new FirstViewHolder(mContext, view, this, mSelectList);

                break;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShowDataBean dataBean;
        Object data = mSelectList.get(position).getObject();
        switch (getItemViewType(position)) {

            case TYPE_TWO:

                if (holder instanceof FirstViewHolder && data != null && data instanceof ShowDataBean) {
                    dataBean = (ShowDataBean) data;
                    FirstViewHolder viewHolder = (FirstViewHolder) holder;

                    // Setting a null Uri clears the image, so a recycled row does not keep the
                    // previous author's avatar.
                    if (!TextUtils.isEmpty(dataBean.getUserHead())) {
                        viewHolder.imgHeader.setImageURI(Uri.parse(dataBean.getUserHead()));
                    } else {
                        viewHolder.imgHeader.setImageURI((Uri) null);
                    }

                    // These tags carry the bean to onClick, which reads it back with getTag and
                    // casts it. Every view that onClick handles needs its tag set in this method.
                    viewHolder.imgHeader.setTag(dataBean);
                    viewHolder.llHeader.setTag(dataBean);
                    viewHolder.tvName.setText(dataBean.getUserName());
                    viewHolder.tvTime.setText(dataBean.getCtime());
                    viewHolder.tvComment.setText(dataBean.getCommentCnt());

                    viewHolder.llComment.setTag(dataBean);
                    viewHolder.llShare.setTag(dataBean);

                    // Hides the follow button on the user's own posts. The block below repeats
                    // this check and also covers the logged-out case, so it decides the final
                    // visibility.
                    if (UserManager.getInstance().isLogin()) {
                        if (UserManager.getInstance().getCurrentUserId().equals(dataBean.getUserId())) {
                            viewHolder.tvConcern.setVisibility(View.GONE);
                        } else {
                            viewHolder.tvConcern.setVisibility(View.VISIBLE);
                        }
                    }
                    // isFollow is a string flag, "1" for following and "0" for not. For any other
                    // value, neither the button's look nor isConcern is changed here.
                    if ("1".equals(dataBean.getIsFollow())) {
                        viewHolder.tvConcern.setBackgroundResource(R.drawable.bg_concern);
                        viewHolder.tvConcern.setTextColor(Color.WHITE);
                        viewHolder.tvConcern.setText("已关注");
                        // isConcern records the bound state, so the next tap on the button knows
                        // whether to follow or unfollow.
                        viewHolder.isConcern = true;
                    } else if ("0".equals(dataBean.getIsFollow())) {
                        viewHolder.tvConcern.setBackgroundResource(R.drawable.bg_unconcern);
                        viewHolder.tvConcern.setTextColor(mContext.getResources().getColor(R.color.concern_color));
                        viewHolder.tvConcern.setText("关注");
                        viewHolder.isConcern = false;
                    }

                    // On the user's own post, delete is shown and follow is hidden. On someone
                    // else's post, or with no login, follow is shown and delete is hidden. Only an
                    // own post gets a delete tag.
                    if (UserManager.getInstance().isLogin()) {
                        if (UserManager.getInstance().getCurrentUserId().equals(dataBean.getUserId())) {
                            viewHolder.tvConcern.setVisibility(View.GONE);
                            viewHolder.tvDelete.setVisibility(View.VISIBLE);
                            viewHolder.tvDelete.setTag(dataBean);
                        } else {
                            viewHolder.tvDelete.setVisibility(View.GONE);
                            viewHolder.tvConcern.setVisibility(View.VISIBLE);
                        }
                    } else {
                        viewHolder.tvDelete.setVisibility(View.GONE);
                        viewHolder.tvConcern.setVisibility(View.VISIBLE);
                    }

                    if (!TextUtils.isEmpty(dataBean.getTopic_name())) {
                        viewHolder.tvTopic.setVisibility(View.VISIBLE);
                        viewHolder.tvTopic.setText("#" + dataBean.getTopic_name() + "#");
                        viewHolder.tvTopic.setTag(dataBean);
                    } else {
                        viewHolder.tvTopic.setVisibility(View.GONE);
                    }

                    // When the post has images, the image area is made square: its height is set
                    // to the screen width. For example, a screen 1080 px wide gives a 1080 px tall
                    // pager.
                    if (dataBean.getImages() != null && dataBean.getImages().size() > 0) {
                        viewHolder.viewPager.setVisibility(View.VISIBLE);
                        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels; // 屏幕宽度
                        ViewGroup.LayoutParams params = viewHolder.rlImg.getLayoutParams();
                        params.height = screenWidth;
                        viewHolder.rlImg.setLayoutParams(params);
                        ShowImageAdapter adapter = new ShowImageAdapter(mContext, dataBean);
                        // Page dots appear only with two or more images. Passing null removes a
                        // dot view left over from a recycled row.
                        if (dataBean.getImages().size() > 1) {
                            viewHolder.viewPager.setHintView(new ColorPointHintView(mContext, Color.WHITE, Color.GRAY));
                        } else {
                            viewHolder.viewPager.setHintView(null);
                        }
                        viewHolder.viewPager.setAdapter(adapter);
                    } else {
                        viewHolder.viewPager.setVisibility(View.GONE);
                        // Without images, the container goes back to wrap_content. This undoes a
                        // square height that a recycled row may still carry.
                        ViewGroup.LayoutParams params = viewHolder.rlImg.getLayoutParams();
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        viewHolder.rlImg.setLayoutParams(params);
                    }

                    if (!TextUtils.isEmpty(dataBean.getMsgContent())) {
                        viewHolder.tvContent.setVisibility(View.VISIBLE);
                        String content = dataBean.getMsgContent();
                        viewHolder.tvContent.setText(content);
                        viewHolder.tvContent.setTag(dataBean);
                    } else {
                        viewHolder.tvContent.setVisibility(View.GONE);
                    }

                    // One goods item uses the single-good block, while several use a horizontal
                    // list with a fresh ShowGoodsAdapter. With no goods, both blocks and the
                    // divider line are hidden.
                    if (dataBean.getGoodsList() != null && dataBean.getGoodsList().size() > 0) {
                        viewHolder.viewLine.setVisibility(View.VISIBLE);

                        if (dataBean.getGoodsList().size() > 1){
                            viewHolder.goodsList.setVisibility(View.VISIBLE);
                            LinearLayoutManager manager = new LinearLayoutManager(mContext);
                            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            viewHolder.goodsList.setLayoutManager(manager);
                            ShowGoodsAdapter goodsAdapter = new ShowGoodsAdapter(mContext, dataBean.getGoodsList());
                            viewHolder.goodsList.setAdapter(goodsAdapter);
                            viewHolder.llSingleGood.setVisibility(View.GONE);
                        }else {
                            viewHolder.llSingleGood.setVisibility(View.VISIBLE);
                            viewHolder.goodsList.setVisibility(View.GONE);
                            viewHolder.goodImg.setImageURI(Uri.parse(dataBean.getGoodsList().get(0).getGoodsImg()));
                            viewHolder.goodName.setText(dataBean.getGoodsList().get(0).getGoodsName());
                            // The price gets a yuan sign in front; for example, a price of 59
                            // shows as ¥59.
                            viewHolder.goodsPriceNew.setText("¥" + dataBean.getGoodsList().get(0).getGoodsPrice());
                            // This block is tagged with the ShowGoodBean, not the post, and its
                            // onClick case casts the tag to that type.
                            viewHolder.llSingleGood.setTag(dataBean.getGoodsList().get(0));
                        }
                    } else {
                        viewHolder.llSingleGood.setVisibility(View.GONE);
                        viewHolder.viewLine.setVisibility(View.GONE);
                        viewHolder.goodsList.setVisibility(View.GONE);
                    }

                    // isPraise "0" or "1" picks the like icon and sets isZan, which the next tap
                    // on the like button reads. Any other value changes neither.
                    if ("0".equals(dataBean.getIsPraise())) {
                        viewHolder.ivZan.setBackgroundResource(R.drawable.show_un_zan);
                        viewHolder.isZan = false;
                    } else if ("1".equals(dataBean.getIsPraise())) {
                        viewHolder.ivZan.setBackgroundResource(R.drawable.show_zan);
                        viewHolder.isZan = true;
                    }

                    // Counts are stored as strings and shown as they are.
                    viewHolder.tvZan.setText(dataBean.getZanCnt());
                    viewHolder.llZan.setTag(dataBean);
                    viewHolder.tvConcern.setTag(dataBean);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Includes the header row, so an adapter with no posts still reports 1.
        return mSelectList.size();
    }

    /**
     * Replaces all content: it clears the list, adds the header back, then appends the new posts.
     * It sends no change notification itself.
     */
    public void setData(List<ShowDataBean> result) {
        mSelectList.clear();
        setTop();
        dataFormat(result);
    }

    /**
     * Appends posts after the existing rows. It adds no header and sends no change notification.
     */
    public void addData(List<ShowDataBean> result) {
        dataFormat(result);
    }

    /**
     * A null or empty list adds nothing. Otherwise each bean is wrapped as a TYPE_TWO entity, and
     * the order of the input is kept.
     */
    private void dataFormat(List<ShowDataBean> result) {
        if (result != null && result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                SelectEntity entityData = new SelectEntity();
                entityData.setType(TYPE_TWO);
                entityData.setObject(result.get(i));
                mSelectList.add(entityData);
            }
        }
    }

    /**
     * Applies follow and like changes to the stored beans, then refreshes every row so the new
     * state is shown. An empty concern skips the follow pass, and an empty isPraise skips the like
     * pass. Each event the holder posts leaves one of the two empty, so only one pass runs per
     * event.
     */
    public void setEvent(ShowConcernSuccessEvent event) {
        String toUserId = event.getToUserId();
        String concern = event.getConcern();
        String isPraise = event.getIsPraise();
        String msgId = event.getMsgId();
        if (!TextUtils.isEmpty(concern)) {
            for (int i = 0; i < mSelectList.size(); i++) {
                if (TYPE_TWO == mSelectList.get(i).getType()) {
                    ShowDataBean bean = (ShowDataBean) mSelectList.get(i).getObject();
                    // Every post by that author is updated, because following applies to a user,
                    // not to one post.
                    if (toUserId.equals(bean.getUserId())) {
                        bean.setIsFollow(concern);
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(isPraise)) {
            for (int i = 0; i < mSelectList.size(); i++) {
                if (TYPE_TWO == mSelectList.get(i).getType()) {
                    ShowDataBean bean = (ShowDataBean) mSelectList.get(i).getObject();
                    // Only the post with the matching msgId changes. Its count moves by one: a
                    // ZanCnt of 12 becomes 13 when isPraise is "1", and 11 for any other value.
                    // ZanCnt must parse as an integer, or Integer.parseInt throws
                    // NumberFormatException.
                    if (msgId.equals(bean.getMsgId())) {
                        bean.setIsPraise(isPraise);
                        if ("1".equals(isPraise)) {
                            bean.setZanCnt((Integer.parseInt(bean.getZanCnt()) + 1) + "");
                        } else {
                            bean.setZanCnt((Integer.parseInt(bean.getZanCnt()) - 1) + "");
                        }

                    }
                }
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Removes every post row whose msgId matches and skips the header. After a removal, i-- keeps
     * the index on the element that shifted into the freed slot, so two matches in a row are both
     * removed.
     */
    public void deleteData(ShowDataBean bean) {
        for (int i = 0; i < mSelectList.size(); i++) {
            if (TYPE_TWO == mSelectList.get(i).getType()) {
                ShowDataBean temp = (ShowDataBean) mSelectList.get(i).getObject();
                if (bean.getMsgId().equals(temp.getMsgId())) {
                    mSelectList.remove(i);
                    i--;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Holder for the header row. It keeps no views or state and ignores the context it is given.
     */
    public static class TopViewHolder extends RecyclerView.ViewHolder {

        public TopViewHolder(Context context, View view) {
            super(view);
        }
    }

    /**
     * Holds one post row's views and its own like and follow flags, and handles every click in the
     * row. The data for each click comes from view tags set in onBindViewHolder.
     */
    public static class FirstViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.img_header)
        SimpleDraweeView imgHeader;
        @InjectView(R.id.ll_header)
        LinearLayout llHeader;
        @InjectView(R.id.img_grade)
        SimpleDraweeView imgGrade;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_concern)
        TextView tvConcern;
        @InjectView(R.id.tv_delete)
        TextView tvDelete;
        @InjectView(R.id.view_pager)
        RollPagerView viewPager;
        @InjectView(R.id.rl_img)
        RelativeLayout rlImg;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.tv_topic)
        TextView tvTopic;
        @InjectView(R.id.goods_list)
        SuperRecyclerView goodsList;
        @InjectView(R.id.ll_zan)
        LinearLayout llZan;
        @InjectView(R.id.tv_zan)
        TextView tvZan;
        @InjectView(R.id.iv_zan)
        ImageView ivZan;
        @InjectView(R.id.ll_comment)
        LinearLayout llComment;
        @InjectView(R.id.tv_comment)
        TextView tvComment;
        @InjectView(R.id.ll_share)
        LinearLayout llShare;
        @InjectView(R.id.view_line)
        View viewLine;
        @InjectView(R.id.ll_single_good)
        LinearLayout llSingleGood;
        @InjectView(R.id.good_img)
        SimpleDraweeView goodImg;
        @InjectView(R.id.good_name)
        TextView goodName;
        @InjectView(R.id.goods_price_new)
        TextView goodsPriceNew;

        private Context context;
        /**
         * isZan and isConcern mirror the bound bean. A tap flips them at once, right after the
         * presenter call.
         */
        private boolean isZan;
        private boolean isConcern;
        /**
         * Each holder creates its own presenters, so a single presenter instance is never shared
         * between rows.
         */
        private final PraisePresenter praisePresenter;
        private final FollowPresenter followPresenter;
        private final DeletePresenter deletePresenter;

        public FirstViewHolder(Context context, View view, ShowNewAdapter adapter, List<SelectEntity> mSelectList) {
            super(view);
            // inject must run first, because it fills the fields that the listener calls below
            // use.
            ButterKnife.inject(this, itemView);
            this.context = context;
            praisePresenter = new PraisePresenter();
            followPresenter = new FollowPresenter();
            deletePresenter = new DeletePresenter();
            // Listeners are set once per holder, and this same holder is the listener for all ten
            // views. The bean changes on each bind through the tags, so nothing here depends on
            // the row's data.
            llZan.setOnClickListener(this);
            tvConcern.setOnClickListener(this);
            tvContent.setOnClickListener(this);
            tvDelete.setOnClickListener(this);
            llComment.setOnClickListener(this);
            imgHeader.setOnClickListener(this);
            llHeader.setOnClickListener(this);
            tvTopic.setOnClickListener(this);
            llShare.setOnClickListener(this);
            llSingleGood.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_zan://点赞、取消点赞
                    if (DoubleClick.isFastClick()) {
                        Toast.makeText(context, "请勿频繁点击！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!UserManager.getInstance().isLogin()) {
                        toLogin();
                    } else {
                        if (NetWorkUtils.checkNetworkConnected(context)) {
                            ShowDataBean bean = (ShowDataBean) v.getTag();
                            final String userId = UserManager.getInstance().getUser().getUserId();
                            // The first presenter argument is "2" when the row is already liked
                            // and "1" when it is not. The posted event carries "0" or "1" to
                            // match, and an empty concern, so setEvent only updates the like.
                            if (isZan) {
                                praisePresenter.toPraise("2", bean.getMsgId(), userId, "1");
                                EventBus.getDefault().post(new ShowConcernSuccessEvent("", bean.getUserId(), "0",
                                        bean.getMsgId()));
                                isZan = false;
                            } else {
                                praisePresenter.toPraise("1", bean.getMsgId(), userId, "1");
                                EventBus.getDefault().post(new ShowConcernSuccessEvent("", bean.getUserId(), "1",
                                        bean.getMsgId()));
                                tvZan.setText(bean.getZanCnt());
                                isZan = true;

                            }
                        } else {
                            Toast.makeText(context, "网络连接失败！", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                // This case checks only the network; the confirmation dialog is what performs the
                // deletion.
                case R.id.tv_delete:
                    if (NetWorkUtils.checkNetworkConnected(context)) {
                        ShowDataBean bean = (ShowDataBean) v.getTag();
                        setCancelDialog("删除后不可恢复，是否删除？", "取消", "确定", deletePresenter, bean);
                    } else {
                        Toast.makeText(context, "网络连接失败！", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.tv_concern://关注、取消关注
                    if (DoubleClick.isFastClick()) {
                        Toast.makeText(context, "请勿频繁点击！", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (!UserManager.getInstance().isLogin()) {
                        toLogin();
                    } else {
                        if (NetWorkUtils.checkNetworkConnected(context)) {
                            ShowDataBean bean = (ShowDataBean) v.getTag();
                            final String userId = UserManager.getInstance().getUser().getUserId();
                            // The first presenter argument is "2" when already following and "1"
                            // when not. The event carries "0" or "1" as concern, and empty like
                            // fields, so setEvent updates the follow state of every post by this
                            // author.
                            if (isConcern) {
                                followPresenter.toFollow("2", userId, bean.getUserId(), FollowPresenter.SHOWGOODS_MAINPAGE);
                                EventBus.getDefault().post(new ShowConcernSuccessEvent("0", bean.getUserId(), "",
                                        ""));
                                isConcern = false;
                            } else {
                                followPresenter.toFollow("1", userId, bean.getUserId(), FollowPresenter.SHOWGOODS_MAINPAGE);
                                EventBus.getDefault().post(new ShowConcernSuccessEvent("1", bean.getUserId(), "",
                                        ""));
                                isConcern = true;
                            }
                        } else {
                            Toast.makeText(context, "网络连接失败！", Toast.LENGTH_SHORT).show();
                        }
                    }

                    break;

                case R.id.tv_content:
                // The content text and the comment button both open the comment screen. Only the
                // comment button adds the extra "comment" to the intent.
                case R.id.ll_comment:
                    ShowDataBean bean = (ShowDataBean) v.getTag();
                    Intent intent2 = new Intent(context, NewShowCommentActivity.class);
                    intent2.putExtra("msgId", bean.getMsgId());
                    intent2.putExtra("toUserId", bean.getUserId());
                    if (v.getId() == R.id.ll_comment){
                        intent2.putExtra("comment","comment");
                    }
                    context.startActivity(intent2);

                    break;

                case R.id.img_header:
                // Tapping the avatar or the header row opens the author's page with the author's
                // id and name.
                case R.id.ll_header:
                    ShowDataBean bean2 = (ShowDataBean) v.getTag();
                    Intent intent = new Intent(context, ShowPersonActivity.class);
                    intent.putExtra("toUserId", bean2.getUserId());
                    intent.putExtra("name", bean2.getUserName());
                    context.startActivity(intent);

                    break;

                case R.id.tv_topic:
                    // The topic tag is set only when the post has a topic name, and the view is
                    // hidden otherwise.
                    ShowDataBean bean3 = (ShowDataBean) v.getTag();
                    Intent intent1 = new Intent(context, NewTopicActivity.class);
                    intent1.putExtra("mId", bean3.getTopicId());
                    intent1.putExtra("title", bean3.getTopic_name());
                    intent1.putExtra("fr", "");
                    context.startActivity(intent1);
                    break;

                case R.id.ll_single_good:
                    // The tag here is a ShowGoodBean, set in onBindViewHolder only when the post
                    // has exactly one goods item.
                    ShowGoodBean good = (ShowGoodBean) v.getTag();
                    Intent intent4 = new Intent(context, SingleGoodsDetailActivity.class);
                    intent4.putExtra("goodId", good.getGoodsId());
                    intent4.putExtra("fr", good.getFr());
                    context.startActivity(intent4);
                    break;

                // Requires a logged-in user. The first image of the post is read when the post has
                // any images.
                case R.id.ll_share:
                    if (DoubleClick.isFastClick()) {
                        Toast.makeText(context, "请勿频繁点击！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!UserManager.getInstance().isLogin()) {
                        toLogin();
                    } else {
                        ShowDataBean bean4 = (ShowDataBean) v.getTag();
                        Intent intent3 = new Intent(context, ShowShareActivity.class);
                        intent3.putExtra("headImg", bean4.getUserHead());
                        intent3.putExtra("userName", bean4.getUserName());
                        intent3.putExtra("content", bean4.getMsgContent());
                        intent3.putExtra("contentImg", bean4.getImages() != null && !bean4.getImages().isEmpty()
                                ? bean4.getImages().get(0).getImg() : null);
                        context.startActivity(intent3);
                    }
                    break;

            }
        }

        /**
         * The positive button shows the cancel text and only dismisses the dialog. The negative
         * button shows the confirm text and performs the deletion.
         */
        private void setCancelDialog(String message, String cancel, String confirm, final DeletePresenter
                mPresenter, final ShowDataBean bean) {
            DeleteDialog.Builder builder = new DeleteDialog.Builder(context);
            builder.setTitle("删除晒物")
                    .setMessage(message)
                    .setPositiveButton(cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.setNegativeButton(confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Calls toDelete and then posts ShowDeleteSuccessEvent with the same bean
                    // right away. Whatever handles that event receives the bean that deleteData
                    // needs.
                    if (mPresenter != null) {
                        mPresenter.toDelete(bean.getUserId(), bean.getMsgId());
                        EventBus.getDefault().post(new ShowDeleteSuccessEvent(bean));
                    }
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }

        /**
         * Opens the login screen; the tapped action is not retried after login.
         */
        private void toLogin() {
            context.startActivity(new Intent(context, LoginActivity.class));
        }

    }
}
