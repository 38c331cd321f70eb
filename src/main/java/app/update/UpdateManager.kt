/*
 * Downloads an APK through DownloadPresenter while a non-cancelable progress dialog is shown, then
 * hands the saved file to the system package installer. downloadApk creates the presenter once and
 * registers this object as its listener. It then checks storage, the save path and the URL, and
 * reports any failed check through UpdateListener.updateFailed(null). Progress callbacks update
 * the dialog. onFailure receives the saved file's path and calls installAPK, which closes the
 * dialog and finishes the activity. destroy releases the presenter and the dialog's ImmersionBar
 * when the owner goes away.
 */
package app.update

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.support.v4.content.FileProvider
import android.text.TextUtils
import app.download.listener.ExtendedDownloadListener
import app.download.presenter.DownloadPresenter
import app.download.ui.DownloadProgressDialog
import app.image.BitmapUtils
import app.log2.LogUtils
import app.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.x.baselib.utils.SDCardUtil
import java.io.File
import java.lang.ref.WeakReference

class UpdateManager(activity: Activity, private val listener: UpdateListener) : ExtendedDownloadListener {

    private val className = javaClass.simpleName
    private var downloadProgressDialog: DownloadProgressDialog? = null
    private var downloadPresenter: DownloadPresenter? = null
    /**
     * Held weakly so a running download does not keep the activity alive; each use reads it again,
     * and the !! uses throw once it has been collected.
     */
    private val activityRef: WeakReference<Activity> = WeakReference(activity)
    private val handler = Handler()

    /**
     * 隐藏弹出框
     */
    private fun hideDownloadDialog() {
        if (null != downloadProgressDialog) {
            downloadProgressDialog!!.dismiss()
        }
    }

    /**
     * 安装apk
     */
    private fun installAPK(url: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val file = File(url)
            val intent = Intent(Intent.ACTION_VIEW)
            //版本在7.0以上是不能直接通过uri访问的
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //这一步是解决无法解析该包 //没有任务栈的activity NEW_TASK
            //给目标赋予临时权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

            // The authority is the app's package name, so getUriForFile only succeeds if a
            // FileProvider with that authority covers the file's directory.
            val contentUri = FileProvider.getUriForFile(
                activityRef.get()!!,
                activityRef.get()!!.packageName,
                file
            )
            intent.setDataAndType(
                contentUri,
                "application/vnd.android.package-archive"
            )
            LogUtils.debug(className, "installAPK: " + contentUri.path)
            activityRef.get()?.startActivity(intent)
        } else {
            // Below API 24 the raw file URI goes straight to the stock package installer activity,
            // named by explicit class.
            val uri = Uri.fromFile(File(url))
            val intent = Intent()
            intent.setClassName(
                "com.android.packageinstaller",
                "com.android.packageinstaller.PackageInstallerActivity"
            )
            intent.data = uri
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activityRef.get()?.startActivity(intent)
        }
        // Runs after startActivity on both branches, so the dialog is closed and the current
        // activity finished once the installer is launched.
        hideDownloadDialog()
        activityRef.get()?.finish()
    }

    private fun showDownloadProgressDialog() {
        // Built once and then reused; the window screenshot is captured only at creation.
        if (downloadProgressDialog == null) {
            val cacheBitmap =
                BitmapUtils.captureView(activityRef.get()!!.window.decorView)
            downloadProgressDialog =
                DownloadProgressDialog(activityRef.get()!!, cacheBitmap)
            // Not cancelable, so it closes only through hideDownloadDialog, on install or on a
            // failed response.
            downloadProgressDialog!!.setCancelable(false)
            ImmersionBar.with(activityRef.get()!!, downloadProgressDialog!!)
                .statusBarDarkFont(true)
                .init()
        }
        // Reset to 0 so a reused dialog does not show the previous download's progress.
        downloadProgressDialog!!.setProgress(0)
        downloadProgressDialog!!.show()
    }

    override fun onProgress(progress: Int) {
        downloadProgressDialog?.setProgress(progress)
    }

    /**
     * 下载应用
     */
    fun downloadApk(appUrl: String) {
        if (downloadPresenter == null) {
            downloadPresenter = DownloadPresenter(activityRef.get())
            downloadPresenter!!.bindPresentView(this)
        }
        // Each guard logs, reports updateFailed(null) and returns before the dialog is shown, so
        // no download starts.
        if (!SDCardUtil.hasSDCard()) {
            LogUtils.debug(className, "downloadApk: 没有sd权限")
            listener.updateFailed(null)
            return
        }
        // Null when the activity is gone or external storage is unavailable; the isEmpty check
        // below catches that case.
        val savePath =
            activityRef.get()?.getExternalFilesDir(null)?.absolutePath
        if (TextUtils.isEmpty(savePath)) {
            LogUtils.debug(className, "downloadApk: 没有保存路径")
            listener.updateFailed(null)
            return
        }
        if (TextUtils.isEmpty(appUrl)) {
            LogUtils.debug(className, "downloadApk: url is null")
            listener.updateFailed(null)
            return
        }
        showDownloadProgressDialog()
        // The current time in milliseconds in the file name gives each download its own file
        // instead of overwriting an earlier one.
        downloadPresenter!!.downloadFile(
            appUrl,
            savePath.toString(),
            "bible_" + System.currentTimeMillis() + ".apk"
        )
    }

    fun destroy() {
        LogUtils.debug(className, "onDestroy: ")
        if (downloadPresenter != null) {
            downloadPresenter!!.onDestroy()
            // Cleared so a later downloadApk builds and binds a fresh presenter.
            downloadPresenter = null
        }
        // ImmersionBar is torn down only while the activity still exists and is not destroyed.
        if (downloadProgressDialog != null && activityRef.get() != null && !activityRef.get()!!.isDestroyed) {
            ImmersionBar.destroy(activityRef.get()!!, downloadProgressDialog!!)
        }

    }

    /**
     * Closes the dialog and reports failure without a message; code and msg are not passed on.
     */
    override fun onFailedResponse(tag: String, code: Int, msg: String) {
        hideDownloadDialog()
        listener.updateFailed(null)
    }

    /**
     * Handled as a completed download: the argument is the saved file's path, which is announced
     * with a success toast and installed.
     */
    override fun onFailure(url: String) {
        LogUtils.debug(className, "downloadSuccess: ")
        activityRef.get()?.let { ToastUtils.showText(it, "下载成功") }
        installAPK(url)
    }

    override fun onStartRequest(tag: String) {

    }

    override fun onCompleteResponse(tag: String) {
    }
}
