package com.cyvilin.bible.studydaydata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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
public class StudyDayTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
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
        Activity main = Robolectric.buildActivity(Spine.activity("home.activity.MainActivity")).setup().get();
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(4);
        await(() -> main.findViewById(R.id.ll_study_day_data) != null);
        main.findViewById(R.id.ll_study_day_data).performClick();
        Intent entry = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.studydaydata.view.StudyDayDataHomeAct", Spine.name(entry));
        return Robolectric.buildActivity(Spine.activity("studydaydata.view.StudyDayDataHomeAct"), entry).setup().get();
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

    private static void pick(Activity a, String popField, int position) throws Exception {
        Object pop = field(a, popField);
        Object bind = pop.getClass().getMethod("getViewBind").invoke(pop);
        ListView lv = (ListView) bind.getClass().getField("listView").get(bind);
        android.widget.ListAdapter adapter = ((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter();
        adapter.getView(position, null, lv).performClick();
    }

    /**
     * A-STUDYDAY-MINE and the month rule: the Me tab's 学习日统计 shows this month (label unpadded) with today's study
     * day; picking the month before in the popup shows that month's day under the zero-padded label, and this month's
     * no more; a course row opens the course.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void myStudyDaysByMonth() throws Exception {
        LocalDate today = LocalDate.now(), before = today.minusMonths(1);
        studyDay(9101, today, 3, "本月学习课程", new Object[]{10001, "张三", "D1", "D11", 1, 100});
        studyDay(9102, before.withDayOfMonth(15), 3, "上月学习课程", new Object[]{10001, "张三", "D1", "D11", 0, 20});
        Activity a = home();
        await(() -> LoginActivityTest.find(a.getWindow().getDecorView(), "本月学习课程") != null);
        assertNotNull(LoginActivityTest.find(a.getWindow().getDecorView(), "本月学习课程"));
        assertEquals(today.getYear() + "年" + today.getMonthValue() + "月", text(a, R.id.tvSelectedEmpl));
        assertEquals("您当前需要参加学习日活动", text(a, R.id.tvEmptyHint));

        a.findViewById(R.id.tvSelectedEmpl).performClick();
        PopupWindow pop = (PopupWindow) field(a, "timePopView");
        LinearLayout content = (LinearLayout) pop.getContentView();
        NumberPicker year = (NumberPicker) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        NumberPicker month = (NumberPicker) ((ViewGroup) content.getChildAt(0)).getChildAt(1);
        year.setValue(before.getYear());
        month.setMaxValue(before.getYear() == today.getYear() ? today.getMonthValue() : 12);
        month.setValue(before.getMonthValue());
        content.getChildAt(1).performClick();
        await(() -> LoginActivityTest.find(a.getWindow().getDecorView(), "上月学习课程") != null);
        assertEquals(String.format("%d年%02d月", before.getYear(), before.getMonthValue()), text(a, R.id.tvSelectedEmpl));
        assertNull(LoginActivityTest.find(a.getWindow().getDecorView(), "本月学习课程"));

        View row = LoginActivityTest.find(a.getWindow().getDecorView(), "上月学习课程");
        while (row.getId() != R.id.ll_item_my_info2) row = (View) row.getParent();
        row.performClick();
        assertNotNull(Spine.name(Spine.nextStarted(a)));
    }

    /** A company without study days: 10002's company (2) holds none, the screen says so. */
    @Test
    public void companyWithoutStudyDays() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10002", "123456");
        Activity a = Robolectric.buildActivity(Spine.activity("studydaydata.view.StudyDayDataHomeAct")).setup().get();
        await(() -> LoginActivityTest.find(a.getWindow().getDecorView(), "本公司无学习日活动") != null);
        assertNotNull(LoginActivityTest.find(a.getWindow().getDecorView(), "本公司无学习日活动"));
    }

    /**
     * A-STUDYDAY-COMPANY and its filters: 公司学习日统计 picks the latest of the last ten days, shows its content and the
     * company's rates (2 of 3 joined, 1 of 3 completed); the first-level department and participation filters narrow
     * the members.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void companyStudyDayFilters() throws Exception {
        studyDay(9201, LocalDate.now(), 3, "公司学习课程",
                new Object[]{10001, "张三", "D1", "D11", 1, 100},
                new Object[]{14001, "赵六", "D1", "D12", 1, 40},
                new Object[]{14002, "孙七", "D2", "D21", 0, 0});
        Activity home = home();
        await(() -> home.findViewById(R.id.tvRight).hasOnClickListeners());
        home.findViewById(R.id.tvRight).performClick();
        Intent entry = Spine.nextStarted(home);
        assertEquals("com.cyvilin.bible.studydaydata.view.StudyDayDataCmpAct", Spine.name(entry));
        Activity a = Robolectric.buildActivity(Spine.activity("studydaydata.view.StudyDayDataCmpAct"), entry).setup().get();
        await(() -> "67%".equals(text(a, R.id.tvOnGoingNum)) && a.findViewById(R.id.tvSearch0).hasOnClickListeners());
        assertEquals(LocalDate.now() + " 测试期", text(a, R.id.tvSelectedEmpl));
        assertEquals("公司学习课程", text(a, R.id.tvContent0ItemThisIssueContent));
        assertEquals("33%", text(a, R.id.tvOnCompleteNum));

        a.findViewById(R.id.tvSearch0).performClick();
        pick(a, "firstDepartPop", 0);
        a.findViewById(R.id.tvConfirm).performClick();
        await(() -> members(a).size() == 2);
        assertEquals(Arrays.asList("张三(10001)", "赵六(14001)"), members(a));

        a.findViewById(R.id.tvSearch3).performClick();
        pick(a, "selectedJoinStatusPop", 2);
        a.findViewById(R.id.tvConfirm).performClick();
        await(() -> "暂无数据".equals(text(a, R.id.tvSelectHint)));
        assertEquals("暂无数据", text(a, R.id.tvSelectHint));
    }

    /**
     * The exam case of the company rates: the best score of those who joined (赵六's 95 is left out: he did not join),
     * shown in the exam slot; the join rate counts 2 of 3.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void examDayShowsBestScoreOfThoseWhoJoined() throws Exception {
        studyDay(9301, LocalDate.now(), 2, "公司学习考试",
                new Object[]{10001, "张三", "D1", "D11", 1, 80},
                new Object[]{14001, "赵六", "D1", "D12", 0, 95},
                new Object[]{14002, "孙七", "D2", "D21", 1, 60});
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity a = Robolectric.buildActivity(Spine.activity("studydaydata.view.StudyDayDataCmpAct")).setup().get();
        await(() -> "80分".equals(text(a, R.id.tvOffTimeNum)));
        assertEquals("公司学习考试", text(a, R.id.tvContent0ItemThisIssueContent));
        assertEquals("67%", text(a, R.id.tvOnGoingNum));
        assertEquals("80分", text(a, R.id.tvOffTimeNum));
        assertEquals("-", text(a, R.id.tvOnCompleteNum));
    }
}
