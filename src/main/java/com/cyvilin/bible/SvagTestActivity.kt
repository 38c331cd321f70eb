/*
 * A test screen that shows a bundled PAG animation looping in the centre of rlContainer. initView
 * first sets up the shared SVGA parser and then loads the asset on a worker thread. Through
 * TaskScheduler.post it builds a PAGImageView at the file's native size and starts playback 200 ms
 * later. startAction opens the screen from any Activity.
 */
package com.cyvilin.bible

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.x.baselib.utils.TaskScheduler
import com.opensource.svgaplayer.SVGAParser
import com.cyvilin.bible.databinding.ActivitySvagTestBinding
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGImageView
import kotlin.concurrent.thread

class SvagTestActivity : BaseAppBindingAct<ActivitySvagTestBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_svag_test
    override fun initView(savedInstanceState: Bundle?) {
        SVGAParser.shareParser().init(mActivity)
        thread {
            val pagFile = PAGFile.Load(assets, "pag_loading_v1.pag")
            TaskScheduler.post {
                val pagImageView = PAGImageView(mActivity)
                // The view takes the file's native pixel dimensions instead of being scaled to the
                // screen, and the rule below centres it.
                val layoutParams = RelativeLayout.LayoutParams(pagFile.width(), pagFile.height())
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                mBind.rlContainer.addView(pagImageView, layoutParams)

                val composition = PAGComposition.Make(pagFile.width(), pagFile.height())
                pagFile.setTimeStretchMode(0)
                composition.addLayer(pagFile)
                pagImageView.setComposition(composition)
                // With a repeat count of 0, PAG loops the animation without end, unlike the single
                // play set in StudyMapNavigationVH.
                pagImageView.setRepeatCount(0)

                TaskScheduler.postDelayed(200) {
                    // play() is called only after this delay, once the view has been added and
                    // given its composition.
                    pagImageView.play()
                }
            }
        }
    }

    companion object {
        fun startAction(context: Activity) {
            context.startActivity(Intent(context, SvagTestActivity::class.java))
        }
    }
}
