/*
 * Shows subjects in a RecyclerView whose rows alternate between a left and a right layout.
 * setSubjects and addSubjects pass subjects through formartData, which wraps each one in a
 * SelectEntity with a side type and appends it to mGoodsList. getItemViewType reads that type
 * back, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the cover,
 * title and subtitle. Each bound row carries its Subject as the item view's tag, and the holder's
 * click handler reads that tag to open SubjectDetailActivity with the subject's id, title and fr.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.subject.Subject;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * <p/>
 * 日常鞋榜 列表界面
 * ================================================
 */
public class DailyShoesListAdapter extends RecyclerView.Adapter {

    /**
     * These values are stored in each SelectEntity and returned as the view type, so the cases in
     * onCreateViewHolder and onBindViewHolder must match them.
     */
    private static final int TYPE_LEFT=0;//左边
    private static final int TYPE_RIGHT=1;//右边

    private Context context;
    /**
     * The adapter reads positions, the item count and view types from this one list, so content
     * and layout for a position always come from the same entry.
     */
    private List<SelectEntity>mGoodsList=new ArrayList<>();

    public DailyShoesListAdapter(Context context){
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Stays null for a type other than the two sides; formartData only ever sets those two, so
        // every type that reaches here is matched.
        RecyclerView.ViewHolder viewHolder=null;
        switch (i){
            case TYPE_LEFT:
                // Passing the parent with attachToRoot false applies the parent's layout params
                // and leaves attaching the view to RecyclerView.
                View headView=LayoutInflater.from(context).inflate(R.layout.item_goods_left,viewGroup,false);
                viewHolder=new GoodsLeftHolder(context,headView);
                break;
            case TYPE_RIGHT:
                View topView=LayoutInflater.from(context).inflate(R.layout.item_goods_right,viewGroup,false);
                viewHolder=new GoodsRightHolder(context,topView);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The wrapped object is cast to Subject; formartData stores only Subjects, so the cast
        // holds for entries added through it.
        Subject subject=(Subject)mGoodsList.get(i).getObject();
        switch (getItemViewType(i)){
            case TYPE_LEFT:
                GoodsLeftHolder holder=(GoodsLeftHolder)viewHolder;
                holder.elevenImg.setImageURI(Uri.parse(subject.getCover()));
                holder.tvTitle.setText(subject.getTitle());
                holder.tvSubTitle.setText(subject.getSubtitle());
                // The tag carries the bound subject to the holder's onClick. Rebinding a recycled
                // holder replaces the tag, so a click acts on the row currently shown.
                holder.itemView.setTag(subject);
                break;
            case TYPE_RIGHT:
                GoodsRightHolder headHolder=(GoodsRightHolder)viewHolder;
                headHolder.elevenImg.setImageURI(Uri.parse(subject.getCover()));
                headHolder.tvTitle.setText(subject.getTitle());
                headHolder.tvSubTitle.setText(subject.getSubtitle());
                headHolder.itemView.setTag(subject);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mGoodsList.size();
    }

    /**
     * Clearing first makes the new list start on the left, because formartData picks each side
     * from the current list size.
     */
    public void setSubjects(List<Subject>subjects){
        mGoodsList.clear();
        formartData(subjects);
        notifyDataSetChanged();
    }

    /**
     * The appended batch continues the left/right alternation from the current last item.
     */
    public void addSubjects(List<Subject>subjects){
        formartData(subjects);
        notifyDataSetChanged();
    }

    /**
     * Wraps each subject and alternates sides by its position in the whole list: even goes left,
     * odd goes right. A batch of 5 gives L R L R L. A following batch of 2 adds R L. An empty list
     * adds nothing, and a null list throws on size().
     */
    public void formartData(List<Subject>subjects){
        SelectEntity section;

        for(int i=0;i<subjects.size();i++){
            section=new SelectEntity();
            section.setObject(subjects.get(i));
            // The size is read before this entry is added, so on an empty list the first entry
            // (size 0) goes left.
            if(mGoodsList.size()%2==0){
                section.setType(TYPE_LEFT);
            }else{
                section.setType(TYPE_RIGHT);
            }
            mGoodsList.add(section);
        }
    }

    /**
     * The click listener is set once on the whole item view and survives recycling, while the tag
     * it reads changes with each bind.
     */
    public static class GoodsLeftHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        @InjectView(R.id.eleven_img)
        SimpleDraweeView elevenImg;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_subtitle)
        TextView tvSubTitle;
        private Context context;

        public GoodsLeftHolder(Context context,View headView) {
            super(headView);
            // Fills the annotated fields from the inflated view; this must happen before
            // onBindViewHolder touches them.
            ButterKnife.inject(this,headView);
            this.context=context;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Relies on onBindViewHolder having set the tag before any click can reach the row.
            Subject subject=(Subject)v.getTag();
            Intent intent=new Intent(context, SubjectDetailActivity.class);
            // The right holder sends the same three extra keys, so both sides open the detail
            // screen the same way.
            intent.putExtra("mId",subject.getId());
            intent.putExtra("title",subject.getTitle());
            intent.putExtra("fr",subject.getFr());
            context.startActivity(intent);
        }
    }

    /**
     * Works like GoodsLeftHolder but is bound to the right-side layout; both use the same field
     * names and view ids.
     */
    public static class GoodsRightHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.eleven_img)
        SimpleDraweeView elevenImg;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_subtitle)
        TextView tvSubTitle;
        private Context context;

        public GoodsRightHolder(Context context,View view) {
            super(view);
            ButterKnife.inject(this,view);
            this.context=context;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Subject subject=(Subject)v.getTag();
            Intent intent=new Intent(context, SubjectDetailActivity.class);
            intent.putExtra("mId",subject.getId());
            intent.putExtra("title",subject.getTitle());
            intent.putExtra("fr",subject.getFr());
            context.startActivity(intent);
        }
    }

    /**
     * Returns the type stored at format time rather than deriving it from the position.
     */
    @Override
    public int getItemViewType(int position) {
        // Reads the same list entry as onBindViewHolder, so a position's layout and content never
        // disagree.
        SelectEntity selectEntit=mGoodsList.get(position);
        return selectEntit.getType();
    }
}
