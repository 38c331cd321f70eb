/*
 * Robolectric tests that drive the splash activity against a backend server started once for the
 * class, then check which activity the splash starts next. Most tests go through open(), which
 * marks the notice and permission hint as already accepted and grants the permissions asked, so
 * the splash routes by login state, push extras and server tables. Rows a test adds to
 * BackendServer.store() are removed in finally blocks, so later tests do not see them. The update
 * tests also publish an APK file and reset FileProvider's static root cache around external
 * storage they set up themselves.
 */
package com.cyvilin.bible.startup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.log2.LogUtils;
import app.storage.SpUtils;
import backend.BackendServer;

/** The start: once its notices were accepted, the splash asks the server and routes by the login state. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Runs once before any test, so every test and helper below can reach the backend server.
     */
    @BeforeClass
    public static void server() {
        Spine.server();
    }

    private Application app;

    @Before
    public void spine() {
        // Fetched again before each test, because the preferences, permissions and system shadows
        // below are set on this application object.
        app = Spine.app();
    }

    /** Opens the splash as a returning user (notices accepted before) who grants the permissions asked. */
    Activity open(Intent intent) {
        // With both flags at 1 the splash shows neither the notice dialog nor the permission hint;
        // the first-start test shows that tapping those dialogs stores exactly these values.
        SpUtils.putInt(app, "userNotice", 1);
        SpUtils.putInt(app, "permissionHint", 1);
        // setup() takes the activity through create, start and resume, which is where the splash
        // asks for its permissions.
        Activity splash = Robolectric.buildActivity(Spine.activity("startup.activity.SplashActivity"), intent).setup().get();
        grant(splash);
        return splash;
    }

    /** Grants the permissions the splash asks the system for. */
    void grant(Activity splash) {
        // Taking this intent off the queue keeps it from being read later as the splash's route.
        shadowOf(splash).getNextStartedActivity(); // the system's permission request
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        // A new int array holds only zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // asked permission is reported as granted under request code 1002.
        splash.onRequestPermissionsResult(1002, asked, new int[asked.length]);
    }

    /**
     * Returns the class name of the activity the splash starts after open(), for example the login
     * activity when nobody is logged in.
     */
    String start(Intent intent) throws InterruptedException {
        return Spine.name(Spine.nextStarted(open(intent)));
    }

    @Test
    public void noUserGoesToLogin() throws Exception {
        // An empty intent carries no push extras and no user is logged in, so the route is login.
        assertEquals("com.cyvilin.bible.login.activity.LoginActivity", start(new Intent()));
    }

    @Test
    public void firstStartAsksTheNoticeThenThePermissionsOnce() throws Exception {
        // Built without open(), so neither flag is preset and both dialogs appear in order.
        Activity splash = Robolectric.buildActivity(Spine.activity("startup.activity.SplashActivity")).setup().get();
        LoginActivityTest.tap(ShadowDialog.getLatestDialog(), "确定"); // the notice, with its terms and privacy links
        LoginActivityTest.tap(ShadowDialog.getLatestDialog(), "确定"); // the permissions it will ask for
        // getInt2 falls back to 0 when the key is missing, so a 1 here proves the tap stored it.
        assertEquals(1, SpUtils.getInt2(app, "userNotice", 0));
        assertEquals(1, SpUtils.getInt2(app, "permissionHint", 0));
        grant(splash);
        assertEquals("com.cyvilin.bible.login.activity.LoginActivity", Spine.name(Spine.nextStarted(splash)));
        // a start declining the notice ends there
        SpUtils.putInt(app, "userNotice", 0);
        // userNotice is put back to 0 so this new splash shows the notice again.
        Activity declined = Robolectric.buildActivity(Spine.activity("startup.activity.SplashActivity")).setup().get();
        LoginActivityTest.tap(ShadowDialog.getLatestDialog(), "退出");
        // Tapping exit finishes the activity instead of going on to the permissions.
        assertTrue(declined.isFinishing());
    }

    @Test
    public void disabledNotificationsAreHintedAndNoNetworkOnlyLetsTheUserExit() throws Exception {
        SpUtils.putInt(app, "userNotice", 1);
        SpUtils.putInt(app, "permissionHint", 1);
        // With notifications off, the splash shows a hint before asking for any permission.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // "忽略": the start goes on to the permissions and the login
        Activity splash = Robolectric.buildActivity(Spine.activity("startup.activity.SplashActivity")).setup().get();
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(LoginActivityTest.find(hint.getWindow().getDecorView(), "请开启通知权限，否则无法收到推送通知") != null);
        LoginActivityTest.tap(hint, "忽略");
        grant(splash);
        assertEquals("com.cyvilin.bible.login.activity.LoginActivity", Spine.name(Spine.nextStarted(splash)));
        // "去开启": the app's notification settings; back from them the start goes on
        Activity again = Robolectric.buildActivity(Spine.activity("startup.activity.SplashActivity")).setup().get();
        LoginActivityTest.tap(ShadowDialog.getLatestDialog(), "去开启");
        Intent settings = shadowOf(again).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals("com.cyvilin.bible", settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        // No permission is asked while the user is away in the settings screen.
        assertNull(shadowOf(again).getLastRequestedPermission());
        // Returning from settings with RESULT_CANCELED is enough for the start to go on.
        shadowOf(again).receiveResult(settings, Activity.RESULT_CANCELED, null);
        grant(again);
        assertEquals("com.cyvilin.bible.login.activity.LoginActivity", Spine.name(Spine.nextStarted(again)));
        // no network: one dialog whose only way is out; no notice, no permissions, no start
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The offline check runs even though the flags from above are still 1.
        Activity offline = Robolectric.buildActivity(Spine.activity("startup.activity.SplashActivity")).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(LoginActivityTest.find(dialog.getWindow().getDecorView(), offline.getString(R.string.no_network)) != null);
        // Unlike the notification hint, this dialog offers no way to ignore it.
        assertNull(LoginActivityTest.find(dialog.getWindow().getDecorView(), "忽略"));
        LoginActivityTest.tap(dialog, "退出应用");
        assertTrue(offline.isFinishing());
        assertNull(shadowOf(offline).getLastRequestedPermission());
    }

    @Test
    public void loggedInUserGoesToMain() throws Exception {
        // Logs in as employee 10001 through the login activity, leaving the login state the splash
        // reads.
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        assertEquals("com.cyvilin.bible.home.activity.MainActivity", start(new Intent()));
    }

    @Test
    public void phoneLoginOlderThanFiveDaysIsSentBackToLogin() throws Exception {
        // employee 10003 is a phone-login user (user type 1), logged in six days ago
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10003", "123456");
        // Six days in milliseconds is 6 × 24 × 3600 × 1000 = 518,400,000, one day past the
        // five-day limit for phone logins.
        SpUtils.putLong(app, "key_phone_login_time", System.currentTimeMillis() - 6L * 24 * 3600 * 1000);
        assertEquals("com.cyvilin.bible.login.activity.LoginActivity", start(new Intent()));
        assertEquals("登录时效过期，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushOfModuleTypeZeroOpensNotices() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        // The push payload is JSON whose body.custom is itself a JSON string, hence the doubled
        // escapes; moduleType 0 selects the notices screen and extra.type "2" is passed on as its
        // "type" extra.
        Intent push = new Intent().putExtra("body",
                "{\"body\":{\"custom\":\"{\\\"moduleType\\\":0}\"},\"extra\":{\"type\":\"2\"}}");
        Intent next = Spine.nextStarted(open(push));
        assertEquals("com.cyvilin.bible.notification.activity.NoticeActivity", Spine.name(next));
        assertEquals("2", next.getStringExtra("type"));
    }

    @Test
    public void leafletsOfTheStartShowBeforeMain() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        JsonObject leaflet = new JsonObject();
        leaflet.addProperty("type", 2);
        leaflet.addProperty("descr", "新功能");
        leaflet.addProperty("coverUrl", "");
        // "{base}" is the server's placeholder; the assertion below shows the app gets it back as
        // the bible.baseUrl property.
        leaflet.addProperty("relationLink", "{base}/static/leaflet.html");
        leaflet.addProperty("shareRole", 0);
        // Added before opening, so the splash's request for the leaflets of the start returns this
        // one.
        BackendServer.store().add("leaflets", leaflet);
        Intent next;
        try {
            next = Spine.nextStarted(open(new Intent()));
        } finally {
            BackendServer.store().table("leaflets").remove(leaflet);
        }
        assertEquals("com.cyvilin.bible.startup.activity.BibleLeafletVOListActivity", Spine.name(next));
        Activity leaflets = Robolectric.buildActivity(Spine.activity("startup.activity.BibleLeafletVOListActivity"), next).setup().get();
        // The detail row opens the leaflet's link in a page started with a "url" extra.
        leaflets.findViewById(R.id.rlSkip2Detail).performClick();
        assertEquals(System.getProperty("bible.baseUrl") + "/static/leaflet.html", Spine.nextStarted(leaflets).getStringExtra("url"));
        // Closing the leaflets continues to the main activity.
        leaflets.findViewById(R.id.tvClose).performClick();
        assertEquals("com.cyvilin.bible.home.activity.MainActivity", Spine.name(Spine.nextStarted(leaflets)));
    }

    @Test
    public void aDeviceTheServerAsksForLogsUploadsThisWeeksLogsZipped() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        // the push registration gives the device its token, which the server lists as one to send logs
        org.simple.eventbus.EventBus.getDefault().post("initEx", "initExternal");
        ShadowLooper.idleMainLooper();
        JsonObject device = new JsonObject();
        // The push registration id is what the server matches as the device's token.
        device.addProperty("deviceToken", com.umeng.message.PushAgent.getInstance(app).getRegistrationId());
        BackendServer.store().add("logPushDevices", device);
        // The count taken before the start lets the test find the one row the upload adds.
        int before = BackendServer.store().table("systemLogs").size();
        // Writes a line so that today's log file exists to be zipped.
        LogUtils.info("SplashActivityTest", "a line of today's log");
        try {
            open(new Intent());
            // The upload happens in the background, so the test polls until a new row appears.
            Spine.waitFor(() -> BackendServer.store().table("systemLogs").size() > before);
        } finally {
            BackendServer.store().table("logPushDevices").remove(device);
        }
        // The latest toast is the failure message, which shows why an upload did not happen.
        assertEquals(ShadowToast.getTextOfLatestToast(), before + 1, BackendServer.store().table("systemLogs").size());
        JsonObject log = BackendServer.store().table("systemLogs").get(before);
        java.util.List<String> entries = new java.util.ArrayList<>();
        // Downloads the uploaded file by its fileId from the server's upload path and reads it as
        // a zip.
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.net.URL(
                System.getProperty("bible.baseUrl") + "/upload/" + log.get("fileId").getAsString()).openStream())) {
            for (java.util.zip.ZipEntry e; (e = zip.getNextEntry()) != null; ) entries.add(e.getName());
        }
        // The zip holds exactly one entry, named by today's date in yyyy_MM_dd form, for example
        // 2024_03_05.
        assertEquals(java.util.Collections.singletonList(new java.text.SimpleDateFormat("yyyy_MM_dd").format(new java.util.Date())), entries);
        // the upload is dated today, so a failed start today does not send the logs again
        Spine.waitFor(() -> SpUtils.getLong2(app, "KEY_UPLOAD_LOG_DATE", 0) > 0);
        assertTrue(com.x.baselib.utils.DateUtil.isTodayMillis(SpUtils.getLong2(app, "KEY_UPLOAD_LOG_DATE", 0)));
    }

    @Test
    public void newerForcedVersionAsksToUpdateWithoutSkip() throws Exception {
        // A deep copy of the first version row, changed to id 2 and version 226 with forceUpdate
        // 1, so the splash finds a newer forced version.
        JsonObject v = BackendServer.store().table("versions").get(0).deepCopy();
        v.addProperty("id", 2);
        v.addProperty("version", 226);
        v.addProperty("forceUpdate", 1);
        BackendServer.store().add("versions", v);
        try {
            Activity splash = open(new Intent());
            // The version check answers in the background, so the test waits until the update
            // dialog is showing.
            Spine.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(splash.getString(R.string.force_update), ((android.widget.TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
            // A forced update offers no "next time" button.
            assertNull(LoginActivityTest.find(dialog.getWindow().getDecorView(), splash.getString(R.string.next_show)));
            // The splash starts nothing while a forced update waits.
            assertNull(Spine.nextStarted(splash));
        } finally {
            BackendServer.store().table("versions").remove(v);
        }
    }

    /** A newer version whose APK the server keeps (appFileUrl and the browser's app/download both serve it). */
    static JsonObject publish(byte[] apk) {
        // saveFile returns the id that appFileUrl and appFileId point at, so the server serves
        // these bytes.
        long fileId = BackendServer.store().saveFile("bible.apk", "application/vnd.android.package-archive", apk);
        JsonObject v = BackendServer.store().table("versions").get(0).deepCopy();
        v.addProperty("id", 2);
        v.addProperty("version", 226);
        v.addProperty("appFileId", fileId);
        v.addProperty("appFileUrl", "{base}/upload/" + fileId);
        // The row returned here is what tests remove in their finally blocks.
        return BackendServer.store().add("versions", v);
    }

    /** FileProvider keeps the roots it read for the process, while each test has external storage of its own. */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        // sCache is a static map; clearing it makes the next FileProvider lookup read its roots
        // from this test's storage.
        java.lang.reflect.Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Opens the splash (on a device with its external storage mounted) and taps a button of the update dialog it shows, as a finger. */
    Activity tapUpdate(String button) throws Exception {
        // Cleared first, so roots cached by an earlier test are not used.
        forgetFileProviderRoots();
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // the app's external files live under the external storage, the root its FileProvider shares
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
                app.getExternalFilesDir(null).toPath().getParent().getParent().getParent());
        // The dialog shown before the start is remembered so the wait below holds out for a new
        // one.
        Dialog before = ShadowDialog.getLatestDialog();
        Activity splash = open(new Intent());
        // The update dialog appears only after the background version check, hence the wait.
        Spine.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        Spine.tap(LoginActivityTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button));
        return splash;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void inAppUpdateDownloadsTheServedApkAndInstallsIt() throws Exception {
        // 300,000 random bytes from seed 7 give a large APK whose every byte can be compared after
        // download.
        byte[] apk = new byte[300_000];
        new java.util.Random(7).nextBytes(apk);
        JsonObject v = publish(apk);
        try {
            // Tapping the in-app update downloads appFileUrl and then starts the installer.
            Activity splash = tapUpdate("APP内更新");
            Intent install = Spine.nextStarted(splash);
            assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
            // The progress dialog has to be found among all shown dialogs, as it is no longer the
            // latest or showing.
            Dialog progress = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof app.download.ui.DownloadProgressDialog).findFirst().get();
            assertEquals(100f, ((com.x.baselib.view.ColorArcProgressBar) progress.findViewById(R.id.progressBar)).getCurrentValues(), 0f);
            assertTrue(!progress.isShowing());
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The authority equals the package name, so the install data is a FileProvider URI,
            // not a file path.
            assertEquals("com.cyvilin.bible", install.getData().getAuthority());
            // The URI's last segment is the saved file's name inside the app's external files
            // directory.
            java.io.File saved = new java.io.File(splash.getExternalFilesDir(null), install.getData().getLastPathSegment());
            assertArrayEquals(apk, java.nio.file.Files.readAllBytes(saved.toPath()));
            // The splash finishes once the installer is started.
            assertTrue(splash.isFinishing());
        } finally {
            BackendServer.store().table("versions").remove(v);
            forgetFileProviderRoots();
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void browserUpdateAndAFailedInAppDownloadOpenTheBrowser() throws Exception {
        // A short byte string is enough, since only the browser download is compared here.
        byte[] apk = "the published apk".getBytes();
        JsonObject v = publish(apk);
        try {
            Intent browser = Spine.nextStarted(tapUpdate("去浏览器更新"));
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            // The browser button opens the server's /app/download page, not appFileUrl itself.
            assertEquals(System.getProperty("bible.baseUrl") + "/app/download", browser.getDataString());
            try (java.io.InputStream in = new java.net.URL(browser.getDataString()).openStream()) {
                assertArrayEquals(apk, in.readAllBytes());
            }
            // an APK the server does not have: the download fails and the browser gets its URL
            v.addProperty("appFileUrl", "{base}/upload/0");
            browser = Spine.nextStarted(tapUpdate("APP内更新"));
            assertEquals("升级失败，请在浏览器中下载更新", ShadowToast.getTextOfLatestToast());
            // After the failure the browser is sent the resolved appFileUrl itself.
            assertEquals(System.getProperty("bible.baseUrl") + "/upload/0", browser.getDataString());
        } finally {
            BackendServer.store().table("versions").remove(v);
        }
    }
}
