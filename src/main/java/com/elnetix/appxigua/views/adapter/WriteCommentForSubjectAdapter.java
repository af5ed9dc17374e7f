/*
 * Lists comments on a subject, each with avatar, alias, time and text, and shows replies as 回复
 * followed by the name and the content. setData stores the caller's list by reference.
 * onBindViewHolder fills a CommentSubjectHolder from the item at that position and tags commentLl
 * with it. A tap on commentLl posts the tagged SubjectCommentDetail to the default EventBus, so
 * any reaction to the tap happens in subscribers.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.subject.SubjectCommentDetail;

import de.greenrobot.event.EventBus;

import java.util.List;

public class WriteCommentForSubjectAdapter extends RecyclerView.Adapter {

    private Context mContext;

    /**
     * Held by reference from setData and may be null, in which case getItemCount reports zero
     * rows.
     */
    private List<SubjectCommentDetail> dataWrapperList;

    public WriteCommentForSubjectAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Stores the reference without notifying observers, so later changes to the caller's list
     * appear on the next bind.
     */
    public void setData(List<SubjectCommentDetail> dataWrapperList) {
        this.dataWrapperList = dataWrapperList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_write_comment_for_subject, null);

        return new CommentSubjectHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder as a CommentSubjectHolder, so this check only
        // guards the cast.
        if (holder instanceof CommentSubjectHolder) {
            CommentSubjectHolder commentSubjectHolder = (CommentSubjectHolder) holder;
            SubjectCommentDetail data = dataWrapperList.get(position);

            //设置品论对象的头像 名称 评论内容 时间

            if (data.getUserHead() != null) {
                Uri uri = Uri.parse(data.getUserHead());
                commentSubjectHolder.avatarImage.setImageURI(uri);
            } else {
                // Passing null clears any avatar left over from a recycled row's earlier binding.
                commentSubjectHolder.avatarImage.setImageURI((Uri) null);
            }

            commentSubjectHolder.nameTv.setText(data.getAlias());

            commentSubjectHolder.timeTv.setText(data.getChgTime());

            commentSubjectHolder.commentLl.setTag(data);

            // Without a reply target, commentBack shows the plain content and the other two views
            // are hidden; a reply to user A with content hi shows 回复, A and :hi in three views.
            if (TextUtils.isEmpty(data.getEachUserName())) {
                commentSubjectHolder.commentBack.setText(data.getContent());
                commentSubjectHolder.commentBack.setVisibility(View.VISIBLE);
                commentSubjectHolder.commentBackName.setVisibility(View.GONE);
                commentSubjectHolder.commentTv.setVisibility(View.GONE);
            } else {
                commentSubjectHolder.commentBack.setText("回复");
                commentSubjectHolder.commentBackName.setText(data.getEachUserName());
                commentSubjectHolder.commentTv.setText(":" + data.getContent());
                commentSubjectHolder.commentBack.setVisibility(View.VISIBLE);
                commentSubjectHolder.commentBackName.setVisibility(View.VISIBLE);
                commentSubjectHolder.commentTv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataWrapperList == null ? 0 : dataWrapperList.size();
    }


    public static class CommentSubjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.avatar_image)
        SimpleDraweeView avatarImage;
        @InjectView(R.id.name_tv)
        TextView nameTv;
        @InjectView(R.id.time_tv)
        TextView timeTv;
        @InjectView(R.id.comment_head)
        RelativeLayout commentHead;
        @InjectView(R.id.comment_back)
        TextView commentBack;
        @InjectView(R.id.comment_back_name)
        TextView commentBackName;
        @InjectView(R.id.comment_tv)
        TextView commentTv;
        @InjectView(R.id.comment_ll)
        LinearLayout commentLl;

        public CommentSubjectHolder(Context mContext, View view) {
            super(view);
            ButterKnife.inject(this, view);
            // Only commentLl listens for clicks, and onClick relies on the tag that
            // onBindViewHolder set on it.
            commentLl.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            SubjectCommentDetail data = (SubjectCommentDetail) view.getTag();
            // Subscribers to SubjectCommentDetail on the default bus receive the tapped item; the
            // holder does nothing else with the click.
            EventBus.getDefault().post(data);
        }
    }

}
