/*
 * Shows what a trainee handed in for one task and lets the coach judge it, all driven by
 * StarCoachVM. onCreate registers the observers, then loads the detail for userOperationId; the
 * detail observer fills the binding and the evidence views. The verdict is given on overlay panels
 * added to the window's decor view. A saved result sets RESULT_OK and opens the evaluation panel,
 * whose success ends the screen. One AudioPlayer serves every recording row, and cur marks the row
 * its messages drive.
 */
package com.cyvilin.bible.star2.activity

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import app.api2.Star2Navigator
import app.buildconfig.ImageUrlBuilder
import app.databinding.CoachOperateTaskBinding
import app.databinding.ItemTaskOperationVideoBinding
import app.databinding.LayoutStar2CoachFailReasonBinding
import app.databinding.StarCoachBinding
import app.databinding.StarCoachEvaluateBinding
import app.image.CourseUrlParser
import app.image2.ImageLoader
import app.ui.PlayerViewHolder
import app.util.DensityUtil
import com.cyvilin.bible.R
import com.cyvilin.bible.common.dialog.PdfLinkDialog
import com.cyvilin.bible.star2.bean.CoachOpearionDetail2
import com.cyvilin.bible.star2.vm.StarCoachVM
import com.cyvilin.busi_torteno.entity.ProjectUserTaskFileBean
import com.davemorrissey.labs.subscaleview.SubsamplingViewer
import com.shuyu.waveview.AudioPlayer
import com.shuyu.waveview.PlayerStatus
import com.x.baselib.BaseFragmentActivity
import com.x.baselib.utils.DateUtil
import java.util.Locale

/**
 * 星图 2.0 辅导者审核实操任务页（Star2Navigator.goCoachOperationActivity）：extra userOperationId。
 * 读取 plan/coach/operation/detail.json 显示学员提交的内容、图片、录音、视频与附件；辅导选择通过或不通过（不通过填写原因），
 * 由 plan/coach/shop/commit.json 提交，再可填写评价（plan/coach/shop/evaluate.json），之后返回 RESULT_OK。
 */
class Star2CoachOperateTaskActivity : BaseFragmentActivity() {

