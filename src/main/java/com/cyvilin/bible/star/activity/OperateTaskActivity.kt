/*
 * Shows one practical task to a trainee and collects the answer: free text, a grid of photos and
 * at most three audio recordings shown at a time. onCreate reads the task id and asks the
 * operation presenter for the detail, and getOperationDetailTraineeSuccess then decides which
 * sections appear; status 3 or 4 makes the page read-only. Photos go from the album through a
 * compressed temp file to UploadPresenter and land in uploadImgs. Recordings come from
 * RecordDialog into a local database and are merged with the server's records in updateRecordView,
 * which also picks the row that owns the single shared AudioPlayer's controls. Submitting first
 * uploads the displayed recordings, and only when uploadRecordResponse reports SUCCESS is
 * saveOperation called, after which the local records are cleared and the page closes.
 */
package com.cyvilin.bible.star.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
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
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.davemorrissey.labs.subscaleview.SubsamplingViewer
import com.shuyu.waveview.AudioPlayer
import com.shuyu.waveview.PlayerStatus
import com.cyvilin.bible.R
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.file.bean.UploadFileBean
import com.cyvilin.bible.pic.PicPreviewActivity
import com.cyvilin.bible.star.RecordUploadErrorCode
import com.cyvilin.bible.star.bean.ProjectFourTo
import com.cyvilin.bible.star.bean.ProjectOperationDetailTrainee
import com.cyvilin.busi_torteno.entity.ProjectUserTaskFileBean
import com.x.baselib.BaseFragmentActivity
import com.x.baselib.db.bean.RecordLocalInfo
import com.x.baselib.entity.ProjectUserTaskAttachmentsBean
import com.x.baselib.utils.DateUtil
import com.x.baselib.utils.SDCardUtil

import app.pelvador.record.RecordDialog
import app.star.view.RecordUploadView as IStarOperationView
import app.star.presenter.RecordUploadPresenter as StarOperationPresenter
import app.databinding.TaskImgBinding
import app.databinding.OperateTaskActivityBinding
import app.ui.PlayerViewHolder
import app.upload.presenter2.UploadPresenter
import app.upload.view2.UploadView as IUploadFileView
import app.image.ClickDebounce
import app.image.CourseUrlParser
import app.image.BitmapUtils
import app.buildconfig.ImageUrlBuilder
import app.util.DensityUtil
import app.util.FileUtil
import app.util.ImagePickUtils
import app.util.ToastUtils
import app.ui.dialog.GlobalDialog
import app.image2.ImageLoader
import app.image2.ImageOptions as ImageLoadOptions
import app.net.params.ApiSigner
import app.log2.LogUtils
import app.db.DatabaseManager
import com.cyvilin.bible.file.FileOpener
import com.cyvilin.bible.common.dialog.PdfLinkDialog

import java.io.File
import java.util.ArrayList
import java.util.Locale

/**
 * Serves as the view for two presenters: the operation presenter (detail loading, record upload,
 * remote record delete, save) and UploadPresenter (photo upload). The request callbacks
 * onStartRequest, onCompleteResponse and onFailedResponse drive a single loading dialog.
 */
class OperateTaskActivity : BaseFragmentActivity(), IStarOperationView, IUploadFileView {

    companion object {
        /**
         * Passed to ImagePickUtils.pickImage; onActivityResult acts only on this request code and
         * ignores every other one.
         */
        private const val REQUEST_CODE_ALBUM = 1
        /**
         * Request code for the read and write storage permission request made in openAlbum.
         */
        private const val REQUEST_CODE_STORAGE_PERMISSIONS = 2
    }

    // 权限申请

    private val REQUEST_CODE_APP_SETTINGS = 1009
    /**
     * Request code for the microphone request in checkRadioPermission; onRequestPermissionsResult
     * acts only on this code.
     */
    private val REQUEST_CODE_RECORD_PERMISSION = 1010
    private val logTag: String = this.javaClass.simpleName
    /**
     * Fixed path at the root of external storage. clearCachePhoto deletes this file before each
     * album pick, so nothing from an earlier pick is left there.
     */
    private val tempPhotoFile: File = File(Environment.getExternalStorageDirectory().path + "/photo.jpg")

    /**
     * Photos already on the server for this answer, in grid order. updateImg redraws the grid from
     * this list, the delete dialog removes entries by index, and this is the list handed to
     * saveOperation.
     */
    private val uploadImgs: MutableList<UploadFileBean> = ArrayList()
    /**
     * Recordings the server returned in the task detail. setRecordFile fills this list and
     * delRemoteRecordSuccess shrinks it; updateRecordView places these entries ahead of the local
     * ones.
     */
    private val remoteRecords: MutableList<ProjectUserTaskFileBean> = ArrayList()
    /**
     * Rows currently shown in the record list, rebuilt on each updateRecordView call: remote
     * records first, then local ones, capped at three. submit uploads exactly this list, and
     * uploadRecordChanged patches its entries in place.
     */
    private val displayRecords: MutableList<RecordLocalInfo> = ArrayList()

    private var presenter: StarOperationPresenter? = null
    private var uploadPresenter: UploadPresenter? = null

    private var taskId: Long = 0
    private var detail: ProjectOperationDetailTrainee? = null

    /**
     * Created during construction on the main thread. Posts from worker threads, such as the
     * bitmap save in onActivityResult, therefore run back on the UI thread.
     */
    private var handler: Handler = Handler()


    /**
     * One player shared by every record row. Switching rows, deleting a record and opening the
     * recorder each stop it first.
     */
    private var player: AudioPlayer? = null
    /**
     * Index into displayRecords of the row that shows play controls, or -1 when no row does. It
     * starts at 0, so the first render expands the first row.
     */
    private var curPlayPosition: Int = 0
    /**
     * Together with the three views below, these are the controls of the expanded row, captured by
     * updateRecordView. The player handler writes progress and state into them.
     */
    private var curSeekBar: SeekBar? = null
    private var curTvProgress: TextView? = null
    private var curIvPlay: ImageView? = null
    private var curIvPause: ImageView? = null
    /**
     * Set in onPause and cleared in onResume. A player that finishes preparing while this is true
     * is paused at once.
     */
    private var isPause: Boolean = false
    /**
     * True while the user drags a seek bar. While it is set, incoming progress messages do not
     * move the thumb under the finger.
     */
    private var isTrackingTouch : Boolean = false


    /**
     * Makes the page read-only for status 3 or 4: the text field stops taking input, and the
     * submit button and all four input hints are hidden. Any other status changes nothing here and
     * leaves the views as they are.
     */
    private fun setTaskStatus(status :Int) {
        LogUtils.debug(logTag, "setStatus: $status")
        if (status == 3 || status == 4) {
            LogUtils.debug(logTag, "setTaskStatus: 完成/待审核")
            if (null != binding) {
                binding!!.etContent.isEnabled = false
                binding!!.etContent.isFocusable = false

                binding!!.tvSubmit.visibility = View.GONE
                binding!!.tvContentInputHint.visibility = View.GONE
                binding!!.tvContentInputHintForce.visibility = View.GONE
                binding!!.tvPicUploadHint.visibility = View.GONE
                binding!!.tvPicUploadHintForce.visibility = View.GONE


            }

        }
    }

