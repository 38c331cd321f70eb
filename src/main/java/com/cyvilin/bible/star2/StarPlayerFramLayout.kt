/*
 * A FrameLayout video player view that inflates its control layout, puts a TextureView in the
 * surface container, and drives the XMediaPlayerDelegate through a state machine kept in
 * playerState (IDLE, PREPARE, PLAYING, PAUSE, COMPLETE, ERROR). Playback begins when the texture
 * surface becomes available, using the URL stored by setRemoteUrl. Player callbacks then change
 * the state, switch the play and pause icons, and size the texture to the video. A Handler loop
 * posts a progress tick every second for the seek bar and ProgressListener, and hides the control
 * bars after a delay. Each drag picks one gesture mode: horizontal seeks in 5-second steps,
 * vertical changes brightness on the left half and volume on the right, and a tap toggles the
 * bars.
 */
package com.cyvilin.bible.star2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import app.util.DensityUtil
import app.util.ToastUtils
import app.log2.LogUtils
import player.util.VolumeBrightnessUtil
import com.norveza.xplayer.ijk.api.IXMediaPlayer
import com.norveza.xplayer.ijk.delegate.XMediaPlayerDelegate
import com.norveza.xplayer.ijk.listener.XMediaPlayerListener
import app.databinding.LayoutPlayerStarBinding
import com.cyvilin.bible.video.PlayerState
import com.x.baselib.utils.DateUtil
import java.lang.ref.SoftReference
import kotlin.math.abs

class StarPlayerFramLayout : FrameLayout {

    private val TAG = StarPlayerFramLayout::class.java.simpleName
    private var activity: Activity? = null
    /**
     * View binding for the inflated controls; every access is null-safe because destroy() sets it
     * to null.
     */
    private var binding: LayoutPlayerStarBinding ?= null
    private var controllerListener: ControllerListener ?= null
    /**
     * Gesture mode for the current touch sequence; it is reset to EMPTY on each ACTION_DOWN and
     * fixed by the first move that passes the 20 px threshold.
     */
    private var curTouchState = TouchState.EMPTY
    /**
     * Texture size from the first time the texture became available; orgH serves as the portrait
     * container height in updateMediaSize.
     */
    private var orgH = 0
    private var orgW = 0
    /**
     * Player obtained from XMediaPlayerDelegate.getInstance() in init(); it becomes null only in
     * destroy().
     */
    private var playerDelegate: XMediaPlayerDelegate ?= null
    /**
     * Playback state; it decides what the play button, the surface callbacks, seeks and position
     * queries do.
     */
    private var playerState = PlayerState.IDLE
    /**
     * Touch point of the last applied gesture step, so each step is measured from where the
     * previous one took effect.
     */
    private var preX = 0f
    private var preY = 0f
    private var progressListener: ProgressListener ?= null
    /**
     * Screen size in pixels from DensityUtil, read in init() and again on each orientation change;
     * the texture is fitted inside it.
     */
    private var screenHeight = 0
    private var screenWidth = 0
    /**
     * Seek target in milliseconds during a horizontal drag; it is applied with seekMediaPlayer on
     * release.
     */
    private var seekCurPosition = 0
    /**
     * Surface wrapping the TextureView's SurfaceTexture; null before the texture is available and
     * after it is destroyed, and playMedia will not start while it is null.
     */
    private var surface: Surface ?= null
    private var textureView: TextureView ?= null
    /**
     * Media length in milliseconds, set in onPrepared or read from the delegate when a progress
     * drag starts; zero means unknown.
     */
    private var totalDuration = 0
    // 视频旋转角度，-1 表示未知
    private var mVideoRotation = -1
    /**
     * Nullable so destroy() can drop it; every later post is skipped by the safe call.
     */
    private var handler: MHandler ?= MHandler(this)
    // 屏幕方向，取值同 Configuration.orientation
    private var curOrientation = 1
    private var seekProgressEnable = 1
    /**
     * Media path that playMedia passes to setVideoPath; it is set by setRemoteUrl.
     */
    private var remoteUrl = ""

    /**
     * playerDelegate has not been assigned yet, so vWidth and vHeight start at 0; init() then
     * builds the views and the player.
     */
    constructor(context: Context) : super(context) {
        vWidth = playerDelegate?.videoWidth?:0
        vHeight = playerDelegate?.videoHeight?:0
        init()
    }

