/*
 * Callback contract that receives one StudyReportBean besides ResponseCallback.
 */
package app.ui.card.home;

import com.cyvilin.bible.home.bean.StudyReportBean;

import app.net.callback.ResponseCallback;

public interface ReportView extends ResponseCallback {
    void getReportSuccess(StudyReportBean data);
}
