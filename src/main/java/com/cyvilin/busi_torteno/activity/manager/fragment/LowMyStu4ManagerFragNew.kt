/*
 * Shows a manager's paged list of period items, each holding a tree of second-level departments,
 * the shops under them and the students under those, and lets the manager filter, toggle views,
 * open details and evaluate shops. Pages of five come from the presenter, and every list response
 * lands in getLowManagerPeriodListV2Succ. There initViewWithData picks one of three paths from the
 * saved positions: append a page, replace one whole item, or mark one shop as evaluated.
 * mListOriginal keeps the unfiltered items at the same indices as the adapter data, and
 * doDeptFilter builds the filtered copy that the adapter shows. Any click that expects an in-place
 * refresh must set mTabDataTypePosi before its request, and the evaluate flow must also set the
 * shop positions, because initViewWithData reads and then resets them.
 */
package com.cyvilin.busi_torteno.activity.manager.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import android.support.v7.widget.LinearLayoutCompat

import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.activity.manager.LowEvaluate4ManagerAct
import com.cyvilin.busi_torteno.activity.manager.LowManagerTaskVPActivity
import com.cyvilin.busi_torteno.activity.manager.LowManagerUnDealStusActivity
import com.cyvilin.busi_torteno.activity.manager.adapter.LowMyStu4ManagerAdapterNew
import com.cyvilin.busi_torteno.activity.students.RenvaFenRank4ManagerActivity
import app.torteno.databinding.LowMyStudentBinding
import com.cyvilin.busi_torteno.dialog.DialogGetScoreDetail4Manager
import com.cyvilin.busi_torteno.entity.CadreScoreDetailEntity
import com.cyvilin.busi_torteno.entity.MangerPeriodListEntityV2
import com.cyvilin.busi_torteno.entity.PeriodLeaderVO
import com.cyvilin.busi_torteno.entity.SecondDeptVO
import com.cyvilin.busi_torteno.entity.ThreeDeptVO
import com.cyvilin.busi_torteno.iview.ILowManagerView
import com.cyvilin.busi_torteno.presenter.LowManagerPresenter
import com.x.baselib.BaseAppBindFragment
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.view.EmptyFrameLayout

import com.x.baselib.utils.TaskScheduler
import com.x.baselib.widget.CustomLoadMoreView
import com.x.log.Logger
import app.ui.dialog.GlobalDialog

import kotlin.concurrent.thread

/**
 * Serves as the presenter's view, so list responses, request start and end, and failures all call
 * back into this fragment.
 */
class LowMyStu4ManagerFragNew : BaseAppBindFragment<LowMyStudentBinding>(), ILowManagerView {

    /**
     * Created in init only when the fragment has an activity; every call site uses ?. so requests
     * are skipped while it is null.
     */
    var mPresenter: LowManagerPresenter? = null
    private var mAdapter: LowMyStu4ManagerAdapterNew? = null
    /**
     * Read from the arguments in init and sent with every list request; it is 0 when the argument
     * is missing.
     */
    private var performanceId = 0L
    /**
     * One-based page for getListByPageNo; reset to 1 on refresh and advanced only when the last
     * page came back full.
     */
    private var mCurrPageNum = 1
    /**
     * -1 means the next list response is a page to append; 0 or more is the adapter index to
     * refresh in place, set by a click just before its request and reset to -1 at the end of
     * initViewWithData.
     */
    private var mTabDataTypePosi = -1
    /**
     * Holds the id the next dialog or evaluation refresh needs: the item's performanceId for score
     * details, its periodId for evaluation, and -1 after each list response.
     */
    private var mSelectPerformanceId = 0L

    /**
     * Department and shop indices of the shop being evaluated, saved before the evaluation screen
     * opens; a value above -1 makes the next response only mark that shop as evaluated.
     */
    private var mStartActForResultSecondPosi = -1
    private var mStartActForResultThirdPosi = -1
    /**
     * Unfiltered items at the same indices as the adapter data; doDeptFilter always filters from
     * here, so a new filter choice can widen the selection again.
     */
    private val mListOriginal = mutableListOf<PeriodLeaderVO>()

