/*
 * Receives a paper's exam verification result together with that paper's id.
 */
package app.paper.callback;

import com.cyvilin.bible.paper.bean.ExamVerificationBean;

import app.net.callback.ResponseCallback;

public interface ExamVerifCallback extends ResponseCallback {

    void getExamVerifSuccess(long paperId, ExamVerificationBean verification);
}
