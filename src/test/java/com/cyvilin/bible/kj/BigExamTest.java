package com.cyvilin.bible.kj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Big exams (大考), logged in as 10001 (张三), against the stub server's bigExam tables. */
@RunWith(RobolectricTestRunner.class)
public class BigExamTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void login() throws InterruptedException {
        Spine.app();
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
    }

    @After
    public void clean() throws InterruptedException {
        Spine.closeScreens();
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    private static View shown(Activity a, String text) throws InterruptedException {
        View root = a.getWindow().getDecorView();
        Spine.waitFor(() -> {
            layout(root);
            return LoginActivityTest.find(root, text) != null;
        });
        View v = LoginActivityTest.find(root, text);
        assertNotNull(text, v);
        return v;
    }

    /** The row's view that takes taps. */
    private static View tapped(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    /** The big exams as the Me tab's 繁星大考 opens them. */
    private static Activity list() throws InterruptedException {
        Activity main = Spine.opened(Robolectric.buildActivity(Spine.activity("home.activity.MainActivity"))).get();
        com.cyvilin.bible.home.MainTabsTest.tab(main, 4);
        ((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager().executePendingTransactions();
        Spine.tap(main.findViewById(R.id.kj_layout));
        return open(Spine.nextStarted(main));
    }

    /** Starts the screen the intent names, with its extras. */
    private static Activity open(Intent started) {
        Class<? extends Activity> screen = Spine.activity(Spine.name(started).substring("com.cyvilin.bible.".length()));
        return Spine.opened(Robolectric.buildActivity(screen, new Intent(started).setClass(Spine.app(), screen))).get();
    }

    /**
     * The list shows the user's big exams; an exam he
     * sat opens his own result, ranked among the examinees by the server; the share button shows the result picture,
     * which is saved.
     */
    @Test
    public void ownResultIsRankedAmongTheExamineesAndSavedAsAPicture() throws Exception {
        Activity list = list();
        assertEquals("繁星大考", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        shown(list, "2026年12月经纪人大考");
        shown(list, "2026年10月店长大考");
        tapped(shown(list, "2026年11月管理层大考")).performClick();
        Intent next = Spine.nextStarted(list);
        assertEquals("com.cyvilin.bible.kj.activity.DKResultPersonalActivity", Spine.name(next));

        Activity personal = open(next);
        shown(personal, "管理层大考");
        // 86 of 90, 86, 72, 55: second, ahead of two of the four
        assertEquals("86分", ((TextView) personal.findViewById(R.id.score)).getText().toString());
        assertEquals("繁星大考买卖第2名", ((TextView) personal.findViewById(R.id.rank)).getText().toString());
        assertEquals("击败了50%的考生！", ((TextView) personal.findViewById(R.id.pr)).getText().toString());
        assertEquals("张三", ((TextView) personal.findViewById(R.id.name)).getText().toString());

        personal.findViewById(R.id.btn_right).performClick();
        android.app.Dialog share = ShadowDialog.getLatestDialog();
        assertEquals("app.share.image.ShareImageDialog", share.getClass().getName());
        assertNotNull(((android.widget.ImageView) share.findViewById(R.id.share_result_image)).getDrawable());
        share.findViewById(R.id.btn_save).performClick();
        Spine.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A leader who did not sit the exam opens his departments' results: each department a
     * tab, its figures against the sibling departments, and its examinees ranked; from his own result, 查看更多成绩
     * opens his region, whose store rows drill down (操作) to the store's examinees.
     */
    @Test
    public void departmentResultsAreRankedAndDrillDownToTheExaminees() throws Exception {
        Activity list = list();
        tapped(shown(list, "2026年10月店长大考")).performClick();
        Intent next = Spine.nextStarted(list);
        assertEquals("com.cyvilin.bible.kj.dknew.activity.DKResultWholeJingJiRenActivity", Spine.name(next));
        Activity whole = open(next);
        shown(whole, "南城门店");
        View li = (View) shown(whole, "李四").getParent();
        assertEquals("80", ((TextView) li.findViewById(R.id.score)).getText().toString());
        assertEquals("1", ((TextView) li.findViewById(R.id.rank)).getText().toString());
        View absent = ((View) shown(whole, "孙八").getParent());
        assertEquals("未参考", ((TextView) absent.findViewById(R.id.score)).getText().toString());
        assertEquals("-", ((TextView) absent.findViewById(R.id.rank)).getText().toString());
        assertEquals("同层级部门排名：第1名/共1个", ((TextView) whole.findViewById(R.id.rank_manager_result_detail)).getText().toString());

        tapped(shown(list, "2026年11月管理层大考")).performClick();
        Activity personal = open(Spine.nextStarted(list));
        personal.findViewById(R.id.more_result).performClick();
        Activity region = open(Spine.nextStarted(personal));
        shown(region, "东莞大区");
        View store = (View) shown(region, "南城门店").getParent();
        // 南城 (86, 72) averages 79 and comes first; 东城 (55, one absent) second
        assertEquals("79", ((TextView) store.findViewById(R.id.tv_score)).getText().toString());
        assertEquals("1", ((TextView) store.findViewById(R.id.tv_rank)).getText().toString());
        assertEquals("55", ((TextView) ((View) shown(region, "东城门店").getParent()).findViewById(R.id.tv_score)).getText().toString());
        store.findViewById(R.id.tv_operation).performClick();
        Intent drill = Spine.nextStarted(region);
        assertEquals("com.cyvilin.bible.kj.dknew.activity.DKResultJingJRSkipActivity", Spine.name(drill));
        Activity shop = open(drill);
        View zhang = (View) shown(shop, "张三").getParent();
        assertEquals("86", ((TextView) zhang.findViewById(R.id.score)).getText().toString());
        assertEquals("1", ((TextView) zhang.findViewById(R.id.rank)).getText().toString());
        assertEquals("72", ((TextView) ((View) shown(shop, "李四").getParent()).findViewById(R.id.score)).getText().toString());
    }

    /**
     * The older summary page (nothing starts it; run with the detail the list hands on) shows the
     * whole exam, the user's region ranked among the regions and its stores' rows.
     */
    @Test
    public void olderSummaryRanksTheRegionAndListsItsStores() throws Exception {
        Activity list = list();
        tapped(shown(list, "2026年11月管理层大考")).performClick();
        Intent detail = Spine.nextStarted(list);
        Activity summary = open(new Intent(detail).setClassName(Spine.app(), "com.cyvilin.bible.kj.activity.DKResultWholeActivity"));
        shown(summary, "总监圈经考");
        assertEquals("东莞大区", ((TextView) summary.findViewById(R.id.tv_dept_name)).getText().toString());
        // 东莞 (86, 72, 55) averages 71, behind 广州's 90
        assertEquals("大区排名：第2名", ((TextView) summary.findViewById(R.id.tv_dept_rank)).getText().toString());
        assertEquals("参考率：80.00%", ((TextView) summary.findViewById(R.id.tv_whole_exam_rate)).getText().toString());
        View store = (View) shown(summary, "东城门店").getParent();
        assertEquals("55", ((TextView) store.findViewById(R.id.tv_score)).getText().toString());
        assertEquals("2", ((TextView) store.findViewById(R.id.tv_rank)).getText().toString());
    }

    /**
     * The other branches of entering the exam and of the personal result: an examinee who did not sit sees "您未参考" and, no leader, no 查看更多成绩; a
     * leader of role 1 who did not sit and answers for no department gets "未参与考试" and no page.
     */
    @Test
    public void absentExamineeAndLeaderWithoutDepartmentsGetNoResult() throws Exception {
        Activity list = list();
        tapped(shown(list, "2026年12月经纪人大考")).performClick();
        Activity personal = open(Spine.nextStarted(list));
        shown(personal, "经纪人大考");
        assertEquals("您未参考", ((TextView) personal.findViewById(R.id.rank)).getText().toString());
        assertEquals("", ((TextView) personal.findViewById(R.id.score)).getText().toString());
        assertEquals(View.GONE, personal.findViewById(R.id.more_result).getVisibility());

        com.google.gson.JsonObject role = BackendServer.store().find("bigExamRoles", "examId", 3);
        com.google.gson.JsonArray depts = role.remove("deptIds").getAsJsonArray();
        role.add("deptIds", new com.google.gson.JsonArray());
        try {
            tapped(shown(list, "2026年10月店长大考")).performClick();
            Spine.waitFor(() -> "未参与考试".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("未参与考试", ShadowToast.getTextOfLatestToast());
            assertEquals(null, org.robolectric.Shadows.shadowOf(list).getNextStartedActivity());
        } finally {
            role.add("deptIds", depts);
        }
    }
}
