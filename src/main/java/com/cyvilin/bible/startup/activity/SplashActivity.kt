/*
 * Drives the app's launch screen through a chain of steps that each hand off to the next. The
 * chain runs network check, terms-notice dialog, permission-hint dialog, notification check,
 * runtime permissions, the startup request, an optional update dialog, push registration and the
 * login check. The chain ends in the destination screen chosen by goMain. StartUpPresenter and
 * UserInfoPresenter report back through the IStartUpView and IUserInfoView callbacks, and these
 * callbacks advance the chain. SharedPreferences flags "userNotice" and "permissionHint" let later
 * launches skip dialogs already accepted. A Handler timeout and the push registration callback
 * race to reach checkLogin, and checkLogin cancels the timeout.
 */
package com.cyvilin.bible.startup.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v4.app.NotificationManagerCompat
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import com.cyvilin.bible.R
import com.cyvilin.bible.about.activity.FeedbackActivity
import com.cyvilin.bible.account.bean.MedalBean
import com.cyvilin.bible.account.i.IUserInfoView
import com.cyvilin.bible.account.presenter.UserInfoPresenter
import com.cyvilin.bible.application.BibleApp
import app.image.StartUpUtil
import app.databinding.SplashBinding
import app.api.PushHelper
import app.api.UserInfoChecker
import com.cyvilin.bible.home.activity.MainActivity
import com.cyvilin.bible.login.activity.LoginActivity
import com.cyvilin.bible.login.bean.UserInfoBean
import com.cyvilin.bible.notification.activity.NoticeActivity
import app.push.PushMessageUtil
import app.update.UpdateListener
import app.update.UpdateManager
import com.cyvilin.bible.startup.bean.StartUpBean
import com.cyvilin.bible.startup.bean.VersionBean
import app.update.startup.StartUpView as IStartUpView
import app.startup.presenter.StartUpPresenter
import com.cyvilin.bible.util.WebViewSkipUtil
import com.x.baselib.BaseActivity
import app.util.FileUtil
import app.util.NetworkUtils
import app.util.ToastUtils
import app.util.ZipHelper
import app.constants3.LegalUrls
import app.ui.dialog.BottomDialog
import app.ui.dialog.GlobalDialog
import app.storage.SpUtils
import app.log2.LogFileManager
import app.log2.LogUtils
import app.net.http.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * Works as the view for both presenters: startUpSuccess, getUserInfoSuccess and onFailedResponse
 * are the points where server results move the launch flow forward or stop it.
 */
class SplashActivity : BaseActivity(), IStartUpView, IUserInfoView {

    /**
     * Created and bound in onCreate, then released and nulled in onDestroy; requestStartUp does
     * nothing while it is null.
     */
    private var startUpPresenter: StartUpPresenter? = null
    private var userInfoPresenter: UserInfoPresenter? = null
    /**
     * Set to true once the user has dealt with notifications, by ignoring the hint, returning from
     * settings or failing to open them, so checkPermissions stops asking even if notifications
     * stay off.
     */
    private var passNotificationEnable = false
    private val TAG = javaClass.simpleName
    private val RC_GET_PERMISSIONS = 1002 //权限申请返回码

    /**
     * Requested as one batch in checkPermissions and walked again in onRequestPermissionsResult,
     * where the real grant state is re-read for each entry.
     */
    private val MULTI_PERMISSIONS by lazy { multiPermissionsInitializer() }
    /**
     * List of (permission, display name) pairs used to turn a denied permission into readable
     * text; a permission missing from it is shown by its raw name.
     */
    private val permissionsNamePair by lazy { permissionsNamePairInitializer() }
    private var binding: SplashBinding? = null

    /**
     * 通知开启状态查询
     * @return true 已开启， false 未开启
     */
    private val isNotificationEnable: Boolean
        get() {
            // Queried fresh on each read, so a change made in system settings shows up the next
            // time checkPermissions runs.
            val manager = NotificationManagerCompat.from(this)
            val enable = manager.areNotificationsEnabled()
            LogUtils.debug(TAG, "isNotificationEnable: 是否打开通知 $enable")
            return enable
        }

