/*
 * Shares an image file by starting one of WeChat's own share activities directly with an
 * ACTION_SEND intent. If WeChat is not installed, the user is told to install it instead.
 */
package app.share.wechat.util;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.cyvilin.bible.application.BibleApp;

import java.io.File;

import app.util.ToastUtils;

/**
 * Hands a saved image to WeChat's own share screens (chat or moments).
 */
public class WeChatShareUtils {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static void shareImageToSession(String path) {
        shareImage(path, "com.tencent.mm.ui.tools.ShareImgUI");
    }

    public static void shareImageToTimeline(String path) {
        shareImage(path, "com.tencent.mm.ui.tools.ShareToTimeLineUI");
    }

    private static void shareImage(String path, String screen) {
        Context context = BibleApp.get();
        File file = new File(path);
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName(), file) : Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setComponent(new ComponentName(WECHAT_PACKAGE, screen));
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // NEW_TASK is needed because the context is the application, not an activity. The read
        // grant lets WeChat open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showText(context, "请先安装微信");
        }
    }
}
