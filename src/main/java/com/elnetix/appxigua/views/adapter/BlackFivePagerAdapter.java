/*
 * Splits a flat goods list into pages of up to six and shows each page as one item of a rolling
 * pager. Data arrives in one of two ways: through setData, or, once the adapter is registered on
 * the default EventBus, through the first GetGlobalGoodsSuccessEvent, after which the adapter
 * unregisters itself. setData copies the list and dataFormat groups it into SelectEntity wrappers
 * in mList. getCount and getView read only mList, so any change must go through setData and then
 * notifyDataSetChanged.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.blackFive.GetGlobalGoodsSuccessEvent;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.widgets.BlackGoodsLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:${黑五}<br>
 */
public class BlackFivePagerAdapter extends StaticPagerAdapter{
    private Context context;
    /**
     * One entry per page. Each wraps a List<GoodsBrief> of one to six goods, which getView casts
     * back.
     */
    private List<SelectEntity> mList=new ArrayList<>();
    /**
     * Holds the page being built in dataFormat. After a call it still points at the last page's
     * list.
     */
    private List<GoodsBrief> onePagerGoodsLsit;
    private List<GoodsBrief> goodsBriefList=new ArrayList<>();
    public BlackFivePagerAdapter(Context context){
        this.context=context;
    }
    /**
     * The guard stops a second registration, which EventBus rejects with an exception.
     */
    public void registthisBus(){
        if(!EventBus.getDefault().isRegistered(this))
        EventBus.getDefault().register(this);
    }
    public void unRegistthisBus(){

        if(EventBus.getDefault().isRegistered(this))
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers events to public methods named onEvent. Unregistering after the first
     * delivery means later events of this type are ignored until registthisBus is called again.
     */
    public void onEvent(GetGlobalGoodsSuccessEvent event){
        setData(event.getGlobalGoodsData().getGlabalGoodsList());
        notifyDataSetChanged();
        unRegistthisBus();
    }
    /**
     * Copies the goods into goodsBriefList rather than keeping the caller's list, then rebuilds
     * the pages. data must not be null. Callers other than onEvent must call notifyDataSetChanged
     * themselves.
     */
    public void setData(List<GoodsBrief>data){
        goodsBriefList.clear();
        goodsBriefList.addAll(data);
        dataFormat(goodsBriefList);
    }
    private void dataFormat(List<GoodsBrief>briefList){
        mList.clear();
        int totalCount=briefList.size();
        // Each pass reads up to six items, because five manual increments plus the loop's own step
        // advance count by six. With 14 goods, pages start at 0, 6 and 12 and hold 6, 6 and 2
        // items. An empty list yields no pages.
        for(int count=0;count<totalCount;count++){
            onePagerGoodsLsit=new ArrayList<>();
            if(count < totalCount)onePagerGoodsLsit.add(briefList.get(count));
            count++;
            if(count < totalCount)onePagerGoodsLsit.add(briefList.get(count));
            count++;
            if(count < totalCount)onePagerGoodsLsit.add(briefList.get(count));
            count++;
            if(count < totalCount)onePagerGoodsLsit.add(briefList.get(count));
            count++;
            if(count < totalCount)onePagerGoodsLsit.add(briefList.get(count));
            count++;
            if(count < totalCount)onePagerGoodsLsit.add(briefList.get(count));
            SelectEntity selectGoodsList=new SelectEntity();
            selectGoodsList.setObject(onePagerGoodsLsit);
            mList.add(selectGoodsList);
        }

    }

    @Override
    public int getCount() {
        return mList.size();
    }


    @Override
    public View getView(ViewGroup container, final int position) {
        // The cast holds because dataFormat stores only List<GoodsBrief> in each SelectEntity.
        List<GoodsBrief>goodsBriefs=(List<GoodsBrief> )mList.get(position).getObject();
        View view = LayoutInflater.from(context).inflate(R.layout.item_black_five_pager,null);
        BlackGoodsLayout goodsLayoutFirst= (BlackGoodsLayout) view.findViewById(R.id.goods_first);
        BlackGoodsLayout goodsLayoutSecond= (BlackGoodsLayout) view.findViewById(R.id.goods_second);
        BlackGoodsLayout goodsLayoutThird= (BlackGoodsLayout) view.findViewById(R.id.goods_third);
        BlackGoodsLayout goodsLayoutFourth=(BlackGoodsLayout)view.findViewById(R.id.goods_fourth);
        BlackGoodsLayout goodsLayoutFifth=(BlackGoodsLayout)view.findViewById(R.id.goods_fifth);
        BlackGoodsLayout goodsLayoutSixth=(BlackGoodsLayout)view.findViewById(R.id.goods_sixth);
        // Each slot is filled and made visible only when the page has that many goods. On a short
        // last page the remaining slots stay as the layout defines them: with 2 goods, only the
        // first two slots are set.
        if(goodsBriefs.size()>=1){
            goodsLayoutFirst.setDate(goodsBriefs.get(0),context);
            goodsLayoutFirst.setVisibility(View.VISIBLE);
        }
        if(goodsBriefs.size()>=2){
            goodsLayoutSecond.setDate(goodsBriefs.get(1),context);
            goodsLayoutSecond.setVisibility(View.VISIBLE);
        }
        if(goodsBriefs.size()>=3){
            goodsLayoutThird.setDate(goodsBriefs.get(2),context);
            goodsLayoutThird.setVisibility(View.VISIBLE);
        }
        if(goodsBriefs.size()>=4){
            goodsLayoutFourth.setDate(goodsBriefs.get(3),context);
            goodsLayoutFourth.setVisibility(View.VISIBLE);
        }
        if(goodsBriefs.size()>=5){
            goodsLayoutFifth.setDate(goodsBriefs.get(4),context);
            goodsLayoutFifth.setVisibility(View.VISIBLE);
        }
        if(goodsBriefs.size()>5){
            goodsLayoutSixth.setDate(goodsBriefs.get(5),context);
            goodsLayoutSixth.setVisibility(View.VISIBLE);
        }
        return view;
    }
}
