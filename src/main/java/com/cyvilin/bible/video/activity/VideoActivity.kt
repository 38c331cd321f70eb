/*
 * Plays a course's video sections and keeps the server's learning record in step with playback.
 * onCreate reads the course and task ids from the intent and asks CoursePresenter for the course
 * detail; getDetailSuccess then sizes the player and builds the tabs and listeners in initView.
 * Player callbacks and the "video_playing"/"video_paused" bus events open a session with joinIn
 * and close it with signOut, through submitCourseRecord or submitCompetedCourseRecord, on pause,
 * source change, completion, back or a jump to a recommended course. The record result may show a
 * study-time dialog before the screen finishes or launches the next course. A one-second Timer
 * posts to CheckEventHandler to compare the clock with the last touch and show a still-watching
 * prompt, while requestCount tracks open requests to drive the loading dialog.
 */
package com.cyvilin.bible.video.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.cyvilin.bible.R
import com.cyvilin.bible.application.BibleApp
import app.api.LogUploadPresenter
import app.databinding.VideoBinding
import com.cyvilin.bible.paper.adapter.FragmentAdapter
import player.util.BottomShareDialog
import player.util.CenterShareDialog
import player.util.CourseLauncher
import com.cyvilin.bible.video.PlayerFramLayout
import com.cyvilin.bible.video.bean.CourseClassify
import com.cyvilin.bible.video.bean.CourseDataBean
import com.cyvilin.bible.video.bean.CourseDetailBean
import com.cyvilin.bible.video.bean.CourseJoinIn
import com.cyvilin.bible.video.bean.CourseRecordBean
import com.cyvilin.bible.video.bean.CourseSectionBean
import com.cyvilin.bible.video.bean.CourseSignOutBean
import com.cyvilin.bible.video.fragment.VideoCatalogFragment
import com.cyvilin.bible.video.fragment.VideoDataFragment
import com.cyvilin.bible.video.fragment.VideoIntroFragment
import com.cyvilin.bible.video.fragment.VideoTestFragment
import app.video.view.CourseView
import app.content.presenter.CoursePresenter
import com.x.baselib.BaseFragment
import com.x.baselib.BaseFragmentActivity
import app.ui.dialog.GlobalDialog
import app.ui.dialog.ToastDialog
import app.util.DensityUtil
import app.util.KeyboardUtils
import app.ui.dialog.SoftKeyBoardWatcher as SoftKeyBoardManager
import app.util.ToastUtils
import app.net.http.RetrofitClient
import app.net.callback.ResponseCallback as IView
import app.log2.LogFileManager
import app.log2.LogUtils
import java.io.File
import java.lang.ref.SoftReference
import java.util.Timer
import java.util.TimerTask
import kotlin.math.min

/**
 * Receives request lifecycle callbacks as IView and course results as CourseView, both from the
 * presenters bound in onCreate.
 */
class VideoActivity : BaseFragmentActivity(), IView, CourseView {
    /**
     * Inflated in onCreate; most methods reach views through safe calls, so they do nothing while
     * it is null.
     */
    private var binding: VideoBinding? = null
    /**
     * Raised by onStartRequest and lowered by both response callbacks; the loading dialog is
     * hidden once it reaches zero or below.
     */
    private var requestCount = 0
    /**
     * Built lazily by handleCourseRecordResult and reused for every study-time message.
     */
    private var loadingDialog: ToastDialog? = null

    /**
     * Defaults to -1 when the intent lacks it; passed to the detail fetch, the fragments and every
     * signOut.
     */
    private var planVersion: Int = 0
    /**
     * Read only to configure the test fragment.
     */
    private var isManager: Boolean = false

    //避免重复上报行为记录
    private var joinInCount: Int = 0
    /**
     * 0 when the intent carries no course id; used for the detail fetch and the fragments'
     * arguments.
     */
    private var courseId: Long = 0

    //上次点击时间
    private var lastTimeMillis: Long = 0

    //当前时间
    private var currentTimeMillis: Long = 0
    /**
     * Created in onCreate and nulled in onDestroy; the idle timer and the record-retry button both
     * post through it.
     */
    private var handler: CheckEventHandler? = null

    private var introFragment: VideoIntroFragment? = null
    private var catalogFragment: VideoCatalogFragment? = null
    private var fragmentAdapter: FragmentAdapter? = null
    /**
     * The 16:9 height computed in initView; 0 means it was never computed, and portrait then falls
     * back to 212dp.
     */
    private var playerHeight = 0

    private var uploadLogPresenter: LogUploadPresenter? = null
    private var coursePresenter: CoursePresenter? = null
    /**
     * Set by JoinInSuccess and cleared when a record result for the same join-in arrives; while
     * null, back exits at once and submissions are skipped.
     */
    private var currentJoinIn: CourseJoinIn? = null
    /**
     * Set by onPlay; submitCourseRecord reports against this section, so on a source change it
     * still names the section being left.
     */
    private var curPlaySectionBean: CourseSectionBean? = null
    private var curPlayIndex = 0
    /**
     * Becomes 1 once a speed change is reported and is never set back to 0 here; every signOut
     * sends it.
     */
    private var speedChanged = 0
    /**
     * Set by goRecommend and read by submitRecordNext when launching the next course.
     */
    private var targetCourseId: Long = 0
    /**
     * Exists only when the detail carries a paperVO; its absence turns off the near-end hint and
     * paper unlocking.
     */
    private var testFragment // 随堂测
            : VideoTestFragment? = null
    /**
     * Set before initView; startCheckEvent and the idle handler bail out while it is null.
     */
    private var detailBean: CourseDetailBean? = null
    /**
     * A non-zero task id switches the screen to task mode: title bar instead of status bar, and
     * joinFrom 1 in records.
     */
    private var taskId: Long = 0
    private var taskTitle: String? = null
    /**
     * Changed only by onConfigurationChanged and starting as portrait; it decides back handling,
     * dialog and toast placement and whether the input panel may open.
     */
    private var curOrientation = Configuration.ORIENTATION_PORTRAIT
    /**
     * Highest progress value reported since the last play start or source change, in the units of
     * onProgress's current; sent as maxTime in records.
     */
    private var maxTime = 0
    private var projectId: Long = 0

