/*
 * Lets the user search for an exam by name and return the chosen one to the caller. Each edit to
 * the input restarts a 500 ms timer on a main-thread handler; when it fires, the presenter is
 * asked for exams matching the current text and the set id of the stored user. The success
 * callback refills a shared list and shows it in a dropdown under the input. Picking an entry
 * stores it, writes its title into the input without starting a new search, and enables confirm,
 * which finishes with the entry as the result.
 */
package com.prirevan.busi_temporarytrain.acts

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.prirevan.busi_temporarytrain.R
import com.prirevan.busi_temporarytrain.adapter.TemporarySearchExamAdapter
import com.prirevan.busi_temporarytrain.databinding.ActivityTemporarySelectTeacherBinding
import com.prirevan.busi_temporarytrain.databinding.PopTemporarySearchExamBinding
import com.prirevan.busi_temporarytrain.entity.TeacherInfoBean
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainExamEntity
import com.prirevan.busi_temporarytrain.iview.ITemporaryTrainView
import com.prirevan.busi_temporarytrain.presenter.TemporaryTrainPresenter
import com.prirevan.lib_impl.base.BaseAppBindingAct
import app.storage.SpUtils as UserInfoUtils
import com.x.baselib.app.BaseApp
import com.x.baselib.view.ExtendEditText
import app.util.KeyboardUtils
import com.x.baselib.utils.TaskScheduler
import app.log2.LogUtils as Logger

