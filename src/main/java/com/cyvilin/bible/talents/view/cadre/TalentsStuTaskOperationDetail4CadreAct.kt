package com.cyvilin.bible.talents.view.cadre

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import app.databinding.TalentsTaskOperationDetailBinding
import app.db.DatabaseManager
import app.net.params.ApiSigner
import app.star.view.RecordUploadView
import app.talents.presenter.RecordUploadPresenter
import com.cyvilin.bible.R
import com.cyvilin.bible.star.RecordUploadErrorCode
import com.cyvilin.bible.star.bean.ProjectOperationDetailTrainee
import com.cyvilin.bible.talents.entity.TalentsStuTaskOperaDetailEntity
import com.cyvilin.bible.talents.viewmodel.TaletsOperationVM
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.x.baselib.db.bean.RecordLocalInfo

/**
 * 干部 - 学员任务的实操详情（TalentsStuDayTaskListFragment 点击任务）：talents/cadre/operation/detail.json；
 * 可编辑时填写实操内容，本地录音（会话、studentTaskId、类型 3）先经 RecordUploadPresenter 上传，
 * 再由 TaletsOperationVM.opearationCommit 提交（talents/operation/commit.json）。
 */
class TalentsStuTaskOperationDetail4CadreAct : BaseAppBindingAct<TalentsTaskOperationDetailBinding>(), RecordUploadView {

    companion object {
        fun start(activity: Activity, cadreStudentId: String, cadreTaskId: Long, title: String, options: Bundle?) {
            val intent = Intent(activity, TalentsStuTaskOperationDetail4CadreAct::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", cadreStudentId)
            intent.putExtra("task_id", cadreTaskId)
            activity.startActivity(intent, options)
        }
    }

    private val vm by lazy { ViewModelProviders.of(this).get(TaletsOperationVM::class.java) }
    private val uploadPresenter by lazy { RecordUploadPresenter(this).apply { bindPresentView(this@TalentsStuTaskOperationDetail4CadreAct) } }
    private val records = mutableListOf<RecordLocalInfo>()

    override fun getLayoutId() = R.layout.activity_talents_task_operation_detail

    override fun initView(savedInstanceState: Bundle?) {
        mBind.tvTitle.text = intent.getStringExtra("title")
        mBind.btnLeft.setOnClickListener { finish() }
        mBind.tvSubmit.text = "提交"
        mBind.tvSubmit.setOnClickListener { submit() }
        vm.loading.observe(this, Observer { if (it == true) showLoadingDialog() else hideLoadingDialog() })
        vm.operationDetail.observe(this, Observer { detail ->
            if (detail == null) {
                showToast("没有获取到实操详情")
                finish()
                return@Observer
            }
            showDetail(detail)
        })
        vm.operationCommitSuccess.observe(this, Observer {
            if (it == true) {
                Thread { DatabaseManager.getInstance().paperDao.deleteSessionRecords(ApiSigner.getSessionId(), vm.operationDetail.value?.studentTaskId ?: 0, 3) }.start()
                showToast("提交成功")
                finish()
            }
        })
        vm.getTalentsOperationDetail(intent.getStringExtra("id") ?: "0", intent.getLongExtra("task_id", 0))
    }

    private fun showDetail(detail: TalentsStuTaskOperaDetailEntity) {
        mBind.entity = detail
        mBind.tvTaskDes.text = detail.taskDescr
        mBind.etContent.setText(detail.content)
        val canEdit = detail.canEdit == true
        mBind.etContent.isEnabled = canEdit
        mBind.tvSubmit.visibility = if (canEdit) View.VISIBLE else View.GONE
        mBind.tvTalentsOperaAppraise.visibility = View.GONE
        @Suppress("StaticFieldLeak")
        object : AsyncTask<Void, Void, List<RecordLocalInfo>?>() {
            override fun doInBackground(vararg params: Void?): List<RecordLocalInfo>? =
                DatabaseManager.getInstance().paperDao.queryTaskRecords(ApiSigner.getSessionId(), detail.studentTaskId, 3)

            override fun onPostExecute(result: List<RecordLocalInfo>?) {
                records.clear()
                result?.let { records.addAll(it) }
            }
        }.execute()
    }

    private fun submit() {
        val detail = vm.operationDetail.value ?: return
        uploadPresenter.uploadRecord(detail.isAudioAllow == true, records)
    }

    override fun uploadRecordResponse(status: RecordUploadErrorCode?, msg: String?) {
        if (status == RecordUploadErrorCode.SUCCESS) {
            vm.opearationCommit(mBind.etContent.text.toString(), null, records, null)
        }
    }

    override fun uploadRecordChanged(record: RecordLocalInfo?, pureObjectPath: String?, ossUrl: String?, fileName: String?) {
        record ?: return
        record.ossObjectPath = pureObjectPath
        record.ossUrl = ossUrl
        record.ossName = fileName
        record.fileType = "MP3"
        Thread { DatabaseManager.getInstance().paperDao.updateOssInfo(ossUrl, pureObjectPath, "MP3", record.localPath) }.start()
    }

    override fun getOperationDetailTraineeSuccess(operationDetailTrainee: ProjectOperationDetailTrainee?) {
    }

    override fun setProgress(progress: String?) {
    }

    override fun operationContentError(remind: Int) {
    }

    override fun operationImgError(remind: Int) {
    }

    override fun operationRecordError(remind: Int) {
    }

    override fun oprationSaveSuccess() {
    }

    override fun delRemoteRecordSuccess(record: RecordLocalInfo?, localRecords: List<RecordLocalInfo>?, playPosition: Int) {
    }

    override fun onStartRequest(url: String?) {
    }

    override fun onCompleteResponse(response: String?) {
    }

    override fun onFailedResponse(url: String?, code: Int, message: String?) {
    }

    override fun onDestroy() {
        uploadPresenter.onDestroy()
        super.onDestroy()
    }
}
