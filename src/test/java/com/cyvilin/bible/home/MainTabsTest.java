package com.cyvilin.bible.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The main screen's tabs, logged in as the seeded employee 10001 (company 上海, setId 1), each showing its first
 * page as the stub server computes it from data.json.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    /** Logs in through the login screen, opens the main screen and lets its first calls answer. */
    static Activity main() throws InterruptedException {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity main = Robolectric.buildActivity(Spine.activity("home.activity.MainActivity")).setup().get();
        Spine.waitFor(() -> false);
        return main;
    }

    /** Taps the tab in the tab bar at the foot of the main screen and lets its page load. */
    public static View tab(Activity main, int index) throws InterruptedException {
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        Spine.tap(tabs.getTabWidget().getChildTabViewAt(index));
        Spine.waitFor(() -> false);
        assertEquals(index, tabs.getCurrentTab());
        return main.findViewById(R.id.contentLayout);
    }

    /** Texts of the shown views with this id, in screen order. */
    static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i), id));
        }
        return out;
    }

    @Test
    public void tabsSwitchByEventAndBackReturnsToTheFirst() throws Exception {
        Activity main = main();
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        tab(main, 4);
        org.simple.eventbus.EventBus.getDefault().post(main.getString(R.string.course), "switch_tab");
        Spine.waitFor(() -> tabs.getCurrentTab() == 1);
        assertEquals(1, tabs.getCurrentTab());
        main.onBackPressed();
        assertEquals(0, tabs.getCurrentTab());
    }

    /**
     * Find tab: the unread badge, both home pages' labels with their links and the push token sent for the user.
     */
    @Test
    public void findTabShowsUnreadCountAndTheLabelsOfBothHomePages() throws Exception {
        com.cyvilin.bible.application.BibleApp.getInstance().setDeviceToken("device-find");
        View page = tab(main(), 0);
        String[] labels = {"新人必看", "新人入职须知", "客户接待礼仪", "练习推荐", "新人基础练习", "集团制度", "集团制度汇编"};
        Spine.waitFor(() -> new com.google.gson.JsonPrimitive("device-find").equals(backend.BackendServer.store().find("users", "emplId", "10001").get("deviceToken"))
                && texts(page, R.id.tv_unread_notify).equals(Arrays.asList("4")) && !texts(page, R.id.tv_answer_count).isEmpty()
                && Arrays.stream(labels).allMatch(shown -> LoginActivityTest.find(page, shown) != null));
        assertEquals("device-find", backend.BackendServer.store().find("users", "emplId", "10001").get("deviceToken").getAsString());
        // the employee's four unread notices of types 1 to 3
        assertEquals(Arrays.asList("4"), texts(page, R.id.tv_unread_notify));
        for (String shown : labels) {
            assertNotNull(shown, LoginActivityTest.find(page, shown));
        }
        assertEquals(Arrays.asList("已有0人次作答"), texts(page, R.id.tv_answer_count));
        // the paper of company 东莞 is left out for a user of 上海
        assertNull(LoginActivityTest.find(page, "东莞政策练习"));
    }

    /**
     * Find tab's badge rules: a pushed "update_notice" refetches the server's unread count, the
     * message centre opened from the bell lists the server's notices and its "update_notice_count" remarks set
     * the badge to their sum; 0 hides it, more than 99 shows "···".
     */
    @Test
    public void findTabBadgeFollowsTheServersUnreadNoticesAndOpensTheMessageCentre() throws Exception {
        // the screens earlier tests left open (never destroyed) stay on the app-wide bus: only this test's hear it
        java.lang.reflect.Field bus = org.simple.eventbus.EventBus.class.getDeclaredField("mSubscriptions");
        bus.setAccessible(true);
        ((List<?>) bus.get(org.simple.eventbus.EventBus.getDefault())).clear();
        Activity main = main();
        View page = tab(main, 0);
        TextView badge = page.findViewById(R.id.tv_unread_notify);
        List<com.google.gson.JsonObject> unread = new ArrayList<>();
        for (com.google.gson.JsonObject n : backend.BackendServer.store().table("notices")) {
            if (n.get("userId").getAsInt() == 1 && n.get("readState").getAsInt() == 0) unread.add(n);
        }
        org.robolectric.android.controller.ActivityController<? extends Activity> centre = null;
        try {
            unread.get(3).addProperty("readState", 1); // the recommendation, read elsewhere
            org.simple.eventbus.EventBus.getDefault().post(3, "update_notice");
            Spine.waitFor(() -> "3".contentEquals(badge.getText()));
            assertEquals("3", badge.getText().toString());
            unread.get(2).addProperty("readState", 1); // the message
            page.findViewById(R.id.notify_layout).performClick();
            android.content.Intent notices = Spine.nextStarted(main);
            assertEquals("com.cyvilin.bible.notification.activity.NoticeActivity", Spine.name(notices));
            centre = Robolectric.buildActivity(Spine.activity("notification.activity.NoticeActivity"), notices).setup();
            Spine.waitFor(() -> "2".contentEquals(badge.getText())); // a first call of its notices' or messages' page answers
            assertEquals("2", badge.getText().toString());
            View list = centre.get().findViewById(R.id.list_view); // the notices' page, first
            View messages = ((android.support.v4.app.FragmentActivity) centre.get()).getSupportFragmentManager().getFragments().get(1)
                    .getView().findViewById(R.id.list_view); // the messages' page, second
            Spine.waitFor(() -> { // both pages answer, in either order, each setting the badge from its remarks, before the notices change again
                for (View l : new View[] {list, messages}) {
                    l.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
                    l.layout(0, 0, 1000, 3000);
                }
                return texts(list, R.id.tv_title).size() >= 3 && !texts(messages, R.id.title).isEmpty();
            });
            assertEquals(Arrays.asList("考试通知", "培训安排", "系统升级通知"), texts(list, R.id.tv_title));
            for (com.google.gson.JsonObject n : unread) n.addProperty("readState", 1);
            org.simple.eventbus.EventBus.getDefault().post(1, "update_notice");
            Spine.waitFor(() -> badge.getVisibility() == View.GONE);
            assertEquals(View.GONE, badge.getVisibility());
            com.cyvilin.bible.notification.bean.NoticeRemarks many = new com.cyvilin.bible.notification.bean.NoticeRemarks();
            many.setNoticeCount(60);
            many.setNewsCount(30);
            many.setRecommendCount(10);
            org.simple.eventbus.EventBus.getDefault().post(many, "update_notice_count");
            Spine.waitFor(() -> badge.getVisibility() == View.VISIBLE);
            assertEquals("···", badge.getText().toString());
        } finally {
            for (com.google.gson.JsonObject n : unread) n.addProperty("readState", 0);
            if (centre != null) centre.pause().stop().destroy();
        }
    }

    /**
     * Find tab's other controls: the search tab starts the search screen for result 0 (anchor 0,
     * channel 1); 首页 / 集团系统 switch the pages both ways; the scan icon asks for the camera, a refusal (or the
     * system's rationale) shows the settings hint, and back from settings with the camera allowed opens the scan
     * screen for result 1.
     */
    @Test
    public void findTabSearchesSwitchesPagesAndScansOnceTheCameraIsAllowed() throws Exception {
        Activity main = main();
        View page = tab(main, 0);
        page.findViewById(R.id.normal).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult search = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("com.cyvilin.bible.search.activity.SearchActivity", Spine.name(search.intent));
        assertEquals(0, search.requestCode);
        assertEquals(0, search.intent.getIntExtra("anchorPoint", -1));
        assertEquals(1, search.intent.getIntExtra("channelType", -1));

        android.support.v4.view.ViewPager pager = page.findViewById(R.id.view_page);
        page.findViewById(R.id.tv_system).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, page.findViewById(R.id.system_line).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.home_line).getVisibility());
        assertEquals(0xFF094092, ((TextView) page.findViewById(R.id.tv_system)).getCurrentTextColor());
        pager.setCurrentItem(0); // a swipe back
        assertEquals(View.VISIBLE, page.findViewById(R.id.home_line).getVisibility());
        assertEquals(0xFF094092, ((TextView) page.findViewById(R.id.tv_home)).getCurrentTextColor());
        assertEquals(0xFF666666, ((TextView) page.findViewById(R.id.tv_system)).getCurrentTextColor());

        View scan = page.findViewById(R.id.iv_scanning);
        String[] camera = {android.Manifest.permission.CAMERA};
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(main.getPackageManager());
        pm.setShouldShowRequestPermissionRationale(camera[0], true);
        try {
            scan.performClick();
            assertSettingsHint(main);
        } finally {
            pm.setShouldShowRequestPermissionRationale(camera[0], false);
        }
        scan.performClick();
        assertArrayEquals(camera, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        assertEquals(1009, shadowOf(main).getLastRequestedPermission().requestCode);
        shadowOf(main).getNextStartedActivity(); // the system's permission request
        main.onRequestPermissionsResult(1009, camera, new int[] {-1});
        android.content.Intent settings = assertSettingsHint(main);
        assertEquals(android.net.Uri.parse("package:com.cyvilin.bible"), settings.getData());
        shadowOf(main.getApplication()).grantPermissions(camera);
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        org.robolectric.shadows.ShadowActivity.IntentForResult scanning = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("com.cyvilin.bible.scanning.activity.ScanningHomeActivity", Spine.name(scanning.intent));
        assertEquals(1, scanning.requestCode & 0xffff);
        assertNotNull(Robolectric.buildActivity(Spine.activity("scanning.activity.ScanningHomeActivity"), scanning.intent).setup().get());
    }

    /** The camera hint shown, its 去设置 tapped: the app's settings page it starts. */
    private static android.content.Intent assertSettingsHint(Activity main) {
        android.app.Dialog hint = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        assertNotNull(LoginActivityTest.find(hint.getWindow().getDecorView(), "\r\n\r\n以下权限被拒绝:\r\n相机权限"));
        LoginActivityTest.tap(hint, "去设置");
        assertFalse(hint.isShowing());
        android.content.Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        return settings;
    }

    /**
     * On a phone's screen: the course tab lists the company's
     * courses newest first under the first-level categories, each row named; a tap on 销售技能 shows its chips
     * (全部, 接待, 带看), a tap on the chip 接待 lists its course only; the classify button opens the panel of
     * categories (closed by its close button); the history icon opens 观看历史 and the search box the course search.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void courseTabListsTheCompanysCoursesNewestFirst() throws Exception {
        Activity main = main();
        View page = tab(main, 1);
        View courses = page.findViewById(R.id.course_list_view);
        Spine.waitFor(() -> texts(courses, R.id.tv_title).size() >= 2 && Spine.shown(page.findViewById(R.id.first_classify_list_view), "政策法规") != null);
        assertEquals(Arrays.asList("带看流程", "客户接待礼仪"), texts(courses, R.id.tv_title).subList(0, 2));
        assertNull(LoginActivityTest.find(page, "东莞购房政策"));
        View categories = page.findViewById(R.id.first_classify_list_view);
        assertNotNull(Spine.shown(categories, "全部课程"));
        assertNotNull(Spine.shown(categories, "政策法规"));

        Spine.tap(Spine.shown(categories, "销售技能"));
        View chips = page.findViewById(R.id.second_classify_recycler_view);
        Spine.waitFor(() -> Spine.shown(chips, "带看") != null);
        assertNotNull(Spine.shown(chips, "全部"));
        Spine.tap(Spine.shown(chips, "接待"));
        Spine.waitFor(() -> !texts(courses, R.id.tv_title).contains("带看流程"));
        assertTrue(texts(courses, R.id.tv_title).contains("客户接待礼仪"));
        assertFalse(texts(courses, R.id.tv_title).contains("带看流程"));

        Spine.tap(page.findViewById(R.id.iv_classifi_open));
        View panel = page.findViewById(R.id.classify_container);
        assertNotNull(panel);
        assertNotNull(Spine.shown(panel, "带看"));
        Spine.tap(page.findViewById(R.id.iv_classify_close));
        assertNull(page.findViewById(R.id.classify_container));

        Spine.tap(page.findViewById(R.id.iv_history));
        assertEquals("com.cyvilin.bible.video.activity.VideoHistoryActivity", Spine.name(Spine.nextStarted(main)));
        Spine.tap(page.findViewById(R.id.search_layout));
        assertNotNull(Spine.nextStarted(main));
    }

    @Test
    public void meTabShowsTheUsersNameNumberAndCompany() throws Exception {
        View page = tab(main(), 4);
        assertEquals(Arrays.asList("张三"), texts(page, R.id.tv_name));
        assertEquals(Arrays.asList("10001"), texts(page, R.id.tv_emp));
        assertEquals(Arrays.asList("上海"), texts(page, R.id.tv_my_company));
    }

    @Test
    public void questionTabOpensTheQuestionBankAndTheMockExam() throws Exception {
        Activity main = main();
        View page = tab(main, 3);
        page.findViewById(R.id.m_question_bank_entry).performClick();
        android.content.Intent bank = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.home.activity.QuestionVPNewVersionAct", Spine.name(bank));
        page.findViewById(R.id.m_simulation_exam_entry).performClick();
        assertEquals(1, Spine.nextStarted(main).getIntExtra("TAB_POSITION", 0));
    }
}
