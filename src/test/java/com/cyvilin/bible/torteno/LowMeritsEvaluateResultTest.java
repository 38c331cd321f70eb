package com.cyvilin.bible.torteno;

import static com.cyvilin.bible.torteno.LowMeritsStudentTest.start;
import static com.cyvilin.bible.torteno.LowMeritsStudentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.busi_torteno.activity.evaluate.LowCadreEvaluate4StuFragment;
import com.cyvilin.busi_torteno.activity.students.LowEvaluateResultNewActivity;
import com.cyvilin.busi_torteno.databinding.LayoutLowEvaluateCardBinding;
import com.google.gson.JsonObject;
import com.x.baselib.view.EvaluateStarView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/**
 * The evaluation result's tabbed variant, LowEvaluateResultNewActivity (nothing in the tree starts it: started by intent with "id" and
 * "userType" as its startAction puts them). Period 2 of project 1 (userPeriodId 102, in its evaluation time) of the
 * student 10001 (张三) and his coach 10003 (王五).
 */
@RunWith(RobolectricTestRunner.class)
public class LowMeritsEvaluateResultTest {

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

    static JsonObject row(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] instanceof Number) o.addProperty((String) pairs[i], (Number) pairs[i + 1]);
            else o.addProperty((String) pairs[i], (String) pairs[i + 1]);
        }
        return o;
    }

    /** The student's rating of his coach in period 102. */
    static void seedStudentRating() {
        BackendServer.store().add("lowStudentEvaluations", row("userPeriodId", 102, "coachScore", 100, "accompanyScore", 80,
                "careScore", 80, "excitationScore", 60, "overallScore", 80, "evaluateDetail", "辅导耐心"));
    }

    /** A practical task of the period's student with one delivery done. */
    static void delivered(long userPeriodId, long taskId) {
        BackendServer.store().add("lowUserTasks", row("id", taskId, "userTaskId", taskId, "userPeriodId", userPeriodId,
                "owner", 0, "section", "horse", "title", "房源实勘", "operationCount", 1));
        BackendServer.store().add("lowTaskRecords", row("id", taskId, "userTaskRecordId", taskId, "userTaskId", taskId,
                "recordOrder", 1, "operationStatus", 3));
    }

    static Activity open(long userPeriodId, int userType) throws Exception {
        return start(new Intent(Spine.app(), LowEvaluateResultNewActivity.class)
                .putExtra("id", userPeriodId).putExtra("userType", userType));
    }

    /** The card of the tab's page, once the pager has built it. */
    static LayoutLowEvaluateCardBinding card(Activity a, int tab, boolean leader) throws InterruptedException {
        LowCadreEvaluate4StuFragment page = (LowCadreEvaluate4StuFragment) ((LowEvaluateResultNewActivity) a).getFragments().get(tab);
        Spine.waitFor(() -> page.getBinding() != null);
        return leader ? page.getBinding().layoutLeaderEvaluate : page.getBinding().layoutEvaluate;
    }

    /** Each score row of the card: its name, its score and its lit stars. */
    static List<String> scores(LayoutLowEvaluateCardBinding card) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < card.llScoreItems.getChildCount(); i++) {
            View item = card.llScoreItems.getChildAt(i);
            out.add(((TextView) item.findViewById(R.id.tvItemName)).getText() + " " + ((TextView) item.findViewById(R.id.tvItemScore)).getText()
                    + " " + ((EvaluateStarView) item.findViewById(R.id.starView)).getStarCurrent());
        }
        return out;
    }

    /**
     * The student's two tabs: 辅导人对我的评价 shows 王五's rating of him (four dimensions, a star for each 20 points,
     * his comment; no manager card); a tap on 我对辅导人的评价 turns the pager to his own rating of the coach.
     */
    @Test
    public void studentSeesHisCoachsRatingAndHisOwnOnTwoTabs() throws Exception {
        seedStudentRating();
        delivered(102, 1005);
        BackendServer.store().add("lowCadreEvaluations", row("userPeriodId", 102, "workInitiative", 100, "realness", 80,
                "timeRationality", 60, "learningAbility", 40, "evaluateDetail", "积极主动"));
        LowEvaluateResultNewActivity a = (LowEvaluateResultNewActivity) open(102, 0);
        assertEquals("评价时间截止到2026-12-31", a.getBinding().tvEvaluateDate.getText().toString());
        assertEquals(Arrays.asList("辅导人对我的评价", "我对辅导人的评价"),
                Arrays.asList(a.getBinding().tvTab1.getText().toString(), a.getBinding().tvTab2.getText().toString()));

        LayoutLowEvaluateCardBinding coachOnMe = card(a, 0, false);
        assertEquals("70分", coachOnMe.tvOverallScore.getText().toString());
        assertEquals("王五(10003)", coachOnMe.tvUserName.getText().toString());
        assertEquals(Arrays.asList("工作主动性 100分 5", "交付物真实性 80分 4", "时间分布合理性 60分 3", "学习能力 40分 2"), scores(coachOnMe));
        assertEquals("积极主动", coachOnMe.etEvaluateDetail.getText().toString());
        assertEquals(View.GONE, card(a, 0, true).getRoot().getVisibility());

        a.getBinding().rlTab2.performClick();
        assertEquals(1, a.getBinding().viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, a.getBinding().vTab2Line.getVisibility());
        LayoutLowEvaluateCardBinding meOnCoach = card(a, 1, false);
        assertEquals("80分", meOnCoach.tvOverallScore.getText().toString());
        assertEquals(Arrays.asList("业务辅导 100分 5", "业务陪同 80分 4", "人文关怀 80分 4", "激励人心 60分 3"), scores(meOnCoach));
        assertEquals("辅导耐心", meOnCoach.etEvaluateDetail.getText().toString());
    }

    /**
     * The coach's side: in period 21's evaluation time 10001's 评价 for 王五 opens the student's tasks with 评价 (the coach's
     * view); 已查看，去评价 → 5/4/3/2 stars and a comment → stored (cadre/evaluate/commit.json), 提交成功, the screen
     * closes; his tabbed result then shows the rating on 我对他人的评价, and his list no longer offers to rate.
     */
    @Test
    public void coachRatesHisStudentAndSeesItOnHisSecondTab() throws Exception {
        BackendServer.store().find("lowPeriods", "periodId", 21).addProperty("processStatus", 3);
        LowMeritsStudentTest.userPeriod(201).addProperty("evaluateState", 1);
        delivered(201, 2005);
        Activity coach = LowMeritsCoachTest.coachHome();
        Thread.sleep(700); // the screens' guard against double taps
        LowMeritsCoachTest.student(coach, 0).findViewById(R.id.tvEvaluate).performClick();
        Intent tasks = Spine.nextStarted(coach);
        assertEquals("com.cyvilin.busi_torteno.activity.students.RenvaFenListNestScrollStuAct", Spine.name(tasks));
        assertEquals(201, tasks.getLongExtra("id", 0));
        Activity t = start(tasks);
        TextView rate = t.findViewById(R.id.tv_btn_right);
        assertEquals("评价", rate.getText().toString());
        rate.performClick();
        LowMeritsStudentTest.tapDialog("已查看，去评价");
        Dialog d = ShadowDialog.getLatestDialog();
        int[] stars = {R.id.evaluateStarView0, R.id.evaluateStarView1, R.id.evaluateStarView2, R.id.evaluateStarView3};
        int[] counts = {5, 4, 3, 2};
        for (int i = 0; i < stars.length; i++) ((ViewGroup) d.findViewById(stars[i])).getChildAt(counts[i] - 1).performClick();
        ((TextView) d.findViewById(R.id.etDialogInputContent)).setText("积极主动");
        d.findViewById(R.id.btn_right).performClick();
        Spine.waitFor(() -> !BackendServer.store().table("lowCadreEvaluations").isEmpty());
        Spine.waitFor(t::isFinishing); // the server stores the rating before its answer reaches the screen
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(t.isFinishing());

        LowEvaluateResultNewActivity r = (LowEvaluateResultNewActivity) open(201, 1);
        assertEquals("我对他人的评价", r.getBinding().tvTab2.getText().toString());
        LayoutLowEvaluateCardBinding meOnStudent = card(r, 1, false);
        assertEquals("王五(10003)", meOnStudent.tvUserName.getText().toString());
        assertEquals("70分", meOnStudent.tvOverallScore.getText().toString());
        assertEquals(Arrays.asList("工作主动性 100分 5", "交付物真实性 80分 4", "时间分布合理性 60分 3", "学习能力 40分 2"), scores(meOnStudent));
        assertEquals("积极主动", meOnStudent.etEvaluateDetail.getText().toString());
        coach = LowMeritsCoachTest.coachHome();
        Thread.sleep(700);
        LowMeritsCoachTest.student(coach, 0).findViewById(R.id.tvEvaluate).performClick();
        assertEquals("com.cyvilin.busi_torteno.activity.students.LowEvaluateResultActivity", Spine.name(Spine.nextStarted(coach)));
    }

    /**
     * The result screen (LowEvaluateResultActivity, as the student's rated period opens it) names the period's
     * manager (李四, project 1) on the manager's card before he has rated.
     */
    @Test
    public void resultScreenNamesTheManagerBeforeHeRates() throws Exception {
        seedStudentRating();
        Activity res = start(new Intent(Spine.app(), com.cyvilin.busi_torteno.activity.students.LowEvaluateResultActivity.class)
                .putExtra("id", 102L).putExtra("userType", 0));
        assertNotNull(LowMeritsStudentTest.withText(res.getWindow().getDecorView(), "李四(10002)"));
        assertNull(LowMeritsStudentTest.withText(res.getWindow().getDecorView(), "null(null)"));
    }

    /**
     * On a phone: the manager's per-shop rating (the v2 list's start with the period and the shop's coach) names the
     * coach on his card; each comment box's counter, under the box, counts what is typed in it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void perShopRatingNamesTheCoachAndCountsEachBox() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10002", "123456");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.sleep(700);
        com.cyvilin.busi_torteno.activity.manager.LowEvaluate4ManagerAct.Companion.start(host, 21L, 10001L, "张三", 1);
        Activity a = start(org.robolectric.Shadows.shadowOf(host).getNextStartedActivityForResult().intent);
        View root = a.getWindow().getDecorView();
        assertNotNull(LowMeritsStudentTest.withText(root, "张三(10001)"));
        assertNull(LowMeritsStudentTest.withText(root, "null(0)"));
        TextView box = a.findViewById(R.id.etDialog1InputContent1);
        Spine.tap(box);
        box.setText("陪同到位");
        ViewGroup card = (ViewGroup) box.getParent();
        TextView counter = (TextView) card.getChildAt(card.indexOfChild(box) + 1);
        assertEquals("4/200", counter.getText().toString());
        assertTrue(counter.isShown());
    }

    /**
     * The rules the cards rest on: while the coach has not rated (evaluation time) the student's first tab reminds him
     * to ask; a student who completed no delivery gets 0.0 and the notice instead of his rating's score rows; the
     * coach's first tab adds the manager's card with its two dimensions.
     */
    @Test
    public void unratedRemindsNoDeliveryScoresZeroAndTheCoachSeesTheManagersCard() throws Exception {
        seedStudentRating();
        Activity a = open(102, 0);
        LayoutLowEvaluateCardBinding coachOnMe = card(a, 0, false);
        assertEquals(View.GONE, coachOnMe.layoutContent.getVisibility());
        assertEquals(Arrays.asList("辅导人对我的评价"), texts(coachOnMe.layoutEmpty, R.id.tvEmptyTitle));
        assertEquals(Arrays.asList("请提醒辅导人进行评价！"), texts(coachOnMe.layoutEmpty, R.id.tvEmptyRemind));
        LayoutLowEvaluateCardBinding meOnCoach = card(a, 1, false);
        assertEquals("0.0", meOnCoach.tvOverallScore.getText().toString());
        assertEquals(View.VISIBLE, meOnCoach.tvZeroScoreTip.getVisibility());
        assertEquals(0, meOnCoach.llScoreItems.getChildCount());

        // 10001 coaches 王五 in period 201 (target setting), rated by the project's manager 10002 (李四)
        BackendServer.store().add("lowEvaluations", row("userPeriodId", 201, "leaderEmplId", 10002, "studentRealness", 60,
                "studentTimeRationality", 60, "cadreRealness", 100, "cadreTimeRationality", 80, "cadreEvaluateDetail", "陪同到位"));
        delivered(201, 2005);
        a = open(201, 1);
        LayoutLowEvaluateCardBinding studentOnMe = card(a, 0, false);
        assertEquals(Arrays.asList("学员对我的评价"), texts(studentOnMe.layoutEmpty, R.id.tvEmptyTitle));
        assertEquals(View.GONE, studentOnMe.tvEmptyRemind.getVisibility());
        LayoutLowEvaluateCardBinding managerOnMe = card(a, 0, true);
        assertEquals(View.VISIBLE, managerOnMe.getRoot().getVisibility());
        assertEquals("李四(10002)", managerOnMe.tvUserName.getText().toString());
        assertEquals("90分", managerOnMe.tvOverallScore.getText().toString());
        assertEquals(Arrays.asList("交付物真实性 100分 5", "时间分布合理性 80分 4"), scores(managerOnMe));
        assertEquals("陪同到位", managerOnMe.etEvaluateDetail.getText().toString());
    }
}
