/*
 * Receives exam request results, one success method each for an exam record, an exam info list, a
 * browse record, capability info, paper detail and the local paper list.
 */
package app.paper.callback;

import com.cyvilin.bible.paper.bean.ExamCapabilityInfo;
import com.cyvilin.bible.paper.bean.ExamInfoBean;
import com.cyvilin.bible.paper.bean.ExamRecordBean;
import com.cyvilin.bible.paper.bean.PaperLocalBean;
import com.x.baselib.entity.PaperBean;

import app.net.callback.ResponseCallback;

public interface ExamCallback extends ResponseCallback {
    void getExamInfoSuccess(ExamRecordBean bean);
    void getExamInfoListSuccess(ExamInfoBean bean);
    void browseRecordSuccess(ExamRecordBean bean);
    void getCapabilityInfoSuccess(ExamCapabilityInfo bean);
    void getPaperDetailSuccess(PaperBean bean);
    void getPaperLocalListSuccess(PaperLocalBean bean);
}
