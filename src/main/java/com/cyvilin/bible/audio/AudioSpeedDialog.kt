/*
 * A dialog anchored to the bottom of the screen lets the user choose between two playback speeds,
 * 1.0 and 1.25, and applies the choice directly to the application's audio player helper. onCreate
 * sets the content from the lazily inflated binding and sizes the window to full width at the
 * bottom. It then calls initView, which marks the current speed and wires the three click targets.
 * Each speed click updates both selection indicators, sets the speed and dismisses, while cancel
 * only dismisses.
 */
package com.cyvilin.bible.audio

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.cyvilin.bible.R
import com.cyvilin.bible.application.BibleApp
import app.databinding.DialogAudioSpeedBinding

/**
 * 音频播放速度设置弹窗
 */
class AudioSpeedDialog : Dialog {

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    private fun initView() {
        // If the app instance or its helper is null, the speed falls back to 1.0.
        val speed = BibleApp.getInstance()?.audioPlayerHelper?.getSpeed() ?: 1.0f
        // This is an exact float comparison, so only a stored 1.25 selects the fast option; any
        // other value, for example 1.5, shows normal as selected.
        if (speed == 1.25f) {
            binding.ivSecondSpeed.isSelected = true
        } else {
            binding.ivFirstSpeed.isSelected = true
        }
        binding.firstSpeed.setOnClickListener { onNormalSpeedClick(this, it) }
        binding.secondSpeed.setOnClickListener { onFastSpeedClick(this, it) }
        binding.tvCancel.setOnClickListener { onCloseClick(this,it) }
    }

    private fun onNormalSpeedClick(dialog: AudioSpeedDialog, view: View) {
        binding.ivFirstSpeed.isSelected = true
        binding.ivSecondSpeed.isSelected = false
        // With a null helper the speed call is skipped, but the dialog still dismisses.
        BibleApp.getInstance()?.audioPlayerHelper?.setSpeed(1.0f)
        dialog.dismiss()
    }

    private fun onFastSpeedClick(dialog: AudioSpeedDialog, view: View) {
        binding.ivFirstSpeed.isSelected = false
        binding.ivSecondSpeed.isSelected = true
        BibleApp.getInstance()?.audioPlayerHelper?.setSpeed(1.25f)
        dialog.dismiss()
    }

    private fun onCloseClick(dialog:AudioSpeedDialog,view: View){
        dialog.dismiss()
    }

    fun destroy(){
        this.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because requesting a window feature after content
        // has been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        with(window?.attributes) {
            this?.width = ViewGroup.LayoutParams.MATCH_PARENT
            this?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this?.gravity = Gravity.BOTTOM
            // Assigning the attributes back to the window applies the new width, height and
            // gravity.
            if (this != null) window?.attributes = this
        }
        window?.setBackgroundDrawableResource(R.color.transparent)
        window?.setWindowAnimations(R.style.DialogAnimBottom)
        initView()
    }

    override fun show() {
        super.show()
    }

    /**
     * Inflation is deferred until first access, which happens in onCreate through setContentView,
     * and it uses the dialog's own context.
     */
    private val binding by lazy {
        DialogAudioSpeedBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
    }
    private val TAG = javaClass.simpleName
}