    /**
     * The presenters are bound before fetchCourseDetail so its result reaches this activity; the
     * views are built only when the detail arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debug(TAG, "onCreate: ")
        binding = VideoBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        ImmersionBar.with(this).statusBarColor(R.color.black).statusBarDarkFont(false).init()
        val intent = intent
        courseId = intent.getLongExtra("courseId", 0)
        taskId = intent.getLongExtra("task_id", 0)
        taskTitle = intent.getStringExtra("title")
        projectId = intent.getLongExtra("projectId", 0)
        // -1 marks a missing plan version and is passed on unchanged.
        planVersion = intent.getIntExtra("planVersion", -1)
        isManager = intent.getBooleanExtra("isManager", false)
        LogUtils.debug(
            TAG,
            "onCreate: courseId " + courseId + " ,taskId " + taskId + " ,taskTitle " + taskTitle + " ,projectId " + projectId + " ,planVersion " + planVersion
        )
        // Must exist before any idle timer runs, since the timer task posts through it.
        handler = CheckEventHandler(this)
        uploadLogPresenter = LogUploadPresenter(this)
        uploadLogPresenter?.bindPresentView(this)
        coursePresenter = CoursePresenter(applicationContext).apply {
            bindPresentView(this@VideoActivity)
        }
        // Needed for the video_paused and video_playing subscribers below; unregistered in
        // onDestroy.
        org.simple.eventbus.EventBus.getDefault().register(this)

        // Success goes to getDetailSuccess and initView; failure arrives in onFailedResponse under
        // "course/detail.json".
        coursePresenter?.fetchCourseDetail(courseId, taskId, planVersion)
        // Stops the app-wide audio player so the two do not play at once.
        BibleApp.getInstance().audioPlayerHelper.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
        // Drops pending messages, including a record retry posted within the last second; with the
        // field then null, a timer tick that still fires posts nothing.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        binding?.playerFramLayout?.release()
        uploadLogPresenter?.onDestroy()
        uploadLogPresenter = null
        coursePresenter?.onDestroy()
        coursePresenter = null
        org.simple.eventbus.EventBus.getDefault().unregister(this)
    }

    /**
     * Forwards new detail to the catalog page; does nothing until initView has created it.
     */
    fun updateCourseDetail(detail: CourseDetailBean?) {
        if (catalogFragment != null) {
            catalogFragment!!.setCourseDetail(detail)
        }
    }

    /**
     * Called from getDetailSuccess. Builds the player layout, the pages in order intro, catalog,
     * optional data and optional test, and the tab title list that mirrors that order.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initView(bean: CourseDetailBean?) {
        if (binding?.playerFramLayout != null) {
            binding?.playerFramLayout?.setActivity(this)
        }
        if (binding?.playerFramLayout != null) {
            binding?.playerFramLayout?.setVideoHintSwitch(bean?.isOpenWatermark ?: false)
        }
        //按屏幕宽度 16:9 设置播放器高度
        val width = DensityUtil.getScreenWidth(this)
        val params = binding?.playerFramLayout?.layoutParams
        if (width > 0 && params != null) {
            // Integer math; a 1080-pixel-wide screen gives 1080 * 9 / 16 = 607.
            playerHeight = width * 9 / 16
            params.height = playerHeight
            binding?.playerFramLayout?.layoutParams = params
        }
        if (binding?.playerFramLayout != null) {
            setPlayerControllerListener(binding?.playerFramLayout!!)
        }
        if (binding?.playerFramLayout != null) {
            setPlayerProgressListener(binding?.playerFramLayout!!)
        }

        //输入框管理
        setSoftKeybardListener()

        introFragment = VideoIntroFragment()
        catalogFragment = VideoCatalogFragment()
        // Created every time but added to the pager only when the detail has a document URL.
        val dataFragment = VideoDataFragment()
        introFragment?.setCourseDetail(bean, planVersion)
        // This one bundle is shared by the intro, catalog and test pages.
        val bundle = Bundle()
        bundle.putLong("courseId", courseId)
        bundle.putLong("task_id", taskId)
        bundle.putLong("projectId", projectId)
        introFragment?.arguments = bundle
        catalogFragment?.arguments = bundle
        val fragmentList: ArrayList<BaseFragment> = ArrayList()
        fragmentList.add(introFragment!!)
        fragmentList.add(catalogFragment!!)
        binding?.let {
            // Each pair is a tab title and its underline; switchTab restyles them by this list.
            tabTitleViews.add(Pair(it.includeTabTitle.introTitleText, it.includeTabTitle.introLine))
            tabTitleViews.add(Pair(it.includeTabTitle.catalogTitleText, it.includeTabTitle.catalogLine))
        }
        //资料
        if (!TextUtils.isEmpty(bean?.docFileUrl)) {
            // bean cannot be null here, because TextUtils.isEmpty is true for a null URL and that
            // case takes the else branch.
            val courseDataBean = bean?.let {
                CourseDataBean(
                    it.docFileId,
                    it.docFileUrl,
                    bean.docFileOriName,
                    bean.docFileType
                )
            }
            val dataBundle = Bundle()
            dataBundle.putSerializable("courseData", courseDataBean)
            dataFragment.arguments = dataBundle
            fragmentList.add(dataFragment)
            binding?.let {
                tabTitleViews.add(Pair(it.includeTabTitle.dataTitleText, it.includeTabTitle.dataLine))
            }
        } else {
            // Hiding the tab keeps the tab row in step with the pages that exist.
            binding?.includeTabTitle?.dataTab?.visibility = View.GONE
        }

        //随堂测
        if (bean?.paperVO != null) {
            // Added last, so when present it is always the final page;
            // courseCompletedRecordSuccess relies on this when it jumps to count - 1.
            testFragment = VideoTestFragment()
            testFragment?.arguments = bundle
            fragmentList.add(testFragment!!)
            testFragment?.setCourseInfo(bean, planVersion, isManager)
            binding?.let {
                tabTitleViews.add(Pair(it.includeTabTitle.testTitleText, it.includeTabTitle.testLine))
            }
        } else {
            binding?.includeTabTitle?.testTab?.visibility = View.GONE
        }
        fragmentAdapter = FragmentAdapter(supportFragmentManager, fragmentList)
        binding?.viewPager?.adapter = fragmentAdapter
        // There are at most four pages, so with this limit none is destroyed while swiping.
        binding?.viewPager?.offscreenPageLimit = 4
        binding?.viewPager?.setInterceptHScroll(true)
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Maps the selected page to its tab by fragment type, because positions shift when the
            // data or test page is absent.
            override fun onPageSelected(position: Int) {
                val fragment = fragmentAdapter?.getItem(position)
                when (fragment) {
                    is VideoIntroFragment -> {
                        binding?.let { switchTab(it.includeTabTitle.introTitleText) }
                    }
                    is VideoCatalogFragment -> {
                        binding?.let { switchTab(it.includeTabTitle.catalogTitleText) }
                    }
                    is VideoDataFragment -> {
                        binding?.let { switchTab(it.includeTabTitle.dataTitleText) }
                    }
                    is VideoTestFragment -> {
                        binding?.let { switchTab(it.includeTabTitle.testTitleText) }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        //任务模式下 直接展示 title bar，隐藏状态栏
        if (taskId != 0L) {
            // Task mode hides the player's back button and the status bar strip and shows a black
            // title bar with the task title; onConfigurationChanged swaps these per orientation.
            binding?.playerFramLayout?.setBackVisibility(View.GONE)
            binding?.courseStatusBar?.visibility = View.GONE
            binding?.includeTitle?.root?.visibility = View.VISIBLE
            binding?.includeTitle?.tvTitle?.text = taskTitle
            binding?.includeTitle?.root?.setBackgroundColor(Color.BLACK)
            binding?.includeTitle?.tvTitle?.setTextColor(Color.WHITE)
            binding?.includeTitle?.btnLeft?.setImageResource(R.drawable.back_white)
        } else {
            binding?.courseStatusBar?.visibility = View.VISIBLE
            binding?.includeTitle?.root?.visibility = View.GONE
        }

        //触摸时重置防挂机计时
        binding?.rootView?.setOnInterceptTouchListener {
            // Any touch restarts the idle span; it copies the last tick's time rather than reading
            // the clock, so the reset lands up to a second early.
            lastTimeMillis = currentTimeMillis
        }
        initClick()
    }

    /**
     * Every clickable view goes through onViewClicked, which tells them apart by identity.
     */
    private fun initClick() {
        binding?.includeTitle?.btnLeft?.setOnClickListener { v: View -> onViewClicked(v) }
        binding?.includeTabTitle?.introTab?.setOnClickListener { v: View -> onViewClicked(v) }
        binding?.includeTabTitle?.catalogTab?.setOnClickListener { v: View -> onViewClicked(v) }
        binding?.includeTabTitle?.dataTab?.setOnClickListener { v: View -> onViewClicked(v) }
        binding?.includeTabTitle?.testTab?.setOnClickListener { v: View -> onViewClicked(v) }
        binding?.includeInputLayout?.btnSubmitComment?.setOnClickListener { v: View -> onViewClicked(v) }
    }

