/*
 * Invites other users to a PK match: it takes the match details from intent extras, keeps them in
 * PKVM, and lets the user pick people from a list that PKVM loads. Each picked user gets a private
 * RongCloud message. Its JSON payload holds an invite type, the match fields serialized as an
 * inner JSON string, and the sender's own PKUser. After a successful send, a dialog appears and
 * the screen closes 800 ms later. A RongCloud receive listener closes the screen when a pk_start
 * or dismiss message arrives. onDestroy clears the shared handler, the delayed music start and
 * that listener.
 */
package com.cyvilin.bible.star2.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.google.gson.Gson
import com.cyvilin.bible.R
import com.cyvilin.bible.star2.PKTypeEnum
import com.cyvilin.bible.star2.bean.PKMsgBean
import com.cyvilin.bible.star2.bean.PKMsgContentBean
import com.cyvilin.bible.star2.bean.PKUser
import com.cyvilin.bible.star2.bean.PkInfo
import com.cyvilin.bible.star2.vm.PKVM
import com.x.baselib.BaseFragmentActivity
import app.api2.PKPlayer
import app.databinding.QuestionPkInviteSearchActivityBinding
import app.log2.LogUtils
import app.star.adapter2.PkSearchUserAdapter
import app.util.KeyboardUtils
import com.cyvilin.bible.im.RongCloudHelper
import android.databinding.DataBindingUtil
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

class PKInviteSearchActivity : BaseFragmentActivity() {

    private val TAG = PKInviteSearchActivity::class.java.simpleName

    private var binding: QuestionPkInviteSearchActivityBinding? = null

    private var pKVm: PKVM? = null
    /**
     * Read from the "userPhaseId" extra (default 0) in onCreate and copied into every invite
     * payload.
     */
    private var userPhaseId:Long = 0L

    private val adapter: PkSearchUserAdapter by lazy {
        PkSearchUserAdapter(this)
    }

