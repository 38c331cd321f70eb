/*
 * Loads one student's operation task for a cadre through TaletsOperationVM and builds three media
 * sections from it: recordings, photos and at most one video. vm.operationDetail.value is the
 * shared source of canEdit, the allow flags and studentTaskId, so methods that run before the
 * detail arrives return early or show nothing editable. Recordings merge the server's audios and
 * the locally stored takes into shownRecords, and one AudioPlayer serves every row through
 * curRecord. Submitting takes two steps: RecordUploadPresenter uploads shownRecords, and only its
 * SUCCESS callback commits the text, photos, recordings and video through the view model.
 */
package com.cyvilin.bible.talents.view.cadre

import android.Manifest
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import app.api2.Star2Navigator
import app.buildconfig.ImageUrlBuilder
import app.databinding.ItemTaskOperationVideoBinding
import app.databinding.TalentsTaskOperationDetailBinding
import app.databinding.TaskImgBinding
import app.databinding.TaskRecord4talentsBinding
import app.image.CourseUrlParser
import app.image.BitmapUtils
import app.image2.ImageLoader
import app.image2.ImageOptions
import app.db.DatabaseManager
import app.net.params.ApiSigner
import app.star.view.RecordUploadView
import app.talents.presenter.RecordUploadPresenter
import app.ui.dialog.MultiButtonDialog
import app.upload.presenter2.UploadPresenter
import app.upload.view2.UploadView
import app.util.DensityUtil
import app.util.FileUtil
import app.util.ImagePickUtils
import com.cyvilin.bible.R
import com.cyvilin.bible.file.bean.UploadFileBean
import com.cyvilin.bible.star.RecordUploadErrorCode
import com.cyvilin.bible.star.bean.ProjectOperationDetailTrainee
import com.cyvilin.bible.star.bean.ProjectVideoFileBOS
import com.cyvilin.bible.talents.entity.TalentsStuTaskOperaDetailEntity
import com.cyvilin.bible.talents.viewmodel.TaletsOperationVM
import com.cyvilin.busi_torteno.record.RecordDialog4Low
import com.milo.librecord.ui.RecordActivity
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.shuyu.waveview.AudioPlayer
import com.shuyu.waveview.PlayerStatus
import com.x.baselib.db.bean.RecordLocalInfo
import com.x.baselib.utils.DateUtil
import java.io.File
import java.util.Locale

/**
 * 干部 - 学员任务的实操详情（TalentsStuDayTaskListFragment 点击任务）：talents/cadre/operation/detail.json；
 * 可编辑时填写实操内容；开始录音由 RecordDialog4Low 录制，存入本地录音（会话、studentTaskId、类型 3，最多 3 条）；
 * 已提交的录音（audios）与本地录音一起列出，每条可播放、暂停、拖动与快退快进，可编辑时可删除；
 * 照片从相册选取经 file/upload.json 上传；任务允许视频时可录制一个视频（高清：系统相机，普通：RecordActivity），
 * 经 RecordUploadPresenter 上传；提交时录音先经 RecordUploadPresenter 上传，
 * 再由 TaletsOperationVM.opearationCommit 连同照片与视频提交（talents/operation/commit.json）。
 */
class TalentsStuTaskOperationDetail4CadreAct : BaseAppBindingAct<TalentsTaskOperationDetailBinding>(), RecordUploadView, UploadView {

