/*
 * Drives a chain of cascading department drop-down filters, with one holder per level, each bound
 * to the TextView registered at the index of its level. Each holder keeps its level's departments,
 * a list pop whose entry 0 is the level's default text and whose entry i is department i-1, and a
 * link to the holder of the next level. Picking an entry stores the department id and refills
 * every level below, from the picked department's children or, for entry 0, from all departments'
 * children. Only after that is the id, or an empty string, passed to the callback. The TextViews
 * must be registered before initPopup is called on level 0, which builds the rest of the chain
 * itself.
 */
package com.cyvilin.busi_cadredevelop.cust

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.cyvilin.busi_cadredevelop.R
import com.cyvilin.busi_cadredevelop.entity.CadreDevelopHomeEntity
import com.cyvilin.busi_cadredevelop.entity.DeptTreeVO
import com.cyvilin.busi_cadredevelop.pop.CadreDevTreeListPop
import com.cyvilin.busi_cadredevelop.pop.ListPopItemEntity
import com.x.log.Logger
import app.util.DensityUtil as ScreenUtil

/**
 * 干部发展-部门筛选
 */
class CadreDevDeptPopHolderUtil {


    /**
     * The companion state is shared by every holder, so registered views stay in place until the
     * companion onDestroy clears them.
     */
    companion object {
        const val TAG: String = "CadreDevDeptPopHolderUtil"

        // 注册 pop口 将部门位置
        private val popShowAtDownViewList: MutableList<TextView> = mutableListOf<TextView>()

        //下拉框 默认提示文字
        private val popShowAtDownDefaultTextList: MutableList<String> = mutableListOf(
            "我负责的所有部门",
            "全部下属一级部门",
            "全部下属二级部门",
            "全部下属三级部门",
        )

        /**
         * Views must be added in level order, since initPopup looks up its view by using its level
         * as an index; the four default texts cap the chain at levels 0 to 3.
         */
        fun addShowAtDownViewItem(itemView: TextView) {
            popShowAtDownViewList.add(itemView)
        }

        /**
         * Only clears the shared view list; each holder's own references are dropped by the
         * instance onDestroy.
         */
        fun onDestroy() {
            popShowAtDownViewList.clear()
        }
    }

    //---------------------------------------------------------------------------------------------

    private var currentLevelDepartPosi = -1

    // 当前层级的下拉弹窗
    private var mCadreDevTreeListPop: CadreDevTreeListPop? = null

    //选择的部门
    private var mSelectBusId: String? = null

    /**
     * Receives the selected department id, or an empty string when the default entry is picked.
     */
    private var mPopItemClickListener: ((String) -> Unit)? = null
    var mLevel = 0
    /**
     * Stays null on the last level, and until a build finds departments for the level below.
     */
    private var mNext: CadreDevDeptPopHolderUtil? = null

    //选择的数据集合
    private var mListData: MutableList<DeptTreeVO> = mutableListOf()

    /// ---------------------------------------------------------------
    /// 用于在重新设置Filter数据的时候取出上级选中的条目的位置
    private var mLastPageLevel1Posi: Int = -1
    private var mLastPageLevel2Posi: Int? = -1
    private var mLastPageLevel3Posi: Int? = -1
    // ---------------------------------------------------------------

    var mPopShowAtDownView: TextView? = null

    /**
     * Kept so that the next holder can be created with the same activity.
     */
    private var mActivity: Activity? = null

    /**
     * Creates the holder for the level below with the given departments, or hides the next view
     * when there are none.
     */
    private fun initNextLevel(listData: MutableList<DeptTreeVO>, popItemClickListener: (String) -> Unit) {
        // With an empty list no holder is made, and the next registered view, if any, is hidden.
        if (listData.isNullOrEmpty() && popShowAtDownViewList.size >= mLevel + 1) {
            if (popShowAtDownViewList.size > mLevel + 1) {
                // 行列超过最大层级, 退出
                popShowAtDownViewList[mLevel + 1].visibility = View.GONE
            }
            return
        }
        // Stops when no view or default text exists for the next level; with four texts, level 3
        // never gets a next holder.
        if (popShowAtDownViewList.size <= mLevel + 1 || popShowAtDownDefaultTextList.size <= mLevel + 1) return
        mNext = CadreDevDeptPopHolderUtil()
        // The new holder's initPopup calls back into initNextPopHolder, so the whole chain below
        // is built in one pass.
        mNext!!.initPopup(mActivity!!, mLevel + 1, listData, popItemClickListener)
        if (mNext!!.mLevel != 0) {
            mNext!!.mPopShowAtDownView?.apply {
                // Enabling depends on this level's list, not on the list handed down.
                isEnabled = mListData.isNotEmpty()
                text = popShowAtDownDefaultTextList[mNext!!.mLevel]
            }
        }
        popShowAtDownViewList[mLevel + 1].visibility = View.VISIBLE
    }


