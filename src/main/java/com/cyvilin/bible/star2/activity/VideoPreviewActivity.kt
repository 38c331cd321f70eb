/*
 * Plays one remote video given by the url extra, passing an empty string when the extra is
 * missing. The player's full-screen and small-screen callbacks switch the activity between
 * landscape and portrait. Its back callback closes the activity, and player errors are ignored.
 * Playback is paused in onPause, and the player is destroyed in onDestroy.
 */
package com.cyvilin.bible.star2.activity

import android.content.pm.ActivityInfo
import android.databinding.DataBindingUtil
import android.os.Bundle
import app.databinding.StarVideoBinding
import com.cyvilin.bible.R
import com.cyvilin.bible.star2.StarPlayerFramLayout
import com.x.baselib.BaseFragmentActivity

/**
 * 视频预览页：播放 url 指向的任务视频（Star2Navigator.goVideoPreviewActivity 与学习任务服务的 playVideo 打开）。
 * 画面上竖滑左半屏调亮度、右半屏调音量，横滑调进度；离开时释放播放器。
 */
class VideoPreviewActivity : BaseFragmentActivity() {

    private lateinit var binding: StarVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_video)
        val player = binding.playerFramLayout
        player.setActivity(this)
        player.setRemoteUrl(intent.getStringExtra(EXTRA_URL) ?: "")
        player.setControllerListener(object : StarPlayerFramLayout.ControllerListener {
            override fun onSmallScreen() {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            override fun onFullScreen() {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            override fun onBack() {
                finish()
            }

            override fun onError(what: Int, extra: Int) {
            }
        })
    }

    override fun onPause() {
        super.onPause()
        binding.playerFramLayout.pause()
    }

    override fun onDestroy() {
        // The player is destroyed before the base class runs its own teardown.
        binding.playerFramLayout.destroy()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_URL = "url"
    }
}
