/*
 * Plays a course's audio sections one at a time through one player delegate, tracking a play list,
 * the current section index and a PlayerState that playback actions check before acting. Public
 * calls such as play, pause, playFromSave, playNext and seek route into playMedia, onPlayClick or
 * onPauseClick, which reset or start the delegate and notify AudioPlayerListener instances. The
 * delegate listener registered at construction advances the state: onPrepared seeks to a saved or
 * recovered position and starts, the first rendered audio sets PLAYING and starts a one-second
 * progress loop on MHandler, completion moves to the next section, and errors drop back to IDLE.
 * Callers must call init with a Context and setPlayList before playing, since toasts, audio focus
 * and URL decoding use the context and the playback paths index playList.
 */
package com.cyvilin.bible.audio

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.norveza.xplayer.ijk.api.IXMediaPlayer
import com.norveza.xplayer.ijk.delegate.XAudioPlayerDelegate
import com.norveza.xplayer.ijk.listener.XMediaPlayerListener
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.login.bean.UserInfoBean
import com.cyvilin.bible.video.PlayerState
import com.cyvilin.bible.video.bean.CourseDetailBean
import com.cyvilin.bible.video.bean.CourseRecordBean
import com.cyvilin.bible.video.bean.CourseSectionBean
import com.x.baselib.utils.DateUtil
import app.image.CourseUrlParser
import app.log2.LogUtils
import app.util.ToastUtils
import java.lang.ref.SoftReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 功能：音频课程播放Helper <br></br>
 */
class AudioPlayerHelper private constructor() {
    private val TAG: String = AudioPlayerHelper::class.java.simpleName

    /**
     * Obtained from XAudioPlayerDelegate.getInstance() on first use; the listener set in
     * initMediaPlayer is attached to this same object, so every callback below reports on it.
     */
    private val playerDelegate: XAudioPlayerDelegate by lazy {
        XAudioPlayerDelegate.getInstance()
    }
    /**
     * Set by onError and read by the next onPrepared to seek back to curProgress; cleared by
     * onPrepared and by playMedia when it switches to a different index, so error recovery only
     * resumes within the same section.
     */
    private var isError: Boolean = false
    /**
     * Created lazily with this helper so the progress loop can reach the listeners and the
     * delegate.
     */
    private val handler: MHandler by lazy {
        MHandler(this)
    }
    private val playList: MutableList<CourseSectionBean> by lazy {
        mutableListOf<CourseSectionBean>()
    }
    /**
     * Duration in milliseconds, read from the delegate in onPrepared; sent with every progress
     * tick and used as the upper bound for the saved-progress check.
     */
    var maxDuration: Long = 0
    /**
     * Last position in milliseconds written by each progress tick; onPrepared seeks back to it
     * after an error.
     */
    private var curProgress: Long = 0
    /**
     * Changed only when setSpeed succeeds; onInfo reapplies it on each audio rendering start
     * whenever it differs from 1.0.
     */
    private var playerSpeed: Float = 1.0f
    var playerState = PlayerState.IDLE
    /**
     * Copy-on-write so a listener can add or remove itself while one of the callback loops below
     * is iterating.
     */
    private val playerListeners: CopyOnWriteArrayList<AudioPlayerListener> = CopyOnWriteArrayList()
    /*进度控制权*/
    private var seekProgressEnable: Int = 1
    /*当前观看进度*/
    private var saveProgress: Int = 0
    /*当前播放章节位置*/
    var curPlayIndex: Int = 0
        /**
         * Written only by playMedia, playNext and playPre, so it normally holds the index last
         * passed to playMedia.
         */
        private set

    /**
     * When null, toasts are skipped and no URL is decoded, so playMedia stops at the address
     * check.
     */
    private var context: Context? = null
    /**
     * When null, callbacks that need the course (onPlay, onPause, onComplete, onSectionStart) are
     * skipped, while error, buffering, seek and progress callbacks still fire.
     */
    var courseDetailBean: CourseDetailBean? = null

