/*
 * Builds a flat list of typed rows from one SubjectDetail and shows it in a RecyclerView: a cover
 * row, a title, description, collect and tags row, a goods heading row, then one row per goods
 * item. setData fills mList through dataFormat. getItemViewType returns each entry's stored type,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder copies the
 * entry's object into the views and stores it as the clickable view's tag. Each holder's onClick
 * reads that tag back to open a player, detail, tag list or login screen, or to toggle collection.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.subject.SubjectDetail;
import com.elnetix.appxigua.model.subject.TagBean;
import com.elnetix.appxigua.model.user.IsCollect;
import com.elnetix.appxigua.mvp.presenters.BrandGoodsListPresenter;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.MoviePlayActivity;
import com.elnetix.appxigua.views.activity.NewTabListActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so each holder arrives as RecyclerView.ViewHolder and
 * onBindViewHolder checks its class with instanceof before casting.
 */
public class MovieGoodsAdapter extends RecyclerView.Adapter {

    /**
     * These values serve both as the SelectEntity types stored in mList and as the view types
     * passed to onCreateViewHolder, so they must stay distinct.
     */
    private static final int TYPE_ONE = 0; //视频
    private static final int TYPE_TWO = 1; //视频描述，收藏，标签
    private static final int TYPE_THREE = 2; //视频关联商品标题
    private static final int TYPE_LEFT = 3; //视频关联商品左排
    private static final int TYPE_RIGHT = 4; //视频关联商品右排

    /**
     * Used to inflate every row layout and handed to each holder, which starts activities with it.
     */
    private Context mContext;
    /**
     * One entry per row in display order; the RecyclerView position is the index into this list.
     */
    private List<SelectEntity> mList = new ArrayList<>();
    /**
     * Type of the last goods entry added by dataFormat. setData resets it to 0, the TYPE_ONE
     * value, before each rebuild.
     */
    private int lastType = 0;
    private String mVideoTitle =""; //视频标题
    private String mVideoTime = ""; //专题剧集

    public MovieGoodsAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Returns the episode text saved when the cover row was last bound. It keeps its initial value
     * until then, and neither setData nor a subject without episode text clears it.
     */
    public String getVideoTime() {
        return mVideoTime;
    }

    /**
     * Returns the title saved when the description row was last bound, not the title of data
     * passed to setData but not yet bound.
     */
    public String getVideoTitle() {
        return mVideoTitle;
    }