class TemporarySelectExamAct : BaseAppBindingAct<ActivityTemporarySelectTeacherBinding>(),
    ITemporaryTrainView {

    private var presenter: TemporaryTrainPresenter<ITemporaryTrainView>? = null

    companion object {

        /**
         * Callers launched through startActionForResult receive the result under this request
         * code.
         */
        const val REQUEST_CODE_SELECT = 8194
        /**
         * Message code for the debounced search posted by afterTextChanged and handled by handler.
         */
        const val WHAT_REQUEST_TEACHERS = 10001

        fun startActionForResult(
            activity: Activity?
        ) {

            activity?.run {
                this.startActivityForResult(
                    Intent(activity, TemporarySelectExamAct::class.java),
                    REQUEST_CODE_SELECT
                )
            }
        }
    }

    /**
     * Read once when the activity is constructed; the cast requires stored user info of this type,
     * and a null result fails the cast.
     */
    var userInfo = UserInfoUtils.getUserInfo(
        BaseApp.getApp(),
        TeacherInfoBean::class.java
    ) as TeacherInfoBean
    /**
     * The exam chosen from the dropdown; it is non-null only between a selection and a delete, and
     * is what confirm returns.
     */
    private var curCourseDict: TemporaryTrainExamEntity? = null

    // Set when the input text is changed by code, so the next text change does not start a search
    private var mInterceptRequest: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_temporary_select_teacher
    }

    override fun initView(savedInstanceState: Bundle?) {

        initTitleBar()
        setTitleText("课程评价")

        presenter = TemporaryTrainPresenter(this)
        presenter?.attachView(this)

        mBind.btnBack.setOnClickListener {
            onBackClick(it)
        }

        mBind.btnConfirm.setOnClickListener {
            onConfirmClick(it)
        }

        mBind.etInput.setOnCommitTextListener(object : ExtendEditText.OnCommitTextListener {
            override fun onCommitText(
                text: CharSequence?,
                newCursorPosition: Int
            ): Boolean {
                Logger.verbose(TAG, " onCommitText ---------- ")
                return true
            }

            // When a selection exists, a single delete clears the whole field and the selection
            // and disables confirm, returning true; with no selection it returns false.
            override fun onDeleteClick(): Boolean {
                Logger.verbose(TAG, " onDeleteClick ---------- ")
                if (curCourseDict != null) {
                    // Set before setText so the text change it triggers is not treated as a new
                    // search.
                    mInterceptRequest = true
                    mBind.etInput.setText("")
                    curCourseDict = null
                    mBind.btnConfirm.setEnabled(false)
                    return true
                } else {
                    return false
                }
            }
        })

        mBind.etInput.setHint("请输入考试名称")
        mBind.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                Logger.verbose(TAG, "beforeTextChanged ---- " + s)
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                Logger.verbose(TAG, "onTextChanged ---- " + s)
            }

            override fun afterTextChanged(s: Editable?) {
                Logger.verbose(TAG, "afterTextChanged ---- " + s)
                // Any pending search is cancelled first, so typing "a" then "b" 300 ms apart sends
                // one request, 500 ms after "b".
                handler.removeCallbacksAndMessages(null)
                // A flagged change skips only this one search, then the flag resets so later
                // typing searches again.
                if (mInterceptRequest) {
                    mInterceptRequest = false
                    return
                }
                handler.sendEmptyMessageDelayed(
                    WHAT_REQUEST_TEACHERS,
                    500
                )
            }

        })

        // Focus and the keyboard are requested 200 ms after initView rather than during it.
        TaskScheduler.DpConverter.postDelayed(200) {
            focusInputAndShowKeyboard()
        }
    }

    private fun focusInputAndShowKeyboard() {
        mBind.etInput.requestFocus()
        KeyboardUtils.showKeyboard(this)
    }

    private val handler: Handler = @SuppressLint(
        "HandlerLeak"
    )
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                WHAT_REQUEST_TEACHERS -> {
                    // The query uses the text at the moment the timer fires, not the text that
                    // scheduled it.
                    Logger.debug(TAG, "请求接口 参数 ---> " + mBind.etInput.text)
                    presenter?.getTemporaryTrainExamList(
                        userInfo.setId,
                        mBind.etInput.text.toString()
                    )
                }
            }
        }
    }


    /**
     * Built on the first access to pop, so the popup width copies the input's width at that moment
     * and is not updated later.
     */
    private val popLazy: Lazy<PopupWindow> = lazy {
        PopupWindow(mActivity!!).apply {
            // A non-focusable popup leaves focus in the input, so the user can keep typing while
            // results are shown.
            isFocusable = false
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val popBinding = PopTemporarySearchExamBinding.inflate(
                layoutInflater
            ).also { bind ->
                popAdapter = TemporarySearchExamAdapter(bind.containar)
                popAdapter?.run {
                    this.data?.run {
                        clear()
                    }
                    this.setData(mList)
                    this.setOnSelectListener {
                        Logger.debug(TAG, "showDictPop: 选中dict $it")
                        // Confirm is enabled only for a non-empty selection, and only its first
                        // element is kept, which makes the search single-choice.
                        mBind.btnConfirm.setEnabled(it.isNotEmpty())
                        if (it.isNotEmpty()) {
                            curCourseDict = it[0]
                            mInterceptRequest = true
                            mBind.etInput.setText(
                                curCourseDict!!.paperTitle.toString()
                            )
                            mBind.etInput.setSelection(
                                mBind.etInput.text.toString().length
                            )
                            // Dismissed only after a non-empty selection; an empty selection
                            // leaves the popup open.
                            dismiss()
                        }
                    }
                }
            }

            contentView = popBinding.root
            isOutsideTouchable = false
            width = mBind.etInput.width
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    val pop: PopupWindow
        get() = popLazy.value

    /**
     * Null until the popup is first built, so callers reach it through ?.
     */
    var popAdapter: TemporarySearchExamAdapter? = null


    /**
     * The same list object is passed to the adapter when the popup is built and again when it is
     * shown; its contents are replaced in place.
     */
    private val mList = mutableListOf<TemporaryTrainExamEntity>()


    /**
     * 处理返回
     */
    private fun onBackClick(
        view: View,
    ) {

        finish()
    }


    /**
     * 处理提交
     */
    private fun onConfirmClick(
        view: View,
    ) {

        // The result carries curCourseDict under "data"; it is null if confirm is pressed with no
        // current selection.
        setResult(
            RESULT_OK,
            Intent().putExtra(
                "data",
                curCourseDict
            )
        )
        finish()
    }


    /**
     * 显示关键字
     * 单选搜索
     */
    private fun showSelectResultPop(
        tvCourseDict: View,
        teacherList: MutableList<TemporaryTrainExamEntity>
    ) {
        Logger.debug(TAG, "showSelectResultPop: ")
        // On the first call popAdapter is still null, so this step is skipped; accessing pop then
        // builds the adapter with mList, which already holds the new results.
        popAdapter?.setData(teacherList)
        pop.showAsDropDown(tvCourseDict, 0, 0)
    }


    /**
     * Request start, completion and failure change nothing on screen, so a failed search keeps the
     * previous dropdown and selection.
     */
    override fun onStartRequest(tag: String?) {

    }

    override fun onCompleteResponse(tag: String?) {

    }

    override fun onFailedResponse(
        tag: String?,
        code: Int,
        msg: String?
    ) {

    }

    override fun getTemporaryTrainExamListSucc(beans: MutableList<TemporaryTrainExamEntity>) {
        super.getTemporaryTrainExamListSucc(beans)
        // Results replace the old contents rather than adding to them, so each query shows only
        // its own matches.
        mList.run {
            clear()
            addAll(beans)
        }
        showSelectResultPop(
            mBind.etInput,
            mList
        )
    }


}
