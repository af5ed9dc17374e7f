/*
 * Shows one post's detail page as a single RecyclerView list of mixed rows: the author header,
 * full-width images with positioned tag labels, the linked goods, a divider, the likers' avatars,
 * a comment-count title and the comments. setSelect or addSelect flattens a BaskInfoDetailWrapper
 * into mSelect through dataFormat, giving each SelectEntity a row type. getItemViewType returns
 * that type, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * passes the entity to the matching bind method. The bind methods store beans as view tags, which
 * the holders' click handlers and the adapter's own onClick read back to open activities, post
 * EventBus events or call the follow and delete presenters. Neither setSelect nor addSelect
 * notifies the RecyclerView, so the caller must do that after changing the data.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.easemob.easeui.utils.EaseSmileUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.showlist.ReplyCommentEvent;
import com.elnetix.appxigua.datasource.events.showlist.ShowConcernSuccessEvent;
import com.elnetix.appxigua.datasource.events.showlist.ShowDeleteSuccessEvent;
import com.elnetix.appxigua.model.showlist.BaskInfoDetailWrapper;
import com.elnetix.appxigua.model.showlist.ImageBean;
import com.elnetix.appxigua.model.showlist.PraiseInfoBean;
import com.elnetix.appxigua.model.showlist.ShowDataBean;
import com.elnetix.appxigua.model.showlist.ShowGoodBean;
import com.elnetix.appxigua.model.showlist.ShowTagBean;
import com.elnetix.appxigua.mvp.presenters.DeletePresenter;
import com.elnetix.appxigua.mvp.presenters.FollowPresenter;
import com.elnetix.appxigua.utils.CommonUtils;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.NewShowCommentActivity;
import com.elnetix.appxigua.views.activity.ShowPersonActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.elnetix.appxigua.widgets.DeleteDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class BaskInfoDetailAdapter extends RecyclerView.Adapter implements View.OnClickListener{
    /**
     * These values are both the SelectEntity types set in dataFormat and the view types returned
     * by getItemViewType. Each must stay unique and have a case in onCreateViewHolder and in
     * onBindViewHolder.
     */
    private static final int BASK_DETAIL_HEAD = 0 ;//头布局
    private static final int BASK_DETAIL_ZAN =1 ;//赞列表
    private static final int BASK_DETAIL_TITLE = 2;//title
    private static final int BASK_DETAIL_COMMENT = 3;//评论列表
    private static final int BASK_GOOD_ITEM = 4;//商品列表
    private static final int BASK_LINE_ITEM = 5;//横线sai条目
    private static final int BASK_DETAIL_IMG = 6;//晒物图片条目
    /**
     * Like-count text for the likes row, copied from the header bean by dataFormat. addSelect
     * removes the header first, so appended data leaves this value unchanged.
     */
    private String zanCount;
    /**
     * Used to inflate every row and tag layout, read screen metrics and start activities.
     */
    private Context context;
    /**
     * Flat row list. Its order is the on-screen order, and each entry's type picks the holder.
     */
    private List<SelectEntity> mSelect = new ArrayList<>();
    /**
     * Only used to post the one-second delayed restarts of the tag pulse animation, which run on
     * the thread that created the adapter.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    public BaskInfoDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout for the requested row type. The holder constructors inject their
        // views, so each layout must contain every id its injector looks up.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType){
            case BASK_DETAIL_HEAD:
                view = LayoutInflater.from(context).inflate(R.layout.item_show_comment_detail_head, null);
                holder = new HolderBaskDetailHead(context, view);
                break;
            case BASK_DETAIL_ZAN:
                view = LayoutInflater.from(context).inflate(R.layout.item_show_comment_detail_image, null);
                holder = new HolderBaskDetailImage(context, view);
                break;
            case BASK_DETAIL_TITLE:
                view = LayoutInflater.from(context).inflate(R.layout.item_show_comment_detail_title, null);
                holder = new HolderBaskDetailTitle(context, view);
                break;
            case BASK_DETAIL_COMMENT:
                view = LayoutInflater.from(context).inflate(R.layout.item_show_comment_detail_comment, null);
                holder = new HolderBaskDetailComment(context, view);
                break;
            case BASK_GOOD_ITEM:
                view = LayoutInflater.from(context).inflate(R.layout.item_show_good, null);
                holder = new HolderGoodDetail(context, view);
                break;
            case BASK_LINE_ITEM:
                view = LayoutInflater.from(context).inflate(R.layout.item_show_line, null);
                holder = new HolderShowLine(context, view);
                break;
            case BASK_DETAIL_IMG:
                view = LayoutInflater.from(context).inflate(R.layout.item_show_comment_detail_img, null);
                holder = new HolderBaskDetailImg(context, view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This is the same mSelect entry that getItemViewType read, so its type matches the holder
        // created for this position. Each bind method still checks the holder and payload classes
        // and skips binding on a mismatch.
        SelectEntity selectEntity = mSelect.get(position);
        switch (selectEntity.getType()) {
            case BASK_DETAIL_HEAD:
                bindBaskDetailHead(holder, selectEntity);
                break;
            case BASK_DETAIL_ZAN:
                bindBaskDetailImage(holder, selectEntity);
                break;
            case BASK_DETAIL_TITLE:
                bindBaskDetailTitle(holder, selectEntity);
                break;
            case BASK_DETAIL_COMMENT:
                bindBaskDetailComment(holder, selectEntity);
                break;
            case BASK_GOOD_ITEM:
                bindBaskGoodItem(holder, selectEntity);
                break;
            case BASK_LINE_ITEM:
                bindBaskLineItem(holder, selectEntity);
                break;
            case BASK_DETAIL_IMG:
                bindBaskGoodImg(holder,selectEntity);
                break;
        }

    }

    private void bindBaskGoodImg(RecyclerView.ViewHolder holder, SelectEntity selectEntity) {
        // Each image row carries a single ImageBean, and dataFormat creates it only for a
        // non-empty URL.
        if (selectEntity.getObject() instanceof ImageBean) {
            final ImageBean imageBean = (ImageBean)selectEntity.getObject();
            if (holder instanceof HolderBaskDetailImg) {
                HolderBaskDetailImg holderBaskDetailImg = (HolderBaskDetailImg)holder;
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                int screenWidth = metrics.widthPixels;
                ViewGroup.LayoutParams layoutParams = holderBaskDetailImg.flImg.getLayoutParams();
                // Makes the frame as tall as the screen is wide, e.g. 1080 px on a 1080-px-wide
                // screen. setTag scales both the X and the Y margins by screen width, so this
                // keeps the tags on the picture.
                layoutParams.height = screenWidth;
                holderBaskDetailImg.flImg.setLayoutParams(layoutParams);

                holderBaskDetailImg.showImg.setImageURI(Uri.parse(imageBean.getImg()));
                // An empty list is still passed to setTag so that tags left from an earlier image
                // in this recycled holder are removed.
                if (imageBean.getShowTagBeanList() != null && imageBean.getShowTagBeanList().size() >0){
                    List<ShowTagBean> list = imageBean.getShowTagBeanList();
                    setTag(list,holderBaskDetailImg.flImg);
                } else {
                    setTag(new ArrayList<ShowTagBean>(), holderBaskDetailImg.flImg);
                }
            }
        }
    }

    private void setTag(List<ShowTagBean> list, FrameLayout flImg) {
        // Keeps the first child and removes every later one, which drops the tag views added by a
        // previous bind. Without this, tags would pile up as holders are recycled.
        if (flImg.getChildCount() > 1){
                flImg.removeViews(1,flImg.getChildCount() - 1);
        }
        for (int i = 0; i < list.size(); i++) {
            final ShowTagBean showTagBean = list.get(i);
            // Direction "0" uses the show_tag_right layout and any other value uses show_tag_left.
            // The two branches are otherwise identical.
            if ("0".equals(showTagBean.getDirection())){
                View view = LayoutInflater.from(context).inflate(R.layout.show_tag_right, null);
                final ImageView imageView = (ImageView) view.findViewById(R.id.iv_circle1);
                TextView textView = (TextView) view.findViewById(R.id.tv_tag);
                final Animation animation = AnimationUtils.loadAnimation(context, R.anim.show_cicle);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                int screenWidth = metrics.widthPixels;
                // Caps the label width at half the screen minus 42 px, e.g. 1080 / 2 - 42 = 498
                // px.
                textView.setMaxWidth((screenWidth / 2 - 42));
                // X and Y are fractions of the screen width stored as strings, and the literal
                // "null" puts the tag at that edge. For X "0.25" on a 1080-px screen the left
                // margin is (int)(0.25 * 1080) = 270.
                if (!"null".equals(showTagBean.getX())){
                    layoutParams.leftMargin = (int)(Double.parseDouble(showTagBean.getX())*screenWidth);
                }else{
                    layoutParams.leftMargin = 0;
                }
                if (!"null".equals(showTagBean.getY())){
                    // Y is scaled by the width as well, which matches the square frame set up in
                    // bindBaskGoodImg.
                    layoutParams.topMargin = (int)(Double.parseDouble((showTagBean.getY()))*screenWidth);
                }else{
                    layoutParams.topMargin = 0;
                }
                // The dot pulses in a loop. When the animation ends, the listener posts a restart
                // 1000 ms later through handler, and each restart ends the same way, so the pulse
                // repeats with a one-second pause.
                imageView.startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(final Animation animation) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                imageView.startAnimation(animation);
                            }
                        },1000);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                view.setLayoutParams(layoutParams);
                textView.setText(showTagBean.getTag());
                // The adapter's onClick reads the ShowTagBean stored as this label's tag to decide
                // which page to open.
                textView.setOnClickListener(this);
                textView.setTag(showTagBean);
                flImg.addView(view);
            }else{
                // Mirrors the branch above with the left-pointing layout. Keep both branches in
                // step when changing tag placement or animation.
                View view = LayoutInflater.from(context).inflate(R.layout.show_tag_left, null);
                final  ImageView imageView = (ImageView) view.findViewById(R.id.iv_circle1);
                TextView textView = (TextView) view.findViewById(R.id.tv_tag);
                final Animation animation = AnimationUtils.loadAnimation(context, R.anim.show_cicle);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                int screenWidth = metrics.widthPixels;
                textView.setMaxWidth((screenWidth / 2 - 42));
                if (!"null".equals(showTagBean.getX())){
                    layoutParams.leftMargin = (int)(Double.parseDouble(showTagBean.getX())*screenWidth);
                }else{
                    layoutParams.leftMargin = 0;
                }
                if (!"null".equals(showTagBean.getY())){
                    layoutParams.topMargin = (int)(Double.parseDouble((showTagBean.getY()))*screenWidth);
                }else{
                    layoutParams.topMargin = 0;
                }

                imageView.startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(final Animation animation) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                imageView.startAnimation(animation);
                            }
                        },1000);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                view.setLayoutParams(layoutParams);
                textView.setText(showTagBean.getTag());
                textView.setOnClickListener(this);
                textView.setTag(showTagBean);
                flImg.addView(view);
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Only tag labels from setTag use this listener, so the view tag is always a ShowTagBean.
        // Type "1" opens the brand page with the tag id, "2" opens the goods page with the id and
        // fr, and "3" or any other type does nothing.
        ShowTagBean showTagBean = (ShowTagBean) v.getTag();
        switch (showTagBean.getType()){
            case "1":
                Intent intentBrand = new Intent(context, BrandDetailActivity.class);
                intentBrand.putExtra("id",showTagBean.getId());
                context.startActivity(intentBrand);
                break;
            case "2":
                Intent intentGood = new Intent(context, SingleGoodsDetailActivity.class);
                intentGood.putExtra("goodId",showTagBean.getId());
                intentGood.putExtra("fr",showTagBean.getFr());
                context.startActivity(intentGood);
                break;
            case "3":
                break;
        }
    }

    private void bindBaskGoodItem(RecyclerView.ViewHolder holder, SelectEntity selectEntity) {
        // The payload is the post's goods list, which dataFormat adds only when it has at least
        // one item.
        if (selectEntity.getObject() instanceof List) {
            List<ShowGoodBean> goodBeanList = (List<ShowGoodBean>)selectEntity.getObject();
            if (holder instanceof HolderGoodDetail) {
                HolderGoodDetail holderGoodDetail = (HolderGoodDetail)holder;
                // Two or more goods get a horizontal list with a new ShowGoodsAdapter on every
                // bind, and the single-good block is hidden.
                if (goodBeanList.size() > 1) {
                    holderGoodDetail.goodsList.setVisibility(View.VISIBLE);
                    LinearLayoutManager manager = new LinearLayoutManager(context);
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holderGoodDetail.goodsList.setLayoutManager(manager);
                    ShowGoodsAdapter adapter = new ShowGoodsAdapter(context,goodBeanList);
                    holderGoodDetail.goodsList.setAdapter(adapter);
                    holderGoodDetail.llSingleGood.setVisibility(View.GONE);
                }else {
                    holderGoodDetail.llSingleGood.setVisibility(View.VISIBLE);
                    holderGoodDetail.goodsList.setVisibility(View.GONE);
                    holderGoodDetail.goodImg.setImageURI(Uri.parse(goodBeanList.get(0).getGoodsImg()));
                    holderGoodDetail.goodName.setText(goodBeanList.get(0).getGoodsName());
                    holderGoodDetail.goodsPriceNew.setText("¥" + goodBeanList.get(0).getGoodsPrice());
                    // Stored for HolderGoodDetail.onClick, which opens this good's detail page.
                    holderGoodDetail.llSingleGood.setTag(goodBeanList.get(0));
                }

            }
        }
    }



    /**
     * Divider rows show only static layout content, so there is nothing to bind.
     */
    private void bindBaskLineItem(RecyclerView.ViewHolder holder, SelectEntity selectEntity) {
    }

    private void bindBaskDetailComment(RecyclerView.ViewHolder holder, SelectEntity selectEntity) {
        if (selectEntity.getObject() instanceof ShowDataBean) {
            ShowDataBean showDataBean = (ShowDataBean)selectEntity.getObject();
            if (holder instanceof HolderBaskDetailComment) {
                HolderBaskDetailComment holderBaskDetailComment = (HolderBaskDetailComment)holder;
                holderBaskDetailComment.imgHeader.setImageURI(Uri.parse(showDataBean.getUserHead()));
                holderBaskDetailComment.tvName.setText(showDataBean.getUserName());
                holderBaskDetailComment.tvTime.setText(showDataBean.getCtime());
                // Comment text goes through EaseSmileUtils so that emoji codes render as images.
                // The header text in bindBaskDetailHead is set as plain text instead.
                Spannable span = EaseSmileUtils.getSmiledText(context, showDataBean.getMsgContent());
                holderBaskDetailComment.tvContent.setText(span, TextView.BufferType.SPANNABLE);
                // A comment counts as a reply when it has a target user name, and only then is the
                // quoted block filled with that user's name and the replied-to text. Otherwise the
                // block is hidden, so a recycled row shows no stale quote.
                if (TextUtils.isEmpty(showDataBean.getToUserName())) {
                    holderBaskDetailComment.ll_last_content.setVisibility(View.GONE);
                } else {
                    Spannable span_last = EaseSmileUtils.getSmiledText(context, showDataBean.getToReplyContent());
                    holderBaskDetailComment.ll_last_content.setVisibility(View.VISIBLE);
                    holderBaskDetailComment.tv_last_name.setText(showDataBean.getToUserName());
                    holderBaskDetailComment.tv_last_content.setText(span_last, TextView.BufferType.SPANNABLE);
                }
                // HolderBaskDetailComment.onClick posts this bean in a ReplyCommentEvent.
                holderBaskDetailComment.llCommentItem.setTag(showDataBean);
            }
        }
    }


    private void bindBaskDetailTitle(RecyclerView.ViewHolder holder, SelectEntity selectEntity) {
        // dataFormat stores the comment list here, and only its size is read, so four comments
        // show "4". A null list fails the instanceof check and leaves the label untouched.
        if (selectEntity.getObject() instanceof List) {
            List<PraiseInfoBean> commentBeanList = (List<PraiseInfoBean>)selectEntity.getObject();

            if (holder instanceof HolderBaskDetailTitle) {
                HolderBaskDetailTitle holderBaskDetailTitle = (HolderBaskDetailTitle)holder;
                holderBaskDetailTitle.tvCommentCount.setText("" + commentBeanList.size());
            }
        }
    }

    private void bindBaskDetailImage(RecyclerView.ViewHolder holder, SelectEntity selectEntity) {
        if (selectEntity.getObject() instanceof List) {
            final List<PraiseInfoBean> praiseInfoBeanList = (List<PraiseInfoBean>)selectEntity.getObject();
            if (holder instanceof HolderBaskDetailImage) {
                // An empty likes list binds nothing, and dataFormat does not create this row for
                // one anyway.
                if (praiseInfoBeanList != null && praiseInfoBeanList.size() >0) {
                    HolderBaskDetailImage holderBaskDetailImage = (HolderBaskDetailImage)holder;
                    holderBaskDetailImage.tvZanCount.setText(zanCount);
                    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                    int screenWidth = metrics.widthPixels;
                    // Number of avatars that fit: the screen width minus 190 px, divided by 68 px
                    // per avatar. On a 1080-px screen that is (1080 - 190) / 68 = 13, then capped
                    // at the number of likers, so 5 likers give 5 avatars.
                    int count = (screenWidth - 190)/68;
                    if (count > praiseInfoBeanList.size()) {
                        count = praiseInfoBeanList.size();
                    }
                    // Clears avatars from an earlier bind of this recycled row before adding the
                    // new ones.
                    holderBaskDetailImage.llZanUser.removeAllViews();
                    for (int i = 0; i < count; i++) {
                        View view = LayoutInflater.from(context).inflate(R.layout.item_user_icon, null);
                        SimpleDraweeView imgUser = (SimpleDraweeView)view.findViewById(R.id.img_user);
                        final PraiseInfoBean praiseInfoBean = praiseInfoBeanList.get(i);
                        // An empty head URL leaves that liker's avatar blank; the liker and later
                        // ones are still added.
                        if (!TextUtils.isEmpty(praiseInfoBean.getUserHead())) {
                            imgUser.setImageURI(Uri.parse(praiseInfoBean.getUserHead()));
                        }
                        holderBaskDetailImage.llZanUser.addView(view);
                        // Each avatar opens that liker's personal page and passes their user id
                        // and name.
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                    // 跳转用户个人中心界面

                                Intent intent = new Intent(context,ShowPersonActivity.class);
                                intent.putExtra("toUserId",praiseInfoBean.getUserId());
                                intent.putExtra("name",praiseInfoBean.getUserName());
                                context.startActivity(intent);
                            }
                        });
                    }
                }
            }

        }
    }

    private void bindBaskDetailHead(RecyclerView.ViewHolder holder, SelectEntity selectEntity) {
        if (selectEntity.getObject() instanceof ShowDataBean) {
            ShowDataBean showDataBean = (ShowDataBean)selectEntity.getObject();
            if (holder instanceof HolderBaskDetailHead) {
                HolderBaskDetailHead holderBaskDetailHead = (HolderBaskDetailHead)holder;
                holderBaskDetailHead.imgHeader.setImageURI(Uri.parse(showDataBean.getUserHead()));
                // The bean is stored as the tag on every clickable header view, and
                // HolderBaskDetailHead.onClick reads it back.
                holderBaskDetailHead.imgHeader.setTag(showDataBean);
                holderBaskDetailHead.llHeader.setTag(showDataBean);
                holderBaskDetailHead.tvName.setText(showDataBean.getUserName());
                holderBaskDetailHead.tvTime.setText(showDataBean.getCtime());
                holderBaskDetailHead.tvConcern.setTag(showDataBean);
                holderBaskDetailHead.tvDelete.setTag(showDataBean);
                // Follow state "1" shows the followed style and "0" the follow style, and the
                // holder's isConcern mirrors it for the click toggle. Any other value leaves the
                // button and isConcern as a previous bind set them.
                if ("1".equals(showDataBean.getIsFollow())){
                    holderBaskDetailHead.tvConcern.setBackgroundResource(R.drawable.bg_concern);
                    holderBaskDetailHead.tvConcern.setTextColor(Color.WHITE);
                    holderBaskDetailHead.tvConcern.setText("已关注");
                    holderBaskDetailHead.isConcern = "1";
                }else if ("0".equals(showDataBean.getIsFollow())){
                    holderBaskDetailHead.tvConcern.setBackgroundResource(R.drawable.bg_unconcern);
                    holderBaskDetailHead.tvConcern.setTextColor(context.getResources().getColor(R.color.concern_color));
                    holderBaskDetailHead.tvConcern.setText("关注");
                    holderBaskDetailHead.isConcern = "0";
                }
                //判断是否本人,本人不能关注
                if (UserManager.getInstance().isLogin()) {
                	// For a logged-in viewer, the post's author sees the delete button instead of
                	// follow, and everyone else sees follow. With nobody logged in, neither
                	// visibility is changed here.
                	if (UserManager.getInstance().getCurrentUserId().equals(showDataBean.getUserId())) {
                		holderBaskDetailHead.tvConcern.setVisibility(View.GONE);
                		holderBaskDetailHead.tvDelete.setVisibility(View.VISIBLE);
                		holderBaskDetailHead.tvDelete.setTag(showDataBean);
                	} else {
						holderBaskDetailHead.tvDelete.setVisibility(View.GONE);
						holderBaskDetailHead.tvConcern.setVisibility(View.VISIBLE);
					}
                }
                // Empty post text hides the content view, so a recycled row does not keep an
                // earlier post's text.
                if (!TextUtils.isEmpty(showDataBean.getMsgContent())) {
                    holderBaskDetailHead.tvContent.setVisibility(View.VISIBLE);
                    holderBaskDetailHead.tvContent.setText(showDataBean.getMsgContent());
                } else {
                    holderBaskDetailHead.tvContent.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * The row count equals mSelect's size, which changes only through setSelect or addSelect.
     */
    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the stored row type, which onCreateViewHolder switches on.
        return mSelect.get(position).getType();
    }

    /**
     * Replaces all rows with the given wrapper's rows. The caller must notify the RecyclerView
     * afterwards.
     */
    public void setSelect(BaskInfoDetailWrapper select) {
        mSelect.clear();
        dataFormat(select);
    }

    /**
     * Appends rows from another wrapper. It first nulls that wrapper's header bean and likes list,
     * which changes the caller's object, so only a title row and the comment rows are added. Each
     * call therefore adds another title row.
     */
    public void addSelect(BaskInfoDetailWrapper select) {
        select.setShowDataBean(null);
        select.setPraiseInfoList(null);
        dataFormat(select);
    }

    /**
     * Builds rows in display order: header, one row per image with a non-empty URL, a goods row
     * then a divider when there are goods, a likes row when there are likers, a title row always,
     * then one row per comment. For example, a post with two images (one with an empty URL), three
     * goods, five likers and four comments yields 1 + 1 + 1 + 1 + 1 + 1 + 4 = 10 rows.
     */
    private void dataFormat(BaskInfoDetailWrapper select) {
        if (select.getShowDataBean() != null) {
            SelectEntity selectHead = new SelectEntity();
            selectHead.setType(BASK_DETAIL_HEAD);
            selectHead.setObject(select.getShowDataBean());
            zanCount = select.getShowDataBean().getZanCnt();
            mSelect.add(selectHead);
        }
        if (select.getShowDataBean() != null && select.getShowDataBean().getImages() !=null && select.getShowDataBean().getImages().size() > 0) {
            List<ImageBean> imgList = select.getShowDataBean().getImages();
            for (int i = 0; i < imgList.size(); i++) {
                // Images with an empty URL get no row at all, so there can be fewer image rows
                // than entries in the bean's image list.
                if (!TextUtils.isEmpty(imgList.get(i).getImg())) {
                    SelectEntity selectEntity = new SelectEntity();
                    selectEntity.setType(BASK_DETAIL_IMG);
                    selectEntity.setObject(imgList.get(i));
                    mSelect.add(selectEntity);
                }
            }

        }
        if (select.getShowDataBean() != null && select.getShowDataBean().getGoodsList() != null && select.getShowDataBean().getGoodsList().size() > 0) {
            List<ShowGoodBean> goodBeanList = select.getShowDataBean().getGoodsList();
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setType(BASK_GOOD_ITEM);
            selectEntity.setObject(goodBeanList);
            mSelect.add(selectEntity);
        }

        // The divider follows the goods row under the same condition, so the two appear or vanish
        // together.
        if (select.getShowDataBean() != null && select.getShowDataBean().getGoodsList() != null && select.getShowDataBean().getGoodsList().size() > 0) {
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setType(BASK_LINE_ITEM);
            mSelect.add(selectEntity);
        }
        // The likes row is added only when there is at least one liker. addSelect nulls this list,
        // so appended data never adds a likes row.
        if (select.getPraiseInfoList() != null && select.getPraiseInfoList().size() > 0) {
            SelectEntity selectZan = new SelectEntity();
            selectZan.setType(BASK_DETAIL_ZAN);
            selectZan.setObject(select.getPraiseInfoList());
            mSelect.add(selectZan);
        }

        // The title row is added even when there are no comments. Its count then reads 0, or stays
        // unset when the list is null.
        SelectEntity selectTitle = new SelectEntity();
        selectTitle.setType(BASK_DETAIL_TITLE);
        selectTitle.setObject(select.getCommentList());
        mSelect.add(selectTitle);
        if (select.getCommentList() != null && select.getCommentList().size() > 0) {
            for (int i = 0; i < select.getCommentList().size(); i++) {
                SelectEntity selectComment = new SelectEntity();
                selectComment.setType(BASK_DETAIL_COMMENT);
                selectComment.setObject(select.getCommentList().get(i));
                mSelect.add(selectComment);
            }

        }

    }

    /**
     * Header row holder. Unlike the other holders it is an inner class, and it keeps its own
     * context, its presenters and the isConcern flag that its follow button toggles.
     */
    public class HolderBaskDetailHead extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.img_header)
        SimpleDraweeView imgHeader;
        @InjectView(R.id.ll_header)
        LinearLayout llHeader;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_concern)
        TextView tvConcern;
        @InjectView(R.id.tv_delete)
        TextView tvDelete;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        private Context context;

        /**
         * Follow state of the bound author, "1" or "0", set by bindBaskDetailHead. It stays null
         * until a bind sees one of those values, and onClick treats null as not followed.
         */
        private String isConcern;

        /**
         * Created once per holder and reused for every delete or follow request from this row.
         */
        private final DeletePresenter deletePresenter;
        private final FollowPresenter followPresenter;

        public HolderBaskDetailHead(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
            deletePresenter = new DeletePresenter();
            followPresenter = new FollowPresenter();

	        // The listeners can be attached here because ButterKnife.inject above has already
	        // filled these fields.
	        tvConcern.setOnClickListener(this);
	        tvDelete.setOnClickListener(this);
            llHeader.setOnClickListener(this);
            imgHeader.setOnClickListener(this);

        }


        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.tv_concern:
                    // Taps that come too close together are rejected with a toast before any login
                    // or network check.
                    if (DoubleClick.isFastClick()) {
                        Toast.makeText(context, "请勿频繁点击！", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (!UserManager.getInstance().isLogin()) {
                        toLogin();
                    } else {
                        if (NetWorkUtils.checkNetworkConnected(context)) {
                            // The view tag is the ShowDataBean stored by bindBaskDetailHead.
                            ShowDataBean data = (ShowDataBean)v.getTag();
                            String currentUserId = UserManager.getInstance().getUser().getUserId();

                            // Toggles the follow state. When followed, it sends toFollow with "2"
                            // and switches the button to the unfollowed style. Otherwise,
                            // including when isConcern is null, it sends "1" and shows the
                            // followed style. The button, the bean's isFollow and isConcern change
                            // right after the call, so a rebind keeps the new state. A
                            // ShowConcernSuccessEvent carries that state to other subscribers.
                            if ("1".equals(isConcern)){
                                followPresenter.toFollow("2",currentUserId,data.getUserId(),FollowPresenter.SHOWGOODS_DETAILPAGE);
                                tvConcern.setBackgroundResource(R.drawable.bg_unconcern);
                                tvConcern.setTextColor(context.getResources().getColor(R.color.concern_color));
                                tvConcern.setText("关注");
                                data.setIsFollow("0");
                                isConcern = "0";
                                EventBus.getDefault().post(new ShowConcernSuccessEvent(isConcern,data.getUserId(),"",""));
                            }else{
                                followPresenter.toFollow("1",currentUserId,data.getUserId(),FollowPresenter.SHOWGOODS_DETAILPAGE);
                                tvConcern.setBackgroundResource(R.drawable.bg_concern);
                                tvConcern.setTextColor(Color.WHITE);
                                tvConcern.setText("已关注");
                                data.setIsFollow("1");
                                isConcern = "1";
                                EventBus.getDefault().post(new ShowConcernSuccessEvent(isConcern,data.getUserId(),"",""));
                            }
                        } else {
                            Toast.makeText(context, "网络连接失败！", Toast.LENGTH_SHORT).show();
                        }

                    }
                    break;
                case R.id.tv_delete:
                    if (NetWorkUtils.checkNetworkConnected(context)) {
                        ShowDataBean showDataBean = (ShowDataBean)v.getTag();
                        // This cast requires the adapter to be built with a NewShowCommentActivity
                        // as its context. That activity is finished after a confirmed delete.
                        NewShowCommentActivity activity = (NewShowCommentActivity)context;
                        setCancelDialog("删除后不可恢复，是否删除？", "取消", "确定", deletePresenter, showDataBean,activity);
                    } else {
                        Toast.makeText(context, "网络连接失败！", Toast.LENGTH_SHORT).show();
                    }
                    break;
                // The avatar and the header area both open the author's personal page with their
                // user id and name.
                case R.id.img_header:
                case R.id.ll_header:
                    ShowDataBean showDataBean = (ShowDataBean) v.getTag();
                    Intent intent = new Intent(context,ShowPersonActivity.class);
                    intent.putExtra("toUserId",showDataBean.getUserId());
                    intent.putExtra("name",showDataBean.getUserName());
                    context.startActivity(intent);
                    break;
            }

        }

        private void toLogin() {
            // Skips opening the login screen on a rapid repeat tap.
            if (!CommonUtils.isFastDoubleClick()) {
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        }

        private void setCancelDialog(String title, String left, String right, final DeletePresenter deletePresenter,
                final ShowDataBean showDataBean,final NewShowCommentActivity activity) {
            DeleteDialog.Builder builder = new DeleteDialog.Builder(context);
            // The left label goes on the positive button, which only dismisses the dialog.
            builder.setTitle("删除晒物").setMessage(title).setPositiveButton(left, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // The right label goes on the negative button, which performs the deletion.
            builder.setNegativeButton(right, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (deletePresenter != null) {
                        // Requests the delete, announces the removed post through
                        // ShowDeleteSuccessEvent, and finishes the detail page, in that order
                        // within the one click.
                        deletePresenter.toDelete(showDataBean.getUserId(),showDataBean.getMsgId());
                        EventBus.getDefault().post(new ShowDeleteSuccessEvent(showDataBean));
                        activity.finish();
                    }
                    dialog.dismiss();
                }
            });

            builder.create().show();
        }
    }

    /**
     * Holder for the likes row. Its avatars are built in bindBaskDetailImage.
     */
    public static class HolderBaskDetailImage extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_zan)
        ImageView ivZan;
        @InjectView(R.id.tv_zan_count)
        TextView tvZanCount;
        @InjectView(R.id.ll_zan_user)
        LinearLayout llZanUser;
        @InjectView(R.id.ll_zan)
        LinearLayout llZan;

        public HolderBaskDetailImage(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }


    }

    /**
     * Holder for the title row that shows the comment count.
     */
    public static class HolderBaskDetailTitle extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_comment_count)
        TextView tvCommentCount;

        public HolderBaskDetailTitle(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    public static class HolderBaskDetailComment extends RecyclerView.ViewHolder implements View.OnClickListener{
        @InjectView(R.id.img_header)
        SimpleDraweeView imgHeader;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.ll_comment_item)
        LinearLayout llCommentItem;
        @InjectView(R.id.tv_last_name)
        TextView tv_last_name;
        @InjectView(R.id.tv_last_content)
        TextView tv_last_content;
        @InjectView(R.id.ll_last_content)
        LinearLayout ll_last_content;

        public HolderBaskDetailComment(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            // Only the whole comment row is clickable, and its tag is the comment bean set by
            // bindBaskDetailComment.
            llCommentItem.setOnClickListener(this);
        }

        /**
         * Hands the tapped comment to EventBus subscribers as a ReplyCommentEvent. This holder
         * does nothing else with it.
         */
        @Override
        public void onClick(View v) {
            ShowDataBean showDataBean = (ShowDataBean) v.getTag();
            EventBus.getDefault().post(new ReplyCommentEvent(showDataBean));
        }
    }
    /**
     * Divider row holder. It keeps no views because the row is never bound.
     */
    public static class HolderShowLine extends RecyclerView.ViewHolder {
        public HolderShowLine(Context context, View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the goods row. Only the single-good block gets a listener here.
     */
    public static class HolderGoodDetail extends RecyclerView.ViewHolder implements View.OnClickListener{
        @InjectView(R.id.goods_list)
        SuperRecyclerView goodsList;
        @InjectView(R.id.ll_single_good)
        LinearLayout llSingleGood;
        @InjectView(R.id.good_img)
        SimpleDraweeView goodImg;
        @InjectView(R.id.good_name)
        TextView goodName;
        @InjectView(R.id.goods_price_new)
        TextView goodsPriceNew;
        private Context context;

        public HolderGoodDetail(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
            llSingleGood.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.ll_single_good:
                    // The tag is the single ShowGoodBean set by bindBaskGoodItem, and its goods id
                    // and fr are passed to the goods detail page.
                    ShowGoodBean showGoodBean = (ShowGoodBean) v.getTag();
                    Intent intent = new Intent(context,SingleGoodsDetailActivity.class);
                    intent.putExtra("goodId",showGoodBean.getGoodsId());
                    intent.putExtra("fr",showGoodBean.getFr());
                    context.startActivity(intent);
                    break;
            }
        }
    }
    /**
     * Holder for one post image. flImg receives the tag views from setTag.
     */
    public static class HolderBaskDetailImg extends RecyclerView.ViewHolder {
        @InjectView(R.id.show_img)
        SimpleDraweeView showImg;
        @InjectView(R.id.fl_img)
        FrameLayout flImg;
        public HolderBaskDetailImg(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
