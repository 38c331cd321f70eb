/*
 * Shows a course evaluation form for one temporary-training mark, lets the user answer it when
 * editable, and submits the answers together with the seconds spent. startAction passes the ids
 * and status as extras. initView reads them, wires the buttons and asks the presenter to load the
 * detail. getMarkDetailSuccess builds star or text rows and starts a one-second timer. Star clicks
 * and text edits write answers straight into the MarkQuestion objects held in markDetailBean, and
 * submitEvaluate passes that same list to the presenter; markcommitSuccess stops the timer and
 * closes the page.
 */
package com.prirevan.busi_temporarytrain.acts

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.support.v7.widget.AppCompatEditText
import com.prirevan.busi_temporarytrain.R
import com.prirevan.busi_temporarytrain.databinding.ActivityTemporaryEvaluateBinding
import com.prirevan.busi_temporarytrain.databinding.ItemTemporaryEvaluateDescBinding
import com.prirevan.busi_temporarytrain.databinding.ItemTemporaryEvaluateQuestionBinding
import com.cyvilin.bible.train.bean.MarkDetailBean
import com.cyvilin.bible.train.bean.MarkQuestion
import com.prirevan.busi_temporarytrain.iview.ITemporaryTrainView
import com.prirevan.busi_temporarytrain.presenter.TemporaryTrainPresenter
import com.prirevan.busi_temporarytrain.utils.EditTextUtil
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.x.baselib.constant.MarkSourceEnum
import app.util.DensityUtil as DensityUtils
import app.util.KeyboardUtils
import app.log2.LogUtils as Logger
import app.ui.dialog.ConfirmDialog

/**
 * Implements OnTouchListener so that QuestionTextWatcher can attach this activity to text fields
 * and let them scroll inside the page.
 */
