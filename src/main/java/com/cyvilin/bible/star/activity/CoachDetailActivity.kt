/*
 * Shows one coaching task, loaded by the id passed in the intent, and lets the coach judge it as
 * pass or fail. onCreate reads the id and asks StarManagerOperationPresenter to load the detail.
 * The presenter calls back getOprationShopDetailSuccess, which stores the detail and fills the
 * title, criteria, content, image grid and recording list. The coach button opens overlay views
 * that end in operationSubmit, and the presenter reports back through operationShopCommitSuccess,
 * which closes the screen. One shared AudioPlayer sends progress through a Handler to the views of
 * whichever recording row updateRecordView last expanded.
 */
package com.cyvilin.bible.star.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.davemorrissey.labs.subscaleview.SubsamplingViewer
import com.shuyu.waveview.AudioPlayer
import com.shuyu.waveview.PlayerStatus
import com.cyvilin.bible.R
import app.databinding.CoachDetailBinding
import app.databinding.LayoutStarCoachResultBinding
import app.databinding.StarCoachStandardBinding2
import app.ui.PlayerViewHolder
import com.cyvilin.bible.star.bean.ProjectApprovalCriteriaBean
import com.cyvilin.bible.star.bean.ProjectOperationDetailShop
import com.cyvilin.busi_torteno.entity.ProjectUserTaskFileBean
import app.star.view.OperationShopView as IStarManagerOperationView
import app.star.presenter.StarManagerOperationPresenter
import app.image.ChineseNumberConverter
import app.image.CourseUrlParser
import app.buildconfig.ImageUrlBuilder
import app.util.DensityUtil
import app.util.ToastUtils
import app.image2.ImageLoader
import app.log2.LogUtils
import com.x.baselib.BaseFragmentActivity
import com.x.baselib.utils.DateUtil
import java.util.Locale

/**
 * 描述 ：辅导详情，去指导 界面
 */
class CoachDetailActivity : BaseFragmentActivity(), IStarManagerOperationView {
    /**
     * Log tag passed to every LogUtils call in this class.
     */
    private val TAG = javaClass.simpleName

    /**
     * Holds the grid's ImageViews; updateImg clears it and refills it on every render.
     */
    private val imageViews = mutableListOf<ImageView>()

    /**
     * Created in onCreate and set to null in onDestroy, so any later call through the safe-call
     * operator does nothing.
     */
    private var presenter: StarManagerOperationPresenter? = null

    /**
     * Stays null until the detail load succeeds; operationSubmit and showCoachView refuse to act
     * while it is null.
     */
    private var operationDetailShop: ProjectOperationDetailShop? = null

    /**
     * Index of the recording row whose controls are expanded; it starts at 0, so the first
     * recording is expanded on the first render.
     */
    private var curPlayPosition = 0
    /**
     * This field and the next three point at the views of the expanded row; the player Handler and
     * the status listener write only to these.
     */
    private var curSeekBar: SeekBar? = null
    private var curTvProgress: TextView? = null

    private var curIvPlay: ImageView? = null
    private var curIvPause: ImageView? = null
    /**
     * True while the user drags a seek bar, so progress messages do not move the thumb under the
     * finger.
     */
    private var isTrackingTouch = false

    private var player: AudioPlayer? = null

    /**
     * Set in onPause and cleared in onResume; if playback becomes prepared while it is true, it is
     * paused at once.
     */
    private var isPause = false

    private var binding: CoachDetailBinding? = null

    /**
     * A value of 0 means the intent carried no id, and initData then closes the screen.
     */
    private var userOperationId: Long = 0

