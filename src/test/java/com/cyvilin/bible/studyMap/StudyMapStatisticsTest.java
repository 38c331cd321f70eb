/*
 * Robolectric tests that open the training-statistics list screen after logging in as employee
 * 10001, wait until the expected number of subject rows are visible, and then compare the visible
 * texts and visibilities with the stub server's data. Two tests open the screen without a userId
 * (own statistics) or with userId 14001 (another person). The third test changes 14001's stored
 * user record in place and restores it in a finally block, because the store outlives a single
 * test.
 */
package com.cyvilin.bible.studyMap;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.bible.studyMap.act.StudyMapSelfStatisticsListActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/**
 * Study-map training statistics against the stub server: 张三 (10001) took three trainings in two projects; he leads
 * 赵六 (14001, left the company), who took one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StudyMapStatisticsTest {

    /**
     * The stub server is started once for the whole class, while the app and login are redone
     * before each test.
     */
    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() throws Exception {
        Spine.app();
        // Each test therefore starts logged in as 张三 (10001).
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
    }

    /**
     * Walks the view tree depth first and collects the text of each visible TextView with the
     * given id, in on-screen order. A parent that is not VISIBLE cuts off its whole subtree, so
     * rows inside GONE containers are never counted.
     */
    private static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i), id));
        }
        return out;
    }

    /**
     * Reads one view by id and casts it to TextView; this throws if the id is missing or is not a
     * TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * My own statistics: the trainings grouped under their projects, my header without the employment status,
     * and a training's detail from the server in its dialog.
     */
    @Test
    public void myStatisticsAreGroupedByProjectAndOpenATrainingsDetail() throws Exception {
        // No userId extra is passed, so the screen shows the logged-in user's own statistics.
        Activity a = Robolectric.buildActivity(StudyMapSelfStatisticsListActivity.class, new Intent()).setup().get();
        View root = a.getWindow().getDecorView();
        // The rows load asynchronously, so the test waits for all three subjects before comparing
        // lists that would otherwise be partial.
        Spine.waitFor(() -> texts(root, R.id.tvSubject).size() == 3);
        assertEquals(Arrays.asList("新人培训", "干部培训"), texts(root, R.id.tvProjectTitle));
        assertEquals(Arrays.asList("新人训第一期", "星图1.0", "低绩效改进"), texts(root, R.id.tvSubject));
        assertEquals("培训统计", text(a, R.id.tv_title));
        // The employment status is hidden on one's own statistics, unlike the led person's view
        // below.
        assertEquals(View.GONE, a.findViewById(R.id.tvHrStatus).getVisibility());
        assertEquals("司龄:3年", text(a, R.id.tvWorkAge));
        assertEquals("华东事业部 | 上海一区 | 一部", text(a, R.id.tvDept));
        assertEquals("店长", text(a, R.id.tvPosition));

        ((View) LoginActivityTest.find(root, "低绩效改进").getParent()).performClick();
        // Clicking the row that holds 低绩效改进 opens a dialog. The dialog may exist before its detail
        // arrives, so the wait checks for the 成绩： prefix.
        Spine.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.findViewById(R.id.tvTrainScore) != null
                    && ((TextView) d.findViewById(R.id.tvTrainScore)).getText().toString().startsWith("成绩：");
        });
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("成绩：85", ((TextView) d.findViewById(R.id.tvTrainScore)).getText().toString());
        assertEquals("结果：已通过", ((TextView) d.findViewById(R.id.tvTrainStatus)).getText().toString());
        // The dialog names the training's project, taken from the server's detail.
        assertEquals("干部培训", ((TextView) d.findViewById(R.id.tvProjectName)).getText().toString());
    }

    /** Another user's statistics (as the staff ranking starts them): a led person who left shows 离职, no work age. */
    @Test
    public void aLedPersonsStatisticsShowTheEmploymentStatus() throws Exception {
        // The userId must be a long extra; it switches the screen to that person's statistics.
        Intent intent = new Intent().putExtra("userId", 14001L);
        Activity a = Robolectric.buildActivity(StudyMapSelfStatisticsListActivity.class, intent).setup().get();
        View root = a.getWindow().getDecorView();
        Spine.waitFor(() -> texts(root, R.id.tvSubject).size() == 1);
        assertEquals(Arrays.asList("星图2.0"), texts(root, R.id.tvSubject));
        assertEquals("离职", text(a, R.id.tvHrStatus));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvHrStatus).getVisibility());
        // A person who has left shows no work age, so that row is GONE.
        assertEquals(View.GONE, a.findViewById(R.id.tvWorkAge).getVisibility());
    }

    /** An external user's statistics: no personal rows, but his trainings are listed all the same. */
    @Test
    public void anExternalUsersStatisticsListHisTrainings() throws Exception {
        // The store record is changed in place, so every later request for 14001 sees externalUser
        // as true until the finally block below resets it.
        JsonObject user = BackendServer.store().find("studyMapUsers", "emplId", 14001L);
        user.addProperty("externalUser", true);
        try {
            Activity a = Robolectric.buildActivity(StudyMapSelfStatisticsListActivity.class,
                    new Intent().putExtra("userId", 14001L)).setup().get();
            View root = a.getWindow().getDecorView();
            Spine.waitFor(() -> texts(root, R.id.tvSubject).size() == 1);
            assertEquals(Arrays.asList("星图2.0"), texts(root, R.id.tvSubject));
            // The whole personal-info block is hidden, yet the training row above is still listed.
            assertEquals(View.GONE, a.findViewById(R.id.llUserInfo).getVisibility());
        } finally {
            user.addProperty("externalUser", false);
        }
    }
}