    /**
     * Routes the four fixed buttons through onViewClicked, which tells them apart by comparing
     * each one against the binding's views.
     */
    private fun initClick() {
        binding?.run {
            btnLeft.setOnClickListener { v -> this@OperateTaskActivity.onViewClicked(v) }
            ivAddImg.setOnClickListener { v -> this@OperateTaskActivity.onViewClicked(v) }
            tvSubmit.setOnClickListener { v -> this@OperateTaskActivity.onViewClicked(v) }
            ivStartRecord.setOnClickListener { v -> this@OperateTaskActivity.onViewClicked(v) }
        }
    }

    /**
     * Asks before removing the photo at position. The size check skips the removal if the list has
     * shrunk since the tile was drawn. After a removal the whole grid is redrawn, so the later
     * tiles move up by one slot.
     */
    private fun showDelImgDialog(position: Int) {
        val dialog = GlobalDialog(this)
        dialog.run {
            setMessage("确定删除此照片吗")
            addButtonText("取消") {

            }
            addButtonText("确定") {
                if (uploadImgs.size > position) {
                    uploadImgs.removeAt(position)
                    updateImg(uploadImgs)
                }
            }
            show()
        }


    }
    /**
     * Asks before deleting a recording. Playback stops first so the player is not left playing a
     * file or URL that delRecord is about to remove.
     */
    private fun showDelRecordDialog(remove: RecordLocalInfo, records: List<RecordLocalInfo>?, position: Int) {
        val dialog = GlobalDialog(this)
        dialog.run {
            setMessage("确定删除此录音吗")
            addButtonText("取消") {

            }
            addButtonText("确定") {
                player?.stop()
                delRecord(remove, records, position)
            }
            show()
        }


    }
    /**
     * Names the refused permission and offers a button that opens this app's system details page,
     * built from its package URI, using REQUEST_CODE_APP_SETTINGS. The dialog can be cancelled.
     * Nothing is shown when mActivity is null.
     */
    private fun showPermissionWarnDialog(permissionInfo :String) {

        val activity = mActivity
        if (activity != null) {
            val dialog = GlobalDialog(activity)
            dialog.run {
                setCancelable(true)
                setTitleText(getString(R.string.request_permission_hint_new))
                setMessage("\r\n\r\n以下权限被拒绝:\r\n" + permissionInfo)
                addButtonText("去设置") {
                    val mPackName: String = activity.applicationInfo.packageName

                    val intent = Intent()
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    intent.data = Uri.fromParts("package", mPackName, null)
                    startActivityForResult(intent, REQUEST_CODE_APP_SETTINGS)
                    dialog.dismiss()

                }
                show()
            }
        }

    }

    /**
     * Stops playback, then opens the recorder only if microphone access is available. Otherwise
     * checkRadioPermission has already asked or warned, and after a grant
     * onRequestPermissionsResult calls back into this method. The dialog and its callback are
     * built once and reused.
     */
    private fun showRecordDialog() {
        LogUtils.debug(logTag, "showRecordDialog: 先停止当前播放器")
        player?.stop()
        if (checkRadioPermission()) {
            if (recordDialog == null) {
                recordDialog = RecordDialog(this)
                recordDialog?.setCancelable(false)
                // When recording ends, the callback rejects an empty path or a file that does not
                // exist. It then turns the result into a local record tied to the current session
                // and task, and hands it to updateRecordDbUi for storage and redraw.
                recordDialog?.setRecordCallback { path, duration, creatTime ->
                    LogUtils.debug(logTag, "showRecordDialog: 录音完成")
                    if (TextUtils.isEmpty(path)) {
                        showToast("录音失败，请重新录制")
                        return@setRecordCallback
                    }
                    val recordFile = File(path)
                    if (!recordFile.exists()) {
                        showToast("录音文件异常，请重新录制")
                        return@setRecordCallback
                    }

                    val info = RecordLocalInfo()
                    info.localPath = path
                    info.creatTime = creatTime
                    info.fileName = recordFile.name
                    info.sessionId = ApiSigner.getSessionId()
                    info.userTaskDetailId = detail?.userTaskId ?: 0
                    // Local records are stored with 0 here, matching the 0 passed as the last
                    // argument of every queryTaskRecords and deleteSessionRecords call in this
                    // class.
                    info.planVersion = 0

                    // Prefers the duration measured from the saved file: 65400 ms becomes 65 s,
                    // because integer division drops the remainder. The dialog's own duration is
                    // used only when the measured value is 0 or less.
                    val milliseconds =
                            AudioPlayer.getDurationLocation(this@OperateTaskActivity, path)
                    if (milliseconds > 0) {
                        info.duration = (milliseconds / 1000).toInt()
                    } else {
                        info.duration = duration
                    }
                    updateRecordDbUi(info)
                }
            }
            recordDialog?.show()
        }

    }


