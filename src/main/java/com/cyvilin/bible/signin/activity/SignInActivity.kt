/*
 * Runs the QR-code training sign-in screen. onCreate reads the "qrcodeId" extra, binds a
 * SignInPresenter to this activity and immediately requests sign-in for that id. Results come back
 * through the ISignIn callbacks: success shows the result layout, and failures are routed by
 * request tag and code. For one failure code the screen offers a fallback: search students by
 * name, pick a row, then submit an ID-card password. The cardSigninFailed flag links that fallback
 * to back navigation.
 */
package com.cyvilin.bible.signin.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View

import com.cyvilin.bible.R
import com.cyvilin.bible.login.bean.UserInfoBean
import com.cyvilin.bible.signin.adapter.SignInIdCardAdapter
import com.cyvilin.bible.signin.bean.SignInStudentListBean
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseActivity

import app.signin.presenter.SignInPresenter
import app.signin.view.ISignInView as ISignIn
import app.databinding.ScanningSigninBinding
import app.util.KeyboardUtils
import app.log2.LogUtils


/**
 * Acts both as the presenter's view and as the click listener for the title back button, the
 * search button and the submit button.
 */
class SignInActivity : BaseActivity(), ISignIn, View.OnClickListener {

    private val TAG = javaClass.simpleName
    private var signInPresenter: SignInPresenter? = null
    private lateinit var binding: ScanningSigninBinding

    /**
     * Filled from the "qrcodeId" intent extra, which defaults to 0 when absent, and passed
     * unchanged to every presenter request.
     */
    private var qrCodeId: Long = 0

    private var cardAdapter: SignInIdCardAdapter? = null
    //签到时间
    private val signTime = System.currentTimeMillis()
    //键盘是否显示
    private var isKeyboardShow: Boolean = false
    //身份证签到是否失败
    private var cardSigninFailed: Boolean = false

    /**
     * The binding must be inflated before initView touches views, and the presenter must be bound
     * before initData fires the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debug(TAG, "onCreate: ")
        binding = ScanningSigninBinding.inflate(layoutInflater)
        setContentView(binding.root)
        signInPresenter = SignInPresenter(this)
        // Registers this activity as the presenter's view before any request is started.
        signInPresenter!!.bindPresentView(this)

        qrCodeId = intent.getLongExtra("qrcodeId", 0)
        initView()
        initData()
    }

    /**
     * Starts the QR sign-in; the outcome is handled in signInSuccess or in the failure callback.
     */
    private fun initData() {
        LogUtils.debug(TAG, "initData: id = $qrCodeId")
        signInPresenter?.signIn(qrCodeId)
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        LogUtils.debug(TAG, "initView: title = ${intent.getStringExtra("title")}")
        binding.includeTitle.tvTitle.text = "扫码签到"
        // A present title is prefixed to both headings, so a title "X" gives "X培训签到"; the null
        // check below supplies the plain heading otherwise.
        intent.getStringExtra("title")?.apply {
            binding.tvSigninTitle?.text = "${this}培训签到"
            binding.tvTrainTitle?.text = "${this}培训签到"
        }
        if (intent.getStringExtra("title") == null) {
            binding.tvSigninTitle?.text = "培训签到"
            binding.tvTrainTitle?.text = "培训签到"
        }
        // Disables refresh on the empty view, so error states shown there stay put.
        binding.emptyView.setRefreshEnabled(false)

        // List, password panel and submit stay hidden until a search returns rows and a row is
        // clicked.
        binding.tvIdcardEmpty.visibility = View.INVISIBLE
        binding.xListView.visibility = View.INVISIBLE
        binding.passwordLayout.visibility = View.INVISIBLE
        binding.btnSubmit.visibility = View.INVISIBLE

        binding.includeTitle.btnLeft.setOnClickListener(this)
        binding.btnCardSearch.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)

