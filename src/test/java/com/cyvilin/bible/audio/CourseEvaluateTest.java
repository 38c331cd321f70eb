/*
 * Tests the audio course's rating tab under Robolectric against the in-process backend store,
 * checking both the screens and the rows the store ends up holding. Each test starts with user
 * 10001 logged in and a course 42 seeded as a copy of course 1 with one section, and the @After
 * step deletes every row tied to that course. ratings() opens the page and switches to the rating
 * tab. find() lays the rating list out before each lookup, because its rows only become findable
 * once laid out.
 */
package com.cyvilin.bible.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/** Course ratings through the audio course's 评价 page (AudioEvaluateView in AudioActivity), as employee 10001 (user 1). */
@RunWith(RobolectricTestRunner.class)
public class CourseEvaluateTest {
    /**
     * The seeded course's id. The JSON literals in the setup and tests hard-code courseId 42 as
     * well, so changing this means changing them too.
     */
    private static final long COURSE = 42;

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() throws InterruptedException {
        Spine.app();
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        // deepCopy keeps the properties set below off course 1's own stored row.
        JsonObject course = BackendServer.store().find("courses", "id", 1L).deepCopy();
        course.addProperty("id", COURSE);
        course.addProperty("title", "谈判技巧");
        course.addProperty("type", 3);
        BackendServer.store().table("courses").add(course);
        // The section title 开场 is what ratings() waits for to know that the course page has
        // loaded.
        BackendServer.store().add("courseSections", JsonParser.parseString("{courseId: 42, node: 1, title: '开场',"
                + " fileUrl: '{base}/upload/media/audio-42-1.mp3', duration: 300, state: 1}").getAsJsonObject());
    }

    @After
    public void clean() {
        // Only rows of course 42 are removed, so rows the store seeds for other courses stay put
        // for later tests.
        BackendServer.store().table("courses").removeIf(r -> r.get("id").getAsLong() == COURSE);
        BackendServer.store().table("courseSections").removeIf(r -> r.get("courseId").getAsLong() == COURSE);
        BackendServer.store().table("courseEvaluates").removeIf(r -> r.get("courseId").getAsLong() == COURSE);
        // The blacklist is emptied outright, because the second test bars user 1 through it.
        BackendServer.store().table("courseEvaluateBlacklist").clear();
    }

    /** The audio course page opened on its 评价 tab, once the ratings have loaded. */
    private static Activity ratings(String shown) throws InterruptedException {
        // The courseId extra is passed as a long, since COURSE is a long.
        Class<? extends Activity> screen = Spine.activity("audio.activity.AudioActivity");
        Activity a = Robolectric.buildActivity(screen, new Intent(Spine.app(), screen).putExtra("courseId", COURSE)
                .putExtra("title", "谈判技巧")).setup().get();
        // The rating tab is clicked only after the section list shows, so the page has finished
        // its first load.
        Spine.waitFor(() -> LoginActivityTest.find(a.getWindow().getDecorView(), "开场") != null);
        a.findViewById(R.id.include_top_tab).findViewById(R.id.tab_evaluate).performClick();
        Spine.waitFor(() -> find(a, shown) != null);
        return a;
    }

    /** The page's text, once the ratings list (0 px high in the audio page's layout here) is laid out to show its rows. */
    private static View find(Activity a, String text) {
        // The list is measured and laid out again on every lookup, because rows can arrive after
        // the previous layout.
        laidOut(a.findViewById(R.id.listView));
        return LoginActivityTest.find(a.getWindow().getDecorView(), text);
    }

    /** The list with its rows (Robolectric lays out no list here). */
    private static View laidOut(View list) {
        // An exact 320 × 2000 px size is forced because the list is otherwise 0 px high and shows
        // no rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        return list;
    }

