/*
 * View callbacks through which DkExamPresenter delivers the exam list and the result of either
 * detail endpoint.
 */
package app.exam.view;

import com.cyvilin.bible.kj.bean.DkDetailBean;
import com.cyvilin.bible.kj.bean.DkExamListBean;

import app.net.callback.ResponseCallback;

import java.util.List;

public interface DkExamView extends ResponseCallback {
    void getDkExamListSuccess(List<DkExamListBean> list);
    void getDkDetailSuccess(DkDetailBean dkDetailBean);
}
