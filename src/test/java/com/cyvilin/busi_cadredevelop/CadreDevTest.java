package com.cyvilin.busi_cadredevelop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.busi_cadredevelop.frags.CadreDevProjUserInfoFrag;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/**
 * Cadre development against the stub server: 张三 (10001) leads 上海一区 (一部 with its 一组, 二部); its people 周一 (一组),
 * 吴二 (二部) and 郑三 (一部) took the projects 储备店长 and 区域经理; 王四 sits in another region and is never listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CadreDevTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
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

    /** Taps the filter, then the row of the popup the holder opens. */
    private static void pick(View filter, Object holder, String popField, int row) throws Exception {
        com.cyvilin.bible.Spine.tap(filter);
        Object pop = field(holder, popField);
        ListView list = (ListView) field(pop, "mListView");
        int child = row + list.getHeaderViewsCount() - list.getFirstVisiblePosition();
        Spine.waitFor(() -> list.getChildCount() > child);
        Spine.tap(list.getChildAt(child));
    }

    /** The people listed once the table shows the expected number of rows (its rows are added one by one). */
    private static List<String> people(CadreDevProjUserInfoFrag f, int expected) throws InterruptedException {
        Spine.waitFor(() -> texts(f.getView(), R.id.tv_empl_name).size() == expected);
        return texts(f.getView(), R.id.tv_empl_name);
    }

    /**
     * The cadre-development table and its filters: the table lists the three people of the led departments under the company's projects; the
     * first-level department 一部 keeps 周一 and 郑三, the project 区域经理 keeps 郑三 and enables the status, the status 无效
     * leaves none ("暂无人员"), all first-level departments again give 吴二 (无效 in 区域经理); a row opens the person. The
     * filter toggle says 展开筛选 while the filters show and 收起筛选 once a tap has folded them.
     */
    @Test
    public void staffTableFiltersByDepartmentProjectAndStatus() throws Exception {
        FragmentActivity host = (FragmentActivity) LoginActivityTest.open();
        LoginActivityTest.emplLogin(host, "10001", "123456");
        CadreDevProjUserInfoFrag f = new CadreDevProjUserInfoFrag();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        Spine.waitFor(() -> texts(f.getView(), R.id.tv_empl_name).size() == 3);
        assertEquals(Arrays.asList("周一\n15001", "吴二\n15002", "郑三\n15003"), texts(f.getView(), R.id.tv_empl_name));
        assertNotNull(LoginActivityTest.find(f.getView(), "储备店长"));
        assertNotNull(LoginActivityTest.find(f.getView(), "区域经理"));
        TextView status = f.getView().findViewById(R.id.tv_search5);
        assertFalse(status.isEnabled());

        // the filter toggle names the filters' state: 展开筛选 while they show, 收起筛选 once folded
        View filters = f.getView().findViewById(R.id.lyt_filter_group);
        assertTrue(filters.isShown());
        Spine.tap(Spine.shown(f.getView(), "展开筛选"));
        assertFalse(filters.isShown());
        Spine.tap(Spine.shown(f.getView(), "收起筛选"));
        assertTrue(filters.isShown());
        assertNotNull(Spine.shown(f.getView(), "展开筛选"));

        Object level0 = field(f, "deptPopHolder");
        Object level1 = level0.getClass().getMethod("getNext").invoke(level0);
        pick(f.getView().findViewById(R.id.tv_search1), level1, "mCadreDevTreeListPop", 1);
        assertEquals(Arrays.asList("周一\n15001", "郑三\n15003"), people(f, 2));

        Object projects = field(f, "projectPopHolder");
        pick(f.getView().findViewById(R.id.tv_search4), projects, "mCadreDevProjectListPop", 2);
        assertEquals(Arrays.asList("郑三\n15003"), people(f, 1));
        assertTrue(status.isEnabled());

        pick(status, projects, "mCadreDevStatusListPop", 3);
        assertEquals(0, people(f, 0).size());
        assertNotNull(LoginActivityTest.find(f.getView(), "暂无人员"));

        pick(f.getView().findViewById(R.id.tv_search1), level1, "mCadreDevTreeListPop", 0);
        assertEquals(Arrays.asList("吴二\n15002"), people(f, 1));

        View row = Spine.shown(f.getView(), "吴二\n15002");
        Spine.tap((View) row.getParent());
        Intent person = Spine.nextStarted(host);
        assertEquals("com.cyvilin.busi_cadredevelop.acts.CadreDevUserInfoAct", Spine.name(person));
        assertEquals("15002", person.getStringExtra("cadreEmplId"));
    }

    /** The cadre-development table with a department tree deeper than the four department filters: the table still lists its people. */
    @Test
    public void staffTableOpensWithADeeperDepartmentTree() throws Exception {
        try {
            BackendServer.store().table("cadreDepts").add(JsonParser.parseString("{\"deptId\": \"C1111\", \"deptName\": \"一班\", \"parentId\": \"C111\", \"setId\": 1}").getAsJsonObject());
            BackendServer.store().table("cadreDepts").add(JsonParser.parseString("{\"deptId\": \"C11111\", \"deptName\": \"一排\", \"parentId\": \"C1111\", \"setId\": 1}").getAsJsonObject());
            FragmentActivity host = (FragmentActivity) LoginActivityTest.open();
            LoginActivityTest.emplLogin(host, "10001", "123456");
            CadreDevProjUserInfoFrag f = new CadreDevProjUserInfoFrag();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
            assertEquals(Arrays.asList("周一\n15001", "吴二\n15002", "郑三\n15003"), people(f, 3));
        } finally {
            BackendServer.store().table("cadreDepts").removeIf(d -> d.get("deptId").getAsString().startsWith("C1111"));
        }
    }

    /** The table loaded a second time (a second onShow before the first answer) keeps one title per project and one row per person. */
    @Test
    public void staffTableLoadedAgainShowsEachProjectAndPersonOnce() throws Exception {
        FragmentActivity host = (FragmentActivity) LoginActivityTest.open();
        LoginActivityTest.emplLogin(host, "10001", "123456");
        CadreDevProjUserInfoFrag f = new CadreDevProjUserInfoFrag();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        people(f, 3);
        ViewGroup names = f.getView().findViewById(R.id.vertical_content_titles);
        View first = names.getChildAt(0);
        f.getMPresenter().loadData();
        Spine.waitFor(() -> names.getChildCount() == 3 && names.getChildAt(0) != first);
        assertEquals(Arrays.asList("周一\n15001", "吴二\n15002", "郑三\n15003"), texts(f.getView(), R.id.tv_empl_name));
        assertEquals(6, ((ViewGroup) f.getView().findViewById(R.id.ll_title1)).getChildCount()); // 部门, 职级, then a divider and a title per project
    }

    /** A filter asked for before the table has loaded (上海一区 / 一部, project 区域经理) applies once it loads: 郑三 alone. */
    @Test
    public void filterAskedBeforeLoadingAppliesOnceLoaded() throws Exception {
        FragmentActivity host = (FragmentActivity) LoginActivityTest.open();
        LoginActivityTest.emplLogin(host, "10001", "123456");
        CadreDevProjUserInfoFrag f = new CadreDevProjUserInfoFrag();
        f.skipUserInfoFragFilter(new com.cyvilin.busi_cadredevelop.entity.CadreDevelopHomeEntity("P2", "区域经理"), 0, 0, -1);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        assertEquals(Arrays.asList("郑三\n15003"), people(f, 1));
        assertEquals("一部", ((TextView) f.getView().findViewById(R.id.tv_search1)).getText().toString());
    }

    /** A person's projects with their periods; a period opens its detail (score and result) from the server. */
    @Test
    public void personShowsProjectsAndPeriodDetail() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Intent intent = new Intent().putExtra("cadreEmplId", "15001");
        Activity a = Robolectric.buildActivity(com.cyvilin.busi_cadredevelop.acts.CadreDevUserInfoAct.class, intent).setup().get();
        View root = a.getWindow().getDecorView();
        Spine.waitFor(() -> LoginActivityTest.find(root, "第二期") != null);
        assertEquals("人员信息", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("部门：一组", ((TextView) a.findViewById(R.id.tv_dept)).getText().toString());
        assertNotNull(LoginActivityTest.find(root, "储备店长"));
        assertNotNull(LoginActivityTest.find(root, "第一期"));

        Spine.tap(Spine.shown(root, "第二期"));
        Spine.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_score) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("成绩：95", ((TextView) d.findViewById(R.id.tv_score)).getText().toString());
        assertEquals("结果：通过", ((TextView) d.findViewById(R.id.tv_status)).getText().toString());
    }
}
