/*
 * Lets a trainee view one task and, while detail.canEdit holds, fill in text, up to 10 pictures,
 * up to 3 recordings and one video. onCreate registers StarOperationVM observers and loads the
 * detail by userTaskId and detailType. Its observer stores it and rebuilds uploadImgs,
 * displayRecords and videoFileBO, which the add and delete controls then change and each update
 * method redraws. Submit first uploads the recordings through RecordUploadPresenter; only its
 * SUCCESS response commits the text with those lists, and a successful commit closes with
 * RESULT_OK. Pictures and video upload as soon as they are picked or recorded.
 */
package com.cyvilin.bible.star2.activity

import android.Manifest
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.api2.Star2Navigator
import app.buildconfig.ImageUrlBuilder
import app.databinding.ActivityOperateTask2Binding
import app.databinding.ItemTaskOperationVideoBinding
import app.databinding.TaskImgBinding
import app.image.BitmapUtils
import app.image.CourseUrlParser
import app.image2.ImageLoader
import app.net.params.ApiSigner
import app.pelvador.record.RecordDialog
import app.star.presenter.RecordUploadPresenter
import app.star.view.RecordUploadView
import app.ui.PlayerViewHolder
import app.upload.presenter2.UploadPresenter
import app.upload.view2.UploadView
import app.util.DensityUtil
import app.util.FileUtil
import app.util.ImagePickUtils
import com.cyvilin.bible.R
import com.cyvilin.bible.common.dialog.PdfLinkDialog
import com.cyvilin.bible.file.FileOpener
import com.cyvilin.bible.file.bean.UploadFileBean
import com.cyvilin.bible.pic.PicPreviewActivity
import com.cyvilin.bible.star.RecordUploadErrorCode
import com.cyvilin.bible.star.bean.ProjectOperationDetailTrainee
import com.cyvilin.bible.star.bean.ProjectVideoFileBOS
import com.cyvilin.bible.star2.bean.PlanOperationDetail
import com.cyvilin.bible.star2.vm.StarOperationVM
import com.davemorrissey.labs.subscaleview.SubsamplingViewer
import com.milo.librecord.ui.RecordActivity
import com.shuyu.waveview.AudioPlayer
import com.shuyu.waveview.PlayerStatus
import com.x.baselib.BaseFragmentActivity
import com.x.baselib.db.bean.RecordLocalInfo
import com.x.baselib.utils.DateUtil
import java.io.File
import java.util.Locale

/**
 * 星图 2.0 实操任务页（Star2Navigator.goOperationActivity）：extras userTaskId、detailType。
 * 读取 plan/operation/detail.json；可编辑时填写内容、上传图片（UploadPresenter）、录音（RecordDialog）与视频（RecordActivity），
 * 提交时先上传录音（RecordUploadPresenter），再提交 plan/operation/commit.json，成功后返回 RESULT_OK，失败时提示。
 * 只读时显示已提交的内容、图片、录音与视频，以及辅导者的评价。
 */
class Star2OperateTaskActivity : BaseFragmentActivity(), UploadView, RecordUploadView {

    private lateinit var vm: StarOperationVM
    private lateinit var binding: ActivityOperateTask2Binding
    /**
     * Uploads a picked picture; uploadFileSuccess hands the result back.
     */
    private var uploadPresenter: UploadPresenter? = null
    /**
     * Uploads recordings before commit and videos once recorded; it answers through
     * uploadRecordChanged, uploadRecordResponse and uploadVideoSuccess.
     */
    private var recordPresenter: RecordUploadPresenter? = null
    /**
     * Made on the first record tap and reused after that.
     */
    private var recordDialog: RecordDialog? = null
    private var player: AudioPlayer? = null
    private var cur: PlayerViewHolder? = null
    /**
     * Created with the activity on the main thread; the picture-saving thread posts its result
     * back through it.
     */
    private val handler = Handler()

