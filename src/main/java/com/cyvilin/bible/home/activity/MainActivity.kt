/*
 * Runs the app's main screen: a tab host with five tabs, where the same index in three parallel
 * arrays gives each tab its label, icon selector and fragment class. onCreate inflates the
 * binding, registers with EventBus and builds the tabs. Tab changes refresh each tab's selected
 * look and post the tab's tag under "home_tab_changed", while "switch_tab" events select a tab
 * whose label matches. onResume consumes a stored "webStartUri" to open a survey or case screen,
 * makes sure a RongCloud connection exists by fetching a token through the view model when none is
 * held, and releases PKPlayer. Back returns to the first tab, then asks before exiting, and
 * exiting flushes logs in the background before finishing.
 */
package com.cyvilin.bible.home.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.norveza.xplayer.ijk.delegate.XMediaPlayerDelegate
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import com.cyvilin.bible.R
import app.databinding.MainActivityBinding
import com.cyvilin.bible.home.fragment.FindFragment
import com.cyvilin.bible.home.fragment.MeFragment
import com.cyvilin.bible.home.fragment.HomeQuestionTabFragment as QuestionFragment
import com.cyvilin.bible.home.fragment.StarRootFragment
import com.cyvilin.bible.rongcloud.RongCloudVM
import com.cyvilin.bible.rongcloud.bean.RongCloudToken
import com.cyvilin.bible.survey.activity.CaseCollectActivity
import com.cyvilin.bible.survey.activity.SurveyQuestionActivity
import com.cyvilin.bible.video.fragment.VideoListFragment
import com.x.baselib.BaseFragmentActivity

import app.ui.dialog.GlobalDialog
import app.storage.SpUtils
import app.util.StringUtils
import app.log2.LogFileManager
import app.log2.LogUtils
import app.constants.SurveyTypeConfig
import app.api2.PKPlayer
import app.api.PushTagManager
import com.cyvilin.bible.im.RongCloudHelper

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

import org.simple.eventbus.ThreadMode

@Route(path = "/main_page/main_activity")
class MainActivity : BaseFragmentActivity(), TabHost.OnTabChangeListener {
    /**
     * Null until onCreate inflates it; every use goes through safe calls, so an earlier call does
     * nothing.
     */
    private var binding: MainActivityBinding? = null

    /**
     * Index i here, in tabsIcons and in fragments describes one tab, so all three must keep the
     * same length and order. The resolved label string also serves as the tab's tag, which
     * switchTab and onTabChanged work with.
     */
    var tabTagIds = intArrayOf(
        R.string.find,
        R.string.course,
        R.string.star,
        R.string.question,
        R.string.mine
    )

    var tabsIcons = intArrayOf(
        R.drawable.selector_home_tab_home,
        R.drawable.selector_home_tab_course,
        R.drawable.selector_home_tab_star,
        R.drawable.selector_home_tab_question,
        R.drawable.selector_home_tab_me
    )

    var fragments: Array<Class<*>> = arrayOf(
        FindFragment::class.java,
        VideoListFragment::class.java,
        StarRootFragment::class.java,
        QuestionFragment::class.java,
        MeFragment::class.java
    )

    /**
     * Lazy, so the view model is looked up only on first use, after the activity exists, and is
     * scoped to this activity.
     */
    private val rongCloudVMDelegate: RongCloudVM by lazy {
        ViewModelProviders.of(this)[RongCloudVM::class.java]
    }

    /**
     * Observer callback for the fetched token; it connects only when the token string is
     * non-empty, so a null bean or a null or empty token is just logged.
     */
    private fun handleRongCloudToken(token: RongCloudToken?) {
        LogUtils.debug(TAG, "onResume: 融云token $token")
        if (!TextUtils.isEmpty(token?.token)) {
            RongCloudHelper.connect(token?.token.toString())
        }
    }

    private val rongCloudVM: RongCloudVM
        get() = rongCloudVMDelegate


