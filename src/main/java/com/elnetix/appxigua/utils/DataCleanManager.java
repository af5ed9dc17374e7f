/*
 * Deletes the files in the app's cache, external cache, databases, shared_prefs and files
 * directories. Each public method resolves one directory and passes it to deleteFilesByDirectory,
 * and cleanApplicationData calls them all in turn. Only direct children are removed, and the
 * result of each delete is ignored.
 */
package com.elnetix.appxigua.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 清除本应用的缓存和数据。只删除各目录下的文件，不删除目录本身。
 */
public class DataCleanManager {

    /**
     * 内部缓存（/data/data/包名/cache）
     */
    public static void cleanInternalCache(Context context) {
        // The cache directory is always internal; nothing is mounted or checked here.
        deleteFilesByDirectory(context.getCacheDir());
    }

    /**
     * 数据库（/data/data/包名/databases）
     */
    public static void cleanDatabases(Context context) {
        // The parent of the files directory is the app's data directory, and databases sits next
        // to files.
        deleteFilesByDirectory(new File(context.getFilesDir().getParent(), "databases"));
    }

    /**
     * SharedPreference（/data/data/包名/shared_prefs）
     */
    public static void cleanSharedPreference(Context context) {
        // Deleting these files while SharedPreferences objects are loaded in memory does not clear
        // those objects.
        deleteFilesByDirectory(new File(context.getFilesDir().getParent(), "shared_prefs"));
    }

    /**
     * files 目录（/data/data/包名/files）
     */
    public static void cleanFiles(Context context) {
        deleteFilesByDirectory(context.getFilesDir());
    }

    /**
     * 外部缓存（/mnt/sdcard/android/data/包名/cache）
     */
    public static void cleanExternalCache(Context context) {
        // The external cache is touched only when external storage is mounted; getExternalCacheDir
        // may still return null, which the helper handles.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteFilesByDirectory(context.getExternalCacheDir());
        }
    }

    /**
     * 以上全部
     */
    public static void cleanApplicationData(Context context) {
        // Order matters little, but files is cleared last, after the directories resolved through
        // getFilesDir.
        cleanInternalCache(context);
        cleanExternalCache(context);
        cleanDatabases(context);
        cleanSharedPreference(context);
        cleanFiles(context);
    }

    /**
     * Not recursive: File.delete fails on a non-empty subdirectory, so that subdirectory and its
     * contents stay.
     */
    private static void deleteFilesByDirectory(File directory) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            // listFiles returns null on an I/O error, in which case nothing is deleted.
            if (files == null) {
                return;
            }
            for (File item : files) {
                item.delete();
            }
        }
    }
}
