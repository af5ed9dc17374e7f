/*
 * Holds one int position, fixed at construction; negative or out-of-range values are not rejected
 * here.
 */
package com.elnetix.appxigua.datasource.events.topic;

/**
 * DetailPhotoPosition
 * 文章详情页缩略图位置事件
 */
public class DetailPhotoPosition {

    private final int mP;

    public DetailPhotoPosition(int p) {
        mP = p;
    }

    public int getmP() {
        return mP;
    }
}
