/*
 * Shows training-project statistics for one or more chosen months as an expandable tree: each
 * project row opens into department levels, which open further down to a third level.
 * getListByPageNo sends mSelectDateList to the presenter. The success callback stores the
 * response, appends its project list and rebuilds selectedTypes, the list handed to the adapter.
 * The month popup replaces mSelectDateList and requests again. The project popup narrows
 * selectedTypes to the chosen projects, and a click on a leaf department passes the months and
 * department ids to the host activity.
 */
package com.cyvilin.bible.studyMap.frag

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import android.databinding.DataBindingUtil
import com.prirevan.lib_impl.base.BaseAppBindMultiPageFrag
import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.FragmentTrainStatisticProjListBinding
import com.cyvilin.bible.databinding.LayoutTitleTrainStatisticHomeListBinding
import com.cyvilin.bible.studyMap.act.StudyMapStatisticsList4CadreAct
import com.cyvilin.bible.studyMap.adapter.TrainStatisticHomeAdapter
import com.cyvilin.bible.studyMap.dialog.DialogTrainStatisticProjListPop
import com.cyvilin.bible.studyMap.dialog.ListPopItemEntity
import com.cyvilin.bible.studyMap.entity.StudyMapTrainStatisticsDetailVO
import com.cyvilin.bible.studyMap.entity.StudyMapTrainStatisticsTrainTypeInfo
import com.cyvilin.bible.studyMap.iviews.IStudyMapHomeView
import com.cyvilin.bible.studyMap.presenter.StudyMapHomePresenter
import com.cyvilin.bible.studyMap.views.SelectDateEntity
import com.cyvilin.bible.studyMap.views.SelectDateView
import com.x.baselib.BaseLinearLayoutManager
import app.util.DensityUtil as ScreenUtils
import com.x.baselib.utils.TaskScheduler
import com.x.baselib.utils.VibrateUtils
import com.x.baselib.view.EmptyFrameLayout
import com.x.baselib.widget.CustomLoadMoreView as LoadMoreView
import com.x.log.Logger
import java.util.Calendar

/**
 * describe：培训项目统计列表
 */
