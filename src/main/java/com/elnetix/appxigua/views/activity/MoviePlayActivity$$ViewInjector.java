/*
 * Binds MoviePlayActivity's video view, media controller and frame to their layout ids. reset
 * clears the three fields again. Each cast must match the type that the layout declares for that
 * id.
 */
package com.elnetix.appxigua.views.activity;

import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;
import com.elnetix.appxigua.R;

public class MoviePlayActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.MoviePlayActivity target, Object source) {
        target.mVideoView = (UniversalVideoView) finder.findRequiredView(source, R.id.videoView, "field 'mVideoView'");
        target.mVideo_controller = (UniversalMediaController) finder.findRequiredView(source, R.id.video_controller, "field 'mVideo_controller'");
        target.mFrame_layout = (FrameLayout) finder.findRequiredView(source, R.id.frame_layout, "field 'mFrame_layout'");
    }

    public static void reset(com.elnetix.appxigua.views.activity.MoviePlayActivity target) {
        target.mVideoView = null;
        target.mVideo_controller = null;
        target.mFrame_layout = null;
    }
}
