/*
 * Binds each study-map home row: a level-1 header plus a level-2 block chosen by how many
 * third-level entries the row has. convert styles the title by map type and position, inflates a
 * fresh level-2 layout on every bind, and routes its clicks to one shared listener with the tapped
 * entry's index. Rows with one to four entries use fixed layouts. Any other count, including null,
 * uses a nested vertical list whose touch listener splits gestures between its own scrolling and
 * an outer scrolling ancestor. The total row count in mData also sets content width, image height
 * and a binding variable, so the same data binds differently in a one-row list.
 */
package com.cyvilin.bible.studyMap.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.support.v7.widget.LinearLayoutCompat
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.ItemStudyMapHomeListLevel1Binding
import com.cyvilin.bible.databinding.ItemStudyMapHomeListLevel2Size1Binding
import com.cyvilin.bible.databinding.ItemStudyMapHomeListLevel2Size2Binding
import com.cyvilin.bible.databinding.ItemStudyMapHomeListLevel2Size3Binding
import com.cyvilin.bible.databinding.ItemStudyMapHomeListLevel2Size4Binding
import com.cyvilin.bible.databinding.ItemStudyMapHomeListLevel2Size5Binding
import com.cyvilin.bible.studyMap.entity.StudyMapHomeSecondLevel
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.BaseItemDecoration as SpaceItemDecoration
import app.util.DensityUtil as ScreenUtils
import com.x.baselib.utils.TaskScheduler
import com.x.baselib.utils.ViewClickIntercept
import com.x.log.Logger
import kotlin.math.abs

/**
 * 主要负责数据和内容的绑定
 */
