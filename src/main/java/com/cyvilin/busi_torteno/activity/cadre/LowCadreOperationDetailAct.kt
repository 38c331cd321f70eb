/*
 * Shows the detail of one task and its list of operation records, with each record's status and an
 * action button. startAction passes the task id, task state, title and user type as extras, and
 * initView reads them back. initView then binds a TorteNoPresenter and requests the detail. The
 * presenter's success callback stores the entity, fills the header and attachment sections, and
 * rebuilds one row per record. The loading dialog is shown and hidden by the request callbacks.
 * onRestart repeats the request, and the record dialogs call it on dismiss, so the whole page is
 * redrawn from fresh data each time.
 */
package com.cyvilin.busi_torteno.activity.cadre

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
import com.cyvilin.busi_torteno.dialog.DialogCadreTaskDetailCheck4Low
import com.cyvilin.busi_torteno.entity.LowStuTaskOneDetailEntity
import com.cyvilin.busi_torteno.entity.TaskRecordListEntity
import com.cyvilin.busi_torteno.presenter.TorteNoPresenter
import com.cyvilin.busi_torteno.iview.ITorteNoListView
import com.x.baselib.entity.ProjectUserTaskAttachmentsBean

import app.torteno.databinding.ActivityLowStuOperationDetailBinding
import app.torteno.databinding.ItemStuOperaTaskRecordList4lowBinding
import app.log2.LogUtils
import app.image.ChineseNumberConverter
import app.util.ClickGuard
import app.router.RouterHelper as RouterUtils

/**
 * 辅导员任务操作详情页面
 */
