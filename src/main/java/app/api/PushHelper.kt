/*
 * Sets up Umeng push for the app. preInit configures the ACCS client and runs Umeng's
 * pre-initialisation. init then starts Umeng and registers the device, saving the token on
 * BibleApp and passing it to umengRegisterCallback. It also installs a handler that turns incoming
 * messages into "update_notice" EventBus events, and a click handler that routes through
 * dealWithCustomAction to the notice or feedback screen. Vendor push channels are registered only
 * in the main process.
 */
package app.api

import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import app.activity.ActivityStackManager
import app.log2.LogUtils
import app.push.PushMessageUtil
import com.taobao.accs.ACCSClient
import com.taobao.accs.AccsClientConfig
import com.taobao.agoo.TaobaoRegister
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import com.cyvilin.bible.R
import com.cyvilin.bible.about.activity.FeedbackActivity
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.notification.activity.NoticeActivity
import org.simple.eventbus.EventBus
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.mezu.MeizuRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

object PushHelper {
    private val TAG: String = PushHelper::class.java.simpleName
    /**
     * The same channel value is passed to both UMConfigure.preInit and UMConfigure.init.
     */
    private val channel = "Ali"

    /**
     * Umeng 注册结果
     */
    var umengRegisterCallback: ((String?) -> Unit)? = null

