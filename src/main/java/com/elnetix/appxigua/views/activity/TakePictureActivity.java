/*
 * Returns one photo as a JPEG file path. onClick picks the source, startForResult checks that some
 * app can handle the request, and onActivityResult turns the returned image into a cache file
 * through savePhoto and saveBitmap. mCameraUri is the state shared between openCamera and
 * onActivityResult, and it is kept across recreation through the saved instance state. Request
 * codes tell the two sources apart when the result comes back.
 */
package com.elnetix.appxigua.views.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.views.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gets one photo from the camera or the gallery for the caller ("isfrom": "header" for the avatar,
 * "Positive" / "Opposite" for the two sides of an ID card). The photo is saved as a JPEG of at most
 * 1280 pixels a side in the app's cache and its file path goes back in "photo_path" with
 * RESULT_OK. Cancel, or a photo that cannot be read, returns RESULT_CANCELED.
 */
public class TakePictureActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes let onActivityResult tell the camera and the album apart.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;
    /**
     * Largest side allowed after savePhoto's power-of-two down-sampling.
     */
    private static final int MAX_SIDE = 1280;

    /**
     * Picks the screen title and becomes part of the cache file name.
     */
    private String mIsFrom;
    /** Where the camera writes the full-size photo, when the media store gave one. */
    private Uri mCameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_take_picture);
        mIsFrom = getIntent().getStringExtra("isfrom");
        if (savedInstanceState != null) {
            // The activity can be recreated while the camera app is in front, and without this the
            // media entry the camera wrote into would be lost.
            mCameraUri = savedInstanceState.getParcelable("camera_uri");
        }
        TextView title = (TextView) findViewById(R.id.take_picture_title);
        // Any other value, or none, leaves the title the layout gives.
        if ("header".equals(mIsFrom)) {
            title.setText("设置头像");
        } else if ("Positive".equals(mIsFrom)) {
            title.setText("上传身份证正面");
        } else if ("Opposite".equals(mIsFrom)) {
            title.setText("上传身份证反面");
        }
        findViewById(R.id.take_picture_camera).setOnClickListener(this);
        findViewById(R.id.take_picture_album).setOnClickListener(this);
        findViewById(R.id.take_picture_cancel).setOnClickListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("camera_uri", mCameraUri);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.take_picture_camera:
                openCamera();
                break;
            case R.id.take_picture_album:
                Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pick.setType("image/*");
                startForResult(pick, REQUEST_ALBUM);
                break;
            case R.id.take_picture_cancel:
                // Cancel reports RESULT_CANCELED explicitly before closing.
                setResult(RESULT_CANCELED);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * The camera writes into a new media store entry when one can be made; otherwise only its
     * small preview comes back.
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Cleared first, so a failed insert cannot leave an entry from an earlier attempt.
        mCameraUri = null;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // A null result or a thrown RuntimeException both leave mCameraUri null, and then only
            // the preview bitmap comes back.
            mCameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            mCameraUri = null;
        }
        if (mCameraUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
        }
        startForResult(intent, REQUEST_CAMERA);
    }

    private void startForResult(Intent intent, int requestCode) {
        // When no app can handle the intent, a toast is shown, no result is set and this screen
        // stays open.
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "没有可用的相机或相册", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            startActivityForResult(intent, requestCode);
        } catch (SecurityException e) {
            // The camera needs the CAMERA permission granted when the app declares it.
            Toast.makeText(this, "请先允许使用相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            // A cancelled camera shot removes the empty media entry made in openCamera, while the
            // album leaves nothing to clean up.
            if (requestCode == REQUEST_CAMERA && mCameraUri != null) {
                getContentResolver().delete(mCameraUri, null, null);
                mCameraUri = null;
            }
            return;
        }
        String path = null;
        // The album result is read through the uri that the picker returns.
        if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
            path = savePhoto(data.getData());
        } else if (requestCode == REQUEST_CAMERA) {
            if (mCameraUri != null) {
                path = savePhoto(mCameraUri);
            }
            // Falls back to the small preview in the "data" extra when there was no full-size
            // entry or it could not be read.
            if (path == null && data != null && data.getExtras() != null
                    && data.getExtras().get("data") instanceof Bitmap) {
                path = saveBitmap((Bitmap) data.getExtras().get("data"));
            }
        }
        // On failure only a toast is shown, and the screen stays open for another try.
        if (path == null) {
            Toast.makeText(this, "读取图片失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent result = new Intent();
        result.putExtra("photo_path", path);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Reads the photo at uri, shrinks it to at most MAX_SIDE a side and saves it; null on failure.
     */
    private String savePhoto(Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass reads only the image size and decodes no pixels.
            bounds.inJustDecodeBounds = true;
            InputStream in = getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            // The first decode consumes the stream, so it is closed here and reopened for the real
            // decode.
            BitmapFactory.decodeStream(in, null, bounds);
            in.close();
            int sample = 1;
            // The sample size doubles until both sides fit. For example, 4000x3000 goes 1 → 2
            // (2000x1500, still too wide) → 4, which gives 1000x750.
            while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            in = getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            // The decode returns null when the stream holds no image it can read.
            return bitmap == null ? null : saveBitmap(bitmap);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private String saveBitmap(Bitmap bitmap) {
        // The source and the current time in the name keep photos from different sources and
        // attempts in separate files. A null mIsFrom becomes the text "null".
        File file = new File(getCacheDir(), "photo_" + mIsFrom + "_" + System.currentTimeMillis() + ".jpg");
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            // The stream is closed in finally, so the file handle is released on success and on
            // failure alike.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
