/*
 * View callback through which ImperialExamInfoPresenter delivers the loaded exam info list.
 */
package app.exam.view;

import com.cyvilin.bible.kj.bean.ImperialExamListBean;

import app.net.callback.ResponseCallback;

public interface ImperialExamInfoView extends ResponseCallback {
    void showImperialExamInfoList(ImperialExamListBean imperialExamListBean);
}
