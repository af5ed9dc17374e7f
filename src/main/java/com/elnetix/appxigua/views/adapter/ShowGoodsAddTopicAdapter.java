/*
 * Lists topics on a pick-one screen and returns the tapped topic's title and id as the activity
 * result. setDataTopic fills the list by replacing it, and addDataTopic appends to it. Neither
 * method calls notify, so the caller must refresh the view afterwards. The topic whose id equals
 * the id passed to the constructor gets a visible check image. Each row layout carries its
 * LastTopic as a tag, and the holder's click handler reads it back.
 */
package com.elnetix.appxigua.views.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.LastTopic;
import com.elnetix.appxigua.model.goods.LastTopicWrapper;
import com.elnetix.appxigua.views.activity.ShowGoodsAddTopicActivity;

import java.util.ArrayList;
import java.util.List;

public class ShowGoodsAddTopicAdapter extends RecyclerView.Adapter{

    private Context mContext;
    private final List<LastTopic> mSelect = new ArrayList<>();

    /**
     * Id of the topic already chosen; it is compared with each row's topic id to decide whether
     * the check image shows.
     */
    private String postionTopic = "";

    public ShowGoodsAddTopicAdapter(Context context,String topicId){
        mContext = context;
        // A null topicId is stored as is; equals then returns false for every row, so no check is
        // shown.
        postionTopic = topicId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View item = LayoutInflater.from(mContext).inflate(R.layout.showgoods_add_topic_item,null);
        return new HolderTabTopic(mContext,item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        LastTopic lastTopic = mSelect.get(i);
        HolderTabTopic holderTabTopic = (HolderTabTopic)holder;

        holderTabTopic.title.setText(lastTopic.getTitle());
        // The tag is set on every bind, so a recycled row reports the topic it shows now, not the
        // one it showed before.
        holderTabTopic.itemLl.setTag(lastTopic);

        // equals is called on the row's id, so each topic needs a non-null id here.
        if (lastTopic.getTopic_id().equals(postionTopic)){
            holderTabTopic.topicYes.setVisibility(View.VISIBLE);
        }else {
            holderTabTopic.topicYes.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    public void addDataTopic(LastTopicWrapper lastTopicWrapper) {
        // Appends in the wrapper's order and keeps duplicates.
        mSelect.addAll(lastTopicWrapper.getmLastTopics());
    }

    public void setDataTopic(LastTopicWrapper lastTopicWrapper) {
        mSelect.clear();
        mSelect.addAll(lastTopicWrapper.getmLastTopics());
    }

    public static class HolderTabTopic extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.title)
        TextView title;
        @InjectView(R.id.topic_yes)
        ImageView topicYes;
        @InjectView(R.id.item_ll)
        LinearLayout itemLl;

        private Context context;

        public HolderTabTopic(Context context ,View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this,itemView);
            // The listener is set once per holder; which topic it reports comes from the tag set
            // at bind time.
            itemLl.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The context must be a ShowGoodsAddTopicActivity, or the casts below throw
            // ClassCastException.
            LastTopic lastTopic = (LastTopic)view.getTag();

            // The extras use the keys topicTitle and topicId, and the receiving activity must read
            // them under the same names.
            Intent intent = new Intent();
            intent.putExtra("topicTitle",lastTopic.getTitle());
            intent.putExtra("topicId",lastTopic.getTopic_id());
            ((ShowGoodsAddTopicActivity)context).setResult(Activity.RESULT_OK,intent);
            ((ShowGoodsAddTopicActivity)context).finish();
        }
    }
}
