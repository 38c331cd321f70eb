/*
 * Exercises the report screens as employee 10001: the self list, the department person list and
 * the detail screen. Each test starts a list activity with a userType extra and waits until rows
 * appear. It then taps a row's tvItemGoDetail as a user would, captures the intent this starts,
 * and starts the detail from that intent. This way the id and userType the list passes are exactly
 * what the detail loads. Text is read through texts, which skips views that are not VISIBLE.
 */
package com.cyvilin.bible.studyMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.bible.studyMap.act.StudyMapReportDeptPersonListActivity;
import com.cyvilin.bible.studyMap.act.StudyMapReportSelfDetailActivity;
import com.cyvilin.bible.studyMap.act.StudyMapReportSelfList4SelfAct;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Study-map completion reports against the stub server: 张三 (10001, 一部) has one report of batch B1; he leads 赵六
 * (一部) and 孙七 (二部), whose reports are of the same batch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StudyMapReportTest {

    @BeforeClass
    public static void server() {
        // One server for the whole class; neither test writes to it.
        Spine.server();
    }

    @Before
    public void spine() throws Exception {
        Spine.app();
        // Each test runs as 10001.
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
    }

    /**
     * Collects the texts of visible TextViews with the id, depth first; a view that is not VISIBLE
     * cuts off its whole subtree, so hidden sections never count.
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

    private static Activity start(Class<? extends Activity> screen, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views can be
        // searched at once.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the detail of the n-th row the way its 查看详情 does. */
    private static Intent openRow(Activity list, int row) throws InterruptedException {
        View root = list.getWindow().getDecorView();
        List<View> buttons = new ArrayList<>();
        collect(root, buttons);
        // row indexes the go-detail buttons in tree order, so 0 is the topmost bound row.
        buttons.get(row).performClick();
        // The click only asks to start the detail; the test reads that intent and starts the
        // activity itself.
        Intent next = Spine.nextStarted(list);
        assertEquals(StudyMapReportSelfDetailActivity.class.getName(), Spine.name(next));
        return next;
    }

    private static void collect(View v, List<View> out) {
        // Collects every tvItemGoDetail depth first, whatever its visibility.
        if (v.getId() == R.id.tvItemGoDetail) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * My own reports: 个人报告 lists my report; its detail sums my new-hire scores (90 + 85.5 + 80), ranks the
     * total and the points (+10 -2) among the batch's two who joined, shows my honor and the region card as not joined.
     */
    @Test
    public void myReportShowsComputedTotalsAndRanks() throws Exception {
        // userType 0 asks for the logged-in person's own reports, expected as one row.
        Activity list = start(StudyMapReportSelfList4SelfAct.class, new Intent().putExtra("userType", 0));
        View root = list.getWindow().getDecorView();
        Spine.waitFor(() -> texts(root, R.id.tvReportName).size() == 1);
        assertEquals("个人报告", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        Intent detail = openRow(list, 0);
        // The report id travels as a long; the default of 0 would mean it was missing.
        assertEquals(17001L, detail.getLongExtra("id", 0));

        Activity a = start(StudyMapReportSelfDetailActivity.class, detail);
        View d = a.getWindow().getDecorView();
        // A visible total score shows that the detail answer has been bound.
        Spine.waitFor(() -> !texts(d, R.id.tvTotalScore).isEmpty());
        // 90 + 85.5 + 80 = 255.5; the total drops a zero fraction (273分 in the second test), while
        // single scores keep it (90.0分).
        assertEquals(Arrays.asList("255.5分"), texts(d, R.id.tvTotalScore));
        assertEquals(Arrays.asList("第2名"), texts(d, R.id.tvRank));
        assertEquals(Arrays.asList("/共2人"), texts(d, R.id.tvRankTotal));
        assertEquals(Arrays.asList("第1名"), texts(d, R.id.tvPointsRank));
        // Compared as a prefix; only the first two scores are checked.
        assertEquals(Arrays.asList("90.0分", "85.5分"), texts(d, R.id.tvScore).subList(0, 2));
        assertNotNull(LoginActivityTest.find(d, "优秀学员"));
        assertEquals(Arrays.asList("未参加"), texts(d, R.id.tvNotJoined));
        assertEquals("司龄:6个月", ((TextView) a.findViewById(R.id.tvWorkMonth)).getText().toString());
        // For one's own report the employment status stays hidden; a led person's detail shows it.
        assertEquals(View.GONE, a.findViewById(R.id.tvHrStatus).getVisibility());
        assertEquals("60%", ((TextView) a.findViewById(R.id.tvDonePercent)).getText().toString());
    }

    /**
     * A manager's reports: my department's reports (一部, newest first), the reports of those I lead, and a
     * led person's detail with the employment status and the region card's attendance.
     */
    @Test
    public void departmentAndLedReportsOpenAColleaguesDetail() throws Exception {
        // userType 1 on the self list gives the reports of the people 10001 leads, two rows.
        Activity led = start(StudyMapReportSelfList4SelfAct.class, new Intent().putExtra("userType", 1));
        Spine.waitFor(() -> texts(led.getWindow().getDecorView(), R.id.tvReportName).size() == 2);
        assertEquals(2, texts(led.getWindow().getDecorView(), R.id.tvReportName).size());

        Activity list = start(StudyMapReportDeptPersonListActivity.class, new Intent().putExtra("userType", 1));
        View root = list.getWindow().getDecorView();
        Spine.waitFor(() -> texts(root, R.id.tvUserName).size() == 2);
        // Newest first: the report of 14001 comes before 10001's own.
        assertEquals(Arrays.asList("赵六(14001)", "张三(10001)"), texts(root, R.id.tvUserName));
        Intent detail = openRow(list, 0);
        assertEquals(17002L, detail.getLongExtra("id", 0));
        // The list passes userType 1 on to the detail, which then shows tvHrStatus.
        assertEquals(1, detail.getIntExtra("userType", 0));

        Activity a = start(StudyMapReportSelfDetailActivity.class, detail);
        View d = a.getWindow().getDecorView();
        // This detail shows two visible total-score views, so the wait counts two.
        Spine.waitFor(() -> texts(d, R.id.tvTotalScore).size() == 2);
        assertEquals(Arrays.asList("273分", "92分"), texts(d, R.id.tvTotalScore));
        assertEquals("第1名", texts(d, R.id.tvRank).get(0));
        assertEquals("在职", ((TextView) a.findViewById(R.id.tvHrStatus)).getText().toString());
        // Here the region card has attendance values, whereas one's own report showed it as not
        // joined.
        assertEquals(Arrays.asList("12次"), texts(d, R.id.tvAttendanceCount));
        assertEquals(Arrays.asList("96%"), texts(d, R.id.tvAttendanceRate));
    }
}
