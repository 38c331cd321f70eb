package com.cyvilin.bible.torteno;

import static com.cyvilin.bible.torteno.LowMeritsStudentTest.dragUp;
import static com.cyvilin.bible.torteno.LowMeritsStudentTest.home;
import static com.cyvilin.bible.torteno.LowMeritsStudentTest.place;
import static com.cyvilin.bible.torteno.LowMeritsStudentTest.row;
import static com.cyvilin.bible.torteno.LowMeritsStudentTest.start;
import static com.cyvilin.bible.torteno.LowMeritsStudentTest.tapDialog;
import static com.cyvilin.bible.torteno.LowMeritsStudentTest.text;
import static com.cyvilin.bible.torteno.LowMeritsStudentTest.texts;
import static com.cyvilin.bible.torteno.LowMeritsStudentTest.userPeriod;
import static com.cyvilin.bible.torteno.LowMeritsStudentTest.wholeAndApart;
import static com.cyvilin.bible.torteno.LowMeritsStudentTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.busi_torteno.view.CustomEditNumsLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/**
 * The coach (辅导人) of project 2 (employee 10001) with two students whose targets wait for his audit: 王五 (period 201)
 * and 李四 (202); his certification task (an exam) is not done yet.
 */
@RunWith(RobolectricTestRunner.class)
public class LowMeritsCoachTest {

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

    /** The coach's home, opened from the programme's project row as the app opens it. */
    static Activity coachHome() throws Exception {
        Activity coach = start(home(1));
        assertEquals("com.cyvilin.busi_torteno.activity.cadre.LowCadreHomeActivity", coach.getClass().getName());
        return coach;
    }

    /** The student's block in the period's card of the coach's list. */
    static View student(Activity coach, int index) {
        RecyclerView list = coach.findViewById(R.id.recyclerView);
        return ((ViewGroup) row(list, 0).findViewById(R.id.cslContent)).getChildAt(index);
    }

