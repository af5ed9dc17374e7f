/*
 * Shows a list of product comments in a RecyclerView: the author's masked name, the time, a square
 * image pager, the text and a like control. setData and addData wrap each GoodCommentBean in a
 * SelectEntity of type TYPE_ONE and append it to mSelectList, which drives getItemCount,
 * getItemViewType and onBindViewHolder. Each holder keeps an isZan flag that is set from the bean
 * at bind time. Its click handler flips that flag, updates the bean's count and praise state,
 * sends the request through PraisePresenter and posts a ShowConcernSuccessEvent on EventBus.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.showlist.ShowConcernSuccessEvent;
import com.elnetix.appxigua.model.goods.GoodCommentBean;
import com.elnetix.appxigua.mvp.presenters.PraisePresenter;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.LoginActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class GoodCommentAdapter extends RecyclerView.Adapter{
    private Context mContext;
    /**
     * Each row is a SelectEntity whose type picks the layout and whose object carries the bean.
     * dataFormat only ever adds TYPE_ONE rows.
     */
    private List<SelectEntity> mSelectList = new ArrayList<SelectEntity>();
    private static final int TYPE_ONE = 0;
    private static final int TYPE_END = 1;
    public GoodCommentAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        return mSelectList.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder = null;
        switch (i){
            case TYPE_ONE:
                View v0 = LayoutInflater.from(mContext).inflate(R.layout.item_good_comment, null);
                holder = new GoodCommentViewHolder(mContext, v0);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Object obj = mSelectList.get(i).getObject();
        switch (getItemViewType(i)){
            case TYPE_ONE:
                // The checks cover both the holder type and the bound object. A row whose object
                // is null or not a GoodCommentBean is not updated and keeps what it showed before.
                if(viewHolder instanceof  GoodCommentViewHolder && obj != null && obj instanceof GoodCommentBean){
                    GoodCommentBean bean = (GoodCommentBean)obj;
                    GoodCommentViewHolder holder0 = (GoodCommentViewHolder)viewHolder;
                    holder0.imgHeader.setImageURI(Uri.parse(bean.getUserHead()));
                    // The bean is set as a tag on the avatar and the header. Within this class
                    // only the tag on llZan is read back.
                    holder0.imgHeader.setTag(bean);
                    holder0.llHeader.setTag(bean);
                    String name =  bean.getUserName();
                    // Masks the user name. One character c becomes c***c, and two characters ab
                    // become a***b. With three or more, only the first and last characters are
                    // kept, so "Alice" has indexes 1 to 3 deleted and becomes "A***e". An empty
                    // name sets no text, so a recycled row keeps its previous name.
                    if(bean.getUserName().length()==1){
                        holder0.tvName.setText(name+"***"+name);
                    }else if(bean.getUserName().length()==2){
                        StringBuilder builder = new StringBuilder(name);
                        builder.insert(1, "***");
                        holder0.tvName.setText(builder);
                    }else if(bean.getUserName().length()>2){
                        StringBuilder builder = new StringBuilder(name);
                        builder.delete(1, name.length() - 1);
                        builder.insert(1, "***");
                        holder0.tvName.setText(builder);
                    }
                    holder0.tvTime.setText(bean.getCtime());
                    // When there are images, the frame's height is set to the full screen width in
                    // pixels, so on a 1080 px wide screen it is 1080 px tall.
                    if(bean.getImages() != null && bean.getImages().size()>0) {
                        holder0.viewPager.setVisibility(View.VISIBLE);
                        holder0.rlImg.setVisibility(View.VISIBLE);
                        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
                        ViewGroup.LayoutParams layoutParams = holder0.rlImg.getLayoutParams();
                        layoutParams.height = screenWidth;
                        holder0.rlImg.setLayoutParams(layoutParams);
                        // A new image adapter is built on every bind. Its constructor removes
                        // url-less images from this bean's own list.
                        GoodCommentImageAdapter imageAdapter = new GoodCommentImageAdapter(mContext, bean);
                        // Dot indicators appear only when there are two or more images.
                        if(bean.getImages().size()>1){
                            holder0.viewPager.setHintView(new ColorPointHintView(mContext, Color.WHITE, Color.GRAY));
                        }else{
                            holder0.viewPager.setHintView(null);
                        }
                        holder0.viewPager.setAdapter(imageAdapter);
                        // The divider line shows only when there are no images.
                        holder0.viewLine.setVisibility(View.GONE);
                    }else{
                        holder0.rlImg.setVisibility(View.GONE);
                        holder0.viewPager.setVisibility(View.GONE);
                        holder0.viewLine.setVisibility(View.VISIBLE);
                    }
                    if(!TextUtils.isEmpty(bean.getContent())){
                        holder0.tvContent.setVisibility(View.VISIBLE);
                        String content = bean.getContent();
                        holder0.tvContent.setText(content);
                    }else{
                        holder0.tvContent.setVisibility(View.GONE);
                    }
                    // isPraise "0" means not liked and "1" means liked. Any other value leaves
                    // both the icon and isZan as they were from this holder's previous bind.
                    if("0".equals(bean.getIsPraise())){
                        holder0.ivZan.setBackgroundResource(R.drawable.show_un_zan);
                        holder0.isZan = false;
                    }else if("1".equals(bean.getIsPraise())){
                        holder0.ivZan.setBackgroundResource(R.drawable.show_zan);
                        holder0.isZan = true;
                    }
                    holder0.tvZanCount.setText(bean.getZanCnt());
                    // The click handler reads the bean back from this tag, so the tag has to be
                    // set on every bind.
                    holder0.llZan.setTag(bean);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mSelectList.size();
    }

    /**
     * setData replaces all rows and addData appends to them. Neither calls a notify method, so the
     * RecyclerView shows the change only after it is told about it.
     */
    public void setData(List<GoodCommentBean> list){
        mSelectList.clear();
        dataFormat(list);
    }

    public void addData( List<GoodCommentBean> list){
        dataFormat(list);
    }
    private void dataFormat(List<GoodCommentBean> list){
        // A null or empty list adds nothing. Items keep the order of the list.
        if(list != null && list.size()>0){
            for(int i=0; i<list.size(); i++){
                SelectEntity entity = new SelectEntity();
                entity.setType(TYPE_ONE);
                entity.setObject(list.get(i));
                mSelectList.add(entity);
            }
        }
    }

    /**
     * Holds one comment row's views, which ButterKnife binds in the constructor, together with
     * that row's like state.
     */
    public static class GoodCommentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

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
        @InjectView(R.id.view_pager)
        RollPagerView viewPager;
        @InjectView(R.id.rl_img)
        RelativeLayout rlImg;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.iv_zan)
        ImageView ivZan;
        @InjectView(R.id.tv_zan_count)
        TextView tvZanCount;
        @InjectView(R.id.ll_zan)
        LinearLayout llZan;
        @InjectView(R.id.view_line)
        View viewLine;
        private Context context;
        private final PraisePresenter praisePresenter;
        /**
         * Mirrors the bound bean's isPraise. onClick uses it to choose between like and unlike,
         * then flips it.
         */
        private boolean isZan;

        public GoodCommentViewHolder(Context context, View v) {
            super(v);
            // Injection has to come first, because llZan is used on the lines that follow.
            ButterKnife.inject(this, v);
            this.context = context;
            llZan.setOnClickListener(this);
            praisePresenter = new PraisePresenter();
        }
        @Override
        public void onClick(View view) {
            // The checks run in order. A fast repeat click is rejected first, then a logged-out
            // user is sent to LoginActivity, then a missing network connection stops the request.
            // Nothing changes until all three pass.
            switch (view.getId()){
                case R.id.ll_zan:
                    if (DoubleClick.isFastClick()) {
                        Toast.makeText(context, "请勿频繁点击！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!UserManager.getInstance().isLogin()) {
                        toLogin();
                        return;
                    }
                    if (NetWorkUtils.checkNetworkConnected(context) == false) {
                        Toast.makeText(context, "网络连接失败！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The bean comes from the tag set in onBindViewHolder, so the click acts on
                    // whichever comment the holder shows now.
                    GoodCommentBean commentBean = (GoodCommentBean) view.getTag();
                    String userId = UserManager.getInstance().getUser().getUserId();
                    // Unliking passes "2" as the first toPraise argument and posts "0" as the new
                    // state. Liking passes "1" and posts "1". The last toPraise argument is "2" in
                    // both branches.
                    if(isZan){
                        //取消赞
                        praisePresenter.toPraise("2", commentBean.getId(), userId, "2");
                        //这个相当于发广播
                        EventBus.getDefault().post(new ShowConcernSuccessEvent("", commentBean.getUserId(), "0", commentBean.getId()));
                        ivZan.setBackgroundResource(R.drawable.show_un_zan);
                        // The count changes locally without waiting for the request: "5" becomes
                        // "4" here, or "6" in the like branch. Writing the count and isPraise back
                        // to the bean keeps a later rebind of this row consistent with the click.
                        String zanCount = String.valueOf(Integer.parseInt(commentBean.getZanCnt())-1);
                        commentBean.setZanCnt(zanCount);
                        commentBean.setIsPraise("0");
                        tvZanCount.setText(zanCount);
                        isZan = false;
                    }else{
                        //赞
                        praisePresenter.toPraise("1", commentBean.getId(), userId, "2");
                        EventBus.getDefault().post(new ShowConcernSuccessEvent("", commentBean.getUserId(), "1", commentBean.getId()));
                        ivZan.setBackgroundResource(R.drawable.show_zan);
                        String count = String.valueOf(Integer.parseInt(commentBean.getZanCnt())+1);
                        commentBean.setZanCnt(count);
                        commentBean.setIsPraise("1");
                        tvZanCount.setText(count);
                        isZan = true;
                    }
                    break;
                default:
                    break;
            }
        }
        /**
         * Opens the login screen using the holder's context.
         */
        private void toLogin() {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

}
