/*
 * A view contract built on ResponseCallback for a task's hands-on detail. It covers loading the
 * trainee detail, deleting a remote record along with the local list, progress text, saving, and
 * errors reported by list position for images, recordings and content. Upload results come back as
 * the object path, URL and name, or as a RecordUploadErrorCode with a message.
 */
package e.v.a.u0.callback

import app.net.callback.ResponseCallback
import com.cyvilin.bible.star.RecordUploadErrorCode
import com.cyvilin.bible.talents.entity.TalentsStuTaskOperaDetailEntity
import com.x.baselib.db.bean.RecordLocalInfo

/**
 * 人才培养 任务实操详情页（TalentsTaskOperationDetail4LeaderAct, TalentsStuTaskOperationDetail4CadreAct）
 */
interface ITaletsOperationView : ResponseCallback {

    fun getOperationDetailTraineeSuccess(detail: TalentsStuTaskOperaDetailEntity)

    fun delRemoteRecordSuccess(data: RecordLocalInfo?, localInfos: List<RecordLocalInfo>?, position: Int)

    fun setProgress(hint: String?)

    fun oprationSaveSuccess()

    fun operationImgError(position: Int)

    fun operationRecordError(position: Int)

    fun operationContentError(position: Int)

    fun uploadRecordChanged(removeData: RecordLocalInfo?, ossObjectPath: String?, ossUrl: String?, ossName: String?)

    fun uploadRecordResponse(code: RecordUploadErrorCode?, msg: String?)
}
