/*
 * Drives a single-choice list of top-level categories shown as radio buttons, paired with a second
 * RecyclerView that shows the grid. setData copies the categories, refreshes the list and logs a
 * page event for the first category. Each tap checks one row, logs an event for that category and
 * rebuilds the grid with a three-column layout and a new CategorysGridAdapter loaded with the
 * tapped category. setData must run before any tap, because it creates the analytics object that
 * onClick uses.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.category.Category;
import com.elnetix.appxigua.sensorsdata.SensorsData;

import java.util.ArrayList;
import java.util.List;

public class CategorysListAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private List<Category> categories = new ArrayList<>();
    private Context         context;
    /**
     * Index of the checked row. It starts at 0, so the first category is checked before any tap,
     * and setData does not reset it.
     */
    private int             click_position = 0;
    /**
     * May be null; a tap then only changes the checked row and logs the event.
     */
    private RecyclerView mGrid;
    private SensorsData sensorsData;
    public CategorysListAdapter(Context context, RecyclerView mGrid) {
        this.context = context;
        this.mGrid = mGrid;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.categorys_list_item, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Holder holder = (Holder) viewHolder;

        // Only the row at click_position is checked. Every other row is unchecked explicitly
        // because rows are recycled.
        if (i == click_position) {
            holder.mRadioButton.setChecked(true);
        } else {
            holder.mRadioButton.setChecked(false);
        }
        // This adapter is the single listener for all rows; the tag set below tells onClick which
        // row was tapped.
        holder.mRadioButton.setOnClickListener(this);
        holder.mRadioButton.setText(categories.get(i).getCategoryName());
        holder.mRadioButton.setTag(i);
    }

    /**
     * Keeps a copy of the caller's list, so the caller's list is never changed. The list needs at least one element,
     * because get(0) on an empty list throws IndexOutOfBoundsException.
     */
    public void setData(List<Category> categories) {
        this.categories.clear();
        this.categories = new ArrayList<>(categories);
        this.notifyDataSetChanged();

        sensorsData = SensorsData.getInstance();
        sensorsData.sensorsPage("CATEGORY","1003","","","","","1003:商品","1003:" + this.categories.get(0).getCategoryName(),"",context);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onClick(View v) {
        // The rebind this requests runs after click_position is updated below, so the newly tapped
        // row is the one shown checked.
        this.notifyDataSetChanged();
        click_position = (Integer) v.getTag();
        sensorsData.sensorsPage("CATEGORY","1003","","","","","1003:商品","1003:" + categories.get(click_position).getCategoryName(),"",context);

        if (mGrid != null) {
            GridLayoutManager manager = new GridLayoutManager(context, 3);
            // the banner row spans the full width, category items take one column each
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {

                    if (position == 0)
                        return 3;
                    return 1;
                }
            });
            this.mGrid.setLayoutManager(manager);
            // The grid title is the tapped category's name. The adapter is attached to the grid
            // first, and the notifyDataSetChanged inside setData then draws its rows.
            CategorysGridAdapter adapter = new CategorysGridAdapter(context, categories.get(click_position).getCategoryName());
            this.mGrid.setAdapter(adapter);
            adapter.setData(categories.get(click_position));
        }
    }

    /**
     * Row holder whose only view is the radio button, which ButterKnife injects in the
     * constructor.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        @InjectView(R.id.radio_btn)
        RadioButton      mRadioButton;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
