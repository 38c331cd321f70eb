/*
 * Callback that reports a failed update or download to the caller.
 */
package app.update

interface UpdateListener {
    /**
     * 下载失败
     */
    fun updateFailed(msg: String?)
}
