/*
 * Shows a training's related files as a grid of image thumbnails. startAction sends a Parcelable
 * list under "data", and initView reads it back and passes it to updateImg. updateImg places one
 * inflated item view per entry in a FrameLayout, positioned by absolute margins, four per row.
 * Tapping a thumbnail calls previewImg with the same list and that thumbnail's index. previewImg
 * turns the entries into URLs and hands them to the study-task provider, which is looked up
 * through the router on first use.
 */
package com.prirevan.busi_temporarytrain.acts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.prirevan.busi_temporarytrain.R
import com.prirevan.busi_temporarytrain.databinding.ActivityTemporaryTrainFilesPreviewBinding
import app.databinding.TaskImgBinding as ItemTaskImgBinding
import com.x.baselib.view.RoundImageView
import com.prirevan.busi_temporarytrain.entity.FileRelationsEntity
import app.router.RouterHelper as RouterUtils
import com.prirevan.lib_impl.a_provider.IStudyTaskProvider
import com.prirevan.lib_impl.base.BaseAppBindingAct
import app.image2.ImageLoader
import app.log2.LogUtils as Logger
import app.util.DensityUtil as ScreenUtils
import com.x.baselib.utils.TaskScheduler

/**
 * @功能：临时培训-相关课件资料列表页面
 */
class TemporaryTrainFilesPreviewAct :
    BaseAppBindingAct<ActivityTemporaryTrainFilesPreviewBinding>() {

    /**
     * Resolved by router path on first access and then cached by lazy; the as cast throws if the
     * lookup returns null or another type.
     */
    val iStudyTaskProvider: IStudyTaskProvider by lazy {
        RouterUtils.getProvider("/main_page/study_task_provider") as IStudyTaskProvider
    }

    companion object {
        /**
         * 相关课件资料预览
         * @param activity 上下文
         * @param data 传输的数据
         */
        fun startAction(activity: Activity, data: ArrayList<FileRelationsEntity>) {
            val intent =
                Intent(activity, TemporaryTrainFilesPreviewAct::class.java).apply {
                    // This "data" key must match the one read in initView.
                    putParcelableArrayListExtra("data", data)
                }
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_temporary_train_files_preview

    override fun initView(savedInstanceState: Bundle?) {
        val imgList =
            intent.getParcelableArrayListExtra<FileRelationsEntity>("data")
        initTitleBar("相关课件资料")
        updateImg(imgList)
    }

    /**
     * 根据图片数据计算宽高，并添加图片视图
     * @param imgDataList 图片数据
     */
    private fun updateImg(imgDataList: MutableList<FileRelationsEntity>) {
        Logger.debug(TAG, "updateImg: size = ${imgDataList.size}")
        // Old thumbnails are removed first, so calling updateImg again does not stack views.
        getBinding()?.imgContainer?.removeAllViews()
        val attachUrlList = mutableListOf<String>()
        for (bean in imgDataList) {
            attachUrlList.add(bean.fileUrl)
        }
        //计算一下每个图片的宽和高
        val wid = ScreenUtils.getScreenWidth(mActivity) - TaskScheduler.DpConverter.dpToPx(28)
        Logger.debug(TAG, "addImgView: container wid = $wid")
        val spaceSize = ScreenUtils.dp2px(this, 15f)
        // Four columns share the width with three 15dp gaps. For example, wid 1000 px and a 45 px
        // gap give (1000 - 135) / 4 = 216 px, with integer division dropping the remainder.
        val imgW = (wid - spaceSize * 3) / 4
        Logger.debug(TAG, "updateImg: imgW = $imgW")
        for (i in attachUrlList.indices) {
            val itemImgBinding = ItemTaskImgBinding.inflateView(layoutInflater)
            val ivImg = itemImgBinding.ivImg
            val ivDel = itemImgBinding.ivDel
            val params4 = FrameLayout.LayoutParams(imgW, imgW)
            // Index i maps to a grid cell: i = 5 gives row 1, column 1. With the numbers above,
            // both margins come to 216 + 45 = 261 px.
            val row = i / 4
            val column = i % 4
            params4.topMargin = row * imgW + row * spaceSize
            params4.leftMargin = column * imgW + column * spaceSize

            getBinding()?.imgContainer?.addView(itemImgBinding.root, params4)
            // The shared item layout carries a delete icon, which this page always hides.
            ivDel.visibility = View.GONE
            (ivImg as RoundImageView).setRadius(10)
            ImageLoader.getInstance().loadImage(this, attachUrlList[i], ivImg)
            // The lambda captures this loop's i, so each thumbnail opens the viewer at its own
            // position.
            ivImg.setOnClickListener { previewImg(imgDataList, i) }
        }
    }

    /**
     * 预览图片
     * @param imgList List<FileRelationsEntity>?
     * @param position Int
     */
    private fun previewImg(imgList: List<FileRelationsEntity>?, position: Int) {
        Logger.debug(TAG, "previewImg: ")
        // A null or empty list, or an index outside 0 until size, only logs a warning and opens
        // nothing.
        if (imgList.isNullOrEmpty()) {
            Logger.warn(TAG, "previewImg: 没有图片")
            return
        }
        if (position < 0 || position >= imgList.size) {
            Logger.warn(TAG, "previewImg: position = " + position + " ,size = " + imgList.size)
            return
        }
        val list = ArrayList<String>()
        for (bean in imgList) {
            list.add(bean.fileUrl)
        }
        // The full URL list plus the index lets the viewer open on the tapped image and still page
        // through the others.
        iStudyTaskProvider.previewImages(this, list, position)
    }
}
