/*
 * Installs itself as the process-wide default uncaught-exception handler and decides, for each
 * crash, whether the previously installed handler runs or this class ends the process itself. init
 * must be called first: it stores the context and upload URL and keeps the prior default handler.
 * On a crash, uncaughtException logs the trace and asks handleException whether to take over. If
 * it takes over, it waits, finishes all activities, flushes logs and kills the process. The report
 * builders share the infos map and write the throwable's trace followed by each cause's trace.
 */
package app.api

import android.content.Context
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.util.ArrayMap
import app.activity.ActivityStackManager
import app.image.DeviceInfo
import app.log2.LogFileManager
import app.log2.LogUtils
import app.util.ToastUtils
import com.cyvilin.bible.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.PrintStream
import java.io.PrintWriter
import java.io.StringWriter
import java.io.Writer
import java.lang.Thread.UncaughtExceptionHandler
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap

/**
 * Description: 全局异常
 */
class AppCrashHandler private constructor() : UncaughtExceptionHandler {
    /**
     * Created on the first reportError call and reused after that.
     */
    private var systemErrorPresenter: SystemErrorPresenter? = null
    /**
     * The default handler that was in place before init; it receives crashes that handleException
     * declines.
     */
    private var defaultHandler: UncaughtExceptionHandler? = null
    /**
     * Read as key=value lines at the head of each built report but never written in this class, so
     * while it is empty the reports start directly with the stack trace.
     */
    private val infos: MutableMap<String, String> = HashMap()
    /**
     * Set by init; a null or empty value makes saveCrashInfo2Server skip the upload step.
     */
    private var saveCrashUrl: String? = null
    /**
     * Null until init; while null, toasts are skipped and reportError gets no recipient.
     */
    private var mContext: Context? = null
    private val formatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss")

    /**
     * 获取App 异常 崩溃处理器
     *
     * @return App异常崩溃处理器
     */
    companion object {
        val TAG = AppCrashHandler::class.java.simpleName
        /**
         * APP 全局异常处理单例
         */
        private var appCrashHandler: AppCrashHandler? = null
        // Creates the instance on first access and returns that same instance afterwards.
        val instance: AppCrashHandler
            get() {
                if (appCrashHandler == null) {
                    appCrashHandler = AppCrashHandler()
                }
                return appCrashHandler!!
            }
    }
    /**
     * 获取APP 崩溃异常报告
     *
     * @param ex
     * @return  异常信息
     */
    private fun getCrashInfo(ex: Throwable): String {
        // Builds key=value lines from infos, then appends the trace of ex and of each cause,
        // following cause links until null; the text is also logged as an error.
        val sb = StringBuffer()
        for ((key, value) in infos.entries) {
            sb.append("$key=$value\n")
        }
        val writer: Writer = StringWriter()
        val printWriter = PrintWriter(writer)
        ex.printStackTrace(printWriter)
        var cause = ex.cause
        while (cause != null) {
            cause.printStackTrace(printWriter)
            cause = cause.cause
        }
        printWriter.close()
        val result = writer.toString()
        sb.append(result)
        LogUtils.error(TAG, sb.toString())
        return sb.toString()
    }

    /**
     * Returns the stack trace of ex as a string, or an empty string when ex is null or printing
     * throws; the writer is closed in finally on both paths.
     */
    private fun getErrorMessage(ex: Throwable?): String {

        if (ex == null) {
            return ""
        }

        var printWriter : PrintWriter ?= null
        try {
            val res = StringWriter()
            printWriter = PrintWriter(res)
            ex.printStackTrace(printWriter)
            val result = res.toString()

            return result
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        } finally {
            printWriter?.close()
        }
    }

