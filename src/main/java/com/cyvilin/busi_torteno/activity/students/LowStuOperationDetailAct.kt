/*
 * Shows the detail of one student task and its list of attempts. `startAction` packs the id, task
 * state, title and user type into intent extras. `initView` reads them, binds the presenter and
 * requests the detail. When the presenter calls back `getLowStuTaskRecordListDetailSucc`, the
 * entity is stored and rendered: first the header and attachments, then one row per attempt, whose
 * button leads to the submit activity or a record dialog. A loading dialog follows the request
 * callbacks, and `onRestart` requests the detail again so the page reflects changes made on
 * screens opened from it.
 */
package com.cyvilin.busi_torteno.activity.students

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.prirevan.lib_impl.a_provider.IStudyTaskProvider
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_torteno.R
import app.torteno.databinding.ActivityLowStuOperationDetailBinding
import app.torteno.databinding.ItemStuOperaTaskRecordList4lowBinding
import com.cyvilin.busi_torteno.dialog.DialogStuTaskDetailCheck4Low
import com.cyvilin.busi_torteno.entity.LowStuTaskOneDetailEntity
import com.cyvilin.busi_torteno.entity.TaskRecordListEntity
import com.cyvilin.busi_torteno.iview.ITorteNoListView
import com.cyvilin.busi_torteno.presenter.TorteNoPresenter
import com.x.baselib.entity.ProjectUserTaskAttachmentsBean

import app.log2.LogUtils
import app.router.RouterHelper
import app.image.ChineseNumberConverter
import app.util.ClickGuard

/**
 * Implements `ITorteNoListView` so the presenter can report request start, success, completion and
 * failure back to this screen.
 */
class LowStuOperationDetailAct : BaseAppBindingAct<ActivityLowStuOperationDetailBinding>(), ITorteNoListView {
    /**
     * Read from the "id" extra in `initView` and reused by `onRestart` for the reload request; it
     * stays 0 if the extra is absent.
     */
    var mUserTaskId: Long = 0

    /**
     * Compared only against 2 below: when it is 2, the upload action of unsubmitted attempts is
     * hidden.
     */
    var mTaskState: Int = 0
    private var mContent :LowStuTaskOneDetailEntity? = null
    /**
     * 0 lets the viewer upload and submit attempts; any other value hides that action and is
     * passed on to the submit screen.
     */
    private var mUserType :Int = 0
    /**
     * Fallback title, also used when the "title" extra is missing or null.
     */
    private var mPageTitle :String = "学员任务"

    /**
     * Assigned in `initView`; `onRestart` runs only after the activity has been created, so it is
     * set by then.
     */
    private lateinit var mPresenter: TorteNoPresenter<ITorteNoListView>

    override fun getLayoutId()= R.layout.activity_low_stu_operation_detail