    private lateinit var vm: StarCoachVM
    private lateinit var binding: CoachOperateTaskBinding
    private var player: AudioPlayer? = null
    /**
     * The row the player last started on; progress, time and the play or pause icons go to this
     * row only.
     */
    private var cur: PlayerViewHolder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coach_operate_task2)
        vm = ViewModelProviders.of(this).get(StarCoachVM::class.java)
        val userOperationId = intent.getLongExtra("userOperationId", 0L)
        binding.btnLeft.setOnClickListener { finish() }
        binding.tvTitle.text = "实操审核"
        binding.tvCoach.setOnClickListener { showCoachView(userOperationId) }
        // Any loading value other than true hides the dialog, null included.
        vm.loading.observe(this, Observer { if (it == true) showLoadingDialog() else hideLoadingDialog() })
        vm.getCoachOperationDetail().observe(this, Observer { detail ->
            if (detail == null) {
                showToast("任务详情获取失败")
                finish()
                return@Observer
            }
            binding.setCoachDetail(detail)
            showEvidence(detail)
        })
        vm.getOperationResultId().observe(this, Observer {
            if (it != null) {
                showToast("审核成功")
                // Set before the evaluation panel opens, so the caller sees success however that
                // panel is closed; a result without an id passes 0.
                setResult(RESULT_OK)
                showEvaluateView(it.operationResultId ?: 0L)
            }
        })
        vm.getShopEvaluateSuccess().observe(this, Observer { if (it == true) finish() })
        player = AudioPlayer(this, object : Handler() {
            override fun handleMessage(msg: Message) {
                // Every player message clears the dialog opened for playUrl's loading state, so
                // the first progress, prepared or error message ends the wait.
                hideLoadingDialog()
                when (msg.what) {
                    AudioPlayer.HANDLER_CUR_TIME -> {
                        // arg1 is the position for the seek bar and, through toTime, the elapsed
                        // text; HANDLER_PREPARED's arg1 becomes the bar's max.
                        cur?.seekBar?.progress = msg.arg1
                        cur?.curDurationView?.text = player?.toTime(msg.arg1)
                    }
                    AudioPlayer.HANDLER_PREPARED -> cur?.seekBar?.max = msg.arg1
                    AudioPlayer.HANDLER_ERROR -> showToast("文件不存在或格式错误")
                }
            }
        })
        player?.setAudioPlayerStatusListener { _, status ->
            cur?.playView?.visibility = if (status == PlayerStatus.PLAYING) View.INVISIBLE else View.VISIBLE
            cur?.pauseView?.visibility = if (status == PlayerStatus.PLAYING) View.VISIBLE else View.INVISIBLE
        }
        // Called after the observers are in place, so the first detail reaches them.
        vm.loadCoachOperationDetail(userOperationId)
    }

    /** The trainee's pictures (tiles of four a row), recordings, video and files. */
    private fun showEvidence(detail: CoachOpearionDetail2) {
        // Each container is emptied before it is filled, so a detail delivered again does not add
        // tiles twice.
        binding.imgContainer.removeAllViews()
        val urls = detail.images.orEmpty().map { it.fileUrl }
        val margin = DensityUtil.dp2px(this, 13f)
        // Four columns share the width less 32 dp and five 13 dp gaps; at density 3 on 1080 px
        // that is (1080 - 96 - 195) / 4 = 197 px, the division dropping the rest.
        val imgW = (resources.displayMetrics.widthPixels - DensityUtil.dp2px(this, 32f) - margin * 5) / 4
        val imgH = imgW + DensityUtil.dp2px(this, 25f)
        for ((i, url) in urls.withIndex()) {
            val child = LayoutInflater.from(this).inflate(R.layout.item_star_manager_operation, binding.imgContainer, false)
            child.findViewById<TextView>(R.id.tv_position).text = "${i + 1}"
            val params = FrameLayout.LayoutParams(imgW, imgH)
            // With those numbers a tile is 197 + 75 = 272 px high, so picture 5 (row 1, column 1)
            // sits at top 39 * 2 + 272 = 350 and left 39 * 2 + 197 = 275.
            params.topMargin = margin * (i / 4 + 1) + imgH * (i / 4)
            params.leftMargin = margin * (i % 4 + 1) + imgW * (i % 4)
            binding.imgContainer.addView(child, params)
            val img = child.findViewById<ImageView>(R.id.iv_img)
            ImageLoader.getInstance().loadImage(this, ImageUrlBuilder.buildUrl(url, 100, 100), img)
            // The viewer gets every picture and opens at this one.
            img.setOnClickListener { SubsamplingViewer.show(this, urls, i) }
        }
        binding.recordContainer.removeAllViews()
        for ((i, audio) in detail.audios.orEmpty().withIndex()) showRecord(i, audio)
        binding.videoContainer.removeAllViews()
        detail.video?.let { video ->
            val tile = ItemTaskOperationVideoBinding.inflate(layoutInflater)
            tile.deleteIcon.visibility = View.GONE
            // The video tile is square, one picture wide, set in by one gap.
            binding.videoContainer.addView(tile.root, FrameLayout.LayoutParams(imgW, imgW).apply { leftMargin = margin })
            tile.image.setOnClickListener {
                val url = CourseUrlParser.parseStarVideoUrl(this, video.fileUrl)
                // An address that cannot be parsed shows a toast instead of opening the player.
                if (url.isNullOrEmpty()) showToast("视频地址错误") else Star2Navigator.goVideoPreviewActivity(this, url, 0)
            }
        }
        binding.fileLayout.removeAllViews()
        for (file in detail.projectUserTaskAttachments.orEmpty()) {
            val row = LayoutInflater.from(this).inflate(R.layout.item_task_file_4low, binding.fileLayout, false)
            row.findViewById<TextView>(R.id.tv_file).text = file.fileName
            row.findViewById<View>(R.id.tv_preview).visibility = View.INVISIBLE
            row.findViewById<View>(R.id.tv_download).setOnClickListener {
                PdfLinkDialog(this, "${file.fileName}\n下载地址：${file.fileUrl}\n请复制下载地址在浏览器中打开进行下载").show()
            }
            binding.fileLayout.addView(row)
        }
    }

    private fun showRecord(i: Int, audio: ProjectUserTaskFileBean) {
        val row = LayoutInflater.from(this).inflate(R.layout.item_task_record, binding.recordContainer, false)
        val holder = PlayerViewHolder(this, row)
        holder.deleteView.visibility = View.GONE
        holder.titleView.text = "录音${i + 1}"
        // videoLength is shown as minutes and seconds: 125 gives 02:05.
        holder.durationView.text = String.format(Locale.getDefault(), "%02d:%02d", audio.videoLength / 60, audio.videoLength % 60)
        holder.timeView.text = DateUtil.normalizeToString(audio.createTime, DateUtil.FormatType.yyyy_MM_dd_HH_mm)
        binding.recordContainer.addView(row)
        holder.playView.setOnClickListener {
            // A tap on the paused row resumes it; a tap on any other row stops the player and
            // plays that row's file afresh.
            if (cur === holder && player?.playerStatus == PlayerStatus.PAUSE) {
                player?.resume()
                return@setOnClickListener
            }
            player?.stop()
            cur = holder
            if (player?.playUrl(CourseUrlParser.parseStarAudioUrl(this, audio.fileUrl)) == AudioPlayer.STATE_LOADING) showLoadingDialog()
        }
        holder.pauseView.setOnClickListener { player?.pause() }
        // Seeking acts only on the row now playing, so another row's controls leave the player
        // alone.
        holder.seekLeftView.setOnClickListener { if (cur === holder) player?.seekPre(15000) }
        holder.seekRightView.setOnClickListener { if (cur === holder) player?.seekAfter(15000) }
        holder.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (cur === holder) player?.seekTo(seekBar.progress)
            }
        })
    }

    /** An overlay over the whole window; a tap beside its panel, its close or its cancel takes it away. */
    private fun overlay(root: View, panel: View, vararg closers: View, onClose: () -> Unit = {}) {
        // Closing removes root from the decor view and then runs onClose, which the evaluation
        // panel uses to finish.
        val close = View.OnClickListener {
            (window.decorView as ViewGroup).removeView(root)
            onClose()
        }
        // An empty listener makes the panel consume its own taps, so only a tap beside it reaches
        // root and closes.
        panel.setOnClickListener { }
        root.setOnClickListener(close)
        closers.forEach { it.setOnClickListener(close) }
        (window.decorView as ViewGroup).addView(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun showCoachView(userOperationId: Long) {
        val coach = StarCoachBinding.inflateView(layoutInflater)
        overlay(coach.root, coach.contentLayout, coach.closeImage, coach.cancelText)
        // Pass and fail remove the panel directly, not through close; pass submits 1 with no
        // reason, fail opens the reason panel.
        coach.passText.setOnClickListener {
            (window.decorView as ViewGroup).removeView(coach.root)
            vm.submitShopCommit(userOperationId, 1, null)
        }
        coach.noPassText.setOnClickListener {
            (window.decorView as ViewGroup).removeView(coach.root)
            showFailReasonView(userOperationId)
        }
    }

    private fun showFailReasonView(userOperationId: Long) {
        val reason = LayoutStar2CoachFailReasonBinding.inflate(layoutInflater)
        overlay(reason.root, reason.contentLayout, reason.ivClose)
        reason.tvCancel.setOnClickListener {
            (window.decorView as ViewGroup).removeView(reason.root)
            // Cancel returns to the choice panel instead of closing.
            showCoachView(userOperationId)
        }
        reason.tvEnter.setOnClickListener {
            // A reason of only spaces counts as empty; the trimmed text is sent with 0.
            if (TextUtils.isEmpty(reason.etContent.text.toString().trim())) {
                showToast("原因不能为空")
                return@setOnClickListener
            }
            (window.decorView as ViewGroup).removeView(reason.root)
            vm.submitShopCommit(userOperationId, 0, reason.etContent.text.toString().trim())
        }
    }

    /** After the review: the coach's evaluation of it, which he may leave out (close or cancel ends the screen). */
    private fun showEvaluateView(operationResultId: Long) {
        val evaluate = StarCoachEvaluateBinding.inflate(layoutInflater)
        // Close, cancel and a tap outside all finish the screen, the result being RESULT_OK
        // already.
        overlay(evaluate.root, evaluate.contentLayout, evaluate.closeIcon, evaluate.cancelButton) { finish() }
        evaluate.enterButton.setOnClickListener {
            val words = evaluate.contentInput.text.toString().trim()
            // The panel stays until shopEvaluateSuccess is true, which finishes the screen.
            if (words.isEmpty()) showToast("请输入评价内容") else vm.submitShopEvaluate(operationResultId, words)
        }
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroy() {
        player?.release()
        player?.setAudioPlayerStatusListener(null)
        // With the field null, the handler's toTime call and every click's player calls do nothing
        // after release.
        player = null
        super.onDestroy()
    }
}
