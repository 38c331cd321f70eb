package com.cyvilin.bible.star2.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentStar2HomeBinding
import app.log2.LogUtils
import app.star.adapter2.PlanListAdapter
import app.star.request.Star2Request
import com.cyvilin.bible.star2.activity.Star2ManagerActivity
import com.cyvilin.bible.star2.activity.Star2QuickDealTaskActivity
import com.cyvilin.bible.star2.activity.StarMapActivity
import com.cyvilin.bible.star2.bean.PlanListBean
import com.cyvilin.bible.star2.bean.PlanListRootBeanV2
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseFragment
import com.x.ellato.retrofit.http.ApiObserver
import com.x.ellato.retrofit.params.ApiTransformer as ResponseTransformer

/**
 * “星耀”页的星耀 2.0 tab：plan/v2/list.json 的计划列表，每次回到页面时重新加载
 */
class Star2HomeFragment : BaseFragment() {
    private val tag = javaClass.simpleName
    private var binding: FragmentStar2HomeBinding? = null
    private var planListAdapter: PlanListAdapter? = null
    private val repository = Star2Request()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            binding = FragmentStar2HomeBinding.inflate(inflater, container, false)
            planListAdapter = PlanListAdapter(requireContext())
            binding!!.listView.adapter = planListAdapter
            binding!!.listView.setPullLoadEnable(false)
            planListAdapter!!.setOnItemClickListener { _, plan -> openPlan(plan) }
            binding!!.quickActionLayout.setOnClickListener { Star2QuickDealTaskActivity.startAction(requireActivity()) }
        }
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        loadPlanList()
    }

    /** 学员打开自己参与的计划的星图，辅导者打开计划管理页；未参与、已暂停的计划不打开 */
    private fun openPlan(plan: PlanListBean) {
        if (plan.hasJoin == 1 && plan.state != 4) {
            startActivity(Intent(context, StarMapActivity::class.java).putExtra("userPlanId", plan.userPlanId ?: 0L))
        } else if (plan.hasJoin == 2 && plan.state != 4) {
            Star2ManagerActivity.startAction(requireActivity(), plan.title ?: "", plan.id ?: 0L)
        }
    }

    private fun loadPlanList() {
        repository.planList()?.compose(ResponseTransformer())
            ?.subscribe(ApiObserver<PlanListRootBeanV2>(context, "plan/v2/list.json", success = { _, data ->
                showPlanList(data)
            }, error = { _, code, msg ->
                LogUtils.error(tag, "loadPlanList error: $code ,$msg")
                binding?.emptyView?.visibility = View.VISIBLE
                binding?.emptyView?.setViewState(EmptyFrameLayout.State.FAILED)
            }))
    }

    private fun showPlanList(data: PlanListRootBeanV2) {
        val b = binding ?: return
        val plans = data.resultData
        // 辅导者的待办入口：有辅导的学员时显示
        b.quickActionLayout.visibility = if (data.coachCount > 0) View.VISIBLE else View.GONE
        b.needDealText.text = data.coachCount.toString()
        planListAdapter?.setDataList(plans)
        if (plans.isNullOrEmpty()) {
            b.emptyView.visibility = View.VISIBLE
            b.emptyView.setViewState(EmptyFrameLayout.State.EMPTY)
        } else {
            b.emptyView.visibility = View.GONE
        }
    }
}
