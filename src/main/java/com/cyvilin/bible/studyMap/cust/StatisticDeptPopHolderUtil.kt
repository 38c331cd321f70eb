/*
 * Drives a chain of cascading department filter dropdowns, one holder per level, each owning a
 * list popup anchored under that level's TextView from the shared static list. Calling initPopup
 * on level 0 builds the rest: it fills the popup, then initNextPopHolder gathers child departments
 * and initNextLevel creates the next holder, which builds its own next until data, anchor views or
 * default labels run out. Picking a row updates the level's label and selection, pushes new child
 * lists down the chain through refreshAllNextLevelDownView, and reports the chosen department id.
 * Anchor views must be registered with addShowAtDownViewItem in level order before initPopup,
 * since level N reads index N.
 */
package com.cyvilin.bible.studyMap.cust

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.cyvilin.bible.R
import com.cyvilin.bible.studyMap.dialog.ListPopItemEntity
import com.cyvilin.bible.studyMap.entity.DeptTreeVO
import com.cyvilin.bible.studyMap.views.StatisticTreeListPop
import com.x.log.Logger
import app.util.DensityUtil as ScreenUtil

class StatisticDeptPopHolderUtil {
    companion object {
        const val TAG = "StatisticDeptPopHolderUtil"

        /**
         * Shared by all holders and indexed by level: entry N is the anchor view for level N, so
         * registration order defines the levels.
         */
        private val popShowAtDownViewList = mutableListOf<TextView>()
        /**
         * Header label shown as popup row 0 and as each level's idle text; its size caps the chain
         * at four levels, since initNextLevel stops when no entry exists for the next level.
         */
        private val popShowAtDownDefaultTextList = mutableListOf(
            "我负责的所有部门",
            "全部下属一级部门",
            "全部下属二级部门",
            "全部下属三级部门"
        )

        fun addShowAtDownViewItem(itemView: TextView) {
            popShowAtDownViewList.add(itemView)
        }

        /**
         * Only empties the shared anchor list; each holder chain is released separately through
         * the instance onDestroy.
         */
        fun onDestroy() {
            popShowAtDownViewList.clear()
        }
    }

    //当前Level级  部门 id
    private var currentLevelDepartPosiId: String? = null
    /**
     * Receives the selected department id, or an empty string when the header row is picked.
     */
    private var mPopItemClickListener: ((String) -> Unit)? = null

    /**
     * Holder for the level below; null at the deepest level or when the chain stopped early.
     */
    private var mNext: StatisticDeptPopHolderUtil? = null

    //当前Level级数据
    private var mListData = mutableListOf<DeptTreeVO>()

    //当前Level级 已选择id
    private var mSelectBusId = -1

    //上个页面传入的各级筛选条件
    private var mLastPageLevel1Posi = -1
    private var mLastPageLevel2PosiId: Int? = -1
    private var mLastPageLevel3PosiId: Int? = -1

    //当前Level级
    var mLevel = 0

    private var mActivity: Activity? = null

    private var mStatisticTreeListPop: StatisticTreeListPop? = null
    var mPopShowAtDownView: TextView? = null

    fun getNext(): StatisticDeptPopHolderUtil? {
        return mNext
    }

    fun hasNext(): Boolean {
        return mNext != null
    }

    /**
     * Position of the department with this id in the current level's list, or -1 when none
     * matches.
     */
    private fun getNextDataIndexByDepartPosiId(departPosiId: Int): Int {
        val index = mListData.indexOfFirst {
            it.deptId == departPosiId.toString()
        }
        return index
    }

    /**
     * Children of the matching department; an unmatched id or a null child list both yield a new
     * empty list.
     */
    private fun getNextDataListByDepartPosiId(departPosiId: Int): MutableList<DeptTreeVO> {
        mListData.forEach {
            if (it.deptId == departPosiId.toString()) {
                return it.childDeptList ?: mutableListOf()
            }
        }
        return mutableListOf()
    }

    private fun initNextLevel(listData: MutableList<DeptTreeVO>, popItemClickListener: (String) -> Unit) {
        // 无下级数据且已有下一级视图时不再创建下一级
        if (listData.isEmpty() && popShowAtDownViewList.size >= mLevel + 1) {
            // Hides the level below when its anchor exists, so a department without children shows
            // no further dropdown.
            if (popShowAtDownViewList.size > mLevel + 1) {
                popShowAtDownViewList[mLevel + 1].visibility = View.GONE
            }
            return
        }
        // Stops the chain when no anchor view or default label exists for the next level; with
        // four labels, level 3 never gets a next holder.
        if (popShowAtDownViewList.size <= mLevel + 1 || popShowAtDownDefaultTextList.size <= mLevel + 1) return

        mNext = StatisticDeptPopHolderUtil()
        // initPopup on the new holder recurses into its own initNextPopHolder, so this one call
        // can build every remaining level.
        mNext!!.initPopup(mActivity!!, mLevel + 1, listData, popItemClickListener)

        val nextLevel = mNext!!.mLevel
        if (nextLevel != 0) {
            mNext!!.mPopShowAtDownView?.let { textView ->
                textView.isEnabled = mListData.isNotEmpty()
                textView.text = popShowAtDownDefaultTextList[mNext!!.mLevel]
            }
        }
        popShowAtDownViewList[mLevel + 1].visibility = View.VISIBLE
    }

