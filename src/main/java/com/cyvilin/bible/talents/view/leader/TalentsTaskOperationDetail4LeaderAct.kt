/*
 * Shows one trainee's practical task to a leader and lets the same screen add or remove images,
 * video and voice recordings when the loaded detail allows editing. `initView(Bundle)` gets the
 * view model, registers its observers, builds the screen and the audio player, and then requests
 * the detail using the intent extras. Each detail that arrives passes through
 * `getOperationDetailTraineeSuccess`, which fills the status, attachment, image, video and
 * recording sections in turn. The recording list merges server audios with records cached in the
 * local database, with at most three rows shown. A single `AudioPlayer` serves every row: its
 * handler writes progress into the widgets of whichever row is currently expanded.
 */
package com.cyvilin.bible.talents.view.leader

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView

import com.davemorrissey.labs.subscaleview.SubsamplingViewer
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.milo.librecord.ui.RecordActivity
import com.shuyu.waveview.AudioPlayer
import com.shuyu.waveview.PlayerStatus
import com.cyvilin.bible.R
import com.cyvilin.bible.file.bean.UploadFileBean
import com.cyvilin.bible.pic.PicPreviewActivity
import com.cyvilin.bible.star.RecordUploadErrorCode
import com.cyvilin.busi_torteno.entity.ProjectUserTaskFileBean
import com.cyvilin.bible.talents.entity.CadreTaskAttachments
import com.cyvilin.bible.talents.entity.TalentsOperationEvaluateEntity
import com.cyvilin.bible.talents.entity.TalentsStuTaskOperaDetailEntity
import com.cyvilin.bible.talents.viewmodel.TaletsOperationVM
import com.x.baselib.db.bean.RecordLocalInfo
import com.x.baselib.utils.DateUtil

import app.databinding.TalentsTaskOperationDetailBinding
import app.databinding.TaskImgBinding
import app.databinding.ItemTaskOperationVideoBinding
import app.api2.Star2Navigator
import app.db.DatabaseManager
import app.ui.PlayerViewHolder
import app.ui.dialog.MultiButtonDialog
import app.image2.ImageLoader
import app.image2.ImageOptions as ImageLoadOptions
import app.net.params.ApiSigner
import app.log2.LogUtils
import app.util.DensityUtil
import app.buildconfig.ImageUrlBuilder
import app.image.CourseUrlParser
import app.image.VideoKeyFrameGrabber
import com.photo.picker.PhotoPicker
import com.cyvilin.bible.file.FileOpener
import com.cyvilin.bible.common.dialog.PdfLinkDialog
import com.cyvilin.bible.talents.dialog.OperationEvaluateDialog
import e.v.a.u0.callback.ITaletsOperationView

import java.io.File
import java.util.ArrayList
import java.util.Locale

/**
 * Besides the `ITaletsOperationView` callbacks, the activity is the click listener for the buttons
 * bound in `initClick` and the touch listener for the content `EditText`, whose nested scrolling
 * is handled in `onTouch`.
 */
