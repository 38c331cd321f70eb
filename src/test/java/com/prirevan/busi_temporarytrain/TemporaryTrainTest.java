package com.prirevan.busi_temporarytrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.lecturer.LecturerTest;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.JsonObject;
import com.prirevan.busi_temporarytrain.acts.TemporaryEvaluateAct;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * Temporary trainings against the stub server, logged in as 张三 (10001). Nothing in the tree starts these
 * screens; each runs by intent with the extras its startAction puts.
 */
@RunWith(RobolectricTestRunner.class)
public class TemporaryTrainTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void login() throws InterruptedException {
        Spine.app();
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
    }

    static Activity evaluate(int state) {
        Intent intent = new Intent(Spine.app(), TemporaryEvaluateAct.class)
                .putExtra("markId", 1L).putExtra("relationId", 31L).putExtra("TASK_STATE", state);
        return Robolectric.buildActivity(TemporaryEvaluateAct.class, intent).setup().get();
    }

    @Test
    public void evaluationNeedsEveryStarRatingAndShowsTheAnswersAfterwards() throws Exception {
        Activity act = evaluate(0);
        View root = act.getWindow().getDecorView();
        View rating = (View) LecturerTest.text(root, "1.课程内容是否实用").getParent();
        act.findViewById(R.id.btn_submit).performClick();
        LecturerTest.toast("请完成所有评价");

        ((ViewGroup) rating.findViewById(R.id.ll_stars)).getChildAt(4).performClick();
        act.findViewById(R.id.btn_submit).performClick();
        LecturerTest.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        LecturerTest.toast("提交成功");
        JsonObject kept = BackendServer.store().find("markAnswers", "relationId", 31);
        assertEquals(2, kept.get("markSource").getAsInt());
        assertEquals("5", kept.getAsJsonArray("answers").get(0).getAsJsonObject().get("answer").getAsString());
        assertTrue(act.isFinishing());

        Activity readOnly = evaluate(1);
        LecturerTest.text(readOnly.getWindow().getDecorView(), "未填写"); // the text question left empty
        assertEquals(View.GONE, readOnly.findViewById(R.id.btn_submit).getVisibility());
    }
}
