package app.util;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Starts the system album, camera and crop screens and turns the Uri they return into a file path.
 */
public class ImagePickUtils {
    /** The prefix of a path given as a file Uri. */
    public static final String PATH_HEAD = "file:///";

    public static void pickImage(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // The picked image comes back as a content Uri in the result Intent's data, which
        // getRealPathFromUri can resolve.
        activity.startActivityForResult(intent, requestCode);
    }

    /** The camera writes the photo to file. */
    public static void captureImage(Activity activity, File file, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Lets the camera app write through the FileProvider Uri that replaces a file Uri on
        // Android 7 and later.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, shareableUri(activity, Uri.fromFile(file)));
        activity.startActivityForResult(intent, requestCode);
    }

    /** Crops uri to outputX x outputY at aspectX:aspectY and writes the result as JPEG to outUri. */
    public static void cropImage(Activity activity, Uri uri, Uri outUri, int aspectX, int aspectY,
                                 int outputX, int outputY, int requestCode) {
        // This action is not part of the public platform API, so startActivityForResult throws
        // ActivityNotFoundException when no installed app handles it.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(shareableUri(activity, uri), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("scale", true);
        // The cropped image is written to outUri, not returned as a bitmap in the result Intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
        // Passed as the enum name JPEG.
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        activity.startActivityForResult(intent, requestCode);
    }

    /** path without PATH_HEAD. */
    public static String stripFilePrefix(String path) {
        if (path != null && path.startsWith(PATH_HEAD)) {
            return path.substring(PATH_HEAD.length());
        }
        return path;
    }

    /** The file behind a file, media or document Uri as PATH_HEAD + its absolute path; null when it has none. */
    public static String getRealPathFromUri(Context context, Uri uri) {
        String path = resolvePath(context, uri);
        return path == null ? null : PATH_HEAD + path;
    }

    private static String resolvePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Document Uris exist from Android 4.4, and the form of the id depends on the provider
        // authority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            // For example, primary:DCIM/a.jpg splits into the volume primary and the relative path
            // DCIM/a.jpg.
            String[] split = docId.split(":");
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // A volume other than "primary" is mounted under /storage/<volume id>.
                String volume = "primary".equalsIgnoreCase(split[0])
                        ? Environment.getExternalStorageDirectory().getPath() : "/storage/" + split[0];
                // An id without a colon gives the volume root followed by a slash.
                return volume + "/" + (split.length > 1 ? split[1] : "");
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                Uri contentUri;
                try {
                    // Download ids are parsed as row numbers; a non-numeric id yields null.
                    contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                            Long.parseLong(docId));
                } catch (NumberFormatException e) {
                    return null;
                }
                return queryData(context, contentUri, null, null);
            } else if ("com.android.providers.media.documents".equals(authority) && split.length > 1) {
                Uri contentUri;
                // A video or audio prefix picks that table, and any other prefix, image included,
                // falls to the images table, with split[1] as the row id.
                if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                return queryData(context, contentUri, "_id=?", new String[]{split[1]});
            }
            // Other document authorities, and media ids without a colon, have no resolvable path
            // here.
            return null;
        }
        // A plain content Uri is queried directly for its data column.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return queryData(context, uri, null, null);
        }
        return null;
    }

    private static String queryData(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                    selection, selectionArgs, null);
            // An empty result gives null.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /** From Android 7 a file Uri may not leave the app: it goes out through the app's FileProvider. */
    private static Uri shareableUri(Context context, Uri uri) {
        // Needs a FileProvider declared with the package name as its authority and with paths
        // covering the file; otherwise getUriForFile throws IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && "file".equalsIgnoreCase(uri.getScheme())) {
            return FileProvider.getUriForFile(context, context.getPackageName(), new File(uri.getPath()));
        }
        return uri;
    }
}
