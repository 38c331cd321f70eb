/*
 * Builds a vertical list of exam paper cards inside a scroll view for the audio screen.
 * setTestList stores the list, clears the content layout and inflates one card per paper, filling
 * in the description, time limit, score and question count. Each card also gets a status label
 * whose text comes from ExamStatus and whose colours follow that text. A card shows the status
 * label instead of the lock image only when the paper is complete or watchFullState is 1. Setting
 * watchFullState rebuilds every card from the stored list, so it can be set before or after the
 * list.
 */
package com.cyvilin.bible.audio.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.databinding.ExerciseCourseItemBinding
import app.exam.flow.ExamStatus
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.cyvilin.bible.R
import com.cyvilin.bible.audio.activity.AudioActivity
import com.cyvilin.bible.video.bean.CoursePaper
import com.x.baselib.listener.OnItemClickListener
import app.image2.CropCircleTransformation
import app.log2.LogUtils

class AudioTestView(val activity: AudioActivity) {
    private val TAG: String = javaClass.simpleName

    /**
     * A lazily built scroll view whose only child is a white vertical LinearLayout; setTestList
     * reads it back with getChildAt(0), so that child must stay first.
     */
    private val rootView: AudioIntroScrollView by lazy {
        AudioIntroScrollView(activity).apply {
            val contentLayout = LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                setBackgroundColor(Color.WHITE)
            }
            addView(contentLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun getView(): AudioIntroScrollView = rootView

    private val requestOptions by lazy {
        RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.shape_default_home_list_icon)
            .error(R.drawable.shape_default_home_list_icon)
            .priority(Priority.HIGH)
    }

    private val roundRequestOptions by lazy {
        RequestOptions().circleCrop().placeholder(R.drawable.default_round_header)
            .error(R.drawable.default_round_header).priority(Priority.HIGH)
            .transform(CropCircleTransformation(activity))
    }

    // 此处保存的是观看视频的状态
    var watchFullState: Int = 0 // 0 :未观看完 1：看完
        set(value) {
            LogUtils.debug(TAG, "setWatchFullState: $value")
            field = value
            // Each assignment rebuilds all cards, even when the value is unchanged, so the lock
            // state always follows the latest value.
            notifyDataChanged()
        }

    var onItemClickListener: OnItemClickListener<CoursePaper>? = null
    /**
     * The last list given to setTestList, kept so notifyDataChanged can rebuild the cards; while
     * it is null the layout stays empty.
     */
    private var testList: List<CoursePaper>? = null

    private fun notifyDataChanged() {
        LogUtils.debug(TAG, "notifyDataChanged: ")
        setTestList(testList)
    }
    @SuppressLint("SetTextI18n")
    fun setTestList(list: List<CoursePaper>?) {
        LogUtils.debug(TAG, "setTestList: size = ${list?.size}")
        testList = list
        val contentLayout = rootView.getChildAt(0) as LinearLayout
        // Old cards are removed first so that repeated calls do not stack duplicates.
        contentLayout.removeAllViews()
        list?.forEachIndexed { index, paper ->
            val binding = ExerciseCourseItemBinding.inflate(activity.layoutInflater)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Only the first card gets a top margin of 21, in pixels, which is the unit
            // LayoutParams margins use.
            if (index == 0) params.topMargin = 21
            contentLayout.addView(binding.root, params)
            binding.paperDesText.text = paper.descr
            val completeStatus = paper.completeStatus
            val st = ExamStatus.getStatusText(paper.isLimitTime, paper.limitStartDate, paper.limitEndDate, paper.completeStatus)
            if (!paper.isLimitTime) {
                binding.limitTimeText.text = "答题时长：不限时"
            } else {
                val limit = paper.limitTime
                // limitTime is divided by 60 for display in minutes; for example, 1800 shows 30.
                binding.limitTimeText.text = "答题时长：${limit / 60} 分钟"
            }

            val scoreText = String.format("总分：%d分", paper.totalScore)
            binding.totalScoreText.text = scoreText
            val questionCountText = String.format("题量：%d道", paper.totalQuestion)
            binding.questionCountText.text = questionCountText
            binding.statusText.text = st
            // The text is grey only for the ended status and white for every other status.
            if ("已结束" == st) {
                binding.statusText.setTextColor(Color.parseColor("#888888"))
            } else {
                binding.statusText.setTextColor(Color.WHITE)
            }
            // The background is chosen by comparing status strings; any text not matched here,
            // including ended, falls through to the end background.
            if ("未开始" == st) {
                binding.statusText.setBackgroundResource(R.drawable.shape_exercise_list_ready_bg)
            } else if ("开始答题" == st) {
                binding.statusText.setBackgroundResource(R.drawable.shape_exercise_list_start_bg)
            } else if ("已答完" == st) {
                binding.statusText.setBackgroundResource(R.drawable.shape_exercise_list_compelete_bg)
            } else {
                binding.statusText.setBackgroundResource(R.drawable.shape_exercise_list_end_bg)
            }
            // With completeStatus 0 and watchFullState 0 the lock shows and the status is hidden;
            // if either value is 1, the status shows instead.
            if (completeStatus == 1 || watchFullState == 1) {
                binding.lockImage.visibility = View.GONE
                binding.statusText.visibility = View.VISIBLE
            } else {
                binding.lockImage.visibility = View.VISIBLE
                binding.statusText.visibility = View.GONE
            }
            // The listener is read at click time, so it can be assigned after the cards are built.
            binding.itemLayout.setOnClickListener { onItemClickListener?.onItemClick(it, paper) }
        }
    }

}