    /**
     * Same setup as the one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        vWidth = playerDelegate?.videoWidth?:0
        vHeight = playerDelegate?.videoHeight?:0
        init()
    }

    /**
     * Same setup as the one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr) {
        vWidth = playerDelegate?.videoWidth?:0
        vHeight = playerDelegate?.videoHeight?:0
        init()
    }

    /**
     * Adds a full-size, centered TextureView to the surface container and ties its surface
     * lifecycle to playback.
     */
    private fun createTextureView() {
        textureView = TextureView(context)
        textureView?.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture?, width: Int,
                height: Int
            ) {
                LogUtils.debug(TAG, "onSurfaceTextureAvailable: w = " + width + " ,h = " + height)
                // Wraps the texture so the player can render into it; this Surface is released
                // when the texture is destroyed.
                this@StarPlayerFramLayout.surface = Surface(surface)
                // Only the first size is kept, so orgH stays the original height even if the
                // texture is later resized.
                if (orgW == 0) {
                    orgW = width
                    orgH = height
                }

                if (playerDelegate == null) {
                    LogUtils.error(TAG, "surfaceCreated: playerDelegate = null")
                    return
                }

                // After a surface loss, PAUSE and COMPLETE keep the loaded media and only need the
                // new surface. Any other state, including PREPARE left by an onPrepared that had
                // no surface, reloads through playMedia.
                if (playerState == PlayerState.PAUSE) {
                    LogUtils.debug(TAG, "surfaceCreated: 恢复")
                    playerDelegate?.setSurface(this@StarPlayerFramLayout.surface)
                } else if (playerState == PlayerState.COMPLETE) {
                    playerDelegate?.setSurface(this@StarPlayerFramLayout.surface)
                } else {
                    playMedia(remoteUrl)
                }
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture?,
                width: Int,
                height: Int
            ) {

            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture?): Boolean {
                LogUtils.debug(TAG, "onSurfaceTextureDestroyed: ")
                // Both the SurfaceTexture and its wrapper are released here and false is returned,
                // which under the TextureView contract means this code, not the view, releases the
                // texture.
                surface?.release()
                this@StarPlayerFramLayout.surface?.release()
                this@StarPlayerFramLayout.surface = null
                // A loss during PLAYING or PREPARE becomes PAUSE, so the next
                // onSurfaceTextureAvailable reattaches the surface instead of reloading, and the
                // play button then resumes.
                if (playerState == PlayerState.PLAYING || playerState == PlayerState.PREPARE) {
                    playerState = PlayerState.PAUSE
                    if (playerDelegate != null) {
                        if (playerDelegate?.isPlaying == true) {
                            playerDelegate?.pause()
                        }
                    }
                    showPlayBtn(true, false)
                    removeUpdateProgressMsg()
                }
                return false
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture?) {

            }
        }
        // Center gravity keeps the texture centered in the container when updateMediaSize later
        // shrinks it to the video's aspect ratio.
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        params.gravity = Gravity.CENTER
        textureView?.layoutParams = params
        binding?.surfaceViewContainer?.addView(textureView, params)
    }

    /**
     * 初始化视图
     */
    private fun init() {
        // Order matters: the binding must exist before initView and createTextureView touch its
        // views. The player listener is registered before the texture is added, because texture
        // availability is what starts playback.
        binding = LayoutPlayerStarBinding.inflateView(LayoutInflater.from(context))
        addView(binding?.root!!, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)

        playerDelegate = XMediaPlayerDelegate.getInstance()

        // Screen size feeds the sizing math in updateMediaSize and the left/right split for
        // vertical gestures.
        screenWidth = DensityUtil.getScreenWidth(context)
        screenHeight = DensityUtil.getScreenHeight(context)
        LogUtils.debug(TAG, "init: screenWidth = " + screenWidth)

        initMediaPlayer()
        initView()

        createTextureView()
    }

    /**
     * 绑定点击事件
     */
    private fun initClick() {
        // All five buttons share onViewClicked, which tells them apart by comparing the view with
        // each binding field.
        binding?.let {
            it.btnBack.setOnClickListener { this.onViewClicked(it) }
            it.ivPlay.setOnClickListener { this.onViewClicked(it) }
            it.ivPause.setOnClickListener { this.onViewClicked(it) }
            it.ivSmallScreen.setOnClickListener { this.onViewClicked(it) }
            it.ivFullScreen.setOnClickListener { this.onViewClicked(it) }
        }
    }

    /**
     * 初始化播放器视图和行为
     */
    private fun initMediaPlayer() {
        // Delegate callbacks drive the state machine; they are the only place that sets COMPLETE
        // and PREPARE, and together with playMedia's failure path they set ERROR.
        playerDelegate?.setMediaPlayerListener(object : XMediaPlayerListener {

            override fun onBufferingUpdate(percent: Int) {
                LogUtils.debug(TAG, "onBufferingUpdate: percent = " + percent + "%")
                // Converts the percent to milliseconds so it matches the seek bar max, which is
                // totalDuration; 40% of 120000 ms gives a secondary progress of 48000. Before
                // onPrepared totalDuration is 0, so the secondary bar stays at 0.
                binding?.durationSeekBar?.secondaryProgress = percent * totalDuration / 100
            }

            override fun onCompletion() {
                LogUtils.debug(TAG, "onCompletion: ")
                // Stopping the tick and showing both bars leaves the final position visible; a
                // play tap in COMPLETE then rewinds to 0 through onPlayClick.
                playerState = PlayerState.COMPLETE
                removeUpdateProgressMsg()
                showPlayBtn(true, true)
                binding?.topLayout?.visibility = View.VISIBLE
                binding?.bottomLayout?.visibility = View.VISIBLE
            }

            override fun onError(what: Int, extra: Int) {
                LogUtils.error(TAG, "onError: what = " + what + " ,extra = " + extra)
                // The code shows a network toast for -10000 and a toast with the raw code for any
                // other value.
                if (what == -10000) {
                    ToastUtils.showText(context, "网络异常")
                } else {
                    ToastUtils.showText(context, "播放失败 [$what]")
                }
                // The player is reset and the state set to ERROR, so a play tap reloads the media
                // with playMedia instead of calling start.
                playerState = PlayerState.ERROR
                playerDelegate?.reset()
                binding?.bufferingProgressBar?.visibility = View.GONE
                when (what) {
                    MediaPlayer.MEDIA_ERROR_UNKNOWN -> LogUtils.error(TAG,
                        "onError: 播放器未知异常")
                    -38 -> LogUtils.error(TAG,
                        "onError: 未就绪状态调用了start或者pause或者getDuration，可能是在stop之后调用了start或者pause，需要reset恢复")
                }
                showPlayBtn(true, true)
                removeUpdateProgressMsg()
                // The host is told only after the view has reset its own player and controls.
                controllerListener?.onError(what,extra)
            }

            override fun onInfo(what: Int, extra: Int) {
                LogUtils.debug(TAG, "onInfo: what = " + what + " ,extra = " + extra)
                when (what) {
                    // 首帧开始渲染
                    MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                        LogUtils.debug(TAG, "onInfo: 播放第一帧")
                        // PLAYING is set on the first rendered frame as well as in onPrepared.
                        playerState = PlayerState.PLAYING
                        showPauseBtn()
                        binding?.bufferingProgressBar?.visibility = View.GONE
                    }
                    // 视频旋转角度变化
                    IXMediaPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED -> {
                        // 根据视屏旋转的角度调整视屏的方向
                        mVideoRotation = extra
                        LogUtils.debug(TAG, "onInfo: 视屏旋转角度 $extra")
                        // The texture is rotated by the reported degrees and then resized;
                        // updateMediaSize swaps the fit for 90 and 270 so the rotated frame fits
                        // the screen.
                        this@StarPlayerFramLayout.textureView?.rotation = extra.toFloat()
                        updateMediaSize()
                    }
                    // 开始缓冲
                    MediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                        LogUtils.debug(TAG, "onInfo: 暂停，开始缓存")
                        // 显示正在缓冲
                        binding?.bufferingProgressBar?.visibility = View.VISIBLE
                    }
                    // 缓冲结束
                    MediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                        LogUtils.debug(TAG, "onInfo: 缓存完毕 ，开始播放")
                        binding?.bufferingProgressBar?.visibility = View.GONE
                    }

                }
            }

            override fun onNativeInvoke(what: Int, bundle: Bundle?): Boolean {
                LogUtils.debug(TAG, "onNativeInvoke: 播放异常")
                // Always reports true and does no other work.
                return true
            }

            override fun onPrepared(mp: IXMediaPlayer) {
                LogUtils.debug(TAG, "onPrepared: ")
                // totalDuration, in milliseconds, becomes the seek bar max, so bar progress and
                // player positions use the same units.
                playerState = PlayerState.PREPARE
                totalDuration = mp.duration
                binding?.tvTotalDuration?.text = DateUtil.formatDuration((totalDuration / 1000).toLong())
                binding?.durationSeekBar?.max = totalDuration

                // Without a surface there is nothing to draw on, so the player is paused and the
                // state stays PREPARE. When the surface arrives, onSurfaceTextureAvailable
                // reloads, because PREPARE is neither PAUSE nor COMPLETE.
                if (null == surface) {
                    LogUtils.error(TAG, "onPrepared: 黑屏，忽略")
                    mp.pause()
                    showPlayBtn(true, false)
                    return
                }

                // The texture is sized before start(). Then the one-second progress loop begins
                // and the control bars are scheduled to hide after 5000 ms.
                updateMediaSize()
                playerState = PlayerState.PLAYING
                showPauseBtn()
                mp.start()
                handler?.sendEmptyMessage(MHandler.MSG_UPDATE_PROGRESS)
                handler?.sendEmptyMessageDelayed(MHandler.MSG_HIDE_CONTROL_LAYOUT, 5000)
            }

            override fun onSeekComplete() {
                LogUtils.debug(TAG, "onSeekComplete: ")
                // The tick restarts only while playing; a paused seek leaves the bar at the
                // position written by seekMediaPlayer.
                if (playerState == PlayerState.PLAYING) {
                    sendUpdateProgressMsg()
                }
            }

            override fun onVideoSizeChanged(mp: IXMediaPlayer, width: Int, height: Int,
                    sarNum: Int, sarDen: Int) {
                LogUtils.debug(TAG,
                    "onVideoSizeChanged: w = " + width + " ,h = " + height)
            }
        })
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        initClick()

        // The seek overlay stays hidden until a horizontal drag calls updateSeekDuration.
        binding?.tvProgress?.visibility = View.GONE

        binding?.durationSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags write the label here, because the tick writes it itself.
                // Progress is in milliseconds: 65400 becomes 65 seconds before formatting.
                if (fromUser) {
                    if (null != binding?.tvCurDuration) {
                        val duration = DateUtil.formatDuration((progress / 1000).toLong())
                        binding?.tvCurDuration?.text = duration
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // 移除更新进度消息
                LogUtils.debug(TAG, "onStartTrackingTouch: ")
                // Stopping the tick keeps it from moving the thumb while the user drags.
                removeUpdateProgressMsg()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                LogUtils.debug(TAG, "onStopTrackingTouch: ")
                //如果是正在播放的状态就恢复更新进度的消息
                if (playerState == PlayerState.PLAYING) {
                    // The tick restarts before the seek is issued, and seekMediaPlayer also writes
                    // the clamped position back to the bar.
                    sendUpdateProgressMsg()
                }
                val progress = seekBar.progress
                seekMediaPlayer(progress)
            }
        })
    }

    /**
     * 暂停
     */
    private fun onPauseClick() {
        // Only PLAYING pauses; in any other state the call has no effect.
        LogUtils.debug(TAG, "onPauseClick: state = $playerState")
        if (playerDelegate == null) {
            LogUtils.error(TAG, "onPauseClick: playerDelegate = null")
            return
        }
        if (playerState == PlayerState.PLAYING) {
            // The state changes before pause(), and the tick is removed so the bar stops
            // advancing.
            playerState = PlayerState.PAUSE
            playerDelegate?.pause()
            showPlayBtn(true, false)
            removeUpdateProgressMsg()
        }
    }

    /**
     * 播放
     */
    private fun onPlayClick() {
        // Acts on three states: ERROR reloads the media, PAUSE resumes, and COMPLETE rewinds to 0
        // and starts. IDLE, PREPARE and PLAYING take no action.
        if (playerDelegate == null) {
            LogUtils.error(TAG, "onPlayClick: playerDelegate = null")
            return
        }
        if (playerState == PlayerState.ERROR) {
            playMedia(remoteUrl)
        } else if (playerState == PlayerState.PAUSE) {
            playerState = PlayerState.PLAYING
            playerDelegate?.start()
            showPauseBtn()
            sendUpdateProgressMsg()
        } else if (playerState == PlayerState.COMPLETE) {
            playerState = PlayerState.PLAYING
            // Rewinding first makes start() play from the beginning after completion.
            playerDelegate?.seekTo(0)
            playerDelegate?.start()
            showPauseBtn()
            sendUpdateProgressMsg()
        }
    }

    /**
     * 播放媒体
     * @param playUrl String
     */
    @SuppressLint("SetTextI18n")
    private fun playMedia(playUrl: String) {
        // Full reload that needs both the delegate and the surface. With no surface it returns
        // silently, and playback starts later from onSurfaceTextureAvailable.
        LogUtils.debug(TAG, "playMedia: playerState = $playerState")
        if (playerDelegate == null) {
            LogUtils.error(TAG, "playMedia: playerDelegate = null")
            return
        }
        if (null == surface) {
            LogUtils.debug(TAG, "playMedia: surface = null")
            return
        }
        // Reset clears any previous media; then the display is detached and the texture surface
        // attached before the new path is set.
        playerDelegate?.reset()
        playerDelegate?.setDisplay(null)
        playerDelegate?.setSurface(surface)
        LogUtils.debug(TAG, "playMedia: org url = $playUrl")
        // The state stays IDLE until onPrepared. Meanwhile seeks are refused and a horizontal drag
        // treats the duration as 0.
        playerState = PlayerState.IDLE
        showPlayBtn(false, false)
        removeUpdateProgressMsg()

        binding?.bufferingProgressBar?.visibility = View.VISIBLE

        // Failures here set ERROR and hide the buffering indicator, so the play button reloads
        // through playMedia.
        try {
            // The path given here is the remoteUrl field set by setRemoteUrl; playUrl appears only
            // in the log.
            playerDelegate?.setVideoPath(remoteUrl)
            playerDelegate?.play()
        } catch (e: Exception) {
            e.printStackTrace()
            playerState = PlayerState.ERROR
            binding?.bufferingProgressBar?.visibility = View.GONE
            ToastUtils.showText(context, "播放失败")
            showPlayBtn(true, true)
        }
    }

    /**
     * 移除更新进度条
     */
    private fun removeUpdateProgressMsg() {
        // Only the progress tick is removed; pending hide messages stay queued.
        handler?.removeMessages(MHandler.MSG_UPDATE_PROGRESS)
    }

    /**
     * 播放器seek到video播放进度位置
     *
     * @param progress 要到哪个进度
     */
    private fun seekMediaPlayer(progress: Int) {
        // Seeks are allowed only in PLAYING, PAUSE and COMPLETE; in any other state a toast is
        // shown and the position does not change.
        LogUtils.debug(TAG, "seekMediaPlayer: playerState = $playerState")
        if (playerState == PlayerState.PLAYING ||
            playerState == PlayerState.PAUSE ||
            playerState == PlayerState.COMPLETE
        ) {
            if (playerDelegate == null) {
                LogUtils.error(TAG, "seekMediaPlayer: playerdelegate = null")
                ToastUtils.showText(context, "播放器未就绪")
                return
            }
            // Clamping uses the delegate's own duration rather than totalDuration; a value of zero
            // or less skips the seek.
            var duration = playerDelegate?.getDuration()?:0
            if (duration <= 0) {
                return
            }
            // Clamps into 0..duration: with a duration of 90000, a target of 95000 seeks to 90000
            // and -3000 seeks to 0.
            var seekPos = progress
            if (seekPos < 0) {
                seekPos = 0
            } else if (seekPos > duration) {
                seekPos = duration
            }
            playerDelegate?.seekTo(seekPos.toLong())
            binding?.durationSeekBar?.progress = seekPos
            // A seek from COMPLETE leaves the state at PAUSE, so the play button resumes from the
            // new position with start() instead of rewinding to 0.
            if (playerState == PlayerState.COMPLETE) {
                playerState = PlayerState.PAUSE
            }
        } else {
            LogUtils.warn(TAG, "seekMediaPlayer: 不可seek，状态不允许")
            ToastUtils.showText(context,"播放器准备中")
        }
    }

    /**
     * 发送更新进度的消息
     */
    private fun sendUpdateProgressMsg() {
        // Removing first keeps a single self-repeating chain; each handled tick posts the next, so
        // a second send without removal would double the updates.
        handler?.removeMessages(MHandler.MSG_UPDATE_PROGRESS)
        handler?.sendEmptyMessage(MHandler.MSG_UPDATE_PROGRESS)
    }

    /**
     * 显示暂停按钮
     */
    private fun showPauseBtn() {
        binding?.ivPlay?.visibility = View.GONE
        binding?.ivPause?.visibility = View.VISIBLE
    }

    /**
     * 显示播放按钮
     */
    private fun showPlayBtn(showBigPlayBtn: Boolean, isComplete: Boolean) {
        binding?.ivPlay?.visibility = View.VISIBLE
        binding?.ivPause?.visibility = View.GONE
    }

    /**
     * Last known video size in pixels, refreshed by updateMediaSize.
     */
    var vWidth=0
    var vHeight=0

    /**
     * 屏幕转向改变后，重置视频尺寸
     */
    private fun updateMediaSize() {
        // Fits the texture to the screen while keeping the video's aspect ratio. It returns early
        // if the player, the video size, the surface or the container size is missing, which
        // leaves the previous layout in place.
        vWidth = playerDelegate?.videoWidth?:0
        vHeight = playerDelegate?.videoHeight?:0

        if (null == playerDelegate) {
            LogUtils.error(TAG, "updateMediaSize: playerDelegate = null")
            return
        }
        LogUtils.debug(TAG, "updateMediaSize: 视频信息 w = " + vWidth + " ,h = " + vHeight)
        if (vWidth <= 0 || vHeight <= 0) {
            LogUtils.error(TAG, "updateMediaSize: video宽高为0")
            return
        }

        if (null == surface) {
            LogUtils.error(TAG, "updateMediaSize: surface = null")
            return
        }

        val rootLayoutWidth = screenWidth // root
        // In portrait the container height is orgH, the first texture height; in landscape it is
        // the full screen height. The value is used only for the zero check and the log.
        var rootLayoutHeight = if (curOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenHeight
        } else {
            orgH
        }

        LogUtils.debug(TAG,
            "updateMediaSize: 视频父布局 w = " + rootLayoutWidth + " ,h = " + rootLayoutHeight)

        if (rootLayoutWidth <= 0 || rootLayoutHeight <= 0) {
            LogUtils.error(TAG, "updateMediaSize: rootLayout宽高为0")
            return
        }

        val scale: Float
        // The container fills the screen and the texture first gets the swapped screen dimensions.
        // A rotation of -1 or any value other than 0, 90, 180 or 270 keeps that swapped size.
        val params = FrameLayout.LayoutParams(screenWidth, screenHeight)
        params.gravity = Gravity.CENTER
        binding?.surfaceViewContainer?.layoutParams = params
        textureView?.layoutParams?.apply {
            width =screenHeight
            height = screenWidth
        }
        LogUtils.error(TAG, "视频布局 的宽高数据 : vWidth=$vWidth  vHeight=$vHeight ")

        if (mVideoRotation >= 0) {
            LogUtils.error(TAG, "旋转${mVideoRotation}°，尺寸重新计算")
            // For 90 and 270 the frame is shown rotated, so the video height is fitted to the
            // screen width and the video width to the screen height. For a 1080x1920 screen and a
            // 1920x1080 video, scale = min(1080/1080, 1920/1920) = 1, so the texture is laid out
            // 1920x1080 and shown rotated as 1080x1920.
            if (mVideoRotation == 90 || mVideoRotation == 270) {
                //竖版视频
                scale = kotlin.math.min(screenWidth / vHeight.toFloat(),
                    screenHeight / vWidth.toFloat())
                LogUtils.error(TAG, "updateMediaSize 竖版视频 scale = $scale")
                val scaleVHeight = (vHeight * scale).toInt()
                val scaleVWidth = (vWidth * scale).toInt()
                LogUtils.error(TAG,
                    "updateMediaSize 视频 scale之后的尺寸  width=" + scaleVWidth + "   height=" + scaleVHeight + " ")
                textureView?.layoutParams?.apply {
                    width = scaleVWidth
                    height = scaleVHeight
                }
            } else if (mVideoRotation == 0 || mVideoRotation == 180) {
                //横版视频
                scale = kotlin.math.min(screenWidth / vWidth.toFloat(),
                    screenHeight / vHeight.toFloat())
                LogUtils.error(TAG, "updateMediaSize 横版视频 scale = $scale")
                val scaleVWidth = (vWidth * scale).toInt()
                val scaleVHeight = (vHeight * scale).toInt()
                LogUtils.error(TAG,
                    "updateMediaSize 视频 scale之后的尺寸  scaleVWidth=" + scaleVWidth + "   scaleVHeight=" + scaleVHeight + " ")
                textureView?.layoutParams?.apply {
                    width = scaleVWidth
                    height = scaleVHeight
                }
            }
        }
    }

    /**
     * 更新可seek的播放时长
     */
    @SuppressLint("SetTextI18n")
    private fun updateSeekDuration() {
        // Shows the drag target as "seek / total" text during a horizontal drag; when no duration
        // is known it shows a not-ready text for 3000 ms instead.
        var duration = totalDuration
        if (duration <= 0) {
            handler?.removeMessages(MHandler.MSG_HIDE_SEEK_VIEW)
            handler?.sendEmptyMessageDelayed(MHandler.MSG_HIDE_SEEK_VIEW, 3000)
            binding?.tvProgress?.text = "播放器未就绪"
            binding?.tvProgress?.visibility = View.VISIBLE
            return
        }
        // Clamps the target to 0..totalDuration: for a 120000 ms video at 118000, a +5000 step
        // gives 123000, which is capped at 120000.
        if (seekCurPosition < 0) {
            seekCurPosition = 0
        } else if (seekCurPosition > duration) {
            seekCurPosition = totalDuration
        }
        duration = totalDuration
        val totalStr = DateUtil.formatDuration((duration / 1000).toLong())
        val seekStr = DateUtil.formatDuration((seekCurPosition / 1000).toLong())
        // Each step restarts the 1000 ms hide timer, so the overlay stays up while the drag keeps
        // moving and disappears a second after the last step.
        handler?.removeMessages(MHandler.MSG_HIDE_SEEK_VIEW)
        handler?.sendEmptyMessageDelayed(MHandler.MSG_HIDE_SEEK_VIEW, 1000)
        binding?.tvProgress?.text = "$seekStr / $totalStr"
        binding?.tvProgress?.visibility = View.VISIBLE
    }

    fun destroy() {
        // Teardown: handler messages are cleared before the handler is dropped, so no queued tick
        // or hide runs later. The player is stopped if playing, reset and detached from this
        // view's listener, and then the reference is cleared.
        LogUtils.debug(TAG, "destroy: ")
        binding = null
        activity = null
        handler?.removeCallbacksAndMessages(null)
        handler = null
        controllerListener = null
        if (playerDelegate != null) {
            if (playerDelegate?.isPlaying == true) {
                playerDelegate?.stop()
            }
            //播放器复位
            playerDelegate?.reset()
            playerDelegate?.setMediaPlayerListener(null)
        }
        playerDelegate = null
        LogUtils.debug(TAG, "destroy: end")
    }

    /**
     * 获取当前播放位置
     * @return 播放位置
     */
    fun getPlayerCurrentPosition(): Long {
        // Returns the delegate's position in milliseconds only in PLAYING, PAUSE or COMPLETE; any
        // other state, or a null delegate, gives 0.
        LogUtils.debug(TAG, "getCurPlayIndex: playerState = $playerState")
        return if (playerState == PlayerState.PLAYING ||
            playerState == PlayerState.PAUSE ||
            playerState == PlayerState.COMPLETE
        ) {
            var progress = 0L
            if (playerDelegate != null) {
                progress = playerDelegate?.currentPosition?:0
                LogUtils.debug(TAG, "getCurPlayIndex: $progress")
            }
            progress
        } else {
            0L
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only a real orientation change goes on. The screen size is read again because width and
        // height swap between portrait and landscape.
        if (curOrientation == newConfig.orientation) {
            return
        }
        screenWidth = DensityUtil.getScreenWidth(context)
        screenHeight = DensityUtil.getScreenHeight(context)

        curOrientation = newConfig.orientation
        // Landscape shows the small-screen button and portrait the full-screen one; both buttons
        // lead to controller listener calls in onViewClicked.
        if (curOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏
            LogUtils.debug(TAG, "onConfigurationChanged: 横屏")

            binding?.ivFullScreen?.visibility = View.GONE
            binding?.ivSmallScreen?.visibility = View.VISIBLE
        } else {// 竖屏
            LogUtils.debug(TAG, "onConfigurationChanged: 竖屏")

            binding?.ivSmallScreen?.visibility = View.GONE
            binding?.ivFullScreen?.visibility = View.VISIBLE
        }
        // The texture is fitted to the new screen size, and the control bars get a fresh 5000 ms
        // hide timer.
        updateMediaSize()

        handler?.removeMessages(MHandler.MSG_HIDE_CONTROL_LAYOUT)
        handler?.sendEmptyMessageDelayed(MHandler.MSG_HIDE_CONTROL_LAYOUT, 5000)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            // Returning true on DOWN claims the gesture so MOVE and UP reach this view. The mode
            // resets to EMPTY, which means a tap unless a move passes the threshold.
            MotionEvent.ACTION_DOWN -> {
                preX = x
                preY = y
                curTouchState = TouchState.EMPTY
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val absX = abs(x - preX)
                val absY = abs(y - preY)
                // Moves under 20 px on both axes since the last applied step are ignored, so each
                // further 20 px of drag applies one step.
                if (absX < 20 && absY < 20) {
                    return false
                }

                // Moving down (y increasing) lowers brightness by 5 and moving up raises it; the
                // activity from setActivity is passed to VolumeBrightnessUtil.
                if (curTouchState == TouchState.LIGHT) {
                    if (y - preY > 0) {
                        LogUtils.debug(TAG, "onTouchEvent: 亮度 -")
                        VolumeBrightnessUtil.adjustBrightness(activity, -5f)
                    } else {
                        LogUtils.debug(TAG, "onTouchEvent: 亮度 +")
                        VolumeBrightnessUtil.adjustBrightness(activity, 5f)
                    }
                    // MSG_HIDE_LIGHT is queued again 1000 ms ahead on every step.
                    handler?.removeMessages(MHandler.MSG_HIDE_LIGHT)
                    handler?.sendEmptyMessageDelayed(MHandler.MSG_HIDE_LIGHT, 1000)
                    preX = x
                    preY = y
                    return true
                } else if (curTouchState == TouchState.VOL) {
                    // Same direction rule for volume, in steps of 1.
                    if (y - preY > 0) {
                        LogUtils.debug(TAG, "onTouchEvent: 音量 -")
                        VolumeBrightnessUtil.adjustVolume(activity, -1)
                    } else {
                        LogUtils.debug(TAG, "onTouchEvent: 音量 +")
                        VolumeBrightnessUtil.adjustVolume(activity, 1)
                    }
                    handler?.removeMessages(MHandler.MSG_HIDE_VOL)
                    handler?.sendEmptyMessageDelayed(MHandler.MSG_HIDE_VOL, 1000)
                    preX = x
                    preY = y
                    return true
                } else if (curTouchState == TouchState.PROGRESS) {
                    // Each horizontal step moves the target by 5000 ms; only the overlay text
                    // changes until the finger is lifted.
                    if (x - preX > 0) {
                        LogUtils.debug(TAG, "onTouchEvent: 进度 +")
                        seekCurPosition += 5 * 1000
                        updateSeekDuration()
                    } else {
                        LogUtils.debug(TAG, "onTouchEvent: 进度 -")
                        seekCurPosition -= 5 * 1000
                        updateSeekDuration()
                    }
                    preX = x
                    preY = y
                    return true
                } else {
                    // The first move past the threshold picks the mode. A mostly horizontal move
                    // means progress; otherwise the side of the screen, split at screenWidth / 2,
                    // picks brightness or volume. The mode stays fixed until the next DOWN.
                    if (absX > absY) {
                        curTouchState = TouchState.PROGRESS
                        LogUtils.debug(TAG, "onTouchEvent: 赋值进度")
                        // Before media is loaded, the drag starts from 0 with no duration, so
                        // updateSeekDuration shows the not-ready text; otherwise it starts from
                        // the current position.
                        if (playerState == PlayerState.IDLE ||
                            playerState == PlayerState.ERROR ||
                            playerState == PlayerState.RELEASE
                        ) {
                            totalDuration = 0
                            seekCurPosition = 0
                        } else {
                            if (playerDelegate != null) {
                                totalDuration = playerDelegate?.getDuration()?:0
                                seekCurPosition = (playerDelegate?.getCurrentPosition()?:0).toInt()
                            }
                        }
                    } else {
                        if (x < screenWidth / 2) {
                            curTouchState = TouchState.LIGHT
                            LogUtils.debug(TAG, "onTouchEvent: 赋值亮度")
                        } else {
                            curTouchState = TouchState.VOL
                            LogUtils.debug(TAG, "onTouchEvent: 赋值音量")
                        }
                    }
                    // The move that picks the mode applies no step itself; moving the reference
                    // point here means the first step needs another 20 px.
                    preX = x
                    preY = y
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A progress drag is applied on UP or CANCEL through seekMediaPlayer, which clamps
                // it and rejects it in states that cannot seek.
                if (curTouchState == TouchState.PROGRESS) {
                    seekMediaPlayer(seekCurPosition)
                } else if (curTouchState == TouchState.EMPTY) {
                    LogUtils.debug(TAG, "onTouchEvent: 执行点击事件")
                    if (null == binding?.topLayout) {
                        return true
                    }
                    // A tap toggles both bars together, using topLayout's visibility as the state
                    // for both; showing them also restarts the 5000 ms auto-hide.
                    val isVisibility = binding?.topLayout?.visibility == View.VISIBLE
                    if (isVisibility) {
                        binding?.topLayout?.visibility = View.GONE
                        binding?.bottomLayout?.visibility = View.GONE
                    } else {
                        binding?.topLayout?.visibility = View.VISIBLE
                        binding?.bottomLayout?.visibility = View.VISIBLE
                        // 取消上一次的隐藏消息
                        handler?.removeMessages(MHandler.MSG_HIDE_CONTROL_LAYOUT)
                        // 延时隐藏 顶部 以及底部布局
                        handler?.sendEmptyMessageDelayed(MHandler.MSG_HIDE_CONTROL_LAYOUT, 5000)
                    }
                }
                // Brightness and volume drags need no work on release.
                return super.onTouchEvent(event)
            }
        }
        return super.onTouchEvent(event)
    }

    fun onViewClicked(view: View) {
        // Dispatches by identity against the binding's buttons; after destroy() binding is null,
        // so no branch matches.
        LogUtils.debug(TAG, "onViewClicked: ")
        if (binding?.btnBack == view) {
            LogUtils.debug(TAG, "onViewClicked: back")
            if (null != controllerListener) {
                controllerListener?.onBack()
            }
        } else if (binding?.ivPlay == view) {
            LogUtils.debug(TAG, "onViewClicked: play")
            onPlayClick()
        } else if (binding?.ivPause == view) {
            LogUtils.debug(TAG, "onViewClicked: pause")
            onPauseClick()
        } else if (binding?.ivSmallScreen == view) {
            LogUtils.debug(TAG, "onViewClicked: small screen")
            if (null != controllerListener) {
                controllerListener?.onSmallScreen()
            }
        } else if (binding?.ivFullScreen == view) {
            LogUtils.debug(TAG, "onViewClicked: full screen")
            if (null != controllerListener) {
                controllerListener?.onFullScreen()
            }
        }
    }

    /**
     * 暂停
     */
    fun pause() {
        // Defers to onPauseClick, which acts only while PLAYING.
        LogUtils.debug(TAG, "pause: ")
        if (playerDelegate == null) {
            return
        }
        onPauseClick()
    }

    /**
     * 播放
     */
    fun play() {
        // Defers to onPlayClick: it reloads after an error, resumes after a pause and rewinds
        // after completion; in IDLE, PREPARE or PLAYING it does nothing.
        LogUtils.debug(TAG, "play: ")
        if (playerDelegate == null) {
            return
        }
        onPlayClick()
    }

    fun setActivity(activity: Activity?) {
        // Target for brightness and volume changes during vertical drags.
        this.activity = activity
    }

    fun setBackVisibility(visibility: Int) {
        binding?.btnBack?.visibility = visibility
    }

    fun setControllerListener(listener: ControllerListener?) {
        controllerListener = listener
    }

    fun setProgressListener(progressListener: ProgressListener?) {
        // Receives the position in seconds and totalDuration in milliseconds on each progress
        // tick.
        this.progressListener = progressListener
    }

    fun setRemoteUrl(remoteUrl: String) {
        // Takes effect on the next playMedia, which runs when the texture surface becomes
        // available or when play is tapped after an error.
        this.remoteUrl = remoteUrl
    }

    /**
     * 设置拖拽进度开关
     * @param seekProgressEnable 1 表示允许
     */
    fun setSeekProgressEnable(seekProgressEnable: Int) {
        // Only 1 counts as enabled; the raw value is stored as given.
        val enable = seekProgressEnable == 1
        LogUtils.debug(TAG, "setSeekProgressEnable: $enable")
        this.seekProgressEnable = seekProgressEnable
    }

    /**
     * Gesture mode chosen once per touch sequence by onTouchEvent; EMPTY is both the reset value
     * and the tap case.
     */
    internal enum class TouchState {
        /**
         * 亮度
         */
        LIGHT,

        /**
         * 音量
         */
        VOL,

        /**
         * 进度
         */
        PROGRESS,

        /**
         * 空（点击）
         */
        EMPTY
    }

    /**
     * The no-argument Handler constructor binds it to the Looper of the thread that creates the
     * view. It holds the view only through a SoftReference and reads it again for each step, so a
     * cleared reference turns that step into a no-op.
     */
    class MHandler(layout: StarPlayerFramLayout) : Handler() {
        companion object {
            /**
             * 更新进度消息
             */
            val MSG_UPDATE_PROGRESS = 1

            /**
             * 隐藏亮度消息
             */
            val MSG_HIDE_LIGHT = 2

            /**
             * 隐藏音量消息
             */
            val MSG_HIDE_VOL = 3

            /**
             * 隐藏控制布局
             */
            val MSG_HIDE_CONTROL_LAYOUT = 4

            /**
             * 隐藏seek ui view
             */
            val MSG_HIDE_SEEK_VIEW = 5
        }

        val layoutRef: SoftReference<StarPlayerFramLayout>

        init {
            this.layoutRef = SoftReference(layout)
        }

        override fun handleMessage(msg: Message) {
            // Writes the position to the label in seconds and to the seek bar in milliseconds,
            // then gives ProgressListener the seconds and the total in milliseconds: at 65400 ms
            // the bar shows 65400 and the listener gets 65. The message keeps posting itself until
            // removeUpdateProgressMsg or destroy removes it, even while the delegate is null.
            if (msg.what == MSG_UPDATE_PROGRESS) {
                if (null != layoutRef.get()?.playerDelegate) {

                    val progress = layoutRef.get()?.playerDelegate?.getCurrentPosition()?:0L
                    layoutRef.get()?.binding?.tvCurDuration?.text = DateUtil.formatDuration(progress / 1000)
                    layoutRef.get()?.binding?.durationSeekBar?.progress = progress.toInt()
                    val progressListener = layoutRef.get()?.progressListener
                    progressListener?.onProgressChanged2(progress.toInt() / 1000,
                        layoutRef.get()?.totalDuration?:0)
                }
                // 每隔一秒 发送一次 更新进度的消息
                sendEmptyMessageDelayed(msg.what, 1000)
            } else if (msg.what == MSG_HIDE_CONTROL_LAYOUT) {
                // Hides both control bars; it is scheduled 5000 ms after prepare, after
                // orientation changes, and after taps that show the bars.
                layoutRef.get()?.binding?.topLayout?.visibility = View.GONE
                layoutRef.get()?.binding?.bottomLayout?.visibility = View.GONE
            } else if (msg.what == MSG_HIDE_SEEK_VIEW) {
                // Hides the seek overlay shown by updateSeekDuration.
                layoutRef.get()?.binding?.tvProgress?.visibility = View.GONE
            }
        }
    }

    /**
     * Host callbacks: the three button actions from onViewClicked, and errors passed on from
     * onError after the view has reset its player.
     */
    interface ControllerListener {
        fun onSmallScreen()
        fun onFullScreen()
        fun onBack()
        fun onError(what: Int, extra: Int)
    }

    /**
     * Progress callback sent on each MSG_UPDATE_PROGRESS tick.
     */
    interface ProgressListener {
        fun onProgressChanged2(progress: Int, duration: Int)
    }

}
