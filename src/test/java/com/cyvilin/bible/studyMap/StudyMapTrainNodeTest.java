/*
 * Robolectric tests for a study-map training node: its list screen and the introduction screen
 * reached from the list's header. The first test checks the per-project rows against the stub data
 * and follows two clicks, the notice and a period's go-detail button, by reading the next started
 * intent. The second test keeps a reference to the list's player view and tracks which container
 * it sits in as the introduction screen is opened and rotated. Back pressed in landscape turns the
 * screen upright, and only back pressed in portrait finishes the screen.
 */
package com.cyvilin.bible.studyMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.bible.notification.activity.MsgActivity;
import com.cyvilin.bible.studyMap.act.StudyMapTrainDetailListAct;
import com.cyvilin.bible.studyMap.act.StudyMapTrainHeaderDetailActivity;
import com.cyvilin.bible.train.activity.TrainDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A study-map training node against the stub server: node 19001 has an introduction video, a notice and four
 * projects; 张三 (10001) has an ended, a running and a coming period in three of them and none in the fourth.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class StudyMapTrainNodeTest {

    /**
     * The stub server is started once per class; the app and login are reset before each test.
     */
    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() throws Exception {
        Spine.app();
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
    }

    /**
     * Screens opened during a test are closed after it, so each test starts from a fresh state.
     */
    @After
    public void close() throws Exception {
        Spine.closeScreens();
    }

    /**
     * Collects the texts of visible TextViews with the given id, depth first. Hidden subtrees are
     * skipped, which is why rows without a period contribute no status text.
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
     * The node's projects with my period's state as the server dates it, the notice opening the
     * message screen, and a period's row opening its training detail.
     */
    @Test
    public void nodeListsProjectsWithMyPeriodsState() throws Exception {
        Activity a = Spine.opened(Robolectric.buildActivity(StudyMapTrainDetailListAct.class,
                new Intent().putExtra("threeMapId", 19001L))).get();
        View root = a.getWindow().getDecorView();
        // Four titles mean all four projects have loaded. Only three statuses, subjects and
        // locations are expected, because the fourth project has no period for 张三 and its period
        // views are not visible.
        Spine.waitFor(() -> texts(root, R.id.tvTitle).size() == 4);
        assertEquals("新人训·入职第一月", a.getTitle().toString());
        assertEquals(Arrays.asList("企业文化", "业务基础", "带看实操", "客户维护"), texts(root, R.id.tvTitle));
        assertEquals(Arrays.asList("已结束", "进行中", "未开始"), texts(root, R.id.tvStatus));
        assertEquals(Arrays.asList("企业文化第一期", "业务基础第三期", "带看实操第一期"), texts(root, R.id.tvPeriodSubject));
        // Only the first period's start time is checked, in the screen's date format.
        assertEquals("开始时间：2020年03月01日", texts(root, R.id.tvPeriodStartTime).get(0));
        // A period without a location shows 暂无 in place of a place name.
        assertEquals(Arrays.asList("地点：总部", "地点：暂无", "地点：上海一区"), texts(root, R.id.tvPeriodLocation));
        // Only one project shows a visible description, so the list holds a single entry.
        assertEquals(Arrays.asList("老客户回访的方法"), texts(root, R.id.tvDescr));
        assertEquals(View.VISIBLE, a.findViewById(R.id.flVideo).getVisibility());

        assertEquals("本月集中培训改在三楼报告厅", ((TextView) a.findViewById(R.id.tvNotice)).getText().toString());
        a.findViewById(R.id.llNotice).performClick();
        // The notice click starts MsgActivity and passes the notice text as the data extra.
        Intent msg = Spine.nextStarted(a);
        assertEquals(MsgActivity.class.getName(), Spine.name(msg));
        assertEquals("本月集中培训改在三楼报告厅", msg.getStringExtra("data"));

        ((View) LoginActivityTest.find(root, "业务基础第三期").getParent()).findViewById(R.id.tvStudyMapItemGoDetail).performClick();
        // The go-detail button is looked up inside the row that holds 业务基础第三期. Its intent carries
        // that period's studentId, 19202, and the 0 default would reveal a missing extra.
        Intent detail = Spine.nextStarted(a);
        assertEquals(TrainDetailActivity.class.getName(), Spine.name(detail));
        assertEquals(19202L, detail.getLongExtra("studentId", 0));
    }

    /**
     * The introduction, reached from the node's header: the introduction takes over the header's player; turning
     * the screen moves it to the full-screen frame, back there turns the screen upright instead of leaving, and back
     * upright leaves.
     */
    @Test
    public void introductionTakesThePlayerAndBackLeavesFullScreenFirst() throws Exception {
        Activity list = Spine.opened(Robolectric.buildActivity(StudyMapTrainDetailListAct.class,
                new Intent().putExtra("threeMapId", 19001L))).get();
        Spine.waitFor(() -> texts(list.getWindow().getDecorView(), R.id.tvTitle).size() == 4);
        // The player view is captured on the list screen before the introduction opens, so later
        // checks follow the same view instance as it moves between parents.
        View player = list.findViewById(R.id.playerFramLayout);
        list.findViewById(R.id.ivHeaderGoDetail).performClick();
        Intent intro = Spine.nextStarted(list);
        assertEquals(StudyMapTrainHeaderDetailActivity.class.getName(), Spine.name(intro));
        assertEquals(19001L, intro.getLongExtra("threeMapId", 0));

        // The introduction screen is built from the exact intent the header click started, so it
        // receives threeMapId 19001.
        ActivityController<StudyMapTrainHeaderDetailActivity> screen =
                Spine.opened(Robolectric.buildActivity(StudyMapTrainHeaderDetailActivity.class, intro));
        Activity a = screen.get();
        Spine.waitFor(() -> "入职第一月培训介绍".equals(((TextView) a.findViewById(R.id.tvTitle)).getText().toString()));
        assertEquals("培训介绍", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.llVideo).getVisibility());
        // Opening the introduction moves the list's player into its small container.
        assertEquals(a.findViewById(R.id.flSmallContainer), player.getParent());

        // The current configuration is copied so that only the orientation differs.
        Configuration land = new Configuration(a.getResources().getConfiguration());
        land.orientation = Configuration.ORIENTATION_LANDSCAPE;
        screen.configurationChange(land);
        // In landscape the same player sits in the full-screen container.
        assertEquals(a.findViewById(R.id.flFullContainer), player.getParent());
        a.onBackPressed();
        assertFalse(a.isFinishing());
        // Back pressed in landscape does not finish the screen; it requests portrait instead.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());

        // Portrait is derived from the landscape copy, which keeps every other setting the same.
        Configuration port = new Configuration(land);
        port.orientation = Configuration.ORIENTATION_PORTRAIT;
        screen.configurationChange(port);
        assertEquals(a.findViewById(R.id.flSmallContainer), player.getParent());
        a.onBackPressed();
        // Once the player is back in the small container, back pressed finishes the screen.
        assertTrue(a.isFinishing());
    }
}
