/*
 * Drives the temporary-training screens in Robolectric against a stub backend and checks both the
 * UI and the records the backend keeps. Each test builds its screen from an explicit intent and
 * then acts on the views, dialogs, popups and toasts. It feeds picker results back through the
 * shadow activity, and `BackendServer.store()` is then queried to confirm what was saved or
 * deleted. Static helpers encapsulate the recurring steps, such as choosing an item in an alert
 * dialog, returning a speaker, setting a time and opening a detail screen, so the long form tests
 * read as a sequence of field checks.
 */
package com.prirevan.busi_temporarytrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.lecturer.LecturerTest;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.JsonObject;
import com.prirevan.busi_temporarytrain.acts.LaunchTemporaryTrainAct;
import com.prirevan.busi_temporarytrain.acts.TemporaryEvaluateAct;
import com.prirevan.busi_temporarytrain.acts.TemporarySignInUserListActivity;
import com.prirevan.busi_temporarytrain.acts.TemporaryTrainDetailAct;
import com.prirevan.busi_temporarytrain.acts.TemporaryTrainUploadFilesAct;
import com.prirevan.busi_temporarytrain.dialog.DialogTemporarySignInQrCode;
import com.prirevan.busi_temporarytrain.acts.TemporarySelectExamAct;
import com.prirevan.busi_temporarytrain.acts.TemporarySelectTeacherAct;
import com.prirevan.busi_temporarytrain.acts.TemporaryTrainFilesPreviewAct;
import com.prirevan.busi_temporarytrain.entity.FileRelationsEntity;
import com.prirevan.busi_temporarytrain.frags.TemporaryTrainHostFrag;
import com.prirevan.busi_temporarytrain.entity.TemporarySelectTeacherInfo;
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainExamEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import backend.BackendServer;

/**
 * Temporary trainings against the stub server, logged in as 张三 (10001). Nothing in the tree starts these
 * screens; each runs by intent with the extras its startAction puts.
 */
@RunWith(RobolectricTestRunner.class)
public class TemporaryTrainTest {

    /**
     * Runs once for the whole class, before any test, so every test talks to the same stub server;
     * the per-test setup below relies on it already being up.
     */
    @BeforeClass
    public static void server() {
        Spine.server();
    }

    /**
     * Each test starts from a fresh app and logs in as employee 10001, because the lists and
     * searches below are scoped to the logged-in user and their company.
     */
    @Before
    public void login() throws InterruptedException {
        Spine.app();
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
    }

    /**
     * Closes the screens each test opened so activities and dialogs from one test are not found by
     * the next one's lookups.
     */
    @After
    public void close() throws InterruptedException {
        Spine.closeScreens();
    }

    /**
     * Opens the evaluation screen for relation 31. `state` selects the mode: 0 gives the editable
     * form with a submit button and 1 gives the read-only view of the saved answers, as the test
     * below shows.
     */
    static Activity evaluate(int state) {
        Intent intent = new Intent(Spine.app(), TemporaryEvaluateAct.class)
                .putExtra("markId", 1L).putExtra("relationId", 31L).putExtra("TASK_STATE", state);
        return Robolectric.buildActivity(TemporaryEvaluateAct.class, intent).setup().get();
    }