    /**
     * Until the coach's certification tasks are done, the students' target button only says
     * "请先完成认证任务！", whose 去做认证任务 shows his certification tasks (1 of 2 done, 未认证); once done, 审核 of 王五's target → 不通过，重新制定
     * sends it back (targetStatus 2) and 李四's → 通过审核 approves it (3). The rejected student then sets his target
     * again: his period's target button opens the target screen to edit.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void certificationGatesTheAuditThenTargetsAreRejectedAndApproved() throws Exception {
        Activity coach = coachHome();
        View wang = student(coach, 0);
        assertEquals(Arrays.asList("王五(10003)"), texts(wang, R.id.tvPersonName));
        wang.findViewById(R.id.tvCreate).performClick();
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请先完成认证任务！"));
        assertNull(shadowOf(coach).getNextStartedActivity());
        // The dialog's way out is the tab of his certification tasks, as the server counts them
        tapDialog("去做认证任务");
        TextView count = coach.findViewById(R.id.tvTaskStatusCount);
        Spine.waitFor(() -> "共2个任务，已完成1个".contentEquals(count.getText()));
        assertEquals("共2个任务，已完成1个", count.getText().toString());
        assertEquals("未认证", ((TextView) coach.findViewById(R.id.tv_auth)).getText().toString());
        // the tasks carry their titles and the app's status meanings: the exam to do opens, the study is done
        // the pager turns to the tab as a screen draws it (Robolectric draws no frames, so its scroll is stepped here)
        android.support.v4.view.ViewPager pager = coach.findViewById(R.id.viewPager);
        for (int i = 0; i < 40 && pager.getScrollX() != pager.getWidth(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            pager.computeScroll();
        }
        View decor = coach.getWindow().getDecorView();
        assertNotNull(withText(decor, "辅导人认证考试"));
        assertNotNull(withText(decor, "辅导技巧学习"));
        assertNotNull(withText(decor, "待完成"));
        assertNotNull(withText(decor, "已完成"));
        Spine.tap(withText(decor, "辅导人认证考试"));
        Intent exam = Spine.nextStarted(coach);
        assertNotNull(exam);
        org.junit.Assert.assertNotEquals("任务未解锁", ShadowToast.getTextOfLatestToast());

        for (JsonObject t : BackendServer.store().table("lowAuthTasks")) t.addProperty("completeStatus", 1);
        coach = coachHome();
        student(coach, 0).findViewById(R.id.tvCreate).performClick();
        Intent audit = Spine.nextStarted(coach);
        assertEquals("com.cyvilin.busi_torteno.activity.cadre.LowCadreProcessStudentTargetAct", Spine.name(audit));
        assertEquals(201, audit.getLongExtra("id", 0));
        Activity a = start(audit);
        a.findViewById(R.id.tvCommit).performClick();
        tapDialog("不通过，重新制定");
        Spine.waitFor(() -> userPeriod(201).get("targetStatus").getAsInt() == 2);
        Spine.waitFor(a::isFinishing); // the server stores the audit before its answer reaches the screen
        assertEquals(2, userPeriod(201).get("targetStatus").getAsInt());
        assertEquals("已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());

        student(coach, 1).findViewById(R.id.tvCreate).performClick();
        Activity b = start(Spine.nextStarted(coach));
        b.findViewById(R.id.tvCommit).performClick();
        tapDialog("通过审核");
        Spine.waitFor(() -> userPeriod(202).get("targetStatus").getAsInt() == 3);
        Spine.waitFor(b::isFinishing);
        assertEquals(3, userPeriod(202).get("targetStatus").getAsInt());

        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10003", "123456");
        Activity periods = start(home(1));
        row(periods.findViewById(R.id.recyclerView), 0).findViewById(R.id.tvCreate).performClick();
        Intent again = Spine.nextStarted(periods);
        assertEquals(201, again.getLongExtra("id", 0));
        assertEquals(0, again.getIntExtra("type", -1));
    }

    /**
     * A third student (周九, beside 王五 and 李四) in the coach's period makes its card grow: as a
     * finger drags the list, each student's 去审核 comes whole into the window, none of its words on another, with text
     * measured for real; a touch on the third's opens the review of his target (his 二手带看 7).
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void periodCardShowsThreeStudentsWholeAndTheThirdsReviewOpens() throws Exception {
        for (JsonObject t : BackendServer.store().table("lowAuthTasks")) t.addProperty("completeStatus", 1);
        JsonObject third = userPeriod(202).deepCopy();
        third.addProperty("id", 203);
        third.addProperty("userPeriodId", 203);
        third.addProperty("emplId", 14004);
        third.addProperty("secondhandViewTargetCnt", 7);
        BackendServer.store().table("lowUserPeriods").add(third);

        Activity coach = coachHome();
        RecyclerView list = coach.findViewById(R.id.recyclerView);
        ViewGroup students = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cslContent);
        assertEquals("周九(14004)", text(students.getChildAt(2), R.id.tvPersonName));
        Rect window = place(list);
        int[] ids = {R.id.tvCreateTitle, R.id.tvCreateStatus, R.id.tvCreateDate, R.id.tvCreateDateDelay, R.id.tvStuTargetState, R.id.tvCreate};
        for (int i = 0; i < 3; i++) {
            View section = students.getChildAt(i).findViewById(R.id.cslCreateTask);
            for (int k = 0; k < 10 && !window.contains(place(section)); k++) dragUp(list);
            assertEquals("去审核", text(section, R.id.tvCreate));
            List<TextView> words = new ArrayList<>();
            for (int id : ids) {
                TextView v = section.findViewById(id);
                if (v.getText().length() > 0 && v.getVisibility() == View.VISIBLE) words.add(v);
            }
            wholeAndApart(window, words);
        }
        app.util.ClickGuard.resetClickTime();
        Spine.tap(students.getChildAt(2).findViewById(R.id.tvCreate));
        Intent audit = Spine.nextStarted(coach);
        assertEquals("com.cyvilin.busi_torteno.activity.cadre.LowCadreProcessStudentTargetAct", Spine.name(audit));
        assertEquals(203, audit.getLongExtra("id", 0));
        assertEquals(7, ((CustomEditNumsLayout) start(audit).findViewById(R.id.tvSecondhandViewTarget)).getContentNum());
    }

    /**
     * The coach's overall score: each settled period (period 2: 王五 80 and 李四 70 as his coaching scores, one
     * out of the pool) with its students, and his total as the server computes it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void overallScoreShowsTheSettledPeriodsAndTheirStudents() throws Exception {
        Activity coach = coachHome();
        // The home's 我的综合分数 is his overall score as the detail computes it; the period card's delay reads as text
        assertEquals("75.0", ((TextView) coach.findViewById(R.id.tvScore)).getText().toString());
        String delay = ((TextView) student(coach, 0).findViewById(R.id.tvCreateDateDelay)).getText().toString();
        assertTrue(delay, delay.contains("|") && !delay.contains("<font"));
        Spine.tap(coach.findViewById(R.id.tvGoDetail));
        Intent overall = Spine.nextStarted(coach);
        assertEquals("com.cyvilin.busi_torteno.activity.cadre.CadreOverallScoreActivity", Spine.name(overall));
        Activity a = start(overall);
        assertEquals("75.0", ((TextView) a.findViewById(R.id.tvCompreScore)).getText().toString());
        View period = row(a.findViewById(R.id.recyclerView), 0);
        assertEquals(Arrays.asList("第2期"), texts(period, R.id.tvItemName));
        assertEquals(Arrays.asList("分数：75.0"), texts(period, R.id.tvItemScore));
        assertEquals(Arrays.asList("2人入池"), texts(period, R.id.tvItemInPoolNum));
        assertEquals(Arrays.asList("1人出池"), texts(period, R.id.tvItemOutPoolNum));
        assertEquals(Arrays.asList("王五(10003)", "李四(10002)"), texts(period, R.id.tvItemChildName));
    }
    /** The settled period's card opens with its students shown; one touch on its fold mark folds them away. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void oneTouchFoldsTheSettledPeriodsStudents() throws Exception {
        Activity coach = coachHome();
        Spine.tap(coach.findViewById(R.id.tvGoDetail));
        View period = row(start(Spine.nextStarted(coach)).findViewById(R.id.recyclerView), 0);
        assertEquals(View.VISIBLE, period.findViewById(R.id.llItemStudentListRoot).getVisibility());
        Spine.tap(period.findViewById(R.id.flListItemActionUp));
        assertEquals(View.GONE, period.findViewById(R.id.llItemStudentListRoot).getVisibility());
    }

    /**
     * The coach's info dialogs: 查看日程表 of his period shows the period's schedule, with the dates the server keeps; its
     * 评价截止 is the evaluation's end.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void scheduleShowsThePeriodsDates() throws Exception {
        JsonObject period = BackendServer.store().find("lowPeriods", "periodId", 21);
        period.addProperty("targetStopDateStr", "2027-03-18");
        period.addProperty("evaluateStartDateStr", "2027-03-24");
        period.addProperty("evaluateStopDateStr", "2027-03-30");
        Activity coach = coachHome();
        Spine.tap(row(coach.findViewById(R.id.recyclerView), 0).findViewById(R.id.tvPeriodCheckDate));
        Spine.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2027-03-18 目标制定截止") != null);
        View schedule = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(withText(schedule, "2027-03-18 目标制定截止"));
        assertNotNull(withText(schedule, "辅导/审核学员行程量目标\n进行任务"));
        assertNotNull("评价截止 is not the evaluation's end, 2027-03-30", withText(schedule, "2027-03-30 评价截止"));
    }

    /**
     * Once the coach is certified, 做任务 of 王五 opens the coach's own coaching tasks for him (陪同实勘 under 房源); the task opens its
     * delivery records (第1次交付物, 未提交, 上传并提交), which open the coach's delivery page; 提交 refuses a text under 5
     * characters, and the confirmed delivery is stored by the server with the record complete.
     */
    @Test
    public void coachDeliversHisOwnCoachingTaskForAStudent() throws Exception {
        for (JsonObject t : BackendServer.store().table("lowAuthTasks")) t.addProperty("completeStatus", 1);
        Activity coach = coachHome();
        Thread.sleep(700); // the screens' guard against double taps
        student(coach, 0).findViewById(R.id.tvDealTask).performClick();
        Intent own = Spine.nextStarted(coach);
        assertEquals("com.cyvilin.busi_torteno.activity.cadre.RenvaFenListNestScrollCadreAct", Spine.name(own));
        assertEquals(201, own.getLongExtra("id", 0));
        Activity tasks = start(own);
        RecyclerView list = tasks.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("陪同实勘"), texts(row(list, 0), R.id.tvItemName));
        Thread.sleep(700);
        ((ViewGroup) row(list, 0).findViewById(R.id.llChildContent)).getChildAt(0).performClick();
        Intent records = Spine.nextStarted(tasks);
        assertEquals("com.cyvilin.busi_torteno.activity.cadre.LowCadreOperationDetailAct", Spine.name(records));
        assertEquals("房源任务详情", records.getStringExtra("title"));

