package com.cyvilin.bible.torteno;

import static com.cyvilin.bible.torteno.LowMeritsStudentTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.busi_torteno.view.LowFreezeCusLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.share.image.ShareImageDialog;
import backend.BackendServer;

/**
 * The rankings of project 3's settled period 2 (periodId 32), seen by its manager 10001 (张三): shop 一部 (region
 * 东区) has 张三 (91, out of the pool, no deal), shop 二部 (region 西区) 王五 (86, out) and 李四 (72, still in); both of
 * 二部 opened a deal.
 */
@RunWith(RobolectricTestRunner.class)
public class LowMeritsRankTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void login() throws InterruptedException {
        LowMeritsStudentTest.freshServer();
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
    }

    @After
    public void closeScreens() throws InterruptedException {
        Spine.closeScreens();
    }

    /** A ranking screen started by intent with its period, once its table's rows are in. */
    static LowFreezeCusLayout table(String screen, Intent extras, int layoutId, int rows) throws Exception {
        Activity a = start(new Intent(Spine.app(), Class.forName(screen)).putExtras(extras));
        LowFreezeCusLayout table = a.findViewById(layoutId);
        Spine.waitFor(() -> table.mBind.verticalContentTitles.getChildCount() == rows);
        return table;
    }

    /**
     * The manager's ranking: 本事业部统计 ranks the regions of a settled period by 出池率 (东区 1 of 1, 西区 1 of 2) with their
     * averages; a tap on 西区 shows its students by score with 是否出池; 一键截长图 hands the table's image to the share sheet.
     */
    @Test
    public void managerSeesTheRegionsRankedByPoolExitAndSharesTheTable() throws Exception {
        LowFreezeCusLayout t = table("com.cyvilin.busi_torteno.activity.students.RenvaFenRank4ManagerActivity",
                new Intent().putExtra("userPeriodId", 32), R.id.freezeLayout, 2);
        assertEquals("出池率", t.mBind.layoutTableColumn.tvRate.getText().toString());
        assertEquals(Arrays.asList("1", "东区", "2", "西区"), texts(t.mBind.verticalContentTitles, R.id.tvRank, R.id.tvName));
        assertEquals(Arrays.asList("1", "100%", "91.0", "2", "50%", "79.0"),
                texts(t.mBind.llContentInner, R.id.tvInCount, R.id.tvRate, R.id.tvStudentScore));

        View west = t.mBind.verticalContentTitles.getChildAt(1);
        west.findViewById(R.id.headerLayout).performClick();
        assertEquals(Arrays.asList("2", "西区", "1", "王五", "2", "李四"), texts(west, R.id.tvRank, R.id.tvName));
        assertEquals(Arrays.asList("是否出池", "是", "否"),
                texts(t.mBind.llContentInner.getChildAt(1), R.id.tvStatusTitle, R.id.tvStatus));

        ((Activity) t.getContext()).findViewById(R.id.tv_btn_right).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareImageDialog);
    }

    /**
     * The ranking rule: before the period is settled the same shops go by 开单率, so 二部 (2 of 2) comes before 一部
     * (0 of 1) and 王五 and 李四, who both opened, share first place; once 一部's student opens too, the shops share it.
     */
    @Test
    public void beforeSettlementShopsAndStudentsGoByOpenedDealsAndEqualRatesSharePlaces() throws Exception {
        BackendServer.store().find("lowPeriods", "periodId", 32).addProperty("processStatus", 3);
        Intent period = new Intent().putExtra("userPeriodId", 32);
        String coach = "com.cyvilin.busi_torteno.activity.cadre.RenvaFenRank4CadreActivity";
        LowFreezeCusLayout t = table(coach, period, R.id.freezeLayout, 2);
        assertEquals("开单率", t.mBind.layoutTableColumn.tvRate.getText().toString());
        assertEquals(Arrays.asList("1", "二部", "2", "一部"), texts(t.mBind.verticalContentTitles, R.id.tvRank, R.id.tvName));
        assertEquals(Arrays.asList("100%", "0%"), texts(t.mBind.llContentInner, R.id.tvRate));
        View second = t.mBind.verticalContentTitles.getChildAt(0);
        second.findViewById(R.id.headerLayout).performClick();
        assertEquals(Arrays.asList("1", "王五", "1", "李四"), texts(second.findViewById(R.id.userListLayout), R.id.tvRank, R.id.tvName));

        BackendServer.store().find("lowUserPeriods", "userPeriodId", 313).addProperty("openOrder", 1);
        t = table(coach, period, R.id.freezeLayout, 2);
        assertEquals(Arrays.asList("1", "二部", "1", "一部"), texts(t.mBind.verticalContentTitles, R.id.tvRank, R.id.tvName));
    }

    /** The student's ranking: 学员排名 of his settled period lists its students by score with their place and 是否出池. */
    @Test
    public void studentSeesThePeriodsStudentsByScore() throws Exception {
        LowFreezeCusLayout t = table("com.cyvilin.busi_torteno.activity.students.RenvaFenRank4StuActivity",
                new Intent().putExtra("userPeriodId", 313L), R.id.lowFreezeLayout, 3);
        assertEquals(Arrays.asList("名次", "学员"), texts(t.mBind.layoutTitle.container, R.id.tvRank, R.id.tvName));
        assertEquals(Arrays.asList("1", "张三", "2", "王五", "3", "李四"), texts(t.mBind.verticalContentTitles, R.id.tvRank, R.id.tvName));
        assertEquals(Arrays.asList("学员\n得分", "是否出池"),
                texts(t.mBind.layoutTableColumn.container, R.id.tvInCount, R.id.tvRate, R.id.tvScore, R.id.tvStatus));
        assertEquals(Arrays.asList("91", "是", "86", "是", "72", "否"), texts(t.mBind.llContentInner, R.id.tvScore, R.id.tvStatus));
    }

    /** The texts of the visible text views with one of the ids under v, in layout order. */
    static List<String> texts(View v, int... ids) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        for (int id : ids) if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i), ids));
        }
        return out;
    }
}