    @Test
    public void evaluationNeedsEveryStarRatingAndShowsTheAnswersAfterwards() throws Exception {
        // Submitting before any star is tapped must be refused with the "complete every rating"
        // toast, which proves every star question is required.
        Activity act = evaluate(0);
        View root = act.getWindow().getDecorView();
        // The first question's label is located by its text; its parent is the row that holds that
        // question's own star strip, so the star tapped below belongs to this question.
        View rating = (View) LecturerTest.text(root, "1.课程内容是否实用").getParent();
        act.findViewById(R.id.btn_submit).performClick();
        LecturerTest.toast("请完成所有评价");

        ((ViewGroup) rating.findViewById(R.id.ll_stars)).getChildAt(4).performClick();
        act.findViewById(R.id.btn_submit).performClick();
        // Submitting asks for confirmation in a dialog; nothing is sent until its confirm button
        // is clicked.
        LecturerTest.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        LecturerTest.toast("提交成功");
        // The answers are saved under the relation id passed in the intent (31), so the record is
        // looked up by that id.
        JsonObject kept = BackendServer.store().find("markAnswers", "relationId", 31);
        assertEquals(2, kept.get("markSource").getAsInt());
        assertEquals("5", kept.getAsJsonArray("answers").get(0).getAsJsonObject().get("answer").getAsString());
        assertTrue(act.isFinishing());

        // Reopening in state 1 shows what was just saved. The text question that was never filled
        // shows a placeholder, and the submit button is hidden.
        Activity readOnly = evaluate(1);
        LecturerTest.text(readOnly.getWindow().getDecorView(), "未填写"); // the text question left empty
        assertEquals(View.GONE, readOnly.findViewById(R.id.btn_submit).getVisibility());
    }

    @Test
    public void coursewarePicturesAreShownAndOpenTheirPreview() throws Exception {
        // Two one-byte PNGs are stored on the stub server. Each URL template's base placeholder is
        // replaced with the `bible.baseUrl` system property so the URLs point at that server.
        ArrayList<FileRelationsEntity> files = new ArrayList<>();
        for (String name : new String[]{"课件1.png", "课件2.png"}) {
            long id = BackendServer.store().saveFile(name, "image/png", new byte[]{1});
            files.add(new FileRelationsEntity(id, backend.Store.fileUrl(id).replace("{base}", System.getProperty("bible.baseUrl"))));
        }
        Intent intent = new Intent(Spine.app(), TemporaryTrainFilesPreviewAct.class).putParcelableArrayListExtra("data", files);
        Activity act = Robolectric.buildActivity(TemporaryTrainFilesPreviewAct.class, intent).setup().get();
        ViewGroup grid = act.findViewById(R.id.img_container);
        assertEquals(2, grid.getChildCount());
        // Tapping the second tile's image must start a preview whose `pic_url` is that second
        // file's URL, which proves the tile index maps to the right entry of the `data` list.
        grid.getChildAt(1).findViewById(R.id.iv_img).performClick();
        Intent preview = Spine.nextStarted(act);
        assertEquals(files.get(1).getFileUrl(), preview.getStringExtra("pic_url"));
    }

