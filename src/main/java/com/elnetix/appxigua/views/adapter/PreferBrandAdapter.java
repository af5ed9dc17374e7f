/*
 * Turns a wrapper of brand categories into a flat RecyclerView list, where each category becomes a
 * title row followed by rows of up to three brands. It also lets a logged-in user follow or
 * unfollow a brand from its row. setData rebuilds the list of SelectEntity items, each tagged
 * TYPE_ONE for a category or TYPE_TWO for a brand list. getItemViewType reads that tag, so
 * onCreateViewHolder and onBindViewHolder pick the matching holder. Binding stores each BrandBean
 * as its slot's tag, and the row holder's click handler reads it back, flips isCollect between "0"
 * and "1" and sends the change through a BrandGoodsListPresenter.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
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
import com.elnetix.appxigua.model.selected.BrandBean;
import com.elnetix.appxigua.model.selected.CategoryBrandBean;
import com.elnetix.appxigua.model.selected.PreferBrandWrapper;
import com.elnetix.appxigua.mvp.presenters.BrandGoodsListPresenter;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 优选品牌adapter
 *
 */
public class PreferBrandAdapter extends RecyclerView.Adapter{

    /**
     * View-type ids, also written into each SelectEntity. They must stay distinct because
     * getItemViewType returns them unchanged.
     */
    private static final int TYPE_ONE = 0;
    private static final int TYPE_TWO = 1;


    /**
     * Used for inflation, screen metrics and resources. Each row holder also receives it so it can
     * start the login screen.
     */
    private Context mContext;
    /**
     * Flat display list with one entry per adapter position, holding either a CategoryBrandBean or
     * a List<BrandBean> of 1 to 3 brands.
     */
    private List<SelectEntity> mSelectEntity = new ArrayList<SelectEntity>();


    public PreferBrandAdapter(Context context){
        this.mContext = context;
    }


    public void setData(PreferBrandWrapper preferBrandWrapper){

        // The list is cleared first, so setData replaces content rather than appending. It does
        // not notify the RecyclerView, so the caller must refresh it afterwards.
        mSelectEntity.clear();
        DataFormat(preferBrandWrapper);

    }