    /**
     * Builds the next level on first use; otherwise it refills the existing levels below from the
     * current selection.
     */
    private fun initNextPopHolder(popItemClickListener: (String) -> Unit) {
        if (mNext == null) {
            // Position 0 is the default entry and -1 means nothing is picked; in both cases all
            // children of all departments go down, so departments A(a1, a2) and B(b1) give [a1,
            // a2, b1].
            if (currentLevelDepartPosi < 1) {
                val list: MutableList<DeptTreeVO> = mutableListOf()
                mListData.forEach {
                    if (!it.childDeptList.isNullOrEmpty()) {
                        list.addAll(it.childDeptList!!)
                    }
                }
                // 如果当前是第一个 此时点击提示文字 应该把所有部门和下属部门都加到一起
                initNextLevel(list, popItemClickListener)
            } else {
                //单个
                initNextLevel(mListData[currentLevelDepartPosi - 1].childDeptList
                    ?: mutableListOf(), popItemClickListener)
            }
        } else {
            // Pop position 2 becomes list index 1, while positions 0 and -1 become negative
            // indexes, which the refresh reads as all departments.
            refreshAllNextLevelDownView(currentLevelDepartPosi - 1)
        }
    }

    /**
     * Handles a pick at pop position posi, where position 0 is the default entry and position i is
     * department i-1 of mListData.
     */
    private fun onItemClickListenerInvoke(posi: Int, item: ListPopItemEntity, popItemClickListener: (String) -> Unit, invokeCallBack: Boolean) {
        mPopShowAtDownView?.text = item.descr
        // 先保留当前所选的部门  如果列表有的点击
        currentLevelDepartPosi = posi

        // 如果第一个 没有 位置是 0, 点击提示文字 pos 0
        mSelectBusId = if (posi < 1) null else mListData[posi - 1].deptId

        // 尝试为下一个层级部门位置进行创建
        initNextPopHolder(popItemClickListener)

        // The callback runs after the levels below are refilled, so it sees the chain in its new
        // state; presets pass false here for each level above the deepest preset one.
        if (invokeCallBack) {
            Logger.debug(
                "CadreDevDeptPopHolderUtil mCadreDevTreeListPop",
                " 刷新 ${this.mNext?.currentLevelDepartPosi}"
            )

            //执行回调 (下面下拉框层级刷新完后执行回调)
            mPopItemClickListener?.invoke(mSelectBusId ?: "")
        }
    }

    /**
     * selectPosition is an index into mListData, or negative for all departments; each level below
     * is reset to its default text with nothing picked.
     */
    private fun refreshAllNextLevelDownView(selectPosition: Int) {
        if (!hasNext()) return
        mNext?.let {
            if (it.mLevel != 0) {
                it.mPopShowAtDownView?.apply {
                    isEnabled = mListData.isNotEmpty()
                    text = popShowAtDownDefaultTextList[it.mLevel]
                }
            }

            Logger.info(
                TAG, "refreshAllNextLevelDownView mLevel=$mLevel \n" +
                        "selectPosition= $selectPosition \n" +
                        " mListData.size = ${mListData.size}"
            )
            val list: ArrayList<DeptTreeVO> = arrayListOf()
            //选择的部门
            if (selectPosition < 0) {
                mListData.forEach {
                    it.childDeptList?.let { arrayList ->
                        arrayList.forEach { depart ->
                            list.add(depart)
                        }
                    }
                }
            } else {
                // Only the picked department's children go down, so index 1 of [A, B] passes [b1].
                mListData[selectPosition].childDeptList?.let { arrayList ->
                    arrayList.forEach { depart ->
                        list.add(depart)
                    }
                }
            }
            // This reset to -1 makes the recursive call below pass -2, so the levels under the
            // next one always get the children of all their departments.
            it.currentLevelDepartPosi = -1
            // 刷新下一层级 部门弹窗数据
            it.refreshData(list, -1)

            if (it.hasNext()) {
                it.refreshAllNextLevelDownView(it.currentLevelDepartPosi - 1)
            }
        }
    }

    fun hasNext(): Boolean = mNext != null

    fun getNext(): CadreDevDeptPopHolderUtil? = mNext

