/*
 * Lays out a user's show posts in a RecyclerView as a grid: row 0 is always an empty header, and
 * each following row holds up to three posts shown as square thumbnails. mSelectList is the row
 * model the RecyclerView reads; each SelectEntity carries a view type and, for grid rows, a list
 * of posts. showDataBeans keeps the flat list of posts that the rows are rebuilt from. setData and
 * deleteData rebuild every row by calling setTop and then dataFormat, while addData appends rows
 * for the new batch only.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.showlist.ImageBean;
import com.elnetix.appxigua.model.showlist.ShowDataBean;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.NewShowCommentActivity;

import java.util.ArrayList;
import java.util.List;

public class ShowPersonAdapter extends RecyclerView.Adapter {
    /**
     * Row model: index 0 is the TYPE_ONE header, and later entries are TYPE_TWO rows of one to
     * three posts.
     */
    private List<SelectEntity> mSelectList = new ArrayList<>();
    private List<ShowDataBean> showDataBeans = new ArrayList<>();
    private Context mContext;

    /**
     * View types stored in each SelectEntity and returned by getItemViewType.
     */
    private static final int TYPE_ONE = 0;
    private static final int TYPE_TWO = 1;

    public ShowPersonAdapter(Context context) {
        mContext = context;
        // The header row exists before any data arrives, so position 0 is never a grid row.
        setTop();
    }

    @Override
    public int getItemViewType(int position) {
        SelectEntity selectEntity = mSelectList.get(position);
        return selectEntity.getType();

    }

    /**
     * 顶部空的view
     */
    private void setTop() {
        SelectEntity selectEntity = new SelectEntity();
        selectEntity.setType(TYPE_ONE);
        mSelectList.add(selectEntity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header rows use their layout as-is with no bindings; grid rows get a FirstViewHolder,
        // which binds its three slots and sets their listeners.
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case TYPE_ONE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_show_person_top,null);
                viewHolder = new TopViewHolder(mContext,view);
                break;
            case TYPE_TWO:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_show_person,null);
                viewHolder = new FirstViewHolder(mContext,view);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        SelectEntity selectEntity = mSelectList.get(position);
        Object object = selectEntity.getObject();
        // Only grid rows need binding; the header has nothing to fill.
        switch (getItemViewType(position)) {
            case TYPE_TWO:
                if (holder instanceof FirstViewHolder) {
                    if (object != null && object instanceof List) {
                        List<ShowDataBean> imgBeanList = (List<ShowDataBean>) object;
                        FirstViewHolder viewHolder = (FirstViewHolder) holder;
                        // Each thumbnail is a square one third of the screen width less 102/720 of
                        // that width: on a 1080 px screen 102*1080/720 = 153, so the square is 927
                        // / 3 = 309 px.
                        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
                        int setWidth = screenWidth - (102 * screenWidth / 720);
                        int imgWidth = setWidth / 3;
                        if (imgBeanList.size() > 0) {
                            ShowDataBean imagesBean = imgBeanList.get(0);
                            // A post without images hides its slot; otherwise the slot shows the
                            // post's first image and keeps the post as its tag for the click
                            // handler.
                            if (imagesBean.getImages() != null && imagesBean.getImages().size() > 0) {
                                ViewGroup.LayoutParams layoutParams = viewHolder.imageOne.getLayoutParams();
                                layoutParams.width = layoutParams.height = imgWidth;
                                viewHolder.imageOne.setLayoutParams(layoutParams);
                                viewHolder.imageOne.setVisibility(View.VISIBLE);
                                viewHolder.imageOne.setImageURI(Uri.parse(imagesBean.getImages().get(0).getImg()));
                                viewHolder.imageOne.setTag(imagesBean);
                            } else {
                                viewHolder.imageOne.setVisibility(View.GONE);
                            }

                        }
                        // A row may hold fewer than three posts, so slots two and three are hidden
                        // explicitly; a recycled holder may still show them from an earlier row.
                        if (imgBeanList.size() > 1) {
                            ShowDataBean imagesBean = imgBeanList.get(1);
                            if (imagesBean.getImages() != null && imagesBean.getImages().size() > 0) {
                                ViewGroup.LayoutParams layoutParams = viewHolder.imageTwo.getLayoutParams();
                                layoutParams.width = layoutParams.height = imgWidth;
                                viewHolder.imageTwo.setLayoutParams(layoutParams);
                                viewHolder.imageTwo.setVisibility(View.VISIBLE);
                                viewHolder.imageTwo.setImageURI(Uri.parse(imagesBean.getImages().get(0).getImg()));
                                viewHolder.imageTwo.setTag(imagesBean);
                            } else {
                                viewHolder.imageTwo.setVisibility(View.GONE);
                            }

                        } else {
                            viewHolder.imageTwo.setVisibility(View.GONE);
                        }

                        if (imgBeanList.size() > 2) {
                            ShowDataBean imagesBean = imgBeanList.get(2);
                            if (imagesBean.getImages() != null && imagesBean.getImages().size() > 0) {
                                ViewGroup.LayoutParams layoutParams = viewHolder.imageThree.getLayoutParams();
                                layoutParams.width = layoutParams.height = imgWidth;
                                viewHolder.imageThree.setLayoutParams(layoutParams);
                                viewHolder.imageThree.setVisibility(View.VISIBLE);
                                viewHolder.imageThree.setImageURI(Uri.parse(imagesBean.getImages().get(0).getImg()));
                                viewHolder.imageThree.setTag(imagesBean);
                            } else {
                                viewHolder.imageThree.setVisibility(View.GONE);
                            }

                        } else {
                            viewHolder.imageThree.setVisibility(View.GONE);
                        }
                    }

                }

                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mSelectList.size();
    }

    /**
     * Replaces all content. The previous flat list, which is held by reference, is cleared only
     * when it is a different object, because clearing the same list would wipe the data being set.
     * No change notification is sent here.
     */
    public void setData(List<ShowDataBean> list) {
        mSelectList.clear();
        if (showDataBeans != list) {
            showDataBeans.clear();
        }
        setTop();
        showDataBeans = list;
        dataFormat(list);
    }

    /**
     * 追加数据
     */
    public void addData(List<ShowDataBean> showDataBeanList) {
        // The new posts are grouped on their own, so a short last row from earlier data is not
        // topped up: 4 posts followed by 2 more give rows of 3, 1 and 2.
        showDataBeans.addAll(showDataBeanList);
        dataFormat(showDataBeanList);
    }

    /**
     * Groups posts in order into rows of three, e.g. 7 posts give rows [0,1,2], [3,4,5] and [6].
     * The inner loop advances i twice and the outer loop's i++ moves it to the start of the next
     * row; indices past the end are skipped. Null or empty input adds nothing.
     */
    private void dataFormat(List<ShowDataBean> imgBeanList){
        if (imgBeanList != null && imgBeanList.size() > 0) {
            for (int i = 0; i < imgBeanList.size(); i++) {
                SelectEntity selectEntity = new SelectEntity();
                selectEntity.setType(TYPE_TWO);
                List<ShowDataBean> imgBeans = new ArrayList<>();
                imgBeans.add(imgBeanList.get(i));
                for (int j = 0; j < 2; j++) {
                    i++;
                    if (i
                            < imgBeanList.size()) {

                        imgBeans.add(imgBeanList.get(i));
                    }
                }
                selectEntity.setObject(imgBeans);
                mSelectList.add(selectEntity);
            }
        }
    }

    /**
     * Removes every post with the given msgId, stepping i back after each removal to check the
     * shifted element. It then rebuilds all rows, so later posts close up the gap, and asks for a
     * full refresh.
     */
    public void deleteData(String msgId) {
        for (int i = 0; i < showDataBeans.size(); i++) {
            if (showDataBeans.get(i).getMsgId().equals(msgId)) {
                showDataBeans.remove(i);
                i--;
            }
        }
        mSelectList.clear();
        setTop();
        dataFormat(showDataBeans);
        notifyDataSetChanged();
    }


    /**
     * Holds the three thumbnail slots of a grid row; during binding, each slot's tag is set to its
     * ShowDataBean.
     */
    public static class FirstViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.image_one)
        SimpleDraweeView imageOne;
        @InjectView(R.id.image_two)
        SimpleDraweeView imageTwo;
        @InjectView(R.id.image_three)
        SimpleDraweeView imageThree;
        private Context context;

        public FirstViewHolder(Context context, View view) {
            super(view);
            // The fields are bound here, so the listener calls below must come after this call.
            ButterKnife.inject(this, itemView);
            this.context = context;
            imageOne.setOnClickListener(this);
            imageTwo.setOnClickListener(this);
            imageThree.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // All three slots open the comment screen the same way, passing the tapped post's
            // msgId and its author's id as toUserId.
            ShowDataBean imagesBean = (ShowDataBean) v.getTag();
            switch (v.getId()) {
                case R.id.image_one:
                    Intent intent = new Intent(context, NewShowCommentActivity.class);
                    intent.putExtra("msgId",imagesBean.getMsgId());
                    intent.putExtra("toUserId",imagesBean.getUserId());
                    context.startActivity(intent);
                    break;
                case R.id.image_two:
                    Intent intent1 = new Intent(context, NewShowCommentActivity.class);
                    intent1.putExtra("msgId",imagesBean.getMsgId());
                    intent1.putExtra("toUserId",imagesBean.getUserId());
                    context.startActivity(intent1);
                    break;
                case R.id.image_three:
                    Intent intent2 = new Intent(context, NewShowCommentActivity.class);
                    intent2.putExtra("msgId",imagesBean.getMsgId());
                    intent2.putExtra("toUserId",imagesBean.getUserId());
                    context.startActivity(intent2);
                    break;


            }
        }
    }

    /**
     * Holder for the header row, which has nothing to bind.
     */
    public static class TopViewHolder extends RecyclerView.ViewHolder {
        public TopViewHolder(Context mContext,View view) {
            super(view);
        }

    }
}