    companion object {
        /**
         * cadreStudentId travels as a String and cadreTaskId as a Long; initView reads them back
         * under the same keys.
         */
        fun start(activity: Activity, cadreStudentId: String, cadreTaskId: Long, title: String, options: Bundle?) {
            val intent = Intent(activity, TalentsStuTaskOperationDetail4CadreAct::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", cadreStudentId)
            intent.putExtra("task_id", cadreTaskId)
            activity.startActivity(intent, options)
        }

        /**
         * These codes tell the album result and the video result apart in onActivityResult; the
         * permission code only tags the request.
         */
        private const val REQUEST_CODE_ALBUM = 4100
        private const val REQUEST_PERMISSION_CODE = 4101
        private const val REQUEST_CODE_VIDEO_RECORD = 4097
        private const val REQUEST_CODE_VIDEO_PLAY = 4103
        /**
         * MAX_RECORDS caps the rows in shownRecords and disables recording once it is reached.
         * MAX_IMAGES hides the add-photo tile at 10 photos.
         */
        private const val MAX_RECORDS = 3
        private const val MAX_IMAGES = 10
    }

    private val vm by lazy { ViewModelProviders.of(this).get(TaletsOperationVM::class.java) }
    /**
     * Serves both the recording upload on submit and the single video upload.
     */
    private val uploadPresenter by lazy { RecordUploadPresenter(this).apply { bindPresentView(this@TalentsStuTaskOperationDetail4CadreAct) } }
    /**
     * Locally stored takes for this session and task, refreshed from the database by loadRecords.
     */
    private val records = mutableListOf<RecordLocalInfo>()
    private val remoteRecords = mutableListOf<RecordLocalInfo>() // 已提交的录音
    private val shownRecords = mutableListOf<RecordLocalInfo>() // 已提交的在前，最多 3 条
    private var player: AudioPlayer? = null
    /**
     * The row the player is bound to. Player messages and status changes update only this row, and
     * seeks act only on it.
     */
    private var curRecord: TaskRecord4talentsBinding? = null
    private val imagePresenter by lazy { UploadPresenter(this).apply { bindPresentView(this@TalentsStuTaskOperationDetail4CadreAct) } }
    private val images = mutableListOf<UploadFileBean>()
    private var recordDialog: RecordDialog4Low? = null
    /**
     * The task's one video, from the detail or from a fresh upload; null lets the add tile show.
     */
    private var video: ProjectVideoFileBOS? = null

    override fun getLayoutId() = R.layout.activity_talents_task_operation_detail

    override fun initView(savedInstanceState: Bundle?) {
        mBind.tvTitle.text = intent.getStringExtra("title")
        mBind.btnLeft.setOnClickListener { finish() }
        mBind.tvSubmit.text = "提交"
        mBind.tvSubmit.setOnClickListener { submit() }
        mBind.ivStartRecord.setOnClickListener { showRecordDialog() }
        mBind.ivAddImg.setOnClickListener { openAlbum() }
        mBind.ivAddVideo.setOnClickListener { recordVideo() }
        // The same loading dialog also covers audio preparing, which the play handler shows.
        vm.loading.observe(this, Observer { if (it == true) showLoadingDialog() else hideLoadingDialog() })
        // A null detail ends the screen, since nothing here works without it.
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
                // Local takes for this session, task and type 3 are removed off the main thread,
                // so a submitted task does not list them again. The activity finishes without
                // waiting for the removal.
                Thread { DatabaseManager.getInstance().paperDao.deleteSessionRecords(ApiSigner.getSessionId(), vm.operationDetail.value?.studentTaskId ?: 0, 3) }.start()
                showToast("提交成功")
                finish()
            }
        })
        // Handler() takes the looper of the thread running initView, so its messages reach the
        // views on the main thread. Every message hides the loading dialog that playUrl may have
        // shown.
        player = AudioPlayer(this, object : Handler() {
            override fun handleMessage(msg: Message) {
                hideLoadingDialog()
                when (msg.what) {
                    AudioPlayer.HANDLER_CUR_TIME -> {
                        // arg1 is the play position, shown on the bound row's seek bar and as
                        // text.
                        curRecord?.seekBar?.progress = msg.arg1
                        curRecord?.currentDurationText?.text = player?.toTime(msg.arg1)
                    }
                    // On prepare, arg1 is the length. It becomes the seek bar's maximum, so the
                    // position and the bar share one scale.
                    AudioPlayer.HANDLER_PREPARED -> curRecord?.seekBar?.max = msg.arg1
                    AudioPlayer.HANDLER_ERROR -> showToast("文件不存在或格式错误")
                }
            }
        })
        // Playing shows the pause icon and hides the play icon; any other status shows play.
        player?.setAudioPlayerStatusListener { _, status ->
            curRecord?.playIcon?.visibility = if (status == PlayerStatus.PLAYING) View.INVISIBLE else View.VISIBLE
            curRecord?.pauseIcon?.visibility = if (status == PlayerStatus.PLAYING) View.VISIBLE else View.INVISIBLE
        }
        // Missing extras become "0" and 0.
        vm.getTalentsOperationDetail(intent.getStringExtra("id") ?: "0", intent.getLongExtra("task_id", 0))
    }

    /**
     * Rebuilds every section each time the detail emits, which is why each list is cleared before
     * it is refilled.
     */
    private fun showDetail(detail: TalentsStuTaskOperaDetailEntity) {
        mBind.entity = detail
        mBind.tvTaskDes.text = detail.taskDescr
        mBind.etContent.setText(detail.content)
        // A null canEdit counts as read-only.
        val canEdit = detail.canEdit == true
        // handed in, it reads as the student's view: the content not disabled, no hints, no recording
        mBind.etContent.isFocusable = canEdit
        val editing = if (canEdit) View.VISIBLE else View.GONE
        for (v in listOf(mBind.tvSubmit, mBind.tvContentInputHint, mBind.tvContentInputHintForce, mBind.tvRecordMaxHint)) v.visibility = editing
        mBind.tvTalentsOperaAppraise.visibility = View.GONE
        // Adding photos needs both edit rights and isPhotoAllow; showImages recomputes this with
        // the limit of 10.
        mBind.ivAddImg.visibility = if (canEdit && detail.isPhotoAllow == true) View.VISIBLE else View.GONE
        images.clear()
        // Server photos become UploadFileBean so they share one list with new uploads, and that
        // list goes to the commit.
        detail.images?.forEach { images.add(UploadFileBean().apply { fileId = it.id; fileName = it.fileName; fileUrl = it.fileUrl }) }
        showImages()
        // A null detail video leaves video null.
        video = detail.video?.let {
            ProjectVideoFileBOS().apply { fileType = it.fileType; fileName = it.fileName; originFileName = it.originFileName; filePath = it.filePath; fileUrl = it.fileUrl; creatTime = it.createTime }
        }
        showVideo()
        // This only hides the views; server audios and local takes are still loaded below.
        if (detail.isAudioAllow != true) {
            mBind.recordTitleLayout.visibility = View.GONE
            mBind.ivStartRecord.visibility = View.GONE
            mBind.recordContainer.visibility = View.GONE
        }
        mBind.ivStartRecord.isEnabled = canEdit
        // When read-only, the record button is both disabled and hidden.
        if (!canEdit) mBind.ivStartRecord.visibility = View.GONE
        remoteRecords.clear()
        // isServerReturn marks server audios, which carry OSS fields and no local path.
        // showRecords and the delete handler tell the two kinds apart by this flag.
        detail.audios?.forEach {
            remoteRecords.add(RecordLocalInfo().apply {
                fileName = it.originFileName
                duration = it.videoLength
                creatTime = it.createTime
                ossName = it.fileName
                ossUrl = it.fileUrl
                ossObjectPath = it.filePath
                fileType = it.fileType
                isServerReturn = true
            })
        }
        // null adds nothing, so this call only reloads the local takes and redraws.
        loadRecords(null)
    }

    /** Keeps the new take (if any) in the local record table, drops the deleted one, and shows the task's takes. */
    private fun loadRecords(add: RecordLocalInfo?, del: RecordLocalInfo? = null) {
        // Returns before touching the database while the detail is missing, so a take passed in at
        // that point is not stored.
        val taskId = vm.operationDetail.value?.studentTaskId ?: return
        @Suppress("StaticFieldLeak")
        object : AsyncTask<Void, Void, List<RecordLocalInfo>?>() {
            override fun doInBackground(vararg params: Void?): List<RecordLocalInfo>? {
                // Insert and delete run before the query, so the returned list already reflects
                // them. Session, task id and 3 limit the query to this task's takes.
                add?.let { DatabaseManager.getInstance().paperDao.insertRecords(it) }
                del?.let { DatabaseManager.getInstance().paperDao.deleteRecords(it) }
                return DatabaseManager.getInstance().paperDao.queryTaskRecords(ApiSigner.getSessionId(), taskId, 3)
            }

            override fun onPostExecute(result: List<RecordLocalInfo>?) {
                // Runs on the main thread and replaces records entirely.
                records.clear()
                result?.let { records.addAll(it) }
                showRecords()
            }
        }.execute()
    }

    private fun showRecords() {
        // The rows are rebuilt, so playback stops and the old row binding is dropped.
        player?.stop()
        curRecord = null
        mBind.recordContainer.removeAllViews()
        shownRecords.clear()
        // Server audios go first, then local takes, and anything past 3 is cut. With 2 server and
        // 2 local takes, the rows are server 1, server 2 and local 1; local 2 is neither shown nor
        // uploaded on submit.
        shownRecords.addAll(remoteRecords)
        shownRecords.addAll(records)
        while (shownRecords.size > MAX_RECORDS) shownRecords.removeAt(MAX_RECORDS)
        val canEdit = vm.operationDetail.value?.canEdit == true
        for ((index, item) in shownRecords.withIndex()) {
            val row = TaskRecord4talentsBinding.inflate(layoutInflater, mBind.recordContainer, false)
            row.titleText.text = "录音${index + 1}"
            // duration is in seconds, so 75 shows as 01:15.
            row.durationText.text = String.format(Locale.getDefault(), "%02d:%02d", item.duration / 60, item.duration % 60)
            row.timeText.text = DateUtil.normalizeToString(item.creatTime, DateUtil.FormatType.yyyy_MM_dd_HH_mm)
            row.deleteIcon.visibility = if (canEdit) View.VISIBLE else View.GONE
            row.deleteIcon.setOnClickListener {
                // A server audio only leaves remoteRecords. A local take is deleted from the
                // database and the list is reloaded.
                if (item.isServerReturn) delRemoteRecordSuccess(item, records, index) else loadRecords(null, item)
            }
            row.bottomLine.visibility = if (index == shownRecords.size - 1) View.GONE else View.VISIBLE
            mBind.recordContainer.addView(row.root)
            row.playIcon.setOnClickListener {
                // Tapping play on the paused bound row resumes instead of restarting.
                if (curRecord === row && player?.playerStatus == PlayerStatus.PAUSE) {
                    player?.resume()
                    return@setOnClickListener
                }
                // A server audio needs a URL built from ossUrl. A local take plays its file, which
                // must still exist.
                val url = if (item.isServerReturn) CourseUrlParser.parseStarAudioUrl(this, item.ossUrl) else item.localPath
                if (!item.isServerReturn && !File("$url").exists()) {
                    showToast("录音文件不存在，请删除后重新录制")
                    return@setOnClickListener
                }
                player?.stop()
                curRecord = row
                // A loading state shows the dialog, and the next player message hides it.
                if (player?.playUrl(url) == AudioPlayer.STATE_LOADING) showLoadingDialog()
            }
            row.pauseIcon.setOnClickListener { player?.pause() }
            // Skips 15000 ms back or forward, and only on the bound row.
            row.seekLeftIcon.setOnClickListener { if (curRecord === row) player?.seekPre(15000) }
            row.seekRightIcon.setOnClickListener { if (curRecord === row) player?.seekAfter(15000) }
            row.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                // Seeks once on release rather than on every progress change, and only for the
                // bound row.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    if (curRecord === row) player?.seekTo(seekBar.progress)
                }
            })
        }
        // Recording stays possible while fewer than 3 rows show.
        mBind.ivStartRecord.isEnabled = canEdit && shownRecords.size < MAX_RECORDS
        mBind.tvRecordHintForce.visibility = if (canEdit && shownRecords.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Requests only the missing permissions and returns false, so the caller stops; the user taps
     * again once the permissions are granted.
     */
    private fun granted(vararg permissions: String): Boolean {
        val missing = permissions.filter { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) return true
        requestPermissions(missing.toTypedArray(), REQUEST_PERMISSION_CODE)
        return false
    }

    private fun showRecordDialog() {
        if (!granted(Manifest.permission.RECORD_AUDIO)) return
        // Built once and reused, so its listener is set only once. It cannot be cancelled with the
        // back key or an outside touch.
        if (recordDialog == null) {
            recordDialog = RecordDialog4Low(this)
            recordDialog?.setCancelable(false)
            recordDialog?.setOnRecordListener { path, time, date ->
                if (path.isNullOrEmpty() || !File(path).exists()) {
                    showToast("录音失败，请重新录制")
                    return@setOnRecordListener
                }
                val info = RecordLocalInfo()
                info.localPath = path
                info.creatTime = date
                info.fileName = File(path).name
                info.fileType = "MP3"
                // Session, studentTaskId and planVersion 3 tie the take to this task, matching the
                // values that the queries and deletes in this class pass.
                info.sessionId = ApiSigner.getSessionId()
                info.userTaskDetailId = vm.operationDetail.value?.studentTaskId ?: 0
                info.planVersion = 3
                // The file's length in ms wins when it is positive, so 42500 becomes 42 s;
                // otherwise the dialog's own time is used.
                val duration = AudioPlayer.getDurationLocation(this, path)
                info.duration = if (duration > 0) (duration / 1000).toInt() else time
                loadRecords(info)
            }
        }
        recordDialog?.show()
    }

    private fun openAlbum() {
        if (!granted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) return
        ImagePickUtils.pickImage(this, REQUEST_CODE_ALBUM)
    }

    /** 选择清晰度后录制视频（同领导查看页）：视频存入外部缓存的 video 目录 */
    private fun recordVideo() {
        // externalCacheDir is null when external storage is unavailable.
        val dir = externalCacheDir
        if (dir == null) {
            showToast("没有外部存储空间")
            return
        }
        File(dir, "video").mkdirs()
        // Named by the current time in milliseconds, with no extension.
        val path = "${dir.absolutePath}/video/${System.currentTimeMillis()}"
        val dialog = MultiButtonDialog(this)
        dialog.setMessage("请选择录制视频清晰度")
        dialog.addButton("高清") {
            val hd = MultiButtonDialog(this)
            hd.setMessage("高清录制上传时会耗费大量流量")
            hd.addButton("取消") {}
            hd.addButton("录制") {
                // The system camera is limited to 30 s; the plain recorder below is limited to 180
                // s.
                startActivityForResult(Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30)
                        .putExtra(MediaStore.EXTRA_OUTPUT, path), REQUEST_CODE_VIDEO_RECORD)
            }
            hd.show()
        }
        dialog.addButton("普通") {
            startActivityForResult(Intent(this, RecordActivity::class.java).putExtra(MediaStore.EXTRA_OUTPUT, path)
                    .putExtra(MediaStore.EXTRA_DURATION_LIMIT, 180), REQUEST_CODE_VIDEO_RECORD)
        }
        dialog.show()
    }

    /** The video as a tile, which plays on a tap; while editing it can be deleted, and the add tile shows while there is none. */
    private fun showVideo() {
        mBind.videoContainer.removeAllViews()
        val detail = vm.operationDetail.value
        val canEdit = detail?.canEdit == true
        // The add tile shows only when the task is editable, videos are allowed and no video is
        // set.
        mBind.ivAddVideo.visibility = if (canEdit && detail?.isVideoAllow == true && video == null) View.VISIBLE else View.GONE
        val fileBean = video ?: return
        val tile = ItemTaskOperationVideoBinding.inflate(layoutInflater)
        tile.deleteIcon.visibility = if (canEdit) View.VISIBLE else View.GONE
        // Removing the video redraws the section, which brings back the add tile.
        tile.deleteIcon.setOnClickListener {
            video = null
            showVideo()
        }
        tile.image.setOnClickListener {
            val url = CourseUrlParser.parseStarVideoUrl(this, fileBean.fileUrl)
            if (url.isNullOrEmpty()) showToast("视频地址错误") else Star2Navigator.goVideoPreviewActivity(this, url, REQUEST_CODE_VIDEO_PLAY)
        }
        // Placed as tile 0 of the grid.
        mBind.videoContainer.addView(tile.root, tileParams(0))
    }

    override fun uploadVideoSuccess(objectKey: String?, url: String?, ossName: String?, fileName: String?) {
        // Built from the upload result; creatTime is the upload time, not the recording time.
        video = ProjectVideoFileBOS().apply {
            fileType = "MP4"
            this.fileName = ossName
            originFileName = fileName
            filePath = objectKey
            fileUrl = url
            creatTime = System.currentTimeMillis()
        }
        showVideo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_VIDEO_RECORD && resultCode == RESULT_OK) {
            // 普通录制在 output 中返回路径，系统相机返回视频的 Uri
            val path = data?.getStringExtra(MediaStore.EXTRA_OUTPUT)
                    ?: data?.data?.let { ImagePickUtils.getRealPathFromUri(this, it) }?.removePrefix("file://")
            // A missing path or file is reported, and nothing is uploaded.
            if (path.isNullOrEmpty() || !File(path).exists()) showToast("没有录制视频") else uploadPresenter.uploadVideo(path)
            return
        }
        // Other request codes and cancelled results end here.
        if (requestCode != REQUEST_CODE_ALBUM || resultCode != RESULT_OK) return
        val uri = data?.data
        if (uri == null) {
            showToast("没有选择照片")
            return
        }
        val path = ImagePickUtils.getRealPathFromUri(this, uri)?.removePrefix("file://")
        // Decoded with a bound of 3 × 1024 × 1024 = 3145728, passed as a float; a null bitmap
        // stops the upload.
        val bitmap = BitmapUtils.decodeSampledBitmap(path, (3 * 1024 * 1024).toFloat())
        if (bitmap == null) {
            showToast("压缩失败")
            return
        }
        // Each pick overwrites this one fixed file in cacheDir before its upload starts.
        val temp = File(cacheDir, "temp.png").path
        val saved = FileUtil.saveBitmap(bitmap, temp)
        // Recycled after saving, since only the file is uploaded.
        bitmap.recycle()
        if (saved) imagePresenter.uploadFile(temp) else showToast("拷贝失败")
    }

    override fun uploadFileSuccess(uploadFileBean: UploadFileBean) {
        // Appends the uploaded photo; showImages hides the add tile at 10.
        images.add(uploadFileBean)
        showImages()
    }

    /** The place of the index-th tile, four a row, as the leader's screen lays out pictures (its video takes the first). */
    private fun tileParams(index: Int): FrameLayout.LayoutParams {
        // Before layout the container's width is 0, so the screen width stands in. Example: a
        // width of 1080 and a 13 dp gap of 39 px give imgW (1080 − 195) / 4 = 221, and index 5
        // sits at top 260 and left 39 + 260 = 299.
        val wid = if (mBind.imgContainer.measuredWidth <= 0) resources.displayMetrics.widthPixels else mBind.imgContainer.measuredWidth
        val space = DensityUtil.dp2px(this, 13f).toInt()
        val imgW = (wid - space * 5) / 4
        val params = FrameLayout.LayoutParams(imgW, imgW)
        params.topMargin = index / 4 * (space + imgW)
        params.leftMargin = space + index % 4 * (space + imgW)
        return params
    }

    /** The photos as tiles of four a row, as the leader's screen shows them. */
    private fun showImages() {
        // Photo tiles get no delete icon, so photos cannot be removed on this screen; thumbnails
        // load at 100 by 100.
        mBind.imgContainer.removeAllViews()
        for ((index, item) in images.withIndex()) {
            val tile = TaskImgBinding.inflateView(layoutInflater)
            mBind.imgContainer.addView(tile.root, tileParams(index))
            tile.ivDel.visibility = View.GONE
            ImageLoader.getInstance().loadImage(this, ImageUrlBuilder.buildUrl(item.fileUrl, 100, 100), ImageOptions.defaultOptions(), tile.ivImg)
        }
        val detail = vm.operationDetail.value
        mBind.ivAddImg.visibility = if (detail?.canEdit == true && detail.isPhotoAllow == true && images.size < MAX_IMAGES) View.VISIBLE else View.GONE
    }

    private fun submit() {
        // Nothing is submitted without a detail.
        val detail = vm.operationDetail.value ?: return
        // Uploads only the shown rows; isAudioAllow goes along to the presenter as a flag.
        uploadPresenter.uploadRecord(detail.isAudioAllow == true, shownRecords)
    }

    override fun uploadRecordResponse(status: RecordUploadErrorCode?, msg: String?) {
        // Only SUCCESS moves on to the commit; any other status stops here.
        if (status == RecordUploadErrorCode.SUCCESS) {
            vm.opearationCommit(mBind.etContent.text.toString(), images, shownRecords, video)
        }
    }

    override fun uploadRecordChanged(record: RecordLocalInfo?, pureObjectPath: String?, ossUrl: String?, fileName: String?) {
        // Fills the record's OSS fields in memory, then stores them on a background thread in the
        // database row that matches its localPath.
        record ?: return
        record.ossObjectPath = pureObjectPath
        record.ossUrl = ossUrl
        record.ossName = fileName
        record.fileType = "MP3"
        Thread { DatabaseManager.getInstance().paperDao.updateOssInfo(ossUrl, pureObjectPath, "MP3", record.localPath) }.start()
    }

    /**
     * The remaining view callbacks are left empty on this screen.
     */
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

    /** A submitted recording taken off the list: the next commit goes without it. */
    override fun delRemoteRecordSuccess(record: RecordLocalInfo?, localRecords: List<RecordLocalInfo>?, playPosition: Int) {
        // Called straight from the delete icon; removes the record from remoteRecords by equality
        // and redraws.
        remoteRecords.remove(record)
        showRecords()
    }

    override fun onStartRequest(url: String?) {
    }

    override fun onCompleteResponse(response: String?) {
    }

    override fun onFailedResponse(url: String?, code: Int, message: String?) {
    }

    override fun onPause() {
        super.onPause()
        // Pausing keeps the position, so playback can resume on the same row.
        player?.pause()
    }

    override fun onDestroy() {
        // The player and both presenters are released before super, and the status listener is
        // cleared so it no longer reaches any row.
        player?.release()
        player?.setAudioPlayerStatusListener(null)
        uploadPresenter.onDestroy()
        imagePresenter.onDestroy()
        super.onDestroy()
    }
}
