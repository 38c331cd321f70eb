/*
 * Runs two dropdown pickers, one for training projects and one for statuses, each anchored under a
 * TextView registered earlier through the shared companion list. The first registered anchor is
 * the project anchor and the second is the status anchor, so both must be added before the init
 * methods run. Each init method builds its CadreDevTreeListPop once and wires a click handler that
 * turns the popup row into a selected id and passes it to the caller's callback. Row 0 of each
 * popup is an "all" entry, so row p maps to data index p - 1. The status anchor stays disabled and
 * reset to "-1" while no project is selected.
 */
package com.cyvilin.busi_cadredevelop.cust

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import com.cyvilin.busi_cadredevelop.R
import com.cyvilin.busi_cadredevelop.entity.ProjectEntity
import com.cyvilin.busi_cadredevelop.pop.CadreDevTreeListPop
import com.cyvilin.busi_cadredevelop.pop.ListPopItemEntity
import app.util.DensityUtil as DisplayUtils
import app.util.StringUtils
import com.x.log.Logger

class CadreDevProjectPopHolderUtil {

    private var mProjectPopShowAtDownView: TextView? = null
    var mCadreDevProjectListPop: CadreDevTreeListPop? = null
    private var mProjectPopItemClickListener: ((busId: String) -> Unit)? = null
    /**
     * After a selection this holds the popup row, not the data index, because the click handler
     * overwrites the index stored by setSelectProjectBusId.
     */
    private var projectCurrentLevelDepartPosi: Int = 0

    var mStatusPopShowAtDownView: TextView? = null
    var mCadreDevStatusListPop: CadreDevTreeListPop? = null
    private var mStatusPopItemClickListener: ((busId: String) -> Unit)? = null
    private var statusCurrentLevelDepartPosi: Int = 0

    /**
     * A label's 1-based row in the popup becomes its status id, so the second label gives "2".
     */
    private var mStatusListData: MutableList<String> = mutableListOf("通过", "不通过", "无效")

    private var mActivity: Activity? = null

    private var mProjectListData: List<ProjectEntity> = ArrayList()

    /**
     * An empty string means the "all projects" row is selected.
     */
    var mSelectProjectBusId: String = ""
    /**
     * "-1" means the "all statuses" row is selected.
     */
    var mSelectStatusBusId: String = "-1"

