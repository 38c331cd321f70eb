/*
 * A full-screen dialog with a transparent window background, so only the rules layout itself
 * shows; its view binding is inflated on first use, and a tap on the back image dismisses it.
 */
package com.cyvilin.bible.star2.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import app.databinding.RankingWarningBinding

/**
 * The ranking rules notice of the ranking screen (layout_ranking_warnning); its back image closes it.
 */
class RankingWanningDialog(context: Context) : Dialog(context) {

    /**
     * Built on its first read, in onCreate, from the dialog's own inflater.
     */
    private val binding by lazy { RankingWarningBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Set after setContentView, so the window fills the screen instead of wrapping the
            // layout.
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        binding.backImage.setOnClickListener { dismiss() }
    }
}
