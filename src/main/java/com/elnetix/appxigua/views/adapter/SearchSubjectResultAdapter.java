/*
 * Lists subject search results in a RecyclerView and marks the search text in red in each title
 * and body. Results are wrapped in SelectEntity rows in mSelect, typed ITEM_SUBJECT for a subject
 * or TYPE_END for a footer. setData replaces the rows, addData appends, and setEnd appends one
 * footer. The stored type drives getItemViewType, which picks the holder in onCreateViewHolder,
 * and onBindViewHolder fills only subject rows, tagging each with its subject for the click
 * handler.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.search.SearchResultSubjects;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchSubjectResultAdapter extends RecyclerView.Adapter {

    private final static int ITEM_SUBJECT = 1;
    private final static int TYPE_END = 2;
    /**
     * Only dataFormat and setEnd add entries, and each sets type 1 or 2, so onCreateViewHolder
     * always has a matching case.
     */
    private final List<SelectEntity> mSelect = new ArrayList<>();
    private Context mContext;
    private String searchText;


    public SearchSubjectResultAdapter(Context context, String searchText) {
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
                View mView = LayoutInflater.from(mContext).inflate(R.layout.item_adapter_search_subject_result, null);
                holder = new SearchTopicHolder(mContext, mView);
                break;
            case TYPE_END:
                View mView3 = LayoutInflater.from(mContext).inflate(R.layout.item_search_end, null);
                holder = new EndHolder(mView3);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SelectEntity entity = mSelect.get(position);
        // Footer rows have nothing to bind; their layout shows as inflated.
        if (entity.getType() != ITEM_SUBJECT) {
            return;
        }
        if (entity.getObject() instanceof SearchResultSubjects && viewHolder instanceof SearchTopicHolder) {
            SearchResultSubjects object = (SearchResultSubjects) entity.getObject();
            SearchTopicHolder holder = (SearchTopicHolder) viewHolder;
            holder.image.setImageURI(object.getNewCover());

            // highlight every occurrence of the search text in red
            SpannableStringBuilder builder;
            String character = object.getTitle();
            builder = new SpannableStringBuilder(character);
            int start = 0;
            // An empty title skips the loop and shows as plain text.
            for (int i = 0; i < character.length(); i++) {
                // Each indexOf result becomes both the span start and the loop index, and i++
                // resumes the search one past that start. For title "aXbaX" and search text "aX":
                // a match at 0 colours 0–2, the search from 1 finds 3 and colours 3–5, and the
                // search from 4 returns -1 and ends the loop.
                i = start = character.indexOf(searchText, i);
                if (start < 0) {
                    break;
                }
                builder.setSpan(new ForegroundColorSpan(Color.RED), start, start + searchText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.tvTitle.setText(builder);

            SpannableStringBuilder builder2;
            String character2 = object.getContent();
            // Falls back to the subtitle when the content is null or empty; the subtitle is then
            // highlighted the same way.
            if (TextUtils.isEmpty(character2)){
                character2 = object.getSubtitle();
            }
            builder2 = new SpannableStringBuilder(character2);
            int start2 = 0;
            for (int j = 0; j < character2.length(); j++) {
                j = start2 = character2.indexOf(searchText, j);
                if (start2 < 0) {
                    break;
                }
                builder2.setSpan(new ForegroundColorSpan(Color.RED), start2, start2 + searchText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.tvContent.setText(builder2);

            // SearchTopicHolder.onClick casts this tag back to SearchResultSubjects.
            holder.itemView.setTag(object);
        }
    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    /**
     * Drops every row, footer included, before adding the new subjects. No notify call is made
     * here, so the caller must refresh the adapter.
     */
    public void setData(List<SearchResultSubjects> subjects) {
        mSelect.clear();
        dataFormat(subjects);
    }

    private void dataFormat(List<SearchResultSubjects> subjects) {
        // A null or empty list adds nothing.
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
     * Appends after the existing rows, so subjects added after setEnd land below the footer.
     */
    public void addData(List<SearchResultSubjects> subjects){
        dataFormat(subjects);
    }

    /**
     * Adds a footer row with no object; calling it twice adds two footers.
     */
    public void setEnd() {
        SelectEntity data = new SelectEntity();
        data.setType(TYPE_END);
        mSelect.add(data);
    }

    public static class EndHolder extends RecyclerView.ViewHolder {

        public EndHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    public static class SearchTopicHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @InjectView(R.id.image)
        SimpleDraweeView image;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_content)
        TextView tvContent;

        private Context context;

        public SearchTopicHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Opens SubjectDetailActivity with the subject id and title, passing empty strings for
            // topTabId and fr.
            SearchResultSubjects subjects = (SearchResultSubjects) v.getTag();
            Intent intent = new Intent(context, SubjectDetailActivity.class);
            intent.putExtra("mId",subjects.getId());
            intent.putExtra("title",subjects.getTitle());
            intent.putExtra("topTabId","");
            intent.putExtra("fr", "");
            context.startActivity(intent);
        }
    }
}
