package com.cyvilin.bible.studydaydata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TabHost;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/**
 * Study-day statistics against the stub server: 张三 (10001, company 1) takes part in the study days the tests add for
 * today and for the month before; his colleagues 赵六 and 孙七 sit in departments D1/D12 and D2/D21.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StudyDayTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    @After
    public void close() throws InterruptedException {
        Spine.closeScreens();
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    /** A study day of company 1 with one content, and its members: {emplId, name, first dept, second dept, joined, score}. */
    private static void studyDay(long id, LocalDate day, int type, String content, Object[]... members) {
        BackendServer.store().add("studyDays", JsonParser.parseString("{\"id\":" + id + ",\"setId\":1,\"day\":\"" + day
                + "\",\"title\":\"测试期\",\"studyDayType\":" + type + ",\"contents\":[{\"relationType\":" + type
                + ",\"relationId\":1,\"relationName\":\"" + content + "\",\"businessLine\":1}]}").getAsJsonObject());
        for (Object[] m : members) {
            JsonObject r = new JsonObject();
            r.addProperty("studyDayId", id);
            r.addProperty("emplId", (Number) m[0]);
            r.addProperty("emplName", (String) m[1]);
            r.addProperty("deptName", (String) m[3]);
            r.addProperty("busFirstId", (String) m[2]);
            r.addProperty("busSecondId", (String) m[3]);
            r.addProperty("joinResult", (Number) m[4]);
            r.addProperty("score", (Number) m[5]);
            BackendServer.store().add("studyDayMembers", r);
        }
    }

    private static Activity home() throws InterruptedException {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity main = Spine.opened(Robolectric.buildActivity(Spine.activity("home.activity.MainActivity"))).get();
        com.cyvilin.bible.home.MainTabsTest.tab(main, 4);
        await(() -> main.findViewById(R.id.ll_study_day_data) != null && main.findViewById(R.id.ll_study_day_data).isShown());
        Spine.tap(main.findViewById(R.id.ll_study_day_data));
        Intent entry = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.studydaydata.view.StudyDayDataHomeAct", Spine.name(entry));
        return Spine.opened(Robolectric.buildActivity(Spine.activity("studydaydata.view.StudyDayDataHomeAct"), entry)).get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i), id));
        }
        return out;
    }

    /** The member rows shown (the list's title row holds the column's word, 姓名). */
    private static List<String> members(Activity a) {
        List<String> out = texts(a.getWindow().getDecorView(), R.id.tvEmplName);
        out.remove("姓名");
        return out;
    }

    private static Object field(Activity a, String name) throws Exception {
        java.lang.reflect.Field f = a.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(a);
    }

    /** Taps the row at the position of the popup the last tap opened. */
    private static void pick(Activity a, String popField, int position) throws Exception {
        Object pop = field(a, popField);
        Object bind = pop.getClass().getMethod("getViewBind").invoke(pop);
        ListView lv = (ListView) bind.getClass().getField("listView").get(bind);
        int child = position + lv.getHeaderViewsCount() - lv.getFirstVisiblePosition();
        await(() -> lv.getChildCount() > child);
        Spine.tap(lv.getChildAt(child));
    }

    /** Picks year and month in the month popup the label opened, and taps its confirm. */
    private static void month(Activity a, LocalDate day) throws Exception {
        LocalDate today = LocalDate.now();
        Spine.tap(a.findViewById(R.id.tvSelectedEmpl));
        PopupWindow pop = (PopupWindow) field(a, "timePopView");
        LinearLayout content = (LinearLayout) pop.getContentView();
        NumberPicker year = (NumberPicker) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        NumberPicker month = (NumberPicker) ((ViewGroup) content.getChildAt(0)).getChildAt(1);
        year.setValue(day.getYear());
        month.setMaxValue(day.getYear() == today.getYear() ? today.getMonthValue() : 12);
        month.setValue(day.getMonthValue());
        Spine.tap(content.getChildAt(1));
    }

    /**
     * My study days and the month rule: the Me tab's 学习日统计 shows this month (label unpadded) with today's study
     * day; picking the month before in the popup shows that month's day under the zero-padded label, and this month's
     * no more; a course row opens the course; a month without study days says 暂无学习日 and lists no earlier weeks.
     */
    @Test
    public void myStudyDaysByMonth() throws Exception {
        LocalDate today = LocalDate.now(), before = today.minusMonths(1), empty = today.minusMonths(2);
        studyDay(9101, today, 3, "本月学习课程", new Object[]{10001, "张三", "D1", "D11", 1, 100});
        studyDay(9102, before.withDayOfMonth(15), 3, "上月学习课程", new Object[]{10001, "张三", "D1", "D11", 0, 20});
        Activity a = home();
        View root = a.getWindow().getDecorView();
        await(() -> Spine.shown(root, "本月学习课程") != null);
        assertNotNull(Spine.shown(root, "本月学习课程"));
        assertEquals(today.getYear() + "年" + today.getMonthValue() + "月", text(a, R.id.tvSelectedEmpl));
        assertNotNull(Spine.shown(root, "您当前需要参加学习日活动"));

        month(a, before);
        await(() -> Spine.shown(root, "上月学习课程") != null);
        assertEquals(String.format("%d年%02d月", before.getYear(), before.getMonthValue()), text(a, R.id.tvSelectedEmpl));
        assertNull(Spine.shown(root, "本月学习课程"));

        View row = Spine.shown(root, "上月学习课程");
        while (row.getId() != R.id.ll_item_my_info2) row = (View) row.getParent();
        Spine.tap(row);
        assertNotNull(Spine.name(Spine.nextStarted(a)));

        month(a, empty);
        await(() -> Spine.shown(root, "暂无学习日") != null);
        assertEquals(String.format("%d年%02d月", empty.getYear(), empty.getMonthValue()), text(a, R.id.tvSelectedEmpl));
        assertNotNull(Spine.shown(root, "暂无学习日"));
        assertNull(Spine.shown(root, "上月学习课程"));
    }

    /** A company without study days: 10002's company (2) holds none, the screen says so. */
    @Test
    public void companyWithoutStudyDays() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10002", "123456");
        Activity a = Spine.opened(Robolectric.buildActivity(Spine.activity("studydaydata.view.StudyDayDataHomeAct"))).get();
        await(() -> Spine.shown(a.getWindow().getDecorView(), "本公司无学习日活动") != null);
        assertNotNull(Spine.shown(a.getWindow().getDecorView(), "本公司无学习日活动"));
    }

    /**
     * The company's study days and their filters: 对比 opens 公司学习日统计, which picks the latest of the last ten days, shows its one
     * content (no second slot) and the company's rates (2 of 3 joined, 1 of 3 completed); the first-level department and
     * participation filters narrow the members.
     */
    @Test
    public void companyStudyDayFilters() throws Exception {
        studyDay(9201, LocalDate.now(), 3, "公司学习课程",
                new Object[]{10001, "张三", "D1", "D11", 1, 100},
                new Object[]{14001, "赵六", "D1", "D12", 1, 40},
                new Object[]{14002, "孙七", "D2", "D21", 0, 0});
        Activity home = home();
        await(() -> home.findViewById(R.id.tvRight).isShown());
        Spine.tap(home.findViewById(R.id.tvRight));
        Intent entry = Spine.nextStarted(home);
        assertEquals("com.cyvilin.bible.studydaydata.view.StudyDayDataCmpAct", Spine.name(entry));
        Activity a = Spine.opened(Robolectric.buildActivity(Spine.activity("studydaydata.view.StudyDayDataCmpAct"), entry)).get();
        View root = a.getWindow().getDecorView();
        await(() -> Spine.shown(root, "67%") != null && a.findViewById(R.id.tvSearch0).hasOnClickListeners());
        assertNotNull(Spine.shown(root, LocalDate.now() + " 测试期"));
        assertNotNull(Spine.shown(root, "公司学习课程"));
        assertNull(Spine.shown(root, "学习时长")); // the second slot is hidden with its title
        assertNotNull(Spine.shown(root, "33%"));
        assertNull(Spine.shown(root, "提交"));

        Spine.tap(a.findViewById(R.id.tvSearch0));
        pick(a, "firstDepartPop", 0);
        Spine.tap(a.findViewById(R.id.tvConfirm));
        await(() -> members(a).size() == 2);
        assertEquals(Arrays.asList("张三(10001)", "赵六(14001)"), members(a));

        Spine.tap(a.findViewById(R.id.tvSearch3));
        pick(a, "selectedJoinStatusPop", 2);
        Spine.tap(a.findViewById(R.id.tvConfirm));
        await(() -> Spine.shown(root, "暂无数据") != null);
        assertNotNull(Spine.shown(root, "暂无数据"));
        assertEquals(0, members(a).size());
    }

    /**
     * A second-level department picked from every company's list (no first level chosen), then the third-level filter:
     * its popup opens over that department's third levels.
     */
    @Test
    public void thirdLevelAfterASecondLevelOfAllCompanies() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity a = Spine.opened(Robolectric.buildActivity(Spine.activity("studydaydata.view.StudyDayDataCmpAct"))).get();
        await(() -> a.findViewById(R.id.tvSearch1).hasOnClickListeners());
        Spine.tap(a.findViewById(R.id.tvSearch1));
        pick(a, "secondDepartPop", 1);
        assertEquals("上海一区", text(a, R.id.tvSearch1));
        Spine.tap(a.findViewById(R.id.tvSearch2));
        assertTrue(((PopupWindow) field(a, "thirdDepartPop")).isShowing());
    }

    /** The third levels follow the second level picked under a new first level: 上海一区's 一区一组, then 东莞一区's 东莞一组. */
    @Test
    public void thirdLevelsFollowANewFirstLevel() throws Exception {
        studyDay(9401, LocalDate.now().minusDays(1), 3, "部门学习课程");
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity a = Spine.opened(Robolectric.buildActivity(Spine.activity("studydaydata.view.StudyDayDataCmpAct"))).get();
        await(() -> a.findViewById(R.id.tvSearch0).hasOnClickListeners() && a.findViewById(R.id.tvSearch0).isEnabled());
        for (int first = 0; first < 2; first++) {
            Spine.tap(a.findViewById(R.id.tvSearch0));
            pick(a, "firstDepartPop", first);
            Spine.tap(a.findViewById(R.id.tvSearch1));
            pick(a, "secondDepartPop", 1);
            Spine.tap(a.findViewById(R.id.tvSearch2));
            pick(a, "thirdDepartPop", 1);
        }
        assertEquals("东莞一组", text(a, R.id.tvSearch2));
    }

    /**
     * The exam case of the company rates: the best score of those who joined (赵六's 95 is left out: he did not join),
     * shown in the exam slot; the join rate counts 2 of 3.
     */
    @Test
    public void examDayShowsBestScoreOfThoseWhoJoined() throws Exception {
        studyDay(9301, LocalDate.now(), 2, "公司学习考试",
                new Object[]{10001, "张三", "D1", "D11", 1, 80},
                new Object[]{14001, "赵六", "D1", "D12", 0, 95},
                new Object[]{14002, "孙七", "D2", "D21", 1, 60});
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity a = Spine.opened(Robolectric.buildActivity(Spine.activity("studydaydata.view.StudyDayDataCmpAct"))).get();
        await(() -> "80分".equals(text(a, R.id.tvOffTimeNum)));
        assertEquals("公司学习考试", text(a, R.id.tvContent0ItemThisIssueContent));
        assertEquals("67%", text(a, R.id.tvOnGoingNum));
        assertEquals("80分", text(a, R.id.tvOffTimeNum));
        assertEquals("-", text(a, R.id.tvOnCompleteNum));
    }
}