    /**
     * Returns true when recording may start. Below Android M permissions are granted at install,
     * so true is returned without any check. From M on, a granted RECORD_AUDIO returns true. If it
     * is not granted, the settings dialog is shown when the system reports a rationale should be
     * shown; otherwise a runtime request is sent. Both cases return false, and the caller waits
     * for onRequestPermissionsResult.
     */
    private fun checkRadioPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                return true
            }
            if ((mActivity as Activity).shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                showPermissionWarnDialog("麦克风权限")
                LogUtils.error(logTag, "requestPermissions 永久拒绝= true")
            } else {
                (mActivity as Activity).requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO),
                        REQUEST_CODE_RECORD_PERMISSION)
            }
            return false
        }
        return true
    }


    /**
     * Created lazily by showRecordDialog and reused. onPause pauses its recording and onDestroy
     * releases its binding.
     */
    private var recordDialog: RecordDialog? = null




    /**
     * Shows the attachment name and its URL as text in a dialog rather than downloading the file,
     * so the address can be copied into a browser.
     */
    private fun showDownloadUrlDialog(file: ProjectUserTaskAttachmentsBean) {

        val content = """
            ${file.fileName}
            下载地址：${file.fileUrl}
            请复制下载地址在浏览器中打开进行下载
            """.trimIndent()
        PdfLinkDialog(this, content).show()
    }


    /**
     * Checked by the submit branch of onViewClicked before submit is called.
     */
    private var isSubmitting : Boolean = false
    /**
     * View binding set in onCreate; the code reaches every view through it with null checks.
     */
    private var binding: OperateTaskActivityBinding? = null
    /**
     * Order matters here. The binding must exist before initView wires the clicks, and both
     * presenters must be bound before initData sends the detail request whose answer lands in
     * getOperationDetailTraineeSuccess. A missing task_id extra defaults to 0, which initData
     * treats as no task.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OperateTaskActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)

        presenter = StarOperationPresenter(this)
        presenter?.bindPresentView(this)

        uploadPresenter = UploadPresenter(this)
        uploadPresenter?.bindPresentView(this)

        taskId = intent.getLongExtra("task_id", 0)

        initView()
        initData()

        initAudioPlayer()


    }

    /**
     * Rebuilds the photo grid from scratch on every call. Tiles are placed by absolute margins in
     * a FrameLayout, four per row. An "add" tile follows the photos when the task is not status 3
     * or 4 and the list holds nine photos or fewer; a null detail counts as editable.
     */
    private fun updateImg(list: List<UploadFileBean>) {
        LogUtils.debug(logTag, "updateImg: size = ${list.size}")
        binding?.imgContainer?.removeAllViews()

        //数据源

        val imgSrcs = ArrayList<String>()
        for (item in list) {
            val url = item.fileUrl
            imgSrcs.add(url)

        }
        if ((detail == null || (detail!!.status != 3 && detail!!.status != 4)) && list.size < 10) {
            imgSrcs.add("add")
        }

        //获取布局宽高
        var containerWidth = binding?.imgContainer?.measuredWidth ?: 0
        LogUtils.debug(logTag, "addImgView: container wid = $containerWidth")
        // Before the first layout pass the measured width is 0, so 1080 is used as a fallback
        // width.
        if (containerWidth <= 0) {
            containerWidth = 1080
        }

        //margin设置
        val margin = DensityUtil.dpToPx(this, 13f)

        //根据数据源size算imgview大小
        val imgW = (containerWidth - margin * (4 + 1)) / 4
        LogUtils.debug(logTag, "updateImg: imgW = $imgW")

        //灌数据
        for (i in imgSrcs.indices) {
            val taskImgBinding = TaskImgBinding.inflateView(layoutInflater)
            val imgView = taskImgBinding.ivImg
            val del = taskImgBinding.ivDel

            // Each tile is square and four tiles share the width with five gaps: imgW = (width -
            // margin * 5) / 4. With a 1080 px container and a 39 px margin, that gives (1080 -
            // 195) / 4 = 221 px.
            val lp = FrameLayout.LayoutParams(imgW, imgW)

            val row = i / 4
            val col = i % 4

            // Tile i sits in row i / 4 and column i % 4, with a margin before each tile. For i = 5
            // (row 1, column 1), using the numbers above, the top and left offsets are both 2 * 39
            // + 221 = 299 px.
            lp.topMargin = (row + 1) * margin + row * imgW
            lp.leftMargin = (col + 1) * margin + col * imgW
            binding?.imgContainer?.addView(taskImgBinding.root, lp)

            // The add tile opens the album and has no delete badge. Its index is never passed to
            // previewImg or showDelImgDialog.
            if ("add" == imgSrcs[i]) {
                del.visibility = View.GONE

                imgView.setOnClickListener { openAlbum() }
            } else {
                //去加载图片
                val thumbUrl = ImageUrlBuilder.buildUrl(imgSrcs[i], 100, 100)

                ImageLoader.getInstance()
                    .loadImage(this, thumbUrl, ImageLoadOptions.defaultOptions(), imgView)

                // The captured index i also indexes list, because the photos fill imgSrcs in the
                // same order and the add tile, when present, is always last.
                imgView.setOnClickListener { previewImg(list, i) }

                // Status 3 or 4 hides the delete badge; otherwise the badge asks before removing
                // the photo at this index.
                if (detail != null && (detail!!.status == 3 || detail!!.status == 4)) {
                    del.visibility = View.GONE
                } else {
                    del.setOnClickListener { showDelImgDialog(i) }
                }
            }
        }

    }
    /**
     * Shows the pause button while playing and the play button in any other state, on the current
     * row only. A null status leaves both buttons as they are.
     */
    private fun updatePlayerStatus(status: PlayerStatus?) {
        LogUtils.debug(logTag, "updatePlayerStatus: $status")
        if (null == status) {
            return
        }
        if (status === PlayerStatus.PLAYING) {
            curIvPlay?.visibility = View.INVISIBLE
            curIvPause?.visibility = View.VISIBLE
        } else {
            curIvPlay?.visibility = View.VISIBLE
            curIvPause?.visibility = View.INVISIBLE
        }
    }

    /**
     * Stores a new recording in the database off the main thread, then reloads this task's local
     * records and redraws the list with the last row expanded.
     */
    @SuppressLint("StaticFieldLeak")
    private fun updateRecordDbUi(info: RecordLocalInfo) {

        object : AsyncTask<RecordLocalInfo, Void, List<RecordLocalInfo>?>() {
            override fun doInBackground(vararg params: RecordLocalInfo): List<RecordLocalInfo>? {
                // With no params the task only reloads. execute(info) below always passes one
                // record, so this class takes the insert path.
                if (params.isEmpty()) {
                    return DatabaseManager.getInstance().paperDao.queryTaskRecords(ApiSigner.getSessionId()
                            , detail?.userTaskId ?: 0, 0)
                }

                DatabaseManager.getInstance().paperDao.insertRecords(params[0])
                return DatabaseManager.getInstance().paperDao
                        .queryTaskRecords(ApiSigner.getSessionId(), detail?.userTaskId ?: 0, 0)
            }

            override fun onPostExecute(records: List<RecordLocalInfo>?) {
                super.onPostExecute(records)
                LogUtils.debug(logTag, "updateRecordDB_UI onPostExecute: 本地数据库录音个数 = " + records?.size)
                // Expands the last row: -1 + local count + remote count. With 1 remote and 2 local
                // records, that is -1 + 2 + 1 = 2, the third row.
                curPlayPosition = -1
                if (null != records) {
                    curPlayPosition += records.size
                }
                curPlayPosition += remoteRecords.size
                updateRecordView(records, curPlayPosition)

                //滚动至底部
                binding?.scrollView?.post { binding?.scrollView?.fullScroll(View.FOCUS_DOWN) }

            }
        }.execute(info)

    }



    /**
     * Clears the record list and rebuilds it from the given local records plus remoteRecords.
     * playPosition picks the row that gets the play controls and becomes the target of player
     * messages. A value that matches no row leaves every row collapsed. When both sources are
     * empty, nothing is added and the container stays cleared.
     */
    private fun updateRecordView(list: List<RecordLocalInfo>?, playPosition: Int) {
        LogUtils.debug(logTag, "updateRecordView: ")
        binding?.recordContainer?.removeAllViews()

        displayRecords.clear()
        if (list != null && !list.isEmpty() || !remoteRecords.isEmpty()) {
            if (null != list) {
                displayRecords.addAll(list)
            }

            // Each server record is converted into a RecordLocalInfo flagged isServerReturn and
            // inserted at index i. This places every remote row ahead of the local ones, in server
            // order.
            for (i in remoteRecords.indices) {
                val remoteRecord = remoteRecords[i]

                val info = RecordLocalInfo()
                info.fileName = remoteRecord.originFileName
                info.duration = remoteRecord.videoLength
                info.creatTime = remoteRecord.createTime
                info.ossName = remoteRecord.fileName
                info.ossUrl = remoteRecord.fileUrl
                info.isServerReturn = true
                info.ossObjectPath = remoteRecord.filePath
                info.fileType = remoteRecord.fileType
                info.sessionId = ApiSigner.getSessionId()
                info.userTaskDetailId = detail?.userTaskId ?: 0
                info.planVersion = 0
                displayRecords.add(i, info)
            }
            //最多显示3条
            while (displayRecords.size > 3) {
                // Keeps only the first three rows. With 2 remote and 2 local records, the list is
                // remote0, remote1, local0, local1, and index 3 (local1) is dropped.
                val removeIndex = 3
                displayRecords.removeAt(removeIndex)
            }

            //重新添加进去
            for (i in displayRecords.indices) {
                // Each row is labelled by its position. Its duration is printed as minutes and
                // seconds, so 125 s shows as 02:05.
                val playerContainer =
                        LayoutInflater.from(this).inflate(R.layout.item_task_record, null)
                val holder = PlayerViewHolder(this, playerContainer)
                holder.seekBar.progress = 0
                holder.titleView.text = String.format("录音%s", i + 1)

                val info = displayRecords[i]
                holder.durationView.text = String.format(Locale.getDefault(), "%02d:%02d"
                        , info.duration / 60, info.duration % 60)
                holder.timeView.text = DateUtil.normalizeToString(info.creatTime,
                        DateUtil.FormatType.yyyy_MM_dd_HH_mm)

                // The expanded row's views become the cur* fields that the player handler updates.
                if (playPosition == i) {
                    holder.playControlLayout.visibility = View.VISIBLE
                    holder.seekBar.visibility = View.VISIBLE
                    curPlayPosition = playPosition
                    curSeekBar = holder.seekBar
                    curTvProgress = holder.curDurationView
                    curIvPlay = holder.playView
                    curIvPause = holder.pauseView
                } else {
                    holder.playControlLayout.visibility = View.GONE
                    holder.seekBar.visibility = View.GONE
                }

                binding?.recordContainer?.addView(playerContainer)

                // Every row gets its own listener, but seeking always acts on the shared player.
                // Only the expanded row's bar is visible, so only that bar can be dragged.
                holder.seekBar.setOnSeekBarChangeListener(object :
                        SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                            seekBar: SeekBar,
                            progress: Int, fromUser: Boolean
                    ) {
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {
                        this@OperateTaskActivity.isTrackingTouch = true
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        this@OperateTaskActivity.isTrackingTouch = false
                        //进度
                        val seek = player?.seekTo(seekBar.progress)
                        // A return of 100 from the player shows the loading dialog. The next
                        // message the player handler receives hides it again; the play and skip
                        // calls below follow the same rule.
                        if (null != seek && seek == 100) {
                            this@OperateTaskActivity.showLoadingDialog()
                        }
                    }
                })

                // Tapping another row stops playback and redraws the list with that row expanded;
                // tapping the expanded row does nothing. The same local list is passed back, so
                // the redraw shows the same records.
                playerContainer.setOnClickListener {
                    if (i == curPlayPosition) {
                        return@setOnClickListener
                    }
                    player?.stop()
                    updateRecordView(list, i)

                    //滚动到底部
                    binding?.scrollView?.post {
                        binding?.scrollView?.fullScroll(View.FOCUS_DOWN)
                    }
                }

                holder.playView.setOnClickListener {

                    // Remote rows play from a URL parsed from ossUrl. Local rows need their file
                    // on disk; if it is missing, the user is told to delete and re-record. A
                    // player in PAUSE resumes instead of starting again.
                    var playPath: String? = info.localPath
                    if (info.isServerReturn) {
                        LogUtils.debug(logTag, "updateRecordView: 播放远端音频")
                        playPath = CourseUrlParser.parseStarAudioUrl(this@OperateTaskActivity,
                                info.ossUrl).toString()
                    } else if (!File(playPath + "").exists()) {
                        showToast("录音文件不存在，请删除后重新录制")
                        return@setOnClickListener
                    }
                    if (player?.playerStatus == PlayerStatus.PAUSE) {

                        player?.resume()
                    } else {
                        val playingState = player?.playUrl(playPath)
                        if (null != playingState && playingState == 100) {
                            showLoadingDialog()
                        }
                    }
                }
                holder.pauseView.setOnClickListener { player?.pause() }
                holder.seekLeftView.setOnClickListener {
                    // Skips back by 15 * 1000 = 15000; the right button skips forward by the same
                    // amount through seekAfter.
                    val playingState = player?.seekPre((15 * 1000).toLong())
                    if (null != playingState && playingState == 100) {
                        showLoadingDialog()
                    }
                }
                holder.seekRightView.setOnClickListener {
                    val playingState = player?.seekAfter((15 * 1000).toLong())
                    if (null != playingState && playingState == 100) {
                        showLoadingDialog()
                    }
                }

                // Status 3 or 4 hides the delete button. Otherwise the button passes the row's
                // record, the local list and the row index on to showDelRecordDialog.
                if (null != detail && (detail?.status == 3 || detail?.status == 4)) {
                    holder.deleteView.visibility = View.GONE
                } else {
                    holder.deleteView.setOnClickListener {
                        showDelRecordDialog(info, list, i)
                    }
                }
            }

            // 最多放3条录音
            if (detail?.status != 3 && detail?.status != 4) {
                // When the task is editable, the record button is enabled only while fewer than
                // three rows are shown, matching the three-row cap above.
                binding?.ivStartRecord?.run {
                    val childCount = binding?.recordContainer?.childCount ?: 0
                    isEnabled = childCount < 3
                }
            } else {
                binding?.ivStartRecord?.isEnabled = false
            }

            // The forced record hint is shown only when no row was rendered.
            val childCount = binding?.recordContainer?.childCount ?: 0
            if (childCount > 0) {
                binding?.tvRecordHintForce?.visibility = View.GONE
            } else {
                binding?.tvRecordHintForce?.visibility = View.VISIBLE
            }

        } else {
            LogUtils.debug(logTag, "updateRecordView: empty")
        }
    }

    /**
     * Deletes this session's local records for the task. This is blocking database work, and each
     * caller here runs it on a worker thread.
     */
    private fun clearRecordDB() {
        DatabaseManager.getInstance().paperDao.deleteSessionRecords(ApiSigner.getSessionId()
                , detail?.userTaskId ?: 0, 0)
    }

    /**
     * Removes the leftover file at tempPhotoFile, if there is one.
     */
    private fun clearCachePhoto() {
        if (tempPhotoFile.exists()) {
            tempPhotoFile.delete()
        }
    }


    /**
     * 0 is the default when the task_id extra is missing. In that case the page closes instead of
     * sending a detail request.
     */
    private fun initData() {
        if (taskId == 0L) {
            ToastUtils.showText(this, "任务不存在")
            finish()
            return
        }

        if (null != presenter) {
            presenter!!.loadOperationDetail(taskId)
        }
    }

    /**
     * Wires the buttons and hides the three forced hints. After this they reappear only through
     * the operation*Error callbacks, updateRecordView or uploadRecordResponse.
     */
    private fun initView() {
        LogUtils.debug(logTag, "initView: ")
        //点击事件
        initClick()

        //判空逻辑
        if (null != binding) {
            binding!!.tvContentInputHintForce.visibility = View.GONE
            binding!!.tvPicUploadHintForce.visibility = View.GONE
            binding!!.tvRecordHintForce.visibility = View.GONE

        }
    }

    /**
     * First step of submission: upload the displayed recordings through the presenter. The text,
     * photos and records are saved later, in uploadRecordResponse, and only once that step reports
     * SUCCESS.
     */
    private fun submit() {
        if (null == detail) {
            showToast("实操详情为空")
            return
        }
        LogUtils.debug(logTag, "submit: 先上传录音，再提交")
        if (null != presenter) {

            presenter?.uploadRecords(detail!!.isVideoAllow(), displayRecords)
        }
    }

    /**
     * Deletes one record, either locally or on the server. A record with a local path is removed
     * from the database and from disk on a worker thread, and the list is redrawn with no row
     * expanded. Any other record is treated as a server record: the remote entry with the same URL
     * is looked up and the presenter is asked to delete it. If no remote entry matches, nothing
     * happens.
     */
    private fun delRecord(delInfo: RecordLocalInfo?, records: List<RecordLocalInfo>?, playPosition: Int) {
        LogUtils.debug(logTag, "delRecord: ")
        var isServerDel = true
        if (null == delInfo) {
            isServerDel = false
            LogUtils.debug(logTag, "delRecord: 不存在")
            return
        }
        val localPath: String = delInfo.localPath
        if (!TextUtils.isEmpty(localPath)) {
            isServerDel = false
            LogUtils.debug(logTag, "delRecord: 有本地路径")
            object : Thread() {
                override fun run() {
                    DatabaseManager.getInstance().paperDao.deleteByLocalPath(localPath)
                    // Reloads after the delete so the redraw reflects the database rather than the
                    // list the row was built from.
                    val records = DatabaseManager.getInstance().paperDao
                            .queryTaskRecords(ApiSigner.getSessionId(),
                                    detail?.userTaskId ?: 0, 0)
                    FileUtil.deleteFile(localPath)


                    // View changes must run on the UI thread, so the redraw is posted back from
                    // the worker.
                    runOnUiThread(Runnable {
                        curPlayPosition = -1
                        updateRecordView(records, -1)
                    })
                }
            }.start()
        }

        if (isServerDel) {
            LogUtils.debug(logTag, "delRecord: 服务器数据")
            for (remoteRecord in remoteRecords) {
                // The remote id sent to the presenter comes from this matching entry. The record,
                // the local list and the position are passed along unchanged.
                if (delInfo.ossUrl.toString() == remoteRecord.fileUrl) {
                    LogUtils.debug(logTag, "delRecord: 删除oss文件")
                    if (null != presenter) {
                        presenter?.deleteRemoteRecord(delInfo, records, playPosition, detail?.id
                                ?: 0, remoteRecord.id)
                    }
                    break
                }
            }
        }


    }

    /**
     * Opens a full-screen viewer over all the photo URLs, starting at position. An empty list or
     * an out-of-range position only writes a log entry.
     */
    private fun previewImg(list: List<UploadFileBean>?, position: Int) {
        LogUtils.debug(logTag, "previewImg: ")
        if (list == null || list.isEmpty()) {
            LogUtils.error(logTag, "previewImg: 没有图片")
            return
        }

        if (position < 0 || position >= list.size) {
            LogUtils.error(logTag, "previewImg: position = $position ,size = ${list.size}")
            return
        }

        val listData = ArrayList<String>()
        for (bean in list) {
            listData.add(bean.fileUrl)
        }

        //预览
        SubsamplingViewer.show(this, listData, position)
    }

    /**
     * Adds one row per attachment to fileLayout, or hides the whole attachment section when there
     * are none. Every row offers the download-address dialog.
     */
    private fun setFileList(list: List<ProjectUserTaskAttachmentsBean>?) {
        LogUtils.debug(logTag, "setFileList: ")
        if (list == null || list.isEmpty()) {
            LogUtils.debug(logTag, "setFileList: file is empty")
            binding?.fileTitleLayout?.visibility = View.GONE
            binding?.fileLayout?.visibility = View.GONE
            binding?.fileLine?.visibility = View.GONE
            return
        }



        for (file in list) {
            val fileView = LayoutInflater.from(this).inflate(R.layout.item_task_file_4low, null)
            val title = fileView.findViewById<TextView>(R.id.tv_file)
            val download = fileView.findViewById<TextView>(R.id.tv_download)
            val preview = fileView.findViewById<TextView>(R.id.tv_preview)

            title.text = file.fileName
            // Only file types 1 and 5 get a preview action. Type 5 opens through FileOpener, and
            // type 1 opens PicPreviewActivity with the URL as the pic_url extra. Other types set
            // the preview button INVISIBLE, which keeps its space in the row.
            if (file.fileType == 1 || file.fileType == 5) {
                //显示预览
                preview.visibility = View.VISIBLE
                preview.setOnClickListener {
                    if (file.fileType == 5) {
                        FileOpener().open(this, file.fileId
                                , file.fileUrl, file.fileName, true)
                    } else if (file.fileType == 1) {
                        //进入详情页面查看
                        val intent = Intent(this, PicPreviewActivity::class.java)
                        intent.putExtra("pic_url", file.fileUrl)
                        startActivity(intent)
                    }
                }
            } else {
                preview.visibility = View.INVISIBLE
            }
            download.setOnClickListener { showDownloadUrlDialog(file) }

            binding?.fileLayout?.addView(fileView, ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }


    /**
     * Hides the photo section when photoAllow is 0. Otherwise it converts the server's images into
     * UploadFileBean entries (id, name, URL), appends them to uploadImgs and draws the grid. With
     * no images, the grid shows only the add tile when the task is editable.
     */
    private fun setImageList(photoAllow: Int, images: List<ProjectUserTaskFileBean>?) {
        if (photoAllow == 0) {
            LogUtils.debug(logTag, "setImageList: 不允许上传图片")
            binding?.imgTitleLayout?.visibility = View.GONE
            binding?.imgContainer?.visibility = View.GONE
            binding?.contentLine?.visibility = View.GONE
            return
        }

        if (images == null || images.isEmpty()) {
            uploadImgs.clear()
            updateImg(uploadImgs)
        } else {
            for (obj in images) {
                val img = UploadFileBean()
                img.fileId = obj.id
                img.fileName = obj.fileName
                img.fileUrl = obj.fileUrl

                uploadImgs.add(img)
            }

            updateImg(uploadImgs)
        }



    }

    /**
     * Fills the recording section from the detail. The server's records are added to remoteRecords
     * before anything is drawn, so every redraw includes them.
     */
    @SuppressLint("StaticFieldLeak")
    private fun setRecordFile(detail: ProjectOperationDetailTrainee?) {
        LogUtils.debug(logTag, "setRecordFile: ")
        if (detail == null) {
            return
        }



        // Status 3 or 4 disables recording and hides its hints but still shows the existing
        // records.
        if (detail.status == 3 || detail.status == 4) {
            binding?.ivStartRecord?.isEnabled = false
            binding?.tvRecordHintForce?.visibility = View.GONE
            binding?.tvRecordMaxHint?.visibility = View.GONE
        }

        // With videoAllow 0 the whole recording section is hidden and the method stops, so neither
        // remote nor local records are drawn.
        if (detail.videoAllow == 0) {
            binding?.recordTitleLayout?.visibility = View.GONE
            binding?.tvRecordMaxHint?.visibility = View.GONE
            binding?.ivStartRecord?.visibility = View.GONE
            binding?.recordContainer?.visibility = View.GONE
            return
        }

        val vedios = detail.vedios
        if (null != vedios) {
            remoteRecords.addAll(vedios)
        }

        // With three or more server records, only those are shown and this task's local records
        // are deleted in the background. With fewer, the local records are read off the main
        // thread and merged in during the redraw.
        if (remoteRecords.size >= 3) {

            //删除数据库录音
            updateRecordView(null, curPlayPosition)
            object : Thread() {
                override fun run() {
                    clearRecordDB()
                }
            }.start()
        } else {

            // 读取本地数据库中的录音后回显
            object : AsyncTask<Void, Void, List<RecordLocalInfo>?>() {
                override fun doInBackground(vararg params: Void?): List<RecordLocalInfo>? {
                    return DatabaseManager.getInstance().paperDao
                            .queryTaskRecords(ApiSigner.getSessionId(), detail.userTaskId, 0)
                }

                override fun onPostExecute(records: List<RecordLocalInfo>?) {
                    super.onPostExecute(records)
                    updateRecordView(records, curPlayPosition)
                }
            }.execute()
        }
    }

    /**
     * Leaves at once when there is no detail or the task is status 3 or 4. Otherwise it asks for
     * confirmation, with a message that depends on isVideoAllow, and only the confirm button calls
     * super.onBackPressed.
     */
    override fun onBackPressed() {
        if (null == detail) {
            super.onBackPressed()
            return
        }

        if (detail?.status == 4
                || detail?.status == 3) {

            super.onBackPressed()
            return
        }
        val isVideoAllow: Boolean = detail?.isVideoAllow ?: false


        val dialog = GlobalDialog(this)

        if (isVideoAllow) {
            dialog.setMessage("返回将丢失已编辑的内容（除录音）确定仍要返回吗")

        } else {
            dialog.setMessage("返回将丢失已上传内容，是否仍要返回")
        }
        dialog.addButtonText("否") {

        }
        dialog.addButtonText("是") {
            super.onBackPressed()
        }
        dialog.show()


    }

    @SuppressLint("HandlerLeak")
    private fun initAudioPlayer() {
        // The player reports through this main-thread Handler. Every message first hides the
        // loading dialog that the play and seek calls show when they return 100.
        player = AudioPlayer(this, object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                hideLoadingDialog()
                val msgWhat = msg.what
                // Progress and total length arrive in arg1; an error carries its codes in arg1 and arg2.
                when (msgWhat) {
                    // 播放进度
                    AudioPlayer.HANDLER_CUR_TIME -> {
                        val progress: Int = msg.arg1
                        if (null != curSeekBar && !this@OperateTaskActivity.isTrackingTouch) {
                            curSeekBar!!.progress = progress
                        }

                        if (null != curTvProgress) {
                            curTvProgress!!.text = player?.toTime(progress)
                        }
                    }
                    // 音频总时长
                    AudioPlayer.HANDLER_PREPARED -> {
                        // The total length arrives once preparing ends and sets the current bar's
                        // max. If the activity was paused in the meantime, playback is paused at
                        // once.
                        val max: Int = msg.arg1
                        LogUtils.debug(logTag, "handleMessage: 播放开始 ,isPause = $isPause")

                        if (null != curSeekBar) {
                            curSeekBar!!.max = max
                        }

                        if (isPause) {
                            player?.pause()
                        }
                    }
                    AudioPlayer.HANDLER_COMPLETE -> LogUtils.debug(logTag, "handleMessage: 播放结束")
                    AudioPlayer.HANDLER_ERROR -> {
                        val what: Int = msg.arg1
                        val extra: Int = msg.arg2

                        LogUtils.debug(logTag, "handleMessage: 播放错误 " + String.format("(%s , %s)", what, extra))
                        showToast("文件不存在或格式错误")
                    }
                    else -> {}
                }
            }
        })
        // Status changes switch the play and pause buttons of the current row.
        player?.setAudioPlayerStatusListener { mediaPlayer, status -> updatePlayerStatus(status) }
    }

    /**
     * Removes the deleted entry from remoteRecords and redraws with no row expanded, using the
     * local records that are handed back.
     */
    override fun delRemoteRecordSuccess(
            record: RecordLocalInfo?,
            localRecords: List<RecordLocalInfo>?, playPosition: Int
    ) {
        LogUtils.debug(logTag, "delRemoteRecordSuccess: ")
        // Breaking right after remove stops the loop before its iterator moves on over the changed
        // list, which would throw ConcurrentModificationException.
        for (remoteRecord in remoteRecords) {
            if (record?.ossUrl.toString() == remoteRecord.fileUrl) {
                LogUtils.debug(logTag, "delRecord: 删除oss文件")
                remoteRecords.remove(remoteRecord)
                break
            }
        }
        curPlayPosition = -1
        updateRecordView(localRecords, -1)
    }


    /**
     * Entry point once the detail loads. The detail is stored first because updateImg,
     * updateRecordView and the submit path read its status and ids from then on. Each section is
     * then filled in turn.
     */
    override fun getOperationDetailTraineeSuccess(operationDetailTrainee: ProjectOperationDetailTrainee) {
        this.detail = operationDetailTrainee
        binding?.tvTitle?.text = operationDetailTrainee.taskTitle
        setTaskStatus(operationDetailTrainee.status)



        setFileList(operationDetailTrainee.projectUserTaskAttachments)

        val taskDes = operationDetailTrainee.taskDescr
        binding?.tvTaskDes?.text = taskDes

        // An empty failure reason hides the three views of the rejection block; otherwise the
        // reason text is shown.
        if (TextUtils.isEmpty(operationDetailTrainee.failureReason)) {

            binding?.noPassTitle?.visibility = View.GONE
            binding?.tvNoPass?.visibility = View.GONE
            binding?.noPassLine?.visibility = View.GONE
        } else {
            binding?.tvNoPass?.text = operationDetailTrainee.failureReason
        }

        // With fourTo 1, the range box lists each non-empty direction of projectFourTo in east,
        // west, south, north order, one per line. If none is set, fixed advice text is shown. Any
        // other fourTo value hides the range block.
        val fourTo: Int = operationDetailTrainee.fourTo
        if (fourTo == 1) {
            val projectFourTo: ProjectFourTo? = operationDetailTrainee.projectFourTo
            val rangeList = ArrayList<String>()
            if (null != projectFourTo) {
                if (!TextUtils.isEmpty(projectFourTo.east)) {
                    rangeList.add(projectFourTo.east)
                }
                if (!TextUtils.isEmpty(projectFourTo.west)) {
                    rangeList.add(projectFourTo.west)
                }
                if (!TextUtils.isEmpty(projectFourTo.south)) {
                    rangeList.add(projectFourTo.south)
                }
                if (!TextUtils.isEmpty(projectFourTo.north)) {
                    rangeList.add(projectFourTo.north)
                }
            }
            if (rangeList.isEmpty()) {
                binding?.tvRange?.text = "请咨询您的商圈了解所在店面负责的四至范围"
            } else {
                binding?.tvRange?.text = rangeList.removeAt(0)
                while (rangeList.size > 0) {
                    // After trimIndent the raw string is a newline followed by the value, so each
                    // further direction starts on a new line.
                    binding?.tvRange?.append("""
                            
                                ${rangeList.removeAt(0)}
                                """.trimIndent())
                }
            }
        } else {
            binding?.rangeTitleLayout?.visibility = View.GONE
            binding?.rangeLine?.visibility = View.GONE
            binding?.tvRange?.visibility = View.GONE
        }

        setImageList(operationDetailTrainee.photoAllow, operationDetailTrainee.images)


        val buildingRemind :Int? = operationDetailTrainee.buildingRemind

        // Only a buildingRemind of exactly 0 hides the hint block; null or any other value shows
        // it.
        if (0 == buildingRemind) {
            binding?.taskHintTitleLayout?.visibility = View.GONE
            binding?.taskHintLine?.visibility = View.GONE
            binding?.tvTaskHint?.visibility = View.GONE
        } else {
            // The text is cleared, then filled as "1.name  2.name  ", or with fixed advice text
            // when the list is null or empty.
            val buildingList = operationDetailTrainee.buildingList
            binding?.tvTaskHint?.text = null
            if (null == buildingList || buildingList.isEmpty()) {
                binding?.tvTaskHint?.text = "请咨询您的商圈了解所在店面负责的楼盘"
            } else {


                for (i in buildingList.indices) {

                    binding?.tvTaskHint?.append((i + 1).toString() + "." + buildingList[i] + "  ")
                }
            }
        }



        //录音文件回显
        binding?.etContent?.setText(operationDetailTrainee.content)
        // Runs last, once detail is stored, because the record rows read its status and
        // userTaskId.
        setRecordFile(operationDetailTrainee)
    }

    /**
     * Handles the album pick. Missing data or a missing URI only shows a toast, and so does
     * storage being unavailable.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_ALBUM) {
            if (data == null) {
                LogUtils.error(logTag, "onActivityResult: data = null")
                ToastUtils.showText(this, "没有选择图片")
                return
            }

            if (data.data == null) {
                LogUtils.error(logTag, "onActivityResult: data.data = null")
                ToastUtils.showText(this, "没有选择照片")
                return
            }

            //判断sd卡是否可用
            if (SDCardUtil.hasSDCard()) {
                LogUtils.debug(logTag, "onActivityResult: 相册返回原生路径：" + data.data?.path)
                var selectedImgPath: String? = ImagePickUtils.getRealPathFromUri(this, data.data)
                LogUtils.debug(logTag, "onActivityResult: 相册返回解析路径：$selectedImgPath")

                if (!TextUtils.isEmpty(selectedImgPath) && selectedImgPath!!.startsWith("file:///")) {
                    selectedImgPath = selectedImgPath.replace("file:///", "")
                }

                // A bitmap that fails to decode stops the flow before the loading dialog is shown.
                var bm: Bitmap? =
                        BitmapUtils.decodeSampledBitmap(selectedImgPath, (3 * 1024 * 1024).toFloat())

                if (null == bm) {
                    showToast("压缩失败")
                    return
                }

                showLoadingDialog()

                // The bitmap is saved to temp.png on a worker thread, and the upload starts back
                // on the UI thread through handler. The fixed path means each pick overwrites the
                // previous temp file.
                object : Thread() {
                    override fun run() {
                        val temp = (Environment.getExternalStorageDirectory().path
                                + "/temp.png")
                        val suc = FileUtil.saveBitmap(bm!!, temp)
                        // Recycled once written, since only the saved file is uploaded.
                        bm!!.recycle()
                        bm = null
                        handler.post {
                            hideLoadingDialog()

                            if (!suc) {
                                showToast("拷贝失败")
                            } else {
                                uploadPresenter?.uploadFile(temp)
                            }
                        }
                    }
                }.start()
            } else {
                ToastUtils.showText(this, getString(R.string.no_sdcard_warning))
            }
        }

    }

    override fun onCompleteResponse(tag: String) {
        LogUtils.debug(logTag, "onCompleteResponse: $tag")
        hideLoadingDialog()
    }

    /**
     * Releases both presenters, then the player (stop, release, remove its status listener) and
     * the recorder's binding. Each is set to null, so any later ?. call on them does nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != presenter) {
            presenter?.onDestroy()
            presenter = null
        }

        if (null != uploadPresenter) {
            uploadPresenter?.onDestroy()
            uploadPresenter = null
        }

        if (null != player) {
            player?.stop()
            player?.release()
            player?.setAudioPlayerStatusListener(null)
            player = null
        }

        if (null != recordDialog) {
            recordDialog?.releaseBinding()
            recordDialog = null
        }
    }

    /**
     * Any failure hides the loading dialog. Only a failed detail request closes the page, since no
     * section can be filled without the detail.
     */
    override fun onFailedResponse(tag: String, code: Int, msg: String?) {
        LogUtils.errorRequest(logTag, "onFailedResponse: ", tag, code, msg)
        hideLoadingDialog()
        if ("project/operation/detail.json" == tag) {
            finish()
        }
    }

    /**
     * Pauses playback and any recording in progress. isPause also covers a player that is still
     * preparing.
     */
    override fun onPause() {
        super.onPause()
        isPause = true
        player?.pause()

        recordDialog?.pauseRecord()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_CODE_RECORD_PERMISSION) {
            LogUtils.error(logTag, "onRequestPermissionsResult name= $permissions")
            var position = 0
            // Walks the permissions with an index kept in step with grantResults. For
            // RECORD_AUDIO, a denial shows the settings dialog and returns from the whole method,
            // because return inside inline forEach is non-local. A grant opens the recorder
            // straight away.
            permissions.forEach { name ->
                LogUtils.error(logTag, "onRequestPermissionsResult name= $name")
                if (Manifest.permission.RECORD_AUDIO == name) {
                    if (grantResults[position] != PackageManager.PERMISSION_GRANTED) {
                        LogUtils.error(logTag, "onRequestPermissionsResult 被拒绝")
                        showPermissionWarnDialog("麦克风权限")
                        return
                    }
                    showRecordDialog()
                }
                position++
            }
        }

    }

    override fun onResume() {
        super.onResume()

        isPause = false
        BibleApp.getInstance().audioPlayerHelper.pause() // the course audio makes way for the recordings this page plays
    }

    override fun onStartRequest(tag: String) {
        LogUtils.debug(logTag, "onStartRequest: $tag")
        showLoadingDialog()
    }

    /**
     * Dispatches the four buttons wired in initClick.
     */
    fun onViewClicked(view: View) {
        if (view == binding?.btnLeft) {
            onBackPressed()
        } else if (view == binding?.ivAddImg) {
            openAlbum()
        } else if (view == binding?.tvSubmit) {

            if (isSubmitting) {
                showToast("正在提交...")
                LogUtils.debug(logTag, "onViewClicked: 正在提交")
                return
            }
            // Submit is ignored while isSubmitting is set or when ClickDebounce reports a quick
            // repeat click.
            if (ClickDebounce.isFastClick()) {
                LogUtils.debug(logTag, "onViewClicked: 双击")
                return
            }

            isSubmitting = true
            submit()
            isSubmitting = false
        } else if (view == binding?.ivStartRecord) {
            showRecordDialog()
        }
    }


    /**
     * Clears the previous photo file, then checks storage access. If either read or write
     * permission is missing, both are requested with REQUEST_CODE_STORAGE_PERMISSIONS; otherwise
     * the picker opens with REQUEST_CODE_ALBUM.
     */
    fun openAlbum() {
        //清除上次拍照文件
        this.clearCachePhoto()

        val writeExternalStorage = Manifest.permission.WRITE_EXTERNAL_STORAGE
        val readExternalStorage = Manifest.permission.READ_EXTERNAL_STORAGE
        val writePermission = ContextCompat.checkSelfPermission(this, writeExternalStorage)
        val readPermission = ContextCompat.checkSelfPermission(this, readExternalStorage)
        if (readPermission != PackageManager.PERMISSION_GRANTED
                || writePermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(readExternalStorage, writeExternalStorage),
                    REQUEST_CODE_STORAGE_PERMISSIONS)
        } else {
            ImagePickUtils.pickImage(this, REQUEST_CODE_ALBUM)
        }
    }


    /**
     * A remind of 0 shows the forced content hint and any other value hides it. operationImgError
     * follows the same rule for photos.
     */
    override fun operationContentError(remind: Int) {
        LogUtils.debug(logTag, "operationContentError: $remind")
        if (0 == remind) {
            binding?.tvContentInputHintForce?.visibility = View.VISIBLE
        } else {
            binding?.tvContentInputHintForce?.visibility = View.GONE
        }
    }

    override fun operationImgError(remind: Int) {

        if (0 == remind) {
            binding?.tvPicUploadHintForce?.visibility = View.VISIBLE
        } else {
            binding?.tvPicUploadHintForce?.visibility = View.GONE
        }
    }

    /**
     * Unlike the two callbacks above, this one shows the forced record hint for every remind
     * value.
     */
    override fun operationRecordError(remind: Int) {
        binding?.tvRecordHintForce?.visibility = View.VISIBLE
    }

    /**
     * Final step of submission. The local records are cleared on a worker thread, and a toast
     * reports the result. The page then closes.
     */
    override fun oprationSaveSuccess() {
        LogUtils.debug(logTag, "oprationSaveSuccess: ")

        object : Thread() {
            override fun run() {
                clearRecordDB()
            }
        }.start()

        var msg = "已成功提交给辅导人 "
        if (detail != null) {
            // A system audit gets a short message; otherwise the toast names leaderName.
            if (detail?.auditTypeIsSystem()!!) {
                msg = "提交成功"
            } else {
                msg = "已成功提交给辅导人 " + detail?.leaderName
            }
        }
        showToast(msg)

        finish()
    }

    /**
     * Forwards the progress text to the loading dialog.
     */
    override fun setProgress(progress: String?) {
        this.setLoadingText(progress)
    }

    /**
     * Appends the finished photo upload and redraws the grid.
     */
    override fun uploadFileSuccess(bean: UploadFileBean) {
        uploadImgs.add(bean)
        updateImg(uploadImgs)
    }

    /**
     * Writes the server location of an uploaded recording into the matching displayRecords entry.
     * A null remove or an empty list does nothing.
     */
    override fun uploadRecordChanged(
            remove: RecordLocalInfo?,
            pureObjectPath: String?, ossUrl: String?, fileName: String?
    ) {
        LogUtils.debug(logTag, "uploadRecordChanged: remove = $remove")
        LogUtils.debug(logTag, "uploadRecordChanged: path = $pureObjectPath ,url = $ossUrl ,ossName = $fileName")
        if (remove == null) {
            return
        }

        if (displayRecords.isEmpty()) {
            return
        }

        //这样这个对象就是是list里的对象了
        for (i in displayRecords.indices) {
            // Entries are matched by localPath and changed in place, so the later saveOperation
            // call sends the new OSS fields. The same fields are saved for that path in the
            // database on a worker thread.
            if (displayRecords[i].localPath == remove.localPath) {
                displayRecords[i].ossName = fileName
                displayRecords[i].ossUrl = ossUrl
                displayRecords[i].ossObjectPath = pureObjectPath
                displayRecords[i].fileType = "MP3"

                object : Thread() {
                    override fun run() {
                        DatabaseManager.getInstance().paperDao
                                .updateOssInfo(ossUrl, pureObjectPath, "MP3", remove.localPath)
                    }
                }.start()
            }
        }

    }

    override fun uploadRecordResponse(status: RecordUploadErrorCode?, msg: String?) {
        LogUtils.debug(logTag, "uploadRecordSuccess: $status ，$msg")
        for (info in displayRecords) {
            LogUtils.debug(logTag, "uploadRecordResponse: $info")
        }


        // Only SUCCESS moves on to saving. saveOperation receives the stored content, the detail
        // and task ids, the edited text, uploadImgs, photoAllow and displayRecords. Any other
        // status shows the forced record hint and scrolls to it, and FAIL also opens a dialog
        // explaining what to do.
        if (RecordUploadErrorCode.SUCCESS == status) {
            if (null != presenter && null != detail) {
                presenter?.saveOperation(detail?.content, detail?.id ?: 0, taskId
                        , binding?.etContent?.text.toString(), uploadImgs, detail?.photoAllow
                        ?: 0, displayRecords, detail?.isVideoAllow ?: false)
            }

        } else {
            binding?.tvRecordHintForce?.visibility = View.VISIBLE
            binding?.scrollView?.post { binding?.scrollView?.fullScroll(View.FOCUS_DOWN) }

            if (RecordUploadErrorCode.FAIL == status) {
                val dialog = GlobalDialog(this)
                dialog.setMessage("录音上传失败，请尝试播放，如果不能播放请删除后重新录制")
                dialog.addButtonText("知道了") {

                }
                dialog.show()
            }

        }

    }
}
