package com.cyvilin.bible.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.account.AccountActivityTest;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import app.push.PushMessageUtil;
import app.storage.SpUtils;
import backend.BackendServer;

/** Feedback: the common problems and their solutions, committing feedback, the records a push opens. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class FeedbackActivityTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    /** The row of the shown list that shows the text, once the list has laid it out on the screen. */
    static View shownRow(ListView list, String text) throws InterruptedException {
        Spine.waitFor(() -> Spine.shown(list, text) != null);
        View v = Spine.shown(list, text);
        assertTrue(text, v != null);
        while (v.getParent() != list) v = (View) v.getParent();
        return v;
    }

    /**
     * 意见反馈 shows the common problems alone; a problem opens its solution;
     * 我要反馈 shows the form alone, whose 课程 choice is sent as type 2 and listed under 反馈记录 as 课程问题.
     */
    @Test
    public void readsACommonProblemAndCommitsFeedback() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity a = AccountActivityTest.openFromMe(R.id.feedback_layout);
        // the common problems are asked for a second after the records
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the problems alone: neither the form nor the records
        assertFalse(a.findViewById(R.id.et_content).isShown());
        assertFalse(a.findViewById(R.id.feedback_listView).isShown());
        // a common problem opens its solution in the web screen
        Spine.tap(shownRow(a.findViewById(R.id.problem_list), "忘记密码怎么办"));
        Intent web = Spine.nextStarted(a);
        assertEquals("webview_content", web.getStringExtra("url"));
        assertEquals("<p>请在登录页使用手机号验证码登录。</p>", SpUtils.getString2(a, "webview_content", null));
        // one without a solution says so
        Spine.tap(shownRow(a.findViewById(R.id.problem_list), "视频无法播放"));
        assertEquals("暂无内容", ShadowToast.getTextOfLatestToast());

        Spine.tap(a.findViewById(R.id.feedback_btn_layout));
        assertFalse(a.findViewById(R.id.problem_list).isShown());
        Spine.tap(a.findViewById(R.id.type_func));
        assertEquals("课程", ((android.widget.TextView) a.findViewById(R.id.type_func)).getText().toString());
        // a word of the app's list is starred out and nothing is sent
        LoginActivityTest.type(a, R.id.et_content, "有人赌博");
        Spine.tap(a.findViewById(R.id.tv_commit));
        assertEquals("请不要输入非法字符", ShadowToast.getTextOfLatestToast());
        assertEquals("有人 *** ", ((android.widget.TextView) a.findViewById(R.id.et_content)).getText().toString());
        LoginActivityTest.type(a, R.id.et_content, "课程列表加载慢");
        Spine.tap(a.findViewById(R.id.tv_commit));
        Spine.waitFor(() -> "反馈成功，客服将在第一时间回复您".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject kept = BackendServer.store().table("feedbacks").get(BackendServer.store().table("feedbacks").size() - 1);
        assertEquals("课程列表加载慢", kept.get("content").getAsString());
        assertEquals(1, kept.get("uid").getAsInt());
        assertEquals(2, kept.get("feedbackType").getAsInt());
        // half a second later the screen is back on the problems and the records are fetched again and show it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Spine.tap(a.findViewById(R.id.feedback_list_layout));
        assertFalse(a.findViewById(R.id.problem_list).isShown());
        View record = shownRow(a.findViewById(R.id.feedback_listView), "课程列表加载慢");
        assertEquals("课程问题", ((android.widget.TextView) record.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void aTappedPushOfModuleTypeNineOpensTheRecords() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        JsonObject feedback = new JsonObject();
        feedback.addProperty("uid", 1);
        feedback.addProperty("feedbackType", 2);
        feedback.addProperty("content", "功能建议");
        feedback.addProperty("createtime", System.currentTimeMillis());
        BackendServer.store().add("feedbacks", feedback);
        // the push SDK is set up as the splash does, then hands the tapped message to the app's click handler
        org.simple.eventbus.EventBus.getDefault().post("initEx", "initExternal");
        Activity main = Robolectric.buildActivity(Spine.activity("home.activity.MainActivity")).setup().get();
        com.umeng.message.PushAgent.getInstance(main).getNotificationClickHandler().handleMessage(main,
                PushMessageUtil.parseMessage("{\"body\":{\"after_open\":\"go_custom\",\"custom\":\"{\\\"moduleType\\\":9}\"}}"));
        Intent next = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.about.activity.FeedbackActivity", Spine.name(next));
        Activity a = Robolectric.buildActivity(Spine.activity("about.activity.FeedbackActivity"), next).setup().get();
        assertEquals(View.VISIBLE, ((ViewGroup) a.findViewById(R.id.list_container)).getVisibility());
        assertTrue(shownRow(a.findViewById(R.id.feedback_listView), "功能建议") != null);
    }

    @Test
    public void picturesPickedForTheSlotsAreUploadedAndSentWithTheFeedback() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity a = AccountActivityTest.openFromMe(R.id.feedback_layout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Spine.tap(a.findViewById(R.id.feedback_btn_layout));
        int[] slots = {R.id.iv_img_1, R.id.iv_img_2, R.id.iv_img_3};
        Set<String> pictures = new HashSet<>();
        for (int i = 0; i < slots.length; i++) {
            // a slot shows once the picture of the one before it is uploaded
            int slot = slots[i];
            Spine.waitFor(() -> a.findViewById(slot).getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, a.findViewById(slots[i]).getVisibility());
            Spine.tap(a.findViewById(slots[i]));
            Spine.tap(ShadowDialog.getLatestDialog().findViewById(R.id.album));
            Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
            File picture = new File(a.getCacheDir(), "picture" + i + ".jpg");
            Files.write(picture.toPath(), ("picture " + i).getBytes(StandardCharsets.UTF_8));
            pictures.add("picture " + i);
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            Spine.waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing)); // the upload's loading
        }
        LoginActivityTest.type(a, R.id.et_content, "截图里的课程打不开");
        Spine.tap(a.findViewById(R.id.tv_commit));
        Spine.waitFor(() -> "反馈成功，客服将在第一时间回复您".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject kept = BackendServer.store().table("feedbacks").get(BackendServer.store().table("feedbacks").size() - 1);
        assertEquals("截图里的课程打不开", kept.get("content").getAsString());
        Set<String> sent = new HashSet<>();
        for (JsonElement url : kept.getAsJsonArray("starFileUrls")) {
            try (InputStream in = new URL(url.getAsString().replace("{base}", System.getProperty("bible.baseUrl"))).openStream()) {
                sent.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        assertEquals(pictures, sent);
    }
}