    @Test
    public void examPaperIsSearchedByTitleAndHandedBack() throws Exception {
        // Confirm is disabled until a paper is chosen from the search popup.
        TemporarySelectExamAct act = Robolectric.buildActivity(TemporarySelectExamAct.class).setup().get();
        View confirm = act.findViewById(R.id.btn_confirm);
        assertTrue(!confirm.isEnabled());
        ((android.widget.EditText) act.findViewById(R.id.et_input)).setText("新人");
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS); // the search waits 500 ms
        Spine.waitFor(() -> act.getPop().isShowing());
        View drop = act.getPop().getContentView();
        LecturerTest.text(drop, "新人基础练习");
        // The query matches two paper titles; a paper whose title lacks it must not appear in the
        // dropdown.
        assertEquals(null, LoginActivityTest.find(drop, "月度考试"));
        LecturerTest.text(drop, "新人结业考试").performClick();
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        // The choice is handed back as the activity result: RESULT_OK plus the chosen paper
        // serialized under `data`, and the assertion below checks it is id 4.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(act).getResultCode());
        TemporaryTrainExamEntity paper = (TemporaryTrainExamEntity)
                org.robolectric.Shadows.shadowOf(act).getResultIntent().getSerializableExtra("data");
        assertEquals("4", paper.getId());
    }

    @Test
    public void speakerIsSearchedInMyCompanyAndTheDeleteKeyDropsThePick() throws Exception {
        // Uses the app's `ExtendEditText` because the test sends it a raw delete key event, which
        // a plain `setText` cannot reproduce.
        TemporarySelectTeacherAct act = Robolectric.buildActivity(TemporarySelectTeacherAct.class).setup().get();
        com.x.baselib.view.ExtendEditText input = act.findViewById(R.id.et_input);
        View confirm = act.findViewById(R.id.btn_confirm);
        input.setText("赵");
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        Spine.waitFor(() -> act.getPop().isShowing());
        LecturerTest.text(act.getPop().getContentView(), "赵六(14001)").performClick();
        // Choosing from the popup writes the label in "name(id)" form into the input and enables
        // confirm.
        assertEquals("赵六(14001)", input.getText().toString());
        assertTrue(confirm.isEnabled());
        // the delete key clears the whole pick
        input.onKeyDown(android.view.KeyEvent.KEYCODE_DEL, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        // One delete keystroke empties the whole label rather than one character, and confirm is
        // disabled again.
        assertEquals("", input.getText().toString());
        assertTrue(!confirm.isEnabled());

        input.setText("1000"); // searched at once after the delete; 张三's company: 10002 and 10003 are another's
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        View drop = act.getPop().getContentView();
        // Three employee ids start with the typed digits, but only the one in the logged-in user's
        // company is offered.
        LecturerTest.text(drop, "张三(10001)").performClick();
        assertEquals(null, LoginActivityTest.find(drop, "李四(10002)"));
        confirm.performClick();
        TemporarySelectTeacherInfo picked = (TemporarySelectTeacherInfo)
                org.robolectric.Shadows.shadowOf(act).getResultIntent().getSerializableExtra("data");
        assertEquals("10001", picked.getEmplId());
    }

    /** Picks the option of the picker the screen shows (the list it was given must hold it). */
    static void pick(String option) throws InterruptedException {
        // Waits until the latest alert dialog is both present and showing, since lists the server
        // supplies may open it only after a response arrives.
        Spine.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        CharSequence[] items = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
        for (int i = 0; i < items.length; i++) {
            // `contentEquals` compares the String against each CharSequence item by content, so
            // styled or non-String items still match.
            if (option.contentEquals(items[i])) {
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
                return;
            }
        }
        // An option that is absent fails the test with the full item list, which shows what the
        // server actually offered.
        throw new AssertionError(option + " not in " + java.util.Arrays.toString(items));
    }

    /** Picks the speaker in the picker the entry starts, as its result comes back. */
    static void speaker(Activity form, View entry, String emplId, String name) throws InterruptedException {
        // Order matters: the entry must be clicked first so the picker intent has been started
        // before `nextStarted` reads it.
        entry.performClick();
        Intent picker = Spine.nextStarted(form);
        assertEquals(TemporarySelectTeacherAct.class.getName(), Spine.name(picker));
        // Feeds back RESULT_OK with a speaker built from the given id and name, exactly as the
        // picker would, without running the picker screen.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("data", new TemporarySelectTeacherInfo(emplId, name, "1", "", "")));
    }

    /**
     * Clicks the button and asserts the toast that follows. The form tests use it to step through
     * validation one message at a time.
     */
    static void submit(View button, String toast) throws InterruptedException {
        button.performClick();
        LecturerTest.toast(toast);
    }

    @Test
    public void launchFormChecksEachFieldInOrderThenLaunchesAndOpensTheSignInCode() throws Exception {
        // Extra `type` 0 opens the form for a new training, in contrast to the edit path further
        // down, which arrives from the detail screen's intent.
        Intent intent = new Intent(Spine.app(), LaunchTemporaryTrainAct.class).putExtra("type", 0);
        LaunchTemporaryTrainAct act = Spine.opened(Robolectric.buildActivity(LaunchTemporaryTrainAct.class, intent)).get();
        View commit = act.findViewById(R.id.tv_commit);
        submit(commit, "请填写培训名称");
        EditText name = act.findViewById(R.id.et_train_name_input);
        // A one-character name fails the 2–20 length rule; the six-character name set next passes,
        // and the form moves on to the next missing field.
        name.setText("带");
        submit(commit, "请输入2-20个字符");
        name.setText("门店带看培训");
        submit(commit, "请填写培训类型");
        // Clicking the type field opens a picker filled from the server, so `pick` waits for that
        // dialog before choosing.
        act.findViewById(R.id.tv_train_type).performClick(); // the types come from the server
        pick("业务培训");
        submit(commit, "请填写培训内容1");
        ((EditText) act.findViewById(R.id.tv_train_content_input)).setText("带看技巧");
        submit(commit, "请填写培训内容1的主讲人");
        speaker(act, act.findViewById(R.id.tv_train_teacher0_input), "14001", "赵六");
        act.findViewById(R.id.iv_add_teacher).performClick();
        speaker(act, act.findViewById(R.id.tv_train_teacher1_input), "14001", "赵六");
        // Both speaker slots hold the same employee (14001), so the form rejects the duplicate.
        // Replacing the second with 14002 lets validation go on to the date.
        submit(commit, "内容1主讲人重复");
        speaker(act, act.findViewById(R.id.tv_train_teacher1_input), "14002", "孙七");
        submit(commit, "请选择培训日期");

        act.findViewById(R.id.tv_train_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // `DatePickerDialog` months are zero-based, so month 5 is the sixth month, matching the
        // "06" in the label asserted below.
        date.updateDate(2031, 5, 2);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs callbacks posted by the dialog's button, so the date label
        // is set before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("2031年06月02日", ((TextView) act.findViewById(R.id.tv_train_date)).getText().toString());
        submit(commit, "请选择开始时间");
        time(act, R.id.tv_train_start_time, 14, 0);
        submit(commit, "请选择结束时间");
        time(act, R.id.tv_train_end_time, 13, 30);
        // An end of 13:30 is earlier than the 14:00 start, so it is refused; 16:00 is then
        // accepted.
        submit(commit, "结束时间需晚于开始时间");
        time(act, R.id.tv_train_end_time, 16, 0);
        submit(commit, "请输入签到截止时间");
        act.findViewById(R.id.tv_train_sign_in_limit).performClick(); // the limits the server offers
        // The signing limits are exactly the four values the server supplied, in that order;
        // choosing 10 becomes `signMinute` in the saved record.
        assertEquals("[5, 10, 15, 20]", java.util.Arrays.toString(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()));
        pick("10");
        submit(commit, "请输入培训地点");
        EditText location = act.findViewById(R.id.tv_train_location);
        location.setText("会");
        submit(commit, "请输入2-20个字符");
        location.setText("三楼会议室");
        // Choosing "with exam" makes a paper mandatory, which the next toast demands. Switching to
        // "without exam" lets the form publish and stores `paperId` 0.
        act.findViewById(R.id.ll_exam_selector_select).performClick(); // this type may give an exam
        submit(commit, "请选择考试试卷");
        act.findViewById(R.id.ll_exam_selector_unselect).performClick();
        submit(commit, "发布成功");

        Intent detail = Spine.nextStarted(act);
        assertEquals(TemporaryTrainDetailAct.class.getName(), Spine.name(detail));
        JsonObject kept = BackendServer.store().find("temporaryTrains", "id", detail.getLongExtra("id", 0));
        assertEquals("门店带看培训", kept.get("subject").getAsString());
        // Date, start, end and signing limit are concatenated into one string so a single
        // assertion checks all four stored fields against what the pickers set.
        assertEquals("2031-06-02 14:00 16:00 10", kept.get("trainDate").getAsString() + " " + kept.get("startTimeStr").getAsString()
                + " " + kept.get("endTimeStr").getAsString() + " " + kept.get("signMinute").getAsString());
        // The content's two speakers are stored as one string, with their employee ids joined by
        // "#" in slot order: 14001 then 14002.
        assertEquals("14001#14002", kept.getAsJsonArray("teacherContents").get(0).getAsJsonObject().get("teacherEmplIds").getAsString());
        assertEquals(0, kept.get("paperId").getAsLong());
        assertTrue(act.isFinishing());

        // the new training's detail opens its sign-in code at once
        Spine.opened(Robolectric.buildActivity(TemporaryTrainDetailAct.class, detail));
        // The detail of the new training opens the sign-in QR dialog by itself, so the test only
        // waits for that dialog type.
        Spine.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogTemporarySignInQrCode);
        View code = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        LecturerTest.text(code, "签到二维码");
        // The dialog's window text shows 10 minutes, the same limit picked on the form, which
        // links the stored `signMinute` to the code's display.
        LecturerTest.text(code, "培训开始前后10分钟内可扫码签到");
        assertNotNull(((ImageView) code.findViewById(R.id.iv_qr_code)).getDrawable());
    }

    /** A second speaker added before the first can be picked; a cleared speaker's entries stay to pick again. */
    @Test
    public void speakersCanBeAddedClearedAndPickedInAnyOrder() throws Exception {
        // Opens a fresh new-training form and adds the second speaker slot while the first is
        // still empty.
        LaunchTemporaryTrainAct act = open(LaunchTemporaryTrainAct.class, new Intent(Spine.app(), LaunchTemporaryTrainAct.class).putExtra("type", 0));
        Spine.tap(act.findViewById(R.id.iv_add_teacher));
        speaker(act, act.findViewById(R.id.tv_train_teacher1_input), "14002", "孙七");
        assertEquals("孙七 14002", ((TextView) act.findViewById(R.id.tv_train_teacher1_input)).getText().toString());
        // Clearing the first slot empties its choice but leaves the row visible, so it can be
        // picked again.
        Spine.tap(act.findViewById(R.id.iv_clear_teacher0));
        assertEquals(View.VISIBLE, act.findViewById(R.id.ll_train_teacher0).getVisibility());
        Spine.tap(act.findViewById(R.id.iv_clear_teacher1));
        // After the second slot is cleared, the add button brings its row back into view.
        Spine.tap(act.findViewById(R.id.iv_add_teacher));
        assertEquals(View.VISIBLE, act.findViewById(R.id.ll_train_teacher1).getVisibility());
    }

    /**
     * Sets one of the form's time fields through its `TimePickerDialog`, using the 24-hour hour
     * and minute given; the looper idle lets the label update before callers submit.
     */
    static void time(Activity form, int entry, int hour, int minute) {
        form.findViewById(entry).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Builds the intent that opens a training's detail as `userType` 1. In the speaker list test
     * below, a training another user launched opens with `userType` 0 instead.
     */
    static Intent detail(long id) {
        return new Intent(Spine.app(), TemporaryTrainDetailAct.class)
                .putExtra("title", "我发起的培训").putExtra("userType", 1).putExtra("id", id);
    }

    /**
     * Builds, opens and returns an activity of the given type from the intent, so tests can use
     * typed accessors such as `getPop()` without casting.
     */
    static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Spine.opened(Robolectric.buildActivity(type, intent)).get();
    }

    @Test
    public void sponsorSeesTheTrainingItsSignOutCodeAndSavesAnEdit() throws Exception {
        // Training 2 was launched by the logged-in user, so its detail shows the sponsor's
        // actions: the sign-out code, editing and the exam paper.
        TemporaryTrainDetailAct act = open(TemporaryTrainDetailAct.class, detail(2));
        View root = act.getWindow().getDecorView();
        LecturerTest.text(root, "签约流程分享");
        LecturerTest.text(root, "2031年06月01日");
        LecturerTest.text(root, "14时00分");
        LecturerTest.text(root, "培训开始前后15分钟内");
        // Both speakers of one content are shown in a single text joined by a newline, in stored
        // order.
        LecturerTest.text(root, "赵六\n孙七");
        LecturerTest.text(root, "新人基础练习");
        // The sign-out code has its own window, 5 minutes here, separate from the 15-minute
        // sign-in window shown above.
        LecturerTest.text(root, "签退二维码").performClick();
        View code = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        LecturerTest.text(code, "培训结束前后5分钟内可扫码签退");
        LecturerTest.text(code, "关闭").performClick();

        LecturerTest.text(root, "修改信息").performClick();
        // "Edit" starts the same launch form, which arrives pre-filled with the training's name,
        // start time, second speaker and exam paper.
        LaunchTemporaryTrainAct form = open(LaunchTemporaryTrainAct.class, Spine.nextStarted(act));
        assertEquals("签约流程分享", ((TextView) form.findViewById(R.id.et_train_name_input)).getText().toString());
        assertEquals("14时00分", ((TextView) form.findViewById(R.id.tv_train_start_time)).getText().toString());
        assertEquals("孙七 14002", ((TextView) form.findViewById(R.id.tv_train_teacher1_input)).getText().toString());
        assertEquals("新人基础练习", ((TextView) form.findViewById(R.id.tv_train_exam_paper)).getText().toString());
        ((EditText) form.findViewById(R.id.tv_train_location)).setText("三楼培训室");
        submit(LecturerTest.text(form.getWindow().getDecorView(), "保存"), "保存成功");
        JsonObject kept = BackendServer.store().find("temporaryTrains", "id", 2);
        assertEquals("三楼培训室", kept.get("location").getAsString());
        // Only the location was edited; the stored date, start time and paper id 1 must come back
        // unchanged, proving the pre-filled values are resent on save.
        assertEquals("2031-06-01 14:00 1", kept.get("trainDate").getAsString() + " " + kept.get("startTimeStr").getAsString()
                + " " + kept.get("paperId").getAsString());
        assertEquals("14001#14002", kept.getAsJsonArray("teacherContents").get(0).getAsJsonObject().get("teacherEmplIds").getAsString());
        assertTrue(form.isFinishing());
    }

    @Test
    public void sponsorDeletesATrainingOnceConfirmed() throws Exception {
        // Training 3 is removed only after the confirmation dialog; afterwards the store finds no
        // record with that id and the screen finishes.
        TemporaryTrainDetailAct act = open(TemporaryTrainDetailAct.class, detail(3));
        LecturerTest.text(act.getWindow().getDecorView(), "删除培训").performClick();
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        LecturerTest.text(ask, "删除后将无法恢复\n确认删除吗？");
        LecturerTest.text(ask, "确认").performClick();
        LecturerTest.toast("删除成功");
        assertEquals(null, BackendServer.store().find("temporaryTrains", "id", 3));
        assertTrue(act.isFinishing());
    }

    @Test
    public void signInListShowsWhoSignedInAndOut() throws Exception {
        // Training 5 has two people signed in, one of whom has also signed out.
        TemporaryTrainDetailAct act = open(TemporaryTrainDetailAct.class, detail(5));
        LecturerTest.text(act.getWindow().getDecorView(), "二手房带看复盘"); // loaded: its buttons are set up
        LecturerTest.text(act.getWindow().getDecorView(), "查看签到人员").performClick();
        Activity list = open(TemporarySignInUserListActivity.class, Spine.nextStarted(act));
        View root = list.getWindow().getDecorView();
        // Both counts are shown above the list. Each row carries either the sign-out time or a
        // "not signed out" label, and each is checked within its own row via the name text's
        // parent.
        LecturerTest.text(root, "已签到：2人");
        LecturerTest.text(root, "已签退：1人");
        View zhao = (View) LecturerTest.text(root, "赵六(14001)").getParent();
        assertNotNull(LoginActivityTest.find(zhao, "2026-02-10 11:02"));
        View sun = (View) LecturerTest.text(root, "孙七(14002)").getParent();
        assertNotNull(LoginActivityTest.find(sun, "未签退"));
    }

    @Test
    public void archiveChecksTimeSummaryAndPhotosAndKeepsTheUploadedPhoto() throws Exception {
        // Training 1 has already ended, so its detail offers the upload-and-archive action.
        TemporaryTrainDetailAct detail = open(TemporaryTrainDetailAct.class, detail(1)); // ended in January
        LecturerTest.text(detail.getWindow().getDecorView(), "门店带看复盘"); // loaded: its buttons are set up
        LecturerTest.text(detail.getWindow().getDecorView(), "上传记录并归档").performClick();
        TemporaryTrainUploadFilesAct act = open(TemporaryTrainUploadFilesAct.class, Spine.nextStarted(detail));
        // The hint and default value are the training's end minus start, 120 minutes; that is also
        // the largest accepted value.
        LecturerTest.text(act.getWindow().getDecorView(), "注：最大值为培训结束时间-开始时间：120分钟");
        EditText minutes = act.findViewById(R.id.et_effective_time);
        assertEquals("120", minutes.getText().toString());
        View done = act.findViewById(R.id.tv_complete_filing);
        // 121 is one minute over the 120-minute limit and is refused; 90 is within range and is
        // what ends up in `effectiveSecond`.
        minutes.setText("121");
        submit(done, "有效培训时长超出范围");
        minutes.setText("90");
        EditText summary = act.findViewById(R.id.et_summary);
        // The padded summary is exactly five characters long, yet it is refused as shorter than
        // five, so surrounding spaces are trimmed before the length check (leaving 1).
        summary.setText("  好  ");
        submit(done, "请填写培训纪要，最小5个字符");
        summary.setText("复盘了带看流程");
        submit(done, "请上传培训现场照片");

        // a photo from the album goes to the server
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The upload button opens the album only when storage is mounted and both storage
        // permissions are granted, so the test sets both first.
        shadowOf(act.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        act.findViewById(R.id.iv_upload_photo).performClick();
        Intent pick = Spine.nextStarted(act);
        File photo = new File(Environment.getExternalStorageDirectory(), "site.png");
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
        // A real 8×8 PNG is written to external storage and returned as the album result, so the
        // screen can read and upload an actual image file.
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ViewGroup grid = act.findViewById(R.id.fl_img_container);
        Spine.waitFor(() -> grid.getChildCount() == 2); // the photo and the add tile

        done.performClick();
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        LecturerTest.text(ask, "归档后将无法修改任何信息\n确认归档吗？");
        LecturerTest.text(ask, "确认").performClick();
        LecturerTest.toast("归档成功");
        JsonObject kept = BackendServer.store().find("temporaryTrains", "id", 1);
        assertTrue(kept.get("archived").getAsBoolean());
        // `effectiveSecond` holds the number typed into the minutes field, 90, unchanged.
        assertEquals(90, kept.get("effectiveSecond").getAsInt());
        // The single uploaded photo is kept as one file id in the archived record.
        assertEquals(1, kept.getAsJsonArray("starFileIds").size());
        assertTrue(act.isFinishing());
    }

    @Test
    public void trainingsISpeakAtAreListedAndOpenTheirDetail() throws Exception {
        // Hosts the fragment that lists the trainings the logged-in user speaks at.
        TemporaryTrainHostFrag list = TemporaryTrainHostFrag.newInstance();
        View root = LecturerTest.host(list);
        list.setUserVisibleHint(true); // as the pager of the missing trainings home does when the tab shows
        // The title's grandparent is the whole row, so the status and launcher texts are looked up
        // inside that row only.
        View row = (View) LecturerTest.text(root, "新房政策解读").getParent().getParent();
        assertNotNull(LoginActivityTest.find(row, "审核中"));
        assertNotNull(LoginActivityTest.find(row, "发起人：赵六"));
        assertEquals(null, LoginActivityTest.find(root, "签约流程分享")); // 张三 launched it but does not speak at it
        LoginActivityTest.find(row, "查看详情").performClick();
        // "View details" opens the detail screen with the list's own title, the training's id 4,
        // and `userType` 0.
        Intent detail = Spine.nextStarted(list.getActivity());
        assertEquals(TemporaryTrainDetailAct.class.getName(), Spine.name(detail));
        assertEquals("我主讲的培训", detail.getStringExtra("title"));
        assertEquals(4L, detail.getLongExtra("id", 0));
        assertEquals(0, detail.getIntExtra("userType", -1)); // 赵六 launched it
    }
}