        Activity r = start(records);
        View record = withText(r.getWindow().getDecorView(), "第1次交付物");
        assertNotNull(record);
        assertNotNull(withText(r.getWindow().getDecorView(), "未提交"));
        Thread.sleep(700);
        withText(r.getWindow().getDecorView(), "上传并提交").performClick();
        Intent deal = Spine.nextStarted(r);
        assertEquals("com.cyvilin.busi_torteno.activity.cadre.LowCadreTaskOperationDeal4CadreAct", Spine.name(deal));
        assertEquals(6001, deal.getLongExtra("id", 0));

        Activity d = start(deal);
        TextView submit = d.findViewById(R.id.tv_btn_right);
        assertEquals("提交", submit.getText().toString());
        ((TextView) d.findViewById(R.id.etContent)).setText("一套");
        submit.performClick();
        assertEquals("提交内容必须是 5字以上500字以内", ShadowToast.getTextOfLatestToast());
        ((TextView) d.findViewById(R.id.etContent)).setText("陪同王五实勘三居室，提醒记录户型朝向");
        Thread.sleep(700); // the page's guard against a double tap on 提交
        submit.performClick();
        tapDialog("确定提交");
        JsonObject stored = BackendServer.store().find("lowTaskRecords", "userTaskRecordId", 6001);
        Spine.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())); // the server stores it before its answer reaches the screen
        assertEquals(3, stored.get("operationStatus").getAsInt());
        assertEquals("陪同王五实勘三居室，提醒记录户型朝向", stored.get("content").getAsString());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
    /**
     * In the settled period 2, 王五's score opens the breakdown the server computes by the score rule (all trips
     * made: 100%, 60.0 points; monthly test 60 at 40%: 24.0; final 84.0) beside his coach's coaching score (80, the
     * student left the pool); for 李四 half the trips give 30.0 and a test of 90 36.0, final 66.0.
     */
    @Test
    public void scoreBreakdownFollowsTheScoreRule() throws Exception {
        for (JsonObject t : BackendServer.store().table("lowAuthTasks")) t.addProperty("completeStatus", 1);
        Activity coach = coachHome();
        ViewGroup settled = row(coach.findViewById(R.id.recyclerView), 1).findViewById(R.id.cslContent);
        settled.getChildAt(0).findViewById(R.id.tvFinishCheckTarget).performClick();
        Spine.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvAvgRateStr1) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("100%", ((TextView) d.findViewById(R.id.secondhandViewRealCnt)).getText().toString());
        assertEquals("60.0", ((TextView) d.findViewById(R.id.secondhandViewRateStr)).getText().toString());
        assertEquals("24.0", ((TextView) d.findViewById(R.id.tvHorseRateStr)).getText().toString());
        assertEquals("学员本期最终得分：84.0", ((TextView) d.findViewById(R.id.tvAvgRateStr)).getText().toString());
        assertEquals("我的本期辅导得分：80\n学员本期出池\n本期辅导最终得分：80", ((TextView) d.findViewById(R.id.tvAvgRateStr1)).getText().toString());

        settled.getChildAt(1).findViewById(R.id.tvFinishCheckTarget).performClick();
        Spine.waitFor(() -> ShadowDialog.getLatestDialog() != d && ShadowDialog.getLatestDialog().findViewById(R.id.tvAvgRateStr1) != null);
        Dialog li = ShadowDialog.getLatestDialog();
        assertEquals("50%", ((TextView) li.findViewById(R.id.secondhandViewRealCnt)).getText().toString());
        assertEquals("学员本期最终得分：66.0", ((TextView) li.findViewById(R.id.tvAvgRateStr)).getText().toString());
    }

    /**
     * On a phone (the student 王五 of project 2): 查看阶段 of his period opens the stages dialog with the
     * period's dates; 查看得分 of the settled period opens his score, as the score rule computes it (final 84.0).
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void studentSeesThePeriodsStagesAndHisSettledScore() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10003", "123456");
        Activity periods = start(home(1));
        RecyclerView list = periods.findViewById(R.id.recyclerView);
        Spine.tap(row(list, 0).findViewById(R.id.tvPeriodCheckDate));
        Spine.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2026-12-05 目标制定截止") != null);
        Dialog stages = ShadowDialog.getLatestDialog();
        assertNotNull(withText(stages.getWindow().getDecorView(), "2026-12-05 目标制定截止"));
        stages.dismiss();

        Spine.tap(row(list, 1).findViewById(R.id.tvFinishCheckScore));
        Spine.waitFor(() -> ShadowDialog.getLatestDialog() != stages && ShadowDialog.getLatestDialog().findViewById(R.id.tvAvgRateStr) != null);
        Dialog score = ShadowDialog.getLatestDialog();
        assertEquals("本期最终得分：    84.0分", ((TextView) score.findViewById(R.id.tvAvgRateStr)).getText().toString());
        assertEquals("100%", ((TextView) score.findViewById(R.id.secondhandViewRealCnt)).getText().toString());
    }
}
