/*
 * Builds the audio course catalog panel. It wraps an inflated layout in a scroll view, then fills
 * that layout by hand with one row per section and one card per recommended course, without using
 * a list widget. setSections stores the list and rebuilds every row, so notifyDataChanged and
 * notifyPlayingSection only rerun it on the stored list. Row highlighting reads playSection and
 * isPlaying, so those must change before a rebuild. Taps go out through the nullable listener
 * properties, which do nothing until callers assign them.
 */
package com.cyvilin.bible.audio.view

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.cyvilin.bible.R
import com.cyvilin.bible.audio.activity.AudioActivity
import app.databinding.ItemCourseSectionBinding
import app.databinding.LayoutAudioCatalogBinding
import com.cyvilin.bible.video.adapter.CourseRecommendAdapter
import com.cyvilin.bible.video.bean.CourseDetailBean
import com.cyvilin.bible.video.bean.CourseSectionBean
import com.x.baselib.listener.OnItemClickListener
import app.log2.LogUtils

class AudioCatalogView( val activity: AudioActivity) {
    private val TAG = javaClass.simpleName
    private val rootView by lazy { AudioIntroScrollView(activity) }
    var recommentClickListener: OnItemClickListener<CourseDetailBean>? = null
    var playListener: ((Int) -> Unit)? = null
    var pauseListener: ((Int) -> Unit)? = null

    private val audioCatalogBinding by lazy { LayoutAudioCatalogBinding.inflate(activity.layoutInflater) }


    /**
     * Touching both lazy properties here resolves them at construction, so the activity's
     * layoutInflater must already be usable.
     */
    init {
        rootView.addView(audioCatalogBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    fun getView(): AudioIntroScrollView {
        return rootView
    }

    /**
     * Changing this from outside only affects the rows on the next rebuild.
     */
    var isPlaying: Boolean = false

    /**
     * Starts at 0, so the first row is highlighted before any section has played.
     */
    private var playSection: Int = 0

    private var catalogList: List<CourseSectionBean>? = null

    fun getSections() = catalogList

    fun getSectionsCount() = catalogList?.size ?: 0


    /**
     * Does nothing until setSections has stored a list.
     */
    fun notifyDataChanged() {
        LogUtils.debug(TAG, "notifyDataChanged: ")
        val list = catalogList
        if (list != null) {
            setSections(list)
        }
    }

    /**
     * isPlaying becomes true even when no id matches, and in that case no rebuild happens.
     */
    fun notifyPlayingSection(sectionBean: CourseSectionBean) {
        LogUtils.debug(TAG, "notifyPlayingSection: ")
        this.isPlaying = true
        val list = catalogList
        if (!list.isNullOrEmpty()) {
            list.forEachIndexed { index, it ->
                if (it.id == sectionBean.id) {
                    this.playSection = index //更新正在播放的音频的下标position
                    this.notifyDataChanged()
                    // forEachIndexed is inline, so this return leaves notifyPlayingSection itself,
                    // and only the first matching id counts.
                    return
                }
            }
        }

    }


    /**
     * Each call clears the container and creates one holder per item directly from the adapter,
     * all with view type 0.
     */
    fun setRecomments(result: List<CourseDetailBean>) {
        audioCatalogBinding.recommendContainer.removeAllViews()
        val adapter = CourseRecommendAdapter(this.activity)
        adapter.setData(result)
        adapter.setOnItemClickListener { view, bean ->
            recommentClickListener?.onItemClick(view, bean)
        }
        for (index in result.indices) {
            val viewHolder = adapter.createViewHolder(audioCatalogBinding.recommendContainer, 0)
            adapter.bindViewHolder(viewHolder, index)
            audioCatalogBinding.recommendContainer.addView(viewHolder.itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    }

    /**
     * Rebuilds every row from scratch, and each row's click handlers capture that row's index.
     */
    fun setSections(sections: List<CourseSectionBean>) {
        LogUtils.debug(TAG, "setSections: size = ${sections.size}")
        this.catalogList = sections
        val itemCount = { sections.size }
        audioCatalogBinding.catalogContainer.removeAllViews()
        sections.forEachIndexed { index, bean ->
            val view = ItemCourseSectionBinding.inflateView(activity.layoutInflater)
            audioCatalogBinding.catalogContainer.addView(view.root)
            // Pads to two digits: index 0 gives "01" and index 9 gives "10".
            view.positionText.text = if (index < 9) "0${index + 1}" else "${index + 1}"
            // Only the last row hides its divider; inside the loop itemCount() is always above 0.
            if (index == itemCount() - 1) {
                view.divider.visibility = View.GONE
            } else if (itemCount() > 0) {
                view.divider.visibility = View.VISIBLE
            }
            view.titleText.text = bean.title
            view.timeText.text = formartTime(bean.duration.toLong())
            if (bean.watchFullState == 1) {
                view.playStateText.text = "已学习"
                view.playStateText.setTextColor(Color.parseColor("#003894"))
            } else {
                view.playStateText.text = "待学习"
                view.playStateText.setTextColor(Color.parseColor("#666666"))
            }

            // The current row's title is highlighted whether it is playing or paused.
            if (index == this.playSection) {
                view.titleText.setTextColor(Color.parseColor("#003894"))
            } else {
                view.titleText.setTextColor(Color.parseColor("#333333"))
            }

            // There are three states: the current row while playing shows the pause icon, the
            // current row while paused shows the selected play icon, and any other row shows the
            // plain play icon.
            if (index == this.playSection && this.isPlaying) {
                view.playIcon.visibility = View.GONE
                view.pauseIcon.visibility = View.VISIBLE
            } else {
                view.playIcon.visibility = View.VISIBLE
                view.pauseIcon.visibility = View.GONE
                if (index == this.playSection && !this.isPlaying) {
                    view.playIcon.setImageResource(R.drawable.icon_play_section_selected)
                } else {
                    view.playIcon.setImageResource(R.drawable.icon_section_play)
                }
            }
            view.pauseIcon.setOnClickListener {
                this.pauseListener?.invoke(index)
            }
            view.playIcon.setOnClickListener {
                this.playListener?.invoke(index)
            }
        }

    }

    /**
     * Duration is in seconds, and zero units are left out. For example, 3725 gives minutes 62,
     * hours 1, mins 2 and seconds 5, so the result is "时长1小时2分5秒". A duration of 0 leaves only
     * "时长".
     */
    private fun formartTime(duration: Long): String {
        val minutes = duration / 60
        val hours = minutes / 60
        var time = "时长"
        if (hours > 0) {
            time += hours.toString() + "小时"
        }
        val mins: Long = minutes % 60
        if (mins > 0) {
            time += mins.toString() + "分"
        }
        // The second % 60 changes nothing, so this is the remainder of seconds within a minute.
        val seconds = duration % 60 % 60
        if (seconds > 0) {
            time += seconds.toString() + "秒"
        }
        return time
    }
}
