/*
 * Creates RecyclerView holders for the search_type_item layout. onCreateViewHolder inflates the
 * layout with the adapter's context and wraps it in a SearchViewHolder. That holder's constructor
 * keeps the context and has ButterKnife fill the goods-name and subtitle TextViews through the
 * matching injector.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.mvp.presenters.HotKeyWordPresenter;

public class SearchListAdapter extends RecyclerView.Adapter {

    private Context context;
    private HotKeyWordPresenter mPresenter;

    public SearchListAdapter(Context context){
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type){
        // search_type_item must contain tv_goods_name and tv_subtitle, or holder construction
        // fails in ButterKnife.inject.
        View mView = LayoutInflater.from(context).inflate(R.layout.search_type_item, null);
        return new SearchViewHolder(context, mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public static class SearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.tv_goods_name)
        TextView mGoodsName;
        @InjectView(R.id.tv_subtitle)
        TextView mSubject;

        private Context context;

        public SearchViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            // Resolves both annotated fields through
            // SearchListAdapter$SearchViewHolder$$ViewInjector; once it returns, both fields are
            // non-null.
            ButterKnife.inject(this, itemView);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
