/*
 * Plays one video URL in landscape, and closes when playback ends or the controller asks to exit.
 * onCreate forces landscape, points the video view at the "video_url" extra, and registers this
 * activity for prepare, error and completion. Playback starts in onPrepared, and only on Wi-Fi.
 * onPause saves the position, and onDestroy posts it as a Player event for MovieDetailActivity to
 * record.
 */
package com.elnetix.appxigua.views.activity;

import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.subject.Player;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.views.base.BaseActivity;

import de.greenrobot.event.EventBus;

public class MoviePlayActivity extends BaseActivity implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener, UniversalVideoView.VideoViewCallback,
        UniversalMediaController.ExitActivity {

    @InjectView(R.id.videoView)
    UniversalVideoView mVideoView;
    @InjectView(R.id.video_controller)
    UniversalMediaController mVideo_controller;
    @InjectView(R.id.frame_layout)
    FrameLayout mFrame_layout;

    private int cachedHeight;
    private boolean mIsFullscreen;
    /**
     * Milliseconds at the last pause. It is zero until onPause first runs.
     */
    private int currentPosition;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_play);
        ButterKnife.inject(this);
        //屏幕强制横向
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        String video_url = getIntent().getStringExtra("video_url");
        // activity 中的 VideoView 设置回调
        mVideoView.setVideoViewCallback(this);
        //控制器设置
        mVideoView.setMediaController(mVideo_controller);
        //设置视频来源
        mVideoView.setVideoURI(Uri.parse(video_url));
        //设置视频预加载回调
        mVideoView.setOnPreparedListener(this);
        //设置播放出错回调
        mVideoView.setOnErrorListener(this);
        //播放完成回调
        mVideoView.setOnCompletionListener(this);

        mVideo_controller.setExitActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
        // The position is read after pausing, so it marks where playback stopped. onPrepared seeks
        // back to it when the player is prepared again.
        currentPosition = mVideoView.getCurrentPosition();
    }

    @Override
    public void onScaleChange(boolean isFullscreen) {

    }

    @Override
    public void onPause(MediaPlayer mediaPlayer) {

    }

    @Override
    public void onStart(MediaPlayer mediaPlayer) {

    }

    @Override
    public void onBufferingStart(MediaPlayer mediaPlayer) {

    }

    @Override
    public void onBufferingEnd(MediaPlayer mediaPlayer) {

    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion, and the activity stays open.
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // A position of 0 means there is nothing to resume.
        if (this.currentPosition > 0) {
            mVideoView.seekTo(this.currentPosition);
            mVideo_controller.setIsShowingFlag(true);
        }
        // 判断网络情况
        if (NetWorkUtils.isWifi(MoviePlayActivity.this)) {
            mVideoView.start();

        }else {
            Toast.makeText(this,"当前网络是手机网络！",Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onPause always runs before onDestroy, so this posts the position saved at the last
        // pause. MovieDetailActivity divides it by 1000 to get seconds.
        EventBus.getDefault().post(new Player(currentPosition));
        mVideoView.stopPlayback();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Finishing here still runs onDestroy, which posts the last saved position.
        finish();
    }

    @Override
    public void exit() {
        finish();
    }
}
