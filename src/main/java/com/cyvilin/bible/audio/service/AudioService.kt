/*
 * Keeps course audio in a foreground service, mirrors the player in a custom notification and a
 * draggable overlay window, and uploads listening records to the server. Playback events from the
 * shared AudioPlayerHelper arrive through a listener registered in onCreate. onPlay asks the
 * presenter to join the section, and each successful join is kept in joinInList. onProgress raises
 * each record's maxTime, and onPause or onComplete send the record through signOut, after which
 * the presenter callbacks remove it. The overlay state (layoutParams, isOpen, windowManager) is
 * shared by the show, expand and minimize methods and the touch listener, and a home-key receiver
 * plus an activity resume listener bring the overlay back after the app returns from the
 * background.
 */
package com.cyvilin.bible.audio.service

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.RemoteViews
import app.activity.ActivityStackManager
import app.content.presenter.CoursePresenter
import app.databinding.AudioDialogBinding
import app.image2.ImageLoader
import app.log2.LogUtils
import app.util.DensityUtil
import app.util.ToastUtils
import app.video.view.CourseView
import audio.notification.AudioNotifyHelper
import com.cyvilin.bible.audio.AudioPlayerListener
import com.norveza.xplayer.ijk.api.IXMediaPlayer
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.cyvilin.bible.R
import com.cyvilin.bible.audio.AudioBroadCastReceiver
import com.cyvilin.bible.audio.AudioPlayerHelper
import com.cyvilin.bible.audio.activity.AudioActivity
import com.cyvilin.bible.audio.activity.AudioNotifActivity
import com.cyvilin.bible.video.PlayerState
import com.cyvilin.bible.video.bean.CourseDetailBean
import com.cyvilin.bible.video.bean.CourseJoinIn
import com.cyvilin.bible.video.bean.CourseSectionBean
import com.cyvilin.bible.video.bean.CourseSignOutBean
import com.x.baselib.app.HomeWatcherReceiver
import app.util.HomeKeyListener
import com.x.baselib.utils.DateUtil
import com.x.ellato.glide.RoundedCornersTransformation
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs

class AudioService : Service(), CourseView {
    private val TAG = AudioService::class.java.simpleName
    /**
     * Set to this instance in onCreate; showAudioDialog returns early while it is still null.
     */
    private var mService: AudioService? = null
    private var audioPlayerListener: AudioPlayerListener? = null
    private var mHomeKeyReceiver: HomeWatcherReceiver? = null
    private var activityResumeChangedListener: ActivityStackManager.ResumeListener? = null
    /**
     * Supplied through the binder and may be null; invoked with true after a completed record
     * uploads successfully and with false when any record upload fails, in both cases only if a
     * course is loaded.
     */
    private var funCourseComplete: ((Boolean, CourseDetailBean, CourseSectionBean) -> Unit)? = null

    private var coursePresenter: CoursePresenter? = null
    /**
     * Holds one record per successful join until its upload succeeds. The copy-on-write list lets
     * onProgress iterate while presenter callbacks add or remove entries, without a
     * ConcurrentModificationException.
     */
    private val joinInList: CopyOnWriteArrayList<CourseJoinIn> = CopyOnWriteArrayList()


    /**
     * The helper is a shared singleton; this service only attaches a listener to it and drives
     * play, pause and next from the overlay.
     */
    private val playerHelper: AudioPlayerHelper by lazy {
        AudioPlayerHelper.instance
    }

    /**
     * Replaced by the "planVersion" extra of every start intent (0 when absent), then passed to
     * signOut and to AudioActivity.
     */
    var planVerson = 0//大纲的版本号
    /**
     * 通知布局
     */
    private val notifyLayout: RemoteViews by lazy {
        // Built once and reused: creatAudioNotification mutates this view and its mini twin
        // together and re-posts them on every state change, so both sizes always show the same
        // state.
        RemoteViews(packageName, R.layout.layout_audio_notification)
    }

    /**
     * 通知缩小版布局
     */
    private val notifyLayoutMini: RemoteViews by lazy {
        RemoteViews(packageName, R.layout.layout_audio_notification_mini)
    }


    /**
     * 悬浮窗布局
     */
    private val audioDialogBinding: AudioDialogBinding by lazy {
        // Inflated once; whether its root has a parent is the test used everywhere for "overlay is
        // attached", because hideAudioDialog detaches it from the window manager.
        AudioDialogBinding.inflateView(LayoutInflater.from(this))
    }

    /**
     * Falls back to 1080 when the reported width is not positive. It is used only to pick the
     * screen half a touch ended on; with 1080, a release at rawX 500 is below 540, so it docks to
     * the start side.
     */
    private val screenWid: Int by lazy {
        val screen = DensityUtil.getScreenWidth(this)
        if (screen > 0) screen else 1080
    }

