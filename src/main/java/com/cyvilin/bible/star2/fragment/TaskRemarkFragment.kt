package com.cyvilin.bible.star2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentTaskRemarkBinding
import app.star.adapter2.TaskRemarkAdapter
import app.star.request.Star2Request
import com.cyvilin.bible.star2.bean.Star2Remark
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseFragment
import com.x.ellato.retrofit.http.ApiObserver
import com.x.ellato.retrofit.params.ApiTransformer

/**
 * 主线任务页的点评页（StarMainTaskActivity）：关卡 userPhaseId 的任务点评（plan/phase/evaluate/list.json）。
 */
class TaskRemarkFragment : BaseFragment() {

    var userPhaseId: Long = 0L

    private lateinit var binding: FragmentTaskRemarkBinding
    private lateinit var adapter: TaskRemarkAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTaskRemarkBinding.createViewAttached(inflater, container, false)
        adapter = TaskRemarkAdapter(context!!)
        binding.xListView.adapter = adapter
        binding.xListView.setPullLoadEnable(false)
        binding.xListView.setPullRefreshEnable(false)
        Star2Request().remarkList(userPhaseId)?.compose(ApiTransformer())
            ?.subscribe(ApiObserver<List<Star2Remark>>(context, "plan/phase/evaluate/list.json", success = { _, data ->
                adapter.setDataList(data)
                binding.emptyView.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                if (data.isEmpty()) binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY)
            }, error = { _, _, msg ->
                showToast(msg ?: "点评获取失败")
            }))
        return binding.root
    }
}
