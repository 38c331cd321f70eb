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
import com.prirevan.busi_temporarytrain.acts.TemporarySelectExamAct;
import com.prirevan.busi_temporarytrain.acts.TemporarySelectTeacherAct;
import com.prirevan.busi_temporarytrain.acts.TemporaryTrainFilesPreviewAct;
import com.prirevan.busi_temporarytrain.entity.FileRelationsEntity;
import com.prirevan.busi_temporarytrain.entity.TemporarySelectTeacherInfo;
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainExamEntity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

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

    @Test
    public void coursewarePicturesAreShownAndOpenTheirPreview() throws Exception {
        ArrayList<FileRelationsEntity> files = new ArrayList<>();
        for (String name : new String[]{"课件1.png", "课件2.png"}) {
            long id = BackendServer.store().saveFile(name, "image/png", new byte[]{1});
            files.add(new FileRelationsEntity(id, backend.Store.fileUrl(id).replace("{base}", System.getProperty("bible.baseUrl"))));
        }
        Intent intent = new Intent(Spine.app(), TemporaryTrainFilesPreviewAct.class).putParcelableArrayListExtra("data", files);
        Activity act = Robolectric.buildActivity(TemporaryTrainFilesPreviewAct.class, intent).setup().get();
        ViewGroup grid = act.findViewById(R.id.img_container);
        assertEquals(2, grid.getChildCount());
        grid.getChildAt(1).findViewById(R.id.iv_img).performClick();
        Intent preview = Spine.nextStarted(act);
        assertEquals(files.get(1).getFileUrl(), preview.getStringExtra("pic_url"));
    }

    @Test
    public void examPaperIsSearchedByTitleAndHandedBack() throws Exception {
        TemporarySelectExamAct act = Robolectric.buildActivity(TemporarySelectExamAct.class).setup().get();
        View confirm = act.findViewById(R.id.btn_confirm);
        assertTrue(!confirm.isEnabled());
        ((android.widget.EditText) act.findViewById(R.id.et_input)).setText("新人");
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS); // the search waits 500 ms
        Spine.waitFor(() -> act.getPop().isShowing());
        View drop = act.getPop().getContentView();
        LecturerTest.text(drop, "新人基础练习");
        assertEquals(null, LoginActivityTest.find(drop, "月度考试"));
        LecturerTest.text(drop, "新人结业考试").performClick();
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(act).getResultCode());
        TemporaryTrainExamEntity paper = (TemporaryTrainExamEntity)
                org.robolectric.Shadows.shadowOf(act).getResultIntent().getSerializableExtra("data");
        assertEquals(4L, paper.getId());
    }

    @Test
    public void speakerIsSearchedInMyCompanyAndTheDeleteKeyDropsThePick() throws Exception {
        TemporarySelectTeacherAct act = Robolectric.buildActivity(TemporarySelectTeacherAct.class).setup().get();
        com.x.baselib.view.ExtendEditText input = act.findViewById(R.id.et_input);
        View confirm = act.findViewById(R.id.btn_confirm);
        input.setText("赵");
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        Spine.waitFor(() -> act.getPop().isShowing());
        LecturerTest.text(act.getPop().getContentView(), "赵六(14001)").performClick();
        assertEquals("赵六(14001)", input.getText().toString());
        assertTrue(confirm.isEnabled());
        // the delete key clears the whole pick
        input.onKeyDown(android.view.KeyEvent.KEYCODE_DEL, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        assertEquals("", input.getText().toString());
        assertTrue(!confirm.isEnabled());

        input.setText("1000"); // searched at once after the delete; 张三's company: 10002 and 10003 are another's
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        View drop = act.getPop().getContentView();
        LecturerTest.text(drop, "张三(10001)").performClick();
        assertEquals(null, LoginActivityTest.find(drop, "李四(10002)"));
        confirm.performClick();
        TemporarySelectTeacherInfo picked = (TemporarySelectTeacherInfo)
                org.robolectric.Shadows.shadowOf(act).getResultIntent().getSerializableExtra("data");
        assertEquals("10001", picked.getEmplId());
    }
}