    private fun initNextPopHolder(popItemClickListener: (String) -> Unit) {
        if (!hasNext()) {
            // A negative id means the header row: the next level then lists the children of every
            // department here, e.g. departments with 3 and 2 children give 5 rows.
            if (mSelectBusId < 0) {
                val nextLevelList = mutableListOf<DeptTreeVO>()
                mListData.forEach { deptListVo ->
                    deptListVo.childDeptList?.let { children ->
                        if (children.isNotEmpty()) {
                            nextLevelList.addAll(children)
                        }
                    }
                }
                initNextLevel(nextLevelList, popItemClickListener)
            } else {
                initNextLevel(getNextDataListByDepartPosiId(mSelectBusId), popItemClickListener)
            }
        } else {
            // The chain already exists, so the existing holders get new data instead of being
            // rebuilt.
            refreshAllNextLevelDownView(getNextDataIndexByDepartPosiId(mSelectBusId))
        }
    }

    private fun refreshAllNextLevelDownView(selectPosition: Int) {
        if (hasNext()) {
            mNext?.let { nextSection ->
                if (nextSection.mLevel != 0) {
                    nextSection.mPopShowAtDownView?.let { textView ->
                        textView.isEnabled = mListData.isNotEmpty()
                        textView.text = popShowAtDownDefaultTextList[nextSection.mLevel]
                    }
                }
                Logger.info(TAG, "refreshAllNextLevelDownView mLevel=$mLevel " + "\nselectPosition= $selectPosition \n mListData.size = ${mListData.size}")

                val nextLevelList = ArrayList<DeptTreeVO>()
                if (selectPosition < 0) {
                    mListData.forEach {
                        it.childDeptList?.let { children -> nextLevelList.addAll(children) }
                    }
                } else {
                    mListData[selectPosition].childDeptList?.let { children -> nextLevelList.addAll(children) }
                }
                // Clears the lower level's selection before it receives the new list, so an id
                // from the old list is not kept.
                nextSection.mSelectBusId = -1
                nextSection.refreshData(nextLevelList, nextSection.getNextDataIndexByDepartPosiId(mSelectBusId))
                // Recurses so every deeper level is refilled from its new parent list.
                if (nextSection.hasNext()) {
                    nextSection.refreshAllNextLevelDownView(nextSection.getNextDataIndexByDepartPosiId(mSelectBusId))
                }
            }
        }
    }

