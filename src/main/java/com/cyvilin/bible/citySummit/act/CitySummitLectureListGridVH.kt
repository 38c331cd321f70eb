/*
 * Holds the generated binding for a lecture item, so an adapter can reach its views directly.
 */
package com.cyvilin.bible.citySummit.act

import com.chad.library.adapter.base.BaseViewHolder

import com.cyvilin.bible.databinding.LayoutItemDiuanfengDiantangCourseLectureBinding

class CitySummitLectureListGridVH(val viewBind: LayoutItemDiuanfengDiantangCourseLectureBinding) : BaseViewHolder(viewBind.root)
