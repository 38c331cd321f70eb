/*
 * Runs a timed multi-player quiz match. It loads match data from PkSession, shows one question at
 * a time with a per-second countdown, scores the local player's tap, and sends that result as JSON
 * through RongCloudHelper group messages. Incoming TextMessage extras are parsed back into
 * PKMsgBean and handled as exit, score update, next question or finish. Only the owner advances
 * the match, either when everyone has answered or when time runs out; other players follow the
 * owner's messages, or a delayed MSG_NEXT fallback. MHandler drives the countdown, the
 * elapsed-time counter and that fallback, all sharing curQuestionIndex, countDownTime and
 * isPkFinish. At the end, commit() submits the score, and the commitResult and groupExitSuccess
 * observers decide between the result screen and finishing.
 */
package com.cyvilin.bible.star2.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.cyvilin.bible.R
import com.cyvilin.bible.application.BibleApp
import app.databinding.QuestionPkBinding
import app.databinding.PkHeaderMyBinding
import app.databinding.ItemPkHeaderOppositeBinding
import app.databinding.PkOptionBinding
import com.cyvilin.bible.im.RongCloudHelper
import com.cyvilin.bible.paper.bean.PaperQuestionInfoBean
import app.api2.PKPlayer
import app.api2.PkNavigator
import app.api2.PkSession
import com.cyvilin.bible.rongcloud.RongCloudVM
import com.cyvilin.bible.star2.PKAnimUtil
import com.cyvilin.bible.star2.PKTypeEnum
import com.cyvilin.bible.star2.bean.PKMsgBean
import com.cyvilin.bible.star2.bean.PKMsgContentBean
import com.cyvilin.bible.star2.bean.PKUser
import com.cyvilin.bible.star2.vm.PKVM
import com.x.baselib.BaseFragmentActivity

import app.image2.CropCircleTransformation as CircleTransform
import app.log2.LogUtils
import e.w.a.text.TextHighlighter
import app.ui.dialog.GlobalDialog

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

class PKActivity : BaseFragmentActivity() {
    private var binding: QuestionPkBinding? = null
    private var pkVM: PKVM? = null
    private var onReceiveMessageListener: RongIMClient.OnReceiveMessageWrapperListener? = null

    private var rcVM: RongCloudVM? = null

    /**
     * When true, this device decides when to move on: it sends next-question and finish messages
     * and ignores incoming pk_finish. Taken from PkSession.owner, and false when that is null.
     */
    private var owner = false
    /**
     * Zero-based index of the question on screen. The owner's paths increment it directly; other
     * players increment it inside handleNextMsg's animation callback.
     */
    private var curQuestionIndex = 0
    /**
     * Seconds elapsed in the match, counted by MSG_UPDATE_TIME_LENGTH until isPkFinish is set,
     * then sent with pkCommit.
     */
    private var examTimeLength = 0 // 答题时长
    /**
     * 1 requires exactly 2 players and every other value requires 6; initPkConfig accepts only 1
     * or 3.
     */
    private var matchType = 0
    /**
     * Set once by pkFinish. It blocks a second pkFinish, ignores further option taps and stops the
     * elapsed-time counter.
     */
    private var isPkFinish = false // PK 结束
    /**
     * Read from the launching intent and passed on to the result screen; stays 0 when the extra is
     * missing.
     */
    private var userPhaseId: Long = 0 // userphase ID

    private val TAG: String = javaClass.simpleName
    private val REQUEST_CODE_INVITE = 1
    private val REQUEST_CODE_RESULT = 2
    /**
     * Milliseconds before showResultAndAnim reveals answers, and before a non-owner's fallback
     * MSG_NEXT fires.
     */
    private val delayedTime = 2000L

    private val gson = Gson()
    private val handler = MHandler()
    private val defaultCountDownTime = 10 // 默认倒计时时间
    /**
     * Seconds left on the current question. goNext resets it to answerTime, and each tick
     * decrements it after displaying it, so it reaches -1 when time is up; taps are rejected while
     * it is negative.
     */
    private var countDownTime = defaultCountDownTime // 倒计时时长


    /**
     * Floating "+score" labels added to the decor view. Each is tagged with a Boolean for its
     * side, then animated and removed by showResultAndAnim.
     */
    private val scoreViews = mutableListOf<View>()
    /**
     * Root views of the player headers, each tagged with its PKUser so headers can be found by
     * userId.
     */
    private val userHeaders = mutableListOf<View>()


    private val roundRequestOptions: RequestOptions by lazy {
        // 可以试试 addListener() 监听请求状态
        RequestOptions().centerCrop().placeholder(R.drawable.shape_default_home_list_icon)
                .error(R.drawable.shape_default_home_list_icon).priority(Priority.HIGH)
                .transform(CircleTransform(this@PKActivity))
    }