    private fun refreshData(data: ArrayList<DeptTreeVO>, defPosition: Int? = -1) {
        mListData = data
        mSelectBusId = defPosition ?: -1

        // An empty level hides its anchor entirely.
        mPopShowAtDownView?.visibility = if (data.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val dataPop = mutableListOf<ListPopItemEntity>()
        // Row 0 is the header with the level's default label, so popup index i maps to mListData[i
        // - 1].
        dataPop.add(ListPopItemEntity(0, "0", "0", popShowAtDownDefaultTextList[mLevel]))
        mListData.forEach {
            dataPop.add(ListPopItemEntity(0, it.deptId, "0", it.deptName ?: ""))
        }
        mStatisticTreeListPop?.refreshData(dataPop, defPosition)
    }

    fun initPopup(activity: Activity, level: Int, listData: MutableList<DeptTreeVO>, popItemClickListener: ((String) -> Unit)) {
        mActivity = activity
        mLevel = level
        mPopShowAtDownView = popShowAtDownViewList[level]
        mListData = listData
        mPopItemClickListener = popItemClickListener
        // The popup and the chain below are built only on the first call; later calls just replace
        // the fields above.
        if (mStatisticTreeListPop == null) {
            mStatisticTreeListPop = StatisticTreeListPop(activity).apply {
                width = ScreenUtil.getScreenWidth(mActivity)
                height = ScreenUtil.dip2px(mActivity, 300f)
                val view = contentView as FrameLayout
                var layoutParams = view.getChildAt(0).layoutParams as FrameLayout.LayoutParams
                layoutParams.leftMargin = ScreenUtil.dp2px(16f)
                layoutParams.rightMargin = ScreenUtil.dp2px(17f)

                setOnItemClickListener { index, data ->
                    Logger.debug(TAG + " mStatisticTreeListPop", " $level 选择 第${index}个 ${level}级部门-- ${data.descr}")
                    // Row 0 becomes -1 (the header selection); other rows use the department id
                    // parsed with toInt, which throws NumberFormatException for a non-numeric
                    // deptId.
                    dispatchPopItemSelect(if (index == 0) -1 else mListData[index - 1].deptId.toInt(), data, popItemClickListener, true)
                }
                // Restores the down arrow that showPop swapped for an up arrow.
                setOnMyDismissListener {
                    resetDownArrow()
                }

                val datePop = mutableListOf<ListPopItemEntity>()
                datePop.clear()
                datePop.add(ListPopItemEntity(0, "", "", popShowAtDownDefaultTextList[level]))
                mListData.forEach {
                    datePop.add(ListPopItemEntity(0, it.deptId, "0", it.deptName ?: ""))
                }
                // Inside apply this resolves to the popup's own refreshData, since the rows are
                // ListPopItemEntity.
                refreshData(datePop)
            }
            initNextPopHolder(popItemClickListener)
        }
    }

    fun onDestroy() {
        if (hasNext()) {
            mNext?.onDestroy()
        }
        // Releases down the chain first, then drops this level's activity, anchor and popup
        // references.
        mActivity = null
        mPopShowAtDownView = null
        mStatisticTreeListPop = null
    }

    private fun dispatchPopItemSelect(index: Int, data: ListPopItemEntity, popItemClickListener: ((String) -> Unit), runCallBack:Boolean) {

        mPopShowAtDownView?.apply {
            text = data.descr
        }

        mSelectBusId = index

        // When the id matches no department, currentLevelDepartPosiId keeps its previous value.
        if (mSelectBusId < 0) {
            currentLevelDepartPosiId = null
        } else {
            mListData.forEach {
                if (it.deptId == mSelectBusId.toString()) {
                    currentLevelDepartPosiId = it.deptId
                }
            }
        }

        // Pushes data down before the callback so lower levels already hold the new child lists
        // when the listener runs.
        initNextPopHolder(popItemClickListener)
        if(runCallBack){
            Logger.debug(TAG + " mStatisticTreeListPop", " 刷新 ${mNext?.mSelectBusId}")
            mPopItemClickListener?.invoke(currentLevelDepartPosiId ?: "")
        }
    }

    /**
     * Applies filters from the previous page top-down: each level picks its own id, selects it in
     * the popup, and passes the same arguments to the next holder.
     */
    fun setFilterData(level1Posi: Int, level2PosiId: Int? = -1, level3PosiId: Int? = -1) {
        mLastPageLevel1Posi = level1Posi
        mLastPageLevel2PosiId = level2PosiId
        mLastPageLevel3PosiId = level3PosiId

        var doDispatchForce = false

        when (mLevel) {
            0 -> {
                mSelectBusId = level1Posi
                if (level2PosiId == null || level2PosiId == -1) {
                    // doDispatchForce marks the deepest level that has an id, so the listener
                    // fires for that level only; e.g. (5, 12, -1) fires at level 1.
                    doDispatchForce = true
                }
            }

            1 -> {
                // A missing id returns here, so levels below are not touched.
                if (level2PosiId == null || level2PosiId == -1) return
                mSelectBusId = level2PosiId
                if (level3PosiId == -1) {
                    doDispatchForce = true
                }
            }

            2 -> {
                if (level3PosiId == null || level3PosiId == -1) return
                mSelectBusId = level3PosiId
                doDispatchForce = true
            }

            else -> {}
        }
        // Dispatches only when the popup returns a row for the id; that row's text becomes the
        // anchor label.
        mStatisticTreeListPop?.setSelectPositionId(mSelectBusId)?.let {
            mPopItemClickListener?.let { listener -> dispatchPopItemSelect(mSelectBusId, it, listener, doDispatchForce) }
        }

        mNext?.setFilterData(level1Posi, level2PosiId, level3PosiId)
    }

    /**
     * Switches the anchor arrow to up while the popup is open; the dismiss listener restores it.
     */
    fun showPop() {
        mPopShowAtDownView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.mipmap.ic_more_arrow_up_gray, 0
        )
        mStatisticTreeListPop?.showAsDropDown(mPopShowAtDownView)
    }

    private fun resetDownArrow() {
        mPopShowAtDownView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.mipmap.ic_more_arrow_down, 0
        )
    }
}
