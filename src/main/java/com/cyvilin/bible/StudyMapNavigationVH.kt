/*
 * Binds one study-map navigation page by showing either a still image or a PAG animation from the
 * item's introFileUrl inside rlContainer. bindView posts a show-loading event, then picks a path
 * by file extension on a worker thread. Both paths build their views inside TaskScheduler.post.
 * Each view is as wide as the screen, with its height scaled by the source's aspect ratio. Once
 * the view is added, the page reveals contentView and posts the hide-loading event; failure
 * branches also post the hide event.
 */
package com.cyvilin.bible

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseViewHolder
import org.simple.eventbus.EventBus
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.x.baselib.utils.TaskScheduler
import com.x.log.Logger
import com.cyvilin.bible.databinding.ItemStudyMapNavigationViewPagerBinding
import com.cyvilin.bible.studyMap.entity.StudyMapNavigationItem
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGImageView
import kotlin.concurrent.thread

class StudyMapNavigationVH(val viewBind: ItemStudyMapNavigationViewPagerBinding) : BaseViewHolder(viewBind.root) {
    val TAG = "StudyMapNavigationVH"

    /**
     * Each call adds a new view at index 0 of rlContainer and removes nothing itself, so binding
     * the same holder again stacks another image or animation under the earlier ones.
     */
    fun bindView(item: StudyMapNavigationItem) {
        // The event string is used as both payload and tag; the image success, image failure and
        // null-PAG branches each end by posting the matching hide event.
        EventBus.getDefault().post("EVENT_showPagLoadingDialog", "EVENT_showPagLoadingDialog")
        thread {
            // The suffix check ignores case, so "MAP.PNG" takes the image path; any other suffix,
            // including .jpeg or .webp, falls through to the PAG branch.
            if (item.introFileUrl.endsWith(".jpg", true) || item.introFileUrl.endsWith(".png", true)) {
                TaskScheduler.post {
                    val parentLayout = viewBind.rlContainer
                    val imageViewWidth = TaskScheduler.screenWidth()
                    with(Glide.with(parentLayout.context)) {
                        this.asBitmap()
                            .load(item.introFileUrl)
                            .into(object : CustomTarget<Bitmap>() {
                                // Holds the view built in onResourceReady so that onLoadCleared
                                // can recycle it; it is null before a resource arrives and after
                                // clearing.
                                private var shownView: SubsamplingScaleImageView? = null

                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    Logger.d(TAG, " onResourceReady  下载图片结束,开始渲染 --- ${item.introFileUrl} ")
                                    val imageView = SubsamplingScaleImageView(parentLayout.context)
                                    imageView.setZoomEnabled(false)
                                    imageView.setImage(ImageSource.cachedBitmap(resource))
                                    shownView = imageView
                                    val netImageWidth = resource.width
                                    val netImageHeight = resource.height
                                    // Float arithmetic keeps the aspect ratio: with a 1080 px
                                    // screen and a 540x800 image, 1080 / 540 * 800 gives 1600 px,
                                    // which toInt then truncates.
                                    val viewHeight = 1f * imageViewWidth / netImageWidth * netImageHeight
                                    val layoutParams = RelativeLayout.LayoutParams(imageViewWidth, viewHeight.toInt())
                                    Logger.info(TAG, """ onResourceReady -- width = $netImageWidth ---- height = $netImageHeight${" "}
                                            |-- 渲染width = ${layoutParams.width} ---- 渲染height = ${layoutParams.height} """.trimMargin())
                                    // Index 0 puts the image first in drawing order, so the other
                                    // children of rlContainer draw over it.
                                    parentLayout.addView(imageView, 0, layoutParams)
                                    viewBind.contentView.visibility = View.VISIBLE
                                    EventBus.getDefault().post("EVENT_hidePagLoadingDialog", "EVENT_hidePagLoadingDialog")
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    super.onLoadFailed(errorDrawable)
                                    Logger.info(TAG, "onLoadFailed")
                                    // A failed load still reveals contentView and hides the
                                    // loading dialog, leaving the page with no intro view.
                                    viewBind.contentView.visibility = View.VISIBLE
                                    EventBus.getDefault().post("EVENT_hidePagLoadingDialog", "EVENT_hidePagLoadingDialog")
                                }

                                // Clearing recycles the zoom view but neither removes it from
                                // rlContainer nor posts any loading event.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                    Logger.info(TAG, "onLoadCleared")
                                    shownView?.recycle()
                                    shownView = null
                                }

                                override fun onLoadStarted(placeholder: Drawable?) {
                                    super.onLoadStarted(placeholder)
                                    Logger.info(TAG, "onLoadStarted onResourceReady  开始下载图片 ")
                                }
                            })
                    }
                }
            } else { //如果不是图片格式的, 那么就是pag文件
                // Loading runs on the worker thread; on a null result only the hide event is
                // posted, and the thread returns without adding a view or revealing contentView.
                val pagFile = PAGFile.Load(item.introFileUrl)
                if (pagFile == null) {
                    TaskScheduler.post {
                        EventBus.getDefault().post("EVENT_hidePagLoadingDialog", "EVENT_hidePagLoadingDialog")
                    }
                    return@thread
                }
                TaskScheduler.post {
                    val parentLayout = viewBind.rlContainer
                    val imageViewWidth = TaskScheduler.screenWidth()
                    val netImageWidth = pagFile.width()
                    val netImageHeight = pagFile.height()
                    // This is integer math, multiplied before dividing: 1080 * 1920 / 720 gives
                    // 2880. A zero file width would throw ArithmeticException here.
                    var showImageHeight = imageViewWidth * netImageHeight / netImageWidth

                    val pagImageView = PAGImageView(viewBind.root.context)
                    pagImageView.id = R.id.iv_pag_item
                    pagImageView.addListener(object : PAGImageView.PAGImageViewListener {
                        override fun onAnimationStart(view: PAGImageView?) {
                            // These callbacks only log; adapterPosition is read when each callback
                            // fires, so it shows the holder's position at that moment.
                            Logger.info(TAG, "StudyMapNavigationAdapter position ---> $adapterPosition onAnimationStart ")
                        }

                        override fun onAnimationEnd(view: PAGImageView?) {
                            Logger.info(TAG, "StudyMapNavigationAdapter position ---> $adapterPosition onAnimationEnd ")
                        }

                        override fun onAnimationCancel(view: PAGImageView?) {
                            Logger.info(TAG, "StudyMapNavigationAdapter position ---> $adapterPosition onAnimationCancel ")
                        }

                        override fun onAnimationRepeat(view: PAGImageView?) {
                            Logger.info(TAG, "StudyMapNavigationAdapter position ---> $adapterPosition onAnimationRepeat ")
                        }

                        override fun onAnimationUpdate(view: PAGImageView?) {

                        }
                    })
                    parentLayout.addView(pagImageView, 0, RelativeLayout.LayoutParams(imageViewWidth, showImageHeight))
                    // The composition keeps the file's own pixel size, while the layout params
                    // above stretch the view to screen width.
                    val composition: PAGComposition = PAGComposition.Make(pagFile.width(), pagFile.height())
                    pagFile.setTimeStretchMode(0)
                    composition.addLayer(pagFile)
                    pagImageView.setComposition(composition)
                    // A repeat count of 1 plays the animation once; this method gives the view its
                    // composition but never calls play().
                    pagImageView.setRepeatCount(1)

                    TaskScheduler.postDelayed(200) {
                        pagImageView.setOnClickListener {
                            // consumes clicks on the animation view
                        }
                    }
                    viewBind.contentView.visibility = View.VISIBLE
                    EventBus.getDefault().post("EVENT_hidePagLoadingDialog", "EVENT_hidePagLoadingDialog")
                }
            }
        }

    }
}
