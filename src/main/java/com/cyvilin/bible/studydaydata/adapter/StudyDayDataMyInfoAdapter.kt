/*
 * Renders a user's study-day records as a list of three row kinds: type 0 week headers from
 * WeekInfoList, type 1 period headers from RecordList, and type 2 detail rows from
 * RecordDetailList. The row type read from each item picks the layout. onCreateViewHolder builds a
 * holder class wrapping that layout's binding, and convert casts the holder back to that class to
 * fill it. Detail rows look at the next row in the adapter data to choose backgrounds and margins,
 * so a run of detail rows is drawn as one card that closes at its last row. Clicks on a detail row
 * go to the onItemChildClick callback with the view id and the current position.
 */
package com.cyvilin.bible.studydaydata.adapter

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.log2.LogUtils
import app.util.DensityUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jungly.gridpasswordview.Util
import com.cyvilin.bible.R
import com.cyvilin.bible.application.BibleApp
import app.databinding.ItemLayoutStudyDayMyInfo0TitleBinding
import app.databinding.StudyDayMyInfoTitleBinding
import app.databinding.ItemLayoutStudyDayMyInfo2Binding
import com.cyvilin.bible.studydaydata.entity.RecordDetailList
import com.cyvilin.bible.studydaydata.entity.RecordList
import com.cyvilin.bible.studydaydata.entity.WeekInfoList

/**
 * 查看我的学习日数据
 */