class TalentsTaskOperationDetail4LeaderAct :
    BaseAppBindingAct<TalentsTaskOperationDetailBinding>(),
    View.OnClickListener, ITaletsOperationView, View.OnTouchListener {

    /**
     * Both ids are read from the intent in `requestTaskDetail`; a missing "id" is sent to the view
     * model as "0".
     */
    private var cadreStudentId: String? = ""
    private var cadreTaskId: Long = 0
    private lateinit var vm: TaletsOperationVM

    /**
     * Created once in `initAudioPlayer` and released in `onDestroy`; every recording row drives
     * this same instance, so a second row can only play after the first is stopped.
     */
    private var player: AudioPlayer? = null

    /**
     * Kept so that a newer detail can cancel a pending database load before starting another, and
     * so `onDestroy` can cancel it.
     */
    private var recordLoadTask: RecordLoadTask? = null

    //记录当前播放的录音控件
    private var curSeekBar: SeekBar? = null
    /**
     * These widgets belong to the row at `curPlayPosition`; `updateRecordView` rebinds them
     * whenever it rebuilds the rows, and the player handler and status listener only ever update
     * these.
     */
    private var curTvProgress: TextView? = null
    private var curIvPlay: ImageView? = null

    private var curIvPause: ImageView? = null

    /**
     * When true, the HANDLER_PREPARED branch pauses playback right after the player reports it is
     * prepared.
     */
    private var isPause = false
    /**
     * True while a finger drags a seek bar, so HANDLER_CUR_TIME stops moving the thumb until
     * `onStopTrackingTouch` seeks and clears it.
     */
    private var isTrackingTouch = false
    /**
     * -1 means no row is expanded; set only when a rendered row index equals the requested click
     * position, and reset to -1 after a remote record is deleted.
     */
    private var curPlayPosition = -1
    /**
     * Filled from `detail.audios` in `setRecordFile`; `delRemoteRecordSuccess` removes matching
     * entries and `updateRecordView` converts each one into a display row.
     */
    private val remoteRecords = mutableListOf<ProjectUserTaskFileBean>() // 已存在的远程录音
    /**
     * Rebuilt by every `updateRecordView` call with remote records first and local ones after,
     * capped at three; `uploadRecordChanged` patches its entries in place.
     */
    private val displayRedords = mutableListOf<RecordLocalInfo>() // 包含远程录音信息与本地录音信息 ,用于页面显示
    /**
     * Backing list for the image grid; a grid tile's index is its index here, which is why
     * deletion removes by position and then redraws the whole grid.
     */
    private val imgUrls = mutableListOf<UploadFileBean>()

    /**
     * The scroll range is the text layout height minus the visible content height (view height
     * less top and bottom compound padding). For example, a 600 px layout in a 300 px view with 20
     * px paddings gives 600 - 260 = 340. The check then returns true when the view is scrolled
     * down at all, or is not yet at the bottom. A range of 0 returns false. Short text yields a
     * negative range, so at scrollY 0 both tests fail and it also returns false.
     */
    private fun canVerticalScroll(editText: EditText): Boolean {
        val scrollY = editText.scrollY
        val scrollRange = editText.layout.height - (editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom)
        return if (scrollRange == 0) false else scrollY > 0 || scrollY < scrollRange - 1
    }

    // 文件路径
    private val orgHeaderFile = File(Environment.getExternalStorageDirectory().path + "/photo.jpg")
    /**
     * Opens the full-screen viewer on the tapped image. A null or empty list, or an index outside
     * it, is only logged, so a stale index from a redrawn grid does nothing instead of throwing.
     */
    private fun previewImg(fileBeans: List<UploadFileBean>?, position: Int) {
        LogUtils.debug(TAG, "previewImg: ")

        if (fileBeans.isNullOrEmpty()) {
            LogUtils.error(TAG, "previewImg: 没有图片")
            return
        }

        if (position < 0 || position >= fileBeans.size) {
            LogUtils.error(TAG, "previewImg: position = $position ,size = ${fileBeans.size}")
            return
        }

        // This local list shadows the `imgUrls` field and holds only the URL strings that the
        // viewer takes.
        val imgUrls = ArrayList<String>()
        fileBeans.forEach { imgUrls.add(it.fileUrl) }
        SubsamplingViewer.show(this, imgUrls, position)
    }

    /**
     * Called by `openAlbum` before the picker opens, so an older photo.jpg in the external storage
     * root is removed first.
     */
    private fun clearCachePhoto() {
        if (orgHeaderFile.exists()) orgHeaderFile.delete()
    }

    /**
     * Uses the same key as `RecordLoadTask`'s query (session id, `studentTaskId` or 0 when no
     * detail is loaded, and type 3). Every caller runs it on a new `Thread`, keeping database work
     * off the UI thread.
     */
    private fun clearRecordDB() {
        // 删除用户缓存
        DatabaseManager.getInstance().paperDao.deleteSessionRecords(
            ApiSigner.getSessionId(),
            vm.operationDetail.value?.studentTaskId ?: 0,
            3
        )
    }

    /**
     * Resolves the playable URL and grabs a key frame on a new thread. An empty resolved URL stops
     * there and the callback never fires. Callers wrap their view updates in `runOnUiThread`.
     */
    private fun getVideoImg(
        orgUrl: String,
        call: (Bitmap) -> Unit
    ) {
        Thread {
            val url = CourseUrlParser.parseStarVideoUrl(this, orgUrl)
            if (url.isNullOrEmpty()) {
                LogUtils.error(TAG, "getVideoImg: 视频地址错误")
                return@Thread
            }
            LogUtils.error(TAG, "getVideoImg: 视频地址：$url")
            VideoKeyFrameGrabber.getVideoKeyFrame(url, call)
        }.start()
    }

    /**
     * With no attachments, the title, list and divider are hidden. Otherwise one row is inflated
     * per attachment and appended to `fileLayout`, each with a share action and, for some types, a
     * preview action.
     */
    private fun setFileList(attachments: MutableList<CadreTaskAttachments>) {
        LogUtils.debug(TAG, "setFileList: ")

        if (attachments.isNullOrEmpty()) {
            LogUtils.debug(TAG, "setFileList: file is empty")
            mBind.fileTitleLayout.visibility = View.GONE
            mBind.fileLayout.visibility = View.GONE
            mBind.fileLine.visibility = View.GONE
            return
        }

        for (attachment in attachments) {
            val fileView =
                LayoutInflater.from(this).inflate(R.layout.item_task_file_talents, null)
            val tvFileName = fileView.findViewById<TextView>(R.id.tv_file)
            val tvFileDownload = fileView.findViewById<TextView>(R.id.tv_download)
            val tvFilePreview = fileView.findViewById<TextView>(R.id.tv_preview)
            tvFileName.text = attachment.fileName

            // Only fileType 5 (opened through `FileOpener`) and fileType 1 (shown in
            // `PicPreviewActivity`) get a preview button. Other types use INVISIBLE rather than
            // GONE, so the row keeps the button's space.
            if (attachment.fileType == 5 || attachment.fileType == 1) {
                tvFilePreview.visibility = View.VISIBLE
                tvFilePreview.setOnClickListener {
                    if (attachment.fileType == 5) {
                        FileOpener()
                            .open(
                                this,
                                attachment.fileId,
                                attachment.fileUrl,
                                attachment.fileName,
                                true
                            )
                    } else if (attachment.fileType == 1) {
                        val intent = Intent(this, PicPreviewActivity::class.java)
                        intent.putExtra("pic_url", attachment.fileUrl)
                        startActivity(intent)
                    }
                }
            } else {
                tvFilePreview.visibility = View.INVISIBLE
            }

            // The download action does not fetch the file; it shows a dialog with the file name
            // and its URL.
            tvFileDownload.setOnClickListener {
                showShareDialog(attachment)
            }

            mBind.fileLayout?.addView(fileView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        }
    }

    // 跳转普通录制
    private fun goCommonVideoRecord() {
        // Starts the in-app `RecordActivity` with an output path of
        // <externalCacheDir>/video/<current millis>, creating the video directory first. A null
        // cache dir means no path, so the user gets a toast and nothing launches.
        LogUtils.debug(TAG, "goCommonVideoRecord: ")
        val intent = Intent(this, RecordActivity::class.java)

        // 视频路径
        var path: String? = null
        externalCacheDir?.absolutePath?.let {
            File("$it/video").mkdirs()
            // For example, a cache dir of /x and a clock of 1700000000000 give
            // /x/video/1700000000000. The name is the timestamp only, with no extension.
            path = "$it/video" + "/" + System.currentTimeMillis()
        }
        if (path == null) {
            LogUtils.error(TAG, "recordVideo: 没有外部存储空间")
            showToast("没有外部存储空间")
            return
        }
        LogUtils.debug(TAG, "recordVideo: 视频保存路径 $path")
        intent.putExtra(MediaStore.EXTRA_OUTPUT, path)
        // `MediaStore.EXTRA_DURATION_LIMIT` is defined in seconds, so this asks for at most 180 s.
        // The HD path asks for 30.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 180)
        startActivityForResult(intent, REQUEST_CODE_VIDEO_RECORD_COMMON)
    }

    // 跳转高清录制
    private fun goHDVideoRecord() {
        // HD recording first shows a dialog warning about heavy data use. Only the "录制" button
        // launches the system `ACTION_VIDEO_CAPTURE` intent, with a 30 s limit and the same
        // timestamped path scheme as the common path.
        LogUtils.debug(TAG, "goHDVideoRecord: ")
        val dialog = MultiButtonDialog(this)
        dialog.setMessage("高清录制上传时会耗费大量流量")
        dialog.addButton("取消") {}
        dialog.addButton("录制") {
            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30)
            // 视频路径
            var path: String? = null
            externalCacheDir?.absolutePath?.let { path = "$it/video" + "/" + System.currentTimeMillis() }
            if (path == null) {
                LogUtils.error(TAG, "recordVideo: 没有外部存储空间")
                showToast("没有外部存储空间")
                // `return@addButton` leaves only the button lambda; the dialog has already been
                // shown and dismissal is up to `MultiButtonDialog`.
                return@addButton
            }
            LogUtils.debug(TAG, "recordVideo: 视频保存路径 $path")
            intent.putExtra(MediaStore.EXTRA_OUTPUT, path)
            startActivityForResult(intent, REQUEST_CODE_VIDEO_RECORD)
        }
        dialog.show()
    }

    /**
     * image
     * */
    private fun setImageList(photoAllow: Int,images: List<ProjectUserTaskFileBean>?) {
        // `photoAllow` 0 hides the whole image section and leaves `imgUrls` untouched. Any other
        // value rebuilds `imgUrls` from the server images, copying id, name and URL. An empty
        // server list still calls `updateImg`, so an editable task shows just the add tile.
        if(photoAllow == 0){
            LogUtils.debug(TAG, "setImageList: 不允许上传图片")
            mBind.imgTitleLayout.visibility = View.GONE
            mBind.imgContainer.visibility = View.GONE
            mBind.contentLine.visibility = View.GONE
            return
        }
        imgUrls.clear()

        if (images.isNullOrEmpty()) {
            //显示添加按钮
            updateImg(imgUrls)
            return
        }

        images.forEach {
            val bean = UploadFileBean()
            bean.fileId = it.id
            bean.fileName = it.fileName
            bean.fileUrl = it.fileUrl
            imgUrls.add(bean)
        }
        updateImg(imgUrls)
    }


    /**
     * Suppresses the lint warning for the `RecordLoadTask` inner AsyncTask, which holds the
     * activity.
     */
    @SuppressLint("StaticFieldLeak")
    private fun setRecordFile(operationDetail: TalentsStuTaskOperaDetailEntity?) {
        LogUtils.debug(TAG, "setRecordFile: ")
        operationDetail ?: return

        if (!operationDetail.canEdit) {
            mBind.ivStartRecord.isEnabled = false
            mBind.tvRecordHintForce.visibility = View.GONE
            mBind.tvRecordMaxHint.visibility = View.GONE
        }

        if (operationDetail.audioAllow == 0) {
            mBind.recordTitleLayout.visibility = View.GONE
            mBind.tvRecordMaxHint.visibility = View.GONE
            mBind.ivStartRecord.visibility = View.GONE
            mBind.recordContainer.visibility = View.GONE
            return
        }

        remoteRecords.clear()
        operationDetail.audios?.let { remoteRecords.addAll(it) }

        // With three or more server audios, no local record could fit in the three display slots.
        // The list is drawn from remote data alone and the local cache for this task is deleted.
        // With two remote audios, the database is read and at most one local record is appended.
        if (remoteRecords.size >= 3) {
            updateRecordView(null,curPlayPosition)
            Thread { clearRecordDB() }.start()
        } else {
            // Cancelling the previous task first keeps an older query's `onPostExecute` from
            // drawing after a newer detail arrived; `AsyncTask` calls `onCancelled` instead of
            // `onPostExecute` once cancelled.
            recordLoadTask?.cancel(true)
            recordLoadTask = RecordLoadTask(operationDetail, this)
            recordLoadTask?.execute()
        }
    }

    private fun initAudioPlayer() {
        // The no-argument `Handler` binds to the calling thread's looper. This runs from
        // `initView`, so `handleMessage` runs on the UI thread and may touch views. Every message
        // hides the loading dialog, which closes the dialog opened when `playUrl` or a seek
        // returns STATE_LOADING.
        player = AudioPlayer(this, object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                hideLoadingDialog()
                when (msg.what) {
                    AudioPlayer.HANDLER_PREPARED -> {

                        LogUtils.debug(
                            TAG,
                            "handleMessage: 播放开始 ,isPause = $isPause"
                        )
                        //播放开始
                        val duration = msg.arg1
                        curSeekBar?.max = duration
                        if (isPause) {
                            player?.pause()
                        }
                    }
                    AudioPlayer.HANDLER_CUR_TIME -> {
                        val duration = msg.arg1
                        if (curSeekBar != null) {
                            if (!isTrackingTouch) {
                                curSeekBar?.progress = duration
                            }
                        }
                        if (curTvProgress != null) {
                            // The progress label shows `toTime` of the same value given to the
                            // seek bar, so label and thumb always come from one message.
                            curTvProgress?.text = player?.toTime(duration)
                        }
                    }
                    AudioPlayer.HANDLER_COMPLETE -> {
                        LogUtils.debug(
                            TAG,
                            "handleMessage: 播放结束"
                        )
                    }
                    AudioPlayer.HANDLER_ERROR -> {
                        val what = msg.arg1
                        val extra = msg.arg2
                        LogUtils.debug(
                            TAG,
                            "handleMessage: 播放错误 " + String.format("(%s , %s)", what, extra)
                        )
                        // An error whose `arg1` is -38 shows its own message; every other error
                        // code shares the "file missing or bad format" toast.
                        if (what == -38) {
                            showToast("只有在播放状态下才能进行此操作")
                        } else {
                            showToast("文件不存在或格式错误")
                        }
                    }
                }
            }
        })

        //监听播放状态
        player?.setAudioPlayerStatusListener { _, status -> updatePlayerStatus(status) }
    }

    /**
     * 设置任务状态
     */
    private fun setTaskStatus(operationDetail: TalentsStuTaskOperaDetailEntity) {
        // The content box is made non-focusable, so it cannot be edited, but it keeps this
        // activity as touch listener and shows its scrollbar permanently so long text can still be
        // scrolled. Status 3 and 4 show the evaluation button. Every other status hides that
        // button and `llAllContentContainer` and shows the record button.
        val status = operationDetail.status
        LogUtils.debug(TAG, "setStatus: $status")
        mBind.etContent.isFocusable = false
        mBind.etContent.setOnTouchListener(this)
        //滚动条不自动隐藏
        mBind.etContent.isScrollbarFadingEnabled = false
        mBind.etContent.setScrollBarFadeDuration(0)

        mBind.tvContentInputHint.visibility = View.GONE
        mBind.tvContentInputHintForce.visibility = View.GONE

        when (status) {
            3 -> {
                //评价完成
                mBind.ivStartRecord.visibility = View.GONE

                mBind.tvTalentsOperaAppraise.visibility = View.VISIBLE
                mBind.tvTalentsOperaAppraise.isEnabled = true
                mBind.tvTalentsOperaAppraise.text = "查看评价"
                mBind.tvTalentsOperaAppraise.isEnabled = true
                mBind.tvTalentsOperaAppraise.setOnClickListener {
                    // Re-posting the cached evaluation makes LiveData notify the `initVM` observer
                    // again, even though the value is unchanged, which opens the dialog without a
                    // new request. Only a missing value triggers a fetch, and that also ends in
                    // the observer.
                    if (vm.operationEvaluateDetail.value != null) {
                        LogUtils.debug(TAG, "已有评价数据--- 直接弹窗")
                        vm.operationEvaluateDetail.postValue(vm.operationEvaluateDetail.value)
                    } else {
                        vm.operationDetail.value?.let {
                            vm.getTalentOperationEvaluateDetail(it.studentTaskId.toString())
                        }
                    }
                }
            }
            4 -> {
                //等待评价
                mBind.ivStartRecord.visibility = View.GONE

                mBind.tvTalentsOperaAppraise.visibility = View.VISIBLE
                // While waiting for evaluation, only `talentsType` 1 gets a live "立即评价" button.
                // Other types see a disabled button with the waiting text and no click handler.
                if (operationDetail.talentsType != 1) {
                    mBind.tvTalentsOperaAppraise.isEnabled = false
                    mBind.tvTalentsOperaAppraise.text = getString(R.string.str_wait_stu_appraise)
                } else {
                    mBind.tvTalentsOperaAppraise.isEnabled = true
                    mBind.tvTalentsOperaAppraise.text = "立即评价"
                    mBind.tvTalentsOperaAppraise.setOnClickListener {
                        vm.operationDetail.value?.let {
                            vm.getTalentOperationEvaluateDetail(it.studentTaskId.toString())
                        }
                    }
                }
            }
            else -> {
                mBind.tvTalentsOperaAppraise.visibility = View.GONE
                mBind.llAllContentContainer.visibility = View.GONE
                mBind.ivStartRecord.visibility = View.VISIBLE
            }
        }
    }

    private fun initClick() {
        // Four views route to `onClick`, while the add-video tile uses its own lambda that opens
        // the quality chooser.
        mBind.btnLeft.setOnClickListener(this)
        mBind.ivAddImg.setOnClickListener(this)
        mBind.tvSubmit.setOnClickListener(this)
        mBind.ivStartRecord.setOnClickListener(this)
        mBind.ivAddVideo.setOnClickListener { recordVideo() }
    }

    private fun showDelImgDialog(position: Int) {
        // The index is captured when the grid is drawn; the size check guards the removal in case
        // the list shrank since. After removal `updateImg` redraws every tile, so the remaining
        // indices match the list again.
        val dialog = MultiButtonDialog(this)
        dialog.setMessage("确定删除此照片吗")
        dialog.addButton("取消") {}
        dialog.addButton("确定") {
            if (imgUrls.size > position) {
                imgUrls.removeAt(position)
                updateImg(imgUrls)
            }
        }
        dialog.show()
    }

    private fun showDelVideoDialog() {
        // With a video on the detail, the server delete is requested through `fileDel` with the
        // task id, the video id and 1. Without one, `videoDelSuccess` is set to true directly, so
        // observers of it are notified the same way as after a server delete.
        val dialog = MultiButtonDialog(this)
        dialog.setMessage("确定删除此视频吗")
        dialog.addButton("取消") {}
        dialog.addButton("确定") {

            val video = vm.operationDetail.value?.video
            if (video != null) {
                vm.fileDel(
                    vm.operationDetail.value?.studentTaskId!!,
                    video.id,
                    1
                )
            } else {
                vm.videoDelSuccess.value = true
            }
        }
        dialog.show()
    }

    private fun showShareDialog(bean: CadreTaskAttachments) {
        // `trimIndent` strips the common leading whitespace and the blank first and last lines,
        // leaving three lines: name, download URL and the copy hint.
        val content = """
            ${bean.fileName}
            下载地址：${bean.fileUrl}
            请复制下载地址在浏览器中打开进行下载
            """.trimIndent()

        //弹出剪切板弹窗
        PdfLinkDialog(this, content).show()
    }

    private fun updateImg(list: List<UploadFileBean>) {
        // Rebuilds the whole grid from the given list, and appends an "add" sentinel when the
        // detail is editable and holds fewer than 10 images. So 10 images show no add tile. The
        // tiles are placed by absolute margins in four columns rather than by a layout manager.
        LogUtils.debug(TAG, "updateImg: size = ${list.size}")
        mBind.imgContainer.removeAllViews()

        val imgData = mutableListOf<String>()
        list.forEach { imgData.add(it.fileUrl) }
        if (vm.operationDetail.value?.canEdit == true && list.size < 10) {
            imgData.add("add")
        }

        // 填充view
        val operationDetail = vm.operationDetail.value
        val containerW = mBind.imgContainer.measuredWidth
        LogUtils.debug(TAG, "addImgView: container wid = $containerW")

        // Before the first layout pass the container's measured width is 0, so 1080 px is assumed
        // until it has been measured.
        val wid = if (containerW <= 0) 1080 else containerW
        val space = DensityUtil.dp2px(this, 13f).toInt()
        // Four tiles and five gaps fill the width. For example, 1080 px with a 39 px gap (13 dp at
        // density 3) gives (1080 - 195) / 4 = 221 px per tile.
        val imgW = (wid - space * 5) / 4
        LogUtils.debug(TAG, "updateImg: imgW = $imgW")

        for ((index, item) in imgData.withIndex()) {

            val imgView = TaskImgBinding.inflateView(layoutInflater)

            val img = imgView.ivImg
            val del = imgView.ivDel
            val params = FrameLayout.LayoutParams(imgW, imgW)
            val columnSize = 4
            val left = index % columnSize
            val top = index / columnSize

            // Rows are stacked at row * (space + imgW), so the first row has no top gap. Columns
            // start one gap in: with the numbers above, index 5 is column 1, row 1, top 260 and
            // left 39 + 39 + 221 = 299.
            params.topMargin = top * space + top * imgW
            params.leftMargin = space + left * space + left * imgW

            mBind.imgContainer.addView(imgView.root, params)

            // The sentinel is always the last entry, so every real tile's index is a valid index
            // into `list` for preview and delete.
            if ("add" == item) {
                //显示添加图标
                del.visibility = View.GONE
                img.setOnClickListener { openAlbum() }
            } else {
                // Thumbnails are requested at 100x100 through `ImageUrlBuilder`, while the preview
                // passes the original `fileUrl`.
                ImageLoader.getInstance().loadImage(
                    this,
                    ImageUrlBuilder.buildUrl(item, 100, 100),
                    ImageLoadOptions.defaultOptions(),
                    img
                )

                img.setOnClickListener { previewImg(list, index) }

                if (operationDetail?.canEdit == true) {
                    del.setOnClickListener { showDelImgDialog(index) }
                } else {
                    del.visibility = View.GONE
                }
            }
        }
    }

    private fun updatePlayerStatus(status: PlayerStatus?) {
        // A null status is ignored. PLAYING shows the pause icon, and every other status,
        // including PAUSE and stopped states, shows the play icon.
        LogUtils.debug(TAG, "updatePlayerStatus: $status")
        if (status == null) {
            return
        }

        if (status == PlayerStatus.PLAYING) {
            curIvPlay?.visibility = View.INVISIBLE
            curIvPause?.visibility = View.VISIBLE
        } else {
            curIvPlay?.visibility = View.VISIBLE
            curIvPause?.visibility = View.INVISIBLE
        }
    }

    private fun updateRecordView(localInfos: List<RecordLocalInfo>?,clickPosition:Int) {
        // Both `recordContainer` and `displayRedords` are emptied first. When neither local nor
        // remote records exist it returns at once, before the record-button and hint updates at
        // the end, so those keep their earlier state.
        LogUtils.debug(TAG, "updateRecordView: $localInfos" )
        mBind.recordContainer.removeAllViews()

        displayRedords.clear()

        if (localInfos.isNullOrEmpty() && remoteRecords.isEmpty()) {
            LogUtils.debug(TAG, "updateRecordView: empty")
            return
        }

        // Local records are added first and each remote record is then inserted at its own index,
        // which puts remote ones in front. For example, local [L1, L2] and remote [R1] become [R1,
        // L1, L2].
        localInfos?.let { displayRedords.addAll(it) }

        // 转换远程录音信息
        for ((index, item) in remoteRecords.withIndex()) {
            val info = RecordLocalInfo()
            info.fileName = item.originFileName
            info.duration = item.videoLength
            info.creatTime = item.createTime
            info.ossName = item.fileName
            info.ossUrl = item.fileUrl
            info.isServerReturn = true
            info.ossObjectPath = item.filePath
            info.fileType = item.fileType
            info.sessionId = ApiSigner.getSessionId()
            info.userTaskDetailId = vm.operationDetail.value?.studentTaskId ?: 0
            info.planVersion = 2
            displayRedords.add(index, info)
        }

        // 防止超过最大限制
        while (displayRedords.size > 3) {
            displayRedords.removeAt(3)
        }

        // Only the row whose index equals `pos` shows its controls and becomes the target of the
        // `cur*` fields. Passing -1 draws every row collapsed.
        val pos = clickPosition

        for ((index, item) in displayRedords.withIndex()) {
            val recordView = LayoutInflater.from(this).inflate(R.layout.item_task_record, null)
            val recordItem = PlayerViewHolder(this, recordView)
            recordItem.bottomLine.visibility =
                if (index == displayRedords.size - 1) View.GONE else View.VISIBLE
            recordItem.seekBar.progress = 0
            recordItem.titleView.text = "录音${index + 1}"
            // The duration is split into minutes and seconds, each zero-padded to two digits: 125
            // becomes "02:05".
            recordItem.durationView.text =
                "${String.format(Locale.getDefault(), "%02d", item.duration / 60)}" +
                        ":${String.format(Locale.getDefault(), "%02d", item.duration % 60)}"
            recordItem.timeView.text =
                DateUtil.normalizeToString(
                    item.creatTime,
                    DateUtil.FormatType.yyyy_MM_dd_HH_mm
                )

            if (pos == index) {
                recordItem.playControlLayout.visibility = View.VISIBLE
                recordItem.seekBar.visibility = View.VISIBLE
                curPlayPosition = pos
                curSeekBar = recordItem.seekBar
                curTvProgress = recordItem.curDurationView
                curIvPlay = recordItem.playView
                curIvPause = recordItem.pauseView
            } else {
                recordItem.playControlLayout.visibility = View.GONE
                recordItem.seekBar.visibility = View.GONE
            }

            mBind.recordContainer.addView(recordView)

            recordItem.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    isTrackingTouch = true
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    isTrackingTouch = false
                    // Seeking happens only when the drag ends, using the bar's progress in the
                    // same units the player reported as duration.
                    val state = player?.seekTo(seekBar.progress)
                    // A STATE_LOADING return shows the loading dialog. The dialog is hidden
                    // again by the next player handler message.
                    if (state != null && state == AudioPlayer.STATE_LOADING) {
                        showLoadingDialog()
                    }
                }
            })

            recordView.setOnClickListener {
                // Tapping the expanded row does nothing. Tapping another row stops playback and
                // redraws with that row expanded, reusing this call's `localInfos`. The scroll is
                // posted so it runs after the new rows have been laid out.
                if (index == curPlayPosition) {
                    return@setOnClickListener
                }
                player?.stop()
                updateRecordView(localInfos,index)
                mBind.scrollView.post { mBind.scrollView.fullScroll(ScrollView.FOCUS_DOWN) }
            }

            recordItem.playView.setOnClickListener {
                // Server records are played from their parsed storage URL. Local ones play from
                // `localPath`, whose file must exist. A null `localPath` becomes the path "null"
                // in the template, which fails the exists check and shows the same toast.
                var audioUrl = item.localPath
                if (item.isServerReturn) {//云端播放
                    LogUtils.debug(TAG, "updateRecordView: 播放远端音频")
                    audioUrl = CourseUrlParser.parseStarAudioUrl(this, item.ossUrl).toString()
                } else {//本地播放
                    // 本地文件播放
                    if (!File("$audioUrl").exists()) {
                        showToast("录音文件不存在，请删除后重新录制")
                        return@setOnClickListener
                    }
                }

                // PAUSE can only belong to this row, because switching rows calls `stop` first, so
                // resume continues the same file rather than reloading it.
                if (player?.playerStatus == PlayerStatus.PAUSE) {
                    player?.resume()
                } else {
                    val result = player?.playUrl(audioUrl)
                    if (result != null && result == AudioPlayer.STATE_LOADING) {
                        showLoadingDialog()
                    }
                }
            }
            recordItem.pauseView.setOnClickListener { player?.pause() }
            recordItem.seekLeftView.setOnClickListener {
                // Each skip button passes 15000 to the player's relative seek and, like the other
                // seeks, shows the loading dialog when the player answers STATE_LOADING.
                val state = player?.seekPre(15000)
                if (state != null && state == AudioPlayer.STATE_LOADING) {
                    showLoadingDialog()
                }
            }
            recordItem.seekRightView.setOnClickListener {
                val state = player?.seekAfter(15000)
                if (state != null && state == AudioPlayer.STATE_LOADING) {
                    showLoadingDialog()
                }
            }

            val operationDetail = vm.operationDetail.value

            // A non-editable detail hides each row's delete view; no delete click handler is
            // attached in this method.
            if (operationDetail?.canEdit != true) {
                recordItem.deleteView.visibility = View.GONE
            }
        }

        // 录音最多三条

        val operationDetail = vm.operationDetail.value

        // An editable task can start a new recording only while fewer than three rows are shown. A
        // non-editable one never can.
        if(operationDetail?.canEdit == true){
            mBind.ivStartRecord.isEnabled =
                mBind.recordContainer.childCount < 3
        }else{
            mBind.ivStartRecord.isEnabled = false
        }
        val size = mBind.recordContainer.childCount
        // The required-recording hint shows only when no row was drawn.
        mBind.tvRecordHintForce.visibility = if (size > 0) View.GONE else View.VISIBLE
    }

    private fun updateVideoView(fileBean: ProjectUserTaskFileBean?) {
        // Keeps at most one tile in `videoContainer`, sized like an image tile so both sections
        // line up. An editable task shows either an add tile that opens the recorder or the
        // video's first frame with play and delete. A read-only task shows nothing without a
        // video.
        LogUtils.debug(TAG, "updateVideoView: ")

        fileBean?.let {
            // The error hint is hidden when a video exists; this method never shows it again.
            mBind.tvVideoErrorHint.visibility = View.GONE
        }

        mBind.videoContainer.removeAllViews()
        val videoBind = ItemTaskOperationVideoBinding.inflate(layoutInflater)

        // The width comes from the image grid container, not the video container, so both sections
        // compute the same tile size with the same 1080 fallback.
        val containerW = mBind.imgContainer.measuredWidth
        LogUtils.debug(TAG, "updateVideoView: container wid = $containerW")

        val wid = if (containerW <= 0) 1080 else containerW
        val space = DensityUtil.dp2px(this, 13f).toInt()
        val imgW = (wid - space * 5) / 4

        val params = FrameLayout.LayoutParams(imgW, imgW)
        params.leftMargin = space
        videoBind.root.layoutParams = params

        // 填充数据
        val operationDetail = vm.operationDetail.value

        if (operationDetail?.canEdit == true) {
            if (fileBean == null) {
                mBind.videoContainer.addView(videoBind.root)
                videoBind.deleteIcon.visibility = View.GONE
                videoBind.playIcon.visibility = View.GONE
                videoBind.image.setImageResource(R.drawable.task_img_add)
                videoBind.image.setOnClickListener { recordVideo() }
            } else {
                mBind.videoContainer.addView(videoBind.root)
                videoBind.deleteIcon.setOnClickListener { showDelVideoDialog() }
                videoBind.image.setOnClickListener { goPlayVideo(fileBean.fileUrl) }

                getVideoImg(fileBean.fileUrl) { bitmap ->
                    runOnUiThread {
                        videoBind.image.setImageBitmap(bitmap)
                        // The delete icon appears only after the frame has loaded. If no frame
                        // arrives, for example when the URL cannot be resolved, the video cannot
                        // be deleted from this tile.
                        videoBind.deleteIcon.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            if (fileBean == null) {
                return
            }

            mBind.videoContainer.addView(videoBind.root)
            videoBind.deleteIcon.visibility = View.GONE

            videoBind.image.setOnClickListener { goPlayVideo(fileBean.fileUrl) }

            getVideoImg(fileBean.fileUrl) { bitmap ->
                runOnUiThread { videoBind.image.setImageBitmap(bitmap) }
            }
        }
    }

    /**
     * 初始化
     */
    private fun initView() {
        // Sets the title from the "title" extra that `startAction` writes, and hides the submit
        // button and every required-field hint before any detail arrives.
        LogUtils.debug(TAG, "initView: ")

        val titleStr = intent.getStringExtra("title")
        setTitle(titleStr)
        initClick()

        //隐藏所有的"必填"文字信息
        mBind.tvSubmit.visibility = View.GONE
        mBind.tvContentInputHintForce.visibility = View.GONE
        mBind.tvPicUploadHintForce.visibility = View.GONE
        mBind.tvRecordHintForce.visibility = View.GONE
        mBind.tvVideoErrorHint.visibility = View.GONE
    }

    /**
     * 打开相册
     */
    private fun openAlbum() {
        // With both storage permissions granted, opens the picker for one uncropped image, with
        // the camera allowed, under `REQUEST_CODE_ALBUM`. Otherwise it only requests the
        // permissions under `STORAGE_PERMISSIONS_REQUEST_CODE`, and the picker is not opened in
        // this call.
        clearCachePhoto()

        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            PhotoPicker.builder().showCamera(true).crop(false).maxCount(1)
                .titleBarColor(ContextCompat.getColor(this.mActivity, R.color.black))
                .statusBarColor(ContextCompat.getColor(this.mActivity, R.color.black))
                .bottomBarColor(ContextCompat.getColor(this.mActivity, R.color.black))
                .titleBarColor(ContextCompat.getColor(this.mActivity, R.color.black))
                .start(this.mActivity, REQUEST_CODE_ALBUM)
        } else {
            //进行权限请求
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                STORAGE_PERMISSIONS_REQUEST_CODE
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The order matters. Observers are registered before the request so the detail is not
        // missed, and the views and the player exist before the first detail renders records that
        // can be played.
        statusBarDarkFont(false)
        vm = ViewModelProviders.of(this).get(TaletsOperationVM::class.java)
        initVM()
        initView()
        initAudioPlayer()
        requestTaskDetail()
    }

    private fun requestTaskDetail() {
        // A missing "task_id" extra falls back to 0, and a missing "id" to "0" in the request.
        cadreStudentId = intent.getStringExtra("id")
        cadreTaskId = intent.getLongExtra("task_id", 0)
        vm.getTalentsOperationDetail4Leader(cadreStudentId?:"0",cadreTaskId)
    }

    private fun initVM() {
        // A null detail shows a toast and closes the screen, so later code can assume a detail
        // once rendering started. The evaluation observer opens the dialog for status 3 every
        // time, using an empty entity if the value is null, and for status 4 only when
        // `evaluateStatus` is 1.
        LogUtils.debug(TAG, "initVM: ")
        vm.loading.observe(this, Observer { aBoolean ->
            if (aBoolean == true) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })
        vm.operationDetail.observe(this, Observer { baseTalentsOperationDetailEntity ->
            if (baseTalentsOperationDetailEntity == null) {
                showToast("没有获取到实操详情")
                finish()
                return@Observer
            }

            getOperationDetailTraineeSuccess(baseTalentsOperationDetailEntity)
        })

        vm.operationEvaluateDetail.observe(
            this,
            Observer { talentsOperationEvaluateEntity ->
                when (vm.operationDetail.value?.status) {
                    3 -> {
                        OperationEvaluateDialog(
                            this.mActivity,
                            vm.operationEvaluateDetail.value
                                ?: TalentsOperationEvaluateEntity()
                        ).show()
                    }
                    4 -> {
                        if (vm.operationEvaluateDetail.value?.evaluateStatus == 1)
                            OperationEvaluateDialog(
                                this.mActivity,
                                vm.operationEvaluateDetail.value
                                    ?: TalentsOperationEvaluateEntity()
                            ).show()
                    }
                }
            })
    }

    /**
     * 录制视频
     */
    fun recordVideo() {
        // Lets the user choose between HD capture, which warns about data and goes through the
        // system camera, and normal capture through `RecordActivity`.
        LogUtils.debug(TAG, "recordVideo: ")

        val dialog = MultiButtonDialog(this)
        dialog.setMessage("请选择录制视频清晰度")
        dialog.addButton("高清") { goHDVideoRecord() }
        dialog.addButton("普通") { goCommonVideoRecord() }
        dialog.show()

    }

    override fun getLayoutId() = R.layout.activity_talents_task_operation_detail

    override fun onClick(v: View) {
        // Of the views registered in `initClick`, only the back button has a branch here.
        if (v == mBind.btnLeft) {
            onBackPressed()
        }
    }

    /**
     * 实操详情获取
     */
    override fun getOperationDetailTraineeSuccess(detail: TalentsStuTaskOperaDetailEntity) {
        // Binds the entity to the layout, then fills the sections in a fixed order.
        // `setRecordFile` runs last, so an `audioAllow` of 0 can still hide the record button that
        // `setTaskStatus` made visible. `talentsType` 1 hides the attachment block without
        // inflating its rows.
        LogUtils.debug(TAG, "任务操作详情获取成功 == $detail.toString()")

        mBind.entity = detail

        //设置状态
        setTaskStatus(detail)

        if (detail.talentsType == 1) {
            mBind.llFileRootContainer.visibility = View.GONE
        } else {
            mBind.llFileRootContainer.visibility = View.VISIBLE
            //设置附件
            setFileList(detail.cadreTaskAttachments)
        }

        mBind.tvTaskDes.text = detail.taskDescr

        //设置图片
        setImageList(detail.photoAllow,detail.images)

        mBind.etContent.setText(detail.content)

        //视频
        updateVideoView(detail.video)

        // 设置录音
        setRecordFile(detail)
    }

    override fun delRemoteRecordSuccess(
        data: RecordLocalInfo?,
        localInfos: List<RecordLocalInfo>?,
        position: Int
    ) {
        LogUtils.debug(TAG, "delRemoteRecordSuccess: ")
        // Matches the deleted record by comparing its storage URL with each remote `fileUrl`. The
        // `break` right after `remove` is needed: continuing the for-each after changing the list
        // would throw ConcurrentModificationException.
        for (item in remoteRecords) {
            if (data?.ossUrl.toString() == item.fileUrl) {
                LogUtils.debug(TAG, "delRecord: 删除oss文件")
                remoteRecords.remove(item)
                break
            }
        }

        // The selection is cleared because indices shift once a row is gone; the redraw with -1
        // draws every row collapsed.
        curPlayPosition = -1

        updateRecordView(localInfos,-1)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Only while the content box can still scroll is the parent `ScrollView` kept from
        // intercepting. Lifting the finger hands interception back. Returning false lets the
        // `EditText` go on handling the event itself.
        if (v.id == R.id.etContent) {
            val editText = mBind.etContent
            if (canVerticalScroll(editText)) {
                //解决scrollView中嵌套EditText导致上下滑动不流畅的问题
                /**
                 * 请求不允许父层viewgroup拦截事件
                 * 如果是ACTION_DOWN,getParent拦截(Ondispatch)。
                 * 不允许拦截可以正常分发事件
                 */
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    //恢复拦截
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return false
    }

    /**
     * The progress hint from the view model is ignored here.
     */
    override fun setProgress(hint: String?) {

    }

    override fun oprationSaveSuccess() {
        // Saving clears this task's cached local recordings in the background. Only `talentsType`
        // 3 shows the success toast and closes the screen; other types stay open.
        LogUtils.debug(TAG, "oprationSaveSuccess: ")
        // 清除本地录音记录
        Thread { clearRecordDB() }.start()

        if(vm.operationDetail.value?.talentsType == 3){
            showToast("提交成功")
            finish()
        }
    }

    /**
     * The three error callbacks have empty bodies, so no field is marked for these positions.
     */
    override fun operationImgError(position: Int) {
    }

    override fun operationRecordError(position: Int) {
    }

    override fun operationContentError(position: Int) {
    }

    override fun uploadRecordChanged(
        removeData: RecordLocalInfo?,
        ossObjectPath: String?,
        ossUrl: String?,
        ossName: String?
    ) {
        //录音文件上传成功，告知视图更新
        LogUtils.debug(TAG, "uploadRecordChanged: remove = $removeData")
        LogUtils.debug(TAG, "uploadRecordChanged: path = $ossObjectPath ,url = $ossUrl ,ossName = $ossName")

        // Without a record to match, or with nothing displayed, the upload result is dropped.
        // Otherwise every displayed row with the same `localPath` gets the storage name, URL, path
        // and type "MP3". The same data is written to the database on a new thread, so a reload
        // shows the uploaded state.
        if (removeData == null) {
            return
        }

        if (displayRedords.isEmpty()) {
            return
        }

        for (i in displayRedords.indices) {
            if (displayRedords[i].localPath == removeData.localPath) {
                displayRedords[i].ossName = ossName
                displayRedords[i].ossUrl = ossUrl
                displayRedords[i].ossObjectPath = ossObjectPath
                displayRedords[i].fileType = "MP3"

                Thread {
                    DatabaseManager.getInstance().paperDao.updateOssInfo(
                        ossUrl,
                        ossObjectPath,
                        "MP3",
                        removeData.localPath
                    )
                }.start()
            }
        }
    }

    /**
     * 录音上传结果回调
     */
    override fun uploadRecordResponse(code: RecordUploadErrorCode?, msg: String?) {
    }

    /**
     * The three request lifecycle callbacks are empty; loading is driven by `vm.loading` in
     * `initVM`.
     */
    override fun onStartRequest(tag: String?) {

    }

    override fun onCompleteResponse(tag: String?) {
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
    }



    /**
     * 播放视频
     */
    fun goPlayVideo(orgUrl: String) {
        // Resolves the stored URL to a playable one; an empty result shows a toast, otherwise the
        // preview screen opens under `REQUEST_CODE_VIDEO_PLAY`.
        LogUtils.debug(TAG, "goPlayVideo: $orgUrl")

        val url = CourseUrlParser.parseStarVideoUrl(this, orgUrl)

        if (url.isNullOrEmpty()) {
            showToast("视频地址错误")
            return
        }

        Star2Navigator.goVideoPreviewActivity(this, url, REQUEST_CODE_VIDEO_PLAY)
    }

    /**
     * 读取本地数据库中本任务的录音（会话、studentTaskId、类型 3）后与远端录音一起回显
     */
    private inner class RecordLoadTask(
        private val detail: TalentsStuTaskOperaDetailEntity,
        private val act: TalentsTaskOperationDetail4LeaderAct
    ) : AsyncTask<Void, Void, List<RecordLocalInfo>?>() {
        /**
         * Runs the query on the AsyncTask worker thread with the same key `clearRecordDB` deletes
         * by, so the two stay in step.
         */
        override fun doInBackground(vararg params: Void?): List<RecordLocalInfo>? {
            return DatabaseManager.getInstance().paperDao
                .queryTaskRecords(ApiSigner.getSessionId(), detail.studentTaskId, 3)
        }

        /**
         * Runs on the UI thread and reads `curPlayPosition` at this moment, so a row expanded
         * before the reload stays expanded.
         */
        override fun onPostExecute(records: List<RecordLocalInfo>?) {
            act.updateRecordView(records, act.curPlayPosition)
        }
    }

    override fun onDestroy() {
        // The pending load is cancelled so its `onPostExecute` never touches a destroyed activity.
        // The player is released, and its listener detached, before the base class tears down.
        recordLoadTask?.cancel(true)
        recordLoadTask = null
        player?.release()
        player?.setAudioPlayerStatusListener(null)
        player = null
        super.onDestroy()
    }

    companion object {
        /**
         * Writes the three extras that `initView` and `requestTaskDetail` read back: "title", "id"
         * and "task_id".
         */
        fun startAction(
            activity: Activity,
            cadreStudentId: String,
            cadreTaskId: Long,
            title: String,
            options: Bundle?
        ) {
            val intent = Intent(activity, TalentsTaskOperationDetail4LeaderAct::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", cadreStudentId)
            intent.putExtra("task_id", cadreTaskId)
            activity.startActivity(intent, options)
        }

        /**
         * The request codes run from 4097 to 4103, so each request this screen starts has a code
         * of its own.
         */
        val REQUEST_CODE_VIDEO_RECORD = 4097 // 视频录制请求码 - 高清
        val REQUEST_CODE_VIDEO_RECORD_COMMON = 4098 // 视频录制请求码 - 普通摄像头
        val STORAGE_PERMISSIONS_REQUEST_CODE = 4099

        val REQUEST_CODE_ALBUM = 4100 // 相册选择请求码
        val REQUEST_PERMISSION_RECORD_CODE = 4101
        val ACTIVITY_RESULT_RECORD_CODE = 4102 // 系统录音返回码
        val REQUEST_CODE_VIDEO_PLAY = 4103 // 播放视频
    }
}
