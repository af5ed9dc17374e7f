/*
 * Flattens an AdvGoodsWrapper into one RecyclerView list of typed rows: an optional cover header,
 * a body title followed by one row per GoodsBrief, and a footer title followed by rows that each
 * hold up to two history covers. dataFormat writes the rows into mList as SelectEntity pairs of
 * type and payload, getItemViewType reads the type back, onCreateViewHolder inflates the matching
 * layout and onBindViewHolder fills it from the payload. Binding stores each brief or cover in the
 * tag of the clickable view, and the holders' click handlers read it back to open
 * SingleGoodsDetailActivity or AssortDetailActivity, so a click acts on whatever row the holder
 * was last bound to.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.AdvGoodsCover;
import com.elnetix.appxigua.model.goods.AdvGoodsWrapper;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.AssortDetailActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class AssortDetailAdapter extends RecyclerView.Adapter{
    /**
     * Row kinds, used both as SelectEntity types and as RecyclerView view types; dataFormat and
     * onCreateViewHolder must agree on them.
     */
    private final static int TYPE_ONE = 0;
    private final static int TYPE_TWO = 1;
    private final static int TYPE_THREE = 2;
    private final static int TYPE_FOUR = 3;
    private final static int TYPE_FIVE = 4;
    private final static int TYPE_SIX = 5;
    private Context mContext;
    /**
     * Rows in display order; title rows carry no object, content rows carry a GoodsBrief, and
     * footer rows carry a List of one or two AdvGoodsCover.
     */
    private List<SelectEntity> mList = new ArrayList<>();

    public AssortDetailAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the rows with those built from wrapper; a null wrapper leaves the list empty.
     */
    public void setData(AdvGoodsWrapper wrapper){
        mList.clear();
        dataFormat(wrapper);
    }

    /**
     * 数据转换
     */
    private void dataFormat(AdvGoodsWrapper wrapper) {
        if(wrapper == null){
            return ;
        }
        // 头部数据
        if(wrapper.getCover() != null){
            // The header row only appears when the wrapper has a cover, so position 0 may be the
            // body title instead.
            SelectEntity se0 = new SelectEntity();
            se0.setType(TYPE_ONE);
            se0.setObject(wrapper.getCover());
            mList.add(se0);
        }
        // 正文标题
        if(wrapper.getGoodsBriefs() != null && wrapper.getGoodsBriefs().size()>0){
            // The body title is added only when there is at least one brief, so in this code a
            // title never appears without content below it.
            SelectEntity se1 = new SelectEntity();
            se1.setType(TYPE_TWO);
            mList.add(se1);
            // 正文内容
            for(GoodsBrief brief : wrapper.getGoodsBriefs()){
                SelectEntity se2 = new SelectEntity();
                se2.setType(TYPE_THREE);
                se2.setObject(brief);
                mList.add(se2);

            }
        }
        // 尾部标题
        if(wrapper.getHistoryBriefs() != null && wrapper.getHistoryBriefs().size()>0){
            SelectEntity se4 = new SelectEntity();
            se4.setType(TYPE_FIVE);
            mList.add(se4);

            // 尾部内容数据
            for(int i = 0; i<wrapper.getHistoryBriefs().size(); i++){
                SelectEntity se5 = new SelectEntity();
                se5.setType(TYPE_SIX);

                List<AdvGoodsCover> list = new ArrayList<>();
                list.add(wrapper.getHistoryBriefs().get(i));
                // Together with the loop's own increment this moves i past both covers of the row;
                // the bounds check lets an odd last cover form a row of one.
                i++;
                if(i<wrapper.getHistoryBriefs().size()){
                    list.add(wrapper.getHistoryBriefs().get(i));
                }

                se5.setObject(list);

                mList.add(se5);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the stored row kind, so RecyclerView only reuses holders between rows
        // of the same kind.
        SelectEntity se = mList.get(position);
        return se.getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType){
            case TYPE_ONE :
                // Each layout is inflated without a parent, so layout parameters on its root
                // element are not applied.
                View item0 = LayoutInflater.from(mContext).inflate(R.layout.assort_item_header, null);
                holder = new AssortHeaderViewHolder(item0);
                break;
            case TYPE_TWO :
                View item1 = LayoutInflater.from(mContext).inflate(R.layout.assort_item_body_title, null);
                // Title holders only wrap their static layouts; onBindViewHolder has no case for
                // TYPE_TWO or TYPE_FIVE.
                holder = new AssortBodyTitleViewHolder(item1);
                break;
            case TYPE_THREE :
                View item2 = LayoutInflater.from(mContext).inflate(R.layout.assort_item_body_content, null);
                holder = new AssortBodyContentViewHolder(mContext, item2);
                break;
            case TYPE_FOUR :
                View item11 = LayoutInflater.from(mContext).inflate(R.layout.assort_item_body_tag, null);
                holder = new AssortTagViewHolder(item11);
                break;
            case TYPE_FIVE :
                View item3 = LayoutInflater.from(mContext).inflate(R.layout.assort_item_footer_title, null);
                holder = new AssortFooterTitleViewHolder(item3);
                break;
            case TYPE_SIX :
                View item4 = LayoutInflater.from(mContext).inflate(R.layout.assort_item_footer_content, null);
                holder = new AssortFooterContentViewHolder(mContext, item4);
                break;
        }
        // Returns null for a view type not listed above.
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int type = getItemViewType(position);

        // Read once for the row; a null or wrongly typed object makes the matching case below skip
        // binding.
        Object obj = mList.get(position).getObject();

        switch (type){
            case TYPE_ONE :
                if(viewHolder instanceof AssortHeaderViewHolder && obj != null && obj instanceof AdvGoodsCover){
                    AssortHeaderViewHolder headerViewHolder = (AssortHeaderViewHolder)viewHolder;
                    AdvGoodsCover cover = (AdvGoodsCover)obj;
                    headerViewHolder.assort_img_header.setImageURI(Uri.parse(cover.getIcon()));
                }
                break;
            case TYPE_THREE :
                if(viewHolder instanceof AssortBodyContentViewHolder && obj != null && obj instanceof GoodsBrief){
                    AssortBodyContentViewHolder holder = (AssortBodyContentViewHolder)viewHolder;
                    GoodsBrief brief = (GoodsBrief)obj;

                    holder.assort_img_body_content.setImageURI(Uri.parse(brief.getGoodsImg()));
                    holder.tv_cat_name.setText(brief.getCat_name());
                    holder.tv_goods_name.setText(brief.getGoodsName());
                    // Prices are shown as given, prefixed with the ¥ sign.
                    holder.tv_goods_price.setText("¥" + brief.getGoodsPrice());
                    // A last price of exactly "0" hides the old price; any other value, e.g. "99",
                    // shows "¥99" with strike-through added to the paint flags. Visibility is set
                    // in both branches because a recycled holder may still show the other state.
                    if(!"0".equals(brief.getLastFormatPrice())){
                        holder.tv_last_format_price.setVisibility(View.VISIBLE);
                        holder.tv_last_format_price.setText("¥" + brief.getLastFormatPrice());
                        holder.tv_last_format_price.getPaint().setFlags(holder.tv_last_format_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }else{
                        holder.tv_last_format_price.setVisibility(View.GONE);
                    }

                    // The divider under a goods row is hidden only when the next row exists and is
                    // a TYPE_FOUR row; the last row and rows followed by anything else keep it.
                    if(position+1 < mList.size() && TYPE_FOUR == getItemViewType(position+1)){
                        holder.last_line.setVisibility(View.GONE);
                    }else{
                        holder.last_line.setVisibility(View.VISIBLE);

                    }

                    // The brief is stored on the clickable container so
                    // AssortBodyContentViewHolder.onClick can read it back.
                    holder.ll_assort_single_goods.setTag(brief);
                }
                break;
            case TYPE_SIX :
                if(viewHolder instanceof AssortFooterContentViewHolder && obj != null && obj instanceof List){
                    AssortFooterContentViewHolder holder = (AssortFooterContentViewHolder)viewHolder;
                    List<AdvGoodsCover> list = (List<AdvGoodsCover>) obj;
                    // An empty list binds nothing, leaving whatever the recycled holder showed
                    // before.
                    if(list.size()>0){
                        AdvGoodsCover cover = list.get(0);
                        holder.assort_img_footer_one.setImageURI(Uri.parse(cover.getAssort()));
                        holder.tv_footer_date_one.setText(cover.getTitle());
                        holder.rl_assort_footer_one.setTag(cover);
                        // A row of two shows the second cell and sets it VISIBLE again, because a
                        // holder recycled from a one-cover row has it GONE.
                        if(list.size() == 2){
                            AdvGoodsCover footerCover2 = list.get(1);
                            holder.rl_assort_footer_two.setVisibility(View.VISIBLE);
                            holder.assort_img_footer_two.setImageURI(Uri.parse(footerCover2.getAssort()));
                            holder.tv_footer_date_two.setText(footerCover2.getTitle());
                            holder.rl_assort_footer_two.setTag(footerCover2);
                        }else{
                            holder.rl_assort_footer_two.setVisibility(View.GONE);
                        }
                    }

                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Count of flattened rows, titles included.
        return mList.size();
    }

    /**
     * 头部
     */
    public static class AssortHeaderViewHolder  extends RecyclerView.ViewHolder{
        @InjectView(R.id.assort_img_header)
        SimpleDraweeView assort_img_header;

        public AssortHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * 正文 标题
     */
    public static class AssortBodyTitleViewHolder  extends RecyclerView.ViewHolder{
        /**
         * Holds the body title layout; nothing in it is bound.
         */
        public AssortBodyTitleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 正文 内容
     */
    public static class AssortBodyContentViewHolder  extends RecyclerView.ViewHolder implements View.OnClickListener{
        @InjectView(R.id.assort_img_body_content)
        SimpleDraweeView assort_img_body_content;
        @InjectView(R.id.tv_cat_name)
        TextView tv_cat_name;
        @InjectView(R.id.tv_goods_name)
        TextView tv_goods_name;
        @InjectView(R.id.tv_goods_price)
        TextView tv_goods_price;
        @InjectView(R.id.tv_last_format_price)
        TextView tv_last_format_price;
        @InjectView(R.id.last_line)
        View last_line;
        @InjectView(R.id.ll_assort_single_goods)
        LinearLayout ll_assort_single_goods;

        /**
         * Used to start SingleGoodsDetailActivity when the row is clicked.
         */
        private Context context;

        public AssortBodyContentViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.context = context;
            // Registered once per holder; the brief is read from the view tag at click time, so a
            // recycled holder opens the goods it is currently bound to.
            ll_assort_single_goods.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.ll_assort_single_goods:
                    // The tag is set in onBindViewHolder; the goods id and fr value of that brief
                    // are passed as extras.
                    GoodsBrief brief = (GoodsBrief) v.getTag();
                    Intent intent = new Intent(context, SingleGoodsDetailActivity.class);
                    intent.putExtra("goodId", brief.getGoodsId());
                    intent.putExtra("fr", brief.getFr());
                    context.startActivity(intent);
                    break;
            }
        }
    }

    /**
     * 尾部 标题
     */
    public static class AssortFooterTitleViewHolder  extends RecyclerView.ViewHolder{
        /**
         * Holds the footer title layout; nothing in it is bound.
         */
        public AssortFooterTitleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     *  尾部内容
     */
    public static class AssortFooterContentViewHolder  extends RecyclerView.ViewHolder implements View.OnClickListener{
        @InjectView(R.id.rl_assort_footer_one)
        RelativeLayout rl_assort_footer_one;
        @InjectView(R.id.assort_img_footer_one)
        SimpleDraweeView assort_img_footer_one;
        @InjectView(R.id.tv_footer_date_one)
        TextView tv_footer_date_one;
        @InjectView(R.id.rl_assort_footer_two)
        RelativeLayout rl_assort_footer_two;
        @InjectView(R.id.assort_img_footer_two)
        SimpleDraweeView assort_img_footer_two;
        @InjectView(R.id.tv_footer_date_two)
        TextView tv_footer_date_two;
        /**
         * Used to build and start the AssortDetailActivity intent.
         */
        private Context context;

        public AssortFooterContentViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this, itemView);
            // Both cells share one handler, which tells them apart by view id.
            rl_assort_footer_one.setOnClickListener(this);
            rl_assort_footer_two.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Both cases fill the same extras from the cover stored in the clicked cell's tag: its
            // title and getAdvId value, with fr set to an empty string.
            Intent intent = new Intent(context, AssortDetailActivity.class);
            switch (v.getId()) {
                case R.id.rl_assort_footer_one:
                    AdvGoodsCover cover1 = (AdvGoodsCover) v.getTag();
                    intent.putExtra("fr", "");
                    intent.putExtra("title", cover1.getTitle());
                    intent.putExtra("mId", cover1.getAdvId());
                    context.startActivity(intent);
                    break;
                case R.id.rl_assort_footer_two:
                    AdvGoodsCover cover2 = (AdvGoodsCover) v.getTag();
                    intent.putExtra("fr", "");
                    intent.putExtra("title", cover2.getTitle());
                    intent.putExtra("mId", cover2.getAdvId());
                    context.startActivity(intent);
                    break;
            }
        }
    }

    /**
     *  标签
     */
    public static class AssortTagViewHolder  extends RecyclerView.ViewHolder{
        /**
         * This holder is created for TYPE_FOUR rows; its layout is used as inflated.
         */
        @InjectView(R.id.xcf_layout)
        TagFlowLayout xcfLayout;
        public AssortTagViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
