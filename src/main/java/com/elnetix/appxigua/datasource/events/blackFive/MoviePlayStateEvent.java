/*
 * Event holding one playing flag; setIsPlaying can change it after construction, so every holder
 * of the same instance sees the new value.
 */
package com.elnetix.appxigua.datasource.events.blackFive;

/**
 * 视频播放控制时间
 */
public class MoviePlayStateEvent {
    private boolean isPlaying;

    public MoviePlayStateEvent(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public void setIsPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

}
