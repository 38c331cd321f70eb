package app.module.core.widget.dialog

import android.content.Context
import app.ui.dialog.GlobalDialog

/**
 * Tells the pass score before a retake or a task's test; "立刻开始" runs the callback, "取消" only
 * closes.
 */
class PassScoreDialog(context: Context, passScore: String) : GlobalDialog(context) {

    private var callback: (() -> Unit)? = null

    init {
        setCancelable(false)
        setMessage(String.format("您将进入本次学习的相关测试题，获得%s分以上方可完成此任务，如果低于%s分需重新开始任务", passScore, passScore))
        addButtonText("取消") { }
        addButtonText("立刻开始") { callback?.invoke() }
    }

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }
}
