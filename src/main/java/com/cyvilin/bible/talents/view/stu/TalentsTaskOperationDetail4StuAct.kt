/*
 * Shows a student's submitted practical-task result read-only, with pictures, recordings, an
 * optional video and an evaluate button. `initView` sets up LiveData observers on the view model
 * and an `AudioPlayer`, then requests the detail. Every detail that arrives redraws the whole
 * screen through `showDetail`. `curRecord` is the state shared between `showRecords`, which
 * rebuilds the rows and picks the expanded one, and the player callbacks, which update only that
 * row. A successful evaluation requests the detail again so the status and button text follow. The
 * player is paused in `onPause` and released in `onDestroy`.
 */
package com.cyvilin.bible.talents.view.stu

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import app.api2.Star2Navigator
import app.buildconfig.ImageUrlBuilder
import app.databinding.ItemTaskOperationVideoBinding
import app.databinding.TalentsTaskOperationDetailBinding
import app.databinding.TaskImgBinding
import app.image.CourseUrlParser
import app.image2.ImageLoader
import app.image2.ImageOptions
import app.log2.LogUtils
import app.ui.PlayerViewHolder
import app.util.DensityUtil
import com.cyvilin.bible.R
import com.cyvilin.bible.talents.dialog.OperationEvaluateDialog
import com.cyvilin.bible.talents.entity.TalentsOperationEvaluateEntity
import com.cyvilin.bible.talents.entity.TalentsStuTaskOperaDetailEntity
import com.cyvilin.bible.talents.viewmodel.TaletsOperationVM
import com.davemorrissey.labs.subscaleview.SubsamplingViewer
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.shuyu.waveview.AudioPlayer
import com.shuyu.waveview.PlayerStatus
import com.x.baselib.utils.DateUtil
import java.util.Locale

/**
 * 人才培养 -> 学员查看 任务操作详情（talents/student/operation/detail.json，按 studentTaskId），
 * 与领导查看同一布局，只读（如 TalentsTaskOperationDetail4LeaderAct 所示：图片可预览、录音可播放、视频可播放，学员不看任务附件）；
 * 状态 4 可"立即评价"，状态 3"查看评价"（talents/evaluate/detail.json → OperationEvaluateDialog）
 */
class TalentsTaskOperationDetail4StuAct : BaseAppBindingAct<TalentsTaskOperationDetailBinding>() {

    companion object {
        /**
         * The id is a String under "id"; `requestTaskDetail` reads it back with `getStringExtra`
         * and sends "0" when it is missing.
         */
        fun startAction(activity: Activity, studentTaskId: String, title: String, options: Bundle?) {
            val intent = Intent(activity, TalentsTaskOperationDetail4StuAct::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", studentTaskId)
            activity.startActivity(intent, options)
        }

        /**
         * Request code handed to the video preview screen when a video is opened.
         */
        private const val REQUEST_CODE_VIDEO_PLAY = 4103
    }

    /**
     * `ViewModelProviders.of(this)` returns the same view model for this activity across
     * configuration changes.
     */
    private val vm by lazy { ViewModelProviders.of(this).get(TaletsOperationVM::class.java) }
    private var player: AudioPlayer? = null
    /**
     * Null when no row is expanded; the player's messages and status changes only touch this row.
     */
    private var curRecord: PlayerViewHolder? = null // 展开的录音

    override fun getLayoutId() = R.layout.activity_talents_task_operation_detail

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(intent.getStringExtra("title"))
        mBind.btnLeft.setOnClickListener { onBackPressed() }
        // True shows the loading dialog; false or null hides it.
        vm.loading.observe(this, Observer { if (it == true) showLoadingDialog() else hideLoadingDialog() })
        vm.operationDetail.observe(this, Observer { detail ->
            if (detail == null) {
                // Without a detail there is nothing to show, so the screen closes.
                showToast("没有获取到实操详情")
                finish()
                return@Observer
            }
            LogUtils.debug(TAG, "学员任务操作详情 == $detail")
            showDetail(detail)
        })
        vm.operationEvaluateDetail.observe(this, Observer {
            // A null evaluation still opens the dialog, with an empty entity.
            OperationEvaluateDialog(this, it ?: TalentsOperationEvaluateEntity()).show()
        })
        vm.operationEvaluateCommitSuccess.observe(this, Observer {
            // Only true counts; the detail is then fetched again, which redraws the evaluate
            // button from the new status.
            if (it == true) {
                showToast("评价成功")
                requestTaskDetail()
            }
        })
        // Each message hides the loading dialog that `playUrl` may have shown. arg1 carries the
        // current position for HANDLER_CUR_TIME and the seek bar maximum for HANDLER_PREPARED.
        player = AudioPlayer(this, object : Handler() {
            override fun handleMessage(msg: Message) {
                hideLoadingDialog()
                when (msg.what) {
                    AudioPlayer.HANDLER_CUR_TIME -> {
                        curRecord?.seekBar?.progress = msg.arg1
                        curRecord?.curDurationView?.text = player?.toTime(msg.arg1)
                    }
                    AudioPlayer.HANDLER_PREPARED -> curRecord?.seekBar?.max = msg.arg1
                    AudioPlayer.HANDLER_ERROR -> showToast("文件不存在或格式错误")
                }
            }
        })
        // Swaps the play and pause icons on the expanded row: pause shows while PLAYING, play
        // shows in every other status.
        player?.setAudioPlayerStatusListener { _, status ->
            curRecord?.playView?.visibility = if (status == PlayerStatus.PLAYING) View.INVISIBLE else View.VISIBLE
            curRecord?.pauseView?.visibility = if (status == PlayerStatus.PLAYING) View.VISIBLE else View.INVISIBLE
        }
        // The request comes after the observers and the player are set up, so the redraw it
        // triggers finds them ready.
        requestTaskDetail()
    }

