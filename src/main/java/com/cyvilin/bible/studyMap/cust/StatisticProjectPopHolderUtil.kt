/*
 * Drives two dropdown filter popups, one listing projects and one listing fixed statuses. Each
 * popup is anchored below a TextView taken from a shared static list, which must hold the project
 * anchor at index 0 and the status anchor at index 1 before either init method runs. Picking a row
 * updates the anchor's text, stores the chosen project id and stage or the status number, and
 * passes the choice to the callback given at init. The status filter is usable only while a
 * project is selected; clearing the project resets the status to "-1" and disables its anchor.
 */
package com.cyvilin.bible.studyMap.cust

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import com.cyvilin.bible.R
import com.cyvilin.bible.studyMap.dialog.ListPopItemEntity
import com.cyvilin.bible.studyMap.entity.ProjectEntity
import com.cyvilin.bible.studyMap.views.StatisticTreeListPop
import app.util.DensityUtil as DisplayUtils
import app.util.StringUtils
import com.x.log.Logger

class StatisticProjectPopHolderUtil {
    /**
     * Empty means the "all projects" row is selected; otherwise it is filled from the clicked
     * project's busTrainTypeId.
     */
    var mSelectProjectBusId = ""
    var mSelectProjectBusStage = ""
    /**
     * "-1" stands for the "all statuses" row at position 0; otherwise it holds the chosen row
     * position as text.
     */
    var mSelectStatusBusId = "-1"
    private var mActivity: Activity? = null
    private var projectCurrentLevelDepartPosi = 0//当前级别 下标
    private var statusCurrentLevelDepartPosi = 0//当前级别 下标

    private var projectListData: MutableList<ProjectEntity> = mutableListOf()  //项目列表
    /**
     * Order matters: popup row 1 is the first entry here, so the status id sent out is this list's
     * index plus one.
     */
    private var statusList: MutableList<String> = mutableListOf("通过","不通过","无效","进行中") //状态列表

    var mCadreDevProjectListPop: StatisticTreeListPop? = null
    var mCadreDevStatusListPop: StatisticTreeListPop? = null
    private var projectShowAtDownView: TextView? = null
    var mStatusPopShowAtDownView: TextView? = null
    private var projectPopItemClickListener: ((data: ProjectEntity?) -> Unit)? = null//项目点击回调
    private var statusPopItemClickListener: ((statusId: String) -> Unit)? = null//状态点击回调

    companion object {
        private const val TAG = "CadreDevProjectPopHolderUtil"
        /**
         * Shared by every instance and filled by callers through addShowAtDownViewItem, so the
         * order of registration decides which anchor belongs to which popup.
         */
        private val popShowAtDownViewList: MutableList<TextView> = mutableListOf()  //下方条目
        private val popShowAtDownDefaultTextList: MutableList<String> = mutableListOf("全部培训项目","全部状态")

        fun addShowAtDownViewItem(itemView: TextView) {
            popShowAtDownViewList.add(itemView)
        }

        /**
         * 清空下方条目
         */
        fun onDestroy() {
            popShowAtDownViewList.clear()
        }
    }

    /**
     * 刷新状态选择控件是否可被操作
     */
    private fun refreshStatusTvEnable(empty: Boolean) {
        // Example: choosing the "all projects" row leaves mSelectProjectBusId empty, so the status
        // goes back to "-1", and its anchor is disabled and shows the default label.
        if (empty) {
            mSelectStatusBusId = "-1"
            mStatusPopShowAtDownView?.isEnabled = false
            mStatusPopShowAtDownView?.text = popShowAtDownDefaultTextList[1]

            resetStatusListPopupData()
        } else {
            mStatusPopShowAtDownView?.isEnabled = true
        }
    }

    private fun resetStatusListPopupData() {
        mCadreDevStatusListPop?.forceRefresh(true)
    }

    /**
     * 按busId与stage选定项目
     */
    @Synchronized
    fun setSelectProjectBusId(cadreDevelopId: String?, stage: String?) {
        val it = projectListData
        // The loop does not stop at the first match, so if several entries share an id and stage,
        // the last one ends up selected.
        for (i in it.indices) {
            //遍历寻找选定的项目busId进行展示
            val item = it[i]
            if (item.busTrainTypeId == cadreDevelopId && item.stage == stage) {
                // The popup row is i + 1 because row 0 is the default entry. The click listener is
                // fired by hand so the anchor text, stage and status enablement update as if the
                // user had tapped that row.
                projectCurrentLevelDepartPosi = i
                mSelectProjectBusId = cadreDevelopId
                //注意：i + 1持有默认值
                mCadreDevProjectListPop?.let { pop ->
                    pop.getOnItemClickListener()?.invoke(i + 1, pop.setSelectPosition(i + 1))
                }
            }
        }
    }

