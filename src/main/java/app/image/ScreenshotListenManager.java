/*
 * Detects new screenshots and screen recordings by watching the internal and external MediaStore
 * image and video tables with content observers. On each change notice it reads the newest row by
 * date_added, classifies it, and calls ScreenshotListener on the main thread. A screenshot must be
 * dated after startListening and at most 10 seconds old, fit the screen in either orientation, and
 * have a path containing a screenshot keyword. A recording must fall in the same time window and
 * end in a video extension. Instances come from create; create, startListening and stopListening
 * must all run on the main thread.
 */
package app.image;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class ScreenshotListenManager {

    private static final String TAG = "ScreenShotListenManager";
    /**
     * Used below API 16, where width and height are read from the image file instead.
     */
    private static final String[] PROJECTION_BASIC = new String[] {
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_TAKEN
    };
    /**
     * Columns are found by name later, so their order here does not matter.
     */
    private static final String[] PROJECTION_FULL = new String[] { // API 16之后才有的字段
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT
    };

    /**
     * 截屏的文件路径关键字
     */
    private static final String[] SCREENSHOT_KEYWORDS = new String[]{
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap"
    };


    /**
     * 录屏文件后缀
     */
    private static final String[] VIDEO_EXTENSIONS = new String[] {
            "mp4", "flv", "mkv", "avi"
    };


    /**
     * After stopListening this holds only the application context.
     */
    private Context context;
    /**
     * May be null; matching media is then logged but no callback runs.
     */
    private ScreenshotListener listener;
    /**
     * 开始监听时的时间戳
     */
    private long startTime = 0;
    /**
     * 内部存储器内容观察者
     */
    private MediaObserver imagesInternalObserver;
    /**
     * 外部存储器内容观察者
     */
    private MediaObserver imagesExternalObserver;
    /**
     * The video observers work the same way as the image observers, but for the video tables.
     */
    private MediaObserver videosInternalObserver;
    private MediaObserver videosExternalObserver;
    // 已回调过的路径
    private final List<String> recentPaths = new ArrayList<String>();
    // 运行在UI线程的Handler, 用于运行监听器回调
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Static, so the first constructor call fills it and every later instance reuses it. While it
     * is null, isScreenShot skips its size test.
     */
    private static Point screenSize;


    /**
     * Private, so instances come from create, which checks the thread first.
     */
    private ScreenshotListenManager(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("The context must not be null.");
        }
        this.context = context;
        // 获取屏幕的分辨率
        if (screenSize == null) {
            screenSize = getScreenRealSize(context);
            if (screenSize != null) {
                Log.d(TAG, "Screen Real Size: " + screenSize.x + " * " + screenSize.y);
            } else {
                Log.w(TAG, "Get screen real size failed.");
            }
        }
    }

    /**
     * Static entry point used by MediaObserver. It runs the query synchronously on the thread that
     * delivered the change.
     */
    public static void dispatchContentChange(ScreenshotListenManager mgr, Uri uri) {
        mgr.handleContentChange(uri);
    }

    /**
     * Compares loopers and throws IllegalStateException off the main thread. The message includes
     * one frame from the current stack, or null when the stack has fewer than four frames.
     */
    private static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String methodMsg = null;
            if (stackTrace != null && stackTrace.length >= 4) {
                methodMsg = stackTrace[3].toString();
            }
            throw new IllegalStateException("Call the method must be in main thread: " + methodMsg);
        }
    }

    /**
     * Returns true for a path that was already reported; otherwise it records the path and returns
     * false. At 20 entries the oldest is dropped before the add, so the list never exceeds 20.
     */
    private boolean checkAndRecordPath(String imagePath) {
        if (recentPaths.contains(imagePath)) {
            return true;
        }
        // 只缓存20条路径，超出则删除最早的
        while (recentPaths.size() >= 20) {
            recentPaths.remove(0);
        }
        recentPaths.add(imagePath);
        return false;
    }

    /**
     * 判断是否是录屏：开始监听之后、最近10秒之内加入的视频文件
     */
    private boolean isScreenRecord(String path, long dateTaken, int width, int height) {
        // Accepts only rows dated at or after startTime and no more than 10000 ms before now. With
        // startTime 1000 and now 20000, a row dated 9000 is 11000 ms old and is rejected.
        if (dateTaken < startTime || System.currentTimeMillis() - dateTaken > 10 * 1000) {
            return false;// 只判断开始之后的录屏
        }

        if (TextUtils.isEmpty(path)) {
            return false;
        }
        // Lowercasing lets "/Movies/REC.MP4" match "mp4".
        String lowerPath = path.toLowerCase();
        for (String extension : VIDEO_EXTENSIONS) {
            if (lowerPath.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否是截屏：开始监听之后、最近10秒之内加入，且路径含截屏关键字
     */
    private boolean isScreenShot(String path, long dateTaken, int width, int height) {
        // Uses the same time window as isScreenRecord.
        if (dateTaken < startTime || System.currentTimeMillis() - dateTaken > 10 * 1000) {
            return false;// 只判断开始之后的截屏
        }

        // Rejects images that fit the screen in neither orientation. With a 1080 * 2340 screen,
        // 1440 * 2500 is rejected and 2340 * 1080 passes. With no screen size, this check is
        // skipped.
        if (screenSize != null && !((width <= screenSize.x && height <= screenSize.y)
                || (width <= screenSize.y && height <= screenSize.x))) {
            // 图片尺寸超出屏幕则不是截屏
            return false;
        }

        // Checked after the time and size tests, so an empty path fails here.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        // A path such as "/Pictures/Screenshots/Screenshot_1.png" becomes lowercase and contains
        // "screenshot".
        String lowerPath = path.toLowerCase();
        for (String screenshotKeyword : SCREENSHOT_KEYWORDS) {
            if (lowerPath.contains(screenshotKeyword)) {
                return true;
            }
        }
        return false;
    }

    // 读取图片的尺寸
    private Point readImageSize(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is decoded, so no pixels are allocated. If the file cannot be decoded,
        // BitmapFactory sets outWidth and outHeight to -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        return new Point(options.outWidth, options.outHeight);
    }

    // 获取屏幕的尺寸
    private Point getScreenRealSize(Context context) {
        Point size = new Point();
        // The whole display, system bars included, as a screenshot is taken. Values follow the
        // orientation in effect when the first instance is built.
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(dm);
        size.set(dm.widthPixels, dm.heightPixels);
        return size;
    }

    /**
     * Queries the whole table named by the observer's URI with no selection, then reads only its
     * first row.
     */
    private void handleContentChange(Uri contentUri) {
        Cursor cursor = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // API >= 16 时同时查询宽高
            String[] projection = Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN ? PROJECTION_BASIC : PROJECTION_FULL;
            // Rows are sorted newest first by date_added, and only the first row is read.
            String sortOrder = "date_added desc";
            cursor = contentResolver.query(
                    contentUri,
                    projection,
                    null,
                    null,
                    sortOrder);
            // A null cursor from the resolver ends handling with only a log line.
            if (cursor == null) {
                Log.e(TAG, "Deviant logic.");
                return;
            }
            // An empty table means there is nothing to classify.
            if (!cursor.moveToFirst()) { // 没有数据
                Log.d(TAG, "Cursor no data.");
                return;
            }
            // getColumnIndex returns -1 for a missing column. The read below then throws, and the
            // catch block handles it.
            int dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            int dateTakenIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN);
            // -1 marks width and height as unavailable, which selects the file-based fallback
            // further down.
            int widthIndex = -1;
            int heightIndex = -1;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) { // API 16
                widthIndex = cursor.getColumnIndex(MediaStore.Images.Media.WIDTH);
                heightIndex = cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT);
            }

            String data = cursor.getString(dataIndex); // 文件的物理路径
            // DATE_TAKEN is in milliseconds since the epoch, matching System.currentTimeMillis in
            // the time checks.
            long dateTaken = cursor.getLong(dateTakenIndex);
            int width = 0;
            int height = 0;
            // Both indices must be valid to use the table's size; otherwise the size is read from
            // the file at the path.
            if (widthIndex >= 0 && heightIndex >= 0) { // API 16
                width = cursor.getInt(widthIndex);
                height = cursor.getInt(heightIndex);
            } else {
                // 没有宽高字段时从图片文件读取
                Point size = readImageSize(data);
                width = size.x;
                height = size.y;
            }
            // 判断是截屏还是录屏并回调
            onNewMedia(data, dateTaken,width, height);
        } catch (Exception e) {
            // Any failure while querying or classifying is printed and no callback runs.
            e.printStackTrace();
        } finally {
            // Closes the cursor on every path out of the try, including the early returns.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    // 收到截屏或者录屏，并回调
    private void onNewMedia(String data, long dateTaken,int width, int height) {
        // The screenshot test runs first, so a row that passes both tests is reported only as a
        // screenshot. For example, a recent ".../screen_capture_01.mp4" that fits the screen goes
        // to onScreenshot.
        if (isScreenShot(data, dateTaken, width, height)) {
            Log.d(TAG, "ScreenShot: path = " + data +
                    "; size = " + width + " * " + height +
                    "; date = " + dateTaken);
            // 处理截屏和录屏的回调
            if (listener != null && !checkAndRecordPath(data)) {
                // Reached only when a listener is set and the path is new. Because the listener is
                // tested first, paths seen while no listener is set are not recorded.
                listener.onScreenshot(data); // 回调
            }
        } else if (isScreenRecord(data, dateTaken, width, height)) {
            Log.d(TAG, "ScreenRecord: path = " + data +
                    "; size = " + width + " * " + height +
                    "; date = " + dateTaken);
            if (listener != null && !checkAndRecordPath(data)) {
                listener.onScreenRecord(data);
            }
        } else {
            // 如果在观察区间媒体数据库有数据改变，又不符合截屏规则，则输出到log待分析
            Log.w(TAG, "Media content changed, but not screenshot: " +
                    "path = " + data + "; size = " + width + " * " + height +
                    "; date = " + dateTaken);
        }
    }

    /**
     * Throws IllegalStateException off the main thread, and the constructor throws
     * IllegalArgumentException for a null context.
     */
    public static ScreenshotListenManager create(Context context) {
        checkMainThread(); // 必须在主线程使用 ScreenShotListenManager
        return new ScreenshotListenManager(context);
    }

    // 开始监听内容变化
    public void startListening() {
        checkMainThread(); // 必须在主线程使用 ScreenShotListenManager
        // Clearing the paths and stamping startTime means only media dated from this moment on can
        // be reported.
        recentPaths.clear();
        startTime = System.currentTimeMillis();
        // Each observer gets the main-looper handler, so its onChange runs on the main thread.
        imagesInternalObserver = new MediaObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, handler);
        imagesExternalObserver = new MediaObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, handler);
        videosInternalObserver = new MediaObserver(MediaStore.Video.Media.INTERNAL_CONTENT_URI, handler);
        videosExternalObserver = new MediaObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, handler);
        // notifyForDescendants is true, so notifications for single items under these URIs are
        // delivered as well.
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI,true, imagesInternalObserver);
        // Registers the same way for the external image table and both video tables.
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,true, imagesExternalObserver);
        context.getContentResolver().registerContentObserver(MediaStore.Video.Media.INTERNAL_CONTENT_URI, true, videosInternalObserver);
        context.getContentResolver().registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, videosExternalObserver);
    }

    // 停止监听并清空对象
    public void stopListening() {
        checkMainThread(); // 必须在主线程使用 ScreenShotListenManager
        // 移除多个内容观察者
        if (imagesInternalObserver != null) {
            // Each unregister is tried separately, so a failure on one still lets the others run.
            try {
                context.getContentResolver().unregisterContentObserver(imagesInternalObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Nulling each field makes a second stopListening skip the unregister calls.
            imagesInternalObserver = null;
        }
        if (imagesExternalObserver != null) {
            try {
                context.getContentResolver().unregisterContentObserver(imagesExternalObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            imagesExternalObserver = null;
        }

        if (videosInternalObserver != null) {
            try {
                context.getContentResolver().unregisterContentObserver(videosInternalObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            videosInternalObserver = null;
        }

        if (videosExternalObserver != null) {
            try {
                context.getContentResolver().unregisterContentObserver(videosExternalObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            videosExternalObserver = null;
        }
        // Clears the cache list and lets go of the screen: only the application context is kept,
        // so startListening can run again on this instance.
        startTime = 0;
        recentPaths.clear();
        context = context.getApplicationContext();
    }

    /**
     * 设置监听器
     */
    public void setListener(ScreenshotListener listener) {
        // The field is read when media arrives, so the listener can be set before or after
        // startListening.
        this.listener = listener;
    }

    /**
     * 存储器内容监听器
     */
    public class MediaObserver extends ContentObserver {
        /**
         * The table this observer was registered for; it is queried again on each notice.
         */
        private Uri contentUri;

        public MediaObserver(Uri contentUri, Handler handler) {
            // The handler decides which looper delivers onChange.
            super(handler);
            this.contentUri = contentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            // selfChange is not used. Every notice, whatever its source, triggers a fresh query of
            // contentUri.
            super.onChange(selfChange);
            Log.d("xxxxxxx","内容提供者收到通知");
            ScreenshotListenManager.dispatchContentChange(ScreenshotListenManager.this, contentUri);
        }
    }

    /**
     * Both methods are called on the main thread, from inside the observer's onChange, and at most
     * once per path while that path stays among the last 20 recorded.
     */
    public interface ScreenshotListener {
        /**
         * 对截屏和录屏的分别回调
         *
         * @param path 截屏或录屏文件的路径
         */
        void onScreenshot(String path);

        /**
         * Receives the file path of a video that passed isScreenRecord.
         */
        void onScreenRecord(String path);
    }
}
