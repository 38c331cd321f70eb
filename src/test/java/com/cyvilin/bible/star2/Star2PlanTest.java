package com.cyvilin.bible.star2;

import static com.cyvilin.bible.star.StarPlanTest.clickable;
import static com.cyvilin.bible.star.StarPlanTest.decor;
import static com.cyvilin.bible.star.StarPlanTest.holding;
import static com.cyvilin.bible.star.StarPlanTest.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import backend.BackendServer;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Star 2.0 plans against the stub server, as the employee 张三 (10001) who takes plan 1 (星图2.0 门店经理计划) with 赵六
 * and 孙七.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Star2PlanTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    /** The shown texts that are one of the names, in screen order. */
    static List<String> names(View v, List<String> of) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && of.contains(((TextView) v).getText().toString())) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(names(((ViewGroup) v).getChildAt(i), of));
        }
        return out;
    }

    /** The diamond list and the gold list rank the plan's trainees in their orders. */
    @Test
    public void rankingListsOrderTheTraineesByDiamondsAndByGold() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity ranking = Robolectric.buildActivity(Spine.activity("star2.activity.StarRankingActivity"),
                new Intent().putExtra("planId", 1L)).setup().get();
        waitText(ranking, "共3人参与");
        List<String> trainees = Arrays.asList("张三", "赵六", "孙七");
        // the second list is asked for half a second after the first
        Spine.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return names(decor(ranking), trainees).size() == 6;
        });
        // diamonds 3, 2, 0; then gold coins 320, 150, 90
        assertEquals(Arrays.asList("赵六", "张三", "孙七", "孙七", "张三", "赵六"), names(decor(ranking), trainees));
        // a row's card names the trainee's shop and the district above it
        Spine.tap(Spine.shown(decor(ranking), "赵六"));
        assertNotNull(Spine.shown(Spine.dialog("门店：一部").getWindow().getDecorView(), "区域：上海一区"));
    }

    /**
     * The joined 2.0 plan opens its star map, the journey starts at the
     * first phase after the plan's description, and that phase, its tasks done, leads to its result page, which shows
     * the phase's result in words; its 完成 returns to the map, where the rocket flies and the next phase opens. The
     * passed phase keeps the days it took, the opened one counts from today.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void joinedPlanOpensItsMapWhereTheJourneyStartsAndAFinishedPhaseShowsItsResult() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity main = Robolectric.buildActivity(Spine.activity("home.activity.MainActivity")).setup().get();
        Spine.waitFor(() -> false);
        com.cyvilin.bible.home.MainTabsTest.tab(main, 2);
        Spine.waitFor(() -> false);
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        Spine.tap(clickable(waitText(main, "星图2.0 门店经理计划")));
        Intent intent = Spine.nextStarted(main);
        assertEquals(1L, intent.getLongExtra("userPlanId", 0));

        Activity map = Robolectric.buildActivity(Spine.activity("star2.activity.StarMapActivity"), intent).setup().get();
        waitText(map, "门店之星");
        assertEquals(null, holding(decor(map), "闯关完成"));
        View start = clickable(waitText(map, "开启星途之旅"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the map pans to the start area, as a user sees it
        Spine.tap(start);
        Spine.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && holding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "星图2.0计划共三关") != null);
        Dialog intro = ShadowDialog.getLatestDialog();
        Spine.tap(intro.findViewById(R.id.btn_go));
        // the first phase is open; its tasks are all done, so it carries the star that leads to its result
        View star = waitText(map, "闯关完成");
        assertEquals(0, BackendServer.store().find("userPhases", "id", 1L).get("phaseStatus").getAsInt());
        assertEquals(null, holding(decor(map), "开启星途之旅"));
        Spine.tap(clickable(star));
        Intent result = Spine.nextStarted(map);
        assertEquals("com.cyvilin.bible.star2.activity.StarPhaseCompleteActivity", Spine.name(result));
        Activity done = Robolectric.buildActivity(Spine.activity("star2.activity.StarPhaseCompleteActivity"), result).setup().get();
        waitText(done, "新人启航");
        // its result: the level, the day it took of its seven, in time, no paper taken yet, 张三's two diamonds
        assertEquals("Lv.1", ((TextView) ((ViewGroup) waitText(done, "新人启航").getParent()).getChildAt(0)).getText().toString());
        assertNotNull(Spine.shown(decor(done), "本关共7天"));
        assertNotNull(Spine.shown(decor(done), "按时完成"));
        assertNotNull(Spine.shown(decor(done), "累计获得2颗钻石"));
        assertEquals("1", ((TextView) ((ViewGroup) Spine.shown(decor(done), "本关用时").getParent()).getChildAt(1)).getText().toString());
        // 闯关标准 shows the standard's picture, and its back closes it
        Spine.tap(Spine.shown(decor(done), "闯关标准"));
        Dialog standard = ShadowDialog.getLatestDialog();
        View picture = ((ViewGroup) standard.findViewById(R.id.iv_back).getParent()).getChildAt(1);
        assertTrue(picture.isShown() && picture.getHeight() > picture.getWidth());
        Spine.tap(standard.findViewById(R.id.iv_back));
        assertEquals(false, standard.isShowing());
        Spine.tap(Spine.shown(decor(done), "完成"));
        assertEquals(true, done.isFinishing());

        // back on the map the rocket flies; once it has flown the phase is passed, the next one opens and is announced
        // with its level and its level's art (the seeded plan's stored pictures)
        rocketFlies(map, result, shadowOf(done).getResultCode());
        Spine.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return BackendServer.store().find("userPhases", "id", 2L).get("phaseStatus").getAsInt() == 0;
        });
        assertEquals(1, BackendServer.store().find("userPhases", "id", 1L).get("phaseStatus").getAsInt());
        Spine.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return holding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lv.2") != null;
        });
        View level = Spine.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lv.2"), close = ShadowDialog.getLatestDialog().findViewById(R.id.iv_back);
        int[] l = new int[2], x = new int[2];
        level.getLocationInWindow(l);
        close.getLocationInWindow(x);
        assertTrue(level.getWidth() > 0 && l[1] >= 0 && l[1] + level.getHeight() <= x[1]);
        Spine.tap(close);
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, BackendServer.store().find("userPhases", "id", 1L).get("usedDays").getAsInt());
        assertEquals(1, BackendServer.store().find("userPhases", "id", 2L).get("usedDays").getAsInt());
    }

    /** The phase's result page hands its result code back to the map, and the rocket the map then shows flies. */
    static void rocketFlies(Activity map, Intent result, int resultCode) throws InterruptedException {
        shadowOf(map).receiveResult(result, resultCode, null);
        ViewGroup window = (ViewGroup) decor(map);
        Spine.waitFor(() -> window.getChildAt(window.getChildCount() - 1) instanceof android.widget.ImageView
                && ((android.widget.ImageView) window.getChildAt(window.getChildCount() - 1)).getDrawable() != null);
        // the window is shown (Robolectric leaves its visibility GONE, which holds an animation back)
        ((android.widget.ImageView) window.getChildAt(window.getChildCount() - 1)).getDrawable().setVisible(true, false);
    }

    /**
     * The star map, main line done: the main tasks of 周九's last phase are done and his branch task is not;
     * after the phase's result page the rocket flies, the phase is passed, and the map announces the main line done
     * with the branch still to do, not the whole plan (rule: the plan is done once its branch tasks are done too).
     */
    @Test
    public void passingTheLastPhaseWithABranchTaskLeftShowsTheMainLineDialog() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "14004", "123456");
        Activity map = Robolectric.buildActivity(Spine.activity("star2.activity.StarMapActivity"),
                new Intent().putExtra("userPlanId", 1404L)).setup().get();
        Spine.tap(clickable(waitText(map, "闯关完成")));
        Intent result = Spine.nextStarted(map);
        Activity done = Robolectric.buildActivity(Spine.activity("star2.activity.StarPhaseCompleteActivity"), result).setup().get();
        waitText(done, "太原带看");
        Spine.tap(Spine.shown(decor(done), "完成"));
        rocketFlies(map, result, shadowOf(done).getResultCode());
        Spine.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return holding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "恭喜完成主线任务") != null;
        });
        assertNotNull(holding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "恭喜完成主线任务"));
        assertEquals(1, BackendServer.store().find("userPhases", "id", 1405L).get("phaseStatus").getAsInt());
        assertEquals(View.VISIBLE, holding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "还有支线任务未完成").getVisibility());
        for (Dialog d : ShadowDialog.getShownDialogs()) assertEquals(null, holding(d.getWindow().getDecorView(), "恭喜完成整个计划"));
    }

    /**
     * The star map's random exam; rule: the gold of a random exam is its share of the phase's most, within what is left of
     * the allowance. 王五's passed phase 入职启航 (10 an exam, 27 of 30 taken) offers the exam; one of two right would
     * earn 5, only 3 are left: the phase and the plan's gold get 3 and the result page shows them.
     */
    @Test
    public void passedPhaseOffersARandomExamWhoseGoldStaysWithinThePhasesAllowance() throws Exception {
        BackendServer.store().find("userPhases", "id", 4L).addProperty("brushCoin", 27);
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10003", "123456");
        Activity map = Robolectric.buildActivity(Spine.activity("star2.activity.StarMapActivity"),
                new Intent().putExtra("userPlanId", 2L)).setup().get();
        clickable(waitText(map, "入职启航")).performClick();
        Spine.waitFor(() -> ShadowDialog.getLatestDialog() != null && holding(ShadowDialog.getLatestDialog().getWindow()
                .getDecorView(), "随机考每次最多可得10金币，今日还可获得3金币") != null);
        assertNotNull(holding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "随机考每次最多可得10金币，今日还可获得3金币"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Intent intent = Spine.nextStarted(map);
        assertEquals("com.cyvilin.bible.paper.activity.QuestionActivity", Spine.name(intent));
        assertEquals(1L, intent.getLongExtra("random_paper_id", 0));
        assertEquals(4L, intent.getLongExtra("userPhaseId", 0));
        Activity exam = Robolectric.buildActivity(Spine.activity("paper.activity.QuestionActivity"), intent).setup().get();
        Spine.waitFor(() -> exam.findViewById(R.id.empty_view).getVisibility() == View.GONE);
        for (String option : new String[] {"带看时间", "错误"}) ((View) waitText(exam, option).getParent().getParent()).performClick();
        exam.findViewById(R.id.submit_btn_layout).performClick();
        clickable(holding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认提交")).performClick();
        Intent result = Spine.nextStarted(exam);
        assertEquals(30, BackendServer.store().find("userPhases", "id", 4L).get("brushCoin").getAsInt());
        assertEquals(3, BackendServer.store().find("planCoins", "userPlanId", 2L).get("goldCoins").getAsInt());
        Activity shown = Robolectric.buildActivity(Spine.activity("melvavo.activity.MelvaVoResultActivity"), result).setup().get();
        waitText(shown, "获得金币3个");
        assertEquals("30", ((TextView) ((ViewGroup) waitText(shown, "金币上限").getParent()).getChildAt(2)).getText().toString());
        assertEquals("0", ((TextView) ((ViewGroup) waitText(shown, "还可获得").getParent()).getChildAt(4)).getText().toString());
    }

    /**
     * The star map's places: 周九's plan of nine phases, the most the map's road holds, shows each phase with its picture
     * inside the map, each wholly above the one before it; a touch on the current one, 门店管理, opens its main tasks.
     */
    @Test
    public void planOfNinePhasesPlacesEachOnTheMapAndItsCurrentOneOpens() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "14004", "123456");
        Activity map = Robolectric.buildActivity(Spine.activity("star2.activity.StarMapActivity"),
                new Intent().putExtra("userPlanId", 1406L)).setup().get();
        waitText(map, "店长之星");
        ViewGroup container = map.findViewById(R.id.map_container);
        int below = 3456;
        for (String title : new String[] {"店长起步", "客源开发", "房源维护", "带看进阶", "议价谈判", "签约成交", "门店管理", "团队带教", "店长之星"}) {
            View item = holding(container, title);
            while (item.getParent() != container) item = (View) item.getParent();
            assertTrue(title, item.findViewById(R.id.iv).getWidth() > 0 && item.getLeft() >= 0 && item.getRight() <= 1620 && item.getBottom() <= below);
            below = item.getTop();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the map pans to the current phase
        Spine.tap(((View) holding(container, "门店管理").getParent().getParent()).findViewById(R.id.iv));
        Intent tasks = Spine.nextStarted(map);
        assertEquals("com.cyvilin.bible.star2.activity.StarMainTaskActivity", Spine.name(tasks));
        assertEquals(1412L, tasks.getLongExtra("userPhaseId", 0));
    }

    /**
     * A trainee's detail, as his coach sees it: the coach 张三 sees his trainee
     * 王五's phases and tasks (his job, his days in the plan, 5 and 2, and no first exam yet); a task not done is
     * refused, the done operation task opens read-only with its text.
     */
    @Test
    public void coachSeesTheTraineesPhasesAndOpensOnlyADoneOperationTask() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity detail = Robolectric.buildActivity(Spine.activity("star2.activity.Star2TraineeDetailActivity"),
                new Intent().putExtra("userPlanId", 2L)).setup().get();
        waitText(detail, "王五(10003)");
        waitText(detail, "已用2天，完成0%");
        assertNotNull(Spine.shown(decor(detail), "职位：经纪人"));
        assertNotNull(Spine.shown(decor(detail), "入职天数：7"));
        assertNotNull(Spine.shown(decor(detail), "首考平均分：-"));
        assertEquals(null, Spine.shown(decor(detail), "null"));
        View phase = (View) waitText(detail, "入职启航 (7天)").getParent();
        Spine.tap(phase.findViewById(R.id.iv_expand));
        Spine.tap(clickable(waitText(detail, "经纪人入门课")));
        assertEquals("只能查看已完成的实操任务", ShadowToast.getTextOfLatestToast());
        app.image.ClickDebounce.resetClickTime();
        Spine.tap(clickable(waitText(detail, "门店带看实操")));
        Intent intent = Spine.nextStarted(detail);
        assertEquals(2L, intent.getLongExtra("userTaskId", 0));
        Activity task = Robolectric.buildActivity(Spine.activity("star2.activity.Star2OperateTaskActivity"), intent).setup().get();
        waitText(task, "带客户看了两套三房");
        assertEquals(View.GONE, LoginActivityTest.find(decor(task), "提交").getVisibility());
    }

    /**
     * A trainee's branch tasks, the words measured for real: 张三's 支线任务 tab of 王五's plan shows each branch
     * task's status beside its own title, below the task before, with a done task of our own (小区户型整理).
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void branchTrailShowsEachStatusBesideItsOwnTitle() throws Exception {
        JsonObject own = new JsonObject();
        own.addProperty("id", 5301);
        own.addProperty("userPhaseId", 5);
        own.addProperty("master", false);
        own.addProperty("taskType", 9);
        own.addProperty("businessTypeStr", "实操");
        own.addProperty("title", "小区户型整理");
        own.addProperty("status", 3);
        own.addProperty("completeTime", 1765843200000L);
        BackendServer.store().add("planTasks", own);
        try {
            LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
            Activity detail = Robolectric.buildActivity(Spine.activity("star2.activity.Star2TraineeDetailActivity"),
                    new Intent().putExtra("userPlanId", 2L)).setup().get();
            waitText(detail, "王五(10003)");
            Spine.tap(detail.findViewById(R.id.tv_branch_tab));
            ViewPager pager = detail.findViewById(R.id.viewpager);
            assertEquals(1, pager.getCurrentItem());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            pager.computeScroll(); // the page slides in as the window is drawn
            int below = 0;
            for (String[] task : new String[][] {{"社区踩盘", "未解锁"}, {"门店周边调研", "未开始"}, {"小区户型整理", "已完成"}}) {
                View title = waitText(detail, task[0]), status = holding((View) title.getParent(), task[1]);
                int[] t = new int[2], st = new int[2];
                title.getLocationInWindow(t);
                status.getLocationInWindow(st);
                assertTrue(task[0], t[0] + title.getWidth() <= st[0] && st[0] + status.getWidth() <= decor(detail).getWidth());
                assertTrue(task[0], t[1] < st[1] + status.getHeight() && st[1] < t[1] + title.getHeight() && Math.min(t[1], st[1]) >= below);
                below = Math.max(t[1] + title.getHeight(), st[1] + status.getHeight());
            }
        } finally {
            BackendServer.store().table("planTasks").remove(own);
        }
    }

    /**
     * The star map, the words measured for real: 王五's map shows its five buttons side by side in the window, each word
     * whole on one line; a tap on his picture opens its layer with the level stars, under the picture (a second tap is
     * the picture's), and a tap on the layer puts it away.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void mapButtonsFitAndThePictureComesForwardOverItsLayer() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10003", "123456");
        Activity map = Robolectric.buildActivity(Spine.activity("star2.activity.StarMapActivity"),
                new Intent().putExtra("userPlanId", 2L)).setup().get();
        waitText(map, "独立接待");
        int right = 0;
        for (String word : new String[] {"返回", "计划说明", "排行榜", "学习进度", "帮助"}) {
            TextView button = Spine.shown(decor(map), word);
            int[] at = new int[2];
            button.getLocationInWindow(at);
            assertTrue(word, at[0] >= right && button.getLineCount() == 1
                    && button.getPaint().measureText(word) <= button.getWidth() - button.getTotalPaddingLeft() - button.getTotalPaddingRight());
            right = at[0] + button.getWidth();
        }
        assertTrue(right <= decor(map).getWidth());
        View picture = map.findViewById(R.id.iv_cur_image), layer = map.findViewById(R.id.image_back_layout);
        ViewGroup stars = map.findViewById(R.id.lv_star_container);
        assertEquals(false, stars.isShown());
        Spine.tap(picture);
        Spine.tap(picture);
        assertEquals(View.VISIBLE, layer.getVisibility());
        // the layer shows the phase's three level stars inside the window
        int[] at = new int[2];
        stars.getLocationInWindow(at);
        assertTrue(stars.isShown() && stars.getChildCount() == 3 && stars.getChildAt(2).getWidth() > 0 && at[0] >= 0 && at[0] + stars.getWidth() <= decor(map).getWidth());
        Spine.tap(layer);
        assertEquals(View.GONE, layer.getVisibility());
    }

    /**
     * Others' to-do, the words measured for real: 张三's department popup heads its list with 请选择,
     * above the first department, 华东事业部, which a tap picks.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void quickDealDepartmentPopupHeadsItsListAboveTheFirstDepartment() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity main = star2Page();
        Spine.waitFor(() -> main.findViewById(R.id.rlQuickAction).getVisibility() == View.VISIBLE);
        Spine.tap(main.findViewById(R.id.rlQuickAction));
        android.support.v4.app.FragmentActivity todo = (android.support.v4.app.FragmentActivity) Robolectric.buildActivity(
                Spine.activity("star2.activity.Star2QuickDealTaskActivity"), Spine.nextStarted(main)).setup().get();
        Spine.waitFor(() -> false);
        Spine.tap(todo.findViewById(R.id.other_tab_layout));
        View select = null;
        for (android.support.v4.app.Fragment f : todo.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.select_layout).isShown()) select = f.getView().findViewById(R.id.select_layout);
        }
        Spine.tap(select);
        Spine.waitFor(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Spine.waitFor(() -> Spine.shown(pop, "华东事业部") != null);
        View heading = Spine.shown(pop, "请选择"), first = Spine.shown(pop, "华东事业部");
        int[] h = new int[2], r = new int[2];
        heading.getLocationInWindow(h);
        first.getLocationInWindow(r);
        assertTrue(heading.getWidth() > 0 && first.getWidth() > 0 && h[1] + heading.getHeight() <= r[1]);
        Spine.tap(first);
        assertEquals("华东事业部", ((TextView) select.findViewById(R.id.tv_selected)).getText().toString());
    }

    /** The trainee 王五 hands in the open operation task; an empty text is refused. */
    @Test
    public void traineeHandsInTheTextOfAnOpenOperationTask() throws Exception {
        BackendServer.store().find("planTasks", "id", 3L).remove("failReason");
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10003", "123456");
        Activity task = Robolectric.buildActivity(Spine.activity("star2.activity.Star2OperateTaskActivity"),
                new Intent().putExtra("userTaskId", 3L).putExtra("detailType", 1)).setup().get();
        waitText(task, "独立接待一位客户");
        // never failed, with no files: no fail reason, no 下载
        assertNull(Spine.shown(decor(task), "一级审核不通过原因"));
        assertNull(Spine.shown(decor(task), "下载"));
        View submit = LoginActivityTest.find(decor(task), "提交");
        Spine.tap(submit);
        Spine.waitFor(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交失败", ShadowToast.getTextOfLatestToast());
        assertEquals(1, BackendServer.store().find("planTasks", "id", 3L).get("status").getAsInt());
        Spine.tap(task.findViewById(R.id.et_content));
        ((TextView) task.findViewById(R.id.et_content)).setText("接待了一位首次置业的客户，推荐了两套两房。");
        app.image.ClickDebounce.resetClickTime();
        Spine.tap(submit);
        Spine.waitFor(task::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        com.google.gson.JsonObject t = BackendServer.store().find("planTasks", "id", 3L);
        assertEquals(4, t.get("status").getAsInt());
        assertEquals("接待了一位首次置业的客户，推荐了两套两房。", t.get("content").getAsString());
    }

    /** The star tab's 2.0 page of the main screen, for the logged-in user. */
    private static Activity star2Page() throws Exception {
        Activity main = Robolectric.buildActivity(Spine.activity("home.activity.MainActivity")).setup().get();
        Spine.waitFor(() -> false);
        com.cyvilin.bible.home.MainTabsTest.tab(main, 2);
        Spine.waitFor(() -> false);
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        return main;
    }

    /**
     * The coach's to-do and review; rules: a coach not yet certified may not review, and
     * the coach's fail gives the task back to the trainee. 张三's to-do strip opens his to-do list with 王五's handed-in
     * task; uncertified, the tap leads to the plan's certification tab; certified, it opens the review, whose 辅导 offers
     * 通过 and 不通过, and a fail needs its reason (the fail-reason panel); the evaluation after it may be left out.
     */
    @Test
    public void coachReviewsAHandedInTaskFromHisToDoListOnceCertified() throws Exception {
        com.google.gson.JsonObject task = BackendServer.store().find("planTasks", "id", 3L);
        task.addProperty("status", 4);
        task.addProperty("content", "接待了一位客户，推荐了两套房源。");
        com.google.gson.JsonObject coach = BackendServer.store().table("planCoaches").get(0);
        coach.addProperty("authStatus", 0);
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity main = star2Page();
        Spine.waitFor(() -> main.findViewById(R.id.rlQuickAction).getVisibility() == View.VISIBLE);
        Spine.tap(main.findViewById(R.id.rlQuickAction));
        Intent intent = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.star2.activity.Star2QuickDealTaskActivity", Spine.name(intent));
        org.robolectric.android.controller.ActivityController<? extends Activity> screen =
                Robolectric.buildActivity(Spine.activity("star2.activity.Star2QuickDealTaskActivity"), intent).setup();
        Activity todo = screen.get();
        waitText(todo, "王五(10003)");
        Spine.tap(clickable(waitText(todo, "独立接待客户")));
        Dialog notCertified = ShadowDialog.getLatestDialog();
        assertEquals(true, holding(notCertified.getWindow().getDecorView(), "您还没完成认证任务") != null);
        Spine.tap(clickable(holding(notCertified.getWindow().getDecorView(), "查看认证任务")));
        Intent manager = Spine.nextStarted(todo);
        assertEquals("com.cyvilin.bible.star2.activity.Star2ManagerActivity", Spine.name(manager));
        assertEquals(2L, manager.getLongExtra("planId", 0));
        assertEquals(2, manager.getIntExtra("actionId", 0));

        // certified meanwhile: back on the list, it is loaded again
        coach.addProperty("authStatus", 1);
        notCertified.dismiss();
        screen.pause().resume();
        Spine.waitFor(() -> false);
        app.image.ClickDebounce.resetClickTime();
        Spine.tap(clickable(waitText(todo, "独立接待客户")));
        Intent review = Spine.nextStarted(todo);
        assertEquals(3L, review.getLongExtra("userOperationId", 0));
        Activity operation = Robolectric.buildActivity(Spine.activity("star2.activity.Star2CoachOperateTaskActivity"), review).setup().get();
        waitText(operation, "接待了一位客户");
        // the task has no helper and no second reviewer: their rows are hidden, no "null" is shown
        assertNotNull(Spine.shown(decor(operation), "王五10003"));
        assertEquals(null, Spine.shown(decor(operation), "null"));
        Spine.tap(operation.findViewById(R.id.tv_coach));
        Spine.tap(operation.findViewById(R.id.tv_no_pass));
        Spine.tap(operation.findViewById(R.id.tv_enter));
        assertEquals("原因不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(4, task.get("status").getAsInt());
        Spine.tap(operation.findViewById(R.id.et_content));
        ((TextView) operation.findViewById(R.id.et_content)).setText("没有写客户的预算");
        Spine.tap(operation.findViewById(R.id.tv_enter));
        Spine.waitFor(() -> "审核成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
        Spine.tap(operation.findViewById(R.id.tv_cancel)); // no evaluation
        Spine.waitFor(operation::isFinishing);
        assertTrue(operation.isFinishing());
        // the task is open again for 王五, with the coach's reason, which his task screen shows (and no upload hints)
        assertEquals(1, task.get("status").getAsInt());
        assertEquals("没有写客户的预算", task.get("failReason").getAsString());
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10003", "123456");
        Activity again = Robolectric.buildActivity(Spine.activity("star2.activity.Star2OperateTaskActivity"),
                new Intent().putExtra("userTaskId", 3L).putExtra("detailType", 1)).setup().get();
        waitText(again, "没有写客户的预算");
        assertNotNull(Spine.shown(decor(again), "一级审核不通过原因"));
        assertEquals(null, Spine.shown(decor(again), "视频上传失败，请重试"));
        assertEquals(null, Spine.shown(decor(again), "（必传）"));
        assertEquals(null, Spine.shown(decor(again), "（必录）"));
        task.addProperty("content", "");
    }

    /**
     * An operation task handed in and passed; rule: the coach's pass finishes
     * the task, which counts towards its phase. 王五 hands in his text, two pictures from the album, a recording and a
     * video; 张三 sees them with the task's file, passes it (the last of his phase 独立接待) and evaluates it: the task is
     * done with its time and the coach's words, which 王五's task then shows, the phase counts it, and 王五's map shows
     * the phase's 闯关完成.
     */
    @Test
    public void coachPassingTheLastTaskOfAPhaseLetsTheTraineeFinishIt() throws Exception {
        com.google.gson.JsonObject task = BackendServer.store().find("planTasks", "id", 3L);
        task.remove("failReason");
        for (String allow : new String[]{"photoAllow", "audioAllow", "videoAllow"}) task.addProperty(allow, true);
        task.add("projectUserTaskAttachments", com.google.gson.JsonParser.parseString("[{\"fileUrl\":\"http://127.0.0.1/e.pdf\",\"fileName\":\"带看记录.pdf\"}]"));
        com.google.gson.JsonObject phase = BackendServer.store().find("userPhases", "id", 5L);
        BackendServer.store().table("planCoaches").get(0).addProperty("authStatus", 1);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 1_000_000, 500_000, 500_000);
        try {
            LoginActivityTest.emplLogin(LoginActivityTest.open(), "10003", "123456");
            Intent open = new Intent().putExtra("userTaskId", 3L).putExtra("detailType", 1);
            Activity hand = Robolectric.buildActivity(Spine.activity("star2.activity.Star2OperateTaskActivity"), open).setup().get();
            shadowOf(hand.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            waitText(hand, "独立接待一位客户");
            ((TextView) hand.findViewById(R.id.et_content)).setText("接待了一位客户，推荐了两套房源。");
            ViewGroup tiles = (ViewGroup) hand.findViewById(R.id.iv_add_img).getParent();
            for (int n = 1; n <= 2; n++) {
                Spine.tap(hand.findViewById(R.id.iv_add_img));
                java.io.File photo = new java.io.File(hand.getCacheDir(), "room" + n + ".png");
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
                    android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                }
                shadowOf(hand).receiveResult(Spine.nextStarted(hand), Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
                int shown = n + 1;
                Spine.waitFor(() -> tiles.getChildCount() == shown);
            }
            Spine.tap(hand.findViewById(R.id.iv_start_record));
            Dialog recorder = ShadowDialog.getLatestDialog();
            Spine.tap(recorder.findViewById(R.id.iv_record));
            Spine.waitFor(() -> recorder.findViewById(R.id.iv_record_ok).isShown());
            Spine.tap(recorder.findViewById(R.id.iv_record_ok));
            waitText(hand, "录音1");
            Spine.tap(hand.findViewById(R.id.iv_add_video));
            Intent camera = Spine.nextStarted(hand);
            assertEquals("com.milo.librecord.ui.RecordActivity", Spine.name(camera));
            java.io.File video = new java.io.File(hand.getCacheDir(), "visit.mp4");
            java.nio.file.Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
            shadowOf(hand).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("output", video.getPath()));
            Spine.waitFor(() -> hand.findViewById(R.id.iv_add_video).getVisibility() == View.GONE);
            Spine.tap(LoginActivityTest.find(decor(hand), "提交"));
            Spine.waitFor(hand::isFinishing);
            assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
            assertEquals(4, task.get("status").getAsInt());

            LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
            Activity main = star2Page();
            Spine.waitFor(() -> main.findViewById(R.id.rlQuickAction).getVisibility() == View.VISIBLE);
            Spine.tap(main.findViewById(R.id.rlQuickAction));
            Activity todo = Robolectric.buildActivity(Spine.activity("star2.activity.Star2QuickDealTaskActivity"), Spine.nextStarted(main)).setup().get();
            Spine.tap(clickable(waitText(todo, "独立接待客户")));
            Activity operation = Robolectric.buildActivity(Spine.activity("star2.activity.Star2CoachOperateTaskActivity"), Spine.nextStarted(todo)).setup().get();
            waitText(operation, "接待了一位客户");
            app.databinding.CoachOperateTaskBinding review = android.databinding.DataBindingUtil.findBinding(operation.findViewById(R.id.scrollView));
            assertEquals(2, review.imgContainer.getChildCount());
            assertTrue(review.imgContainer.getChildAt(1).isShown());
            assertNotNull(Spine.shown(decor(operation), "录音1"));
            assertTrue(review.videoContainer.getChildAt(0).isShown());
            assertNotNull(Spine.shown(decor(operation), "带看记录.pdf"));
            Spine.tap(operation.findViewById(R.id.tv_coach));
            Spine.tap(operation.findViewById(R.id.tv_pass));
            Spine.waitFor(() -> "审核成功".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
            Spine.tap(operation.findViewById(R.id.et_content));
            ((TextView) operation.findViewById(R.id.et_content)).setText("接待热情，需求问得清楚");
            Spine.tap(operation.findViewById(R.id.tv_enter));
            Spine.waitFor(operation::isFinishing);
            assertTrue(operation.isFinishing());
            assertEquals("接待热情，需求问得清楚", task.get("approvalEvaluate").getAsString());
            assertEquals(3, task.get("status").getAsInt());
            assertEquals(true, task.get("completeTime").getAsLong() > 0);
            assertEquals(1, phase.get("completeTaskCount").getAsInt());

            LoginActivityTest.emplLogin(LoginActivityTest.open(), "10003", "123456");
            Activity map = Robolectric.buildActivity(Spine.activity("star2.activity.StarMapActivity"),
                    new Intent().putExtra("userPlanId", 2L)).setup().get();
            waitText(map, "闯关完成");
            Activity passed = Robolectric.buildActivity(Spine.activity("star2.activity.Star2OperateTaskActivity"), open).setup().get();
            waitText(passed, "接待热情，需求问得清楚");
            assertNotNull(Spine.shown(decor(passed), "一级审核评价"));
            assertNotNull(Spine.shown(decor(passed), "录音1")); // her hand-in, read-only
            assertEquals(View.GONE, passed.findViewById(R.id.iv_add_img).getVisibility());
            // her text reads on white (not the disabled grey), with no （必填） beside it
            assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(
                    Spine.shown(decor(passed), "接待了一位客户").getCurrentTextColor(), android.graphics.Color.WHITE) >= 4.5);
            assertNull(Spine.shown(decor(passed), "（必填）"));
        } finally {
            task.addProperty("status", 1);
            task.addProperty("completeTime", 0);
            task.addProperty("content", "");
            for (String part : new String[]{"photoAllow", "audioAllow", "videoAllow", "images", "audios", "video", "projectUserTaskAttachments", "approvalEvaluate"}) task.remove(part);
            phase.addProperty("completeTaskCount", 0);
        }
    }

    /**
     * 钱八 (14003), coach of plan 2, taps it on the 2.0 page and gets its management screen: the data
     * tab shows 王五's share of tasks done, the certification tab his certification.
     */
    @Test
    public void coachOpensThePlansManagementWithItsDataAndCertification() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "14003", "123456");
        Activity main = star2Page();
        clickable(waitText(main, "星图2.0 东莞经纪人计划")).performClick();
        assertNotNull(holding(decor(main), "我是辅导者"));
        Intent intent = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.star2.activity.Star2ManagerActivity", Spine.name(intent));
        assertEquals(2L, intent.getLongExtra("planId", 0));
        Activity manager = Robolectric.buildActivity(Spine.activity("star2.activity.Star2ManagerActivity"), intent).setup().get();
        waitText(manager, "星图2.0 东莞经纪人计划");
        clickable(waitText(manager, "数据查看")).performClick();
        waitText(manager, "王五(10003)");
        waitText(manager, "40%");
        clickable(waitText(manager, "认证任务")).performClick();
        waitText(manager, "已认证");
        waitText(manager, "辅导者认证考试  已完成");
    }

    /**
     * The management screen's 数据查看: 钱八, coach of plan 2, opens its data tab, where the
     * departments holding its trainees (ours: 东莞区 over 二部, 王五's) open a level at a time by their arrows, and 王五's
     * 详情, beside his name and share, opens his detail, though another coach (张三) coaches him.
     */
    @Test
    public void coachOpensTheDepartmentsDownToATraineesDetail() throws Exception {
        JsonObject region = new JsonObject(), shop = new JsonObject();
        for (Object[] d : new Object[][] {{region, 7101, "东莞区", 0}, {shop, 7102, "二部", 7101}}) {
            ((JsonObject) d[0]).addProperty("id", (Integer) d[1]);
            ((JsonObject) d[0]).addProperty("deptName", (String) d[2]);
            ((JsonObject) d[0]).addProperty("setId", 2);
            ((JsonObject) d[0]).addProperty("parentId", (Integer) d[3]);
            BackendServer.store().add("depts", (JsonObject) d[0]);
        }
        try {
            LoginActivityTest.emplLogin(LoginActivityTest.open(), "14003", "123456");
            Activity main = star2Page();
            Spine.tap(clickable(waitText(main, "星图2.0 东莞经纪人计划")));
            Activity manager = Robolectric.buildActivity(Spine.activity("star2.activity.Star2ManagerActivity"), Spine.nextStarted(main)).setup().get();
            Spine.tap(clickable(waitText(manager, "数据查看")));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            manager.findViewById(R.id.view_pager).computeScroll(); // the page slides in as the window is drawn
            waitText(manager, "上海一区");
            Spine.tap(((ViewGroup) waitText(manager, "东莞区").getParent()).getChildAt(5));
            Spine.tap(((ViewGroup) waitText(manager, "二部").getParent()).getChildAt(5));
            View name = waitText(manager, "王五(10003)"), detail = ((ViewGroup) name.getParent()).getChildAt(4);
            int[] n = new int[2], d = new int[2];
            name.getLocationInWindow(n);
            detail.getLocationInWindow(d);
            assertTrue(n[0] < d[0] && d[0] + detail.getWidth() <= decor(manager).getWidth() && n[1] >= d[1] - name.getHeight() && n[1] <= d[1] + detail.getHeight());
            assertNotNull(holding((View) name.getParent(), "%"));
            Spine.tap(detail);
            Intent intent = Spine.nextStarted(manager);
            assertEquals(2L, intent.getLongExtra("userPlanId", 0));
            waitText(Robolectric.buildActivity(Spine.activity("star2.activity.Star2TraineeDetailActivity"), intent).setup().get(), "王五(10003)");
        } finally {
            BackendServer.store().table("depts").remove(region);
            BackendServer.store().table("depts").remove(shop);
        }
    }

    /**
     * StarNavigator.toBranch and toProgress; rule: a locked task does not open. 王五's map shows the
     * branch line; it opens his branch tasks, where the locked one is refused and the open operation task opens its
     * screen. 学习进度 opens his phases with their states.
     */
    @Test
    public void branchLineOpensTheBranchTasksWhereOnlyAnUnlockedOneOpens() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10003", "123456");
        Activity map = Robolectric.buildActivity(Spine.activity("star2.activity.StarMapActivity"),
                new Intent().putExtra("userPlanId", 2L)).setup().get();
        waitText(map, "独立接待");
        ViewGroup container = map.findViewById(R.id.map_container);
        View branch = null;
        for (int i = 0; i < container.getChildCount(); i++) {
            View v = container.getChildAt(i);
            if (v.getLayoutParams().width == 297 && v.hasOnClickListeners()) branch = v;
        }
        assertNotNull(branch);
        branch.performClick();
        Intent intent = Spine.nextStarted(map);
        assertEquals("com.cyvilin.bible.star2.activity.StarBranchTaskActivity", Spine.name(intent));
        assertEquals(2L, intent.getLongExtra("userPlanId", 0));
        Activity tasks = Robolectric.buildActivity(Spine.activity("star2.activity.StarBranchTaskActivity"), intent).setup().get();
        clickable(waitText(tasks, "社区踩盘")).performClick();
        // the counts stand over their words: 2 tasks, none done
        View total = Spine.shown(decor(tasks), "任务总数"), count = ((ViewGroup) total.getParent()).getChildAt(0);
        int[] w = new int[2], n = new int[2];
        total.getLocationInWindow(w);
        count.getLocationInWindow(n);
        assertTrue("2".equals(((TextView) count).getText().toString()) && n[1] + count.getHeight() <= w[1]);
        assertEquals("任务未解锁", ShadowToast.getTextOfLatestToast());
        app.image.ClickDebounce.resetClickTime();
        clickable(waitText(tasks, "门店周边调研")).performClick();
        Intent task = Spine.nextStarted(tasks);
        assertEquals("com.cyvilin.bible.star2.activity.Star2OperateTaskActivity", Spine.name(task));
        assertEquals(5L, task.getLongExtra("userTaskId", 0));

        clickable(waitText(map, "学习进度")).performClick();
        Intent progress = Spine.nextStarted(map);
        assertEquals("com.cyvilin.bible.star2.activity.StarProgressActivity", Spine.name(progress));
        Activity phases = Robolectric.buildActivity(Spine.activity("star2.activity.StarProgressActivity"), progress).setup().get();
        View current = waitText(phases, "Lv.2 独立接待");
        assertNotNull(holding((View) current.getParent(), "进行中"));
        assertNotNull(holding((View) waitText(phases, "Lv.1 入职启航").getParent(), "已完成"));
    }

    /**
     * 孙七, on the last of plan 1's three phases, drags the map with her finger until the branch
     * line, out of the window, is on screen; a tap on it opens her branch tasks. A slow finger takes the map
     * its whole way.
     */
    @Test
    public void traineeOnTheLastPhaseDragsTheMapToTheBranchLineAndOpensIt() throws Exception {
        List<JsonObject> added = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            added.add(com.google.gson.JsonParser.parseString("{\"id\": " + (8300 + i) + ", \"userPlanId\": 1402, \"phaseId\": " + i
                    + ", \"phaseStatus\": " + (i < 3 ? 1 : 0) + ", \"usedDays\": 1, \"completeTaskCount\": 0, \"totalTaskCount\": 1}").getAsJsonObject());
        }
        added.forEach(BackendServer.store().table("userPhases")::add);
        JsonObject task = com.google.gson.JsonParser.parseString("{\"id\": 8301, \"userPhaseId\": 8301, \"master\": false, \"taskType\": 9, "
                + "\"businessTypeStr\": \"实操\", \"title\": \"上海社区踩盘\", \"descr\": \"\", \"status\": 1, \"completeTime\": 0, \"content\": \"\"}").getAsJsonObject();
        BackendServer.store().table("planTasks").add(task);
        try {
            LoginActivityTest.emplLogin(LoginActivityTest.open(), "14002", "123456");
            Activity map = Robolectric.buildActivity(Spine.activity("star2.activity.StarMapActivity"),
                    new Intent().putExtra("userPlanId", 1402L)).setup().get();
            waitText(map, "门店之星");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the map pans to the current phase
            ViewGroup container = map.findViewById(R.id.map_container);
            View branch = container.getChildAt(container.indexOfChild(Spine.shown(container, "支线任务")) - 1); // the line under its word
            // the finger goes down on the map and moves right and up, then lifts
            drag(decor(map), 200, 1500, 70, -120, 10);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
            // a slow finger: 150 moves of 0.4 px take the map its 60 px; 40 moves of 1.5 px there and 40 back, its 60 px and home
            int left = lp.leftMargin, top = lp.topMargin;
            drag(decor(map), 200, 1500, -0.4f, 0.4f, 150);
            assertEquals((left - 60) + "," + (top + 60), lp.leftMargin + "," + lp.topMargin);
            drag(decor(map), 200, 1500, -1.5f, 1.5f, 40);
            assertEquals((left - 120) + "," + (top + 120), lp.leftMargin + "," + lp.topMargin);
            drag(decor(map), 200, 1500, 1.5f, -1.5f, 40);
            assertEquals((left - 60) + "," + (top + 60), lp.leftMargin + "," + lp.topMargin);
            Spine.tap(branch);
            Intent intent = Spine.nextStarted(map);
            assertEquals("com.cyvilin.bible.star2.activity.StarBranchTaskActivity", Spine.name(intent));
            assertEquals(1402L, intent.getLongExtra("userPlanId", 0));
        } finally {
            BackendServer.store().table("userPhases").removeAll(added);
            BackendServer.store().table("planTasks").remove(task);
        }
    }

    /** A finger down at x,y on the window, then moves by dx,dy each, then up. */
    private static void drag(View window, float x, float y, float dx, float dy, int moves) {
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= moves + 1; i++) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, i == 0 ? android.view.MotionEvent.ACTION_DOWN
                    : i <= moves ? android.view.MotionEvent.ACTION_MOVE : android.view.MotionEvent.ACTION_UP, x + dx * Math.min(i, moves), y + dy * Math.min(i, moves), 0));
        }
    }

    /**
     * Branch tasks: 王五's paper, course and knowledge tasks each open, after their notice, the screen of their
     * kind with the task: the paper fetched from the server and started as a plan-2.0 task paper, the audio player of
     * an audio course, the knowledge reader; the paper passed and the knowledge read to its end mark their tasks done
     * (shown as done).
     */
    @Test
    public void branchPaperCourseAndKnowledgeTasksOpenTheirScreensWithTheTask() throws Exception {
        List<com.google.gson.JsonObject> seeded = new ArrayList<>();
        String[][] tasks = {{"21", "2", "东莞上岗测验", "1"}, {"22", "3", "东莞购房政策", "3"}, {"23", "10", "门店知识手册", "3"}};
        for (String[] t : tasks) {
            com.google.gson.JsonObject task = com.google.gson.JsonParser.parseString("{\"userPhaseId\": 5, \"master\": false, "
                    + "\"status\": 1, \"descr\": \"\", \"content\": \"\", \"completeTime\": 0}").getAsJsonObject();
            task.addProperty("id", Long.parseLong(t[0]));
            task.addProperty("taskType", Integer.parseInt(t[1]));
            task.addProperty("title", t[2]);
            task.addProperty("relationId", Long.parseLong(t[3]));
            BackendServer.store().table("planTasks").add(task);
            seeded.add(task);
        }
        seeded.get(1).addProperty("relationType", 3); // an audio course
        List<com.google.gson.JsonObject> records = BackendServer.store().table("examRecords");
        int kept = records.size();
        try {
            LoginActivityTest.emplLogin(LoginActivityTest.open(), "10003", "123456");
            Activity branch = Robolectric.buildActivity(Spine.activity("star2.activity.StarBranchTaskActivity"),
                    new Intent().putExtra("userPlanId", 2L)).setup().get();
            String[] screens = {"paper.activity.QuestionActivity", "audio.activity.AudioActivity", "star.activity.StarPDFActivity"};
            Intent[] opened = new Intent[3];
            for (int i = 0; i < 3; i++) {
                app.image.ClickDebounce.resetClickTime();
                clickable(waitText(branch, tasks[i][2])).performClick();
                Dialog notice = ShadowDialog.getLatestDialog();
                assertNotNull(holding(notice.getWindow().getDecorView(), tasks[i][2]));
                app.image.ClickDebounce.resetClickTime(); // the notice is read before it is confirmed
                notice.findViewById(R.id.tv_ok).performClick();
                opened[i] = Spine.nextStarted(branch);
                assertEquals("com.cyvilin.bible." + screens[i], Spine.name(opened[i]));
                assertEquals(Long.parseLong(tasks[i][0]), opened[i].getLongExtra("task_id", 0));
                assertEquals(2, opened[i].getIntExtra("planVersion", 0));
                assertEquals(2L, opened[i].getLongExtra("projectId", 0));
            }
            assertEquals(1L, opened[0].getLongExtra("paperId", 0));
            assertEquals(2, opened[0].getIntExtra("task_type", 0));
            assertEquals(3L, opened[1].getLongExtra("courseId", 0));
            assertEquals(3L, opened[2].getLongExtra("id", 0));

            // the paper passed in the answer screen marks the branch task done on the server
            com.cyvilin.bible.star.StarPlanTest.passPaper(opened[0]);
            assertEquals(3, seeded.get(0).get("status").getAsInt());

            // the knowledge read to its end (no reading time set) marks the branch task done on the server
            Activity pdf = Robolectric.buildActivity(Spine.activity("star.activity.StarPDFActivity"), opened[2]).setup().get();
            Spine.waitFor(() -> BackendServer.store().find("knowledgeRecords", "knowledgeId", 3L) != null && com.cyvilin.bible.star.StarPlanTest.joined(pdf));
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            app.image.ClickDebounce.resetClickTime();
            pdf.findViewById(R.id.tv_complete).performClick();
            Spine.waitFor(pdf::isFinishing);
            assertEquals(3, seeded.get(2).get("status").getAsInt());
            assertBranchDoneCount("2");
        } finally {
            BackendServer.store().table("planTasks").removeAll(seeded);
            records.subList(kept, records.size()).clear();
        }
    }

    /** 王五's branch list, opened again, counts this many done tasks. */
    private static void assertBranchDoneCount(String done) throws InterruptedException {
        Activity again = Robolectric.buildActivity(Spine.activity("star2.activity.StarBranchTaskActivity"),
                new Intent().putExtra("userPlanId", 2L)).setup().get();
        TextView[] count = new TextView[1]; // the count over its word 已完成
        Spine.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            count[0] = (TextView) ((ViewGroup) Spine.shown(decor(again), "已完成").getParent()).getChildAt(0);
            return done.equals(count[0].getText().toString());
        });
        assertEquals(done, count[0].getText().toString());
    }

    /**
     * A branch course task opened from the list as the app opens it, its course watched
     * to the end and left; the sign-out names the task, so the server marks it done and the list counts it as done.
     */
    @Test
    public void branchCourseTaskIsDoneOnceItsCourseIsWatchedToTheEnd() throws Exception {
        com.google.gson.JsonObject task = com.google.gson.JsonParser.parseString("{\"id\": 24, \"userPhaseId\": 5, \"master\": false, "
                + "\"taskType\": 3, \"title\": \"东莞限购课程\", \"relationId\": 3, \"status\": 1, \"descr\": \"\", \"content\": \"\", "
                + "\"completeTime\": 0}").getAsJsonObject();
        BackendServer.store().table("planTasks").add(task);
        try {
            LoginActivityTest.emplLogin(LoginActivityTest.open(), "10003", "123456");
            Activity branch = Robolectric.buildActivity(Spine.activity("star2.activity.StarBranchTaskActivity"),
                    new Intent().putExtra("userPlanId", 2L)).setup().get();
            app.image.ClickDebounce.resetClickTime();
            clickable(waitText(branch, "东莞限购课程")).performClick();
            app.image.ClickDebounce.resetClickTime();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
            com.cyvilin.bible.video.CoursePlayTest.playable();
            Activity course = Spine.opened(Robolectric.buildActivity(Spine.activity("video.activity.VideoActivity"), Spine.nextStarted(branch))).get();
            com.cyvilin.bible.video.CoursePlayTest.held(); // the first section plays
            com.cyvilin.bible.video.CoursePlayTest.opened(course); // the screen holds its record
            com.cyvilin.bible.video.CoursePlayTest.media().seekTo(120_000); // the whole section, played as CoursePlayTest plays a course, then left
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            course.onBackPressed();
            Spine.waitFor(() -> task.get("status").getAsInt() == 3);
            assertEquals(3, task.get("status").getAsInt());
            assertBranchDoneCount("1");
        } finally {
            Spine.closeScreens();
            BackendServer.store().table("planTasks").remove(task);
            BackendServer.store().table("courseRecords").removeIf(r -> r.get("sectionId").getAsLong() == 4);
        }
    }

    /**
     * The star map, plan done: once every phase of 王五's plan is passed and its branch tasks are done, the
     * map shows the whole-plan dialog (projectStatus 2, not yet confirmed); closing it confirms the plan (projectStatus
     * 1), and the map opened again shows no dialog.
     */
    @Test
    public void mapShowsTheWholePlanDialogOnceEveryPhaseIsPassed() throws Exception {
        BackendServer.store().find("userPhases", "id", 5L).addProperty("phaseStatus", 1);
        BackendServer.store().find("planTasks", "id", 4L).addProperty("status", 3);
        BackendServer.store().find("planTasks", "id", 5L).addProperty("status", 3);
        try {
            LoginActivityTest.emplLogin(LoginActivityTest.open(), "10003", "123456");
            Activity map = Robolectric.buildActivity(Spine.activity("star2.activity.StarMapActivity"),
                    new Intent().putExtra("userPlanId", 2L)).setup().get();
            waitText(map, "独立接待");
            Spine.waitFor(() -> ShadowDialog.getLatestDialog() != null
                    && holding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "恭喜完成整个计划") != null);
            assertNotNull(holding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "恭喜完成整个计划"));
            ShadowDialog.getLatestDialog().findViewById(R.id.iv_back).performClick();
            Spine.waitFor(() -> BackendServer.store().find("userPlans", "id", 2L).has("confirmed"));
            int shown = ShadowDialog.getShownDialogs().size();
            Activity again = Robolectric.buildActivity(Spine.activity("star2.activity.StarMapActivity"),
                    new Intent().putExtra("userPlanId", 2L)).setup().get();
            waitText(again, "独立接待");
            assertEquals(Integer.valueOf(1), android.arch.lifecycle.ViewModelProviders.of((android.support.v4.app.FragmentActivity) again)
                    .get(com.cyvilin.bible.star2.vm.StarMapVM.class).getPlanInfo().getValue().getProjectStatus());
            for (Dialog d : ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size())) {
                assertEquals(null, holding(d.getWindow().getDecorView(), "恭喜完成整个计划"));
            }
        } finally {
            BackendServer.store().find("userPhases", "id", 5L).addProperty("phaseStatus", 0);
            BackendServer.store().find("planTasks", "id", 4L).addProperty("status", 0);
            BackendServer.store().find("planTasks", "id", 5L).addProperty("status", 1);
            BackendServer.store().find("userPlans", "id", 2L).remove("confirmed");
        }
    }

    /**
     * A PK invite (the invite list, the private message on the stand-in): 张三 searches his company's
     * colleagues, ticks one and invites him; the invite goes out as a private PK message with the match. A screen
     * started for another kind of match closes.
     */
    @Test
    public void pkInviteSearchesColleaguesAndSendsTheInviteToTheTickedOne() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity wrong = Robolectric.buildActivity(Spine.activity("star2.activity.PKInviteSearchActivity"),
                new Intent().putExtra("matchtype", 2)).setup().get();
        assertEquals("pk类型错误", ShadowToast.getTextOfLatestToast());
        assertEquals(true, wrong.isFinishing());

        com.cyvilin.bible.star2.bean.PKUser me = new com.cyvilin.bible.star2.bean.PKUser();
        me.setUserId(1L);
        Intent intent = new Intent().putExtra("pkUser", me).putExtra("userPhaseId", 4L).putExtra("matchId", 9L)
                .putExtra("group_id", "g9").putExtra("random_paper_id", 1L).putExtra("matchtype", 1);
        Activity invite = Robolectric.buildActivity(Spine.activity("star2.activity.PKInviteSearchActivity"), intent).setup().get();
        waitText(invite, "赵六(14001)");
        waitText(invite, "孙七(14002)");
        // colleagues of 上海 only: 王五 is of 东莞
        assertEquals(null, holding(decor(invite), "王五"));
        android.widget.EditText input = (android.widget.EditText) find(decor(invite), android.widget.EditText.class);
        input.setText("孙");
        LoginActivityTest.find(decor(invite), "搜索").performClick();
        Spine.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return holding(decor(invite), "赵六(14001)") == null;
        });
        assertEquals(null, holding(decor(invite), "赵六(14001)"));
        waitText(invite, "孙七(14002)");
        View send = invite.findViewById(R.id.btn_invite);
        assertEquals(false, send.isEnabled());
        clickable(waitText(invite, "孙七(14002)")).performClick();
        assertEquals(true, send.isEnabled());
        send.performClick();
        // the screen closes 800 ms after the send
        Spine.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return invite.isFinishing();
        });
        assertEquals(Activity.RESULT_OK, shadowOf(invite).getResultCode());
        List<io.rong.imlib.model.Message> sent = io.rong.imlib.RongIMClient.getInstance().getSentMessages();
        io.rong.imlib.model.Message last = sent.get(sent.size() - 1);
        assertEquals("1402", last.getTargetId());
        com.google.gson.JsonObject msg = com.google.gson.JsonParser.parseString(((io.rong.message.TextMessage) last.getContent()).getExtra()).getAsJsonObject();
        assertEquals(1, msg.get("type").getAsInt());
        com.google.gson.JsonObject content = com.google.gson.JsonParser.parseString(msg.get("content").getAsString()).getAsJsonObject();
        assertEquals(9L, content.get("matchId").getAsLong());
        assertEquals("g9", content.get("groupId").getAsString());
    }

    static View find(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }
}