    private fun requestTaskDetail() {
        vm.getTalentsOperationDetail4Stu(intent.getStringExtra("id") ?: "0")
    }

    private fun showDetail(detail: TalentsStuTaskOperaDetailEntity) {
        // The layout's data bindings read the entity; the description and content are then set on
        // their views directly.
        mBind.entity = detail
        mBind.tvTaskDes.text = detail.taskDescr
        mBind.etContent.setText(detail.content)
        // 只读：不可编辑、无提交、无必填提示与录音按钮，学员不看任务附件（同领导查看页 talentsType 1）
        mBind.etContent.isFocusable = false
        for (v in listOf(mBind.tvSubmit, mBind.tvContentInputHint, mBind.tvContentInputHintForce, mBind.tvPicUploadHintForce,
                mBind.tvRecordHintForce, mBind.tvRecordMaxHint, mBind.ivStartRecord, mBind.llFileRootContainer)) v.visibility = View.GONE
        // Only audioAllow 0 hides the recording title; any other value leaves it visible.
        if (detail.audioAllow == 0) mBind.recordTitleLayout.visibility = View.GONE
        showImages(detail)
        // -1 matches no row index, so every recording starts collapsed.
        showRecords(-1)
        showVideo(detail)
        when (detail.status) {
            // Status 3 reads "查看评价" and 4 reads "立即评价", and both fetch the evaluation by
            // `studentTaskId`; every other status hides the button.
            3, 4 -> {
                mBind.tvTalentsOperaAppraise.visibility = View.VISIBLE
                mBind.tvTalentsOperaAppraise.text = if (detail.status == 3) "查看评价" else "立即评价"
                mBind.tvTalentsOperaAppraise.setOnClickListener {
                    vm.getTalentOperationEvaluateDetail(detail.studentTaskId.toString())
                }
            }
            else -> mBind.tvTalentsOperaAppraise.visibility = View.GONE
        }
    }

    /** The place of the index-th tile, four a row, as the leader's screen lays out pictures (its video takes the first). */
    private fun tileParams(index: Int): FrameLayout.LayoutParams {
        // Before layout the container measures 0, so the screen width is used instead.
        val wid = if (mBind.imgContainer.measuredWidth <= 0) resources.displayMetrics.widthPixels else mBind.imgContainer.measuredWidth
        val space = DensityUtil.dp2px(this, 13f).toInt()
        // Five gaps share a row with four tiles: with width 1080 and 39 px spacing (13 dp at
        // density 3), imgW = (1080 − 195) / 4 = 221.
        val imgW = (wid - space * 5) / 4
        val params = FrameLayout.LayoutParams(imgW, imgW)
        // For index 5 with those numbers: row 1 and column 1, so topMargin = 260 and leftMargin =
        // 39 + 260 = 299.
        params.topMargin = index / 4 * (space + imgW)
        params.leftMargin = space + index % 4 * (space + imgW)
        return params
    }