    /**
     * Created on the first focus request and reused, so the same object is passed to
     * abandonAudioFocus.
     */
    private var audioFocusChangeListener: AudioManager.OnAudioFocusChangeListener? = null

    /**
     * The delegate listener is attached once, when the singleton is built.
     */
    init {
        initMediaPlayer()
    }

    /**
     * Returns the backing list itself, so a later setPlayList changes what the caller holds.
     */
    fun getPlayList_(): List<CourseSectionBean> {
        return playList
    }

    /**
     * 获取当前倍速
     */
    fun getSpeed(): Float {
        return playerSpeed
    }

    /**
     * Must run before playback; stores the context used for toasts, audio focus and URL decoding.
     */
    fun init(context: Context) {
        this.context = context
    }

    private fun initMediaPlayer() {
        // These callbacks, not the public methods, move the state to PREPARE, PLAYING and COMPLETE
        // after playMedia has started loading a section.
        playerDelegate.setMediaPlayerListener(object : XMediaPlayerListener {
            override fun onPrepared(mp: IXMediaPlayer) {
                LogUtils.debug(TAG, "onPrepared: 音频")
                playerState = PlayerState.PREPARE
                playerListeners.forEach {
                    it.onPrepared(mp)
                }
                // Listeners were notified above, before this line, so during onPrepared they still
                // see the previous section's maxDuration.
                maxDuration = mp.getDuration().toLong()
                // A saved resume point wins over error recovery: saveProgress 90000 with a 300000
                // ms duration seeks to 90 s; 0, or a value at or past the duration, falls through
                // to the isError check.
                if (saveProgress in 1 until maxDuration) {
                    mp.seekTo(saveProgress.toLong())
                } else if (isError) {
                    LogUtils.debug(
                        TAG,
                        "onPrepared: 异常恢复 " + DateUtil.formatDuration(curProgress / 1000)
                    )
                    mp.seekTo(curProgress)
                }
                // Both are consumed here, so a later prepare of the same section starts from zero
                // unless a new error or saved record sets them again.
                saveProgress = 0
                isError = false
                mp.start()
            }

            override fun onCompletion() {
                LogUtils.debug(TAG, "onCompletion: ")
                playerState = PlayerState.COMPLETE

                // Indexes playList with curPlayIndex, so the list must still cover the index that
                // playMedia loaded.
                playerListeners.forEach {
                    courseDetailBean?.let { bean ->
                        it.onComplete(bean, playList[curPlayIndex])
                    }
                }
                removeProgressHandler()
                abandonAudioFocus()

                // Auto-advances only when a following section exists: with 5 sections, indices
                // 0..3 continue to index + 1, while the last one stays in COMPLETE.
                if (curPlayIndex in 0..(playList.size - 2)) {
                    LogUtils.debug(TAG, "onCompletion: 自动下一节")
                    playMedia(curPlayIndex + 1)
                }
            }

            override fun onSeekComplete() {
                LogUtils.debug(TAG, "onSeekComplete: ")
                playerListeners.forEach {
                    it.onSeekComplete()
                }
            }

            override fun onError(what: Int, extra: Int) {
                LogUtils.error(TAG, "onError: what = $what ,extra = $extra")
                LogUtils.error(
                    TAG,
                    "onError: progress " + DateUtil.formatDuration(curProgress / 1000)
                )
                // Code -10000 shows a network-error toast and any other code shows the raw value;
                // listeners then receive an empty message string.
                when (what) {
                    -10000 -> context?.run {
                        ToastUtils.showText(this, "网络异常")
                    }
                    else -> context?.run {
                        ToastUtils.showText(this, "播放失败 [$what]")
                    }
                }

                playerListeners.forEach {
                    it.onError(what, extra, "")
                }
                // isError is set before the reset so the next onPrepared of the same section seeks
                // back to curProgress; with the state at IDLE, a later play() reloads through
                // playMedia.
                isError = true
                playerDelegate?.reset()//播放错误，需要recover
                playerState = PlayerState.IDLE
                removeProgressHandler()
                abandonAudioFocus()

                // These branches only log; no further recovery happens here.
                when (what) {
                    MediaPlayer.MEDIA_ERROR_UNKNOWN -> {
                        LogUtils.error(TAG, "onError: 播放器未知异常")
                    }
                    -38 -> {
                        LogUtils.error(
                            TAG,
                            "onError: 未就绪状态调用了start或者pause或者getDuration，可能是在stop之后调用了start或者pause，需要reset恢复"
                        )
                    }
                }
            }

            override fun onInfo(what: Int, extra: Int) {
                LogUtils.debug(TAG, "onInfo: what = $what ,extra = $extra")
                when (what) {
                    IXMediaPlayer.MEDIA_INFO_AUDIO_RENDERING_START -> {
                        LogUtils.debug(TAG, "onInfo: 音频开始播放")
                        // PLAYING is set on the first rendered audio, not in onPrepared, so seek
                        // and setSpeed are refused while the state is still PREPARE.
                        playerState = PlayerState.PLAYING
                        playerListeners.forEach {
                            courseDetailBean?.let { bean ->
                                it.onPlay(bean, playList[curPlayIndex])
                            }
                        }
                        sendProgressHandler()
                        //倍速还原
                        if (playerSpeed != 1.0f) {
                            setSpeed(playerSpeed)
                        }
                    }

                    MediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                        LogUtils.debug(TAG, "onInfo: 暂停，开始缓存")
                        // Progress ticks stop at buffering start and restart at buffering end, so
                        // no ticks are sent while buffering.
                        removeProgressHandler()
                        playerListeners.forEach {
                            it.onBufferingStart()
                        }
                    }
                    MediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                        LogUtils.debug(TAG, "onInfo: 缓存完毕 ，开始播放")
                        sendProgressHandler()
                        playerListeners.forEach {
                            it.onBufferingEnd()
                        }
                    }

                    IXMediaPlayer.MEDIA_INFO_AUDIO_SEEK_RENDERING_START -> {
                        LogUtils.debug(TAG, "onInfo: MEDIA_INFO_AUDIO_SEEK_RENDERING_START")
                    }
                    IXMediaPlayer.MEDIA_INFO_OPEN_INPUT -> LogUtils.debug(TAG, "onInfo: 音频地址已连接")
                    IXMediaPlayer.MEDIA_INFO_FIND_STREAM_INFO -> LogUtils.debug(TAG, "onInfo: 音频流连接")
                    IXMediaPlayer.MEDIA_INFO_COMPONENT_OPEN -> LogUtils.debug(TAG, "onInfo: 音频url地址连接")

                }
            }

            override fun onNativeInvoke(what: Int, bundle: Bundle?): Boolean {
                LogUtils.debug(TAG, "onNativeInvoke: 播放异常")
                // Returns true for every native invoke.
                return true
            }

            override fun onVideoSizeChanged(
                mp: IXMediaPlayer,
                width: Int,
                height: Int,
                sarNum: Int,
                sarDen: Int
            ) {
                LogUtils.debug(TAG, "onVideoSizeChanged: ")
            }

            override fun onBufferingUpdate(percent: Int) {
                LogUtils.debug(TAG, "onBufferingUpdate: percent = $percent%")
                playerListeners.forEach {
                    it.onBufferingUpdate(percent)
                }
            }
        })
    }

    /**
     * 当前播放小节
     */
    fun getCurSection(): CourseSectionBean? {
        // Returns null instead of throwing when the list is empty or the index is out of range.
        val size: Int = playList.size
        if (curPlayIndex in 0 until size) {
            return playList[curPlayIndex]
        }
        return null
    }

    /**
     * 播放或暂停
     * @param keepFocus 短暂失去焦点时暂停，保留焦点以便恢复
     */
    private fun onPauseClick(keepFocus: Boolean = false) {
        LogUtils.debug(TAG, "onPauseClick: state = ${playerState}")
        // Acts only in PLAYING; in any other state the call has no effect.
        when (playerState) {
            PlayerState.PLAYING -> {
                playerState = PlayerState.PAUSE
                playerDelegate?.pause()
                playerListeners.forEach {
                    courseDetailBean?.let { bean ->
                        it.onPause(
                            bean,
                            playList[curPlayIndex],
                            playerDelegate.getCurrentPosition()
                        )
                    }
                }
                removeProgressHandler()
                // On transient focus loss the focus listener stays registered, so a later
                // AUDIOFOCUS_GAIN can resume through play().
                if (!keepFocus) {
                    abandonAudioFocus()
                }
            }
            else -> {}
        }
    }

    private fun onPlayClick() {
        // Chooses how to resume from the current state: PAUSE restarts in place, COMPLETE rewinds
        // to 0 and starts, and ERROR and every other state, PLAYING included, reload the current
        // section through playMedia.
        when (playerState) {
            PlayerState.ERROR -> playMedia(curPlayIndex)
            PlayerState.PAUSE -> {
                LogUtils.debug(TAG, "onPlayClick: pause -> start")
                playerDelegate?.apply {
                    requestAudioFocus()
                    start()
                }
                playerState = PlayerState.PLAYING
                playerListeners.forEach {
                    courseDetailBean?.let { bean ->
                        it.onPlay(bean, playList[curPlayIndex])
                    }
                }
                sendProgressHandler()
            }
            PlayerState.COMPLETE -> {
                LogUtils.debug(TAG, "onPlayClick: complete -> seek -> star")
                playerDelegate?.apply {
                    requestAudioFocus()
                    // seekTo(0) before start replays the finished section from its beginning.
                    seekTo(0)
                    start()
                }
                playerState = PlayerState.PLAYING
                sendProgressHandler()
                playerListeners.forEach {
                    courseDetailBean?.let { bean ->
                        it.onPlay(bean, playList[curPlayIndex])
                    }
                }
            }
            else -> {
                playMedia(curPlayIndex)
            }
        }
    }

    /**
     * 播放url
     */
    @SuppressLint("SetTextI18n")
    private fun playMedia(position: Int) {
        // Validates the index, reports a pause for the outgoing section, resets the delegate,
        // decodes the section URL and starts loading; onPrepared and onInfo later finish the move
        // to PLAYING.
        LogUtils.debug(
            TAG,
            "playMedia: playerState = " + playerState + " ,size = " + playList.size + " ,position = " + position
        )
        if (playList.isEmpty()) {
            LogUtils.debug(TAG, "playMedia: no play list")
            context?.run {
                ToastUtils.showText(this, "播放小节为空")
            }
            return
        }
        // With 3 sections, position 3 or -1 shows a toast with the position and size and returns
        // before anything is reset.
        if (position !in 0 until playList.size) {
            LogUtils.debug(TAG, "playMedia: position error ,postion = $position")
            context?.run {
                ToastUtils.showText(this, "播放小节错误 （$position/${playList.size}）")
            }
            return
        }
        when (playerState) {
            // The outgoing section is reported as paused with its current position, which is read
            // here before the reset below.
            PlayerState.PLAYING, PlayerState.PAUSE -> {
                LogUtils.debug(TAG, "playMedia: 切换小节")
                //切换上一节或下一节时，恢复初始状态
                playerListeners.forEach {
                    courseDetailBean?.let { bean ->
                        it.onPause(
                            bean,
                            playList[curPlayIndex],
                            playerDelegate.getCurrentPosition()
                        )
                    }
                }
            }
            else -> {}
        }
        removeProgressHandler()
        playerDelegate?.reset()
        playerState = PlayerState.IDLE
        // Replaying the same index keeps isError, so a retry after an error still resumes at
        // curProgress in onPrepared.
        if (position != curPlayIndex) {
            isError = false
        }
        curPlayIndex = position
        val sectionBean = playList[position]
        val fileUrl = sectionBean.getFileUrl()
        LogUtils.debug(TAG, "playMedia: org url = " + fileUrl)
        // The stored file URL is decoded through CourseUrlParser; a null context or an empty
        // result aborts with a toast after the delegate was already reset, leaving the state at
        // IDLE.
        val audioUrl = context?.let { CourseUrlParser.decryptCourseUrl(it, fileUrl) }

        if (audioUrl.isNullOrEmpty()) {
            context?.run {
                ToastUtils.showText(this, "音频地址错误")
            }
            return
        }
        // Focus is requested before the path is set, and onSectionStart fires before play(). Any
        // exception resets the delegate, releases focus and reports MEDIA_ERROR_UNKNOWN with the
        // exception message.
        try {
            playerDelegate?.let {
                requestAudioFocus()
                it.setVideoPath(audioUrl)
                playerListeners.forEach { listener ->
                    courseDetailBean?.let { bean ->
                        listener.onSectionStart(bean, playList[curPlayIndex])
                    }
                }
                it.play()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            playerDelegate?.reset()
            abandonAudioFocus()
            showToast("播放失败")
            playerListeners.forEach {
                it.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0, e.message ?: "")
            }
        }
    }

    /**
     * 移除进度Handler
     */
    private fun removeProgressHandler() {
        LogUtils.debug(TAG, "removeProgressHandler: ")
        handler.removeMessages(MHandler.MSG_UPDATE_PROGRESS)
    }

    private fun requestAudioFocus() {
        LogUtils.debug(TAG, "requestAudioFocus: ")
        // Uses the stream-based requestAudioFocus with STREAM_MUSIC and AUDIOFOCUS_GAIN; the
        // result is only logged, and playback goes on even when focus is denied.
        val audioManager: AudioManager =
            context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (audioFocusChangeListener == null) {
            audioFocusChangeListener =
                AudioManager.OnAudioFocusChangeListener { focusChange: Int ->
                    LogUtils.debug(TAG, "requestAudioFocus: focusChange $focusChange")
                    // Gain resumes through play(); both transient losses pause but keep focus; a
                    // permanent loss goes through pause(), which also abandons focus.
                    when (focusChange) {
                        AudioManager.AUDIOFOCUS_GAIN -> {
                            LogUtils.debug(TAG, "requestAudioFocus: 音频焦点恢复 -> play")
                            play()
                        }
                        AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                            LogUtils.debug(TAG, "requestAudioFocus: 音频焦点瞬间丢失 -> pause")
                            onPauseClick(keepFocus = true)
                        }
                        AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                            LogUtils.debug(TAG, "requestAudioFocus: 降低音量 -> pause")
                            onPauseClick(keepFocus = true)// todo: 降低音量 暂时设置为暂停
                        }
                        AudioManager.AUDIOFOCUS_LOSS -> {
                            LogUtils.debug(TAG, "requestAudioFocus: 音频焦点永久丢失 -> pause")
                            pause()
                        }
                    }
                }
        }

        val result = audioManager.requestAudioFocus(
            audioFocusChangeListener,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
        LogUtils.debug(TAG, "requestAudioFocus: result = $result")
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            LogUtils.debug(TAG, "requestAudioFocus: 申请音频焦点成功")
        }
    }

    /**
     * 发送更新进度的handler
     */
    private fun sendProgressHandler() {
        LogUtils.debug(TAG, "sendProgressHandler: ")
        // Pending ticks are cleared first so only one tick chain runs; the first tick goes out at
        // once with the current position, and MHandler then reschedules every second.
        handler.removeMessages(MHandler.MSG_UPDATE_PROGRESS)
        val message: Message = handler.obtainMessage(MHandler.MSG_UPDATE_PROGRESS)
        message.arg1 = playerDelegate?.getCurrentPosition()?.toInt() ?: 0
        handler.sendMessage(message)
    }

    private fun abandonAudioFocus() {
        LogUtils.debug(TAG, "abandonAudioFocus: ")
        val audioManager: AudioManager =
            context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Releases focus using the cached listener created in requestAudioFocus.
        audioManager.abandonAudioFocus(audioFocusChangeListener)
    }

    /**
     * 显示提示
     */
    private fun showToast(msg: String) {
        context?.run {
            ToastUtils.showText(this, msg)
        }
    }

    fun addPlayerListener(listener: AudioPlayerListener) {
        LogUtils.debug(TAG, "addPlayerListener: ")
        // Duplicates are not checked, so a listener added twice gets every callback twice.
        playerListeners.add(listener)
    }

    fun removePlayerListener(listener: AudioPlayerListener) {
        playerListeners.remove(listener)
    }

    fun pause() {
        LogUtils.debug(TAG, "pause: $this")
        LogUtils.debug(TAG, "pause: player = $playerDelegate")
        onPauseClick()
    }

    fun play() {
        LogUtils.debug(TAG, "play: $this")
        LogUtils.debug(TAG, "play: player = $playerDelegate")
        onPlayClick()
    }

    fun playFromPosition(position: Int) {
        LogUtils.debug(TAG, "playFromPosition: $position")
        // The same index resumes through play(), so the current state decides the action; a
        // different index always reloads through playMedia.
        if (curPlayIndex == position) {
            play()
        } else {
            playMedia(position)
        }
    }

    /**
     * 从保存的记录开始播放
     */
    fun playFromSave(bean: CourseRecordBean?) {
        // Finds the section whose id matches the record and resumes at its viewTimePoint converted
        // from seconds to milliseconds, only when that point is below the section's getDuration().
        // With no match or a null record, section 0 starts from the beginning. For example,
        // viewTimePoint 90 with getDuration() 600 sets saveProgress to 90000, which onPrepared
        // then seeks to.
        if (playList.size <= 0) {
            showToast("播放列表为空")
            return
        }

        var targetIndex = 0
        saveProgress = 0
        for ((index, sectionBean) in playList.withIndex()) {
            val id = sectionBean.getId()
            if (bean != null && id == bean.getSectionId()) {
                targetIndex = index
                if (bean.getViewTimePoint() < sectionBean.getDuration()) {
                    saveProgress = bean.getViewTimePoint() * 1000
                }
                LogUtils.debug(
                    TAG,
                    "playFromSave: 从 $index 小节续播，进度 " + bean.getViewTimePoint() + " 秒"
                )
                break
            }
        }
        playMedia(targetIndex)
    }

    fun playNext() {
        LogUtils.debug(TAG, "playNext: $this")
        LogUtils.debug(TAG, "playNext: player = $playerDelegate")
        // A following section is loaded; at the last index a toast is shown; an index past the end
        // of a shorter list is clamped to the last index and reloaded. With an empty list the
        // clamp gives -1, and playMedia reports the empty list.
        if (curPlayIndex < playList.size - 1) {
            playMedia(curPlayIndex + 1)
            return
        } else if (curPlayIndex == playList.size - 1) {
            LogUtils.debug(TAG, "playNext: 已是最后一个")
            context?.run {
                ToastUtils.showText(this, "已经是最后一节")
            }
            return
        } else {
            curPlayIndex = playList.size - 1
        }
        playMedia(curPlayIndex)
    }

    fun playPre() {
        LogUtils.debug(TAG, "playPre: $this")
        LogUtils.debug(TAG, "playPre: player = $playerDelegate")
        // A negative index, which playNext leaves behind after running on an empty list, is reset
        // to 0 and reloaded.
        if (curPlayIndex > 0) {
            playMedia(curPlayIndex - 1)
            return
        } else if (curPlayIndex == 0) {
            LogUtils.debug(TAG, "playPre: 已是第一个")
            context?.run {
                ToastUtils.showText(this, "已经是第一小节")
            }
            return
        } else {
            curPlayIndex = 0
        }
        playMedia(curPlayIndex)
    }

    /**
     * Takes milliseconds. Unless the user role is 10 or seekProgressEnable is 1, a section whose
     * getWatchFullState() is 0 caps the target at its max watched point: with getMaxTimePoint()
     * 120, a request for 200000 is cut to 120000 with a toast.
     */
    fun seek(seekPosition: Int) {
        var seekPosition = seekPosition
        LogUtils.debug(TAG, "seekMediaPlayer: playerState = $playerState")
        val userInfo: UserInfoBean? = BibleApp.instance.userInfo

        val isRoleTen: Boolean = userInfo?.getUserRole() == 10
        if (!isRoleTen
            && seekProgressEnable != 1
            && curPlayIndex in 0 until playList.size
        ) {
            val sectionBean: CourseSectionBean = playList[curPlayIndex]
            if (sectionBean.getWatchFullState() == 0) { //   当前小节未全部完成
                val maxTimePoint: Int = sectionBean.getMaxTimePoint() * 1000//最大时间点
                if (seekPosition > maxTimePoint) {//跳转进度大于已观看进度
                    context?.run {
                        ToastUtils.showText(this, "未观看部分无法拖拽")
                    }
                    seekPosition = maxTimePoint
                }
            }
        }
        // Seeks go through only in PLAYING, PAUSE or COMPLETE; IDLE and PREPARE are refused with a
        // toast.
        when (playerState) {
            PlayerState.PLAYING, PlayerState.PAUSE, PlayerState.COMPLETE -> {
            }
            else -> {
                LogUtils.warn(TAG, "seekMediaPlayer: 不可seek，状态不允许")
                context?.run {
                    ToastUtils.showText(this, "播放器准备中")
                }
                return
            }
        }
        if (playerDelegate == null) {
            LogUtils.error(TAG, "seekMediaPlayer: playerdelegate = null")
            context?.run {
                ToastUtils.showText(this, "播放器未就绪")
            }
            return
        }
        // A non-positive duration drops the seek without a toast; otherwise the target is clamped
        // to the range 0 to duration.
        val duration: Int = playerDelegate?.getDuration() ?: 0
        if (duration <= 0) {
            return
        }
        if (seekPosition < 0) {
            seekPosition = 0
        } else if (seekPosition > duration) {
            seekPosition = duration
        }
        playerDelegate?.seekTo(seekPosition.toLong())
    }

    /**
     * 快进
     */
    fun seekNex() {
        LogUtils.debug(TAG, "seekNex: $playerState")
        // Adds 15 s and caps the result at the duration, then relies on seek for the watched-point
        // limit and the final clamping.
        when (playerState) {
            PlayerState.PLAYING, PlayerState.PAUSE, PlayerState.COMPLETE -> {
                val currentPosition = playerDelegate?.getCurrentPosition() ?: 0L
                val duration = playerDelegate?.getDuration() ?: 0
                var timestamp = currentPosition + 15 * 1000
                timestamp = if (timestamp > duration) duration.toLong() else timestamp
                seek(timestamp.toInt())
            }
            else -> {}
        }
    }

    /**
     * 快退
     */
    fun seekPre() {
        LogUtils.debug(TAG, "seekPre: $playerState")
        when (playerState) {
            PlayerState.PLAYING, PlayerState.PAUSE, PlayerState.COMPLETE -> {
                val currentPosition = playerDelegate?.getCurrentPosition() ?: 0L
                var timestamp = currentPosition
                // Steps back only when more than 15 whole seconds have played: at 12000 ms or
                // 15999 ms the seek goes to the same position, while at 20000 ms it goes to 5000
                // ms.
                if (timestamp / 1000 > 15) {
                    timestamp -= 15 * 1000
                }
                seek(timestamp.toInt())
            }
            else -> {}
        }
    }

    /**
     * Replaces the contents in place without touching curPlayIndex or the player, so the index may
     * point past the new list until the next playMedia.
     */
    fun setPlayList(list: List<CourseSectionBean>) {
        playList.clear()
        playList.addAll(list)
    }

    /**
     * Only the value 1 lets seek skip the watched-point limit; any other value turns the limit on.
     */
    fun setSeekProgressEnable(enable: Int) {
        LogUtils.debug(TAG, "setSeekProgressEnable: " + (enable == 1))
        seekProgressEnable = enable
    }

    /**
     * Applies only in PLAYING or PAUSE on API 23 and later; playerSpeed is stored only after the
     * delegate accepts the value, so a refused change keeps the previous speed, which onInfo
     * reapplies.
     */
    fun setSpeed(speed: Float) {
        LogUtils.debug(TAG, "setSpeed: $speed")
        when (playerState) {
            PlayerState.PLAYING, PlayerState.PAUSE -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    try {
                        playerDelegate?.setSpeed(speed)
                        playerSpeed = speed
                    } catch (e: Exception) {
                        LogUtils.error(TAG, "setSpeed: " + e.message)
                        context?.run {
                            ToastUtils.showText(this, "选择倍速无效")
                        }
                    }
                } else {
                    context?.run {
                        ToastUtils.showText(this, "您的手机不支持选择的倍速")
                    }
                }
            }
            else -> {
                context?.run {
                    ToastUtils.showText(this, "请在播放状态下设置倍速")
                }
            }
        }
    }

    /**
     * pause() first notifies listeners and releases focus when playing; the state is then forced
     * to IDLE, so the next play() reloads the section through playMedia.
     */
    fun stop() {
        LogUtils.debug(TAG, "stop: ")
        pause()
        playerState = PlayerState.IDLE
        removeProgressHandler()
        playerDelegate?.run {
            stop()
            reset()
        }
    }

    /**
     * Runs the progress loop on the thread that created it and holds the helper through a
     * SoftReference, so the handler does not keep the helper strongly reachable.
     */
    class MHandler(helper: AudioPlayerHelper) : Handler() {
        private val TAG: String = "AudioPlayHelper-Handler"
        val helper: SoftReference<AudioPlayerHelper> = SoftReference(helper)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Each tick stores the position, reports it with maxDuration, then schedules the next
            // tick one second later with a fresh position; the chain continues until
            // removeProgressHandler or sendProgressHandler removes MSG_UPDATE_PROGRESS.
            if (msg.what == MSG_UPDATE_PROGRESS) {
                helper.get()?.curProgress = msg.arg1.toLong()
                helper.get()?.playerListeners?.forEach {
                    it.onProgress(msg.arg1, helper.get()?.maxDuration ?: 0)
                }
                val message: Message = obtainMessage(msg.what)
                message.arg1 = helper.get()?.playerDelegate?.getCurrentPosition()?.toInt() ?: 0
                sendMessageDelayed(message, 1000)
            }
        }

        companion object {
            val MSG_UPDATE_PROGRESS: Int = 0x1
            val MSG_HIDE_LIGHT: Int = 0x2
            val MSG_HIDE_VOL: Int = 0x3
            val MSG_HIDE_CONTROL_LAYOUT: Int = 0x4
            val MSG_HIDE_SEEK_VIEW: Int = 0x5
        }

    }

    companion object {
        /**
         * Created on first access under a lock; the private constructor makes every caller share
         * this one player state, play list and listener list.
         */
        val instance: AudioPlayerHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AudioPlayerHelper()
        }
    }
}
