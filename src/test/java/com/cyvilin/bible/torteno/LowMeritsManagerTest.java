package com.cyvilin.bible.torteno;

import static com.cyvilin.bible.torteno.LowMeritsStudentTest.home;
import static com.cyvilin.bible.torteno.LowMeritsStudentTest.row;
import static com.cyvilin.bible.torteno.LowMeritsStudentTest.start;
import static com.cyvilin.bible.torteno.LowMeritsStudentTest.tapDialog;
import static com.cyvilin.bible.torteno.LowMeritsStudentTest.userPeriod;
import static com.cyvilin.bible.torteno.LowMeritsStudentTest.texts;
import static com.cyvilin.bible.torteno.LowMeritsStudentTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.busi_torteno.activity.manager.fragment.LowMyStu4ManagerFragNew;
import com.cyvilin.busi_torteno.entity.StudentVO;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/**
 * The manager (负责人) of project 3 (employee 10001): period 1 is open for evaluation with 王五 (301, not yet rated by
 * him) and 李四 (302, rated); period 2 is settled.
 */
@RunWith(RobolectricTestRunner.class)
public class LowMeritsManagerTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void login() throws InterruptedException {
        LowMeritsStudentTest.freshServer();
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
    }

    @After
    public void closeScreens() throws InterruptedException {
        Spine.closeScreens();
    }

    /** The student rows (rlItemRoot) under the period's card. */
    static List<View> students(View period) {
        List<View> out = new ArrayList<>();
        collect(period, out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        if (v.getId() == R.id.rlItemRoot) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * The manager's home lists each period with its students; "仅查看未评价学员" asks the server for
     * the period again and keeps only 王五; his row opens his task review, whose 立即评价 (after the confirm) opens the
     * rating page; 提交 without every star says "请进行所有维度的评分", with them the rating is stored (20 points a
     * star) and the student counts as rated.
     */
    @Test
    public void managerFiltersTheUnratedStudentAndRatesHimAndHisCoach() throws Exception {
        Activity m = start(home(2));
        assertEquals("com.cyvilin.busi_torteno.activity.manager.LowManagerHomeActivity", m.getClass().getName());
        RecyclerView periods = m.findViewById(R.id.recyclerView);
        assertEquals(2, periods.getAdapter().getItemCount());
        assertEquals(2, students(row(periods, 0)).size());

        row(periods, 0).findViewById(R.id.ivSelectUncomplete).performClick();
        Spine.waitFor(() -> students(row(periods, 0)).size() == 1);
        assertEquals(1, students(row(periods, 0)).size());
        assertTrue("仅查看未评价学员 shows on", row(periods, 0).findViewById(R.id.ivSelectUncomplete).isSelected());

        students(row(periods, 0)).get(0).performClick();
        Intent review = Spine.nextStarted(m);
        assertEquals("com.cyvilin.busi_torteno.activity.manager.LowManagerTaskVPActivity", Spine.name(review));
        assertEquals(301, ((StudentVO) review.getSerializableExtra("data")).getUserPeriodId());
        Activity vp = start(review);
        View evaluate = vp.findViewById(R.id.tv_btn_right);
        assertEquals("立即评价", ((android.widget.TextView) evaluate).getText().toString());
        evaluate.performClick();
        tapDialog("已查看，去评价");
        Activity rate = start(Spine.nextStarted(vp));

        View submit = rate.findViewById(R.id.tv_btn_right);
        submit.performClick();
        assertEquals("请进行所有维度的评分", ShadowToast.getTextOfLatestToast());
        int[] stars = {R.id.evaluateStarView0, R.id.evaluateStarView1, R.id.evaluate1StarView0, R.id.evaluate1StarView1};
        int[] counts = {4, 5, 3, 5};
        for (int i = 0; i < stars.length; i++) ((ViewGroup) rate.findViewById(stars[i])).getChildAt(counts[i] - 1).performClick();
        submit.performClick();
        // the server adds the rating, then marks the student rated
        Spine.waitFor(() -> !BackendServer.store().table("lowEvaluations").isEmpty() && userPeriod(301).get("leaderEvaluateStatus").getAsInt() == 1);
        JsonObject kept = BackendServer.store().table("lowEvaluations").get(0);
        assertEquals(301, kept.get("userPeriodId").getAsLong());
        assertEquals(80, kept.get("studentRealness").getAsInt());
        assertEquals(100, kept.get("studentTimeRationality").getAsInt());
        assertEquals(60, kept.get("cadreRealness").getAsInt());
        assertEquals(1, userPeriod(301).get("leaderEvaluateStatus").getAsInt());
        Spine.waitFor(rate::isFinishing);
        assertTrue(rate.isFinishing());
    }

    /**
     * On a phone: 王五's row opens his task review, whose 我的学员 page lists his tasks (a 带看 task of his added
     * here); a finger drags the page (the target header, then the sections) to its end and a touch on the task opens its
     * delivery records.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void studentsTasksAreDraggedToTheirEndAndTheTaskOpens() throws Exception {
        JsonObject task = BackendServer.store().find("lowUserTasks", "userTaskId", 1002).deepCopy();
        task.addProperty("id", 3001);
        task.addProperty("userTaskId", 3001);
        task.addProperty("userPeriodId", 301);
        task.addProperty("title", "陪同带看新房");
        BackendServer.store().table("lowUserTasks").add(task);
        Activity m = start(home(2));
        Spine.tap(students(row(m.findViewById(R.id.recyclerView), 0)).get(0));
        Activity vp = start(Spine.nextStarted(m));
        View page = ((android.support.v4.app.FragmentActivity) vp).getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        Spine.waitFor(() -> list.getAdapter().getItemCount() == 4);
        LowMeritsStudentTest.dragToEnd(page.findViewById(R.id.nestScrollView), list);
        app.util.ClickGuard.resetClickTime();
        Spine.tap(Spine.shown(list, "陪同带看新房"));
        Intent records = Spine.nextStarted(vp);
        assertEquals("com.cyvilin.busi_torteno.activity.students.LowStuOperationDetailAct", Spine.name(records));
        assertEquals(3001, records.getLongExtra("id", 0));
    }

    /** The period's "未参与本期项目的入池学员" lists the pool students the server has for it, with the count. */
    @Test
    public void periodListsThePoolStudentsWhoDidNotTakePart() throws Exception {
        Activity m = start(home(2));
        row(m.findViewById(R.id.recyclerView), 0).findViewById(R.id.tvCheckUnDealTaskUsers).performClick();
        Intent invalid = Spine.nextStarted(m);
        assertEquals(31, invalid.getLongExtra("periodId", 0));
        Activity a = start(invalid);
        assertEquals("共1人", ((TextView) a.findViewById(R.id.tvUnDealNum)).getText().toString());
        assertEquals(Arrays.asList("张三"), LowMeritsStudentTest.rowTexts(a, R.id.recyclerView, R.id.tvEmplName));
        assertEquals(Arrays.asList("本期休假，未参与"), LowMeritsStudentTest.rowTexts(a, R.id.recyclerView, R.id.tvJoinResult));
    }

    /** The adapter behind a list view that may wrap it with its header and footer. */
    static android.widget.ListAdapter unwrap(android.widget.ListAdapter a) {
        return a instanceof android.widget.HeaderViewListAdapter ? ((android.widget.HeaderViewListAdapter) a).getWrappedAdapter() : a;
    }

    /**
     * The paged list of LowMyStu4ManagerFragNew (no screen of the app hosts it: here a plain host) shows five
     * periods, and the sixth once it is scrolled to its end; each period's students stand by region and shop; the region
     * filter keeps 东区 alone; "仅查看未评价学员" asks the server for the period again and keeps 王五, whose 查看任务 opens
     * his task review; the period's title opens its ranking.
     */
    @Test
    public void pagedListFiltersByRegionAndUnratedStudentsAndOpensTheirScreens() throws Exception {
        for (int i = 3; i <= 6; i++) {
            JsonObject p = BackendServer.store().find("lowPeriods", "periodId", 31).deepCopy();
            p.addProperty("id", 40 + i);
            p.addProperty("periodId", 40 + i);
            p.addProperty("periodOrder", String.valueOf(i));
            BackendServer.store().table("lowPeriods").add(p);
        }
        FragmentActivity host = Spine.opened(Robolectric.buildActivity(FragmentActivity.class)).get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, LowMyStu4ManagerFragNew.Companion.newInstance(3)).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        Spine.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 5);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 5; i++) names.addAll(texts(row(list, i), R.id.tvPeriodName));
        assertEquals(Arrays.asList("第1期", "第2期", "第3期", "第4期", "第5期"), names);
        row(list, 5); // the footer asks for the next page
        Spine.waitFor(() -> list.getAdapter().getItemCount() == 6 && !texts(row(list, 5), R.id.tvPeriodName).isEmpty());
        assertEquals(Arrays.asList("第6期"), texts(row(list, 5), R.id.tvPeriodName));

        View period2 = row(list, 1);
        Spine.waitFor(() -> texts(row(list, 1), R.id.tvStudentName).size() == 3);
        assertEquals(Arrays.asList("西区", "东区"), texts(period2, R.id.tvSecondDeptName));
        assertEquals(Arrays.asList("二部", "一部"), texts(period2, R.id.tvThreeDeptName));
        period2.findViewById(R.id.tvSelect0).performClick();
        android.widget.ListView regions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
        android.widget.ListAdapter choices = unwrap(regions.getAdapter());
        assertEquals("所有区域", ((com.cyvilin.busi_torteno.entity.LowCompanyTreePopEntity) choices.getItem(0)).getDescr());
        choices.getView(2, null, regions).performClick();
        Spine.waitFor(() -> texts(row(list, 1), R.id.tvStudentName).equals(Arrays.asList("张三(10001)")));
        assertEquals(Arrays.asList("东区"), texts(row(list, 1), R.id.tvSecondDeptName));
        assertEquals(Arrays.asList("张三(10001)"), texts(row(list, 1), R.id.tvStudentName));

        Spine.waitFor(() -> texts(row(list, 0), R.id.tvStudentName).size() == 2);
        row(list, 0).findViewById(R.id.tvTabDataType).performClick();
        // the period comes again from the server, then the row is built again for its (unchanged) region choice
        Spine.waitFor(() -> texts(row(list, 0), R.id.tvStudentName).equals(Arrays.asList("王五(10003)")));
        View period1 = row(list, 0);
        Spine.waitFor(() -> texts(period1, R.id.tvStudentName).size() == 1);
        assertEquals(Arrays.asList("王五(10003)"), texts(period1, R.id.tvStudentName));
        assertTrue(period1.findViewById(R.id.ivSelectUncomplete).isSelected());

        withText(period1, "查看任务").performClick();
        Intent review = Spine.nextStarted(host);
        assertEquals("com.cyvilin.busi_torteno.activity.manager.LowManagerTaskVPActivity", Spine.name(review));
        assertEquals(301, ((StudentVO) review.getSerializableExtra("data")).getUserPeriodId());
        Thread.sleep(700);
        row(list, 1).findViewById(R.id.rlItemSeeRank).performClick();
        Intent rank = Spine.nextStarted(host);
        assertEquals("com.cyvilin.busi_torteno.activity.students.RenvaFenRank4ManagerActivity", Spine.name(rank));
        assertEquals(32, rank.getIntExtra("userPeriodId", 0));
    }

    /** The shop's 评价辅导人 / 查看评价 button in the list's row, once the row is built. */
    static TextView shopButton(RecyclerView list, int position) throws InterruptedException {
        Spine.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position
                && row(list, position).findViewById(R.id.tvItemShopEvaluate) != null);
        return row(list, position).findViewById(R.id.tvItemShopEvaluate);
    }

    /**
     * The manager's rating per shop: period 1's shop (二部, coach 10002) offers 评价辅导人; after the confirm the rating screen shows the
     * coach's card alone; 提交 with a star missing says "请进行所有维度的评分", with both the server keeps the rating of
     * that coach for the period, the screen answers RESULT_OK and the shop (then also as the server lists it) shows 查看评价.
     */
    @Test
    public void shopsCoachIsRatedAndTheShopThenShowsTheRating() throws Exception {
        FragmentActivity host = Spine.opened(Robolectric.buildActivity(FragmentActivity.class)).get();
        LowMyStu4ManagerFragNew fragment = LowMyStu4ManagerFragNew.Companion.newInstance(3);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        assertEquals("评价辅导人", shopButton(list, 0).getText().toString());
        shopButton(list, 0).performClick();
        tapDialog("已查看，去评价");
        Intent started = Spine.nextStarted(host);
        Activity rate = start(started);
        assertEquals(View.GONE, ((View) rate.findViewById(R.id.tvTitle).getParent()).getVisibility());
        View submit = rate.findViewById(R.id.tv_btn_right);
        ((ViewGroup) rate.findViewById(R.id.evaluate1StarView0)).getChildAt(3).performClick();
        submit.performClick();
        assertEquals("请进行所有维度的评分", ShadowToast.getTextOfLatestToast());
        ((ViewGroup) rate.findViewById(R.id.evaluate1StarView1)).getChildAt(4).performClick();
        submit.performClick();
        Spine.waitFor(() -> !BackendServer.store().table("lowLeaderCadreEvaluations").isEmpty());
        JsonObject kept = BackendServer.store().table("lowLeaderCadreEvaluations").get(0);
        assertEquals(31, kept.get("periodId").getAsLong());
        assertEquals(10002, kept.get("cadreEmplId").getAsLong());
        assertEquals(80, kept.get("cadreRealness").getAsInt());
        assertEquals(100, kept.get("cadreTimeRationality").getAsInt());
        Spine.waitFor(rate::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(rate).getResultCode());

        // the host hands the result on to its fragment (no screen of the app hosts the list)
        fragment.onActivityResult(LowMyStu4ManagerFragNew.Companion.getREQUEST_CODE_SKIP_EVALUATE(), Activity.RESULT_OK, null);
        Spine.waitFor(() -> {
            TextView b = row(list, 0).findViewById(R.id.tvItemShopEvaluate);
            return b != null && "查看评价".equals(b.getText().toString());
        });
        assertEquals("查看评价", shopButton(list, 0).getText().toString());
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, LowMyStu4ManagerFragNew.Companion.newInstance(3)).commitNow();
        RecyclerView again = host.findViewById(R.id.recyclerView);
        assertEquals("查看评价", shopButton(again, 0).getText().toString());
    }

    /**
     * A rating the server refuses (period 2 is settled, past its evaluation time) leaves the rating screen open
     * with the server's word, so the stars given can be sent again.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void refusedRatingKeepsTheRatingScreenOpen() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        app.util.ClickGuard.resetClickTime();
        com.cyvilin.busi_torteno.activity.manager.LowEvaluate4ManagerAct.Companion.start(host, 32L, 10002L, "李四", 1);
        Activity rate = start(shadowOf(host).getNextStartedActivityForResult().intent);
        Spine.tap(((ViewGroup) rate.findViewById(R.id.evaluate1StarView0)).getChildAt(3));
        Spine.tap(((ViewGroup) rate.findViewById(R.id.evaluate1StarView1)).getChildAt(4));
        Spine.tap(rate.findViewById(R.id.tv_btn_right));
        Spine.waitFor(() -> "还未到评价时间".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("还未到评价时间", ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertFalse(rate.isFinishing());
    }
}
