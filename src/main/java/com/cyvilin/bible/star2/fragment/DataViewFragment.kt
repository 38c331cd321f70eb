package com.cyvilin.bible.star2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.DataViewBinding
import app.star.adapter2.DeptOrEmplTreeAdapter
import com.cyvilin.bible.star2.vm.StarCoachVM
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseFragment

/**
 * 计划管理页（Star2ManagerActivity）的“数据查看”tab：计划（参数 planId）的学员进度，
 * plan/coach/shop/data.json 的 deptOrEmpList。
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
            vm.loadShopData(arguments?.getLong("planId") ?: 0L, null) { data ->
                b.setCoachShopData(data)
                val list = data?.deptOrEmpList
                adapter.setDataList(list)
                if (list.isNullOrEmpty()) {
                    b.emptyView.setViewState(if (data == null) EmptyFrameLayout.State.FAILED else EmptyFrameLayout.State.EMPTY).visibility = View.VISIBLE
                } else {
                    b.emptyView.visibility = View.GONE
                }
            }
        }
        return binding!!.root
    }
}
