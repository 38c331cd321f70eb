/*
 * Uploads local MP3 and MP4 files to a Huawei OBS bucket and creates long-lived signed GET URLs
 * for stored objects. An upload goes uploadMp3 or uploadMp4, then getObjectKey, then upload, then
 * UploadTask, which calls putObject off the calling thread and reports through the callback. The
 * isDebug flag picks between the debug and release resource sets for the folder, credentials and
 * bucket. No mutable state is shared between calls. Each operation builds its own ObsClient and
 * closes it when that operation finishes.
 */
package app.buildconfig

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import android.widget.Toast
import app.log2.LogUtils
import com.obs.services.AbstractClient
import com.obs.services.ObsClient
import com.obs.services.exception.ObsException
import com.obs.services.model.HttpMethodEnum
import com.obs.services.model.ObjectMetadata
import com.obs.services.model.ProgressListener
import com.obs.services.model.PutObjectRequest
import com.obs.services.model.TemporarySignatureRequest
import com.cyvilin.huaweicloud.R
import com.cyvilin.huaweicloud.RandomUtil
import app.buildconfig.OssUploadCallback as UploadCallback
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class HWHelper {
    /**
     * UploadTask reads this runtime simple class name through its hwHelper reference to tag its
     * log lines.
     */
    private val TAG = this.javaClass.simpleName
    /**
     * The extension goes to RandomUtil to name the new file. The matching content type below
     * becomes the object's Content-Type metadata.
     */
    private val fileTypeMp3 = "mp3"
    private val fileTypeMp4 = "mp4"

    private val contentTypeMp3 = "audio/mp3"
    private val contentTypeMp4 = "video/mp4"

    /**
     * 解码
     */
    private fun decodeUrl(url: String): String {
        // Percent escapes are decoded and '+' becomes a space, so "a%2Fb+c" gives "a/b c". UTF-8
        // is a charset every Java platform must support, so in practice the fallback that returns
        // the input unchanged is not reached.
        val result: String = try {
            URLDecoder.decode(url, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            LogUtils.error(TAG, "decode: ${e.message}")
            e.printStackTrace()
            url
        }
        return result
    }


    /**
     * 获取上传时该文件上传到OOS的objectKey
     * @param context Context
     * @param fileType String
     * @param isDebug Boolean
     * @return Pair<String, String>
     *         返回的两个内容
     *         1. 第一个是文件夹名(表示同一类型的文件) 2. 第二个是新的文件名
     */
    private fun getObjectKey(context: Context, fileType: String, isDebug: Boolean): Pair<String, String> {
        //生成保存的文件名称
        val newFileName = RandomUtil.getRandomFileName(fileType)
        // Only the folder prefix depends on isDebug. The generated file name is the same kind of
        // value in both modes.
        val objKey = if (isDebug) {
            context.getString(R.string.huawei_object_key_debug)
        } else {
            context.getString(R.string.huawei_object_key_release)
        }
        // first is the folder and second is the file name. Callers join them with "/" to form the
        // full object key.
        return Pair(objKey, newFileName)
    }

    /**
     * 高级上传文件
     * @param context Context
     * @param objectKey String
     * @param ossName String oss服务器保存文件的名称
     * @param localFilePath String
     * @param contentType String
     * @param isDebug Boolean
     * @param callback UploadCallback
     */
    private fun upload(
        context: Context,
        objectKey: String,
        ossName: String,
        localFilePath: String,
        contentType: String,
        isDebug: Boolean,
        callback: UploadCallback
    ) {
        LogUtils.debug(TAG, "upload: objectKey $objectKey ,ossName $ossName")
        val file = File(localFilePath)
        // A missing file fails on the caller's thread with code "-1" before any credentials or
        // client are built. Toast needs a Looper, so this method must be called from a thread that
        // has one.
        if (!file.exists()) {
            Toast.makeText(context, "文件不存在", Toast.LENGTH_SHORT).show()
            callback.onFailure("-1", "文件不存在")
            return
        }
        /**
         * endPoint是终端地址
         */
        val endPoint = context.resources.getString(R.string.huawei_end_point)
        // Debug values load first and are replaced as a set when isDebug is false, so ak, sk and
        // bucket always come from the same environment.
        var ak = context.getString(R.string.huawei_ak_debug)
        var sk = context.getString(R.string.huawei_sk_debug)
        var bucket = context.getString(R.string.huawei_bucket_debug)
        if (!isDebug) {
            LogUtils.debug(TAG, "upload: 正式环境")
            ak = context.getString(R.string.huawei_ak_release)
            sk = context.getString(R.string.huawei_sk_release)
            bucket = context.getString(R.string.huawei_bucket_release)
        } else {
            LogUtils.debug(TAG, "upload: 测试环境")
        }
        /**
         * 创建obsClient实例
         * 如果是调用OBS Java SDK的方式（使用永久AK，SK鉴权），这里传入AK、SK、endPoint即可
         */
        val obsClient = ObsClient(ak, sk, endPoint)
        val task = UploadTask(contentType, bucket, objectKey, file, obsClient, this, callback, ossName)
        // execute() returns at once. The outcome reaches the callback later, from the background
        // thread.
        task.execute()
    }

    /**
     * 获取临时秘钥（获取带签名的临时url)
     * @param context Context
     * @param url String
     * @param objectKey String
     * @param params Map<String, Any>
     * @param isDebug Boolean
     * @return String 返回带签名的临时url
     */
    fun getTempSignedUrl(context: Context, url: String, objectKey: String, params: Map<String, Any>, isDebug: Boolean): String {
        // The expiry is in seconds. 60*60*24*365 is 31,536,000 as an Int, and multiplying by 10L
        // gives the Long 315,360,000, which is ten 365-day years.
        val request = TemporarySignatureRequest(HttpMethodEnum.GET, 60 * 60 * 24 * 365 * 10L)
        /**
         * endPoint是终端地址
         */
        val endPoint = context.resources.getString(R.string.huawei_end_point)
        var ak = context.getString(R.string.huawei_ak_debug)
        var sk = context.getString(R.string.huawei_sk_debug)
        var bucket = context.getString(R.string.huawei_bucket_debug)
        if (!isDebug) {
            LogUtils.debug(TAG, "getTempSignedUrl: 正式环境")
            ak = context.getString(R.string.huawei_ak_release)
            sk = context.getString(R.string.huawei_sk_release)
            bucket = context.getString(R.string.huawei_bucket_release)
        } else {
            LogUtils.debug(TAG, "getTempSignedUrl: 测试环境")
        }
        val obsClient: AbstractClient = ObsClient(ak, sk, endPoint)
        request.bucketName = bucket
        request.objectKey = objectKey
        // The given params become query parameters of the signed request, so they are covered by
        // the signature.
        request.queryParams = params
        // The finally block closes the client whether signing succeeds or throws. Any exception
        // still propagates to the caller.
        try {
            val response = obsClient.createTemporarySignature(request)
            return response.signedUrl
        } finally {
            obsClient.close()
        }
    }

    /**
     * 上传MP3文件
     * @param context Context
     * @param localFilePath String
     * @param isDebug Boolean
     * @param call UploadCallback
     */
    fun uploadMp3(context: Context, localFilePath: String, isDebug: Boolean, call: UploadCallback) {
        LogUtils.debug(TAG, "uploadMp3: debug $isDebug")
        //第一个是文件夹名(表示同一类型的文件) 第二个是新的文件名
        val objectKey = getObjectKey(context, fileTypeMp3, isDebug)
        // The full key is folder + "/" + generated name. The generated name alone is passed as
        // ossName and returned to the caller in onSuccess.
        upload(context, "${objectKey.first}/${objectKey.second}", objectKey.second, localFilePath, contentTypeMp3, isDebug, call)
    }

    /**
     * 上传MP4文件
     * @param context Context
     * @param localFilePath String
     * @param isDebug Boolean
     * @param call UploadCallback
     */
    fun uploadMp4(context: Context, localFilePath: String, isDebug: Boolean, call: UploadCallback) {
        LogUtils.debug(TAG, "uploadMp4: debug $isDebug")
        //第一个是文件夹名(表示同一类型的文件) 第二个是新的文件名
        val objectKey = getObjectKey(context, fileTypeMp4, isDebug)
        // This is the same path as uploadMp3, except for the mp4 extension and the video/mp4
        // content type.
        upload(context, "${objectKey.first}/${objectKey.second}", objectKey.second, localFilePath, contentTypeMp4, isDebug, call)
    }

    /**
     * UploadTask is a nested class, not an inner one, so it holds hwHelper explicitly to reach the
     * private TAG and decodeUrl.
     */
    @SuppressLint("StaticFieldLeak")
    class UploadTask(
        private val contentType: String,
        private val bucket: String,
        private val objectKey: String,
        private val file: File,
        private val obsClient: ObsClient,
        private val hwHelper: HWHelper,
        private val callback: UploadCallback,
        private val ossName: String
    ) : AsyncTask<Void?, Void?, Void?>() {
        /**
         * This runs on an AsyncTask worker thread. Every callback method, including onProgress, is
         * therefore invoked off the main thread.
         */
        override fun doInBackground(vararg params: Void?): Void? {
            try {
                val request = PutObjectRequest()
                val metadata = ObjectMetadata()
                metadata.contentType = contentType
                request.metadata = metadata
                request.bucketName = bucket
                request.objectKey = objectKey
                request.file = file
                // The SDK calls this listener during the transfer, and each call forwards the
                // current transferPercentage.
                request.progressListener = ProgressListener {
                    // 获取上传进度百分比
                    LogUtils.debug(hwHelper.TAG, "doInBackground: " + it.transferPercentage + "%")
                    callback.onProgress(it.transferPercentage)
                }
                val result = obsClient.putObject(request)
                LogUtils.debug(hwHelper.TAG, "doInBackground: code ${result.statusCode} ,header ${result.responseHeaders}")
                LogUtils.debug(hwHelper.TAG, "doInBackground: 上传结果 $result")
                // The success range is 200 inclusive to 300 exclusive. For example, 200 leads to
                // onSuccess, while 404 leads to onFailure("404", ...).
                if (result.statusCode < 300 && result.statusCode >= 200) {
                    // objectUrl is percent-decoded before it reaches the caller, together with the
                    // bucket, key and ossName.
                    callback.onSuccess(result.bucketName, result.objectKey, (hwHelper.decodeUrl(result.objectUrl)), ossName)
                } else {
                    callback.onFailure(
                        result.statusCode.toString(),
                        "服务端异常"
                    )
                }
            } catch (e: ObsException) {
                e.printStackTrace()
                LogUtils.error(hwHelper.TAG, "doInBackground: 上传异常：$e")
                // The full diagnostic fields are only logged. The callback receives errorCode and
                // errorMessage as strings, and a null value becomes "null" through the string
                // template.
                val error = StringBuffer()
                    .append("\n\n").append("Response Code:" + e.responseCode)
                    .append("\n\n").append("Error Message:" + e.errorMessage)
                    .append("\n\n").append("Error Code:" + e.errorCode)
                    .append("\n\n").append("Request ID:" + e.errorRequestId)
                    .append("\n\n").append("Host ID:" + e.errorHostId)
                LogUtils.error(hwHelper.TAG, "doInBackground: $error")
                callback.onFailure("${e.errorCode}", "${e.errorMessage}")
            } finally {
                // 关闭连接
                obsClient.close()
            }
            // The task produces no result, and onPostExecute is not overridden, so nothing is
            // posted back to the main thread.
            return null
        }
    }
}
