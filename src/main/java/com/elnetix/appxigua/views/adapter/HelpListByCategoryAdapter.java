/*
 * Lists help article titles, draws each occurrence of the current keyword in red, and opens the
 * article detail screen on tap. setData replaces the backing list, addData appends to it and
 * setKeyWord changes the highlight. None of them notifies the RecyclerView, so the caller must do
 * so for a change to show. Each row is tagged with its HelpDetailBean, and the click handler reads
 * the article id from that tag.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.help.HelpDetailBean;
import com.elnetix.appxigua.model.help.HelpListByCategoryWrapper;
import com.elnetix.appxigua.views.activity.HelpOneDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class HelpListByCategoryAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<HelpDetailBean> helpCateList = new ArrayList<>();
    private String keyWord = "";

    public HelpListByCategoryAdapter(Context context) {
        this.context = context;
    }

    public void setData(HelpListByCategoryWrapper wrapper) {
        this.helpCateList.clear();
        helpCateList.addAll(wrapper.getHelpCateList());
    }

    public void addData(HelpListByCategoryWrapper wrapper) {
        helpCateList.addAll(wrapper.getHelpCateList());
    }

    public void setKeyWord(String key) {
        this.keyWord = key;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.help_category_item, null);
        return new ItemViewHolder(context, itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder iviewHolder = (ItemViewHolder) viewHolder;
        String title = helpCateList.get(position).getTitle();

        // highlight every occurrence of the keyword in red
        SpannableStringBuilder ssb = new SpannableStringBuilder(title);
        int start = 0;
        while (start < title.length()) {
            int index = title.indexOf(keyWord, start);
            if (index < 0) {
                break;
            } else {
                ssb.setSpan(new ForegroundColorSpan(Color.RED), index, index + keyWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Advancing by one rather than by the keyword length also marks overlapping matches:
            // keyword "aa" in "aaa" gets spans at 0 and 1. With an empty keyword, indexOf returns
            // start itself, so a zero-width span is set at each position and no text turns red.
            start = index + 1;
        }

        iviewHolder.helpTitle.setText(ssb);
        // onClick reads this tag, so a tap acts on the item last bound to this row.
        iviewHolder.itemView.setTag(helpCateList.get(position));
    }

    @Override
    public int getItemCount() {
        return helpCateList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private Context context;
        @InjectView(R.id.help_title)
        TextView helpTitle;

        public ItemViewHolder(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            HelpDetailBean data = (HelpDetailBean) v.getTag();

            Intent intent = new Intent(context, HelpOneDetailActivity.class);
            intent.putExtra("help_detail_id", data.getArticleId());
            context.startActivity(intent);
        }
    }
}
