/*
 * Shows one category of goods in a two-column grid that pages and can be pulled to refresh. The
 * presenter is built from the intent extras, and the slot that receives the category code depends
 * on icon_type. The presenter pushes results back through showGoodsList and appendGoodsList.
 * EventBus events set the fightAlone flag and fill a header banner. While fightAlone is true,
 * leaving the screen through the back key or the left button opens BagActivity.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.goodslist.FightAloneLayoutEvent;
import com.elnetix.appxigua.model.goods.SortGoodsMutil;
import com.elnetix.appxigua.model.order.FightAloneBean;
import com.elnetix.appxigua.mvp.presenters.CateGoodsListPresrnter;
import com.elnetix.appxigua.mvp.views.CateGoodsListView;
import com.elnetix.appxigua.views.adapter.SortGoodsAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.List;

public class CateGoodsAcitivity extends BaseActivity implements CateGoodsListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener,View.OnClickListener {
    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;
    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;

    @InjectView(R.id.free_title_tv)
    TextView freeTitleTv;

    @InjectView(R.id.free_sub_title_tv)
    TextView freeSubTitleTv;

    @InjectView(R.id.free_sub_title2_tv)
    TextView freeSubTitle2Tv;

    @InjectView(R.id.line_fight)
    View lineFight;

    @InjectView(R.id.fight_alone_rl)
    LinearLayout fightAloneRl;

    @InjectView(R.id.new_fight)
    ImageView newFightIv;

    /**
     * Kept only to load tf in onCreate.
     */
    private AssetManager mgr;

    /**
     * Asset font that onEvent(FightAloneLayoutEvent) applies to freeSubTitleTv.
     */
    private Typeface   tf;

    private CateGoodsListPresrnter mPresenter;
    private SortGoodsAdapter mAdapter;
    private LoadingDialog mLoadingDialog;
    /**
     * Picks the presenter's constructor slot, and only the value "11" shows the fight-alone
     * banner.
     */
    private String iconType;
    private String mFr;
    /**
     * The "" default is overwritten in onCreate by getStringExtra, which returns null when the
     * extra is absent.
     */
    private String mFrPage="";

    /**
     * Set only by onEvent(FightAloneBean); read by OnLeftBtnClick and onKeyDown.
     */
    private boolean fightAlone = false;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prefecture);
        ButterKnife.inject(this);

        mgr=getAssets();//得到AssetManager
        tf=Typeface.createFromAsset(mgr, "GEO415K.TTF");//根据路径得到Typeface
        iconType = getIntent().getStringExtra("icon_type");

        String code = getIntent().getStringExtra("type");
        String title = getIntent().getStringExtra("title");
        mFr = getIntent().getStringExtra("fr");
        mFrPage = getIntent().getStringExtra("fr_page");
        mTitle.setText(title);
        // icon_type must be present, since a switch on a null String throws NullPointerException.
        // Only "2", "10", "11" and "19" create a presenter; any other value leaves mPresenter null
        // for onStart. Each case puts code in a different position, for example "11" passes it as
        // the second argument.
        switch (iconType) {
            case "2":
                 mPresenter = new CateGoodsListPresrnter(code, "", "", "",mFr,mFrPage);
                break;
            case "10":
                mPresenter = new CateGoodsListPresrnter("", "", code,"",mFr,mFrPage);
                break;
            case "11":
                mPresenter = new CateGoodsListPresrnter("", code, "","",mFr,mFrPage);
                break;
            case "19":
                mPresenter = new CateGoodsListPresrnter("", "", "",code,mFr,mFrPage);
                break;
        }

        mLeftBtn.setVisibility(View.VISIBLE);
        mAdapter = new SortGoodsAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        // Two columns, so each row holds two goods.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Scrolling near the end calls onMoreAsked, and a pull-down calls onRefresh.
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
        // A View keeps one click listener, so this replaces the one ButterKnife set in inject().
        // After this, leftBtn clicks reach onClick(), which calls OnLeftBtnClick() and then finish().
        mLeftBtn.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Attach and start run on every onStart. The EventBus check below is needed because
        // onStart can run many times while unregistering happens only in onDestroy.
        mPresenter.attachView(this);
        mPresenter.onStart();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void showGoodsList(List<SortGoodsMutil> data) {
        // setData replaces the list, while appendGoodsList adds to it with addData.
        mAdapter.setData(data);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Does something only while fightAlone is true. When called from onClick, finish() follows in
     * either case, so the screen always closes.
     */
    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick(){
        if(fightAlone){
            startActivity(new Intent(CateGoodsAcitivity.this, BagActivity.class));
            finish();
        }
    }

    @Override
    public void appendGoodsList(List<SortGoodsMutil> data) {
        mAdapter.addData(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showFirstLoading() {
        // A new dialog is created on each call. hideFirstLoading needs this to have run first, or
        // mLoadingDialog is null.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showError(FailInfo info) {
        if (info != null) {
            Toast.makeText(this, info.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // With no more pages, no request is made and the adapter is only told to redraw.
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onRefresh() {
        // Reloading is left to the presenter, which delivers data again through showGoodsList.
        mPresenter.refresh();
    }

    // 独立拼拼拼
    public void onEvent(FightAloneBean bean) {
        fightAlone = bean.isFightAlone();
        if (fightAlone) {
            if (null != mPresenter) {
                mPresenter.refresh();
            }
        }
    }

    public void onEvent(FightAloneLayoutEvent event){

        // The banner is filled only for icon_type "11" with a non-empty free title. Otherwise this
        // handler changes nothing, and the banner keeps whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(iconType) && "11".equals(iconType)) {

            if (!TextUtils.isEmpty(event.getSortGoodsListWrapper().getFreeTitle())) {

                // The stored flag defaults to true and is saved as false right after the hint is
                // shown, so later events skip the hint.
                boolean isNewUser=Hawk.get("new_fight", true);

                if(isNewUser){
                   newFightIv.setVisibility(View.VISIBLE);
                   newFightIv.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           newFightIv.setVisibility(View.GONE);
                       }
                   });
                   Hawk.put("new_fight",false);
                }

                fightAloneRl.setVisibility(View.VISIBLE);
                freeTitleTv.setText(event.getSortGoodsListWrapper().getFreeTitle());


                if (!TextUtils.isEmpty(event.getSortGoodsListWrapper().getFreeSubTitle())) {
                    // Splits the subtitle on "#". String.split drops trailing empty parts, so
                    // "a#b#" gives 2 parts. One or two parts are joined with no separator, so
                    // "a#b" shows "ab". Three parts "a#b#c" show "ab," in dark and "c" in red. A
                    // fourth part is added in dark, and any parts after the fourth are not shown.
                    String[] subtitles=event.getSortGoodsListWrapper().getFreeSubTitle().split("#");

                    Log.e("subtitles----",subtitles.length+"--"+TextUtils.join("---", subtitles));
                    if(subtitles.length < 3){
                        freeSubTitleTv.setText(TextUtils.join("", subtitles));
                    }else if(subtitles.length < 4){
                        freeSubTitleTv.setText(Html.fromHtml("<font color='#3a3c39'>" + subtitles[0]
                                + subtitles[1]+ ",</font><font color='#cf121b'>" + subtitles[2] + "</font>"));

                    }else{
                        freeSubTitleTv.setText(Html.fromHtml("<font color='#3a3c39'>" + subtitles[0]
                                + subtitles[1]+ ",</font><font color='#cf121b'>" + subtitles[2] + "</font><font color='#3a3c39'>"+ subtitles[3] + "</font>"));

                    }

                    freeSubTitleTv.setTypeface(tf);
                }


                // An empty second subtitle hides its view, so an earlier event's text does not
                // stay visible.
                if (!TextUtils.isEmpty(event.getSortGoodsListWrapper().getFreeSubTitle2())) {
                    freeSubTitle2Tv.setText(event.getSortGoodsListWrapper().getFreeSubTitle2());
                    freeSubTitle2Tv.setVisibility(View.VISIBLE);
                } else {
                    freeSubTitle2Tv.setVisibility(View.GONE);
                }

                lineFight.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onStart, so the bus stops delivering events to this
        // finished activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While fightAlone is set, a back press opens BagActivity and finishes
        // this screen. The key is still passed to super afterwards.
        if(fightAlone && keyCode == KeyEvent.KEYCODE_BACK){
            startActivity(new Intent(CateGoodsAcitivity.this, BagActivity.class));
            finish();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.leftBtn:
                OnLeftBtnClick();
                finish();
                break;
        }
    }
}
