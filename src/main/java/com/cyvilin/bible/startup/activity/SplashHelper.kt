package com.cyvilin.bible.startup.activity

import android.Manifest
import app.image.StartUpUtil
import app.log2.LogUtils
import app.net.http.RetrofitClient
import com.cyvilin.bible.application.BibleApp
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * 启动页申请的权限
 */
internal fun multiPermissionsInitializer(): Array<String> = arrayOf(
    Manifest.permission.READ_PHONE_STATE,
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.CAMERA,
    Manifest.permission.ANSWER_PHONE_CALLS,
    Manifest.permission.READ_PHONE_NUMBERS,
    Manifest.permission.RECORD_AUDIO,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

/**
 * 权限与提示名称
 */
internal fun permissionsNamePairInitializer(): List<Pair<String, String>> = listOf(
    Pair(Manifest.permission.READ_PHONE_STATE, "获取手机设备信息"),
    Pair(Manifest.permission.ACCESS_FINE_LOCATION, "获取位置信息"),
    Pair(Manifest.permission.ACCESS_COARSE_LOCATION, "获取位置信息"),
    Pair(Manifest.permission.CAMERA, "相机"),
    Pair(Manifest.permission.ANSWER_PHONE_CALLS, "来电监听"),
    Pair(Manifest.permission.READ_PHONE_NUMBERS, "访问电话状态"),
    Pair(Manifest.permission.RECORD_AUDIO, "麦克风"),
    Pair(Manifest.permission.READ_EXTERNAL_STORAGE, "读写存储卡"),
    Pair(Manifest.permission.WRITE_EXTERNAL_STORAGE, "读写存储卡")
)

/**
 * 上传打包好的日志文件（system/log/upload.json）
 */
internal suspend fun uploadErrorLog(path: String, activity: SplashActivity) {
    val file = File(path)
    val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
    val part = MultipartBody.Part.createFormData("file", file.name, body)
    try {
        val result = BibleApp.get().apiServiceKt?.uploadLogFile(part, HashMap())
        LogUtils.info("SplashActivity", "日志上报------ code = ${result?.code} ,msg = ${result?.msg}")
        if (result?.isSuccess == true) StartUpUtil.putUploadLogDate()
    } catch (e: Exception) {
        LogUtils.error("SplashActivity", "日志上报------ " + e.message)
    } finally {
        RetrofitClient.setShowRequestContentLog(true)
        file.delete()
    }
}
