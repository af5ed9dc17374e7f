/*
 * Feeds a RecyclerView a list of show posts behind one header row, or a single placeholder row
 * when there is nothing to show. Each row is a SelectEntity whose type picks the layout in
 * onCreateViewHolder. For post rows, the entry's object is the ShowDataBean that onBindViewHolder
 * copies into a FirstViewHolder and stores as view tags. FirstViewHolder's click handler reads
 * those tags to open other screens, or to call the praise, follow and delete presenters and post
 * EventBus events. setEvent and deleteData change the shared beans or the list and then redraw;
 * setData, addData and setNothing only change the list.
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
import com.elnetix.appxigua.views.activity.ShowPersonActivity;
import com.elnetix.appxigua.views.activity.ShowShareActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.elnetix.appxigua.widgets.DeleteDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class NewTopicAdapter extends RecyclerView.Adapter {
    /**
     * These are the row kinds stored in each SelectEntity and handed back by getItemViewType: 1 is
     * the header, 2 is a post, and 0 is the single placeholder set by setNothing.
     */
    private static final int TYPE_ONE = 1;
    private static final int TYPE_TWO = 2;
    private static final int TYPE_ZERO = 0;
    private static final int TYPE_END = 3;
    /**
     * Holds the backing rows in display order, so an index here equals the adapter position. After
     * the constructor or setData, the header entry sits at index 0 ahead of the posts.
     */
    private List<SelectEntity> mSelectList = new ArrayList<>();
    private Context mContext;


    /**
     * Starts with just the header row, so getItemCount returns 1 before any data arrives.
     */
    public NewTopicAdapter(Context context) {
        super();
        this.mContext = context;
        setTop();

    }

    @Override
    public int getItemViewType(int position) {
        // Returns the type stored on the entry, which RecyclerView then passes to
        // onCreateViewHolder to choose a layout. The position must be inside the list.
        return mSelectList.get(position).getType();
    }

    /**
     * 设置顶部的其他数据
     */
    private void setTop() {
        // The header entry carries only its type and no object, and onBindViewHolder does nothing
        // for that type.
        SelectEntity entity = new SelectEntity();
        entity.setType(TYPE_ONE);
        mSelectList.add(entity);
    }

    /**
     * 设置没有更多数据
     */
    public void setNothing() {

        // Replaces every row, the header included, with one placeholder entry, so the list
        // afterwards holds exactly one row of type 0.
        mSelectList.clear();
        SelectEntity selectEntity = new SelectEntity();
        selectEntity.setType(TYPE_ZERO);
        mSelectList.add(selectEntity);
    }


    /**
     * 在recyclerview的onCreateViewHolder方法中实例化画好的item布局
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The second parameter carries the view type returned by getItemViewType, not a position.
        // Each type listed below inflates its own layout and wraps it in its own holder class.
        RecyclerView.ViewHolder viewHolder = null;
        View view = null;
        switch (position) {
            case TYPE_ZERO: {
                view = LayoutInflater.from(mContext).
                        inflate(R.layout.item_topic_new_top, null);
                viewHolder = new TopZeroViewHolder(mContext, view);
                break;
            }
            case TYPE_ONE: {
                view = LayoutInflater.from(mContext).
                        inflate(R.layout.item_show_new_top, null);
                // TopViewHolder binds no fields, so the header shows its layout exactly as
                // inflated.
                viewHolder = new TopViewHolder(mContext, view);
                break;
            }
            case TYPE_TWO: {
                view = LayoutInflater.from(mContext).
                        inflate(R.layout.item_show_new, null);
                viewHolder = new FirstViewHolder(mContext, view);
                break;
            }
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // obj is null for header and placeholder rows; only post rows hold a ShowDataBean.
        Object obj = mSelectList.get(position).getObject();
        switch (getItemViewType(position)) {
            case TYPE_ZERO: {
                break;
            }

            case TYPE_TWO: {
                // The instanceof checks skip binding when the holder or the entry's object is not
                // the expected type, which leaves the recycled views as they were.
                if (holder instanceof FirstViewHolder && obj != null && obj instanceof ShowDataBean) {
                    // The tags set in this block hand the bean to FirstViewHolder.onClick, which
                    // reads it back with getTag. A click therefore acts on whatever post was last
                    // bound to that holder.
                    ShowDataBean firstDataBean = (ShowDataBean) obj;
                    ((FirstViewHolder) holder).imgHeader.setImageURI(Uri.parse(firstDataBean.getUserHead()));
                    ((FirstViewHolder) holder).imgHeader.setTag(firstDataBean);
                    ((FirstViewHolder) holder).llHeader.setTag(firstDataBean);
                    ((FirstViewHolder) holder).tvName.setText(firstDataBean.getUserName());
                    ((FirstViewHolder) holder).tvTime.setText(firstDataBean.getCtime());
                    ((FirstViewHolder) holder).tvComment.setText(firstDataBean.getCommentCnt());
                    ((FirstViewHolder) holder).llComment.setTag(firstDataBean);
                    ((FirstViewHolder) holder).llShare.setTag(firstDataBean);
                    if (UserManager.getInstance().isLogin()) {
                        if (UserManager.getInstance().getCurrentUserId().equals(firstDataBean.getUserId())) {
                            ((FirstViewHolder) holder).tvConcern.setVisibility(View.GONE);
                        } else {
                            ((FirstViewHolder) holder).tvConcern.setVisibility(View.VISIBLE);
                        }
                    }

                    // isFollow "1" shows the followed style and sets isConcern; "0" shows the
                    // unfollowed style and clears it. Any other value, null included, keeps the
                    // style and flag left from the row this holder showed before.
                    if ("1".equals(firstDataBean.getIsFollow())) {
                        ((FirstViewHolder) holder).tvConcern.setBackgroundResource(R.drawable.bg_concern);
                        ((FirstViewHolder) holder).tvConcern.setTextColor(Color.WHITE);
                        ((FirstViewHolder) holder).tvConcern.setText("已关注");
                        ((FirstViewHolder) holder).isConcern = true;
                    } else if ("0".equals(firstDataBean.getIsFollow())) {
                        ((FirstViewHolder) holder).tvConcern.setBackgroundResource(R.drawable.bg_unconcern);
                        ((FirstViewHolder) holder).tvConcern.setTextColor(mContext.getResources().getColor(R.color.concern_color));
                        ((FirstViewHolder) holder).tvConcern.setText("关注");
                        ((FirstViewHolder) holder).isConcern = false;
                    }

                    // On the user's own posts, the follow button is replaced by a delete button
                    // tagged with the bean. Other users' posts, and every post when logged out,
                    // show follow and hide delete. Each branch sets both views because holders are
                    // reused across rows.
                    if (UserManager.getInstance().isLogin()) {
                        if (UserManager.getInstance().getCurrentUserId().equals(firstDataBean.getUserId())) {
                            ((FirstViewHolder) holder).tvConcern.setVisibility(View.GONE);
                            ((FirstViewHolder) holder).tvDelete.setVisibility(View.VISIBLE);
                            ((FirstViewHolder) holder).tvDelete.setTag(firstDataBean);

                        } else {
                            ((FirstViewHolder) holder).tvDelete.setVisibility(View.GONE);
                            ((FirstViewHolder) holder).tvConcern.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ((FirstViewHolder) holder).tvDelete.setVisibility(View.GONE);
                        ((FirstViewHolder) holder).tvConcern.setVisibility(View.VISIBLE);
                    }
                    // A post with at least one image gets a picture area whose height equals the
                    // screen width in pixels, e.g. 1080 on a 1080-pixel-wide screen.
                    if (firstDataBean.getImages() != null && firstDataBean.getImages().size() > 0) {
                        ((FirstViewHolder) holder).viewPager.setVisibility(View.VISIBLE);
                        int widthPixels = mContext.getResources().getDisplayMetrics().widthPixels;
                        ViewGroup.LayoutParams layoutParams = ((FirstViewHolder) holder).rlImg.getLayoutParams();
                        layoutParams.height = widthPixels;
                        ((FirstViewHolder) holder).rlImg.setLayoutParams(layoutParams);
                        // A new ShowImageAdapter is built on every bind, from this post's bean.
                        ShowImageAdapter imageAdapter = new ShowImageAdapter(mContext, firstDataBean);
                        // Page dots are shown only for two or more images; a single image gets no
                        // hint view.
                        if (firstDataBean.getImages().size() > 1) {
                            ((FirstViewHolder) holder).viewPager.setHintView(new ColorPointHintView(mContext, Color.WHITE, Color.GRAY));
                        } else {
                            ((FirstViewHolder) holder).viewPager.setHintView(null);
                        }
                        ((FirstViewHolder) holder).viewPager.setAdapter(imageAdapter);
                    } else {
                        ((FirstViewHolder) holder).viewPager.setVisibility(View.GONE);
                        // With a null or empty image list, the pager is hidden and rlImg goes back
                        // to wrapping its content. This undoes a screen-width height a reused
                        // holder may still carry.
                        ViewGroup.LayoutParams layoutParams = ((FirstViewHolder) holder).rlImg.getLayoutParams();
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        ((FirstViewHolder) holder).rlImg.setLayoutParams(layoutParams);
                    }

                    // The reward line shows only when recommendDesc is non-empty; null and "" both
                    // hide it.
                    if (!TextUtils.isEmpty(firstDataBean.getRecommendDesc())) {
                        ((FirstViewHolder) holder).tvReward.setVisibility(View.VISIBLE);
                        ((FirstViewHolder) holder).tvReward.setText(firstDataBean.getRecommendDesc());
                    } else {
                        ((FirstViewHolder) holder).tvReward.setVisibility(View.GONE);
                    }

                    // Non-empty content is shown and tagged with the bean for its click; empty or
                    // null content hides the view.
                    if (!TextUtils.isEmpty(firstDataBean.getMsgContent())) {
                        ((FirstViewHolder) holder).tvContent.setVisibility(View.VISIBLE);
                        String limitString = firstDataBean.getMsgContent();
                        ((FirstViewHolder) holder).tvContent.setText(limitString);
                        ((FirstViewHolder) holder).tvContent.setTag(firstDataBean);
                    } else {
                        ((FirstViewHolder) holder).tvContent.setVisibility(View.GONE);
                    }

                    // Posts with goods show the divider, and posts with a null or empty goods list
                    // hide the divider, the list and the single-good card.
                    if (firstDataBean.getGoodsList() != null && firstDataBean.getGoodsList().size() > 0) {
                        ((FirstViewHolder) holder).viewLine.setVisibility(View.VISIBLE);
                        // Two or more goods fill the horizontal list. Exactly one fills the
                        // single-good card instead: image, name and a price with a "¥" prefix
                        // (e.g. "12.5" shows as "¥12.5"). The card is tagged with that
                        // ShowGoodBean for its click.
                        if (firstDataBean.getGoodsList().size() > 1) {
                            ((FirstViewHolder) holder).goodsList.setVisibility(View.VISIBLE);
                            // The list scrolls horizontally, and both its layout manager and its
                            // adapter are replaced on every bind.
                            LinearLayoutManager manager = new
                                    LinearLayoutManager(mContext);
                            manager.setOrientation(LinearLayoutManager.HORIZONTAL);

                            ((FirstViewHolder) holder).goodsList.setLayoutManager(manager);
                            ShowGoodsAdapter goodsAdapter = new ShowGoodsAdapter(mContext, firstDataBean.getGoodsList());
                            ((FirstViewHolder) holder).goodsList.setAdapter(goodsAdapter);
                            ((FirstViewHolder) holder).llSingleGood.setVisibility(View.GONE);
                        } else {
                            ((FirstViewHolder) holder).llSingleGood.setVisibility(View.VISIBLE);
                            ((FirstViewHolder) holder).goodsList.setVisibility(View.GONE);
                            ((FirstViewHolder) holder).goodImg.setImageURI(Uri.parse(firstDataBean.getGoodsList().get(0).getGoodsImg()));
                            ((FirstViewHolder) holder).goodName.setText(firstDataBean.getGoodsList().get(0).getGoodsName());
                            ((FirstViewHolder) holder).goodsPriceNew.setText("¥" + firstDataBean.getGoodsList().get(0).getGoodsPrice());
                            ((FirstViewHolder) holder).llSingleGood.setTag(firstDataBean.getGoodsList().get(0));
                        }

                    } else {
                        ((FirstViewHolder) holder).llSingleGood.setVisibility(View.GONE);
                        ((FirstViewHolder) holder).viewLine.setVisibility(View.GONE);
                        ((FirstViewHolder) holder).goodsList.setVisibility(View.GONE);
                    }

                    // isPraise "0" or "1" picks the like icon and sets isZan to match. Other
                    // values keep the previous row's icon and flag.
                    if ("0".equals(firstDataBean.getIsPraise())) {
                        ((FirstViewHolder) holder).ivZan.setBackgroundResource(R.drawable.show_un_zan);
                        ((FirstViewHolder) holder).isZan = false;
                    } else if ("1".equals(firstDataBean.getIsPraise())) {
                        ((FirstViewHolder) holder).ivZan.setBackgroundResource(R.drawable.show_zan);
                        ((FirstViewHolder) holder).isZan = true;
                    }

                    ((FirstViewHolder) holder).tvZan.setText(firstDataBean.getZanCnt());
                    ((FirstViewHolder) holder).llZan.setTag(firstDataBean);
                    ((FirstViewHolder) holder).tvConcern.setTag(firstDataBean);
                }
                break;
            }
        }

    }


    /**
     * 在recyclerview的 getItemCount方法中返回要画的item的个数
     */
    @Override
    public int getItemCount() {
        // Counts every entry, header or placeholder included, so a list holding only the header
        // reports 1.
        return mSelectList.size();
    }

    /**
     * Holder for the placeholder row; injection fills ivTop from the inflated view.
     */
    public static class TopZeroViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_top)
        ImageView ivTop;

        public TopZeroViewHolder(Context context, View view) {

            super(view);
            ButterKnife.inject(this, itemView);
        }
    }

    public static class TopViewHolder extends RecyclerView.ViewHolder {

        public TopViewHolder(Context context, View view) {
            super(view);

        }
    }

    /**
     * Holder for one post row, which also handles clicks on its tappable views. The post a click
     * acts on comes from the clicked view's tag, not from a field of the holder.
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
        @InjectView(R.id.tv_reward)
        TextView tvReward;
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
        private final PraisePresenter praisePresenter;
        private final FollowPresenter followPresenter;
        private final DeletePresenter deletePresenter;
        /**
         * isZan and isConcern mirror the bound post's praise and follow state. onBindViewHolder
         * sets them, and each accepted click flips them so the next click sends the opposite
         * value.
         */
        private boolean isZan;
        private boolean isConcern;

        public FirstViewHolder(Context context, View view) {
            super(view);
            ButterKnife.inject(this, itemView);
            this.context = context;

            // Each holder owns its own three presenters, created once and reused for every post
            // the holder is recycled to show.
            praisePresenter = new PraisePresenter();
            followPresenter = new FollowPresenter();
            deletePresenter = new DeletePresenter();

            // All nine views share this holder as their listener, and onClick tells them apart by
            // view id.
            llZan.setOnClickListener(this);
            tvConcern.setOnClickListener(this);
            tvContent.setOnClickListener(this);
            tvDelete.setOnClickListener(this);
            llComment.setOnClickListener(this);
            imgHeader.setOnClickListener(this);
            llHeader.setOnClickListener(this);
            llShare.setOnClickListener(this);
            llSingleGood.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // The avatar and the header row both open ShowPersonActivity for the post's
                // author, passing the author's id and name as extras.
                case R.id.img_header:
                case R.id.ll_header: {
                    ShowDataBean bean = (ShowDataBean) v.getTag();
                    Intent intent = new Intent(context, ShowPersonActivity.class);
                    intent.putExtra("toUserId", bean.getUserId());
                    intent.putExtra("name", bean.getUserName());
                    context.startActivity(intent);
                    break;
                }
                case R.id.tv_concern: {
                    // A rapid repeat tap gets a toast and stops before the login and network
                    // checks. A logged-out user is sent to login instead, and nothing is
                    // requested.
                    if (DoubleClick.isFastClick()) {
                        Toast.makeText(context, "请勿频繁点击！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!UserManager.getInstance().isLogin()) {
                        toLogin();
                        return;
                    }
                    // With a connection, toFollow is called with "2" while isConcern is set and
                    // "1" otherwise. A ShowConcernSuccessEvent carrying "0" or "1" and the
                    // author's id is posted right after, and the flag flips.
                    if (NetWorkUtils.checkNetworkConnected(context)) {
                        ShowDataBean bean = (ShowDataBean) v.getTag();
                        String userId = UserManager.getInstance().getUser().getUserId();
                        if (isConcern) {
                            followPresenter.toFollow("2", userId, bean.getUserId(), FollowPresenter.TOPIC_DETAILPAGE);
                            EventBus.getDefault().post(new ShowConcernSuccessEvent("0", bean.getUserId(), "", ""));
                            isConcern = false;
                        } else {
                            followPresenter.toFollow("1", userId, bean.getUserId(), FollowPresenter.TOPIC_DETAILPAGE);
                            EventBus.getDefault().post(new ShowConcernSuccessEvent("1", bean.getUserId(), "", ""));
                            isConcern = true;
                        }
                    } else {
                        Toast.makeText(context, "网络连接失败！", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case R.id.tv_delete: {
                    // Deleting needs a connection. This click only opens the confirm dialog, and
                    // the delete itself runs from one of the dialog's buttons.
                    if (NetWorkUtils.checkNetworkConnected(context)) {
                        ShowDataBean bean = (ShowDataBean) v.getTag();
                        setCancelDialog("删除后不可恢复，是否删除？", "取消", "确定", deletePresenter, bean);
                    } else {
                        Toast.makeText(context, "网络连接失败！", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case R.id.ll_comment: {
                    // Opens the comment screen for this post; unlike the content click, it adds a
                    // "comment" extra.
                    ShowDataBean bean = (ShowDataBean) v.getTag();
                    Intent commentIntent = new Intent(context, NewShowCommentActivity.class);
                    commentIntent.putExtra("msgId", bean.getMsgId());
                    commentIntent.putExtra("toUserId", bean.getUserId());
                    commentIntent.putExtra("comment", "comment");
                    context.startActivity(commentIntent);
                    break;
                }
                case R.id.ll_zan: {
                    // Praise uses the same throttle, login and network gates as follow.
                    if (DoubleClick.isFastClick()) {
                        Toast.makeText(context, "请勿频繁点击！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!UserManager.getInstance().isLogin()) {
                        toLogin();
                        return;
                    }
                    if (NetWorkUtils.checkNetworkConnected(context)) {
                        ShowDataBean bean = (ShowDataBean) v.getTag();
                        String userId = UserManager.getInstance().getUser().getUserId();
                        // toPraise gets "2" while isZan is set and "1" otherwise, with "1" as its
                        // last argument in both cases. The posted event carries the message id and
                        // "0" or "1".
                        if (isZan) {
                            praisePresenter.toPraise("2", bean.getMsgId(), userId, "1");
                            EventBus.getDefault().post(new ShowConcernSuccessEvent("", bean.getUserId(), "0", bean.getMsgId()));
                            isZan = false;
                        } else {
                            praisePresenter.toPraise("1", bean.getMsgId(), userId, "1");
                            EventBus.getDefault().post(new ShowConcernSuccessEvent("", bean.getUserId(), "1", bean.getMsgId()));
                            // Only this branch rewrites tvZan, using the bean's zanCnt as it
                            // stands right after the event is posted.
                            tvZan.setText(bean.getZanCnt());
                            isZan = true;
                        }
                    } else {
                        Toast.makeText(context, "网络连接失败！", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case R.id.tv_content: {
                    // Tapping the text opens the same comment screen, with only msgId and toUserId
                    // as extras.
                    ShowDataBean bean = (ShowDataBean) v.getTag();
                    Intent commentIntent = new Intent(context, NewShowCommentActivity.class);
                    commentIntent.putExtra("msgId", bean.getMsgId());
                    commentIntent.putExtra("toUserId", bean.getUserId());
                    context.startActivity(commentIntent);
                    break;
                }
                case R.id.ll_share: {
                    // Share is throttled and login-gated like praise but has no network check.
                    if (DoubleClick.isFastClick()) {

                        Toast.makeText(context, "请勿频繁点击！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!UserManager.getInstance().isLogin()) {
                        toLogin();
                        return;
                    }
                    ShowDataBean bean = (ShowDataBean) v.getTag();
                    // Only the first image's url is shared; a post without images sends an empty
                    // string.
                    String imagUrl = "";
                    if (bean.getImages() != null && bean.getImages().size() > 0) {
                        imagUrl = bean.getImages().get(0).getImg();
                    }
                    Intent shareIntent = new Intent(context, ShowShareActivity.class);
                    shareIntent.putExtra("headImg", bean.getUserHead());
                    shareIntent.putExtra("userName", bean.getUserName());
                    shareIntent.putExtra("content", bean.getMsgContent());
                    shareIntent.putExtra("contentImg", imagUrl);
                    context.startActivity(shareIntent);
                    break;
                }
                case R.id.ll_single_good: {
                    // The tag here is a ShowGoodBean, which onBindViewHolder sets only when the
                    // post has exactly one good.
                    ShowGoodBean bean = (ShowGoodBean) v.getTag();
                    Intent intent1 = new Intent(context, SingleGoodsDetailActivity.class);
                    intent1.putExtra("goodId", bean.getGoodsId());
                    intent1.putExtra("fr", bean.getFr());
                    context.startActivity(intent1);
                    break;
                }
            }
        }

        /**
         * Builds and shows the confirm dialog. The button labelled with positiveButton only
         * dismisses it. The button labelled with negativeButton calls toDelete with the author and
         * message ids, posts a ShowDeleteSuccessEvent with the bean, then dismisses. The
         * deletePresenter parameter hides the field of the same name, and a null one skips the
         * delete but still closes the dialog.
         */
        private void setCancelDialog(String message, String positiveButton, String negativeButton, final DeletePresenter deletePresenter, final ShowDataBean bean) {
            DeleteDialog.Builder builder = new DeleteDialog.Builder(context);
            builder.setTitle("删除晒物").setMessage(message)
                    .setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (deletePresenter != null) {
                        deletePresenter.toDelete(bean.getUserId(), bean.getMsgId());
                        EventBus.getDefault().post(new ShowDeleteSuccessEvent(bean));
                    }
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }

        /**
         * Opens LoginActivity from the holder's context; the caller returns right after, so the
         * tapped action is not carried out.
         */
        private void toLogin() {
            context.startActivity(new Intent(context, LoginActivity.class));

        }
    }

    /**
     * 替换全部数据
     */
    public void setData(List<ShowDataBean> list) {
        // Rebuilds from scratch, header first and then one entry per bean; the adapter is not
        // notified here.
        mSelectList.clear();
        setTop();
        dataFormat(list);

    }

    /**
     * 追加数据
     */
    public void addData(List<ShowDataBean> list) {
        // Appends after the existing rows. After setNothing, new posts therefore follow the
        // placeholder row and no header is added.
        dataFormat(list);
    }

    private void dataFormat(List<ShowDataBean> list) {
        // A null or empty list adds nothing. Otherwise each bean becomes a type-2 entry in list
        // order; e.g. setData with three beans yields four rows, the header at 0 and the beans at
        // 1 to 3.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                SelectEntity entity = new SelectEntity();
                entity.setType(TYPE_TWO);
                entity.setObject(list.get(i));
                mSelectList.add(entity);
            }
        }
    }

    /**
     * Applies a follow or praise change to the stored beans and then redraws every row. A
     * non-empty follow value is copied to every post by that author, since one author can have
     * several posts in the list.
     */
    public void setEvent(ShowConcernSuccessEvent event) {
        String userId = event.getToUserId();
        String isFollow = event.getConcern();

        String iSPraise = event.getIsPraise();
        String msgId = event.getMsgId();
        if (!TextUtils.isEmpty(isFollow)) {
            for (int i = 0; i < mSelectList.size(); i++) {
                if (TYPE_TWO == mSelectList.get(i).getType()) {
                    ShowDataBean bean = (ShowDataBean) mSelectList.get(i).getObject();
                    if (userId.equals(bean.getUserId()))
                        bean.setIsFollow(isFollow);
                }
            }


        }

        // A non-empty praise value changes only the posts whose msgId equals the event's msgId.
        if (!TextUtils.isEmpty(iSPraise)) {
            for (int i = 0; i < mSelectList.size(); i++) {
                if (TYPE_TWO == mSelectList.get(i).getType()) {
                    ShowDataBean bean = (ShowDataBean) mSelectList.get(i).getObject();
                    if (msgId.equals(bean.getMsgId())) {
                        bean.setIsPraise(iSPraise);
                        // zanCnt must be a decimal integer string, or parseInt throws. "1" adds
                        // one and any other value subtracts one, e.g. "5" becomes "6" or "4".
                        if ("1".equals(iSPraise)) {
                            bean.setZanCnt((Integer.parseInt(bean.getZanCnt()) + 1) + "");
                        } else {
                            bean.setZanCnt((Integer.parseInt(bean.getZanCnt()) - 1) + "");
                        }
                    }
                }
            }

        }
        // Rebinding all rows lets every holder pick up the new isFollow, isPraise and count and
        // reset its flags from them.
        this.notifyDataSetChanged();
    }

    public void deleteData(ShowDataBean bean) {
        // Removes every post row whose msgId matches the bean's, not just the first one.
        for (int i = 0; i < mSelectList.size(); i++) {
            if (TYPE_TWO == mSelectList.get(i).getType()) {
                ShowDataBean mBean = (ShowDataBean) mSelectList.get(i).getObject();
                if (bean.getMsgId().equals(mBean.getMsgId())) {
                    mSelectList.remove(i);
                    // Stepping i back keeps the entry that slid into slot i from being skipped;
                    // e.g. removing index 2 makes the old index 3 the new index 2, which the next
                    // pass checks.
                    i--;
                }
            }
        }
        // The whole list is redrawn rather than just the removed rows.
        this.notifyDataSetChanged();
    }
}
