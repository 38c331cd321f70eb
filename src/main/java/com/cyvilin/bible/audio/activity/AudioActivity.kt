/*
 * Plays one audio course in a pager over the app-wide AudioPlayerHelper. onCreate reads the
 * extras, builds the intro and catalogue pages, wires the controls, starts and binds AudioService,
 * and asks for the course detail. The detail adds the optional material, test and rating pages,
 * then asks for the sections and the first page of comments; the sections become the helper's play
 * list. Player events come back through playerListener to switch the play and pause icons and move
 * the seek bar. onDestroy undoes each registration.
 */
package com.cyvilin.bible.audio.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import app.content.presenter.CoursePresenter
import app.databinding.AudioBinding
import app.video.view.CourseView
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.audio.AudioPlayerListener
import com.cyvilin.bible.audio.AudioSpeedDialog
import com.cyvilin.bible.audio.service.AudioService
import com.cyvilin.bible.audio.view.AudioCatalogView
import com.cyvilin.bible.audio.view.AudioDataView
import com.cyvilin.bible.audio.view.AudioEvaluateView
import com.cyvilin.bible.audio.view.AudioIntroView
import com.cyvilin.bible.audio.view.AudioTestView
import com.cyvilin.bible.video.PlayerState
import com.x.commonlib.video.bean.CourseCommentBean
import com.cyvilin.bible.video.bean.CourseDataBean
import com.cyvilin.bible.video.bean.CourseDetailBean
import com.cyvilin.bible.video.bean.CoursePaper
import com.cyvilin.bible.video.bean.CourseSectionBean
import com.norveza.xplayer.ijk.api.IXMediaPlayer
import com.x.baselib.BaseActivity
import app.exam.flow.ExamNavigator
import app.util.ToastUtils
import android.text.TextUtils
import com.cyvilin.bible.R
import com.cyvilin.bible.video.activity.CourseEvaluateAct
import com.cyvilin.bible.video.bean.CourseEvaluateResultEventBus
import com.cyvilin.bible.video.presenter.CourseEvaluatePresenter
import com.cyvilin.bible.video.presenter.ICourseEvaluateView
import com.x.ellato.retrofit.base.BaseResult
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 音频课程页，由 CourseLauncher 和音频服务的悬浮窗打开（extras courseId、task_id、projectId、planVersion、title）：
 * 取课程详情、小节和评论，交给 AudioPlayerHelper 从上次的记录续播；播放、通知栏、悬浮窗和学习记录由 AudioService 承担。
 */
class AudioActivity : BaseActivity(), CourseView, ICourseEvaluateView {