    /** 交付的图片，每行四张，点击预览 */
    private fun showImages(detail: TalentsStuTaskOperaDetailEntity) {
        mBind.imgContainer.removeAllViews()
        // A null image list counts as empty; the same `urls` list goes to the viewer, so a tile's
        // index opens its own picture.
        val urls = detail.images.orEmpty().map { it.fileUrl }
        for ((index, url) in urls.withIndex()) {
            val tile = TaskImgBinding.inflateView(layoutInflater)
            mBind.imgContainer.addView(tile.root, tileParams(index))
            tile.ivDel.visibility = View.GONE
            // Thumbnails are requested at 100×100, while the viewer gets the full URLs.
            ImageLoader.getInstance().loadImage(this, ImageUrlBuilder.buildUrl(url, 100, 100), ImageOptions.defaultOptions(), tile.ivImg)
            tile.ivImg.setOnClickListener { SubsamplingViewer.show(this, urls, index) }
        }
    }

    /** 交付的录音；点击一条展开其播放控制（同领导查看页） */
    private fun showRecords(expand: Int) {
        // Playback stops and `curRecord` is cleared before the rows are rebuilt, so the player
        // never writes to a removed row.
        player?.stop()
        curRecord = null
        mBind.recordContainer.removeAllViews()
        // The recordings come from the view model's current detail, not a parameter, so this only
        // lists rows once `operationDetail` holds a value.
        val audios = vm.operationDetail.value?.audios.orEmpty()
        for ((index, item) in audios.withIndex()) {
            val view = layoutInflater.inflate(R.layout.item_task_record, mBind.recordContainer, false)
            val row = PlayerViewHolder(this, view)
            row.titleView.text = "录音${index + 1}"
            // videoLength is treated as seconds; 125 shows "02:05".
            row.durationView.text = String.format(Locale.getDefault(), "%02d:%02d", item.videoLength / 60, item.videoLength % 60)
            row.timeView.text = DateUtil.normalizeToString(item.createTime, DateUtil.FormatType.yyyy_MM_dd_HH_mm)
            row.deleteView.visibility = View.GONE
            // The last row has no bottom divider.
            row.bottomLine.visibility = if (index == audios.size - 1) View.GONE else View.VISIBLE
            row.playControlLayout.visibility = if (index == expand) View.VISIBLE else View.GONE
            // The seek bar shows or hides together with the play controls.
            row.seekBar.visibility = row.playControlLayout.visibility
            if (index == expand) curRecord = row
            mBind.recordContainer.addView(view)
            // Tapping a collapsed row rebuilds every row with that one expanded, which also stops
            // playback; tapping the already expanded row does nothing.
            view.setOnClickListener { if (index != expand) showRecords(index) }
            row.playView.setOnClickListener {
                // A paused player resumes. Otherwise the row's URL starts playing, and a
                // STATE_LOADING result shows the dialog that the next handler message hides.
                if (player?.playerStatus == PlayerStatus.PAUSE) player?.resume()
                else if (player?.playUrl(CourseUrlParser.parseStarAudioUrl(this, item.fileUrl)) == AudioPlayer.STATE_LOADING) showLoadingDialog()
            }
            row.pauseView.setOnClickListener { player?.pause() }
            row.seekLeftView.setOnClickListener { player?.seekPre(15000) }
            row.seekRightView.setOnClickListener { player?.seekAfter(15000) }
            row.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                // The player seeks only when the thumb is released, not while it is dragged.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    player?.seekTo(seekBar.progress)
                }
            })
        }
    }

    /** 交付的视频，点击播放 */
    private fun showVideo(detail: TalentsStuTaskOperaDetailEntity) {
        mBind.videoContainer.removeAllViews()
        // Without a video the container stays empty.
        val video = detail.video ?: return
        val tile = ItemTaskOperationVideoBinding.inflate(layoutInflater)
        tile.deleteIcon.visibility = View.GONE
        tile.image.setOnClickListener {
            val url = CourseUrlParser.parseStarVideoUrl(this, video.fileUrl)
            // An empty parsed URL only shows a toast; any other URL opens the preview with
            // `REQUEST_CODE_VIDEO_PLAY`.
            if (url.isNullOrEmpty()) showToast("视频地址错误") else Star2Navigator.goVideoPreviewActivity(this, url, REQUEST_CODE_VIDEO_PLAY)
        }
        // The video sits in its own container, so it takes slot 0 there.
        mBind.videoContainer.addView(tile.root, tileParams(0))
    }

    override fun onPause() {
        super.onPause()
        // Audio pauses whenever the screen leaves the foreground.
        player?.pause()
    }

    override fun onDestroy() {
        // The player is released and its listener cleared before `super.onDestroy`.
        player?.release()
        player?.setAudioPlayerStatusListener(null)
        super.onDestroy()
    }
}