    /**
     * Its handleMessage only logs; the handler's real use is the delayed timeout posted in
     * initExternalSdk, which checkLogin and onDestroy cancel.
     */
    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            LogUtils.debug(TAG, "handleMessage: what = " + msg.what)
        }
    }

    //应用详情设置返回码
    private val RC_NOTIFICATION_SETTING = 1003

    //通知开关设置返回码
    private val RC_SET_PERMISSIONS = 1004

    /**
     * Final step of the launch flow, reached from getUserInfoSuccess; the "body" extra comes from
     * a tapped push notification and can send the user to a specific screen instead of the home
     * screen.
     */
    private fun goMain() {
        LogUtils.debug(TAG, "goMain: ")
        val body = intent.getStringExtra("body")
        LogUtils.debug(TAG, "goMain: body = $body")
        val message = PushMessageUtil.parseMessage(body)
        if (message != null) {
            val moduleType = PushMessageUtil.getModuleType(message)
            // Module type 0 opens the notice list with the message's type extra, and 9 opens the
            // feedback list; any other type, or an unparsable body, falls through to the normal
            // start.
            if (moduleType == 0) {
                val type = PushMessageUtil.getTypeExtra(message)
                val intent = Intent(this, NoticeActivity::class.java)
                intent.putExtra("type", type)
                startActivity(intent)
                finish()
                return
            } else if (9 == moduleType) {
                val intent = Intent(this, FeedbackActivity::class.java)
                intent.putExtra("is_list", true)
                startActivity(intent)
                finish()
                return
            }
        }

        // StartUpUtil may open its own screen and return true, in which case MainActivity is not
        // started; the splash finishes either way.
        val intercept = StartUpUtil.skip2BibleLeafletVOList(mActivity)
        if (!intercept) {
            MainActivity.startAction(mActivity)
        }
        finish()
    }

    /**
     * 去设置开启通知
     */
    private fun goNotificationSetting() {
        // Both branches use RC_SET_PERMISSIONS, so on return onActivityResult marks notifications
        // as handled and goes on with the flow, whether or not the user actually turned them on.
        try {
            val intent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // android 8.0引导
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                intent.putExtra("android.provider.extra.CHANNEL_ID", applicationInfo.uid)
                startActivityForResult(intent, RC_SET_PERMISSIONS)
            } else {
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivityForResult(intent, RC_SET_PERMISSIONS)
            }
        } catch (e: Exception) {
            // If no settings screen can be opened, the notification step is treated as passed so
            // the launch does not stall here.
            e.printStackTrace()
            passNotificationEnable = true
            checkPermissions()
        }
    }

    private fun goPrivacy() {
        // 隐私政策
        val name = getString(R.string.privacy_policy)
        val privacyUrl = LegalUrls.secretUrl
        WebViewSkipUtil.openWebView(mActivity, name, privacyUrl)
    }

    /**
     * Opens the given URL with whatever app handles VIEW intents and finishes the splash, which
     * ends the launch flow.
     */
    private fun goWebUpdate(url: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.data = Uri.parse(url)
        startActivity(intent)
        finish()
    }

    private fun initExternalSdk() {
        LogUtils.debug(TAG, "initExternalSdk: ")
        // Two paths lead to checkLogin: this callback when push registration reports a device
        // token, or the 20-second delayed task below if it never does; checkLogin clears the
        // handler, so the timeout is dropped once the callback fires first.
        PushHelper.umengRegisterCallback = { deviceToken: String? ->
            LogUtils.debug(TAG, "initExternalSdk: deviceToken = $deviceToken ,去判断登录")
            checkLogin()
        }
        // 20s 如果友盟推送没有回调，只判断登录状态
        handler.postDelayed({
            LogUtils.debug(TAG, "initExternalSdk: 没有获取到umeng token ,去判断登录")
            // Clearing the callback here stops a late registration result from running checkLogin
            // a second time after the timeout already did.
            PushHelper.umengRegisterCallback = null
            showToast("推送功能失效")
            checkLogin()
        }, 20 * 1000L)
        // Posts to the default EventBus under the "initExternal" tag so a subscriber elsewhere can
        // start external SDK setup; this happens after both login paths are armed.
        org.simple.eventbus.EventBus.getDefault().post("initEx", "initExternal")
    }

    /**
     * 完成启动接口请求，通知通知可用，权限通过
     */
    private fun requestStartUp() {
        LogUtils.debug(TAG, "requestStartUp: ")
        // Runs after permissions pass; the device token read from BibleApp may still be empty at
        // this point, since push registration only starts later in initExternalSdk.
        if (startUpPresenter != null) {
            val deviceToken = BibleApp.getInstance().deviceToken
            startUpPresenter!!.startUp(deviceToken)
        }
    }

    private fun onExitConfirmClick(activity: SplashActivity, view: View) {
        activity.finish()
    }

    private fun showNotificationHintDialog() {
        val dialog = GlobalDialog(this)
        dialog.setCancelable(false)
        dialog.setMessage("请开启通知权限，否则无法收到推送通知")
        val activity: SplashActivity = this
        dialog.addButtonText("忽略") { view: View -> onNotificationIgnoreClick(activity, view) }
        dialog.addButtonText("去开启") { view: View -> onNotificationSettingClick(activity, view) }
        dialog.show()
    }

    private fun onNotificationSettingClick(activity: SplashActivity, it: View) {
        activity.goNotificationSetting()
    }

    private fun onNotificationIgnoreClick(activity: SplashActivity, view: View) {
        activity.passNotificationEnable = true
        activity.checkPermissions()
    }

    private fun showPermissionRequestHintDialog() {
        LogUtils.debug(TAG, "showPermissionRequestHintDialog: ")
        // A stored value above 0 means the hint was accepted on an earlier launch, so the dialog
        // is skipped and the flow goes straight to checkPermissions.
        val permissionHint = SpUtils.getInt2(this, "permissionHint", 0)
        if (permissionHint > 0) {
            LogUtils.debug(TAG, "showPermissionRequestHintDialog: 已经弹过权限提示")
            checkPermissions()
            return
        }
        val dialog = GlobalDialog(this)
        dialog.setCancelable(false)
        dialog.setMessage(
            "    知行学苑客户端使用过程中需要申请部分系统权限，禁止则无法使用，获取系统权限如下：\n" +
                    "    获取手机设备信息、获取位置信息、相机、访问电话状态、来电监听、麦克风、闪光灯、读写存储卡等。"
        )
        val activity: SplashActivity = this
        dialog.addButtonText("退出") { view: View -> onPermissionExitClick(activity, view) }
        dialog.addButtonText("确定") { view: View -> onPermissionConfirmClick(activity, view) }
        dialog.show()
    }

    private fun onPermissionExitClick(activity: SplashActivity, view: View) {
        activity.finish()
    }

    private fun checkForNeedPush(needPush: Boolean) {
        if (needPush) {
            errorReport()
        }
    }

    private fun onPermissionConfirmClick(activity: SplashActivity, it: View) {
        LogUtils.debug(activity.TAG, "showPermissionRequestHintDialog: 去申请权限")
        // The flag is saved before permissions are requested, so the hint is not shown again even
        // if the request that follows is denied.
        SpUtils.putInt(activity, "permissionHint", 1)
        activity.checkPermissions()
    }

    private fun checkLogin() {
        LogUtils.debug(TAG, "checkLogin: ")
        // Drops the pending 20-second timeout, and any other queued posts, so checkLogin does not
        // run a second time from the handler.
        handler.removeCallbacksAndMessages(null)
        val infoComplete = UserInfoChecker.isUserInfoComplete(this)
        val phoneLoginTime = SpUtils.getLong2(this, "key_phone_login_time", 0L)
        // 432000000 ms is five days; a stored phone-login time of 0 means none was saved and never
        // triggers the check.
        val needCheckSimChange = phoneLoginTime != 0L
                && System.currentTimeMillis() - phoneLoginTime > 432000000L
        val userType = BibleApp.getInstance()?.userInfo?.userType
        val hasLogin = userType == 1
        // User info is fetched when the local profile is complete and the session is either recent
        // or not of user type 1. For example, info complete, login six days ago and userType 1
        // gives needCheckSimChange and hasLogin both true, so the flow goes to the login screen
        // with the expiry toast.
        if (infoComplete && (!needCheckSimChange || !hasLogin)) {
            userInfoPresenter?.getUserInfo()
        } else {
            if (needCheckSimChange && hasLogin) {
                showToast("登录时效过期，请重新登录")
            }
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    override fun startUpSuccess(startUpBean: StartUpBean) {
        LogUtils.debug(TAG, "startUpSuccess: ")
        val versionApp = startUpBean.versionApp
        // Runs before the null check below, so a needPush of 1 starts a log upload even when the
        // response then ends in the exit dialog.
        checkForNeedPush(startUpBean.needPush == 1)
        if (versionApp == null) {
            showExitDialog("App version is null")
            return
        }
        // 当前版本比 版本控制低，需要提示更新信息
        if (versionApp.version > 225) {
            // A server version above 225, the value also shown by initView, shows the update
            // dialog; push setup then waits for the user to choose "next show" in that dialog.
            showUpdateWarnningDialog(startUpBean)
        } else {
            initExternalSdk()
        }
    }

    override fun currentVersionSuccess(versionBean: VersionBean) {}

    /**
     * Has no cancel or skip button, so the only way forward is through app settings, where
     * returning re-runs checkPermissions.
     */
    private fun showPermissionWarnDialog(name: String) {
        val dialog = GlobalDialog(this)
        dialog.setCancelable(false)
        dialog.setTitleText(getString(R.string.request_permission_hint))
        dialog.setMessage("\r\n\r\n以下权限被拒绝:\r\n$name")
        val activity: SplashActivity = this
        dialog.addButtonText("去设置") { view: View -> onPermissionSettingClick(activity, view) }
        dialog.show()
    }

    private fun onPermissionSettingClick(activity: SplashActivity, it: View) {
        //去系统应用详情
        val intent = Intent()
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        // Uses RC_NOTIFICATION_SETTING so that onActivityResult re-runs checkPermissions when the
        // user comes back from the app details screen.
        activity.startActivityForResult(intent, activity.RC_NOTIFICATION_SETTING)
    }

    private fun showUpdateWarnningDialog(startUpBean: StartUpBean?) {
        if (startUpBean == null) {
            ToastUtils.showText(this, "start up is null")
            finish()
            return
        }
        val versionApp = startUpBean.versionApp
        if (versionApp == null) {
            ToastUtils.showText(this, "app version is null")
            finish()
            return
        }
        // A forceUpdate of 1 hides the skip button, and the dialog is not cancelable, so the user
        // can only leave the splash by updating.
        val forceUpdate = versionApp.forceUpdate
        val force = forceUpdate == 1
        val dialog = BottomDialog(this)
        dialog.setCancelable(false)
        dialog.setMessage(versionApp.versionDetail)
        val activity: SplashActivity = this
        // 去浏览器 更新
        dialog.addButtonText("去浏览器更新") { view: View -> onWebUpdateClick(versionApp, activity, view) }
        // app内下载更新
        if (!TextUtils.isEmpty(versionApp.appFileUrl)) {
            // Offered only when the server supplies a direct APK URL.
            dialog.addButtonText("APP内更新") { view: View-> onInAppUpdateClick(activity, versionApp, view) }
        }
        // 是否是强制更新
        if (force) {
            // No skip button is added in this branch, so initExternalSdk is never reached and the
            // flow stops here.
            dialog.setTitle(R.string.force_update)
        } else {
            dialog.setTitle(R.string.update)
            // 跳过更新
            dialog.addButtonRes(R.string.next_show) { view: View -> onUpdateLaterClick(activity, view) }
        }
        dialog.show()
    }

    private fun onWebUpdateClick(versionApp: VersionBean, activity: SplashActivity, view: View) {
        // An empty browser URL only shows a toast and keeps the dialog open, so the user can still
        // try the in-app option.
        if (TextUtils.isEmpty(versionApp.versionPath)) {
            ToastUtils.showText(activity, "download url is null")
            return
        }
        activity.goWebUpdate(versionApp.versionPath.toString())
    }

    private fun onInAppUpdateClick(
        activity: SplashActivity,
        versionBean: VersionBean,
        view: View
    ) {
        // If the download fails, the same APK URL is opened in the browser, which also finishes
        // the splash through goWebUpdate.
        UpdateManager(activity, object : UpdateListener {
            override fun updateFailed(errorMsg: String?) {
                activity.showToast("升级失败，请在浏览器中下载更新")
                activity.goWebUpdate(versionBean.appFileUrl)
            }
        }).downloadApk(versionBean.appFileUrl)
    }

    private fun onUpdateLaterClick(activity: SplashActivity, it: View) {
        LogUtils.debug(activity.TAG, "showUpdateWarnningDialog: 忽略更新，初始化三方sdk")
        activity.initExternalSdk()
    }

    /**
     * 初始化视图
     */
    @SuppressLint("SetTextI18n")
    fun initView() {
        // Version text is fixed in code, not read from the package; debug builds add a third
        // segment.
        binding?.tvVersion?.text = "版本：225"
        binding?.tvVersion?.append(" - 2.0.2.5")
        if (BibleApp.getInstance().isDebug) {
            binding?.tvVersion?.append(" - 115")
        }
    }

    private fun showUserNoticeDialog() {
        // A value above 0 means the terms were accepted before, so the flow skips ahead to the
        // permission hint.
        val userNotice = SpUtils.getInt2(this, "userNotice", 0)
        if (userNotice > 0) {
            showPermissionRequestHintDialog()
            return
        }
        val dialog = GlobalDialog(this)
        dialog.setCancelable(false)
        dialog.setTitleText("特别提示")
        // The three 《…》 markers are located by indexOf below; changing their wording or length
        // here requires changing the span end offsets too.
        val text = ("    欢迎使用知行学苑客户端，知行学苑客户端使用过程中需要申请部分系统权限，禁止则无法使用。查看申请权限说明请点击"
                + "《APP申请权限说明》"
                + "\n\n继续使用代表您已阅读并同意知行学苑"
                + "《服务条款》" + '及'
                + "《隐私政策》" + '。')
        val spannableString = SpannableString(text)
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                LogUtils.debug(TAG, "onClick: 服务条款")
                WebViewSkipUtil.openWebView(
                    mActivity,
                    getString(R.string.terms_service),
                    LegalUrls.serviceTermsUrl
                )
            }
        }
        // Each span covers its marker exactly, from its start index plus its length in characters:
        // "《服务条款》" is 6 characters and "《APP申请权限说明》" is 11 (the brackets, three Latin letters and
        // six CJK characters).
        spannableString.setSpan(
            clickableSpan1,
            text.indexOf("《服务条款》"),
            text.indexOf("《服务条款》") + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                LogUtils.debug(TAG, "onClick: 隐私政策")
                goPrivacy()
            }
        }
        spannableString.setSpan(
            clickableSpan2,
            text.indexOf("《隐私政策》"),
            text.indexOf("《隐私政策》") + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The permission-description link opens the same privacy policy page as the privacy link.
        val clickableSpan3: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                LogUtils.debug(TAG, "onClick: App申请权限说明 -> 隐私政策")
                goPrivacy()
            }
        }
        spannableString.setSpan(
            clickableSpan3,
            text.indexOf("《APP申请权限说明》"),
            text.indexOf("《APP申请权限说明》") + 11,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        dialog.setMessage(spannableString)
        val activity: SplashActivity = this
        dialog.addButtonText("退出") { view: View -> onUserNoticeExitClick(activity, view) }
        dialog.addButtonText("确定") { view: View -> onUserNoticeConfirmClick(activity, view) }
        dialog.show()
    }

    private fun onUserNoticeExitClick(activity: SplashActivity, view: View) {
        LogUtils.debug(activity.TAG, "showUserNoticeDialog: 退出")
        activity.finish()
    }

    private fun onUserNoticeConfirmClick(activity: SplashActivity, view: View) {
        LogUtils.debug(activity.TAG, "showUserNoticeDialog: 去判断权限")
        // Saved before moving on, so the terms notice is shown only until the user first confirms
        // it.
        SpUtils.putInt(activity, "userNotice", 1)
        activity.showPermissionRequestHintDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtils.debug(
            TAG,
            "onActivityResult: requestCode = $requestCode,resultCode = $resultCode"
        )
        // RC_GET_PERMISSIONS only logs here, since requestPermissions answers through
        // onRequestPermissionsResult rather than this method.
        if (requestCode == RC_NOTIFICATION_SETTING) {
            LogUtils.debug(TAG, "onActivityResult: 应用详情返回")
            // 从应用详情返回，重新检查权限
            checkPermissions()
        } else if (requestCode == RC_GET_PERMISSIONS) {
            LogUtils.debug(TAG, "onActivityResult: 权限申请返回")
        } else if (requestCode == RC_SET_PERMISSIONS) {
            LogUtils.debug(TAG, "onActivityResult: 通知开关设置返回")
            // Coming back from notification settings counts as handled whatever the user chose, so
            // checkPermissions moves on to runtime permissions instead of showing the notification
            // hint again.
            passNotificationEnable = true
            checkPermissions()
        }
    }

    private fun showExitDialog(msg: String?) {
        // A null message becomes empty and anything over 200 characters is cut to its first 200,
        // which keeps server errors readable inside the dialog.
        var tip = msg ?: ""
        if (!TextUtils.isEmpty(tip) && tip.length > 200) {
            tip = tip.substring(0, 200)
        }
        val dialog = GlobalDialog(this)
        dialog.setCancelable(false)
        dialog.setTitleText("启动异常")
        dialog.setMessage("抱歉，App启动异常，请稍后重试\r\n\r\n[$tip]")
        val activity: SplashActivity = this
        dialog.addButtonText("确定") { view: View -> onExitConfirmClick(activity, view) }
        dialog.show()
    }

    /**
     * The fetched user info is not read here; success alone moves the flow to goMain.
     */
    override fun getUserInfoSuccess(userInfoBean: UserInfoBean) {
        goMain()
    }

    override fun getMedalListSuccess(bean: MedalBean) {

    }

    override fun updateCompanySuccess() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debug(TAG, "onCreate: ")
        // 应用从后台进入
        if (intent.flags and 0x00400000 != 0) {
            finish()
            return
        }
        binding = SplashBinding.inflateView(layoutInflater)
        setContentView(binding?.root)
        startUpPresenter = StartUpPresenter(this)
        startUpPresenter?.bindPresentView(this)
        userInfoPresenter = UserInfoPresenter(this)
        userInfoPresenter?.bindPresentView(this)
        initView()
        // With no network, an exit-only dialog is shown and the launch flow never starts.
        if (!checkNet()) {
            LogUtils.error(TAG, "onCreate: 没有网络，return")
            return
        }
        // Entry point of the dialog chain; the steps after it are reached through button handlers
        // and callbacks rather than direct calls from here.
        showUserNoticeDialog()
    }

    /**
     * 网络检查
     * @return true 网络畅通，false 网络不通
     */
    private fun checkNet(): Boolean {
        // Checks against the application context; the dialog's only button finishes the activity.
        if (!NetworkUtils.isNetworkAvailable(BibleApp.getInstance())) {
            val dialog = GlobalDialog(this)
            dialog.setCancelable(false)
            dialog.setMessage(getString(R.string.no_network))
            val activity: SplashActivity = this
            dialog.addButtonText("退出应用") { view: View ->
                activity.finish()
            }
            dialog.show()
            return false
        }
        return true
    }

    override fun onDestroy() {
        LogUtils.debug(TAG, "onDestroy: ")
        // Cancels the push-timeout post and clears the registration callback so neither can run
        // checkLogin after the activity is gone; presenters are released before super.onDestroy.
        handler.removeCallbacksAndMessages(null)
        startUpPresenter?.onDestroy()
        startUpPresenter = null
        userInfoPresenter?.onDestroy()
        userInfoPresenter = null
        PushHelper.umengRegisterCallback = null
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        LogUtils.debug(TAG, "onRequestPermissionsResult: requestCode = $requestCode")
        LogUtils.debug(TAG, "onRequestPermissionsResult: result size = " + grantResults.size)
        // Logs permission names and results side by side up to the longer array, leaving a side
        // blank when the arrays differ in length.
        val len = Math.max(permissions.size, grantResults.size)
        for (i in 0 until len) {
            val op = "onRequestPermissionsResult: " +
                    (if (i < permissions.size) "permission ${permissions[i]}" else "") +
                    (if (i < grantResults.size) " ,grantResult ${grantResults[i]}" else "")
            LogUtils.debug(TAG, op)
        }
        // The decision is taken from checkSelfPermission on each requested permission, not from
        // grantResults, so a permission granted earlier counts even if this request's result says
        // otherwise.
        for (s in MULTI_PERMISSIONS) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(
                    this,
                    s
                )
            ) {
                //拒绝设备信息，继续
                if (s == Manifest.permission.READ_PHONE_STATE) {
                    LogUtils.error(TAG, "onRequestPermissionsResult: 设备信息 授权失败")
                    continue
                }
                // Falls back to the raw permission string when no display name is paired with it.
                var name = s
                for (pair in permissionsNamePair) {
                    if (pair.first == s) {
                        name = pair.second
                        break
                    }
                }
                //Android 8.0 及以上的来电相关权限被拒绝时只提示，不拦截
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && (Manifest.permission.ANSWER_PHONE_CALLS == s || Manifest.permission.READ_PHONE_NUMBERS == s)) {
                    LogUtils.error(TAG, "onRequestPermissionsResult: 授权失败 $s")
                    showToast("授权失败：$name")
                    continue
                }
                // The first denial that is not tolerated above stops the scan and shows the
                // settings dialog, so requestStartUp is not called.
                showPermissionWarnDialog(name)
                return
            }
        }
        LogUtils.debug(TAG, "onRequestPermissionsResult: 权限通过")
        // Reached when every requested permission is granted or is one of the denials tolerated
        // above.
        requestStartUp()
    }

    private fun checkPermissions() {
        LogUtils.debug(TAG, "checkPermissions: ")
        // Notification state is checked first; below Android M there are no runtime permissions to
        // request, so startup is called directly.
        if (passNotificationEnable || isNotificationEnable) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                requestStartUp()
            } else {
                // The result arrives in onRequestPermissionsResult, which decides whether startup
                // proceeds.
                requestPermissions(MULTI_PERMISSIONS, RC_GET_PERMISSIONS)
            }
        } else {
            showNotificationHintDialog()
        }
    }

    override fun onFailedResponse(tag: String, code: Int, msg: String?) {
        LogUtils.debug(TAG, "onFailedResponse: $tag ,code = $code ,msg = $msg")
        if ("app/startUp.json" == tag) {
            // These response codes from the startup request return without the exit dialog or a
            // log upload.
            if (code == 110 || code == 1006 || code == 115
                || code == 116 || code == 118 || code == 119
            ) {
                return
            }
            showExitDialog(msg)
            // Any other startup failure shows the exit dialog, and uploads logs as well when
            // StartUpUtil allows it.
            if (StartUpUtil.shouldUploadLog()) {
                errorReport()
            }
        } else if ("user/info.json" == tag) {

        }
    }

    /**
     * Collects the existing log files of the past week, zips them on a background thread, copies
     * the archive to copy.log and then uploads that copy.
     */
    private fun errorReport() {
        LogFileManager.flushLogs()
        val logDir = LogFileManager.getLogDir(this)
        val files = logDir.listFiles()
        if (files != null) {
            for (file in files) {
                LogUtils.debug(TAG, "errorReport: 其他文件 = " + file.absolutePath)
            }
        }
        val existingLogFiles: MutableList<File> = ArrayList()
        val logFiles = LogFileManager.getWeekLogFiles(this)
        for (logFile in logFiles) {
            val file = File(logFile)
            if (file.exists()) {
                existingLogFiles.add(file)
                LogUtils.debug(
                    TAG,
                    "errorReport: $logFile size = " + (file.length() / 1024) + "K"
                )
            } else {
                LogUtils.debug(TAG, "errorReport: 文件不存在 ：$logFile")
            }
        }
        // With no existing log file, the user gets a toast and no archive is built.
        if (existingLogFiles.isEmpty()) {
            showToast("近期没有日志")
            return
        }
        // Fixed name in the log directory, so each report overwrites the previous copy.
        val destPath = LogFileManager.getLogDir(this).absolutePath + "/copy.log"
        @SuppressLint("StaticFieldLeak")
        val asyncTask: AsyncTask<Void, Void, Boolean> =
            object : AsyncTask<Void, Void, Boolean>() {
                private fun logCompressProgress(activity: SplashActivity, i: Int, total: Int) {
                    LogUtils.debug(activity.TAG, "doInBackground: 压缩 $i / $total")
                }

                // Zips to a temporary "group" file, copies it to destPath and deletes the
                // temporary file; the result is the copy's success, and a zip exception returns
                // false before any copy happens.
                override fun doInBackground(vararg voids: Void) : Boolean {
                    val zipPath = LogFileManager.getLogDir(mActivity).absolutePath + "/group"
                    val zipHelper = ZipHelper()
                    zipHelper.setOnProgressListener { i, total ->
                        logCompressProgress(this@SplashActivity, i, total)
                    }
                    try {
                        zipHelper.zipFiles(existingLogFiles.toTypedArray<File>(), zipPath)
                    } catch (e: Exception) {
                        LogUtils.error(TAG, "doInBackground: " + e.message)
                        return false
                    }
                    val ret = FileUtil.copyFile(zipPath, destPath)
                    // Size is read before the delete on the next line, while the archive still
                    // exists.
                    LogUtils.debug(TAG, "doInBackground: zip size = " + File(zipPath).length() / 1024 + "K")
                    FileUtil.deleteFile(zipPath)
                    return ret
                }

                // Hides the loading dialog shown in onPreExecute; the upload starts only when the
                // copy succeeded, after request body logging has been switched off.
                override fun onPostExecute(ret: Boolean?) {
                    super.onPostExecute(ret)
                    hideLoadingDialog()
                    if (ret == true) {
                        RetrofitClient.setShowRequestContentLog(false)
                        GlobalScope.launch(Dispatchers.Main) {
                            uploadErrorLog(destPath, this@SplashActivity)
                        }
                    } else {
                        LogUtils.info(TAG, "日志上报------ copy error")
                    }
                }

                override fun onPreExecute() {
                    super.onPreExecute()
                    showLoadingDialog()
                }
            }
        // Runs onPreExecute on the calling thread first, which shows the loading dialog before any
        // zipping begins.
        asyncTask.execute()
    }

    override fun onCompleteResponse(tag: String) {
        LogUtils.debug(TAG, "onCompleteResponse: $tag")
    }

    override fun onStartRequest(tag: String) {
        LogUtils.debug(TAG, "onStartRequest: $tag")
    }
}
