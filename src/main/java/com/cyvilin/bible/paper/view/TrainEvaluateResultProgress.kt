/*
 * Shows one capability row: its text, its score, its total score, and a progress bar whose
 * drawable depends on a type index. The inflated binding is attached in init. The views stay at
 * their layout defaults until setData stores the item and type and redraws every field from them.
 */
package com.cyvilin.bible.paper.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import com.cyvilin.bible.R
import com.cyvilin.bible.paper.bean.CapabilityExamInfoVO
import core.app.main.databinding.LayoutTrainEvaluateResultCapabilityItemBinding

/**
 * 能力进度条
 */
class TrainEvaluateResultProgress  constructor(val mContext: Context) : RelativeLayout(mContext) {
    val dataBinding = LayoutTrainEvaluateResultCapabilityItemBinding.inflate(LayoutInflater.from(mContext))
    private var mData: CapabilityExamInfoVO? = null
    private var type = 0

    init {
            addView(dataBinding.root)
    }

    private fun initView() {
        dataBinding.tvCapabilityContent.text = mData?.capabilityContent
        dataBinding.tvScore.text = mData?.score ?: ""
        // A null total score shows "0", and a fractional one is truncated, so 9.5 shows "9".
        dataBinding.tvTotalScore.text = (mData?.totalScore?:0.0).toInt().toString()

        dataBinding.progressBar.setProgressDrawableTiled(ResourcesCompat.getDrawable(
            resources,
            when (type) {
                // Types 0 and 1 each pick their own drawable; any other value, such as 5, falls to
                // the third.
                0 -> R.drawable.progress_bar_train_evaluate_result_capability_0
                1 -> R.drawable.progress_bar_train_evaluate_result_capability_1
                else -> R.drawable.progress_bar_train_evaluate_result_capability_2
            },
            mContext.theme
        ))
        // Without a total score the label reads 0, but the bar's max falls back to 10.
        dataBinding.progressBar.max = (mData?.totalScore?:10.0).toInt()
        // score is a numeric string such as "7"; "7.5" is truncated and a non-numeric value gives 0.
        dataBinding.progressBar.progress = (mData?.score?.toDoubleOrNull() ?: 0.0).toInt()
    }

    /**
     * Calling this again replaces the item and type and redraws every field.
     */
    fun setData(data: CapabilityExamInfoVO, type: Int) {
        this.mData = data
        this.type = type
        initView()
    }
}
