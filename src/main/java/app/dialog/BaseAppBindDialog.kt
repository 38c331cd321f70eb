/*
 * Base for full-screen dialogs built from a data-binding layout. onCreate inflates the subclass's
 * getLayoutId layout into binding and sets its root as the content. It then stretches the window
 * edge to edge over a transparent background with a coloured status bar. Last it runs initView,
 * which wires an optional close view to dismiss. TAG and binding are assigned only in onCreate,
 * and mCancelable mirrors setCancelable to gate the back key.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.log2.LogUtils
import com.cyvilin.busi_torteno.R

abstract class BaseAppBindDialog<DB : ViewDataBinding>(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
) : Dialog(
        context,
        cancelable,
        cancelListener
) {
    /**
     * Defaults to a cancelable dialog with no cancel listener.
     */
    constructor(context: Context) : this(context, true, null)

    protected lateinit var TAG: String

    protected var binding: DB? = null

    /**
     * 是否可取消的状态，
     * 仅能控制点击返回按键是否能够取消这个Dialog
     */
    protected var mCancelable: Boolean = true

    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)

        // onBackPressed reads this copy, so it must follow every setCancelable call.
        this.mCancelable = flag
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }

    protected abstract fun getLayoutId(): Int

    protected fun initTheme() {
        // With no window there is nothing to style, so the dialog keeps its default look.
        val params = window?.attributes ?: return
        params.horizontalMargin = 0f
        params.verticalMargin = 0f
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT

        window?.attributes = params

        window?.decorView?.setPadding(0, 0, 0, 0);
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Lets content draw behind the status bar, while the bar itself is painted the fixed
            // colour set below.
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.statusBarColor = Color.parseColor("#4A4F5F")
        }
    }

    protected open fun initView() {
        findViewById<View>(R.id.ivClose)?.apply {
            // Layouts without a view with id ivClose simply get no close handler.
            this.setOnClickListener { dismiss() }
        }
    }

    override fun onBackPressed() {
        if (!mCancelable) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.TAG = this.javaClass.simpleName

        LogUtils.verbose(TAG, "弹窗 onCreate")

        // A null parent with attach set to false means the root is attached only by setContentView
        // below.
        binding = DataBindingUtil.inflate(
                layoutInflater,
                getLayoutId(),
                null,
                false
        )

        setContentView(binding!!.root)

        initTheme()

        // Must follow setContentView, because findViewById searches the inflated content.
        initView()
    }
}