class StudyMapStatisticProjListFrag :
    BaseAppBindMultiPageFrag<FragmentTrainStatisticProjListBinding, TrainStatisticHomeAdapter, IStudyMapHomeView, StudyMapHomePresenter, StudyMapTrainStatisticsTrainTypeInfo>(),
    IStudyMapHomeView {

    /**
     * Month picker popup, built on the first open and reused after that; its listener writes
     * mSelectDateList and starts a new request.
     */
    private var timePopView: PopupWindow? = null
    /**
     * Project filter popup. It is set back to null after every detail response, so the next open
     * rebuilds it with that response's projects.
     */
    private var statisticProjListPop: DialogTrainStatisticProjListPop? = null
    /**
     * Latest detail response; only its busTrainTypeList is read, to fill the project popup.
     */
    private var trainStatisticsDetailVO: StudyMapTrainStatisticsDetailVO? = null
    /**
     * Rows the adapter displays: either all of mList or only the projects chosen in the popup.
     * Click handlers index it with the adapter position minus one.
     */
    private val selectedTypes = mutableListOf<StudyMapTrainStatisticsTrainTypeInfo>()
    /**
     * Months sent with every request and with every user-list jump. It starts with the current
     * month from getCurrentYearMonth, and the month popup replaces the whole list.
     */
    var mSelectDateList: ArrayList<SelectDateEntity> =
        ArrayList()

    override fun getLayoutId() = R.layout.fragment_train_statistic_proj_list

    override fun initPresenter() {
        // Attaches this fragment as the presenter's view, so request callbacks such as
        // getStudyMapStatisticsDeptDetailSucc come back here.
        presenter = StudyMapHomePresenter(mActivity).apply { this.attachView(this@StudyMapStatisticProjListFrag) }
    }

    override fun init(savedInstanceState: Bundle?) {
        val currentYearMonth = getCurrentYearMonth() // in mSelectDateList before super.init's first request
        super.init(savedInstanceState)
        // The label is set after super.init, so the binding is available by this point.
        binding.tvAchievementStatisticsTime.text = currentYearMonth
        binding.tvAchievementStatisticsTime.setOnClickListener {
            showTimePop(it as TextView)
        }
        binding.tvAchievementStatisticsProject.setOnClickListener {
            showProjectListPop(it as TextView)
        }
        afterInit()
    }

    override fun initRecyclerView() {
        binding?.apply {
            this@StudyMapStatisticProjListFrag.apply {
                // A pull to refresh resets pageNum and reloads. The request ignores pageNum, but
                // onFailedResponse reads it to decide whether to show the empty view.
                swipeRefresh.isEnabled = true //设置是否可以刷新
                swipeRefresh.isRefreshing = false
                swipeRefresh.setOnRefreshListener {
                    Logger.d(TAG, "onRefresh: ")
                    // The listener runs only while refresh is enabled.
                    if (binding?.swipeRefresh?.isEnabled == true) {
                        pageNum = 1
                        getListByPageNo()
                    }
                }
                // The adapter is given selectedTypes and ::onItemChildClick. The project popup
                // edits selectedTypes and then calls notifyDataSetChanged to redraw the rows.
                adapter =
                            TrainStatisticHomeAdapter(
                                mActivity,
                                selectedTypes,
                                ::onItemChildClick
                            ).also {
                                it.setLoadMoreView(LoadMoreView())
                                // One request returns the whole list, so load-more stays off.
                                it.setEnableLoadMore(false) // 不需要加载更多
                                //添加头布局
                                it.removeAllHeaderView()
                                // The header occupies adapter position 0, so data rows start at 1.
                                // This is why onItemChildClick uses position - 1: adapter row 1
                                // maps to selectedTypes[0].
                                it.addHeaderView(LayoutTitleTrainStatisticHomeListBinding.inflate(LayoutInflater.from(mActivity)).root)
                            }

                rvList.layoutManager = BaseLinearLayoutManager(mActivity)
                rvList.adapter = adapter
            }
        }
    }

     /**
     *Item点击事件
     */
    private fun onItemChildClick(
        view: View,
        position: Int,
        level1Posi: Int?,
        level2Posi: Int?,
        level3PosiId: Int?
    ) {
        Logger.i(TAG, " itemChildClickCallBack  ---->  $position $level1Posi $level2Posi ")
        // Throws if position is 0 (the header) or past the end of selectedTypes.
        val info = selectedTypes[position - 1]
        Logger.d(TAG, "setOnItemClickListener ${position - 1}  ${info.title} ")
        when (view.id) {
            // Top-level project toggle. The expand flag is stored on the model, and the level-1
            // container, divider and the 展开/收起 label are updated in place without rebinding. The
            // clicked view sits three parents below the row root that holds those views.
            R.id.frItemActionLevel0Root -> {
                //展开/收起
                selectedTypes[position - 1].expand = !info.expand
                val rootLayout = (view.parent.parent.parent as ViewGroup)
                rootLayout.findViewById<View>(R.id.flItemRootLevel1)
                    .setVisibility(if (selectedTypes[position - 1].expand) View.VISIBLE else View.GONE)
                rootLayout.findViewById<View>(R.id.lineView)
                    .setVisibility(if (selectedTypes[position - 1].expand) View.VISIBLE else View.GONE)
                rootLayout.findViewById<TextView>(R.id.tvItemActionLevel0)
                    .setText(if (selectedTypes[position - 1].expand) "收起" else "展开")
            }

            // Level-1 department click. isExpand is flipped before the leaf check, so a leaf's
            // flag changes too even though it jumps straight to the user list.
            R.id.rlItemTopLevel1 -> {
                //展开
                if (level1Posi == null) {
                    return
                }
                //震动
                VibrateUtils.vibrate(longArrayOf(0L, 20L), -1)
                //展开处理、level0 -> level1
                info.deptInfoList[level1Posi].let { topLevel1 ->
                    //设置展开标志
                    selectedTypes[position - 1].deptInfoList[level1Posi].isExpand =
                        !topLevel1.isExpand
                    //当前工作项下无下级，则直接跳转
                    if (topLevel1.childDeptInfoList.isNullOrEmpty()) {
                        // A leaf at level 1 passes only its own deptId; the lower levels take the
                        // default -1.
                        openUserInfoFilter(info,topLevel1.deptId)
                        return
                    }

                    val isExpand =
                        selectedTypes[position - 1].deptInfoList[level1Posi].isExpand
                    (view.parent as ViewGroup).findViewById<View>(R.id.flItemRootLevel2)
                        .setVisibility(if (isExpand) View.VISIBLE else View.GONE)
                    val parentViewLevel1 = view.parent as ViewGroup
                    if (isExpand) {
                        // Background of an expanded level-1 row. The size check comes first, so a
                        // single row gets all four corners rounded even though it is both first
                        // and last. With three rows, index 0 gets a rounded top, index 2 a rounded
                        // bottom and index 1 a plain fill.
                        when {
                            selectedTypes[position - 1].deptInfoList.size == 1 -> {
                                parentViewLevel1.setBackgroundResource(R.drawable.shape_solid_eef5ff_round_5)
                            }

                            level1Posi == 0 -> {
                                parentViewLevel1.setBackgroundResource(R.drawable.shape_solid_eef5ff_top_round_5)
                            }
                            level1Posi == selectedTypes[position - 1].deptInfoList.size -1 -> {
                                parentViewLevel1.setBackgroundResource(R.drawable.shape_solid_eef5ff_bottom_round_5)
                            }
                            else -> {
                                parentViewLevel1.setBackgroundResource(R.drawable.shape_solid_eef5ff)
                            }
                        }
                    } else {
                        // Collapsing removes the background entirely (resource 0).
                        parentViewLevel1.setBackgroundResource(0)
                    }
                    val parent = view.parent as ViewGroup
                    val tvActionLevel1 = parent.findViewById<View>(R.id.tvItemActionLevel1)
                    if (isExpand) {
                        // Shows the fold icon when expanded and the expand icon when collapsed.
                        tvActionLevel1.setBackgroundResource(R.mipmap.ic_item_fold_cadre_dev_home_list)
                    } else {
                        tvActionLevel1.setBackgroundResource(R.mipmap.ic_item_expand_cadre_dev_home_list)
                    }

                }

            }

            // Level-2 department click; both indices are needed to reach the node.
            R.id.rlItemTopLevel2 -> {
                if (null == level1Posi || null == level2Posi) {
                    return
                }
                //展开处理、level0 -> level1 -> level2
                //震动
                VibrateUtils.vibrate(longArrayOf(0L, 20L), -1)
                info.deptInfoList[level1Posi].childDeptInfoList[level2Posi].let { topLevel2 ->
                    selectedTypes[position - 1].deptInfoList[level1Posi].childDeptInfoList[level2Posi].isExpand =
                        !topLevel2.isExpand
                    //当前工作项下无下级，则直接跳转
                    if (topLevel2.childDeptInfoList.isNullOrEmpty()) {
                        // A leaf at level 2 passes the parent's deptId and its own; level 3 takes
                        // the default -1.
                        openUserInfoFilter(info,info.deptInfoList[level1Posi].deptId,topLevel2.deptId)
                        return
                    }

                    val isExpand =
                        selectedTypes[position - 1].deptInfoList[level1Posi].childDeptInfoList[level2Posi].isExpand
                    val llRootLevel3: View =
                        (view.parent as ViewGroup).findViewById(R.id.llItemLevel3)
                    llRootLevel3.setVisibility(if (isExpand) View.VISIBLE else View.GONE)
                    val parentViewItemLevel2 = view.parent as ViewGroup
                    // Level-2 rows outside the last level-1 group always get the plain fill. In
                    // the last group, when expanded, a lone child gets all corners rounded, the
                    // final child of several gets a rounded bottom, and the others get plain. When
                    // collapsed, only the final child keeps its rounded bottom; the rest get no
                    // background.
                    if(level1Posi != info.deptInfoList.size - 1){
                        parentViewItemLevel2.setBackgroundResource(R.drawable.shape_solid_f6f9ff)
                    }else{
                        //最后一个item
                        if(isExpand){
                           //展开
                            parentViewItemLevel2.setBackgroundResource(
                                when{
                                    info.deptInfoList[level1Posi].childDeptInfoList.size == 1 ->{ R.drawable.shape_solid_f6f9ff_round_5}
                                    level2Posi == 0 -> {R.drawable.shape_solid_f6f9ff}
                                    level2Posi == info.deptInfoList[level1Posi].childDeptInfoList.size - 1 -> {R.drawable.shape_solid_f6f9ff_bottom_round_5}
                                    else -> {R.drawable.shape_solid_f6f9ff}
                                }
                            )
                        }else{
                            //关闭
                            parentViewItemLevel2.setBackgroundResource(
                                when{
                                    level2Posi == info.deptInfoList[level1Posi].childDeptInfoList.size - 1 ->{ R.drawable.shape_solid_f6f9ff_bottom_round_5}
                                    else -> {0}
                                }
                            )
                        }
                    }
                    val tvActionLevel2 =
                        (view.parent as ViewGroup).findViewById<View>(R.id.tvItemActionLevel2)
                    if (isExpand) {
                        tvActionLevel2.setBackgroundResource(R.mipmap.ic_item_fold_cadre_dev_home_list)
                    } else {
                        tvActionLevel2.setBackgroundResource(R.mipmap.ic_item_expand_cadre_dev_home_list)
                    }

                }
            }


            // Level-3 click. level3PosiId is used as an index into level2.childDeptInfoList, just
            // like the other position arguments.
            R.id.llRootLevel3 -> { //展开 level0 -> level1 -> level2 ->level3
                //获取数据
                if (null == level1Posi || null == level2Posi || null == level3PosiId) {
                    return
                }

                val level1 = info.deptInfoList[level1Posi]
                val level2 = level1.childDeptInfoList[level2Posi]
                val level3 = level2.childDeptInfoList[level3PosiId]
                Logger.d(TAG, "setOnItemClickListener ${info.title} ${level1.deptName} ${level2.deptName}  ${level3.deptName}  ")
                val posiNextData = level1.childDeptInfoList
                if (posiNextData.isNullOrEmpty()) {
                    return
                }
                // Passes the deptIds of all three levels, so the user list is filtered to this
                // exact branch.
                openUserInfoFilter(info, level1.deptId, level2.deptId ,level3.deptId )
            }
        }
    }

    /**
     * 打开人员信息列表
     */
    private fun openUserInfoFilter(
        info: StudyMapTrainStatisticsTrainTypeInfo,
        level1PosiId: Int,
        level2Posi: Int? =-1,
        level3Posi: Int? =-1
    ) {
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // StudyMapStatisticsList4CadreAct. The current mSelectDateList is passed along, so the
        // user list covers the same months as this screen.
        with(mActivity as StudyMapStatisticsList4CadreAct) {
            skipUserInfoFragFilter(mSelectDateList,info,level1PosiId,level2Posi,level3Posi)
        }
    }

    private fun setProjectText(text: String) {
        binding.tvAchievementStatisticsProject.text = text
    }

    private fun setTimeText(text: String) {
        binding.tvAchievementStatisticsTime.text = text
    }

    /**
     * 获取当前时间
     */
    private fun getCurrentYearMonth(): String {
        // Calendar.MONTH counts from 0, so March reads as 2. It is stored as "3" and shown as
        // year年3月.
        val instance = Calendar.getInstance()
        val year = instance.get(Calendar.YEAR)
        val month = instance.get(Calendar.MONTH)
        //默认选中当前时间
        mSelectDateList.add(
            SelectDateEntity(
                year.toString(),
                (month + 1).toString()
            )
        )
        return "${year}年${month + 1}月"
    }

    private fun showProjectListPop(view: TextView) {
        // The popup and its item list are built on the first open after each detail response,
        // which drops the popup built before it.
        if (null == statisticProjListPop) {
            // The dismiss listener restores the down arrow and full background alpha, undoing what
            // the open step sets.
            statisticProjListPop = DialogTrainStatisticProjListPop(mActivity).apply {
                this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                this.isOutsideTouchable = true
                this.isFocusable = true
                this.width = ScreenUtils.getScreenWidth()
                this.setOnDismissListener {
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.mipmap.ic_dra_end_train_statistic_arrow_down, 0
                    )
                    setBackgroundAlpha(1.0f)
                }
                //加载弹出层列表数据
                val deptInfoList: MutableList<ListPopItemEntity> = mutableListOf()
                // The first entry is the "全部项目" option, marked itemType 1. The confirm handler
                // uses that mark to tell "all" apart from a list of specific projects.
                deptInfoList.add(
                    ListPopItemEntity(
                        1,
                        "",
                        "",
                        "全部项目"
                    ).also { itemEntity -> itemEntity.itemType = 1 })
                // One entry per project in the last response, keyed by busTrainTypeId and stage.
                // With no response yet, only "全部项目" is listed.
                trainStatisticsDetailVO?.let { trainStatisticsDetailVO ->
                    trainStatisticsDetailVO.busTrainTypeList?.forEach {
                       deptInfoList.add(
                           ListPopItemEntity(
                               0,
                               it.busTrainTypeId,
                               it.stage,
                               it.title
                           )
                       )
                   }
                }
                this.refreshData(deptInfoList)
                this.onConfirmClickListener = confirm@{ itemEntityList: ArrayList<ListPopItemEntity> ->
                    Logger.i(TAG, "onConfirmClickListener -- 选中了 $itemEntityList")

                    // An empty confirmation changes neither the rows nor the label.
                    if(itemEntityList.isEmpty()){
                        return@confirm
                    }
                    var selectText = ""
                    // Only the first selected entry is checked: if it is "全部项目", every row in
                    // mList is shown and the rest of the selection is ignored.
                    if (itemEntityList[0].itemType == 1) { // 全部
                        //构建选中列表
                        selectedTypes.clear()
                        selectedTypes.addAll(this@StudyMapStatisticProjListFrag.mList)
                        selectText = "全部项目"
                    } else { // 单选、多选
                        //构建选中列表
                        selectedTypes.clear()
                        //选中信息构建
                        itemEntityList.forEachIndexed { index, item ->
                            if (index != 0) selectText += "、"
                            // Labels are joined with "、": choosing A and B gives "A、B". A row is
                            // kept when both busTrainTypeId and stage match, so two projects with
                            // the same id but different stages stay separate.
                            selectText += item.descr
                            this@StudyMapStatisticProjListFrag.mList.forEach { typeInfo ->
                                if (item.busTrainTypeId == typeInfo.busTrainTypeId && item.stage == typeInfo.stage) {
                                    selectedTypes.add(typeInfo)
                                }
                            }
                        }
                    }
                    //刷新列表
                    adapter?.notifyDataSetChanged()
                    view.text = selectText
                    setProjectText(selectText)
                }
            }
        }
        // Drops the popup just below the label, shifted 10dp to the left.
        statisticProjListPop?.showAsDropDown(view,-TaskScheduler.dp2px(10),0)
        view.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.mipmap.ic_dra_end_train_statistic_arrow_down, 0
        )
        // Dims the screen to 0.6 while the popup is open; the dismiss listener sets it back to
        // 1.0.
        setBackgroundAlpha(0.6f)
    }



    /**
     *   显示时间选择的pop
     */
    private fun showTimePop(view: TextView, ) {
        if (null == timePopView) {
            timePopView =
                PopupWindow(mActivity).apply {
                    // A transparent background together with isOutsideTouchable lets a tap outside
                    // the popup close it.
                    this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    this.isOutsideTouchable = true
                    this.isFocusable = true
                    this.width = ScreenUtils.getScreenWidth()
                    this.setOnDismissListener {
                        view.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.mipmap.ic_dra_end_train_statistic_arrow_down, 0
                        )
                        setBackgroundAlpha(1.0f)
                    }

                    this.update()
                    val selectDateView = SelectDateView(mActivity).apply {
                        // Each month selection replaces the month list, rewrites the label (for
                        // example two months become "Y年1月、Y年2月"), requests new data for those
                        // months and closes the popup.
                        this.setOnDateSelectListener {   //选中回调
                            Logger.d(TAG, "showTimePop: 选中回调 --- $it")
                            this@StudyMapStatisticProjListFrag.mSelectDateList = it
                            var selectText = ""
                            it.forEachIndexed { index, yearMonthEntity ->
                                if (index != 0) selectText += "、"
                                selectText += "${yearMonthEntity.year}年${yearMonthEntity.month}月"
                            }
                            view.text = selectText
                            setTimeText(selectText)
                            presenter?.getStudyMapStatisticsDeptDetail(it)
                            // timePopView was assigned above before this listener can fire, so it
                            // is not null when this runs.
                            this@StudyMapStatisticProjListFrag.timePopView!!.dismiss()
                        }
                    }
                    // The picker's content view becomes the popup body, so the popup shows only
                    // the date picker.
                    this.contentView = selectDateView.getContentView()
                }
        }
        timePopView?.showAsDropDown(view,-TaskScheduler.dp2px(10),0)
        view.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.mipmap.ic_dra_end_train_statistic_arrow_down, 0
        )
        setBackgroundAlpha(0.6f)
    }

    override fun afterInit() {
        super.afterInit()
    }

    override fun getListByPageNo() {
        // The whole result comes from one call keyed by month. pageNum is not sent, so a refresh
        // re-fetches the same data for the current months.
        presenter?.getStudyMapStatisticsDeptDetail(mSelectDateList)
    }

    override fun getEmptyHitStr(): String = "暂无内容"

    override fun dealEmptyView(isEmpty: Boolean) {
        super.dealEmptyView(isEmpty)
        // The empty state is set 200 ms after the base handling has run. It inflates another copy
        // of the list's header layout into the empty view.
        TaskScheduler.delayExec(200L) {
            binding.mEmptyView.apply {
                this.setState(EmptyFrameLayout.State.EMPTY)
                this.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.c_f2))
                this.setEmptyImageResId(R.mipmap.ic_study_day_data_my_info_empty)
                this.setEmptyText(getEmptyHitStr())
                this.addView(
                    DataBindingUtil.inflate<LayoutTitleTrainStatisticHomeListBinding>(
                        LayoutInflater.from(mActivity),
                        R.layout.layout_title_train_statistic_home_list,
                        null,
                        false
                    ).root
                )
            }
        }
    }
    /**
     * 获取数据统计项目统计成功
     *
     * @param bean
     */
    override fun getStudyMapStatisticsDeptDetailSucc(bean: StudyMapTrainStatisticsDetailVO) {
        // The response is stored first, so the next project popup can list its projects.
        super.getStudyMapStatisticsDeptDetailSucc(bean)
        trainStatisticsDetailVO = bean
        binding.swipeRefresh.setRefreshing(false)
        // Adds the new projects to mList through the base helper, passing 5.
        appendPageDataInSize(bean.trainTypeInfoList, 5)
        //默认填充数据
        selectedTypes.clear()
        // With the label on "全部项目", every project in the response is shown. Otherwise the popup
        // built before this response is made to select all, which runs through its own handling.
        // If no popup has been built yet, selectedTypes stays empty until the user confirms a
        // choice.
        if(binding.tvAchievementStatisticsProject.text.toString() == "全部项目"){
            selectedTypes.addAll(bean.trainTypeInfoList)
        }else{
            statisticProjListPop?.viewBind?.let {
                it.tvRightSelectAll?.performClick()
            }
        }
        // This must come after the performClick above, which still needs the old popup.
        statisticProjListPop = null // the next open lists this response's projects
    }

    override fun onStartRequest(tag: String?) {
        // Every request shows the loading dialog; the complete and failure callbacks both hide it.
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()

    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        // Only a failure with pageNum at 1 switches to the empty view.
        if (pageNum == 1) {
            dealEmptyView(true)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible with no rows shown triggers a single fetch for the current months.
        if (isVisibleToUser) {
            if (selectedTypes.isEmpty()) {
                //如果统计的列表没有数据，刷新一次
                getListByPageNo()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