    /**
     * Rating a course: 去评价 passes the check and opens CourseEvaluateAct; 提交 stays off until a star is chosen; the star
     * level picks its words and labels; the counter follows the text; 提交 stores the rating ("提交成功") and the page
     * lists it as the user's own (one rating: no score shown); 修改评价 reopens it as stored and replaces it.
     */
    @Test
    public void aCourseIsRatedAndTheRatingIsListed() throws Exception {
        Activity page = ratings("去评价");
        find(page, "去评价").performClick();
        // The rating screen is not started by Robolectric; the test builds it from the intent the
        // page fired.
        Intent next = Spine.nextStarted(page);
        assertEquals(Spine.activity("video.activity.CourseEvaluateAct").getName(), Spine.name(next));
        Activity a = Robolectric.buildActivity(Spine.activity("video.activity.CourseEvaluateAct"), next).setup().get();
        TextView desc = a.findViewById(R.id.tvStarDesc);
        // The star description stays hidden until a star is chosen.
        Spine.waitFor(() -> desc.getVisibility() == View.GONE);
        View submit = a.findViewById(R.id.btnCommit);
        assertFalse(submit.isEnabled());

        android.view.ViewGroup stars = a.findViewById(R.id.evaluateStarView);
        // Star children are zero-based: index 1 is two stars, and index 4 later stores score 5.
        stars.getChildAt(1).performClick();
        // Lets the click's posted work run on the main looper before the text is read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("差，我要提意见", desc.getText().toString());
        assertTrue(submit.isEnabled());
        // The low-star label 讲解不清楚 is listed here and is gone at five stars.
        assertNotNull(LoginActivityTest.find(laidOut(a.findViewById(R.id.recyclerView)), "讲解不清楚"));
        stars.getChildAt(4).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("太棒了，必须点赞", desc.getText().toString());
        assertNull(LoginActivityTest.find(laidOut(a.findViewById(R.id.recyclerView)), "讲解不清楚"));
        LoginActivityTest.find(laidOut(a.findViewById(R.id.recyclerView)), "干货满满").performClick();
        ((TextView) a.findViewById(R.id.etInput)).setText("案例很实用");
        // 案例很实用 is 5 characters, so the counter reads 5/300.
        assertEquals("5/300", ((TextView) a.findViewById(R.id.tvCount)).getText().toString());

        submit.performClick();
        Spine.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        List<JsonObject> stored = BackendServer.store().table("courseEvaluates");
        // mine is the stored row object itself, which is read again after the edit below.
        JsonObject mine = stored.stream().filter(r -> r.get("courseId").getAsLong() == COURSE).findFirst().get();
        assertEquals(1, mine.get("userId").getAsLong());
        assertEquals(5, mine.get("score").getAsInt());
        assertEquals("案例很实用", mine.get("content").getAsString());
        // 301 is the id of 干货满满, the one label chosen.
        assertEquals("301", mine.get("evaluateLabelIds").getAsString());

        Spine.waitFor(() -> find(page, "案例很实用") != null);
        assertNotNull(find(page, "我的评价"));
        // With a single rating the page still shows 暂无评分 instead of an average.
        assertEquals(View.VISIBLE, ((View) find(page, "暂无评分").getParent()).getVisibility());

        // 修改评价 opens the rating again with what was stored; 提交 is wired once it has arrived and replaces the rating
        find(page, "修改评价").performClick();
        // The edit screen is built from the intent fired by 修改评价, just as 去评价's was.
        Activity edit = Robolectric.buildActivity(Spine.activity("video.activity.CourseEvaluateAct"), Spine.nextStarted(page)).setup().get();
        TextView editDesc = edit.findViewById(R.id.tvStarDesc);
        // Waiting for five stars' words means the stored rating has arrived and 提交 is wired.
        Spine.waitFor(() -> "太棒了，必须点赞".equals(editDesc.getText().toString()));
        assertEquals("案例很实用", ((TextView) edit.findViewById(R.id.etInput)).getText().toString());
        assertTrue(LoginActivityTest.find(laidOut(edit.findViewById(R.id.recyclerView)), "干货满满").isSelected());
        ((android.view.ViewGroup) edit.findViewById(R.id.evaluateStarView)).getChildAt(3).performClick();
        // Star index 3 above is four stars, which is why the score below is expected to be 4.
        edit.findViewById(R.id.btnCommit).performClick();
        Spine.waitFor(edit::isFinishing);
        // Still one row for the course, so the edit replaces the rating and adds none.
        assertEquals(1, stored.stream().filter(r -> r.get("courseId").getAsLong() == COURSE).count());
        // These pass only if the store changed the same row object in place; the label chosen at
        // five stars is expected dropped, leaving an empty id string.
        assertEquals(4, mine.get("score").getAsInt());
        assertEquals("", mine.get("evaluateLabelIds").getAsString());
    }

