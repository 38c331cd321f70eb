/*
 * Shows one exam's results for a list of departments or agents, built from a serialized
 * DKResponsibleDeptInfoList passed in the fragment arguments along with a title and exam id. init
 * reads the arguments, creates the view model and observes its loading and toast LiveData, then
 * builds the list adapter and fills the header. The header step picks the table headings from
 * dataType and ends by handing the data to the adapter, so the adapter must be created first.
 * Tapping a row asks the view model for that department's details and opens
 * DKResultJingJRSkipActivity with the response.
 */
package com.cyvilin.bible.kj.dknew.fragment

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.databinding.FragmentDkRegionResultListBinding
import com.cyvilin.bible.R
import com.cyvilin.bible.kj.bean.DKResponsibleDeptInfoList
import com.cyvilin.bible.kj.dknew.activity.DKResultJingJRSkipActivity
import com.cyvilin.bible.kj.dknew.adapter.DKDeptInfoAdapter
import com.cyvilin.bible.kj.dknew.viewModel.DKResultViewModel
import com.x.baselib.BaseAppBindFragment
import com.x.baselib.BaseLinearLayoutManager
import com.x.commonlib.util.DateUtil
import app.image.NumUtils
import app.log2.LogUtils
import java.util.Date

class DKRegionResultListFragment : BaseAppBindFragment<FragmentDkRegionResultListBinding>() {

    private var titleStr: String? = null
    var viewModel: DKResultViewModel? = null
    private lateinit var dkDeptInfoAdapter: DKDeptInfoAdapter
    private var responsibleDeptInfoList: DKResponsibleDeptInfoList? = null
    /**
     * 0 selects the department table and 1 the agent table; it becomes 1 only when dataType is 60,
     * and the same value goes to the adapter as its data type.
     */
    var viewType: Int = 0
    /**
     * Null when there are no arguments; the click handler then falls back to 0.
     */
    private var examId: Long? = 0L
    /**
     * Header column texts; title1 stays empty unless dataType matches a case in
     * setImperialTitleView, and dataType 60 overwrites all four.
     */
    var tvXlsTitle1Str: String = ""
    var tvXlsTitle2Str: String = "平均分"
    var tvXlsTitle3Str: String = "总排名"
    var tvXlsTitle4Str: String = "操作"

    override fun getLayoutId(): Int {
        return R.layout.fragment_dk_region_result_list
    }


    override fun init(savedInstanceState: Bundle?) {
        LogUtils.debug(TAG, "init")
        titleStr = arguments?.getString("title")
        examId = arguments?.getLong("examId")
        // The safe cast yields null when the entry is missing or of another type, and then neither
        // the list nor the header is set up, though the view model is still observed.
        responsibleDeptInfoList = arguments?.getSerializable("data") as? DKResponsibleDeptInfoList
        initViewModel()
        // initRecyclerView must run before setImperialTitleView, because the header path ends in
        // showRecyclerView, which reads the lateinit adapter and would throw if it were not yet
        // assigned.
        responsibleDeptInfoList?.let {
            initRecyclerView(it)
            setImperialTitleView(it)
        }
    }

    private fun initRecyclerView(data: DKResponsibleDeptInfoList) {
        LogUtils.debug(TAG, "initRecyclerView ")
        dkDeptInfoAdapter = DKDeptInfoAdapter(data.dataType)
        binding.recyclerView.layoutManager = BaseLinearLayoutManager(activity)
        binding.recyclerView.adapter = dkDeptInfoAdapter
        // The lambda's data is the tapped row and shadows the method parameter; the activity opens
        // only if the response carries non-null data, with an empty title when titleStr is null.
        dkDeptInfoAdapter.setmOnItemClickLitener { _, data ->
            activity?.let { act ->
                LogUtils.debug(TAG, "点击详情，titleStr=$titleStr examId=$examId")
                viewModel?.getResponsibleDeptInfo(
                    examId ?: 0,
                    data.deptId,
                    successCallback = {
                        it.data?.let { re ->
                            DKResultJingJRSkipActivity.startAction(act, titleStr ?: "", examId ?: 0, re)
                        }

                    })
            }
        }
    }

    private fun initViewModel() {
        LogUtils.debug(TAG, "initViewModel")
        // The view model is scoped to this fragment, and both observers stop with the fragment's
        // lifecycle.
        viewModel = ViewModelProviders.of(this).get(DKResultViewModel::class.java)
        viewModel?.isLoading()?.observe(this, Observer {
            // A null loading value counts as false and hides the dialog.
            if (it == true) {
                LogUtils.debug(TAG, "isLoading: 显示 加载框")
                showLoadingDialog()
            } else {
                LogUtils.debug(TAG, "isLoading: 隐藏 加载框")
                hideLoadingDialog()
            }
        })
        viewModel?.getToastMsg()?.observe(this, Observer {
            it?.let { s ->
                LogUtils.debug(TAG, "showToast $s")
                showToast(s)
            }
        })
    }

