/*
 * Drives the event screens under Robolectric against an in-process backend store, logged in as
 * employee 10001: the list, a group, an intro, the registration form and the result screen. Each
 * test seeds the store through event() and registration(), opens each screen by building its
 * activity from the intent the previous screen started or from a made-up one, and then checks
 * views, toasts or the store's tables. The store is shared by all tests, so eventRegisters is
 * emptied before each test, and both tests that add events delete every event with id above 4 in a
 * finally block.
 */
package com.cyvilin.bible.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.event.activity.EventEditInfoActivity;
import com.cyvilin.bible.event.activity.EventRegisterActivity;
import com.cyvilin.bible.event.activity.EventRegisterResultActivity;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;

/** Events of the user's company, registering, the registration and cancelling, logged in as 10001. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class EventRegisterTest {

    @org.junit.After
    public void closeScreens() throws InterruptedException {
        Spine.closeScreens();
    }

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void login() throws InterruptedException {
        Spine.app();
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        // Each test starts with no registrations, so counts such as 累计1人报名 and the size checks on
        // eventRegisters see only what the test itself adds.
        BackendServer.store().table("eventRegisters").clear();
    }

    /**
     * Copies event 1 so the new event keeps its other fields, and drops the id so that the stored
     * copy's id comes from the store's add, which callers read back; every caller here passes
     * parentId 0.
     */
    static JsonObject event(String subject, long parentId, long registerStart, long registerEnd, int max) {
        JsonObject e = BackendServer.store().find("events", "id", 1).deepCopy();
        e.remove("id");
        e.addProperty("subject", subject);
        e.addProperty("parentId", parentId);
        e.addProperty("registerStartTime", registerStart);
        e.addProperty("registerEndTime", registerEnd);
        e.addProperty("peopleNumMax", max);
        return BackendServer.store().add("events", e);
    }

    /**
     * Stores one registration of state 1 with empty info; with peopleNumMax 1, a single call fills
     * an event, as registration(full, 2) does below.
     */
    static void registration(long activityId, long userId) {
        JsonObject r = new JsonObject();
        r.addProperty("activityId", activityId);
        r.addProperty("userId", userId);
        r.addProperty("state", 1);
        r.addProperty("forbidReason", "");
        r.add("info", new JsonObject());
        BackendServer.store().add("eventRegisters", r);
    }

    static View waitForText(Activity a, String text) throws InterruptedException {
        Spine.waitFor(() -> Spine.shown(a.getWindow().getDecorView(), text) != null);
        return Spine.shown(a.getWindow().getDecorView(), text);
    }

    /**
     * The list's rows come from activityRegister/search.json; a group opens its events with the group's limit; the
     * screen's checks stop an event whose window is over, not yet open, or full; an open one opens its intro.
     */
    @Test
    public void listOpensGroupsIntrosAndStopsClosedOrFullEvents() throws Exception {
        // All windows hang on now: over closed a minute ago, early opens in one hour and closes in
        // two, and full is open from 0 to Long.MAX_VALUE but allows 1 person, whom user 2's
        // registration takes.
        long now = System.currentTimeMillis();
        long over = event("已截止的讲座", 0, 0, now - 60_000, 10).get("id").getAsLong();
        long early = event("未开始的讲座", 0, now + 3_600_000, now + 7_200_000, 10).get("id").getAsLong();
        long full = event("已满的讲座", 0, 0, Long.MAX_VALUE, 1).get("id").getAsLong();
        registration(full, 2);
        try {
            Activity a = Spine.opened(Robolectric.buildActivity(EventRegisterActivity.class)).get();
            View first = row(a, "新人拓展训练");
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The expected time text is built from fixed millisecond values with the pattern
            // yyyy-MM-dd HH:mm in the JVM's default zone.
            assertNotNull(LoginActivityTest.find(first, "时间：" + f.format(4070908800000L) + " - " + f.format(4070937600000L)));
            assertNotNull(LoginActivityTest.find(first, "地点：上海体育馆"));
            // Climbs from the text view to a direct child of the list, which is the row as laid
            // out on screen, unlike row(), which builds a detached view from the adapter.
            View shown = waitForText(a, "新人拓展训练"), list = a.findViewById(R.id.xlistview);
            while (shown.getParent() != list) shown = (View) shown.getParent();
            assertEquals(a.getWindow().getDecorView().getWidth(), shown.getWidth()); // the row on screen spans the window
            assertNotNull(LoginActivityTest.find(row(a, "组合 周末兴趣课"), "您最多可选择其中的1个活动进行报名"));
            assertNotNull(LoginActivityTest.find(row(a, "已满的讲座"), "累计1人报名"));
            assertNotNull(LoginActivityTest.find(row(a, "已满的讲座"), "报名人员已满"));

            // None of these three taps is expected to start a screen, so the intent read after the
            // group tap comes from the group row.
            tapRow(a, "已截止的讲座");
            assertEquals("报名时间已截止", ShadowToast.getTextOfLatestToast());
            tapRow(a, "未开始的讲座");
            assertEquals("报名时间未到", ShadowToast.getTextOfLatestToast());
            tapRow(a, "已满的讲座");
            assertEquals("报名人员已满", ShadowToast.getTextOfLatestToast());

            // The group row passes id 2 and registerMax 1; building EventGroupActivity from that
            // same intent checks that its list shows the group's events.
            tapRow(a, "组合 周末兴趣课");
            Intent group = Spine.nextStarted(a);
            assertEquals("com.cyvilin.bible.event.activity.EventGroupActivity", Spine.name(group));
            assertEquals(2L, group.getLongExtra("id", 0));
            assertEquals(1, group.getIntExtra("registerMax", 0));
            Activity g = Spine.opened(Robolectric.buildActivity(Spine.activity("event.activity.EventGroupActivity"), group)).get();
            assertNotNull(row(g, "摄影入门"));
            assertNotNull(row(g, "茶艺体验"));

            tapRow(a, "新人拓展训练");
            Intent intro = Spine.nextStarted(a);
            assertEquals("com.cyvilin.bible.event.activity.EventIntroActivity", Spine.name(intro));
            assertEquals(1L, intro.getLongExtra("activityId", 0));
        } finally {
            // Deletes every event with id above 4, which covers the three made here and leaves
            // events 1 to 4, which the other tests use.
            BackendServer.store().table("events").removeIf(e -> e.get("id").getAsLong() > 4);
        }
    }

    /** The row of the first list on screen (the all-events tab) whose event has the title, as its adapter makes it. */
    static View row(Activity a, String title) throws InterruptedException {
        // The one-slot array lets the lambda keep the row it found; waitFor repeats rowNow until
        // it is non-null, and assertNotNull names the title if the wait ends without one.
        View[] found = new View[1];
        Spine.waitFor(() -> (found[0] = rowNow(a, title)) != null);
        assertNotNull(title, found[0]);
        return found[0];
    }

    /**
     * Returns null while the list or its adapter is missing, so the wait in row() keeps polling
     * instead of throwing.
     */
    private static View rowNow(Activity a, String title) {
        android.widget.ListView list = a.findViewById(R.id.xlistview);
        if (list == null || list.getAdapter() == null) return null;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Only EventRecordBean items are checked; getView with a null convertView inflates a
            // fresh row, and the first row whose views hold the title is returned.
            if (list.getAdapter().getItem(i) instanceof com.cyvilin.bible.event.bean.EventRecordBean) {
                View v = list.getAdapter().getView(i, null, list);
                if (LoginActivityTest.find(v, title) != null) return v;
            }
        }
        return null;
    }

    /** A user's tap on the list's row that shows the title. */
    static void tapRow(Activity a, String title) throws InterruptedException {
        row(a, title);
        android.widget.ListView list = a.findViewById(R.id.xlistview);
        // Selects every matching item, so the last match wins; endsWith lets a shown title such as
        // 组合 周末兴趣课 match an item whose subject is only its ending, and items with a null subject
        // are skipped.
        for (int i = 0; i < list.getAdapter().getCount(); i++) { // the user scrolls the list to the row
            Object item = list.getAdapter().getItem(i);
            if (item instanceof com.cyvilin.bible.event.bean.EventRecordBean && ((com.cyvilin.bible.event.bean.EventRecordBean) item).getSubject() != null
                    && title.endsWith(((com.cyvilin.bible.event.bean.EventRecordBean) item).getSubject())) list.setSelection(i);
        }
        // After the scroll, the tap goes to the view on screen that shows the title, not to the
        // adapter's detached copy.
        Spine.tap(waitForText(a, title));
    }

    /**
     * Opens the form by intent with only activityId, and waits until file_items has at least one
     * child, that is, until the event's items have been loaded and their rows added.
     */
    static Activity form(long activityId) throws InterruptedException {
        Intent intent = new Intent(Spine.app(), EventEditInfoActivity.class).putExtra("activityId", activityId);
        Activity a = Spine.opened(Robolectric.buildActivity(EventEditInfoActivity.class, intent)).get();
        Spine.waitFor(() -> ((android.view.ViewGroup) a.findViewById(R.id.file_items)).getChildCount() > 0);
        return a;
    }

    /**
     * row is the child index in file_items; in the form test, 0 is the name, 1 the employee
     * number, 2 the phone and 3 the email.
     */
    static EditText input(Activity a, int row) {
        return ((android.view.ViewGroup) a.findViewById(R.id.file_items)).getChildAt(row).findViewById(R.id.et_input);
    }

    /**
     * The intro opened from the list shows the event's page and 我要报名, which opens the form; the form holds the
     * event's required items (name prefilled and fixed for an employee, with the employee number; phone prefilled) and
     * its optional ones; a phone of fewer than 11 digits keeps its hint and is not sent; a right one registers (the
     * server keeps what was typed) and opens the result from the registration.
     */
    @Test
    public void formChecksThePhoneAndRegisters() throws Exception {
        Intent intro = new Intent(Spine.app(), Spine.activity("event.activity.EventIntroActivity")).putExtra("activityId", 1L);
        Activity i = Spine.opened(Robolectric.buildActivity(Spine.activity("event.activity.EventIntroActivity"), intro)).get();
        WebView page = i.findViewById(R.id.wvNoticeUrl);
        // Waits until the intro's HTML has been loaded, then idles the main looper so that pending
        // layout runs before any sizes are read.
        Spine.waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        View refresh = i.findViewById(R.id.rl_main); // the page fills the refresh layout (Robolectric's web view itself measures 0x0)
        // The refresh layout's height stands in for the page's size, and the failure message shows
        // the web view's own size.
        assertTrue(page.getWidth() + "x" + page.getHeight(), page.isShown() && page.getParent() == refresh && refresh.getHeight() > 1000 && page.getLayoutParams().height == android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        Spine.tap(waitForText(i, "我要报名"));
        Intent next = Spine.nextStarted(i);
        assertEquals(EventEditInfoActivity.class.getName(), Spine.name(next));
        Activity a = Spine.opened(Robolectric.buildActivity(EventEditInfoActivity.class, next)).get();
        Spine.waitFor(() -> ((android.view.ViewGroup) a.findViewById(R.id.file_items)).getChildCount() > 0);
        assertEquals("*姓名：", ((TextView) ((android.view.ViewGroup) a.findViewById(R.id.file_items)).getChildAt(0).findViewById(R.id.tv_key)).getText().toString());
        assertEquals("张三", input(a, 0).getText().toString());
        assertFalse(input(a, 0).isEnabled());
        assertEquals("10001", input(a, 1).getText().toString());
        assertEquals("13800000001", input(a, 2).getText().toString());
        assertEquals("请填写正确的邮箱号", input(a, 3).getHint().toString());

        // 1380000 has 7 digits, fewer than 11, so the form must show the phone toast and send
        // nothing, which leaves eventRegisters empty.
        Spine.tap(input(a, 2));
        input(a, 2).setText("1380000");
        Spine.tap(waitForText(a, "报名"));
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(BackendServer.store().table("eventRegisters").isEmpty());

        // 13900000009 has 11 digits, so this submit must store exactly one registration holding
        // both typed values and open the result with _boolean true.
        input(a, 2).setText("13900000009");
        Spine.tap(input(a, 3));
        input(a, 3).setText("zs@example.com");
        Spine.tap(waitForText(a, "报名"));
        Intent result = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.event.activity.EventRegisterResultActivity", Spine.name(result));
        assertTrue(result.getBooleanExtra("_boolean", false));
        List<JsonObject> saved = BackendServer.store().table("eventRegisters");
        assertEquals(1, saved.size());
        assertEquals("13900000009", saved.get(0).getAsJsonObject("info").get("phoneNum").getAsString());
        assertEquals("zs@example.com", saved.get(0).getAsJsonObject("info").get("email").getAsString());
    }

    /** The server refuses a registration when places are gone, the window is over, or the group's limit is reached. */
    @Test
    public void serverRefusesFullClosedAndOverTheGroupLimit() throws Exception {
        // full holds 1 person and registration(full, 2) fills it, over ended a minute ago, and
        // registration(3, 1) gives user 1 a registration in event 3, so an attempt on event 4 is
        // expected to hit the group limit of 1.
        long full = event("已满的讲座", 0, 0, Long.MAX_VALUE, 1).get("id").getAsLong();
        long over = event("已截止的讲座", 0, 0, System.currentTimeMillis() - 60_000, 10).get("id").getAsLong();
        try {
            registration(full, 2);
            registration(3, 1);
            String[][] cases = {{String.valueOf(full), "报名人员已满"}, {String.valueOf(over), "报名时间已截止"},
                    {"4", "您最多可选择其中的1个活动进行报名"}};
            for (String[] c : cases) {
                Activity a = form(Long.parseLong(c[0]));
                // Each tap on file_title is expected to bring the server's refusal as a toast; the
                // wait polls because the reply arrives later.
                Spine.tap(a.findViewById(R.id.file_title));
                Spine.waitFor(() -> c[1].equals(ShadowToast.getTextOfLatestToast()));
                assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            }
            // Only the two registrations made above remain, so none of the three refused attempts
            // was stored.
            assertEquals(2, BackendServer.store().table("eventRegisters").size());
        } finally {
            BackendServer.store().table("events").removeIf(e -> e.get("id").getAsLong() > 4);
        }
    }

    /** The registration opened from the list: the server's HTML of what was filled in; 取消报名 confirmed removes it. */
    @Test
    public void resultShowsTheRegistrationAndCancels() throws Exception {
        // The registration for user 1 carries only a name in info, so the result page's HTML must
        // contain 姓名：张三 next to the event's title.
        JsonObject r = new JsonObject();
        r.addProperty("activityId", 1);
        r.addProperty("userId", 1);
        r.addProperty("state", 1);
        r.addProperty("forbidReason", "");
        JsonObject info = new JsonObject();
        info.addProperty("name", "张三");
        r.add("info", info);
        long id = BackendServer.store().add("eventRegisters", r).get("id").getAsLong();
        // A register window from 0 to Long.MAX_VALUE keeps registration open, and the test then
        // expects the 取消报名 button on this screen.
        Intent intent = new Intent(Spine.app(), EventRegisterResultActivity.class).putExtra("activityId", 1L)
                .putExtra("userRegisterId", id).putExtra("registerStartTime", 0L).putExtra("registerEndTime", Long.MAX_VALUE);
        Activity a = Spine.opened(Robolectric.buildActivity(EventRegisterResultActivity.class, intent)).get();
        WebView web = a.findViewById(R.id.layout_info);
        Spine.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("新人拓展训练") && html.contains("姓名：张三"));
        assertEquals("恭喜报名成功！", ((TextView) a.findViewById(R.id.include_title).findViewById(R.id.tv_title)).getText().toString());

        Spine.tap(waitForText(a, "取消报名"));
        // Confirms in the latest dialog; the screen must finish, show 取消报名成功 and leave
        // eventRegisters empty.
        Spine.tap(Spine.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        Spine.waitFor(a::isFinishing);
        assertEquals("取消报名成功", ShadowToast.getTextOfLatestToast());
        assertTrue(BackendServer.store().table("eventRegisters").isEmpty());
    }

    /** A forbidden registration (state 3) shows 报名被禁止 and the server's reason. */
    @Test
    public void forbiddenRegistrationShowsTheReason() throws Exception {
        JsonObject r = new JsonObject();
        r.addProperty("activityId", 1);
        r.addProperty("userId", 1);
        r.addProperty("state", 3);
        r.addProperty("forbidReason", "多次报名未到场");
        r.add("info", new JsonObject());
        long id = BackendServer.store().add("eventRegisters", r).get("id").getAsLong();
        // State 3 is given both in the stored record and as userRegisterState, and the screen must
        // show the record's forbidReason under the title 报名被禁止.
        Intent intent = new Intent(Spine.app(), EventRegisterResultActivity.class).putExtra("activityId", 1L)
                .putExtra("userRegisterId", id).putExtra("userRegisterState", 3).putExtra("eventTitle", "新人拓展训练");
        Activity a = Spine.opened(Robolectric.buildActivity(EventRegisterResultActivity.class, intent)).get();
        assertNotNull(waitForText(a, "多次报名未到场"));
        assertEquals("报名被禁止", ((TextView) a.findViewById(R.id.include_title).findViewById(R.id.tv_title)).getText().toString());
    }
}
