/*
 * Shows a list of message alerts, each with the sender's avatar, name and time, a line saying what
 * was commented on or liked, and an unread dot. setData replaces the entries and addData appends
 * to them, both keeping only those with a non-empty user id, alias and avatar URL; neither
 * notifies the RecyclerView, so the caller must. onBindViewHolder stores each alert on the
 * holder's messageLl as a tag. The holder's click handler reads it back to open either the subject
 * comment screen or the topic comment detail screen.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.user.MessageAlertContent;
import com.elnetix.appxigua.model.user.MessageAlertWrapper;
import com.elnetix.appxigua.views.activity.TopicCommentDetailActivity;
import com.elnetix.appxigua.views.activity.WriteCommentForSubjectActivity;

import java.util.ArrayList;
import java.util.List;

public class MessageAlertAdapter extends RecyclerView.Adapter {

    private Context context;

    /**
     * Only alerts that passed the user id, alias and avatar check are held here, so binding can
     * parse the avatar URL and show the alias directly.
     */
    private List<MessageAlertContent> messgaeList = new ArrayList<>();

    private final SwipeRefreshLayout swipeRefreshLayout;

    public MessageAlertAdapter(Context context, SwipeRefreshLayout swipeRefreshLayout) {
        this.context = context;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public void setData(MessageAlertWrapper alertWrapper) {
        messgaeList.clear();
            for (MessageAlertContent content:alertWrapper.getMessageList()) {
                if (!TextUtils.isEmpty(content.getUserId()) && !TextUtils.isEmpty(content.getAlias()) && !TextUtils.isEmpty(content.getUserHead())) {
                    messgaeList.add(content);
                }
            }
    }
    public void addData(MessageAlertWrapper alertWrapper) {
        for (MessageAlertContent content:alertWrapper.getMessageList()) {
            if (!TextUtils.isEmpty(content.getUserId()) && !TextUtils.isEmpty(content.getAlias()) && !TextUtils.isEmpty(content.getUserHead())) {
                messgaeList.add(content);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_message_alert_adapter, null);
        return new ItemViewHolder(context, inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            MessageAlertContent messageAlertContent = messgaeList.get(position);
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            viewHolder.avatarImage.setImageURI(Uri.parse(messageAlertContent.getUserHead()));
            viewHolder.nameTv.setText(messageAlertContent.getAlias());

            viewHolder.timeTv.setText(messageAlertContent.getChgTime());
            // getTopOrSub chooses which quoted text is shown. "0" uses the topic content, with the
            // comment wording when getType is "1" and the like wording for any other type. "1"
            // uses the subject content and "2" the second-level content, both with the comment
            // wording. Any other value leaves commentTv as it was.
            if (messageAlertContent.getTopOrSub().equals("0")) {
                if (messageAlertContent.getType().equals("1")) {
                    viewHolder.commentTv.setText("评论了你的 \"" + messageAlertContent.getTopContent() + "\"");
                } else {
                    viewHolder.commentTv.setText("赞了你的 \"" + messageAlertContent.getTopContent() + "\"");
                }
            } else if (messageAlertContent.getTopOrSub().equals("1")) {
                viewHolder.commentTv.setText("评论了你的 \"" + messageAlertContent.getSubSontent() + "\"");
            } else if (messageAlertContent.getTopOrSub().equals("2")) {
                viewHolder.commentTv.setText("评论了你的 \"" + messageAlertContent.getSecContent() + "\"");
            }

            // getIsCheckInfo "1" hides the unread dot; every other value shows it.
            if (messageAlertContent.getIsCheckInfo().equals("1")) {
                viewHolder.readOrNot.setVisibility(View.GONE);
            } else {
                viewHolder.readOrNot.setVisibility(View.VISIBLE);
            }

            // The tag is how ItemViewHolder.onClick gets this alert back, since the holder keeps
            // no position or data of its own.
            viewHolder.messageLl.setTag(messageAlertContent);
        }
    }

    @Override
    public int getItemCount() {
        return messgaeList.size();
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @InjectView(R.id.avatar_image)
        SimpleDraweeView avatarImage;
        @InjectView(R.id.name_tv)
        TextView nameTv;
        @InjectView(R.id.time_tv)
        TextView timeTv;
        @InjectView(R.id.comment_tv)
        TextView commentTv;
        @InjectView(R.id.message_ll)
        LinearLayout messageLl;
        @InjectView(R.id.read_or_not)
        View readOrNot;

        private Context mContext;

        public ItemViewHolder(Context context, View itemView) {
            super(itemView);
            // Injection must run before the listener is attached, because messageLl stays null
            // until ButterKnife fills it.
            ButterKnife.inject(this, itemView);
            mContext = context;
            messageLl.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The dot is hidden at once on this view only; the alert's own read flag is not
            // changed here, so a later rebind goes by getIsCheckInfo again.
            readOrNot.setVisibility(View.GONE);

            MessageAlertContent messageAlertContent = (MessageAlertContent) view.getTag();

            // Only getTopOrSub "1" opens the subject comment screen with the subject id and title.
            // "0", "2" and any other value open the topic comment detail with the reply id, the
            // topic title and the alerting user's id.
            if (messageAlertContent.getTopOrSub().equals("1")) {
                Intent intent13 = new Intent(mContext, WriteCommentForSubjectActivity.class);
                intent13.putExtra("subjectId", messageAlertContent.getSubjectId());
                intent13.putExtra("subjectTitle", messageAlertContent.getSubTitle());
                mContext.startActivity(intent13);
            } else {
                Intent intent13 = new Intent(mContext, TopicCommentDetailActivity.class);
                intent13.putExtra("topicReplyId", messageAlertContent.getTopicReplyId());
                intent13.putExtra("topicTitle", messageAlertContent.getTopTitle());
                intent13.putExtra("topicCommentUserId", messageAlertContent.getUserId());
                mContext.startActivity(intent13);
            }

        }
    }
}