    /**
     * Built on first use and then reused for every successful send.
     */
    private val inviteSuccessDialog:Dialog by lazy {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_pk_invite_success)
        dialog
    }

    /**
     * Only 1 or 3 get past onCreate; any other value, including the default 0 when the extra is
     * missing, makes the activity finish.
     */
    private var matchType:Int? = 0

    /**
     * Runs only the close-after-invite step, so clearing all of its callbacks cancels a pending
     * close.
     */
    private val handler = Handler()

    /**
     * Lazy so that the same Runnable instance is both posted in onResume and removed in onDestroy.
     */
    private val playStartRunnable:Runnable by lazy {
        Runnable {
            LogUtils.debug(TAG, "playStartRunnable: 延迟播放音乐")
            PKPlayer.start()
        }
    }

    //  activity 可见的时候
    override fun onResume() {
        super.onResume()
        // The root view starts the music 500 ms after each resume; if the activity is destroyed
        // first, onDestroy removes the post and PKPlayer.start() never runs.
        LogUtils.debug(TAG, "onResume: ")
        //延迟播放音乐
        binding?.root?.postDelayed(playStartRunnable, 500)
    }

    /**
     *  activity 销毁
     */
    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
        handler.removeCallbacksAndMessages(null)
        binding?.root?.removeCallbacks(playStartRunnable)
        // Stays null when onCreate returned early on a bad match type, because the listener is
        // registered only at the end of onCreate.
        onReceiveMessageListener?.let {
            RongCloudHelper.removeReceiveMessageListener(it)
        }
    }

    /**
     *  群发绑定事件
     */
    private fun inviteAllUsers(view: View) {
        // Sends one message per selected user. Every success clears and re-posts the 800 ms close,
        // so with three users the screen closes 800 ms after the last success arrives.
        val list = adapter.getSelectedUsers()
        for (pkUser in list) {
            sendInviteMsg(pkUser)
        }
    }

    // 发送邀请信息给用户
    private val gson = Gson()
    private fun sendInviteMsg(user: PKUser) {
        // The OK result is set before the send, whatever the send's outcome.
        setResult(Activity.RESULT_OK)

        // These values come from the PkInfo built in onCreate and are null if pkInfo holds no
        // value.
        val matchId = pKVm?.pkInfo?.value?.matchId
        val groupId = pKVm?.pkInfo?.value?.groupId
        val velroRixId = pKVm?.pkInfo?.value?.velroRixId
        val temporaryPaperId = pKVm?.pkInfo?.value?.temporaryPaperId

        val pkMsgContentBean = PKMsgContentBean(
            matchId = matchId,
            groupId = groupId,
            velroRixId = velroRixId,
            temporaryPaperId = temporaryPaperId,
            userPhaseId = userPhaseId,
            matchType = matchType
        )
        // The content is serialized to a string first, so the outer JSON carries the match fields
        // as an escaped string rather than as a nested object.
        val pkMsgBean = PKMsgBean(PKTypeEnum.invite.value, gson.toJson(pkMsgContentBean), pKVm?.myInfo?.value)

        sendPrivateExtraMsg(gson.toJson(pkMsgBean), user.userId.toString()){
            if (it){
                // The callback can arrive after the user has left the screen; this guard stops the
                // dialog from showing on a finishing activity.
                if (isFinishing) return@sendPrivateExtraMsg
                inviteSuccessDialog.show()
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    if (isFinishing) return@postDelayed
                    inviteSuccessDialog.dismiss()
                    finish()
                }, 800)
            }
        }
    }

    /**
     * 私聊消息
     */
    private fun sendPrivateExtraMsg(msg: String, targetId: String,resultFun:(Boolean)->Unit) {
        LogUtils.debug(TAG, "sendPrivateExtraMsg: msg = $msg")
            LogUtils.debug(TAG, "sendPrivateExtraMsg: targetId = $targetId")
        RongCloudHelper.sendPrivateMessage("0",msg,targetId,InviteSendCallback(resultFun,this))
    }

    /**
     * 私聊消息发送结果回调
     */
    private class InviteSendCallback(
        private val resultFun: (Boolean) -> Unit,
        activity: PKInviteSearchActivity
    ) : RongIMClient.SendMessageCallback() {
        /**
         * Both outcomes are reduced to a Boolean; the message id and error code are dropped.
         */
        override fun onSuccess(messageId: Int?) {
            resultFun(true)
        }

        override fun onError(messageId: Int?, errorCode: RongIMClient.ErrorCode?) {
            resultFun(false)
        }
    }

    private fun initData() {
        // Results arrive through inviteUsers and loading, so observeViewModel must run before this
        // in onCreate or the first emissions would go unhandled.
        pKVm?.invite(null)
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // View
        binding?.run {
            ivBack.setOnClickListener { onBackPressed() }
            viewModel = pKVm

            // Both pull gestures are off, so the list shows only what inviteUsers delivers.
            listView.setPullLoadEnable(false)
            listView.setPullRefreshEnable(false)

            btnInvite.setOnClickListener { inviteAllUsers(it) }

            listView.setAdapter(adapter)

            // Starts disabled because nothing is selected yet; selectedChangedFun turns it on.
            btnInvite.isEnabled = false
        }

        // 添加选择按钮的监听
        adapter.selectedChangedFun = {
            binding?.btnInvite?.run {
                // Recomputed from the full selection on every change, so unchecking the last
                // selected user greys the button out again.
                val isEnable = adapter.getSelectedUsers().isNotEmpty()

                if (isEnable) {
                    setBackgroundColor(this@PKInviteSearchActivity.resources.getColor(R.color.app_theme))

                    setTextColor(Color.WHITE)

                } else {
                    setBackgroundColor(Color.parseColor("#E5E5E5"))

                    setTextColor(Color.parseColor("#999999"))
                }
                isEnabled = isEnable
            }
        }
    }

    private fun observeViewModel() {
        pKVm?.run {
            // Observers are tied to this activity's lifecycle and stop when it is destroyed.
            inviteInputKeyword.observe(this@PKInviteSearchActivity, Observer {
                updateClearButton(it)
            })
            inviteUsers.observe(this@PKInviteSearchActivity, Observer {
                updateEmptyView(it)
            })
            loading.observe(this@PKInviteSearchActivity, Observer {
                toggleLoading(it)
            })
        }
    }

    /**
     * 显示/隐藏 清空输入框 按钮
     */
    private fun updateClearButton(inputInput: String?) {
        // INVISIBLE, not GONE, so the clear icon keeps its space and the input does not shift.
        val visibility = if (inputInput.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        binding?.ivClear?.setVisibility(visibility)
    }

    /**
     * 显示/隐藏 无内容 视图
     */
    private fun updateEmptyView(data: List<PKUser>?) {
        // Runs on every new result list; null data goes to the adapter as null and shows the empty
        // view, the same as an empty list.
        KeyboardUtils.hideKeyboard(this)
        adapter.setData(data?.toMutableList())
        val emptyVisibility = if (data.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding?.emptyView?.setVisibility(emptyVisibility)
    }

    /**
     * 加载数据/隐藏 提示框
     */
    private fun toggleLoading(isLoading: Boolean?) {
        // A null value counts as not loading and hides the dialog.
        if (isLoading == true) {
            showLoadingDialog()
        } else {
            hideLoadingDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // View
        DataBindingUtil.setContentView<QuestionPkInviteSearchActivityBinding>(this, R.layout.activity_question_pk_invite_search).apply {
            // Lets LiveData bound in the layout through viewModel update the views.
            setLifecycleOwner(this@PKInviteSearchActivity)
            this@PKInviteSearchActivity.binding = this
        }

        // VM
        pKVm = ViewModelProviders.of(this).get(PKVM::class.java)
        //我的信息
        pKVm?.myInfo?.value = intent.getSerializableExtra("pkUser") as PKUser?
        //玩家阶段id
        userPhaseId = intent.getLongExtra("userPhaseId",0)
        //pkInfo 的信息
        /**
         * matchId
         * groupId
         * velroRixId
         * temporaryPaperId
         */
        val matchId = intent.getLongExtra("matchId",0)
        // The extra keys differ from the field names: group_id feeds groupId and random_paper_id
        // feeds velroRixId.
        val groupId = intent.getStringExtra("group_id")
        val velroRixId = intent.getLongExtra("random_paper_id",0)
        val temporaryPaperId = intent.getStringExtra("temporaryPaperId")
        matchType = intent.getIntExtra("matchtype",0)
        if (matchType != 1 && matchType != 3){
            showToast("pk类型错误")
            finish()
            return
        }
        // Built only after the match type passes, so a rejected launch never fills pkInfo.
        pKVm?.pkInfo?.value = PkInfo().apply {
            this.groupId = groupId
            this.matchId = matchId
            this.velroRixId = velroRixId
            this.temporaryPaperId = temporaryPaperId
        }

        LogUtils.debug(TAG, "onCreate: pkInfo = ${pKVm?.pkInfo?.value}")

        initView()

        observeViewModel()

        initData()

        // Registered last, so only a fully set up screen listens for messages.
        initMsgListener()
    }

    // 融云消息这个
    private var onReceiveMessageListener: RongIMClient.OnReceiveMessageWrapperListener? = null
    fun initMsgListener(){
        onReceiveMessageListener = object : RongIMClient.OnReceiveMessageWrapperListener(){
            override fun onReceived(
                message: Message,
                left: Int,
                offline: Boolean,
                hasPackage: Boolean
            ): Boolean {
                LogUtils.debug(TAG,"onReceived: 收到消息")
                // Messages that are not text, or that have no extra, are ignored but still
                // reported as handled.
                val content = message.content as? TextMessage ?: return true
                val extra = content.extra ?: return true
                var pkMsgBean: PKMsgBean
                try{
                    // A malformed extra is logged and dropped instead of crashing the listener.
                    pkMsgBean = gson.fromJson(extra,PKMsgBean::class.java)
                } catch (e:Exception){
                    e.printStackTrace()
                    LogUtils.error(TAG,"onReceived: extra json 解析错误 ${e.message}")
                    return true
                }

                // Types other than these two cause no action here.
                when (pkMsgBean.type) {
                    PKTypeEnum.pk_start.value -> {
                        //开始pk
                        LogUtils.debug(TAG, "onReceived: 开始pk")
                        finish()
                        // Zero animation ids make the close happen without a transition.
                        overridePendingTransition(0,0)
                    }

                    PKTypeEnum.dismiss.value -> {
                        //解散房间
                        LogUtils.debug(TAG, "onReceived: 解散房间")
                        finish()
                        overridePendingTransition(0,0)
                    }
                }
                return true
            }
        }
        // The reference is kept in the field so that onDestroy removes this same instance.
        RongCloudHelper.addReceiveMessageListener(onReceiveMessageListener!!)
    }
}