    /**
     * Cover image options for the overlay: the same drawable serves as placeholder and error
     * image, and all corners are rounded by 4dp converted to pixels.
     */
    private val requestOptions by lazy {
        RequestOptions()
            .fitCenter()
            .placeholder(R.drawable.shape_default_home_list_icon)
            .error(R.drawable.shape_default_home_list_icon)
            .priority(Priority.HIGH).transform(
                RoundedCornersTransformation(
                    this, DensityUtil.dp2px(
                        this, 4f
                    ), 0, RoundedCornersTransformation.CornerType.ALL
                )
            )
    }

    //悬浮窗口对象
    private var windowManager: WindowManager? = null
    /**
     * One instance is mutated by show, expand, minimize and the touch listener. Its gravity
     * decides whether x is measured from the left or the right edge.
     */
    private val layoutParams: WindowManager.LayoutParams by lazy {
        WindowManager.LayoutParams()
    }


    /**
     * True only while the overlay is expanded. Touch handling reads it on release, and the
     * home-key listener snapshots it.
     */
    private var isOpen = false

    /**
     * Each bind returns a new binder, but every binder refers to this same service instance.
     */
    override fun onBind(intent: Intent?): IBinder {
        LogUtils.debug(TAG, "onBind: ")
        return AudioServiceBinder()
    }

    /**
     * Receivers and the player listener are registered before the first notification is posted.
     * initAudioNotification calls startForeground right away, using whatever the shared helper
     * already has loaded.
     */
    override fun onCreate() {
        super.onCreate()
        LogUtils.debug(TAG, "onCreate: ")
        mService = this
        initHomeWatcherReceiver()
        initAudioControllerBroadCast()
        initAudioPlayerListener()
        initAudioNotification()


        coursePresenter = CoursePresenter(this)
        coursePresenter?.bindPresentView(this)

    }

    /**
     * 收到暂停，播放，上一首，下一首的 通知
     */
    private fun initAudioControllerBroadCast() {

        // These are the actions the notification's pending intents broadcast. Only CLOSE and
        // notify_click are handled in this file.
        val intentFilter = IntentFilter().apply {
            addAction("com.cyvilin.bible.audio.PLAY_PRE")
            addAction("com.cyvilin.bible.audio.PLAY_NEXT")
            addAction("com.cyvilin.bible.audio..PLAY")
            addAction("com.cyvilin.bible.audio.PAUSE")
            addAction("com.cyvilin.bible.audio.CLOSE")
            addAction("com.cyvilin.bible.audio.notify_click")
        }
        // also() registers the shared receiver object and then sets its listener. onDestroy
        // unregisters the same object. CLOSE removes the overlay and the notification and stops
        // the service, which leads to onDestroy stopping the player.
        AudioBroadCastReceiver.also {
            registerReceiver(it, intentFilter)
        }.receiveListener = { _, startIntent ->
            if (startIntent.action == "com.cyvilin.bible.audio.CLOSE") {
                LogUtils.debug(TAG, "initAudioControllerBroadCast: 需要关闭服务,通知，悬浮窗")
                hideAudioDialog()
                stopForeground(true)
                stopSelf()
            } else if (startIntent.action == "com.cyvilin.bible.audio.notify_click") {
                LogUtils.debug(TAG, "initAudioControllerBroadCast: 点击通知，唤起app")
                goApp()
            }
        }

    }

    /**
     * Lets bound clients reach the service and install or clear the course-complete callback.
     */
    inner class AudioServiceBinder : Binder() {
        fun getService(): AudioService = this@AudioService


        /**
         * Passing null clears the callback, so later upload results notify no one.
         */
        fun setCourseCompleteFun(func: ((Boolean, CourseDetailBean, CourseSectionBean) -> Unit)?) {
            this@AudioService.funCourseComplete = func
        }
    }