    /**
     * Replaces all rows with those built from subjectDetail, and a null subject leaves the list
     * empty. Nothing here notifies the RecyclerView, so the caller must call notifyDataSetChanged
     * or a similar method afterwards.
     */
    public void setData(SubjectDetail subjectDetail){
        mList.clear();
        lastType = 0;
        dataFormat(subjectDetail);
    }
    /**
     * Worked example: a subject with a non-null description and three goods yields six entries,
     * TYPE_ONE, TYPE_TWO, TYPE_THREE, TYPE_LEFT, TYPE_LEFT, TYPE_LEFT. With a null description,
     * only the heading and goods rows remain.
     */
    private void dataFormat(SubjectDetail subjectDetail) {
        if (subjectDetail==null)return;
        // The cover row and the description row both depend on a non-null description and both
        // carry the same SubjectDetail instance.
        if (subjectDetail.getDescription()!=null){
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setType(TYPE_ONE);
            selectEntity.setObject(subjectDetail);
            mList.add(selectEntity);
        }
        if (subjectDetail.getDescription()!=null){
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setType(TYPE_TWO);
            selectEntity.setObject(subjectDetail);
            mList.add(selectEntity);
        }
        // getGoodsList is read without a null check, so it must return a list. With an empty list,
        // no heading or goods rows are added.
        if (subjectDetail.getGoodsList().size()>0){
            // The heading entry carries no object, so onBindViewHolder has nothing to bind for it.
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setType(TYPE_THREE);
            mList.add(selectEntity);

            for (int i = 0; i < subjectDetail.getGoodsList().size(); i++) {
                SelectEntity selectEntity1 = new SelectEntity();
                // Both branches assign TYPE_LEFT, so every goods entry becomes a left-row item and
                // lastType holds TYPE_LEFT after the first one.
                if (lastType != TYPE_LEFT) {
                    selectEntity1.setType(TYPE_LEFT);
                } else {
                    selectEntity1.setType(TYPE_LEFT);
                }
                // The GoodsBrief stored here is the object the goods-row binding checks for.
                selectEntity1.setObject(subjectDetail.getGoodsList().get(i));
                lastType = selectEntity1.getType();
                mList.add(selectEntity1);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // position indexes mList directly, so it must be below getItemCount.
        return mList.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any viewType outside the five constants.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case TYPE_ONE:     //加载视频
                // Inflating with a null parent means the layout root's layout parameters are not
                // resolved against the RecyclerView.
                view = LayoutInflater.from(mContext).inflate(R.layout.movie_title, null);
                holder = new HeaderViewHolder(mContext, view);
                break;
            case TYPE_TWO:    //视频描述+收藏+tag
                view = LayoutInflater.from(mContext).inflate(R.layout.movie_description, null);
                holder = new GoodsTitleViewHolder(mContext, view);
                break;
            case TYPE_THREE:  //标题
                view = LayoutInflater.from(mContext).inflate(R.layout.movie_goods_title, null);
                // GoodsBeanViewHolder only wraps the heading view and has no bound fields.
                holder = new GoodsBeanViewHolder(mContext, view);
                break;
            case TYPE_LEFT:    //加载商品左排
                view = LayoutInflater.from(mContext).inflate(R.layout.movie_goods_left_item, null);
                holder = new GoodsLeftViewHolder(mContext, view);
                break;
            case TYPE_RIGHT:
                view = LayoutInflater.from(mContext).inflate(R.layout.movie_goods_right_item, null);
                holder = new GoodsRightViewHolder(mContext, view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // object is null for the TYPE_THREE heading entry.
        Object object = mList.get(position).getObject();
        switch (getItemViewType(position)) {
            case TYPE_ONE:
                // Both the holder class and the object class are checked, so a mismatched pair is
                // skipped instead of cast.
                if (holder instanceof HeaderViewHolder && (object != null && object instanceof SubjectDetail)) {
                    SubjectDetail data = (SubjectDetail) object;
                    HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
                    //加载封面图
                    viewHolder.movie_img.setImageURI(Uri.parse(data.getCover()));
                    // The SubjectDetail goes onto the play icon as its tag, where
                    // HeaderViewHolder.onClick reads the video URL.
                    viewHolder.iv_movie_play.setTag(data);
                    //加载专题剧集
                    if (TextUtils.isEmpty(data.getVideo_time())) {
                        viewHolder.tv_video_time.setVisibility(View.GONE);
                    } else {
                        // Visibility is set in both branches because a recycled holder may still
                        // carry the state of its last binding.
                        viewHolder.tv_video_time.setVisibility(View.VISIBLE);
                        viewHolder.tv_video_time.setText(data.getVideo_time());
                        // Saved for getVideoTime, and only a non-empty value overwrites the field.
                        mVideoTime = data.getVideo_time();
                    }
                }
                break;
            case TYPE_TWO:
                if (holder instanceof GoodsTitleViewHolder && (object != null && object instanceof SubjectDetail)) {
                    SubjectDetail data = (SubjectDetail) object;
                    final GoodsTitleViewHolder viewHolder = (GoodsTitleViewHolder) holder;
                    //视频标题
                    viewHolder.tv_video_title.setText(data.getTitle());
                    // Saved for getVideoTitle each time this row binds.
                    mVideoTitle =data.getTitle();
                    //视频描述
                    viewHolder.tv_video_description.setText(data.getDescription());

                    // Only the exact string "0" shows the not-collected icon. "1", any other value
                    // or null shows the collected icon.
                    if ("0".equals(data.getIsCollect())) {
                        viewHolder.iv_video_collect.setBackgroundResource(R.drawable.subject_no_collect);
                    } else {
                        viewHolder.iv_video_collect.setBackgroundResource(R.drawable.subject_yes_collect);
                    }

                    // tagList must be non-null because size() is called on it directly. With an
                    // empty list, no tag adapter or listener is set.
                    final List<TagBean> tagList = data.getTagList();
                    if (tagList.size() > 0) {
                        // Inflates one TextView per tag from tag_textview_movie and labels it with
                        // the tag's name.
                        viewHolder.xcf_layout.setAdapter(new TagAdapter<TagBean>(tagList) {
                            @Override
                            public View getView(com.zhy.view.flowlayout.FlowLayout parent, int position, TagBean tagBean) {
                                TextView tv = (TextView) View.inflate(mContext, R.layout.tag_textview_movie, null);
                                tv.setText(tagBean.getName());
                                return tv;
                            }
                        });

                        // The listener captures tagList, so position indexes the same list the
                        // adapter was built from. Returning true reports the click as handled.
                        viewHolder.xcf_layout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, int position, com.zhy.view.flowlayout.FlowLayout parent) {
                                Intent intent = new Intent(mContext, NewTabListActivity.class);
                                // The clicked tag's id and name travel as the extras tagId and
                                // tagName.
                                intent.putExtra("tagId", tagList.get(position).getId());
                                intent.putExtra("tagName", tagList.get(position).getName());
                                mContext.startActivity(intent);
                                return true;
                            }
                        });
                    }
                    // Tagging the collect icon with the SubjectDetail lets
                    // GoodsTitleViewHolder.onClick read and change that same object.
                    viewHolder.iv_video_collect.setTag(data);
                }
                break;
            case TYPE_THREE:
                // The heading row has no data to bind.
                break;
            case TYPE_LEFT:
                // Goods rows need a GoodsBrief object, which dataFormat stores on every goods
                // entry.
                if (holder instanceof GoodsLeftViewHolder && (object != null && object instanceof GoodsBrief)) {
                    GoodsBrief data = (GoodsBrief) object;
                    final GoodsLeftViewHolder viewHolder = (GoodsLeftViewHolder) holder;
                    //商品图
                    viewHolder.goods_img.setImageURI(Uri.parse(data.getGoodsImg()));
                    //商品标题
                    viewHolder.tv_good_name.setText(data.getGoodsName());
                    //现价
                    viewHolder.tv_now_price.setText("¥" + data.getGoodsPrice());
                    //原价
                    if (!TextUtils.isEmpty(data.getLastFormatPrice()) && !"0".equals(data.getLastFormatPrice())) {
                        // The original price shows only when it is non-empty and not "0". For
                        // example, "199" becomes "¥199" with a line through it, while "0" hides
                        // the view.
                        viewHolder.tv_last_price.setText("¥" + data.getLastFormatPrice());
                        Paint paint = viewHolder.tv_last_price.getPaint();
                        // Strike-through is added to the paint's existing flags.
                        paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        viewHolder.tv_last_price.setVisibility(View.VISIBLE);
                    } else {
                        // Setting GONE here keeps a recycled holder from showing an earlier item's
                        // struck-through price.
                        viewHolder.tv_last_price.setVisibility(View.GONE);
                    }
                    //商品描述
                    if (!TextUtils.isEmpty(data.getGoodsDesc())) {
                        viewHolder.tv_good_description.setText(data.getGoodsDesc());
                    } else {
                        // An empty description is set explicitly so a recycled holder does not
                        // keep the previous item's text.
                        viewHolder.tv_good_description.setText("");
                    }
                    // The GoodsBrief is stored on the whole-item layout, and the holder's onClick
                    // reads its goods id and fr value from there.
                    viewHolder.rl_good_item.setTag(data);
                }
                break;
            case TYPE_RIGHT:
                // Same binding as TYPE_LEFT, applied to the right-row layout and holder.
                if (holder instanceof GoodsRightViewHolder && (object != null && object instanceof GoodsBrief)) {
                    GoodsBrief data = (GoodsBrief) object;
                    final GoodsRightViewHolder viewHolder = (GoodsRightViewHolder) holder;
                    //商品图
                    viewHolder.goods_img.setImageURI(Uri.parse(data.getGoodsImg()));
                    //商品标题
                    viewHolder.tv_good_name.setText(data.getGoodsName());
                    //现价
                    viewHolder.tv_now_price.setText("¥" + data.getGoodsPrice());
                    //原价
                    if (!TextUtils.isEmpty(data.getLastFormatPrice()) && !"0".equals(data.getLastFormatPrice())) {
                        viewHolder.tv_last_price.setText("¥" + data.getLastFormatPrice());
                        Paint paint = viewHolder.tv_last_price.getPaint();
                        paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        viewHolder.tv_last_price.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.tv_last_price.setVisibility(View.GONE);
                    }
                    //商品描述
                    if (!TextUtils.isEmpty(data.getGoodsDesc())) {
                        viewHolder.tv_good_description.setText(data.getGoodsDesc());
                    } else {
                        viewHolder.tv_good_description.setText("");
                    }
                    // The tag set here is what GoodsRightViewHolder.onClick casts back to
                    // GoodsBrief.
                    viewHolder.rl_good_item.setTag(data);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts every entry, the heading row included.
        return mList.size();
    }

    //商品右排
    public static class GoodsRightViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * The adapter's context, used to start SingleGoodsDetailActivity.
         */
        private Context context;
        @InjectView(R.id.goods_img)
        SimpleDraweeView goods_img; //商品图片
        @InjectView(R.id.tv_good_name)
        TextView tv_good_name; //商品title
        @InjectView(R.id.tv_now_price)
        TextView tv_now_price; //商品价格
        @InjectView(R.id.tv_last_price)
        TextView tv_last_price; //商品原价
        @InjectView(R.id.tv_good_description)
        TextView tv_good_description; //商品描述
        @InjectView(R.id.rl_good_item)
        RelativeLayout rl_good_item; //整个item

        /**
         * ButterKnife.inject fills the annotated fields, so it must run before rl_good_item gets
         * its listener; before injection the field is null.
         */
        public GoodsRightViewHolder(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.inject(this, view);
            this.rl_good_item.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag is the GoodsBrief set during binding. Its goods id and fr go out as the
            // extras goodId and fr.
            GoodsBrief bean = (GoodsBrief) v.getTag();
            switch (v.getId()) {
                case R.id.rl_good_item:
                    Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                    intent.putExtra("goodId", bean.getGoodsId());
                    intent.putExtra("fr", bean.getFr());
                    context.startActivity(intent);
                    break;
            }
        }
    }

    //商品左排
    public static class GoodsLeftViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private Context context;
        @InjectView(R.id.goods_img)
        SimpleDraweeView goods_img; //商品图片
        @InjectView(R.id.tv_good_name)
        TextView tv_good_name; //商品title
        @InjectView(R.id.tv_now_price)
        TextView tv_now_price; //商品价格
        @InjectView(R.id.tv_last_price)
        TextView tv_last_price; //商品原价
        @InjectView(R.id.tv_good_description)
        TextView tv_good_description; //商品描述
        @InjectView(R.id.rl_good_item)
        RelativeLayout rl_good_item; //整个item

        /**
         * Same order as GoodsRightViewHolder: inject first, then attach the listener to the whole
         * item.
         */
        public GoodsLeftViewHolder(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.inject(this, view);
            this.rl_good_item.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reads the GoodsBrief stored on rl_good_item by the TYPE_LEFT binding.
            GoodsBrief bean = (GoodsBrief) v.getTag();
            switch (v.getId()) {
                case R.id.rl_good_item:
                    Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                    intent.putExtra("goodId", bean.getGoodsId());
                    intent.putExtra("fr", bean.getFr());
                    context.startActivity(intent);
                    break;
            }
        }
    }

