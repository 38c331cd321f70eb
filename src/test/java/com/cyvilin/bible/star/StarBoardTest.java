package com.cyvilin.bible.star;

import static com.cyvilin.bible.star.StarPlanTest.clickable;
import static com.cyvilin.bible.star.StarPlanTest.decor;
import static com.cyvilin.bible.star.StarPlanTest.holding;
import static com.cyvilin.bible.star.StarPlanTest.status;
import static com.cyvilin.bible.star.StarPlanTest.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

/**
 * Star plan v1 as managers see it on the star tab: the store manager 赵六 (14001, positionLevel 1, store 一部) reviews the
 * homework of his trainee 张三; the region manager 孙七 (14002, positionLevel 2, 上海一区) sees his stores.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StarBoardTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void seeded() {
        Spine.app();
        status(2, 3);
        status(1401, 4);
        BackendServer.store().table("operations").clear();
        BackendServer.store().table("approvalCriteria").clear();
        JsonObject op = new JsonObject();
        op.addProperty("userTaskId", 1401);
        op.addProperty("userId", 1);
        op.addProperty("content", "今天带客户看了两套房");
        op.addProperty("imageIds", "");
        op.add("vedios", new JsonArray());
        op.addProperty("status", 4);
        op.addProperty("commitDate", System.currentTimeMillis());
        BackendServer.store().add("operations", op);
    }

    static View starTab(String emplId) throws InterruptedException {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), emplId, "123456");
        Activity main = Robolectric.buildActivity(Spine.activity("home.activity.MainActivity")).setup().get();
        Spine.waitFor(() -> false);
        com.cyvilin.bible.home.MainTabsTest.tab(main, 2);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Spine.waitFor(() -> false);
        return main.findViewById(R.id.contentLayout);
    }

    /** The coach's verdict as the trainee's homework screen shows it. */
    static Activity traineeHomework() throws InterruptedException {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity a = Robolectric.buildActivity(Spine.activity("star.activity.OperateTaskActivity"),
                new Intent().putExtra("task_id", 1401L)).setup().get();
        waitText(a, "今天带客户看了两套房");
        return a;
    }

    static Activity review(View page) throws InterruptedException {
        Activity main = (Activity) page.getContext();
        clickable(waitText(main, "带看实操")).performClick();
        Intent detail = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.star.activity.CoachDetailActivity", Spine.name(detail));
        Activity coach = Robolectric.buildActivity(Spine.activity("star.activity.CoachDetailActivity"), detail).setup().get();
        waitText(coach, "今天带客户看了两套房");
        Spine.tap(coach.findViewById(R.id.tv_coach));
        return coach;
    }

    /** The coach's review: a fail needs a reason and sends the homework back; a pass makes it done. */
    @Test
    public void storeManagerFailsThenPassesTheHomeworkAndTheTraineeSeesIt() throws Exception {
        View page = starTab("14001");
        Activity main = (Activity) page.getContext();
        // the store's trainees with the totals, and the homework waiting in the coach list
        assertEquals("张三", ((TextView) clickable(waitText(main, "张三")).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("一部", ((TextView) main.findViewById(R.id.tv_title)).getText().toString());

        Activity coach = review(page);
        coach.findViewById(R.id.tv_no_pass).performClick();
        coach.findViewById(R.id.tv_enter).performClick();
        assertEquals("原因不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) coach.findViewById(R.id.et_content)).setText("照片看不清楼盘");
        coach.findViewById(R.id.tv_enter).performClick();
        Spine.waitFor(coach::isFinishing);
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, StarPlanTest.status(1401));

        // the trainee sees the reason and may hand it in again
        Activity homework = traineeHomework();
        assertEquals("照片看不清楼盘", ((TextView) homework.findViewById(R.id.tv_no_pass)).getText().toString());
        assertEquals(View.VISIBLE, homework.findViewById(R.id.tv_commit).getVisibility());

        // handed in again, then passed
        BackendServer.store().find("operations", "userTaskId", 1401).addProperty("status", 4);
        status(1401, 4);
        coach = review(starTab("14001"));
        coach.findViewById(R.id.tv_pass).performClick();
        Spine.waitFor(coach::isFinishing);
        assertEquals("已通过", ShadowToast.getTextOfLatestToast());
        homework = traineeHomework();
        assertEquals(View.GONE, homework.findViewById(R.id.tv_commit).getVisibility());
        assertEquals(View.GONE, homework.findViewById(R.id.tv_no_pass).getVisibility());
        Activity home = Robolectric.buildActivity(Spine.activity("star.activity.StarHomeTraineeActivity"),
                new Intent().putExtra("projectId", 1L)).setup().get();
        View row = clickable(waitText(home, "带看实操"));
        assertTrue(holding(row, "已完成") != null);
    }

    /**
     * The verdict the confirm view shows once the coach marks the criteria at the given places as not met (none marked:
     * 均不符合), on the homework's review opened afresh.
     */
    static Activity verdict(View page, String shown, int... unmet) throws InterruptedException {
        Activity coach = review(page);
        if (unmet.length == 0) coach.findViewById(R.id.tv_all_no).performClick();
        for (int i : unmet) ((ViewGroup) coach.findViewById(R.id.standard_container)).getChildAt(i).performClick();
        coach.findViewById(R.id.tv_submit).performClick();
        assertEquals(shown, ((TextView) coach.findViewById(R.id.tv_result)).getText().toString());
        return coach;
    }

    static void criterion(long id, String descr) {
        JsonObject cr = new JsonObject();
        cr.addProperty("id", id);
        cr.addProperty("taskId", 1401);
        cr.addProperty("descr", descr);
        BackendServer.store().add("approvalCriteria", cr);
    }

    /**
     * The coach's review with approval criteria; rule: the pass rule (none unmet passes; of up to 3 criteria one unmet
     * passes; of more, up to 20 % unmet pass). The fail by criteria sends the homework back naming them; the pass makes it done.
     */
    @Test
    public void reviewByCriteriaPassesAsFewAreUnmetAndTheTraineeSeesTheVerdict() throws Exception {
        criterion(1, "照片清晰");
        criterion(2, "写明客户需求");
        criterion(3, "写明推荐房源");
        View page = starTab("14001");
        verdict(page, "通过", 0);
        Activity coach = verdict(page, "不通过", 0, 2);
        coach.findViewById(R.id.tv_submit).performClick();
        Spine.waitFor(coach::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, StarPlanTest.status(1401));
        Activity homework = traineeHomework();
        assertEquals("未达到审核标准：照片清晰、写明推荐房源", ((TextView) homework.findViewById(R.id.tv_no_pass)).getText().toString());
        assertEquals(View.VISIBLE, homework.findViewById(R.id.tv_commit).getVisibility());

        // handed in again; now five criteria: one unmet of five (20 %) passes, two fail, none passes
        BackendServer.store().find("operations", "userTaskId", 1401).addProperty("status", 4);
        status(1401, 4);
        criterion(4, "附上带看录音");
        criterion(5, "记录客户反馈");
        page = starTab("14001");
        verdict(page, "通过", 3);
        verdict(page, "不通过", 3, 4);
        coach = verdict(page, "通过");
        coach.findViewById(R.id.tv_submit).performClick();
        Spine.waitFor(coach::isFinishing);
        assertEquals(3, StarPlanTest.status(1401));
        homework = traineeHomework();
        assertEquals(View.GONE, homework.findViewById(R.id.tv_commit).getVisibility());
        assertEquals(View.GONE, homework.findViewById(R.id.tv_no_pass).getVisibility());
    }

    /** The criteria panel reads the verdict of the criteria marked so far, before the confirm view. */
    @Test
    public void criteriaPanelShowsTheVerdictOfTheMarkedCriteria() throws Exception {
        criterion(1, "照片清晰");
        criterion(2, "写明客户需求");
        criterion(3, "写明推荐房源");
        Activity coach = review(starTab("14001"));
        ViewGroup criteria = coach.findViewById(R.id.standard_container);
        Spine.tap(criteria.getChildAt(0));
        assertEquals("通过", ((TextView) coach.findViewById(R.id.tv_result)).getText().toString());
        Spine.tap(criteria.getChildAt(2));
        assertEquals("不通过", ((TextView) coach.findViewById(R.id.tv_result)).getText().toString());
    }

    /** The region's board: the region's stores with their figures; a store opens its trainees, one opens its trail. */
    @Test
    public void regionManagerOpensAStoreAndATrainee() throws Exception {
        View page = starTab("14002");
        Activity main = (Activity) page.getContext();
        View store = clickable(waitText(main, "一部"));
        assertEquals("店面", ((TextView) main.findViewById(R.id.tv_position)).getText().toString());
        // the header names the columns the rows fill, each above its column; the footer row is named too
        View header = main.findViewById(R.id.form_item_layout);
        View ratio = holding(header, "完成率");
        assertTrue(header.isShown() && ratio.getWidth() > 0 && Spine.shown(header, "首考平均分") != null && Spine.shown(header, "人数") != null);
        int[] h = new int[2], r = new int[2];
        ratio.getLocationInWindow(h);
        store.findViewById(R.id.tv_complete).getLocationInWindow(r);
        assertTrue(Math.abs(h[0] + ratio.getWidth() / 2 - r[0] - store.findViewById(R.id.tv_complete).getWidth() / 2) <= 2);
        assertTrue(Spine.shown(page, "合计") != null);
        // 张三: 2 of his 5 tasks done (a course and a reading left, the homework waits for review)
        assertEquals("40%", ((TextView) store.findViewById(R.id.tv_complete)).getText().toString().replace(" ", ""));
        store.performClick();
        Intent open = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.star.activity.StarStoreActivity", Spine.name(open));
        assertEquals(1402L, open.getLongExtra("deptId", 0));
        Activity shop = Robolectric.buildActivity(Spine.activity("star.activity.StarStoreActivity"), open).setup().get();
        clickable(waitText(shop, "张三")).performClick();
        Intent trainee = Spine.nextStarted(shop);
        assertEquals(1L, trainee.getLongExtra("userId", 0));
        Activity detail = Robolectric.buildActivity(Spine.activity("star.activity.StarTraineeDetailActivity"), trainee).setup().get();
        View homework = clickable(waitText(detail, "带看实操"));
        assertEquals("待辅导", ((TextView) homework.findViewById(R.id.tv_task_status)).getText().toString());
        assertTrue(holding(decor(detail), "所属店面：一部") != null);
        assertTrue(holding(decor(detail), "任务完成率：40%") != null);
        // the header's name and the rate lie apart, and back closes the screen
        android.graphics.Rect name = new android.graphics.Rect(), rate = new android.graphics.Rect();
        detail.findViewById(R.id.tv_name).getGlobalVisibleRect(name);
        detail.findViewById(R.id.tv_task_complete_ratio).getGlobalVisibleRect(rate);
        assertTrue(!name.isEmpty() && !rate.isEmpty() && !android.graphics.Rect.intersects(name, rate));
        Spine.tap(detail.findViewById(R.id.btn_left));
        assertTrue(detail.isFinishing());
    }

    /** A trainee of our own (of 一部, company 1) in the plan: his user and his place in the plan, added to the store. */
    static JsonObject[] trainee(int id, int emplId, String name, int projectId) {
        JsonObject u = new JsonObject(), m = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("emplId", emplId);
        u.addProperty("emplName", name);
        u.addProperty("deptName", "一部");
        u.addProperty("setId", 1);
        m.addProperty("id", id);
        m.addProperty("projectId", projectId);
        m.addProperty("userId", id);
        BackendServer.store().add("users", u);
        BackendServer.store().add("projectUsers", m);
        return new JsonObject[] {u, m};
    }

    /** The middle of the view across the window. */
    static int middle(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[0] + v.getWidth() / 2;
    }

    /**
     * The store's board, the words measured for real: 赵六's trainee list names its columns, each over the column a
     * trainee of our own (韩梅 15501, no tasks yet) fills, on one line; the footer is 合计; a tap on 查看 opens 韩梅.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void storeTraineeListNamesItsColumnsOverEachTrainee() throws Exception {
        JsonObject[] trainee = trainee(1553, 15501, "韩梅", 1);
        try {
            View page = starTab("14001");
            Activity main = (Activity) page.getContext();
            View row = clickable(waitText(main, "韩梅"));
            String[] names = {"姓名", "工号", "完成率", "首考均分", "逾期任务", "操作"};
            int[] columns = {R.id.tv_name, R.id.tv_empl_code, R.id.tv_complete_rate, R.id.tv_first_score, R.id.tv_miss_count, R.id.tv_opetate};
            String[] shown = {"韩梅", "15501", "0%", "-", "0", "查看"};
            for (int i = 0; i < names.length; i++) {
                TextView name = Spine.shown(page, names[i]), cell = row.findViewById(columns[i]);
                assertEquals(shown[i], cell.getText().toString());
                assertTrue(names[i], name.getLineCount() == 1 && cell.getLineCount() == 1 && Math.abs(middle(name) - middle(cell)) <= 2);
                int[] n = new int[2], c = new int[2];
                name.getLocationInWindow(n);
                cell.getLocationInWindow(c);
                assertTrue(names[i], n[1] + name.getHeight() <= c[1] && c[0] + cell.getWidth() <= decor(main).getWidth());
            }
            assertTrue(Spine.shown(page, "合计") != null);
            Spine.tap(row.findViewById(R.id.tv_opetate));
            assertEquals(1553L, Spine.nextStarted(main).getLongExtra("userId", 0));
        } finally {
            BackendServer.store().table("projectUsers").remove(trainee[1]);
            BackendServer.store().table("users").remove(trainee[0]);
        }
    }

    /**
     * The store's board with six plans, the words measured for real: 赵六 sees each as a one-line tab, two columns in
     * the window; a tap on the last (门店计划6, of our own, its one trainee 李雷 15601) opens that plan's trainees.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void managerSeesSixPlansAsTabsAndTheLastOpensItsBoard() throws Exception {
        JsonObject[] trainee = trainee(1556, 15601, "李雷", 5306);
        String[] titles = {"星耀计划一期", "经纪人进阶计划", "门店计划3", "门店计划4", "门店计划5", "门店计划6"};
        JsonObject[] plans = new JsonObject[6];
        for (int i = 2; i < 6; i++) {
            plans[i] = BackendServer.store().find("projects", "id", 1L).deepCopy();
            plans[i].addProperty("id", 5301 + i);
            plans[i].addProperty("title", titles[i]);
            BackendServer.store().add("projects", plans[i]);
        }
        try {
            View page = starTab("14001");
            Activity main = (Activity) page.getContext();
            waitText(main, "张三");
            android.graphics.Rect[] r = new android.graphics.Rect[6];
            TextView tab = null;
            for (int i = 0; i < 6; i++) {
                tab = Spine.shown(main.findViewById(R.id.project_tab_view), titles[i]);
                r[i] = new android.graphics.Rect();
                assertTrue(titles[i], tab != null && tab.getLineCount() == 1 && tab.getGlobalVisibleRect(r[i]) && r[i].height() == tab.getHeight()
                        && r[i].width() == tab.getWidth() && r[i].bottom <= decor(main).getHeight());
                android.graphics.Rect beside = r[i - i % 2], above = r[Math.max(i - 2, 0)];
                assertTrue(titles[i], i % 2 == 0 ? r[i].left == above.left && (i == 0 || r[i].top >= above.bottom)
                        : r[i].top == beside.top && r[i].left >= beside.right);
            }
            Spine.tap(tab);
            waitText(main, "李雷");
            assertEquals(null, holding(page, "张三"));
        } finally {
            for (int i = 2; i < 6; i++) BackendServer.store().table("projects").remove(plans[i]);
            BackendServer.store().table("projectUsers").remove(trainee[1]);
            BackendServer.store().table("users").remove(trainee[0]);
        }
    }

    /** The star tab, the words measured for real: its two tabs side by side, and no 加载中 over 孙七's region 上海一区. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void starTabShowsItsTabsSideBySideAndNoLoadingOverTheRegion() throws Exception {
        View page = starTab("14002");
        Activity main = (Activity) page.getContext();
        waitText(main, "一部");
        View title = Spine.shown(page, "上海一区"), pager = main.findViewById(R.id.view_pager), star = title;
        while (star.getParent() != pager) star = (View) star.getParent();
        assertEquals(null, Spine.shown(star, "加载中"));
        TextView star1 = main.findViewById(R.id.tv_star1_title), star2 = main.findViewById(R.id.tv_star2_title);
        int[] a = new int[2], b = new int[2];
        star1.getLocationInWindow(a);
        star2.getLocationInWindow(b);
        assertTrue(a[1] == b[1] && a[0] + star1.getWidth() <= b[0] && b[0] + star2.getWidth() <= decor(main).getWidth());
        // the plans' collapse icon lies beside the first plan's name, not on it
        android.graphics.Rect icon = new android.graphics.Rect(), plan = new android.graphics.Rect();
        main.findViewById(R.id.iv_project_more).getGlobalVisibleRect(icon);
        ((View) Spine.shown(main.findViewById(R.id.project_tab_view), "星耀计划一期")).getGlobalVisibleRect(plan);
        assertTrue(!icon.isEmpty() && !plan.isEmpty() && !android.graphics.Rect.intersects(icon, plan));
        Spine.tap(star2);
        assertEquals(1, ((android.support.v4.view.ViewPager) pager).getCurrentItem());
    }

    /**
     * A homework, the words measured for real: 张三's open homework on a task that allows no photos reads back, title
     * and 提交 on one bar, no 上传图片 row, and its entry lies in the page that scrolls.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeworkReadsItsBarAndShowsNoPhotoRowWhenNoneAreAllowed() throws Exception {
        JsonObject task = BackendServer.store().find("projectTasks", "id", 1401L);
        task.addProperty("photoAllow", 0);
        status(1401, 2);
        BackendServer.store().table("operations").clear(); // not handed in yet
        try {
            LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
            Activity a = Robolectric.buildActivity(Spine.activity("star.activity.OperateTaskActivity"),
                    new Intent().putExtra("task_id", 1401L)).setup().get();
            waitText(a, "拍照并录音");
            View back = a.findViewById(R.id.btn_left), title = a.findViewById(R.id.tv_title), commit = a.findViewById(R.id.tv_commit);
            int[] b = new int[2], t = new int[2], c = new int[2];
            back.getLocationInWindow(b);
            title.getLocationInWindow(t);
            commit.getLocationInWindow(c);
            assertTrue(back.getWidth() >= 120 && b[0] + back.getWidth() <= t[0] && t[0] + title.getWidth() <= c[0] && c[0] + commit.getWidth() <= decor(a).getWidth());
            assertTrue(Math.abs(b[1] + back.getHeight() / 2 - c[1] - commit.getHeight() / 2) <= 2 && Math.abs(t[1] + title.getHeight() / 2 - c[1] - commit.getHeight() / 2) <= 2);
            assertEquals(null, Spine.shown(decor(a), "上传图片"));
            View entry = a.findViewById(R.id.et_content);
            Spine.tap(entry);
            while (entry != null && entry.getId() != R.id.scrollView) entry = (View) entry.getParent();
            assertTrue(entry != null);
        } finally {
            task.addProperty("photoAllow", 1);
        }
    }

    /** The plans, the words measured for real: a plan of our own with a long name reads it beside its (内容持续更新中). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void planRowShowsItsTitleBesideItsUpdateHint() throws Exception {
        JsonObject p = BackendServer.store().find("projects", "id", 1L).deepCopy();
        p.addProperty("id", 5301);
        p.addProperty("title", "门店带看提升计划（第二期）");
        p.addProperty("isLock", 0); // the app reads 0 as still being filled: (内容持续更新中)
        BackendServer.store().add("projects", p);
        try {
            View page = starTab("10001");
            View title = waitText((Activity) page.getContext(), "门店带看提升计划"), row = clickable(title);
            android.graphics.Rect t = new android.graphics.Rect(), h = new android.graphics.Rect();
            title.getGlobalVisibleRect(t);
            row.findViewById(R.id.tv_update_hint).getGlobalVisibleRect(h);
            assertTrue(!t.isEmpty() && !h.isEmpty() && !android.graphics.Rect.intersects(t, h) && h.right <= page.getWidth());
        } finally {
            BackendServer.store().table("projects").remove(p);
        }
    }
}