    /**
     * Browsing ratings: a user the server bars from rating gets "暂无评价权限" and no rating screen; the average shows
     * only past 10 ratings (10: 暂无评分; 11: "4.5分").
     */
    @Test
    public void theScoreShowsPastTenRatingsAndABarredUserMayNotRate() throws Exception {
        // Bars user 1, the logged-in user, from rating.
        BackendServer.store().add("courseEvaluateBlacklist", JsonParser.parseString("{userId: 1}").getAsJsonObject());
        Activity page = ratings("去评价");
        find(page, "去评价").performClick();
        Spine.waitFor(() -> "暂无评价权限".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("暂无评价权限", ShadowToast.getTextOfLatestToast());
        // No rating screen was started.
        assertNull(org.robolectric.Shadows.shadowOf(page).getNextStartedActivity());

        // Seeds users 101–111, with scores of 5 for the first six and 4 for the rest. Before the
        // 11th is added the page is checked with ten ratings: (6·5 + 4·4) / 10 = 4.6, which must
        // not show.
        for (int i = 1; i <= 11; i++) {
            if (i == 11) {
                // Waiting for 学员10 means all ten seeded ratings are listed.
                Activity ten = ratings("学员10");
                assertEquals(View.VISIBLE, ((View) find(ten, "暂无评分").getParent()).getVisibility());
                assertNull(find(ten, "4.6分"));
            }
            BackendServer.store().add("courseEvaluates", JsonParser.parseString("{courseId: 42, userId: " + (100 + i)
                    + ", emplName: '学员" + i + "', score: " + (i <= 6 ? 5 : 4) + ", content: '第" + i + "条', createTime: " + i + "}")
                    .getAsJsonObject());
        }
        // With eleven ratings the average is (30 + 20) / 11 ≈ 4.545, shown as 4.5分.
        Activity eleven = ratings("4.5分");
        assertEquals(View.VISIBLE, find(eleven, "4.5分").getVisibility());
        assertEquals(View.GONE, ((View) find(eleven, "暂无评分").getParent()).getVisibility());
        assertNotNull(find(eleven, "学员11"));
    }

    /** 修改评价 shows chosen only the labels stored: 干货满满 (301) is, a label of parentId 30 is not. */
    @Test
    public void editingARatingSelectsOnlyItsStoredLabels() throws Exception {
        // The stored rating holds label id 301 (干货满满).
        BackendServer.store().add("courseEvaluates", JsonParser.parseString("{courseId: 42, userId: 1, emplName: '张三', score: 5,"
                + " content: '案例很实用', evaluateLabelIds: '301', createTime: 1}").getAsJsonObject());
        // Label 10 has parentId 30, and neither number is the stored id 301.
        JsonObject label = BackendServer.store().add("courseEvaluateLabels",
                JsonParser.parseString("{id: 10, level: 3, parentId: 30, labelName: '短小精悍'}").getAsJsonObject());
        // The label is removed in finally, because @After does not touch the label table.
        try {
            Activity page = ratings("修改评价");
            find(page, "修改评价").performClick();
            Activity edit = Robolectric.buildActivity(Spine.activity("video.activity.CourseEvaluateAct"), Spine.nextStarted(page)).setup().get();
            TextView desc = edit.findViewById(R.id.tvStarDesc);
            Spine.waitFor(() -> "太棒了，必须点赞".equals(desc.getText().toString()));
            View labels = laidOut(edit.findViewById(R.id.recyclerView));
            assertTrue(LoginActivityTest.find(labels, "干货满满").isSelected());
            assertFalse(LoginActivityTest.find(labels, "短小精悍").isSelected());
        } finally {
            // Removes the very object add returned.
            BackendServer.store().table("courseEvaluateLabels").remove(label);
        }
    }
}
