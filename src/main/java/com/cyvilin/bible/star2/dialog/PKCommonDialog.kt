/*
 * Builds a full-screen dialog with a message and two buttons, set up through chainable setters.
 * Each setter stores its text and listener in fields and also writes to the lazy binding. In
 * onCreate the binding's root becomes the content view, initTheme makes the window transparent and
 * full screen, and initView copies the stored fields into the views. Each button runs its
 * listener, if one is set, and then dismisses the dialog.
 */
package com.cyvilin.bible.star2.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.databinding.DataBindingUtil
import com.cyvilin.bible.R
import app.databinding.PkCommonDialogBinding

class PKCommonDialog : Dialog {
    private val tag = this::class.java.simpleName
    private var message: CharSequence? = null
    private var btnLeftText: CharSequence? = null
    private var btnRightText: CharSequence? = null
    private var btnLeftClickListener: View.OnClickListener? = null
    private var btnRightClickListener: View.OnClickListener? = null
    private var cancelable = true
    /**
     * Inflated on first access, which can be a setter called before onCreate; that same binding
     * later becomes the content view, so text written early is kept.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<PkCommonDialogBinding>(layoutInflater, R.layout.dialog_pk_common, null, false)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(
        context,
        cancelable,
        cancelListener
    )

    private fun initTheme() {
        val window = window ?: return
        val layoutParams = window.attributes ?: return
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        getWindow()!!.attributes = layoutParams
        getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // On API 21 and up the status bar stops being translucent, the layout extends beneath it,
        // and the window draws the bar's background itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //设置状态栏颜色
            getWindow()!!.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            getWindow()!!.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            getWindow()!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        initTheme()
        initView()
    }

    /**
     * Reapplies the stored fields so values set before onCreate reach the views; the click
     * handlers read the listener fields at click time, so a later setLeftBtn or setRightBtn still
     * takes effect.
     */
    private fun initView() {
        binding?.tvMsg?.text = message
        binding?.btnLeft?.text = btnLeftText
        binding?.btnRight?.text = btnRightText
        binding?.btnLeft?.setOnClickListener { v: View? ->
            if (btnLeftClickListener != null) btnLeftClickListener!!.onClick(v)
            dismiss()
        }
        binding?.btnRight?.setOnClickListener { v: View? ->
            if (btnRightClickListener != null) btnRightClickListener!!.onClick(v)
            dismiss()
        }
    }

    fun setMessage(string: CharSequence): PKCommonDialog {
        message = string
        binding?.tvMsg?.text = string
        return this
    }

    fun setLeftBtn(
        string: CharSequence,
        clickListener: View.OnClickListener
    ): PKCommonDialog {
        btnLeftText = string
        binding?.btnLeft?.text = string
        btnLeftClickListener = clickListener
        return this
    }

    fun setRightBtn(
        string: CharSequence,
        clickListener: View.OnClickListener
    ): PKCommonDialog {
        btnRightText = string
        binding?.btnRight?.text = string
        btnRightClickListener = clickListener
        return this
    }

    /**
     * Keeps a copy of the flag in cancelable, while the super call applies the platform behaviour.
     */
    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
        this.cancelable = flag
    }
}
