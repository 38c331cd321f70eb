/*
 * Shows a swipeable pager of training certificate images passed in through an Intent, with
 * previous and next buttons and a share action in the title bar. startAction packs the list and
 * start index into the Intent, and initView reads them back and builds one page per entry through
 * addCertificateViews. Entries whose isStateAlready is true have their image fetched as a File on
 * a background thread, then set on the main thread through the shared handler; other entries show
 * a fixed placeholder resource. An EventBus subscriber replaces the list contents and either
 * rebuilds every page or rebinds the existing ones. onDestroy clears pending handler posts and
 * unregisters from EventBus.
 */
package com.cyvilin.bible

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.support.v4.view.ViewPager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.bible.databinding.ActivityImagesPreviewBinding
import com.cyvilin.bible.databinding.ItemBannerBinding
import com.cyvilin.bible.home.adapter.ViewPagerAdapter
import com.cyvilin.bible.train.bean.TrainCertificateEntity
import app.share.image.ShareImageDialog
import com.x.common.utils.DoubleClickUtils
import com.x.ellato.retrofit.base.BaseResult
import app.image2.ImageLoader
import com.x.log.Logger
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import java.io.File

class ImagesPreview4TrainAct : BaseAppBindingAct<ActivityImagesPreviewBinding>() {
    companion object {
        /**
         * Returns without starting anything when DoubleClickUtils.isDoubleClick() is true; the
         * extra keys "data" and "TAB_POSITION" must match the ones read in initView.
         */
        fun startAction(activity: Activity, certificateList: ArrayList<TrainCertificateEntity>, skipPosition: Int) {
            if (DoubleClickUtils.isDoubleClick()) {
                Logger.d(TAG, "itemClick: 双击")
                return
            }
            val intent = Intent(activity, ImagesPreview4TrainAct::class.java)
            intent.putParcelableArrayListExtra("data", certificateList)
            intent.putExtra("TAB_POSITION", skipPosition)
            activity.startActivity(intent)
        }
    }


    /**
     * Keeps the last dialog so it can be dismissed before a new one is shown, or when the
     * configuration changes.
     */
    private var shareDialog: ShareImageDialog? = null
    private var tabPosition = 0
    /**
     * Filled from the Intent and later changed in place by clear and addAll in
     * refreshCertificateListView.
     */
    private var certificateList: ArrayList<TrainCertificateEntity>? = null
    private var certificatePagerAdapter: ViewPagerAdapter<View>? = null
    /**
     * Created on the thread that constructs the activity, so posts from the download callbacks run
     * there; its queue is emptied in onDestroy.
     */
    private val handler: Handler = Handler()

    override fun getLayoutId(): Int {
        return R.layout.activity_images_preview
    }

    /**
     * Each entry yields exactly one page, the ivBanner view rather than the binding root, so page
     * index equals list index. Binding is posted to the view, so it runs later on the main thread
     * instead of inside this loop.
     */
    private fun addCertificateViews(list: ArrayList<TrainCertificateEntity>?) {
        if (list.isNullOrEmpty()) return
        val views = ArrayList<View>()
        list.forEachIndexed { index, entity ->
            val itemVB = ItemBannerBinding.inflate(LayoutInflater.from(mActivity))
            Logger.d(TAG, "initBanner: banner url $index --- ${entity.imgUrl}")

            itemVB.ivBanner.setBackgroundResource(R.color.white)
            views.add(itemVB.ivBanner)
            itemVB.ivBanner.post {
                bindBannerItem(itemVB, entity, this@ImagesPreview4TrainAct)
            }
        }

        // A new adapter is created on each call, so a rebuild after a refresh replaces every page.
        certificatePagerAdapter = ViewPagerAdapter()
        getBinding().viewPager.adapter = certificatePagerAdapter
        certificatePagerAdapter?.setItems(views)

        getBinding().viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                updateActionBtns()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Buttons are set for page 0 first; setting currentItem to a different index then fires
        // onPageSelected. For example, with tabPosition 2 and three entries, the first call hides
        // previous, then selecting page 2 shows previous and hides next.
        updateActionBtns()
        getBinding().viewPager.currentItem = tabPosition

    }


    /**
     * Zoom is enabled only for entries with isStateAlready; a null imgUrl leaves that page with
     * just its white background.
     */
    private fun bindBannerItem(
        itemVB: ItemBannerBinding,
        bannerBean: TrainCertificateEntity,
        activity: ImagesPreview4TrainAct
    ) {
        itemVB.ivBanner.setZoomEnabled(bannerBean.isStateAlready)
        if (bannerBean.isStateAlready) {
             bannerBean.imgUrl?.let {
                activity.loadImage(it, itemVB.ivBanner)

            }
        } else {
            itemVB.ivBanner.setImage(
                ImageSource.resource(R.mipmap.bg_train_detail_certifi_item)
            )
        }
    }