    /**
     * 数据组装
     * @param preferBrandWrapper
     */
    private void DataFormat(PreferBrandWrapper preferBrandWrapper) {

        // Assumes preferBrandWrapper is non-null. An absent or empty category list leaves
        // mSelectEntity empty.
        if(null != preferBrandWrapper.getCategoryBrandBeans() && preferBrandWrapper.getCategoryBrandBeans().size() > 0){

            List<CategoryBrandBean> categoryBrandBeans = preferBrandWrapper.getCategoryBrandBeans();
            for (int i=0;i<categoryBrandBeans.size();i++){

                // Categories with no brands are skipped entirely, so no title row is added without
                // brands under it.
                if(null != categoryBrandBeans.get(i).getBrandList() && categoryBrandBeans.get(i).getBrandList().size() > 0){

                    //CategoryBrandBean
                    SelectEntity selectEntity = new SelectEntity();
                    selectEntity.setType(TYPE_ONE);
                    selectEntity.setObject(categoryBrandBeans.get(i));
                    mSelectEntity.add(selectEntity);

                    //BrandBean，每三个品牌组成一行
                    List<BrandBean> brandBeans = categoryBrandBeans.get(i).getBrandList();
                    // Each pass consumes up to three brands, because j is advanced twice inside
                    // the body and once by the loop. For 7 brands, passes start at j = 0, 3 and 6,
                    // giving rows of 3, 3 and 1.
                    for (int j = 0;j<brandBeans.size();j++){

                        SelectEntity entity = new SelectEntity();
                        entity.setType(TYPE_TWO);

                        List<BrandBean> brandBeanList = new ArrayList<>();
                        // Every brand's follow flag is set to "0" here, so after setData all
                        // brands show as not followed, whatever value they held before.
                        brandBeans.get(j).setIsCollect("0");
                        brandBeanList.add(brandBeans.get(j));

                        j++;
                        // The bounds checks let the last row end short instead of reading past the
                        // list.
                        if(j < brandBeans.size()){
                            brandBeans.get(j).setIsCollect("0");
                            brandBeanList.add(brandBeans.get(j));
                        }

                        j++;
                        if(j < brandBeans.size()){
                            brandBeans.get(j).setIsCollect("0");
                            brandBeanList.add(brandBeans.get(j));
                        }
                        entity.setObject(brandBeanList);
                        mSelectEntity.add(entity);

                    }
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null for any viewType other than TYPE_ONE and TYPE_TWO; only those two values are
        // ever stored in the entities.
        RecyclerView.ViewHolder holder = null;
        switch (viewType){

            case TYPE_ONE:
                // Inflated without a parent, so the root layout_ attributes from the XML are not
                // applied.
                View item_title = LayoutInflater.from(mContext).inflate(R.layout.item_brand_prefer_title,null);
                holder = new PreferBrandHeaderHolder(item_title);
                break;

            case TYPE_TWO:
                View item_brand = LayoutInflater.from(mContext).inflate(R.layout.item_brand_prefer,null);
                // The row holder gets the context so its click handler can start activities.
                holder = new PreferBrandViewHolder(mContext,item_brand);
                break;

        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The stored object drives binding. The type checks below skip binding silently if an
        // entry's object does not match its type tag.
        Object o = mSelectEntity.get(position).getObject();

        switch (getItemViewType(position)){

            case TYPE_ONE:
                if(holder instanceof PreferBrandHeaderHolder && o != null && o instanceof CategoryBrandBean){

                    PreferBrandHeaderHolder preferBrandHeaderHolder = (PreferBrandHeaderHolder) holder;
                    CategoryBrandBean data = (CategoryBrandBean) o;
                    preferBrandHeaderHolder.tvTitle.setText(data.getCategoryName());
                }
                break;

            case TYPE_TWO:
                if(holder instanceof PreferBrandViewHolder && o != null && o instanceof List<?>){
                    PreferBrandViewHolder preferBrandViewHolder = (PreferBrandViewHolder) holder;
                    // Unchecked cast: DataFormat only stores a List<BrandBean> under TYPE_TWO.
                    List<BrandBean> dataList = (List<BrandBean>) o;

                    //初始化每个条目的Image高宽
                    int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
                    ViewGroup.LayoutParams rlOneLp = preferBrandViewHolder.rlOne.getLayoutParams();
                    ViewGroup.LayoutParams rlTwoLp = preferBrandViewHolder.rlTwo.getLayoutParams();
                    ViewGroup.LayoutParams rlThreeLp = preferBrandViewHolder.rlThree.getLayoutParams();

                    // Three equal slots share the screen width minus 102 px, with a 206:148
                    // width-to-height ratio. On a 1080 px screen: (1080 - 102) / 3 = 326 wide, and
                    // 326 * 148 / 206 = 234 tall after integer division. Multiplying before
                    // dividing matters, because 148/206 on its own would be 0 in integer math.
                    rlOneLp.width = (screenWidth - 102) / 3;
                    rlOneLp.height = rlOneLp.width * 148/206;

                    // The other two slots copy slot one's size so the row stays uniform.
                    rlTwoLp.width = rlOneLp.width;
                    rlTwoLp.height = rlOneLp.height;

                    rlThreeLp.width = rlOneLp.width;
                    rlThreeLp.height = rlOneLp.height;

                    // Setting the params again requests a new layout pass with the changed size.
                    preferBrandViewHolder.rlOne.setLayoutParams(rlOneLp);
                    preferBrandViewHolder.rlTwo.setLayoutParams(rlTwoLp);
                    preferBrandViewHolder.rlThree.setLayoutParams(rlThreeLp);

                    // Icons are indexed in slot order. The loop stops at the shorter of the brand
                    // list and the three icons, so a short row only updates the slots it uses.
                    ImageView[] concerns = {preferBrandViewHolder.ivConcernOne, preferBrandViewHolder.ivConcernTwo, preferBrandViewHolder.ivConcernThree};
                    for (int k = 0; k < dataList.size() && k < concerns.length; k++) {
                        // Only the exact string "0" means not followed. Any other value, including
                        // null, shows the followed icon.
                        concerns[k].setBackgroundResource("0".equals(dataList.get(k).getIsCollect()) ? R.drawable.unconcern : R.drawable.isconcern);
                    }

                    // Visibility is set in every branch because holders are reused. Without this,
                    // a holder last bound to a full row would still show three slots.
                    if(dataList.size() == 3){
                        preferBrandViewHolder.rlOne.setVisibility(View.VISIBLE);
                        preferBrandViewHolder.rlTwo.setVisibility(View.VISIBLE);
                        preferBrandViewHolder.rlThree.setVisibility(View.VISIBLE);

                        preferBrandViewHolder.brandImgOne.setImageURI(Uri.parse(dataList.get(0).getImg()));
                        preferBrandViewHolder.brandImgTwo.setImageURI(Uri.parse(dataList.get(1).getImg()));
                        preferBrandViewHolder.brandImgThree.setImageURI(Uri.parse(dataList.get(2).getImg()));
                        // Tags carry the BrandBean to onClick, which casts it back. The tag and
                        // mSelectEntity point to the same bean, so a toggle made in onClick is
                        // still shown on later rebinds.
                        preferBrandViewHolder.rlOne.setTag(dataList.get(0));
                        preferBrandViewHolder.rlTwo.setTag(dataList.get(1));
                        preferBrandViewHolder.rlThree.setTag(dataList.get(2));
                    }else if(dataList.size() == 2){
                        preferBrandViewHolder.rlOne.setVisibility(View.VISIBLE);
                        preferBrandViewHolder.rlTwo.setVisibility(View.VISIBLE);
                        preferBrandViewHolder.rlThree.setVisibility(View.GONE);

                        preferBrandViewHolder.brandImgOne.setImageURI(Uri.parse(dataList.get(0).getImg()));
                        preferBrandViewHolder.brandImgTwo.setImageURI(Uri.parse(dataList.get(1).getImg()));

                        preferBrandViewHolder.rlOne.setTag(dataList.get(0));
                        preferBrandViewHolder.rlTwo.setTag(dataList.get(1));
                    }else if(dataList.size() == 1){
                        preferBrandViewHolder.rlOne.setVisibility(View.VISIBLE);
                        preferBrandViewHolder.rlTwo.setVisibility(View.GONE);
                        preferBrandViewHolder.rlThree.setVisibility(View.GONE);

                        preferBrandViewHolder.brandImgOne.setImageURI(Uri.parse(dataList.get(0).getImg()));

                        preferBrandViewHolder.rlOne.setTag(dataList.get(0));
                    }
                }
                break;

        }


    }

    @Override
    public int getItemViewType(int position) {

        // Returns the tag stored by DataFormat. The position must lie within the current list.
        return mSelectEntity.get(position).getType();
    }

    @Override
    public int getItemCount() {
        // Counts title rows and brand rows together, and is 0 before setData.
        return mSelectEntity.size();
    }

    //种类header条目
    public static class PreferBrandHeaderHolder extends RecyclerView.ViewHolder {

        /**
         * Filled by ButterKnife.inject in the constructor, and shows the category name.
         */
        @InjectView(R.id.tv_title)
        TextView tvTitle;

        public PreferBrandHeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this,itemView);
        }
    }


    //优选品牌条目
    public static class PreferBrandViewHolder  extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Holds the last value sent: 1 when a brand was just followed, 0 when it was unfollowed.
         */
        private int attention;
        /**
         * One presenter per holder, created with empty arguments and reused for every toggle in
         * this row.
         */
        private BrandGoodsListPresenter brandGoodsListPresenter;
        private Context context;
        @InjectView(R.id.brand_img_one)
        SimpleDraweeView brandImgOne;
        @InjectView(R.id.iv_concern_one)
        ImageView ivConcernOne;
        @InjectView(R.id.brand_img_two)
        SimpleDraweeView brandImgTwo;
        @InjectView(R.id.iv_concern_two)
        ImageView ivConcernTwo;
        @InjectView(R.id.brand_img_three)
        SimpleDraweeView brandImgThree;
        @InjectView(R.id.iv_concern_three)
        ImageView ivConcernThree;
        @InjectView(R.id.rl_one)
        RelativeLayout rlOne;
        @InjectView(R.id.rl_two)
        RelativeLayout rlTwo;
        @InjectView(R.id.rl_three)
        RelativeLayout rlThree;

        public PreferBrandViewHolder(Context mContext,View itemView) {
            super(itemView);
            // Injection must come first because the listener calls below use rlOne, rlTwo and
            // rlThree.
            ButterKnife.inject(this,itemView);
            this.context = mContext;
            brandGoodsListPresenter = new BrandGoodsListPresenter("", "");

            // One listener serves all three slots, and onClick tells them apart by view id.
            rlOne.setOnClickListener(this);
            rlTwo.setOnClickListener(this);
            rlThree.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Rapid repeat taps are dropped before any state changes, so one tap toggles only
            // once.
            if (DoubleClick.isFastClick())return;
            // A logged-out user is sent to LoginActivity and nothing is toggled. The tap must be
            // repeated after login.
            if (!UserManager.getInstance().isLogin()) {
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
                return;
            }

            switch (v.getId()){

                case R.id.rl_one:
                    // The tag is the BrandBean set in onBindViewHolder. The flag is flipped on
                    // that shared bean, the request is sent, then the icon is updated.
                    BrandBean brandOne = (BrandBean) v.getTag();
                    String brandOneId = brandOne.getId();
                    if ("0".equals(brandOne.getIsCollect())) {
                        attention = 1;
                        brandOne.setIsCollect("1");
                        // Apart from the brand id, the arguments are the same in both directions;
                        // only attention differs, 1 to follow and 0 to unfollow.
                        brandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), brandOneId, 3, "", attention, "200");
                        ivConcernOne.setBackgroundResource(R.drawable.isconcern);
                    } else {
                        attention = 0;
                        brandOne.setIsCollect("0");
                        brandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), brandOneId, 3, "", attention, "200");
                        ivConcernOne.setBackgroundResource(R.drawable.unconcern);
                    }
                    break;

