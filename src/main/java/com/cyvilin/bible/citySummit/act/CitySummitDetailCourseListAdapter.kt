/*
 * Binds city summit course entries to list rows. The outer adapter creates one view holder per row
 * and passes it the click callback supplied by its owner. Each holder fills the row from one
 * course entity: a category label, cover image, title, update time, view count, up to two tags and
 * a nested list of lecturers. Clicks on the row and on the nested lecturer list both report back
 * to the same callback. They differ only in the position argument: -1 for the row, or the
 * lecturer's index.
 */
package com.cyvilin.bible.citySummit.act

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.citySummit.entities.CitySummitCourseChildListEntity
import com.cyvilin.bible.databinding.LayoutItemCitySummitCourseDetailBinding
import com.x.baselib.BaseLinearLayoutManager

import lib.x.base.text.TextViewHelper
import com.x.baselib.utils.TaskScheduler.DpConverter as DpConverter
import app.image2.ImageLoader
import app.image2.ImageOptions

/**
 * The list is handed straight to BaseQuickAdapter, so whatever data the base class holds is this
 * same list object.
 */
class CitySummitDetailCourseListAdapter(
    val mContext: Context,
    val mList: MutableList<CitySummitCourseChildListEntity>,
    private val itemClickCallBack: (CitySummitCourseChildListEntity, Int) -> Unit?
) :
    BaseQuickAdapter<CitySummitCourseChildListEntity, CitySummitDetailCourseListAdapter.CitySummitCourseDetailVH>(mList) {

    /**
     * All binding work is delegated to the holder, so the adapter itself keeps no per-row state.
     */
    override fun convert(vh: CitySummitCourseDetailVH, item: CitySummitCourseChildListEntity) {
        vh.bindView(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): CitySummitCourseDetailVH {
        // Each holder receives the adapter's callback, which is how clicks deep inside a row reach
        // the adapter's owner.
        val viewBind = LayoutItemCitySummitCourseDetailBinding.inflate(LayoutInflater.from(parent.context))
        return CitySummitCourseDetailVH(
            viewBind,itemClickCallBack
        )
    }

    class CitySummitCourseDetailVH(
        val viewBind: LayoutItemCitySummitCourseDetailBinding,
        val itemClickCallBack: (CitySummitCourseChildListEntity, Int) -> Unit?
    ) : BaseViewHolder(viewBind.root) {

        fun bindView(bean: CitySummitCourseChildListEntity) {
            // Every occurrence of the suffix word is removed, so "X公司" becomes "X". An empty name
            // passes through unchanged and then takes the label-only branch below.
            var ownCityNameTag = bean.ownCityName.let {
                if (!TextUtils.isEmpty(it)) {
                    it.replace("公司", "")
                } else {
                    it
                }
            }

            // Without a city name the category shows only the audio or video label chosen by
            // isAudio. Otherwise it shows the name, a middle dot, then that label.
            if (TextUtils.isEmpty(ownCityNameTag)) {
                viewBind.tvCategory.text = "${if (bean.isAudio) {
                    "音频"
                } else {
                    "视频"
                }}"
            } else {
                viewBind.tvCategory.text = "$ownCityNameTag·${if (bean.isAudio) {
                    "音频"
                } else {
                    "视频"
                }}"
            }
            ImageLoader.getInstance()
                .load(viewBind.root.context, bean.fileUrl, ImageOptions.defaultOptions(), viewBind.ivCover)
            TextViewHelper.setText(viewBind.tvTitle, "", bean.relationName)
            TextViewHelper.setText(viewBind.tvUpdateTime, "", "${bean.updateTime}更新")
            viewBind.tvViewCount.text = bean.viewCount.toString()
            // At most the first two tags are shown, and any further tags are ignored. Unused tag
            // views are made INVISIBLE rather than GONE, so they still keep their space in the
            // layout.
            if (bean.tags.isNullOrEmpty()) {
                viewBind.tvTagFirst.visibility = View.INVISIBLE
                viewBind.tvTagSecond.visibility = View.INVISIBLE
            } else {
                if (bean.tags.size == 1) {
                    viewBind.tvTagFirst.visibility = View.VISIBLE
                    viewBind.tvTagSecond.visibility = View.INVISIBLE
                    TextViewHelper.setText(viewBind.tvTagFirst, "", bean.tags[0].tag)
                } else {
                    viewBind.tvTagFirst.visibility = View.VISIBLE
                    viewBind.tvTagSecond.visibility = View.VISIBLE
                    TextViewHelper.setText(viewBind.tvTagFirst, "", bean.tags[0].tag)
                    TextViewHelper.setText(viewBind.tvTagSecond, "", bean.tags[1].tag)
                }
            }
            if (bean.lecturers.isNullOrEmpty()) {
                (viewBind.layoutContent.layoutParams as RelativeLayout.LayoutParams).topMargin =
                    DpConverter.convert(0)

            } else {
                (viewBind.layoutContent.layoutParams as RelativeLayout.LayoutParams).topMargin =
                    DpConverter.convert(0)

            }
            // A click on the content area sends -1 as the position, telling the callback the row
            // itself was tapped rather than a lecturer.
            viewBind.layoutContent.setOnClickListener {
                onRootClick(it, bean)
            }

            // A new layout manager and lecturer adapter are created on every bind. Each click
            // listener captures this bean, so a recycled holder always reports the course it was
            // last bound to.
            viewBind.rvLecturers.layoutManager = BaseLinearLayoutManager(viewBind.root.context)
            val mAdapter = CitySummitCourseDetailListAdapter()
            mAdapter.setNewData(bean.lecturers)
            mAdapter.setOnItemClickListener{ _, itemView, position ->
                onItemClick(itemView,position, bean)
            }


            viewBind.rvLecturers.adapter = mAdapter

        }

        private fun onRootClick(v: View, bean: CitySummitCourseChildListEntity) {
            itemClickCallBack?.invoke(bean,-1)
        }

        /**
         * Here the position is the lecturer's index within the nested list, not the row's index in
         * the outer list.
         */
        private fun onItemClick(v: View,position: Int,bean: CitySummitCourseChildListEntity) {
            itemClickCallBack.invoke(bean,position)
        }
    }

}