    private fun showShareDialog(activity: ImagesPreview4TrainAct, view: View) {
        // Returns before doing anything if no pages have been built yet.
        val mPagerAdapter = activity.certificatePagerAdapter?:return
        if (activity.shareDialog != null && activity.shareDialog!!.isShowing) {
            activity.shareDialog?.dismiss()
        }
        // The current page view is cast to SubsamplingScaleImageView, so every page must be one.
        // The page is drawn into a new ARGB_8888 bitmap, so the dialog gets its own copy of what
        // the view displays.
        val page = mPagerAdapter.getItem(activity.getBinding().viewPager.currentItem) as SubsamplingScaleImageView
        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888).also { page.draw(Canvas(it)) }
        // ShareImageDialog builds its share view when it is shown.
        activity.shareDialog = ShareImageDialog(activity.mActivity, bitmap)
        activity.shareDialog?.show()
    }

    /**
     * A null or empty url only logs, so the view keeps whatever it already shows. Each call starts
     * its own thread, which only issues the request; the results arrive through the target
     * callbacks.
     */
    private fun loadImage(url: String?, view: SubsamplingScaleImageView) {
       Logger.d(TAG, "loadImage: $url")
        if (url.isNullOrEmpty()) {
            Logger.d(TAG, "loadImage: url is isNullOrEmpty,拦截返回")
            return
        }

        val activity = this@ImagesPreview4TrainAct
        val entity = Thread {
            startImageDownload(activity, url, view)
        }

        entity.start()

    }

    /**
     * Requests the image as a downloaded File rather than a bitmap, because
     * SubsamplingScaleImageView loads from a path.
     */
    private fun startImageDownload(activity: ImagesPreview4TrainAct, url: String, iv: SubsamplingScaleImageView) {
        ImageLoader.getInstance().with(activity)
                .load(url)
                .downloadOnly(object : CustomTarget<File>() {
                    override fun onLoadStarted(placeholder: Drawable?) {
                        super.onLoadStarted(placeholder)
                        Logger.d(TAG, "loadImage onLoadStarted: 开始下载图片")
                    }

                    // A failure or clear only logs, so the page keeps its previous content.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        Logger.d(TAG, "loadImage onLoadFailed: 图片下载失败 url=$url")
                        if (activity.mActivity.isFinishing) {
                            return
                        }

                    }
                    override fun onLoadCleared(placeholder: Drawable?) {
                        Logger.d(TAG, "loadImage placeholder: 图片下载失败")
                        if (activity.mActivity.isFinishing) {
                            return
                        }

                    }

                    // Does nothing once the activity is finishing; otherwise it points the view at
                    // the cached file path.
                    private fun showDownloadedImage(
                        activity: ImagesPreview4TrainAct,
                        iv: SubsamplingScaleImageView,
                        resource: File
                    ) {

                        if (activity.mActivity.isFinishing) {
                            return
                        }
                        iv.setImage(ImageSource.uri(resource.absolutePath))
                    }

                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        Logger.d(TAG, "loadImage onResourceReady: 图片下载成功:${resource.absolutePath}")
                        // Posting through the activity's handler puts setImage on the main thread,
                        // whatever thread delivers this callback.
                        activity.handler.post {
                            showDownloadedImage(activity, iv, resource)
                        }

                    }

                })
    }

    /**
     * Fewer than two entries, including a null list, hides both buttons. With three entries,
     * position 0 shows only next, position 1 shows both, and position 2 shows only previous.
     */
    private fun updateActionBtns() {
        if ((certificateList?.size?:0) < 2) {
            getBinding().btnPrevious.visibility = View.GONE
            getBinding().btnNext.visibility = View.GONE
            return
        }
        val position: Int = getBinding().viewPager.getCurrentItem()
        if (position == 0) {
                getBinding().btnPrevious.visibility = View.GONE
                getBinding().btnNext.visibility = View.VISIBLE
        } else {
            if ((certificateList?.size?:0) - 1 == position) {
                getBinding().btnPrevious.setVisibility(View.VISIBLE)
                getBinding().btnNext.setVisibility(View.GONE)
            } else {
                getBinding().btnPrevious.setVisibility(View.VISIBLE)
                getBinding().btnNext.setVisibility(View.VISIBLE)
            }
        }
        // The listeners capture the current position, so they are replaced on each call;
        // onPageSelected makes that call after every page change.
        getBinding().btnPrevious.setOnClickListener { view: View? ->
            showPrevious(
                this@ImagesPreview4TrainAct, position, view
            )
        }
        getBinding().btnNext.setOnClickListener { view: View? ->
            showNext(
                this@ImagesPreview4TrainAct, position, view
            )
        }
    }


    /**
     * No bounds check is done here; the previous button is hidden on the first page and the next
     * button on the last.
     */
    private fun showPrevious(activity: ImagesPreview4TrainAct, position: Int, view: View?) {
        activity.getBinding().viewPager.currentItem = position - 1
    }

    private fun showNext(activity: ImagesPreview4TrainAct, position: Int, view: View?) {
        activity.getBinding().viewPager.currentItem = position + 1
    }

    /**
     * Also re-run from onConfigurationChanged with a null bundle, so it reads the Intent extras
     * again and rebuilds the pages. An empty list shows a toast and finishes the activity.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        setTitleText("")
        getBinding().titleBar.titleBarLayout.setBackgroundResource(R.color.transparent)

        certificateList = intent.getParcelableArrayListExtra("data")
        tabPosition = intent.getIntExtra("TAB_POSITION", 0)
        if (certificateList.isNullOrEmpty()) {
            showToast("暂无图片")
            finish()
            return
        }

        addCertificateViews(certificateList)

        if (!certificateList.isNullOrEmpty()) {
            EventBus.getDefault().register(this)
            // The title bar's right icon is reused as the share button.
            val ivRefresh: ImageView = getBinding().titleBar.ivRight
            ivRefresh.visibility = View.VISIBLE
            ivRefresh.setImageResource(R.drawable.icon_dk_share)
            ivRefresh.setOnClickListener {
                showShareDialog(this@ImagesPreview4TrainAct, it)
            }
        }
    }

    /**
     * Android calls this, instead of recreating the activity, only for changes the activity
     * declares it handles.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            Logger.i(TAG, " onConfigurationChanged 设置横屏的UI")
        } else {
            //竖屏
            Logger.i(TAG, " onConfigurationChanged 设置竖屏的UI")
        }
        // Closes an open dialog, whose bitmap was taken at the old page size, before the pages are
        // rebuilt.
        if (shareDialog != null && shareDialog!!.isShowing) {
            shareDialog?.dismiss()
        }
        initView(null)
    }


    /**
     * Receives posts tagged "REFRESH_TrainDetailBanners" on the main thread. Empty new data
     * finishes the screen only when the current list is also empty; otherwise the current pages
     * stay as they are.
     */
    @Subscriber(tag = "REFRESH_TrainDetailBanners", mode = ThreadMode.MAIN)
    fun refreshCertificateListView(data: BaseResult<ArrayList<TrainCertificateEntity>>) {
        Logger.i(TAG, " refreshCertificateListView 请求到新的证书列表，收到通知，重新加载证书 ----- ")

        if (data.data.isNullOrEmpty()) {
            if (certificateList.isNullOrEmpty()) {
                showToast(data.msg)
                finish()
            }
            return
        }

        // A size change, or no current entries, rebuilds every page, for example going from three
        // entries to four. Equal sizes keep the existing page views and rebind each one.
        if (certificateList.isNullOrEmpty() || certificateList?.size != data.data.size) {
            certificateList?.clear()
            certificateList?.addAll(data.data)
            addCertificateViews(certificateList)
        } else {
            certificateList?.clear()
            certificateList?.addAll(data.data)
            val lists = certificatePagerAdapter?.getItems()?:return
            // The return inside this inline lambda leaves refreshCertificateListView entirely, not
            // just the current iteration.
            lists.forEachIndexed { index, view ->

                if (index >= (certificateList?.size?:0)) {
                    Logger.i(TAG, " 重新加载证书 ----- $index 数组越界，拦截返回")
                    return
                }

                // The cast relies on every page being a SubsamplingScaleImageView, which
                // addCertificateViews guarantees.
                certificateList?.get(index)?.let { entity ->
                    val imageV = view as SubsamplingScaleImageView
                    imageV.setZoomEnabled(entity.isStateAlready)
                    if (entity.isStateAlready) {
                        Logger.i(TAG, " 重新加载证书 ----- $index 证书可用，开始加载---")
                        // A null imgUrl becomes an empty string, which loadImage rejects, so that
                        // page keeps its previous image.
                        loadImage(entity.imgUrl?:"", imageV)
                    } else {
                        Logger.i(TAG, " 重新加载证书 ----- $index 证书不可用，展示默认图---")
                        imageV.setImage(
                            ImageSource.resource(R.mipmap.bg_train_detail_certifi_item)
                        )
                    }
                }
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        Logger.d(TAG, "onDestroy: ")
        // Dropping pending posts keeps showDownloadedImage from running after the activity is
        // destroyed; unregister pairs with the register call in initView.
        handler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
    }
}
