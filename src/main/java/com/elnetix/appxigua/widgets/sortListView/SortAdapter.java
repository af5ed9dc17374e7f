package com.elnetix.appxigua.widgets.sortListView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.category.TopBrand;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.adapter.SortTopBrandAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Brand list sorted by letter. Row 0 is a carousel of the top brands (not clickable as a row; a
 * tap on a brand in it opens that brand); rows 1… are the brands, each first brand of a letter
 * showing the letter above it. Positions given out (getPositionForSection) count the carousel row,
 * so brand i of the data is row i + 1.
 */
public class SortAdapter extends BaseAdapter implements SectionIndexer {
    private static final int TYPE_TOP = 0;
    private static final int TYPE_BRAND = 1;

    private final Context mContext;
    private List<SortModel> list = new ArrayList<>();
    private List<TopBrand> topBrand = new ArrayList<>();
    private View topView;

    public SortAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * list must already be sorted (PinyinComparator); null lists count as empty.
     */
    public void setData(List<SortModel> list, List<TopBrand> topBrand) {
        this.list = list == null ? new ArrayList<SortModel>() : list;
        this.topBrand = topBrand == null ? new ArrayList<TopBrand>() : topBrand;
        topView = null;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position == 0 ? topBrand : list.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_TOP : TYPE_BRAND;
    }

    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (position == 0) {
            if (topView == null) {
                topView = getTopView(parent);
            }
            return topView;
        }
        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.sort_list_brand_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tvLetter = (TextView) view.findViewById(R.id.sort_catalog);
            viewHolder.ivLogo = (SimpleDraweeView) view.findViewById(R.id.sort_brand_logo);
            viewHolder.tvTitle = (TextView) view.findViewById(R.id.sort_brand_name);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        SortModel mContent = list.get(position - 1);

        // The letter is shown above the first brand of each letter.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(mContent.getSortLetters());
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
        }
        viewHolder.tvTitle.setText(mContent.getName());
        if (!TextUtils.isEmpty(mContent.getBrandLogo())) {
            viewHolder.ivLogo.setImageURI(Uri.parse(mContent.getBrandLogo()));
        } else {
            viewHolder.ivLogo.setImageURI((Uri) null);
        }
        return view;
    }

    /**
     * The carousel row, made once per setData. With no top brands it is an empty row.
     */
    private View getTopView(ViewGroup parent) {
        View top = LayoutInflater.from(mContext).inflate(R.layout.sort_list_top_brand, parent, false);
        RollPagerView pager = (RollPagerView) top.findViewById(R.id.sort_top_brand_vp);
        if (topBrand.isEmpty()) {
            pager.setVisibility(View.GONE);
            return top;
        }
        pager.setHintView(topBrand.size() > 1 ? new ColorPointHintView(mContext, Color.WHITE, Color.GRAY) : null);
        SortTopBrandAdapter adapter = new SortTopBrandAdapter(pager, mContext, topBrand);
        adapter.setItemClickListener(new SortTopBrandAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                Intent intent = new Intent(mContext, BrandDetailActivity.class);
                intent.putExtra("id", topBrand.get(pos).getBrandId());
                mContext.startActivity(intent);
            }
        });
        pager.setAdapter(adapter);
        return top;
    }

    static final class ViewHolder {
        TextView tvLetter;
        SimpleDraweeView ivLogo;
        TextView tvTitle;
    }

    /**
     * The letter (as a char) of the row at position; the carousel row gives -1.
     */
    @Override
    public int getSectionForPosition(int position) {
        if (position <= 0 || position > list.size()) {
            return -1;
        }
        String letters = list.get(position - 1).getSortLetters();
        return TextUtils.isEmpty(letters) ? '#' : letters.charAt(0);
    }

    /**
     * The row of the first brand under the letter section, or -1 when there is none.
     */
    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < list.size(); i++) {
            String sortStr = list.get(i).getSortLetters();
            if (!TextUtils.isEmpty(sortStr) && sortStr.toUpperCase().charAt(0) == section) {
                return i + 1;
            }
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        return SideBar.letters;
    }
}
