/*
 * Lists message-center entries and routes taps according to the list type given at construction.
 * setData and addData change the backing list without notifying, so callers must refresh it.
 * onBindViewHolder writes the time, the title and an unread or restock badge, and tags the row
 * with its position. A tap opens a screen chosen by type and object_type, then marks an unread
 * message read both locally and through UpdateAndDeleteMessagePresenter; a long press offers
 * deletion. Both a read and a delete are followed by a full rebind and, 100 ms later, a
 * RefushMessagePointEvent on the default EventBus.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.MessageCenter.RefushMessagePointEvent;
import com.elnetix.appxigua.model.messagecenter.MessageDetail;
import com.elnetix.appxigua.mvp.presenters.UpdateAndDeleteMessagePresenter;
import com.elnetix.appxigua.views.activity.NewShowCommentActivity;
import com.elnetix.appxigua.views.activity.ShowPersonActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.elnetix.appxigua.views.activity.SystemMessageDetailActivity;
import com.elnetix.appxigua.views.activity.WriteCommentForSubjectActivity;
import com.elnetix.appxigua.widgets.DeleteDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterListAdapter extends RecyclerView.Adapter {


    public Context mContext;

    private List<MessageDetail> data = new ArrayList<>();

    /**
     * Selects the click routing in ShowMessageViewHolder.onClick: 3 routes by object_type, 2 opens
     * the subject comment screen, and 1 opens the goods detail or the system message detail.
     */
    private int type;

    public MessageCenterListAdapter(Context mContext, int type) {

        this.mContext = mContext;
        this.type = type;
    }

    public void setData(List<MessageDetail> datas) {
        this.data.clear();
        this.data.addAll(datas);
    }

    public void addData(List<MessageDetail> datas) {
        this.data.addAll(datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = null;
        inflate = LayoutInflater.from(mContext).inflate(R.layout.item_message_center, null);
        ShowMessageViewHolder showMessageViewHolder = new ShowMessageViewHolder(mContext, inflate);
        return showMessageViewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShowMessageViewHolder viewHolder = (ShowMessageViewHolder) holder;
        MessageDetail messageDetail = data.get(position);
        if (messageDetail != null && viewHolder != null) {
            // An empty or null update time hides the time view rather than showing a blank line.
            if (!TextUtils.isEmpty(messageDetail.getUpdate_time())) {
                viewHolder.timeTv.setText(messageDetail.getUpdate_time().trim());
                viewHolder.timeTv.setVisibility(View.VISIBLE);
            } else {
                viewHolder.timeTv.setVisibility(View.GONE);
            }
            viewHolder.descTv.setText(messageDetail.getMsg_title());

            // Unread rows show the badge drawables saved when the holder was built. object_type
            // "9" also gets the restock label, padded with three spaces, and other types get no
            // text.
            if (messageDetail.getIs_read().equals("0")) {
                if (messageDetail.getObject_type().equals("9")) {
                    viewHolder.newMessageImg.setText("上架提醒   ");
                } else {
                    viewHolder.newMessageImg.setText("");
                }
                // The drawables must come from the saved array because the read branch clears
                // them; without it, a recycled holder would be left with no badge.
                viewHolder.newMessageImg.setCompoundDrawables(viewHolder.badgeDrawables[0], viewHolder.badgeDrawables[1],
                        viewHolder.badgeDrawables[2], viewHolder.badgeDrawables[3]);
                viewHolder.newMessageImg.setVisibility(View.VISIBLE);
            } else {
                // Read rows keep only the restock label for object_type "9", without the badge;
                // all other read rows hide the view.
                if (messageDetail.getObject_type().equals("9")) {
                    viewHolder.newMessageImg.setText("上架提醒");
                    viewHolder.newMessageImg.setCompoundDrawables(null, null, null, null);
                    viewHolder.newMessageImg.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.newMessageImg.setVisibility(View.GONE);
                }
            }

            // The click handlers look the item up by this tag, so it is refreshed on every bind;
            // after a delete, the full rebind rewrites the shifted positions.
            viewHolder.itemView.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ShowMessageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        @InjectView(R.id.time_tv)
        TextView timeTv;
        @InjectView(R.id.new_message_img)
        TextView newMessageImg;
        @InjectView(R.id.desc_tv)
        TextView descTv;
        private Context context;
        private UpdateAndDeleteMessagePresenter mUpdateAndDeleteMessagePresenter;
        /**
         * Captured once from the layout in the constructor, before any bind can replace the
         * compound drawables.
         */
        private Drawable[] badgeDrawables;

        public ShowMessageViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            badgeDrawables = newMessageImg.getCompoundDrawables();
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            this.context = context;
            mUpdateAndDeleteMessagePresenter = new UpdateAndDeleteMessagePresenter();
        }

        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            final MessageDetail item = data.get(position);
            // Applies only to type 3 with a non-empty object_type other than "0". parseInt throws
            // on non-numeric text, and values without a case, such as 9, open nothing.
            if (!TextUtils.isEmpty(item.getObject_type()) && !"0".equals(item.getObject_type()) && type == 3) {
                switch (Integer.parseInt(item.getObject_type())) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 7:
                        Intent showComment = new Intent(context, NewShowCommentActivity.class);
                        showComment.putExtra("msgId", item.getObject_id());
                        context.startActivity(showComment);
                        break;
                    case 5:
                        Intent personIntent = new Intent(mContext, ShowPersonActivity.class);
                        personIntent.putExtra("toUserId", item.getFrom_user_id());
                        mContext.startActivity(personIntent);
                        break;
                    case 6:
                        // object_type 6 restarts this app's launch activity with
                        // FLAG_ACTIVITY_CLEAR_TOP, which clears the activities above it if it is
                        // already in the task, and passes show_goods=true.
                        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("show_goods",true);
                        context.startActivity(intent);
                        break;
                    case 8:
                        Intent intent1 = new Intent(mContext, SystemMessageDetailActivity.class);
                        intent1.putExtra("message_detail", item);
                        mContext.startActivity(intent1);
                        break;

                }
            }

            // The three type checks are separate ifs, but type is fixed per adapter, so at most
            // one of them starts a screen for a given tap.
            if (!TextUtils.isEmpty(item.getObject_id()) && type == 2) {

                Intent intent = new Intent(context, WriteCommentForSubjectActivity.class);
                intent.putExtra("subjectId", item.getObject_id());
                intent.putExtra("subjectTitle", item.getTitle());
                context.startActivity(intent);
            }

            if (type == 1) {

                // For type 1, object_type "9" opens the goods detail for object_id; anything else
                // opens the system message detail with the whole item.
                if (item.getObject_type().equals("9")) {
                    Intent intent = new Intent(mContext, SingleGoodsDetailActivity.class);
                    intent.putExtra("goodId", item.getObject_id());
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, SystemMessageDetailActivity.class);
                    intent.putExtra("message_detail", item);
                    mContext.startActivity(intent);
                }
            }

            // Runs after navigation. The local flag is set first so the rebind drops the badge
            // straight away, and the presenter is asked to update the message by its id.
            if (item.getIs_read().equals("0")) {
                item.setIs_read("1");
                mUpdateAndDeleteMessagePresenter.updateMessage(item.getId());
                notifyDataSetChanged();
                refushPoint();
            }
        }

        @Override
        public boolean onLongClick(View v) {
            int position = (int) v.getTag();
            final MessageDetail item = data.get(position);
            setCancelDialog(item, position);

            // Returning true consumes the long press, so onClick does not also fire for it.
            return true;
        }

        /**
         * postion is the index read from the tag at long-press time; the delete uses it when the
         * button is pressed.
         */
        private void setCancelDialog(final MessageDetail item, final int postion) {
            DeleteDialog.Builder builder = new DeleteDialog.Builder(context);
            builder.setTitle("删除消息")
                    .setMessage("确定删除消息?")
                    .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The presenter is asked to delete by id, then the local entry is
                            // removed and the whole list is rebound so the remaining rows get new
                            // position tags.
                            mUpdateAndDeleteMessagePresenter.deleteMessage(item.getId());
                            data.remove(postion);
                            notifyDataSetChanged();
                            refushPoint();
                            dialog.dismiss();
                        }
                    });

            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }

        public void refushPoint() {
            // The Handler attaches to the calling thread's looper, which for these click callbacks
            // is the main thread, so the event is posted there 100 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new RefushMessagePointEvent());
                }
            }, 100);
        }

    }
}
