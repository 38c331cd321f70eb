/*
 * Drives the instructor-training screens under Robolectric against the stub backend. The server
 * starts once per class, and each test logs in as employee 10001 first. Screens are built either
 * by hosting the list fragment or by starting an activity with the extras its starter would put.
 * The tests follow a training from the list to its schedule, then into the exam, the course, the
 * course evaluation and the deliverable upload. They check the intents each button starts and what
 * the stub store holds afterwards.
 */
package com.cyvilin.bible.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.lecturer.LecturerTest;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.bible.train.fragment.TrainNoviceFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * Instructor training against the stub server, logged in as 张三 (10001, trainings 11 and 12). The list fragment
 * has no host in the tree (run in a plain activity); the detail and evaluation screens run by intent as their
 * starters (TrainNoviceFragment, TrainTransitionUtil.goComment) put the extras.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TrainTest {

    /**
     * Starts the shared stub server once for the class, before any test logs in against it.
     */
    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void login() throws InterruptedException {
        Spine.app();
        // Logs in with the password as 10001, the employee whose trainings 11 and 12 the tests
        // open.
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
    }

    /**
     * Resolves the activity class from its name under train.activity and builds an explicit intent
     * with the given extras copied in. It then runs the activity through Robolectric's setup
     * lifecycle and returns the resumed activity.
     */
    static Activity start(String name, Intent extras) {
        Class<? extends Activity> type = Spine.activity("train.activity." + name);
        return Robolectric.buildActivity(type, new Intent(Spine.app(), type).putExtras(extras)).setup().get();
    }

    @Test
    public void myTrainingsAreListedAndOpenTheirSchedule() throws Exception {
        TrainNoviceFragment f = new TrainNoviceFragment("novice", TrainTypeEnum.NOVICE);
        View list = LecturerTest.host(f);
        // Marks the hosted fragment as visible to the user, as a pager does for its shown page,
        // before its rows are looked up.
        f.setUserVisibleHint(true);
        // The parent of the title text is the training's row, so the 暂无 check and the btn_enter
        // lookup stay within that training and not another.
        View row = (View) LecturerTest.text(list, "新人带看实战营").getParent();
        LecturerTest.text(list, "签约流程特训");
        LecturerTest.text(row, "暂无"); // no location given
        row.findViewById(R.id.btn_enter).performClick();
        Intent detail = Spine.nextStarted(f.getActivity());
        assertEquals("com.cyvilin.bible.train.activity.TrainDetailActivity", Spine.name(detail));
        // The started detail screen gets the long studentId 11, the training whose row was
        // clicked.
        assertEquals(11L, detail.getLongExtra("studentId", 0));
    }

    @Test
    public void scheduleButtonsOpenTheExamAndTheCourse() throws Exception {
        Activity detail = start("TrainDetailActivity", new Intent().putExtra("studentId", 11L));
        View root = detail.getWindow().getDecorView();
        View row = (View) LecturerTest.text(root, "带看技巧").getParent();
        LecturerTest.text(row, "讲师：张三");
        row.findViewById(R.id.btn_watch).performClick();
        Intent course = Spine.nextStarted(detail);
        assertEquals(1L, course.getLongExtra("courseId", 0));
        View exam = row.findViewById(R.id.btn_exam);
        assertEquals("进入考试", ((android.widget.TextView) exam).getText().toString());
        exam.performClick();
        Intent paper = Spine.nextStarted(detail);
        assertEquals(1L, paper.getLongExtra("paperId", 0));
        // The exam and the course open different screens, so the two buttons are not wired to the
        // same target.
        assertTrue(Spine.name(paper), !Spine.name(paper).equals(Spine.name(course)));
    }

    /** An open exam with no time limit (paperModel not 2) and no end time can be entered. */
    @Test
    public void untimedExamWithoutEndTimeCanBeEntered() throws Exception {
        // Mutates the shared store row of schedule 22 in place; the finally block resets
        // paperState and paperId to 0 and drops paperModel so later tests see the row as before.
        JsonObject schedule = BackendServer.store().find("trainSchedules", "scheduleId", 22);
        schedule.addProperty("paperState", 1);
        schedule.addProperty("paperId", 1);
        schedule.addProperty("paperModel", 1);
        try {
            Activity detail = start("TrainDetailActivity", new Intent().putExtra("studentId", 11L));
            View row = (View) LecturerTest.text(detail.getWindow().getDecorView(), "客户接待").getParent();
            android.widget.TextView exam = row.findViewById(R.id.btn_exam);
            assertEquals("进入考试", exam.getText().toString());
            Spine.tap(exam);
            assertEquals(1L, Spine.nextStarted(detail).getLongExtra("paperId", 0));
        } finally {
            schedule.addProperty("paperState", 0);
            schedule.addProperty("paperId", 0);
            schedule.remove("paperModel");
        }
    }

    @Test
    public void courseEvaluationNeedsEveryRatingAndIsKeptOnce() throws Exception {
        Activity detail = start("TrainDetailActivity", new Intent().putExtra("studentId", 11L));
        View row = (View) LecturerTest.text(detail.getWindow().getDecorView(), "带看技巧").getParent();
        Spine.tap(LecturerTest.text(row, "课程评价"));
        Intent goComment = Spine.nextStarted(detail);
        // Builds the evaluation screen from the very intent the detail screen started, so it
        // receives exactly the extras its starter put.
        Activity comment = Robolectric.buildActivity(Spine.activity("train.activity.TrainCommentActivity"), goComment).setup().get();
        View root = comment.getWindow().getDecorView();
        View rating = (View) LecturerTest.text(root, "1.课程内容是否实用").getParent();
        assertTrue(Spine.shown(root, "2.意见与建议").isShown());
        View input = ((ViewGroup) LecturerTest.text(root, "2.意见与建议").getParent()).findViewById(R.id.et_input);

        Spine.tap(comment.findViewById(R.id.btn_submit));
        LecturerTest.toast("评分题需要全部作答");
        assertTrue(BackendServer.store().table("markAnswers").isEmpty());

        // Taps the third star (child index 2) of the rating row; the stored answer for that
        // question is therefore "3".
        Spine.tap(((ViewGroup) rating.findViewById(R.id.start_container)).getChildAt(2));
        Spine.tap(input);
        ((android.widget.EditText) input).setText("多讲案例");
        Spine.tap(comment.findViewById(R.id.btn_submit));
        LecturerTest.toast("评价成功");
        JsonObject kept = BackendServer.store().find("markAnswers", "relationId", 21);
        assertEquals("3", kept.getAsJsonArray("answers").get(0).getAsJsonObject().get("answer").getAsString());
        assertEquals("多讲案例", kept.getAsJsonArray("answers").get(1).getAsJsonObject().get("answer").getAsString());

        Activity again = start("TrainDetailActivity", new Intent().putExtra("studentId", 11L));
        View rated = (View) LecturerTest.text(again.getWindow().getDecorView(), "带看技巧").getParent();
        LecturerTest.text(rated, "已完成评价");
    }

    /** Under the schedule, the footer's 进入 opens the training's deliverable (交付物上传) with its studentId. */
    @Test
    public void scheduleFooterOpensTheDeliverable() throws Exception {
        Activity detail = start("TrainDetailActivity", new Intent().putExtra("studentId", 11L));
        LecturerTest.text(detail.getWindow().getDecorView(), "客户接待");
        // The footer's btn_enter belongs to the detail screen itself, not to a schedule row.
        Spine.tap(detail.findViewById(R.id.btn_enter));
        Intent upload = Spine.nextStarted(detail);
        // Here studentId travels as the string "11", not as the long used by the detail screen.
        assertEquals("11", upload.getStringExtra("studentId"));
        Activity annex = Robolectric.buildActivity(Spine.activity("train.activity.TrainUploadAnnexAct"), upload).setup().get();
        LecturerTest.text(annex.getWindow().getDecorView(), "交付物上传");
        // The attachment list fills asynchronously; its first child appears once loading has
        // finished.
        Spine.waitFor(() -> ((ViewGroup) annex.findViewById(R.id.ll_container)).getChildCount() > 0); // loaded: the add tile
        assertTrue(((ViewGroup) annex.findViewById(R.id.ll_container)).getChildCount() > 0);
    }

    @Test
    public void deliverableIsSavedUnlessTheTrainingIsArchived() throws Exception {
        // Training 12 is archived: the screen says so, keeps the confirm button disabled and shows
        // the empty layout.
        Activity archived = start("TrainUploadAnnexAct", new Intent().putExtra("studentId", "12"));
        android.widget.TextView locked = archived.findViewById(R.id.tv_confirm);
        LecturerTest.text(archived.getWindow().getDecorView(), "培训已归档，无法更改");
        assertTrue(!locked.isEnabled());
        assertEquals(View.VISIBLE, archived.findViewById(R.id.ll_null).getVisibility());

        Activity upload = start("TrainUploadAnnexAct", new Intent().putExtra("studentId", "11"));
        android.widget.TextView save = upload.findViewById(R.id.tv_confirm);
        Spine.waitFor(() -> ((ViewGroup) upload.findViewById(R.id.ll_container)).getChildCount() > 0); // the add tile
        // Save stays disabled until the input has text; entering text enables it, and saving
        // writes the content to student 11 and finishes the screen.
        assertTrue(!save.isEnabled());
        ((android.widget.EditText) upload.findViewById(R.id.et_input)).setText("带看心得三则");
        assertTrue(save.isEnabled());
        save.performClick();
        LecturerTest.toast("保存成功");
        assertEquals("带看心得三则", BackendServer.store().find("trainStudents", "studentId", 11).get("content").getAsString());
        assertTrue(upload.isFinishing());
    }
}
