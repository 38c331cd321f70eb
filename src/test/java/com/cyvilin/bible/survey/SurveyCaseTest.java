/*
 * Runs the survey and case-collection screens under Robolectric against the stub backend, checking
 * both what the screens show and what the server stores. The class setup starts the server once.
 * Before each test, employee 10001 logs in and the `surveyAnswers` and `caseRecords` tables are
 * emptied, so every count starts at zero. After each test, its screens are closed. The tests walk
 * from the list fragment to the started intent, then to the activity built from that intent, and
 * finally to the store.
 */
package com.cyvilin.bible.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.bible.survey.activity.CaseCollectActivity;
import com.cyvilin.bible.survey.activity.SurveyActivity;
import com.cyvilin.bible.survey.activity.SurveyQuestionActivity;
import com.cyvilin.bible.survey.fragment.CaseFragment;
import com.cyvilin.bible.survey.fragment.SurveyFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.databinding.ItemSurveyQuestionBinding;
import backend.BackendServer;

/** Questionnaires and case collection of 10001's company, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SurveyCaseTest {

    @org.junit.After
    public void closeScreens() throws InterruptedException {
        // Closes every screen the test opened, so the next test's lookups by text only see its own
        // windows.
        Spine.closeScreens();
    }

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void login() throws InterruptedException {
        Spine.app();
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        // Emptying both tables is what makes the 0人已参与 and 0人已提供 rows and the single-record size
        // checks hold in any test order.
        BackendServer.store().table("surveyAnswers").clear();
        BackendServer.store().table("caseRecords").clear();
    }

    /** The list of the page's fragment once its adapter holds a row with the text; that row as the adapter makes it. */
    static View row(FragmentActivity a, Class<? extends Fragment> page, String text) throws InterruptedException {
        // A one-element array, because the lambda can only capture effectively final locals yet
        // must hand the row out.
        View[] found = new View[1];
        Spine.waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (!page.isInstance(f) || f.getView() == null) continue;
                // The survey and case fragments lay out their lists under different ids.
                ListView list = f.getView().findViewById(page == SurveyFragment.class ? R.id.xlistview : R.id.x_list_view);
                for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                    // Only items backed by a survey or case record are turned into views.
                    if (!(list.getAdapter().getItem(i) instanceof com.cyvilin.bible.survey.bean.SurveyListDataRecord
                            || list.getAdapter().getItem(i) instanceof com.cyvilin.bible.survey.bean.CaseListDataRecord)) continue;
                    // A null convert view makes the adapter build a fresh row, so the row is found
                    // even when the list has not laid it out on screen.
                    View v = list.getAdapter().getView(i, null, list);
                    // If several rows hold the text, the last one checked is kept.
                    if (LoginActivityTest.find(v, text) != null) found[0] = v;
                }
            }
            return found[0] != null;
        });
        assertNotNull(text, found[0]);
        return found[0];
    }

    /** Draws the window's frames for a second, as the screen does while its pager slides to the tapped tab. */
    static void slide(View window) {
        // One bitmap is reused for every frame; only the drawing matters, not the pixels.
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        // Sixty frames of 16 ms each advance the clock by 960 ms, about one second at 60 frames
        // per second.
        for (int i = 0; i < 60; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            window.draw(new android.graphics.Canvas(frame));
        }
    }

    /** The shown view with the text in the screen's window, once it is there. */
    static View onScreen(Activity a, String text) throws InterruptedException {
        Spine.waitFor(() -> Spine.shown(a.getWindow().getDecorView(), text) != null);
        // The view is looked up again because the wait only yields a boolean.
        View v = Spine.shown(a.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        return v;
    }

    /**
     * 调研问卷: the list shows the company's questionnaire (count of takers, of questions); it opens the questions;
     * submitting with the required choice unanswered shows its hint and sends nothing; answered and confirmed, the
     * server keeps the answer; the list then marks it done and does not open it again.
     */
    @Test
    public void surveyIsAnsweredOnce() throws Exception {
        FragmentActivity a = Spine.opened(Robolectric.buildActivity(SurveyActivity.class)).get();
        // The row comes from the adapter, but the tap below goes to the copy shown in the window.
        View row = row(a, SurveyFragment.class, "培训满意度调查");
        assertNotNull(LoginActivityTest.find(row, "0人已参与"));
        assertNotNull(LoginActivityTest.find(row, "共3题"));
        assertNotNull(LoginActivityTest.find(row, "进入"));
        Spine.tap(onScreen(a, "培训满意度调查"));
        Intent open = Spine.nextStarted(a);
        assertEquals(SurveyQuestionActivity.class.getName(), Spine.name(open));
        // The default of 0 makes a missing `surveyId` extra fail the check.
        assertEquals(1L, open.getLongExtra("surveyId", 0));

        Activity q = Spine.opened(Robolectric.buildActivity(SurveyQuestionActivity.class, open)).get();
        LinearLayout questions = q.findViewById(R.id.question_container);
        // The questions arrive from the server, so the three item views are added later.
        Spine.waitFor(() -> questions.getChildCount() == 3);
        View screen = q.getWindow().getDecorView();
        ItemSurveyQuestionBinding first = DataBindingUtil.getBinding(questions.getChildAt(0));
        ItemSurveyQuestionBinding second = DataBindingUtil.getBinding(questions.getChildAt(1));
        assertEquals(View.GONE, first.selectHint.getVisibility());
        assertNull(Spine.shown(screen, "加载中..."));
        assertNotNull(Spine.shown(screen, "2.您的建议"));
        assertTrue(second.input.isShown());
        ItemSurveyQuestionBinding third = DataBindingUtil.getBinding(questions.getChildAt(2));
        assertEquals("3.您希望增加的内容（多选）", third.questionContent.getText().toString()); // the server's type label, on its question only
        assertEquals("1.本次培训整体满意度单选题", first.questionContent.getText().toString());
        // The first shown view holding （多选） is the third question's text, so no other question
        // carries that label.
        assertEquals(third.questionContent, Spine.shown(screen, "（多选）"));
        // A submit with nothing answered must reveal the first question's hint and leave the store
        // empty.
        Spine.tap(q.findViewById(R.id.tv_submit));
        assertTrue(first.selectHint.isShown());
        assertTrue(BackendServer.store().table("surveyAnswers").isEmpty());

        // The second question's text input stays blank, yet the submission below still goes
        // through.
        Spine.tap(Spine.shown(third.getRoot(), "现场演练"));
        Spine.tap(Spine.shown(first.getRoot(), "满意"));
        Spine.tap(q.findViewById(R.id.tv_submit));
        // Nothing is sent until the confirmation dialog's 确认提交 is tapped.
        Spine.tap(Spine.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认提交"));
        Spine.waitFor(() -> !BackendServer.store().table("surveyAnswers").isEmpty());
        List<JsonObject> answers = BackendServer.store().table("surveyAnswers");
        assertEquals(1, answers.size());
        // The answers array follows question order: index 0 is the first question and index 2 the
        // third.
        assertEquals("111", answers.get(0).getAsJsonArray("answers").get(0).getAsJsonObject().get("answer").getAsString());
        assertEquals("132", answers.get(0).getAsJsonArray("answers").get(2).getAsJsonObject().get("answer").getAsString());

        // A fresh activity fetches the list again, so it reflects the stored answer: 已完成 and one
        // taker.
        FragmentActivity again = Spine.opened(Robolectric.buildActivity(SurveyActivity.class)).get();
        View done = row(again, SurveyFragment.class, "培训满意度调查");
        assertNotNull(LoginActivityTest.find(done, "已完成"));
        assertNotNull(LoginActivityTest.find(done, "1人已参与"));
        Spine.tap(onScreen(again, "培训满意度调查"));
        // A finished questionnaire answers a tap with a toast instead of opening its questions.
        assertEquals("您已完成该问卷", ShadowToast.getTextOfLatestToast());
    }

    /**
     * 案例收集: the collection opens its case screen; a case of 9 characters shows the hint and sends nothing; one of
     * 10 is kept by the server; the server itself refuses fewer than 10.
     */
    @Test
    public void caseNeedsTenCharacters() throws Exception {
        FragmentActivity a = Spine.opened(Robolectric.buildActivity(SurveyActivity.class)).get();
        // The binding of the content view's first child gives direct access to the tab views.
        app.databinding.ActivitySurveyBinding tabs = DataBindingUtil.getBinding(((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("案例收集", tabs.tvTabCase.getText().toString());
        Spine.tap(tabs.caseTitleLayout);
        slide(a.getWindow().getDecorView()); // the pager's scroll to the tab ends
        View row = row(a, CaseFragment.class, "优秀带看案例征集");
        assertNotNull(LoginActivityTest.find(row, "0人已提供"));
        Spine.tap(onScreen(a, "优秀带看案例征集"));
        Intent open = Spine.nextStarted(a);
        assertEquals(CaseCollectActivity.class.getName(), Spine.name(open));
        // The `caseId` extra is read with a default of 0, so its absence would fail the check.
        assertEquals(1L, open.getLongExtra("caseId", 0));

        Activity c = Spine.opened(Robolectric.buildActivity(CaseCollectActivity.class, open)).get();
        onScreen(c, "分享一次成功的带看经历");
        // The case detail has arrived and its loading indicator is gone.
        assertNull(Spine.shown(c.getWindow().getDecorView(), "加载中..."));
        assertFalse(c.findViewById(R.id.edit_case_title).isShown()); // no title entry shows: the screen never reads one
        EditText input = c.findViewById(R.id.et_input);
        Spine.tap(input);
        // This text is nine characters long, one fewer than the screen accepts.
        input.setText("带看很顺利客户满意");
        Spine.tap(c.findViewById(R.id.tv_submit));
        assertTrue(c.findViewById(R.id.tv_input_hint).isShown());
        // Waits for a record that should not appear, so a late send would still be caught by the
        // emptiness check below.
        Spine.waitFor(() -> false == BackendServer.store().table("caseRecords").isEmpty());
        assertTrue(BackendServer.store().table("caseRecords").isEmpty());

        // Adding one 很 makes ten characters, the least that is accepted.
        input.setText("带看很顺利客户很满意");
        Spine.tap(c.findViewById(R.id.tv_submit));
        Spine.waitFor(() -> !BackendServer.store().table("caseRecords").isEmpty());
        assertEquals("带看很顺利客户很满意", BackendServer.store().table("caseRecords").get(0).get("content").getAsString());

        // The stub server's address is read from a system property rather than from the app.
        String base = System.getProperty("bible.baseUrl");
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(base + "/caseCollection/commit.json").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        // Sending the token and session id stored at login makes the server handle the request as
        // employee 10001's.
        http.setRequestProperty("Token", app.storage.SpUtils.getToken(Spine.app()));
        http.setRequestProperty("sessionId", app.storage.SpUtils.getSessionId(Spine.app()));
        // Nine characters are posted straight to the server, skipping the screen's own check.
        http.getOutputStream().write("{\"caseCollectionId\":1,\"content\":\"九个字的案例内容呀\"}".getBytes("UTF-8"));
        String reply = new String(http.getInputStream().readAllBytes(), "UTF-8");
        assertTrue(reply, reply.contains("提交内容，必须10字以上"));
        // The refused post added nothing; only the ten-character case is stored.
        assertEquals(1, BackendServer.store().table("caseRecords").size());
    }

    /** 案例收集 (picture): a picked picture whose file cannot be found says so, and the screen stays. */
    @Test
    public void casePictureWithoutAFileSaysSo() throws Exception {
        // The case screen is opened directly with case 1, not through the list.
        Intent open = new Intent(Spine.app(), CaseCollectActivity.class).putExtra("caseId", 1L);
        Activity c = Spine.opened(Robolectric.buildActivity(CaseCollectActivity.class, open)).get();
        onScreen(c, "分享一次成功的带看经历");
        // Granting storage permissions and mounting external storage let the add-picture tap go on
        // to start the picker.
        org.robolectric.Shadows.shadowOf(Spine.app()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Spine.tap(c.findViewById(R.id.iv_add_img));
        Intent pick = Spine.nextStarted(c);
        // Hands back a media content URI that has no file behind it.
        org.robolectric.Shadows.shadowOf(c).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://media/external/images/media/99")));
        assertEquals("没有选择图片", ShadowToast.getTextOfLatestToast());
        // The failed pick leaves the screen open.
        assertFalse(c.isFinishing());
    }
}