    /**
     * Called on dismiss to undo the up arrow set by showProjectListPopup.
     */
    private fun resetProjectTvArrow() {
        mProjectPopShowAtDownView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.ic_more_arrow_down,
            0
        )
    }

    private fun resetStatusTvArrow() {
        mStatusPopShowAtDownView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.ic_more_arrow_down,
            0
        )
    }

    /**
     * 未选择项目时重置并禁用状态选择，否则启用状态选择
     */
    private fun refreshStatusTvEnable(empty: Boolean) {
        // The status id, label and popup row are reset together so that the shown text and the id
        // stay in agreement.
        if (empty) {
            mSelectStatusBusId = "-1"
            mStatusPopShowAtDownView?.isEnabled = false
            mStatusPopShowAtDownView?.text = popShowAtDownDefaultTextList[1]
            mCadreDevStatusListPop?.apply {
                setSelectPosition(0)
            }
        } else {
            mStatusPopShowAtDownView?.isEnabled = true
        }
    }

    /**
     * 选择指定 id 的项目并自动成功刷新界面数据
     */
    @Synchronized
    fun setSelectProjectBusId(cadreDevelopId: String?) {
        // Every entry is checked, so if ids repeat, the last match wins. For a match at index 2,
        // row 3 is selected and the handler runs with 3, which maps back to mProjectListData[2].id
        // and fires the caller's callback.
        mProjectListData.forEachIndexed { index, data ->
            if (data.id == cadreDevelopId) {
                projectCurrentLevelDepartPosi = index
                mSelectProjectBusId = cadreDevelopId
                // If the popup has not been built yet, only the two fields above change and no
                // callback fires.
                mCadreDevProjectListPop?.apply {
                    setSelectPosition(index + 1)
                    onItemClickListener?.invoke(index + 1, getCurrentPositionItem(index + 1))
                }
            }
        }
    }

    /**
     * 显示选择培训项目的列表
     */
    fun showProjectListPopup() {
        // The up arrow stays until the popup's dismiss listener restores the down arrow.
        mProjectPopShowAtDownView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.ic_more_arrow_up_gray,
            0
        )

        // Does nothing before initProjectListPopup has built the popup.
        mCadreDevProjectListPop?.showAsDropDown(mProjectPopShowAtDownView)
    }

    /**
     * 显示选择状态的列表
     */
    fun showStatusListPopup() {
        mStatusPopShowAtDownView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.ic_more_arrow_up_gray,
            0
        )

        mCadreDevStatusListPop?.showAsDropDown(mStatusPopShowAtDownView)
    }

    /**
     * @param popItemClickListener 点击事件监听，参数为当前选中项目 busId，如果为空，则选择了全部项目
     */
    fun initProjectListPopup(
        activity: Activity,
        listData: List<ProjectEntity>,
        popItemClickListener: (selectProjectBusId: String) -> Unit
    ) {
        mActivity = activity
        // Needs at least one registered anchor, otherwise the list lookup throws.
        mProjectPopShowAtDownView = popShowAtDownViewList[0]
        // With an empty project list the anchor is disabled, so it cannot be tapped to open the
        // popup.
        mProjectPopShowAtDownView?.isEnabled = listData.isNotEmpty()
        mProjectListData = listData

        mProjectPopItemClickListener = popItemClickListener

        // The popup is built only on the first call. Later calls replace the listener, the list
        // that clicks are mapped against, and the popup rows.
        if (mCadreDevProjectListPop == null) {
            mCadreDevProjectListPop = CadreDevTreeListPop(activity).apply {
                width = DisplayUtils.getScreenWidth(mActivity)
                height = DisplayUtils.dip2px(mActivity, 300f)

                // Assumes the content is a FrameLayout whose first child uses
                // FrameLayout.LayoutParams; either cast throws otherwise.
                val frameLay = contentView as FrameLayout
                val fl = frameLay.getChildAt(0)
                val flParams = fl.layoutParams as FrameLayout.LayoutParams
                flParams.leftMargin = DisplayUtils.dp2px(16f)
                flParams.rightMargin = DisplayUtils.dp2px(17f)

                // Row 0 gives "" and row p gives mProjectListData[p - 1].id. The list is read at
                // click time, so a list replaced by a later init call is used.
                onItemClickListener = { p, item ->
                    Logger.log(TAG, "选择第${p}个选项-- ${item.descr}")
                    mProjectPopShowAtDownView?.text = item.descr
                    projectCurrentLevelDepartPosi = p
                    mSelectProjectBusId =
                        if (projectCurrentLevelDepartPosi < 1) "" else mProjectListData[projectCurrentLevelDepartPosi - 1].id
                    refreshStatusTvEnable(StringUtils.isEmpty(mSelectProjectBusId))
                    mProjectPopItemClickListener?.invoke(mSelectProjectBusId)
                }
                setOnDismissListener {
                    resetProjectTvArrow()
                }
            }
            // Sets the starting enabled state of the status anchor when the popup is first built.
            refreshStatusTvEnable(StringUtils.isEmpty(mSelectProjectBusId))
        }
        // Rows are rebuilt on every call: the "all" header first, then one row per project title,
        // which keeps the p - 1 mapping valid.
        val mainListData: MutableList<ListPopItemEntity> = java.util.ArrayList()
        mainListData.add(ListPopItemEntity(0, popShowAtDownDefaultTextList[0]))
        mProjectListData.forEach {
            mainListData.add(ListPopItemEntity(0, it.title))
        }
        mCadreDevProjectListPop?.refreshData(mainListData)
    }

    /**
     * @param popItemClickListener 点击事件监听，参数为当前选中状态 busId，如果为 -1，则选择了全部状态
     */
    fun initStatusListPopup(
        activity: Activity,
        popItemClickListener: (selectStatusBusId: String) -> Unit
    ) {
        mActivity = activity
        // Needs a second registered anchor, otherwise the list lookup throws.
        mStatusPopShowAtDownView = popShowAtDownViewList[1]
        refreshStatusTvEnable(StringUtils.isEmpty(mSelectProjectBusId))
        mStatusPopItemClickListener = popItemClickListener

        // Unlike the project popup, its rows are filled only here, so later calls only swap the
        // anchor and the listener.
        if (mCadreDevStatusListPop == null) {
            mCadreDevStatusListPop = CadreDevTreeListPop(activity).apply {
                width = DisplayUtils.getScreenWidth(mActivity)
                height = DisplayUtils.dip2px(mActivity, 300f)

                val frameLay = contentView as FrameLayout
                val fl = frameLay.getChildAt(0)
                val flParams = fl.layoutParams as FrameLayout.LayoutParams
                flParams.leftMargin = DisplayUtils.dp2px(16f)
                flParams.rightMargin = DisplayUtils.dp2px(17f)

                // Row 0 gives "-1" and any other row gives its own number, for example row 3 gives
                // "3".
                onItemClickListener = { p, item ->
                    Logger.log(TAG, "选择第${p}个选项-- ${item.descr}")
                    mStatusPopShowAtDownView?.text = item.descr
                    statusCurrentLevelDepartPosi = p
                    mSelectStatusBusId = if (statusCurrentLevelDepartPosi < 1) "-1" else
                        statusCurrentLevelDepartPosi.toString()
                    mStatusPopItemClickListener?.invoke(mSelectStatusBusId)
                }
                setOnDismissListener {
                    resetStatusTvArrow()
                }
                val mainListData: MutableList<ListPopItemEntity> = java.util.ArrayList()
                mainListData.clear()
                mainListData.add(ListPopItemEntity(0, popShowAtDownDefaultTextList[1]))
                mStatusListData.forEach {
                    mainListData.add(ListPopItemEntity(0, it))
                }

                refreshData(mainListData)
            }
        }
    }

    /**
     * Clears the anchor list shared by all instances; the popups and the selected ids are left as
     * they are.
     */
    fun onDestroy() {
        popShowAtDownViewList.clear()
        mActivity = null
    }

    companion object {
        private const val TAG = "CadreDevProjectPopHolderUtil"

        /**
         * Shared by every instance. Registration order decides the roles, with index 0 for
         * projects and index 1 for statuses.
         */
        private val popShowAtDownViewList: ArrayList<TextView> = arrayListOf()

        fun addShowAtDownViewItem(itemView: TextView) {
            popShowAtDownViewList.add(itemView)
        }

        /**
         * Header texts for row 0: index 0 is the project header and index 1 is the status header.
         */
        private val popShowAtDownDefaultTextList = arrayOf("全部培训项目", "全部状态")

        /**
         * Clears only the shared anchors, with no instance to reset.
         */
        fun onDestroy() {
            popShowAtDownViewList.clear()
        }
    }
}