    /**
     * Lets the next video_playing event open a new join-in.
     */
    private fun resetRequestCourseJoinInCount() {
        joinInCount = 0
    }

    private fun setPlayerControllerListener(playerLayout: PlayerFramLayout) {
        playerLayout.setControllerListener(object : PlayerFramLayout.ControllerListener {
            override fun onSwitchSmallScreen() {
                // When the input panel was open, the tap only closes it and the screen mode stays
                // as it is.
                if (hideInputViewAndKeybard()) {
                    return
                }
                switchSmallScreen()
            }

            override fun onSwitchFullScreen() {
                if (hideInputViewAndKeybard()) {
                    return
                }
                switchFullScreen()
            }

            override fun onBackClick() {
                // Uses the activity's back logic, which may submit a record before leaving.
                onBackPressed()
            }

            override fun onSourceChanged(pos: Long) {
                LogUtils.debug(TAG, "play onSourseChanged: ")
                // Reports the section being left at pos before maxTime is cleared, so the record
                // carries that section's highest progress.
                submitCourseRecord(pos, isBack = false, goRecommend = false)
                maxTime = 0
            }

            override fun onPlay(
                curIndex: Int,
                curSectionBean: CourseSectionBean?,
                isVodType: Boolean
            ) {
                LogUtils.debug(TAG, "onPlay: $curIndex")
                curPlaySectionBean = curSectionBean
                curPlayIndex = curIndex
                if (catalogFragment != null) {
                    catalogFragment!!.selectPlayingSection(curIndex, curSectionBean)
                }
                // Only non-VOD sections join in from this callback; updatePlayState can do it for
                // the current section on a video_playing event.
                if (!isVodType) {
                    courseJoinIn(curSectionBean)
                }
                maxTime = 0
                // Restarts the idle check for the new section; startCheckEvent cancels any earlier
                // timer first.
                startCheckEvent(curPlaySectionBean)
            }

            override fun onDefinitionChanged(definitionUrl: String) {
                LogUtils.debug(TAG, "onDefinitionChanged url = $definitionUrl")
            }

            override fun onComplete(curIndex: Int, curSectionBean: CourseSectionBean?) {
                LogUtils.debug(TAG, "play onComplete: ")
                if (curSectionBean == null) {
                    showToast("没有正在播放的小节")
                    LogUtils.debug(TAG, "play onComplete:  bean == null ")
                    return
                }
                // Reports the full duration as progress: a duration of 300 becomes 300000 here and
                // 300 again after the division by 1000 in the submit.
                submitCompetedCourseRecord(
                    curSectionBean.duration * 1000L,
                    isBack = false,
                    goRecommend = false,
                    curIndex = curIndex,
                    curSectionBean = curSectionBean
                )
                stopCheckEvent()
            }

            override fun onShowExitDialog() {
                if (curOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Landscape uses a centered dialog and portrait a bottom one; every argument
                    // is null in both.
                    CenterShareDialog(this@VideoActivity, null, null, null, null)
                        .show()
                } else {
                    BottomShareDialog(this@VideoActivity, null, null, null, null)
                        .show()
                }
            }

            override fun onSpeedChanged(speed: Float?) {
                // A null speed also counts, since null is not equal to 0f; once set, the flag
                // stays 1.
                if (speed != 0f) {
                    speedChanged = 1
                }
            }

            override fun onError(what: Int, extra: Int) {
                LogUtils.error(TAG, "onError: what = $what ,extra = $extra")
                // An error with what equal to -10000 leaves the idle check running; any other
                // error stops it.
                if (what == -10000) {
                    return
                }

                stopCheckEvent()
            }
        })
    }

