/*
 * Binds each course collection to an item_city_summit_course row: three texts, plus a cover loaded
 * through ImageLoader. The empty-state text view is built once in init. It only counts as present
 * while isShowEmptyView is true, so the placeholder stays hidden until the caller sets the flag.
 */
package com.cyvilin.bible.citySummit.act

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import app.image2.ImageLoader
import app.image2.ImageOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.R
import com.cyvilin.bible.citySummit.entities.CitySummitCourseListEntity

/**
 * 城市之巅首页一个城市的课程合集：封面、标题、城市、讲师数和课程数
 */
class CitySummitCourseListAdapter(context: Context, list: MutableList<CitySummitCourseListEntity>) :
    BaseQuickAdapter<CitySummitCourseListEntity, BaseViewHolder>(R.layout.item_city_summit_course, list) {

    /** 没有合集时是否显示“暂无课程” */
    var isShowEmptyView = false

    init {
        setEmptyView(TextView(context).apply {
            gravity = Gravity.CENTER
            // The top padding of 120 is in raw pixels, not dp.
            setPadding(0, 120, 0, 0)
            text = "暂无课程"
        })
    }

    /**
     * Returning zero hides the placeholder even when the list is empty. Once the flag is true, the
     * superclass decides.
     */
    override fun getEmptyViewCount(): Int = if (isShowEmptyView) super.getEmptyViewCount() else 0

    override fun convert(helper: BaseViewHolder, item: CitySummitCourseListEntity) {
        // The calls chain because each setText returns the same holder. For example, lecturerCount
        // 3 and courseCount 12 give "讲师 3 · 课程 12".
        helper.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvCityName, item.ownCityName)
            .setText(R.id.tvCount, "讲师 ${item.lecturerCount} · 课程 ${item.courseCount}")
        ImageLoader.getInstance().load(mContext, item.fileUrl, ImageOptions.defaultOptions(), helper.getView<ImageView>(R.id.ivCover))
    }
}
