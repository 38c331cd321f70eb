/*
 * Lists lecturers in rows built from an inflated view binding, filling in name, city, course count
 * and avatar. Each row's click goes to the callback passed into the constructor. The constructor's
 * list becomes the adapter's data, and no layout id is given, so holders come only from
 * onCreateDefViewHolder.
 */
package com.cyvilin.bible.citySummit.act

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.image2.ImageLoader
import app.image2.ImageOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvilin.bible.citySummit.entities.CitySummitLecturerListEntity
import com.cyvilin.bible.databinding.LayoutItemDiuanfengDiantangCourseLectureBinding

/**
 * 城市之巅讲师列表：头像、姓名、城市、课程数；点击交给 onLecturerClick
 */
class CitySummitLectureListAdapter(
    private val context: Context,
    list: MutableList<CitySummitLecturerListEntity>,
    private val onLecturerClick: (CitySummitLecturerListEntity) -> Unit
) : BaseQuickAdapter<CitySummitLecturerListEntity, CitySummitLectureListGridVH>(list) {

    /**
     * The binding is inflated without attaching to the parent, because RecyclerView adds the row
     * itself.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): CitySummitLectureListGridVH =
        CitySummitLectureListGridVH(LayoutItemDiuanfengDiantangCourseLectureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun convert(helper: CitySummitLectureListGridVH, item: CitySummitLecturerListEntity) {
        helper.viewBind.run {
            tvName.text = item.name
            tvCityName.text = item.ownCityName
            // A count of 4 is shown as "4门课程".
            tvCourseCount.text = "${item.courseCount}门课程"
            ImageLoader.getInstance().load(context, item.iconUrl, ImageOptions.defaultOptions(), ivAvatar)
            // The listener is set again on every bind, so a recycled row always reports the
            // lecturer it currently shows.
            root.setOnClickListener { onLecturerClick(item) }
        }
    }
}
