package com.cyvilin.bible.audio.view

import android.content.Context
import android.widget.ScrollView

/**
 * 音频简介页的滚动容器（AudioIntroView 的根视图）
 */
class AudioIntroScrollView(context: Context) : ScrollView(context)
