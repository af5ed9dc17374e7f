/*
 * Shows a list of price-order filters as tag buttons in a RecyclerView, each drawn with a font
 * loaded once from the app assets. The list is replaced as a whole through setTags. Every tag
 * opens the same detail screen, built from the share info given at construction, with the page
 * title prefixed by the current user's nickname.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.blackFive.BlackFiveShareInfo;
import com.elnetix.appxigua.model.goodslist.filters.PriceOrderFilter;
import com.elnetix.appxigua.views.activity.HfiveBannerDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class MyBlackTagsAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Adapter-owned copy of the tags; it starts empty, so getItemCount is zero before setTags is
     * called.
     */
    private List<PriceOrderFilter> tags = new ArrayList<>();
    private AssetManager mgr;
    private Typeface tf;
    private BlackFiveShareInfo shareInfo;

    public MyBlackTagsAdapter(Context context, BlackFiveShareInfo shareInfo) {
        this.context = context;
        this.shareInfo = shareInfo;
        mgr = context.getAssets();//得到AssetManager
        // Loading the font here rather than per row means one Typeface is shared by every bound
        // tag.
        tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");//根据路径得到Typeface
    }

    public void setTags(List<PriceOrderFilter> tags) {
        this.tags.clear();
        // Copies the entries, so later changes to the caller's list do not reach the adapter until
        // setTags is called again.
        this.tags.addAll(tags);
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_black_tags, null);
        return new TagHolder(context, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        final PriceOrderFilter item = tags.get(i);
        TagHolder h = (TagHolder) holder;
        h.tagName.setText(item.getName());
        h.tagName.setTypeface(tf);
        // The launched page depends only on shareInfo and the current user, not on which tag was
        // tapped.
        h.tagName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,HfiveBannerDetailActivity.class);
                intent.putExtra("linkUrl",shareInfo.getUrl());
                intent.putExtra("shareImage",shareInfo.getImg());
                // The nickname and the share title are joined with no separator.
                String titleName = UserManager.getInstance().getUser().getNickName()+shareInfo.getTitle();
                intent.putExtra("titleName",titleName);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    public static class TagHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tag_name)
        TextView tagName;

        public TagHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
