/*
 * Receives question-level results: a paper's questions, a training submission's result with its
 * SubmitType, and an overall NewQuestionTotalResultBean, plus whatever ResponseCallback declares.
 */
package app.paper.callback;

import com.cyvilin.bible.paper.SubmitType;
import com.cyvilin.bible.paper.bean.NewQuestionTotalResultBean;
import com.cyvilin.bible.paper.bean.NewTrainSubmitResultBean;
import com.cyvilin.bible.paper.bean.PaperQuestionBean;

import app.net.callback.ResponseCallback;

public interface PaperQuestionCallback extends ResponseCallback {

    void submitSuccess(NewTrainSubmitResultBean result, SubmitType type);

    void getQuestionSuccess(PaperQuestionBean data);

    void newTrainTotalResultSuccess(NewQuestionTotalResultBean data);
}
