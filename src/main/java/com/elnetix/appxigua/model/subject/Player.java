/*
 * Holds a player's current playback position as an int, which is set by the constructor and can be
 * replaced through the setter.
 */
package com.elnetix.appxigua.model.subject;

/**
 * 播放器状态
 */
public class Player {
    private int currentPostition = 0;

    public Player(int currentPostition) {
        this.currentPostition = currentPostition;
    }

    public int getCurrentPostition() {
        return currentPostition;
    }

    public void setCurrentPostition(int currentPostition) {
        this.currentPostition = currentPostition;
    }
}
