/*
 * Shows one video subject's detail and goods in a single-column list, and reports how long the
 * user watched. onCreate reads the subject id and the "fr" extra from the intent, builds the list,
 * and hands both values to a SubjectDetailPresenter. The presenter calls back into showLoading,
 * showSubjectDetail and showError, and follows the activity's start, restart, stop and destroy.
 * While the list scrolls, the title bar turns black and shows a play button once item 1 reaches
 * the top. The play position that the player posts through EventBus is kept and sent to
 * SensorsData on destroy.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.subject.Player;
import com.elnetix.appxigua.model.subject.SubjectDetail;
import com.elnetix.appxigua.mvp.presenters.SubjectDetailPresenter;
import com.elnetix.appxigua.mvp.views.SubjectDetailView;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.views.adapter.MovieGoodsAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.List;

public class MovieDetailActivity extends BaseActivity implements SubjectDetailView, View.OnClickListener {

    @InjectView(R.id.rl_top_title)
    RelativeLayout rl_top_title;
    @InjectView(R.id.ib_back)
    ImageButton ib_back;
    @InjectView(R.id.ib_share)
    ImageButton ib_share;
    @InjectView(R.id.recycler_view)
    SuperRecyclerView recycler_view;
    @InjectView(R.id.iv_title_play)
    ImageView iv_title_play;

    private LoadingDialog mLoadingDialog;
    private SubjectDetailPresenter mSubjectDetailPresenter;
    private GridLayoutManager manager;
    private MovieGoodsAdapter mMovieGoodsAdapter;
    //获取播放的时间
    private String mPlayTime = "";
    private String movieId;
    private String mFr;
    /**
     * Last subject given by the presenter. It is null until showSubjectDetail runs, and it
     * supplies the data for the share and play intents.
     */
    private SubjectDetail mSubjectDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie);
        ButterKnife.inject(this);
        SensorsData.getInstance().sensorsTimer("PAGE_VIDEO", this);
        movieId = getIntent().getStringExtra("mId");
        mFr = getIntent().getStringExtra("fr");
        // Must run before the presenter starts, because showSubjectDetail uses the adapter and
        // manager created here.
        initView();
        mSubjectDetailPresenter = new SubjectDetailPresenter(movieId, mFr);
        // The view is attached before onStart so that the presenter's first callbacks have a
        // target.
        mSubjectDetailPresenter.attachView(this);
        mSubjectDetailPresenter.onStart();
    }

    private void initView() {
        // A span count of 1 gives a plain vertical list. The scroll listener reads this manager's
        // first visible position.
        manager = new GridLayoutManager(this, 1);
        recycler_view.setLayoutManager(manager);
        mMovieGoodsAdapter = new MovieGoodsAdapter(this);
        recycler_view.setAdapter(mMovieGoodsAdapter);
        ib_back.setOnClickListener(this);
        ib_share.setOnClickListener(this);
        iv_title_play.setOnClickListener(this);
        recycler_view.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int findFirstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                // Only the exact positions 0 and 1 switch the bar. Any other first position keeps
                // whichever state was set last.
                if (findFirstVisibleItemPosition == 1) {
                    rl_top_title.setBackgroundColor(Color.BLACK);
                    iv_title_play.setVisibility(View.VISIBLE);
                }
                if (findFirstVisibleItemPosition == 0) {
                    rl_top_title.setBackgroundColor(Color.TRANSPARENT);
                    iv_title_play.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration lasts until onDestroy, not onStop, so a Player event posted while this
        // screen is in the background still reaches onEvent. The check stops a second register
        // when onStart runs again after a restart.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mSubjectDetailPresenter.onReStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mSubjectDetailPresenter.onStop();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {
        // A new dialog is made on each call. hideLoading and showError act on the most recent one.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showSubjectDetail(SubjectDetail subjectDetail) {
        mSubjectDetail = subjectDetail;
        // The adapter holds the whole subject. requestLayout makes the list measure its new rows
        // again.
        mMovieGoodsAdapter.setData(subjectDetail);
        mMovieGoodsAdapter.notifyDataSetChanged();
        manager.requestLayout();
    }

    @Override
    public void showLoadingSubjectImageGoodsList() {

    }

    @Override
    public void showSubjectImageGoodsList(List<GoodsBrief> goodsLis) {

    }

    @Override
    public void hideLoadingSubjectImageGoodsList() {

    }

    @Override
    public void showError(FailInfo failInfo) {
        // A null failInfo is ignored, and in that case the loading dialog stays open.
        if (failInfo != null) {
            mLoadingDialog.dismiss();
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showSubjectImageGoodsListFail(FailInfo failInfo) {

    }

    /**
     * Receives the Player that MoviePlayActivity posts on destroy. The position is in
     * milliseconds, so integer division turns 95500 into "95".
     */
    public void onEvent(Player player) {
        mPlayTime = player.getCurrentPostition() / 1000 + "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSubjectDetailPresenter.onStop();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        // Title and duration come from the adapter, and each is passed twice along with the fixed
        // "3" and the watched seconds. mPlayTime is still empty if nothing was played.
        String title = mMovieGoodsAdapter.getVideoTitle();
        String videoTime = mMovieGoodsAdapter.getVideoTime();
        SensorsData.getInstance().sensorsPageVideo(movieId, title, videoTime, title, videoTime, "3", mPlayTime, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.ib_share:
                //重要提示，这里弹出视频的分享功能
                if (UserManager.getInstance().isLogin()) {
                    // Nothing to share until showSubjectDetail has kept the subject.
                    if (mSubjectDetail == null)
                        break;
                    Intent intent1 = new Intent(this, ShareActivity.class);
                    // The subject's cover, share link, title and description travel in a
                    // GoodsDetail, which ShareActivity receives under the "goods" key.
                    GoodsDetail goodsDetail = new GoodsDetail();
                    goodsDetail.setGoodsImg(mSubjectDetail.getCover());
                    goodsDetail.setShareUrl(mSubjectDetail.getShareUrl());
                    goodsDetail.setGoodsName(mSubjectDetail.getTitle());
                    goodsDetail.setGoodsDesc(mSubjectDetail.getDescription());
                    intent1.putExtra("goods", goodsDetail);
                    startActivity(intent1);
                } else {
                    // Without a login the share is not opened. The user sees a toast and is sent
                    // to LoginActivity instead.
                    Toast.makeText(this, "用户未登陆！", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.iv_title_play:
                // Only the video URL is passed, under the "video_url" key that MoviePlayActivity
                // reads.
                Intent intent = new Intent(this, MoviePlayActivity.class);
                intent.putExtra("video_url", mSubjectDetail.getVideo_url());
                startActivity(intent);
                break;
        }
    }
}
