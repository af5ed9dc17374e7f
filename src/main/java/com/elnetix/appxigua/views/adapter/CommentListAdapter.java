/*
 * Shows a goods' comments, one row per GoodsComment, with a masked user name, an avatar and text,
 * plus the first comment picture when there is one. onBindViewHolder picks between two layouts in
 * the same row. It uses the image layout when the first image has a URL and the noImgRl layout
 * otherwise, hiding or showing noImgRl to match. Every row's tap opens GoodCommentListActivity for
 * the goods id given to the constructor, not for the tapped comment.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsComment;
import com.elnetix.appxigua.model.goods.GoodsCommentImages;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.GoodCommentListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Function  : 评论列表
 */
public class CommentListAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Owned by the adapter: setCommenttList clears it and copies the given list in, so later
     * changes to the caller's list do not show. Callers must notify the adapter after setting.
     */
    private List<GoodsComment> items = new ArrayList<>();
    /**
     * Handed to every holder for its click Intent.
     */
    private String mGoodId;

    public CommentListAdapter(Context context, String goodId) {
        this.context = context;
        mGoodId = goodId;
    }

    public void setCommenttList(List<GoodsComment> mData) {
        items.clear();
        items.addAll(mData);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_activity_siglegoods_comment_list, null);
        CommentViewHolder viewHolder = new CommentViewHolder(context, view, mGoodId);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){

        CommentViewHolder viewHolder = (CommentViewHolder) holder;

        // Guards against a position past the end of the list; such a row is left as it was.
        if (position < items.size()){
            GoodsComment goodsCommentInfo = items.get(position);

            // The image layout needs a non-empty images list whose first entry has a non-null URL;
            // otherwise the no-image layout is used. getImages must not return null.
            if (goodsCommentInfo.getImages().size()>0 && ((GoodsCommentImages) goodsCommentInfo.getImages().get(0)).getImg()!=null){
                // The tag is set only in this branch, and onClick does not read it.
                viewHolder.itemView.setTag(goodsCommentInfo);
                String userName = goodsCommentInfo.getUserName();
                // mask the user name, keeping only its first and last characters
                if(userName.length()==1){
                    // A single character is repeated around the mask: "A" becomes "A***A".
                    userName = userName+"***"+userName;
                    viewHolder.headerName.setText(userName);
                }else if(userName.length()==2){
                    StringBuilder sb = new StringBuilder(userName);
                    // Two characters get the mask between them: "Al" becomes "A***l".
                    userName = sb.insert(1,"***").toString();
                    viewHolder.headerName.setText(userName);
                }else if(userName.length()>2){
                    StringBuilder sb = new StringBuilder(userName);
                    // Keeps the first and last characters: "Tom" becomes "T***m". An empty name
                    // leaves the view empty.
                    userName = sb.delete(1,userName.length()-1).insert(1,"***").toString();
                    viewHolder.headerName.setText(userName);
                }else{
                    viewHolder.headerName.setText(userName);
                }
                viewHolder.headerImg.setImageURI(Uri.parse(goodsCommentInfo.getUserHead()));
                viewHolder.commentImg.setImageURI(Uri.parse(((GoodsCommentImages) goodsCommentInfo.getImages().get(0)).getImg()));
                // A null content hides the comment view instead of showing it empty.
                if(goodsCommentInfo.getContent()!=null){
                    viewHolder.headerComment.setText(goodsCommentInfo.getContent());
                    viewHolder.headerComment.setVisibility(View.VISIBLE);
                }else{
                    viewHolder.headerComment.setVisibility(View.GONE);
                }
                // A recycled holder may still show noImgRl from a no-image comment, so it is
                // hidden here.
                viewHolder.noImgRl.setVisibility(View.GONE);
            }else{
                viewHolder.noImgRl.setVisibility(View.VISIBLE);
                // Unlike the image branch, content is set unchecked; the view stays visible and a
                // null content leaves it empty.
                viewHolder.headerNoComment.setText(goodsCommentInfo.getContent());
                viewHolder.headerNoImg.setImageURI(Uri.parse(goodsCommentInfo.getUserHead()));

                String userName = goodsCommentInfo.getUserName();
                // Applies the same masking as the image branch, written into headerNoName: "Bo"
                // gives "B***o", "Tom" gives "T***m", and an empty name is shown as is.
                if(userName.length()==1){
                    userName = userName+"***"+userName;
                    viewHolder.headerNoName.setText(userName);
                }else if(userName.length()==2){
                    StringBuilder sb = new StringBuilder(userName);
                    userName = sb.insert(1,"***").toString();
                    viewHolder.headerNoName.setText(userName);
                }else if(userName.length()>2){
                    StringBuilder sb = new StringBuilder(userName);
                    userName = sb.delete(1,userName.length()-1).insert(1,"***").toString();
                    viewHolder.headerNoName.setText(userName);
                }else{
                    viewHolder.headerNoName.setText(userName);
                }

            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class CommentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.comment_img)
        SimpleDraweeView commentImg;
        @InjectView(R.id.header_img)
        SimpleDraweeView headerImg;
        @InjectView(R.id.header_name)
        TextView headerName;
        @InjectView(R.id.header_rl)
        RelativeLayout headerRl;
        @InjectView(R.id.header_comment)
        TextView headerComment;
        @InjectView(R.id.header_no_img)
        SimpleDraweeView headerNoImg;
        @InjectView(R.id.header_no_name)
        TextView headerNoName;
        @InjectView(R.id.header_no_rl)
        RelativeLayout headerNoRl;
        @InjectView(R.id.header_no_comment)
        TextView headerNoComment;
        @InjectView(R.id.no_img_rl)
        RelativeLayout noImgRl;
        private Context context;
        private String goodId;

        public CommentViewHolder(Context context, View itemView, String goodId) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            this.goodId = goodId;
            // The whole row is the click target, and the holder itself is the listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Returns without navigating whenever DoubleClick.isFastClick reports true.
            if(DoubleClick.isFastClick()){
                return;
            }
            Intent intent = new Intent(context, GoodCommentListActivity.class);
            // Only the goods id is passed, so every row leads to the same comment list.
            intent.putExtra("goodId", goodId);
            context.startActivity(intent);
        }
    }
}
