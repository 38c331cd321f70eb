/*
 * Runs one screen where the user views a practical task's detail and, while the task is editable,
 * fills in text, photos, one video and up to three audio recordings before submitting. The detail
 * arrives through LowOperationVM LiveData, and its current value is read throughout as the source
 * of edit rights and of which inputs are required. The activity itself holds the working data in
 * imgUrls, displayRecords and videoFileBOS, which the UI renders and the commit sends. Recordings
 * and the video are cached in the local record store behind IStudyTaskProvider, so they survive
 * leaving the page, and server copies are merged with the cached ones for display. Submitting runs
 * in a fixed order: validation, a confirm dialog, the recording upload through
 * LowOperationPresenter, then the commit through the view model, after which the cache is cleared
 * and the screen closes.
 */
package com.cyvilin.busi_torteno.activity.students

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.prirevan.lib_impl.a_provider.IStudyTaskProvider
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.photo.picker.PhotoPicker
import com.photo.picker.utils.PhotoPickerUtils
import com.shuyu.waveview.AudioPlayer
import com.shuyu.waveview.PlayerStatus
import com.cyvilin.busi_torteno.R
import app.torteno.databinding.LowStuTaskOperationDealBinding
import app.databinding.TaskImgBinding
import app.torteno.databinding.ItemTaskOperationVideo4lowBinding
import com.cyvilin.busi_torteno.entity.LowStuTaskOneDetailEntity
import com.cyvilin.busi_torteno.entity.ProjectUserTaskFileBean
import com.cyvilin.busi_torteno.entity.ProjectVideoFileBOS
import com.cyvilin.bible.file.bean.UploadFileBean
import app.upload.view2.UploadView as IUploadFileView
import app.upload.presenter2.UploadPresenter
import com.cyvilin.busi_torteno.iview.ITorteNoListView
import com.cyvilin.busi_torteno.iview.ILowOperationView
import com.cyvilin.busi_torteno.presenter.TorteNoPresenter
import com.cyvilin.busi_torteno.presenter.LowOperationPresenter
import com.cyvilin.busi_torteno.record.RecordDialog4Low
import com.cyvilin.busi_torteno.record.RecordUploadErrorCode
import com.cyvilin.busi_torteno.record.TaskRecordViewHolder
import com.cyvilin.busi_torteno.viewmodel.LowOperationVM
import app.buildconfig.ImageUrlBuilder
import com.x.baselib.db.bean.RecordLocalInfo
import com.x.baselib.entity.ProjectUserTaskAttachmentsBean
import com.x.baselib.utils.DateUtil
import com.x.baselib.utils.SDCardUtil
import app.image2.ImageOptions
import app.image2.ImageLoader
import app.net.params.ApiSigner
import app.util.BitmapUtils
import app.util.ClickGuard
import app.util.DensityUtil
import app.util.DimenUtil
import app.util.FileUtil
import app.util.ImagePickUtils
import app.util.ToastUtils
import app.log2.LogUtils
import app.ui.dialog.LowGlobalDialog
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Serves as the view for the upload presenters and observes the view model. Upload callbacks
 * (uploadFileSuccess, uploadVideoSuccess, uploadRecordChanged, uploadRecordResponse) arrive here
 * and change the same shared lists that the UI draws and the commit sends, so any new path that
 * changes those lists must also re-render them.
 */
