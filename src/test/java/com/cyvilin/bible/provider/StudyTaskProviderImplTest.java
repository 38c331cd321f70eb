package com.cyvilin.bible.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cyvilin.bible.paper.activity.QuestionActivity;
import com.cyvilin.bible.paper.activity.QuestionFeedUploadActivity;
import com.cyvilin.bible.paper.bean.PaperQuestionInfoBean;
import com.cyvilin.bible.star.activity.StarPDFActivity;
import com.cyvilin.bible.video.activity.VideoActivity;
import com.prirevan.lib_impl.a_provider.ICollectionProvider;
import com.prirevan.lib_impl.a_provider.IStudyTaskProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.router.RouterHelper;

/**
 * The low-performance screens take the study-task service by its route and start a task through it, with the values
 * their list rows hold (course task type 3, PDF task type 10, paper task type 2; from 0, businessType 4).
 */
@RunWith(RobolectricTestRunner.class)
public class StudyTaskProviderImplTest {

    @Test
    public void routeGivesTheServiceAndItsTasksOpenTheirScreens() {
        Object provider = RouterHelper.getProvider("/main_page/study_task_provider");
        assertTrue(provider instanceof StudyTaskProviderImpl);
        IStudyTaskProvider tasks = (IStudyTaskProvider) provider;
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();

        // 微课视频任务 (relationType 3): the course player with the course, task and period ids
        tasks.startStudyTask(list, 77L, 0, 501L, "微课", 9L, true, 4, true);
        Intent course = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(77L, course.getLongExtra("courseId", 0));
        assertEquals(501L, course.getLongExtra("task_id", 0));
        assertEquals(9L, course.getLongExtra("projectId", 0));
        assertEquals("微课", course.getStringExtra("title"));

        // PDF课程任务: the document screen with the document id
        tasks.startStudyTaskWithPaper(list, 88L, 502L, 0, "手册", 9L, 4, true);
        Intent pdf = shadowOf(list).getNextStartedActivity();
        assertEquals(StarPDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals(88L, pdf.getLongExtra("id", 0));
        assertEquals(502L, pdf.getLongExtra("task_id", 0));

        // 试卷任务 (paper type 1, not timed, not done): the question page for that paper and task
        tasks.startExam(list, null, 66L, 5L, false, 0L, 0L, 0, 0, 1, 2, 99L, 503L, 1, 2, 9L, 4, true);
        Intent paper = shadowOf(list).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), paper.getComponent().getClassName());
        assertEquals(66L, paper.getLongExtra("paperId", 0));
        assertEquals(503L, paper.getLongExtra("task_id", 0));
        assertEquals(4, paper.getIntExtra("businessType", 0));
    }

    /** An attachment that no installed app opens (here one without a link) leaves the task screen as it was. */
    @Test
    public void attachmentNoAppOpensLeavesTheScreen() {
        Activity task = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(task.getApplication()).checkActivities(true);
        ((IStudyTaskProvider) RouterHelper.getProvider("/main_page/study_task_provider"))
                .previewOnlineFile(task, 1L, null, "方案.docx", true);
        assertTrue(!task.isFinishing());
    }

    /** The special-practice question's feedback button: the collection-paper service opens the feedback page. */
    @Test
    public void collectionServiceOpensQuestionFeedback() {
        Activity practice = Robolectric.buildActivity(Activity.class).setup().get();
        ((ICollectionProvider) RouterHelper.getProvider("/main_page/collection_paper_provider"))
                .doFeedBackUpload(practice, 321L, 7, 12L, 12L, 34L);
        Intent feedback = shadowOf(practice).getNextStartedActivity();
        assertEquals(QuestionFeedUploadActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals(321L, ((PaperQuestionInfoBean) feedback.getSerializableExtra("data")).getQuestionId());
        assertEquals(7, feedback.getIntExtra("intent_paperType", 0));
        assertEquals(12L, feedback.getLongExtra("paperId", 0));
    }
}
