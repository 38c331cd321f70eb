/*
 * Callback that reports which action position the user selected.
 */
package app.listener

interface ActionSelectCallback {

    fun onActionSelect(position: Int)
}
