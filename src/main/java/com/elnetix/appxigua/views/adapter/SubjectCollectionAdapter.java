/*
 * Lists collected subjects as rows showing a cover with rounded left corners, an optional author
 * avatar and name, a shortened release time and a title. The adapter keeps a list supplied through
 * setData and binds each position to the matching CollectSubject. Binding stores that subject as
 * the tag of the row layout, and the holder's click handler reads the tag and uses its recType to
 * decide which detail screen to open.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.collect.CollectSubject;
import com.elnetix.appxigua.views.activity.MovieDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SubjectCollectionAdapter extends RecyclerView.Adapter{
    private static final String TAG = SubjectCollectionAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * Starts empty; setData may replace it with null, which getItemCount treats as zero rows.
     */
    private List<CollectSubject> mCollectSubjectList = new ArrayList<>();

    public SubjectCollectionAdapter(Context context) {
        mContext = context;

    }

    /**
     * Only swaps the reference and sends no change notification, so the list refreshes once the
     * adapter is notified elsewhere.
     */
    public void setData(List<CollectSubject> list) {
        mCollectSubjectList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position uses the same holder type, so viewType is not consulted.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.subject_collection_item, null);
        return new SubjectCollectionHolder(mContext, convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SubjectCollectionHolder) {
            SubjectCollectionHolder subjectCollectionHolder = (SubjectCollectionHolder) holder;
            CollectSubject collectSubject = mCollectSubjectList.get(position);
            int dimension = mContext.getResources().getDimensionPixelOffset(R.dimen.dimen_10);
            // Existing rounding settings are kept and only the corner radii are changed; a fresh
            // RoundingParams is created when the image has none.
            RoundingParams roundingParams = subjectCollectionHolder.image.getHierarchy().getRoundingParams();
            if (roundingParams == null) {
                roundingParams = new RoundingParams();
            }
            // Radii run top-left, top-right, bottom-right, bottom-left, so only the two left
            // corners are rounded, by the dimen_10 size.
            roundingParams.setCornersRadii(dimension,0,0,dimension);
            subjectCollectionHolder.image.getHierarchy().setRoundingParams(roundingParams);
            subjectCollectionHolder.image.setImageURI(Uri.parse(collectSubject.getNewCover()));
            // Avatar and name hide together if either value is empty; INVISIBLE keeps their space
            // so the row layout does not shift.
            if (TextUtils.isEmpty(collectSubject.getAuthorName()) || TextUtils.isEmpty(collectSubject.getAuthorIcon())) {
                subjectCollectionHolder.avatar.setVisibility(View.INVISIBLE);
                subjectCollectionHolder.avatarName.setVisibility(View.INVISIBLE);
            } else {
                subjectCollectionHolder.avatar.setVisibility(View.VISIBLE);
                subjectCollectionHolder.avatarName.setVisibility(View.VISIBLE);
                subjectCollectionHolder.avatar.setImageURI(Uri.parse(collectSubject.getAuthorIcon()));
                subjectCollectionHolder.avatarName.setText(collectSubject.getAuthorName());
            }
            if (!TextUtils.isEmpty(collectSubject.getReleaseTime())) {
                // Keeps only the first eleven characters of the release time.
                String date = collectSubject.getReleaseTime().substring(0,11);
                subjectCollectionHolder.subjectDate.setText(date);
            } else {
                // Clearing the text matters because a reused holder may still show an earlier
                // row's date.
                subjectCollectionHolder.subjectDate.setText("");
            }
            subjectCollectionHolder.subjectTitle.setText(collectSubject.getTitle());
            subjectCollectionHolder.subjectCollectionItem.setTag(collectSubject);
        }
    }

    @Override
    public int getItemCount() {
        if (mCollectSubjectList == null)
            return 0;
        return mCollectSubjectList.size();
    }

    public static class SubjectCollectionHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @InjectView(R.id.image)
        SimpleDraweeView image;
        @InjectView(R.id.avatar_name)
        TextView avatarName;
        @InjectView(R.id.subject_date)
        TextView subjectDate;
        @InjectView(R.id.avatar)
        SimpleDraweeView avatar;
        @InjectView(R.id.subject_title)
        TextView subjectTitle;
        @InjectView(R.id.subject_collection_item)
        RelativeLayout subjectCollectionItem;
        private Context mContext;
        public SubjectCollectionHolder(Context context,View convertView) {
            super(convertView);
            ButterKnife.inject(this,convertView);
            mContext = context;
            subjectCollectionItem.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            // The tag was set on this row layout in onBindViewHolder.
            CollectSubject subject = (CollectSubject) view.getTag();
            String type = subject.getRecType();
            // Type 2 opens SubjectDetailActivity with the subject id and title, type 4 opens
            // MovieDetailActivity passing the goods id under the same mId key, and any other type
            // does nothing.
            if ("2".equals(type)) {
                Intent intent = new Intent(mContext, SubjectDetailActivity.class);
                intent.putExtra("mId", subject.getId());
                intent.putExtra("title",subject.getTitle());
                mContext.startActivity(intent);
            } else if ("4".equals(type)) {
                Intent intent = new Intent(mContext, MovieDetailActivity.class);
                intent.putExtra("mId", subject.getGoodsId());
                mContext.startActivity(intent);
            }
        }
    }

}
