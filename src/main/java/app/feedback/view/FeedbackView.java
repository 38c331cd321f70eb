package app.feedback.view;

import com.cyvilin.bible.about.bean.CommonProblem;
import com.cyvilin.bible.about.bean.CommonProblemDetail;
import com.cyvilin.bible.about.bean.FeedbackBean;

import app.net.callback.ResponseCallback;

import java.util.List;

/**
 * Results of FeedbackPresenter: common problems, a problem's detail, the commit and the feedback records.
 */
public interface FeedbackView extends ResponseCallback {
    void getCommonProblemSuccess(int pageNum, CommonProblem problem);

    void getCommonProblemDetailSuccess(CommonProblemDetail detail);

    void feedbackCommitSuccess();

    void getFeedbackListSuccess(int pageNum, List<FeedbackBean> feedbackBeans);
}
