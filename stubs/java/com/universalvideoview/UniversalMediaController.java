/*
 * Stand-in for com.universalvideoview.UniversalMediaController of the UniversalVideoView library
 * (with the code's ExitActivity hook): the on-screen controls of a UniversalVideoView.
 */
package com.universalvideoview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * Controls laid over the video: a back button at the top left that calls the ExitActivity, and a
 * bottom bar with play/pause, the position, a seek bar and the length. A tap on the video shows
 * or hides them.
 */
public class UniversalMediaController extends FrameLayout {

    private MediaController.MediaPlayerControl mPlayer;
    private ExitActivity mExitActivity;
    /**
     * Controls start shown here and stay shown until setIsShowingFlag or toggleShowing hides them.
     * The library's controller hides itself after a few seconds without input.
     */
    private boolean mShowing = true;
    private boolean mDragging;
    private final TextView mBack;
    private final TextView mPlayPause;
    private final TextView mCurrentTime;
    private final TextView mEndTime;
    private final SeekBar mSeekBar;
    private final LinearLayout mBottomBar;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            // ticks only while the video plays; updatePlayState starts it again
            if (isAttachedToWindow() && mPlayer != null && mPlayer.isPlaying()) {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Told when the user leaves the player with the back button.
     */
    public interface ExitActivity {
        void exit();
    }

    public UniversalMediaController(Context context) {
        this(context, null);
    }

    public UniversalMediaController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UniversalMediaController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);

        mBack = newText("返回", pad);
        mBack.setBackgroundColor(0x80000000);
        addView(mBack, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
        mBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mExitActivity != null) {
                    mExitActivity.exit();
                }
            }
        });

        mBottomBar = new LinearLayout(context);
        mBottomBar.setOrientation(LinearLayout.HORIZONTAL);
        mBottomBar.setGravity(Gravity.CENTER_VERTICAL);
        mBottomBar.setBackgroundColor(0x80000000);
        // Play/pause is a text label in this stub, as the back button is. The library's controller
        // draws these as icon buttons.
        mPlayPause = newText("播放", pad);
        mCurrentTime = newText("00:00", pad);
        mEndTime = newText("00:00", pad);
        mSeekBar = new SeekBar(context);
        mSeekBar.setMax(1000);
        mBottomBar.addView(mPlayPause);
        mBottomBar.addView(mCurrentTime);
        mBottomBar.addView(mSeekBar, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        mBottomBar.addView(mEndTime);
        addView(mBottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));

        mPlayPause.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlayer == null) {
                    return;
                }
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                } else {
                    mPlayer.start();
                }
                updatePlayState();
            }
        });
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && mPlayer != null) {
                    long position = (long) mPlayer.getDuration() * progress / 1000L;
                    mPlayer.seekTo((int) position);
                    mCurrentTime.setText(time((int) position));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mDragging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mDragging = false;
                updateProgress();
            }
        });
    }

    private TextView newText(String text, int pad) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    void setMediaPlayer(MediaController.MediaPlayerControl player) {
        mPlayer = player;
        updatePlayState();
    }

    public void setExitActivity(ExitActivity exitActivity) {
        this.mExitActivity = exitActivity;
    }

    /**
     * Shows (true) or hides (false) the controls.
     */
    public void setIsShowingFlag(boolean showing) {
        mShowing = showing;
        mBack.setVisibility(showing ? VISIBLE : GONE);
        mBottomBar.setVisibility(showing ? VISIBLE : GONE);
        if (showing) {
            updateProgress();
        }
    }

    void toggleShowing() {
        setIsShowingFlag(!mShowing);
    }

    void updatePlayState() {
        mPlayPause.setText(mPlayer != null && mPlayer.isPlaying() ? "暂停" : "播放");
        mHandler.removeCallbacks(mProgressTask);
        mHandler.post(mProgressTask);
    }

    private void updateProgress() {
        if (mPlayer == null || mDragging) {
            return;
        }
        int position = mPlayer.getCurrentPosition();
        int duration = mPlayer.getDuration();
        if (duration > 0) {
            mSeekBar.setProgress((int) (1000L * position / duration));
            mEndTime.setText(time(duration));
        }
        mCurrentTime.setText(time(position));
        mPlayPause.setText(mPlayer.isPlaying() ? "暂停" : "播放");
    }

    private static String time(int ms) {
        int seconds = Math.max(ms, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mHandler.post(mProgressTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mProgressTask);
        super.onDetachedFromWindow();
    }
}