    private fun setPlayerProgressListener(playerLayout: PlayerFramLayout) {
        playerLayout.setProgressListener(object : PlayerFramLayout.ProgressListener {
            // Starts true and is cleared after the hint is shown, with nothing setting it back, so
            // this listener shows the hint at most once.
            var isTipOverFlag = true
            override fun onProgress(current: Int, max: Int) {
                // Tracked before any early return, so maxTime also grows for courses without a
                // test.
                if (current > maxTime) {
                    maxTime = current
                }
                if (detailBean?.paperVO == null || testFragment == null) {
                    return
                }
                if (!isTipOverFlag) {
                    return
                }
                if (max <= 0) {
                    return
                }
                if (playerLayout.playList == null || playerLayout.playList.isEmpty()) {
                    return
                }
                //最后一节,且未看完 提示一下
                if (playerLayout.curPlayIndex < 0) {
                    return
                }
                if (playerLayout.curPlayIndex != playerLayout.playList.size - 1) {
                    return
                }
                val bean = playerLayout.playList[playerLayout.curPlayIndex]
                if (bean?.watchFullState == 1) {
                    return
                }
                // Fires once fewer than 30 remain: a duration of 600 with current 575 gives 25. A
                // null bean counts as duration 0, which fires at once.
                if ((bean?.duration ?: 0) - current < 30) {
                    isTipOverFlag = false
                    // Landscape puts the hint at the bottom end, portrait at the top end 140dp
                    // down.
                    if (curOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                        ToastUtils.showWithBackground(
                            mActivity,
                            "课程结束有试题哦~",
                            Gravity.BOTTOM or Gravity.END,
                            39,
                            DensityUtil.dp2px(baseContext, 13.0f),
                            1,
                            R.drawable.shape_course_toast_1
                        )
                    } else {
                        ToastUtils.showWithBackground(
                            mActivity,
                            "课程结束有试题哦~",
                            Gravity.TOP or Gravity.END,
                            39,
                            DensityUtil.dp2px(baseContext, 140.0f),
                            1,
                            R.drawable.shape_course_toast_1
                        )
                    }
                }
            }
        })
    }

    /**
     * Resizes the player and swaps the bars when the orientation changes; curOrientation is
     * updated first so the other handlers see the new value.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        curOrientation = newConfig.orientation
        val rootW = binding?.rootView?.width ?: 0
        val rootH = binding?.rootView?.height ?: 0
        LogUtils.debug(
            TAG,
            "onConfigurationChanged: rootView w = $rootW , h = $rootH"
        )
        val params = binding?.playerFramLayout?.layoutParams
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LogUtils.debug(TAG, "onConfigurationChanged: 横屏")
            binding?.courseStatusBar?.visibility = View.GONE
            ImmersionBar.hideStatusBar(window)
            if (taskId != 0L) {
                binding?.includeTitle?.root?.visibility = View.GONE
                binding?.playerFramLayout?.setBackVisibility(View.VISIBLE)
            }
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Taking the shorter side yields about the same height whether the root still reports
            // its portrait size or already its landscape size.
            params?.height = min(rootW, rootH)
        } else {
            LogUtils.debug(TAG, "onConfigurationChanged: 竖屏")
            if (taskId != 0L) {
                binding?.includeTitle?.root?.visibility = View.VISIBLE
                binding?.playerFramLayout?.setBackVisibility(View.GONE)
            } else {
                binding?.courseStatusBar?.visibility = View.VISIBLE
            }
            ImmersionBar.showStatusBar(window)
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Restores the 16:9 height from initView, or 212dp if it was never computed.
            if (playerHeight > 0) {
                params?.height = playerHeight
            } else {
                params?.height = DensityUtil.dp2px(this, 212.0f)
            }
        }
        binding?.playerFramLayout?.layoutParams = params
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        LogUtils.debug(TAG, "onPause: ")
        // Pauses playback and stops the idle timer so background time does not count as idle.
        if (binding?.playerFramLayout != null) {
            binding?.playerFramLayout?.pausePlayer()
        }
        stopCheckEvent()
    }

    override fun onFailedResponse(tag: String, code: Int, msg: String?) {
        // Lowered for failures as for successes, so the loading dialog still closes when a request
        // fails.
        requestCount--
        LogUtils.debug(TAG, "onFailedResponse: requestCount = $requestCount")
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, code, msg)
        // Either outcome of the log upload turns request content logging back on.
        if ("system/log/upload.json" == tag) {
            RetrofitClient.setShowRequestContentLog(true)
        } else if (tag == "course/detail.json") {
            //请求课程明细失败
            binding?.includeTitle?.btnLeft?.setOnClickListener { v: View -> onViewClicked(v) }
            // initView never ran, so the line above wires the back button by itself; code 121
            // shows a non-cancellable dialog whose only button finishes the screen.
            if (121 == code) {
                val globalDialog = GlobalDialog(this)
                globalDialog.setCancelable(false)
                globalDialog.setMessage(msg)
                globalDialog.addButtonText("知道了") { view: View? -> finish() }
                globalDialog.show()
            }
        }
        // Compared with <= so a count driven below zero still hides the dialog.
        if (requestCount <= 0) {
            hideLoadingDialog()
        }
    }

    override fun onStartRequest(tag: String) {
        // Each request shows the dialog; the counter keeps it up until the last one finishes.
        requestCount++
        LogUtils.debug(TAG, "onStartRequest: $tag ,requestCount = $requestCount")
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String) {
        requestCount--
        LogUtils.debug(TAG, "onCompleteResponse: $tag ,requestCount = $requestCount")
        if ("system/log/upload.json" == tag) {
            RetrofitClient.setShowRequestContentLog(true)
        }
        if (requestCount <= 0) {
            hideLoadingDialog()
        }
    }

    /**
     * Checked in order: close the input panel, leave landscape, leave at once when no session is
     * open, otherwise submit a record with isBack true. The screen finishes only after the result,
     * through submitRecordNext or the give-up button.
     */
    override fun onBackPressed() {
        LogUtils.debug(TAG, "onBackPressed: ")
        if (hideInputViewAndKeybard()) {
            return
        }
        if (curOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            switchSmallScreen()
            return
        }
        if (currentJoinIn == null) {
            super.onBackPressed()
            return
        }
        if (binding != null) {
            submitCourseRecord(
                binding!!.playerFramLayout.playerCurrentPosition,
                isBack = true,
                goRecommend = false
            )
        }
    }

