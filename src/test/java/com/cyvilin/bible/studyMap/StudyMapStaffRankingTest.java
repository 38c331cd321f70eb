/*
 * Tests the ranking fragment StudyMapStatisticUserInfoFrag and the statistics screen
 * StudyMapStatisticsList4CadreAct as manager 10001. Before each test, seed writes a department
 * tree, four students, two training types and four results dated by the current and the previous
 * month. After each test the screens are closed and those four tables emptied. Tests tap through
 * the screens and use reflection (field, pick) to reach private popup holders and choose rows.
 * Names are read back with people, which waits for the expected count before returning.
 */
package com.cyvilin.bible.studyMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.bible.studyMap.act.StudyMapSelfStatisticsListActivity;
import com.cyvilin.bible.studyMap.act.StudyMapStatisticsList4CadreAct;
import com.cyvilin.bible.studyMap.frag.StudyMapStatisticUserInfoFrag;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * The staff ranking and the project statistics against the stub server: 张三 (10001) leads 上海一区 (一部 with its 一组, 二部); this month 周一 (一组)
 * passed 新人训一阶, 郑三 (一部) is running it and failed 干部培训; 吴二 (二部) only has a result of last month; 王四 sits in
 * 北京区 and is never listed. The ranking fragment is hosted like the cadre-development table's in the first test; in the second it runs in its
 * host StudyMapStatisticsList4CadreAct (written; nothing starts it), started by intent.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyMapStaffRankingTest {

    @BeforeClass
    public static void server() {
        // One server for the class; the four seeded tables are isolated by clear() emptying them
        // after each test.
        Spine.server();
    }

    @Before
    public void seed() {
        Spine.app();
        Calendar now = Calendar.getInstance();
        // Months are written as year, dash and month without zero padding; Calendar counts months
        // from 0, hence the +1, so month index 0 gives YEAR-1.
        String month = now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1);
        // Stepping back one month also rolls the year, so from January this yields December of the
        // previous year.
        now.add(Calendar.MONTH, -1);
        String last = now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1);
        // Department 1 is led by 10001 and is the parent of 11 and 12, with 111 under 11;
        // department 2 has another manager, so its student never appears for 10001.
        add("studyMapDepts", "deptId", 1, "deptName", "上海一区", "parentId", 0, "managerEmplId", 10001);
        add("studyMapDepts", "deptId", 11, "deptName", "一部", "parentId", 1);
        add("studyMapDepts", "deptId", 12, "deptName", "二部", "parentId", 1);
        add("studyMapDepts", "deptId", 111, "deptName", "一组", "parentId", 11);
        add("studyMapDepts", "deptId", 2, "deptName", "北京区", "parentId", 0, "managerEmplId", 10003);
        add("studyMapStudents", "emplId", 15101, "emplName", "周一", "deptId", 111, "position", "店长", "hrStatus", "在职");
        add("studyMapStudents", "emplId", 15102, "emplName", "吴二", "deptId", 12, "position", "经纪人", "hrStatus", "离职");
        add("studyMapStudents", "emplId", 15103, "emplName", "郑三", "deptId", 11, "position", "经纪人", "hrStatus", "在职");
        add("studyMapStudents", "emplId", 15104, "emplName", "王四", "deptId", 2, "position", "店长", "hrStatus", "在职");
        add("studyMapTrainTypes", "busTrainTypeId", "T1", "stage", "1", "title", "新人训一阶", "state", 1);
        add("studyMapTrainTypes", "busTrainTypeId", "T2", "stage", "1", "title", "干部培训", "state", 1);
        // Status codes as the tests read them: 1 is passed, 4 is running and 2 is failed.
        add("studyMapStudentResults", "emplId", 15101, "busTrainTypeId", "T1", "stage", "1", "trainMonth", month, "status", 1);
        add("studyMapStudentResults", "emplId", 15103, "busTrainTypeId", "T1", "stage", "1", "trainMonth", month, "status", 4);
        add("studyMapStudentResults", "emplId", 15103, "busTrainTypeId", "T2", "stage", "1", "trainMonth", month, "status", 2);
        // Dated last month, so this month's ranking and statistics leave it out.
        add("studyMapStudentResults", "emplId", 15102, "busTrainTypeId", "T2", "stage", "1", "trainMonth", last, "status", 2);
    }

    @After
    public void clear() throws InterruptedException {
        Spine.closeScreens();
        // The rows added by the single tests would otherwise stay in the shared server for the
        // next test.
        for (String t : new String[]{"studyMapDepts", "studyMapStudents", "studyMapTrainTypes", "studyMapStudentResults"}) {
            BackendServer.store().table(t).clear();
        }
    }

    /**
     * Builds one row from alternating key and value pairs; a Number stays numeric and any other
     * value is cast to String, so an odd count or another value type throws.
     */
    private static void add(String table, Object... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] instanceof Number) r.addProperty((String) kv[i], (Number) kv[i + 1]);
            else r.addProperty((String) kv[i], (String) kv[i + 1]);
        }
        BackendServer.store().add(table, r);
    }

    /**
     * Collects the texts of visible TextViews with the id, depth first; a hidden view drops its
     * whole subtree.
     */
    private static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i), id));
        }
        return out;
    }

    /**
     * Reads a private field by name, searching the class and then each superclass, so a field
     * declared in a base class is found; throws NoSuchFieldException if none declares it.
     */
    private static Object field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** Picks a row of the popup a holder opens, the way a tap on it does. */
    private static void pick(Object holder, String popField, int row) throws Exception {
        // The holder keeps its popup in a private field; the popup's list view and adapter are
        // read the same way.
        Object pop = field(holder, popField);
        ListView list = (ListView) field(pop, "mListView");
        android.widget.BaseAdapter adapter = (android.widget.BaseAdapter) field(pop, "mAdapter");
        // Asks the adapter for the row's view and clicks it, so the row's own click handler
        // applies the choice.
        adapter.getView(row, null, list).performClick();
    }

    /**
     * Waits until exactly expected names are visible, so a call with 0 waits for the list to
     * empty.
     */
    private static List<String> people(StudyMapStatisticUserInfoFrag f, int expected) throws InterruptedException {
        Spine.waitFor(() -> texts(f.getView(), R.id.tv_empl_name).size() == expected);
        return texts(f.getView(), R.id.tv_empl_name);
    }

    /**
     * This month's ranking lists the three people of the led departments with their results per project stage; the
     * department 一部 keeps 周一 and 郑三, the project 干部培训 keeps 郑三 (不通过) and enables the status, the status 通过 leaves
     * none; a row opens that person's statistics with the userId.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void rankingFiltersByDepartmentProjectAndStatusAndOpensAPerson() throws Exception {
        // The login screen doubles as the host; it must be a FragmentActivity for the fragment to
        // be added.
        FragmentActivity host = (FragmentActivity) LoginActivityTest.open();
        LoginActivityTest.emplLogin(host, "10001", "123456");
        StudyMapStatisticUserInfoFrag f = new StudyMapStatisticUserInfoFrag();
        // commitNow attaches the fragment at once, so getView is ready for the waits below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // A project column title shows that the first answer has arrived.
        Spine.waitFor(() -> LoginActivityTest.find(f.getView(), "新人训一阶") != null);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS); // the list is filled 300 ms after the answer
        // 15101, 15102 and 15103 belong to departments under 1; 15104 in department 2 is left out.
        assertEquals(Arrays.asList("周一", "吴二", "郑三"), people(f, 3));
        assertNotNull(LoginActivityTest.find(f.getView(), "新人训一阶"));
        assertNotNull(LoginActivityTest.find(f.getView(), "进行中"));
        // Counts visible TextViews without an id; a single 不通过 means only the failure from this
        // month is shown.
        assertEquals(1, java.util.Collections.frequency(texts(f.getView(), View.NO_ID), "不通过")); // 吴二's is of last month
        TextView status = f.getView().findViewById(R.id.tvSearch5);
        // The status filter stays disabled until a project is chosen.
        assertFalse(status.isEnabled());

        Object level0 = field(f, "deptPopHolderUtil");
        // Department popups are chained per level, and getNext gives the second level; its row 1
        // narrows to 一部, which keeps 15101 through its sub-department 111 and 15103 directly.
        Object level1 = level0.getClass().getMethod("getNext").invoke(level0);
        pick(level1, "mStatisticTreeListPop", 1);
        assertEquals(Arrays.asList("周一", "郑三"), people(f, 2));

        Object projects = field(f, "projectPopHolderUtil");
        // Project row 2 chooses 干部培训; within 一部 only 15103 has a result in it this month.
        pick(projects, "mCadreDevProjectListPop", 2);
        assertEquals(Arrays.asList("郑三"), people(f, 1));
        // Choosing a project enables the status filter.
        assertTrue(status.isEnabled());

        ((View) LoginActivityTest.find(f.getView(), "郑三").getParent()).performClick();
        // The row tap starts the person's statistics, with userId holding emplId 15103 as a long.
        Intent person = Spine.nextStarted(host);
        assertEquals(StudyMapSelfStatisticsListActivity.class.getName(), Spine.name(person));
        assertEquals(15103L, person.getLongExtra("userId", 0));

        // Status row 1 means 通过; 15103 failed 干部培训, so the list empties and the empty text shows.
        pick(projects, "mCadreDevStatusListPop", 1);
        assertEquals(0, people(f, 0).size());
        assertNotNull(LoginActivityTest.find(f.getView(), "暂无人员"));
    }

    /** The sums shown beside a department's name in a statistics card. */
    private static String sums(View card, String dept) {
        // Returns the first TextView in the name's row whose text starts with 参训, or null if there
        // is none.
        ViewGroup row = (ViewGroup) LoginActivityTest.find(card, dept).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            View v = row.getChildAt(i);
            if (v instanceof TextView && ((TextView) v).getText().toString().startsWith("参训")) return ((TextView) v).getText().toString();
        }
        return null;
    }

    /**
     * The statistics' first load asks for the month its label shows, this month: they sum per department level those of
     * its subtree who joined a project stage and those who passed (吴二's result of last month is not counted); tapping a
     * third-level department opens the ranking filtered to it and to the card's project.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void statisticsSumPerDepartmentLevelAndADepartmentOpensTheRanking() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        // Started directly by intent.
        FragmentActivity a = Spine.opened(org.robolectric.Robolectric.buildActivity(StudyMapStatisticsList4CadreAct.class)).get();
        android.support.v7.widget.RecyclerView list = a.findViewById(R.id.rvList);
        // Three children; the test treats children 1 and 2 as the cards of 新人训一阶 and 干部培训.
        Spine.waitFor(() -> list.getChildCount() == 3);
        Calendar now = Calendar.getInstance();
        // The label reads the year, 年, the month and 月 for the current month, the same month the
        // seed wrote.
        assertEquals(now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月", ((TextView) a.findViewById(R.id.tvAchievementStatisticsTime)).getText().toString());
        View t1 = list.getChildAt(1), t2 = list.getChildAt(2);
        assertNotNull(LoginActivityTest.find(t1, "新人训一阶"));
        // Expanding level 0 turns its action text to 收起 and shows level 1.
        t1.findViewById(R.id.frItemActionLevel0Root).performClick();
        assertEquals("收起", ((TextView) t1.findViewById(R.id.tvItemActionLevel0)).getText().toString());
        assertEquals(View.VISIBLE, t1.findViewById(R.id.flItemRootLevel1).getVisibility());
        // For T1 under 上海一区, 15101 (passed) and 15103 (running) joined, giving 2 and 1. 一部 counts
        // its subtree 111, so it also gives 2 and 1. 二部 only has a result from last month, giving
        // 0 and 0. 一组 has 15101, giving 1 and 1.
        assertEquals("参训2人 通过1人", sums(t1, "上海一区"));
        assertEquals("参训2人 通过1人", sums(t1, "一部"));
        assertEquals("参训0人 通过0人", sums(t1, "二部"));
        assertEquals("参训1人 通过1人", sums(t1, "一组"));
        // For T2 this month only 15103 joined and failed, giving 1 and 0.
        assertEquals("参训1人 通过0人", sums(t2, "上海一区"));

        // Opening level 1 and tapping 一部 reveals the third level, where 一组 is then tapped.
        t1.findViewById(R.id.rlItemTopLevel1).performClick();
        ((View) LoginActivityTest.find(t1, "一部").getParent()).performClick();
        assertEquals(View.VISIBLE, t1.findViewById(R.id.llItemLevel3).getVisibility());
        ((View) LoginActivityTest.find(t1, "一组").getParent()).performClick();
        // The screen holds two fragments, and index 1 is the ranking, which a department tap
        // shows.
        StudyMapStatisticUserInfoFrag users = (StudyMapStatisticUserInfoFrag) a.getSupportFragmentManager().getFragments().get(1);
        assertFalse(users.isHidden());
        // tvSearch2 shows the chosen third-level department once the filter is applied.
        Spine.waitFor(() -> "一组".contentEquals(((TextView) users.getView().findViewById(R.id.tvSearch2)).getText()));
        // Lets the list fill that runs 300 ms after the answer happen.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("周一"), people(users, 1));
        // tvSearch4 carries the card's project.
        assertEquals("新人训一阶", ((TextView) users.getView().findViewById(R.id.tvSearch4)).getText().toString());
    }

    /** A led department without sub-departments opens the ranking filtered to it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aDepartmentWithoutSubDepartmentsOpensTheRanking() throws Exception {
        // A top-level department led by 10001 with no children, one student and a passing T1
        // result this month.
        add("studyMapDepts", "deptId", 3, "deptName", "杭州区", "parentId", 0, "managerEmplId", 10001);
        add("studyMapStudents", "emplId", 15105, "emplName", "钱五", "deptId", 3, "position", "经纪人", "hrStatus", "在职");
        Calendar now = Calendar.getInstance();
        add("studyMapStudentResults", "emplId", 15105, "busTrainTypeId", "T1", "stage", "1", "trainMonth", now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1), "status", 1);
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        FragmentActivity a = Spine.opened(org.robolectric.Robolectric.buildActivity(StudyMapStatisticsList4CadreAct.class)).get();
        android.support.v7.widget.RecyclerView list = a.findViewById(R.id.rvList);
        Spine.waitFor(() -> list.getChildCount() == 3);
        View t1 = list.getChildAt(1);
        t1.findViewById(R.id.frItemActionLevel0Root).performClick();
        ((View) LoginActivityTest.find(t1, "杭州区").getParent()).performClick();
        StudyMapStatisticUserInfoFrag users = (StudyMapStatisticUserInfoFrag) a.getSupportFragmentManager().getFragments().get(1);
        assertFalse(users.isHidden());
        // With no sub-departments, the filter sits on the first level, tvSearch0.
        Spine.waitFor(() -> "杭州区".contentEquals(((TextView) users.getView().findViewById(R.id.tvSearch0)).getText()));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("钱五"), people(users, 1));
    }

    /** The project choices follow the latest statistics: a project added after the first open is offered once the months are changed. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theProjectChoicesFollowTheChosenMonths() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        FragmentActivity a = Spine.opened(org.robolectric.Robolectric.buildActivity(StudyMapStatisticsList4CadreAct.class)).get();
        android.support.v7.widget.RecyclerView list = a.findViewById(R.id.rvList);
        Spine.waitFor(() -> list.getChildCount() == 3);
        // Fragment 0 is the statistics page that holds the project and month popups.
        Object frag = a.getSupportFragmentManager().getFragments().get(0);
        TextView project = a.findViewById(R.id.tvAchievementStatisticsProject), time = a.findViewById(R.id.tvAchievementStatisticsTime);
        // Opens the project popup and confirms it once, so its choices come from the first load.
        Spine.tap(project);
        Spine.tap(Spine.shown(((PopupWindow) field(frag, "statisticProjListPop")).getContentView(), "确定"));
        // A training type added after that load, which can only be offered after a reload.
        add("studyMapTrainTypes", "busTrainTypeId", "T3", "stage", "2", "title", "店长培训", "state", 1);
        Spine.tap(time);
        View months = ((PopupWindow) field(frag, "timePopView")).getContentView();
        // Picks the month currently shown and confirms, which reloads with that same month.
        Spine.tap(Spine.shown(months, time.getText().toString()));
        Spine.tap(Spine.shown(months, "确定"));
        // A fourth row shows that the reload has arrived.
        Spine.waitFor(() -> list.getAdapter().getItemCount() == 4);
        Spine.tap(project);
        assertNotNull(Spine.shown(((PopupWindow) field(frag, "statisticProjListPop")).getContentView(), "店长培训"));
    }

    /** Made anew with its saved state (a rotation), the screen holds one set of pages, and its tabs show those. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aRecreatedScreenHoldsOneSetOfPages() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        // recreate() rebuilds the activity from its saved state, as a rotation does.
        FragmentActivity a = Spine.opened(org.robolectric.Robolectric.buildActivity(StudyMapStatisticsList4CadreAct.class)).recreate().get();
        // Exactly two fragments after recreation: the restored pages are reused, not added again.
        assertEquals(2, a.getSupportFragmentManager().getFragments().size());
        Spine.tap(Spine.shown(a.getWindow().getDecorView(), "人员统计"));
        // Tapping 人员统计 shows the ranking page, which is fragment 1.
        assertTrue(a.getSupportFragmentManager().getFragments().get(1).getView().isShown());
    }
}
