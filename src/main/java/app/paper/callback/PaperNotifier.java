/*
 * Collects static notify methods, one for each PaperCallback success method, each taking the
 * callback first and then the same arguments that method receives. notifySearch pairs with
 * searchSuccess, notifyNewSearch with searchNewSuccess, notifySubmit with submitSuccess, and the
 * remaining three pair by name with getPaperDetailSuccess, getQuestionSuccess and
 * getAnalysisSuccess.
 */
package app.paper.callback;

import com.cyvilin.bible.paper.SubmitType;
import com.cyvilin.bible.paper.bean.ExamCommitBean;
import com.cyvilin.bible.paper.bean.NewTrainPaperListBean;
import com.cyvilin.bible.paper.bean.PaperAnalysisBean;
import com.cyvilin.bible.paper.bean.PaperQuestionBean;
import com.x.baselib.entity.PaperBean;

import java.util.List;

public final class PaperNotifier {

    public static void notifyNewSearch(final PaperCallback callback, final int pageNo, final int total, final NewTrainPaperListBean result) {

    }

    public static void notifySearch(final PaperCallback callback, final int pageNo, final int total, final List<PaperBean> result) {
    }

    public static void notifyPaperDetail(final PaperCallback callback, final PaperBean paper) {
    }

    public static void notifyQuestion(final PaperCallback callback, final PaperQuestionBean question) {
    }

    public static void notifySubmit(final PaperCallback callback, final ExamCommitBean result, final SubmitType type) {

    }

    public static void notifyAnalysis(final PaperCallback callback, final PaperAnalysisBean result) {
    }
}