    companion object {

        // Request code for the evaluation screen, matched in onActivityResult.
        val REQUEST_CODE_SKIP_EVALUATE: Int = 1001

        // The id goes into the arguments so that init can read it back, including after the
        // fragment is recreated.
        fun newInstance(performanceId: Long): LowMyStu4ManagerFragNew {
            val myStuFrag = LowMyStu4ManagerFragNew()
            val bundle = Bundle()
            bundle.putLong("performanceId", performanceId)
            myStuFrag.arguments = bundle
            return myStuFrag
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_low_my_stu4_manager
    }

    override fun init(savedInstanceState: Bundle?) {
        // A missing arguments bundle and a missing key both yield 0.
        performanceId = arguments?.getLong("performanceId", 0) ?: 0
        Logger.i(TAG, "performanceId = $performanceId")

        // Without an activity the presenter is never built and the list is never set up, so the
        // fragment stays empty.
        activity ?: return
        mPresenter = LowManagerPresenter(activity!!)
        mPresenter!!.bindPresentView(this)

        initRecyclerView()
        getListByPageNo()
    }

    /**
     * 处理空布局与列表显示
     */
    private fun dealEmptyView(isEmpty: Boolean) {
        // After each call exactly one of the empty placeholder and the swipe layout is visible.
        if (isEmpty) {
            binding.emptyView.apply {
                setEmptyImageResId(0)
                setEmptyText("暂无学员")
                setState(EmptyFrameLayout.State.EMPTY)
                visibility = View.VISIBLE
            }
            binding.swipeLayout.visibility = View.GONE
        } else {
            binding.swipeLayout.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }


    /**
     * 筛选内容 导致的刷新
     */
    private fun doDeptFilter(posi: Int, firstId: String, secondId: String?) {
        // 在子线程中处理筛选数据
        val source = mListOriginal[posi]
        // The filtering runs on a new thread and works only on deep copies, so neither source nor
        // the adapter's items change until the UI thread swaps the result in.
        thread {
            // newItem keeps the item's other fields but starts with no departments; corner is a
            // second copy whose departments are read and handed over, leaving source untouched.
            val newItem = source.deepCopy()
            newItem.secondDeptVOList.clear()
            val corner = source.deepCopy()

            val tempDeptList = mutableListOf<SecondDeptVO>()
            //判断如果是第一个，则是所有区域
            if (firstId == "所有区域") {
                // With the all-regions choice every department is kept unchanged and secondId is
                // ignored.
                tempDeptList.addAll(corner.secondDeptVOList)
            } else {
                // Otherwise only departments named firstId are kept, each with its shops narrowed
                // by secondId. Example: firstId "A" with secondId "S1" keeps department A with
                // only its shops named S1 and drops every other department; a firstId that matches
                // no name leaves newItem with no departments.
                for (second in corner.secondDeptVOList) {
                    val tempSecond = second.deepCopy()
                    // The copy starts with an empty shop list so that only the matching shops are
                    // added back.
                    tempSecond.threeDeptVOList = mutableListOf()
                    if (second.secondDeptName == firstId) {
                        // A null secondId is treated like the all-shops choice.
                        if (secondId == "所有门店" || secondId == null) {
                            tempSecond.threeDeptVOList.addAll(second.threeDeptVOList)
                        } else {
                            val tempList = mutableListOf<ThreeDeptVO>()
                            for (third in second.threeDeptVOList) {
                                //三级网点
                                if (third.threeDeptName == secondId) {
                                    tempList.add(third)
                                }
                            }
                            tempSecond.threeDeptVOList.addAll(tempList)
                        }
                        tempDeptList.add(tempSecond)
                    }
                }
            }
            newItem.secondDeptVOList.also {
                it.addAll(tempDeptList)
            }

            // The chosen ids travel with the item so that initViewWithData can reapply the same
            // filter after the item is reloaded.
            newItem!!.localSelectId0 = firstId
            newItem.localSelectId1 = secondId

            // The list is read and rebuilt on the main thread, where it is laid out: read from this thread while a
            // layout pass has detached its rows, the row is not found (the filter never shows) or the read throws.
            TaskScheduler.runOnUiThread {
                // Identity check: if a refresh cleared mListOriginal, or initViewWithData replaced
                // this entry while the thread ran, the result is stale and is dropped.
                if (mListOriginal.getOrNull(posi) !== source) return@runOnUiThread
                // Setting the list entry does not redraw the row by itself; the rebinding below
                // updates a row that is on screen, and a row that is not on screen is bound from
                // the new data when it next appears.
                mAdapter?.data!![posi] = newItem

                //修改完成后 重新绑定点击事件
                if (null != mAdapter?.getViewByPosition(posi, R.id.llItemRoot)?.getTag(R.id.tag_LowMyStu4ManagerAdapterNew_viewholder)) {

                    val holder = mAdapter?.getViewByPosition(posi, R.id.llItemRoot)
                        ?.getTag(R.id.tag_LowMyStu4ManagerAdapterNew_viewholder) as LowMyStu4ManagerAdapterNew.ViewHolder
                    val listener = mAdapter?.getViewByPosition(
                        posi,
                        R.id.llItemRoot
                    )?.getTag(R.id.tag_LowMyStu4ManagerAdapterNew_onItemChildViewClickListener)
                    if (listener != null) {
                        @Suppress("UNCHECKED_CAST")
                        holder.bindData(posi, newItem, listener as (View, Int, Int?, Int?, Int?) -> Unit)
                    }
                }
            }
        }
    }

    private fun getListByPageNo() {
        // Page request with status 0, period 0 and five items per page; the 5 used in
        // handleLoadMore and initViewWithData to tell a full page from the last one must match
        // this page size.
        mPresenter?.getLowManagerPeriodListV2(performanceId, 0, 0L, pageNum = mCurrPageNum, pageSize = 5)
    }

    private fun refreshData() {
        Logger.d(TAG, "onRefresh: ")
        // Pull-to-refresh acts only while the swipe layout is enabled, which initRecyclerView
        // does.
        if (binding?.swipeLayout?.isEnabled != true) return
        // Everything paged so far is dropped, including the adapter's position set and the
        // unfiltered copies, so page 1 starts from empty lists at matching indices.
        mCurrPageNum = 1
        mTabDataTypePosi = -1
        mAdapter?.getPositionSet()?.clear()
        mAdapter?.setNewData(ArrayList())
        mListOriginal.clear()
        getListByPageNo()
    }


    /**
     * bean is the page the listener was built from. A full page of five means more may follow, so
     * the next page is requested; a shorter page ends loading after 200 ms.
     */
    private fun handleLoadMore(
        bean: MangerPeriodListEntityV2,
        fragment: LowMyStu4ManagerFragNew,
        thisApply: LowMyStu4ManagerAdapterNew
    ) {
        if (bean.periodLeaderVOList.size >= 5) {
            fragment.mCurrPageNum++
            fragment.getListByPageNo()
            Logger.i(fragment.TAG, " apply OnLoadMore(true) ")
        } else {
            TaskScheduler.postDelayed(200L) {
                finishLoadMore(thisApply, fragment)
            }
        }
    }

    private fun finishLoadMore(
        thisApply: LowMyStu4ManagerAdapterNew,
        fragment: LowMyStu4ManagerFragNew
    ) {
        // Reached only after a short page, so no further page is requested.
        thisApply.loadMoreEnd(true)
        Logger.i(fragment.TAG, " apply loadMoreEnd(true) ")
    }

    private fun initRecyclerView() {

        binding.swipeLayout.isEnabled = true
        binding.swipeLayout.isRefreshing = false
        binding.swipeLayout.setOnRefreshListener {
            refreshData()
        }


        mAdapter = LowMyStu4ManagerAdapterNew()
        mAdapter?.let { thisApply ->
            thisApply.setLoadMoreView(CustomLoadMoreView())
            // The adapter reports a new region and shop choice for item posi; the filtered copy
            // replaces that item asynchronously.
            thisApply.setOnDeptFilterListener { posi: Int, firstId: String, secondId: String? ->
                Logger.i(TAG, "筛选选项----- posi = $posi firstId = $firstId secondId = $secondId")
                doDeptFilter(posi, firstId, secondId)
            }
            // posi is the item index; secondPosi, thirdPosi and forthPosi, when given, index the
            // department, the shop and the student in that item's filtered lists as the adapter
            // shows them.
            thisApply.setOnItemChildViewClickListener { view: View, posi: Int, secondPosi: Int?, thirdPosi: Int?, forthPosi: Int? ->
                mAdapter?.data ?: return@setOnItemChildViewClickListener
                val itemDataList = mAdapter?.data

                val itemData = itemDataList!![posi]

                when (view.id) {
                    // Toggles the unevaluated-only view for one item: the request carries status 1
                    // when the view is not yet selected and 2 when it is.
                    R.id.tvTabDataType, R.id.ivSelectUncomplete -> {
                        Logger.i(
                            TAG,
                            "仅查看未评价学员 是否选中 == " + !view.isSelected
                        )

                        // Makes the response replace only this item instead of appending a page.
                        mTabDataTypePosi = posi

                        val changeStat = if (!view.isSelected) 1 else 2

                        // b is true only when this row's staff toggle is found and unselected,
                        // which sends type 0; a selected toggle, or a row view that cannot be
                        // found, sends type 1.
                        val b = mAdapter?.getViewByPosition(posi, R.id.ivSelectStuff)?.isSelected == false
                        val period = itemData.periodId
                        mPresenter?.getLowManagerPeriodListV2(performanceId, changeStat, period, if (b) 0 else 1)
                    }

                    R.id.tvItemSeeDetail -> {
                        // All three indices are needed to reach one student.
                        if (null == secondPosi || null == thirdPosi || null == forthPosi) return@setOnItemChildViewClickListener

                        val itItem = itemData.secondDeptVOList[secondPosi].threeDeptVOList[thirdPosi].studentVOList[forthPosi]

                        this.mSelectPerformanceId = itemData.performanceId
                        activity?.also {
                            LowManagerTaskVPActivity.startAction(it, itItem, "任务详情")
                        }
                    }

                    // Toggles the staff-only view; the status follows this row's unevaluated
                    // toggle, 1 when it is found unselected and 2 otherwise.
                    R.id.tvTabDataTypeStuff, R.id.ivSelectStuff -> {

                        Logger.i(
                            TAG,
                            "仅查看有效人员 是否选中 == " + view.isSelected
                        )
                        mTabDataTypePosi = posi
                        val changeStat = if (mAdapter?.getViewByPosition(
                                posi,
                                R.id.ivSelectUncomplete
                            )?.isSelected == false
                        ) 1 else 2

                        val period = itemData.periodId

                        // Example: a selected view stores 0 and sends type 1, and an unselected
                        // view stores 1 and sends type 0. initViewWithData carries the stored
                        // value over to the reloaded item.
                        mAdapter?.data!![posi].localTabDataTypeStuff = if (view.isSelected) 0 else 1

                        val changeType = if (mAdapter?.data!![posi].localTabDataTypeStuff == 0) 1 else 0

                        mPresenter?.getLowManagerPeriodListV2(performanceId, changeStat, period, changeType)
                    }


                    R.id.tvItemGoScoreDetail -> {
                        Logger.i(
                            TAG,
                            "查看得分详情"
                        )
                        // The dialog opens in getCadreScoreDetailSucc, using the performanceId
                        // saved here.
                        if (null != secondPosi && null != thirdPosi && null != forthPosi) {
                            this.mSelectPerformanceId = itemData.performanceId
                            val student = itemData.secondDeptVOList[secondPosi].threeDeptVOList[thirdPosi].studentVOList[forthPosi]

                            mPresenter?.getCadreScoreDetail2(student.userPeriodId)
                        }
                    }

                    R.id.tvItemShopEvaluate -> {

                        // Items with processStatus below 3 only show a toast.
                        if (itemData.processStatus < 3) {
                            showToast("还未到评价时间")
                            return@setOnItemChildViewClickListener
                        }

                        // A shop needs both its department index and its shop index; the student
                        // index is not used.
                        if (secondPosi == null || thirdPosi == null) return@setOnItemChildViewClickListener


                        activity?.also { aty ->

                            val itItem = itemData.secondDeptVOList[secondPosi].threeDeptVOList[thirdPosi]

                            // A shop with evaluateState 1 and evaluateStatus 0 first gets a prompt
                            // that cannot be cancelled: its second button goes on to evaluation
                            // and its first only closes it. Any other state opens the evaluation
                            // screen directly.
                            if (itItem.evaluateState?.toInt() == 1
                                && itItem.evaluateStatus?.toInt() == 0
                            ) {
                                val tipDialog = GlobalDialog(aty)
                                tipDialog.setTitleText("")
                                tipDialog.setMessage(
                                    "请仔细查看学员和辅导人各个业务的完成情况再进行评价！"
                                )
                                tipDialog.setCancelable(false)
                                tipDialog.addButtonText(
                                    "返回查看"
                                ) {
                                    tipDialog.dismiss()
                                }
                                tipDialog.addButtonText(
                                    "已查看，去评价"
                                ) {
                                    Logger.i(TAG, "已查看，去评价")
                                    tipDialog.dismiss()
                                    // Saves the period and all three positions so that the result
                                    // can be mapped back to this shop; onActivityResult and
                                    // initViewWithData rely on them.
                                    this.mSelectPerformanceId = itemData.periodId
                                    mTabDataTypePosi = posi

                                    mStartActForResultSecondPosi = secondPosi
                                    mStartActForResultThirdPosi = thirdPosi


                                    LowEvaluate4ManagerAct.start(
                                        aty,
                                        itemData.periodId,
                                        itItem.cadreEmplId,
                                        itItem.cadreName,
                                        REQUEST_CODE_SKIP_EVALUATE
                                    )
                                }
                                tipDialog.show()
                            } else {
                                // Same state as in the prompt path, saved before the launch.
                                this.mSelectPerformanceId = itemData.periodId
                                mTabDataTypePosi = posi

                                mStartActForResultSecondPosi = secondPosi
                                mStartActForResultThirdPosi = thirdPosi

                                LowEvaluate4ManagerAct.start(
                                    aty,
                                    itemData.periodId,
                                    itItem.cadreEmplId,
                                    itItem.cadreName,
                                    REQUEST_CODE_SKIP_EVALUATE
                                )
                            }


                        }
                    }


                    // ======区域名称点击============
                    R.id.rlItemSeeRank -> {

                        Logger.i(
                            TAG,
                            "查看大区学员排名"
                        )

                        activity?.also {
                            // The period id is passed as an Int through toInt().
                            RenvaFenRank4ManagerActivity.startAction(it, itemData.periodId.toInt())
                        }
                    }

                    R.id.tvCheckUnDealTaskUsers -> {
                        Logger.i(
                            TAG,
                            "查看项目无效学员"
                        )

                        LowManagerUnDealStusActivity.startAction(activity, itemData.periodId)
                    }
                }

            }
        }

        binding.recyclerView.apply {
            layoutManager = BaseLinearLayoutManager(activity)
            adapter = mAdapter
        }
    }

    override fun getLowManagerPeriodListV2Succ(bean: MangerPeriodListEntityV2) {
        super.getLowManagerPeriodListV2Succ(bean)

        // Stops the pull-to-refresh spinner for every list response, whether paged or in place.
        binding.swipeLayout.isRefreshing = false


        // The listener is set again on every page response, so handleLoadMore always sees the most
        // recent page.
        if (mTabDataTypePosi == -1) mAdapter?.let { adapter ->
            adapter.setOnLoadMoreListener({
                // In-place refreshes skip setting the listener, so it stays bound to the last
                // appended page.
                handleLoadMore(bean, this, adapter)
            }, binding.recyclerView)
        }

        initViewWithData(bean)
    }


    private fun initViewWithData(v: MangerPeriodListEntityV2) {

        // The saved state picks the path: shop positions set marks one shop evaluated, an item
        // index alone replaces the whole item, and neither appends a page.
        if (mTabDataTypePosi > -1) {
            if (mStartActForResultSecondPosi > -1) {
                // The shop is marked evaluated in both the shown copy and the unfiltered list, so
                // a later filter change keeps the mark; this path does not read the response.
                mAdapter?.data!![mTabDataTypePosi].secondDeptVOList[mStartActForResultSecondPosi].threeDeptVOList[mStartActForResultThirdPosi].evaluateStatus =
                    1

                mListOriginal[mTabDataTypePosi].secondDeptVOList[mStartActForResultSecondPosi].threeDeptVOList[mStartActForResultThirdPosi].evaluateStatus =
                    1

                val t = mAdapter?.data!![mTabDataTypePosi].secondDeptVOList[mStartActForResultSecondPosi].threeDeptVOList[mStartActForResultThirdPosi]

                Logger.d(
                    TAG,
                    "initViewWithData" + "  ---- 单独刷新评价状态 ---- " + t.threeDeptName + " "
                )


                // The shop's button is reached through the row's views: the department child at
                // the saved department index inside llContent, then the shop child at the saved
                // shop index inside llContentList. The row must be on screen for this lookup.
                val layout = mAdapter?.getViewByPosition(mTabDataTypePosi, R.id.llContent) as LinearLayoutCompat

                val child = layout.getChildAt(mStartActForResultSecondPosi)

                val llContentList = child.findViewById<LinearLayoutCompat>(R.id.llContentList)
                val threeItem = llContentList.getChildAt(mStartActForResultThirdPosi)

                val tvItemShopEvaluate = threeItem.findViewById<TextView>(R.id.tvItemShopEvaluate)

                // The button is selected whenever evaluateState is not 0.
                tvItemShopEvaluate.isSelected = t.evaluateState != 0


                // evaluateStatus was just set to 1, so on this path the label becomes 查看评价.
                if (t.evaluateStatus == 0) {
                    if (t.evaluateState?.toInt() == 2) {
                        tvItemShopEvaluate.text = "查看评价"
                    } else {
                        tvItemShopEvaluate.text = "评价辅导人"
                    }
                } else if (t.evaluateStatus == 1) {
                    tvItemShopEvaluate.text = "查看评价"
                }


            } else {

                // The old item supplies the toggle states and filter ids the user had chosen.
                val itItem = mAdapter?.data!![mTabDataTypePosi]
                val localTabDataType = itItem.localTabDataType

                // The first item of the response replaces the old one, and the same object goes
                // into both lists; the doDeptFilter call below then swaps a filtered copy into the
                // adapter.
                mAdapter?.data!![mTabDataTypePosi] = v.periodLeaderVOList[0].also {
                    it.localTabDataType = localTabDataType
                    it.localTabDataTypeStuff = itItem.localTabDataTypeStuff
                    it.localSelectId0 = itItem.localSelectId0
                    it.localSelectId1 = itItem.localSelectId1
                }

                mListOriginal[mTabDataTypePosi] = v.periodLeaderVOList[0].also {
                    it.localTabDataType = localTabDataType
                    it.localTabDataTypeStuff = itItem.localTabDataTypeStuff
                    it.localSelectId0 = itItem.localSelectId0
                    it.localSelectId1 = itItem.localSelectId1
                }

                Logger.d(
                    TAG,
                    "initViewWithData" + "  ---- 只刷新整个Item ---- " + mListOriginal[mTabDataTypePosi].periodOrder + " "
                )


                // No saved region means all regions; inside doDeptFilter a null shop id also means
                // all shops.
                val firstId = itItem.localSelectId0 ?: "所有区域"
                val localSelectId1 = itItem.localSelectId1

                // doDeptFilter reads mListOriginal at this index now, before its thread starts, so
                // it filters the newly stored item.
                doDeptFilter(mTabDataTypePosi, firstId, localSelectId1)

            }
        } else {
            Logger.d(
                TAG,
                "initViewWithData" + "  ---- 刷新所有Item的视图 "
            )
            // The response's items are appended to both lists in the same order, which keeps their
            // indices aligned.
            mAdapter?.addData(v.periodLeaderVOList ?: arrayListOf())
            mListOriginal.addAll(v.periodLeaderVOList ?: arrayListOf())

            val data1: MutableList<PeriodLeaderVO> = mAdapter?.data ?: mutableListOf<PeriodLeaderVO>()
            dealEmptyView(data1.isNullOrEmpty())
            // Example: 5 items enable loading more and complete this load; 3 items end it, passing
            // true only when the adapter then holds exactly total items.
            mAdapter?.setEnableLoadMore((v.periodLeaderVOList?.size ?: 0) >= 5)

            if ((v.periodLeaderVOList?.size ?: 0) >= 5) {
                mAdapter?.loadMoreComplete()
            } else {
                mAdapter?.loadMoreEnd((mAdapter?.data?.size == v.total))
            }

        }

        //初始化全部恢复原来状态
        mTabDataTypePosi = -1
        // Resetting here makes the next response append a page unless a click sets these values
        // again.
        mStartActForResultSecondPosi = -1
        mStartActForResultThirdPosi = -1

        // Cleared together with the positions; each click that needs the id sets it again before
        // its request.
        mSelectPerformanceId = -1L
    }

    override fun onStartRequest(tag: String?) {
        // Every request shows the loading dialog, and every completion or failure hides it.
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        // Only a failed list request changes the layout: with no rows loaded it shows the empty
        // placeholder, and rows already loaded stay visible.
        if (tag == "low/performance/leader/period/list.json") {
            if (mAdapter?.data.isNullOrEmpty()) {
                dealEmptyView(true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SKIP_EVALUATE) {
            Logger.d(TAG, "onActivityResult == $requestCode $resultCode")
            // The positions saved on launch are still set, so the
            // response takes the single-shop branch.
            if (Activity.RESULT_OK == resultCode) {
                // Requests status 2 for the saved period id.
                mPresenter?.getLowManagerPeriodListV2(performanceId, 2, mSelectPerformanceId)
            } else {
                // Any result other than OK drops the saved positions, so the next response is
                // handled as a page.
                mTabDataTypePosi = -1
                mStartActForResultSecondPosi = -1
                mStartActForResultThirdPosi = -1
            }
        }
    }

    override fun getCadreScoreDetailSucc(list: MutableList<CadreScoreDetailEntity>) {
        super.getCadreScoreDetailSucc(list)
        activity ?: return
        // The score dialog gets the list and the id saved by the click that asked for it.
        val dialog = DialogGetScoreDetail4Manager(activity!!)
        dialog.setScoreDetailList(list)
        dialog.setPerformanceId(mSelectPerformanceId)
        dialog.show()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }
}