    override fun initView(savedInstanceState: Bundle?) {
        // These keys must match the ones written in `startAction`, otherwise the defaults of 0 are
        // used.
        mUserTaskId = intent.getLongExtra("id", 0)
        mTaskState = intent.getIntExtra("TASK_STATE", 0)
        mPageTitle = intent.getStringExtra("title") ?: "学员任务"
        mUserType = intent.getIntExtra("userType", 0)

        initStatusBar()
        binding.includeTitle.run {
            // Styles the included title bar as white content on a transparent background.
            root.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.transparent))
            tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            btnLeft.setImageResource(R.drawable.back_white)
            tvTitle.text = mPageTitle
        }

        mPresenter = TorteNoPresenter(mActivity)
        // The view is bound before the request so that the start, success and failure callbacks
        // reach this activity.
        mPresenter.bindPresentView(this)
        mPresenter.getLowStuTaskRecordListDetail(mUserTaskId)
    }

    private fun showContentView(content :LowStuTaskOneDetailEntity){
        // For a value other than 0 or 1 the label is blanked, but the collaborative description
        // stays visible and the background is left unchanged.
        when(content.taskDependence){
            //任务依赖状态，0-独立 1-协同
            0 -> {
                binding.tvTaskDependence.text = "独立任务"
                binding.llTogetherTaskDescr.visibility = android.view.View.GONE
                binding.tvTaskDependence.setBackgroundResource(R.drawable.bg_deal_opera_task_type_alone)
            }
            1 -> {
                binding.tvTaskDependence.text = "协同任务"
                binding.llTogetherTaskDescr.visibility = android.view.View.VISIBLE
                binding.tvTaskDependence.setBackgroundResource(R.drawable.bg_deal_opera_task_type_together)
            }
            else ->{
                binding.tvTaskDependence.text = ""
                binding.llTogetherTaskDescr.visibility = android.view.View.VISIBLE
            }
        }
        binding.tvTaskContent.text = content.title
        binding.tvTaskDescr.text = content.taskDescr
        // Target count and completed count are shown separately, e.g. "需完成3次" beside "已完成1次".
        binding.tvAllTaskNum.text = "需完成${content.operationCount}次"
        binding.tvCompleteTaskNum.text = "已完成${content.operationCompleteCount}次"

        binding.tvStuName.text = "${content.studentInfo?.emplName}(${content.studentInfo?.emplId})"
        // Shows a placeholder when no cadre is attached, instead of building the name and id text.
        if(content.cadreInfo == null){
            binding.tvLeaderName.text= "暂无"
        }else{
            binding.tvLeaderName.text = "${content.cadreInfo?.emplName}(${content.cadreInfo?.emplId})"
        }

        setFileList(content.attachments)
    }

    // 文件显示、预览、下载
    private fun setFileList(files: ArrayList<ProjectUserTaskAttachmentsBean>?) {
        LogUtils.debug(TAG, "setFileList: ")
        // A null or empty list hides the whole attachment section and adds no rows.
        if (files == null || files.isEmpty()) {
            LogUtils.debug(TAG, "setFileList: file is empty")
            binding?.llFiles?.visibility = android.view.View.GONE
            return
        } else {
            binding?.llFiles?.visibility = android.view.View.VISIBLE
            // Old rows are cleared first, because this runs again on every reload from
            // `onRestart`.
            binding?.fileLayout?.removeAllViews()
        }
        for (file in files) {
            val itemView = LayoutInflater.from(this).inflate(R.layout.item_task_file_4low, null)
            val fileName = itemView.findViewById<TextView>(R.id.tv_file)
            val btnDownload = itemView.findViewById<TextView>(R.id.tv_download)
            val btnPreview = itemView.findViewById<TextView>(R.id.tv_preview)
            fileName.text = file.fileName
            // Only file types 1 and 5 get a preview. INVISIBLE keeps the button's space so the
            // layout of other rows stays aligned.
            if(file.fileType != 1 && file.fileType != 5){
                btnPreview.visibility = android.view.View.INVISIBLE //不显示预览
            }else{
                btnPreview.visibility = android.view.View.VISIBLE //显示预览
                btnPreview.setOnClickListener{
                    openAttachment(file, this@LowStuOperationDetailAct, it)
                }
            }
            btnDownload.setOnClickListener {
                onDownloadClicked(this@LowStuOperationDetailAct, file, it)
            }
            binding?.fileLayout?.addView(
                itemView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

    }

    private fun openAttachment(mAttachment: ProjectUserTaskAttachmentsBean, act: LowStuOperationDetailAct, view: View) {
        // Type 5 is sent to the provider's video preview and type 1 to its image preview. Null URL
        // or name become empty strings.
        if(mAttachment.fileType == 5) {
            (RouterHelper.getProvider("/main_page/study_task_provider") as IStudyTaskProvider)
                .previewVideo(act.mActivity, mAttachment.fileId, mAttachment.fileUrl ?: "", mAttachment.fileName ?: "", true)
        } else if(mAttachment.fileType == 1){
            (RouterHelper.getProvider("/main_page/study_task_provider") as IStudyTaskProvider)
                .previewImage(act.mActivity, mAttachment.fileUrl ?: "")
        }
    }


    private fun onDownloadClicked(
        act: LowStuOperationDetailAct,
        mAttachment: ProjectUserTaskAttachmentsBean,
        view: View,
    ) {
        // The download button shows the provider's share dialog for the attachment.
        act.showShareDialog(mAttachment)
    }

    private fun showShareDialog(attachment: ProjectUserTaskAttachmentsBean) {
        (RouterHelper.getProvider("/main_page/study_task_provider") as IStudyTaskProvider)
            .shareAttachment(mActivity, attachment)
    }

    private fun showTaskDetailList(taskList :ArrayList<TaskRecordListEntity>? = ArrayList()){
        // Clears the previous rows so a reload rebuilds the list, not appends to it; a null list
        // leaves it empty.
        binding.llTaskRecordList.removeAllViews()
        taskList?.let{list->
            for((index, item) in list.withIndex()){
                val itemRecordBinding = ItemStuOperaTaskRecordList4lowBinding.inflate(LayoutInflater.from(mActivity))
                itemRecordBinding.tvTaskName.text = item.recordTitle
                // 0 is not submitted, 1 is waiting for the tutor and 3 is done. Other values keep
                // the row's default texts and add no click listener.
                when(item.operationStatus){
                    0 -> {
                        itemRecordBinding.tvTaskState.text ="未提交"
                        itemRecordBinding.tvTaskState.setTextColor(ContextCompat.getColor(mActivity, R.color.c_999))
                        // 上传并提交
                        itemRecordBinding.tvTaskAction.visibility = if(mTaskState == 2) android.view.View.GONE else android.view.View.VISIBLE
                        // Only user type 0 can upload. For any other type the action is hidden
                        // even when `mTaskState` would allow it.
                        if(mUserType == 0) {
                            itemRecordBinding.tvTaskAction.text = "上传并提交"
                            itemRecordBinding.tvTaskAction.setOnClickListener{
                                submitRecordAttachment(this@LowStuOperationDetailAct, item, index, it)
                            }
                        }else {
                            itemRecordBinding.tvTaskAction.visibility = android.view.View.GONE
                        }

                    }
                    1 -> {
                        itemRecordBinding.tvTaskState.text ="等待辅导人提交"
                        itemRecordBinding.tvTaskState.setTextColor(ContextCompat.getColor(mActivity, R.color.c_EE6F2C))
                        itemRecordBinding.tvTaskAction.text = "查看"
                        // The button here is enabled only when the record's `state` is 1.
                        itemRecordBinding.tvTaskAction.isEnabled = item.state == 1
                        itemRecordBinding.tvTaskAction.setOnClickListener{
                            viewPendingRecordDetail(this@LowStuOperationDetailAct, item, it)
                        }
                    }
                    3 -> {   //已完成
                        itemRecordBinding.tvTaskState.text ="已完成"
                        itemRecordBinding.tvTaskState.setTextColor(ContextCompat.getColor(mActivity, R.color.c_249882))
                        itemRecordBinding.tvTaskAction.text = "查看"
                        itemRecordBinding.tvTaskAction.setOnClickListener{
                            viewRecordDetail(this@LowStuOperationDetailAct, item, it)
                        }
                    }
                }
                // This assignment runs for every row after the status branch and sets the final
                // enabled state from the previous attempt. Example: statuses [3, 0, 0] give
                // enabled, enabled, disabled, since the third row follows an unsubmitted attempt.
                itemRecordBinding.tvTaskAction.isEnabled = if(index == 0){
                    true
                }else{
                    list[index-1].operationStatus != 0 // 前一次完成这次才能进页面
                }

                binding.llTaskRecordList.addView(itemRecordBinding.root,
                    LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
            }
        }

    }

    // 查看
    private fun viewRecordDetail(act: LowStuOperationDetailAct, recordEntity: TaskRecordListEntity, view: View) {
        // The record id is given both to the constructor and to the setter before the dialog is
        // shown.
        val alertDialog = DialogStuTaskDetailCheck4Low(
            mActivity,
            recordEntity.userTaskRecordId,
        )
        alertDialog.setUserTaskRecordId(recordEntity.userTaskRecordId)
        alertDialog.show()
    }

    // 上传提交
    private fun submitRecordAttachment(
        act: LowStuOperationDetailAct,
        recordEntity: TaskRecordListEntity,
        index :Int,
        view: View,
    ) {
        // The ordinal in the title is built from the 1-based position, e.g. index 0 gives the
        // Chinese form of 1. The user type is forwarded unchanged.
        LowStuTaskOperationDeal4StuAct.startAction(
            mActivity,
            recordEntity.userTaskRecordId,
            "任务第${ChineseNumberConverter.toChinese(index + 1)}次交付物提交",
            null,
            mUserType,
        )
    }

    /**
     * The entity is stored first. Then the header and attachments are rendered, and only then the
     * attempt list taken from it.
     */
    override fun getLowStuTaskRecordListDetailSucc(content: LowStuTaskOneDetailEntity) {
        super.getLowStudentTaskDetailSucc(content)
        mContent = content
        showContentView(content)
        showTaskDetailList(mContent?.taskRecordList)
    }

    // 查看待审核记录的交付物
    private fun viewPendingRecordDetail(act: LowStuOperationDetailAct, recordEntity: TaskRecordListEntity, view: View) {
        // Opens the same record dialog as completed attempts do, but for an attempt that is still
        // waiting on the tutor.
        val alertDialog = DialogStuTaskDetailCheck4Low(
            mActivity,
            recordEntity.userTaskRecordId,
        )
        alertDialog.setUserTaskRecordId(recordEntity.userTaskRecordId)
        alertDialog.show()
    }

    /**
     * The loading dialog opened in `onStartRequest` is closed here after a completed request.
     */
    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    /**
     * It is also closed on failure, so a failed request does not leave the dialog on screen; the
     * error message is not shown.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
    }

    override fun onRestart() {
        super.onRestart()
        LogUtils.debug(TAG, "onRestart，刷新页面 ------------------- ")
        // Reloads when the user comes back, e.g. after submitting from
        // `LowStuTaskOperationDeal4StuAct`, so statuses and counts are current.
        mPresenter.getLowStuTaskRecordListDetail(mUserTaskId)
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }


    companion object {
        fun startAction(
            activity: Activity,
            userTaskId: Long,
            taskState: Int,
            pageTitle: String,
            mUserType: Int,
        ) {
            // A second tap within the guard's interval is only logged and does not start a second
            // copy of the screen.
            if (ClickGuard.isFastClick()) {
                LogUtils.debug(TAG, "itemClick: 双击")
            } else {
                val intent = Intent(activity, LowStuOperationDetailAct::class.java).apply {
                    putExtra("id", userTaskId)
                    putExtra("TASK_STATE", taskState)
                    putExtra("title", pageTitle)
                    putExtra("userType", mUserType)
                }
                activity.startActivity(intent)
            }
        }
    }
}
