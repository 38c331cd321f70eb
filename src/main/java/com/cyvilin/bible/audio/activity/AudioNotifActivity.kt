/*
 * Opens from the audio notification and finishes itself. The splash screen starts only when this
 * is the task's root, meaning no other app page is underneath.
 */
package com.cyvilin.bible.audio.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.cyvilin.bible.startup.activity.SplashActivity

/**
 * 点击音频通知时打开：应用的页面还在时把它们带回前台，否则从启动页打开应用；自身随即关闭
 */
class AudioNotifActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isTaskRoot) {
            startActivity(Intent(this, SplashActivity::class.java))
        }
        finish()
    }
}