    /**
     * Replacing the list also hides this level's view when the list is empty, so a dead end in the
     * tree shows no empty drop-down.
     */
    private fun refreshData(list: ArrayList<DeptTreeVO>, defPosition: Int? = -1) {
        mListData = list
        currentLevelDepartPosi = defPosition ?: -1
        mPopShowAtDownView?.visibility = if (list.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val popItemList: ArrayList<ListPopItemEntity> = arrayListOf()
        // Entry 0 is always the default text, which keeps pop positions one ahead of mListData
        // indexes.
        popItemList.add(ListPopItemEntity(0, popShowAtDownDefaultTextList[mLevel]))
        mListData.forEach {
            popItemList.add(ListPopItemEntity(0, it.deptName ?: ""))
        }
        mCadreDevTreeListPop?.refreshData(popItemList, defPosition)
    }

    /**
     * 添加 当前页面需要用到的层级 (默认 操作弹窗)
     */
    fun initPopup(
        activity: Activity,
        level: Int,
        listData: MutableList<DeptTreeVO>,
        popItemClickListener: (String) -> Unit,
    ) {
        mActivity = activity
        mLevel = level
        // Throws if no view was registered for this level.
        mPopShowAtDownView = popShowAtDownViewList[level]
        mListData = listData
        mPopItemClickListener = popItemClickListener
        // The pop and the levels below are set up only on the first call; later calls just replace
        // the fields above.
        if (mCadreDevTreeListPop == null) {
            mCadreDevTreeListPop = CadreDevTreeListPop(activity)
            mCadreDevTreeListPop?.apply {
                // Full screen width with a fixed 300 dp height; the content view must be a
                // FrameLayout whose first child has FrameLayout layout params, or the casts below
                // throw.
                width = ScreenUtil.getScreenWidth(activity)
                height = ScreenUtil.dip2px(activity, 300f)

                //限制pop宽度, list item宽度也和activity 对齐
                val params = (contentView as FrameLayout).getChildAt(0).layoutParams as FrameLayout.LayoutParams
                params.leftMargin = ScreenUtil.dp2px(16f)
                params.rightMargin = ScreenUtil.dp2px(17f)

                // Passes true, so a pick made in the pop always reaches the callback.
                onItemClickListener = { position, item ->
                    Logger.debug(
                        "CadreDevDeptPopHolderUtil mCadreDevTreeListPop",
                        " $level 选择${level}级部门-- ${item.descr}"
                    )
                    onItemClickListenerInvoke(position, item, popItemClickListener, true)
                }
                // Turns the arrow back down when the pop closes; showPop turns it up.
                setOnDismissListener {
                    mPopShowAtDownView?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_more_arrow_down, 0)
                }
                val list: ArrayList<ListPopItemEntity> = arrayListOf()
                list.clear()
                list.add(ListPopItemEntity(0, popShowAtDownDefaultTextList[mLevel]))
                mListData.forEach {
                    list.add(ListPopItemEntity(0, it.deptName ?: ""))
                }
                // Inside apply this resolves to the pop's own refreshData, which takes the entry
                // list, not to the holder's refreshData.
                refreshData(list)
            }
            initNextPopHolder(popItemClickListener)
        }
    }

    /**
     * Walks down the chain first, then drops this level's references; the shared view list is left
     * as it is.
     */
    fun onDestroy() {
        if (hasNext()) mNext?.onDestroy()
        mActivity = null
        mPopShowAtDownView = null
        mCadreDevTreeListPop = null
    }

    // 重新设置当前层级数据, 一般是由上一个层级设置, 如果自己不是最后一个层级, 则继续设置给下一个层级, 用于预选择情况
    fun setFilterData(clickItem: CadreDevelopHomeEntity, level1Posi: Int, level2Posi: Int?, level3Posi: Int?) {
        //设置之前选择的值给上层  所以传实参 别传 请求对象字段
        this.mLastPageLevel1Posi = level1Posi
        this.mLastPageLevel2Posi = level2Posi
        this.mLastPageLevel3Posi = level3Posi
        // Preset positions are department indexes, with -1 or null meaning none; each level adds 1
        // to turn them into pop positions, so a level1Posi of -1 selects the default entry.
        var invoke = false
        when (this.mLevel) {
            0 -> {
                // Level 0 is never skipped: a level1Posi of 2 selects pop position 3, which is
                // department index 2.
                currentLevelDepartPosi = level1Posi + 1
                // The callback fires only at the deepest preset level: here only when the level-2
                // position is -1 or null, that is, when level 2 is not preset.
                if ((level2Posi == -1) || level2Posi == null) {
                    invoke = true
                }
            }
            1 -> {
                // A position of -1 or null (not preset) stops this level and, because the return
                // comes before the recursive call, every level below it.
                if (level2Posi == null || level2Posi == -1) return
                currentLevelDepartPosi = level2Posi + 1
                if ( (level3Posi == -1) || level3Posi == null) {
                    invoke = true
                }
            }
            2 -> {
                if (level3Posi == null || level3Posi == -1) return
                currentLevelDepartPosi = level3Posi + 1
                invoke = true
            }
        }
        // The entry returned here is handled like a pick made in the pop; a null result skips that
        // handling.
        val department = mCadreDevTreeListPop?.setSelectPosition(currentLevelDepartPosi)
        // The pick refills the levels below before the recursion, so the next level sets its
        // preset position in its new list.
        if (department != null && mPopItemClickListener != null) onItemClickListenerInvoke(currentLevelDepartPosi, department, mPopItemClickListener!!, invoke)
        // 把当前层级拆分成的新的参数, 继续传递给下一个层级
        mNext?.setFilterData(clickItem, level1Posi, level2Posi, level3Posi)
    }

    fun showPop() {
        // The arrow points up while the pop is open; the dismiss listener set in initPopup
        // restores the down arrow.
        mPopShowAtDownView?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_more_arrow_up_gray, 0)
        mCadreDevTreeListPop?.showAsDropDown(mPopShowAtDownView)
    }

}