    /**
     * Only records the plan version; the start mode comes from the superclass default.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.debug(TAG, "onStartCommand: action = ${intent?.action}")

        val planVersion = intent?.getIntExtra("planVersion", 0) ?: 0
        planVerson = planVersion
        LogUtils.debug(TAG, "onStartCommand: planVersion $planVersion")

        return super.onStartCommand(intent, flags, startId)
    }


    /**
     * 音频播放器的监听
     */
    private fun initAudioPlayerListener() {
        val playerListener = object : AudioPlayerListener {
            override fun seekTo(position: Long) {

            }

            override fun onBufferingEnd() {
                LogUtils.debug(TAG, "onBufferingEnd: ")

            }

            override fun onBufferingStart() {
                LogUtils.debug(TAG, "onBufferingStart: ")
            }

            // Progress is divided by 1000 before formatting, so 65000 is shown as
            // formatDuration(65). maxTime only ever rises, and only on records of the current
            // section: after seeking back from 30000 to 20000 it stays at 30000.
            override fun onProgress(currentProgress: Int, totalProgress: Long) {
                //更新进度和时长
                val progress = currentProgress.toLong()
                audioDialogBinding.seekBar.progress = currentProgress
                audioDialogBinding.tvProgress.text =
                    DateUtil.formatDuration(progress / 1000)

                val curSection = playerHelper.getCurSection()
                joinInList.forEach {
                    val isCurSection = curSection != null && curSection.id == it.sectionId
                    if (isCurSection && progress > it.maxTime) {
                        it.maxTime = progress
                    }
                }


            }

            override fun onBufferingUpdate(progress: Int) {
                LogUtils.debug(TAG, "onBufferingUpdate: ")

            }

            override fun onError(errCode: Int, errMsg: Int, message: String) {
                LogUtils.debug(TAG, "onError: ")

            }

            override fun onInfo(code: Int, info: Int) {
                LogUtils.debug(TAG, "onInfo: ")

            }

            // The notification and overlay switch to the play button, and then the paused position
            // is uploaded as a non-completed record.
            override fun onPause(
                courseDetailBean: CourseDetailBean,
                sectionBean: CourseSectionBean,
                duration: Long,
            ) {
                LogUtils.debug(TAG, "onPause: ")
                creatAudioNotification(
                    courseDetailBean = courseDetailBean,
                    sectionBean,
                    isPlaying = false
                )
                updateDialogStateUI(isPlaying = false)

                //上传播放记录
                submitCourseRecord(sectionBean = sectionBean, duration, false);

            }

            // Every onPlay sends a new join request, so a pause followed by a resume produces a
            // fresh record for the same section.
            override fun onPlay(
                courseDetailBean: CourseDetailBean,
                sectionBean: CourseSectionBean,
            ) {
                LogUtils.debug(TAG, "onPlay: 开始播放")
                creatAudioNotification(
                    courseDetailBean = courseDetailBean,
                    sectionBean,
                    isPlaying = true
                )
                updateDialogStateUI(isPlaying = true)

                //开始播放加入
                courseJoinIn(courseSectionBean = sectionBean)

            }

            // sectionBean.duration is multiplied by 1000 because submitCourseRecord divides by
            // 1000 again; a duration of 300 becomes 300000 and is sent as 300.
            override fun onComplete(
                courseDetailBean: CourseDetailBean,
                sectionBean: CourseSectionBean,
            ) {
                LogUtils.debug(TAG, "onCompletion: ")
                creatAudioNotification(
                    courseDetailBean = courseDetailBean,
                    sectionBean,
                    isPlaying = false
                )
                updateDialogStateUI(isPlaying = false)
                submitCourseRecord(sectionBean = sectionBean, sectionBean.duration * 1000L, true)

                // The when branches are tested in order. The quiz toast appears only when a paper
                // exists and is not yet completed, the section is the last one in the list, and
                // the overlay is attached.
                playerHelper.courseDetailBean?.paperVO?.let {
                    when {
                        it.completeStatus == 1 -> {//已经做过试卷
                            LogUtils.debug(TAG, "onCompletion: 试卷已完成")
                        }
                        playerHelper.curPlayIndex != playerHelper.getPlayList_().size - 1 -> {
                            LogUtils.debug(TAG, "onCompletion: 不是最后一节")
                        }
                        audioDialogBinding.root.parent == null -> {//没有显示
                            LogUtils.debug(TAG, "onCompletion: 悬浮窗没有显示")

                        }
                        else -> {
                            ToastUtils.showAt(
                                applicationContext,
                                "本课程后有相关测验，请到详情页进行答题",
                                Gravity.CENTER,
                                5000
                            )
                        }
                    }

                } ?: run {
                    LogUtils.debug(TAG, "onCompletion ：没有试题")
                }


            }


            override fun onSeekComplete() {
                LogUtils.debug(TAG, "onSeekComplete: ")
            }

            // The seek bar's max uses the same units that onProgress writes into it.
            override fun onPrepared(mediaPlayer: IXMediaPlayer) {
                LogUtils.debug(TAG, "onPrepared: ")
                audioDialogBinding.seekBar.max = mediaPlayer.duration
            }

            // Fills in the overlay's titles and cover whenever a section starts, even while the
            // overlay is not attached.
            override fun onSectionStart(courseDetailBean: CourseDetailBean, sectionBean: CourseSectionBean) {
                LogUtils.debug(TAG, "onPrePlay: ")
                audioDialogBinding.tvTitle.text = courseDetailBean.title
                audioDialogBinding.tvSection.text = sectionBean.title
                ImageLoader.getInstance()
                    .loadImage(this@AudioService, courseDetailBean.imgUrl, requestOptions, audioDialogBinding.ivCourse)
            }
        }

        this.audioPlayerListener = playerListener
        playerHelper.addPlayerListener(playerListener)
    }


