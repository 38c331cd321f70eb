/*
 * Shows one practical task's detail to a cadre. When the detail says it can be edited, the cadre
 * can also fill in text, photos, up to three audio recordings and one video, then submit. The
 * detail comes from the LowOperationVM LiveData that initIntentData requests. onTaskDetailLoaded
 * then builds each section, merging server files with recordings kept locally through
 * IStudyTaskProvider under the task's record id. A single AudioPlayer serves every recording row,
 * and its Handler updates whichever row's views updateRecordView last stored in the cur* fields.
 * Submitting validates the required parts and uploads local recordings through
 * LowOperationPresenter. Only a SUCCESS in uploadRecordResponse calls operationCommit, whose
 * success clears the local store and closes the screen.
 */
package com.cyvilin.busi_torteno.activity.cadre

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
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatEditText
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
import android.widget.SeekBar
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.prirevan.lib_impl.a_provider.IStudyTaskProvider
import com.prirevan.lib_impl.base.BaseAppBindingAct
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
import com.x.baselib.db.bean.RecordLocalInfo
import com.x.baselib.entity.ProjectUserTaskAttachmentsBean
import com.x.baselib.utils.DateUtil
import com.x.baselib.utils.SDCardUtil
import app.ui.dialog.LowGlobalDialog
import app.image2.ImageOptions
import app.image2.ImageLoader
import app.log2.LogUtils
import app.net.params.ApiSigner
import app.buildconfig.ImageUrlBuilder
import app.util.BitmapUtils
import app.util.ClickGuard
import app.util.DensityUtil
import app.util.FileUtil
import app.util.ImagePickUtils
import com.x.baselib.utils.TaskScheduler.DpConverter as SizeUtils
import app.util.ToastUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.photo.picker.PhotoPicker
import com.photo.picker.utils.PhotoPickerUtils
import java.io.File
import java.util.ArrayList
import java.util.Locale

/**
 * Acts as the view for three presenters and the view model at once, so upload, record and commit
 * callbacks from those objects all land on methods of this activity.
 */