    fun showProjectListPopup() {
        projectShowAtDownView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.ic_more_arrow_up_gray,
            0
        )
        // The up arrow set above is swapped back to a down arrow by the popup's dismiss listener.
        mCadreDevProjectListPop?.showAsDropDown(projectShowAtDownView)
    }

    fun showStatusListPopup() {
        mStatusPopShowAtDownView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.ic_more_arrow_up_gray,
            0
        )
        mCadreDevStatusListPop?.showAsDropDown(mStatusPopShowAtDownView)
    }

    fun initProjectListPopup(activity: Activity,listData: MutableList<ProjectEntity>,popItemClickListener: (data: ProjectEntity?) -> Unit) {
        mActivity = activity

        // Throws IndexOutOfBoundsException if no anchor has been registered yet.
        projectShowAtDownView = popShowAtDownViewList[0]
        // The anchor is disabled when the list is empty, since only the default row would exist.
        projectShowAtDownView?.isEnabled = !listData.isNullOrEmpty()

        projectListData = listData
        projectPopItemClickListener = popItemClickListener

        // The pop is built only on the first call; its entries are rebuilt from the data list on
        // every call.
        if (mCadreDevProjectListPop == null) {
            //项目筛选气泡
            mCadreDevProjectListPop = StatisticTreeListPop(activity).apply {
                width = DisplayUtils.getScreenWidth(activity)
                height = DisplayUtils.dip2px(activity, 300f)
                //原始布局宽度是pop的宽度，重新设置内容宽度，宽度默认居中
                val campusLlLp = (contentView as FrameLayout).getChildAt(0).layoutParams as FrameLayout.LayoutParams
                campusLlLp.leftMargin = DisplayUtils.dp2px(16f)
                campusLlLp.rightMargin = DisplayUtils.dp2px(17f)
                setOnItemClickListener { posi, item ->
                    Logger.log(TAG, "选择第${posi}个选项-- ${item.descr}")
                    projectShowAtDownView?.text = item.descr
                    projectCurrentLevelDepartPosi = posi
                    // Rows are offset by one for the default entry. Row 0 gives a null project
                    // with an empty id and stage, while row 3 gives projectListData[2].
                    val student =
                        if (projectCurrentLevelDepartPosi < 1) null else projectListData[projectCurrentLevelDepartPosi - 1]
                    mSelectProjectBusId = if (projectCurrentLevelDepartPosi < 1) "" else projectListData[projectCurrentLevelDepartPosi - 1].busTrainTypeId
                    mSelectProjectBusStage = if (projectCurrentLevelDepartPosi < 1) "" else projectListData[projectCurrentLevelDepartPosi - 1].stage.toString()
                    // Picking the default row this way also resets and disables the status filter.
                    refreshStatusTvEnable(empty = StringUtils.isEmpty(mSelectProjectBusId))
                    projectPopItemClickListener?.invoke(student)
                }

                // Restores the down arrow that showProjectListPopup replaced with an up arrow.
                setOnMyDismissListener {
                    projectShowAtDownView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.ic_more_arrow_down,
                        0
                    )
                }
            }
        }
        mCadreDevProjectListPop?.apply {
            val devList = mutableListOf<ListPopItemEntity>()
            //默认
            devList.clear()
            // Row 0 is always the "all projects" entry, so project rows start at position 1.
            devList.add(ListPopItemEntity(0, "0", "0", popShowAtDownDefaultTextList[0]))
            listData.forEach {
                val entity = ListPopItemEntity(it.state, "", it.stage.toString(), it.title)
                devList.add(entity)
            }
            refreshData(devList)
            // mSelectProjectBusId is not reset by init, so a selection made earlier keeps the
            // status anchor enabled across data reloads.
            refreshStatusTvEnable(empty = StringUtils.isEmpty(mSelectProjectBusId))
        }
    }

    fun initStatusListPopup(activity: Activity,popItemClickListener: (statusId: String) -> Unit) {
        mActivity = activity

        // Needs a second registered anchor; with fewer than two, this indexing throws.
        mStatusPopShowAtDownView = popShowAtDownViewList[1]
        refreshStatusTvEnable(empty = StringUtils.isEmpty(mSelectProjectBusId))

        statusPopItemClickListener = popItemClickListener

        if (mCadreDevStatusListPop == null) {
            //状态筛选气泡
            mCadreDevStatusListPop = StatisticTreeListPop(activity).apply {
                width = DisplayUtils.getScreenWidth(activity)
                height = DisplayUtils.dip2px(activity, 300f)
                //原始布局宽度是pop的宽度，重新设置内容宽度，宽度默认居中
                val classLlLp = (contentView as FrameLayout).getChildAt(0).layoutParams as FrameLayout.LayoutParams
                classLlLp.leftMargin = DisplayUtils.dp2px(16f)
                classLlLp.rightMargin = DisplayUtils.dp2px(17f)
                setOnItemClickListener { posi, item ->
                    Logger.log(TAG, "选择第${posi}个选项-- ${item.descr}")
                    mStatusPopShowAtDownView?.text = item.descr
                    statusCurrentLevelDepartPosi = posi
                    // Example: row 2 ("不通过") yields "2", and row 0 yields "-1".
                    mSelectStatusBusId = if (statusCurrentLevelDepartPosi < 1) "-1" else statusCurrentLevelDepartPosi.toString()
                    statusPopItemClickListener?.invoke(mSelectStatusBusId)
                }

                setOnMyDismissListener {
                    mStatusPopShowAtDownView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.ic_more_arrow_down,
                        0
                    )
                }
                // Unlike the project popup, the status rows are built only when the popup is first
                // created, because statusList is not changed anywhere in this class.
                val devList = mutableListOf<ListPopItemEntity>()
                devList.clear()
                devList.add(ListPopItemEntity(0, "0", "0", popShowAtDownDefaultTextList[1]))
                statusList.forEach {
                    val entity = ListPopItemEntity(0, "0", "0", it)
                    devList.add(entity)
                }
                refreshData(devList)
            }
        }
    }

    fun onDestroy() {
        // Clears the shared anchor list for every instance, not just this one, and drops the
        // Activity reference. The popups themselves are kept.
        popShowAtDownViewList.clear()

        mActivity = null
    }

}