    override fun getDetailSuccess(result: CourseDetailBean) {
        // Stored before initView because the idle check and the progress listener read it.
        detailBean = result
        initView(result)
    }

    override fun JoinInSuccess(result: CourseJoinIn) {
        LogUtils.debug(TAG, "JoinInSuccess: ")
        // Held as the session token passed to signOut until a matching record result clears it.
        currentJoinIn = result
    }

    /**
     * Result of an ordinary record; the shared handling decides between dialog, finish and launch.
     */
    override fun courseRecordSuccess(
        result: CourseSignOutBean,
        courseId: Long,
        recordId: CourseJoinIn,
        isBack: Boolean,
        goRecommend: Boolean
    ) {
        LogUtils.debug(
            TAG,
            "courseRecordSuccess: isBack = $isBack ,goRecommend = $goRecommend"
        )
        handleCourseRecordResult(result, courseId, recordId, isBack, goRecommend)
    }

    /**
     * Result of a completed-section record: it may unlock the test, move to its page and update
     * the catalog before the shared handling.
     */
    override fun courseCompletedRecordSuccess(
        result: CourseSignOutBean,
        courseId: Long,
        recordId: CourseJoinIn,
        isBack: Boolean,
        goRecommend: Boolean,
        curIndex: Int,
        curSectionBean: CourseSectionBean
    ) {
        LogUtils.debug(
            TAG,
            "courseCompletedRecordSuccess: isback = $isBack ,goRecommend = $goRecommend"
        )
        //解锁 随堂测
        if (testFragment != null) {
            // Assumes the views exist; a null play list is treated as empty.
            val list: List<CourseSectionBean> =
                binding!!.playerFramLayout.playList ?: ArrayList()
            //判断其余小节是否全部完成观看
            var isAllSectionCompleted = true
            // Scans every section but the current one for one not fully watched. States [1, 1, 0]
            // with curIndex 2 count as all done; an empty list does too.
            var index = 0
            for (bean in list) {
                if (curIndex == index) {
                    index++
                    continue
                }
                if (bean.watchFullState == 1) {
                    index++
                    continue
                }
                isAllSectionCompleted = false
                break
            }
            //最后一节提交且其余小节均已看完，切换到 tab 随堂测那一页
            if (list.size - 1 == curIndex && curSectionBean.watchFullState != 1 && isAllSectionCompleted) {
                // count - 1 is the test page, since it is added last; the check on the section's
                // own state keeps a replay of an already finished last section from jumping.
                if ((fragmentAdapter?.count ?: 0) > 0) {
                    binding?.viewPager?.currentItem = (fragmentAdapter?.count ?: 0) - 1
                }
            }
            if (isAllSectionCompleted) {
                // Unlocks the paper whenever all other sections are done, whichever section just
                // finished.
                testFragment?.unlockPaper(curIndex, list)
            }
        }
        if (catalogFragment != null) {
            // Lets the catalog mark the finished section.
            catalogFragment!!.updateSection(curIndex, curSectionBean)
        }
        handleCourseRecordResult(result, courseId, recordId, isBack, goRecommend)
    }

