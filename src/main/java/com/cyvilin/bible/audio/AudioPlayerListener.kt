/*
 * Receives playback events. Every method has an empty default body, so an implementer overrides
 * only what it needs; AudioActivity overrides five of them.
 */
package com.cyvilin.bible.audio

import com.norveza.xplayer.ijk.api.IXMediaPlayer
import com.cyvilin.bible.video.bean.CourseDetailBean
import com.cyvilin.bible.video.bean.CourseSectionBean

/**
 * 音频播放回调（AudioPlayerHelper 分发给各监听者）
 */
interface AudioPlayerListener {
    fun onPrepared(mp: IXMediaPlayer) {}

    fun onSectionStart(courseDetailBean: CourseDetailBean, sectionBean: CourseSectionBean) {}

    fun onPlay(courseDetailBean: CourseDetailBean, sectionBean: CourseSectionBean) {}

    /**
     * duration is the position the pause happened at, passed along with the course and section.
     */
    fun onPause(courseDetailBean: CourseDetailBean, sectionBean: CourseSectionBean, duration: Long) {}

    fun onComplete(courseDetailBean: CourseDetailBean, sectionBean: CourseSectionBean) {}

    /**
     * currentProgress uses the same unit as the player duration that AudioActivity sets as the
     * seek bar's maximum.
     */
    fun onProgress(currentProgress: Int, totalProgress: Long) {}

    fun seekTo(position: Long) {}

    fun onSeekComplete() {}

    fun onBufferingStart() {}

    fun onBufferingEnd() {}

    fun onBufferingUpdate(progress: Int) {}

    fun onError(errCode: Int, errMsg: Int, message: String) {}

    fun onInfo(code: Int, info: Int) {}
}