class TemporaryEvaluateAct : BaseAppBindingAct<ActivityTemporaryEvaluateBinding>(), ITemporaryTrainView,
  View.OnTouchListener {

  /**
   * Created and attached in initView; every call goes through ?. so nothing is sent before that.
   */
  private var presenter: TemporaryTrainPresenter<ITemporaryTrainView>? = null
  private var markId: Long = 0
  private var relationId: Long = 0
  /**
   * Read from the "TASK_STATE" extra; 0 makes the form editable (see getCanEdit), any other value
   * shows it read-only.
   */
  private var evaluateStatus: Int = 0

  /**
   * Holds the loaded detail; its question answers are changed in place by the row views, so
   * submission reads them from here.
   */
  private var markDetailBean: MarkDetailBean? = null

  private val msgUpdateTime: Int = 1
  /**
   * Seconds counted by handler since the form was built; sent as the duration in submitEvaluate.
   */
  private var examLength: Int = 0
  /**
   * Each tick adds one second and schedules the next; removing pending ticks before re-sending
   * keeps at most one queued after any tick.
   */
  private var handler: Handler? = object : Handler() {
    override fun handleMessage(msg: Message) {
      if (msg.what == msgUpdateTime) {
        examLength++
        //重置
        removeMessages(msg.what)
        sendEmptyMessageDelayed(msg.what, 1000)
      }
    }
  }

  companion object {
    /**
     * The extra keys must match those read in initView; evaluateId is stored under "markId".
     */
    fun startAction(activity: Activity, evaluateId: Long, relationId: Long, evaluateStatus: Int) {
      activity.startActivity(Intent(activity, TemporaryEvaluateAct::class.java).apply {
        putExtra("markId", evaluateId)
        putExtra("relationId", relationId)
        putExtra("TASK_STATE", evaluateStatus)
      })
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_temporary_evaluate
  }

  override fun initView(savedInstanceState: Bundle?) {
    initStatusBar()
    setTitleText("课程评价")
    presenter = TemporaryTrainPresenter(this)
    presenter?.attachView(this)
    // Missing extras default to 0, so a missing status also opens the form as editable.
    markId = intent.getLongExtra("markId", 0)
    relationId = intent.getLongExtra("relationId", 0)
    evaluateStatus = intent.getIntExtra("TASK_STATE", 0)
    Logger.info(TAG, "initView: markId $markId ,relationId $relationId")
    with(binding) {
      bar.tvBack.setOnClickListener {
        this@TemporaryEvaluateAct.onBackPressed()
      }
      btnSubmit.setOnClickListener {
        // Every star question (type 0) must have an answer or the click ends with a toast before
        // the dialog; an empty text answer (type 1) does not block submission.
        if (markDetailBean != null && markDetailBean!!.markQuestionList != null) {
          run forEach@{
            markDetailBean!!.markQuestionList!!.forEach {
              if (it.questionType != null && it.questionType == 0) {
                if (it.answer.isNullOrEmpty()) {
                  this@TemporaryEvaluateAct.showToast("请完成所有评价")
                  return@setOnClickListener
                }
              }
              if (it.questionType != null && it.questionType == 1) {
                if (it.answer == null || it.answer.isNullOrEmpty()) {
                  return@forEach
                }
              }
            }
          }
        }
        // Cancel does nothing; confirm runs submitEvaluate.
        ConfirmDialog(this@TemporaryEvaluateAct).apply {
          setMessage("确定提交吗？")
          setLeftButton(R.string.str_dialog_cancel, this@TemporaryEvaluateAct::onCancelClick)
          setRightButton(this@TemporaryEvaluateAct.getString(R.string.str_dialog_confirm),
            this@TemporaryEvaluateAct::submitEvaluate)
        }.show()
      }
    }
    initData()
  }

  private fun onCancelClick(view: View) {
  }

  private fun submitEvaluate(view: View) {
    // Stays false when the list or the presenter is null, which shows the "not found" toast
    // instead of submitting.
    var hasData = false
    /**提交评价*/
    markDetailBean?.markQuestionList?.let { markQuestion ->
      presenter?.also {
        // examLength is read at this moment; the timer keeps running until markcommitSuccess.
        it.submitMark(markId,
          MarkSourceEnum.TEMPORARY_TRAIN.value,
          relationId,
          examLength,
          markQuestion)
        hasData = true
      }
    }
    if (!hasData) {
      this@TemporaryEvaluateAct.showToast("评价不存在")
    }
  }

  private fun initData() {
    Logger.info(TAG, "initData: ")
    presenter?.loadMarkDetail(markId, MarkSourceEnum.TEMPORARY_TRAIN.value, relationId)
  }


  override fun getMarkDetailSuccess(data: MarkDetailBean) {
    Logger.info(TAG, "getMarkDetailSuccess: $data")
    markDetailBean = data
    binding.btnSubmit.visibility = if (getCanEdit()) View.VISIBLE else View.GONE
    // Clearing first stops rows from piling up if the detail is delivered again.
    binding.llContainer.removeAllViews()
    // Question rows go into this description item's own container, and the whole item is then
    // added to the page.
    val descBinding = ItemTemporaryEvaluateDescBinding.inflate(LayoutInflater.from(mActivity))
    descBinding.tvDesc.text = data.descr
    data.markQuestionList?.also {
      val questionSize = it.size
      it.forEachIndexed { index, markQuestion ->
        val questionBinding =
          ItemTemporaryEvaluateQuestionBinding.inflate(layoutInflater).apply {
            question = markQuestion
            // Numbering is one-based: index 0 gives "1." followed by the description.
            tvQuestion.text = (index + 1).toString() + "." + markQuestion.questionDescr
            if (index == questionSize - 1) {
              // INVISIBLE hides the last divider but keeps its space.
              line.visibility = View.INVISIBLE
            }
            if (markQuestion.questionType == 0) {
              etInput.visibility = View.GONE
              ivEdit.visibility = View.GONE
              llStars.visibility = View.VISIBLE
              var starList = arrayListOf<ImageView>()
              // Clicking star index 2 stores "3" and lights stars 0 to 2; starList is filled by
              // the loop below before any click can fire.
              val starClickListener = { starIndex: Int ->
                KeyboardUtils.hideKeyboard(this@TemporaryEvaluateAct)
                markQuestion.answer = (starIndex + 1).toString()
                for (i in 0 until starList.size) {
                  if (i <= starIndex) {
                    //选中
                    starList[i].isSelected = true
                    starList[i].setImageResource(R.drawable.ic_talents_appraise_star_on)
                  } else {
                    //未选择
                    starList[i].isSelected = false
                    starList[i].setImageResource(R.drawable.ic_talents_appraise_star_off)
                  }
                }
              }
              // Five 23dp stars; each star after the first gets a 16dp start margin.
              val size = 5
              for (i in 0 until size) {
                //加入图片
                val layoutParams =
                  LinearLayout.LayoutParams(
                    DensityUtils.dpToPx(mActivity, 23f),
                    DensityUtils.dpToPx(mActivity, 23f)
                  )
                if (i != 0) {
                  layoutParams.marginStart = DensityUtils.dpToPx(mActivity, 16f)
                }
                val imageView = ImageView(this@TemporaryEvaluateAct).apply {
                  scaleType = ImageView.ScaleType.FIT_XY
                  if (!getCanEdit()) {
                    setOnClickListener(this@TemporaryEvaluateAct::onReadOnlyStarClick)
                    // Lights the first N stars, N being the stored answer; a null answer lights
                    // none, so "4" lights indexes 0 to 3.
                    if (i < (markQuestion.answer?.toInt() ?: 0)) {
                      setImageResource(R.drawable.ic_talents_appraise_star_on)
                    } else {
                      setImageResource(R.drawable.ic_talents_appraise_star_off)
                    }
                  } else {
                    setOnClickListener { starClickListener(i) }
                    // Editable stars always start unlit, whatever answer the detail already
                    // carries.
                    setImageResource(R.drawable.ic_talents_appraise_star_off)
                  }
                }
                llStars.addView(imageView, layoutParams)
                starList.add(imageView)
              }
            } else {
              etInput.visibility = View.VISIBLE
              llStars.visibility = View.GONE
              ivEdit.visibility = if (getCanEdit()) View.VISIBLE else View.GONE
              if (!getCanEdit()) {
                // Read-only text with no answer shows a centred placeholder.
                if (markQuestion.answer.isNullOrBlank()) {
                  etInput.setText("未填写")
                  etInput.gravity = Gravity.CENTER
                } else {
                  etInput.setText(markQuestion.answer)
                }
              } else {
                // In edit mode the field starts empty; the watcher is added after this, so setting
                // text here does not touch the answer.
                etInput.setText("")
              }
              EditTextUtil.setEditable(etInput, getCanEdit())
              etInput.addTextChangedListener(QuestionTextWatcher(markQuestion, this))
            }
          }
        descBinding.llContainer.addView(questionBinding.root)
      }
    }
    binding.llContainer.addView(descBinding.root)

    Logger.info(TAG, "getMarkDetailSuccess: 开始答题")
    // The timer starts only once the form is built.
    handler?.sendEmptyMessageDelayed(msgUpdateTime, 1000)
  }


  private fun onReadOnlyStarClick(view: View) {
    // 只读状态下点击星级不做处理
  }

  private fun getCanEdit(): Boolean {
    return if (evaluateStatus == 0) true else false
  }

  override fun markcommitSuccess(data: Any) {
    Logger.info(TAG, "markcommitSuccess: ")
    // Stops the timer before leaving so no tick follows the finished submission.
    handler?.removeMessages(msgUpdateTime)
    showToast("提交成功")
    finish()
  }

  override fun onDestroy() {
    // Passing null removes every pending tick, so the handler stops counting once the page is
    // gone.
    handler?.removeCallbacksAndMessages(null)
    super.onDestroy()
  }

  override fun onStartRequest(tag: String?) {
    showLoadingDialog()
  }

  override fun onCompleteResponse(tag: String?) {
    hideLoadingDialog()
  }

  override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
    // A failed request only closes the loading dialog; no message is shown here.
    hideLoadingDialog()
  }

  /**
   * Copies every change of the field into its question's answer, and after each change registers
   * the activity as the field's touch listener, replacing the previous one.
   */
  @SuppressLint("ClickableViewAccessibility")
  inner class QuestionTextWatcher(
    private val markQuestion: MarkQuestion,
    private val itemBind: ItemTemporaryEvaluateQuestionBinding,
  ) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(text: Editable?) {
      markQuestion.answer = text.toString()
      itemBind.etInput.apply {
        setOnTouchListener(this@TemporaryEvaluateAct)
      }
    }
  }

  /**
   * Content 300px tall in a 200px view gives a difference of 100; at scrollY 0 the check 0 < 99 is
   * true. Content shorter than the view gives a negative difference and returns false.
   */
  private fun canVerticalScroll(editText: AppCompatEditText): Boolean {
    //滚动的距离
    val scrollY = editText.scrollY
    //控件内容的总高度
    val scrollRange = editText.layout.height
    //控件实际显示的高度
    val scrollExtent =
      editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom
    //控件内容总高度与实际显示高度的差值
    val scrollDifference = scrollRange - scrollExtent
    if (scrollDifference == 0) {
      return false
    }
    return scrollY > 0 || scrollY < scrollDifference - 1
  }

  /**
   * While the field can scroll, the parent is told not to steal the gesture until ACTION_UP;
   * returning false still lets the field handle the touch itself.
   */
  override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
    if (view.id == R.id.et_input && view is AppCompatEditText) {
      if (canVerticalScroll(view)) {
        view.parent.requestDisallowInterceptTouchEvent(true)
        when (motionEvent.action) {
          MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
        }
      }
    }

    return false
  }

}
