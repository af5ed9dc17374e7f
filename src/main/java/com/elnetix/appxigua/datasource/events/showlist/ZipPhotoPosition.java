/*
 * Event carrying one int, set at construction and read through getmP.
 */
package com.elnetix.appxigua.datasource.events.showlist;

public class ZipPhotoPosition {
    private final int mP;

    public ZipPhotoPosition(int p) {

        mP = p;
    }

    public int getmP() {
        return mP;

    }
}
