package com.cyvilin.bible.star2;

import static com.cyvilin.bible.star.StarPlanTest.clickable;
import static com.cyvilin.bible.star.StarPlanTest.decor;
import static com.cyvilin.bible.star.StarPlanTest.holding;
import static com.cyvilin.bible.star.StarPlanTest.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Star 2.0 tasks of 孙七 (14002), who takes plan 2 (星图2.0 东莞经纪人计划) with 张三 as his coach: the main tasks of
 * his current phase, and the assist and periodic tasks in 张三's to-do list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Star2PhaseTaskTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
        app.image.ClickDebounce.resetClickTime();
    }

    /**
     * Main tasks; rule: a locked task does not open. The current phase on 孙七's map opens its main
     * tasks by day; the locked one is refused, the open operation task opens its screen.
     */
    @Test
    public void currentPhaseOpensItsMainTasksByDayWhereOnlyAnUnlockedOneOpens() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "14002", "123456");
        Activity map = Robolectric.buildActivity(Spine.activity("star2.activity.StarMapActivity"),
                new Intent().putExtra("userPlanId", 3L)).setup().get();
        clickable(waitText(map, "入职启航")).performClick();
        Intent intent = Spine.nextStarted(map);
        assertEquals("com.cyvilin.bible.star2.activity.StarMainTaskActivity", Spine.name(intent));
        assertEquals(6L, intent.getLongExtra("userPhaseId", 0));
        Activity tasks = Robolectric.buildActivity(Spine.activity("star2.activity.StarMainTaskActivity"), intent).setup().get();
        waitText(tasks, "Lv.1 入职启航");
        View day1 = (View) waitText(tasks, "第1天").getParent();
        assertNotNull(holding(day1, "门店开单演练"));
        View day2 = (View) waitText(tasks, "第2天").getParent();
        assertNotNull(holding(day2, "独立带看复盘"));
        assertEquals(null, holding(day2, "门店开单演练"));
        clickable(waitText(tasks, "独立带看复盘")).performClick();
        assertEquals("任务未解锁", ShadowToast.getTextOfLatestToast());
        app.image.ClickDebounce.resetClickTime();
        clickable(waitText(tasks, "门店开单演练")).performClick();
        Intent task = Spine.nextStarted(tasks);
        assertEquals("com.cyvilin.bible.star2.activity.Star2OperateTaskActivity", Spine.name(task));
        assertEquals(6L, task.getLongExtra("userTaskId", 0));
    }

    /**
     * Main tasks by phaseId: in 孙七's study progress, the phase not yet reached opens its main tasks by
     * its phaseId, all locked.
     */
    @Test
    public void progressOpensAPhaseNotYetReachedWithItsTasksLocked() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "14002", "123456");
        Activity progress = Robolectric.buildActivity(Spine.activity("star2.activity.StarProgressActivity"),
                new Intent().putExtra("userPlanId", 3L)).setup().get();
        clickable(waitText(progress, "Lv.2 独立接待")).performClick();
        Intent intent = Spine.nextStarted(progress);
        assertEquals("com.cyvilin.bible.star2.activity.StarMainTaskActivity", Spine.name(intent));
        assertEquals(5L, intent.getLongExtra("phaseId", 0));
        assertEquals(false, intent.hasExtra("userPhaseId"));
        Activity tasks = Robolectric.buildActivity(Spine.activity("star2.activity.StarMainTaskActivity"), intent).setup().get();
        waitText(tasks, "Lv.2 独立接待");
        clickable(waitText(tasks, "独立接待练习")).performClick();
        assertEquals("任务未解锁", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A passed phase's main tasks, with its remarks: 王五's passed phase opens from his progress on all its tasks
     * (no 未完成 page); the 点评 page shows his coach's remark.
     */
    @Test
    public void passedPhaseShowsAllItsTasksAndTheCoachsRemark() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10003", "123456");
        Activity progress = Robolectric.buildActivity(Spine.activity("star2.activity.StarProgressActivity"),
                new Intent().putExtra("userPlanId", 2L)).setup().get();
        clickable(waitText(progress, "Lv.1 入职启航")).performClick();
        Intent intent = Spine.nextStarted(progress);
        assertEquals(4L, intent.getLongExtra("userPhaseId", 0));
        Activity tasks = Robolectric.buildActivity(Spine.activity("star2.activity.StarMainTaskActivity"), intent).setup().get();
        waitText(tasks, "门店带看实操");
        assertEquals(View.GONE, ((View) tasks.findViewById(R.id.tv_incomplete_tab).getParent()).getVisibility());
        tasks.findViewById(R.id.tv_remark_tab).performClick();
        waitText(tasks, "带看过程记录完整，下次记下客户的预算。");
        assertNotNull(holding(decor(tasks), "张三"));
    }

    /**
     * Assist and periodic tasks; rule: an assist task handed in is not edited again. 张三's to-do list shows
     * 孙七's assist and periodic tasks; each opens the operation screen of its kind (detailType 2, 3), where the coach
     * may hand in the assist; the one waiting for review is refused.
     */
    @Test
    public void assistAndPeriodicToDosOpenTheirOperationScreen() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity todo = Robolectric.buildActivity(Spine.activity("star2.activity.Star2QuickDealTaskActivity")).setup().get();
        todo.findViewById(R.id.tv_xiezhu).performClick();
        clickable(waitText(todo, "协助新人签约")).performClick();
        assertEquals("正在审核中，无法编辑", ShadowToast.getTextOfLatestToast());
        app.image.ClickDebounce.resetClickTime();
        clickable(waitText(todo, "协助新人带看")).performClick();
        Intent assist = Spine.nextStarted(todo);
        assertEquals("com.cyvilin.bible.star2.activity.Star2OperateTaskActivity", Spine.name(assist));
        assertEquals(8L, assist.getLongExtra("userTaskId", 0));
        assertEquals(2, assist.getIntExtra("detailType", 0));
        Activity operation = Robolectric.buildActivity(Spine.activity("star2.activity.Star2OperateTaskActivity"), assist).setup().get();
        waitText(operation, "协助新人带看");
        assertEquals(View.VISIBLE, LoginActivityTest.find(decor(operation), "提交").getVisibility());

        app.image.ClickDebounce.resetClickTime();
        todo.findViewById(R.id.tv_zhouqi).performClick();
        clickable(waitText(todo, "每周门店复盘")).performClick();
        Intent periodic = Spine.nextStarted(todo);
        assertEquals(10L, periodic.getLongExtra("userTaskId", 0));
        assertEquals(3, periodic.getIntExtra("detailType", 0));
    }
}
