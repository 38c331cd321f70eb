/*
 * Stand-in for the photo-picker library the screens start (not served by any registry). It opens the
 * system album (several pictures when the count allows more than one) and reads the picked pictures back
 * from the result Intent as file paths. Camera, crop, compress and the colour settings are taken and not
 * used: the system album has none of them.
 */
package com.photo.picker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The count, set by any of the five count setters, is the only option kept; start opens the album
 * and records the application context that the static readers later use to turn content URIs into
 * paths.
 */
public class PhotoPicker {
    private static Context appContext;

    private int maxCount = 1;

    public static PhotoPicker builder() {
        return new PhotoPicker();
    }

    public static PhotoPicker create() {
        return new PhotoPicker();
    }

    public static PhotoPicker getInstance() {
        return new PhotoPicker();
    }

    public static PhotoPicker newBuilder() {
        return new PhotoPicker();
    }

    public PhotoPicker setPhotoCount(int count) {
        maxCount = count;
        return this;
    }

    public PhotoPicker setMaxCount(int count) {
        maxCount = count;
        return this;
    }

    public PhotoPicker maxCount(int count) {
        maxCount = count;
        return this;
    }

    public PhotoPicker selectLimit(int count) {
        maxCount = count;
        return this;
    }

    public PhotoPicker setMaxSelectCount(int count) {
        maxCount = count;
        return this;
    }

    public PhotoPicker multiSelect(boolean multi) {
        return this;
    }

    public PhotoPicker showCamera(boolean show) {
        return this;
    }

    public PhotoPicker useCamera(boolean use) {
        return this;
    }

    public PhotoPicker showGif(boolean show) {
        return this;
    }

    public PhotoPicker navigationBarColor(int color) {
        return this;
    }

    public PhotoPicker setShowCamera(boolean show) {
        return this;
    }

    public PhotoPicker setCameraMode(int mode) {
        return this;
    }

    public PhotoPicker crop(boolean crop) {
        return this;
    }

    public PhotoPicker setCrop(boolean crop) {
        return this;
    }

    public PhotoPicker setShowVideo(boolean show) {
        return this;
    }

    public PhotoPicker setTitleBarColor(int color) {
        return this;
    }

    public PhotoPicker setCompress(boolean compress) {
        return this;
    }

    public PhotoPicker setPreviewEnabled(boolean enabled) {
        return this;
    }

    public PhotoPicker setSelected(boolean selected) {
        return this;
    }

    public PhotoPicker showSendButton(boolean show) {
        return this;
    }

    public PhotoPicker allowOriginal(boolean allow) {
        return this;
    }

    public PhotoPicker selectMode(int mode) {
        return this;
    }

    public PhotoPicker titleBarColor(int color) {
        return this;
    }

    public PhotoPicker statusBarColor(int color) {
        return this;
    }

    public PhotoPicker bottomBarColor(int color) {
        return this;
    }

    public PhotoPicker confirmColor(int color) {
        return this;
    }

    public PhotoPicker sendColor(int color) {
        return this;
    }

    public PhotoPicker setToolbarColor(int color) {
        return this;
    }

    public PhotoPicker setToolbarTextColor(int color) {
        return this;
    }

    public PhotoPicker setStatusBarColor(int color) {
        return this;
    }

    public PhotoPicker setNavigationBarColor(int color) {
        return this;
    }

    public PhotoPicker setBottomColor(int color) {
        return this;
    }

    public PhotoPicker setBottomBarColor(int color) {
        return this;
    }

    public PhotoPicker setPreviewColor(int color) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        appContext = activity.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Only whether the count is above one reaches the album; no upper bound is passed, so more
        // pictures than the count can come back.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The picked pictures as file paths, in the order picked. */
    public static List<String> getSelected(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : uris(data)) {
            paths.add(pathOf(uri));
        }
        return paths;
    }

    public static List<String> getSelectedPhotos(Intent data) {
        return getSelected(data);
    }

    public static List<String> obtainResult(Intent data) {
        return getSelected(data);
    }

    public static List<String> getResult(Intent data) {
        return getSelected(data);
    }

    /** The first picked picture. */
    public static Uri getResultUri(Intent data) {
        List<Uri> uris = uris(data);
        return uris.isEmpty() ? null : uris.get(0);
    }

    private static List<Uri> uris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /**
     * Without a start in this process, or for a URI that is not a content URI, the URI's own path
     * is returned; a lookup that finds no row gives null.
     */
    private static String pathOf(Uri uri) {
        if (!"content".equalsIgnoreCase(uri.getScheme()) || appContext == null) {
            return uri.getPath();
        }
        try (Cursor cursor = appContext.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }
}