class StarStudyMapHomeLevel1Adapter :
    BaseQuickAdapter<StudyMapHomeSecondLevel, StarStudyMapHomeLevel1VH>(R.layout.item_study_map_home_list_level_1) {

    /**
     * Shared by every row and nested list; clicks read it when they fire, so a listener set after
     * binding is still used, and null makes clicks do nothing.
     */
    private var mModelItemClickListener: IStarStudyMapModelItemClickListener? = null


    /**
     * Runs on every (re)bind of a recycled holder, so every view property it touches is set again
     * here rather than left over from the previous row.
     */
    override fun convert(vh: StarStudyMapHomeLevel1VH, item: StudyMapHomeSecondLevel) {
        vh.setItemData(item)
        val itemDataBind = vh.itemDataBind
        itemDataBind.tvTitle.run {
            this.text = item.title
            // Map type 1 uses the first icon set; any other value, including 0, uses the type2
            // set.
            var icon = R.mipmap.ic_dra_start_study_map_list_level_1_0

            if (item.baseMapType != 1) {
                icon = R.mipmap.ic_dra_start_study_map_list_level_1_type2_0
            }
            var drawableId = icon

            // Icons cycle every six positions: position 7 gives 7 % 6 = 1, so the "_1" icon of the
            // row's type is used. Case 0 keeps the default chosen above.
            when (vh.adapterPosition % 6) {
                0 -> {
                    drawableId = icon
                }
                1 -> {
                    drawableId =
                        if (item.baseMapType != 1) R.mipmap.ic_dra_start_study_map_list_level_1_type2_1 else R.mipmap.ic_dra_start_study_map_list_level_1_1
                }
                2 -> {
                    drawableId =
                        if (item.baseMapType != 1) R.mipmap.ic_dra_start_study_map_list_level_1_type2_2 else R.mipmap.ic_dra_start_study_map_list_level_1_2
                }
                3 -> {
                    drawableId =
                        if (item.baseMapType != 1) R.mipmap.ic_dra_start_study_map_list_level_1_type2_3 else R.mipmap.ic_dra_start_study_map_list_level_1_3
                }
                4 -> {
                    drawableId =
                        if (item.baseMapType != 1) R.mipmap.ic_dra_start_study_map_list_level_1_type2_4 else R.mipmap.ic_dra_start_study_map_list_level_1_4
                }
                5 -> {
                    drawableId =
                        if (item.baseMapType != 1) R.mipmap.ic_dra_start_study_map_list_level_1_type2_5 else R.mipmap.ic_dra_start_study_map_list_level_1_5
                }
            }

            // Relative start drawable, so the icon sits on the leading side in both LTR and RTL
            // layouts.
            this.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableId, 0, 0, 0)
        }


        var level2ViewDataBind: ViewDataBinding
        val itemLevel2Size1 = ItemStudyMapHomeListLevel2Size1Binding.inflate(
            LayoutInflater.from(
                mContext
            )
        )
        // Default content size; only the list branch replaces it with a fixed height, and the
        // width is overwritten after the when in every case.
        var contentLayoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A size of 0, 5 or more, or a null list, all fall to the else branch.
        when (item.threeLevelList?.size) {
            1 -> {
                val itemLevel2 = ItemStudyMapHomeListLevel2Size1Binding.inflate(
                    LayoutInflater.from(
                        mContext
                    )
                )
                level2ViewDataBind = itemLevel2

                itemLevel2.ivContent.setOnClickListener(object : ViewClickIntercept(TAG, "ivContentLevel2Size1") {
                    override fun onMyClickListener(v: View?) {
                        mModelItemClickListener?.onModelItemClick(item, 0)
                    }
                })

                // A lone entry gets a taller image when the outer list has several rows than when
                // this is the only row.
                if (mData.size > 1) {
                    itemLevel2.ivContent.layoutParams.height =
                        TaskScheduler.dpConverter.dp(145)
                } else {
                    itemLevel2.ivContent.layoutParams.height =
                        TaskScheduler.dpConverter.dp(100)
                }
            }
            2 -> {
                val itemLevel2 = ItemStudyMapHomeListLevel2Size2Binding.inflate(
                    LayoutInflater.from(
                        mContext
                    )
                )
                level2ViewDataBind = itemLevel2

                // Each image passes its slot index (0-based), which the listener uses to pick the
                // matching third-level entry.
                itemLevel2.ivContent.setOnClickListener(object : ViewClickIntercept(TAG, "ivContentLevel2Size21") {
                    override fun onMyClickListener(v: View?) {
                        mModelItemClickListener?.onModelItemClick(item, 0)
                    }
                })

                itemLevel2.ivContent2.setOnClickListener(object : ViewClickIntercept(TAG, "ivContentLevel2Size22") {
                    override fun onMyClickListener(v: View?) {
                        mModelItemClickListener?.onModelItemClick(item, 1)
                    }
                })
            }
            3 -> {
                val itemLevel2 = ItemStudyMapHomeListLevel2Size3Binding.inflate(
                    LayoutInflater.from(
                        mContext
                    )
                )

                level2ViewDataBind = itemLevel2

                itemLevel2.ivContent.setOnClickListener(object : ViewClickIntercept(TAG, "ivContentLevel2Size31") {
                    override fun onMyClickListener(v: View?) {
                        mModelItemClickListener?.onModelItemClick(item, 0)
                    }
                })

                itemLevel2.ivContent2.setOnClickListener(object : ViewClickIntercept(TAG, "ivContentLevel2Size32") {
                    override fun onMyClickListener(v: View?) {
                        mModelItemClickListener?.onModelItemClick(item, 1)
                    }
                })

                itemLevel2.ivContent3.setOnClickListener(object : ViewClickIntercept(TAG, "ivContentLevel2Size33") {
                    override fun onMyClickListener(v: View?) {
                        mModelItemClickListener?.onModelItemClick(item, 2)
                    }
                })
            }
            4 -> {
                val itemLevel2 = ItemStudyMapHomeListLevel2Size4Binding.inflate(
                    LayoutInflater.from(
                        mContext
                    )
                )

                level2ViewDataBind = itemLevel2

                itemLevel2.ivContent.setOnClickListener(object : ViewClickIntercept(TAG, "ivContentLevel2Size41") {
                    override fun onMyClickListener(v: View?) {
                        mModelItemClickListener?.onModelItemClick(item, 0)
                    }
                })

                itemLevel2.ivContent2.setOnClickListener(object : ViewClickIntercept(TAG, "ivContentLevel2Size42") {
                    override fun onMyClickListener(v: View?) {
                        mModelItemClickListener?.onModelItemClick(item, 1)
                    }
                })

                itemLevel2.ivContent3.setOnClickListener(object : ViewClickIntercept(TAG, "ivContentLevel2Size43") {
                    override fun onMyClickListener(v: View?) {
                        mModelItemClickListener?.onModelItemClick(item, 2)
                    }
                })

                itemLevel2.ivContent4.setOnClickListener(object : ViewClickIntercept(TAG, "ivContentLevel2Size44") {
                    override fun onMyClickListener(v: View?) {
                        mModelItemClickListener?.onModelItemClick(item, 3)
                    }
                })
            }
            else -> {
                val itemLevel2 = ItemStudyMapHomeListLevel2Size5Binding.inflate(
                    LayoutInflater.from(
                        mContext
                    )
                )
                level2ViewDataBind = itemLevel2
                // The nested list gets a fixed 155dp height, so more entries scroll inside it
                // instead of growing the row.
                contentLayoutParams =
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, TaskScheduler.dpConverter.dp(155))
                itemLevel2.rvLevel2.apply {
                    layoutManager = BaseLinearLayoutManager(mContext)
                    (layoutManager as LinearLayoutManager).orientation = RecyclerView.VERTICAL
                    // Adds 5dp of spacing below each nested entry.
                    addItemDecoration(SpaceItemDecoration(0, 0, 0, TaskScheduler.dpConverter.dp(5)))
                    // 纵向滑动时自己处理滚动，横向滑动交给外层列表
                    addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                        // Last seen touch coordinates, updated on every event that reaches this
                        // listener, so deltas are always measured from the previous event.
                        var mMotionEventX = 0f
                        var mMotionEventY = 0f
                        // Once true, the current gesture stays a vertical inner scroll even if
                        // later moves turn mostly horizontal.
                        var mShouldIntercept = false

                        // Claims the gesture on the first ACTION_MOVE whose Y differs at all from
                        // the previous event. An ACTION_DOWN only records its coordinates, so that
                        // first move is measured from the down point.
                        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                            Logger.log(TAG, "level2 addOnItemTouchListener onInterceptTouchEvent ${e!!.action}  e!!.x = ${e!!.x} e!!.y = ${e!!.y}")
                            // Reset here because interception is decided again at the start of
                            // each gesture.
                            mShouldIntercept = false
                            var handle = false
                            Logger.log(TAG, "level2 addOnItemTouchListener onInterceptTouchEvent mMotionEvent!!.x = $mMotionEventX mMotionEvent!!.y = $mMotionEventY")
                            if (e.action == MotionEvent.ACTION_MOVE) {
                                Logger.log(TAG, "level2 addOnItemTouchListener onInterceptTouchEvent ACTION_MOVE 横向移动 = ${mMotionEventX - e!!.x}" + " 纵向移动 = ${mMotionEventY - e!!.y}\n\n")
                                // 判断是否垂直移动
                                handle = abs(mMotionEventY - e.y) > 0
                            }
                            mMotionEventX = e.x
                            mMotionEventY = e.y
                            return handle
                        }

                        // Receives the events of a gesture after onInterceptTouchEvent returned
                        // true.
                        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                            Logger.log(TAG, "level2 addOnItemTouchListener onTouchEvent ${e.action} mShouldIntercept = $mShouldIntercept")

                            when (e.action) {
                                MotionEvent.ACTION_DOWN -> {
                                    mShouldIntercept = false
                                }
                                MotionEvent.ACTION_MOVE -> {
                                    // 横向移动 / （除以）纵向移动
                                    if (abs(mMotionEventX - e.x) / abs(mMotionEventY - e.y) > 1 && !mShouldIntercept) {
                                        // The view five parents up is told it may intercept again,
                                        // letting the outer container take horizontal swipes.
                                        rv.parent.parent.parent.parent.parent.requestDisallowInterceptTouchEvent(
                                            false
                                        )
                                    } else {
                                        // Scrolls by the finger's vertical step: lastY 300, new y
                                        // 290 gives scrollBy(0, 10), moving the content with the
                                        // finger.
                                        rv.scrollBy(0, (mMotionEventY - e.y).toInt())
                                        mShouldIntercept = true
                                        // Stops the same ancestor from intercepting, so the outer
                                        // container doesn't steal the rest of this vertical drag.
                                        rv.parent.parent.parent.parent.parent.requestDisallowInterceptTouchEvent(
                                            true
                                        )
                                    }

                                    // Updated only on moves, so the next step's ratio uses the
                                    // latest move, not the down point.
                                    mMotionEventX = e.x
                                    mMotionEventY = e.y
                                }
                            }
                        }

                        // Only logs; disallow requests from children don't change this listener's
                        // state.
                        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                            Logger.log(TAG, "level2 addOnItemTouchListener onRequestDisallowInterceptTouchEvent disallowIntercept = $disallowIntercept")

                        }

                    })
                }

                // Map type and total row count go to the nested adapter, and its item position is
                // forwarded as the entry index, matching the fixed layouts.
                val level2Size5Adapter = StarStudyMapHomeLevel2Size5Adapter(item.baseMapType, mData.size).apply {
                    setNewData(item.threeLevelList)
                    setOnItemClickListener { adapter, _, position ->
                        mModelItemClickListener?.onModelItemClick(item, position)
                    }
                }

                itemLevel2.rvLevel2.adapter = level2Size5Adapter
            }

        }

        // With several rows, each content block takes three quarters of the screen width minus
        // 48dp. On a 1080px screen at density 3, (1080 − 84 − 60) / 4 × 3 = 702px, using integer
        // division.
        if (mData.size > 1) {
            contentLayoutParams.width = ((ScreenUtils.getScreenWidth() - TaskScheduler.dpConverter.dp(28) - TaskScheduler.dpConverter.dp(20)) / 4) * 3
        } else {
            contentLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        val contentLayoutLayoutParams =
            itemDataBind.llContent.layoutParams as LinearLayoutCompat.LayoutParams
        // Elvis binds tighter than <=, so a null list counts as 0 and gets the 10dp margin. Only
        // the list layout (five or more entries) gets none.
        contentLayoutLayoutParams.bottomMargin = if (item.threeLevelList?.size ?: 0 <= 4) {
            TaskScheduler.dpConverter.dp(10)
        } else {
            0
        }

        // 21、28 为二级布局中绑定变量的 id
        level2ViewDataBind.setVariable(21, item)
        // Border and title background follow the same rule as the icons: type 1 versus every other
        // type.
        itemDataBind.llBg.setBackgroundResource(if (item.baseMapType != 1) R.drawable.shape_stroke_a5d2ff_round_5_nopadding else R.drawable.shape_stroke_ffc200_round_5_nopadding)
        itemDataBind.flTitle.setBackgroundResource(if (item.baseMapType != 1) R.mipmap.bg_study_map_list_item_title_level_1_type_2 else R.mipmap.bg_study_map_list_item_title_level_1_type_1)
        // The total row count goes to the level-2 binding as well, letting the layout react to a
        // single-row list.
        level2ViewDataBind.setVariable(28, mData.size)

        // Clears the previous bind's level-2 view, which a recycled holder still holds, so only
        // the newly inflated block is shown.
        itemDataBind.llContent.removeAllViews()
        itemDataBind.llContent.addView(level2ViewDataBind.root, contentLayoutParams)
    }

    /**
     * Ignores the passed view and inflates the level-1 binding itself, so the holder always owns a
     * binding whose views convert can reach.
     */
    override fun createBaseViewHolder(view: View?): StarStudyMapHomeLevel1VH {
        val itemDataBind = ItemStudyMapHomeListLevel1Binding.inflate(LayoutInflater.from(mContext))
        return StarStudyMapHomeLevel1VH(itemDataBind)
    }

    /**
     * May be called at any time; pass null to disable click callbacks for all rows.
     */
    fun setOnModelItemClickListener(modelItemClickListener: IStarStudyMapModelItemClickListener?) {
        mModelItemClickListener = modelItemClickListener
    }

}
