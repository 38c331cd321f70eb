/*
 * Shows the four-character paper pickup code for one paper seal id and keeps it current by polling
 * the presenter. initView reads the id, builds a main-looper Handler and requests the detail. Each
 * successful detail callback fills the views, rebinds the refresh and copy buttons and schedules a
 * poll 2 s later. The handler re-requests and reschedules itself on each poll. onStop clears
 * pending messages and onRestart resumes polling, while a confirmed refresh writes the new code
 * into the held detail and replays it through the success callback.
 */
package com.cyvilin.busi_newexam.views

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.content.ContextCompat

import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_newexam.R
import com.cyvilin.busi_newexam.databinding.ActivityPaperCodeCodeQrdetailBinding
import com.cyvilin.busi_newexam.entity.PaperCodeDetailResp
import com.cyvilin.busi_newexam.entity.PaperCodeRefreshResp
import com.cyvilin.busi_newexam.iviews.IPaperCodeSearchView
import com.cyvilin.busi_newexam.presenter.PaperCodeSearchPresenter

class PaperCodeCodeDetailAct : BaseAppBindingAct<ActivityPaperCodeCodeQrdetailBinding>(),
    IPaperCodeSearchView {

    /**
     * Stays 0 when the intent carries no "paperSealId" extra.
     */
    private var paperSealId: Int = 0

    /**
     * The presenter is created and attached to this activity on first access, which is the initial
     * request in initView.
     */
    val mPresenter by lazy {
        PaperCodeSearchPresenter(mActivity).apply { attachView(this@PaperCodeCodeDetailAct) }
    }

    /**
     * Null until the first detail arrives, so the right toolbar button then only closes the page.
     */
    private var detailBean: PaperCodeDetailResp? = null


    var mHandler: Handler? = null

    companion object {

        /**
         * The handler callback returns true for every message but only acts on this one.
         */
        val HANDLER_MSG_WHAT_BACKGROUND_TIMER = -0x100

        /**
         *   跳转到详情
         */
        fun startAction(activity: Activity, paperSealId: Int) {
            val intent = Intent(activity, PaperCodeCodeDetailAct::class.java)
            // The key must match the one read back in initView.
            intent.putExtra("paperSealId", paperSealId)
            activity.startActivity(intent)
        }
    }


    /**
     *   获取布局id
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_paper_code_code_qrdetail
    }

    /**
     *   初始化页面
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("取卷码")
        initTitleBar()
        binding.toolbar.tvBtnRight.apply {
            visibility = View.VISIBLE
            text = "查看取卷二维码"
            setTextColor(ContextCompat.getColor(mActivity, R.color.c_094092))
            textSize = 14f
            setOnClickListener {
                detailBean?.let { PaperCodeQRDetailAct.startAction(mActivity, it, paperSealId) }
                finish()
            }
        }
        paperSealId = intent.getIntExtra("paperSealId", 0)
        // Clearing before each send keeps at most one poll message pending, so overlapping
        // schedules never multiply.
        mHandler = Handler(Looper.getMainLooper()) {
            when (it.what) {
                HANDLER_MSG_WHAT_BACKGROUND_TIMER -> {
                    mPresenter.getPaperCodeDetail(paperSealId, isShowLoading = false)
                    mHandler?.removeCallbacksAndMessages(null)
                    // 每隔2s查询一次
                    mHandler?.sendEmptyMessageDelayed(HANDLER_MSG_WHAT_BACKGROUND_TIMER, 2000)
                }
            }
            true
        }
        // Unlike the polls, this first request does not pass isShowLoading = false.
        mPresenter.getPaperCodeDetail(paperSealId)
    }

    override fun getPaperCodeDetailSucc(bean: PaperCodeDetailResp) {
        super.getPaperCodeDetailSucc(bean)
        this.detailBean = bean
        binding.tvPaperTitle.text = bean.paperTitle
        // The subject view is only ever shown here and never hidden again by later polls.
        if (bean.trainSubject?.isNotEmpty() == true) {
            binding.tvTrainSubject.apply {
                visibility = View.VISIBLE
                text = bean.trainSubject
            }
        }

        // Reads indices 0 to 3, so the code must have at least four characters, and any extra
        // characters are not shown.
        if (bean.authCode != null && bean.authCode?.isNotBlank() == true) {
            val code = bean.authCode
            binding.tvCode1.text = code?.get(0).toString()
            binding.tvCode2.text = code?.get(1).toString()
            binding.tvCode3.text = code?.get(2).toString()
            binding.tvCode4.text = code?.get(3).toString()
        }

        // The listeners are replaced on every success, so they capture the newest bean. Refreshing
        // uses bean.paperId rather than paperSealId.
        binding.tvRefresh.setOnClickListener {
            showNoticeDialog(
                null, "刷新后，之前的取卷码将无效\n确定刷新吗？",
                "取消",
                "确定", null, {
                    mPresenter.refreshPaperCode(bean.paperId, otherPaperSealId = 0)
                }
            )
        }

        binding.tvCopy.setOnClickListener {
            //获取剪贴板管理器：
            val cm = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData: ClipData = ClipData.newPlainText(null, bean.authCode.toString())
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            showToast("链接已复制到剪贴板")
        }
        // 开始获取验证码 每间隔2s查询一次
        mHandler?.removeCallbacksAndMessages(null)
        // A response restarts the 2 s wait. For example, a poll at t=2 s whose reply lands at
        // t=2.3 s cancels the poll set for t=4 s and schedules one for t=4.3 s.
        mHandler?.sendEmptyMessageDelayed(HANDLER_MSG_WHAT_BACKGROUND_TIMER, 2000)
    }

    override fun getRefreshPaperCodeSucc(bean: PaperCodeRefreshResp) {
        super.getRefreshPaperCodeSucc(bean)
        // The new code only takes effect if a detail was already loaded, and redrawing through the
        // success path also resets the poll timer.
        this@PaperCodeCodeDetailAct.detailBean?.authCode = bean.authCode
        detailBean?.let {
            getPaperCodeDetailSucc(it)
        }

    }

    /**
     * onRestart runs only after onStop, so the first poll comes from the initial success callback
     * instead.
     */
    override fun onRestart() {
        super.onRestart()
        // 页面显示，开始轮训
        mHandler?.removeCallbacksAndMessages(null)
        mHandler?.sendEmptyMessageDelayed(HANDLER_MSG_WHAT_BACKGROUND_TIMER, 2000)
    }

    override fun onStop() {
        super.onStop()
        // 页面不显示，停止定时器
        mHandler?.removeCallbacksAndMessages(null)
    }


    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    /**
     * The tag, code and message are ignored, and a failed poll schedules nothing new.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
    }
}
