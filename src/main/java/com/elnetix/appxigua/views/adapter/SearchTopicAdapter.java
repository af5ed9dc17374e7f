/*
 * Lists topic search results of type SearchGoodsDetail in a RecyclerView and colours each
 * occurrence of the search text red in the title and content. Entries live in mSelect as
 * SelectEntity rows typed ITEM_SUBJECT or TYPE_END: setData replaces them, addData appends, and
 * setEnd appends a footer. getItemViewType returns the stored type, onCreateViewHolder maps it to
 * a topic or footer holder, and onBindViewHolder fills topic rows only. The bound object is tagged
 * on the inner ll_item layout, which is also the view whose clicks open SubjectDetailActivity.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.search.SearchGoodsDetail;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchTopicAdapter extends RecyclerView.Adapter {

    private final static int ITEM_SUBJECT = 1;
    private final static int TYPE_END = 2;
    /**
     * Only dataFormat and setEnd add entries, and both set a type of 1 or 2, so onCreateViewHolder
     * never sees another type.
     */
    private final List<SelectEntity> mSelect = new ArrayList<>();
    private Context mContext;
    /**
     * Set once in the constructor and used by every bind. A null value makes indexOf throw
     * NullPointerException whenever a title or content is non-empty.
     */
    private String searchText;


    public SearchTopicAdapter(Context context, String searchText) {
        this.mContext = context;
        this.searchText = searchText;
    }

    @Override
    public int getItemViewType(int position) {
        return mSelect.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder holder = null;
        switch (type) {
            case ITEM_SUBJECT:
                // item_search_topic must contain image, tv_title, tv_content and ll_item for the
                // holder's injection to succeed.
                View mView = LayoutInflater.from(mContext).inflate(R.layout.item_search_topic, null);
                holder = new SearchTopicHolder(mContext, mView);
                break;
            case TYPE_END:
                View mView3 = LayoutInflater.from(mContext).inflate(R.layout.item_search_end, null);
                holder = new EndHolder(mContext, mView3);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SelectEntity entity = mSelect.get(position);
            // Footer rows keep their inflated layout unchanged.
            if (entity.getType() != ITEM_SUBJECT) {
                return;
            }
            if (entity.getObject() instanceof SearchGoodsDetail && viewHolder instanceof SearchTopicHolder) {
                SearchGoodsDetail object = (SearchGoodsDetail) entity.getObject();
                SearchTopicHolder holder = (SearchTopicHolder) viewHolder;
                holder.image.setImageURI(Uri.parse(object.getCover()));

                // highlight occurrences of the search text in red
                SpannableStringBuilder builder;
                String character = object.getTitle();
                builder = new SpannableStringBuilder(character);
                int start = 0;
                // Each search resumes one character past the previous match's start, so adjacent
                // matches such as "a" in "aab" are all found.
                for (int i = 0; i < character.length(); i=i+1 ) {
                    // indexOf gives the next match start, or -1 to stop. With title "ab ab" and
                    // search text "ab", spans cover 0–2 and 3–5, then the search from 4 returns
                    // -1.
                    i = start = character.indexOf(searchText, i);
                    if (start < 0) {
                        break;
                    }
                    builder.setSpan(new ForegroundColorSpan(Color.RED), start, start + searchText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                holder.tvTitle.setText(builder);

                SpannableStringBuilder builder2;
                // Unlike the subject adapter, there is no fallback here: the content is used as it
                // is.
                String character2 = object.getContent();
                builder2 = new SpannableStringBuilder(character2);
                int start2 = 0;
                for (int j = 0; j < character2.length(); j=j+1) {
                    j = start2 = character2.indexOf(searchText, j);
                    if (start2 < 0) {
                        break;
                    }
                    builder2.setSpan(new ForegroundColorSpan(Color.RED), start2, start2 + searchText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                holder.tvContent.setText(builder2);
                // The tag goes on llItem rather than itemView because llItem is the view
                // registered for clicks, and onClick reads the tag from the view it receives.
                holder.llItem.setTag(object);

        }
    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    /**
     * Clears all rows, footer included, before adding the new list; the caller must notify the
     * adapter afterwards.
     */
    public void setData(List<SearchGoodsDetail> subjects) {
        mSelect.clear();
        dataFormat(subjects);
    }

    private void dataFormat(List<SearchGoodsDetail> subjects) {
        // A null or empty list adds no rows.
        if (subjects != null && subjects.size() > 0) {
            for (int i = 0; i < subjects.size(); i++) {
                SelectEntity data = new SelectEntity();
                data.setObject(subjects.get(i));
                data.setType(ITEM_SUBJECT);
                mSelect.add(data);
            }
        }
    }

    /**
     * Appends after the existing rows, so data added after setEnd follows the footer.
     */
    public void addData(List<SearchGoodsDetail> subjects){
        dataFormat(subjects);
    }

    /**
     * Adds one footer row with no object; each call adds another.
     */
    public void setEnd() {
        SelectEntity data = new SelectEntity();
        data.setType(TYPE_END);
        mSelect.add(data);
    }

    public static class EndHolder extends RecyclerView.ViewHolder {

        private Context context;

        public EndHolder(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
        }
    }

    public static class SearchTopicHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @InjectView(R.id.image)
        SimpleDraweeView image;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.ll_item)
        LinearLayout llItem;

        private Context context;

        public SearchTopicHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
            // Only the ll_item layout listens for clicks, so taps outside it within the row are
            // not handled by this holder.
            llItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag was set on llItem in onBindViewHolder, the same view passed in here.
            SearchGoodsDetail subjects = (SearchGoodsDetail) v.getTag();
            Intent intent = new Intent(context, SubjectDetailActivity.class);
            intent.putExtra("mId",subjects.getId());
            intent.putExtra("title",subjects.getTitle());
            intent.putExtra("topTabId","");
            intent.putExtra("fr", "");
            Log.e("TAG",subjects.getId());
            Log.e("TAG",subjects.getTitle());
            context.startActivity(intent);
        }
    }
}
