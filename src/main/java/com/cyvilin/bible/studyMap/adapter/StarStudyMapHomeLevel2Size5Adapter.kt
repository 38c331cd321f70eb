/*
 * Builds one row per third-level module: onCreateDefViewHolder wraps a view binding in
 * StarStudyMapSize5HomeVH, and convert reads that binding back to set the title, border, image
 * height and picture. Both constructor values stay fixed for the adapter's life, so every row
 * shares the same border and the same image height.
 */
package com.cyvilin.bible.studyMap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.ItemStudyMapHomeLevel2Size5ItemBinding
import com.cyvilin.bible.studyMap.entity.StudyMapHomeThreeLevel
import app.image2.ImageLoader
import com.x.baselib.utils.TaskScheduler

/**
 * 二级模块有 5 个及以上三级模块时的竖向列表：每行图片和标题，边框随底图类型；一级卡片只有一张时图片更高
 */
class StarStudyMapHomeLevel2Size5Adapter(private val baseMapType: Int, private val firstLevelCount: Int) :
    BaseQuickAdapter<StudyMapHomeThreeLevel, StarStudyMapSize5HomeVH>(R.layout.item_study_map_home_level2_size5_item) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): StarStudyMapSize5HomeVH {
        return StarStudyMapSize5HomeVH(ItemStudyMapHomeLevel2Size5ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun convert(helper: StarStudyMapSize5HomeVH, item: StudyMapHomeThreeLevel) {
        val bind = helper.getItemDataBind()
        bind.tvTitle.text = item.title
        // Only baseMapType 1 gets the ffc200 stroke; any other value, including 0, gets the a5d2ff
        // stroke.
        bind.root.setBackgroundResource(if (baseMapType != 1) R.drawable.shape_stroke_a5d2ff_round_5_nopadding else R.drawable.shape_stroke_ffc200_round_5_nopadding)
        // Example: firstLevelCount 1 gives a 60dp image, while 2 or more gives 40dp.
        bind.ivContent.layoutParams.height = TaskScheduler.dpConverter.dp(if (firstLevelCount > 1) 40 else 60)
        // Clearing the drawable stops a recycled row from keeping the previous module's picture
        // when this module has no URL.
        if (!item.imgUrl.isNullOrEmpty()) ImageLoader.getInstance().loadImage(mContext, item.imgUrl, bind.ivContent) else bind.ivContent.setImageDrawable(null)
    }
}
