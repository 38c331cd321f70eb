/*
 * Sets up the app-wide services when the process starts, and handles the app-level EventBus events
 * that start the remaining SDKs, restart the app and log the user out. onCreate runs a fixed
 * order: logging, network callback, request-signing parameters, crash handler, base URL, activity
 * tracking, Retrofit services, then the stored user and session, the database and EventBus
 * registration. The remaining SDKs start only when an "initExternal" event arrives. The
 * process-wide instance, userInfo and the token/session pair are shared by every part of the file.
 * updateUserInfo and updateTokenSession keep ApiSigner and SpUtils in step, and logout clears both
 * through them.
 */
package com.cyvilin.bible.application

import app.api.ApiService as AppApiService
import app.api.AppCrashHandler
import app.api.DeviceUtil
import app.api.PushHelper
import android.annotation.SuppressLint
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.ArrayMap
import app.activity.ActivityStackManager
import app.constants3.ApiEndpoints
import app.storage.SpUtils
import app.net.http.RetrofitClient
import app.net.params.ApiSigner
import app.image2.ImageCacheManager
import app.log2.LogFileManager
import app.log2.LogUtils
import com.prirevan.lib_impl.BaseRouterApp
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import com.pelvador.business.PelvadorSDK
import com.pelvador.uilibs.util.PelvadorConfig
import com.cyvilin.bible.BuildConfig
import com.cyvilin.bible.R
import com.cyvilin.bible.audio.AudioPlayerHelper
import app.db.DatabaseManager
import app.share.GalleryUtils
import com.cyvilin.bible.login.activity.LoginActivity
import com.cyvilin.bible.login.bean.UserInfoBean
import app.api2.PKPlayer
import com.cyvilin.bible.im.RongCloudHelper
import com.cyvilin.bible.startup.activity.SplashActivity
import app.image.DeviceInfo
import io.rong.imlib.RongIMClient
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import pelvador.com.vss.VssSdk

/**
 * <p> 应用程序Application类
 *
 */
class BibleApp : BaseRouterApp(){

    /**
     * Tag for every LogUtils line in this class.
     */
    private val TAG = BibleApp::class.java.simpleName


    /**
     * Null until onCreate builds it from RetrofitClient; only this class can assign it.
     */
    var apiService: AppApiService? = null
        private set

    var apiServiceKt: AppApiServiceKt? = null
        private set