    /**
     * Set first in onCreate, before any listener that writes to it is registered.
     */
    private lateinit var binding: AudioBinding
    private lateinit var introView: AudioIntroView
    private lateinit var catalogView: AudioCatalogView
    // 资料 and 试题 pages, present when the course has material or a paper
    private var dataView: AudioDataView? = null
    /**
     * Also stores the watchFullState that openPaper checks.
     */
    private var testView: AudioTestView? = null
    // 评价 page: the course's ratings; 去评价 asks the server whether the user may rate (course/black/check.json)
    private val evaluateView by lazy { AudioEvaluateView(this) }
    /**
     * Created on first use, which is the 去评价 check, and binds this activity as its view.
     */
    private val evaluatePresenter by lazy { CourseEvaluatePresenter(this).also { it.bindPresentView(this) } }
    /**
     * List order gives the ViewPager positions: intro 0, catalogue 1, then the material, test and
     * rating pages in the order added. Pages are only ever appended, so the PagerAdapter default
     * of unchanged positions holds. For example, a course with a paper but no material has test at
     * 2 and rating at 3.
     */
    private val pages = mutableListOf<View>()
    /**
     * The helper outlives this screen, so playerListener must be removed in onDestroy.
     */
    private val playerHelper by lazy { BibleApp.getInstance().audioPlayerHelper }
    private var coursePresenter: CoursePresenter? = null
    /**
     * Null until getDetailSuccess.
     */
    private var detail: CourseDetailBean? = null
    /**
     * 0 when the extra is missing, like taskId and planVersion below.
     */
    private var courseId = 0L
    private var taskId = 0L
    private var planVersion = 0
    /**
     * Null until connected and again after a disconnect; onDestroy then skips the floating player.
     */
    private var service: AudioService? = null
    /**
     * Kept so onDestroy can replace the completion callback before unbinding.
     */
    private var boundBinder: AudioService.AudioServiceBinder? = null

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // Any binder of another type is ignored.
            val audioBinder = binder as? AudioService.AudioServiceBinder ?: return
            service = audioBinder.getService()
            boundBinder = audioBinder
            // A finished section changes what the catalogue shows (watched, test unlocked).
            audioBinder.setCourseCompleteFun { completed, _, _ ->
                if (completed) coursePresenter?.fetchSections(courseId)
            }
        }

        // Only service is cleared. boundBinder stays so onDestroy can still reset its callback.
        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
        }
    }

    private val playerListener = object : AudioPlayerListener {
        override fun onPrepared(mp: IXMediaPlayer) {
            // The bar's maximum is the track duration, the same scale onProgress and seek use.
            binding.seekBar.max = mp.duration
        }

        override fun onPlay(courseDetailBean: CourseDetailBean, sectionBean: CourseSectionBean) {
            showPlaying(true)
            catalogView.notifyPlayingSection(sectionBean)
        }

        override fun onPause(courseDetailBean: CourseDetailBean, sectionBean: CourseSectionBean, duration: Long) {
            showPlaying(false)
        }

        override fun onComplete(courseDetailBean: CourseDetailBean, sectionBean: CourseSectionBean) {
            showPlaying(false)
        }

        override fun onProgress(currentProgress: Int, totalProgress: Long) {
            binding.seekBar.progress = currentProgress
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AudioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        courseId = intent.getLongExtra("courseId", 0)
        taskId = intent.getLongExtra("task_id", 0)
        planVersion = intent.getIntExtra("planVersion", 0)
        binding.tvTitle.text = intent.getStringExtra("title")

        introView = AudioIntroView(this)
        catalogView = AudioCatalogView(this)
        // Opened for a result so a returning comments screen can trigger a reload in
        // onActivityResult.
        introView.showMoreComment = {
            startActivityForResult(Intent(this, CourseCommentActivity::class.java).putExtra("courseId", courseId), REQUEST_COMMENTS)
        }
        catalogView.playListener = { playerHelper.playFromPosition(it) }
        catalogView.pauseListener = { playerHelper.pause() }
        pages.add(introView.getView())
        pages.add(catalogView.getView())
        // Each page view is created once and kept in pages. instantiateItem returns the view
        // itself, which is why isViewFromObject compares by identity.
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(pages[position])
                return pages[position]
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        // Fixed positions are valid because intro and catalogue are always the first two pages.
        binding.includeTopTab.introTab.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.includeTopTab.catalogTab.setOnClickListener { binding.viewPager.currentItem = 1 }
        // 资料 and 试题 show once the detail tells whether the course has them
        binding.includeTopTab.dataTab.visibility = View.GONE
        binding.includeTopTab.testTab.visibility = View.GONE
        binding.includeTopTab.dataTab.setOnClickListener {
            dataView?.let {
                // The position comes from indexOf because it depends on which optional pages
                // exist. The material view also gets onResume each time its tab is chosen.
                binding.viewPager.currentItem = pages.indexOf(it.getView())
                it.onResume()
            }
        }
        binding.includeTopTab.testTab.setOnClickListener {
            testView?.let { binding.viewPager.currentItem = pages.indexOf(it.getView()) }
        }
        // Looked up by id, and its position comes from indexOf because the rating page is appended
        // after any optional pages.
        binding.includeTopTab.root.findViewById<View>(R.id.tab_evaluate).setOnClickListener {
            binding.viewPager.currentItem = pages.indexOf(evaluateView.rootView)
        }
        // Needed for onEvaluateChanged; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        binding.btnLeft.setOnClickListener { onBackPressed() }
        binding.ivPlay.setOnClickListener { playerHelper.play() }
        binding.ivPause.setOnClickListener { playerHelper.pause() }
        binding.ivPlayNext.setOnClickListener { playerHelper.playNext() }
        binding.ivPlayPre.setOnClickListener { playerHelper.playPre() }
        binding.ivSeekNext.setOnClickListener { playerHelper.seekNex() }
        binding.ivSeekPre.setOnClickListener { playerHelper.seekPre() }
        binding.tvSpeed.setOnClickListener { AudioSpeedDialog(this).show() }
        binding.seekBar.setActivity(this)
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            // Seeks only when the drag ends, not on every step; a null bar seeks to 0.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                playerHelper.seek(seekBar?.progress ?: 0)
            }
        })
        // The audio may already be playing, for example when coming back from the floating player,
        // so the icons start from the helper's state.
        showPlaying(playerHelper.playerState == PlayerState.PLAYING)
        // Registered after binding exists because the callbacks write to it.
        playerHelper.addPlayerListener(playerListener)

        val serviceIntent = Intent(this, AudioService::class.java).putExtra("planVersion", planVersion)
        // Started as well as bound so the service keeps running after onDestroy unbinds. A service
        // that is only bound stops when its last client leaves.
        startService(serviceIntent)
        bindService(serviceIntent, connection, BIND_AUTO_CREATE)

        coursePresenter = CoursePresenter(this).apply { bindPresentView(this@AudioActivity) }
        // Success goes to getDetailSuccess; a failure tagged course/detail.json closes the page in
        // onFailedResponse.
        coursePresenter?.fetchCourseDetail(courseId, taskId, planVersion)
    }

    private fun showPlaying(playing: Boolean) {
        binding.ivPlay.visibility = if (playing) View.GONE else View.VISIBLE
        binding.ivPause.visibility = if (playing) View.VISIBLE else View.GONE
    }

    override fun getDetailSuccess(result: CourseDetailBean) {
        detail = result
        binding.tvCourseTitle.text = result.title
        introView.initIntroContent(result)
        // Runs before the rating page is added, so on the first detail the rating page comes after
        // the material and test pages.
        addDataAndTestPages(result)
        // Keeps the rating page single if the detail is delivered again.
        if (!pages.contains(evaluateView.rootView)) {
            pages.add(evaluateView.rootView)
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
        // The callback runs on 去评价 and starts the permission check, whose result arrives in
        // courseEvaluateBlackCheckSucc.
        evaluateView.setContentView(courseId.toString(), result) { evaluatePresenter.courseEvaluateBlackCheck() }
        playerHelper.setSeekProgressEnable(result.moveProgress)
        // Sections are asked for only after the detail, because getSectionSuccess gives detail and
        // its courseRecord to the helper.
        coursePresenter?.fetchSections(courseId)
        coursePresenter?.courseCommentSearch(courseId, 1, COMMENT_PAGE_SIZE)
    }

    override fun getSectionSuccess(result: List<CourseSectionBean>) {
        catalogView.setSections(result)
        // Comes from the last section, and is 0 for an empty list.
        testView?.watchFullState = result.lastOrNull()?.watchFullState ?: 0
        // Must be computed before the next line sets courseDetailBean, or the id check would
        // always match.
        val playing = playerHelper.courseDetailBean?.id == courseId && playerHelper.playerState != PlayerState.IDLE
        playerHelper.courseDetailBean = detail
        playerHelper.setPlayList(result)
        // Back from the floating player the course goes on as it is; otherwise it resumes at the last record.
        if (!playing) playerHelper.playFromSave(detail?.courseRecord)
    }

    private fun addDataAndTestPages(result: CourseDetailBean) {
        // The null checks keep each page single; material appears only with a non-empty file URL
        // and the test only with a paper.
        if (dataView == null && !TextUtils.isEmpty(result.docFileUrl)) {
            dataView = AudioDataView(this).apply {
                initData(CourseDataBean(result.docFileId, result.docFileUrl, result.docFileOriName, result.docFileType), binding.viewPager.height)
                pages.add(getView())
            }
        }
        binding.includeTopTab.dataTab.visibility = if (dataView != null) View.VISIBLE else View.GONE
        if (testView == null && result.paperVO != null) {
            testView = AudioTestView(this).apply {
                setTestList(listOf(result.paperVO))
                onItemClickListener = com.x.baselib.listener.OnItemClickListener { _, paper -> openPaper(paper) }
                pages.add(getView())
            }
        }
        binding.includeTopTab.testTab.visibility = if (testView != null) View.VISIBLE else View.GONE
        // Makes the ViewPager pick up the new page count.
        binding.viewPager.adapter?.notifyDataSetChanged()
    }

    /** The in-course test opens once its paper is done or the course heard to the end (as on the video page). */
    private fun openPaper(paper: CoursePaper) {
        // Opens when either value is 1. For example, completeStatus 0 and watchFullState 1 opens
        // the paper, while 0 and 0 shows the toast.
        if (paper.completeStatus != 1 && testView?.watchFullState != 1) {
            ToastUtils.showText(this, "听完课程解锁试题哦~")
            return
        }
        ExamNavigator.getInstance().enterPaper(this, null, paper.id, paper.examId, paper.isLimitTime,
            paper.limitStartDate, paper.limitEndDate, paper.completeStatus, 0, 4)
    }

    override fun courseEvaluateBlackCheckSucc(result: BaseResult<Any>) {
        if (result.isSuccess) {
            // evaluateId is 0 until a rating event has arrived.
            CourseEvaluateAct.startAction(this, courseId.toString(), evaluateId)
        } else {
            showToast("暂无评价权限")
        }
    }

    /**
     * The id of the rating from the last rating event.
     */
    private var evaluateId = 0

    /** The ratings page posts the user's rating (tag 0); a rating just stored (tag 1) reloads the page. */
    @Subscriber(tag = "EVENT_COURSE_EVALUATE_COMMIT_SUCC", mode = ThreadMode.MAIN)
    fun onEvaluateChanged(event: CourseEvaluateResultEventBus) {
        // Stored for either tag; only tag 1 reloads the list.
        evaluateId = event.result.id
        if (event.eventFromTag == 1) evaluateView.refreshCourseEvaluateList()
    }

    override fun commentSearchSuccess(comment: CourseCommentBean) {
        // With no detail, 0 is passed as displayComment.
        introView.setComments(comment, detail?.displayComment ?: 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_COMMENTS && resultCode == Activity.RESULT_OK) {
            // Reloads the first page with the same size as the first load.
            coursePresenter?.courseCommentSearch(courseId, 1, COMMENT_PAGE_SIZE)
        }
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        // Only a detail failure closes the page; other failures just hide the loading dialog.
        if (tag == "course/detail.json") {
            showToast(msg)
            finish()
        }
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onDestroy() {
        // Removed first so the shared helper stops writing to this screen's views.
        playerHelper.removePlayerListener(playerListener)
        EventBus.getDefault().unregister(this)
        // Left while playing: the floating player goes on over other screens where the user allows it.
        val canFloat = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)
        // Shown while still bound, because it needs the service reference.
        if (playerHelper.playerState == PlayerState.PLAYING && canFloat) service?.showAudioDialog()
        // Replaced with a no-op so the service no longer reaches this screen's presenter after it
        // is gone.
        boundBinder?.setCourseCompleteFun { _, _, _ -> }
        boundBinder = null
        unbindService(connection)
        coursePresenter?.onDestroy()
        coursePresenter = null
        dataView?.onDestroy()
        super.onDestroy()
    }

    companion object {
        private const val REQUEST_COMMENTS = 1
        private const val COMMENT_PAGE_SIZE = 10
    }
}
