/*
 * Stand-in for fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard of the JieCao video player, in the
 * form the app calls it (the served 5.x releases have no OnPlayingStateListener): a cover image over
 * an Android VideoView; a tap on the cover plays the video, and the listener is told of the states.
 */
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

public class JCVideoPlayerStandard extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;

    private static JCVideoPlayerStandard sPlaying;

    public interface OnPlayingStateListener {
        void currentScreenState(int screenState);

        void currentPlayState(int state);
    }

    public ImageView thumbImageView;
    private final VideoView mVideoView;
    private OnPlayingStateListener mListener;
    private int mScreen;

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        thumbImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                play();
            }
        });
    }

    /** Sets the video; screen is the player's screen mode, told to the listener. */
    public boolean setUp(String url, int screen, Object... title) {
        mScreen = screen;
        mVideoView.setVideoURI(Uri.parse(url));
        thumbImageView.setVisibility(VISIBLE);
        return true;
    }

    public void setOnPlayingStateListener(OnPlayingStateListener listener) {
        mListener = listener;
    }

    private void play() {
        if (sPlaying != null && sPlaying != this) {
            sPlaying.release();
        }
        sPlaying = this;
        thumbImageView.setVisibility(GONE);
        mVideoView.start();
        if (mListener != null) {
            mListener.currentScreenState(mScreen);
            mListener.currentPlayState(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        mVideoView.stopPlayback();
        thumbImageView.setVisibility(VISIBLE);
        if (sPlaying == this) {
            sPlaying = null;
        }
        if (mListener != null) {
            mListener.currentPlayState(CURRENT_STATE_NORMAL);
        }
    }

    /** Whether a full-screen player took the back press; this player has no full screen. */
    public static boolean backPress() {
        return false;
    }
}
