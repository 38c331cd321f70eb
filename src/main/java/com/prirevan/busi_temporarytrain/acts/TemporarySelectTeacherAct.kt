/*
 * Lets the user search employees by typing, shows the matches in a drop-down popup under the
 * input, and returns the chosen entry to the calling activity. Each edit cancels any queued
 * message on a main-looper Handler and queues a new one 500 ms later. When that message fires, the
 * presenter searches with the stored user's setId and the current text. The success callback
 * refills teacherList and shows the lazily built PopupWindow. Picking a row stores
 * selectedTeacher, writes "name(id)" into the input with suppressSearch set so no new search
 * starts, and enables Confirm, which returns RESULT_OK with the selection under "data".
 */
package com.prirevan.busi_temporarytrain.acts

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
import android.view.WindowManager
import android.widget.PopupWindow

import com.prirevan.busi_temporarytrain.R
import com.prirevan.busi_temporarytrain.adapter.TemporarySearchTeacherAdapter
import com.prirevan.busi_temporarytrain.databinding.ActivityTemporarySelectTeacherBinding
import com.prirevan.busi_temporarytrain.databinding.PopTemporarySearchTeacherBinding
import com.prirevan.busi_temporarytrain.entity.LaunchTrainCommitResultEntity
import com.cyvilin.bible.train.bean.MarkDetailBean
import com.prirevan.busi_temporarytrain.entity.SignInUserListRootItem
import com.prirevan.busi_temporarytrain.entity.TemporarySelectTeacherInfo
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainDetailEntity
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainExamEntity
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainListRootEntity
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainTypeEntity
import com.prirevan.busi_temporarytrain.iview.ITemporaryTrainView
import com.prirevan.busi_temporarytrain.presenter.TemporaryTrainPresenter
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.x.baselib.app.BaseApp
import app.util.KeyboardUtils
import com.x.baselib.utils.TaskScheduler
import com.x.baselib.view.ExtendEditText
import com.x.ellato.retrofit.base.BaseResult
import app.storage.SpUtils
import app.log2.LogUtils as Logger

/**
 * Implements ITemporaryTrainView only to receive getEmployeeSearchV2Succ; every other view
 * callback below just forwards to the interface's default.
 */
