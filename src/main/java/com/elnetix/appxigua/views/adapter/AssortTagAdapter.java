/*
 * Shows tags as icon-and-name items that the user toggles on and off, and keeps the picked tags in
 * a separate selection list that callers read through getSelectList. Each DbTag carries its own
 * selected flag. onBindViewHolder draws the check image and text color from that flag. The click
 * handler flips the flag and adds the tag to, or removes it from, the selection list. reset clears
 * both the flags and the selection list, then redraws every row.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.DbTag;

import java.util.ArrayList;
import java.util.List;

public class AssortTagAdapter extends RecyclerView.Adapter {

	private Context context;
	/**
	 * setData assigns the caller's list itself without copying, so the flag changes made by reset
	 * and by clicks land on the caller's DbTag objects.
	 */
	private List<DbTag> mList = new ArrayList<DbTag>();
    /**
     * Tags picked by clicks, in click order, kept free of duplicates by the contains check before
     * adding.
     */
    private ArrayList<DbTag> mSelectList = new ArrayList<>();

	public AssortTagAdapter(Context context) {
		this.context = context;
	}

	/**
	 * No notify call happens here, so the new rows appear only when the adapter is next notified,
	 * for example by reset.
	 */
	public void setData(List<DbTag> mList) {
		this.mList = mList;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		View convertView = null;
		convertView = LayoutInflater.from(context).inflate(
				R.layout.assort_tag_item, null);
		return new AssortTagViewHolder(context, convertView);
	}
    public ArrayList<DbTag> getSelectList(){
        return mSelectList;
    }

    /**
     * Unchecks every tag and empties the selection, then redraws all rows so each check image and
     * text color follows the cleared flags.
     */
    public void reset() {
        mSelectList.clear();
        for (int i = 0; i < mList.size(); i++) {

            mList.get(i).setIsSelect(false);
        }
        notifyDataSetChanged();
    }

    public static class AssortTagViewHolder extends RecyclerView.ViewHolder{
		@InjectView(R.id.tag_sdv)
		SimpleDraweeView tagSdv;
		@InjectView(R.id.selected)
		ImageView selected;
		@InjectView(R.id.tag_name_tv)
		TextView tagNameTv;
		private Context context;

		public AssortTagViewHolder(Context context, View itemView) {
			super(itemView);
			this.context = context;
			ButterKnife.inject(this, itemView);
		}
	}

	@Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		if (holder instanceof AssortTagViewHolder) {
			final AssortTagViewHolder avHolder = (AssortTagViewHolder) holder;
            // The click listener below captures this tag and the bind-time position.
            final DbTag tag = mList.get(position);
			avHolder.tagSdv.setImageURI(Uri.parse(tag.getTagIcon()));
			avHolder.tagNameTv.setText(tag.getTagZh());
            if(tag.isSelect()){
                avHolder.selected.setImageResource(R.drawable.tag_select);
                avHolder.tagNameTv.setTextColor(context.getResources().getColor(R.color.select_color));
            }else{
                avHolder.selected.setImageResource(R.drawable.all_corner_4_transparent_50_color_shap);
                avHolder.tagNameTv.setTextColor(context.getResources().getColor(R.color.unselect_color));
            }
            avHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggle example: tapping an unselected tag adds it to mSelectList, swaps in
                    // the tag_select image and sets its flag true. A second tap removes it,
                    // restores the transparent image and sets the flag false.
                    boolean isSelect = mList.get(position).isSelect();
                    if(isSelect){
                        mSelectList.remove(tag);
                    }else{
                        if(mSelectList.size()>0){
                            if(!mSelectList.contains(tag))
                            mSelectList.add(tag);
                        }else{
                            mSelectList.add(tag);
                        }
                    }
                    // Only the check image changes on tap; the text color follows the flag on the
                    // next bind.
                    if(isSelect){
                        avHolder.selected.setImageResource(R.drawable.all_corner_4_transparent_50_color_shap);
                    }else{
                        avHolder.selected.setImageResource(R.drawable.tag_select);
                    }
                    mList.get(position).setIsSelect(!isSelect);
                }
            });
		}
	}

	@Override
	public int getItemCount() {
		return mList.size();
	}

}