    /**
     * When no section or course is loaded, the notification is still posted, with only the close
     * and click actions wired.
     */
    private fun initAudioNotification() {
        LogUtils.debug(TAG, "initAudioNotification: ")

        val curSection = playerHelper.getCurSection()
        val courseDetailBean = playerHelper.courseDetailBean
        val isPlaying = playerHelper.playerState == PlayerState.PLAYING

        if (curSection != null && courseDetailBean != null) {
            creatAudioNotification(
                courseDetailBean = courseDetailBean,
                curSection,
                isPlaying = isPlaying
            )

        } else {
            LogUtils.error(TAG, "initAudioNotification: 信息为空")
            creatAudioNotification(
                courseDetailBean = null,
                null,
                isPlaying = false
            )
        }
    }


    /**
     * 创建音频通知
     */
    private fun creatAudioNotification(
        courseDetailBean: CourseDetailBean?,
        sectionBean: CourseSectionBean?,
        isPlaying: Boolean,
    ) {

        // Both layouts get identical updates; play is visible when paused and pause is visible
        // when playing.
        LogUtils.debug(TAG, "creatAudioNotification: isPlaying = $isPlaying")
        // When either bean is null, the titles, buttons and their intents keep whatever was last
        // set on the reused layouts.
        if (courseDetailBean != null && sectionBean != null) {

            notifyLayout.setTextViewText(com.x.selnevio.R.id.tv_title, courseDetailBean.title)
            notifyLayoutMini.setTextViewText(com.x.selnevio.R.id.tv_title, courseDetailBean.title)

            notifyLayout.setTextViewText(R.id.tv_section, sectionBean.title)
            notifyLayoutMini.setTextViewText(R.id.tv_section, sectionBean.title)

            notifyLayout.setViewVisibility(R.id.iv_music_play, if (isPlaying) View.GONE else View.VISIBLE)
            notifyLayoutMini.setViewVisibility(R.id.iv_music_play, if (isPlaying) View.GONE else View.VISIBLE)

            notifyLayout.setViewVisibility(R.id.iv_music_pause, if (isPlaying) View.VISIBLE else View.GONE)
            notifyLayoutMini.setViewVisibility(R.id.iv_music_pause, if (isPlaying) View.VISIBLE else View.GONE)

            //设置切换
            if (playerHelper.curPlayIndex == 0) {//第一首
                LogUtils.debug(TAG, "creatAudioNotification: 第一首")
                notifyLayout.setImageViewResource(R.id.iv_music_last_song, R.drawable.audio_notify_pre_disable)
                notifyLayoutMini.setImageViewResource(R.id.iv_music_last_song, R.drawable.audio_notify_pre_disable)

            } else {
                notifyLayout.setImageViewResource(R.id.iv_music_last_song, R.drawable.audio_notify_pre)
                notifyLayoutMini.setImageViewResource(R.id.iv_music_last_song, R.drawable.audio_notify_pre)

                // All of these broadcasts use request code 0, but their intents have different
                // actions, so each yields a distinct PendingIntent.
                val prePending = PendingIntent.getBroadcast(
                    this,
                    0,
                    Intent("com.cyvilin.bible.audio.PLAY_PRE"),
                    0
                )
                notifyLayout.setOnClickPendingIntent(R.id.iv_music_last_song, prePending)
                notifyLayoutMini.setOnClickPendingIntent(R.id.iv_music_last_song, prePending)

            }

            // The last item is index size - 1; with 5 items that is index 4. The next button then
            // gets the disabled icon and no click intent from this branch.
            if (playerHelper.curPlayIndex == playerHelper.getPlayList_().size - 1) {
                LogUtils.debug(TAG, "creatAudioNotification: 最后一首")
                notifyLayout.setImageViewResource(R.id.iv_music_next_song, R.drawable.audio_notify_next_disable)
                notifyLayoutMini.setImageViewResource(R.id.iv_music_next_song, R.drawable.audio_notify_next_disable)

            } else {
                notifyLayout.setImageViewResource(R.id.iv_music_next_song, R.drawable.audio_notify_next)
                notifyLayoutMini.setImageViewResource(R.id.iv_music_next_song, R.drawable.audio_notify_next)

                val nextPending = PendingIntent.getBroadcast(
                    this,
                    0,
                    Intent("com.cyvilin.bible.audio.PLAY_NEXT"),
                    0
                )
                notifyLayout.setOnClickPendingIntent(R.id.iv_music_next_song, nextPending)
                notifyLayoutMini.setOnClickPendingIntent(R.id.iv_music_next_song, nextPending)

            }


            val pausePending = PendingIntent.getBroadcast(
                this,
                0,
                Intent("com.cyvilin.bible.audio.PAUSE"),
                0
            )
            notifyLayout.setOnClickPendingIntent(R.id.iv_music_pause, pausePending)
            notifyLayoutMini.setOnClickPendingIntent(R.id.iv_music_pause, pausePending)


            val playPending = PendingIntent.getBroadcast(
                this,
                0,
                Intent("com.cyvilin.bible.audio..PLAY"),
                0
            )
            notifyLayout.setOnClickPendingIntent(R.id.iv_music_play, playPending)
            notifyLayoutMini.setOnClickPendingIntent(R.id.iv_music_play, playPending)

        }

        // Close and notification-click are wired whether or not course data is present.
        val closePending = PendingIntent.getBroadcast(
            this,
            0,
            Intent("com.cyvilin.bible.audio.CLOSE"),
            0
        )
        notifyLayout.setOnClickPendingIntent(R.id.iv_close, closePending)
        notifyLayoutMini.setOnClickPendingIntent(R.id.iv_close, closePending)


        //点击通知
        val notifyPending = PendingIntent.getBroadcast(
            this,
            0,
            Intent("com.cyvilin.bible.audio.notify_click"),
            0
        )

        // Every call posts the notification with id 1, so each state change replaces the same
        // notification rather than adding another.
        val audioNotifyHelper = AudioNotifyHelper
        startForeground(
            1,
            audioNotifyHelper.createForeNotification(
                applicationContext,
                "bible_audio_channel_id",
                "我爱繁星音频播放控制条",
                "bible_audio_channel_description", notifyLayout, notifyLayoutMini, notifyPending
            )
        )

    }