    /**
     * 处理点击通知栏以后
     *
     * @param context
     * @param msg
     */
    private fun dealWithCustomAction(context: Context, msg: UMessage?) {
        // A null message is only logged; nothing is opened.
        if (msg == null) {
            LogUtils.debug(TAG, "dealWithCustomAction: msg = null")
            return
        }

        val app = BibleApp.getInstance()
        // If user info is incomplete, an empty "reboot" event is posted and routing stops. This
        // check runs before the custom payload is looked at, so even an empty payload can trigger
        // the reboot.
        if (!UserInfoChecker.isUserInfoComplete(app)) {
            LogUtils.debug(TAG, "dealWithCustomAction: 没有登录 -> reboot")
            EventBus.getDefault().post("", "reboot")
            return
        }

        // A notification with no custom payload opens nothing further here.
        if (TextUtils.isEmpty(msg.custom)) {
            return
        }

        // Module type 0 opens NoticeActivity carrying the message's type extra. Type 9 opens
        // FeedbackActivity with is_list set to true. Any other value falls through and does
        // nothing.
        val moduleType = PushMessageUtil.getModuleType(msg)
        if (moduleType == 0) {//收信息
            val topActivity = ActivityStackManager.getInstance().topActivity
            // If NoticeActivity is already on top of the stack, a second copy is not pushed.
            if (topActivity is NoticeActivity) {
                LogUtils.debug(TAG, "dealWithCustomAction: 当前就是通知界面")
                return
            }

            val type = PushMessageUtil.getTypeExtra(msg)

            val intent = Intent(app, NoticeActivity::class.java)
            intent.putExtra("type", type)
            // NEW_TASK is required because the context may be the application rather than an
            // Activity, and Android rejects non-Activity starts without it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else if (9 == moduleType) { //去意见反馈
            val topActivity = ActivityStackManager.getInstance().topActivity
            // Same guard as above, applied to the feedback screen.
            if (topActivity is FeedbackActivity) {
                LogUtils.debug(TAG, "dealWithCustomAction: 当前就是意见反馈")
                return
            }
            val intent = Intent(app, FeedbackActivity::class.java)
            intent.putExtra("is_list", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private fun setupPushAgent(context: Context) {
        val pushAgent = PushAgent.getInstance(context)
        pushAgent.displayNotificationNumber = 0
        pushAgent.messageHandler = object : UmengMessageHandler() {
            /**
             * 自定义消息的回调方法
             */
            override fun dealWithCustomMessage(context: Context, msg: UMessage) {
                super.dealWithCustomMessage(context, msg)
                Log.i(TAG, "custom receiver:" + msg.raw)
            }

            /**
             * 接收通知的回调方法
             */
            override fun dealWithNotificationMessage(context: Context, msg: UMessage) {
                super.dealWithNotificationMessage(context, msg)
                Log.i(TAG, "notification receiver:" + msg.raw)
            }
        }

        pushAgent.notificationClickHandler = object : UmengNotificationClickHandler() {
            override fun dismissNotification(context: Context, msg: UMessage) {
                super.dismissNotification(context, msg)
                Log.i(TAG, "click dismissNotification: " + msg.raw)

            }

            override fun launchApp(context: Context, msg: UMessage) {
                super.launchApp(context, msg)
                Log.i(TAG, "click launchApp: " + msg.raw)
            }

            override fun openActivity(context: Context, msg: UMessage) {
                super.openActivity(context, msg)
                Log.i(TAG, "click openActivity: " + msg.raw)
            }
        }
    }

    private fun registerVendorChannels(context: Context) {
        //XIAOMI_PUSH start
        MiPushRegistar.register(
                context.applicationContext, context.getString(R.string.xiaomi_app_id),
                context.getString(R.string.xiaomi_app_key))
        //XIAOMI_PUSH end
        //HUAWEI_PUSH start
        HuaWeiRegister.register(context.applicationContext as Application)
        //HUAWEI_PUSH end
        //MEIZU_PUSH start
        MeizuRegister.register(
                context.applicationContext, context.getString(R.string.meizu_app_id),
                context.getString(R.string.meizu_app_key))
        //MEIZU_PUSH end
        //OPPO_PUSH start
        OppoRegister.register(
                context.applicationContext, context.getString(R.string.oppo_app_key),
                context.getString(R.string.oppo_app_secret))
        //OPPO_PUSH end
        //VIVO_PUSH start
        VivoRegister.register(context.applicationContext)
        //VIVO_PUSH end
    }


    /**
     * Captures context for the click handler below, so it should be given a long-lived context
     * such as the Application.
     */
    fun init(context: Context) {
        LogUtils.debug(TAG, "init: ")
        UMConfigure.setLogEnabled(false)
        UMConfigure.init(context.applicationContext,
                context.getString(R.string.umeng_app_key),
                channel,
                UMConfigure.DEVICE_TYPE_PHONE,
                context.getString(R.string.umeng_message_secret))
        val mPushAgent = PushAgent.getInstance(context.applicationContext)
        mPushAgent.displayNotificationNumber = 0
        // Notifications are shown even while the app is in the foreground.
        mPushAgent.setNotificationOnForeground(true)
        //注册推送服务
        mPushAgent.register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String?) {
                LogUtils.info(TAG, "Umeng 注册成功：deviceToken：-------->  $deviceToken")
                // The token is saved on the app singleton before the listener runs, so the
                // listener can read it from BibleApp as well.
                BibleApp.getInstance().deviceToken = deviceToken
                umengRegisterCallback?.invoke(deviceToken)
            }

            override fun onFailure(s: String?, s1: String?) {
                LogUtils.error(TAG, "Umeng 注册失败：-------->  s:$s,s1:$s1")
                // On failure the listener receives null, so any umengRegisterCallback must accept
                // a null token.
                umengRegisterCallback?.invoke(null)
            }
        })
        mPushAgent.setNotificationClickHandler(object : UmengNotificationClickHandler() {
            // The click handler ignores context1 and routes with the context passed to init.
            override fun dealWithCustomAction(context1: Context?, msg: UMessage?) {
                LogUtils.debug(TAG, "dealWithCustomAction: 点击了通知栏 " +
                        ",custom = " + msg?.custom +
                        " ,extra = " + msg?.extra)
                // 使用 init 传入的 context，而不是回调参数
                PushHelper.dealWithCustomAction(context, msg)
            }
        })

        mPushAgent.setMessageHandler(object : UmengMessageHandler() {
            override fun handleMessage(context: Context?, msg: UMessage?) {
                // The super call runs first, so Umeng's default message handling still happens
                // before the event is posted.
                super.handleMessage(context, msg)
                LogUtils.debug(TAG, "umeng handleMessage: 收到消息")
                if (msg == null) {
                    LogUtils.debug(TAG, "umeng handleMessage: msg = null")
                    return
                }
                val sb = StringBuilder()
                sb.append("title：" + msg.title + " ,text：" + msg.text)
                LogUtils.debug(TAG, "umeng handleMessage: $sb")

                // A message without extras is logged and no update_notice event is posted.
                val extral = msg.extra ?: run {
                    LogUtils.debug(TAG, "umeng handleMessage: extral = null")
                    return
                }

                // The type defaults to 0 when the "type" key is absent or not an integer. For
                // example, extras {"type":"3"} post 3, and {"type":"x"} logs an error and posts 0.
                var type = 0
                for ((key, value) in extral) {
                    sb.append("\r\n" + key + ":" + value)
                    if ("type" == key) {
                        try {
                            type = Integer.parseInt(value)
                        } catch (e: Exception) {
                            LogUtils.error(TAG, "umeng handleMessage: type value error (" + value + ")\n" + e.message)
                        }

                    }
                }
                LogUtils.debug(TAG, "umeng handleMessage: $sb")
                // Listeners subscribed to the "update_notice" tag receive the parsed integer type.
                EventBus.getDefault().post(type, "update_notice")
            }
        })


        // Vendor channels are registered only in the main process; the Umeng setup above runs in
        // every process that calls init.
        if (isMainProcess(context)) {
            // 厂商通道只在主进程中注册
            registerVendorChannels(context)
        }
    }


    fun isMainProcess(context: Context?): Boolean {
        // Relies entirely on Umeng's process check.
        return UMUtils.isMainProgress(context)
    }

    /**
     * @param context
     */
    fun preInit(context: Context) {
        LogUtils.debug(TAG, "preInit: ")
        try {
            // The app key gets a "umeng:" prefix. The config tag "default" must match the tag
            // passed to TaobaoRegister below.
            val config = AccsClientConfig.Builder()
                    .setAppKey("umeng:" + context.getString(R.string.umeng_app_key))
                    .setAppSecret(context.getString(R.string.umeng_message_secret))
                    .setTag("default")
            ACCSClient.init(context, config.build())
            TaobaoRegister.setAccsConfigTag(context, "default")
        } catch (e: Exception) {
            // An ACCS setup failure is only printed, and UMConfigure.preInit still runs
            // afterwards.
            e.printStackTrace()
        }

        UMConfigure.preInit(context, context.getString(R.string.umeng_app_key), channel)
    }
}