class TemporarySelectTeacherAct : BaseAppBindingAct<ActivityTemporarySelectTeacherBinding>(),
    ITemporaryTrainView {

    /**
     * Created and attached in initView, so the handler's safe call skips the search if a message
     * somehow arrives before that.
     */
    private var presenter: TemporaryTrainPresenter<ITemporaryTrainView>? = null

    /**
     * Stays null until a popup row is picked, and goes back to null when the delete key clears the
     * input; whatever it holds is what submitSelection returns.
     */
    private var selectedTeacher: TemporarySelectTeacherInfo? = null
    /**
     * Assigned only inside popDelegate. On the first search result it is still null, so
     * showResultPop's setDataList is skipped and the lazy block hands teacherList to the new
     * adapter instead.
     */
    var popAdapter: TemporarySearchTeacherAdapter? = null
    /**
     * The adapter receives this same list in popDelegate, so it is cleared and refilled in place
     * rather than replaced.
     */
    private val teacherList: ArrayList<TemporarySelectTeacherInfo> = ArrayList()

    /**
     * Read once when the activity object is created; its setId goes with every search request.
     */
    var userInfo = SpUtils.getUserInfo(
        BaseApp.getApp(),
        TemporarySelectTeacherInfo::class.java
    )

    // Set before the input text is changed in code, so that change does not start a search
    private var suppressSearch = false

    /**
     * Runs on the main looper, so handleMessage can read mBind.etInput directly.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                WHAT_REQUEST_TEACHERS -> {
                    // The query is read when the message fires, not when it was queued, so only
                    // the latest text is searched. For example, typing "L", "Li", "Lin" quickly
                    // sends one request for "Lin".
                    Logger.debug(TAG, "请求接口 参数 ---> ${mBind.etInput.getText()}")
                    presenter?.getEmployeeSearchV2(
                        userInfo.setId,
                        mBind.etInput.getText().toString()
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Callers compare this code in onActivityResult to recognise the result sent by
         * submitSelection.
         */
        const val REQUEST_CODE_SELECT = 0x2001
        fun startActionForResult(act: Activity?) {
            act?.startActivityForResult(
                Intent(act, TemporarySelectTeacherAct::class.java),
                REQUEST_CODE_SELECT
            )
        }

        const val WHAT_REQUEST_TEACHERS = 10001
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        setTitleText("课程评价")
        presenter = TemporaryTrainPresenter(this)
        presenter?.attachView(this)

        mBind.btnBack.setOnClickListener {
            finishOnClick(it)
        }
        mBind.btnConfirm.setOnClickListener {
            submitSelection(it)
        }

        mBind.etInput.setOnCommitTextListener(object : ExtendEditText.OnCommitTextListener {
            override fun onCommitText(text: CharSequence?, newCursorPosition: Int): Boolean {
                Logger.info(TAG, " onCommitText ---------- ")
                return true
            }

            // With a teacher selected, one delete press clears the whole "name(id)" text and
            // disables Confirm. It returns true only in that case.
            override fun onDeleteClick(): Boolean {
                Logger.info(TAG, " onDeleteClick ---------- ")
                if (selectedTeacher != null) {
                    // Must be set before setText, because setText triggers afterTextChanged
                    // synchronously and that call consumes the flag.
                    suppressSearch = true
                    mBind.etInput.setText("")
                    selectedTeacher = null
                    mBind.btnConfirm.setEnabled(false)
                    return true
                }
                return false
            }
        })
        mBind.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Logger.info(TAG, "beforeTextChanged ---- $s")

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Logger.info(TAG, "onTextChanged ---- $s")
            }

            override fun afterTextChanged(s: Editable?) {
                Logger.info(TAG, "afterTextChanged ---- $s")

                // Debounce: the search is sent 500 ms after the last edit
                handler.removeCallbacksAndMessages(null)
                // Queued searches are removed before this check, so a text write made in code also
                // cancels a search that was already pending. Picking a row within 500 ms of typing
                // drops that typed search.
                if (suppressSearch) {
                    suppressSearch = false
                    return
                }
                handler.sendEmptyMessageDelayed(WHAT_REQUEST_TEACHERS, 500)
            }

        })

        // Runs 200 ms after initView to focus the input and raise the keyboard.
        TaskScheduler.postDelayed(200) {
            focusSearchInput()
        }
    }

    private fun finishOnClick(v: View) {
        finish()
    }

    private fun submitSelection(v: View) {
        val out = Intent()
        // If Confirm is tapped with nothing selected, the "data" extra is null.
        setResult(RESULT_OK, out.putExtra("data", selectedTeacher))
        finish()
    }

    private fun focusSearchInput() {
        mBind.etInput.requestFocus()
        KeyboardUtils.showKeyboard(this)
    }

    private fun showResultPop(
        searchInput: View,
        dictList: List<TemporarySelectTeacherInfo>
    ) {
        Logger.debug(TAG, "showSelectResultPop: ")
        popAdapter?.setDataList(dictList)
        // A popup that is already open only gets its adapter list refreshed, and showAsDropDown is
        // not called again.
        if (!getPop().isShowing) {
            getPop().showAsDropDown(searchInput, 0, 0)
        }
    }

    /**
     * Built on the first getPop call. Its width copies etInput's width at that moment and is never
     * updated. Because isFocusable is false, focus stays in the input, so typing continues while
     * the list is shown.
     */
    private val popDelegate = lazy {
        val pop = PopupWindow(mActivity!!)
        this.let {
            pop.apply {
                isFocusable = false
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val popBinding = PopTemporarySearchTeacherBinding.inflate(layoutInflater)
                popAdapter = TemporarySearchTeacherAdapter(popBinding.containar)
                popAdapter?.getDataList()?.clear()
                popAdapter?.setDataList(teacherList)
                // The listener receives a list of which only the first element is used. An empty
                // list disables Confirm and leaves the popup open.
                popAdapter?.setOnSelectListener {
                    Logger.debug(TAG, "showDictPop: 选中dict $it")
                    mBind.btnConfirm.setEnabled(it.isNotEmpty())
                    if (it.isNotEmpty()) {
                        selectedTeacher = it[0]
                        suppressSearch = true
                        // Runs under suppressSearch so that filling in the chosen name does not
                        // search for "name(id)".
                        mBind.etInput.setText("${selectedTeacher!!.emplName}(${selectedTeacher!!.emplId})")
                        mBind.etInput.setSelection(mBind.etInput.getText().toString().length)
                        dismiss()
                    }
                }
                contentView = popBinding.root
                isOutsideTouchable = true
                setOutsideTouchable(false)
                width = mBind.etInput.width
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }

    /**
     * These three request hooks do nothing, so a failed search leaves teacherList and the popup
     * unchanged.
     */
    override fun onStartRequest(url: String?) {

    }

    override fun onCompleteResponse(url: String?) {

    }

    override fun onFailedResponse(url: String?, code: Int, msg: String?) {

    }

    /**
     * Replaces the previous results entirely; an empty response still opens the popup, with no
     * rows.
     */
    override fun getEmployeeSearchV2Succ(beans: MutableList<TemporarySelectTeacherInfo>) {
        super.getEmployeeSearchV2Succ(beans)
        teacherList.clear()
        teacherList.addAll(beans)
        showResultPop(mBind.etInput, teacherList)
    }

    override fun getLayoutId(): Int = R.layout.activity_temporary_select_teacher

    /**
     * Callbacks for other presenter requests that this activity never starts; each only calls the
     * interface default.
     */
    override fun getTemporaryTrainTypeListSucc(list: MutableList<TemporaryTrainTypeEntity>) {
        super.getTemporaryTrainTypeListSucc(list)
    }

    override fun getTemporaryTrainListSucc(temporaryTrainListRootEntity: TemporaryTrainListRootEntity) {
        super.getTemporaryTrainListSucc(temporaryTrainListRootEntity)
    }

    override fun getTemporaryTrainDetailSucc(temporaryTrainDetailEntity: TemporaryTrainDetailEntity) {
        super.getTemporaryTrainDetailSucc(temporaryTrainDetailEntity)
    }

    override fun getTemporaryTrainExamListSucc(list: MutableList<TemporaryTrainExamEntity>) {
        super.getTemporaryTrainExamListSucc(list)
    }

    override fun doTrainSaveCommitSucc(launchTrainCommitResultEntity: LaunchTrainCommitResultEntity) {
        super.doTrainSaveCommitSucc(launchTrainCommitResultEntity)
    }

    override fun doTrainUpdateCommitSucc(tBaseResult: BaseResult<Any?>) {
        super.doTrainUpdateCommitSucc(tBaseResult)
    }

    override fun doTrainDeleteCommitSucc(tBaseResult: BaseResult<Any?>) {
        super.doTrainDeleteCommitSucc(tBaseResult)
    }

    override fun getTemporarySignInStuListSucc(signInUserListRootItem: SignInUserListRootItem) {
        super.getTemporarySignInStuListSucc(signInUserListRootItem)
    }

    override fun getTemporarySignInTimeLimitArraySucc(timeList: BaseResult<ArrayList<String?>?>) {
        super.getTemporarySignInTimeLimitArraySucc(timeList)
    }

    override fun temporaryUploadFilesSucc(beans: BaseResult<Any?>) {
        super.temporaryUploadFilesSucc(beans)
    }

    override fun markcommitSuccess(markresult: Any) {
        super.markcommitSuccess(markresult)
    }

    override fun getMarkDetailSuccess(data: MarkDetailBean) {
        super.getMarkDetailSuccess(data)
    }

    /**
     * Forces popDelegate, so the first call builds the popup and its adapter.
     */
    fun getPop(): PopupWindow {
        return popDelegate.value
    }
}