    //标题
    public static class GoodsBeanViewHolder extends RecyclerView.ViewHolder {

        public GoodsBeanViewHolder(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    //描述信息+收藏+tag标签
    public static class GoodsTitleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private Context context;
        /**
         * Recomputed from the tagged data on each click, then flipped, and the result is the state
         * posted on the EventBus.
         */
        private boolean isCollection;
        @InjectView(R.id.tv_video_title)
        TextView tv_video_title;  //视频标题
        @InjectView(R.id.tv_video_description)
        TextView tv_video_description; //视频描述
        @InjectView(R.id.iv_video_collect)
        ImageView iv_video_collect; //视频收藏
        @InjectView(R.id.xcf_layout)
        TagFlowLayout xcf_layout;  //视频Tag标签

        /**
         * Fields are injected before iv_video_collect gets this listener.
         */
        public GoodsTitleViewHolder(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
            this.iv_video_collect.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // data is the SubjectDetail tagged on the icon during binding. The edits below change
            // that shared object, so a later rebind shows the new state.
            SubjectDetail data = (SubjectDetail) v.getTag();
            switch (v.getId()) {
                case R.id.iv_video_collect:
                    // When the user is not logged in, this opens LoginActivity and changes
                    // nothing.
                    if (!UserManager.getInstance().isLogin()) {
                        Intent intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);
                    } else {
                        String subjectId = data.getId();
                        // Same rule as binding: only "0" counts as not collected.
                        if ("0".equals(data.getIsCollect())) { //0未收藏  1已收藏
                            isCollection = false;
                        } else {
                            isCollection = true;
                        }
                        // A new presenter is built for each click with the subject id.
                        BrandGoodsListPresenter presenter = new BrandGoodsListPresenter(subjectId, "");
                        if (isCollection) { //取消收藏
                            // The only difference from the adding call below is the fifth
                            // argument, 0 here and 1 there.
                            presenter.makeCollect(UserManager.getInstance().getUser().getUserId(), subjectId, 4, "", 0, "240");
                            // The icon and the data change at once, without waiting for any result
                            // from the presenter.
                            iv_video_collect.setBackgroundResource(R.drawable.subject_no_collect);
                            data.setIsCollect("0");
                            isCollection = false;
                        } else {  //增加收藏
                            presenter.makeCollect(UserManager.getInstance().getUser().getUserId(), subjectId, 4, "", 1, "240");
                            iv_video_collect.setBackgroundResource(R.drawable.subject_yes_collect);
                            data.setIsCollect("1");
                            isCollection = true;
                        }
                        // Posts the new state, false after removing and true after adding, to
                        // EventBus subscribers.
                        EventBus.getDefault().post(new IsCollect(isCollection));
                    }

                    break;
            }
        }
    }

    //封面图+专题剧集名称+播放按钮
    public static class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private Context context;
        @InjectView(R.id.movie_img)
        SimpleDraweeView movie_img;  //封面图片
        @InjectView(R.id.iv_movie_play)
        ImageView iv_movie_play;  //播放图标
        @InjectView(R.id.tv_video_time)
        TextView tv_video_time;

        /**
         * Fields are injected first so iv_movie_play exists when its listener is set.
         */
        public HeaderViewHolder(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
            this.iv_movie_play.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // bean is the SubjectDetail placed on the play icon during binding, and its video URL
            // goes to MoviePlayActivity as the extra video_url.
            SubjectDetail bean = (SubjectDetail) v.getTag();
            switch (v.getId()) {
                case R.id.iv_movie_play:  //播放视频
                    Intent intent = new Intent(context, MoviePlayActivity.class);
                    intent.putExtra("video_url", bean.getVideo_url());
                    context.startActivity(intent);
                    break;
            }
        }
    }
}
