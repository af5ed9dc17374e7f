/*
 * Lists brand search results, one row per SearchResultBrands. Each row highlights the keyword in
 * the brand's name and description and, when the brand has goods, shows them in a horizontal
 * strip. setData replaces the list, addData extends it and setKeyWord sets the highlight text.
 * None of them notifies the RecyclerView, so the caller must. Tapping a row opens the brand detail
 * screen for that brand's id.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.search.SearchResultBrands;
import com.elnetix.appxigua.model.selected.LimitedDiscountGoods;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchBrandResultAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<SearchResultBrands> searchResultBrandses = new ArrayList<>();
    /**
     * Starts as an empty string. setDifferentColor then finds an empty match at each index and
     * adds only zero-length spans.
     */
    private String keyWord = "";

    public SearchBrandResultAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<SearchResultBrands> datas) {
        searchResultBrandses.clear();
        searchResultBrandses.addAll(datas);
    }

    public void addData(List<SearchResultBrands> datas) {
        searchResultBrandses.addAll(datas);
    }

    /**
     * Read at bind time, so a new keyword shows only on rows bound after the change.
     */
    public void setKeyWord(String keyword){
        this.keyWord = keyword;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View views = LayoutInflater.from(context).inflate(R.layout.item_adapter_search_brand_result, null);
        return new BrandHolder(views);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        if (viewHolder instanceof BrandHolder) {
            BrandHolder histoyHolder = (BrandHolder) viewHolder;
            final SearchResultBrands searchResultBrands = searchResultBrandses.get(i);
            histoyHolder.brandImg.setImageURI(searchResultBrands.getBrandLogo());
            histoyHolder.brandName.setText(setDifferentColor(keyWord,searchResultBrands.getBrandName()));
            histoyHolder.subName.setText(setDifferentColor(keyWord,searchResultBrands.getBrandDesc()));
            // A new listener on each bind captures this row's brand, so a recycled holder opens
            // the brand it now shows. An empty or null id does nothing.
            histoyHolder.brandRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!TextUtils.isEmpty(searchResultBrands.getBrandId())){
                        Intent intent = new Intent(SearchBrandResultAdapter.this.context,BrandDetailActivity.class);
                        intent.putExtra("id",searchResultBrands.getBrandId());
                        SearchBrandResultAdapter.this.context.startActivity(intent);
                    }
                }
            });

            // getmBrandGoodsData() must not be null. With goods, the cover id is the first goods
            // item's brand id, and a fresh DiscountGoodsAdapter is built on each bind. With none,
            // the related label and list are both hidden so a recycled row drops stale goods.
            if(searchResultBrands.getmBrandGoodsData().size() > 0){
                histoyHolder.xiangguanLl.setVisibility(View.VISIBLE);
                histoyHolder.goodsListView.setVisibility(View.VISIBLE);
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                histoyHolder.goodsListView.setLayoutManager(manager);

                List<GoodsDetail> goodsDetailList = searchResultBrands.getmBrandGoodsData();
                LimitedDiscountGoods goodses = new LimitedDiscountGoods();
                goodses.setGoodsDetails(goodsDetailList);
                goodses.setCoverId(goodsDetailList.get(0).getBrandId());
                DiscountGoodsAdapter adapter = new DiscountGoodsAdapter(context, goodses);
                histoyHolder.goodsListView.setAdapter(adapter);

            }else{
                histoyHolder.xiangguanLl.setVisibility(View.GONE);
                histoyHolder.goodsListView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Colors each occurrence of key in content red (ARGB 0xffff0000). After a match, the loop's
     * i++ resumes the search one character past the match start, so overlapping matches count too.
     * Example: key "aa" in "aaa" matches at 0 (span 0-2) and at 1 (span 1-3), then indexOf from 2
     * returns -1 and the loop stops. A null key or content throws.
     */
    public SpannableStringBuilder setDifferentColor(String key,String content){
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(content);
        for(int i=0;i<content.length();i++){
            i = content.indexOf(key,i);
            if(i<0)  break;
            ForegroundColorSpan mGoodsColorSpan = new ForegroundColorSpan(0xffff0000);
            mSpannableStringBuilder.setSpan(mGoodsColorSpan,i,i+key.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return mSpannableStringBuilder;
    }


    @Override
    public int getItemCount() {
        return searchResultBrandses.size();
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter. The six fields are filled by
     * ButterKnife.inject in the constructor.
     */
    public class BrandHolder extends RecyclerView.ViewHolder {
        @InjectView(value = R.id.brand_rl)
        RelativeLayout brandRl;
        @InjectView(value = R.id.brand_img)
        SimpleDraweeView brandImg;
        @InjectView(value = R.id.brand_name)
        TextView brandName;
        @InjectView(value = R.id.sub_name)
        TextView subName;
        @InjectView(value = R.id.xiangguan_ll)
        LinearLayout xiangguanLl;
        @InjectView(value = R.id.goods_list_view)
        SuperRecyclerView goodsListView;



        public BrandHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