    override fun onUnbind(intent: Intent?): Boolean {
        LogUtils.debug(TAG, "onUnbind: ")
        return super.onUnbind(intent)
    }


    /**
     * 加入课程
     */
    fun courseJoinIn(courseSectionBean: CourseSectionBean?) {
        // A null section is ignored. A successful join comes back through JoinInSuccess.
        LogUtils.debug(TAG, "courseJoinIn: ")
        courseSectionBean ?: return
        coursePresenter?.joinIn(courseSectionBean)
    }


    /**
     * speedChanged is fixed at join time: 1 when the speed is above 1.0, otherwise 0, which
     * includes slower speeds.
     */
    override fun JoinInSuccess(result: CourseJoinIn) {
        LogUtils.debug(TAG, "JoinInSuccess: id = $result")
        if (playerHelper.getSpeed() > 1.0f) {
            result.speedChanged = 1
        } else {
            result.speedChanged = 0
        }
        joinInList.add(result)

    }


    /**
     * Detaches only when attached, so it can run both from a close action and again from
     * onDestroy. It does not reset isOpen.
     */
    fun hideAudioDialog() {
        LogUtils.debug(TAG, "hideAudioDialog: ")
        if (audioDialogBinding.root.parent != null) {
            windowManager?.removeView(audioDialogBinding.root)
        }

    }


    /**
     * 初始化悬浮窗的拖动和点击事件
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun createAudioDialog() {
        // Runs on each show, installing a fresh touch listener with zeroed coordinates and
        // re-setting the button handlers.
        audioDialogBinding.root.setOnTouchListener(FloatingOnTouchListener())


        /**
         * 返回：收起为吸附状态
         */
        val funBack: (view: View) -> Unit = {
            minimizeFloatingDialog(layoutParams.gravity)
            isOpen = false
        }
        // Back docks the overlay on the side given by its current gravity.
        audioDialogBinding.ivLeftBack.setOnClickListener {
            funBack(it)
        }
        audioDialogBinding.ivRightBack.setOnClickListener {
            funBack(it)
        }


        val funDestroy: (view: View) -> Unit = {
            LogUtils.debug(TAG, "funDestroy - funDestroy: 销毁悬浮窗，暂停播放")
            hideAudioDialog()
            playerHelper.pause()
        }
        // Close removes the overlay and pauses playback, but the service and its notification
        // stay.
        audioDialogBinding.ivLeftClose.setOnClickListener {
            funDestroy(it)
        }
        audioDialogBinding.ivRightClose.setOnClickListener {
            funDestroy(it)
        }

        //播放暂停

        audioDialogBinding.ivPlay.setOnClickListener {
            // Play, pause and next go straight to the helper; the overlay updates when the
            // helper's listener reports the new state.
            playerHelper.play()
        }

        audioDialogBinding.ivPause.setOnClickListener {
            playerHelper.pause()
        }