    /**
     * The pictures in tile order, the list sent on commit; tile i deletes entry i.
     */
    private val uploadImgs = ArrayList<UploadFileBean>()
    /** Rows shown, those handed in before first (isServerReturn), then those recorded here; the list sent on commit. */
    private val displayRecords = ArrayList<RecordLocalInfo>()
    /**
     * The video sent on commit; only updateVideo sets it.
     */
    private var videoFileBO: ProjectVideoFileBOS? = null
    private var detail: PlanOperationDetail? = null
    /**
     * False until the detail arrives, so nothing can be edited before then.
     */
    private val canEdit get() = detail?.canEdit == true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_operate_task2)
        vm = ViewModelProviders.of(this).get(StarOperationVM::class.java)
        uploadPresenter = UploadPresenter(this).apply { bindPresentView(this@Star2OperateTaskActivity) }
        recordPresenter = RecordUploadPresenter(this).apply { bindPresentView(this@Star2OperateTaskActivity) }
        binding.btnLeft.setOnClickListener { finish() }
        binding.tvSubmit.setOnClickListener {
            // the recordings are uploaded first; uploadRecordResponse then commits
            recordPresenter?.uploadRecords(detail?.isAudioAllow == true, displayRecords)
        }
        binding.ivAddImg.setOnClickListener { openAlbum() }
        binding.ivStartRecord.setOnClickListener { showRecordDialog() }
        binding.ivAddVideo.setOnClickListener { recordVideo() }
        vm.loading.observe(this, Observer { if (it == true) showLoadingDialog() else hideLoadingDialog() })
        vm.operationDetail.observe(this, Observer { detail ->
            if (detail == null) {
                showToast("任务详情获取失败")
                finish()
                return@Observer
            }
            // Stored before the views are filled, because updateImg, updateRecordView and
            // updateVideo read canEdit from it.
            this.detail = detail
            binding.setPlanOperationDetail(detail)
            binding.tvTitle.text = detail.taskTitle
            binding.etContent.setText(detail.content)
            // Handed in, her text reads (not the disabled grey), with no hints, as the talents student's view
            binding.etContent.isFocusable = detail.canEdit
            for (v in listOf(binding.tvSubmit, binding.tvContentInputHint, binding.tvContentInputHintForce)) {
                v.visibility = if (detail.canEdit) View.VISIBLE else View.GONE
            }
            showHandIn(detail)
            // The linked task is fetched only when the flag is 1 and an id is given; its observer
            // wires the download and preview buttons.
            if (detail.hasLinkedUserTask == 1 && detail.linkedTaskId != null) vm.linkedTask(detail.linkedTaskId)
        })
        vm.operationCommitSuccess.observe(this, Observer {
            if (it == true) {
                showToast("提交成功")
                setResult(RESULT_OK)
                finish()
            } else if (it == false) {
                showToast("提交失败")
            }
        })
        // The video tile goes only once the server confirms fileDel.
        vm.videoDelSuccess.observe(this, Observer { if (it == true) updateVideo(null) })
        vm.linkedTask.observe(this, Observer { linked ->
            linked ?: return@Observer
            binding.tvLinkedTaskDownload.setOnClickListener {
                PdfLinkDialog(this, "${linked.fileName}\n下载地址：${linked.fileUrl}\n请复制下载地址在浏览器中打开进行下载").show()
            }
            // Preview shows for file types 1 and 5 alone; 5 opens through FileOpener and 1 in
            // PicPreviewActivity, and any other type keeps the button's space hidden.
            binding.tvLinkedTaskPreview.visibility = if (linked.fileType == 1 || linked.fileType == 5) View.VISIBLE else View.INVISIBLE
            binding.tvLinkedTaskPreview.setOnClickListener {
                if (linked.fileType == 5) FileOpener().open(this, linked.fileId, linked.fileUrl, linked.fileName, true)
                else startActivity(Intent(this, PicPreviewActivity::class.java).putExtra("pic_url", linked.fileUrl))
            }
        })
        player = AudioPlayer(this, object : Handler() {
            override fun handleMessage(msg: Message) {
                // Every player message ends the loading wait that playUrl's loading state opened.
                hideLoadingDialog()
                when (msg.what) {
                    AudioPlayer.HANDLER_CUR_TIME -> {
                        cur?.seekBar?.progress = msg.arg1
                        cur?.curDurationView?.text = player?.toTime(msg.arg1)
                    }
                    // HANDLER_CUR_TIME's arg1 moves the current row's bar and time;
                    // HANDLER_PREPARED's arg1 becomes the bar's max.
                    AudioPlayer.HANDLER_PREPARED -> cur?.seekBar?.max = msg.arg1
                    AudioPlayer.HANDLER_ERROR -> showToast("文件不存在或格式错误")
                }
            }
        })
        player?.setAudioPlayerStatusListener { _, status ->
            cur?.playView?.visibility = if (status == PlayerStatus.PLAYING) View.INVISIBLE else View.VISIBLE
            cur?.pauseView?.visibility = if (status == PlayerStatus.PLAYING) View.VISIBLE else View.INVISIBLE
        }
        // Loaded after the observers are set so the answer reaches them; missing extras give 0.
        vm.operationDetail(intent.getLongExtra("userTaskId", 0L), intent.getIntExtra("detailType", 0))
    }

    /** What was handed in, and the controls that add to it while the task is open. */
    private fun showHandIn(detail: PlanOperationDetail) {
        // Each list is rebuilt from the server's data, dropping any local change, so a detail
        // delivered again starts clean.
        uploadImgs.clear()
        // Handed-in pictures are copied into UploadFileBean, the type a new upload returns, so
        // both travel in one list.
        detail.images.orEmpty().forEach { uploadImgs.add(UploadFileBean().apply { fileId = it.id; fileName = it.fileName; fileUrl = it.fileUrl }) }
        updateImg()
        // When recordings are not allowed the section stays hidden; updateRecordView later sets
        // only ivStartRecord, and keeps it hidden too.
        if (!detail.isAudioAllow) {
            binding.recordTitleLayout.visibility = View.GONE
            binding.ivStartRecord.visibility = View.GONE
            binding.recordContainer.visibility = View.GONE
        }
        displayRecords.clear()
        for (item in detail.audios.orEmpty()) {
            // isServerReturn marks a recording already on the server: it plays from ossUrl and
            // deletes through audioDel.
            displayRecords.add(RecordLocalInfo().apply {
                fileName = item.originFileName
                duration = item.videoLength
                creatTime = item.createTime
                ossName = item.fileName
                ossUrl = item.fileUrl
                ossObjectPath = item.filePath
                fileType = item.fileType
                isServerReturn = true
            })
        }
        updateRecordView()
        // The handed-in video is copied into the bean a fresh upload produces, so updateVideo and
        // commit treat both alike.
        updateVideo(detail.video?.let { v ->
            ProjectVideoFileBOS().apply { fileType = v.fileType; fileName = v.fileName; originFileName = v.originFileName; filePath = v.filePath; fileUrl = v.fileUrl; creatTime = v.createTime }
        })
    }

    /** The pictures four a row, the add tile (ivAddImg) after them while the task is open and holds fewer than 10. */
    private fun updateImg() {
        // Removing from the last child down keeps indices valid; ivAddImg stays as the one lasting
        // child.
        for (i in binding.imgContainer.childCount - 1 downTo 0) {
            if (binding.imgContainer.getChildAt(i) !== binding.ivAddImg) binding.imgContainer.removeViewAt(i)
        }
        val margin = DensityUtil.dp2px(this, 13f)
        // As on the review screen: at density 3 on 1080 px, (1080 - 96 - 195) / 4 = 197 px a
        // column.
        val imgW = (resources.displayMetrics.widthPixels - DensityUtil.dp2px(this, 32f) - margin * 5) / 4
        fun place(i: Int) = FrameLayout.LayoutParams(imgW, imgW).apply {
            // Square tiles: picture 5 is row 1, column 1, so with those numbers top is 236 and
            // left 39 + 236 = 275.
            topMargin = (i / 4) * (margin + imgW)
            leftMargin = margin + (i % 4) * (margin + imgW)
        }
        for ((i, bean) in uploadImgs.withIndex()) {
            val tile = TaskImgBinding.inflateView(layoutInflater)
            binding.imgContainer.addView(tile.root, place(i))
            ImageLoader.getInstance().loadImage(this, ImageUrlBuilder.buildUrl(bean.fileUrl, 100, 100), tile.ivImg)
            tile.ivImg.setOnClickListener { SubsamplingViewer.show(this, uploadImgs.map { it.fileUrl }, i) }
            if (canEdit) {
                tile.ivDel.setOnClickListener {
                    // Removes by the index caught when the tile was made; the redraw rebinds every
                    // tile, so later taps use the new indices.
                    uploadImgs.removeAt(i)
                    updateImg()
                }
            } else {
                tile.ivDel.visibility = View.GONE
            }
        }
        // The add tile takes the next free cell: after 4 pictures it opens row 1.
        binding.ivAddImg.layoutParams = place(uploadImgs.size)
        // At 10 pictures the add tile hides, so the list stops growing there.
        binding.ivAddImg.visibility = if (canEdit && uploadImgs.size < 10) View.VISIBLE else View.GONE
    }

    private fun openAlbum() {
        val read = Manifest.permission.READ_EXTERNAL_STORAGE
        val write = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // Both storage permissions are needed; if either is missing, onRequestPermissionsResult
        // opens the picker once both are granted.
        if (ContextCompat.checkSelfPermission(this, read) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, write) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(read, write), REQUEST_CODE_STORAGE_PERMISSIONS)
        } else {
            ImagePickUtils.pickImage(this, REQUEST_CODE_ALBUM)
        }
    }

    private fun showRecordDialog() {
        // Stops playback first so recording and playing never overlap.
        player?.stop()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_CODE_RECORD_PERMISSION)
            return
        }
        if (recordDialog == null) {
            recordDialog = RecordDialog(this)
            recordDialog?.setCancelable(false)
            recordDialog?.setRecordCallback { path, duration, creatTime ->
                if (TextUtils.isEmpty(path) || !File(path).exists()) {
                    showToast("录音文件异常，请重新录制")
                    return@setRecordCallback
                }
                val info = RecordLocalInfo()
                info.localPath = path
                info.creatTime = creatTime
                info.fileName = File(path).name
                info.sessionId = ApiSigner.getSessionId()
                info.userTaskDetailId = detail?.userTaskDetailId ?: 0
                info.planVersion = 2
                val milliseconds = AudioPlayer.getDurationLocation(this, path)
                // The player's reading in milliseconds wins when positive: 62500 gives 62 seconds;
                // otherwise the dialog's own duration is kept.
                info.duration = if (milliseconds > 0) (milliseconds / 1000).toInt() else duration
                displayRecords.add(info)
                updateRecordView()
            }
        }
        recordDialog?.show()
    }

    /** A row a recording, at most three; a recording handed in before is deleted on the server (audioDel). */
    private fun updateRecordView() {
        // Rebuilt in full after each change, so titles renumber: deleting recording 1 of 3 makes
        // the others 1 and 2.
        binding.recordContainer.removeAllViews()
        for ((i, info) in displayRecords.withIndex()) {
            val row = LayoutInflater.from(this).inflate(R.layout.item_task_record, binding.recordContainer, false)
            val holder = PlayerViewHolder(this, row)
            holder.titleView.text = "录音${i + 1}"
            holder.durationView.text = String.format(Locale.getDefault(), "%02d:%02d", info.duration / 60, info.duration % 60)
            holder.timeView.text = DateUtil.normalizeToString(info.creatTime, DateUtil.FormatType.yyyy_MM_dd_HH_mm)
            binding.recordContainer.addView(row)
            holder.playView.setOnClickListener {
                if (cur === holder && player?.playerStatus == PlayerStatus.PAUSE) {
                    player?.resume()
                    return@setOnClickListener
                }
                player?.stop()
                cur = holder
                // Recordings on the server play from their parsed ossUrl, new ones from the file
                // on the device.
                val url = if (info.isServerReturn) CourseUrlParser.parseStarAudioUrl(this, info.ossUrl) else info.localPath
                if (player?.playUrl(url) == AudioPlayer.STATE_LOADING) showLoadingDialog()
            }
            holder.pauseView.setOnClickListener { player?.pause() }
            holder.seekLeftView.setOnClickListener { if (cur === holder) player?.seekPre(15000) }
            holder.seekRightView.setOnClickListener { if (cur === holder) player?.seekAfter(15000) }
            if (!canEdit) {
                holder.deleteView.visibility = View.GONE
            } else if (info.isServerReturn) {
                holder.deleteView.setOnClickListener {
                    player?.stop()
                    // The server id is found by matching fileUrl against ossUrl; with no match 0
                    // is sent.
                    val fileId = detail?.audios?.firstOrNull { it.fileUrl == info.ossUrl }?.id ?: 0
                    vm.audioDel(info, displayRecords, i, detail?.userTaskDetailId ?: 0, fileId) { removed, _, _ ->
                        displayRecords.remove(removed)
                        updateRecordView()
                    }
                }
            } else {
                // A recording made here is not on the server yet, so it is only dropped from the
                // list.
                holder.deleteView.setOnClickListener {
                    player?.stop()
                    displayRecords.remove(info)
                    updateRecordView()
                }
            }
        }
        // At 3 recordings the record button disables and the max hint shows.
        binding.ivStartRecord.isEnabled = canEdit && displayRecords.size < 3
        binding.ivStartRecord.visibility = if (canEdit && detail?.isAudioAllow == true) View.VISIBLE else View.GONE
        binding.tvRecordMaxHint.visibility = if (canEdit && displayRecords.size >= 3) View.VISIBLE else View.GONE
        // The required hint shows while recordings are allowed and the list is empty.
        binding.tvRecordHintForce.visibility = if (canEdit && detail?.isAudioAllow == true && displayRecords.isEmpty()) View.VISIBLE else View.GONE
    }

    /** The video tile beside the add tile (ivAddVideo), which shows while the task is open and has none. */
    private fun updateVideo(video: ProjectVideoFileBOS?) {
        // Stored first, so clearing the tile also clears what commit sends.
        videoFileBO = video
        for (i in binding.videoContainer.childCount - 1 downTo 0) {
            if (binding.videoContainer.getChildAt(i) !== binding.ivAddVideo) binding.videoContainer.removeViewAt(i)
        }
        binding.ivAddVideo.visibility = if (canEdit && video == null) View.VISIBLE else View.GONE
        // With no video only the add tile remains.
        video ?: return
        binding.tvVideoErrorHint.visibility = View.GONE
        val margin = DensityUtil.dp2px(this, 13f)
        val imgW = (resources.displayMetrics.widthPixels - DensityUtil.dp2px(this, 32f) - margin * 5) / 4
        val tile = ItemTaskOperationVideoBinding.inflate(layoutInflater)
        binding.videoContainer.addView(tile.root, FrameLayout.LayoutParams(imgW, imgW).apply { leftMargin = margin })
        tile.image.setOnClickListener {
            val url = CourseUrlParser.parseStarVideoUrl(this, video.fileUrl)
            if (url.isNullOrEmpty()) showToast("视频地址错误") else Star2Navigator.goVideoPreviewActivity(this, url, 0)
        }
        if (!canEdit) {
            tile.deleteIcon.visibility = View.GONE
            return
        }
        tile.deleteIcon.setOnClickListener {
            // The tile is the handed-in video when its url matches detail's; a video uploaded here
            // is only cleared locally.
            val handedIn = detail?.video
            // the video handed in before is deleted on the server; one recorded here is only dropped
            if (handedIn != null && handedIn.fileUrl == video.fileUrl) vm.fileDel(detail?.userTaskDetailId ?: 0, handedIn.id, 1)
            else updateVideo(null)
        }
    }

    /** Records a video (the plain recorder, three minutes at most) into the app's cache. */
    private fun recordVideo() {
        // externalCacheDir is null when shared storage is not available.
        val dir = externalCacheDir?.absolutePath
        if (dir == null) {
            showToast("没有外部存储空间")
            return
        }
        File("$dir/video").mkdirs()
        val intent = Intent(this, RecordActivity::class.java)
        // Named by the current time in milliseconds, so each recording gets its own file.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, "$dir/video/${System.currentTimeMillis()}")
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 180)
        startActivityForResult(intent, REQUEST_CODE_VIDEO_RECORD)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or recording changes nothing.
        if (resultCode != RESULT_OK) return
        if (requestCode == REQUEST_CODE_VIDEO_RECORD) {
            val path = data?.getStringExtra("output")
            if (path.isNullOrEmpty()) showToast("没有录制视频") else recordPresenter?.uploadVideo(path.replace("file:///", ""))
            return
        }
        if (requestCode != REQUEST_CODE_ALBUM) return
        if (data?.data == null) {
            showToast("没有选择照片")
            return
        }
        val picked = ImagePickUtils.getRealPathFromUri(this, data.data)?.replace("file:///", "")
        // the picture is sampled down to 3 MB and saved as temp.png, which is uploaded
        val bm = BitmapUtils.decodeSampledBitmap(picked, (3 * 1024 * 1024).toFloat())
        if (bm == null) {
            showToast("压缩失败")
            return
        }
        showLoadingDialog()
        // Saving runs off the main thread; the bitmap is recycled after saving, and the upload or
        // the failure toast is posted back through handler.
        Thread {
            val temp = Environment.getExternalStorageDirectory().path + "/temp.png"
            val suc = FileUtil.saveBitmap(bm, temp)
            bm.recycle()
            handler.post {
                hideLoadingDialog()
                if (suc) uploadPresenter?.uploadFile(temp) else showToast("拷贝失败")
            }
        }.start()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any refusal ends here; a full grant repeats the action that asked, recording or picking.
        if (grantResults.isEmpty() || grantResults.any { it != PackageManager.PERMISSION_GRANTED }) return
        if (requestCode == REQUEST_CODE_RECORD_PERMISSION) showRecordDialog()
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSIONS) ImagePickUtils.pickImage(this, REQUEST_CODE_ALBUM)
    }

    override fun uploadFileSuccess(uploadFileBean: UploadFileBean) {
        // The new picture joins the end of the list.
        uploadImgs.add(uploadFileBean)
        updateImg()
    }

    override fun uploadRecordChanged(record: RecordLocalInfo?, pureObjectPath: String?, ossUrl: String?, fileName: String?) {
        // Matches rows by local path and fills in where the upload put them, typed MP3, so commit
        // sends the uploaded files.
        for (info in displayRecords) {
            if (record != null && info.localPath == record.localPath) {
                info.ossName = fileName
                info.ossUrl = ossUrl
                info.ossObjectPath = pureObjectPath
                info.fileType = "MP3"
            }
        }
    }

    override fun uploadRecordResponse(status: RecordUploadErrorCode?, msg: String?) {
        if (status == RecordUploadErrorCode.SUCCESS) {
            // Commits the text as typed, untrimmed, with the pictures, every recording row and the
            // video.
            vm.opearationCommit(binding.etContent.text.toString(), uploadImgs, displayRecords, videoFileBO)
        } else {
            // A failed recording upload shows the required hint and scrolls down to it; post waits
            // until the layout is done.
            binding.tvRecordHintForce.visibility = View.VISIBLE
            binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
        }
    }

    override fun uploadVideoSuccess(objectKey: String?, url: String?, ossName: String?, fileName: String?) {
        // A fresh upload stamped with the current time; it does not match detail.video, so
        // deleting it only clears the tile.
        updateVideo(ProjectVideoFileBOS().apply {
            fileType = "MP4"
            this.fileName = ossName
            originFileName = fileName
            filePath = objectKey
            fileUrl = url
            creatTime = System.currentTimeMillis()
        })
    }

    /**
     * Upload progress becomes the loading dialog's text.
     */
    override fun setProgress(progress: String?) = setLoadingText(progress)

    override fun getOperationDetailTraineeSuccess(operationDetailTrainee: ProjectOperationDetailTrainee?) {}

    override fun operationContentError(remind: Int) {}

    override fun operationImgError(remind: Int) {}

    override fun operationRecordError(remind: Int) {}

    override fun oprationSaveSuccess() {}

    override fun delRemoteRecordSuccess(record: RecordLocalInfo?, localRecords: MutableList<RecordLocalInfo>?, playPosition: Int) {}

    override fun onStartRequest(url: String?) = showLoadingDialog()

    override fun onCompleteResponse(response: String?) = hideLoadingDialog()

    override fun onFailedResponse(url: String?, code: Int, message: String?) {
        // A failed request ends the wait and shows its message.
        hideLoadingDialog()
        showToast(message)
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
        // Recording pauses too when the screen leaves the foreground.
        recordDialog?.pauseRecord()
    }

    override fun onDestroy() {
        // The presenters, the dialog's binding and the player are all released before the activity
        // goes.
        uploadPresenter?.onDestroy()
        recordPresenter?.onDestroy()
        recordDialog?.releaseBinding()
        player?.release()
        player?.setAudioPlayerStatusListener(null)
        player = null
        super.onDestroy()
    }

    companion object {
        /**
         * Request codes that tell the results apart in onActivityResult and
         * onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_ALBUM = 1
        private const val REQUEST_CODE_STORAGE_PERMISSIONS = 2
        private const val REQUEST_CODE_RECORD_PERMISSION = 3
        private const val REQUEST_CODE_VIDEO_RECORD = 4
    }
}
