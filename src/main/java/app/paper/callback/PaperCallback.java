/*
 * Receives paper request results: paged search results in two list formats with page number and
 * total, paper detail, questions, analysis, and a submission's ExamCommitBean with its SubmitType,
 * on top of what ResponseCallback declares.
 */
package app.paper.callback;

import com.cyvilin.bible.paper.SubmitType;
import com.cyvilin.bible.paper.bean.ExamCommitBean;
import com.cyvilin.bible.paper.bean.NewTrainPaperListBean;
import com.cyvilin.bible.paper.bean.PaperAnalysisBean;
import com.cyvilin.bible.paper.bean.PaperQuestionBean;
import com.x.baselib.entity.PaperBean;

import app.net.callback.ResponseCallback;

import java.util.List;

public interface PaperCallback extends ResponseCallback {

    void searchNewSuccess(int pageNo, int total, NewTrainPaperListBean data);

    void searchSuccess(int pageNo, int total, List<PaperBean> data);

    void getPaperDetailSuccess(PaperBean data);
    void getQuestionSuccess(PaperQuestionBean data);
    void submitSuccess(ExamCommitBean data,SubmitType type);
    void getAnalysisSuccess(PaperAnalysisBean data);
}
