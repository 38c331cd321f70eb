package com.cyvilin.busi_newexam.views

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_newexam.R
import com.cyvilin.busi_newexam.databinding.ActivityPaperCodeQrdetailBinding
import com.cyvilin.busi_newexam.entity.PaperCodeDetailResp
import com.cyvilin.busi_newexam.entity.PaperCodeRefreshResp
import com.cyvilin.busi_newexam.iviews.IPaperCodeSearchView
import com.cyvilin.busi_newexam.presenter.PaperCodeSearchPresenter
import com.cyvilin.bible.scanning.bean.ScanningBean
import com.x.common.utils.ClipboardUtils
import app.util.StringUtils
import app.image2.ImageLoader
import com.x.log.Logger
import lib.qrcode.QrCodeEncoder

/**
 * Screen that shows a paper's pickup QR code. A main-thread handler runs two loops: a one-second
 * countdown tick, and a two-second poll that asks the presenter for the current code. Both loops
 * stop in onStop and restart in onRestart.
 */
class PaperCodeQRDetailAct : BaseAppBindingAct<ActivityPaperCodeQrdetailBinding>(),
    IPaperCodeSearchView {

    var mHandler: Handler? = null

    /**
     * Created on first use, and attached to this screen as its view at that moment.
     */
    val mPresenter by lazy {
        PaperCodeSearchPresenter(mActivity).apply { attachView(this@PaperCodeQRDetailAct) }
    }
    /**
     * Latest code data; generateQrCode and the countdown read their id, version and period from
     * it.
     */
    private var scanningBean: ScanningBean? = null
    /**
     * Seconds left before the next code rotation; each countdown tick decrements it.
     */
    private var timeDownCount = 0
    private var paperSealId = 0
    private var mDetail: PaperCodeDetailResp? = null

    override fun getLayoutId() = R.layout.activity_paper_code_qrdetail

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("取卷二维码")
        initTitleBar()
        mBind.titleBar.tvBtnRight.apply {
            visibility = View.VISIBLE
            text = ("查看取卷码")
            setTextColor(ContextCompat.getColor(mActivity, R.color.c_094092))
            textSize = 14F
            // Opens the pickup-code screen for the same paperSealId and closes this one.
            setOnClickListener {
                PaperCodeCodeDetailAct.startAction(mActivity, paperSealId)
                finish()
            }
        }
        // The "data" and "paperSealId" extras are the ones startAction puts into the intent.
        mDetail = intent.getSerializableExtra("data") as PaperCodeDetailResp
        paperSealId = intent.getIntExtra("paperSealId", 0)
        mBind.btnRefresh.setOnClickListener {
            mDetail?.run {
                // The refresh runs only after the user confirms. The presenter's reply arrives in
                // getRefreshPaperCodeSucc.
                showNoticeDialog(null, "刷新后，之前的二维码将无效\n确定刷新吗？", "取消", "确定",
                    null,
                    {
                        mPresenter.refreshPaperCode(paperId, 1)
                    }
                )
            }
        }

        // Each message kind cancels its own pending copy before sending the next one, so each loop
        // has at most one message queued. Returning true marks the message as handled.
        mHandler = Handler(Looper.getMainLooper()) {
            if (it.what == HANDLER_MSG_WHAT_REFRESH_QR_CODE) {
                mHandler?.removeMessages(HANDLER_MSG_WHAT_REFRESH_QR_CODE)
                timeDownCount--
                mBind.tvCountDown.text = "二维码刷新倒计时：${timeDownCount}s"
                // With refreshPeriod 3, the label starts at 3s; ticks then show 2s, 1s and 0s. At
                // 0 the counter resets to 3 and ticking continues. If scanningBean is null, no
                // next tick is sent and the countdown stops.
                scanningBean?.run {
                    if (timeDownCount <= 0) {
                        timeDownCount = refreshPeriod
                        getQrCodeByIdSucc(this)
                        mHandler?.sendEmptyMessageDelayed(HANDLER_MSG_WHAT_REFRESH_QR_CODE, 1000L)
                    } else {
                        mHandler?.sendEmptyMessageDelayed(HANDLER_MSG_WHAT_REFRESH_QR_CODE, 1000L)
                    }
                }
            }
            if (it.what == HANDLER_MSG_WHAT_BACKGROUND_TIMER) {
                val detail = mDetail!!
                detail.let {
                    // Polls every two seconds. getQrCodeByIdSucc redraws the code only if
                    // refreshPeriod or codeVersion has changed.
                    mPresenter.getQrCodeById(
                        it.qrCodeId.toString(),
                        false
                    )
                }
                mHandler?.removeMessages(HANDLER_MSG_WHAT_BACKGROUND_TIMER)
                mHandler?.sendEmptyMessageDelayed(HANDLER_MSG_WHAT_BACKGROUND_TIMER, 2000L)
            }

            true
        }

        refreshDetailInfo()
    }

    override fun getRefreshPaperCodeSucc(bean: PaperCodeRefreshResp) {
        super.getRefreshPaperCodeSucc(bean)
        Logger.log(TAG, "手动刷新成功 $bean")

        // Updates the stored ids and the existing bean's fields in place. If no bean has loaded
        // yet, only qrCodeId changes, and generateQrCode draws nothing.
        mDetail?.qrCodeId = bean.id
        scanningBean?.id = bean.id
        scanningBean?.relationId = bean.relationId
        scanningBean?.refreshPeriod = bean.refreshPeriod
        scanningBean?.codeVersion = bean.codeVersion
        scanningBean?.lastRefreshTime = bean.lastRefreshTime

        generateQrCode()
    }

    override fun getQrCodeByIdSucc(bean: ScanningBean) {
        super.getQrCodeByIdSucc(bean)
        // A reply with the same period and version as the current bean is ignored, so the
        // two-second poll does not reset the countdown or re-encode the image.
        if (scanningBean != null && scanningBean?.refreshPeriod == bean.refreshPeriod && scanningBean?.codeVersion == bean.codeVersion) {
            Logger.log(TAG, "刷新类型未发生变化，不去刷新")
            return
        }
        scanningBean = bean
        generateQrCode()
    }

    /**
     * 生成并展示二维码
     */
    private fun generateQrCode() {
        Logger.log(TAG, "refreshQrCodeImg  --  生成二维码 $scanningBean")
        // Restarts the countdown at the full period before drawing. The image is encoded from the
        // bean's id and codeVersion.
        scanningBean?.let { bean ->
            timeDownCount = bean.refreshPeriod

            refreshCountdownUi()

            Logger.log(TAG, "生成二维码 --- $bean")
            val bitmap: Bitmap? = QrCodeEncoder.createBitmap(bean.id, bean.codeVersion)
            if (bitmap == null) {
                showToast("二维码生成失败，请重试")
            } else {
                ImageLoader.getInstance().loadBitmap(mActivity, bitmap, mBind.ivQrCode)
            }
        }
    }

    private fun refreshDetailInfo() {
        // Starts or restarts the two-second poll. It then fills the text fields and requests the
        // code once through the one-argument presenter call.
        mHandler?.removeMessages(HANDLER_MSG_WHAT_BACKGROUND_TIMER)
        mHandler?.sendEmptyMessageDelayed(HANDLER_MSG_WHAT_BACKGROUND_TIMER, 2000L)
        mDetail?.run {
            mBind.tvPaperTitle.text = paperTitle
            mBind.tvPaperCode.text = authCode
            mBind.tvTrainSubject.text = trainSubject
            mPresenter.getQrCodeById(qrCodeId.toString())
        }
    }

    /**
     * A positive refreshPeriod means the code rotates, so the countdown is shown and ticking
     * starts. Zero or less means a fixed code: the countdown is hidden and a copy button appears,
     * which copies the text shown in tvPaperCode.
     */
    private fun refreshCountdownUi() {
        scanningBean?.let { bean ->
            if (bean.refreshPeriod > 0) {
                mBind.tvCountDown.visibility = View.VISIBLE
                mBind.tvCountDown.text = "二维码刷新倒计时：${bean.refreshPeriod}s"
                scheduleTimerMessage()
                mBind.tvCopy.visibility = View.GONE
            } else {
                mBind.tvCountDown.visibility = View.GONE

                mBind.tvCopy.run {
                    visibility = View.VISIBLE
                    setOnClickListener { ClipboardUtils.copyText(it.context, StringUtils.getText(mBind.tvPaperCode)) }
                }
            }
        }
    }

    private fun scheduleTimerMessage() {
        scanningBean?.let { bean ->
            mHandler?.removeMessages(HANDLER_MSG_WHAT_REFRESH_QR_CODE)
            scanningBean?.let { mHandler?.sendEmptyMessageDelayed(HANDLER_MSG_WHAT_REFRESH_QR_CODE, 1000L) }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops both loops while the screen is not visible.
        mHandler?.removeCallbacksAndMessages(null)
    }

    override fun onRestart() {
        super.onRestart()
        // Restarts the countdown at the full period and resumes both loops.
        scanningBean?.let { timeDownCount = it.refreshPeriod }
        refreshCountdownUi()
        refreshDetailInfo()
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }
    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    /**
     * Only hides the loading dialog; the failure code and message are not shown.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
    }

    companion object {
        /**
         * Separate what values let each loop be cancelled without affecting the other.
         */
        val HANDLER_MSG_WHAT_REFRESH_QR_CODE = -257
        val HANDLER_MSG_WHAT_BACKGROUND_TIMER = -258

        /**
         * Entry point that supplies the two extras initView reads.
         */
        fun startAction(activity: Activity, detailResp: PaperCodeDetailResp, paperSealId: Int) {
            val intent = Intent(activity, PaperCodeQRDetailAct::class.java)
            intent.putExtra("data", detailResp)
            intent.putExtra("paperSealId", paperSealId)
            activity.startActivity(intent)
        }
    }
}