    /**
     * 展示数据接口
     */
    @SuppressLint("SetTextI18n")
    override fun getOprationShopDetailSuccess(detailShop: ProjectOperationDetailShop) {
        // Kept so the coach overlays and operationSubmit can later read the id and criteria.
        operationDetailShop = detailShop

        binding?.tvTaskTitle?.text = detailShop.taskTitle
        binding?.tvName?.text = String.format("姓名：%s   %s", detailShop.emplName, detailShop.emplId)
        val lv = detailShop.phasePosition
        val dayPosition = detailShop.dayPosition
        val taskDescr = detailShop.taskDescr
        // For example, phasePosition 2 and dayPosition 3 give "LV2第", then the converter's text
        // for 3, then "天" and a line break, followed by the description.
        binding?.tvTaskDes?.text = String.format("LV%s第%s天\n", lv, ChineseNumberConverter.toChinese(dayPosition)) + taskDescr
        val standardList = detailShop.projectApprovalCriteria
        // The criteria are numbered from 1 and joined by line breaks, with none after the last, so
        // three criteria give "1.a", "2.b" and "3.c" on three lines.
        if (standardList != null && standardList.isNotEmpty()) {
            // Cleared first because the loop only appends.
            binding?.tvStandard?.text = null
            var num = 1
            for (standard in standardList) {
                binding?.tvStandard?.append(num.toString() + "." + standard.descr)
                if (num < standardList.size) {
                    binding?.tvStandard?.append("\r\n")
                }
                num += 1
            }
        } else {
            // A null or empty criteria list hides the whole criteria section.
            binding?.standardLine?.visibility = View.GONE
            binding?.standardTitleLayout?.visibility = View.GONE
            binding?.tvStandard?.visibility = View.GONE
        }

        binding?.tvContent?.text = detailShop.content
        // An empty image list still leaves the image section visible, with no tiles; only null
        // hides it.
        updateImg(detailShop.images)
        setRecordFile(detailShop)

    }

    /**
     * Shared end point of every judging path; it sends the criteria beans with the isSelected
     * flags as the overlay left them.
     */
    private fun operationSubmit(isPass: Boolean, failReason: String?) {
        LogUtils.debug(TAG, "operationSubmit: isPass = $isPass ,failReason = $failReason")
        val operationDetail = operationDetailShop
        if (operationDetail == null) {
            showToast("任务详情不存在")
            return
        }
        presenter?.operationShopSubmit(operationDetail.id, operationDetail.projectApprovalCriteria, isPass, failReason)
    }

    /**
     * Opens the full-size viewer on the tapped image; a null or empty list is only logged.
     */
    private fun previewImg(urls: MutableList<String>?, position: Int) {
        LogUtils.debug(TAG, "previewImg: ")
        if (urls.isNullOrEmpty()) {
            LogUtils.debug(TAG, "previewImg: urls is empty")
            return
        }

        SubsamplingViewer.show(this, urls, position)
    }

    /**
     * Recordings are shown unless videoAllow is exactly 0, and null counts as allowed. For
     * example, videoAllow 1 with two files shows both rows, while videoAllow 0 hides the section.
     */
    private fun setRecordFile(detailShop: ProjectOperationDetailShop?) {
        LogUtils.debug(TAG, "setRecordFile: ")
        val videoAllow = detailShop?.videoAllow
        val recordFiles = detailShop?.vedios
        if ((videoAllow == null || videoAllow != 0) && !recordFiles.isNullOrEmpty()) {
            // On the first load curPlayPosition is 0, so the first recording starts out expanded.
            updateRecordView(recordFiles, curPlayPosition)
        } else {
            binding?.recordTitleLayout?.visibility = View.GONE
            binding?.recordContainer?.visibility = View.GONE
        }
    }