    companion object {
        fun startAction(activity: Activity) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }
    }

    /**
     * Asks whether to exit. The "no" button runs an empty handler, and "yes" starts the log flush
     * that ends in finish().
     */
    private fun showFinishDialog() {
        GlobalDialog(this).apply {
            setMessage("是否退出APP")
            addButtonText("否") {
                ignoreClick(it)
            }

            addButtonText("是") {
                confirmFinish(this@MainActivity, it)
            }

            show()
        }
    }

    private fun ignoreClick(view: View?) {}

    private fun confirmFinish(activity: MainActivity, view: View?) {
        activity.flushLogFileAndFinish()
    }

    /**
     * Marks only the tab whose index equals currentTab as selected, so the icon and text selectors
     * show it. For example, when tab 2 is current, child 2 is set true and children 0, 1, 3 and 4
     * are set false. When there is no widget, size falls back to 1, but every call on the missing
     * child is skipped.
     */
    private fun updateTab() {
        val tabWidget = binding?.tabhost?.tabWidget
        val size = tabWidget?.childCount?:1

        for (index in 0 until size) {
            val view = tabWidget?.getChildAt(index)
            val iconView = view?.findViewById<View>(R.id.iv_icon)
            val tabView = view?.findViewById<View>(R.id.tv_text)
            val isSelected = binding?.tabhost?.run {
                index == this.currentTab
            }?:false

            iconView?.isSelected = isSelected
            tabView?.isSelected = isSelected
        }
    }

    /**
     * The loading dialog stays up while doInBackground flushes the log files off the main thread.
     * onPostExecute then runs on the main thread to hide it and finish the activity.
     */
    @SuppressLint("StaticFieldLeak")
    private fun flushLogFileAndFinish() {
        LogUtils.debug(TAG, "flushLogFile: ")
        showLoadingDialog()
        object :AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void?): Void? {
                LogFileManager.flushLogs()
                return null
            }

            override fun onPostExecute(v: Void?) {
                super.onPostExecute(v)
                hideLoadingDialog()
                finish()
            }
        }.execute()
    }

    private fun initView() {
        binding?.tabhost?.offsetLeftAndRight(0)
        // setup must come before addTab; fragments are placed in R.id.contentLayout. initTab runs
        // after the listener is set.
        binding?.tabhost?.setup(this, supportFragmentManager, R.id.contentLayout)
        binding?.tabhost?.tabWidget?.dividerDrawable = null
        binding?.tabhost?.setOnTabChangedListener(this)
        initTab()
    }

    /**
     * Inflated with no parent. The iv_icon and tv_text ids set here are the ones updateTab looks
     * up later to toggle selection.
     */
    private fun getTabView(index: Int): View {
        val view = LayoutInflater.from(this).inflate(R.layout.layout_home_tab, null)
        val ivTabIcon: ImageView = view.findViewById(R.id.iv_icon)
        val tvTabText: TextView = view.findViewById(R.id.tv_text)
        ivTabIcon.setImageResource(tabsIcons[index])
        tvTabText.setText(tabTagIds[index])
        return view
    }

    private fun initTab() {
        for (i in tabTagIds.indices) {
            // The tab tag is the label text, for example getString(R.string.find), which is the
            // same string switchTab compares against.
            val tabSpec = binding?.tabhost?.newTabSpec(getString(tabTagIds[i]))?.setIndicator(getTabView(i))
            if (tabSpec != null) {
                binding?.tabhost?.addTab(tabSpec, fragments[i], null)
                // Overwritten on each pass, so after the loop the host's view tag holds the last
                // index, 4.
                binding?.tabhost?.tag = i
            }
        }
    }

    /**
     * On any tab other than the first, back jumps to tab 0; only on tab 0 does it offer to exit.
     * If the binding is missing, isFirstTab is false and the assignment is skipped.
     */
    override fun onBackPressed() {
        val isFirstTab = binding?.tabhost?.run {
            currentTab == 0
        }?:false
        if (!isFirstTab) {
            binding?.tabhost?.currentTab = 0
        } else {
            showFinishDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        // Registration is needed for the switchTab subscriber; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        initView()
        PushAgent.getInstance(this).onAppStart()
        PushTagManager.getInstance().syncTags(applicationContext)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Tears down the shared media player singleton together with this screen.
        XMediaPlayerDelegate.getInstance().destroy()
    }

    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
        LogUtils.debug(TAG, "onMultiWindowModeChanged: 2")
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * Hands the result to every fragment the support manager holds, so tab fragments that asked
     * for permissions get their callback.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        LogUtils.debug(TAG, "onRequestPermissionsResult")
        supportFragmentManager.fragments.forEach {
            it?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)

        // 打开通用链接
        val uri = SpUtils.getString2(this, "webStartUri", null)
        LogUtils.debug(TAG, "onResume: browsable uri = $uri")
        // The key is removed right after it is read, so a stored link is acted on only once. For
        // "...?type=T&id=42", where T equals surveyType().first, SurveyQuestionActivity opens with
        // surveyId 42L. An id of "0", a non-numeric id, a missing parameter or any other type
        // opens nothing.
        SpUtils.removeKey(this, "webStartUri")
        uri?.let {
            val browseUri = Uri.parse(it)
            browseUri?.let {
                val type = browseUri.getQueryParameter("type")
                val id = browseUri.getQueryParameter("id")
                if (type!=null && id!=null && id != "0" && StringUtils.isNumeric(id)) {
                    if (type==SurveyTypeConfig.surveyType().first.toString()) {
                        val surveySurveyIntent = Intent(this, SurveyQuestionActivity::class.java)
                        surveySurveyIntent.putExtra("surveyId", id.toLong())
                        startActivity(surveySurveyIntent)
                    } else if (type==SurveyTypeConfig.caseType().first.toString()) {
                        val caseCollectIntent = Intent(this, CaseCollectActivity::class.java)
                        caseCollectIntent.putExtra("caseId", id.toLong())
                        startActivity(caseCollectIntent)
                    }
                }
            }
        }

        // 检测是否连接融云
        if (RongCloudHelper.getConnectToken().isNullOrEmpty()) { // 没有连接
            LogUtils.debug(TAG, "onResume: 需要连接融云")
            // When no token is held yet, old observers are removed before a new one is added, so
            // repeated resumes don't pile up duplicate handleRongCloudToken callbacks for one
            // fetch.
            if (rongCloudVM.rongCloudToken?.value?.token.isNullOrEmpty()) { // 先获取token
                LogUtils.debug(TAG, "onResume: 需要获取融云token")
                rongCloudVM.retryGetTokenCount = 3
                rongCloudVM.rongCloudToken.removeObservers(this)
                rongCloudVM.rongCloudToken.observe(this, Observer(this::handleRongCloudToken))
                rongCloudVM.getToken()
            } else { // 已经获取token
                LogUtils.debug(TAG, "onResume: 已经获取到融云token，直接连接")
                // The view model already holds a token, so it connects at once without fetching
                // again.
                RongCloudHelper.connect(rongCloudVM.rongCloudToken.value?.token.toString())
            }
        } else { // 已经连接
            LogUtils.debug(TAG, "onResume: 已经连接到融云")
        }

        // 释放Pk的声音
        LogUtils.debug(TAG, "onResume: 释放pk music")
        // Runs on every resume, so PK audio is released whenever the main screen comes back to the
        // foreground.
        PKPlayer.release()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onTabChanged(tabId: String) {
        LogUtils.debug(TAG, "onTabChanged: $tabId")
        // The selection look is refreshed before the empty check, so it updates even when no event
        // is posted.
        updateTab()
        if (TextUtils.isEmpty(tabId)) return
        EventBus.getDefault().post(tabId, "home_tab_changed")
    }

    @Subscriber(tag = "switch_tab", mode = ThreadMode.MAIN)
    fun switchTab(tag: String) {
        for (index in 0 until tabTagIds.size) {
            if (getString(tabTagIds[index]) == tag) {
                binding?.tabhost?.setCurrentTab(index)
                break
            }
        }
    }

    /**
     * The single-argument overload is the older callback. The "1" and "2" in the two logs tell
     * which overload fired.
     */
    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        super.onMultiWindowModeChanged(isInMultiWindowMode)
        LogUtils.debug(TAG, "onMultiWindowModeChanged: 1")
    }
}