class StudyDayDataMyInfoAdapter(var datas: MutableList<MultiItemEntity>
                                , var onItemChildClick: (viewId: Int, position: Int) -> Unit
                                ) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(datas) {

    /**
     * Reads the row type from datas, the list handed to the base adapter, so convert and
     * onCreateViewHolder both get their type from the item itself.
     */
    override fun getDefItemViewType(position: Int): Int {
        return datas[position].itemType
    }

    /**
     * Registers a layout for each of the three row types; onCreateViewHolder inflates these same
     * layouts itself for types 0 to 2.
     */
    init {
        addItemType(0, R.layout.item_layout_study_day_my_info_0_title)
        addItemType(1, R.layout.item_layout_study_day_my_info_1_title)
        addItemType(2, R.layout.item_layout_study_day_my_info_2)
    }


    /**
     * Fills one row. Each branch binds only when the item's class matches its type. The holder
     * cast holds only because onCreateViewHolder creates that holder class for that type.
     */
    override fun convert(viewHolder: BaseViewHolder, item: MultiItemEntity) {
        LogUtils.debug(TAG, " convert ")
        when (item.itemType) {
            0 -> {
                if (item is WeekInfoList) {
                    val vh = viewHolder as ItemLayoutStudyDayMyInfo0VH
                    // The label is the week text, then the start day, a dash and the end day, with
                    // nothing added between the week text and the start day.
                    vh.view.setLabel("" + item.weekDescr + item.weekStartDay + "-" + item.weekEndDay)

                    // Only the row at adapter position 0 gets a 35dp top gap. Every other week
                    // header resets it to 0, since a margin set here stays on the layout params.
                    if (vh.adapterPosition == 0){
                        val params = vh.view.itemRoot.getLayoutParams() as ViewGroup.MarginLayoutParams
                        params.topMargin = DensityUtil.dip2px(BibleApp.get(), 35f)
                    }else{
                        val params = vh.view.itemRoot.getLayoutParams() as ViewGroup.MarginLayoutParams
                        params.topMargin = 0
                    }
                }
            }
            1 -> {
                if (item is RecordList) {
                    val vh = viewHolder as ItemLayoutStudyDayMyInfo1VH
                    // Shows the period as start-end followed by the 期 suffix, and the join result
                    // as the number.
                    vh.view.setText("" + item.recordStartDay + "-" + item.recordEndDay + "期")
                    vh.view.number = item.joinResult
                }
            }
            2 -> {
                if (item is RecordDetailList) {
                    val vh = viewHolder as ItemLayoutStudyDayMyInfo2VH
                    // The position is read when the click happens rather than when the row is
                    // bound, so the callback gets the row's current position.
                    vh.view.llItemMyInfo2.setOnClickListener { _-> onItemChildClick(vh.view.llItemMyInfo2.id, vh.adapterPosition) }
                    val position = vh.adapterPosition
                    // First pass at the background: the very last row of the list gets a rounded
                    // bottom and every other row a square one. The block below may replace it.
                    if (position == getData().size - 1) { // 最后一项
                        vh.view.llItemMyInfo2Root.setBackgroundResource(R.drawable.shape_bottom_round_fff_round4_strok_d2daef)
                    } else {
                        vh.view.llItemMyInfo2Root.setBackgroundResource(R.drawable.shape_no_round_content_fff_strok_d2daef)
                    }

                    // Both root margins start from 0, so the branches below only set what differs.
                    val llItemMyInfo1Params = vh.view.llItemMyInfo1Root.getLayoutParams() as RelativeLayout.LayoutParams
                    llItemMyInfo1Params.bottomMargin = 0
                    val llItemMyInfo2Params = vh.view.llItemMyInfo2Root.getLayoutParams() as RelativeLayout.LayoutParams
                    llItemMyInfo2Params.bottomMargin = 0

                    LogUtils.debug(TAG, " cover " + item.itemType + " " + item.relationName)
                    // && binds tighter than ||, so this is true when the next row exists and is a
                    // header, or when this is the last row; either way the row ends its group.
                    // Example: in types [0, 1, 2, 2, 1, 2], position 3 ends a group because
                    // position 4 is type 1, and position 5 ends one because it is last.
                    if (mData.size > position + 1 && mData.get(position + 1).getItemType() != 2 || position == getData().size - 1) {
                        vh.view.llItemMyInfo2Root.setBackgroundResource(R.drawable.shape_bottom_round_content_fff_strok_d2daef)
                        // Another period follows in the same week, so the card continues flat with
                        // no gap.
                        if (mData.size > position + 1 && mData.get(position + 1).getItemType() == 1) {
                            LogUtils.debug(TAG, item.relationName + " 1")
                            vh.view.llItemMyInfo1Root.setBackgroundResource(R.drawable.bg_common_white)
                            val itemMyInfo1Params = vh.view.llItemMyInfo1Root.getLayoutParams() as RelativeLayout.LayoutParams
                            itemMyInfo1Params.bottomMargin = 0
                            val itemMyInfo2Params = vh.view.llItemMyInfo2Root.getLayoutParams() as RelativeLayout.LayoutParams
                            itemMyInfo2Params.bottomMargin = 0
                        } else {
                            // The next row is a week header or there is none, so the card closes
                            // with 15dp and 20dp bottom margins and a rounded white bottom, as for
                            // position 5 in the example above.
                            LogUtils.debug(TAG, item.relationName + " 2")
                            val itemMyInfo1Params = vh.view.llItemMyInfo1Root.getLayoutParams() as RelativeLayout.LayoutParams
                            itemMyInfo1Params.bottomMargin = Util.dp2px(BibleApp.get(),15)
                            val itemMyInfo2Params = vh.view.llItemMyInfo2Root.getLayoutParams() as RelativeLayout.LayoutParams
                            itemMyInfo2Params.bottomMargin = Util.dp2px(BibleApp.get(),20)
                            vh.view.llItemMyInfo1Root.setBackgroundResource(R.drawable.bg_common_bottom_rounded_white_15)
                        }
                        // Every group end, whatever follows it, gets 10dp below the inner
                        // llItemMyInfo2 view.
                        val itemMyInfo2Params = vh.view.llItemMyInfo2.getLayoutParams() as RelativeLayout.LayoutParams
                        itemMyInfo2Params.bottomMargin = Util.dp2px(BibleApp.get(),10)
                    } else {
                        // Here the next row exists and is another detail row, as for position 2 in
                        // the example. The inner view gets no gap and keeps the square background
                        // set above.
                        val itemMyInfo2Params = vh.view.llItemMyInfo2.getLayoutParams() as RelativeLayout.LayoutParams
                        itemMyInfo2Params.bottomMargin = Util.dp2px(BibleApp.get(),0)
                        if (mData.size > position + 1 && mData.get(position + 1).getItemType() == 2) {
                            LogUtils.debug(TAG, item.relationName + " 3")
                            val itemMyInfo2Params = vh.view.llItemMyInfo2.getLayoutParams() as RelativeLayout.LayoutParams
                            itemMyInfo2Params.bottomMargin = Util.dp2px(BibleApp.get(),0)
                            val itemMyInfo1Params = vh.view.llItemMyInfo1Root.getLayoutParams() as RelativeLayout.LayoutParams
                            itemMyInfo1Params.bottomMargin = 0
                            val itemMyInfo2RootParams = vh.view.llItemMyInfo2Root.getLayoutParams() as RelativeLayout.LayoutParams
                            itemMyInfo2RootParams.bottomMargin = 0
                            vh.view.llItemMyInfo1Root.setBackgroundResource(R.drawable.bg_common_white)
                        } else {
                            LogUtils.debug(TAG, item.relationName + " 4")
                            vh.view.llItemMyInfo2Root.setBackgroundResource(R.drawable.shape_no_round_content_fff_strok_d2daef)
                            vh.view.llItemMyInfo1Root.setBackgroundResource(R.drawable.bg_common_white)
                            val itemMyInfo2Params1 = vh.view.llItemMyInfo2.getLayoutParams() as RelativeLayout.LayoutParams
                            itemMyInfo2Params1.bottomMargin = 0
                            val itemMyInfo1RootParams = vh.view.llItemMyInfo1Root.getLayoutParams() as RelativeLayout.LayoutParams
                            itemMyInfo1RootParams.bottomMargin = 0
                        }
                    }


                    // Text fields are set last, after the layout, from the record's own fields and
                    // its formatted type and score strings.
                    vh.view.setName(item.relationName)
                    vh.view.setSubtitle(item.getBusinessTypeStr())
                    vh.view.setSummary(item.getBusinessTypeScoreStr())
                    vh.view.setScore(item.joinType)
                }

            }
        }
    }

    /**
     * Builds the holder class that convert expects for each type; any other view type falls back
     * to the base adapter's holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var vh: BaseViewHolder? = null
        when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_study_day_my_info_0_title, parent, false) as ItemLayoutStudyDayMyInfo0TitleBinding
                val view = ItemLayoutStudyDayMyInfo0VH(binding)
                // Holders are marked not recyclable, so RecyclerView does not reuse them for
                // another position and margins or backgrounds set for one row are not carried to
                // another.
                view.setIsRecyclable(false)
                vh = view
            }
            1 -> {
                val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_study_day_my_info_1_title, parent, false) as StudyDayMyInfoTitleBinding
                val view = ItemLayoutStudyDayMyInfo1VH(binding)
                view.setIsRecyclable(false)
                vh = view
            }
            2 -> {
                val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_study_day_my_info_2, parent, false) as ItemLayoutStudyDayMyInfo2Binding
                vh = ItemLayoutStudyDayMyInfo2VH(binding)
                vh.setIsRecyclable(false)
            }
            else -> {
            }
        }
        // vh stays null only for types outside 0 to 2.
        return vh?:super.onCreateViewHolder(parent, viewType)
    }

    /**
     * The holder classes only wrap a binding, so convert can reach each layout's views by name.
     */
    class ItemLayoutStudyDayMyInfo0VH(val view: ItemLayoutStudyDayMyInfo0TitleBinding) : BaseViewHolder(view.root)

    class ItemLayoutStudyDayMyInfo1VH(val view: StudyDayMyInfoTitleBinding) : BaseViewHolder(view.root)

    class ItemLayoutStudyDayMyInfo2VH(val view: ItemLayoutStudyDayMyInfo2Binding) : BaseViewHolder(view.root)
}