    /**
     * Uses one of two overlays. With no criteria, a simple pass or fail dialog is added to
     * rootLayout. With criteria, a checklist that computes the result is added to the window's
     * decor view.
     */
    private fun showCoachView() {
        val operationDetail = operationDetailShop
        if (operationDetail == null) {
            showToast("没有任务")
            return
        }
        val standard = operationDetail.projectApprovalCriteria
        //判断是否有审核标准
        if (standard == null || standard.isEmpty()) {
            LogUtils.debug(TAG, "showCoachView: 没有审核标准")
            // Inflated with no parent; the match-parent size is set when it is added below.
            val coachView: View = LayoutInflater.from(this).inflate(R.layout.layout_star_coach, null)
            // Pass submits at once with no reason; fail first asks for a reason.
            coachView.findViewById<View>(R.id.tv_pass).setOnClickListener {
                binding?.rootLayout?.removeView(coachView)
                operationSubmit(true, null)
            }
            coachView.findViewById<View>(R.id.tv_no_pass).setOnClickListener {
                binding?.rootLayout?.removeView(coachView)
                showFailReasonView()
            }
            val onClickListener = View.OnClickListener {
                binding?.rootLayout?.removeView(coachView)
            }
            // An empty listener makes the content area consume taps, so they do not reach the
            // root's dismiss listener.
            coachView.findViewById<View>(R.id.content_layout).setOnClickListener { }
            coachView.setOnClickListener(onClickListener)
            coachView.findViewById<View>(R.id.tv_cancel).setOnClickListener(onClickListener)
            coachView.findViewById<View>(R.id.iv_close).setOnClickListener(onClickListener)


            // The overlay covers the whole root layout and its root
            // catches taps outside the content.
            binding?.rootLayout?.addView(coachView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            LogUtils.debug(TAG, "showCoachView: 有审核标准")

            // Checklist overlay: one selectable row per criterion, plus an "all no" option.
            val bindView = StarCoachStandardBinding2.inflate(layoutInflater)
            val standardContainer: LinearLayout = bindView.standardContainer
            // The result stays hidden and submit stays disabled until the user touches a row or
            // the "all no" option.
            bindView.ivResult.visibility = View.INVISIBLE
            bindView.tvResult.visibility = View.INVISIBLE
            bindView.tvSubmit.isEnabled = false
            val tvList = mutableListOf<TextView>()

            // A one-element array lets the check lambda and the submit listener share the latest
            // result.
            val isPass = booleanArrayOf(false)
            val funCheckPass: () -> Unit = {
                bindView.root.let {
                    //判断是否通过
                    var flag = false
                    var isSelectCount = 0
                    val count = standard.size

                    for (s in standard) {
                        if (s.isSelected == true) {
                            isSelectCount++
                        }
                    }

                    // Pass rule: no selections always passes; with at most 3 criteria, at most one
                    // selection passes; otherwise at most 20% may be selected. For example, 3
                    // criteria with 1 selected passes, 3 with 2 fails, 5 with 1 passes (0.2), and
                    // 10 with 3 fails (0.3).
                    flag = if (isSelectCount == 0) {
                        true
                    } else if (count <= 3) {
                        isSelectCount <= 1
                    } else {
                        // Float division, so 4 criteria with 1 selected gives 0.25 and fails, even
                        // though 1 of 3 passes.
                        val eZoomRate = (isSelectCount * 1f) / count.toFloat()
                        eZoomRate <= 0.2f
                    }
                    isPass[0] = flag
                    if (flag) {
                        bindView.ivResult.setImageResource(R.drawable.star_operation_pass)
                        bindView.tvResult.text = ("通过")
                        bindView.tvResult.setTextColor(Color.parseColor("#4971F2"))
                    } else {
                        bindView.ivResult.setImageResource(R.drawable.star_operation_nopass)
                        bindView.tvResult.text = ("不通过")
                        bindView.tvResult.setTextColor(Color.parseColor("#F02D2D"))
                    }
                }
            }

            // Each row starts from its bean's isSelected. Clicks change the beans themselves, so
            // reopening the overlay shows the earlier choices.
            for (appraiseCriteria in standard) {
                val tv = TextView(this)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                tv.setTextColor(Color.parseColor("#333333"))
                tv.setBackgroundResource(R.drawable.selector_operation_standard)
                tv.tag = appraiseCriteria
                tv.text = appraiseCriteria.descr
                tv.isSelected = appraiseCriteria.isSelected
                val dp = DensityUtil.dp2px(this, 10f)
                tv.setPadding(dp, dp, dp, dp)
                val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                lp.topMargin = DensityUtil.dp2px(this, 14f)
                tvList.add(tv)
                standardContainer.addView(tv, lp)

                tv.setOnClickListener {
                    it.isSelected = !it.isSelected
                    appraiseCriteria.isSelected = !appraiseCriteria.isSelected
                    LogUtils.debug(TAG, "showCoachView: 点击了标准 ${appraiseCriteria.descr}  ${it.isSelected}")
                    bindView.tvAllNo.isSelected = false
                    bindView.tvSubmit.isEnabled = true
                    bindView.tvResult.visibility = View.VISIBLE
                    bindView.ivResult.visibility = View.VISIBLE
                    funCheckPass.invoke()
                }
            }

            // Selecting "all no" clears every row and bean, so the count becomes 0 and the result
            // is pass. Deselecting it disables submit and hides the result with GONE rather than
            // the initial INVISIBLE.
            bindView.tvAllNo.setOnClickListener {
                it.isSelected = !it.isSelected
                if (it.isSelected) {
                    LogUtils.debug(TAG, "showCoachView: 选中均不符合")
                    bindView.tvSubmit.isEnabled = true
                    bindView.tvResult.visibility = View.VISIBLE
                    bindView.ivResult.visibility = View.VISIBLE
                    var index = 0
                    while (index < standardContainer.childCount) {
                        standardContainer.getChildAt(index).isSelected = false
                        index++
                    }
                    for (appraiseCriteria in standard) {
                        appraiseCriteria.isSelected = false
                    }
                } else {
                    LogUtils.debug(TAG, "showCoachView: 取消均不符合")
                    bindView.tvSubmit.isEnabled = false
                    bindView.tvResult.visibility = View.GONE
                    bindView.ivResult.visibility = View.GONE
                }
                funCheckPass.invoke()
            }

            // Submit takes the computed result to the confirm view with no fail reason.
            bindView.tvSubmit.setOnClickListener {
                (window.decorView as ViewGroup).removeView(bindView.root)
                showSubmitConfirmView(standard, isPass[0], null)
            }

            // Tapping the backdrop or the close icon removes the overlay without submitting.
            val onClickListener = View.OnClickListener {
                (window.decorView as ViewGroup).removeView(bindView.root)
            }

            bindView.contentLayout.setOnClickListener { }
            bindView.root.setOnClickListener(onClickListener)
            bindView.ivClose.setOnClickListener(onClickListener)

            (window.decorView as ViewGroup).addView(bindView.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * The Handler is built without a Looper argument, so it binds to the looper of the thread that
     * runs this code, the main thread from onCreate.
     */
    @SuppressLint("HandlerLeak")
    private fun initAudioPlayer() {
        player = AudioPlayer(this, object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // Any player message hides the loading dialog that the play and seek calls show.
                hideLoadingDialog()
                when (msg.what) {
                    //播放进度
                    AudioPlayer.HANDLER_CUR_TIME -> {
                        // arg1 carries the current position, which also sets the progress text
                        // even while the user is dragging.
                        val position = msg.arg1
                        if (!isTrackingTouch) {
                            curSeekBar?.progress = position
                        }
                        curTvProgress?.text = player?.toTime(position)
                    }

                    //播放结束
                    AudioPlayer.HANDLER_COMPLETE -> {
                        LogUtils.debug(TAG, "handleMessage: 播放结束")
                    }

                    //播放开始
                    AudioPlayer.HANDLER_PREPARED -> {
                        LogUtils.debug(TAG, "handleMessage: 播放开始 ,isPause = $isPause")
                        // arg1 carries the duration and becomes the seek bar's maximum, so
                        // progress values share the player's scale.
                        val duration = msg.arg1
                        curSeekBar?.max = duration
                        // Covers playback that finishes preparing after the activity has already
                        // been paused.
                        if (isPause) {
                            player?.pause()
                        }
                    }

                    //播放错误
                    AudioPlayer.HANDLER_ERROR -> {

                        val what = msg.arg1
                        val extra = msg.arg2
                        LogUtils.debug(TAG, "handleMessage: 播放错误 " + String.format("(%s , %s)", what, extra))
                        showToast("文件不存在或格式错误")
                    }
                }
            }
        })
        // Status changes only switch the play and pause icons of the expanded row.
        player?.setAudioPlayerStatusListener { mediaPlayer, status -> updatePlayerStatus(status) }

    }

    /**
     * Without an id the screen shows a toast and closes before any request is made.
     */
    private fun initData() {
        if (userOperationId == 0L) {
            ToastUtils.showText(this, "任务不存在")
            finish()
            return
        }
        // The result arrives in getOprationShopDetailSuccess, or in onFailedResponse on failure.
        presenter?.loadOperationShopDetail(userOperationId)
    }

    private fun initView() {
        initClick()
        binding?.tvTitle?.text = "辅导详情"
    }

    /**
     * Both buttons route through onViewClicked, which tells them apart by comparing views.
     */
    private fun initClick() {
        binding?.btnLeft?.setOnClickListener { v -> onViewClicked(v) }
        binding?.tvCoach?.setOnClickListener { v -> onViewClicked(v) }
    }

    /**
     * Failure path that requires a reason. Confirming submits a fail with the text, cancel goes
     * back to showCoachView, and the backdrop or close icon dismisses without submitting.
     */
    private fun showFailReasonView() {
        val failReasonView: View = LayoutInflater.from(this).inflate(R.layout.layout_star_coach_fail_reason, null)
        val etContent: EditText = failReasonView.findViewById(R.id.et_content)
        failReasonView.findViewById<View>(R.id.tv_enter).setOnClickListener {
            // isEmpty checks only the length, so a reason of spaces only is accepted.
            if (TextUtils.isEmpty(etContent.text.toString())) {
                showToast("原因不能为空")
                return@setOnClickListener
            }
            binding?.rootLayout?.removeView(failReasonView)
            operationSubmit(false, etContent.text.toString())
        }
        failReasonView.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            binding?.rootLayout?.removeView(failReasonView)
            showCoachView()
        }
        val onclickListener = View.OnClickListener { binding?.rootLayout?.removeView(failReasonView) }
        failReasonView.findViewById<View>(R.id.content_layout).setOnClickListener { }
        failReasonView.setOnClickListener(onclickListener)
        failReasonView.findViewById<View>(R.id.iv_close).setOnClickListener(onclickListener)
        binding?.rootLayout?.addView(failReasonView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Last step before submitting: it shows the result and submits on confirm. criteriaBeans is
     * only logged here, because operationSubmit reads the stored detail's list.
     */
    private fun showSubmitConfirmView(criteriaBeans: List<ProjectApprovalCriteriaBean>, isPass: Boolean, failReason: String?) {
        LogUtils.debug(TAG, "showSubmitConfirmView: $criteriaBeans ,pass = $isPass")
        val bindView = LayoutStarCoachResultBinding.inflate(layoutInflater)
        val rootView = bindView.root

        if (isPass) {
            bindView.ivResult.setImageResource(R.drawable.star_operation_pass)
            bindView.tvResult.text = ("通过")
            bindView.tvResult.setTextColor(Color.parseColor("#4971F2"))
        } else {
            bindView.ivResult.setImageResource(R.drawable.star_operation_nopass)
            bindView.tvResult.text = ("不通过")
            bindView.tvResult.setTextColor(Color.parseColor("#F02D2D"))
        }

        // This overlay is added to rootLayout below, so it is removed from there as well.
        val dismissView = {
            binding?.rootLayout?.removeView(rootView)
        }

        bindView.tvCancel.setOnClickListener { dismissView() }
        bindView.tvSubmit.setOnClickListener {
            dismissView()
            operationSubmit(isPass, failReason)
        }

        bindView.root.setOnClickListener { dismissView() }
        bindView.contentLayout.setOnClickListener { }

        binding?.rootLayout?.addView(bindView.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Rebuilds the image grid as a 4-column layout, placing each tile in the FrameLayout by its
     * margins.
     */
    private fun updateImg(fileUrls: MutableList<ProjectUserTaskFileBean>?) {
        LogUtils.debug(TAG, "updateImg: size = ${fileUrls?.size}")
        binding?.imgContainer?.removeAllViews()
        imageViews.clear()
        if (fileUrls == null) {
            binding?.imgLine?.visibility = View.GONE
            binding?.imgTitleLayout?.visibility = View.GONE
            binding?.imgContainer?.visibility = View.GONE
            return
        }

        val urls = mutableListOf<String>()
        for (image in fileUrls) {
            val url = image.fileUrl
            urls.add(url)
        }

        // Before layout the measured width is 0, so 1080 is used instead.
        var containerWid = binding?.imgContainer?.measuredWidth ?: 0
        LogUtils.debug(TAG, "addImgView: container wid = $containerWid")
        if (containerWid <= 0) {
            containerWid = 1080
        }
        val imgH: Int
        val imgW: Int
        val margin = DensityUtil.dp2px(this, 13f)
        // For example, with width 1080 and a margin of 39 px, imgW = (1080 - 195) / 4 = 221, and
        // with 25 dp at 75 px, imgH = 296.
        imgW = (containerWid - margin * 5) / 4
        imgH = imgW + DensityUtil.dp2px(this, 25f)
        LogUtils.debug(TAG, "updateImg: imgW = $imgW")

        for (i in urls.indices) {
            val child = LayoutInflater.from(this).inflate(R.layout.item_star_manager_operation, null)
            val img = child.findViewById<ImageView>(R.id.iv_img)
            val tvPosition = child.findViewById<TextView>(R.id.tv_position)

            // Tile labels are 1-based.
            tvPosition.setText(String.format("%s", i + 1))

            val params = FrameLayout.LayoutParams(imgW, imgH)
            val row = i / 4
            val col = i % 4

            // With those numbers, index 5 is at row 1, column 1, giving a top of 39*2 + 296 = 374
            // and a left of 39*2 + 221 = 299.
            params.topMargin = margin * (row + 1) + imgH * row
            params.leftMargin = margin * (col + 1) + imgW * col

            binding?.imgContainer?.addView(child, params)
            imageViews.add(img)

            // Tiles load a thumbnail URL built with 100 and 100, while a tap opens the preview
            // with the full list at that index.
            ImageLoader.getInstance().loadImage(this, ImageUrlBuilder.buildUrl(urls[i], 100, 100), img)
            img.setOnClickListener {
                previewImg(urls, i)
            }
        }
    }

    /**
     * PLAYING shows the pause icon; every other non-null status shows the play icon.
     */
    private fun updatePlayerStatus(status: PlayerStatus?) {
        LogUtils.debug(TAG, "updatePlayerStatus: $status")
        if (status == null) return
        if (status == PlayerStatus.PLAYING) {
            curIvPlay?.visibility = View.INVISIBLE
            curIvPause?.visibility = View.VISIBLE
        } else {
            curIvPlay?.visibility = View.VISIBLE
            curIvPause?.visibility = View.INVISIBLE
        }
    }

    /**
     * Redraws every recording row. Only the row at clickPosition is expanded, and its views are
     * stored in the cur* fields that the player updates.
     */
    private fun updateRecordView(remoteRecords: MutableList<ProjectUserTaskFileBean>?, clickPosition: Int) {
        binding?.recordContainer?.removeAllViews()
        if (remoteRecords.isNullOrEmpty()) {
            LogUtils.debug(TAG, "updateRecordView: empty")
        } else {
            for (i in remoteRecords.indices) {
                val fileNum = i + 1
                val audio = remoteRecords[i]
                val recordView = LayoutInflater.from(this).inflate(R.layout.item_task_record, null)
                val holder = PlayerViewHolder(this, recordView)
                holder.deleteView.visibility = View.GONE
                holder.seekBar.progress = 0

                holder.titleView.text = String.format("录音%s", fileNum)
                // videoLength is split by 60, so 125 gives "02:05".
                holder.durationView.text = String.format(Locale.getDefault(), "%02d:%02d",
                        audio.videoLength / 60, audio.videoLength % 60)
                holder.timeView.text = DateUtil.normalizeToString(audio.createTime, DateUtil.FormatType.yyyy_MM_dd_HH_mm)
                if (clickPosition == i) {
                    holder.playControlLayout.visibility = View.VISIBLE
                    holder.seekBar.visibility = View.VISIBLE
                    curPlayPosition = clickPosition
                    curSeekBar = holder.seekBar
                    curTvProgress = holder.curDurationView
                    curIvPlay = holder.playView
                    curIvPause = holder.pauseView
                } else {
                    holder.playControlLayout.visibility = View.GONE
                    holder.seekBar.visibility = View.GONE
                }

                binding?.recordContainer?.addView(recordView)

                holder.seekBar.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: android.widget.SeekBar, progress: Int, fromUser: Boolean) {

                    }

                    override fun onStartTrackingTouch(seekBar: android.widget.SeekBar) {
                        isTrackingTouch = true
                    }

                    // Seeks to the released position, and a STATE_LOADING result shows the loading
                    // dialog until the Handler's next message.
                    override fun onStopTrackingTouch(seekBar: android.widget.SeekBar) {
                        isTrackingTouch = false
                        val result: Int? = player?.seekTo(seekBar.progress)
                        //返回 100 时显示加载框
                        if (result == AudioPlayer.STATE_LOADING) {
                            showLoadingDialog()
                        }
                    }
                })

                // Tapping another row stops playback and redraws with that row expanded; tapping
                // the expanded row does nothing.
                recordView.setOnClickListener {
                    if (i == curPlayPosition) {
                        return@setOnClickListener
                    }
                    player?.stop()
                    updateRecordView(remoteRecords, i)
                }

                // Resumes if paused; otherwise it starts the parsed URL through playUrl.
                holder.playView.setOnClickListener {
                    val audioUrl = CourseUrlParser.parseStarAudioUrl(this, audio.fileUrl)
                    if (player?.playerStatus == PlayerStatus.PAUSE) {
                        player?.resume()

                    } else {
                        val result: Int? = player?.playUrl(audioUrl)
                        if (result == AudioPlayer.STATE_LOADING) {
                            showLoadingDialog()
                        }
                    }
                }

                holder.pauseView.setOnClickListener {
                    player?.pause()
                }

                // Seeks back by 15000 on the player's scale; the right button at 550 seeks forward
                // by the same amount.
                holder.seekLeftView.setOnClickListener {
                    val result = player?.seekPre(15000)
                    if (result == AudioPlayer.STATE_LOADING) {
                        showLoadingDialog()
                    }
                }

                holder.seekRightView.setOnClickListener {
                    val result = player?.seekAfter(15000)
                    if (result == AudioPlayer.STATE_LOADING) {
                        showLoadingDialog()
                    }
                }
            }
        }
    }

    /**
     * Together with onStartRequest and onFailedResponse, this shows the loading dialog for the
     * length of each presenter request.
     */
    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    /**
     * The binding must exist before initView and initData use it. The player is created last, and
     * play taps only reach it after the records have been drawn.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CoachDetailBinding.inflate(LayoutInflater.from(this)).also { setContentView(it.root) }
        presenter = StarManagerOperationPresenter(this)
        presenter?.bindPresentView(this)
        // A missing extra gives the default 0, which initData treats as no task.
        userOperationId = intent.getLongExtra("userOperationId", 0)
        initView()
        initData()
        initAudioPlayer()
    }


    /**
     * Releases the presenter and the player, and detaches the status listener so no icon updates
     * reach a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
        presenter = null
        player?.stop()
        player?.release()
        player?.setAudioPlayerStatusListener(null)
        player = null
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, code, msg)
        hideLoadingDialog()
    }

    /**
     * Pauses playback when the screen leaves the foreground, and records this in isPause for a
     * later prepared message.
     */
    override fun onPause() {
        super.onPause()
        isPause = true
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        isPause = false
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    /**
     * Back closes the screen, and the coach button opens the judging overlay.
     */
    fun onViewClicked(view: View?) {
        if (binding?.btnLeft == view) {
            onBackPressed()
        } else if (binding?.tvCoach == view) {
            showCoachView()
        }
    }

    /**
     * 提交指导 接口返回
     */
    override fun operationShopCommitSuccess(isPass: Boolean) {
        // With criteria present, a single generic success toast is shown; without them, the toast
        // depends on isPass. Every branch then closes the screen.
        val standard = operationDetailShop?.projectApprovalCriteria
        if (standard != null && standard.isNotEmpty()) {
            showToast("提交成功")
            onBackPressed()
            return
        }
        if (isPass) {
            showToast("已通过")
        } else {
            showToast("审核成功")
        }
        onBackPressed()
    }
}