    /**
     * The first access calls init with this application and returns the shared AudioPlayerHelper
     * instance; later accesses skip init.
     */
    val audioPlayerHelper: AudioPlayerHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Synchronized lazy init makes sure init runs once, even with concurrent first
        // access.
        AudioPlayerHelper.instance.init(this@BibleApp)
        AudioPlayerHelper.instance
    }

    /**
     * Loaded from SpUtils in onCreate and changed afterwards only through updateUserInfo; emplName
     * and nickName are derived from it.
     */
    var userInfo: UserInfoBean? = null
        private set

    /**
     * Publicly writable; nothing in this class assigns or reads it.
     */
    var deviceToken: String? = null

    /**
     * X5内核是否初始化完成
     */
    private var tbsInitSuccess = false

    /**
     * 用于强制重启时切回主线程打开启动页
     */
    private var handler: Handler = Handler()

    override fun onCreate() {
        super.onCreate()
        LogUtils.debug(TAG, "onCreate: start")
        // Must come before the setGlobalTrace call below, which reaches this instance through
        // get().
        app = this
        // A failure while setting up file logging is only printed, so startup carries on.
        try{
            LogFileManager.init(this)
            LogFileManager.flushLogs()
        }catch (e: Exception){
            e.printStackTrace()
        }
        LogUtils.debug(TAG, "onCreate: after log init")

        //初始化网络监听器
        initNetListener()
        //输出设备信息
        logcatDevice()

        //设置签名参数
        ApiSigner.setVersionCode(BuildConfig.VERSION_CODE)
        // Version, flavor and global trace go into ApiSigner before any service object exists.
        ApiSigner.setProductFlavor(BuildConfig.FLAVOR)
        ApiSigner.setGlobalTrace(SpUtils.getGlobalTrace(get()))

        //初始化处理全局异常捕获器
        initCrashHandler()

        //初始化baseUrl
        initBaseUrl()

        //获取utdid
        val utdid = DeviceUtil.getUtdid(this)
        LogUtils.debug(TAG, "onCreate: utdid = $utdid")

        //初始化Activity管理器
        initActivityManager()

        //初始化retrofit接口服务对象
        apiService = RetrofitClient.getInstance(this).createApi(AppApiService::class.java)
        // Both service interfaces come from the same RetrofitClient instance and are built after
        // initBaseUrl has run. The saved user and the token/session pair are restored right after
        // this.
        apiServiceKt = RetrofitClient.getInstance(this).createApi(AppApiServiceKt::class.java)

        //初始化用户信息
        userInfo = SpUtils.getUserInfo(this, UserInfoBean::class.java)
        //初始化token和sessionId
        initTokenSession()

        //初始化数据库
        DatabaseManager.getInstance().initDb(this)

        //注册EventBus
        EventBus.getDefault().register(this)
        // 预初始化推送
        PushHelper.preInit(this)

        LogUtils.debug(TAG, "onCreate: end")
    }

    companion object {

        /**
         * Static reference to the running application; null until onCreate assigns it.
         */
        @SuppressLint("StaticFieldLeak")
        private var app: BibleApp? = null

        @JvmStatic
        fun get(): BibleApp {
            // Throws a NullPointerException if called before onCreate has set app.
            return app!!
        }

        // get() under the other names callers use
        @JvmStatic
        fun getInstance(): BibleApp = get()

        @JvmStatic
        fun instance(): BibleApp = get()

        @JvmStatic
        fun get2(): BibleApp = get()

        /**
         * The JVM name instanceProperty keeps this getter from clashing with the instance() method
         * when called from Java.
         */
        val instance: BibleApp
            @JvmName("instanceProperty") get() = get()
    }


    /**
     * Frees the in-memory image cache before the base class handles low memory.
     */
    override fun onLowMemory() {
        LogUtils.debug(TAG, "onLowMemory: ")
        //清理图片内存缓存
        ImageCacheManager.getInstance().clearMemoryCache(this)
        super.onLowMemory()
    }

    private fun initActivityManager() {
        LogUtils.debug(TAG, "initActivityManager: ")
        val activityManager: ActivityStackManager = ActivityStackManager.getInstance()
        // Reboot and logout later rely on this manager to finish every open activity.
        activityManager.registerLifecycle(this)
    }

    private fun initBaseUrl() {
        // 初始化baseUrl
        if (isDebug()) {
            // Beta builds point at a fixed host. The system property is applied afterwards, so
            // when it is set it overrides both this host and the default.
            ApiEndpoints.setBaseUrl("http://203.0.113.10:8080")
        }
        // 运行/测试环境：指向本机的服务（系统属性 bible.baseUrl）
        System.getProperty("bible.baseUrl")?.let { ApiEndpoints.setBaseUrl(it) }
    }

    private fun initNetListener() {
        //【网络监听】初始化网络监听器
        val netCallback = NetworkCallbackImpl(this)
        // A request built with default builder settings, with no filters added.
        val request: NetworkRequest = NetworkRequest.Builder()
            .build()
        val connMgr: ConnectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // The callback stays registered for the life of the process.
        connMgr.registerNetworkCallback(request, netCallback)
    }

    private fun logcatDevice() {
        LogUtils.debug(TAG, "logcatDevice: ")
        // Keys are padded with spaces so the logged values line up. ArrayMap keeps keys ordered by
        // hash, so the log order can differ from the order of insertion.
        val infoMap = ArrayMap<String, Any>()
        infoMap["VERSION CODE  "] = BuildConfig.VERSION_CODE
        infoMap["VERSION NAME  "] = BuildConfig.VERSION_NAME
        infoMap["SYSTEM VERSION"] = DeviceInfo.getOsVersion()
        infoMap["BRAND         "] = DeviceInfo.getBrand()
        infoMap["SYSTEM MODEL  "] = DeviceInfo.getModel()
        infoMap["MANUFACTURER  "] = DeviceInfo.getManufacturer()
        infoMap["DEVICE        "] = DeviceInfo.getDevice()
        infoMap["PRODUCT       "] = DeviceInfo.getProduct()
        // Index-based iteration uses ArrayMap's keyAt and valueAt without building an iterator.
        for (i in 0 until infoMap.size) {
            val key = infoMap.keyAt(i)
            val value = infoMap.valueAt(i)
            LogUtils.debug(TAG, "logcatDevice: $key: $value")
        }
        // The ABI arrays are null-checked before being logged one entry per line.
        Build.SUPPORTED_32_BIT_ABIS?.forEach { CPU ->
            LogUtils.debug(TAG, "logcatDevice: SUPPORTED_32_BIT_ABIS = $CPU")
        }
        Build.SUPPORTED_64_BIT_ABIS?.forEach { CPU ->
            LogUtils.debug(TAG, "logcatDevice: SUPPORTED_64_BIT_ABIS = $CPU")
        }
    }

    /**
     * 初始化处理全局异常捕获器
     */
    private fun initCrashHandler() {
        //启用自定义的统一异常处理
        AppCrashHandler.instance.init(this, "")
    }

    /**
     * 初始化外部sdk
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "initExternal")
    fun initExternalSdk(string: String) {
        // Reached only through EventBus with tag "initExternal", on the main thread; the string
        // payload is not used.
        LogUtils.debug(TAG, "initExternalSdk: ")

        //初始化图库
        GalleryUtils.init(applicationContext)

        //初始化X5内核
        initQbSdk()

        //初始化推送
        PushHelper.init(applicationContext)

        //微吼直播初始化
        if (isAppProcess(this)) {
            // Runs only when isAppProcess reports this as the app process.
            initPelvador()
        }

        //初始化融云
        if (isDebug()) {
            RongIMClient.init(
                applicationContext,
                getString(R.string.rongcloud_app_key)
            )
        } else {
            RongIMClient.init(
                applicationContext,
                getString(R.string.rongcloud_app_key)
            )
        }
        // Runs after RongIMClient.init so the helper works on an initialised client.
        RongCloudHelper.init()

        //bugly初始化
        initBugly(isDebug())
    }

    private fun initBugly(isDebug: Boolean) {
        LogUtils.debug(TAG, "initBugly: $isDebug")
        // The key is picked by the flag, and the same flag is passed as the SDK's debug switch.
        CrashReport.initCrashReport(
            this,
            if (isDebug) getString(R.string.bugly_app_key_debug) else getString(R.string.bugly_app_key),
            isDebug
        )
    }

    fun initPelvador() {
        LogUtils.debug(TAG, "initPelvador: ")
        //测试环境下设置为 true ,正式环境下设置为 false或者注释掉此段代码。
        PelvadorSDK.setLogEnable(true)
        // Release key and secret are read first and replaced by the debug pair when the version
        // name contains "beta".
        var appKey = resources.getString(R.string.pelvador_app_key)
        var appSecret = resources.getString(R.string.pelvador_app_secret_key)
        if (isDebug()) {
            appKey = resources.getString(R.string.debug_pelvador_app_key)
            appSecret = resources.getString(R.string.debug_pelvador_app_secret_key)
        }
        PelvadorSDK.init(
            applicationContext, appKey, appSecret
        )
        // Must follow PelvadorSDK.init, because it takes the user id from PelvadorSDK.
        VssSdk.getInstance().init(
            applicationContext, PelvadorSDK.getUserId()
        )
    }

    private fun initQbSdk() {
        // tbsInitSuccess is set only by the onViewInitFinished callback. A call made before that
        // callback, or after it reported false, runs the whole setup again.
        LogUtils.debug(TAG, "initQbSdk: isSuccess = $tbsInitSuccess")
        //X5内核初始化成功后不再处理
        if (tbsInitSuccess) {
            return
        }
        //x5内核初始化接口
        val map: HashMap<String, Any?> = HashMap()
        //设置加载dex优化
        map["use_speedy_classloader"] = true
        //设置使用dex文件
        map["use_dexloader_service"] = true
        //把配置set进去
        QbSdk.initTbsSettings(map)
        // Allows the X5 core to download over mobile data as well as Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true)

        //x5内核初始化回调
        val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
                //x5内核初始化完成回调接口，此接口回调并表示已经加载起来了x5，有可能特殊情况下x5内核加载失败，切换到系统内核。
                LogUtils.debug(TAG, "腾讯X5内核初始化回调 onCoreInitFinished")
            }

            override fun onViewInitFinished(isX5: Boolean) {
                //x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                LogUtils.debug(TAG, "腾讯X5内核初始化回调 onViewInitFinished is $isX5")
                // Stays false when the SDK falls back to the system core, so a later call will try
                // again.
                tbsInitSuccess = isX5
            }
        }
        //x5内核初始化接口
        QbSdk.initX5Environment(applicationContext, cb)
    }

    /**
     * 强制重启，关闭所有页面后重新打开启动页
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "reboot")
    fun reboot(tag: String?) {
        // The Handler field was created on the thread that built the application, so the posted
        // block runs on that looper after the current event returns.
        LogUtils.debug(TAG, "reboot: 强制重启")
        //重启到启动页
        handler.post {
            ActivityStackManager.getInstance().finishAllActivities()
            val intent =
                Intent(get(), SplashActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application
            // context, not from an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    /**
     * 用于用户注销账号
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "logout")
    fun logout(tag: String?) {
        // Steps run in order: stop audio, release the player, sign out of the SDKs, clear the
        // session and the user, drop the saved password, close every page, and open login.
        LogUtils.debug(TAG, "logout: ")

        //通知停止音频播放
        sendBroadcast(Intent("com.cyvilin.bible.audio.CLOSE"))

        //释放PKPlayer
        PKPlayer.release()

        //退出微吼直播账号
        if (PelvadorConfig.isIsRegist()) {
            // The flag is cleared before the SDK logout, so a second logout event skips that call.
            PelvadorConfig.setIsRegist(false)
            PelvadorSDK.logout()
        }

        //退出融云账号
        RongIMClient.getInstance().logout()
        RongCloudHelper.logout()

        //清除用户保存信息
        updateTokenSession(null, null)
        // Saves a null user and passes null token and session to updateTokenSession again, so both
        // stores end up empty.
        updateUserInfo(null)

        //清除用户密码缓存
        SpUtils.removeKey(this, "userPwd")

        //销毁已存在的页面
        ActivityStackManager.getInstance().finishAllActivities()
        //跳到登陆页面
        val loginIntent = Intent(this, LoginActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application context.
        loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(loginIntent)
    }

    private fun initTokenSession() {
        var token = SpUtils.getToken(this)
        var sessionId = SpUtils.getSessionId(this)
        // If either value is empty, both are set to null, so a half-stored session is never
        // applied.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(sessionId)) {
            token = null
            sessionId = null
        }
        updateTokenSession(token, sessionId)
    }

    /**
     * Writes to ApiSigner and SpUtils on every call, including nulls, which clears both.
     */
    private fun updateTokenSession(token: String?, sessionId: String?) {
        LogUtils.debug(TAG, "updateTokenSession: ")
        //更新签名token
        ApiSigner.setToken(token)
        ApiSigner.setSessionId(sessionId)

        //保存用户token&sessionId数据
        SpUtils.saveToken(this, token)
        SpUtils.saveSessionId(this, sessionId)
    }

    fun updateUserInfo(userInfo: UserInfoBean?) {
        LogUtils.debug(TAG, "updateUserInfo: ")
        userInfo?.let {
            //用户头像地址中的本地域名替换为当前baseUrl
            it.iconUrl?.let { url ->
                if(!TextUtils.isEmpty(url)){
                    if(url.contains("http://localhost:8080")){
                        val baseUrl = ApiEndpoints.getBaseUrl()
                        it.iconUrl = url.replace("http://localhost:8080", baseUrl)
                    }
                }
            }
        }
        this.userInfo = userInfo
        //保存用户信息
        SpUtils.saveUserInfo(this, userInfo)
        //更新签名token
        updateTokenSession(userInfo?.token, userInfo?.sessionId)
    }

    /**
     * Picks emplName first, then nickName, then "用户" plus the last four phone digits. The phone
     * fallback needs more than four characters: "5551234" gives "用户1234", while "1234" gives "".
     */
    val emplName: String
        get() {
            userInfo ?: return ""
            //优先读取用户姓名
            if (!TextUtils.isEmpty(userInfo!!.emplName)) {
                return userInfo!!.emplName.toString()
            }
            //其次读取用户昵称
            if (!TextUtils.isEmpty(userInfo!!.nickName)) {
                return userInfo!!.nickName.toString()
            }
            //默认读取手机号后四位做生成用户名
            if (!TextUtils.isEmpty(userInfo!!.phoneNum) && userInfo!!.phoneNum!!.length > 4) {
                val last4 = userInfo!!.phoneNum.toString().substring(userInfo!!.phoneNum.toString().length - 4)
                return "用户$last4"
            }
            return ""
        }

    /**
     * Picks nickName first, then emplName. The phone fallback accepts four or more characters, so
     * "1234" gives "用户1234"; with no user or no usable field the result is "".
     */
    val nickName: String
        get() {
            userInfo ?: return ""
            //优先读取用户昵称
            if (!TextUtils.isEmpty(userInfo!!.nickName)) {
                return userInfo!!.nickName.toString()
            }
            //其次读取用户姓名
            if (!TextUtils.isEmpty(userInfo!!.emplName)) {
                return userInfo!!.emplName.toString()
            }
            //默认读取手机号后四位做生成用户名
            if (!TextUtils.isEmpty(userInfo!!.phoneNum) && userInfo!!.phoneNum!!.length >= 4) {
                val last4 = userInfo!!.phoneNum.toString().substring(userInfo!!.phoneNum.toString().length - 4)
                return "用户$last4"
            }
            return ""
        }

    /**
     * 是否为测试版（版本名中包含beta）
     */
    override fun isDebug(): Boolean {
        // Any version name containing "beta" counts as debug. Each call writes a log line, and
        // initExternalSdk calls this several times.
        val versionName: String = BuildConfig.VERSION_NAME
        // 表示测试版
        val isDebug: Boolean = versionName.contains("beta")
        LogUtils.debug(TAG, "isDebug = $isDebug -- versionName = $versionName")
        return isDebug
    }
}
