/*
 * Lays out advertising covers two to a row. Incoming AdvGoodsCover lists are grouped in pairs into
 * SelectEntity rows, each wrapping a list of one or two covers. onBindViewHolder fills the left
 * slot from the first cover and the right slot from the second, and hides the right slot when a
 * row has a single cover. Each slot's view carries its cover as a tag, and the holder's click
 * handler reads that tag to open AssortDetailActivity with the cover's title and advert id.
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
import com.elnetix.appxigua.model.goods.AdvGoodsCover;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.AssortDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class AssortTotalAdapter extends RecyclerView.Adapter {

	private Context context;
	/**
	 * One entry per displayed row, not per cover, so getItemCount is about half the number of
	 * covers.
	 */
	private List<SelectEntity> mList = new ArrayList<SelectEntity>();

	public AssortTotalAdapter(Context context) {
		this.context = context;
	}

	/**
	 * 设置数据
	 * */
	public void setData(List<AdvGoodsCover> mAcvGoodsCoverList) {
		// The row list is emptied before regrouping; neither setData nor addData notifies the
		// adapter.
		this.mList.clear();
		dataFormat(mAcvGoodsCoverList);

	}

	/**
	 * 追加数据
	 * */
	public void addData(List<AdvGoodsCover> mAcvGoodsCoverList) {
		// Appended covers always start a new row. After setting three covers, the last old row
		// keeps its single cover and the new covers pair among themselves.
		dataFormat(mAcvGoodsCoverList);

	}

	/**
	 * 数据封装处理
	 * */
	private void dataFormat(List<AdvGoodsCover> mAcvGoodsCoverList) {
		// Grouping example for five covers: the index moves from 0 to 1 inside the body, then to 2
		// from the loop step, giving rows [0,1], [2,3] and [4]. The last row holds one cover
		// because the bounds check fails at index 5.
		if (mAcvGoodsCoverList.size() > 0) {
			for (int i = 0; i < mAcvGoodsCoverList.size(); i++) {
				SelectEntity mSelectEntity = null;
				List<AdvGoodsCover> mData = new ArrayList<AdvGoodsCover>();
				mSelectEntity = new SelectEntity();

				mData.add(mAcvGoodsCoverList.get(i));
				mSelectEntity.setObject(mData);
				// Advances to the partner cover, so together with the loop's own increment each
				// pass consumes two covers.
				i = i + 1;
				if (i < mAcvGoodsCoverList.size()) {
					mSelectEntity = new SelectEntity();
					mData.add(mAcvGoodsCoverList.get(i));
					mSelectEntity.setObject(mData);
				}
				mList.add(mSelectEntity);
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		View convertView = null;
		convertView = LayoutInflater.from(context).inflate(
				R.layout.assort_total_item, null);
		return new AssortTotalViewHolder(context, convertView);
	}

// 一行两个view
public static class AssortTotalViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    /**
     * Views for the left slot (one) and the right slot (two) of a row, plus a divider shown only
     * above the first row.
     */
    @InjectView(R.id.rl_assort_total_one)
    RelativeLayout rl_assort_total_one;
    @InjectView(R.id.assort_img_total_one)
    SimpleDraweeView assort_img_total_one;
    @InjectView(R.id.tv_total_date_one)
    TextView tv_total_date_one;
    @InjectView(R.id.rl_assort_total_two)
    RelativeLayout rl_assort_total_two;
    @InjectView(R.id.assort_img_total_two)
    SimpleDraweeView assort_img_total_two;
    @InjectView(R.id.tv_total_date_two)
    TextView tv_total_date_two;

    @InjectView(R.id.view_top_line)
    View view_top_line;
    private Context context;

    public AssortTotalViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        ButterKnife.inject(this, itemView);

        // Both slots share this holder as their listener, and onClick tells them apart by view id.
        rl_assort_total_one.setOnClickListener(this);
        rl_assort_total_two.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, AssortDetailActivity.class);
        switch (v.getId()) {
            case R.id.rl_assort_total_one:
                // The tag is the cover stored in onBindViewHolder; "fr" is passed as an empty
                // string and "mId" carries the advert id.
                AdvGoodsCover advGoodsCoverOne = (AdvGoodsCover)v.getTag();
                intent.putExtra("fr", "");
                intent.putExtra("title", advGoodsCoverOne.getTitle());
                intent.putExtra("mId", advGoodsCoverOne.getAdvId());
                context.startActivity(intent);
                break;
            case R.id.rl_assort_total_two:
                AdvGoodsCover advGoodsCoverTwo = (AdvGoodsCover)v.getTag();
                intent.putExtra("fr", "");
                intent.putExtra("title", advGoodsCoverTwo.getTitle());
                intent.putExtra("mId", advGoodsCoverTwo.getAdvId());
                context.startActivity(intent);
                break;
        }
    }
}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		SelectEntity mSelectEntity = mList.get(position);
		Object entity = mSelectEntity.getObject();
		// Rows whose object is null or not a list are left showing whatever the recycled view last
		// displayed.
		if (holder instanceof AssortTotalViewHolder && entity != null && entity instanceof List<?>) {
			AssortTotalViewHolder aHolder = (AssortTotalViewHolder) holder;
			List<?> mData0 = (List<?>)entity;
			// 第一行显示顶部分隔线
			if(position==0){
				aHolder.view_top_line.setVisibility(View.VISIBLE);
			} else {
				aHolder.view_top_line.setVisibility(View.GONE);
			}
			if (mData0.size()>0) {
				AdvGoodsCover mListAdvGoodsCover0 = (AdvGoodsCover) mData0.get(0);
				aHolder.assort_img_total_one.setImageURI(Uri.parse(mListAdvGoodsCover0.getAssort()));
				aHolder.tv_total_date_one.setText(mListAdvGoodsCover0.getTitle());
                // Stores the cover so onClick can read it back for this slot.
                aHolder.rl_assort_total_one.setTag(mListAdvGoodsCover0);
                if (mData0.size() == 2) {
                    AdvGoodsCover mListAdvGoodsCover1 = (AdvGoodsCover) mData0.get(1);
                    aHolder.rl_assort_total_two.setVisibility(View.VISIBLE);
                    aHolder.assort_img_total_two.setImageURI(Uri.parse(mListAdvGoodsCover1.getAssort()));
                    aHolder.tv_total_date_two.setText(mListAdvGoodsCover1.getTitle());
                    aHolder.rl_assort_total_two.setTag(mListAdvGoodsCover1);
                } else {
                    // INVISIBLE rather than GONE keeps the empty right half's space, so a lone
                    // cover keeps the left column's width.
                    aHolder.rl_assort_total_two.setVisibility(View.INVISIBLE);
                }
			}
		}
	}

	@Override
	public int getItemCount() {
		return mList.size();
	}
}
