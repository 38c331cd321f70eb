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
import com.cyvilin.bible.signin.i.ISignIn
import app.util.KeyboardUtils
import app.log2.LogUtils

import kotlinx.android.synthetic.main.activity_scanning_signin.*

class SignInActivity : BaseActivity(), ISignIn, View.OnClickListener {

    private val TAG = javaClass.simpleName
    private var signInPresenter: SignInPresenter? = null

    private var qrCodeId: Long = 0

    private var cardAdapter: SignInIdCardAdapter? = null
    //签到时间
    private val signTime = System.currentTimeMillis()
    //键盘是否显示
    private var isKeyboardShow: Boolean = false
    //身份证签到是否失败
    private var cardSigninFailed: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debug(TAG, "onCreate: ")
        setContentView(R.layout.activity_scanning_signin)
        signInPresenter = SignInPresenter(this)
        signInPresenter!!.bindPresentView(this)

        // A missing extra yields 0, and that value is still passed to signIn.
        qrCodeId = intent.getLongExtra("qrcodeId", 0)
        initView()
        initData()
    }

    private fun initData() {
        LogUtils.debug(TAG, "initData: id = $qrCodeId")
        signInPresenter?.signIn(qrCodeId)
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        LogUtils.debug(TAG, "initView: title = ${intent.getStringExtra("title")}")
        tv_title.text = "扫码签到"
        intent.getStringExtra("title")?.apply {
            tv_signin_title?.text = "${this}培训签到"
            tv_train_title?.text = "${this}培训签到"
        }
        // Without a title extra, both headers fall back to the generic text.
        if (intent.getStringExtra("title") == null) {
            tv_signin_title?.text = "培训签到"
            tv_train_title?.text = "培训签到"
        }
        empty_view.setRefreshEnabled(false)

        // These stay hidden until a search result or a list selection reveals them.
        tv_idcard_empty.visibility = View.INVISIBLE
        xListview.visibility = View.INVISIBLE
        password_layout.visibility = View.INVISIBLE
        btn_submit.visibility = View.INVISIBLE

        btn_left.setOnClickListener(this)
        btn_card_search.setOnClickListener(this)
        btn_submit.setOnClickListener(this)

        cardAdapter = SignInIdCardAdapter(this)
        cardAdapter?.setOnItemCliclListener { v, bean ->
            showPasswordPanel(this, v, bean)
        }
        xListview.adapter = cardAdapter
        xListview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        id_card_view.setPasswordVisibility(true)

    }

    private fun searchStudent() {
        val studentName = et_input.text.toString()
        // Whitespace-only names are rejected, but the untrimmed text is what gets sent.
        if (TextUtils.isEmpty(studentName.trim())) {
            showToast("请填写姓名")
            return
        }
        signInPresenter?.loadStudentList(qrCodeId, studentName)
    }

    // This only reveals the panel. The selected item is read from the adapter at submit time.
    private fun showPasswordPanel(context: SignInActivity, v: View?, bean: SignInStudentListBean?) {
        password_layout.visibility = View.VISIBLE
        btn_submit.visibility = View.VISIBLE
    }


    override fun onClick(v: View?) {
        when (v) {
            btn_left -> {
                onBackPressed()
            }
            btn_card_search -> {
                searchStudent()
                // The keyboard is hidden even when the empty-name check stops the search.
                KeyboardUtils.hideKeyboard(this)
            }
            btn_submit -> {
                // With no selected item, nothing is sent and the failure is only logged.
                cardAdapter?.getSelectedBean()?.let {
                    signInPresenter?.signInWithIdCard(qrCodeId, it.id, id_card_view.getPassWord().toString(), signTime)
                } ?: LogUtils.error(TAG, "没有选中的身份证")
            }
        }
    }

    private fun showSuccessView() {
        LogUtils.debug(TAG, "showSuccessView: ")
        empty_view.visibility = View.GONE
        edit_layout.visibility = View.GONE
        result_layout.visibility = View.VISIBLE
        iv_result.setImageResource(R.drawable.signin_success)
        tv_result.text = "签到成功"
    }

    override fun onBackPressed() {
        LogUtils.debug(TAG, "onBackPressed: ")
        // The keyboard check runs before the failed-result rollback. A back press only dismisses
        // the keyboard and changes nothing else.
        if (isKeyboardShow) {
            //若键盘显示则先收起键盘
            KeyboardUtils.hideKeyboard(this@SignInActivity)
            return
        }
        // This undoes the failed-result view once. A second back press reaches super and leaves
        // the screen.
        if (cardSigninFailed) {
            LogUtils.debug(TAG, "onBackPressed: 身份证签到失败，返回到信息填写页")
            cardSigninFailed = false
            empty_view.visibility = View.GONE
            result_layout.visibility = View.GONE
            edit_layout.visibility = View.VISIBLE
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
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        LogUtils.debug(TAG, "onCompleteResponse: $tag")
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, code, msg)
        hideLoadingDialog()
        // Each tag is the request path the presenter reports, so each request resets its own part
        // of the screen. Unknown tags only dismiss the loading dialog.
        when (tag) {

            "qrcode/student/list.json" -> {
                tv_idcard_empty.visibility = View.VISIBLE
                xListview.visibility = View.GONE
            }
            "qrcode/sign.json" -> {
                // The white background is the default for every sign failure. The 1401 and 1408
                // branches restore default_bg because they show the form or the result instead of
                // the empty view.
                root.setBackgroundColor(Color.WHITE)
                empty_view.setBackgroundColor(Color.WHITE)
                empty_view.visibility = View.VISIBLE
                empty_view.viewState = EmptyFrameLayout.State.EMPTY
                when (code) {
                    // This code shows no error page. It falls back to the name search form so the
                    // user can sign in by ID card.
                    1401 -> {
                        empty_view.visibility = View.GONE
                        result_layout.visibility = View.GONE
                        edit_layout.visibility = View.VISIBLE
                        root.setBackgroundColor(resources.getColor(R.color.default_bg))
                    }
                    1403 -> {
                        empty_view.setEmptyText("您不在本次培训名单范围内")
                                .setEmptyImage(R.drawable.qrcode_invalid)
                    }
                    2062 -> {
                        empty_view.setEmptyText("该签到已暂停")
                                .setEmptyImage(R.drawable.canning_signin_not_start)
                    }
                    1407 -> {
                        empty_view.setEmptyText("抱歉，还未到签到时间")
                                .setEmptyImage(R.drawable.canning_signin_not_start)
                    }
                    1406 -> {
                        empty_view.setEmptyText("抱歉，您已错过签到时间")
                                .setEmptyImage(R.drawable.canning_signin_over)
                    }
                    1404 -> {
                        empty_view.setEmptyText("无效签到")
                                .setEmptyImage(R.drawable.qrcode_invalid)
                    }
                    //重复签到
                    1408 -> {
                        empty_view.visibility = View.GONE
                        edit_layout.visibility = View.GONE
                        result_layout.visibility = View.VISIBLE
                        tv_result.text = "签到成功"
                        iv_result.setImageResource(R.drawable.signin_success)
                        root.setBackgroundColor(resources.getColor(R.color.default_bg))
                    }
                    else -> {
                        empty_view.setEmptyText("二维码无效").setEmptyImage(R.drawable.qrcode_invalid)
                    }
                }


            }
            "qrcode/idCardSign.json" -> {
                // Arms the back-press rollback: the next back press returns to the edit form
                // instead of closing the screen. onBackPressed clears the flag.
                cardSigninFailed = true
                empty_view.visibility = View.GONE
                edit_layout.visibility = View.GONE
                result_layout.visibility = View.VISIBLE
                tv_result.text = "信息错误！请返回重新填写"
                iv_result.setImageResource(R.drawable.signin_faild)
            }
            else -> {

            }
        }
    }


    override fun signInSuccess(bean: UserInfoBean) {
        LogUtils.debug(TAG, "signInSuccess: ")
        showSuccessView()
    }

    override fun signInStudentListSuccess(beans: List<SignInStudentListBean>) {
        LogUtils.debug(TAG, "signInStudentListSuccess: size = ${beans.size}")
        if (beans.isNotEmpty()) {
            tv_idcard_empty.visibility = View.GONE
            xListview.visibility = View.VISIBLE
            cardAdapter?.setData(beans)
        } else {
            tv_idcard_empty.visibility = View.VISIBLE
            xListview.visibility = View.GONE
        }

        // After every search, the password panel and submit button are hidden and the password is
        // cleared. The user must tap a list item again before submitting.
        password_layout.visibility = View.INVISIBLE
        id_card_view.setPassword(null)
        btn_submit.visibility = View.INVISIBLE
    }


}