    private fun setImperialTitleView(data: DKResponsibleDeptInfoList) {
        LogUtils.debug(TAG, "setImperialTitleView ")
        // businessType 0 hides the business label; any other value shows businessTypeName.
        if (data.businessType == 0) {
            binding.titleInclude.titleBusinessType.visibility = View.GONE
        } else {
            binding.titleInclude.titleBusinessType.visibility = View.VISIBLE

            binding.titleInclude.titleBusinessType.text = data.businessTypeName
        }
        // examDate is read as epoch milliseconds by Date(Long).
        binding.titleInclude.examTitle.text =
                DateUtil.formatDate(Date(data.examDate), DateUtil.FormatType.yyyy年MM月) + "繁星大考考试情况"
        // For rank 3 of 12 departments this reads 同层级部门排名：第3名/共12个.
        binding.titleInclude.rankManagerResultDetail.text =
                "同层级部门排名：第" + data.myDeptExamInfo.rank + "名/共" + data.myDeptExamInfo.totalJoinDept + "个"
        binding.titleInclude.examPartCount.text =
                "参考人数：${data.myDeptExamInfo.examPerCount}"
        // Participation is examPerCount over perCount; when examPerCount is 0 the text is fixed at
        // 0.00% and getPercent is not called.
        binding.titleInclude.examPartPercent.text =
                "参考率：${if (data.myDeptExamInfo.examPerCount == 0) "0.00%" else NumUtils.getPercent(
                        data.myDeptExamInfo.examPerCount, data.myDeptExamInfo.perCount
                )}"
        LogUtils.error(
            "负责参考率： examPerCount= ${data.myDeptExamInfo.examPerCount} ----- perCount = ${data.myDeptExamInfo.perCount}"
        )
        binding.titleInclude.partAverageScore.text = "平均成绩：${data.myDeptExamInfo.avgScore}"
        // Pass rate is passPerCount over examPerCount, so a zero examPerCount shows - and no
        // division happens.
        binding.titleInclude.partAveragePass.text =
                "及格率：${if (data.myDeptExamInfo.examPerCount == 0) "-" else NumUtils.getPercent(
                        data.myDeptExamInfo.passPerCount, data.myDeptExamInfo.examPerCount
                )}"
        LogUtils.error(
            "负责及格率： examPerCount= ${data.myDeptExamInfo.passPerCount} ----- perCount = ${data.myDeptExamInfo.examPerCount}"
        )

        // The overall block uses the same formulas and zero guards as the own-department block,
        // with the condition written the other way round.
        binding.titleInclude.examAllTitle.text = data.businessTypeName + "总体"
        binding.titleInclude.examAllCount.text =
                "参考人数：${data.wholeExamInfo.examPerCount}"
        binding.titleInclude.examAllPercent.text =
                "参考率：${if (data.wholeExamInfo.examPerCount != 0) NumUtils.getPercent(
                        data.wholeExamInfo.examPerCount, data.wholeExamInfo.perCount
                ) else "0.00%"}"
        LogUtils.error(
                "总体参考率： examPerCount= ${data.wholeExamInfo.examPerCount} ----- perCount = ${data.wholeExamInfo.perCount}"
        )
        binding.titleInclude.allAverageScore.text = "平均成绩：${data.wholeExamInfo.avgScore}"
        binding.titleInclude.allAveragePass.text =
                "及格率：${if (data.wholeExamInfo.examPerCount != 0) NumUtils.getPercent(
                        data.wholeExamInfo.passPerCount, data.wholeExamInfo.examPerCount
                ) else "-"}"
        LogUtils.error(
                "总体及格率： passPerCount= ${data.wholeExamInfo.passPerCount} ----- examPerCount = ${data.wholeExamInfo.examPerCount}"
        )
        // 20-50 list departments of one level; 60 lists the agents and switches to the agent table
        when (data.dataType) {
            20 ->
                tvXlsTitle1Str = "事业部名称"
            30 ->
                tvXlsTitle1Str = "大区名称"
            40 ->
                tvXlsTitle1Str = "门店名称"
            50 ->
                tvXlsTitle1Str = "店组名称"
            60 -> {
                tvXlsTitle1Str = "应参考经纪人"
                tvXlsTitle2Str = "经纪人成绩"
                tvXlsTitle3Str = "经纪人排名"
                tvXlsTitle4Str = ""
                viewType = 1
            }
        }
        // Passes the fields, so an unmatched dataType sends an empty first heading with the
        // default other three.
        switchXlsTitle(
            viewType,
            tvXlsTitle1Str,
            tvXlsTitle2Str,
            tvXlsTitle3Str,
            tvXlsTitle4Str,
        )
    }

    private fun showRecyclerView(viewType: Int, responsibleDeptInfoList: DKResponsibleDeptInfoList) {
        // The display type is set before the list so the adapter has both when it renders.
        dkDeptInfoAdapter.setDataType(viewType)
        dkDeptInfoAdapter.setDataList(responsibleDeptInfoList)
    }

    private fun switchXlsTitle(
        viewType: Int,
        title1: String,
        title2: String,
        title3: String,
        title4: String
    ) {
        // Any viewType other than 0 or 1 leaves both header layouts unchanged and never fills the
        // adapter.
        when (viewType) {
            0 -> {
                // Four-column department header; personXlsLayout is hidden so only one header
                // shows.
                binding.titleInclude.xlsLayout.visibility = View.VISIBLE
                binding.titleInclude.personXlsLayout.visibility = View.GONE
                binding.titleInclude.xlsTitle1.text = title1
                binding.titleInclude.xlsTitle2.text = title2
                binding.titleInclude.xlsTitle3.text = title3
                binding.titleInclude.xlsTitle4.text = title4

                var layoutParams: LinearLayout.LayoutParams =
                    binding.titleInclude.xlsTitle4.layoutParams as LinearLayout.LayoutParams

                // The non-null assertion holds because this path is reached only from init's let
                // block on a non-null list.
                showRecyclerView(viewType, responsibleDeptInfoList!!)
            }
            1 -> {
                // Agent header with three columns; the fourth heading passed in is not used here.
                binding.titleInclude.xlsLayout.visibility = View.GONE
                binding.titleInclude.personXlsLayout.visibility = View.VISIBLE
                binding.titleInclude.personXlsTitle1.text = title1
                binding.titleInclude.personXlsTitle2.text = title2
                binding.titleInclude.personXlsTitle3.text = title3

                showRecyclerView(viewType, responsibleDeptInfoList!!)
            }
        }
    }
}
