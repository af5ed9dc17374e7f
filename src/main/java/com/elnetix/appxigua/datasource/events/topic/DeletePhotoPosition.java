/*
 * Holds one int position, fixed at construction and read through getmP, with no range check.
 */
package com.elnetix.appxigua.datasource.events.topic;

/**
 * DeletePhotoPosition
 * 文章详情页图片位置事件
 */
public class DeletePhotoPosition {

    private final int mP;

    public DeletePhotoPosition(int p) {
        mP = p;
    }

    public int getmP() {
        return mP;
    }
}