    /**
     * 收集APP 异常信息
     *
     * @param ex 异常消息体
     * @return  判断结果
     */
    private fun handleException(ex: Throwable?): Boolean {
        // Returning false hands the crash to the prior default handler, and returning true makes
        // uncaughtException end the process itself.
        LogUtils.error(TAG, "handleException , ex = $ex")
        if (ex == null) {
            return false
        }
        // Flushes buffered logs first so they are written even if the default handler ends the
        // process next.
        LogFileManager.flushLogs()
        // Matched by exact string equality, so any other wording falls through to the generic
        // path.
        if("android.os.BinderProxy cannot be cast to com.pelvador.framework.connect.PelvadorConnectService\$ConnectBinder" == ex.message){
            LogUtils.debug(TAG, "handleException: pelvador 异常")
            // A toast needs a Looper, so this new thread prepares its own Looper and then loops so
            // the toast can be shown.
            object : Thread() {
                override fun run() {
                    Looper.prepare()
                    if (mContext != null) {
                        ToastUtils.showText(mContext!!, "PelvaDor EX")
                    }
                    Looper.loop()
                }
            }.start()
            try {
                // Gives the toast about 2 seconds to appear before returning false passes the
                // crash on.
                Thread.sleep(2000)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
        // Generic path: shows an exit notice, and the caller then waits 2500 ms before killing the
        // process.
        object : Thread() {
            override fun run() {
                Looper.prepare()
                if (mContext != null) {
                    ToastUtils.showText(mContext!!, "很抱歉,程序出现异常,即将退出")
                }
                Looper.loop()
            }
        }.start()

        return true
    }

    /**
     * 将异常信息 反馈给开发者
     *
     * @param ex 异常信息
     */
    private fun reportError(ex: Throwable?) {
        // Collects the trace of ex into a byte buffer; a null ex leaves the trace section empty.
        val crashArray = ByteArrayOutputStream()
        if (ex != null) {
            ex.printStackTrace(PrintStream(crashArray, true))
        }
        val crashInfo = crashArray.toString()
        // bindPresentView(null) runs only once, when the presenter is first created.
        if (systemErrorPresenter == null) {
            systemErrorPresenter = SystemErrorPresenter(mContext).apply {
                bindPresentView(null)
            }
        }
        // The index loop below follows ArrayMap's internal ordering, which need not match the
        // order of these puts.
        val deviceMap = ArrayMap<String, Any>().apply {
            put("APP", "ANDROID")
            put("VERSION CODE", 225)
            put("VERSION NAME", "2.0.2.5")
            put("SYSTEM VERSION", DeviceInfo.getOsVersion())
            put("BRAND", DeviceInfo.getBrand())
            put("SYSTEM MODEL", DeviceInfo.getModel())
            put("MANUFACTURER", DeviceInfo.getManufacturer())
            put("DEVICE", DeviceInfo.getDevice())
            put("PRODUCT", DeviceInfo.getProduct())
        }
        try {
            var deviceInfo = ""
            deviceMap.apply {
                val count = size
                for (i in 0 until count) {
                    // Each entry becomes key, full-width colon, value, then CRLF, for example
                    // "APP：ANDROID\r\n".
                    deviceInfo += keyAt(i).toString() + "：" + valueAt(i) + "\r\n"
                }
            }

            LogUtils.debug(TAG, "reportError: 设备信息 = $deviceInfo")
            val receiverMailList: MutableList<String> = ArrayList()
            // Without a context the recipient list stays empty, but sendSystemError is still
            // called.
            if (mContext != null) {
                val mailAddress = mContext?.resources?.getString(R.string.my_mail_address)
                receiverMailList.add(mailAddress!!)
            }
            // trimIndent removes the common leading whitespace, which leaves the device block, a
            // newline and then the trace.
            val sendContent = """
     $deviceInfo
     $crashInfo
     """.trimIndent()
            systemErrorPresenter?.sendSystemError(receiverMailList, sendContent)
            crashArray.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 将 APP 全局异常信息存储到本地当中
     *
     * @param ex 异常信息
     */
    private fun saveCrashInfo2File(ex: Throwable,logPath: String): String? {
        // Builds the same report as getCrashInfo, then writes it to crash.log and replaces any
        // earlier file with that name.
        val sb = StringBuffer()
        for ((key, value) in infos.entries) {
            sb.append("$key=$value\n")
        }
        val writer: Writer = StringWriter()
        val printWriter = PrintWriter(writer)
        ex.printStackTrace(printWriter)
        var cause = ex.cause
        while (cause != null) {
            cause.printStackTrace(printWriter)
            cause = cause.cause
        }
        printWriter.close()
        val result = writer.toString()
        sb.append(result)
        LogUtils.error(TAG, "saveCrashInfo2File: $sb")
        val fileName = "crash.log"
        try {
            // With external storage mounted, the fixed /sdcard/crash/ directory is used; otherwise
            // logPath is joined to the file name with no separator, so "/data/logs/" gives
            // "/data/logs/crash.log".
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                val dir = File("/sdcard/crash/")
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val fos = FileOutputStream("/sdcard/crash/" + fileName)
                val bytes: ByteArray = sb.toString().toByteArray()
                fos.write(bytes)
                fos.close()
            }else {
                val fileDir = File(logPath)
                if (!fileDir.exists()) {
                    fileDir.mkdirs()
                }
                val path = logPath + fileName
                val stream = FileOutputStream(path)
                val bytes: ByteArray = sb.toString().toByteArray()
                stream.write(bytes)
                stream.close()
            }
            // Returns only the bare file name, not the full path; null means the write threw.
            return fileName
        } catch (e: Exception) {
            LogUtils.error(TAG, "an error occured while writing file...$e")
        }
        return null
    }

    /**
     * 这个可以替换成自己服务器的ip地址
     *
     * @param context
     * @param url
     */
    fun init(context: Context?,url:String?) {
        // Keeps the current default handler so declined crashes still reach it, then installs this
        // instance in its place.
        this.mContext = context
        this.saveCrashUrl =  url
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    /**
     * 保存手机的软硬件信息到服务器
     *
     * @param ex
     */
    fun saveCrashInfo2Server(ex: Throwable, context: Context): String? {
        // Builds the same report text and passes it to sendException2Server only when init set a
        // non-empty URL; it returns null in every case.
        val sb = StringBuffer()
        for ((key, value) in infos.entries) {
            sb.append("$key=$value\n")
        }
        val writer: Writer = StringWriter()
        val printWriter = PrintWriter(writer)
        ex.printStackTrace(printWriter)
        var cause = ex.cause
        while (cause != null) {
            cause.printStackTrace(printWriter)
            cause = cause.cause
        }
        printWriter.close()
        val result = writer.toString()
        sb.append(result)
        LogUtils.error(TAG, sb.toString())
        val finalUrl = saveCrashUrl ?: ""
        LogUtils.debug(TAG, "finalUrl$finalUrl")
        if (!TextUtils.isEmpty(finalUrl)) {
            sendException2Server(finalUrl, sb.toString(),context)
        }
        return null
    }

    /**
     * 发送崩溃异常信息 给服务器
     *
     * @param url           服务器上传地址
     * @param exceptioninfo 异常信息
     */

    private fun sendException2Server(url: String, exceptioninfo: String,context: Context) {
    }
    override fun uncaughtException(thread: Thread?, ex: Throwable?) {
        LogUtils.error(TAG, "uncaughtException: pid = ${Process.myPid()}\r\n${getErrorMessage(ex)}")
        // Declined crashes go to the prior handler only if one exists; with no prior handler the
        // else branch ends the process even when handleException returned false.
        if (!handleException(ex) && defaultHandler != null) {
            defaultHandler?.uncaughtException(thread, ex)
            LogUtils.error(TAG, "system handle exception")
        } else {
            LogUtils.error(TAG, "user handle exception")
            try {
                // Leaves 2.5 s for the toast thread to show its notice before teardown.
                Thread.sleep(2500)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Finishes activities and flushes logs while the process is still alive, before the
            // kill.
            ActivityStackManager.getInstance().finishAllActivities()
            LogFileManager.flushLogs()

            Process.killProcess(Process.myPid())
            System.exit(0)
        }
    }
}
