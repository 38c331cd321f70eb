package com.cyvilin.bible.torteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.JsonObject;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvilin.busi_torteno.activity.students.TorteNoStudentCreateTargetAct;
import com.cyvilin.busi_torteno.view.CustomEditNumsLayout;
import backend.BackendServer;

/**
 * The low-performance programme as a student (employee 10001 is a student of project 1, the coach of project 2 and
 * the manager of project 3 in the seeded data): the programme's route, the student's periods and his trip-volume target.
 */
@RunWith(RobolectricTestRunner.class)
public class LowMeritsStudentTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    /** Each test starts on the seeded store (the server keeps its port, so the app's base URL holds). */
    static void freshServer() {
        BackendServer.stop();
        BackendServer.start();
        Spine.app();
    }

    @Before
    public void login() throws InterruptedException {
        freshServer();
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
    }

    /** The programme's home reached by its route, as the app reaches it. */
    static Activity programme() throws Exception {
        Activity login = LoginActivityTest.open();
        // ARouter keeps the first application it was started with for the whole run: the screen starts from ours
        ARouter.getInstance().build("/busi_torteNo/low_merits_activity").navigation(login);
        Intent home = Spine.nextStarted(login);
        assertEquals("com.cyvilin.busi_torteno.activity.TorteNoHomeAct", Spine.name(home));
        return start(home);
    }

    /** What a tap on the programme home's project row starts. */
    static Intent home(int project) throws Exception {
        Activity a = programme();
        row(a.findViewById(R.id.recyclerView), project).performClick();
        return Spine.nextStarted(a);
    }

    static JsonObject userPeriod(long id) {
        return BackendServer.store().find("lowUserPeriods", "userPeriodId", id);
    }

    /** Starts the screen the intent names, as the app started it, and lets its calls answer. */
    static Activity start(Intent intent) throws Exception {
        Activity a = Robolectric.buildActivity(Class.forName(Spine.name(intent)).asSubclass(Activity.class), intent).setup().get();
        Spine.waitFor(() -> false);
        return a;
    }

    /** The list's row at the position, scrolled into view on a phone-sized list and laid out. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts with the id in each row of the list, row by row. */
    static List<String> rowTexts(Activity a, int listId, int id) {
        RecyclerView list = a.findViewById(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) out.addAll(texts(row(list, i), id));
        return out;
    }

    /** The texts of the visible text views with the id under v. */
    static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i), id));
        }
        return out;
    }

    /** The first visible view under root showing the text, or null. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the button of the latest dialog that shows the text. */
    static void tapDialog(String text) throws InterruptedException {
        Dialog d = ShadowDialog.getLatestDialog();
        withText(d.getWindow().getDecorView(), text).performClick();
        Spine.waitFor(() -> false);
    }

    /**
     * T-01, T-02: the route /busi_torteNo/low_merits_activity opens the programme's home with the user's projects and
     * his role in each; the student's project opens his periods; the period's target button (period 1 in target
     * setting, no target yet) opens the target screen to edit.
     */
    @Test
    public void routeListsTheProjectsAndTheStudentsPeriodOpensItsTarget() throws Exception {
        Activity a = programme();
        assertEquals(Arrays.asList("二手业务低绩效辅导项目", "新房业务低绩效辅导项目", "区域低绩效辅导项目"),
                rowTexts(a, R.id.recyclerView, R.id.tv_title));
        assertEquals(Arrays.asList("我是学员", "我是辅导人", "我是负责人"), rowTexts(a, R.id.recyclerView, R.id.tvPlanUserId));

        row(a.findViewById(R.id.recyclerView), 0).performClick();
        Intent periods = Spine.nextStarted(a);
        assertEquals("com.cyvilin.busi_torteno.activity.students.TorteNoStudentHomeActivity", Spine.name(periods));
        Activity p = start(periods);
        assertEquals(Arrays.asList("第1期"), rowTexts(p, R.id.recyclerView, R.id.tvPeriodName));
        row(p.findViewById(R.id.recyclerView), 0).findViewById(R.id.tvCreate).performClick();
        Intent target = Spine.nextStarted(p);
        assertEquals("com.cyvilin.busi_torteno.activity.students.TorteNoStudentCreateTargetAct", Spine.name(target));
        assertEquals(101, target.getLongExtra("id", 0));
        assertEquals(0, target.getIntExtra("type", -1));
    }

    /**
     * T-03: the target screen starts at the server's minimums (二手带看 2, 房源 3, ...) and a counter goes no lower;
     * the submitted counts go to the coach (targetStatus 1, "已提交"); while the coach has not audited them, a second
     * submission is refused with the server's message.
     */
    @Test
    public void targetStartsAtTheMinimumsAndGoesToTheCoach() throws Exception {
        Intent edit = new Intent(Spine.app(), TorteNoStudentCreateTargetAct.class).putExtra("id", 101L).putExtra("type", 0);
        Activity a = start(edit);
        CustomEditNumsLayout second = a.findViewById(R.id.tvSecondhandViewTarget);
        assertEquals(2, second.getContentNum());
        second.getChildAt(0).performClick();
        assertEquals(2, second.getContentNum());
        for (int i = 0; i < 3; i++) second.getChildAt(2).performClick();
        a.findViewById(R.id.tvCommit).performClick();
        tapDialog("确定并提交");
        Spine.waitFor(() -> userPeriod(101).get("targetStatus").getAsInt() == 1);
        JsonObject up = userPeriod(101);
        assertEquals(1, up.get("targetStatus").getAsInt());
        assertEquals(5, up.get("secondhandViewTargetCnt").getAsInt());
        assertEquals(3, up.get("horseTargetCnt").getAsInt());
        assertEquals(2, up.get("customerTargetCnt").getAsInt());
        assertEquals("已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());

        Activity again = start(edit);
        again.findViewById(R.id.tvCommit).performClick();
        tapDialog("确定并提交");
        Spine.waitFor(() -> "目标审核中，不可修改".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("目标审核中，不可修改", ShadowToast.getTextOfLatestToast());
    }
}