class LowStuTaskOperationDeal4StuAct : BaseAppBindingAct<LowStuTaskOperationDealBinding>(),
    View.OnClickListener,
    IUploadFileView,
    ILowOperationView,
    View.OnTouchListener, ITorteNoListView {

    /**
     * Request codes for activity results and permission requests. They must stay distinct, because
     * onActivityResult and onRequestPermissionsResult branch on them alone.
     */
    companion object {

        val REQUEST_CODE_VIDEO_RECORD = 0x1001
        val REQUEST_CODE_VIDEO_RECORD_COMMON = 0x1002
        val STORAGE_PERMISSIONS_REQUEST_CODE = 0x1003
        val REQUEST_CODE_ALBUM = 0x1004
        val REQUEST_PERMISSION_RECORD_CODE: Int = 0x1005
        val ACTIVITY_RESULT_RECORD_CODE = 0x1006
        val REQUEST_CODE_VIDEO_PLAY = 0x1007

        /**
         * Opens the screen behind a double-tap guard. The extras "title", "id" and "userType" are
         * its only inputs, and initView and initData read them back.
         */
        fun startAction(
            activity: Activity,
            userTaskRecordId: Long,
            title: String,
            options: Bundle?,
            mUserType: Int
        ) {
            if (ClickGuard.isFastClick()) {
                LogUtils.debug(TAG, "itemClick: 双击")
                return
            }
            val intent = Intent(activity, LowStuTaskOperationDeal4StuAct::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", userTaskRecordId)
            intent.putExtra("userType", mUserType)
            activity.startActivity(intent, options)
        }
    }

    /**
     * Tells onTouch whether the text box can scroll internally. Example: a layout height of 600
     * and a view height of 400 with 20 px padding top and bottom give an extent of 360 and a
     * difference of 240, so scrollY 0 returns true because 0 < 239. When the text is shorter than
     * the box, the difference is negative and both tests fail.
     */
    private fun canVerticalScroll(editText: EditText): Boolean {
        //滚动的距离
        val scrollY = editText.scrollY
        //控件内容的总高度
        val scrollRange = editText.layout.height

        //控件实际显示的高度
        val scrollExtent =
            editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom

        //控件内容总高度与实际显示高度的差值
        val scrollDifference = scrollRange - scrollExtent
        return if (scrollDifference == 0) {
            false
        } else scrollY > 0 || scrollY < scrollDifference - 1
    }

    /**
     * Shown by onBackPressed only while the task is editable. Only the confirm button finishes the
     * activity, and nothing here saves the text or photos, which matches the dialog's warning.
     */
    private fun showFinishDialog() {
        LogUtils.debug(TAG, "拦截返回按钮")
        val dialog = LowGlobalDialog(this)
        dialog.setMessage("视频和录音（如存在）会保存本地，但文字内容和照片将会丢失，确定返回么？")
        dialog.addButtonText("我再想想") { }
        dialog.addButtonText("确认返回") { finish() }
        dialog.show()
    }

    /**
     * Record id from the "id" extra. It is set in initData and used only for the first detail
     * request; later calls read userTaskRecordId from the loaded detail.
     */
    private var taskId: Long = 0
    /**
     * Caller role from the "userType" extra; in this class it only picks a log message.
     */
    private var userType: Int = 0

    /**
     * Service looked up through ARouter on first use. All local record storage, previews, sharing,
     * recording and video playback go through it, from the main thread and from background threads
     * alike.
     */
    val iStudyTaskProvider: IStudyTaskProvider by lazy {
        ARouter.getInstance().navigation(IStudyTaskProvider::class.java)
    }

    /**
     * Set in initView before any observer or request. The value of its detail LiveData stays null
     * until the first load, so checks such as getCanEdit() == true count an unloaded detail as not
     * editable.
     */
    private lateinit var viewModel: LowOperationVM
    /**
     * Video that the commit sends. It is filled from the server detail, from a cached local video
     * or after an upload, and cleared when the video is removed. A null value fails the
     * required-video check in onSubmitClick.
     */
    private var videoFileBOS: ProjectVideoFileBOS? = null

    /**
     * Uploads single images; results come back through uploadFileSuccess.
     */
    private val imagePresenter: UploadPresenter by lazy { UploadPresenter(this) }
    /**
     * Uploads the video and the recordings; results come back through uploadVideoSuccess,
     * uploadRecordChanged and uploadRecordResponse.
     */
    private val videoPresenter: LowOperationPresenter by lazy { LowOperationPresenter(this) }

    /**
     * The one player shared by all recordings. It is created in initAudioPlayer and stopped before
     * recording, deleting, switching rows and in onDestroy.
     */
    private var player: AudioPlayer? = null
    /**
     * These four fields are the controls of the expanded recording row. updateRecordView reassigns
     * them, so player messages and status changes touch only that row.
     */
    private var curSeekBar: SeekBar? = null
    private var curTvProgress: TextView? = null
    private var curIvPlay: ImageView? = null
    private var curIvPause: ImageView? = null

    /**
     * Read when playback is prepared; a true value pauses the player right away.
     */
    private var isPause = false

    /**
     * True while the user drags a seek bar, so time messages from the player do not move it during
     * the drag.
     */
    private var isTrackingTouch = false

    /**
     * Created on first use and then reused, so its record listener is attached only once.
     */
    private var recordDialog: RecordDialog4Low? = null

    /**
     * 正在播放的录音
     */
    private var curPlayPosition = -1

    /**
     * 远端已存在的录音
     */
    private val remoteRecords = ArrayList<ProjectUserTaskFileBean>()


    /**
     * 本地录音 + 远端录音 ： 最大3个
     */
    private val displayRecords = ArrayList<RecordLocalInfo>()

    /**
     * 要上传的图片，累计+本地、网络
     *
     */
    private val imgUrls = ArrayList<UploadFileBean>()

    /**
     * Local MP4 records found for this task when an editable detail loads; only the first entry is
     * used.
     */
    var videoRecordList: List<RecordLocalInfo> = ArrayList()

    /**
     * Bound in initView alongside the two upload presenters.
     */
    private val mPresenter: TorteNoPresenter<ITorteNoListView> by lazy {
        TorteNoPresenter<ITorteNoListView>(this)
    }

    /**
     * 拍照的原图保存
     */
    private val orgHeaderFile = File(Environment.getExternalStorageDirectory().path + "/photo.jpg")


    override fun getLayoutId(): Int {
        return R.layout.activity_low_stu_task_operation_deal
    }

    /**
     * Order matters here. The view model must exist before initVM observes it, the presenters are
     * bound before any upload can start, and the player is built before initData requests the
     * detail, because the detail's recording rows refer to the player.
     */
    override fun initView(savedInstanceState: Bundle?) {
        statusBarDarkFont(false)
        initStatusBar()

        mBind.titleBar.btnLeft.setOnClickListener(this::onBackClick)

        viewModel = ViewModelProviders.of(this).get(LowOperationVM::class.java)

        mPresenter.bindPresentView(this)

        imagePresenter.bindPresentView(this)

        videoPresenter.bindPresentView(this)

        initVM()

        initView()

        initAudioPlayer()

        initData()

    }

    /**
     * Registers the four observers that drive the screen: loading, detail arrival, video removal
     * and commit success. All of them are tied to this activity's lifecycle.
     */
    private fun initVM() {
        LogUtils.debug(TAG, "initVM: ")

        viewModel.loading.observe(this) { onLoadingChanged(it) }

        viewModel.getOperationDetail().observe(this) { onDetailLoaded(it) }
        viewModel.getOperationEvaluateCommitSuccess().observe(this) { onVideoRemovedChanged(it) }

        viewModel.getOperationCommitSuccess().observe(this) { onOperationSaveChanged(it) }
    }


    private fun onLoadingChanged(loading: Boolean?) {
        if (loading == true) {
            showLoadingDialog()
        } else {
            hideLoadingDialog()
        }
    }

    /**
     * A null detail ends the screen, since every later step reads the detail.
     */
    private fun onDetailLoaded(data: LowStuTaskOneDetailEntity?) {
        if (data == null) {
            showToast("没有获取到实操详情")
            finish()
            return
        }

        getOperationDetailSuccess(data)
    }

    /**
     * Runs when the evaluate-commit LiveData turns true, which deleteVideoConfirmed sets for a
     * video that is not on the loaded detail. updateVideoView(null) draws the empty tile and also
     * deletes the cached MP4 records. Resetting the value to false stops the same true from acting
     * again when LiveData hands its last value to an observer.
     */
    private fun onVideoRemovedChanged(changed: Boolean?) {
        if (changed != true) return
        videoFileBOS = null
        updateVideoView(null)
        viewModel.getOperationEvaluateCommitSuccess().value = false
    }

    /**
     * Stores a recording's uploaded location, keyed by its local file path, so the cached entry
     * matches the server copy.
     */
    private fun saveUploadedRecord(url: String?, path: String?, info: RecordLocalInfo) {
        iStudyTaskProvider.updateRecord(url, path, "MP3", info.localPath)
    }

    /**
     * Only true completes the flow; false and null are ignored.
     */
    private fun onOperationSaveChanged(saved: Boolean?) {
        if (saved != true) return
        oprationSaveSuccess()
    }

    /**
     * Last step of adding a photo, after the copy thread in onActivityResult. It always closes the
     * loading dialog that step opened, then uploads the copy; the result arrives in
     * uploadFileSuccess.
     */
    private fun onImageCopied(imageCopied: Boolean, photoPath: String) {
        hideLoadingDialog()
        if (!imageCopied) {
            showToast("拷贝失败")
            return
        }
        imagePresenter.uploadFile(photoPath)
    }

    private fun onBackClick(v: View) {
        onBackPressed()
    }

    /**
     * Editable tasks ask before leaving. A detail that has not loaded counts as not editable, so
     * back closes the screen at once.
     */
    override fun onBackPressed() {
        if (viewModel.getOperationDetail().value?.getCanEdit() == true) {
            showFinishDialog()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Checks every required input and updates each hint label before anything is uploaded. When
     * text is allowed, it needs at least 5 characters after trimming and at most 500 raw
     * characters: "  abcd  " trims to 4 and fails, and 501 characters fail even if trimming would
     * shorten them. Photos, video and recordings are required only when their allow flag is 1.
     */
    private fun onSubmitClick() {
        var textOk = true
        var canScrollTop = 0
        if (viewModel.getOperationDetail().value?.getIsTextAllow() == true) {
            val trim = mBind.etContent.text.toString()
            if (!TextUtils.isEmpty(trim) && trim.trim { it <= ' ' }.length >= 5 && trim.length <= 500) {
                mBind.tvContentInputHintForce.visibility = View.GONE
            } else {
                mBind.tvContentInputHintForce.visibility = View.VISIBLE
                showToast("提交内容必须是 5字以上500字以内")
                canScrollTop = mBind.tvTitleInputContent.top
                textOk = false
            }
        }
        //先拦截所有错误，在滚动到第1个
        var hasError = !textOk
        if (viewModel.getOperationDetail().value?.photoAllow == 1 && imgUrls.isEmpty()) {
            LogUtils.error(TAG, "onSubmitClick: 缺少图片")
            if (!hasError) {
                showToast("请上传图片")
                canScrollTop = mBind.tvTitleUploadPic.top
            }
            mBind.tvPicUploadHintForce.visibility = View.VISIBLE
            hasError = true
        } else {
            mBind.tvPicUploadHintForce.visibility = View.GONE
        }

        if (viewModel.getOperationDetail().value?.videoAllow == 1 && videoFileBOS == null) {
            LogUtils.error(TAG, "onSubmitClick: 缺少视频")
            mBind.tvVideoErrorHint.visibility = View.VISIBLE
            if (!hasError) {
                showToast("请上传视频")
                canScrollTop = mBind.tvTitleUploadPic.top
            }
            hasError = true
        } else {
            mBind.tvVideoErrorHint.visibility = View.GONE
        }

        if (viewModel.getOperationDetail().value?.audioAllow == 1 && displayRecords.isEmpty()) {
            LogUtils.error(TAG, "onSubmitClick: 缺少录音")
            mBind.tvRecordHintForce.visibility = View.VISIBLE
            if (!hasError) {
                showToast("请录制音频")
                canScrollTop = mBind.tvTitleUploadPic.top
            }
            hasError = true
        } else {
            mBind.tvRecordHintForce.visibility = View.GONE
        }
        // Returns before the confirm dialog, so nothing is uploaded while any required input is
        // missing.
        if (hasError) {
            LogUtils.error(TAG, "onSubmitClick: 缺少必须提交物")
            mBind.scrollView.smoothScrollTo(0, canScrollTop)
            return
        }
        //确认提交
        LogUtils.debug(TAG, "确认弹窗拦截------ ")
        val dialog = LowGlobalDialog(this)
        dialog.setMessage("提交成功后将不可再次修改已提交的内容\n确定提交吗？")
        dialog.addButtonText("我再想想") { }
        // Only the confirm button starts the upload-then-commit chain.
        dialog.addButtonText("确定提交") { submitRecordsThenCommit() }
        dialog.show()
    }

    /**
     * 先上传录音，再提交文本及已传文件列表
     */
    private fun submitRecordsThenCommit() {
        // Results come back through uploadRecordChanged and uploadRecordResponse. Only a SUCCESS
        // response leads on to operationCommit.
        LogUtils.debug(TAG, "submit: 先上传录音，再提交")
        videoPresenter.uploadRecords(
            viewModel.getOperationDetail().value?.getIsAudioAllow(),
            displayRecords
        )
    }

    /**
     * Rejects an empty list or an index outside it. The list is reduced to URLs in the same order,
     * so the index still points at the tapped image.
     */
    private fun previewImg(data: List<UploadFileBean>?, position: Int) {
        LogUtils.debug(TAG, "previewImg: ")
        if (data == null || data.isEmpty()) {
            LogUtils.error(TAG, "previewImg: 没有图片")
            return
        }

        if (position < 0 || position >= data.size) {
            LogUtils.error(TAG, "previewImg: position = $position ,size = ${data.size}")
            return
        }
        val arr = ArrayList<String>()
        for (bean in data) {
            arr.add(bean.fileUrl)
        }
        iStudyTaskProvider.previewImages(this, arr, position)
    }

    /**
     * Sets the title from the "title" extra, wires the clicks and hides all four required-input
     * hints until a submit check shows them.
     */
    private fun initView() {
        LogUtils.debug(TAG, "initView: ")

        val titleStr = intent.getStringExtra("title")
        setTitleText(titleStr)
        initClick()

        with(mBind.titleBar) {
            tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            btnLeft.setImageResource(R.drawable.back_white)
            tvBtnRight.visibility = View.VISIBLE
            root.setBackgroundResource(R.color.transparent)
        }

        mBind.tvContentInputHintForce.visibility = View.GONE
        mBind.tvPicUploadHintForce.visibility = View.GONE
        mBind.tvRecordHintForce.visibility = View.GONE
        mBind.tvVideoErrorHint.visibility = View.GONE
    }

    /**
     * The add-video icon goes straight to recordVideo. The other three views share onClick, which
     * tells them apart by view identity.
     */
    private fun initClick() {
        mBind?.let {
            it.ivAddImg.setOnClickListener(this)
            it.titleBar.tvBtnRight.setOnClickListener(this)
            it.ivStartRecord.setOnClickListener(this)
            it.ivAddVideo.setOnClickListener { recordVideo() }
        }
    }

    /**
     * Reads the launch extras and requests the detail. The result arrives through the detail
     * observer registered in initVM.
     */
    private fun initData() {
        taskId = intent.getLongExtra("id", 0)
        userType = intent.getIntExtra("userType", 0)
        mBind.ivPageTitleBg.setImageResource(R.mipmap.bg_title_bg_oper_detail_stu)
        LogUtils.verbose(
            TAG, "------ " + when (userType) {
                0 -> "学员点击 ---"
                1 -> "辅导人点击 ---"
                2 -> "负责人点击 ---"
                else -> {
                    "未知类型-------"
                }
            }
        )
        viewModel.getCadreOperationDetail(taskId)
    }

    /**
     * Draws a loaded detail into every section. The submit button shows only for editable tasks,
     * and a taskDependence of 0 hides the dependence views. The server video seeds videoFileBOS
     * first. For an editable task, a background query of cached MP4 records then replaces it with
     * the first cached entry if there is one.
     */
    private fun getOperationDetailSuccess(data: LowStuTaskOneDetailEntity) {
        mBind.setDetailEntity(data)

        mBind.titleBar.tvBtnRight.text = "提交"
        mBind.titleBar.tvBtnRight.visibility = if (data.getCanEdit()) View.VISIBLE else View.GONE
        mBind.titleBar.tvBtnRight.setPadding(
            DimenUtil.dp2px(15),
            DimenUtil.dp2px(3),
            DimenUtil.dp2px(15),
            DimenUtil.dp2px(3)
        )
        mBind.titleBar.tvBtnRight.setTextColor(
            ContextCompat.getColor(
                mActivity,
                com.cyvilin.busi_torteno.R.color.c_333
            )
        )
        mBind.titleBar.tvBtnRight.setBackgroundResource(R.drawable.shape_white_2)
        mBind.tvTaskDependence.visibility = if (data.taskDependence == 0) View.GONE else View.VISIBLE
        mBind.llTogetherTaskDescr.visibility = if (data.taskDependence == 0) View.GONE else View.VISIBLE

        val video = data.video
        if (video != null) {
            videoFileBOS = ProjectVideoFileBOS()
            videoFileBOS?.fileType = "MP4"
            videoFileBOS?.fileName = video.fileName
            videoFileBOS?.originFileName = video.originFileName
            videoFileBOS?.filePath = video.filePath
            videoFileBOS?.fileUrl = video.fileUrl
            videoFileBOS?.creatTime = video.createTime
        }
        setTaskStatus(data)
        setFileList(data.attachments)
        mBind.tvTaskDescr.text = data.taskDescr
        setImageList(data.photoAllow, data.images)
        //文字内容
        mBind?.etContent?.setText(data.content)
        //视频
        if (data.getCanEdit()) {
            //可编辑任务，先获取本地缓存
            GlobalScope.launch {
                // Runs on a GlobalScope coroutine, off the main thread; view work is posted back
                // with runOnUiThread.
                videoRecordList = getLocalVideoRecord()
                if (videoRecordList.isNotEmpty()) {
                    // A cached video takes precedence over the server one, so a video recorded but
                    // not yet submitted is restored when the screen is reopened.
                    videoFileBOS = ProjectVideoFileBOS()
                    videoFileBOS?.creatTime = videoRecordList[0].creatTime
                    videoFileBOS?.fileName = videoRecordList[0].fileName
                    videoFileBOS?.filePath = videoRecordList[0].localPath
                    videoFileBOS?.fileType = "MP4"
                    videoFileBOS?.fileUrl = videoRecordList[0].ossUrl
                    videoFileBOS?.originFileName = videoRecordList[0].ossObjectPath
                    runOnUiThread {
                        updateVideoView(videoRecordList[0])
                    }
                } else {
                    runOnUiThread {
                        // Converts the server video into a local record tied to this task's record
                        // id. A null video gives null, which draws the empty tile.
                        updateVideoView(data.video?.toRecordLocalInfo(viewModel.getOperationDetail().value?.userTaskRecordId))
                    }
                }
            }
        } else {
            updateVideoView(data.video?.toRecordLocalInfo(viewModel.getOperationDetail().value?.userTaskRecordId))
        }
        setRecordFile(data)
    }

    /**
     * Queries cached MP4 records for the current session and this record id, with the fixed plan
     * value 4 that every record query here uses. A detail that has not loaded falls back to id 0.
     */
    private suspend fun getLocalVideoRecord(): List<RecordLocalInfo> {
        val all: List<RecordLocalInfo> = iStudyTaskProvider.queryRecords(
            ApiSigner.getSessionId(), "MP4", viewModel.getOperationDetail().value?.userTaskRecordId ?: 0L, 4
        )
        LogUtils.debug(TAG, "本地录像----------- $all")
        return all
    }

    /**
     * Removes every cached record for this session and record id. It runs on the thread that
     * oprationSaveSuccess starts.
     */
    private fun clearRecordDB() {
        iStudyTaskProvider.clearRecords(
            ApiSigner.getSessionId(), viewModel.getOperationDetail().value?.userTaskRecordId ?: 0L, 4
        )
    }


    /**
     * Adds one row per attachment to llFiles; an empty or null list hides the whole file section.
     * Preview is offered only for fileType 1 or 5, while download through the share dialog is
     * offered for every type.
     */
    private fun setFileList(data: ArrayList<ProjectUserTaskAttachmentsBean>?) {
        LogUtils.debug(TAG, "setFileList: ")
        if (data == null || data.isEmpty()) {
            LogUtils.debug(TAG, "setFileList: file is empty")
            mBind.fileLayout?.visibility = View.GONE
            return
        }
        mBind.fileLayout?.visibility = View.VISIBLE

        data.forEach { bean ->
            val taskFileView =
                LayoutInflater.from(this).inflate(R.layout.item_task_file_4low, null)

            val tvFileName = taskFileView.findViewById<TextView>(R.id.tv_file)
            val tvCancel = taskFileView.findViewById<TextView>(R.id.tv_download)
            val tvDel = taskFileView.findViewById<TextView>(R.id.tv_preview)

            tvFileName.text = bean.fileName

            val canPreview = bean.fileType == 1 || bean.fileType == 5
            if (canPreview) {
                tvDel.visibility = View.VISIBLE
                tvDel.setOnClickListener { onAttachmentPreviewClick(bean) }
            } else {
                tvDel.visibility = View.INVISIBLE
            }
            tvCancel.setOnClickListener { onAttachmentDownloadClick(bean) }

            mBind?.llFiles?.addView(
                taskFileView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Type 5 opens the online viewer with the file id, and type 1 opens the plain file preview.
     * Other types never get a preview button.
     */
    private fun onAttachmentPreviewClick(bean: ProjectUserTaskAttachmentsBean) {
        if (bean.fileType == 5) {
            iStudyTaskProvider.previewOnlineFile(
                this,
                bean.fileId,
                bean.fileUrl,
                bean.fileName,
                true
            )
        } else if (bean.fileType == 1) {
            iStudyTaskProvider.previewFile(
                mActivity,
                bean.fileUrl
            )
        }
    }


    private fun onAttachmentDownloadClick(bean: ProjectUserTaskAttachmentsBean) {
        showShareDialog(bean)
    }

    private fun showShareDialog(bean: ProjectUserTaskAttachmentsBean) {
        iStudyTaskProvider.shareFile(mActivity, bean)
    }

    /**
     * With photoAllow 0, the photo section is hidden and imgUrls is left untouched. Otherwise
     * imgUrls is rebuilt from the server list, keeping id, name and URL, and drawn even when empty
     * so the add tile appears.
     */
    private fun setImageList(photoAllow: Int, photoUrl: List<ProjectUserTaskFileBean>?) {
        //禁止或允许上传照片
        if (photoAllow == 0) {
            LogUtils.debug(TAG, "setImageList: 不允许上传图片")
            mBind?.tvTitleUploadPic?.visibility = View.GONE
            mBind?.imgContainer?.visibility = View.GONE
            mBind?.imgTitleLayout?.visibility = View.GONE
            return
        }
        imgUrls.clear()
        //服务器图片清单
        if (photoUrl != null && photoUrl.isNotEmpty()) {
            photoUrl.forEach {
                val uploadFileBean = UploadFileBean()
                uploadFileBean.fileId = it.id
                uploadFileBean.fileName = it.fileName
                uploadFileBean.fileUrl = it.fileUrl
                imgUrls.add(uploadFileBean)
            }
            updateImg(imgUrls)
        } else {
            updateImg(imgUrls)
        }
    }

    /**
     * Lays out the photos by hand in a 4-column grid inside imgContainer and rebuilds every tile
     * on each call. An extra "add" tile is appended while the task is editable and fewer than 10
     * photos exist. Tile width is (container width − 5 gaps) / 4, with 1080 used before the
     * container has been measured.
     */
    private fun updateImg(data: List<UploadFileBean>) {
        LogUtils.debug(TAG, "updateImg: size = ${data.size}")
        mBind?.imgContainer?.removeAllViews()
        //显示所有上传后的图片
        val tempData = ArrayList<String>()
        data.forEach { tempData.add(it.fileUrl) }
        if (viewModel.getOperationDetail().value?.getCanEdit() == true && data.size < 10) {
            tempData.add("add")
        }

        val canDel = viewModel.getOperationDetail().value?.getCanEdit() == true

        val containerWidth = mBind?.imgContainer?.measuredWidth ?: 0
        LogUtils.debug(TAG, "addImgView: container wid = $containerWidth")


        val spaceW = DensityUtil.dip2px(this, 13f)
        // Example: a width of 1080 and a gap of 39 px give (1080 − 195) / 4 = 221 px by integer
        // division.
        val imgW = ((if (containerWidth <= 0) 1080 else containerWidth) - spaceW * 5) / 4
        LogUtils.debug(TAG, "updateImg: imgW = $imgW")


        tempData.forEachIndexed { index, url ->
            val layout = TaskImgBinding.inflateView(layoutInflater)
            val iv = layout.ivImg
            val tvDel = layout.ivDel
            val params = FrameLayout.LayoutParams(imgW, imgW)

            // With the sizes above, index 5 lands on row 1, column 1: top = 39 + 221 = 260 and
            // left = 39 × 2 + 221 = 299.
            val row = index / 4
            val col = index % 4

            params.topMargin = spaceW * row + imgW * row
            params.leftMargin = spaceW * (col + 1) + col * imgW
            mBind?.imgContainer?.addView(layout.root, params)

            // The add tile has no delete button; tapping it opens the album.
            if ("add" == url) {

                tvDel.visibility = View.GONE
                iv.setOnClickListener { openAlbum() }
            } else {
                ImageLoader.getInstance().loadImage(
                    this,
                    ImageUrlBuilder.buildUrl(
                        url,
                        100, 100
                    ),
                    ImageOptions.defaultOptions(),
                    iv
                )
                // Tile indices match positions in data, because the add tile is always last.
                iv.setOnClickListener { onImageItemClick(data, index) }

                // Delete works on imgUrls by index. Every call here passes imgUrls as data, so the
                // positions line up.
                if (canDel) {
                    tvDel.setOnClickListener { onImageDeleteClick(index) }
                } else {
                    tvDel.visibility = View.GONE
                }
            }
        }
    }

    private fun onImageItemClick(data: List<UploadFileBean>, index: Int) {
        previewImg(data, index)
    }

    /**
     * The size check guards against an index left over from an older render. After a removal the
     * grid is redrawn, so later photos move up one position.
     */
    private fun showDelImgDialog(index: Int) {
        val dialog = LowGlobalDialog(this)
        dialog.setMessage("确定删除此照片吗")
        dialog.addButtonText("取消") { }
        dialog.addButtonText("确定") {
            if (imgUrls.size > index) {
                imgUrls.removeAt(index)
                updateImg(imgUrls)
            }
        }
        dialog.show()
    }


    /**
     * Appends the uploaded image, redraws the grid and clears the missing-photo hint, since one
     * image now meets the requirement.
     */
    override fun uploadFileSuccess(info: UploadFileBean) {
        imgUrls.add(info)
        updateImg(imgUrls)
        mBind.tvPicUploadHintForce.visibility = View.GONE
    }


    /**
     * Prepares the recording section. A read-only task disables the record button, and audioAllow
     * 0 hides the whole section. With 3 or more server recordings the limit is reached, so only
     * those are shown and the cached MP3 records for this task are deleted on a background thread.
     * Otherwise LoadRecordsTask merges in the cached ones.
     */
    @SuppressLint("StaticFieldLeak")
    private fun setRecordFile(data: LowStuTaskOneDetailEntity?) {
        LogUtils.debug(TAG, "setRecordFile: ")
        if (data == null) {
            return
        }
        //录音区域
        if (!data.getCanEdit()) {
            //不可编辑了
            mBind?.ivStartRecord?.isEnabled = false
            mBind?.tvRecordHintForce?.visibility = View.GONE
            mBind?.tvRecordMaxHint?.visibility = View.GONE
        }
        //是否允许录音
        if (data.audioAllow == 0) {
            mBind?.recordTitleLayout?.visibility = View.GONE
            mBind?.tvRecordMaxHint?.visibility = View.GONE
            mBind?.ivStartRecord?.visibility = View.GONE
            mBind?.recordContainer?.visibility = View.GONE
            return
        }
        // remoteRecords is refilled from the server list on every detail load.
        remoteRecords.clear()
        data.audios?.let { remoteRecords.addAll(it) }
        if (remoteRecords.size >= 3) {
            //已达上限
            updateRecordView(null, curPlayPosition)
            //删除本地多余录音
            Thread {
                iStudyTaskProvider.deleteRecords(
                    ApiSigner.getSessionId(), "MP3", viewModel.getOperationDetail().value?.userTaskRecordId ?: 0L, 4
                )
            }.start()
            return
        }
        LoadRecordsTask(data, this).execute()
    }


    /**
     * Queries cached MP3 records off the main thread and then draws them with the server ones. It
     * holds the activity only through a WeakReference, so a finished activity can be collected; in
     * that case the query returns an empty list and the result is dropped.
     */
    private class LoadRecordsTask(data: LowStuTaskOneDetailEntity, act: LowStuTaskOperationDeal4StuAct) :
        AsyncTask<Void, Void, List<RecordLocalInfo>>() {
        private val mActRef: WeakReference<LowStuTaskOperationDeal4StuAct?> =
            WeakReference<LowStuTaskOperationDeal4StuAct?>(act)
        private val taskDetail: LowStuTaskOneDetailEntity = data
        override fun doInBackground(vararg params: Void?): List<RecordLocalInfo> {

            val all: List<RecordLocalInfo> = mActRef.get()?.iStudyTaskProvider?.queryRecords(
                ApiSigner.getSessionId(), "MP3", taskDetail.userTaskRecordId, 4
            ) ?: emptyList<RecordLocalInfo>()
            LogUtils.debug(TAG, "getAll== $all")
            return all
        }

        override fun onPostExecute(result: List<RecordLocalInfo>?) {
            super.onPostExecute(result)
            mActRef.get()?.run {
                LogUtils.debug(
                    TAG,
                    "updateRecordDB_UI onPostExecute: 本地数据库录音个数 = ${result?.size}"
                )
                // Expands the last row: -1 plus the cached count plus the server count. With 1
                // cached and 1 server recording this gives 1, the cached row, because server rows
                // come first in updateRecordView.
                curPlayPosition = -1
                if (result?.isNotEmpty() == true) {
                    curPlayPosition += result.size
                }
                curPlayPosition += remoteRecords.size


                updateRecordView(result, curPlayPosition)
                // Posted so the scroll happens after the new rows are laid out.
                mBind?.scrollView?.post { scrollToBottom() }
            }
        }
    }

    /**
     * Saves a new recording to the cache, re-queries all cached MP3 records for this task and
     * draws them with the last row expanded, as LoadRecordsTask does. Called with no argument, it
     * only queries. The anonymous task keeps a reference to this activity until it finishes.
     */
    @SuppressLint("StaticFieldLeak")
    private fun updateRecordDBAndUI(info: RecordLocalInfo) {
        object : AsyncTask<RecordLocalInfo, Void, List<RecordLocalInfo>?>() {
            override fun doInBackground(vararg infos: RecordLocalInfo): List<RecordLocalInfo>? {
                if (infos.isEmpty()) {
                    return iStudyTaskProvider.queryRecords(
                        ApiSigner.getSessionId(),
                        "MP3",
                        viewModel.getOperationDetail().value?.userTaskRecordId ?: 0L,
                        4
                    )
                }
                iStudyTaskProvider.saveRecord(infos[0])

                val all: List<RecordLocalInfo>? = iStudyTaskProvider.queryRecords(
                    ApiSigner.getSessionId(), "MP3", viewModel.getOperationDetail().value?.userTaskRecordId ?: 0L, 4
                )
                LogUtils.debug(TAG, "getAll== $all")
                return all
            }

            override fun onPostExecute(result: List<RecordLocalInfo>?) {
                super.onPostExecute(result)
                LogUtils.debug(
                    TAG,
                    "updateRecordDB_UI onPostExecute: 本地数据库录音个数 = ${result?.size}"
                )
                curPlayPosition = -1
                if (result != null) {
                    curPlayPosition += result.size
                }
                curPlayPosition += remoteRecords.size

                updateRecordView(result, curPlayPosition)
                mBind?.scrollView?.post { scrollToBottom() }
            }
        }.execute(info)
    }

    /**
     * Redraws with no row expanded; used after a cached recording is deleted.
     */
    private fun updateRecordViewOnUi(all: List<RecordLocalInfo>) {
        curPlayPosition = -1
        updateRecordView(all, -1)
    }

    /**
     * Stops playback before deleting, so the player is not left on a removed file.
     */
    private fun showDelRecordDialog(
        localInfo: RecordLocalInfo,
        all: List<RecordLocalInfo>?,
        position: Int
    ) {
        val dialog = LowGlobalDialog(this)
        dialog.setMessage("确定删除此条录音吗")
        dialog.addButtonText("取消") { }
        dialog.addButtonText("确定") {
            player?.stop()
            delRecord(localInfo, all, position)
        }
        dialog.show()
    }

    /**
     * Cached recordings, which have a local path, are removed from the store and from disk on a
     * background thread, and the list is then redrawn from a fresh query. Server recordings are
     * found in remoteRecords by matching ossUrl to fileUrl and deleted through the view model,
     * whose callback reaches delRemoteRecordSuccess. A server recording with no match does
     * nothing.
     */
    private fun delRecord(
        localInfo: RecordLocalInfo?,
        all: List<RecordLocalInfo>?,
        position: Int
    ) {
        LogUtils.debug(TAG, "delRecord: ")
        if (localInfo == null) {
            LogUtils.debug(TAG, "delRecord: 不存在")
            return
        }
        val localPath = localInfo.localPath
        if (!TextUtils.isEmpty(localPath)) {
            LogUtils.debug(TAG, "delRecord: 有本地路径")
            Thread(
                Runnable {
                    iStudyTaskProvider.deleteRecord(localPath)
                    val newAll = iStudyTaskProvider.queryRecords(
                        ApiSigner.getSessionId(), "MP3", viewModel.getOperationDetail().value?.userTaskRecordId ?: 0L, 4
                    )

                    FileUtil.deleteFile(localPath)

                    runOnUiThread {
                        updateRecordViewOnUi(newAll)
                    }
                }
            ).start()
        } else {
            LogUtils.debug(TAG, "delRecord: 服务器数据")
            run lit@{
                remoteRecords.forEach {
                    if (localInfo.ossUrl.toString() == it.fileUrl) {
                        LogUtils.debug(TAG, "delRecord: 删除oss文件")

                        viewModel.audioDel(
                            localInfo = localInfo,
                            localInfos = all,
                            position = position,
                            userOperationId = viewModel.getOperationDetail().value?.userTaskId!!,
                            fileId = it.id
                        ) { v, all, p ->
                            //删除的远端录音
                            delRemoteRecordSuccess(v, all, p)
                        }
                        // Leaves the run block after the first match, so at most one server
                        // deletion is requested.
                        return@lit
                    }
                }
            }
        }
    }

    /**
     * Drops the deleted entry from remoteRecords and redraws with the given list and nothing
     * expanded. Returning right after remove ends the loop before the iterator advances, so
     * changing the list does not break the iteration.
     */
    override fun delRemoteRecordSuccess(v: RecordLocalInfo?, all: List<RecordLocalInfo>?, p: Int) {
        LogUtils.debug(TAG, "delRemoteRecordSuccess: ")
        run lit@{
            remoteRecords.forEach {
                if (v?.ossUrl.toString() == it.fileUrl) {
                    LogUtils.debug(TAG, "delRecord: 删除oss文件")
                    remoteRecords.remove(it)
                    return@lit
                }
            }
        }
        curPlayPosition = -1
        updateRecordView(all, -1)
    }

    /**
     * 不在这里跳转录制界面，通过告知检查后，由用户自己跳转
     */
    private fun checkRadioPermission(): Boolean {
        // Below API 23 permissions are granted at install, so the method returns true without a
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val recordPermission = checkSelfPermission(Manifest.permission.RECORD_AUDIO)
            if (recordPermission != PackageManager.PERMISSION_GRANTED) {
                // The system request appears; when Android will no longer ask, the result callback
                // sends the user to settings instead. In both cases false is returned.
                val requestPermissions = arrayOf(Manifest.permission.RECORD_AUDIO)
                (mActivity as Activity).requestPermissions(requestPermissions, REQUEST_PERMISSION_RECORD_CODE)
                return false

            }
            return true
        }
        return true
    }

    /**
     * Offers only a settings button, which opens this app's details page. The dialog is
     * cancelable, so back also closes it.
     */
    private fun showPermissionWarnDialog(permission: String) {
        mActivity?.let { activity ->
            val dialog = LowGlobalDialog(activity)
            dialog.setCancelable(true)
            dialog.setTitleText(getString(R.string.request_permission_hint_new))
            dialog.setMessage("\r\n\r\n以下权限被拒绝:\r\n" + permission)
            dialog.addButtonText("去设置") {
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", activity.applicationInfo.packageName, null)
                startActivityForResult(intent, ACTIVITY_RESULT_RECORD_CODE)
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * A denial with no rationale to show means Android will not ask again, so the user is sent to
     * settings instead. Other request codes, including the storage request, go only to super.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_RECORD_CODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED
            && !(mActivity as Activity).shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
        ) {
            showPermissionWarnDialog("麦克风权限")
            LogUtils.error(TAG, "requestPermissions 永久拒绝= true")
        }
    }

    /**
     * Stops playback and then requires the microphone permission. Without it, the method returns
     * and the user has to tap again after granting.
     */
    private fun showRecordDialog() {
        LogUtils.debug(TAG, "showRecordDialog: 先停止当前播放器")
        player?.stop()
        if (!checkRadioPermission())
            return
        if (recordDialog == null) {
            recordDialog = RecordDialog4Low(this)
            recordDialog?.setCancelable(false)
            // Checks the returned path and file, builds a cache record tied to this session, this
            // task record and plan value 4, then passes it to updateRecordDBAndUI.
            recordDialog?.setOnRecordListener { path, time, date ->
                LogUtils.debug(TAG, "showRecordDialog: 录音完成")
                if (TextUtils.isEmpty(path)) {
                    showToast("录音失败，请重新录制")
                    return@setOnRecordListener
                }
                if (!File(path).exists()) {
                    showToast("录音文件异常，请重新录制")
                    return@setOnRecordListener
                }

                val localInfo = RecordLocalInfo()
                localInfo.localPath = path
                localInfo.creatTime = date
                localInfo.fileName = File(path).name
                localInfo.fileType = "MP3"
                localInfo.sessionId = ApiSigner.getSessionId()
                localInfo.userTaskDetailId = viewModel.getOperationDetail().value?.userTaskRecordId ?: 0L
                localInfo.planVersion = 4

                // The measured length, in milliseconds, takes precedence over the dialog's own
                // time: 65400 becomes 65 seconds by integer division. A length of 0 or less falls
                // back to time.
                val duration = AudioPlayer.getDurationLocation(this, path)

                if (duration > 0) {
                    localInfo.duration = (duration / 1000).toInt()
                } else {
                    localInfo.duration = time
                }
                updateRecordDBAndUI(localInfo)
            }
        }
        recordDialog?.show()
    }

    /**
     * Rebuilds the recording list from the cached records in result plus remoteRecords and refills
     * displayRecords, which the submit check and the commit both read. Server records are
     * converted and inserted at the front in their order, then the list is cut to 3: 2 server plus
     * 2 cached gives [S0, S1, C0, C1], and C1 is dropped. The row at clickPosition shows the
     * player controls.
     */
    private fun updateRecordView(result: List<RecordLocalInfo>?, clickPosition: Int?) {
        LogUtils.debug(TAG, "updateRecordView: $result clickPosition=$clickPosition")
        mBind?.recordContainer?.removeAllViews()
        displayRecords.clear()
        // When both lists are empty nothing else runs, so the record button and the hint keep
        // their previous state.
        if (result?.isNotEmpty() == true || remoteRecords.isNotEmpty()) {
            if (result != null) {
                displayRecords.addAll(result)
            }
            remoteRecords.forEachIndexed { index, recordLocalInfo ->
                val localInfo = RecordLocalInfo()
                localInfo.fileName = recordLocalInfo.originFileName
                localInfo.duration = recordLocalInfo.videoLength
                localInfo.creatTime = recordLocalInfo.createTime
                localInfo.ossName = recordLocalInfo.fileName
                localInfo.ossUrl = recordLocalInfo.fileUrl
                localInfo.isServerReturn = true
                localInfo.ossObjectPath = recordLocalInfo.filePath
                localInfo.fileType = recordLocalInfo.fileType
                localInfo.sessionId = ApiSigner.getSessionId()
                localInfo.userTaskDetailId = viewModel.getOperationDetail().value?.userTaskRecordId ?: 0L
                localInfo.planVersion = 4
                displayRecords.add(index, localInfo)
            }
            //删除多余元素
            while (displayRecords.size > 3) {
                displayRecords.removeAt(3)
            }


            displayRecords.forEachIndexed { index, localInfo ->
                val taskRecordView =
                    LayoutInflater.from(this).inflate(R.layout.item_task_record_4low, null)
                val viewHolder = TaskRecordViewHolder(this, taskRecordView)
                // The divider is hidden under the last row only.
                if (index == displayRecords.size - 1) {
                    viewHolder.line.visibility = View.GONE
                } else {
                    viewHolder.line.visibility = View.VISIBLE
                }
                viewHolder.seekBar.progress = 0
                // Rows are numbered from 1 in display order, so server recordings get the first
                // numbers.
                viewHolder.tvTitle.text = String.format("录音%s", (index + 1))
                // Duration in seconds shown as mm:ss: 65 shows 01:05.
                viewHolder.tvDuration.text = String.format(
                    Locale.getDefault(),
                    "%02d:%02d",
                    localInfo.duration / 60,
                    localInfo.duration % 60
                )
                viewHolder.tvTime.text =
                    DateUtil.normalizeToString(localInfo.creatTime, DateUtil.FormatType.yyyy_MM_dd_HH_mm)
                if (clickPosition != null && clickPosition == index) {
                    viewHolder.playControlLayout.visibility = View.VISIBLE
                    viewHolder.seekBar.visibility = View.VISIBLE
                    // The current-row fields feed the player handler and updatePlayerStatus, so
                    // they must point at views of the row just built.
                    curPlayPosition = clickPosition

                    curSeekBar = viewHolder.seekBar
                    curTvProgress = viewHolder.tvCurDuration
                    curIvPlay = viewHolder.ivPlay
                    curIvPause = viewHolder.ivPause


                } else {
                    viewHolder.playControlLayout.visibility = View.GONE
                    viewHolder.seekBar.visibility = View.GONE
                }
                mBind?.recordContainer?.addView(taskRecordView)
                //录音区域
                viewHolder.seekBar
                    .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(
                            seekBar: SeekBar,
                            progress: Int,
                            fromUser: Boolean
                        ) {

                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar) {
                            isTrackingTouch = true
                        }

                        override fun onStopTrackingTouch(seekBar: SeekBar) {
                            isTrackingTouch = false
                            // A STATE_LOADING return shows the loading dialog, and the next player
                            // message hides it again. The play and seek buttons below follow the
                            // same rule.
                            val seekTo = player?.seekTo(seekBar.progress)
                            if (seekTo == AudioPlayer.STATE_LOADING) {
                                showLoadingDialog()
                            }
                        }
                    })

                //播放
                taskRecordView.setOnClickListener {
                    // Tapping another row stops playback and rebuilds the list with that row
                    // expanded. result is the list captured when these rows were built.
                    if (index != curPlayPosition) {
                        player?.stop()
                        updateRecordView(result, index)
                        mBind?.scrollView?.post { scrollToBottom() }
                    }
                }


                viewHolder.ivPlay
                    .setOnClickListener { onPlayClick(localInfo) }
                viewHolder.ivPause.setOnClickListener {
                    player?.pause()
                }
                viewHolder.ivSeekLeft.setOnClickListener {
                    val token = player?.seekPre(15000)

                    if (token == AudioPlayer.STATE_LOADING) {
                        showLoadingDialog()
                    }
                }
                viewHolder.ivSeekRight.setOnClickListener {
                    val token = player?.seekAfter(15000)

                    if (token == AudioPlayer.STATE_LOADING) {
                        showLoadingDialog()
                    }
                }
                // Delete is offered only on editable tasks.
                if (viewModel.getOperationDetail().value?.getCanEdit() == true) {
                    viewHolder.ivDel.setOnClickListener {
                        showDelRecordDialog(localInfo, result, index)
                    }
                } else {
                    viewHolder.ivDel.visibility = View.GONE
                }
            }

            //添加按钮需要
            if (viewModel.getOperationDetail().value?.getCanEdit() == true) {
                // Recording stays enabled while fewer than 3 rows exist; 3 rows disable it.
                mBind?.ivStartRecord?.isEnabled = (mBind?.recordContainer?.childCount ?: 0) < 3
            } else {
                mBind?.ivStartRecord?.isEnabled = false
            }
            if ((mBind?.recordContainer?.childCount ?: 0) > 0) {
                mBind?.tvRecordHintForce?.visibility = View.GONE
            } else {
                mBind?.tvRecordHintForce?.visibility = View.VISIBLE
            }
        } else {
            LogUtils.debug(TAG, "updateRecordView: empty")
        }
    }

    /**
     * Asks for a quality. The high-definition choice asks again about data use before opening the
     * system camera, and the normal choice goes straight to the provider's recorder.
     */
    fun recordVideo() {
        LogUtils.debug(TAG, "recordVideo: ")
        val dialog = LowGlobalDialog(this)
        dialog.setMessage("请选择录制视频清晰度")
        dialog.addButtonText("高清") {
            goHDVideoRecord()
        }
        dialog.addButtonText("普通") { goCommonVideoRecord() }
        dialog.show()

    }

    /**
     * Builds an output path of external cache, then /video, then the current millis, creating the
     * folder first. It passes the path and a duration limit of 180 to the provider's recorder, and
     * the result returns with REQUEST_CODE_VIDEO_RECORD_COMMON. Without an external cache the user
     * is told and nothing starts.
     */
    private fun goCommonVideoRecord() {
        LogUtils.debug(TAG, "goCommonVideoRecord: ")
        var savePath: String? = null
        if (externalCacheDir != null && externalCacheDir.absolutePath != null) {
            savePath =
                externalCacheDir.absolutePath + "/video"
            val file = File(savePath)
            file.mkdirs()
            savePath += "/" + System.currentTimeMillis()
        }
        if (savePath == null) {
            LogUtils.error(
                TAG,
                "recordVideo: 没有外部存储空间"
            )
            showToast("没有外部存储空间")
            return
        }
        LogUtils.debug(TAG, "recordVideo: 视频保存路径 $savePath")
        intent.putExtra(MediaStore.EXTRA_OUTPUT, savePath)
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 180)
        iStudyTaskProvider.startVideoRecord(
            mActivity,
            intent,
            REQUEST_CODE_VIDEO_RECORD_COMMON
        )
    }


    /**
     * Only the record button goes on to startSystemVideoRecord.
     */
    private fun goHDVideoRecord() {
        LogUtils.debug(TAG, "goHDVideoRecord: ")
        val dialog = LowGlobalDialog(this)
        dialog.setMessage("高清录制上传时会耗费大量流量")
        dialog.addButtonText("取消") { }
        dialog.addButtonText("录制") { startSystemVideoRecord() }
        dialog.show()
    }


    private fun scrollToBottom() {
        mBind?.scrollView?.fullScroll(ScrollView.FOCUS_DOWN)
    }

    /**
     * Server recordings play from the URL the provider returns, while cached ones need their file
     * to exist. A paused player resumes instead of restarting; a loading state shows the dialog
     * that the next player message closes.
     */
    private fun onPlayClick(localInfo: RecordLocalInfo) {
        var filePath: String = localInfo.localPath
        if (localInfo.isServerReturn) {
            LogUtils.debug(TAG, "updateRecordView: 播放远端音频")
            val ossUrl = localInfo.ossUrl
            filePath = iStudyTaskProvider.getAudioUrl(this, ossUrl).toString()
        } else if (!File("$filePath").exists()) {
            showToast("录音文件不存在，请删除后重新录制")
            return
        }
        if (player?.playerStatus == PlayerStatus.PAUSE) {
            player?.resume()
        } else {
            val token = player?.playUrl(filePath)
            if (token == AudioPlayer.STATE_LOADING) {
                showLoadingDialog()
            }
        }
    }

    /**
     * Starts the system camera with a duration limit of 30 and a path under the external cache's
     * video folder. The result arrives in onActivityResult with REQUEST_CODE_VIDEO_RECORD.
     */
    private fun startSystemVideoRecord() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30)
        val savePath =
            if (externalCacheDir == null || externalCacheDir.absolutePath == null) null else externalCacheDir.absolutePath + "/video/" + System.currentTimeMillis()
        if (savePath == null) {
            LogUtils.error(
                TAG,
                "recordVideo: 没有外部存储空间"
            )
            showToast("没有外部存储空间")
            return
        }
        LogUtils.debug(TAG, "recordVideo: 视频保存路径 $savePath")
        intent.putExtra(MediaStore.EXTRA_OUTPUT, savePath)
        startActivityForResult(intent, REQUEST_CODE_VIDEO_RECORD)
    }

    /**
     * Ignores every result other than RESULT_OK before branching. Both video branches work out a
     * file path and pass it to videoPresenter.uploadVideo, whose success lands in
     * uploadVideoSuccess. The album branch compresses, copies and uploads one photo.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == REQUEST_CODE_VIDEO_RECORD) {
            if (resultCode != RESULT_OK) {
                LogUtils.debug(TAG, "onActivityResult: 非正常返回")
                return
            }
            if (data == null) {
                LogUtils.error(TAG, "onActivityResult: data = null")
                ToastUtils.showText(this, "没有录制视屏")
                return
            }
            if (data.data == null) {
                LogUtils.error(TAG, "onActivityResult: data.data = null")
                ToastUtils.showText(this, "视屏路径为空")
                return
            }
            if (SDCardUtil.hasSDCard()) {
                LogUtils.debug(TAG, "onActivityResult: 视屏返回原生路径：" + data.data?.path)
                var videoPath: String? =
                    ImagePickUtils.getRealPathFromUri(this, data.data)
                LogUtils.debug(
                    TAG,
                    "onActivityResult: 视屏返回解析路径：$videoPath"
                )
                if (!TextUtils.isEmpty(videoPath)) {
                    if (videoPath!!.startsWith("file:///")) {
                        videoPath = videoPath.replace("file:///", "")
                    }
                }
                videoPresenter.uploadVideo(videoPath)
            } else {
                showToast("没有存储空间")
            }
        } else if (requestCode == REQUEST_CODE_VIDEO_RECORD_COMMON) {
            if (resultCode != RESULT_OK) {
                LogUtils.debug(TAG, "onActivityResult: 非正常返回")
                return
            }
            // The normal recorder reports its file through the EXTRA_OUTPUT extra of the result.
            val videoPath: String? = data?.getStringExtra(MediaStore.EXTRA_OUTPUT)
            LogUtils.debug(TAG, "onActivityResult: 普通返回 $videoPath")
            if (videoPath == null || videoPath.isEmpty()) {
                showToast("没有录制视频")
                return
            }
            if (SDCardUtil.hasSDCard()) {
                var finalVideoPath = videoPath
                if (!TextUtils.isEmpty(videoPath) && videoPath.startsWith("file:///")) {
                    finalVideoPath = videoPath.replace("file:///", "")
                }
                videoPresenter.uploadVideo(finalVideoPath)
            } else {
                showToast("没有存储空间")
            }
        } else if (requestCode == REQUEST_CODE_ALBUM && resultCode == RESULT_OK) {
            //调用相册
            if (data == null) {
                LogUtils.debug(
                    TAG,
                    "onActivityResult: 访问相册 ，path = data == null"
                )
                ToastUtils.showText(
                    this,
                    this.resources.getString(R.string.no_pictrue)
                )
                return
            }
            if (PhotoPickerUtils.isSdcardAvailable()) {
                //取得返回的选择后的图片路径
                val pathList = PhotoPicker.getSelectedPhotos(data)
                LogUtils.debug(TAG, pathList.toString())
                val selectPath = pathList[0]
                if (selectPath == null || selectPath.isEmpty()) {
                    showToast("图片选择出错，请重新选择")
                    return
                }
                var b = BitmapUtils.compressBitmapFile(
                    selectPath,
                    3072 * 512 * 2f
                ) //3M左右
                if (b == null) {
                    showToast("压缩失败")
                    return
                }
                // The loading dialog stays up until onImageCopied closes it, after the save
                // finishes on the background thread.
                showLoadingDialog()
                Thread {
                    val path =
                        Environment.getExternalStorageDirectory().path + "/temp.png"
                    // Saves to a fixed temp.png on external storage, so each new photo overwrites
                    // the previous copy. The bitmap is recycled right afterwards to free its
                    // memory.
                    val imageCopied: Boolean = FileUtil.saveBitmap(b, path)
                    b.recycle()
                    b = null

                    runOnUiThread {
                        onImageCopied(imageCopied, path)
                    }
                }.start()


            } else {
                ToastUtils.showText(
                    this,
                    getString(com.cyvilin.busi_torteno.R.string.no_sdcard_warning)
                )
            }
        }
    }

    /**
     * Stops playback before the activity goes away.
     */
    override fun onDestroy() {
        player?.stop()
        super.onDestroy()
    }

    /**
     * Creates the player with a Handler built on the main thread, which receives the player's
     * messages. A time message moves the current seek bar, a prepared message sets its maximum and
     * an error shows a toast. Status changes switch the play and pause icons of the current row.
     */
    private fun initAudioPlayer() {
        player = AudioPlayer(this, object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // Every player message closes any loading dialog opened when a player call
                // returned STATE_LOADING.
                hideLoadingDialog()
                when (msg.what) {
                    AudioPlayer.HANDLER_CUR_TIME -> {
                        val duration = msg.arg1
                        // Skipped while the user drags, so the seek bar does not jump under the
                        // finger.
                        if (curSeekBar != null && !isTrackingTouch) {
                            curSeekBar?.progress = duration
                        }
                        if (curTvProgress != null) {
                            curTvProgress?.text = player?.toTime(duration)
                        }
                    }
                    AudioPlayer.HANDLER_PREPARED -> {
                        LogUtils.debug(TAG, "handleMessage: 播放开始 ,isPause = $isPause")
                        val targetDuration = msg.arg1
                        if (curSeekBar != null) {
                            curSeekBar?.max = targetDuration
                        }
                        if (isPause) {
                            player?.pause()
                        }
                    }
                    AudioPlayer.HANDLER_COMPLETE -> LogUtils.debug(
                        TAG,
                        "handleMessage: 播放结束"
                    )
                    AudioPlayer.HANDLER_ERROR -> {
                        val what = msg.arg1
                        val extra = msg.arg2
                        LogUtils.debug(
                            TAG,
                            "handleMessage: 播放错误 " + String.format(
                                "(%s , %s)",
                                what,
                                extra
                            )
                        )
                        // This one error code gets its own toast; every other code shows the
                        // generic file message.
                        if (what == -38) {
                            showToast("只有在播放状态下才能进行此操作")
                        } else {
                            showToast("文件不存在或格式错误")
                        }
                    }
                }
            }
        })
        player?.setAudioPlayerStatusListener { mediaPlayer, newPlayerStatus ->
            updatePlayerStatus(newPlayerStatus)
        }
    }

    /**
     * Null is ignored. PLAYING shows the pause icon, and every other status shows the play icon.
     */
    private fun updatePlayerStatus(it: PlayerStatus?) {
        LogUtils.debug(TAG, "updatePlayerStatus: $it")
        val status = it ?: return
        if (status == PlayerStatus.PLAYING) {
            curIvPlay?.visibility = View.INVISIBLE
            curIvPause?.visibility = View.VISIBLE
        } else {
            curIvPlay?.visibility = View.VISIBLE
            curIvPause?.visibility = View.INVISIBLE
        }
    }

    /**
     * Sets up the text box and the record button from the detail. A read-only task keeps the touch
     * listener so its text can still scroll inside the page. An editable task also gets a counter
     * showing the length out of 500 and hides the too-short hint once 5 characters are typed.
     * operationStatus 0 shows the record button, any other value hides it, and values other than
     * 0, 1 and 3 also hide the content hint.
     */
    private fun setTaskStatus(status: LowStuTaskOneDetailEntity) {
        LogUtils.debug(TAG, "setStatus: ${status.status}")
        if (!status.getCanEdit()) {
            mBind.etContent.isFocusable = false
            mBind.etContent.setOnTouchListener(this)
            mBind.etContent.isScrollbarFadingEnabled = false
            mBind.etContent.setScrollBarFadeDuration(0)
            mBind.etContent.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
            mBind.tvNumInputText.visibility = View.GONE
            mBind.tvContentInputHintForce.visibility = View.GONE
        } else {
            mBind.etContent.setOnTouchListener(this)
            mBind.etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val ss = s ?: "0"
                    mBind.tvNumInputText.text = ss.length.toString() + "/500"
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        if (s.length >= 5) mBind.tvContentInputHintForce.visibility = View.GONE
                    }
                }
            })
        }
        mBind.tvNumInputText.visibility = View.GONE
        mBind.tvContentInputHintForce.visibility = View.GONE

        mBind.tvContentInputHint.visibility = View.VISIBLE
        when (status.operationStatus) {
            0 -> {
                mBind.ivStartRecord.visibility = View.VISIBLE
            }
            1 -> {
                mBind.ivStartRecord.visibility = View.GONE
            }
            3 -> {
                mBind.ivStartRecord.visibility = View.GONE
            }
            else -> {
                mBind.ivStartRecord.visibility = View.GONE
                mBind.tvContentInputHint.visibility = View.GONE
            }
        }

    }

    /**
     * While the text box can scroll, the parent ScrollView is told not to intercept, so a drag
     * scrolls the text; ACTION_UP releases that. Returning false lets the EditText handle the
     * event as usual.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        if (view.id == R.id.etContent) {
            if (canVerticalScroll(mBind.etContent)) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return false
    }

    /**
     * Submit is guarded against double taps, because it opens a dialog and can start uploads.
     */
    override fun onClick(v: View) {
        when (v) {

            mBind?.ivAddImg -> {//上传照片
                openAlbum()
            }

            mBind.titleBar.tvBtnRight -> {
                if (ClickGuard.isFastClick()) {
                    LogUtils.debug(TAG, "onViewClicked: 提交 双击")
                    return
                }
                onSubmitClick()
            }

            mBind?.ivStartRecord -> {//录制音频
                showRecordDialog()
            }


        }
    }


    /**
     * Deletes the stored camera original before each album visit.
     */
    private fun clearCachePhoto() {
        if (orgHeaderFile.exists()) {
            orgHeaderFile.delete()
        }
    }

    /**
     * Without both storage permissions it only requests them. onRequestPermissionsResult does not
     * handle this request code, so the picker opens on the next tap. With the permissions it opens
     * a single-photo picker that also offers the camera and returns to onActivityResult with
     * REQUEST_CODE_ALBUM.
     */
    private fun openAlbum() {
        clearCachePhoto()
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                STORAGE_PERMISSIONS_REQUEST_CODE
            )
        } else {
            PhotoPicker.builder()
                .setShowCamera(true)
                .setPreviewEnabled(false)
                .setPhotoCount(1)
                .setToolbarColor(
                    ContextCompat.getColor(
                        mActivity,
                        com.cyvilin.busi_torteno.R.color.black
                    )
                )
                .setStatusBarColor(
                    ContextCompat.getColor(
                        mActivity,
                        com.cyvilin.busi_torteno.R.color.black
                    )
                )
                .setBottomBarColor(
                    ContextCompat.getColor(
                        mActivity,
                        com.cyvilin.busi_torteno.R.color.black
                    )
                )
                .setToolbarColor(
                    ContextCompat.getColor(
                        mActivity,
                        com.cyvilin.busi_torteno.R.color.black
                    )
                )
                .start(mActivity, REQUEST_CODE_ALBUM)
        }
    }


    private fun onImageDeleteClick(index: Int) {
        //删除图片
        showDelImgDialog(index)
    }


    /**
     * Required view callbacks with empty bodies; errors reported through them change nothing on
     * screen.
     */
    override fun operationImgError(resId: Int) {
    }

    override fun operationContentError(resId: Int) {
    }

    override fun operationRecordError(resId: Int) {
    }

    /**
     * Last step of submitting, called from uploadRecordResponse on success. It sends the text,
     * imgUrls, displayRecords with their uploaded locations, and videoFileBOS. Success comes back
     * through the commit LiveData and reaches oprationSaveSuccess.
     */
    fun operationCommit() {
        val content = mBind.etContent.text.toString()
        viewModel.operationCommit(
            viewModel.getOperationDetail().value?.userTaskRecordId ?: 0L,
            content,
            imgUrls,
            displayRecords,
            videoFileBOS
        )
    }

    /**
     * Clears the cached records on a background thread, because their contents have now been
     * submitted, then closes the screen.
     */
    override fun oprationSaveSuccess() {
        LogUtils.debug(TAG, "oprationSaveSuccess: ")
        Thread { clearRecordDB() }.start()

        showToast("提交成功")
        finish()
    }

    /**
     * Draws the single video tile and keeps the cache in step: a video is saved as a cached
     * record, and null deletes this task's cached MP4 records. The tile takes the photo grid's
     * tile width, measured from imgContainer. Read-only tasks show nothing without a video and a
     * playable thumbnail with one. Editable tasks show an add tile without a video, or a thumbnail
     * with play and delete.
     */
    private fun updateVideoView(videoFileBean: RecordLocalInfo?) {
        LogUtils.debug(TAG, "updateVideoView: fileBean = $videoFileBean")

        if (videoFileBean != null) {
            mBind.tvVideoErrorHint.visibility = View.GONE
            mBind.videoContainer.visibility = View.VISIBLE
            GlobalScope.launch {
                iStudyTaskProvider.saveRecord(videoFileBean)
            }.start()
        } else {
            GlobalScope.launch {
                deleteLocalVideoRecord()
            }.start()
        }


        // The old tile is removed before any early return, so a read-only task with no video ends
        // with an empty container.
        mBind.videoContainer.removeAllViews()
        val layout = ItemTaskOperationVideo4lowBinding.inflateLayout(layoutInflater)


        val containerWidth = mBind?.imgContainer?.measuredWidth ?: 0
        LogUtils.debug(TAG, "updateVideoView: container wid = $containerWidth")


        val spaceW = DensityUtil.dip2px(this, 13f)
        val imgW = ((if (containerWidth <= 0) 1080 else containerWidth) - spaceW * 5) / 4

        val params = FrameLayout.LayoutParams(imgW, imgW)
        params.leftMargin = spaceW
        layout.root.layoutParams = params


        val canDel = viewModel.getOperationDetail().value?.getCanEdit() == true
        if (!canDel) {
            if (videoFileBean == null) {
                return
            }
            mBind.videoContainer.addView(layout.root)
            layout.deleteContainer.visibility = View.GONE
            layout.imageView.setOnClickListener { goPlayVideo(videoFileBean.ossUrl) }

            getVideoImg(videoFileBean.ossUrl) { bitmap ->
                layout.imageView.setImageBitmap(bitmap)
            }
        } else {
            if (videoFileBean == null) {
                //无视频，可多次添加
                mBind.videoContainer.addView(layout.root)
                layout.deleteContainer.visibility = View.GONE
                layout.playIcon.visibility = View.GONE
                layout.imageView.setImageResource(R.mipmap.task_img_add)
                layout.imageView.setOnClickListener { recordVideo() }
                return
            }
            mBind.videoContainer.addView(layout.root)
            layout.deleteContainer.setOnClickListener { showDelVideoDialog() }
            layout.imageView.setOnClickListener { updateVideoViewOnPlay(videoFileBean) }
            getVideoImg(videoFileBean.ossUrl) { bitmap ->
                layout.imageView.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * Deletes every cached MP4 record for this session and record id.
     */
    private suspend fun deleteLocalVideoRecord() {
        iStudyTaskProvider.deleteRecords(
            ApiSigner.getSessionId(), "MP4", viewModel.getOperationDetail().value?.userTaskRecordId ?: 0L, 4
        )
        LogUtils.debug(TAG, "删除本地录像-----------")
    }

    private fun updateVideoViewOnPlay(videoInfo: RecordLocalInfo) {
        goPlayVideo(videoInfo.ossUrl)
    }

    /**
     * The provider turns the stored URL into a playable one; an empty result stops with a toast.
     */
    fun goPlayVideo(path: String) {
        LogUtils.debug(TAG, "goPlayVideo: $path")

        //转换云流播放地址
        val realUrl = iStudyTaskProvider.getPlayUrl(this, path)
        if (realUrl.isNullOrEmpty()) {
            showToast("视频地址错误")
            return
        }
        iStudyTaskProvider.playVideo(this, realUrl,
            REQUEST_CODE_VIDEO_PLAY
        )

    }

    /**
     * Resolves the play URL and fetches a frame on a new thread, and the provider passes the
     * bitmap to call. An empty URL means call is never invoked.
     */
    private fun getVideoImg(path: String, call: (bitmap: Bitmap?) -> Unit) {
        Thread {
            //转换云流播放地址
            val realUrl = iStudyTaskProvider.getPlayUrl(this, path)
            if (realUrl.isNullOrEmpty()) {
                LogUtils.error(TAG, "getVideoImg: 视频地址错误")
                return@Thread
            }
            LogUtils.error(TAG, "getVideoImg: 视频地址：$realUrl")
            iStudyTaskProvider.getVideoFrame(realUrl, call)
        }.start()

    }

    private fun showDelVideoDialog() {
        val dialog = LowGlobalDialog(this)
        dialog.setMessage("确定删除此视频吗")
        dialog.addButtonText("取消") { }
        dialog.addButtonText("确定") {
            deleteVideoConfirmed()
        }
        dialog.show()
    }

    /**
     * 已提交的视频
     */
    private fun deleteVideoConfirmed() {
        // A video on the loaded detail is deleted on the server through fileDel, and its cached
        // records are removed. Otherwise the video was never submitted, so setting the evaluate
        // LiveData to true lets onVideoRemovedChanged clear it locally.
        var deleted = false
        val video = viewModel.getOperationDetail().value?.video
        if (video != null) {
            deleted = true
            GlobalScope.launch {
                deleteLocalVideoRecord()
            }.start()
            viewModel.fileDel(
                viewModel.getOperationDetail().value?.userTaskRecordId!!,
                video.id,
                1
            )
        }
        if (!deleted) {
            //未上传的视频
            viewModel.getOperationEvaluateCommitSuccess().value = true
        }

    }

    /**
     * Records the uploaded video twice: as videoFileBOS for the commit, and as a cache record with
     * the local path. updateVideoView stores the cache record, so the video comes back if the page
     * is reopened before submitting.
     */
    override fun uploadVideoSuccess(
        fileSavePath: String,
        url: String,
        ossName: String,
        originFileName: String
    ) {
        LogUtils.debug(TAG, "uploadVideoSuccess: ")
        videoFileBOS = ProjectVideoFileBOS()
        videoFileBOS!!.fileType = "MP4"
        videoFileBOS!!.fileName = ossName
        videoFileBOS!!.originFileName = originFileName
        videoFileBOS!!.filePath = fileSavePath
        videoFileBOS!!.fileUrl = url
        videoFileBOS!!.creatTime = System.currentTimeMillis()


        val recordLocalInfo = RecordLocalInfo()
        recordLocalInfo.creatTime = videoFileBOS!!.creatTime
        recordLocalInfo.localPath = fileSavePath //关键
        recordLocalInfo.fileName = ossName //关键
        recordLocalInfo.ossName = ossName
        recordLocalInfo.ossUrl = url
        recordLocalInfo.isServerReturn = true
        recordLocalInfo.ossObjectPath = originFileName
        recordLocalInfo.fileType = "MP4"
        recordLocalInfo.sessionId = ApiSigner.getSessionId()
        recordLocalInfo.userTaskDetailId = viewModel.getOperationDetail().value?.userTaskRecordId ?: 0L
        recordLocalInfo.planVersion = 4

        updateVideoView(recordLocalInfo)
    }

    /**
     * Copies one recording's upload result onto the entry in displayRecords with the same local
     * path, so the later commit sends the uploaded location. It also stores the result in the
     * cache on a background thread. A null remove or an empty list does nothing.
     */
    override fun uploadRecordChanged(
        remove: RecordLocalInfo?,
        path: String?,
        url: String?,
        ossName: String?
    ) {
        LogUtils.debug(TAG, "uploadRecordChanged: remove = $remove")
        LogUtils.debug(
            TAG,
            "uploadRecordChanged: path = $path ,url = $url ,ossName = $ossName"
        )
        if (remove == null) return
        if (displayRecords.isEmpty()) {
            return
        }
        displayRecords.forEachIndexed { index, localInfo ->
            if (localInfo.localPath == remove.localPath) {
                localInfo.ossName = ossName
                localInfo.ossUrl = url
                localInfo.ossObjectPath = path
                localInfo.fileType = "MP3"
                Thread { saveUploadedRecord(url, path, remove) }.start()

            }
        }
    }

    /**
     * Only SUCCESS goes on to the commit. Any other code, null included, shows the recording hint
     * and scrolls to it, and FAIL also explains the problem in a dialog.
     */
    override fun uploadRecordResponse(code: RecordUploadErrorCode?, msg: String?) {
        LogUtils.debug(TAG, "uploadRecordSuccess: $code ，$msg")
        displayRecords.forEach { localInfo -> LogUtils.debug(TAG, "uploadRecordResponse: $localInfo") }
        if (RecordUploadErrorCode.SUCCESS == code) {
            operationCommit()
        } else {
            mBind?.tvRecordHintForce?.visibility = View.VISIBLE
            mBind?.scrollView?.post {
                scrollToBottom()
            }
            if (RecordUploadErrorCode.FAIL == code) {
                val dialog = LowGlobalDialog(this)
                dialog.setMessage("录音上传失败，请尝试播放，如果不能播放请删除后重新录制")
                dialog.addButtonText("知道了") { }
                dialog.show()
            }
        }
    }

    /**
     * The request lifecycle and progress callbacks are empty, so these reports change nothing on
     * screen.
     */
    override fun onStartRequest(tag: String?) {
    }

    override fun onCompleteResponse(tag: String?) {
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
    }

    override fun setProgress(s: String?) {
    }


}
