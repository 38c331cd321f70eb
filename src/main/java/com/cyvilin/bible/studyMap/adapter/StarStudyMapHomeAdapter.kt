/*
 * Binds the top level of the study map list. For each StudyMapHomeFirstLevel it sets a title with
 * a rotating start icon and fills a nested RecyclerView with a new StarStudyMapHomeLevel1Adapter
 * that holds its secondLevelList. The listener given to setOnModelItemClickListener is stored and
 * passed to each nested adapter only when convert runs, so it reaches only rows bound after it is
 * set. A touch listener is added once per inner RecyclerView. It uses
 * StarStudyMapHomeLevel1VH.isTouchNsv and horizontal movement to decide whether the inner list or
 * its ancestors handle a gesture.
 */
package com.cyvilin.bible.studyMap.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.support.v7.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.ItemStudyMapHomeListLevel0Binding
import com.cyvilin.bible.studyMap.entity.StudyMapHomeFirstLevel
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.BaseItemDecoration as SpaceItemDecoration
import com.x.baselib.utils.TaskScheduler
import com.x.log.Logger
import kotlin.math.abs

/**
 *
 * description:
 * 地图列表
 */
class StarStudyMapHomeAdapter :
    BaseQuickAdapter<StudyMapHomeFirstLevel, StarStudyMapHomeVH>(R.layout.item_study_map_home_list_level_0) {

    /**
     * Stays null until setOnModelItemClickListener is called. Each nested adapter keeps the value
     * that was current when its row was bound.
     */
    private var modelItemClickListener: IStarStudyMapModelItemClickListener? = null

    override fun convert(vh: StarStudyMapHomeVH, item: StudyMapHomeFirstLevel) {
        val binding = vh.itemDataBind

        (binding.contentLayout.layoutParams as RelativeLayout.LayoutParams).apply {
            topMargin = if (vh.adapterPosition == 0) {
                TaskScheduler.dp2px(5)
            } else {
                TaskScheduler.dp2px(10)
            }

        }

        val startMapRv = binding.recyclerView
        val layoutM = BaseLinearLayoutManager(mContext)
        // More than one second-level item lays the inner list out horizontally. Zero or one item
        // lays it out vertically.
        if (item.secondLevelList.size > 1) {
            layoutM.orientation = RecyclerView.HORIZONTAL
        } else {
            layoutM.orientation = RecyclerView.VERTICAL
        }
        startMapRv.layoutManager = layoutM
        // Holders are reused, so the spacing decoration is added only once. Adding it on every
        // bind would stack the spacing.
        if (startMapRv.itemDecorationCount == 0) {
            startMapRv.addItemDecoration(SpaceItemDecoration(0, 20))
        }

        // A new inner adapter is made on every bind, replacing the previous one and its
        // second-level data.
        val adapter = StarStudyMapHomeLevel1Adapter()

        adapter.setNewData(item.secondLevelList)
        adapter.setOnModelItemClickListener(modelItemClickListener)
        // This has to be read before the adapter is assigned. A null adapter marks a RecyclerView
        // that was never bound, so the touch listener below is attached only once.
        val firstBind = startMapRv.adapter == null
        startMapRv.adapter = adapter

        if (firstBind) startMapRv.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {

            var mMotionEvent: MotionEvent? = null

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                Logger.log(
                    TAG,
                    "level1 addOnItemTouchListener onInterceptTouchEvent ${e.action}"
                )

                // The adapter is read from the binding when the event arrives, not captured from
                // the first bind, because later binds replace it.
                val adapter = binding.recyclerView.adapter as StarStudyMapHomeLevel1Adapter

                // 只有一个二级模块时，允许外层父布局拦截事件
                if (adapter.data.size == 1) {
                    rv.parent.parent.parent.requestDisallowInterceptTouchEvent(false)
                }

                // Once an earlier event is stored, any MOVE whose x differs from it at all is
                // intercepted. For example, stored x 100 and move x 100.5 give diffX 0.5, which
                // returns true. An intercepted event returns before it is stored, so the
                // comparison stays with the last event that was not intercepted.
                if (mMotionEvent != null) {
                    if (e.action == MotionEvent.ACTION_MOVE) {
                        Logger.log(
                            TAG,
                            "level1 addOnItemTouchListener onInterceptTouchEvent ACTION_MOVE e.x = ${e.x} e.y = ${e.y}"
                        )
                        val diffX = abs(mMotionEvent!!.x - e.x)
                        if (diffX > 0) return true
                    }
                }

                // MotionEvent.obtain returns a pooled copy, so the previous copy is recycled
                // before it is replaced.
                mMotionEvent?.recycle()
                mMotionEvent = MotionEvent.obtain(e)

                // 触点落在子项的竖向列表上时，禁止父级拦截事件
                val childView =
                    rv.findChildViewUnder(e.x, e.y)
                // e.x and e.y are local and are used only to find the child. The hit test gets
                // rawX and rawY because it compares them with screen positions.
                if (childView != null) {
                    val childVH =
                        rv.getChildViewHolder(childView) as StarStudyMapHomeLevel1VH
                    rv.requestDisallowInterceptTouchEvent(
                        childVH.isTouchNsv(e.rawX, e.rawY)
                    )
                }
                // Apart from the diffX case above, this listener never takes the gesture itself.
                return false
            }

            // Events reach here only after onInterceptTouchEvent returns true, and they are only
            // logged.
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                Logger.log(TAG, "level1 addOnItemTouchListener onTouchEvent ${e.action}")
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                Logger.log(
                    TAG,
                    "level1 addOnItemTouchListener onRequestDisallowInterceptTouchEvent disallowIntercept = $disallowIntercept"
                )
            }
        })

        binding.tvTitle.text = item.title
        // The icon cycles with position: 0, 3, 6 give type_0; 1, 4 give type_1; 2, 5 give type_2.
        // The else branch catches negative remainders, e.g. adapterPosition -1 gives -1 % 3 = -1
        // and falls to type_0.
        val drawableRes = when (vh.adapterPosition % 3) {
            1 -> {
                R.mipmap.ic_study_map_list_item_title_dra_start_type_1
            }
            2 -> {
                R.mipmap.ic_study_map_list_item_title_dra_start_type_2
            }
            0 -> {
                R.mipmap.ic_study_map_list_item_title_dra_start_type_0
            }
            else -> {
                R.mipmap.ic_study_map_list_item_title_dra_start_type_0
            }
        }
        binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }

    override fun createBaseViewHolder(view: View?): StarStudyMapHomeVH {
        // The holder wraps a binding inflated from mContext, and convert reaches the row's views
        // through its itemDataBind.
        val binding = ItemStudyMapHomeListLevel0Binding.inflate(LayoutInflater.from(mContext))
        return StarStudyMapHomeVH(binding)
    }

    fun setOnModelItemClickListener(modelItemClickListener: IStarStudyMapModelItemClickListener) {
        this.modelItemClickListener = modelItemClickListener
    }
}