    // 答题
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debug(TAG, "onCreate: ")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_pk)
        pkVM = ViewModelProviders.of(this).get(PKVM::class.java)
        rcVM = ViewModelProviders.of(this).get(RongCloudVM::class.java)
        // The current value (0) is the default when the extra is absent.
        userPhaseId = intent.getLongExtra("userPhaseId", userPhaseId)
        // On failed validation the activity ends before observers, views or the message listener
        // are set up.
        if (!initPkConfig()) {
            finish()
            return
        }
        // Observers come first, then headers built from the user lists initPkConfig just sorted.
        // The listener is registered before readyStart shows question 0, so messages sent from
        // then on are received.
        initVM()
        initView()
        initMsgListener()
        readyStart()
    }


    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
        // Drops the IM listener, then every pending handler message and posted runnable
        // (countdown, elapsed time, MSG_NEXT, delayed reveal steps), so no callback runs against a
        // destroyed screen.
        removeMsgListener()
        handler.removeCallbacksAndMessages(null)
        PkSession.destroy()
        binding?.root?.removeCallbacks(playStartRunnable)
    }

    override fun onResume() {
        super.onResume()
        LogUtils.debug(TAG, "onResume: ")
        // Posted again on every resume, so PKPlayer.start runs half a second after each return to
        // the foreground.
        binding?.root?.postDelayed(playStartRunnable, 500)
    }

    // 准备开始的回调
    private val playStartRunnable by lazy {
        Runnable {
            // 播放乐曲
            LogUtils.debug(TAG, "playStartRunnable: 延迟播放音乐")
            PKPlayer.start()
        }
    }

    override fun onBackPressed() {
        // super is not called, so Back does nothing; leaving goes only through the commit, exit
        // and result paths.
        LogUtils.debug(TAG, "onBackPressed: 禁止返回")
    }

    /**
     * Checks pkInfo, then a non-empty user list, then paperDetail, toasting and returning false at
     * the first one missing. It then copies the session into PKVM, sorts players by matchType and
     * checks the head count. It returns true only for matchType 1 or 3, so matchType 2 with six
     * players passes the count check yet still returns false, without a toast.
     */
    private fun initPkConfig(): Boolean {
        var success = PkSession.pkInfo != null
        if (!success) {
            showToast("没有获取到PK信息")
            return success
        }
        val pkAllUsers = PkSession.pkAllUsers
        success = !pkAllUsers.isNullOrEmpty()
        if (!success) {
            showToast("房间没有参赛者")
            return success
        }
        success = PkSession.paperDetail != null
        if (!success) {
            showToast("没有PK内容")
            return success
        }

        val quesitonSize = PkSession.paperDetail?.questionInfoVOList?.size
        LogUtils.debug(TAG, "initPkConfig: 题目总数 $quesitonSize")
        owner = PkSession.owner ?: false
        matchType = PkSession.matchType ?: 0
        pkVM?.pkInfo?.value = PkSession.pkInfo
        pkVM?.paperDetail?.setValue(PkSession.paperDetail)
        pkVM?.myInfo?.value = PkSession.myInfo
        // Copies the list container, so the view model's list is a separate ArrayList holding the
        // same PKUser objects.
        PkSession.pkAllUsers?.let { pkVM?.allUsers?.setValue(ArrayList(it)) }
        pkVM?.sortPkUsers(matchType)

        val pkAll = pkVM?.allUsers?.value ?: ArrayList<PKUser>()
        if (matchType == 1) {
            if (pkAll.size == 2) {
                // 正常
            } else {
                LogUtils.debug(TAG, "initPkConfig: 人数异常 ${pkAll.size}")
                showToast("人数异常 ${pkAll.size}")
                return false
            }
        } else {
            if (pkAll.size == 6) {
                // 正常
            } else {
                LogUtils.debug(TAG, "initPkConfig: 人数异常 ${pkAll.size}")
                showToast("人数异常 ${pkAll.size}")
                return false
            }
        }
        LogUtils.debug(TAG, "initPkConfig: owner $owner ,matchType $matchType ,pkInfo ${pkVM?.pkInfo?.value}")
        return matchType == 1 || matchType == 3
    }

    // 初始化用户头像
    private fun initUserViews() {
        LogUtils.debug(TAG, "initUserViews: ")
        binding?.myHeaderContainer?.removeAllViews()
        binding?.oppositeHeaderContainer?.removeAllViews()
        // leftUsers go into the own-team container and rightUsers into the opposing one.
        pkVM?.leftUsers?.value?.forEach { addHeaderView(it, true) }
        pkVM?.rightUsers?.value?.forEach { addHeaderView(it, false) }
    }

    private fun initVM() {
        initVmLoadingObserver()
        // Reports the result of leaving the IM group. On success it shows the result screen if the
        // score commit succeeded, otherwise it just finishes. On failure a non-cancelable dialog
        // offers giving up or retrying groupExit, using 0 and an empty groupId when data is
        // missing.
        rcVM?.groupExitSuccess?.observe(this, android.arch.lifecycle.Observer { b ->
            LogUtils.debug(TAG, "initVM: 退出房间接口成功 $b ,owner = $owner")
            if (b == true) { // 退出成功
                val isCommitSuccess = pkVM?.commitResult?.value == true
                if (isCommitSuccess) {// 如果提交成功 ，进入结果页面
                    goResult()
                } else finish() // 放弃提交：离开
            } else { // 退出异常，弹框处理
                val dialog = GlobalDialog(this)
                dialog.setCancelable(false)
                dialog.setMessage("房间退出异常，请重试")
                dialog.addButtonText("放弃重试") {
                    LogUtils.debug(TAG, "initVM: 放弃重试")
                    finish()
                }
                dialog.addButtonText("重试") {
                    LogUtils.debug(TAG, "initVM: 重试退出")
                    rcVM?.groupExit(userId = pkVM?.myInfo?.value?.userId ?: 0L, groupId = pkVM?.pkInfo?.value?.groupId ?: "")
                }
                dialog.show()
            }
        })
        // Once the score is stored, the owner goes straight to results. A non-owner first sends an
        // exit message and then leaves the group, and the groupExitSuccess observer takes it from
        // there. On failure, giving up runs goBack; because commitResult is then not true, a
        // successful exit ends in finish rather than results.
        pkVM?.commitResult?.observe(this, android.arch.lifecycle.Observer { t ->
            LogUtils.debug(TAG, "initVM: commit result $t ,owner = $owner")
            if (t == true) {
                if (owner) {
                    goResult()
                } else {
                    sendExitMsg { exit ->
                        if (exit) {
                            rcVM?.groupExit(userId = pkVM?.myInfo?.value?.userId ?: 0L, groupId = pkVM?.pkInfo?.value?.groupId ?: "")
                        } else {
                            showToast("发送退出消息失败")
                        }
                    }
                }
            } else { // 提交失败，退出失败处理
                val dialog = GlobalDialog(this)
                dialog.setMessage("提交异常，放弃则不能获取金币")
                dialog.addButtonText("放弃") {
                    LogUtils.debug(TAG, "initVM: 放弃提交")
                    goBack()
                }
                dialog.addButtonText("重试") {
                    LogUtils.debug(TAG, "initVM: 重试提交")
                    commit()
                }
                dialog.show()
            }
        })
    }

    /**
     * Last loading state of each view model, so the shared dialog hides only when both are false.
     * Example: rc true, pk true, then rc false keeps it shown; pk false then hides it.
     */
    private var rcVmLoading: Boolean = false
    private var pkVmLoading: Boolean = false

    private fun initVmLoadingObserver() {
        rcVM?.loading?.observe(this, Observer {
            rcVmLoading = it ?: false
            LogUtils.debug(TAG, "initVM: rc loading 回调 = $it ,pkVmLoading = $pkVmLoading")
            if (it == true) {
                LogUtils.debug(TAG, "initVM: rc 显示loading")
                showLoadingDialog()
            } else if (!pkVmLoading) {
                LogUtils.debug(TAG, "initVM: rc 隐藏loading")
                hideLoadingDialog()
            }
        })
        pkVM?.loading?.observe(this, Observer {
            pkVmLoading = it ?: false
            LogUtils.debug(TAG, "initVM: pk loading 回调 = $it ,rcVmLoading = $rcVmLoading")
            if (it == true) {
                LogUtils.debug(TAG, "initVM: pk 显示loading")
                showLoadingDialog()
            } else if (!rcVmLoading) {
                LogUtils.debug(TAG, "initVM: pk 隐藏loading")
                hideLoadingDialog()
            }
        })
    }

    /**
     * Inflates the side-specific header layout, adds it to its container and records it in
     * userHeaders. The root is tagged with the bound user, which later lookups compare by userId.
     */
    private fun addHeaderView(user: PKUser, isMyLeft: Boolean) {
        if (isMyLeft) {
            val headerBinding = DataBindingUtil.inflate<PkHeaderMyBinding>(layoutInflater, R.layout.item_pk_header_my, null, false)
            binding?.myHeaderContainer?.addView(headerBinding.root)
            headerBinding.root?.let { userHeaders.add(it) }
            headerBinding.setUser(user)
            headerBinding.root.tag = headerBinding.user
        } else {
            val headerBinding = DataBindingUtil.inflate<ItemPkHeaderOppositeBinding>(layoutInflater, R.layout.item_pk_header_opposite, null, false)
            binding?.oppositeHeaderContainer?.addView(headerBinding.root)
            headerBinding.root?.let { userHeaders.add(it) }
            headerBinding.setPkUser(user)
            headerBinding.root.tag = headerBinding.pkUser
        }
    }

    /**
     * 加分加动画
     * @param view 头像view
     * @param score 获得的分数
     * @param left 是不是自己队伍
     */
    private fun addScoreTv(view: View, score: Int?, left: Boolean) {
        // 定位在头像正上方
        val location = IntArray(2)
        // Window coordinates of the header, used to place the label centered just above it.
        view.getLocationInWindow(location)
        val tv = TextView(this)
        tv.setTextColor(Color.WHITE)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        tv.typeface = TextHighlighter.getMediumTypeface()
        tv.text = "+" + score
        // Measured with a Paint at the label's own pixel text size, so the width matches what the
        // label will draw.
        val textWid = getTextWid(tv.text?.toString(), tv.textSize)
        val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        // Centers the label over the header: a header at x=100 that is 60 wide, with text 30 wide,
        // gives a left margin of 100 + (60-30)/2 = 115.
        lp.leftMargin = (location[0] + (view.width - textWid) / 2).toInt()
        // Puts the label one text height above the header's top.
        lp.topMargin = (location[1] - tv.textSize).toInt()
        (window.decorView as ViewGroup).addView(tv, lp)

        // Added to the decor view so the label floats over the whole layout and can later move
        // toward the team score labels.
        val animUtil = PKAnimUtil()
        animUtil.showScoreAnim(tv, 400, 0f, 1f)
        // showResultAndAnim reads this tag to pick which score label the label flies to.
        tv.tag = left
        scoreViews.add(tv)
    }

    /**
     * A null string is measured as empty, giving width 0.
     */
    fun getTextWid(str: String?, textSize: Float) = Paint().let { it.textSize = textSize;it.measureText(str ?: "") }

    /**
     * Ends the match once: it stops the countdown and elapsed-time messages, plays the final
     * reveal, then submits through commit.
     */
    private fun pkFinish() {
        LogUtils.debug(TAG, "pkFinish: ")
        if (isPkFinish) {
            LogUtils.debug(TAG, "pkFinish: pk 已经结束")
            return
        }
        isPkFinish = true
        handler.removeUpdateCountDownTimeMsg()
        handler.removeMessages(MSG_UPDATE_TIME_LENGTH)
        showResultAndAnim {
            commit()
        }
    }

    // pk准备开始
    private fun readyStart() {
        LogUtils.debug(TAG, "readyStart: ")
        // Shows question 0 and starts the once-per-second elapsed-time counter.
        curQuestionIndex = 0
        goNext(index = curQuestionIndex)
        handler.sendEmptyMessage(MSG_UPDATE_TIME_LENGTH)
    }

    private fun removeMsgListener() {
        LogUtils.debug(TAG, "removeMsgListener: ")
        // Called from both finish and onDestroy; nulling the field makes the second call do
        // nothing.
        onReceiveMessageListener?.let {
            LogUtils.debug(TAG, "removeMsgListener: success = ${RongCloudHelper.removeReceiveMessageListener(it)}")
        }
        onReceiveMessageListener = null
    }

    /**
     * 发送退出消息
     */
    private fun sendExitMsg(call: ((success: Boolean) -> Unit)?) {
        LogUtils.debug(TAG, "sendExitMsg: ")
        // Without myInfo it returns without invoking call, so a caller waiting on the callback
        // gets no answer.
        val myInfo = pkVM?.myInfo?.value ?: return
        val pkMsg = PKMsgBean(PKTypeEnum.exit.value, user = myInfo)
        val msgText = gson.toJson(pkMsg)
        sendGroupMsg(msgText, pkVM?.pkInfo?.value?.groupId ?: "", call)
    }

    private fun initView() {
        initUserViews()
        binding?.tvMyScore?.text = "0"
        binding?.tvTarget1Score?.text = "0"
    }

    /**
     * call success:发送消息成功
     */
    private fun sendGroupMsg(msg: String?, groupId: String, call: ((success: Boolean) -> Unit)?) {
        LogUtils.debug(TAG, "sendGroupMsg: groupId = $groupId ,msg = $msg")
        // On error the callback receives false, or a toast appears when no callback was given;
        // onAttached is ignored.
        RongCloudHelper.sendGroupMessage(conversationType = "0", msg = msg, targetId = groupId, callback = object : IRongCallback.ISendMessageCallback {
            override fun onError(msg: Message?, errorCode: RongIMClient.ErrorCode?) {
                LogUtils.debug(TAG, "sendGroupMsg onError: $errorCode")
                if (call != null) {
                    call(false)
                } else {
                    showToast("消息发送失败")
                }
            }

            override fun onSuccess(msg: Message?) {
                LogUtils.debug(TAG, "sendGroupMsg onSuccess: ")
                call?.invoke(true)
            }

            override fun onAttached(msg: Message?) {}
        })
    }

    private fun sendNextGroupMsg(index: Int, call: ((success: Boolean) -> Unit)?) {
        LogUtils.debug(TAG, "sendNextGroupMsg: owner $owner ,index = $index")
        // Only the owner announces the next question; an index past the last question is logged
        // and not sent.
        if (!owner) return
        if (index >= getQuestionCount()) {
            LogUtils.error(TAG, "sendNextGroupMsg: 题目越界 $index / ${getQuestionCount()}")
            return
        }
        // The next index is serialized on its own and embedded as the message content string;
        // handleNextMsg parses it back out. The !! calls throw if myInfo is unset.
        val contentBean = PKMsgContentBean(nextIndex = index)
        val msgBean = PKMsgBean(PKTypeEnum.next_quesiton.value, gson.toJson(contentBean), pkVM!!.myInfo.value!!)
        val msgText = Gson().toJson(msgBean)
        sendGroupMsg(msgText, pkVM!!.pkInfo.value?.groupId ?: "", call)
    }

    /**
     * 有人回答并且是房主时判断是否可以自动进入下一题
     */
    private fun checkAllAnswered() {
        LogUtils.debug(TAG, "checkAllAnsweredOwner: curIndex = $curQuestionIndex ，owner $owner")
        // Only the owner decides on early advancement; other players wait for its messages.
        if (!owner) return
        // Every player needs a currentQuestionIndex at or beyond the current question and a
        // non-empty answer. questionAnswer is not cleared between questions here, so the index
        // comparison is what rejects an answer left over from an earlier question. A missing user
        // list counts as all answered.
        val allSelected = pkVM?.allUsers?.value?.let {
            var selected = true
            for (user in it) {
                // 当索引位置小时或者还没有答案
                if (!((user.currentQuestionIndex ?: -1) >= curQuestionIndex)
                        || user.questionAnswer.isNullOrEmpty()) {
                    LogUtils.debug(TAG, "checkAllAnsweredOwner: ${user.getEmplNameOrDefault()} 未答 ${user.questionAnswer}")
                    selected = false
                } else {
                    LogUtils.debug(TAG, "checkAllAnsweredOwner: ${user.getEmplNameOrDefault()} 已经作答 ${user.questionAnswer}")
                }
            }
            selected
        } ?: true
        // 自己是否选答案
        val isSelected = if (curQuestionIndex in (0 until getQuestionCount())) !getCurQuestion(curQuestionIndex)?.localAnswer.isNullOrEmpty() else true
        val success = allSelected and isSelected
        if (!success) {
            LogUtils.debug(TAG, "checkAllAnsweredOwner: 还没有全部答完")
            return
        }
        // Cancels the countdown so the timeout branch cannot also advance this question.
        handler.removeUpdateCountDownTimeMsg()
        // After the last question the owner announces the finish and ends locally; non-owners end
        // when pk_finish arrives.
        if (curQuestionIndex >= getQuestionCount() - 1) {
            LogUtils.debug(TAG, "checkAllAnsweredOwner: 已经是最后一题了")
            sendPkFinishMsg(null)
            pkFinish()
            return
        }
        // Incremented before sending so the message carries the new index. Example: at index 2 of
        // 5 the owner sends nextIndex 3, and after the reveal goNext(3) runs.
        ++curQuestionIndex // 下一题索引
        sendNextGroupMsg(curQuestionIndex, null)
        showResultAndAnim {
            goNext(curQuestionIndex)
        }
    }

    private fun sendPkFinishMsg(call: ((success: Boolean) -> Unit)?) {
        LogUtils.debug(TAG, "sendPkFinishMsg: ")
        // Nothing is sent when the application has no userInfo. The content is the serialized
        // pkInfo.
        if (BibleApp.getInstance().userInfo != null) {
            val mContent = gson.toJson(pkVM?.pkInfo?.value)
            val msgBean = PKMsgBean(PKTypeEnum.pk_finish.value, mContent, pkVM!!.myInfo.value!!)
            val msgText = gson.toJson(msgBean)
            sendGroupMsg(msgText, pkVM!!.pkInfo.value?.groupId ?: "", call)
        }
    }

    private fun sendUpdateScorMsg(totalScore: Int, curScore: Int, optionId: Long, call: ((success: Boolean) -> Unit)?) {
        // Writes the new totals into myInfo and sends myInfo itself as the message user. Receivers
        // compare its currentQuestionIndex with their own index to drop updates for other
        // questions.
        val myInfo = pkVM!!.myInfo.value!!
        myInfo.currentPaperTotalScore = totalScore
        myInfo.currentScore = curScore
        myInfo.currentQuestionIndex = curQuestionIndex
        myInfo.questionAnswer = optionId.toString()
        val msgBean = PKMsgBean(PKTypeEnum.update_score.value, user = myInfo)
        val msgText = gson.toJson(msgBean)
        sendGroupMsg(msgText, pkVM!!.pkInfo.value?.groupId ?: "", call)
    }

    /**
     * 显示答题信息和结果动画
     */
    private fun showResultAndAnim(endCall: () -> Unit) {
        // Waits delayedTime (2 s), marks the correct options and flies each score label to its
        // team score (600 ms). It then refreshes the team totals and waits 1 s more before
        // endCall, about 3.6 s in all before the next step.
        handler.postDelayed({
            // 正确和错误样式 显示正确答案
            for (i in 0 until binding!!.optionContainer.childCount) {
                val optionBinding = DataBindingUtil.getBinding<PkOptionBinding>(binding!!.optionContainer.getChildAt(i))
                val isRight = optionBinding?.option?.isRightOption ?: false
                if (isRight) {// 显示正确答案
                    optionBinding?.optionText?.setBackgroundResource(R.drawable.pk_option_right)
                }
            }

            val anims = mutableListOf<Animator>()
            // 带分数的头像点
            scoreViews.forEach { view ->
                val left = view.tag as? Boolean ?: return@forEach
                // 计算移动的距离
                val scoreViewLocation = IntArray(2)
                val scoreLocation = IntArray(2)
                view.getLocationInWindow(scoreViewLocation)

                val scoreWid = if (left) {
                    binding?.tvMyScore?.getLocationInWindow(scoreLocation)
                    binding?.tvMyScore?.width
                } else {
                    binding?.tvTarget1Score?.getLocationInWindow(scoreLocation)
                    binding?.tvTarget1Score?.width
                }

                // Moves the label by the difference between window positions: a label at (115,300)
                // flying to a score at (40,120) translates by (-75,-180).
                val animTranslationX = ObjectAnimator.ofFloat(view, "translationX", *floatArrayOf(0f, scoreLocation[0].toFloat() - scoreViewLocation[0])).setDuration(600)
                val animTranslationY = ObjectAnimator.ofFloat(view, "translationY", *floatArrayOf(0f, scoreLocation[1].toFloat() - scoreViewLocation[1])).setDuration(600)
                anims.add(animTranslationX)
                anims.add(animTranslationY)
            }
            val animSet = AnimatorSet()
            animSet.playTogether(anims)
            animSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Team totals are recomputed from every member's currentPaperTotalScore,
                    // treating missing values and lists as 0.
                    binding?.tvMyScore?.text = (pkVM?.leftUsers?.value?.sumBy { it.currentPaperTotalScore ?: 0 } ?: 0).toString()
                    binding?.tvTarget1Score?.text = (pkVM?.rightUsers?.value?.sumBy { it.currentPaperTotalScore ?: 0 } ?: 0).toString()
                    scoreViews.forEach { v ->
                        if (v.parent is ViewGroup) {
                            (v.parent as ViewGroup).removeView(v)
                        }
                    }
                    scoreViews.clear()
                    // Removes the listeners from the finished set.
                    animSet.removeAllListeners()
                    handler.postDelayed({ endCall() }, 1000)
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }
            })
            animSet.start()
        }, delayedTime)
    }

    private fun goNext(index: Int) {
        LogUtils.debug(TAG, "goNext: $index")
        userHeaders.forEach {
            // Hides every right/wrong marker from the previous question.
            it.findViewById<ImageView>(R.id.iv_user_result)?.visibility = View.GONE
        }
        getCurQuestion(index)?.let { questionInfoBean ->
            countDownTime = questionInfoBean.answerTime
            binding?.tvTime?.text = questionInfoBean.answerTime.toString()
            binding?.progressView?.setProgress(100)
            binding?.tvQuestion?.text = null
            // Shows a one-based number, so index 0 appears as question 1. The type falls back to
            // levelOneTitle when levelTwoTitle is null.
            binding?.tvQuestionNum?.text = "第 ${index + 1} 题"
            binding?.tvQuestionType?.text = questionInfoBean.levelTwoTitle ?: questionInfoBean.levelOneTitle
        }
        binding?.optionContainer?.removeAllViews()
        // Options appear and the countdown starts, with no delay, only after the intro animation
        // ends.
        showStartAnim {
            updateQuesitonView(index)
            handler.sendUpdateCountDownTimeMsg(0)
        }
    }

    private fun showStartAnim(endCall: () -> Unit) {
        binding?.let {
            PKAnimUtil().showQuestionAnim(it.tvQuestionNum, it.tvQuestionType, it.root, endCall)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateQuesitonView(index: Int) {
        LogUtils.debug(TAG, "updateQuesiton: index = $index")
        binding?.tvQuestion?.text = null
        // Rebuilds one option view per option of the question at index. Each click handler scores
        // the tap locally, updates the views and broadcasts the result.
        binding!!.optionContainer.removeAllViews()
        var optionViewSuccess = false
        getCurQuestion(index)?.let { questionInfoBean ->
            binding!!.tvQuestion.text = questionInfoBean.question
            questionInfoBean.questionOptionList?.let { optionList ->
                optionList.forEach { questionOptionBean ->
                    val optionBinding = DataBindingUtil.inflate<PkOptionBinding>(layoutInflater, R.layout.item_pk_option, null, false)
                    optionBinding.option = questionOptionBean
                    binding!!.optionContainer.addView(optionBinding.root)
                    optionBinding.optionText.setOnClickListener {
                        // Taps are ignored after the time runs out, after the match ends, or once
                        // this question already has an answer.
                        if (countDownTime < 0) {
                            LogUtils.debug(TAG, "updateQuesitonView: 倒计时已结束")
                            return@setOnClickListener
                        }
                        if (isPkFinish) {
                            LogUtils.debug(TAG, "updateQuesitonView: pk结束")
                            return@setOnClickListener
                        }
                        if (!questionInfoBean.localAnswer.isNullOrEmpty()) {
                            LogUtils.debug(TAG, "updateQuesitonView: 已经有选择了")
                            return@setOnClickListener
                        }
                        // 不能重复选择
                        questionOptionBean.isSlected = true
                        questionInfoBean.localAnswer = questionOptionBean.id.toString()
                        questionInfoBean.setResult(questionOptionBean.isRightOption)
                        var curScore = 0 // 本题得分
                        val paperTotalScore = (pkVM?.myInfo?.value?.currentPaperTotalScore ?: 0)
                        // 历史成绩 + 本题
                        // 计算分数
                        //  答对 +100 ，用时不超过答题时间一半 +100 ，不超过 0.7答题时间 +80，不超过0.9答题时间 +60，超过0.9，不加分
                        if (questionOptionBean.isRightOption) {
                            curScore += 100
                            // The displayed number is already one ahead of countDownTime. With
                            // answerTime 10, a tap while 7 is shown has countDownTime 6, so
                            // useTime is 4, which is at most 5, giving 100+100=200. A tap while 3
                            // is shown gives useTime 8, which falls between 7 and 9, giving 160. A
                            // wrong answer scores 0.
                            val useTime = questionInfoBean.answerTime - countDownTime
                            val useTimeF = useTime.toFloat()
                            curScore += when {
                                useTimeF <= questionInfoBean.answerTime * 0.5f -> {
                                    100
                                }

                                useTimeF > questionInfoBean.answerTime * 0.5f && useTimeF <= questionInfoBean.answerTime * 0.7f -> {
                                    80
                                }

                                useTimeF > questionInfoBean.answerTime * 0.7f && useTimeF <= questionInfoBean.answerTime * 0.9f -> {
                                    60
                                }

                                else -> {
                                    0
                                }
                            }
                        }
                        val totalScore = paperTotalScore + curScore
                        // Updates myInfo right away so later score sums include this answer;
                        // sendUpdateScorMsg sets the same fields again and adds the chosen option
                        // id.
                        pkVM?.myInfo?.value?.let {
                            it.currentScore = curScore
                            it.currentPaperTotalScore = totalScore // 本地设置
                            it.currentQuestionIndex = index

                        }
                        // Shows the checked style first. After 500 ms it switches to right or
                        // wrong and shows the marker and "+score" label on the local player's
                        // header.
                        optionBinding.optionText.setBackgroundResource(R.drawable.pk_option_check)
                        // 延迟更新分数和分数+号
                        optionBinding.optionText.postDelayed({
                            if (questionOptionBean.isRightOption) {
                                optionBinding.optionText.setBackgroundResource(R.drawable.pk_option_right)
                            } else {
                                optionBinding.optionText.setBackgroundResource(R.drawable.pk_option_error)
                            }
                            userHeaders.forEach { header ->
                                if (header.tag is PKUser) {
                                    if ((header.tag as PKUser).userId == pkVM?.myInfo?.value?.userId) {
                                        updateScoreAndResultView(header, curScore, true)
                                    }
                                }
                            }
                        }, 500)
                        sendUpdateScorMsg(totalScore, curScore, questionOptionBean.id, null)
                        // The local answer may complete the round, so the owner can advance
                        // without waiting for the timer.
                        checkAllAnswered()
                    }
                }
                // Set only when the question has an option list; a question with no list, or a
                // missing question, shows the toast below.
                optionViewSuccess = true
            }
        }
        if (!optionViewSuccess) {
            showToast("没有试题[$index]")
            LogUtils.error(TAG, "updateQuesitonView: 没有试题 $index")
        }
    }

    private fun commit() {
        LogUtils.debug(TAG, "commit: ")
        var myPaperScore = 0
        val winOrLose = getWinOrLose()
        // Own score is taken from the matching entry in leftUsers, staying 0 if none matches.
        pkVM?.leftUsers?.value?.forEach { user ->
            if (user.userId == pkVM?.myInfo?.value?.userId) {
                LogUtils.debug(TAG, "commit: 自己分数 ${user.currentPaperTotalScore}")
                myPaperScore = user.currentPaperTotalScore ?: 0
            }
        }
        var firstPlace = true
        // Another player must score strictly more to take first place away, so a tie still reports
        // first place (1).
        pkVM?.allUsers?.value?.forEach { user ->
            if ((user.currentPaperTotalScore ?: 0) > myPaperScore) {//如果有人超过自己说明不是第一名
                firstPlace = false
                LogUtils.debug(TAG, "commit: ${user.getEmplNameOrDefault()} 分数比我高，分数 ${user.currentPaperTotalScore}")
            }
        }
        pkVM?.pkCommit(myPaperScore, winOrLose, if (firstPlace) 1 else 0, examTimeLength)
    }


    /**
     * 显示答题结果
     */
    private fun updateScoreAndResultView(header: View, score: Int?, isLeft: Boolean) {
        header.findViewById<ImageView>(R.id.iv_user_result)?.let { ivResult ->
            ivResult.visibility = View.VISIBLE
            // Shows the right marker for any positive score; a correct tap always scores at least
            // 100, so 0 means a wrong answer.
            if ((score ?: 0) > 0) {
                ivResult.setImageResource(R.drawable.pk_user_result_right)
            } else {
                ivResult.setImageResource(R.drawable.pk_user_result_error)
            }
        }
        addScoreTv(header, score, isLeft)
    }

    private fun getCurQuestion(index: Int): PaperQuestionInfoBean? {
        LogUtils.debug(TAG, "getCurQuestion: index = $index")
        // Returns null for any index outside the question list.
        return if (index < 0 || index > getQuestionCount() - 1) null else pkVM?.paperDetail?.value?.questionInfoVOList?.get(index)
    }

    private fun getQuestionCount() = (pkVM?.paperDetail?.value?.questionInfoVOList?.size ?: 0)

    fun initMsgListener() {
        LogUtils.debug(TAG, "initMsgListener: ")
        onReceiveMessageListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
            override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
                LogUtils.debug(TAG, "onReceived: 收到消息")
                // Non-text messages, or text without an extra, are ignored and reported as
                // handled. Message types not listed below are dropped.
                if (message.content !is TextMessage) return true
                val extra = (message.content as TextMessage).extra ?: return true
                val pkMsgBean = gson.fromJson<PKMsgBean>(extra, PKMsgBean::class.java)
                val type = pkMsgBean.type
                when {
                    type == PKTypeEnum.exit.value -> {
                        LogUtils.debug(TAG, "onReceived: 退出房间 ${pkMsgBean.user?.getEmplNameOrDefault()}")
                        handleExitMsg(pkMsgBean)
                    }

                    type == PKTypeEnum.pk_finish.value -> {
                        LogUtils.debug(TAG, "onReceived: pk结束")
                        // The owner already ended the match when it sent pk_finish, so its own
                        // message is skipped.
                        if (owner) return true // 房主不处理
                        pkFinish()
                    }

                    type == PKTypeEnum.update_score.value -> {
                        LogUtils.debug(TAG, "onReceived: 更新分数 ${pkMsgBean.user?.getEmplNameOrDefault()}")
                        LogUtils.debug(TAG, "onReceived: $pkMsgBean")
                        handleUpdateScoreMsg(pkMsgBean)
                    }

                    type == PKTypeEnum.next_quesiton.value -> {
                        LogUtils.debug(TAG, "onReceived: 下一题")
                        handleNextMsg(pkMsgBean)
                    }
                }
                return true
            }
        }
        RongCloudHelper.addReceiveMessageListener(onReceiveMessageListener!!)
    }

    /**
     * 处理下一题消息
     */
    private fun handleNextMsg(pkMsgBean: PKMsgBean?) {
        LogUtils.debug(TAG, "handleNextMsg: index = $curQuestionIndex")
        // A null bean comes from the MSG_NEXT fallback and means current index + 1. Otherwise
        // nextIndex is read from the content, and a parse failure or a missing value yields 0.
        // Example: at index 2, nextIndex 3 is accepted, while a repeated 3 after advancing is
        // dropped as stale.
        val mNext = if (pkMsgBean == null) curQuestionIndex + 1 else pkMsgBean.let {
            try {
                Gson().fromJson(it.content, PKMsgContentBean::class.java)
            } catch (e: Exception) {
                null
            }
        }?.let { pkMsgContentBean -> pkMsgContentBean.nextIndex ?: 0 } ?: 0
        if (mNext <= curQuestionIndex) {
            LogUtils.error(TAG, "handleNextMsg: 下一题消息已过时")
            return
        }
        // Cancels any pending fallback so the question is not advanced twice, and stops this
        // question's countdown.
        handler.removeMessages(MSG_NEXT) // 移除自动下一题消息
        handler.removeUpdateCountDownTimeMsg() // 移除倒计时，下一题开启新的计时
        showResultAndAnim {
            // Advances by exactly one once the reveal ends, whatever value mNext had.
            curQuestionIndex++
            goNext(curQuestionIndex)
        }
    }

    /**
     * 处理队员退出消息
     */
    private fun handleExitMsg(pkMsgBean: PKMsgBean) {
        LogUtils.debug(TAG, "handleExitMsg: ")
        val contentBean = try {
            Gson().fromJson(pkMsgBean.content, PKMsgContentBean::class.java)
        } catch (e: Exception) {
            null
        }
        // Resets the avatar of the header whose user left. The return exits handleExitMsg itself,
        // both after the match and at the first header without a PKUser tag.
        userHeaders.forEach {
            if (it.tag !is PKUser) return
            val me = it.tag as PKUser
            if (me.userId == pkMsgBean.user?.userId) {
                it.findViewById<ImageView>(R.id.iv_header)?.setImageResource(R.drawable.default_round_header)
                return
            }
        }

    }

    private fun goBack() {
        LogUtils.debug(TAG, "goBack: owner = $owner")
        // Sends the exit message and then leaves the group; the groupExitSuccess observer then
        // finishes, since the commit did not succeed. The !! calls throw if the ids are missing.
        sendExitMsg {
            if (it) {
                rcVM?.groupExit(userId = pkVM?.myInfo?.value?.userId!!, groupId = pkVM?.pkInfo?.value?.groupId!!)
            } else {
                showToast("发送退出消息失败")
            }
        }
    }

    /**
     * 进入结果页面
     */
    private fun goResult() {
        LogUtils.debug(TAG, "goResult: ")
        pkVM?.leftUsers?.value?.forEach { it.currentPaperTotalScore?.toInt() }
        // Opens the result screen with both teams, the paper, the outcome and the owner flag, then
        // closes this screen.
        PkNavigator().startPkResult(
                this,
                pkVM!!.pkInfo.value!!,
                getWinOrLose(),
                pkVM?.leftUsers?.value ?: ArrayList<PKUser>(),
                pkVM?.rightUsers?.value ?: ArrayList<PKUser>(),
                pkVM?.paperDetail?.value!!,
                owner,
                REQUEST_CODE_INVITE,
                userPhaseId
        )
        finish()
    }

    /**
     * 处理分数更新消息
     */
    private fun handleUpdateScoreMsg(pkMsgBean: PKMsgBean) {
        val curIndex = curQuestionIndex
        LogUtils.debug(TAG, "handleUpdateScoreMsg: curIndex = $curIndex")
        val msgUser = pkMsgBean.user
        // Updates for another question index, or without a user, are dropped.
        if (!(msgUser != null && msgUser.currentQuestionIndex == curIndex)) {
            LogUtils.error(TAG, "handleUpdateScoreMsg: 不是当前题 ${msgUser?.currentQuestionIndex}")
            return
        }
        // Copies the total, index and answer onto the matching player, which checkAllAnswered then
        // reads; currentScore is not copied.
        for (user in pkVM?.allUsers?.value ?: ArrayList<PKUser>()) {
            if (user.userId == msgUser.userId) {
                user.currentPaperTotalScore = msgUser.currentPaperTotalScore
                user.currentQuestionIndex = msgUser.currentQuestionIndex
                user.questionAnswer = msgUser.questionAnswer
                break
            }
        }
        for (header in userHeaders) {
            // A header without a PKUser tag ends the whole method, before checkAllAnswered.
            if (header.tag !is PKUser) return
            val me = header.tag as PKUser
            if (me.userId == pkMsgBean.user?.userId) {
                // The side is decided by membership in leftUsers, so the floating score flies to
                // the matching team total.
                val left = (pkVM?.leftUsers?.value ?: ArrayList<PKUser>()).any { leftUser -> leftUser.userId == pkMsgBean.user?.userId }
                updateScoreAndResultView(header, msgUser.currentScore, left)
                break
            }
        }
        checkAllAnswered()
    }

    /**
     * Returns 1 for a win, 0 for a loss and 2 for a tie, from the player's own team's perspective.
     * Example: left 300 against right 280 gives 1.
     */
    private fun getWinOrLose(): Int {
        val leftScore = pkVM?.leftUsers?.value?.sumBy { it.currentPaperTotalScore ?: 0 } ?: 0
        val rightScore = pkVM?.rightUsers?.value?.sumBy { it.currentPaperTotalScore ?: 0 } ?: 0
        return when {
            leftScore > rightScore -> { // 胜利
                1
            }

            leftScore < rightScore -> { // 失败
                0
            }

            else -> {// 平局
                2
            }
        }
    }

    override fun finish() {
        LogUtils.debug(TAG, "finish: ")
        // The listener is dropped as soon as finishing starts, so no match message is handled
        // during teardown.
        removeMsgListener()
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.debug(TAG, "onActivityResult: requestCode = $requestCode ,resultcode = $resultCode ,data = $data")
        // From the result screen, this screen stays open only when the result is OK, it carries
        // pkAgain=true and this player is the owner; every other outcome finishes.
        if (requestCode == REQUEST_CODE_INVITE) {
            if (resultCode == Activity.RESULT_OK) {
                // 只有房主选择再来一局时留在当前页面
                if (!(data != null && data.getBooleanExtra("pkAgain", false)) || !owner) {
                    finish()
                }
            } else { // 离开
                finish()
            }
        }
    }

    @SuppressLint("HandlerLeak")
    inner class MHandler : Handler() {
        fun removeUpdateCountDownTimeMsg() {
            removeMessages(MSG_UPDATE_COUNT_DOWN_TIME)
        }

        /**
         * Removes any pending tick first, so only one countdown chain runs.
         */
        fun sendUpdateCountDownTimeMsg(delayMillis: Long) {
            removeMessages(MSG_UPDATE_COUNT_DOWN_TIME)
            sendEmptyMessageDelayed(MSG_UPDATE_COUNT_DOWN_TIME, delayMillis)
        }

        override fun handleMessage(msg: android.os.Message) {
            LogUtils.debug(TAG, "handleMessage: ${msg.what}")
            when (msg.what) {
                MSG_UPDATE_COUNT_DOWN_TIME -> {
                    LogUtils.debug(TAG, "handleMessage: 更新时间 $countDownTime ,curIndex = $curQuestionIndex")
                    // Each tick shows the remaining seconds and progress, then decrements and
                    // reschedules itself after 1 s. With answerTime 10 it shows 10 down to 0, and
                    // the timeout branch runs on the twelfth tick, about 11 s after start.
                    if (countDownTime >= 0) {
                        binding!!.tvTime.text = countDownTime.toString()
                        getCurQuestion(curQuestionIndex)?.let { questionInfoBean ->
                            // 计算长度
                            val percent = countDownTime.toFloat() / (if (questionInfoBean.answerTime == 0) defaultCountDownTime else questionInfoBean.answerTime)
                            binding?.progressView?.setProgress((percent * 100).toInt())
                        }

                        countDownTime--
                        sendEmptyMessageDelayed(msg.what, 1000)
                    } else {
                        LogUtils.debug(TAG, "handleMessage: 一道题倒计时结束 ,owner $owner")
                        // When time is up, the owner ends the match on the last question or
                        // announces the next one. A non-owner ends on the last question, or
                        // otherwise schedules MSG_NEXT in 2 s in case the owner's message does not
                        // arrive.
                        if (owner) {
                            // 发送下一题消息
                            if (curQuestionIndex >= getQuestionCount() - 1) {
                                LogUtils.debug(TAG, "handleMessage: 已经是最后一题")
                                sendPkFinishMsg(null)
                                pkFinish()
                                return
                            }
                            curQuestionIndex++
                            sendNextGroupMsg(curQuestionIndex, null)
                            showResultAndAnim {
                                goNext(curQuestionIndex)
                            }
                        } else {
                            if (curQuestionIndex >= getQuestionCount() - 1) {
                                LogUtils.debug(TAG, "handleMessage: 最后一题，成员自动进入下一题")
                                pkFinish()
                            } else sendEmptyMessageDelayed(MSG_NEXT, delayedTime)

                        }
                    }
                }

                MSG_UPDATE_TIME_LENGTH -> {
                    LogUtils.debug(TAG, "handleMessage: 答题时长 $examTimeLength ,isPkFinish $isPkFinish")
                    // Stops rescheduling once the match is over, freezing examTimeLength for
                    // commit.
                    if (isPkFinish) return
                    examTimeLength++
                    sendEmptyMessageDelayed(msg.what, 1000)
                }

                MSG_NEXT -> {
                    LogUtils.debug(TAG, "handleMessage: 自动下一题")
                    handleNextMsg(null)
                }
            }
        }
    }

    /**
     * Message codes shared by MHandler and the scheduling calls in this activity.
     */
    val MSG_UPDATE_COUNT_DOWN_TIME = 1
    val MSG_UPDATE_TIME_LENGTH = 2
    val MSG_NEXT = 3
}
