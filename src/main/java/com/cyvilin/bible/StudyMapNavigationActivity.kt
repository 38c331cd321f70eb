/*
 * Runs a one-time intro screen: an envelope animation plays first, then a horizontally snapping
 * pager of items is revealed. initView wires the presenter, EventBus, pager and envelope view,
 * then asks the presenter for the item list. The presenter's request callbacks and the two
 * EventBus tags share one counter that decides when the loading animation is added and removed.
 * The item list arrives through getEnvelopeListSucc into dataList. The pager's click and
 * page-change handlers, and the final envelope button, all index into dataList.
 */
package com.cyvilin.bible

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.bible.databinding.ActivityStudyMapNavigationBinding
import com.cyvilin.bible.studyMap.entity.StudyMapNavigationItem
import com.cyvilin.bible.studyMap.iviews.IStudyMapHomeView
import com.cyvilin.bible.studyMap.presenter.StudyMapHomePresenter
import app.storage.SpUtils
import com.x.baselib.utils.TaskScheduler.DpConverter as DpConverter
import com.x.log.Logger
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGImageView
import org.libpag.PAGTimeStretchMode
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class StudyMapNavigationActivity: BaseAppBindingAct<ActivityStudyMapNavigationBinding>(),
        IStudyMapHomeView {

    /**
     * Created and attached in initView; getEnvelopeList goes through it, and it reports back
     * through the IStudyMapHomeView callbacks below.
     */
    private var mPresenter: StudyMapHomePresenter? = null

    var mAdapter: StudyMapNavigationAdapter? = null

    /**
     * Both animation files are loaded lazily, and at most once while non-null: the envelope one on
     * a background thread in initView, the loading one on the first show request.
     */
    var loadingPagFile: PAGFile? = null
    var envelopePagFile: PAGFile? = null

    var loadPagImageView: PAGImageView? = null
    /**
     * The same list instance is handed to the adapter, so positions used by the pager handlers
     * match entries here; its hasPlayOnce flags keep each page's animation from replaying.
     */
    val dataList: MutableList<StudyMapNavigationItem> = mutableListOf()

    companion object {
        // The flag is stored under "_boolean" and read back with a default of true both for the
        // back button's visibility and in onBackPressed.
        fun startAction(activity: Activity, canBackClick: Boolean? = true) {
            val intent = Intent(activity, StudyMapNavigationActivity::class.java).apply {
                putExtra("_boolean", canBackClick)
            }
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_study_map_navigation
    }

    override fun initView(savedInstanceState: Bundle?) {
        mPresenter = StudyMapHomePresenter(mActivity)
        mPresenter?.attachView(this)
        EventBus.getDefault().register(this)
        mBind.includeTitle.apply {
            root.setBackgroundResource(R.color.transparentColor)
            // When the caller passed false, the title back arrow is hidden, and onBackPressed also
            // ignores the system back key.
            ivBack.visibility = if (intent.getBooleanExtra("_boolean", true)) View.VISIBLE else View.GONE
        }
        initTitleBar()
        setTitleText("")
        mAdapter = StudyMapNavigationAdapter()
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onPagChildClick(adapter, view, position)
        }
        val layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        mBind.rvPager.apply {
            PagerSnapHelper().attachToRecyclerView(this)
            setLayoutManager(layoutManager)
            setHasFixedSize(true)
            setAdapter(mAdapter)
            addOnPageChangedListener { oldPosition, newPosition ->
                onPagPageSelected(oldPosition, newPosition)
            }
        }
        // Decoding the asset happens off the main thread; everything that touches views is posted
        // back to the main thread below.
        thread {
            if (envelopePagFile == null) {
                envelopePagFile = PAGFile.Load(assets, "pag_envelope.pag")
            }
            // 需要切换到主线程
            DpConverter.runOnMain {
                envelopePagFile?.let { pagFile ->
                    val decorView = mBind.rlEnvelope
                    val envelopePagImageView = PAGImageView(mBind.rlEnvelope.context)
                    envelopePagImageView.addListener(object : PAGImageView.PAGImageViewListener {
                        override fun onAnimationEnd(view: PAGImageView?) {
                            Logger.d(TAG, "envelopePagFile onAnimationEnd ")
                            showEnvelopeEndView()
                        }
                        override fun onAnimationStart(view: PAGImageView?) {
                            Logger.d(TAG, "envelopePagFile onAnimationStart ")
                        }
                        override fun onAnimationCancel(view: PAGImageView?) {
                            Logger.d(TAG, "envelopePagFile onAnimationCancel ")
                        }
                        override fun onAnimationRepeat(view: PAGImageView?) {
                            Logger.d(TAG, "envelopePagFile onAnimationRepeat ")
                        }
                        override fun onAnimationUpdate(view: PAGImageView?) {}
                    })
                    val screenWidth = DpConverter.getScreenWidth()
                    // Keeps the file's aspect ratio at full screen width, multiplying before the
                    // integer division; e.g. a 1080 px screen and a 750x1000 file give
                    // 1080*1000/750 = 1440 px.
                    val dpHeight = screenWidth * (pagFile.height()) / (pagFile.width())
                    val layoutParams = RelativeLayout.LayoutParams(screenWidth, dpHeight).apply {
                        addRule(RelativeLayout.CENTER_HORIZONTAL)
                        topMargin = DpConverter.dp2px(120)
                    }
                    // Index 0 puts the animation first among rlEnvelope's children, so the cover
                    // and start button are drawn over it.
                    decorView.addView(envelopePagImageView, 0, layoutParams)
                    val pagComposition = PAGComposition.Make(pagFile.width(), pagFile.height())
                    pagFile.setTimeStretchMode(PAGTimeStretchMode.None)
                    pagComposition.addLayer(pagFile)
                    envelopePagImageView?.apply {
                        setComposition(pagComposition)
                        setRepeatCount(1)
                        // The start button's first listener is attached only after this delay; it
                        // hides the button, drops the cover and plays the envelope once.
                        DpConverter.postDelayed(200) {
                            mBind.tvStart.setOnClickListener {
                                mBind.tvStart.visibility = View.GONE
                                mBind.rlEnvelope.removeView(mBind.envelopeCover)
                                play()
                            }
                        }
                    }
                }
            }
        }
        getEnvelopeList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        hidePagLoadingDialog("EVENT_hidePagLoadingDialog")
        loadPagImageView = null
        loadingPagFile = null
    }

    /**
     * Back is swallowed entirely when the activity was started with the flag false, so the user
     * can only leave through the pager's last page or the envelope button.
     */
    override fun onBackPressed() {
        val canBack = intent.getBooleanExtra("_boolean", true)
        if (canBack) {
            super.onBackPressed()
        }
    }

    private fun getEnvelopeList() {
        mPresenter?.getEnvelopeList()
    }

    private fun onPagChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (view?.id) {
            R.id.tvStudyMapVPPre -> {
                Logger.d(TAG, "$TAG ---> $position 点击上一张 ")
                // Scrolls relative to the pager's current position, not the clicked item's
                // position.
                mBind.rvPager.smoothScrollToPosition(mBind.rvPager.currentPosition - 1)
            }
            R.id.tvStudyMapVPNext -> {
                Logger.d(TAG, "$TAG ---> $position 点击下一张 ")
                // Next on the last item closes the screen instead of scrolling.
                if (position == adapter.data.size - 1) {
                    finish()
                } else {
                    mBind.rvPager.smoothScrollToPosition(mBind.rvPager.currentPosition + 1)
                }
            }
        }
    }

    private fun onPagPageSelected(oldPosition: Int, newPosition: Int) {
        Logger.d(TAG, " onPageSelected position = $newPosition")
        // The delay gives the pager time to settle so getViewByPosition can find the newly
        // selected item's view; if no view is found, nothing plays and the flag stays unset.
        DpConverter.postDelayed(200) {
            val pagImageView = mAdapter?.getViewByPosition(mBind.rvPager, newPosition, R.id.iv_pag_item) as PAGImageView?
            pagImageView?.let {
                // Each page plays automatically only on its first selection; returning to it later
                // leaves it still.
                if (!dataList[newPosition].hasPlayOnce) {
                    dataList[newPosition].hasPlayOnce = true
                    it.play()
                }
            }
        }
    }

    private fun showEnvelopeEndView() {
        Logger.d(TAG, " showEnvelopeEndView 展示 开启我的成长之路 按钮 --- ")
        val openEndLayout = mBind.tvStart
        openEndLayout.visibility = View.VISIBLE
        openEndLayout.text = "开启我的成长之路"
        // Replaces the start button's earlier listener, so after the envelope finishes, a tap
        // leaves the envelope instead of replaying it.
        openEndLayout.setOnClickListener {
            Logger.d(TAG, "点击 开启我的成长之路 按钮，进入广告列表 --- ")
            mBind.rlRoot.removeView(mBind.rlEnvelope)
            // With no items loaded there is nothing to show behind the envelope, so the screen
            // closes.
            if (dataList.isEmpty()) {
                finish()
            } else {
                val viewByPosition = mAdapter?.getViewByPosition(mBind.rvPager, 0, R.id.iv_pag_item) as PAGImageView?
                viewByPosition?.play()
                // Marks page 0 as played so the page-change handler will not start it a second
                // time.
                dataList[0].hasPlayOnce = true
            }
            // The preference is written whether or not items exist, recording that this screen was
            // viewed.
            SpUtils.putPreference(mActivity, "KEY_APP_HAS_VIEW_STUDY_MAP_VIEW_PAGER", true)
        }
    }

    /**
     * Counts outstanding show requests: two starts give 2, the first completion brings it to 1 and
     * the loader stays, and the second brings it to 0 and removes it.
     */
    private var mShowPagLoadingNumTag = AtomicReference(0)

    @Subscriber(tag = "EVENT_showPagLoadingDialog", mode = ThreadMode.MAIN)
    @Synchronized
    private fun showPagLoadingDialog(msg: String) {
        Logger.d(TAG, " --- showPagLoadingDialog ------ mShowPagLoadingNumTag = $mShowPagLoadingNumTag")
        // The read and write are separate calls, so the @Synchronized lock on this activity is
        // what keeps concurrent show and hide calls from losing an update.
        mShowPagLoadingNumTag.set(mShowPagLoadingNumTag.get() + 1)
        DpConverter.runOnMain {
            // The view is created only once; after a hide removes it, a later show finds no view
            // with this id and re-adds the same instance.
            if (loadingPagFile == null) {
                loadingPagFile = PAGFile.Load(assets, "pag_loading_v1.pag")
                loadPagImageView = PAGImageView(mActivity)
                loadPagImageView?.id = R.id.id_loadPagImageView
            }
            loadingPagFile?.let {
                val timeAnimatorView = mBind.rlRoot
                // 防止重复添加的情况
                val findViewById = timeAnimatorView.findViewById<View>(R.id.id_loadPagImageView)
                if (findViewById == null) {
                    val layoutParams = RelativeLayout.LayoutParams(it.width(), it.height()).apply {
                        addRule(RelativeLayout.CENTER_IN_PARENT)
                    }
                    timeAnimatorView.addView(loadPagImageView, 2, layoutParams)
                    val pagComposition = PAGComposition.Make(it.width(), it.height())
                    it.setTimeStretchMode(PAGTimeStretchMode.None)
                    pagComposition.addLayer(it)
                    loadPagImageView?.setComposition(pagComposition)
                    loadPagImageView?.setRepeatCount(0)
                    DpConverter.postDelayed(200) {
                        loadPagImageView?.play()
                    }
                }
            }
        }
    }

    @Subscriber(tag = "EVENT_hidePagLoadingDialog", mode = ThreadMode.MAIN)
    @Synchronized
    private fun hidePagLoadingDialog(msg: String) {
        // onDestroy also calls this once, so a single pending request is balanced and the loader
        // is taken down.
        mShowPagLoadingNumTag.set(mShowPagLoadingNumTag.get() - 1)
        Logger.d(TAG, " --- hidePagLoadingDialog ------ mShowPagLoadingNumTag = $mShowPagLoadingNumTag")
        DpConverter.runOnMain {
            val showPagLoadingNum = mShowPagLoadingNumTag.get()
            // A hide with no matching show would leave the count negative; resetting it to 0 stops
            // that from absorbing the next show.
            if (showPagLoadingNum <= 0) {
                loadPagImageView?.pause()
                mBind.rlRoot.removeView(loadPagImageView)
                mShowPagLoadingNumTag.set(0)
            }
        }
    }

    /**
     * Every request start shows the loader, and both completion and failure hide it, so each
     * request changes the counter by +1 and then -1.
     */
    override fun onStartRequest(tag: String?) {
        showPagLoadingDialog("加载中...")
    }

    override fun onCompleteResponse(tag: String?) {
        hidePagLoadingDialog("")
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hidePagLoadingDialog("")
    }

    override fun getEnvelopeListSucc(bean: ArrayList<StudyMapNavigationItem>) {
        super.getEnvelopeListSucc(bean)
        // Results are appended rather than replacing earlier ones; setNewData then points the
        // adapter at dataList itself.
        dataList.addAll(bean)
        mAdapter?.setNewData(dataList)
    }


}
