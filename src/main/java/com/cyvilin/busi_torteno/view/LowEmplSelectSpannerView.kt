/*
 * A two-level filter bar. The first drop-down picks a region from the DeptFilterVO list given to
 * setData, and the second picks a store from that region's childDeptFilterVOList. Clicking
 * tvSelect0 or tvSelect1 opens a LowCompanyTreeListPop under llSelectContainer and turns that
 * label's arrow up; the popup's dismiss listener turns it back down. Picks are kept in
 * mBusFirstId, mBusSecondId and currentFirstDepartPosi, and each one is reported through the
 * callback set with putSelectSpannerCallback. setData has to run before clicks do anything,
 * because both click handlers ignore an empty list.
 */
package com.cyvilin.busi_torteno.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout

import android.databinding.DataBindingUtil

import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.databinding.CustomEmplSelectSpannerViewBinding
import com.cyvilin.busi_torteno.dialog.LowCompanyTreeListPop
import com.cyvilin.busi_torteno.entity.ChildDeptFilterVO
import com.cyvilin.busi_torteno.entity.DeptFilterVO
import com.cyvilin.busi_torteno.entity.LowCompanyTreePopEntity

import app.util.DensityUtil as DisplayUtils
import com.x.baselib.utils.TaskScheduler
import com.x.log.Logger

/**
 * 低业绩类型筛选，大区，门店，
 */
class LowEmplSelectSpannerView : RelativeLayout {

    /**
     * Source for both popups. setData replaces its contents in place, so the list object itself
     * never changes.
     */
    val mDeptBeans: MutableList<DeptFilterVO> = ArrayList()

    var dataBind: CustomEmplSelectSpannerViewBinding? = null

    /**
     * Holds the picked region's display text, not an id; 所有区域 is the all-regions entry that the
     * first popup puts at index 0.
     */
    private var mBusFirstId: String = "所有区域"
    /**
     * Null means no store is picked, and the store popup then highlights 所有门店.
     */
    private var mBusSecondId: String? = null


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // In the layout editor the layout is inflated without binding, so dataBind stays null and
        // every dataBind?. call in this class does nothing.
        if (!isInEditMode) {
            dataBind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_empl_select_spanner_view,
                this,
                true
            )