                case R.id.rl_two:
                    // Same toggle as slot one, applied to the second slot's bean and icon.
                    BrandBean brandTwo = (BrandBean) v.getTag();
                    String brandTwoId = brandTwo.getId();
                    if ("0".equals(brandTwo.getIsCollect())) {
                        attention = 1;
                        brandTwo.setIsCollect("1");
                        brandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), brandTwoId, 3, "", attention, "200");
                        ivConcernTwo.setBackgroundResource(R.drawable.isconcern);
                    } else {
                        attention = 0;
                        brandTwo.setIsCollect("0");
                        brandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), brandTwoId, 3, "", attention, "200");
                        ivConcernTwo.setBackgroundResource(R.drawable.unconcern);
                    }
                    break;

                case R.id.rl_three:
                    // Same toggle again, applied to the third slot's bean and icon.
                    BrandBean brandThree = (BrandBean) v.getTag();
                    String brandThreeId = brandThree.getId();
                    if ("0".equals(brandThree.getIsCollect())) {
                        attention = 1;
                        brandThree.setIsCollect("1");
                        brandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), brandThreeId, 3, "", attention, "200");
                        ivConcernThree.setBackgroundResource(R.drawable.isconcern);
                    } else {
                        attention = 0;
                        brandThree.setIsCollect("0");
                        brandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), brandThreeId, 3, "", attention, "200");
                        ivConcernThree.setBackgroundResource(R.drawable.unconcern);
                    }
                    break;
            }


        }
    }


}