        cardAdapter = SignInIdCardAdapter(this)
        // Clicking a student row only reveals the password panel and submit button; the row and
        // bean are not used by showPasswordPanel.
        cardAdapter?.setOnItemCliclListener { v, bean ->
            showPasswordPanel(this, v, bean)
        }
        binding.xListView.adapter = cardAdapter
        binding.xListView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.idCardView.setPasswordVisibility(true)

    }

    /**
     * Rejects names that are blank after trimming, so "  " gives a toast, but a valid name is sent
     * untrimmed.
     */
    private fun searchStudent() {
        val studentName = binding.etInput.text.toString()
        if (TextUtils.isEmpty(studentName.trim())) {
            showToast("请填写姓名")
            return
        }
        signInPresenter?.loadStudentList(qrCodeId, studentName)
    }

    private fun showPasswordPanel(context: SignInActivity, v: View?, bean: SignInStudentListBean?) {
        binding.passwordLayout.visibility = View.VISIBLE
        binding.btnSubmit.visibility = View.VISIBLE
    }


    /**
     * Matches the clicked view by identity against the three bound buttons; any other view is
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.includeTitle.btnLeft -> {
                onBackPressed()
            }
            binding.btnCardSearch -> {
                searchStudent()
                KeyboardUtils.hideKeyboard(this)
            }
            binding.btnSubmit -> {
                // Uses the adapter's selected row; with no selection it only logs and sends
                // nothing. signTime was captured when the activity was created, not at this click.
                cardAdapter?.getSelectedBean()?.let {
                    signInPresenter?.signInWithIdCard(qrCodeId, it.id, binding.idCardView.getPassWord().toString(), signTime)
                } ?: LogUtils.error(TAG, "没有选中的身份证")
            }
        }
    }

    private fun showSuccessView() {
        LogUtils.debug(TAG, "showSuccessView: ")
        binding.emptyView.visibility = View.GONE
        binding.editLayout.visibility = View.GONE
        binding.resultLayout.visibility = View.VISIBLE
        binding.ivResult.setImageResource(R.drawable.signin_success)
        binding.tvResult.text = "签到成功"
    }

    /**
     * Back is handled in steps: first close the keyboard if it is flagged as shown, then leave an
     * ID-card failure screen, and only then finish.
     */
    override fun onBackPressed() {
        LogUtils.debug(TAG, "onBackPressed: ")
        if (isKeyboardShow) {
            //若键盘显示则先收起键盘
            KeyboardUtils.hideKeyboard(this@SignInActivity)
            return
        }
        // After a failed ID-card sign-in, back returns to the edit form and clears the flag, so
        // the next back press exits.
        if (cardSigninFailed) {
            LogUtils.debug(TAG, "onBackPressed: 身份证签到失败，返回到信息填写页")
            cardSigninFailed = false
            binding.emptyView.visibility = View.GONE
            binding.resultLayout.visibility = View.GONE
            binding.editLayout.visibility = View.VISIBLE
            return
        }
        super.onBackPressed()
    }


    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
    }

    override fun onStartRequest(tag: String?) {
        LogUtils.debug(TAG, "onStartRequest: $tag")
        // Each request start shows the loading dialog; completion and failure both hide it.
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        LogUtils.debug(TAG, "onCompleteResponse: $tag")
        hideLoadingDialog()
    }

    /**
     * Dispatches on the request tag; tags not listed below only log and hide the dialog.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, code, msg)
        hideLoadingDialog()
        when (tag) {

            "qrcode/student/list.json" -> {
                // A failed student search looks the same as an empty result list.
                binding.tvIdcardEmpty.visibility = View.VISIBLE
                binding.xListView.visibility = View.GONE
            }
            "qrcode/sign.json" -> {
                // Every sign failure first switches to a white empty view; the code then picks its
                // text and image or hides it again.
                binding.rootLayout.setBackgroundColor(Color.WHITE)
                binding.emptyView.setBackgroundColor(Color.WHITE)
                binding.emptyView.visibility = View.VISIBLE
                binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY)
                when (code) {
                    // This code leads to the fallback, showing the name search and ID-card form
                    // with the default background.
                    1401 -> {
                        binding.emptyView.visibility = View.GONE
                        binding.resultLayout.visibility = View.GONE
                        binding.editLayout.visibility = View.VISIBLE
                        binding.rootLayout.setBackgroundColor(resources.getColor(R.color.default_bg))
                    }
                    1403 -> {
                        binding.emptyView.setEmptyText("您不在本次培训名单范围内")
                                .setEmptyImage(R.drawable.qrcode_invalid)
                    }
                    2062 -> {
                        binding.emptyView.setEmptyText("该签到已暂停")
                                .setEmptyImage(R.drawable.canning_signin_not_start)
                    }
                    1407 -> {
                        binding.emptyView.setEmptyText("抱歉，还未到签到时间")
                                .setEmptyImage(R.drawable.canning_signin_not_start)
                    }
                    1406 -> {
                        binding.emptyView.setEmptyText("抱歉，您已错过签到时间")
                                .setEmptyImage(R.drawable.canning_signin_over)
                    }
                    1404 -> {
                        binding.emptyView.setEmptyText("无效签到")
                                .setEmptyImage(R.drawable.qrcode_invalid)
                    }
                    //重复签到
                    1408 -> {
                        // A repeated sign-in is displayed like a successful one.
                        binding.emptyView.visibility = View.GONE
                        binding.editLayout.visibility = View.GONE
                        binding.resultLayout.visibility = View.VISIBLE
                        binding.tvResult.text = "签到成功"
                        binding.ivResult.setImageResource(R.drawable.signin_success)
                        binding.rootLayout.setBackgroundColor(resources.getColor(R.color.default_bg))
                    }
                    else -> {
                        // Any unlisted code falls back to the invalid-QR message.
                        binding.emptyView.setEmptyText("二维码无效").setEmptyImage(R.drawable.qrcode_invalid)
                    }
                }


            }
            "qrcode/idCardSign.json" -> {
                // Setting the flag makes the next back press return to the form instead of
                // closing.
                cardSigninFailed = true
                binding.emptyView.visibility = View.GONE
                binding.editLayout.visibility = View.GONE
                binding.resultLayout.visibility = View.VISIBLE
                binding.tvResult.text = "信息错误！请返回重新填写"
                binding.ivResult.setImageResource(R.drawable.signin_faild)
            }
            else -> {

            }
        }
    }


    override fun signInSuccess(bean: UserInfoBean) {
        LogUtils.debug(TAG, "signInSuccess: ")
        showSuccessView()
    }

    /**
     * A non-empty list fills the adapter, while an empty one shows the empty text.
     */
    override fun signInStudentListSuccess(beans: List<SignInStudentListBean>) {
        LogUtils.debug(TAG, "signInStudentListSuccess: size = ${beans.size}")
        if (beans.isNotEmpty()) {
            binding.tvIdcardEmpty.visibility = View.GONE
            binding.xListView.visibility = View.VISIBLE
            cardAdapter?.setData(beans)
        } else {
            binding.tvIdcardEmpty.visibility = View.VISIBLE
            binding.xListView.visibility = View.GONE
        }

        // Each search result hides the password panel and submit button, so a row must be picked
        // again before submitting.
        binding.passwordLayout.visibility = View.INVISIBLE
        // Clears any password typed for the previous selection.
        binding.idCardView.setPassword(null)
        binding.btnSubmit.visibility = View.INVISIBLE
    }


}
