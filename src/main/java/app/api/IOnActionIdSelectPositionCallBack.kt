/*
 * Callback that reports a selected position as an Int.
 */
package app.api

interface IOnActionIdSelectPositionCallBack {
    fun onActionSelect(position: Int)
}
