/*
 * Lists Filter options in a ListView and marks the checked ones. setData replaces the list and
 * notifies the view. getView reuses each row's HolderView through the view tag. For a checked
 * filter it shows the check image and uses text_color_red. Otherwise it hides the image and uses
 * text_color_666666. It then sets the filter's name in a typeface that is loaded once from an
 * asset.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goodslist.filters.Filter;

import java.util.ArrayList;
import java.util.List;

public class SortDetailParamAdapter extends BaseAdapter {
    /**
     * Starts empty so that getCount and getView work before setData is first called.
     */
    private List<? extends Filter> data = new ArrayList<>();
    private Context context;
    private AssetManager mgr;
    private Typeface tf;

    public SortDetailParamAdapter(Context context) {
        this.context = context;
        mgr = context.getAssets();
        // Loading the font once here lets every row share it, so getView does not read the asset
        // again for each row.
        tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");
    }

    /**
     * A null list leaves the adapter empty. The given list is kept, not copied, and the adapter
     * never empties it.
     */
    public void setData(List<? extends Filter> data) {
        this.data = new ArrayList<>();
        if (data == null) {
            notifyDataSetChanged();
            return;
        }
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Holds a row's three views. They are found once when the row is inflated and kept in the
     * row's tag, so recycled rows skip the lookups.
     */
    public static class HolderView {

        @InjectView(R.id.img)
        ImageView mImageView;
        @InjectView(R.id.text)
        TextView mTextView;
        @InjectView(R.id.root_view)
        View itemView;

        public ImageView getmImageView() {
            return mImageView;
        }

        public void setmImageView(ImageView mImageView) {
            this.mImageView = mImageView;
        }

        public TextView getmTextView() {
            return mTextView;
        }

        public void setmTextView(TextView mTextView) {
            this.mTextView = mTextView;
        }

        public HolderView(View itemView) {
            ButterKnife.inject(this, itemView);
        }

        public View getItemView() {
            return itemView;
        }

        public void setItemView(View itemView) {
            this.itemView = itemView;
        }
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so after setData the same id can refer to a different
        // filter.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holderView;
        // A null convertView means there is no row to recycle: one is inflated and a new holder is
        // attached to its tag. Otherwise the holder stored in that tag is read back.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.sort_detail_param, null);
            holderView = new HolderView(convertView);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }
        Filter item = data.get(position);

        if (item.getChecked()) {
            holderView.mImageView.setVisibility(View.VISIBLE);
            holderView.mTextView.setTextColor(context.getResources().getColor(R.color.text_color_red));

        } else {
            // INVISIBLE, unlike GONE, keeps the space the image takes, so the text does not shift
            // when a filter's checked state changes.
            holderView.mImageView.setVisibility(View.INVISIBLE);
            holderView.mTextView.setTextColor(context.getResources().getColor(R.color.text_color_666666));
        }
        holderView.mTextView.setText(item.getName());
        holderView.mTextView.setTypeface(tf);
        return convertView;
    }
}
