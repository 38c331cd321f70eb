/*
 * Shows a coach's certification status and tasks for one plan. The first onCreateView inflates the
 * binding and puts a plain string list into the XListView with pulling off. It then observes
 * StarCoachVM's auth task data and asks it to load by the planId argument. Each answer rewrites
 * the status line and the rows.
 */
package com.cyvilin.bible.star2.fragment

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.databinding.FragmentAuthTaskBinding
import com.cyvilin.bible.star2.vm.StarCoachVM
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseFragment

/**
 * 计划管理页（Star2ManagerActivity）的“认证任务”tab：辅导者在计划（参数 planId）中的认证状态和认证任务，
 * plan/coach/auth/task/list.json。
 */
class AuthTaskFragment : BaseFragment() {

    private var binding: FragmentAuthTaskBinding? = null
    private val vm by lazy { StarCoachVM() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept across view recreation, so the observer and the load are set up once
        // per fragment instance.
        if (binding == null) {
            val b = FragmentAuthTaskBinding.inflate(inflater, container, false)
            binding = b
            val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
            b.xListView.adapter = adapter
            b.xListView.setPullLoadEnable(false)
            b.xListView.setPullRefreshEnable(false)
            vm.getAuthTaskList().observe(this, Observer { data ->
                if (data == null) {
                    // A null answer is a failed load; the rows and status from before stay as they
                    // were.
                    b.emptyView.setViewState(EmptyFrameLayout.State.FAILED).visibility = View.VISIBLE
                    return@Observer
                }
                b.tvAuth.text = if (data.authStatus == 1) "已认证" else "未认证，完成以下任务后即可审核学员的实操任务"
                adapter.clear()
                // A row is the title, two spaces, then 已完成 for status 3 or else 未完成; a null list
                // leaves no rows.
                data.authTaskList?.forEach { adapter.add("${it.title}  ${if (it.status == 3) "已完成" else "未完成"}") }
                b.emptyView.visibility = if (adapter.isEmpty) View.VISIBLE else View.GONE
                if (adapter.isEmpty) b.emptyView.setViewState(EmptyFrameLayout.State.EMPTY)
            })
            // A missing argument asks for plan 0.
            vm.loadAuthTaskList(arguments?.getLong("planId") ?: 0L)
        }
        return binding!!.root
    }
}