            dataBind?.let {
                it.tvSelect0?.setOnClickListener {
                    if (mDeptBeans.isNotEmpty()) {
                        showSelectedFirstDepartSpinner(mDeptBeans)
                    }
                }

                // Popup position 0 is the 所有区域 entry, so subtracting 1 maps a position onto
                // mDeptBeans. For example, with mDeptBeans [A, B], picking B at position 2 opens
                // B's stores at index 1.
                dataBind?.tvSelect1?.setOnClickListener {
                    if (mDeptBeans.isNotEmpty()) {
                        showSelectedSecondDepartSpinner(currentFirstDepartPosi - 1)
                    }
                }
            }
        } else {
            LayoutInflater.from(context)
                .inflate(R.layout.custom_empl_select_spanner_view, this)
        }

        Logger.info(TAG, "init --- $this")
    }

    /**
     * Copies into mDeptBeans; a region popup that already exists keeps the entries it was built
     * with.
     */
    fun setData(data: List<DeptFilterVO>) {
        mDeptBeans.clear()
        mDeptBeans.addAll(data)
    }


    /**
     * Position in the region popup, counting the leading 所有区域 entry, so 0 means all regions.
     */
    private var currentFirstDepartPosi: Int = 0
    private var currentSecondDepartPosi: Int = -1
    /**
     * Both popups are created on their first click and reused afterward.
     */
    private var currentFirstDepartPop: LowCompanyTreeListPop? = null
    private var currentSecondDepartPop: LowCompanyTreeListPop? = null

    private var selectSpannerCallback: ((firstId: String, secondId: String?) -> Unit)? = null

    /**
     * 设置选择结果回调
     */
    fun putSelectSpannerCallback(callback: ((firstId: String, secondId: String?) -> Unit)) {
        selectSpannerCallback = callback
    }

    /**
     * 选中大区后 恢复select1 为“所有门店”，并回调筛选结果
     */
    private fun refreshSearchSpinnarView(firstId: String?) {
        // After a region pick, the store choice is reset to null and its label to 所有门店 before the
        // callback fires, so the listener always gets a null store together with a new region.
        dataBind?.tvSelect1?.isEnabled = firstId != null
        mBusSecondId = null
        dataBind?.tvSelect1?.let { view ->
            view.text = "所有门店"
            // Stores can be chosen only for a real region: picking 所有区域 at position 0 disables
            // tvSelect1. This call runs after the isEnabled set above, so its value wins.
            setSelect1ViewEnable(currentFirstDepartPosi > 0 && mBusFirstId != "所有区域")
        }
        // Runs only if the store popup has already been created.
        currentSecondDepartPop?.forceRefresh(true)
        selectSpannerCallback?.invoke(firstId ?: "所有区域", mBusSecondId)
    }

    /**
     * 选择大区 筛选条件
     */
    private fun showSelectedFirstDepartSpinner(deptBeans: List<DeptFilterVO>) {
        Logger.debug(TAG, "选择一级部门弹窗: ")
        val dataList = ArrayList<LowCompanyTreePopEntity>()
        // The region list is filled only here, at creation, so later opens show the entries and
        // the selectedName highlight from the first open.
        if (currentFirstDepartPop == null) {
            currentFirstDepartPop = LowCompanyTreeListPop(context).apply {
                // Width is read once, at creation; measuredWidth is 0 if the container has not
                // been measured yet.
                width = dataBind?.llSelectContainer?.measuredWidth ?: 0
                height = DisplayUtils.dp2px(context, 300F)
                setListType(1)
                onItemClickListener = { postion, departBean ->
                    Logger.debug(TAG, "选择一级部门-- posi = $postion ${departBean.descr}")
                    dataBind?.tvSelect0?.text = departBean.descr // 设置选中文字
                    currentFirstDepartPosi = postion
                    mBusFirstId = departBean.descr
                    refreshSearchSpinnarView(mBusFirstId)
                }
                setOnDismissListener { // 弹窗消失 恢复按钮“展开”的朝向
                    dataBind?.tvSelect0?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.ic_more_arrow_down,
                        0
                    )
                }
                dataList.clear()
                dataList.add(LowCompanyTreePopEntity(0, "所有区域"))
                deptBeans.forEach {
                    dataList.add(LowCompanyTreePopEntity(0, it.deptName ?: ""))
                }
                refreshData(dataList, selectedName = mBusFirstId)
            }
        }
        // Each open anchors the popup under the container, shifted up by 10 pixels, and turns the
        // arrow up; the dismiss listener turns it back down.
        currentFirstDepartPop?.showAsDropDown(dataBind?.llSelectContainer, 0, -10, Gravity.CENTER)
        dataBind?.tvSelect0?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.ic_more_arrow_up_gray,
            0
        )// 选择区域 弹窗展示 展开部门朝上
    }

    /**
     * 选择门店的数据集合
     */
    var popSecondDepartEntityList = ArrayList<LowCompanyTreePopEntity>()

    /**
     * 选择小区(门店) 筛选条件
     */
    private fun showSelectedSecondDepartSpinner(position: Int) {
        // Unlike the region popup, the store entries are rebuilt on every open, because they
        // depend on which region is picked.
        val deptBeans: List<ChildDeptFilterVO> = mDeptBeans.get(position).childDeptFilterVOList
        Logger.debug(TAG, "选择门店弹窗:  $deptBeans")
        if (currentSecondDepartPop == null) {
            currentSecondDepartPop = LowCompanyTreeListPop(context).apply {
                width = DisplayUtils.screenWidth(context)
                height = DisplayUtils.dp2px(context, 300F)
                // Expects the popup's content view to be a FrameLayout whose first child has
                // FrameLayout params. The 6dp and 7dp margins inset the list, which is as wide as
                // the screen.
                val frameLayout = this.contentView as FrameLayout
                val childView = frameLayout.getChildAt(0)
                val layoutParams: FrameLayout.LayoutParams = childView.layoutParams as
                        FrameLayout.LayoutParams
                layoutParams.leftMargin = DisplayUtils.dp2px(context, 6f)
                layoutParams.rightMargin = DisplayUtils.dp2px(context, 7f)
                setListType(1)
                // A store pick reports the current region together with the picked store name, and
                // leaves the region state as it is.
                onItemClickListener = { postion, departBean ->
                    Logger.debug(TAG, "选择二级部门-- posi = $postion ${departBean.descr}")
                    dataBind?.tvSelect1?.text = departBean.descr // 设置选中文字
                    currentSecondDepartPosi = postion
                    mBusSecondId = departBean.descr
                    selectSpannerCallback?.invoke(mBusFirstId ?: "所有区域", mBusSecondId)
                }
                setOnDismissListener {
                    Logger.debug(TAG, " currentSecondDepartPop OnDismiss ")
                    dataBind?.tvSelect1?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.ic_more_arrow_down,
                        0
                    ) // 弹窗消失 恢复按钮“展开”的朝向
                }
            }
        }

        popSecondDepartEntityList.clear()
        popSecondDepartEntityList.add(LowCompanyTreePopEntity(1, "所有门店"))
        deptBeans.forEach {
            popSecondDepartEntityList.add(LowCompanyTreePopEntity(1, it.deptName ?: ""))
        }
        // When mBusSecondId is null, passing 所有门店 matches the entry added at the head of the list.
        currentSecondDepartPop?.refreshData(popSecondDepartEntityList, selectedName = mBusSecondId ?: "所有门店")
        currentSecondDepartPop?.showAsDropDown(dataBind?.llSelectContainer, 0, -10, Gravity.CENTER)
        dataBind?.tvSelect1?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.ic_more_arrow_up_gray,
            0
        )// 选择门店 弹窗展示 展开门店朝上
    }


    /**
     * 设置 select0 选中文本
     */
    fun setFirstSelectId(firstSelectId: String) {
        // Only the stored text and the label change. currentFirstDepartPosi keeps its last value,
        // so tvSelect1 still opens the stores of the region last picked in the popup.
        mBusFirstId = firstSelectId
        dataBind?.tvSelect0?.text = firstSelectId
    }

    /**
     * 设置 select1 选中文本
     */
    fun setSecondSelectId(secondSelectId: String) {
        // Setting mBusSecondId here makes the next store popup open with this name passed as
        // selectedName.
        mBusSecondId = secondSelectId
        dataBind?.tvSelect1?.text = secondSelectId
    }

    /**
     * 设置 select0 点击状态
     */
    fun setSelect0ViewEnable(enable: Boolean) {
        // The enabled and disabled states use different arrow icons.
        dataBind?.tvSelect0?.let { view ->
            view.isEnabled = enable
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (enable) R.mipmap.ic_list_item_action_down_low_manager_999 else R.mipmap.ic_list_item_action_down_low_manager_fff,
                0
            )

        }
    }

    /**
     * 设置 select1 点击状态
     */
    fun setSelect1ViewEnable(enable: Boolean) {
        Logger.info(TAG, "setSelect1ViewEnable --- $enable")
        // Unlike setSelect0ViewEnable, which changes the view directly, this hands the change to
        // TaskScheduler.runOnUiThread.
        TaskScheduler.runOnUiThread {
            dataBind?.tvSelect1?.let { view ->
                view.isEnabled = enable
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (enable) R.mipmap.ic_list_item_action_down_low_manager_999 else R.mipmap.ic_list_item_action_down_low_manager_fff,
                    0
                )

            }
        }

    }

    companion object {
        val TAG = "LowEmplSelectSpannerView"
    }
}
