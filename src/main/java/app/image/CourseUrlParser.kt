/*
 * Turns stored course media addresses into playable URLs. Strings not starting with "http" are
 * AES-decrypted with a key from the video_aes_key string resource. Outside debug builds,
 * appendAuthParams then appends a session id and its signature as query parameters.
 * decryptCourseUrl and parseStarVideoUrl both decrypt and sign, returning null on an exception.
 * parseStarAudioUrl only decrypts and falls back to the input string. Final URLs are logged cut at
 * "?" so the appended session values are not written out.
 */
package app.image

import android.content.Context
import app.log2.LogUtils
import app.net.params.ApiSigner
import app.util.AesCipher
import com.cyvilin.bible.application.BibleApp
import com.x.baselib.R

object CourseUrlParser {

    val TAG: String = javaClass.simpleName

    /**
     * Plain http(s) input skips decryption but still gets auth params outside debug. Any exception
     * from resource lookup, decryption or signing is logged and turned into a null return.
     */
    fun decryptCourseUrl(context: Context, orgUrl: String): String? {

        try {
            var videoUrl: String
            // The check is case-sensitive and matches both "http" and "https" prefixes.
            if (!orgUrl.startsWith("http")) {
                videoUrl = AesCipher.decrypt(
                    orgUrl,
                    context.resources.getString(R.string.video_aes_key),
                    "16-Bytes--String"
                )
            } else videoUrl = orgUrl

            LogUtils.debug(TAG, "decryptCourseUrl: decryptAES url = $videoUrl")

            // Debug builds return the decrypted URL unchanged, with no session or signature added.
            if (BibleApp.getInstance().isDebug) {
                LogUtils.debug(TAG, "decryptCourseUrl: 不需要临时授权，不需要鉴权")
            } else {
                LogUtils.debug(TAG, "decryptCourseUrl: 增加鉴权")
                videoUrl = appendAuthParams(videoUrl)
            }

            // 不输出带会话信息的查询参数
            LogUtils.debug(TAG, "decryptCourseUrl: final url = ${videoUrl.substringBefore("?")}")
            return videoUrl
        } catch (e: java.lang.Exception) {
            LogUtils.error(TAG, "decryptCourseUrl: ${e.message}")
            e.printStackTrace()
        }
        return null
    }

    /**
     * Builds a map with the session id under "auth" and merges in whatever ApiSigner.signParams
     * returns for that map. It then writes every entry as key=value without URL-encoding. For
     * example, with only the auth entry S, "v.mp4" becomes "v.mp4?auth=S".
     */
    fun appendAuthParams(normalUrl: String): String {
        val authMap: MutableMap<String, Any> = mutableMapOf()
        authMap["auth"] = ApiSigner.getSessionId()
        val xSignParams = ApiSigner.signParams(authMap)
        // The signature is computed before the merge, over a map holding only "auth". A returned
        // key equal to "auth" would replace the session id.
        authMap.putAll(xSignParams)

        var url = normalUrl
        // Starts a new query, or extends an existing one if the URL already has a "?".
        url += if (normalUrl.contains("?")) "&" else "?"
        for (iterator in authMap.iterator()) {
            url += "${iterator.key}=${iterator.value}&"
        }
        // Drops the "&" written after the last pair. The map always holds "auth", so there is
        // always one to drop.
        return url.substring(0, url.length - 1)
    }

    fun parseStarAudioUrl(context: Context, orgUrl: String): String? {
        LogUtils.debug(TAG, "parseStarAudioUrl: orgUrl $orgUrl")
        // Audio URLs that are already http(s) are returned as is, in every build, without auth
        // params.
        if (orgUrl.startsWith("http")) return orgUrl
        try {
            var audioUrl: String
            audioUrl = AesCipher.decrypt(
                orgUrl,
                context.resources.getString(R.string.video_aes_key),
                "16-Bytes--String"
            )
            try {
                LogUtils.debug(TAG, "parseStarAudioUrl: decryptAES url = $audioUrl")
                return audioUrl
            } catch (e: java.lang.Exception) {
                LogUtils.error(TAG, "parseStarAudioUrl: ${e.message}")
                e.printStackTrace()
                return audioUrl
            }
        } catch (e: java.lang.Exception) {
            LogUtils.error(TAG, "parseStarAudioUrl: ${e.message}")
            e.printStackTrace()
        }
        // On failure the encrypted input is returned, not null as in the two video methods.
        return orgUrl
    }

    /**
     * Behaves like decryptCourseUrl, but http(s) input is signed before the try block, so signing
     * errors in that branch are not caught here.
     */
    fun parseStarVideoUrl(context: Context, orgUrl: String): String? {
        LogUtils.debug(TAG, "parseVideoUrl: org url = $orgUrl")
        if (orgUrl.startsWith("http")) {
            var url = orgUrl
            if (!BibleApp.getInstance().isDebug) {
                LogUtils.debug(TAG, "parseStarVideoUrl: 增加鉴权")
                url = appendAuthParams(url)
            }
            LogUtils.debug(TAG, "parseStarVideoUrl: final url ${url.substringBefore("?")}")
            return url
        }
        try {
            var videoUrl: String
            videoUrl = AesCipher.decrypt(
                orgUrl,
                context.resources.getString(R.string.video_aes_key),
                "16-Bytes--String"
            )
            LogUtils.debug(TAG, "parseVideoUrl: decryptAES url = $videoUrl")

            if (!BibleApp.getInstance().isDebug) {
                LogUtils.debug(TAG, "parseStarVideoUrl: 增加鉴权")
                videoUrl = appendAuthParams(videoUrl)
            }

            LogUtils.debug(TAG, "parseVideoUrl: final url = ${videoUrl.substringBefore("?")}")
            return videoUrl
        } catch (e: java.lang.Exception) {
            LogUtils.error(TAG, "parseVideoUrl: ${e.message}")
            e.printStackTrace()
        }
        return null
    }

}