    /**
     * Shared end of every successful record: close the session, optionally show the study-time
     * dialog, then run the follow-up step.
     */
    private fun handleCourseRecordResult(
        result: CourseSignOutBean,
        courseId: Long,
        courseJoinIn: CourseJoinIn,
        isBack: Boolean,
        goRecommend: Boolean
    ) {
        // Cleared only when the result belongs to the current join-in, so a newer session opened
        // since then survives.
        if (currentJoinIn != null && currentJoinIn == courseJoinIn) {
            LogUtils.debug(TAG, "handleCourseRecordResult courseJoinIn = null")
            currentJoinIn = null
        }
        // With no total study time there is no dialog and the follow-up runs at once.
        if (result.totalLength <= 0) {
            submitRecordNext(isBack, goRecommend)
            return
        }
        //展示学习时长弹窗
        val hour = result.totalLength
        // The dialog is built once, cannot be cancelled and stays up for 2 s; each call sets its text and
        // its dismiss action: the daily-limit toast when needed, then this call's submitRecordNext.
        if (loadingDialog == null) {
            // Created once; the settings below apply to every later use.
            loadingDialog = ToastDialog(this)
            loadingDialog!!.setCancelable(false)
            loadingDialog!!.setDuration(2000L)
        }
            if (loadingDialog != null) {
                // The total is inserted with %s, so it is shown as the server sent it.
                val message = String.format("您已累计学习%s小时\n继续加油哦", hour)
                loadingDialog!!.setText(message)
            }
            if (loadingDialog != null) {
                // Replaced on each call, so only the latest result's isBack and goRecommend run
                // when the dialog goes away.
                loadingDialog!!.setOnDismissListener {
                    if (result.isLimit()) {
                        showToast("今天学习时间以达到上限，继续学习不会累计时间")
                    }
                    submitRecordNext(isBack, goRecommend)
                }
            }
        // When already showing, only the text and listener change and it is not shown again.
        if (loadingDialog != null && !loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
    }

    /**
     * Runs after a record: isBack finishes the screen, goRecommend launches targetCourseId and
     * then finishes; with neither set, playback simply continues.
     */
    private fun submitRecordNext(isBack: Boolean, goRecommend: Boolean) {
        LogUtils.error(
            TAG,
            "submitRecordNext: 是否是返回：" + isBack + " ---是否去推荐课程：" + goRecommend + " "
        )
        if (isBack) {
            finish()
        } else if (goRecommend) {
            if (detailBean != null) {
                // Skipped while the detail is missing, but the screen still finishes.
                CourseLauncher.launchFromActivity(
                    this, targetCourseId, 0,
                    detailBean!!.isAudio
                )
            }
            finish()
        }
    }

    /**
     * Offers give up or retry for a failed record. Give up finishes only when leaving was the
     * goal; otherwise the screen stays and this record is not sent again.
     */
    override fun courseRecordFailed(
        e: Throwable?,
        courseId: Long,
        courseType: Int,
        sectionId: Long,
        viewTimePoint: Int,
        recordId: CourseJoinIn,
        speedChanged: Int,
        isBack: Boolean,
        goRecommend: Boolean,
        joinFrom: Int,
        maxTime: Int,
        curIndex: Int,
        curSectionBean: CourseSectionBean,
        isCompleted: Boolean
    ) {
        LogUtils.debug(TAG, "courseRecordFailed: isBack = $isBack")
        val dialog = GlobalDialog(this)
        dialog.setMessage("网络异常，请点击重试，放弃后当前小节的学习记录可能会丢失")
        dialog.addButtonText("放弃") { v: View? ->
            LogUtils.error(TAG, "onError: 记录上报-放弃")
            //退出播放
            if (isBack) {
                finish()
            }
        }
        dialog.addButtonText("重试") { v: View? ->
            //重试事件上报
            LogUtils.error(TAG, "onError: 记录上报-重试")
            // Resends, after one second, the same signOut with every value captured at failure,
            // including isCompleted, and its result returns through the same callbacks.
            handler!!.postDelayed({
                coursePresenter?.signOut(
                    courseId,
                    courseType,
                    sectionId,
                    viewTimePoint,
                    recordId,
                    speedChanged,
                    isBack,
                    goRecommend,
                    joinFrom,
                    maxTime,
                    curIndex,
                    curSectionBean,
                    isCompleted,
                    planVersion,
                    taskId
                )
            }, 1000L)
        }
        dialog.show()
    }

    /**
     * Sends an ordinary record for the current section, with progress in milliseconds.
     */
    fun submitCourseRecord(progress: Long, isBack: Boolean, goRecommend: Boolean) {
        LogUtils.debug(TAG, "submitCourseRecord: $progress")
        // Reset first so that even the early returns allow the next play event to join in.
        resetRequestCourseJoinInCount()
        if (curPlaySectionBean == null) {
            LogUtils.error(TAG, "submitCourseRecord: curPlaySectionBean = null")
            // Without a section or session nothing is sent, but a pending recommendation still
            // goes ahead at once.
            if (goRecommend) {
                submitRecordNext(isBack = false, goRecommend = true)
            }
            return
        }
        if (currentJoinIn == null) {
            LogUtils.error(TAG, "submitCourseRecord: courseJoinIn = null")
            if (goRecommend) {
                submitRecordNext(isBack = false, goRecommend = true)
            }
            return
        }
        // progress becomes whole seconds: 125400 ms is sent as 125. joinFrom is 1 in task mode and
        // 0 otherwise; isCompleted is false.
        coursePresenter?.signOut(
            curPlaySectionBean!!.courseId,
            2,
            curPlaySectionBean!!.id,
            progress.toInt() / 1000,
            currentJoinIn!!,
            speedChanged,
            isBack,
            goRecommend,
            if (taskId != 0L) 1 else 0,
            maxTime,
            curPlayIndex,
            curPlaySectionBean!!,
            false,
            planVersion,
            taskId
        )
    }

    /**
     * Like submitCourseRecord but marks the section completed and reports the given index and
     * section, while the course and section ids still come from curPlaySectionBean.
     */
    fun submitCompetedCourseRecord(
        progress: Long,
        isBack: Boolean,
        goRecommend: Boolean,
        curIndex: Int,
        curSectionBean: CourseSectionBean
    ) {
        LogUtils.debug(TAG, "submitCompetedCourseRecord: $progress")
        // Unlike submitCourseRecord it leaves joinInCount as it is and triggers no recommendation
        // when it cannot send.
        if (curPlaySectionBean == null) {
            LogUtils.error(TAG, "submitCompetedCourseRecord: curPlaySectionBean = null")
            return
        }
        if (currentJoinIn == null) {
            LogUtils.error(TAG, "submitCompetedCourseRecord: courseJoinIn = null")
            return
        }
        coursePresenter?.signOut(
            curPlaySectionBean!!.courseId,
            2,
            curPlaySectionBean!!.id,
            progress.toInt() / 1000,
            currentJoinIn!!,
            speedChanged,
            isBack,
            goRecommend,
            if (taskId != 0L) 1 else 0,
            maxTime,
            curIndex,
            curSectionBean,
            true,
            planVersion,
            taskId
        )
    }

    fun hideInputLayout() {
        binding?.includeInputLayout?.root?.visibility = View.GONE
    }

    /**
     * Setting the bottom margin to the keyboard height places the panel just above the keyboard;
     * the cast requires a FrameLayout parent.
     */
    fun showInputLayout(keyboardHeight: Int) {
        LogUtils.debug(TAG, "showInputLayout: ")
        if (binding != null) {
            binding!!.includeInputLayout.root.visibility = View.VISIBLE
            val params =
                binding!!.includeInputLayout.root.layoutParams as FrameLayout.LayoutParams
            params.bottomMargin = keyboardHeight
            binding!!.includeInputLayout.root.layoutParams = params
        }
    }

    /**
     * Focusing the field before asking for the keyboard gives the keyboard a target.
     */
    fun showInputViewAndKeyboard() {
        LogUtils.debug(TAG, "showInputViewAndKeyboard: ")
        binding?.includeInputLayout?.root?.visibility = View.VISIBLE
        binding?.includeInputLayout?.etInput?.requestFocus()
        KeyboardUtils.showKeyboard(this)
    }

    /**
     * Always hides the keyboard and panel, and returns whether the panel was visible before;
     * callers treat true as the action being used up.
     */
    fun hideInputViewAndKeybard(): Boolean {
        var flag = false
        if (binding?.includeInputLayout?.root?.visibility != null) {
            flag = binding?.includeInputLayout?.root?.visibility == View.VISIBLE
        }
        KeyboardUtils.hideKeyboard(this)
        binding?.includeInputLayout?.root?.visibility = View.GONE
        return flag
    }

    fun setContentTitleVisibility(visibility: Int) {
        binding?.includeTabTitle?.root?.visibility = visibility
    }

    fun setSeekProgressEnable(seekEnable: Int) {
        binding?.playerFramLayout?.setSeekProgressEnable(seekEnable)
    }

    /**
     * Filled by initView in page order; switchTab walks it.
     */
    private val tabTitleViews: MutableList<Pair<TextView, View>> = mutableListOf()

    /**
     * Made on first use and reused for every selected tab.
     */
    private val fontFamilyMediumDelegate = lazy { Typeface.create("sans-serif-medium", Typeface.NORMAL) }
    private val fontFamilyMedium by fontFamilyMediumDelegate

    /**
     * The chosen tab becomes 17sp, dark and medium with its underline visible; the others become
     * 15sp and grey, with underlines INVISIBLE so their space is kept.
     */
    private fun switchTab(view: TextView) {
        tabTitleViews.forEach {
            if (it.first == view) {
                it.first.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17F)
                it.first.setTextColor(Color.parseColor("#333333"))
                it.first.typeface = fontFamilyMedium
                it.second.visibility = View.VISIBLE
            } else {
                it.first.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                it.first.setTextColor(Color.parseColor("#999999"))
                it.first.typeface = Typeface.DEFAULT
                it.second.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * In landscape the keyboard opens no input panel; hiding the keyboard always hides the panel.
     */
    private fun setSoftKeybardListener() {
        SoftKeyBoardManager.attach(this, object : SoftKeyBoardManager.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                LogUtils.debug(TAG, "keyBoardShow: $height")
                //旋转屏 不需要输入框
                if (curOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    return
                }
                showInputLayout(height)
            }

            override fun keyBoardHide(height: Int) {
                LogUtils.debug(TAG, "keyBoardHide: ")
                hideInputLayout()
            }

            override fun keyBoardChanged(height: Int) {
                LogUtils.debug(TAG, "keyBoardChanged: $height")
            }
        })
    }

    /**
     * Pauses playback and shows the still-watching prompt; the dialog is built once and set up
     * only when not already showing, so ticks while it is open do not stack dialogs.
     */
    private fun showEventWarnningDialog() {
        if (binding?.playerFramLayout == null) {
            return
        }
        if (binding != null) {
            binding?.playerFramLayout?.pausePlayer()
        }
        if (attentionDialog == null) {
            attentionDialog = GlobalDialog(this)
        }
        attentionDialog?.let {
            if (!it.isShowing) {
                it.setCancelable(false)
                it.setMessage("您还在屏幕前吗？")
                it.addButtonText("还在，继续观看") { v: View? ->
                    if (binding != null) {
                        // Resumes playback from the button.
                        binding?.playerFramLayout?.resumePlayer()
                    }
                }
                it.show()
            }
        }
    }

    /**
     * Starts the per-second idle check for a section, unless the course has no idle reminder, the
     * section is missing or it is fully watched.
     */
    private fun startCheckEvent(bean: CourseSectionBean?) {
        LogUtils.debug(TAG, "startCheckEvent: ")
        if (detailBean == null) {
            LogUtils.error(TAG, "startCheckEvent: detail is null")
            return
        }
        //防挂机
        if (detailBean?.popRemind == 0 || (detailBean?.remindTime ?: 0) <= 0) {
            LogUtils.debug(TAG, "startCheckEvent: 没有防挂机")
            return
        }
        // The old timer is cancelled before the section checks, so a section that needs no check
        // leaves no earlier timer running.
        if (eventTimer != null) {
            eventTimer!!.cancel()
            eventTimer!!.purge()
        }
        if (bean == null) {
            LogUtils.error(TAG, "startCheckEvent: 当前播放为空")
            return
        }
        if (bean.watchFullState == 1) {
            LogUtils.debug(TAG, "startCheckEvent: 本小节已看完")
            return
        }
        // Both times start at now, so the idle span begins at zero.
        currentTimeMillis = System.currentTimeMillis()
        lastTimeMillis = currentTimeMillis
        eventTimer = Timer()
        eventTimerTask = object : TimerTask() {
            override fun run() {
                handler?.let {
                    it.sendEmptyMessage(it.msgCheckEvent)
                }
            }
        }
        // The task runs on the Timer's own thread and only posts a message, so the check itself
        // runs on the thread the handler was created on.
        eventTimer?.schedule(eventTimerTask!!, 1000, 1000)
    }

    /**
     * A cancelled Timer cannot be scheduled again; startCheckEvent makes a new one each time.
     */
    private fun stopCheckEvent() {
        LogUtils.debug(TAG, "stopCheckEvent: ")
        if (eventTimer != null) {
            eventTimer!!.cancel()
            eventTimer!!.purge()
        }
        eventTimerTask = null
    }

    /**
     * Tab clicks search the adapter for the page of that fragment type, since page positions
     * depend on which pages exist: without a data page, the test page is index 2.
     */
    fun onViewClicked(view: View) {
        if (binding == null) {
            return
        }
        if (binding?.includeTitle?.btnLeft === view) {
            onBackPressed()
        } else if (binding?.includeTabTitle?.introTab === view) {
            var index = 0
            for (fragment in fragmentAdapter?.fragments ?: mutableListOf()) {
                if (fragment is VideoIntroFragment) {
                    binding?.viewPager?.currentItem = index
                    break
                }
                index++
            }
        } else if (binding?.includeTabTitle?.catalogTab === view) {
            var index = 0
            for (fragment in fragmentAdapter?.fragments ?: mutableListOf()) {
                if (fragment is VideoCatalogFragment) {
                    binding?.viewPager?.currentItem = index
                    break
                }
                index++
            }
        } else if (binding?.includeTabTitle?.dataTab === view) {
            var index = 0
            for (fragment in fragmentAdapter?.fragments ?: mutableListOf()) {
                if (fragment is VideoDataFragment) {
                    binding?.viewPager?.currentItem = index
                    break
                }
                index++
            }
        } else if (binding?.includeTabTitle?.testTab === view) {
            var index = 0
            for (fragment in fragmentAdapter?.fragments  ?: mutableListOf()) {
                if (fragment is VideoTestFragment) {
                    binding?.viewPager?.currentItem = index
                    break
                }
                index++
            }
        } else if (binding?.includeInputLayout?.btnSubmitComment === view) {
            //提交评论
            submitComment()
        }
    }

    /**
     * Trims spaces and control characters, passes the text to the intro page, then puts its
     * returned text back with the cursor at the end.
     */
    private fun submitComment() {
        if (introFragment != null) {
            val comment = binding?.includeInputLayout?.etInput?.text.toString().trim { it <= ' ' }
            val newComment = introFragment?.submitComment(comment)
            if (binding != null) {
                binding?.includeInputLayout?.etInput?.setText(newComment)
                binding?.includeInputLayout?.etInput?.setSelection(
                    binding?.includeInputLayout?.etInput?.length()!!
                )
            }
        }
    }

    fun switchFullScreen() {
        // Only requests the orientation; the layout change happens in onConfigurationChanged.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    fun switchSmallScreen() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun playVideo(sectionBean: CourseSectionBean?) {
        binding?.playerFramLayout?.playSection(sectionBean)
    }

    fun releasePlayer() {
        binding?.playerFramLayout?.release()
    }

    fun setPlayList(
        list: List<CourseSectionBean>?,
        record: CourseRecordBean?
    ) {
        binding?.playerFramLayout?.setPlayList(list, record)
    }

    /**
     * Stores the target, releases the player and submits a record with goRecommend; the launch
     * follows the record result, or comes at once when nothing can be sent.
     */
    fun goRecommend(courseId: Long) {
        LogUtils.debug(TAG, "goRecommend: $courseId")
        targetCourseId = courseId
        releasePlayer()
        submitCourseRecord(binding?.playerFramLayout?.playerCurrentPosition ?: 0L, isBack = false, goRecommend = true)
    }

    private var attentionDialog: GlobalDialog? = null
    private var eventTimer: Timer? = null
    private var eventTimerTask: TimerTask? = null

    /**
     * Inner class, so besides its soft reference it reads the outer lastTimeMillis directly;
     * msgUpdateProgress has no action.
     */
    inner class CheckEventHandler(activity: VideoActivity?) : Handler() {
        var activity: SoftReference<VideoActivity?>
        val msgUpdateProgress = 1
        val msgCheckEvent = 2

        init {
            this.activity = SoftReference(activity)
        }

        override fun handleMessage(msg: Message) {
            if (activity.get() == null) {
                return
            }
            val activity = activity.get()
            when (msg.what) {
                msgUpdateProgress -> {
                }
                msgCheckEvent -> {
                    if (activity != null) {
                        activity.currentTimeMillis = System.currentTimeMillis()
                        // Milliseconds since the last touch or the start of the check.
                        val m = activity.currentTimeMillis - lastTimeMillis
                        if (activity.detailBean == null) {
                            LogUtils.error(TAG, "handleMessage: detail is null")
                            return
                        }
                        if ((activity.detailBean?.remindTime ?: 0) <= 0) {
                            LogUtils.debug(TAG, "handleMessage: 防挂机时间 <= 0 ")
                            return
                        }
                        //间隔超过防挂机时间（分钟）时提醒
                        if (m / 1000 > (activity.detailBean?.remindTime ?: 0) * 60) {
                            activity.showEventWarnningDialog()
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the log file to destPath off the main thread, then uploads the copy through the
     * screen's log presenter; its answer comes back under "system/log/upload.json".
     */
    class VideoErrorReportTask(
        private val srcPath: String,
        private val destPath: String,
        activity: VideoActivity
    ) : AsyncTask<Void, Void, Boolean>() {
        /**
         * Does not keep the activity from being collected; the result is dropped if it is gone.
         */
        private val activity = SoftReference(activity)

        override fun doInBackground(vararg params: Void?): Boolean {
            return try {
                // Overwrites any earlier copy; any exception makes the result false.
                File(srcPath).copyTo(File(destPath), overwrite = true)
                true
            } catch (e: Exception) {
                LogUtils.error("VideoErrorReportTask", "copy failed: ${e.message}")
                false
            }
        }

        /**
         * Runs on the main thread after the copy.
         */
        override fun onPostExecute(result: Boolean) {
            val activity = activity.get() ?: return
            if (result) {
                activity.uploadLogPresenter?.uploadLogFile(destPath)
            } else {
                ToastUtils.showText(activity, "日志复制失败")
            }
        }
    }

    @org.simple.eventbus.Subscriber(tag = "video_paused")
    fun updatePauseState(s: String) {
        LogUtils.debug(TAG, "updatePauseState: $s")
        if (binding?.playerFramLayout == null) {
            return
        }
        val curPosition = binding?.playerFramLayout?.playerCurrentPosition ?: 0L
        submitCourseRecord(curPosition, isBack = false, goRecommend = false)
        stopCheckEvent()
    }

    @org.simple.eventbus.Subscriber(tag = "video_playing")
    fun updatePlayState(s: String) {
        LogUtils.debug(TAG, "updatePlayState: $s")
        if (joinInCount > 0) {
            //已经请求过 joinIn 接口,拦截请求
            LogUtils.debug(TAG, "updatePlayState: 已经请求过 joinIn 接口,拦截请求")
            return
        }
        courseJoinIn(curPlaySectionBean)
        startCheckEvent(curPlaySectionBean)
    }

    /**
     * The counter rises before the request, so even a failed join-in blocks repeats until the next
     * submitCourseRecord.
     */
    fun courseJoinIn(bean: CourseSectionBean?) {
        LogUtils.debug(TAG, "courseJoinIn: ")
        if (bean == null) {
            return
        }
        joinInCount++
        coursePresenter?.joinIn(bean)
    }

    private fun errorReport() {
        // Flushes first so the file holds all buffered entries before it is measured and copied.
        LogFileManager.flushLogs()
        val filePath = LogFileManager.getLogFilePath(this)
        val oldFile = File(filePath)
        if (!oldFile.exists()) {
            ToastUtils.showText(this, "没有异常信息")
            return
        }
        LogUtils.debug(
            TAG,
            "errorReport: file size = " + oldFile.length() / 1024 + "K"
        )
        // The copy, not the live log, is uploaded.
        val destPath = LogFileManager.getLogDir(this).path + "/copy.log"
        VideoErrorReportTask(filePath, destPath, this).execute()
    }

    override fun getClassifySuccess(result: List<CourseClassify>) {
    }
}
