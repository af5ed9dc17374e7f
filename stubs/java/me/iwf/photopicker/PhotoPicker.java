/*
 * Stand-in for me.iwf.photopicker.PhotoPicker of the PhotoPicker library: opens a photo picker
 * and returns the chosen photos' file paths to the calling activity.
 */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

/**
 * Builder for a pick. start(activity) opens the system picker (through PhotoPickerActivity,
 * which the manifest must declare); the activity gets onActivityResult with REQUEST_CODE and, on
 * RESULT_OK, the paths of the chosen photos (copies in the app's cache) as a String ArrayList
 * under KEY_SELECTED_PHOTOS.
 */
public class PhotoPicker {

    public static final int REQUEST_CODE = 233;

    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    static final String EXTRA_MAX_COUNT = "MAX_COUNT";

    private int mPhotoCount = 9;

    public static PhotoPicker builder() {
        return new PhotoPicker();
    }

    /**
     * The most photos that may be chosen.
     */
    public PhotoPicker setPhotoCount(int photoCount) {
        mPhotoCount = photoCount;
        return this;
    }

    /**
     * Columns of the library's own photo grid; the system picker lays out its own.
     */
    public PhotoPicker setGridColumnCount(int columnCount) {
        return this;
    }

    /**
     * Whether the library's grid offered picking no photo; the system picker can always be left
     * without one.
     */
    public PhotoPicker setPhotoNo(boolean photoNo) {
        return this;
    }

    public void start(Activity activity) {
        Intent intent = new Intent(activity, PhotoPickerActivity.class);
        intent.putExtra(EXTRA_MAX_COUNT, mPhotoCount);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
