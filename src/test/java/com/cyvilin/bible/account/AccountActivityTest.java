/*
 * Drives the Me tab of the main screen and the screens it opens against the stub backend. Each
 * test logs in through LoginActivityTest, builds MainActivity on tab 4, taps an entry, catches the
 * intent it starts and builds that activity from it. The tests read BackendServer's store to
 * confirm what the app sent, and some change it to shape the next reply, putting it back where
 * later tests depend on it. The server must be set up before the application exists, and settle
 * after each test lets calls and their loading dialogs end within the test that started them.
 */
package com.cyvilin.bible.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.bible.startup.SplashActivityTest;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import backend.BackendServer;

/** The Me tab and the screens it opens: the account with its avatar, company and logout; the medals. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AccountActivityTest {

    /**
     * Runs once per class, before Robolectric creates BibleApp, so the app is built on the stub
     * server's address.
     */
    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() throws ReflectiveOperationException {
        // Fails early if the application is anything other than BibleApp.
        Spine.app();
        // Runs after Spine.app(), so the SplashActivityTest helper acts on this test's
        // application.
        SplashActivityTest.forgetFileProviderRoots();
    }

    /** Lets the calls a test started (and their loading dialogs) finish within it, not in the next test's windows. */
    @org.junit.After
    public void settle() throws InterruptedException {
        // Waits in 50 ms rounds, about five seconds at most, until no shown dialog is still
        // showing; a loading dialog that is still up means a call has not answered yet.
        Spine.waitFor(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
        // One more idle pass runs whatever the closing dialogs posted.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The main screen on its Me tab. */
    public static Activity meTab() throws InterruptedException {
        // Spine.activity prefixes com.cyvilin.bible. to the name and checks that the class is an
        // Activity.
        Activity main = Robolectric.buildActivity(Spine.activity("home.activity.MainActivity")).setup().get();
        // Tab index 4 is the Me tab. The fragment transaction the switch queues is run at once, so
        // that the tab's views can be found right away.
        com.cyvilin.bible.home.MainTabsTest.tab(main, 4);
        ((FragmentActivity) main).getSupportFragmentManager().executePendingTransactions();
        return main;
    }

    /** Taps an entry of the Me tab and opens the screen it starts. */
    public static Activity openFromMe(int entry) throws InterruptedException {
        // The entry is tapped on the Me tab, and the intent it starts gives the screen to build.
        Activity main = meTab();
        // Spine.tap sends a real down and up at the entry's centre, so an entry that is hidden,
        // has no size or lies outside the window fails here.
        Spine.tap(main.findViewById(entry));
        Intent next = Spine.nextStarted(main);
        // substring(18) strips the 18 characters of "com.cyvilin.bible." so that Spine.activity
        // can add them back. For example, com.cyvilin.bible.account.activity.AccountActivity
        // becomes account.activity.AccountActivity.
        return Robolectric.buildActivity(Spine.activity(next.getComponent().getClassName().substring(18)), next)
                .setup().get();
    }

    /**
     * A view that is not a TextView makes this throw ClassCastException.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheEmployeesAccount() throws Exception {
        // Employee 10001 with password 123456 is a login the store holds, with 13800000001 as the
        // phone.
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity a = openFromMe(R.id.title_layout);
        assertEquals("com.cyvilin.bible.account.activity.AccountActivity", a.getClass().getName());
        assertEquals("13800000001", text(a, R.id.tv_phone));
        assertEquals("10001", text(a, R.id.tv_empl));
        // An employee's account hides the company row; the company is picked only in the
        // phone-login user's test.
        assertEquals(View.GONE, a.findViewById(R.id.company_layout).getVisibility());
    }

    /** 我的账号, opened from the Me tab, shows its title in the bar and closes by the bar's back control. */
    @Test
    public void theTitleBarsBackClosesTheAccount() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity a = openFromMe(R.id.title_layout);
        assertEquals("我的账号", text(a, R.id.tv_title));
        // The back control is tapped through a hit test, as a user would, and the screen must then
        // be finishing.
        Spine.tap(a.findViewById(R.id.btn_left));
        assertTrue(a.isFinishing());
    }

    @Test
    public void changesTheAvatarToACroppedAlbumPicture() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity a = openFromMe(R.id.title_layout);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // performClick clicks the header directly, with no hit test, unlike Spine.tap.
        a.findViewById(R.id.header_layout).performClick();
        // The album entry of the chooser dialog starts the picker intent that nextStarted returns.
        ShadowDialog.getLatestDialog().findViewById(R.id.album).performClick();
        Intent pick = Spine.nextStarted(a);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picked = new File(Environment.getExternalStorageDirectory(), "picked.jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        // Only the picked file's URI is handed back; the screen answers by starting the crop.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        cropAndUpload(a, Spine.nextStarted(a));
    }

    /** The crop writes its picture where the screen asked; the screen uploads it and makes it the avatar. */
    static void cropAndUpload(Activity a, Intent crop) throws Exception {
        // The crop must have been told to write crop_photo.jpg in external storage. The test
        // writes the cropped bytes there itself before returning RESULT_OK with an empty intent.
        File cropped = new File(Environment.getExternalStorageDirectory(), "crop_photo.jpg");
        assertEquals(Uri.fromFile(cropped), crop.getParcelableExtra("output"));
        Files.write(cropped.toPath(), new byte[]{4, 5, 6});
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // The store returns its live user object, so waiting until its iconUrl contains /upload/
        // waits until the server has saved the upload.
        JsonObject user = BackendServer.store().find("users", "emplId", "10001");
        Spine.waitFor(() -> user.get("iconUrl").getAsString().contains("/upload/"));
        // The file id is whatever follows the last slash; an iconUrl ending in /upload/abc yields
        // abc.
        String fileId = user.get("iconUrl").getAsString().replaceFirst(".*/", "");
        // The app's saved user must then carry the same file id, which shows that it took the new
        // URL.
        Spine.waitFor(() -> Spine.user().get("iconUrl").getAsString().endsWith("/upload/" + fileId));
        assertTrue(Spine.user().get("iconUrl").getAsString(), Spine.user().get("iconUrl").getAsString().endsWith("/upload/" + fileId));
    }

    @Test
    public void changesTheAvatarToACroppedCameraPhotoOnceTheCameraIsAllowed() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity a = openFromMe(R.id.title_layout);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        a.findViewById(R.id.header_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.camera).performClick();
        // All three permissions are asked for in one request, in this order.
        String[] asked = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked);
        // The shadow records the permission request as a started activity. It is taken off here so
        // that the null check below sees only later starts.
        shadowOf(a).getNextStartedActivity(); // the system's permission request
        // With request code 1001 and all three denied (-1), the screen must show the hint toast
        // and start nothing.
        a.onRequestPermissionsResult(1001, asked, new int[]{-1, -1, -1});
        assertEquals(a.getString(R.string.request_permission_hint), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        shadowOf(a.getApplication()).grantPermissions(asked);
        // Once they are granted, three zeros (granted) must start the camera.
        a.onRequestPermissionsResult(1001, asked, new int[3]);
        Intent capture = Spine.nextStarted(a);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // the camera writes its photo into photo.jpg, shared through the app's FileProvider; the crop is given it
        Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo is shared as a content URI under the app's FileProvider authority, on its
        // external path.
        assertEquals(Uri.parse("content://com.cyvilin.bible/external/photo.jpg"), photo);
        Files.write(new File(Environment.getExternalStorageDirectory(), "photo.jpg").toPath(), new byte[]{1, 2, 3});
        // The camera result has no data intent, so the screen must rely on the URI it gave the
        // camera.
        shadowOf(a).receiveResult(capture, Activity.RESULT_OK, null);
        Intent crop = Spine.nextStarted(a);
        // The crop is handed that same content URI.
        assertEquals(photo, crop.getData());
        cropAndUpload(a, crop);
    }

    @Test
    public void changesThePhoneByCodeAndShowsTheNewOne() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity a = openFromMe(R.id.title_layout);
        a.findViewById(R.id.phone_layout).performClick();
        Intent update = Spine.nextStarted(a);
        // The phone row opens the bind screen in update mode, carrying the employee id.
        assertEquals("phone_type_value_update", update.getStringExtra("phone_type"));
        assertEquals("10001", update.getStringExtra("empl"));
        Activity phone = Robolectric.buildActivity(Spine.activity("account.activity.BindPhoneActivity"), update).setup().get();
        LoginActivityTest.type(phone, R.id.et_phone, "13800000031");
        phone.findViewById(R.id.btn_get_phone_code).performClick();
        View button = phone.findViewById(R.id.btn_get_phone_code);
        // The code button turns itself off once the code request is sent; the test waits for that
        // before reading the code.
        Spine.waitFor(() -> !button.isEnabled());
        // The code typed in is the last one the store issued to that number.
        LoginActivityTest.type(phone, R.id.et_phone_code, BackendServer.store().lastCode("13800000031"));
        phone.findViewById(R.id.btn_submit).performClick();
        // Waits until the bind screen finishes itself after submitting.
        Spine.waitFor(phone::isFinishing);
        JsonObject user = BackendServer.store().find("users", "emplId", "10001");
        // The finally block sets the seeded phone back on the shared store user, so later tests
        // still find 13800000001 even if an assertion here fails.
        try {
            assertEquals("13800000031", user.get("phoneNum").getAsString());
            // The account screen receives the bind screen's OK result and must then show the new
            // number.
            shadowOf(a).receiveResult(update, Activity.RESULT_OK, null);
            Spine.waitFor(() -> "13800000031".equals(text(a, R.id.tv_phone)));
            assertEquals("13800000031", text(a, R.id.tv_phone));
        } finally {
            user.addProperty("phoneNum", "13800000001");
        }
    }

    /** The four seeded companies stand three to a row: 太原 whole in the window below 上海; 取消 closes the grid. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void externalUserPicksTheCityCompany() throws Exception {
        // A phone-only login yields a user with no employee id, so the account shows 未绑定.
        LoginActivityTest.phoneLogin(LoginActivityTest.open(), "13800000021");
        Activity a = openFromMe(R.id.title_layout);
        assertEquals("未绑定", text(a, R.id.tv_empl));
        Spine.tap(a.findViewById(R.id.tv_company));
        // here 取消 is shown, and closes the grid
        android.app.Dialog shut = Spine.dialog("上海");
        Spine.tap(shut.findViewById(R.id.tvCancel));
        assertTrue("取消 left the grid open", !shut.isShowing());
        Spine.tap(a.findViewById(R.id.tv_company));
        View grid = Spine.dialog("上海").findViewById(R.id.recycler_view);
        TextView first = Spine.shown(grid, "上海"), last = Spine.shown(grid, "太原");
        android.graphics.Rect r1 = new android.graphics.Rect(), r4 = new android.graphics.Rect();
        // Both cells must be at least partly visible on screen; the message reports the height of
        // 上海's cell.
        assertTrue("太原 shown; 上海's cell is " + ((View) first.getParent()).getHeight() + " px high", last != null && first.getGlobalVisibleRect(r1) && last.getGlobalVisibleRect(r4));
        // With three to a row, 太原, the fourth, opens the second row. Its top must lie at or below
        // the first cell's bottom, and its visible height must equal its full height, so it is not
        // clipped.
        assertTrue("太原 whole below 上海: " + r1 + " " + r4, r4.top >= r1.bottom && r4.height() == last.getHeight());
        Spine.tap(Spine.shown(grid, "东莞"));
        // Tapping 东莞 opens a confirmation whose tv_enter sends the choice.
        Spine.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_enter));
        Spine.waitFor(() -> "东莞".equals(text(a, R.id.tv_company)));
        assertEquals("东莞", text(a, R.id.tv_company));
        // The store must then hold setId 2 for that user, the value this test expects for 东莞.
        assertEquals(2, BackendServer.store().find("users", "phoneNum", "13800000021").get("setId").getAsInt());
    }

    @Test
    public void logoutAfterConfirmingReturnsToLogin() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        // the Me tab shows the name the server holds once its refresh is back
        JsonObject user = BackendServer.store().find("users", "emplId", "10001");
        // The name is changed in the store before the Me tab opens, so the tab's refresh brings
        // back 张三丰.
        user.addProperty("emplName", "张三丰");
        Activity main = meTab();
        Spine.waitFor(() -> "张三丰".equals(text(main, R.id.tv_name)));
        // The store's name is set back at once; the tab still shows the fetched one, because
        // nothing refetches it in between.
        user.addProperty("emplName", "张三");
        assertEquals("张三丰", text(main, R.id.tv_name));
        main.findViewById(R.id.title_layout).performClick();
        Intent account = Spine.nextStarted(main);
        Activity a = Robolectric.buildActivity(Spine.activity("account.activity.AccountActivity"), account).setup().get();
        a.findViewById(R.id.btn_logout).performClick();
        // The confirmation's 确定 button is pressed through LoginActivityTest's helper.
        LoginActivityTest.tap(ShadowDialog.getLatestDialog(), "确定");
        assertEquals("com.cyvilin.bible.login.activity.LoginActivity", Spine.name(Spine.nextStarted(a)));
        // Logout must also clear the saved user, so Spine.user() reads null.
        assertNull(Spine.user());
    }

    @Test
    public void showsTheMedalsHeldAndNot() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity a = openFromMe(R.id.medal_layout);
        ViewGroup own = a.findViewById(R.id.own_medal_container);
        ViewGroup notOwn = a.findViewById(R.id.not_own_medal_container);
        // The medals arrive from the server, so the test first waits for 新星 to appear among the
        // held ones.
        Spine.waitFor(() -> LoginActivityTest.find(own, "新星") != null);
        assertTrue(LoginActivityTest.find(own, "新星") != null);
        assertTrue(LoginActivityTest.find(notOwn, "学霸") != null);
        assertNull(LoginActivityTest.find(own, "学霸"));
        // a medal not held shows its condition, and nothing to share
        Spine.tap((View) LoginActivityTest.find(notOwn, "学霸").getParent());
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("您还未获取", ((TextView) d.findViewById(R.id.tv_common_hint)).getText().toString());
        // For a medal not held, no shown text contains 分享.
        assertNull(Spine.shown(d.getWindow().getDecorView(), "分享"));
        Spine.tap(d.findViewById(R.id.iv_close));
        assertTrue(!d.isShowing());
    }

    /** 楼书 on the Me tab opens the interview toolbox. */
    @Test
    public void buildingBookOpensTheInterviewToolbox() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity a = openFromMe(R.id.building_book_layout);
        // Only the class of the opened screen is checked.
        assertEquals("com.cyvilin.bible.building.activity.BuildingActivity", a.getClass().getName());
    }

    /** 繁星大考 on the Me tab opens the big exams the server lists for the employee. */
    @Test
    public void bigExamOpensTheEmployeesBigExams() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity a = openFromMe(R.id.kj_layout);
        assertEquals("com.cyvilin.bible.kj.activity.DKListActivity", a.getClass().getName());
        // The exam title appears only after the list call has answered from the store's data.
        Spine.waitFor(() -> Spine.shown(a.getWindow().getDecorView(), "2026年11月管理层大考") != null);
        assertTrue(Spine.shown(a.getWindow().getDecorView(), "2026年11月管理层大考") != null);
    }

    /**
     * 智多星 asks the employee for his OA password; the server refuses a wrong one with its message
     * and, for the right one, answers his 智多星 page, which opens (the password is kept for the next time).
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void zhiduoxingChecksTheOaPasswordAndOpensTheEmployeesPage() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity main = meTab();
        Spine.tap(main.findViewById(R.id.zhiduoxing));
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("工号：10001", ((TextView) d.findViewById(R.id.tv_empl)).getText().toString());
        TextView cancel = d.findViewById(R.id.btn_cancel), ok = d.findViewById(R.id.btn_ok);
        // Each button's word must fit on one line, and its laid-out height must fit inside the
        // button less its padding. Native graphics make these measurements real ones.
        for (TextView b : new TextView[] {cancel, ok}) {
            // the word on one line, as high as the button leaves it room
            assertTrue(b.getText() + ": " + b.getLineCount() + " lines, " + b.getLayout().getHeight() + " px in " + b.getHeight(), b.getLineCount() == 1
                    && b.getLayout().getHeight() <= b.getHeight() - b.getTotalPaddingTop() - b.getTotalPaddingBottom());
        }
        ((android.widget.EditText) d.findViewById(R.id.et_code)).setText("654321");
        Spine.tap(d.findViewById(R.id.btn_ok));
        // A wrong password brings the server's message as a toast and leaves the dialog open.
        Spine.waitFor(() -> "工号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("工号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        ((android.widget.EditText) d.findViewById(R.id.et_code)).setText("123456");
        Spine.tap(d.findViewById(R.id.btn_ok));
        // The right password makes the main screen start UrlActivity with the employee's page.
        Intent page = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.article.view.UrlActivity", Spine.name(page));
        assertEquals("智多星", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").endsWith("/oa/masterMind.html?emplId=10001"));
        assertTrue(!d.isShowing());
        Spine.tap(main.findViewById(R.id.zhiduoxing));
        // Reopening the dialog shows the password kept from the last success.
        assertEquals("123456", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_code)).getText().toString());
        // The dialog is dismissed by hand so that settle finds no dialog showing and does not wait
        // on it.
        ShadowDialog.getLatestDialog().dismiss();
    }
}
