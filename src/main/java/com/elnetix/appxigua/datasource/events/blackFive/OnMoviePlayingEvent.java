/*
 * Event holding one playing flag; setIsPlaying can change it after construction, so every holder
 * of the same instance sees the new value.
 */
package com.elnetix.appxigua.datasource.events.blackFive;

/**
 * 视频是否正在播放
 */
public class OnMoviePlayingEvent {
        private boolean isPlaying;

    public OnMoviePlayingEvent(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public void setIsPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public boolean isPlaying(){
        return isPlaying;
    }
}