class LowCadreOperationDetailAct :
    BaseAppBindingAct<ActivityLowStuOperationDetailBinding>(),
    ITorteNoListView {
    /**
     * Read from the "id" extra in initView, or 0 when missing, and sent with every detail request.
     */
    private var userTaskId = 0L
    /**
     * Read from the "TASK_STATE" extra. In the row rules, 1 is the only state that lets user type
     * 1 work through records in order. At 2 and above, that user type only sees rows with status 2
     * or 3.
     */
    private var taskState = 0
    private var pageTitle = "辅导任务"
    /**
     * initView overwrites this from the "userType" extra with a default of 0. A launch without
     * that extra therefore takes the non-1, view-only branch, not this initial 1.
     */
    private var userType = 1
    /**
     * Public view of taskState; showTaskDetailList reads the state through this property.
     */
    var mTaskState: Int
        get() = taskState
        set(value) {
            taskState = value
        }
    /**
     * Public view of userTaskId over the same backing field.
     */
    var mUserTaskId: Long
        get() = userTaskId
        set(value) {
            userTaskId = value
        }
    /**
     * Assigned in initView; onRestart calls it, so initView must have run before any refetch.
     */
    private lateinit var presenter: TorteNoPresenter<ITorteNoListView>
    /**
     * Last successfully loaded detail; its record list feeds the row builder.
     */
    private var content: LowStuTaskOneDetailEntity? = null //任务数据

    companion object {
        /**
         * @param activity 跳转来源页面
         * @param userTaskId userTaskId
         * @param taskState 任务状态
         * @param pageTitle 页面标题
         * @param mUserType 操作用户的类型
         */
        fun startAction(activity: Activity, userTaskId: Long, taskState: Int, pageTitle: String, mUserType: Int) {
            // A second launch within the ClickGuard window only logs and returns, so one tap does
            // not open two pages.
            if (ClickGuard.isFastClick()) {
                LogUtils.debug(TAG, "itemClick: 双击")
                return
            }
            val intent = Intent(activity, LowCadreOperationDetailAct::class.java)
            // These extra keys must match the ones read in initView.
            intent.putExtra("id", userTaskId)
            intent.putExtra("TASK_STATE", taskState)
            intent.putExtra("title", pageTitle)
            intent.putExtra("userType", mUserType)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_low_stu_operation_detail
    }

    /**
     * Also called directly from the record dialogs' dismiss listeners, so closing a dialog or
     * returning from the submit page reloads the detail.
     */
    override fun onRestart() {
        super.onRestart()
        LogUtils.debug(TAG, "onRestart，刷新页面 ------------------- ")
        presenter.getLowCadreTaskRecordListDetail(userTaskId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Extras are read before the presenter is created, because the request at the end of this
        // method needs userTaskId.
        userTaskId = intent.getLongExtra("id", 0)
        taskState = intent.getIntExtra("TASK_STATE", 0)
        pageTitle = intent.getStringExtra("title") ?: "辅导任务"
        userType = intent.getIntExtra("userType", 0)
        initStatusBar()
        binding.includeTitle.apply {
            tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            btnLeft.setImageResource(R.drawable.back_white)
            tvTitle.text = pageTitle
            root.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.transparent))
        }
        binding.ivTitleBgTaskOperaDetail.setImageResource(R.mipmap.bg_title_bg_oper_detail_cadre)
        // The view must be bound before the first request so that the start, failure and success
        // callbacks reach this activity.
        presenter = TorteNoPresenter(mActivity)
        presenter.bindPresentView(this)
        //获取任务记录列表
        presenter.getLowCadreTaskRecordListDetail(userTaskId)
    }

    /**
     * Paired with onFailedResponse and onCompleteResponse, which both hide the dialog whatever the
     * outcome.
     */
    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    /*    获取任务操作记录详情成功    */
    override fun getLowCadreTaskRecordListDetailSucc(detailEntity: LowStuTaskOneDetailEntity) {
        super.getLowCadreTaskRecordListDetailSucc(detailEntity)
        content = detailEntity
        showContentView(detailEntity) //显示任务信息详情
        showTaskDetailList(content?.taskRecordList) //显示操作记录列表，以及右侧按钮状态
    }

    /**
     * 展示任务详情
     */
    private fun showContentView(entity: LowStuTaskOneDetailEntity) {
        // 0 hides the collaboration description block and 1 shows it. Any other value blanks the
        // label but still shows the block and leaves the label's background as it was.
        when (entity.taskDependence) {
            0 -> { // 0=独立任务
                binding.tvTaskDependence.text = "独立任务"
                binding.llTogetherTaskDescr.visibility = View.GONE
                binding.tvTaskDependence.setBackgroundResource(R.drawable.bg_deal_opera_task_type_alone)
            }

            1 -> { //1 协同任务
                binding.tvTaskDependence.text = "协同任务"
                binding.llTogetherTaskDescr.visibility = View.VISIBLE
                binding.tvTaskDependence.setBackgroundResource(R.drawable.bg_deal_opera_task_type_together)
            }

            else -> {
                binding.tvTaskDependence.text = ""
                binding.llTogetherTaskDescr.visibility = View.VISIBLE
            }
        }
        binding.tvTaskContent.text = entity.title
        binding.tvTaskDescr.text = entity.taskDescr
        // Counts are shown as required versus completed, e.g. 3 and 1 give "需完成3次" and "已完成1次".
        binding.tvAllTaskNum.text = "需完成${entity.operationCount}次"
        binding.tvCompleteTaskNum.text = "已完成${entity.operationCompleteCount}次"
        binding.tvStuName.text = "${entity.studentInfo?.emplName}(${entity.studentInfo?.emplId})"
        // A missing cadreInfo shows the placeholder "暂无" instead of a name and id.
        if (entity.cadreInfo == null) {
            binding.tvLeaderName.text = "暂无"
        } else {
            binding.tvLeaderName.text = "${entity.cadreInfo?.emplName}(${entity.cadreInfo?.emplId})"
        }
        setFileList(entity.attachments)
    }

    /**
     * 设置附件
     */
    private fun setFileList(list: ArrayList<ProjectUserTaskAttachmentsBean>?) {
        LogUtils.debug(TAG, "setFileList: ")
        // A null or empty list hides both the title and the container and returns. Otherwise the
        // container is cleared first, so reloads do not append duplicate file rows.
        if (list.isNullOrEmpty()) {
            LogUtils.debug(TAG, "setFileList: file is empty")
            binding?.fileTitleLayout?.visibility = View.GONE
            binding?.fileLayout?.visibility = View.GONE
            return
        } else {
            binding?.fileTitleLayout?.visibility = View.VISIBLE
            binding?.fileLayout?.visibility = View.VISIBLE
            binding?.fileLayout?.removeAllViews()
        }
        // Each attachment gets one inflated row with its name, an optional preview button and a
        // download button.
        list.forEach { fileBean ->
            val view = LayoutInflater.from(this)
                .inflate(R.layout.item_task_file_4low, null)

            val tv = view.findViewById<TextView>(R.id.tv_file)
            val tvDownload = view.findViewById<TextView>(R.id.tv_download)
            val tvPreview = view.findViewById<TextView>(R.id.tv_preview)
            tv.text = fileBean.fileName
            // Only file types 1 and 5 get a preview action; type 5 goes to video preview and type
            // 1 to file preview.
            if (fileBean.fileType == 1 || fileBean.fileType == 5) {
                tvPreview.visibility = View.VISIBLE
                tvPreview.setOnClickListener {
                    // The type is checked again inside the listener. A null url or name is passed
                    // as an empty string.
                    if (fileBean.fileType == 5) {
                        (RouterUtils.getProvider("/main_page/study_task_provider") as IStudyTaskProvider)
                            .previewVideo(
                                mActivity,
                                fileBean.fileId,
                                fileBean.fileUrl.orEmpty(),
                                fileBean.fileName.orEmpty(),
                                true
                            )
                    } else {
                        if (fileBean.fileType == 1) {
                            (RouterUtils.getProvider("/main_page/study_task_provider") as IStudyTaskProvider)
                                .previewFile(mActivity, fileBean.fileUrl.orEmpty())
                        }
                    }
                }

            } else {
                // INVISIBLE, not GONE, keeps the row layout the same for files without preview.
                tvPreview.visibility = View.INVISIBLE
            }
            // Download is offered for every file type through the study task provider.
            tvDownload.setOnClickListener {
                openAttachment(fileBean)
            }
            binding?.fileLayout?.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * 打开附件
     */
    private fun openAttachment(fileBean: ProjectUserTaskAttachmentsBean) {
        (RouterUtils.getProvider("/main_page/study_task_provider") as IStudyTaskProvider
                ).downloadFile(mActivity, fileBean)
    }

    /**
     * 显示任务操作记录详情
     * @param list 任务操作记录列表
     */
    private fun showTaskDetailList(list: ArrayList<TaskRecordListEntity>? = arrayListOf()) {
        // Old rows are removed first, so each refetch rebuilds the list from scratch.
        binding.llTaskRecordList.removeAllViews()
        // index serves two purposes: the 1-based step number in the submit page title, and the
        // look-back to the previous record.
        list?.forEachIndexed { index, item ->
            val itemBinding = ItemStuOperaTaskRecordList4lowBinding
                .inflate(LayoutInflater.from(mActivity))

            itemBinding.tvTaskName.text = item.recordTitle

            // This switch sets each row's label, colour, button text and click action. The block
            // after it then overrides enabled and visibility for every row. A status outside 0 to
            // 3 gets no label or action from here.
            when (item.operationStatus) {
                0 -> {
                    itemBinding.tvTaskState.text = "未提交"
                    itemBinding.tvTaskState.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.c_999
                        )
                    )
                    // Status 0 offers "上传并提交" only when taskState is 1 and userType is 1. Any
                    // other combination leaves a disabled button.
                    if (mTaskState == 1) {
                        if (userType == 1) { //去提交按钮
                            itemBinding.tvTaskAction.text = "上传并提交"
                            itemBinding.tvTaskAction.setOnClickListener {
                                // The title numbers the record in Chinese from index + 1, e.g.
                                // index 0 gives the first submission.
                                LowCadreTaskOperationDeal4CadreAct.startAction(
                                    activity = mActivity,
                                    userTaskRecordId = item.userTaskRecordId,
                                    title = "任务第${ChineseNumberConverter.toChinese(index + 1)}次交付物提交",
                                    options = null,
                                    mUserType = userType
                                )
                            }
                            itemBinding.tvTaskAction.visibility = View.VISIBLE
                            itemBinding.tvTaskAction.isEnabled = true
                        } else {//查看按钮
                            itemBinding.tvTaskAction.text = "查看"
                            itemBinding.tvTaskAction.isEnabled = false
                        }
                    } else {
                        itemBinding.tvTaskAction.isEnabled = false
                    }
                }
                // Status 1 is waiting on the tutor side. User type 1 gets the submit page, others
                // get the read-only dialog; item.state sets a provisional enabled flag.
                1 -> {
                    itemBinding.tvTaskState.text = "等待辅导人提交"
                    itemBinding.tvTaskState.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.c_EE6F2C
                        )
                    )
                    // Provisional only, since the rule after the switch replaces this value.
                    itemBinding.tvTaskAction.isEnabled =
                        item.state == 1
                    if (userType == 1) { //去提交按钮
                        itemBinding.tvTaskAction.text = "上传并提交"
                        itemBinding.tvTaskAction.setOnClickListener {
                            LowCadreTaskOperationDeal4CadreAct.startAction(
                                activity = mActivity,
                                userTaskRecordId = item.userTaskRecordId,
                                title = "任务第${ChineseNumberConverter.toChinese(index + 1)}次交付物提交",
                                options = null,
                                mUserType = userType
                            )
                        }
                    } else {
                        itemBinding.tvTaskAction.text = "查看"
                        itemBinding.tvTaskAction.setOnClickListener {
                            val dialog = DialogCadreTaskDetailCheck4Low(
                                context = mActivity,
                                operationId = item.userTaskRecordId
                            )
                            dialog.setRecordId(item.userTaskRecordId)
                            // Dismissing the dialog reloads the page so that any status change is
                            // shown.
                            dialog.setOnDismissListener { onRestart() }
                            dialog.show()
                        }
                    }
                }

                // Completed records always open the detail dialog, which also reloads on dismiss.
                3 -> { //已完成，只允许查看详情
                    itemBinding.tvTaskState.text = "已完成"
                    itemBinding.tvTaskState.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.c_249882
                        )
                    )
                    itemBinding.tvTaskAction.text = "查看"
                    itemBinding.tvTaskAction.setOnClickListener {
                        val dialog = DialogCadreTaskDetailCheck4Low(
                            context = mActivity,
                            operationId = item.userTaskRecordId
                        )
                        dialog.setRecordId(item.userTaskRecordId)
                        dialog.setOnDismissListener { onRestart() }
                        dialog.show()
                    }
                }

                // Status 2 is waiting on the student; the button only opens the detail dialog.
                2 -> {
                    itemBinding.tvTaskState.text = "等待学员提交"
                    itemBinding.tvTaskState.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.c_EE6F2C
                        )
                    )
                    itemBinding.tvTaskAction.text = "查看"
                    itemBinding.tvTaskAction.isEnabled =
                        item.state == 1
                    itemBinding.tvTaskAction.visibility = View.VISIBLE
                    itemBinding.tvTaskAction.setOnClickListener {
                        val dialog = DialogCadreTaskDetailCheck4Low(
                            context = mActivity,
                            operationId = item.userTaskRecordId
                        )
                        dialog.setRecordId(item.userTaskRecordId)
                        dialog.setOnDismissListener { onRestart() }
                        dialog.show()
                    }
                }
            }
            //按任务状态和记录操作状态统一设置右侧按钮的可点与显示
            if (userType == 1) {
                itemBinding.tvTaskAction.isEnabled = if (mTaskState == 1) {
                    if (index == 0) { //第一条记录可点
                        (index == 0)
                    } else {
                        // The list is known to be non-null here, since the loop runs only through
                        // list?.
                        list[index - 1].operationStatus != 0 //前一条记录已提交后才可点
                    }
                } else if (mTaskState == 2) {
                    (item.operationStatus == 2 || item.operationStatus == 3)
                } else {
                    false
                }
                // At taskState 2 or above, rows with status 0 or 1 lose the button. Below that,
                // every row keeps it visible, though possibly disabled.
                itemBinding.tvTaskAction.visibility =
                    if (mTaskState >= 2 && ((item.operationStatus != 2 && item.operationStatus != 3))) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            } else {
                // For other user types the button is both shown and enabled only when status is
                // above 1 and taskState is above 0. For example, status 1 with taskState 1 hides
                // it even though a listener was set.
                itemBinding.tvTaskAction.isEnabled =
                    (item.operationStatus > 1 && mTaskState > 0)
                itemBinding.tvTaskAction.visibility =
                    if (item.operationStatus > 1 && mTaskState > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    } //操作状态大于1且任务状态大于0时才显示查看按钮
            }
            // Each row is added at full width with its own height.
            binding.llTaskRecordList.addView(
                itemBinding.root, LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
            )
        }

    }

}
