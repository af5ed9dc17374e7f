/*
 * Feeds a RecyclerView with one optional search-history header followed by one row per brand.
 * setData rebuilds the shared mData list of SelectEntity wrappers and tags each entry with a view
 * type. getItemViewType reads that tag back, so onCreateViewHolder inflates the matching layout
 * and onBindViewHolder casts the wrapped object to the right model. Tapping a history tag opens
 * the search result screen and posts an event. The trash icon asks for confirmation and then calls
 * the presenter to clear history. Tapping a brand row opens its detail screen, using the id stored
 * as the row's tag.
 */
package com.elnetix.appxigua.views.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.search.SearchKeyWordShowEvent;
import com.elnetix.appxigua.model.search.HotKeyWordBean;
import com.elnetix.appxigua.mvp.presenters.HotKeyWordPresenter;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.NewSearchResultActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SearchBrandHotKeyAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Flat list that positions index into: entry 0 is the history header when there is one, and
     * each brand follows. getItemCount, getItemViewType and onBindViewHolder all read it, so it
     * should change only together with a notifyDataSetChanged call.
     */
    private List<SelectEntity> mData = new ArrayList<>();
    private HotKeyWordPresenter mPresenter;
    /**
     * View-type tags stored on each SelectEntity. Both switch statements key on them, and any
     * other value makes onCreateViewHolder return null.
     */
    private static final int TYPE_HISROTY = 1;
    private static final int TYPE_FORYOU = 2;

    public SearchBrandHotKeyAdapter(Context context) {
        this.context = context;
    }

    public void setPresenter(HotKeyWordPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    /**
     * Clearing first stops repeated calls from appending a second copy of the rows.
     * notifyDataSetChanged then makes the list redraw from the rebuilt mData.
     */
    public void setData(HotKeyWordBean bean) {
        mData.clear();
        formartData(bean);
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing, so a direct call adds to whatever mData already holds. A null
     * history list skips the header, but an empty one still adds it so that the no-history text
     * can show. getData() must not be null, or the loop throws. Example: 3 history keywords and 5
     * brands give 6 entries, with the header at 0 and brands at 1 to 5.
     */
    public void formartData(HotKeyWordBean bean) {
        if (bean.getSearchHistory() != null) {
            SelectEntity entity = new SelectEntity();
            entity.setType(TYPE_HISROTY);
            entity.setObject(bean.getSearchHistory());
            mData.add(entity);
        }


        for (HotKeyWordBean.DataBean cs : bean.getData()) {
            SelectEntity object = new SelectEntity();
            object.setType(TYPE_FORYOU);
            object.setObject(cs);
            mData.add(object);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_HISROTY:
                View views = LayoutInflater.from(context).inflate(R.layout.search_tabflow_layout, null);
                holder = new historyViewHolder(views);
                break;
            case TYPE_FORYOU:
                View foryView = LayoutInflater.from(context).inflate(R.layout.search_brand_hotkey_item, null);
                // The item holder keeps the context so its click handler can start the brand
                // detail activity.
                holder = new itemViewHolder(context, foryView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        // The type is looked up again from mData. The instanceof checks below skip the bind when
        // the holder is of the other kind.
        switch (getItemViewType(i)) {
            case TYPE_HISROTY:
                if (viewHolder instanceof historyViewHolder) {
                    final historyViewHolder mHistoryHolder = (historyViewHolder) viewHolder;
                    // Unchecked cast. The header entry always wraps the non-null history list that
                    // formartData stored.
                    final List<HotKeyWordBean.SearchHistoryItem> historys = (List<HotKeyWordBean.SearchHistoryItem>) mData.get(i).getObject();
                    mHistoryHolder.foryouNameTv.setText("热门品牌");
                    // Empty history shows the placeholder text and hides the tag layout and the
                    // trash icon; a non-empty list does the reverse.
                    if (historys.size() == 0) {
                        mHistoryHolder.historyTv.setVisibility(View.VISIBLE);
                        mHistoryHolder.hitoryftLayout.setVisibility(View.GONE);
                        mHistoryHolder.trashCan.setVisibility(View.GONE);
                    } else {
                        mHistoryHolder.historyTv.setVisibility(View.GONE);
                        mHistoryHolder.hitoryftLayout.setVisibility(View.VISIBLE);
                        mHistoryHolder.trashCan.setVisibility(View.VISIBLE);
                        final LayoutInflater mHistoryInflater = LayoutInflater.from(context);
                        // A new TagAdapter is built on every bind. Each tag is inflated with the
                        // flow layout as parent, so its layout params apply, but it is not
                        // attached to it. The tag displays the keyword.
                        mHistoryHolder.hitoryftLayout.setAdapter(new TagAdapter<HotKeyWordBean.SearchHistoryItem>(historys) {
                            @Override
                            public View getView(FlowLayout parent, int position, HotKeyWordBean.SearchHistoryItem historys) {
                                TextView view = (TextView) mHistoryInflater.inflate(R.layout.tag_textview_transport, mHistoryHolder.hitoryftLayout, false);
                                view.setText(historys.getKeyword());
                                return view;
                            }
                        });
                        // The listener captures historys, so position indexes that list directly.
                        // It opens the result screen with type "2" and an empty tag id, then posts
                        // SearchKeyWordShowEvent with the same keyword. Returning true marks the
                        // tap as handled.
                        mHistoryHolder.hitoryftLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, int position, FlowLayout parent) {
                                Intent intent = new Intent(context, NewSearchResultActivity.class);
                                intent.putExtra("type", "2");
                                intent.putExtra("key_word", historys.get(position).getKeyword());
                                intent.putExtra("tag_id", "");
                                context.startActivity(intent);
                                EventBus.getDefault().post(new SearchKeyWordShowEvent(historys.get(position).getKeyword()));
                                return true;
                            }
                        });

                        // Wired only when history is non-empty, since the icon is hidden
                        // otherwise.
                        mHistoryHolder.trashCan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sureDialog();
                            }
                        });
                    }
                }
                break;
            case TYPE_FORYOU:

                if (viewHolder instanceof itemViewHolder) {
                    itemViewHolder mGoodsHolder = (itemViewHolder) viewHolder;
                    final HotKeyWordBean.DataBean goodsDetail = (HotKeyWordBean.DataBean) mData.get(i).getObject();
                    mGoodsHolder.mBrandImg.setImageURI(goodsDetail.getIcon());
                    mGoodsHolder.mBrandName.setText(goodsDetail.getTag_name());
                    mGoodsHolder.mSubName.setText(goodsDetail.getSubTitle());
                    // The brand's tag_id goes on the item view, and itemViewHolder.onClick reads
                    // it back as a String. A recycled holder therefore opens the brand it
                    // currently shows.
                    mGoodsHolder.itemView.setTag(goodsDetail.getTag_id());
                }
                break;
        }
    }

    /**
     * Builds the confirm dialog on the adapter's context. Only the positive button calls the
     * presenter, passing "2", and it does nothing if setPresenter was never called. Both buttons
     * dismiss the dialog. The adapter's own data is not touched here, so the list changes only
     * when setData is called again.
     */
    public void sureDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setMessage("确认删除？");

        builder.setPositiveButton("删除",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mPresenter != null) {
                            mPresenter.cleanHistory("2");
                        }
                        dialog.dismiss();
                    }
                });

        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the 1 or 2 that formartData stored, and throws for a position outside mData.
        return mData.get(position).getType();
    }

    @Override
    public int getItemCount() {
        // mData is created with the adapter and only ever cleared, so this returns its size.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Holds the header views, and ButterKnife.inject fills the annotated fields. hotKeyLayout's
     * visibility is set once, from the login state, when the holder is created. A later login or
     * logout shows only on a newly created holder.
     */
    public static class historyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(value = R.id.tf_layout)
        TagFlowLayout hitoryftLayout;
        @InjectView(value = R.id.trash_can)
        ImageView trashCan;
        @InjectView(value = R.id.history_tv)
        TextView historyTv;
        @InjectView(value = R.id.foryou_name_tv)
        TextView foryouNameTv;
        @InjectView(value = R.id.hotkey_history_rl)
        RelativeLayout hotKeyLayout;


        public historyViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
            if (UserManager.getInstance().isLogin()) {
                hotKeyLayout.setVisibility(View.VISIBLE);
            } else {
                hotKeyLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            if (DoubleClick.isFastClick()) {
                return;
            }
        }
    }

    /**
     * Brand row holder that registers itself as the click listener for the whole row view.
     */
    public static class itemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(value = R.id.brand_img)
        SimpleDraweeView mBrandImg;
        @InjectView(value = R.id.brand_name)
        TextView mBrandName;
        @InjectView(value = R.id.sub_name)
        TextView mSubName;

        private Context context;

        public itemViewHolder(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.inject(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // When DoubleClick.isFastClick() returns true, the tap ends here without navigating.
            if (DoubleClick.isFastClick()) {
                return;
            }

            // The id is the tag set in onBindViewHolder. A null or empty id does nothing.
            String id = (String) v.getTag();
            if (!TextUtils.isEmpty(id)) {
                Intent intent = new Intent(context, BrandDetailActivity.class);
                intent.putExtra("id", id);
                context.startActivity(intent);
            }
        }
    }

}
