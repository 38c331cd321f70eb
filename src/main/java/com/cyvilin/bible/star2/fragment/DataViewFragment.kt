/*
 * Shows a plan's trainee progress as a tree of departments and employees. The first load, with no
 * deptId, fills the header through the binding and sets the top level of the adapter. Tapping a
 * department loads its next level into that same node and redraws the list. Tapping an employee
 * (listType 1) opens its detail screen. The binding is kept, so this setup runs once per fragment
 * instance.
 */
package com.cyvilin.bible.star2.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.DataViewBinding
import app.star.adapter2.DeptOrEmplTreeAdapter
import com.cyvilin.bible.star2.activity.Star2TraineeDetailActivity
import com.cyvilin.bible.star2.vm.StarCoachVM
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseFragment

/**
 * 计划管理页（Star2ManagerActivity）的“数据查看”tab：计划（参数 planId）的学员进度，
 * plan/coach/shop/data.json 的 deptOrEmpList。展开部门时按其 deptId 加载下一级，员工的“详情”打开
 * Star2TraineeDetailActivity（userPlanId）。
 */
class DataViewFragment : BaseFragment() {

    private var binding: DataViewBinding? = null
    private val vm by lazy { StarCoachVM() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            val b = DataViewBinding.inflate(inflater, container, false)
            binding = b
            val adapter = DeptOrEmplTreeAdapter(requireContext())
            b.xListView.adapter = adapter
            b.xListView.setPullLoadEnable(false)
            b.xListView.setPullRefreshEnable(false)
            val planId = arguments?.getLong("planId") ?: 0L
            adapter.setOnItemClickListener { _, empl ->
                if (empl.listType == 1) {
                    // A missing userPlanId is sent as 0.
                    startActivity(Intent(context, Star2TraineeDetailActivity::class.java).putExtra("userPlanId", empl.userPlanId ?: 0L))
                } else {
                    // The children are stored on the tapped node itself; a failed load sets them
                    // to null, which clears what it showed.
                    vm.loadShopData(planId, empl.deptId) { data ->
                        empl.deptOrEmpList = data?.deptOrEmpList
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            vm.loadShopData(planId, null) { data ->
                b.setCoachShopData(data)
                val list = data?.deptOrEmpList
                adapter.setDataList(list)
                if (list.isNullOrEmpty()) {
                    // Null data means the load failed; data with no rows shows the empty state
                    // instead.
                    b.emptyView.setViewState(if (data == null) EmptyFrameLayout.State.FAILED else EmptyFrameLayout.State.EMPTY).visibility = View.VISIBLE
                } else {
                    b.emptyView.visibility = View.GONE
                }
            }
        }
        return binding!!.root
    }
}
