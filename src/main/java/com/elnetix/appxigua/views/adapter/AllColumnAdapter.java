/*
 * Lists columns by title and turns a tap on a row into a jump to another screen. Each DataBean's
 * jump type and data type, both compared as strings, choose the target: a subject list, an
 * assortment screen with a fixed title, or a daily shoes list. setSubjects and addSubjects fill
 * the list that the rows are bound from.
 */
package com.elnetix.appxigua.views.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.column.AllColumnListWrapper;
import com.elnetix.appxigua.views.activity.AssortTotalActivity;
import com.elnetix.appxigua.views.activity.ColumnSubjectWithTypeActivity;
import com.elnetix.appxigua.views.activity.GetDailyShoesNewListActivity;

import java.util.ArrayList;
import java.util.List;

public class AllColumnAdapter extends RecyclerView.Adapter {
    /**
     * The list is final and owned here. Callers' lists are copied in element by element, so later
     * edits to them don't reach the adapter.
     */
    private final List<AllColumnListWrapper.DataBean> mSubjects = new ArrayList<>();
    private final Context mContext;

    public AllColumnAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces all rows. Like addSubjects, it does not notify the RecyclerView.
     */
    public void setSubjects(List<AllColumnListWrapper.DataBean> subjects) {
        mSubjects.clear();
        mSubjects.addAll(subjects);
    }

    public void addSubjects(List<AllColumnListWrapper.DataBean> subjects) {
        mSubjects.addAll(subjects);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_subject_item, null);
        return new ColumnHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AllColumnListWrapper.DataBean subject = mSubjects.get(position);
        if (holder instanceof ColumnHolder) {
            final ColumnHolder sHolder = (ColumnHolder) holder;
            sHolder.columntitle.setText(subject.getScene_title());
            // The listener goes on the row layout, not on the whole item view, and is replaced on
            // every bind.
            sHolder.mHot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // jump_type and data_type must not be null, because equals is called on them
                    // directly.
                    String jump_type = subject.getJump_type();
                    String data_type = subject.getData_type();
                    String title = subject.getScene_title();
                    Log.e("jd——data", "jumpType---" + jump_type + "---dataType" + data_type);
                    // The tests run in order. Jump 0 with data 1 opens the subject screen with the
                    // scene id. Jump 12 with data 3 opens the assortment screen. Otherwise data 2
                    // opens the daily list, whatever the jump type is. For example, jump 12 with
                    // data 2 fails the second test and reaches the third.
                    if (jump_type.equals("0") && data_type.equals("1")) {
                        Intent intent = new Intent(mContext, ColumnSubjectWithTypeActivity.class);
                        intent.putExtra("categoryId", subject.getScene_id());
                        intent.putExtra("title", title);
                        mContext.startActivity(intent);
                    } else if (jump_type.equals("12") && data_type.equals("3")) {
                        Intent intent = new Intent(mContext, AssortTotalActivity.class);
                        intent.putExtra("title", "潮流搭配");
                        mContext.startActivity(intent);

                    } else if (data_type.equals("2")) {
                        Intent intent = new Intent(mContext, GetDailyShoesNewListActivity.class);
                        // Here the jump type is passed on under the subjectType key, along with
                        // the column title.
                        intent.putExtra("subjectType", jump_type);
                        intent.putExtra("title", title);
                        mContext.startActivity(intent);
                    } else {
                        // A pair that matches no branch does nothing, and the list screen stays
                        // open.
                        return;
                    }
                    // This runs only after a branch opened a screen. The list screen
                    // therefore closes whenever it is hosted by an Activity.
                    if (mContext instanceof Activity) {
                        ((Activity) mContext).finish();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mSubjects.size();
    }

    public static class ColumnHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.ll_hot)
        LinearLayout mHot;
        @InjectView(R.id.columntitle)
        TextView columntitle;
        private Context mContext;

        public ColumnHolder(Context mContext, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.mContext = mContext;
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