        audioDialogBinding.ivNext.setOnClickListener {
            playerHelper.playNext()
        }

    }


    /**
     * 显示悬浮播放器
     */
    @SuppressLint("ClickableViewAccessibility")
    fun showAudioDialog() {
        // Returns early before onCreate has run or while the overlay is already attached.
        LogUtils.debug(TAG, "showAudioDialog: ")
        mService ?: kotlin.run {
            LogUtils.debug(TAG, "mService is null ")
            return
        }

        if (audioDialogBinding.root.parent != null) {
            LogUtils.debug(TAG, "showAudioDialog: 已经显示")
            return
        }

        LogUtils.debug(TAG, "showAudioDialog")
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // From API 26 the overlay uses TYPE_APPLICATION_OVERLAY; earlier releases use TYPE_TOAST.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST
        }
        layoutParams.format = PixelFormat.RGBA_8888
        // NOT_TOUCH_MODAL passes touches outside the overlay to windows behind it, and
        // NOT_FOCUSABLE keeps the overlay from taking key focus.
        layoutParams.flags =
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE

        // Set on every show, so a vertical position from earlier dragging is reset;
        // minimizeFloatingDialog resets x.
        layoutParams.y = -350

        createAudioDialog()

        // Handlers are installed before attaching, while updateDialogStateUI must run after
        // addView because it does nothing without a parent. The overlay then starts docked on the
        // start side.
        windowManager?.addView(audioDialogBinding.root, layoutParams)

        updateDialogStateUI(playerHelper.playerState == PlayerState.PLAYING)
        minimizeFloatingDialog(Gravity.START)

    }


    /**
     * Does nothing while the overlay is detached, which is why showAudioDialog calls it right
     * after attaching.
     */
    private fun updateDialogStateUI(isPlaying: Boolean) {
        LogUtils.debug(TAG, "updateDialogStateUI: playing = $isPlaying")
        if (audioDialogBinding.root.parent != null) {
            audioDialogBinding.ivPlay.visibility = if (isPlaying) View.GONE else View.VISIBLE
            audioDialogBinding.ivPause.visibility = if (isPlaying) View.VISIBLE else View.GONE


            // At the last index the next button is dimmed to half opacity and disabled; otherwise
            // it is restored.
            if (playerHelper.curPlayIndex == playerHelper.getPlayList_().size - 1) {//最后一条
                audioDialogBinding.ivNext.setAlpha(0.5f)
                audioDialogBinding.ivNext.setEnabled(false)
            } else {
                audioDialogBinding.ivNext.setAlpha(1.0f)
                audioDialogBinding.ivNext.setEnabled(true)
            }

        }
    }


    /**
     * 伸展
     */
    fun expandFloatingDialog(gravity: Int) {

        // Docked at the start, back appears on the left and close on the right; docked at the end,
        // the sides are reversed. The overlay then spans the full width from x 0.
        audioDialogBinding.ivLeftIcon.visibility = View.GONE
        audioDialogBinding.ivRightIcon.visibility = View.GONE

        if (gravity == Gravity.START) {
            audioDialogBinding.ivLeftBack.visibility = View.VISIBLE
            audioDialogBinding.ivLeftClose.visibility = View.GONE
            audioDialogBinding.ivRightBack.visibility = View.GONE
            audioDialogBinding.ivRightClose.visibility = View.VISIBLE
        } else {
            audioDialogBinding.ivLeftBack.visibility = View.GONE
            audioDialogBinding.ivLeftClose.visibility = View.VISIBLE
            audioDialogBinding.ivRightBack.visibility = View.VISIBLE
            audioDialogBinding.ivRightClose.visibility = View.GONE
        }
        audioDialogBinding.controllerLayout.visibility = View.VISIBLE


        layoutParams.x = 0
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        windowManager?.updateViewLayout(audioDialogBinding.root, layoutParams)
        isOpen = true
    }


    /**
     * 吸附
     */
    fun minimizeFloatingDialog(gravity: Int) {

        LogUtils.debug(TAG, "minimizeFloatingDialog: gravity = $gravity")
        // Gravity picks the docking edge and which edge icon shows; every control is hidden and
        // the window shrinks to wrap its content.
        if (gravity == Gravity.START) {
            layoutParams.gravity = Gravity.START
            audioDialogBinding.ivLeftIcon.visibility = View.VISIBLE
            audioDialogBinding.ivRightIcon.visibility = View.GONE
        } else {
            layoutParams.gravity = Gravity.END
            audioDialogBinding.ivRightIcon.visibility = View.VISIBLE
            audioDialogBinding.ivLeftIcon.visibility = View.GONE
        }

        audioDialogBinding.ivLeftClose.visibility = View.GONE
        audioDialogBinding.ivLeftBack.visibility = View.GONE
        audioDialogBinding.ivRightBack.visibility = View.GONE
        audioDialogBinding.ivRightClose.visibility = View.GONE
        audioDialogBinding.controllerLayout.visibility = View.GONE

        layoutParams.x = 0
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        windowManager?.updateViewLayout(audioDialogBinding.root, layoutParams)

        isOpen = false
    }


    /**
     * x and y track the last raw position for drag deltas, while downX, downY and downTime keep
     * the press point for click detection.
     */
    inner class FloatingOnTouchListener() : View.OnTouchListener {
        private var x = 0f
        private var y = 0f
        var downX = 0f
        var downY = 0f

        var downTime: Long = 0L
        var upTime: Long = 0L


        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event?.rawX ?: 0f
                    x = downX
                    downY = event?.rawY ?: 0f
                    y = downY
                    downTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_MOVE -> {
                    LogUtils.debug(TAG, "onTouch: move x = ${event!!.rawX}     y = ${event.rawY}")
                    val nowX = event?.rawX ?: 0f
                    val nowY = event?.rawY ?: 0f
                    // With END gravity x counts from the right edge, so the delta is subtracted: x
                    // 100 with a 20px move to the right becomes 80, moving the view right.
                    val movedX = nowX - x
                    val movedY = nowY - y
                    x = nowX
                    y = nowY
                    if (layoutParams.gravity == Gravity.END) {
                        layoutParams.x = (layoutParams.x - movedX).toInt()
                        layoutParams.y = (layoutParams.y + movedY).toInt()
                    } else {
                        layoutParams.x = (layoutParams.x + movedX).toInt()
                        layoutParams.y = (layoutParams.y + movedY).toInt()
                    }
                    windowManager?.updateViewLayout(audioDialogBinding.root, layoutParams)

                }
                MotionEvent.ACTION_UP -> {
                    LogUtils.debug(TAG, "onTouch: up -> isOpen = $isOpen")


                    // 判断是否是点击操作
                    val isClick = abs(event!!.rawX - downX) < 3
                            && abs(event!!.rawY - downY) < 3
                            && System.currentTimeMillis() - downTime < 200L

                    // A click is a release within 3px of the press on both axes and under 200ms.
                    // On an expanded overlay a click opens AudioActivity; a drag leaves it as is.
                    if (isOpen) {//展开状态
                        if (isClick) {//点击
                            goAudioActivity()
                        }
                    } else if (!isOpen) {//没有展开
                        if (isClick) {//展开操作
                            LogUtils.debug(TAG, "onTouch: 展开弹框")
                            // On a collapsed overlay a click expands toward the screen half where
                            // it was released, and a drag docks to that half.
                            if (event!!.rawX < screenWid / 2) {
                                expandFloatingDialog(Gravity.START)
                            } else {
                                expandFloatingDialog(Gravity.END)
                            }
                        } else {//吸附操作
                            LogUtils.debug(TAG, "onTouch: 吸附")
                            if (event!!.rawX < screenWid / 2) {
                                minimizeFloatingDialog(Gravity.START)
                            } else {
                                minimizeFloatingDialog(Gravity.END)
                            }
                        }
                    }

                }

            }
            return false
        }

    }


    /**
     * 跳转到音频播放详情
     */
    private fun goAudioActivity() {
        // The activity is started from a non-activity context, hence NEW_TASK. It receives the
        // loaded course's ids and planVerson; without a course, a toast is shown instead.
        LogUtils.debug(TAG, "goAudioActivity: ")


        playerHelper.courseDetailBean?.let {
            val intent = Intent(applicationContext, AudioActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("courseId", it.id)
            intent.putExtra("task_id", it.userTaskId)
            intent.putExtra("projectId", it.projectId)
            intent.putExtra("planVersion", planVerson)
            application.startActivity(intent)

        } ?: ToastUtils.showText(applicationContext, "没有找到音频课程")


    }


    /**
     * 处理从后台回来的时候，悬浮窗显示的处理
     */
    private fun initHomeWatcherReceiver() {
        // Runs only while no receiver exists. isBackground and isDialogShowWhenClose are locals
        // captured by both lambdas below.
        mHomeKeyReceiver ?: kotlin.run {
            mHomeKeyReceiver = HomeWatcherReceiver()

            val intentFilter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).apply {
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_SCREEN_OFF)
                addAction(Intent.ACTION_USER_PRESENT)
            }
            /*用来监听按Home键和电源键的*/
            registerReceiver(mHomeKeyReceiver, intentFilter)

            var isBackground = false
            var isDialogShowWhenClose = false //标记从后台返回的时候，悬浮窗是否显示
            //home键监听实现
            val funHome: (Boolean, Context, String) -> Unit = { show, context, reason ->
                isBackground = show
                isDialogShowWhenClose = isOpen
                LogUtils.debug(TAG, "initHomeWatcherReceiver: 按下了$reason,isOpen = $isDialogShowWhenClose")

            }
            // Home, recents, lock and screen-off all mark the app as backgrounded and snapshot
            // isOpen; the other events are ignored.
            mHomeKeyReceiver!!.setListener(object : HomeKeyListener {
                override fun onHomeKey() = funHome(true, this@AudioService, "homekey")
                override fun onRecentApps() = funHome(true, this@AudioService, "recentapps")
                override fun onLock() = funHome(true, this@AudioService, "lock")
                override fun onAssist() {}
                override fun onVoiceInteraction() {}
                override fun onGlobalActions() {}
                override fun onScreenOff() = funHome(true, this@AudioService, "screenoff")
            })

            //页面显示返回listener
            activityResumeChangedListener = ActivityStackManager.ResumeListener { remainingAct ->
                if (remainingAct > 0) {
                    // When an activity resumes after being backgrounded, the flag is cleared and
                    // the overlay is shown again only if it was expanded. showAudioDialog does
                    // nothing if the overlay is still attached.
                    if (isBackground) {
                        LogUtils.debug(TAG, "initHomeWatcherReceiver: 从后台返回")
                        isBackground = false
                        if (isDialogShowWhenClose) {
                            showAudioDialog()
                        }

                    }
                }
            }
            activityResumeChangedListener?.let {
                ActivityStackManager.getInstance().addResumeListener(it)
            }
        }
    }

    /**
     * Opens AudioNotifActivity in a new task when the notification itself is tapped.
     */
    private fun goApp() {
        LogUtils.debug(TAG, "goApp: ")
        val startApp = Intent(applicationContext, AudioNotifActivity::class.java)
        startApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        application.startActivity(startApp)
    }

    /**
     * Stops playback and undoes every registration made in onCreate: both receivers, the player
     * listener, the overlay and the resume listener.
     */
    override fun onDestroy() {
        LogUtils.debug(TAG, "onDestroy: ")
        playerHelper.stop();
        unregisterReceiver(AudioBroadCastReceiver)
        audioPlayerListener?.let {
            playerHelper.removePlayerListener(it)
        }
        hideAudioDialog()
        mHomeKeyReceiver?.let {
            unregisterReceiver(it)
        }

        activityResumeChangedListener?.let {
            ActivityStackManager.getInstance().removeResumeListener(it)
        }

        super.onDestroy()
    }


    /**
     * 上传服务端的播放信息
     */
    fun submitCourseRecord(sectionBean: CourseSectionBean?, currentDuration: Long, isComplete: Boolean) {

        LogUtils.debug(TAG, "submitCourseRecord: $currentDuration")

        // A record is sent only if a join record exists for this section; otherwise nothing is
        // uploaded.
        sectionBean ?: kotlin.run {
            LogUtils.error(TAG, "submitCourseRecord: curPlaySectionBean = null")
            return
        }


        // firstOrNull takes the earliest-added record for the section, and records whose upload
        // failed stay in the list.
        val courseJoinIn = joinInList.firstOrNull {
            sectionBean.id == it.sectionId
        } ?: kotlin.run {
            LogUtils.error(TAG, "submitCourseRecord: joinIn is null ,sectionId = ${sectionBean.id}")
            return
        }

        var courseDetailBean = playerHelper.courseDetailBean
        // isLearnTask is 1 when the course has a non-zero userTaskId, otherwise 0.
        val isLearnTask = if (0L != (courseDetailBean?.userTaskId ?: 0L)) 1 else 0


        // Milliseconds are sent as whole seconds: 125500 becomes 125, and maxTime is converted the
        // same way.
        coursePresenter?.signOut(
            sectionBean.courseId,
            3,
            sectionBean.id,
            currentDuration.toInt() / 1000,
            courseJoinIn,
            courseJoinIn.speedChanged,
            false,
            false,
            isLearnTask,
            (courseJoinIn.maxTime / 1000).toInt(),
            playerHelper.curPlayIndex,
            sectionBean, isComplete, planVerson, courseDetailBean?.userTaskId ?: 0L
        )
    }


    override fun courseRecordSuccess(
        result: CourseSignOutBean,
        courseId: Long,
        recordId: CourseJoinIn,
        isBack: Boolean,
        goRecommend: Boolean
    ) {
        LogUtils.debug(TAG, "courseRecordSuccess: id = $recordId")
        // Removes the uploaded record, matched by equality.
        joinInList.remove(recordId)

    }

    override fun courseCompletedRecordSuccess(
        result: CourseSignOutBean,
        courseId: Long,
        recordId: CourseJoinIn,
        isBack: Boolean,
        goRecommend: Boolean,
        curPlayIndex: Int,
        curSectionBean: CourseSectionBean
    ) {
        LogUtils.debug(TAG, "courseCompletedRecordSuccess: ")
        // Removes the record, then reports completion to the bound client's callback with true.
        joinInList.remove(recordId)

        playerHelper.courseDetailBean?.let {
            //完成课程
            funCourseComplete?.invoke(true, it, curSectionBean)
        }

    }

    override fun courseRecordFailed(e: Throwable?, courseId: Long, courseType: Int, sectionId: Long, viewTimePoint: Int, recordId: CourseJoinIn?, speedChanged: Int, isBack: Boolean, goRecommend: Boolean, joinFrom: Int, maxTime: Int, curPlayIndex: Int, curSectionBean: CourseSectionBean, isCompleted: Boolean) {
        LogUtils.debug(TAG, "courseRecordFailed: ")

        // The record is not removed here; the bound client's callback is told false.
        playerHelper.courseDetailBean?.let {
            funCourseComplete?.invoke(false, it, curSectionBean)
        }
    }


    /**
     * These request lifecycle hooks only log.
     */
    override fun onStartRequest(tag: String?) {
        LogUtils.debug(TAG, "onStartRequest: $tag")
    }

    override fun onCompleteResponse(tag: String?) {
        LogUtils.debug(TAG, "onCompleteResponse: $tag")
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, code, msg)
    }


}
