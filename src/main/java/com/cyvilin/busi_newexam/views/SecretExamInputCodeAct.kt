/*
 * Screen where the user types the code for one paper. It verifies the code through the presenter,
 * or hands off to a scan screen. The paper id comes in through the launching intent and is sent
 * with every completed input. Each request shows a loading dialog, and a response hides it. On
 * success, the collection provider opens the question screen with the ids from the response, and
 * this page closes. A failure on the code request clears the typed code unless the error code is
 * one of the listed exceptions.
 */
package com.cyvilin.busi_newexam.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.prirevan.lib_impl.a_provider.ICollectionProvider
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_newexam.R
import com.cyvilin.busi_newexam.databinding.ActivitySecretExamInputCodeBinding
import com.cyvilin.busi_newexam.entity.SecretVerifyPageCodeResponse
import com.cyvilin.busi_newexam.iviews.ISecretExamView
import com.cyvilin.busi_newexam.presenter.SecretExamPresenter
import com.x.baselib.BaseFragmentActivity
import com.x.log.Logger
import app.router.RouterHelper as ProviderHelper

import cn.bertsir.zbar.QrConfig

/**
 * @FileName:  SecretExamInputCodeAct
 * @Description: 输入试题代码页面
 */
class SecretExamInputCodeAct : BaseAppBindingAct<ActivitySecretExamInputCodeBinding>(), ISecretExamView {

    companion object {
        /**
         * Callers pass the paper id here, and initView reads it back under the same "paperId" key.
         * If the extra is absent, the id defaults to 0.
         */
        fun startAction(activity: Activity, paperId: Long) {
            activity.startActivity(Intent(activity, SecretExamInputCodeAct::class.java).apply {
                putExtra("paperId", paperId)
            })
        }
    }

    private var mPaperId = 0L         //试卷Id


    /**
     * The presenter is created on first use, which happens in initView, where the view is attached
     * before any listener can start a request.
     */
    val mPresenter by lazy {
        SecretExamPresenter(mActivity)
    }

    override fun getLayoutId(): Int = R.layout.activity_secret_exam_input_code

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        bindTitle("获取试卷")
        // The view is attached before the input listener is registered, so loading and result
        // callbacks from verifyPageCode reach this screen.
        mPresenter.attachView(this)
        mPaperId = intent.getLongExtra("paperId", 0L)

        // Fires once the code input is complete. Each completion sends a fresh verification with
        // the current paper id.
        getBinding().codeInputView.setOnInputListener { code ->
            Logger.log(BaseFragmentActivity.TAG, "输入完成，启动验证--- inPutCode = $code")
            mPresenter.verifyPageCode(mPaperId, code)
        }

        getBinding().scanBtn.setOnClickListener {
            val provider =
                ProviderHelper.getProvider(
                    "/main_page/collection_paper_provider"
                ) as ICollectionProvider
            // The scan screen receives the same paper id with the secret business scan type. This
            // page then finishes, so going back does not return to it.
            provider.goSanHomeActivity(
                mActivity,
                QrConfig.AppBusinessScanType.BusinessScanType_Secret,
                mPaperId
            )
            finish()
        }
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        // Only failures for this request tag change the input; for any other tag the method just
        // hides the dialog.
        if (tag != "paper/seal/write/code.json") {
            return
        }

        // 以下错误码不清空已输入的代码
        if (code != 208 && code != 2350 && code != 2343 && code != 2344) {
            // For every other error code, the typed code is wiped so the user starts over.
            getBinding().codeInputView.clear()
        }
    }

    /**
     * 页面验证成功
     */
    override fun verifySecretVerifyPageCodeSucc(bean: SecretVerifyPageCodeResponse) {
        super.verifySecretVerifyPageCodeSucc(bean)
        Logger.log(BaseFragmentActivity.TAG, " verifySecretVerifyPageCodeSucc 验证完成 --- ")
        val provider =
            ProviderHelper.getProvider(
                "/main_page/collection_paper_provider"
            ) as ICollectionProvider
        // Opens the paper using the ids from the response, not mPaperId: the exam record (id) and its paper.
        provider.goNewQuestionActivity(mActivity, bean.id, bean.paperId)

        // Finishing after the launch removes the code page from the back stack.
        finish()
    }
}