class LowCadreTaskOperationDeal4CadreAct : BaseAppBindingAct<LowStuTaskOperationDealBinding>(),
    View.OnClickListener, IUploadFileView, ILowOperationView, View.OnTouchListener, ITorteNoListView {

    /**
     * Read from the intent's "id" extra and used only to request the detail; every later call
     * takes the record id from the loaded detail instead, falling back to 0 while no detail
     * exists.
     */
    private var userTaskRecordId = 0L
    private var mUserType = 0
    private val detailType = -1
    private lateinit var vm: LowOperationVM
    /**
     * The video sent with the commit; null means no video, which onSubmitClick rejects when
     * videoAllow is 1. It is filled from the server detail, from a local MP4 record or from
     * uploadVideoSuccess, and cleared by the evaluate-commit observer in initVM.
     */
    private var videoFileBOS: ProjectVideoFileBOS? = null
    /**
     * Created in initAudioPlayer and set to null in onDestroy, so every use goes through a safe
     * call and silently does nothing after destruction.
     */
    private var player: AudioPlayer? = null
    /**
     * These four views belong to the expanded recording row; updateRecordView assigns them for the
     * selected position and the player's handler writes progress and play state into them. They
     * keep pointing at the last assigned row until another row is expanded.
     */
    private var curSeekBar: SeekBar? = null
    private var curTvProgress: TextView? = null
    private var curIvPlay: ImageView? = null
    private var curIvPause: ImageView? = null
    /**
     * Read only when the player reports it is prepared; a true value makes the player pause
     * straight away.
     */
    private var isPause = false
    /**
     * True while the user drags a seek bar, so the HANDLER_CUR_TIME messages do not move the thumb
     * out from under the finger.
     */
    private var isTrackingTouch = false
    /**
     * Built once on first use and then reused, so its record callback is registered only once.
     */
    private var recordDialog: RecordDialog4Low? = null
    private val imagePresenter: UploadPresenter by lazy {
        UploadPresenter(this)
    }
    private val videoPresenter: LowOperationPresenter by lazy {
        LowOperationPresenter(this)
    }
    private val mPresenter: TorteNoPresenter<ITorteNoListView> by lazy { TorteNoPresenter<ITorteNoListView>(this) }
    /**
     * Index in displayRecords of the expanded row, or -1 when none is expanded; clicking the row
     * already at this index is ignored.
     */
    private var curPlayPosition: Int = -1
    // 后台返回 远程文件
    private val remoteRecords = ArrayList<ProjectUserTaskFileBean>()
    // 显示用 录音数据集合
    private val displayRecords = ArrayList<RecordLocalInfo>()
    /**
     * Kept in display order, so a photo tile's index is also its index here for deletion and
     * preview.
     */
    private val uploadedImages = ArrayList<UploadFileBean>()
    /**
     * Local MP4 records read in onTaskDetailLoaded; only the first entry is used.
     */
    var videoRecordList: List<RecordLocalInfo> = ArrayList()
    val iStudyTaskProvider: IStudyTaskProvider by lazy {
        ARouter.getInstance().navigation(IStudyTaskProvider::class.java)
    }
    //临时文件
    private val tempPhotoFile = File(Environment.getExternalStorageDirectory().path + "/photo.jpg")

    override fun getLayoutId(): Int = R.layout.activity_low_stu_task_operation_deal

    /**
     * Each presenter binds before initVM registers its observers, and initIntentData runs last.
     * When the detail request answers, the observers, views and player it relies on already exist,
     * and vm is assigned before anything reads it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        statusBarDarkFont(false)
        initStatusBar()
        mBind.titleBar.btnLeft.setOnClickListener { onBackPressed() }
        vm = ViewModelProviders.of(this).get(LowOperationVM::class.java)
        mPresenter.bindPresentView(this)
        imagePresenter.bindPresentView(this)
        videoPresenter.bindPresentView(this)
        initVM()
        initView()
        initAudioPlayer()
        initIntentData()
    }

    /**
     * Registers the four LiveData observers that drive loading, detail display, video clearing and
     * commit completion.
     */
    private fun initVM() {
        LogUtils.debug(TAG, "initVM: ")
        vm.loading.observe(this) { loading ->
            if (true == loading) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        vm.getOperationDetail().observe(this) { detail ->
            if (null == detail) {
                showToast("没有获取到实操详情")
                finish()
                return@observe
            }
            onTaskDetailLoaded(detail)
        }
        vm.getOperationEvaluateCommitSuccess().observe(this) { success ->
            if (true != success) return@observe
            videoFileBOS = null
            updateVideoView(null)
            vm.getOperationEvaluateCommitSuccess().value = false
        }
        vm.getOperationCommitSuccess().observe(this) { success ->
            if (true != success) return@observe
            oprationSaveSuccess()
        }
    }

    /**
     * The add-photo, submit and record buttons go through onClick; the add-video button calls
     * recordVideo directly.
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
     * 没有要上传的视频。有则绑定值
     */
    private fun updateVideoView(fileBean: RecordLocalInfo?) {
        // First persists or deletes the task's local MP4 record on a coroutine, then rebuilds the
        // video container with exactly one tile sized like a photo tile.
        LogUtils.debug(TAG, "updateVideoView: fileBean = $fileBean")
        // A non-null record is saved through the provider so it can be restored on reopening; null
        // deletes the task's local video records instead.
        if (fileBean != null) {
            mBind.tvVideoErrorHint.visibility = View.GONE
            mBind.videoContainer.visibility = View.VISIBLE
            GlobalScope.launch {
                iStudyTaskProvider.saveRecord(fileBean)
            }.start()
        } else {
            GlobalScope.launch {
                deleteLocalVideoRecord()
            }.start()
        }
        // Cleared first so repeated calls never leave more than one tile.
        mBind.videoContainer.removeAllViews()
        val viewBinding = ItemTaskOperationVideo4lowBinding.inflateLayout(layoutInflater)
        var mWid = mBind?.imgContainer?.measuredWidth ?: 0
        LogUtils.debug(TAG, "updateVideoView: container wid = $mWid")
        // Falls back to 1080 when the image container is not measured yet; with 13 dp equal to 39
        // px the tile becomes (1080 - 39 * 5) / 4 = 221 px, matching updateImageViews.
        mWid = if (mWid <= 0) {
            1080
        } else {
            mWid
        }
        val wid = (mWid - DensityUtil.dp2px(this, 13f) * 5) / 4
        val fl = FrameLayout.LayoutParams(wid, wid)
        fl.leftMargin = DensityUtil.dp2px(this, 13f)
        viewBinding.root.layoutParams = fl
        // A read-only detail without a video shows nothing; with a video it shows a tile without
        // the delete button that plays on click.
        if (vm.getOperationDetail().value?.getCanEdit() != true) {
            if (fileBean == null) return
            mBind.videoContainer.addView(viewBinding.root)
            viewBinding.deleteContainer.visibility = View.GONE
            viewBinding.imageView.setOnClickListener {
                goPlayVideo(fileBean.ossUrl)
            }
            val ossUrl: String = fileBean.ossUrl
            fetchVideoImgAsync(ossUrl) { bitmap ->
                viewBinding.imageView.setImageBitmap(
                    bitmap
                )
            }
        } else {
            // An editable detail without a video shows the add image, and tapping it opens the
            // quality choice in recordVideo.
            if (fileBean == null) {
                mBind.videoContainer.addView(viewBinding.root)
                viewBinding.deleteContainer.visibility = View.GONE
                viewBinding.playIcon.visibility = View.GONE
                viewBinding.imageView.setImageResource(R.mipmap.task_img_add)
                viewBinding.imageView.setOnClickListener {
                    recordVideo()
                }
                return
            }
            mBind.videoContainer.addView(viewBinding.root)
            viewBinding.deleteContainer.setOnClickListener {
                showDeleteVideoDialog()
            }
            viewBinding.imageView.setOnClickListener {
                goPlayVideo(fileBean.ossUrl)
            }
            val ossUrl: String = fileBean.ossUrl
            fetchVideoImgAsync(ossUrl) { bitmap ->
                viewBinding.imageView.setImageBitmap(
                    bitmap
                )
            }
        }
    }

    /**
     * Resolves the stored URL to a playable one through the provider; a null or empty result shows
     * a toast saying the video address is wrong and plays nothing.
     */
    fun goPlayVideo(orgUrl: String) {
        LogUtils.debug(TAG, "goPlayVideo: $orgUrl")
        val url = iStudyTaskProvider.getVideoUrl(this, orgUrl)
        if (url.isNullOrEmpty()) {
            showToast("视频地址错误")
            return
        }
        iStudyTaskProvider.playVideo(this, url, REQUEST_CODE_VIDEO_PLAY)
    }

    /**
     * Resolves the URL off the main thread and hands call unchanged to the provider's thumbnail
     * loader; this method does not switch threads for the callback, and an empty URL means call is
     * never invoked.
     */
    private fun fetchVideoImgAsync(orgUrl: String, call: (Bitmap?) -> Unit) {
        Thread {
            val url = iStudyTaskProvider.getVideoUrl(this, orgUrl)
            if (url.isNullOrEmpty()) {
                LogUtils.debug(TAG, "getVideoImg: 视频地址错误")
                return@Thread
            }
            LogUtils.debug(TAG, "getVideoImg: 视频地址：$url")
            iStudyTaskProvider.getVideoThumbnail(url, call)
        }.start()
    }

    /**
     * Both extras default to 0 when missing; the user type is only logged as trainee, tutor or
     * leader, and the detail request is made with the record id.
     */
    private fun initIntentData() {
        userTaskRecordId = intent.getLongExtra("id", 0L)
        val userType = intent.getIntExtra("userType", 0)
        mUserType = userType
        LogUtils.info(
            TAG, "------ " + when (userType) {
                0 -> "学员点击 ---"
                1 -> "辅导人点击 ---"
                2 -> "负责人点击 ---"
                else -> "未知类型-------"
            }
        )
        vm.getCadreOperationDetail(userTaskRecordId)
    }

    /**
     * Styles the title bar and hides all four required-field hints, which only onSubmitClick and
     * the record view turn back on.
     */
    private fun initView() {
        LogUtils.debug(TAG, "initView: ")
        // Expects the "title" extra that startAction always puts.
        val titleStr: String = intent.getStringExtra("title")
        setTitleText(titleStr)
        mBind.ivPageTitleBg.setImageResource(R.mipmap.bg_title_bg_oper_detail_cadre)
        initClick()
        val titleBar = mBind.titleBar
        titleBar.tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
        titleBar.btnLeft.setImageResource(R.drawable.back_white)
        titleBar.tvBtnRight.visibility = View.VISIBLE
        titleBar.root.setBackgroundResource(R.color.transparent)
        //隐藏提示框
        mBind.tvContentInputHintForce.visibility = View.GONE
        mBind.tvPicUploadHintForce.visibility = View.GONE
        mBind.tvRecordHintForce.visibility = View.GONE
        mBind.tvVideoErrorHint.visibility = View.GONE
    }

    /**
     * Called only after all recordings uploaded successfully, so displayRecords already carries
     * the OSS fields that uploadRecordChanged wrote. It sends the current text, photos and video
     * along with the detail's record id.
     */
    fun operationCommit() {
        val content = mBind.etContent.text.toString()
        val uploadList = uploadedImages
        vm.operationCommit(
            vm.getOperationDetail().value?.userTaskRecordId ?: 0L,
            content,
            uploadList,
            displayRecords,
            videoFileBOS
        )
    }

    /**
     * Builds every section in order: binding and submit button, server video copy, status,
     * attachments, description, photos, content, video view, then recordings.
     */
    private fun onTaskDetailLoaded(detail: LowStuTaskOneDetailEntity) {
        mBind.setDetailEntity(detail)
        val tvRight = mBind.titleBar.tvBtnRight
        tvRight.text = "提交"
        // The submit button exists only for editable details; onBackPressed uses the same flag to
        // decide whether to warn.
        tvRight.visibility = if (detail.getCanEdit()) View.VISIBLE else View.GONE
        tvRight.setPadding(SizeUtils.dp2px(15), SizeUtils.dp2px(3), SizeUtils.dp2px(15), SizeUtils.dp2px(3))
        tvRight.setTextColor(ContextCompat.getColor(mActivity, R.color.c_333))
        tvRight.setBackgroundResource(R.drawable.shape_white_2)
        mBind.tvTaskDependence.visibility = if (detail.taskDependence == 0) View.GONE else View.VISIBLE
        // Copies the server video into the commit bean so a submit without changes still sends it.
        detail.video?.also {
            videoFileBOS = ProjectVideoFileBOS()
            videoFileBOS!!.fileType = "MP4"
            videoFileBOS!!.fileName = it.fileName
            videoFileBOS!!.originFileName = it.originFileName
            videoFileBOS!!.filePath = it.filePath
            videoFileBOS!!.fileUrl = it.fileUrl
            videoFileBOS!!.creatTime = it.createTime
        }
        setStatus(detail)
        setFileList(detail.attachments)
        mBind.tvTaskDescr.text = detail.taskDescr
        setImageList(detail.photoAllow, detail.images)
        mBind?.etContent?.setText(detail.content)
        // For editable details a local MP4 record, when one exists, replaces the server video,
        // because it is newer work not yet submitted. The database read runs on a coroutine and
        // both outcomes switch back to the UI thread before touching views.
        if (detail.getCanEdit()) {
            GlobalScope.launch {
                videoRecordList = getLocalVideoRecord()
                if (videoRecordList.isNotEmpty()) {
                    videoFileBOS = ProjectVideoFileBOS()
                    videoFileBOS!!.creatTime = videoRecordList[0].creatTime
                    videoFileBOS!!.fileName = videoRecordList[0].fileName
                    videoFileBOS!!.filePath = videoRecordList[0].localPath
                    videoFileBOS!!.fileType = "MP4"
                    videoFileBOS!!.fileUrl = videoRecordList[0].ossUrl
                    videoFileBOS!!.originFileName = videoRecordList[0].ossObjectPath
                    runOnUiThread { updateVideoView(videoRecordList[0]) }
                } else {
                    runOnUiThread { updateVideoView(detail.video?.toRecordLocalInfo(vm.getOperationDetail().value?.userTaskRecordId)) }
                }
            }
        } else {
            // A read-only detail skips the local lookup and shows the server video directly.
            updateVideoView(detail.video?.toRecordLocalInfo(vm.getOperationDetail().value?.userTaskRecordId))
        }
        setRecordFile(detail)
    }

    /**
     * Deletes this task's MP4 records through the provider, using 0 as the id when no detail is
     * loaded.
     */
    private suspend fun deleteLocalVideoRecord() {
        iStudyTaskProvider.deleteRecordsByType(
            ApiSigner.getSessionId(), "MP4",
            vm.getOperationDetail().value?.userTaskRecordId ?: 0L, 4
        )
        LogUtils.debug(TAG, "删除本地录像-----------")
    }

    private suspend fun getLocalVideoRecord(): List<RecordLocalInfo> {
        val list = iStudyTaskProvider.queryRecords(
            ApiSigner.getSessionId(), "MP4",
            vm.getOperationDetail().value?.userTaskRecordId ?: 0L, 4
        )
        LogUtils.debug(TAG, "本地录像----------- $list")
        return list
    }

    /**
     * Sets up the content field and, from operationStatus, the record button and the whole content
     * block.
     */
    private fun setStatus(detail: LowStuTaskOneDetailEntity) {
        LogUtils.debug(TAG, "setStatus: ${detail.status}")
        val edit = mBind.etContent
        // Read-only content is not focusable, but the touch listener stays so long text can still
        // be scrolled inside the scroll view.
        if (!detail.getCanEdit()) {
            edit.isFocusable = false
            edit.setOnTouchListener(this)
            edit.isScrollbarFadingEnabled = false
            edit.scrollBarFadeDuration = 0
            edit.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            mBind.tvContentInputHint.visibility = View.GONE
            mBind.tvContentInputHintForce.visibility = View.GONE
        } else {
            edit.setOnTouchListener(this)
            edit.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    s?.also {
                        // Five or more characters hide the required-content hint; shorter text
                        // never shows it here, only onSubmitClick does.
                        if (s.length >= 5) {
                            mBind.tvContentInputHintForce.visibility = View.GONE
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Keeps the counter in step with every edit, for example 12 characters show
                    // "12/500".
                    mBind.tvNumInputText.text = "${(s ?: "0").length}/500"
                }
            })
        }
        mBind.tvContentInputHint.visibility = View.GONE
        mBind.tvContentInputHintForce.visibility = View.GONE
        mBind.llAllContentContainer.visibility = View.VISIBLE
        // Status 0 shows the record button, 1 and 3 hide it, and any other value also hides the
        // whole content block.
        when (detail.operationStatus) {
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
                mBind.llAllContentContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Adds one row per attachment to llFiles without clearing it first; null or empty input hides
     * the section.
     */
    private fun setFileList(attachments: ArrayList<ProjectUserTaskAttachmentsBean>?) {
        LogUtils.debug(TAG, "setFileList: ")
        if (attachments.isNullOrEmpty()) {
            LogUtils.debug(TAG, "setFileList: file is empty")
            mBind.fileTitleLayout?.visibility = View.GONE
            mBind.llFiles?.visibility = View.GONE
        } else {
            attachments.forEach { bean ->
                val view = LayoutInflater.from(this).inflate(R.layout.item_task_file_4low, null)
                val tvFileName = view.findViewById<TextView>(R.id.tv_file)
                val tvDownload = view.findViewById<TextView>(R.id.tv_download)
                val tvPreView = view.findViewById<TextView>(R.id.tv_preview)
                tvFileName.text = bean.fileName
                // Only file types 1 and 5 get a preview action, type 5 through the media preview
                // and type 1 through the file preview; other types keep the slot as INVISIBLE so
                // rows stay aligned.
                if (bean.fileType != 1 && bean.fileType != 5) {
                    tvPreView.visibility = View.INVISIBLE
                } else {
                    tvPreView.visibility = View.VISIBLE
                    tvPreView.setOnClickListener {
                        if (bean.fileType == 5) {
                            iStudyTaskProvider.previewMediaFile(this, bean.fileId, bean.fileUrl, bean.fileName, true)
                        } else if (bean.fileType == 1) {
                            iStudyTaskProvider.previewFile(mActivity, bean.fileUrl)
                        }
                    }
                }
                tvDownload.setOnClickListener { showShareDialog(bean) }
                mBind?.llFiles?.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    private fun showShareDialog(bean: ProjectUserTaskAttachmentsBean) {
        iStudyTaskProvider.shareAttachment(mActivity, bean)
    }

    /**
     * The size check guards against a position that no longer exists; after removing, the grid is
     * redrawn so each remaining tile gets a fresh index.
     */
    private fun showDelImgDialog(position: Int) {
        val dialog = LowGlobalDialog(this)
        dialog.setMessage("确定删除此照片吗")
        dialog.addButtonText("取消") { }
        dialog.addButtonText("确定") {
            if (uploadedImages.size > position) {
                uploadedImages.removeAt(position)
                updateImageViews(uploadedImages)
            }
        }
        dialog.show()
    }

    /**
     * Stops playback before deleting, so the player is not left on a file that is about to vanish.
     */
    private fun showDelRecordDialog(
        localInfo: RecordLocalInfo,
        data: List<RecordLocalInfo>?,
        position: Int
    ) {
        val dialog = LowGlobalDialog(this)
        dialog.setMessage("确定删除此条录音吗")
        dialog.addButtonText("取消") { }
        dialog.addButtonText("确定") {
            player?.stop()
            delRecord(localInfo, data, position)
        }
        dialog.show()
    }

    /**
     * When the server has a video, the local MP4 record is deleted and the view model is asked to
     * delete the server file. Otherwise setting the evaluate-commit flag to true makes the initVM
     * observer clear and redraw the video area.
     */
    private fun showDeleteVideoDialog() {
        val dialog = LowGlobalDialog(this)
        dialog.setMessage("确定删除此视频吗")
        dialog.addButtonText("取消") { }
        dialog.addButtonText("确定") {
            val video = vm.getOperationDetail().value?.video
            if (video != null) {
                GlobalScope.launch {
                    deleteLocalVideoRecord()
                }.start()
                vm.fileDel(vm.getOperationDetail().value?.userTaskRecordId!!, video.id, 1)
            } else {
                vm.getOperationEvaluateCommitSuccess().value = true
            }
        }
        dialog.show()
    }

    /**
     * photoAllow 0 hides the photo section and leaves uploadedImages untouched; otherwise the list
     * is rebuilt from the server images.
     */
    private fun setImageList(allowed: Int, list: List<ProjectUserTaskFileBean>?) {
        if (allowed == 0) {
            LogUtils.debug(TAG, "setImageList: 不允许上传图片")
            mBind?.imgTitleLayout?.visibility = View.GONE
            mBind?.imgContainer?.visibility = View.GONE
            mBind?.imgLine?.visibility = View.GONE
            return
        }
        // Cleared before refilling so a repeated detail load does not duplicate photos.
        uploadedImages.clear()
        if (list.isNullOrEmpty()) {
            updateImageViews(uploadedImages)
        } else {
            list.forEach {
                val uploadFileBean = UploadFileBean()
                uploadFileBean.fileId = it.id
                uploadFileBean.fileName = it.fileName
                uploadFileBean.fileUrl = it.fileUrl
                uploadedImages.add(uploadFileBean)
            }
            updateImageViews(uploadedImages)
        }
    }

    /**
     * Redraws the photo grid from scratch, four tiles per row, placing each tile with absolute
     * margins inside a FrameLayout.
     */
    private fun updateImageViews(fileBeans: List<UploadFileBean>) {
        LogUtils.debug(TAG, "updateImg: size = ${fileBeans.size}")
        mBind?.imgContainer?.removeAllViews()
        val urls = ArrayList<String>()
        for (bean in fileBeans) {
            val fileUrl: String = bean.fileUrl
            urls.add(fileUrl)
        }
        // The "add" marker adds an add tile only while the detail is editable and fewer than ten
        // photos exist; at ten photos no add tile appears.
        if (vm.getOperationDetail().value?.getCanEdit() == true && fileBeans.size < 10) {
            urls.add("add")
        }
        val detail = vm.getOperationDetail().value
        val measuredWidth = mBind?.imgContainer?.measuredWidth ?: 0
        LogUtils.debug(TAG, "addImgView: container wid = $measuredWidth")
        val containerWidth = if (measuredWidth <= 0) 1080 else measuredWidth
        val margin = DensityUtil.dp2px(this, 13f)
        val imgW = (containerWidth - margin * 5) / 4
        LogUtils.debug(TAG, "updateImg: imgW = $imgW")
        // 每行 4 张图
        for (i in 0 until urls.size) {
            val itemTaskImgBinding = TaskImgBinding.inflateView(layoutInflater)
            val ivImg = itemTaskImgBinding.ivImg
            val ivDel = itemTaskImgBinding.ivDel
            val params = FrameLayout.LayoutParams(imgW, imgW)
            // With margin 39 and width 221, index 5 lands at row 1, column 1: top = 39 + 221 = 260
            // and left = 2 * 39 + 221 = 299.
            val row = i / 4
            val column = i % 4
            params.topMargin = row * margin + row * imgW
            params.leftMargin = (column + 1) * margin + column * imgW
            mBind?.imgContainer?.addView(itemTaskImgBinding.root, params)
            if ("add" == urls[i]) {
                ivDel.visibility = View.GONE
                ivImg.setOnClickListener { openAlbum() }
            } else {
                ImageLoader.getInstance().loadImage(
                    this, ImageUrlBuilder.buildUrl(urls[i], 100, 100),
                    ImageOptions.defaultOptions(), ivImg
                )
                ivImg.setOnClickListener { previewImages(fileBeans, i) }
                // Delete is offered only on editable details; each listener captures its own index
                // i.
                if (detail?.getCanEdit() != true) {
                    ivDel.visibility = View.GONE
                } else {
                    ivDel.setOnClickListener { showDelImgDialog(i) }
                }
            }
        }
    }

    /**
     * Shows server recordings plus local ones, or hides the section when audio is not allowed.
     */
    @SuppressLint("StaticFieldLeak")
    private fun setRecordFile(taskDetail: LowStuTaskOneDetailEntity?) {
        LogUtils.debug(TAG, "setRecordFile: ")
        if (taskDetail == null) return
        // A read-only detail disables the record button and hides its hints but still lists the
        // recordings for playback.
        if (!taskDetail.getCanEdit()) {
            // 不可编辑则不允许点击，禁用即可
            mBind?.ivStartRecord?.isEnabled = false
            // 隐藏录音标识
            mBind?.tvRecordHintForce?.visibility = View.GONE
            mBind?.tvRecordMaxHint?.visibility = View.GONE
        }
        // Returns before remoteRecords is refilled, so a detail without audio never shows
        // recording rows.
        if (taskDetail.audioAllow == 0) {
            mBind?.recordTitleLayout?.visibility = View.GONE
            mBind?.tvRecordMaxHint?.visibility = View.GONE
            mBind?.ivStartRecord?.visibility = View.GONE
            mBind?.recordContainer?.visibility = View.GONE
            return
        }
        remoteRecords.clear()
        taskDetail.audios?.also {
            remoteRecords.addAll(it)
        }
        // With 3 or more server records no local slot remains, so local recordings are skipped and
        // the local recordings for this task are cleared on a background thread.
        if (remoteRecords.size >= 3) {
            updateRecordView(null, curPlayPosition)
            val taskRecordId = taskDetail.userTaskRecordId
            GlobalScope.launch {
                iStudyTaskProvider.deleteRecordsByType(ApiSigner.getSessionId(), "MP3", taskRecordId, 4)
            }
            return
        }
        // Otherwise local recordings are read on a background thread and merged by
        // LoadRecordsTask.
        LoadRecordsTask(taskDetail, this).execute()
    }

    /**
     * Queries this task's local MP3 records in the background and redraws with the current
     * curPlayPosition, so an expanded row stays expanded.
     */
    private class LoadRecordsTask(
        private val taskDetail: LowStuTaskOneDetailEntity,
        private val activity: LowCadreTaskOperationDeal4CadreAct
    ) : AsyncTask<Void, Void, List<RecordLocalInfo>>() {

        override fun doInBackground(vararg params: Void?): List<RecordLocalInfo>? {
            // 从本地加载
            return activity.iStudyTaskProvider.queryRecords(
                ApiSigner.getSessionId(), "MP3",
                taskDetail.userTaskRecordId, 4
            )
        }

        override fun onPostExecute(result: List<RecordLocalInfo>?) {
            activity.updateRecordView(result, activity.curPlayPosition)
        }
    }

    /**
     * Deletes this task's local records through the provider without a file type argument, unlike
     * the other deletions here; it runs on a background thread from oprationSaveSuccess.
     */
    private fun clearRecordDB() {
        iStudyTaskProvider.deleteRecords(
            ApiSigner.getSessionId(),
            vm.getOperationDetail().value?.userTaskRecordId ?: 0L, 4
        )
    }

    /**
     * Local recordings are deleted from the database and from disk, then redrawn from a fresh
     * query with no row expanded. Server recordings are matched to remoteRecords by URL and
     * removed through the view model, which calls delRemoteRecordSuccess; with no URL match
     * nothing happens.
     */
    private fun delRecord(localInfo: RecordLocalInfo?, localInfos: List<RecordLocalInfo>?, position: Int) {
        LogUtils.debug(TAG, "delRecord: ")
        if (localInfo == null) {
            LogUtils.debug(TAG, "delRecord: 不存在")
            return
        }
        val localPath: String = localInfo.localPath
        if (!TextUtils.isEmpty(localPath)) {
            LogUtils.debug(TAG, "delRecord: 有本地路径")
            Thread {
                iStudyTaskProvider.deleteRecordByPath(localPath)
                val all = iStudyTaskProvider.queryRecords(
                    ApiSigner.getSessionId(), "MP3",
                    vm.getOperationDetail().value?.userTaskRecordId ?: 0L, 4
                )
                FileUtil.deleteFile(localPath)
                runOnUiThread {
                    curPlayPosition = -1
                    updateRecordView(all, -1)
                }
            }.start()
            return
        }
        LogUtils.debug(TAG, "delRecord: 服务器数据")
        for (bean in remoteRecords) {
            if (localInfo.ossUrl.toString() != bean.fileUrl) continue
            LogUtils.debug(TAG, "delRecord: 删除oss文件")
            vm.audioDel(
                localInfo, localInfos, position,
                vm.getOperationDetail().value?.userTaskId!!, bean.id
            ) { info, infos, index ->
                delRemoteRecordSuccess(info, infos, index)
            }
            return
        }
    }

    /**
     * Rebuilds all recording rows. Server entries are inserted at the front, so one server file
     * and three local files give four entries, and trimming keeps the server file plus the first
     * two local ones.
     */
    private fun updateRecordView(localInfos: List<RecordLocalInfo>?, clickPosition: Int?) {
        LogUtils.debug(TAG, "updateRecordView: $localInfos clickPosition=$clickPosition")
        mBind?.recordContainer?.removeAllViews()
        displayRecords.clear()
        // With nothing to show it returns right after clearing the container, leaving the record
        // button and its hint as they were.
        if (localInfos.isNullOrEmpty() && remoteRecords.isEmpty()) {
            LogUtils.debug(TAG, "updateRecordView: empty")
            return
        }
        localInfos?.also { displayRecords.addAll(it) }
        remoteRecords.forEachIndexed { index, remoteFile ->
            val info = RecordLocalInfo()
            info.fileName = remoteFile.originFileName
            info.duration = remoteFile.videoLength
            info.creatTime = remoteFile.createTime
            info.ossName = remoteFile.fileName
            info.ossUrl = remoteFile.fileUrl
            info.isServerReturn = true
            info.ossObjectPath = remoteFile.filePath
            info.fileType = remoteFile.fileType
            info.sessionId = ApiSigner.getSessionId()
            info.userTaskDetailId = vm.getOperationDetail().value?.userTaskRecordId ?: 0L
            info.planVersion = 4
            displayRecords.add(index, info)
        }
        // 最多显示 3 条
        while (displayRecords.size > 3) {
            displayRecords.removeAt(3)
        }
        for (position in 0 until displayRecords.size) {
            val view = LayoutInflater.from(this).inflate(R.layout.item_task_record_4low, null)
            val holder = TaskRecordViewHolder(this, view)
            if (position == displayRecords.size - 1) {
                holder.line.visibility = View.GONE
            } else {
                holder.line.visibility = View.VISIBLE
            }
            holder.seekBar.progress = 0
            val localInfo = displayRecords[position]
            holder.tvTitle.text = String.format("录音%s", position + 1)
            // Durations are in seconds, so 125 shows as "02:05".
            holder.tvDuration.text = String.format(
                Locale.getDefault(), "%02d:%02d",
                localInfo.duration / 60, localInfo.duration % 60
            )
            holder.tvTime.text = DateUtil.normalizeToString(localInfo.creatTime, DateUtil.FormatType.yyyy_MM_dd_HH_mm)
            // Only the clicked row shows its player controls, and drawing it also makes it the
            // target of the player's progress messages.
            if (clickPosition == null || clickPosition != position) {
                holder.playControlLayout.visibility = View.GONE
                holder.seekBar.visibility = View.GONE
            } else {
                holder.playControlLayout.visibility = View.VISIBLE
                holder.seekBar.visibility = View.VISIBLE
                curPlayPosition = clickPosition
                curSeekBar = holder.seekBar
                curTvProgress = holder.tvCurDuration
                curIvPlay = holder.ivPlay
                curIvPause = holder.ivPause
            }
            mBind?.recordContainer?.addView(view)
            holder.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    isTrackingTouch = true
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    isTrackingTouch = false
                    // 返回 100 时需等待加载
                    if (player?.seekTo(seekBar.progress) == AudioPlayer.STATE_LOADING) {
                        showLoadingDialog()
                    }
                }
            })
            // Tapping another row stops playback and rebuilds the list with that row expanded,
            // reusing the local list this call received, then scrolls to the bottom after layout.
            view.setOnClickListener {
                if (position == curPlayPosition) return@setOnClickListener
                player?.stop()
                updateRecordView(localInfos, position)
                mBind?.scrollView?.post {
                    mBind?.scrollView?.fullScroll(View.FOCUS_DOWN)
                }
            }
            // Server recordings play from the URL the provider resolves; local ones must still
            // exist on disk. A paused player resumes, which is always the current row because
            // switching rows stops the player.
            holder.ivPlay.setOnClickListener {
                var localPath: String = localInfo.localPath
                if (localInfo.isServerReturn) {
                    LogUtils.debug(TAG, "updateRecordView: 播放远端音频")
                    val ossUrl: String = localInfo.ossUrl
                    localPath = iStudyTaskProvider.getAudioUrl(this, ossUrl).toString()
                } else if (!File("$localPath").exists()) {
                    showToast("录音文件不存在，请删除后重新录制")
                    return@setOnClickListener
                }
                if (player?.playerStatus == PlayerStatus.PAUSE) {
                    player?.resume()
                } else {
                    if (player?.playUrl(localPath) == AudioPlayer.STATE_LOADING) {
                        showLoadingDialog()
                    }
                }
            }
            holder.ivPause.setOnClickListener {
                player?.pause()
            }
            // These skip 15000 ms back or forward; a loading result shows the dialog until the
            // next player message.
            holder.ivSeekLeft.setOnClickListener {
                if (player?.seekPre(15000L) == AudioPlayer.STATE_LOADING) {
                    showLoadingDialog()
                }
            }
            holder.ivSeekRight.setOnClickListener {
                if (player?.seekAfter(15000L) == AudioPlayer.STATE_LOADING) {
                    showLoadingDialog()
                }
            }
            if (vm.getOperationDetail().value?.getCanEdit() != true) {
                holder.ivDel.visibility = View.GONE
            } else {
                holder.ivDel.setOnClickListener {
                    showDelRecordDialog(localInfo, localInfos, position)
                }
            }
        }
        // Recording stays enabled only on editable details with fewer than three rows drawn.
        if (vm.getOperationDetail().value?.getCanEdit() != true) {
            mBind?.ivStartRecord?.isEnabled = false
        } else {
            val binding = mBind
            binding?.ivStartRecord?.isEnabled = (binding?.recordContainer?.childCount ?: 0) < 3
        }
        if ((mBind?.recordContainer?.childCount ?: 0) > 0) {
            mBind?.tvRecordHintForce?.visibility = View.GONE
        } else {
            mBind?.tvRecordHintForce?.visibility = View.VISIBLE
        }
    }

    /**
     * The submit button is guarded against fast double taps; the add-photo and record buttons are
     * not.
     */
    override fun onClick(view: View) {
        when (view) {
            mBind?.ivAddImg -> openAlbum()
            mBind.titleBar.tvBtnRight -> {
                if (ClickGuard.isFastClick()) {
                    LogUtils.debug(TAG, "onViewClicked: 提交 双击")
                    return
                }
                onSubmitClick()
            }
            mBind?.ivStartRecord -> {
                showRecordDialog()
            }
        }
    }

    /**
     * Checks text, photos, video and audio in that order and updates each one's hint. The toast
     * and scroll target come from the first failure only. Text passes when its trimmed length is
     * at least 5 and its raw length at most 500, so "  abcd " fails with a trimmed length of 4.
     */
    private fun onSubmitClick() {
        var scrollY = 0
        var hasError = false
        if (vm.getOperationDetail().value?.getIsTextAllow() == true) {
            //判断内容是否合规
            val currentContent = mBind.etContent.text.toString()
            if (!TextUtils.isEmpty(currentContent) && currentContent.trim { it <= ' ' }.length >= 5 && currentContent.length <= 500) {
                mBind.tvContentInputHintForce.visibility = View.GONE
            } else {
                mBind.tvContentInputHintForce.visibility = View.VISIBLE
                showToast("提交内容必须是 5字以上500字以内")
                scrollY = mBind.tvTitleInputContent.top
                hasError = true
            }
        }
        val uploadList = uploadedImages
        if (vm.getOperationDetail().value?.photoAllow == 1 && uploadList.isEmpty()) {
            LogUtils.debug(TAG, "onSubmitClick: 缺少图片")
            if (!hasError) {
                showToast("请上传图片")
                scrollY = mBind.imgTitleLayout.top
            }
            mBind.tvPicUploadHintForce.visibility = View.VISIBLE
            hasError = true
        } else {
            mBind.tvPicUploadHintForce.visibility = View.GONE
        }

        if (vm.getOperationDetail().value?.videoAllow == 1 && videoFileBOS == null) {
            LogUtils.debug(TAG, "onSubmitClick: 缺少视频")
            mBind.tvVideoErrorHint.visibility = View.VISIBLE
            if (!hasError) {
                showToast("请上传视频")
                scrollY = mBind.imgTitleLayout.top
            }
            hasError = true
        } else {
            mBind.tvVideoErrorHint.visibility = View.GONE
        }
        if (vm.getOperationDetail().value?.audioAllow == 1 && displayRecords.isEmpty()) {
            LogUtils.debug(TAG, "onSubmitClick: 缺少录音")
            mBind.tvRecordHintForce.visibility = View.VISIBLE
            if (!hasError) {
                showToast("请录制音频")
                scrollY = mBind.imgTitleLayout.top
            }
            hasError = true
        } else {
            mBind.tvRecordHintForce.visibility = View.GONE
        }
        if (hasError) {
            LogUtils.debug(TAG, "onSubmitClick: 缺少必须提交物")
            mBind.scrollView.smoothScrollTo(0, scrollY)
            return
        }
        LogUtils.debug(TAG, "确认弹窗拦截------ ")
        val dialog = LowGlobalDialog(this)
        dialog.setMessage("提交成功后将不可再次修改已提交的内容\n确定提交吗？")
        dialog.addButtonText("我再想想") { }
        dialog.addButtonText("确定提交") {
            // Only the confirm button starts the upload of recordings; the actual commit follows
            // in uploadRecordResponse.
            LogUtils.debug(TAG, "submit: 先上传录音，再提交")
            videoPresenter.uploadRecords(vm.getOperationDetail().value?.getIsAudioAllow(), displayRecords)
        }
        dialog.show()
    }

    /**
     * While the content field can scroll, the parent is told not to steal the gesture, and it is
     * released on ACTION_UP. Returning false lets the EditText handle the touch itself.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        val mView: AppCompatEditText? = when (view.id) {
            R.id.etContent -> {
                //可编辑
                mBind.etContent
            }
            else -> null
        }
        if (null != mView && canVerticalScroll(mView)) {
            view.parent.requestDisallowInterceptTouchEvent(true)
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return false
    }

    /**
     * The range is the text layout height minus the visible height: 600 and 400 give 200, so at
     * scrollY 0 it returns true; text shorter than the box gives a negative range and false.
     */
    private fun canVerticalScroll(editText: EditText): Boolean {
        val scrollY = editText.scrollY
        val scrollRange =
            editText.layout.height - (editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom)
        return scrollRange != 0 && (scrollY > 0 || scrollY < scrollRange - 1)
    }

    /**
     * Clears the task's local record database off the main thread, then reports success and
     * closes.
     */
    override fun oprationSaveSuccess() {
        LogUtils.debug(TAG, "oprationSaveSuccess: ")
        Thread {
            clearRecordDB()
        }.start()
        showToast("提交成功")
        finish()
    }

    /**
     * Offers HD, which uses the system camera with a 30 s limit, or normal, which uses the
     * provider's recorder with a 180 s limit.
     */
    fun recordVideo() {
        LogUtils.debug(TAG, "recordVideo: ")
        val dialog = LowGlobalDialog(this)
        dialog.setMessage("请选择录制视频清晰度")
        dialog.addButtonText("高清") { goHDVideoRecord() }
        dialog.addButtonText("普通") { goCommonVideoRecord() }
        dialog.show()
    }

    /**
     * Sends the system capture intent with a duration limit and an output extra built from the
     * external cache dir; with no cache dir it shows a toast and records nothing.
     */
    private fun goHDVideoRecord() {
        LogUtils.debug(TAG, "goHDVideoRecord: ")
        val dialog = LowGlobalDialog(this)
        dialog.setMessage("高清录制上传时会耗费大量流量")
        dialog.addButtonText("取消") { }
        dialog.addButtonText("录制") {
            val intent = Intent("android.media.action.VIDEO_CAPTURE")
            intent.putExtra("android.intent.extra.durationLimit", 30)
            val path = externalCacheDir?.absolutePath?.let {
                "$it/video/${System.currentTimeMillis()}"
            }
            if (path == null) {
                LogUtils.debug(TAG, "recordVideo: 没有外部存储空间")
                showToast("没有外部存储空间")
                return@addButtonText
            }
            LogUtils.debug(TAG, "recordVideo: 视频保存路径 $path")
            intent.putExtra("output", path)
            startActivityForResult(intent, REQUEST_CODE_VIDEO_RECORD)
        }
        dialog.show()
    }

    /**
     * Creates the video directory first. Here intent is this activity's own launch Intent, which
     * receives the output and duration extras before the provider starts recording with it.
     */
    private fun goCommonVideoRecord() {
        LogUtils.debug(TAG, "goCommonVideoRecord: ")
        val path = externalCacheDir?.absolutePath?.let {
            val dir = "$it/video"
            File(dir).mkdirs()
            dir + "/" + System.currentTimeMillis()
        }
        if (path == null) {
            LogUtils.debug(TAG, "recordVideo: 没有外部存储空间")
            showToast("没有外部存储空间")
            return
        }
        LogUtils.debug(TAG, "recordVideo: 视频保存路径 $path")
        intent.putExtra("output", path)
        intent.putExtra("android.intent.extra.durationLimit", 180)
        iStudyTaskProvider.startVideoRecord(mActivity, intent, REQUEST_CODE_VIDEO_RECORD_COMMON)
    }

    /**
     * Before Android M the permission is granted at install, so the check returns true; otherwise
     * it requests the permission and returns false, and the user taps record again afterwards.
     */
    private fun checkRecordPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) return true
            // The system request appears; when Android will no longer ask, the result callback
            // shows a dialog leading to the app settings page instead.
            (mActivity as Activity).requestPermissions(
                arrayOf(Manifest.permission.RECORD_AUDIO),
                REQUEST_PERMISSION_RECORD_CODE
            )
            return false
        }
        return true
    }

    /**
     * Shows the settings dialog only for a denied microphone request where Android will no longer
     * show its own prompt.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_RECORD_CODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED
            && !(mActivity as Activity).shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
        ) {
            //弹出提示框
            showPermissionDeniedDialog("麦克风权限")
            LogUtils.debug(TAG, "requestPermissions 永久拒绝= true")
        }
    }

    /**
     * The dialog's button opens this app's system details page so the permission can be granted by
     * hand.
     */
    private fun showPermissionDeniedDialog(permissions: String) {
        val activity = mActivity
        if (activity != null) {
            val dialog = LowGlobalDialog(activity)
            dialog.setCancelable(true)
            dialog.setTitleText(getString(R.string.request_permission_hint_new))
            dialog.setMessage("\r\n\r\n以下权限被拒绝:\r\n$permissions")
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
     * Stops playback before recording; without permission nothing is shown and the request from
     * checkRecordPermission takes over.
     */
    private fun showRecordDialog() {
        LogUtils.debug(TAG, "showRecordDialog: 先停止当前播放器")
        player?.stop()
        if (checkRecordPermission()) {
            if (recordDialog == null) {
                recordDialog = RecordDialog4Low(this)
                recordDialog?.setCancelable(false)
                // Rejects an empty path or a missing file, then builds a local MP3 record. The
                // duration is read from the file when possible, so 65400 ms becomes 65 s, and
                // otherwise falls back to the dialog's value.
                recordDialog?.setRecordCallback { path, duration, creatTime ->
                    LogUtils.debug(TAG, "showRecordDialog: 录音完成")
                    if (TextUtils.isEmpty(path)) {
                        showToast("录音失败，请重新录制")
                        return@setRecordCallback
                    }
                    if (!File(path).exists()) {
                        showToast("录音文件异常，请重新录制")
                        return@setRecordCallback
                    }
                    val recordInfo = RecordLocalInfo()
                    recordInfo.localPath = path
                    recordInfo.creatTime = creatTime
                    recordInfo.fileName = File(path).name
                    recordInfo.fileType = "MP3"
                    recordInfo.sessionId = ApiSigner.getSessionId()
                    recordInfo.userTaskDetailId = vm.getOperationDetail().value?.userTaskRecordId ?: 0L
                    recordInfo.planVersion = 4
                    val millis = AudioPlayer.getDurationLocation(this@LowCadreTaskOperationDeal4CadreAct, path)
                    if (millis > 0L) {
                        recordInfo.duration = (millis / 1000).toInt()
                    } else {
                        recordInfo.duration = duration
                    }
                    loadLocalRecordsAsync(recordInfo)
                }
            }
            recordDialog?.show()
        }
    }

    /**
     * Saves the new record, re-queries this task's MP3 records in the background, then redraws
     * with the newest row expanded.
     */
    @SuppressLint("StaticFieldLeak")
    private fun loadLocalRecordsAsync(recordInfo: RecordLocalInfo) {
        object : AsyncTask<RecordLocalInfo, Void, List<RecordLocalInfo>>() {
            override fun doInBackground(vararg infos: RecordLocalInfo): List<RecordLocalInfo>? {
                if (infos.isEmpty()) {
                    return iStudyTaskProvider.queryRecords(
                        ApiSigner.getSessionId(), "MP3",
                        vm.getOperationDetail().value?.userTaskRecordId ?: 0L, 4
                    )
                }
                iStudyTaskProvider.saveRecord(infos[0])
                val all = iStudyTaskProvider.queryRecords(
                    ApiSigner.getSessionId(), "MP3",
                    vm.getOperationDetail().value?.userTaskRecordId ?: 0L, 4
                )
                LogUtils.debug(TAG, "getAll== $all")
                return all
            }

            override fun onPostExecute(result: List<RecordLocalInfo>?) {
                super.onPostExecute(result)
                LogUtils.debug(TAG, "updateRecordDB_UI onPostExecute: 本地数据库录音个数 = ${result?.size}")
                // 选中最后一条录音
                curPlayPosition = -1
                if (result != null) {
                    curPlayPosition += result.size
                }
                curPlayPosition += remoteRecords.size
                updateRecordView(result, curPlayPosition)
                mBind?.scrollView?.post {
                    mBind?.scrollView?.fullScroll(View.FOCUS_DOWN)
                }
            }
        }.execute(recordInfo)
    }

    /**
     * Removes the matching server file from remoteRecords so the redraw drops it, and collapses
     * any expanded row.
     */
    override fun delRemoteRecordSuccess(localInfo: RecordLocalInfo?, localInfos: List<RecordLocalInfo>?, position: Int) {
        LogUtils.debug(TAG, "delRemoteRecordSuccess: ")
        for (remoteFile in remoteRecords) {
            if ("${localInfo?.ossUrl}" == remoteFile.fileUrl) {
                LogUtils.debug(TAG, "delRecord: 删除oss文件")
                remoteRecords.remove(remoteFile)
                break
            }
        }
        curPlayPosition = -1
        updateRecordView(localInfos, -1)
    }

    /**
     * The Handler is created on the main thread in initView, so every player message can touch
     * views directly.
     */
    private fun initAudioPlayer() {
        player = AudioPlayer(this,
            object : Handler() {
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    // Every player message ends a pending loading state, which the play and seek
                    // calls started when they returned STATE_LOADING.
                    hideLoadingDialog()
                    when (msg.what) {
                        // 播放错误
                        AudioPlayer.HANDLER_ERROR -> {
                            val what = msg.arg1
                            val extra = msg.arg2
                            LogUtils.debug(TAG, "handleMessage: 播放错误 ${String.format("(%s , %s)", what, extra)}")
                            // Error code -38 gets the "only while playing" toast; every other
                            // error is shown as a missing or malformed file.
                            if (what == -38) {
                                showToast("只有在播放状态下才能进行此操作")
                            } else {
                                showToast("文件不存在或格式错误")
                            }
                        }
                        // 播放结束
                        AudioPlayer.HANDLER_COMPLETE -> LogUtils.debug(TAG, "handleMessage: 播放结束")
                        // 播放中事件
                        AudioPlayer.HANDLER_CUR_TIME -> {
                            // arg1 carries the current position in the same unit as the duration
                            // that HANDLER_PREPARED sets as the seek bar's max.
                            val currentTime = msg.arg1
                            if (curSeekBar != null && !isTrackingTouch) {
                                curSeekBar?.progress = currentTime
                            }
                            if (curTvProgress != null) {
                                curTvProgress?.text = player?.toTime(currentTime)
                            }
                        }
                        // 开始播放
                        AudioPlayer.HANDLER_PREPARED -> {
                            LogUtils.debug(TAG, "handleMessage: 播放开始 ,isPause = $isPause")
                            val duration = msg.arg1
                            if (curSeekBar != null) {
                                curSeekBar?.max = duration
                            }
                            if (isPause) {
                                player?.pause()
                            }
                        }
                    }
                }
            })
        // Player status changes swap the play and pause icons of the current row.
        player?.setAudioPlayerStatusListener { _, status ->
            updatePlayerStatus(status)
        }
    }

    /**
     * Stops and drops the player before the activity is torn down, so its handler stops delivering
     * messages to views.
     */
    override fun onDestroy() {
        player?.stop()
        player = null
        super.onDestroy()
    }

    /**
     * PLAYING shows the pause icon, any other status shows the play icon, and null changes
     * nothing.
     */
    private fun updatePlayerStatus(status: PlayerStatus?) {
        LogUtils.debug(TAG, "updatePlayerStatus: $status")
        status?.also {
            if (status == PlayerStatus.PLAYING) {
                curIvPlay?.visibility = View.INVISIBLE
                curIvPause?.visibility = View.VISIBLE
            } else {
                curIvPlay?.visibility = View.VISIBLE
                curIvPause?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Called by the presenter for each uploaded local recording. The entry with the same local
     * path gets the OSS name and URL, and the change is saved to the local database on a
     * background thread.
     */
    override fun uploadRecordChanged(
        remove: RecordLocalInfo?,
        localPath: String?,
        url: String?,
        ossName: String?
    ) {
        LogUtils.debug(TAG, "uploadRecordChanged: remove = $remove")
        LogUtils.debug(TAG, "uploadRecordChanged: path = $localPath ,url = $url ,ossName = $ossName")
        //上传成功
        if (null == remove) return
        if (displayRecords.isEmpty()) return
        displayRecords.forEach {
            if (it.localPath == remove.localPath) {
                it.ossName = ossName
                it.ossUrl = url
                it.ossObjectPath = localPath
                it.fileType = "MP3"
                Thread {
                    iStudyTaskProvider.updateRecordOss(url, localPath, "MP3", remove.localPath)
                }.start()
            }
        }
    }

    /**
     * SUCCESS moves on to the commit. Any other code shows the recording hint and scrolls to it,
     * and FAIL also opens a dialog asking the user to play the recording and re-record if it will
     * not play.
     */
    override fun uploadRecordResponse(code: RecordUploadErrorCode?, msg: String?) {
        LogUtils.debug(TAG, "uploadRecordSuccess: $code ，$msg")
        displayRecords.forEach {
            LogUtils.debug(TAG, "uploadRecordResponse: $it")
        }
        if (RecordUploadErrorCode.SUCCESS == code) {
            operationCommit()
        } else {
            mBind?.tvRecordHintForce?.visibility = View.VISIBLE
            mBind?.scrollView?.post {
                mBind?.scrollView?.fullScroll(View.FOCUS_DOWN)
            }
            if (RecordUploadErrorCode.FAIL == code) {
                //录音上传失败处理
                val dialog = LowGlobalDialog(this)
                dialog.setMessage("录音上传失败，请尝试播放，如果不能播放请删除后重新录制")
                dialog.addButtonText("知道了") { }
                dialog.show()
            }
        }
    }

    /**
     * Editable details ask before leaving; read-only ones close at once.
     */
    override fun onBackPressed() {
        //编辑状态下 退出弹出提示框
        if (vm.getOperationDetail().value?.getCanEdit() == true) {
            showExitConfirmDialog()
        } else {
            super.onBackPressed()
        }
    }

    private fun showExitConfirmDialog() {
        LogUtils.debug(TAG, "拦截返回按钮")
        val dialog = LowGlobalDialog(this)
        // The warning matches what is kept: video and recordings live in the local database, while
        // text and photos exist only in this screen.
        dialog.setMessage("视频和录音（如存在）会保存本地，但文字内容和照片将会丢失，确定返回么吗？")
        dialog.addButtonText("我再想想") { }
        dialog.addButtonText("确认返回") { finish() }
        dialog.show()
    }

    /**
     * Each uploaded photo is appended and the grid redrawn, which also hides the add tile once ten
     * photos exist.
     */
    override fun uploadFileSuccess(bean: UploadFileBean) {
        uploadedImages.add(bean)
        updateImageViews(uploadedImages)
        mBind.tvPicUploadHintForce.visibility = View.GONE
    }

    /**
     * Ignores empty lists and out-of-range positions; otherwise it opens the preview with every
     * photo URL, starting at position.
     */
    private fun previewImages(fileBeans: List<UploadFileBean>?, position: Int) {
        LogUtils.debug(TAG, "previewImg: ")
        if (fileBeans.isNullOrEmpty()) {
            LogUtils.debug(TAG, "previewImg: 没有图片")
            return
        }
        if (position < 0 || position >= fileBeans.size) {
            LogUtils.debug(TAG, "previewImg: position = $position ,size = ${fileBeans.size}")
            return
        }
        val previewImageUrls = arrayListOf<String>()
        fileBeans.forEach {
            previewImageUrls.add(it.fileUrl)
        }
        iStudyTaskProvider.previewImages(this, previewImageUrls, position)
    }

    /**
     * Builds the commit bean and a matching display record. updateVideoView then saves that record
     * as the task's local MP4 entry, and onTaskDetailLoaded maps its ossObjectPath back to
     * originFileName when it restores it.
     */
    override fun uploadVideoSuccess(
        path: String,
        url: String,
        ossName: String,
        originFileName: String
    ) {
        LogUtils.debug(TAG, "uploadVideoSuccess: ")
        videoFileBOS = ProjectVideoFileBOS()
        videoFileBOS!!.fileType = "MP4"
        videoFileBOS!!.fileName = ossName
        videoFileBOS!!.originFileName = originFileName
        videoFileBOS!!.filePath = path
        videoFileBOS!!.fileUrl = url
        videoFileBOS!!.creatTime = System.currentTimeMillis()
        //转为展示用
        @Suppress("LocalVariableName")
        val _fileInfo = RecordLocalInfo()
        _fileInfo.creatTime = videoFileBOS!!.creatTime
        _fileInfo.localPath = path
        _fileInfo.fileName = ossName
        _fileInfo.ossName = ossName
        _fileInfo.ossUrl = url
        _fileInfo.isServerReturn = true
        _fileInfo.ossObjectPath = originFileName
        _fileInfo.fileType = "MP4"
        _fileInfo.sessionId = ApiSigner.getSessionId()
        _fileInfo.userTaskDetailId = vm.getOperationDetail().value?.userTaskRecordId ?: 0L
        _fileInfo.planVersion = 4
        updateVideoView(_fileInfo)
    }

    /**
     * Opens a single-photo picker with a camera option once both storage permissions are granted;
     * otherwise it requests them, and the user taps again after granting.
     */
    private fun openAlbum() {
        clearCachePhoto()
        val hasRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        val hasWrite = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (hasRead == PackageManager.PERMISSION_GRANTED && hasWrite == PackageManager.PERMISSION_GRANTED) {
            PhotoPicker.getInstance()
                .showCamera(true)
                .setSelected(false)
                .setMaxCount(1)
                .setToolbarTextColor(ContextCompat.getColor(mActivity, R.color.black))
                .setBottomColor(ContextCompat.getColor(mActivity, R.color.black))
                .setPreviewColor(ContextCompat.getColor(mActivity, R.color.black))
                .setToolbarTextColor(ContextCompat.getColor(mActivity, R.color.black))
                .start(mActivity, REQUEST_CODE_ALBUM)
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                STORAGE_PERMISSIONS_REQUEST_CODE
            )
        }
    }

    private fun clearCachePhoto() {
        if (tempPhotoFile.exists()) {
            tempPhotoFile.delete()
        }
    }

    /**
     * Any result other than RESULT_OK is ignored for every request code, before the branches below
     * run.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK != resultCode) return
        if (requestCode == REQUEST_CODE_VIDEO_RECORD) {
            //录像的高清画质
            if (resultCode != RESULT_OK) {
                LogUtils.debug(TAG, "onActivityResult: 非正常返回")
                return
            }
            if (data == null) {
                LogUtils.debug(TAG, "onActivityResult: data = null")
                ToastUtils.showText(this, "没有录制视屏")
                return
            }
            if (data.data == null) {
                LogUtils.debug(TAG, "onActivityResult: data.data = null")
                ToastUtils.showText(this, "视屏路径为空")
                return
            }
            if (SDCardUtil.hasSDCard()) {
                LogUtils.debug(TAG, "onActivityResult: 视屏返回原生路径：" + data.data?.path)
                var videoPath: String? = ImagePickUtils.getRealPathFromUri(this, data.data)
                LogUtils.debug(TAG, "onActivityResult: 视屏返回解析路径：$videoPath")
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
            //普通画质
            if (resultCode != RESULT_OK) {
                LogUtils.debug(TAG, "onActivityResult: 非正常返回")
                return
            }
            // The normal recorder returns its file path in the "output" extra of the result.
            val videoPath = data?.getStringExtra("output")
            LogUtils.debug(TAG, "onActivityResult: 普通返回 $videoPath")
            if (videoPath.isNullOrEmpty()) {
                showToast("没有录制视频")
                return
            }
            if (SDCardUtil.hasSDCard()) {
                val path = if (!TextUtils.isEmpty(videoPath) && videoPath.startsWith("file:///"))
                    videoPath.replace("file:///", "") else videoPath
                videoPresenter.uploadVideo(path)
            } else {
                showToast("没有存储空间")
            }
        } else if (requestCode == REQUEST_CODE_ALBUM && resultCode == RESULT_OK) {
            if (data == null) {
                LogUtils.debug(TAG, "onActivityResult: 访问相册 ，path = data == null")
                ToastUtils.showText(this, resources.getString(R.string.no_pictrue))
                return
            }
            if (PhotoPickerUtils.isSdcardAvailable()) {
                val pickedImagePathList = PhotoPicker.getSelected(data)
                LogUtils.debug(TAG, pickedImagePathList.toString())
                // The picker allows one photo, so only the first path is used.
                val path = pickedImagePathList[0]
                if (path.isNullOrEmpty()) {
                    showToast("图片选择出错，请重新选择")
                    return
                }
                //图片压缩
                var bitmap: Bitmap? = BitmapUtils.compressBitmapFile(path, 3 * 1024 * 1024f)
                if (null == bitmap) {
                    showToast("压缩失败")
                    return
                }
                showLoadingDialog()
                // The compressed bitmap is written to temp.png off the main thread and recycled,
                // then the upload starts on the UI thread; each pick overwrites the same temp.png.
                Thread {
                    val tempPath = Environment.getExternalStorageDirectory().path + "/temp.png"
                    val saved = FileUtil.saveBitmap(bitmap, tempPath)
                    bitmap!!.recycle()
                    bitmap = null
                    runOnUiThread {
                        hideLoadingDialog()
                        if (!saved) {
                            showToast("拷贝失败")
                            return@runOnUiThread
                        }
                        imagePresenter.uploadFile(tempPath)
                    }
                }.start()
            } else {
                ToastUtils.showText(this, getString(R.string.no_sdcard_warning))
            }
        }
    }

    /**
     * These interface callbacks are left empty, so such events produce no reaction on this screen.
     */
    override fun onCompleteResponse(tag: String?) {}

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {}

    override fun onStartRequest(tag: String?) {}

    override fun operationContentError(i: Int) {}

    override fun operationImgError(i: Int) {}

    override fun operationRecordError(i: Int) {}

    override fun setProgress(s: String?) {}

    /**
     * The distinct codes let onActivityResult and onRequestPermissionsResult tell each pending
     * request apart.
     */
    companion object {
        val REQUEST_CODE_VIDEO_RECORD = 4097
        val REQUEST_CODE_VIDEO_RECORD_COMMON = 4098
        val STORAGE_PERMISSIONS_REQUEST_CODE = 4099
        val REQUEST_CODE_ALBUM = 4100
        val REQUEST_PERMISSION_RECORD_CODE = 4101
        val ACTIVITY_RESULT_RECORD_CODE = 4102
        val REQUEST_CODE_VIDEO_PLAY = 4103

        /**
         * A second call within the fast-click window is dropped; the extra keys match what
         * initIntentData and initView read.
         */
        fun startAction(activity: Activity, userTaskRecordId: Long, title: String, options: Bundle?, mUserType: Int) {
            if (ClickGuard.isFastClick()) {
                LogUtils.debug(TAG, "itemClick: 双击")
            } else {
                val intent = Intent(activity, LowCadreTaskOperationDeal4CadreAct::class.java)
                intent.putExtra("title", title)
                intent.putExtra("id", userTaskRecordId)
                intent.putExtra("userType", mUserType)
                activity.startActivity(intent, options)
            }
        }
    }
}
